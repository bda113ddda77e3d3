/*
 * Holds a design's arcs and creates new ones. createArc uses the given name as the object id,
 * attaches the arc to this set's model and to this set as parent, registers it with the design,
 * then adds it to the set.
 */
package oracle.dbtools.crest.model.design.logical;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class ArcSet extends DesignObjectSet {

	/**
	 * Empty Arc-typed array returned as this set's prototype array.
	 */
	private static final Object[] PROTO_ARRAY = new Arc[0];

	public ArcSet(DesignPart design) {
		super(design);
	}

	public Arc createArc(String name) {
		Arc arc=new Arc(this.getDesignPart());
		arc.setObjectID(name);
		arc.setModel(getModel());
		arc.setParent(this);
		getModel().getDesign().addDesignObject(arc);
		add(arc);
		return arc;
	}

	@Override
	protected String getDefaultNamePrefix() {
		return "Arc"; //$NON-NLS-1$
	}

	@Override
	protected Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}
}
