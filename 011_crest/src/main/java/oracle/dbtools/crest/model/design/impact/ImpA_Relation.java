/*
 * Fills a relation's impact folder with the entities at its two ends, the source first and then
 * the target.
 */
package oracle.dbtools.crest.model.design.impact;

import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.logical.Relation;

/**
 * The impact analysis of a relation: the entities it connects.
 */
public class ImpA_Relation extends AbstractImpA {

	public ImpA_Relation(Relation object, AbstractImpA parent, boolean showOpen) {
		super(object, parent, showOpen);
	}

	protected void addDependents(ModelIdObjectSelection folder) {
		Relation relation = (Relation) getObject();
		if (relation.getSourceEntity() != null) {
			folder.addChild(new ModelIdObjectSelection(relation.getSourceEntity()));
		}
		// A relation from an entity to itself has one object at both ends, so the target is added
		// only when it differs from the source. A null end is skipped.
		if (relation.getTargetEntity() != null && relation.getTargetEntity() != relation.getSourceEntity()) {
			folder.addChild(new ModelIdObjectSelection(relation.getTargetEntity()));
		}
	}
}
