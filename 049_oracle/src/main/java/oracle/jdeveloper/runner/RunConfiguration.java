package oracle.jdeveloper.runner;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * A run configuration of a project: a named set of launch settings (what to run, whether to
 * compile first, whether the process is started remotely and the debugger attaches to it), kept
 * in the project's properties by {@link RunConfigurations}. Other tools keep their own settings of
 * a configuration under their class names in {@link #getProperties()}.
 */
public class RunConfiguration extends HashStructureAdapter
{
  static final String NAME = "name";
  private static final String CUSTOM = "custom";
  private static final String COMPILE_BEFORE_RUN = "compileBeforeRun";
  private static final String CONNECTION_NAME = "connectionName";
  private static final String RUN_ACTIVE_FILE = "runActiveFile";
  private static final String REMOTE_DEBUGGING_PROFILING = "remoteDebuggingProfiling";
  private static final String TARGET_URL = "targetURL";

  /** A new configuration, made by the user (custom); it belongs to a project once added to it. */
  public RunConfiguration()
  {
    this(HashStructure.newInstance());
    _hash.putBoolean(CUSTOM, true);
  }

  RunConfiguration(HashStructure hash)
  {
    super(hash);
  }

  /** The active run configuration of the project. */
  public static RunConfiguration getInstance(Project project)
  {
    return RunConfigurations.getInstance(project).getActiveRunConfiguration();
  }

  /** The settings of the configuration, where other tools keep theirs under their own keys. */
  public HashStructure getProperties()
  {
    return _hash;
  }

  public String getName()
  {
    return _hash.getString(NAME);
  }

  public void setName(String name)
  {
    _hash.putString(NAME, name);
  }

  /** False for the configuration that every project has from the start, true for the others. */
  public boolean isCustom()
  {
    return _hash.getBoolean(CUSTOM, false);
  }

  public boolean isCompileBeforeRun()
  {
    return _hash.getBoolean(COMPILE_BEFORE_RUN, true);
  }

  public void setCompileBeforeRun(boolean compile)
  {
    _hash.putBoolean(COMPILE_BEFORE_RUN, compile);
  }

  public String getConnectionName()
  {
    return _hash.getString(CONNECTION_NAME);
  }

  public void setConnectionName(String connectionName)
  {
    _hash.putString(CONNECTION_NAME, connectionName);
  }

  /** True when the file selected when the run starts is run, rather than the target URL. */
  public boolean isRunActiveFile()
  {
    return _hash.getBoolean(RUN_ACTIVE_FILE, true);
  }

  public void setRunActiveFile(boolean runActiveFile)
  {
    _hash.putBoolean(RUN_ACTIVE_FILE, runActiveFile);
  }

  /** True when the process is started outside the IDE and the debugger or profiler attaches to it. */
  public boolean isRemoteDebuggingProfiling()
  {
    return _hash.getBoolean(REMOTE_DEBUGGING_PROFILING, false);
  }

  public void setRemoteDebuggingProfiling(boolean remote)
  {
    _hash.putBoolean(REMOTE_DEBUGGING_PROFILING, remote);
  }

  /** The file that this configuration runs when it does not run the active file; null if none. */
  public URL getTargetURL()
  {
    return _hash.getURL(TARGET_URL);
  }

  public String toString()
  {
    return getName();
  }
}
