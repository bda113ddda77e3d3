/*
 * Creates BIContact objects for a design part. createContact gives each new contact the passed ID,
 * this set's model and this set as parent, registers it with the model's design, adds it to this
 * set, and then returns it.
 */
package oracle.dbtools.crest.model.businessinfo;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class BIContactSet extends DesignObjectSet {
	/**
	 * Zero-length, static BIContact array returned by getProtoTypeArray; one instance serves every
	 * set.
	 */
	private static final Object[] PROTO_TYPE = new BIContact[0];

	public BIContactSet(DesignPart designPart) {
		super(designPart);
	}

	public BIContact createContact(String objectID) {
		BIContact contact = new BIContact(getDesignPart());
		contact.setObjectID(objectID);
		contact.setModel(getModel());
		contact.setParent(this);

		getModel().getDesign().addDesignObject(contact);
		add(contact);

		return contact;
	}

	protected Object[] getProtoTypeArray() {
		return PROTO_TYPE;
	}

	protected String getDefaultNamePrefix() {
		return Messages.getString("BIContactSet.Contact");
	}
}
