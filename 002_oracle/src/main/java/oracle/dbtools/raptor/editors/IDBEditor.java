package oracle.dbtools.raptor.editors;

/**
 * An editor that works against a database connection (worksheet, data and report editors):
 * code insight and other tools ask it for the connection's name.
 */
public interface IDBEditor extends DbEditor {
    /** The command sent to the editors of a connection when the connection closes. */
    int CONN_CLOSED_CMD_ID = oracle.ide.Ide.findOrCreateCmdID("IDBEditor.ConnectionClosed");

    String getConnectionName();
}
