/*
 * Rebuilds a business-info responsible party from its XML element. The base reader produces the
 * party, the decoded "responsibility" attribute is copied onto it, and the IDs in the "contacts"
 * group are resolved against the design's contact set and linked. Contacts must already be loaded
 * for those links to be made. The file path is then set under the businessinfo party folder.
 */
package oracle.dbtools.crest.model.persistence.xml.businessinfo;

import java.util.Map;

import oracle.dbtools.crest.model.businessinfo.BIContact;
import oracle.dbtools.crest.model.businessinfo.BIResponsibleParty;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLDesignObject;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class RXMLParty
  extends AbstractRXMLDesignObject
  implements BIConstants
{
  public RXMLParty(XMLPersistenceManager manager)
  {
    super(manager);
  }
  
  protected DesignObject instantiateDesignObject(String name, Design design, Element element)
  {
    // Parties are created in the design's responsible-party set from the decoded name.
    return design.getBusinessInfoDesign().getResPartySet().createParty(StringUtilities.decodeAttributeValue(name));
  }
  
  public Object recreateDesign(Document document, DesignPart part, boolean flag)
  {
    return null;
  }
  
  public Object recreateObject(Element element, Design design, boolean flag)
  {
    BIResponsibleParty party = (BIResponsibleParty)super.recreateObject(element, design, flag);
    Map attributes = getProperties(element, "attributes");
    party.setResponsibility(StringUtilities.decodeAttributeValue((String)attributes.get("responsibility")));
    Map contacts = getProperties(element, "contacts");
    Object[] contactKeys = contacts.keySet().toArray();
    BIContact contact = null;
    for (int i = 0; i < contactKeys.length; i++)
    {
      // Map values are contact object IDs; the keys serve only to walk the entries.
      String id = (String)contacts.get(contactKeys[i]);
      contact = (BIContact)party.getDesign().getBusinessInfoDesign().getContactSet().getObjectByID(id);
      // An ID not yet in the contact set is skipped without error, so that contact is not linked.
      if (contact != null) {
        party.addContact(contact);
      }
    }
    // The path is the design path plus a slash (only when an app view exists), the relative path,
    // a slash, the decoded object ID and ".xml".
    StringBuffer buffer = new StringBuffer();
    if (getPersistenceManager().getAppView() != null) {
      buffer.append(getPersistenceManager().getAppView().getDesignPath()).append('/');
    }
    buffer.append(getRelativePath()).append('/').append(StringUtilities.decodeAttributeValue(party.getObjectID())).append(".xml");
    party.setFilePath(buffer.toString());
    return party;
  }
  
  public String getRelativePath()
  {
    // Design name, "businessinfo" and the configured "partyPath", slash-separated; without an app
    // view only partyPath is returned.
    StringBuffer buffer = new StringBuffer();
    if (getPersistenceManager().getAppView() != null) {
      buffer.append(getPersistenceManager().getAppView().getDesignName()).append('/').append("businessinfo").append('/');
    }
    buffer.append(getConfiguration().get("partyPath"));
    return buffer.toString();
  }
  
  public boolean isReaderForClass(Class clazz)
  {
    // Exact class match on BIResponsibleParty; subclasses are not read here.
    return clazz == BIResponsibleParty.class;
  }
}
