package oracle.jdeveloper.vcs.spi;

import java.util.HashMap;
import java.util.Map;

/**
 * The customization of the common version-control settings of a system (overlays, label
 * decorations, automatic check outs ...).
 */
public final class VCSPropertyCustomizer
{
  private VCSPropertyCustomizer()
  {
  }

  /**
   * The default values of those of the keys that have one (see VCSPropertyKey); a key without a
   * default is left out, so a stored value or the reader's own default applies.
   */
  public static Map createDefaultProperties(String[] keys)
  {
    Map properties = new HashMap(keys.length * 2);
    for (String key : keys)
    {
      Object value = null;
      if ("useOverlays".equals(key))
        value = VCSPropertyKey.DEFAULT_USE_OVERLAYS;
      else if ("useLabelDecorations".equals(key))
        value = VCSPropertyKey.DEFAULT_USE_LABEL_DECORATIONS;
      else if ("autoCheckouts".equals(key))
        value = VCSPropertyKey.DEFAULT_AUTO_CHECKOUTS;
      if (value != null)
        properties.put(key, value);
    }
    return properties;
  }
}
