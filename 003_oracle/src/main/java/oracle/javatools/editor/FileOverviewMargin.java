/*
 * Draws a narrow margin where each mark added under a category becomes a bar placed at its line's
 * share of the component's height. Marks are kept per category under the instance lock, which
 * addMark, clearMarks, entryAt and paintComponent all take. Colours come from the static s_colors
 * table, shared by every margin. The same yOf mapping serves painting, tooltips and clicks, so a
 * bar's hit area follows where it is drawn. Until install runs, clicks do nothing and lines map as
 * if the file had one line.
 */
package oracle.javatools.editor;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.ToolTipManager;

import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * The margin beside an editor that shows the whole file at once: each mark (bookmark, error,
 * warning) is a small bar at the height of its line; its tooltip tells what it is and a click on
 * it moves the caret to its line. Marks are kept by category, each category drawn in its colour.
 */
public class FileOverviewMargin extends JComponent implements EditorPlugin {
    /**
     * Static, so one colour per category for every margin; it is guarded by its own lock, not by
     * any margin's.
     */
    private static final Map<String, Color> s_colors = new HashMap<String, Color>();
    private static final int WIDTH = 12;
    private static final int MARK_HEIGHT = 3;

    /**
     * Category to its marks in the order added; duplicates of a line are kept and drawn over each
     * other.
     */
    private final Map<String, List<Entry>> m_marks = new HashMap<String, List<Entry>>();
    private BasicEditorPane m_editor;

    private static final class Entry {
        final int line;
        final FileOverviewMark mark;

        Entry(int line, FileOverviewMark mark) {
            this.line = line;
            this.mark = mark;
        }
    }

    public FileOverviewMargin() {
        ToolTipManager.sharedInstance().registerComponent(this);
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // The caret moves to the start of the mark's line; a line the text no longer has
                // gives offset 0.
                Entry entry = entryAt(e.getY());
                if (entry != null && m_editor != null) {
                    m_editor.setCaretPosition(m_editor.getLineStartOffset(entry.line));
                    m_editor.requestFocusInWindow();
                }
            }
        });
    }

    /** The colour of the marks of the category: the background of the style. */
    public static void setMarkColor(String category, HighlightStyle style) {
        synchronized (s_colors) {
            // A null style stores null, which paintComponent draws as gray.
            s_colors.put(category, style != null ? style.getBackgroundColor() : null);
        }
    }

    public void install(BasicEditorPane editor) {
        m_editor = editor;
    }

    public void deinstall(BasicEditorPane editor) {
        m_editor = null;
    }

    public synchronized void addMark(String category, int line, FileOverviewMark mark) {
        List<Entry> list = m_marks.get(category);
        if (list == null) {
            m_marks.put(category, list = new ArrayList<Entry>());
        }
        list.add(new Entry(line, mark));
        repaint();
    }

    public synchronized void clearMarks(String category) {
        m_marks.remove(category);
        repaint();
    }

    @Override
    public Dimension getPreferredSize() {
        return new Dimension(WIDTH, super.getPreferredSize().height);
    }

    private int lineCount() {
        // At least 1, so yOf never divides by zero on an empty document or before install.
        return m_editor == null ? 1 : Math.max(1, m_editor.getDocument().getDefaultRootElement().getElementCount());
    }

    private int yOf(int line) {
        return (int) ((long) line * Math.max(1, getHeight() - MARK_HEIGHT) / lineCount());
    }

    private synchronized Entry entryAt(int y) {
        for (List<Entry> list : m_marks.values()) {
            for (Entry e : list) {
                int top = yOf(e.line);
                // The hit zone reaches one pixel past the bar on each side: a bar at 200 answers y
                // from 199 to 204. Where bars overlap, the first one found in the map's iteration
                // order is returned.
                if (y >= top - 1 && y <= top + MARK_HEIGHT + 1) {
                    return e;
                }
            }
        }
        return null;
    }

    @Override
    public String getToolTipText(MouseEvent event) {
        Entry entry = entryAt(event.getY());
        // With no mark under the pointer this is null, so no tooltip shows.
        return entry != null ? entry.mark.getToolTipText(event) : null;
    }

    @Override
    protected synchronized void paintComponent(Graphics g) {
        super.paintComponent(g);
        for (Map.Entry<String, List<Entry>> category : m_marks.entrySet()) {
            Color color;
            synchronized (s_colors) {
                color = s_colors.get(category.getKey());
            }
            g.setColor(color != null ? color : Color.gray);
            for (Entry e : category.getValue()) {
                g.fillRect(1, yOf(e.line), getWidth() - 2, MARK_HEIGHT);
            }
        }
    }
}
