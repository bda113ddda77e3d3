package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.process.TransformationPackage;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a TransformationPackage of a ProcessModel (see AbstractWXMLPartObject).
 */
public class WXMLTransfomationPackage extends AbstractWXMLPartObject {

	public WXMLTransfomationPackage(XMLPersistenceManager pm) {
		super(pm, TransformationPackage.class, "process", "transformationpackage");
	}
}
