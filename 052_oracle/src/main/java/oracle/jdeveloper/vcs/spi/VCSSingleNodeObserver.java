package oracle.jdeveloper.vcs.spi;

import java.net.URL;

import oracle.ide.net.URLFilter;

/**
 * Keeps a version control system's statuses of single files current as the IDE saves, reloads
 * or renames their nodes: the status of each such file that the system's URL filter accepts is
 * forgotten, so it is resolved again.
 */
public class VCSSingleNodeObserver implements VCSEBComponent
{
  private String _systemId;
  private VCSStatusCache _statusCache;
  private URLFilter _urlFilter;

  public void setSystemId(String systemId)
  {
    _systemId = systemId;
  }

  public void setStatusCache(VCSStatusCache statusCache)
  {
    _statusCache = statusCache;
  }

  public void setURLFilter(URLFilter urlFilter)
  {
    _urlFilter = urlFilter;
  }

  public void receive(Object message)
  {
    if (!(message instanceof VCSNodeUpdate) || _statusCache == null)
      return;
    VCSNodeUpdate update = (VCSNodeUpdate)message;
    URL url = update.getNode() != null ? update.getNode().getURL() : null;
    clearStatus(url);
    clearStatus(update.getOldURL());
  }

  private void clearStatus(final URL url)
  {
    if (url == null || (_urlFilter != null && !_urlFilter.accept(url)))
      return;
    final String externalForm = url.toExternalForm();
    _statusCache.clear(new URLFilter()
    {
      public boolean accept(URL u)
      {
        return externalForm.equals(u.toExternalForm());
      }
    });
  }
}
