package oracle.dbtools.raptor.timesten;

import java.sql.Connection;

import oracle.javatools.db.JdbcDatabase;

/**
 * Database model of a TimesTen connection of the IDE's connection store: JDBC metadata, with the
 * data types of the connection's type mode (TimesTenTypeModeImpl, OracleTypeModeImpl).
 */
public class TimesTenPlugInDatabaseImpl extends JdbcDatabase {
    /** The store of the connections the database models are made for. */
    static final String CONNECTION_STORE = "IdeConnections"; //$NON-NLS-1$

    /** Counter of the index names made while an index is edited; the index editor resets it. */
    public static int index_number = 0;

    public TimesTenPlugInDatabaseImpl(String name, Connection connection) {
        super(CONNECTION_STORE, name, connection);
    }
}
