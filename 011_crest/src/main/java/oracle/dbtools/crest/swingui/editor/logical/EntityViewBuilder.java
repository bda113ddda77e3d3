package oracle.dbtools.crest.swingui.editor.logical;

import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.swingui.editor.viewbuilder.ViewBuilder;

/**
 * The query builder of an entity view: its entities and its WHERE, GROUP BY and HAVING clauses.
 */
public class EntityViewBuilder extends ViewBuilder {

	public EntityViewBuilder(EntityView entityView) {
		super(entityView);
	}
}
