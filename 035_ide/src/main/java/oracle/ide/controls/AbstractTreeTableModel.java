package oracle.ide.controls;

import javax.swing.event.EventListenerList;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

/**
 * Base of a {@link TreeTableModel}: holds the root and the listeners and fires the tree events.
 * Subclasses give the children and the column values.
 */
public abstract class AbstractTreeTableModel implements TreeTableModel {
  protected Object root;
  protected EventListenerList listenerList = new EventListenerList();

  public AbstractTreeTableModel(Object root) {
    this.root = root;
  }

  public Object getRoot() {
    return root;
  }

  public boolean isLeaf(Object node) {
    return getChildCount(node) == 0;
  }

  public void valueForPathChanged(TreePath path, Object newValue) {
  }

  public int getIndexOfChild(Object parent, Object child) {
    for (int i = 0; i < getChildCount(parent); i++) {
      if (getChild(parent, i).equals(child)) {
        return i;
      }
    }
    return -1;
  }

  public void addTreeModelListener(TreeModelListener l) {
    listenerList.add(TreeModelListener.class, l);
  }

  public void removeTreeModelListener(TreeModelListener l) {
    listenerList.remove(TreeModelListener.class, l);
  }

  public Class getColumnClass(int column) {
    return Object.class;
  }

  /** Only the tree column is editable by default, so that it gets the mouse events that expand it. */
  public boolean isCellEditable(Object node, int column) {
    return getColumnClass(column) == TreeTableModel.class;
  }

  public void setValueAt(Object value, Object node, int column) {
  }

  protected void fireTreeNodesChanged(Object source, Object[] path, int[] childIndices, Object[] children) {
    TreeModelEvent e = new TreeModelEvent(source, path, childIndices, children);
    for (TreeModelListener l : listenerList.getListeners(TreeModelListener.class)) {
      l.treeNodesChanged(e);
    }
  }

  protected void fireTreeNodesInserted(Object source, Object[] path, int[] childIndices, Object[] children) {
    TreeModelEvent e = new TreeModelEvent(source, path, childIndices, children);
    for (TreeModelListener l : listenerList.getListeners(TreeModelListener.class)) {
      l.treeNodesInserted(e);
    }
  }

  protected void fireTreeNodesRemoved(Object source, Object[] path, int[] childIndices, Object[] children) {
    TreeModelEvent e = new TreeModelEvent(source, path, childIndices, children);
    for (TreeModelListener l : listenerList.getListeners(TreeModelListener.class)) {
      l.treeNodesRemoved(e);
    }
  }

  protected void fireTreeStructureChanged(Object source, Object[] path, int[] childIndices, Object[] children) {
    TreeModelEvent e = new TreeModelEvent(source, path, childIndices, children);
    for (TreeModelListener l : listenerList.getListeners(TreeModelListener.class)) {
      l.treeStructureChanged(e);
    }
  }
}
