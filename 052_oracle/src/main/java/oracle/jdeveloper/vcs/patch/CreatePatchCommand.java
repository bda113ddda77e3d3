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
  /** The lines of unchanged text around each change. */
  private static final int CONTEXT_LINES = 3;

  static
  {
    IdeAction action = IdeAction.get(CREATE_PATCH_CMD_ID, CREATE_PATCH_CMD, VCSArb.getString(226),
                                      VCSArb.getString(0), null, VCSArb.getInstance(), null, null, false);
    action.putValue("Category", VCSMenuConstants.ACTION_CATEGORY_VERSIONING);
    action.addController(new PatchController());
  }

  public CreatePatchCommand()
  {
    super(CREATE_PATCH_CMD_ID, NO_CHANGE);
  }

  public int doit() throws Exception
  {
    Locatable[] locatables = VCSContextUtils.getContextLocatables(getContext());
    if (locatables.length != 2)
      return CANCEL;
    URLContributor original = new URLContributor(locatables[0].getURL());
    URLContributor changed = new URLContributor(locatables[1].getURL());
    List<String> a = original.getLines();
    List<String> b = changed.getLines();
    List<CompareDifference> differences =
      new TextCompareAlgorithm().compare(original, changed).getDifferences();
    if (differences.isEmpty())
    {
      MessageDialog.information(VCSWindowUtils.getCurrentWindow(), VCSArb.getString(210),
                                VCSArb.getString(209), null);
      return OK;
    }
    String patch = createPatch(URLFileSystem.getFileName(locatables[0].getURL()),
                               URLFileSystem.getFileName(locatables[1].getURL()), a, b, differences);
    Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(patch), null);
    MessageDialog.information(VCSWindowUtils.getCurrentWindow(), VCSArb.getString(229),
                              VCSArb.getString(230), null);
    return OK;
  }

  /**
   * The unified patch that turns lines a into lines b, given their differences: one hunk per run
   * of changes whose context lines touch or overlap.
   */
  static String createPatch(String originalName, String changedName, List<String> a, List<String> b,
                            List<CompareDifference> differences)
  {
    StringBuilder patch = new StringBuilder();
    patch.append("--- ").append(originalName).append('\n');
    patch.append("+++ ").append(changedName).append('\n');
    int i = 0;
    while (i < differences.size())
    {
      int j = i;
      while (j + 1 < differences.size() &&
             differences.get(j + 1).getFirstStart() - differences.get(j).getFirstEnd() <= 2 * CONTEXT_LINES)
        j++;
      CompareDifference first = differences.get(i);
      CompareDifference last = differences.get(j);
      int aStart = Math.max(0, first.getFirstStart() - CONTEXT_LINES);
      int bStart = first.getSecondStart() - (first.getFirstStart() - aStart);
      int aEnd = Math.min(a.size(), last.getFirstEnd() + CONTEXT_LINES);
      int bEnd = last.getSecondEnd() + (aEnd - last.getFirstEnd());
      patch.append("@@ -").append(range(aStart, aEnd)).append(" +").append(range(bStart, bEnd)).append(" @@\n");
      int line = aStart;
      for (int k = i; k <= j; k++)
      {
        CompareDifference difference = differences.get(k);
        for (; line < difference.getFirstStart(); line++)
          patch.append(' ').append(a.get(line)).append('\n');
        for (int r = difference.getFirstStart(); r < difference.getFirstEnd(); r++)
          patch.append('-').append(a.get(r)).append('\n');
        for (int s = difference.getSecondStart(); s < difference.getSecondEnd(); s++)
          patch.append('+').append(b.get(s)).append('\n');
        line = difference.getFirstEnd();
      }
      for (; line < aEnd; line++)
        patch.append(' ').append(a.get(line)).append('\n');
      i = j + 1;
    }
    return patch.toString();
  }

  /** A hunk range: its first line (counted from 1; the line before it for an empty range) and length. */
  private static String range(int start, int end)
  {
    int length = end - start;
    return (length == 0 ? start : start + 1) + "," + length;
  }
}
