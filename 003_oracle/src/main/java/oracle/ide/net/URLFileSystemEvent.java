/*
 * Pairs a change-kind code from the constants below with the URL that changed, as reported through
 * URLFileSystem.
 */
package oracle.ide.net;

import java.net.URL;

/** A change made through URLFileSystem. */
public class URLFileSystemEvent
{
  public static final int WRITTEN = 1;
  public static final int DELETED = 2;
  public static final int RENAMED = 3;
  public static final int READ_ONLY_CHANGED = 13;

  /**
   * Neither field is checked, so any int and a null URL are kept as given.
   */
  private final int _type;
  private final URL _url;

  public URLFileSystemEvent(int type, URL url)
  {
    _type = type;
    _url = url;
  }

  public int getEventType()
  {
    return _type;
  }

  public URL getURL()
  {
    return _url;
  }
}
