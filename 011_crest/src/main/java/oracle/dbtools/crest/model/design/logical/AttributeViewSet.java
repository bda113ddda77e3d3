package oracle.dbtools.crest.model.design.logical;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * The attributes of the entity views of the logical model, each standing for an attribute of an
 * entity (or another view) that the view shows.
 */
public class AttributeViewSet extends DesignObjectSet {

	private static final AttributeView[] PROTO_ARRAY = new AttributeView[0];

	public AttributeViewSet(DesignPart designPart) {
		super(designPart);
	}

	protected Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	protected String getDefaultNamePrefix() {
		return "AttributeView";
	}
}
