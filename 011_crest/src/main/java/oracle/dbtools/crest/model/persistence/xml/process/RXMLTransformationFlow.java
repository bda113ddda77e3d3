/*
 * Reads transformation flows into the flow set of the TransformationTask being read, creating each
 * one from its decoded ID.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.process.TransformationFlow;
import oracle.dbtools.crest.model.design.process.TransformationTask;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a TransformationFlow into the TransformationTask being read (see AbstractRXMLPartObject).
 */
public class RXMLTransformationFlow extends AbstractRXMLPartObject {

	public RXMLTransformationFlow(XMLPersistenceManager pm) {
		// The "flowPath" key is shared with RXMLFlow, but the folder here is "transformation", as
		// in WXMLTransformationFlow.
		super(pm, TransformationFlow.class, TransformationTask.class, "transformation", "flowPath");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		// Uses the task's own flow set rather than a DataFlowDesign's; getPart must be a
		// TransformationTask.
		String id = decodeAttributeValue(objectID);
		return ((TransformationTask) getPart()).getFlowSet().createFlow(id);
	}
}
