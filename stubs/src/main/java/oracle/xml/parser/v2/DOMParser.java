/*
 * Stand-in for the vendor's XML parser API (oracle.xml.parser.v2): parses with the JDK's DOM
 * parser and hands out the document as XMLDocument (see XMLNode).
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Parses an XML source into a document.
 */
public class DOMParser {

    private boolean m_preserveWhitespace = true;
    private XMLDocument m_document;
    private final java.util.Map<String, Object> m_attributes = new java.util.HashMap<String, Object>();
    private boolean m_debugMode;

    public DOMParser() {
    }

    /** With false, text nodes holding only whitespace are left out of the document. */
    public void setPreserveWhitespace(boolean preserve) {
        m_preserveWhitespace = preserve;
    }

    /**
     * Sets a parser option by name (for example "oracle.xml.parser.XMLParser.Standalone"); this
     * parser keeps the value and reads documents the same way whatever it is.
     */
    public void setAttribute(String name, Object value) {
        m_attributes.put(name, value);
    }

    /** Debug mode (line information for messages); kept, the JDK parser reports lines anyway. */
    public void setDebugMode(boolean debug) {
        m_debugMode = debug;
    }

    public void parse(InputStream in) throws XMLParseException, SAXException, IOException {
        parse(new InputSource(in));
    }

    public void parse(Reader in) throws XMLParseException, SAXException, IOException {
        parse(new InputSource(in));
    }

    public void parse(URL url) throws XMLParseException, SAXException, IOException {
        InputSource src = new InputSource(url.openStream());
        src.setSystemId(url.toString());
        parse(src);
    }

    public void parse(InputSource src) throws XMLParseException, SAXException, IOException {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            DocumentBuilder b = f.newDocumentBuilder();
            Document doc = b.parse(src);
            if (!m_preserveWhitespace) {
                stripWhitespace(doc);
            }
            m_document = new XMLDocument(doc);
        } catch (SAXParseException e) {
            throw new XMLParseException(e.getMessage(), e.getPublicId(), e.getSystemId(), e.getLineNumber(),
                                        e.getColumnNumber());
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
    }

    private static void stripWhitespace(Node n) {
        for (Node c = n.getFirstChild(); c != null;) {
            Node next = c.getNextSibling();
            if (c.getNodeType() == Node.TEXT_NODE && c.getNodeValue().trim().length() == 0) {
                n.removeChild(c);
            } else {
                stripWhitespace(c);
            }
            c = next;
        }
    }

    /** The document of the last parse. */
    public XMLDocument getDocument() {
        return m_document;
    }

    /** Forgets the last document, to parse another. */
    public void reset() {
        m_document = null;
    }
}
