package oracle.ide.model;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The working sets of a workspace, and the one the user works in. Until one is chosen, the user
 * works in all the files ({@link #ALL_FILES_WORKING_SET_LABEL}).
 */
public class WorkingSets
{
  public static final String ALL_FILES_WORKING_SET_LABEL = "All Files";

  private static final Map<Workspace, WorkingSets> instances = new WeakHashMap<Workspace, WorkingSets>();

  private WorkingSet current;

  public static synchronized WorkingSets getInstance(Workspace workspace)
  {
    return instances.computeIfAbsent(workspace, w -> new WorkingSets());
  }

  /** The working set in use; null when none is chosen (all the files). */
  public synchronized WorkingSet getCurrentWorkingSet()
  {
    return current;
  }
}
