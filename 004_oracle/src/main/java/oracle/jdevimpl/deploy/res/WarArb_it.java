/*
 * Supplies the Italian texts for the WAR deployer, the web.xml and OC4J descriptor editors, and
 * the WAR profile panels, as one ordered array paired with int keys. Each public constant is the
 * position of its text in contents, so a key number on its own picks the string. The constants run
 * from 0 to 447 with no gap, and the array holds exactly that many entries. getContents hands out
 * that array, and nothing in the class builds, copies or changes it after class initialisation.
 * Several texts carry {0} or {1} slots and leave the values to the code that shows them.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents to swap in another array. With no
 * constructor written, Java supplies a public no-argument one, and that constructor does no work
 * beyond the superclass's. All lookups here depend on the key constants and the contents array
 * staying in the same order.
 */
public final class WarArb_it extends ArrayResourceBundle {

    /* Start WAR Deployer strings */

    public static final int WEB_FILES_FILE_GROUP = 0;

    public static final int WARNING_NO_ENTERPRISE_APPLICATION_NAME = 1;
    /**
     * Key 2 reads "cannot create a temporary EAR file: {0}". The colon before the slot is part of
     * the text, so a caller passes only the value and not the punctuation.
     */
    public static final int WARNING_CANT_CREATE_TEMP_EAR_FILE = 2;

    // Strings used by Web Application Deployment Descriptor Editor

    public static final int WEBAPP_GRAMMAR_DISPLAY_NAME = 3;
    /**
     * Key 4 doubles its apostrophes around web.xml and inside the word for "in the URL". It also
     * wraps {0} in escaped double quotes and ends with a newline, so anything printed after it
     * starts on a fresh line. The doubled apostrophes give a single quote only when the caller
     * passes the text through a formatter that reads two apostrophes as one. Printed raw, both
     * pairs stay, so keep this quoting as it is when editing.
     */
    public static final int WEBAPP_INVALID_ROOT_ERROR_MESSAGE = 4;

    /**
     * Keys 5 to 7 belong to the authorization part of a security constraint. Key 5 is a long
     * prompt with no slot. Keys 6 and 7 are labels, and key 7's text is identical to keys 13, 120,
     * 191 and 399. Each of those keys still owns its own slot, so merging the duplicates would
     * shift every later index.
     */
    public static final int AUTH_CONSTRAINT_PROMPT = 5;
    public static final int AUTH_CONSTRAINT_SECURITY_ROLES_LABEL = 6;
    public static final int AUTH_CONSTRAINT_DESCRIPTION_LABEL = 7;

    /**
     * Key 8 carries a {0} slot for the rejected entry type. This differs from keys 95 and 159,
     * whose texts end in a colon and a space with no slot at all.
     */
    public static final int INTERNAL_INVALID_ENV_ENTRY_TYPE = 8;

    /**
     * Keys 9 to 17 form the environment entry editor: a list heading, four field labels, two
     * missing-value errors, a validation title and a create-dialog title. Key 9 marks the letter e
     * inside the word for "environment". That keeps the letter distinct from key 10's N, key 11's
     * T, key 12's V and key 13's D, which sit in the same group.
     */
    public static final int ENV_ENTRY_TITLE = 9;
    public static final int ENV_ENTRY_NAME_LABEL = 10;
    public static final int ENV_ENTRY_JAVA_TYPE_LABEL = 11;
    public static final int ENV_ENTRY_VALUE_LABEL = 12;
    public static final int ENV_ENTRY_DESCRIPTION_LABEL = 13;
    /**
     * Key 14 reports an empty name and key 15 an unselected type. Key 16 is the title used over
     * those messages, and key 17 titles the dialog in which an entry is created.
     */
    public static final int ENV_ENTRY_NO_ENV_ENTRY_NAME_ERROR = 14;
    public static final int ENV_ENTRY_NO_ENV_ENTRY_TYPE_ERROR = 15;
    public static final int ENV_ENTRY_VALIDATION_TITLE = 16;
    public static final int CREATE_ENV_ENTRY_TITLE = 17;

    /**
     * Keys 18 to 31 cover filter mappings. Keys 19 to 21 label filter name, URL pattern and
     * servlet name, each with a different marked letter (N, U and s). Keys 22 to 24 are the
     * matching "nothing specified" errors, key 25 the validation title and key 26 the create
     * title.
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
     * Keys 27 to 30 are the four dispatcher choices grouped under key 31's label. Their texts
     * carry an & before one letter, while key 31's text has none. Keep each & on its letter when
     * changing a word, since the stored string includes it.
     */
    public static final int FILTER_MAPPING_FORWARD_LABEL = 27;
    public static final int FILTER_MAPPING_INCLUDE_LABEL = 28;
    public static final int FILTER_MAPPING_REQUEST_LABEL = 29;
    public static final int FILTER_MAPPING_ERROR_LABEL = 30;
    public static final int FILTER_MAPPING_DISPATCHER_TYPE_LABEL = 31;

    /**
     * Keys 32 to 34 belong to the filter list panel. Key 32 names the web.xml element in angle
     * brackets as plain text, which is also how keys 132, 409, 433 and 440 name their elements.
     */
    public static final int FILTER_PANEL_PROMPT = 32;
    public static final int FILTER_PANEL_TITLE = 33;
    public static final int FILTER_PARAMS_BUTTON = 34;

    /**
     * Keys 35 and 36 are the tab label and dialog title for a filter's initialisation parameters.
     * Key 35's text matches keys 46 and 136 word for word, but each key keeps its own slot.
     */
    public static final int FILTER_INIT_PARAMS_TAB_LABEL = 35;
    public static final int FILTER_INIT_PARAMS_TITLE = 36;

    /**
     * Key 37 puts {0} between doubled apostrophes. If it is formatted with a filter named F1 by a
     * formatter that treats two apostrophes as one, it reads "Proprietà dettagliate per il filtro
     * 'F1'". Keys 147, 389 and 397 follow the same pattern.
     */
    public static final int FILTER_DETAILED_SETTINGS_TITLE = 37;
    public static final int FILTER_FILTER_NAME_LABEL = 38;
    public static final int FILTER_FILTER_CLASS_LABEL = 39;
    public static final int FILTER_DISPLAY_NAME_LABEL = 40;
    public static final int FILTER_DESCRIPTION_LABEL = 41;
    /**
     * Keys 42 and 43 are the empty-name and empty-class errors for a filter. Key 42 repeats key
     * 22's text under a separate key.
     */
    public static final int FILTER_NO_FILTER_NAME_ERROR = 42;
    public static final int FILTER_NO_FILTER_CLASS_ERROR = 43;
    public static final int CREATE_FILTER_TITLE = 44;
    /**
     * Keys 45 to 47 name the navigation pages of the filter dialog and label its parameter list.
     * Key 45's "Generale" also appears at 135, 185, 232, 299, 380, 390 and 430, each under its own
     * key.
     */
    public static final int FILTER_PANEL_NAV_GENERAL = 45;
    public static final int FILTER_PANEL_NAV_INIT_PARAMS = 46;
    public static final int FILTER_PANEL_INIT_PARAMS_LIST_LABEL = 47;

    /**
     * Keys 48 and 49 hold the plain texts "all methods" and "choose". Keys 50 and 51 repeat those
     * words with a marked letter, so the radio-button form and the plain form can be picked
     * separately.
     */
    public static final int HTTP_METHODS_ALL_METHODS = 48;
    public static final int HTTP_METHODS_CHOOSE_METHODS = 49;

