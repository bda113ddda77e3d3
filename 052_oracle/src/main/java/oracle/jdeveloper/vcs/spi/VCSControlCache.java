package oracle.jdeveloper.vcs.spi;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Tells the views that show version-control state (overlay icons, menus) that the state of a
 * version control system changed, so they ask for it again.
 */
public final class VCSControlCache
{
  private static final VCSControlCache INSTANCE = new VCSControlCache();

  private final List<ChangeListener> _listeners = new CopyOnWriteArrayList<ChangeListener>();

  private VCSControlCache()
  {
  }

  public static VCSControlCache getInstance()
  {
    return INSTANCE;
  }

  public void addChangeListener(ChangeListener l)
  {
    _listeners.add(l);
  }

  public void removeChangeListener(ChangeListener l)
  {
    _listeners.remove(l);
  }

  /**
   * Notifies the listeners; the event's source is the id of the system whose state changed, or
   * this cache when all changed (a null id).
   */
  public void fireControlStateChanged(String systemId)
  {
    ChangeEvent event = new ChangeEvent(systemId != null ? systemId : this);
    for (ChangeListener l : _listeners)
      l.stateChanged(event);
  }
}
