package oracle.ide.explorer;

import java.util.Enumeration;

import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.ide.model.Element;

/**
 * A node of an explorer's tree: it shows one element, and its child filter (if its element's class
 * has one) gives its children.
 */
public interface TNode extends MutableTreeNode {
    Element getData();

    Object getUserObject();

    /** The explorer whose tree holds the node. */
    TreeExplorer getOwner();

    /** The node's filter (made on first use), or null. */
    ChildFilter getChildFilter();

    /** The node's filter, else the nearest ancestor's. */
    ChildFilter findChildFilter();

    Enumeration getChildTNodes();

    /** The nearest ancestor (from this node itself when includeSelf) whose element is of the class, or null. */
    TNode getAncestorTNode(Class elementClass, boolean includeSelf);

    /** The element of getAncestorTNode, or null. */
    Element getAncestor(Class elementClass, boolean includeSelf);

    /** The element of the nearest ancestor above this node whose element is of the class, or null. */
    default Element getAncestor(Class elementClass) {
        return getAncestor(elementClass, false);
    }

    /** The nodes from the root to this one. */
    TreeNode[] getPath();

    boolean isLoaded();

    /** Adds the child nodes, once. */
    void loadChildren();

    /** Drops the child nodes, so the next expansion loads them again. */
    void unloadChildren();

    /** Stops following the element, and so do the child nodes. */
    void dispose();
}
