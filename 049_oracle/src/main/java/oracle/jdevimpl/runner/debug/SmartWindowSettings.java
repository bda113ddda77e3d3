package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/** The options of the smart window, kept in the preferences under "SmartWindowOptions". */
final class SmartWindowSettings extends DataPanelSettings
{
  static final String DATA_KEY = "SmartWindowOptions";

  private SmartWindowSettings(HashStructure hash)
  {
    super(hash);
  }

  static SmartWindowSettings getInstance(PropertyStorage prefs)
  {
    return new SmartWindowSettings(structure(prefs, DATA_KEY));
  }
}
