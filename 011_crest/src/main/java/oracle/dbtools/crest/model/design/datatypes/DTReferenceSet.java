package oracle.dbtools.crest.model.design.datatypes;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * The reference relations between the structured types of a data types model.
 */
public class DTReferenceSet extends DesignObjectSet {

	private static final Object[] PROTO_TYPE = new DTReference[0];

	public DTReferenceSet(DesignPart part) {
		super(part);
	}

	/**
	 * Registers the new object with the design before adding it to this set; the id is taken as
	 * given.
	 */
	public DTReference createReference(String id) {
		DTReference object = new DTReference(getDesignPart());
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
		return "Reference";
	}
}
