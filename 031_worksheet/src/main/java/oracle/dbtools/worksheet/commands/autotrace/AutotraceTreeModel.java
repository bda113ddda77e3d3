/*
 * Builds a Swing tree-table model of an Oracle execution plan, loaded either from v$sql_plan
 * joined with its runtime statistics (reload) or from plan_table after explainPlan has filled it
 * (fetchPlan). Both loaders bind their query and pass it to getPlanAndStats, which makes one node
 * per plan row, hangs each under its parent by id, and adds optional child nodes for predicates,
 * projection and other_xml. Predicates are split recursively at top-level AND/OR, projection text
 * at "], " boundaries, and other_xml is parsed with a small CYK grammar. The visible columns are
 * recomputed on every call from the panel's explain-plan flag, DBConfig switches and whether the
 * last load saw partition data.
 */
package oracle.dbtools.worksheet.commands.autotrace;

import java.awt.Color;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.dbtools.parser.CYK;
import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.Matrix;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.parser.RuleTuple;
import oracle.dbtools.parser.Visual;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.util.Service;
import oracle.dbtools.worksheet.Messages;
import oracle.dbtools.worksheet.WorksheetResources;
import oracle.ide.Ide;
import oracle.ide.controls.AbstractTreeTableModel;
import oracle.ide.controls.TreeTableModel;
import oracle.javatools.dialogs.MessageDialog;

public class AutotraceTreeModel extends AbstractTreeTableModel
{
  /**
   * Settings source for every column and section switch; if the shared instance cannot be obtained
   * for any reason, a fresh DBConfig is used instead.
   */
  DBConfig                conf                 = null;
  /**
   * One placeholder root shared by all instances, shown until a plan is loaded; its prompt text is
   * carried in qBlockName.
   */
  private static AutotraceTreeNode emptyRoot           = new AutotraceTreeNode("");
  static
  {
    emptyRoot.qBlockName = "Empty Explain Plan/Autotrace. Run it from the Toolbar!";
  }
  private AutotracePanel  src                  = null;
  /**
   * Set by getPlanAndStats when any row has a partition start or stop, which adds two columns to
   * displayedColumns.
   */
  private boolean         showPartitionColumns = false;

  public AutotraceTreeModel(AutotracePanel src)
  {
      super(emptyRoot);
      try 
      {
        conf = DBConfig.getInstance();
      }
      catch (Throwable t) 
      {
        conf = new DBConfig();
      }
    this.src = src;
  }

  /**
   * Drops the current plan by swapping in a "..." placeholder root and notifying listeners so the
   * view repaints from it.
   */
  public void reset()
  {
    root = new AutotraceTreeNode("...");
    fireTreeStructureChanged(this, new TreeNode[] { (TreeNode) root }, null, null);
  }

  /**
   * The (+) outer joins keep plan rows that have no statistics row, leaving the four last_* values
   * null. Ordering by id lets getPlanAndStats find each parent already in its map, as long as
   * parents have lower ids than their children.
   */
  public String getSQL()
  {
    return "select s.last_elapsed_time \n" + "   , s.last_output_rows \n" + "   , s.last_cr_buffer_gets \n" + "   , s.last_starts \n" + "   , p.* \n" + "from v$sql_plan p, v$sql_plan_statistics s \n" + "where p.hash_value = ? and p.child_number = ? \n" + "and p.hash_value = s.hash_value(+)  \n" + "and p.child_number = s.child_number(+)" + "and p.id = s.operation_id(+)" + "order by p.id";
  }

