/*
 * Base for the handlers that read and write model XML files on behalf of a persistence manager.
 * Subclasses supply the relative path and the canWrite and canRead(String) tests. The base class
 * creates documents with a versioned root from one static DocumentBuilder and converts timestamps
 * with a shared formatter. It writes and reads "properties" lists made of "parameter" elements
 * whose values are attribute-encoded. When it reads storage objects, it maps IDs through the
 * design's correspondence map. Its pretty-printer can write to a PrintWriter or build a
 * StringBuffer.
 */
package oracle.dbtools.crest.model.persistence.xml;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.dbtools.crest.model.MDConfiguration;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.util.logging.Logger;
import oracle.dbtools.crest.util.propertymap.PropertyMap;
import oracle.dbtools.crest.util.propertymap.wrapperpool.PMWPoolMap;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class AbstractXMLHandler implements XMLConstants {
	public static final String NULL_STR = "null";
    /**
     * Built once in the static block and left null if the parser cannot be configured;
     * createDocument then catches the resulting exception and returns null.
     */
    public static final DocumentBuilder DOCUMENT_BUILDER;
     
    private static final Logger LOGGER = new Logger(AbstractXMLHandler.class);
    /**
     * Written as the root's "version" attribute through getVersion, which subclasses may override.
     */
    public static final String DOC_VERSION = "2.0";
    public static final String NEWLINE = System.getProperty("line.separator");
    public static final String TIMESTAMP_FORMAT = MDConfiguration.getDefaultInstance().get("dateformat");
    private static final SimpleDateFormat DATE_FORMATTER = new SimpleDateFormat(TIMESTAMP_FORMAT);
    
    static {
        DocumentBuilder builder = null;
        try {
            DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
            builder = builderFactory.newDocumentBuilder();
        } catch (ParserConfigurationException pce) {
            LOGGER.error("Can not instantiate XML parser in AbstractXMLHandler (DOCUMENT_BUILDER) " + pce);
        }
        
        DOCUMENT_BUILDER = builder;
    }
    
    private XMLPersistenceManager persistenceMgr;

    
    public AbstractXMLHandler(XMLPersistenceManager persistenceMgr) {
        this.persistenceMgr = persistenceMgr;
        
    }
      
    public abstract String getRelativePath();
    
    /**
     * By default every object shares the handler's single relative path and the argument is
     * ignored.
     */
    public String getRelativePath(Object obj) {
    	return getRelativePath();
    }
        
    /**
     * The default filename is the object's string form, so a null object gives "null".
     */
    public String getFilename(Object obj) {
    	return String.valueOf(obj);
    }

    public abstract boolean canWrite(Object obj);
    
    /**
     * Only String arguments reach canRead(String); anything else is reported as unreadable.
     */
    public boolean canRead(Object obj) {
        if (obj instanceof String) {
            return canRead((String)obj);
        }
        return false;
    }

    public abstract boolean canRead(String filename);
    
    protected MDConfiguration getConfiguration() {
        return MDConfiguration.getDefaultInstance();
    }
    
    public XMLPersistenceManager getPersistenceManager() {
        return this.persistenceMgr;
    }
    
    protected Document createDocument() {
        return createDocument("metadatadoc");
    }
    
    /**
     * Creates a document whose root is named docRootName and carries the version. For example,
     * createDocument() yields <metadatadoc version="2.0"/>. Failures are logged and give null.
     */
    protected Document createDocument(String docRootName) {
        Document doc = null;
        try {
            doc = DOCUMENT_BUILDER.newDocument();
            Element root = doc.getDocumentElement();
            root = doc.createElement(docRootName);
            root.setAttribute("version", getVersion());
            doc.appendChild(root);           
        } catch (Exception ex) {
        	LOGGER.error("problem creating document. AbstractXMLHandler.createDocument(): ", ex);
        }
        return doc;
    }
        
    public final PMWPoolMap getPMWPoolMap() {
        return getPersistenceManager().getPMWPoolMap();
    }
    
    public static String timeToString(long t) {
        return DATE_FORMATTER.format(new Date(t));
    }
    
    /**
     * Uses the same formatter as timeToString, so a stored timestamp reads back only to the
     * precision of the configured pattern.
     */
    public static long stringToTime(String str) {
        long lReturn = 0;

        try {
            lReturn = DATE_FORMATTER.parse(str).getTime();
        } catch(ParseException e) {
        	// unparsable timestamps are read as 0
        }
        
        return lReturn;    	
    }

    /**
     * Looks at direct children only, unlike getElementsByTagName, and compares tag names
     * case-sensitively. Returns the first match in document order, or null.
     */
    public static Element getFirstChildByTagName(Element parent, String elementName) {
        NodeList nodeList = parent.getChildNodes();
        int nodeCount = nodeList.getLength();
        Node childNode = null;
        Element childElement = null;
        for (int i = 0; i < nodeCount; ++i) {
            childNode = nodeList.item(i);
            if (childNode.getNodeType() == Node.ELEMENT_NODE) {            
                childElement = (Element) childNode;
                if (childElement.getTagName().equals(elementName)) {
                    return childElement;
                }
            }
        }
        
        return null;
    }
    
    protected void appendComment(Element parent, String comment) {
        appendComment(parent, comment, 0);
    }
    
    /**
     * Adds the comment as a text node holding the literal "<!-- ... -->" markup, wrapped in line
     * breaks. print writes text nodes unescaped, so it comes out as an XML comment. For example,
     * an indent of 2 gives a line break, two tabs, "<!-- c -->" and a line break.
     */
    protected void appendComment(Element parent, String comment, int indent) {
        StringBuffer sb = new StringBuffer();
        sb.append(NEWLINE);
        for (int i = 0; i < indent; i++) {
            sb.append('\t');
        }
        sb.append('<').append("!-- ").append(comment).append(" -->");
        sb.append(NEWLINE);
        
        String newComment = sb.toString();
        parent.appendChild(parent.getOwnerDocument().createTextNode(newComment));
    }

    protected void showStatusMessage(String str) {
		getPersistenceManager().showStatusMessage(str);
	}
    
    protected String getVersion() {
        return DOC_VERSION;
    }
    
    public void prettyPrint(Document document, PrintWriter out) {
        print(document.getDocumentElement(), 0, out);        
        out.println();
        out.flush();
    }
    
    public void prettyPrint(Document document) {
        prettyPrint(document, new PrintWriter(System.out));
    }
    
    /**
     * Appends to the caller's buffer and returns its whole content, including anything that was
     * already in it.
     */
    public String prettyPrint(Document document, StringBuffer result) {
    	print(document.getDocumentElement(), 0, result);    
    	return result.toString();
    }
    
    public void prettyPrint(Document document, OutputStream out) {
        prettyPrint(document, new PrintWriter(out));
    }
    
    /**
     * At level 0 the configured "xml.documenttype" string and a line separator come first; deeper
     * levels start on a new indented line.
     */
    protected void print(Element element, int level, StringBuffer result) {
        if (level == 0) {
            result.append(MDConfiguration.getDefaultInstance().get("xml.documenttype")).append(NEWLINE);
        } else {
            printlvl(level, result);
        }
        
        result.append('<');
        result.append(element.getTagName());
        
        NamedNodeMap atr = element.getAttributes();
        int attrCount = atr.getLength(); 
        for (int i = 0; atr != null && i < attrCount; ++i) {
            result.append(' ');
            result.append(atr.item(i).getNodeName());
            result.append("=\"");
            result.append(atr.item(i).getNodeValue());
            result.append('"');
        }
        
        // number of child elements; the closing tag goes on its own line when there are any
        int elementCount = 0;
        boolean println = false;
        NodeList children = element.getChildNodes();
        // Any child node, whitespace text included, makes this an open/close pair; an element
        // without children ends in " />".
        if (children != null && 0 < children.getLength()) {
            result.append('>');
            println = true;
        }
        
        int childCount = children.getLength();
        for (int i = 0; children != null && i < childCount; ++i) {
            Node child = children.item(i);
            
            if (child instanceof Element) {
                elementCount++;
                print((Element)child, level + 1, result);
            } else {
                print(child, level + 1, result);
            }
        }
        
        // The closing tag gets its own indented line only when at least one child is an element,
        // so text-only elements stay on one line.
        if (elementCount > 0) {
            printlvl(level, result);
        }
        
        if (println) {
            result.append("</").append(element.getTagName()).append('>');
        } else {
            result.append(" />");
        }
    }
    
    /**
     * Unlike the StringBuffer version, even level 0 starts with a line break and no document type
     * is written, so PrintWriter output opens with an empty line.
     */
    protected void print(Element element, int level, PrintWriter out) {
    	printlvl(level, out);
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
    
    protected void printlvl(int level, PrintWriter pw) {
        pw.println();
        for (int i = 0; i < level; i++) {
            pw.print('\t');
        }
    }
    
    /**
     * Uses the system line separator, whereas the PrintWriter version uses println; for example,
     * level 1 gives the separator and one tab.
     */
    protected void printlvl(int level, StringBuffer sb) {
    	sb.append(NEWLINE);
        for (int i = 0; i < level; i++) {
        	sb.append('\t');
        }
    }
    
    /**
     * Non-element nodes are written as their raw node value, so text and comment text pass through
     * unescaped.
     */
    protected void print(Node node, int level, PrintWriter pw) {
        pw.print(node.getNodeValue());
    }
    
    protected void print(Node node, int level, StringBuffer sb) {
    	sb.append(node.getNodeValue());
    }

    
    protected void print(Node node, PrintWriter pw) {
        print(node, 0, pw);
    }

    protected void appendPropertiesList(Element root, PropertyMap propMap) {
       // operation 5 is the export
       boolean exportMode = (getPersistenceManager().getAppView().getCurrentOperation() == 5);	
       // The "properties" element is appended even when the map has no properties, so readers
       // always find one.
       Element properties = root.getOwnerDocument().createElement("properties");

       Iterator propItr = propMap.getPropertyNames();
       String propertyName, propertyValue;
       while (propItr.hasNext()){
    	   propertyName = (String)propItr.next();
    	   propertyValue = propMap.getProperty(propertyName);
           // The two automatic UI flags are never persisted; the names are matched ignoring case.
           if (propertyName.equalsIgnoreCase("object.property.auto.DialogVisible") || propertyName.equalsIgnoreCase("object.property.auto.ReadOnly"))
    	       continue;
    	   Element param = root.getOwnerDocument().createElement("parameter");
    	   properties.appendChild(param);
    	   // In export mode the "design.owner" value is replaced by the export design name, so
    	   // exported files name the target design rather than the current owner.
    	   if (exportMode && "design.owner".equalsIgnoreCase(propertyName)) {
           	appendProperty(param, propertyName, getPersistenceManager().getAppView().getExportDesignName());
           } else {
    		   appendProperty(param, propertyName, propertyValue);
    	   }
       }
       
       root.appendChild(properties);
    }
    
    /**
     * Keys and values are cast to String, so other types fail with ClassCastException. Only
     * DialogVisible is skipped here, and ReadOnly is kept. Order follows the map's key order.
     */
    protected void appendProperties(Element root, String parentElement, Map props) {
        Element properties = root.getOwnerDocument().createElement(parentElement);
        
        Object[] keySet = props.keySet().toArray();
        String key, value;
        for (int i = 0; i < keySet.length; i++){
            key = (String)keySet[i];
            value = (String)props.get(key);
     	    if (key.equalsIgnoreCase("object.property.auto.DialogVisible"))
     	        continue;
            Element param = root.getOwnerDocument().createElement("parameter");
            properties.appendChild(param);
            appendProperty(param, key, value);
        }
        
        root.appendChild(properties);
	}
    
    /**
     * Only the value is encoded; the reading side decodes it with decodeAttributeValue.
     */
    protected void appendProperty(Element element, String name, String value) {
    	element.setAttribute("name", name);
    	element.setAttribute("value", encodeAttributeValue(value));    	
    }

    /**
     * getElementsByTagName searches all descendants, so the first "properties" element in document
     * order is read, at any depth.
     */
    protected void readPropertiesListLocateRoot(Element root, PropertyMap propsApp) {
    	NodeList list = root.getElementsByTagName("properties");
        if (list.getLength() > 0) {
            readPropertiesList((Element)list.item(0), propsApp);
        }

    }
    
    protected void readPropertiesList(Element properties, PropertyMap propMap) {
    	// Collects "parameter" elements at any depth below the properties element, not only its
    	// direct children.
    	NodeList nodeList = properties.getElementsByTagName("parameter");
        int nodeCount = nodeList.getLength();
        for(int i = 0; i < nodeCount; ++i){

            Element child = (Element)nodeList.item(i);
            doReadPropertyFromParameterElement(child, propMap);
        }
    }
    protected void readPropertiesList(Element properties, PropertyMap propMap, StorageObject obj) {
    	NodeList nodeList = properties.getElementsByTagName("parameter");
        int nodeCount = nodeList.getLength();
        for(int i = 0; i < nodeCount; ++i){

            Element child = (Element)nodeList.item(i);
            doReadPropertyFromParameterElement(child, propMap, obj);
        }
    }    
    
    /**
     * ReadOnly is skipped on reading as well. A missing "value" attribute comes back from DOM as
     * an empty string and is stored as such.
     */
    private void doReadPropertyFromParameterElement(Element child, PropertyMap propMap) {
        String name = child.getAttribute("name");                
        if (name.equalsIgnoreCase("object.property.auto.ReadOnly"))
    	   return;
        String value = child.getAttribute("value");                
        propMap.setProperty(name, decodeAttributeValue(value));    	
    }
    private void doReadPropertyFromParameterElement(Element child, PropertyMap propMap, StorageObject obj) {
    	StorageDesign storageDesign = obj.getStorageDesign();
        String name = child.getAttribute("name");                
        if (name.equalsIgnoreCase("object.property.auto.ReadOnly"))
    	    return;
        String value = child.getAttribute("value");                
        // ID replacement runs on the still-encoded value, before decoding.
        value = replaceIDsInValue(value, storageDesign);
        propMap.setProperty(name, decodeAttributeValue(value));
    	
    }
    /**
     * The method replaces the values that contain existing IDs with their object id's
     *
     * @param value                 String - the value to be analized
     * @param currentDesignOwner    StorageDesign - current design owner of the object
     * @return String               The value to be used
     */
    private String replaceIDsInValue(String value, StorageDesign currentDesignOwner) {
    	// Null values are returned unchanged. A value with a comma after its first character is
    	// split on commas, and each trimmed token found in the correspondence map is replaced by
    	// that object's ID. For example, "A, B" with A mapped to ID "X" gives "X,B". Empty tokens
    	// vanish, and a leading comma or a null map sends the whole value down the single-value
    	// path.
    	if(null != value) {
	    	String printedProperty = "";
	    	Map correspondenceMap = currentDesignOwner.getCorrespondenceMap();
	    	// test if there is a comma
	    	if(value.indexOf(',') > 0 && null != correspondenceMap){	    		
	    		boolean firstToken = true;
		    	StringTokenizer st = new StringTokenizer(value, ",");
		    	while(st.hasMoreTokens()){
			    	String currentToken = st.nextToken().trim();
			    	ModelIDObject object = (ModelIDObject)correspondenceMap.get(currentToken);
			    	if(null != object){
			    		String objectID = object.getObjectID();
			    		if(firstToken){
			    			printedProperty = objectID;
			    			firstToken = false;
			    		}
			    		else{
			    			printedProperty +=  "," + objectID; 
			    		}
			    	}
			    	else{
			    		if(firstToken){
			    			printedProperty = currentToken;
			    			firstToken = false;
			    		}
			    		else{
			    			printedProperty +=  "," + currentToken; 
			    		}			    		
			    	}
		    	}    	    		
	    	}
	    	else{
	    		// A single value is replaced by the mapped object's ID when present; otherwise, or
	    		// without a map, it is kept as read.
	    		if(null != correspondenceMap){
		    		ModelIDObject object = (ModelIDObject)correspondenceMap.get(value);
		    		if(null != object){
		    			printedProperty = object.getObjectID();
		    		}
		    		else{
		    			printedProperty = value;
		    		}
	    		}
	    		else{
	    			printedProperty = value;
	    		}
	    	}
	    	return printedProperty;  

    	}
    	else{
    		return value;
    	}
    }

    
    /**
     * Encoding and decoding both delegate to StringUtilities and are meant to be used as a pair
     * when writing and reading attribute values.
     */
    public static String encodeAttributeValue(String value) {
        return StringUtilities.encodeAttributeValue(value);
    }
    
    public static String decodeAttributeValue(String value) {
        return StringUtilities.decodeAttributeValue(value);
    }
}
