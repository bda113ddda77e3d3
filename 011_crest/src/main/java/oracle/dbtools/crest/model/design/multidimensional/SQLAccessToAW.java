package oracle.dbtools.crest.model.design.multidimensional;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * A definition of SQL access to an Oracle analytic workspace: a named object of the
 * multidimensional model that the Oracle AW export turns into relational views over the
 * workspace's cubes and dimensions.
 */
public class SQLAccessToAW extends DesignObject {

	public static final String TYPE_NAME = "SQLAccessToAW"; //$NON-NLS-1$

	public SQLAccessToAW(DesignPart part) {
		super(part);
	}

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public boolean isDesignLevelAccessibleObject() {
		return true;
	}

	public String getIDPrefix() {
		return "SQLAW"; //$NON-NLS-1$
	}
}
