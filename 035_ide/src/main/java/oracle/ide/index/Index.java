package oracle.ide.index;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import oracle.ide.index.task.BackgroundTask;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;

/**
 * The files under a set of folders, queried by their properties ("file.extension"). A user locks
 * the index while it queries it, and releases it when it no longer needs it.
 */
public class Index
{
  private static final long LOCK_TIMEOUT_SECONDS = 60;

  private final URLPath roots;
  private final ReentrantLock lock;

  Index(URLPath roots, ReentrantLock lock)
  {
    this.roots = roots;
    this.lock = lock;
  }

  /** Locks the index against changes while it is queried; fails when it stays locked by another. */
  public void lock() throws InterruptedException, LockFailedException
  {
    if (!lock.tryLock(LOCK_TIMEOUT_SECONDS, TimeUnit.SECONDS))
      throw new LockFailedException("the index is locked");
  }

  public void unlock()
  {
    lock.unlock();
  }

  /** Ends this use of the index: it holds nothing for its user, its files are looked up at each query. */
  public void release()
  {
  }

  /** The files that meet the criteria, found in the background. */
  public BackgroundTask<URL[]> query(final QueryCriteria criteria)
  {
    return new BackgroundTask<URL[]>(() -> find(criteria)).start("Index query");
  }

  /** The files that meet the criteria. */
  public URL[] blockingQuery(QueryCriteria criteria) throws QueryFailedException
  {
    try
    {
      return query(criteria).get();
    }
    catch (ExecutionException e)
    {
      throw new QueryFailedException("the query failed", e.getCause());
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      throw new QueryFailedException("the query was interrupted", e);
    }
  }

  private URL[] find(QueryCriteria criteria)
  {
    List<URL> found = new ArrayList<URL>();
    for (URL root : roots.asList())
      if ("file".equals(root.getProtocol()))
        collect(new File(URLFileSystem.getPlatformPathName(root)), criteria, found);
    return found.toArray(new URL[found.size()]);
  }

  private static void collect(File dir, QueryCriteria criteria, List<URL> found)
  {
    File[] files = dir.listFiles();
    if (files == null)
      return;
    for (File f : files)
    {
      if (f.isDirectory())
        collect(f, criteria, found);
      else
      {
        String name = f.getName();
        int dot = name.lastIndexOf('.');
        if (criteria.matches("file.extension", dot >= 0 ? name.substring(dot) : "")
            && criteria.matches("file.name", name))
          found.add(oracle.ide.net.URLFactory.newFileURL(f.getPath()));
      }
    }
  }
}
