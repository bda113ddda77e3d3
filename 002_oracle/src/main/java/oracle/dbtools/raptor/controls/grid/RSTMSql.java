/*
 * Holds a query and the grid's filters and builds the SQL that actually runs. The WHERE clause
 * filter is appended to the query text, and each enabled filter wraps the result in a further
 * sub-select. The built text is cached in _modifiedSql; every setter that changes a filter, the
 * WHERE text or the table name clears the cache.
 */
package oracle.dbtools.raptor.controls.grid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.javatools.util.ModelUtil;

public class RSTMSql
{
	protected String _originalSql;
	protected List<RaptorGridFilter> _filters;
	protected String _modifiedSql = null;
    protected String _whereClauseFilter = null;
    protected String _tableName = null;
	
	public RSTMSql(String origSql)
	{
		_originalSql = origSql;
		_filters = new ArrayList<RaptorGridFilter>();
	}
	
	public String getModifiedSql(final String orig)
	{
		// Example: select * from emp, with WHERE text sal > 10 and one enabled filter deptno = 10
		// on table EMP, gives select * from ( select * from emp WHERE sal > 10 ) EMP WHERE deptno
		// = 10; a second enabled filter nests once more.
		StringBuilder sb = new StringBuilder(sanitizeSql(orig));

		if(_whereClauseFilter != null && _whereClauseFilter.length() > 0){
        	sb.append(" WHERE " + _whereClauseFilter);
        }
        
        // apply the inlineFilters
		for(int i = 0; i < _filters.size(); i++)
		{
			RaptorGridFilter filter = _filters.get(i);
			if(filter.isEnabled())
			{
				sb.insert(0,  "select * from (\n");
				sb.append("\n ) ");
				if (ModelUtil.hasLength(_tableName)) {
				    sb.append(_tableName);
				}
                sb.append(" WHERE " + filter.getFilterClause());
			}
		}
        
        // Remove the semi-colon from Sql statements as Oracle doesn't like seeing the semi-colon separator
        _modifiedSql = sanitizeSql(sb.toString());
		// The result is cached even when orig is not the original query, so getModifiedSql()
		// returns it afterwards.
		return _modifiedSql;
	}
	
	public String getModifiedSql()
	{
		if(_modifiedSql == null)
			return getModifiedSql(_originalSql);
		return _modifiedSql;
	}
	
	public void addFilter(RaptorGridFilter filter)
	{
		// An older filter on the same column index is replaced, so filters added here stay one per
		// column.
		removeFilter(filter.getColumnModelIndex());
		_filters.add(filter);
		_modifiedSql = null;
	}
	
	public void removeFilter(RaptorGridFilter filter)
	{
		_filters.remove(filter);
		_modifiedSql = null;
	}
	/**
	 * remove trailing ;, unless part of END;. 
	 * Note however that the routine does not generally care whether 
	 * the resulting sql is valid.
	 *  
	 * @param sql
	 * @return the trimmed sql
	 */
    public static String sanitizeSql(String sql) {
        // sql must not be null. A trailing semicolon is dropped unless the text ends in the word
        // END; e.g. select 1 from dual; loses it and begin null; end; keeps it. ...append; also
        // loses it, because the P before END is an identifier character.
        sql = sql.trim();
        String upSql = sql.toUpperCase();
        if (sql.endsWith(";") && !(upSql.endsWith("END;") && (sql.length() == 4
                || !Character.isJavaIdentifierPart(sql.charAt(sql.length() - 5)) && sql.charAt(sql.length() - 5) != '#'))) {
            sql = sql.substring(0,sql.lastIndexOf(";"));  
        }
        return sql;
    }


	
	public RaptorGridFilter getFilter(int columnModelIndex)
	{
		for(RaptorGridFilter filter : _filters)
		{
			if(filter.getColumnModelIndex() == columnModelIndex)
				return filter;
		}
		return null;
	}
	
	public void removeFilter(int columnModelIndex)
	{
		for(RaptorGridFilter filter : _filters)
		{
			if(filter.getColumnModelIndex() == columnModelIndex)
			{
				// Returning right after the removal stops the loop from continuing over the
				// changed list.
				_filters.remove(filter);
				_modifiedSql = null;
				return;
			}
		}
	}
	
	public void enableFilter(int columnModelIndex, boolean enabled)
	{
		RaptorGridFilter filter = getFilter(columnModelIndex);
		if(filter != null)
		{
			filter.setEnabled(enabled);
			_modifiedSql = null;
		}
	}
	
	public List<RaptorGridFilter> getAllFilters()
	{
		return Collections.unmodifiableList(_filters);
	}
	
    public void removeAllFilters()
    {
        _filters.clear();
        _modifiedSql = null;
    }

    public String getWhereClauseFilter(){
    	return _whereClauseFilter;
    }

    public void setWhereClauseFilter(String whereClauseFilter){
    	_whereClauseFilter = whereClauseFilter;
    	_modifiedSql = null;
    }
    
    public void setTableName(String t) {
    	_tableName = t;
    	_modifiedSql = null;
    }
}
