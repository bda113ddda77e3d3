/*
 * Orders URLs by their whole external form, ignoring case. When asked, a URL whose path ends with
 * a slash comes before one whose path does not.
 */
package oracle.ide.net;

import java.net.URL;
import java.util.Comparator;

/**
 * Orders URLs by their path, case-insensitively; directories may come before files.
 */
public class URLComparator implements Comparator<URL>
{
  private final boolean _dirsBeforeFiles;

  public URLComparator()
  {
    this(false);
  }

  public URLComparator(boolean dirsBeforeFiles)
  {
    _dirsBeforeFiles = dirsBeforeFiles;
  }

  public int compare(URL url1, URL url2)
  {
    if (_dirsBeforeFiles)
    {
      boolean dir1 = URLFileSystem.isDirectoryPath(url1);
      boolean dir2 = URLFileSystem.isDirectoryPath(url2);
      if (dir1 != dir2)
      {
        return dir1 ? -1 : 1;
      }
    }
    // The protocol is part of the compared text, so "file:/z" sorts before "jar:file:/a!/".
    return url1.toExternalForm().compareToIgnoreCase(url2.toExternalForm());
  }
}
