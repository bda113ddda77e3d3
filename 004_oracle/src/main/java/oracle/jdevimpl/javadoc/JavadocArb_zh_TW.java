package oracle.jdevimpl.javadoc;

import oracle.ide.util.ArrayResourceBundle;

/**
 * ArrayResourceBundle of localized Javadoc strings
 */
public final class JavadocArb_zh_TW extends ArrayResourceBundle
{
  //  Names for indexes into contents array:

  /** "Javadoc" */
  public static final int RUN_JAVADOC_MENU_LABEL = 0;
  /** "J" */
  public static final int RUN_JAVADOC_MENU_LABEL_MNEMONIC = 1;
  /** "Selected" */
  public static final int RUN_JAVADOC_ON_SELECTED_MENU_LABEL = 2;
  /** "Add Index.html to Project" */
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL = 3;
  /** "A" */
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = 4;
  /** "View Documentation" */
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL = 5;
  /** "V" */
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC = 6;

  /** "{0}" */
  public static final int RUN_JAVADOC_MENU_LABEL_ADD_ON = 7;

  /** "Add Javadoc comments" */
  public static final int ADD_JAVADOC_COMMENTS_MENU_LABEL = 8;
  /** "J" */
  public static final int ADD_JAVADOC_COMMENTS_MENU_LABEL_MNEMONIC = 9;
  /** "Quick Javadoc" */
  public static final int SHOW_JAVADOC_POPUP_MENU_LABEL = 10;

  // "javadoc_style_panel" strings

  /** "Javadoc" */
  public static final int OPTIONS_LABEL = 11;
  /** "Tag Elements" */
  public static final int LABEL_TAGS = 12;
  /** "Generate" */
  public static final int LABEL_WHAT = 13;
  /** "Index" */
  public static final int LABEL_INDEX = 14;
  /** "Hierarchy Tree" */
  public static final int LABEL_HIERARCHY = 15;
  /** "Destination:" */
  public static final int LABEL_DEST = 16;
  /** "Other Parameters:" */
  public static final int LABEL_ADDL = 17;
  /** "e.g. -header \"<b>Java Platform</b><br>v1.5\"" */
  public static final int LABEL_ADDL_EXPLANATORY = 18;
  /** "Visibility:" */
  public static final int LABEL_SCOPE = 19;
  /** "Browse..." */
  public static final int LABEL_DEST_BROWSE = 20;
  /** "Navigation Bar" */
  public static final int LABEL_NAVBAR = 21;
  /** "Javadoc 1.1 Style" */
  public static final int LABEL_ONE_ONE = 22;
  /** "Heap Size:" */
  public static final int LABEL_HEAPSIZE = 23;
  /** "Project diagram documentation" */
  public static final int LABEL_DOCUMENT_DIAGRAMS = 24;
  /** "Image Format:" */
  public static final int LABEL_IMAGE_FORMAT = 25;
  /** "Embed Diagrams:" */
  public static final int LABEL_INTEGRATE_DIAGRAMS = 26;

  //The following are used as combo items for different fields
  /** "Public" */
  public static final int COMBO_PUBLIC = 27;
  /** "Public and Protected" */
  public static final int COMBO_PROTECTED = 28;
  /** "Public, Protected, and Package" */
  public static final int COMBO_PACKAGE = 29;
  /** "Public, Protected, Package, and Private" */
  public static final int COMBO_PRIVATE = 30;
  /** "JPEG" */
  public static final int COMBO_IMAGE_JPG = 31;
  /** "PNG" */
  public static final int COMBO_IMAGE_PNG = 32;
  /** "SVG" */
  public static final int COMBO_IMAGE_SVG = 33;
  /** "SVGZ" */
  public static final int COMBO_IMAGE_SVGZ = 34;
  /** "Inline in Javadoc" */
  public static final int COMBO_EMBED_INLINE = 35;
  /** "In different frame" */
  public static final int COMBO_EMBED_IN_FRAME = 36;

  //The following used for confirmations
  /** Message for a confirmation "Invalid scope: {0}." */
  public static final int MSG_INVALID_SCOPE = 37;
  /** Title for a confirmation "Invalid Directory" */
  public static final int MSG_TITLE_INVALID_DIRECTORY = 38;
  /** Message for a confirmation "Please specify an output destination." */
  public static final int MSG_MISSING_DESTINATION = 39;

