package oracle.ide.controls;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * A table whose rows are the visible rows of a tree (one column, the tree's nodes); expanding or
 * collapsing a node of the tree shows or hides the rows beneath it.
 */
public class JFastTreeTable extends JTable
{
  private final JTree tree;

  public JFastTreeTable(TreeModel treeModel)
  {
    tree = new JTree(treeModel);
    tree.setRootVisible(false);
    final AbstractTableModel rows = new AbstractTableModel()
    {
      public int getRowCount()
      {
        return tree.getRowCount();
      }

      public int getColumnCount()
      {
        return 1;
      }

      public Object getValueAt(int row, int column)
      {
        TreePath path = tree.getPathForRow(row);
        return path != null ? path.getLastPathComponent() : null;
      }
    };
    setModel(rows);
    tree.addTreeExpansionListener(new TreeExpansionListener()
    {
      public void treeExpanded(TreeExpansionEvent event)
      {
        rows.fireTableDataChanged();
      }

      public void treeCollapsed(TreeExpansionEvent event)
      {
        rows.fireTableDataChanged();
      }
    });
    if (treeModel != null)
      treeModel.addTreeModelListener(new TreeModelListener()
      {
        public void treeNodesChanged(TreeModelEvent e)
        {
          rows.fireTableDataChanged();
        }

        public void treeNodesInserted(TreeModelEvent e)
        {
          rows.fireTableDataChanged();
        }

        public void treeNodesRemoved(TreeModelEvent e)
        {
          rows.fireTableDataChanged();
        }

        public void treeStructureChanged(TreeModelEvent e)
        {
          rows.fireTableDataChanged();
        }
      });
    tree.addTreeSelectionListener(e -> {
      clearSelection();
      int[] selected = tree.getSelectionRows();
      if (selected != null)
        for (int row : selected)
          if (row < getRowCount())
            addRowSelectionInterval(row, row);
    });
  }

  /** The tree whose visible rows the table shows; the rows selected in it are selected in the table. */
  public JTree getTree()
  {
    return tree;
  }
}
