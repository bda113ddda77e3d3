package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/** The options of the locals window, kept in the preferences under "LocalsWindowOptions". */
final class LocalsWindowSettings extends DataPanelSettings
{
  static final String DATA_KEY = "LocalsWindowOptions";

  private LocalsWindowSettings(HashStructure hash)
  {
    super(hash);
  }

  static LocalsWindowSettings getInstance(PropertyStorage prefs)
  {
    return new LocalsWindowSettings(structure(prefs, DATA_KEY));
  }
}
