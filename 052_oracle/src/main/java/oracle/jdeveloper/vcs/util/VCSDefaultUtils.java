package oracle.jdeveloper.vcs.util;

import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.Timer;

import oracle.ide.explorer.IconOverlayTracker;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.spi.VCSOverlayItemProducer;
import oracle.jdeveloper.vcs.spi.VCSStatus;

/**
 * Default objects of the version-control framework that every version control system shares.
 */
public final class VCSDefaultUtils
{
  private VCSDefaultUtils()
  {
  }

  /**
   * A new status of the files that a version control system does not recognize (outside its
   * working copies): not versioned. Statuses compare by identity, so each caller keeps its instance.
   */
  public static VCSStatus createUnrecognizedStatus()
  {
    return new VCSStatus()
    {
      public boolean isVersioned()
      {
        return false;
      }

      public String toString()
      {
        return "UNRECOGNIZED";
      }
    };
  }

  /**
   * A tracker of the overlays of a version control system (named by its id) over the elements of
   * the navigators whose files the filter accepts: every refreshSeconds it reads their statuses
   * again from the producer and repaints the trees where one changed, until it is stopped.
   */
  public static IconOverlayTracker createNodeOverlayTracker(int refreshSeconds,
                                                            final VCSOverlayItemProducer producer,
                                                            final URLFilter filter,
                                                            String systemId)
  {
    return new IconOverlayTracker()
    {
      private final Map<Element, VCSStatus> _statuses = new WeakHashMap<Element, VCSStatus>();
      private final Timer _timer = new Timer(refreshSeconds * 1000, e -> refresh());
      {
        _timer.start();
      }

      public void validateOverlay(Element element)
      {
        URL url = element instanceof Locatable ? ((Locatable)element).getURL() : null;
        if (url == null || (filter != null && !filter.accept(url)))
          return;
        synchronized (_statuses)
        {
          _statuses.put(element, producer.getOverlayStatus(element));
        }
        super.validateOverlay(element);
      }

      private void refresh()
      {
        synchronized (_statuses)
        {
          for (Map.Entry<Element, VCSStatus> e : _statuses.entrySet())
          {
            VCSStatus status = producer.getOverlayStatus(e.getKey());
            if (status != e.getValue())
            {
              e.setValue(status);
              super.validateOverlay(e.getKey());
            }
          }
        }
        repaintOverlays();
      }

      public void stopTracking()
      {
        _timer.stop();
        synchronized (_statuses)
        {
          _statuses.clear();
        }
        super.stopTracking();
      }
    };
  }
}
