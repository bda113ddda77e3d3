/*
 * Rebuilds one slice of the multidimensional design being read, creating it under its stored ID in
 * the part's slice set.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.multidimensional.Slice;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a Slice into the MultidimensionalDesign being read (see AbstractRXMLPartObject).
 */
public class RXMLSlice extends AbstractRXMLPartObject {

	public RXMLSlice(XMLPersistenceManager pm) {
		// Uses the "multidimensional" folder and the "slicePath" configuration key.
		super(pm, Slice.class, MultidimensionalDesign.class, "multidimensional", "slicePath");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		String id = decodeAttributeValue(objectID);
		// Assumes the current part is a MultidimensionalDesign; the design and element arguments
		// are not used.
		return ((MultidimensionalDesign) getPart()).getSliceSet().createSlice(id);
	}
}
