package oracle.ide.model;

import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.util.PatternFilters;

/** A named part of a workspace's files: for each project, the patterns of the files it takes. */
public class WorkingSet
{
  private final String name;
  private final Map<Project, PatternFilters> filters = new WeakHashMap<Project, PatternFilters>();

  public WorkingSet(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  /** The patterns of the project's files the set takes; null when it sets none for the project. */
  public synchronized PatternFilters getPatternFilters(Project project)
  {
    return filters.get(project);
  }
}
