/*
 * Reads record structures, creating each one under its decoded ID in the record structure set of
 * the ProcessModel being read.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.process.RecordStructure;
import oracle.dbtools.crest.model.design.process.ProcessModel;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a RecordStructure into the ProcessModel being read (see AbstractRXMLPartObject).
 */
public class RXMLRecordStructure extends AbstractRXMLPartObject {

	public RXMLRecordStructure(XMLPersistenceManager pm) {
		// The folder and the "recordStructurePath" key are those WXMLRecordStructure uses.
		super(pm, RecordStructure.class, ProcessModel.class, "process", "recordStructurePath");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		// Only the stored ID matters here; the design and element are ignored, and getPart must be
		// a ProcessModel.
		String id = decodeAttributeValue(objectID);
		return ((ProcessModel) getPart()).getRecordStructureSet().createRecordStructure(id);
	}
}
