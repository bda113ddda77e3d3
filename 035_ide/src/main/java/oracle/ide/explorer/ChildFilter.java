package oracle.ide.explorer;

import java.util.Comparator;
import java.util.Iterator;

import oracle.ide.model.UpdateMessage;

/**
 * Gives the children of one tree node in place of its element's own children, orders them, and
 * answers the element's child added and removed messages. An explorer makes one filter for each
 * node whose element class has a filter class registered.
 */
public interface ChildFilter {
    void setOwner(TNode owner);

    TNode getOwner();

    /** The children's elements, as the node shows them. */
    Iterator getChildren();

    /** Orders the child tree nodes; null keeps the order of getChildren. */
    Comparator getComparator();

    /** The node was collapsed for good or closed: forget the children. */
    void closeChildren();

    /** The label the node shows. */
    String getShortLabel();

    TNode childrenAdded(UpdateMessage message, TNode parent, TreeExplorer explorer);

    TNode childrenRemoved(UpdateMessage message, TNode parent, TreeExplorer explorer);

    boolean canUpdate(TNode node, UpdateMessage message);

    TNode update(TNode node, UpdateMessage message);

    boolean canRefresh(TNode[] nodes);

    void refresh(TNode[] nodes);
}
