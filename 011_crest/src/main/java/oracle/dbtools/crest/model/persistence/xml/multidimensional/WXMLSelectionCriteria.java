/*
 * Hooks SelectionCriteria into the generic part-object writer; the class adds only the type, the
 * folder and the path key.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.multidimensional.SelectionCriteria;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a SelectionCriteria of a MultidimensionalDesign (see AbstractWXMLPartObject).
 */
public class WXMLSelectionCriteria extends AbstractWXMLPartObject {

	public WXMLSelectionCriteria(XMLPersistenceManager pm) {
		// The key "selcriteriaPath" selects the configured path; the folder is the same one
		// WXMLMultidimensionalDesign passes.
		super(pm, SelectionCriteria.class, "multidimensional", "selcriteriaPath");
	}
}
