package oracle.dbtools.crest.model.design.engineering;

import java.util.List;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.logical.Attribute;

/**
 * Compares a column with its attribute: name, comments, data type and its use, mandatory, default value and the constraints.
 */
public class ColumnAttributeComparator extends EngCOPropertiesComparator {

	public ColumnAttributeComparator(Column left, Attribute right) {
		super(left, right);
	}

	public ColumnAttributeComparator(Column left, Attribute right, List propertyFilter) {
		super(left, right);
		setPropertyFilter(propertyFilter);
	}
}
