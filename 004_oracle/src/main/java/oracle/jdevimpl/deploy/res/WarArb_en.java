/*
 * Holds the English text for the web-application descriptor editors, the WAR deployment profile
 * screens and the deployment log messages. The text is one fixed array of 448 strings, with an int
 * constant naming each position. Each constant equals the position of its text in contents,
 * counting from 0. For example, FILTER_MAPPING_TITLE is 18, and element 18 is "&Web Application
 * Filter Mappings:". getContents hands that array to the ArrayResourceBundle base class. The only
 * state is the static contents array, shared by every instance. Constants and array order must
 * move together: inserting, removing or reordering one string without renumbering every later
 * constant shifts all later names onto the wrong text.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can override getContents or supply a different table. The class declares
 * no instance fields, so every instance returns exactly the same data.
 */
public final class WarArb_en
  extends ArrayResourceBundle {

  /**
   *  Default Constructor
   */
  public WarArb_en() {
  }

  /**
   * Returns the static contents array itself, not a copy, so every instance and every caller
   * receive the same 448-element object. A write into the returned array would change the text for
   * all of them. Because contents is final and set in its initializer, the result is never null.
   */
  protected Object[] getContents() {
    return contents;
  }

  // BEGIN ARRAY CONTENT

  public static final int WEB_FILES_FILE_GROUP = 0;

  /**
   * Element 1 begins with four asterisks, and those characters are literal text, not formatting.
   * Elements 2, 209, 210 and 212 through 214 start the same way, 217 starts with hashes, and 275
   * and 276 start with >>>>. Any edit or translation that must keep those prefixes has to keep the
   * exact characters here.
   */
  public static final int WARNING_NO_ENTERPRISE_APPLICATION_NAME = 1;

  /**
   * The {0} in element 2 is a java.text.MessageFormat argument slot. Formatting it with the
   * argument "/tmp/x.ear" yields "****  Unable to create temporary EAR file: /tmp/x.ear". Shown
   * without formatting, the braces appear literally.
   */
  public static final int WARNING_CANT_CREATE_TEMP_EAR_FILE = 2;

  public static final int WEBAPP_GRAMMAR_DISPLAY_NAME = 3;

  /**
   * Element 4 doubles the single quotes around web.xml, which MessageFormat turns into one quote
   * each, and escapes its double quotes for Java. It ends with a newline, unlike its neighbours.
   * Formatted with "file:/a/web.xml", it reads: ERROR: Invalid root element or namespace specified
   * for 'web.xml' node at URL - "file:/a/web.xml", followed by a line break.
   */
  public static final int WEBAPP_INVALID_ROOT_ERROR_MESSAGE = 4;

  /**
   * Element 5 is one long sentence pair with no argument slots, so it is used exactly as stored.
   */
  public static final int AUTH_CONSTRAINT_PROMPT = 5;

  public static final int AUTH_CONSTRAINT_SECURITY_ROLES_LABEL = 6;

  /**
   * Element 7 shares one source line with element 6 inside the array. Positions must therefore be
   * counted by elements, that is by commas, never by source lines or by the block comments between
   * them. The same "D&escription:" text recurs at 13, 41, 63, 91, 102, 120, 191 and 412. Each is a
   * separate element, so editing one leaves the others unchanged.
   */
  public static final int AUTH_CONSTRAINT_DESCRIPTION_LABEL = 7;

  /**
   * Element 8 takes one argument in its {0} slot. For example, the argument "java.util.Date" gives
   * "Invalid environment entry type: java.util.Date".
   */
  public static final int INTERNAL_INVALID_ENV_ENTRY_TYPE = 8;

  /**
   * Indexes 9 through 17 form one block for environment entries: a list label, four field labels,
   * two error texts, a validation title and a create title. A similar run of labels, "No ...
   * specified" errors, a validation title and a create title recurs for filter mappings, MIME
   * mappings, parameters, resource references and later groups, with small variations in each.
   */
  public static final int ENV_ENTRY_TITLE = 9;

  public static final int ENV_ENTRY_NAME_LABEL = 10;

  public static final int ENV_ENTRY_JAVA_TYPE_LABEL = 11;

  public static final int ENV_ENTRY_VALUE_LABEL = 12;

  public static final int ENV_ENTRY_DESCRIPTION_LABEL = 13;

  /**
   * Element 14 says "specified" and element 15 says "selected". The two neighbouring error texts
   * keep different wording, so they cannot be merged into one entry.
   */
  public static final int ENV_ENTRY_NO_ENV_ENTRY_NAME_ERROR = 14;

  public static final int ENV_ENTRY_NO_ENV_ENTRY_TYPE_ERROR = 15;

  public static final int ENV_ENTRY_VALIDATION_TITLE = 16;

  public static final int CREATE_ENV_ENTRY_TITLE = 17;

  /**
   * Index 18 starts the filter-mapping block, which runs to 31. The dispatcher labels at 27
   * through 31 come after the create title at 26, so a block's members are ordered by number, not
   * by how closely they relate.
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

  public static final int FILTER_MAPPING_FORWARD_LABEL = 27;

  public static final int FILTER_MAPPING_INCLUDE_LABEL = 28;

  public static final int FILTER_MAPPING_REQUEST_LABEL = 29;

  public static final int FILTER_MAPPING_ERROR_LABEL = 30;

  public static final int FILTER_MAPPING_DISPATCHER_TYPE_LABEL = 31;

  /**
   * The <filter> in element 32 is plain characters in the text. Elements 132, 409, 433 and 440
   * embed other element names the same way.
   */
  public static final int FILTER_PANEL_PROMPT = 32;

  public static final int FILTER_PANEL_TITLE = 33;

  public static final int FILTER_PARAMS_BUTTON = 34;

  public static final int FILTER_INIT_PARAMS_TAB_LABEL = 35;

  public static final int FILTER_INIT_PARAMS_TITLE = 36;

  /**
   * Element 37 wraps its slot in doubled quotes. Under MessageFormat, the argument "AuthFilter"
   * yields "Detailed Properties for the 'AuthFilter' Filter".
   */
  public static final int FILTER_DETAILED_SETTINGS_TITLE = 37;

  public static final int FILTER_FILTER_NAME_LABEL = 38;

  public static final int FILTER_FILTER_CLASS_LABEL = 39;

  public static final int FILTER_DISPLAY_NAME_LABEL = 40;

  public static final int FILTER_DESCRIPTION_LABEL = 41;

  /**
   * Element 42 has the same text as element 22. The filter panel and the filter-mapping panel each
   * name their own copy, so changing one message leaves the other unchanged.
   */
  public static final int FILTER_NO_FILTER_NAME_ERROR = 42;

  public static final int FILTER_NO_FILTER_CLASS_ERROR = 43;

  public static final int CREATE_FILTER_TITLE = 44;

  public static final int FILTER_PANEL_NAV_GENERAL = 45;

  public static final int FILTER_PANEL_NAV_INIT_PARAMS = 46;

  public static final int FILTER_PANEL_INIT_PARAMS_LIST_LABEL = 47;

  /**
   * Indexes 48 through 51 hold two pairs that differ only by an ampersand. 48 and 49 are "All
   * Methods" and "Choose", while the _RADIO constants at 50 and 51 get "All &Methods" and
   * "&Choose".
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

  /**
   * Elements 65 and 67 are both browse labels but put the ampersand after different letters:
   * "Br&owse..." and "Bro&wse...". They are distinct strings and must stay distinct entries.
   */
  public static final int LISTENER_LARGE_ICON_BROWSE_BUTTON_LABEL = 67;

  /**
   * Element 68 carries a {0} slot. For example, "KERBEROS" formats to "Invalid authentication
   * method: KERBEROS".
   */
  public static final int INTERNAL_INVALID_AUTH_METHOD = 68;

  public static final int LOGIN_CONFIG_NONE_RADIO = 69;

  public static final int LOGIN_CONFIG_HTTP_BASIC_AUTH_RADIO = 70;

  public static final int LOGIN_CONFIG_HTTP_BASIC_REALM_LABEL = 71;

  public static final int LOGIN_CONFIG_HTTP_DIGEST_AUTH_RADIO = 72;

  /**
   * Elements 71 and 73 are both "&Realm:", one for the basic-authentication choice and one for the
   * digest choice.
   */
  public static final int LOGIN_CONFIG_HTTP_DIGEST_REALM_LABEL = 73;

  public static final int LOGIN_CONFIG_FORM_AUTH_RADIO = 74;

  public static final int LOGIN_CONFIG_FORM_AUTH_LOGIN_PAGE_LABEL = 75;

  public static final int LOGIN_CONFIG_FORM_AUTH_ERROR_PAGE_LABEL = 76;

  /**
   * Element 77 contains parentheses as ordinary text. Only braces and single quotes have meaning
   * to MessageFormat.
   */
  public static final int LOGIN_CONFIG_HTTPS_CLIENT_AUTH_RADIO = 77;

  public static final int LOGIN_CONFIG_HEADING = 78;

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
   * Element 88, "&Parameters", is a different string from element 34, "&Parameters...". The
   * trailing dots belong to 34 only.
   */
  public static final int PARAM_TITLE = 88;

  public static final int PARAM_NAME_LABEL = 89;

  public static final int PARAM_VALUE_LABEL = 90;

  public static final int PARAM_DESCRIPTION_LABEL = 91;

  public static final int PARAM_NO_PARAM_NAME_ERROR = 92;

  public static final int PARAM_VALIDATION_TITLE = 93;

  public static final int CREATE_PARAM_TITLE = 94;

  /**
   * Element 95 ends with a colon and a space and has no {0} slot, unlike element 68. Any value
   * shown after it has to be joined on outside this class. Element 159 has the same form.
   */
  public static final int INTERNAL_INVALID_RES_AUTH = 95;

  public static final int RESOURCE_REF_TITLE = 96;

  public static final int RESOURCE_REF_NAME_LABEL = 97;

  public static final int RESOURCE_REF_RESOURCE_TYPE_LABEL = 98;

  public static final int RESOURCE_REF_AUTHENTICATION_LABEL = 99;

  /**
   * Elements 100 and 101 are the two choices for resource authentication, "&Servlet" and
   * "&Container".
   */
  public static final int RESOURCE_REF_SERVLET_RADIO = 100;

  public static final int RESOURCE_REF_CONTAINER_RADIO = 101;

  public static final int RESOURCE_REF_DESCRIPTION_LABEL = 102;

  public static final int RESOURCE_REF_NO_RESOURCE_REF_NAME_ERROR = 103;

  public static final int RESOURCE_REF_NO_RESOURCE_TYPE_ERROR = 104;

  public static final int RESOURCE_REF_NO_RESOURCE_AUTH_ERROR = 105;

  public static final int RESOURCE_REF_VALIDATION_TITLE = 106;

  public static final int CREATE_RESOURCE_REF_TITLE = 107;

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
   * Element 118 has two slots. With arguments 2 and 5, MessageFormat gives "Constraint 2 of 5".
   * Integer arguments are formatted as numbers for the locale, so 1200 becomes "1,200" under
   * English formatting.
   */
  public static final int SECURITY_CONSTRAINT_X_OF_Y = 118;

  public static final int SERVLET_GENERAL_DISPLAY_NAME_LABEL = 119;

  public static final int SERVLET_GENERAL_DESCRIPTION_LABEL = 120;

  public static final int SERVLET_GENERAL_LOAD_ON_STARTUP_CHECKBOX = 121;

  public static final int SERVLET_GENERAL_LOAD_ORDER_LABEL = 122;

  public static final int SERVLET_GENERAL_TOOL_SUPPORT_TITLE = 123;

  /**
   * Element 124 is the error text for the load-order field whose label is element 122. That label
   * asks for a positive integer and marks it optional.
   */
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

  public static final int SERVLET_PANEL_NO_SERVLET_NAME_ERRORB = 142;

  public static final int SERVLET_PANEL_NO_SERVLET_CALSS_ERROR = 143;

  /**
   * Elements 142 through 144 are the three "no value" errors of the servlet panel, for servlet
   * name, servlet class and JSP file. They sit just before the validation title at 145.
   */
  public static final int SERVLET_PANEL_NO_JSP_FILE_ERROR = 144;

  public static final int SERVLET_VALIDATION = 145;

  public static final int SERVLET_PANEL_INIT_PARAMS_LIST_LABEL = 146;

  /**
   * Element 147 formats like element 37. The argument "LoginServlet" yields "Servlet Properties
   * for 'LoginServlet'".
   */
  public static final int SERVLET_PANEL_SETTINGS_DIALOG_TITLE = 147;

  public static final int TAGLIB_LIST_LABEL = 148;

  public static final int TAGLIB_TAGLIB_URI_LABEL = 149;

  public static final int TAGLIB_TAGLIB_LOCATION_LABEL = 150;

  public static final int TAGLIB_BROWSE_BUTTON = 151;

  public static final int TAGLIB_TLD_URLCHOOSER_FILTER_NAME = 152;

  public static final int TAGLIB_NO_TLD_IN_WEB_APP_TITLE = 153;

  /**
   * Element 154 is the longest message in the table and has no slots, so it is returned whole.
   */
  public static final int TAGLIB_NO_TLD_IN_WEB_APP_ERROR = 154;

  public static final int TAGLIB_NO_TAGLIB_URI_ERROR = 155;

  public static final int TAGLIB_NO_TAGLIB_LOCATION_ERROR = 156;

  public static final int TAGLIB_VALIDATION_TITLE = 157;

  public static final int CREATE_TAGLIB_TITLE = 158;

  public static final int INTERNAL_INVALID_TRANSPORT_GUARANTEE = 159;

  public static final int USER_DATA_CONSTRAINT_PROMPT = 160;

  public static final int USER_DATA_CONSTRAINT_NONE_RADIO = 161;

  /**
   * Elements 161, 162 and 163 each end with two spaces after the closing parenthesis, and those
   * spaces are part of the stored text.
   */
  public static final int USER_DATA_CONSTRAINT_INTEGRAL_RADIO = 162;

  public static final int USER_DATA_CONSTRAINT_CONFIDENTIAL_RADIO = 163;

  public static final int WEBAPP_DEFAULT_DESCRIPTION_TEXT = 164;

  public static final int WEBAPP_DEFAULT_INDEX_JSP_FILE_NAME = 165;

  /**
   * Elements 165 and 166 are file names, "index.jsp" and "index.html", not prose. Whatever text
   * sits here is exactly what callers receive for these two constants.
   */
  public static final int WEBAPP_DEFAULT_INDEX_HTML_FILE_NAME = 166;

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
   * Element 198 quotes 2147483647 as its upper bound. That is Integer.MAX_VALUE, the largest int.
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

  public static final int DEPLOYER_DIRECT_DEPLOYMENT_NOT_SUPPORTED = 209;

  /**
   * Elements 209 and 210 each quote a connection name in doubled quotes. The argument "MyServer"
   * formats 210 to "****  WAR deployment is not supported for the 'MyServer' connection."
   */
  public static final int DEPLOYER_PROFILE_DEPLOYMENT_NOT_SUPPORTED = 210;

  /**
   * Element 211 is the single word "Generic", a display name with no surrounding message text.
   */
  public static final int DEPLOYER_GENERIC_APP_SERVER_NAME = 211;

  public static final int DEPLOYER_WARNING_NO_WEB_XML_IN_PROJECT = 212;

  public static final int DEPLOYER_WARNING_VERIFY_PROJECT_HAS_WEB_COMPONENTS = 213;

  public static final int DEPLOYER_WARNING_COULD_NOT_DETERMINE_FULL_CLASS_NAME = 214;

  public static final int DEPLOYER_WRITING_WAR_FILE_TO_URL = 215;

  public static final int DEPLOYER_WROTE_WAR_FILE_TO_URL = 216;

  /**
   * Element 217 starts with hashes rather than asterisks. It is the only such prefix in the table.
   */
  public static final int DEPLOYER_NO_OUTPUT_WAR_SPECIFIED = 217;

  /**
   * Element 218 has a {0} slot at the end. For example, "/out/app.war" gives "The Web Application
   * Module is already up to date: /out/app.war".
   */
  public static final int WAR_FILE_ALREADY_UP_TO_DATE = 218;

  public static final int WROTE_TEMP_EAR_FILE_TO_URL = 219;

  public static final int WROTE_WEB_EAR_FILE_TO_URL = 220;

  public static final int BEGINNING_TO_DEPLOY_TO_WAR_FILE = 221;

  public static final int BEGINNING_TO_DEPLOY_TO_EAR_FILE = 222;

  /**
   * Element 223 has a slot in the middle. "MyServer" formats it to "Beginning to deploy to
   * MyServer...".
   */
  public static final int BEGINNING_TO_DEPLOY_TO_APP_SERVER = 223;

  public static final int DEPLOY_TO_WAR_FILE_MENU_ITEM = 224;

  public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM = 225;

  public static final int WAR_PROFILE_DISPLAY_NAME = 226;

  /**
   * Element 227, "webapp", is lowercase and has no spaces, unlike the display name "WAR File" at
   * 226.
   */
  public static final int WAR_PROFILE_DEFAULT_PROFILE_NAME = 227;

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

  /**
   * Indexes 236 through 238 are the applet navigation labels. The applet option texts themselves
   * come later, at 268 through 273.
   */
  public static final int WAR_EDITOR_NAV_APPLET_ARCHIVES = 238;

  public static final int WAR_PREVIEW = 239;

  public static final int WAR_FILE_NAV_DIRECTORY_VIEW = 240;

  public static final int WAR_FILE_NAV_RULES_VIEW = 241;

  /**
   * Element 242 states the rule order for the selection list as "First Match Wins". The list and
   * its rule labels follow at 243 through 247.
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

  /**
   * Elements 250 and 252 are browse labels for the WAR and EAR fields. The ampersand sits on
   * different letters, and element 151 repeats the text of 250 as a separate entry.
   */
  public static final int WAR_GENERAL_BROWSE_BUTTON_2 = 252;

  public static final int WAR_GENERAL_CONTEXT_ROOT_LABEL = 253;

  public static final int WAR_GENERAL_WAR_FILE_MUST_HAVE_WAR_EXT_ERROR = 254;

  public static final int WAR_GENERAL_EAR_FILE_MUST_HAVE_EAR_EXT_ERROR = 255;

  /**
   * Element 256 is a yes/no confirmation sentence. Its title, "Context Root Warning", is the next
   * element, 257.
   */
  public static final int WAR_GENERAL_CONFIRM_USE_OF_ROOT_CONTEXT_ROOT = 256;

  public static final int WAR_GENERAL_CONTEXT_ROOT_WARNING_TITLE = 257;

  public static final int WAR_GENERAL_ENTERPRISE_APP_LABEL = 258;

  public static final int WAR_GENERAL_USE_PROJECT_APP_NAME_LABEL = 259;

  public static final int WAR_GENERAL_SPECIFY_APP_NAME_LABEL = 260;

  public static final int WAR_GENERAL_USE_PROJECT_WEB_CONTEXT_LABEL = 261;

  public static final int WAR_GENERAL_SPECIFY_WEB_CONTEXT_LABEL = 262;

  public static final int WAR_GENERAL_DEPLOYMENT_HEAP_SIZE_LABEL = 263;

  /**
   * Element 264, "Auto", pairs with the heap-size label at 263.
   */
  public static final int WAR_GENERAL_AUTO_MAX_HEAP = 264;

  public static final int WAR_GENERAL_DEPLOYMENT_PLAN_LABEL = 265;

  public static final int WEB_APP_WIZARD_DISPLAY_NAME = 266;

  public static final int WEB_APP_WIZARD_HINT_TEXT = 267;

  public static final int WAR_APPLET_INCLUDE_APPLET = 268;

  public static final int WAR_APPLET_DEPLOYED_LOCATION = 269;

  public static final int WAR_APPLET_ARCHIVE_OPTION = 270;

  public static final int WAR_APPLET_CLASSES_OPTION = 271;

  public static final int WAR_APPLET_TYPE_PROMPT = 272;

  public static final int WAR_APPLET_ARCHIVES_PROMPT = 273;

  public static final int WL_WAR_CHECKING_WEBLOGIC_XML_FOR_COMPLETENESS = 274;

  public static final int WL_WAR_UNABLE_TO_FIND_WEB_XML = 275;

  public static final int WL_WAR_EXCEPTION_WHILE_TRAVERSING_DEPENDENCIES = 276;

  /**
   * Indexes 277 through 282 are six short tooltip texts in the order Next, Previous, Insert,
   * Delete, Move Up, Move Down.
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

  /**
   * Elements 286 and 287 repeat the texts of 281 and 282 for a different list, and each pair is
   * edited independently.
   */
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_DOWN_BUTTON_TOOLTIP = 287;

  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_LIST_LABEL = 288;

  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_NAME = 289;

  public static final int WL_WAR_SECURITY_CONSTRAINT_ADD_WEB_RESOURCE_TITLE = 290;

  /**
   * Index 291 does not carry the WL_WAR_ prefix of its neighbours but still sits at position 291
   * between them. A constant's name prefix says nothing about where its text lies in the array.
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
   * Index 299 starts the OC4J run, which continues through 403. Its first nine elements, 299
   * through 307, are navigation labels ending with "Preview Panel".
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

  public static final int OC4J_SETTINGS_NO_FILE_MODIFICATION_CHECK_INTERVAL_ERROR = 323;

  public static final int OC4J_SETTINGS_NO_DEFAULT_BUFFER_SIZE_ERROR = 324;

  public static final int OC4J_SETTINGS_VALIDATION_TITLE = 325;

  public static final int OC4J_SEARCH_LOCAL_CLASSES_FIRST = 326;

  /**
   * Element 327 has no slots but doubles the apostrophe in "Manifest''s". The pair becomes one
   * apostrophe only when the text goes through MessageFormat; shown raw, both quotes remain.
   */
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

  /**
   * Element 365 is "User" followed by a trailing space, which is kept as part of the text.
   */
  public static final int OC4J_CREATE_USER_TITLE = 365;

  public static final int OC4J_USER_UNKNOWN_HEADING = 366;

  public static final int OC4J_USER_UNKNOWN_VALUE = 367;

  public static final int OC4J_LOOKUP_CONTEXT_LIST_LABEL = 368;

  public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_NAME_LABEL = 369;

  public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_VALUE_LABEL = 370;

  public static final int OC4J_LOOKUP_CONTEXT_NO_ATTRIBUTE_NAME_ERROR = 371;

  public static final int OC4J_LOOKUP_CONTEXT_NO_ATTRIBUTE_VALUE_ERROR = 372;

  /**
   * Elements 372 and 373 hold the same text, "No value is specified.", under two different
   * constants.
   */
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

  /**
   * Elements 388 and 394 are "&Details...", with the ampersand before a different letter than
   * element 133, "De&tails...".
   */
  public static final int OC4J_RESOURCE_REF_MAPPING_DETAILS_BUTTON = 388;

  public static final int OC4J_RESOURCE_REF_ROLE_MAPPING_DETAILS_TITLE = 389;

  public static final int OC4J_SECURITY_ROLE_MAPPING_GENERAL_NAV = 390;

  public static final int OC4J_SECURITY_ROLE_MAPPING_USERS_NAV = 391;

  public static final int OC4J_SECURITY_ROLE_MAPPING_GROUPS_NAV = 392;

  public static final int OC4J_SECURITY_ROLE_MAPPING_LIST_LABEL = 393;

  public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_BUTTON = 394;

  public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_GROUPS = 395;

  public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_USERS = 396;

  /**
   * Elements 389 and 397 both format to, for example, "Details for 'admin'" when given "admin" as
   * their argument.
   */
  public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_TITLE = 397;

  public static final int OC4J_SECURITY_ROLE_MAPPING_NAME_LABEL = 398;

  public static final int OC4J_SECURITY_ROLE_MAPPING_DESCRIPTION_LABEL = 399;

  public static final int OC4J_SECURITY_ROLE_MAPPING_IMPLIES_ALL_CHECKBOX = 400;

  public static final int OC4J_SECURITY_ROLE_MAPPING_NO_NAME_ERROR = 401;

  public static final int OC4J_SECURITY_ROLE_MAPPING_VALIDATION = 402;

  public static final int OC4J_CREATE_SECURITY_ROLE_MAPPING_TITLE = 403;

  /**
   * Indexes 404 and 405 are MIME mapping texts, but they follow the OC4J run rather than the MIME
   * block at 81 through 87. Position follows the number, not the prefix.
   */
  public static final int MIME_MAPPING_PATH_LABEL = 404;

  public static final int MIME_MAPPING_NO_PATH_ERROR = 405;

  public static final int OC4J_WEBAPP_EDITOR_TITLE = 406;

  public static final int WEBAPP_WAR_PREVIEW_LABEL = 407;

  public static final int EAR_APPLICATION_NAME_LABEL = 408;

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

  public static final int CREATE_PRELUDE_TITLE = 421;

  /**
   * Elements 421 and 422 are the two create titles for prelude and coda paths. The shared labels
   * "Paths:" and "No path specified." follow at 423 and 424.
   */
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
   * Indexes 432 through 438 form the welcome-file-list block: navigation label, prompt, tab title,
   * field label, error, validation title and create title.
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
   * Index 447 is the last element, so contents holds 448 strings, and every constant lies between
   * 0 and 447. A new text would be appended after element 447 with a new constant 448. Adding it
   * anywhere else renumbers everything after it.
   */
  public static final int CREATE_LOCALE_ENCODING_MAPPING_LIST_TITLE = 447;


  /**
   * The reference is fixed at class initialization and shared by all instances. Its elements can
   * still be written through the array that getContents returns. It is declared as Object[],
   * although every element here is a String literal. The block comments inside the initializer are
   * ignored by the compiler and do not take positions in the array.
   */
  private static final Object[] contents = {

  /* Web Files */
      "Web Files",
      /* ****  Enterprise application name must be specified. */
      "****  Enterprise application name must be specified.",
      /* ****  Unable to create temporary EAR file: {0} */
      "****  Unable to create temporary EAR file: {0}",
      /* Web Application */
      "Web Application",
      /* ERROR: Invalid root element or namespace specified for ''web.xml'' node at URL - "{0}" */
      "ERROR: Invalid root element or namespace specified for ''web.xml'' node at URL - \"{0}\"\n",
      /* The security roles shown here are the "security role links" that are declared by one or more of the servlets or JSPs in this web application.  Which of these roles are authorized to use these web resource collections? */
      "The security roles shown here are the \"security role links\" that are declared by one or more of the servlets or JSPs in this web application.  Which of these roles are authorized to use these web resource collections?",
      /* &Security Roles: */
      "&Security Roles:", "D&escription:",
      /* Invalid environment entry type: {0} */
      "Invalid environment entry type: {0}", "&Environment Entries:", "&Name:", "Java &Type:", "&Value:",
      "D&escription:", "No environment entry name is specified.", "No environment entry type is selected.",
      "Environment Entry Validation", "Create Environment Entry", "&Web Application Filter Mappings:",
      "&Filter Name:", "&URL Pattern:", "&Servlet Name:", "No filter name specified.", "No URL pattern specified.",
      "No servlet name specified.", "Web Application Filter Mapping Validation", "Create Web Application Filter Mapping",
      "F&orward", "&Include", "Re&quest", "&Error", "Dispatcher Type:",
      "Click the New button to create a <filter> element in web.xml.", "&Web Application Filters:", "&Parameters...",
      "Initialization Parameters", "Web Application Filter Init Params",
      "Detailed Properties for the ''{0}'' Filter", "Filter &Name:", "Filter &Class:", "D&isplay Name:",
      "D&escription:", "No filter name specified.", "No filter class specified.",
      "Create Web Application Filter", "General", "Initialization Parameters",
      "&Filter Initialization Parameters:", "All Methods", "Choose", "All &Methods", "&Choose", "&HTTP Methods",
      "&HTTP Method:", "No HTTP method is specified.", "HTTP Method Validation", "Create HTTP Method",
      "&Web Application Listeners:", "&Listener Class:", "No listener class specified.",
      "Web Application Listener Validation", "Create Web Application Listener", "&Display Name:", "D&escription:",
      "&Small Icon:", "Br&owse...", "&Large Icon:", "Bro&wse...",
      /* Invalid authentication method: {0} */
      "Invalid authentication method: {0}", "&None", "HTTP &Basic Authentication (RFC 2617)", "&Realm:",
      "HTTP &Digest Authentication (RFC 2617)", "&Realm:", "&Form-Based Authentication", "&Login Page:",
      "&Error Page:", "HTTPS &Client Authentication (Public Key Certificate)",
      "Web Application Login Authentication:", "A login page must be specified for form-based authentication.",
      "An error page must be specified for form-based authentication.", "&MIME Mappings:", "&Extension:",
      "MIME &Type:", "No extension is specified.", "No MIME type is specified.", "MIME Mapping Validation",
      "Create MIME Mapping", "&Parameters", "&Name:", "&Value:", "D&escription:", "No parameter name is specified.",
      "Parameter Validation", "Define Parameter", "Invalid resource authentication: ", "&Resource References:",
      "&Name:", "Resource &Type:", "Authentication", "&Servlet", "&Container", "D&escription:",
      "No resource reference name is specified.", "No resource type is specified.",
      "No resource authentication is selected.", "Resource Reference Validation", "Create Resource Reference",
      "&Message Destinations:", "&Name:", "No message destination name is specified.",
      "Message Destination Validation", "Create Message Destination", "Constraint",
      "Click the New button to create a security constraint.", "Web Resources", "Authorization", "User Data",
      "Constraint {0} of {1}", "D&isplay Name:", "D&escription:", "&Load This Servlet When the Web Application is Started",
      "P&ositive Integer Specifying Load Order (Optional):", "Tool Support",
      "The servlet's load order must be specified as a number.", "&Servlet Mappings:", "&URL Pattern:",
      "Servlet &Name:", "No URL pattern is specified.", "No servlet name is specified.", "Servlet Mapping Validation",
      "Create Servlet Mapping", "Click the New button to create a <servlet> element in web.xml.", "De&tails...",
      "Security", "General", "Initialization Parameters", "&Servlets/JSPs:", "Servlet &Name:", "Servlet &Class:",
      "&JSP File:", "Create Servlet", "No servlet name is specified.", "No servlet class is specified.",
      "No JSP File is specified.", "Web Application Servlet Validation", "&Servlet Initialization Parameters:",
      "Servlet Properties for ''{0}''", "&Tag Libraries:", "Tag Library &URI:", "Tag Library &Location:",
      "&Browse...", "Tag Library Descriptor", "TLD Not in Web Application",
      "The selected Tag Library Descriptor (TLD) file is not relative to the root of the web application.  Therefore the tag library will only work when testing on the local machine.  For remote deployment to work properly, the TLD file will need to be added to the web application.",
      "No tag library URI is specified.", "No location is specified for the taglib definition file.",
      "Tag Library Validation", "Declare Tag Library",
      /* Invalid transport guarantee: */
      "Invalid transport guarantee: ",
      /* What type of transport guarantee is required for this security constraint? */
      "What type of transport guarantee is required for this security constraint?",
      /* &NONE (No Guarantee Is Required.)   */
      "&NONE (No Guarantee Is Required.)  ",
      /* &INTEGRAL (Prevent Tampering While in Transit.)   */
      "&INTEGRAL (Prevent Tampering While in Transit.)  ",
      /* &CONFIDENTIAL (Prevent Reading While in Transit.)   */
      "&CONFIDENTIAL (Prevent Reading While in Transit.)  ", "Empty web.xml file for Web Application", "index.jsp",
      "index.html", "Security Constraints", "Login Configuration", "Servlets/JSPs", "Servlet Mappings",
      "Context Initialization", "&Web Application Context Initialization Parameters:", "Filters", "Filter Mappings",
      "Listeners", "MIME Mappings", "Tag Libraries", "Security Roles", "EJB References", "EJB Local References",
      "Resource References", "Resource Environment References", "Environment Entries", "Preview", "General",
      "Web Application Deployment Descriptor", "JSP Property Groups", "Message Destinations",
      "Message Destination Refs", "&Display Name:", "D&escription:", "&Web Application is Distributable",
      "Specify Session &Timeout (in Minutes):", "MIME...", "Error Pages...", "Welcome Files...", "Icons...",
      "The session timeout must be specified as a whole number between (0 and 2147483647).",
      "&Preview of the Web Application Deployment Descriptor:", "&Web Resource Collections", "Select...",
      "Resource Name:", "URL Patterns:", "HTTP Methods:", "Description:",
      "No web resource collection name is specified.", "Web Resource Collection Validation",
      "Create Web Resource Collection",
      /* ****  Direct deployment of a WAR file is not supported for the ''{0}'' connection. */
      "****  Direct deployment of a WAR file is not supported for the ''{0}'' connection.",
      /* ****  WAR deployment is not supported for the ''{0}'' connection. */
      "****  WAR deployment is not supported for the ''{0}'' connection.", "Generic",
      /* ****  Unable to deploy to a WAR file because no web.xml file could be found in the project. */
      "****  Unable to deploy to a WAR file because no web.xml file could be found in the project.",
      /* ****  Please verify that your project contains web components. */
      "****  Please verify that your project contains web components.",
      /* **** Warning: Could not determine full class name for {0}. */
      "**** Warning: Could not determine full class name for {0}.",
      /* Writing Web Application Module file to {0} */
      "Writing Web Application Module file to {0}",
      /* Wrote Web Application Module to {0} */
      "Wrote Web Application Module to {0}",
      /* ####  No output WAR file is specified. */
      "####  No output WAR file is specified.",
      /* The Web Application Module is already up to date: {0} */
      "The Web Application Module is already up to date: {0}", "Wrote temporary web EAR file to {0}",
      "Wrote web EAR file to {0}", "Beginning to deploy to the WAR file...", "Beginning to deploy to the EAR file...",
      "Beginning to deploy to {0}...", "to &WAR file", "to &EAR file", "WAR File", "webapp",
      /* Specify dependencies on other EJB, WAR, or JAR deployment profiles. */
      "Specify dependencies on other EJB, WAR, or JAR deployment profiles.", "WAR Options", "WEB-INF/classes",
      "WEB-INF/lib", "General", "WAR File", "Profile Dependencies", "Edit WAR Deployment Profile Properties",
      "Applet Options", "Applet Classes", "Applet Archives", "Preview WAR Contents", "Directory View", "Rules View",
      "&Selection Rules for HTML Root Directory (First Match Wins):", "Include", "Exclude", "&Rule Type:", "&Pattern:",
      "Create Selection Pattern", "Contents of HTML Root Directory", "&WAR File:", "&Browse...", "&EAR File:",
      "B&rowse...", "Web Application's Context Root:", "The name of the WAR file must end with the '.war' extension.",
      "The name of the EAR file must end with the '.ear' extension.",
      "The context root that you specified will cause the default web application context to be empty.  Are you sure you want to use this context root?",
      "Context Root Warning", "Enterprise &Application Name:", "&Use Project's Java EE Application Name",
      "&Specify Java EE Application Name:", "Use &Project's Java EE Web Context Root",
      "Specify &Java EE Web Context Root:", "Deployment Client Ma&ximum Heap Size (in Megabytes):", "Auto",
      "Deployment Plan:", "Web Application",
      /* Select this option if you are deploying a Web Application into a web server.  A Web Application includes any combination of applets, servlets, Java Server Pages, and all supporting files (e.g. HTML, CSS, images, etc.). */
      "Select this option if you are deploying a Web Application into a web server.  A Web Application includes any combination of applets, servlets, Java Server Pages, and all supporting files (e.g. HTML, CSS, images, etc.).",
      "&Include Applet in Web Application", "Applet &Deployment Path", "&Archive:", "&Class Files",
      "Applet Deployment Packaging", "&Which libraries should be deployed with this applet?",
      /* Checking weblogic.xml for completeness... */
      "Checking weblogic.xml for completeness...",
      /* >>>>  Warning:  Unable to find Node for web.xml */
      ">>>>  Warning:  Unable to find Node for web.xml",
      /* >>>>  Warning:  An exception occurred while traversing dependencies looking for ejb-jar.xml and weblogic-ejb-jar.xml files. */
      ">>>>  Warning:  An exception occurred while traversing dependencies looking for ejb-jar.xml and weblogic-ejb-jar.xml files.",
      "Next", "Previous", "Insert", "Delete", "Move Up", "Move Down", "Create Security Constraint", "&Add...", "&Delete",
      "Move Up", "Move Down", "&Top Level Web Resources Collection", "&Web Resource Name:",
      "Create Web Resource Collection", "&Web Resource Collections:", "URL Patterns", "HTTP Methods",
      "&URL Patterns", "&URL Pattern:", "No URL pattern is specified.", "URL Pattern Validation",
      "Create URL Pattern", "General", "MIME Mappings", "Context Parameter Mappings", "Security Role Mappings",
      "Resource Reference Mappings", "Environment Entry Mappings", "EJB Reference Mappings", "JAZN", "Preview Panel",
      "Properties", "JSP Properties", "Autoreload JSP &Beans", "Autoreload JSP &Pages", "&JSP Cache Directory:",
      "JSP &Timeout:", "&Servlet Web Directory:", "&Cache Tag Library Descriptors", "JSP Tag &Library Locations:",
      "Default Buffer &Size:", "&Development", "Directory &Browsing", "&Get Locale from User", "&File Modification Check Interval:", "&Persistence Path:",
      "File modification check interval value is not a number.", "Default buffer size value is not a number",
      "Properties Validation", "Search &Local Classes First", "Include &WAR Manifest''s Classpath",
      "&Class Loader", "&Context Parameter Mappings", "&Name:", "Create Context Parameter Mapping",
      "No context parameter name is specified.", "Context Parameter Mapping Validation", "&EJB Reference Mappings",
      "&Name:", "&Location:", "&Remote Server Reference:", "JNDI Properties &File:", "Create EJB Reference Mapping",
      "No ejb-ref-name is specified.", "EJB Reference Mapping Validation", "&Environment Entry Mappings", "&Name:",
      "Create Environment Entry Mapping", "No environment entry mapping name is specified.",
      "Environment Entry Mapping Validation", "&Group", "Group Names", "&Group Name:", "&Value:",
      "No name is specified.", "Group Validation", "Group", "????", "????", "&Authentication Method:",
      "&Run as Mode", "&Do as Privileged Mode", "&User", "User Names", "&User Name:",
      "No name is specified.", "No value is specified.", "User Validation", "User ", "????", "????",
      "&Lookup Context Attributes", "&Name:", "&Value:", "No name is specified.", "No value is specified.",
      "No value is specified.", "Lookup Context Attribute Validation", "Create Attribute", "Name", "Value", "????",
      "????", "General", "Lookup Context Attributes", "&Resource Reference Mappings", "&Name:", "&Location:",
      "Create Resource Reference Mapping", "No resource reference name is specified.",
      "Resource Reference Mapping Validation", "&Details...", "Details for ''{0}''", "General", "Users", "Groups",
      "&Security Role Mappings", "&Details...", "Groups", "Users", "Details for ''{0}''", "&Name:", "&Description:",
      "I&mplies All", "No name is specified.", "Security Role Mapping Validation", "Create Security Role Mapping",
      "&Path:", "No path is specified.", "OC4J Web Application Deployment Descriptor",
      "&Preview of the OC4J Web Application Deployment Descriptor", "&Application Name:",
      "Click the New button to create a <jsp-property-group> element in web.xml.", "URL Pattern:", "D&isplay Name:",
      "D&escription:", "Small Icon:", "Large Icon:", "EL Ignored", "Page Encoding:", "Scripting Invalid", "Is XML",
      "Create Web Application JSP Property Group", "No URL pattern specified.", "Create JSP Property Group Prelude",
      "Create JSP Property Group Coda", "Paths:", "No path specified.", "Web Application PrecludeCoda Validation",
      "URL Patterns", "JSP Property Group URL Patterns", "Create JSP Property Group URL Pattern", "URL Pattern:",
      "General", "JSP Files", "Welcome File Lists",
      /* Click the New button to create a <welcome-file-list> element in web.xml. */
      "Click the New button to create a <welcome-file-list> element in web.xml.", "Welcome Files",
      "&Welcome File:", "No welcome file is specified.", "Welcome File Validation", "Create Welcome File",
      "Locale Encoding Mapping Lists",
      /* Click the New button to create a <locale-encoding-mapping-list> element in web.xml. */
      "Click the New button to create a <locale-encoding-mapping-list> element in web.xml.", "&Locale", "&Encoding",
      "No locale is specified.", "No encoding is specified.", "Locale Encoding List Mapping Validation",
      "&Locale Encoding Mappings:", "Create Locale Encoding List Mapping" };

  // END ARRAY CONTENT
}
