package oracle.adf.share.jndi;

import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.StringRefAddr;

import oracle.adf.share.jndi.xml.v2.AnyXmlType;
import oracle.adf.share.jndi.xml.v2.PropertyType;
import oracle.adf.share.jndi.xml.v2.RefAddrType;
import oracle.adf.share.jndi.xml.v2.RefAddressListType;
import oracle.adf.share.jndi.xml.v2.ReferenceFactoryType;
import oracle.adf.share.jndi.xml.v2.ReferenceListType;
import oracle.adf.share.jndi.xml.v2.ReferenceType;
import oracle.adf.share.jndi.xml.v2.SecureRefAddrType;
import oracle.adf.share.jndi.xml.v2.StringRefAddrType;
import oracle.adf.share.jndi.xml.v2.XmlRefAddrType;
import oracle.adf.share.logging.ADFLogger;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.v2.XMLError;
import oracle.xml.schemavalidator.XSDValidator;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
<P>
Helper class based on the xml dom to parse the standard JNDI.xml format
for store persistent connections
</P>
 */
abstract class DocumentHelper {

  /**
   * List of references contained in the document
   */
  protected List reference;

  private static String STRING_REFADDR = "StringRefAddr";
  private static String SECURE_REFADDR = "SecureRefAddr";
  private static String XML_REFADDR = "XmlRefAddr";
  private static String ADDR_TYPE = "addrType";
  private static String REFERENCE = "Reference";
  private static String REFERENCES = "References";
  private static String REFADDRESSES = "RefAddresses";
  private static String NAME = "name";

  private static String CLASSNAME = "className";
  private static String CREDSTOREKEY = "credentialStoreKey";
  private static String PARTIAL = "partial";
  private static String FACTORY = "Factory";
  private static String CONTENTS = "Contents";
  private static String PROPERTY = "Property";
  private static String VALUE = "Value";

  //schema errors messages
  private static final String resourceBundle = "oracle.adf.share.jndi.resources.Messages";
  private static final ResourceBundle resBundle= 
    ResourceBundle.getBundle (resourceBundle);

  private static ADFLogger mLogger = null;

  private DocumentHelper() {}
    