    public static final int HTTP_METHODS_ALL_METHODS_RADIO = 50;
    public static final int HTTP_METHODS_CHOOSE_METHODS_RADIO = 51;

    /**
     * Keys 52 to 56 form the HTTP method list of a security constraint: a heading, a field label,
     * an empty-value error, a validation title and a create title. Keys 52 and 53 both mark the H
     * of HTTP.
     */
    public static final int SECURITY_CONSTRAINT_HTTP_METHODS_TITLE = 52;
    public static final int SECURITY_CONSTRAINT_HTTP_METHODS_NAME_LABEL = 53;
    public static final int SECURITY_CONSTRAINT_HTTP_METHODS_NO_HTTP_METHOD_NAME_ERROR = 54;
    public static final int SECURITY_CONSTRAINT_HTTP_METHODS_VALIDATION_TITLE = 55;
    public static final int SECURITY_CONSTRAINT_CREATE_HTTP_METHODS_TITLE = 56;


    /**
     * Keys 57 to 67 cover listeners. Keys 64 and 66 label small and large icons. Keys 65 and 67
     * both read "Sfoglia..." but mark different letters, o and g, so the two browse buttons carry
     * distinct marked letters.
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
     * Key 68 carries a {0} slot for the authentication method that was rejected.
     */
    public static final int INTERNAL_INVALID_AUTH_METHOD = 68;

    /**
     * Keys 69 to 80 fill the login configuration page. Keys 69, 70, 72, 74 and 77 are the five
     * authentication choices, and keys 70 and 72 cite RFC 2617 inside the text. Keys 71 and 73
     * hold identical realm labels for the basic and digest choices. Keys 75 and 76 label the form
     * login and error pages, and keys 79 and 80 are the errors raised when either is missing under
     * form authentication.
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
    public static final int LOGIN_CONFIG_NO_LOGIN_PAGE_ERROR = 79;
    public static final int LOGIN_CONFIG_NO_ERROR_PAGE_ERROR = 80;

    /**
     * Keys 81 to 87 cover MIME mappings: a heading, extension and type labels, two missing-value
     * errors, a validation title and a create title. The path label and path error for this editor
     * sit far later, at keys 404 and 405.
     */
    public static final int MIME_MAPPING_TITLE = 81;
    public static final int MIME_MAPPING_EXTENSION_LABEL = 82;
    public static final int MIME_MAPPING_MIME_TYPE_LABEL = 83;
    public static final int MIME_MAPPING_NO_EXTENSION_ERROR = 84;
    public static final int MIME_MAPPING_NO_MIME_TYPE_ERROR = 85;
    public static final int MIME_MAPPING_VALIDATION_TITLE = 86;
    public static final int CREATE_MIME_MAPPING_TITLE = 87;

    /**
     * Keys 88 to 94 are a general parameter editor: a heading, name, value and description labels,
     * a missing-name error, a validation title and a create title.
     */
    public static final int PARAM_TITLE = 88;
    public static final int PARAM_NAME_LABEL = 89;
    public static final int PARAM_VALUE_LABEL = 90;
    public static final int PARAM_DESCRIPTION_LABEL = 91;
    public static final int PARAM_NO_PARAM_NAME_ERROR = 92;
    public static final int PARAM_VALIDATION_TITLE = 93;
    public static final int CREATE_PARAM_TITLE = 94;

    /**
     * Key 95's text ends in a colon and a trailing space with no slot, so nothing inside the
     * string marks where a value would go.
     */
    public static final int INTERNAL_INVALID_RES_AUTH = 95;

    /**
     * Keys 96 to 107 cover resource references. Key 99 heads the authentication choice, and keys
     * 100 and 101 are its two options. Keys 103 to 105 are the errors for a missing name, a
     * missing type and an unselected authentication, followed by a validation title and a create
     * title.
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
     * Keys 108 to 112 cover message destinations. Key 110's text speaks of a missing message
     * destination name; the constant is used by that name as it stands.
     */
    public static final int MESSAGE_DESTINATION_TITLE = 108;
    public static final int MESSAGE_DESTINATION_NAME_LABEL = 109;
    public static final int MESSAGE_DESTINATION_NO_RESOURCE_REF_NAME_ERROR = 110;
    public static final int MESSAGE_DESTINATION_VALIDATION_TITLE = 111;
    public static final int CREATE_MESSAGE_DESTINATION_TITLE = 112;

    /**
     * Key 113 names a single constraint in navigation, and key 114 is the prompt on the empty
     * security constraint list.
     */
    public static final int CONSTRAINT_NAV = 113;

    public static final int SECURITY_CONSTRAINTS_PANEL_PROMPT = 114;

    public static final int SECURITY_CONSTRAINT_WEB_RESOURCES_NAV = 115;
    public static final int SECURITY_CONSTRAINT_AUTHORIZATION_NAV = 116;
    public static final int SECURITY_CONSTRAINT_USER_DATA_NAV = 117;
    /**
     * Key 118 has two slots. Filling {0} with 2 and {1} with 5 yields "Vincolo 2 di 5", so the
     * first argument is the current position and the second is the total.
     */
    public static final int SECURITY_CONSTRAINT_X_OF_Y = 118;

    /**
     * Keys 119 to 124 are the servlet general page. Key 122's label asks for a positive integer
     * and marks the value as optional. Key 124 is the error shown when the load order is not a
     * number.
     */
    public static final int SERVLET_GENERAL_DISPLAY_NAME_LABEL = 119;
    public static final int SERVLET_GENERAL_DESCRIPTION_LABEL = 120;
    public static final int SERVLET_GENERAL_LOAD_ON_STARTUP_CHECKBOX = 121;
    public static final int SERVLET_GENERAL_LOAD_ORDER_LABEL = 122;
    public static final int SERVLET_GENERAL_TOOL_SUPPORT_TITLE = 123;
    public static final int SERVLET_GENERAL_LOAD_ORDER_MUST_BE_A_NUMBER_ERROR = 124;

    /**
     * Keys 125 to 131 cover servlet mappings. Keys 126, 128 and 129 repeat the texts of keys 20,
     * 23 and 24, but key 127 marks N where key 21 marks s.
     */
    public static final int SERVLET_MAPPING_TITLE = 125;
    public static final int SERVLET_MAPPING_URL_PATTERN_LABEL = 126;
    public static final int SERVLET_MAPPING_SERVLET_NAME_LABEL = 127;
    public static final int SERVLET_MAPPING_NO_URL_PATTERN_ERROR = 128;
    public static final int SERVLET_MAPPING_NO_SERVLET_NAME_ERROR = 129;
    public static final int SERVLET_MAPPING_VALIDATION_TITLE = 130;
    public static final int CREATE_SERVLET_MAPPING_TITLE = 131;

    /**
     * Keys 132 to 136 belong to the servlet list panel. Key 132's prompt names the servlet element
     * of web.xml in angle brackets, and keys 134 to 136 name the dialog's navigation pages.
     */
    public static final int SERVLET_PANEL_PROMPT = 132;
    public static final int SERVLET_PANEL_DETAILS_BUTTON = 133;
    public static final int SERVLET_PANEL_NAV_SECURITY = 134;
    public static final int SERVLET_PANEL_NAV_GENERAL = 135;
    public static final int SERVLET_PANEL_NAV_INIT_PARAMS = 136;

    public static final int SERVLET_JSP_LIST_TITLE = 137;

