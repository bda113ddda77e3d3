/*
 * Reads data flows by creating each one, from its decoded ID, in the flow set of the
 * DataFlowDesign being read.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.process.Flow;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a Flow into the DataFlowDesign being read (see AbstractRXMLPartObject).
 */
public class RXMLFlow extends AbstractRXMLPartObject {

	public RXMLFlow(XMLPersistenceManager pm) {
		// Matches WXMLFlow's folder and key; the transformation flow reader reuses "flowPath"
		// under another folder.
		super(pm, Flow.class, DataFlowDesign.class, "process", "flowPath");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		String id = decodeAttributeValue(objectID);
		// getPart must be a DataFlowDesign here, or the cast throws.
		return ((DataFlowDesign) getPart()).getFlowSet().createFlow(id);
	}
}
