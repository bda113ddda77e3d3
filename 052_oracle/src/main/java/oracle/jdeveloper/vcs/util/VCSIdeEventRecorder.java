package oracle.jdeveloper.vcs.util;

import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;

/**
 * Records the IDE's start events that the versioning support must wait for.
 */
public final class VCSIdeEventRecorder
{
  private static volatile boolean _addinsLoaded;
  private static boolean _initialized;

  private VCSIdeEventRecorder()
  {
  }

  /** Starts listening to the IDE; later calls do nothing. */
  public static synchronized void initialize()
  {
    if (_initialized)
      return;
    _initialized = true;
    Ide.addIdeListener(new IdeAdapter()
    {
      public void addinsLoaded(IdeEvent e)
      {
        _addinsLoaded = true;
        Ide.removeIdeListener(this);
      }
    });
  }

  /** Whether the IDE has loaded all its add-ins since {@link #initialize()}. */
  public static boolean hasAddinsLoaded()
  {
    return _addinsLoaded;
  }
}
