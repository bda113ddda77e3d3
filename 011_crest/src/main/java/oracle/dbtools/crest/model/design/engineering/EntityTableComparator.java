package oracle.dbtools.crest.model.design.engineering;

import java.util.List;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.relational.Table;

/**
 * Compares an entity (source of forward engineering) with its table: name, comments and notes.
 */
public class EntityTableComparator extends EngPropertiesComparator {

	public EntityTableComparator(Entity left, Table right) {
		super(left, right);
	}

	public EntityTableComparator(Entity left, Table right, List propertyFilter) {
		super(left, right, propertyFilter);
	}
}
