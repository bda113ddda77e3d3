/*
 * Supplies the Traditional Chinese (Taiwan) text for the external tools feature as one positional
 * array, with a named int constant for each slot. A caller picks a string by passing one of the
 * constants as an index, and getContents hands the base class the array those indexes point into.
 * The 120 constants run from 0 to 119 with no gaps, and the array holds exactly 120 entries, so
 * each constant's value is the position of its string. Nothing is computed at run time; the only
 * state is the single static array, fixed when the class loads.
 */
package oracle.ideimpl.externaltools;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The _zh_TW suffix follows the java.util.ResourceBundle naming convention for a locale-specific
 * variant, here Chinese as used in Taiwan. The class is final, so its index layout cannot be
 * extended by subclassing; a new string goes into this array together with its constant.
 */
public final class ExternalToolsArb_zh_TW extends ArrayResourceBundle
{

  /**
   * These are compile-time constants, so the Java compiler copies their values into every class
   * that reads them. After any renumbering, those classes must be recompiled or they will index
   * the old positions. From here to 23 the constants come in NAME/DESCRIPTION pairs, with the name
   * at an even index and its description at the next odd one, for example FILEPATH_NAME 8 and
   * FILEPATH_DESCRIPTION 9.
   */
  public static final int FILEDIRECTORY_NAME = 0;
  public static final int FILEDIRECTORY_DESCRIPTION = 1;
  public static final int FILEEXTENSION_NAME = 2;
  public static final int FILEEXTENSION_DESCRIPTION = 3;
  public static final int FILENAME_NAME = 4;
  public static final int FILENAME_DESCRIPTION = 5;
  public static final int FILENAMEWITHOUTEXTENSION_NAME = 6;
  public static final int FILENAMEWITHOUTEXTENSION_DESCRIPTION = 7;
  public static final int FILEPATH_NAME = 8;
  public static final int FILEPATH_DESCRIPTION = 9;
  public static final int FILEURL_NAME = 10;
  public static final int FILEURL_DESCRIPTION = 11;
  public static final int IDEAPPLICATIONNAME_NAME = 12;
  public static final int IDEAPPLICATIONNAME_DESCRIPTION = 13;
  public static final int IDECLASSPATH_NAME = 14;
  /**
   * The label text at 24 carries no & marker. Its mnemonic is kept apart as the single letter "T"
   * at index 25, unlike many other labels here, which embed the mnemonic inside the text as &
   * followed by a letter.
   */
  public static final int IDECLASSPATH_DESCRIPTION = 15;
  public static final int IDEINSTALLDIRECTORY_NAME = 16;
  public static final int IDEINSTALLDIRECTORY_DESCRIPTION = 17;
  public static final int IDEORACLEHOME_NAME = 18;
  public static final int IDEORACLEHOME_DESCRIPTION = 19;
  /**
   * The three _ATTR entries at 29, 32 and 35 are field labels that end in a colon and embed an &
   * mnemonic. Their descriptions at 28, 31 and 34 each name an attribute in plain ASCII (name, var
   * and label) inside the translated sentence, so those words must stay untouched if the text is
   * edited.
   */
  public static final int IDEUSERDIRECTORY_NAME = 20;
  public static final int IDEUSERDIRECTORY_DESCRIPTION = 21;
  public static final int PROMPT_NAME = 22;
  public static final int PROMPT_DESCRIPTION = 23;
  public static final int PROMPT_DIALOG_LABEL_TEXT = 24;
  public static final int PROMPT_DIALOG_LABEL_MNEMONIC = 25;
  public static final int PROMPT_DIALOG_TITLE = 26;
  /**
   * The string at 36 holds two \n escapes in a row, which gives a blank line between its
   * paragraphs when shown; the entry at 111 is built the same way.
   */
  public static final int SYSTEMPROPERTY_NAME = 27;
  public static final int SYSTEMPROPERTY_DESCRIPTION = 28;
  public static final int SYSTEMPROPERTY_NAME_ATTR = 29;
  /**
   * The string at 39 holds the placeholder {0}, so code that formats it must supply at least one
   * argument for that position.
   */
  public static final int ENVIRONMENT_NAME = 30;
  public static final int ENVIRONMENT_DESCRIPTION = 31;
  public static final int ENVIRONMENT_VAR_ATTR = 32;
  public static final int LABELED_PROMPT = 33;
  public static final int LABELED_PROMPT_DESCRIPTION = 34;
  public static final int LABELED_PROMPT_ATTR = 35;
  public static final int RUN_IN_BAD_DIRECTORY = 36;
  public static final int RUN_IN_BAD_DIRECTORY_TITLE = 37;
  /**
   * The tooltips at 47 and 48 have no & marker, while the button labels at 49 to 51 do, and 50 and
   * 51 end in an ellipsis.
   */
  public static final int RUN_TOOL_EXCEPTION_TITLE = 38;
  public static final int RUN_TOOL_EXCEPTION = 39;
  public static final int MIGRATOR_DESCRIPTION = 40;
  public static final int MP_HINT = 41;
  public static final int MP_MACRO = 42;
  public static final int MP_DESCRIPTION = 43;
  public static final int MP_SAMPLE_EXPANSION = 44;
  public static final int MP_DIALOG_TITLE = 45;
  public static final int TOOLS_LABEL = 46;
  public static final int MOVE_TOOL_UP_TOOLTIP = 47;
  public static final int MOVE_TOOL_DOWN_TOOLTIP = 48;
  public static final int REMOVE_TOOL_LABEL = 49;
  public static final int ADD_TOOL_LABEL = 50;
  public static final int EDIT_TOOL_LABEL = 51;
  public static final int EXTERNAL_TOOLS_DIALOG_TITLE = 52;
  public static final int PROGRAM_PAGE_NAME = 53;
  public static final int PROGRAM_HINT = 54;
  public static final int PROGRAM_EXECUTABLE = 55;
  public static final int PROGRAM_EXECUTABLE_BROWSE = 56;
  public static final int PROGRAM_ARGUMENTS = 57;
  public static final int PROGRAM_ARGUMENTS_INSERT = 58;
  public static final int PROGRAM_RUNDIRECTORY = 59;
  public static final int PROGRAM_RUNDIRECTORY_INSERT = 60;
  public static final int PROGRAM_RUNDIRECTORY_MACRO = 61;
  public static final int PROGRAM_CHOOSE_EXECUTABLE_TITLE = 62;
  public static final int PROGRAM_COMMAND_SAMPLE = 63;
  public static final int PROGRAM_CHOOSE_DIRECTORY_TITLE = 64;
  public static final int TYPE_PAGE_NAME = 65;
  public static final int TYPE_HINT = 66;
  public static final int TYPE_TYPE = 67;
  public static final int DISPLAY_PAGE_NAME = 68;
  public static final int DISPLAY_HINT = 69;
  /**
   * ICON_TOO_BIG uses the placeholders {1} and {2} joined by an x, and it has no {0}. A formatter
   * must therefore receive at least three arguments, with the two sizes in positions 1 and 2;
   * whatever sits at position 0 never appears in the text. For example, arguments (x, 16, 16) make
   * the text show 16x16.
   */
  public static final int DISPLAY_CAPTION = 70;
  public static final int DISPLAY_CAPTION_HINT = 71;
  public static final int DISPLAY_TOOLTIP = 72;
  public static final int DISPLAY_ICON = 73;
  public static final int DISPLAY_ICON_BROWSE = 74;
  /**
   * WIZARD_IMAGE is not display text but the relative resource path images/wiz_ext_tools.gif,
   * which this locale keeps unchanged; it is returned from the same array as every other entry.
   */
  public static final int DISPLAY_ICON_DEFAULT = 75;
  public static final int DISPLAY_PREVIEW = 76;
  public static final int BAD_ICON_URL_TITLE = 77;
  public static final int BAD_ICON_URL = 78;
  public static final int ICON_TOO_BIG = 79;
  public static final int ICON_TOO_BIG_TITLE = 80;
  public static final int CHOOSE_ICON_LOCATION = 81;
  public static final int PROGRAM_TYPE = 82;
  public static final int PROGRAM_TYPE_HINT = 83;
  public static final int WIZARD_IMAGE = 84;
  public static final int INTEGRATION_PAGE_NAME = 85;
  public static final int INTEGRATION_HINT = 86;
  public static final int INTEGRATION_ADD_ITEMS = 87;
  public static final int INTEGRATION_TOOLS_MENU = 88;
  public static final int INTEGRATION_NAV_CONTEXT = 89;
  public static final int INTEGRATION_CODE_CONTEXT = 90;
  public static final int INTEGRATION_TOOLBAR = 91;
  public static final int INTEGRATION_MAIN_TB = 92;
  public static final int INTEGRATION_NAV_TB = 93;
  public static final int INTEGRATION_AFTER_RUNNING = 94;
  public static final int INTEGRATION_RELOAD = 95;
  public static final int AVAILABILITY_PAGE_NAME = 96;
  /**
   * The FAIL_ entries at 106 to 109 come as title then message, while NO_DEFAULT_TOOLS at 114 and
   * 115 come as message then title, so the suffix, not the order, tells which is which.
   */
  public static final int AVAILABILITY_HINT = 97;
  public static final int AVAILABILITY_ENABLE_TOOL = 98;
  public static final int AVAILABILITY_ENABLE_ALWAYS = 99;
  public static final int AVAILABILITY_ENABLE_NODE = 100;
  public static final int AVAILABILITY_ENABLE_TYPE = 101;
  public static final int AVAILABILITY_FROM_TITLE = 102;
  public static final int AVAILABILITY_TO_TITLE = 103;
  public static final int EDIT_TITLE = 104;
  public static final int CREATE_TITLE = 105;
  public static final int FAIL_SAVE_TITLE = 106;
  public static final int FAIL_SAVE_MESSAGE = 107;
  public static final int FAIL_LOAD_TITLE = 108;
  public static final int FAIL_LOAD_MESSAGE = 109;
  /**
   * LOG_OUTPUT is the last index. A new constant would take 120, and its string must be appended
   * at the end of the array so that every earlier index keeps pointing at its own string.
   */
  public static final int CREATE_DEFAULT_TITLE = 110;
  public static final int CREATE_DEFAULT_MESSAGE = 111;
  public static final int FINDING_DEFAULT_TITLE = 112;
  public static final int FINDING_DEFAULT_MESSAGE = 113;
  public static final int NO_DEFAULT_TOOLS_MESSAGE = 114;
  public static final int NO_DEFAULT_TOOLS_TITLE = 115;
  public static final int FIND_TOOLS_BUTTON = 116;
  public static final int BEFORE_STARTS = 117;
  public static final int SAVE_ALL = 118;
  public static final int LOG_OUTPUT = 119;

