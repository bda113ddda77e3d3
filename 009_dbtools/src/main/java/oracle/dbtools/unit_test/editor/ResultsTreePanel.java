/*
 * Shows past unit-test results as a tree table: an abstract panel builds its toolbar, table and
 * scroll pane the first time it is updated, then refills the same ResultsTreeTableModel on every
 * later update. Each updateUI call loads a test's or suite's run history into the model, resets
 * the column widths and expands every row. Tree nodes get an icon chosen by their run status.
 * String cells show a one-line preview, and a double left-click on a message cell opens the full
 * text in a popup.
 */
package oracle.dbtools.unit_test.editor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.StringReader;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultTreeCellRenderer;

import oracle.dbtools.raptor.controls.cellrenderers.DefaultCellRenderer;
import oracle.dbtools.unit_test.testObjects.UtSuite;
import oracle.dbtools.unit_test.testObjects.UtTest;
import oracle.dbtools.unit_test.utils.UtUtils;
import oracle.ide.controls.JTreeTable;
import oracle.ide.controls.Toolbar;
import oracle.javatools.icons.OracleIcons;

/**
 * Subclasses supply only the toolbar, and getToolbar is first called during the first updateUI,
 * not during construction.
 */
public abstract class ResultsTreePanel extends JPanel 
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Both the table and the model stay null until init runs, so any public method other than
   * updateUI needs init to have run first.
   */
  private JTreeTable _table;
  private ResultsTreeTableModel _model;
  
  /**
   * Set only at the end of init, so the layout is built once and later updates reuse the same
   * table and model.
   */
  private boolean _initialized;
  
  public ResultsTreePanel()
  {
    super();
  }
  
  public void updateUI(UtTest unitTest)
  {
    // Must come before the model call, because _model is created inside init.
    init();
    
    _model.updateContent(unitTest);
    initColumnWidths();
    expandTree();
  }
  
  public void updateUI(UtSuite unitSuite)
  {
    init();
    
    _model.updateContent(unitSuite);
    initColumnWidths();
    expandTree();
  }
  
  /**
   * May return null, in which case the panel has no toolbar row.
   */
  protected abstract Toolbar getToolbar();
  
  private void init()
  {
    if (_initialized)
      return;
    
    // Clears any children the panel already has before the layout is built.
    removeAll();
    
    setLayout(new BorderLayout());
    Toolbar toolbar = getToolbar();
    if (null != toolbar)
      add(toolbar, BorderLayout.NORTH);
    
    _model = new ResultsTreeTableModel();
    _table = new JTreeTable(_model);
    // With auto-resize off, the preferred widths from initColumnWidths are kept and the horizontal
    // scrollbar appears when the columns are wider than the view.
    _table.setAutoResizeMode(JTreeTable.AUTO_RESIZE_OFF);
    _table.setCellSelectionEnabled(true);
    _table.setColumnSelectionAllowed(true);
    _table.setRowSelectionAllowed(true);
    
    final TableCellRenderer defaultRenderer = new SingleLineStringRenderer();
    // Used for columns whose class is String; in the model these are STATUS and MESSAGE, while the
    // tree column and the Double duration column keep their own renderers.
    _table.setDefaultRenderer(String.class, defaultRenderer);
    
    final MouseAdapter clickListener = new MouseAdapter() { 
      @Override
      public void  mouseClicked(MouseEvent me) {
        // Single clicks still only select cells; only a double click with the left button opens
        // the popup.
        if(me.getClickCount() == 2 && me.getButton() == MouseEvent.BUTTON1)
          popupCurrentCell(me.getPoint());
      }
    };
    
    _table.addMouseListener(clickListener);
    
    JScrollPane tableSP = new JScrollPane(_table);
    tableSP.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    tableSP.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
    
    JTree tree = _table.getTree();
    tree.setCellRenderer(new NodeRenderer());
    tree.setShowsRootHandles(false);
    
    Color bgColor = _table.getBackground();
    // The viewport gets the table's background too, so the empty area below the last row matches
    // the rows.
    tableSP.setBackground(bgColor);
    tableSP.getViewport().setBackground(bgColor);
    
    expandTree();
    initColumnWidths(); 

    
    add(tableSP, BorderLayout.CENTER);
    validate();
    repaint();
     
    _initialized = true;
  }
  
  private void popupCurrentCell(Point p)
  {
    
    // The view column index under the mouse is compared directly with the model's MESSAGE index,
    // and clicks in any other column are ignored.
    int col = _table.columnAtPoint(p);
    if (col != ResultsTreeTableModel.MESSAGE)
      return;
    
    int row = _table.rowAtPoint(p);
    
    String msg = null;
    
    // The cell value is read from the table rather than from the renderer, so the popup shows the
    // full message and not the shortened one-line preview.
    Object value = _table.getValueAt(row,col);
    if (null != value)
      msg = value.toString();
    
    UtUtils.popupMessage(_table, UiArb.getString("RESULTS_MESSAGE"), msg);
  }
  
  public void expandTree()
  {
    JTree tree = _table. getTree();
    // getRowCount is read again on each pass, so rows that appear when a path expands are reached
    // later in the same loop, and the whole tree opens top down.
    for(int row = 0; row < tree.getRowCount(); row++)
      tree.expandPath(tree.getPathForRow(row));
  }
  
  public void initColumnWidths()
  {
    // Only the run name and message columns get widths, 320 and 600 pixels; the status and
    // duration columns keep their default widths.
    _table.getColumnModel().getColumn(ResultsTreeTableModel.TEST_RUN).setPreferredWidth(320);
    _table.getColumnModel().getColumn(ResultsTreeTableModel.MESSAGE).setPreferredWidth(600);
    _table.getColumnModel().setColumnMargin(10);  
  }
  
  class NodeRenderer extends DefaultTreeCellRenderer 
  {
    private static final long serialVersionUID = 1L;
    
    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean focused)
    {
      JLabel label = (JLabel)super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, focused);
      
      if (value instanceof ResultsTreeNode)
      {
        // Any status value not matched below keeps the icon already set by the default renderer.
        String status = ((ResultsTreeNode)value).getStatus();

        if (null == status)
        {
          // This is the top (ROOT) of the UT_TEST or UT_SUITE
          label.setIcon(OracleIcons.getIcon("unit_test.png"));
        }
        else if ("UT_RUNNING".equals(status))
        {
          // This means that the test/suite is currently running
          label.setIcon(OracleIcons.getIcon("run.png"));
        }
        else if ("UT_ERROR".equals(status))
        {
          label.setIcon(OracleIcons.getIcon("error.png"));
        }
        else if ("UT_SUCCESS".equals(status))
        {
          label.setIcon(OracleIcons.getIcon("check.png"));
        }
        else if ("UT_WARNING".equals(status))
        {
          label.setIcon(OracleIcons.getIcon("warning.png"));
        }
        else if ("".equals(status))
          // Empty status: the node was not run
        {
          label.setIcon(OracleIcons.getIcon("unit_test_ignored.png"));
        }
      }
      else
      {
        // Should not be here... means that there is an internal error
        label.setText((value == null) ? "" : value.toString());
        // Nodes of any other type are shown with red text and a warning is logged on each repaint.
        label.setForeground(Color.RED);
        String sMsg = "Internal: Unexpected node type: " + value;
        Logger.getLogger(getClass().getName()).log(Level.WARNING, sMsg);
      }
      
      return label;
    }
  }
  
  class SingleLineStringRenderer extends DefaultCellRenderer implements TableCellRenderer
  {
    private static final long serialVersionUID = 1L;
    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {   
      String str = (value == null) ? "" : value.toString();
      
      // show only the first line, cut to 117 chars when over 120, and append "..." when anything was cut
      try {
        // Only the first line is kept; a 130-character line becomes 117 characters plus "..." (120
        // in all), and "abc\ndef" becomes "abc..." because the kept text is shorter than the whole
        // value. If reading fails, the full text is rendered as it is.
        String line = new BufferedReader(new StringReader(str)).readLine();
        int N = 120;
        int length = line.length();
        if(length > N)
          length = N-3;
        String shortened = line.substring(0, length);
        if(length < str.length())
          shortened += "...";
        str = shortened;
      } catch(Exception e) {}

      return super.getTableCellRendererComponent(table, str, isSelected, hasFocus, row, column);
    }
  }
}
