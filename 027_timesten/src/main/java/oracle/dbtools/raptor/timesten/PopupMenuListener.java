package oracle.dbtools.raptor.timesten;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

/** Shows the popup menu where the platform's popup gesture happens on the component. */
public class PopupMenuListener extends MouseAdapter {
    private final JPopupMenu _popup;

    public PopupMenuListener(JPopupMenu popup) {
        _popup = popup;
    }

    public void mousePressed(MouseEvent e) {
        maybeShow(e);
    }

    public void mouseReleased(MouseEvent e) {
        maybeShow(e);
    }

    private void maybeShow(MouseEvent e) {
        if (e.isPopupTrigger())
            _popup.show(e.getComponent(), e.getX(), e.getY());
    }
}
