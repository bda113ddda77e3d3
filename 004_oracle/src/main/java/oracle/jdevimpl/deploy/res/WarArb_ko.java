/*
 * Supplies the Korean text for a web-application and WAR-deployment user interface as one fixed
 * array of 448 strings addressed by position. Each public int constant holds the index of its
 * string in contents. The constants run from 0 through 447 without gaps, in the same order as the
 * array literal, so WEB_FILES_FILE_GROUP (0) picks the first entry and
 * CREATE_LOCALE_ENCODING_MAPPING_LIST_TITLE (447) the last. getContents hands the array to the
 * ArrayResourceBundle base class, and that is the only behaviour the class adds. Constants and
 * array entries must be kept in step, because the position of a string, not its text, is what ties
 * it to a constant.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and change which text an index yields.
 * The _ko suffix follows the java.util.ResourceBundle locale-suffix naming pattern and matches the
 * Korean text held in contents.
 */
public final class WarArb_ko extends ArrayResourceBundle 
{
  /**
   * Returns the whole table for the base class to index with the constants below; element 5, for
   * example, is the text for AUTH_CONSTRAINT_PROMPT.
   */
  protected Object [] getContents()
  {
    // The static field itself is returned, not a copy, so every instance and every call share one
    // array of 448 entries; an element written through this reference would change the text seen
    // by all later lookups.
    return contents;
  }

