package oracle.javatools.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;
import javax.swing.Timer;

/**
 * Tells listeners when the mouse has rested over a component for a delay (in milliseconds); a
 * move restarts the wait. With repeat, resting on tells them again after each delay.
 */
public class MouseHoverSupport {
    private final List<MouseHoverListener> listeners = new CopyOnWriteArrayList<MouseHoverListener>();
    private final Timer timer;
    private MouseEvent last;

    public MouseHoverSupport(JComponent component, int delay, boolean repeat) {
        timer = new Timer(delay, e -> {
            MouseEvent m = last;
            if (m != null) {
                for (MouseHoverListener l : listeners) {
                    l.mouseHovered(m);
                }
            }
        });
        timer.setRepeats(repeat);
        MouseAdapter mouse = new MouseAdapter() {
            @Override
            public void mouseMoved(MouseEvent e) {
                last = e;
                timer.restart();
            }

            @Override
            public void mouseExited(MouseEvent e) {
                last = null;
                timer.stop();
            }

            @Override
            public void mousePressed(MouseEvent e) {
                timer.stop();
            }
        };
        component.addMouseListener(mouse);
        component.addMouseMotionListener(mouse);
    }

    public void addMouseHoverListener(MouseHoverListener l) {
        listeners.add(l);
    }
}
