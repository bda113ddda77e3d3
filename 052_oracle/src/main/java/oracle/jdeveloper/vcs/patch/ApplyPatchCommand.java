/*
 * Runs Apply Patch. It finds the folder that the patch's paths are relative to, lets the user pick
 * a .patch or .diff file, reads and parses it with UnifiedPatch.parse, and, after a confirmation,
 * applies it with UnifiedPatch.apply. A refusal or failure at any step ends the command with
 * CANCEL, with an error dialog where the user has to be told. OK comes only after the files are
 * written. getTargetFolder is shared with PatchController, which uses it to decide whether the
 * action is enabled.
 */
package oracle.jdeveloper.vcs.patch;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.compare.StreamDecoder;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;

/**
 * Apply Patch: applies a patch file in the unified format to the files of the context's folder
 * (the selected folder, else the folder of the selected file or of the project), after the user
 * confirms it.
 */
public class ApplyPatchCommand extends Command
{
  public static final String APPLY_PATCH_CMD = ApplyPatchCommand.class.getName();
  public static final int APPLY_PATCH_CMD_ID = Ide.findOrCreateCmdID("VCS.APPLY_PATCH_CMD_ID");

  public ApplyPatchCommand()
  {
    super(APPLY_PATCH_CMD_ID, NO_CHANGE);
  }

  public int doit() throws Exception
  {
    // With no element URL and no project file, e.g. for an empty context, this cancels before any
    // dialog is shown.
    URL target = getTargetFolder(getContext());
    if (target == null)
      return CANCEL;
    JFileChooser chooser = new JFileChooser();
    chooser.setDialogTitle(VCSArb.getString(VCSArb.APPLY_PATCH_TITLE));
    chooser.setFileFilter(new FileNameExtensionFilter(VCSArb.getString(VCSArb.GENERATE_PATCH_URL_FILTER_DESCRIPTION), "patch", "diff"));
    if (chooser.showOpenDialog(VCSWindowUtils.getCurrentWindow()) != JFileChooser.APPROVE_OPTION)
      return CANCEL;
    File patchFile = chooser.getSelectedFile();
    // The chooser can return a name the user typed that does not exist; it is reported here rather
    // than left to fail in readAllBytes.
    if (!patchFile.exists())
    {
      MessageDialog.error(VCSWindowUtils.getCurrentWindow(), VCSArb.getString(VCSArb.ERROR_APPLY_PATCH_NO_SUCH_FILE), VCSArb.getString(VCSArb.PATCH_VALIDATION_ERROR_TITLE), null);
      return CANCEL;
    }
    // The patch is decoded with the default encoding that StreamDecoder gives for no particular
    // URL.
    String text = new String(Files.readAllBytes(patchFile.toPath()),
                             Charset.forName(StreamDecoder.getDefaultEncoding(null)));
    Map<String, List<UnifiedPatch.Hunk>> patch = UnifiedPatch.parse(text);
    // Null means the text held no file header followed by hunks, or it held a hunk header whose
    // first range does not start with '-'.
    if (patch == null)
    {
      MessageDialog.error(VCSWindowUtils.getCurrentWindow(), VCSArb.getString(VCSArb.ERROR_APPLY_PATCH_INVALID_FILE_PATCH), VCSArb.getString(VCSArb.ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE), null);
      return CANCEL;
    }
    if (!MessageDialog.confirm(VCSWindowUtils.getCurrentWindow(), VCSArb.getString(VCSArb.APPLY_PATCH_CONFIRM), VCSArb.getString(VCSArb.APPLY_PATCH_CONFIRM_TITLE), null))
      return CANCEL;
    try
    {
      // A path that leaves the folder, or a hunk found nowhere in its file, throws before any file
      // is written. count is the number of files patched.
      int count = UnifiedPatch.apply(target, patch);
      MessageDialog.information(VCSWindowUtils.getCurrentWindow(), VCSArb.format(VCSArb.APPLY_PATCH_PROGRESS_NOTE, String.valueOf(count)),
                                VCSArb.getString(VCSArb.APPLY_PATCH_TITLE), null);
      return OK;
    }
    catch (IOException e)
    {
      MessageDialog.error(VCSWindowUtils.getCurrentWindow(), e.getMessage(), VCSArb.getString(VCSArb.ERROR_APPLY_PATCH_FILTERED_TITLE), null);
      return CANCEL;
    }
  }

  /** The folder the patch's paths are relative to, or null when the context has none. */
  static URL getTargetFolder(Context context)
  {
    if (context == null)
      return null;
    Element element = context.getElement();
    // A selected file or folder takes precedence over the project. For a file, its parent folder
    // is used.
    if (element instanceof Locatable && ((Locatable)element).getURL() != null &&
        !(element instanceof Project))
    {
      URL url = ((Locatable)element).getURL();
      return URLFileSystem.isDirectory(url) ? url : URLFileSystem.getParent(url);
    }
    // A Project element falls through to here, so the folder holding the context project's file is
    // used.
    Project project = context.getProject();
    return project != null && project.getURL() != null ? URLFileSystem.getParent(project.getURL()) : null;
  }
}
