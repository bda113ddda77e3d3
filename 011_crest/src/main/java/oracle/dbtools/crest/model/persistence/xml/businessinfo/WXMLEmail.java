/*
 * Writes a business info email into the folder configured under "emailPath", storing its address
 * and type in the "attributes" group under the keys address and type.
 */
package oracle.dbtools.crest.model.persistence.xml.businessinfo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.dbtools.crest.model.businessinfo.BIEmail;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLDesignObject;

import org.w3c.dom.Element;

/**
 * Writes a business info email (address, type) in the form RXMLEmail reads.
 */
public class WXMLEmail extends AbstractWXMLDesignObject implements BIConstants {

	public WXMLEmail(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof BIEmail;
	}

	public String getRelativePath() {
		return WXMLBusinessInfoDesign.objectFolder(getPersistenceManager(), "emailPath");
	}

	protected void appendDesignObjectInfo(Element objectElement, DesignObject object) {
		BIEmail obj = (BIEmail) object;
		Map attributes = new LinkedHashMap();
		// A null address or type is written as an empty string, so both keys are always present in
		// the group.
		attributes.put("address", obj.getEmailAddress() == null ? "" : obj.getEmailAddress());
		attributes.put("type", obj.getType() == null ? "" : obj.getType());
		appendProperties(objectElement, "attributes", attributes);	}
}
