/*
 * Gives the options page the breakpoints window's stored structure and its optional columns Type,
 * Enabled and Condition; Description is not offered.
 */
package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/** The columns of the breakpoints window. */
public final class BreakpointsWindowSettingsPanel2 extends DebugSettingsPanel
{
  HashStructure structure(PropertyStorage prefs)
  {
    return BreakpointsWindowSettings.getInstance(prefs).getHashStructure();
  }

  String[][] options()
  {
    return columnOptions("Type", "Enabled", "Condition");
  }
}
