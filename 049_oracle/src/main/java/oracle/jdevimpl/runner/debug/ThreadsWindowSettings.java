package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/** The options of the threads window, kept in the preferences under "ThreadsWindowOptions". */
final class ThreadsWindowSettings extends WindowSettings
{
  static final String DATA_KEY = "ThreadsWindowOptions";

  private ThreadsWindowSettings(HashStructure hash)
  {
    super(hash);
  }

  static ThreadsWindowSettings getInstance(PropertyStorage prefs)
  {
    return new ThreadsWindowSettings(structure(prefs, DATA_KEY));
  }
}
