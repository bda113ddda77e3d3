/*
 * Reads transformations into the transformation set of the TransformationTask being read, creating
 * each one from its decoded ID.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.process.Transformation;
import oracle.dbtools.crest.model.design.process.TransformationTask;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a Transformation into the TransformationTask being read (see AbstractRXMLPartObject).
 */
public class RXMLTransformation extends AbstractRXMLPartObject {

	public RXMLTransformation(XMLPersistenceManager pm) {
		// Here the single string "transformation" serves as both the folder and the key;
		// WXMLTransformation passes the same pair.
		super(pm, Transformation.class, TransformationTask.class, "transformation", "transformation");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		// getPart must be the TransformationTask being read; the design and element arguments are
		// unused.
		String id = decodeAttributeValue(objectID);
		return ((TransformationTask) getPart()).getTransformationSet().createTransformation(id);
	}
}
