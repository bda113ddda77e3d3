package oracle.dbtools.crest.model.design.impact;

import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.KeyObject;

/**
 * The impact analysis of a key of an entity: the attributes it holds.
 */
public class ImpA_KeyObject extends AbstractImpA {

	public ImpA_KeyObject(KeyObject object, AbstractImpA parent, boolean showOpen) {
		super(object, parent, showOpen);
	}

	protected void addDependents(ModelIdObjectSelection folder) {
		addAll(folder, java.util.Arrays.asList(((KeyObject) getObject()).getElements()));
	}
}
