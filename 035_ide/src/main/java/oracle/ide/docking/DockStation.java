package oracle.ide.docking;

import java.awt.BorderLayout;
import java.awt.Point;
import java.awt.Window;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.WindowConstants;

import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.layout.ViewId;

/**
 * Keeps the dockables of the main window and the factories that make them again from their ids.
 * A docked dockable is shown in a tool window of the main window when it is activated.
 */
public class DockStation {
    private static final DockStation STATION = new DockStation();

    private final Map<String, DockableFactory> factories = new LinkedHashMap<String, DockableFactory>();
    private final Map<String, Dockable> dockables = new LinkedHashMap<String, Dockable>();
    private final Map<Dockable, DockingParam> params = new LinkedHashMap<Dockable, DockingParam>();
    private final Map<Dockable, JDialog> windows = new LinkedHashMap<Dockable, JDialog>();

    public static DockStation getDockStation() {
        return STATION;
    }

    /** The factory makes the dockables whose view ids start with the type. */
    public synchronized void registerDockableFactory(String viewType, DockableFactory factory) {
        factories.put(viewType, factory);
        if (factory instanceof BaseDockableFactory)
            ((BaseDockableFactory) factory).install();
    }

    /** Places the dockable; its window opens when it is activated. */
    public synchronized void dock(Dockable dockable, DockingParam param) {
        dockables.put(dockable.getId(), dockable);
        params.put(dockable, param != null ? param : new DockingParam());
    }

    /** The docked dockable of the id, or null. */
    public synchronized Dockable findDockable(ViewId id) {
        return id == null ? null : dockables.get(id.getId());
    }

    /** The docked dockable of the id, or the one its factory makes (then docked), or null. */
    public synchronized Dockable getDockable(ViewId id) {
        Dockable d = findDockable(id);
        if (d != null || id == null)
            return d;
        for (Map.Entry<String, DockableFactory> e : factories.entrySet()) {
            if (id.getId().startsWith(e.getKey())) {
                d = e.getValue().getDockable(id);
                if (d != null) {
                    dock(d, null);
                    return d;
                }
            }
        }
        return null;
    }

    /** Shows the dockable's tool window (docking it first where needed), in front, with the focus. */
    public void activateDockable(Dockable dockable) {
        if (dockable == null)
            return;
        synchronized (this) {
            if (!params.containsKey(dockable))
                dock(dockable, null);
        }
        IdeMainWindow main = Ide.getMainWindow();
        if (main == null)
            return;
        JDialog window = windows.get(dockable);
        if (window == null) {
            window = new JDialog(main, dockable.getTitleName(), false);
            window.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
            window.getContentPane().add(dockable.getHostedComponent(), BorderLayout.CENTER);
            window.setSize(300, 500);
            place(window, params.get(dockable), main);
            windows.put(dockable, window);
        }
        window.setVisible(true);
        window.toFront();
        // the focus stays where it is inside the dockable (a log page's input field)
        java.awt.Component focused = java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();
        if (focused == null || !javax.swing.SwingUtilities.isDescendingFrom(focused, dockable.getHostedComponent()))
            dockable.getHostedComponent().requestFocusInWindow();
    }

    /** Below (3) or beside (4) the relative dockable's window, else over the main window. */
    private void place(JDialog window, DockingParam param, Window main) {
        JDialog relative = param == null || param.getRelative() == null ? null : windows.get(param.getRelative());
        if (relative == null) {
            window.setLocationRelativeTo(main);
            return;
        }
        Point p = relative.getLocation();
        if (param.getOrientation() == 3)
            window.setLocation(p.x, p.y + relative.getHeight());
        else
            window.setLocation(p.x + relative.getWidth(), p.y);
    }
}
