package oracle.ide.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Makes URLs without checked exceptions: a malformed spec gives null.
 */
public final class URLFactory
{
  private URLFactory()
  {
  }

  public static URL newURL(String spec)
  {
    try
    {
      return new URL(spec);
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /**
   * The URL of this protocol and path (such as "sqldev.migration" and "user/12"). A protocol that
   * no stream handler serves still gives a URL, which names the item but cannot be opened.
   */
  public static URL newURL(String protocol, String path)
  {
    try
    {
      return new URL(protocol, "", -1, path);
    }
    catch (MalformedURLException e)
    {
      try
      {
        return new URL(protocol, "", -1, path, NAMING_HANDLER);
      }
      catch (MalformedURLException e2)
      {
        return null;
      }
    }
  }

  /** Serves the URLs of protocols that have no stream handler: they cannot be opened. */
  private static final java.net.URLStreamHandler NAMING_HANDLER = new java.net.URLStreamHandler()
  {
    protected java.net.URLConnection openConnection(URL u) throws java.io.IOException
    {
      throw new java.io.IOException("cannot open " + u);
    }
  };

  /** Resolves {@code relativeSpec} against {@code base}. */
  public static URL newURL(URL base, String relativeSpec)
  {
    try
    {
      if (JarUtil.isJarURL(base))
      {
        String entry = JarUtil.getJarEntry(base);
        String dir = entry == null ? "" : entry.substring(0, entry.lastIndexOf('/') + 1);
        return newJarURL(JarUtil.getJarFileURL(base), dir + relativeSpec);
      }
      return new URL(base, relativeSpec);
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /** The URL of a local file. */
  /** The URL with its ref part ("#...") replaced by ref, or removed when ref is null. */
  public static URL replaceRefPart(URL url, String ref)
  {
    String s = url.toExternalForm();
    int hash = s.indexOf('#');
    if (hash >= 0)
      s = s.substring(0, hash);
    return newURL(ref == null ? s : s + "#" + ref);
  }

  /** The URL with its path replaced by path (its protocol, host, port and ref kept). */
  public static URL replacePathPart(URL url, String path)
  {
    try
    {
      return new URL(url.getProtocol(), url.getHost(), url.getPort(), url.getRef() == null ? path : path + "#" + url.getRef());
    }
    catch (java.net.MalformedURLException e)
    {
      throw new IllegalArgumentException(e);
    }
  }

  /** The URL with its query part ("?...") replaced by query, or removed when query is null. */
  public static URL replaceQueryPart(URL url, String query)
  {
    String s = url.toExternalForm();
    int hash = s.indexOf('#');
    String ref = hash >= 0 ? s.substring(hash) : "";
    if (hash >= 0)
      s = s.substring(0, hash);
    int question = s.indexOf('?');
    if (question >= 0)
      s = s.substring(0, question);
    return newURL((query == null ? s : s + "?" + query) + ref);
  }

  public static URL newFileURL(String path)
  {
    try
    {
      return new File(path).getAbsoluteFile().toURI().toURL();
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /** The URL of a local directory: it ends with a slash. */
  public static URL newDirURL(String path)
  {
    URL url = newFileURL(path);
    return url == null ? null : ensureSlash(url);
  }

  public static URL newDirURL(java.io.File dir)
  {
    return newDirURL(dir.getPath());
  }

  /** The directory {@code relativeDir} under {@code base} ("/" is base itself), ending with a slash. */
  public static URL newDirURL(URL base, String relativeDir)
  {
    while (relativeDir != null && relativeDir.startsWith("/"))
      relativeDir = relativeDir.substring(1);
    URL url = (relativeDir == null || relativeDir.length() == 0)
      ? base : newURL(ensureSlash(base), relativeDir);
    return url == null ? null : ensureSlash(url);
  }

  /** {@code jar:<archive>!/<entry>}; a null entry is the archive's root. */
  public static URL newJarURL(URL archive, String entry)
  {
    if (archive == null)
    {
      return null;
    }
    String name = entry == null ? "" : (entry.startsWith("/") ? entry.substring(1) : entry);
    return newURL("jar:" + archive.toExternalForm() + "!/" + name);
  }

  private static URL ensureSlash(URL url)
  {
    String spec = url.toExternalForm();
    return spec.endsWith("/") ? url : newURL(spec + "/");
  }

  public static URL newJarURL(java.io.File archive, String entry)
  {
    return newJarURL(newFileURL(archive.getPath()), entry);
  }

  public static URL newFileURL(java.io.File file)
  {
    return newFileURL(file.getPath());
  }

  /** A URL in the folder whose name the generator makes and nothing is stored at yet. */
  public static URL newUniqueURL(URL directory, NameGenerator generator)
  {
    while (true)
    {
      URL url = newURL(directory, generator.nextName());
      if (!URLFileSystem.exists(url))
      {
        return url;
      }
    }
  }
}