  // Auto-comment labels
  /** "Create javadoc comments stubs for:" */
  public static final int LABEL_AUTOGEN_COMMENTS = 40;
  /** "Fields" */
  public static final int LABEL_AUTOGEN_FIELDS = 41;
  /** "Methods" */
  public static final int LABEL_AUTOGEN_METHODS = 42;
  /** "Classes" */
  public static final int LABEL_AUTOGEN_CLASSES = 43;
  /** "Inner Classes" */
  public static final int LABEL_AUTOGEN_INNER_CLASSES = 44;
  /** "Visibility:" */
  public static final int LABEL_AUTOGEN_VISIBILITY = 45;
  /** "Preview:" */
  public static final int LABEL_PREVIEW = 46;
  /** "Usage:" */
  public static final int LABEL_USAGE = 47;
  /** "Javadoc Tags:" */
  public static final int LABEL_JAVADOC_TAGS = 48;
  /** "Javadoc Tag Properties:" */
  public static final int LABEL_JAVADOC_TAG_PROPERTIES = 49;
  /** "Name:" */
  public static final int LABEL_TAG_NAME = 50;
  /** "Text:" */
  public static final int LABEL_TEMPLATE = 51;
  /** "Fields" */
  public static final int LABEL_FIELD_TAG = 52;
  /** "Methods" */
  public static final int LABEL_METHOD_TAG = 53;
  /** "Classes and Interfaces" */
  public static final int LABEL_TYPE_TAG = 54;
  /** "Required" */
  public static final int LABEL_REQUIRED_TAG = 55;
  /** "Add" */
  public static final int LABEL_ADD_BUTTON = 56;
  /** "Remove" */
  public static final int LABEL_REMOVE_BUTTON = 57;
  /** "Up" */
  public static final int LABEL_UP_BUTTON = 58;
  /** "Down" */
  public static final int LABEL_DOWN_BUTTON = 59;
  /** "Add" */
  public static final int NEW_TAG_NAME = 60;

  // Parse/validation error messages for setting javadoc preferences
  /** "{0} is a duplicate tag name" */ //1
  public static final int JAVADOC_PREFS_MSG_DUPLICATE_TAG = 61;
  /** "{0} is a synonym for @throws" */ //2
  public static final int JAVADOC_PREFS_MSG_DUPLICATE_THROWS = 62;

  // Auto-commenter messages
  /** "Javadoc Error" */ //3
  public static final int AUTO_COMMENTER_MSG_TITLE = 63;
  /** "Javadoc comments cannot be added to the selected elements." */ //4
  public static final int AUTO_COMMENTER_MSG_CANNOT_ADD_COMMENTS = 64;
  /** "Checkout Failed" */ //5
  public static final int AUTO_COMMENTER_MSG_CHECKOUT_FAILED_TITLE = 65;
  /** "Cannot check out {0} from the version control system." */ //6
  public static final int AUTO_COMMENTER_MSG_CHECKOUT_FAILED = 66;
  
  // Popup messages (MSG)
  /** "Cannot parse reference to: \"{0}\"" */ //1
  public static final int POPUP_MSG_HREF_NOT_FOUND = 67;
  /** "Cannot find source for class or member: \"{0}\"" */ //2
  public static final int POPUP_MSG_JOT_REF_NOT_FOUND = 68;
  /** "Quick Javadoc requires source, but the source cannot be found." */ //3
  public static final int POPUP_MSG_SOURCE_NOT_FOUND = 69;
  /** "Moving to Javadoc" */ //4
  public static final int POPUP_MSG_GOTO_JAVADOC_LINK = 70;
  /** "Element has no Javadoc comment." */ //5
  public static final int POPUP_MSG_NO_JAVADOC = 71;
  /** "Link Error" */ //6
  public static final int POPUP_MSG_LINK_ERROR = 72;

