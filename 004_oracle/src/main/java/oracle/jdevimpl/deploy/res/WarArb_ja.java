/*
 * Supplies the Japanese text for the web application (WAR) deployment tooling as one indexed
 * table. Each public int constant is a position in the static contents array, and getContents
 * hands that array to the ArrayResourceBundle base type. The constants run 0 to 447 with no gaps,
 * and the array holds 448 strings in the same order. A caller must therefore pass a constant whose
 * value names the right slot. The only rule tying the two halves together is that a constant's
 * value and its string's position stay equal, entry by entry.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds no state except the shared static table. Being final, it cannot be subclassed, so no
 * subclass can replace getContents or the table. Every instance reads the same contents array, so
 * creating more instances adds no new text and costs only the object itself.
 */
public final class WarArb_ja extends ArrayResourceBundle
{
  /**
   * Index 0, the first slot of contents. Each constant below is the previous value plus one. That
   * makes constant N select the string that follows the "// N's name" label in the array.
   * Inserting or deleting a constant without doing the same to the array shifts every later lookup
   * by one slot.
   */
  public static final int WEB_FILES_FILE_GROUP = 0;
  /**
   * Index 1. This text and several other warning texts begin with a run of asterisks followed by
   * two spaces. That prefix is part of the stored string, not something added later. A caller that
   * prints it shows the stars exactly as written here.
   */
  public static final int WARNING_NO_ENTERPRISE_APPLICATION_NAME = 1;
  /**
   * Index 2 carries a {0} slot after the colon. A caller supplies one argument there; the
   * surrounding Japanese stays fixed. If the text is formatted with java.text.MessageFormat, for
   * example with the argument "a.ear", the output ends with ": a.ear".
   */
  public static final int WARNING_CANT_CREATE_TEMP_EAR_FILE = 2;
  public static final int WEBAPP_GRAMMAR_DISPLAY_NAME = 3;
  /**
   * Index 4 mixes three escapes. It writes \" for a literal double quote around {0}, writes
   * ''web.xml'' with doubled apostrophes, and ends with \n. Under java.text.MessageFormat quoting,
   * a doubled apostrophe renders as one apostrophe, and the \n leaves a line break after the
   * message.
   */
  public static final int WEBAPP_INVALID_ROOT_ERROR_MESSAGE = 4;
  /**
   * Index 5 is a long prompt paragraph, not a short label. It quotes a term with escaped double
   * quotes, and it has no placeholder. Layout code that shows it may need to wrap it, since its
   * length is far above that of the neighboring labels.
   */
  public static final int AUTH_CONSTRAINT_PROMPT = 5;
  /**
   * Indexes 6 and 7 are field labels. Each ends with a full-width-free colon and carries a
   * parenthesized ampersand letter, here (&S) and (&E). The letter is part of the returned text,
   * so changing it changes what every caller receives for that slot.
   */
  public static final int AUTH_CONSTRAINT_SECURITY_ROLES_LABEL = 6;
  public static final int AUTH_CONSTRAINT_DESCRIPTION_LABEL = 7;
  /**
   * Index 8 is the first of four texts whose names start with INTERNAL (8, 68, 95 and 159). Index
   * 8 and index 68 each end with a {0} slot for the rejected value. Index 95 and index 159 instead
   * end with a colon and a space and no slot.
   */
  public static final int INTERNAL_INVALID_ENV_ENTRY_TYPE = 8;
  /**
   * Indexes 9 through 17 form the environment-entry group. The order is a list title, four field
   * labels, two "not specified" errors, a validation title and a create title. The same pattern of
   * labels, errors, validation title and create title repeats for most later groups.
   */
  public static final int ENV_ENTRY_TITLE = 9;
  public static final int ENV_ENTRY_NAME_LABEL = 10;
  public static final int ENV_ENTRY_JAVA_TYPE_LABEL = 11;
  public static final int ENV_ENTRY_VALUE_LABEL = 12;
  /**
   * Index 13 holds the same description label text as indexes 7, 41, 63, 91, 102, 120, 191 and
   * 412. Each slot keeps its own copy, so editing one of them leaves the others unchanged.
   */
  public static final int ENV_ENTRY_DESCRIPTION_LABEL = 13;
  public static final int ENV_ENTRY_NO_ENV_ENTRY_NAME_ERROR = 14;
  public static final int ENV_ENTRY_NO_ENV_ENTRY_TYPE_ERROR = 15;
  public static final int ENV_ENTRY_VALIDATION_TITLE = 16;
  public static final int CREATE_ENV_ENTRY_TITLE = 17;
  /**
   * Indexes 18 through 31 cover filter mappings. Index 18 is the list title and 19–21 are field
   * labels. Indexes 22–24 are the three "not specified" errors, in the same order as those labels,
   * and 25–26 are the validation and create titles.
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
   * Indexes 27 through 30 are four option labels with mnemonic letters O, I, Q and E. Index 31 is
   * the plain heading shown with them. None of the five holds a placeholder.
   */
  public static final int FILTER_MAPPING_FORWARD_LABEL = 27;
  public static final int FILTER_MAPPING_INCLUDE_LABEL = 28;
  public static final int FILTER_MAPPING_REQUEST_LABEL = 29;
  public static final int FILTER_MAPPING_ERROR_LABEL = 30;
  public static final int FILTER_MAPPING_DISPATCHER_TYPE_LABEL = 31;
  /**
   * Index 32 embeds the literal text <filter> inside its prompt. The angle brackets are stored as
   * ordinary characters, so anything that renders this string as HTML would treat them as markup.
   */
  public static final int FILTER_PANEL_PROMPT = 32;
  public static final int FILTER_PANEL_TITLE = 33;
  public static final int FILTER_PARAMS_BUTTON = 34;
  public static final int FILTER_INIT_PARAMS_TAB_LABEL = 35;
  /**
   * Indexes 35, 36 and 46 all refer to initialization parameters but hold different texts. Index
   * 35 is a tab label, 36 a full title, and 46 a navigation label identical in text to 35.
   */
  public static final int FILTER_INIT_PARAMS_TITLE = 36;
  /**
   * Index 37 wraps {0} in doubled apostrophes. Under java.text.MessageFormat quoting this prints
   * the argument between single quotes. For an argument of "f1", the output begins with 'f1'
   * followed by the Japanese phrase.
   */
  public static final int FILTER_DETAILED_SETTINGS_TITLE = 37;
  public static final int FILTER_FILTER_NAME_LABEL = 38;
  public static final int FILTER_FILTER_CLASS_LABEL = 39;
  public static final int FILTER_DISPLAY_NAME_LABEL = 40;
  public static final int FILTER_DESCRIPTION_LABEL = 41;
  public static final int FILTER_NO_FILTER_NAME_ERROR = 42;
  public static final int FILTER_NO_FILTER_CLASS_ERROR = 43;
  public static final int CREATE_FILTER_TITLE = 44;
  /**
   * Indexes 45 and 46 are the navigation names for the filter detail pages. Index 45 holds the
   * same short "general" text that recurs at 135, 185, 232, 299, 380, 390 and 430.
   */
  public static final int FILTER_PANEL_NAV_GENERAL = 45;
  public static final int FILTER_PANEL_NAV_INIT_PARAMS = 46;
  public static final int FILTER_PANEL_INIT_PARAMS_LIST_LABEL = 47;
  /**
   * Indexes 48 to 51 form two pairs of texts. Indexes 48 and 49 are plain words with no ampersand
   * marker. Indexes 50 and 51 repeat the same words with (&M) and (&C) appended.
   */
  public static final int HTTP_METHODS_ALL_METHODS = 48;
  public static final int HTTP_METHODS_CHOOSE_METHODS = 49;
  public static final int HTTP_METHODS_ALL_METHODS_RADIO = 50;
  public static final int HTTP_METHODS_CHOOSE_METHODS_RADIO = 51;
  /**
   * Indexes 52 to 56 belong to the HTTP method list inside a security constraint. Index 52 has no
   * trailing colon while 53 has one. That difference in stored text is the only thing separating
   * the title from the field label.
   */
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_TITLE = 52;
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_NAME_LABEL = 53;
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_NO_HTTP_METHOD_NAME_ERROR = 54;
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_VALIDATION_TITLE = 55;
  public static final int SECURITY_CONSTRAINT_CREATE_HTTP_METHODS_TITLE = 56;
  /**
   * Indexes 57 through 67 cover listeners: a list title, the class field, its missing-value error,
   * and the validation and create titles. These are followed by display name, description and the
   * icon fields with their browse buttons.
   */
  public static final int LISTENER_PANEL_TITLE = 57;
  public static final int LISTENER_LISTENER_CLASS_LABEL = 58;
  public static final int LISTENER_NO_LISTENER_CLASS_ERROR = 59;
  public static final int LISTENER_VALIDATION = 60;
  public static final int CREATE_LISTENER_TITLE = 61;
  public static final int LISTENER_DISPLAY_NAME_LABEL = 62;
  public static final int LISTENER_DESCRIPTION_LABEL = 63;
  public static final int LISTENER_SMALL_ICON_LABEL = 64;
  /**
   * Indexes 65 and 67 store the same browse word with different letters, (&O) and (&W). Index 151
   * stores it with (&B), and indexes 250 and 252 store it with (&B) and (&R).
   */
  public static final int LISTENER_SMALL_ICON_BROWSE_BUTTON_LABEL = 65;
  public static final int LISTENER_LARGE_ICON_LABEL = 66;
  public static final int LISTENER_LARGE_ICON_BROWSE_BUTTON_LABEL = 67;
  /**
   * Index 68 takes the invalid method as {0}. Indexes 69 to 80 then list the login configuration
   * choices: none, basic with realm, digest with realm, form with login and error pages, and
   * client certificate. A heading and two form-page errors follow.
   */
  public static final int INTERNAL_INVALID_AUTH_METHOD = 68;
  public static final int LOGIN_CONFIG_NONE_RADIO = 69;
  /**
   * Indexes 70 and 72 contain the number 2617 inside their own text as a reference label. It is
   * plain text, not a placeholder, so no argument is inserted there.
   */
  public static final int LOGIN_CONFIG_HTTP_BASIC_AUTH_RADIO = 70;
  /**
   * Indexes 71 and 73 hold identical realm labels. Both use (&R) and live in separate slots.
   */
  public static final int LOGIN_CONFIG_HTTP_BASIC_REALM_LABEL = 71;
  public static final int LOGIN_CONFIG_HTTP_DIGEST_AUTH_RADIO = 72;
  public static final int LOGIN_CONFIG_HTTP_DIGEST_REALM_LABEL = 73;
  public static final int LOGIN_CONFIG_FORM_AUTH_RADIO = 74;
  public static final int LOGIN_CONFIG_FORM_AUTH_LOGIN_PAGE_LABEL = 75;
  public static final int LOGIN_CONFIG_FORM_AUTH_ERROR_PAGE_LABEL = 76;
  public static final int LOGIN_CONFIG_HTTPS_CLIENT_AUTH_RADIO = 77;
  public static final int LOGIN_CONFIG_HEADING = 78;
  /**
   * Indexes 79 and 80 are errors tied to the form-based choice at index 74. Each names the missing
   * page and has no placeholder.
   */
  public static final int LOGIN_CONFIG_NO_LOGIN_PAGE_ERROR = 79;
  public static final int LOGIN_CONFIG_NO_ERROR_PAGE_ERROR = 80;
  /**
   * Indexes 81 through 87 cover MIME mappings: title, extension and type labels, two errors, and
   * the validation and create titles. The related path label and error are stored much later, at
   * 404 and 405.
   */
  public static final int MIME_MAPPING_TITLE = 81;
  public static final int MIME_MAPPING_EXTENSION_LABEL = 82;
  public static final int MIME_MAPPING_MIME_TYPE_LABEL = 83;
  public static final int MIME_MAPPING_NO_EXTENSION_ERROR = 84;
  public static final int MIME_MAPPING_NO_MIME_TYPE_ERROR = 85;
  public static final int MIME_MAPPING_VALIDATION_TITLE = 86;
  public static final int CREATE_MIME_MAPPING_TITLE = 87;
  /**
   * Indexes 88 through 94 are a generic parameter group. It has a single "not specified" error at
   * 92, for the name only. The value at 90 has no matching error text.
   */
  public static final int PARAM_TITLE = 88;
  public static final int PARAM_NAME_LABEL = 89;
  public static final int PARAM_VALUE_LABEL = 90;
  public static final int PARAM_DESCRIPTION_LABEL = 91;
  public static final int PARAM_NO_PARAM_NAME_ERROR = 92;
  public static final int PARAM_VALIDATION_TITLE = 93;
  public static final int CREATE_PARAM_TITLE = 94;
  /**
   * Index 95 ends with a colon and a space and has no {0} slot. Any value shown with it therefore
   * cannot be placed inside the text; it can only follow it.
   */
  public static final int INTERNAL_INVALID_RES_AUTH = 95;
  /**
   * Indexes 96 through 107 cover resource references. Index 99 is a label without a colon or
   * mnemonic. Indexes 100 and 101 are the two radio choices under it, and indexes 103 to 105 are
   * three separate "not specified" errors.
   */
  public static final int RESOURCE_REF_TITLE = 96;
  public static final int RESOURCE_REF_NAME_LABEL = 97;
  public static final int RESOURCE_REF_RESOURCE_TYPE_LABEL = 98;
  public static final int RESOURCE_REF_AUTHENTICATION_LABEL = 99;
  public static final int RESOURCE_REF_SERVLET_RADIO = 100;
  public static final int RESOURCE_REF_CONTAINER_RADIO = 101;
  public static final int RESOURCE_REF_DESCRIPTION_LABEL = 102;
  public static final int RESOURCE_REF_NO_RESOURCE_REF_NAME_ERROR = 103;
  public static final int RESOURCE_REF_NO_RESOURCE_TYPE_ERROR = 104;
  public static final int RESOURCE_REF_NO_RESOURCE_AUTH_ERROR = 105;
  public static final int RESOURCE_REF_VALIDATION_TITLE = 106;
  public static final int CREATE_RESOURCE_REF_TITLE = 107;
  /**
   * Indexes 108 through 112 cover message destinations with a single name field. The constant at
   * 110 carries RESOURCE_REF in its name, but the text stored at that slot is the message
   * destination name error.
   */
  public static final int MESSAGE_DESTINATION_TITLE = 108;
  public static final int MESSAGE_DESTINATION_NAME_LABEL = 109;
  public static final int MESSAGE_DESTINATION_NO_RESOURCE_REF_NAME_ERROR = 110;
  public static final int MESSAGE_DESTINATION_VALIDATION_TITLE = 111;
  public static final int CREATE_MESSAGE_DESTINATION_TITLE = 112;
  /**
   * Indexes 113 to 117 are navigation names for the security constraint pages, and 114 is the
   * prompt that opens the list. Index 114 quotes the new-button word with full-width corner
   * brackets, which are stored as ordinary characters.
   */
  public static final int CONSTRAINT_NAV = 113;
  public static final int SECURITY_CONSTRAINTS_PANEL_PROMPT = 114;
  public static final int SECURITY_CONSTRAINT_WEB_RESOURCES_NAV = 115;
  public static final int SECURITY_CONSTRAINT_AUTHORIZATION_NAV = 116;
  public static final int SECURITY_CONSTRAINT_USER_DATA_NAV = 117;
  /**
   * Index 118 takes two arguments, {0} before a slash and {1} after it, inside parentheses. With
   * arguments 2 and 5 the result reads as the constraint word followed by (2/5), a position out of
   * a total.
   */
  public static final int SECURITY_CONSTRAINT_X_OF_Y = 118;
  /**
   * Indexes 119 through 124 belong to the servlet general page. Index 122 labels an optional
   * positive load order. Index 124 is the error when that field is not a number.
   */
  public static final int SERVLET_GENERAL_DISPLAY_NAME_LABEL = 119;
  public static final int SERVLET_GENERAL_DESCRIPTION_LABEL = 120;
  public static final int SERVLET_GENERAL_LOAD_ON_STARTUP_CHECKBOX = 121;
  public static final int SERVLET_GENERAL_LOAD_ORDER_LABEL = 122;
  public static final int SERVLET_GENERAL_TOOL_SUPPORT_TITLE = 123;
  public static final int SERVLET_GENERAL_LOAD_ORDER_MUST_BE_A_NUMBER_ERROR = 124;
  /**
   * Indexes 125 through 131 mirror the filter mapping group for servlet mappings. The field order
   * here is URL pattern before servlet name, and the errors at 128 and 129 follow that same order.
   */
  public static final int SERVLET_MAPPING_TITLE = 125;
  public static final int SERVLET_MAPPING_URL_PATTERN_LABEL = 126;
  public static final int SERVLET_MAPPING_SERVLET_NAME_LABEL = 127;
  public static final int SERVLET_MAPPING_NO_URL_PATTERN_ERROR = 128;
  public static final int SERVLET_MAPPING_NO_SERVLET_NAME_ERROR = 129;
  public static final int SERVLET_MAPPING_VALIDATION_TITLE = 130;
  public static final int CREATE_SERVLET_MAPPING_TITLE = 131;
  /**
   * Index 132 embeds <servlet> as literal text in the same way as index 32. Indexes 133 to 136 are
   * the details button and three navigation names.
   */
  public static final int SERVLET_PANEL_PROMPT = 132;
  public static final int SERVLET_PANEL_DETAILS_BUTTON = 133;
  public static final int SERVLET_PANEL_NAV_SECURITY = 134;
  public static final int SERVLET_PANEL_NAV_GENERAL = 135;
  public static final int SERVLET_PANEL_NAV_INIT_PARAMS = 136;
  public static final int SERVLET_JSP_LIST_TITLE = 137;
  /**
   * Indexes 138 to 140 are the servlet name, class and JSP file labels. Their errors sit at 142,
   * 143 and 144 in the same order, with the create title at 141 between them.
   */
  public static final int SERVLET_PANEL_SERVLET_NAME_LABEL = 138;
  public static final int SERVLET_PANEL_SERVLET_CLASS_LABEL = 139;
  public static final int SERVLET_PANEL_JSP_FILE_LABEL = 140;
  public static final int CREATE_SERVLET_TITLE = 141;
  /**
   * The constant names at 142 and 143 are used exactly as declared. Callers refer to them by those
   * names, and only their values, 142 and 143, select the text.
   */
  public static final int SERVLET_PANEL_NO_SERVLET_NAME_ERRORB = 142;
  public static final int SERVLET_PANEL_NO_SERVLET_CALSS_ERROR = 143;
  public static final int SERVLET_PANEL_NO_JSP_FILE_ERROR = 144;
  public static final int SERVLET_VALIDATION = 145;
  public static final int SERVLET_PANEL_INIT_PARAMS_LIST_LABEL = 146;
  /**
   * Index 147 wraps {0} in doubled apostrophes in the same way as index 37. Under
   * java.text.MessageFormat quoting, the servlet name appears between single quotes ahead of the
   * fixed phrase.
   */
  public static final int SERVLET_PANEL_SETTINGS_DIALOG_TITLE = 147;
  /**
   * Indexes 148 through 158 cover tag library declarations. They include a file-chooser filter
   * name at 152, a dialog title and a long explanatory body at 153 and 154, two errors, and the
   * validation and create titles.
   */
  public static final int TAGLIB_LIST_LABEL = 148;
  public static final int TAGLIB_TAGLIB_URI_LABEL = 149;
  public static final int TAGLIB_TAGLIB_LOCATION_LABEL = 150;
  public static final int TAGLIB_BROWSE_BUTTON = 151;
  public static final int TAGLIB_TLD_URLCHOOSER_FILTER_NAME = 152;
  public static final int TAGLIB_NO_TLD_IN_WEB_APP_TITLE = 153;
  /**
   * Index 154 is a multi-sentence explanation with no placeholder. It mentions the descriptor file
   * type by its abbreviation inside parentheses, and it is among the longest strings in the table.
   */
  public static final int TAGLIB_NO_TLD_IN_WEB_APP_ERROR = 154;
  public static final int TAGLIB_NO_TAGLIB_URI_ERROR = 155;
  public static final int TAGLIB_NO_TAGLIB_LOCATION_ERROR = 156;
  public static final int TAGLIB_VALIDATION_TITLE = 157;
  public static final int CREATE_TAGLIB_TITLE = 158;
  /**
   * Index 159 has no slot, like index 95. Indexes 160 to 163 are a prompt and three radio labels.
   * Each label ends with two trailing spaces after its mnemonic, and those spaces are part of the
   * returned text.
   */
  public static final int INTERNAL_INVALID_TRANSPORT_GUARANTEE = 159;
  public static final int USER_DATA_CONSTRAINT_PROMPT = 160;
  public static final int USER_DATA_CONSTRAINT_NONE_RADIO = 161;
  public static final int USER_DATA_CONSTRAINT_INTEGRAL_RADIO = 162;
  public static final int USER_DATA_CONSTRAINT_CONFIDENTIAL_RADIO = 163;
  /**
   * Indexes 164 to 166 are default content rather than labels. Index 164 is a description
   * sentence, and 165 and 166 are bare file names with no Japanese text. A caller using them as
   * file names receives index.jsp and index.html exactly.
   */
  public static final int WEBAPP_DEFAULT_DESCRIPTION_TEXT = 164;
  public static final int WEBAPP_DEFAULT_INDEX_JSP_FILE_NAME = 165;
  public static final int WEBAPP_DEFAULT_INDEX_HTML_FILE_NAME = 166;
  /**
   * Indexes 167 through 189 name the pages of the deployment descriptor editor, with one list
   * label at 172. The dialog title at 186 sits between them. Indexes 187 to 189 follow it, so the
   * numbering does not keep all navigation names contiguous.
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
  /**
   * Indexes 190 through 199 belong to the general page of the descriptor editor. The page has
   * labels and checkboxes, four button captions at 194 to 197 that end in an ellipsis except 196,
   * a numeric error, and the preview label.
   */
  public static final int WEBAPP_PANEL_DISPLAY_NAME_LABEL = 190;
  public static final int WEBAPP_PANEL_DESCRIPTION_LABEL = 191;
  public static final int WEBAPP_PANEL_DISTRIBUTABLE_CHECKBOX = 192;
  public static final int WEBAPP_PANEL_SESSION_TIMEOUT_CHECKBOX = 193;
  public static final int WEBAPP_PANEL_MIME_BUTTON = 194;
  public static final int WEBAPP_PANEL_ERROR_PAGES_BUTTON = 195;
  public static final int WEBAPP_PANEL_WELCOME_FILES_BUTTON = 196;
  public static final int WEBAPP_PANEL_ICONS_BUTTON = 197;
  /**
   * Index 198 states an allowed range of 0 to 2147483647 inside its text. 2147483647 is
   * Integer.MAX_VALUE, the largest int, so the stated range is every non-negative int.
   */
  public static final int WEBAPP_PANEL_SESSION_TIMEOUT_MUST_BE_A_NUMBER_ERROR = 198;
  public static final int WEBAPP_PREVIEW_LABEL = 199;
  /**
   * Indexes 200 through 208 cover web resource collections. Indexes 202 to 205 are labels without
   * mnemonics, while 200 carries (&W) without a colon. Index 291, much later, has the same words
   * with a colon.
   */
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
   * Indexes 209 and 210 each quote {0} with doubled apostrophes after the asterisk prefix. Index
   * 211 is the bare word Generic in Latin letters. Indexes 212 and 213 are two warning lines that
   * share the same prefix.
   */
  public static final int DEPLOYER_DIRECT_DEPLOYMENT_NOT_SUPPORTED = 209;
  public static final int DEPLOYER_PROFILE_DEPLOYMENT_NOT_SUPPORTED = 210;
  public static final int DEPLOYER_GENERIC_APP_SERVER_NAME = 211;
  public static final int DEPLOYER_WARNING_NO_WEB_XML_IN_PROJECT = 212;
  public static final int DEPLOYER_WARNING_VERIFY_PROJECT_HAS_WEB_COMPONENTS = 213;
  /**
   * Index 214 starts with two asterisks and a single space, not four asterisks and two spaces. It
   * takes {0} for the item whose class name could not be determined.
   */
  public static final int DEPLOYER_WARNING_COULD_NOT_DETERMINE_FULL_CLASS_NAME = 214;
  /**
   * Indexes 215 and 216 take {0} as a location; one is worded as an ongoing action and one as a
   * finished action. Index 218 also takes {0}, after a colon, and index 219 and 220 take {0}
   * followed by a full stop.
   */
  public static final int DEPLOYER_WRITING_WAR_FILE_TO_URL = 215;
  public static final int DEPLOYER_WROTE_WAR_FILE_TO_URL = 216;
  /**
   * Index 217 begins with four hash signs and two spaces, a different prefix from the asterisk
   * warnings around it. The prefix is stored text and appears wherever the string is shown.
   */
  public static final int DEPLOYER_NO_OUTPUT_WAR_SPECIFIED = 217;
  public static final int WAR_FILE_ALREADY_UP_TO_DATE = 218;
  public static final int WROTE_TEMP_EAR_FILE_TO_URL = 219;
  public static final int WROTE_WEB_EAR_FILE_TO_URL = 220;
  /**
   * Indexes 221 and 222 end with an ellipsis and take no argument. Index 223 puts {0} first, so
   * the target name leads the message.
   */
  public static final int BEGINNING_TO_DEPLOY_TO_WAR_FILE = 221;
  public static final int BEGINNING_TO_DEPLOY_TO_EAR_FILE = 222;
  public static final int BEGINNING_TO_DEPLOY_TO_APP_SERVER = 223;
  /**
   * Indexes 224 and 225 are menu item texts with (&W) and (&E). Indexes 226 and 227 are the
   * profile type name and the default profile name, and 227 is the plain word webapp.
   */
  public static final int DEPLOY_TO_WAR_FILE_MENU_ITEM = 224;
  public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM = 225;
  public static final int WAR_PROFILE_DISPLAY_NAME = 226;
  public static final int WAR_PROFILE_DEFAULT_PROFILE_NAME = 227;
  /**
   * Indexes 228 through 248 belong to the WAR profile editor: a dependency prompt, navigation
   * names, the dialog title, applet navigation, a preview title, and the file rule page. Indexes
   * 230 and 231 are directory paths kept verbatim.
   */
  public static final int WAR_DEPS_PANEL_PROMPT = 228;
  public static final int WAR_EDITOR_NAV_WAR_OPTIONS = 229;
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
   * Indexes 242 to 247 describe the file selection rules. Index 242 says higher rules take
   * precedence. Indexes 243 and 244 are the two rule type choices, and 245 to 247 are the combo
   * box, pattern field and dialog title.
   */
  public static final int WAR_FILE_RULES_LIST_LABEL = 242;
  public static final int WAR_FILE_RULES_INCLUDE_ITEM = 243;
  public static final int WAR_FILE_RULES_EXCLUDE_ITEM = 244;
  public static final int WAR_FILE_RULES_RULE_TYPE_COMBOBOX = 245;
  public static final int WAR_FILE_RULES_PATTERN_TEXT_FIELD = 246;
  public static final int WAR_FILE_RULES_TITLE = 247;
  public static final int WAR_FILE_PANEL_CONTENTS_OF_HTML_ROOT_DIR = 248;
  /**
   * Indexes 249 through 265 form the WAR general page. They hold the WAR and EAR file labels, each
   * with its own browse button (250 and 252), the context root label, two extension errors, and a
   * confirm-and-title pair at 256 and 257.
   */
  public static final int WAR_GENERAL_WAR_FILE_LABEL = 249;
  public static final int WAR_GENERAL_BROWSE_BUTTON_1 = 250;
  public static final int WAR_GENERAL_EAR_FILE_LABEL = 251;
  public static final int WAR_GENERAL_BROWSE_BUTTON_2 = 252;
  public static final int WAR_GENERAL_CONTEXT_ROOT_LABEL = 253;
  public static final int WAR_GENERAL_WAR_FILE_MUST_HAVE_WAR_EXT_ERROR = 254;
  public static final int WAR_GENERAL_EAR_FILE_MUST_HAVE_EAR_EXT_ERROR = 255;
  public static final int WAR_GENERAL_CONFIRM_USE_OF_ROOT_CONTEXT_ROOT = 256;
  public static final int WAR_GENERAL_CONTEXT_ROOT_WARNING_TITLE = 257;
  /**
   * Indexes 258 to 262 are two pairs of choices. Each pair is a "use the project value" option
   * followed by a "specify a value" option, one pair for the application name and one for the
   * context root.
   */
  public static final int WAR_GENERAL_ENTERPRISE_APP_LABEL = 258;
  public static final int WAR_GENERAL_USE_PROJECT_APP_NAME_LABEL = 259;
  public static final int WAR_GENERAL_SPECIFY_APP_NAME_LABEL = 260;
  public static final int WAR_GENERAL_USE_PROJECT_WEB_CONTEXT_LABEL = 261;
  public static final int WAR_GENERAL_SPECIFY_WEB_CONTEXT_LABEL = 262;
  /**
   * Index 263 labels a heap size field and gives its unit inside square brackets. Index 264 is the
   * single word shown for the automatic setting, and index 265 labels the deployment plan without
   * a mnemonic.
   */
  public static final int WAR_GENERAL_DEPLOYMENT_HEAP_SIZE_LABEL = 263;
  public static final int WAR_GENERAL_AUTO_MAX_HEAP = 264;
  public static final int WAR_GENERAL_DEPLOYMENT_PLAN_LABEL = 265;
  /**
   * Indexes 266 and 267 are a display name and a hint paragraph. Index 267 lists the kinds of
   * content a web application holds, inside parentheses, and has no placeholder.
   */
  public static final int WEB_APP_WIZARD_DISPLAY_NAME = 266;
  public static final int WEB_APP_WIZARD_HINT_TEXT = 267;
  /**
   * Indexes 268 through 273 cover including an applet: a checkbox, a path label, two package
   * choices at 270 and 271, a heading, and an archive list label.
   */
  public static final int WAR_APPLET_INCLUDE_APPLET = 268;
  public static final int WAR_APPLET_DEPLOYED_LOCATION = 269;
  public static final int WAR_APPLET_ARCHIVE_OPTION = 270;
  public static final int WAR_APPLET_CLASSES_OPTION = 271;
  public static final int WAR_APPLET_TYPE_PROMPT = 272;
  public static final int WAR_APPLET_ARCHIVES_PROMPT = 273;
  /**
   * Indexes 274 to 276 are progress and warning lines for a separate descriptor check. Indexes 275
   * and 276 start with four greater-than signs and a space, a third prefix style in this table.
   */
  public static final int WL_WAR_CHECKING_WEBLOGIC_XML_FOR_COMPLETENESS = 274;
  public static final int WL_WAR_UNABLE_TO_FIND_WEB_XML = 275;
  public static final int WL_WAR_EXCEPTION_WHILE_TRAVERSING_DEPENDENCIES = 276;
  /**
   * Indexes 277 to 282 are six tooltip texts without mnemonics. Indexes 281 and 282 hold the same
   * texts as 286 and 287, in separate slots.
   */
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_NEXT_BUTTON_TOOLTIP = 277;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_PREVIOUS_BUTTON_TOOLTIP = 278;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_INSERT_BUTTON_TOOLTIP = 279;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_DELETE_BUTTON_TOOLTIP = 280;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_UP_BUTTON_TOOLTIP = 281;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_DOWN_BUTTON_TOOLTIP = 282;
  /**
   * Indexes 283 to 290 cover adding constraints and web resources. Index 284 ends in an ellipsis
   * and 285 does not. Indexes 288 and 289 are the top-level list label and the resource name
   * field.
   */
  public static final int WL_WAR_SECURITY_CONSTRAINT_ADD_SECURITY_CONSTRAINT_TITLE = 283;
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_ADD_BUTTON = 284;
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_DELETE_BUTTON = 285;
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_UP_BUTTON_TOOLTIP = 286;
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_DOWN_BUTTON_TOOLTIP = 287;
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_LIST_LABEL = 288;
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_NAME = 289;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ADD_WEB_RESOURCE_TITLE = 290;
  public static final int WEB_RESOURCE_COLLECTIONS_LABEL = 291;
  /**
   * Indexes 292 and 293 are tab titles without markers. Index 294 repeats the words of 292 with
   * (&U), and index 295 adds a colon to that.
   */
  public static final int WL_WAR_SECURITY_CONSTRAINT_URL_PATTERNS_TAB_TITLE = 292;
  public static final int WL_WAR_SECURITY_CONSTRAINT_HTTP_METHODS_TAB_TITLE = 293;
  /**
   * Indexes 294 through 298 follow the usual pattern of title, field label, error, validation
   * title and create title for URL patterns under a security constraint.
   */
  public static final int SECURITY_CONSTRAINT_URL_PATTERN_TITLE = 294;
  public static final int SECURITY_CONSTRAINT_URL_PATTERN_NAME_LABEL = 295;
  public static final int SECURITY_CONSTRAINT_URL_PATTERN_NO_URL_PATTERN_NAME_ERROR = 296;
  public static final int SECURITY_CONSTRAINT_URL_PATTERN_VALIDATION_TITLE = 297;
  public static final int SECURITY_CONSTRAINT_CREATE_URL_PATTERN_TITLE = 298;
  /**
   * Indexes 299 through 307 name the pages of the server-specific web application editor. Index
   * 306 is a bare acronym, and indexes 299 and 307 repeat texts already stored at 185 and 184.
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
  /**
   * Indexes 308 through 328 are the properties page. They include two headings, checkboxes and
   * text fields, two "not a number" errors at 323 and 324, a validation title, and three class
   * loader entries.
   */
  public static final int OC4J_GENERAL_SETTINGS_TITLE = 308;
  public static final int OC4J_JSP_SERVLET_SETTINGS_TITLE = 309;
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
  /**
   * Index 324 ends without the full stop that index 323 has. Each returns its text exactly as
   * stored, so the two errors differ by that final character.
   */
  public static final int OC4J_SETTINGS_NO_DEFAULT_BUFFER_SIZE_ERROR = 324;
  public static final int OC4J_SETTINGS_VALIDATION_TITLE = 325;
  public static final int OC4J_SEARCH_LOCAL_CLASSES_FIRST = 326;
  public static final int OC4J_INCLUDE_WAR_MANIFEST_CLASSPATH = 327;
  public static final int OC4J_CLASS_LOADER_PANEL_TITLE = 328;
  /**
   * Indexes 329 through 333 cover context parameter mappings with one name field. Like the other
   * mapping groups, they end with a create title, a "not specified" error and a validation title.
   */
  public static final int OC4J_CONTEXT_PARAM_LIST_LABEL = 329;
  public static final int OC4J_CONTEXT_PARAM_NAME_LABEL = 330;
  public static final int OC4J_CONTEXT_PARAM_CREATE_TITLE = 331;
  public static final int OC4J_CONTEXT_PARAM_NO_NAME_ERROR = 332;
  public static final int OC4J_CONTEXT_PARAM_VALIDATION_TITLE = 333;
  /**
   * Indexes 334 through 341 cover EJB reference mappings with four fields. Index 340 names the
   * missing element by its descriptor tag in Latin letters, not in Japanese.
   */
  public static final int OC4J_EJB_REF_MAPPING_LIST_LABEL = 334;
  public static final int OC4J_EJB_REF_MAPPING_NAME_LABEL = 335;
  public static final int OC4J_EJB_REF_MAPPING_LOCATION_LABEL = 336;
  public static final int OC4J_EJB_REF_MAPPING_REMOTE_SERVER_REF_LABEL = 337;
  public static final int OC4J_EJB_REF_MAPPING_JNDI_PROP_FILE_LABEL = 338;
  public static final int OC4J_EJB_REF_MAPPING_CREATE_TITLE = 339;
  public static final int OC4J_EJB_REF_MAPPING_NO_NAME_ERROR = 340;
  public static final int OC4J_EJB_REF_MAPPING_VALIDATION_TITLE = 341;
  /**
   * Indexes 342 through 346 repeat the single-field mapping pattern for environment entries.
   */
  public static final int OC4J_ENV_ENTRY_MAPPING_LIST_LABEL = 342;
  public static final int OC4J_ENV_ENTRY_MAPPING_NAME_LABEL = 343;
  public static final int OC4J_ENV_ENTRY_MAPPING_CREATE_TITLE = 344;
  public static final int OC4J_ENV_ENTRY_MAPPING_NO_NAME_ERROR = 345;
  public static final int OC4J_ENV_ENTRY_MAPPING_VALIDATION_TITLE = 346;
  /**
   * Indexes 347 through 355 cover groups. Indexes 354 and 355 hold four question marks each, and
   * the same literal recurs at 366, 367, 378 and 379. Index 353, a create title, is the same word
   * as the heading at 348 minus the word for name.
   */
  public static final int OC4J_GROUP_TITLE = 347;
  public static final int OC4J_GROUP_NAMES_HEADING = 348;
  public static final int OC4J_GROUP_NAME_LABEL = 349;
  public static final int OC4J_GROUP_VALUE_LABEL = 350;
  public static final int OC4J_GROUP_NO_NAME_ERROR = 351;
  public static final int OC4J_GROUP_VALIDATION_TITLE = 352;
  public static final int OC4J_CREATE_GROUP_TITLE = 353;
  public static final int OC4J_UNKNOWN_GROUP_NAME_HEADING = 354;
  public static final int OC4J_UNKNOWN_GROUP_VALUE = 355;
  /**
   * Indexes 356 to 358 are three labels for the security settings page, each with its own mnemonic
   * letter.
   */
  public static final int OC4J_JAZN_AUTH_METHOD_LABEL = 356;
  public static final int OC4J_JAZN_RUN_AS_MODE_LABEL = 357;
  public static final int OC4J_JAZN_DO_AS_PRIVILEGED_MODE_LABEL = 358;
  /**
   * Indexes 359 through 367 cover users in the same shape as the group entries. Index 365 ends
   * with a trailing space that is part of the stored text.
   */
  public static final int OC4J_USER_LIST_TITLE = 359;
  public static final int OC4J_USER_NAMES_HEADING = 360;
  public static final int OC4J_USER_NAME_LABEL = 361;
  public static final int OC4J_USER_NO_NAME_ERROR = 362;
  public static final int OC4J_USER_NO_VALUE_ERROR = 363;
  public static final int OC4J_USER_VALIDATION_TITLE = 364;
  public static final int OC4J_CREATE_USER_TITLE = 365;
  public static final int OC4J_USER_UNKNOWN_HEADING = 366;
  public static final int OC4J_USER_UNKNOWN_VALUE = 367;
  /**
   * Indexes 368 through 379 cover lookup context attributes. Index 373 sits inside this run
   * although its constant name begins with OC4J_USER. Its position, not its name prefix, fixes
   * which string it returns.
   */
  public static final int OC4J_LOOKUP_CONTEXT_LIST_LABEL = 368;
  public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_NAME_LABEL = 369;
  public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_VALUE_LABEL = 370;
  public static final int OC4J_LOOKUP_CONTEXT_NO_ATTRIBUTE_NAME_ERROR = 371;
  public static final int OC4J_LOOKUP_CONTEXT_NO_ATTRIBUTE_VALUE_ERROR = 372;
  public static final int OC4J_USER_NO_ATTRIBUTE_VALUE_ERROR = 373;
  public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_VALIDATION_TITLE = 374;
  public static final int OC4J_CREATE_LOOKUP_CONTEXT_ATTRIBUTE_TITLE = 375;
  public static final int OC4J_LOOKUP_CONTEXT_NAME_HEADING = 376;
  public static final int OC4J_LOOKUP_CONTEXT_VALUE_HEADING = 377;
  public static final int OC4J_LOOKUP_CONTEXT_UNKNOWN_HEADING = 378;
  public static final int OC4J_LOOKUP_CONTEXT_UNKNOWN_VALUE = 379;
  /**
   * Indexes 380 through 389 cover resource reference mappings. Index 389 wraps {0} in doubled
   * apostrophes, and index 397 stores the identical pattern for security roles.
   */
  public static final int OC4J_RESOURCE_REF_MAPPING_GENERAL_NAV = 380;
  public static final int OC4J_RESOURCE_REF_MAPPING_LOOKUP_CONTEXT_ATTRIBUTES_NAV = 381;
  public static final int OC4J_RESOURCE_REF_MAPPING_LIST_LABEL = 382;
  public static final int OC4J_RESOURCE_REF_MAPPING_NAME_LABEL = 383;
  public static final int OC4J_RESOURCE_REF_MAPPING_LOCATION_LABEL = 384;
  public static final int OC4J_RESOURCE_REF_MAPPING_CREATE_TITLE = 385;
  public static final int OC4J_RESOURCE_REF_MAPPING_NO_NAME_ERROR = 386;
  public static final int OC4J_RESOURCE_REF_MAPPING_VALIDATION_TITLE = 387;
  public static final int OC4J_RESOURCE_REF_MAPPING_DETAILS_BUTTON = 388;
  public static final int OC4J_RESOURCE_REF_ROLE_MAPPING_DETAILS_TITLE = 389;
  /**
   * Indexes 390 through 403 cover security role mappings. Indexes 391 and 392 repeat the same
   * words as 396 and 395, in reverse order, in separate slots.
   */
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
   * Indexes 404 and 405 extend the MIME mapping group from 81 to 87 with a path field and its
   * error. They are numbered after the other mapping groups because their place in the array
   * follows those groups.
   */
  public static final int MIME_MAPPING_PATH_LABEL = 404;
  public static final int MIME_MAPPING_NO_PATH_ERROR = 405;
  /**
   * Indexes 406 to 408 are an editor title, a preview label and an application name label. Index
   * 407 has no colon after its mnemonic, unlike most field labels.
   */
  public static final int OC4J_WEBAPP_EDITOR_TITLE = 406;
  public static final int WEBAPP_WAR_PREVIEW_LABEL = 407;
  public static final int EAR_APPLICATION_NAME_LABEL = 408;
  /**
   * Indexes 409 through 431 cover JSP property groups. They include a prompt with the literal
   * element tag, labels for the group's fields, create titles for the group and for its two
   * include lists, path and URL pattern entries, and a file chooser filter name at 431.
   */
  public static final int JSP_PROPERTY_GROUP_PANEL_PROMPT = 409;
  public static final int JSP_PROPERTY_GROUP_URL_PATTERN_LABEL = 410;
  public static final int JSP_PROPERTY_GROUP_DISPLAY_NAME_LABEL = 411;
  public static final int JSP_PROPERTY_GROUP_DESCRIPTION_LABEL = 412;
  public static final int JSP_PROPERTY_GROUP_SMALL_ICON_LABEL = 413;
  public static final int JSP_PROPERTY_GROUP_LARGE_ICON_LABEL = 414;
  /**
   * Indexes 415, 417 and 418 are checkbox-style labels with no colon and no mnemonic. Index 418 is
   * only the three letters XML.
   */
  public static final int JSP_PROPERTY_GROUP_EL_IGNORED_LABEL = 415;
  public static final int JSP_PROPERTY_GROUP_PAGE_ENCODING_LABEL = 416;
  public static final int JSP_PROPERTY_GROUP_SCRIPTING_INVALID_LABEL = 417;
  public static final int JSP_PROPERTY_GROUP_IS_XML_LABEL = 418;
  public static final int CREATE_JSP_PROPERTY_GROUP_TITLE = 419;
  public static final int JSP_PROPERTY_GROUP_NO_URL_PATTERN_ERROR = 420;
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
   * Indexes 432 through 438 cover welcome file lists: a navigation name, a prompt with the literal
   * element tag, a tab title, a field label, an error, and the validation and create titles.
   */
  public static final int WEBAPP_NAV_WELCOME_FILE_LISTS = 432;
  public static final int WELCOME_FILE_LIST_PANEL_PROMPT = 433;
  public static final int WELCOME_FILE_LIST_WELCOME_FILES_TAB_TITLE = 434;
  public static final int WELCOME_FILE_LIST_WELCOME_FILE_NAME_LABEL = 435;
  public static final int WELCOME_FILE_LIST_WELCOME_FILE_NO_WELCOME_FILE_NAME_ERROR = 436;
  public static final int WELCOME_FILE_LIST_WELCOME_FILE_VALIDATION_TITLE = 437;
  public static final int WELCOME_FILE_LIST_CREATE_WELCOME_FILE_TITLE = 438;
  /**
   * Indexes 439 through 447 cover locale encoding mappings. Index 447 is the last constant, so
   * contents must hold exactly 448 entries. A new entry takes index 448 both here and at the end
   * of the array.
   */
  public static final int WEBAPP_NAV_LOCALE_ENCODING_MAPPING_LISTS = 439;
  public static final int LOCALE_ENCODING_MAPPING_LIST_PANEL_PROMPT = 440;
  public static final int LOCALE_ENCODING_MAPPING_LIST_LOCALE_LABEL = 441;
  public static final int LOCALE_ENCODING_MAPPING_LIST_ENCODING_LABEL = 442;
  public static final int LOCALE_ENCODING_MAPPING_LIST_NO_LOCALE_ERROR = 443;
  public static final int LOCALE_ENCODING_MAPPING_LIST_NO_ENCODING_ERROR = 444;
  public static final int LOCALE_ENCODING_MAPPING_LIST_VALIDATION_TITLE = 445;
  public static final int LOCALE_ENCODING_MAPPING_LIST_MAPPINGS_LABEL = 446;
  public static final int CREATE_LOCALE_ENCODING_MAPPING_LIST_TITLE = 447;
  /**
   * Returns the table that the int constants index into. No copy is made, so every call yields the
   * one static array object. Callers and the base type therefore all see the same 448 strings.
   */
  protected Object[] getContents()
  {
    // The static field is set during class initialization, and that finishes before any instance
    // exists. So this instance method always sees the filled array, even though the field is
    // declared further down.
    return contents;
  }

