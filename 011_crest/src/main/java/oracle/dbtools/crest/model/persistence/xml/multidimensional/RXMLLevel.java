/*
 * Rebuilds one level of the multidimensional design being read, creating it under its stored ID in
 * the part's level set.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.multidimensional.Level;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a Level into the MultidimensionalDesign being read (see AbstractRXMLPartObject).
 */
public class RXMLLevel extends AbstractRXMLPartObject {

	public RXMLLevel(XMLPersistenceManager pm) {
		// Passes the same "multidimensional" and "levelPath" values as WXMLLevel, so reader and
		// writer agree.
		super(pm, Level.class, MultidimensionalDesign.class, "multidimensional", "levelPath");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		String id = decodeAttributeValue(objectID);
		// Assumes the current part is a MultidimensionalDesign; the design and element arguments
		// are not used.
		return ((MultidimensionalDesign) getPart()).getLevelSet().createLevel(id);
	}
}
