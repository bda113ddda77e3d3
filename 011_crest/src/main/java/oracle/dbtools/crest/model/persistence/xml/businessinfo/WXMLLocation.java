/*
 * Writes a business info location into the folder configured under "locationPath". Its type,
 * address, city, post code, area and country are stored in the "attributes" group.
 */
package oracle.dbtools.crest.model.persistence.xml.businessinfo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.dbtools.crest.model.businessinfo.BILocation;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLDesignObject;

import org.w3c.dom.Element;

/**
 * Writes a business info location in the form RXMLLocation reads.
 */
public class WXMLLocation extends AbstractWXMLDesignObject implements BIConstants {

	public WXMLLocation(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof BILocation;
	}

	public String getRelativePath() {
		return WXMLBusinessInfoDesign.objectFolder(getPersistenceManager(), "locationPath");
	}

	protected void appendDesignObjectInfo(Element objectElement, DesignObject object) {
		BILocation obj = (BILocation) object;
		Map attributes = new LinkedHashMap();
		// Each null value becomes an empty string, so all six keys are always written. The
		// LinkedHashMap keeps them in this order: type, address, city, postcode, area, country.
		attributes.put("type", obj.getLocationType() == null ? "" : obj.getLocationType());
		attributes.put("address", obj.getAddress() == null ? "" : obj.getAddress());
		attributes.put("city", obj.getCity() == null ? "" : obj.getCity());
		attributes.put("postcode", obj.getPostCode() == null ? "" : obj.getPostCode());
		attributes.put("area", obj.getArea() == null ? "" : obj.getArea());
		attributes.put("country", obj.getCountry() == null ? "" : obj.getCountry());
		appendProperties(objectElement, "attributes", attributes);	}
}