  /** return the List of References each which will contain
   * Factory contents, type, and RefAddrs
   * @param nl the Reference nodes
   * @return the list of ReferenceType objects
   */
  static List getReference(NodeList nl){
    // Builds and returns a fresh list; the protected field of the same name is left untouched.
    List reference = new ArrayList();

    int size = nl.getLength();
    
    // Non-element items such as whitespace text and comments are skipped, so the result can be
    // shorter than nl.getLength(). Reference order is kept.
    for (int i = 0; i < size; i++) {
      Element node=null;
      if(nl.item(i) instanceof Element) {
        node=(Element)nl.item(i);

        ReferenceType refType = new ReferenceType();
          
        NamedNodeMap attrMap = node.getAttributes();
        // The name and className attributes must be present: getNamedItem returns null when one is
        // absent, and getNodeValue then throws NullPointerException.
        Node connNode = attrMap.getNamedItem("name");
        String connectionName = connNode.getNodeValue();

        Node classNameNode = attrMap.getNamedItem("className");
        String className = classNameNode.getNodeValue();

        refType.setName(connectionName);
        refType.setClassName(className);

        Node credStoreKeyNode = attrMap.getNamedItem("credentialStoreKey");
        if (credStoreKeyNode != null){
         refType.setCredentialStoreKey(credStoreKeyNode.getNodeValue()); 
        }

        // partial is set only when the attribute exists. Boolean.parseBoolean yields true only for
        // "true" in any case, so "yes" becomes false.
        Node partialNode = attrMap.getNamedItem("partial");
        if (partialNode != null){
          refType.setPartial(Boolean.parseBoolean(partialNode.getNodeValue()));
         } 
         NodeList fl = node.getChildNodes();
         Element flElement = null;
        
         // Only Factory and RefAddresses child elements are read and other names are ignored. With
         // several Factory elements, the last one wins.
         for (int l = 0; l < fl.getLength(); l++){
             
             Node flNode = fl.item(l);
             if (flNode instanceof Element) {
                 flElement = (Element) flNode;
                 String flElementName=flElement.getNodeName();
                 if(flElementName.equals(FACTORY)){
                     
                     Element factory = flElement;
                     // Create a new factory type
                     ReferenceFactoryType rft=
                         new ReferenceFactoryType();
                     
                     // Get the class name
                     rft.setClassName(factory.getAttribute("className"));
                     // getElementsByTagName matches Property elements at any depth below Factory,
                     // in document order, not only direct children.
                     NodeList pl=factory.getElementsByTagName(PROPERTY);
                     for (int j=0;j<pl.getLength();j++){
                         PropertyType pt=new PropertyType();
                         Node pNode=pl.item(j);
                         NamedNodeMap pAttrMap = pNode.getAttributes();
                         // Property name and value are both optional. A missing one stays unset,
                         // and buildFactoryElement then omits it on write.
                         Node pNameNode = pAttrMap.getNamedItem(NAME);
                         if (pNameNode!=null) {
                             pt.setName(pNameNode.getNodeValue());
                         }
                         Node pValueNode = pAttrMap.getNamedItem(VALUE);
                         if (pValueNode!=null) {
                             pt.setValue(pValueNode.getNodeValue());
                         }
                         rft.getProperty().add(pt);
                     }
                     refType.setFactory(rft);
                 } else if(flElementName.equals(REFADDRESSES)){
                     RefAddressListType refAddrListType = new RefAddressListType();
                     // The list is attached before it is filled, so an empty RefAddresses element
                     // still yields a non-null, empty list.
                     refType.setRefAddresses(refAddrListType);
                     
                     Element refAddresses = flElement;
                     NodeList refAddrList = refAddresses.getChildNodes();
                     Element refAddrEle = null;
                     for (int k = 0; k < refAddrList.getLength(); k++) {
                         Node refAddrListNode = refAddrList.item(k);
                         if (refAddrListNode instanceof Element) {
                             refAddrEle = (Element) refAddrListNode;
                             String refAddrName = refAddrEle.getNodeName();
                             String addrType = refAddrEle.getAttribute(ADDR_TYPE);
                             if (DocumentHelper.STRING_REFADDR.equals(refAddrName)) {
                                 // The first Contents descendant is required; without one,
                                 // contents is null and line 170 throws NullPointerException.
                                 Element contents =
                                     (Element)refAddrEle.getElementsByTagName("Contents").item(0);
                                 StringRefAddrType strRefAddr = new StringRefAddrType();
                                 strRefAddr.setAddrType(addrType);
                              
                                 NodeList contentChildList = contents.getChildNodes();
                                 StringBuffer buf = new StringBuffer();
                                 //right now one can assume there is only one child in contents
                                 //but thats not right assumtion.
                                 for(int m =0; m <contentChildList.getLength(); m ++){

                                     // All Text children are joined, and CDATA sections count
                                     // because they are Text nodes. Element children are ignored.
                                     // For example, "a", a comment and "b" give "ab".
                                     if (contentChildList.item(m) instanceof Text) {
                                         buf.append(((Text)contentChildList.item(m)).getData());
                                     }
                                 }
                              
                                 strRefAddr.setContents(buf.toString());
                                 refAddrListType.getReferenceAddrGroup().add(strRefAddr);
                             } else if (DocumentHelper.SECURE_REFADDR.equals(refAddrName)) {
                                 // Only addrType is recorded for a secure address; nothing under
                                 // the element is read.
                                 SecureRefAddrType secRefAddr = new SecureRefAddrType();
                                 secRefAddr.setAddrType(addrType);
			  
                                 refAddrListType.getReferenceAddrGroup().add(secRefAddr);
     
                             } else if (DocumentHelper.XML_REFADDR.equals(refAddrName)) {
                                 // Element names other than the three address kinds are skipped.
                                 XmlRefAddrType xmlRefAddr = createXmlRefAddrTypeObject(refAddrEle, addrType);
                                 refAddrListType.getReferenceAddrGroup().add(xmlRefAddr);
			 
                             } 
                         }
                     }
                     
        
                 }
             }
         }
  
    
         // A Reference without a Factory child is still added, with its factory left unset.
         reference.add(refType);
      }

    }
    
    return reference;

  
  }
  
  
  /**
   * create XmlRefAddrType Object, from XmlRefAddr Element
   *
   * Instance doc has xml of the following format :
   * <XmlRefAddr addrType="LDAP">
   *   <Contents>
   *     <ldapConfiguration>
   *       <description>This is LDAP URL configuration.</description>
   *     </ldapConfiguration>
   *   </Contents>
   * </XmlRefAddr>
   * In order to construct the XmlRefAddrType, we need to get
   * the contents of <Contents> Element and add the Node to the
   * AnyXmlType.Any List.
   *
   * @param refAddrEle DOM element named <b>XmlRefAddr</b>.
   * @param addrType AddrType value
   * @return XmlRefAddrType object.
   */
  private static XmlRefAddrType createXmlRefAddrTypeObject(Element refAddrEle, String addrType){
      XmlRefAddrType xmlRefAddr = new XmlRefAddrType();
      // The first Contents descendant is required; a missing one causes a NullPointerException at
      // line 240.
      Node contentsNode =  refAddrEle.getElementsByTagName("Contents").item(0);

      
      xmlRefAddr.setAddrType(addrType);
      AnyXmlType anyXmlType = new AnyXmlType();    
      NodeList contentsList = contentsNode.getChildNodes();
      for (int n = 0; n < contentsList.getLength(); n++) {
          Node nodeCl = contentsList.item(n);
          // Only element children are kept, so text and whitespace between them are dropped. The
          // stored nodes still belong to the source document; they are not copies.
          if (nodeCl instanceof Element){
              anyXmlType.getAny().add(nodeCl); 
          }
      }

      xmlRefAddr.setContents(anyXmlType);
      return xmlRefAddr;
  }
  
  
  /**
   * Create the Reference element for the JNDI.xml document
   *
   * @param doc the owner document
   * @param refType the reference to write
   * @return the Reference element
   */
  private static  Element createReferenceElement(Document doc, ReferenceType refType) {

    // Plain createElement, whereas the public overload uses createElementNS with an empty
    // namespace.
    Element element = doc.createElement(REFERENCE);

    element.setAttribute(NAME, refType.getName());
    element.setAttribute(CLASSNAME, refType.getClassName());
    if (refType.getCredentialStoreKey()!=null){
      element.setAttribute(CREDSTOREKEY, refType.getCredentialStoreKey());
    }
    // isPartial returns a Boolean; null means the value was never set, so the attribute is left
    // out.
    if (refType.isPartial()!=null){
      element.setAttribute(PARTIAL, refType.isPartial().toString());
    }
    
    // Child order on write is Factory first, then RefAddresses.
    Element factoryElement = doc.createElement(FACTORY);
    buildFactoryElement(factoryElement, refType);
    element.appendChild(factoryElement);
    
    // Writes no RefAddresses element when the list is null or empty.
    buildRefAddressElement(element, refType);
    
    return element;
  }
  
