package oracle.jdeveloper.vcs.changelist;

import java.net.URL;

/**
 * A change to a change list, handed to the list on the event thread: the URLs to look at again
 * (with replace, the list then holds just those of them that still belong to it), or work to run.
 */
public class ChangeListEvent
{
  private final int _type;
  private URL[] _urls = new URL[0];
  private boolean _replace;
  private Runnable _runnable;

  public ChangeListEvent(int type)
  {
    _type = type;
  }

  public int getType()
  {
    return _type;
  }

  public URL[] getURLs()
  {
    return _urls;
  }

  public void setURLs(URL[] urls)
  {
    _urls = urls;
  }

  public boolean isReplace()
  {
    return _replace;
  }

  public void setReplace(boolean replace)
  {
    _replace = replace;
  }

  public Runnable getRunnable()
  {
    return _runnable;
  }

  public void setRunnable(Runnable runnable)
  {
    _runnable = runnable;
  }
}
