package oracle.jdeveloper.vcs.share;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

/**
 * Enables Version Application and Version Project where a version control system has registered
 * a share wizard and the context has an application (workspace), or a project.
 */
public class ShareController implements Controller
{
  public boolean handleEvent(IdeAction action, Context context)
  {
    return false;
  }

  public boolean update(IdeAction action, Context context)
  {
    boolean project = action.getCommandId() == ShareProjectCommand.SHARE_PROJECT_CMD_ID;
    boolean hasTarget = context != null &&
      (project ? context.getProject() != null : context.getWorkspace() != null);
    action.setEnabled(hasTarget && !ShareWizard.getShareWizards().isEmpty());
    return true;
  }
}
