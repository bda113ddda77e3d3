/*
 * Ties the heap window's single option to the structure that HeapWindowSettings keeps in the
 * preferences.
 */
package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/** The options of the heap window. */
public final class HeapWindowSettingsPanel extends DebugSettingsPanel
{
  HashStructure structure(PropertyStorage prefs)
  {
    return HeapWindowSettings.getInstance(prefs).getHashStructure();
  }

  String[][] options()
  {
    // The key and its "true" default match what HeapWindowSettings.isIgnoreSoftWeak reads and
    // falls back to.
    return new String[][] { { "Leave soft and weak references out of the referrers", "ignoreSoftWeak", "true" } };
  }
}
