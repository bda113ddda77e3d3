package oracle.ide.vcs;

import java.beans.PropertyChangeSupport;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * A version-control operation on a set of URLs, run by the {@link VCSManager}. The task is its own
 * Future: its result tells whether the operation succeeded. Progress is reported to listeners of
 * {@link #getPropertyChangeSupport()}.
 */
public abstract class VCSTask extends FutureTask<Boolean>
{
  private final URL[] _urls;
  private final PropertyChangeSupport _propertyChangeSupport = new PropertyChangeSupport(this);

  protected VCSTask(URL[] urls)
  {
    this(urls, new Runner());
  }

  private VCSTask(URL[] urls, Runner runner)
  {
    super(runner);
    runner._task = this;
    _urls = urls;
  }

  public URL[] getURLs()
  {
    return _urls;
  }

  public PropertyChangeSupport getPropertyChangeSupport()
  {
    return _propertyChangeSupport;
  }

  private static final class Runner implements Callable<Boolean>
  {
    private VCSTask _task;

    public Boolean call()
    {
      return VCSManager.getVCSManager().executeTaskImpl(_task);
    }
  }
}
