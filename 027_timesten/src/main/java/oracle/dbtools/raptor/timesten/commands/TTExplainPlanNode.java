package oracle.dbtools.raptor.timesten.commands;

import java.util.ArrayList;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A step of a TimesTen plan, a row of SYS.PLAN (STEP, LEVEL, OPERATION, TBLNAME, IXNAME, PRED,
 * OTHERPRED); the steps it works on are its children.
 */
public class TTExplainPlanNode extends DefaultMutableTreeNode
{
  /** The columns of SYS.PLAN, in the order the plan tree shows them (OPERATION, the tree column, first). */
  public enum SysPlanColumns
  {
    OPERATION, TBLNAME, IXNAME, PRED, OTHERPRED, STEP, LEVEL;

    public static List<String> getDisplayedColumns()
    {
      List<String> names = new ArrayList<String>();
      for (SysPlanColumns c : values())
        names.add(c.name());
      return names;
    }
  }

  private final Object[] theValues;
  private TTExplainPlanNode theParent;

  public TTExplainPlanNode(int step, int level, String operation, String tblName, String ixName, String pred,
                           String otherPred)
  {
    super(operation);
    theValues = new Object[] { operation, tblName, ixName, pred, otherPred, Integer.valueOf(step), Integer.valueOf(level) };
  }

  /** The step that works on this one's result. */
  public void setTheParent(TTExplainPlanNode parent)
  {
    theParent = parent;
  }

  /** The value of the displayed column (see SysPlanColumns). */
  public Object getValue(int column)
  {
    return column >= 0 && column < theValues.length ? theValues[column] : null;
  }
}
