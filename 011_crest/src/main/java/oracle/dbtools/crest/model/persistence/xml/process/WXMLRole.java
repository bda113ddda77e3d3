/*
 * Writes roles through the generic part-object writer; RXMLRole reads them back.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.process.Role;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a Role of a ProcessModel (see AbstractWXMLPartObject).
 */
public class WXMLRole extends AbstractWXMLPartObject {

	public WXMLRole(XMLPersistenceManager pm) {
		// The folder and the "rolePath" key match the reader's.
		super(pm, Role.class, "process", "rolePath");
	}
}
