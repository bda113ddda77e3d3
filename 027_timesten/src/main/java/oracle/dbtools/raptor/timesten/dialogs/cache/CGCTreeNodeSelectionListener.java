package oracle.dbtools.raptor.timesten.dialogs.cache;

/** Told of the node selected in the cache group's table tree. */
public interface CGCTreeNodeSelectionListener {
    void nodeSelected(CGCTableTreeNode node);
}
