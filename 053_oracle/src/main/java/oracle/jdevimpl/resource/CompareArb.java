/*
 * Holds the English texts of the compare feature in one array indexed by int constants, and looks
 * them up through the bundle that BundleLoader returns for this class's name. Callers pass a
 * constant to getString, or pass it to format with arguments for the {0}, {1} placeholders. A text
 * containing '&' carries a mnemonic, which callers strip with StringUtils. Adding a text means
 * adding both a constant and an array entry at the matching position.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * The texts of the compare feature (the base language of the translations beside it); a key is the
 * index of its text.
 */
public final class CompareArb extends ArrayResourceBundle
{
  /**
   * Each value is the position of its text in contents, so the values must stay consecutive from 0
   * and in the array's order; a gap or a swap returns the wrong text. CompareIdeViewer builds the
   * menu name from this entry, taking its '&' as the mnemonic key.
   */
  public static final int COMPARE_WITH_MENU = 0;
  public static final int COMPARE_ADDIN_SHORT = 1;
  public static final int COMPARE_ADDIN_DESCRIPTION = 2;
  public static final int COMPARE_IDENTICAL_TITLE = 3;
  public static final int COMPARE_IDENTICAL_MESSAGE = 4;
  public static final int COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE = 5;
  public static final int COMPARE_SELF_TITLE = 6;
  public static final int COMPARE_SELF_MESSAGE = 7;
  public static final int COMPARE_DIRECTORY_TITLE = 8;
  public static final int COMPARE_DIRECTORY_MESSAGE = 9;
  public static final int COMPARE_OTHER_TITLE = 10;
  public static final int COMPARE_OTHER_MESSAGE = 11;
  public static final int COMPARE_ICON = 12;
  /**
   * Takes the right side's short label as {0}, as CompareNode.getShortLabel passes it.
   */
  public static final int COMPARE_SHORT_NAME = 13;
  /**
   * Takes the left and right long labels as {0} and {1}; with sides A.java and B.java it reads
   * "Compare A.java with B.java".
   */
  public static final int COMPARE_LONG_NAME = 14;
  public static final int COMPARE_UNKNOWN = 15;
  public static final int COMPARE_TAB = 16;
  public static final int COMPARE_MENU = 17;
  public static final int UNSAVED_FILE = 18;
  public static final int FILE_ON_DISK = 19;
  public static final int OTHER_FILE_NAME = 20;
  public static final int OTHER_FILE_INDEPENDENT_NAME = 21;
  public static final int FILE_ON_DISK_NAME = 22;
  public static final int FILE_ON_DISK_INDEPENDENT_NAME = 23;
  public static final int EACH_OTHER_NAME = 24;
  public static final int EACH_OTHER_INDEPENDENT_NAME = 25;
  public static final int SELECT_FILE = 26;
  public static final int COMPARE_OPTIONS_NAME = 27;
  public static final int COMPARE_OPTIONS_TEXT_COMPARE = 28;
  /**
   * The preferences panel uses this entry and the next for its check-box labels, with the mnemonic
   * stripped.
   */
  public static final int COMPARE_OPTIONS_WHITESPACE = 29;
  public static final int COMPARE_OPTIONS_CHAR_DIFFS = 30;
  public static final int COMPARE_OPTIONS_XML_COMPARE = 31;
  public static final int COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE = 32;
  public static final int COMPARE_OPTIONS_MAX_FILE_SIZE = 33;
  /**
   * CompareEditor shows this when the model's difference count is zero.
   */
  public static final int COMPARE_STATUS_ZERO = 34;
  /**
   * Takes the total, then the added, removed and changed counts, in that order, as
   * CompareEditor.getStatus passes them.
   */
  public static final int COMPARE_STATUS_FORMAT = 35;
  public static final int COMPARE_PREV_NO_MORE_TITLE = 36;
  public static final int COMPARE_PREV_NO_MORE = 37;
  public static final int COMPARE_NEXT_NO_MORE_TITLE = 38;
  public static final int COMPARE_NEXT_NO_MORE = 39;
  public static final int COMPARE_CATEGORY = 40;
  public static final int COMPARE_GO_FIRST_TEXT = 41;
  /**
   * The icon entries hold relative image paths rather than display text.
   */
  public static final int COMPARE_GO_FIRST_ICON = 42;
  public static final int COMPARE_GO_PREV_TEXT = 43;
  public static final int COMPARE_GO_PREV_ICON = 44;
  public static final int COMPARE_GO_NEXT_TEXT = 45;
  public static final int COMPARE_GO_NEXT_ICON = 46;
  public static final int COMPARE_GO_LAST_TEXT = 47;
  public static final int COMPARE_GO_LAST_ICON = 48;
  public static final int COMPARE_CREATE_PATCH_TEXT = 49;
  public static final int COMPARE_CREATE_PATCH_ICON = 50;
  /**
   * CompareEditor throws with this text when no view class is registered for the chosen compare
   * type.
   */
  public static final int COMPARE_NOT_AVAILABLE = 51;
  public static final int ERROR_CANNOT_READ_CONTENT = 52;
  public static final int ERROR_CANNOT_READ_CONTENT_TITLE = 53;
  public static final int COMPARE_DIRECTORY_FILE_TEXT = 54;
  public static final int COMPARE_OPTIONS_SEARCH_TEXT = 55;
  public static final int COMPARE_OPTIONS_SEARCH_XML = 56;
  public static final int COMPARE_OPTIONS_JAVA_COMPARE = 57;

