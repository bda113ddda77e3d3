package oracle.javatools.db.marshal;

import org.xml.sax.SAXException;

/**
 * The document's root element is not in the namespace the reader expects.
 */
class InvalidNamespaceException extends SAXException
{
  InvalidNamespaceException( String found, String expected )
  {
    super( "namespace " + found + " found where " + expected + " was expected" );
  }
}
