/*
 * Creates BIPhone objects. createPhone builds one on this set's design part, sets the given ID,
 * the model and this set as parent, registers it with the model's design, and adds it to this set
 * before returning it.
 */
package oracle.dbtools.crest.model.businessinfo;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class BIPhoneSet extends DesignObjectSet {
	private static final Object[] PROTO_TYPE = new BIPhone[0];

	public BIPhoneSet(DesignPart designPart) {
		super(designPart);
	}

	public BIPhone createPhone(String objectID) {
		BIPhone phone = new BIPhone(getDesignPart());
		phone.setObjectID(objectID);
		phone.setModel(getModel());
		phone.setParent(this);

		getModel().getDesign().addDesignObject(phone);
		add(phone);

		return phone;
	}

	protected Object[] getProtoTypeArray() {
		return PROTO_TYPE;
	}

	protected String getDefaultNamePrefix() {
		return Messages.getString("BIPhoneSet.Phone");
	}
}
