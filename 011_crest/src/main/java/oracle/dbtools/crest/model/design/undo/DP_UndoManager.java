package oracle.dbtools.crest.model.design.undo;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;
import javax.swing.undo.UndoableEdit;

/**
 * The undo manager of a design or a diagram. While locked (for example during loading or a
 * change the user cannot undo) it records nothing; while an undo or redo runs it tells so
 * (isInUndoRedoMode), so that the changes made by the undo itself are not recorded again.
 */
public class DP_UndoManager extends UndoManager {
	private static final long serialVersionUID = 1L;

	private boolean locked;
	private boolean inUndoRedo;

	public boolean isLocked() {
		return locked;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public boolean isInUndoRedoMode() {
		return inUndoRedo;
	}

	public synchronized boolean addEdit(UndoableEdit edit) {
		if (locked || inUndoRedo) {
			return false;
		}
		return super.addEdit(edit);
	}

	public synchronized void undo() throws CannotUndoException {
		inUndoRedo = true;
		try {
			super.undo();
		} finally {
			inUndoRedo = false;
		}
	}

	public synchronized void redo() throws CannotRedoException {
		inUndoRedo = true;
		try {
			super.redo();
		} finally {
			inUndoRedo = false;
		}
	}
}
