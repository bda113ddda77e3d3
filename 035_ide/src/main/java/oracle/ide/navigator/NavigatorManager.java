package oracle.ide.navigator;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;

/**
 * Manages a navigator window; the workspace navigator's manager is set by its add-in. Context-menu
 * listeners are added for a class of element: they fill the window's menu only when the selected
 * element is of that class (a null class: always).
 */
public abstract class NavigatorManager {
    private static NavigatorManager workspaceNavigatorManager;

    private final List<Object[]> menuListeners = new CopyOnWriteArrayList<Object[]>();
    private ContextMenu contextMenu;

    public static NavigatorManager getWorkspaceNavigatorManager() {
        return workspaceNavigatorManager;
    }

    public static void setWorkspaceNavigatorManager(NavigatorManager manager) {
        workspaceNavigatorManager = manager;
    }

    public abstract NavigatorWindow getNavigatorWindow();

    public void initialize() {
    }

    public void addContextMenuListener(ContextMenuListener listener, Class elementClass) {
        menuListeners.add(new Object[] { listener, elementClass });
    }

    public void removeContextMenuListener(ContextMenuListener listener) {
        for (Object[] l : menuListeners)
            if (l[0] == listener)
                menuListeners.remove(l);
    }

    /** The window's context menu, filled by the listeners whose class the context's element has. */
    public synchronized ContextMenu getContextMenu() {
        if (contextMenu == null) {
            contextMenu = new ContextMenu();
            contextMenu.addContextMenuListener(new ContextMenuListener() {
                public void menuWillShow(ContextMenu menu) {
                    for (Object[] l : menuListeners)
                        if (applies(l, menu.getContext()))
                            ((ContextMenuListener) l[0]).menuWillShow(menu);
                }

                public void menuWillHide(ContextMenu menu) {
                    for (Object[] l : menuListeners)
                        ((ContextMenuListener) l[0]).menuWillHide(menu);
                }

                public boolean handleDefaultAction(Context context) {
                    for (Object[] l : menuListeners)
                        if (applies(l, context) && ((ContextMenuListener) l[0]).handleDefaultAction(context))
                            return true;
                    return false;
                }
            });
        }
        return contextMenu;
    }

    private static boolean applies(Object[] listener, Context context) {
        Class c = (Class) listener[1];
        return c == null || (context != null && c.isInstance(context.getElement()));
    }
}
