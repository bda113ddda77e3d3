package oracle.dbtools.crest.model.design.datatypes;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * The inheritance relations between the structured types of a data types model.
 */
public class DTInheritanceSet extends DesignObjectSet {

	private static final Object[] PROTO_TYPE = new DTInheritance[0];

	public DTInheritanceSet(DesignPart part) {
		super(part);
	}

	/**
	 * Registers the new object with the design before adding it to this set; the id is taken as
	 * given.
	 */
	public DTInheritance createInheritance(String id) {
		DTInheritance object = new DTInheritance(getDesignPart());
		object.setObjectID(id);
		object.setModel(getModel());
		object.setParent(this);
		getModel().getDesign().addDesignObject(object);
		add(object);
		return object;
	}

	@Override
	protected Object[] getProtoTypeArray() {
		return PROTO_TYPE;
	}

	@Override
	protected String getDefaultNamePrefix() {
		return "Inheritance";
	}
}
