/*
 * Configures the generic part-object writer for Slice; nothing is overridden.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.multidimensional.Slice;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a Slice of a MultidimensionalDesign (see AbstractWXMLPartObject).
 */
public class WXMLSlice extends AbstractWXMLPartObject {

	public WXMLSlice(XMLPersistenceManager pm) {
		// The folder is the design's own; "slicePath" is the configuration key for where slices
		// go.
		super(pm, Slice.class, "multidimensional", "slicePath");
	}
}
