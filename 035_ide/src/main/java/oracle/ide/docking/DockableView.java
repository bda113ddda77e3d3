package oracle.ide.docking;

import java.awt.Component;

import oracle.ide.view.View;

/** A view that lives in a tool window of the main window, such as the Structure window. */
public abstract class DockableView extends View implements Dockable {
    protected DockableView(String viewType) {
        super(viewType);
    }

    protected DockableView(String viewType, String viewName) {
        super(viewType, viewName);
    }

    /** The title of the view's window. */
    public abstract String getTitle();

    public Component getHostedComponent() {
        return getGUI();
    }

    public String getTitleName() {
        return getTitle();
    }

    /** Shows the view's tool window (in front), or hides it. */
    public void setDockableVisible(boolean visible) {
        if (visible) {
            DockStation.getDockStation().activateDockable(this);
            return;
        }
        java.awt.Window window = javax.swing.SwingUtilities.getWindowAncestor(getHostedComponent());
        if (window != null && window != oracle.ide.Ide.getMainWindow())
            window.setVisible(false);
    }
}
