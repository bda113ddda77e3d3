package oracle.jdeveloper.vcs.generic;

import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.spi.VCSStatus;

/**
 * A status resolver that keeps the statuses it has resolved until they are cleared, so that a
 * subclass that learns several statuses at once (those of a whole folder) answers the others from
 * what it kept.
 */
public abstract class BaseStatusResolver implements StatusResolver
{
  private final Map<URL, VCSStatus> _statuses = new HashMap<URL, VCSStatus>();

  public void populateStatuses(VCSProfile profile, URL[] urls, VCSStatus[] statuses) throws Exception
  {
    for (int i = 0; i < urls.length; i++)
    {
      VCSStatus status;
      synchronized (_statuses)
      {
        status = _statuses.get(urls[i]);
      }
      if (status == null)
      {
        status = resolveStatus(profile, urls[i]);
        putStatus(urls[i], status);
      }
      statuses[i] = status;
    }
  }

  /** The status of the URL, worked out anew; it may put the statuses it learns of others. */
  protected abstract VCSStatus resolveStatus(VCSProfile profile, URL url) throws Exception;

  protected void putStatus(URL url, VCSStatus status)
  {
    synchronized (_statuses)
    {
      _statuses.put(url, status);
    }
  }

  /** Forgets the statuses of the URLs that the filter accepts, or all with no filter. */
  public void clearStatuses(URLFilter filter)
  {
    synchronized (_statuses)
    {
      for (Iterator<URL> it = _statuses.keySet().iterator(); it.hasNext();)
      {
        URL url = it.next();
        if (filter == null || filter.accept(url))
          it.remove();
      }
    }
  }
}
