package oracle.dbtools.unit_test.impexp;

import java.io.IOException;
import java.io.Writer;
import java.util.HashSet;
import java.util.Set;

import oracle.dbtools.unit_test.testObjects.UtLibraryItem;
import oracle.dbtools.unit_test.testObjects.UtTest;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The document an export writes: under its root, one element for each exported test, suite or
 * library item, the objects they refer to before them and each object once.
 */
public class ExportContext {
    /** The root element of an export file. */
    public static final String ROOT_ELEMENT = "unit_test_export"; //$NON-NLS-1$

    private final XMLDocument _doc = new XMLDocument();
    private final XMLElement _root;
    private final Set<String> _exported = new HashSet<String>();
    private final ExportListener _listener;

    public ExportContext(ExportListener listener) {
        _listener = listener;
        _root = (XMLElement) _doc.createElement(ROOT_ELEMENT);
        _doc.appendChild(_root);
    }

    /** A new element under the root, for an exported object. */
    public XMLElement createExportedElement(String tag) {
        return createExportedElement(_root, tag);
    }

    /** A new element under the parent. */
    public XMLElement createExportedElement(XMLElement parent, String tag) {
        XMLElement e = (XMLElement) _doc.createElement(tag);
        parent.appendChild(e);
        return e;
    }

    /** Puts a copy of an element of another document (a code hook's XML) under the parent. */
    public void reparentExportedElement(XMLElement parent, XMLElement element) {
        parent.appendChild(_doc.importNode(element, true));
    }

    /** Whether the object is exported already; marks it exported. */
    boolean firstTime(String kind, String id) {
        return id != null && _exported.add(kind + ':' + id);
    }

    public void exportRelatedTest(String utId) {
        if (firstTime("test", utId)) { //$NON-NLS-1$
            UtTest test = new UtTest(utId);
            test.export(this);
            if (_listener != null) _listener.onExportTest(test);
        }
    }

    private void exportRelatedLib(UtLibraryItem.Kind kind, String libId) {
        if (firstTime(kind.name(), libId)) {
            UtLibraryItem item = new UtLibraryItem(kind, libId);
            item.export(this);
            if (_listener != null) _listener.onExportLibraryItem(item);
        }
    }

    public void exportRelatedLibStartup(String libId) {
        exportRelatedLib(UtLibraryItem.Kind.STARTUP, libId);
    }

    public void exportRelatedLibTeardown(String libId) {
        exportRelatedLib(UtLibraryItem.Kind.TEARDOWN, libId);
    }

    public void exportRelatedLibValidation(String libId) {
        exportRelatedLib(UtLibraryItem.Kind.VALIDATION, libId);
    }

    public void exportRelatedLibDynamicValueQuery(String libId) {
        exportRelatedLib(UtLibraryItem.Kind.DYNAMIC_VALUE_QUERY, libId);
    }

    /** Writes the document as XML. */
    void write(Writer w) throws IOException {
        w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"); //$NON-NLS-1$
        write(w, _root);
        w.write('\n');
        w.flush();
    }

    private static void write(Writer w, Node n) throws IOException {
        switch (n.getNodeType()) {
            case Node.ELEMENT_NODE:
                w.write('<');
                w.write(n.getNodeName());
                NamedNodeMap atts = n.getAttributes();
                for (int i = 0; i < atts.getLength(); i++) {
                    Node a = atts.item(i);
                    w.write(' ');
                    w.write(a.getNodeName());
                    w.write("=\""); //$NON-NLS-1$
                    w.write(escape(a.getNodeValue(), true));
                    w.write('"');
                }
                if (n.getFirstChild() == null) {
                    w.write("/>"); //$NON-NLS-1$
                } else {
                    w.write('>');
                    for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
                        write(w, c);
                    }
                    w.write("</"); //$NON-NLS-1$
                    w.write(n.getNodeName());
                    w.write('>');
                }
                break;
            case Node.CDATA_SECTION_NODE:
                w.write("<![CDATA["); //$NON-NLS-1$
                w.write(n.getNodeValue().replace("]]>", "]]]]><![CDATA[>")); //$NON-NLS-1$ //$NON-NLS-2$
                w.write("]]>"); //$NON-NLS-1$
                break;
            case Node.TEXT_NODE:
                w.write(escape(n.getNodeValue(), false));
                break;
            default:
                break;
        }
    }

    private static String escape(String s, boolean attribute) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            switch (c) {
                case '<': sb.append("&lt;"); break; //$NON-NLS-1$
                case '>': sb.append("&gt;"); break; //$NON-NLS-1$
                case '&': sb.append("&amp;"); break; //$NON-NLS-1$
                case '"': sb.append(attribute ? "&quot;" : "\""); break; //$NON-NLS-1$ //$NON-NLS-2$
                case '\n': sb.append(attribute ? "&#10;" : "\n"); break; //$NON-NLS-1$ //$NON-NLS-2$
                case '\r': sb.append(attribute ? "&#13;" : "\r"); break; //$NON-NLS-1$ //$NON-NLS-2$
                case '\t': sb.append(attribute ? "&#9;" : "\t"); break; //$NON-NLS-1$ //$NON-NLS-2$
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
