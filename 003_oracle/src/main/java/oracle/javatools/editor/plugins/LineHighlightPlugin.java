/*
 * Keeps one highlight over the whole line that holds the caret of an editor pane. install stores
 * the pane, listens for caret moves and draws the first highlight. Each caret move then calls
 * highlight(), which moves that same highlight. deinstall stops listening, removes the highlight
 * and forgets the pane.
 */
package oracle.javatools.editor.plugins;

import java.awt.Color;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Element;
import javax.swing.text.Highlighter;

import oracle.javatools.editor.BasicEditorPane;

/** Highlights the line that holds the caret. */
public class LineHighlightPlugin implements EditorPlugin, CaretListener {
    private static final Highlighter.HighlightPainter PAINTER =
        new DefaultHighlighter.DefaultHighlightPainter(new Color(232, 242, 254));
    private BasicEditorPane editor;
    /**
     * Handle of the single highlight. It is null before the first one is added and after
     * deinstall, so highlight() adds a new one only then and otherwise moves this one.
     */
    private Object tag;

    /** Makes the current line's highlight style known to the editors. */
    public static void registerHighlights() {
        oracle.javatools.editor.EditorProperties.getProperties().getHighlightRegistry().createStyle("line-highlight",
                "Current Line", 1, null, new Color(232, 242, 254));
    }

    public void install(BasicEditorPane editor) {
        this.editor = editor;
        editor.addCaretListener(this);
        highlight();
    }

    public void deinstall(BasicEditorPane editor) {
        editor.removeCaretListener(this);
        if (tag != null && editor.getHighlighter() != null)
            editor.getHighlighter().removeHighlight(tag);
        tag = null;
        this.editor = null;
    }

    public void caretUpdate(CaretEvent e) {
        highlight();
    }

    private void highlight() {
        Highlighter h = editor == null ? null : editor.getHighlighter();
        if (h == null)
            return;
        Element root = editor.getDocument().getDefaultRootElement();
        // The root's children are the lines: in "ab\ncd" a caret at 4 gives index 1, the line that
        // starts at offset 3.
        Element line = root.getElement(root.getElementIndex(editor.getCaretPosition()));
        try {
            if (tag == null)
                tag = h.addHighlight(line.getStartOffset(), line.getEndOffset(), PAINTER);
            else
                h.changeHighlight(tag, line.getStartOffset(), line.getEndOffset());
        } catch (BadLocationException e) {
            // the caret is always inside the document
        }
    }
}
