/*
 * Runs the IDE's preferences command with this command's context and returns that command's
 * result.
 */
package oracle.jdevimpl.vcs.cmd;

import oracle.ide.Ide;
import oracle.ide.cmd.PreferencesCommand;
import oracle.ide.controller.Command;

/**
 * Versioning > Configure: the preferences, where the version control systems have their pages.
 */
public class ConfigureVersioningCommand extends Command
{
  public static final String CONFIGURE_VERSIONING_CMD = ConfigureVersioningCommand.class.getName();
  public static final int CONFIGURE_VERSIONING_CMD_ID =
    Ide.findOrCreateCmdID("VCS.CONFIGURE_VERSIONING_CMD_ID");

  public ConfigureVersioningCommand()
  {
    super(CONFIGURE_VERSIONING_CMD_ID, NO_CHANGE);
  }

  public int doit() throws Exception
  {
    PreferencesCommand preferences = new PreferencesCommand();
    // Passing the context on lets the preferences command see the same selection.
    preferences.setContext(getContext());
    return preferences.doit();
  }
}
