/*
 * Rebuilds a business-info contact from its XML element. The base reader produces the contact, and
 * this reader then resolves four ID groups ("emails", "locations", "phones", "urls") against the
 * design's matching sets and links each match. Finally it sets the file path. Linked objects must
 * already be in their sets when a contact is read; otherwise those links are skipped.
 */
package oracle.dbtools.crest.model.persistence.xml.businessinfo;

import java.util.Map;

import oracle.dbtools.crest.model.businessinfo.BIContact;
import oracle.dbtools.crest.model.businessinfo.BIEmail;
import oracle.dbtools.crest.model.businessinfo.BILocation;
import oracle.dbtools.crest.model.businessinfo.BIPhone;
import oracle.dbtools.crest.model.businessinfo.BIResourceLocator;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLDesignObject;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class RXMLContact
  extends AbstractRXMLDesignObject
  implements BIConstants
{
  public RXMLContact(XMLPersistenceManager manager)
  {
    super(manager);
  }
  
  protected DesignObject instantiateDesignObject(String name, Design design, Element element)
  {
    // The name is decoded before the contact is created in the design's contact set.
    return design.getBusinessInfoDesign().getContactSet().createContact(StringUtilities.decodeAttributeValue(name));
  }
  
  public Object recreateDesign(Document document, DesignPart part, boolean flag)
  {
    return null;
  }
  
  public Object recreateObject(Element element, Design design, boolean flag)
  {
    // Cast to BIContact, which matches what instantiateDesignObject creates.
    BIContact contact = (BIContact)super.recreateObject(element, design, flag);
    Map emails = getProperties(element, "emails");
    Object[] emailKeys = emails.keySet().toArray();
    BIEmail email = null;
    for (int i = 0; i < emailKeys.length; i++)
    {
      // Map values hold object IDs; the keys serve only to walk the entries.
      String id = (String)emails.get(emailKeys[i]);
      email = (BIEmail)contact.getDesign().getBusinessInfoDesign().getEmailSet().getObjectByID(id);
      // An ID not found in the email set is skipped without error; the same holds for the loops
      // below.
      if (email != null) {
        contact.addEmail(email);
      }
    }
    Map locations = getProperties(element, "locations");
    Object[] locationKeys = locations.keySet().toArray();
    BILocation location = null;
    for (int j = 0; j < locationKeys.length; j++)
    {
      String id = (String)locations.get(locationKeys[j]);
      location = (BILocation)contact.getDesign().getBusinessInfoDesign().getLocationSet().getObjectByID(id);
      if (location != null) {
        contact.addLocation(location);
      }
    }
    Map phones = getProperties(element, "phones");
    Object[] phoneKeys = phones.keySet().toArray();
    BIPhone phone = null;
    for (int k = 0; k < phoneKeys.length; k++)
    {
      String id = (String)phones.get(phoneKeys[k]);
      phone = (BIPhone)contact.getDesign().getBusinessInfoDesign().getPhoneSet().getObjectByID(id);
      if (phone != null) {
        contact.addPhone(phone);
      }
    }
    Map urls = getProperties(element, "urls");
    Object[] urlKeys = urls.keySet().toArray();
    BIResourceLocator url = null;
    for (int m = 0; m < urlKeys.length; m++)
    {
      String id = (String)urls.get(urlKeys[m]);
      url = (BIResourceLocator)contact.getDesign().getBusinessInfoDesign().getUrlSet().getObjectByID(id);
      if (url != null) {
        contact.addUrl(url);
      }
    }
    // The path is the design path plus a slash (only when an app view exists), the relative path,
    // a slash, the decoded object ID and ".xml". For example, design path "/w/HR", design name
    // "HR", contactPath "contacts" and ID "C1" give "/w/HR/HR/businessinfo/contacts/C1.xml".
    StringBuffer buffer = new StringBuffer();
    if (getPersistenceManager().getAppView() != null) {
      buffer.append(getPersistenceManager().getAppView().getDesignPath()).append('/');
    }
    buffer.append(getRelativePath()).append('/').append(StringUtilities.decodeAttributeValue(contact.getObjectID())).append(".xml");
    contact.setFilePath(buffer.toString());
    return contact;
  }
  
  public String getRelativePath()
  {
    // Without an app view, only the configured "contactPath" is returned, with no design or
    // businessinfo prefix.
    StringBuffer buffer = new StringBuffer();
    if (getPersistenceManager().getAppView() != null) {
      buffer.append(getPersistenceManager().getAppView().getDesignName()).append('/').append("businessinfo").append('/');
    }
    buffer.append(getConfiguration().get("contactPath"));
    return buffer.toString();
  }
  
  public boolean isReaderForClass(Class clazz)
  {
    // Exact class match: subclasses of BIContact are not handled by this reader.
    return clazz == BIContact.class;
  }
}
