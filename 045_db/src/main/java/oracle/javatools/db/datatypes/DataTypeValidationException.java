package oracle.javatools.db.datatypes;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.ValidationException;

/**
 * Thrown when a data type usage (its size, precision or other attributes) is not valid.
 */
public class DataTypeValidationException extends ValidationException
{
  private final String m_typeName;

  public DataTypeValidationException( DBObject object, String typeName, String message )
  {
    super( object, message );
    m_typeName = typeName;
  }

  public String getDataTypeName()
  {
    return m_typeName;
  }
}
