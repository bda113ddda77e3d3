/*
 * Modal Swing dialog for choosing the data type of a DataTypeObject. There are four kinds to
 * choose from: a logical type, a distinct type, a structured type (optionally as a reference) or a
 * collection type. The caller constructs it, then calls initProperties to create the radio buttons
 * and fill the combos from the design and the object's current type, then calls showDialog, which
 * blocks until the dialog closes and returns MR_OK or MR_CANCEL. On OK, setProperties writes the
 * choice back into the object and the caller's button, unless a cyclic-collection check clears
 * canExit and keeps the dialog open.
 */
package oracle.dbtools.crest.swingui.editor.datatypes;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.text.MessageFormat;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.Spring;
import javax.swing.SpringLayout;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.DataTypeObject;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class SelectDataTypeDialog extends CustomDialog {
	/**
	 * Result codes returned by showDialog.
	 */
	public static final int MR_CANCEL = 0;
	public static final int MR_OK = 1;

	private DataTypeObject object;
	private JPanel buttonPanel;
	private JPanel general;
	private JButton bnLogicalType;
	private JButton btDataType;
	private JDialog dialog;
	private ButtonGroup bGroup;
	private JRadioButton rbLogicalType;
	private JRadioButton rbDistinctType;
	private JRadioButton rbStructuredType;
	private SelectLogicalTypeDialog logicalDialog = null;
	private JComboBox cbDistinctType;
	private JComboBox cbStructuredType;
	/**
	 * Starts as MR_CANCEL, so closing the window from its title bar also reports cancel, because
	 * only the OK handler sets MR_OK.
	 */
	private int result = MR_CANCEL;
	private JCheckBox chbReference;
	private JRadioButton rbCollectionType;
	private JComboBox cbCollectionType;
	/**
	 * Cleared by hasValidContainment when a cyclic collection is chosen, which keeps the dialog
	 * open. The OK handler sets it back to true after every click so the next attempt is checked
	 * afresh.
	 */
	protected boolean canExit = true;
	/**
	 * Collection that owns the edited element when the object is a TypeElement;
	 * hasValidContainment compares each nested collection against it by identity.
	 */
	private CollectionType temp;

	private static int DEFAULT_COMBO_MAX_ROW_COUNT = 8;

	/**
	 * One preferred size shared by the logical-type button and the three combos in the right-hand
	 * column.
	 */
	private static Dimension dim = new Dimension(150, 20);

	/**
	 * Builds only the panel shell and the button bar. The radio buttons and combos are added later
	 * by initProperties, which must run before showDialog because the OK handler reads those
	 * controls. btDataType is the caller's button whose text is refreshed on OK.
	 */
	public SelectDataTypeDialog(ApplicationView applicationView,
			DataTypeObject object, JButton btDataType) {
		super(applicationView);
		this.object = object;
		this.btDataType = btDataType;
		this.general = new JPanel(new SpringLayout());
		general.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		add(general, BorderLayout.CENTER);
		add(getButtonPanel(), BorderLayout.SOUTH);
		// Fixed size, since the children are only pinned by x/y constraints and nothing ties the
		// panel's own edges to them.
		general.setPreferredSize(new Dimension(350, 165));
	}

	/**
	 * The button group has to exist before each init method adds its radio button. The rows land
	 * at y 15, 45, 75 and 105 for logical, distinct, collection and structured, whatever order
	 * they are created in.
	 */
	private void initGeneral() {
		bGroup = new ButtonGroup();
		initLogicalType();
		initDistinctType();
		initStructuredType();
		initCollectionType();
	}

	private void initLogicalType() {
		rbLogicalType = new JRadioButton(Messages
				.getString("SelectDataTypeDialog.LogicalType"));
		rbLogicalType.addActionListener(new RadioListener());
		bGroup.add(rbLogicalType);
		general.add(rbLogicalType);
		// Radio buttons go in a left column at x 10, and their controls go in a right column at x
		// 180.
		setObjectConstraints(rbLogicalType, 10, 15);
		bnLogicalType = new JButton(Messages
				.getString("SelectDataTypeDialog.Logical"));
		// Same font family and size, but forced to plain style.
		bnLogicalType.setFont(new java.awt.Font(bnLogicalType.getFont()
				.getName(), java.awt.Font.PLAIN, bnLogicalType.getFont()
				.getSize()));
		bnLogicalType.setPreferredSize(dim);
		bnLogicalType.setHorizontalAlignment(SwingConstants.CENTER);
		general.add(bnLogicalType);
		setObjectConstraints(bnLogicalType, 180, 15);
	}

	private void initDistinctType() {
		rbDistinctType = new JRadioButton(Messages
				.getString("SelectDataTypeDialog.DistinctType"));
		rbDistinctType.addActionListener(new RadioListener());
		bGroup.add(rbDistinctType);
		general.add(rbDistinctType);
		setObjectConstraints(rbDistinctType, 10, 45);
		cbDistinctType = new JComboBox();
		cbDistinctType.setFont(new java.awt.Font(cbDistinctType.getFont()
				.getName(), java.awt.Font.PLAIN, cbDistinctType.getFont()
				.getSize()));
		cbDistinctType.setPreferredSize(dim);
		cbDistinctType.setMaximumRowCount(DEFAULT_COMBO_MAX_ROW_COUNT);
		cbDistinctType.setBackground(Color.WHITE);
		general.add(cbDistinctType);
		setObjectConstraints(cbDistinctType, 180, 45);
	}

	private void initCollectionType() {
		rbCollectionType = new JRadioButton(Messages
				.getString("SelectDataTypeDialog.CollectionType"));
		rbCollectionType.addActionListener(new RadioListener());
		bGroup.add(rbCollectionType);
		general.add(rbCollectionType);
		setObjectConstraints(rbCollectionType, 10, 75);
		cbCollectionType = new JComboBox();
		cbCollectionType.setFont(new java.awt.Font(cbCollectionType.getFont()
				.getName(), java.awt.Font.PLAIN, cbCollectionType.getFont()
				.getSize()));
		cbCollectionType.setPreferredSize(dim);
		cbCollectionType.setMaximumRowCount(DEFAULT_COMBO_MAX_ROW_COUNT);
		cbCollectionType.setBackground(Color.WHITE);
		general.add(cbCollectionType);
		setObjectConstraints(cbCollectionType, 180, 75);
	}

	private void initStructuredType() {
		rbStructuredType = new JRadioButton(Messages
				.getString("SelectDataTypeDialog.StructuredType"));
		rbStructuredType.addActionListener(new RadioListener());
		bGroup.add(rbStructuredType);
		general.add(rbStructuredType);
		setObjectConstraints(rbStructuredType, 10, 105);
		cbStructuredType = new JComboBox();
		cbStructuredType.setFont(new java.awt.Font(cbStructuredType.getFont()
				.getName(), java.awt.Font.PLAIN, cbStructuredType.getFont()
				.getSize()));
		cbStructuredType.setPreferredSize(dim);
		cbStructuredType.setMaximumRowCount(DEFAULT_COMBO_MAX_ROW_COUNT);
		cbStructuredType.setBackground(Color.WHITE);
		general.add(cbStructuredType);
		setObjectConstraints(cbStructuredType, 180, 105);
		chbReference = new JCheckBox(Messages
				.getString("SelectDataTypeDialog.Reference"));
		general.add(chbReference);
		// The reference checkbox sits under the structured combo, at x 175 and y 135.
		setObjectConstraints(chbReference, 175, 135);
	}

	/**
	 * The dialog is modal, so show returns only after close or the window's close box, by which
	 * time result holds the outcome.
	 */
	public int showDialog() {
		// sets the dialog on the center of the screen
		CommonUtil.centerOnScreen(getDialog());
		getDialog().show();
		return result;
	}

	protected JPanel getButtonPanel() {
		if (buttonPanel == null) {
			buttonPanel = new JPanel();
			JButton btOk = new JButton(Messages
					.getString("SelectDataTypeDialog.OK"));
			btOk.setMnemonic(KeyEvent.VK_O);
			btOk.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			btOk.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// For distinct and structured choices the object is written before canExit is
					// checked. For collections it is written only if the cycle check passed.
					setProperties();
					if (canExit) {
						result = MR_OK;
						close();
					}
					canExit = true;
				}
			});
			JButton button = new JButton(Messages
					.getString("SelectDataTypeDialog.Cancel"));
			button.setMnemonic(KeyEvent.VK_C);
			button.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			button.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					result = MR_CANCEL;
					close();
				}
			});
			JButton btHelp = new JButton(getHelpAction());
			btHelp.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			buttonPanel.add(btOk);
			buttonPanel.add(button);
			buttonPanel.add(btHelp);
		}
		return buttonPanel;
	}

	/**
	 * Pins the component's left and top edges at fixed pixel offsets inside the general panel's
	 * SpringLayout.
	 */
	protected void setObjectConstraints(Component component, int x, int y) {
		SpringLayout.Constraints constraints = getGeneralLayout()
				.getConstraints(component);
		constraints.setX(Spring.constant(x));
		constraints.setY(Spring.constant(y));
	}

	protected SpringLayout getGeneralLayout() {
		return (SpringLayout) general.getLayout();
	}

	/**
	 * usePreferredList is not used here; it is handed to every SelectLogicalTypeDialog opened from
	 * the logical button.
	 */
	public void initProperties(boolean usePreferredList) {
		initGeneral();
		cbDistinctType.removeAllItems();
		cbStructuredType.removeAllItems();
		cbCollectionType.removeAllItems();
		// The button shows the current logical type, or else the name of the design's default
		// logical type.
		if (object.getType() instanceof LogicalDatatype) {
			bnLogicalType.setText(object.getDataType());
		} else {
			bnLogicalType.setText(object.getDesign().getLogicalDatatypeSet()
					.getDefaultType().getName());
		}
		// Each click builds a new SelectLogicalTypeDialog for the object's selected RDBMS type,
		// passing this button along.
		bnLogicalType.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				logicalDialog = new SelectLogicalTypeDialog(
						getApplicationView(), object, bnLogicalType,
						object.getSelectedRDBMSType().getName(),
						usePreferredList);
				logicalDialog.initProperties();
				logicalDialog.show();
			}
		});

		// The combos list every type in the application view's design, and each preselects the
		// object's current type when it is of that kind.
		Iterator iterator = getApplicationView().getDesign()
				.getDataTypesDesign().getDistinctTypeSet().iterator();
		while (iterator.hasNext()) {
			cbDistinctType.addItem(iterator.next());
		}
		if (object.getType() instanceof DistinctType) {
			cbDistinctType.setSelectedItem(object.getType());
		}
		iterator = getApplicationView().getDesign().getDataTypesDesign()
				.getStructuredTypeSet().iterator();
		while (iterator.hasNext()) {
			cbStructuredType.addItem(iterator.next());
		}
		if (object.getType() instanceof StructuredType) {
			cbStructuredType.setSelectedItem(object.getType());
		}

		iterator = getApplicationView().getDesign().getDataTypesDesign()
				.getCollectionTypeSet().iterator();
		while (iterator.hasNext()) {
			cbCollectionType.addItem(iterator.next());
		}
		if (object.getType() instanceof CollectionType) {
			cbCollectionType.setSelectedItem(object.getType());
		}
		// Removes the element's own parent collection, so a collection cannot directly contain
		// itself. Deeper cycles are caught on OK by hasValidContainment.
		if (object instanceof TypeElement) {
			cbCollectionType.removeItem(((TypeElement) object).getParent());
		}
		// Enables only the control that belongs to the current type's kind, matching what
		// RadioListener does on a later click.
		if (object.getType() instanceof LogicalDatatype) {
			bnLogicalType.setEnabled(true);
			cbDistinctType.setEnabled(false);
			cbCollectionType.setEnabled(false);
			cbStructuredType.setEnabled(false);
			chbReference.setEnabled(false);
			chbReference.setSelected(false);
			rbLogicalType.setSelected(true);
		} else if (object.getType() instanceof DistinctType) {
			bnLogicalType.setEnabled(false);
			cbDistinctType.setEnabled(true);
			cbCollectionType.setEnabled(false);
			cbStructuredType.setEnabled(false);
			chbReference.setEnabled(false);
			chbReference.setSelected(false);
			rbDistinctType.setSelected(true);
		} else if (object.getType() instanceof StructuredType) {
			bnLogicalType.setEnabled(false);
			cbDistinctType.setEnabled(false);
			cbCollectionType.setEnabled(false);
			cbStructuredType.setEnabled(true);
			chbReference.setEnabled(true);
			chbReference.setSelected(object.isReference());
			rbStructuredType.setSelected(true);
		} else if (object.getType() instanceof CollectionType) {
			bnLogicalType.setEnabled(false);
			cbDistinctType.setEnabled(false);
			cbCollectionType.setEnabled(true);
			rbCollectionType.setSelected(true);
			cbStructuredType.setEnabled(false);
			chbReference.setEnabled(false);
			chbReference.setSelected(false);
		} else {
			bnLogicalType.setEnabled(true);
			cbDistinctType.setEnabled(false);
			cbStructuredType.setEnabled(false);
			rbLogicalType.setSelected(true);
		}
	}

	/**
	 * Only the distinct, structured and collection choices change the object here, and each one
	 * also zeroes size, precision and scale. With the logical radio selected, only the caller's
	 * button text is refreshed.
	 */
	private void setProperties() {
		if (rbDistinctType.isSelected()) {
			object.setSize(0);
			object.setPrecision(0);
			object.setScale(0);
			object.setType((DesignObject) cbDistinctType.getSelectedItem());
		} else if (rbStructuredType.isSelected()) {
			object.setSize(0);
			object.setPrecision(0);
			object.setScale(0);
			object.setType((DesignObject) cbStructuredType.getSelectedItem());
			object.setReference(chbReference.isSelected());
		} else if (rbCollectionType.isSelected()) {
			// The cycle check applies only when the edited object is an element of a collection.
			if (object instanceof TypeElement) {
				temp = (CollectionType) ((TypeElement) object).getParent();
				if (cbCollectionType.getSelectedItem() != null) {
					hasValidContainment((CollectionType) cbCollectionType
							.getSelectedItem());
				}
			}
			if (canExit) {
				object.setSize(0);
				object.setPrecision(0);
				object.setScale(0);
				object.setType((DesignObject) cbCollectionType
						.getSelectedItem());
			}
		}
		btDataType.setText(object.getDataType());
	}

	/**
	 * Follows the chain of collection element types starting from ct, and stops at an element type
	 * that is missing or not a collection. For example, if the edited element belongs to A and the
	 * user picks B, where B holds C and C holds A, then the call for B finds C, the call for C
	 * finds A == temp, and it reports the cycle and sets canExit to false.
	 */
	private void hasValidContainment(CollectionType ct) {
		if (ct.getElementType() != null
				&& ct.getElementType().getType() instanceof CollectionType) {
			CollectionType ct2 = (CollectionType) ct.getElementType().getType();
			if (temp == ct2) {
				String inf = Messages
						.getString("SelectDataTypeDialog.CyclicContainment");
				String my = Messages
						.getString("SelectDataTypeDialog.ForbidenCyclicContainment");
				JOptionPane.showMessageDialog(this, MessageFormat.format(inf,
						cbCollectionType.getSelectedItem()), my,
						JOptionPane.ERROR_MESSAGE);
				canExit = false;
				return;
			}
			hasValidContainment(ct2);
		}
	}

	/**
	 * Created lazily on the first showDialog or close. pack sizes the window from the panel's
	 * preferred sizes, and the window is fixed-size and modal.
	 */
	protected Window getDialog() {
		if (dialog == null) {
			dialog = new JDialog(getApplicationView().getFrame(),
					Messages.getString("SelectDataTypeDialog.SelectDataType"));
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.getContentPane().add(this);
			setDefaultActions(dialog);
			dialog.pack();
			dialog.setResizable(false);
			dialog.setModal(true);
		}
		return dialog;
	}

	/**
	 * Disposing the modal dialog lets the pending show call in showDialog return.
	 */
	protected void close() {
		getDialog().dispose();
	}

	/**
	 * Each radio button gets its own instance. On every click it enables only the chosen kind's
	 * control, and on switching to structured it restores the reference checkbox from the object's
	 * current flag.
	 */
	private class RadioListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (rbLogicalType.isSelected()) {
				bnLogicalType.setEnabled(true);
				cbDistinctType.setEnabled(false);
				cbCollectionType.setEnabled(false);
				cbStructuredType.setEnabled(false);
				chbReference.setEnabled(false);
				chbReference.setSelected(false);
			} else if (rbDistinctType.isSelected()) {
				bnLogicalType.setEnabled(false);
				cbDistinctType.setEnabled(true);
				cbCollectionType.setEnabled(false);
				cbStructuredType.setEnabled(false);
				chbReference.setEnabled(false);
				chbReference.setSelected(false);
			} else if (rbStructuredType.isSelected()) {
				bnLogicalType.setEnabled(false);
				cbDistinctType.setEnabled(false);
				cbCollectionType.setEnabled(false);
				cbStructuredType.setEnabled(true);
				chbReference.setEnabled(true);
				chbReference.setSelected(object.isReference());
			} else if (rbCollectionType.isSelected()) {
				bnLogicalType.setEnabled(false);
				cbDistinctType.setEnabled(false);
				cbCollectionType.setEnabled(true);
				cbStructuredType.setEnabled(false);
				chbReference.setEnabled(false);
				chbReference.setSelected(false);
			}
		}
	}

	/**
	 * Key that the inherited help action uses to find this dialog's help topic.
	 */
	protected String getHelpIndex() {
		return "DATATYPE_DIALOG";
	}
}
