package oracle.dbtools.crest.model.design.compare;

import oracle.dbtools.crest.model.design.DesignObject;

/**
 * The comparator of a folder or root node of the compare trees: it has no rows and copies
 * nothing, so the node is never modified itself.
 */
public class EmptyPropertiesComparator extends PropertiesComparator {

	public EmptyPropertiesComparator(DesignObject left, DesignObject right) {
		super(left, right);
	}

	public void copySelectedProperties() {
	}
}
