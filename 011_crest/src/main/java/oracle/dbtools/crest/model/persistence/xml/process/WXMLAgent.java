/*
 * Configures the generic part-object writer for external agents; RXMLAgent reads them back.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.process.ExternalAgent;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a ExternalAgent of a DataFlowDesign (see AbstractWXMLPartObject).
 */
public class WXMLAgent extends AbstractWXMLPartObject {

	public WXMLAgent(XMLPersistenceManager pm) {
		// The folder and the "agentPath" key match RXMLAgent's.
		super(pm, ExternalAgent.class, "process", "agentPath");
	}
}
