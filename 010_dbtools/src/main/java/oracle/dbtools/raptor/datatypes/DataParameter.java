package oracle.dbtools.raptor.datatypes;

/**
 * A parameter of the called procedure or function: it is passed by name in the call.
 */
public interface DataParameter extends DataBinding {
}
