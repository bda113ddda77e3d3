package oracle.jdeveloper.vcs.spi;

import java.net.URL;

/**
 * Sends the file events of version-control operations (files changed or folders restructured
 * outside the IDE's editors) to the version-control manager, which installs the sender. Without
 * a sender the events go nowhere.
 */
public abstract class VCSFileEventSender
{
  private static final int FILES_MODIFIED = 3;
  private static final int FILE_STRUCTURE_CHANGED = 4;

  private static VCSFileEventSender _sender;

  public static synchronized void setFileEventSender(VCSFileEventSender sender)
  {
    _sender = sender;
  }

  /** The files' contents changed. */
  public static void fireFilesModified(URL[] urls)
  {
    fire(urls, FILES_MODIFIED);
  }

  /** Files were added below or removed from the folders. */
  public static void fireFileStructureChanged(URL[] urls)
  {
    fire(urls, FILE_STRUCTURE_CHANGED);
  }

  private static void fire(URL[] urls, int eventType)
  {
    VCSFileEventSender sender;
    synchronized (VCSFileEventSender.class)
    {
      sender = _sender;
    }
    if (sender != null && urls.length > 0)
      sender.fireVCSEvent(urls, eventType);
  }

  protected abstract void fireVCSEvent(URL[] urls, int eventType);
}
