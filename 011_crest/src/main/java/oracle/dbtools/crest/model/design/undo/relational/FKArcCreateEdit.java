package oracle.dbtools.crest.model.design.undo.relational;

import oracle.dbtools.crest.model.design.relational.FKArc;
import oracle.dbtools.crest.model.design.undo.CreateDO_Edit;

/**
 * The undoable creation of a arc of foreign keys.
 */
public class FKArcCreateEdit extends CreateDO_Edit {

	public FKArcCreateEdit(FKArc object) {
		super(object);
	}
}
