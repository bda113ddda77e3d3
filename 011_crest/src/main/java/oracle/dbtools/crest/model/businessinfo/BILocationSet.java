/*
 * Creates BILocation objects. createLocation builds one on this set's design part, gives it the
 * passed ID, the model and this set as parent, registers it with the model's design, and adds it
 * to this set before returning it.
 */
package oracle.dbtools.crest.model.businessinfo;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class BILocationSet extends DesignObjectSet {
	private static final Object[] PROTO_TYPE = new BILocation[0];

	public BILocationSet(DesignPart designPart) {
		super(designPart);
	}

	public BILocation createLocation(String objectID) {
		BILocation location = new BILocation(getDesignPart());
		location.setObjectID(objectID);
		location.setModel(getModel());
		location.setParent(this);

		getModel().getDesign().addDesignObject(location);
		add(location);

		return location;
	}

	protected Object[] getProtoTypeArray() {
		return PROTO_TYPE;
	}

	protected String getDefaultNamePrefix() {
		return Messages.getString("BILocationSet.Location");
	}
}