  /**
   * Create the Reference element for the JNDI.xml document
   *
   * @param doc the owner document
   * @param name the connection name
   * @param ref the reference to write
   * @return the Reference element
   */
  public static Element createReferenceElement(Document doc, String name, Reference ref) {

    // An empty namespace URI gives an element in no namespace.
    Element element = doc.createElementNS("", REFERENCE);

    element.setAttribute(NAME, name);
    
    element.setAttribute(CLASSNAME, ref.getClassName());
    
    if(ref instanceof ConnectionReference ){
        ConnectionReference connRef = (ConnectionReference)ref;
        String isPartial = Boolean.toString(connRef.isPartial());
        // partial is written only when true, so false is stored as an absent attribute and reads
        // back as unset.
        if( connRef.isPartial() ){
            element.setAttribute(PARTIAL, isPartial);
        }
    }
    Element  factoryElement = doc.createElement(FACTORY);
    
    buildFactoryElement(factoryElement, ref);
    element.appendChild(factoryElement);
    
    buildRefAddressElement(element, ref );
    
    return element;
  }
  
  
  /**
   * create a refaddr element
   *
   * @param doc the owner document
   * @param refAddr the address to write
   * @return the RefAddr element
   */
  public static  Element createRefAddrElement(Document doc, RefAddr refAddr){

    // refAddr must be a StringRefAddr, SecureRefAddr or XmlRefAddr; for any other type elem stays
    // null.
    Element elem=null;
    
    if(refAddr instanceof StringRefAddr){
        elem = doc.createElement(STRING_REFADDR);
        String contents = (String)refAddr.getContent();        
        Text txtNode = doc.createTextNode(contents);
        Element contentElem = doc.createElement(CONTENTS);
        contentElem.appendChild(txtNode);
        elem.appendChild(contentElem);
    }else if(refAddr instanceof SecureRefAddr){
        elem = doc.createElement(SECURE_REFADDR);
        
    }else if(refAddr instanceof XmlRefAddr){
        elem = doc.createElement(XML_REFADDR);
        Element contentElem = doc.createElement(CONTENTS);

        // XmlRefAddr content must be a DocumentFragment. importNode copies it deeply into doc, and
        // appending a fragment appends its children rather than the fragment itself.
        DocumentFragment contents = (DocumentFragment)refAddr.getContent();  
        Node xmlRefAdderContent = doc.importNode(contents, true);
        contentElem.appendChild(xmlRefAdderContent);
        elem.appendChild(contentElem);
        
    }
    
        
    // addrType is set last, for every kind of address.
    elem.setAttribute(ADDR_TYPE, refAddr.getType());
    return elem;
    
  }
  
