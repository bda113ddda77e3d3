package oracle.jdevimpl.vcs.svn.changelist;

import java.net.URL;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import oracle.ide.docking.DockStation;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.vcs.changelist.ChangeListWindow;
import oracle.jdeveloper.vcs.generic.MultiChangeList;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdevimpl.vcs.generic.changelist.ChangeListViewId;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.res.Resource;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNStatus;

/**
 * The Outgoing list of the Subversion pending changes window (the profile declares it): the
 * working-copy files of the IDE's workspaces with local changes, those whose status (resolved
 * anew) the profile's outgoing status filter passes. It looks for them every few seconds while the
 * window shows the list.
 */
public final class SVNOutgoingChangeList extends MultiChangeList {
  private static final String OUTGOING_FILTER = "oracle.jdeveloper.subversion.filters.status.OUTGOING";
  private static final long PERIOD = 5000L;
  private static final Timer TIMER = new Timer("Subversion outgoing changes", true);

  private volatile URL[] _urls = new URL[0];

  public SVNOutgoingChangeList() {
    TIMER.schedule(new TimerTask() {
      public void run() {
        ChangeListWindow window = (ChangeListWindow)DockStation.getDockStation()
          .getDockable(new ViewId(ChangeListViewId.getViewId(getProfile())));
        if (window != null && window.isChangeListVisible(SVNOutgoingChangeList.this))
          look();
      }
    }, PERIOD, PERIOD);
  }

  private static VCSProfile getProfile() {
    return VCSProfiles.getInstance().getProfile(SVNProfile.SVN_PROFILE_ID);
  }

  /** Looks for the outgoing changes now, in the background. */
  public void refresh() {
    TIMER.schedule(new TimerTask() {
      public void run() {
        look();
      }
    }, 0);
  }

  synchronized void look() {
    VCSProfile profile = getProfile();
    Set<URL> urls = new LinkedHashSet<URL>();
    try {
      for (Workspace ws : VCSModelUtils.findCachedWorkspaces()) {
        try {
          URL root = SVNUtil.resolveWorkingCopy(ws.getURL());
          if (root == null)
            continue;
          // the entries that are not unmodified, their statuses as the profile's resolver gives them
          for (ISVNStatus status : SVNUtil.getClientAdapter(SVNProfile.IDE_CLIENT_CONTEXT_ID,
                 SVNProfile.CACHE_ADAPTER_CONTEXT_ID).getStatus(SVNUtil.toFile(root), true, false, false)) {
            URL url = URLFactory.newFileURL(status.getFile().getPath());
            profile.getStatusCache().clear(url::equals);
            if (profile.getStatusFilter(OUTGOING_FILTER).accept(profile.getStatusCache().get(url)))
              urls.add(url);
          }
        } catch (Exception e) {
          SVNProfile.getQualifiedLogger(getClass().getName()).warning(String.valueOf(e.getMessage()));
        }
      }
    } catch (Exception e) {
      SVNProfile.getQualifiedLogger(getClass().getName()).warning(String.valueOf(e.getMessage()));
    }
    _urls = urls.toArray(new URL[urls.size()]);
  }

  public URL[] getURLs() {
    return _urls;
  }

  public Object getStatus(URL url) {
    try {
      return getProfile().getStatusCache().get(url);
    } catch (Exception e) {
      return null;
    }
  }

  public String toString() {
    return Resource.get("CHANGE_LIST_OUTGOING_LABEL") + " (" + _urls.length + ")";
  }
}
