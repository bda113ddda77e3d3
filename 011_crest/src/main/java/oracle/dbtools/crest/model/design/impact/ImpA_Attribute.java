/*
 * Fills an attribute's impact folder with each key of the attribute's container that contains the
 * attribute, one selection node per key, in the container's key order.
 */
package oracle.dbtools.crest.model.design.impact;

import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.ContainerWithKeyObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.logical.Attribute;

/**
 * The impact analysis of an attribute: the keys of its entity that hold it.
 */
public class ImpA_Attribute extends AbstractImpA {

	public ImpA_Attribute(Attribute object, AbstractImpA parent, boolean showOpen) {
		super(object, parent, showOpen);
	}

	protected void addDependents(ModelIdObjectSelection folder) {
		Attribute attribute = (Attribute) getObject();
		// Only a ContainerWithKeyObject has keys; for any other container, or none, the test fails
		// and the folder stays unchanged.
		if (attribute.getContainer() instanceof ContainerWithKeyObject) {
			KeyObject[] keys = ((ContainerWithKeyObject) attribute.getContainer()).getKeys();
			for (int i = 0; i < keys.length; i++) {
				if (keys[i].contains(attribute)) {
					folder.addChild(new ModelIdObjectSelection(keys[i]));
				}
			}
		}
	}
}
