/*
 * Generate Patch compares exactly two selected files line by line and puts the unified patch that
 * turns the first into the second on the system clipboard. The static block registers the
 * command's action under the Versioning category with a PatchController, which enables it only
 * when the context has two locatables. doit checks that count again and cancels otherwise. Only
 * the bare file names go into the patch headers, so a later Apply Patch resolves them against the
 * folder it is given.
 */
package oracle.jdeveloper.vcs.patch;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.util.List;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.algorithm.text.TextCompareAlgorithm;
import oracle.jdeveloper.compare.URLContributor;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.spi.VCSMenuConstants;
import oracle.jdeveloper.vcs.util.VCSContextUtils;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Generate Patch: the differences between the two selected files, in the unified format, copied
 * to the system clipboard (the first file is the original, the second the changed one).
 */
public class CreatePatchCommand extends Command
{
  public static final String CREATE_PATCH_CMD = CreatePatchCommand.class.getName();
  public static final int CREATE_PATCH_CMD_ID = Ide.findOrCreateCmdID("VCS.CREATE_PATCH_CMD_ID");

  static
  {
    IdeAction action = IdeAction.get(CREATE_PATCH_CMD_ID, CREATE_PATCH_CMD, VCSArb.getString(VCSArb.GENERATE_PATCH_TITLE),
                                      VCSArb.getString(VCSArb.VERSIONING_MENU), null, VCSArb.getInstance(), null, null, false);
    action.putValue("Category", VCSMenuConstants.ACTION_CATEGORY_VERSIONING);
    // The controller's update sets the action's enabled state. Its handleEvent returns false, so
    // running the action is left to this command.
    action.addController(new PatchController());
  }

  public CreatePatchCommand()
  {
    super(CREATE_PATCH_CMD_ID, NO_CHANGE);
  }

  public int doit() throws Exception
  {
    Locatable[] locatables = VCSContextUtils.getContextLocatables(getContext());
    // One file, or three or more, cannot form an original/changed pair.
    if (locatables.length != 2)
      return CANCEL;
    URLContributor original = new URLContributor(locatables[0].getURL());
    URLContributor changed = new URLContributor(locatables[1].getURL());
    // UnifiedPatch.create takes the context, removed and added lines from a and b by the
    // differences' line indexes.
    List<String> a = original.getLines();
    List<String> b = changed.getLines();
    List<CompareDifference> differences =
      new TextCompareAlgorithm().compare(original, changed).getDifferences();
    // Identical files give no hunks. The user is told, the clipboard is left untouched, and the
    // command still returns OK.
    if (differences.isEmpty())
    {
      MessageDialog.information(VCSWindowUtils.getCurrentWindow(), VCSArb.getString(VCSArb.ERROR_CREATE_PATCH_NO_DIFFERENCES),
                                VCSArb.getString(VCSArb.ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE), null);
      return OK;
    }
    // For example, selecting Foo.java and then Foo2.java gives "--- Foo.java" and "+++ Foo2.java".
    // UnifiedPatch.parse keys the file by the +++ name.
    String patch = UnifiedPatch.create(URLFileSystem.getFileName(locatables[0].getURL()),
                                       URLFileSystem.getFileName(locatables[1].getURL()), a, b,
                                       differences);
    Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(patch), null);
    MessageDialog.information(VCSWindowUtils.getCurrentWindow(), VCSArb.getString(VCSArb.PATCH_ON_CLIPBOARD),
                              VCSArb.getString(VCSArb.PATCH_ON_CLIPBOARD_TITLE), null);
    return OK;
  }
}
