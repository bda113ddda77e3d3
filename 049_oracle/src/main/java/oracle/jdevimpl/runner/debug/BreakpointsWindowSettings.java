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
}
