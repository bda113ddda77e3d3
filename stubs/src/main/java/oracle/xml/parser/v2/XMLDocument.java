/*
 * Stand-in for the vendor's XML parser API (oracle.xml.parser.v2): see XMLNode.
 */
package oracle.xml.parser.v2;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

/**
 * A parsed (or new, empty) document.
 */
public class XMLDocument extends XMLNode implements Document {

    private final Document m_doc;

    /** A new empty document. */
    public XMLDocument() {
        this(newDocument());
    }

    XMLDocument(Document doc) {
        super(doc);
        m_doc = doc;
    }

    private static Document newDocument() {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    public DocumentType getDoctype() {
        return m_doc.getDoctype();
    }

    public DOMImplementation getImplementation() {
        return m_doc.getImplementation();
    }

    public Element getDocumentElement() {
        return (Element) wrap(m_doc.getDocumentElement());
    }

    public Element createElement(String tagName) throws DOMException {
        return (Element) wrap(m_doc.createElement(tagName));
    }

    public DocumentFragment createDocumentFragment() {
        return m_doc.createDocumentFragment();
    }

    /**
     * Text, comment, CDATA, processing instruction, attribute, fragment and entity reference nodes
     * come back from these factory methods as plain JDK nodes, not as XMLNode, so they have no
     * selectNodes; the vendor's document hands out its own node classes for all of these.
     */
    public Text createTextNode(String data) {
        return m_doc.createTextNode(data);
    }

    public Comment createComment(String data) {
        return m_doc.createComment(data);
    }

    public CDATASection createCDATASection(String data) throws DOMException {
        return m_doc.createCDATASection(data);
    }

    public ProcessingInstruction createProcessingInstruction(String target, String data) throws DOMException {
        return m_doc.createProcessingInstruction(target, data);
    }

    public Attr createAttribute(String name) throws DOMException {
        return m_doc.createAttribute(name);
    }

    public EntityReference createEntityReference(String name) throws DOMException {
        return m_doc.createEntityReference(name);
    }

    public NodeList getElementsByTagName(String tagname) {
        return wrap(m_doc.getElementsByTagName(tagname));
    }

    public Node importNode(Node importedNode, boolean deep) throws DOMException {
        return wrap(m_doc.importNode(unwrap(importedNode), deep));
    }

    public Element createElementNS(String namespaceURI, String qualifiedName) throws DOMException {
        return (Element) wrap(m_doc.createElementNS(namespaceURI, qualifiedName));
    }

    public Attr createAttributeNS(String namespaceURI, String qualifiedName) throws DOMException {
        return m_doc.createAttributeNS(namespaceURI, qualifiedName);
    }

    public NodeList getElementsByTagNameNS(String namespaceURI, String localName) {
        return wrap(m_doc.getElementsByTagNameNS(namespaceURI, localName));
    }

    public Element getElementById(String elementId) {
        return (Element) wrap(m_doc.getElementById(elementId));
    }

    public String getInputEncoding() {
        return m_doc.getInputEncoding();
    }

    public String getXmlEncoding() {
        return m_doc.getXmlEncoding();
    }

    public boolean getXmlStandalone() {
        return m_doc.getXmlStandalone();
    }

    public void setXmlStandalone(boolean xmlStandalone) throws DOMException {
        m_doc.setXmlStandalone(xmlStandalone);
    }

    public String getXmlVersion() {
        return m_doc.getXmlVersion();
    }

    public void setXmlVersion(String xmlVersion) throws DOMException {
        m_doc.setXmlVersion(xmlVersion);
    }

    public boolean getStrictErrorChecking() {
        return m_doc.getStrictErrorChecking();
    }

    public void setStrictErrorChecking(boolean strictErrorChecking) {
        m_doc.setStrictErrorChecking(strictErrorChecking);
    }

    public String getDocumentURI() {
        return m_doc.getDocumentURI();
    }

    public void setDocumentURI(String documentURI) {
        m_doc.setDocumentURI(documentURI);
    }

    public Node adoptNode(Node source) throws DOMException {
        return wrap(m_doc.adoptNode(unwrap(source)));
    }

    public DOMConfiguration getDomConfig() {
        return m_doc.getDomConfig();
    }

    public void normalizeDocument() {
        m_doc.normalizeDocument();
    }

    public Node renameNode(Node n, String namespaceURI, String qualifiedName) throws DOMException {
        return wrap(m_doc.renameNode(unwrap(n), namespaceURI, qualifiedName));
    }
}
