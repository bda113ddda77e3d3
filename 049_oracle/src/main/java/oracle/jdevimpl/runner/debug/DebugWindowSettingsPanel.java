/*
 * Gives DebugSettingsPanel the general options' structure and rows; that base class makes a check
 * box for each row on entry and stores each back on exit.
 */
package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/** The general debugger options. */
public final class DebugWindowSettingsPanel extends DebugSettingsPanel
{
  HashStructure structure(PropertyStorage prefs)
  {
    return DebugWindowSettings.getInstance(prefs).getHashStructure();
  }

  /**
   * Each row is label, key and default; the default is what a box starts from while the key is
   * absent, so it should agree with DebugWindowSettings' getter default.
   */
  String[][] options()
  {
    return new String[][] {
      { "Show the context menus of the debugger windows on the Run menu", "contextMenusOnMainMenu", "true" },
      { "Show the action buttons on the process toolbar", "showActionButtonsOnToolbar", "true" },
      { "Detect deadlocks of method evaluations", "detectMethodEvalDeadlocks", "false" },
      { "Prompt for the debugger host for database debugging", "promptForDebuggerHostForDatabaseDebugging", "false" },
      { "Use the filters of the data windows", "useFilters", "true" } };
  }
}
