package oracle.jdevimpl.vcs.svn;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs the Subversion work that must not hold up the user interface (status look-ups, merge
 * suggestions, property comparisons) on one background thread, in the order it is submitted.
 */
public final class SVNExecutorService
{
  private static final SVNExecutorService INSTANCE = new SVNExecutorService();

  private ExecutorService _executor;

  private SVNExecutorService()
  {
  }

  public static SVNExecutorService getInstance()
  {
    return INSTANCE;
  }

  /** Starts the background thread, unless it runs already. */
  public synchronized void activate()
  {
    if (_executor == null || _executor.isShutdown())
    {
      _executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "SVNExecutorService");
        t.setDaemon(true);
        return t;
      });
    }
  }

  /** Runs the task on the background thread; activate() first. */
  public synchronized Future<?> submit(Runnable task)
  {
    if (_executor == null)
      throw new IllegalStateException("SVNExecutorService is not active");
    return _executor.submit(task);
  }
}
