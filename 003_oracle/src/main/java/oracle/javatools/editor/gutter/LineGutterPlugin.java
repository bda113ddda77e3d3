/*
 * Draws a gutter whose width grows to fit the widest line number beside its mark columns, and
 * keeps that layout current. Edits reach the columns through Gutter.documentChanged and then
 * trigger a relayout. A document swap, a font or show-line-numbers change, and a resize of the
 * editor trigger one too. Until install sets an editor pane, the gutter sizes itself as an empty
 * strip and paints only its background.
 */
package oracle.javatools.editor.gutter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.geom.Rectangle2D;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Element;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * The gutter that shows the line numbers of its editor, while the editor setting
 * "show-line-numbers" is on, and the marks of its columns. Installed on the editor as a plugin and placed beside it, usually as
 * the row header of the editor's scroll pane.
 */
public class LineGutterPlugin extends Gutter implements EditorPlugin {
    /**
     * Space on each side of a line number; EMPTY_WIDTH is the narrowest the gutter gets, and its
     * whole width while no editor is set.
     */
    private static final int MARGIN = 4;
    private static final int EMPTY_WIDTH = 12;

    /**
     * Each insert or remove first lets the columns move or drop their marks, then relayouts,
     * because the line count, and with it the width of the numbers and the gutter's height, may
     * have changed.
     */
    private final DocumentListener documentListener = new DocumentListener() {
        public void insertUpdate(DocumentEvent e) {
            documentChanged(e);
            textChanged();
        }

        public void removeUpdate(DocumentEvent e) {
            documentChanged(e);
            textChanged();
        }

        // Attribute changes leave the lines and their count as they are, so they need no relayout.
        public void changedUpdate(DocumentEvent e) {
        }
    };
    /**
     * One listener serves both the editor, which fires the document and font changes, and the
     * shared EditorProperties, which fires show-line-numbers; other names are ignored.
     */
    private final PropertyChangeListener propertyListener = new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent event) {
            String name = event.getPropertyName();
            if ("document".equals(name)) {
                // The document listener follows the pane to its new document, so edits of the
                // replaced document stop reaching the gutter.
                if (event.getOldValue() instanceof Document)
                    ((Document) event.getOldValue()).removeDocumentListener(documentListener);
                if (event.getNewValue() instanceof Document)
                    ((Document) event.getNewValue()).addDocumentListener(documentListener);
                textChanged();
            } else if ("show-line-numbers".equals(name) || "font".equals(name)) {
                textChanged();
            }
        }
    };
    /**
     * A resize of the editor changes the height the gutter must match.
     */
    private final ComponentAdapter resizeListener = new ComponentAdapter() {
        @Override
        public void componentResized(ComponentEvent e) {
            textChanged();
        }
    };

    public LineGutterPlugin() {
        setOpaque(true);
        setBackground(new Color(240, 240, 240));
        setForeground(Color.GRAY);
    }

    public void install(BasicEditorPane editor) {
        // The pane is set before textChanged, so the relayout it asks for measures against this
        // editor.
        setEditorPane(editor);
        editor.getDocument().addDocumentListener(documentListener);
        editor.addPropertyChangeListener(propertyListener);
        editor.addComponentListener(resizeListener);
        EditorProperties.getProperties().addPropertyChangeListener(propertyListener);
        textChanged();
    }

    public void deinstall(BasicEditorPane editor) {
        editor.getDocument().removeDocumentListener(documentListener);
        editor.removePropertyChangeListener(propertyListener);
        editor.removeComponentListener(resizeListener);
        EditorProperties.getProperties().removePropertyChangeListener(propertyListener);
        // Clearing the pane before textChanged shrinks the gutter back to EMPTY_WIDTH with no
        // height.
        setEditorPane(null);
        textChanged();
    }

    /** Whether the line numbers are shown. */
    public boolean isShowingLineNumbers() {
        // Read from the shared EditorProperties, so the setting is the same for every editor, not
        // per pane.
        return EditorProperties.getProperties().getBooleanProperty("show-line-numbers");
    }

    @Override
    public Dimension getPreferredSize() {
        BasicEditorPane editor = getEditorPane();
        if (editor == null)
            return new Dimension(EMPTY_WIDTH, 0);
        int width = Math.max(EMPTY_WIDTH, getColumnsWidth());
        if (isShowingLineNumbers()) {
            int lines = editor.getDocument().getDefaultRootElement().getElementCount();
            FontMetrics metrics = getFontMetrics(editor.getFont());
            // The numbers need the width of the line count's digits plus MARGIN on each side, past
            // the columns; e.g. 1234 lines beside 20-pixel columns take 20 + the width of "1234" +
            // 8.
            width = Math.max(width, getColumnsWidth() + metrics.stringWidth(String.valueOf(lines)) + 2 * MARGIN);
        }
        // The height follows the editor's preferred height, so as a row header the gutter scrolls
        // in step with the text.
        return new Dimension(width, editor.getPreferredSize().height);
    }

    @Override
    protected void paintComponent(Graphics g) {
        Rectangle clip = g.getClipBounds();
        // A null clip means the whole gutter is painted.
        if (clip == null)
            clip = new Rectangle(0, 0, getWidth(), getHeight());
        g.setColor(getBackground());
        g.fillRect(clip.x, clip.y, clip.width, clip.height);
        BasicEditorPane editor = getEditorPane();
        if (editor == null)
            return;
        // Marks are drawn before the numbers, and only for the lines (counted from 1) that the
        // clip reaches.
        paintMarks(g, getLineAt(clip.y), getLineAt(clip.y + clip.height));
        if (!isShowingLineNumbers())
            return;
        g.setColor(getForeground());
        g.setFont(editor.getFont());
        FontMetrics metrics = g.getFontMetrics();
        Element root = editor.getDocument().getDefaultRootElement();
        // getLineAt gives 0 where no text lies under y, making first -1; the loop then starts at
        // 0, and its count bound keeps last inside the text.
        int first = getLineAt(clip.y) - 1;
        int last = getLineAt(clip.y + clip.height) - 1;
        try {
            for (int line = Math.max(0, first); line <= last && line < root.getElementCount(); line++) {
                Rectangle2D r = editor.modelToView2D(root.getElement(line).getStartOffset());
                if (r == null)
                    continue;
                String number = String.valueOf(line + 1);
                // Centres the font's line height in the row the editor gives the line's start,
                // then drops by the ascent to the baseline that drawString wants.
                int y = (int) r.getY() + ((int) r.getHeight() - metrics.getHeight()) / 2 + metrics.getAscent();
                // Right-aligned MARGIN short of the right edge, so numbers with different digit
                // counts line up.
                g.drawString(number, getWidth() - MARGIN - metrics.stringWidth(number), y);
            }
        } catch (BadLocationException e) {
            // each line's start lies inside the document
        }
    }

    /**
     * revalidate makes the parent's layout ask getPreferredSize again, picking up a new width or
     * height; repaint redraws the marks and numbers.
     */
    private void textChanged() {
        revalidate();
        repaint();
    }
}
