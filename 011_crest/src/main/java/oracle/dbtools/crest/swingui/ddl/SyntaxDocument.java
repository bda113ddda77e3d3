/*
 * Recolours DDL each time text is inserted or removed. Both edits go through the superclass and
 * then through highlight, which widens the edited range to whole lines and, inside a block
 * comment, back to the comment's opening. colour then scans that range with a small lexer. The
 * four attribute sets are built once in the constructor and applied with replace set to true, so
 * earlier colours never survive a recolour.
 */
package oracle.dbtools.crest.swingui.ddl;

import java.awt.Color;
import java.util.HashSet;
import java.util.Set;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Element;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

/**
 * A document that colours DDL as it is typed or set: keywords (SyntaxConstants.KEYWORDS, any case)
 * bold blue, quoted strings and names dark red, "--" and block comments green. The lines touched
 * by a change are coloured anew; a block comment is followed to its end.
 */
@SuppressWarnings("serial")
public class SyntaxDocument extends DefaultStyledDocument implements SyntaxConstants {

	/**
	 * Holds KEYWORDS exactly as given; colour looks words up in upper case, so only upper-case
	 * entries ever match.
	 */
	private static final Set KEYWORD_SET = new HashSet();

	static {
		for (int i = 0; i < KEYWORDS.length; i++)
			KEYWORD_SET.add(KEYWORDS[i]);
	}

	private final MutableAttributeSet normal = new SimpleAttributeSet();

	private final MutableAttributeSet keyword = new SimpleAttributeSet();

	private final MutableAttributeSet comment = new SimpleAttributeSet();

	private final MutableAttributeSet quote = new SimpleAttributeSet();

	public SyntaxDocument() {
		StyleConstants.setForeground(normal, Color.BLACK);
		StyleConstants.setForeground(keyword, new Color(0, 0, 160));
		StyleConstants.setBold(keyword, true);
		StyleConstants.setForeground(comment, new Color(0, 128, 0));
		StyleConstants.setItalic(comment, true);
		StyleConstants.setForeground(quote, new Color(128, 0, 0));
	}

	public void insertString(int offset, String str, AttributeSet a) throws BadLocationException {
		// The caller's attributes are ignored; new text starts plain and highlight gives it its
		// colours.
		super.insertString(offset, str, normal);
		highlight(offset, str.length());
	}

	public void remove(int offset, int length) throws BadLocationException {
		super.remove(offset, length);
		// After a removal, only the line now holding offset is recoloured, widened to an enclosing
		// block comment when there is one.
		highlight(offset, 0);
	}

	/** Colours the lines from the one holding offset to the one holding offset + length. */
	private void highlight(int offset, int length) throws BadLocationException {
		Element root = getDefaultRootElement();
		int startLine = root.getElementIndex(offset);
		int endLine = root.getElementIndex(offset + length);
		int start = root.getElement(startLine).getStartOffset();
		// The last line's end offset lies one past the text, so the end is capped at the document
		// length.
		int end = Math.min(root.getElement(endLine).getEndOffset(), getLength());
		String text = getText(0, getLength());
		// A change inside a block comment is coloured from the comment's start.
		int open = text.lastIndexOf("/*", start); //$NON-NLS-1$
		if (open >= 0 && text.indexOf("*/", open + 2) < 0 || open >= 0 && text.indexOf("*/", open + 2) >= start) //$NON-NLS-1$ //$NON-NLS-2$
			start = Math.min(start, open);
		colour(text, start, end);
	}

	private void colour(String text, int start, int end) {
		// Everything in the range is reset to plain first, so text that stopped being a keyword or
		// comment loses its colour.
		setCharacterAttributes(start, end - start, normal, true);
		int i = start;
		while (i < end) {
			char c = text.charAt(i);
			if (c == '-' && i + 1 < text.length() && text.charAt(i + 1) == '-') {
				int eol = text.indexOf('\n', i);
				// A line comment stops before the newline, or runs to the end of the text, even
				// past end.
				int stop = eol < 0 ? text.length() : eol;
				setCharacterAttributes(i, stop - i, comment, true);
				i = stop;
			} else if (c == '/' && i + 1 < text.length() && text.charAt(i + 1) == '*') {
				int close = text.indexOf("*/", i + 2); //$NON-NLS-1$
				int stop = close < 0 ? text.length() : close + 2;
				setCharacterAttributes(i, stop - i, comment, true);
				i = stop;
				// A block comment may run past the edited lines, so end grows to the comment's
				// close and the scan covers it.
				end = Math.max(end, stop);
			} else if (c == '\'' || c == '"') {
				int close = text.indexOf(c, i + 1);
				int eol = text.indexOf('\n', i + 1);
				// A quote stops at its matching quote or at the end of the line, whichever comes
				// first; for 'abc followed by a newline, only 'abc is coloured.
				int stop = close < 0 || (eol >= 0 && eol < close) ? (eol < 0 ? text.length() : eol) : close + 1;
				setCharacterAttributes(i, stop - i, quote, true);
				i = stop;
			} else if (Character.isLetter(c) || c == '_') {
				int j = i + 1;
				// Words may continue with letters, digits, _, $ and #, so NAME# is looked up as
				// one word and not as NAME.
				while (j < text.length() && (Character.isLetterOrDigit(text.charAt(j)) || text.charAt(j) == '_' || text.charAt(j) == '$' || text.charAt(j) == '#'))
					j++;
				if (KEYWORD_SET.contains(text.substring(i, j).toUpperCase()))
					setCharacterAttributes(i, j - i, keyword, true);
				i = j;
			} else {
				i++;
			}
		}
	}
}
