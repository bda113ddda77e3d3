package oracle.javatools.data;

import java.util.LinkedHashMap;

/**
 * A map of named values that preferences and settings are stored in: strings, numbers, flags,
 * URLs, lists ({@link ListStructure}) and nested structures.
 */
public class HashStructure extends LinkedHashMap<String, Object>
{
  protected HashStructure()
  {
  }

  public static HashStructure newInstance()
  {
    return new HashStructure();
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
      put(name, list);
    }
    return list;
  }
}
