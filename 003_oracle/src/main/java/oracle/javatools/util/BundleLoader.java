package oracle.javatools.util;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Loads the resource bundle of a bundle class for the current locale: a bundle class
 * {@code XArb} is served by {@code XArb_<locale>} where one is present, with {@code XArb} as its
 * parent.
 */
public final class BundleLoader
{
  private BundleLoader()
  {
  }

  public static ResourceBundle getBundle(String baseName, ClassLoader loader)
  {
    return ResourceBundle.getBundle(baseName, Locale.getDefault(), loader);
  }
}
