/*
 * Maps fixed integer keys to the navigator's interface strings, mnemonic letters and image paths,
 * and hands them out through static accessors. One bundle is loaded when the class is initialised,
 * by passing this class's fully qualified name and class loader to BundleLoader. Every static
 * getter and format overload then delegates to that shared instance. Each key constant is a
 * position in a table of values, so a lookup indexes an array rather than searching by name, and
 * Res_de and Res_en supply parallel tables under the same positions.
 */
package oracle.jdevimpl.navigator;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class Res extends ArrayResourceBundle {
  /**
   * Loaded once per class loader and shared by every static accessor; the cast throws a
   * ClassCastException if the loader returns a bundle of any other type.
   */
  private static final ArrayResourceBundle resources = 
    (ArrayResourceBundle)BundleLoader.getBundle(Res.class.getName(), Res.class.getClassLoader());

  /**
   * Each constant is the zero-based index of its entry in contents and in every locale table, so
   * the 51 keys run from 0 to 50 with no gaps. Inserting a key means renumbering every later
   * constant and shifting every locale array to match.
   */
  public static final int APPLICATION_NAVIGATOR_MENU_ITEM = 0;
  public static final int SYSTEM_NAVIGATOR_MENU_ITEM = 1;
  public static final int CONTENT_SET_ADD_CONTENT_CMD_LABEL = 2;
  public static final int CONTENT_SET_REMOVE_CONTENT_CMD_LABEL = 3;
  public static final int SHOW_LIBRARIES_MENU_ITEM = 4;
  public static final int SHOW_LIBRARIES_MNEMONIC = 5;
  public static final int LIBRARY_ICON = 6;
  public static final int WORKING_SETS_LABEL = 7;
  public static final int WORKING_SETS_NEW_FROM_SELECTION_CMD = 8;
  public static final int WORKING_SETS_NEW_FROM_SELECTION_MNEMONIC = 9;
  public static final int WORKING_SETS_NEW_FROM_SELECTION_DEFAULT_NAME = 10;
  public static final int WORKING_SETS_HIDE_CMD = 11;
  public static final int WORKING_SETS_HIDE_MNEMONIC = 12;
  public static final int WORKING_SETS_HIDE_ICON = 13;
  public static final int WORKING_SETS_UNHIDE_CMD = 14;
  public static final int WORKING_SETS_UNHIDE_MNEMONIC = 15;
  public static final int WORKING_SETS_UNHIDE_ICON = 16;
  public static final int WORKING_SETS_UNHIDE_ALL_CMD = 17;
  public static final int WORKING_SETS_UNHIDE_ALL_MNEMONIC = 18;
  public static final int WORKING_SETS_MANAGE_CMD = 19;
  public static final int WORKING_SETS_MANAGE_MNEMONIC = 20;
  public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD = 21;
  public static final int WORKING_SETS_ADD_TO_WORKING_SET_MNEMONIC = 22;
  public static final int WORKING_SETS_ADD_TO_WORKING_SET_FEEDBACK_LABEL = 23;
  public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD_FAILED_FMT = 24;
  public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD_PROGRESS_LABEL = 25;
  public static final int WORKING_SETS_DIALOG_DESCRIPTIVE_TEXT_LABEL = 26;
  public static final int WORKING_SETS_DIALOG_WORKING_SET_NAME_LABEL = 27;
  public static final int WORKING_SETS_DIALOG_SAVE_AS_LABEL = 28;
  public static final int WORKING_SETS_DIALOG_DELETE_LABEL = 29;
  public static final int WORKING_SETS_DIALOG_HIDE_UNCHECKED_PROJECTS_LABEL = 30;
  public static final int WORKING_SETS_DIALOG_SEARCH_PROMPT = 31;
  public static final int CLOSE_APPLICATION_MENU_ITEM_BRIEF = 32;
  public static final int CLOSE_APPLICATION_MENU_ITEM = 33;
  public static final int CLOSE_APPLICATION_MENU_MNEMONIC = 34;
  public static final int REMOVE_APPLICATION_MENU_ITEM = 35;
  public static final int RENAME_APPLICATION_MENU_ITEM = 36;
  public static final int RENAME_APPLICATION_MENU_MNEMONIC = 37;
  public static final int RENAME_APPLICATION_MENU_ITEM_BRIEF = 38;
  public static final int ERASE_APPLICATION_MENU_ITEM = 39;
  public static final int APPLICATION_PROPERTIES_MENU_ITEM = 40;
  public static final int APPLICATION_PROPERTIES_MENU_MNEMONIC = 41;
  public static final int FILTER_APPLICATION_MENU_ITEM = 42;
  public static final int FILTER_APPLICATION_MENU_MNEMONIC = 43;
  public static final int FILTER_APPLICATION_DIALOG_TITLE = 44;
  public static final int SHOW_COMPOSITE_NODES = 45;
  public static final int SHOW_COMPOSITE_NODES_MNEMONIC = 46;
  public static final int DELETE_APPLICATION = 47;
  public static final int DELETE_APPLICATION_MNEMONIC = 48;
  public static final int DELETE_APPLICATION_BRIEF = 49;
  public static final int APPLICATION_MENU_CATEGORY = 50;


  /**
   * Returns the shared loaded bundle, for callers that need the bundle object rather than a single
   * value.
   */
  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  /**
   * Supplies this class's own English table; the static accessors do not read it directly but go
   * through the loaded bundle.
   */
  protected Object[] getContents() {
    return contents;
  }

  public static String getString(int key) {
    return resources.getStringImpl(key);
  }

  /**
   * Meant for single-letter entries, such as SHOW_LIBRARIES_MNEMONIC, which holds "L".
   */
  public static char getChar(int key) {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(int key) {
    return resources.getIntegerImpl(key);
  }

  /**
   * Ordered to match the key constants one for one: index 5 is "L", the mnemonic for "Show
   * Libraries" at index 4, and index 23 is the feedback text with placeholders {0} and {1}.
   * Entries 6, 13 and 16 are image paths, not display text. The labels at 27 to 30 put an
   * ampersand before one letter instead of having a separate mnemonic entry.
   */
  private static final Object[] contents = {
    "Application Navigator 2",
    "System Navigator",
    "Add to Project",
    "Remove from Project",
    "Show Libraries",
    "L",
    "images/library.png",
    "Working Sets",
    "New from Selection...",
    "N",
    "new working set",
    "Hide",
    "H",
    "../../jdeveloper/resource/images/remove_from_jpr.gif",
    "Unhide Children",
    "U",
    "../../jdeveloper/resource/images/add_to_jpr.gif",
    "Unhide All Children",
    "A",
    "Manage Working Sets...",
    "M",
    "Add to Working Set",
    "A",
    "Added {0} to working set, \"{1}\".",
    "No owning project found for file \"{0}\".",
    "Searching for owning project...",
    "Create working sets to filter projects and files from the Application Navigator, and optionally <a href=\"http:help\">run and debug selective subsets</a> of large Java EE applications.",
    "&Working Set:",
    "&Save As...",
    "&Delete",
    "Hide &Unchecked Projects",
    "Search",
    "Close",
    "Close Application",
    "C",
    "Remove Application from IDE",
    "Rename Application...",
    "R",
    "Rename...",
    "Erase Application File from Disk",
    "Application Properties...",
    "A",
    "Filter Application...",
    "F",
    "Manage Working Sets",
    "Group Related Files",
    "F",
    "Delete Application",
    "D",
    "Delete",
    "Application"
  };

  /**
   * Takes an argument array for entries with any number of placeholders; the overloads below cover
   * one to three arguments without building an array.
   */
  public static String format(int index, Object[] params) {
    return resources.formatImpl(index, params);
  }

  public static String format(int index, Object param1) {
    return resources.formatImpl(index, param1);
  }

  /**
   * Fits WORKING_SETS_ADD_TO_WORKING_SET_FEEDBACK_LABEL, whose text uses {0} and then {1}. The
   * first argument fills the item that was added and the second fills the working set name.
   */
  public static String format(int index, Object param1, Object param2) {
    return resources.formatImpl(index, param1, param2);
  }

  public static String format(int index, Object param1, Object param2, Object param3) {
    return resources.formatImpl(index, param1, param2, param3);
  }

  /**
   * Expects a key whose entry is an image path, such as LIBRARY_ICON at index 6, not a
   * display-text key.
   */
  public static Icon getIcon(int key) {
    return resources.getIconImpl(key);
  }

  public static Image getImage(int key) {
    return resources.getImageImpl(key);
  }

  public static char getMnemonic(int key) {
    return resources.getMnemonicImpl(key);
  }
}
