/*
 * Sets up the level writer with the same "multidimensional" folder and "levelPath" key that
 * RXMLLevel reads back, so both use one location.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.multidimensional.Level;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a Level of a MultidimensionalDesign (see AbstractWXMLPartObject).
 */
public class WXMLLevel extends AbstractWXMLPartObject {

	public WXMLLevel(XMLPersistenceManager pm) {
		super(pm, Level.class, "multidimensional", "levelPath");
	}
}
