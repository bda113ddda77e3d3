package oracle.dbtools.worksheet.commands.scriptrunner.task;

import javax.swing.text.Element;

import oracle.javatools.editor.BasicEditorPane;

/**
 * The caret and selection of the worksheet editor when a run starts: what the run covers and
 * where the caret goes back to when it ends.
 */
public class CommandRunnerScope {
	private final int m_cursorPosition;
	private final int m_selectionStart;
	private final int m_selectionEnd;
	private final int m_selectionStartLine;
	private final int m_cursorLinePosition;

	public CommandRunnerScope(BasicEditorPane editor) {
		m_cursorPosition = editor.getCaretPosition();
		m_selectionStart = editor.getSelectionStart();
		m_selectionEnd = editor.getSelectionEnd();
		Element root = editor.getDocument().getDefaultRootElement();
		m_selectionStartLine = root.getElementIndex(m_selectionStart);
		m_cursorLinePosition = root.getElementIndex(m_cursorPosition);
	}

	public boolean isSelection() {
		return m_selectionStart != m_selectionEnd;
	}

	public int getSelectionStart() {
		return m_selectionStart;
	}

	public int getSelectionEnd() {
		return m_selectionEnd;
	}

	/** The line (counted from 0) the selection starts on. */
	public int getSelectionStartLine() {
		return m_selectionStartLine;
	}

	public int getCursorPosition() {
		return m_cursorPosition;
	}

	/** The line (counted from 0) of the caret. */
	public int getCursorLinePosition() {
		return m_cursorLinePosition;
	}
}
