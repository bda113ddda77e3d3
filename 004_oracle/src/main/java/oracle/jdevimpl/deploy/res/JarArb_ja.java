/*
 * Maps integer keys to fixed string entries: each public int constant below is the position of its
 * text in the private contents array, and getContents hands that array to the ArrayResourceBundle
 * base class, which does the lookups. The keys run without gaps from 0 to 116 and the array holds
 * 117 entries in the same order, so key and text line up only by position. Nothing is computed at
 * run time. The only state is the static array, which every instance shares and which the class
 * builds once when it loads.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final and with no constructor of its own, so its whole behaviour is the constant table
 * plus getContents. The sub-class inherits all of its lookup logic from ArrayResourceBundle.
 */
public final class JarArb_ja extends ArrayResourceBundle
{
  /**
   * Key 0 selects the first array entry, the plain text "Application Client". Every later key is
   * one greater than the key before it, so each constant's value must equal the position of its
   * string in contents.
   */
  public static final int APP_CLIENT_DEFAULT_DISPLAY_NAME = 0;

  public static final int INTERNAL_NULL_APPLICATIONCLIENT = 1;

  public static final int INTERNAL_NULL_APPLICATIONCLIENT_DISPLAY_NAME = 2;

  /**
   * Keys 3 to 7 pick consecutive entries; inserting a string anywhere before position 7 would
   * shift all of them and every key after them by one.
   */
  public static final int APPCL_NAV_ENV_ENTRIES = 3;

  public static final int APPCL_NAV_EJB_REFS = 4;

  public static final int APPCL_NAV_RESOURCE_REFS = 5;

  public static final int APPCL_NAV_PREVIEW = 6;

  public static final int APPCL_NAV_DEPLOYMENT_DESCRIPTOR = 7;

  /**
   * Key 8 is followed by labels at keys 9 and 10 whose texts end in a letter in parentheses after
   * an ampersand and a colon, for example "(&N):" at position 9; the entry is returned exactly as
   * stored, marker included.
   */
  public static final int APPCL_DIALOG_TITLE = 8;

  public static final int APPCL_PANEL_DISPLAY_NAME_LABEL = 9;

  public static final int APPCL_PANEL_DESCRIPTION_LABEL = 10;

  public static final int APPCL_PREVIEW_PANEL_TITLE = 11;

  public static final int APPCLIENT_PROFILE_TYPE_DIALOG_TITLE = 12;

  public static final int APPCLIENT_PROFILE_TYPE_DISPLAY_NAME = 13;

  /**
   * Key 14 resolves to the plain lowercase text "appclient" at position 14. This is one of the
   * plain ASCII default-name entries, unlike the escaped display texts around it.
   */
  public static final int DEFAULT_APPCLIENT_PROFILE_FILE_NAME = 14;

  public static final int APPCLIENT_PROFILE_RUN_APPCLIENT = 15;

  public static final int APPCLIENT_PROFILE_JNDI_PROPS = 16;

  public static final int APPCLIENT_PROFILE_CMDLINE_ARGS = 17;

  public static final int APPCLIENT_PROFILE_RUNERR_TITLE = 18;

  public static final int APPCLIENT_PROFILE_RUNERR_MESSAGE = 19;

  /**
   * Key 20 points at an entry containing the placeholder {0}; a caller that formats it must supply
   * one argument, for example a path, or the braces stay in the output. Keys 21, 28, 31, 41 to 43,
   * 51, 52 and 116 carry the same single {0} placeholder.
   */
  public static final int MSG_WROTE_APPCLIENT_JAR_FILE = 20;

  public static final int APPCLIENT_JAR_FILE_ALREADY_UP_TO_DATE = 21;

  public static final int JNDI_PROPERTIES_OVERRIDE_MESSAGE = 22;

  public static final int JNDI_PROPERTIES_OVERRIDE_CONFIRM_TITLE = 23;

  /**
   * Key 24's entry starts with "####", and key 27's entry is wrapped in "---" markers. These
   * prefixes are part of the stored text, so the message appears with them exactly as written.
   */
  public static final int DEPLOYER_ERROR_NO_OUTPUT_JAR_SPECIFIED = 24;

  public static final int INTERNAL_NULL_TARGET_URL = 25;

