/*
 * Sets up the measure folder writer with the same "multidimensional" folder and
 * "measureFolderPath" key that RXMLMeasureFolder reads back.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.multidimensional.MeasureFolder;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a MeasureFolder of a MultidimensionalDesign (see AbstractWXMLPartObject).
 */
public class WXMLMeasureFolder extends AbstractWXMLPartObject {

	public WXMLMeasureFolder(XMLPersistenceManager pm) {
		super(pm, MeasureFolder.class, "multidimensional", "measureFolderPath");
	}
}
