package oracle.ide.peek;

import java.awt.Component;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.Popup;
import javax.swing.PopupFactory;

/** A small popup shown over a part (bounds) of a component, until hidden. */
public class Peek {
    private final Component owner;
    private final Rectangle bounds;
    private final JComponent content;
    private Popup popup;

    public Peek(Component owner, JComponent content, Rectangle bounds) {
        this.owner = owner;
        this.content = content;
        this.bounds = bounds;
    }

    public JComponent getContent() {
        return content;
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
}
