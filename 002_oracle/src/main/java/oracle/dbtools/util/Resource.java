package oracle.dbtools.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.ide.Ide;

/**
 * The tool's folders and resources: raptorUser is the user's settings folder (the IDE's system
 * folder when it runs, else ".dbtools" in the user's home), raptorUserTmp a folder for temporary
 * files in it.
 */
public class Resource {
  public static File raptorUser = userFolder();
  public static File raptorUserTmp = tmpFolder();

  private static File tmpFolder() {
    File f = new File(raptorUser, "tmp");
    f.mkdirs();
    return f;
  }

  private static File userFolder() {
    String dir = (Ide.isRunning() || Ide.isStarting()) ? Ide.getSystemDirectory() : null;
    File f = dir != null ? new File(dir) : new File(System.getProperty("user.home"), ".dbtools");
    f.mkdirs();
    return f;
  }

  /** Every class-path root's URL of the resource folder (a path with '/'), or null if none. */
  public static URL[] getPath(String path) {
    List<URL> urls = new ArrayList<URL>();
    try {
      String p = path.endsWith("/") ? path : path + "/";
      urls.addAll(Collections.list(Resource.class.getClassLoader().getResources(p)));
    } catch (IOException e) {
      return null;
    }
    return urls.isEmpty() ? null : urls.toArray(new URL[urls.size()]);
  }

  /** The resource named relative to the class's package. */
  public static InputStream getResourceAsStream(Class<?> c, String name) {
    return c.getResourceAsStream(name);
  }
}
