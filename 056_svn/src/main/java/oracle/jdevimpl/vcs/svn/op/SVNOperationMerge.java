package oracle.jdevimpl.vcs.svn.op;

import java.net.URL;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSPropertyMap;
import oracle.jdevimpl.vcs.svn.mergewiz.MergeOperation;
import oracle.jdevimpl.vcs.svn.mergewiz.SVNMergeWizard;
import oracle.jdevimpl.vcs.svn.mergewiz.SVNMergeWizardModel;
import oracle.jdevimpl.vcs.svn.op.ui.MergePanel;
import oracle.jdevimpl.vcs.svn.prefs.SVNVersionToolsPreferences;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.SVNClientException;

/**
 * The Merge operation on the selected working copy resource: the merge wizard when the preference
 * "Use Merge Wizard" (svnMergeTracking) is on, else the merge dialog, whose two trees are merged
 * into the working copy it names.
 */
public final class SVNOperationMerge extends AbstractSVNOperation
{
  /** The command identifier. */
  public static final String COMMAND_ID = "oracle.jdeveloper.subversion.merge";

  public SVNOperationMerge()
  {
    super(COMMAND_ID);
  }

  protected int doitImpl() throws Exception
  {
    URL url = ((Locatable) getContext().getSelection()[0]).getURL();
    if (useMergeWizard())
      return new SVNMergeWizard().runWizard(Ide.getMainWindow(), url) ? OK : CANCEL;

    MergePanel panel = new MergePanel();
    panel.setContext(getContext());
    panel.setApplyWCField(URLFileSystem.getPlatformPathName(url));
    try
    {
      panel.setFromField(SVNUtil.getIDEClientAdapter().getInfoFromWorkingCopy(SVNUtil.toFile(url))
                         .getUrl().toString());
    }
    catch (SVNClientException e)
    {
      // not a working copy: the user types the source URL
    }
    JEWTDialog dialog = new JEWTDialog(Ide.getMainWindow(), _res.getString("ACTION_MERGE_DIALOG_TITLE"),
                                       JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
    dialog.setContent(panel);
    dialog.setResizable(true);
    if (!dialog.runDialog())
      return CANCEL;
    // the dialog's two trees are a tree merge
    SVNMergeWizardModel model = new SVNMergeWizardModel(url);
    model.setMergeType(2);
    model.setFromSVNUrl(panel.getFromUrl());
    model.setFromRevision(panel.getFromRevision());
    model.setToSVNUrl(panel.getToUrl());
    model.setToRevision(panel.getToRevision());
    model.setLocalPath(panel.getApplyWCFile());
    model.setForce(panel.getForceStatus());
    model.setIgnoreAncestry(panel.getNoAncestryStatus());
    new MergeOperation(model, false).start();
    return OK;
  }

  private static boolean useMergeWizard()
  {
    VCSPropertyMap prefs = VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion")
      .getData("oracle.jdeveloper.vcs.data.COMMON_SETTINGS");
    Boolean b = prefs != null ? (Boolean) prefs.getMap().get("svnMergeTracking") : null;
    return (b != null ? b : SVNVersionToolsPreferences.DEFAULT_KEY_USE_MEREGE_TRACKING).booleanValue();
  }
}
