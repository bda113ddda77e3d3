package oracle.dbtools.raptor.controls.grid;

import java.awt.Color;

/**
 * A highlight of a grid: the cells (of one column, or of any column) whose shown text contains the
 * search text get the colour, or their whole row does. A persistent one is saved with the grid's
 * settings.
 */
public class RaptorGridSearchParameter {
    private final String _text;
    private final int _column;
    private final boolean _caseSensitive;
    private final Color _color;
    private final boolean _highlightRow;
    private final boolean _persist;

    /**
     * @param column the model index of the column searched, -1 for every column
     */
    public RaptorGridSearchParameter(String text, int column, boolean caseSensitive, Color color,
                                     boolean highlightRow, boolean persist) {
        _text = text;
        _column = column;
        _caseSensitive = caseSensitive;
        _color = color;
        _highlightRow = highlightRow;
        _persist = persist;
    }

    /** Whether the cell at the view row and column matches. */
    public boolean matches(RaptorGridTable table, int row, int col) {
        if (_text == null || _text.length() == 0) {
            return false;
        }
        if (_column != -1 && table.convertColumnIndexToModel(col) != _column) {
            return false;
        }
        String value = table.getDisplayValueAt(row, col, Integer.MAX_VALUE);
        if (value == null) {
            return false;
        }
        return _caseSensitive ? value.contains(_text) : value.toUpperCase().contains(_text.toUpperCase());
    }

    public String getText() {
        return _text;
    }

    public int getColumn() {
        return _column;
    }

    public boolean isCaseSensitive() {
        return _caseSensitive;
    }

    public Color getColor() {
        return _color;
    }

    public boolean isHighlightRow() {
        return _highlightRow;
    }

    public boolean isPersist() {
        return _persist;
    }
}
