package oracle.javatools.data;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A map of named values that preferences and settings are stored in: strings, numbers, flags,
 * URLs, lists ({@link ListStructure}) and nested structures. Values read back from a saved file
 * are strings; the typed getters convert them. Listeners are told of every change made through
 * the put and remove methods, also of the changes made in nested structures (the property name
 * is then the path, "child/name").
 */
public class HashStructure extends LinkedHashMap<String, Object>
{
  private final List<StructureChangeListener> _listeners = new ArrayList<StructureChangeListener>();
  private HashStructure _parent;
  private String _nameInParent;
  /** For a chain made by newChainForOverriding: the structures read in order; writes go to the first. */
  private HashStructure[] _chain;

  protected HashStructure()
  {
  }

  public static HashStructure newInstance()
  {
    return new HashStructure();
  }

  /**
   * A structure that reads each value from the first of {@code structures} that holds it, and
   * writes to the first: the first overrides the others.
   */
  public static HashStructure newChainForOverriding(HashStructure[] structures)
  {
    HashStructure chain = new HashStructure();
    chain._chain = structures.clone();
    return chain;
  }

  private HashStructure target()
  {
    return _chain != null ? _chain[0] : this;
  }

  @Override
  public Object get(Object key)
  {
    if (_chain != null)
    {
      for (HashStructure h : _chain)
      {
        if (h != null && h.containsKey(key))
        {
          return h.get(key);
        }
      }
      return null;
    }
    return super.get(key);
  }

  @Override
  public boolean containsKey(Object key)
  {
    if (_chain != null)
    {
      for (HashStructure h : _chain)
      {
        if (h != null && h.containsKey(key))
        {
          return true;
        }
      }
      return false;
    }
    return super.containsKey(key);
  }

  /** 0 when the key has a value here, 1 when it is absent. */
  public int keyStatus(String name)
  {
    return containsKey(name) ? 0 : 1;
  }

  // ---- reading

  public String getString(String name)
  {
    return getString(name, null);
  }

  public String getString(String name, String defaultValue)
  {
    Object value = get(name);
    return value == null ? defaultValue : value.toString();
  }

  public boolean getBoolean(String name)
  {
    return getBoolean(name, false);
  }

  public boolean getBoolean(String name, boolean defaultValue)
  {
    Object value = get(name);
    if (value instanceof Boolean)
    {
      return ((Boolean) value).booleanValue();
    }
    return value == null ? defaultValue : Boolean.parseBoolean(value.toString().trim());
  }

  public int getInt(String name)
  {
    return getInt(name, 0);
  }

  public int getInt(String name, int defaultValue)
  {
    Object value = get(name);
    if (value instanceof Number)
    {
      return ((Number) value).intValue();
    }
    try
    {
      return value == null ? defaultValue : Integer.parseInt(value.toString().trim());
    }
    catch (NumberFormatException e)
    {
      return defaultValue;
    }
  }

