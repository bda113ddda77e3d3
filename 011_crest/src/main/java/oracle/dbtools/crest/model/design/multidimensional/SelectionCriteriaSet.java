package oracle.dbtools.crest.model.design.multidimensional;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * The selection criteria of a multidimensional model.
 */
public class SelectionCriteriaSet extends DesignObjectSet {
	private static final Object[] PROTO_TYPE = new SelectionCriteria[0];

	public SelectionCriteriaSet(DesignPart designPart) {
		super(designPart);
	}

	/** Creates a criteria (a null ID lets the design assign one), registers it and adds it. */
	public SelectionCriteria createSC(String objectID) {
		SelectionCriteria sc = new SelectionCriteria(getDesignPart());
		sc.setObjectID(objectID);
		sc.setModel(getModel());
		sc.setParent(this);
		getModel().getDesign().addDesignObject(sc);
		add(sc);
		return sc;
	}

	protected Object[] getProtoTypeArray() {
		return PROTO_TYPE;
	}

	protected String getDefaultNamePrefix() {
		return "SelectionCriteria"; //$NON-NLS-1$
	}
}
