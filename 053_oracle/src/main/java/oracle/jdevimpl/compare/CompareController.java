/*
 * Handles the command that compares the two directory entries selected in the compare editor. Both
 * update and handleEvent resolve the pair through getSelectedFiles. It needs a list view with
 * exactly one item selected on each side, and both items must be directory entries. handleEvent
 * then opens their comparison in the compare viewer.
 */
package oracle.jdevimpl.compare;

import javax.naming.InitialContext;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.algorithm.directory.DirectoryFile;
import oracle.javatools.compare.view.list.ListCompareView;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * Runs the compare editor's own actions: comparing the two entries selected in a directory
 * comparison opens their comparison.
 */
public class CompareController implements Controller
{
  private static final CompareController DEFAULT = new CompareController();

  public static Controller getDefaultController()
  {
    return DEFAULT;
  }

  public boolean update(IdeAction action, Context context)
  {
    if (action.getCommandId() != CompareAddin.COMPARE_DIRECTORY_FILE_CMD_ID)
    {
      return false;
    }
    // The action is enabled only while getSelectedFiles finds a pair, so it follows the selection
    // on each update.
    action.setEnabled(getSelectedFiles(context) != null);
    return true;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    if (action.getCommandId() != CompareAddin.COMPARE_DIRECTORY_FILE_CMD_ID)
    {
      return false;
    }
    DirectoryFile[] files = getSelectedFiles(context);
    if (files == null)
    {
      return false;
    }
    try
    {
      // the viewer that the compare add-in bound in the naming service
      CompareIdeViewer viewer = (CompareIdeViewer) new InitialContext().lookup("jdeveloper/compareviewer");
      // Each entry makes its contributor on first request and reuses it afterwards, so comparing
      // the same pair again reuses them.
      viewer.show(files[0].getCompareContributor(), files[1].getCompareContributor());
    }
    catch (Exception e)
    {
      // A failure in the lookup, in making a contributor or in showing the comparison is reported
      // in a dialog over the main window, and the event still counts as handled.
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e);
    }
    return true;
  }

  /** The entry selected on each side of the context's directory comparison, or null. */
  private static DirectoryFile[] getSelectedFiles(Context context)
  {
    if (context == null || !(context.getView() instanceof CompareEditor))
    {
      return null;
    }
    CompareView view = ((CompareEditor) context.getView()).getCompareView();
    Object[] selection = view instanceof ListCompareView ? ((ListCompareView) view).getSelectionForCompare() : null;
    if (selection == null || !(selection[0] instanceof DirectoryFile) || !(selection[1] instanceof DirectoryFile))
    {
      return null;
    }
    return new DirectoryFile[] { (DirectoryFile) selection[0], (DirectoryFile) selection[1] };
  }
}
