package oracle.ide.controls;

import javax.swing.tree.TreeModel;

/**
 * A tree model whose nodes also carry values in columns, for {@link JTreeTable}. A column whose
 * class is <code>TreeTableModel.class</code> is drawn as the tree.
 */
public interface TreeTableModel extends TreeModel {
  int getColumnCount();

  String getColumnName(int column);

  Class getColumnClass(int column);

  Object getValueAt(Object node, int column);

  boolean isCellEditable(Object node, int column);

  void setValueAt(Object value, Object node, int column);
}
