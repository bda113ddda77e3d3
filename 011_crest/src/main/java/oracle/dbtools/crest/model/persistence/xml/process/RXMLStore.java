/*
 * Reads information stores (InfoStore) into the info store set of the ProcessModel being read,
 * creating each one from its decoded ID.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.process.InfoStore;
import oracle.dbtools.crest.model.design.process.ProcessModel;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a InfoStore into the ProcessModel being read (see AbstractRXMLPartObject).
 */
public class RXMLStore extends AbstractRXMLPartObject {

	public RXMLStore(XMLPersistenceManager pm) {
		// Paired with WXMLStore by the shared "process" folder and "storePath" key.
		super(pm, InfoStore.class, ProcessModel.class, "process", "storePath");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		// The design and element parameters are not used.
		String id = decodeAttributeValue(objectID);
		return ((ProcessModel) getPart()).getInfoStoreSet().createInfoStore(id);
	}
}