  public static final int ARCHIVES_URLCHOOSER_FILTER_NAME = 26;

  public static final int MSG_BEGINNING_ARCHIVE_DEPLOYMENT = 27;

  public static final int MSG_WROTE_JAR_FILE = 28;

  public static final int SAVE_JAR_FILE_DIALOG_TITLE = 29;

  public static final int SAVE_JAR_FILE_DIALOG_PROMPT = 30;

  public static final int JAR_FILE_ALREADY_UP_TO_DATE = 31;

  public static final int ARCHIVE_PROFILE_DISPLAY_NAME = 32;

  /**
   * Key 33 resolves to the plain text "archive". Key 36 resolves to "libarchive" in the same way,
   * two positions later.
   */
  public static final int ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME = 33;

  public static final int ARCHIVE_PROFILE_DIALOG_TITLE = 34;

  public static final int LIBRARY_ARCHIVE_PROFILE_DISPLAY_NAME = 35;

  public static final int LIBRARY_ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME = 36;

  public static final int LIBRARY_ARCHIVE_PROFILE_DIALOG_TITLE = 37;

  public static final int BEGINNING_TO_DEPLOY_CLIENT_JAR = 38;

  public static final int BEGINNING_TO_DEPLOY_CLIENT_EAR = 39;

  public static final int BEGINNING_TO_DEPLOY_CLIENT_TO_9IAS = 40;

  public static final int WROTE_CLIENT_JAR_TO_URL = 41;

  public static final int WROTE_TEMPORARY_CLIENT_EAR_TO_URL = 42;

  public static final int WROTE_CLIENT_EAR_TO_URL = 43;

  public static final int CLIENT_PROFILE_TYPE_DISPLAY_NAME = 44;

  /**
   * Key 45 resolves to "appcl", a shorter plain name than the "appclient" entry at key 14; the two
   * keys are distinct and return different texts.
   */
  public static final int DEFAULT_APPLICATION_CLIENT_PROFILE_FILE_NAME = 45;

  public static final int CLIENT_PROFILE_DEPLOY_TO_JAR_FILE_MENU_ITEM = 46;

  public static final int CLIENT_PROFILE_DEPLOY_TO_EAR_FILE_MENU_ITEM = 47;

  /**
   * Key 48 and key 107 hold character-for-character identical escaped texts. They are still
   * separate array slots, so changing one entry does not change the other.
   */
  public static final int CONNECTOR_PROFILE_TYPE_DISPLAY_NAME = 48;

  /**
   * Key 49 resolves to the plain text "connector", the default-name entry for this group. It sits
   * between the two menu-item entries at keys 47 and 50.
   */
  public static final int DEFAULT_CONNECTOR_PROFILE_FILE_NAME = 49;

  public static final int CONNECTOR_PROFILE_DEPLOY_TO_RAR_FILE_MENU_ITEM = 50;

  public static final int MSG_WROTE_RAR_FILE = 51;

  public static final int RAR_FILE_ALREADY_UP_TO_DATE = 52;

  /**
   * Keys 53 and 54 hold "Loadjava" and "loadjava", which differ only in the case of the first
   * letter. A lookup that mixes them up returns visibly different text.
   */
  public static final int LOADJAVA_PROFILE_DISPLAY_NAME = 53;

  public static final int LOADJAVA_PROFILE_DEFAULT_PROFILE_NAME = 54;

  public static final int TAGLIB11_PROFILE_TYPE_DIALOG_TITLE = 55;

  public static final int TAGLIB11_PROFILE_TYPE_DISPLAY_NAME = 56;

  /**
   * Key 57 resolves to the plain text "taglib". It is the last of the plain lowercase default-name
   * entries in the table.
   */
  public static final int DEFAULT_TAGLIB11_PROFILE_FILE_NAME = 57;

  public static final int TLD11_TAG_PANEL_TITLE = 58;

  public static final int TLD11_TAG_PANEL_NAME_LABEL = 59;

  public static final int TLD11_TAG_PANEL_DETAILS_BUTTON = 60;

  public static final int TLD11_TAG_PANEL_TAG_CLASS_LABEL = 61;

  /**
   * Key 62 and key 92 map to identical escaped texts ending in "(&B)...", and key 64 and key 93
   * likewise share a text ending in "(&R)...". Keeping both pairs in step means editing both
   * positions.
   */
  public static final int TLD11_TAG_PANEL_BROWSE_BUTTON_1 = 62;

