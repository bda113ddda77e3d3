/*
 * Configures the generic part-object writer for transformation flows, paired with
 * RXMLTransformationFlow.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.process.TransformationFlow;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a TransformationFlow of a TransformationTask (see AbstractWXMLPartObject).
 */
public class WXMLTransformationFlow extends AbstractWXMLPartObject {

	public WXMLTransformationFlow(XMLPersistenceManager pm) {
		// The "transformation" folder separates these flows from data flows, which share the
		// "flowPath" key under "process".
		super(pm, TransformationFlow.class, "transformation", "flowPath");
	}
}
