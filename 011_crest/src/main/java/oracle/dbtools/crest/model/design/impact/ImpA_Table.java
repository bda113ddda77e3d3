/*
 * Fills a table's impact folder with each foreign key association of its relational design that
 * belongs to the table or points at it.
 */
package oracle.dbtools.crest.model.design.impact;

import java.util.Iterator;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;

/**
 * The impact analysis of a table: its foreign keys and those of the tables that refer to it.
 */
public class ImpA_Table extends AbstractImpA {

	public ImpA_Table(Table object, AbstractImpA parent, boolean showOpen) {
		super(object, parent, showOpen);
	}

	protected void addDependents(ModelIdObjectSelection folder) {
		Table table = (Table) getObject();
		// A table outside a RelationalDesign has no association set, so nothing is added.
		if (!(table.getDesignPart() instanceof RelationalDesign)) {
			return;
		}
		for (Iterator it = ((RelationalDesign) table.getDesignPart()).getFKIndexAssociationSet().iterator(); it.hasNext();) {
			FKIndexAssociation fk = (FKIndexAssociation) it.next();
			// A self-referencing foreign key passes both tests but is added once, since each
			// association is visited once.
			if (fk.getContainerWithKeyObject() == table || fk.getRemoteTable() == table) {
				folder.addChild(new ModelIdObjectSelection(fk));
			}
		}
	}
}
