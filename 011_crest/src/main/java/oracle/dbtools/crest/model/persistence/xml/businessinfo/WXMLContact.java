/*
 * Writes a contact as an object element whose property groups link it to other business info
 * objects by ID, with one group each for emails, locations, phones and URLs. Only the object IDs
 * of the linked objects are stored here; their own data is written by their own writers into their
 * own folders. The contact's folder comes from the "contactPath" key.
 */
package oracle.dbtools.crest.model.persistence.xml.businessinfo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.dbtools.crest.model.businessinfo.BIContact;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLDesignObject;

import org.w3c.dom.Element;

/**
 * Writes a business info contact with its links in the form RXMLContact reads.
 */
public class WXMLContact extends AbstractWXMLDesignObject implements BIConstants {

	public WXMLContact(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof BIContact;
	}

	public String getRelativePath() {
		return WXMLBusinessInfoDesign.objectFolder(getPersistenceManager(), "contactPath");
	}

	protected void appendDesignObjectInfo(Element objectElement, DesignObject object) {
		BIContact obj = (BIContact) object;
		Map attributes = new LinkedHashMap();

		appendProperties(objectElement, "attributes", attributes);
		Map emails = new LinkedHashMap();
		// Keys are numbered per list from 0 in iteration order, e.g. two emails give email0 and
		// email1. The LinkedHashMap keeps that order in the output, and an empty list still yields
		// an empty group.
		int emailsCount = 0;
		for (Iterator it = obj.getEmails().iterator(); it.hasNext();) {
			emails.put("email" + (emailsCount++), ((DesignObject) it.next()).getObjectID());
		}
		appendProperties(objectElement, "emails", emails);

		Map locations = new LinkedHashMap();
		int locationsCount = 0;
		for (Iterator it = obj.getLocations().iterator(); it.hasNext();) {
			locations.put("location" + (locationsCount++), ((DesignObject) it.next()).getObjectID());
		}
		appendProperties(objectElement, "locations", locations);

		Map phones = new LinkedHashMap();
		int phonesCount = 0;
		for (Iterator it = obj.getPhones().iterator(); it.hasNext();) {
			phones.put("phone" + (phonesCount++), ((DesignObject) it.next()).getObjectID());
		}
		appendProperties(objectElement, "phones", phones);

		Map urls = new LinkedHashMap();
		int urlsCount = 0;
		// Each element is cast to DesignObject only to take its object ID. Locations, phones and
		// URLs are numbered in the same way as emails, each list starting again at 0.
		for (Iterator it = obj.getUrls().iterator(); it.hasNext();) {
			urls.put("url" + (urlsCount++), ((DesignObject) it.next()).getObjectID());
		}
		appendProperties(objectElement, "urls", urls);
	}
}
