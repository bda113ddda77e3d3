/*
 * Rebuilds a business-info document object from its XML element. The base reader produces the
 * BIDocument, the decoded "docreference" and "type" attributes are copied onto it, and its file
 * path is then set under the design's businessinfo document folder.
 */
package oracle.dbtools.crest.model.persistence.xml.businessinfo;

import java.util.Map;

import oracle.dbtools.crest.model.businessinfo.BIDocument;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLDesignObject;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class RXMLDocument
  extends AbstractRXMLDesignObject
  implements BIConstants
{
  public RXMLDocument(XMLPersistenceManager manager)
  {
    super(manager);
  }
  
  protected DesignObject instantiateDesignObject(String name, Design design, Element element)
  {
    // The name is decoded before the object is created in the design's document set.
    return design.getBusinessInfoDesign().getDocumentSet().createDocument(StringUtilities.decodeAttributeValue(name));
  }
  
  public Object recreateDesign(Document document, DesignPart part, boolean flag)
  {
    return null;
  }
  
  public Object recreateObject(Element element, Design design, boolean flag)
  {
    BIDocument document = (BIDocument)super.recreateObject(element, design, flag);
    // Reads the "attributes" property group as key/value pairs; docreference and type are read
    // from it.
    Map attributes = getProperties(element, "attributes");
    document.setReference(StringUtilities.decodeAttributeValue((String)attributes.get("docreference")));
    document.setType(StringUtilities.decodeAttributeValue((String)attributes.get("type")));
    // The path is the design path plus a slash (only when an app view exists), the relative path,
    // a slash, the decoded object ID and ".xml".
    StringBuffer buffer = new StringBuffer();
    if (getPersistenceManager().getAppView() != null) {
      buffer.append(getPersistenceManager().getAppView().getDesignPath()).append('/');
    }
    buffer.append(getRelativePath()).append('/').append(StringUtilities.decodeAttributeValue(document.getObjectID())).append(".xml");
    document.setFilePath(buffer.toString());
    return document;
  }
  
  public String getRelativePath()
  {
    // Design name, "businessinfo" and the configured "docPath", slash-separated; without an app
    // view only docPath is returned.
    StringBuffer buffer = new StringBuffer();
    if (getPersistenceManager().getAppView() != null) {
      buffer.append(getPersistenceManager().getAppView().getDesignName()).append('/').append("businessinfo").append('/');
    }
    buffer.append(getConfiguration().get("docPath"));
    return buffer.toString();
  }
  
  public boolean isReaderForClass(Class clazz)
  {
    // Exact class match; subclasses of BIDocument are not read here.
    return clazz == BIDocument.class;
  }
}
