/*
 * Holds the English log texts for the seven LogArb keys, in the same index order.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class LogArb_en extends ArrayResourceBundle 
{ 
  /**
   * Values must equal LogArb's. Every entry here is character for character the same as in
   * LogArb's own contents array, so a wording change made in only one of them leaves the two
   * tables different.
   */
  public static final int WARNING_BORDER = 0;
  public static final int WARNING_JAR_PROFILE_HAS_NO_OUTPUT_URL = 1;
  public static final int WARNING_PROFILE_HAS_NULL_OUTPUT_URL = 2;
  public static final int ERROR_NO_OUTPUT_EAR_SPECIFIED = 3;
  public static final int WARNING_UNABLE_TO_INFER_PLATFORM_ID = 4;
  public static final int ERROR_COMPILATION_ERROR_STOPPED_DEPLOYMENT = 5;
  public static final int ERROR_PLEASE_CORRECT_ALL_COMPILATION_ERRORS = 6;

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
   * Returns the shared static array, not a copy, so all lookups read the same seven entries.
   */
  protected Object[] getContents()
  {
    return contents;
  }
}
