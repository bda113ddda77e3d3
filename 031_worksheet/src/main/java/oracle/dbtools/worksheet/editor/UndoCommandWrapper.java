package oracle.dbtools.worksheet.editor;

import javax.swing.undo.UndoableEdit;

import oracle.ide.controller.Command;

/**
 * An edit of the worksheet's text as a command of the IDE: the edit has already been made when
 * the command runs, and undoing the command undoes the edit.
 */
class UndoCommandWrapper extends Command {
	private final UndoableEdit m_edit;

	UndoCommandWrapper(UndoableEdit edit) {
		super(-1, NORMAL, edit.getPresentationName());
		m_edit = edit;
	}

	@Override
	public int doit() {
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
