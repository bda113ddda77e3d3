package oracle.dbtools.crest.model.design;

import oracle.dbtools.crest.util.propertymap.PropertyMap;

/**
 * A constraint on the values of an attribute, column or domain (check constraint, value list),
 * holding its content in string properties.
 */
public interface Constraint extends PropertyMap {
	public boolean setName(String name);

	/** The kind of constraint, e.g. "check constraint". */
	public String getType();

	public boolean isType(String type);

	/** Gives the other constraint of the same kind this one's content. */
	public void copyTo(Constraint to);
}
