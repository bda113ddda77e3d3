/*
 * Sets up the link writer with the same "multidimensional" folder and "linkPath" key that RXMLLink
 * reads back, so both use one location.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.multidimensional.Link;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a Link of a MultidimensionalDesign (see AbstractWXMLPartObject).
 */
public class WXMLLink extends AbstractWXMLPartObject {

	public WXMLLink(XMLPersistenceManager pm) {
		super(pm, Link.class, "multidimensional", "linkPath");
	}
}
