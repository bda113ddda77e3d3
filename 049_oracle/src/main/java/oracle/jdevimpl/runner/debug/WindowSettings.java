package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.ide.config.Preferences;

/**
 * The options of a debugger window, kept in the preferences under the window's key: which of its
 * columns are shown (all of them until the user hides some).
 */
abstract class WindowSettings extends HashStructureAdapter
{
  private static final String HIDDEN_PREFIX = "hideColumn.";

  WindowSettings(HashStructure hash)
  {
    super(hash);
  }

  static HashStructure structure(PropertyStorage prefs, String key)
  {
    return findOrCreate(prefs != null ? prefs : Preferences.getPreferences(), key);
  }

  boolean isColumnShown(String column)
  {
    return !_hash.getBoolean(HIDDEN_PREFIX + column, false);
  }

  void setColumnShown(String column, boolean shown)
  {
    _hash.putBoolean(HIDDEN_PREFIX + column, !shown);
  }
}
