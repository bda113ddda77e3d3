package oracle.dbtools.raptor.datatypes;

/**
 * The form in which a typed value is handed out or bound: the type's own value (DEFAULT), a plain
 * Java value (JAVA), the value a JDBC driver takes and gives (JDBC), or the driver's own value
 * class (DATUM).
 */
public enum ValueType {
    DEFAULT, JAVA, JDBC, DATUM
}
