package oracle.dbtools.raptor.dialogs;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Message accessor for the DialogResources bundle beside this class.
 */
public class DialogResources extends MessagesBase {
  private static final String BUNDLE_NAME = "oracle.dbtools.raptor.dialogs.DialogResources"; //$NON-NLS-1$
  private static final DialogResources INSTANCE = new DialogResources();

  private DialogResources() {
    super(BUNDLE_NAME);
  }

  public static String getString(String key) {
    return INSTANCE.getStringImpl(key);
  }

}
