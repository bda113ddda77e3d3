/*
 * Configures the generic part-object writer for RollupLink and adds no behaviour beyond the
 * inherited writing.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.multidimensional.RollupLink;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a RollupLink of a MultidimensionalDesign (see AbstractWXMLPartObject).
 */
public class WXMLRollupLink extends AbstractWXMLPartObject {

	public WXMLRollupLink(XMLPersistenceManager pm) {
		// Same "multidimensional" folder as the design, with "rolluplinkPath" as its configuration
		// key.
		super(pm, RollupLink.class, "multidimensional", "rolluplinkPath");
	}
}
