/*
 * Builds the view of one comparison whose two sides come from the context's CompareNode. open()
 * picks a compare type through CompareUtil, builds the model, and creates the view class
 * registered for that type. It then lays out a panel with the two long labels on top, the view in
 * the center and a difference count at the bottom. getGUI() and getCompareView() return null until
 * open() has run.
 */
package oracle.jdevimpl.compare;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.CompareViewFactory;
import oracle.jdevimpl.resource.CompareArb;

/**
 * The editor of a comparison: the two sides' labels, the view of the compare type that the compare
 * methods chose, and the count of differences.
 */
public class CompareEditor extends Editor
{
  private CompareView _compareView;
  private JPanel _gui;

  public CompareEditor(Context context)
  {
    setContext(context);
  }

  public CompareView getCompareView()
  {
    return _compareView;
  }

  /** Compares the node's two sides and makes the view of the result. */
  public void open()
  {
    // The context node must be a CompareNode; any other node throws ClassCastException here,
    // outside the try, so that exception is not wrapped.
    CompareNode node = (CompareNode) getContext().getNode();
    CompareContributor left = node.getLeftContributor();
    CompareContributor right = node.getRightContributor();
    try
    {
      CompareInvocation invocation = CompareUtil.createInvocationContext(left, right);
      CompareModel model = CompareUtil.createCompareModel(left, right, invocation);
      Class<?> viewClass = CompareViewFactory.getCompareViewClass(invocation.getCompareType());
      if (viewClass == null)
      {
        throw new IllegalStateException(CompareArb.getString(CompareArb.COMPARE_NOT_AVAILABLE));
      }
      // The registered class needs a no-argument constructor; if it is missing or cannot be
      // called, the reflection exception is wrapped by the catch below.
      _compareView = (CompareView) viewClass.getDeclaredConstructor().newInstance();
      _compareView.setModel(model);

      JPanel labels = new JPanel(new GridLayout(1, 2));
      labels.add(new JLabel(left.getLongLabel()));
      labels.add(new JLabel(right.getLongLabel()));
      _gui = new JPanel(new BorderLayout());
      _gui.add(labels, BorderLayout.NORTH);
      _gui.add(_compareView.getGUI(), BorderLayout.CENTER);
      _gui.add(new JLabel(getStatus(model)), BorderLayout.SOUTH);
    }
    catch (Exception e)
    {
      // Every failure inside the try, including the not-available case above, reaches the caller
      // as an IllegalStateException with the original exception as its cause.
      throw new IllegalStateException(e);
    }
  }

  /** "No differences", or the count of differences of each type. */
  static String getStatus(CompareModel model)
  {
    int added = 0, removed = 0, changed = 0;
    for (oracle.javatools.compare.CompareDifference d : model.getDifferences())
    {
      switch (d.getType())
      {
        case INSERTED: added++; break;
        case REMOVED: removed++; break;
        // Any difference type other than INSERTED or REMOVED counts as changed.
        default: changed++;
      }
    }
    // The total and the zero test come from getDifferenceCount(), not from the three counters; for
    // example, a count of 6 with 2 inserted, 1 removed and 3 others formats with 6, 2, 1, 3.
    return model.getDifferenceCount() == 0 ? CompareArb.getString(CompareArb.COMPARE_STATUS_ZERO)
      : CompareArb.format(CompareArb.COMPARE_STATUS_FORMAT, model.getDifferenceCount(), added, removed, changed);
  }

  public Component getGUI()
  {
    return _gui;
  }
}
