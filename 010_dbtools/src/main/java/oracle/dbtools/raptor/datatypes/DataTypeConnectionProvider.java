/*
 * Supplies two kinds of database connection, a data-type one and an NLS one, each with get, peek,
 * validated-get and release calls, plus the connection class that the factory uses to pick type
 * support.
 */
package oracle.dbtools.raptor.datatypes;

import java.sql.Connection;

public interface DataTypeConnectionProvider {
	public Connection getDataTypeConnection()
			throws DataTypeConnectionException;

	public Connection peekDataTypeConnection();

	public Connection getValidDataTypeConnection()
			throws DataTypeConnectionException;

	public void releaseDataTypeConnection()
			throws DataTypeConnectionException;

	//-- NLS
	public Connection getNLSConnection()
			throws DataTypeConnectionException;

	public Connection peekNLSConnection();

	public Connection getValidNLSConnection()
			throws DataTypeConnectionException;

	public void releaseNLSConnection()
			throws DataTypeConnectionException;

	//--DataTypeConnectionProvider
	public Class<? extends Connection> getDataTypeConnnectionClass();
}
