package oracle.jdeveloper.vcs.share;

import java.util.List;

import javax.swing.JOptionPane;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.IdeAction;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.spi.VCSMenuConstants;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;

/**
 * Version Application: puts the application (workspace) of the context under version control with
 * the share wizard of a version control system; with several systems, the user picks one.
 */
public class ShareApplicationCommand extends Command
{
  public static final int SHARE_APPLICATION_CMD_ID =
    Ide.findOrCreateCmdID("VCS.SHARE_APPLICATION_CMD_ID");

  public ShareApplicationCommand()
  {
    super(SHARE_APPLICATION_CMD_ID, NO_CHANGE);
  }

  /** The Version Application action, made on first use. */
  public static synchronized IdeAction getShareApplicationAction()
  {
    return getAction(SHARE_APPLICATION_CMD_ID, ShareApplicationCommand.class, VCSArb.getString(VCSArb.VERSION_APPLICATION_TEXT));
  }

  static IdeAction getAction(int cmdId, Class commandClass, String label)
  {
    IdeAction action = IdeAction.find(cmdId);
    if (action == null)
    {
      int mnemonic = StringUtils.getMnemonicKeyCode(label);
      action = IdeAction.get(cmdId, commandClass.getName(), StringUtils.stripMnemonic(label),
                             VCSMenuConstants.ACTION_CATEGORY_VERSIONING,
                             mnemonic != 0 ? Integer.valueOf(mnemonic) : null, null, null, false);
      action.addController(new ShareController());
    }
    return action;
  }

  public int doit() throws Exception
  {
    return runShareWizard(getContext(), VCSArb.getString(VCSArb.VERSION_APPLICATION_TITLE), VCSArb.getString(VCSArb.VERSION_FILES_HEADER));
  }

  /** Runs the chosen system's share wizard on the context; CANCEL when there is none or none is chosen. */
  static int runShareWizard(Context context, String title, String prompt) throws Exception
  {
    List<ShareWizard> wizards = ShareWizard.getShareWizards();
    ShareWizard wizard = null;
    if (wizards.size() == 1)
    {
      wizard = wizards.get(0);
    }
    else if (wizards.size() > 1)
    {
      wizard = (ShareWizard)JOptionPane.showInputDialog(VCSWindowUtils.getCurrentWindow(), prompt, title,
                                                        JOptionPane.QUESTION_MESSAGE, null,
                                                        wizards.toArray(), wizards.get(0));
    }
    IdeAction action = wizard != null ? IdeAction.find(wizard.getCommandId()) : null;
    if (action == null)
      return CANCEL;
    action.performAction(context);
    return OK;
  }
}
