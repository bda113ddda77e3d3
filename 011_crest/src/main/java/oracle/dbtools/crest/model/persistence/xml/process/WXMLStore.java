/*
 * Configures the generic part-object writer for InfoStore objects, paired with RXMLStore.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.process.InfoStore;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a InfoStore of a ProcessModel (see AbstractWXMLPartObject).
 */
public class WXMLStore extends AbstractWXMLPartObject {

	public WXMLStore(XMLPersistenceManager pm) {
		// The "process" folder and "storePath" key are the same ones the reader passes.
		super(pm, InfoStore.class, "process", "storePath");
	}
}
