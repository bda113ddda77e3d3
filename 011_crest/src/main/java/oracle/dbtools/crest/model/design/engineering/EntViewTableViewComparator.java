package oracle.dbtools.crest.model.design.engineering;

import java.util.List;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.relational.TableView;

/**
 * Compares a view of the logical model with its view of the relational model.
 */
public class EntViewTableViewComparator extends EngPropertiesComparator {

	public EntViewTableViewComparator(EntityView left, TableView right) {
		super(left, right);
	}

	public EntViewTableViewComparator(EntityView left, TableView right, List propertyFilter) {
		super(left, right, propertyFilter);
	}
}