  public static final int TLD11_TAG_PANEL_TEI_CLASS_LABEL = 63;

  public static final int TLD11_TAG_PANEL_BROWSE_BUTTON_2 = 64;

  public static final int TLD11_TAG_PANEL_NO_TAG_NAME_ERROR = 65;

  public static final int TLD11_TAG_PANEL_NO_TAG_CLASS_ERROR = 66;

  public static final int TLD11_TAG_PANEL_VALIDATION_TITLE = 67;

  public static final int CREATE_TLD11_TAG_TITLE = 68;

  public static final int TAGLIB11_NAV_TAGS = 69;

  public static final int TAGLIB11_NAV_TAGLIB_DESCRIPTOR = 70;

  public static final int TAGLIB11_DIALOG_TITLE = 71;

  public static final int TAGLIB11_PANEL_TAGLIB_VERSION_LABEL = 72;

  public static final int TAGLIB11_PANEL_JSP_VERSION_LABEL = 73;

  public static final int TAGLIB11_PANEL_SHORT_NAME_LABEL = 74;

  public static final int TAGLIB11_PANEL_PUBLIC_URI_LABEL = 75;

  public static final int TAGLIB11_PANEL_INFO_LABEL = 76;

  /**
   * Keys 77, 101 and 108 all hold the same escaped text at three different positions. The table
   * has no mechanism for sharing one entry between keys, so each copy is edited separately.
   */
  public static final int ARCHIVE_PROFILE_NAV_JAR_OPTIONS = 77;

  public static final int ARCHIVE_PROFILE_NAV_PROFILE_DEPS = 78;

  public static final int ARCHIVE_DEPS_PANEL_PROMPT = 79;

  public static final int ARCHIVE_OPTIONS_MAIN_CLASS_LABEL = 80;

  public static final int ARCHIVE_OPTIONS_COMPRESS_ARCHIVE_CHECKBOX = 81;

  public static final int ARCHIVE_OPTIONS_COMPRESSION_LEVEL_LABEL = 82;

  public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_DEFAULT = 83;

  public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_MINIMUM = 84;

  public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_MAXIMUM = 85;

  public static final int ARCHIVE_OPTIONS_INCLUDE_MANIFEST_FILE_CHECKBOX = 86;

  public static final int ARCHIVE_OPTIONS_ADDITIONAL_MANIFEST_FILES_LABEL = 87;

  public static final int ARCHIVE_OPTIONS_ADD_MANIFEST_FILE_BUTTON = 88;

  public static final int ARCHIVE_OPTIONS_DELETE_MANIFEST_FILE_BUTTON = 89;

  public static final int ARCHIVE_OPTIONS_MANIFEST_FILE_URLCHOOSER_TITLE = 90;

  public static final int ARCHIVE_OPTIONS_JAR_FILE_LABEL = 91;

  public static final int ARCHIVE_OPTIONS_BROWSE_BUTTON_1 = 92;

  public static final int ARCHIVE_OPTIONS_BROWSE_BUTTON_2 = 93;

  public static final int ARCHIVE_OPTIONS_BROWSE_PROJECT_LABEL = 94;

  public static final int ARCHIVE_CONTENTS_COMBOBOX_ITEM = 95;

  public static final int MANIFEST_FILE_COMBOBOX_ITEM = 96;

  /**
   * Key 97's entry is framed by "***" and begins with the ASCII word IOException. Key 98's entry
   * is framed by "---" like key 27's.
   */
  public static final int MSG_IO_EXCEPTION_LOADING_MANIFEST = 97;

  public static final int MSG_NO_MANIFEST_FILE = 98;

  public static final int PREVIEW_ARCHIVE_DIALOG_TITLE = 99;

  public static final int OK_BUTTON_TEXT = 100;

  public static final int CLIENT_EDITOR_NAV_JAR_OPTIONS = 101;

  public static final int CLIENT_EDITOR_DIALOG_TITLE = 102;

  public static final int JAR_PREVIEW = 103;

  public static final int CONNECTOR_EDITOR_NAV_RAR_OPTIONS = 104;

  public static final int CONNECTOR_EDITOR_DIALOG_TITLE = 105;

