package oracle.jdeveloper.vcs.changeset;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The change set adapters of the version control systems.
 */
public final class ChangeSetRegistry
{
  private static final List<ChangeSetAdapter> _adapters = new CopyOnWriteArrayList<ChangeSetAdapter>();

  private ChangeSetRegistry()
  {
  }

  public static void register(ChangeSetAdapter adapter)
  {
    if (!_adapters.contains(adapter))
      _adapters.add(adapter);
  }
}