  /***
  * Update the DOM Element associated with the RefAddr Instance.
  *
  * @param elem Dom Element associated with XmlRefAddr
  * @param refAddr XmlRefAddr Instance
  */
  public static void updateRefAddrElement(Element elem, RefAddr refAddr){
    // New nodes come from elem's own document, so they can be appended without import.
    Document doc=elem.getOwnerDocument();
    
    // A SecureRefAddr has no content here; only addrType is refreshed, at line 391.
    if(refAddr instanceof StringRefAddr){
        String contents = (String)refAddr.getContent(); 
        Element contentsElem = 
        (Element)elem.getElementsByTagName("Contents").item(0);
        //remove the old text node/children node(s)
        while (contentsElem.getFirstChild() != null) {
            contentsElem.removeChild(contentsElem.getFirstChild());
        }
        
        Text txtNode = doc.createTextNode(contents);
        contentsElem.appendChild(txtNode);
        // contentsElem is already a descendant of elem, so this moves it to become elem's last
        // child.
        elem.appendChild(contentsElem);
    }else if(refAddr instanceof XmlRefAddr){
        Element contentsElem = 
        (Element)elem.getElementsByTagName("Contents").item(0);
        DocumentFragment contents = (DocumentFragment)refAddr.getContent();  
        //remove the old text node/children node(s)
        while (contentsElem.getFirstChild() != null) {
            contentsElem.removeChild(contentsElem.getFirstChild());
        }
        
        Node xmlRefAdderContent = doc.importNode(contents, true);
        contentsElem.appendChild(xmlRefAdderContent);
        elem.appendChild(contentsElem);
        
    }
    
        
    elem.setAttribute(ADDR_TYPE, refAddr.getType());
  
  }
  
  /**
   * <P>
   * set the className attribute for the Factory element which is given a connection reference
   * </P>
   *
   * @param element the Factory element
   * @param ref the reference
   */
  private static void buildFactoryElement(Element element, Reference ref) {
    // Only the factory class name is written; no Property elements come from a javax Reference.
    element.setAttribute(CLASSNAME, ref.getFactoryClassName());
    
  }


  /**
   * <P>
   * construct the RefAddresses portion of the JNDI Document
   * </P>
   *
   * @param element the Reference element
   * @param ref the reference
   */
  private static void buildRefAddressElement(Element element, Reference ref) {

    Document doc = element.getOwnerDocument();
    Element refAddresses = doc.createElement(REFADDRESSES);
    // Elements are written in the order the Reference returns its addresses. A Reference with no
    // addresses still gets an empty RefAddresses element.
    Enumeration e = ref.getAll();
    boolean containsSecRefAddr = false;
    while (e.hasMoreElements()){
      RefAddr refAddr = (RefAddr)e.nextElement();
      Element refAddrElm=null;
      if( refAddr instanceof StringRefAddr ){
        refAddrElm = doc.createElement(STRING_REFADDR);
        
        String contents = (String)refAddr.getContent();
        Element contentEl = doc.createElement(CONTENTS);
        contentEl.appendChild(doc.createTextNode(contents));
        refAddrElm.appendChild(contentEl);
      }else if( refAddr instanceof SecureRefAddr ){
        containsSecRefAddr = true;
        refAddrElm = doc.createElement(SECURE_REFADDR);
        
      }else if( refAddr instanceof XmlRefAddr ) {
        refAddrElm = doc.createElement(XML_REFADDR);
        Element contentEl = doc.createElement(CONTENTS);
        refAddrElm.appendChild(contentEl);
        DocumentFragment df = ((XmlRefAddr)refAddr).getDocumentFragment();
        Node importedNode = 
            refAddrElm.getOwnerDocument().importNode(df, true);
        contentEl.appendChild(importedNode);

      }
      refAddrElm.setAttribute(ADDR_TYPE, refAddr.getType());
      refAddresses.appendChild(refAddrElm);
    }

    element.appendChild(refAddresses);
    // set the credential store key = name of connection for SecRefAddr Element
    if(containsSecRefAddr){
      String name = element.getAttribute(NAME);
      element.setAttribute(CREDSTOREKEY,name);
    }

  }
  
