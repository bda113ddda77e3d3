package oracle.dbtools.crest.model.design.datatypes;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * All elements of the structured types of a data types model.
 */
public class TypeElementSet extends DesignObjectSet {

	private static final Object[] PROTO_TYPE = new TypeElement[0];

	public TypeElementSet(DesignPart part) {
		super(part);
	}

	@Override
	protected Object[] getProtoTypeArray() {
		return PROTO_TYPE;
	}

	@Override
	protected String getDefaultNamePrefix() {
		return "TypeElement";
	}
}
