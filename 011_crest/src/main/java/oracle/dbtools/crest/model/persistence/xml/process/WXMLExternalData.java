/*
 * Configures the generic part-object writer for external data, paired with RXMLExternalData.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.process.ExternalData;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a ExternalData of a ProcessModel (see AbstractWXMLPartObject).
 */
public class WXMLExternalData extends AbstractWXMLPartObject {

	public WXMLExternalData(XMLPersistenceManager pm) {
		// Uses the "extDataPath" key and the "process" folder, as the reader does.
		super(pm, ExternalData.class, "process", "extDataPath");
	}
}
