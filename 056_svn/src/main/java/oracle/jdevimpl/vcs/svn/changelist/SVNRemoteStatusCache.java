package oracle.jdevimpl.vcs.svn.changelist;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.spi.VCSHashURL;

/** The remote statuses (SVNRemoteStatus) of the working-copy URLs changed in the repository. */
public final class SVNRemoteStatusCache {
  private volatile Map<VCSHashURL, Object> _cache = new HashMap<VCSHashURL, Object>();

  /** The remote status of the URL, or null when it has no incoming change. */
  public Object get(URL url) {
    return _cache.get(new VCSHashURL(url));
  }

  /** The URLs in the cache that the filter accepts. */
  public URL[] searchValues(URLFilter filter) {
    List<URL> urls = new ArrayList<URL>();
    for (VCSHashURL key : _cache.keySet()) {
      if (filter.accept(key.getURL()))
        urls.add(key.getURL());
    }
    return urls.toArray(new URL[urls.size()]);
  }

  /** Replaces the whole cache by the map. */
  void setInternalCache(Map<VCSHashURL, Object> cache) {
    _cache = cache;
  }
}
