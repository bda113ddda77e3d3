package oracle.dbtools.crest.model.design.datatypes;

import oracle.dbtools.crest.model.design.DesignPart;

/**
 * Relation from a structured type (source) to its super type (target).
 */
public class DTInheritance extends DTRelation {

	public static final String TYPE_NAME = "DTInheritance";

	public DTInheritance(DesignPart designPart) {
		super(designPart);
	}

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public String getIDPrefix() {
		return "DTInheritance";
	}
}
