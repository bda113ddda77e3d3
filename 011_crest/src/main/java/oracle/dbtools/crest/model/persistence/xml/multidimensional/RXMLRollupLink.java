/*
 * Rebuilds one rollup link of the multidimensional design being read, creating it under its stored
 * ID in the part's rollup link set.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.multidimensional.RollupLink;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a RollupLink into the MultidimensionalDesign being read (see AbstractRXMLPartObject).
 */
public class RXMLRollupLink extends AbstractRXMLPartObject {

	public RXMLRollupLink(XMLPersistenceManager pm) {
		// Uses the "multidimensional" folder and the "rolluplinkPath" configuration key.
		super(pm, RollupLink.class, MultidimensionalDesign.class, "multidimensional", "rolluplinkPath");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		String id = decodeAttributeValue(objectID);
		// Assumes the current part is a MultidimensionalDesign; the design and element arguments
		// are not used.
		return ((MultidimensionalDesign) getPart()).getRollupLinkSet().createRollupLink(id);
	}
}
