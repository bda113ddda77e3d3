package oracle.dbtools.crest.model.design.constraint;

import java.util.Iterator;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.Constraint;
import oracle.dbtools.crest.util.propertymap.PropertyMapImplementation;

/**
 * Base of the constraints of attributes, columns and domains (check constraints, value lists).
 * A constraint keeps its content in its string properties.
 */
public abstract class AbstractConstraint extends ModelIDObject implements Constraint {

	public String getObjectTypeName() {
		return getTypename();
	}

	public String getIDPrefix() {
		return "CONSTR";
	}

	/** Name of the kind of constraint, shown to the user. */
	public abstract String getTypename();

	/** Constraints are held by their owner and have no listeners of their own. */
	protected void fireChange(ObjectChangeEvent e) {
	}

	/** The map that holds the properties. */
	protected PropertyMapImplementation getDelegate() {
		return (PropertyMapImplementation) getProperties();
	}

	/**
	 * Gives the target the same properties; those it had before are dropped.
	 */
	public void copyTo(Constraint to) {
		AbstractConstraint target = (AbstractConstraint) to;
		target.clearProperties();
		for (Iterator it = getPropertyNames(); it.hasNext();) {
			String key = (String) it.next();
			target.setProperty(key, getProperty(key));
		}
	}
}
