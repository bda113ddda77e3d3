/*
 * Writes a responsible party into the folder configured under "partyPath". Its responsibility goes
 * into the "attributes" group, and its contacts go into a "contacts" group that holds only the
 * contacts' object IDs.
 */
package oracle.dbtools.crest.model.persistence.xml.businessinfo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.dbtools.crest.model.businessinfo.BIResponsibleParty;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLDesignObject;

import org.w3c.dom.Element;

/**
 * Writes a responsible party with its contacts in the form RXMLParty reads.
 */
public class WXMLParty extends AbstractWXMLDesignObject implements BIConstants {

	public WXMLParty(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof BIResponsibleParty;
	}

	public String getRelativePath() {
		return WXMLBusinessInfoDesign.objectFolder(getPersistenceManager(), "partyPath");
	}

	protected void appendDesignObjectInfo(Element objectElement, DesignObject object) {
		BIResponsibleParty obj = (BIResponsibleParty) object;
		Map attributes = new LinkedHashMap();
		attributes.put("responsibility", obj.getResponsibility() == null ? "" : obj.getResponsibility());
		appendProperties(objectElement, "attributes", attributes);
		// Contacts are keyed contact0, contact1 and so on, in the iteration order of getContacts.
		// A party without contacts still gets an empty "contacts" group.
		Map contacts = new LinkedHashMap();
		int contactsCount = 0;
		for (Iterator it = obj.getContacts().iterator(); it.hasNext();) {
			contacts.put("contact" + (contactsCount++), ((DesignObject) it.next()).getObjectID());
		}
		appendProperties(objectElement, "contacts", contacts);
	}
}