  public void reload(String hashValue, String childNumber, Connection connection)
  {
    Map<String, Object> map = new HashMap<String, Object>();
    try
    {
      PreparedStatement statement = connection.prepareStatement(getSQL());
      try
      {
        // The two binds are the cursor's hash value and child number, both passed as strings.
        statement.setString(1, hashValue);
        statement.setString(2, childNumber);
        getPlanAndStats(map, statement);
      }
      finally
      {
        statement.close();
      }
    }
    catch (SQLException e)
    {
      // On failure the error is shown, and the refresh below still runs against whatever root is
      // current.
      MessageDialog.error(Ide.getMainWindow(), e.getMessage(), Messages.getString("AutotraceTreeModel.14"), null);
    }

    // Refreshes the tree and then expands it. getRowCount is re-read on each pass, so rows
    // revealed by expanding row i are reached later in the same loop and expanded too, giving a
    // fully open tree apart from Predicates rows when the collapse setting is on.
    Runnable runnable = new Runnable() {
      @Override
      public void run()
      {
        fireTreeStructureChanged(AutotraceTreeModel.this, new TreeNode[] { (TreeNode) root }, null, null);
        JTree tree = src.tbl.getTree();
        for (int i = 0; i < tree.getRowCount(); i++)
        {
          RowSrcNode rsn = (RowSrcNode) tree.getPathForRow(i).getLastPathComponent();
          if (!SerializedData.getInstance().collapsePredNodes || !rsn.toString().endsWith("Predicates"))
          {
            tree.expandRow(i);
          }
        }
      }
    };
    // Swing components must be touched on the event dispatch thread, so the work runs inline there
    // and is queued otherwise.
    if (SwingUtilities.isEventDispatchThread())
    {
      runnable.run();
    }
    else
    {
      SwingUtilities.invokeLater(runnable);
    }
  }

  /**
   * Only writes plan rows into plan_table under the given statement id and does not touch the
   * tree; fetchPlan with the same id must follow to display them.
   */
  public void explainPlan(String sql, String statementId, Connection connection)
  {
    try
    {
      Statement statement = connection.createStatement();
      try
      {
        // quotes in the statement id are doubled so it stays inside its literal
        statement.execute("explain plan SET STATEMENT_ID = '" + (statementId == null ? null : statementId.replace("'", "''")) + "' for " + sql);
      }
      finally
      {
        statement.close();
      }
    }
    catch (SQLException e)
    {
      MessageDialog.error(Ide.getMainWindow(), e.getMessage(), Messages.getString("AutotraceTreeModel.18"), null);
    }
  }

  /**
   * Reads the rows explainPlan stored under this statement id. The four statistics columns are
   * selected as the constant 'N/A' so getPlanAndStats can read the same column names as for the v$
   * query. Unlike reload, the change event fires on the calling thread.
   */
  public void fetchPlan(String sql, String statementId, Connection connection)
  {
    Map<String, Object> map = new HashMap<String, Object>();
    try
    {
      PreparedStatement statement = connection.prepareStatement("select 'N/A' last_elapsed_time \n" + "   , 'N/A' last_output_rows \n" + "   , 'N/A' last_cr_buffer_gets \n" + "   , 'N/A' last_starts \n" + "   , p.* \n" + "from plan_table p \n" + "where p.statement_id = ? \n" + "order by p.id");
      try
      {
        statement.setString(1, statementId);
        getPlanAndStats(map, statement);
      }
      finally
      {
        statement.close();
      }
    }
    catch (SQLException e)
    {
      MessageDialog.error(Ide.getMainWindow(), e.getMessage(), Messages.getString("AutotraceTreeModel.27"), null);
    }

    fireTreeStructureChanged(this, new TreeNode[] { (TreeNode) root }, null, null);
  }

  /**
   * Nodes are assumed to be DefaultMutableTreeNode instances, so child access delegates straight
   * to them.
   */
  @Override
  public int getChildCount(Object node)
  {
    return ( (DefaultMutableTreeNode) node).getChildCount();
  }

  @Override
  public Object getChild(Object node, int index)
  {
    return ( (DefaultMutableTreeNode) node).getChildAt(index);
  }

  /**
   * Only RowSrcNode instances decide editability, per column; every other node is read-only.
   */
  @Override
  public boolean isCellEditable(Object node, int column)
  {
    if (node instanceof RowSrcNode)
    {
      return ( (RowSrcNode) node).isNodeColEditable(column);
    }
    return false;
  }

