package oracle.javatools.db.ora.sxml;

/**
 * There are no SXML mappings for a type of object.
 */
public class UnsupportedTypeForSXMLException extends RuntimeException
{
  public UnsupportedTypeForSXMLException( String type )
  {
    super( "no SXML mappings for type " + type );
  }
}
