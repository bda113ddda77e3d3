package oracle.ide.net;

import java.net.URL;
import java.util.Locale;

/**
 * Keeps the URLs whose file name ends with an extension, and names the kind
 * of file for a file chooser.
 */
public class DefaultURLFilter implements URLFilter
{
  private final String description;
  private String[] extensions;

  /**
   * @param extension the extension, with or without its dot; empty keeps
   *     every URL
   */
  public DefaultURLFilter(String description, String extension)
  {
    this(description, new String[] { extension });
  }

  /** A filter that keeps no URL until extensions are added. */
  public DefaultURLFilter(String description)
  {
    this(description, new String[0]);
  }

  /** Keeps the URLs that end with the extension too (with or without its dot). */
  public void addExtension(String extension)
  {
    String ext = extension == null ? "" : extension.toLowerCase(Locale.ROOT);
    String[] more = java.util.Arrays.copyOf(extensions, extensions.length + 1);
    more[extensions.length] = ext.isEmpty() || ext.startsWith(".") ? ext : "." + ext;
    extensions = more;
  }

  /**
   * Keeps the URLs that end with any of the extensions (case is ignored).
   */
  public DefaultURLFilter(String description, String[] extensions)
  {
    this.description = description;
    this.extensions = new String[extensions.length];
    for (int i = 0; i < extensions.length; i++)
    {
      String ext = extensions[i] == null ? "" : extensions[i].toLowerCase(Locale.ROOT);
      this.extensions[i] = ext.isEmpty() || ext.startsWith(".") ? ext : "." + ext;
    }
  }

  public boolean accept(URL url)
  {
    if (url == null)
    {
      return false;
    }
    String path = url.getPath().toLowerCase(Locale.ROOT);
    for (String ext : extensions)
    {
      if (path.endsWith(ext))
      {
        return true;
      }
    }
    return false;
  }

  public String getDescription()
  {
    return description;
  }
}
