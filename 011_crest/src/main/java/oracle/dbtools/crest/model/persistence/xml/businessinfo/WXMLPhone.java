/*
 * Writes a business info phone into the folder configured under "phonePath", storing its number
 * and type in the "attributes" group under the keys number and type, the keys RXMLPhone reads.
 */
package oracle.dbtools.crest.model.persistence.xml.businessinfo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.dbtools.crest.model.businessinfo.BIPhone;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLDesignObject;

import org.w3c.dom.Element;

/**
 * Writes a business info phone (number, type) in the form RXMLPhone reads.
 */
public class WXMLPhone extends AbstractWXMLDesignObject implements BIConstants {

	public WXMLPhone(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof BIPhone;
	}

	public String getRelativePath() {
		return WXMLBusinessInfoDesign.objectFolder(getPersistenceManager(), "phonePath");
	}

	protected void appendDesignObjectInfo(Element objectElement, DesignObject object) {
		BIPhone obj = (BIPhone) object;
		Map attributes = new LinkedHashMap();
		// A null number or type is written as an empty string, so both keys are always present for
		// RXMLPhone to read.
		attributes.put("number", obj.getPhoneNumber() == null ? "" : obj.getPhoneNumber());
		attributes.put("type", obj.getPhoneType() == null ? "" : obj.getPhoneType());
		appendProperties(objectElement, "attributes", attributes);	}
}
