package oracle.ide.navigator;

/** Manages a navigator window; the workspace navigator's manager is set by its add-in. */
public abstract class NavigatorManager {
    private static NavigatorManager workspaceNavigatorManager;

    public static NavigatorManager getWorkspaceNavigatorManager() {
        return workspaceNavigatorManager;
    }

    public static void setWorkspaceNavigatorManager(NavigatorManager manager) {
        workspaceNavigatorManager = manager;
    }

    public abstract NavigatorWindow getNavigatorWindow();
}
