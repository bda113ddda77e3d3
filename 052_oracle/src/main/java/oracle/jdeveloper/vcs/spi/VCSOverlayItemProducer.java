package oracle.jdeveloper.vcs.spi;

import java.net.URL;

import oracle.ide.model.Element;
import oracle.ide.model.Locatable;

/**
 * Works out the overlay of an element's icon in the navigators: the version-control status of the
 * element's file, read from a version control system's status cache.
 */
public class VCSOverlayItemProducer
{
  private final VCSStatusCache _statusCache;

  public VCSOverlayItemProducer(VCSStatusCache statusCache)
  {
    _statusCache = statusCache;
  }

  /** The status to show over the element, or null for an element without a file or a status. */
  public VCSStatus getOverlayStatus(Element element)
  {
    URL url = element instanceof Locatable ? ((Locatable)element).getURL() : null;
    if (url == null || _statusCache == null)
      return null;
    try
    {
      return _statusCache.get(url);
    }
    catch (Exception e)
    {
      return null;
    }
  }
}
