package oracle.dbtools.crest.model.design.relational;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.GlobalKeyObjectSet;

/**
 * All indexes (keys) of the tables of a table set; follows the tables and their keys.
 */
public class GlobalIndexSet extends GlobalKeyObjectSet {
	private static final Object[] PROTO_ARRAY = new Index[0];

	public GlobalIndexSet(DesignObjectSet tableSet) {
		super(tableSet);
		setDesignPart(tableSet.getDesignPart());
	}

	protected Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}
}
