package oracle.jdeveloper.java.browse;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Timer;
import javax.swing.text.BadLocationException;

import oracle.ide.peek.Peek;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * Peeks in code editors: when the mouse rests on a name while Alt is held, the source of what the
 * name stands for shows in a popup below it, until the mouse moves off the name.
 */
public abstract class AbstractEditorPeekPlugin implements EditorPlugin {
    private BasicEditorPane editor;
    private Point last;
    private Peek shown;
    private NumberRange shownRange;
    private final Timer timer = new Timer(700, e -> peek());
    private final MouseAdapter mouse = new MouseAdapter() {
        public void mouseMoved(MouseEvent e) {
            last = e.getPoint();
            if (shown != null && !inShownRange(e.getPoint()))
                hide();
            if ((e.getModifiersEx() & InputEvent.ALT_DOWN_MASK) != 0)
                timer.restart();
            else
                timer.stop();
        }

        public void mouseExited(MouseEvent e) {
            timer.stop();
            hide();
        }
    };

    protected AbstractEditorPeekPlugin() {
        timer.setRepeats(false);
    }

    /** Whether the plugin works in the editor pane. */
    protected abstract boolean installPeekableEditor(BasicEditorPane editorPane);

    /** The range of the name at the offset; null when there is none. */
    protected abstract NumberRange getRectangleOffsets(BasicEditorPane editorPane, int offset);

    /** The peek of what the name at the offset stands for, shown below the rectangle; null for none. */
    protected abstract Peek getPeek(BasicEditorPane editorPane, int offset, Rectangle rect);

    public void install(BasicEditorPane editorPane) {
        if (!installPeekableEditor(editorPane))
            return;
        editor = editorPane;
        editor.addMouseListener(mouse);
        editor.addMouseMotionListener(mouse);
    }

    public void deinstall(BasicEditorPane editorPane) {
        timer.stop();
        hide();
        editorPane.removeMouseListener(mouse);
        editorPane.removeMouseMotionListener(mouse);
        editor = null;
    }

    private boolean inShownRange(Point p) {
        int offset = editor.viewToModel2D(p);
        return shownRange != null && offset >= shownRange.start && offset < shownRange.end;
    }

    private void peek() {
        if (editor == null || last == null)
            return;
        int offset = editor.viewToModel2D(last);
        NumberRange range = getRectangleOffsets(editor, offset);
        if (range == null)
            return;
        Rectangle rect;
        try {
            rect = editor.modelToView2D(range.start).getBounds().union(editor.modelToView2D(range.end).getBounds());
        } catch (BadLocationException e) {
            return;
        }
        hide();
        Peek peek = getPeek(editor, offset, rect);
        if (peek != null) {
            shown = peek;
            shownRange = range;
            peek.showPeek();
        }
    }

    private void hide() {
        if (shown != null)
            shown.hidePeek();
        shown = null;
        shownRange = null;
    }
}
