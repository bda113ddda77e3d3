package oracle.javatools.ui;

import java.awt.event.MouseEvent;
import java.util.EventListener;

/** Hears that the mouse rested over a component for the hover delay. */
public interface MouseHoverListener extends EventListener {
    void mouseHovered(MouseEvent event);
}
