/*
 * Edits a Method in a page-tree properties dialog. The constructors add a constructor checkbox and
 * a return-type button to the general page. initTree builds the body, parameters, comments, notes
 * and summary pages. initProperties loads the method into the fields and into a working parameter
 * list, which the table shows through ParametersModel. Add and remove change only that list;
 * setProperties later copies the fields and the list back into the method. initProperties uses
 * taBody and tbParameters, so the body and parameters pages must already exist.
 */
package oracle.dbtools.crest.swingui.editor.datatypes;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;

/**
 * Properties of a method of a structured type: name, whether it is a constructor, the data type
 * of its return value, its body, and its parameters (each edited in its own attribute dialog).
 */
@SuppressWarnings("serial")
public class MethodPropertiesDialogEx extends AbstractPropertiesDialog {

	/**
	 * Stays null until initProperties receives a Method; the button listeners and setProperties
	 * dereference it.
	 */
	private Method method;

	private JCheckBox chConstructor;

	private JButton bnReturnType;

	private JTextArea taBody;

	private JPanel pnBody;

	private JPanel pnParameters;

	private JTable tbParameters;

	/**
	 * A working copy of the method's parameters, holding MethodParam objects; the table rows index
	 * straight into it.
	 */
	private final List parameters = new ArrayList();

	public MethodPropertiesDialogEx(ApplicationView appView, DesignObject method) {
		super(appView, method);
		// Runs after the base constructor, so the general panel it adds rows to already exists.
		initGeneral();
	}

	public MethodPropertiesDialogEx(Dialog owner, ApplicationView appView, DesignObject method) {
		super(owner, appView, method);
		initGeneral();
	}

	public String getCaption() {
		return Messages.getString("MethodPropertiesDialogEx.MethodProperties"); //$NON-NLS-1$
	}

