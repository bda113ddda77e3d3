/*
 * Configures the generic part-object writer for record structures; all of the writing is
 * inherited.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.process.RecordStructure;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a RecordStructure of a ProcessModel (see AbstractWXMLPartObject).
 */
public class WXMLRecordStructure extends AbstractWXMLPartObject {

	public WXMLRecordStructure(XMLPersistenceManager pm) {
		// The "recordStructurePath" key and the folder are the ones RXMLRecordStructure reads
		// with.
		super(pm, RecordStructure.class, "process", "recordStructurePath");
	}
}
