package oracle.dbtools.util;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/** File helpers. */
public class Util {
  /**
   * A new empty temporary file whose name starts with prefix and ends with suffix, in the folder
   * dir (the system's temporary folder when null). It is deleted when the VM ends.
   */
  public static URL getTempFile(String prefix, String suffix, URL dir) throws IOException {
    String p = prefix == null ? "tmp" : prefix.replaceAll("[^A-Za-z0-9_.-]", "_");
    while (p.length() < 3)
      p += "_";
    File d = dir == null ? null : new File(URLFileSystem.getPlatformPathName(dir));
    if (d != null)
      d.mkdirs();
    File f = File.createTempFile(p, suffix, d);
    f.deleteOnExit();
    return URLFactory.newFileURL(f);
  }
}
