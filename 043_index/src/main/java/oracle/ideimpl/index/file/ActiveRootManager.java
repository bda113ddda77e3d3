/*
 * Keeps the listeners for each content folder, keyed by folder and filters, and passes each batch
 * of file changes to the listeners of that folder. Adding and removing listeners run under the
 * manager's lock. A fire only reads the list under the lock and calls the listeners outside it.
 */
package oracle.ideimpl.index.file;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.index.file.FileChange;
import oracle.ideimpl.index.util.ContentSetRoot;

/** The listeners of each content folder, told of the changes found in it. */
public final class ActiveRootManager
{
  private static final ActiveRootManager instance = new ActiveRootManager();

  private final Map<ContentSetRoot, List<ContentSetRootListener>> listeners =
    new HashMap<ContentSetRoot, List<ContentSetRootListener>>();

  public static ActiveRootManager getInstance()
  {
    return instance;
  }

  public synchronized void addRootListener(ContentSetRoot root, ContentSetRootListener l)
  {
    List<ContentSetRootListener> list = listeners.get(root);
    // The first listener of a folder creates its list; being copy-on-write, a fire can iterate it
    // while listeners are added or removed.
    if (list == null)
      listeners.put(root, list = new CopyOnWriteArrayList<ContentSetRootListener>());
    list.add(l);
  }

  public synchronized void removeRootListener(ContentSetRoot root, ContentSetRootListener l)
  {
    List<ContentSetRootListener> list = listeners.get(root);
    // A list left empty is dropped, so the map keeps no folder without listeners.
    if (list != null && list.remove(l) && list.isEmpty())
      listeners.remove(root);
  }

  /** Tells the listeners of the folder of the changes found in it. */
  public void fireFilesChanged(ContentSetRoot root, Collection<FileChange> changes)
  {
    List<ContentSetRootListener> list;
    synchronized (this)
    {
      list = listeners.get(root);
    }
    // An empty batch of changes is not passed on.
    if (list != null && !changes.isEmpty())
      for (ContentSetRootListener l : list)
        l.filesChanged(changes);
  }
}
