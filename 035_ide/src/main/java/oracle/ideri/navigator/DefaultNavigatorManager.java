package oracle.ideri.navigator;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockingParam;
import oracle.ide.explorer.ChildFilter;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Element;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.URLFilter;
import oracle.ide.util.dnd.DropHelper;

/**
 * A navigator manager that makes one navigator window over a root element, shows it through its
 * show action, and gives the window's tree the child filters registered for element classes.
 */
public abstract class DefaultNavigatorManager extends NavigatorManager {
    private static final String ROOT = "oracle.ideri.navigator.Root";

    private final List<Object[]> filters = new ArrayList<Object[]>();
    private final List<DropHelper> dropHelpers = new ArrayList<DropHelper>();
    private NavigatorWindow window;
    private IdeAction showAction;
    private IdeAction toggleToolbarAction;

    protected DefaultNavigatorManager() {
    }

    /** The root element of a navigator window's context. */
    public static Element getFolderFromContext(Context context) {
        Object root = context != null ? context.getProperty(ROOT) : null;
        return root instanceof Element ? (Element) root : context != null ? context.getElement() : null;
    }

    /** Makes the show action, which opens the window. */
    public void initialize() {
        getShowAction();
        toggleToolbarAction = createToggleToolbarAction();
    }

    public synchronized IdeAction getShowAction() {
        if (showAction == null) {
            showAction = createShowNavigatorAction();
            final int id = showAction.getCommandId();
            showAction.addController(new Controller() {
                public boolean handleEvent(IdeAction action, Context context) {
                    if (action.getCommandId() != id)
                        return false;
                    showNavigatorWindow();
                    return true;
                }

                public boolean update(IdeAction action, Context context) {
                    action.setEnabled(true);
                    return true;
                }
            });
        }
        return showAction;
    }

    public IdeAction getToggleToolbarAction() {
        return toggleToolbarAction;
    }

    /** Opens the navigator window (making it on first use) in front. */
    public void showNavigatorWindow() {
        NavigatorWindow w = getNavigatorWindow();
        DockStation station = DockStation.getDockStation();
        if (station.findDockable(new ViewId(w.getId())) == null) {
            station.dock(w, createNavigatorDockingParam());
            // a view of the main window: its controller handles the actions while it is active
            if (Ide.getMainWindow() != null)
                Ide.getMainWindow().registerView(w);
        }
        station.activateDockable(w);
    }

    public synchronized NavigatorWindow getNavigatorWindow() {
        if (window == null)
            window = createNavigatorWindow();
        return window;
    }

    protected abstract NavigatorWindow createNavigatorWindow();

    /**
     * A window over the root element; its tree hides the root when showRoot is false and expands
     * the root's children expandLevel levels deep when it is first shown.
     */
    protected NavigatorWindow createNavigatorWindow(Element root, boolean showRoot, int expandLevel) {
        Context ctx = Context.newIdeContext(root);
        ctx.setProperty(ROOT, root);
        DefaultNavigatorWindow w = createNavigatorWindow(ctx, new ViewId(getViewCategory(), getDefaultName()));
        w.setManager(this);
        w.getTreeExplorer().getJTree().setRootVisible(showRoot);
        synchronized (filters) {
            for (Object[] f : filters)
                w.getTreeExplorer().registerFilter((Class) f[0], (Class<? extends ChildFilter>) f[1]);
            for (DropHelper h : dropHelpers)
                w.getTreeExplorer().addDropHelper(h);
        }
        configureNavigator(w);
        if (expandLevel > 0) {
            w.getGUI();
            expandLevels(w, w.getTreeExplorer().getRoot(), expandLevel);
        }
        return w;
    }

    private static void expandLevels(DefaultNavigatorWindow w, javax.swing.tree.TreeNode parent, int levels) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            oracle.ide.explorer.TNode child = (oracle.ide.explorer.TNode) parent.getChildAt(i);
            w.expand(child, false);
            if (levels > 1)
                expandLevels(w, child, levels - 1);
        }
    }

    protected DefaultNavigatorWindow createNavigatorWindow(Context context, ViewId viewId) {
        return new DefaultNavigatorWindow(context, viewId.getId());
    }

    protected void configureNavigator(NavigatorWindow window) {
    }

    protected DockingParam createNavigatorDockingParam() {
        return new DockingParam();
    }

    /** The children of elements of the class are given by the filter class, in every window. */
    public void registerFilter(Class<? extends Element> elementClass, Class<? extends ChildFilter> filterClass, URLFilter urlFilter) {
        synchronized (filters) {
            filters.add(new Object[] { elementClass, filterClass });
        }
        NavigatorWindow w = window;
        if (w != null)
            w.getTreeExplorer().registerFilter(elementClass, filterClass);
    }

    /** Drops on the nodes of the window are offered to the helper (see TreeExplorer.addDropHelper). */
    public void registerDropHelper(DropHelper helper) {
        synchronized (filters) {
            dropHelpers.add(helper);
        }
        NavigatorWindow w = window;
        if (w != null)
            w.getTreeExplorer().addDropHelper(helper);
    }

    protected String getAcceleratorFile() {
        return null;
    }

    protected float getToggleToolbarMenuWeight() {
        return 0f;
    }

    public HelpInfo getHelpInfo() {
        return null;
    }

    protected abstract IdeAction createShowNavigatorAction();

    /** The action that shows or hides the window's toolbar; none unless a navigator makes one. */
    protected IdeAction createToggleToolbarAction() {
        return null;
    }

    protected abstract String getDefaultName();

    protected abstract String getViewCategory();
}
