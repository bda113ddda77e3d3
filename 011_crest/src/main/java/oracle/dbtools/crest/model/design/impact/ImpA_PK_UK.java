/*
 * Fills an index's impact folder with each foreign key association of the index's relational
 * design whose remote index is this index, in the set's iteration order.
 */
package oracle.dbtools.crest.model.design.impact;

import java.util.Iterator;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;

/**
 * The impact analysis of a primary or unique key: the foreign keys that refer to it.
 */
public class ImpA_PK_UK extends AbstractImpA {

	public ImpA_PK_UK(Index object, AbstractImpA parent, boolean showOpen) {
		super(object, parent, showOpen);
	}

	protected void addDependents(ModelIdObjectSelection folder) {
		Index index = (Index) getObject();
		// An index whose design part is not a RelationalDesign has no association set to search,
		// so its folder stays empty.
		if (!(index.getDesignPart() instanceof RelationalDesign)) {
			return;
		}
		for (Iterator it = ((RelationalDesign) index.getDesignPart()).getFKIndexAssociationSet().iterator(); it.hasNext();) {
			FKIndexAssociation fk = (FKIndexAssociation) it.next();
			// Identity test: only this very Index object matches, not another index with equal
			// content.
			if (fk.getRemoteIndex() == index) {
				folder.addChild(new ModelIdObjectSelection(fk));
			}
		}
	}
}
