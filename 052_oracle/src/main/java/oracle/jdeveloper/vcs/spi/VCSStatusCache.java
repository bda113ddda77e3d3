package oracle.jdeveloper.vcs.spi;

import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.ide.net.URLFilter;

/**
 * Caches the statuses a version-control extension resolves for URLs. A status is resolved once,
 * by {@link #getImpl}, and kept until it is cleared.
 */
public abstract class VCSStatusCache
{
  private final Map<URL, VCSStatus> _statuses = new HashMap<URL, VCSStatus>();
  private long _generation;

  /** The status of the URL, resolved when it is not cached. */
  public VCSStatus get(URL url) throws Exception
  {
    long generation;
    synchronized (this)
    {
      VCSStatus status = _statuses.get(url);
      if (status != null)
        return status;
      generation = _generation;
    }
    VCSStatus[] statuses = new VCSStatus[1];
    getImpl(new URL[] { url }, statuses);
    synchronized (this)
    {
      // a status resolved while the cache was invalidated may be stale: hand it on, don't keep it
      if (generation == _generation && statuses[0] != null)
        _statuses.put(url, statuses[0]);
    }
    return statuses[0];
  }

  /** Resolves the status of each URL into the same index of statuses. */
  protected abstract void getImpl(URL[] urls, VCSStatus[] statuses) throws Exception;

  /** Forgets the statuses of the URLs that the filter accepts, so they are resolved again. */
  public void clear(URLFilter filter)
  {
    clearValues(filter, true);
  }

  /** Forgets every status. */
  public void clear()
  {
    clearValues(null, true);
  }

  /**
   * Removes the cached statuses that the filter accepts (all for a null filter). With invalidate,
   * statuses being resolved at the same time are not kept either.
   */
  protected synchronized void clearValues(URLFilter filter, boolean invalidate)
  {
    if (invalidate)
      _generation++;
    for (Iterator<URL> it = _statuses.keySet().iterator(); it.hasNext();)
    {
      URL url = it.next();
      if (filter == null || filter.accept(url))
        it.remove();
    }
  }
}
