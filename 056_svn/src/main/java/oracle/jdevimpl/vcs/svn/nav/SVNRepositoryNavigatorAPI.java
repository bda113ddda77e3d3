package oracle.jdevimpl.vcs.svn.nav;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.repos.SVNRepositoryManager;

/**
 * The repository navigator's model: once activated, a root node for each repository connection of
 * the repository manager, kept up to date as connections are added or removed.
 */
public final class SVNRepositoryNavigatorAPI implements Observer
{
  /** The client registry's context whose client the navigator uses; set by the profile. */
  public static Object CLIENT_CONTEXT = new Object();

  private static final SVNRepositoryNavigatorAPI INSTANCE = new SVNRepositoryNavigatorAPI();

  private List<SVNRepositoryNode> _roots = Collections.emptyList();
  private boolean _active;

  private SVNRepositoryNavigatorAPI()
  {
  }

  public static SVNRepositoryNavigatorAPI getInstance()
  {
    return INSTANCE;
  }

  public synchronized void activate()
  {
    if (!_active)
    {
      _active = true;
      SVNRepositoriesObservable.getObservable().addObserver(this);
      update(null, null);
    }
  }

  /** A root node for each repository connection, in the manager's order. */
  public synchronized List<SVNRepositoryNode> getRepositoryNodes()
  {
    return _roots;
  }

  public synchronized void update(Observable o, Object arg)
  {
    List<SVNRepositoryNode> roots = new ArrayList<SVNRepositoryNode>();
    for (Object o2 : SVNRepositoryManager.getInstance().list())
    {
      SVNRepositoryInfo info = (SVNRepositoryInfo)o2;
      try
      {
        roots.add(new SVNRepositoryNode(info));
      }
      catch (java.net.MalformedURLException e)
      {
        // a repository URL that is not a Java URL (svn+ssh without a handler) has no node
      }
    }
    _roots = Collections.unmodifiableList(roots);
  }
}
