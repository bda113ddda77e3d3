package oracle.dbtools.crest.model.design.undo;

import java.text.MessageFormat;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.CompoundEdit;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;

/**
 * An undoable removal of a design object. Undo puts the object back (restoreObject) and then
 * undoes the removals it caused; redo removes it again (removeObject) after redoing them.
 */
public abstract class RemoveDO_Edit extends DesignObjectEdit {

	public RemoveDO_Edit(DesignObject object) {
		super(object);
	}

	protected abstract void restoreObject();

	protected abstract void removeObject();

	public void undo() throws CannotUndoException {
		restoreObject();
		super.undo();
	}

	public void redo() throws CannotRedoException {
		super.redo();
		removeObject();
	}

	public boolean isSignificant() {
		return true;
	}

	public String getUndoPresentationName() {
		return MessageFormat.format(Messages.getString("RemoveDO_Edit.UndoRemove"), object.getName()); //$NON-NLS-1$
	}

	public String getRedoPresentationName() {
		return MessageFormat.format(Messages.getString("RemoveDO_Edit.RedoRemove"), object.getName()); //$NON-NLS-1$
	}

	/**
	 * Records, in the group, the removal of the object about to be removed: undoing it puts the
	 * object back into the set it belongs to (and so into the diagrams showing that set) and
	 * registers it with the design again.
	 */
	public static void addUndoableRemoveEditForObject(CompoundEdit group, DesignObject object) {
		if (group != null && object != null) {
			ObjectRemoveEdit edit = new ObjectRemoveEdit(object);
			edit.end();
			group.addEdit(edit);
		}
	}

	/** The removal of an object from its set. */
	private static class ObjectRemoveEdit extends RemoveDO_Edit {
		private final DesignObjectSet set;

		ObjectRemoveEdit(DesignObject object) {
			super(object);
			this.set = object.getDesignObjectSet();
		}

		protected void restoreObject() {
			if (set != null && set.getIndexOf(object) < 0) {
				if (object.isDesignLevelAccessibleObject() && object.getDesign() != null) {
					object.getDesign().addDesignObject(object);
				}
				set.add(object);
			}
		}

		protected void removeObject() {
			object.remove();
		}
	}
}
