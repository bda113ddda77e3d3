/*
 * Sets up the measure writer with the same "multidimensional" folder and "measurePath" key that
 * RXMLMeasure reads back, so both use one location.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.multidimensional.Measure;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a Measure of a MultidimensionalDesign (see AbstractWXMLPartObject).
 */
public class WXMLMeasure extends AbstractWXMLPartObject {

	public WXMLMeasure(XMLPersistenceManager pm) {
		super(pm, Measure.class, "multidimensional", "measurePath");
	}
}
