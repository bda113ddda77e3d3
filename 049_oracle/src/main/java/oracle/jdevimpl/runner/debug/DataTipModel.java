package oracle.jdevimpl.runner.debug;

import java.util.List;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

import oracle.ide.controls.TreeTableModel;

/**
 * The rows of a data tip: data items of a data panel under a hidden root, each opening onto its
 * children, with the columns that the panel shows.
 */
class DataTipModel implements TreeTableModel
{
  private final DataItem[] dataItems;
  private final List<Integer> visibleColumns;
  private final Object root = new Object();

  /**
   * @param quickInspect whether the rows are the children of the panel's selected row (else the
   *   row itself); both open the same way
   */
  DataTipModel(DataPanel dataPanel, DataItem[] dataItems, List<Integer> visibleColumns, boolean quickInspect)
  {
    this.dataItems = dataItems;
    this.visibleColumns = visibleColumns;
  }

  public Object getRoot()
  {
    return root;
  }

  private DataItem[] childrenOf(Object parent)
  {
    return parent == root ? dataItems : ((DataItem) parent).getChildNodes(true);
  }

  public Object getChild(Object parent, int index)
  {
    return childrenOf(parent)[index];
  }

  public int getChildCount(Object parent)
  {
    return childrenOf(parent).length;
  }

  public boolean isLeaf(Object node)
  {
    return node != root && !((DataItem) node).mayHaveChildren();
  }

  public void valueForPathChanged(TreePath path, Object newValue)
  {
  }

  public int getIndexOfChild(Object parent, Object child)
  {
    DataItem[] children = childrenOf(parent);
    for (int i = 0; i < children.length; i++)
      if (children[i] == child)
        return i;
    return -1;
  }

  public void addTreeModelListener(TreeModelListener l)
  {
  }

  public void removeTreeModelListener(TreeModelListener l)
  {
  }

  public int getColumnCount()
  {
    return visibleColumns.size();
  }

  public String getColumnName(int column)
  {
    return DataPanel.COLUMN_NAMES[visibleColumns.get(column)];
  }

  public Class getColumnClass(int column)
  {
    return String.class;
  }

  public Object getValueAt(Object node, int column)
  {
    return node instanceof DataItem ? ((DataItem) node).getValueOfColumn(visibleColumns.get(column)) : null;
  }

  public boolean isCellEditable(Object node, int column)
  {
    return false;
  }

  public void setValueAt(Object value, Object node, int column)
  {
  }
}
