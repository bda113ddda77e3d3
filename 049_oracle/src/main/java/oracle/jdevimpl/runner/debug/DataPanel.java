/*
 * Shows data rows as a tree table built on the inner DataModel: a hidden plain root whose children
 * are dataItems, while every deeper level comes from each DataItem's getChildNodes. A tree
 * listener writes open and closed state back into each item's isExpanded. setDataItems swaps in
 * new rows and reopens earlier branches by matching display names. applyColumnSettings decides
 * from the settings which of the eight model columns stay; columnShowing records the result and
 * getVisibleColumns reads it. arrayRanges keeps the page shown of each paged array. Column 7 holds
 * a Component drawn as itself, and a click on it opens a quick-inspect tip for that row.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.EventListenerList;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;

import oracle.ide.Ide;
import oracle.ide.controls.JTreeTable;
import oracle.ide.controls.TreeTableModel;
import oracle.ide.util.IdeUtil;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugAnnotationInfo;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugStackSlotInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * The panel of a debugger data window: a tree table of {@link DataItem} rows (name, value, actual
 * and declared type, hex, address, ID and the quick-inspect button), expanded down into fields,
 * array elements (a page at a time) and heap ancestors.
 */
class DataPanel extends JPanel
{
  static final String[] COLUMN_NAMES = { "Name", "Value", "Type", "Declared Type", "Hex", "Address", "ID", "" };

  final int _GOTO_CMD_ID = Ide.findOrCreateCmdID("DataPanel.GotoType");
  final int _GOTO_DECLARED_CMD_ID = Ide.findOrCreateCmdID("DataPanel.GotoDeclaredType");
  final int _GOTO_FIELD_CMD_ID = Ide.findOrCreateCmdID("DataPanel.GotoField");

  final DataPanelSettings dataPanelSettings;
  final DataModel model = new DataModel();
  final JTreeTable treeTable;
  /** The engine whose data the rows show. */
  DebugVirtualMachine vm;
  /** False while the debuggee runs: the rows then compute nothing new. */
  boolean canUpdateData = true;
  boolean useFilters = true;
  /** The page of each array that was paged away from its first one. */
  final Map<DebugDataArrayInfo, DataArrayRange> arrayRanges = new HashMap<DebugDataArrayInfo, DataArrayRange>();
  /**
   * Indexed by model column, not view column; it is filled only by applyColumnSettings.
   */
  final boolean[] columnShowing = new boolean[COLUMN_NAMES.length];

  /**
   * Never null: setDataItems replaces null with an empty array, so the model can read the length
   * safely.
   */
  private DataItem[] dataItems = new DataItem[0];

