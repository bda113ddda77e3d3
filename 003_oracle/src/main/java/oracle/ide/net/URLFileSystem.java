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

  /** Whether the URL names a file of this machine's file system. */
  public static boolean isLocal(URL url)
  {
    return url != null && "file".equals(url.getProtocol());
  }

  public static boolean exists(URL url)
  {
    if (url == null)
    {
      return false;
    }
    for (URLExistsTest test : _existsTests)
    {
      if (test.urlExists(url))
      {
        return true;
      }
    }
    return findHelper(url).exists(url);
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

  /**
   * The URL with its path's suffix oldSuffix replaced by newSuffix (an empty oldSuffix appends
   * newSuffix); the URL itself when its path does not end with oldSuffix.
   */
  public static URL convertSuffix(URL url, String oldSuffix, String newSuffix)
  {
    if (url == null)
    {
      return null;
    }
    String path = url.getPath();
    if (!path.endsWith(oldSuffix))
    {
      return url;
    }
    String form = url.toExternalForm();
    int end = form.length() - (url.getRef() == null ? 0 : url.getRef().length() + 1)
      - (url.getQuery() == null ? 0 : url.getQuery().length() + 1);
    try
    {
      return new URL(url, form.substring(0, end - oldSuffix.length()) + newSuffix + form.substring(end));
    }
    catch (java.net.MalformedURLException e)
    {
      throw new IllegalArgumentException(e);
    }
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

  /** The entries of a directory, all of them. */
  public static FileInfo[] ls(URL url)
  {
    return ls(url, null);
  }

  /** The entries of a directory, or an empty array where {@code url} is not a listable directory. */
  public static URL[] list(URL url)
  {
    return list(url, null);
  }

  /** The entries of a directory that {@code filter} accepts by name. */
  public static URL[] list(final URL url, final URLFilenameFilter filter)
  {
    URLFileSystemHelper helper = findHelper(url);
    FileInfo[] infos = helper.ls(url, null);
    java.util.List<URL> urls = new java.util.ArrayList<URL>();
    for (int i = 0; infos != null && i < infos.length; i++)
    {
      URL entry = infos[i].getURL();
      if (filter == null || filter.accept(url, helper.getFileName(entry)))
      {
        urls.add(entry);
      }
    }
    return urls.toArray(new URL[urls.size()]);
  }

  /** Whether the folder url1 is url2 or a folder above it. */
  public static boolean isBaseURLFor(URL url1, URL url2)
  {
    return url1 != null && url2 != null && toRelativeSpec(url2, url1, true) != null;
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

  /** The path of the file or folder the URL names, as this platform writes it. */
  public static String getPath(URL url)
  {
    return getPlatformPathName(url);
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

  private static final java.util.List<URLExistsTest> _existsTests =
    new java.util.concurrent.CopyOnWriteArrayList<URLExistsTest>();
  private static final java.util.List<URLFileSystemListener> _listeners =
    new java.util.concurrent.CopyOnWriteArrayList<URLFileSystemListener>();

  /** The helper registered for the protocol, or the default one. */
  public static synchronized URLFileSystemHelper findHelper(String protocol)
  {
    URLFileSystemHelper helper = _helpers.get(protocol);
    return helper != null ? helper : _default;
  }

  /** A test that can report a URL as existing although nothing is stored there. */
  public static void addExistsTest(URLExistsTest test)
  {
    _existsTests.add(test);
  }

  /** Listens to changes that go through URLFileSystem; the filter may be null. */
  public static void addURLFileSystemListener(URLFilter filter, URLFileSystemListener listener)
  {
    _listeners.add(filter == null ? listener : event -> {
      if (filter.accept(event.getURL()))
      {
        listener.notifyEvent(event);
      }
    });
  }

  private static void fire(int type, URL url)
  {
    URLFileSystemEvent event = new URLFileSystemEvent(type, url);
    for (URLFileSystemListener l : _listeners)
    {
      l.notifyEvent(event);
    }
  }

  /** Serves URL protocols through the IDE's stream handler factory queue. */
  public static void addURLStreamHandlerFactory(java.net.URLStreamHandlerFactory factory)
  {
    oracle.ide.boot.URLStreamHandlerFactoryQueue.getInstance().add(factory);
  }

  public static String getFileName(URL url)
  {
    return findHelper(url).getFileName(url);
  }

  /** The URL's file name without its suffix ("Foo" of ".../Foo.java"). */
  public static String getName(URL url)
  {
    String name = getFileName(url);
    int dot = name.lastIndexOf('.');
    return dot <= 0 ? name : name.substring(0, dot);
  }

  /** Whether the URL's file name ends with the suffix (".jar"). */
  public static boolean hasSuffix(URL url, String suffix)
  {
    return url != null && getFileName(url).endsWith(suffix);
  }

  public static long lastModified(URL url)
  {
    return url == null ? 0 : findHelper(url).lastModified(url);
  }

  /** The size in bytes; -1 when unknown. */
  public static long getLength(URL url)
  {
    return url == null ? -1 : findHelper(url).getLength(url);
  }

  public static java.io.InputStream openInputStream(URL url) throws java.io.IOException
  {
    return findHelper(url).openInputStream(url);
  }

  public static java.io.OutputStream openOutputStream(URL url) throws java.io.IOException
  {
    java.io.OutputStream out = findHelper(url).openOutputStream(url);
    fire(URLFileSystemEvent.WRITTEN, url);
    return out;
  }

  public static boolean mkdirs(URL url)
  {
    return findHelper(url).mkdirs(url);
  }

  /** Makes the directory, whose parent must exist; false when it failed. */
  public static boolean mkdir(URL url)
  {
    URL parent = getParent(url);
    return (parent == null || isDirectory(parent)) && mkdirs(url);
  }

  /** True when the URL names an existing file that is not a directory. */
  public static boolean isRegularFile(URL url)
  {
    return exists(url) && !isDirectory(url);
  }

  /** Deletes; false when it failed. */
  public static boolean delete(URL url)
  {
    try
    {
      findHelper(url).delete(url);
      fire(URLFileSystemEvent.DELETED, url);
      return true;
    }
    catch (java.io.IOException e)
    {
      return false;
    }
  }

  /** Deletes the file, or the folder with everything in it; an IOException when one is left. */
  public static void deleteEx(URL url) throws java.io.IOException
  {
    if (isDirectory(url))
    {
      for (URL child : list(url))
      {
        deleteEx(child);
      }
    }
    findHelper(url).delete(url);
    fire(URLFileSystemEvent.DELETED, url);
  }

  /** The roots of the local file systems, as folder URLs. */
  public static URL[] listRoots()
  {
    java.io.File[] roots = java.io.File.listRoots();
    URL[] urls = new URL[roots.length];
    for (int i = 0; i < roots.length; i++)
    {
      urls[i] = URLFactory.newDirURL(roots[i]);
    }
    return urls;
  }

  /** The name the system shows for the file or folder: its name, or its path for a root. */
  public static String getSystemDisplayName(URL url)
  {
    String name = getFileName(url);
    return name == null || name.length() == 0 ? getPlatformPathName(url) : name;
  }

  public static void renameEx(URL oldURL, URL newURL) throws java.io.IOException
  {
    findHelper(oldURL).rename(oldURL, newURL);
    fire(URLFileSystemEvent.RENAMED, oldURL);
  }

  /** Renames; false when it failed. */
  public static boolean renameTo(URL oldURL, URL newURL)
  {
    try
    {
      renameEx(oldURL, newURL);
      return true;
    }
    catch (java.io.IOException e)
    {
      return false;
    }
  }

  /** Copies the file, making the folders of the destination where they are missing. */
  public static void copy(URL src, URL dst) throws java.io.IOException
  {
    makeParent(dst);
    findHelper(dst).copy(src, dst);
    fire(URLFileSystemEvent.WRITTEN, dst);
  }

  /** Writes the stream's content to the destination (the caller closes the stream). */
  public static void copy(java.io.InputStream src, URL dst) throws java.io.IOException
  {
    makeParent(dst);
    try (java.io.OutputStream out = findHelper(dst).openOutputStream(dst))
    {
      src.transferTo(out);
    }
    fire(URLFileSystemEvent.WRITTEN, dst);
  }

  private static void makeParent(URL dst)
  {
    URL parent = getParent(dst);
    if (parent != null && !exists(parent))
    {
      mkdirs(parent);
    }
  }

  public static boolean isReadOnly(URL url)
  {
    return findHelper(url).isReadOnly(url);
  }

  public static boolean setReadOnly(URL url, boolean readOnly)
  {
    boolean done = findHelper(url).setReadOnly(url, readOnly);
    if (done)
    {
      fire(URLFileSystemEvent.READ_ONLY_CHANGED, url);
    }
    return done;
  }

  public static String toDisplayString(URL url)
  {
    return url == null ? "" : findHelper(url).toDisplayString(url);
  }

  /** Whether the URL names a place a file can have: a file URL whose path this platform accepts, or a URL of another file system. */
  public static boolean isValid(URL url)
  {
    if (url == null)
      return false;
    if (!"file".equals(url.getProtocol()))
      return true;
    try
    {
      java.nio.file.Paths.get(url.toURI());
      return true;
    }
    catch (java.net.URISyntaxException | RuntimeException e)
    {
      return false;
    }
  }

  public static boolean isDirectory(URL url)
  {
    return url != null && findHelper(url).isDirectory(url);
  }

  /** True when a file can be made at the URL: its folder exists, or can be made, and can be written. */
  public static boolean canCreate(URL url)
  {
    if (url == null || !"file".equals(url.getProtocol()))
    {
      return false;
    }
    java.io.File dir = new java.io.File(getPlatformPathName(url)).getAbsoluteFile().getParentFile();
    while (dir != null && !dir.exists())
    {
      dir = dir.getParentFile();
    }
    return dir != null && dir.isDirectory() && dir.canWrite();
  }

  /**
   * Makes a new empty file prefix*suffix in the folder (null: the system's folder of temporary
   * files) and returns its URL.
   */
  public static URL createTempFile(String prefix, String suffix, URL dir) throws java.io.IOException
  {
    java.io.File f = java.io.File.createTempFile(prefix, suffix,
                                                 dir == null ? null : new java.io.File(getPlatformPathName(dir)));
    return URLFactory.newFileURL(f.getPath());
  }

  /** Sets the modification time (milliseconds) of a local file; false when it can't be set. */
  public static boolean setLastModified(URL url, long time)
  {
    String path = getPlatformPathName(url);
    return path != null && "file".equals(url.getProtocol()) && new java.io.File(path).setLastModified(time);
  }

  public static String toRelativeSpec(URL url, URL base)
  {
    return toRelativeSpec(url, base, false);
  }
}
