/*
 * Names an undoable removal of a group of objects. Its restoreObject and removeObject hooks are
 * empty, so undoing or redoing this edit itself changes no object. getNumberOfEdits reports the
 * size of the inherited edits collection.
 */
package oracle.dbtools.crest.model.design.undo;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.DesignObject;

public class GroupRemoveEdit extends RemoveDO_Edit {

	public GroupRemoveEdit(DesignObject parent) {
		super(parent);
	}
	
	protected void restoreObject() { 
	};
	
	protected void removeObject() {
	};

	public String getRedoPresentationName() {
		return Messages.getString("GroupRemoveEdit.RedoRemoveGroupOfObjects"); //$NON-NLS-1$
	}

	public String getUndoPresentationName() {
		return Messages.getString("GroupRemoveEdit.UndoRemoveGroupOfObjects"); //$NON-NLS-1$
	}

	public int getNumberOfEdits() {
		return edits.size();
	}

}