  DataPanel(DataPanelSettings dataPanelSettings)
  {
    super(new BorderLayout());
    this.dataPanelSettings = dataPanelSettings;
    treeTable = new JTreeTable(model);
    JTree tree = treeTable.getTree();
    // The root is a bare Object, not a row, so it stays hidden; root handles let the top-level
    // rows expand.
    tree.setRootVisible(false);
    tree.setShowsRootHandles(true);
    tree.setCellRenderer(new DefaultTreeCellRenderer()
    {
      public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
                                                    boolean leaf, int row, boolean hasFocus)
      {
        super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
        // Only DataItem nodes get their own name and icon; any other value keeps the default
        // rendering.
        if (value instanceof DataItem)
        {
          setText(((DataItem) value).getDisplayName());
          setIcon(((DataItem) value).getIcon());
        }
        return this;
      }
    });
    // Items read their own isExpanded, so the flag has to follow the tree on every expand and
    // collapse.
    tree.addTreeExpansionListener(new TreeExpansionListener()
    {
      public void treeExpanded(TreeExpansionEvent e)
      {
        setExpanded(e.getPath(), true);
      }

      public void treeCollapsed(TreeExpansionEvent e)
      {
        setExpanded(e.getPath(), false);
      }
    });
    // Column 7's class is Component, so the renderer returns the cell value itself.
    // getValueOfColumn(7) must therefore give a Component, such as a button made by
    // DataArrayNavigationPanel.
    treeTable.setDefaultRenderer(Component.class, new TableCellRenderer()
    {
      public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                     boolean hasFocus, int row, int column)
      {
        return (Component) value;
      }
    });
    treeTable.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        int row = treeTable.rowAtPoint(e.getPoint());
        int column = treeTable.columnAtPoint(e.getPoint());
        // The view column is converted because hidden columns shift positions. With only Name,
        // Value and the button showing, view column 2 is model column 7.
        if (row >= 0 && column >= 0 && treeTable.convertColumnIndexToModel(column) == 7)
        {
          TreePath path = treeTable.getTree().getPathForRow(row);
          if (path != null && path.getLastPathComponent() instanceof DataItem)
          {
            treeTable.getSelectionModel().setSelectionInterval(row, row);
            quickInspect((DataItem) path.getLastPathComponent());
          }
        }
      }
    });
    applyColumnSettings();
    add(new JScrollPane(treeTable), BorderLayout.CENTER);
  }

  private void setExpanded(TreePath path, boolean expanded)
  {
    if (path.getLastPathComponent() instanceof DataItem)
      ((DataItem) path.getLastPathComponent()).isExpanded = expanded;
  }

  /** Shows the columns that the window's options don't hide. */
  void applyColumnSettings()
  {
    // Columns 0 and 7 always show; 1 and 2 follow isColumnShown, and 3 to 6 follow
    // isOptionalColumnShown. For example, Hex (4) shows only when its optional setting is on.
    for (int i = 0; i < COLUMN_NAMES.length; i++)
      columnShowing[i] = i == 0 || i == 7 ||
        (i <= 2 ? dataPanelSettings.isColumnShown(COLUMN_NAMES[i]) : dataPanelSettings.isOptionalColumnShown(COLUMN_NAMES[i]));
    // All eight columns are rebuilt and then removed from the highest index down. At step i every
    // column below i is still present, so view index i is still model column i; going upward would
    // shift the indices.
    treeTable.createDefaultColumnsFromModel();
    for (int i = COLUMN_NAMES.length - 1; i >= 0; i--)
      if (!columnShowing[i])
        treeTable.removeColumn(treeTable.getColumnModel().getColumn(i));
    // The button column is capped at 24 pixels, and its view index is looked up because earlier
    // columns may be gone.
    if (columnShowing[7])
      treeTable.getColumnModel().getColumn(treeTable.convertColumnIndexToView(7)).setMaxWidth(24);
  }

  /** The model columns that are showing, in order. */
  List<Integer> getVisibleColumns()
  {
    List<Integer> visible = new ArrayList<Integer>();
    // The loop stops before 7, so the button column is never listed; with every column showing the
    // result is [0..6].
    for (int i = 0; i < COLUMN_NAMES.length - 1; i++)
      if (columnShowing[i])
        visible.add(i);
    return visible;
  }

  /** Shows the rows of another stop (or none); the array pages of the data that is gone are dropped. */
  void setDataItems(DebugVirtualMachine vm, DataItem[] dataItems)
  {
    // The rows that were open stay open where the new rows have the same names.
    JTree tree = treeTable.getTree();
    // Open paths are collected before the rows change, because the structure-changed event below
    // makes the tree forget them.
    TreePath rootPath = new TreePath(model.getRoot());
    List<TreePath> expanded = new ArrayList<TreePath>();
    Enumeration<TreePath> e = tree.getExpandedDescendants(rootPath);
    while (e != null && e.hasMoreElements())
      expanded.add(e.nextElement());
    // Shallow paths come first, so a parent is reopened before its children.
    Collections.sort(expanded, new Comparator<TreePath>()
    {
      public int compare(TreePath p1, TreePath p2)
      {
        return p1.getPathCount() - p2.getPathCount();
      }
    });
    this.vm = vm;
    this.dataItems = dataItems != null ? dataItems : new DataItem[0];
    // Array pages are dropped only when no machine is given; a new stop in a live machine keeps
    // them.
    if (vm == null)
      arrayRanges.clear();
    model.fireChanged(rootPath);
    for (TreePath old : expanded)
    {
      TreePath path = rootPath;
      // Walks the old path one level at a time, taking the first new child with the same display
      // name. For example, if the old path is this, list, [3] and the new list lacks [3], the path
      // becomes null and nothing is reopened.
      for (int i = 1; path != null && i < old.getPathCount(); i++)
      {
        String name = ((DataItem) old.getPathComponent(i)).getDisplayName();
        TreePath next = null;
        for (int c = 0; next == null && c < model.getChildCount(path.getLastPathComponent()); c++)
        {
          DataItem child = (DataItem) model.getChild(path.getLastPathComponent(), c);
          if (child.getDisplayName().equals(name))
            next = path.pathByAddingChild(child);
        }
        path = next;
      }
      // A path of count 1 is the bare root, which needs no expanding.
      if (path != null && path.getPathCount() > 1)
        tree.expandPath(path);
    }
  }

  DataItem[] getDataItems()
  {
    return dataItems;
  }

  DataArrayRange getArrayRange(DebugDataArrayInfo array)
  {
    // Without a stored page, the first page starts at the array's start and is capped by the page
    // size. For example, 250 elements with page size 100 give count 100, and 40 elements give 40.
    // The default is not stored in the map.
    DataArrayRange range = arrayRanges.get(array);
    if (range == null)
      range = new DataArrayRange(array.getArrayStart(), Math.min(array.getArrayCount(), dataPanelSettings.getArrayPageSize()));
    return range;
  }

  Font getNormalFont()
  {
    return treeTable.getFont();
  }

  TreePath getSelectedTreePath()
  {
    return treeTable.getTree().getSelectionPath();
  }

  /** The selected row's name cell on the screen. */
  Rectangle getSelectedCellBoundsForScreen()
  {
    int row = treeTable.getSelectedRow();
    // With no selection (-1) row 0 is used. The rectangle stays table-relative when the table is
    // not on screen.
    Rectangle r = treeTable.getCellRect(Math.max(row, 0), 0, true);
    if (treeTable.isShowing())
    {
      Point p = r.getLocation();
      SwingUtilities.convertPointToScreen(p, treeTable);
      r.setLocation(p);
    }
    return r;
  }

  /** Shows the children of the row in a data tip beside it. */
  void quickInspect(DataItem dataItem)
  {
    new DataTipDisplayer(this, dataItem, getVisibleColumns()).prepareAndShowQuickInspect();
  }

  /**
   * The value a row shows. An object whose class has a value expression in the object
   * preferences shows what that expression gives in the object's context, and expressionUsed[0]
   * names it.
   */
  static String makeDataValue(Object info, DebugDataInfo data, String[] expressionUsed, boolean getExtendedValue)
  {
    // Without data, an evaluation result shows its wrapped value, a variable reads out of scope
    // and a stack slot shows its hex with a 0x prefix in upper case; anything else is empty.
    if (data == null)
    {
      if (info instanceof EvaluationInfo)
        return String.valueOf(((EvaluationInfo) info).getWrappedValue());
      if (info instanceof DebugVariableInfo)
        return DbgArb.getString(DbgArb.DATA_WINDOW_OUT_OF_SCOPE);
      if (info instanceof DebugStackSlotInfo)
        return "0x" + ((DebugStackSlotInfo) info).getHexValue().toUpperCase();
      return "";
    }
    if (data instanceof DebugDataCompositeInfo)
    {
      DebugDataCompositeInfo composite = (DebugDataCompositeInfo) data;
      // A null reference prints null before any value expression is tried.
      if (composite.isNull())
        return "null";
      if (data instanceof DebugDataObjectInfo)
      {
        // The expression is evaluated with the object as context. If the result yields neither
        // data nor an EvaluationInfo, value stays null and the usual display is used.
        // expressionUsed is set only when a value came back.
        String expression = JDebugger.getInstance().getObjectPreferences().getValueExpression((DebugDataObjectInfo) data);
        if (expression != null && expression.length() > 0)
        {
          Evaluator evaluator = new Evaluator(true);
          evaluator.setDebugContext((DebugDataObjectInfo) data);
          Object result = evaluator.evaluate(expression);
          DebugDataInfo resultData = Evaluator.getDataInfo(result);
          String value = resultData != null ? resultData.getValueAsString() :
                         result instanceof EvaluationInfo ? String.valueOf(((EvaluationInfo) result).getWrappedValue()) : null;
          if (value != null)
          {
            if (expressionUsed != null)
              expressionUsed[0] = expression;
            return value;
          }
        }
      }
      // The first [] of the type gets the length: if makeType gives int[][] for a 5-element array,
      // the value reads int[5][].
      if (data instanceof DebugDataArrayInfo)
        return DataItem.makeType(data, false).replaceFirst("\\[\\]", "[" + ((DebugDataArrayInfo) data).getArrayCount() + "]");
      return DebugShared.makeCourtesyValue(composite, false, true);
    }
    return data.getValueAsString();
  }

  /** Shows the annotations in a dialog, as rows of a data panel with their values below them. */
  static void showAnnotationsDialog(String title, DataPanelSettings settings, DebuggingProcess debuggingProcess,
                                    DebugVirtualMachine vm, DebugThreadInfo thread, DebugStackFrameInfo frame,
                                    DebugAnnotationInfo[] annotations)
  {
    // A fresh panel per dialog, whose rows are named @ plus the annotation's class name.
    DataPanel panel = new DataPanel(settings);
    DataItem[] items = new DataItem[annotations.length];
    for (int i = 0; i < annotations.length; i++)
      items[i] = new DataItem(panel, annotations[i], "@" + annotations[i].getClassInfo().getName(), null);
    panel.setDataItems(vm, items);
    panel.setPreferredSize(new java.awt.Dimension(500, 250));
    JOptionPane.showMessageDialog(IdeUtil.getMainWindow(), panel, title, JOptionPane.PLAIN_MESSAGE);
  }

  /** The rows as a tree under a hidden root, with the columns of the data items. */
  final class DataModel implements TreeTableModel
  {
    /**
     * The root is compared by identity in childrenOf and isLeaf, so it must be this exact object.
     */
    private final Object root = new Object();
    private final EventListenerList listeners = new EventListenerList();
    private TreePath savedHighlight;

    public Object getRoot()
    {
      return root;
    }

    public Object getChild(Object parent, int index)
    {
      DataItem[] children = childrenOf(parent);
      // An index out of range gives null rather than throwing.
      return index >= 0 && index < children.length ? children[index] : null;
    }

    public int getChildCount(Object parent)
    {
      return childrenOf(parent).length;
    }

    private DataItem[] childrenOf(Object parent)
    {
      if (parent == root)
        return dataItems;
      // Nodes that are neither the root nor a DataItem have no children.
      return parent instanceof DataItem ? ((DataItem) parent).getChildNodes(false) : new DataItem[0];
    }

    public boolean isLeaf(Object node)
    {
      // The root is never a leaf. An item counts as a branch when it may have children, so its
      // handle can open onto zero rows.
      return node != root && !(node instanceof DataItem && ((DataItem) node).mayHaveChildren());
    }

    public void valueForPathChanged(TreePath path, Object newValue)
    {
    }

    public int getIndexOfChild(Object parent, Object child)
    {
      // Children are matched by identity, so an equal but distinct item gives -1.
      DataItem[] children = childrenOf(parent);
      for (int i = 0; i < children.length; i++)
        if (children[i] == child)
          return i;
      return -1;
    }

    public void addTreeModelListener(TreeModelListener l)
    {
      listeners.add(TreeModelListener.class, l);
    }

    public void removeTreeModelListener(TreeModelListener l)
    {
      listeners.remove(TreeModelListener.class, l);
    }

    public int getColumnCount()
    {
      return COLUMN_NAMES.length;
    }

    public String getColumnName(int column)
    {
      return COLUMN_NAMES[column];
    }

    public Class getColumnClass(int column)
    {
      // TreeTableModel.class marks column 0 as the one JTreeTable draws the tree in.
      return column == 0 ? TreeTableModel.class : column == 7 ? Component.class : String.class;
    }

    public Object getValueAt(Object node, int column)
    {
      return node instanceof DataItem ? ((DataItem) node).getValueOfColumn(column) : null;
    }

    public boolean isCellEditable(Object node, int column)
    {
      // Only the tree column is editable, which lets JTreeTable pass clicks on it to the tree, for
      // example to open a row.
      return column == 0;
    }

    public void setValueAt(Object value, Object node, int column)
    {
    }

    /** The branch under the path was built again. */
    void fireChanged(TreePath path)
    {
      // treeStructureChanged tells the tree to rebuild the whole branch under the path, closing
      // any open rows below it.
      TreeModelEvent e = new TreeModelEvent(this, path);
      for (TreeModelListener l : listeners.getListeners(TreeModelListener.class))
        l.treeStructureChanged(e);
    }

    void branchCollapsed(TreePath path)
    {
      treeTable.getTree().collapsePath(path);
    }

    void branchExpanded(TreePath path)
    {
      treeTable.getTree().expandPath(path);
    }

    /** Remembers the selected row, to select it again once its branch was built again. */
    void saveHighlight()
    {
      // Remembered only until the next restoreHighlight.
      savedHighlight = getSelectedTreePath();
    }

    void restoreHighlight(boolean scroll)
    {
      if (savedHighlight == null)
        return;
      JTree tree = treeTable.getTree();
      tree.setSelectionPath(savedHighlight);
      if (scroll)
        tree.scrollPathToVisible(savedHighlight);
      // Cleared after use, so a second restore without a new save does nothing.
      savedHighlight = null;
    }
  }
}
