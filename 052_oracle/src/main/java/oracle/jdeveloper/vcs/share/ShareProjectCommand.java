package oracle.jdeveloper.vcs.share;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.IdeAction;
import oracle.jdeveloper.resource.VCSArb;

/**
 * Version Project: puts the project of the context under version control with the share wizard
 * of a version control system; with several systems, the user picks one.
 */
public class ShareProjectCommand extends Command
{
  public static final int SHARE_PROJECT_CMD_ID = Ide.findOrCreateCmdID("VCS.SHARE_PROJECT_CMD_ID");

  public ShareProjectCommand()
  {
    super(SHARE_PROJECT_CMD_ID, NO_CHANGE);
  }

  /** The Version Project action, made on first use. */
  public static synchronized IdeAction getShareProjectAction()
  {
    return ShareApplicationCommand.getAction(SHARE_PROJECT_CMD_ID, ShareProjectCommand.class,
                                             VCSArb.getString(VCSArb.VERSION_PROJECT_TEXT));
  }

  public int doit() throws Exception
  {
    return ShareApplicationCommand.runShareWizard(getContext(), VCSArb.getString(VCSArb.VERSION_PROJECT_TITLE),
                                                  VCSArb.getString(VCSArb.VERSION_FILES_HEADER));
  }
}
