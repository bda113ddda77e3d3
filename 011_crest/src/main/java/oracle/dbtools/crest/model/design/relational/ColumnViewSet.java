package oracle.dbtools.crest.model.design.relational;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * The columns of the views of the relational model, each standing for a column of a table (or
 * another view) that the view shows.
 */
public class ColumnViewSet extends DesignObjectSet {

	private static final ColumnView[] PROTO_ARRAY = new ColumnView[0];

	public ColumnViewSet(DesignPart designPart) {
		super(designPart);
	}

	protected Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	protected String getDefaultNamePrefix() {
		return "ColumnView";
	}
}
