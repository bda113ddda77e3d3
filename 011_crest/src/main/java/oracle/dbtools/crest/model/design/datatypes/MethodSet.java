package oracle.dbtools.crest.model.design.datatypes;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * All methods of the structured types of a data types model.
 */
public class MethodSet extends DesignObjectSet {

	private static final Object[] PROTO_TYPE = new Method[0];

	public MethodSet(DesignPart part) {
		super(part);
	}

	@Override
	protected Object[] getProtoTypeArray() {
		return PROTO_TYPE;
	}

	@Override
	protected String getDefaultNamePrefix() {
		return "Method";
	}
}