  /**
   * Holds the 448 strings in constant order, one per index from 0 to 447. Each is preceded by a
   * comment naming its constant. The constants above are compile-time int literals, so code
   * compiled against them embeds the numbers, and reordering this array changes the text those
   * callers get without a compile error.
   */
  private static final Object[] contents =
    {

      // WEB_FILES_FILE_GROUP
      "Webファイル",

      // WARNING_NO_ENTERPRISE_APPLICATION_NAME
      "****  エンタープライズ・アプリケーション名は指定する必要があります。",

      // WARNING_CANT_CREATE_TEMP_EAR_FILE
      "****  一時的なEARファイルを作成できません: {0}",

      // WEBAPP_GRAMMAR_DISPLAY_NAME
      "Webアプリケーション",

      // WEBAPP_INVALID_ROOT_ERROR_MESSAGE
      "エラー:  URL - \"{0}\"の''web.xml''ノードに指定されたルート要素またはネームスペースが無効です\n",

      // AUTH_CONSTRAINT_PROMPT
      "ここに表示されているセキュリティ・ロールは、1つ以上のサーブレットまたはJSPによってこのWebアプリケーションで宣言されている\"セキュリティ・ロール・リンク\"です。これらのWebリソース・コレクションの使用権限を与えるロールを指定します。",

      // AUTH_CONSTRAINT_SECURITY_ROLES_LABEL
      "セキュリティ・ロール(&S):",

      // AUTH_CONSTRAINT_DESCRIPTION_LABEL
      "説明(&E):",

      // INTERNAL_INVALID_ENV_ENTRY_TYPE
      "無効な環境エントリ・タイプ: {0}",

      // ENV_ENTRY_TITLE
      "環境エントリ(&E):",

      // ENV_ENTRY_NAME_LABEL
      "名前(&N):",

      // ENV_ENTRY_JAVA_TYPE_LABEL
      "Javaタイプ(&T):",

      // ENV_ENTRY_VALUE_LABEL
      "値(&V):",

      // ENV_ENTRY_DESCRIPTION_LABEL
      "説明(&E):",

      // ENV_ENTRY_NO_ENV_ENTRY_NAME_ERROR
      "環境エントリ名が指定されていません。",

      // ENV_ENTRY_NO_ENV_ENTRY_TYPE_ERROR
      "環境エントリ・タイプが指定されていません。",

      // ENV_ENTRY_VALIDATION_TITLE
      "環境エントリの検証",

      // CREATE_ENV_ENTRY_TITLE
      "環境エントリの作成",

      // FILTER_MAPPING_TITLE
      "Webアプリケーション・フィルタ・マッピング(&W):",

      // FILTER_MAPPING_FILTER_NAME_LABEL
      "フィルタ名(&F):",

      // FILTER_MAPPING_URL_PATTERN_LABEL
      "URLパターン(&U):",

      // FILTER_MAPPING_SERVLET_NAME_LABEL
      "サーブレット名(&S):",

      // FILTER_MAPPING_NO_FILTER_NAME_ERROR
      "フィルタ名が指定されていません。",

      // FILTER_MAPPING_NO_URL_PATTERN_ERROR
      "URLパターンが指定されていません。",

      // FILTER_MAPPING_NO_SERVLET_NAME_ERROR
      "サーブレット名が指定されていません。",

      // FILTER_MAPPING_VALIDATION
      "Webアプリケーション・フィルタ・マッピングの検証",

      // CREATE_FILTER_MAPPING
      "Webアプリケーション・フィルタ・マッピングの作成",

      // FILTER_MAPPING_FORWARD_LABEL
      "フォワード(&O)",

      // FILTER_MAPPING_INCLUDE_LABEL
      "インクルード(&I)",

      // FILTER_MAPPING_REQUEST_LABEL
      "リクエスト(&Q)",

      // FILTER_MAPPING_ERROR_LABEL
      "エラー(&E)",

      // FILTER_MAPPING_DISPATCHER_TYPE_LABEL
      "ディスパッチャ・タイプ:",

      // FILTER_PANEL_PROMPT
      "「新規」ボタンをクリックして、web.xml内に<filter>要素を作成します。",

      // FILTER_PANEL_TITLE
      "Webアプリケーション・フィルタ(&W):",

      // FILTER_PARAMS_BUTTON
      "パラメータ(&P)...",

      // FILTER_INIT_PARAMS_TAB_LABEL
      "初期化パラメータ",

      // FILTER_INIT_PARAMS_TITLE
      "Webアプリケーション・フィルタ初期化パラメータ",

      // FILTER_DETAILED_SETTINGS_TITLE
      "''{0}''フィルタの詳細なプロパティ",

      // FILTER_FILTER_NAME_LABEL
      "フィルタ名(&N):",

      // FILTER_FILTER_CLASS_LABEL
      "フィルタ・クラス(&C):",

      // FILTER_DISPLAY_NAME_LABEL
      "表示名(&I):",

      // FILTER_DESCRIPTION_LABEL
      "説明(&E):",

      // FILTER_NO_FILTER_NAME_ERROR
      "フィルタ名が指定されていません。",

      // FILTER_NO_FILTER_CLASS_ERROR
      "フィルタ・クラスが指定されていません。",

      // CREATE_FILTER_TITLE
      "Webアプリケーション・フィルタの作成",

      // FILTER_PANEL_NAV_GENERAL
      "一般",

      // FILTER_PANEL_NAV_INIT_PARAMS
      "初期化パラメータ",

      // FILTER_PANEL_INIT_PARAMS_LIST_LABEL
      "フィルタ初期化パラメータ(&F):",

      // HTTP_METHODS_ALL_METHODS
      "すべてのメソッド",

      // HTTP_METHODS_CHOOSE_METHODS
      "選択",

      // HTTP_METHODS_ALL_METHODS_RADIO
      "すべてのメソッド(&M)",

      // HTTP_METHODS_CHOOSE_METHODS_RADIO
      "選択(&C)",

      // SECURITY_CONSTRAINT_HTTP_METHODS_TITLE
      "HTTPメソッド(&H)",

      // SECURITY_CONSTRAINT_HTTP_METHODS_NAME_LABEL
      "HTTPメソッド(&H):",

      // SECURITY_CONSTRAINT_HTTP_METHODS_NO_HTTP_METHOD_NAME_ERROR
      "HTTPメソッドが指定されていません。",

      // SECURITY_CONSTRAINT_HTTP_METHODS_VALIDATION_TITLE
      "HTTPメソッドの検証",

      // SECURITY_CONSTRAINT_CREATE_HTTP_METHODS_TITLE
      "HTTPメソッドの作成",

      // LISTENER_PANEL_TITLE
      "Webアプリケーション・リスナー(&W):",

      // LISTENER_LISTENER_CLASS_LABEL
      "リスナー・クラス(&L):",

      // LISTENER_NO_LISTENER_CLASS_ERROR
      "リスナー・クラスが指定されていません。",

      // LISTENER_VALIDATION
      "Webアプリケーション・リスナーの検証",

      // CREATE_LISTENER_TITLE
      "Webアプリケーション・リスナーの作成",

      // LISTENER_DISPLAY_NAME_LABEL
      "表示名(&D):",

      // LISTENER_DESCRIPTION_LABEL
      "説明(&E):",

      // LISTENER_SMALL_ICON_LABEL
      "小さいアイコン(&S):",

      // LISTENER_SMALL_ICON_BROWSE_BUTTON_LABEL
      "参照(&O)...",

      // LISTENER_LARGE_ICON_LABEL
      "大きいアイコン(&L):",

      // LISTENER_LARGE_ICON_BROWSE_BUTTON_LABEL
      "参照(&W)...",

      // INTERNAL_INVALID_AUTH_METHOD
      "無効な認証方式: {0}",

      // LOGIN_CONFIG_NONE_RADIO
      "なし(&N)",

      // LOGIN_CONFIG_HTTP_BASIC_AUTH_RADIO
      "HTTP Basic認証(RFC 2617)(&B)",

      // LOGIN_CONFIG_HTTP_BASIC_REALM_LABEL
      "レルム(&R):",

      // LOGIN_CONFIG_HTTP_DIGEST_AUTH_RADIO
      "HTTP Digest認証(RFC 2617)(&D)",

      // LOGIN_CONFIG_HTTP_DIGEST_REALM_LABEL
      "レルム(&R):",

      // LOGIN_CONFIG_FORM_AUTH_RADIO
      "フォームベース認証(&F)",

      // LOGIN_CONFIG_FORM_AUTH_LOGIN_PAGE_LABEL
      "ログイン・ページ(&L):",

      // LOGIN_CONFIG_FORM_AUTH_ERROR_PAGE_LABEL
      "エラー・ページ(&E):",

      // LOGIN_CONFIG_HTTPS_CLIENT_AUTH_RADIO
      "HTTPS クライアント認証(公開キー証明書)(&C)",

      // LOGIN_CONFIG_HEADING
      "Webアプリケーション・ログイン認証:",

      // LOGIN_CONFIG_NO_LOGIN_PAGE_ERROR
      "ログイン・ページはフォームベース認証で指定する必要があります。",

      // LOGIN_CONFIG_NO_ERROR_PAGE_ERROR
      "エラー・ページはフォームベース認証で指定する必要があります。",

      // MIME_MAPPING_TITLE
      "MIMEマッピング(&M):",

      // MIME_MAPPING_EXTENSION_LABEL
      "拡張子(&E):",

      // MIME_MAPPING_MIME_TYPE_LABEL
      "MIMEタイプ(&T):",

      // MIME_MAPPING_NO_EXTENSION_ERROR
      "拡張子が指定されていません。",

      // MIME_MAPPING_NO_MIME_TYPE_ERROR
      "MIMEタイプが指定されていません。",

      // MIME_MAPPING_VALIDATION_TITLE
      "MIMEマッピングの検証",

      // CREATE_MIME_MAPPING_TITLE
      "MIMEマッピングの作成",

      // PARAM_TITLE
      "パラメータ(&P)",

      // PARAM_NAME_LABEL
      "名前(&N):",

      // PARAM_VALUE_LABEL
      "値(&V):",

      // PARAM_DESCRIPTION_LABEL
      "説明(&E):",

      // PARAM_NO_PARAM_NAME_ERROR
      "パラメータ名が指定されていません。",

      // PARAM_VALIDATION_TITLE
      "パラメータの検証",

      // CREATE_PARAM_TITLE
      "パラメータの定義",

      // INTERNAL_INVALID_RES_AUTH
      "無効なリソース認証: ",

      // RESOURCE_REF_TITLE
      "リソース参照(&R):",

      // RESOURCE_REF_NAME_LABEL
      "名前(&N):",

      // RESOURCE_REF_RESOURCE_TYPE_LABEL
      "リソース・タイプ(&T):",

      // RESOURCE_REF_AUTHENTICATION_LABEL
      "認証",

      // RESOURCE_REF_SERVLET_RADIO
      "サーブレット(&S)",

      // RESOURCE_REF_CONTAINER_RADIO
      "コンテナ(&C)",

      // RESOURCE_REF_DESCRIPTION_LABEL
      "説明(&E):",

      // RESOURCE_REF_NO_RESOURCE_REF_NAME_ERROR
      "リソース参照名が指定されていません。",

      // RESOURCE_REF_NO_RESOURCE_TYPE_ERROR
      "リソース・タイプが指定されていません。",

      // RESOURCE_REF_NO_RESOURCE_AUTH_ERROR
      "リソース認証が指定されていません。",

      // RESOURCE_REF_VALIDATION_TITLE
      "リソース参照の検証",

      // CREATE_RESOURCE_REF_TITLE
      "リソース参照の作成",

      // MESSAGE_DESTINATION_TITLE
      "メッセージの宛先(&M):",

      // MESSAGE_DESTINATION_NAME_LABEL
      "名前(&N):",

      // MESSAGE_DESTINATION_NO_RESOURCE_REF_NAME_ERROR
      "メッセージ宛先名が指定されていません。",

      // MESSAGE_DESTINATION_VALIDATION_TITLE
      "メッセージ宛先の検証",

      // CREATE_MESSAGE_DESTINATION_TITLE
      "メッセージ宛先の作成",

      // CONSTRAINT_NAV
      "制約",

      // SECURITY_CONSTRAINTS_PANEL_PROMPT
      "「新規」ボタンをクリックして、セキュリティ制約を作成します。",

      // SECURITY_CONSTRAINT_WEB_RESOURCES_NAV
      "Webリソース",

      // SECURITY_CONSTRAINT_AUTHORIZATION_NAV
      "認可",

      // SECURITY_CONSTRAINT_USER_DATA_NAV
      "ユーザー・データ",

      // SECURITY_CONSTRAINT_X_OF_Y
      "制約({0}/{1})",

      // SERVLET_GENERAL_DISPLAY_NAME_LABEL
      "表示名(&I):",

      // SERVLET_GENERAL_DESCRIPTION_LABEL
      "説明(&E):",

      // SERVLET_GENERAL_LOAD_ON_STARTUP_CHECKBOX
      "Webアプリケーション起動時にこのサーブレットをロード(&L)",

      // SERVLET_GENERAL_LOAD_ORDER_LABEL
      "ロード順序を正の整数で指定(オプション)(&O):",

      // SERVLET_GENERAL_TOOL_SUPPORT_TITLE
      "ツール・サポート",

      // SERVLET_GENERAL_LOAD_ORDER_MUST_BE_A_NUMBER_ERROR
      "サーブレットのロード順序は数値として指定する必要があります。",

      // SERVLET_MAPPING_TITLE
      "サーブレット・マッピング(&S):",

      // SERVLET_MAPPING_URL_PATTERN_LABEL
      "URLパターン(&U):",

      // SERVLET_MAPPING_SERVLET_NAME_LABEL
      "サーブレット名(&N):",

      // SERVLET_MAPPING_NO_URL_PATTERN_ERROR
      "URLパターンが指定されていません。",

      // SERVLET_MAPPING_NO_SERVLET_NAME_ERROR
      "サーブレット名が指定されていません。",

      // SERVLET_MAPPING_VALIDATION_TITLE
      "サーブレット・マッピングの検証",

      // CREATE_SERVLET_MAPPING_TITLE
      "サーブレット・マッピングの作成",

      // SERVLET_PANEL_PROMPT
      "「新規」ボタンをクリックして、web.xml内に<servlet>要素を作成します。",

      // SERVLET_PANEL_DETAILS_BUTTON
      "詳細(&T)...",

      // SERVLET_PANEL_NAV_SECURITY
      "セキュリティ",

      // SERVLET_PANEL_NAV_GENERAL
      "一般",

      // SERVLET_PANEL_NAV_INIT_PARAMS
      "初期化パラメータ",

      // SERVLET_JSP_LIST_TITLE
      "Servlet/JSP(&S):",

      // SERVLET_PANEL_SERVLET_NAME_LABEL
      "サーブレット名(&N):",

      // SERVLET_PANEL_SERVLET_CLASS_LABEL
      "サーブレット・クラス(&C):",

      // SERVLET_PANEL_JSP_FILE_LABEL
      "JSPファイル(&J):",

      // CREATE_SERVLET_TITLE
      "サーブレットの作成",

      // SERVLET_PANEL_NO_SERVLET_NAME_ERRORB
      "サーブレット名が指定されていません。",

      // SERVLET_PANEL_NO_SERVLET_CALSS_ERROR
      "サーブレット・クラスが指定されていません。",

      // SERVLET_PANEL_NO_JSP_FILE_ERROR
      "JSPファイルが指定されていません。",

      // SERVLET_VALIDATION
      "Webアプリケーション・サーブレットの検証",

      // SERVLET_PANEL_INIT_PARAMS_LIST_LABEL
      "サーブレット初期化パラメータ(&S):",

      // SERVLET_PANEL_SETTINGS_DIALOG_TITLE
      "''{0}''のサーブレット・プロパティ",

      // TAGLIB_LIST_LABEL
      "タグ・ライブラリ(&T):",

      // TAGLIB_TAGLIB_URI_LABEL
      "タグ・ライブラリURI(&U):",

      // TAGLIB_TAGLIB_LOCATION_LABEL
      "タグ・ライブラリの場所(&L):",

      // TAGLIB_BROWSE_BUTTON
      "参照(&B)...",

      // TAGLIB_TLD_URLCHOOSER_FILTER_NAME
      "タグ・ライブラリ・ディスクリプタ",

      // TAGLIB_NO_TLD_IN_WEB_APP_TITLE
      "Webアプリケーションにタグ・ライブラリ・ディスクリプタがありません。",

      // TAGLIB_NO_TLD_IN_WEB_APP_ERROR
      "選択されたタグ・ライブラリ・ディスクリプタ(TLD)ファイルはWebアプリケーションのルートに対して相対的ではありません。そのため、タグ・ライブラリはローカル・マシン上のテスト時のみ動作します。リモート・デプロイメントを正しく動作させるには、TLDファイルをWebアプリケーションに追加する必要があります。",

      // TAGLIB_NO_TAGLIB_URI_ERROR
      "タグ・ライブラリURIが指定されていません。",

      // TAGLIB_NO_TAGLIB_LOCATION_ERROR
      "taglib定義ファイルの位置が指定されていません。",

      // TAGLIB_VALIDATION_TITLE
      "タグ・ライブラリの検証",

      // CREATE_TAGLIB_TITLE
      "タグ・ライブラリの宣言",

      // INTERNAL_INVALID_TRANSPORT_GUARANTEE
      "無効な転送時の保証: ",

      // USER_DATA_CONSTRAINT_PROMPT
      "このセキュリティ制約に必須の転送保証タイプを指定します。",

      // USER_DATA_CONSTRAINT_NONE_RADIO
      "NONE(保証は不要)(&N)  ",

      // USER_DATA_CONSTRAINT_INTEGRAL_RADIO
      "INTEGRAL(遷移中の改ざんを防止)(&I)  ",

      // USER_DATA_CONSTRAINT_CONFIDENTIAL_RADIO
      "CONFIDENTIAL(遷移中の読取りを防止)(&C)  ",

      // WEBAPP_DEFAULT_DESCRIPTION_TEXT
      "Webアプリケーションに対する初期のweb.xmlです。",

      // WEBAPP_DEFAULT_INDEX_JSP_FILE_NAME
      "index.jsp",

      // WEBAPP_DEFAULT_INDEX_HTML_FILE_NAME
      "index.html",

      // WEBAPP_NAV_SECURITY_CONSTRAINTS
      "セキュリティ制約",

      // WEBAPP_NAV_LOGIN_CONFIG
      "ログイン構成",

      // WEBAPP_NAV_SERVLETS_JSPS
      "Servlet/JSP",

      // WEBAPP_NAV_SERVLET_MAPPINGS
      "サーブレット・マッピング",

      // WEBAPP_NAV_CONTEXT_INIT
      "コンテキストの初期化",

      // WEBAPP_CONTEXT_INIT_LIST_LABEL
      "Webアプリケーション・コンテキストの初期化パラメータ(&W):",

      // WEBAPP_NAV_FILTERS
      "フィルタ",

      // WEBAPP_NAV_FILTER_MAPPINGS
      "フィルタ・マッピング",

      // WEBAPP_NAV_LISTENERS
      "リスナー",

      // WEBAPP_NAV_MIME_MAPPINGS
      "MIMEマッピング",

      // WEBAPP_NAV_TAG_LIBRARIES
      "タグ・ライブラリ",

      // WEBAPP_NAV_SECURITY_ROLES
      "セキュリティ・ロール",

      // WEBAPP_NAV_EJB_REFS
      "EJB参照",

      // WEBAPP_NAV_EJB_LOCAL_REFS
      "EJBローカル参照",

      // WEBAPP_NAV_RESOURCE_REFS
      "リソース参照",

      // WEBAPP_NAV_RESOURCE_ENV_REFS
      "リソース環境参照",

      // WEBAPP_NAV_ENV_ENTRIES
      "環境エントリ",

      // WEBAPP_NAV_PREVIEW
      "プレビュー",

      // WEBAPP_NAV_GENERAL
      "一般",

      // WEBAPP_DIALOG_TITLE
      "Webアプリケーション・デプロイメント・ディスクリプタ",

      // WEBAPP_NAV_JSP_PROPERTY_GROUPS
      "JSPプロパティ・グループ",

      // WEBAPP_NAV_MESSAGE_DESTINATIONS
      "メッセージの宛先",

      // WEBAPP_NAV_MESSAGE_DESTINATION_REFS
      "メッセージの宛先参照",

      // WEBAPP_PANEL_DISPLAY_NAME_LABEL
      "表示名(&D):",

      // WEBAPP_PANEL_DESCRIPTION_LABEL
      "説明(&E):",

      // WEBAPP_PANEL_DISTRIBUTABLE_CHECKBOX
      "Webアプリケーションの分散配置(&W)",

      // WEBAPP_PANEL_SESSION_TIMEOUT_CHECKBOX
      "セッション・タイムアウトを指定(分)(&T)",

      // WEBAPP_PANEL_MIME_BUTTON
      "MIME...",

      // WEBAPP_PANEL_ERROR_PAGES_BUTTON
      "エラー・ページ...",

      // WEBAPP_PANEL_WELCOME_FILES_BUTTON
      "Welcomeファイル",

      // WEBAPP_PANEL_ICONS_BUTTON
      "アイコン...",

      // WEBAPP_PANEL_SESSION_TIMEOUT_MUST_BE_A_NUMBER_ERROR
      "セッション・タイムアウトを0から2147483647の間の整数で指定する必要があります。",

      // WEBAPP_PREVIEW_LABEL
      "Webアプリケーション・デプロイメント・ディスクリプタのプレビュー(&P):",

      // WEB_RESOURCE_COLLECTION_LIST_LABEL
      "Webリソース・コレクション(&W)",

      // WEB_RESOURCE_COLLECTION_SELECT_BUTTON
      "選択...",

      // WEB_RESOURCE_COLLECTION_RESOURCE_NAME_LABEL
      "リソース名:",

      // WEB_RESOURCE_COLLECTION_URL_PATTERNS_LABEL
      "URLパターン:",

      // WEB_RESOURCE_COLLECTION_HTTP_METHODS_LABEL
      "HTTPメソッド:",

      // WEB_RESOURCE_COLLECTION_DESCRIPTION_LABEL
      "説明:",

      // WEB_RESOURCE_COLLECTION_NO_NAME_ERROR
      "Webリソース・コレクションが指定されていません。",

      // WEB_RESOURCE_COLLECTION_VALIDATION_TITLE
      "Webリソース・コレクションの検証",

      // CREATE_WEB_RESOURCE_COLLECTION_TITLE
      "Webリソース・コレクションの作成",

      // DEPLOYER_DIRECT_DEPLOYMENT_NOT_SUPPORTED
      "****  WARファイルの直接デプロイメントは''{0}''接続ではサポートされていません。",

      // DEPLOYER_PROFILE_DEPLOYMENT_NOT_SUPPORTED
      "****  WARデプロイメントは''{0}''接続ではサポートされていません。",

      // DEPLOYER_GENERIC_APP_SERVER_NAME
      "Generic",

      // DEPLOYER_WARNING_NO_WEB_XML_IN_PROJECT
      "****  プロジェクトにweb.xmlファイルが見つからないため、WARファイルをデプロイできません。",

      // DEPLOYER_WARNING_VERIFY_PROJECT_HAS_WEB_COMPONENTS
      "****  プロジェクトにWebコンポーネントが含まれていることを確認してください。",

      // DEPLOYER_WARNING_COULD_NOT_DETERMINE_FULL_CLASS_NAME
      "** 警告: {0}の完全なクラス名が判断できませんでした。",

      // DEPLOYER_WRITING_WAR_FILE_TO_URL
      "Webアプリケーション・モジュール・ファイルを{0}に作成しています",

      // DEPLOYER_WROTE_WAR_FILE_TO_URL
      "Webアプリケーション・モジュールを{0}に作成しました",

      // DEPLOYER_NO_OUTPUT_WAR_SPECIFIED
      "####  出力WARファイルが指定されていません。",

      // WAR_FILE_ALREADY_UP_TO_DATE
      "Webアプリケーション・モジュールはすでに最新の状態です: {0}",

      // WROTE_TEMP_EAR_FILE_TO_URL
      "一時的なWeb EARファイルを{0}に作成しました。",

      // WROTE_WEB_EAR_FILE_TO_URL
      "Web EARファイルを{0}に作成しました。",

      // BEGINNING_TO_DEPLOY_TO_WAR_FILE
      "WARファイルへのデプロイを開始します...",

      // BEGINNING_TO_DEPLOY_TO_EAR_FILE
      "EARファイルへのデプロイを開始します...",

      // BEGINNING_TO_DEPLOY_TO_APP_SERVER
      "{0}へのデプロイを開始します...",

      // DEPLOY_TO_WAR_FILE_MENU_ITEM
      "WARファイルへ(&W)",

      // DEPLOY_TO_EAR_FILE_MENU_ITEM
      "EARファイルへ(&E)",

      // WAR_PROFILE_DISPLAY_NAME
      "WARファイル",

      // WAR_PROFILE_DEFAULT_PROFILE_NAME
      "webapp",

      // WAR_DEPS_PANEL_PROMPT
      "その他のEJB、WARまたはJARデプロイメント・プロファイルの依存性を指定します。",

      // WAR_EDITOR_NAV_WAR_OPTIONS
      "WARオプション",

      // WAR_EDITOR_NAV_WEB_INF_CLASSES
      "WEB-INF/classes",

      // WAR_EDITOR_NAV_WEB_INF_LIB
      "WEB-INF/lib",

      // WAR_EDITOR_NAV_GENERAL
      "一般",

      // WAR_EDITOR_NAV_WAR_FILE
      "WARファイル",

      // WAR_EDITOR_NAV_PROFILE_DEPS
      "プロファイルの依存性",

      // WAR_EDITOR_DIALOG_TITLE
      "WARデプロイメント・プロファイルのプロパティの編集",

      // WAR_EDITOR_NAV_APPLET
      "アプレット・オプション",

      // WAR_EDITOR_NAV_APPLET_CLASSES
      "アプレット・クラス",

      // WAR_EDITOR_NAV_APPLET_ARCHIVES
      "アプレット・アーカイブ",

      // WAR_PREVIEW
      "WARの内容のプレビュー",

      // WAR_FILE_NAV_DIRECTORY_VIEW
      "ディレクトリの表示",

      // WAR_FILE_NAV_RULES_VIEW
      "ルールの表示",

      // WAR_FILE_RULES_LIST_LABEL
      "HTMLルート・ディレクトリ内の選択ルール(上位ルールを優先)(&S):",

      // WAR_FILE_RULES_INCLUDE_ITEM
      "対象",

      // WAR_FILE_RULES_EXCLUDE_ITEM
      "対象外",

      // WAR_FILE_RULES_RULE_TYPE_COMBOBOX
      "ルール・タイプ(&R):",

      // WAR_FILE_RULES_PATTERN_TEXT_FIELD
      "パターン(&P):",

      // WAR_FILE_RULES_TITLE
      "選択パターンの作成",

      // WAR_FILE_PANEL_CONTENTS_OF_HTML_ROOT_DIR
      "HTMLルート・ディレクトリの内容",

      // WAR_GENERAL_WAR_FILE_LABEL
      "WARファイル(&W):",

      // WAR_GENERAL_BROWSE_BUTTON_1
      "参照(&B)...",

      // WAR_GENERAL_EAR_FILE_LABEL
      "EARファイル(&E):",

      // WAR_GENERAL_BROWSE_BUTTON_2
      "参照(&R)...",

      // WAR_GENERAL_CONTEXT_ROOT_LABEL
      "Webアプリケーションのコンテキスト・ルート:",

      // WAR_GENERAL_WAR_FILE_MUST_HAVE_WAR_EXT_ERROR
      "WARファイルの名前には拡張子'.war'を付与する必要があります。",

      // WAR_GENERAL_EAR_FILE_MUST_HAVE_EAR_EXT_ERROR
      "EARファイルの名前には拡張子'.ear'を付与する必要があります。",

      // WAR_GENERAL_CONFIRM_USE_OF_ROOT_CONTEXT_ROOT
      "指定したコンテキスト・ルートにより、デフォルトのWebアプリケーション・コンテキストが空になります。このコンテキスト・ルートを使用しますか。",

      // WAR_GENERAL_CONTEXT_ROOT_WARNING_TITLE
      "コンテキスト・ルートの警告",

      // WAR_GENERAL_ENTERPRISE_APP_LABEL
      "エンタープライズ・アプリケーション名(&A):",

      // WAR_GENERAL_USE_PROJECT_APP_NAME_LABEL
      "プロジェクトのJava EEアプリケーション名を使用(&U)",

      // WAR_GENERAL_SPECIFY_APP_NAME_LABEL
      "Java EEアプリケーション名を指定(&S):",

      // WAR_GENERAL_USE_PROJECT_WEB_CONTEXT_LABEL
      "プロジェクトのJava EE Webコンテキスト・ルートを使用(&P)",

      // WAR_GENERAL_SPECIFY_WEB_CONTEXT_LABEL
      "Java EE Webコンテキスト・ルートを指定(&J):",

      // WAR_GENERAL_DEPLOYMENT_HEAP_SIZE_LABEL
      "デプロイメント・クライアントの最大ヒープ・サイズ[単位:MB](&X):",

      // WAR_GENERAL_AUTO_MAX_HEAP
      "自動",

      // WAR_GENERAL_DEPLOYMENT_PLAN_LABEL
      "デプロイメント計画:",

      // WEB_APP_WIZARD_DISPLAY_NAME
      "Webアプリケーション",

      // WEB_APP_WIZARD_HINT_TEXT
      "WebアプリケーションをWebサーバーにデプロイする場合、このオプションを選択します。Webアプリケーションには、アプレット、サーブレット、JSP、すべてのサポートファイル(HTML、CSS、イメージなど)が含まれます。",

      // WAR_APPLET_INCLUDE_APPLET
      "Webアプリケーションにアプレットを含める(&I)",

      // WAR_APPLET_DEPLOYED_LOCATION
      "アプレットのデプロイメント・パス(&D)",

      // WAR_APPLET_ARCHIVE_OPTION
      "アーカイブ(&A):",

      // WAR_APPLET_CLASSES_OPTION
      "クラス・ファイル(&C)",

      // WAR_APPLET_TYPE_PROMPT
      "アプレット・デプロイメント・パッケージ",

      // WAR_APPLET_ARCHIVES_PROMPT
      "このアプレットと一緒にデプロイするライブラリを指定(&W)",

      // WL_WAR_CHECKING_WEBLOGIC_XML_FOR_COMPLETENESS
      "完全性を期すためにweblogic.xmlを確認中...",

      // WL_WAR_UNABLE_TO_FIND_WEB_XML
      ">>>> 警告: web.xmlのノードを発見できません。",

      // WL_WAR_EXCEPTION_WHILE_TRAVERSING_DEPENDENCIES
      ">>>> 警告: ejb-jar.xmlおよびweblogic-ejb-jar.xmlファイルを検索する依存性の走査中に例外が発生しました。",

      // WL_WAR_SECURITY_CONSTRAINT_ROOT_NEXT_BUTTON_TOOLTIP
      "次へ",

      // WL_WAR_SECURITY_CONSTRAINT_ROOT_PREVIOUS_BUTTON_TOOLTIP
      "前へ",

      // WL_WAR_SECURITY_CONSTRAINT_ROOT_INSERT_BUTTON_TOOLTIP
      "挿入",

      // WL_WAR_SECURITY_CONSTRAINT_ROOT_DELETE_BUTTON_TOOLTIP
      "削除",

      // WL_WAR_SECURITY_CONSTRAINT_ROOT_UP_BUTTON_TOOLTIP
      "上へ移動",

      // WL_WAR_SECURITY_CONSTRAINT_ROOT_DOWN_BUTTON_TOOLTIP
      "下へ移動",

      // WL_WAR_SECURITY_CONSTRAINT_ADD_SECURITY_CONSTRAINT_TITLE
      "セキュリティ制約の作成",

      // WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_ADD_BUTTON
      "追加(&A)...",

      // WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_DELETE_BUTTON
      "削除(&D)",

      // WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_UP_BUTTON_TOOLTIP
      "上へ移動",

      // WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_DOWN_BUTTON_TOOLTIP
      "下へ移動",

      // WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_LIST_LABEL
      "トップレベルのWebリソース・コレクション(&T)",

      // WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_NAME
      "Webリソース名(&W):",

      // WL_WAR_SECURITY_CONSTRAINT_ADD_WEB_RESOURCE_TITLE
      "Webリソース・コレクションの作成",

      // WEB_RESOURCE_COLLECTIONS_LABEL
      "Webリソース・コレクション(&W):",

      // WL_WAR_SECURITY_CONSTRAINT_URL_PATTERNS_TAB_TITLE
      "URLパターン",

      // WL_WAR_SECURITY_CONSTRAINT_HTTP_METHODS_TAB_TITLE
      "HTTPメソッド",

      // SECURITY_CONSTRAINT_URL_PATTERN_TITLE
      "URLパターン(&U)",

      // SECURITY_CONSTRAINT_URL_PATTERN_NAME_LABEL
      "URLパターン(&U):",

      // SECURITY_CONSTRAINT_URL_PATTERN_NO_URL_PATTERN_NAME_ERROR
      "URLパターンが指定されていません。",

      // SECURITY_CONSTRAINT_URL_PATTERN_VALIDATION_TITLE
      "URLパターンの検証",

      // SECURITY_CONSTRAINT_CREATE_URL_PATTERN_TITLE
      "URLパターンの作成",

      // OC4J_WEBAPP_GENERAL
      "一般",

      // OC4J_WEBAPP_MIME_MAPPINGS
      "MIMEマッピング",

      // OC4J_WEBAPP_CONTEXT_PARAM_MAPPING
      "コンテキスト・パラメータ・マッピング",

      // OC4J_WEBAPP_SECURITY_ROLE_MAPPING
      "セキュリティ・ロール・マッピング",

      // OC4J_WEBAPP_RESOURCE_REF_MAPPING
      "リソース参照マッピング",

      // OC4J_WEBAPP_ENV_ENTRY_MAPPING
      "環境エントリ・マッピング",

      // OC4J_WEBAPP_EJB_REF_MAPPING
      "EJB参照マッピング",

      // OC4J_WEBAPP_JAZN
      "JAZN",

      // OC4J_WEBAPP_PREVIEW
      "プレビュー",

      // OC4J_GENERAL_SETTINGS_TITLE
      "プロパティ",

      // OC4J_JSP_SERVLET_SETTINGS_TITLE
      "JSPプロパティ",

      // OC4J_AUTORELOAD_JSP_BEANS
      "JSP Beanの自動リロード(&B)",

      // OC4J_AUTORELOAD_JSP_PAGES
      "JSPページの自動リロード(&P)",

      // OC4J_JSP_CACHE_DIRECTORY
      "JSPキャッシュ・ディレクトリ(&J):",

      // OC4J_JSP_TIMEOUT
      "JSPタイムアウト(&T):",

      // OC4J_SERVLET_WEB_DIRECTORY
      "サーブレットWebディレクトリ(&S):",

      // OC4J_CACHE_TAG_LIBRARY_DESCRIPTORS
      "キャッシュ・タグ・ライブラリ・ディスクリプタ(&C)",

      // OC4J_JSP_TAG_LIBRARY_LOCATIONS
      "JSPタグ・ライブラリの位置(&L):",

      // OC4J_DEFAULT_BUFFER_SIZE
      "デフォルト・バッファ・サイズ(&S):",

      // OC4J_DEVELOPMENT
      "開発モード(&D)",

      // OC4J_DIRECTORY_BROWSING
      "ディレクトリ参照の許可(&B)",

      // OC4J_GET_LOCALE_FROM_USER
      "ユーザーからのロケールの取得(&G)",

      // OC4J_FILE_MODIFICATION_CHECK_INTERVAL
      "ファイル変更確認の間隔(&F):",

      // OC4J_PERSISTENCE_PATH
      "永続性情報の格納パス(&P):",

      // OC4J_SETTINGS_NO_FILE_MODIFICATION_CHECK_INTERVAL_ERROR
      "ファイル変更確認の間隔の値が数値ではありません。",

      // OC4J_SETTINGS_NO_DEFAULT_BUFFER_SIZE_ERROR
      "デフォルト・バッファ・サイズの値が数値ではありません",

      // OC4J_SETTINGS_VALIDATION_TITLE
      "プロパティの検証",

      // OC4J_SEARCH_LOCAL_CLASSES_FIRST
      "まずローカル・クラスを検索(&L)",

      // OC4J_INCLUDE_WAR_MANIFEST_CLASSPATH
      "WAR manifestのクラスパスを含める(&W)",

      // OC4J_CLASS_LOADER_PANEL_TITLE
      "クラス・ローダー(&C)",

      // OC4J_CONTEXT_PARAM_LIST_LABEL
      "コンテキスト・パラメータ・マッピング(&C)",

      // OC4J_CONTEXT_PARAM_NAME_LABEL
      "名前(&N):",

      // OC4J_CONTEXT_PARAM_CREATE_TITLE
      "コンテキスト・パラメータ・マッピングの作成",

      // OC4J_CONTEXT_PARAM_NO_NAME_ERROR
      "コンテキスト・パラメータ名が指定されていません。",

      // OC4J_CONTEXT_PARAM_VALIDATION_TITLE
      "コンテキスト・パラメータ・マッピングの検証",

      // OC4J_EJB_REF_MAPPING_LIST_LABEL
      "EJB参照マッピング(&E)",

      // OC4J_EJB_REF_MAPPING_NAME_LABEL
      "名前(&N):",

      // OC4J_EJB_REF_MAPPING_LOCATION_LABEL
      "場所(&L):",

      // OC4J_EJB_REF_MAPPING_REMOTE_SERVER_REF_LABEL
      "リモート・サーバー参照(&R):",

      // OC4J_EJB_REF_MAPPING_JNDI_PROP_FILE_LABEL
      "JNDIプロパティ・ファイル(&F):",

      // OC4J_EJB_REF_MAPPING_CREATE_TITLE
      "EJB参照マッピングの作成",

      // OC4J_EJB_REF_MAPPING_NO_NAME_ERROR
      "ejb-ref-nameが指定されていません。",

      // OC4J_EJB_REF_MAPPING_VALIDATION_TITLE
      "EJB参照マッピングの検証",

      // OC4J_ENV_ENTRY_MAPPING_LIST_LABEL
      "環境エントリ・マッピング(&E)",

      // OC4J_ENV_ENTRY_MAPPING_NAME_LABEL
      "名前(&N):",

      // OC4J_ENV_ENTRY_MAPPING_CREATE_TITLE
      "環境エントリ・マッピングの作成",

      // OC4J_ENV_ENTRY_MAPPING_NO_NAME_ERROR
      "環境エントリ・マッピング名が指定されていません。",

      // OC4J_ENV_ENTRY_MAPPING_VALIDATION_TITLE
      "環境エントリ・マッピングの検証",

      // OC4J_GROUP_TITLE
      "グループ(&G)",

      // OC4J_GROUP_NAMES_HEADING
      "グループ名",

      // OC4J_GROUP_NAME_LABEL
      "グループ名(&G):",

      // OC4J_GROUP_VALUE_LABEL
      "値(&V):",

      // OC4J_GROUP_NO_NAME_ERROR
      "名前が指定されていません。",

      // OC4J_GROUP_VALIDATION_TITLE
      "グループの検証",

      // OC4J_CREATE_GROUP_TITLE
      "グループ",

      // OC4J_UNKNOWN_GROUP_NAME_HEADING
      "????",

      // OC4J_UNKNOWN_GROUP_VALUE
      "????",

      // OC4J_JAZN_AUTH_METHOD_LABEL
      "認証方式(&A):",

      // OC4J_JAZN_RUN_AS_MODE_LABEL
      "Run asモード(&R)",

      // OC4J_JAZN_DO_AS_PRIVILEGED_MODE_LABEL
      "権限モードとして実行(&D)",

      // OC4J_USER_LIST_TITLE
      "ユーザー(&U)",

      // OC4J_USER_NAMES_HEADING
      "ユーザー名",

      // OC4J_USER_NAME_LABEL
      "ユーザー名(&U):",

      // OC4J_USER_NO_NAME_ERROR
      "名前が指定されていません。",

      // OC4J_USER_NO_VALUE_ERROR
      "値が指定されていません。",

      // OC4J_USER_VALIDATION_TITLE
      "ユーザーの検証",

      // OC4J_CREATE_USER_TITLE
      "ユーザー ",

      // OC4J_USER_UNKNOWN_HEADING
      "????",

      // OC4J_USER_UNKNOWN_VALUE
      "????",

      // OC4J_LOOKUP_CONTEXT_LIST_LABEL
      "ルックアップ・コンテキスト属性(&L)",

      // OC4J_LOOKUP_CONTEXT_ATTRIBUTE_NAME_LABEL
      "名前(&N):",

      // OC4J_LOOKUP_CONTEXT_ATTRIBUTE_VALUE_LABEL
      "値(&V):",

      // OC4J_LOOKUP_CONTEXT_NO_ATTRIBUTE_NAME_ERROR
      "名前が指定されていません。",

      // OC4J_LOOKUP_CONTEXT_NO_ATTRIBUTE_VALUE_ERROR
      "値が指定されていません。",

      // OC4J_USER_NO_ATTRIBUTE_VALUE_ERROR
      "値が指定されていません。",

      // OC4J_LOOKUP_CONTEXT_ATTRIBUTE_VALIDATION_TITLE
      "ルックアップ・コンテキスト属性の検証",

      // OC4J_CREATE_LOOKUP_CONTEXT_ATTRIBUTE_TITLE
      "属性の作成",

      // OC4J_LOOKUP_CONTEXT_NAME_HEADING
      "名前",

      // OC4J_LOOKUP_CONTEXT_VALUE_HEADING
      "値",

      // OC4J_LOOKUP_CONTEXT_UNKNOWN_HEADING
      "????",

      // OC4J_LOOKUP_CONTEXT_UNKNOWN_VALUE
      "????",

      // OC4J_RESOURCE_REF_MAPPING_GENERAL_NAV
      "一般",

      // OC4J_RESOURCE_REF_MAPPING_LOOKUP_CONTEXT_ATTRIBUTES_NAV
      "ルックアップ・コンテキスト属性",

      // OC4J_RESOURCE_REF_MAPPING_LIST_LABEL
      "リソース参照マッピング(&R)",

      // OC4J_RESOURCE_REF_MAPPING_NAME_LABEL
      "名前(&N):",

      // OC4J_RESOURCE_REF_MAPPING_LOCATION_LABEL
      "場所(&L):",

      // OC4J_RESOURCE_REF_MAPPING_CREATE_TITLE
      "リソース参照マッピングの作成",

      // OC4J_RESOURCE_REF_MAPPING_NO_NAME_ERROR
      "リソース参照名が指定されていません。",

      // OC4J_RESOURCE_REF_MAPPING_VALIDATION_TITLE
      "リソース参照マッピングの検証",

      // OC4J_RESOURCE_REF_MAPPING_DETAILS_BUTTON
      "詳細(&D)...",

      // OC4J_RESOURCE_REF_ROLE_MAPPING_DETAILS_TITLE
      "''{0}''の詳細",

      // OC4J_SECURITY_ROLE_MAPPING_GENERAL_NAV
      "一般",

      // OC4J_SECURITY_ROLE_MAPPING_USERS_NAV
      "ユーザー",

      // OC4J_SECURITY_ROLE_MAPPING_GROUPS_NAV
      "グループ",

      // OC4J_SECURITY_ROLE_MAPPING_LIST_LABEL
      "セキュリティ・ロール・マッピング(&S)",

      // OC4J_SECURITY_ROLE_MAPPING_DETAILS_BUTTON
      "詳細(&D)...",

      // OC4J_SECURITY_ROLE_MAPPING_NAV_GROUPS
      "グループ",

      // OC4J_SECURITY_ROLE_MAPPING_NAV_USERS
      "ユーザー",

      // OC4J_SECURITY_ROLE_MAPPING_DETAILS_TITLE
      "''{0}''の詳細",

      // OC4J_SECURITY_ROLE_MAPPING_NAME_LABEL
      "名前(&N):",

      // OC4J_SECURITY_ROLE_MAPPING_DESCRIPTION_LABEL
      "説明(&D):",

      // OC4J_SECURITY_ROLE_MAPPING_IMPLIES_ALL_CHECKBOX
      "すべて適用(&M)",

      // OC4J_SECURITY_ROLE_MAPPING_NO_NAME_ERROR
      "名前が指定されていません。",

      // OC4J_SECURITY_ROLE_MAPPING_VALIDATION
      "セキュリティ・ロール・マッピングの検証",

      // OC4J_CREATE_SECURITY_ROLE_MAPPING_TITLE
      "セキュリティ・ロール・マッピングの作成",

      // MIME_MAPPING_PATH_LABEL
      "パス(&P):",

      // MIME_MAPPING_NO_PATH_ERROR
      "パスが指定されていません。",

      // OC4J_WEBAPP_EDITOR_TITLE
      "OC4J Webアプリケーション・デプロイメント・ディスクリプタ",

      // WEBAPP_WAR_PREVIEW_LABEL
      "OC4J Webアプリケーション・デプロイメント・ディスクリプタのプレビュー(&P)",

      // EAR_APPLICATION_NAME_LABEL
      "アプリケーション名(&A):",

      // JSP_PROPERTY_GROUP_PANEL_PROMPT
      "「新規」ボタンをクリックして、web.xml内に<jsp-property-group>要素を作成します。",

      // JSP_PROPERTY_GROUP_URL_PATTERN_LABEL
      "URLパターン:",

      // JSP_PROPERTY_GROUP_DISPLAY_NAME_LABEL
      "表示名(&I):",

      // JSP_PROPERTY_GROUP_DESCRIPTION_LABEL
      "説明(&E):",

      // JSP_PROPERTY_GROUP_SMALL_ICON_LABEL
      "小さいアイコン:",

      // JSP_PROPERTY_GROUP_LARGE_ICON_LABEL
      "大きいアイコン:",

      // JSP_PROPERTY_GROUP_EL_IGNORED_LABEL
      "ELの無視",

      // JSP_PROPERTY_GROUP_PAGE_ENCODING_LABEL
      "ページ・エンコード:",

      // JSP_PROPERTY_GROUP_SCRIPTING_INVALID_LABEL
      "スクリプトの無効化",

      // JSP_PROPERTY_GROUP_IS_XML_LABEL
      "XML",

      // CREATE_JSP_PROPERTY_GROUP_TITLE
      "WebアプリケーションJSPプロパティ・グループの作成",

      // JSP_PROPERTY_GROUP_NO_URL_PATTERN_ERROR
      "URLパターンが指定されていません。",

      // CREATE_PRELUDE_TITLE
      "JSPプロパティ・グループ - Preludeの作成",

      // CREATE_CODA_TITLE
      "JSPプロパティ・グループ - Codaの作成",

      // JSP_PROPERTY_GROUP_PANEL_PATHS_LABEL
      "パス:",

      // JSP_PROPERTY_NO_PATH_ERROR
      "パスが指定されていません。",

      // JSP_PROPERTY_IMPLICIT_INCLUDE_VALIDATION
      "WebアプリケーションのPrelude/Codaの検証",

      // JSP_PROPERTY_GROUP_PANEL_URL_PATTERNS_TAB_TITLE
      "URLパターン",

      // JSP_PROPERTY_GROUP_PANEL_URL_PATTERNS_LIST_LABEL
      "JSPプロパティ・グループURLパターン",

      // CREATE_URL_PATTERN_TITLE
      "JSPプロパティ・グループURLパターンの作成",

      // JSP_PROPERTY_GROUP_PANEL_URL_PATH_LABEL
      "URLパターン:",

      // JSP_PROPERTY_GROUP_PANEL_NAV_GENERAL
      "一般",

      // JSP_PROPERTY_GROUP_IMPLICIT_INCLUDE_FILTER_LABEL
      "JSPファイル",

      // WEBAPP_NAV_WELCOME_FILE_LISTS
      "Welcomeファイル・リスト",

      // WELCOME_FILE_LIST_PANEL_PROMPT
      "「新規」ボタンをクリックして、web.xml内に<welcome-file-list>要素を作成します。",

      // WELCOME_FILE_LIST_WELCOME_FILES_TAB_TITLE
      "Welcomeファイル",

      // WELCOME_FILE_LIST_WELCOME_FILE_NAME_LABEL
      "Welcomeファイル(&W):",

      // WELCOME_FILE_LIST_WELCOME_FILE_NO_WELCOME_FILE_NAME_ERROR
      "Welcomeファイルが指定されていません。",

      // WELCOME_FILE_LIST_WELCOME_FILE_VALIDATION_TITLE
      "Welcomeファイルの検証",

      // WELCOME_FILE_LIST_CREATE_WELCOME_FILE_TITLE
      "Welcomeファイルの作成",

      // WEBAPP_NAV_LOCALE_ENCODING_MAPPING_LISTS
      "ロケール・エンコーディング・マッピング・リスト",

      // LOCALE_ENCODING_MAPPING_LIST_PANEL_PROMPT
      "「新規」ボタンをクリックして、web.xml内に<locale-encoding-mapping-list>要素を作成します。",

      // LOCALE_ENCODING_MAPPING_LIST_LOCALE_LABEL
      "ロケール(&L)",

      // LOCALE_ENCODING_MAPPING_LIST_ENCODING_LABEL
      "エンコーディング(&E)",

      // LOCALE_ENCODING_MAPPING_LIST_NO_LOCALE_ERROR
      "ロケールが指定されていません。",

      // LOCALE_ENCODING_MAPPING_LIST_NO_ENCODING_ERROR
      "エンコーディングが指定されていません。",

      // LOCALE_ENCODING_MAPPING_LIST_VALIDATION_TITLE
      "ロケール・エンコーディング・リスト・マッピング検証",

      // LOCALE_ENCODING_MAPPING_LIST_MAPPINGS_LABEL
      "ロケール・エンコーディング・マッピング(&L):",

      // CREATE_LOCALE_ENCODING_MAPPING_LIST_TITLE
      "ロケール・エンコーディング・リスト・マッピングの作成"
    };
}
