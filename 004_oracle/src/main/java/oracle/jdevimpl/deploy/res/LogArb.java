/*
 * Provides the deployment log messages through static lookups. A bundle is loaded once at class
 * initialisation, using this class's name and class loader, and getString, getChar and getInteger
 * forward an index to it. The same seven-entry table is what this class returns from getContents,
 * and the locale-suffixed siblings such as LogArb_de repeat its keys with translated text.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * This class is used to provide bundled accessors for deployment log messages.
 */
public final class LogArb extends ArrayResourceBundle 
{ 
  /**
   * The result is cast to ArrayResourceBundle because the Impl lookups are declared there; if the
   * loader returns some other bundle type, the cast throws ClassCastException while the class
   * initialises.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(LogArb.class.getName(),
                                                 LogArb.class.getClassLoader());

  /**
   * Keys 0 to 6 must match the positions in contents here and in every LogArb_xx table.
   */
  public static final int WARNING_BORDER = 0;
  public static final int WARNING_JAR_PROFILE_HAS_NO_OUTPUT_URL = 1;
  public static final int WARNING_PROFILE_HAS_NULL_OUTPUT_URL = 2;
  public static final int ERROR_NO_OUTPUT_EAR_SPECIFIED = 3;
  public static final int WARNING_UNABLE_TO_INFER_PLATFORM_ID = 4;
  public static final int ERROR_COMPILATION_ERROR_STOPPED_DEPLOYMENT = 5;
  public static final int ERROR_PLEASE_CORRECT_ALL_COMPILATION_ERRORS = 6;

  /**
   * Returns the bundle chosen at class load, which is the same object on every call.
   */
  public final static ArrayResourceBundle getInstance(){
    return resources;
  }

  /**
   * Each entry MUST be defined consistently with its index value.
   */
  private static final Object[] contents =
  {
    // WARNING_BORDER
    ">>>>",
    // WARNING_JAR_PROFILE_HAS_NO_OUTPUT_URL
    ">>>>  Warning:  The JAR deployment profile does not specify an output URL for the JAR file.  Skipping it...",
    // WARNING_PROFILE_HAS_NULL_OUTPUT_URL
    ">>>>  Warning:  The deployment profile has a null output URL.  Excluding it from application assembly...",
    // ERROR_NO_OUTPUT_EAR_SPECIFIED
    "####  No output EAR file is specified.",
    // WARNING_UNABLE_TO_INFER_PLATFORM_ID
    ">>>>  Warning:  Unable to determine the target platform from the Profile.  Using default...",
    // ERROR_COMPILATION_ERROR_STOPPED_DEPLOYMENT
    "****  One or more compilation errors prevented deployment from continuing.",
    // ERROR_PLEASE_CORRECT_ALL_COMPILATION_ERRORS
    "****  Please correct all compilation errors before deploying."
  };


  /**
   * Return the String at the specified offset.
   */
  public static String getString(int index)
  {
    return resources.getStringImpl(index);
  }
  /**
   * All seven entries are Strings, so getString is the accessor that matches them; getChar and
   * getInteger just forward the index to the Impl methods.
   */
  public static char getChar(int index)
  {
    return resources.getCharImpl(index);
  }
  public static Integer getInteger(int index)
  {
    return resources.getIntegerImpl(index);
  }
  /**
   * Returns the array of resources.
   */
  protected Object[] getContents()
  {
    // The static accessors never read this array directly; they reach text only through the loaded
    // bundle in resources.
    return contents;
  }
}
