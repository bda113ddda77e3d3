/*
 * Rebuilds one SQLAccessToAW object of the multidimensional design being read, creating it under
 * its stored ID in the part's matching set.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.multidimensional.SQLAccessToAW;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a SQLAccessToAW into the MultidimensionalDesign being read (see AbstractRXMLPartObject).
 */
public class RXMLSQLAccessToAW extends AbstractRXMLPartObject {

	public RXMLSQLAccessToAW(XMLPersistenceManager pm) {
		// Uses the "multidimensional" folder and the "sqltoawPath" configuration key.
		super(pm, SQLAccessToAW.class, MultidimensionalDesign.class, "multidimensional", "sqltoawPath");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		String id = decodeAttributeValue(objectID);
		// Assumes the current part is a MultidimensionalDesign; the design and element arguments
		// are not used.
		return ((MultidimensionalDesign) getPart()).getSQLAccessToAWSet().createSQLAccessToAW(id);
	}
}