  public URL getURL(String name)
  {
    Object value = get(name);
    if (value instanceof URL || value == null)
    {
      return (URL) value;
    }
    try
    {
      return new URL(value.toString());
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /** The value as it is stored, of whatever type. */
  public Object getObject(String name)
  {
    return get(name);
  }

  public HashStructure getHashStructure(String name)
  {
    Object value = get(name);
    return value instanceof HashStructure ? (HashStructure) value : null;
  }

  public HashStructure getOrCreateHashStructure(String name)
  {
    HashStructure hash = getHashStructure(name);
    if (hash == null)
    {
      hash = newInstance();
      putHashStructure(name, hash);
    }
    return hash;
  }

  public ListStructure getListStructure(String name)
  {
    Object value = get(name);
    return value instanceof ListStructure ? (ListStructure) value : null;
  }

  public ListStructure getOrCreateListStructure(String name)
  {
    ListStructure list = getListStructure(name);
    if (list == null)
    {
      list = ListStructure.newInstance();
      putValue(name, list);
    }
    return list;
  }

  // ---- writing

  public void putString(String name, String value)
  {
    putValue(name, value);
  }

  /** Puts the value; a null value is kept under the name when nullable, else the name is removed. */
  public void putString(String name, String value, boolean nullable)
  {
    if (value == null && !nullable)
      remove(name);
    else
      putValue(name, value);
  }

  /** Whether any of the names has a value in the overriding (first) layer of a chained structure; false for a plain one. */
  public boolean isAnyValueOverridden(String[] names)
  {
    if (_chain == null || _chain[0] == null)
      return false;
    for (String name : names)
      if (_chain[0].containsKey(name))
        return true;
    return false;
  }

  public void putBoolean(String name, boolean value)
  {
    putValue(name, Boolean.valueOf(value));
  }

  public void putInt(String name, int value)
  {
    putValue(name, Integer.valueOf(value));
  }

  public void putURL(String name, URL value)
  {
    putValue(name, value);
  }

  public void putListStructure(String name, ListStructure value)
  {
    putValue(name, value);
  }

  public void putHashStructure(String name, HashStructure value)
  {
    HashStructure target = target();
    if (value != null)
    {
      value._parent = target;
      value._nameInParent = name;
    }
    target.putValue(name, value);
  }

  private void putValue(String name, Object value)
  {
    HashStructure target = target();
    if (target != this)
    {
      target.putValue(name, value);
      return;
    }
    Object old = super.put(name, value);
    if (old == null ? value != null : !old.equals(value))
    {
      fire(new ChangeInfo(value == null ? ChangeInfo.VALUE_REMOVED : ChangeInfo.VALUE_CHANGED,
                          name, old, value));
    }
  }

  @Override
  public Object remove(Object key)
  {
    HashStructure target = target();
    if (target != this)
    {
      return target.remove(key);
    }
    boolean had = super.containsKey(key);
    Object old = super.remove(key);
    if (had)
    {
      fire(new ChangeInfo(ChangeInfo.VALUE_REMOVED, String.valueOf(key), old, null));
    }
    return old;
  }

  /**
   * Copies the values of this structure (nested structures and lists as copies too) into
   * {@code target}, or into a new structure where {@code target} is null, and returns it.
   */
  public HashStructure copyTo(HashStructure target)
  {
    HashStructure copy = target == null ? newInstance() : target;
    Set<String> keys = new LinkedHashSet<String>(keySet());
    if (_chain != null)
      for (HashStructure h : _chain)
        if (h != null)
          keys.addAll(h.keySet());
    for (String key : keys)
    {
      Object value = get(key);
      if (value instanceof HashStructure)
      {
        copy.putHashStructure(key, ((HashStructure) value).copyTo(null));
      }
      else if (value instanceof ListStructure)
      {
        ListStructure list = ListStructure.newInstance();
        list.addAll((ListStructure) value);
        copy.putListStructure(key, list);
      }
      else
      {
        copy.putValue(key, value);
      }
    }
    return copy;
  }

  // ---- listeners

  public synchronized void addStructureChangeListener(StructureChangeListener listener)
  {
    target()._listeners.add(listener);
  }

  public synchronized void removeStructureChangeListener(StructureChangeListener listener)
  {
    target()._listeners.remove(listener);
  }

  private void fire(ChangeInfo change)
  {
    StructureChangeListener[] listeners;
    synchronized (this)
    {
      listeners = _listeners.toArray(new StructureChangeListener[_listeners.size()]);
    }
    StructureChangeEvent event = new StructureChangeEvent(this, new ChangeInfo[] { change });
    for (StructureChangeListener l : listeners)
    {
      l.structureValuesChanged(event);
    }
    if (_parent != null && _parent.getHashStructure(_nameInParent) == this)
    {
      _parent.fire(new ChangeInfo(change.getChangeType(), _nameInParent + "/" + change.getPropertyName(),
                                  change.getOldValue(), change.getNewValue()));
    }
  }
}
