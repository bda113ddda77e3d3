package oracle.jdeveloper.vcs.spi;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The background threads (daemons) that run a version control system's work off the event thread. */
public final class VCSThreadPool
{
  private final ExecutorService _executor;

  public VCSThreadPool(final String name)
  {
    _executor = Executors.newCachedThreadPool(runnable -> {
      Thread thread = new Thread(runnable, name);
      thread.setDaemon(true);
      return thread;
    });
  }

  public void execute(Runnable work)
  {
    _executor.execute(work);
  }
}
