package oracle.dbtools.migration.gui;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Texts and icons of the scratch editor; keys resolve through the SEMessages bundle beside this
 * class (an icon key names an image resource; a missing image shows blank).
 */
public class SEMessages extends MessagesBase {
  private static final String BUNDLE_NAME = "oracle.dbtools.migration.gui.SEMessages"; //$NON-NLS-1$
  private static final SEMessages INSTANCE = new SEMessages();

  private SEMessages() {
    super(BUNDLE_NAME);
  }

  public static String getString(String key) {
    return INSTANCE.getStringImpl(key);
  }

  public static Icon getIcon(String key) {
    return INSTANCE.getIconImpl(key);
  }
}
