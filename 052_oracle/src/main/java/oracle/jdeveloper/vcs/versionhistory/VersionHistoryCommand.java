package oracle.jdeveloper.vcs.versionhistory;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Locatable;
import oracle.jdeveloper.vcs.util.VCSContextUtils;

/** Version History: opens the Version History editor on the selected file. */
public class VersionHistoryCommand extends Command
{
  public static final int VERSION_HISTORY_CMD_ID = Ide.findOrCreateCmdID("VCS.VERSION_HISTORY_CMD_ID");

  public VersionHistoryCommand()
  {
    super(VERSION_HISTORY_CMD_ID, NO_CHANGE);
  }

  public int doit() throws Exception
  {
    Locatable[] locatables = VCSContextUtils.getContextLocatables(getContext());
    URL url = locatables.length == 1 ? locatables[0].getURL() : null;
    if (url == null)
      return CANCEL;
    VersionHistoryNode node = new VersionHistoryNode(url);
    // the node stays out of the node cache, so the history open on the file is found among the editors
    for (Editor open : EditorManager.getEditorManager().getAllEditors())
      if (open.getContext() != null && open.getContext().getNode() instanceof VersionHistoryNode && url.equals(open.getContext().getNode().getURL()))
        node = (VersionHistoryNode) open.getContext().getNode();
    EditorManager.getEditorManager().openEditor(node, Context.newIdeContext(node));
    return OK;
  }
}
