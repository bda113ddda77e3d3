package oracle.ide.explorer;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DropMode;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.TransferHandler;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.model.Element;
import oracle.ide.util.dnd.DropHelper;
import oracle.ide.util.dnd.TransferablesList;
import oracle.ideimpl.explorer.CustomTree;
import oracle.ideimpl.explorer.ExplorerNode;
import oracle.ideimpl.explorer.dnd.MultiTransferable;

/**
 * An explorer that shows a tree. Its nodes ({@link TNode}) load their children when they are
 * expanded, through the child filter registered for their element's class, if any. Its selected
 * nodes can be dragged (copied), and dropped on a node where one of its drop helpers takes them.
 */
public abstract class TreeExplorer extends Explorer {
    private final Map<Class, Class<? extends ChildFilter>> filters = new LinkedHashMap<Class, Class<? extends ChildFilter>>();
    private final List<DropHelper> dropHelpers = new CopyOnWriteArrayList<DropHelper>();
    private DefaultTreeModel treeModel;
    private JTree tree;

    protected TreeExplorer(String viewType) {
        super(viewType);
    }

    public synchronized DefaultTreeModel getTreeModel() {
        if (treeModel == null)
            treeModel = new DefaultTreeModel(null);
        return treeModel;
    }

    /** The tree, made on first use; a node loads its children when it is about to expand. */
    public synchronized JTree getJTree() {
        if (tree == null) {
            tree = new CustomTree(getTreeModel());
            tree.setRootVisible(false);
            tree.setShowsRootHandles(true);
            tree.addTreeWillExpandListener(new TreeWillExpandListener() {
                public void treeWillExpand(TreeExpansionEvent event) {
                    Object last = event.getPath().getLastPathComponent();
                    if (last instanceof TNode)
                        ((TNode) last).loadChildren();
                }

                public void treeWillCollapse(TreeExpansionEvent event) {
                }
            });
            tree.setDragEnabled(true);
            tree.setDropMode(DropMode.ON);
            tree.setTransferHandler(new TransferHandler() {
                public int getSourceActions(JComponent c) {
                    return COPY;
                }

                protected Transferable createTransferable(JComponent c) {
                    TreePath[] paths = tree.getSelectionPaths();
                    if (paths == null)
                        return null;
                    TNode[] nodes = new TNode[paths.length];
                    for (int i = 0; i < paths.length; i++)
                        nodes[i] = (TNode) paths[i].getLastPathComponent();
                    return TreeExplorer.this.createTransferable(nodes);
                }

                public boolean canImport(TransferSupport support) {
                    TNode target = dropTarget(support);
                    return target != null && findDropHelper(target, support.getDataFlavors(), support.getDropAction()) != null;
                }

                public boolean importData(TransferSupport support) {
                    TNode target = dropTarget(support);
                    return target != null && drop(target, support.getTransferable(), support.getDropAction());
                }

                private TNode dropTarget(TransferSupport support) {
                    if (!support.isDrop())
                        return null;
                    TreePath path = ((JTree.DropLocation) support.getDropLocation()).getPath();
                    return path != null && path.getLastPathComponent() instanceof TNode ? (TNode) path.getLastPathComponent() : null;
                }
            });
        }
        return tree;
    }

    /** Drops on the tree's nodes are offered to the helper (by weight, the greatest first). */
    public void addDropHelper(DropHelper helper) {
        synchronized (dropHelpers) {
            int i = 0;
            while (i < dropHelpers.size() && dropHelpers.get(i).getWeight() >= helper.getWeight())
                i++;
            dropHelpers.add(i, helper);
        }
    }

    /** The dragged nodes, each under the tree node flavor, in a list under the list flavor. */
    public Transferable createTransferable(TNode[] nodes) {
        TransferablesList list = new TransferablesList();
        for (TNode node : nodes)
            list.add(new MultiTransferable(node));
        return list;
    }

    /** The first drop helper that takes data of the flavors on the node with the action, or null. */
    public DropHelper findDropHelper(TNode target, DataFlavor[] flavors, int action) {
        for (DropHelper h : dropHelpers)
            if (h.canTransferData(target, flavors, action))
                return h;
        return null;
    }

    /** Drops the data on the node through the first helper that takes it; true when one did. */
    public boolean drop(TNode target, Transferable data, int action) {
        DropHelper h = findDropHelper(target, data.getTransferDataFlavors(), action);
        return h != null && h.transferData(target, new Transferable[] { data }, action);
    }

