/*
 * Writes events through the inherited part-object writer; RXMLEvent is the matching reader.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.process.Event;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLPartObject;

/**
 * Writes a Event of a ProcessModel (see AbstractWXMLPartObject).
 */
public class WXMLEvent extends AbstractWXMLPartObject {

	public WXMLEvent(XMLPersistenceManager pm) {
		// The folder and key are the same ones RXMLEvent passes.
		super(pm, Event.class, "process", "eventPath");
	}
}
