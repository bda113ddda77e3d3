package oracle.jdeveloper.vcs.patch;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.jdeveloper.vcs.util.VCSContextUtils;

/**
 * Enables the patch actions: Generate Patch on two selected files, Apply Patch where the context
 * has a folder to apply it to. The commands themselves do the work.
 */
public class PatchController implements Controller
{
  public boolean handleEvent(IdeAction action, Context context)
  {
    return false;
  }

  public boolean update(IdeAction action, Context context)
  {
    int id = action.getCommandId();
    if (id == CreatePatchCommand.CREATE_PATCH_CMD_ID)
    {
      action.setEnabled(VCSContextUtils.getContextLocatables(context).length == 2);
      return true;
    }
    if (id == ApplyPatchCommand.APPLY_PATCH_CMD_ID)
    {
      action.setEnabled(ApplyPatchCommand.getTargetFolder(context) != null);
      return true;
    }
    return false;
  }
}
