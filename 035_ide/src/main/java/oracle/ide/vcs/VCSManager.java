package oracle.ide.vcs;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Future;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;

/**
 * The IDE's entry point to version control. The version-control add-in installs its implementation
 * with {@link #setVCSManager}; until then {@link #getVCSManager} returns null.
 */
public abstract class VCSManager
{
  private static VCSManager _manager;

  private final Map<VCSTask, Map<String, Object>> _taskProperties =
    new WeakHashMap<VCSTask, Map<String, Object>>();

  private final Collection<String> _workspaceArtifacts = new LinkedHashSet<String>();

  public static VCSManager getVCSManager()
  {
    return _manager;
  }

  protected static void setVCSManager(VCSManager manager)
  {
    _manager = manager;
  }

  public abstract boolean isVersioned(URL url);

  /** Checks the URLs out synchronously, without UI. */
  public abstract boolean checkOut(URL[] urls);

  /** Checks the task's URLs out, asking the user where needed; the task is the returned Future. */
  public abstract Future<Boolean> checkOutUsingUI(VCSTask task);

  /** The class name of the command checking out the node, or null when it is not versioned. */
  public abstract String getCheckOutCommand(Node node);

  public abstract ContextMenuListener[] getContextMenuListeners();

  /** Adds a listener to the context menus that show version-control items. */
  public abstract void registerContextMenuListener(ContextMenuListener listener);

  public abstract Locatable[] getContextLocatables(Context context);

  /**
   * Registers a path, relative to a workspace's folder (a trailing "/" for a folder), whose files
   * belong to the workspace itself and are versioned with it.
   */
  public final synchronized void registerWorkspaceArtifact(String path)
  {
    _workspaceArtifacts.add(path);
  }

  /** The registered workspace artifact paths, in registration order. */
  protected final synchronized Collection<String> getWorkspaceArtifacts()
  {
    return new ArrayList<String>(_workspaceArtifacts);
  }

  /** Runs a submitted task; called by {@link VCSTask} on the thread executing it. */
  protected abstract boolean executeTaskImpl(VCSTask task);

  /** The properties an implementation keeps for a task between submission and execution. */
  protected final Map<String, Object> getTaskProperties(VCSTask task)
  {
    synchronized (_taskProperties)
    {
      return _taskProperties.computeIfAbsent(task, t -> new java.util.concurrent.ConcurrentHashMap<String, Object>());
    }
  }

  /**
   * Deletes the URL and, for a directory, everything below it that the filter accepts (a null
   * filter accepts all). A tolerant delete goes on past failures; otherwise the first failure
   * throws an IOException.
   */
  public void deleteRecursively(URL url, URLFilter filter, boolean tolerant)
    throws IOException, InterruptedException
  {
    if (Thread.interrupted())
      throw new InterruptedException();
    if (URLFileSystem.isDirectory(url))
    {
      for (URLFileSystem.FileInfo child : URLFileSystem.ls(url, filter))
        deleteRecursively(child.getURL(), filter, tolerant);
    }
    if (!URLFileSystem.delete(url) && !tolerant && URLFileSystem.exists(url))
      throw new IOException(URLFileSystem.getPlatformPathName(url));
  }
}
