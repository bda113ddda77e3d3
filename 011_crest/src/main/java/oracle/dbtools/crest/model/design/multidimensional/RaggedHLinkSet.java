/*
 * Creates ragged hierarchy links for a design part and keeps them in this set. Both factory
 * methods set the ID, model and parent, register the link with the design, then add it here. The
 * three-argument form also enrolls the link in the given levels' link lists through the
 * constructor.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class RaggedHLinkSet extends DesignObjectSet {

	public RaggedHLinkSet(DesignPart designPart) {
		super(designPart);
	}


	public RaggedHLink createRaggedHLink(String objectID, Level destination, Level source) {
		RaggedHLink link = new RaggedHLink(getDesignPart(), destination, source);
		link.setObjectID(objectID);
		link.setModel(getModel());
		link.setParent(this);
		getModel().getDesign().addDesignObject(link);
		add(link);
		return link;
	}


	public RaggedHLink createRaggedHLink(String objectID) {
		RaggedHLink link = new RaggedHLink(getDesignPart());
		link.setObjectID(objectID);
		link.setModel(getModel());
		link.setParent(this);
		getModel().getDesign().addDesignObject(link);
		add(link);
		return link;
	}

	/**
	 * Typed empty array, so the base class's array conversion returns RaggedHLink[].
	 */
	private static final Object[] PROTO_TYPE = new RaggedHLink[0];


	//  For array copy to array method in super
	@Override
	protected Object[] getProtoTypeArray() {
		return PROTO_TYPE;
	}


	@Override
	protected String getDefaultNamePrefix() {
		return RaggedHLink.TYPE_NAME;
	}

}
