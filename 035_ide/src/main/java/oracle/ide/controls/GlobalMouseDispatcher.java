package oracle.ide.controls;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands the mouse events of every component of the program to its listeners. */
public final class GlobalMouseDispatcher implements AWTEventListener {
    private static GlobalMouseDispatcher instance;
    private final List<MouseListener> listeners = new CopyOnWriteArrayList<MouseListener>();

    private GlobalMouseDispatcher() {
    }

    public static synchronized GlobalMouseDispatcher getInstance() {
        if (instance == null) {
            instance = new GlobalMouseDispatcher();
            Toolkit.getDefaultToolkit().addAWTEventListener(instance, AWTEvent.MOUSE_EVENT_MASK);
        }
        return instance;
    }

    public void addMouseListener(MouseListener l) {
        listeners.add(l);
    }

    public void removeMouseListener(MouseListener l) {
        listeners.remove(l);
    }

    public void eventDispatched(AWTEvent event) {
        if (!(event instanceof MouseEvent))
            return;
        MouseEvent e = (MouseEvent) event;
        for (MouseListener l : listeners) {
            switch (e.getID()) {
            case MouseEvent.MOUSE_ENTERED:
                l.mouseEntered(e);
                break;
            case MouseEvent.MOUSE_EXITED:
                l.mouseExited(e);
                break;
            case MouseEvent.MOUSE_PRESSED:
                l.mousePressed(e);
                break;
            case MouseEvent.MOUSE_RELEASED:
                l.mouseReleased(e);
                break;
            case MouseEvent.MOUSE_CLICKED:
                l.mouseClicked(e);
                break;
            default:
                break;
            }
        }
    }
}
