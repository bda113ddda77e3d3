/*
 * Keeps the Role objects of a design part and creates new roles that are already linked to the
 * model, the design and this set.
 */
package oracle.dbtools.crest.model.design.process;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class RoleSet extends DesignObjectSet {
	private static final Object[] PROTO_TYPE = new Role[0];

	public RoleSet(DesignPart part){
		super(part);		
	}	
	
	/**
	 * The new role gets its ID, model and parent first. Only then is it registered with the design
	 * and added to this set, so it is fully linked before either of them holds it.
	 */
	public Role createRole(String objectID) {
		Role t = new Role(getDesignPart());
		t.setObjectID(objectID);
		t.setModel(getModel());
		t.setParent(this);
		getModel().getDesign().addDesignObject(t);
		add(t);
		return t;
	}

	protected Object[] getProtoTypeArray() {
		return PROTO_TYPE;
	}
	
	protected String getDefaultNamePrefix() {
		return "Role";
	}
}
