/*
 * Stand-in for the vendor's XML parser API (oracle.xml.parser.v2.XMLError): where a parser or
 * validator reports its errors, handed on to a SAX error handler.
 */
package oracle.xml.parser.v2;

import org.xml.sax.ErrorHandler;

public class XMLError {
    private ErrorHandler m_handler;

    public void setErrorHandler(ErrorHandler handler) {
        m_handler = handler;
    }

    public ErrorHandler getErrorHandler() {
        return m_handler;
    }
}
