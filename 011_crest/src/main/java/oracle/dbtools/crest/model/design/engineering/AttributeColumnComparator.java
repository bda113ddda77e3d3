package oracle.dbtools.crest.model.design.engineering;

import java.util.List;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.relational.Column;

/**
 * Compares an attribute with its column: name, comments, data type and its use, mandatory, default value and the constraints.
 */
public class AttributeColumnComparator extends EngCOPropertiesComparator {

	public AttributeColumnComparator(Attribute left, Column right) {
		super(left, right);
	}

	public AttributeColumnComparator(Attribute left, Column right, List propertyFilter) {
		super(left, right);
		setPropertyFilter(propertyFilter);
	}
}
