package oracle.dbtools.raptor.controls.grid.contextmenu;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Message accessor of the result set grid's context menu items; keys resolve through the
 * RSTCMMessages bundle beside this class.
 */
public class RSTCMMessages extends MessagesBase {
  private static final String BUNDLE_NAME = "oracle.dbtools.raptor.controls.grid.contextmenu.RSTCMMessages"; //$NON-NLS-1$
  private static final RSTCMMessages INSTANCE = new RSTCMMessages();

  private RSTCMMessages() {
    super(BUNDLE_NAME);
  }

  public static String getString(String key) {
    return INSTANCE.getStringImpl(key);
  }
}
