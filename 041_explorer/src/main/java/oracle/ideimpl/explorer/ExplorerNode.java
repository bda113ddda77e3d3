package oracle.ideimpl.explorer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.explorer.ChildFilter;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.model.Observer;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;

/**
 * The node of an explorer's tree: it shows one element. Its children are loaded when it is first
 * expanded, from its child filter or else from the element itself, and follow the element's child
 * added, removed and structure messages while it is in the tree.
 */
public class ExplorerNode extends DefaultMutableTreeNode implements TNode, Observer {
    private final TreeExplorer explorer;
    private ChildFilter filter;
    private boolean filterMade;
    private boolean loaded;

    public ExplorerNode(Element data, TreeExplorer explorer) {
        super(data);
        this.explorer = explorer;
        if (data instanceof Subject)
            ((Subject) data).attach(this);
    }

    public Element getData() {
        return (Element) getUserObject();
    }

    /** The explorer whose tree holds the node. */
    public TreeExplorer getOwner() {
        return explorer;
    }

    /** The filter of the node's element class (made on first use), or null. */
    public synchronized ChildFilter getChildFilter() {
        if (!filterMade) {
            filterMade = true;
            filter = explorer != null ? explorer.createChildFilter(this) : null;
        }
        return filter;
    }

    public Enumeration getChildTNodes() {
        return children();
    }

    /** The nearest ancestor (from this node itself when includeSelf) whose element is of the class, or null. */
    public TNode getAncestorTNode(Class elementClass, boolean includeSelf) {
        for (TNode n = includeSelf ? this : (TNode) getParent(); n != null; n = (TNode) n.getParent()) {
            if (elementClass.isInstance(n.getData()))
                return n;
        }
        return null;
    }

    /** The node's filter, else the nearest ancestor's. */
    public ChildFilter findChildFilter() {
        for (TNode n = this; n != null; n = (TNode) n.getParent()) {
            if (n.getChildFilter() != null)
                return n.getChildFilter();
        }
        return null;
    }

    /** The element of getAncestorTNode, or null. */
    public Element getAncestor(Class elementClass, boolean includeSelf) {
        TNode n = getAncestorTNode(elementClass, includeSelf);
        return n != null ? n.getData() : null;
    }

    public boolean isLeaf() {
        Element e = getData();
        return e == null || !e.mayHaveChildren();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Adds the child nodes, once, from the filter or the element. */
    public void loadChildren() {
        if (loaded)
            return;
        loaded = true;
        ChildFilter f = getChildFilter();
        Element e = getData();
        Iterator it = f != null ? f.getChildren() : e != null ? e.getChildren() : null;
        List<Object> children = new ArrayList<Object>();
        while (it != null && it.hasNext())
            children.add(it.next());
        for (Object child : children) {
            if (child instanceof Element)
                explorer.addChild((Element) child, this, explorer.getTreeModel());
        }
    }

    /** Drops the child nodes and the filter's children, so the next expansion loads them again. */
    public void unloadChildren() {
        ChildFilter f = filterMade ? filter : null;
        if (f != null)
            f.closeChildren();
        for (Object child : Collections.list(children()))
            ((ExplorerNode) child).dispose();
        removeAllChildren();
        loaded = false;
        if (explorer != null)
            explorer.getTreeModel().nodeStructureChanged(this);
    }

    /** Stops following the element, and so do the child nodes. */
    public void dispose() {
        for (Object child : Collections.list(children()))
            ((ExplorerNode) child).dispose();
        if (getData() instanceof Subject)
            ((Subject) getData()).detach(this);
    }

    public String toString() {
        ChildFilter f = getChildFilter();
        if (f != null)
            return f.getShortLabel();
        Element e = getData();
        return e != null ? e.getShortLabel() : "";
    }

    public void update(final Object observed, final UpdateMessage message) {
        if (!SwingUtilities.isEventDispatchThread()) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    update(observed, message);
                }
            });
            return;
        }
        if (explorer == null)
            return;
        int id = message.getMessageID();
        ChildFilter f = getChildFilter();
        if (id == UpdateMessage.CHILD_ADDED) {
            if (!loaded)
                return;
            if (f != null)
                f.childrenAdded(message, this, explorer);
            else
                for (Object child : message.getAddObjects()) {
                    // an element that has its node here already keeps that one
                    TNode n = explorer.searchTNodeBreadthFirst((Element) child, this);
                    if (n == null || n.getParent() != this)
                        explorer.addChild((Element) child, this, explorer.getTreeModel());
                }
        } else if (id == UpdateMessage.CHILD_REMOVED) {
            if (!loaded)
                return;
            if (f != null)
                f.childrenRemoved(message, this, explorer);
            // what the filter did not take away is removed here
            for (Object child : message.getRemoveObjects()) {
                TNode n = explorer.searchTNodeBreadthFirst((Element) child, this);
                if (n != null && n.getParent() == this)
                    explorer.removeChild(n, explorer.getTreeModel());
            }
        } else if (id == UpdateMessage.STRUCTURE_CHANGED || id == UpdateMessage.OBJECT_RELOADED) {
            if (loaded) {
                unloadChildren();
                loadChildren();
            }
        } else if (id == UpdateMessage.OBJECT_CLOSED) {
            unloadChildren();
        } else if (id == UpdateMessage.OBJECT_OPENED && !loaded && explorer.getJTree().isExpanded(new TreePath(getPath()))) {
            // a node that stayed expanded while its element was closed (a root that can't collapse) shows it again
            loadChildren();
        } else {
            if (f != null && f.canUpdate(this, message))
                f.update(this, message);
            explorer.getTreeModel().nodeChanged(this);
        }
    }
}
