/*
 * Rebuilds one measure of the multidimensional design being read, creating it under its stored ID
 * in the part's measure set.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.multidimensional.Measure;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a Measure into the MultidimensionalDesign being read (see AbstractRXMLPartObject).
 */
public class RXMLMeasure extends AbstractRXMLPartObject {

	public RXMLMeasure(XMLPersistenceManager pm) {
		// Passes the same "multidimensional" and "measurePath" values as WXMLMeasure, so reader
		// and writer agree.
		super(pm, Measure.class, MultidimensionalDesign.class, "multidimensional", "measurePath");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		String id = decodeAttributeValue(objectID);
		// Assumes the current part is a MultidimensionalDesign; the design and element arguments
		// are not used.
		return ((MultidimensionalDesign) getPart()).getMeasureSet().createMeasure(id);
	}
}
