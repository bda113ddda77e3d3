/*
 * Rebuilds a business-info location from its XML element. The base reader produces the BILocation,
 * six address fields are copied from the "attributes" property group, and its file path is then
 * set under the design's businessinfo location folder.
 */
package oracle.dbtools.crest.model.persistence.xml.businessinfo;

import java.util.Map;

import oracle.dbtools.crest.model.businessinfo.BILocation;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLDesignObject;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class RXMLLocation
  extends AbstractRXMLDesignObject
  implements BIConstants
{
  public RXMLLocation(XMLPersistenceManager manager)
  {
    super(manager);
  }
  
  protected DesignObject instantiateDesignObject(String name, Design design, Element element)
  {
    // The name is decoded before the location is created in the design's location set.
    return design.getBusinessInfoDesign().getLocationSet().createLocation(StringUtilities.decodeAttributeValue(name));
  }
  
  public Object recreateDesign(Document document, DesignPart part, boolean flag)
  {
    return null;
  }
  
  public Object recreateObject(Element element, Design design, boolean flag)
  {
    BILocation location = (BILocation)super.recreateObject(element, design, flag);
    Map attributes = getProperties(element, "attributes");
    // These six values are stored as read, without passing through decodeAttributeValue; a missing
    // key sets that field to null.
    location.setLocationType((String)attributes.get("type"));
    location.setAddress((String)attributes.get("address"));
    location.setCity((String)attributes.get("city"));
    location.setPostCode((String)attributes.get("postcode"));
    location.setArea((String)attributes.get("area"));
    location.setCountry((String)attributes.get("country"));
    // The path is the design path plus a slash (only when an app view exists), the relative path,
    // a slash, the decoded object ID and ".xml".
    StringBuffer buffer = new StringBuffer();
    if (getPersistenceManager().getAppView() != null) {
      buffer.append(getPersistenceManager().getAppView().getDesignPath()).append('/');
    }
    buffer.append(getRelativePath()).append('/').append(StringUtilities.decodeAttributeValue(location.getObjectID())).append(".xml");
    location.setFilePath(buffer.toString());
    return location;
  }
  
  public String getRelativePath()
  {
    // Design name, "businessinfo" and the configured "locationPath", slash-separated; without an
    // app view only locationPath is returned.
    StringBuffer buffer = new StringBuffer();
    if (getPersistenceManager().getAppView() != null) {
      buffer.append(getPersistenceManager().getAppView().getDesignName()).append('/').append("businessinfo").append('/');
    }
    buffer.append(getConfiguration().get("locationPath"));
    return buffer.toString();
  }
  
  public boolean isReaderForClass(Class clazz)
  {
    // Exact class match; subclasses of BILocation are not read here.
    return clazz == BILocation.class;
  }
}
