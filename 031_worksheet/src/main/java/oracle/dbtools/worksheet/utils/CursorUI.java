package oracle.dbtools.worksheet.utils;

import oracle.javatools.editor.BasicEditorPane;

/**
 * Puts the caret and the selection of an editor back where they were before a run; run on the
 * event dispatch thread.
 */
public class CursorUI implements Runnable {
	private final int m_cursorPosition;
	private final boolean m_isSelection;
	private final int m_selectionStart;
	private final int m_selectionEnd;
	private final BasicEditorPane m_editor;

	public CursorUI(int cursorPosition, boolean isSelection, int selectionStart, int selectionEnd, BasicEditorPane editor) {
		m_cursorPosition = cursorPosition;
		m_isSelection = isSelection;
		m_selectionStart = selectionStart;
		m_selectionEnd = selectionEnd;
		m_editor = editor;
	}

	public void run() {
		if (m_editor == null) {
			return;
		}
		int length = m_editor.getDocument().getLength();
		if (m_isSelection) {
			m_editor.select(Math.min(m_selectionStart, length), Math.min(m_selectionEnd, length));
		} else {
			m_editor.setCaretPosition(Math.min(m_cursorPosition, length));
		}
	}
}
