package oracle.dbtools.crest.model.design.undo.relational;

import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.undo.UpdateDO_Edit;

/**
 * The undoable change of a foreign key to the state of a memento; undo sets back the state the
 * foreign key had when the edit was made.
 */
public class FKUpdateEdit extends UpdateDO_Edit {
	private final FKIndexAssociation.FKMemento oldState;
	private final FKIndexAssociation.FKMemento newState;

	public FKUpdateEdit(FKIndexAssociation fk, FKIndexAssociation.FKMemento newState) {
		super(fk);
		this.newState = newState;
		this.oldState = fk.getFKMemento(newState.dpv);
	}

	public void applyUpdates() {
		((FKIndexAssociation) object).resetFromMemento(newState);
	}

	protected void restoreObject() {
		((FKIndexAssociation) object).resetFromMemento(oldState);
	}
}
