package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/** The options of the inspector window, kept in the preferences under "InspectorWindowOptions". */
final class InspectorWindowSettings extends DataPanelSettings
{
  static final String DATA_KEY = "InspectorWindowOptions";

  private InspectorWindowSettings(HashStructure hash)
  {
    super(hash);
  }

  static InspectorWindowSettings getInstance(PropertyStorage prefs)
  {
    return new InspectorWindowSettings(structure(prefs, DATA_KEY));
  }
}
