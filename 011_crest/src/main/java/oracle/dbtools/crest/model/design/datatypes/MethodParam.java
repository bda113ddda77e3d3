package oracle.dbtools.crest.model.design.datatypes;

import oracle.dbtools.crest.model.design.DesignPart;

/**
 * A parameter or the return value of a method of a structured type: a typed element owned by the
 * method.
 */
public class MethodParam extends TypeElement {

	public static final String TYPE_NAME = "MethodParam";

	public MethodParam(DesignPart part) {
		super(part, null);
	}

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public String getIDPrefix() {
		return "MethodParam";
	}

	/** the method the parameter belongs to */
	public Method getMethod() {
		return getParent() instanceof Method ? (Method) getParent() : null;
	}

	/** the method's name and the parameter's, e.g. "area.x"; the plain name before it joins a method */
	@Override
	public String getLongName() {
		Method m = getMethod();
		return m == null ? getName() : m.getName() + "." + getName();
	}

	/**
	 * Detaches from its method before the base removal.
	 */
	public void remove() {
		Method m = getMethod();
		if (m != null) {
			m.removeParameter(this);
		}
		setParent(null);
		if (getDesignObjectSet() != null) {
			getDesignObjectSet().remove(this);
		}
	}
}
