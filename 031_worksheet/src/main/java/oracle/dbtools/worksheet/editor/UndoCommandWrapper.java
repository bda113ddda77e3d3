package oracle.dbtools.worksheet.editor;

import javax.swing.undo.UndoableEdit;

import oracle.ide.controller.Command;

/**
 * An edit of a document's text (the worksheet's, the code editor's) as a command of the IDE: the edit has already been made when
 * the command runs, and undoing the command undoes the edit.
 */
public class UndoCommandWrapper extends Command {
	private final UndoableEdit m_edit;

	public UndoCommandWrapper(UndoableEdit edit) {
		super(-1, NORMAL, edit.getPresentationName());
		m_edit = edit;
	}

	/** The first run finds the edit made; a run after undo (redo) makes it again. */
	@Override
	public int doit() {
		if (m_edit.canRedo())
			m_edit.redo();
		return OK;
	}

	@Override
	public int undo() {
		if (m_edit.canUndo()) {
			m_edit.undo();
			return OK;
		}
		return CANCEL;
	}
}
