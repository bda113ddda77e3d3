package oracle.jdevimpl.vcs.svn;

import java.net.URL;
import java.util.Map;

import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.spi.VCSHashURL;
import oracle.jdevimpl.vcs.svn.model.SVNURLInfo;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNStatus;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;

/**
 * This abstract class specifies the different methods used to both update
 * and query the cache.
 */
abstract class SVNURLInfoCacheStrategy {

  /**
   * Created on first use by getClientAdapter() and then reused for the lifetime of this strategy.
   */
  private ISVNClientAdapter _client = null;


  /**
   * Returns the <code>SVNURLInfo</code> instances for the specified directory
   * and   optionally all children. NOTE: The <code>VCSHashURL</code> objects
   * returned as the map keys are not aware, in any way, of OS/SCC
   * hierachy or ID case sensitivity. They simply wrap the <code>File</code>/<code>SVNUrl</code>
   * objects of the respective key <code>SVNUrl</code>s and don't provide
   * any further smarts. Their intended purpose is merely that of map keys
   * guaranteed to be matchable by identity only against the appropriate
   * <code>File</code> objects obtainable from the respective <code>SVNUrl</code>s
   * held by the respective <code>SVNURLInfo</code>s.
   * In particular, this means that these keys should never be used to perform
   * a "proper" lookup against the map they appear in.
   *
   * @param folder The directory we are interested in.
   * @param children True iff we want info for subfolder/subfiles as well.
   * @return The info for the directory and optionally children.
   */
  protected Map<VCSHashURL, SVNURLInfo> getDirectoryURLInfo(final URL folder,
                                                            final boolean children) throws SVNClientException {
    // By default directory queries are unsupported; only strategies that override this may be
    // asked for directory info.
    throw new UnsupportedOperationException();
  }


  /**
   * Returns the <code>SVNURLInfo</code> for the specified <b>canonicalized</b>
   * URL.
   *
   * @param url The specified URL whose SVN status we want.
   * @return Info for the specified URL.
   */
  protected abstract SVNURLInfo getURLInfo(URL url) throws SVNClientException;


  /**
   * Invalidates this cache entirely.
   */
  protected abstract void clear();


  /**
   * Tells the cache to refresh status for the specified URLs. The contract
   * is that a successive call to getURLInfo() or getDirectoryURLInfo()
   * must return SVNURLInfo objects displaying the correct SVN status
   * for the specified URLs.
   *
   * @param urls The specified URLs.
   */
  protected abstract void clear(URL[] urls);


  /**
   * Tells the cache to refresh status for all URLs matched by the specified
   * URL filter. The contract is that a successive call to getURLInfo() or
   * getDirectoryURLInfo() must return SVNURLInfo objects displaying the correct
   * SVN status for all URLs matched by the specified filter.
   *
   * @param filter The specified URLFilter.
   */
  protected abstract void clear(URLFilter filter);


  /**
   * The first call creates the adapter under the IDE client and cache adapter contexts, and later
   * calls return that same instance. If creation throws, _client stays null and the next call
   * tries again.
   */
  protected final ISVNClientAdapter getClientAdapter() throws SVNClientException {
    if (_client == null) {
      _client = SVNUtil.getClientAdapter(SVNProfile.IDE_CLIENT_CONTEXT_ID,
                                         SVNProfile.CACHE_ADAPTER_CONTEXT_ID);
    }
    return _client;
  }


  /**
   * Converts one status into cache info. A missing working or last-changed revision is stored as
   * -1, so callers must treat negative revisions as absent rather than as real numbers.
   */
  protected final SVNURLInfo toURLInfo(ISVNStatus status) {
    SVNRevision.Number workingRevision = status.getRevision();
    SVNRevision.Number changedRevision = status.getLastChangedRevision();

    return new SVNURLInfo(status.getTextStatus().toInt(),
                          status.getPropStatus().toInt(), workingRevision !=
                                                          null ?
                                                          workingRevision.getNumber() :
                                                          -1, changedRevision !=
                                                              null ?
                                                              changedRevision.getNumber() :
                                                              -1,
                          status.getLastCommitAuthor(), status.getUrl());
  }


}
