/*
 * Highlights a bracket at the caret and its match each time the caret moves. install creates its
 * own highlight layer and listens to the caret. Every caret update clears that layer, picks the
 * bracket just after the caret (else the one just before it) and asks findMatch for its partner.
 * deinstall removes the listener and the highlights.
 */
package oracle.javatools.editor.plugins;

import java.awt.Color;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightStyle;

/**
 * Highlights the bracket next to the caret and the bracket that matches it: (), [] and {}, nested
 * brackets counted.
 */
public class BraceMatchingPlugin implements EditorPlugin, CaretListener {
    private static final String OPEN = "([{";
    private static final String CLOSE = ")]}";
    /**
     * One style is shared by every instance: a light-blue background with no underline.
     */
    private static final HighlightStyle STYLE = new HighlightStyle("brace-match", "Matching Brace", 10,
        null, new Color(0xc0, 0xe0, 0xff), 0, 0, null);

    private BasicEditorPane m_editor;
    private HighlightLayer m_layer;

    public void install(BasicEditorPane editor) {
        m_editor = editor;
        m_layer = editor.createHighlightLayer();
        editor.addCaretListener(this);
    }

    public void deinstall(BasicEditorPane editor) {
        editor.removeCaretListener(this);
        if (m_layer != null) {
            m_layer.removeAllHighlights();
        }
        m_layer = null;
        m_editor = null;
    }

    public void caretUpdate(CaretEvent e) {
        // After deinstall the layer is null, so late caret events do nothing.
        if (m_layer == null) {
            return;
        }
        // Clearing first means that moving off a bracket leaves no stale pair behind.
        m_layer.removeAllHighlights();
        try {
            Document doc = m_editor.getDocument();
            String text = doc.getText(0, doc.getLength());
            int dot = e.getDot();
            // the bracket after the caret, else the one before it
            int at = dot < text.length() && isBrace(text.charAt(dot)) ? dot
                   : dot > 0 && isBrace(text.charAt(dot - 1)) ? dot - 1 : -1;
            // For the text a(b) with the caret at 4, the end of the text, there is no character
            // after the caret, so at becomes 3, the closing bracket.
            if (at < 0) {
                return;
            }
            int match = findMatch(text, at);
            // An unmatched bracket is not highlighted at all, not even on its own.
            if (match >= 0) {
                m_layer.addHighlight(STYLE, at, at + 1);
                m_layer.addHighlight(STYLE, match, match + 1);
            }
        } catch (BadLocationException ex) {
            // the range is the document's own
        }
    }

    private static boolean isBrace(char c) {
        return OPEN.indexOf(c) >= 0 || CLOSE.indexOf(c) >= 0;
    }

    /** The offset of the bracket that matches the one at the offset, or -1. */
    static int findMatch(String text, int at) {
        char c = text.charAt(at);
        int open = OPEN.indexOf(c);
        char self = c;
        // An opening bracket scans forward for its closer, and a closing bracket scans backward
        // for its opener.
        char other = open >= 0 ? CLOSE.charAt(open) : OPEN.charAt(CLOSE.indexOf(c));
        int step = open >= 0 ? 1 : -1;
        int depth = 0;
        // The scan starts on the bracket itself, so depth becomes 1 first. Only brackets of the
        // same kind are counted. For ((x)) from 0, depth goes 1, 2, then 1 and 0 at offset 4,
        // which is returned.
        for (int i = at; i >= 0 && i < text.length(); i += step) {
            char x = text.charAt(i);
            if (x == self) {
                depth++;
            } else if (x == other && --depth == 0) {
                return i;
            }
        }
        return -1;
    }
}
