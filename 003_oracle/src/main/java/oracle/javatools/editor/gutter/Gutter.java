package oracle.javatools.editor.gutter;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;
import javax.swing.ToolTipManager;
import javax.swing.event.DocumentEvent;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;

import oracle.javatools.editor.BasicEditorPane;

/**
 * The strip beside an editor pane, one row a line of the text, with columns of marks at its left.
 * A click on a mark is told to its column's listener; any other click to the click listeners, with
 * the line (counted from 1) under the mouse.
 */
public abstract class Gutter extends JComponent {
    private final List<GutterClickListener> clickListeners = new CopyOnWriteArrayList<GutterClickListener>();
    private final List<GutterColumn> columns = new ArrayList<GutterColumn>();
    private BasicEditorPane editor;

    protected Gutter() {
        addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent event) {
                int line = getLineAt(event.getY());
                if (line <= 0)
                    return;
                GutterColumn column = columnAt(event.getX());
                GutterMark mark = column == null ? null : column.markAt(line);
                if (mark != null) {
                    column.markClicked(mark, event);
                    return;
                }
                for (GutterClickListener listener : clickListeners)
                    listener.lineClicked(Gutter.this, line, event);
            }
        });
    }

    /** Adds a column of marks, named, at the right of the others. */
    public GutterColumn createGutterColumn(String name, GutterColumnListener listener) {
        GutterColumn column = new GutterColumn(this, name, listener);
        columns.add(column);
        ToolTipManager.sharedInstance().registerComponent(this);
        revalidate();
        repaint();
        return column;
    }

    /** The column of that name, or null. */
    public GutterColumn lookupGutterColumn(String name) {
        for (GutterColumn column : columns) {
            if (column.getName().equals(name))
                return column;
        }
        return null;
    }

    /** Moves the column after the named one (where positive) or before it (negative); kept where it is when there is none. */
    void placeColumn(GutterColumn column, String other, int where) {
        GutterColumn beside = lookupGutterColumn(other);
        if (beside == null || beside == column || where == 0)
            return;
        columns.remove(column);
        int at = columns.indexOf(beside);
        columns.add(where > 0 ? at + 1 : at, column);
        revalidate();
        repaint();
    }

    public void removeGutterColumn(GutterColumn column) {
        if (columns.remove(column)) {
            column.removeAllGutterMarks();
            revalidate();
            repaint();
        }
    }

    @Override
    public String getToolTipText(MouseEvent event) {
        GutterColumn column = columnAt(event.getX());
        GutterMark mark = column == null ? null : column.markAt(getLineAt(event.getY()));
        return mark == null ? null : column.getMarkToolTip(mark, event);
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

    /** The width the columns of marks take, at the left of the gutter. */
    protected int getColumnsWidth() {
        int width = 0;
        for (GutterColumn column : columns)
            width += column.getWidth();
        return width;
    }

    /** Draws the icons of the marks beside the lines from first to last (counted from 1). */
    protected void paintMarks(Graphics g, int first, int last) {
        BasicEditorPane editor = getEditorPane();
        if (editor == null)
            return;
        int x = 0;
        for (GutterColumn column : columns) {
            int width = column.getWidth();
            for (GutterMark mark : column.getMarks()) {
                if (mark.icon == null || mark.line < first || mark.line > last || column.markAt(mark.line) != mark)
                    continue;
                try {
                    Rectangle2D r = editor.modelToView2D(mark.lineStart);
                    if (r != null)
                        mark.icon.paintIcon(this, g, x + (width - mark.icon.getIconWidth()) / 2,
                                            (int) r.getY() + ((int) r.getHeight() - mark.icon.getIconHeight()) / 2);
                } catch (BadLocationException e) {
                    // the mark's line lies inside the text
                }
            }
            x += width;
        }
    }

    /** Lets the columns follow an edit of the editor's text. */
    protected void documentChanged(DocumentEvent event) {
        for (GutterColumn column : columns)
            column.documentChanged(event);
    }

    private GutterColumn columnAt(int x) {
        int left = 0;
        for (GutterColumn column : columns) {
            int width = column.getWidth();
            if (x >= left && x < left + width)
                return column;
            left += width;
        }
        return null;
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
