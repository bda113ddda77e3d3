/*
 * Finds text in a grid. showDialog collects the search text, the column and three options into a
 * RaptorGridSearchParameter, and highlight registers it on the table and then scans for the first
 * matching cell after the selection. Only the rows the table currently has are scanned, and the
 * scan wraps from the last cell back to the first.
 */
package oracle.dbtools.raptor.controls.grid;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;

/**
 * Finds text in a grid's loaded rows: the matching cells are highlighted and the first match after
 * the selection is selected.
 */
public final class FinderHighlighter {
    /**
     * Background colour of every highlight made from the dialog.
     */
    static final Color HIGHLIGHT = new Color(255, 255, 153);

    private FinderHighlighter() {
    }

    /** Asks for the text to find and highlights it. */
    public static void showDialog(RaptorGridTable table) {
        JPanel panel = new JPanel(new GridBagLayout());
        JTextField text = new JTextField(20);
        JComboBox<String> column = new JComboBox<String>();
        // Item 0 stands for every column, so combo index i+1 is view column i.
        column.addItem(Messages.getString("FinderHighlighter.3"));
        for (int i = 0; i < table.getColumnCount(); i++) {
            column.addItem(table.getColumnName(i));
        }
        JCheckBox matchCase = new JCheckBox(Messages.getString("FinderHighlighter.4"));
        JCheckBox wholeRow = new JCheckBox(Messages.getString("FinderHighlighter.5"));
        JCheckBox keep = new JCheckBox(Messages.getString("FinderHighlighter.6"));
        Insets in = new Insets(3, 3, 3, 3);
        panel.add(new JLabel(Messages.getString("FinderHighlighter.1")), new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
        panel.add(text, new GridBagConstraints(1, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, in, 0, 0));
        panel.add(new JLabel(Messages.getString("FinderHighlighter.2")), new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
        panel.add(column, new GridBagConstraints(1, 1, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, in, 0, 0));
        panel.add(matchCase, new GridBagConstraints(1, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
        panel.add(wholeRow, new GridBagConstraints(1, 3, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
        panel.add(keep, new GridBagConstraints(1, 4, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
        JEWTDialog dlg = JEWTDialog.createDialog(table, Messages.getString("FinderHighlighter.0"),
                                                 JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
        dlg.setContent(panel);
        dlg.pack();
        if (dlg.runDialog() && text.getText().length() > 0) {
            // Index 0 gives -1, which the search parameter takes as every column; any other pick
            // is turned from a view index into a model index because the parameter compares model
            // indexes.
            int view = column.getSelectedIndex() - 1;
            int modelColumn = view < 0 ? -1 : table.convertColumnIndexToModel(view);
            // The check boxes map in order to case sensitivity, whole-row highlighting and
            // persistence.
            highlight(table, new RaptorGridSearchParameter(text.getText(), modelColumn, matchCase.isSelected(),
                                                           HIGHLIGHT, wholeRow.isSelected(), keep.isSelected()));
        }
    }

    /**
     * Adds the highlight to the grid and selects the first matching cell after the selected one
     * (wrapping to the top). Returns false when no loaded cell matches.
     */
    public static boolean highlight(RaptorGridTable table, RaptorGridSearchParameter param) {
        // The highlight is added even when nothing matches, so a false result does not undo it.
        table.addHighLightParam(param);
        table.repaint();
        int rows = table.getRowCount(), cols = table.getColumnCount();
        // Cells are numbered row by row as row*cols+col, and the scan starts one past the
        // selection. With 3 columns and row 1, column 2 selected, start is 6, which is row 2,
        // column 0; with no selection both clamps give start 0.
        int start = Math.max(table.getSelectedRow(), 0) * cols + Math.max(table.getSelectedColumn(), -1) + 1;
        for (int k = 0; k < rows * cols; k++) {
            // The modulo wraps the scan back to the top; when the grid has no rows or no columns
            // the loop never runs, so no division by zero occurs.
            int pos = (start + k) % (rows * cols);
            int row = pos / cols, col = pos % cols;
            if (param.matches(table, row, col)) {
                table.changeSelection(row, col, false, false);
                return true;
            }
        }
        return false;
    }
}
