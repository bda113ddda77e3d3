package oracle.ide.peek;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;
import javax.swing.Popup;
import javax.swing.PopupFactory;

import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverEvent;
import oracle.ide.hover.HoverFlavor;
import oracle.ide.hover.HoverListener;

/** A small popup shown over a part (bounds) of a component, until hidden; shown as a hover too. */
public class Peek implements Hover {
    private final Component owner;
    private Rectangle bounds;
    private final JComponent content;
    private final HoverFlavor flavor;
    private final List<HoverListener> listeners = new CopyOnWriteArrayList<HoverListener>();
    private boolean autohide;
    private Popup popup;

    public Peek(Component owner, JComponent content, Rectangle bounds) {
        this(owner, content, HoverFlavor.getFlavor("source"));
        this.bounds = bounds;
    }

    /** A peek shown as a hover of the flavor; its bounds are set with setRectangle. */
    public Peek(Component owner, JComponent content, HoverFlavor flavor) {
        this.owner = owner;
        this.content = content;
        this.flavor = flavor;
    }

    public JComponent getContent() {
        return content;
    }

    /** The part of the owner (in its coordinates) the peek is shown for. */
    public void setRectangle(Rectangle bounds) {
        this.bounds = bounds;
    }

    /** Whether, shown as a hover, the peek hides as soon as the mouse leaves its bounds (rather than when it leaves the popup too). */
    public void setAutohide(boolean autohide) {
        this.autohide = autohide;
    }

    /** Shows the peek just below its bounds. */
    public void showPeek() {
        hidePeek();
        java.awt.Point p = new java.awt.Point(bounds.x, bounds.y + bounds.height);
        javax.swing.SwingUtilities.convertPointToScreen(p, owner);
        popup = PopupFactory.getSharedInstance().getPopup(owner, content, p.x, p.y);
        popup.show();
    }

    public void hidePeek() {
        if (popup != null) {
            popup.hide();
            popup = null;
        }
    }

    public void showHover() {
        showPeek();
    }

    public void hideHover() {
        boolean shown = popup != null;
        hidePeek();
        if (shown) {
            HoverEvent event = HoverEvent.createHiddenHoverEvent();
            for (HoverListener l : listeners)
                l.hoverChange(event);
        }
    }

    public HoverFlavor getFlavor() {
        return flavor;
    }

    public void addHoverListener(HoverListener listener) {
        listeners.add(listener);
    }

    public void removeHoverListener(HoverListener listener) {
        listeners.remove(listener);
    }

    /** Whether the screen point lies on the bounds the peek is shown for or, unless it hides by itself, on the popup. */
    public boolean isPointWithinHover(Point p) {
        if (bounds != null && owner.isShowing()) {
            Point q = new Point(p);
            javax.swing.SwingUtilities.convertPointFromScreen(q, owner);
            if (bounds.contains(q))
                return true;
        }
        if (autohide || popup == null || !content.isShowing())
            return false;
        Rectangle onScreen = new Rectangle(content.getLocationOnScreen(), content.getSize());
        return onScreen.contains(p);
    }

    /** Any key but a modifier alone hides the peek. */
    public boolean shouldHideHover(KeyEvent event) {
        int code = event.getKeyCode();
        return code != KeyEvent.VK_SHIFT && code != KeyEvent.VK_CONTROL && code != KeyEvent.VK_ALT
            && code != KeyEvent.VK_META;
    }
}
