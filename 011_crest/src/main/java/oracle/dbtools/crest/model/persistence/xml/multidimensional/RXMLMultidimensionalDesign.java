/*
 * Registers MultidimensionalDesign with AbstractRXMLPartDesign under the "multidimensional" folder
 * name, the same name that this package's object readers pass.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartDesign;

/**
 * Reads a MultidimensionalDesign file (see WXMLMultidimensionalDesign) and its objects.
 */
public class RXMLMultidimensionalDesign extends AbstractRXMLPartDesign {

	public RXMLMultidimensionalDesign(XMLPersistenceManager pm) {
		super(pm, MultidimensionalDesign.class, "multidimensional");
	}
}
