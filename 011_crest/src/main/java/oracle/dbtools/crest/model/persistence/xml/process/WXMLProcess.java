/*
 * Writes processes through the inherited part-object writer, paired with RXMLProcess.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.process.Process;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a Process of a DataFlowDesign (see AbstractWXMLPartObject).
 */
public class WXMLProcess extends AbstractWXMLPartObject {

	public WXMLProcess(XMLPersistenceManager pm) {
		// Uses the same "process" folder and "processPath" key as the reader.
		super(pm, Process.class, "process", "processPath");
	}
}
