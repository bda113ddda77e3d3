/*
 * Writes a whole list of logical datatypes into one "logtypes" document. writeDocument hands each
 * datatype to a WXMLTypes delegate, which adds logicaltype elements under the root. It then
 * appends a native_to_logical_mappings section built from the design's default RDBMS type set.
 * getRelativePath(Object) sets the isSystem flag from the first datatype's file name or from a
 * string, and the no-argument getRelativePath reads that flag, so the one-argument form must run
 * first for the path to match the object.
 */
package oracle.dbtools.crest.model.persistence.xml;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.util.logging.Logger;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class WXMLTypesFile
  extends AbstractXMLWriter
{
	private static final Logger LOGGER = new Logger(AbstractXMLHandler.class);
	
  /**
   * Builds the per-datatype logicaltype elements; this class adds only the root and the trailing
   * native mappings.
   */
  private WXMLTypes delegate;
  private boolean isSystem;
  /**
   * Shared by every instance and created once; if parser configuration fails, the error is logged
   * and this stays null, and createDocument then catches the resulting exception and returns null.
   */
  public static final DocumentBuilder DOCUMENT_BUILDER;
  static {
  	DocumentBuilder documentBuilder = null;
  	try{
  	    documentBuilder = (DocumentBuilderFactory.newInstance().newDocumentBuilder());
  	} catch (ParserConfigurationException e1) {
		LOGGER.error("Can not instantiate XML parser in WXMLTypesFile (DOCUMENT_BUILDER) " + e1);
	}
  	DOCUMENT_BUILDER = documentBuilder;
  }

  public WXMLTypesFile(XMLPersistenceManager manager)
  {
    super(manager);
    delegate = new WXMLTypes(manager);
  }
  
  public boolean canWrite(Object object)
  {
    if ((object instanceof List))
    {
      List list = (List)object;
      // An empty list or a list of other objects is rejected; getFilenameFor and getRelativePath
      // read element 0 and rely on this check having passed.
      return (list.size() > 0) && ((list.get(0) instanceof LogicalDatatype));
    }
    return false;
  }
  
  public Document writeDocument(Object object)
  {
    Document document = createDocument("logtypes");
    Element rootElement = document.getDocumentElement();
    List datatypes = (List)object;
    Iterator iterator = datatypes.iterator();
    // Every element is cast to LogicalDatatype, so any other type in the list ends the write with
    // a ClassCastException.
    while (iterator.hasNext())
    {
      LogicalDatatype datatype = (LogicalDatatype)iterator.next();
      delegate.appendTypeInfo(rootElement, datatype);
    }
    // Appended after all types, so the mappings section is the root's last child.
    appendNativeToLogicalMappings(document);
    return document;
  }
  
  
  private void appendNativeToLogicalMappings(Document document) {
	  Element mappingsElement = document.createElement("native_to_logical_mappings");
	  RDBMSType[] rdbmsTypes = getPersistenceManager().getAppView().getDesign().getModel().getDefaultRDBMSTypeSet().toTypeArray();
	  for(int i=0; i < rdbmsTypes.length; i++){
		  RDBMSType rdbmsType = rdbmsTypes[i];
		  Map<String, LogicalDatatype> mappingsForRDBMSType = MappingDatatypeNameLogicalDataType.getMappingsForRDBMSType(rdbmsType);
		  // A null map means no native mappings exist for this RDBMS type, and no element is added
		  // for it.
		  if(mappingsForRDBMSType != null){
			  Element mappings_for_RDBMS_type = document.createElement("mappings_for_RDBMS_type");
			  mappings_for_RDBMS_type.setAttribute("rdbms_type", encodeAttributeValue(rdbmsType.getLongName()));
			  for (String nativeType : mappingsForRDBMSType.keySet()) {
				  LogicalDatatype logicalDatatype = mappingsForRDBMSType.get(nativeType);
				  // Null and "UNKNOWN" targets are dropped; an RDBMS type whose entries are all
				  // dropped still gets an empty mappings_for_RDBMS_type element.
				  if(logicalDatatype != null && !"UNKNOWN".equalsIgnoreCase(logicalDatatype.getName())){
					  Element mapping = document.createElement("mapping");
					  mapping.setAttribute("native_type", encodeAttributeValue(nativeType));
					  mapping.setAttribute("logicaltype", encodeAttributeValue(logicalDatatype.getName()));
					  mapping.setAttribute("log_type_id", encodeAttributeValue(logicalDatatype.getObjectID()));
					  mappings_for_RDBMS_type.appendChild(mapping);
				  }
			  }
			  
			  mappingsElement.appendChild(mappings_for_RDBMS_type);
		  }
	  }
	  document.getDocumentElement().appendChild(mappingsElement);
  }

  protected Document createDocument(String rootName) {
	  Document document = null;
	  try {
		document = DOCUMENT_BUILDER.newDocument();
	    Element rootElement = document.getDocumentElement();
	    // createElement does not attach the node; appendChild makes it the document element.
	    rootElement = document.createElement(rootName);
	    document.appendChild(rootElement);
	} catch (Exception e) {
		LOGGER.error("problem creating document. WXMLTypesFile.createDocument(): ", e);
	}
    return document;
  }

  public String getFilenameFor(Object object)
  {
    String returnVal = null;
    if ((object instanceof List))
    {
      // Any non-List argument yields null; a list takes its file name from the first datatype.
      returnVal = ((LogicalDatatype)((List)object).get(0)).getFileName();
    }
    return returnVal;
  }
  
  public String getRelativePath(Object object)
  {
    if ((object instanceof List)) {
      // isSystem is true only when the file name equals "types", ignoring case; arguments that are
      // neither List nor String leave the previous flag unchanged.
      isSystem = "types".equalsIgnoreCase(((LogicalDatatype)((List)object).get(0)).getFileName());
    } else if ((object instanceof String))
    {
      isSystem = "types".equalsIgnoreCase(String.valueOf(object));
    }
    return getRelativePath();
  }
  
  public String getRelativePath()
  {
    // For example, isSystem false with design "HR" and logtypePath "logtypes" gives "HR/logtypes";
    // with isSystem true it gives just "logtypes".
    if (!isSystem)
    {
      StringBuffer buffer = new StringBuffer();
      buffer.append(getPersistenceManager().getAppView().getDesignName()).append('/').append(getConfiguration().get("logtypePath"));
      return buffer.toString();
    }
    return getConfiguration().get("logtypePath");
  }
}
