/*
 * Sets up the hierarchy writer with the same "multidimensional" folder and "hierarchyPath" key
 * that RXMLHierarchy reads back, so both use one location.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.multidimensional.Hierarchy;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a Hierarchy of a MultidimensionalDesign (see AbstractWXMLPartObject).
 */
public class WXMLHierarchy extends AbstractWXMLPartObject {

	public WXMLHierarchy(XMLPersistenceManager pm) {
		super(pm, Hierarchy.class, "multidimensional", "hierarchyPath");
	}
}
