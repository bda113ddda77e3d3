/*
 * Rebuilds a business-info email from its XML element. The base reader produces the BIEmail, the
 * decoded "address" and "type" attributes are copied onto it, and its file path is then set under
 * the design's businessinfo email folder.
 */
package oracle.dbtools.crest.model.persistence.xml.businessinfo;

import java.util.Map;

import oracle.dbtools.crest.model.businessinfo.BIEmail;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLDesignObject;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class RXMLEmail
  extends AbstractRXMLDesignObject
  implements BIConstants
{
  public RXMLEmail(XMLPersistenceManager manager)
  {
    super(manager);
  }
  
  protected DesignObject instantiateDesignObject(String name, Design design, Element element)
  {
    // The name is decoded before the email is created in the design's email set.
    return design.getBusinessInfoDesign().getEmailSet().createEmail(StringUtilities.decodeAttributeValue(name));
  }
  
  public Object recreateDesign(Document document, DesignPart part, boolean flag)
  {
    return null;
  }
  
  public Object recreateObject(Element element, Design design, boolean flag)
  {
    BIEmail email = (BIEmail)super.recreateObject(element, design, flag);
    // Reads the "attributes" property group as key/value pairs; the address and type values come
    // from it.
    Map attributes = getProperties(element, "attributes");
    email.setEmailAddress(StringUtilities.decodeAttributeValue((String)attributes.get("address")));
    email.setType(StringUtilities.decodeAttributeValue((String)attributes.get("type")));
    // The path is the design path plus a slash (only when an app view exists), the relative path,
    // a slash, the decoded object ID and ".xml".
    StringBuffer buffer = new StringBuffer();
    if (getPersistenceManager().getAppView() != null) {
      buffer.append(getPersistenceManager().getAppView().getDesignPath()).append('/');
    }
    buffer.append(getRelativePath()).append('/').append(StringUtilities.decodeAttributeValue(email.getObjectID())).append(".xml");
    email.setFilePath(buffer.toString());
    return email;
  }
  
  public String getRelativePath()
  {
    // Design name, "businessinfo" and the configured "emailPath", slash-separated; without an app
    // view only emailPath is returned.
    StringBuffer buffer = new StringBuffer();
    if (getPersistenceManager().getAppView() != null) {
      buffer.append(getPersistenceManager().getAppView().getDesignName()).append('/').append("businessinfo").append('/');
    }
    buffer.append(getConfiguration().get("emailPath"));
    return buffer.toString();
  }
  
  public boolean isReaderForClass(Class clazz)
  {
    // Exact class match; subclasses of BIEmail are not read here.
    return clazz == BIEmail.class;
  }
}
