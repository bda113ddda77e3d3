package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

/**
 * The heap window's options, kept in the preferences under "HeapWindowOptions".
 */
public final class HeapWindowSettings extends HashStructureAdapter
{
  private static final String DATA_KEY = "HeapWindowOptions";
  private static final String IGNORE_SOFT_WEAK = "ignoreSoftWeak";

  private HeapWindowSettings(HashStructure hash)
  {
    super(hash);
  }

  public static HeapWindowSettings getInstance(PropertyStorage prefs)
  {
    return new HeapWindowSettings(findOrCreate(prefs, DATA_KEY));
  }

  /**
   * Whether soft and weak references (java.lang.ref) are left out when looking for what keeps
   * an object alive.
   */
  public boolean isIgnoreSoftWeak()
  {
    return _hash.getBoolean(IGNORE_SOFT_WEAK, true);
  }
}
