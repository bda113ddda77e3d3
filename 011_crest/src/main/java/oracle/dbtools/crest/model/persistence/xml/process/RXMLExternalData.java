/*
 * Reads external data objects. Each one is created under its decoded ID in the external data set
 * of the ProcessModel being read.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.process.ExternalData;
import oracle.dbtools.crest.model.design.process.ProcessModel;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a ExternalData into the ProcessModel being read (see AbstractRXMLPartObject).
 */
public class RXMLExternalData extends AbstractRXMLPartObject {

	public RXMLExternalData(XMLPersistenceManager pm) {
		// The "process" folder and the "extDataPath" key are the same ones WXMLExternalData is
		// built with.
		super(pm, ExternalData.class, ProcessModel.class, "process", "extDataPath");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		// The stored ID is decoded before use; the design and element arguments are not consulted.
		String id = decodeAttributeValue(objectID);
		return ((ProcessModel) getPart()).getExternalDataSet().createExternalData(id);
	}
}
