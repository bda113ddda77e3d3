package oracle.ide.index.task;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** Work that runs on a thread of its own; its result is waited for with get(). */
public class BackgroundTask<T> extends FutureTask<T>
{
  public BackgroundTask(Callable<T> work)
  {
    super(work);
  }

  /** Starts the work on a daemon thread of the name. */
  public BackgroundTask<T> start(String name)
  {
    Thread thread = new Thread(this, name);
    thread.setDaemon(true);
    thread.start();
    return this;
  }
}
