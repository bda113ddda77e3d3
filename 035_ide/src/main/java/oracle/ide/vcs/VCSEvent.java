package oracle.ide.vcs;

import java.net.URL;
import java.util.EventObject;

/**
 * Files that a version control operation changed, as the {@link VCSManager} tells its listeners.
 */
public class VCSEvent extends EventObject
{
  /** Files were created. */
  public static final int FILE_CREATED = 1;
  /** Files were deleted. */
  public static final int FILE_DELETED = 2;
  /** The contents of files changed. */
  public static final int FILES_MODIFIED = 3;
  /** Files were added below or removed from folders. */
  public static final int FILE_STRUCTURE_CHANGED = 4;

  private final URL[] _urls;
  private final int _eventType;

  public VCSEvent(Object source, URL[] urls, int eventType)
  {
    super(source);
    _urls = urls;
    _eventType = eventType;
  }

  public URL[] getURLs()
  {
    return _urls;
  }

  public int getEventType()
  {
    return _eventType;
  }
}
