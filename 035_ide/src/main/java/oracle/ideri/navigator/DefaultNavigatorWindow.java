package oracle.ideri.navigator;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;

/**
 * A navigator window: a tree of the root element of its context, whose nodes load their children
 * when expanded. A right click shows its manager's context menu for the selection, a double click
 * runs the menu's default action.
 */
public class DefaultNavigatorWindow extends NavigatorWindow {
    private final Context context;
    private final TreeExplorer explorer;
    private NavigatorManager manager;
    private JScrollPane gui;

    protected DefaultNavigatorWindow(Context context, String id) {
        super(id);
        this.context = context;
        this.explorer = new TreeExplorer(id) {
            public Component getGUI() {
                return DefaultNavigatorWindow.this.getGUI();
            }
        };
    }

    void setManager(NavigatorManager manager) {
        this.manager = manager;
    }

    @Override
    public NavigatorManager getManager() {
        return manager;
    }

    public TreeExplorer getTreeExplorer() {
        return explorer;
    }

    public String getTitle() {
        return getTitleName();
    }

    /**
     * The window's base controller, the parent a subclass's controller hands on to: it handles no
     * command itself, so the action goes on to the IDE's controllers.
     */
    public Controller getController() {
        Controller controller = super.getController();
        return controller != null ? controller : new Controller() {
            public boolean handleEvent(IdeAction action, Context context) {
                return false;
            }

            public boolean update(IdeAction action, Context context) {
                return false;
            }
        };
    }

    public String getTitleName() {
        return getId();
    }

    public Component getGUI() {
        if (gui == null) {
            final JTree tree = explorer.getJTree();
            explorer.setRoot(DefaultNavigatorManager.getFolderFromContext(context));
            tree.addMouseListener(new MouseAdapter() {
                public void mousePressed(MouseEvent e) {
                    popup(e);
                }

                public void mouseReleased(MouseEvent e) {
                    popup(e);
                }

                public void mouseClicked(MouseEvent e) {
                    if (e.getClickCount() == 2 && manager != null)
                        manager.getContextMenu().handleDefaultAction(getContext(e));
                }

                private void popup(MouseEvent e) {
                    if (!e.isPopupTrigger() || manager == null)
                        return;
                    TreePath path = tree.getPathForLocation(e.getX(), e.getY());
                    if (path != null && !tree.isPathSelected(path))
                        tree.setSelectionPath(path);
                    manager.getContextMenu().show(getContext(e));
                }
            });
            gui = new JScrollPane(tree);
            treeMade(gui);
        }
        return gui;
    }

    /** Called once the window's tree is made, with the component that holds it. */
    protected void treeMade(Component gui) {
    }

    /** A context of this view with the selected elements, their tree nodes, and the first node. */
    public Context getContext(EventObject event) {
        Context ctx = new Context(event, this);
        ctx.setWorkspace(context.getWorkspace());
        ctx.setProject(context.getProject());
        List<TNode> nodes = new ArrayList<TNode>();
        TreePath[] paths = explorer.getJTree().getSelectionPaths();
        for (int i = 0; paths != null && i < paths.length; i++)
            if (paths[i].getLastPathComponent() instanceof TNode)
                nodes.add((TNode) paths[i].getLastPathComponent());
        Element[] selection = new Element[nodes.size()];
        for (int i = 0; i < selection.length; i++)
            selection[i] = nodes.get(i).getData();
        ctx.setSelection(selection);
        if (selection.length > 0 && selection[0] instanceof Node)
            ctx.setNode((Node) selection[0]);
        ExplorerContext.setTNodes(ctx, nodes.toArray(new TNode[nodes.size()]));
        return ctx;
    }

    public Context getContext() {
        return getContext(null);
    }

    /** Restores the window from its saved layout; this window keeps nothing there. */
    public void loadLayout(oracle.ide.util.PropertyAccess layout) {
    }

    /** Expands the node; with select, also selects and shows it. */
    public void expand(TNode node, boolean select) {
        explorer.expand(node, select);
        if (select)
            explorer.getJTree().setSelectionPath(new TreePath(node.getPath()));
    }
}
