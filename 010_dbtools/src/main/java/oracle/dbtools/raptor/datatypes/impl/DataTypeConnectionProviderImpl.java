package oracle.dbtools.raptor.datatypes.impl;

import java.lang.ref.WeakReference;
import java.sql.Connection;

import oracle.dbtools.raptor.datatypes.DataTypeConnectionException;
import oracle.dbtools.raptor.datatypes.DataTypeConnectionProvider;

/**
 * The Class DataTypeConnectionProviderImpl.
 */
public class DataTypeConnectionProviderImpl implements DataTypeConnectionProvider {

    /** The connection. */
    private WeakReference<Connection> connection;
    
    /** The connection class */
    private Class<? extends Connection> connectionClass;
    
    /**
     * Instantiates a new data type connection provider implementation.
     *
     * @param connection the connection
     */
    public DataTypeConnectionProviderImpl(Connection connection) {
        // A weak reference does not keep the connection alive. The getters return null once it has
        // been collected.
        this.connection = new WeakReference<>(connection);
        // The class is captured now, so it stays known after the connection is collected.
        connectionClass = connection == null ? Connection.class: connection.getClass();
    }
    
    @Override
    public Connection getDataTypeConnection() {
        return connection.get();
    }

    @Override
    public Connection peekDataTypeConnection() {
        return connection.get();
    }
    
    @Override
    public Connection getValidDataTypeConnection() {
        return connection.get();
    }
    
    /**
     * The connection is not owned here, so nothing is closed.
     */
    @Override
    public void releaseDataTypeConnection() {
        // Do nothing;
    }

    @Override
    public Connection getNLSConnection() {
        return getDataTypeConnection();
    }

    @Override
    public Connection peekNLSConnection() {
        return peekDataTypeConnection();
    }
    
    @Override
    public Connection getValidNLSConnection() throws DataTypeConnectionException {
        return getValidDataTypeConnection();
    }
    
    @Override
    public void releaseNLSConnection() throws DataTypeConnectionException {
        releaseDataTypeConnection();
    }
    
    @Override
    public Class<? extends Connection> getDataTypeConnnectionClass() {
        return connectionClass;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = this == obj;        
        if (!result && obj instanceof DataTypeConnectionProviderImpl) {
            DataTypeConnectionProviderImpl other = (DataTypeConnectionProviderImpl) obj;
            // This compares the current referents, so two providers whose connections were both
            // collected compare equal. The result can change over time.
            result = areEquals(connection.get(), other.connection.get());
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Follows equals, so it is based on the current referent and can change over time.
        Connection conn = connection.get();
        return conn == null ? 0 : conn.hashCode();
    }
    
    /**
     * Tests two objects for equality, allowing nulls.
     *
     * @param obj1 the obj1
     * @param obj2 the obj2
     * @return true, if successful
     */
    private static boolean areEquals(Object obj1, Object obj2) {
        // Null-safe, and two nulls count as equal.
        return obj1 == obj2 || (obj1 != null && obj2 != null && obj1.equals(obj2));
    }
}
