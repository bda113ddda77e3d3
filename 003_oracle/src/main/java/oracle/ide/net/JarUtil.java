package oracle.ide.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.jar.Attributes;
import java.util.jar.JarInputStream;
import java.util.jar.Manifest;

/**
 * Reads {@code jar:} URLs: {@code jar:<archive URL>!/<entry>}.
 */
public final class JarUtil
{
  private JarUtil()
  {
  }

  /** The index of the archive file at the URL; null when it is not a local file. */
  public static JarIndex getJarIndex(URL url) throws IOException
  {
    String path = URLFileSystem.getPlatformPathName(url);
    if (path == null || !"file".equals(url.getProtocol()))
    {
      return null;
    }
    return new JarIndex(new java.io.File(path));
  }

  public static boolean isJarURL(URL url)
  {
    return url != null && "jar".equals(url.getProtocol());
  }

  /** True for a name ending in .jar or .zip. */
  public static boolean isArchive(String name)
  {
    String lower = name == null ? "" : name.toLowerCase();
    return lower.endsWith(".jar") || lower.endsWith(".zip");
  }

  /** The entry part of a jar: URL ("" for the archive's root), or null for another URL. */
  public static String getJarEntry(URL url)
  {
    if (!isJarURL(url))
    {
      return null;
    }
    String spec = url.getPath();
    int sep = spec.indexOf("!/");
    return sep < 0 ? null : spec.substring(sep + 2);
  }

  /** The URL of the archive that a jar: URL points into, or null for another URL. */
  public static URL getJarFileURL(URL url)
  {
    if (!isJarURL(url))
    {
      return null;
    }
    String spec = url.getPath();
    int sep = spec.indexOf("!/");
    return URLFactory.newURL(sep < 0 ? spec : spec.substring(0, sep));
  }

  /** The Class-Path attribute of the archive's manifest, or null. */
  public static String getClassPath(URL url) throws IOException
  {
    URL jarFile = isJarURL(url) ? getJarFileURL(url) : url;
    if (jarFile == null)
    {
      return null;
    }
    try (InputStream in = jarFile.openStream(); JarInputStream jar = new JarInputStream(in))
    {
      Manifest manifest = jar.getManifest();
      return manifest == null ? null
        : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
    }
  }
}
