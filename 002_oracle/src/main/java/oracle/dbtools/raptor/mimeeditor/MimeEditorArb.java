/*
 * Gives static access to the mimeeditor message bundle. One private instance is built with the
 * bundle name, and every static getter forwards to the matching MessagesBase method on it.
 */
package oracle.dbtools.raptor.mimeeditor;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class MimeEditorArb extends MessagesBase  {
  
  //startExternalBlobEditor
  public static final String MAC_EXEC_COMMAND="MAC_EXEC_COMMAND";
  /**
   * Each key constant holds its own name, and that name is what getString looks up in the bundle.
   */
  public static final String EXTERNAL_EDITOR_PROGRESS_TITLE="EXTERNAL_EDITOR_PROGRESS_TITLE";
  public static final String NO_EXT_SUPPORT_ERR="NO_EXT_SUPPORT_ERR";
  public static final String NO_EXT_SUPPORT_ERR_TITLE="NO_EXT_SUPPORT_ERR_TITLE";
  public static final String EXTERNAL_EDITOR_PROGRESS_MSG="EXTERNAL_EDITOR_PROGRESS_MSG";
  public static final String NO_OS_SUPPORT_ERR="NO_OS_SUPPORT_ERR";
  public static final String NO_COMMAND_ERR_TITLE="NO_COMMAND_ERR_TITLE";  
  public static final String NO_OS_SUPPORT_ERR_TITLE="NO_OS_SUPPORT_ERR_TITLE";
  public static final String WINDOWS_EXEC_COMMAND="WINDOWS_EXEC_COMMAND";
  public static final String NO_COMMAND_ERR="NO_COMMAND_ERR";  
  
  private static final String BUNDLE_NAME = "oracle.dbtools.raptor.mimeeditor.MimeEditorArb";
  /**
   * Built once when the class loads; the private constructor keeps it the only instance.
   */
  private static final MimeEditorArb INSTANCE = new MimeEditorArb();
  
  private MimeEditorArb() {
      super(BUNDLE_NAME);
  }
  
  public static String getString(String key) {
      return INSTANCE.getStringImpl(key);
  }
  
  /**
   * Alias of getString.
   */
  public static String get(String key) {
      return getString(key);
  }

  public static Image getImage(String key) {
      return INSTANCE.getImageImpl(key);
  }
  
  /**
   * Looks up the key and fills its placeholders with parts through formatImpl.
   */
  public static String format(String key, Object... parts) {
      return INSTANCE.formatImpl(key, parts);
  }
  
  public static Icon getIcon(String key) {
      return INSTANCE.getIconImpl(key);
  }

  public static Integer getInteger(String key) {
    return INSTANCE.getIntegerImpl(key);
  }
}
