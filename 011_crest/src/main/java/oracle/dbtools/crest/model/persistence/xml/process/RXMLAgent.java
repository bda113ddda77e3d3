/*
 * Reads external agents. Each one is created under its decoded stored ID in the agent set of the
 * DataFlowDesign that getPart returns, so a part of any other type makes the cast fail.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.process.ExternalAgent;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a ExternalAgent into the DataFlowDesign being read (see AbstractRXMLPartObject).
 */
public class RXMLAgent extends AbstractRXMLPartObject {

	public RXMLAgent(XMLPersistenceManager pm) {
		// The folder and the "agentPath" key match the ones WXMLAgent passes.
		super(pm, ExternalAgent.class, DataFlowDesign.class, "process", "agentPath");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		// Only the ID is needed; the design and element arguments are unused.
		String id = decodeAttributeValue(objectID);
		return ((DataFlowDesign) getPart()).getExternalAgentSet().createExternalAgent(id);
	}
}
