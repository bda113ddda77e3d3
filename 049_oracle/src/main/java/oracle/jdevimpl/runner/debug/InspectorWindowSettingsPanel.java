/*
 * Points the settings panel at the inspector windows' option structure and offers their Value and
 * Type columns as the options.
 */
package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/** The options of the inspector windows. */
public final class InspectorWindowSettingsPanel extends DebugSettingsPanel
{
  HashStructure structure(PropertyStorage prefs)
  {
    return InspectorWindowSettings.getInstance(prefs).getHashStructure();
  }

  String[][] options()
  {
    return columnOptions("Value", "Type");
  }
}
