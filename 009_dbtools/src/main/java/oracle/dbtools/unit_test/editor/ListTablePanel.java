/*
 * Puts a ListTableModel in a JTable with buttons that add, remove, move down and edit rows, and
 * gives header cells the model's column tips. Every button first ends any open cell edit, so the
 * typed value reaches the model before rows change. Remove, move down and edit then map the
 * selected view row to a model row. Columns for which the model offers choices are edited with a
 * combo box. setEditable switches the buttons and the model's editability together.
 */
package oracle.dbtools.unit_test.editor;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;

/**
 * A table of the rows of a ListTableModel with buttons to add (the model's add()), remove, move
 * down and edit rows.
 */
public class ListTablePanel<T> extends JPanel {
    private static final long serialVersionUID = 1L;
    private final ListTableModel<T> _model;
    private final JTable _table;
    private final JButton _add = new JButton("+"); //$NON-NLS-1$
    private final JButton _remove = new JButton("-"); //$NON-NLS-1$
    private final JButton _down = new JButton("v"); //$NON-NLS-1$
    private final JButton _edit = new JButton("..."); //$NON-NLS-1$
    /**
     * Checked on double-click, because a disabled edit button does not stop mouse clicks on the
     * table.
     */
    private boolean _editable = true;

    public ListTablePanel(ListTableModel<T> model) {
        super(new BorderLayout());
        _model = model;
        // The header is replaced so that each column shows its own tooltip.
        _table = new JTable(model) {
            private static final long serialVersionUID = 1L;

            protected JTableHeader createDefaultTableHeader() {
                return new JTableHeader(columnModel) {
                    private static final long serialVersionUID = 1L;

                    public String getToolTipText(MouseEvent e) {
                        int col = columnAtPoint(e.getPoint());
                        // columnAtPoint gives -1 outside every column; the view index is mapped to
                        // a model index so tips follow columns the user has dragged.
                        return col < 0 ? null : _model.getColumnTip(convertColumnIndexToModel(col));
                    }
                };
            }
        };
        _table.setPreferredScrollableViewportSize(new java.awt.Dimension(400, 100));
        // Choices are read once, here; at this point view and model column order are the same, so
        // col indexes both.
        for (int col = 0; col < model.getColumnCount(); col++) {
            Object[] choices = model.getChoices(col);
            if (choices != null) {
                _table.getColumnModel().getColumn(col).setCellEditor(new javax.swing.DefaultCellEditor(new javax.swing.JComboBox(choices)));
            }
        }
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEADING, 2, 2));
        buttons.add(_add);
        buttons.add(_remove);
        buttons.add(_down);
        // The edit button is shown only for models that edit rows in a dialog, but setEditable
        // still enables and disables it.
        if (model.canEdit()) {
            buttons.add(_edit);
        }
        _add.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Stops an open cell edit first; otherwise its pending value could be written to a
                // row index that the add or remove has shifted.
                stopEditing();
                _model.addRows();
            }
        });
        _remove.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                stopEditing();
                // -1 when nothing is selected, so the button then does nothing.
                int row = _table.getSelectedRow();
                if (row >= 0) {
                    // Maps the view row to the model row, so the right row is removed even if the
                    // table's row order differs from the model's.
                    _model.removeRow(_table.convertRowIndexToModel(row));
                }
            }
        });
        _down.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                stopEditing();
                int row = _table.getSelectedRow();
                if (row >= 0) {
                    // moveDown ignores the last row, because it has no row after it.
                    _model.moveDown(_table.convertRowIndexToModel(row));
                }
            }
        });
        _edit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                editSelected();
            }
        });
        _table.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // Double-click edits only when the panel is editable and the model supports dialog
                // editing.
                if (e.getClickCount() == 2 && _editable && _model.canEdit()) {
                    editSelected();
                }
            }
        });
        add(buttons, BorderLayout.NORTH);
        add(new JScrollPane(_table), BorderLayout.CENTER);
    }

    private void editSelected() {
        stopEditing();
        int row = _table.getSelectedRow();
        if (row >= 0) {
            _model.editRow(_table.convertRowIndexToModel(row), this);
        }
    }

    public void setEditable(boolean editable) {
        _editable = editable;
        // Cells follow the same flag as the buttons, so a read-only panel blocks both in-place and
        // button edits.
        _model.setTableEditable(editable);
        _add.setEnabled(editable);
        _remove.setEnabled(editable);
        _down.setEnabled(editable);
        _edit.setEnabled(editable);
    }

    /** Ends the editing of a cell, keeping its value. */
    public void stopEditing() {
        if (_table.isEditing()) {
            // stopCellEditing can refuse a value the editor does not accept; the cell then stays
            // in edit.
            _table.getCellEditor().stopCellEditing();
        }
    }
}
