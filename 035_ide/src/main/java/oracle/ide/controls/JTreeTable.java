package oracle.ide.controls;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.MouseEvent;

import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreePath;

/**
 * A table whose rows are the visible nodes of a tree: the column of class
 * <code>TreeTableModel.class</code> draws the tree (expanded and collapsed there with the mouse),
 * the other columns show {@link TreeTableModel#getValueAt} of the node of the row.
 */
public class JTreeTable extends JTable {
  private final TreeTableCellRenderer _tree;

  public JTreeTable(TreeTableModel treeTableModel) {
    super();
    _tree = new TreeTableCellRenderer(treeTableModel);
    super.setModel(new TreeTableModelAdapter(treeTableModel, _tree));
    _tree.setRowHeight(getRowHeight());
    setDefaultRenderer(TreeTableModel.class, _tree);
    setDefaultEditor(TreeTableModel.class, new TreeTableCellEditor());
    setShowGrid(false);
    getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    getSelectionModel().addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        int row = getSelectedRow();
        if (row < 0) {
          _tree.clearSelection();
        } else if (_tree.getSelectionRows() == null || _tree.getSelectionRows().length != 1
                   || _tree.getSelectionRows()[0] != row) {
          _tree.setSelectionRow(row);
        }
      }
    });
  }

  /** @return the tree drawn in the tree column. */
  public JTree getTree() {
    return _tree;
  }

  @Override
  public void setRowHeight(int rowHeight) {
    super.setRowHeight(rowHeight);
    if (_tree != null && _tree.getRowHeight() != rowHeight) {
      _tree.setRowHeight(getRowHeight());
    }
  }

  @Override
  public void updateUI() {
    super.updateUI();
    if (_tree != null) {
      _tree.updateUI();
    }
  }

  /** The tree itself, drawn one row at a time as the renderer of the tree column. */
  private class TreeTableCellRenderer extends JTree implements TableCellRenderer {
    private int _visibleRow;

    TreeTableCellRenderer(TreeTableModel model) {
      super(model);
      setRootVisible(true);
    }

    @Override
    public void setBounds(int x, int y, int w, int h) {
      super.setBounds(x, 0, w, JTreeTable.this.getHeight());
    }

    @Override
    public void paint(Graphics g) {
      g.translate(0, -_visibleRow * getRowHeight());
      super.paint(g);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                   boolean hasFocus, int row, int column) {
      setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
      _visibleRow = row;
      return this;
    }
  }

  /** Hands mouse presses in the tree column to the tree, so that they expand and collapse nodes. */
  private class TreeTableCellEditor extends AbstractCellEditor implements TableCellEditor {
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
                                                 int column) {
      return _tree;
    }

    public Object getCellEditorValue() {
      return null;
    }

    @Override
    public boolean isCellEditable(EventObject e) {
      if (e instanceof MouseEvent) {
        MouseEvent me = (MouseEvent)e;
        for (int col = getColumnCount() - 1; col >= 0; col--) {
          if (getColumnClass(col) == TreeTableModel.class) {
            int x = me.getX() - getCellRect(0, col, true).x;
            MouseEvent treeEvent = new MouseEvent(_tree, me.getID(), me.getWhen(), me.getModifiersEx(), x, me.getY(),
                                                  me.getClickCount(), me.isPopupTrigger(), me.getButton());
            _tree.dispatchEvent(treeEvent);
            break;
          }
        }
      }
      return false;
    }
  }

  /** The table view of the tree: one row per visible node. */
  private static class TreeTableModelAdapter extends AbstractTableModel {
    private final TreeTableModel _model;
    private final JTree _jtree;

    TreeTableModelAdapter(TreeTableModel model, JTree tree) {
      _model = model;
      _jtree = tree;
      tree.addTreeExpansionListener(new TreeExpansionListener() {
        public void treeExpanded(TreeExpansionEvent event) {
          fireTableDataChanged();
        }

        public void treeCollapsed(TreeExpansionEvent event) {
          fireTableDataChanged();
        }
      });
      if (model == null) {
        return; // a table without a model (yet) has no rows and no columns
      }
      model.addTreeModelListener(new TreeModelListener() {
        public void treeNodesChanged(TreeModelEvent e) {
          changedLater();
        }

        public void treeNodesInserted(TreeModelEvent e) {
          changedLater();
        }

        public void treeNodesRemoved(TreeModelEvent e) {
          changedLater();
        }

        public void treeStructureChanged(TreeModelEvent e) {
          changedLater();
        }
      });
    }

    /** The tree updates its rows on the same event; the table follows once it has. */
    private void changedLater() {
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          fireTableDataChanged();
        }
      });
    }

    public int getColumnCount() {
      return _model == null ? 0 : _model.getColumnCount();
    }

    @Override
    public String getColumnName(int column) {
      return _model.getColumnName(column);
    }

    @Override
    public Class getColumnClass(int column) {
      return _model.getColumnClass(column);
    }

    public int getRowCount() {
      return _jtree.getRowCount();
    }

    private Object nodeForRow(int row) {
      TreePath path = _jtree.getPathForRow(row);
      return path == null ? null : path.getLastPathComponent();
    }

    public Object getValueAt(int row, int column) {
      Object node = nodeForRow(row);
      return node == null ? null : _model.getValueAt(node, column);
    }

    @Override
    public boolean isCellEditable(int row, int column) {
      Object node = nodeForRow(row);
      return node != null && _model.isCellEditable(node, column);
    }

    @Override
    public void setValueAt(Object value, int row, int column) {
      Object node = nodeForRow(row);
      if (node != null) {
        _model.setValueAt(value, node, column);
      }
    }
  }
}