    /**
     * Keys 137 to 141 label the servlet list, servlet name, servlet class and JSP file fields and
     * title the create dialog.
     */
    public static final int SERVLET_PANEL_SERVLET_NAME_LABEL = 138;
    public static final int SERVLET_PANEL_SERVLET_CLASS_LABEL = 139;
    public static final int SERVLET_PANEL_JSP_FILE_LABEL = 140;
    public static final int CREATE_SERVLET_TITLE = 141;
    /**
     * Keys 142 to 145 are the servlet validation errors and their title. The constant names are
     * used as spelled; key 142 repeats key 24's text.
     */
    public static final int SERVLET_PANEL_NO_SERVLET_NAME_ERRORB = 142;
    public static final int SERVLET_PANEL_NO_SERVLET_CALSS_ERROR = 143;
    public static final int SERVLET_PANEL_NO_JSP_FILE_ERROR = 144;
    public static final int SERVLET_VALIDATION = 145;
    public static final int SERVLET_PANEL_INIT_PARAMS_LIST_LABEL = 146;
    /**
     * Key 147 wraps {0} in doubled apostrophes, like key 37, and titles the servlet settings
     * dialog.
     */
    public static final int SERVLET_PANEL_SETTINGS_DIALOG_TITLE = 147;

    /**
     * Keys 148 to 158 cover tag libraries. Key 152 names the file filter used for choosing
     * descriptors. Keys 153 and 154 are the title and body of a warning about a descriptor picked
     * from outside the web application root; key 154 explains that such a library then works only
     * on the local machine.
     */
    public static final int TAGLIB_LIST_LABEL = 148;
    public static final int TAGLIB_TAGLIB_URI_LABEL = 149;
    public static final int TAGLIB_TAGLIB_LOCATION_LABEL = 150;
    public static final int TAGLIB_BROWSE_BUTTON = 151;
    public static final int TAGLIB_TLD_URLCHOOSER_FILTER_NAME = 152;
    public static final int TAGLIB_NO_TLD_IN_WEB_APP_TITLE = 153;
    public static final int TAGLIB_NO_TLD_IN_WEB_APP_ERROR = 154;
    public static final int TAGLIB_NO_TAGLIB_URI_ERROR = 155;
    public static final int TAGLIB_NO_TAGLIB_LOCATION_ERROR = 156;
    public static final int TAGLIB_VALIDATION_TITLE = 157;
    public static final int CREATE_TAGLIB_TITLE = 158;

    /**
     * Key 159 ends in a colon and a space with no slot, like key 95.
     */
    public static final int INTERNAL_INVALID_TRANSPORT_GUARANTEE = 159;

    /**
     * Keys 160 to 163 are the transport guarantee choices. Keys 161 to 163 write the option word
     * in capitals and end with two trailing spaces, which are stored as part of each text.
     */
    public static final int USER_DATA_CONSTRAINT_PROMPT = 160;
    public static final int USER_DATA_CONSTRAINT_NONE_RADIO = 161;
    public static final int USER_DATA_CONSTRAINT_INTEGRAL_RADIO = 162;
    public static final int USER_DATA_CONSTRAINT_CONFIDENTIAL_RADIO = 163;

    /**
     * Keys 164 to 166 are default content. Key 164 is a description text, and keys 165 and 166 are
     * file names kept in their untranslated form.
     */
    public static final int WEBAPP_DEFAULT_DESCRIPTION_TEXT = 164;
    public static final int WEBAPP_DEFAULT_INDEX_JSP_FILE_NAME = 165;
    public static final int WEBAPP_DEFAULT_INDEX_HTML_FILE_NAME = 166;

    /**
     * Keys 167 to 189 name the navigation pages of the web.xml editor. Key 172 is the one list
     * label among them, for context initialisation parameters, and key 186 titles the whole
     * dialog.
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
     * Keys 190 to 197 are the general page of the web.xml editor. Keys 192 and 193 are checkbox
     * texts, and keys 194 to 197 are button captions ending in three dots.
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
     * Key 198 states the accepted session timeout as a whole number from 0 to 2147483647, which is
     * Integer.MAX_VALUE. That makes any non-negative Java int a valid timeout.
     */
    public static final int WEBAPP_PANEL_SESSION_TIMEOUT_MUST_BE_A_NUMBER_ERROR = 198;

    public static final int WEBAPP_PREVIEW_LABEL = 199;

    // end of web.xml related entries.


    public static final int WEB_RESOURCE_COLLECTION_LIST_LABEL = 200;
    /**
     * Keys 200 to 208 cover web resource collections. Keys 202 to 205 are plain labels with no
     * marked letter, unlike most other labels here.
     */
    public static final int WEB_RESOURCE_COLLECTION_SELECT_BUTTON = 201;
    public static final int WEB_RESOURCE_COLLECTION_RESOURCE_NAME_LABEL = 202;
    public static final int WEB_RESOURCE_COLLECTION_URL_PATTERNS_LABEL = 203;
    public static final int WEB_RESOURCE_COLLECTION_HTTP_METHODS_LABEL = 204;
    public static final int WEB_RESOURCE_COLLECTION_DESCRIPTION_LABEL = 205;
    public static final int WEB_RESOURCE_COLLECTION_NO_NAME_ERROR = 206;
    public static final int WEB_RESOURCE_COLLECTION_VALIDATION_TITLE = 207;
    public static final int CREATE_WEB_RESOURCE_COLLECTION_TITLE = 208;

    /**
     * Keys 209 to 225 are deployer messages. Keys 209, 210 and 212 to 214 start with four
     * asterisks, while key 217 starts with four hash signs. Keys 209, 210, 214, 215, 216, 218 to
     * 220 and 223 carry {0}. Keys 224 and 225 are menu item texts.
     */
    public static final int DEPLOYER_DIRECT_DEPLOYMENT_NOT_SUPPORTED = 209;
    public static final int DEPLOYER_PROFILE_DEPLOYMENT_NOT_SUPPORTED = 210;
    public static final int DEPLOYER_GENERIC_APP_SERVER_NAME = 211;
    public static final int DEPLOYER_WARNING_NO_WEB_XML_IN_PROJECT = 212;
    public static final int DEPLOYER_WARNING_VERIFY_PROJECT_HAS_WEB_COMPONENTS = 213;
    public static final int DEPLOYER_WARNING_COULD_NOT_DETERMINE_FULL_CLASS_NAME = 214;
    public static final int DEPLOYER_WRITING_WAR_FILE_TO_URL = 215;
    /**
     * Keys 216 and 218 double the apostrophe in the word for "of the" because they also carry {0}.
     * Under a formatter that collapses two apostrophes, these texts come out with a single
     * apostrophe.
     */
    public static final int DEPLOYER_WROTE_WAR_FILE_TO_URL = 216;
    public static final int DEPLOYER_NO_OUTPUT_WAR_SPECIFIED = 217;
    public static final int WAR_FILE_ALREADY_UP_TO_DATE = 218;
    public static final int WROTE_TEMP_EAR_FILE_TO_URL = 219;
    public static final int WROTE_WEB_EAR_FILE_TO_URL = 220;
    public static final int BEGINNING_TO_DEPLOY_TO_WAR_FILE = 221;
    public static final int BEGINNING_TO_DEPLOY_TO_EAR_FILE = 222;
    public static final int BEGINNING_TO_DEPLOY_TO_APP_SERVER = 223;
    public static final int DEPLOY_TO_WAR_FILE_MENU_ITEM = 224;
    public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM = 225;

