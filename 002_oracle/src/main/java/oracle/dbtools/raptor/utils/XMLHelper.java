package oracle.dbtools.raptor.utils;

import java.util.ArrayList;
import java.util.List;

import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads the XML definition files (queries, reports, navigator XML): attributes and child
 * elements by name. A null node reads as absent.
 */
public class XMLHelper {

    private XMLHelper() {
    }

    /** The attribute's value, or null when the node lacks it. */
    public static String getAttributeNode(Node node, String name) {
        if (node instanceof Element && ((Element) node).hasAttribute(name)) {
            return ((Element) node).getAttribute(name);
        }
        return null;
    }

    /**
     * The first child element with the given name, or null (a node of a parsed document). A name
     * starting with '/' names the document element of the node's document ("/source").
     */
    public static XMLNode getChildNode(Node node, String name) {
        if (node == null) {
            return null;
        }
        if (name.startsWith("/")) {
            org.w3c.dom.Document doc = node instanceof org.w3c.dom.Document ? (org.w3c.dom.Document) node : node.getOwnerDocument();
            Element root = doc != null ? doc.getDocumentElement() : null;
            return root != null && name.substring(1).equals(root.getNodeName()) ? (XMLNode) root : null;
        }
        for (Node c = node.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() == Node.ELEMENT_NODE && name.equals(c.getNodeName())) {
                return (XMLNode) c;
            }
        }
        return null;
    }

    /** The child elements with the given name, in document order (nodes of a parsed document). */
    public static XMLNode[] getChildNodes(Node node, String name) {
        List<XMLNode> l = new ArrayList<XMLNode>();
        if (node != null) {
            for (Node c = node.getFirstChild(); c != null; c = c.getNextSibling()) {
                if (c.getNodeType() == Node.ELEMENT_NODE && name.equals(c.getNodeName())) {
                    l.add((XMLNode) c);
                }
            }
        }
        return l.toArray(new XMLNode[l.size()]);
    }

    /** The text of the first child element with the given name, or null when there is none. */
    public static String getNodeValue(Node node, String name) {
        Node c = getChildNode(node, name);
        return c == null ? null : c.getTextContent();
    }
}
