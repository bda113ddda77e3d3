package oracle.dbtools.crest.swingui.ddl.models;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.swingui.ddl.Messages;

/**
 * One tab of the DDL selection dialog: the objects of one kind (the nodes of the selection tree)
 * in a table whose first column selects them for the DDL, with Select All and Deselect All. The
 * inner models give the columns for the kinds of objects.
 */
public class DDLSelectionTabs {

	private final JTable table;

	private final List list;

	public DDLSelectionTabs(JPanel panel, JTable table, List list) {
		this.table = table;
		this.list = list;
		JButton bnSelectAll = new JButton(Messages.getString("DDLSelectionTabs.SelectAll")); //$NON-NLS-1$
		bnSelectAll.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				selectAll(true);
			}
		});
		JButton bnDeselectAll = new JButton(Messages.getString("DDLSelectionTabs.DeselectAll")); //$NON-NLS-1$
		bnDeselectAll.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				selectAll(false);
			}
		});
		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		pnButtons.add(bnSelectAll);
		pnButtons.add(bnDeselectAll);
		panel.add(new JScrollPane(table), BorderLayout.CENTER);
		panel.add(pnButtons, BorderLayout.SOUTH);
	}

	private void selectAll(boolean selected) {
		if (table.getCellEditor() != null)
			table.getCellEditor().stopCellEditing();
		for (Object o : list)
			((ModelIdObjectSelection) o).setSelected(selected);
		if (table.getModel() instanceof AbstractTableModel)
			((AbstractTableModel) table.getModel()).fireTableDataChanged();
	}

	/** The name of the object that owns the node's object (the table of a key). */
	private static String getParentName(ModelIdObjectSelection node) {
		Object group = node.getParent();
		if (group instanceof ModelObject) {
			Object owner = ((ModelObject) group).getParent();
			if (owner instanceof ModelIdObjectSelection)
				return ((ModelIdObjectSelection) owner).getName();
		}
		return ""; //$NON-NLS-1$
	}

	/** Rows of selection nodes: Selected, then the columns of the subclass. */
	private abstract class SelectionModel extends AbstractTableModel {

		protected final List rows;

		SelectionModel(List rows) {
			this.rows = rows;
		}

		public int getRowCount() {
			return rows.size();
		}

		protected ModelIdObjectSelection getNode(int row) {
			return (ModelIdObjectSelection) rows.get(row);
		}

		public Class getColumnClass(int column) {
			return column == 0 ? Boolean.class : String.class;
		}

		public boolean isCellEditable(int row, int column) {
			return column == 0;
		}

		public void setValueAt(Object value, int row, int column) {
			if (column == 0) {
				getNode(row).setSelected(((Boolean) value).booleanValue());
				fireTableRowsUpdated(row, row);
			}
		}

		public String getColumnName(int column) {
			return column == 0 ? Messages.getString("DDLSelectionTabs.Selected") //$NON-NLS-1$
					: Messages.getString("DDLSelectionTabs.Name"); //$NON-NLS-1$
		}

		public Object getValueAt(int row, int column) {
			ModelIdObjectSelection node = getNode(row);
			return column == 0 ? Boolean.valueOf(node.isSelected()) : node.getName();
		}
	}

	/** Tables, views and other objects of their own: Selected, Name. */
	public class TableViewModel extends SelectionModel {
		public TableViewModel(List rows) {
			super(rows);
		}

		public int getColumnCount() {
			return 2;
		}
	}

	/** Users (schemas): Selected, Name. */
	public class UserModel extends TableViewModel {
		public UserModel(List rows) {
			super(rows);
		}
	}

	/** Objects that belong to another (keys, indexes, foreign keys, triggers): Selected, Parent, Name. */
	public class ConstraintModel extends SelectionModel {
		public ConstraintModel(List rows) {
			super(rows);
		}

		public int getColumnCount() {
			return 3;
		}

		public String getColumnName(int column) {
			if (column == 1)
				return Messages.getString("DDLSelectionTabs.Parent"); //$NON-NLS-1$
			return super.getColumnName(column == 2 ? 1 : column);
		}

		public Object getValueAt(int row, int column) {
			if (column == 1)
				return getParentName(getNode(row));
			return super.getValueAt(row, column == 2 ? 1 : column);
		}
	}

	/** Objects that stand for another object (synonyms): Selected, Name, Type. */
	public class ObjectModel extends SelectionModel {
		public ObjectModel(List rows) {
			super(rows);
		}

		public int getColumnCount() {
			return 3;
		}

		public String getColumnName(int column) {
			if (column == 2)
				return Messages.getString("DDLSelectionTabs.Type"); //$NON-NLS-1$
			return super.getColumnName(column);
		}

		public Object getValueAt(int row, int column) {
			if (column == 2) {
				ModelIDObject object = getNode(row).getObject();
				return object == null ? "" : object.getObjectTypeName(); //$NON-NLS-1$
			}
			return super.getValueAt(row, column);
		}
	}
}
