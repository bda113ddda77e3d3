/*
 * Binds MultidimensionalDesign to the generic part-design writer. All the writing is inherited, so
 * this class supplies only the type and the folder name.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartDesign;

/**
 * Writes a MultidimensionalDesign: its file under "<design>/multidimensional" and its objects.
 */
public class WXMLMultidimensionalDesign extends AbstractWXMLPartDesign {

	/**
	 * The folder string passed here is the one the class comment places the design file under.
	 */
	public WXMLMultidimensionalDesign(XMLPersistenceManager pm) {
		super(pm, MultidimensionalDesign.class, "multidimensional");
	}
}
