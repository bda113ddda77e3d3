package oracle.ide.dialogs;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.HashMap;
import java.util.Map;

/**
 * Remembers the size a user gives a dialog, under a key, and gives the next dialog with that key
 * the same size.
 */
public final class DialogSizeKeeper {
    private static final Map<String, Dimension> sizes = new HashMap<String, Dimension>();

    private DialogSizeKeeper() {
    }

    public static void attachToComponent(final Component c, final String key) {
        synchronized (sizes) {
            Dimension d = sizes.get(key);
            if (d != null)
                c.setSize(d);
        }
        c.addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent e) {
                synchronized (sizes) {
                    sizes.put(key, c.getSize());
                }
            }
        });
    }
}
