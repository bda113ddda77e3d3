package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.process.TransformationTask;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartDesign;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a TransformationTask: its file under "<design>/transformation/<package ID>" and its
 * objects.
 */
public class WXMLTransformationTask extends AbstractWXMLPartDesign {

	public WXMLTransformationTask(XMLPersistenceManager pm) {
		super(pm, TransformationTask.class, "transformation");
	}

	/** "<design>/transformation/<package ID>": path IDs are counted per transformation package. */
	public String getRelativePath(Object object) {
		return folder(getPersistenceManager(), (TransformationTask) object);
	}

	static String folder(XMLPersistenceManager pm, TransformationTask task) {
		String path = AbstractWXMLPartObject.folder(pm, "transformation", null); //$NON-NLS-1$
		return task.getTransformationPackage() == null ? path : path + '/' + task.getTransformationPackage().getObjectID();
	}

	/** Named by the task's path ID, as TransformationTask.load reads it. */
	public String getFilenameFor(Object object) {
		return ((TransformationTask) object).getPathIDString();
	}
}
