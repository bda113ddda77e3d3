/*
 * Rebuilds one link of the multidimensional design being read, creating it under its stored ID in
 * the part's link set.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.multidimensional.Link;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a Link into the MultidimensionalDesign being read (see AbstractRXMLPartObject).
 */
public class RXMLLink extends AbstractRXMLPartObject {

	public RXMLLink(XMLPersistenceManager pm) {
		// Passes the same "multidimensional" and "linkPath" values as WXMLLink, so reader and
		// writer agree.
		super(pm, Link.class, MultidimensionalDesign.class, "multidimensional", "linkPath");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		String id = decodeAttributeValue(objectID);
		// Assumes the current part is a MultidimensionalDesign; the design and element arguments
		// are not used.
		return ((MultidimensionalDesign) getPart()).getLinkSet().createLink(id);
	}
}
