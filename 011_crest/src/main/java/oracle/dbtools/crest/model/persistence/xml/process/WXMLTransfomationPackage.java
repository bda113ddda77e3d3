package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.process.TransformationPackage;
import java.util.Iterator;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.process.TransformationTask;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractXMLWriter;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

import org.w3c.dom.Element;

/**
 * Writes a TransformationPackage of a ProcessModel (see AbstractWXMLPartObject).
 */
public class WXMLTransfomationPackage extends AbstractWXMLPartObject {

	public WXMLTransfomationPackage(XMLPersistenceManager pm) {
		super(pm, TransformationPackage.class, "process", "transformationpackage");
	}

	/** The common part, then the package's transformation tasks (ID and name, in order). */
	protected void appendDesignObjectInfo(Element objectElement, DesignObject object) {
		super.appendDesignObjectInfo(objectElement, object);
		Element tasks = createElement(objectElement, "tasks"); //$NON-NLS-1$
		for (Iterator it = ((TransformationPackage) object).getTransformationTaskSet().iterator(); it.hasNext();) {
			TransformationTask task = (TransformationTask) it.next();
			Element e = createElement(tasks, "task"); //$NON-NLS-1$
			e.setAttribute("id", encodeAttributeValue(task.getObjectID())); //$NON-NLS-1$
			e.setAttribute("name", encodeAttributeValue(task.getName())); //$NON-NLS-1$
		}
	}

	/** Writes the package, then each loaded task of it (its own file, see WXMLTransformationTask). */
	public boolean write(Object object) {
		boolean done = super.write(object);
		for (Iterator it = ((TransformationPackage) object).getTransformationTaskSet().iterator(); it.hasNext();) {
			TransformationTask task = (TransformationTask) it.next();
			if (task.isLoaded()) {
				AbstractXMLWriter writer = getPersistenceManager().getDesignPartWriter(task);
				if (writer != null) {
					writer.write(task);
				}
			}
		}
		return done;
	}
}
