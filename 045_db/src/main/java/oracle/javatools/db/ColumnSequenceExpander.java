package oracle.javatools.db;

/**
 * Names the sequence and the trigger that fill a table's column from a
 * sequence (the column's "ColumnSequenceExpander.*" properties).
 */
public final class ColumnSequenceExpander
{
  private ColumnSequenceExpander()
  {
  }

  /**
   * A name for a new object of the type that belongs to the table: the table name with a suffix
   * for the type ("_SEQ", "_TRG"), made unique in the schema.
   */
  public static String getUniqueName( DBObjectProvider pro, String type, Schema schema, String tableName )
  {
    String base = tableName + ( "SEQUENCE".equals( type ) ? "_SEQ" : "TRIGGER".equals( type ) ? "_TRG" : "_" + type );
    return pro == null ? base : pro.getUniqueName( type, schema, base );
  }
}
