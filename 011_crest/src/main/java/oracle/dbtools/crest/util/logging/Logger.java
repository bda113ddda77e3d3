/*
 * Wraps a log4j Category per class and configures log4j from an XML resource the first time a
 * Logger is built. Construction runs init when needed, which loads the configuration, watching it
 * for changes when a delay is set and the resource is a file. The first instance also logs the
 * product ID once. configure lets startup code swap the file or delay and rerun init, and the
 * level methods forward to the category.
 */
package oracle.dbtools.crest.util.logging;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.MissingResourceException;

import oracle.dbtools.crest.Build;
import oracle.dbtools.crest.util.Loader;

import org.apache.log4j.Category;
import org.apache.log4j.xml.DOMConfigurator;

public class Logger {
  /**
   * Static, so shared by all instances; init sets it, and only configure clears it to force a
   * reload.
   */
  private static boolean initialized = false;
  private static boolean firstLog = true;
  private static String configurationFile = "log4j.xml";
  /**
   * Null means configure once without watching; once configure sets it, it stays for later calls
   * that pass a null delay.
   */
  private static Long watchDelay = null;

  private Category category = null;

  public Logger(Class clz) {
    if (!initialized) {
      init();
    }
    // log4j keys the category by the class name, so every Logger made for the same class writes to
    // one category.
    category = Category.getInstance(clz);
    /** Log information about client/installation */
    if (firstLog) {
      info(Build.getProductID());
      firstLog = false;
    }
  }

  private static synchronized void init() {
    if (!initialized) {
      try {
        URL url = Loader.getResource(configurationFile, Logger.class);
        if (watchDelay != null && "file".equals(url.getProtocol())) {
          // configureAndWatch rereads the file whenever it changes, checking every watchDelay
          // milliseconds. It needs a decoded file path, so a resource that is not a plain file
          // is configured once without watching.
          String path;
          try {
            path = new File(url.toURI()).getPath();
          } catch (URISyntaxException e) {
            // Fallback keeps the URL's raw file part, which may still contain percent escapes such
            // as %20.
            path = url.getFile();
          }
          DOMConfigurator.configureAndWatch(path, watchDelay);
        } else {
          DOMConfigurator.configure(url);
        }
      }catch (MissingResourceException e) {
        /** Report the missing configuration and continue. */
        System.out.println(e.getMessage());
      }
      // Set even when the resource is missing, so the problem is printed once and later
      // constructors do not retry until configure is called.
      initialized = true;
    }
  }

  /**
   * Null arguments keep the previous file and delay. For example, configure(null, 5000L) reloads
   * the current file and, for a file URL, rechecks it every 5000 milliseconds.
   */
  public static void configure(String configFile, Long delay) {
    if (configFile != null) {
      configurationFile = configFile;
    }
    if (delay != null) {
      watchDelay = delay;
    }
    initialized = false;
    init();
  }

  public void debug(Object message) {
    category.debug(message);
  }

  public void debug(Object message, Throwable t) {
    category.debug(message, t);
  }

  public void error(Object message) {
    category.error(message);
  }

  public void error(Object message, Throwable t) {
    category.error(message, t);
  }

  public void info(Object message) {
    category.info(message);
  }

  public void info(Object message, Throwable t) {
    category.info(message, t);
  }

  public void warn(Object message) {
    category.warn(message);
  }

  public void warn(Object message, Throwable t) {
    category.warn(message, t);
  }

  /**
   * Lets callers skip building an expensive debug message when the category would drop it.
   */
  public boolean isDebugEnabled() {
    return category.isDebugEnabled();
  }

  public boolean isInfoEnabled() {
    return category.isInfoEnabled();
  }

}
