package oracle.javatools.db.property;

/**
 * An action on an object or one of its properties, as a DDL generator can support it.
 */
public class PropertyAction
{
  public static enum Type
  {
    CREATE,
    REPLACE,
    UPDATE,
    DELETE
  }
}
