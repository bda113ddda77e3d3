package oracle.dbtools.crest.model.design.undo;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.Note;

/**
 * The undoable removal of a note: undo puts it back into its design part's notes.
 */
public class NoteRemoveEdit extends RemoveDO_Edit {
	private final DesignObjectSet set;

	public NoteRemoveEdit(Note note) {
		super(note);
		this.set = note.getDesignObjectSet();
	}

	protected void restoreObject() {
		if (set != null && set.getIndexOf(object) < 0) {
			set.add(object);
		}
	}

	protected void removeObject() {
		object.remove();
	}
}
