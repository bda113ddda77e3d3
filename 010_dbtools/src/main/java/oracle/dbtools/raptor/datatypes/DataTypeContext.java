/*
 * Wraps a connection provider and forwards every connection call to it, returning null or doing
 * nothing when the provider is null. Two contexts are equal when their providers are equal or both
 * null, and the hash follows the provider, so the context can key the factory's data-type cache
 * per provider.
 */
package oracle.dbtools.raptor.datatypes;

import java.sql.Connection;

public class DataTypeContext implements DataTypeConnectionProvider {

	protected final DataTypeConnectionProvider connectionProvider;

	/**
	 * Package-private, so contexts are created within this package, such as by the factory's
	 * per-provider cache.
	 */
	DataTypeContext(DataTypeConnectionProvider connectionProvider) {
		this.connectionProvider = connectionProvider;
	}

	public DataTypeConnectionProvider getDataTypeConnectionProvider(){
		return connectionProvider;
	}
	
	public Connection getDataTypeConnection() {
		return connectionProvider == null ? null : connectionProvider
				.getDataTypeConnection();
	}

	public Connection peekDataTypeConnection() {
		return connectionProvider == null ? null : connectionProvider
				.peekDataTypeConnection();
	}

	public Connection getValidDataTypeConnection() {
		return connectionProvider == null ? null : connectionProvider
				.getValidDataTypeConnection();
	}

	public void releaseDataTypeConnection() {
		if (connectionProvider != null) {
			connectionProvider.releaseDataTypeConnection();
		}
	}

	//-- NLS
	public Connection getNLSConnection() {
		return connectionProvider == null ? null : connectionProvider
				.getNLSConnection();
	}

	public Connection peekNLSConnection() {
		return connectionProvider == null ? null : connectionProvider
				.peekNLSConnection();
	}

	public Connection getValidNLSConnection() throws DataTypeConnectionException {
		return connectionProvider == null ? null : connectionProvider
				.getValidNLSConnection();
	}

	public void releaseNLSConnection() throws DataTypeConnectionException {
		if (connectionProvider != null) {
			connectionProvider.releaseNLSConnection();
		}
	}

	// --DataTypeConnectionProvider
	public Class<? extends Connection> getDataTypeConnnectionClass() {
		return connectionProvider == null ? null : connectionProvider
				.getDataTypeConnnectionClass();
	}

	@Override
	public boolean equals(Object obj) {
		// Identity short-circuits first; any object that is not a DataTypeContext, including null,
		// is unequal.
		return this == obj 
				|| (obj instanceof DataTypeContext 
						? areEquals(connectionProvider, ((DataTypeContext)obj).connectionProvider)
						: false);
	}

	@Override
	public int hashCode() {
		// A null provider hashes to 0, which matches equals treating two null providers as equal.
		return connectionProvider == null ? 0 : connectionProvider.hashCode();
	}
	
	/**
	 * Null-safe equality: two nulls match, while a null and a non-null do not.
	 */
	private static boolean areEquals(Object a, Object b){
		return a==b || (a !=null && b != null && a.equals(b));
	}

}
