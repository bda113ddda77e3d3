/*
 * Edits a SQL Server rule: its name, owning schema, expression text, bound columns and comment.
 * initGeneralView adds the extra rows to the shared general panel, initProperties copies the
 * rule's values into them, and setProperties writes the controls back into the rule. Columns are
 * split over two list models, one for columns not bound to the rule and one for bound columns. The
 * Add and Remove buttons move selected entries between the two, and two selection handlers enable
 * each button only while its own list has a selection in an editable dialog.
 */
package oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5;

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
import oracle.dbtools.crest.model.design.storage.sqlserver.SchemaSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.AbstractSqlServerPropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class RulePropertyDialogSqlServerv2k5 extends AbstractSqlServerPropertyDialog {
	private RuleSqlServer rule;
	private JComboBox cbOwner;
	private JTextField tfExpression;
	private DefaultListModel allColumnsModel;
	private DefaultListModel selectedColumnsModel;
	private JList allColumnsList;
	private JList selectedColumnsList;
	private JButton bnAdd;
	private JButton bnRemove;

	public RulePropertyDialogSqlServerv2k5(ApplicationView view, StorageDesign design, StorageObject object) {
		super(view, design, object);
		// The cast is unchecked, so passing any other kind of StorageObject throws
		// ClassCastException here.
		this.rule = ((RuleSqlServer) object);
		setHeight(360);
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
		// initProperties reads this.rule and fills the owner box, expression field and both list
		// models, so it must run after the cast above and after those controls exist.
		initProperties();
	}

	public String getCaption() {
		return Messages.getString("RulePropertyDialogSqlServerv2k5.RuleProperties");
	}

	/**
	 * Each init method both adds its components and pins them with layout constraints: owner at
	 * vertical offset 50, expression at 80, and the column lists from 114 down.
	 */
	protected void initGeneralView() {
		super.initGeneralView();
		initOwner();
		initExpression();
		initColumns();
	}

	private void initOwner() {
		JLabel label = new JLabel(Messages.getString("RulePropertyDialogSqlServerv2k5.Schema"));
		this.general.add(label);
		this.cbOwner = new JComboBox<>();
		setBG(this.cbOwner);
		// Copies the name field's preferred size so the schema box and the name field get the same
		// size.
		this.cbOwner.setPreferredSize(this.tfName.getPreferredSize());
		this.general.add(this.cbOwner);
		setLabelConstraints(label, 50);
		setObjectConstraints(this.cbOwner, 50);
	}

	private void initExpression() {
		JLabel label = new JLabel(Messages.getString("RulePropertyDialogSqlServerv2k5.Expression"));
		this.general.add(label);
		this.tfExpression = new JTextField("", 26);
		this.general.add(this.tfExpression);
		setLabelConstraints(label, 80);
		setObjectConstraints(this.tfExpression, 80);
	}

	private void initColumns() {
		initAllColumnsList();
		initSelectedColumnsList();
		initButtons();
	}

	private void initAllColumnsList() {
		JLabel label = new JLabel(Messages.getString("RulePropertyDialogSqlServerv2k5.AllColumns"));
		this.general.add(label);
		this.allColumnsModel = new DefaultListModel<>();
		this.allColumnsList = new JList<>(this.allColumnsModel);
		// This handler switches the Add button on or off from this list's selection.
		this.allColumnsList.getSelectionModel().addListSelectionListener(new AllListSelectionHandler());
		JScrollPane pane = new JScrollPane(this.allColumnsList);
		pane.setPreferredSize(new Dimension(144, 180));
		pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		this.general.add(pane);
		setLabelConstraints(getColumnsLayout(), label, 12, 114);
		// The left pane starts at x 10 and is 144 wide, so it ends at 154; that leaves room for
		// the buttons at x 175 before the right pane starts at x 260.
		setObjectConstraints(getColumnsLayout(), pane, 10, 132);
	}

	private void initSelectedColumnsList() {
		JLabel label = new JLabel(Messages.getString("RulePropertyDialogSqlServerv2k5.SelectedColumns"));
		this.general.add(label);
		this.selectedColumnsModel = new DefaultListModel<>();
		this.selectedColumnsList = new JList<>(this.selectedColumnsModel);
		this.selectedColumnsList.getSelectionModel().addListSelectionListener(new SelectedListSelectionHandler());
		JScrollPane pane = new JScrollPane(this.selectedColumnsList);
		pane.setPreferredSize(new Dimension(145, 180));
		pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		this.general.add(pane);
		setLabelConstraints(getColumnsLayout(), label, 262, 114);
		setObjectConstraints(getColumnsLayout(), pane, 260, 132);
	}

	private void initButtons() {
		this.bnAdd = new JButton(Messages.getString("RulePropertyDialogSqlServerv2k5.Add"));
		this.bnAdd.addActionListener(new AddColumnsActionListener());
		// Both buttons start disabled, and only the selection handlers below enable them.
		this.bnAdd.setEnabled(false);
		this.general.add(this.bnAdd);
		// Add sits at y 195 and Remove 30 below it at y 225, both at x 175 between the two panes.
		setObjectConstraints(getColumnsLayout(), this.bnAdd, 175, 195);
		this.bnRemove = new JButton(Messages.getString("RulePropertyDialogSqlServerv2k5.Remove"));
		this.bnRemove.setEnabled(false);
		this.bnRemove.addActionListener(new RemoveColumnsActionListener());
		// Gives Add the preferred size of Remove, so both buttons are drawn at one size.
		this.bnAdd.setPreferredSize(this.bnRemove.getPreferredSize());
		this.general.add(this.bnRemove);
		setObjectConstraints(getColumnsLayout(), this.bnRemove, 175, 225);
	}

	/**
	 * Casts the general panel's layout, so the panel must use a SpringLayout or this throws
	 * ClassCastException.
	 */
	protected SpringLayout getColumnsLayout() {
		return (SpringLayout) this.general.getLayout();
	}

	public void initProperties() {
		initCaption(this.rule.getName());
		this.tfName.setText(this.rule.getName());
		// Every schema of the rule's database is offered as the owner.
		Object iterator = this.rule.getDatabase().getSchemas().iterator();
		SchemaSqlServer schema;
		while (((Iterator) iterator).hasNext()) {
			schema = (SchemaSqlServer) ((Iterator) iterator).next();
			this.cbOwner.addItem(schema);
		}
		// If the rule's schema is not in the box, this call on the non-editable box is ignored and
		// the first schema added stays selected. setProperties would then write that schema back.
		this.cbOwner.setSelectedItem(this.rule.getSchema());
		this.tfExpression.setText(this.rule.getExpression());
		iterator = getStorageDesign().getColumnProxySet().iterator();
		while (((Iterator) iterator).hasNext()) {
			ColumnProxySqlServer column = (ColumnProxySqlServer) ((Iterator) iterator)
					.next();
			// only columns of the rule's database are offered
			if (column.getTableProxy().getDatabase() == this.rule.getDatabase()) {
				// Binding is tested by column name only. With a bound name ID, every column named
				// ID in the rule's database, whatever its table, lands in the selected list.
				if (this.rule.getColumnSet().contains(column.getName())) {
					this.selectedColumnsModel.addElement(column);
				} else {
					this.allColumnsModel.addElement(column);
				}
			}
		}
		// Puts the rule's comment at the start of the comments text.
		getCommentsList().insert(this.rule.getComment(), 0);
	}

	protected void setProperties() {
		// Does nothing when no rule is held.
		if (this.rule != null) {
			this.rule.setName(this.tfName.getText());
			this.rule.setSchema((SchemaSqlServer) this.cbOwner.getSelectedItem());
			this.rule.setExpression(this.tfExpression.getText());
			// Takes a snapshot of the selected list, calls clear() on the rule, then passes each
			// column's name to setColumns in list order. Entries that are not ColumnProxySqlServer
			// are skipped.
			Object[] selected = this.selectedColumnsModel.toArray();
			this.rule.clear();
			for (int i = 0; i < selected.length; i++) {
				Object item = selected[i];
				if ((item instanceof ColumnProxySqlServer)) {
					this.rule.setColumns(((ColumnProxySqlServer) item).getName());
				}
			}
			this.rule.setComment(getCommentsList().getText());
		}
	}

	/**
	 * Moves each selected entry of the bound list back to the unbound list. An entry already in
	 * the unbound list is left where it is, so no column appears there twice.
	 */
	private class RemoveColumnsActionListener implements ActionListener {
		private RemoveColumnsActionListener() {
		}

		public void actionPerformed(ActionEvent event) {
			// An empty bound list, or an empty selection (a zero-length array), leaves both models
			// unchanged.
			if (!RulePropertyDialogSqlServerv2k5.this.selectedColumnsModel.isEmpty()) {
				Object[] selectedValues = RulePropertyDialogSqlServerv2k5.this.selectedColumnsList
						.getSelectedValues();
				int i = 0;
				int count = selectedValues.length;
				while (i < count) {
					Object item = selectedValues[i];
					if (!RulePropertyDialogSqlServerv2k5.this.allColumnsModel.contains(item)) {
						RulePropertyDialogSqlServerv2k5.this.allColumnsModel.addElement(item);
						RulePropertyDialogSqlServerv2k5.this.selectedColumnsModel.removeElement(item);
					}
					i++;
				}
			}
		}
	}

	/**
	 * Mirror of the remove listener: moves each selected unbound column into the bound list,
	 * skipping any entry the bound list already holds.
	 */
	private class AddColumnsActionListener implements ActionListener {
		private AddColumnsActionListener() {
		}

		public void actionPerformed(ActionEvent event) {
			if (!RulePropertyDialogSqlServerv2k5.this.allColumnsModel.isEmpty()) {
				Object[] selectedValues = RulePropertyDialogSqlServerv2k5.this.allColumnsList.getSelectedValues();
				int i = 0;
				int count = selectedValues.length;
				while (i < count) {
					Object item = selectedValues[i];
					if (!RulePropertyDialogSqlServerv2k5.this.selectedColumnsModel.contains(item)) {
						RulePropertyDialogSqlServerv2k5.this.selectedColumnsModel.addElement(item);
						RulePropertyDialogSqlServerv2k5.this.allColumnsModel.removeElement(item);
					}
					i++;
				}
			}
		}
	}

	/**
	 * Enables Add while the unbound list has a selected row and disables it when the selection is
	 * empty. In a read-only dialog, or while a selection change is still adjusting, the button is
	 * left as it is.
	 */
	private class AllListSelectionHandler implements ListSelectionListener {
		private AllListSelectionHandler() {
		}

		public void valueChanged(ListSelectionEvent event) {
			if ((RulePropertyDialogSqlServerv2k5.this.isEditable()) && (!event.getValueIsAdjusting())) {
				if (RulePropertyDialogSqlServerv2k5.this.allColumnsList.getSelectedIndex() == -1) {
					RulePropertyDialogSqlServerv2k5.this.bnAdd.setEnabled(false);
				} else {
					RulePropertyDialogSqlServerv2k5.this.bnAdd.setEnabled(true);
				}
			}
		}
	}

	/**
	 * Applies the same rule to the Remove button, using the bound list's selection.
	 */
	private class SelectedListSelectionHandler implements ListSelectionListener {
		private SelectedListSelectionHandler() {
		}

		public void valueChanged(ListSelectionEvent event) {
			if ((RulePropertyDialogSqlServerv2k5.this.isEditable()) && (!event.getValueIsAdjusting())) {
				if (RulePropertyDialogSqlServerv2k5.this.selectedColumnsList.getSelectedIndex() == -1) {
					RulePropertyDialogSqlServerv2k5.this.bnRemove.setEnabled(false);
				} else {
					RulePropertyDialogSqlServerv2k5.this.bnRemove.setEnabled(true);
				}
			}
		}
	}
}
