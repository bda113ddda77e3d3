package oracle.dbtools.crest.model.design.impact;

import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.relational.TableView;

/**
 * The impact analysis of a view of a relational model: the tables it is based on.
 */
public class ImpA_TableView extends AbstractImpA {

	public ImpA_TableView(TableView object, AbstractImpA parent) {
		super(object, parent, true);
	}

	protected void addDependents(ModelIdObjectSelection folder) {
		addAll(folder, ((TableView) getObject()).getTables());
	}
}