  public static final int RAR_PREVIEW = 106;

  public static final int CONNECTOR_OPTIONS_RAR_FILE_LABEL = 107;

  public static final int LIBRARY_ARCHIVE_EDITOR_NAV_JAR_OPTIONS = 108;

  public static final int LIBRARY_ARCHIVE_EDITOR_DIALOG_TITLE = 109;

  public static final int LOADJAVA_EDITOR_NAV_FILES = 110;

  public static final int LOADJAVA_EDITOR_DIALOG_TITLE = 111;

  /**
   * Key 112 resolves to an entry wrapped in angle brackets, so the stored text itself includes the
   * "<" and ">" characters.
   */
  public static final int CONNECT_STRING_ARGUMENT_PLACE_HOLDER = 112;

  public static final int FILES_TO_UPLOAD_COMBOBOX_ITEM = 113;

  public static final int LOADJAVA_OPTIONS_COMBOBOX_ITEM = 114;

  public static final int PREVIEW_LOADJAVA_DEPLOYMENT_DIALOG_TITLE = 115;

  /**
   * Key 116 is the highest key and matches the last array entry, which contains a {0} placeholder.
   * A new key must take the value 117 and its string must be appended after this entry, keeping
   * the array length one more than the highest key.
   */
  public static final int DEPLOYMENT_EXPLORER_CONNECTION = 116;

