package oracle.dbtools.crest.model.design.undo;

import oracle.dbtools.crest.model.design.Note;

/**
 * The undoable creation of a note of a diagram.
 */
public class NoteCreateEdit extends CreateDO_Edit {

	public NoteCreateEdit(Note note) {
		super(note);
	}
}
