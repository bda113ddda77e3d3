package oracle.dbtools.crest.model.design.compare.cwddesign;

import oracle.dbtools.crest.model.design.compare.COPropertiesComparator;
import oracle.dbtools.crest.model.design.logical.Attribute;

/**
 * Compares an attribute of an imported design with its counterpart in the open design: name,
 * comments, data type and its use, mandatory, default value and constraints.
 */
public class AttributeComparator extends COPropertiesComparator {

	public AttributeComparator(Attribute source, Attribute target) {
		super(source, target);
		initPropertiesList();
	}

	public void copySelectedProperties() {
		copyPropertiesFromLeftToRight();
	}
}
