/*
 * Shows an element's own children in an explorer tree. getChildren asks the owner node's element
 * for them, and childrenAdded and childrenRemoved change the tree as update messages arrive.
 * setOwner must be called first; until then getChildren and getShortLabel give only empty results.
 */
package oracle.ide.model;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import oracle.ide.explorer.ChildFilter;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;

/**
 * A child filter that gives the owner element's own children, in their order, and adds and
 * removes nodes as the element's messages say.
 */
public class DefaultFilter implements ChildFilter {
    private TNode owner;

    public DefaultFilter() {
    }

    public void setOwner(TNode owner) {
        this.owner = owner;
    }

    public TNode getOwner() {
        return owner;
    }

    public Iterator getChildren() {
        Element e = owner != null ? owner.getData() : null;
        Iterator it = e != null ? e.getChildren() : null;
        // An unset owner, a node with no element, or an element giving a null iterator, as a leaf
        // does, each give an empty iterator.
        return it != null ? it : Collections.emptyIterator();
    }

    public Comparator getComparator() {
        return null;
    }

    public void closeChildren() {
    }

    public String getShortLabel() {
        Element e = owner != null ? owner.getData() : null;
        return e != null ? e.getShortLabel() : "";
    }

    public TNode childrenAdded(UpdateMessage message, TNode parent, TreeExplorer explorer) {
        for (Object child : message.getAddObjects())
            explorer.addChild((Element) child, parent, explorer.getTreeModel());
        return parent;
    }

    public TNode childrenRemoved(UpdateMessage message, TNode parent, TreeExplorer explorer) {
        for (Object child : message.getRemoveObjects()) {
            // The search starts at the parent and may return the parent itself, which is never
            // removed; a child not in the tree is skipped.
            TNode n = explorer.searchTNodeBreadthFirst((Element) child, parent);
            if (n != null && n != parent)
                explorer.removeChild(n, explorer.getTreeModel());
        }
        return parent;
    }

    public boolean canUpdate(TNode node, UpdateMessage message) {
        return true;
    }

    public TNode update(TNode node, UpdateMessage message) {
        return node;
    }

    public boolean canRefresh(TNode[] nodes) {
        return false;
    }

    public void refresh(TNode[] nodes) {
    }
}
