/*
 * Creates hierarchies of a design part and keeps them, registering each new one with the whole
 * design. The first hierarchy added to the set is flagged as the default.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class HierarchySet extends DesignObjectSet {

	public HierarchySet(DesignPart part) {
		super(part);
	}
	
	public Hierarchy createHierarchy(String preferredID) {
		Hierarchy newHierarchy = new Hierarchy(getDesignPart());
		newHierarchy.setObjectID(preferredID);
		newHierarchy.setModel(getModel());
		newHierarchy.setParent(this);
		getModel().getDesign().addDesignObject(newHierarchy);
		this.add(newHierarchy);
		// A size of 1 after the add means this is the set's first hierarchy; its dimension is not
		// set yet, so no siblings are cleared.
		if (this.size() == 1)
			newHierarchy.setDefaultHierarchy(true);
		return newHierarchy;
	}

	private static final Object [] PROTO_TYPE = new Hierarchy[0];

	protected Object[] getProtoTypeArray() {
		return PROTO_TYPE;
	}

	protected String getDefaultNamePrefix() {
		return "Hierarchy"; //$NON-NLS-1$
	}
}
