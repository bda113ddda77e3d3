/*
 * Rebuilds a phone of the business information design from its XML element. The phone is created
 * in the design's phone set under the decoded object ID, and the superclass fills in the common
 * data. Number and type then come from the "attributes" properties, and the object's file path is
 * set. The reader's folder is the one WXMLPhone writes to, built by objectFolder with the
 * "phonePath" key.
 */
package oracle.dbtools.crest.model.persistence.xml.businessinfo;

import java.util.Map;

import oracle.dbtools.crest.model.businessinfo.BIPhone;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLDesignObject;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads a business info phone with its number and type.
 */
public class RXMLPhone extends AbstractRXMLDesignObject implements BIConstants {
  public RXMLPhone(XMLPersistenceManager manager)
  {
    super(manager);
  }

  protected DesignObject instantiateDesignObject(String name, Design design, Element element)
  {
    return design.getBusinessInfoDesign().getPhoneSet().createPhone(StringUtilities.decodeAttributeValue(name));
  }

  /**
   * Returns null, so this reader builds no design part; phones come from recreateObject.
   */
  public Object recreateDesign(Document document, DesignPart part, boolean flag)
  {
    return null;
  }

  public Object recreateObject(Element element, Design design, boolean flag)
  {
    BIPhone obj = (BIPhone)super.recreateObject(element, design, flag);
    Map attributes = getProperties(element, "attributes");
    obj.setPhoneNumber(StringUtilities.decodeAttributeValue((String)attributes.get("number")));
    obj.setPhoneType(StringUtilities.decodeAttributeValue((String)attributes.get("type")));
    // The path is "<design path>/<relative folder>/<decoded ID>.xml", and the design path prefix
    // is left out when no app view is set. For example, ID P1 with no app view gives "<configured
    // phonePath>/P1.xml", because objectFolder also drops its prefix in that case.
    StringBuffer buffer = new StringBuffer();
    if (getPersistenceManager().getAppView() != null) {
      buffer.append(getPersistenceManager().getAppView().getDesignPath()).append('/');
    }
    buffer.append(getRelativePath()).append('/').append(StringUtilities.decodeAttributeValue(obj.getObjectID())).append(".xml");
    obj.setFilePath(buffer.toString());
    return obj;
  }

  public String getRelativePath()
  {
    return WXMLBusinessInfoDesign.objectFolder(getPersistenceManager(), "phonePath");
  }

  public boolean isReaderForClass(Class clazz)
  {
    return clazz == BIPhone.class;
  }
}