  /**
   * Index 0 is the first array entry. Each constant from here to 447 is one greater than the one
   * before it, so the n-th constant declared is position n in contents. Inserting a constant in
   * the middle of the list means renumbering every constant after it and inserting the matching
   * string at the same place in the array.
   */
  public static final int WEB_FILES_FILE_GROUP = 0;
  /**
   * Entries 1 and 2 are deployment warnings whose text starts with four asterisks. The asterisks
   * are part of the string, so any log showing these messages shows them verbatim. Entry 2 carries
   * a {0} slot for the EAR file that could not be created.
   */
  public static final int WARNING_NO_ENTERPRISE_APPLICATION_NAME = 1;
  public static final int WARNING_CANT_CREATE_TEMP_EAR_FILE = 2;
  public static final int WEBAPP_GRAMMAR_DISPLAY_NAME = 3;
  /**
   * Entry 4 has escaped double quotes around {0}, doubled apostrophes around web.xml and a
   * trailing newline. Under java.text.MessageFormat rules a doubled apostrophe prints as one, so
   * formatting with {0} = x shows x in double quotes and 'web.xml' in single quotes, followed by a
   * line break.
   */
  public static final int WEBAPP_INVALID_ROOT_ERROR_MESSAGE = 4;
  public static final int AUTH_CONSTRAINT_PROMPT = 5;
  /**
   * Labels such as entries 6 and 7 embed an ampersand before one letter in parentheses, (&S) and
   * (&E). The marker is stored in the text, so whatever displays the label receives it as is. A
   * replacement string should keep one ampersand-letter pair to match its neighbours.
   */
  public static final int AUTH_CONSTRAINT_SECURITY_ROLES_LABEL = 6;
  public static final int AUTH_CONSTRAINT_DESCRIPTION_LABEL = 7;
  /**
   * Entry 8 is the first internal error message with a {0} slot; given the type text Foo, it reads
   * as the invalid environment entry type message ending in Foo.
   */
  public static final int INTERNAL_INVALID_ENV_ENTRY_TYPE = 8;
  /**
   * Entries 9 to 17 follow a pattern that repeats through the table for each editable list: a list
   * label, the field labels, one missing-value error per required field, a validation title and a
   * create title. Here 14 and 15 are the two required-field errors, for name and type, and 16 and
   * 17 are the titles.
   */
  public static final int ENV_ENTRY_TITLE = 9;
  public static final int ENV_ENTRY_NAME_LABEL = 10;
  public static final int ENV_ENTRY_JAVA_TYPE_LABEL = 11;
  public static final int ENV_ENTRY_VALUE_LABEL = 12;
  public static final int ENV_ENTRY_DESCRIPTION_LABEL = 13;
  public static final int ENV_ENTRY_NO_ENV_ENTRY_NAME_ERROR = 14;
  public static final int ENV_ENTRY_NO_ENV_ENTRY_TYPE_ERROR = 15;
  public static final int ENV_ENTRY_VALIDATION_TITLE = 16;
  public static final int CREATE_ENV_ENTRY_TITLE = 17;
  /**
   * Entries 18 to 26 repeat that pattern for filter mappings. The texts at 20 and 23 recur later
   * for servlet mappings at 126 and 128, but each constant keeps its own position, so editing one
   * copy leaves the other unchanged.
   */
  public static final int FILTER_MAPPING_TITLE = 18;
  public static final int FILTER_MAPPING_FILTER_NAME_LABEL = 19;
  public static final int FILTER_MAPPING_URL_PATTERN_LABEL = 20;
  public static final int FILTER_MAPPING_SERVLET_NAME_LABEL = 21;
  public static final int FILTER_MAPPING_NO_FILTER_NAME_ERROR = 22;
  public static final int FILTER_MAPPING_NO_URL_PATTERN_ERROR = 23;
  public static final int FILTER_MAPPING_NO_SERVLET_NAME_ERROR = 24;
  public static final int FILTER_MAPPING_VALIDATION = 25;
  public static final int CREATE_FILTER_MAPPING = 26;
  /**
   * Entries 27 to 31 are the four dispatcher choices and their caption. Each choice carries a
   * distinct mnemonic letter (O, I, Q and E), so the four can sit together without clashing.
   */
  public static final int FILTER_MAPPING_FORWARD_LABEL = 27;
  public static final int FILTER_MAPPING_INCLUDE_LABEL = 28;
  public static final int FILTER_MAPPING_REQUEST_LABEL = 29;
  public static final int FILTER_MAPPING_ERROR_LABEL = 30;
  public static final int FILTER_MAPPING_DISPATCHER_TYPE_LABEL = 31;
  public static final int FILTER_PANEL_PROMPT = 32;
  public static final int FILTER_PANEL_TITLE = 33;
  public static final int FILTER_PARAMS_BUTTON = 34;
  public static final int FILTER_INIT_PARAMS_TAB_LABEL = 35;
  public static final int FILTER_INIT_PARAMS_TITLE = 36;
  /**
   * Entry 37 wraps {0} in doubled apostrophes, so under MessageFormat a filter named f appears as
   * 'f' in the heading. A single apostrophe there would instead open quoted text and hide the
   * slot.
   */
  public static final int FILTER_DETAILED_SETTINGS_TITLE = 37;
  public static final int FILTER_FILTER_NAME_LABEL = 38;
  public static final int FILTER_FILTER_CLASS_LABEL = 39;
  public static final int FILTER_DISPLAY_NAME_LABEL = 40;
  public static final int FILTER_DESCRIPTION_LABEL = 41;
  /**
   * Entries 42 and 22 hold the same error text. Code that must tell them apart can do so only by
   * constant, never by comparing the returned strings.
   */
  public static final int FILTER_NO_FILTER_NAME_ERROR = 42;
  public static final int FILTER_NO_FILTER_CLASS_ERROR = 43;
  public static final int CREATE_FILTER_TITLE = 44;
  public static final int FILTER_PANEL_NAV_GENERAL = 45;
  public static final int FILTER_PANEL_NAV_INIT_PARAMS = 46;
  public static final int FILTER_PANEL_INIT_PARAMS_LIST_LABEL = 47;
  /**
   * Entries 48 to 51 form two pairs with identical words. Entries 48 and 49 are plain, while 50
   * and 51 add the mnemonics (&M) and (&C), giving one bare form and one radio-button form of the
   * same choice.
   */
  public static final int HTTP_METHODS_ALL_METHODS = 48;
  public static final int HTTP_METHODS_CHOOSE_METHODS = 49;
  public static final int HTTP_METHODS_ALL_METHODS_RADIO = 50;
  public static final int HTTP_METHODS_CHOOSE_METHODS_RADIO = 51;
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_TITLE = 52;
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_NAME_LABEL = 53;
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_NO_HTTP_METHOD_NAME_ERROR = 54;
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_VALIDATION_TITLE = 55;
  public static final int SECURITY_CONSTRAINT_CREATE_HTTP_METHODS_TITLE = 56;
  /**
   * Entries 57 to 67 are the listener group. Entries 65 and 67 are both browse buttons, but with
   * different mnemonic letters, O and W; each follows one of the icon labels at 64 (small) and 66
   * (large).
   */
  public static final int LISTENER_PANEL_TITLE = 57;
  public static final int LISTENER_LISTENER_CLASS_LABEL = 58;
  public static final int LISTENER_NO_LISTENER_CLASS_ERROR = 59;
  public static final int LISTENER_VALIDATION = 60;
  public static final int CREATE_LISTENER_TITLE = 61;
  public static final int LISTENER_DISPLAY_NAME_LABEL = 62;
  public static final int LISTENER_DESCRIPTION_LABEL = 63;
  public static final int LISTENER_SMALL_ICON_LABEL = 64;
  public static final int LISTENER_SMALL_ICON_BROWSE_BUTTON_LABEL = 65;
  public static final int LISTENER_LARGE_ICON_LABEL = 66;
  public static final int LISTENER_LARGE_ICON_BROWSE_BUTTON_LABEL = 67;
  /**
   * Entry 68 is an internal message with a {0} slot for the rejected value; with {0} = X it gives
   * the invalid authentication method text ending in X.
   */
  public static final int INTERNAL_INVALID_AUTH_METHOD = 68;
  /**
   * Entries 69 to 77 are the login choices and their fields: none; basic with a realm (71); digest
   * with a realm (73); form-based with login and error pages (75, 76); and client certificate
   * (77). Entries 71 and 73 hold the same realm text under different constants.
   */
  public static final int LOGIN_CONFIG_NONE_RADIO = 69;
  public static final int LOGIN_CONFIG_HTTP_BASIC_AUTH_RADIO = 70;
  public static final int LOGIN_CONFIG_HTTP_BASIC_REALM_LABEL = 71;
  public static final int LOGIN_CONFIG_HTTP_DIGEST_AUTH_RADIO = 72;
  public static final int LOGIN_CONFIG_HTTP_DIGEST_REALM_LABEL = 73;
  public static final int LOGIN_CONFIG_FORM_AUTH_RADIO = 74;
  public static final int LOGIN_CONFIG_FORM_AUTH_LOGIN_PAGE_LABEL = 75;
  public static final int LOGIN_CONFIG_FORM_AUTH_ERROR_PAGE_LABEL = 76;
  public static final int LOGIN_CONFIG_HTTPS_CLIENT_AUTH_RADIO = 77;
  public static final int LOGIN_CONFIG_HEADING = 78;
  /**
   * Entries 79 and 80 are the form-based login errors raised when a page field is empty; each
   * names one of the two page fields at 75 and 76.
   */
  public static final int LOGIN_CONFIG_NO_LOGIN_PAGE_ERROR = 79;
  public static final int LOGIN_CONFIG_NO_ERROR_PAGE_ERROR = 80;
  public static final int MIME_MAPPING_TITLE = 81;
  public static final int MIME_MAPPING_EXTENSION_LABEL = 82;
  public static final int MIME_MAPPING_MIME_TYPE_LABEL = 83;
  public static final int MIME_MAPPING_NO_EXTENSION_ERROR = 84;
  public static final int MIME_MAPPING_NO_MIME_TYPE_ERROR = 85;
  public static final int MIME_MAPPING_VALIDATION_TITLE = 86;
  public static final int CREATE_MIME_MAPPING_TITLE = 87;
  /**
   * Entries 88 to 94 form a name, value and description parameter group. Its only required-field
   * error is 92, for the name; the group has no error text for an empty value.
   */
  public static final int PARAM_TITLE = 88;
  public static final int PARAM_NAME_LABEL = 89;
  public static final int PARAM_VALUE_LABEL = 90;
  public static final int PARAM_DESCRIPTION_LABEL = 91;
  public static final int PARAM_NO_PARAM_NAME_ERROR = 92;
  public static final int PARAM_VALIDATION_TITLE = 93;
  public static final int CREATE_PARAM_TITLE = 94;
  /**
   * Entry 95 ends with a colon and has no {0} slot, unlike entry 68. Any value shown after it must
   * be appended by whoever reads the string, because MessageFormat would add nothing.
   */
  public static final int INTERNAL_INVALID_RES_AUTH = 95;
  public static final int RESOURCE_REF_TITLE = 96;
  public static final int RESOURCE_REF_NAME_LABEL = 97;
  public static final int RESOURCE_REF_RESOURCE_TYPE_LABEL = 98;
  public static final int RESOURCE_REF_AUTHENTICATION_LABEL = 99;
  /**
   * Entries 100 and 101 are the two authentication owners, servlet and container, offered under
   * the heading at 99. Entry 105 is the error shown when neither has been picked.
   */
  public static final int RESOURCE_REF_SERVLET_RADIO = 100;
  public static final int RESOURCE_REF_CONTAINER_RADIO = 101;
  public static final int RESOURCE_REF_DESCRIPTION_LABEL = 102;
  public static final int RESOURCE_REF_NO_RESOURCE_REF_NAME_ERROR = 103;
  public static final int RESOURCE_REF_NO_RESOURCE_TYPE_ERROR = 104;
  public static final int RESOURCE_REF_NO_RESOURCE_AUTH_ERROR = 105;
  public static final int RESOURCE_REF_VALIDATION_TITLE = 106;
  public static final int CREATE_RESOURCE_REF_TITLE = 107;
  /**
   * Entries 108 to 112 are the message destination group; its single required-field error is at
   * 110.
   */
  public static final int MESSAGE_DESTINATION_TITLE = 108;
  public static final int MESSAGE_DESTINATION_NAME_LABEL = 109;
  public static final int MESSAGE_DESTINATION_NO_RESOURCE_REF_NAME_ERROR = 110;
  public static final int MESSAGE_DESTINATION_VALIDATION_TITLE = 111;
  public static final int CREATE_MESSAGE_DESTINATION_TITLE = 112;
  public static final int CONSTRAINT_NAV = 113;
  public static final int SECURITY_CONSTRAINTS_PANEL_PROMPT = 114;
  public static final int SECURITY_CONSTRAINT_WEB_RESOURCES_NAV = 115;
  public static final int SECURITY_CONSTRAINT_AUTHORIZATION_NAV = 116;
  public static final int SECURITY_CONSTRAINT_USER_DATA_NAV = 117;
  /**
   * Entry 118 takes two arguments. With {0} = 2 and {1} = 5 it formats as the word for constraint
   * followed by 2/5, putting the current position before the total.
   */
  public static final int SECURITY_CONSTRAINT_X_OF_Y = 118;
  public static final int SERVLET_GENERAL_DISPLAY_NAME_LABEL = 119;
  public static final int SERVLET_GENERAL_DESCRIPTION_LABEL = 120;
  /**
   * Entries 121 to 124 cover loading at startup: the checkbox, the optional positive-integer order
   * field, a section heading, and the error raised when the order is not a number.
   */
  public static final int SERVLET_GENERAL_LOAD_ON_STARTUP_CHECKBOX = 121;
  public static final int SERVLET_GENERAL_LOAD_ORDER_LABEL = 122;
  public static final int SERVLET_GENERAL_TOOL_SUPPORT_TITLE = 123;
  public static final int SERVLET_GENERAL_LOAD_ORDER_MUST_BE_A_NUMBER_ERROR = 124;
  public static final int SERVLET_MAPPING_TITLE = 125;
  public static final int SERVLET_MAPPING_URL_PATTERN_LABEL = 126;
  public static final int SERVLET_MAPPING_SERVLET_NAME_LABEL = 127;
  public static final int SERVLET_MAPPING_NO_URL_PATTERN_ERROR = 128;
  public static final int SERVLET_MAPPING_NO_SERVLET_NAME_ERROR = 129;
  public static final int SERVLET_MAPPING_VALIDATION_TITLE = 130;
  public static final int CREATE_SERVLET_MAPPING_TITLE = 131;
  public static final int SERVLET_PANEL_PROMPT = 132;
  public static final int SERVLET_PANEL_DETAILS_BUTTON = 133;
  public static final int SERVLET_PANEL_NAV_SECURITY = 134;
  public static final int SERVLET_PANEL_NAV_GENERAL = 135;
  public static final int SERVLET_PANEL_NAV_INIT_PARAMS = 136;
  public static final int SERVLET_JSP_LIST_TITLE = 137;
  public static final int SERVLET_PANEL_SERVLET_NAME_LABEL = 138;
  public static final int SERVLET_PANEL_SERVLET_CLASS_LABEL = 139;
  public static final int SERVLET_PANEL_JSP_FILE_LABEL = 140;
  public static final int CREATE_SERVLET_TITLE = 141;
  /**
   * Entries 142 to 144 are the three servlet errors: missing name, missing class and missing JSP
   * file. The text of 142 also appears at 24 and 129.
   */
  public static final int SERVLET_PANEL_NO_SERVLET_NAME_ERRORB = 142;
  public static final int SERVLET_PANEL_NO_SERVLET_CALSS_ERROR = 143;
  public static final int SERVLET_PANEL_NO_JSP_FILE_ERROR = 144;
  public static final int SERVLET_VALIDATION = 145;
  public static final int SERVLET_PANEL_INIT_PARAMS_LIST_LABEL = 146;
  /**
   * Entry 147 uses the same doubled-apostrophe form as 37, so a servlet name s appears as 's'
   * inside the settings title.
   */
  public static final int SERVLET_PANEL_SETTINGS_DIALOG_TITLE = 147;
  public static final int TAGLIB_LIST_LABEL = 148;
  public static final int TAGLIB_TAGLIB_URI_LABEL = 149;
  public static final int TAGLIB_TAGLIB_LOCATION_LABEL = 150;
  public static final int TAGLIB_BROWSE_BUTTON = 151;
  public static final int TAGLIB_TLD_URLCHOOSER_FILTER_NAME = 152;
  /**
   * Entries 153 and 154 are a title and body pair. The body says the chosen descriptor is not
   * relative to the web application root, so the tag library works only in local testing, and the
   * file must be added to the application for remote deployment to work.
   */
  public static final int TAGLIB_NO_TLD_IN_WEB_APP_TITLE = 153;
  public static final int TAGLIB_NO_TLD_IN_WEB_APP_ERROR = 154;
  public static final int TAGLIB_NO_TAGLIB_URI_ERROR = 155;
  public static final int TAGLIB_NO_TAGLIB_LOCATION_ERROR = 156;
  public static final int TAGLIB_VALIDATION_TITLE = 157;
  public static final int CREATE_TAGLIB_TITLE = 158;
  /**
   * Entry 159, like 95, ends in a colon with no slot. Entries 161 to 163 give the three servlet
   * transport guarantees, NONE, INTEGRAL and CONFIDENTIAL, in Latin letters with a Korean
   * explanation in parentheses.
   */
  public static final int INTERNAL_INVALID_TRANSPORT_GUARANTEE = 159;
  public static final int USER_DATA_CONSTRAINT_PROMPT = 160;
  public static final int USER_DATA_CONSTRAINT_NONE_RADIO = 161;
  public static final int USER_DATA_CONSTRAINT_INTEGRAL_RADIO = 162;
  public static final int USER_DATA_CONSTRAINT_CONFIDENTIAL_RADIO = 163;
  public static final int WEBAPP_DEFAULT_DESCRIPTION_TEXT = 164;
  /**
   * Entries 165 and 166 hold the plain file names index.jsp and index.html rather than translated
   * text, so a lookup returns names that can be used as file names directly.
   */
  public static final int WEBAPP_DEFAULT_INDEX_JSP_FILE_NAME = 165;
  public static final int WEBAPP_DEFAULT_INDEX_HTML_FILE_NAME = 166;
  /**
   * Entries 167 to 189 are short navigation labels with no mnemonics or colons, one for each
   * section of the descriptor editor. Entry 186 holds the dialog title, the Korean for web
   * application deployment descriptor.
   */
  public static final int WEBAPP_NAV_SECURITY_CONSTRAINTS = 167;
  public static final int WEBAPP_NAV_LOGIN_CONFIG = 168;
  public static final int WEBAPP_NAV_SERVLETS_JSPS = 169;
  public static final int WEBAPP_NAV_SERVLET_MAPPINGS = 170;
  public static final int WEBAPP_NAV_CONTEXT_INIT = 171;
  public static final int WEBAPP_CONTEXT_INIT_LIST_LABEL = 172;
  public static final int WEBAPP_NAV_FILTERS = 173;
  public static final int WEBAPP_NAV_FILTER_MAPPINGS = 174;
  public static final int WEBAPP_NAV_LISTENERS = 175;
  public static final int WEBAPP_NAV_MIME_MAPPINGS = 176;
  public static final int WEBAPP_NAV_TAG_LIBRARIES = 177;
  public static final int WEBAPP_NAV_SECURITY_ROLES = 178;
  public static final int WEBAPP_NAV_EJB_REFS = 179;
  public static final int WEBAPP_NAV_EJB_LOCAL_REFS = 180;
  public static final int WEBAPP_NAV_RESOURCE_REFS = 181;
  public static final int WEBAPP_NAV_RESOURCE_ENV_REFS = 182;
  public static final int WEBAPP_NAV_ENV_ENTRIES = 183;
  public static final int WEBAPP_NAV_PREVIEW = 184;
  public static final int WEBAPP_NAV_GENERAL = 185;
  public static final int WEBAPP_DIALOG_TITLE = 186;
  public static final int WEBAPP_NAV_JSP_PROPERTY_GROUPS = 187;
  public static final int WEBAPP_NAV_MESSAGE_DESTINATIONS = 188;
  public static final int WEBAPP_NAV_MESSAGE_DESTINATION_REFS = 189;
  public static final int WEBAPP_PANEL_DISPLAY_NAME_LABEL = 190;
  public static final int WEBAPP_PANEL_DESCRIPTION_LABEL = 191;
  public static final int WEBAPP_PANEL_DISTRIBUTABLE_CHECKBOX = 192;
  public static final int WEBAPP_PANEL_SESSION_TIMEOUT_CHECKBOX = 193;
  public static final int WEBAPP_PANEL_MIME_BUTTON = 194;
  public static final int WEBAPP_PANEL_ERROR_PAGES_BUTTON = 195;
  public static final int WEBAPP_PANEL_WELCOME_FILES_BUTTON = 196;
  public static final int WEBAPP_PANEL_ICONS_BUTTON = 197;
  /**
   * Entry 198 states the accepted session timeout range as 0 to 2147483647. The upper bound is
   * Integer.MAX_VALUE, so any value that fits a non-negative Java int falls inside the stated
   * range.
   */
  public static final int WEBAPP_PANEL_SESSION_TIMEOUT_MUST_BE_A_NUMBER_ERROR = 198;
  public static final int WEBAPP_PREVIEW_LABEL = 199;
  public static final int WEB_RESOURCE_COLLECTION_LIST_LABEL = 200;
  public static final int WEB_RESOURCE_COLLECTION_SELECT_BUTTON = 201;
  public static final int WEB_RESOURCE_COLLECTION_RESOURCE_NAME_LABEL = 202;
  public static final int WEB_RESOURCE_COLLECTION_URL_PATTERNS_LABEL = 203;
  public static final int WEB_RESOURCE_COLLECTION_HTTP_METHODS_LABEL = 204;
  public static final int WEB_RESOURCE_COLLECTION_DESCRIPTION_LABEL = 205;
  public static final int WEB_RESOURCE_COLLECTION_NO_NAME_ERROR = 206;
  public static final int WEB_RESOURCE_COLLECTION_VALIDATION_TITLE = 207;
  public static final int CREATE_WEB_RESOURCE_COLLECTION_TITLE = 208;
  /**
   * Entries 209 to 223 are deployment progress and error lines, and their leading markers (****,
   * ####, and >>>> later at 275) are literal text. Entries 209 and 210 quote the connection name
   * with doubled apostrophes. Entries 215 and 216 take the target as {0}, so with {0} = x they
   * read as writing, and then having written, the module to x.
   */
  public static final int DEPLOYER_DIRECT_DEPLOYMENT_NOT_SUPPORTED = 209;
  public static final int DEPLOYER_PROFILE_DEPLOYMENT_NOT_SUPPORTED = 210;
  public static final int DEPLOYER_GENERIC_APP_SERVER_NAME = 211;
  public static final int DEPLOYER_WARNING_NO_WEB_XML_IN_PROJECT = 212;
  public static final int DEPLOYER_WARNING_VERIFY_PROJECT_HAS_WEB_COMPONENTS = 213;
  public static final int DEPLOYER_WARNING_COULD_NOT_DETERMINE_FULL_CLASS_NAME = 214;
  public static final int DEPLOYER_WRITING_WAR_FILE_TO_URL = 215;
  public static final int DEPLOYER_WROTE_WAR_FILE_TO_URL = 216;
  public static final int DEPLOYER_NO_OUTPUT_WAR_SPECIFIED = 217;
  /**
   * Entry 218 reports that a module is already up to date and names it through {0}. Entries 219
   * and 220 report a written temporary EAR and a written EAR, also through {0}.
   */
  public static final int WAR_FILE_ALREADY_UP_TO_DATE = 218;
  public static final int WROTE_TEMP_EAR_FILE_TO_URL = 219;
  public static final int WROTE_WEB_EAR_FILE_TO_URL = 220;
  public static final int BEGINNING_TO_DEPLOY_TO_WAR_FILE = 221;
  public static final int BEGINNING_TO_DEPLOY_TO_EAR_FILE = 222;
  public static final int BEGINNING_TO_DEPLOY_TO_APP_SERVER = 223;
  /**
   * Entries 224 and 225 are menu texts with the mnemonics W and E. Entry 226 is the profile
   * display name, and 227 is the default profile name, the untranslated word webapp.
   */
  public static final int DEPLOY_TO_WAR_FILE_MENU_ITEM = 224;
  public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM = 225;
  public static final int WAR_PROFILE_DISPLAY_NAME = 226;
  public static final int WAR_PROFILE_DEFAULT_PROFILE_NAME = 227;
  public static final int WAR_DEPS_PANEL_PROMPT = 228;
  public static final int WAR_EDITOR_NAV_WAR_OPTIONS = 229;
  /**
   * Entries 230 and 231 are the literal paths WEB-INF/classes and WEB-INF/lib. They stay in Latin
   * letters because they name the fixed directories inside a WAR.
   */
  public static final int WAR_EDITOR_NAV_WEB_INF_CLASSES = 230;
  public static final int WAR_EDITOR_NAV_WEB_INF_LIB = 231;
  public static final int WAR_EDITOR_NAV_GENERAL = 232;
  public static final int WAR_EDITOR_NAV_WAR_FILE = 233;
  public static final int WAR_EDITOR_NAV_PROFILE_DEPS = 234;
  public static final int WAR_EDITOR_DIALOG_TITLE = 235;
  public static final int WAR_EDITOR_NAV_APPLET = 236;
  public static final int WAR_EDITOR_NAV_APPLET_CLASSES = 237;
  public static final int WAR_EDITOR_NAV_APPLET_ARCHIVES = 238;
  public static final int WAR_PREVIEW = 239;
  public static final int WAR_FILE_NAV_DIRECTORY_VIEW = 240;
  public static final int WAR_FILE_NAV_RULES_VIEW = 241;
  /**
   * Entry 242 states the rule for the selection list: rules are checked in order and the first
   * match wins. With include *.html listed above exclude *, a file a.html is kept; swap the two
   * rules and it is dropped.
   */
  public static final int WAR_FILE_RULES_LIST_LABEL = 242;
  public static final int WAR_FILE_RULES_INCLUDE_ITEM = 243;
  public static final int WAR_FILE_RULES_EXCLUDE_ITEM = 244;
  public static final int WAR_FILE_RULES_RULE_TYPE_COMBOBOX = 245;
  public static final int WAR_FILE_RULES_PATTERN_TEXT_FIELD = 246;
  public static final int WAR_FILE_RULES_TITLE = 247;
  public static final int WAR_FILE_PANEL_CONTENTS_OF_HTML_ROOT_DIR = 248;
  public static final int WAR_GENERAL_WAR_FILE_LABEL = 249;
  public static final int WAR_GENERAL_BROWSE_BUTTON_1 = 250;
  public static final int WAR_GENERAL_EAR_FILE_LABEL = 251;
  public static final int WAR_GENERAL_BROWSE_BUTTON_2 = 252;
  public static final int WAR_GENERAL_CONTEXT_ROOT_LABEL = 253;
  /**
   * Entries 254 and 255 are the errors for file names that do not end in .war or .ear. The
   * extension appears inside single apostrophes, and neither text has a slot.
   */
  public static final int WAR_GENERAL_WAR_FILE_MUST_HAVE_WAR_EXT_ERROR = 254;
  public static final int WAR_GENERAL_EAR_FILE_MUST_HAVE_EAR_EXT_ERROR = 255;
  /**
   * Entry 256 asks for confirmation when the chosen context root would leave the default web
   * application context empty; entry 257 is the title of that warning. It is a yes/no question
   * rather than an error.
   */
  public static final int WAR_GENERAL_CONFIRM_USE_OF_ROOT_CONTEXT_ROOT = 256;
  public static final int WAR_GENERAL_CONTEXT_ROOT_WARNING_TITLE = 257;
  public static final int WAR_GENERAL_ENTERPRISE_APP_LABEL = 258;
  public static final int WAR_GENERAL_USE_PROJECT_APP_NAME_LABEL = 259;
  public static final int WAR_GENERAL_SPECIFY_APP_NAME_LABEL = 260;
  public static final int WAR_GENERAL_USE_PROJECT_WEB_CONTEXT_LABEL = 261;
  public static final int WAR_GENERAL_SPECIFY_WEB_CONTEXT_LABEL = 262;
  /**
   * Entries 263 and 264 pair a label for the deployment client's maximum heap size in megabytes
   * with the single word for automatic; entry 265 labels the deployment plan.
   */
  public static final int WAR_GENERAL_DEPLOYMENT_HEAP_SIZE_LABEL = 263;
  public static final int WAR_GENERAL_AUTO_MAX_HEAP = 264;
  public static final int WAR_GENERAL_DEPLOYMENT_PLAN_LABEL = 265;
  /**
   * Entries 266 and 267 are the wizard's name and hint. The hint lists what a web application
   * bundles: applets, servlets, Java Server Pages and supporting files such as HTML, CSS and
   * images.
   */
  public static final int WEB_APP_WIZARD_DISPLAY_NAME = 266;
  public static final int WEB_APP_WIZARD_HINT_TEXT = 267;
  public static final int WAR_APPLET_INCLUDE_APPLET = 268;
  public static final int WAR_APPLET_DEPLOYED_LOCATION = 269;
  public static final int WAR_APPLET_ARCHIVE_OPTION = 270;
  public static final int WAR_APPLET_CLASSES_OPTION = 271;
  public static final int WAR_APPLET_TYPE_PROMPT = 272;
  public static final int WAR_APPLET_ARCHIVES_PROMPT = 273;
  /**
   * Entries 274 to 276 are progress and warning lines for a weblogic.xml completeness check. Entry
   * 276 reports an exception raised while traversing dependencies to find ejb-jar.xml and
   * weblogic-ejb-jar.xml.
   */
  public static final int WL_WAR_CHECKING_WEBLOGIC_XML_FOR_COMPLETENESS = 274;
  public static final int WL_WAR_UNABLE_TO_FIND_WEB_XML = 275;
  public static final int WL_WAR_EXCEPTION_WHILE_TRAVERSING_DEPENDENCIES = 276;
  /**
   * Entries 277 to 282 are tooltip texts without mnemonics. Entries 284 to 287 repeat add, delete,
   * up and down as button texts, and only 284 and 285 carry mnemonics, A and D.
   */
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_NEXT_BUTTON_TOOLTIP = 277;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_PREVIOUS_BUTTON_TOOLTIP = 278;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_INSERT_BUTTON_TOOLTIP = 279;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_DELETE_BUTTON_TOOLTIP = 280;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_UP_BUTTON_TOOLTIP = 281;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_DOWN_BUTTON_TOOLTIP = 282;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ADD_SECURITY_CONSTRAINT_TITLE = 283;
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_ADD_BUTTON = 284;
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_DELETE_BUTTON = 285;
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_UP_BUTTON_TOOLTIP = 286;
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_DOWN_BUTTON_TOOLTIP = 287;
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_LIST_LABEL = 288;
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_NAME = 289;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ADD_WEB_RESOURCE_TITLE = 290;
  public static final int WEB_RESOURCE_COLLECTIONS_LABEL = 291;
  public static final int WL_WAR_SECURITY_CONSTRAINT_URL_PATTERNS_TAB_TITLE = 292;
  public static final int WL_WAR_SECURITY_CONSTRAINT_HTTP_METHODS_TAB_TITLE = 293;
  public static final int SECURITY_CONSTRAINT_URL_PATTERN_TITLE = 294;
  public static final int SECURITY_CONSTRAINT_URL_PATTERN_NAME_LABEL = 295;
  public static final int SECURITY_CONSTRAINT_URL_PATTERN_NO_URL_PATTERN_NAME_ERROR = 296;
  public static final int SECURITY_CONSTRAINT_URL_PATTERN_VALIDATION_TITLE = 297;
  public static final int SECURITY_CONSTRAINT_CREATE_URL_PATTERN_TITLE = 298;
  /**
   * The OC4J_ constants start here. Entries 299 to 307 are navigation labels for the editor whose
   * title is at 406; entry 306 holds the untranslated word JAZN.
   */
  public static final int OC4J_WEBAPP_GENERAL = 299;
  public static final int OC4J_WEBAPP_MIME_MAPPINGS = 300;
  public static final int OC4J_WEBAPP_CONTEXT_PARAM_MAPPING = 301;
  public static final int OC4J_WEBAPP_SECURITY_ROLE_MAPPING = 302;
  public static final int OC4J_WEBAPP_RESOURCE_REF_MAPPING = 303;
  public static final int OC4J_WEBAPP_ENV_ENTRY_MAPPING = 304;
  public static final int OC4J_WEBAPP_EJB_REF_MAPPING = 305;
  public static final int OC4J_WEBAPP_JAZN = 306;
  public static final int OC4J_WEBAPP_PREVIEW = 307;
  public static final int OC4J_GENERAL_SETTINGS_TITLE = 308;
  public static final int OC4J_JSP_SERVLET_SETTINGS_TITLE = 309;
  /**
   * Entries 310 to 322 label settings fields. Entries 323 and 324 are the errors for the check
   * interval and buffer size fields when their values are not numbers, and 325 is the title both
   * share.
   */
  public static final int OC4J_AUTORELOAD_JSP_BEANS = 310;
  public static final int OC4J_AUTORELOAD_JSP_PAGES = 311;
  public static final int OC4J_JSP_CACHE_DIRECTORY = 312;
  public static final int OC4J_JSP_TIMEOUT = 313;
  public static final int OC4J_SERVLET_WEB_DIRECTORY = 314;
  public static final int OC4J_CACHE_TAG_LIBRARY_DESCRIPTORS = 315;
  public static final int OC4J_JSP_TAG_LIBRARY_LOCATIONS = 316;
  public static final int OC4J_DEFAULT_BUFFER_SIZE = 317;
  public static final int OC4J_DEVELOPMENT = 318;
  public static final int OC4J_DIRECTORY_BROWSING = 319;
  public static final int OC4J_GET_LOCALE_FROM_USER = 320;
  public static final int OC4J_FILE_MODIFICATION_CHECK_INTERVAL = 321;
  public static final int OC4J_PERSISTENCE_PATH = 322;
  public static final int OC4J_SETTINGS_NO_FILE_MODIFICATION_CHECK_INTERVAL_ERROR = 323;
  public static final int OC4J_SETTINGS_NO_DEFAULT_BUFFER_SIZE_ERROR = 324;
  public static final int OC4J_SETTINGS_VALIDATION_TITLE = 325;
  public static final int OC4J_SEARCH_LOCAL_CLASSES_FIRST = 326;
  public static final int OC4J_INCLUDE_WAR_MANIFEST_CLASSPATH = 327;
  public static final int OC4J_CLASS_LOADER_PANEL_TITLE = 328;
  public static final int OC4J_CONTEXT_PARAM_LIST_LABEL = 329;
  public static final int OC4J_CONTEXT_PARAM_NAME_LABEL = 330;
  public static final int OC4J_CONTEXT_PARAM_CREATE_TITLE = 331;
  public static final int OC4J_CONTEXT_PARAM_NO_NAME_ERROR = 332;
  public static final int OC4J_CONTEXT_PARAM_VALIDATION_TITLE = 333;
  public static final int OC4J_EJB_REF_MAPPING_LIST_LABEL = 334;
  public static final int OC4J_EJB_REF_MAPPING_NAME_LABEL = 335;
  public static final int OC4J_EJB_REF_MAPPING_LOCATION_LABEL = 336;
  public static final int OC4J_EJB_REF_MAPPING_REMOTE_SERVER_REF_LABEL = 337;
  public static final int OC4J_EJB_REF_MAPPING_JNDI_PROP_FILE_LABEL = 338;
  public static final int OC4J_EJB_REF_MAPPING_CREATE_TITLE = 339;
  public static final int OC4J_EJB_REF_MAPPING_NO_NAME_ERROR = 340;
  public static final int OC4J_EJB_REF_MAPPING_VALIDATION_TITLE = 341;
  public static final int OC4J_ENV_ENTRY_MAPPING_LIST_LABEL = 342;
  public static final int OC4J_ENV_ENTRY_MAPPING_NAME_LABEL = 343;
  public static final int OC4J_ENV_ENTRY_MAPPING_CREATE_TITLE = 344;
  public static final int OC4J_ENV_ENTRY_MAPPING_NO_NAME_ERROR = 345;
  public static final int OC4J_ENV_ENTRY_MAPPING_VALIDATION_TITLE = 346;
  public static final int OC4J_GROUP_TITLE = 347;
  public static final int OC4J_GROUP_NAMES_HEADING = 348;
  public static final int OC4J_GROUP_NAME_LABEL = 349;
  public static final int OC4J_GROUP_VALUE_LABEL = 350;
  public static final int OC4J_GROUP_NO_NAME_ERROR = 351;
  public static final int OC4J_GROUP_VALIDATION_TITLE = 352;
  /**
   * Entry 353 is a create title holding only the word for group. Entry 365 likewise holds the word
   * for user followed by a trailing space, which callers receive as part of the text.
   */
  public static final int OC4J_CREATE_GROUP_TITLE = 353;
  public static final int OC4J_UNKNOWN_GROUP_NAME_HEADING = 354;
  public static final int OC4J_UNKNOWN_GROUP_VALUE = 355;
  public static final int OC4J_JAZN_AUTH_METHOD_LABEL = 356;
  public static final int OC4J_JAZN_RUN_AS_MODE_LABEL = 357;
  public static final int OC4J_JAZN_DO_AS_PRIVILEGED_MODE_LABEL = 358;
  public static final int OC4J_USER_LIST_TITLE = 359;
  public static final int OC4J_USER_NAMES_HEADING = 360;
  public static final int OC4J_USER_NAME_LABEL = 361;
  public static final int OC4J_USER_NO_NAME_ERROR = 362;
  public static final int OC4J_USER_NO_VALUE_ERROR = 363;
  public static final int OC4J_USER_VALIDATION_TITLE = 364;
  public static final int OC4J_CREATE_USER_TITLE = 365;
  public static final int OC4J_USER_UNKNOWN_HEADING = 366;
  public static final int OC4J_USER_UNKNOWN_VALUE = 367;
  public static final int OC4J_LOOKUP_CONTEXT_LIST_LABEL = 368;
  public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_NAME_LABEL = 369;
  public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_VALUE_LABEL = 370;
  public static final int OC4J_LOOKUP_CONTEXT_NO_ATTRIBUTE_NAME_ERROR = 371;
  /**
   * Entries 372 and 373 carry the same missing-value error under two constants: one in the lookup
   * context group and one named for users.
   */
  public static final int OC4J_LOOKUP_CONTEXT_NO_ATTRIBUTE_VALUE_ERROR = 372;
  public static final int OC4J_USER_NO_ATTRIBUTE_VALUE_ERROR = 373;
  public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_VALIDATION_TITLE = 374;
  public static final int OC4J_CREATE_LOOKUP_CONTEXT_ATTRIBUTE_TITLE = 375;
  public static final int OC4J_LOOKUP_CONTEXT_NAME_HEADING = 376;
  public static final int OC4J_LOOKUP_CONTEXT_VALUE_HEADING = 377;
  public static final int OC4J_LOOKUP_CONTEXT_UNKNOWN_HEADING = 378;
  public static final int OC4J_LOOKUP_CONTEXT_UNKNOWN_VALUE = 379;
  public static final int OC4J_RESOURCE_REF_MAPPING_GENERAL_NAV = 380;
  public static final int OC4J_RESOURCE_REF_MAPPING_LOOKUP_CONTEXT_ATTRIBUTES_NAV = 381;
  public static final int OC4J_RESOURCE_REF_MAPPING_LIST_LABEL = 382;
  public static final int OC4J_RESOURCE_REF_MAPPING_NAME_LABEL = 383;
  public static final int OC4J_RESOURCE_REF_MAPPING_LOCATION_LABEL = 384;
  public static final int OC4J_RESOURCE_REF_MAPPING_CREATE_TITLE = 385;
  public static final int OC4J_RESOURCE_REF_MAPPING_NO_NAME_ERROR = 386;
  public static final int OC4J_RESOURCE_REF_MAPPING_VALIDATION_TITLE = 387;
  public static final int OC4J_RESOURCE_REF_MAPPING_DETAILS_BUTTON = 388;
  /**
   * Entries 389 and 397 are both titles of the form "details of {0}". Given {0} = r they show r in
   * apostrophes; one serves resource reference mappings and the other security role mappings.
   */
  public static final int OC4J_RESOURCE_REF_ROLE_MAPPING_DETAILS_TITLE = 389;
  public static final int OC4J_SECURITY_ROLE_MAPPING_GENERAL_NAV = 390;
  public static final int OC4J_SECURITY_ROLE_MAPPING_USERS_NAV = 391;
  public static final int OC4J_SECURITY_ROLE_MAPPING_GROUPS_NAV = 392;
  public static final int OC4J_SECURITY_ROLE_MAPPING_LIST_LABEL = 393;
  public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_BUTTON = 394;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_GROUPS = 395;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_USERS = 396;
  public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_TITLE = 397;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAME_LABEL = 398;
  public static final int OC4J_SECURITY_ROLE_MAPPING_DESCRIPTION_LABEL = 399;
  public static final int OC4J_SECURITY_ROLE_MAPPING_IMPLIES_ALL_CHECKBOX = 400;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NO_NAME_ERROR = 401;
  public static final int OC4J_SECURITY_ROLE_MAPPING_VALIDATION = 402;
  public static final int OC4J_CREATE_SECURITY_ROLE_MAPPING_TITLE = 403;
  /**
   * Entries 404 and 405, a path label and its missing-path error, come after the OC4J_ block even
   * though their names start with MIME_MAPPING. The position, not the name prefix, decides which
   * entry a constant reads.
   */
  public static final int MIME_MAPPING_PATH_LABEL = 404;
  public static final int MIME_MAPPING_NO_PATH_ERROR = 405;
  public static final int OC4J_WEBAPP_EDITOR_TITLE = 406;
  public static final int WEBAPP_WAR_PREVIEW_LABEL = 407;
  public static final int EAR_APPLICATION_NAME_LABEL = 408;
  /**
   * Entries 409 to 420 cover JSP property groups. Entry 409 names an element in angle brackets, as
   * 32, 132, 433 and 440 also do, and the brackets are stored as ordinary characters.
   */
  public static final int JSP_PROPERTY_GROUP_PANEL_PROMPT = 409;
  public static final int JSP_PROPERTY_GROUP_URL_PATTERN_LABEL = 410;
  public static final int JSP_PROPERTY_GROUP_DISPLAY_NAME_LABEL = 411;
  public static final int JSP_PROPERTY_GROUP_DESCRIPTION_LABEL = 412;
  public static final int JSP_PROPERTY_GROUP_SMALL_ICON_LABEL = 413;
  public static final int JSP_PROPERTY_GROUP_LARGE_ICON_LABEL = 414;
  public static final int JSP_PROPERTY_GROUP_EL_IGNORED_LABEL = 415;
  public static final int JSP_PROPERTY_GROUP_PAGE_ENCODING_LABEL = 416;
  public static final int JSP_PROPERTY_GROUP_SCRIPTING_INVALID_LABEL = 417;
  public static final int JSP_PROPERTY_GROUP_IS_XML_LABEL = 418;
  public static final int CREATE_JSP_PROPERTY_GROUP_TITLE = 419;
  public static final int JSP_PROPERTY_GROUP_NO_URL_PATTERN_ERROR = 420;
  /**
   * Entries 421 to 425 cover prelude and coda include paths: two create titles, the path label,
   * its missing-path error and the validation title.
   */
  public static final int CREATE_PRELUDE_TITLE = 421;
  public static final int CREATE_CODA_TITLE = 422;
  public static final int JSP_PROPERTY_GROUP_PANEL_PATHS_LABEL = 423;
  public static final int JSP_PROPERTY_NO_PATH_ERROR = 424;
  public static final int JSP_PROPERTY_IMPLICIT_INCLUDE_VALIDATION = 425;
  public static final int JSP_PROPERTY_GROUP_PANEL_URL_PATTERNS_TAB_TITLE = 426;
  public static final int JSP_PROPERTY_GROUP_PANEL_URL_PATTERNS_LIST_LABEL = 427;
  public static final int CREATE_URL_PATTERN_TITLE = 428;
  public static final int JSP_PROPERTY_GROUP_PANEL_URL_PATH_LABEL = 429;
  public static final int JSP_PROPERTY_GROUP_PANEL_NAV_GENERAL = 430;
  public static final int JSP_PROPERTY_GROUP_IMPLICIT_INCLUDE_FILTER_LABEL = 431;
  /**
   * Entries 432 to 438 serve welcome-file lists and entries 439 to 447 serve locale-encoding
   * mappings, each in the order seen earlier: list label, fields, errors, validation title and
   * create title.
   */
  public static final int WEBAPP_NAV_WELCOME_FILE_LISTS = 432;
  public static final int WELCOME_FILE_LIST_PANEL_PROMPT = 433;
  public static final int WELCOME_FILE_LIST_WELCOME_FILES_TAB_TITLE = 434;
  public static final int WELCOME_FILE_LIST_WELCOME_FILE_NAME_LABEL = 435;
  public static final int WELCOME_FILE_LIST_WELCOME_FILE_NO_WELCOME_FILE_NAME_ERROR = 436;
  public static final int WELCOME_FILE_LIST_WELCOME_FILE_VALIDATION_TITLE = 437;
  public static final int WELCOME_FILE_LIST_CREATE_WELCOME_FILE_TITLE = 438;
  public static final int WEBAPP_NAV_LOCALE_ENCODING_MAPPING_LISTS = 439;
  public static final int LOCALE_ENCODING_MAPPING_LIST_PANEL_PROMPT = 440;
  public static final int LOCALE_ENCODING_MAPPING_LIST_LOCALE_LABEL = 441;
  public static final int LOCALE_ENCODING_MAPPING_LIST_ENCODING_LABEL = 442;
  public static final int LOCALE_ENCODING_MAPPING_LIST_NO_LOCALE_ERROR = 443;
  public static final int LOCALE_ENCODING_MAPPING_LIST_NO_ENCODING_ERROR = 444;
  public static final int LOCALE_ENCODING_MAPPING_LIST_VALIDATION_TITLE = 445;
  public static final int LOCALE_ENCODING_MAPPING_LIST_MAPPINGS_LABEL = 446;
  /**
   * This is the last constant, 447, and contents has exactly 448 entries. A new string belongs at
   * the end of the array with a new constant 448, which leaves every existing index pointing at
   * the same text.
   */
  public static final int CREATE_LOCALE_ENCODING_MAPPING_LIST_TITLE = 447;

