package oracle.javatools.editor.gutter;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.event.DocumentEvent;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.Highlighter;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.highlight.HighlightStyle;

/**
 * A named column of a gutter holding marks beside lines; a mark with a style also highlights its
 * line in the editor. Its listener hears of clicks on the marks and of marks moved or removed by
 * edits.
 */
public class GutterColumn {
    private static final int DEFAULT_WIDTH = 16;

    private final Gutter gutter;
    private final String name;
    private final GutterColumnListener listener;
    private final List<GutterMark> marks = new ArrayList<GutterMark>();
    private int reservedWidth;

    GutterColumn(Gutter gutter, String name, GutterColumnListener listener) {
        this.gutter = gutter;
        this.name = name;
        this.listener = listener;
    }

    public String getName() {
        return name;
    }

    /** The column's name, as getName gives it. */
    public String getColumnName() {
        return name;
    }

    /**
     * Places the column beside the named one: after it when where is positive, before it when
     * negative.
     */
    public void setLayoutConstraint(String column, int where) {
        gutter.placeColumn(this, column, where);
    }

    /** Keeps the column at least this wide, marks or not. */
    public void setReservedWidth(int width) {
        reservedWidth = width;
        gutter.revalidate();
        gutter.repaint();
    }

    /** Adds a mark beside the line (counted from 1); null when the text has no such line or the gutter no editor. */
    public GutterMark addGutterMark(int line, Icon icon, HighlightStyle style, int priority, int options) {
        BasicEditorPane editor = gutter.getEditorPane();
        if (editor == null)
            return null;
        Document document = editor.getDocument();
        Element root = document.getDefaultRootElement();
        if (line < 1 || line > root.getElementCount())
            return null;
        try {
            GutterMark mark = new GutterMark(this, document.createPosition(root.getElement(line - 1).getStartOffset()),
                                             icon, style, priority, options);
            place(mark, root);
            if (style != null && editor.getHighlighter() != null)
                mark.highlight = editor.getHighlighter().addHighlight(mark.lineStart, mark.lineEnd, style);
            marks.add(mark);
            gutter.revalidate();
            gutter.repaint();
            return mark;
        } catch (BadLocationException e) {
            return null; // the line's start lies inside the text
        }
    }

    public void removeGutterMark(GutterMark mark) {
        if (marks.remove(mark)) {
            unhighlight(mark);
            gutter.revalidate();
            gutter.repaint();
        }
    }

    public void removeAllGutterMarks() {
        for (GutterMark mark : new ArrayList<GutterMark>(marks))
            removeGutterMark(mark);
    }

    /** The marks beside the line (counted from 1), highest priority first. */
    public GutterMark[] lookupGutterMarks(int line) {
        List<GutterMark> found = new ArrayList<GutterMark>();
        for (GutterMark mark : marks) {
            if (mark.line == line)
                found.add(mark);
        }
        found.sort((a, b) -> b.priority - a.priority);
        return found.toArray(new GutterMark[found.size()]);
    }

    int getWidth() {
        int width = reservedWidth > 0 ? reservedWidth : DEFAULT_WIDTH;
        for (GutterMark mark : marks) {
            if (mark.icon != null)
                width = Math.max(width, mark.icon.getIconWidth());
        }
        return width;
    }

    GutterMark markAt(int line) {
        GutterMark[] found = lookupGutterMarks(line);
        return found.length == 0 ? null : found[0];
    }

    void markClicked(GutterMark mark, MouseEvent event) {
        if (listener != null)
            listener.markClicked(mark, mark.line, event);
    }

    String getMarkToolTip(GutterMark mark, MouseEvent event) {
        return listener == null ? null : listener.getMarkToolTip(mark, event);
    }

    /** Follows an edit of the text: marks whose whole line was removed go, the others keep to their line. */
    void documentChanged(DocumentEvent event) {
        BasicEditorPane editor = gutter.getEditorPane();
        if (editor == null)
            return;
        Element root = editor.getDocument().getDefaultRootElement();
        int removedFrom = event.getOffset();
        int removedTo = removedFrom + event.getLength();
        for (GutterMark mark : new ArrayList<GutterMark>(marks)) {
            int oldLine = mark.line;
            if (event.getType() == DocumentEvent.EventType.REMOVE && removedFrom <= mark.lineStart
                && mark.lineEnd <= removedTo && mark.lineEnd > mark.lineStart) {
                marks.remove(mark);
                unhighlight(mark);
                if (listener != null)
                    listener.markRemoved(mark, oldLine);
                continue;
            }
            place(mark, root);
            if (mark.highlight != null) {
                try {
                    editor.getHighlighter().changeHighlight(mark.highlight, mark.lineStart, mark.lineEnd);
                } catch (BadLocationException e) {
                    // the line lies inside the text
                }
            }
            if (mark.line != oldLine && listener != null)
                listener.markMoved(mark, oldLine, mark.line);
        }
    }

    List<GutterMark> getMarks() {
        return marks;
    }

    private void place(GutterMark mark, Element root) {
        int index = root.getElementIndex(mark.position.getOffset());
        Element element = root.getElement(index);
        mark.line = index + 1;
        mark.lineStart = element.getStartOffset();
        mark.lineEnd = element.getEndOffset();
    }

    private void unhighlight(GutterMark mark) {
        BasicEditorPane editor = gutter.getEditorPane();
        Highlighter highlighter = editor == null ? null : editor.getHighlighter();
        if (mark.highlight != null && highlighter != null)
            highlighter.removeHighlight(mark.highlight);
        mark.highlight = null;
    }
}
