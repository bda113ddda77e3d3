/*
 * Stand-in for the vendor's XML parser API (oracle.xml.parser.v2): see XMLNode.
 */
package oracle.xml.parser.v2;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.TypeInfo;

/**
 * An element of a parsed document.
 */
public class XMLElement extends XMLNode implements Element {

    private final Element m_element;

    XMLElement(Element element) {
        super(element);
        m_element = element;
    }

    /** The direct child elements with the given tag name. */
    public NodeList getChildrenByTagName(String name) {
        final List<Node> children = new ArrayList<Node>();
        for (Node c = m_element.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() == Node.ELEMENT_NODE && c.getNodeName().equals(name)) {
                children.add(wrap(c));
            }
        }
        return new NodeList() {
            public Node item(int index) {
                return index >= 0 && index < children.size() ? children.get(index) : null;
            }

            public int getLength() {
                return children.size();
            }
        };
    }

    /** The text of the element and its descendants. */
    public String getText() {
        return m_element.getTextContent();
    }

    public String getTagName() {
        return m_element.getTagName();
    }

    public String getAttribute(String name) {
        return m_element.getAttribute(name);
    }

    public void setAttribute(String name, String value) throws DOMException {
        m_element.setAttribute(name, value);
    }

    public void removeAttribute(String name) throws DOMException {
        m_element.removeAttribute(name);
    }

    /**
     * Attribute nodes come back as plain JDK nodes, not wrapped as XMLNode, unlike the vendor's
     * element, whose attributes belong to its own node classes.
     */
    public Attr getAttributeNode(String name) {
        return m_element.getAttributeNode(name);
    }

    public Attr setAttributeNode(Attr newAttr) throws DOMException {
        return m_element.setAttributeNode(newAttr);
    }

    public Attr removeAttributeNode(Attr oldAttr) throws DOMException {
        return m_element.removeAttributeNode(oldAttr);
    }

    public NodeList getElementsByTagName(String name) {
        return wrap(m_element.getElementsByTagName(name));
    }

    public String getAttributeNS(String namespaceURI, String localName) throws DOMException {
        return m_element.getAttributeNS(namespaceURI, localName);
    }

    public void setAttributeNS(String namespaceURI, String qualifiedName, String value) throws DOMException {
        m_element.setAttributeNS(namespaceURI, qualifiedName, value);
    }

    public void removeAttributeNS(String namespaceURI, String localName) throws DOMException {
        m_element.removeAttributeNS(namespaceURI, localName);
    }

    public Attr getAttributeNodeNS(String namespaceURI, String localName) throws DOMException {
        return m_element.getAttributeNodeNS(namespaceURI, localName);
    }

    public Attr setAttributeNodeNS(Attr newAttr) throws DOMException {
        return m_element.setAttributeNodeNS(newAttr);
    }

    public NodeList getElementsByTagNameNS(String namespaceURI, String localName) throws DOMException {
        return wrap(m_element.getElementsByTagNameNS(namespaceURI, localName));
    }

    public boolean hasAttribute(String name) {
        return m_element.hasAttribute(name);
    }

    public boolean hasAttributeNS(String namespaceURI, String localName) throws DOMException {
        return m_element.hasAttributeNS(namespaceURI, localName);
    }

    public TypeInfo getSchemaTypeInfo() {
        return m_element.getSchemaTypeInfo();
    }

    public void setIdAttribute(String name, boolean isId) throws DOMException {
        m_element.setIdAttribute(name, isId);
    }

    public void setIdAttributeNS(String namespaceURI, String localName, boolean isId) throws DOMException {
        m_element.setIdAttributeNS(namespaceURI, localName, isId);
    }

    public void setIdAttributeNode(Attr idAttr, boolean isId) throws DOMException {
        m_element.setIdAttributeNode(idAttr, isId);
    }
}
