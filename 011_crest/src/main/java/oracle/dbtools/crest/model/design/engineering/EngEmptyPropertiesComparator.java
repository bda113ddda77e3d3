package oracle.dbtools.crest.model.design.engineering;

import oracle.dbtools.crest.model.design.DesignObject;

/**
 * The comparator of a folder node of the engineering trees: it compares the objects when they are design objects, and has no rows otherwise.
 */
public class EngEmptyPropertiesComparator extends EngPropertiesComparator {
	private final boolean empty;

	public EngEmptyPropertiesComparator(Object left, Object right) {
		super(left instanceof DesignObject ? (DesignObject) left : null, right instanceof DesignObject ? (DesignObject) right : null);
		empty = !(left instanceof DesignObject) && !(right instanceof DesignObject);
	}

	protected void initPropertiesList() {
		if (!empty) {
			super.initPropertiesList();
		}
	}
}
