/*
 * Makes a table's creation an undoable edit by passing the table unchanged to the CreateDO_Edit
 * constructor.
 */
package oracle.dbtools.crest.model.design.undo.relational;

import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.undo.CreateDO_Edit;

/**
 * The undoable creation of a table.
 */
public class TableCreateEdit extends CreateDO_Edit {

	public TableCreateEdit(Table object) {
		super(object);
	}
}
