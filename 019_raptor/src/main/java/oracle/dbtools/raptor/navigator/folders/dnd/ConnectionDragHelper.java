package oracle.dbtools.raptor.navigator.folders.dnd;

import java.awt.datatransfer.DataFlavor;

/**
 * The drag of a whole connection node: its data is the connection's DatabaseConnection, handed
 * over by reference (see OracleConnectionDropHelper).
 */
public class ConnectionDragHelper {
    public static final DataFlavor CONN_NODE_FLAVOR =
        new DataFlavor("application/x-java-jvm-local-objectref; class=" + ConnectionDragHelper.class.getName(),
                       "Connection Node");
}
