/*
 * Stand-in for the vendor's XML parser API (oracle.xml.parser.v2), which Maven Central does not
 * serve: DOM nodes wrapping the JDK's own DOM, with the vendor's XPath selection added.
 */
package oracle.xml.parser.v2;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

/**
 * A node of a parsed document. Every node handed out is a wrapper of a JDK DOM node; a node is
 * wrapped once, so wrappers compare by identity like DOM nodes do.
 */
public class XMLNode implements Node {

    private static final String WRAPPER = "oracle.xml.parser.v2.wrapper";

    final Node m_node;

    XMLNode(Node node) {
        m_node = node;
        node.setUserData(WRAPPER, this, null);
    }

    /** The wrapper of a JDK node (made on first use); null for null. */
    static XMLNode wrap(Node n) {
        if (n == null || n instanceof XMLNode) {
            return (XMLNode) n;
        }
        Object w = n.getUserData(WRAPPER);
        if (w instanceof XMLNode) {
            return (XMLNode) w;
        }
        if (n instanceof Document) {
            return new XMLDocument((Document) n);
        }
        if (n instanceof Element) {
            return new XMLElement((Element) n);
        }
        return new XMLNode(n);
    }

    static Node unwrap(Node n) {
        return n instanceof XMLNode ? ((XMLNode) n).m_node : n;
    }

    static NodeList wrap(final NodeList l) {
        return new NodeList() {
            public Node item(int index) {
                return wrap(l.item(index));
            }

            public int getLength() {
                return l.getLength();
            }
        };
    }

    /** The nodes an XPath expression selects, with this node as the context. */
    public NodeList selectNodes(String xpath) throws XSLException {
        try {
            return wrap((NodeList) XPathFactory.newInstance().newXPath().evaluate(xpath, m_node, XPathConstants.NODESET));
        } catch (XPathExpressionException e) {
            throw new XSLException(e.getMessage());
        }
    }

    /** The first node an XPath expression selects, or null. */
    public Node selectSingleNode(String xpath) throws XSLException {
        NodeList l = selectNodes(xpath);
        return l.getLength() > 0 ? l.item(0) : null;
    }

    public String getNodeName() {
        return m_node.getNodeName();
    }

    public String getNodeValue() throws DOMException {
        return m_node.getNodeValue();
    }

    public void setNodeValue(String nodeValue) throws DOMException {
        m_node.setNodeValue(nodeValue);
    }

    public short getNodeType() {
        return m_node.getNodeType();
    }

    public Node getParentNode() {
        return wrap(m_node.getParentNode());
    }

    public NodeList getChildNodes() {
        return wrap(m_node.getChildNodes());
    }

    public Node getFirstChild() {
        return wrap(m_node.getFirstChild());
    }

    public Node getLastChild() {
        return wrap(m_node.getLastChild());
    }

    public Node getPreviousSibling() {
        return wrap(m_node.getPreviousSibling());
    }

    public Node getNextSibling() {
        return wrap(m_node.getNextSibling());
    }

    /**
     * The map holds plain JDK attribute nodes, not XMLNode wrappers, unlike the vendor's node,
     * whose attributes belong to its own node classes.
     */
    public NamedNodeMap getAttributes() {
        return m_node.getAttributes();
    }

    public Document getOwnerDocument() {
        return (Document) wrap(m_node.getOwnerDocument());
    }

    public Node insertBefore(Node newChild, Node refChild) throws DOMException {
        return wrap(m_node.insertBefore(unwrap(newChild), unwrap(refChild)));
    }

    public Node replaceChild(Node newChild, Node oldChild) throws DOMException {
        return wrap(m_node.replaceChild(unwrap(newChild), unwrap(oldChild)));
    }

    public Node removeChild(Node oldChild) throws DOMException {
        return wrap(m_node.removeChild(unwrap(oldChild)));
    }

    public Node appendChild(Node newChild) throws DOMException {
        return wrap(m_node.appendChild(unwrap(newChild)));
    }

    public boolean hasChildNodes() {
        return m_node.hasChildNodes();
    }

    public Node cloneNode(boolean deep) {
        return wrap(m_node.cloneNode(deep));
    }

    public void normalize() {
        m_node.normalize();
    }

    public boolean isSupported(String feature, String version) {
        return m_node.isSupported(feature, version);
    }

    public String getNamespaceURI() {
        return m_node.getNamespaceURI();
    }

    public String getPrefix() {
        return m_node.getPrefix();
    }

    public void setPrefix(String prefix) throws DOMException {
        m_node.setPrefix(prefix);
    }

    public String getLocalName() {
        return m_node.getLocalName();
    }

    public boolean hasAttributes() {
        return m_node.hasAttributes();
    }

    public String getBaseURI() {
        return m_node.getBaseURI();
    }

    public short compareDocumentPosition(Node other) throws DOMException {
        return m_node.compareDocumentPosition(unwrap(other));
    }

    public String getTextContent() throws DOMException {
        return m_node.getTextContent();
    }

    public void setTextContent(String textContent) throws DOMException {
        m_node.setTextContent(textContent);
    }

    public boolean isSameNode(Node other) {
        return m_node.isSameNode(unwrap(other));
    }

    public String lookupPrefix(String namespaceURI) {
        return m_node.lookupPrefix(namespaceURI);
    }

    public boolean isDefaultNamespace(String namespaceURI) {
        return m_node.isDefaultNamespace(namespaceURI);
    }

    public String lookupNamespaceURI(String prefix) {
        return m_node.lookupNamespaceURI(prefix);
    }

    public boolean isEqualNode(Node arg) {
        return m_node.isEqualNode(unwrap(arg));
    }

    public Object getFeature(String feature, String version) {
        return m_node.getFeature(feature, version);
    }

    public Object setUserData(String key, Object data, UserDataHandler handler) {
        return m_node.setUserData(key, data, handler);
    }

    public Object getUserData(String key) {
        return m_node.getUserData(key);
    }

    @Override
    public String toString() {
        return m_node.toString();
    }
}
