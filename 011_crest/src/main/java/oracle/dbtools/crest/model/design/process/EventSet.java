package oracle.dbtools.crest.model.design.process;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * The events of a process model.
 */
public class EventSet extends DesignObjectSet {
	private static final Object[] PROTO_TYPE = new Event[0];

	public EventSet(DesignPart part) {
		super(part);
	}

	/**
	 * Creates an event of the given type (Event.INFORMATION_FLOW ... Event.STORAGE), registers it
	 * with the design and adds it to this set. A null ID lets the design assign one.
	 */
	public Event createEvent(String objectID, int eventType) {
		Event event = new Event(getDesignPart());
		event.setObjectID(objectID);
		event.setEventType(eventType);
		event.setModel(getModel());
		event.setParent(this);
		getModel().getDesign().addDesignObject(event);
		add(event);
		return event;
	}

	protected Object[] getProtoTypeArray() {
		return PROTO_TYPE;
	}

	protected String getDefaultNamePrefix() {
		return "Event"; //$NON-NLS-1$
	}
}
