package oracle.javatools.db.ora.sxml;

/**
 * Converts a property value between its form in the model and its text in SXML.
 */
public interface SXMLValueConverter
{
  /** The SXML value for a property value of the owner; null to leave the element out. */
  Object getXMLValue( Object owner, Object propValue );

  /** The property value for an SXML value read for the owner. */
  Object getBeanValue( Object owner, Object propValue );
}
