package oracle.dbtools.worksheet.scriptparser.api;

import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;

/**
 * Hands out the statements of a worksheet's text one at a time, the whole text or the selected
 * part of it.
 */
public interface IScriptParser {

	boolean hasNext();

	ISQLCommand next();

	/**
	 * The statement that stands on the given line (counted from 0), or the last one before it
	 * when the line holds none; null for a text without statements.
	 */
	ISQLCommand getCommandAtCursorPos(int cursorLinePosition);

	/**
	 * Limits the statements to the text between the two offsets; startLine is the line the
	 * selection starts on, so the statements keep their lines in the whole text.
	 */
	void setSelectedPos(int selectionStart, int selectionEnd, int startLine);
}
