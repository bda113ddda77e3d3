package oracle.ide.docking;

import oracle.ide.view.View;

/** A view that lives in a tool window of the main window, such as the Structure window. */
public abstract class DockableView extends View {
    protected DockableView(String viewType) {
        super(viewType);
    }

    protected DockableView(String viewType, String viewName) {
        super(viewType, viewName);
    }

    /** The title of the view's window. */
    public abstract String getTitle();
}
