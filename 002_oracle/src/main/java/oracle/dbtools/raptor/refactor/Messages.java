package oracle.dbtools.raptor.refactor;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Message accessor for this package; keys resolve through the Messages bundle beside this class.
 */
public class Messages extends MessagesBase {
  private static final String BUNDLE_NAME = "oracle.dbtools.raptor.refactor.Messages"; //$NON-NLS-1$
  private static final Messages INSTANCE = new Messages();

  private Messages() {
    super(BUNDLE_NAME);
  }

  public static String getString(String key) {
    return INSTANCE.getStringImpl(key);
  }

}