  /**
   * construct the RefAddresses portion of the JNDI Document
   * @param element the Reference element
   * @param refType the reference
   */
  private static void buildRefAddressElement(Element element, ReferenceType refType){
    Document doc= element.getOwnerDocument();
    RefAddressListType refAddrListType= refType.getRefAddresses();
    // A null or empty list writes no RefAddresses element, unlike the Reference overload, which
    // always writes one.
    if(refAddrListType==null) return;
    
    List<RefAddrType> refAddrTypeList=refAddrListType.getReferenceAddrGroup();
    
    int size=refAddrTypeList.size();
    if(size <=0) return;
    
    Element refAddresses=doc.createElement(REFADDRESSES);
    
    RefAddrType refAddrType=null;
    
    Iterator<RefAddrType> itr=refAddrTypeList.iterator();
    
    while(itr.hasNext()){
        refAddrType=itr.next();
        Element refAddr=null;
        
        if(refAddrType instanceof StringRefAddrType){
            refAddr=doc.createElement(DocumentHelper.STRING_REFADDR);
            String contents=((StringRefAddrType)refAddrType).getContents();
            Element contentEl=doc.createElement(DocumentHelper.CONTENTS);
            
            contentEl.appendChild(doc.createTextNode(contents));
            refAddr.appendChild(contentEl);
        
        }else if(refAddrType instanceof SecureRefAddrType){
            refAddr=doc.createElement(DocumentHelper.SECURE_REFADDR);
         
        }else if(refAddrType instanceof XmlRefAddrType){
            refAddr=doc.createElement(DocumentHelper.XML_REFADDR);
            Element contentEl=doc.createElement(DocumentHelper.CONTENTS);
            refAddr.appendChild(contentEl);
            AnyXmlType anyXmlType=
                ((XmlRefAddrType)refAddrType).getContents();
            List list = anyXmlType.getAny();
            Iterator itr1=list.iterator();
            while(itr1.hasNext()){
                Object el=itr1.next();
                // Entries of the any list that are not DOM nodes are skipped.
                if(el instanceof Node) {
                    Node importedNode =
                        refAddr.getOwnerDocument().importNode((Node)el,true);
                    contentEl.appendChild(importedNode);
                }
            }
        }
        refAddr.setAttribute(ADDR_TYPE, refAddrType.getAddrType());
        refAddresses.appendChild(refAddr);
    }
    
    element.appendChild(refAddresses);
    
  }


  /**
   * construct the factory portion of a Reference Element for JNDI document
   * @param  element the Factory element
   * @param  refType the reference
   */
  private static void buildFactoryElement(Element element, ReferenceType refType){
    
    ReferenceFactoryType refFacType=refType.getFactory();
    // The factory must be set; a ReferenceType read without a Factory child has none.
    element.setAttribute(CLASSNAME, refFacType.getClassName());
    
    List<PropertyType> propList = refFacType.getProperty(); 
    PropertyType pType=null;
    Iterator<PropertyType> itr=propList.iterator();
    
    while(itr.hasNext()){
        pType=itr.next();
        Element pEle=element.getOwnerDocument().createElement(DocumentHelper.PROPERTY);
        if(pType.getName()!=null)
            pEle.setAttribute(DocumentHelper.NAME,pType.getName());
        if(pType.getValue()!=null)
            pEle.setAttribute(DocumentHelper.VALUE,pType.getValue());
        element.appendChild(pEle);
    }
    
  }


