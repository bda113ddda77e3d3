package oracle.dbtools.crest.model.design.impact;

import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.logical.EntityView;

/**
 * The impact analysis of an entity view: the entities it is based on.
 */
public class ImpA_EntityView extends AbstractImpA {

	public ImpA_EntityView(EntityView object, AbstractImpA parent) {
		super(object, parent, true);
	}

	protected void addDependents(ModelIdObjectSelection folder) {
		addAll(folder, ((EntityView) getObject()).getTables());
	}
}
