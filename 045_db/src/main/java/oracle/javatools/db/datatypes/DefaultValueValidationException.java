package oracle.javatools.db.datatypes;

import oracle.javatools.db.DBObject;

/**
 * Thrown when a default value does not suit its data type.
 */
public class DefaultValueValidationException extends DataTypeValidationException
{
  public DefaultValueValidationException( DBObject object, String typeName, String message )
  {
    super( object, typeName, message );
  }
}
