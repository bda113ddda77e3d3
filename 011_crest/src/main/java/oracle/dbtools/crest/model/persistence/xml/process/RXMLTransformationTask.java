package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.process.TransformationTask;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartDesign;

/**
 * Reads a TransformationTask file (see WXMLTransformationTask) and its objects.
 */
public class RXMLTransformationTask extends AbstractRXMLPartDesign {

	public RXMLTransformationTask(XMLPersistenceManager pm) {
		super(pm, TransformationTask.class, "transformation");
	}
}
