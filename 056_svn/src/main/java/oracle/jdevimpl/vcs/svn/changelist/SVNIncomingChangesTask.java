package oracle.jdevimpl.vcs.svn.changelist;

import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.TimerTask;

import oracle.ide.docking.DockStation;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.changelist.ChangeListEvent;
import oracle.jdeveloper.vcs.changelist.ChangeListWindow;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSHashURL;
import oracle.jdeveloper.vcs.spi.VCSThreadPool;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdeveloper.vcs.util.VCSURLFilters;
import oracle.jdevimpl.vcs.generic.changelist.ChangeListViewId;
import oracle.jdevimpl.vcs.svn.SVNClientInteraction;
import oracle.jdevimpl.vcs.svn.SVNExceptionHandler;
import oracle.jdevimpl.vcs.svn.SVNExceptionWrapper;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.SVNURLInfoCache;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.repos.SVNRepositoryManager;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNInfo;
import org.tigris.subversion.svnclientadapter.ISVNStatus;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNStatusKind;
import org.tigris.subversion.svnclientadapter.SVNUrl;
import org.tigris.subversion.svnclientadapter.utils.SVNUrlUtils;

/**
 * This task updates the internal status cache of the SVNIncomingChangeList
 *
 * @see oracle.jdevimpl.vcs.svn.changelist.SVNIncomingChangeList
 */
public final class SVNIncomingChangesTask extends TimerTask {

  private final SVNIncomingChangeList _changeList;
  private final SVNIncomingEventQueue _eventQueue;
  private final SVNRemoteStatusCache _statusCache;
  private final VCSThreadPool _threadPool;
  private final URLFilter _scopeFilter;


  public SVNIncomingChangesTask(SVNIncomingChangeList changeList,
                                VCSThreadPool threadPool,
                                URLFilter scopeFilter) {
    _changeList = changeList;
    // Both casts require the change list to hold the SVN-specific event queue and status cache.
    _eventQueue = _changeList.getEventQueue();
    _statusCache = _changeList.getStatusCache();
    _threadPool = threadPool;
    _scopeFilter = scopeFilter;
  }


