/*
 * Reads information structures. Each one is recreated under its decoded ID in the info structure
 * set of the ProcessModel that getPart returns.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.process.InfoStructure;
import oracle.dbtools.crest.model.design.process.ProcessModel;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a InfoStructure into the ProcessModel being read (see AbstractRXMLPartObject).
 */
public class RXMLInfoStructure extends AbstractRXMLPartObject {

	public RXMLInfoStructure(XMLPersistenceManager pm) {
		// The folder and the key pair with those of WXMLInfoStructure.
		super(pm, InfoStructure.class, ProcessModel.class, "process", "infoStructurePath");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		// Only the decoded ID is used; the design and element arguments are ignored.
		String id = decodeAttributeValue(objectID);
		return ((ProcessModel) getPart()).getInfoStructureSet().createInfoStructure(id);
	}
}
