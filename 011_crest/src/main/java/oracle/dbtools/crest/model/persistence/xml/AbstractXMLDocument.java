/*
 * Builds and reads DOM documents for model objects. Subclasses decide what they handle with
 * canHandle, build a document with createFor and rebuild an object with recreateObject(Document).
 * The base class parses input streams with external entities turned off where the parser allows
 * it. It converts timestamps with one shared formatter whose pattern comes from the "dateformat"
 * configuration key. Its pretty-printer walks elements recursively, indenting each nesting level
 * by one tab.
 */
package oracle.dbtools.crest.model.persistence.xml;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.dbtools.crest.model.MDConfiguration;
import oracle.dbtools.crest.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class AbstractXMLDocument {
    
    public static final String NEWLINE = System.getProperty("line.separator");
    /**
     * The pattern is read once, at class load, from the default configuration, and DATE_FORMATTER
     * is shared by timeToString and stringToTime so both directions use the same pattern.
     */
    public static final String TIMESTAMP_FORMAT = MDConfiguration.getDefaultInstance().get("dateformat");
    public static final SimpleDateFormat DATE_FORMATTER = new SimpleDateFormat(TIMESTAMP_FORMAT);

    private static final Logger LOGGER = new Logger(AbstractXMLDocument.class);
    
    // Object info names
    public static final String OBJECT_INFORMATION = "object";
    public static final String OI_ID = "id";
    public static final String OI_TYPE = "type";
    public static final String OI_NAME = "name";
    public static final String OI_DESCRIPTION = "description";
    public static final String OI_IN_DBMS = "indbms";
    public static final String OI_CREATED = "created";
    public static final String OI_CHANGED = "changed";
    public static final String OI_GENERATOR = "generator";
    public static final String OI_COMMENT = "comment";
    public static final String INDEX_IN_TABLE = "table";
    // Creation/Change info
    public static final String USER = "user";
    public static final String TIMESTAMP = "timestamp";
    // contains
    public static final String CONTAINS = "contains";
    
    // type names
    public static final String TYPE_NAME_DESIGN = "design";
    public static final String TYPE_NAME_ENTITY = "entity";
    public static final String TYPE_NAME_ATTRIBUTE = "attribute";
    public static final String TYPE_NAME_RELATION = "relation";
    public static final String TYPE_NAME_TABLE = "table";
    public static final String TYPE_NAME_COLUMN = "column";
    public static final String TYPE_NAME_INDEX = "index";
    public static final String TYPE_NAME_DOMAIN = "domain";
    
    public abstract boolean canHandle(Object object);
    public abstract Document createFor(Object object);
    
    
    /**
     * Returns null, after logging, if a builder cannot be created; the returned document has no
     * root element.
     */
    protected Document createDocument() {
        Document doc = null;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            doc = builder.newDocument();
        } catch (Exception ex) {
            LOGGER.error("Problem creating document. AbstractXMLDocument.createDocument(): ", ex);
        }
        return doc;
    }
    
    public String timeToString(long t) {
        return DATE_FORMATTER.format(new Date(t));
    }
    
    /**
     * An unparsable string is logged and read as 0, the epoch; a round trip keeps only the fields
     * the configured pattern contains.
     */
    public long stringToTime(String str) {
        long lReturn = 0;

        try {
            lReturn = DATE_FORMATTER.parse(str).getTime();
        } catch(ParseException e) {
        	LOGGER.error("", e);
        }
        
        return lReturn;    	
    }
    
    /**
     * Returns the value of the first child of the first node in the list. For example,
     * <name>Emp</name> gives "Emp". Returns null when the list is empty or that element has no
     * children.
     */
    protected String getFirstStringValue(NodeList list) {
        Element currentElement = (Element) list.item(0);
        if (currentElement == null) {
            return null;
        }
        Node firstChild = currentElement.getFirstChild();
        if (firstChild == null) {
            return null;
        }        
        return firstChild.getNodeValue();
    }
    
    public abstract Object recreateObject(Document document);

    /**
     * Parses the stream and hands the document to the subclass's recreateObject(Document). If the
     * parser does not support the entity features, that failure is ignored and parsing goes on.
     * Any parse or rebuild exception is logged and turned into a null result.
     */
    public Object recreateObject(InputStream in) {        
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            try {
                // external entities are not resolved when reading documents
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (ParserConfigurationException e) {
                // parser does not support these features
            }
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.parse(in);
            return recreateObject(document);
        } catch (Exception ex) {
            LOGGER.error("Problem creating document. AbstractXMLDocument.recreateObject() ", ex);
            return null;
        }
    }
    
    /**
     * Prints from the root element at level 0, then ends the last line and flushes.
     */
    public void prettyPrint(Document document, PrintWriter out) {
        print(document.getDocumentElement(), 0, out);        
        out.println();
        out.flush();
    }
    
    public void prettyPrint(Document document) {
        // The wrapping writer is flushed but not closed, so System.out stays open.
        prettyPrint(document, new PrintWriter(System.out));
    }
    
    public void prettyPrint(Document document, OutputStream out) {
        prettyPrint(document, new PrintWriter(out));
    }
    
    /**
     * At level 0 the configured "xml.documenttype" string is written in place of an indent; deeper
     * levels start on a new line with one tab per level. Attribute values are printed as stored,
     * without escaping.
     */
    protected void print(Element element, int level, PrintWriter out) {
        if (level == 0) {
            out.print(MDConfiguration.getDefaultInstance().get("xml.documenttype"));
        } else {
            printlvl(level, out);
        }
        
        out.print('<');
        out.print(element.getTagName());
        
        NamedNodeMap atr = element.getAttributes();
        int attrCount = atr.getLength(); 
        for (int i = 0; atr != null && i < attrCount; ++i) {
            out.print(' ');
            out.print(atr.item(i).getNodeName());
            out.print("=\"");
            out.print(atr.item(i).getNodeValue());
            out.print('"');
        }
        
        // number of child elements; the closing tag goes on its own line when there are any
        int elementCount = 0;
        boolean println = false;
        NodeList children = element.getChildNodes();
        // Any child node, including whitespace text, turns the element into an open/close pair; an
        // element with no children at all is written as " />".
        if (children != null && 0 < children.getLength()) {
            out.print('>');
            println = true;
        }
        
        int childCount = children.getLength();
        for (int i = 0; children != null && i < childCount; ++i) {
            Node child = children.item(i);
            
            if (child instanceof Element) {
                elementCount++;
                print((Element)child, level + 1, out);
            } else {
                print(child, level + 1, out);
            }
        }
        
        // The closing tag moves to its own indented line only when at least one child is an
        // element. For example, <name>Emp</name> stays on one line, while </object> around a
        // <name> child starts a new line.
        if (elementCount > 0) {
            printlvl(level, out);
        }
        
        if (println) {
            out.print("</");
            out.print(element.getTagName());
            out.print('>');
        } else {
            out.print(" />");
        }
        out.flush();
    }
    
    /**
     * Starts a new line and indents it by one tab per level; for example, level 2 writes a line
     * break and two tabs.
     */
    protected void printlvl(int level, PrintWriter pw) {
        pw.println();
        for (int i = 0; i < level; i++) {
            pw.print('\t');
        }
    }
    
    /**
     * Non-element nodes are written as their plain text content.
     */
    protected void print(Node node, int level, PrintWriter pw) {
        pw.print(node.getTextContent());
    }
    
    /**
     * Uses level 0, which the plain-node print ignores anyway.
     */
    protected void print(Node node, PrintWriter pw) {
        print(node, 0, pw);
    }
}
