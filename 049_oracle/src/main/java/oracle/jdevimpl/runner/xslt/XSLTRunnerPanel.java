/*
 * Shows one XSLTPanel on a page: entering loads the active project's XSLT settings into it, and
 * leaving commits them back.
 */
package oracle.jdevimpl.runner.xslt;

import java.awt.BorderLayout;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

/** The XSLT page of the active project's run configuration: the XSLT settings panel. */
public final class XSLTRunnerPanel extends DefaultTraversablePanel
{
  private final XSLTPanel panel = new XSLTPanel();

  public XSLTRunnerPanel()
  {
    setLayout(new BorderLayout());
    // NORTH keeps the panel at its preferred height at the top.
    add(panel, BorderLayout.NORTH);
  }

  public void onEntry(TraversableContext tc)
  {
    Project project = Ide.getActiveProject();
    if (project != null)
      panel.loadFrom(project, XSLTConfiguration.getInstance(project));
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    // With no active project nothing is committed, and the edits stay only in the panel.
    Project project = Ide.getActiveProject();
    if (project != null)
      panel.commitTo(XSLTConfiguration.getInstance(project));
  }
}
