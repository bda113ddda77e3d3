/*
 * Supplies connections to the data-type layer: the data-type getters return the connection field,
 * and the NLS getters return the unit-test repository manager's current connection. Both release
 * methods do nothing. The qualified name is a bound property, and setting it notifies listeners
 * for DB_QUAL_NAME only when the value changes.
 */
package oracle.dbtools.unit_test;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.sql.Connection;

import oracle.dbtools.raptor.datatypes.DataTypeConnectionException;
import oracle.dbtools.raptor.datatypes.DataTypeConnectionProvider;
import oracle.jdbc.OracleConnection;

public class UtDataTypeConnectionProvider implements DataTypeConnectionProvider
{
    /**
     * Nothing in this class assigns connection, so the three data-type getters return whatever a
     * subclass or caller stored, possibly null.
     */
    protected Connection connection;
    protected String     dbQualName;
    
    public Connection getDataTypeConnection()
    {
        return connection;
    }

    public Connection peekDataTypeConnection()
    {
        return connection;
    }

    public String peekDataTypeConnectionQualName()
    {
        return dbQualName;
    }

    public void setDataTypeConnectionQualName( String dbQualName)
    {
        // Trace: null to null or "a" to "a" fires nothing, while null to "a" fires with old value
        // null and new value "a".
        if( !areEqual( dbQualName, this.dbQualName))
        {
            String oldDbQualName = this.dbQualName;
            this.dbQualName = dbQualName;
            firePropertyChange( DB_QUAL_NAME, oldDbQualName, this.dbQualName);
        }
    }
    
    /**
     * Null-safe equality: two nulls match, null against a non-null value does not, and otherwise
     * equals decides.
     */
    private boolean areEqual( Object a, Object b)
    {
        if( null == a)
        {
            if( null == b)
                return true;
            return false;
        }
        
        return a.equals( b);
    }

    public Connection getValidDataTypeConnection()
    {
        return connection;
    }

    public void releaseDataTypeConnection()
    {
    }

    public Connection getNLSConnection()
    {
        // The NLS connection is looked up from the repository manager on every call rather than
        // stored, so it follows repository changes.
        return UtAddin.getRepositoryManager().getConnection();
    }

    public Connection peekNLSConnection()
    {
        return UtAddin.getRepositoryManager().getConnection();
    }

    public Connection getValidNLSConnection() throws DataTypeConnectionException
    {
        return UtAddin.getRepositoryManager().getConnection();
    }

    public void releaseNLSConnection() throws DataTypeConnectionException
    {
    }

    public Class<? extends Connection> getDataTypeConnnectionClass()
    {
         return OracleConnection.class;
    }
    
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    public static final String DB_QUAL_NAME = "dbQualName";
    
    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        propertyChangeSupport.addPropertyChangeListener(propertyName, listener);
    }

    public void firePropertyChange(String propertyName, Object oldValue, Object newValue)
    {
        propertyChangeSupport.firePropertyChange(propertyName, oldValue, newValue);
    }

    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        propertyChangeSupport.removePropertyChangeListener(propertyName, listener);
    }

}
