package oracle.ide.runner;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;

/** The run options of the preferences ("RunnerOptions"): whether Run covers the working set only. */
public final class RunnerOptions
{
  private static final String DATA_KEY = "RunnerOptions";
  private static final String RUN_CURRENT_WORKING_SET = "runCurrentWorkingSet";

  RunnerOptions()
  {
  }

  public boolean isRunCurrentWorkingSet()
  {
    HashStructure hash = Preferences.getPreferences().getProperties().getHashStructure(DATA_KEY);
    return hash != null && hash.getBoolean(RUN_CURRENT_WORKING_SET, false);
  }
}
