package oracle.dbtools.unit_test.impexp;

/**
 * The level of a message that an import writes to its log.
 */
public enum LoggerLevel {
    SEVERE
}
