package oracle.javatools.db;

import java.beans.PropertyChangeEvent;
import java.util.Map;
import java.util.logging.Level;

/**
 * A change made to a system object: which object, and the property changes if they are known.
 * The static fire methods tell the object's listeners.
 */
public class DBObjectChange
{
  private final SystemObject m_object;
  private final PropertyChangeEvent[] m_events;

  public DBObjectChange( SystemObject object, PropertyChangeEvent[] events )
  {
    m_object = object;
    m_events = events == null ? new PropertyChangeEvent[0] : events;
  }

  public SystemObject getObject()
  {
    return m_object;
  }

  void log()
  {
    DBLog.getLogger().log( Level.FINE, "{0} {1} updated ({2} property changes)",
                           new Object[] { m_object.getType(), m_object.getName(), m_events.length } );
  }

  public static void fireObjectUpdated( SystemObject object )
  {
    object.fireObjectUpdated( new DBObjectChange( object, null ) );
  }

  public static void firePropertyChanged( SystemObject object, PropertyChangeEvent[] events )
  {
    object.fireObjectUpdated( new DBObjectChange( object, events ) );
  }

  /** Fires one event for each entry of a map of property name to new value. */
  public static void firePropertiesChanged( SystemObject object, Map<String, ?> props )
  {
    PropertyChangeEvent[] events = new PropertyChangeEvent[props.size()];
    int i = 0;
    for ( Map.Entry<String, ?> e : props.entrySet() )
      events[i++] = new PropertyChangeEvent( object, e.getKey(), null, e.getValue() );
    firePropertyChanged( object, events );
  }
}
