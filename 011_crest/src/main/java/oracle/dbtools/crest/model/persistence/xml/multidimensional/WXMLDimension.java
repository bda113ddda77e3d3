/*
 * Sets up the dimension writer with the same "multidimensional" folder and "dimensionPath" key
 * that RXMLDimension reads back, so both use one location.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.multidimensional.Dimension;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a Dimension of a MultidimensionalDesign (see AbstractWXMLPartObject).
 */
public class WXMLDimension extends AbstractWXMLPartObject {

	public WXMLDimension(XMLPersistenceManager pm) {
		super(pm, Dimension.class, "multidimensional", "dimensionPath");
	}
}
