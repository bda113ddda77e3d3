/*
 * Lookup table for the menu canvas's texts, plus static accessors that read it through one shared
 * bundle. The integer constants are positions in the contents array, so a key such as
 * loadedTemplate (7) selects the eighth entry. getString, getChar, getInteger, format, getIcon and
 * getImage all take such a key and delegate to the matching Impl method of the bundle held in
 * resources. Adding a key means appending both a constant and an entry at the same position here
 * and in each locale variant such as Res_de.
 */
package oracle.jdevimpl.uieditor.menucanvas;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Convenience class giving static access to the menu canvas resources.
 */
public final class Res extends ArrayResourceBundle
{
  /**
   * Built once, when the class initializes, by loading a bundle under Res's own class name through
   * Res's class loader. The cast fails at class initialization if the loaded object is not an
   * ArrayResourceBundle.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(
                                                Res.class.getName(),
                                                Res.class.getClassLoader()
                                              );
  
  /**
   * Hands out the same shared bundle that the static accessors read. Callers can therefore pass it
   * where an ArrayResourceBundle instance is needed.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }
  
  /**
   * Supplies the table that the bundle's lookups index into. The position of each entry must equal
   * its key constant.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * Resolves through the loaded bundle, not directly through this class's contents, so a locale
   * variant's text can answer.
   */
  public static String getString( int key )
  {
    return resources.getStringImpl( key );
  }
  
  /**
   * Intended for the one-letter mnemonic entries, such as insertSeparatorMnemonic ("S").
   */
  public static char getChar( int key )
  {
    return resources.getCharImpl( key );
  }
  
  public static Integer getInteger( int key )
  {
    return resources.getIntegerImpl( key );
  }
  
  /**
   * Each constant from here down to MENU_CANVAS_KEYS is an array index. Renumbering one constant
   * without moving its entry returns the wrong text.
   */
  public static final int ModelName = 0;
  
  public static final int SEPERATOR_DESCRIPTION = 1;
  
  public static final int NoLabelTag = 2;
  
  public static final int InsertTemplate = 3;
  
  public static final int MenuBarReplacePrompt = 4;
  
  public static final int warningCannotMoveParentToChild = 5;
  
  public static final int warningFileDoesNotExist = 6;
  
  public static final int loadedTemplate = 7;
  
  public static final int savedTemplate = 8;
  
  public static final int saveTemplateNameLabel = 9;
  
  public static final int OK = 10;
  
  public static final int CANCEL = 11;
  
  public static final int HELP = 12;
  
  public static final int YES = 13;
  
  public static final int NO = 14;
  
  public static final int RETRY = 15;
  
  /**
   * The value uses the name-style-size form that java.awt.Font.decode reads: Dialog, plain, 10
   * point.
   */
  public static final int TemplateDialogFont = 16;
  
  public static final int defaultMenuItemTemplateTailName = 17;
  
  public static final int defaultPopupTemplateTailName = 18;
  
  /**
   * Kept separate from NONE (20) so that the bare word and the parenthesized form can be
   * translated independently.
   */
  public static final int NONE0 = 19;
  
  public static final int NONE = 20;
  
  public static final int CTRL = 21;
  
  public static final int CTRL_SHIFT = 22;
  
  public static final int insertMenuitemHint = 23;
  
  public static final int insertSeperatorHint = 24;
  
  public static final int insertPopupHint = 25;
  
  public static final int deleteMenuitemHint = 26;
  
  public static final int loadFromFile = 27;
  
  public static final int save = 28;
  
  public static final int insertMenu = 29;
  
  public static final int insertMenuMnemonic = 30;
  
  public static final int insertMenuItem = 31;
  
  public static final int insertMenuItemMnemonic = 32;
  
  /**
   * Icon keys hold relative image paths rather than display text, so they are read through getIcon
   * or getImage, not getString.
   */
  public static final int insertMenuItemIcon = 33;
  
  public static final int insertSeparator = 34;
  
  public static final int insertSeparatorMnemonic = 35;
  
  public static final int insertSeparatorIcon = 36;
  
  public static final int insertPopup = 37;
  
  public static final int insertPopupMnemonic = 38;
  
  public static final int insertPopupIcon = 39;
  
