package oracle.jdevimpl.vcs.generic.util;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Logger;

import oracle.ide.Context;
import oracle.ide.cmd.OpenCommand;

/**
 * Opens what a version-control operation brought into the file system: the workspaces and
 * projects that a watch of the destination found (the projects when there is no workspace).
 */
public class NewFilesHandler
{
  private final VCSDirectoryWatcher _watcher;
  private final String _systemId;
  private String _dialogHintText;

  public NewFilesHandler(VCSDirectoryWatcher watcher, String systemId)
  {
    _watcher = watcher;
    _systemId = systemId;
  }

  /** The hint of the dialog that names the files' project. */
  public void setDialogHintText(String hint)
  {
    _dialogHintText = hint;
  }

  public void handleNewFiles(Context context, String projectName) throws Exception
  {
    Collection<URL> open = new ArrayList<URL>(_watcher.getNewWorkspaces());
    if (open.isEmpty())
      open.addAll(_watcher.getNewProjects());
    OpenCommand command = new OpenCommand();
    for (URL url : open)
      command.openURL(url);
    if (open.isEmpty())
      Logger.getLogger(_systemId).fine(projectName + ": " + _watcher.getNewRegularURLs().size() +
        " new files, no project (" + _dialogHintText + ")");
  }
}