    /**
     * Keys 226 to 228 name the WAR profile type, give its default profile name and prompt for
     * dependencies. Key 227's default name is stored untranslated.
     */
    public static final int WAR_PROFILE_DISPLAY_NAME = 226;
    public static final int WAR_PROFILE_DEFAULT_PROFILE_NAME = 227;
    public static final int WAR_DEPS_PANEL_PROMPT = 228;

    /**
     * Keys 229 to 238 name the pages of the WAR profile dialog. Keys 230 and 231 are archive paths
     * kept untranslated, and key 235 is the dialog title.
     */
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

    /**
     * Keys 239 to 248 cover WAR contents and selection rules. Key 242's label states that the
     * first matching rule wins. Keys 243 and 244 are the include and exclude choices offered by
     * the rule type at key 245.
     */
    public static final int WAR_PREVIEW = 239;
    public static final int WAR_FILE_NAV_DIRECTORY_VIEW = 240;
    public static final int WAR_FILE_NAV_RULES_VIEW = 241;
    public static final int WAR_FILE_RULES_LIST_LABEL = 242;
    public static final int WAR_FILE_RULES_INCLUDE_ITEM = 243;
    public static final int WAR_FILE_RULES_EXCLUDE_ITEM = 244;
    public static final int WAR_FILE_RULES_RULE_TYPE_COMBOBOX = 245;
    public static final int WAR_FILE_RULES_PATTERN_TEXT_FIELD = 246;
    public static final int WAR_FILE_RULES_TITLE = 247;

    public static final int WAR_FILE_PANEL_CONTENTS_OF_HTML_ROOT_DIR = 248;

    /**
     * Keys 249 to 258 are the WAR general page. Keys 250 and 252 both read "Sfoglia..." but mark
     * different letters. Keys 254 and 255 are the extension errors for .war and .ear names.
     */
    public static final int WAR_GENERAL_WAR_FILE_LABEL = 249;
    public static final int WAR_GENERAL_BROWSE_BUTTON_1 = 250;
    public static final int WAR_GENERAL_EAR_FILE_LABEL = 251;
    public static final int WAR_GENERAL_BROWSE_BUTTON_2 = 252;
    public static final int WAR_GENERAL_CONTEXT_ROOT_LABEL = 253;
    public static final int WAR_GENERAL_WAR_FILE_MUST_HAVE_WAR_EXT_ERROR = 254;
    public static final int WAR_GENERAL_EAR_FILE_MUST_HAVE_EAR_EXT_ERROR = 255;
    /**
     * Key 256 asks for confirmation of a context root that leaves the default context empty, and
     * key 257 titles that warning.
     */
    public static final int WAR_GENERAL_CONFIRM_USE_OF_ROOT_CONTEXT_ROOT = 256;
    public static final int WAR_GENERAL_CONTEXT_ROOT_WARNING_TITLE = 257;
    public static final int WAR_GENERAL_ENTERPRISE_APP_LABEL = 258;

    // Enterprise application name
    public static final int WAR_GENERAL_USE_PROJECT_APP_NAME_LABEL = 259;
    /**
     * Keys 259 to 262 form two radio pairs: keys 259 and 260 choose the application name source,
     * and keys 261 and 262 choose the context root source.
     */
    public static final int WAR_GENERAL_SPECIFY_APP_NAME_LABEL = 260;

    // Web context root
    public static final int WAR_GENERAL_USE_PROJECT_WEB_CONTEXT_LABEL = 261;
    public static final int WAR_GENERAL_SPECIFY_WEB_CONTEXT_LABEL = 262;

    /**
     * Keys 263 to 265 label the deployment heap size in megabytes, its automatic choice and the
     * deployment plan field.
     */
    public static final int WAR_GENERAL_DEPLOYMENT_HEAP_SIZE_LABEL = 263;
    public static final int WAR_GENERAL_AUTO_MAX_HEAP = 264;
    public static final int WAR_GENERAL_DEPLOYMENT_PLAN_LABEL = 265;

    /**
     * Keys 266 and 267 are the display name and hint text for choosing a web application; key 267
     * lists applets, servlets, JSPs and supporting files.
     */
    public static final int WEB_APP_WIZARD_DISPLAY_NAME = 266;
    public static final int WEB_APP_WIZARD_HINT_TEXT = 267;

    /**
     * Keys 268 to 273 are the applet options of the WAR profile. Keys 270 and 271 are the two ways
     * of packaging the applet.
     */
    public static final int WAR_APPLET_INCLUDE_APPLET = 268;
    public static final int WAR_APPLET_DEPLOYED_LOCATION = 269;
    public static final int WAR_APPLET_ARCHIVE_OPTION = 270;
    public static final int WAR_APPLET_CLASSES_OPTION = 271;
    public static final int WAR_APPLET_TYPE_PROMPT = 272;
    public static final int WAR_APPLET_ARCHIVES_PROMPT = 273;
    /**
     * Keys 274 to 276 are progress and warning messages for the weblogic descriptor check. Keys
     * 275 and 276 start with four greater-than signs, and key 276 doubles its apostrophes although
     * it carries no slot.
     */
    public static final int WL_WAR_CHECKING_WEBLOGIC_XML_FOR_COMPLETENESS = 274;
    public static final int WL_WAR_UNABLE_TO_FIND_WEB_XML = 275;
    public static final int WL_WAR_EXCEPTION_WHILE_TRAVERSING_DEPENDENCIES = 276;

    /* Security Constraint Editor strings */
    public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_NEXT_BUTTON_TOOLTIP = 277;
    /**
     * Keys 277 to 298 belong to the security constraint editor. Keys 277 to 282 are toolbar
     * tooltips, and keys 281 and 282 share their texts with keys 286 and 287.
     */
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
    /**
     * Key 291 labels the collections list, and keys 292 and 293 are the tab titles for URL
     * patterns and HTTP methods. Keys 294 to 298 then mirror the HTTP method entries 52 to 56 for
     * URL patterns.
     */
    public static final int WEB_RESOURCE_COLLECTIONS_LABEL = 291;
    public static final int WL_WAR_SECURITY_CONSTRAINT_URL_PATTERNS_TAB_TITLE = 292;
    public static final int WL_WAR_SECURITY_CONSTRAINT_HTTP_METHODS_TAB_TITLE = 293;
    public static final int SECURITY_CONSTRAINT_URL_PATTERN_TITLE = 294;
    public static final int SECURITY_CONSTRAINT_URL_PATTERN_NAME_LABEL = 295;
    public static final int SECURITY_CONSTRAINT_URL_PATTERN_NO_URL_PATTERN_NAME_ERROR = 296;
    public static final int SECURITY_CONSTRAINT_URL_PATTERN_VALIDATION_TITLE = 297;
    public static final int SECURITY_CONSTRAINT_CREATE_URL_PATTERN_TITLE = 298;

