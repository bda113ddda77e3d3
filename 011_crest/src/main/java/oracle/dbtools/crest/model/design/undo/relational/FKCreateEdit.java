package oracle.dbtools.crest.model.design.undo.relational;

import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.undo.CreateDO_Edit;

/**
 * The undoable creation of a foreign key.
 */
public class FKCreateEdit extends CreateDO_Edit {

	public FKCreateEdit(FKIndexAssociation object) {
		super(object);
	}
}
