package oracle.dbtools.crest.model.design.datatypes;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * All method parameters of the structured types of a data types model.
 */
public class MethodParamSet extends DesignObjectSet {

	private static final Object[] PROTO_TYPE = new MethodParam[0];

	public MethodParamSet(DesignPart part) {
		super(part);
	}

	@Override
	protected Object[] getProtoTypeArray() {
		return PROTO_TYPE;
	}

	@Override
	protected String getDefaultNamePrefix() {
		return "MethodParam";
	}
}
