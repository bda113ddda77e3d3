/*
 * Describes one column of a grid model: the source name, a changeable alias shown to the user,
 * skipped, hidden and sortable flags, and optional sort and highlight parameters. compareTo orders
 * columns by sort rank, and clone gives each copy its own sort parameter.
 */
package oracle.dbtools.raptor.controls.grid;

import java.io.Serializable;

import oracle.dbtools.raptor.utils.AliasedName;

/**
 * A column of a grid model: its name in the source, the unique name (alias) the grid shows, and
 * whether it is skipped (kept in the rows but never shown), hidden by the user, sortable, and
 * sorted.
 */
public class GridColumn implements AliasedName, Cloneable, Comparable<GridColumn>, Serializable {
    private static final long serialVersionUID = 1L;
    protected String _original;
    protected String _aliasName;
    protected boolean _skipped;
    protected boolean _hidden = false;
    protected boolean _sortable = true;
    protected GridColumnSortParameter _sortParameter = null;
    protected GridColumnHighlightParameter _highlightParameter = null;

    public GridColumn(String original, boolean skipped) {
        _original = original;
        // The alias starts equal to the source name until setAlias or the AliasedName constructor
        // changes it.
        _aliasName = original;
        _skipped = skipped;
    }

    public GridColumn(AliasedName original, boolean skipped) {
        this(original.getOriginal(), skipped);
        _aliasName = original.getAlias();
    }

    public String getOriginal() {
        return _original;
    }

    public String getAlias() {
        return _aliasName;
    }

    public void setAlias(String alias) {
        _aliasName = alias;
    }

    public boolean isSkiped() {
        return _skipped;
    }

    public void setSkipped(boolean skipped) {
        _skipped = skipped;
    }

    public boolean isHidden() {
        return _hidden;
    }

    public void setHidden(boolean hidden) {
        _hidden = hidden;
    }

    public boolean isSortable() {
        return _sortable;
    }

    public void setSortable(boolean sortable) {
        _sortable = sortable;
    }

    public GridColumnSortParameter getSortParameter() {
        return _sortParameter;
    }

    public void setSortParameter(GridColumnSortParameter sortParameter) {
        _sortParameter = sortParameter;
    }

    public GridColumnHighlightParameter getHighlightParameter() {
        return _highlightParameter;
    }

    public void setHighlightParameter(GridColumnHighlightParameter highlightParameter) {
        _highlightParameter = highlightParameter;
    }

    /** Sorted columns by their sort order; unsorted ones after them. */
    public int compareTo(GridColumn other) {
        // Unsorted columns rank as Integer.MAX_VALUE, so they follow every sorted column and
        // compare equal to each other; comparing instead of subtracting avoids int overflow with
        // that value. For example, rank 1 against an unsorted column gives -1.
        int a = _sortParameter == null ? Integer.MAX_VALUE : _sortParameter.getSortOrder();
        int b = other._sortParameter == null ? Integer.MAX_VALUE : other._sortParameter.getSortOrder();
        return a < b ? -1 : a == b ? 0 : 1;
    }

    @Override
    public GridColumn clone() throws CloneNotSupportedException {
        GridColumn c = (GridColumn) super.clone();
        if (_sortParameter != null) {
            // The sort parameter is copied so that re-sorting the clone leaves this column's sort
            // alone; the highlight parameter stays shared, and it has only final fields.
            c._sortParameter = new GridColumnSortParameter(_sortParameter);
        }
        return c;
    }

    @Override
    public String toString() {
        // Lists and combo boxes that hold GridColumns therefore show the alias.
        return _aliasName;
    }
}
