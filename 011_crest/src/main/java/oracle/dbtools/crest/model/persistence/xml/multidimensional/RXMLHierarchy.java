/*
 * Rebuilds one hierarchy of the multidimensional design being read, creating it under its stored
 * ID in the part's hierarchy set.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.multidimensional.Hierarchy;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a Hierarchy into the MultidimensionalDesign being read (see AbstractRXMLPartObject).
 */
public class RXMLHierarchy extends AbstractRXMLPartObject {

	public RXMLHierarchy(XMLPersistenceManager pm) {
		// Passes the same "multidimensional" and "hierarchyPath" values as WXMLHierarchy, so
		// reader and writer agree.
		super(pm, Hierarchy.class, MultidimensionalDesign.class, "multidimensional", "hierarchyPath");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		String id = decodeAttributeValue(objectID);
		// Assumes the current part is a MultidimensionalDesign; the design and element arguments
		// are not used.
		return ((MultidimensionalDesign) getPart()).getHierarchySet().createHierarchy(id);
	}
}
