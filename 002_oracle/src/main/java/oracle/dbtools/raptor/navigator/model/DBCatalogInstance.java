package oracle.dbtools.raptor.navigator.model;

/** A catalog of a connection, holding schemas. */
public interface DBCatalogInstance extends DBChildInstance {
    DBSchemasInstance getSchemasInstance();
}
