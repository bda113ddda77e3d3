package oracle.dbtools.migration.workbench.core;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads the values of source rows for the data move; a plugin overrides it for values its driver
 * gives in a form the target cannot take.
 */
public class StatementProvider
{
  public Object getColumnValue(ResultSet rs, String columnName) throws SQLException
  {
    return rs.getObject(columnName);
  }
}
