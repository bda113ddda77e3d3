package oracle.javatools.data;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of values kept in a {@link HashStructure}: strings, URLs, numbers, or other
 * structures.
 */
public class ListStructure extends ArrayList<Object>
{
  protected ListStructure()
  {
  }

  public static ListStructure newInstance()
  {
    return new ListStructure();
  }

  /**
   * Makes this list hold the same elements as {@code list}, in its order.
   * @return true if this list changed.
   */
  public boolean mirror(List<?> list)
  {
    if (list == null || equals(list))
    {
      return false;
    }
    clear();
    addAll(list);
    return true;
  }
}
