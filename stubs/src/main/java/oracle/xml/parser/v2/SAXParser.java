/*
 * Stand-in for the vendor's XML parser API (oracle.xml.parser.v2): the SAX parser, over the
 * JDK's SAX parser (namespace-aware, non-validating).
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Parses an XML source and reports it to the handlers that are set.
 */
public class SAXParser {

    /** The only validation mode of this parser: no validation. */
    public static final int NONVALIDATING = 0;

    private ContentHandler m_contentHandler;
    private EntityResolver m_entityResolver;
    private DTDHandler m_dtdHandler;
    private ErrorHandler m_errorHandler;
    private boolean m_preserveWhitespace = true;

    public SAXParser() {
    }

    /** Only non-validating parsing is done, whatever the mode. */
    public void setValidationMode(int mode) {
    }

    public void setContentHandler(ContentHandler handler) {
        m_contentHandler = handler;
    }

    public void setEntityResolver(EntityResolver resolver) {
        m_entityResolver = resolver;
    }

    public void setDTDHandler(DTDHandler handler) {
        m_dtdHandler = handler;
    }

    public void setErrorHandler(ErrorHandler handler) {
        m_errorHandler = handler;
    }

    /** With false, whitespace between elements is not reported as characters. */
    public void setPreserveWhitespace(boolean preserve) {
        m_preserveWhitespace = preserve;
    }

    public void parse(InputStream in) throws IOException, SAXException {
        parse(new InputSource(in));
    }

    public void parse(Reader in) throws IOException, SAXException {
        parse(new InputSource(in));
    }

    public void parse(InputSource source) throws IOException, SAXException {
        XMLReader reader;
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.setValidating(false);
            reader = factory.newSAXParser().getXMLReader();
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
        if (m_contentHandler != null)
            reader.setContentHandler(m_preserveWhitespace ? m_contentHandler : new WhitespaceFilter(m_contentHandler));
        if (m_entityResolver != null)
            reader.setEntityResolver(m_entityResolver);
        if (m_dtdHandler != null)
            reader.setDTDHandler(m_dtdHandler);
        if (m_errorHandler != null)
            reader.setErrorHandler(m_errorHandler);
        reader.parse(source);
    }

    /** Passes everything on but character runs that are whitespace only. */
    private static final class WhitespaceFilter extends org.xml.sax.helpers.XMLFilterImpl {
        WhitespaceFilter(ContentHandler handler) {
            setContentHandler(handler);
        }

        public void characters(char[] ch, int start, int length) throws SAXException {
            if (new String(ch, start, length).trim().length() > 0)
                super.characters(ch, start, length);
        }
    }
}