  // Popup headings (TAG)
  /** "Parameters:" */ //7
  public static final int POPUP_TAG_HEADING_PARAMETERS = 73;
  /** "Type Parameters:" */ //8
  public static final int POPUP_TAG_HEADING_TYPE_PARAMETERS = 74;
  /** "Returns:" */ //9
  public static final int POPUP_TAG_HEADING_RETURNS = 75;
  /** "Throws:" */ //10
  public static final int POPUP_TAG_HEADING_THROWS = 76;
  /** "Deprecated." */ //11
  public static final int POPUP_TAG_HEADING_DEPRECATED = 77;
  /** "See also:" */ //12
  public static final int POPUP_TAG_HEADING_SEE_ALSO = 78;
  /** "Since:" */ //13
  public static final int POPUP_TAG_HEADING_SINCE = 79;
  /** "Version:" */ //14
  public static final int POPUP_TAG_HEADING_VERSION = 80;
  /** "Specified by:" */ //15
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE = 81;
  /** "{0} in interface {1}" */ //16
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB = 82;
  /** "Overrides:" */ //17
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS = 83;
  /** "{0} in class {1}" */ //18
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB = 84;
  /** Description copied from {0}. */ //19
  public static final int POPUP_MSG_DESCRIPTION_COPIED_MSG = 85;
  
  // Generate Javadoc messages
  /** "Generating Javadoc..." */ //1
  public static final int MSG_JAVADOC_STARTED = 86;
  /** "Generating Javadoc for {0}." */ //2
  public static final int MSG_JAVADOC_STARTED_FMT = 87;
  /** "Selection" */ //3
  public static final int MSG_JAVADOC_SELECTION = 88;
  /** "Generating Javadoc for {0} using the active working set ({1})." */ //4
  public static final int MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT = 89;
  /** "Javadoc for Java source and class files has been generated." */ //5
  public static final int MSG_JAVADOC_COMPLETED = 90;
  /** "Error generating files for Java source and class files." */ //6
  public static final int MSG_JAVADOC_FAILED = 91;
  /** "Extra documentation has successfully been generated." */ //7
  public static final int MSG_EXTRA_DOCUMENTATION_COMPLETED = 92;
  /** "Error generating extra documentation." */ //8
  public static final int MSG_EXTRA_DOCUMENTATION_FAILED = 93;
  /** "Can not find javadoc tool in J2SE definition \"{0}\"." */ //9
  public static final int MSG_NO_EXECUTABLE = 94;
  /** "Unable to create output directory {0}.\nPlease edit the Javadoc output directory in the Project Properties dialog box under Javadoc." */ //10
  public static final int MSG_CANT_CREATE_OUTPUT_DIRECTORY = 95;
  /** "Can not find Java source files or packages." */ //11
  public static final int MSG_NO_PACKAGES = 96;
  /** "Processing project diagram..." */ //12
  public static final int MSG_GENERATING_DIAGRAM_DOC = 97;
  /** "Running javadoc.exe..." */ //13
  public static final int MSG_RUNNING_JAVADOC = 98;
  /** "View documentation" */ //14
  public static final int MSG_VIEW_GENERATED_DOCUMENTATION = 99;
  /** "Unable to open file {0}.  The file can not be found." */ //15
  public static final int MSG_HYPERLINK_ACTION_FAILED = 100;
  /** "Add {0} to Project" */ //16
  public static final int MSG_ADD_URL_TO_PROJECT = 101;

  // JDAuditor
  /** "Open" */
  public static final int JD_AUDITOR_CLOSING_TAG_VIOLATION = 102;
  /** "Close" */
  public static final int JD_AUDITOR_OPENING_TAG_VIOLATION = 103;


  /**
   * These four constants index the last four entries of the contents array, in the same order:
   * name, description, name, description. They have no English text comment, so the array position
   * is the only link to their strings.
   */
  public static final int JAVADOCGEN_GROUP_NAME = 104;
  public static final int JAVADOCGEN_GROUP_DESCRIPTION = 105;
  public static final int DOC_COMMENTER_GROUP_NAME = 106;
  public static final int DOC_COMMENTER_GROUP_DESCRIPTION = 107;

