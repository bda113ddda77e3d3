package oracle.dbtools.crest.model.design.constraint;

import java.util.Iterator;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.ConstraintType;
import oracle.dbtools.crest.model.design.storage.RDBMSType;

/**
 * A check constraint holds one implementation text per RDBMS type, stored as a property under the
 * type name, plus an optional generic text.
 */
public class CheckConstraint extends AbstractConstraint {

	/**
	 * Get the persistence types (formats) to which the constraint may be saved
	 */
	public Object[] getTypes() {
		return getModel().getRDBMSTypeSet().toArray();
	}

	/**
	 * If the type cannot be resolved, the implementation is silently dropped.
	 */
	public void add(Object genConstraint, String implementation) {
		ConstraintType suitableType = (ConstraintType) getTypeFor(genConstraint);
		if (suitableType == null) {
			return;
		}
		add(suitableType, implementation);
	}

	/**
	 * An Integer is taken as an index into the model's RDBMS type set. Any other kind of object
	 * resolves to null.
	 */
	public Object getTypeFor(Object element) {
		Object type = null;
		if (element instanceof GenericConstraint) {
			type = (GenericConstraint) element;
		} else if (element instanceof RDBMSType) {
			type = (RDBMSType) element;
		} else if (element instanceof Integer) {
			type = getModel().getRDBMSTypeSet().get((Integer) element);
		}
		return type;
	}

	public void add(ConstraintType type, String implementation) {
		setProperty(type.getTypeName(), implementation);
	}

	/**
	 * Get the constraint implementation for the given type, falling back to
	 * its parent types and then to the generic constraint
	 * 
	 * @param ctype
	 *            the constraint type to check against
	 * @return String the implementation, or an empty string if there is none
	 */
	public String getImplementation(Object ctype) {
		// A null type yields a message meant for display rather than an empty string, so callers
		// cannot use "" to detect it.
		if (ctype == null) {
			return Messages.getString("CheckConstraint.NoRDBMSTypeChoosen");
		}
		Object suitableType = getTypeFor(ctype);
		String implementation = getProperty(((ConstraintType) suitableType)
				.getTypeName());
		// Lookup order is the type itself, then each parent type, then the generic constraint. The
		// parent walk stops at the first non-null text, even an empty one.
		if ((implementation == null) || "".equals(implementation)) {
			implementation = null;
			// try superclasses as well
			while (((ConstraintType) suitableType).getParentType() != null) {
				suitableType = ((ConstraintType) suitableType)
						.getParentType();
				implementation = getProperty(
						((ConstraintType) suitableType).getTypeName());
				if (implementation != null)
					break;
			}
			if (implementation == null) {
				implementation = getGenericConstraint();
			}
		}
		return implementation == null ? "" : implementation;
	}

	public String getImplementationFor(Object ctype) {
		if (ctype == null) {
			return null;
		}
		Object suitableType = getTypeFor(ctype);
		String implementation = getProperty(((ConstraintType) suitableType)
				.getTypeName());

		return implementation;
	}

	public String getTypename() {
		return "Check constraint";
	}

	/**
	 * Whether this constraint is of the given type.
	 * 
	 * @param type
	 *            a type string
	 * @return boolean whether this constraint is of the given type
	 */
	public boolean isType(String type) {
		return "check constraint".equals(type);
	}

	public String getType() {
		return "check constraint";
	}

	/**
	 * A generic constraint that is present but blank still makes the constraint non-empty.
	 */
	public boolean isEmpty() {
		boolean empty = true;

		Object[] types = getTypes();
		for (int i = 0; i < types.length; i++) {
			if (getImplementation(types[i]) != null && !"".equalsIgnoreCase(getImplementation(types[i]).trim())) {
				empty = false;
				break;
			}
		}
		if (getGenericConstraint() != null) {
			empty = false;
		}
		return empty;
	}

	public String getConstraintFor(Object o) {
		return getProperty(((ConstraintType) o).getTypeName());
	}

	/**
	 * Get the content of the "Generic Constraint" property
	 * 
	 * @return String
	 */
	public String getGenericConstraint() {
		return getProperty("Generic Constraint");

	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();

		// Blank properties are skipped. Each shown text is followed by the property name it is
		// stored under.
		for (Iterator iter = getPropertyNames(); iter.hasNext();) {
			String propName = (String) iter.next();
			String prop = getProperty(propName);

			if ((prop != null) && (!"".equals(prop.toString().trim()))) {
				sb.append(prop).append("\n type - ").append(propName).append("\n ");
			}

		}
		return sb.toString();
	}

}
