package oracle.ideimpl.index;

import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;

import net.jcip.annotations.GuardedBy;

import oracle.ide.index.file.FileChange;
import oracle.ide.index.file.FileChangeListener;
import oracle.ide.index.file.FileTableManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.performance.PerformanceLogger;
import oracle.ideimpl.index.file.ActiveRootManager;
import oracle.ideimpl.index.file.ContentSetRootListener;
import oracle.ideimpl.index.file.FileTableManagerImpl;
import oracle.ideimpl.index.util.ContentSetRoot;
import oracle.javatools.util.ModelUtil;

/**
 * A class that tracks projects' lifecycle activities for the purpose of
 * pinning file tables.
 * <p/>
 * Access to instances of this class is through the static {@link #getProjectTracker()}.
 */
public class ProjectTracker extends NodeListener
{

  /**
   * Keyed by project and guarded by its own monitor. Every caller of ProjectListener.dispose(),
   * which removes entries from this map, already holds this lock.
   */
  @GuardedBy("itself")
  private static final HashMap<Project, ProjectListener> projectListeners =
    new HashMap<Project, ProjectListener>();

  @GuardedBy("ProjectTracker.class")
  private static ProjectTracker instance;

  private ProjectTracker()
  {
    // Registers first and then pins projects that are already open, because nodeOpened only
    // reports projects opened after registration.
    Node.addNodeListenerForType(Project.class, this);

    Iterator it = NodeFactory.getOpenNodes();
    while (it.hasNext())
    {
      Object o = it.next();
      if (o instanceof Project)
      {
        projectOpened((Project)o);
      }
    }
  }

  /**
   * Lazily creates the single instance. The class lock ensures the constructor's registration and
   * pinning run only once.
   */
  public static synchronized ProjectTracker getProjectTracker()
  {
    if (instance == null)
    {
      instance = new ProjectTracker();
    }
    return instance;
  }

  public void addFileChangeListener(Workspace workspace,
                                    Project project,
                                    FileChangeListener l)
  {
    synchronized (projectListeners)
    {
      // A listener can be added for a project that is not open. Its ProjectListener then starts
      // with pinCount 0 and pins nothing until the project opens.
      ProjectListener pl = projectListeners.get(project);
      if (pl == null)
      {
        pl = new ProjectListener(project);
        projectListeners.put(project, pl);
      }
      pl.addFileChangeListener(workspace, l);
    }
  }

  public void removeFileChangeListener(Workspace workspace,
                                       Project project,
                                       FileChangeListener l)
  {
    synchronized (projectListeners)
    {
      ProjectListener pl = projectListeners.get(project);
      if (pl != null)
      {
        // This may dispose the ProjectListener while this lock is held, if no listeners remain and
        // the project is not open.
        pl.removeFileChangeListener(workspace, l);
      }
    }
  }

  @Override
  public void nodeOpened(NodeEvent nodeEvent)
  {
    Object node = nodeEvent.getNode();
    if (node instanceof Project)
    {
      projectOpened((Project)node);
    }
  }

  @Override
  public void nodeClosed(NodeEvent nodeEvent)
  {
    Object node = nodeEvent.getNode();
    if (node instanceof Project)
    {
      projectClosed((Project)node);
    }
  }

  private void projectOpened(Project project)
  {
    synchronized (projectListeners)
    {
      ProjectListener pl = projectListeners.get(project);
      if (pl == null)
      {
        pl = new ProjectListener(project);
        projectListeners.put(project, pl);
      }
      // The project is pinned at most once per ProjectListener; the pin count records how many
      // opens have not yet been matched by a close.
      pl.pinFileTables();
    }
  }

  private void projectClosed(Project project)
  {
    synchronized (projectListeners)
    {
      ProjectListener pl = projectListeners.get(project);
      // If no ProjectListener exists, the project was never pinned, so there is nothing to unpin.
      if (pl != null)
      {
        pl.unpinFileTables();
      }
    }
  }

