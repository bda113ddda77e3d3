package oracle.dbtools.raptor.filenav;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.layout.ViewId;
import oracle.ide.model.DefaultFilter;
import oracle.ide.model.Node;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ideri.navigator.DefaultNavigatorManager;
import oracle.ideri.navigator.DefaultNavigatorWindow;

/**
 * The manager of the file navigator (View > Files): a window over {@link NavRoot} that shows the
 * recent files folder above the file-system roots. A double click opens a file in the editor
 * registered for its type.
 */
public final class FileNavigatorManager extends DefaultNavigatorManager {
    private static final String SHOW_NAVIGATOR_CMD = "FileNavigator.SHOW_NAVIGATOR";

    private static FileNavigatorManager s_instance;

    public static synchronized FileNavigatorManager getInstance() {
        if (s_instance == null)
            s_instance = new FileNavigatorManager();
        return s_instance;
    }

    private FileNavigatorManager() {
    }

    /** True when the context is that of the file navigator window. */
    public static boolean isFileNavigatorContext(Context context) {
        return context != null && context.getView() instanceof FileNavigatorWindow;
    }

    public void initialize() {
        super.initialize();
        registerFilter(NavRoot.class, RootFilter.class, null);
        addContextMenuListener(new ContextMenuListener() {
            public void menuWillShow(ContextMenu menu) {
            }

            public void menuWillHide(ContextMenu menu) {
            }

            public boolean handleDefaultAction(Context context) {
                Node node = context.getNode();
                if (!isFileNavigatorContext(context) || node == null || node instanceof DirectoryFolder)
                    return false;
                return EditorManager.getEditorManager().openEditor(node, Context.newIdeContext(node)) != null;
            }
        }, null);
        // the recent files commands are the manifest's; their ids are made before the listener's class loads
        IdeAction.find("FileNavigator.CLEAR_RFL");
        IdeAction.find("FileNavigator.REMOVE_FROM_RFL");
        addContextMenuListener(new FileNavigatorContextMenuListener(), null);
    }

    protected NavigatorWindow createNavigatorWindow() {
        return createNavigatorWindow(NavRoot.getInstance(), false, 1);
    }

    protected DefaultNavigatorWindow createNavigatorWindow(Context context, ViewId viewId) {
        return new FileNavigatorWindow(context, viewId.getId(),
                                       FileNavigatorResources.getString(FileNavigatorResources.FILE_NAVIGATOR_LABEL));
    }

    protected IdeAction createShowNavigatorAction() {
        return IdeAction.find(SHOW_NAVIGATOR_CMD);
    }

    protected String getDefaultName() {
        return "FileNavigatorName";
    }

    protected String getViewCategory() {
        return "FileNavigatorWindow";
    }

    /** The children of the navigator's root: the recent files folder, then the roots. */
    public static final class RootFilter extends DefaultFilter {
        public Iterator getChildren() {
            List<Object> children = new ArrayList<Object>();
            children.add(RecentFilesTracker.getInstance().getFolder());
            for (Iterator it = NavRoot.getInstance().getChildren(); it.hasNext(); )
                children.add(it.next());
            return children.iterator();
        }
    }
}
