package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ide.model.Project;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.jdeveloper.runner.RunConfiguration;

/**
 * The debugger's settings of a run configuration, kept in the configuration's properties under
 * this class's name: the classes and packages that tracing (stepping) enters and those it skips.
 */
public final class DebugConfiguration extends HashStructureAdapter
{
  private static final String TRACING_INCLUDES = "tracingIncludeList";
  private static final String TRACING_EXCLUDES = "tracingExcludeList";

  private final RunConfiguration runConfiguration;

  private DebugConfiguration(RunConfiguration runConfiguration)
  {
    super(findOrCreate(runConfiguration.getProperties(), DebugConfiguration.class.getName()));
    this.runConfiguration = runConfiguration;
  }

  /** The debugger's settings of the project's active run configuration. */
  public static DebugConfiguration getInstance(Project project)
  {
    return getInstance(RunConfiguration.getInstance(project));
  }

  public static DebugConfiguration getInstance(RunConfiguration runConfiguration)
  {
    return new DebugConfiguration(runConfiguration);
  }

  public RunConfiguration getRunConfiguration()
  {
    return runConfiguration;
  }

  /** The classes and packages that stepping enters (an empty name stands for all). */
  public List getTracingIncludeList()
  {
    return strings(TRACING_INCLUDES);
  }

  /** The classes and packages that stepping skips; the JDK's own until the list is set. */
  public List getTracingExcludeList()
  {
    if (_hash.getListStructure(TRACING_EXCLUDES) == null)
      return new ArrayList<String>(Arrays.asList("java", "javax", "jdk", "sun", "com.sun"));
    return strings(TRACING_EXCLUDES);
  }

  public void setTracingIncludeList(List names)
  {
    _hash.getOrCreateListStructure(TRACING_INCLUDES).mirror(names);
  }

  public void setTracingExcludeList(List names)
  {
    _hash.getOrCreateListStructure(TRACING_EXCLUDES).mirror(names);
  }

  private List strings(String key)
  {
    ListStructure list = _hash.getListStructure(key);
    List<String> strings = new ArrayList<String>();
    if (list != null)
      for (Object o : list)
        strings.add(String.valueOf(o));
    return strings;
  }
}