  /**
   * OPERATION always comes first. Each optional column checks the EXPL_ key in explain-plan mode
   * and the AUTO_ key otherwise. Example: in explain-plan mode with only EXPL_COST true and
   * partitions off, the result is OPERATION, COST, ACCESS_PREDICATES, FILTER_PREDICATES.
   */
  public List<String> displayedColumns()
  {
    List<String> list = new ArrayList<String>();
    list.add("OPERATION");
    if (src.isExplainPlan && conf.getBoolean("EXPL_OBJECT_NAME"))
    {
      list.add("OBJECT_NAME");
    }
    else if(!src.isExplainPlan && conf.getBoolean("AUTO_OBJECT_NAME"))
    {
      list.add("OBJECT_NAME");
    }

    if (src.isExplainPlan && conf.getBoolean("EXPL_OPTIONS"))
    {
      list.add("OPTIONS");
    }
    else if(!src.isExplainPlan && conf.getBoolean("AUTO_OPTIONS"))
    {
      list.add("OPTIONS");
    }

    if (src.isExplainPlan && conf.getBoolean("EXPL_COST"))
    {
      list.add("COST");
    }
    else if(!src.isExplainPlan && conf.getBoolean("AUTO_COST"))
    {
      list.add("COST");
    }

    if (src.isExplainPlan && conf.getBoolean("EXPL_CARDINALITY"))
    {
      list.add("CARDINALITY");
    }
    else if(!src.isExplainPlan && conf.getBoolean("AUTO_CARDINALITY"))
    {
      list.add("CARDINALITY");
    }

    // The four runtime statistics columns exist only in autotrace mode, since plan_table rows
    // carry only 'N/A' for them.
    if (!src.isExplainPlan && conf.getBoolean("LAST_OUTPUT_ROWS"))
    {
      list.add("LAST_OUTPUT_ROWS");
    }
    if (!src.isExplainPlan && conf.getBoolean("LAST_CR_BUFFER_GETS"))
    {
      list.add("LAST_CR_BUFFER_GETS");
    }
    if (!src.isExplainPlan && conf.getBoolean("LAST_ELAPSED_TIME"))
    {
      list.add("LAST_ELAPSED_TIME");
    }
    if (!src.isExplainPlan && conf.getBoolean("LAST_STARTS"))
    {
      list.add("LAST_STARTS");
    }

    // predicates become table columns only when they are not shown in the tree
    if (src.isExplainPlan && !conf.getBoolean("EXPL_PREDICATES"))
    {
      list.add("ACCESS_PREDICATES");
      list.add("FILTER_PREDICATES");
    }
    else if(!src.isExplainPlan && !conf.getBoolean("AUTO_PREDICATES"))
    {
      list.add("ACCESS_PREDICATES");
      list.add("FILTER_PREDICATES");
    }

    // Driven by the loaded data rather than by a setting.
    if (showPartitionColumns)
    {
      list.add("PARTITION_START");
      list.add("PARTITION_STOP");
    }
    return list;
  }

  /**
   * Rebuilt on each call, so the count follows setting changes and the partition flag without any
   * cached state.
   */
  public int getColumnCount()
  {
    return displayedColumns().size();
  }

  @Override
  public String getColumnName(int i)
  {
    // An index past the end of the list yields "?" rather than an exception.
    try
    {
      String res = displayedColumns().get(i);
      if (res == null)
      {
        return "??";
      }
      return res;
    }
    catch (IndexOutOfBoundsException ex)
    {
      return "?";
    }
  }

  @Override
  public Class getColumnClass(int i)
  {
    // Column 0 reports TreeTableModel so the tree-table draws the hierarchy there; the rest are
    // plain strings.
    return ( (i == 0) ? TreeTableModel.class : String.class);
  }

  @Override
  public Object getValueAt(Object o, int column)
  {
    // Values are found by column name, so the node's getValue must answer every name
    // displayedColumns can produce.
    String columnName = getColumnName(column);
    return ( (AutotraceTreeNode) o).getValue(columnName);
  }

