/*
 * Shows one check box for remote debugging and keeps it in step with the active project's run
 * configuration: onEntry reads the setting into the box, onExit writes the box back. Without an
 * active project the box shows unchecked and leaving the page changes nothing.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.jdeveloper.runner.RunConfiguration;

/** The remote debugging page of the active project's run configuration. */
public final class RemoteDebugSettingsPanel extends DefaultTraversablePanel
{
  private final JCheckBox remote = new JCheckBox(DbgArb.getString(DbgArb.RUN_CONFIGURATION_DEBUGGER_REMOTE));

  public RemoteDebugSettingsPanel()
  {
    setLayout(new BorderLayout());
    add(remote, BorderLayout.NORTH);
  }

  private static RunConfiguration configuration()
  {
    Project project = Ide.getActiveProject();
    // With no active project this gives null, which both callers treat as nothing to read or
    // write.
    return project != null ? RunConfiguration.getInstance(project) : null;
  }

  public void onEntry(TraversableContext tc)
  {
    RunConfiguration configuration = configuration();
    // The box is read again on each entry, so a change made elsewhere since the last visit shows.
    remote.setSelected(configuration != null && configuration.isRemoteDebuggingProfiling());
  }

  public void onExit(TraversableContext tc)
  {
    RunConfiguration configuration = configuration();
    if (configuration != null)
      configuration.setRemoteDebuggingProfiling(remote.isSelected());
  }
}