  /**
   * <P>
   * Creates a connection document from the given list of references
   * </P>
   */
  static void buildConnectionsDocument(Document doc, ReferenceListType refListType){
    // An existing root is reused and new Reference elements go after its current children.
    // Otherwise a namespaced References root is created.
    Element rfs = doc.getDocumentElement();
    if (rfs == null) {
      // create an element with a namespace
      rfs = doc.createElementNS("http://xmlns.oracle.com/adf/jndi", REFERENCES);
      doc.appendChild(rfs);
    }
    
    //get the list of references
    List<ReferenceType> referenceList=refListType.getReference();
    
    int size=referenceList.size();
    
    //return if no references are contained
    if(size <= 0)return;
    
    Iterator<ReferenceType> itr=referenceList.iterator();
    
    while(itr.hasNext()){
        ReferenceType refType=itr.next();
        Element el=createReferenceElement(doc,refType);
        rfs.appendChild(el);
    }

  }

  /**
  * Hold a reference to the XSDValidator instance
  */
  private static XSDValidator xsdValidator = null;

  /**
  * Hold a reference to the XSDBuilder instance
  */
  private static XSDBuilder builder = null;
  
  
  /**
   * Get a schema validator.
   * @return XSDValidator. Schema Validator
   * @exception Exception Exception.
   */
  private static XSDValidator getValidator() throws Exception  {

    // Created on first use and shared by all later calls. Each validation replaces its schema and
    // error handler.
    if (xsdValidator == null) {
      xsdValidator = new XSDValidator();
    }

    return xsdValidator;
  }


  /**
   * Get a XSD Builder.
   * @return XSDBuilder. Schema Builder.
   * @exception Exception Exception.
   */
  private static XSDBuilder getXSDBuilder() throws Exception {

    if (builder == null) {
      builder = new XSDBuilder();
    }

    return builder;
  }
  
  /**
   * Validate the connections xml file based on the schema
   *
   * @param url the schema URL
   * @param XmlDocumentUrl the URL of the connections document
   * @return true if the document is valid
   */
  static boolean validateConnectionsDocument(URL url, URL XmlDocumentUrl) {

    try {
      // Build the schema from the given URL and validate the document against it
      XSDValidator validator = getValidator();

      XSDBuilder builder = getXSDBuilder();

    
      // The schema is rebuilt from url on every call even though the builder is reused.
      XMLSchema schemadoc = builder.build(url);

      validator.setSchema(schemadoc);

      // A fresh handler per call keeps errors from one document out of the next.
      DocumentHelper.Validator handler = new DocumentHelper.Validator();
      XMLError xmlError = new XMLError();
      xmlError.setErrorHandler(handler);
      // route validation errors to the handler
      validator.setError(xmlError);
      
      validator.validate(XmlDocumentUrl);
      // Only error and fatalError set this flag, and warnings never do. saxParseException holds
      // the last error reported.
      if (handler.validationError) {
         getLogger().severe(resBundle.getString("XML_VALID_ERR"),
                                      new Object[] 
                                                 {XmlDocumentUrl.getPath(),  
                                        handler.saxParseException.getMessage()});
          
        
         // This exception is thrown inside the try, so the catch below logs it again and wraps it
         // in another ConnectionException.
         throw new ConnectionException(handler.saxParseException);
      } else {
        getLogger().finest(resBundle.getString("XML_VALID"), 
                                     new Object[] {XmlDocumentUrl.getPath() });
    
      }
      // Never returns false: an invalid document or any failure ends in a ConnectionException.
      return true;

    } catch (Exception ioe) {
      getLogger().severe(ioe);
      throw new ConnectionException(ioe);
    }
  }

  /**
   * Static method to get the static logger instance
   * @return static get the instance
   */
  private static ADFLogger getLogger() {
      
      if (mLogger == null) {
          mLogger =
              ADFLogger.createADFLogger("oracle.adf.share.jndi.DocumentHelper");
      }
      return mLogger;
  }
    
  /**
   * Records whether a validation error occurred and keeps the last SAXParseException. Its fields
   * are read after validate returns.
   */
  private static class Validator extends DefaultHandler {
    public boolean validationError = false;

    public SAXParseException saxParseException = null;

    public void error(SAXParseException exception) throws SAXException
    {
        validationError = true;
        saxParseException = exception;
    }

    public void fatalError(SAXParseException exception) throws SAXException
    {
        validationError = true;
        saxParseException = exception;

    }

    /**
     * Warnings are dropped and never fail validation.
     */
    public void warning(SAXParseException exception) throws SAXException { }
  }
}
