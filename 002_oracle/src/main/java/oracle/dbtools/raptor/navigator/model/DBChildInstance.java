package oracle.dbtools.raptor.navigator.model;

/** An item listed as a child of another one. */
public interface DBChildInstance extends DBItemInstance {
}
