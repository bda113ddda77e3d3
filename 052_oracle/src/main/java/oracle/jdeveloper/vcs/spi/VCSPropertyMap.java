package oracle.jdeveloper.vcs.spi;

import java.util.HashMap;
import java.util.Map;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

/**
 * The settings of a version-control system (name to value), kept in the IDE's settings as a bean
 * (map property). Listeners hear of changes when the editor of the settings fires them.
 */
public class VCSPropertyMap
{
  private Map _map = new HashMap();
  private final transient EventListenerList _listeners = new EventListenerList();

  public Map getMap()
  {
    return _map;
  }

  public void setMap(Map map)
  {
    _map = map;
  }

  public void addChangeListener(ChangeListener listener)
  {
    _listeners.add(ChangeListener.class, listener);
  }

  public void removeChangeListener(ChangeListener listener)
  {
    _listeners.remove(ChangeListener.class, listener);
  }

  /** Tells every listener that the settings changed. */
  public void fireChangeEvent()
  {
    ChangeEvent event = new ChangeEvent(this);
    for (ChangeListener listener : _listeners.getListeners(ChangeListener.class))
      listener.stateChanged(event);
  }
}
