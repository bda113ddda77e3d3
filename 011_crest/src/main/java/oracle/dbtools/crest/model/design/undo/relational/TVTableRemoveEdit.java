/*
 * Specializes view removal for relational table views. It also keeps the view's model, cast to
 * Table, in the key field.
 */
package oracle.dbtools.crest.model.design.undo.relational;

import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.undo.TopViewRemoveEdit;
import oracle.dbtools.crest.swingui.relational.TVTable;

public class TVTableRemoveEdit extends TopViewRemoveEdit {

	private Table key;
	
	/**
	 * Assigning topView again repeats what the superclass constructor already set.
	 */
	public TVTableRemoveEdit(TVTable parent) {
		super(parent);
		this.topView = parent;
		key = (Table)parent.getModel();
	}
}
