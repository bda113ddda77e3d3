/*
 * Creates BIResourceLocator objects. createResLocator sets the ID, model and parent, registers the
 * new object with the model's design, and adds it to this set.
 */
package oracle.dbtools.crest.model.businessinfo;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class BIResourceLocatorSet extends DesignObjectSet {
	private static final Object[] PROTO_TYPE = new BIResourceLocator[0];

	public BIResourceLocatorSet(DesignPart designPart) {
		super(designPart);
	}

	public BIResourceLocator createResLocator(String objectID) {
		BIResourceLocator resLocator = new BIResourceLocator(getDesignPart());
		resLocator.setObjectID(objectID);
		resLocator.setModel(getModel());
		resLocator.setParent(this);

		getModel().getDesign().addDesignObject(resLocator);
		add(resLocator);

		return resLocator;
	}

	protected Object[] getProtoTypeArray() {
		return PROTO_TYPE;
	}

	protected String getDefaultNamePrefix() {
		// Unlike the other sets in this package, the default name prefix is a fixed string rather
		// than a message-bundle lookup, so it is not localized.
		return "ResLocator";
	}
}
