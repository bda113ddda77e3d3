/*
 * Reads the debugger's general on/off options from a hash structure found or created in a property
 * storage, the global preferences by default, and writes one of them. Each getter returns its
 * default while the key is absent: the three display options default to true, deadlock detection
 * and the host prompt to false. The key strings must match the keys that DebugWindowSettingsPanel
 * writes, since that page stores its check boxes straight into the same structure.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.config.Preferences;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.data.StructureChangeListener;

/**
 * The debugger's general options, kept in the preferences under "DebugWindowOptions".
 */
public final class DebugWindowSettings extends HashStructureAdapter
{
  private static final String DATA_KEY = "DebugWindowOptions";
  private static final String CONTEXT_MENUS_ON_MAIN_MENU = "contextMenusOnMainMenu";
  private static final String SHOW_ACTION_BUTTONS_ON_TOOLBAR = "showActionButtonsOnToolbar";
  private static final String SHOW_TOOL_TIP_IN_CODE_EDITOR = "showToolTipInCodeEditor";
  private static final String DETECT_METHOD_EVAL_DEADLOCKS = "detectMethodEvalDeadlocks";
  private static final String PROMPT_FOR_DEBUGGER_HOST = "promptForDebuggerHostForDatabaseDebugging";
  private static final String USE_FILTERS = "useFilters";

  private DebugWindowSettings(HashStructure hash)
  {
    super(hash);
  }

  /**
   * Each call makes a new adapter over the structure held in the given storage, so adapters over
   * one storage share their values.
   */
  public static DebugWindowSettings getInstance(PropertyStorage prefs)
  {
    return new DebugWindowSettings(findOrCreate(prefs, DATA_KEY));
  }

  public static DebugWindowSettings getInstance()
  {
    return getInstance(Preferences.getPreferences());
  }

  /**
   * The listener is added to the shared structure, so it hears writes made through any adapter or
   * the options page.
   */
  public void addStructureChangeListener(StructureChangeListener l)
  {
    _hash.addStructureChangeListener(l);
  }

  public boolean isContextMenusOnMainMenu()
  {
    return _hash.getBoolean(CONTEXT_MENUS_ON_MAIN_MENU, true);
  }

  public boolean isShowActionButtonsOnToolbar()
  {
    return _hash.getBoolean(SHOW_ACTION_BUTTONS_ON_TOOLBAR, true);
  }

  public boolean isShowToolTipInCodeEditor()
  {
    return _hash.getBoolean(SHOW_TOOL_TIP_IN_CODE_EDITOR, true);
  }

  public boolean isDetectMethodEvalDeadlocks()
  {
    return _hash.getBoolean(DETECT_METHOD_EVAL_DEADLOCKS, false);
  }

  public boolean isPromptForDebuggerHostForDatabaseDebugging()
  {
    return _hash.getBoolean(PROMPT_FOR_DEBUGGER_HOST, false);
  }

  public void setUseFilters(boolean useFilters)
  {
    _hash.putBoolean(USE_FILTERS, useFilters);
  }
}
