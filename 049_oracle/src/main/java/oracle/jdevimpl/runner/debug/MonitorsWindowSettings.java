package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/** The options of the monitors window, kept in the preferences under "MonitorsWindowOptions". */
final class MonitorsWindowSettings extends WindowSettings
{
  static final String DATA_KEY = "MonitorsWindowOptions";

  private MonitorsWindowSettings(HashStructure hash)
  {
    super(hash);
  }

  static MonitorsWindowSettings getInstance(PropertyStorage prefs)
  {
    return new MonitorsWindowSettings(structure(prefs, DATA_KEY));
  }
}
