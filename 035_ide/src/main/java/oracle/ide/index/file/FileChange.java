package oracle.ide.index.file;

import java.net.URL;

/** A file of a watched folder that was added, removed or changed. */
public final class FileChange
{
  public enum Kind { ADDED, REMOVED, CHANGED }

  private final URL url;
  private final Kind kind;

  public FileChange(URL url, Kind kind)
  {
    this.url = url;
    this.kind = kind;
  }

  public URL getURL()
  {
    return url;
  }

  public Kind getKind()
  {
    return kind;
  }

  @Override
  public String toString()
  {
    return kind + " " + url;
  }
}
