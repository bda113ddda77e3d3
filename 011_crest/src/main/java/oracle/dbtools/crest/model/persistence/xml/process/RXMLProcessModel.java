/*
 * Configures the generic part-design reader for ProcessModel; all of the reading is inherited.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.process.ProcessModel;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartDesign;

/**
 * Reads a ProcessModel file (see WXMLProcessModel) and its objects.
 */
public class RXMLProcessModel extends AbstractRXMLPartDesign {

	public RXMLProcessModel(XMLPersistenceManager pm) {
		// The "process" folder is the one WXMLProcessModel also passes.
		super(pm, ProcessModel.class, "process");
	}
}