  public static final int enabledMenuItem = 40;
  
  public static final int enabledMenuItemMnemonic = 41;
  
  public static final int enabledMenuItemIcon = 42;
  
  public static final int checkedMenuItem = 43;
  
  public static final int checkedMenuItemMnemonic = 44;
  
  public static final int checkedMenuItemIcon = 45;
  
  public static final int deleteMenuitem = 46;
  
  public static final int deleteMenu = 47;
  
  public static final int newMenu = 48;
  
  public static final int newPopup = 49;
  
  public static final int insertTemplate = 50;
  
  public static final int saveTemplate = 51;
  
  public static final int deleteTemplate = 52;
  
  public static final int loadAllFromTemplate = 53;
  
  public static final int saveAllToTemplate = 54;
  
  public static final int MoveItemErrorTitle = 55;
  
  public static final int CanNotMovePlaceholder = 56;
  
  public static final int CanNotDeleteErrorTitle = 57;
  
  public static final int CanNotDeletePlaceholder = 58;
  
  public static final int InvalidArg = 59;
  
  public static final int GENERIC_UNDO = 60;
  
  public static final int NO_MENU_SELECTED = 61;
  
  /**
   * This is the highest key, so contents must hold 63 entries (indices 0 to 62).
   */
  public static final int MENU_CANVAS_KEYS = 62;
  
  
  /**
   * @see java.util.ResourceBundle#handleGetObject(String)
   * @see #getContents()
   */
  private static final Object[] contents = {
    "Menu",
    "<separator>",
    "<no label>",
    "Insert Template",
    "Do you want to replace your menu bar?",
    "Cannot move parent to child popup menu",
    "File does not exist: {0}",
    "Loaded template: {0}",
    "Saved template:",
    "Name:",
    "OK",
    "Cancel",
    "Help",
    "Yes",
    "No",
    "Retry",
    "Dialog-PLAIN-10",
    "Menu Item",
    "Menu",
    "none",
    "(none)",
    "Ctrl+",
    "Ctrl+Shift+",
    
    /** tool tips **/
    "Insert Item",
    "Insert Separator",
    "Insert Nested Menu",
    "Delete Item",
    "Load from File...",
    "Save",
    
    /** new menu items **/
    "Insert Menu",
    "M",
    "Insert Menu Item",
    "M",
    "image/insItem.png",
    "Insert Separator",
    "S",
    "image/insSep.png",
    "Insert Submenu",
    "b",
    "image/insPopup.png",
    "Enabled",
    "E",
    "image/enable.png",
    "Checkable",
    "k",
    "image/check.png",
    "Delete",
    "Delete",
    "New Menu",
    "New Popup",
    "Insert Template",
    "Save As Template",
    "Delete Templates...",
    "Load From Template...",
    "Save As Template...",
    "Error",
    "Cannot move a placeholder",
    "Error",
    "Cannot delete the last placeholder",
    "Command line param {0} must be followed by a string",
    
    "Menu Change",
    "No menu selected.  Double click on an item in the Structure Window to see its GUI here.",
    "{0} (Menu)"
  };
  
  /**
   * Array overload for entries with placeholders such as {0}, for example warningFileDoesNotExist
   * ("File does not exist: {0}").
   */
  public static String format( int key, Object[] args )
  {
    return resources.formatImpl( key, args );
  }
  
  /**
   * Single-argument form, used for the entries here that have only {0}: warningFileDoesNotExist,
   * loadedTemplate, InvalidArg and MENU_CANVAS_KEYS.
   */
  public static String format( int key, Object object )
  {
    return resources.formatImpl( key, object );
  }
  
  public static String format( int key, Object object1, Object object2 )
  {
    return resources.formatImpl( key, object1, object2 );
  }
  
  public static String format( int key, Object object1, Object object2,
                    Object object3 )
  {
    return resources.formatImpl( key, object1, object2, object3 );
  }
  
  /**
   * The key should be one of the icon-path keys (33, 36, 39, 42, 45); a text key would pass
   * display text where an image path is expected.
   */
  public static Icon getIcon( int key )
  {
    return resources.getIconImpl(key);
  }
  
  public static Image getImage( int key )
  {
    return resources.getImageImpl(key);
  }
}
