package oracle.dbtools.crest.swingui.wizards;

import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.model.design.relational.TableSet;

/**
 * The tables of a relational model with a check box each: column 0 tells whether a view is
 * generated for the table, column 1 holds the table itself.
 */
@SuppressWarnings("serial")
public class CustomTableModel extends AbstractTableModel {

    private final Object[] tables;

    private final Boolean[] selected;

    public CustomTableModel(TableSet tableSet) {
        tables = tableSet.toArray();
        selected = new Boolean[tables.length];
        for (int i = 0; i < selected.length; i++)
            selected[i] = Boolean.FALSE;
    }

    public int getRowCount() {
        return tables.length;
    }

    public int getColumnCount() {
        return 2;
    }

    public String getColumnName(int column) {
        return column == 0 ? Messages.getString("Table2ViewDialog.Generate") //$NON-NLS-1$
                : Messages.getString("CustomTableModel.Table"); //$NON-NLS-1$
    }

    public Class getColumnClass(int column) {
        return column == 0 ? Boolean.class : String.class;
    }

    public boolean isCellEditable(int row, int column) {
        return column == 0;
    }

    public Object getValueAt(int row, int column) {
        return column == 0 ? selected[row] : String.valueOf(tables[row]);
    }

    /** The check box state (column 0) or the table (column 1) of a row. */
    public Object getElementAt(int row, int column) {
        return column == 0 ? selected[row] : tables[row];
    }

    public void setValueAt(Object value, int row, int column) {
        if (column == 0) {
            selected[row] = (Boolean) value;
            fireTableCellUpdated(row, column);
        }
    }
}
