/*
 * Supplies the Simplified Chinese (zh_CN) text for the deployment-profile user interface as one
 * fixed, ordered array of strings. Callers do not look entries up by string key: the int constants
 * at the bottom are positions in that array. The array is handed to the inherited lookup machinery
 * through getContents. Constant N always selects the element at position N, so the array order and
 * the constant values must change together. Nothing here holds mutable state beyond the static
 * array.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and keeps no instance state, so every instance reads the same static array.
 * The _zh_CN suffix follows the java.util.ResourceBundle naming pattern for the zh_CN locale.
 */
public final class JarArb_zh_CN extends ArrayResourceBundle
{

  /**
   * This is the only hook this class overrides, and it is how the ArrayResourceBundle base obtains
   * every entry. It returns the array in index order, so the base can resolve a request for an int
   * key by position.
   */
  protected Object[] getContents()
  {
    // No copy is made: each call returns the same static array reference, so any write into the
    // returned array would be seen by every later lookup.
    return contents;
  }

  /**
   * The array holds exactly 117 entries, positions 0 through 116, one per constant below.
   * Inserting or removing an element shifts every later position and silently re-points all
   * following constants, so new text belongs at the end with a new constant. Equal text under
   * several keys is expected, as positions 77, 101 and 108 hold identical strings. Each key still
   * stays independent, so editing one leaves the others alone.
   */
  private static final Object contents[] = { 
    "\u5e94\u7528\u7a0b\u5e8f\u5ba2\u6237\u673a", "\u4e0d\u5141\u8bb8 ApplicationClient \u4e3a\u7a7a\u503c\u3002", "\u663e\u793a\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a\u503c\u3002", "\u73af\u5883\u6761\u76ee", "EJB \u5f15\u7528", "\u8d44\u6e90\u5f15\u7528", "\u9884\u89c8", "\u90e8\u7f72\u63cf\u8ff0\u7b26", "\u5e94\u7528\u7a0b\u5e8f\u5ba2\u6237\u673a\u90e8\u7f72\u63cf\u8ff0\u7b26", "\u663e\u793a\u540d\u79f0(&N):", "\u8bf4\u660e(&E):", "\u5e94\u7528\u7a0b\u5e8f\u5ba2\u6237\u673a\u90e8\u7f72\u63cf\u8ff0\u7b26\u9884\u89c8(&P):", "\u7f16\u8f91\u5e94\u7528\u7a0b\u5e8f\u5ba2\u6237\u673a\u5bb9\u5668 JAR \u90e8\u7f72\u6982\u8981\u6587\u4ef6\u5c5e\u6027", "\u5e94\u7528\u7a0b\u5e8f\u5ba2\u6237\u673a\u5bb9\u5668 JAR \u6587\u4ef6", 
    "\u5e94\u7528\u7a0b\u5e8f\u5ba2\u6237\u673a", "\u5728\u5e94\u7528\u7a0b\u5e8f\u5ba2\u6237\u673a\u5bb9\u5668\u5185\u8fd0\u884c(&A)", "JNDI \u5c5e\u6027", "\u547d\u4ee4\u884c\u53c2\u6570", "\u672a\u80fd\u5728\u5e94\u7528\u7a0b\u5e8f\u5ba2\u6237\u673a\u5bb9\u5668\u5185\u8fd0\u884c", "\u4e3b\u7c7b\u6216\u6982\u8981\u6587\u4ef6\u7684 JNDI \u63d0\u4f9b\u65b9 URL \u5c5e\u6027\u4e3a\u7a7a\u503c", "\u5df2\u5c06\u5e94\u7528\u7a0b\u5e8f\u5ba2\u6237\u673a\u5bb9\u5668\u6a21\u5757\u5199\u5165 {0}", "\u5e94\u7528\u7a0b\u5e8f\u5ba2\u6237\u673a\u5bb9\u5668\u6a21\u5757\u5df2\u7ecf\u662f\u6700\u65b0\u7684: {0}", "\u9879\u76ee\u4e2d\u6709 jndi.properties \u6587\u4ef6\u3002\u662f\u5426\u8981\u4f7f\u7528\u6b64\u6587\u4ef6\u7684\u5185\u5bb9\u8986\u76d6\u6982\u8981\u6587\u4ef6\u7684 JNDI \u5c5e\u6027?", 
    "\u786e\u8ba4\u8986\u76d6 JNDI \u5c5e\u6027", "####  \u672a\u6307\u5b9a\u8f93\u51fa JAR \u6587\u4ef6\u3002", "\u76ee\u6807 URL \u4e0d\u53ef\u7528\u3002", "\u6863\u6848", "--- \u5f00\u59cb\u90e8\u7f72\u6863\u6848 ---", "\u5df2\u5c06\u6863\u6848\u6a21\u5757\u5199\u5165 {0}", "\u90e8\u7f72\u5230 Java \u6863\u6848 (JAR) \u6587\u4ef6", "\u8981\u5c06 JAR \u6587\u4ef6\u4fdd\u5b58\u5728\u4f55\u5904?", "\u6863\u6848\u6a21\u5757\u5df2\u7ecf\u662f\u6700\u65b0\u7684: {0}", "JAR \u6587\u4ef6", "\u6863\u6848", 
    "\u7f16\u8f91 JAR \u90e8\u7f72\u6982\u8981\u6587\u4ef6\u5c5e\u6027", "\u5171\u4eab\u5e93 JAR \u6587\u4ef6", "\u5e93\u6863\u6848", "\u7f16\u8f91\u5171\u4eab\u5e93 JAR \u90e8\u7f72\u6982\u8981\u6587\u4ef6\u5c5e\u6027", "\u5f00\u59cb\u90e8\u7f72\u5230\u5ba2\u6237\u673a JAR \u6587\u4ef6...", "\u5f00\u59cb\u90e8\u7f72\u5230 EAR \u6587\u4ef6...", "\u5f00\u59cb\u90e8\u7f72\u5230 OC4J...", "\u5df2\u5c06\u5ba2\u6237\u673a\u6a21\u5757\u5199\u5165 {0}", 
    "\u5df2\u5c06\u4e34\u65f6\u5ba2\u6237\u673a\u4f01\u4e1a\u5e94\u7528\u7a0b\u5e8f\u6a21\u5757\u5199\u5165 {0}", "\u5df2\u5c06\u5ba2\u6237\u673a .ear \u6587\u4ef6\u5199\u5165 {0}", "\u5ba2\u6237\u673a JAR \u6587\u4ef6", "appcl", "\u5230 JAR \u6587\u4ef6(&J)", "\u5230 EAR \u6587\u4ef6(&E)", "RAR \u6587\u4ef6", "\u8fde\u63a5\u5668", "\u5230 RAR \u6587\u4ef6(&R)", "\u5df2\u5c06\u8fde\u63a5\u5668\u6a21\u5757\u5199\u5165 {0}", 
    "\u8fde\u63a5\u5668\u6a21\u5757\u5df2\u7ecf\u662f\u6700\u65b0\u7684: {0}", "Loadjava", "loadjava", "\u7f16\u8f91 Taglib JAR \u90e8\u7f72\u6982\u8981\u6587\u4ef6\u5c5e\u6027", "Taglib JAR \u6587\u4ef6", "taglib", "\u6807\u8bb0(&T)", "\u540d\u79f0(&N):", "\u8be6\u7ec6\u8d44\u6599(&D)...", "\u6807\u8bb0\u7c7b(&C):", "\u6d4f\u89c8(&B)...", "TEI \u7c7b(&E):", "\u6d4f\u89c8(&R)...", 
    "\u6ca1\u6709\u6307\u5b9a\u6807\u8bb0\u540d\u79f0\u3002", "\u6ca1\u6709\u6307\u5b9a\u6807\u8bb0\u7c7b\u3002", "\u6807\u8bb0\u9a8c\u8bc1", "\u5b9a\u4e49\u65b0\u6807\u8bb0", "\u6807\u8bb0", "Taglib \u63cf\u8ff0\u7b26", "\u6807\u8bb0\u5e93\u63cf\u8ff0\u7b26", "Taglib \u7248\u672c(&T):", "JSP \u7248\u672c(&J):", "\u77ed\u540d\u79f0(&S):", 
    "\u516c\u5171 URI(&U):", "\u4fe1\u606f(&I):", "JAR \u9009\u9879", "\u6982\u8981\u6587\u4ef6\u76f8\u5173\u6027", "\u6307\u5b9a\u4e0e\u5176\u4ed6 JAR \u90e8\u7f72\u6982\u8981\u6587\u4ef6\u7684\u76f8\u5173\u6027\u3002", "\u4e3b\u7c7b(&M):", "\u538b\u7f29\u6863\u6848(&C)", "\u538b\u7f29\u7ea7\u522b(&L)", "\u9ed8\u8ba4\u503c", "\u6700\u5c0f\u503c (\u6700\u5feb)", "\u6700\u5927\u503c (\u6700\u6162)", 
    "\u5305\u62ec\u6e05\u5355\u6587\u4ef6 (META-INF/MANIFEST.MF)(&I)", "\u8981\u5408\u5e76\u5230 MANIFEST.MF \u7684\u5176\u4ed6\u6e05\u5355\u6587\u4ef6(&F)", "\u6dfb\u52a0(&A)...", "\u5220\u9664(&D)", "\u9009\u62e9\u6e05\u5355\u6587\u4ef6", "JAR \u6587\u4ef6(&J):", "\u6d4f\u89c8(&B)...", "\u6d4f\u89c8(&R)...", "\u8981\u6d4f\u89c8\u7684\u9879\u76ee(&P):", 
    "\u6863\u6848\u5185\u5bb9", "\u6e05\u5355\u6587\u4ef6", "*** IOException: \u65e0\u6cd5\u52a0\u8f7d\u6e05\u5355\u6570\u636e\u3002***", "--- \u6863\u6848\u6ca1\u6709\u6e05\u5355\u6587\u4ef6\u3002---", "\u9884\u89c8\u6863\u6848\u90e8\u7f72", "\u5173\u95ed(&C)", "JAR \u9009\u9879", "\u7f16\u8f91\u5ba2\u6237\u673a JAR \u90e8\u7f72\u6982\u8981\u6587\u4ef6\u5c5e\u6027", "\u9884\u89c8 JAR \u5185\u5bb9", 
    "RAR \u9009\u9879", "\u7f16\u8f91 RAR \u90e8\u7f72\u6982\u8981\u6587\u4ef6\u5c5e\u6027", "\u9884\u89c8 RAR \u5185\u5bb9", "RAR \u6587\u4ef6", "JAR \u9009\u9879", "\u7f16\u8f91 JAR \u90e8\u7f72\u6982\u8981\u6587\u4ef6\u5c5e\u6027", "\u6587\u4ef6", "Loadjava \u90e8\u7f72\u6982\u8981\u6587\u4ef6\u5c5e\u6027", "<\u8fde\u63a5\u5b57\u7b26\u4e32>", "\u8981\u4e0a\u8f7d\u7684\u6587\u4ef6", "Loadjava \u9009\u9879", 
    "\u9884\u89c8 Loadjava \u90e8\u7f72", "\u6570\u636e\u5e93\u8fde\u63a5: {0}"
  };

  
  /**
   * The values start at 0 and rise by one, ending at 116, which is the array's last index, so
   * every constant is in range. Worked example: MSG_WROTE_APPCLIENT_JAR_FILE is 20. The first row
   * of the array covers positions 0 to 13 and the second row starts at 14. Position 20 is
   * therefore the seventh string on the second row.
   */
  public static final int APP_CLIENT_DEFAULT_DISPLAY_NAME = 0;
  public static final int INTERNAL_NULL_APPLICATIONCLIENT = 1;
  public static final int INTERNAL_NULL_APPLICATIONCLIENT_DISPLAY_NAME = 2;
  public static final int APPCL_NAV_ENV_ENTRIES = 3;
  public static final int APPCL_NAV_EJB_REFS = 4;
  public static final int APPCL_NAV_RESOURCE_REFS = 5;
  public static final int APPCL_NAV_PREVIEW = 6;
  public static final int APPCL_NAV_DEPLOYMENT_DESCRIPTOR = 7;
  public static final int APPCL_DIALOG_TITLE = 8;
  public static final int APPCL_PANEL_DISPLAY_NAME_LABEL = 9;
  public static final int APPCL_PANEL_DESCRIPTION_LABEL = 10;
  public static final int APPCL_PREVIEW_PANEL_TITLE = 11;
  public static final int APPCLIENT_PROFILE_TYPE_DIALOG_TITLE = 12;
  public static final int APPCLIENT_PROFILE_TYPE_DISPLAY_NAME = 13;
  /**
   * Position 14 holds the same escape sequence as position 0. The two remain separate keys, so
   * translating one differently later needs no other change.
   */
  public static final int DEFAULT_APPCLIENT_PROFILE_FILE_NAME = 14;
  public static final int APPCLIENT_PROFILE_RUN_APPCLIENT = 15;
  public static final int APPCLIENT_PROFILE_JNDI_PROPS = 16;
  public static final int APPCLIENT_PROFILE_CMDLINE_ARGS = 17;
  public static final int APPCLIENT_PROFILE_RUNERR_TITLE = 18;
  public static final int APPCLIENT_PROFILE_RUNERR_MESSAGE = 19;
  /**
   * The entries at 20 and 21 end in a {0} slot in java.text.MessageFormat style, so the text is
   * meant to be formatted with one argument. Reading it without formatting leaves the braces in
   * place.
   */
  public static final int MSG_WROTE_APPCLIENT_JAR_FILE = 20;
  public static final int APPCLIENT_JAR_FILE_ALREADY_UP_TO_DATE = 21;
  public static final int JNDI_PROPERTIES_OVERRIDE_MESSAGE = 22;
  public static final int JNDI_PROPERTIES_OVERRIDE_CONFIRM_TITLE = 23;
  /**
   * Position 24 begins with a run of plain ASCII hash marks ahead of the localized text. Those
   * marks are part of the stored string itself.
   */
  public static final int DEPLOYER_ERROR_NO_OUTPUT_JAR_SPECIFIED = 24;
  public static final int INTERNAL_NULL_TARGET_URL = 25;
  /**
   * Positions 26 and 33 hold identical text under two unrelated keys, the chooser filter name here
   * and the default profile name further down.
   */
  public static final int ARCHIVES_URLCHOOSER_FILTER_NAME = 26;
  /**
   * Position 27 is framed by plain ASCII dash runs. Position 98 uses the same framing, so both
   * print as marked-off lines.
   */
  public static final int MSG_BEGINNING_ARCHIVE_DEPLOYMENT = 27;
  public static final int MSG_WROTE_JAR_FILE = 28;
  public static final int SAVE_JAR_FILE_DIALOG_TITLE = 29;
  public static final int SAVE_JAR_FILE_DIALOG_PROMPT = 30;
  public static final int JAR_FILE_ALREADY_UP_TO_DATE = 31;
  public static final int ARCHIVE_PROFILE_DISPLAY_NAME = 32;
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
   * Position 45 is the plain ASCII string "appcl", stored as is, with no escapes.
   */
  public static final int DEFAULT_APPLICATION_CLIENT_PROFILE_FILE_NAME = 45;
  public static final int CLIENT_PROFILE_DEPLOY_TO_JAR_FILE_MENU_ITEM = 46;
  public static final int CLIENT_PROFILE_DEPLOY_TO_EAR_FILE_MENU_ITEM = 47;
  public static final int CONNECTOR_PROFILE_TYPE_DISPLAY_NAME = 48;
  public static final int DEFAULT_CONNECTOR_PROFILE_FILE_NAME = 49;
  public static final int CONNECTOR_PROFILE_DEPLOY_TO_RAR_FILE_MENU_ITEM = 50;
  public static final int MSG_WROTE_RAR_FILE = 51;
  public static final int RAR_FILE_ALREADY_UP_TO_DATE = 52;
  /**
   * Positions 53 and 54 differ only in the case of their first letter ("Loadjava" versus
   * "loadjava"). Each position must keep its own spelling.
   */
  public static final int LOADJAVA_PROFILE_DISPLAY_NAME = 53;
  public static final int LOADJAVA_PROFILE_DEFAULT_PROFILE_NAME = 54;
  public static final int TAGLIB11_PROFILE_TYPE_DIALOG_TITLE = 55;
  public static final int TAGLIB11_PROFILE_TYPE_DISPLAY_NAME = 56;
  /**
   * Position 57 is the plain ASCII string "taglib", stored without escapes like the other short
   * names.
   */
  public static final int DEFAULT_TAGLIB11_PROFILE_FILE_NAME = 57;
  public static final int TLD11_TAG_PANEL_TITLE = 58;
  public static final int TLD11_TAG_PANEL_NAME_LABEL = 59;
  public static final int TLD11_TAG_PANEL_DETAILS_BUTTON = 60;
  public static final int TLD11_TAG_PANEL_TAG_CLASS_LABEL = 61;
  /**
   * The entries at 62 and 64 differ only in the letter after the ampersand, B and R. Swapping the
   * two constants would swap those letters between the two labels.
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
   * Position 77 holds the same string as positions 101 and 108. Each of the three constants still
   * resolves independently.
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
  /**
   * Positions 92 and 93 repeat the pairing at 62 and 64: identical text except for the letter
   * after the ampersand.
   */
  public static final int ARCHIVE_OPTIONS_BROWSE_BUTTON_1 = 92;
  public static final int ARCHIVE_OPTIONS_BROWSE_BUTTON_2 = 93;
  public static final int ARCHIVE_OPTIONS_BROWSE_PROJECT_LABEL = 94;
  public static final int ARCHIVE_CONTENTS_COMBOBOX_ITEM = 95;
  public static final int MANIFEST_FILE_COMBOBOX_ITEM = 96;
  /**
   * Position 97 starts with the ASCII text "*** IOException:" followed by localized text, so the
   * exception name appears verbatim inside the message.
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
   * Position 112 is wrapped in ASCII angle brackets around localized text. The brackets are part
   * of the stored value.
   */
  public static final int CONNECT_STRING_ARGUMENT_PLACE_HOLDER = 112;
  public static final int FILES_TO_UPLOAD_COMBOBOX_ITEM = 113;
  public static final int LOADJAVA_OPTIONS_COMBOBOX_ITEM = 114;
  public static final int PREVIEW_LOADJAVA_DEPLOYMENT_DIALOG_TITLE = 115;
  /**
   * This is the highest constant, equal to the array length minus one. A new entry appended to the
   * array would take the value 117. Like position 20, its text ends in a {0} slot that needs one
   * formatting argument.
   */
  public static final int DEPLOYMENT_EXPLORER_CONNECTION = 116;

}
