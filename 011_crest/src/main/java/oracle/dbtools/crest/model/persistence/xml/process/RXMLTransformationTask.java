/*
 * Reads transformation task files. Since each task is kept in its package's subfolder,
 * recreateDesign finds that folder with WXMLTransformationTask.folder, opens the named file there,
 * and passes the parsed document to the inherited recreateDesign.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import java.io.InputStream;

import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.process.TransformationTask;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartDesign;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Reads a TransformationTask file (see WXMLTransformationTask) and its objects.
 */
public class RXMLTransformationTask extends AbstractRXMLPartDesign {
	private static final Logger LOGGER = new Logger(RXMLTransformationTask.class);

	public RXMLTransformationTask(XMLPersistenceManager pm) {
		super(pm, TransformationTask.class, "transformation");
	}

	/** Reads the task's file from the folder of its package (see WXMLTransformationTask). */
	public Object recreateDesign(String name, DesignPart designPart, boolean incremental) {
		// Uses the same helper as the writer, so reading and writing follow one folder rule.
		String folder = WXMLTransformationTask.folder(getPersistenceManager(), (TransformationTask) designPart);
		InputStream in = getPersistenceManager().getInputStreamFor(folder, name);
		// A missing file returns null without logging anything.
		if (in == null) {
			return null;
		}
		try {
			// The inner finally closes the stream even when parsing throws. The outer catch logs
			// any failure, including one from close, and returns null.
			try {
				return recreateDesign(DOCUMENT_BUILDER.parse(in), designPart, incremental);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			LOGGER.error("Can not read transformation task " + name + " in " + folder, e);
			return null;
		}
	}
}
