/*
 * Edits a SQL Server rule in a property dialog: its name, owner, expression, the columns it is
 * bound to, and a comment. The constructor casts the storage object to RuleSqlServer, builds and
 * centres the window, and only then calls initProperties, which fills the widgets from the rule.
 * Columns sit in two list models, unbound and bound, and the Add and Remove buttons move entries
 * between them. The buttons are enabled by the list selection handlers. setProperties writes the
 * widget state back into the rule, replacing its column set with the names in the bound list.
 */
package oracle.dbtools.crest.swingui.editor.storage.sqlserver;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.ColumnProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.RuleSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class RulePropertyDialogSqlServer extends AbstractSqlServerPropertyDialog {

	/**
	 * The object being edited, cast from the constructor argument. setProperties does nothing
	 * while it is null.
	 */
	private RuleSqlServer rule;
	private JComboBox cbOwner;
	private JTextField tfExpression;
	private DefaultListModel allColumnsModel;
	private DefaultListModel selectedColumnsModel;
	private JList allColumnsList;
	private JList selectedColumnsList;
	private JButton bnAdd;
	private JButton bnRemove;

	public RulePropertyDialogSqlServer(ApplicationView view, StorageDesign design, StorageObject object) {
		super(view, design, object);
		// Throws ClassCastException if the dialog is opened for any storage object other than a
		// rule.
		rule = (RuleSqlServer)object;
		setHeight(360);
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
		// Runs after the widgets exist and the window is packed, because it fills cbOwner,
		// tfExpression and both list models.
		initProperties();
	}
	
	@Override
	public String getCaption() {
		return Messages.getString("RulePropertyDialogSqlServer.RuleProperties"); //$NON-NLS-1$
	}
	
	@Override
	protected void initGeneralView() {
		super.initGeneralView();
		initOwner();
		initExpression();
		initColumns();		
	}
	
	private void initOwner() {
		JLabel label = new JLabel(Messages.getString("RulePropertyDialogSqlServer.Owner")); //$NON-NLS-1$
		general.add(label);
		cbOwner = new JComboBox();
		setBG(cbOwner);
		cbOwner.setPreferredSize(tfName.getPreferredSize());
		general.add(cbOwner);
		setLabelConstraints(label, 50);
		setObjectConstraints(cbOwner, 50);
	}
	
	private void initExpression() {
		JLabel label = new JLabel(Messages.getString("RulePropertyDialogSqlServer.Expression")); //$NON-NLS-1$
		general.add(label);
		tfExpression = new JTextField("", 26); //$NON-NLS-1$
		general.add(tfExpression);
		setLabelConstraints(label, 80);
		setObjectConstraints(tfExpression, 80);
	}

	private void initColumns() {
		initAllColumnsList(); 
		initSelectedColumnsList();
		initButtons();
	}

	private void initAllColumnsList() {
		JLabel label = new JLabel(Messages.getString("RulePropertyDialogSqlServer.AllColumns")); //$NON-NLS-1$
		general.add(label);
		allColumnsModel = new DefaultListModel();
		allColumnsList = new JList(allColumnsModel);
		// Drives bnAdd's enabled state from the selection in this list.
		allColumnsList.getSelectionModel().addListSelectionListener(new AllListSelectionHandler());
		JScrollPane sp = new JScrollPane(allColumnsList);
		sp.setPreferredSize(new Dimension(144, 180));
		sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));		
		general.add(sp);
		// Coordinates are x, y in the general panel: this list sits on the left at x=10, the bound
		// list at x=260, and the Add and Remove buttons at x=175 between them.
		setLabelConstraints(getColumnsLayout(), label, 12, 114);
		setObjectConstraints(getColumnsLayout(), sp, 10, 132);		
	}

	private void initSelectedColumnsList() {
		JLabel label = new JLabel(Messages.getString("RulePropertyDialogSqlServer.SelectedColumns")); //$NON-NLS-1$
		general.add(label);
		selectedColumnsModel = new DefaultListModel();
		selectedColumnsList = new JList(selectedColumnsModel);
		selectedColumnsList.getSelectionModel().addListSelectionListener(new SelectedListSelectionHandler());
		JScrollPane sp = new JScrollPane(selectedColumnsList);
		sp.setPreferredSize(new Dimension(145, 180));
		sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));		
		general.add(sp);
		setLabelConstraints(getColumnsLayout(), label, 262, 114);
		setObjectConstraints(getColumnsLayout(), sp, 260, 132);
	}
	
	private void initButtons() {
		bnAdd = new JButton(Messages.getString("RulePropertyDialogSqlServer.Add")); //$NON-NLS-1$
		bnAdd.addActionListener(new AddColumnsActionListener());
		// Starts disabled and is enabled only by AllListSelectionHandler once an entry is selected
		// in an editable dialog.
		bnAdd.setEnabled(false);
		general.add(bnAdd);
		setObjectConstraints(getColumnsLayout(), bnAdd, 175, 195);
		bnRemove = new JButton(Messages.getString("RulePropertyDialogSqlServer.Remove")); //$NON-NLS-1$
		bnRemove.setEnabled(false);
		bnRemove.addActionListener(new RemoveColumnsActionListener());
		// Gives Add the same preferred size as Remove so both buttons have equal width in the gap
		// between the lists.
		bnAdd.setPreferredSize(bnRemove.getPreferredSize());
		general.add(bnRemove);
		setObjectConstraints(getColumnsLayout(), bnRemove, 175, 225);
	}

	
	/**
	 * Assumes the general panel uses a SpringLayout; any other layout makes this cast throw.
	 */
	protected SpringLayout getColumnsLayout() {
		return (SpringLayout)general.getLayout();
	}

	@Override	
	public void initProperties() {
		initCaption(rule.getName());
		tfName.setText(rule.getName());
		for (Iterator i = rule.getDatabase().getUsers().iterator(); i.hasNext();) {
			UserSqlServer s = (UserSqlServer)i.next();
			// Users named GUEST, in any letter case, are never offered as owner. If the rule's
			// owner is GUEST or is not in the list, the setSelectedItem below leaves the combo on
			// its first entry.
			if (!s.getName().equalsIgnoreCase("GUEST")) //$NON-NLS-1$
				cbOwner.addItem(s);
		}
		cbOwner.setSelectedItem(rule.getOwner());
		tfExpression.setText(rule.getExpression());
		for (Iterator i = getStorageDesign().getColumnProxySet().iterator(); i.hasNext();) {
			ColumnProxySqlServer c = (ColumnProxySqlServer)i.next();
			// Only columns from tables whose database is the very same object as the rule's
			// database (reference equality) are listed. Each goes to the bound list if its name is
			// in the rule's column set, otherwise to the unbound list. Because matching is by
			// name, same-named columns of two tables are both shown as bound.
			if (c.getTableProxy().getDatabase() == rule.getDatabase()) 
				if (rule.getColumnSet().contains(c.getName()))
					selectedColumnsModel.addElement(c);
				else
					allColumnsModel.addElement(c);
		}
		getCommentsList().insert(rule.getComment(),0);
	}		
	
	@Override	
	protected void setProperties() {
		if (rule != null) {
			rule.setName(tfName.getText());		
			rule.setOwner((UserSqlServer)cbOwner.getSelectedItem());
			rule.setExpression(tfExpression.getText());
			Object[] objects = selectedColumnsModel.toArray();
			// The rule's column set is emptied first so columns removed in the dialog drop out.
			// Only names are stored, and entries that are not ColumnProxySqlServer are skipped.
			rule.clear();
			for (int i = 0; i < objects.length; i++) {
				Object object = objects[i];
				if (object instanceof ColumnProxySqlServer) 
					rule.setColumns(((ColumnProxySqlServer)object).getName());
			}
			rule.setComment(getCommentsList().getText());
		}
	}
	
	private class AddColumnsActionListener implements ActionListener {
		
		@Override
		public void actionPerformed(ActionEvent e) {
			// Moves every selected unbound column to the bound list. Columns already in the bound
			// list are skipped and left where they are, which stops duplicates.
			if (!allColumnsModel.isEmpty()) {
				Object[] objects = allColumnsList.getSelectedValues();
				for (int i = 0; i < objects.length; i++) {
					Object object = objects[i];
					if (!selectedColumnsModel.contains(object)) {
						selectedColumnsModel.addElement(object);
						allColumnsModel.removeElement(object);
					}
				}
			}
		}
	}


	private class RemoveColumnsActionListener implements ActionListener {
		
		@Override
		public void actionPerformed(ActionEvent e) {
			// The mirror of AddColumnsActionListener, moving selected bound columns back to the
			// unbound list.
			if (!selectedColumnsModel.isEmpty()) {
				Object[] objects = selectedColumnsList.getSelectedValues();
				for (int i = 0; i < objects.length; i++) {
					Object object = objects[i];
					if (!allColumnsModel.contains(object)) {
						allColumnsModel.addElement(object);
						selectedColumnsModel.removeElement(object);
					}
				}
			}
		}
	}

	private class AllListSelectionHandler implements ListSelectionListener {
		
		@Override
		public void valueChanged(ListSelectionEvent e) {
			// Ignores intermediate events while a selection drag is in progress. In a read-only
			// dialog the button is never enabled, so the lists cannot be changed.
			if (isEditable() && !e.getValueIsAdjusting()) {
				if (allColumnsList.getSelectedIndex() == -1) 
					bnAdd.setEnabled(false);
				else
					bnAdd.setEnabled(true);
			}
		}
	}

	private class SelectedListSelectionHandler implements ListSelectionListener {
		
		@Override
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable() && !e.getValueIsAdjusting()) {
				if (selectedColumnsList.getSelectedIndex() == -1) 
					bnRemove.setEnabled(false);
				else
					bnRemove.setEnabled(true);
			}
		}
	}

}