  /**
   * Does nothing while an earlier run is still working, while the change list is busy or hidden,
   * or while the SVN client is in use, so polling never competes with other client work.
   */
  public void run() {
    if (_eventQueue == null || _changeList == null)
      return;
    if ( _eventQueue.isTaskInProgress()          ||
         _changeList.isBusy()                    ||
         !isChangeListVisible()                  ||
         SVNClientInteraction.getInstance().isClientInUse()
       ) {
      return;
    }

    // Busy is set before any work and cleared in the finally, so an exception never leaves the
    // change list marked busy.
    setChangeListBusy(true);
    try {
      // The hash set collapses workspaces that share one working copy root into a single query.
      Collection<VCSHashURL> workingCopies = new HashSet<VCSHashURL>(10);
      Workspace[] wss = VCSModelUtils.findCachedWorkspaces();
      for (Workspace ws : wss) {
        URL root = SVNUtil.resolveWorkingCopy(ws.getURL());
        if (root != null) workingCopies.add(new VCSHashURL(root));
      }
      Map<VCSHashURL, Object> cache = new HashMap<VCSHashURL, Object>(100);
      Iterator<VCSHashURL> it = workingCopies.iterator();
      while ( it.hasNext() ) {
        try {
          URL workingCopyRoot =
            URLFileSystem.canonicalize(it.next().getURL());
          // Always obtain a new client, since we should be asynchronous.

          ISVNClientAdapter client = getClient();

          // Obtain the information about the working copy for building the URLs.
          ISVNInfo wcInfo = null;
          // A root that is not a working copy only gets a log entry; wcInfo stays null and the
          // root is skipped.
          try {
            wcInfo = client.getInfoFromWorkingCopy(SVNUtil.toFile(
                          workingCopyRoot));
          } catch (SVNClientException ce) {
            //we have a non-versioned folder or something similar -> do nothing
            // and report it to the log file
            SVNProfile.getQualifiedLogger(getClass().getName())
                      .info(ce.getMessage());
          }
          // The repository root is needed to look up the repository info for the interaction.
          if (wcInfo != null && wcInfo.getRepository() != null) {
            SVNRepositoryInfo repoInfo =
              SVNRepositoryManager.getInstance()
                                  .get(wcInfo.getRepository().toString());

            // Prepare interaction.
            SVNClientInteraction.getInstance().beginInteraction(client, repoInfo);

            // The last flag contacts the server, which supplies the repository text and property
            // statuses read in cacheRelevantStatuses.
            ISVNStatus[] statuses =
              client.getStatus(SVNUtil.toFile(workingCopyRoot), true,
                               false, true);
            cacheRelevantStatuses(workingCopyRoot, statuses, cache);
          }
        } catch (SVNClientException ce) {
          SVNProfile.getQualifiedLogger(getClass().getName())
                    .warning(ce.getMessage());
          new SVNExceptionHandler().handleExceptionWithOption(SVNExceptionWrapper.wrapException(ce));
        } finally {
          // Runs for every root, including roots skipped before beginInteraction.
          SVNClientInteraction.getInstance().endInteraction();
        }
      }
      //Shoudl ensure there are no URLs that appear twice.
      Collection<VCSHashURL> urls = new LinkedHashSet<VCSHashURL>();

      // Previously cached URLs are included so that entries no longer incoming are refreshed too.
      // The linked set keeps old entries first and drops URLs found again in the new scan.
      urls.addAll(VCSHashURL.convertFromURLs(Arrays.asList( _statusCache.searchValues(VCSURLFilters.createNullFilter()))));
      urls.addAll(cache.keySet());
      // Update both the cache _and_ the change list.
      _statusCache.setInternalCache(cache);
      ChangeListEvent event = new ChangeListEvent(0);
      event.setURLs(VCSHashURL.convertToURLs(urls).toArray(new URL[urls.size()]));
      event.setReplace(true);
      _eventQueue.enqueue(event);
    } finally {
      setChangeListBusy(false);
    }
  }


  private ISVNClientAdapter getClient() throws SVNClientException {
    return SVNUtil.getClientAdapter(SVNProfile.IDE_CLIENT_CONTEXT_ID,
                                    SVNProfile.IC_ADAPTER_CONTEXT_ID);
  }


  /**
   * Keeps only repository-side modified, added and deleted entries. Text-and-property modification
   * must be tested first; otherwise the else-if chain would record only the text change.
   */
  private void cacheRelevantStatuses(final URL localRoot,
                                     final ISVNStatus[] statuses,
                                     Map<VCSHashURL,Object> cache) throws SVNClientException {
    // Necessary for obtaining repository relative paths form statuses.
    SVNUrl wcReposUrl = SVNURLInfoCache.getInstance().getURL(localRoot);
    if (wcReposUrl == null)
      return; // taking care of the "would be unversioned dir" case
              // where the SVNURLInfoCache will fail to return a SVNUrl and thus
              // we cannot perform repository-relative path conversions

    for (int i = 0; i < statuses.length; i++) {
      // Without a status or its URL, no repository-relative path can be derived.
      if(statuses[i] == null || statuses[i].getUrl()==null){
        continue;
      }

      SVNStatusKind textStatus = statuses[i].getRepositoryTextStatus();
      SVNStatusKind propStatus = statuses[i].getRepositoryPropStatus();

      // check if we are interested in this status
      if (SVNStatusKind.MODIFIED.equals(textStatus) &&
          SVNStatusKind.MODIFIED.equals(propStatus)) {
        // Text and property change.
        cache.put(
          new VCSHashURL(getVirtualUrl(localRoot, wcReposUrl, statuses[i].getUrl())), SVNRemoteStatus.TEXT_PROP_MODIFIED);
      } else if (SVNStatusKind.MODIFIED.equals(textStatus)) {
        // Only text change.
        cache.put(
          new VCSHashURL(getVirtualUrl(localRoot, wcReposUrl, statuses[i].getUrl())), SVNRemoteStatus.TEXT_MODIFIED);
      } else if (SVNStatusKind.MODIFIED.equals(propStatus)) {
        // Only property change.
        cache.put(
          new VCSHashURL(getVirtualUrl(localRoot, wcReposUrl, statuses[i].getUrl())), SVNRemoteStatus.PROP_MODIFIED);
      } else if (SVNStatusKind.ADDED.equals(textStatus)) {
        // Added in the repository.
        cache.put(
          new VCSHashURL(getVirtualUrl(localRoot, wcReposUrl, statuses[i].getUrl())), SVNRemoteStatus.ADDED);
      } else if (SVNStatusKind.DELETED.equals(textStatus)) {
        // Deleted in the repository.
        cache.put(
          new VCSHashURL(getVirtualUrl(localRoot, wcReposUrl, statuses[i].getUrl())), SVNRemoteStatus.DELETED);
      }
    }
  }


