/*
 * Shows a cell's value formatted for the database behind the named connection when that connection
 * can be had, and otherwise shows the precomputed plain string.
 */
package oracle.dbtools.raptor.controls.grid;

import java.sql.Connection;

import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DataTypesUtil;
import oracle.javatools.db.DBException;

/**
 * 
 * Database type enabled GridCell implementation
 */
public class ResultSetGridCell extends RaptorGridCell {

	private String _connectionName = null;

	public ResultSetGridCell(Object data, String connectionName) {
		super(data);
		_connectionName = connectionName; 
	}

	/**
	 * With no connection, the inherited _stringValue is returned and maxLength is ignored;
	 * otherwise DataTypesUtil formats _cellData for the connection, limited to maxLength.
	 */
	protected String computeDisplayValue(int maxLength) {
		String result = null; 
		Connection conn = getConnection();
		if(conn == null)
		  result = _stringValue;
		else
		  result = DataTypesUtil.stringValue(_cellData, conn, maxLength);
		return result;
	}

	private Connection getConnection() {
		Connection conn = null;
		try {
			// A DBException is swallowed, so an unknown or failing connection name just gives null
			// and makes the cell fall back to its plain string.
			conn = Connections.getInstance().getConnection(_connectionName, false);
		} catch (DBException e) {
			//ignore
		}
		return conn;
	}
}
