package oracle.dbtools.raptor.navigator.model;

/** An object type of a connection type: its folders and the descriptor of its objects. */
public interface ObjectType {
    DatabaseFolder[] getFolders();

    DatabaseObject getNode();

    /** The connection type (database) the object type belongs to. */
    String getDBType();

    String getType();
}
