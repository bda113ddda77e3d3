package oracle.dbtools.crest.model.design.compare;

import oracle.dbtools.crest.model.design.relational.Column;

/**
 * The node of a source column in the compare tree of two relational models.
 */
public class ColumnSelection extends CompareObjectSelection {

	public ColumnSelection(Column column) {
		super(column);
	}
}
