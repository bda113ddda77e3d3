package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/** The options of the classes window, kept in the preferences under "ClassesWindowOptions". */
final class ClassesWindowSettings extends WindowSettings
{
  static final String DATA_KEY = "ClassesWindowOptions";

  private ClassesWindowSettings(HashStructure hash)
  {
    super(hash);
  }

  static ClassesWindowSettings getInstance(PropertyStorage prefs)
  {
    return new ClassesWindowSettings(structure(prefs, DATA_KEY));
  }
}