  private void getPlanAndStats(Map<String, Object> map, PreparedStatement statement) throws SQLException
  {
    ResultSet resultSet = statement.executeQuery();

    // The previous flag is kept so a table structure change fires only when partition columns
    // appear or disappear; it is cleared so each load decides afresh.
    boolean initialPartitionColumns = showPartitionColumns;
    showPartitionColumns = false;
    while (resultSet.next())
    {
      AutotraceTreeNode atn = new AutotraceTreeNode(resultSet.getString("operation"));
      atn.id = resultSet.getString("id");
      String parentId = resultSet.getString("parent_id");
      atn.objectName = resultSet.getString("object_name");
      atn.options = resultSet.getString("options");
      atn.cardinality = resultSet.getString("cardinality");
      atn.cost = resultSet.getString("cost");
      atn.rows = resultSet.getString("last_output_rows");
      atn.gets = resultSet.getString("last_cr_buffer_gets");
      atn.time = resultSet.getString("last_elapsed_time");
      atn.starts = resultSet.getString("last_starts");
      atn.partitionStart = resultSet.getString("PARTITION_START");
      atn.partitionStop = resultSet.getString("PARTITION_STOP");
      if (atn.partitionStart != null || atn.partitionStop != null)
      {
        showPartitionColumns = true;
      }
      // When the options column is hidden, options are folded into the operation text, e.g. "TABLE
      // ACCESS" becomes "TABLE ACCESS FULL".
      if ((src.isExplainPlan && !conf.getBoolean("EXPL_OPTIONS") && atn.options != null) || (!src.isExplainPlan && !conf.getBoolean("AUTO_OPTIONS") && atn.options != null))
      {
        atn.operation += " " + atn.options;
          }

      String projection = null;
      String otherXML = null;
      try
      {
        // These columns are read in order inside one try, so the first missing column also leaves
        // every value after it unread; if projection is missing, qBlockName and other_xml stay
        // null too.
        atn.accessPredicates = resultSet.getString("access_predicates");
        atn.filterPredicates = resultSet.getString("filter_predicates");
        projection = resultSet.getString("projection");
        atn.qBlockName = resultSet.getString("qblock_name");
        Clob clob = resultSet.getClob("other_xml");
        if (clob != null)
        {
          // Clob positions start at 1; the whole length is read, cast to int.
          otherXML = clob.getSubString(1l, (int) clob.length());
        }
      }
      catch (SQLException e)
      {
        // optional columns may be missing; the affected values stay null
      }

      // Nodes are keyed by their id string so later rows can find their parent.
      map.put(atn.id, atn);

      // The row with id "0" becomes the root; every other row is added to a parent that must
      // already be in the map.
      if ("0".equals(atn.id))
      {
        root = atn;
      }
      else
      {
        AutotraceTreeNode parent = (AutotraceTreeNode) map.get(parentId);
        parent.add(atn);
        atn.parent = parent;
      }

      // Double quotes are removed from the text before it is stored and split, and the clause tree
      // is built under a spanned header node.
      if (atn.accessPredicates != null && showPredicates())
      {
        AutotraceTreeNode atnPredicates = new AutotraceTreeNode(WorksheetResources.getString("ACCESS_PREDICATES"));
        atnPredicates.color = new Color(0xaa);
        atnPredicates.isSpanned = true;
        atnPredicates.predicates = atn.accessPredicates.replaceAll("\"", "");
        atn.add(atnPredicates);
        atnPredicates.parent = atn;
        predicates(atnPredicates, atn.accessPredicates.replaceAll("\"", ""));
      }
      if (atn.filterPredicates != null && showPredicates())
      {
        AutotraceTreeNode atnPredicates = new AutotraceTreeNode(WorksheetResources.getString("FILTER_PREDICATES"));
        atnPredicates.color = new Color(0xaa);
        atnPredicates.isSpanned = true;
        atnPredicates.predicates = atn.filterPredicates.replaceAll("\"", "");
        atn.add(atnPredicates);
        atnPredicates.parent = atn;
        predicates(atnPredicates, atn.filterPredicates.replaceAll("\"", ""));
      }
      // The projection header holds no text of its own; projection() adds one child per column
      // entry.
      if (projection != null && showProjection())
      {
        AutotraceTreeNode atnProjection = new AutotraceTreeNode(WorksheetResources.getString("PROJECTON"));
        atnProjection.color = new Color(0x5511);
        atnProjection.isSpanned = true;
        atn.add(atnProjection);
        atnProjection.parent = atn;
        projection(atnProjection, projection.replaceAll("\"", ""));
      }
      // Parsed other_xml nodes are attached directly under the plan row, without a header node.
      if (otherXML != null && showOtherXML())
      {
        parseXML(atn, otherXML);
      }

    }
    resultSet.close();

    // Only the table's structure is refreshed here; the tree refresh is left to the caller.
    if (initialPartitionColumns != showPartitionColumns)
    {
      ((AbstractTableModel) src.tbl.getModel()).fireTableStructureChanged();
     }

  }

