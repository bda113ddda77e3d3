package oracle.dbtools.raptor.navigator.model;

/** The catalogs of a connection. */
public interface DBCatalogsInstance extends DBContainerInstance {
}
