package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/** The data options of the monitors window: its object column. */
public final class MonitorsWindowDataSettingsPanel extends DebugSettingsPanel
{
  HashStructure structure(PropertyStorage prefs)
  {
    return MonitorsWindowSettings.getInstance(prefs).getHashStructure();
  }

  String[][] options()
  {
    return columnOptions("Object");
  }
}