  /**
   * Returns the static contents array itself, the same instance on every call. The base class
   * reads entries from it by the integer keys above.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Position in this array is the only link to the key constants: entry n is the text for the
   * constant whose value is n. Reordering, inserting or deleting entries without renumbering the
   * constants makes lookups return the wrong text, or run past the end for the highest keys.
   */
  static final private Object[] contents = new Object[] {
    "Application Client",
    "Null\u306eApplicationClient\u306f\u8a31\u53ef\u3055\u308c\u307e\u305b\u3093\u3002",
    "\u8868\u793a\u540d\u306bnull\u306f\u6307\u5b9a\u3067\u304d\u307e\u305b\u3093\u3002",
    "\u74b0\u5883\u30a8\u30f3\u30c8\u30ea",
    "EJB\u53c2\u7167",
    "\u30ea\u30bd\u30fc\u30b9\u53c2\u7167",
    "\u30d7\u30ec\u30d3\u30e5\u30fc",
    "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30c7\u30a3\u30b9\u30af\u30ea\u30d7\u30bf",
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30c7\u30a3\u30b9\u30af\u30ea\u30d7\u30bf",
    "\u8868\u793a\u540d(&N):",
    "\u8aac\u660e(&E):",
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30c7\u30a3\u30b9\u30af\u30ea\u30d7\u30bf\u306e\u30d7\u30ec\u30d3\u30e5\u30fc(&P):",
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30b3\u30f3\u30c6\u30caJAR\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6",
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30b3\u30f3\u30c6\u30caJAR\u30d5\u30a1\u30a4\u30eb",
    "appclient",
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30b3\u30f3\u30c6\u30ca\u3067\u5b9f\u884c(&A)",
    "JNDI\u30d7\u30ed\u30d1\u30c6\u30a3",
    "\u30b3\u30de\u30f3\u30c9\u30fb\u30e9\u30a4\u30f3\u5f15\u6570",
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30b3\u30f3\u30c6\u30ca\u3067\u306e\u5b9f\u884c\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
    "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u30e1\u30a4\u30f3\u30fb\u30af\u30e9\u30b9\u307e\u305f\u306fJNDI\u30d7\u30ed\u30d0\u30a4\u30c0URL\u30d7\u30ed\u30d1\u30c6\u30a3\u304cnull\u3067\u3059",
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30b3\u30f3\u30c6\u30ca\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u3092{0}\u306b\u4f5c\u6210\u3057\u307e\u3057\u305f",
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30b3\u30f3\u30c6\u30ca\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u306f\u3059\u3067\u306b\u6700\u65b0\u306e\u72b6\u614b\u3067\u3059: {0}",
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306bjndi.properties\u30d5\u30a1\u30a4\u30eb\u304c\u3042\u308a\u307e\u3059\u3002\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306eJNDI\u30d7\u30ed\u30d1\u30c6\u30a3\u3092\u3053\u306e\u30d5\u30a1\u30a4\u30eb\u306e\u5185\u5bb9\u3067\u30aa\u30fc\u30d0\u30fc\u30e9\u30a4\u30c9\u3057\u307e\u3059\u304b\u3002",
    "JNDI\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u30aa\u30fc\u30d0\u30fc\u30e9\u30a4\u30c9\u3092\u78ba\u8a8d",
    "####  \u51fa\u529bJAR\u30d5\u30a1\u30a4\u30eb\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002",
    "\u30bf\u30fc\u30b2\u30c3\u30c8URL\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002",
    "\u30a2\u30fc\u30ab\u30a4\u30d6",
    "--- \u30a2\u30fc\u30ab\u30a4\u30d6\u306e\u30c7\u30d7\u30ed\u30a4\u958b\u59cb ---",
    "\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u3092{0}\u306b\u4f5c\u6210\u3057\u307e\u3057\u305f",
    "Java\u30a2\u30fc\u30ab\u30a4\u30d6(JAR)\u30d5\u30a1\u30a4\u30eb\u306b\u30c7\u30d7\u30ed\u30a4",
    "JAR\u30d5\u30a1\u30a4\u30eb\u306e\u4fdd\u5b58\u5834\u6240\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
    "\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u306f\u3059\u3067\u306b\u6700\u65b0\u306e\u72b6\u614b\u3067\u3059: {0}",
    "JAR\u30d5\u30a1\u30a4\u30eb",
    "archive",
    "JAR\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6",
    "\u5171\u6709\u30e9\u30a4\u30d6\u30e9\u30eaJAR\u30d5\u30a1\u30a4\u30eb",
    "libarchive",
    "\u5171\u6709\u30e9\u30a4\u30d6\u30e9\u30eaJAR\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6",
    "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8JAR\u30d5\u30a1\u30a4\u30eb\u3078\u306e\u30c7\u30d7\u30ed\u30a4\u3092\u958b\u59cb\u3057\u307e\u3059...",
    "EAR\u30d5\u30a1\u30a4\u30eb\u3078\u306e\u30c7\u30d7\u30ed\u30a4\u3092\u958b\u59cb\u3057\u307e\u3059...",
    "OC4J\u3078\u306e\u30c7\u30d7\u30ed\u30a4\u3092\u958b\u59cb\u3057\u307e\u3059...",
    "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u3092{0}\u306b\u4f5c\u6210\u3057\u307e\u3057\u305f",
    "\u4e00\u6642\u7684\u306a\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30a8\u30f3\u30bf\u30fc\u30d7\u30e9\u30a4\u30ba\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u3092{0}\u306b\u4f5c\u6210\u3057\u307e\u3057\u305f",
    "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8.ear\u30d5\u30a1\u30a4\u30eb\u3092{0}\u306b\u4f5c\u6210\u3057\u307e\u3057\u305f\u3002",
    "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8JAR\u30d5\u30a1\u30a4\u30eb",
    "appcl",
    "JAR\u30d5\u30a1\u30a4\u30eb\u3078(&J)",
    "EAR\u30d5\u30a1\u30a4\u30eb\u3078(&E)",
    "RAR\u30d5\u30a1\u30a4\u30eb",
    "connector",
    "RAR\u30d5\u30a1\u30a4\u30eb\u3078(&R)",
    "\u30b3\u30cd\u30af\u30bf\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u3092{0}\u306b\u4f5c\u6210\u3057\u307e\u3057\u305f",
    "\u30b3\u30cd\u30af\u30bf\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u306f\u3059\u3067\u306b\u6700\u65b0\u306e\u72b6\u614b\u3067\u3059: {0}",
    "Loadjava",
    "loadjava",
    "Taglib JAR\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6",
    "Taglib JAR\u30d5\u30a1\u30a4\u30eb",
    "taglib",
    "\u30bf\u30b0(&T)",
    "\u540d\u524d(&N):",
    "\u8a73\u7d30(&D)...",
    "\u30bf\u30b0\u30fb\u30af\u30e9\u30b9\u540d(&C):",
    "\u53c2\u7167(&B)...",
    "TEI\u30af\u30e9\u30b9(&E):",
    "\u53c2\u7167(&R)...",
    "\u30bf\u30b0\u540d\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002",
    "\u30bf\u30b0\u30fb\u30af\u30e9\u30b9\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002",
    "\u30bf\u30b0\u306e\u691c\u8a3c",
    "\u65b0\u898f\u30bf\u30b0\u306e\u5b9a\u7fa9",
    "\u30bf\u30b0",
    "Taglib\u30c7\u30a3\u30b9\u30af\u30ea\u30d7\u30bf",
    "\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u30fb\u30c7\u30a3\u30b9\u30af\u30ea\u30d7\u30bf",
    "Taglib\u30d0\u30fc\u30b8\u30e7\u30f3(&T):",
    "JSP\u30d0\u30fc\u30b8\u30e7\u30f3(&J):",
    "\u77ed\u7e2e\u540d(&S):",
    "\u516c\u958bURI(&U):",
    "\u60c5\u5831(&I):",
    "JAR\u30aa\u30d7\u30b7\u30e7\u30f3",
    "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u4f9d\u5b58\u6027",
    "\u305d\u306e\u4ed6\u306eJAR\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u4f9d\u5b58\u6027\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002",
    "\u30e1\u30a4\u30f3\u30fb\u30af\u30e9\u30b9(&M):",
    "\u30a2\u30fc\u30ab\u30a4\u30d6\u306e\u5727\u7e2e(&C)",
    "\u5727\u7e2e\u30ec\u30d9\u30eb(&L)",
    "\u30c7\u30d5\u30a9\u30eb\u30c8",
    "\u6700\u5c0f(\u6700\u901f)",
    "\u6700\u5927(\u6700\u9045)",
    "manifest\u30d5\u30a1\u30a4\u30eb\u3092\u542b\u3081\u308b(META-INF/MANIFEST.MF)(&I)",
    "\u8ffd\u52a0\u306emanifest\u30d5\u30a1\u30a4\u30eb\u3092MANIFEST.MF\u306b\u30de\u30fc\u30b8(&F)",
    "\u8ffd\u52a0(&A)...",
    "\u524a\u9664(&D)",
    "manifest\u30d5\u30a1\u30a4\u30eb\u306e\u9078\u629e",
    "JAR\u30d5\u30a1\u30a4\u30eb(&J):",
    "\u53c2\u7167(&B)...",
    "\u53c2\u7167(&R)...",
    "\u53c2\u7167\u3059\u308b\u30d7\u30ed\u30b8\u30a7\u30af\u30c8(&P):",
    "\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30b3\u30f3\u30c6\u30f3\u30c4",
    "manifest\u30d5\u30a1\u30a4\u30eb",
    "*** IOException: manifest\u30d5\u30a1\u30a4\u30eb\u306e\u30c7\u30fc\u30bf\u3092\u30ed\u30fc\u30c9\u3067\u304d\u307e\u305b\u3093 ***",
    "--- \u30a2\u30fc\u30ab\u30a4\u30d6\u306bmanifest\u30d5\u30a1\u30a4\u30eb\u304c\u3042\u308a\u307e\u305b\u3093 ---",
    "\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u306e\u30d7\u30ec\u30d3\u30e5\u30fc",
    "\u9589\u3058\u308b(&C)",
    "JAR\u30aa\u30d7\u30b7\u30e7\u30f3",
    "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8JAR\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6",
    "JAR\u306e\u5185\u5bb9\u306e\u30d7\u30ec\u30d3\u30e5\u30fc",
    "RAR\u30aa\u30d7\u30b7\u30e7\u30f3",
    "RAR\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6",
    "RAR\u306e\u5185\u5bb9\u306e\u30d7\u30ec\u30d3\u30e5\u30fc",
    "RAR\u30d5\u30a1\u30a4\u30eb",
    "JAR\u30aa\u30d7\u30b7\u30e7\u30f3",
    "JAR\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6",
    "\u30d5\u30a1\u30a4\u30eb",
    "Loadjava\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u30d7\u30ed\u30d1\u30c6\u30a3",
    "<\u63a5\u7d9a\u6587\u5b57\u5217>",
    "\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u3059\u308b\u30d5\u30a1\u30a4\u30eb",
    "Loadjava\u30aa\u30d7\u30b7\u30e7\u30f3",
    "Loadjava\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u306e\u30d7\u30ec\u30d3\u30e5\u30fc",
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a: {0}"};
}
