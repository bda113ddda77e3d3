package oracle.dbtools.crest.model.design.engineering;

import java.util.List;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.logical.Entity;

/**
 * Compares a table (source of reverse engineering) with its entity: name, comments and notes.
 */
public class TableEntityComparator extends EngPropertiesComparator {

	public TableEntityComparator(Table left, Entity right) {
		super(left, right);
	}

	public TableEntityComparator(Table left, Entity right, List propertyFilter) {
		super(left, right, propertyFilter);
	}
}