	protected String getHelpIndex() {
		return "METHOD_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}

	protected void initTree(DefaultMutableTreeNode root) {
		addToTree(root, getGeneralPanel());
		addToTree(root, getBodyPanel());
		addToTree(root, getParametersPanel());
		addToTree(root, getCommentsPanel());
		addToTree(root, getNotesPanel());
		addToTree(root, getSummaryPanel());
	}

	private void initGeneral() {
		chConstructor = new JCheckBox();
		chConstructor.setEnabled(isEditable());
		addRowToGeneralPanel(createRow(new JLabel(Messages.getString("MethodPropertiesDialogEx.Constructor")), chConstructor)); //$NON-NLS-1$
		bnReturnType = new JButton();
		bnReturnType.setPreferredSize(new Dimension(FIELD_WIDTH + 80, 20));
		bnReturnType.setEnabled(isEditable());
		bnReturnType.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The return value is created on the first click and set on the method at once,
				// not in setProperties.
				MethodParam returnValue = method.getReturnValue();
				if (returnValue == null) {
					returnValue = new MethodParam(method.getDesignPart());
					returnValue.setModel(method.getModel());
					method.setReturnValue(returnValue);
				}
				// The return-type dialog edits returnValue directly; afterwards the button shows
				// its data type.
				SelectDataTypeDialog dialog = new SelectDataTypeDialog(getAppView(), returnValue, bnReturnType);
				dialog.initProperties(false);
				dialog.showDialog();
				bnReturnType.setText(returnValue.getDataType());
			}
		});
		addRowToGeneralPanel(createRow(new JLabel(Messages.getString("MethodPropertiesDialogEx.ReturnType")), bnReturnType)); //$NON-NLS-1$
	}

	private JPanel getBodyPanel() {
		// Built once; later calls return the same page, so taBody is created only one time.
		if (pnBody == null) {
			pnBody = createPage(Messages.getString("MethodPropertiesDialogEx.Body")); //$NON-NLS-1$
			taBody = new JTextArea(12, 40);
			taBody.setEditable(isEditable());
			pnBody.add(new JScrollPane(taBody));
		}
		return pnBody;
	}

	private JPanel getParametersPanel() {
		if (pnParameters == null) {
			pnParameters = createPage(Messages.getString("MethodPropertiesDialogEx.Parameters")); //$NON-NLS-1$
			tbParameters = new JTable(new ParametersModel());
			tbParameters.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			GUIConfiguration config = GUIConfiguration.getInstance();
			JToolBar toolbar = new JToolBar();
			toolbar.setFloatable(false);
			JButton bnProperties = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize())); //$NON-NLS-1$
			bnProperties.setToolTipText(BTN_PROPERTIES);
			bnProperties.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					int row = tbParameters.getSelectedRow();
					// getSelectedRow gives -1 when nothing is selected, and the check skips that
					// case.
					if (row >= 0 && row < parameters.size()) {
						MethodParam param = (MethodParam) parameters.get(row);
						// The nested dialog edits the MethodParam object itself; updateUI then
						// redraws the row with its new name or type.
						TypeElementPropertiesDialogEx dialog = new TypeElementPropertiesDialogEx(MethodPropertiesDialogEx.this,
								getAppView(), param, false);
						dialog.initProperties(param);
						dialog.setModal(true);
						dialog.show();
						tbParameters.updateUI();
					}
				}
			});
			toolbar.add(bnProperties);
			if (isEditable()) {
				JButton bnAdd = new JButton(config.getIcon("ADD_ICON", getPreferredIconSize())); //$NON-NLS-1$
				bnAdd.setToolTipText(BTN_ADD);
				bnAdd.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						MethodParam param = new MethodParam(method.getDesignPart());
						param.setModel(method.getModel());
						// The default name counts the rows plus one: with P1 and P2 present, the
						// new one is P3. After P1 is removed, the next one added is also named P2.
						param.setName("P" + (parameters.size() + 1)); //$NON-NLS-1$
						parameters.add(param);
						tbParameters.updateUI();
					}
				});
				JButton bnRemove = new JButton(config.getIcon("REMOVE_ICON", getPreferredIconSize())); //$NON-NLS-1$
				bnRemove.setToolTipText(BTN_REMOVE);
				bnRemove.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						int row = tbParameters.getSelectedRow();
						if (row >= 0 && row < parameters.size()) {
							// Removal touches only the working list; the method loses the
							// parameter in setProperties.
							parameters.remove(row);
							// Clearing the selection keeps a stale row index from being used after
							// the rows shift.
							tbParameters.clearSelection();
							tbParameters.updateUI();
						}
					}
				});
				toolbar.add(bnAdd);
				toolbar.add(bnRemove);
			}
			JPanel pn = new JPanel(new BorderLayout());
			pn.add(toolbar, BorderLayout.NORTH);
			JScrollPane sp = new JScrollPane(tbParameters);
			sp.setPreferredSize(new Dimension(400, 150));
			pn.add(sp, BorderLayout.CENTER);
			pnParameters.add(pn);
		}
		return pnParameters;
	}

	public void initProperties(DesignObject object) {
		if (object instanceof Method) {
			method = (Method) object;
			initDefaults(false);
			chConstructor.setSelected(method.isConstructor());
			// A method with no return value shows an empty button caption.
			bnReturnType.setText(method.getReturnValue() == null ? "" : method.getReturnValue().getDataType()); //$NON-NLS-1$
			taBody.setText(method.getBody());
			// Clearing first means loading again replaces the list instead of appending to it.
			parameters.clear();
			parameters.addAll(method.getParameters());
			tbParameters.updateUI();
		}
	}

	protected void setProperties() {
		method.setName(tfName.getText());
		method.setComment(taComments.getText());
		method.setNotes(taNotes.getText());
		method.setConstructor(chConstructor.isSelected());
		method.setBody(taBody.getText());
		// The loop walks a copy, so removeParameter can change the method's own list during the
		// pass. It drops every parameter no longer in the working list.
		for (Object old : new ArrayList(method.getParameters())) {
			if (!parameters.contains(old))
				method.removeParameter((MethodParam) old);
		}
		// Adds only the parameters the method lacks, in working-list order; the ones it already
		// holds stay where they are.
		for (Object param : parameters) {
			if (!method.contains((MethodParam) param))
				method.addParameter((MethodParam) param);
		}
	}

	/**
	 * A read-only, two-column view of the working parameter list; its row count follows the list
	 * size.
	 */
	private class ParametersModel extends AbstractTableModel {
		public int getRowCount() {
			return parameters.size();
		}

		public int getColumnCount() {
			return 2;
		}

		public String getColumnName(int column) {
			return column == 0 ? Messages.getString("MethodPropertiesDialogEx.Name") //$NON-NLS-1$
					: Messages.getString("MethodPropertiesDialogEx.DataType"); //$NON-NLS-1$
		}

		public Object getValueAt(int row, int column) {
			MethodParam param = (MethodParam) parameters.get(row);
			// Column 0 shows the name; any other column shows the data type.
			return column == 0 ? param.getName() : param.getDataType();
		}
	}
}
