package oracle.javatools.editor.highlight;

import java.util.ArrayList;
import java.util.List;

import javax.swing.text.BadLocationException;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;

/**
 * One owner's highlights on an editor, drawn through the editor's highlighter; removing them all
 * leaves the other owners' highlights in place.
 */
public class HighlightLayer {
    private final JTextComponent editor;
    private final List<HighlightedText> highlights = new ArrayList<HighlightedText>();

    public HighlightLayer(JTextComponent editor) {
        this.editor = editor;
    }

    /** Highlights the text from start to end in the style; offsets past the text are brought inside it. */
    public HighlightedText addHighlight(HighlightStyle style, int start, int end) {
        Highlighter highlighter = editor.getHighlighter();
        if (highlighter == null || style == null)
            return null;
        int length = editor.getDocument().getLength();
        int from = Math.max(0, Math.min(start, length));
        int to = Math.max(from, Math.min(end, length));
        try {
            HighlightedText text = new HighlightedText(highlighter.addHighlight(from, to, style));
            highlights.add(text);
            return text;
        } catch (BadLocationException e) {
            return null; // the offsets were brought inside the text
        }
    }

    public void removeHighlight(HighlightedText text) {
        if (text != null && highlights.remove(text) && editor.getHighlighter() != null)
            editor.getHighlighter().removeHighlight(text.tag);
    }

    public void removeAllHighlights() {
        for (HighlightedText text : new ArrayList<HighlightedText>(highlights))
            removeHighlight(text);
    }
}
