/*
 * Points the settings panel at the locals window's option structure and offers its Value and Type
 * columns as the options.
 */
package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/** The options of the data window. */
public final class LocalsWindowSettingsPanel extends DebugSettingsPanel
{
  HashStructure structure(PropertyStorage prefs)
  {
    return LocalsWindowSettings.getInstance(prefs).getHashStructure();
  }

  String[][] options()
  {
    return columnOptions("Value", "Type");
  }
}
