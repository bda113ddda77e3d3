/*
 * Rebuilds one ragged hierarchy link of the multidimensional design being read, creating it under
 * its stored ID in the part's set.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.multidimensional.RaggedHLink;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a RaggedHLink into the MultidimensionalDesign being read (see AbstractRXMLPartObject).
 */
public class RXMLRaggedHLink extends AbstractRXMLPartObject {

	public RXMLRaggedHLink(XMLPersistenceManager pm) {
		// Uses the "multidimensional" folder and the "raggedhlinkPath" configuration key.
		super(pm, RaggedHLink.class, MultidimensionalDesign.class, "multidimensional", "raggedhlinkPath");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		String id = decodeAttributeValue(objectID);
		// Assumes the current part is a MultidimensionalDesign; the design and element arguments
		// are not used.
		return ((MultidimensionalDesign) getPart()).getRaggedHLinkSet().createRaggedHLink(id);
	}
}
