package oracle.dbtools.crest.model.design.multidimensional;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * An attribute of a level computed by a formula (function) instead of taken from an entity.
 * Its ID is a number local to its level (see Level.createCalculatedAttribute).
 */
public class CalculatedAttribute extends DesignObject {

	public static final String TYPE_NAME = "CalculatedAttribute"; //$NON-NLS-1$

	/** Prefix of default names: the prefix followed by the level's counter. */
	public static final String NAMEPREFIX = "CalculatedAttribute_"; //$NON-NLS-1$

	private String function = ""; //$NON-NLS-1$
	private Level level;

	public CalculatedAttribute(DesignPart part) {
		super(part);
	}

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	/** Local to its level, so not registered with the design. */
	public boolean isDesignLevelAccessibleObject() {
		return false;
	}

	public String getIDPrefix() {
		return "CA"; //$NON-NLS-1$
	}

	public String getFunction() {
		return function;
	}

	public void setFunction(String function) {
		this.function = function == null ? "" : function; //$NON-NLS-1$
	}

	public Level getLevel() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public String toString() {
		return getName();
	}
}
