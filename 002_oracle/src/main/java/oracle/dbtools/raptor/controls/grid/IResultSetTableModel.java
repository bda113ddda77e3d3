/*
 * Grid model contract for a query result. It adds to IRaptorGridModel access to the query, its
 * original and modified SQL, the connection name and the live ResultSet. It covers positional and
 * named binds, per-column SQL type codes, a new-grid flag, and a filter list that can be changed
 * by filter object or by index, or cleared.
 */
package oracle.dbtools.raptor.controls.grid;

import java.sql.ResultSet;
import java.util.List;
import java.util.Map;

import oracle.dbtools.raptor.query.Query;

public abstract interface IResultSetTableModel
  extends IRaptorGridModel
{
  public abstract Query getQuery();

  public abstract List<?> getBindList();

  public abstract void setBindList(List<?> binds);

  public abstract Map<String, ?> getBindMap();

  public abstract void setBindMap(Map<String, ?> binds);

  public abstract String getConnectionName();

  public abstract ResultSet getResultSet();

  public abstract String getSql();

  public abstract String getModifiedSql();

  /** Drops the fetched rows and releases the result set and statement they were read from. */
  public abstract void closeModel();

  public abstract int getColumnSqlType(int columnIndex);
  public abstract int[] getColumnSqlTypes();

  public abstract boolean isNewGrid();

  public abstract void addFilter(RaptorGridFilter filter);

  public abstract void removeFilter(RaptorGridFilter filter);

  public abstract void removeFilter(int index);

  public abstract RaptorGridFilter getFilter(int index);

  public abstract List<RaptorGridFilter> getAllFilters();

  public abstract void removeAllFilters();
}
