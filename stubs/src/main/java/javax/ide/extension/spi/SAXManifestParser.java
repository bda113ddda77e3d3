/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension.spi;

import java.io.IOException;
import java.util.logging.Level;

import javax.ide.extension.ElementName;
import javax.ide.extension.ElementVisitor;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/** Parses a manifest with SAX and hands each element to the visitor registered for it. */
public class SAXManifestParser {
    private final DefaultElementContext context;

    public SAXManifestParser(DefaultElementContext context) {
        this.context = context;
    }

    public DefaultElementContext getContext() {
        return context;
    }

    public void parse(InputSource source) throws IOException, SAXException {
        SAXParserFactory f = SAXParserFactory.newInstance();
        f.setNamespaceAware(true);
        try {
            f.newSAXParser().parse(source, new DefaultHandler() {
                public void setDocumentLocator(Locator locator) {
                    context.setLocator(locator);
                }

                public void startElement(String uri, String localName, String qName, Attributes atts) {
                    ElementName name = new ElementName(uri, localName);
                    try {
                        ElementVisitor v = context.beginElement(name, atts);
                        if (v != null)
                            v.start(context);
                    } catch (Exception e) {
                        report(e);
                    }
                }

                public void characters(char[] ch, int start, int length) {
                    context.characters(ch, start, length);
                }

                public void endElement(String uri, String localName, String qName) {
                    ElementVisitor v = context.currentVisitor();
                    try {
                        if (v != null)
                            v.end(context);
                    } catch (RuntimeException e) {
                        report(e);
                    } finally {
                        context.endElement();
                    }
                }
            });
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
    }

    private void report(Exception e) {
        ExtensionLogRecord r = new ExtensionLogRecord(context, Level.SEVERE, String.valueOf(e));
        r.setThrown(e);
        context.getLogger().log(r);
    }
}
