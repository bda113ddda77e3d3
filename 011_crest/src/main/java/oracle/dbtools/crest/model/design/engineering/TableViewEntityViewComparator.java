package oracle.dbtools.crest.model.design.engineering;

import java.util.List;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.logical.EntityView;

/**
 * Compares a view of the relational model with its view of the logical model.
 */
public class TableViewEntityViewComparator extends EngPropertiesComparator {

	public TableViewEntityViewComparator(TableView left, EntityView right) {
		super(left, right);
	}

	public TableViewEntityViewComparator(TableView left, EntityView right, List propertyFilter) {
		super(left, right, propertyFilter);
	}
}
