package oracle.dbtools.crest.model.design.compare;

import oracle.dbtools.crest.model.design.DesignObject;

/**
 * Compares two design objects of any kind: name, comments and notes; copying takes the selected
 * ones to the right object.
 */
public class DesignObjectComparator extends PropertiesComparator {

	public DesignObjectComparator(DesignObject left, DesignObject right) {
		super(left, right);
		initNameProperty();
		initCommentsAndNotes();
	}

	public void copySelectedProperties() {
		copyPropertiesFromLeftToRight();
	}
}
