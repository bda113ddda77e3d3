package oracle.dbtools.raptor.connections;

/**
 * The tool's connection dialog. Connections are created and edited through the connection
 * store's editor (oracle.jdeveloper.db); this class names the dialog's logger category.
 */
public final class ConnectionDialog {
    private ConnectionDialog() {
    }
}
