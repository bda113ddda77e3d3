package oracle.dbtools.raptor;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Message accessor for the UtilResources bundle beside this class.
 */
public class UtilResources extends MessagesBase {
  private static final String BUNDLE_NAME = "oracle.dbtools.raptor.UtilResources"; //$NON-NLS-1$
  private static final UtilResources INSTANCE = new UtilResources();

  private UtilResources() {
    super(BUNDLE_NAME);
  }

  public static String getString(String key) {
    return INSTANCE.getStringImpl(key);
  }

}
