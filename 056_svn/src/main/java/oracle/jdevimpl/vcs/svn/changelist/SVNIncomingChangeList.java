package oracle.jdevimpl.vcs.svn.changelist;

import java.net.URL;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Timer;

import oracle.jdeveloper.vcs.generic.MultiChangeList;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSThreadPool;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.res.Resource;

/**
 * The Incoming list of the Subversion pending changes window (the profile declares it): the
 * working-copy files of the IDE's workspaces that changed in the repository. An
 * SVNIncomingChangesTask looks for them every minute while the window shows the list.
 */
public final class SVNIncomingChangeList extends MultiChangeList {
  private static final long PERIOD = 60000L;
  private static final Timer TIMER = new Timer("Subversion incoming changes", true);

  private final SVNIncomingEventQueue _eventQueue = new SVNIncomingEventQueue(this);
  private final SVNRemoteStatusCache _statusCache = new SVNRemoteStatusCache();
  private final VCSThreadPool _threadPool = new VCSThreadPool("Subversion incoming changes");
  private final SVNIncomingChangesTask _task;
  private final Set<URL> _urls = new LinkedHashSet<URL>();
  private volatile boolean _busy;

  public SVNIncomingChangeList() {
    _task = new SVNIncomingChangesTask(this, _threadPool,
                                       VCSProfiles.getInstance().getProfile(SVNProfile.SVN_PROFILE_ID).getURLFilter());
    TIMER.schedule(_task, PERIOD, PERIOD);
  }

  SVNIncomingEventQueue getEventQueue() {
    return _eventQueue;
  }

  SVNRemoteStatusCache getStatusCache() {
    return _statusCache;
  }

  /** Looks for incoming changes now, in the background, as the timer does each period. */
  public void refresh() {
    _threadPool.execute(_task);
  }

  public boolean isBusy() {
    return _busy;
  }

  void setBusy(boolean busy) {
    _busy = busy;
  }

  /** The URLs changed in the repository, as the last look found them. */
  public synchronized URL[] getURLs() {
    return _urls.toArray(new URL[_urls.size()]);
  }

  /** Looks at the URLs again: those with a remote status are in the list; with replace, only they. */
  synchronized void update(URL[] urls, boolean replace) {
    if (replace)
      _urls.clear();
    for (URL url : urls) {
      if (_statusCache.get(url) != null)
        _urls.add(url);
      else
        _urls.remove(url);
    }
  }

  public Object getStatus(URL url) {
    return _statusCache.get(url);
  }

  public String toString() {
    return Resource.get("CHANGE_LIST_INCOMING_LABEL") + " (" + getURLs().length + ")";
  }
}
