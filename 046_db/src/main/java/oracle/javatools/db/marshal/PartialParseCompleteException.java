package oracle.javatools.db.marshal;

import org.xml.sax.SAXException;

/**
 * Ends the parse of a document early, once a partial read has what it needs.
 */
class PartialParseCompleteException extends SAXException
{
  PartialParseCompleteException()
  {
    super( "partial parse complete" );
  }
}
