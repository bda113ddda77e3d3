/*
 * Holds DistinctType objects for a design part and creates them: createDistinctType gives the new
 * object the passed ID, the set's model and this set as parent, registers it with the model's
 * design and then adds it here.
 */
package oracle.dbtools.crest.model.design.datatypes;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class DistinctTypeSet extends DesignObjectSet {

	private static final Object[] PROTO_TYPE = new DistinctType[0];

	public DistinctTypeSet(DesignPart part) {
		super(part);
	}

	public DistinctType createDistinctType(String id) {
		DistinctType distinctType = new DistinctType(getDesignPart());
		distinctType.setObjectID(id);
		distinctType.setModel(getModel());
		distinctType.setParent(this);
		getModel().getDesign().addDesignObject(distinctType);
		add(distinctType);
		return distinctType;
	}

	@Override
	protected Object[] getProtoTypeArray() {
		return PROTO_TYPE;
	}

	@Override
	protected String getDefaultNamePrefix() {
		return "DistinctType";
	}
}
