/*
 * Keeps the fact entity joins of one design part and creates new ones. Each join it creates is
 * registered both with the whole design and with this set.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class FactEntitiesJoinSet extends DesignObjectSet {

	public FactEntitiesJoinSet(DesignPart part) {
		super(part);
	}
	

	/**
	 * Typed empty array that tells the base set which element type to use.
	 */
	private static final Object [] PROTO_TYPE = new FactEntitiesJoin[0];

	protected Object[] getProtoTypeArray() {
		return PROTO_TYPE;
	}

	protected String getDefaultNamePrefix() {
		return FactEntitiesJoin.TYPE_NAME;
	}

	/**
	 * Sets ID, model and parent before the join is added to the design and to this set, so the
	 * join is fully set up when either one first sees it.
	 */
	public FactEntitiesJoin createFactEntitiesJoin(String preferredID) {
		FactEntitiesJoin newLink = new FactEntitiesJoin(getDesignPart());
		newLink.setObjectID(preferredID);
		newLink.setModel(getModel());
		newLink.setParent(this);
		getModel().getDesign().addDesignObject(newLink);
		this.add(newLink);
		return newLink;
	}
}
