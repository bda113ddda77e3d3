/*
 * Rebuilds one cube of the multidimensional design being read, creating it under its stored ID in
 * the part's cube set.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.multidimensional.Cube;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a Cube into the MultidimensionalDesign being read (see AbstractRXMLPartObject).
 */
public class RXMLCube extends AbstractRXMLPartObject {

	/**
	 * Passes the same "multidimensional" and "cubePath" values as WXMLCube, so reader and writer
	 * agree.
	 */
	public RXMLCube(XMLPersistenceManager pm) {
		super(pm, Cube.class, MultidimensionalDesign.class, "multidimensional", "cubePath");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		String id = decodeAttributeValue(objectID);
		// Assumes the current part is a MultidimensionalDesign; the design and element arguments
		// are not used.
		return ((MultidimensionalDesign) getPart()).getCubeSet().createCube(id);
	}
}
