package oracle.ide;

import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;

/** Follows the active view of the main window and remembers the last active navigator. */
class IdeViewHandler implements ActiveViewListener {
    private NavigatorWindow lastActiveNavigator;

    public void activeViewChanged(ActiveViewEvent e) {
        View v = e.getNewView();
        if (v instanceof NavigatorWindow)
            lastActiveNavigator = (NavigatorWindow) v;
    }

    NavigatorWindow getLastActiveNavigator() {
        return lastActiveNavigator;
    }
}
