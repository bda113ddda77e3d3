/*
 * Runs one Subversion merge described by a merge wizard model on its own thread and, unless it is
 * a dry run, refreshes the IDE's cached state for the merge target afterwards. run reads the merge
 * type from the model and calls one of three merge routines. Each routine gets a client adapter,
 * wraps the client call in the operation logger's begin and end, and logs a client failure as a
 * warning instead of throwing it. updateCache then clears the status cache and the URL info cache
 * for URLs under the target folder and tells listeners that this folder changed.
 */
package oracle.jdevimpl.vcs.svn.mergewiz;

import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSFileEventSender;
import oracle.jdeveloper.vcs.spi.VCSStatusCache;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.SVNURLInfoCache;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;

public class MergeOperation extends Thread
{
  // 0 = range merge, 1 = reintegrate merge, 2 = two-tree merge
  private int _mergeType = 0;
  private SVNMergeWizardModel _model;
  private boolean _dryrun;

  /**
    * Constructor
  **/
  public MergeOperation(SVNMergeWizardModel model, boolean dryrun)
  {
    _model = model;
    _dryrun = dryrun;
  }

  /**
    * Main execution point
  **/
  public void run()
  {
    // Read when the thread runs, not when it is built, so the model's type at start time decides
    // which merge is done.
    _mergeType = _model.getMergeType();

    switch (_mergeType)
    {
      case 0:
        doRangeMerge();
        break;
      case 1:
        doIntegrateMerge();
        break;
      case 2:
        doTreeMerge();
        break;
    }

    // Runs even after a merge that only logged a failure, because each merge routine catches its
    // own exception.
    if (!_dryrun)
    {
      updateCache();
    }
  }

  /**
    * Merges a range of revisions
  **/
  private void doRangeMerge()
  {
    ISVNClientAdapter client = null;
    try
    {
      client = SVNUtil.getIDEClientAdapter();
      SVNOperationLogger.getInstance().beginOperation(client, null);
      // Merges the model's revision ranges from the source URL, with HEAD as peg revision, into
      // the local path; the ignore-ancestry flag is passed before the dry-run flag.
      client.merge(_model.getFromSVNUrl(), SVNRevision.HEAD, _model.getFromRevisionRanges(),
                    _model.getLocalPath(), _model.isForce(), _model.getDepth(),
                    _model.isIgnoreAncestry(), _dryrun, _model.isRecordOnly());
    }
    catch (SVNClientException e)
    {
      SVNProfile.getQualifiedLogger(MergeOperation.class.getName()).warning(e.getMessage());
    }
    finally
    {
      // In finally so that the logger's operation is ended on both success and failure.
      SVNOperationLogger.getInstance().endOperation();
    }
  }

  /**
    * Reintegrates a branch
  **/
  private void doIntegrateMerge()
  {
    ISVNClientAdapter client = null;
    try
    {
      client = SVNUtil.getIDEClientAdapter();
      SVNOperationLogger.getInstance().beginOperation(client, null);
      client.mergeReintegrate(_model.getFromSVNUrl(), SVNRevision.HEAD,
                              _model.getLocalPath(), _model.isForce(), _dryrun);
    }
    catch (SVNClientException e)
    {
      SVNProfile.getQualifiedLogger(MergeOperation.class.getName()).warning(e.getMessage());
    }
    finally
    {
      SVNOperationLogger.getInstance().endOperation();
    }
  }

  /**
    * Merges into a source tree
  **/
  private void doTreeMerge()
  {
    ISVNClientAdapter client = null;
    try
    {
      client = SVNUtil.getIDEClientAdapter();
      SVNOperationLogger.getInstance().beginOperation(client, null);
      // Two-tree merge of the difference between the from URL at the from revision and the to URL
      // at the to revision; here the dry-run flag comes before the ignore-ancestry flag, the
      // reverse of the range call.
      client.merge(_model.getFromSVNUrl(), _model.getFromRevision(), _model.getToSVNUrl(),
                    _model.getToRevision(), _model.getLocalPath(), _model.isForce(),
                    _model.getDepth(), _dryrun, _model.isIgnoreAncestry(),
                    _model.isRecordOnly());
    }
    catch (SVNClientException e)
    {
      SVNProfile.getQualifiedLogger(MergeOperation.class.getName()).warning(e.getMessage());
    }
    finally
    {
      SVNOperationLogger.getInstance().endOperation();
    }
  }

  /**
    *  Performs a refresh on the base target directory
  **/
  private void updateCache()
  {
    VCSProfile profile = VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion");

    // clears the cache for the specific working copy
    URL localUrl = SVNUtil.toURL(_model.getLocalPath());
    // A file path is widened to its parent folder, so the cache clearing and the change event
    // cover that whole folder rather than only the one file.
    URL parent = (URLFileSystem.isDirectoryPath(localUrl) ? localUrl : URLFileSystem.getParent(localUrl));
    BaseURLFilter filter = new BaseURLFilter(parent);
    VCSStatusCache statusCache = profile.getStatusCache();
    // Drops every status entry whose URL the filter accepts, so the next status query recomputes
    // it.
    statusCache.clear(filter);

    // clear cache
    SVNURLInfoCache svnurlInfoCache = SVNURLInfoCache.getInstance();
    svnurlInfoCache.clear(filter);

    // notify listeners
    VCSFileEventSender.fireFileStructureChanged(new URL[] {parent});
  }

  /**
    * A filter for accepting URLs
  **/
  private class BaseURLFilter implements URLFilter
  {
    /**
     * Base URL that accepted URLs are checked against; when it is null, accept returns false for
     * every URL.
     */
    private URL _wcRoot;

    public BaseURLFilter(URL wcRoot)
    {
      _wcRoot = wcRoot;
    }

    public boolean accept(URL url)
    {
      // A null on either side rejects the URL before URLFileSystem is consulted.
      if (_wcRoot == null || url == null)
      {
        return false;
      }
      if (URLFileSystem.isBaseURLFor(_wcRoot, url))
      {
        return true;
      }

      return false;
    }
  }
}
