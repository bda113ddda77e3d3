/*
 * Configures the generic part-design reader for DataFlowDesign and adds no behaviour of its own.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartDesign;

/**
 * Reads a DataFlowDesign file (see WXMLDataFlowDesign) and its objects.
 */
public class RXMLDataFlowDesign extends AbstractRXMLPartDesign {

	public RXMLDataFlowDesign(XMLPersistenceManager pm) {
		// Uses the same "dataflow" folder name that WXMLDataFlowDesign passes, keeping the reader
		// and the writer aligned.
		super(pm, DataFlowDesign.class, "dataflow");
	}
}
