package oracle.jdeveloper.vcs.annotations;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.IdeAction;
import oracle.jdeveloper.resource.VCSArb;

/**
 * The command that toggles the annotations (the revision and author of each line) of the file in
 * the editor; each version control system brings its own subclass.
 */
public abstract class AnnotationsCommand extends Command
{
  protected AnnotationsCommand(int id)
  {
    super(id);
  }

  /**
   * The toggle action of the system's annotations command, made on the first call. The command id
   * is the system id qualified with "annotations".
   */
  public static IdeAction getAnnotationsAction(String commandClass, String systemId)
  {
    int cmdId = Ide.findOrCreateCmdID(systemId + ".annotations");
    IdeAction action = IdeAction.get(cmdId, commandClass, VCSArb.getString(VCSArb.TOGGLE_ANNOTATIONS));
    action.putValue("Check", Boolean.TRUE);
    return action;
  }
}
