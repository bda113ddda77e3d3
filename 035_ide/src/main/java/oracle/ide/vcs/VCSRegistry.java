package oracle.ide.vcs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The version control systems of the IDE, by id, in the order they were registered.
 */
public final class VCSRegistry
{
  private static final Map<String, VCS> _systems = new LinkedHashMap<String, VCS>();

  private VCSRegistry()
  {
  }

  /** Registers the system under its id, replacing one registered before under that id. */
  public static synchronized void register(VCS vcs)
  {
    _systems.put(vcs.getId(), vcs);
  }

  /** The system registered under the id, or null. */
  public static synchronized VCS lookup(String id)
  {
    return _systems.get(id);
  }

  /** A copy of the registered ids, so a caller may register while it iterates. */
  public static synchronized Collection<String> keySet()
  {
    return new ArrayList<String>(_systems.keySet());
  }
}
