package oracle.javatools.db;

/**
 * The names of the ANSI SQL data types, under which each kind of database registers its
 * corresponding types (see DataTypeRegistry.registerDataType).
 */
public final class JdbcDatabase
{
  public static final String ANSI_BIGINT = "BIGINT";
  public static final String ANSI_BINARY_LARGE_OBJECT = "BINARY LARGE OBJECT";
  public static final String ANSI_BIT = "BIT";
  public static final String ANSI_BIT_VARYING = "BIT VARYING";
  public static final String ANSI_BLOB = "BLOB";
  public static final String ANSI_CHAR = "CHAR";
  public static final String ANSI_CHARACTER = "CHARACTER";
  public static final String ANSI_CHARACTER_LARGE_OBJECT = "CHARACTER LARGE OBJECT";
  public static final String ANSI_CHARACTER_VARYING = "CHARACTER VARYING";
  public static final String ANSI_CHAR_LARGE_OBJECT = "CHAR LARGE OBJECT";
  public static final String ANSI_CHAR_VARYING = "CHAR VARYING";
  public static final String ANSI_CLOB = "CLOB";
  public static final String ANSI_DATE = "DATE";
  public static final String ANSI_DEC = "DEC";
  public static final String ANSI_DECIMAL = "DECIMAL";
  public static final String ANSI_DOUBLE_PRECISION = "DOUBLE PRECISION";
  public static final String ANSI_FLOAT = "FLOAT";
  public static final String ANSI_INT = "INT";
  public static final String ANSI_INTEGER = "INTEGER";
  public static final String ANSI_NATIONAL_CHAR_VARYING = "NATIONAL CHAR VARYING";
  public static final String ANSI_NCHAR = "NCHAR";
  public static final String ANSI_NCHAR_VARYING = "NCHAR VARYING";
  public static final String ANSI_NUMERIC = "NUMERIC";
  public static final String ANSI_REAL = "REAL";
  public static final String ANSI_SMALLINT = "SMALLINT";
  public static final String ANSI_TIME = "TIME";
  public static final String ANSI_TIMESTAMP = "TIMESTAMP";
  public static final String ANSI_VARCHAR = "VARCHAR";

  private JdbcDatabase()
  {
  }
}
