/*
 * Rebuilds one dimension of the multidimensional design being read, creating it under its stored
 * ID in the part's dimension set.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.multidimensional.Dimension;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a Dimension into the MultidimensionalDesign being read (see AbstractRXMLPartObject).
 */
public class RXMLDimension extends AbstractRXMLPartObject {

	/**
	 * Passes the same "multidimensional" and "dimensionPath" values as WXMLDimension, so reader
	 * and writer agree.
	 */
	public RXMLDimension(XMLPersistenceManager pm) {
		super(pm, Dimension.class, MultidimensionalDesign.class, "multidimensional", "dimensionPath");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		String id = decodeAttributeValue(objectID);
		// Assumes the current part is a MultidimensionalDesign; the design and element arguments
		// are not used.
		return ((MultidimensionalDesign) getPart()).getDimensionSet().createDimension(id);
	}
}
