/*
 * Builds and refreshes the explain-plan tree that the autotrace panel shows for TimesTen.
 * explainPlan turns on TimesTen plan generation, prepares the SQL and reads sys.plan in step
 * order, nesting the rows into TTExplainPlanNode objects. The last row read becomes the tree root.
 * fetchPlan and reload do not query the database; they only tell tree listeners that the structure
 * under root changed, on the Swing event thread. getValueAt hands TTExplainPlanNode cells to the
 * node itself.
 */
package oracle.dbtools.raptor.timesten.commands;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.Stack;

import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;

import oracle.dbtools.raptor.timesten.Messages;
import oracle.dbtools.worksheet.commands.autotrace.AutotracePanel;
import oracle.dbtools.worksheet.commands.autotrace.AutotraceTreeModel;
import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;

public class TTAutotraceTreeModel extends AutotraceTreeModel
{
  private Connection theConnection;
  private String theCurrentSql;

  public TTAutotraceTreeModel(AutotracePanel panel)
  {
    super(panel);
  }

  public void explainPlan(String currentSql, String theTaskName, Connection conn)
  {
    boolean oldAutoCommit = false;
    boolean autoCommitChanged = false;

    Statement stmt = null;
    PreparedStatement pstmt = null;

    theCurrentSql = currentSql;

    try
    {
      oldAutoCommit = conn.getAutoCommit();
      // Auto-commit is turned off for the plan work, and the finally block restores it only when
      // this method was the one that changed it.
      if (oldAutoCommit)
      {
        conn.setAutoCommit(false);
        autoCommitChanged = true;
      }

      stmt = conn.createStatement();
      stmt.execute("call ttOptSetflag('GenPlan', 1)");

      // The statement is only prepared and never executed; the sys.plan query below runs after
      // this prepare, with GenPlan switched on.
      pstmt = conn.prepareStatement(currentSql);

      ResultSet rs = stmt.executeQuery("select * from sys.plan order by step");

      TTExplainPlanNode node = null;
      int currentLevel = -1;
      Stack<TTExplainPlanNode> nodeStack = new Stack<TTExplainPlanNode>();
      // Column 2 is the step's level. Rows at the current level pile up on the stack; a row at a
      // new level adopts every stacked node as its child and becomes the only stacked node.
      // Example with levels 3,3,2,1 for rows A,B,C,D: A and B are stacked, C adopts B then A, and
      // D adopts C.
      while (rs.next())
      {
        node = new TTExplainPlanNode(rs.getInt(1), rs.getInt(2), rs.getString(3), rs.getString(4), rs.getString(5),
                                     rs.getString(6), rs.getString(7));

        if (currentLevel == -1)
        {
          currentLevel = rs.getInt(2);
          nodeStack.push(node);
        }
        else
        {
          if (currentLevel == rs.getInt(2))
          {
            nodeStack.push(node);
          }
          else
          {
            // A change of level: everything stacked so far becomes children of this node
            while (!nodeStack.empty())
            {
              TTExplainPlanNode childNode = nodeStack.pop();
              childNode.setTheParent(node);
              node.add(childNode);
            }

            currentLevel = rs.getInt(2);
            nodeStack.push(node);
          }
        }
      }

      // The last row read becomes the root; when sys.plan returns no rows, node is still null and
      // so is root.
      root = node;

      rs.close();
    }
    catch (SQLException sqle)
    {
      // On SQL failure an error dialog is shown and root keeps whatever value it had before.
      MessageDialog.error(Ide.getMainWindow(), sqle.getMessage(), Messages.getString("TTAutotraceTreeModel.failedToExplainPlan"), null);
    }
    finally
    {
      try
      {
        if (autoCommitChanged)
        {
          conn.setAutoCommit(oldAutoCommit);
        }

        if (stmt != null)
        {
          stmt.close();
        }

        if (pstmt != null)
        {
          pstmt.close();
        }
      }
      catch (SQLException sqle)
      {
      }
    }
  }

  public void fetchPlan(String sql, String theTaskName, Connection conn)
  {
    reload();
  }

  public void reload(String sql, String theTaskName, Connection conn)
  {
    reload();
  }

  /**
   * Tree events must fire on the Swing event thread: this runs directly when already on it and
   * otherwise queues the work with invokeLater.
   */
  private void reload()
  {
    Runnable doit = new Runnable()
    {
      public void run()
      {
        fireTreeStructureChanged(this, new TreeNode[] { (TreeNode) root }, null, null);
      }
    };

    if (SwingUtilities.isEventDispatchThread())
    {
      doit.run();
    }
    else
    {
      SwingUtilities.invokeLater(doit);
    }
  }

  public java.util.List<String> displayedColumns()
  {
    return TTExplainPlanNode.SysPlanColumns.getDisplayedColumns();
  }

  /**
   * Plan nodes supply their own column values; any other node falls back to the base model.
   */
  @Override
  public Object getValueAt(Object node, int column)
  {
    if (node instanceof TTExplainPlanNode)
    {
      return ((TTExplainPlanNode) node).getValue(column);
    }
    return super.getValueAt(node, column);
  }


}
