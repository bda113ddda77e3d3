package oracle.dbtools.crest.model.design.constraint;

import oracle.dbtools.crest.model.design.storage.ConstraintType;

/**
 * The constraint type of the text that holds for every RDBMS type; CheckConstraint keeps it in
 * the "Generic Constraint" property.
 */
public class GenericConstraint implements ConstraintType {
	public static final String TYPE_NAME = "Generic Constraint";

	public String getTypeName() {
		return TYPE_NAME;
	}

	public ConstraintType getParentType() {
		return null;
	}

	public String toString() {
		return TYPE_NAME;
	}
}
