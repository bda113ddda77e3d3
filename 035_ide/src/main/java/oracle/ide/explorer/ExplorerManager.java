package oracle.ide.explorer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableView;
import oracle.ide.layout.ViewId;

/**
 * Manages the Structure (explorer) windows: its show action opens the window for the context,
 * in a tool window of the main window. Subclasses make the views and actions.
 */
public abstract class ExplorerManager implements Controller {
    public static final int SELECT_IN_STRUCTURE_CMD_ID = Ide.findOrCreateCmdID("Explorer.SELECT_IN_STRUCTURE_CMD_ID");

    private static ExplorerManager explorerManager;

    private final Map<String, DockableView> views = new LinkedHashMap<String, DockableView>();
    private IdeAction showAction;
    private DockableView lastView;
    private oracle.ide.controller.ContextMenu contextMenu;

    public static ExplorerManager getExplorerManager() {
        return explorerManager;
    }

    public static void setExplorerManager(ExplorerManager manager) {
        explorerManager = manager;
    }

    /** Makes the show action and puts this manager in charge of it. */
    public void initialize() {
        getShowAction().addController(this);
    }

    public boolean handleEvent(IdeAction action, Context context) {
        if (action != null && action == showAction) {
            showView(context);
            return true;
        }
        return false;
    }

    public boolean update(IdeAction action, Context context) {
        if (action != null && action == showAction) {
            action.setEnabled(Ide.getMainWindow() != null);
            return true;
        }
        return false;
    }

    /** The context menu of the structure views, made on first use; add-ins add their listeners to it. */
    public synchronized oracle.ide.controller.ContextMenu getContextMenu() {
        if (contextMenu == null)
            contextMenu = new oracle.ide.controller.ContextMenu();
        return contextMenu;
    }

    public final IdeAction getShowAction() {
        if (showAction == null)
            showAction = createShowAction();
        return showAction;
    }

    /** The views this manager made. */
    public Collection getViews() {
        return new ArrayList<DockableView>(views.values());
    }

    /** The view shown last, or null. */
    public DockableView getLastView() {
        return lastView;
    }

    /** Shows the view for the context, made on first need, in its tool window. */
    public DockableView showView(Context context) {
        ViewId id = getViewId(context);
        DockableView view = views.get(id.getId());
        if (view == null) {
            view = createDockableView(context, id);
            if (view == null)
                return null;
            views.put(id.getId(), view);
        }
        lastView = view;
        IdeMainWindow main = Ide.getMainWindow();
        if (main != null) {
            DockStation station = DockStation.getDockStation();
            if (station.findDockable(new ViewId(view.getId())) == null) {
                station.dock(view, null);
                main.registerView(view);
            }
            station.activateDockable(view);
        }
        return view;
    }

    /** The id of the view shown for no particular context. */
    public ViewId getDefaultViewId() {
        return getViewId(null);
    }

    /** Shows explorers of the type for documents of the data type, in views of the view type (any when null). */
    public abstract void register(Class dataType, Class explorerType, Class viewType);

    /** As above, with the caption of the explorer's tab and its icon (the bundle's icon of the key). */
    public abstract void register(Class dataType, Class explorerType, Class viewType, String caption,
            oracle.ide.util.ArrayResourceBundle bundle, int key);

    /** As above, with the caption of the explorer's tab and its icon (none when null). */
    public abstract void register(Class dataType, Class explorerType, Class viewType, String caption,
            javax.swing.Icon icon);

    protected abstract ViewId getViewId(Context context);

    protected abstract DockableView createDockableView(Context context, ViewId viewId);

    protected abstract DockableFactory getDockableFactory();

    protected abstract IdeAction createShowAction();

    protected abstract String getViewCategory();

    protected abstract String getAcceleratorFile();

    protected abstract String getDefaultName();

    protected abstract float getToggleToolbarMenuWeight();

    protected abstract IdeAction createToggleToolbarAction();

    protected abstract DockableView getRelativeView(Context context, ViewId viewId);

    /** Where the view docks next to the relative view (0 floating, 3 below, 4 beside). */
    protected abstract int getOrientation(ViewId view, DockableView relative);
}
