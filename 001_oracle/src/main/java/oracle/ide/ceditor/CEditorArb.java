/*
 * Holds the code editor's English display strings in one array whose positions are the keys, with
 * an int constant naming each position. A single shared bundle is loaded through BundleLoader when
 * the class initializes; getString and getInstance both answer from that bundle, and the base
 * class reads the array through getContents. The one invariant is alignment: constant N must be
 * the index of its text in contents.
 */
package oracle.ide.ceditor;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * The texts of the code editor (English), keyed by position; CEditorArb_zh_TW holds the same keys
 * in the same order.
 */
public final class CEditorArb extends ArrayResourceBundle
{
  /**
   * Loaded once when the class initializes; whatever bundle BundleLoader returns for this name
   * must be an ArrayResourceBundle, or the cast fails and so does class initialization. Lookups go
   * through this instance rather than reading contents directly.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(CEditorArb.class.getName(), CEditorArb.class.getClassLoader());

  /**
   * Each constant is an array index, counted from 0 with no gaps; CODE_EDITOR, 0, selects
   * "Source", the first entry.
   */
  public static final int CODE_EDITOR = 0;
  public static final int CODE_EDITOR_MNEMONIC = 1;
  /**
   * Holds the resource path of an image, stored as a string like the other entries.
   */
  public static final int CODE_EDITOR_ICON = 2;
  public static final int CODE_EDITOR_TYPING = 3;
  public static final int CODE_EDITOR_CATEGORY = 4;
  public static final int CODE_MENU_CATEGORY = 5;
  public static final int CODE_EDITOR_DYNAMIC_MENU_ID = 6;
  public static final int CODE_EDITOR_GROUP_NAME = 7;
  public static final int CODE_EDITOR_GROUP_DESCRIPTION = 8;
  public static final int CODE_EDITOR_ACCESSIBLE_NAME = 9;
  public static final int MENUITEM_TOGGLE_LINE_NUMBERS = 10;
  public static final int ICON_TOGGLE_LINE_NUMBERS = 11;
  public static final int MENUITEM_PREFERENCES = 12;
  public static final int ICON_PREFERENCES = 13;
  public static final int STATUS_INSERT = 14;
  public static final int STATUS_OVERWRITE = 15;
  public static final int STATUS_LINE_COLUMN = 16;
  public static final int STATUS_LINE_WITH_TOTAL_COLUMN = 17;
  public static final int STATUS_OFFSET = 18;
  public static final int STATUS_EOL_MAC = 19;
  public static final int STATUS_EOL_UNIX = 20;
  public static final int STATUS_EOL_WINDOWS = 21;
  public static final int STATUS_MODIFIED = 22;
  public static final int STATUS_READONLY = 23;
  public static final int STATUS_PROTECTED = 24;
  public static final int MENUITEM_COMPLETION_INSIGHT = 25;
  public static final int MENUITEM_SMART_COMPLETION_INSIGHT = 26;
  public static final int MENUITEM_PARAMETER_INSIGHT = 27;
  public static final int MENUITEM_TOGGLE_COMMENTS = 28;
  public static final int MENUITEM_INDENT_BLOCK = 29;
  public static final int MENUITEM_UNINDENT_BLOCK = 30;
  public static final int MENUITEM_PRINT_TO_HTML = 31;
  public static final int MENUICON_PRINT_TO_HTML = 32;
  public static final int DIALOG_TITLE_PRINT_TO_HTML = 33;
  public static final int ERROR_TITLE_PRINT_TO_HTML = 34;
  public static final int ENCODING_ERROR_PRINT_TO_HTML = 35;
  public static final int WRITE_ERROR_PRINT_TO_HTML = 36;
  /**
   * The Ctrl and Command wordings are separate keys; the caller decides which one is shown.
   */
  public static final int BROWSE_CLICK_HINT_TEXT = 37;
  public static final int BROWSE_CLICK_HINT_TEXT_MACOS = 38;
  /**
   * The display name that AbstractBrowseClickPlugin.registerHighlights gives the browse-click
   * highlight style.
   */
  public static final int BROWSE_CLICK_HIGHLIGHT = 39;
  public static final int SHOW_BREADCRUMBS = 40;
  public static final int SHOW_WHITESPACE = 41;
  public static final int TRIM_WHITESPACE = 42;
  public static final int EXPLORER_TB_EDIT_SELECTED_ONLY = 43;
  public static final int FORMAT_MENU_LABEL = 44;
  public static final int EDIT_SELECTED_EDITOR_WARNING = 45;
  public static final int CODE_EDITOR_MENU = 46;
  public static final int ACTION_FOLD_ALL = 47;
  public static final int ACTION_EXPAND_ALL = 48;
  public static final int ACTION_FOLD_METHODS = 49;
  public static final int ACTION_EXPAND_METHODS = 50;
  public static final int ACTION_FOLD_DOC = 51;
  public static final int ACTION_EXPAND_DOC = 52;
  public static final int POPUP_MSG_NO_DOC = 53;
  public static final int MENUITEM_EDIT_SUBMENU = 54;
  public static final int MENUITEM_JOIN_LINE = 55;
  public static final int MENUITEM_DELETE_LINE = 56;
  public static final int MENUITEM_SORT_LINES = 57;
  public static final int MENUITEM_TO_UPPER = 58;
  public static final int MENUITEM_TO_LOWER = 59;
  public static final int MENUITEM_TRIM_TRAILING_WHITESPACE = 60;
  public static final int MENUITEM_SPACES_TO_TABS = 61;
  /**
   * The highest key is 62, matching the 63 entries of contents; a new key takes 63 and its text
   * goes at the end of the array.
   */
  public static final int MENUITEM_TABS_TO_SPACES = 62;

