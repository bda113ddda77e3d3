/*
 * Read-only Oracle result set model. It builds the query from the filtered SQL, wraps it for a
 * column sort, then prepares and binds it. For large-object and structured column types, it limits
 * sorting to what the connection type allows.
 */
package oracle.dbtools.raptor.controls.grid;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.parser.plsql.TabCol;
import oracle.dbtools.raptor.navigator.xml.ConnectionTypeDetails;
import oracle.dbtools.raptor.utils.Connections;
import oracle.javatools.db.DBException;
import oracle.javatools.util.ModelUtil;
import oracle.jdbc.OraclePreparedStatement;

public class OracleRSTModel extends ResultSetTableModel {
    
	@Override
	protected void init(String connName, String sql,List<?> bindList, Map<String,?> bindMap) {
	    
	    super.init(connName, sql,bindList, bindMap);
	    
	}


    @Override
    public String getModifiedSql()
    {
        if (_sql == null)
            return null;
        // No pseudo-column expansion happens here; the query is the filtered SQL, wrapped in a
        // sorting sub-select when an order by is set.
        StringBuilder sb = new StringBuilder(_rstmsql.getModifiedSql());
        String firstBy = getOrderBy(); 
        if (firstBy != null && firstBy.trim().length() > 0) {
        	if (hasDuplicateColumnNames()) {
        		try {
        			Connections conns = Connections.getInstance();
    	            if (conns.isOracle(getConnectionName())){
    	                TabCol tabCol = new TabCol(getConnectionName());
    	                ArrayList list = tabCol.fetchColumns(sb.toString());
    	        		sb = new StringBuilder (tabCol.disambiguate(list));
    	            }	
        		} catch  (Exception e) {
        			
        		}
        	}
            sb.insert(0,  "select * from (\n");
            sb.append("\n ) sub1 order by ");
            sb.append(firstBy);
        }
        return RSTMSql.sanitizeSql(sb.toString());
    }

	@Override
	protected PreparedStatement prepareStatement() throws SQLException, DBException {
		 OraclePreparedStatement ops = null;
    	String modSql = getModifiedSql();
			
		if (ModelUtil.hasLength(modSql) && getConnection() != null) {
				// The cast requires the connection to come from the Oracle driver.
				ops = (OraclePreparedStatement) getConnection().prepareStatement(modSql);
				boolean bound = false;
				try {
				ops.setEscapeProcessing(false);
				 
				  if(getBindList()!=null && getBindList().size()>0) 
				      DBUtil.bind(ops, getBindList());
				  else if(getBindMap()!=null && getBindMap().size()>0) 
				      DBUtil.bind(modSql,ops,getBindMap());
				  bound = true;
				} finally {
				  // bound becomes true only after binding succeeds, so any exception, checked or
				  // not, closes the statement before it propagates.
				  if (!bound) {
				    try {
				      ops.close();
				    } catch (SQLException e) {
				    }
				  }
				}
				  
		  }
	    return ops;
	}
	
	@Override
	public boolean isColumnSortable(int col) {
		boolean ret = super.isColumnSortable(col);
		if (ret) {
			// For these types sorting is allowed only when the connection's type details accept
			// the SQL type; failing to get the connection or the details gives false. Other types
			// keep the superclass answer.
			switch (getColumnSqlType(col)) {
			case -13: // bfile
			case -10: // cursor 
			case Types.BIT: 
			case Types.LONGVARBINARY : 
			case Types.VARBINARY : 
			case Types.BINARY: 
			case Types.LONGVARCHAR: 
			case Types.OTHER:  
			case Types.JAVA_OBJECT:  
			case Types.STRUCT:  
			case Types.ARRAY:
			case Types.BLOB: 
			case Types.CLOB: 
			case Types.REF: 
			case 2007: // opaque
			case 2008: // java struct
				
				Connection driverConn = null;
				try {
					driverConn = getConnection();
				} catch (DBException e) {
					return false;
				}
				if (driverConn == null)
					return false;
				ConnectionTypeDetails ctd = ConnectionTypeDetails.getTypeDetails(getConnectionName(),driverConn);
				if (ctd == null)
					return false;
				return ctd.isColumnTypeSortable(getColumnSqlType(col));
			default:
				break;
			}
		}
		return ret;
	}
	public boolean isSortable() {
		return true;
	}
}
