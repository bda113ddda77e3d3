/*
 * Creates BIResponsibleParty objects. createParty builds one on this set's design part, sets the
 * given ID, the model and this set as parent, registers it with the model's design, and adds it to
 * this set before returning it.
 */
package oracle.dbtools.crest.model.businessinfo;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class BIResponsiblePartySet extends DesignObjectSet {
	private static final Object[] PROTO_TYPE = new BIResponsibleParty[0];

	public BIResponsiblePartySet(DesignPart designPart) {
		super(designPart);
	}

	public BIResponsibleParty createParty(String objectID) {
		BIResponsibleParty party = new BIResponsibleParty(getDesignPart());
		party.setObjectID(objectID);
		party.setModel(getModel());
		party.setParent(this);

		getModel().getDesign().addDesignObject(party);
		add(party);

		return party;
	}

	protected Object[] getProtoTypeArray() {
		return PROTO_TYPE;
	}

	protected String getDefaultNamePrefix() {
		return Messages.getString("BIResponsiblePartySet.ResParty");
	}
}
