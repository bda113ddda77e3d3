/*
 * Carries one container change: its kind, as one of the int constants or UNDEFINED, and the
 * contained element involved. Callers set both before dispatch, isType tests the kind, and clear
 * resets only the kind, leaving the element in place.
 */
package oracle.dbtools.crest.model.design;

public class ContainerEvent {
	public static final int ELEMENT_ADDED = 0;
	public static final int ELEMENT_REMOVED = 1;
	public static final int PK_REMOVED = 2;
	public static final int PK_SET = 3;
	public static final int CAND_KEY_REMOVED = 4;
	public static final int CAND_KEY_ADDED = 5;

	public static final int UNDEFINED = -1;

	private int type = UNDEFINED;
	private ContainedObject element;
	
	public ContainerEvent() {
		super();
	}

	public void setElement(ContainedObject element) {
		this.element = element;
	}

	public ContainedObject getElement() {
		return element;
	}

	public void setType(int type) {
		this.type = type;
	}
	
	public boolean isType(int type) {
		return (this.type == type);
	}
	
	public void clear() {
		this.type = UNDEFINED;
	}
	public ContainedObject getAffectedElement() {
		return getElement();	
	}
}
