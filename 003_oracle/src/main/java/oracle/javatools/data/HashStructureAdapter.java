package oracle.javatools.data;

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
}
