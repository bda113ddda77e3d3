package oracle.ide.controls;

import java.awt.Component;
import java.awt.Cursor;
import java.util.ArrayList;
import java.util.List;

import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

/** Shows the wait cursor over the windows it is attached to. */
public class WaitCursor {
    private final List<RootPaneContainer> containers = new ArrayList<RootPaneContainer>();
    private int showCount;

    public WaitCursor() {
    }

    /** A wait cursor over the window that holds the component (found when it shows). */
    public WaitCursor(Component component) {
        this.component = component;
    }

    private Component component;

    public void attach(RootPaneContainer c) {
        if (c != null && !containers.contains(c))
            containers.add(c);
    }

    public void detach(RootPaneContainer c) {
        if (containers.remove(c) && showCount > 0)
            setWait(c, false);
    }

    /** The window (root pane container) that holds the component, or null. */
    protected static RootPaneContainer findRootPaneContainer(Component c) {
        if (c instanceof RootPaneContainer)
            return (RootPaneContainer) c;
        Object w = c == null ? null : SwingUtilities.getAncestorOfClass(RootPaneContainer.class, c);
        return (RootPaneContainer) w;
    }

    public void show() {
        if (showCount == 0 && component != null)
            attach(findRootPaneContainer(component));
        if (showCount++ == 0)
            for (RootPaneContainer c : containers)
                setWait(c, true);
    }

    public void hide() {
        if (showCount > 0 && --showCount == 0)
            for (RootPaneContainer c : containers)
                setWait(c, false);
    }

    /** Puts the cursor back and lets go of the windows. */
    public void dispose() {
        for (RootPaneContainer c : containers)
            setWait(c, false);
        containers.clear();
        showCount = 0;
    }

    public boolean isShowing() {
        return showCount > 0;
    }

    private static void setWait(RootPaneContainer c, boolean wait) {
        Component glass = c.getGlassPane();
        glass.setCursor(wait ? Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) : null);
        glass.setVisible(wait);
    }
}