  private URL getVirtualUrl(final URL localBase,
                            final SVNUrl reposBase,
                            final SVNUrl item) {
    // For example, an item at the repository base plus "src/a/B.java" gives rel "src/a/B.java". On
    // Windows that becomes "src\a\B.java" and is then resolved against the local root.
    String rel = SVNUrlUtils.getRelativePath(reposBase, item);
    // Maps the repository-relative path of the item onto the local
    // working copy root.
    return URLFileSystem.canonicalize(URLFactory.newURL(localBase,
                                                        rel.replace('/', File.separatorChar)));
  }


  /**
   * The change list's busy flag is changed on the dispatch thread through the queue. The
   * task-in-progress flag is set at once, so a run starting meanwhile sees it immediately.
   */
  private void setChangeListBusy(final boolean busy) {
    // Notify the change list in the dispatch thread.
    ChangeListEvent cle = new ChangeListEvent(2);
    cle.setRunnable(new Runnable() {
      public void run() {
        _eventQueue.setChangeListBusyImpl(busy);
      }
    });
    _eventQueue.enqueue(cle);
    _eventQueue.setTaskInProgress(busy);
  }


  /**
   * Populates the specified map with the current incoming state of the
   * specified URLs. The <code>VCSHashURL</code>s in the map must literally
   * "mirror" those in the directories to query (e.g. referencing the same
   * <code>File</code> objects so that a lookup is possible against the map
   * using equal <code>VCSHashURL</code> objects created from the aforementioned
   * URLs.
   *
   * @param statusCacheMap The map to populate - MUST NOT be null.
   * @param directoriesToQuery The <code>VCSHashURL</code>s denoting the directories
   * each representing a set of "relevant" URLs of the working copy who's incoming
   * state is to be determined - MUST NOT be null.
   * @see VCSHashURL
   */
  protected void populateStatusCacheMap(Map<VCSHashURL, Object> statusCacheMap,
                                        Collection<VCSHashURL> directoriesToQuery) {
    // No-op.
  }


  protected boolean isControlled(final URL directoryUrl) {
    return false;
  }


  /**
   * Gets the ID of the dockable the incoming change tracking state of which
   * this task should reflect.
   * @return The dockable ide ID.
   */
  protected String getViewId() {
    VCSProfile _profile =
      VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion");
    // The view ID is derived from the subversion profile and validated before use.
    return ViewId.validate(ChangeListViewId.getViewId(_profile));
  }


  /**
   * Tells whether or not the status of the dockable this task is supposed to
   * reflect incoming changes should be updated.
   * @return true if the status should be updated.
   */
  protected boolean isChangeListVisible() {
    ChangeListWindow clw = getChangeListWindow();
    // Visibility is checked for this task's own change list within the window.
    return clw.isChangeListVisible(_changeList);
  }


  /**
   * Returns the dockable window hosting the changelist.
   * @return The change list window.
   * @see oracle.jdeveloper.vcs.changelist.ChangeListWindow
   */
  public final ChangeListWindow getChangeListWindow() {
    // The window is found by the view ID from getViewId().
    return (ChangeListWindow)DockStation.getDockStation().getDockable(new ViewId(getViewId()));
  }


}
