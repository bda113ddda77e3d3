/*
 * Writes transformations through the inherited part-object writer; RXMLTransformation is the
 * matching reader.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.process.Transformation;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a Transformation of a TransformationTask (see AbstractWXMLPartObject).
 */
public class WXMLTransformation extends AbstractWXMLPartObject {

	public WXMLTransformation(XMLPersistenceManager pm) {
		// One string serves as both the folder and the key, as it does in RXMLTransformation.
		super(pm, Transformation.class, "transformation", "transformation");
	}
}