  /**
   * The shared bundle, for code that needs the bundle object itself rather than one string.
   */
  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Passes the index to the loaded bundle's getStringImpl, so the answer comes from whichever
   * bundle BundleLoader picked.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * The base class reads this array; an entry's position, not its trailing comment, decides which
   * key finds it.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Inserting or removing an entry anywhere but the end shifts every later text onto the wrong
   * constant; dropping index 19, for example, would make STATUS_EOL_UNIX return "Windows: CR/LF".
   */
  private static final Object[] contents =
  {
    "Source", // CODE_EDITOR
    "U", // CODE_EDITOR_MNEMONIC
    "/oracle/ide/icons/images/ceditor/code_editor.gif", // CODE_EDITOR_ICON
    "Typing", // CODE_EDITOR_TYPING
    "Code Editor", // CODE_EDITOR_CATEGORY
    "Source", // CODE_MENU_CATEGORY
    "&Source", // CODE_EDITOR_DYNAMIC_MENU_ID
    "Code Editor", // CODE_EDITOR_GROUP_NAME
    "The Code Editor edits text files; for some file types (XML, for example) it gives more or other features. You can set how the editor behaves, for example how import statements are sorted, the search options, and the Code Insight of Java, JSP, PL/SQL, HTML and XML.", // CODE_EDITOR_GROUP_DESCRIPTION
    "{0} of {1} - Code Editor", // CODE_EDITOR_ACCESSIBLE_NAME
    "Toggle Line &Numbers", // MENUITEM_TOGGLE_LINE_NUMBERS
    "", // ICON_TOGGLE_LINE_NUMBERS
    "&Preferences...", // MENUITEM_PREFERENCES
    "", // ICON_PREFERENCES
    "Insert", // STATUS_INSERT
    "Overwrite", // STATUS_OVERWRITE
    "Line {0} Column {1}", // STATUS_LINE_COLUMN
    "Line {0} of {1} Column {2}", // STATUS_LINE_WITH_TOTAL_COLUMN
    "Offset {0}", // STATUS_OFFSET
    "CR", // STATUS_EOL_MAC
    "Unix/Mac: LF", // STATUS_EOL_UNIX
    "Windows: CR/LF", // STATUS_EOL_WINDOWS
    "Modified", // STATUS_MODIFIED
    "Read Only", // STATUS_READONLY
    "Protected", // STATUS_PROTECTED
    "&Completion Insight", // MENUITEM_COMPLETION_INSIGHT
    "Sm&art Completion Insight", // MENUITEM_SMART_COMPLETION_INSIGHT
    "&Parameter Insight", // MENUITEM_PARAMETER_INSIGHT
    "&Toggle Line Comments", // MENUITEM_TOGGLE_COMMENTS
    "In&dent Block", // MENUITEM_INDENT_BLOCK
    "&Unindent Block", // MENUITEM_UNINDENT_BLOCK
    "Save as H&TML...", // MENUITEM_PRINT_TO_HTML
    "", // MENUICON_PRINT_TO_HTML
    "Save to HTML", // DIALOG_TITLE_PRINT_TO_HTML
    "Save to HTML Error", // ERROR_TITLE_PRINT_TO_HTML
    "An encoding error occurred.", // ENCODING_ERROR_PRINT_TO_HTML
    "A write error occurred.", // WRITE_ERROR_PRINT_TO_HTML
    "Ctrl-click an identifier to go to its declaration.", // BROWSE_CLICK_HINT_TEXT
    "Command-click an identifier to go to its declaration.", // BROWSE_CLICK_HINT_TEXT_MACOS
    "Go to Declaration", // BROWSE_CLICK_HIGHLIGHT
    "Show Breadcrumbs", // SHOW_BREADCRUMBS
    "Show Whitespace", // SHOW_WHITESPACE
    "Remove Trailing Whitespace", // TRIM_WHITESPACE
    "Show Selected Ele&ment Only", // EXPLORER_TB_EDIT_SELECTED_ONLY
    "&Reformat", // FORMAT_MENU_LABEL
    "The editor shows the selected element only.", // EDIT_SELECTED_EDITOR_WARNING
    "Code Editor", // CODE_EDITOR_MENU
    "Fold &All", // ACTION_FOLD_ALL
    "Expand A&ll", // ACTION_EXPAND_ALL
    "Fold &Methods", // ACTION_FOLD_METHODS
    "Expand Me&thods", // ACTION_EXPAND_METHODS
    "Fold &Doc", // ACTION_FOLD_DOC
    "Expand Do&c", // ACTION_EXPAND_DOC
    "The element has no doc comment.", // POPUP_MSG_NO_DOC
    "Text Edit&s", // MENUITEM_EDIT_SUBMENU
    "&Join Line", // MENUITEM_JOIN_LINE
    "&Delete Line", // MENUITEM_DELETE_LINE
    "Sort Selected &Lines", // MENUITEM_SORT_LINES
    "Convert Selection to &Upper Case", // MENUITEM_TO_UPPER
    "Convert Selection to &Lower Case", // MENUITEM_TO_LOWER
    "Remove Trailing &Whitespace", // MENUITEM_TRIM_TRAILING_WHITESPACE
    "Convert Leading &Spaces to Tabs", // MENUITEM_SPACES_TO_TABS
    "Convert Leading &Tabs to Spaces", // MENUITEM_TABS_TO_SPACES
  };
}
