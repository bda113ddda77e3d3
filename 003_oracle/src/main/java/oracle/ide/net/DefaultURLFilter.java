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
  private final String[] extensions;

  /**
   * @param extension the extension, with or without its dot; empty keeps
   *     every URL
   */
  public DefaultURLFilter(String description, String extension)
  {
    this(description, new String[] { extension });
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
