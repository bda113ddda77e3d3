/*
 * Gives the options page the classes window's stored structure and one optional column, Traced;
 * Name is not offered.
 */
package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/** The options of the classes window. */
public final class ClassesWindowSettingsPanel extends DebugSettingsPanel
{
  HashStructure structure(PropertyStorage prefs)
  {
    return ClassesWindowSettings.getInstance(prefs).getHashStructure();
  }

  String[][] options()
  {
    return columnOptions("Traced");
  }
}
