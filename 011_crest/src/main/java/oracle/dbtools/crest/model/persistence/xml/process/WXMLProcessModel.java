package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.process.ProcessModel;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartDesign;

/**
 * Writes a ProcessModel: its file under "<design>/process" and its objects.
 */
public class WXMLProcessModel extends AbstractWXMLPartDesign {

	public WXMLProcessModel(XMLPersistenceManager pm) {
		super(pm, ProcessModel.class, "process");
	}
}