  /**
   * The order of the array literal is the only link between text and constant: entry k is what
   * constant k resolves to. The constants are compile-time int values, so code compiled against
   * them holds the numbers themselves, and moving an entry changes that code's text without any
   * compile error. For example, removing entry 10 would make ENV_ENTRY_JAVA_TYPE_LABEL (11) return
   * the value label's text.
   */
  private static final Object [] contents =
  {
    "웹 파일",
    "****  엔터프라이즈 응용 프로그램 이름을 지정해야 합니다.",
    "****  임시 EAR 파일을 생성할 수 없음: {0}",
    "웹 응용 프로그램",
    "오류: URL \"{0}\"의 ''web.xml'' 노드에 대해 부적합한 루트 요소 또는 네임스페이스가 지정되었습니다.\n",
    "여기에 표시된 보안 롤은 이 웹 응용 프로그램에서 하나 이상의 서블릿 또는 JSP에 의해 선언된 \"보안 롤 링크\"입니다. 이들 중 어느 롤이 해당 웹 리소스 모음을 사용하도록 허가되었습니까?",
    "보안 롤(&S):", "설명(&E):",
    "부적합한 환경 항목 유형: {0}", "환경 항목(&E):",
    "이름(&N):", "Java 유형(&T):", "값(&V):", "설명(&E):",
    "지정된 환경 항목 이름이 없습니다.",
    "지정된 환경 항목 유형이 없습니다.",
    "환경 항목 검증", "환경 항목 생성",
    "웹 응용 프로그램 필터 매핑(&W):",
    "필터 이름(&F):", "URL 패턴(&U):", "서블릿 이름(&S):",
    "지정된 필터 이름이 없습니다.",
    "지정된 URL 패턴이 없습니다.",
    "지정된 서블릿 이름이 없습니다.",
    "웹 응용 프로그램 필터 매핑 검증",
    "웹 응용 프로그램 필터 매핑 생성", "전달(&O)",
    "포함(&I)", "요청(&Q)", "오류(&E)", "작업 할당자 유형:",
    "web.xml에 <filter> 요소를 생성하려면 [새로 만들기] 단추를 누르십시오.",
    "웹 응용 프로그램 필터(&W):", "매개변수(&P)...",
    "초기화 매개변수",
    "웹 응용 프로그램 필터 초기화 매개변수",
    "''{0}'' 필터에 대한 세부 속성", "필터 이름(&N):",
    "필터 클래스(&C):", "표시 이름(&I):", "설명(&E):",
    "지정된 필터 이름이 없습니다.",
    "지정된 필터 클래스가 없습니다.",
    "웹 응용 프로그램 필터 생성", "일반 사항",
    "초기화 매개변수",
    "필터 초기화 매개변수(&F):", "모든 메소드",
    "선택", "모든 메소드(&M)", "선택(&C)", "HTTP 메소드(&H)",
    "HTTP 메소드(&H):",
    "지정된 HTTP 메소드가 없습니다.",
    "HTTP 메소드 검증", "HTTP 메소드 생성",
    "웹 응용 프로그램 리스너(&W):",
    "리스너 클래스(&L):",
    "지정된 리스너 클래스가 없습니다.",
    "웹 응용 프로그램 리스너 검증",
    "웹 응용 프로그램 리스너 생성",
    "표시 이름(&D):", "설명(&E):", "작은 아이콘(&S):",
    "찾아보기(&O)...", "큰 아이콘(&L):", "찾아보기(&W)...",
    "부적합한 인증 메소드: {0}", "없음(&N)",
    "HTTP 기본 인증(RFC 2617)(&B)", "영역(&R):",
    "HTTP Digest 인증(RFC 2617)(&D)", "영역(&R):", "폼 기반 인증(&F)",
    "로그인 페이지(&L):", "오류 페이지(&E):",
    "HTTPS 클라이언트 인증(공용 키 인증서)(&C)",
    "웹 응용 프로그램 로그인 인증:",
    "폼 기반 인증에 대한 로그인 페이지를 지정해야 합니다.",
    "폼 기반 인증에 대한 오류 페이지를 지정해야 합니다.",
    "MIME 매핑(&M):", "확장(&E):", "MIME 유형(&T):",
    "지정된 확장이 없습니다.",
    "지정된 MIME 유형이 없습니다.", "MIME 매핑 검증",
    "MIME 매핑 생성", "매개변수(&P)", "이름(&N):", "값(&V):",
    "설명(&E):",
    "지정된 매개변수 이름이 없습니다.",
    "매개변수 검증", "매개변수 정의",
    "부적합한 리소스 인증:", "리소스 참조(&R):",
    "이름(&N):", "리소스 유형(&T):", "인증", "서블릿(&S)",
    "컨테이너(&C)", "설명(&E):",
    "지정된 리소스 참조 이름이 없습니다.",
    "지정된 리소스 유형이 없습니다.",
    "선택된 리소스 인증이 없습니다.",
    "리소스 참조 검증", "리소스 참조 생성",
    "메시지 대상(&M):", "이름(&N):",
    "지정된 메시지 대상 이름이 없습니다.",
    "메시지 대상 검증", "메시지 대상 생성",
    "제약 조건",
    "보안 제약 조건을 생성하려면 [새로 만들기] 단추를 누르십시오.",
    "웹 리소스", "권한 부여", "사용자 데이터",
    "제약 조건 {0}/{1}", "표시 이름(&I):", "설명(&E):",
    "웹 응용 프로그램 시작 시 이 서블릿 로드(&L)",
    "로드 순서를 지정하는 양의 정수(선택 사항)(&O):",
    "툴 지원",
    "서블릿의 로드 순서는 숫자로 지정해야 합니다.",
    "서블릿 매핑(&S):", "URL 패턴(&U):", "서블릿 이름(&N):",
    "지정된 URL 패턴이 없습니다.",
    "지정된 서블릿 이름이 없습니다.",
    "서블릿 매핑 검증", "서블릿 매핑 생성",
    "web.xml에 <servlet> 요소를 생성하려면 [새로 만들기] 단추를 누르십시오.",
    "세부 정보(&T)...", "보안", "일반 사항",
    "초기화 매개변수", "서블릿/JSP(&S):",
    "서블릿 이름(&N):", "서블릿 클래스(&C):",
    "JSP 파일(&J):", "서블릿 생성",
    "지정된 서블릿 이름이 없습니다.",
    "지정된 서블릿 클래스가 없습니다.",
    "지정된 JSP 파일이 없습니다.",
    "웹 응용 프로그램 서블릿 검증",
    "서블릿 초기화 매개변수(&S):",
    "''{0}''에 대한 서블릿 속성",
    "태그 라이브러리(&T):", "태그 라이브러리 URI(&U):",
    "태그 라이브러리 위치(&L):", "찾아보기(&B)...",
    "태그 라이브러리 기술자",
    "TLD가 웹 응용 프로그램에 없음",
    "선택한 TLD(태그 라이브러리 기술자) 파일이 웹 응용 프로그램 루트에 상대적 경로가 아닙니다. 따라서 로컬 시스템에서 테스트할 때만 태그 라이브러리가 작동합니다. 원격 배치가 제대로 작동하려면 TLD 파일을 웹 응용 프로그램에 추가해야 합니다.",
    "지정된 태그 라이브러리 URI가 없습니다.",
    "taglib 정의 파일에 대해 지정된 위치가 없습니다.",
    "태그 라이브러리 검증",
    "태그 라이브러리 선언",
    "부적합한 전송 보증:",
    "이 보안 제약 조건에 어떤 유형의 전송 보증이 필요합니까?",
    "NONE(보증이 필요하지 않음)(&N)",
    "INTEGRAL(전송 중 변조 방지)(&I)",
    "CONFIDENTIAL(전송 중 읽기 방지)(&C)",
    "웹 응용 프로그램의 빈 web.xml 파일", "index.jsp", "index.html",
    "보안 제약 조건", "로그인 구성", "서블릿/JSP",
    "서블릿 매핑", "컨텍스트 초기화",
    "웹 응용 프로그램 컨텍스트 초기화 매개변수(&W):",
    "필터", "필터 매핑", "리스너", "MIME 매핑",
    "태그 라이브러리", "보안 롤", "EJB 참조",
    "EJB 로컬 참조", "리소스 참조",
    "리소스 환경 참조", "환경 항목", "미리보기",
    "일반 사항", "웹 응용 프로그램 배치 기술자",
    "JSP 속성 그룹", "메시지 대상",
    "메시지 대상 참조", "표시 이름(&D):", "설명(&E):",
    "웹 응용 프로그램이 배치 가능(&W)",
    "세션 시간 초과 지정(분)(&T):", "MIME...",
    "오류 페이지...", "시작 파일...", "아이콘...",
    "세션 시간 초과는 0 - 2147483647 사이의 정수로 지정해야 합니다.",
    "웹 응용 프로그램 배치 기술자의 미리보기(&P):",
    "웹 리소스 모음(&W)", "선택...", "리소스 이름:",
    "URL 패턴:", "HTTP 메소드:", "설명:",
    "지정된 웹 리소스 모음 이름이 없습니다.",
    "웹 리소스 모음 검증",
    "웹 리소스 모음 생성",
    "****  ''{0}'' 접속에는 WAR 파일의 직접 배치가 지원되지 않습니다.",
    "****  ''{0}'' 접속에는 WAR 배치가 지원되지 않습니다.",
    "일반",
    "****  프로젝트에서 web.xml 파일을 찾을 수 없으므로 WAR 파일에 배치할 수 없습니다.",
    "****  프로젝트에 웹 구성 요소가 있는지 확인하십시오.",
    "**** 경고: {0}에 대한 전체 클래스 이름을 확인할 수 없습니다.",
    "웹 응용 프로그램 모듈 파일을 {0}에 기록하는 중",
    "웹 응용 프로그램 모듈을 {0}에 기록했습니다.",
    "####  지정된 출력 WAR 파일이 없습니다.",
    "웹 응용 프로그램 모듈이 이미 최신임: {0}",
    "임시 웹 EAR 파일을 {0}에 기록했습니다.",
    "웹 EAR 파일을 {0}에 기록했습니다.",
    "WAR 파일에 배치를 시작하는 중...",
    "EAR 파일에 배치를 시작하는 중...",
    "{0}에 배치를 시작하는 중...", "WAR 파일에(&W)",
    "EAR 파일에(&E)", "WAR 파일", "webapp",
    "다른 EJB, WAR 또는 JAR 배치 프로파일에 대한 종속성을 지정하십시오.",
    "WAR 옵션", "WEB-INF/classes", "WEB-INF/lib", "일반 사항", "WAR 파일",
    "프로파일 종속성",
    "WAR 배치 프로파일 속성 편집", "애플릿 옵션",
    "애플릿 클래스", "애플릿 아카이브",
    "WAR 내용 미리보기", "디렉토리 보기",
    "규칙 보기",
    "HTML 루트 디렉토리에 대한 선택 규칙(첫번째 일치가 채택)(&S):",
    "포함", "제외", "규칙 유형(&R):", "패턴(&P):",
    "선택 패턴 생성", "HTML 루트 디렉토리의 내용",
    "WAR 파일(&W):", "찾아보기(&B)...", "EAR 파일(&E):",
    "찾아보기(&R)...",
    "웹 응용 프로그램의 컨텍스트 루트:",
    "WAR 파일 이름은 '.war' 확장자로 끝나야 합니다.",
    "EAR 파일 이름은 '.ear' 확장자로 끝나야 합니다.",
    "지정한 컨텍스트 루트로 인해 기본 웹 응용 프로그램 컨텍스트가 비게 됩니다. 이 컨텍스트 루트를 사용하겠습니까?",
    "컨텍스트 루트 경고",
    "엔터프라이즈 응용 프로그램 이름(&A):",
    "프로젝트의 Java EE 응용 프로그램 이름 사용(&U)",
    "Java EE 응용 프로그램 이름 지정(&S):",
    "프로젝트의 Java EE 웹 컨텍스트 루트 사용(&P)",
    "Java EE 웹 컨텍스트 루트 지정(&J):",
    "배치 클라이언트 최대 힙 크기(MB)(&X):", "자동",
    "배치 계획:", "웹 응용 프로그램",
    "웹 응용 프로그램을 웹 서버에 배치하는 경우 이 옵션을 선택하십시오. 웹 응용 프로그램은 애플릿, 서블릿, Java Server Pages 및 모든 지원 파일(예: HTML, CSS, 이미지 등)의 조합을 포함합니다.",
    "웹 응용 프로그램에 애플릿 포함(&I)",
    "애플릿 배치 경로(&D)", "아카이브(&A):",
    "클래스 파일(&C)", "애플릿 배치 패키지화",
    "이 애플릿으로 어느 라이브러리를 배치해야 합니까(&W)?",
    "weblogic.xml에서 완전성을 검사하는 중...",
    ">>>>  경고: web.xml에 대한 노드를 찾을 수 없습니다.",
    ">>>>  경고: ejb-jar.xml 및 weblogic-ejb-jar.xml 파일을 찾기 위해 종속성을 순회하는 중 예외 사항이 발생했습니다.",
    "다음", "이전", "삽입", "삭제", "위로 이동",
    "아래로 이동", "보안 제약 조건 생성",
    "추가(&A)...", "삭제(&D)", "위로 이동", "아래로 이동",
    "최상위 레벨 웹 리소스 모음(&T)",
    "웹 리소스 이름(&W):", "웹 리소스 모음 생성",
    "웹 리소스 모음(&W):", "URL 패턴", "HTTP 메소드",
    "URL 패턴(&U)", "URL 패턴(&U):",
    "지정된 URL 패턴이 없습니다.", "URL 패턴 검증",
    "URL 패턴 생성", "일반 사항", "MIME 매핑",
    "컨텍스트 매개변수 매핑", "보안 롤 매핑",
    "리소스 참조 매핑", "환경 항목 매핑",
    "EJB 참조 매핑", "JAZN", "미리보기 패널", "속성",
    "JSP 속성", "JSP Bean 재동 재로드(&B)",
    "JSP 페이지 자동 재로드(&P)",
    "JSP 캐시 디렉토리(&J):", "JSP 시간 초과(&T):",
    "서블릿 웹 디렉토리(&S):",
    "태그 라이브러리 기술자 캐시에 저장(&C)",
    "JSP 태그 라이브러리 위치(&L):",
    "기본 버퍼 크기(&S):", "개발(&D)",
    "디렉토리 찾아보기(&B)",
    "사용자로부터 로케일 가져오기(&G)",
    "파일 수정 검사 간격(&F):", "지속성 경로(&P):",
    "파일 수정 검사 간격 값이 숫자가 아닙니다.",
    "기본 버퍼 크기 값이 숫자가 아닙니다.",
    "속성 검증", "먼저 로컬 클래스 검색(&L)",
    "WAR Manifest의 클래스 경로 포함(&W)",
    "클래스 로더(&C)", "컨텍스트 매개변수 매핑(&C)",
    "이름(&N):", "컨텍스트 매개변수 매핑 생성",
    "지정된 컨텍스트 매개변수 이름이 없습니다.",
    "컨텍스트 매개변수 매핑 검증",
    "EJB 참조 매핑(&E)", "이름(&N):", "위치(&L):",
    "원격 서버 참조(&R):", "JNDI 속성 파일(&F):",
    "EJB 참조 매핑 생성",
    "지정된 ejb-ref-name이 없습니다.",
    "EJB 참조 매핑 검증", "환경 항목 매핑(&E)",
    "이름(&N):", "환경 항목 매핑 생성",
    "지정된 환경 항목 매핑 이름이 없습니다.",
    "환경 항목 매핑 검증", "그룹(&G)", "그룹 이름",
    "그룹 이름(&G):", "값(&V):",
    "지정된 이름이 없습니다.", "그룹 검증",
    "그룹", "????", "????", "인증 메소드(&A):",
    "다음으로 실행 모드(&R)",
    "권한 보유자로 수행 모드(&D)", "사용자(&U)",
    "사용자 이름", "사용자 이름(&U):",
    "지정된 이름이 없습니다.",
    "지정된 값이 없습니다.", "사용자 검증",
    "사용자 ", "????", "????", "조회 컨텍스트 속성(&L)",
    "이름(&N):", "값(&V):", "지정된 이름이 없습니다.",
    "지정된 값이 없습니다.",
    "지정된 값이 없습니다.",
    "조회 컨텍스트 속성 검증", "속성 생성",
    "이름", "값", "????", "????", "일반 사항",
    "조회 컨텍스트 속성", "리소스 참조 매핑(&R)",
    "이름(&N):", "위치(&L):", "리소스 참조 매핑 생성",
    "지정된 리소스 참조 이름이 없습니다.",
    "리소스 참조 매핑 검증", "세부 정보(&D)...",
    "''{0}''의 세부 정보", "일반 사항", "사용자",
    "그룹", "보안 롤 매핑(&S)", "세부 정보(&D)...", "그룹",
    "사용자", "''{0}''의 세부 정보", "이름(&N):", "설명(&D):",
    "모두 내포(&M)", "지정된 이름이 없습니다.",
    "보안 롤 매핑 검증", "보안 롤 매핑 생성",
    "경로(&P):", "지정된 경로가 없습니다.",
    "OC4J 웹 응용 프로그램 배치 기술자",
    "OC4J 웹 응용 프로그램 배치 기술자의 미리보기(&P)",
    "응용 프로그램 이름(&A):",
    "web.xml에 <jsp-property-group> 요소를 생성하려면 [새로 만들기] 단추를 누르십시오.",
    "URL 패턴:", "표시 이름(&I):", "설명(&E):",
    "작은 아이콘:", "큰 아이콘:", "EL 무시됨",
    "페이지 인코딩:", "스크립팅 부적합", "XML임",
    "웹 응용 프로그램 JSP 속성 그룹 생성",
    "지정된 URL 패턴이 없습니다.",
    "JSP 속성 그룹 Prelude 생성", "JSP 속성 그룹 Coda 생성",
    "경로:", "지정된 경로가 없습니다.",
    "웹 응용 프로그램 PreludeCoda 검증", "URL 패턴",
    "JSP 속성 그룹 URL 패턴",
    "JSP 속성 그룹 URL 패턴 생성", "URL 패턴:",
    "일반 사항", "JSP 파일", "시작 파일 목록",
    "web.xml에 <welcome-file-list> 요소를 생성하려면 [새로 만들기] 단추를 누르십시오.",
    "시작 파일", "시작 파일(&W):",
    "지정된 시작 파일이 없습니다.",
    "시작 파일 검증", "시작 파일 생성",
    "로케일 인코딩 매핑 목록",
    "web.xml에 <locale-encoding-mapping-list> 요소를 생성하려면 [새로 만들기] 단추를 누르십시오.",
    "로케일(&L)", "인코딩(&E)",
    "지정된 로케일이 없습니다.",
    "지정된 인코딩이 없습니다.",
    "로케일 인코딩 목록 매핑 검증",
    "로케일 인코딩 매핑(&L):",
    "로케일 인코딩 목록 매핑 생성"
  };

}
