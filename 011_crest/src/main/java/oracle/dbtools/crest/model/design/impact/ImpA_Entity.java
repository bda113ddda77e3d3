/*
 * Fills an entity's impact folder with the entity's relations, handing the relation collection as
 * a whole to the inherited addAll.
 */
package oracle.dbtools.crest.model.design.impact;

import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.logical.Entity;

/**
 * The impact analysis of an entity: its relations.
 */
public class ImpA_Entity extends AbstractImpA {

	public ImpA_Entity(Entity object, AbstractImpA parent, boolean showOpen) {
		super(object, parent, showOpen);
	}

	protected void addDependents(ModelIdObjectSelection folder) {
		addAll(folder, ((Entity) getObject()).getRelations());
	}
}
