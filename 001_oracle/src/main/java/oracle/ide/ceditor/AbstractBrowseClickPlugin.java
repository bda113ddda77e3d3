/*
 * Underlines a name the subclass can follow while Ctrl is held, and turns a Ctrl-click on it into
 * a jump to its declaration. Each mouse move calls track, which drops any old underline, maps the
 * pointer to a document offset and asks the subclass for the name's range. clear removes the
 * underline and restores the text cursor. The pane and underline fields are the shared state:
 * nothing is tracked until install sets pane, and a non-null underline is what lets a Ctrl-click
 * act.
 */
package oracle.ide.ceditor;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.text.BadLocationException;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * Browsing by click in a code editor: while Ctrl is held, the name under the mouse that the
 * subclass can follow is underlined, and a Ctrl-click on it goes to its declaration.
 */
public abstract class AbstractBrowseClickPlugin implements EditorPlugin {
    private BasicEditorPane pane;
    /**
     * Tag the highlighter returned for the current underline; null when none is shown.
     */
    private Object underline;
    private final MouseAdapter mouse = new MouseAdapter() {
        public void mouseMoved(MouseEvent e) {
            track(e.getPoint(), (e.getModifiersEx() & InputEvent.CTRL_DOWN_MASK) != 0);
        }

        public void mouseExited(MouseEvent e) {
            clear();
        }

        public void mouseClicked(MouseEvent e) {
            // Acts only when an underline exists, so Ctrl must have been held on the last move
            // over a followable name; clearing first keeps the underline from outliving the jump.
            if (underline != null && (e.getModifiersEx() & InputEvent.CTRL_DOWN_MASK) != 0) {
                clear();
                performDeclarationClick(e.getPoint());
                e.consume();
            }
        }
    };
    private final KeyAdapter keys = new KeyAdapter() {
        public void keyReleased(KeyEvent e) {
            // Releasing Ctrl drops the underline at once, but pressing it adds none until the
            // mouse next moves.
            if (e.getKeyCode() == KeyEvent.VK_CONTROL)
                clear();
        }
    };

    /** Makes the style of the underlined name known to the editors. */
    public static void registerHighlights() {
        oracle.javatools.editor.EditorProperties.getProperties().getHighlightRegistry().createStyle("browse-click",
                CEditorArb.getString(CEditorArb.BROWSE_CLICK_HIGHLIGHT), 6, java.awt.Color.BLUE, null);
    }

    /** The range of the name at the offset that can be followed, or null. */
    protected abstract NumberRange getIdentifierAtOffset(int offset);

    /** Goes to the declaration of the name last found by getIdentifierAtOffset. */
    protected abstract void performDeclarationClick(Point pos);

    public void install(BasicEditorPane editor) {
        pane = editor;
        editor.addMouseListener(mouse);
        editor.addMouseMotionListener(mouse);
        editor.addKeyListener(keys);
    }

    public void deinstall(BasicEditorPane editor) {
        // Clears before pane is set to null, because clear skips the removal once pane is null.
        clear();
        editor.removeMouseListener(mouse);
        editor.removeMouseMotionListener(mouse);
        editor.removeKeyListener(keys);
        pane = null;
    }

    private void track(Point p, boolean ctrl) {
        clear();
        if (!ctrl || pane == null)
            return;
        NumberRange range = getIdentifierAtOffset(pane.viewToModel2D(p));
        // A null range, or one whose end is not past its start (start 10, end 10, for example),
        // shows nothing.
        if (range == null || range.end <= range.start)
            return;
        try {
            underline = pane.getHighlighter().addHighlight(range.start, range.end, UNDERLINE);
            pane.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        } catch (BadLocationException e) {
            // setCursor is never reached here, so the cursor is left as it was.
            underline = null;
        }
    }

    private void clear() {
        if (underline != null && pane != null) {
            pane.getHighlighter().removeHighlight(underline);
            pane.setCursor(Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR));
        }
        underline = null;
    }

    private static final Highlighter.HighlightPainter UNDERLINE = new Highlighter.HighlightPainter() {
        public void paint(Graphics g, int p0, int p1, Shape bounds, JTextComponent c) {
            try {
                Rectangle r0 = c.modelToView2D(p0).getBounds();
                Rectangle r1 = c.modelToView2D(p1).getBounds();
                g.setColor(Color.BLUE);
                // The bottom pixel row of the first character's box: with r0.y 20 and height 15
                // the line is drawn at y 34, from p0's x to p1's x.
                int y = r0.y + r0.height - 1;
                g.drawLine(r0.x, y, r1.x, y);
            } catch (BadLocationException e) {
                // the range left the document
            }
        }
    };
}
