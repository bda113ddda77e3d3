package oracle.jdeveloper.vcs.util;

import java.awt.Component;

import oracle.javatools.dialogs.DetailDialog;

/**
 * Factory of the components that version-control dialogs share.
 */
public final class VCSComponents
{
  private VCSComponents()
  {
  }

  public static DetailDialog createDetailDialog(Component parent, String title, String message,
                                                String detail, String helpTopic)
  {
    return DetailDialog.createDialog(parent, title, message, detail, helpTopic);
  }
}
