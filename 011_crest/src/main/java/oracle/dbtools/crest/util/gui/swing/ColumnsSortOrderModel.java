package oracle.dbtools.crest.util.gui.swing;

import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.relational.Index;

/**
 * Table model listing the columns of an index with their sort order (ascending or descending),
 * editable in column 1. The edits stay in the model's nodes until the dialog writes them back to
 * the index (getColumnsSortOrederColl, then Index.setColumnSortOrder).
 */
public class ColumnsSortOrderModel extends AbstractTableModel {

	/** One index column: its ID, name and chosen sort order. */
	public static class ColumnNode {
		public String objectId;
		public String name;
		public String sortOrder;

		public ColumnNode(String objectId, String name, String sortOrder) {
			this.objectId = objectId;
			this.name = name;
			this.sortOrder = sortOrder;
		}
	}

	private final List nodes = new ArrayList();

	public ColumnsSortOrderModel(Index index) {
		ContainedObject[] columns = index.getElements();
		for (int i = 0; i < columns.length; i++) {
			String order = index.getColumnSortOrder(columns[i]);
			nodes.add(new ColumnNode(columns[i].getObjectID(), columns[i].getName(),
					order == null || order.length() == 0 ? Index.VALUE_ASCENDING : order));
		}
	}

	/** The nodes, in index column order. */
	public List getColumnsSortOrederColl() {
		return nodes;
	}

	/** Gives the sort-order column a combo editor with the ascending and descending choices. */
	public void setUpSortOrderColumn(TableColumn column) {
		JComboBox box = new JComboBox(new String[] { Index.VALUE_ASCENDING, Index.VALUE_DESCENDING });
		column.setCellEditor(new DefaultCellEditor(box));
	}

	public int getRowCount() {
		return nodes.size();
	}

	public int getColumnCount() {
		return 2;
	}

	public String getColumnName(int column) {
		return column == 0 ? "Column" : "Sort Order"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	public boolean isCellEditable(int row, int column) {
		return column == 1;
	}

	public Object getValueAt(int row, int column) {
		ColumnNode n = (ColumnNode) nodes.get(row);
		return column == 0 ? n.name : n.sortOrder;
	}

	public void setValueAt(Object value, int row, int column) {
		if (column == 1 && value != null) {
			((ColumnNode) nodes.get(row)).sortOrder = value.toString();
			fireTableCellUpdated(row, column);
		}
	}
}
