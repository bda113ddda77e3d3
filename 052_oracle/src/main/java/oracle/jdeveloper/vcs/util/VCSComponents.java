package oracle.jdeveloper.vcs.util;

import java.awt.Component;
import java.io.File;

import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.dialogs.DetailDialog;

/**
 * Factory of the components that version-control dialogs share.
 */
public final class VCSComponents
{
  private VCSComponents()
  {
  }

  /** A check box list of the nodes, labelled with their paths, all checked or all unchecked. */
  public static CheckBoxListModel createCheckBoxListModel(Node[] nodes, boolean selected)
  {
    CheckBoxListModel model = new CheckBoxListModel();
    for (Node node : nodes)
      model.addElement(node, node.getIcon(), selected, true,
                       URLFileSystem.getPlatformPathName(node.getURL()));
    return model;
  }

  /** A check box list of the files, labelled with their paths, all checked or all unchecked. */
  public static CheckBoxListModel createCheckBoxListModel(File[] files, boolean selected)
  {
    CheckBoxListModel model = new CheckBoxListModel();
    for (File file : files)
      model.addElement(file, null, selected, true, file.getPath());
    return model;
  }

  public static DetailDialog createDetailDialog(Component parent, String title, String message,
                                                String detail, String helpTopic)
  {
    return DetailDialog.createDialog(parent, title, message, detail, helpTopic);
  }
}
