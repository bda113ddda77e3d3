/*
 * Configures the generic part-object writer for data flows; RXMLFlow is the matching reader.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.process.Flow;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a Flow of a DataFlowDesign (see AbstractWXMLPartObject).
 */
public class WXMLFlow extends AbstractWXMLPartObject {

	public WXMLFlow(XMLPersistenceManager pm) {
		// Shares "flowPath" with WXMLTransformationFlow, which writes under a different folder.
		super(pm, Flow.class, "process", "flowPath");
	}
}