    /**
     * Keys 299 to 407 cover the OC4J descriptor editor. Keys 299 to 307 name its pages, keys 308
     * to 328 are its settings, and the blocks after them handle context parameters, EJB
     * references, environment entries, groups, users, lookup context attributes, resource
     * references and security role mappings.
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
    /**
     * Keys 323 and 324 are the errors for a non-numeric check interval and buffer size, and key
     * 325 titles those messages.
     */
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
    /**
     * Keys 347 to 355 form the group editor: a heading, a column name, name and value labels, an
     * error, a validation title and a create title.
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
    public static final int OC4J_JAZN_AUTH_METHOD_LABEL = 356;
    public static final int OC4J_JAZN_RUN_AS_MODE_LABEL = 357;
    public static final int OC4J_JAZN_DO_AS_PRIVILEGED_MODE_LABEL = 358;
    /**
     * Keys 359 to 367 form the user editor. Key 365's text ends with a trailing space that is
     * stored with it.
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
     * Keys 368 to 379 cover lookup context attributes. Key 373 is declared among them with a
     * user-prefixed name and repeats the text of keys 363 and 372.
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
     * Keys 380 to 389 cover resource reference mappings; key 389 wraps {0} in doubled apostrophes.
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
     * Keys 390 to 403 cover security role mappings. Keys 391 and 392 hold the same texts as keys
     * 396 and 395, in swapped order.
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
     * Keys 404 and 405 carry a MIME prefix although they are declared after the OC4J block. They
     * hold a path label and its empty-path error.
     */
    public static final int MIME_MAPPING_PATH_LABEL = 404;
    public static final int MIME_MAPPING_NO_PATH_ERROR = 405;
    /**
     * Keys 406 and 407 title the OC4J descriptor editor and its preview.
     */
    public static final int OC4J_WEBAPP_EDITOR_TITLE = 406;
    public static final int WEBAPP_WAR_PREVIEW_LABEL = 407;

    public static final int EAR_APPLICATION_NAME_LABEL = 408;

    //JSP property group
    public static final int JSP_PROPERTY_GROUP_PANEL_PROMPT = 409;
    /**
     * Keys 409 to 431 cover JSP property groups. Keys 421 and 422 title the prelude and coda
     * dialogs. Keys 423 to 425 label their paths, report an empty path and title the validation.
     */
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
     * Keys 432 to 438 cover welcome file lists, with a prompt that names the web.xml element in
     * angle brackets.
     */
    public static final int WEBAPP_NAV_WELCOME_FILE_LISTS = 432;
    public static final int WELCOME_FILE_LIST_PANEL_PROMPT = 433;
    public static final int WELCOME_FILE_LIST_WELCOME_FILES_TAB_TITLE = 434;
    public static final int WELCOME_FILE_LIST_WELCOME_FILE_NAME_LABEL = 435;
    public static final int WELCOME_FILE_LIST_WELCOME_FILE_NO_WELCOME_FILE_NAME_ERROR = 436;
    public static final int WELCOME_FILE_LIST_WELCOME_FILE_VALIDATION_TITLE = 437;
    public static final int WELCOME_FILE_LIST_CREATE_WELCOME_FILE_TITLE = 438;

    /**
     * Keys 439 to 447 cover locale encoding mapping lists. Key 447 is the highest key and matches
     * the last index of contents, so a new key would take 448 and need its text appended at the
     * end.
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
     * Returns the static array itself, not a copy, so every call yields the same instance. A
     * change made through that reference would be seen by all later callers.
     */
    protected Object[] getContents() {
        return contents;
    }


