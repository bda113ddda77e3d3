package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * The options of the breakpoints window, kept in the preferences under "BreakpointsWindowOptions":
 * its columns, and the scope new breakpoints belong to ("ide", "workspace" or "project").
 */
final class BreakpointsWindowSettings extends WindowSettings
{
  static final String DATA_KEY = "BreakpointsWindowOptions";
  private static final String BREAKPOINT_SCOPE = "breakpointScope";

  private BreakpointsWindowSettings(HashStructure hash)
  {
    super(hash);
  }

  static BreakpointsWindowSettings getInstance(PropertyStorage prefs)
  {
    return new BreakpointsWindowSettings(structure(prefs, DATA_KEY));
  }

  static BreakpointsWindowSettings getInstance()
  {
    return getInstance(null);
  }

  String getBreakpointScope()
  {
    return _hash.getString(BREAKPOINT_SCOPE, "ide");
  }

  void setBreakpointScope(String scope)
  {
    _hash.putString(BREAKPOINT_SCOPE, scope);
  }

  private static final String DEFAULT_HALT = "defaultHalt";
  private static final String DEFAULT_BEEP = "defaultBeep";
  private static final String DEFAULT_LOG_STACK = "defaultLogStack";

  /** Keeps the actions of the breakpoint as those of new breakpoints (halt, beep, log the stack). */
  void setDefaultActions(BreakpointSettings settings)
  {
    _hash.putBoolean(DEFAULT_HALT, settings.halt);
    _hash.putBoolean(DEFAULT_BEEP, settings.beep);
    _hash.putBoolean(DEFAULT_LOG_STACK, settings.logStack);
  }

  /** Gives new breakpoint settings the default actions. */
  void applyDefaultActions(BreakpointSettings settings)
  {
    settings.halt = _hash.getBoolean(DEFAULT_HALT, true);
    settings.beep = _hash.getBoolean(DEFAULT_BEEP, false);
    settings.logStack = _hash.getBoolean(DEFAULT_LOG_STACK, false);
  }
}