  /**
   * Handles project-level events, in particular watches changes to the
   * "contentProvidersPath" property of a project. This event needs to be
   * handled because the project may already be open, but the list of content
   * set roots may be changed with a change to the contentProvidersPath
   * property. In particular, the project would have already pinned the file
   * tables that correspond to the previous list of content set roots.
   */
  private static final class ProjectListener
    implements Observer, ContentSetRootListener
  {
    private int pinCount;
    private Project project;
    private Collection<ContentSetRoot> roots;
    private CopyOnWriteArrayList<ListenerRecord> listeners =
      new CopyOnWriteArrayList<ListenerRecord>();

    public ProjectListener(Project project)
    {
      this.project = project;
      this.project.attach(this);

      updateRoots();
    }

    public void addFileChangeListener(Workspace workspace,
                                      FileChangeListener l)
    {
      this.listeners.add(new ListenerRecord(workspace, l));
    }

    public void removeFileChangeListener(Workspace workspace,
                                         FileChangeListener l)
    {
      this.listeners.remove(new ListenerRecord(workspace, l));
      if (listeners.isEmpty() && pinCount == 0)
      {
        dispose();
      }
    }

    public void pinFileTables()
    {
      // The tables are pinned only on the transition from 0 to 1. Later opens only raise the
      // count, so unpinning happens after the matching number of closes.
      if (++pinCount == 1)
      {
        FileTableManagerImpl ftm =
          (FileTableManagerImpl)FileTableManager.getFileTableManager();
        for (ContentSetRoot root : roots)
        {
          ftm.pinFileTable(project, root.getURL(), root.getFilters());
        }
      }
    }

    public void unpinFileTables()
    {
      // In order for all file table manipulation to be consistent, ensure
      // that the query to get the roots is made under the synchronized
      // block in projectClosed().
      if (--pinCount == 0)
      {
        // Whether to dispose is decided before unpinning, from the listeners present at this
        // moment.
        boolean dispose = listeners.isEmpty();
        FileTableManagerImpl ftm =
          (FileTableManagerImpl)FileTableManager.getFileTableManager();
        for (ContentSetRoot root : roots)
        {
          ftm.unpinFileTable(project, root.getURL(), root.getFilters());
        }

        if (dispose)
        {
          dispose();
        }
      }
    }

    private void dispose()
    {
      // Removes every registration made for this project: the map entry, the project observer, and
      // the root listener on each current root.
      ProjectTracker.projectListeners.remove(this.project);
      project.detach(this);
      ActiveRootManager arm = ActiveRootManager.getInstance();
      for (ContentSetRoot root : roots)
      {
        arm.removeRootListener(root, this);
      }
    }

    @Override
    public void filesChanged(Collection<FileChange> changes)
    {
      invokeListeners(changes);
    }

    /**
     * Notifies the listeners for this tracker.
     */
    public void invokeListeners(Collection<FileChange> changes)
    {
      if (oracle.ideimpl.index.IndexLogger.getLogger().isLoggable(Level.FINEST))
      {
        for (FileChange change : changes)
        {
          IndexLogger.getLogger().finest(change.toString());
        }
      }
      // The copy-on-write list iterates over a snapshot, so listeners added or removed during
      // dispatch do not affect this pass.
      for (ListenerRecord record : this.listeners)
      {
        invokeListener(record, changes);
      }
    }

    /**
     * Notifies the specified listener.
     * 
     * Private helper method used by the listener dispatch mechanism
     * (see {@link #invokeListeners}).
     */
    private void invokeListener(ListenerRecord record,
                                Collection<FileChange> changes)
    {
      FileChangeListener l = record.getListener();
      // An exception from one listener is logged and does not stop delivery to the others. Timing
      // is recorded only for calls that return normally.
      try
      {
        long start = System.nanoTime();
        l.filesChanged(record.getWorkspace(), this.project, changes);
        long time = System.nanoTime() - start;
        PerformanceLogger.get().log("FileChangeListener.filesChanged",
                                    l.getClass().getName(), time);
      }
      catch (Exception e)
      {
        IndexLogger.getLogger().log(Level.SEVERE,
                                    "Exception in FileChangeListener " +
                                    l.getClass().getName(), e);
      }
    }

    /*
     * Nodes added to the project may make directory listings inaccurate, so
     * the parent directory of each added node is invalidated. A change to the
     * "contentProvidersPath" property refreshes the content set roots.
     */

    public void update(Object observed, oracle.ide.model.UpdateMessage change)
    {
      int id = change.getMessageID();
      if (id == UpdateMessage.CHILD_ADDED)
      {
        FileTableManagerImpl ftm =
          (FileTableManagerImpl)FileTableManager.getFileTableManager();

        Iterator it = change.getAddObjects().iterator();
        while (it.hasNext())
        {
          Object node = it.next();
          if (node instanceof Node)
          {
            URL dir = URLFileSystem.getParent(((Node)node).getURL());
            // A URL with no parent is skipped.
            if (dir != null)
            {
              ftm.invalidateDir(dir, false);
            }
          }
        }
      }
      else if (id == UpdateMessage.PROPERTY_SET &&
               change.containsProperty("contentProvidersPath"))
      {
        // updateRoots must run under the global lock, the same one used for pinning, unpinning and
        // dispose.
        synchronized (projectListeners)
        {
          updateRoots();
        }
      }
    }

    /**
     * This method should always be invoked within a synchronized block that
     * uses the global projectListeners object as the exclusive lock. This
     * method is invoked during the initial construction of the ProjectListener
     * object, and subsequently whenever the "contentProvidersPath" property of
     * the project changes.
     */
    private void updateRoots()
    {
      Collection<ContentSetRoot> newRoots =
        ContentSetRoot.getContentSetRoots(this.project);
      Collection<ContentSetRoot> oldRoots = this.roots;
      // The field is assigned before the loops, so a later unpin or dispose uses the new roots. On
      // the first call oldRoots is null and every root counts as new.
      this.roots = newRoots;

      ActiveRootManager arm = ActiveRootManager.getInstance();
      FileTableManagerImpl ftm =
        (FileTableManagerImpl)FileTableManager.getFileTableManager();

      // Register with new roots and pin their file tables, if required
      for (ContentSetRoot root : newRoots)
      {
        if (oldRoots == null || !oldRoots.contains(root))
        {
          arm.addRootListener(root, this);
          // New roots are pinned only while the project is open, so the set of pinned tables
          // always matches the current roots.
          if (this.pinCount > 0)
          {
            ftm.pinFileTable(this.project, root.getURL(), root.getFilters());
          }
        }
      }

      // Unregister from old roots and unpin their file tables, if required
      if (oldRoots != null)
      {
        for (ContentSetRoot root : oldRoots)
        {
          // Roots present in both collections are left alone, so their listener and pin are
          // neither doubled nor dropped.
          if (!newRoots.contains(root))
          {
            arm.removeRootListener(root, this);
            if (this.pinCount > 0)
            {
              ftm.unpinFileTable(this.project, root.getURL(), root.getFilters());
            }
          }
        }
      }
    }
  }

  private static final class ListenerRecord
  {
    private final Workspace workspace;
    private final FileChangeListener listener;

    public ListenerRecord(Workspace workspace, FileChangeListener listener)
    {
      this.workspace = workspace;
      this.listener = listener;
    }

    public Workspace getWorkspace()
    {
      return workspace;
    }

    public FileChangeListener getListener()
    {
      return listener;
    }

    @Override
    public int hashCode()
    {
      // The workspace may be null and is then left out of the hash. The listener must not be null.
      int hash = this.listener.hashCode();
      if (this.workspace != null)
      {
        hash = hash * 31 + this.workspace.hashCode();
      }
      return hash;
    }

    @Override
    public boolean equals(Object object)
    {
      if (this == object)
      {
        return true;
      }

      if (!(object instanceof ListenerRecord))
      {
        return false;
      }

      ListenerRecord other = (ListenerRecord)object;
      // Records are compared by value, so remove() with a freshly built record finds the stored
      // one. Adding the same pair twice stores two records, and remove() drops only one of them.
      return ModelUtil.areEqual(this.workspace, other.workspace) &&
             this.listener.equals(other.listener);
    }
  }
}
