/*
 * Answers file-system questions and performs file operations for a URL by choosing one of three
 * routes. Most methods first ask toFile for a local File, which only a file: URL yields. Failing
 * that, jar: URLs are read through JarFile, opening and closing the archive on each query, and
 * other protocols fall back to URLConnection or openStream. Queries turn failures into neutral
 * results (false, null, 0 or -1), while delete, rename, copy and the stream methods throw
 * IOException. The class holds no state between calls.
 */
package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The file-system operations for one kind of URL. This one serves {@code file:} URLs through
 * {@link File}, and {@code jar:} URLs (read only) through {@link JarFile}; other protocols are
 * answered through {@link URL#openStream()}.
 */
public class URLFileSystemHelper
{
  /** The local file of a file: URL, or null. */
  protected File toFile(URL url)
  {
    // A null URL or any other protocol gives null, which the callers read as "use the jar or
    // generic route".
    if (url == null || !"file".equals(url.getProtocol()))
    {
      return null;
    }
    try
    {
      // File(URI) decodes escapes such as %20 but rejects URIs it cannot map, for example ones
      // with an authority or query; the fallback below then uses the raw, still-escaped path.
      return new File(url.toURI());
    }
    catch (URISyntaxException | IllegalArgumentException e)
    {
      return new File(url.getPath());
    }
  }

  public boolean exists(URL url)
  {
    File file = toFile(url);
    if (file != null)
    {
      return file.exists();
    }
    // For a jar: URL the archive itself must be a local, existing regular file; a jar inside a
    // remote or missing file counts as absent.
    if (JarUtil.isJarURL(url))
    {
      String entry = JarUtil.getJarEntry(url);
      File jar = toFile(JarUtil.getJarFileURL(url));
      if (jar == null || !jar.isFile())
      {
        return false;
      }
      // A null or empty entry names the archive's root, which exists whenever the archive does.
      if (entry == null || entry.length() == 0)
      {
        return true;
      }
      try (JarFile jf = new JarFile(jar))
      {
        // Directory entries are often stored with a trailing slash, so "lib" also matches an entry
        // "lib/".
        return jf.getEntry(entry) != null || jf.getEntry(entry + "/") != null;
      }
      catch (IOException e)
      {
        return false;
      }
    }
    // Any other protocol exists if a stream can be opened; the stream is closed at once by
    // try-with-resources.
    try (InputStream in = url.openStream())
    {
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  public boolean isDirectory(URL url)
  {
    File file = toFile(url);
    if (file != null)
    {
      return file.isDirectory();
    }
    // Off the local disk, a directory is a URL whose path ends in '/' and that exists by the rules
    // above.
    return url != null && url.getPath().endsWith("/") && exists(url);
  }

  public String getFileName(URL url)
  {
    String path = url.getPath();
    // The trailing slash is dropped so a directory URL such as ".../src/" yields "src" rather than
    // an empty name.
    if (path.endsWith("/"))
    {
      path = path.substring(0, path.length() - 1);
    }
    // the name as the user wrote it: the URL's escapes (%20 ...) decoded, a '+' kept
    String name = path.substring(path.lastIndexOf('/') + 1);
    try
    {
      // URLDecoder would turn a bare '+' into a space, so it is first escaped to %2B, which
      // decodes back to '+'.
      return java.net.URLDecoder.decode(name.replace("+", "%2B"), java.nio.charset.StandardCharsets.UTF_8);
    }
    catch (IllegalArgumentException e)
    {
      return name;   // a '%' that starts no escape
    }
  }

  public URL getParent(URL url)
  {
    String spec = url.toExternalForm();
    // Example: "file:/a/b/" is cut to "file:/a/b", its last slash found, and "file:/a/" returned;
    // "file:/a/b/c.txt" gives "file:/a/b/". A spec with no slash gives null.
    if (spec.endsWith("/"))
    {
      spec = spec.substring(0, spec.length() - 1);
    }
    int slash = spec.lastIndexOf('/');
    return slash < 0 ? null : URLFactory.newURL(spec.substring(0, slash + 1));
  }

  /** The path of {@code url} relative to the directory {@code base}, or null outside it. */
  public String toRelativeSpec(URL url, URL base)
  {
    String spec = url.toExternalForm();
    String baseSpec = base.toExternalForm();
    // The base is treated as a directory. Example: base "file:/p" becomes "file:/p/";
    // "file:/p/src/A.java" gives "src/A.java", "file:/p" gives "", and "file:/q/x" gives null.
    if (!baseSpec.endsWith("/"))
    {
      baseSpec = baseSpec + "/";
    }
    if (spec.equals(baseSpec) || (spec + "/").equals(baseSpec))
    {
      return "";
    }
    return spec.startsWith(baseSpec) ? spec.substring(baseSpec.length()) : null;
  }

  public URLFileSystem.FileInfo[] ls(URL url)
  {
    return ls(url, null);
  }

  /** The children of a directory, or null when {@code url} is not a listable directory. */
  public URLFileSystem.FileInfo[] ls(URL url, URLFilter filter)
  {
    List<URLFileSystem.FileInfo> infos = new ArrayList<URLFileSystem.FileInfo>();
    File dir = toFile(url);
    if (dir != null)
    {
      File[] files = dir.listFiles();
      // listFiles gives null when the path is not a directory or cannot be read, and the listing
      // then reports null rather than an empty array.
      if (files == null)
      {
        return null;
      }
      for (File f : files)
      {
        // Directory children get directory URLs and files get file URLs, and the filter sees
        // exactly that form.
        URL child = f.isDirectory() ? URLFactory.newDirURL(f.getPath())
                                    : URLFactory.newFileURL(f.getPath());
        if (filter == null || filter.accept(child))
        {
          infos.add(new URLFileSystem.FileInfo(child, f.isDirectory()));
        }
      }
      return infos.toArray(new URLFileSystem.FileInfo[infos.size()]);
    }
    if (JarUtil.isJarURL(url))
    {
      File jar = toFile(JarUtil.getJarFileURL(url));
      if (jar == null || !jar.isFile())
      {
        return null;
      }
      String prefix = JarUtil.getJarEntry(url);
      // The prefix is normalised to end in '/' so "lib" does not also match an entry such as
      // "library/x".
      if (prefix.length() > 0 && !prefix.endsWith("/"))
      {
        prefix = prefix + "/";
      }
      try (JarFile jf = new JarFile(jar))
      {
        List<String> seen = new ArrayList<String>();
        for (Enumeration<JarEntry> e = jf.entries(); e.hasMoreElements(); )
        {
          String name = e.nextElement().getName();
          // The entry equal to the prefix is the listed directory itself and is skipped.
          if (!name.startsWith(prefix) || name.length() == prefix.length())
          {
            continue;
          }
          String rest = name.substring(prefix.length());
          int slash = rest.indexOf('/');
          // Only the first path segment below the prefix is kept. Example: with prefix "lib/",
          // entries "lib/a/x.class", "lib/a/y.class" and "lib/b.txt" give the children "a/" (once)
          // and "b.txt".
          String child = slash < 0 ? rest : rest.substring(0, slash + 1);
          // Jars hold many entries under one subdirectory, so each child is reported once, in the
          // order first met.
          if (seen.contains(child))
          {
            continue;
          }
          seen.add(child);
          URL childURL = URLFactory.newJarURL(JarUtil.getJarFileURL(url), prefix + child);
          if (filter == null || filter.accept(childURL))
          {
            // A child is a directory exactly when the segment kept its trailing slash.
            infos.add(new URLFileSystem.FileInfo(childURL, child.endsWith("/")));
          }
        }
      }
      catch (IOException e)
      {
        return null;
      }
      return infos.toArray(new URLFileSystem.FileInfo[infos.size()]);
    }
    return null;
  }

  public String getPlatformPathName(URL url)
  {
    File file = toFile(url);
    return file != null ? file.getPath() : url.toExternalForm();
  }

  public URL canonicalize(URL url)
  {
    File file = toFile(url);
    if (file == null)
    {
      return url;
    }
    try
    {
      String path = file.getCanonicalPath();
      // The original URL's trailing slash decides whether the canonical path comes back as a
      // directory or a file URL.
      return url.toExternalForm().endsWith("/") ? URLFactory.newDirURL(path)
                                                : URLFactory.newFileURL(path);
    }
    catch (IOException e)
    {
      return url;
    }
  }

  /** The time of the last change, in milliseconds; 0 when unknown. */
  public long lastModified(URL url)
  {
    File file = toFile(url);
    if (file != null)
    {
      return file.lastModified();
    }
    try
    {
      // URLConnection reports 0 when the server gives no modification time, which matches this
      // method's "unknown".
      return url.openConnection().getLastModified();
    }
    catch (IOException e)
    {
      return 0;
    }
  }

  /** The size in bytes; -1 when unknown. */
  public long getLength(URL url)
  {
    File file = toFile(url);
    if (file != null)
    {
      // A directory or missing file reports -1 instead of File.length's unspecified value.
      return file.isFile() ? file.length() : -1;
    }
    try
    {
      // getContentLengthLong already returns -1 when no length is known.
      return url.openConnection().getContentLengthLong();
    }
    catch (IOException e)
    {
      return -1;
    }
  }

  public InputStream openInputStream(URL url) throws IOException
  {
    File file = toFile(url);
    return file != null ? new java.io.FileInputStream(file) : url.openStream();
  }

  public java.io.OutputStream openOutputStream(URL url) throws IOException
  {
    File file = toFile(url);
    if (file != null)
    {
      // FileOutputStream truncates an existing file, so writing replaces the old content.
      return new java.io.FileOutputStream(file);
    }
    java.net.URLConnection c = url.openConnection();
    // setDoOutput(true) must precede getOutputStream, which otherwise throws.
    c.setDoOutput(true);
    return c.getOutputStream();
  }

  public boolean mkdirs(URL url)
  {
    File file = toFile(url);
    // An existing directory counts as success; non-file URLs always fail.
    return file != null && (file.isDirectory() || file.mkdirs());
  }

  public void delete(URL url) throws IOException
  {
    File file = toFile(url);
    // File.delete reports failure by returning false, turned here into an exception; non-file URLs
    // always throw.
    if (file == null || !file.delete())
    {
      throw new IOException("Cannot delete " + url);
    }
  }

  public void rename(URL oldURL, URL newURL) throws IOException
  {
    File from = toFile(oldURL);
    File to = toFile(newURL);
    if (from == null || to == null || !from.renameTo(to))
    {
      throw new IOException("Cannot rename " + oldURL + " to " + newURL);
    }
  }

  public void copy(URL src, URL dst) throws IOException
  {
    // The source opens first, so a source that cannot be opened leaves the destination untouched;
    // both streams are closed even when the transfer fails.
    try (InputStream in = openInputStream(src); java.io.OutputStream out = openOutputStream(dst))
    {
      in.transferTo(out);
    }
  }

  public boolean isReadOnly(URL url)
  {
    File file = toFile(url);
    // Non-file URLs count as read-only, while a local file that does not exist does not.
    return file == null ? !"file".equals(url.getProtocol()) : file.exists() && !file.canWrite();
  }

  public boolean setReadOnly(URL url, boolean readOnly)
  {
    File file = toFile(url);
    // Only local files can change; the result is File.setWritable's own success flag.
    return file != null && file.setWritable(!readOnly);
  }

  /** The URL as shown to the user: the platform path of a file, else the URL. */
  public String toDisplayString(URL url)
  {
    return getPlatformPathName(url);
  }
}
