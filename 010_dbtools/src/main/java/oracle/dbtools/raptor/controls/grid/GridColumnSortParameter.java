/*
 * Holds one column's sort settings for the grid: its position among the sort keys, its direction,
 * and whether nulls come first. The copy constructor duplicates another parameter, and toString
 * renders direction and null placement, for example "(desc nulls first)".
 */
package oracle.dbtools.raptor.controls.grid;

public class GridColumnSortParameter {
    public enum SortDir {
        /**
         * Each constant overrides toString, so printing it yields the lowercase SQL keyword, asc
         * or desc, rather than the constant name.
         */
        ASCENDING {@Override public String toString(){return "asc";}}, DESCENDING {@Override public String toString(){return "desc";}};
    }

    private int _sortOrder = 1; // First sort
    private boolean _nullsFirst = false;
    private SortDir _sortDir = SortDir.ASCENDING;
    
    public GridColumnSortParameter(int sortOrder, SortDir sortDir, boolean nullsFirst){
        _sortOrder = sortOrder;
        _sortDir = sortDir;
        _nullsFirst = nullsFirst;
    }
    
    public GridColumnSortParameter(GridColumnSortParameter param){
        this(param._sortOrder,param._sortDir,param._nullsFirst);
    }
    
    public boolean isNullsFirst() {
        return _nullsFirst;
    }

    public SortDir getSortDir() {
        return _sortDir;
    }

    public int getSortOrder() {
        return _sortOrder;
    }
    
    public void setSortDir(SortDir dir) {
        _sortDir = dir;
    }

    public void setSortOrder(int order) {
        _sortOrder = order;
    }

    public void setNullsFirst(boolean first) {
        _nullsFirst = first;
    }

    @Override
    public String toString() {
        // Only direction and null placement are printed, not the sort order; an ascending,
        // nulls-last column gives "(asc)".
        return("(" + _sortDir + (_nullsFirst ? " nulls first" : "") + ")");
    }
}
