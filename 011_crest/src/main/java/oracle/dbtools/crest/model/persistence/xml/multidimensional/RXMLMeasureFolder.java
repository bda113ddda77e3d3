/*
 * Rebuilds one measure folder of the multidimensional design being read, creating it under its
 * stored ID in the part's measure folder set.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.multidimensional.MeasureFolder;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a MeasureFolder into the MultidimensionalDesign being read (see AbstractRXMLPartObject).
 */
public class RXMLMeasureFolder extends AbstractRXMLPartObject {

	public RXMLMeasureFolder(XMLPersistenceManager pm) {
		// Passes the same "multidimensional" and "measureFolderPath" values as WXMLMeasureFolder,
		// so reader and writer agree.
		super(pm, MeasureFolder.class, MultidimensionalDesign.class, "multidimensional", "measureFolderPath");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		String id = decodeAttributeValue(objectID);
		// Assumes the current part is a MultidimensionalDesign; the design and element arguments
		// are not used.
		return ((MultidimensionalDesign) getPart()).getMeasureFolderSet().createMeasureFolder(id);
	}
}
