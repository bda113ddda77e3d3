package oracle.dbtools.raptor.controls.grid;

import java.awt.Color;

/** Marks the cells of a column with a background colour; the column is named by its key. */
public class GridColumnHighlightParameter {
    private final String _key;
    private final Color _color;

    public GridColumnHighlightParameter(String key, Color color) {
        _key = key;
        _color = color;
    }

    public String getKey() {
        return _key;
    }

    public Color getColor() {
        return _color;
    }
}
