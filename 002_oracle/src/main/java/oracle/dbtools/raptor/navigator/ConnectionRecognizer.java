package oracle.dbtools.raptor.navigator;

import java.sql.Connection;

/** Tells what kind of database a connection reaches; null when it is not its kind. */
public interface ConnectionRecognizer {
    ConnectionInfo createConnectionInfo(String name, Connection connection);
}
