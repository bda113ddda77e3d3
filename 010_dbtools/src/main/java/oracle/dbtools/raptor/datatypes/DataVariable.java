package oracle.dbtools.raptor.datatypes;

/**
 * A variable of the generated block, such as a field of a record parameter: it is assigned before
 * the call and read after it.
 */
public interface DataVariable extends DataBinding {
}
