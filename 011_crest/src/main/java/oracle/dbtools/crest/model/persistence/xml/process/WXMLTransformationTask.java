package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.process.TransformationTask;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartDesign;

/**
 * Writes a TransformationTask: its file under "<design>/transformation" and its objects.
 */
public class WXMLTransformationTask extends AbstractWXMLPartDesign {

	public WXMLTransformationTask(XMLPersistenceManager pm) {
		super(pm, TransformationTask.class, "transformation");
	}

	/** Named by the task's path ID, as TransformationTask.load reads it. */
	public String getFilenameFor(Object object) {
		return ((TransformationTask) object).getPathIDString();
	}
}
