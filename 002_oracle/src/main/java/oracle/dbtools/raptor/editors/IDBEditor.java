package oracle.dbtools.raptor.editors;

/**
 * An editor that works against a database connection (worksheet, data and report editors):
 * code insight and other tools ask it for the connection's name.
 */
public interface IDBEditor {
    String getConnectionName();
}