    public TNode getRoot() {
        return (TNode) getTreeModel().getRoot();
    }

    /** Shows the element as the root of the tree, with its children loaded. */
    public TNode setRoot(Element root) {
        TNode old = getRoot();
        if (old != null)
            old.dispose();
        TNode node = new ExplorerNode(root, this);
        getTreeModel().setRoot(node);
        node.loadChildren();
        return node;
    }

    /** Children of elements of the class (or of its subclasses) are given by the filter class. */
    public void registerFilter(Class elementClass, Class<? extends ChildFilter> filterClass) {
        filters.put(elementClass, filterClass);
    }

    /** A new filter for the node, of the class registered for the nearest type of its element. */
    public ChildFilter createChildFilter(TNode node) {
        Element e = node.getData();
        Class<? extends ChildFilter> fc = null;
        for (Class c = e != null ? e.getClass() : null; c != null && fc == null; c = c.getSuperclass()) {
            fc = filters.get(c);
            for (Class i : c.getInterfaces())
                if (fc == null)
                    fc = filters.get(i);
        }
        if (fc == null)
            return null;
        try {
            ChildFilter f = fc.getDeclaredConstructor().newInstance();
            f.setOwner(node);
            return f;
        } catch (Exception ex) {
            Logger.getLogger(TreeExplorer.class.getName()).log(Level.WARNING, fc.getName(), ex);
            return null;
        }
    }

    /** Adds a node for the element under the parent, where the parent's filter orders it. */
    public TNode addChild(Element child, TNode parent, DefaultTreeModel model) {
        TNode node = new ExplorerNode(child, this);
        ChildFilter f = parent.getChildFilter();
        Comparator comp = f != null ? f.getComparator() : null;
        int index = parent.getChildCount();
        if (comp != null) {
            while (index > 0 && comp.compare(parent.getChildAt(index - 1), node) > 0)
                index--;
        }
        model.insertNodeInto(node, parent, index);
        return node;
    }

    /** Loads the node's child nodes, when they are not loaded yet. */
    public void addChildren(TNode node) {
        if (node != null)
            node.loadChildren();
    }

    public void removeChild(TNode child, DefaultTreeModel model) {
        child.dispose();
        if (child.getParent() != null)
            model.removeNodeFromParent(child);
    }

    /** The first node under the start node (or the start node) that shows the element, or null. */
    public TNode searchTNodeBreadthFirst(Element element, TNode start) {
        Deque<TNode> queue = new ArrayDeque<TNode>();
        if (start != null)
            queue.add(start);
        while (!queue.isEmpty()) {
            TNode n = queue.poll();
            Object data = n.getData();
            if (data == element || (data != null && data.equals(element)))
                return n;
            for (int i = 0; i < n.getChildCount(); i++)
                queue.add((TNode) n.getChildAt(i));
        }
        return null;
    }

    /** The first node under the start node (or the start node) that shows the element, or null. */
    public TNode searchTNode(Element element, TNode start) {
        return searchTNodeBreadthFirst(element, start);
    }

    /** Expands the node (loading its children); with scroll, also shows it. */
    public void expand(TNode node, boolean scroll) {
        node.loadChildren();
        TreePath path = new TreePath(node.getPath());
        getJTree().expandPath(path);
        if (scroll)
            getJTree().scrollPathToVisible(path);
    }

    /** Opens the node: loads its children and expands it. */
    public void open(TNode node) {
        expand(node, false);
    }

    /** Selects the node in the tree and scrolls to it. */
    public void setSelected(TNode node) {
        TreePath path = new TreePath(node.getPath());
        getJTree().setSelectionPath(path);
        getJTree().scrollPathToVisible(path);
    }

    /** Gives the tree the keyboard focus. */
    public void activate() {
        getJTree().requestFocusInWindow();
    }

    /** True when the node's filter can reload its children. */
    public boolean canRefresh(TNode node, Class elementClass) {
        ChildFilter f = node != null ? node.getChildFilter() : null;
        return f != null && f.canRefresh(new TNode[] { node });
    }

    /** Reloads the node's children (its filter forgets them first); an expanded node stays expanded. */
    public void refresh(TNode node) {
        if (node == null)
            return;
        ChildFilter f = node.getChildFilter();
        if (f != null)
            f.refresh(new TNode[] { node });
        boolean expanded = getJTree().isExpanded(new TreePath(node.getPath()));
        if (node.isLoaded()) {
            node.unloadChildren();
            if (expanded)
                expand(node, false);
        }
    }
}
