package oracle.dbtools.crest.model.design.engineering;

import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;

/**
 * Compares a subview of the relational model with its subview of the logical model: name, comments and notes.
 */
public class TableSubviewEntitySubviewComparator extends EngPropertiesComparator {

	public TableSubviewEntitySubviewComparator(DesignPartViewPlaceHolder left, DesignPartViewPlaceHolder right) {
		super(left, right);
	}
}
