package oracle.jdevimpl.vcs.svn.op;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.ListModel;

import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNClientException;

/**
 * The Commit operation: sends the local changes of the selected files to the repository, with a
 * comment that the user gives in a dialog listing the files. The comments given are kept, newest first, for the next commit.
 */
public final class SVNOperationCommit extends AbstractSVNOperation
{
  /** The command identifier. */
  public static final String COMMAND_ID = "oracle.jdeveloper.subversion.commit";

  private static final DefaultComboBoxModel<String> sRecentComments = new DefaultComboBoxModel<String>();

  public SVNOperationCommit()
  {
    super(COMMAND_ID);
  }

  /** The comments of the commits made, newest first. */
  public static ListModel getRecentCommentsModel()
  {
    return sRecentComments;
  }

  protected int doitImpl() throws Exception
  {
    return doitImpl(getProfile());
  }

  /** Lists the selected files with local changes (those the profile's action takes) to commit them. */
  protected int doitImpl(VCSProfile profile) throws Exception
  {
    List<File> files = new ArrayList<File>();
    for (Object url : profile.getActionInfo(COMMAND_ID).getFilteredSelection(getContext()))
    {
      if (getLocalFilter().accept((URL)url))
        files.add(SVNUtil.toFile((URL)url));
    }
    if (files.isEmpty())
      return CANCEL;

    JList<File> list = new JList<File>(files.toArray(new File[files.size()]));
    list.setName("files");
    list.setVisibleRowCount(Math.min(files.size(), 8));
    String comment = (String)JOptionPane.showInputDialog(Ide.getMainWindow(),
      new Object[] { _res.getString("ACTION_COMMIT_DIALOG_MESSAGE"), new JScrollPane(list) },
      _res.getString("ACTION_COMMIT_DIALOG_TITLE"), JOptionPane.QUESTION_MESSAGE, null, null,
      sRecentComments.getSize() > 0 ? sRecentComments.getElementAt(0) : "");
    if (comment == null)
      return CANCEL;

    try
    {
      commit(files.toArray(new File[files.size()]), comment);
      profile.getStatusCache().clear(); // the committed files are unmodified now
      return OK;
    }
    catch (SVNClientException e)
    {
      MessageDialog.error(Ide.getMainWindow(), e.getMessage(), _res.getString("ACTION_COMMIT_ERROR_TITLE"),
        null);
      return CANCEL;
    }
  }

  /** Commits the files (folders with what they hold) with the comment; the new revision. */
  public static long commit(File[] files, String comment) throws SVNClientException
  {
    ISVNClientAdapter client = SVNUtil.getClientAdapter(CLIENT_CONTEXT);
    long revision = client.commit(files, comment, true);
    sRecentComments.removeElement(comment);
    sRecentComments.insertElementAt(comment, 0);
    return revision;
  }
}
