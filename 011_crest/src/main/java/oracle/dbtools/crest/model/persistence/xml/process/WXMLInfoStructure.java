/*
 * Configures the generic part-object writer for information structures; nothing is overridden.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.process.InfoStructure;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a InfoStructure of a ProcessModel (see AbstractWXMLPartObject).
 */
public class WXMLInfoStructure extends AbstractWXMLPartObject {

	public WXMLInfoStructure(XMLPersistenceManager pm) {
		// The folder and the "infoStructurePath" key match RXMLInfoStructure's.
		super(pm, InfoStructure.class, "process", "infoStructurePath");
	}
}
