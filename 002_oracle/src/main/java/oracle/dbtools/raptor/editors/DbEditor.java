package oracle.dbtools.raptor.editors;

/**
 * An editor of SQL or PL/SQL text against a database connection; go to declaration, refactoring
 * and describe ask it for the connection's name. Every IDBEditor is one.
 */
public interface DbEditor {
    String getConnectionName();
}
