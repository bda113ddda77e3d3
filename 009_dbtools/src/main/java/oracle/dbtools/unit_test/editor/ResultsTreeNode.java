package oracle.dbtools.unit_test.editor;

import java.awt.Color;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.unit_test.runner.UtRunnerArb;

/**
 * Tree node for one entry of a results tree. toString returns the name, so that is what a JTree
 * displays.
 */
public class ResultsTreeNode extends DefaultMutableTreeNode
{
  private static final long serialVersionUID = 1L;
  private String            name;
  private String            status;
  private String            message;
  private Double            duration;
  private boolean           root;

  /**
   * Public and initially black; callers can set it to change how the node is drawn.
   */
  public Color              color            = new Color(0x000000);

  public ResultsTreeNode(String name,
                         String status,
                         String message,
                         boolean root)
  {
    this(name, status, message, null, root);
  }

  public ResultsTreeNode(String name, String status, String message)
  {
    this(name, status, message, null, false);
  }

  public ResultsTreeNode(String name,
                         String status,
                         String message,
                         Double duration)
  {
    this(name, status, message, duration, false);
  }

  public ResultsTreeNode(String name,
                         String status,
                         String message,
                         Double duration,
                         boolean root)
  {
    this.name = name;
    this.status = status;
    this.message = message;
    this.duration = duration;
    this.root = root;
  }

  public String getMessage() {
      return message;
  }

  public void setMessage(String message) {
      this.message = message;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getStatus()
  {
    return status;
  }
  
  /**
   * Only status keys starting with "UT_" are translated. Null and any other status display as
   * empty.
   */
  public String getStatusDisplayValue() {
    if (null == status) {
	return "";
    } else if (status.startsWith("UT_")) {
	return UtRunnerArb.getString(status);
    } else {
	return "";
    }
  }


  public void setStatus(String status)
  {
    this.status = status;
  }

  public Double getDuration()
  {
    return duration;
  }

  /**
   * Get the rolled up duration of this node.
   * The duration of a type node is one that contains other types or tests.
   * The duration of a test node is the actual execution time.
   * The root node and type nodes that contain no children, return null.
   * @return Double or null
   */
  public Double getRolledUpDuration()
  {
    // root doesn't have a duration
    if (root == true)
    {
      return null;
    }
    // if the type doesnt have children, it doesnt have a duration
    int cc = getChildCount();
    // A node with its own duration but no children returns that duration. Only a childless node
    // without a duration returns null.
    if (duration == null && cc == 0)
    {
      return null;
    }
    // This local shadows the field; this.duration is the node's own time. Example: a type node
    // with no own time, holding tests of 1.5 and 2.0, rolls up to 3.5.
    Double duration = 0.0d;
    if (this.duration != null)
    {
      duration += this.duration;
    }
    for (int i = 0; i < cc; i++)
    {
      // Every child must be a ResultsTreeNode, or this cast throws ClassCastException.
      ResultsTreeNode child = (ResultsTreeNode) getChildAt(i);
      Double rolledUpDuration = child.getRolledUpDuration();
      // Children that report null add nothing, such as empty type nodes.
      if (rolledUpDuration != null)
      {
        duration += rolledUpDuration;
      }
    }
    return duration;
  }

  public void setDuration(Double duration)
  {
    this.duration = duration;
  }

  /**
   * The tooltip is the message and may be null.
   */
  public String tooltip()
  {
    return message;
  }

  public String toString()
  {
    return name;
  }
}
