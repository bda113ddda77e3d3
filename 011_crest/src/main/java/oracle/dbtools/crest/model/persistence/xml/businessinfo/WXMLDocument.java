/*
 * Writes a business info document into the folder configured under "docPath", storing its
 * reference and type in the "attributes" group under the keys docreference and type.
 */
package oracle.dbtools.crest.model.persistence.xml.businessinfo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.dbtools.crest.model.businessinfo.BIDocument;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLDesignObject;

import org.w3c.dom.Element;

/**
 * Writes a business info document (reference, type) in the form RXMLDocument reads.
 */
public class WXMLDocument extends AbstractWXMLDesignObject implements BIConstants {

	public WXMLDocument(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof BIDocument;
	}

	public String getRelativePath() {
		return WXMLBusinessInfoDesign.objectFolder(getPersistenceManager(), "docPath");
	}

	protected void appendDesignObjectInfo(Element objectElement, DesignObject object) {
		BIDocument obj = (BIDocument) object;
		Map attributes = new LinkedHashMap();
		// Null values are written as empty strings, so both keys are always present even when the
		// model leaves them unset.
		attributes.put("docreference", obj.getReference() == null ? "" : obj.getReference());
		attributes.put("type", obj.getType() == null ? "" : obj.getType());
		appendProperties(objectElement, "attributes", attributes);	}
}
