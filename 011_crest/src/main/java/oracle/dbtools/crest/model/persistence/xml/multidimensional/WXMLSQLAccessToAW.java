/*
 * Configures the generic part-object writer for SQLAccessToAW objects; every step of the writing
 * is inherited.
 */
package oracle.dbtools.crest.model.persistence.xml.multidimensional;

import oracle.dbtools.crest.model.design.multidimensional.SQLAccessToAW;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a SQLAccessToAW of a MultidimensionalDesign (see AbstractWXMLPartObject).
 */
public class WXMLSQLAccessToAW extends AbstractWXMLPartObject {

	public WXMLSQLAccessToAW(XMLPersistenceManager pm) {
		// Written under the design's "multidimensional" folder; "sqltoawPath" keys the configured
		// path for this type.
		super(pm, SQLAccessToAW.class, "multidimensional", "sqltoawPath");
	}
}
