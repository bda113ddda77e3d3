package oracle.dbtools.raptor.datatypes;

/**
 * How a value is written as text: as the tool shows it (DEFAULT), in a neutral form that reads
 * back the same everywhere (GENERIC), or in the session's NLS formats (NLS).
 */
public enum StringType {
    DEFAULT, GENERIC, NLS
}
