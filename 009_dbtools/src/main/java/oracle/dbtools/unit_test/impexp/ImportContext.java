package oracle.dbtools.unit_test.impexp;

import java.util.ArrayList;
import java.util.List;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/**
 * The object being imported (an element under the root of an export file) and the problems
 * met while reading it.
 */
public class ImportContext {
    private XMLElement _element;
    private final List<String> _messages = new ArrayList<String>();

    void setImportedElement(XMLElement element) {
        _element = element;
    }

    public XMLElement getImportedElement() {
        return _element;
    }

    /** The child elements of the parent with this tag, in document order. */
    public List<XMLElement> getNestedElements(XMLElement parent, String tag) {
        List<XMLElement> l = new ArrayList<XMLElement>();
        for (Node c = parent.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() == Node.ELEMENT_NODE && c.getNodeName().equals(tag)) {
                l.add((XMLElement) c);
            }
        }
        return l;
    }

    public void log(LoggerLevel level, String message) {
        _messages.add(level + ": " + message); //$NON-NLS-1$
    }

    List<String> getMessages() {
        return _messages;
    }
}
