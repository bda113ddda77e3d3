package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/*
 * WizardsArb
 */
public final class WizardsArb_zh_CN extends ArrayResourceBundle {

  /**
   * Keys run from 0 to 491 with no gaps or repeats, one per element of _contents (492 entries).
   * Each value must match the index labelled on its array element. Inserting a key in the middle
   * would shift every later value and misalign it with its text. These are compile-time int
   * constants, so other classes inline the numbers, and changing a value also means recompiling
   * those classes.
   */
  public static final int PROJECT_TITLE_DIALOG = 0;
  /**
   * The PROJECT_ and PROJ_FROM_SOURCE_ keys from here through 41 cover project creation and the
   * import-from-source flow. Their entries occupy the first 42 slots of _contents, in the same
   * order.
   */
  public static final int PROJECT_LABEL_DIRECTORY = 1;
  /**
   * Entries 1, 2 and 3 each end with an ampersand letter in parentheses: D, W and F. Comparing 167
   * with 168 shows that this marker is what separates a label with a mnemonic from one without.
   * Keep the marker intact when editing, and keep the letters distinct among labels that appear
   * together.
   */
  public static final int PROJECT_LABEL_BROWSE = 2;
  public static final int PROJECT_LABEL_FILE = 3;
  /**
   * Entry 4 embeds a {0} slot inside escaped double quotes, so a caller must supply one argument
   * when formatting it. Without formatting, the braces would appear literally in the message.
   */
  public static final int PROJECT_MSG_CANNOT_CREATE_FILE = 4;
  public static final int PROJECT_MSG_FILE_TYPE = 5;
  public static final int PROJECT_APPLICATION_PROJECT_WIZARD_TITLE = 6;
  public static final int PROJECT_PROJECT_LOCATION_PANEL_TITLE = 7;
  public static final int PROJECT_PROJECT_PATHS_PANEL_TITLE = 8;
  public static final int PROJECT_PROJECT_LIBRARIES_PANEL_TITLE = 9;
  public static final int PROJECT_DEFAULT_FINISH_PAGE_TITLE = 10;
  public static final int PROJECT_DEFAULT_FINISH_PAGE_TEXT = 11;
  /**
   * Entry 12 is not display text but a resource path that begins with a slash. That differs from
   * the relative images/... form used at 80, 108, 165 and later. Keep the string exactly as
   * written, because any character change breaks the image lookup, not just the wording.
   */
  public static final int PROJECT_APPLICATION_ICON = 12;
  /**
   * Entries 13 and 14 are the welcome heading and description of the application-project wizard.
   * Entries 15 and 16 are its finish label and finish description, and 16 contains a \n\n
   * paragraph break, so it spans several lines wherever the widget honours newlines.
   */
  public static final int PROJECT_APPLICATION_WELCOME_LABEL = 13;
  public static final int PROJECT_APPLICATION_DESCRIPTION_TEXT = 14;
  public static final int PROJECT_APPLICATION_FINISH_LABEL = 15;
  public static final int PROJECT_APPLICATION_FINISH_DESC = 16;
  /**
   * Entries 17 and 18 hold identical escaped text. They stay separate slots, so the wizard title
   * and the list entry can be worded differently without adding or renumbering a key.
   */
  public static final int PROJECT_FROM_SOURCE_IMPORT_TITLE = 17;
  public static final int PROJECT_FROM_SOURCE_IMPORT_LIST_ENTRY = 18;
  public static final int PROJECT_FROM_SOURCE_IMPORT_WELCOME_LABEL = 19;
  public static final int PROJECT_WIZARD_TITLE = 20;
  public static final int PROJECT_ADD_SOURCE_PAGE_TITLE = 21;
  /**
   * Entry 22 is a browse-button label whose marker letter (S) differs from entry 2's (W). As a
   * result, two browse labels can carry separate access letters even though the rest of their text
   * is the same.
   */
  public static final int PROJECT_BROWSE_LABEL1 = 22;
  public static final int PROJECT_LIBRARIES_PAGE_TITLE = 23;
  public static final int PROJECT_FROM_SOURCE_WELCOME_LABEL = 24;
  public static final int PROJECT_FROM_SOURCE_DESCRIPTION_TEXT = 25;
  public static final int PROJ_FROM_SOURCE_WORKSPACE_TOOLTIP = 26;
  public static final int PROJ_FROM_SOURCE_COPY_FILES_LABEL = 27;
  public static final int PROJ_FROM_SOURCE_FINISH_PROJECT_TEXT = 28;
  /**
   * Entries 29 and 32 are summary lines with one {0} slot after a colon. Entries 31 and 33 end
   * with a colon and have no slot, so any value shown with them is not inserted through these
   * strings.
   */
  public static final int PROJ_FROM_SOURCE_SUMMARY_OUTPUT_DIRECTORY = 29;
  public static final int PROJ_FROM_SOURCE_FINISH_LABEL = 30;
  public static final int PROJ_FROM_SOURCE_SUMMARY_CLASSPATH = 31;
  public static final int PROJ_FROM_SOURCE_SUMMARY_COPY_FILES = 32;
  public static final int PROJ_FROM_SOURCE_SUMMARY_SRC_PATH = 33;
  /**
   * Entries 34 through 39 belong to a file-copy operation: a progress label and its caption, then
   * message and title pairs for a cancelled copy and for a partial copy. Here each _MSG key comes
   * before its _TITLE key, the reverse of the IFACE_MSG pairs at 173 onward. That order only
   * affects which index each gets.
   */
  public static final int PROJ_FROM_SOURCE_PROGRESS_BAR_COPYING_FILE = 34;
  public static final int PROJ_FROM_SOURCE_PROGRESS_BAR_COPY_FILE_TITLE = 35;
  public static final int PROJ_FROM_SOURCE_USER_CANCELLED_COPY_MSG = 36;
  public static final int PROJ_FROM_SOURCE_USER_CANCELLED_COPY_TITLE = 37;
  public static final int PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_MSG = 38;
  public static final int PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_TITLE = 39;
  /**
   * PROJ_FROM_SOURCE_LIBRARIES at 40 ends in a colon, unlike the panel titles at 9 and 23. Those
   * two titles hold the same escaped word as each other under separate keys.
   */
  public static final int PROJ_FROM_SOURCE_LIBRARIES = 40;
  /**
   * PROJECT_WIZARD_FILE_FILTER_BUTTON closes the project range at 41 without sharing the
   * PROJ_FROM_SOURCE_ prefix. Its marker letter is A.
   */
  public static final int PROJECT_WIZARD_FILE_FILTER_BUTTON = 41;
  /**
   * JPUB_ keys 42 through 68 serve one dialog. Entry 42 is the only entry in that range written
   * without any escapes, and it appears unchanged as a title.
   */
  public static final int JPUB_DIALOG_TITLE = 42;
  public static final int JPUB_LABEL_CONNECTION_NAME = 43;
  /**
   * Entries 43 to 50 are field labels. Each has its own marker letter (C, S, O, P, D, A, F, B), so
   * none of them share an access letter with another in this group.
   */
  public static final int JPUB_LABEL_SOURCE_OBJECT = 44;
  public static final int JPUB_LABEL_PROJECT = 45;
  public static final int JPUB_LABEL_PACKAGE = 46;
  public static final int JPUB_LABEL_CLASS = 47;
  public static final int JPUB_LABEL_USE = 48;
  public static final int JPUB_LABEL_PROPERTIES_FILE = 49;
  /**
   * JPUB_LABEL_MAPPING at 51 ends with a colon and 52 does not. The four labels 53 to 56 use
   * distinct marker letters N, L, U and Y, so all four stay separately reachable.
   */
  public static final int JPUB_LABEL_BROWSE = 50;
  public static final int JPUB_LABEL_MAPPING = 51;
  public static final int JPUB_LABEL_MAPPING_OPTIONS = 52;
  public static final int JPUB_LABEL_NUMBER_MAPPING = 53;
  public static final int JPUB_LABEL_LOB_MAPPING = 54;
  public static final int JPUB_LABEL_BUILTIN_MAPPING = 55;
  public static final int JPUB_LABEL_USER_MAPPING = 56;
  /**
   * Entries 57, 58 and 59 are option labels without colons, with markers T, M and E. None of them
   * repeats a letter used by the field labels at 43 to 56.
   */
  public static final int JPUB_LABEL_TRANSITIVE = 57;
  public static final int JPUB_LABEL_INCLUDE_METHODS = 58;
  public static final int JPUB_LABEL_OMIT_SCHEMA_NAMES = 59;
  /**
   * JPUB_ERROR_TITLE at 60 is the shared caption for this block's errors. Messages 61 to 64 end in
   * a colon, so any detail shown with them follows that colon. Messages 65 to 68 are complete
   * sentences with no slot.
   */
  public static final int JPUB_ERROR_TITLE = 60;
  public static final int JPUB_ERROR_PROPFILE = 61;
  public static final int JPUB_ERROR_CONNECTING = 62;
  public static final int JPUB_ERROR_PUBLISHING = 63;
  public static final int JPUB_ERROR_ADDNODE = 64;
  public static final int JPUB_ERROR_BADPACKAGE = 65;
  public static final int JPUB_ERROR_NO_PROJECT = 66;
  public static final int JPUB_ERROR_BADUSENAME = 67;
  public static final int JPUB_ERROR_BADCLASSNAME = 68;
  /**
   * DBUSER_ keys 69 through 82 serve a create-user dialog. The layout is a title, field labels,
   * validation messages, an image path at 80, a temporary-tablespace label at 81 and an error
   * title at 82.
   */
  public static final int DBUSER_TITLE_CREATE_USER = 69;
  public static final int DBUSER_LABEL_USER_NAME = 70;
  /**
   * PW1 and PW2 are two separate password field labels with markers P and C. The validation keys
   * for them, BLANK_PW and PW_NOMATCH, are separate from the user-name check at 77 and the
   * tablespace check at 78.
   */
  public static final int DBUSER_LABEL_PW1 = 71;
  public static final int DBUSER_LABEL_PW2 = 72;
  public static final int DBUSER_LABEL_DEFAULT_TABLESPACE = 73;
  public static final int DBUSER_ERROR_CREATE_USER = 74;
  public static final int DBUSER_ERROR_BLANK_PW = 75;
  public static final int DBUSER_ERROR_PW_NOMATCH = 76;
  public static final int DBUSER_ERROR_BLANK_USERNAME = 77;
  public static final int DBUSER_ERROR_NO_TABLESPACE = 78;
  public static final int DBUSER_ERROR_INCORRECT_INFO = 79;
  /**
   * Entry 80 is a relative resource path sitting in the middle of text entries. Renaming or moving
   * the image means editing this string, because nothing else in the class points to the file.
   */
  public static final int DBUSER_WIZARD_IMAGE = 80;
  public static final int DBUSER_LABEL_TEMP_TABLESPACE = 81;
  public static final int DBUSER_ERROR_TITLE = 82;
  /**
   * JAVABEAN_ keys 83 through 107 serve a component-install flow. Entries 86 to 88 are three
   * alternative choices for which classes to list. Entry 90 has one {0} slot for a single
   * installed item, while 91 is the slotless form for all selected items.
   */
  public static final int JAVABEAN_INFO = 83;
  public static final int JAVABEAN_LIBRARY_CONTAINING = 84;
  public static final int JAVABEAN_LIBRARIES = 85;
  public static final int JAVABEAN_MANIFEST = 86;
  public static final int JAVABEAN_BEANINFO = 87;
  /**
   * Entries 92 to 96 are short captions and button texts with no marker and no slot. Entry 93 is a
   * not-found message that names nothing, so it reads the same whichever library triggered it.
   */
  public static final int JAVABEAN_ALL_CLASSES = 88;
  public static final int JAVABEAN_ADD_JAVABEANS = 89;
  public static final int JAVABEAN_INSTALLED = 90;
  public static final int JAVABEAN_INSTALLED_ALL = 91;
  public static final int JAVABEAN_JAVABEAN_INSTALLED = 92;
  public static final int JAVABEAN_LIBRARY_NOT_FOUND = 93;
  public static final int JAVABEAN_PALETTE_ERROR = 94;
  public static final int JAVABEAN_ADD_LIBRARY = 95;
  public static final int JAVABEAN_INSTALL_COMPONENTS = 96;
  /**
   * Entry 97 is the same escaped string as entry 50, a browse label with the B marker. It remains
   * a separate key so each dialog can change its own wording without affecting the other.
   */
  public static final int JAVABEAN_SELECT_IMAGE = 97;
  /**
   * Entries 98 to 100 are the controls of an image chooser: a reset label, a preview caption and
   * an icon field label. Entries 99 and 100 are repeated word for word at 288 and 287.
   */
  public static final int JAVABEAN_USE_DEFAULT = 98;
  public static final int JAVABEAN_PREVIEW = 99;
  public static final int JAVABEAN_ICON = 100;
  public static final int JAVABEAN_SELECT_COMPONENT = 101;
  public static final int JAVABEAN_LIBRARY = 102;
  /**
   * Entries 103 and 105 hold identical strings, both with the C marker. They stay two keys because
   * callers address COMPONENT and COMPONENTS separately.
   */
  public static final int JAVABEAN_COMPONENT = 103;
  public static final int JAVABEAN_FILTER = 104;
  public static final int JAVABEAN_COMPONENTS = 105;
  /**
   * Entries 106 and 107 form a message and title pair, with 107 as the caption. Neither has an
   * argument slot.
   */
  public static final int JAVABEAN_NO_SELECTION = 106;
  public static final int JAVABEAN_NO_SELECTION_TITLE = 107;
  /**
   * SERVLET_ keys 108 through 163 serve the HTTP servlet wizard. Entry 108 is a relative image
   * path and 109 an absolute one with a leading slash, so the two neighbouring icons are written
   * in different path forms.
   */
  public static final int SERVLET_WIZARD_IMAGE = 108;
  public static final int SERVLET_GALLERY_IMAGE = 109;
  /**
   * The page titles are keyed separately. WELCOME_PAGE, MAPPING_PAGE and PARAMETER_PAGE are at
   * 110, 144 and 111, while STEP1 and STEP2 are at 128 and 129. The digits embedded in each string
   * must stay consistent with the flow that actually uses that key.
   */
  public static final int SERVLET_WELCOME_PAGE = 110;
  public static final int SERVLET_PARAMETER_PAGE = 111;
  /**
   * Entries 112 to 115 are ASCII names with no escapes and no ampersand marker. Keep them
   * byte-for-byte, since they are the same in every wording of the table.
   */
  public static final int SERVLET_HTML = 112;
  public static final int SERVLET_XHTML = 113;
  public static final int SERVLET_WML = 114;
  public static final int SERVLET_XML = 115;
  public static final int SERVLET_SERVLET_DETAILS = 116;
  public static final int SERVLET_PACKAGE = 117;
  public static final int SERVLET_CLASS = 118;
  /**
   * Entries 119 to 121 are option labels with markers G, M and I. Entry 119 ends in a colon
   * because a value follows it, while 120 and 121 stand alone.
   */
  public static final int SERVLET_GENERATE_CONTENT_TYPE = 119;
  public static final int SERVLET_GENERATE_HEADER_COMMENT = 120;
  public static final int SERVLET_SINGLE_THREAD_MODEL = 121;
  public static final int SERVLET_IMPLEMENT_METHODS = 122;
  public static final int SERVLET_ENTER_PARAMETERS = 123;
  public static final int SERVLET_ADD_PARAMETERS = 124;
  public static final int SERVLET_REMOVE_PARAMETERS = 125;
  public static final int SERVLET_SERVLET = 126;
  /**
   * Entry 127 is a file extension that includes its leading dot. Any code appending it to a class
   * name relies on the dot being part of the string.
   */
  public static final int SERVLET_JAVA = 127;
  public static final int SERVLET_STEP1 = 128;
  public static final int SERVLET_STEP2 = 129;
  public static final int SERVLET_CHOOSE_TYPE = 130;
  public static final int SERVLET_REQUIRED_FIELD = 131;
  /**
   * Entries 132 to 135 keep Java method names in ASCII, each followed by a different marker: T, U,
   * O and D. The letter need not be the method's first letter; it only has to be unique among
   * these four labels.
   */
  public static final int SERVLET_DO_GET = 132;
  public static final int SERVLET_DO_PUT = 133;
  public static final int SERVLET_DO_POST = 134;
  public static final int SERVLET_DO_DELETE = 135;
  /**
   * Entries 136 to 139 are column or field labels with markers T, D, V and F. Entry 131 is a
   * legend that begins with an asterisk and a hyphen, so it can be matched against starred
   * required fields.
   */
  public static final int SERVLET_TYPE = 136;
  public static final int SERVLET_DESCRIPTION = 137;
  public static final int SERVLET_VARIABLE = 138;
  public static final int SERVLET_DEFAULT = 139;
  public static final int SERVLET_WELCOME_TITLE = 140;
  public static final int SERVLET_WELCOME_TEXT = 141;
  public static final int SERVLET_NAME = 142;
  public static final int SERVLET_URL_PATTERN = 143;
  public static final int SERVLET_MAPPING_PAGE = 144;
  /**
   * Entry 145 is the bare title, and 146 is the same leading text followed by a hyphen and a
   * suffix. If the base wording changes, both entries have to change together to keep matching.
   */
  public static final int SERVLET_TITLE = 145;
  public static final int SERVLET_TITLE_WITH_WELCOME = 146;
  public static final int SERVLET_MAPPING_DETAILS = 147;
  public static final int SERVLET_OPTIONAL = 148;
  public static final int SERVLET_INVALID_PARAM_NAME_TITLE = 149;
  public static final int SERVLET_INVALID_PARAM_NAME = 150;
  public static final int SERVLET_INVALID_VAR_NAME_TITLE = 151;
  public static final int SERVLET_INVALID_VAR_NAME = 152;
  /**
   * Entry 153 contains an embedded \n, so it displays on two lines only where the widget honours
   * newlines.
   */
  public static final int SERVLET_DESCRIPTION_TEXT = 153;
  public static final int SERVLET_CLASS_NAME_REQUIRED_TITLE = 154;
  public static final int SERVLET_CLASS_NAME_REQUIRED = 155;
  /**
   * Entry 156 takes two arguments: {0} inside escaped double quotes and {1} later in the sentence.
   * Entry 157 takes one. A caller that passes only one argument to 156 leaves its {1} slot
   * unfilled.
   */
  public static final int SERVLET_ERROR_INVALID_PARAMETER = 156;
  public static final int SERVLET_ERROR_INVALID_PARAMETER_TITLE = 157;
  public static final int SERVLET_CLASS_NAME = 158;
  /**
   * Entries 158 and 159 hold identical strings, as do 160 and 161. The case distinction suggested
   * by the _LOWERCASE names therefore has no effect in this table, but both slots must stay
   * because callers address them by separate keys.
   */
  public static final int SERVLET_CLASS_LOWERCASE = 159;
  public static final int SERVLET_PACKAGE_NAME = 160;
  public static final int SERVLET_PACKAGE_LOWERCASE = 161;
  /**
   * Entry 162 puts a quoted {0} before an embedded newline and ends with a question mark. Entry
   * 163 is a caption with an ASCII prefix and no slot.
   */
  public static final int SERVLET_FILE_EXISTS = 162;
  public static final int SERVLET_WIZARD_ERROR_MESSAGE = 163;
  /**
   * IFACE_ keys 164 through 182 serve an implement-interface dialog. The sequence is a title, a
   * relative icon path at 165, a menu label at 166 ending in a marker and ellipsis, three labels,
   * and then a run of caption and message pairs.
   */
  public static final int IFACE_WIZARD_TITLE = 164;
  public static final int IFACE_WIZARD_ICON = 165;
  public static final int IFACE_WIZARD_MENU = 166;
  public static final int IFACE_LABEL_CLASS = 167;
  /**
   * Entries 167 and 168 differ only by the (&C) marker. This gives one variant for a labelled
   * field with a mnemonic and one for places that show the word without it.
   */
  public static final int IFACE_LABEL_CLASS_NO_MNEMONIC = 168;
  public static final int IFACE_LABEL_IFACE = 169;
  public static final int IFACE_LABEL_TITLE = 170;
  /**
   * Entry 171 spells out the ASCII characters ? and * inside parentheses. Keep them literal,
   * because they are the wildcard characters the text refers to.
   */
  public static final int IFACE_LABEL_EXPLANATION = 171;
  public static final int IFACE_LABEL_COPY_JAVADOC = 172;
  /**
   * From 173 to 182, each message key comes right after its _TITLE key, giving five consecutive
   * caption and message pairs. Of these, only 180 and 182 take a {0} argument.
   */
  public static final int IFACE_MSG_BAD_FILE_TITLE = 173;
  public static final int IFACE_MSG_BAD_FILE = 174;
  public static final int IFACE_MSG_NODE_READ_ONLY_TITLE = 175;
  public static final int IFACE_MSG_NODE_READ_ONLY = 176;
  public static final int IFACE_MSG_NODE_NOT_SOURCE_TITLE = 177;
  public static final int IFACE_MSG_NODE_NOT_SOURCE = 178;
  public static final int IFACE_MSG_NO_CLASSES_TITLE = 179;
  public static final int IFACE_MSG_NO_CLASSES = 180;
  public static final int IFACE_MSG_CHECKOUT_FAILED_TITLE = 181;
  public static final int IFACE_MSG_CHECKOUT_FAILED = 182;
  /**
   * XML_, XMLFILE_, XSL_ and XSLFILE_ keys 183 through 190 hold file-type labels and messages.
   * Entries 184 and 185 are identical, while 189 and 190 differ only in the letter case of their
   * ASCII prefix.
   */
  public static final int XML_MESSAGE_NO_PROJECT = 183;
  public static final int XMLFILE_TITLE = 184;
  public static final int XMLFILE_TYPE = 185;
  public static final int XSL_UNTITLED = 186;
  public static final int XSL_ERROR = 187;
  public static final int XSL_MESSAGE_NO_PROJECT = 188;
  public static final int XSLFILE_TITLE = 189;
  public static final int XSLFILE_TYPE = 190;
  /**
   * PROJECT_WIZARD_ERROR_TITLE at 191 sits here rather than with the other PROJECT_ keys. A key's
   * slot is fixed by its value, not by where it is declared, so declaration order does not matter
   * as long as each value is unique and matches its array element.
   */
  public static final int PROJECT_WIZARD_ERROR_TITLE = 191;
  /**
   * PROJECT_WITH_WEB_MODULE_ keys 192 through 207 serve web-project creation. DOCUMENT_ROOT at 196
   * lacks the prefix but belongs to the same block by position.
   */
  public static final int PROJECT_WITH_WEB_MODULE = 192;
  public static final int PROJECT_WITH_WEB_MODULE_DESCRIPTION = 193;
  public static final int PROJECT_WITH_WEB_MODULE_FINISH_LABEL = 194;
  public static final int PROJECT_WITH_WEB_MODULE_FINISH_TEXT = 195;
  public static final int DOCUMENT_ROOT = 196;
  /**
   * Entries 197 and 198 are two field labels with markers J and W. Their validation texts are the
   * _INVALID_CONTEXT_ and _INVALID_WEBAPP_ pairs at 204 to 207, with each title before its
   * message.
   */
  public static final int PROJECT_WITH_WEB_MODULE_CONTEXT_ROOT = 197;
  public static final int PROJECT_WITH_WEB_MODULE_WEBAPP_NAME = 198;
  /**
   * Entries 199 and 200 are option labels with markers P and S. Entry 203 is a panel title with no
   * marker.
   */
  public static final int PROJECT_WITH_WEB_MODULE_ADD_JSP_PAGE = 199;
  public static final int PROJECT_WITH_WEB_MODULE_ADD_STRUTS = 200;
  public static final int PROJECT_WITH_WEB_MODULE_WELCOME_LABEL = 201;
  public static final int PROJECT_WITH_WEB_MODULE_DESCRIPTION_TEXT = 202;
  public static final int PROJECT_WITH_WEB_MODULE_DOCROOT_TITLE = 203;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_TITLE = 204;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_MESSAGE = 205;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_TITLE = 206;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_MESSAGE = 207;
  /**
   * TAG_LIBRARY_ keys 208 through 285 form the largest block, shared by the tag, attribute,
   * variable, validator and listener panels. Most field labels end with a colon and a marker,
   * while headers and column titles carry neither.
   */
  public static final int TAG_LIBRARY_TAG_NAME = 208;
  public static final int TAG_LIBRARY_TAG_CLASS = 209;
  public static final int TAG_LIBRARY_BODY_CONTENT = 210;
  public static final int TAG_LIBRARY_DESCRIPTION = 211;
  public static final int TAG_LIBRARY_TEI_CLASS = 212;
  /**
   * The three browse labels 213 to 215 share their text and differ only in marker letter (R, O,
   * W), so they stay distinguishable when several appear at once.
   */
  public static final int TAG_LIBRARY_BROWSE1 = 213;
  public static final int TAG_LIBRARY_BROWSE2 = 214;
  public static final int TAG_LIBRARY_BROWSE3 = 215;
  public static final int TAG_LIBRARY_EXTEND = 216;
  public static final int TAG_LIBRARY_PACKAGE = 217;
  public static final int TAG_LIBRARY_NAME = 218;
  /**
   * Entries 219 to 221 are option labels with markers R, V and T. Entry 221 includes the ASCII
   * word JSP inside the translated text, and it must stay as written.
   */
  public static final int TAG_LIBRARY_REQUIRED = 219;
  public static final int TAG_LIBRARY_EVALUATE_AT_REQUEST_TIME = 220;
  public static final int TAG_LIBRARY_EVALUATE_AT_TRANSLATION = 221;
  public static final int TAG_LIBRARY_CODE_GENERATION_OPTIONS = 222;
  public static final int TAG_LIBRARY_DEFAULT_ATTRIBUTE_VALUE = 223;
  public static final int TAG_LIBRARY_TYPE = 224;
  public static final int TAG_LIBRARY_USED_AS_REFERENCE_ID = 225;
  public static final int TAG_LIBRARY_REFER_TO_TAG_OR_CLASS = 226;
  /**
   * Entries 227 and 228 are the same label with different markers, S and P. This lets two scope
   * fields exist side by side with separate access letters.
   */
  public static final int TAG_LIBRARY_SCOPE = 227;
  public static final int TAG_LIBRARY_SCOPE2 = 228;
  public static final int TAG_LIBRARY_NONE_OF_THE_ABOVE = 229;
  public static final int TAG_LIBRARY_VARIABLE_NAME = 230;
  /**
   * Entries 229 to 235 describe how a variable is declared: the choice labels 232 and 233 (markers
   * F and A) sit between a variable-name label at 230 and a type label at 234, with 235 as a
   * separate new-declaration option.
   */
  public static final int TAG_LIBRARY_HOW_NAME_IS_DETERMINED = 231;
  public static final int TAG_LIBRARY_FIXED = 232;
  public static final int TAG_LIBRARY_FROM_ATTRIBUTE = 233;
  public static final int TAG_LIBRARY_VARIABLE_TYPE = 234;
  public static final int TAG_LIBRARY_NEW_DECLARATION = 235;
  public static final int TAG_LIBRARY_SHORT_NAME = 236;
  public static final int TAG_LIBRARY_JSP_VERSION = 237;
  public static final int TAG_LIBRARY_VERSION = 238;
  /**
   * Entry 239 embeds two ASCII example identifiers in parentheses. They are sample text only, and
   * nothing here parses them.
   */
  public static final int TAG_LIBRARY_URI = 239;
  public static final int TAG_LIBRARY_INFO = 240;
  public static final int TAG_LIBRARY_HEADER = 241;
  public static final int TAG_LIBRARY_INFO_DESCRIPTION = 242;
  public static final int TAG_LIBRARY_ATTRIBUTE_VALUE = 243;
  public static final int TAG_LIBRARY_OTHER = 244;
  /**
   * Entries 245 to 251 are action labels. Entries 245 and 246 both use the N marker and both end
   * in an ellipsis, and 250 also uses N.
   */
  public static final int TAG_LIBRARY_NEW_TAG = 245;
  public static final int TAG_LIBRARY_NEW_TAG_FILE = 246;
  public static final int TAG_LIBRARY_DELETE = 247;
  public static final int TAG_LIBRARY_CUSTOMIZE = 248;
  public static final int TAG_LIBRARY_ADD_ATTRIBUTE = 249;
  public static final int TAG_LIBRARY_NEW_TAG_LIBRARY = 250;
  public static final int TAG_LIBRARY_ADD_SCRIPTING_VARIABLE = 251;
  public static final int TAG_LIBRARY_DISPLAY_NAME = 252;
  public static final int TAG_LIBRARY_SMALL_ICON = 253;
  public static final int TAG_LIBRARY_LARGE_ICON = 254;
  /**
   * Entries 255 and 256 (markers V and L) label the validator and listener sections that entries
   * 267 to 284 fill in. Entry 257 labels an archive field.
   */
  public static final int TAG_LIBRARY_VALIDATOR = 255;
  public static final int TAG_LIBRARY_LISTENER = 256;
  public static final int TAG_LIBRARY_ARCHIVE = 257;
  public static final int TAG_LIBRARY_DISPLAY_ICON = 258;
  public static final int TAG_LIBRARY_PANEL1_HEADER = 259;
  /**
   * Entry 260 embeds the ASCII interface name TryCatchFinally before the marker, and it must
   * remain untranslated.
   */
  public static final int TAG_LIBRARY_JSP12_TRYCATCHFINALY = 260;
  public static final int TAG_LIBRARY_IMPLEMENT_INTERFACE = 261;
  public static final int TAG_LIBRARY_USE_PARENT_TAG = 262;
  public static final int TAG_LIBRARY_PARENT_TAG_INFO = 263;
  /**
   * Entry 264 is an example-field label, and 265 is sample text to go with it. Entry 265 has no
   * {n} slot, so it is shown as written.
   */
  public static final int TAG_LIBRARY_EXAMPLE = 264;
  public static final int TAG_LIBRARY_SAMPLE_EXAMPLE = 265;
  public static final int TAG_LIBRARY_ATTRIBUTE_DIALOG_TITLE = 266;
  public static final int TAG_LIBRARY_VALIDATOR_TOGGLE = 267;
  public static final int TAG_LIBRARY_CLASS = 268;
  public static final int TAG_LIBRARY_ADD = 269;
  public static final int TAG_LIBRARY_REMOVE = 270;
  public static final int TAG_LIBRARY_INIT_PARAMS = 271;
  /**
   * Entries 272 to 274 are column headers without markers or colons. Entry 274 is the same word as
   * the description label at 211 minus its marker and colon.
   */
  public static final int TAG_LIBRARY_COLUMN_PARAM_NAME = 272;
  public static final int TAG_LIBRARY_COLUMN_PARAM_VALUE = 273;
  public static final int TAG_LIBRARY_COLUMN_PARAM_DESCRIPTION = 274;
  public static final int TAG_LIBRARY_VALIDATOR_PANEL_PROMPT = 275;
  /**
   * Validator errors ERR1 to ERR5 at 276 to 280 and listener errors ERR1 and ERR2 at 283 and 284
   * are numbered only by key. The digits imply no severity or order beyond their index.
   */
  public static final int TAG_LIBRARY_VALIDATOR_ERR1 = 276;
  public static final int TAG_LIBRARY_VALIDATOR_ERR2 = 277;
  public static final int TAG_LIBRARY_VALIDATOR_ERR3 = 278;
  public static final int TAG_LIBRARY_VALIDATOR_ERR4 = 279;
  public static final int TAG_LIBRARY_VALIDATOR_ERR5 = 280;
  /**
   * The listener toggle at 281 and the validator toggle at 267 both use the marker letter I. They
   * are far apart in this table, and only the panels that show them determine whether they ever
   * appear together.
   */
  public static final int TAG_LIBRARY_LISTENER_TOGGLE = 281;
  public static final int TAG_LIBRARY_LISTENER_PANEL_PROMPT = 282;
  public static final int TAG_LIBRARY_LISTENER_ERR1 = 283;
  public static final int TAG_LIBRARY_LISTENER_ERR2 = 284;
  /**
   * Entry 285 is the dialog title paired with the add-variable action label at 251.
   */
  public static final int TAG_LIBRARY_ADD_SCRIPTING_VARIABLE_DIALOG_TITLE = 285;
  /**
   * TAG_DIALOG_ keys 286 through 290 serve an image chooser. Entries 287 and 288 repeat entries
   * 100 and 99 word for word under their own keys.
   */
  public static final int TAG_DIALOG_SELECT_A_TAG_TO_ADD = 286;
  public static final int TAG_DIALOG_ICON = 287;
  public static final int TAG_DIALOG_PREVIEW = 288;
  public static final int TAG_DIALOG_USE_DEFAULT = 289;
  public static final int TAG_DIALOG_SELECT_IMAGE = 290;
  /**
   * WAR_FILE_ keys 291 through 302 serve WAR import. The block holds welcome texts, two tooltips
   * that differ by import target, a library name at 300, and a progress title and text; 295 and
   * 301 hold the same string.
   */
  public static final int WAR_FILE_PROJECT_TITLE = 291;
  public static final int WAR_FILE_PROJECT_WELCOME_LABEL = 292;
  public static final int WAR_FILE_PROJECT_DESCRIPTION_TEXT = 293;
  public static final int WAR_FILE_IMPORT_WIZARD_LABEL = 294;
  public static final int WAR_FILE_IMPORT_WIZARD_TITLE = 295;
  public static final int WAR_FILE_IMPORT_WIZARD_PROJECT_TOOLTIP = 296;
  public static final int WAR_FILE_IMPORT_WIZARD_WORKSPACE_TOOLTIP = 297;
  public static final int WAR_FILE_IMPORT_WIZARD_WELCOME = 298;
  public static final int WAR_FILE_IMPORT_WIZARD_DESCR = 299;
  public static final int WAR_FILE_IMPORT_WIZARD_LIBRARY_NAME = 300;
  public static final int WAR_FILE_PROGRESS_DLG_TITLE = 301;
  public static final int WAR_FILE_PROGRESS_TEXT = 302;
  /**
   * FILTER_ keys 303 through 319 serve a servlet filter wizard. Entries 304, 310 and 316 contain
   * \n\n paragraph breaks, so their widgets must show multi-line text, and 316 also ends with a
   * trailing space after the question mark.
   */
  public static final int FILTER_WELCOME_TITLE = 303;
  public static final int FILTER_WELCOME_TEXT = 304;
  public static final int FILTER_TITLE = 305;
  public static final int FILTER_NAME = 306;
  public static final int FILTER_NAME_LBL = 307;
  public static final int FILTER_PACKAGE = 308;
  public static final int FILTER_EXTENDS = 309;
  public static final int FILTER_PANEL1_HEADER = 310;
  /**
   * Entries 311, 317 and 318 are the page titles. Entry 312 shares the same leading escapes as 317
   * but stops before 317's colon and suffix, so two keys describe the same step.
   */
  public static final int FILTER_WELCOME_PAGE = 311;
  public static final int FILTER_INFORMATION_PAGE = 312;
  public static final int FILTER_FILTER_NAME = 313;
  /**
   * Entries 314 and 315 (markers U and S) are the two mapping choices that the header at 316
   * introduces. Entry 313 (marker F) labels the filter-name field.
   */
  public static final int FILTER_URL_MAPPING = 314;
  public static final int FILTER_SERVLET_MAPPING = 315;
  public static final int FILTER_MAPPING_HEADER = 316;
  public static final int FILTER_MAPPING_PAGE = 317;
  public static final int FILTER_PARAMETERS_PAGE = 318;
  public static final int FILTER_ENTER_PARAMETERS = 319;
  /**
   * LISTENER_ keys 320 through 336 serve a servlet listener wizard. The detail texts at 333 to 336
   * match, by key name and in the same order, the four listener interfaces named in ASCII at 425
   * to 428.
   */
  public static final int LISTENER_WELCOME_TITLE = 320;
  public static final int LISTENER_WELCOME_TEXT = 321;
  public static final int LISTENER_TITLE = 322;
  public static final int LISTENER_TITLE_WELCOME = 323;
  public static final int LISTENER_NAME = 324;
  public static final int LISTENER_NAME_LBL = 325;
  public static final int LISTENER_PACKAGE = 326;
  public static final int LISTENER_PANEL1_HEADER = 327;
  /**
   * Entries 328 and 329 are the two page titles, and 330 is the second page's header. Entries 331
   * and 332 label the interface choice and its details area.
   */
  public static final int LISTENER_WELCOME_PAGE = 328;
  public static final int LISTENER_PAGE2 = 329;
  public static final int LISTENER_PAGE2_HEADER = 330;
  public static final int LISTENER_TO_CREATE = 331;
  public static final int LISTENER_DETAILS = 332;
  public static final int LISTENER_SERVLETCONTEXTLISTENER_DETAILS = 333;
  public static final int LISTENER_SERVLETCONTEXTATTRIBUTELISTENER_DETAILS = 334;
  public static final int LISTENER_HTTPSESSIONLISTENER_DETAILS = 335;
  public static final int LISTENER_HTTPSESSIONATTRIBUTELISTENER_DETAILS = 336;
  /**
   * CODE_SNIPPET_ADD_CODE_SNIPPET and BROWSE_TAG_LIBRARY at 337 and 338 are standalone action
   * labels between the listener and EAR blocks.
   */
  public static final int CODE_SNIPPET_ADD_CODE_SNIPPET = 337;
  public static final int BROWSE_TAG_LIBRARY = 338;
  /**
   * EAR_IMPORT_ keys 339 through 377 serve EAR import. Entries 340, 341 and 367 hold one identical
   * string and 339 and 356 share another, yet each remains its own slot.
   */
  public static final int EAR_IMPORT_WIZARD_LABEL = 339;
  public static final int EAR_IMPORT_TOOLTIP = 340;
  public static final int EAR_IMPORT_WIZARD_TITLE = 341;
  public static final int EAR_IMPORT_WELCOME_LABEL = 342;
  public static final int EAR_IMPORT_GALERY_WIZARD_TITLE = 343;
  public static final int EAR_IMPORT_GALLERY_WELCOME_LABEL = 344;
  public static final int EAR_IMPORT_DESCRIPTION_TEXT = 345;
  public static final int EAR_IMPORT_LOCATION_PAGE_TITLE = 346;
  /**
   * Entries 347 and 348 pair a file field with its browse label (marker W). Entries 353 and 354
   * pair the source-root field with a second browse label using O.
   */
  public static final int EAR_IMPORT_EAR_FILE_PROMPT = 347;
  public static final int EAR_IMPORT_EAR_BROWSE_BUTTON = 348;
  public static final int EAR_IMPORT_EAR_CHOOSER_TITLE = 349;
  public static final int EAR_IMPORT_WKSPC_DIRECTORY_LABEL = 350;
  public static final int EAR_IMPORT_WKSPC_FILE_LABEL = 351;
  public static final int EAR_IMPORT_LOCATION_COPY_CHECKBOX_LABEL = 352;
  public static final int EAR_IMPORT_SOURCE_PATH_PROMPT = 353;
  public static final int EAR_IMPORT_SOURCE_PATH_BROWSE_BUTTON = 354;
  public static final int EAR_IMPORT_MODULES_PANEL_TITLE = 355;
  public static final int EAR_IMPORT_FILTER_DESCRIPTION = 356;
  /**
   * Entries 358, 359 and 360 are alternative messages under the shared title at 357, keyed by
   * empty selection, wrong file type and unreadable file. Entry 359 embeds the ASCII extension
   * .ear.
   */
  public static final int EAR_IMPORT_EAR_FILE_ERROR_TITLE = 357;
  public static final int EAR_IMPORT_NULL_EAR_FILE_ERROR = 358;
  public static final int EAR_IMPORT_NOT_EAR_FILE_ERROR = 359;
  public static final int EAR_IMPORT_UNREADABLE_EAR_FILE_ERROR = 360;
  /**
   * Source-root problems use the title and message pair at 361 and 362, with a second message at
   * 364. Entries 376 and 377 form a separate warning pair whose message has two embedded newlines
   * and ends with a question mark.
   */
  public static final int EAR_IMPORT_SRC_PATH_ERROR_TITLE = 361;
  public static final int EAR_IMPORT_SRC_PATH_ERROR = 362;
  public static final int EAR_IMPORT_SOURCE_PATH_EDIT_PANEL_TITLE = 363;
  public static final int EAR_IMPORT_SRC_PATH_ERROR_MSG = 364;
  public static final int EAR_IMPORT_PROJECT_NAME_COLUMN = 365;
  public static final int EAR_IMPORT_MODULE_NAME_COLUMN = 366;
  public static final int EAR_IMPORT_PROGRESS_DLG_TITLE = 367;
  public static final int EAR_IMPORT_PROGRESS_TEXT = 368;
  /**
   * Summary entries 369 to 372 each take exactly one {0} argument after a colon. Entry 370 repeats
   * the wording of entry 32 from the project block under its own key.
   */
  public static final int EAR_IMPORT_SUMMARY_EAR_FILE = 369;
  public static final int EAR_IMPORT_SUMMARY_COPY_OPTION = 370;
  public static final int EAR_IMPORT_SUMMARY_WORKSPACE = 371;
  public static final int EAR_IMPORT_SUMMMARY_PROJECT = 372;
  public static final int EAR_IMPORT_FINISH_PAGE_TITLE = 373;
  public static final int EAR_IMPORT_FINISH_LABEL = 374;
  /**
   * Entry 375 names the archive extensions .jar and .war in ASCII inside the text, and 373 repeats
   * the finish title from entry 10.
   */
  public static final int EAR_IMPORT_FINISH_TEXT = 375;
  public static final int EAR_IMPORT_SRC_PATH_WARNING_TITLE = 376;
  public static final int EAR_IMPORT_SRC_PATH_WARNING = 377;
  /**
   * Entries 378 and 379 are the title and body of a yes-or-no confirmation. Entries 380 to 383 are
   * a field label and a header for each of two class-creation dialogs, and 381 and 383 each quote
   * an ASCII class-name suffix in single quotes.
   */
  public static final int ADD_STRUTS_TITLE = 378;
  public static final int ADD_STRUTS_BODY = 379;
  public static final int ACTIONFORM_NAME = 380;
  public static final int ACTIONFORM_DIALOG_TOP_TITLE = 381;
  public static final int ACTION_PATH = 382;
  public static final int ACTION_DIALOG_TOP_TITLE = 383;
  /**
   * ICON_ keys 384 to 390 are relative image paths, not text. They mix .gif and .png files, so the
   * extension in each string must match the file present in the resource tree.
   */
  public static final int ICON_STRUTS_FORWARD = 384;
  public static final int ICON_STRUTS_ACTION = 385;
  public static final int ICON_STRUTS_INCLUDE = 386;
  public static final int ICON_STRUTS_COMPONENT = 387;
  public static final int ICON_STRUTS_APPLICATION = 388;
  public static final int ICON_JSP_DOCUMENT = 389;
  public static final int ICON_JSP_TAGLIB = 390;
  /**
   * STRUTS_GROUP_ keys at 391 and 392 give a group name and a long description. Entry 392 keeps
   * several ASCII terms and abbreviations in parentheses, and they must stay literal.
   */
  public static final int STRUTS_GROUP_NAME = 391;
  public static final int STRUTS_GROUP_DESCRIPTION = 392;
  /**
   * CODEGENERATIONPANEL_ keys 393 to 395 label a code-generation step. Entries 393 and 394 are
   * field labels with markers T and A, and 395 is the prompt with no marker.
   */
  public static final int CODEGENERATIONPANEL_TYPE = 393;
  public static final int CODEGENERATIONPANEL_AS_VARIABLE = 394;
  public static final int CODEGENERATIONPANEL_SPECIFY_OPTIONS = 395;
  /**
   * TAGWIZARD_ keys 396 through 407 hold three step titles, four validation messages under the
   * title at 403, and then welcome texts. Entries 403 and 420 hold identical strings under
   * different wizard prefixes.
   */
  public static final int TAGWIZARD_STEP1_TITLE = 396;
  public static final int TAGWIZARD_STEP2_TITLE = 397;
  public static final int TAGWIZARD_STEP3_TITLE = 398;
  public static final int TAGWIZARD_INVALID_HANDLER = 399;
  public static final int TAGWIZARD_INVALID_TAG_NAME = 400;
  public static final int TAGWIZARD_NO_PARENT_TAG_DEFINED = 401;
  public static final int TAGWIZARD_INVALID_PARENT_TAG = 402;
  public static final int TAGWIZARD_ERROR_TITLE = 403;
  public static final int TAGWIZARD_WELCOME_TITLE = 404;
  public static final int TAGWIZARD_WELCOME_DESCRIPTION = 405;
  public static final int TAGWIZARD_WELCOMEPLUS_TITLE = 406;
  public static final int TAGWIZARD_TEXT = 407;
  /**
   * TAGLIBWIZARD_ keys 408 through 423 cover a five-step flow, with one STEPn_TITLE per step from
   * 408 to 412, followed by finish and welcome texts. Entry 415 contains a \n\n break.
   */
  public static final int TAGLIBWIZARD_STEP1_TITLE = 408;
  public static final int TAGLIBWIZARD_STEP2_TITLE = 409;
  public static final int TAGLIBWIZARD_STEP3_TITLE = 410;
  public static final int TAGLIBWIZARD_STEP4_TITLE = 411;
  public static final int TAGLIBWIZARD_STEP5_TITLE = 412;
  public static final int TAGLIBWIZARD_FINISH_TITLE = 413;
  public static final int TAGLIBWIZARD_WELCOME_TITLE = 414;
  public static final int TAGLIBWIZARD_WELCOME_DESCRIPTION = 415;
  public static final int TAGLIBWIZARD_WELCOME_LABEL = 416;
  public static final int TAGLIBWIZARD_WELCOMEPLUS_TITLE = 417;
  public static final int TAGLIBWIZARD_FINISH_TEXT = 418;
  /**
   * Entry 419 is a message with no slot, and it pairs with the error title at 420.
   */
  public static final int TAGLIBWIZARD_LIBRARY_EXISTS = 419;
  public static final int TAGLIBWIZARD_ERROR_TITLE = 420;
  /**
   * Entry 421 describes a version-specific options panel, and 422 and 423 describe two option
   * panels. The ASCII version number inside 421 and 423 is literal text, not an argument.
   */
  public static final int TAGLIBWIZARD_12OPTIONS_PANEL_DESCRIPTION = 421;
  public static final int TAGLIBWIZARD_OPTIONS_PANEL1_DESCRIPTION = 422;
  public static final int TAGLIBWIZARD_OPTIONS_PANEL2_DESCRIPTION = 423;
  /**
   * IMAGE_FILTER at 424 is a description string with no extension list, so the matching rule for
   * images is not taken from this entry.
   */
  public static final int IMAGE_FILTER = 424;
  /**
   * SERVLET_LISTENER_ keys 425 to 428 keep fully qualified interface names in ASCII, each with a
   * distinct marker (C, A, L, S). Keep the names exact so they continue to read as those types.
   */
  public static final int SERVLET_LISTENER_CONTEXT_LISTENER = 425;
  public static final int SERVLET_LISTENER_CONTEXT_ATTRIBUTE_LISTENER = 426;
  public static final int SERVLET_LISTENER_SESSION_LISTENER = 427;
  public static final int SERVLET_LISTENER_SESSION_ATTRIBUTE_LISTENER = 428;
  /**
   * Keys 429 to 436 serve a dialog that adds a style sheet. Entries 431 and 432 are its two field
   * labels, and 433, 435 and 436 are its messages, with 434 as their shared caption.
   */
  public static final int ADD_STYLE_SHEET = 429;
  public static final int CSS_PALETTE_EDITOR_DECS = 430;
  public static final int CSS_LOCATION = 431;
  public static final int CSS_NAME = 432;
  public static final int SPECIFY_CSS_LOCATION = 433;
  public static final int CSS_ERROR = 434;
  public static final int CSS_NOT_FOUND = 435;
  public static final int SPECIFY_CSS_NAME = 436;
  /**
   * Entries 437 and 438 are identical strings, a title and a file-type label kept as separate
   * keys.
   */
  public static final int FACES_CONFIG_FILE_TITLE = 437;
  public static final int FACES_CONFIG_FILE_TYPE = 438;
  /**
   * IMPORT_SOURCE_ keys 439 through 446 serve a copy-sources dialog. It has copy-from and copy-to
   * fields with their own browse markers (B and W), a header at 444, and progress texts; 445 and
   * 446 repeat entries 35 and 34.
   */
  public static final int IMPORT_SOURCE_WIZARD_NAME = 439;
  public static final int IMPORT_SOURCE_COPY_FROM_LABEL = 440;
  public static final int IMPORT_SOURCE_COPY_FROM_BROWSE_BTN = 441;
  public static final int IMPORT_SOURCE_COPY_TO_LABEL = 442;
  public static final int IMPORT_SOURCE_COPY_TO_BROWSE_BTN = 443;
  public static final int IMPORT_SOURCE_DIALOG_HEADER_TEXT = 444;
  public static final int IMPORT_SOURCE_FILE_COPY_DIALOG_TITLE = 445;
  public static final int IMPORT_SOURCE_FILE_COPY_DIALOG_STEP_TEXT = 446;
  /**
   * INCLUDE_LABEL and EXCLUDE_LABEL at 447 and 448 use markers C and X, so the two labels never
   * share an access letter.
   */
  public static final int INCLUDE_LABEL = 447;
  public static final int EXCLUDE_LABEL = 448;
  /**
   * IMPORT_WEB_SOURCE_ keys 449 through 453 reuse 444's header wording at 450. Entry 452 puts its
   * {0} slot after a newline, so the argument appears on its own line, and 453 is its caption.
   */
  public static final int IMPORT_WEB_SOURCE_WIZARD_NAME = 449;
  public static final int IMPORT_WEB_SOURCE_DIALOG_HEADER_TEXT = 450;
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_TITLE = 451;
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR = 452;
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR_TITLE = 453;
  /**
   * Descriptor wizard keys 454 to 468 form five LABEL, DESCRIPTION, TITLE triples in that fixed
   * order, so within each family DESCRIPTION is LABEL+1 and TITLE is LABEL+2. For example, the
   * J2EE_ triple is 454, 455, 456.
   */
  public static final int J2EE_DESCRIPTOR_WIZARD_LABEL = 454;
  public static final int J2EE_DESCRIPTOR_WIZARD_DESCRIPTION = 455;
  public static final int J2EE_DESCRIPTOR_WIZARD_TITLE = 456;
  public static final int J2SE_DESCRIPTOR_WIZARD_LABEL = 457;
  public static final int J2SE_DESCRIPTOR_WIZARD_DESCRIPTION = 458;
  public static final int J2SE_DESCRIPTOR_WIZARD_TITLE = 459;
  /**
   * The JBOSS_, OC4J_ and WEBLOGIC_ triples start at 460, 463 and 466, each three apart. They
   * follow the same layout as the J2EE_ and J2SE_ triples at 454 and 457, for example 466, 467,
   * 468.
   */
  public static final int JBOSS_DESCRIPTOR_WIZARD_LABEL = 460;
  public static final int JBOSS_DESCRIPTOR_WIZARD_DESCRIPTION = 461;
  public static final int JBOSS_DESCRIPTOR_WIZARD_TITLE = 462;
  public static final int OC4J_DESCRIPTOR_WIZARD_LABEL = 463;
  public static final int OC4J_DESCRIPTOR_WIZARD_DESCRIPTION = 464;
  public static final int OC4J_DESCRIPTOR_WIZARD_TITLE = 465;
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_LABEL = 466;
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_DESCRIPTION = 467;
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_TITLE = 468;
  /**
   * DESCRIPTOR_ panel keys 469 to 474 give title and description pairs for three panels. Entries
   * 470, 472 and 474 end in a colon.
   */
  public static final int DESCRIPTOR_LIST_PANEL_TITLE = 469;
  public static final int DESCRIPTOR_LIST_PANEL_DESCRIPTION = 470;
  public static final int DESCRIPTOR_VERSION_PANEL_TITLE = 471;
  public static final int DESCRIPTOR_VERSION_PANEL_DESCRIPTION = 472;
  public static final int DESCRIPTOR_FINISH_PANEL_TITLE = 473;
  public static final int DESCRIPTOR_FINISH_PANEL_DESCRIPTION = 474;
  /**
   * Entry 475 is a stand-alone sentence with no slot. Entry 476 is another relative image path
   * placed between two text entries.
   */
  public static final int NO_DESCRIPTION_AVAILABLE = 475;
  public static final int DESCRIPTOR_WIZARD_IMAGE = 476;
  /**
   * Entry 477 takes one {0} argument for a single item, 478 is the slotless form for all selected
   * items, and 479 is their shared title. They mirror the pattern of 90 and 91.
   */
  public static final int CONFIRM_INSTALL = 477;
  public static final int CONFIRM_ALL = 478;
  public static final int CONFIRM_INSTALL_TITLE = 479;
  /**
   * WHICHTYPE_TAGLIB_WIZARD_ keys 480 to 484 hold two choice labels, 481 and 483 (markers P and
   * D), each with a description at 480 and 484, plus a question at 482. Entry 480 contains an
   * embedded newline.
   */
  public static final int WHICHTYPE_TAGLIB_WIZARD_PROJECT_DESCRIPTION = 480;
  public static final int WHICHTYPE_TAGLIB_WIZARD_PROJECT_BASED = 481;
  public static final int WHICHTYPE_TAGLIB_WIZARD_WHICHTYPE_LABEL = 482;
  public static final int WHICHTYPE_TAGLIB_WIZARD_DEPLOYABLE = 483;
  public static final int WHICHTYPE_TAGLIB_WIZARD_DISTRIBUTABLE = 484;
  /**
   * TAG_LIBRARY_PANEL_DESCRIPTOR_VERSION_LABEL at 485 belongs with the tag library labels by name
   * but sits near the end by value. Only the value matters for finding its string.
   */
  public static final int TAG_LIBRARY_PANEL_DESCRIPTOR_VERSION_LABEL = 485;
  public static final int PROJECT_HEADER_TEXT = 486;
  /**
   * DESCRIPTOR_NAME_PANEL_ keys 487 to 491 are the last entries. Entry 491 is the highest value
   * and equals _contents.length - 1, so a new key would take 492 and its string would be appended
   * after element 491.
   */
  public static final int DESCRIPTOR_NAME_PANEL_TITLE = 487;
  public static final int DESCRIPTOR_NAME_PANEL_DESCRIPTION = 488;
  public static final int DESCRIPTOR_NAME_PANEL_FILENAME = 489;
  /**
   * Entry 490 takes one {0} argument for the clashing file name and refers to the name step in
   * escaped double quotes. Entry 491 is its caption.
   */
  public static final int DESCRIPTOR_NAME_PANEL_DUPLICATE_FILE = 490;
  public static final int DESCRIPTOR_NAME_PANEL_DUPLICATE_TITLE = 491;


