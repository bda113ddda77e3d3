/*
 * Rebuilds one selection criteria object of the multidimensional design being read, creating it
 * under its stored ID through the set's createSC.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.multidimensional.SelectionCriteria;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a SelectionCriteria into the MultidimensionalDesign being read (see AbstractRXMLPartObject).
 */
public class RXMLSelectionCriteria extends AbstractRXMLPartObject {

	public RXMLSelectionCriteria(XMLPersistenceManager pm) {
		// Uses the "multidimensional" folder and the "selcriteriaPath" configuration key.
		super(pm, SelectionCriteria.class, MultidimensionalDesign.class, "multidimensional", "selcriteriaPath");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		String id = decodeAttributeValue(objectID);
		// Assumes the current part is a MultidimensionalDesign; the design and element arguments
		// are not used.
		return ((MultidimensionalDesign) getPart()).getSelectionCriteriaSet().createSC(id);
	}
}
