/*
 * Looks up and formats the bundle's messages through one shared instance that the static methods
 * delegate to.
 */
package oracle.dbtools.raptor.utils;

/**
 * Message accessor for the UtilsResources bundle beside this class.
 */
public class UtilsResources extends MessagesBase {
  private static final String BUNDLE_NAME = "oracle.dbtools.raptor.utils.UtilsResources"; //$NON-NLS-1$
  private static final UtilsResources INSTANCE = new UtilsResources();

  private UtilsResources() {
    super(BUNDLE_NAME);
  }

  public static String get(String key) {
    return INSTANCE.getStringImpl(key);
  }

  /**
   * Same lookup as get.
   */
  public static String getString(String key) {
    return INSTANCE.getStringImpl(key);
  }

  public static String format(String key, Object... arguments) {
    return INSTANCE.formatImpl(key, arguments);
  }
}
