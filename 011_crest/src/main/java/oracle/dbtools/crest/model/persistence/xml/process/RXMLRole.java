/*
 * Reads roles into the role set of the ProcessModel held by getPart, one role per decoded ID.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.process.Role;
import oracle.dbtools.crest.model.design.process.ProcessModel;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a Role into the ProcessModel being read (see AbstractRXMLPartObject).
 */
public class RXMLRole extends AbstractRXMLPartObject {

	public RXMLRole(XMLPersistenceManager pm) {
		// Uses the same folder and key as WXMLRole.
		super(pm, Role.class, ProcessModel.class, "process", "rolePath");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		// Only the decoded ID is used; a part of another type makes the cast fail.
		String id = decodeAttributeValue(objectID);
		return ((ProcessModel) getPart()).getRoleSet().createRole(id);
	}
}
