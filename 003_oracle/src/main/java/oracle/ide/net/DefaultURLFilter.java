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
  private final String extension;

  /**
   * @param extension the extension, with or without its dot; empty keeps
   *     every URL
   */
  public DefaultURLFilter(String description, String extension)
  {
    this.description = description;
    String ext = extension == null ? "" : extension.toLowerCase(Locale.ROOT);
    this.extension = ext.isEmpty() || ext.startsWith(".") ? ext : "." + ext;
  }

  public boolean accept(URL url)
  {
    return url != null && url.getPath().toLowerCase(Locale.ROOT).endsWith(extension);
  }

  public String getDescription()
  {
    return description;
  }
}
