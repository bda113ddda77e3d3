package oracle.dbtools.crest.model.design.relational;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * All columns of the tables of a relational design, registered by long name ("TABLE.COLUMN").
 */
public class ColumnSet extends DesignObjectSet {
	private static final Object[] PROTO_ARRAY = new Column[0];

	public ColumnSet(DesignPart designPart) {
		super(designPart);
		setCreateNameVariants(true);
	}

	protected Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	protected String getDefaultNamePrefix() {
		return getPreference("default column name"); //$NON-NLS-1$
	}
}