  /**
   * Returns the contents to use in building a resource bundle.
   */
  @Override
  protected Object[] getContents() {
    // Returns the single static array itself rather than a copy, so every instance and every
    // caller shares it, and changing an element through this reference would change that text for
    // all users. Element i holds the string for the constant whose value is i, from 0 to 491.
    return _contents;
  }

  // This is the content
  private static final Object[] _contents = {
    /* 0, PROJECT_TITLE_DIALOG */ "\u521b\u5efa\u9879\u76ee",
    /* 1, PROJECT_LABEL_DIRECTORY */ "\u76ee\u5f55\u540d(&D):",
    /* 2, PROJECT_LABEL_BROWSE */ "\u6d4f\u89c8(&W)...",
    /* 3, PROJECT_LABEL_FILE */ "\u6587\u4ef6\u540d(&F):",
    /* 4, PROJECT_MSG_CANNOT_CREATE_FILE */ "\u65e0\u6cd5\u521b\u5efa\u6587\u4ef6 \"{0}\"\u3002\u8bf7\u786e\u4fdd\u6587\u4ef6\u540d\u6709\u6548\u5e76\u68c0\u67e5\u6587\u4ef6\u53ca\u5176\u7236\u76ee\u5f55\u7684\u6743\u9650\u3002",
    /* 5, PROJECT_MSG_FILE_TYPE */ "\u9879\u76ee\u6587\u4ef6",
    /* 6, PROJECT_APPLICATION_PROJECT_WIZARD_TITLE */ "\u521b\u5efa Java \u5e94\u7528\u7a0b\u5e8f\u9879\u76ee",
    /* 7, PROJECT_PROJECT_LOCATION_PANEL_TITLE */ "\u4f4d\u7f6e",
    /* 8, PROJECT_PROJECT_PATHS_PANEL_TITLE */ "\u8def\u5f84",
    /* 9, PROJECT_PROJECT_LIBRARIES_PANEL_TITLE */ "\u5e93",
    /* 10, PROJECT_DEFAULT_FINISH_PAGE_TITLE */ "\u5b8c\u6210",
    /* 11, PROJECT_DEFAULT_FINISH_PAGE_TEXT */ "\u60a8\u5df2\u5b8c\u6210\u9879\u76ee\u5411\u5bfc\u3002\u5355\u51fb\u201c\u5b8c\u6210\u201d\u53ef\u521b\u5efa\u65b0\u9879\u76ee\u3002",
    /* 12, PROJECT_APPLICATION_ICON */ "/oracle/ide/icons/images/project.png",
    /* 13, PROJECT_APPLICATION_WELCOME_LABEL */ "\u6b22\u8fce\u4f7f\u7528\u201c\u521b\u5efa Java \u5e94\u7528\u7a0b\u5e8f\u9879\u76ee\u201d\u5411\u5bfc",
    /* 14, PROJECT_APPLICATION_DESCRIPTION_TEXT */ "\u4f7f\u7528\u6b64\u5411\u5bfc\u53ef\u4ee5\u521b\u5efa\u5c06\u5305\u542b\u4e00\u4e2a\u5e94\u7528\u7a0b\u5e8f\u7684\u9879\u76ee\u3002",
    /* 15, PROJECT_APPLICATION_FINISH_LABEL */ "\u60a8\u5df2\u5b8c\u6210\u4e86\u5bf9\u65b0\u9879\u76ee\u7684\u63cf\u8ff0",
    /* 16, PROJECT_APPLICATION_FINISH_DESC */ "\u5355\u51fb\u201c\u5b8c\u6210\u201d\u540e, \u5411\u5bfc\u5c06\u4f7f\u7528\u6307\u5b9a\u7684\u8bbe\u7f6e\u521b\u5efa\u65b0\u9879\u76ee\u3002\n\n\u5173\u95ed\u6b64\u5411\u5bfc\u540e, \u5c06\u663e\u793a\u201c\u521b\u5efa Java \u5e94\u7528\u7a0b\u5e8f\u201d\u5bf9\u8bdd\u6846, \u5728\u5176\u4e2d\u53ef\u4ee5\u6307\u5b9a\u65b0\u5e94\u7528\u7a0b\u5e8f\u7684\u8be6\u7ec6\u8d44\u6599\u3002",
    /* 17, PROJECT_FROM_SOURCE_IMPORT_TITLE */ "\u5c06\u6e90\u5bfc\u5165\u65b0\u9879\u76ee",
    /* 18, PROJECT_FROM_SOURCE_IMPORT_LIST_ENTRY */ "\u5c06\u6e90\u5bfc\u5165\u65b0\u9879\u76ee",
    /* 19, PROJECT_FROM_SOURCE_IMPORT_WELCOME_LABEL */ "\u6b22\u8fce\u4f7f\u7528\u201c\u5c06\u6e90\u5bfc\u5165\u65b0\u9879\u76ee\u201d\u5411\u5bfc",
    /* 20, PROJECT_WIZARD_TITLE */ "\u6765\u81ea\u73b0\u6709\u6e90\u7684\u9879\u76ee",
    /* 21, PROJECT_ADD_SOURCE_PAGE_TITLE */ "\u6307\u5b9a\u6e90",
    /* 22, PROJECT_BROWSE_LABEL1 */ "\u6d4f\u89c8(&S)...",
    /* 23, PROJECT_LIBRARIES_PAGE_TITLE */ "\u5e93",
    /* 24, PROJECT_FROM_SOURCE_WELCOME_LABEL */ "\u6b22\u8fce\u4f7f\u7528\u201c\u6765\u81ea\u73b0\u6709\u6e90\u7684\u9879\u76ee\u201d\u5411\u5bfc",
    /* 25, PROJECT_FROM_SOURCE_DESCRIPTION_TEXT */ "\u6b64\u5411\u5bfc\u5c06\u5e2e\u52a9\u60a8\u5feb\u901f\u521b\u5efa\u5305\u62ec\u73b0\u6709\u6e90\u4ee3\u7801\u7684\u9879\u76ee\u3002",
    /* 26, PROJ_FROM_SOURCE_WORKSPACE_TOOLTIP */ "\u5c06\u73b0\u6709\u76ee\u5f55\u548c\u6587\u4ef6\u5bfc\u5165\u65b0\u9879\u76ee",
    /* 27, PROJ_FROM_SOURCE_COPY_FILES_LABEL */ "\u5c06\u6587\u4ef6\u590d\u5236\u5230\u9879\u76ee\u76ee\u5f55(&Y)",
    /* 28, PROJ_FROM_SOURCE_FINISH_PROJECT_TEXT */ "\u5355\u51fb\u201c\u5b8c\u6210\u201d\u65f6, \u5411\u5bfc\u5c06\u521b\u5efa\u65b0\u9879\u76ee\u5e76\u5c06\u6240\u9009\u6587\u4ef6\u6dfb\u52a0\u5230\u8be5\u9879\u76ee\u4e2d\u3002",
    /* 29, PROJ_FROM_SOURCE_SUMMARY_OUTPUT_DIRECTORY */ "\u8f93\u51fa\u76ee\u5f55: {0}",
    /* 30, PROJ_FROM_SOURCE_FINISH_LABEL */ "\u60a8\u5df2\u5b8c\u6210\u4e86\u201c\u6765\u81ea\u73b0\u6709\u6e90\u7684\u9879\u76ee\u201d\u5411\u5bfc",
    /* 31, PROJ_FROM_SOURCE_SUMMARY_CLASSPATH */ "\u7c7b\u8def\u5f84:",
    /* 32, PROJ_FROM_SOURCE_SUMMARY_COPY_FILES */ "\u590d\u5236\u6587\u4ef6: {0}",
    /* 33, PROJ_FROM_SOURCE_SUMMARY_SRC_PATH */ "Java \u6e90\u8def\u5f84:",
    /* 34, PROJ_FROM_SOURCE_PROGRESS_BAR_COPYING_FILE */ "\u590d\u5236\u6587\u4ef6",
    /* 35, PROJ_FROM_SOURCE_PROGRESS_BAR_COPY_FILE_TITLE */ "\u6587\u4ef6\u590d\u5236\u8fdb\u5ea6",
    /* 36, PROJ_FROM_SOURCE_USER_CANCELLED_COPY_MSG */ "\u662f\u5426\u5220\u9664\u5df2\u590d\u5236\u7684\u6587\u4ef6?",
    /* 37, PROJ_FROM_SOURCE_USER_CANCELLED_COPY_TITLE */ "\u6587\u4ef6\u590d\u5236\u5df2\u53d6\u6d88",
    /* 38, PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_MSG */ "\u5e76\u975e\u6240\u6709\u6587\u4ef6\u90fd\u5df2\u6210\u529f\u590d\u5236",
    /* 39, PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_TITLE */ "\u590d\u5236\u6587\u4ef6\u8b66\u544a",
    /* 40, PROJ_FROM_SOURCE_LIBRARIES */ "\u5e93:",
    /* 41, PROJECT_WIZARD_FILE_FILTER_BUTTON */ "\u6dfb\u52a0\u6587\u4ef6\u8fc7\u6ee4\u5668(&A)",
    /* 42, JPUB_DIALOG_TITLE */ "JPublisher",
    /* 43, JPUB_LABEL_CONNECTION_NAME */ "\u8fde\u63a5\u540d\u79f0(&C):",
    /* 44, JPUB_LABEL_SOURCE_OBJECT */ "\u6e90\u5bf9\u8c61(&S):",
    /* 45, JPUB_LABEL_PROJECT */ "\u9879\u76ee(&O):",
    /* 46, JPUB_LABEL_PACKAGE */ "\u7a0b\u5e8f\u5305(&P):",
    /* 47, JPUB_LABEL_CLASS */ "\u58f0\u660e\u540d\u79f0(&D):",
    /* 48, JPUB_LABEL_USE */ "\u4f7f\u7528\u540d\u79f0(&A):",
    /* 49, JPUB_LABEL_PROPERTIES_FILE */ "\u5c5e\u6027\u6587\u4ef6(&F):",
    /* 50, JPUB_LABEL_BROWSE */ "\u6d4f\u89c8(&B)...",
    /* 51, JPUB_LABEL_MAPPING */ "\u6620\u5c04:",
    /* 52, JPUB_LABEL_MAPPING_OPTIONS */ "\u6620\u5c04\u9009\u9879",
    /* 53, JPUB_LABEL_NUMBER_MAPPING */ "\u6570\u5b57\u7c7b\u578b(&N):",
    /* 54, JPUB_LABEL_LOB_MAPPING */ "LOB \u7c7b\u578b(&L):",
    /* 55, JPUB_LABEL_BUILTIN_MAPPING */ "\u5185\u7f6e\u7c7b\u578b(&U):",
    /* 56, JPUB_LABEL_USER_MAPPING */ "\u7528\u6237\u7c7b\u578b(&Y):",
    /* 57, JPUB_LABEL_TRANSITIVE */ "\u8fc7\u6e21(&T)",
    /* 58, JPUB_LABEL_INCLUDE_METHODS */ "\u5305\u62ec\u65b9\u6cd5(&M)",
    /* 59, JPUB_LABEL_OMIT_SCHEMA_NAMES */ "\u7701\u7565\u65b9\u6848\u540d(&E)",
    /* 60, JPUB_ERROR_TITLE */ "JPublisher \u5411\u5bfc\u9519\u8bef",
    /* 61, JPUB_ERROR_PROPFILE */ "\u8bfb\u53d6\u5c5e\u6027\u6587\u4ef6\u65f6\u51fa\u9519:",
    /* 62, JPUB_ERROR_CONNECTING */ "\u8fde\u63a5\u5230\u6570\u636e\u5e93\u65f6\u51fa\u9519:",
    /* 63, JPUB_ERROR_PUBLISHING */ "\u53d1\u5e03\u65f6\u51fa\u9519:",
    /* 64, JPUB_ERROR_ADDNODE */ "\u6dfb\u52a0\u8282\u70b9\u65f6\u51fa\u9519:",
    /* 65, JPUB_ERROR_BADPACKAGE */ "\u8f93\u5165\u7684\u7a0b\u5e8f\u5305\u540d\u79f0\u4e0d\u662f\u6709\u6548\u7684 Java \u7a0b\u5e8f\u5305\u3002",
    /* 66, JPUB_ERROR_NO_PROJECT */ "\u60a8\u6ca1\u6709\u9879\u76ee\u3002\u4f7f\u7528 JPublisher \u81f3\u5c11\u9700\u8981\u6709\u4e00\u4e2a\u9879\u76ee\u3002",
    /* 67, JPUB_ERROR_BADUSENAME */ "\u8f93\u5165\u7684\u4f7f\u7528\u540d\u79f0\u4e0d\u662f\u6709\u6548\u7684 Java \u7c7b\u540d\u3002",
    /* 68, JPUB_ERROR_BADCLASSNAME */ "\u8f93\u5165\u7684\u58f0\u660e\u540d\u79f0\u4e0d\u662f\u6709\u6548\u7684 Java \u7c7b\u540d\u3002",
    /* 69, DBUSER_TITLE_CREATE_USER */ "\u521b\u5efa\u6570\u636e\u5e93\u7528\u6237",
    /* 70, DBUSER_LABEL_USER_NAME */ "\u7528\u6237\u540d(&U):",
    /* 71, DBUSER_LABEL_PW1 */ "\u53e3\u4ee4(&P):",
    /* 72, DBUSER_LABEL_PW2 */ "\u786e\u8ba4\u53e3\u4ee4(&C):",
    /* 73, DBUSER_LABEL_DEFAULT_TABLESPACE */ "\u9ed8\u8ba4\u8868\u7a7a\u95f4(&D):",
    /* 74, DBUSER_ERROR_CREATE_USER */ "\u5c1d\u8bd5\u521b\u5efa\u7528\u6237\u65f6\u51fa\u9519",
    /* 75, DBUSER_ERROR_BLANK_PW */ "\u53e3\u4ee4\u4e0d\u80fd\u4e3a\u7a7a\u767d",
    /* 76, DBUSER_ERROR_PW_NOMATCH */ "\u53e3\u4ee4\u4e0d\u5339\u914d",
    /* 77, DBUSER_ERROR_BLANK_USERNAME */ "\u7528\u6237\u540d\u4e0d\u80fd\u4e3a\u7a7a\u767d",
    /* 78, DBUSER_ERROR_NO_TABLESPACE */ "\u5fc5\u987b\u9009\u62e9\u4e00\u4e2a\u8868\u7a7a\u95f4",
    /* 79, DBUSER_ERROR_INCORRECT_INFO */ "\u8f93\u5165\u7684\u4fe1\u606f\u4e0d\u6b63\u786e",
    /* 80, DBUSER_WIZARD_IMAGE */ "images/user.gif",
    /* 81, DBUSER_LABEL_TEMP_TABLESPACE */ "\u4e34\u65f6\u8868\u7a7a\u95f4(&T):",
    /* 82, DBUSER_ERROR_TITLE */ "\u521b\u5efa\u7528\u6237\u65f6\u51fa\u9519",
    /* 83, JAVABEAN_INFO */ "\u9009\u62e9\u5305\u542b\u8981\u5b89\u88c5\u7684\u7ec4\u4ef6\u7684\u5e93\u3002",
    /* 84, JAVABEAN_LIBRARY_CONTAINING */ "\u5305\u542b\u7ec4\u4ef6\u7684\u5e93:",
    /* 85, JAVABEAN_LIBRARIES */ "\u5e93...",
    /* 86, JAVABEAN_MANIFEST */ "\u4ec5\u9650 jar \u6e05\u5355\u4e2d\u7684 JavaBean",
    /* 87, JAVABEAN_BEANINFO */ "\u4ec5\u9650\u5e26\u6709 BeanInfo \u7684 JavaBean",
    /* 88, JAVABEAN_ALL_CLASSES */ "\u6240\u6709\u7c7b",
    /* 89, JAVABEAN_ADD_JAVABEANS */ "\u6dfb\u52a0 JavaBean",
    /* 90, JAVABEAN_INSTALLED */ "\u5df2\u5b89\u88c5 {0}\u3002",
    /* 91, JAVABEAN_INSTALLED_ALL */ "\u5df2\u5b89\u88c5\u6240\u6709\u9009\u5b9a\u7ec4\u4ef6\u3002",
    /* 92, JAVABEAN_JAVABEAN_INSTALLED */ "JavaBean \u5df2\u5b89\u88c5",
    /* 93, JAVABEAN_LIBRARY_NOT_FOUND */ "\u627e\u4e0d\u5230\u5e93",
    /* 94, JAVABEAN_PALETTE_ERROR */ "\u7ec4\u4ef6\u8c03\u8272\u677f\u9519\u8bef",
    /* 95, JAVABEAN_ADD_LIBRARY */ "\u6dfb\u52a0\u5e93",
    /* 96, JAVABEAN_INSTALL_COMPONENTS */ "\u5b89\u88c5\u7ec4\u4ef6",
    /* 97, JAVABEAN_SELECT_IMAGE */ "\u6d4f\u89c8(&B)...",
    /* 98, JAVABEAN_USE_DEFAULT */ "\u8fd8\u539f\u9ed8\u8ba4\u503c(&R)",
    /* 99, JAVABEAN_PREVIEW */ "\u9884\u89c8:",
    /* 100, JAVABEAN_ICON */ "\u56fe\u6807(&I):",
    /* 101, JAVABEAN_SELECT_COMPONENT */ "\u9009\u62e9\u8981\u5b89\u88c5\u7684\u7ec4\u4ef6(&I):",
    /* 102, JAVABEAN_LIBRARY */ "\u5e93(&L):",
    /* 103, JAVABEAN_COMPONENT */ "\u7ec4\u4ef6(&C):",
    /* 104, JAVABEAN_FILTER */ "\u8fc7\u6ee4\u5668(&F):",
    /* 105, JAVABEAN_COMPONENTS */ "\u7ec4\u4ef6(&C):",
    /* 106, JAVABEAN_NO_SELECTION */ "\u5fc5\u987b\u9009\u62e9\u4e00\u4e2a JavaBean \u624d\u80fd\u7ee7\u7eed\u3002",
    /* 107, JAVABEAN_NO_SELECTION_TITLE */ "\u672a\u9009\u62e9 JavaBean",
    /* 108, SERVLET_WIZARD_IMAGE */ "images/WizardImage.gif",
    /* 109, SERVLET_GALLERY_IMAGE */ "/oracle/ide/icons/images/javanode.png",
    /* 110, SERVLET_WELCOME_PAGE */ "\u521b\u5efa HTTP Servlet - \u6b65\u9aa4 1 (\u5171 3 \u6b65): Servlet \u4fe1\u606f",
    /* 111, SERVLET_PARAMETER_PAGE */ "\u521b\u5efa HTTP Servlet - \u6b65\u9aa4 3 (\u5171 3 \u6b65): Servlet \u53c2\u6570",
    /* 112, SERVLET_HTML */ "HTML",
    /* 113, SERVLET_XHTML */ "XHTML",
    /* 114, SERVLET_WML */ "WML",
    /* 115, SERVLET_XML */ "XML",
    /* 116, SERVLET_SERVLET_DETAILS */ "\u8f93\u5165 servlet \u8be6\u7ec6\u8d44\u6599",
    /* 117, SERVLET_PACKAGE */ "\u7a0b\u5e8f\u5305(&P):",
    /* 118, SERVLET_CLASS */ "\u7c7b(&C):",
    /* 119, SERVLET_GENERATE_CONTENT_TYPE */ "\u751f\u6210\u5185\u5bb9\u7c7b\u578b(&G):",
    /* 120, SERVLET_GENERATE_HEADER_COMMENT */ "\u751f\u6210\u6807\u9898\u6ce8\u91ca(&M)",
    /* 121, SERVLET_SINGLE_THREAD_MODEL */ "\u5355\u7ebf\u7a0b\u6a21\u578b(&I)",
    /* 122, SERVLET_IMPLEMENT_METHODS */ "\u5b9e\u65bd\u65b9\u6cd5",
    /* 123, SERVLET_ENTER_PARAMETERS */ "\u8f93\u5165 servlet \u53c2\u6570:",
    /* 124, SERVLET_ADD_PARAMETERS */ "\u65b0\u5efa(&W)",
    /* 125, SERVLET_REMOVE_PARAMETERS */ "\u5220\u9664(&R)",
    /* 126, SERVLET_SERVLET */ "Servlet",
    /* 127, SERVLET_JAVA */ ".java",
    /* 128, SERVLET_STEP1 */ "\u521b\u5efa HTTP Servlet - \u7b2c 1 \u6b65 (\u5171 2 \u6b65)",
    /* 129, SERVLET_STEP2 */ "\u521b\u5efa HTTP Servlet - \u7b2c 2 \u6b65 (\u5171 2 \u6b65)",
    /* 130, SERVLET_CHOOSE_TYPE */ "\u9009\u62e9\u7c7b\u578b",
    /* 131, SERVLET_REQUIRED_FIELD */ "*-\u5fc5\u586b\u5b57\u6bb5",
    /* 132, SERVLET_DO_GET */ "doGet()(&T)",
    /* 133, SERVLET_DO_PUT */ "doPut()(&U)",
    /* 134, SERVLET_DO_POST */ "doPost()(&O)",
    /* 135, SERVLET_DO_DELETE */ "doDelete()(&D)",
    /* 136, SERVLET_TYPE */ "\u7c7b\u578b(&T)",
    /* 137, SERVLET_DESCRIPTION */ "\u8bf4\u660e(&D)",
    /* 138, SERVLET_VARIABLE */ "\u53d8\u91cf(&V)",
    /* 139, SERVLET_DEFAULT */ "\u9ed8\u8ba4\u503c(&F)",
    /* 140, SERVLET_WELCOME_TITLE */ "\u6b22\u8fce\u4f7f\u7528\u201c\u521b\u5efa HTTP Servlet\u201d\u5411\u5bfc",
    /* 141, SERVLET_WELCOME_TEXT */ "\u6b64\u5411\u5bfc\u5c06\u5e2e\u52a9\u60a8\u521b\u5efa\u65b0\u7684 HTTP Servlet\u3002",
    /* 142, SERVLET_NAME */ "\u540d\u79f0(&M):",
    /* 143, SERVLET_URL_PATTERN */ "URL \u6a21\u5f0f(&P):",
    /* 144, SERVLET_MAPPING_PAGE */ "\u521b\u5efa HTTP Servlet - \u6b65\u9aa4 2 (\u5171 3 \u6b65): \u6620\u5c04\u4fe1\u606f",
    /* 145, SERVLET_TITLE */ "\u521b\u5efa HTTP Servlet",
    /* 146, SERVLET_TITLE_WITH_WELCOME */ "\u521b\u5efa HTTP Servlet - \u6b22\u8fce\u4f7f\u7528",
    /* 147, SERVLET_MAPPING_DETAILS */ "\u6620\u5c04\u8be6\u7ec6\u8d44\u6599",
    /* 148, SERVLET_OPTIONAL */ "\u6307\u5b9a servlet \u7684\u540d\u79f0\u548c\u6620\u5c04(&S)\u3002",
    /* 149, SERVLET_INVALID_PARAM_NAME_TITLE */ "\u53c2\u6570\u540d\u65e0\u6548",
    /* 150, SERVLET_INVALID_PARAM_NAME */ "\u53c2\u6570\u540d\u65e0\u6548\u3002\u8be5\u540d\u79f0\u5fc5\u987b\u4e3a\u6709\u6548\u7684 Java \u6807\u8bc6\u7b26\u3002",
    /* 151, SERVLET_INVALID_VAR_NAME_TITLE */ "\u53d8\u91cf\u540d\u79f0\u65e0\u6548",
    /* 152, SERVLET_INVALID_VAR_NAME */ "\u53d8\u91cf\u540d\u65e0\u6548\u3002\u8be5\u540d\u79f0\u5fc5\u987b\u4e3a\u6709\u6548\u7684 Java \u6807\u8bc6\u7b26\u3002",
    /* 153, SERVLET_DESCRIPTION_TEXT */ "\u8f93\u5165 servlet \u6620\u5c04\u3002\n\u867d\u7136\u521b\u5efa servlet \u4e0d\u9700\u8981\u6620\u5c04, \u4f46\u8fd0\u884c servlet \u65f6\u9700\u8981\u3002",
    /* 154, SERVLET_CLASS_NAME_REQUIRED_TITLE */ "\u7c7b\u540d\u662f\u5fc5\u9700\u7684",
    /* 155, SERVLET_CLASS_NAME_REQUIRED */ "\u8bf7\u6307\u5b9a\u7c7b\u540d\u3002",
    /* 156, SERVLET_ERROR_INVALID_PARAMETER */ "\"{0}\" \u662f\u65e0\u6548\u7684 {1} \u540d\u79f0\u3002",
    /* 157, SERVLET_ERROR_INVALID_PARAMETER_TITLE */ "{0} \u540d\u79f0\u65e0\u6548",
    /* 158, SERVLET_CLASS_NAME */ "\u7c7b",
    /* 159, SERVLET_CLASS_LOWERCASE */ "\u7c7b",
    /* 160, SERVLET_PACKAGE_NAME */ "\u7a0b\u5e8f\u5305",
    /* 161, SERVLET_PACKAGE_LOWERCASE */ "\u7a0b\u5e8f\u5305",
    /* 162, SERVLET_FILE_EXISTS */ "\u6587\u4ef6 \"{0}\" \u5df2\u5b58\u5728\u3002\n\u662f\u5426\u8986\u76d6?",
    /* 163, SERVLET_WIZARD_ERROR_MESSAGE */ "Servlet \u5411\u5bfc\u9519\u8bef\u6d88\u606f",
    /* 164, IFACE_WIZARD_TITLE */ "\u5b9e\u65bd\u63a5\u53e3",
    /* 165, IFACE_WIZARD_ICON */ "images/implementInterface.png",
    /* 166, IFACE_WIZARD_MENU */ "\u5b9e\u65bd\u63a5\u53e3(&F)...",
    /* 167, IFACE_LABEL_CLASS */ "\u7c7b(&C):",
    /* 168, IFACE_LABEL_CLASS_NO_MNEMONIC */ "\u7c7b:",
    /* 169, IFACE_LABEL_IFACE */ "\u5339\u914d\u63a5\u53e3(&I):",
    /* 170, IFACE_LABEL_TITLE */ "\u9009\u62e9\u4e00\u4e2a\u6216\u591a\u4e2a\u63a5\u53e3",
    /* 171, IFACE_LABEL_EXPLANATION */ "\u952e\u5165\u7a0b\u5e8f\u5305\u524d\u7f00\u53ef\u6309\u7a0b\u5e8f\u5305\u8fdb\u884c\u641c\u7d22\u3002\u952e\u5165\u95ee\u53f7 (?) \u53ef\u4ee5\u5339\u914d\u4efb\u610f\u5355\u4e2a\u5b57\u7b26, \u6216\u952e\u5165\u661f\u53f7 (*) \u53ef\u5339\u914d\u4efb\u610f\u6570\u91cf\u7684\u5b57\u7b26\u3002",
    /* 172, IFACE_LABEL_COPY_JAVADOC */ "\u590d\u5236 Javadoc(&J)",
    /* 173, IFACE_MSG_BAD_FILE_TITLE */ "\u8bfb\u53d6\u9519\u8bef",
    /* 174, IFACE_MSG_BAD_FILE */ "\u65e0\u6cd5\u8bfb\u53d6\u6e90\u6587\u4ef6\u3002",
    /* 175, IFACE_MSG_NODE_READ_ONLY_TITLE */ "\u53ea\u8bfb\u6587\u4ef6",
    /* 176, IFACE_MSG_NODE_READ_ONLY */ "\u6240\u9009\u6587\u4ef6\u4e3a\u53ea\u8bfb\u3002",
    /* 177, IFACE_MSG_NODE_NOT_SOURCE_TITLE */ "\u6e90\u6587\u4ef6\u9519\u8bef",
    /* 178, IFACE_MSG_NODE_NOT_SOURCE */ "\u6240\u9009\u6587\u4ef6\u4e0d\u662f Java \u6e90\u6587\u4ef6\u3002",
    /* 179, IFACE_MSG_NO_CLASSES_TITLE */ "\u6ca1\u6709\u7c7b",
    /* 180, IFACE_MSG_NO_CLASSES */ "\u5728 {0} \u4e2d\u627e\u4e0d\u5230\u7c7b\u3002(\u8fd9\u53ef\u80fd\u662f\u7531\u4e8e\u8bed\u6cd5\u9519\u8bef\u6240\u5bfc\u81f4\u7684\u3002)",
    /* 181, IFACE_MSG_CHECKOUT_FAILED_TITLE */ "\u68c0\u51fa\u5931\u8d25",
    /* 182, IFACE_MSG_CHECKOUT_FAILED */ "\u65e0\u6cd5\u4ece\u7248\u672c\u63a7\u5236\u7cfb\u7edf\u4e2d\u68c0\u51fa\u6587\u4ef6 {0}\u3002",
    /* 183, XML_MESSAGE_NO_PROJECT */ "\u627e\u4e0d\u5230\u9879\u76ee\u3002",
    /* 184, XMLFILE_TITLE */ "XML \u6587\u4ef6",
    /* 185, XMLFILE_TYPE */ "XML \u6587\u4ef6",
    /* 186, XSL_UNTITLED */ "\u65e0\u6807\u9898",
    /* 187, XSL_ERROR */ "\u9519\u8bef",
    /* 188, XSL_MESSAGE_NO_PROJECT */ "XSL \u6587\u4ef6\u53ea\u80fd\u6dfb\u52a0\u5230\u9879\u76ee\u4e2d\u3002\u8bf7\u4ece\u9879\u76ee\u4e2d\u8c03\u7528 XSL \u5411\u5bfc\u3002",
    /* 189, XSLFILE_TITLE */ "XSL \u6587\u4ef6",
    /* 190, XSLFILE_TYPE */ "xsl \u6587\u4ef6",
    /* 191, PROJECT_WIZARD_ERROR_TITLE */ "\u201c\u521b\u5efa\u9879\u76ee\u201d\u5411\u5bfc\u9519\u8bef",
    /* 192, PROJECT_WITH_WEB_MODULE */ "\u521b\u5efa Web \u9879\u76ee",
    /* 193, PROJECT_WITH_WEB_MODULE_DESCRIPTION */ "\u901a\u8fc7\u6307\u5b9a Web \u5e94\u7528\u7a0b\u5e8f\u7684\u6587\u6863\u6839\u4ee5\u53ca\u7531\u5e94\u7528\u7a0b\u5e8f\u670d\u52a1\u5668\u4f7f\u7528\u7684\u4e0a\u4e0b\u6587\u6839\u6765\u521b\u5efa Web \u9879\u76ee\u3002",
    /* 194, PROJECT_WITH_WEB_MODULE_FINISH_LABEL */ "\u60a8\u5df2\u5b8c\u6210\u201cWeb \u9879\u76ee\u201d\u5411\u5bfc",
    /* 195, PROJECT_WITH_WEB_MODULE_FINISH_TEXT */ "\u5355\u51fb\u201c\u5b8c\u6210\u201d\u53ef\u521b\u5efa\u65b0\u7684 Web \u9879\u76ee\u3002",
    /* 196, DOCUMENT_ROOT */ "\u6587\u6863\u6839(&D):",
    /* 197, PROJECT_WITH_WEB_MODULE_CONTEXT_ROOT */ "Java EE \u4e0a\u4e0b\u6587\u6839(&J):",
    /* 198, PROJECT_WITH_WEB_MODULE_WEBAPP_NAME */ "Java EE Web \u5e94\u7528\u7a0b\u5e8f\u540d(&W):",
    /* 199, PROJECT_WITH_WEB_MODULE_ADD_JSP_PAGE */ "\u6dfb\u52a0 JSP \u9875(&P)",
    /* 200, PROJECT_WITH_WEB_MODULE_ADD_STRUTS */ "\u6dfb\u52a0 Struts \u6846\u67b6(&S)",
    /* 201, PROJECT_WITH_WEB_MODULE_WELCOME_LABEL */ "\u6b22\u8fce\u4f7f\u7528\u201c\u521b\u5efa Web \u9879\u76ee\u201d\u5411\u5bfc",
    /* 202, PROJECT_WITH_WEB_MODULE_DESCRIPTION_TEXT */ "\u6b64\u5411\u5bfc\u5c06\u5e2e\u52a9\u60a8\u5feb\u901f\u521b\u5efa Java EE Web \u5e94\u7528\u7a0b\u5e8f\u3002",
    /* 203, PROJECT_WITH_WEB_MODULE_DOCROOT_TITLE */ "Web \u9879\u76ee\u6982\u8981\u6587\u4ef6",
    /* 204, PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_TITLE */ "\u4e0a\u4e0b\u6587\u6839\u65e0\u6548",
    /* 205, PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_MESSAGE */ "\u8bf7\u6307\u5b9a\u6709\u6548\u7684\u4e0a\u4e0b\u6587\u6839\u3002",
    /* 206, PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_TITLE */ "Web \u5e94\u7528\u7a0b\u5e8f\u540d\u65e0\u6548",
    /* 207, PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_MESSAGE */ "\u8bf7\u6307\u5b9a\u6709\u6548\u7684 Web \u5e94\u7528\u7a0b\u5e8f\u540d\u3002",
    /* 208, TAG_LIBRARY_TAG_NAME */ "\u6807\u8bb0\u540d\u79f0(&T):",
    /* 209, TAG_LIBRARY_TAG_CLASS */ "\u6807\u8bb0\u7c7b(&C):",
    /* 210, TAG_LIBRARY_BODY_CONTENT */ "\u6b63\u6587\u5185\u5bb9(&Y):",
    /* 211, TAG_LIBRARY_DESCRIPTION */ "\u8bf4\u660e(&D):",
    /* 212, TAG_LIBRARY_TEI_CLASS */ "TEI \u7c7b\u540d(&T):",
    /* 213, TAG_LIBRARY_BROWSE1 */ "\u6d4f\u89c8(&R)...",
    /* 214, TAG_LIBRARY_BROWSE2 */ "\u6d4f\u89c8(&O)...",
    /* 215, TAG_LIBRARY_BROWSE3 */ "\u6d4f\u89c8(&W)...",
    /* 216, TAG_LIBRARY_EXTEND */ "\u6269\u5c55\u6807\u8bb0\u7c7b(&E):",
    /* 217, TAG_LIBRARY_PACKAGE */ "\u7a0b\u5e8f\u5305\u540d\u79f0(&P):",
    /* 218, TAG_LIBRARY_NAME */ "\u540d\u79f0(&N):",
    /* 219, TAG_LIBRARY_REQUIRED */ "\u5fc5\u9700(&R)",
    /* 220, TAG_LIBRARY_EVALUATE_AT_REQUEST_TIME */ "\u8bf7\u6c42\u65f6\u8ba1\u7b97\u503c(&V)",
    /* 221, TAG_LIBRARY_EVALUATE_AT_TRANSLATION */ "JSP \u8f6c\u6362\u65f6\u8ba1\u7b97\u503c(&T)",
    /* 222, TAG_LIBRARY_CODE_GENERATION_OPTIONS */ "\u4ee3\u7801\u751f\u6210\u9009\u9879(&C)",
    /* 223, TAG_LIBRARY_DEFAULT_ATTRIBUTE_VALUE */ "\u9ed8\u8ba4\u5c5e\u6027\u503c(&D):",
    /* 224, TAG_LIBRARY_TYPE */ "\u7c7b\u578b(&T)",
    /* 225, TAG_LIBRARY_USED_AS_REFERENCE_ID */ "\u7528\u4f5c\u5f15\u7528 ID(&I)",
    /* 226, TAG_LIBRARY_REFER_TO_TAG_OR_CLASS */ "\u5f15\u7528\u6807\u8bb0\u6216\u7c7b(&C)",
    /* 227, TAG_LIBRARY_SCOPE */ "\u4f5c\u7528\u57df(&S):",
    /* 228, TAG_LIBRARY_SCOPE2 */ "\u4f5c\u7528\u57df(&P):",
    /* 229, TAG_LIBRARY_NONE_OF_THE_ABOVE */ "\u4ee5\u4e0a\u90fd\u4e0d\u662f(&A)",
    /* 230, TAG_LIBRARY_VARIABLE_NAME */ "\u53d8\u91cf\u540d(&V):",
    /* 231, TAG_LIBRARY_HOW_NAME_IS_DETERMINED */ "\u5982\u4f55\u786e\u5b9a\u540d\u79f0(&H):",
    /* 232, TAG_LIBRARY_FIXED */ "\u56fa\u5b9a(&F)",
    /* 233, TAG_LIBRARY_FROM_ATTRIBUTE */ "\u4ece\u5c5e\u6027(&A)",
    /* 234, TAG_LIBRARY_VARIABLE_TYPE */ "\u53d8\u91cf\u7c7b\u578b(&T):",
    /* 235, TAG_LIBRARY_NEW_DECLARATION */ "\u65b0\u58f0\u660e(&N)",
    /* 236, TAG_LIBRARY_SHORT_NAME */ "\u77ed\u540d\u79f0 (\u7528\u4f5c\u6587\u4ef6\u540d)(&S)",
    /* 237, TAG_LIBRARY_JSP_VERSION */ "JSP \u7248\u672c(&J)",
    /* 238, TAG_LIBRARY_VERSION */ "\u6807\u8bb0\u5e93\u7248\u672c(&V)",
    /* 239, TAG_LIBRARY_URI */ "\u6807\u8bb0\u5e93 URI (\u4f8b\u5982 http://www.foo.com \u6216 /webapp/foo)(&U)",
    /* 240, TAG_LIBRARY_INFO */ "\u6807\u8bb0\u5e93\u4fe1\u606f(&I)",
    /* 241, TAG_LIBRARY_HEADER */ "\u521b\u5efa\u65b0\u7684 JSP \u6807\u8bb0\u5e93",
    /* 242, TAG_LIBRARY_INFO_DESCRIPTION */ "\u7b80\u8981\u8bf4\u660e...",
    /* 243, TAG_LIBRARY_ATTRIBUTE_VALUE */ "\u5c5e\u6027\u503c",
    /* 244, TAG_LIBRARY_OTHER */ "\u5176\u4ed6(&O)",
    /* 245, TAG_LIBRARY_NEW_TAG */ "\u65b0\u5efa\u6807\u8bb0(&N)...",
    /* 246, TAG_LIBRARY_NEW_TAG_FILE */ "\u65b0\u5efa\u6807\u8bb0\u6587\u4ef6(&N)...",
    /* 247, TAG_LIBRARY_DELETE */ "\u5220\u9664\u6807\u8bb0(&G)",
    /* 248, TAG_LIBRARY_CUSTOMIZE */ "\u5b9a\u5236(&S)",
    /* 249, TAG_LIBRARY_ADD_ATTRIBUTE */ "\u6dfb\u52a0\u5c5e\u6027(&A)",
    /* 250, TAG_LIBRARY_NEW_TAG_LIBRARY */ "\u65b0\u5efa\u6807\u8bb0\u5e93(&N)",
    /* 251, TAG_LIBRARY_ADD_SCRIPTING_VARIABLE */ "\u6dfb\u52a0\u811a\u672c\u7f16\u5199\u53d8\u91cf(&V)",
    /* 252, TAG_LIBRARY_DISPLAY_NAME */ "\u663e\u793a\u540d\u79f0(&Y):",
    /* 253, TAG_LIBRARY_SMALL_ICON */ "\u5c0f\u56fe\u6807(&M):",
    /* 254, TAG_LIBRARY_LARGE_ICON */ "\u5927\u56fe\u6807(&L):",
    /* 255, TAG_LIBRARY_VALIDATOR */ "\u9a8c\u8bc1\u7a0b\u5e8f(&V)",
    /* 256, TAG_LIBRARY_LISTENER */ "\u76d1\u542c\u7a0b\u5e8f(&L)",
    /* 257, TAG_LIBRARY_ARCHIVE */ "\u6863\u6848(&A):",
    /* 258, TAG_LIBRARY_DISPLAY_ICON */ "\u663e\u793a\u56fe\u6807(&I):",
    /* 259, TAG_LIBRARY_PANEL1_HEADER */ "\u8bf7\u63d0\u4f9b\u4ee5\u4e0b\u4fe1\u606f\u4ee5\u521b\u5efa JavaServer Page \u6807\u8bb0\u3002",
    /* 260, TAG_LIBRARY_JSP12_TRYCATCHFINALY */ "\u5b9e\u65bd TryCatchFinally(&Y)",
    /* 261, TAG_LIBRARY_IMPLEMENT_INTERFACE */ "\u5b9e\u65bd\u6807\u8bb0\u63a5\u53e3(&G)",
    /* 262, TAG_LIBRARY_USE_PARENT_TAG */ "\u4f7f\u7528\u7236\u6807\u8bb0(&P)",
    /* 263, TAG_LIBRARY_PARENT_TAG_INFO */ "\u7236\u6807\u8bb0\u4fe1\u606f",
    /* 264, TAG_LIBRARY_EXAMPLE */ "\u793a\u4f8b(&E):",
    /* 265, TAG_LIBRARY_SAMPLE_EXAMPLE */ "\u6f14\u793a\u5982\u4f55\u4f7f\u7528\u6b64\u6807\u8bb0\u7684\u7b80\u8981\u7247\u6bb5\u3002",
    /* 266, TAG_LIBRARY_ATTRIBUTE_DIALOG_TITLE */ "\u201cJSP \u6807\u8bb0\u5c5e\u6027\u201d\u5411\u5bfc",
    /* 267, TAG_LIBRARY_VALIDATOR_TOGGLE */ "\u5305\u62ec\u9a8c\u8bc1\u7a0b\u5e8f(&I)",
    /* 268, TAG_LIBRARY_CLASS */ "\u7c7b(&S):",
    /* 269, TAG_LIBRARY_ADD */ "\u6dfb\u52a0(&A)",
    /* 270, TAG_LIBRARY_REMOVE */ "\u5220\u9664(&R)",
    /* 271, TAG_LIBRARY_INIT_PARAMS */ "\u521d\u59cb\u5316\u53c2\u6570(&P):",
    /* 272, TAG_LIBRARY_COLUMN_PARAM_NAME */ "\u53c2\u6570\u540d\u79f0",
    /* 273, TAG_LIBRARY_COLUMN_PARAM_VALUE */ "\u53c2\u6570\u503c",
    /* 274, TAG_LIBRARY_COLUMN_PARAM_DESCRIPTION */ "\u8bf4\u660e",
    /* 275, TAG_LIBRARY_VALIDATOR_PANEL_PROMPT */ "\u662f\u5426\u5c06\u9a8c\u8bc1\u7a0b\u5e8f\u6dfb\u52a0\u5230 taglib?",
    /* 276, TAG_LIBRARY_VALIDATOR_ERR1 */ "\u9a8c\u8bc1\u7a0b\u5e8f\u7c7b\u540d\u5fc5\u987b\u8981\u6709\u503c\u3002",
    /* 277, TAG_LIBRARY_VALIDATOR_ERR2 */ "\u9a8c\u8bc1\u7a0b\u5e8f\u7c7b\u540d\u5fc5\u987b\u662f\u6709\u6548\u7684\u7c7b\u540d\u3002",
    /* 278, TAG_LIBRARY_VALIDATOR_ERR3 */ "\u53c2\u6570\u540d\u5fc5\u987b\u8981\u6709\u503c\u3002",
    /* 279, TAG_LIBRARY_VALIDATOR_ERR4 */ "\u53c2\u6570\u503c\u5fc5\u987b\u8981\u6709\u503c\u3002",
    /* 280, TAG_LIBRARY_VALIDATOR_ERR5 */ "\u53c2\u6570\u540d\u5fc5\u987b\u552f\u4e00\u3002",
    /* 281, TAG_LIBRARY_LISTENER_TOGGLE */ "\u5305\u62ec\u76d1\u542c\u7a0b\u5e8f(&I)",
    /* 282, TAG_LIBRARY_LISTENER_PANEL_PROMPT */ "\u662f\u5426\u5c06\u76d1\u542c\u7a0b\u5e8f\u6dfb\u52a0\u5230\u6807\u8bb0\u5e93?",
    /* 283, TAG_LIBRARY_LISTENER_ERR1 */ "\u76d1\u542c\u7a0b\u5e8f\u7c7b\u540d\u5fc5\u987b\u8981\u6709\u503c\u3002",
    /* 284, TAG_LIBRARY_LISTENER_ERR2 */ "\u76d1\u542c\u7a0b\u5e8f\u7c7b\u540d\u5fc5\u987b\u662f\u6709\u6548\u7684\u7c7b\u540d\u3002",
    /* 285, TAG_LIBRARY_ADD_SCRIPTING_VARIABLE_DIALOG_TITLE */ "\u6dfb\u52a0\u65b0\u6807\u8bb0\u811a\u672c\u7f16\u5199\u53d8\u91cf",
    /* 286, TAG_DIALOG_SELECT_A_TAG_TO_ADD */ "\u9009\u62e9\u8981\u6dfb\u52a0\u7684\u6807\u8bb0(&S):",
    /* 287, TAG_DIALOG_ICON */ "\u56fe\u6807(&I):",
    /* 288, TAG_DIALOG_PREVIEW */ "\u9884\u89c8:",
    /* 289, TAG_DIALOG_USE_DEFAULT */ "\u4f7f\u7528\u9ed8\u8ba4\u503c(&U)",
    /* 290, TAG_DIALOG_SELECT_IMAGE */ "\u9009\u62e9\u56fe\u50cf(&M)",
    /* 291, WAR_FILE_PROJECT_TITLE */ "\u4ece War \u6587\u4ef6\u521b\u5efa\u9879\u76ee",
    /* 292, WAR_FILE_PROJECT_WELCOME_LABEL */ "\u6b22\u8fce\u4f7f\u7528\u201c\u4ece War \u6587\u4ef6\u521b\u5efa\u9879\u76ee\u201d\u5411\u5bfc",
    /* 293, WAR_FILE_PROJECT_DESCRIPTION_TEXT */ "\u6b64\u5411\u5bfc\u5c06\u5e2e\u52a9\u60a8\u6839\u636e\u73b0\u6709 WAR \u6587\u4ef6\u5feb\u901f\u521b\u5efa\u9879\u76ee\u3002",
    /* 294, WAR_FILE_IMPORT_WIZARD_LABEL */ "WAR \u6587\u4ef6",
    /* 295, WAR_FILE_IMPORT_WIZARD_TITLE */ "\u5bfc\u5165 WAR \u6587\u4ef6",
    /* 296, WAR_FILE_IMPORT_WIZARD_PROJECT_TOOLTIP */ "\u5c06 WAR \u6587\u4ef6\u5bfc\u5165\u5230\u6240\u9009\u9879\u76ee",
    /* 297, WAR_FILE_IMPORT_WIZARD_WORKSPACE_TOOLTIP */ "\u5c06 WAR \u6587\u4ef6\u5bfc\u5165\u5230\u65b0\u9879\u76ee",
    /* 298, WAR_FILE_IMPORT_WIZARD_WELCOME */ "\u6b22\u8fce\u4f7f\u7528\u201c\u5bfc\u5165 WAR \u6587\u4ef6\u201d\u5411\u5bfc",
    /* 299, WAR_FILE_IMPORT_WIZARD_DESCR */ "\u6b64\u5411\u5bfc\u5c06\u5e2e\u52a9\u60a8\u4ece\u73b0\u6709 WAR \u6587\u4ef6\u4e2d\u5feb\u901f\u5bfc\u5165\u4ee3\u7801",
    /* 300, WAR_FILE_IMPORT_WIZARD_LIBRARY_NAME */ "\u5bfc\u5165\u7684\u6807\u8bb0\u5e93",
    /* 301, WAR_FILE_PROGRESS_DLG_TITLE */ "\u5bfc\u5165 WAR \u6587\u4ef6",
    /* 302, WAR_FILE_PROGRESS_TEXT */ "\u6b63\u5728\u5bfc\u5165 WAR \u6587\u4ef6...",
    /* 303, FILTER_WELCOME_TITLE */ "\u201c\u521b\u5efa Servlet \u8fc7\u6ee4\u5668\u201d\u5411\u5bfc - \u6b22\u8fce\u4f7f\u7528",
    /* 304, FILTER_WELCOME_TEXT */ "\u6b64\u5411\u5bfc\u5c06\u5e2e\u52a9\u60a8\u521b\u5efa\u4e0e servlet \u548c\u5176\u4ed6 Web \u7ec4\u4ef6\u4e00\u8d77\u4f7f\u7528\u7684\u65b0\u8fc7\u6ee4\u5668\u3002\n\n\u8fc7\u6ee4\u5668\u52a8\u6001\u62e6\u622a\u4f20\u8f93\u7684\u8bf7\u6c42\u548c\u54cd\u5e94, \u6216\u4f7f\u7528\u8bf7\u6c42\u6216\u54cd\u5e94\u4e2d\u5305\u542b\u7684\u4fe1\u606f\u3002\u8fc7\u6ee4\u5668\u901a\u5e38\u4e0d\u81ea\u884c\u521b\u5efa\u54cd\u5e94, \u800c\u662f\u63d0\u4f9b\u53ef\u4ee5\u9644\u52a0\u5230\u4efb\u610f\u7c7b\u578b\u7684 servlet \u6216 JSP \u9875\u7684\u901a\u7528\u529f\u80fd\u3002",
    /* 305, FILTER_TITLE */ "\u6b22\u8fce\u4f7f\u7528\u201c\u521b\u5efa Servlet \u8fc7\u6ee4\u5668\u201d\u5411\u5bfc",
    /* 306, FILTER_NAME */ "\u8fc7\u6ee4\u5668",
    /* 307, FILTER_NAME_LBL */ "\u8fc7\u6ee4\u5668\u7c7b\u540d(&C):",
    /* 308, FILTER_PACKAGE */ "\u7a0b\u5e8f\u5305(&P):",
    /* 309, FILTER_EXTENDS */ "\u6269\u5c55(&E):",
    /* 310, FILTER_PANEL1_HEADER */ "\u4e3a\u8fc7\u6ee4\u5668\u521b\u5efa\u540d\u79f0\u5e76\u58f0\u660e\u8be5\u8fc7\u6ee4\u5668\u7684\u5b9e\u65bd\u7c7b\u3002\n\n\u65b0\u8fc7\u6ee4\u5668\u6709\u54ea\u4e9b\u8be6\u7ec6\u8d44\u6599?",
    /* 311, FILTER_WELCOME_PAGE */ "\u521b\u5efa Servlet \u8fc7\u6ee4\u5668 - \u6b65\u9aa4 1 (\u5171 3 \u6b65): \u8fc7\u6ee4\u5668\u4fe1\u606f",
    /* 312, FILTER_INFORMATION_PAGE */ "\u521b\u5efa Servlet \u8fc7\u6ee4\u5668 - \u6b65\u9aa4 2 (\u5171 3 \u6b65)",
    /* 313, FILTER_FILTER_NAME */ "\u8fc7\u6ee4\u5668\u540d\u79f0(&F):",
    /* 314, FILTER_URL_MAPPING */ "\u6620\u5c04\u5230 URL \u6a21\u5f0f(&U)",
    /* 315, FILTER_SERVLET_MAPPING */ "\u6620\u5c04\u5230 Servlet \u6216 JSP(&S)",
    /* 316, FILTER_MAPPING_HEADER */ "\u5c06\u6b64\u8fc7\u6ee4\u5668\u6620\u5c04\u5230 Servlet, JSP \u6216 URL \u6a21\u5f0f\u3002\n\n\u8981\u5c06\u6b64\u8fc7\u6ee4\u5668\u6620\u5c04\u5230\u54ea\u4e2a Web \u7ec4\u4ef6? ",
    /* 317, FILTER_MAPPING_PAGE */ "\u521b\u5efa Servlet \u8fc7\u6ee4\u5668 - \u6b65\u9aa4 2 (\u5171 3 \u6b65): \u8fc7\u6ee4\u5668\u6620\u5c04",
    /* 318, FILTER_PARAMETERS_PAGE */ "\u521b\u5efa Servlet \u8fc7\u6ee4\u5668 - \u6b65\u9aa4 3 (\u5171 3 \u6b65): \u8fc7\u6ee4\u5668\u53c2\u6570",
    /* 319, FILTER_ENTER_PARAMETERS */ "\u8f93\u5165\u8fc7\u6ee4\u5668\u521d\u59cb\u5316\u53c2\u6570",
    /* 320, LISTENER_WELCOME_TITLE */ "\u6b22\u8fce\u4f7f\u7528\u201c\u521b\u5efa Servlet \u76d1\u542c\u7a0b\u5e8f\u201d\u5411\u5bfc",
    /* 321, LISTENER_WELCOME_TEXT */ "\u6b64\u5411\u5bfc\u5c06\u5e2e\u52a9\u60a8\u521b\u5efa\u4e0e servlet \u548c\u5176\u4ed6 Web \u7ec4\u4ef6\u4e00\u8d77\u4f7f\u7528\u7684\u65b0\u76d1\u542c\u7a0b\u5e8f\u3002\n\n\u901a\u8fc7\u5b9a\u4e49\u5728\u51fa\u73b0\u751f\u547d\u5468\u671f\u4e8b\u4ef6\u65f6\u8c03\u7528\u5176\u65b9\u6cd5\u7684\u76d1\u542c\u7a0b\u5e8f\u5bf9\u8c61, \u53ef\u4ee5\u5bf9 servlet \u751f\u547d\u5468\u671f\u4e2d\u7684\u4e8b\u4ef6\u8fdb\u884c\u76d1\u89c6\u5e76\u505a\u51fa\u53cd\u5e94\u3002",
    /* 322, LISTENER_TITLE */ "\u521b\u5efa Servlet \u76d1\u542c\u7a0b\u5e8f",
    /* 323, LISTENER_TITLE_WELCOME */ "\u521b\u5efa Servlet \u76d1\u542c\u7a0b\u5e8f - \u6b22\u8fce\u4f7f\u7528",
    /* 324, LISTENER_NAME */ "\u76d1\u542c\u7a0b\u5e8f",
    /* 325, LISTENER_NAME_LBL */ "\u76d1\u542c\u7a0b\u5e8f\u7c7b\u540d(&L):",
    /* 326, LISTENER_PACKAGE */ "\u7a0b\u5e8f\u5305(&P):",
    /* 327, LISTENER_PANEL1_HEADER */ "\u4e3a\u76d1\u542c\u7a0b\u5e8f\u521b\u5efa\u5b9e\u65bd\u7c7b\u3002\n\n\u65b0\u76d1\u542c\u7a0b\u5e8f\u6709\u54ea\u4e9b\u8be6\u7ec6\u8d44\u6599?",
    /* 328, LISTENER_WELCOME_PAGE */ "\u521b\u5efa Servlet \u76d1\u542c\u7a0b\u5e8f - \u6b65\u9aa4 1 (\u5171 2 \u6b65): \u76d1\u542c\u7a0b\u5e8f\u4fe1\u606f",
    /* 329, LISTENER_PAGE2 */ "\u521b\u5efa Servlet \u76d1\u542c\u7a0b\u5e8f - \u6b65\u9aa4 2 (\u5171 2 \u6b65): \u76d1\u542c\u7a0b\u5e8f\u63a5\u53e3",
    /* 330, LISTENER_PAGE2_HEADER */ "\u9009\u62e9\u8981\u4e3a\u76d1\u542c\u7a0b\u5e8f\u5b9e\u65bd\u7684\u63a5\u53e3\u3002",
    /* 331, LISTENER_TO_CREATE */ "\u8981\u521b\u5efa\u7684\u76d1\u542c\u7a0b\u5e8f(&C):",
    /* 332, LISTENER_DETAILS */ "\u76d1\u542c\u7a0b\u5e8f\u8be6\u7ec6\u8d44\u6599:",
    /* 333, LISTENER_SERVLETCONTEXTLISTENER_DETAILS */ "\u5728\u521d\u59cb\u5316\u6216\u9500\u6bc1 ServletContext \u540e\u901a\u77e5\u3002",
    /* 334, LISTENER_SERVLETCONTEXTATTRIBUTELISTENER_DETAILS */ "\u5728\u6dfb\u52a0, \u5220\u9664\u6216\u66ff\u6362 ServletContext \u5c5e\u6027\u540e\u901a\u77e5\u3002",
    /* 335, LISTENER_HTTPSESSIONLISTENER_DETAILS */ "\u5728\u521b\u5efa\u4f1a\u8bdd, \u4f1a\u8bdd\u5931\u6548\u6216\u8d85\u65f6\u540e\u901a\u77e5\u3002",
    /* 336, LISTENER_HTTPSESSIONATTRIBUTELISTENER_DETAILS */ "\u5728\u6dfb\u52a0, \u5220\u9664\u6216\u66f4\u65b0\u4f1a\u8bdd\u5c5e\u6027\u540e\u901a\u77e5\u3002",
    /* 337, CODE_SNIPPET_ADD_CODE_SNIPPET */ "\u6dfb\u52a0\u4ee3\u7801\u7247\u6bb5(&S)",
    /* 338, BROWSE_TAG_LIBRARY */ "\u6d4f\u89c8\u6807\u8bb0\u5e93(&L)",
    /* 339, EAR_IMPORT_WIZARD_LABEL */ "EAR \u6587\u4ef6",
    /* 340, EAR_IMPORT_TOOLTIP */ "\u5bfc\u5165 EAR \u6587\u4ef6",
    /* 341, EAR_IMPORT_WIZARD_TITLE */ "\u5bfc\u5165 EAR \u6587\u4ef6",
    /* 342, EAR_IMPORT_WELCOME_LABEL */ "\u6b22\u8fce\u4f7f\u7528\u201c\u5bfc\u5165 EAR \u6587\u4ef6\u201d\u5411\u5bfc",
    /* 343, EAR_IMPORT_GALERY_WIZARD_TITLE */ "\u4ece EAR \u6587\u4ef6\u521b\u5efa\u5e94\u7528\u7a0b\u5e8f",
    /* 344, EAR_IMPORT_GALLERY_WELCOME_LABEL */ "\u6b22\u8fce\u4f7f\u7528\u201c\u4ece EAR \u6587\u4ef6\u521b\u5efa\u5e94\u7528\u7a0b\u5e8f\u201d\u5411\u5bfc",
    /* 345, EAR_IMPORT_DESCRIPTION_TEXT */ "\u4f7f\u7528\u6b64\u5411\u5bfc\u53ef\u4ee5\u5bfc\u5165\u4f01\u4e1a\u5e94\u7528\u7a0b\u5e8f\u6863\u6848 (EAR) \u6587\u4ef6\u3002",
    /* 346, EAR_IMPORT_LOCATION_PAGE_TITLE */ "\u4f4d\u7f6e",
    /* 347, EAR_IMPORT_EAR_FILE_PROMPT */ "EAR \u6587\u4ef6(&E):",
    /* 348, EAR_IMPORT_EAR_BROWSE_BUTTON */ "\u6d4f\u89c8(&W)...",
    /* 349, EAR_IMPORT_EAR_CHOOSER_TITLE */ "\u9009\u62e9\u8981\u5bfc\u5165\u7684 EAR \u6587\u4ef6",
    /* 350, EAR_IMPORT_WKSPC_DIRECTORY_LABEL */ "\u76ee\u5f55(&D):",
    /* 351, EAR_IMPORT_WKSPC_FILE_LABEL */ "\u5e94\u7528\u7a0b\u5e8f\u6587\u4ef6(&A):",
    /* 352, EAR_IMPORT_LOCATION_COPY_CHECKBOX_LABEL */ "\u5c06\u6587\u4ef6\u590d\u5236\u5230\u5e94\u7528\u7a0b\u5e8f(&C)",
    /* 353, EAR_IMPORT_SOURCE_PATH_PROMPT */ "\u6e90\u6839(&S):",
    /* 354, EAR_IMPORT_SOURCE_PATH_BROWSE_BUTTON */ "\u6d4f\u89c8(&O)...",
    /* 355, EAR_IMPORT_MODULES_PANEL_TITLE */ "EAR \u6a21\u5757",
    /* 356, EAR_IMPORT_FILTER_DESCRIPTION */ "EAR \u6587\u4ef6",
    /* 357, EAR_IMPORT_EAR_FILE_ERROR_TITLE */ "\u67e5\u627e EAR \u6587\u4ef6\u65f6\u51fa\u9519",
    /* 358, EAR_IMPORT_NULL_EAR_FILE_ERROR */ "\u5fc5\u987b\u9009\u62e9\u8981\u5bfc\u5165\u7684 EAR \u6587\u4ef6",
    /* 359, EAR_IMPORT_NOT_EAR_FILE_ERROR */ "\u5fc5\u987b\u9009\u62e9 .ear \u6587\u4ef6",
    /* 360, EAR_IMPORT_UNREADABLE_EAR_FILE_ERROR */ "\u65e0\u6cd5\u8bfb\u53d6 EAR \u6587\u4ef6",
    /* 361, EAR_IMPORT_SRC_PATH_ERROR_TITLE */ "\u6e90\u6839\u4e2d\u51fa\u9519",
    /* 362, EAR_IMPORT_SRC_PATH_ERROR */ "\u6e90\u6839\u4e2d\u7684\u6761\u76ee\u65e0\u6548",
    /* 363, EAR_IMPORT_SOURCE_PATH_EDIT_PANEL_TITLE */ "\u6e90\u6839",
    /* 364, EAR_IMPORT_SRC_PATH_ERROR_MSG */ "\u6e90\u6839\u4e2d\u7684\u4e00\u4e2a\u6216\u591a\u4e2a\u6761\u76ee\u4e0d\u5b58\u5728",
    /* 365, EAR_IMPORT_PROJECT_NAME_COLUMN */ "\u9879\u76ee\u540d\u79f0",
    /* 366, EAR_IMPORT_MODULE_NAME_COLUMN */ "\u6a21\u5757\u540d",
    /* 367, EAR_IMPORT_PROGRESS_DLG_TITLE */ "\u5bfc\u5165 EAR \u6587\u4ef6",
    /* 368, EAR_IMPORT_PROGRESS_TEXT */ "\u6b63\u5728\u5bfc\u5165 EAR \u6587\u4ef6...",
    /* 369, EAR_IMPORT_SUMMARY_EAR_FILE */ "EAR \u6587\u4ef6: {0}",
    /* 370, EAR_IMPORT_SUMMARY_COPY_OPTION */ "\u590d\u5236\u6587\u4ef6: {0}",
    /* 371, EAR_IMPORT_SUMMARY_WORKSPACE */ "\u5e94\u7528\u7a0b\u5e8f: {0}",
    /* 372, EAR_IMPORT_SUMMMARY_PROJECT */ "\u9879\u76ee: {0}",
    /* 373, EAR_IMPORT_FINISH_PAGE_TITLE */ "\u5b8c\u6210",
    /* 374, EAR_IMPORT_FINISH_LABEL */ "\u60a8\u5df2\u5b8c\u6210\u201c\u5bfc\u5165 EAR \u6587\u4ef6\u201d\u5411\u5bfc",
    /* 375, EAR_IMPORT_FINISH_TEXT */ "\u5355\u51fb\u201c\u5b8c\u6210\u201d\u65f6, \u5411\u5bfc\u5c06\u521b\u5efa\u65b0\u5e94\u7528\u7a0b\u5e8f, \u5176\u4e2d\u9488\u5bf9 EAR \u6587\u4ef6\u4e2d\u627e\u5230\u7684\u6bcf\u4e2a .jar \u6216 .war \u6587\u4ef6\u90fd\u5305\u542b\u4e00\u4e2a\u5bf9\u5e94\u7684\u9879\u76ee\u3002",
    /* 376, EAR_IMPORT_SRC_PATH_WARNING_TITLE */ "\u7f3a\u5c11\u6e90\u6839",
    /* 377, EAR_IMPORT_SRC_PATH_WARNING */ "\u672a\u80fd\u6307\u5b9a\u6e90\u6839\u5c06\u5bfc\u81f4\n\u9879\u76ee\u4e0d\u80fd\u663e\u793a\u6e90\u6587\u4ef6\u3002\n\u662f\u5426\u7ee7\u7eed?",
    /* 378, ADD_STRUTS_TITLE */ "\u662f\u5426\u5c06 Struts \u6dfb\u52a0\u5230\u9879\u76ee?",
    /* 379, ADD_STRUTS_BODY */ "\u5355\u51fb\u201c\u662f\u201d\u53ef\u914d\u7f6e\u9879\u76ee\u4ee5\u4f7f\u7528 Struts\u3002\u5426\u5219, \u5355\u51fb\u201c\u5426\u201d\u53ef\u9000\u51fa\u3002",
    /* 380, ACTIONFORM_NAME */ "FormBean \u540d\u79f0(&F):",
    /* 381, ACTIONFORM_DIALOG_TOP_TITLE */ "\u65b0 ActionForm \u7c7b\u6709\u54ea\u4e9b\u8be6\u7ec6\u8d44\u6599? \u4e3a\u9075\u4ece\u60ef\u4f8b, \u7c7b\u540d\u5e94\u8be5\u4ee5\u5355\u8bcd 'Form' \u7ed3\u5c3e\u3002",
    /* 382, ACTION_PATH */ "\u8def\u5f84(&A):",
    /* 383, ACTION_DIALOG_TOP_TITLE */ "\u65b0 Action \u7c7b\u6709\u54ea\u4e9b\u8be6\u7ec6\u8d44\u6599? \u4e3a\u9075\u5faa\u60ef\u4f8b, \u7c7b\u540d\u5e94\u8be5\u4ee5\u5355\u8bcd 'Action' \u7ed3\u5c3e\u3002",
    /* 384, ICON_STRUTS_FORWARD */ "images/struts_action_forward.gif",
    /* 385, ICON_STRUTS_ACTION */ "images/struts_action_type.gif",
    /* 386, ICON_STRUTS_INCLUDE */ "images/struts_action_include.gif",
    /* 387, ICON_STRUTS_COMPONENT */ "images/struts_component.gif",
    /* 388, ICON_STRUTS_APPLICATION */ "images/struts_application.png",
    /* 389, ICON_JSP_DOCUMENT */ "images/jsp_document.gif",
    /* 390, ICON_JSP_TAGLIB */ "images/jsp_taglib.png",
    /* 391, STRUTS_GROUP_NAME */ "Struts \u5f00\u53d1",
    /* 392, STRUTS_GROUP_DESCRIPTION */ "\u5c06 Struts \u6846\u67b6\u7ec4\u4ef6\u6dfb\u52a0\u5230 Web \u5e94\u7528\u7a0b\u5e8f\u9879\u76ee\u3002Struts \u662f Apache Software Foundation \u5f00\u53d1\u7684\u4e00\u79cd\u5f00\u6e90\u6846\u67b6, \u5b83\u4f9d\u8d56\u4e8e Java Servlet, JavaServer Page (JSP) \u548c JSP \u5b9a\u5236\u6807\u8bb0\u5e93, \u7528\u4e8e\u63a8\u52a8 Web \u5e94\u7528\u7a0b\u5e8f\u9879\u76ee\u4e2d\u7684\u6a21\u578b-\u89c6\u56fe-\u63a7\u5236\u5668 (\u6a21\u578b 2) \u8bbe\u8ba1\u8303\u4f8b\u3002",
    /* 393, CODEGENERATIONPANEL_TYPE */ "\u7c7b\u578b(&T):",
    /* 394, CODEGENERATIONPANEL_AS_VARIABLE */ "\u4f5c\u4e3a\u53d8\u91cf(&A):",
    /* 395, CODEGENERATIONPANEL_SPECIFY_OPTIONS */ "\u8bf7\u4e3a\u6807\u8bb0\u6307\u5b9a\u4ee3\u7801\u751f\u6210\u9009\u9879\u3002",
    /* 396, TAGWIZARD_STEP1_TITLE */ "\u521b\u5efa JSP \u6807\u8bb0 - \u6b65\u9aa4 1 (\u5171 3 \u6b65): \u4e00\u822c\u4fe1\u606f",
    /* 397, TAGWIZARD_STEP2_TITLE */ "\u521b\u5efa JSP \u6807\u8bb0 - \u6b65\u9aa4 2 (\u5171 3 \u6b65): \u4ee3\u7801\u751f\u6210",
    /* 398, TAGWIZARD_STEP3_TITLE */ "\u521b\u5efa JSP \u6807\u8bb0 - \u6b65\u9aa4 3 (\u5171 3 \u6b65): \u6807\u8bb0\u8bf4\u660e",
    /* 399, TAGWIZARD_INVALID_HANDLER */ "\u6807\u8bb0\u5904\u7406\u7a0b\u5e8f\u540d\u65e0\u6548\u3002",
    /* 400, TAGWIZARD_INVALID_TAG_NAME */ "\u6807\u8bb0\u540d\u65e0\u6548\u3002",
    /* 401, TAGWIZARD_NO_PARENT_TAG_DEFINED */ "\u672a\u5b9a\u4e49\u7236\u6807\u8bb0\u3002",
    /* 402, TAGWIZARD_INVALID_PARENT_TAG */ "\u7236\u6807\u8bb0\u53d8\u91cf\u65e0\u6548\u3002\u8bf7\u4f7f\u7528\u6709\u6548\u7684\u540d\u79f0\u3002",
    /* 403, TAGWIZARD_ERROR_TITLE */ "JSP \u6807\u8bb0\u5e93\u9519\u8bef",
    /* 404, TAGWIZARD_WELCOME_TITLE */ "\u521b\u5efa JavaServer Page \u6807\u8bb0",
    /* 405, TAGWIZARD_WELCOME_DESCRIPTION */ "\u5e2e\u52a9\u60a8\u521b\u5efa JSP \u6807\u8bb0\u5904\u7406\u7a0b\u5e8f\u3002",
    /* 406, TAGWIZARD_WELCOMEPLUS_TITLE */ "\u521b\u5efa JavaServer Page \u6807\u8bb0 - \u6b22\u8fce\u4f7f\u7528",
    /* 407, TAGWIZARD_TEXT */ "\u521b\u5efa JSP \u6807\u8bb0",
    /* 408, TAGLIBWIZARD_STEP1_TITLE */ "\u521b\u5efa JavaServer Page \u6807\u8bb0\u5e93 - \u6b65\u9aa4 1 (\u5171 5 \u6b65): \u7c7b\u578b",
    /* 409, TAGLIBWIZARD_STEP2_TITLE */ "\u521b\u5efa JavaServer Page \u6807\u8bb0\u5e93 - \u6b65\u9aa4 2 (\u5171 5 \u6b65): \u4e00\u822c\u63cf\u8ff0\u7b26\u4fe1\u606f",
    /* 410, TAGLIBWIZARD_STEP3_TITLE */ "\u521b\u5efa JavaServer Page \u6807\u8bb0\u5e93 - \u6b65\u9aa4 3 (\u5171 5 \u6b65): \u9009\u9879",
    /* 411, TAGLIBWIZARD_STEP4_TITLE */ "\u521b\u5efa JavaServer Page \u6807\u8bb0\u5e93 - \u6b65\u9aa4 4 (\u5171 5 \u6b65): \u9a8c\u8bc1\u7a0b\u5e8f",
    /* 412, TAGLIBWIZARD_STEP5_TITLE */ "\u521b\u5efa JavaServer Page \u6807\u8bb0\u5e93 - \u6b65\u9aa4 5 (\u5171 5 \u6b65): \u76d1\u542c\u7a0b\u5e8f",
    /* 413, TAGLIBWIZARD_FINISH_TITLE */ "\u521b\u5efa JavaServer Page \u6807\u8bb0\u5e93 - \u5b8c\u6210",
    /* 414, TAGLIBWIZARD_WELCOME_TITLE */ "\u6b22\u8fce\u4f7f\u7528\u201c\u521b\u5efa JavaServer Page \u6807\u8bb0\u5e93\u201d\u5411\u5bfc",
    /* 415, TAGLIBWIZARD_WELCOME_DESCRIPTION */ "\u6b64\u5411\u5bfc\u5c06\u5e2e\u52a9\u60a8\u521b\u5efa JSP \u6807\u8bb0\u5e93\u3002\n\n\u5355\u51fb\u201c\u4e0b\u4e00\u6b65\u201d\u4ee5\u7ee7\u7eed\u3002",
    /* 416, TAGLIBWIZARD_WELCOME_LABEL */ "\u521b\u5efa\u6807\u8bb0\u5e93",
    /* 417, TAGLIBWIZARD_WELCOMEPLUS_TITLE */ "\u521b\u5efa JavaServer Page \u6807\u8bb0\u5e93 - \u6b22\u8fce\u4f7f\u7528",
    /* 418, TAGLIBWIZARD_FINISH_TEXT */ "\u5355\u51fb\u201c\u5b8c\u6210\u201d\u53ef\u5c06\u6807\u8bb0\u5e93\u5b9a\u4e49\u6587\u4ef6\u6dfb\u52a0\u5230\u9879\u76ee\u4e2d\u3002",
    /* 419, TAGLIBWIZARD_LIBRARY_EXISTS */ "\u6807\u8bb0\u5e93\u5df2\u5b58\u5728\u3002\u8bf7\u521b\u5efa\u65b0\u7684\u77ed\u540d\u79f0\u3002",
    /* 420, TAGLIBWIZARD_ERROR_TITLE */ "JSP \u6807\u8bb0\u5e93\u9519\u8bef",
    /* 421, TAGLIBWIZARD_12OPTIONS_PANEL_DESCRIPTION */ "JSP \u6807\u8bb0\u5e93 1.2 \u9009\u9879\u3002\u663e\u793a\u540d\u79f0, \u5c0f\u56fe\u6807\u548c\u5927\u56fe\u6807\u5747\u7528\u4e8e\u5728 JSP IDE \u5de5\u5177\u4e2d\u6807\u8bc6\u6b64\u6807\u8bb0\u5e93\u3002",
    /* 422, TAGLIBWIZARD_OPTIONS_PANEL1_DESCRIPTION */ "JavaServer Page \u989d\u5916\u4fe1\u606f\u9009\u9879\u3002",
    /* 423, TAGLIBWIZARD_OPTIONS_PANEL2_DESCRIPTION */ "JSP 1.2 \u9009\u9879\u3002(\u672a\u5b8c\u6210)",
    /* 424, IMAGE_FILTER */ "\u56fe\u50cf\u6587\u4ef6",
    /* 425, SERVLET_LISTENER_CONTEXT_LISTENER */ "javax.servlet.ServletContextListener(&C)",
    /* 426, SERVLET_LISTENER_CONTEXT_ATTRIBUTE_LISTENER */ "javax.servlet.ServletContextAttributeListener(&A)",
    /* 427, SERVLET_LISTENER_SESSION_LISTENER */ "javax.servlet.http.HttpSessionListener(&L)",
    /* 428, SERVLET_LISTENER_SESSION_ATTRIBUTE_LISTENER */ "javax.servlet.http.HttpSessionAttributeListener(&S)",
    /* 429, ADD_STYLE_SHEET */ "\u6dfb\u52a0\u7ea7\u8054\u6837\u5f0f\u8868",
    /* 430, CSS_PALETTE_EDITOR_DECS */ "\u6307\u5b9a\u8981\u6dfb\u52a0\u5230 CSS \u8c03\u8272\u677f\u9875\u7684\u7ea7\u8054\u6837\u5f0f\u8868\u7684\u4f4d\u7f6e\u548c\u540d\u79f0\u3002",
    /* 431, CSS_LOCATION */ "\u4f4d\u7f6e(&L):",
    /* 432, CSS_NAME */ "\u540d\u79f0(&N):",
    /* 433, SPECIFY_CSS_LOCATION */ "\u8bf7\u6307\u5b9a\u6837\u5f0f\u8868\u7684\u6709\u6548\u4f4d\u7f6e\u3002",
    /* 434, CSS_ERROR */ "\u6837\u5f0f\u8868\u9519\u8bef",
    /* 435, CSS_NOT_FOUND */ "\u65e0\u6cd5\u5b9a\u4f4d\u6837\u5f0f\u8868\u3002",
    /* 436, SPECIFY_CSS_NAME */ "\u6307\u5b9a\u6837\u5f0f\u8868\u7684\u540d\u79f0\u3002",
    /* 437, FACES_CONFIG_FILE_TITLE */ "JSF \u914d\u7f6e\u6587\u4ef6",
    /* 438, FACES_CONFIG_FILE_TYPE */ "JSF \u914d\u7f6e\u6587\u4ef6",
    /* 439, IMPORT_SOURCE_WIZARD_NAME */ "Java \u6e90",
    /* 440, IMPORT_SOURCE_COPY_FROM_LABEL */ "\u590d\u5236\u81ea(&F):",
    /* 441, IMPORT_SOURCE_COPY_FROM_BROWSE_BTN */ "\u6d4f\u89c8(&B)...",
    /* 442, IMPORT_SOURCE_COPY_TO_LABEL */ "\u590d\u5236\u5230(&T):",
    /* 443, IMPORT_SOURCE_COPY_TO_BROWSE_BTN */ "\u6d4f\u89c8(&W)...",
    /* 444, IMPORT_SOURCE_DIALOG_HEADER_TEXT */ "\u9009\u62e9\u8981\u590d\u5236\u5230\u9879\u76ee\u4e2d\u7684\u6e90",
    /* 445, IMPORT_SOURCE_FILE_COPY_DIALOG_TITLE */ "\u590d\u5236\u6587\u4ef6\u8fdb\u5ea6",
    /* 446, IMPORT_SOURCE_FILE_COPY_DIALOG_STEP_TEXT */ "\u590d\u5236\u6587\u4ef6",
    /* 447, INCLUDE_LABEL */ "\u5305\u62ec(&C)",
    /* 448, EXCLUDE_LABEL */ "\u6392\u9664(&X)",
    /* 449, IMPORT_WEB_SOURCE_WIZARD_NAME */ "Web \u6e90",
    /* 450, IMPORT_WEB_SOURCE_DIALOG_HEADER_TEXT */ "\u9009\u62e9\u8981\u590d\u5236\u5230\u9879\u76ee\u4e2d\u7684\u6e90",
    /* 451, IMPORT_WEB_SOURCE_COPYTO_CHOOSER_TITLE */ "\u9009\u62e9\u8981\u5c06\u6587\u4ef6\u590d\u5236\u5230\u7684\u76ee\u5f55",
    /* 452, IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR */ "\u6240\u9009\u5185\u5bb9\u5fc5\u987b\u662f\u76ee\u5f55\u7684\u5b50\u7ea7\n{0}",
    /* 453, IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR_TITLE */ "\u76ee\u5f55\u9009\u62e9\u9519\u8bef",
    /* 454, J2EE_DESCRIPTOR_WIZARD_LABEL */ "\u6b22\u8fce\u4f7f\u7528\u201cJava EE \u90e8\u7f72\u63cf\u8ff0\u7b26\u201d\u5411\u5bfc",
    /* 455, J2EE_DESCRIPTOR_WIZARD_DESCRIPTION */ "\u4f7f\u7528\u6b64\u5411\u5bfc\u53ef\u4ee5\u521b\u5efa Java EE \u90e8\u7f72\u63cf\u8ff0\u7b26\u3002",
    /* 456, J2EE_DESCRIPTOR_WIZARD_TITLE */ "\u521b\u5efa Java EE \u90e8\u7f72\u63cf\u8ff0\u7b26",
    /* 457, J2SE_DESCRIPTOR_WIZARD_LABEL */ "\u6b22\u8fce\u4f7f\u7528\u201cJava SE \u90e8\u7f72\u63cf\u8ff0\u7b26\u201d\u5411\u5bfc",
    /* 458, J2SE_DESCRIPTOR_WIZARD_DESCRIPTION */ "\u4f7f\u7528\u6b64\u5411\u5bfc\u53ef\u4ee5\u521b\u5efa Java SE \u90e8\u7f72\u63cf\u8ff0\u7b26\u3002",
    /* 459, J2SE_DESCRIPTOR_WIZARD_TITLE */ "\u521b\u5efa Java SE \u90e8\u7f72\u63cf\u8ff0\u7b26",
    /* 460, JBOSS_DESCRIPTOR_WIZARD_LABEL */ "\u6b22\u8fce\u4f7f\u7528\u201cJBoss \u90e8\u7f72\u63cf\u8ff0\u7b26\u201d\u5411\u5bfc",
    /* 461, JBOSS_DESCRIPTOR_WIZARD_DESCRIPTION */ "\u4f7f\u7528\u6b64\u5411\u5bfc\u53ef\u4ee5\u521b\u5efa JBoss \u90e8\u7f72\u63cf\u8ff0\u7b26\u3002",
    /* 462, JBOSS_DESCRIPTOR_WIZARD_TITLE */ "\u521b\u5efa JBoss \u90e8\u7f72\u63cf\u8ff0\u7b26",
    /* 463, OC4J_DESCRIPTOR_WIZARD_LABEL */ "\u6b22\u8fce\u4f7f\u7528\u201cOracle \u90e8\u7f72\u63cf\u8ff0\u7b26\u201d\u5411\u5bfc",
    /* 464, OC4J_DESCRIPTOR_WIZARD_DESCRIPTION */ "\u4f7f\u7528\u6b64\u5411\u5bfc\u53ef\u4ee5\u521b\u5efa Oracle \u90e8\u7f72\u63cf\u8ff0\u7b26\u3002",
    /* 465, OC4J_DESCRIPTOR_WIZARD_TITLE */ "\u521b\u5efa Oracle \u90e8\u7f72\u63cf\u8ff0\u7b26",
    /* 466, WEBLOGIC_DESCRIPTOR_WIZARD_LABEL */ "\u6b22\u8fce\u4f7f\u7528\u201cWebLogic \u90e8\u7f72\u63cf\u8ff0\u7b26\u201d\u5411\u5bfc",
    /* 467, WEBLOGIC_DESCRIPTOR_WIZARD_DESCRIPTION */ "\u4f7f\u7528\u6b64\u5411\u5bfc\u53ef\u4ee5\u521b\u5efa WebLogic \u90e8\u7f72\u63cf\u8ff0\u7b26\u3002",
    /* 468, WEBLOGIC_DESCRIPTOR_WIZARD_TITLE */ "\u521b\u5efa WebLogic \u90e8\u7f72\u63cf\u8ff0\u7b26",
    /* 469, DESCRIPTOR_LIST_PANEL_TITLE */ "\u9009\u62e9\u63cf\u8ff0\u7b26",
    /* 470, DESCRIPTOR_LIST_PANEL_DESCRIPTION */ "\u9009\u62e9\u8981\u521b\u5efa\u7684\u90e8\u7f72\u63cf\u8ff0\u7b26:",
    /* 471, DESCRIPTOR_VERSION_PANEL_TITLE */ "\u9009\u62e9\u7248\u672c",
    /* 472, DESCRIPTOR_VERSION_PANEL_DESCRIPTION */ "\u9009\u62e9\u8981\u4f7f\u7528\u7684\u90e8\u7f72\u63cf\u8ff0\u7b26\u7248\u672c:",
    /* 473, DESCRIPTOR_FINISH_PANEL_TITLE */ "\u6982\u8981",
    /* 474, DESCRIPTOR_FINISH_PANEL_DESCRIPTION */ "\u60a8\u5df2\u5b8c\u6210\u521b\u5efa\u65b0\u7684\u90e8\u7f72\u63cf\u8ff0\u7b26\u3002\u5355\u51fb\u201c\u5b8c\u6210\u201d\u65f6, \u5411\u5bfc\u5c06\u521b\u5efa\u4ee5\u4e0b\u90e8\u7f72\u63cf\u8ff0\u7b26:",
    /* 475, NO_DESCRIPTION_AVAILABLE */ "\u6ca1\u6709\u53ef\u7528\u8bf4\u660e\u3002",
    /* 476, DESCRIPTOR_WIZARD_IMAGE */ "images/descriptor_wizard.png",
    /* 477, CONFIRM_INSTALL */ "\u662f\u5426\u5b89\u88c5 {0}?",
    /* 478, CONFIRM_ALL */ "\u662f\u5426\u5b89\u88c5\u6240\u6709\u9009\u5b9a\u7ec4\u4ef6?",
    /* 479, CONFIRM_INSTALL_TITLE */ "\u786e\u8ba4 JavaBean \u5b89\u88c5",
    /* 480, WHICHTYPE_TAGLIB_WIZARD_PROJECT_DESCRIPTION */ "\u57fa\u4e8e\u9879\u76ee\u7684\u6807\u8bb0\u5e93\u4ec5\u5728\u9879\u76ee\u4e2d\u4f7f\u7528\u3002\n\u4e0d\u80fd\u5c06\u5176\u63d0\u4f9b\u7ed9\u5176\u4ed6\u4eba",
    /* 481, WHICHTYPE_TAGLIB_WIZARD_PROJECT_BASED */ "\u57fa\u4e8e\u9879\u76ee(&P)",
    /* 482, WHICHTYPE_TAGLIB_WIZARD_WHICHTYPE_LABEL */ "\u5e0c\u671b\u521b\u5efa\u54ea\u79cd\u7c7b\u578b\u7684\u6807\u8bb0\u5e93?",
    /* 483, WHICHTYPE_TAGLIB_WIZARD_DEPLOYABLE */ "\u53ef\u90e8\u7f72(&D)",
    /* 484, WHICHTYPE_TAGLIB_WIZARD_DISTRIBUTABLE */ "\u53ef\u90e8\u7f72\u6807\u8bb0\u5e93\u5c06\u6253\u5305\u5230 jar \u4e2d\u5e76\u4e14\u662f\u53ef\u5171\u4eab\u7684\u3002",
    /* 485, TAG_LIBRARY_PANEL_DESCRIPTOR_VERSION_LABEL */ "\u6807\u8bb0\u5e93\u63cf\u8ff0\u7b26\u7248\u672c(&T)",
    /* 486, PROJECT_HEADER_TEXT */ "\u8f93\u5165\u65b0\u9879\u76ee\u7684\u540d\u79f0\u548c\u76ee\u5f55\u3002\u4f7f\u7528\u9879\u76ee\u53ef\u7ec4\u7ec7\u6587\u4ef6\u3002",
    /* 487, DESCRIPTOR_NAME_PANEL_TITLE */ "\u9009\u62e9\u540d\u79f0",
    /* 488, DESCRIPTOR_NAME_PANEL_DESCRIPTION */ "\u8f93\u5165\u8981\u7528\u4e8e\u521b\u5efa\u90e8\u7f72\u63cf\u8ff0\u7b26\u7684\u6587\u4ef6\u540d\u3002",
    /* 489, DESCRIPTOR_NAME_PANEL_FILENAME */ "\u6587\u4ef6\u540d(&I):",
    /* 490, DESCRIPTOR_NAME_PANEL_DUPLICATE_FILE */ "\u540d\u4e3a {0} \u7684\u6587\u4ef6\u5df2\u5b58\u5728\u3002\u8bf7\u5728\u6b64\u5411\u5bfc\u7684 \"\u9009\u62e9\u540d\u79f0\" \u6b65\u9aa4\u4e2d\u9009\u62e9\u5176\u4ed6\u540d\u79f0\u3002",
    /* 491, DESCRIPTOR_NAME_PANEL_DUPLICATE_TITLE */ "\u9700\u8981\u5176\u4ed6\u6587\u4ef6\u540d",
  };
}
