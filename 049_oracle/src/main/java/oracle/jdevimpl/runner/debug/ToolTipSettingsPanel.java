/*
 * Offers one option on the debugger settings page, the data tips of source editors, kept under
 * showToolTipInCodeEditor in the debug window settings.
 */
package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/** The data tip options of source editors. */
public final class ToolTipSettingsPanel extends DebugSettingsPanel
{
  HashStructure structure(PropertyStorage prefs)
  {
    return DebugWindowSettings.getInstance(prefs).getHashStructure();
  }

  String[][] options()
  {
    return new String[][] { { "Show data tips in source editors", "showToolTipInCodeEditor", "true" } };
  }
}
