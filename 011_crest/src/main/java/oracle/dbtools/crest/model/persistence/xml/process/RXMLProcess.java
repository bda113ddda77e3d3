/*
 * Reads processes into the process set of the DataFlowDesign being read, creating each one from
 * its decoded ID.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.process.Process;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a Process into the DataFlowDesign being read (see AbstractRXMLPartObject).
 */
public class RXMLProcess extends AbstractRXMLPartObject {

	public RXMLProcess(XMLPersistenceManager pm) {
		// Uses the same folder and "processPath" key as WXMLProcess.
		super(pm, Process.class, DataFlowDesign.class, "process", "processPath");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		// If getPart is not a DataFlowDesign the cast throws; the design and element arguments are
		// unused.
		String id = decodeAttributeValue(objectID);
		return ((DataFlowDesign) getPart()).getProcessSet().createProcess(id);
	}
}
