package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.logging.Level;

import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.bali.ewt.shuttle.ListPicker;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;

/**
 * The "from" side of a shuttle of database objects: a tree of the objects of a provider that
 * match a schema, object types and a name filter, read by {@link #query}. The leaves are
 * {@link SchemaObjectDescriptor}s; a type folder stands for all its objects.
 */
public class DBObjectSourcePicker implements ItemPicker
{
  private DBObjectProvider m_pro;
  private final boolean m_showSchema;
  private final boolean m_showTypes;
  private Schema m_schema;
  private String[] m_types = new String[0];
  private String m_filter;

  private final DefaultMutableTreeNode m_root = new DefaultMutableTreeNode();
  private final DefaultTreeModel m_model = new DefaultTreeModel(m_root);
  private final JTree m_tree = new JTree(m_model);
  private final JScrollPane m_scroll = new JScrollPane(m_tree);

  /**
   * @param showSchema whether the objects hang under a node of their schema
   * @param showTypes whether the objects hang under a folder of their type
   */
  public DBObjectSourcePicker(DBObjectProvider pro, boolean showSchema, boolean showTypes)
  {
    m_pro = pro;
    m_showSchema = showSchema;
    m_showTypes = showTypes;
    m_tree.setRootVisible(false);
    m_tree.setShowsRootHandles(true);
  }

  public void setProvider(DBObjectProvider pro)
  {
    m_pro = pro;
  }

  public void setSchema(Schema schema)
  {
    m_schema = schema;
  }

  public void setTypes(String[] types)
  {
    m_types = types == null ? new String[0] : types;
  }

  /** A name pattern, with % for any characters. */
  public void setFilter(String filter)
  {
    m_filter = filter;
  }

  public JTree getTree()
  {
    return m_tree;
  }

  /** Lists the objects of each type that match the filter, in place of those shown. */
  public void query()
  {
    m_root.removeAllChildren();
    String schemaName = m_schema == null ? null : m_schema.getName();
    for (String type : m_types)
    {
      try
      {
        String[] names = m_pro.listObjects(type, m_schema, m_filter);
        for (String name : names)
          add(new SchemaObjectDescriptor(name, type, schemaName));
      }
      catch (DBException e)
      {
        DBLog.getLogger(this).log(Level.WARNING, e.getMessage(), e);
      }
    }
    m_model.reload();
    for (int i = 0; i < m_tree.getRowCount(); i++)
      m_tree.expandRow(i);
  }

  public Component getComponent()
  {
    return m_scroll;
  }

  public Transferable[] getSelectedItems()
  {
    return toTransferables(selectedLeaves());
  }

  public Transferable[] getAllSelectableItems()
  {
    return toTransferables(leavesUnder(m_root));
  }

  public boolean isSelectableItemPresent()
  {
    return !leavesUnder(m_root).isEmpty();
  }

  public void removeSelectedItems()
  {
    for (DefaultMutableTreeNode leaf : selectedLeaves())
      remove(leaf);
    m_model.reload();
  }

  public void removeAllSelectableItems()
  {
    m_root.removeAllChildren();
    m_model.reload();
  }

  /** Objects moved back from the other side return to their place in the tree. */
  public void addItems(Transferable[] items)
  {
    for (Transferable t : items)
    {
      Object item = getItem(t);
      if (item instanceof SchemaObjectDescriptor)
        add((SchemaObjectDescriptor) item);
    }
    m_model.reload();
  }

  /** The item a transferable of the shuttle carries, whichever side made it. */
  static Object getItem(Transferable t)
  {
    try
    {
      return t.getTransferData(t.getTransferDataFlavors()[0]);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  private void add(SchemaObjectDescriptor sod)
  {
    DefaultMutableTreeNode parent = m_root;
    if (m_showSchema && sod.getSchema() != null)
      parent = folder(parent, sod.getSchema());
    if (m_showTypes)
      parent = folder(parent, DBTypeDisplayRegistry.getDisplayName(sod.getType()));
    parent.add(new DefaultMutableTreeNode(sod, false));
  }

  private static DefaultMutableTreeNode folder(DefaultMutableTreeNode parent, String name)
  {
    for (int i = 0; i < parent.getChildCount(); i++)
    {
      DefaultMutableTreeNode child = (DefaultMutableTreeNode) parent.getChildAt(i);
      if (name.equals(child.getUserObject()))
        return child;
    }
    DefaultMutableTreeNode child = new DefaultMutableTreeNode(name);
    parent.add(child);
    return child;
  }

  /** Removes the leaf, and the folders it leaves empty. */
  private void remove(DefaultMutableTreeNode leaf)
  {
    DefaultMutableTreeNode parent = (DefaultMutableTreeNode) leaf.getParent();
    if (parent == null)
      return;
    parent.remove(leaf);
    while (parent != m_root && parent.getChildCount() == 0)
    {
      DefaultMutableTreeNode up = (DefaultMutableTreeNode) parent.getParent();
      up.remove(parent);
      parent = up;
    }
  }

  /** The selected objects, a selected folder standing for all of its objects. */
  private List<DefaultMutableTreeNode> selectedLeaves()
  {
    List<DefaultMutableTreeNode> leaves = new ArrayList<DefaultMutableTreeNode>();
    TreePath[] paths = m_tree.getSelectionPaths();
    if (paths != null)
      for (TreePath path : paths)
        for (DefaultMutableTreeNode leaf : leavesUnder((DefaultMutableTreeNode) path.getLastPathComponent()))
          if (!leaves.contains(leaf))
            leaves.add(leaf);
    return leaves;
  }

  private static List<DefaultMutableTreeNode> leavesUnder(DefaultMutableTreeNode node)
  {
    List<DefaultMutableTreeNode> leaves = new ArrayList<DefaultMutableTreeNode>();
    for (Enumeration e = node.depthFirstEnumeration(); e.hasMoreElements(); )
    {
      DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
      if (n.getUserObject() instanceof SchemaObjectDescriptor)
        leaves.add(n);
    }
    return leaves;
  }

  private static Transferable[] toTransferables(List<DefaultMutableTreeNode> leaves)
  {
    Transferable[] out = new Transferable[leaves.size()];
    for (int i = 0; i < out.length; i++)
      out[i] = Carrier.INSTANCE.carry(leaves.get(i).getUserObject());
    return out;
  }

  /** Makes the transferables that the shuttle and its list side read. */
  private static final class Carrier extends ListPicker
  {
    static final Carrier INSTANCE = new Carrier();

    private Carrier()
    {
      super(new JList());
    }

    Transferable carry(Object item)
    {
      return createTransferable(item);
    }
  }
}
