package oracle.dbtools.crest.model.design.process;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.LogicalDatatype;

/**
 * An input or output parameter of a transformation task: a name and a logical type. Its ID is
 * local to the task (see TransformationTask.assignLocalID), so it is not registered with the
 * design.
 */
public class ParameterObject extends DesignObject {

	public static final String TYPE_NAME = "Parameter"; //$NON-NLS-1$

	private LogicalDatatype logicalDatatype;

	public ParameterObject(DesignPart part) {
		super(part);
	}

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public boolean isDesignLevelAccessibleObject() {
		return false;
	}

	public String getIDPrefix() {
		return "PAR"; //$NON-NLS-1$
	}

	public LogicalDatatype getLogicalDatatype() {
		return logicalDatatype;
	}

	public void setLogicalDatatype(LogicalDatatype logicalDatatype) {
		this.logicalDatatype = logicalDatatype;
		setDirty(true);
	}

	public String toString() {
		return getName();
	}
}
