package oracle.dbtools.crest.model;

import oracle.dbtools.crest.model.design.DesignObject;

/**
 * Change of a design object set. The shared constants are the event types: the set stores the
 * affected object in the constant just before firing it, and equals compares the type.
 */
public class SetEvent {
	public static final int ADDED = 0;
	public static final int REMOVED = 1;
	public static final int RENAMED = 2;

	public static final SetEvent OBJECT_ADDED = new SetEvent(ADDED);
	public static final SetEvent OBJECT_REMOVED = new SetEvent(REMOVED);
	public static final SetEvent NAME_CHANGED = new SetEvent(RENAMED);

	private final int type;
	private DesignObject affected;

	public SetEvent(int type_) {
		type = type_;
	}

	public DesignObject getAffected() {
		return affected;
	}

	public void setAffected(DesignObject affected_) {
		affected = affected_;
	}

	public int getType() {
		return type;
	}

	public boolean isType(int type_) {
		return type == type_;
	}

	public boolean isAdded() {
		return type == ADDED;
	}

	public boolean isRemoved() {
		return type == REMOVED;
	}

	public boolean isNameChanged() {
		return type == RENAMED;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof SetEvent && ((SetEvent) o).type == type;
	}

	@Override
	public int hashCode() {
		return type;
	}
}
