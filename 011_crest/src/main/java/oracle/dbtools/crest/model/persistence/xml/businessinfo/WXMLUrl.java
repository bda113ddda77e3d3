/*
 * Writes a resource locator into the folder configured under "urlPath", storing its URL in the
 * "attributes" group under the key url, which RXMLUrl reads back.
 */
package oracle.dbtools.crest.model.persistence.xml.businessinfo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.dbtools.crest.model.businessinfo.BIResourceLocator;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLDesignObject;

import org.w3c.dom.Element;

/**
 * Writes a business info resource locator (URL) in the form RXMLUrl reads.
 */
public class WXMLUrl extends AbstractWXMLDesignObject implements BIConstants {

	public WXMLUrl(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof BIResourceLocator;
	}

	public String getRelativePath() {
		return WXMLBusinessInfoDesign.objectFolder(getPersistenceManager(), "urlPath");
	}

	protected void appendDesignObjectInfo(Element objectElement, DesignObject object) {
		BIResourceLocator obj = (BIResourceLocator) object;
		Map attributes = new LinkedHashMap();
		// A null URL is written as an empty string, so the key is always present.
		attributes.put("url", obj.getUrl() == null ? "" : obj.getUrl());
		appendProperties(objectElement, "attributes", attributes);	}
}
