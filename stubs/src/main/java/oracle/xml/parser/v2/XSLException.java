/*
 * Stand-in for the vendor's XML parser API (oracle.xml.parser.v2): see XMLNode.
 */
package oracle.xml.parser.v2;

/**
 * An XPath expression that cannot be evaluated.
 */
public class XSLException extends Exception {

    private static final long serialVersionUID = 1L;

    public XSLException(String message) {
        super(message);
    }
}
