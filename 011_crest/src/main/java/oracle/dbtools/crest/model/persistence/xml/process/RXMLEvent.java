/*
 * Reads events into the event set of the ProcessModel from getPart. Unlike the sibling readers, it
 * also reads an event type from the element and passes it to createEvent.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.process.Event;
import oracle.dbtools.crest.model.design.process.ProcessModel;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a Event into the ProcessModel being read (see AbstractRXMLPartObject).
 */
public class RXMLEvent extends AbstractRXMLPartObject {

	public RXMLEvent(XMLPersistenceManager pm) {
		super(pm, Event.class, ProcessModel.class, "process", "eventPath");
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		String id = decodeAttributeValue(objectID);
		// createEvent takes the type at creation, so the type is read from the element before the
		// event is made.
		return ((ProcessModel) getPart()).getEventSet().createEvent(id, eventType(element));
	}

	/** The event type kept among the attributes; 0 when there is none. */
	private int eventType(Element element) {
		try {
			// For example, EventType "3" gives 3, while "x" or a missing entry gives 0, because
			// Integer.parseInt(null) also throws NumberFormatException.
			return Integer.parseInt((String) getProperties(element, "attributes").get("EventType"));
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
