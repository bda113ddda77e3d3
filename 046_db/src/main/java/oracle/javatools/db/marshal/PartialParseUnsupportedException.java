package oracle.javatools.db.marshal;

/**
 * Thrown when the property values asked for can't be read without reading the whole object.
 */
public class PartialParseUnsupportedException extends Exception
{
  public PartialParseUnsupportedException()
  {
    super( "partial parse not supported for these properties" );
  }
}
