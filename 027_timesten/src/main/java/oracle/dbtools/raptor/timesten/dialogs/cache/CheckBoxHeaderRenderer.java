package oracle.dbtools.raptor.timesten.dialogs.cache;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

/**
 * The header of a check box column, itself a check box: a click on it sets every changeable cell
 * of the column to its new state. It shows checked ("marching") while the last change of the
 * column came from it and checked all the cells.
 */
@SuppressWarnings("serial")
public class CheckBoxHeaderRenderer extends JCheckBox implements TableCellRenderer {
    private final JTable _table;
    private final int _column;

    public CheckBoxHeaderRenderer(JTable table, int column) {
        _table = table;
        _column = column;
        table.getTableHeader().addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                int view = _table.columnAtPoint(e.getPoint());
                if (view >= 0 && _table.convertColumnIndexToModel(view) == _column)
                    setAll(!isSelected());
            }
        });
    }

    /** Sets every changeable cell of the column. */
    void setAll(boolean value) {
        TableModel model = _table.getModel();
        for (int row = 0; row < model.getRowCount(); row++)
            if (model.isCellEditable(row, _column) && !Boolean.valueOf(value).equals(model.getValueAt(row, _column)))
                model.setValueAt(Boolean.valueOf(value), row, _column);
        setMarching(value);
    }

    public void setMarching(boolean marching) {
        setSelected(marching);
        _table.getTableHeader().repaint();
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                   int row, int column) {
        setText(value == null ? "" : value.toString()); //$NON-NLS-1$
        return this;
    }
}
