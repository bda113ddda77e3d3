package oracle.dbtools.raptor.dialogs;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Message accessor for the CreateDialogArb bundle beside this class: the labels of the connection
 * menus and of the data editors' filter and sort.
 */
public class CreateDialogArb extends MessagesBase {
  private static final String BUNDLE_NAME = "oracle.dbtools.raptor.dialogs.CreateDialogArb"; //$NON-NLS-1$
  private static final CreateDialogArb INSTANCE = new CreateDialogArb();

  private CreateDialogArb() {
    super(BUNDLE_NAME);
  }

  public static String getString(String key) {
    return INSTANCE.getStringImpl(key);
  }
}
