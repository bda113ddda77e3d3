package oracle.jdeveloper.runner;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.model.Project;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;

/**
 * The run configurations of a project and the name of the active one, kept in the project's
 * properties. A project always has at least its default configuration ("Default"), which is active
 * until another one is made active.
 */
public final class RunConfigurations extends HashStructureAdapter
{
  private static final String DATA_KEY = "oracle.jdeveloper.runner.RunConfigurations";
  private static final String CONFIGURATIONS = "runConfigurations";
  private static final String ACTIVE = "activeConfiguration";
  static final String DEFAULT_NAME = "Default";

  private RunConfigurations(HashStructure hash)
  {
    super(hash);
  }

  public static RunConfigurations getInstance(Project project)
  {
    RunConfigurations configurations = new RunConfigurations(findOrCreate(project, DATA_KEY));
    if (configurations.list().isEmpty())
    {
      HashStructure hash = HashStructure.newInstance();
      hash.putString(RunConfiguration.NAME, DEFAULT_NAME);
      configurations.list().add(hash);
    }
    return configurations;
  }

  private ListStructure list()
  {
    return _hash.getOrCreateListStructure(CONFIGURATIONS);
  }

  public RunConfiguration[] getRunConfigurations()
  {
    List<RunConfiguration> configurations = new ArrayList<RunConfiguration>();
    for (Object o : list())
      if (o instanceof HashStructure)
        configurations.add(new RunConfiguration((HashStructure) o));
    return configurations.toArray(new RunConfiguration[configurations.size()]);
  }

  /** The configurations that the user chooses among: all the named ones. */
  public RunConfiguration[] getVisibleRunConfigurations()
  {
    List<RunConfiguration> visible = new ArrayList<RunConfiguration>();
    for (RunConfiguration configuration : getRunConfigurations())
      if (configuration.getName() != null)
        visible.add(configuration);
    return visible.toArray(new RunConfiguration[visible.size()]);
  }

  public RunConfiguration getActiveRunConfiguration()
  {
    RunConfiguration[] configurations = getRunConfigurations();
    String active = _hash.getString(ACTIVE, DEFAULT_NAME);
    for (RunConfiguration configuration : configurations)
      if (active.equals(configuration.getName()))
        return configuration;
    return configurations[0];
  }

  /** The name of the project's active configuration. */
  public static String getActiveName(Project project)
  {
    return getInstance(project).getActiveRunConfiguration().getName();
  }

  /** The project's configuration of that name, or null. */
  public static RunConfiguration getRunConfigurationByName(Project project, String name)
  {
    for (RunConfiguration configuration : getInstance(project).getRunConfigurations())
      if (configuration.getName() != null && configuration.getName().equals(name))
        return configuration;
    return null;
  }

  /** Adds the configuration to the project; one of the same name is replaced. */
  public static void addRunConfiguration(Project project, RunConfiguration configuration)
  {
    RunConfigurations configurations = getInstance(project);
    RunConfiguration old = getRunConfigurationByName(project, configuration.getName());
    ListStructure list = configurations.list();
    if (old != null)
      for (int i = 0; i < list.size(); i++)
        if (list.get(i) == old.getProperties())
          list.remove(i--);
    list.add(configuration.getProperties());
  }

  /** Makes the configuration, which the project holds, the active one. */
  public static void setActiveRunConfiguration(Project project, RunConfiguration configuration)
  {
    getInstance(project)._hash.putString(ACTIVE, configuration.getName());
  }
}
