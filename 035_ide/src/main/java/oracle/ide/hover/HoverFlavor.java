package oracle.ide.hover;

import java.util.HashMap;
import java.util.Map;

/** The kind of a hover ("source", "doc", "data"); one instance a name, so they compare by reference. */
public final class HoverFlavor
{
  private static final Map<String, HoverFlavor> flavors = new HashMap<String, HoverFlavor>();

  private final String name;

  private HoverFlavor(String name)
  {
    this.name = name;
  }

  public static synchronized HoverFlavor getFlavor(String name)
  {
    HoverFlavor flavor = flavors.get(name);
    if (flavor == null)
      flavors.put(name, flavor = new HoverFlavor(name));
    return flavor;
  }

  public String toString()
  {
    return name;
  }
}
