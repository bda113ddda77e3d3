/*
 * Creates BIEmail objects. createEmail builds one on this set's design part, sets the given ID,
 * the model and this set as parent, registers it with the model's design, and adds it to this set
 * before returning it.
 */
package oracle.dbtools.crest.model.businessinfo;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class BIEmailSet extends DesignObjectSet {
	private static final Object[] PROTO_TYPE = new BIEmail[0];

	public BIEmailSet(DesignPart designPart) {
		super(designPart);
	}

	public BIEmail createEmail(String objectID) {
		BIEmail email = new BIEmail(getDesignPart());
		email.setObjectID(objectID);
		email.setModel(getModel());
		email.setParent(this);

		getModel().getDesign().addDesignObject(email);
		add(email);

		return email;
	}

	protected Object[] getProtoTypeArray() {
		return PROTO_TYPE;
	}

	protected String getDefaultNamePrefix() {
		return Messages.getString("BIEmailSet.Email");
	}
}