  /**
   * The entries must stay in the same order as the constants; each comment line names the constant
   * whose index the next entry has. Java allows the trailing comma after the last entry.
   */
  private static final Object[] contents =
  {
    // COMPARE_WITH_MENU
    "Compare W&ith",
    // COMPARE_ADDIN_SHORT
    "Compare Viewer",
    // COMPARE_ADDIN_DESCRIPTION
    "Compares files and versions visually.",
    // COMPARE_IDENTICAL_TITLE
    "Items Are Identical",
    // COMPARE_IDENTICAL_MESSAGE
    "The items you chose to compare are identical. Do you want to continue with the comparison?",
    // COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE
    "The items you chose to compare are identical. \"Ignore Whitespace\" is chosen in the compare preferences, so the two items may differ in whitespace that is not shown. Do you want to continue with the comparison?",
    // COMPARE_SELF_TITLE
    "Cannot Compare",
    // COMPARE_SELF_MESSAGE
    "You cannot compare a file with itself.",
    // COMPARE_DIRECTORY_TITLE
    "Cannot Compare",
    // COMPARE_DIRECTORY_MESSAGE
    "You cannot compare a file with a directory.",
    // COMPARE_OTHER_TITLE
    "Cannot Compare",
    // COMPARE_OTHER_MESSAGE
    "The file to compare with does not exist.",
    // COMPARE_ICON
    "images/compare.gif",
    // COMPARE_SHORT_NAME
    "Compare: {0}",
    // COMPARE_LONG_NAME
    "Compare {0} with {1}",
    // COMPARE_UNKNOWN
    "Unknown",
    // COMPARE_TAB
    "Compare",
    // COMPARE_MENU
    "&Compare",
    // UNSAVED_FILE
    "Editor Buffer - {0}",
    // FILE_ON_DISK
    "File on Disk - {0}",
    // OTHER_FILE_NAME
    "&Other File...",
    // OTHER_FILE_INDEPENDENT_NAME
    "Compare File with Other File...",
    // FILE_ON_DISK_NAME
    "&File on Disk",
    // FILE_ON_DISK_INDEPENDENT_NAME
    "Compare with File on Disk",
    // EACH_OTHER_NAME
    "&Each Other",
    // EACH_OTHER_INDEPENDENT_NAME
    "Compare with Each Other",
    // SELECT_FILE
    "Select File to Compare With",
    // COMPARE_OPTIONS_NAME
    "Compare",
    // COMPARE_OPTIONS_TEXT_COMPARE
    "&Text Compare:",
    // COMPARE_OPTIONS_WHITESPACE
    "Ignore &Whitespace",
    // COMPARE_OPTIONS_CHAR_DIFFS
    "Show &Character Differences",
    // COMPARE_OPTIONS_XML_COMPARE
    "Enable XML Compare",
    // COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE
    "Maximum File Size (KB):",
    // COMPARE_OPTIONS_MAX_FILE_SIZE
    "M&aximum File Size (KB):",
    // COMPARE_STATUS_ZERO
    "No Differences",
    // COMPARE_STATUS_FORMAT
    "{0} Differences: {1} Added, {2} Removed, {3} Changed",
    // COMPARE_PREV_NO_MORE_TITLE
    "No Previous Difference",
    // COMPARE_PREV_NO_MORE
    "There are no more differences. Continue from the end?",
    // COMPARE_NEXT_NO_MORE_TITLE
    "No Next Difference",
    // COMPARE_NEXT_NO_MORE
    "There are no more differences. Continue from the beginning?",
    // COMPARE_CATEGORY
    "Compare",
    // COMPARE_GO_FIRST_TEXT
    "Go to &First Difference",
    // COMPARE_GO_FIRST_ICON
    "images/compare_first.gif",
    // COMPARE_GO_PREV_TEXT
    "Go to &Previous Difference",
    // COMPARE_GO_PREV_ICON
    "images/compare_prev.gif",
    // COMPARE_GO_NEXT_TEXT
    "Go to &Next Difference",
    // COMPARE_GO_NEXT_ICON
    "images/compare_next.gif",
    // COMPARE_GO_LAST_TEXT
    "Go to &Last Difference",
    // COMPARE_GO_LAST_ICON
    "images/compare_last.gif",
    // COMPARE_CREATE_PATCH_TEXT
    "&Generate Patch...",
    // COMPARE_CREATE_PATCH_ICON
    "images/compare_create_patch.gif",
    // COMPARE_NOT_AVAILABLE
    "Compare Not Available",
    // ERROR_CANNOT_READ_CONTENT
    "Cannot read the content of {0}",
    // ERROR_CANNOT_READ_CONTENT_TITLE
    "Error",
    // COMPARE_DIRECTORY_FILE_TEXT
    "&Compare",
    // COMPARE_OPTIONS_SEARCH_TEXT
    "Text",
    // COMPARE_OPTIONS_SEARCH_XML
    "XML",
    // COMPARE_OPTIONS_JAVA_COMPARE
    "Enable &Java Compare",
  };

  /**
   * Declared after contents, so the array is already set if loading the bundle reads this class's
   * contents while the class is still being initialized.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(CompareArb.class.getName(), CompareArb.class.getClassLoader());

  /**
   * Returns the shared array itself, not a copy.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Gives callers the shared bundle, which is loaded once when the class is initialized.
   */
  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Looks the key up in the bundle loaded above, not in contents directly.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * Passes the arguments on for the key's placeholders; their order must match {0}, {1} and so on.
   */
  public static String format(int key, Object... arguments)
  {
    return resources.formatImpl(key, arguments);
  }
}
