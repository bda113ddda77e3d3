package oracle.dbtools.raptor.controls.grid;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Message accessor of the result set grids; keys resolve through the RSTableMessages bundle beside
 * this class.
 */
public class RSTableMessages extends MessagesBase {
  private static final String BUNDLE_NAME = "oracle.dbtools.raptor.controls.grid.RSTableMessages"; //$NON-NLS-1$
  private static final RSTableMessages INSTANCE = new RSTableMessages();

  private RSTableMessages() {
    super(BUNDLE_NAME);
  }

  public static String getString(String key) {
    return INSTANCE.getStringImpl(key);
  }
}
