package oracle.dbtools.raptor;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Message accessor of the tuning tools (the PL/SQL profiler); keys resolve through the
 * Messages_Tuning bundle beside this class.
 */
public class Messages_Tuning extends MessagesBase {
  private static final String BUNDLE_NAME = "oracle.dbtools.raptor.Messages_Tuning"; //$NON-NLS-1$
  private static final Messages_Tuning INSTANCE = new Messages_Tuning();

  private Messages_Tuning() {
    super(BUNDLE_NAME);
  }

  public static String getString(String key) {
    return INSTANCE.getStringImpl(key);
  }
}
