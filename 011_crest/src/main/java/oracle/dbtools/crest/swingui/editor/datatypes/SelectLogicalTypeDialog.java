/*
 * Shows a modal dialog for choosing a logical data type, plus size, precision and scale, for a
 * DataTypeObject, and writes the choice back to it when OK is pressed. The constructor lays out
 * four labelled rows on a SpringLayout panel, and initProperties refills the type list and loads
 * the object's current values. Each combo selection change runs DatatypeListener, which clears the
 * three number fields and records the type's default size, precision and scale. It then enables or
 * prefills the fields according to the physical type that the logical type maps to for
 * selectedRdbmsSite. On OK, setProperties compares the entered numbers with those recorded
 * defaults and stores 0 for values left at the default.
 */
package oracle.dbtools.crest.swingui.editor.datatypes;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Iterator;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Spring;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.datatype.MDImplicitSized;
import oracle.dbtools.crest.model.datatype.MDPackedSized;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.datatypes.DataTypeObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class SelectLogicalTypeDialog extends CustomDialog {

	/**
	 * Window created lazily by getDialog, which makes this panel its content; close disposes it.
	 */
	private JDialog dialog;

	/**
	 * The object being edited: initProperties reads its type and sizes, and setProperties writes
	 * them back.
	 */
	private DataTypeObject object;

	private JPanel buttonPanel;

	private JPanel general;
	
	/**
	 * Caller's button; after OK its caption is set to the object's data type text.
	 */
	private JButton bnLogicalType;

	/**
	 * Site passed to createDataType to get the physical type a logical type maps to, and that
	 * physical type decides which number fields are enabled.
	 */
	private String selectedRdbmsSite;
	
	private JComboBox cbLogicalType;

	private JIntegerField ifSize;

	private JIntegerField ifPrecision;

	private JIntegerField ifScale;

	protected static final int FIELD_WIDTH = 18;
	private static final String EMPTY_STRING = "";
	/**
	 * One shared preferred size for the combo and all three number fields.
	 */
	private static Dimension dim = new Dimension(205, 20);
	/**
	 * Picks the source of the list that initProperties builds: the application's preferred logical
	 * types when true, otherwise every logical type in the design.
	 */
	private boolean usePreferredList = false;
	private Object[] dbtypes;
	private Model model;
	/**
	 * Defaults of the currently selected logical type, parsed from its default-value map, with 0
	 * when a value is missing or empty. The listener sets them on each selection, and
	 * setProperties recomputes them before comparing.
	 */
	private int precisionDefaultValueInt;
	private int scaleDefaultValueInt;
	private int sizeDefaultValueInt;

	public SelectLogicalTypeDialog(
			final ApplicationView appView,
			DataTypeObject object, 
			JButton bn_logicalType, 
			String selectedRdbmsSite,
			boolean usedPreferedList) {
		super(appView);
		this.usePreferredList = usedPreferedList;
		this.object = object;
		this.bnLogicalType = bn_logicalType;
		this.selectedRdbmsSite = selectedRdbmsSite;

		general = new JPanel(new SpringLayout());
		general.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		// The init order only fixes the order in which components are added. The y values in each
		// init method set the rows: logical type at 15, above size at 45, precision at 75 and
		// scale at 105.
		initGeneral();
		this.add(general, BorderLayout.CENTER);
		this.add(getButtonPanel(), BorderLayout.SOUTH);

		// calculate preferred dialog Size
		general.setPreferredSize(new Dimension(350, 140));
	}

	private void initGeneral() {
		initSize();
		initPrecision();
		initScale();
		initLogicalType();
	}

	private void initLogicalType() {
		JLabel lb = new JLabel(Messages.getString("SelectLogicalTypeDialog.LogicalType")); //$NON-NLS-1$
		general.add(lb);
		
		// Starts with every logical type of the application design; initProperties may replace
		// this list.
		cbLogicalType = new JComboBox(getApplicationView().getDesign()
				.getLogicalDatatypeSet().toArray());
		
		general.add(cbLogicalType);
		
		cbLogicalType.setBackground(Color.WHITE);

		cbLogicalType.setFont(new Font(cbLogicalType.getFont().getName(),
				Font.PLAIN, cbLogicalType.getFont().getSize()));
		cbLogicalType.setPreferredSize(dim);
		cbLogicalType.setMaximumRowCount(20);
		
		// The listener is registered before the default type is selected, and JComboBox fires an
		// action event from setSelectedItem, so the number fields are filled for that default
		// type.
		cbLogicalType.addActionListener(new DatatypeListener());
		
		cbLogicalType.setSelectedItem(object.getDesign().getLogicalDatatypeSet().getDefaultType());

		setLabelConstraints(lb, 15);
		setObjectConstraints(cbLogicalType, 15);
	}

	private void initSize() {
		JLabel lb = new JLabel(Messages.getString("SelectLogicalTypeDialog.Size")); //$NON-NLS-1$
		general.add(lb);

		ifSize = new JIntegerField();
		ifSize.setPreferredSize(dim);
		general.add(ifSize);

		setLabelConstraints(lb, 45);
		setObjectConstraints(ifSize, 45);
	}

	private void initPrecision() {
		JLabel lb = new JLabel(Messages.getString("SelectLogicalTypeDialog.Precision")); //$NON-NLS-1$
		general.add(lb);

		ifPrecision = new JIntegerField();
		ifPrecision.setPreferredSize(dim);
		general.add(ifPrecision);

		setLabelConstraints(lb, 75);
		setObjectConstraints(ifPrecision, 75);
	}

	private void initScale() {
		JLabel lb = new JLabel(Messages.getString("SelectLogicalTypeDialog.Scale")); //$NON-NLS-1$
		general.add(lb);

		ifScale = new JIntegerField();
		ifScale.setPreferredSize(dim);
		general.add(ifScale);

		setLabelConstraints(lb, 105);
		setObjectConstraints(ifScale, 105);
	}

	/**
	 * Does nothing unless the object's current type is a LogicalDatatype. Otherwise it rebuilds
	 * the list and selects the current type. Each enabled field then gets the object's number when
	 * it is above 0, else the physical type's number when that is not 0, else keeps what the
	 * listener put there.
	 */
	public void initProperties() {
		if (object.getType() != null && object.getType() instanceof LogicalDatatype) {
			LogicalDatatype logicalDatatype = (LogicalDatatype) object.getType(); 
			Map targetProperties = logicalDatatype.getToPhysical(); 
			MDDataType targetDataType = logicalDatatype.createDataType(selectedRdbmsSite, targetProperties);

			cbLogicalType.removeAllItems();
			
			if (usePreferredList) {
				Iterator it = getApplicationView().getSettings().getPreferredLogicaltypes().iterator();
				while (it.hasNext()) {
					cbLogicalType.addItem(it.next());
				}
			}
			else {
				Iterator it = getApplicationView().getDesign().getLogicalDatatypeSet().iterator();
				while (it.hasNext()) {
					cbLogicalType.addItem(it.next());
				}
			}
			// setSelectedItem always fires the listener, which clears the three fields and applies
			// the type defaults, so the object's own values must be loaded after this line or they
			// would be wiped.
			cbLogicalType.setSelectedItem(object.getType());
			
			// Implicitly sized types take no size, precision or scale, so all three fields are
			// disabled.
			if (targetDataType instanceof MDImplicitSized) {
				ifPrecision.setEnabled(false);
				ifSize.setEnabled(false);
				ifScale.setEnabled(false);
			}
			else if (targetDataType instanceof MDPackedSized) {
				// Packed types take precision and scale but no size. Example: object precision 0
				// with physical precision 10 puts 10 in the field, while object precision 8 puts
				// 8.
				ifSize.setEnabled(false);
				// Any exception while reading or setting a value disables that field instead of
				// aborting the dialog.
				try {
					if (object.getPrecision() > 0) {
						ifPrecision.setValue(
								((object.getPrecision() > 0)?
										Integer.valueOf(object.getPrecision()):null));

					}
					else {
						if (targetDataType.getPrecision() != 0){
							ifPrecision.setValue(
									((targetDataType.getPrecision() > 0)?
											Integer.valueOf(targetDataType.getPrecision()):null));
						}

					}
					targetDataType.getPrecision();
					ifPrecision.setEnabled(true);
				} catch (final Exception pe) { ifPrecision.setEnabled(false); };

				try {
					if (object.getScale() > 0) {
						ifScale.setValue(
								((object.getScale() > 0)?
										Integer.valueOf(object.getScale()):null));
					}
					else
						if (targetDataType.getScale()!= 0){
							ifScale.setValue(((targetDataType.getScale() > 0)?
									Integer.valueOf(targetDataType.getScale()):null));
						}
					targetDataType.getScale();
					ifScale.setEnabled(true);
				} catch (final Exception pe) { ifScale.setEnabled(false); };

			}
			else {
				// Other types use all three fields. The physical size is a string, so "0" means no
				// size, and a non-numeric string makes parseInt throw, which disables the size
				// field.
				try {
					if (object.getSize() > 0) {
						ifSize.setValue(
								((object.getSize() > 0)?
										Integer.valueOf(object.getSize()):null));
					}
					else if (!targetDataType.getSize().equalsIgnoreCase("0")) {
						ifSize.setValue(Integer.parseInt(targetDataType.getSize()));
					}
					targetDataType.getSize();
					ifSize.setEnabled(true);
				}
				catch (final Exception pe) { ifSize.setEnabled(false); };

				try {
					if (object.getPrecision() > 0) {
						ifPrecision.setValue(
								((object.getPrecision() > 0)?
										Integer.valueOf(object.getPrecision()):null));

					}
					else {
						if (targetDataType.getPrecision() != 0){
							ifPrecision.setValue(
									((targetDataType.getPrecision() > 0)?
											Integer.valueOf(targetDataType.getPrecision()):null));
						}

					}
					targetDataType.getPrecision();
					ifPrecision.setEnabled(true);
				} catch (final Exception pe) { ifPrecision.setEnabled(false); };

				try {
					if (object.getScale() > 0) {
						ifScale.setValue(
								((object.getScale() > 0)?
										Integer.valueOf(object.getScale()):null));
					}
					else
						if (targetDataType.getScale()!= 0){
							ifScale.setValue(((targetDataType.getScale() > 0)?
									Integer.valueOf(targetDataType.getScale()):null));
						}
					targetDataType.getScale();
					ifScale.setEnabled(true);
				} catch (final Exception pe) { ifScale.setEnabled(false); };
			}
		}
	}

	/**
	 * Runs on OK and needs a selected LogicalDatatype, because the selection is cast without a
	 * null check. Non-empty default strings are parsed with new Integer, so they must be decimal
	 * integers.
	 */
	private void setProperties() {
		object.setType((DesignObject) cbLogicalType.getSelectedItem());
		Map properties = ((LogicalDatatype) cbLogicalType.getSelectedItem()).getLTDefaultValues();
		String precision_default_value = (String) properties.get("precision_default_value");
		this.precisionDefaultValueInt = (!EMPTY_STRING.equals(precision_default_value) && precision_default_value != null)?new Integer((String) properties.get("precision_default_value")).intValue():0;
		String size_default_value = (String) properties.get("size_default_value");
		this.sizeDefaultValueInt = (!EMPTY_STRING.equals(size_default_value) && size_default_value != null)?new Integer((String) properties.get("size_default_value")).intValue():0;
		String scale_default_value = (String) properties.get("scale_default_value");
		this.scaleDefaultValueInt = (!EMPTY_STRING.equals(scale_default_value) && scale_default_value != null)?new Integer((String) properties.get("scale_default_value")).intValue():0;
		
		// A size equal to the type default is stored as 0. With default size 10, entering 10
		// stores 0 and entering 20 stores 20; if the field cannot be read, 0 is stored.
		try {
			if (ifSize.getIntValue() != this.sizeDefaultValueInt){
				object.setSize(ifSize.getIntValue());
			}else{
				object.setSize(0);
		  }
		}catch (Exception e) { object.setSize(0); }
		// Precision and scale are reset together: both become 0 only when both match their
		// defaults. With defaults 10 and 2, entering 10 and 2 stores 0 and 0, while entering 10
		// and 3 stores 10 and 3.
		try {
			if (ifPrecision.getIntValue() == this.precisionDefaultValueInt
					&& ifScale.getIntValue() == this.scaleDefaultValueInt){
				object.setPrecision(0);
				object.setScale(0);
		  }else{
			object.setPrecision(ifPrecision.getIntValue());
			object.setScale(ifScale.getIntValue());
		  }
		} catch (Exception e) { object.setPrecision(0); object.setScale(0); }
		// Runs after type and sizes are stored, so the caption reflects the new values.
		bnLogicalType.setText(object.getDataType());
	}

	/**
	 * Pins a label's left edge at x 10 and its top at the given y, in pixels, within the general
	 * panel.
	 */
	protected void setLabelConstraints(JLabel l, int y) {
		SpringLayout.Constraints spc;
		spc = getGeneralLayout().getConstraints(l);
		spc.setX(Spring.constant(10));
		spc.setY(Spring.constant(y));
	}

	/**
	 * Pins an input's left edge at x 125, so the inputs form a column to the right of the labels.
	 */
	protected void setObjectConstraints(Component c, int y) {
		SpringLayout.Constraints spc;
		spc = getGeneralLayout().getConstraints(c);
		spc.setX(Spring.constant(125));
		spc.setY(Spring.constant(y));
	}

	/**
	 * Works only because the constructor gives general a SpringLayout; with another layout the
	 * cast would fail.
	 */
	protected SpringLayout getGeneralLayout() {
		return ((SpringLayout) general.getLayout());
	}

	/**
	 * Built once and cached. OK applies the form to the object and then closes, while Cancel
	 * closes without writing anything.
	 */
	protected JPanel getButtonPanel() {
		if (buttonPanel == null) {
			buttonPanel = new JPanel();

			final JButton ok = new JButton(Messages.getString("SelectLogicalTypeDialog.OK")); //$NON-NLS-1$
			ok.setMnemonic(KeyEvent.VK_O);
			ok.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			ok.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					setProperties();
					close();
				}
			});
			final JButton cancel = new JButton(Messages.getString("SelectLogicalTypeDialog.Cancel")); //$NON-NLS-1$
			cancel.setMnemonic(KeyEvent.VK_C);
			cancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			cancel.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					close();
				}
			});
			final JButton help = new JButton(getHelpAction());
			help.setPreferredSize(MessageDialogs.BUTTON_SIZE);

			buttonPanel.add(ok);
			buttonPanel.add(cancel);
			buttonPanel.add(help);
		}
		return buttonPanel;
	}

	/**
	 * getDialog makes the window modal, so show blocks the caller until the window is disposed by
	 * OK, Cancel or the close button.
	 */
	public void show() {
		CommonUtil.centerOnScreen(getDialog());
		getDialog().show();
	}

	/**
	 * Built on first use: wraps this panel as content, installs the default actions, packs to the
	 * preferred sizes, and is fixed in size and modal.
	 */
	protected Window getDialog() {
		if (dialog == null) {
			dialog = new JDialog(getApplicationView().getFrame(),
					Messages.getString("SelectLogicalTypeDialog.SelectLogicalType")); //$NON-NLS-1$
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.getContentPane().add(this);
			setDefaultActions(dialog);
			dialog.pack();
			dialog.setResizable(false);
			dialog.setModal(true);
		}
		return dialog;
	}

	protected void close() {
		getDialog().dispose();
	}

	protected String getHelpIndex() {
		return "LOGICAL_DATATYPE_DIALOG"; //$NON-NLS-1$
	}

	/**
	 * Handles each combo action event: resets the three fields, records the new type's defaults,
	 * and enables or prefills fields by physical type. The null check skips events that arrive
	 * with no selection.
	 */
	private class DatatypeListener implements ActionListener {

		public void actionPerformed(ActionEvent e) {

			ifSize.setText(EMPTY_STRING);
			ifPrecision.setText(EMPTY_STRING);
			ifScale.setText(EMPTY_STRING);

			LogicalDatatype selectedItem = (LogicalDatatype) cbLogicalType.getSelectedItem();
			if (selectedItem != null) {

				Map properties = selectedItem.getLTDefaultValues();
				String precision_default_value = (String) properties.get("precision_default_value");
				precisionDefaultValueInt = (!EMPTY_STRING.equals(precision_default_value) && precision_default_value != null)?new Integer((String) properties.get("precision_default_value")).intValue():0;
				String size_default_value = (String) properties.get("size_default_value");
				sizeDefaultValueInt = (!EMPTY_STRING.equals(size_default_value) && size_default_value != null)?new Integer((String) properties.get("size_default_value")).intValue():0;
				String scale_default_value = (String) properties.get("scale_default_value");
				scaleDefaultValueInt = (!EMPTY_STRING.equals(scale_default_value) && scale_default_value != null)?new Integer((String) properties.get("scale_default_value")).intValue():0;

				Map targetProperties = selectedItem.getToPhysical(); 
				MDDataType targetDataType = selectedItem.createDataType(selectedRdbmsSite, targetProperties);


				if (targetDataType instanceof MDImplicitSized) {
					ifSize.setEnabled(false);
					ifPrecision.setEnabled(false);
					ifScale.setEnabled(false);
				}
				else if (targetDataType instanceof MDPackedSized) {

					// For packed types it uses the physical type's nonzero precision or scale,
					// else the logical default when above 0, else leaves the field empty. Example:
					// physical precision 0 with default 5 shows 5.
					ifSize.setEnabled(false);
					try {
						if (targetDataType.getPrecision() != 0) {
							ifPrecision.setValue(targetDataType.getPrecision());
						}
						else
						{
							ifPrecision.setValue((precisionDefaultValueInt > 0)?
									java.lang.Integer.valueOf(precisionDefaultValueInt):null);
						}
						ifPrecision.setEnabled(true);
					} catch (final Exception pe) { ifPrecision.setEnabled(false); };
					try {
						if (targetDataType.getScale() != 0) {
							ifScale.setValue(targetDataType.getScale());
						}
						else{
							ifScale.setValue((scaleDefaultValueInt > 0)?
									java.lang.Integer.valueOf(scaleDefaultValueInt):null);
						}
						ifScale.setEnabled(true);
					} catch (final Exception pe) { ifScale.setEnabled(false); };
				}
				else {
					// Other types show the physical size, precision and scale only where nonzero.
					// Unlike the packed case, logical defaults are not used here, so zero values
					// leave the fields empty.
					try {
						if (!targetDataType.getSize().equalsIgnoreCase("0")) {
							ifSize.setValue(Integer.parseInt(targetDataType.getSize()));
						}
						ifSize.setEnabled(true);
					} catch (final Exception pe) { ifSize.setEnabled(false); };
					try {
						if (targetDataType.getPrecision() != 0) {
							ifPrecision.setValue(targetDataType.getPrecision());
						}
						ifPrecision.setEnabled(true);
					} catch (final Exception pe) { ifPrecision.setEnabled(false); };
					try {
						if (targetDataType.getScale() != 0) {
							ifScale.setValue(targetDataType.getScale());
						}
						ifScale.setEnabled(true);
					} catch (final Exception pe) { ifScale.setEnabled(false); };
				}
			}
		}

	}
}
