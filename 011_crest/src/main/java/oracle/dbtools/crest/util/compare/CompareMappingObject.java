package oracle.dbtools.crest.util.compare;

/**
 * A user-defined pairing used when comparing two relational models: the source object (a
 * column, by name) of a source parent (table) corresponds to the target object of a target
 * parent, although their names differ. Only selected pairings are used.
 */
public class CompareMappingObject {
	private final String sourceParentName;
	private final String sourceObjectName;
	private final String targetParentName;
	private final String targetObjectName;
	private boolean selected = true;

	public CompareMappingObject(String sourceParent, String sourceObject, String targetParent, String targetObject) {
		this.sourceParentName = nn(sourceParent);
		this.sourceObjectName = nn(sourceObject);
		this.targetParentName = nn(targetParent);
		this.targetObjectName = nn(targetObject);
	}

	private static String nn(String s) {
		return s == null ? "" : s; //$NON-NLS-1$
	}

	public String getSourceParentName() {
		return sourceParentName;
	}

	public String getSourceObjectName() {
		return sourceObjectName;
	}

	public String getTargetParentName() {
		return targetParentName;
	}

	public String getTargetObjectName() {
		return targetObjectName;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/** The key of the pairing in a CompareMapping: the source object's name. */
	public String getKey() {
		return sourceObjectName;
	}
}
