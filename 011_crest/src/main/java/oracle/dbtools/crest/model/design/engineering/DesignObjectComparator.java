package oracle.dbtools.crest.model.design.engineering;

import java.util.List;
import oracle.dbtools.crest.model.design.DesignObject;

/**
 * Compares two design objects of any kind mapped to each other (a table and a relation, a relation and a foreign key): name, comments and notes.
 */
public class DesignObjectComparator extends EngPropertiesComparator {

	public DesignObjectComparator(DesignObject left, DesignObject right) {
		super(left, right);
	}

	public DesignObjectComparator(DesignObject left, DesignObject right, List propertyFilter) {
		super(left, right, propertyFilter);
	}
}
