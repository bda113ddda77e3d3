package oracle.dbtools.raptor.navigator.model;

/** Describes a schema item of the tree. */
public interface DBSchema extends DatabaseItem {
}
