package oracle.dbtools.raptor.navigator.model;

/** Describes the folder of the other schemas and the schemas it holds. */
public interface DBSchemas extends DatabaseContainer {
    DBSchema getDBSchema();
}
