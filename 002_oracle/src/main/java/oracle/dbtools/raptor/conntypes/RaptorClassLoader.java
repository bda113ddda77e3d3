package oracle.dbtools.raptor.conntypes;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import oracle.dbtools.raptor.config.DBConfig;

/**
 * Finds the class loader for connection classes (JDBC drivers): the program's own loader when it
 * can load the class, else one over the third-party driver path of the database preferences.
 */
public final class RaptorClassLoader {
  private static URL[] s_path;
  private static ClassLoader s_loader;

  private RaptorClassLoader() {
  }

  /** The loader that loads className, or the third-party driver loader when none does. */
  public static ClassLoader findClassLoader(String className) {
    ClassLoader own = Thread.currentThread().getContextClassLoader();
    if (own == null) {
      own = RaptorClassLoader.class.getClassLoader();
    }
    if (className != null) {
      try {
        Class.forName(className, false, own);
        return own;
      } catch (ClassNotFoundException | LinkageError e) {
        // not on the program's class path: try the third-party drivers
      }
    }
    return getThirdPartyLoader(own);
  }

  private static synchronized ClassLoader getThirdPartyLoader(ClassLoader parent) {
    URL[] path = DBConfig.getInstance().getThirdPartyPath().getEntries();
    if (s_loader == null || !Arrays.equals(path, s_path)) {
      s_path = path;
      s_loader = new URLClassLoader(path, parent);
    }
    return s_loader;
  }
}
