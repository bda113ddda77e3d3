/*
 * Describes one grid filter: the model column it applies to, a name, the clause and the text the
 * user entered, plus an enabled flag that only this package can change. _ALL_ is a shared marker
 * object whose printed form is a localised label.
 */
package oracle.dbtools.raptor.controls.grid;

public class RaptorGridFilter {

    /**
     * Its only behaviour is toString, which looks up the localised label each time it is printed.
     */
    public static final Object _ALL_ = new Object(){
        @Override
        public String toString(){
            return oracle.dbtools.db.Messages.getString("TablePanel.2");
        }
    };

    private int _columnModelIndex = -1;
    private String _filterName;
    private String _filterClause;
    private boolean _enabled = true;
    private String _filterText;

    public int getColumnModelIndex() {
        return _columnModelIndex;
    }

    public String getFilterName() {
        return _filterName;
    }

    public String getFilterClause() {
        return _filterClause;
    }

    public boolean isEnabled() {
        return _enabled;
    }

    void setEnabled(boolean set){
        _enabled = set;
    }

    public String getFilterText(){
        return _filterText;
    }

    /**
     * Prefixes a localised label to the part of the clause after the first equals sign, or to the
     * whole clause when there is none or nothing follows it; "DEPTNO=10" gives the label plus
     * "10", while "DEPTNO=" is kept whole.
     */
    public String getDescription(){
        StringBuilder retval = new StringBuilder();
        retval.append(Messages.getString("RaptorGridFilter.1"));
        if(_filterClause.indexOf("=") != -1 && _filterClause.indexOf("=") +1 < _filterClause.length()){
            retval.append(_filterClause.substring(_filterClause.indexOf("=")+1));
        }else{
            retval.append(_filterClause);
        }
        return retval.toString();
    }

    public RaptorGridFilter(int model, String name, String filter, String filterText) {
        super();
        this._columnModelIndex = model;
        this._filterName = name;
        this._filterClause = filter;
        this._filterText = filterText;
    }
}