  private static final Object[] contents =
  {
    // LOCALIZE THESE
      //  Strings used in menus:
      "Javadoc",
      "J",
      "\u5df2\u9078\u53d6",
      "\u65b0\u589e Index.html \u81f3\u5c08\u6848",
      "A",
      "\u6aa2\u8996\u6587\u4ef6",
      "V",
      "{0}",
      "\u65b0\u589e Javadoc \u8a3b\u89e3",
      "J",
      "\u5feb\u901f Javadoc",

      // "javadoc_style_panel" strings
      "Javadoc",
      "\u6587\u4ef6\u6a19\u8a18",
      "\u7522\u751f",
      "\u7d22\u5f15(&I)",
      "\u968e\u5c64\u6a39\u72c0\u7d50\u69cb(&T)",
      "\u76ee\u7684\u5730(&D):",
      "\u5176\u4ed6\u53c3\u6578(&A):",
      "\u7bc4\u4f8b: -header \"<b>Java \u5e73\u53f0</b><br>v1.5\"",
      "\u53ef\u898b\u6027(&V):",
      "\u700f\u89bd(&B)...",
      "\u5c0e\u89bd\u5217(&N)",
      "Javadoc 1.1 \u683c\u5f0f(&J)",
      "\u5806\u96c6\u5927\u5c0f(&Z):",
      "\u5c08\u6848\u5716\u8868\u7684\u6587\u4ef6(&P)",
      "\u5f71\u50cf\u683c\u5f0f(&F)",
      "\u5167\u5d4c\u5716\u8868(&M):",
      //The following are used as combo items for different fields
      "\u516c\u7528",
      "\u516c\u7528\u4e14\u53d7\u4fdd\u8b77",
      "\u516c\u7528, \u53d7\u4fdd\u8b77, \u4ee5\u53ca\u5957\u88dd\u7a0b\u5f0f",
      "\u516c\u7528, \u53d7\u4fdd\u8b77, \u5957\u88dd\u7a0b\u5f0f, \u4ee5\u53ca\u5c08\u7528",
      "JPEG",
      "PNG",
      "SVG",
      "SVGZ",
      "\u5728 Javadoc \u4e2d",
      "\u5728\u4e0d\u540c\u6846\u67b6\u4e2d",
      //The following used for confirmations
      "\u7121\u6548\u7684\u7bc4\u570d: {0}",
      "\u7121\u6548\u7684\u76ee\u9304",
      "\u8acb\u6307\u5b9a\u8f38\u51fa\u76ee\u7684\u5730.",

      // Auto-comment labels
      "\u7522\u751f\u4e0b\u5217\u9805\u76ee\u7684 Javadoc \u8a3b\u89e3 Stub:",
      "\u6b04\u4f4d(&F)",
      "\u65b9\u6cd5(&M)",
      "\u985e\u5225(&C)",
      "\u5167\u90e8\u985e\u5225(&I)",
      "\u53ef\u898b\u6027(&W):",
      "\u9810\u89bd:",
      "\u7528\u6cd5:",
      "\u6a19\u8a18(&S):",
      "\u6a19\u8a18\u7279\u6027:",
      "\u540d\u7a31(&N):",
      "\u6587\u5b57(&T):",
      "\u6b04\u4f4d(&E)",
      "\u65b9\u6cd5(&D)",
      "\u985e\u5225\u548c\u4ecb\u9762(&I)",
      "\u5fc5\u8981(&R)",
      "\u65b0\u589e(&A)",
      "\u79fb\u9664(&V)",
      "\u4e0a\u79fb",
      "\u4e0b\u79fb",
      "\u65b0\u589e",

      // Parse/validation error messages for setting javadoc preferences
      "{0} \u70ba\u91cd\u8907\u7684\u6a19\u8a18\u540d\u7a31", //1
      "{0} \u662f @throws \u7684\u540c\u7fa9\u5b57", //2

      // Auto-commenter messages

      "Javadoc \u932f\u8aa4", //3
      "Javadoc \u8a3b\u89e3\u7121\u6cd5\u65b0\u589e\u81f3\u6240\u9078\u7684\u5143\u7d20.", //4
      "\u53d6\u51fa\u5931\u6557", //5
      "\u7121\u6cd5\u5f9e\u7248\u672c\u63a7\u5236\u7cfb\u7d71\u53d6\u51fa {0}.", //6

      // Popup messages (MSG)
      "\u7121\u6cd5\u5c07\u53c3\u7167\u89e3\u6790\u70ba: \"{0}\"", //1
      "\u627e\u4e0d\u5230\u985e\u5225\u6216\u6210\u54e1\u7684\u4f86\u6e90: \"{0}\"", //2
      "\u300c\u5feb\u901f Javadoc\u300d\u5fc5\u9808\u4f7f\u7528\u4f86\u6e90, \u4f46\u627e\u4e0d\u5230\u4f86\u6e90.", //3
      "\u79fb\u81f3 Javadoc", //4
      "\u5143\u7d20\u6c92\u6709\u6587\u4ef6\u8a3b\u89e3.", //5
      "\u9023\u7d50\u932f\u8aa4", //6

      // Popup headings (TAG)
      "\u53c3\u6578:", //7
      "\u985e\u578b\u53c3\u6578:", //8
      "\u50b3\u56de:", //9
      "\u767c\u51fa:", //10
      "\u5df2\u4e0d\u518d\u4f7f\u7528.", //11
      "\u53e6\u8acb\u53c3\u95b1:", //12
      "\u81ea:", //13
      "\u7248\u672c:", //14
      "\u6307\u5b9a\u4f9d\u64da:", //15
      "\u4ecb\u9762 {1} \u4e2d\u7684 {0}", //16
      "\u8986\u5beb:", //17
      "\u985e\u5225 {1} \u4e2d\u7684 {0}", //18
      "\u5f9e {0} \u8907\u88fd\u7684\u8aaa\u660e", //19
      
      // Generate Javadoc messages
      "\u6b63\u5728\u7522\u751f Javadoc...", //1
      "\u6b63\u5728\u7522\u751f {0} \u7684 Javadoc.", //2
      "\u9078\u64c7\u9805\u76ee", //3
      "\u6b63\u5728\u4f7f\u7528\u4f5c\u7528\u4e2d\u7684\u5de5\u4f5c\u96c6 ({1}) \u4f86\u7522\u751f {0} \u7684 Javadoc.", //4
      "\u5df2\u5b8c\u6210 Java \u4f86\u6e90\u548c\u985e\u5225\u6a94\u6848\u7684 Javadoc.", //5
      "\u7121\u6cd5\u7522\u751f Java \u4f86\u6e90\u548c\u985e\u5225\u6a94\u6848\u7684\u6587\u4ef6.", //6
      "\u5df2\u9806\u5229\u7522\u751f\u984d\u5916\u6587\u4ef6.", //7
      "\u7121\u6cd5\u7522\u751f\u984d\u5916\u6587\u4ef6.", //8
      "\u5728 J2SE \u5b9a\u7fa9 \"{0}\" \u4e2d\u627e\u4e0d\u5230 javadoc \u5de5\u5177.", //9
      "\u7121\u6cd5\u5efa\u7acb\u8f38\u51fa\u76ee\u9304 {0}.\n\u8acb\u5728 Javadoc \u5e95\u4e0b\u7684\u300c\u5c08\u6848\u7279\u6027\u300d\u5c0d\u8a71\u65b9\u584a\u4e2d\u7de8\u8f2f Javadoc \u8f38\u51fa\u76ee\u9304.", //10
      "\u627e\u4e0d\u5230 Java \u4f86\u6e90\u6a94\u6848\u6216\u5957\u88dd\u7a0b\u5f0f.", //11
      "\u6b63\u5728\u8655\u7406\u5c08\u6848\u5716\u8868...", //12
      "\u6b63\u5728\u57f7\u884c javadoc.exe...", //13
      "\u6aa2\u8996\u6587\u4ef6", //14
      "\u7121\u6cd5\u958b\u555f\u6a94\u6848 {0}. \u627e\u4e0d\u5230\u6a94\u6848.", //15
      "\u65b0\u589e {0} \u81f3\u5c08\u6848", //16

      // JDAuditor
      "\u958b\u555f", //1
      "\u95dc\u9589", //2

      "\u7522\u751f Javadoc", //1
      "\u7522\u751f\u4f86\u6e90\u6a94\u6848\u7684 Javadoc \u53c3\u7167\u6587\u4ef6.", //2
      "Javadoc \u8a3b\u89e3", //3
      "\u81ea\u52d5\u70ba\u60a8\u7684\u7a0b\u5f0f\u78bc\u7522\u751f\u6587\u4ef6\u8a3b\u89e3. \u8acb\u5728\u7522\u751f API \u6587\u4ef6\u524d\u5148\u9a57\u8b49\u6587\u4ef6\u8a3b\u89e3. (Javadoc \u8a3b\u89e3\u9a57\u8b49\u70ba\u300c\u7a3d\u6838\u300d\u8655\u7406\u4f5c\u696d\u7684\u4e00\u90e8\u5206.)" //4
  };
   /**
    * Returns the static array itself rather than a copy. Any caller that writes into it changes
    * the text for every later lookup through this bundle.
    */
   protected Object[] getContents() {return contents;}
}
