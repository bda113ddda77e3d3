package oracle.ide.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A dotted version such as "1.4.2" or "17.0.15". Parts are compared as numbers; a part that is
 * not a number counts by its leading digits ("0_45" as 0), and missing parts count as 0.
 */
public final class VersionNumber
{
  private final int[] parts;

  public VersionNumber(String version)
  {
    List<Integer> list = new ArrayList<Integer>();
    for (String s : version.trim().split("[._\\-+ ]"))
    {
      int end = 0;
      while (end < s.length() && Character.isDigit(s.charAt(end)))
        end++;
      if (end == 0)
        break;
      list.add(Integer.valueOf(s.substring(0, end)));
      if (end < s.length())
        break;
    }
    parts = new int[list.size()];
    for (int i = 0; i < parts.length; i++)
      parts[i] = list.get(i).intValue();
  }

  private int compare(VersionNumber other, int count)
  {
    for (int i = 0; i < count; i++)
    {
      int a = i < parts.length ? parts[i] : 0;
      int b = i < other.parts.length ? other.parts[i] : 0;
      if (a != b)
        return a < b ? -1 : 1;
    }
    return 0;
  }

  public boolean isBefore(VersionNumber other)
  {
    return compare(other, Math.max(parts.length, other.parts.length)) < 0;
  }

  /**
   * With onlyOtherParts, only as many parts as other has are compared, so "1.4.2" is not after
   * "1.4" but "1.5" is.
   */
  public boolean isAfter(VersionNumber other, boolean onlyOtherParts)
  {
    return compare(other, onlyOtherParts ? other.parts.length : Math.max(parts.length, other.parts.length)) > 0;
  }
}
