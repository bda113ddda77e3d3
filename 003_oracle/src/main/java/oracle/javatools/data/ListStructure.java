package oracle.javatools.data;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of values kept in a {@link HashStructure}: strings, URLs, numbers, or other
 * structures. Listeners are told when {@link #mirror} changes the list. Raw, so that callers may
 * treat it as a list of the one kind of value they keep in it.
 */
@SuppressWarnings({ "rawtypes", "serial" })
public class ListStructure extends ArrayList
{
  private final List<StructureChangeListener> _listeners = new ArrayList<StructureChangeListener>();

  protected ListStructure()
  {
  }

  public static ListStructure newInstance()
  {
    return new ListStructure();
  }

  /** The lock to hold while iterating over the list when others may change it. */
  public Object iteratorLock()
  {
    return this;
  }

  public synchronized void addStructureChangeListener(StructureChangeListener listener)
  {
    _listeners.add(listener);
  }

  public synchronized void removeStructureChangeListener(StructureChangeListener listener)
  {
    _listeners.remove(listener);
  }

  /**
   * Makes this list hold the same elements as {@code list}, in its order.
   * @return true if this list changed.
   */
  public boolean mirror(List<?> list)
  {
    List<Object> old;
    List<Object> current;
    synchronized (iteratorLock())
    {
      if (list == null || equals(list))
      {
        return false;
      }
      old = new ArrayList<Object>(this);
      clear();
      addAll(list);
      current = new ArrayList<Object>(this);
    }
    StructureChangeListener[] listeners;
    synchronized (this)
    {
      listeners = _listeners.toArray(new StructureChangeListener[_listeners.size()]);
    }
    StructureChangeEvent event = new StructureChangeEvent(this,
      new ChangeInfo[] { new ChangeInfo(ChangeInfo.VALUE_CHANGED, "", old, current) });
    for (StructureChangeListener l : listeners)
    {
      l.structureValuesChanged(event);
    }
    return true;
  }
}
