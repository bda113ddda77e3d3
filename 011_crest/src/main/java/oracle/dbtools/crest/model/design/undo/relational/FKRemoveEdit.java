package oracle.dbtools.crest.model.design.undo.relational;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.undo.RemoveDO_Edit;

/**
 * The undoable removal of a foreign key: undo puts it back into its set and registers it with the
 * design; the removals it caused are undone with it.
 */
public class FKRemoveEdit extends RemoveDO_Edit {
	private final DesignObjectSet set;

	public FKRemoveEdit(FKIndexAssociation object) {
		super(object);
		this.set = object.getDesignObjectSet();
	}

	protected void restoreObject() {
		if (set != null && set.getIndexOf(object) < 0) {
			if (object.isDesignLevelAccessibleObject() && object.getDesign() != null) {
				object.getDesign().addDesignObject(object);
			}
			set.add(object);
		}
	}

	protected void removeObject() {
		object.remove();
	}
}
