package oracle.ide.db.util;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.javatools.db.DBObject;

/**
 * Builds the tree node of an object (a table, a query fragment) with, when
 * asked, the nodes of the objects it owns below it.
 */
public class TreeNodeMaker {
  private final boolean m_showChildren;
  private final String[] m_childTypes;

  public TreeNodeMaker(boolean showChildren) {
    this(showChildren, null);
  }

  /**
   * @param childTypes the types of the children shown, or null for all
   */
  public TreeNodeMaker(boolean showChildren, String[] childTypes) {
    m_showChildren = showChildren;
    m_childTypes = childTypes;
  }

  public DefaultMutableTreeNode createTreeNode(DBObject obj) {
    DefaultMutableTreeNode node = new DefaultMutableTreeNode(obj);
    if (m_showChildren && obj != null) {
      DBObject[] kids = m_childTypes == null ? obj.getOwnedObjects() :
                        obj.getOwnedObjects(m_childTypes);
      for (DBObject kid : kids) {
        node.add(createTreeNode(kid));
      }
    }
    return node;
  }
}
