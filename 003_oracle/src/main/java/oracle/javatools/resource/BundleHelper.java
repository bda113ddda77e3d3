package oracle.javatools.resource;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** Reads the strings of a resource bundle by key; a key the bundle lacks reads as itself. */
public class BundleHelper
{
  private final ResourceBundle bundle;

  public BundleHelper(ResourceBundle bundle)
  {
    this.bundle = bundle;
  }

  public String getString(String key)
  {
    try
    {
      return bundle.getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }
}
