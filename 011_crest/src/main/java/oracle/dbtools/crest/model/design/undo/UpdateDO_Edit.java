package oracle.dbtools.crest.model.design.undo;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

import oracle.dbtools.crest.model.design.DesignObject;

/**
 * An undoable change of a design object's properties. The subclass saves the old state when it
 * is built; undo writes it back (restoreObject) after undoing the edits caused by the change;
 * redo applies the change again (applyUpdates) before redoing them.
 */
public abstract class UpdateDO_Edit extends DesignObjectEdit {

	public UpdateDO_Edit(DesignObject object) {
		super(object);
	}

	/** Applies the new state. */
	public abstract void applyUpdates();

	/** Writes the saved old state back. */
	protected abstract void restoreObject();

	public void undo() throws CannotUndoException {
		super.undo();
		restoreObject();
	}

	public void redo() throws CannotRedoException {
		applyUpdates();
		super.redo();
	}

	public boolean isSignificant() {
		return true;
	}
}
