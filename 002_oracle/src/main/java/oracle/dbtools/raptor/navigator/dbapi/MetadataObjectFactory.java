package oracle.dbtools.raptor.navigator.dbapi;

import oracle.dbtools.raptor.navigator.ConnectionInfo;
import oracle.dbtools.raptor.navigator.jdbc.JDBCNavProvider;
import oracle.dbtools.raptor.navigator.xml.ConnectionType;

/**
 * The tree of a connection whose database no navigator descriptor declares: its schema's tables,
 * views and procedures as the JDBC driver's metadata lists them.
 */
public class MetadataObjectFactory extends JDBCNavProvider {
    public MetadataObjectFactory(ConnectionInfo info) {
        super(info, ConnectionType.getPlainType());
    }
}
