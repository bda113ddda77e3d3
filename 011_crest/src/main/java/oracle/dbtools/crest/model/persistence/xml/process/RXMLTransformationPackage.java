package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.process.TransformationPackage;
import oracle.dbtools.crest.model.design.process.TransformationTask;
import oracle.dbtools.crest.model.design.process.ProcessModel;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a TransformationPackage into the ProcessModel being read (see AbstractRXMLPartObject).
 */
public class RXMLTransformationPackage extends AbstractRXMLPartObject {

	public RXMLTransformationPackage(XMLPersistenceManager pm) {
		super(pm, TransformationPackage.class, ProcessModel.class, "process", "transformationpackage");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		String id = decodeAttributeValue(objectID);
		return ((ProcessModel) getPart()).getTransformationPackageSet().createTransformationPackage(id);
	}

	/**
	 * The common part, then the package's transformation tasks, recreated in their order (so they
	 * get their path IDs again); each task reads its own file when it is loaded.
	 */
	protected void readObjectInfo(Element objectElement, ModelIDObject object, boolean flag) {
		super.readObjectInfo(objectElement, object, flag);
		TransformationPackage pkg = (TransformationPackage) object;
		Element tasks = getFirstChildByTagName(objectElement, "tasks"); //$NON-NLS-1$
		if (tasks == null) {
			return;
		}
		for (org.w3c.dom.Node n = tasks.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && "task".equals(((Element) n).getTagName())) { //$NON-NLS-1$
				Element e = (Element) n;
				TransformationTask task = pkg.createTransformationTask(decodeAttributeValue(e.getAttribute("id"))); //$NON-NLS-1$
				task.setName(decodeAttributeValue(e.getAttribute("name"))); //$NON-NLS-1$
			}
		}
	}
}