    private static final Object[] contents = {
        /* 0 */ "File Web",
        /* 1 */ "****  \u00C8 necessario specificare il nome dell'applicazione enterprise.",
        /* 2 */ "****  Impossibile creare un file EAR temporaneo: {0}",
        /* 3 */ "Applicazione Web",
        /* 4 */ "ERRORE: elemento radice o spazio di nomi non valido specificato per il nodo ''web.xml'' nell''URL - \"{0}\"\n",
        /* 5 */ "I ruoli di sicurezza visualizzati sono i \"collegamenti ai ruoli di sicurezza\" dichiarati da uno o pi\u00F9 servlet o JSP nell'applicazione Web corrente. Definire i ruoli autorizzati a utilizzare queste raccolte di risorse Web.",
        /* 6 */ "&Ruoli di sicurezza",
        /* 7 */ "&Descrizione:",
        /* 8 */ "Tipo di voce di ambiente non valido: {0}",
        /* 9 */ "Voci di ambient&e:",
        /* 10 */ "&Nome:",
        /* 11 */ "&Tipo Java:",
        /* 12 */ "&Valore:",
        /* 13 */ "&Descrizione:",
        /* 14 */ "Nessun nome di voce di ambiente specificato.",
        /* 15 */ "Nessun tipo di voce di ambiente selezionato.",
        /* 16 */ "Convalida voce di ambiente",
        /* 17 */ "Crea voce di ambiente",
        /* 18 */ "Mapping filtri applicazione &Web:",
        /* 19 */ "&Nome filtro:",
        /* 20 */ "Pattern &URL:",
        /* 21 */ "Nome &servlet:",
        /* 22 */ "Nessun nome di filtro specificato.",
        /* 23 */ "Nessun pattern di URL specificato.",
        /* 24 */ "Nessun nome di servlet specificato.",
        /* 25 */ "Convalida dei mapping dei filtri dell'applicazione Web",
        /* 26 */ "Crea mapping filtri applicazione Web",
        /* 27 */ "&Avanti",
        /* 28 */ "&Includi",
        /* 29 */ "Ric&hiesta",
        /* 30 */ "&Errore",
        /* 31 */ "Tipo di dispatcher:",
        /* 32 */ "Fare clic su Nuovo per creare un elemento <filter> in web.xml.",
        /* 33 */ "Filtri applicazione &Web:",
        /* 34 */ "&Parametri...",
        /* 35 */ "Parametri di inizializzazione",
        /* 36 */ "Parametri di inizializzazione del filtro dell'applicazione Web",
        /* 37 */ "Propriet\u00E0 dettagliate per il filtro ''{0}''",
        /* 38 */ "&Nome filtro:",
        /* 39 */ "&Classe filtro:",
        /* 40 */ "Nome v&isualizzato:",
        /* 41 */ "D&escrizione:",
        /* 42 */ "Nessun nome di filtro specificato.",
        /* 43 */ "Nessuna classe di filtro specificata.",
        /* 44 */ "Crea filtro applicazione Web",
        /* 45 */ "Generale",
        /* 46 */ "Parametri di inizializzazione",
        /* 47 */ "Parametri di ini&zializzazione filtro:",
        /* 48 */ "Tutti i metodi",
        /* 49 */ "Scegli",
        /* 50 */ "Tutti i &metodi",
        /* 51 */ "&Scegli",
        /* 52 */ "Metodi &HTTP",
        /* 53 */ "Metodo &HTTP:",
        /* 54 */ "Nessun metodo HTTP specificato.",
        /* 55 */ "Convalida metodo HTTP",
        /* 56 */ "Crea metodo HTTP",
        /* 57 */ "Listener applicazione &Web:",
        /* 58 */ "Classe di &listener:",
        /* 59 */ "Nessuna classe di listener specificata.",
        /* 60 */ "Convalida listener applicazione Web",
        /* 61 */ "Crea listener applicazione Web",
        /* 62 */ "&Nome visualizzato:",
        /* 63 */ "D&escrizione:",
        /* 64 */ "Icona pi&ccola:",
        /* 65 */ "Sf&oglia...",
        /* 66 */ "Icona gran&de:",
        /* 67 */ "Sfo&glia...",
        /* 68 */ "Metodo di autenticazione non valido: {0}",
        /* 69 */ "&Nessuno",
        /* 70 */ "Autenticazione &Basic HTTP (RFC 2617)",
        /* 71 */ "&Realm:",
        /* 72 */ "Autenticazione &Digest HTTP (RFC 2617)",
        /* 73 */ "&Realm:",
        /* 74 */ "Autenticazione basata su f&orm",
        /* 75 */ "Pagina di &login:",
        /* 76 */ "Pagina di &errore:",
        /* 77 */ "Autenticazione &client HTTPS (certificato di chiave pubblica)",
        /* 78 */ "Autenticazione login applicazione Web:",
        /* 79 */ "Per l'autenticazione basata su form \u00E8 necessario specificare una pagina di login.",
        /* 80 */ "Per l'autenticazione basata su form \u00E8 necessario specificare una pagina di errore.",
        /* 81 */ "Mapping &MIME:",
        /* 82 */ "&Estensione:",
        /* 83 */ "&Tipo MIME:",
        /* 84 */ "Nessuna estensione specificata.",
        /* 85 */ "Nessun tipo MIME specificato.",
        /* 86 */ "Convalida mapping MIME",
        /* 87 */ "Crea mapping MIME",
        /* 88 */ "&Parametri",
        /* 89 */ "&Nome:",
        /* 90 */ "&Valore:",
        /* 91 */ "D&escrizione:",
        /* 92 */ "Nessun nome di parametro specificato.",
        /* 93 */ "Convalida parametri",
        /* 94 */ "Definisci parametri",
        /* 95 */ "Autenticazione risorsa non valida: ",
        /* 96 */ "&Riferimenti risorse:",
        /* 97 */ "&Nome:",
        /* 98 */ "&Tipo di risorsa:",
        /* 99 */ "Autenticazione",
        /* 100 */ "&Servlet",
        /* 101 */ "&Contenitore",
        /* 102 */ "D&escrizione:",
        /* 103 */ "Nessun nome di riferimento risorsa specificato.",
        /* 104 */ "Nessun tipo di risorsa specificato.",
        /* 105 */ "Nessuna autenticazione di risorse selezionata.",
        /* 106 */ "Convalida riferimento risorsa",
        /* 107 */ "Crea riferimento risorsa",
        /* 108 */ "Destinazioni &messaggio:",
        /* 109 */ "&Nome:",
        /* 110 */ "Nessun nome della destinazione dei messaggi specificato.",
        /* 111 */ "Convalida destinazione messaggio",
        /* 112 */ "Crea destinazione messaggio",
        /* 113 */ "Vincolo",
        /* 114 */ "Fare clic su Nuovo per creare un vincolo di sicurezza.",
        /* 115 */ "Risorse Web",
        /* 116 */ "Autorizzazione",
        /* 117 */ "Dati utente",
        /* 118 */ "Vincolo {0} di {1}",
        /* 119 */ "&Nome visualizzato:",
        /* 120 */ "D&escrizione:",
        /* 121 */ "Carica questo serv&let all'avvio dell'applicazione Web",
        /* 122 */ "Numero intero p&ositivo per definizione ordine di caricamento (facoltativo):",
        /* 123 */ "Supporto strumento",
        /* 124 */ "L'ordine di caricamento del servlet deve essere specificato sotto forma di numero.",
        /* 125 */ "Mapping &servlet:",
        /* 126 */ "Pattern &URL:",
        /* 127 */ "&Nome servlet:",
        /* 128 */ "Nessun pattern di URL specificato.",
        /* 129 */ "Nessun nome di servlet specificato.",
        /* 130 */ "Convalida mapping servlet",
        /* 131 */ "Crea mapping servlet",
        /* 132 */ "Fare clic su Nuovo per creare un nuovo elemento <servlet> in web.xml.",
        /* 133 */ "De&ttagli...",
        /* 134 */ "Sicurezza",
        /* 135 */ "Generale",
        /* 136 */ "Parametri di inizializzazione",
        /* 137 */ "&Servlet/JSP:",
        /* 138 */ "&Nome servlet:",
        /* 139 */ "&Classe servlet:",
        /* 140 */ "File &JSP:",
        /* 141 */ "Crea servlet",
        /* 142 */ "Nessun nome di servlet specificato.",
        /* 143 */ "Nessuna classe di servlet specificata.",
        /* 144 */ "Nessun file JSP specificato.",
        /* 145 */ "Convalida servlet applicazione Web",
        /* 146 */ "Parametri di inizializzazione del &servlet:",
        /* 147 */ "Propriet\u00E0 servlet per ''{0}''",
        /* 148 */ "Libreria di &tag:",
        /* 149 */ "&URI libreria di tag:",
        /* 150 */ "Posizione &libreria di tag:",
        /* 151 */ "&Sfoglia...",
        /* 152 */ "TLD (Tag Library Descriptor)",
        /* 153 */ "TLD non nell'applicazione Web",
        /* 154 */ "Il file TLD (Tag Library Descriptor) selezionato non \u00E8 relativo alla radice dell'applicazione Web. Pertanto, la libreria di tag funzioner\u00E0 solo durante l'esecuzione del test nel computer locale. Per garantire il corretto funzionamento della distribuzione remota, il file TLD deve essere aggiunto all'applicazione Web.",
        /* 155 */ "Nessun URI della libreria di tag specificato.",
        /* 156 */ "Non \u00E8 specificata alcuna posizione per il file di definizione taglib.",
        /* 157 */ "Convalida libreria di tag",
        /* 158 */ "Dichiara libreria di tag",
        /* 159 */ "Garanzia trasporto non valida: ",
        /* 160 */ "Definire il tipo di garanzia di trasporto richiesta per questo vincolo di sicurezza.",
        /* 161 */ "&NESSUNO (nessuna garanzia richiesta)  ",
        /* 162 */ "&INTEGRALE (impedisce la manomissione durante il transito)  ",
        /* 163 */ "&RISERVATO (impedisce la lettura durante il transito)  ",
        /* 164 */ "File web.xml vuoto per l'applicazione Web",
        /* 165 */ "index.jsp",
        /* 166 */ "index.html",
        /* 167 */ "Vincoli di sicurezza",
        /* 168 */ "Configurazione di login",
        /* 169 */ "Servlet/JSP",
        /* 170 */ "Mapping servlet",
        /* 171 */ "Inizializzazione del contesto",
        /* 172 */ "Parametri di inizializzazione del contesto dell'applicazione &Web:",
        /* 173 */ "Filtri",
        /* 174 */ "Mapping filtro",
        /* 175 */ "Listener",
        /* 176 */ "Mapping MIME",
        /* 177 */ "Librerie di tag",
        /* 178 */ "Ruoli di sicurezza",
        /* 179 */ "Riferimenti EJB",
        /* 180 */ "Riferimenti locali EJB",
        /* 181 */ "Riferimenti risorse",
        /* 182 */ "Riferimenti ambiente risorse",
        /* 183 */ "Voci di ambiente",
        /* 184 */ "Anteprima",
        /* 185 */ "Generale",
        /* 186 */ "Descrittore di distribuzione dell'applicazione Web",
        /* 187 */ "Gruppo di propriet\u00E0 JSP",
        /* 188 */ "Destinazioni messaggio",
        /* 189 */ "Riferimenti destinazione messaggio",
        /* 190 */ "&Nome visualizzato:",
        /* 191 */ "D&escrizione:",
        /* 192 */ "L'applicazione &Web \u00E8 distribuibile",
        /* 193 */ "Specificare il &timeout della sessione (in minuti):",
        /* 194 */ "MIME...",
        /* 195 */ "Pagine di errori...",
        /* 196 */ "File iniziali...",
        /* 197 */ "Icone...",
        /* 198 */ "Il timeout della sessione deve essere specificato come numero intero compreso tra 0 e 2147483647.",
        /* 199 */ "Anteprima descrittore di distribuzione dell'applica&zione Web:",
        /* 200 */ "Raccolte risorse &Web",
        /* 201 */ "Seleziona...",
        /* 202 */ "Nome risorsa:",
        /* 203 */ "Pattern URL:",
        /* 204 */ "Metodi HTTP:",
        /* 205 */ "Descrizione:",
        /* 206 */ "Nessun nome di raccolta di risorse Web specificato.",
        /* 207 */ "Convalida raccolta risorse Web",
        /* 208 */ "Crea raccolta risorse Web",
        /* 209 */ "****  Distribuzione diretta di un file WAR non supportata per la connessione ''{0}''.",
        /* 210 */ "****  Distribuzione WAR non supportata per la connessione ''{0}''.",
        /* 211 */ "Generico",
        /* 212 */ "****  Nessun file web.xml trovato nel progetto. Impossibile eseguire la distribuzione in un file WAR.",
        /* 213 */ "****  Verificare che il progetto contenga componenti Web.",
        /* 214 */ "**** Avvertenza: impossibile determinare il nome di classe completo per {0}.",
        /* 215 */ "Scrittura del file di modulo applicazione Web su {0}",
        /* 216 */ "Scrittura del modulo dell''applicazione Web in {0} completata.",
        /* 217 */ "####  Nessun file WAR di output specificato.",
        /* 218 */ "Il modulo dell''applicazione Web \u00E8 gi\u00E0 aggiornato: {0}",
        /* 219 */ "Scrittura del file Web EAR temporaneo in {0} completata.",
        /* 220 */ "Scrittura del file Web EAR in {0} completata.",
        /* 221 */ "Avvio della distribuzione nel file WAR in corso...",
        /* 222 */ "Avvio della distribuzione nel file EAR in corso...",
        /* 223 */ "Avvio della distribuzione in {0} in corso...",
        /* 224 */ "nel file &WAR",
        /* 225 */ "nel file &EAR",
        /* 226 */ "File WAR",
        /* 227 */ "webapp",
        /* 228 */ "Specificare le dipendenze su altri profili di distribuzione EJB, WAR o JAR.",
        /* 229 */ "Opzioni WAR",
        /* 230 */ "WEB-INF/classes",
        /* 231 */ "WEB-INF/lib",
        /* 232 */ "Generale",
        /* 233 */ "File WAR",
        /* 234 */ "Dipendenze profilo",
        /* 235 */ "Modifica propriet\u00E0 profilo di distribuzione WAR",
        /* 236 */ "Opzioni applet",
        /* 237 */ "Classi applet",
        /* 238 */ "Archivi applet",
        /* 239 */ "Anteprima contenuto WAR",
        /* 240 */ "Vista directory",
        /* 241 */ "Vista regole",
        /* 242 */ "Regole di &selezione per directory radice HTML (priorit\u00E0 della prima corrispondenza):",
        /* 243 */ "Includi",
        /* 244 */ "Escludi",
        /* 245 */ "Tipo di &regola:",
        /* 246 */ "&Pattern:",
        /* 247 */ "Crea pattern di selezione",
        /* 248 */ "Contenuto della directory radice HTML",
        /* 249 */ "File &WAR:",
        /* 250 */ "&Sfoglia...",
        /* 251 */ "File &EAR:",
        /* 252 */ "Sf&oglia...",
        /* 253 */ "Radice contesto dell'applicazione Web:",
        /* 254 */ "Il nome del file WAR deve terminare con l''estensione '.war'.",
        /* 255 */ "Il nome del file EAR deve terminare con l''estensione ''.ear''.",
        /* 256 */ "La radice contesto specificata far\u00E0 s\u00EC che il contesto predefinito dell'applicazione Web sia vuoto. Si \u00E8 certi di voler utilizzare questa radice contesto?",
        /* 257 */ "Avvertenza radice contesto",
        /* 258 */ "Nome &applicazione enterprise:",
        /* 259 */ "&Usa il nome dell'applicazione Java EE del progetto",
        /* 260 */ "&Specificare il nome dell'applicazione Java EE:",
        /* 261 */ "Usa la radice contesto Web Java EE del pr&ogetto",
        /* 262 */ "Specificare la radice del contesto Web &Java EE:",
        /* 263 */ "Dimensione heap massima client distribuzione (in MB):",
        /* 264 */ "Automatico",
        /* 265 */ "Piano di distribuzione:",
        /* 266 */ "Applicazione Web",
        /* 267 */ "Selezionare questa opzione in caso di distribuzione di un'applicazione Web in un server Web. Un'applicazione Web include qualsiasi combinazione di applet, servlet, Java Server Pages e tutti i file di supporto, ad esempio HTML, CSS, immagini e cos\u00EC via.",
        /* 268 */ "&Includi applet nell'applicazione Web",
        /* 269 */ "Percorso di &distribuzione applet",
        /* 270 */ "&Archivio:",
        /* 271 */ "File di &classe",
        /* 272 */ "Creazione package distribuzione applet",
        /* 273 */ "Specificare le librerie da distribuire &mediante questo applet.",
        /* 274 */ "Controllo della completezza di weblogic.xml in corso...",
        /* 275 */ ">>>>  Avvertenza: impossibile trovare il nodo per web.xml",
        /* 276 */ ">>>>  Avvertenza: si \u00E8 verificata un''eccezione durante l''analisi delle dipendenze e la ricerca dei file ejb-jar.xml e weblogic-ejb-jar.xml.",
        /* 277 */ "Successivo",
        /* 278 */ "Precedente",
        /* 279 */ "Inserisci",
        /* 280 */ "Elimina",
        /* 281 */ "Sposta in alto",
        /* 282 */ "Sposta in basso",
        /* 283 */ "Crea vincolo di sicurezza",
        /* 284 */ "&Aggiungi...",
        /* 285 */ "&Elimina",
        /* 286 */ "Sposta in alto",
        /* 287 */ "Sposta in basso",
        /* 288 */ "Raccolta risorse Web di livello &superiore",
        /* 289 */ "Nome risorsa &Web:",
        /* 290 */ "Crea raccolta risorse Web",
        /* 291 */ "Raccolte risorse &Web:",
        /* 292 */ "Pattern URL",
        /* 293 */ "Metodi HTTP",
        /* 294 */ "Pattern &URL",
        /* 295 */ "Pattern &URL:",
        /* 296 */ "Nessun pattern di URL specificato.",
        /* 297 */ "Convalida pattern di URL",
        /* 298 */ "Crea pattern di URL",
        /* 299 */ "Generale",
        /* 300 */ "Mapping MIME",
        /* 301 */ "Mapping di parametri di contesto",
        /* 302 */ "Mapping di ruoli di sicurezza",
        /* 303 */ "Mapping di riferimenti risorse",
        /* 304 */ "Mapping di voci di ambiente",
        /* 305 */ "Mapping di riferimenti EJB",
        /* 306 */ "JAZN",
        /* 307 */ "Anteprima pannello",
        /* 308 */ "Propriet\u00E0",
        /* 309 */ "Propriet\u00E0 JSP",
        /* 310 */ "Ricarica &bean JSP automaticamente",
        /* 311 */ "Ricarica pagine JS&P automaticamente",
        /* 312 */ "Directory cache &JSP:",
        /* 313 */ "&Timeout JSP:",
        /* 314 */ "Directory Web &servlet:",
        /* 315 */ "Descrittori libreria di tag &cache",
        /* 316 */ "Posizioni &librerie di tag JSP:",
        /* 317 */ "Dimensione predefinita del &buffer:",
        /* 318 */ "S&viluppo",
        /* 319 */ "Ricerca &directory",
        /* 320 */ "&Ottieni impostazioni nazionali dall''utente",
        /* 321 */ "Intervallo di controllo &modifica file",
        /* 322 */ "&Percorso della persistenza:",
        /* 323 */ "Il valore dell'intervallo di controllo della modifica dei file non \u00E8 un numero.",
        /* 324 */ "Il valore delle dimensioni predefinite del buffer non \u00E8 un numero.",
        /* 325 */ "Convalida propriet\u00E0",
        /* 326 */ "Cerca prima le classi &locali",
        /* 327 */ "Includi classpath Manifest &WAR",
        /* 328 */ "Loader di &classe",
        /* 329 */ "Mapping di parametri di &contesto",
        /* 330 */ "&Nome:",
        /* 331 */ "Crea mapping di parametri di contesto",
        /* 332 */ "Nessun nome di parametro di contesto specificato.",
        /* 333 */ "Convalida mapping parametri di contesto",
        /* 334 */ "Mapping di riferimenti &EJB",
        /* 335 */ "&Nome:",
        /* 336 */ "&Posizione:",
        /* 337 */ "Riferimento server &remoto:",
        /* 338 */ "&File propriet\u00E0 JNDI:",
        /* 339 */ "Crea mapping riferimenti EJB",
        /* 340 */ "Nessun elemento ejb-ref-name specificato.",
        /* 341 */ "Convalida mapping riferimenti EJB",
        /* 342 */ "Mapping di voci di ambient&e",
        /* 343 */ "&Nome:",
        /* 344 */ "Crea mapping di voci di ambiente",
        /* 345 */ "Nessun nome di mapping di voci di ambiente specificato.",
        /* 346 */ "Convalida mapping di voci di ambiente",
        /* 347 */ "&Gruppo",
        /* 348 */ "Nomi gruppo",
        /* 349 */ "&Nome gruppo:",
        /* 350 */ "&Valore:",
        /* 351 */ "Nessun nome specificato.",
        /* 352 */ "Convalida gruppo",
        /* 353 */ "Gruppo",
        /* 354 */ "????",
        /* 355 */ "????",
        /* 356 */ "Metodo di &autenticazione:",
        /* 357 */ "&Esegui come modalit\u00E0",
        /* 358 */ "Esegui come &modalit\u00E0 privilegiata",
        /* 359 */ "&Utente",
        /* 360 */ "Nomi utente",
        /* 361 */ "Nome &utente:",
        /* 362 */ "Nessun nome specificato.",
        /* 363 */ "Nessun valore specificato.",
        /* 364 */ "Convalida utente",
        /* 365 */ "Utente ",
        /* 366 */ "????",
        /* 367 */ "????",
        /* 368 */ "&Ricerca attributi contesto",
        /* 369 */ "&Nome:",
        /* 370 */ "&Valore:",
        /* 371 */ "Nessun nome specificato.",
        /* 372 */ "Nessun valore specificato.",
        /* 373 */ "Nessun valore specificato.",
        /* 374 */ "Convalida ricerca attributi contesto",
        /* 375 */ "Crea attributo",
        /* 376 */ "Nome",
        /* 377 */ "Valore",
        /* 378 */ "????",
        /* 379 */ "????",
        /* 380 */ "Generale",
        /* 381 */ "Ricerca attributi contesto",
        /* 382 */ "Mapping di riferimenti &risorse",
        /* 383 */ "&Nome:",
        /* 384 */ "&Posizione:",
        /* 385 */ "Crea mapping riferimenti risorse",
        /* 386 */ "Nessun nome di riferimento risorsa specificato.",
        /* 387 */ "Convalida mapping riferimenti risorse",
        /* 388 */ "&Dettagli...",
        /* 389 */ "Dettagli per ''{0}''",
        /* 390 */ "Generale",
        /* 391 */ "Utenti",
        /* 392 */ "Gruppi",
        /* 393 */ "Mapping di ruoli di &sicurezza",
        /* 394 */ "&Dettagli...",
        /* 395 */ "Gruppi",
        /* 396 */ "Utenti",
        /* 397 */ "Dettagli per ''{0}''",
        /* 398 */ "&Nome:",
        /* 399 */ "&Descrizione:",
        /* 400 */ "I&mplica tutto",
        /* 401 */ "Nessun nome specificato.",
        /* 402 */ "Convalida mapping ruoli di sicurezza",
        /* 403 */ "Crea mapping ruoli di sicurezza",
        /* 404 */ "&Percorso:",
        /* 405 */ "Nessun percorso specificato.",
        /* 406 */ "Descrittore di distribuzione dell'applicazione Web OC4J",
        /* 407 */ "Anteprima descrittore di distribuzione dell'applicazione &Web OC4J",
        /* 408 */ "Nome &applicazione:",
        /* 409 */ "Fare clic su Nuovo per creare un elemento <jsp-property-group> in web.xml.",
        /* 410 */ "Pattern URL:",
        /* 411 */ "Nome v&isualizzato:",
        /* 412 */ "D&escrizione:",
        /* 413 */ "Icona piccola:",
        /* 414 */ "Icona grande:",
        /* 415 */ "EL ignorato",
        /* 416 */ "Codifica pagina:",
        /* 417 */ "Script non valido",
        /* 418 */ "\u00C8 XML",
        /* 419 */ "Crea gruppo di propriet\u00E0 JSP applicazione Web",
        /* 420 */ "Nessun pattern di URL specificato.",
        /* 421 */ "Crea prelude gruppo di propriet\u00E0 JSP",
        /* 422 */ "Crea coda gruppo di propriet\u00E0 JSP",
        /* 423 */ "Percorsi:",
        /* 424 */ "Nessun percorso specificato.",
        /* 425 */ "Convalida preludecoda applicazione Web",
        /* 426 */ "Pattern URL",
        /* 427 */ "Pattern URL gruppo di propriet\u00E0 JSP",
        /* 428 */ "Crea pattern URL gruppo di propriet\u00E0 JSP",
        /* 429 */ "Pattern URL:",
        /* 430 */ "Generale",
        /* 431 */ "File JSP",
        /* 432 */ "Liste file iniziale",
        /* 433 */ "Fare clic su Nuovo per creare un elemento <welcome-file-list> in web.xml.",
        /* 434 */ "File iniziali",
        /* 435 */ "&File iniziali:",
        /* 436 */ "Nessun file iniziale specificato.",
        /* 437 */ "Convalida file iniziale",
        /* 438 */ "Crea file iniziale",
        /* 439 */ "Liste di mapping codifica impostazioni nazionali",
        /* 440 */ "Fare clic su Nuovo per creare un elemento <locale-encoding-mapping-list> in web.xml.",
        /* 441 */ "Impostazioni &nazionali",
        /* 442 */ "&Codifica",
        /* 443 */ "Nessuna impostazione nazionale specificata.",
        /* 444 */ "Nessuna codifica specificata.",
        /* 445 */ "Convalida mapping di liste di codifica impostazioni nazionali",
        /* 446 */ "Mapping codifica impostazioni na&zionali:",
        /* 447 */ "Crea mapping di liste di codifica impostazioni nazionali"
    };
}
