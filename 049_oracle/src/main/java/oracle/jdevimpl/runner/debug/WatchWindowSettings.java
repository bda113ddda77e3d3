package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/** The options of the watch window, kept in the preferences under "WatchWindowOptions". */
final class WatchWindowSettings extends DataPanelSettings
{
  static final String DATA_KEY = "WatchWindowOptions";

  private WatchWindowSettings(HashStructure hash)
  {
    super(hash);
  }

  static WatchWindowSettings getInstance(PropertyStorage prefs)
  {
    return new WatchWindowSettings(structure(prefs, DATA_KEY));
  }
}
