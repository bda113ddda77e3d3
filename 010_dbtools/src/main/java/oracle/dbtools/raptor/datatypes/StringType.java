package oracle.dbtools.raptor.datatypes;

/**
 * How a value is written as text: as the tool shows it (DEFAULT) or in a neutral form that reads
 * back the same everywhere (GENERIC).
 */
public enum StringType {
    DEFAULT, GENERIC
}
