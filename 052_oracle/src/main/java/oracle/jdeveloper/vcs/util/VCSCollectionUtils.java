package oracle.jdeveloper.vcs.util;

import java.lang.reflect.Array;
import java.util.Collection;

/**
 * Collection helpers of the version-control code.
 */
public final class VCSCollectionUtils
{
  private VCSCollectionUtils()
  {
  }

  /** The elements as an array whose component type is the given type. */
  public static Object[] toArrayType(Collection<?> elements, Class<?> type)
  {
    return elements.toArray((Object[]) Array.newInstance(type, elements.size()));
  }
}
