package oracle.dbtools.crest.model.design.datatypes;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * The collection types of a data types model.
 */
public class CollectionTypeSet extends DesignObjectSet {

	private static final Object[] PROTO_TYPE = new CollectionType[0];

	public CollectionTypeSet(DesignPart part) {
		super(part);
	}

	/**
	 * Registers the new object with the design before adding it to this set; the id is taken as
	 * given.
	 */
	public CollectionType createCollectionType(String id) {
		CollectionType object = new CollectionType(getDesignPart());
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
		return "CollectionType";
	}
}
