package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.process.TransformationPackage;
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
}
