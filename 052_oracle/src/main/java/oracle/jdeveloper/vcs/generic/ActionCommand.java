package oracle.jdeveloper.vcs.generic;

import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.jdeveloper.vcs.spi.VCSExceptionHandler;
import oracle.jdeveloper.vcs.spi.VCSExtension;
import oracle.jdeveloper.vcs.spi.VCSFileEventSender;

/**
 * The command of an action that a version-control profile declares. It runs for the profile that
 * declares its command name, and is available where the profile's requirements for the action are
 * met by the context.
 */
public abstract class ActionCommand extends Command
{
  protected ActionCommand(String commandId)
  {
    super(Ide.findOrCreateCmdID(commandId));
  }

  public final int doit() throws Exception
  {
    VCSProfile profile = getProfile();
    if (profile == null || !isAvailableImpl(profile))
      return CANCEL;
    return doitImpl(profile);
  }

  /** The loaded profile that declares this command, or null. */
  protected VCSProfile getProfile()
  {
    String name = Ide.findCmdName(getId());
    for (VCSProfile profile : VCSProfiles.getInstance().getProfiles())
    {
      if (profile.getActionInfo(name) != null)
        return profile;
    }
    return null;
  }

  /** Whether the command can run in its context: the profile's requirements for it are met. */
  protected boolean isAvailableImpl(VCSProfile profile) throws Exception
  {
    VCSActionInfo info = profile.getActionInfo(Ide.findCmdName(getId()));
    return info == null || info.requirementsSatisfied(getContext());
  }

  protected abstract int doitImpl(VCSProfile profile) throws Exception;

  /** The exception handler of the declaring system (a plain handler when it has none). */
  protected VCSExceptionHandler getExceptionHandler()
  {
    VCSProfile profile = getProfile();
    return profile instanceof VCSExtension ? ((VCSExtension)profile).getExceptionHandler()
                                           : new VCSExceptionHandler();
  }

  /** Tells the IDE that files or folders were added below the URLs. */
  protected void fireFileStructureChanged(URL[] urls)
  {
    VCSFileEventSender.fireFileStructureChanged(urls);
  }
}
