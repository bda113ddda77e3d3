package oracle.dbtools.crest.model.design.storage;

/**
 * A type under which a check constraint keeps an implementation text, with an optional parent type
 * to fall back to.
 */
public interface ConstraintType {

	String getTypeName();

	ConstraintType getParentType();
}
