package oracle.jdeveloper.vcs.util;

import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import oracle.ide.explorer.IconOverlayTracker;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFilter;
import oracle.ide.vcs.VCS;
import oracle.ide.vcs.VCSRegistry;
import oracle.jdeveloper.vcs.spi.VCSExtension;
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
   * the navigators whose files the filter accepts: the status of an element that a tree draws is
   * read in the background, and every refreshSeconds the statuses of the elements are resolved
   * again (the system's cached ones dropped) and the trees repainted where one changed, until it is
   * stopped. The overlay of an element is its status, as the status names itself.
   */
  public static IconOverlayTracker createNodeOverlayTracker(int refreshSeconds,
                                                            final VCSOverlayItemProducer producer,
                                                            final URLFilter filter,
                                                            final String systemId)
  {
    return new IconOverlayTracker()
    {
      private final Map<Element, VCSStatus> _statuses = new WeakHashMap<Element, VCSStatus>();
      private final ExecutorService _reader = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Overlays of " + systemId);
        t.setDaemon(true);
        return t;
      });
      private final ScheduledExecutorService _scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "Overlay refresh of " + systemId);
        t.setDaemon(true);
        return t;
      });
      private final ScheduledFuture<?> _refresh =
        _scheduler.scheduleWithFixedDelay(this::refresh, refreshSeconds, refreshSeconds, TimeUnit.SECONDS);

      public String getOverlay(final Element element)
      {
        URL url = element instanceof Locatable ? ((Locatable)element).getURL() : null;
        if (url == null || (filter != null && !filter.accept(url)))
          return null;
        synchronized (_statuses)
        {
          if (!_statuses.containsKey(element))
          {
            _statuses.put(element, null);
            _reader.execute(() -> {
              validateOverlay(element);
              repaintOverlays();
            });
          }
          VCSStatus status = _statuses.get(element);
          return status != null ? status.toString() : null;
        }
      }

      public void validateOverlay(Element element)
      {
        URL url = element instanceof Locatable ? ((Locatable)element).getURL() : null;
        if (url == null || (filter != null && !filter.accept(url)))
          return;
        VCSStatus status = producer.getOverlayStatus(element);
        synchronized (_statuses)
        {
          _statuses.put(element, status);
        }
        super.validateOverlay(element);
      }

      private void refresh()
      {
        Set<URL> urls = new HashSet<URL>();
        Map<Element, VCSStatus> known;
        synchronized (_statuses)
        {
          known = new HashMap<Element, VCSStatus>(_statuses);
        }
        for (Element e : known.keySet())
          urls.add(((Locatable)e).getURL());
        VCS vcs = VCSRegistry.lookup(systemId);
        if (vcs instanceof VCSExtension && ((VCSExtension)vcs).getStatusCache() != null)
          ((VCSExtension)vcs).getStatusCache().clear(urls::contains);
        for (Map.Entry<Element, VCSStatus> e : known.entrySet())
        {
          VCSStatus status = producer.getOverlayStatus(e.getKey());
          if (status != e.getValue())
          {
            synchronized (_statuses)
            {
              _statuses.put(e.getKey(), status);
            }
            super.validateOverlay(e.getKey());
          }
        }
        repaintOverlays();
      }

      public void stopTracking()
      {
        _refresh.cancel(false);
        _scheduler.shutdown();
        _reader.shutdown();
        synchronized (_statuses)
        {
          _statuses.clear();
        }
        super.stopTracking();
      }
    };
  }
}