  // lowest parenthesis nesting depth reached while scanning the text
  private static int minLevel(String text)
  {
    int level = 0;
    int ret = 0;
    for (int i = 0; i < text.length(); i++)
    {
      if (text.charAt(i) == '(')
      {
        level++;
      }
      else if (text.charAt(i) == ')')
      {
        level--;
      }
      // Example: "a) and (b" dips to -1, so it returns -1; "a) and (b)" also returns -1, while "a
      // and (b)" returns 0.
      if (level < ret)
      {
        ret = level;
      }
    }
    return ret;
  }

  // splits a predicate at top-level AND / OR into a tree of nodes
  private static void predicates(AutotraceTreeNode parent, String text)
  {
    text = text.trim();

    // Outer parentheses are dropped only when they enclose the whole text. "(a=1) and (b=2)" keeps
    // them, because the inside "a=1) and (b=2" reaches level -1; "(a=1 and b=2)" is unwrapped and
    // split again.
    if (text.startsWith("(") && text.endsWith(")"))
    {
      String s = text.substring(1, text.length() - 1);
      if (minLevel(s) >= 0)
      {
        predicates(parent, s);
        return;
      }
    }

    // Delimiters come back as tokens, and pos tracks the end offset of the current token, so pos
    // minus the keyword length is where the keyword starts.
    StringTokenizer st = new StringTokenizer(text, "() ", true);
    int level = 0;
    List<String> list = new ArrayList<String>();
    int pos = 0;
    int prevpos = 0;
    boolean or = false;
    while (st.hasMoreTokens())
    {
      String token = st.nextToken();
      pos += token.length();
      if (" ".equals(token))
      {
        continue;
      }
      else if ("(".equals(token))
      {
        level++;
        continue;
      }
      else if (")".equals(token))
      {
        level--;
        continue;
      }
      else if (level == 0 && !or && "and".equalsIgnoreCase(token))
      {
        list.add(text.substring(prevpos, pos - "and".length()));
        prevpos = pos;
      }
      else if (level == 0 && "or".equalsIgnoreCase(token))
      {
        if (!or)
        {
          list = new ArrayList<String>();
          prevpos = 0;
          or = true;
        }
        list.add(text.substring(prevpos, pos - "or".length()));
        prevpos = pos;
      }
    }
    // A non-empty list means at least one split happened, so the remaining tail is added and each
    // piece recursed under an AND/OR node; otherwise the text becomes a single leaf.
    if (list.size() > 0)
    {
      list.add(text.substring(prevpos));
      AutotraceTreeNode atn = new AutotraceTreeNode(or ? "OR" : "AND");
      atn.color = new Color(0xcc);
      parent.add(atn);
      atn.isSpanned = true;
      // The parent is marked spanned as well as the new child.
      parent.isSpanned = true;
      atn.parent = parent;
      for (int i = 0; i < list.size(); i++)
      {
        predicates(atn, list.get(i));
      }
    }
    else
    {
      AutotraceTreeNode atn = new AutotraceTreeNode(text);
      atn.color = new Color(0xee);
      parent.add(atn);
      atn.isSpanned = true;
      parent.isSpanned = true;
      atn.parent = parent;
    }

  }

