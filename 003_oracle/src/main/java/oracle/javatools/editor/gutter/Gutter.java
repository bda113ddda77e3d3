package oracle.javatools.editor.gutter;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;
import javax.swing.text.Element;

import oracle.javatools.editor.BasicEditorPane;

/**
 * The strip beside an editor pane, one row a line of the text; a click on it is told to the
 * click listeners with the line (counted from 1) under the mouse.
 */
public abstract class Gutter extends JComponent {
    private final List<GutterClickListener> clickListeners = new CopyOnWriteArrayList<GutterClickListener>();
    private BasicEditorPane editor;

    protected Gutter() {
        addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent event) {
                int line = getLineAt(event.getY());
                if (line > 0) {
                    for (GutterClickListener listener : clickListeners)
                        listener.lineClicked(Gutter.this, line, event);
                }
            }
        });
    }

    public void addGutterClickListener(GutterClickListener listener) {
        clickListeners.add(listener);
    }

    public void removeGutterClickListener(GutterClickListener listener) {
        clickListeners.remove(listener);
    }

    /** The editor pane this gutter stands beside, or null. */
    public BasicEditorPane getEditorPane() {
        return editor;
    }

    protected void setEditorPane(BasicEditorPane editor) {
        this.editor = editor;
    }

    /** The line (counted from 1) shown at the height y of this gutter; 0 when there is no editor. */
    public int getLineAt(int y) {
        if (editor == null)
            return 0;
        int offset = editor.viewToModel2D(new Point(0, y));
        if (offset < 0)
            return 0;
        Element root = editor.getDocument().getDefaultRootElement();
        return root.getElementIndex(offset) + 1;
    }
}
