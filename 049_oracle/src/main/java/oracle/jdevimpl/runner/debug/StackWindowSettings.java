package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/** The options of the stack window, kept in the preferences under "StackWindowOptions". */
final class StackWindowSettings extends WindowSettings
{
  static final String DATA_KEY = "StackWindowOptions";

  private StackWindowSettings(HashStructure hash)
  {
    super(hash);
  }

  static StackWindowSettings getInstance(PropertyStorage prefs)
  {
    return new StackWindowSettings(structure(prefs, DATA_KEY));
  }
}
