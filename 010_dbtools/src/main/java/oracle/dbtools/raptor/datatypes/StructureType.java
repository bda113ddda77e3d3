package oracle.dbtools.raptor.datatypes;

/**
 * The shape of a data type's values: a single value, a record of named fields, or a table (a
 * collection) of elements of one type.
 */
public enum StructureType {
    SCALAR, RECORD, TABLE
}
