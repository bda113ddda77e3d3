/*
 * Rebuilds one fact–entities join of the multidimensional design being read, creating it under its
 * stored ID in the part's join set.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.multidimensional.FactEntitiesJoin;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a FactEntitiesJoin into the MultidimensionalDesign being read (see AbstractRXMLPartObject).
 */
public class RXMLFactEntitiesJoin extends AbstractRXMLPartObject {

	public RXMLFactEntitiesJoin(XMLPersistenceManager pm) {
		// Passes the same "multidimensional" and "feJoinsPath" values as WXMLFactEntitiesJoin, so
		// reader and writer agree.
		super(pm, FactEntitiesJoin.class, MultidimensionalDesign.class, "multidimensional", "feJoinsPath");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		String id = decodeAttributeValue(objectID);
		// Assumes the current part is a MultidimensionalDesign; the design and element arguments
		// are not used.
		return ((MultidimensionalDesign) getPart()).getFactEntitiesJoinSet().createFactEntitiesJoin(id);
	}
}
