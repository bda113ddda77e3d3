package oracle.ide.net;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * The program's file system over URLs: each call goes to the {@link URLFileSystemHelper}
 * registered for the URL's protocol, or to the default helper.
 */
public final class URLFileSystem
{
  private static final Map<String, URLFileSystemHelper> _helpers =
    new HashMap<String, URLFileSystemHelper>();
  private static final URLFileSystemHelper _default = new URLFileSystemHelper();

  private URLFileSystem()
  {
  }

  /** One entry of a directory listing. */
  public static class FileInfo
  {
    private final URL _url;
    private final boolean _directory;

    public FileInfo(URL url, boolean directory)
    {
      _url = url;
      _directory = directory;
    }

    public URL getURL()
    {
      return _url;
    }

    public boolean isDirectory()
    {
      return _directory;
    }

    public boolean isFile()
    {
      return !_directory;
    }
  }

  public static synchronized void registerHelper(String protocol, URLFileSystemHelper helper)
  {
    _helpers.put(protocol, helper);
  }

  public static synchronized URLFileSystemHelper findHelper(URL url)
  {
    URLFileSystemHelper helper = url == null ? null : _helpers.get(url.getProtocol());
    return helper != null ? helper : _default;
  }

  public static boolean exists(URL url)
  {
    return url != null && findHelper(url).exists(url);
  }

  /** A URL is bound when it names something that is there. */
  public static boolean isBound(URL url)
  {
    return exists(url);
  }

  public static boolean isDirectoryPath(URL url)
  {
    return url != null && url.getPath().endsWith("/");
  }

  public static URL getParent(URL url)
  {
    return url == null ? null : findHelper(url).getParent(url);
  }

  /** The suffix of the URL's file name with its dot (".jar"), or "". */
  public static String getSuffix(URL url)
  {
    String name = url == null ? "" : findHelper(url).getFileName(url);
    int dot = name.lastIndexOf('.');
    return dot < 0 ? "" : name.substring(dot);
  }

  public static FileInfo[] ls(URL url, URLFilter filter)
  {
    return findHelper(url).ls(url, filter);
  }

  /**
   * The path of {@code url} relative to {@code base}. With {@code mustBeSubdir} false, a URL
   * outside {@code base} is given with "../" steps where both share a root; otherwise null.
   */
  public static String toRelativeSpec(URL url, URL base, boolean mustBeSubdir)
  {
    URLFileSystemHelper helper = findHelper(url);
    String rel = helper.toRelativeSpec(url, base);
    if (rel != null || mustBeSubdir)
    {
      return rel;
    }
    String up = "";
    for (URL dir = base; dir != null; dir = helper.getParent(dir))
    {
      rel = helper.toRelativeSpec(url, dir);
      if (rel != null)
      {
        return up + rel;
      }
      up = up + "../";
    }
    return null;
  }

  public static String getPlatformPathName(URL url)
  {
    return url == null ? null : findHelper(url).getPlatformPathName(url);
  }

  /** True when both URLs name the same place. */
  public static boolean equals(URL url1, URL url2)
  {
    if (url1 == null || url2 == null)
    {
      return url1 == url2;
    }
    return canonicalize(url1).toExternalForm().equals(canonicalize(url2).toExternalForm());
  }

  public static URL canonicalize(URL url)
  {
    return url == null ? null : findHelper(url).canonicalize(url);
  }
}
