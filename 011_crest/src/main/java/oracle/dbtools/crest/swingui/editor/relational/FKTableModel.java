/*
 * Maps each FKMemento in a held list to one table row of five columns. Reads and writes go
 * directly to the memento's fields, so edits change the mementos in the list. Column 2 shows the
 * remote table's name and cannot be edited, and column 0 is a one-based row number.
 */
package oracle.dbtools.crest.swingui.editor.relational;

import java.util.List;

import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;

/**
 * The foreign keys of a table in its properties dialog: row number, name, referenced table,
 * delete rule and whether DDL is generated. Cells read and write the keys' mementos.
 */
@SuppressWarnings("serial")
public class FKTableModel extends AbstractTableModel {

	/**
	 * The headings are fetched once, when the class loads. The array length sets getColumnCount,
	 * and its indexes match the cases in getColumnClass, getValueAt and setValueAt.
	 */
	private static final String[] COLUMN_NAMES = { " ", //$NON-NLS-1$
			Messages.getString("TablePropertiesDialogEx.Name"), //$NON-NLS-1$
			Messages.getString("TablePropertiesDialogEx.ReferencedTable"), //$NON-NLS-1$
			Messages.getString("FKTableModel.DeleteRule"), //$NON-NLS-1$
			Messages.getString("TablePropertiesDialogEx.Generate") }; //$NON-NLS-1$

	private final List<FKIndexAssociation.FKMemento> fkList;

	public FKTableModel(List<FKIndexAssociation.FKMemento> fkList) {
		this.fkList = fkList;
	}

	public int getRowCount() {
		return fkList.size();
	}

	public int getColumnCount() {
		return COLUMN_NAMES.length;
	}

	public String getColumnName(int column) {
		return COLUMN_NAMES[column];
	}

	public Class getColumnClass(int column) {
		switch (column) {
		case 0:
			return Integer.class;
		// Reporting Boolean lets JTable render and edit column 4 as a checkbox.
		case 4:
			return Boolean.class;
		default:
			return String.class;
		}
	}

	public boolean isCellEditable(int row, int column) {
		return column == 1 || column == 3 || column == 4;
	}

	public Object getValueAt(int row, int column) {
		FKIndexAssociation.FKMemento memento = fkList.get(row);
		switch (column) {
		case 0:
			return Integer.valueOf(row + 1);
		case 1:
			return memento.name;
		case 2:
			// A memento with no remote table shows an empty cell instead of failing.
			return memento.remoteTable == null ? "" : memento.remoteTable.getName(); //$NON-NLS-1$
		case 3:
			return memento.deleteRule;
		default:
			// Column 4 falls into the default branch, so any index above 3 reads the DDL flag.
			return Boolean.valueOf(memento.generate_in_DDL);
		}
	}

	public void setValueAt(Object value, int row, int column) {
		FKIndexAssociation.FKMemento memento = fkList.get(row);
		if (column == 1) {
			memento.name = (String) value;
		} else if (column == 3) {
			memento.deleteRule = (String) value;
		} else if (column == 4) {
			// Expects a non-null Boolean, as the checkbox editor supplies.
			memento.generate_in_DDL = ((Boolean) value).booleanValue();
		}
		// The event fires for any column, including ones where nothing was written.
		fireTableCellUpdated(row, column);
	}
}