  /**
   * Splits text such as "T.A[NUMBER,22], T.B[VARCHAR2,10]" one entry per call: pos lands on the
   * "]" and is moved past it, so s is "T.A[NUMBER,22]", giving s1 "T.A", s2 "NUMBER", s3 "22", and
   * the recursion resumes after the ", ". Entries without a comma inside the brackets get a
   * different colour. A segment with no "[" stops the scan, so later entries are not added.
   */
  private static void projection(AutotraceTreeNode parent, String text)
  {
    int pos = text.indexOf("], ");
    if (pos < 0)
    {
      pos = text.length();
    }
    else
    {
      pos++;
    }
    String s = text.substring(0, pos);
    {
      int pos1 = s.indexOf('[');
      if (pos1 < 0)
      {
        return;
      }
      int pos2 = s.indexOf(',', pos1);
      if (pos2 < 0)
      {
        String s1 = s.substring(0, pos1);
        String s2 = s.substring(pos1 + 1, s.length() - 1);
        AutotraceTreeNode atn = new AutotraceTreeNode(s1 + "[" + s2 + "]");
        atn.color = new Color(0x6655);
        atn.isSpanned = true;
        parent.add(atn);
      }
      else
      {
        String s1 = s.substring(0, pos1);
        String s2 = s.substring(pos1 + 1, pos2);
        String s3 = s.substring(pos2 + 1, s.length() - 1);
        AutotraceTreeNode atn = new AutotraceTreeNode(s1 + "[" + s2 + "," + s3 + "]");
        atn.color = new Color(0x556600);
        atn.isSpanned = true;
        parent.add(atn);
      }
    }
    if (pos < text.length())
    {
      projection(parent, text.substring(pos + 2));
    }
  }

  /**
   * Grammar for the XML subset: tags with optional name=value attributes, nested nodes, CDATA
   * sections, and content of identifiers, strings, digits and a few punctuation tokens. A new
   * parser is built on every call, and it reports "node" as its only atomic symbol.
   */
  private static CYK xmlParser()
  {
    {
      Set<RuleTuple> rules = new TreeSet<RuleTuple>();
      rules.add(new RuleTuple("namevalue", new String[] { "identifier", "'='", "content" })); 
      rules.add(new RuleTuple("namevalues", new String[] { "namevalue" }));
      rules.add(new RuleTuple("namevalues", new String[] { "namevalue", "namevalues" }));
      rules.add(new RuleTuple("opentag", new String[] { "'<'", "identifier", "'>'" }));
      rules.add(new RuleTuple("opentag", new String[] { "'<'", "identifier", "namevalues", "'>'" }));
      rules.add(new RuleTuple("closetag", new String[] { "'<'", "'/'", "identifier", "'>'" }));
      rules.add(new RuleTuple("content", new String[] { "identifier" }));
      rules.add(new RuleTuple("content", new String[] { "string_literal" }));
      rules.add(new RuleTuple("content", new String[] { "digits" }));
      rules.add(new RuleTuple("content", new String[] { "'.'" }));
      rules.add(new RuleTuple("content", new String[] { "'@'" }));
      rules.add(new RuleTuple("content", new String[] { "'('" }));
      rules.add(new RuleTuple("content", new String[] { "')'" }));
      rules.add(new RuleTuple("content", new String[] { "node" }));
      rules.add(new RuleTuple("contents", new String[] { "content" }));
      rules.add(new RuleTuple("contents", new String[] { "contents", "content" }));
      rules.add(new RuleTuple("node", new String[] { "opentag", "contents", "closetag" }));
      rules.add(new RuleTuple("node", new String[] { "'<'", "'!'", "'['", "'CDATA'", "'['", "contents", "']'", "']'", "'>'" }));
      return new CYK(rules) {
          @Override
          public int[] atomicSymbols()
          {
            return new int[] { symbolIndexes.get("node") };
          }
      };
    }
    }

  /**
   * The closure spans the whole token range; if the full input does not derive "node", nothing is
   * added. Otherwise the forest is walked by node().
   */
  private static void parseXML(AutotraceTreeNode parent, String text)
  {
    CYK cyk = AutotraceTreeModel.xmlParser();

    LinkedList<LexerToken> tokens = LexerToken.parse(text);

    Matrix result = cyk.initArray(tokens);
    int n = result.size();
    TreeMap backRefMap = new TreeMap();

    cyk.closure(result, 0, n + 1, backRefMap, -1);
    if (!result.contains(0, n, cyk.symbolIndexes.get("node")))
    {
      return;
    }
    ParseNode parseTrees = cyk.forest(n, result);
    node(parent, parseTrees, tokens, cyk);
  }