  /**
   * Overrides the hook the base class reads strings from. It returns the same static array on
   * every call rather than a copy, so all lookups share one instance.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object contents[] =
  {
    "\u6A94\u6848\u76EE\u9304",
    "\u5305\u542B\u76EE\u524D\u6240\u9078\u6A94\u6848\u7684\u76EE\u9304.",
    "\u526F\u6A94\u540D",
    "\u76EE\u524D\u6240\u9078\u6A94\u6848\u7684\u526F\u6A94\u540D.",
    "\u6A94\u6848\u540D\u7A31",
    "\u76EE\u524D\u6240\u9078\u6A94\u6848\u7684\u6A94\u6848\u540D\u7A31.",
    "\u4E0D\u542B\u526F\u6A94\u540D\u7684\u6A94\u6848\u540D\u7A31",
    "\u76EE\u524D\u6240\u9078\u6A94\u6848\u7684\u6A94\u6848\u540D\u7A31 (\u4E0D\u542B\u526F\u6A94\u540D).",
    "\u6A94\u6848\u8DEF\u5F91",
    "\u76EE\u524D\u6240\u9078\u6A94\u6848\u7684\u5B8C\u6574\u8DEF\u5F91.",
    "\u6A94\u6848 URL",
    "\u76EE\u524D\u6240\u9078\u6A94\u6848\u7684 URL.",
    "IDE \u61C9\u7528\u7A0B\u5F0F\u540D\u7A31",
    "\u6B64\u61C9\u7528\u7A0B\u5F0F\u7684\u540D\u7A31.",
    "IDE \u985E\u5225\u8DEF\u5F91",
    "\u6B64\u61C9\u7528\u7A0B\u5F0F\u7684\u5B8C\u6574\u985E\u5225\u8DEF\u5F91.",
    "IDE \u5B89\u88DD\u76EE\u9304",
    "\u5B89\u88DD\u6B64\u61C9\u7528\u7A0B\u5F0F\u7684\u76EE\u9304.",
    "IDE Oracle \u672C\u4F4D\u76EE\u9304",
    "\u5B89\u88DD\u6B64\u61C9\u7528\u7A0B\u5F0F\u7684 Oracle \u672C\u4F4D\u76EE\u9304.",
    "IDE \u4F7F\u7528\u8005\u76EE\u9304",
    "\u4F7F\u7528\u8005\u76EE\u9304.",
    "\u63D0\u793A",
    "\u986F\u793A\u53EF\u4F9B\u60A8\u8F38\u5165\u503C\u7684\u63D0\u793A.",
    "\u5DE5\u5177\u5F15\u6578\u503C:",
    "T",
    "\u547C\u53EB\u5DE5\u5177",
    "\u7CFB\u7D71\u7279\u6027",
    "\u7CFB\u7D71\u7279\u6027\u7684\u503C. name \u5C6C\u6027\u6307\u5B9A\u7CFB\u7D71\u7279\u6027\u7684\u540D\u7A31.",
    "\u7279\u6027\u540D\u7A31(&P):",
    "\u74B0\u5883\u8B8A\u6578",
    "\u74B0\u5883\u8B8A\u6578\u7684\u503C. var \u5C6C\u6027\u6307\u5B9A\u74B0\u5883\u8B8A\u6578\u7684\u540D\u7A31.",
    "\u74B0\u5883\u8B8A\u6578(&E):",
    "\u63D0\u793A\u8F38\u5165\u6A19\u7C64",
    "\u63D0\u793A\u4F7F\u7528\u8005\u8F38\u5165\u4E00\u500B\u503C. label \u5C6C\u6027\u6307\u5B9A\u8981\u986F\u793A\u5728\u63D0\u793A\u5C0D\u8A71\u65B9\u584A\u4E2D\u7684\u6A19\u7C64.",
    "\u6A19\u7C64(&L):",
    "\u8A2D\u5B9A\u57F7\u884C\u6B64\u5916\u90E8\u5DE5\u5177\u7684\u76EE\u9304\u4E0D\u5B58\u5728\u6216\u8005\u4E0D\u662F\u76EE\u9304. \u5982\u679C\u60A8\u57F7\u884C\u6B64\u5916\u90E8\u5DE5\u5177, \u53EF\u80FD\u6703\u9020\u6210\u4E0D\u53EF\u9810\u6E2C\u7684\u7D50\u679C.\n\n\u78BA\u5B9A\u8981\u57F7\u884C\u6B64\u5DE5\u5177?",
    "\u78BA\u8A8D\u7121\u6548\u7684\u57F7\u884C\u76EE\u9304",
    "\u5916\u90E8\u5DE5\u5177\u5931\u6557",
    "\u57F7\u884C {0} \u5916\u90E8\u5DE5\u5177\u6642\u767C\u751F\u932F\u8AA4. \u65E5\u8A8C\u8996\u7A97\u5305\u542B\u7528\u65BC\u57F7\u884C\u6B64\u5DE5\u5177\u7684\u5B8C\u6574\u547D\u4EE4.",
    "\u5916\u90E8\u5DE5\u5177\u5B9A\u7FA9",
    "\u9078\u53D6\u8981\u4F7F\u7528\u7684\u5DE8\u96C6.",
    "\u5DE8\u96C6(&M):",
    "\u8AAA\u660E(&D):",
    "\u7BC4\u4F8B\u5C55\u958B(&S):",
    "\u63D2\u5165\u5DE8\u96C6",
    "\u5916\u90E8\u5DE5\u5177(&T):",
    "\u5C07\u9078\u53D6\u7684\u5916\u90E8\u5DE5\u5177\u4E0A\u79FB",
    "\u5C07\u9078\u53D6\u7684\u5916\u90E8\u5DE5\u5177\u4E0B\u79FB",
    "\u522A\u9664(&D)",
    "\u65B0\u5EFA(&N)...",
    "\u7DE8\u8F2F(&E)...",
    "\u5916\u90E8\u5DE5\u5177",
    "\u5916\u90E8\u7A0B\u5F0F\u9078\u9805",
    "\u63D0\u4F9B\u7A0B\u5F0F\u57F7\u884C\u6A94\u7684\u8DEF\u5F91, \u57F7\u884C\u7A0B\u5F0F\u7684\u76EE\u9304, \u4EE5\u53CA\u8981\u50B3\u905E\u7D66\u5B83\u7684\u5F15\u6578.",
    "\u7A0B\u5F0F\u57F7\u884C\u6A94(&P):",
    "\u700F\u89BD(&O)...",
    "\u5F15\u6578(&R):",
    "\u63D2\u5165(&I)...",
    "\u57F7\u884C\u76EE\u9304(&D):",
    "\u700F\u89BD(&W)...",
    "\u63D2\u5165(&S)...",
    "\u9078\u64C7\u57F7\u884C\u6A94",
    "\u547D\u4EE4\u7BC4\u4F8B(&C):",
    "\u9078\u64C7\u76EE\u9304",
    "\u985E\u578B",
    "\u9078\u53D6\u8981\u5EFA\u7ACB\u7684\u5916\u90E8\u5DE5\u5177\u985E\u578B.",
    "\u5DE5\u5177\u985E\u578B(&T):",
    "\u986F\u793A",
    "\u8AAA\u660E\u6B64\u5916\u90E8\u5DE5\u5177\u986F\u793A\u5728\u529F\u80FD\u8868\u6216\u5DE5\u5177\u5217\u9805\u76EE\u4E2D\u6642\u7684\u986F\u793A\u65B9\u5F0F.",
    "\u529F\u80FD\u8868\u9805\u76EE\u7684\u6A19\u984C(&C):",
    "\u82E5\u8981\u8868\u793A\u52A9\u61B6\u9375, \u8ACB\u4F7F\u7528 & \u5B57\u5143.",
    "\u5DE5\u5177\u63D0\u793A\u6587\u5B57(&T):",
    "\u5716\u793A\u4F4D\u7F6E(&I):",
    "\u700F\u89BD(&R)...",
    "\u4F7F\u7528\u9810\u8A2D\u503C(&D)",
    "\u9810\u89BD(&P):",
    "\u7121\u6548\u7684\u5DE5\u5177\u5716\u793A",
    "\u7121\u6CD5\u8B80\u53D6\u6307\u5B9A\u7684\u5716\u793A. \u8ACB\u63D0\u4F9B\u6709\u6548, \u53EF\u8B80\u53D6\u7684\u5716\u793A, \u6216\u5C07\u6B04\u4F4D\u7559\u767D, \u8868\u793A\u4E0D\u4F7F\u7528\u5716\u793A.",
    "\u6307\u5B9A\u7684\u5716\u793A\u592A\u5927, \u7121\u6CD5\u7576\u6210\u5DE5\u5177\u5217\u6216\u529F\u80FD\u8868\u9805\u76EE\u5716\u793A. \u5716\u793A\u6A94\u6700\u5927\u4E0D\u5F97\u8D85\u904E {1}x{2}.",
    "\u7121\u6548\u7684\u5716\u793A\u5927\u5C0F",
    "\u9078\u64C7\u5DE5\u5177\u5716\u793A",
    "\u5916\u90E8\u7A0B\u5F0F",
    "\u5EFA\u7ACB\u4E00\u500B\u53EF\u7528\u4F86\u555F\u52D5\u7B2C\u4E09\u65B9\u61C9\u7528\u7A0B\u5F0F\u6216\u516C\u7528\u7A0B\u5F0F\u7684\u5916\u90E8\u5DE5\u5177. \u60A8\u53EF\u4EE5\u5C07\u8207\u76EE\u524D\u9078\u64C7\u7BC4\u570D\u548C\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u76F8\u95DC\u7684\u8CC7\u8A0A\u50B3\u9001\u5230\u61C9\u7528\u7A0B\u5F0F\u4E2D.",
    "images/wiz_ext_tools.gif",
    "\u6574\u5408",
    "\u6307\u5B9A\u6574\u5408\u6B64\u5DE5\u5177\u7684\u65B9\u5F0F.",
    "\u65B0\u589E\u9805\u76EE\u81F3\u529F\u80FD\u8868(&I):",
    "\u5DE5\u5177\u529F\u80FD\u8868(&T)",
    "\u5C0E\u89BD\u5668\u76F8\u95DC\u5167\u5BB9\u529F\u80FD\u8868(&A)",
    "\u7A0B\u5F0F\u78BC\u7DE8\u8F2F\u5668\u76F8\u95DC\u5167\u5BB9\u529F\u80FD\u8868(&C)",
    "\u65B0\u589E\u6309\u9215\u81F3\u5DE5\u5177\u5217(&D):",
    "\u4E3B\u5DE5\u5177\u5217(&M)",
    "\u7CFB\u7D71\u5C0E\u89BD\u5668\u5DE5\u5177\u5217(&V)",
    "\u5DE5\u5177\u7D50\u675F\u4E4B\u5F8C(&F):",
    "\u91CD\u65B0\u8F09\u5165\u958B\u555F\u7684\u6A94\u6848(&R)",
    "\u4F7F\u7528\u72C0\u614B",
    "\u9078\u64C7\u6B64\u5DE5\u5177\u7684\u555F\u7528\u6642\u9593.",
    "\u555F\u7528\u6642\u9593(&E):",
    "\u4E00\u5F8B\u555F\u7528(&L)",
    "\u5728\u7DE8\u8F2F\u5668\u9078\u53D6\u6216\u958B\u555F\u6A94\u6848\u6642(&W)",
    "\u9078\u53D6\u7279\u5B9A\u6A94\u6848\u985E\u578B\u6642(&S)",
    "\u53EF\u7528\u7684\u985E\u578B(&V):",
    "\u9078\u53D6\u7684\u985E\u578B(&C):",
    "\u7DE8\u8F2F\u5916\u90E8\u5DE5\u5177",
    "\u5EFA\u7ACB\u5916\u90E8\u5DE5\u5177",
    "\u7121\u6CD5\u5132\u5B58\u5916\u90E8\u5DE5\u5177",
    "\u5132\u5B58\u5916\u90E8\u5DE5\u5177\u5B9A\u7FA9\u6642\u767C\u751F\u932F\u8AA4. \u8ACB\u6309\u4E00\u4E0B\u300C\u8A73\u7D30\u8CC7\u8A0A\u300D\u6309\u9215, \u67E5\u770B\u932F\u8AA4\u8A73\u7D30\u8CC7\u8A0A.",
    "\u7121\u6CD5\u8F09\u5165\u5916\u90E8\u5DE5\u5177",
    "\u8F09\u5165\u5916\u90E8\u5DE5\u5177\u5B9A\u7FA9\u6642\u767C\u751F\u932F\u8AA4. \u8ACB\u6309\u4E00\u4E0B\u300C\u8A73\u7D30\u8CC7\u8A0A\u300D\u6309\u9215, \u67E5\u770B\u932F\u8AA4\u8A73\u7D30\u8CC7\u8A0A.",
    "\u78BA\u8A8D\u5EFA\u7ACB\u9810\u8A2D\u5DE5\u5177",
    "\u53EF\u4EE5\u70BA\u5E38\u7528\u7684\u61C9\u7528\u7A0B\u5F0F\u81EA\u52D5\u5EFA\u7ACB\u5916\u90E8\u5DE5\u5177.\n\n\u8981\u7ACB\u5373\u5EFA\u7ACB?",
    "\u5C0B\u627E\u5916\u90E8\u5DE5\u5177",
    "\u6B63\u5728\u5C0B\u627E\u5916\u90E8\u5DE5\u5177...",
    "\u627E\u4E0D\u5230\u5916\u90E8\u5DE5\u5177.",
    "\u6C92\u6709\u5916\u90E8\u5DE5\u5177",
    "\u5C0B\u627E\u5DE5\u5177(&F)",
    "\u555F\u52D5\u5DE5\u5177\u4E4B\u524D(&O):",
    "\u5168\u90E8\u5132\u5B58(&S)",
    "\u5C07\u8F38\u51FA\u8A18\u9304\u81F3\u8A0A\u606F\u65E5\u8A8C(&L)",
  };
}
