package oracle.jdeveloper.vcs.versiontree;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.IdeAction;
import oracle.jdeveloper.resource.VCSArb;

/**
 * The command that shows the version tree (branches and merges) of a file; each version control
 * system brings its own subclass.
 */
public abstract class VersionTreeCommand extends Command
{
  protected VersionTreeCommand(int id)
  {
    super(id);
  }

  /**
   * The Version Tree action of the system, made on the first call. The command id is the system id
   * qualified with "versiontree".
   */
  public static IdeAction getVersionTreeAction(String commandClass, String systemId)
  {
    int cmdId = Ide.findOrCreateCmdID(systemId + ".versiontree");
    return IdeAction.get(cmdId, commandClass, VCSArb.getString(VCSArb.VERSION_TREE_TAB));
  }
}