  /**
   * Only an open tag carrying attributes creates a tree node, labelled with the attribute text,
   * and later content goes under it; tags without attributes add nothing, so their content lands
   * under the current parent. The first contents child is handed to content() and ends the walk.
   */
  private static void node(AutotraceTreeNode parent, ParseNode tree, List<LexerToken> tokens, CYK cyk)
  {
    AutotraceTreeNode node = parent;
    for (ParseNode parseNode : tree.children())
    {
      if (parseNode.content().contains(cyk.symbolIndexes.get("contents")))
      {
        content(node, parseNode, tokens, cyk);
        return;
      }
      if (parseNode.content().contains(cyk.symbolIndexes.get("opentag")))
      {
        for (ParseNode innerNode : parseNode.children())
        {
          if (innerNode.content().contains(cyk.symbolIndexes.get("namevalues")))
          {
            AutotraceTreeNode atn = new AutotraceTreeNode(innerNode.content(tokens));
            atn.color = new Color(0x886600);
            atn.isSpanned = true;
            parent.add(atn);
            node = atn;
          }
        }
      }
    }
  }

  /**
   * A contents span with no nested node becomes one leaf holding its whole text; otherwise only
   * the children labelled contents are recursed into.
   */
  private static void content(AutotraceTreeNode parent, ParseNode tree, List<LexerToken> tokens, CYK cyk)
  {
    if (tree.content().contains(cyk.symbolIndexes.get("node")))
    {
      node(parent, tree, tokens, cyk);
      return;
    }
    boolean onlyLeaves = true;
    for (ParseNode parseNode : tree.children())
    {
      if (parseNode.content().contains(cyk.symbolIndexes.get("node")))
      {
        onlyLeaves = false;
        break;
      }
    }
    if (onlyLeaves)
    {
      AutotraceTreeNode atn = new AutotraceTreeNode(tree.content(tokens));
      atn.color = new Color(0x668800);
      atn.isSpanned = true;
      parent.add(atn);
    }
    else
    {
      for (ParseNode parseNode : tree.children())
      {
        if (parseNode.content().contains(cyk.symbolIndexes.get("contents")))
        {
          content(parent, parseNode, tokens, cyk);
        }
      }
    }
  }

  /**
   * All three show* switches pick the EXPL_ or AUTO_ key by the panel's mode.
   */
  private boolean showPredicates()
  {
    if (src.isExplainPlan)
    {
      return conf.getBoolean("EXPL_PREDICATES");
    }
    else
    {
      return conf.getBoolean("AUTO_PREDICATES");
    }
  }

  private boolean showProjection()
  {
    if (src.isExplainPlan)
    {
      return conf.getBoolean("EXPL_PROJECTION");
    }
    else
    {
      return conf.getBoolean("AUTO_PROJECTION");
    }
  }

  private boolean showOtherXML()
  {
    if (src.isExplainPlan)
    {
      return conf.getBoolean("EXPL_OTHER_XML");
    }
    else
    {
      return conf.getBoolean("AUTO_OTHER_XML");
    }
  }
  
  /**
   * Standalone harness: it parses a saved other_xml file, prints the closure time in milliseconds
   * and draws the recognition matrix with Visual.
   */
  public static void main(String[] args) throws Exception
  {
    String text = Service.readFile("d:/raptor_trunk/worksheet/src/oracle/dbtools/worksheet/commands/autotrace/other_xml.txt");
    CYK cyk = AutotraceTreeModel.xmlParser();

    LinkedList<LexerToken> tokens = LexerToken.parse(text);

    Visual visual = new Visual(tokens, cyk);
    Matrix result = cyk.initArray(tokens);
    int n = result.size();
    TreeMap backRefMap = new TreeMap();
    long start = System.currentTimeMillis();
    cyk.closure(result, 0, n + 1, backRefMap, -1);
    long end = System.currentTimeMillis();
    System.out.println("Parse time = "+(end-start));
    cyk.forest(n, result);
    visual.draw(result);
  }

}
