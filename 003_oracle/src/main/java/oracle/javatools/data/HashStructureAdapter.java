package oracle.javatools.data;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The base of typed views over a part of the settings: a subclass reads and writes its values
 * through {@code _hash}.
 */
public abstract class HashStructureAdapter
{
  protected final HashStructure _hash;

  protected HashStructureAdapter(HashStructure hash)
  {
    _hash = hash;
  }

  /** The structure under {@code key} in the storage's properties, made where it is absent. */
  protected static HashStructure findOrCreate(PropertyStorage storage, String key)
  {
    return storage.getProperties().getOrCreateHashStructure(key);
  }

  protected static HashStructure findOrCreate(HashStructure hash, String key)
  {
    return hash.getOrCreateHashStructure(key);
  }

  public HashStructure getHashStructure()
  {
    return _hash;
  }

  /** The values of this part of the settings, by name. */
  public Map<String, Object> getAllParameters()
  {
    return new LinkedHashMap<String, Object>(_hash);
  }

  public void setAllParameters(Map<String, Object> params)
  {
    _hash.putAll(params);
  }

  /**
   * Copies the values into {@code target} (an adapter of the same kind), or into a new adapter
   * made with the class's no-argument constructor where {@code target} is null.
   */
  public Object copyTo(Object target)
  {
    HashStructureAdapter copy = (HashStructureAdapter) target;
    if (copy == null)
    {
      try
      {
        copy = getClass().getDeclaredConstructor().newInstance();
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException(getClass().getName() + " can't be copied", e);
      }
    }
    _hash.copyTo(copy._hash);
    return copy;
  }
}
