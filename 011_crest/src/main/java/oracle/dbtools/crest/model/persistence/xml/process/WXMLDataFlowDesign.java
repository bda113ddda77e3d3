package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartDesign;

/**
 * Writes a DataFlowDesign: its file under "<design>/dataflow" and its objects.
 */
public class WXMLDataFlowDesign extends AbstractWXMLPartDesign {

	public WXMLDataFlowDesign(XMLPersistenceManager pm) {
		super(pm, DataFlowDesign.class, "dataflow");
	}
}
