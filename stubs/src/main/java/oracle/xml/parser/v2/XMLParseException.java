/*
 * Stand-in for the vendor's XML parser API (oracle.xml.parser.v2): see XMLNode.
 */
package oracle.xml.parser.v2;

import org.xml.sax.SAXParseException;

/**
 * A source that is not well-formed XML, with where the parser stopped.
 */
public class XMLParseException extends SAXParseException {

    private static final long serialVersionUID = 1L;

    public XMLParseException(String message, String publicId, String systemId, int line, int column) {
        super(message, publicId, systemId, line, column);
    }
}
