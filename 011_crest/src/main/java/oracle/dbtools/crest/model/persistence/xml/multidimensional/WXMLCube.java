/*
 * Sets up the cube writer with the same "multidimensional" folder and "cubePath" key that RXMLCube
 * reads back, so both use one location.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.multidimensional.Cube;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a Cube of a MultidimensionalDesign (see AbstractWXMLPartObject).
 */
public class WXMLCube extends AbstractWXMLPartObject {

	public WXMLCube(XMLPersistenceManager pm) {
		super(pm, Cube.class, "multidimensional", "cubePath");
	}
}
