package oracle.jdevimpl.vcs.svn.op;

import java.net.URL;

import javax.naming.InitialContext;

import oracle.ide.model.Locatable;
import oracle.javatools.compare.CompareContributor;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdevimpl.compare.CompareIdeViewer;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNLogMessage;
import org.tigris.subversion.svnclientadapter.SVNRevision;

/**
 * Compares the selected file with its previous Subversion revision: the revision it was last
 * committed at when it has local changes, else the revision before that one. The comparison opens
 * in the compare viewer.
 */
public final class SVNOperationComparePrevious extends AbstractSVNCompareOperation
{
  /** The command identifier. */
  public static final String COMMAND_ID = "oracle.jdeveloper.subversion.compare-previous";

  public SVNOperationComparePrevious()
  {
    super(COMMAND_ID);
  }

  protected int doitImpl(VCSProfile profile) throws Exception
  {
    Locatable source = (Locatable) getContext().getSelection()[0];
    URL url = source.getURL();
    SVNRevision revision = getPreviousRevision(profile, url);
    if (revision == null)
    {
      return CANCEL;
    }
    CompareContributor previous = getHistoricalContributor(profile, source, revision);
    CompareContributor current = getCurrentContributor(url);
    // the viewer that the compare add-in bound in the naming service
    ((CompareIdeViewer) new InitialContext().lookup("jdeveloper/compareviewer")).show(previous, current);
    return OK;
  }

  /** The revision to compare the file with, or null when it has none before its own. */
  static SVNRevision getPreviousRevision(VCSProfile profile, URL url) throws Exception
  {
    // the revisions that changed the file, oldest first
    ISVNLogMessage[] log = SVNUtil.getClientAdapter(AbstractSVNOperation.CLIENT_CONTEXT)
      .getLogMessages(SVNUtil.toFile(url), SVNRevision.START, SVNRevision.BASE, false);
    int back = SVNUtil.isModified(profile.getStatusCache().get(url), profile) ? 1 : 2;
    return log.length >= back ? log[log.length - back].getRevision() : null;
  }
}
