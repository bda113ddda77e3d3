package oracle.dbtools.crest.model;

/**
 * Addition (type 1) or removal (type 0) of one element of a ModelObjectSet, with the element's
 * index in the set.
 */
public class ModelObjectSetEvent {
	public static final int REMOVED = 0;
	public static final int ADDED = 1;

	private ModelObject affected;
	private int type;
	public int childIndex = -1;

	public ModelObjectSetEvent(ModelObject affected_, int type_) {
		affected = affected_;
		type = type_;
	}

	public ModelObject getAffected() {
		return affected;
	}

	public void setAffected(ModelObject affected_) {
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

	public int getChildIndex() {
		return childIndex;
	}
}
