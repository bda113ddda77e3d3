package oracle.dbtools.crest.model.design;

/**
 * Mutable event holding a change type of a container and the affected element. Containers keep
 * one shared instance and set type and element before each firing.
 */
public class ContainerObjectEvent {
	public static final int ELEMENT_ADDED = 0;
	public static final int ELEMENT_REMOVED = 1;
	public static final int PK_REMOVED = 2;
	public static final int PK_SET = 3;
	public static final int KEY_REMOVED = 4;
	public static final int KEY_ADDED = 5;
	public static final int CONTAINER_CHANGED = 6;
	public static final int ELEMENT_MOVED = 7;
	public static final int ELEMENTS_CHANGED = 8;
	public static final int KEY_CHANGED = 9;

	/**
	 * Type before setType or after clear.
	 */
	public static final int UNDEFINED = -1;

	private int type = UNDEFINED;
	private DesignObject element;

	public ContainerObjectEvent() {
		super();
	}

	public ContainerObjectEvent(int type, DesignObject element) {
		this.type = type;
		this.element = element;
	}

	public void setElement(DesignObject element) {
		this.element = element;
	}

	public DesignObject getElement() {
		return element;
	}

	public DesignObject getAffectedElement() {
		return element;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public boolean isType(int type) {
		return this.type == type;
	}

	public void clear() {
		this.type = UNDEFINED;
	}
}
