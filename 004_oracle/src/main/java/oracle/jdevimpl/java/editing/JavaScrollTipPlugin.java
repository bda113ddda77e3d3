/*
 * Shows the top line of a Java editor in a tool tip popup while its vertical scroll bar is being
 * dragged. install records the editor and listens to hierarchy changes, so attach can find the
 * enclosing scroll pane once the editor is added to one and then listen to that pane's vertical
 * bar. Each bar adjustment first hides the previous popup and builds a new one only mid-drag.
 * deinstall removes both listeners and hides any popup.
 */
package oracle.jdevimpl.java.editing;

import java.awt.Point;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JToolTip;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * While the vertical scroll bar of a Java editor is dragged, a tip beside it shows the number and
 * the text of the first line in view.
 */
public class JavaScrollTipPlugin implements EditorPlugin, AdjustmentListener {
    private BasicEditorPane editor;
    private JScrollBar bar;
    private Popup popup;

    /**
     * Kept in a field so deinstall removes the same listener instance that install added.
     */
    private final java.awt.event.HierarchyListener attach = e -> attach();

    public void install(BasicEditorPane editorPane) {
        editor = editorPane;
        editorPane.addHierarchyListener(attach);
        attach();
    }

    /** Follows the vertical scroll bar of the scroll pane that shows the editor, once it is in one. */
    private void attach() {
        JScrollPane scroller = editor != null
            ? (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, editor) : null;
        // The identity check keeps repeated hierarchy events from adding this listener twice to
        // the same bar.
        if (scroller != null && bar != scroller.getVerticalScrollBar()) {
            if (bar != null)
                bar.removeAdjustmentListener(this);
            bar = scroller.getVerticalScrollBar();
            bar.addAdjustmentListener(this);
        }
    }

    public void deinstall(BasicEditorPane editorPane) {
        editorPane.removeHierarchyListener(attach);
        if (bar != null)
            bar.removeAdjustmentListener(this);
        hide();
        bar = null;
        editor = null;
    }

    public void adjustmentValueChanged(AdjustmentEvent e) {
        hide();
        // Once the drag ends getValueIsAdjusting is false, so the tip hidden above stays hidden.
        if (editor == null || bar == null || !e.getValueIsAdjusting() || !bar.isShowing())
            return;
        int offset = editor.viewToModel2D(new Point(0, editor.getVisibleRect().y));
        Element root = editor.getDocument().getDefaultRootElement();
        // viewToModel2D can return -1; it is clamped to 0 so the first line is used.
        int line = root.getElementIndex(Math.max(0, offset));
        Element l = root.getElement(line);
        String text;
        try {
            text = editor.getDocument().getText(l.getStartOffset(), l.getEndOffset() - l.getStartOffset()).trim();
        } catch (BadLocationException ex) {
            return;
        }
        JToolTip tip = editor.createToolTip();
        // Element indices start at 0, so the element at index 41 shows as "42: " followed by its
        // trimmed text.
        tip.setTipText((line + 1) + ": " + text);
        // An x of minus the tip's width puts the tip's right edge at the bar's left edge once
        // converted to screen; y is then moved down to the bar's middle.
        Point p = new Point(-tip.getPreferredSize().width, 0);
        SwingUtilities.convertPointToScreen(p, bar);
        popup = PopupFactory.getSharedInstance().getPopup(bar, tip, p.x, p.y + bar.getHeight() / 2);
        popup.show();
    }

    private void hide() {
        if (popup != null) {
            popup.hide();
            popup = null;
        }
    }
}
