/*
 * Sets up the fact–entities join writer with the same "multidimensional" folder and "feJoinsPath"
 * key that RXMLFactEntitiesJoin reads back.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.multidimensional.FactEntitiesJoin;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a FactEntitiesJoin of a MultidimensionalDesign (see AbstractWXMLPartObject).
 */
public class WXMLFactEntitiesJoin extends AbstractWXMLPartObject {

	public WXMLFactEntitiesJoin(XMLPersistenceManager pm) {
		super(pm, FactEntitiesJoin.class, "multidimensional", "feJoinsPath");
	}
}
