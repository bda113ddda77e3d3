/*
 * Registers RaggedHLink with the generic part-object writer, which does all the work from the
 * constructor's arguments alone.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.multidimensional.RaggedHLink;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a RaggedHLink of a MultidimensionalDesign (see AbstractWXMLPartObject).
 */
public class WXMLRaggedHLink extends AbstractWXMLPartObject {

	/**
	 * Shares the design's folder; the last string is this type's configuration path key.
	 */
	public WXMLRaggedHLink(XMLPersistenceManager pm) {
		super(pm, RaggedHLink.class, "multidimensional", "raggedhlinkPath");
	}
}
