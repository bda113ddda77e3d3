/*
 * Holds the Spanish texts for web application descriptor editors, WAR and EAR deployment profiles
 * and deployment log messages, as one table indexed by position. Each public int constant is the
 * zero-based position of its text in s_contents, so WEBAPP_INVALID_ROOT_ERROR_MESSAGE, which is 4,
 * lands on the fifth string, the one about an invalid root element in web.xml. getContents hands
 * the whole array to the ArrayResourceBundle superclass. The constants run from 0 to 447 in
 * declaration order with no gaps, so array order and constant values must change together. Nothing
 * is computed at runtime; the class holds only static data.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Adds no per-instance state: the table is a static field, so all instances return the same
 * strings. The _es suffix follows the java.util.ResourceBundle naming convention for the Spanish
 * locale.
 */
public final class WarArb_es extends ArrayResourceBundle
{
  /**
   * Key 0 opens the table. Because positions count from zero, the array needs 448 texts to reach
   * the highest key, CREATE_LOCALE_ENCODING_MAPPING_LIST_TITLE at 447. These are compile-time int
   * constants, so the Java compiler copies their values into the class files of code that reads
   * them. Renumbering a key only reaches those callers after they are recompiled.
   */
  public static final int WEB_FILES_FILE_GROUP = 0;

  /**
   * Keys 1 and 2 are log-style messages that begin with four asterisks and two spaces, and that
   * prefix is part of the stored text. Keys 209 to 213 use the same prefix, key 217 starts with
   * four hash signs, and keys 275 and 276 start with four greater-than signs. Code that matches or
   * strips these prefixes must use the exact characters stored here.
   */
  public static final int WARNING_NO_ENTERPRISE_APPLICATION_NAME = 1;

  /**
   * Key 2 ends in a {0} placeholder. Formatted with java.text.MessageFormat and the argument
   * "app.ear", it reads "****  No se ha podido crear el archivo EAR temporal: app.ear". Shown
   * without formatting, the braces appear literally.
   */
  public static final int WARNING_CANT_CREATE_TEMP_EAR_FILE = 2;

  /**
   * The same text, "Aplicación Web", is also stored at WEB_APP_WIZARD_DISPLAY_NAME, key 266, in a
   * separate slot. Editing one of the two leaves the other unchanged.
   */
  public static final int WEBAPP_GRAMMAR_DISPLAY_NAME = 3;

  /**
   * The Java escape \" puts literal double quotes around {0}, and the \n escape makes the text end
   * in a line break. Under java.text.MessageFormat, the doubled apostrophes around web.xml turn
   * into one apostrophe each. For example, the URL file:/a/web.xml is shown between double quotes,
   * followed by a new line.
   */
  public static final int WEBAPP_INVALID_ROOT_ERROR_MESSAGE = 4;

  /**
   * Keys 5 to 7 form the authorization constraint group: a long prompt and two field labels. The
   * prompt has no placeholder, so it reads the same whether or not it is formatted.
   */
  public static final int AUTH_CONSTRAINT_PROMPT = 5;

  public static final int AUTH_CONSTRAINT_SECURITY_ROLES_LABEL = 6;

  /**
   * The text "&Descripción:" at key 7 is also stored at keys 13, 41, 63, 91, 102, 120, 191, 399
   * and 412. Each key has its own slot, so a wording change must be repeated at each key that
   * should follow it. Key 205 has the same word without the ampersand, so it is a separate string.
   */
  public static final int AUTH_CONSTRAINT_DESCRIPTION_LABEL = 7;

  /**
   * Key 8 takes the invalid value as {0}, as does key 68 for an authentication method. Keys 95 and
   * 159, the other INTERNAL_ texts, end in a colon and a space and have no placeholder. Any value
   * shown with those two must be joined to the text by the code that reads them.
   */
  public static final int INTERNAL_INVALID_ENV_ENTRY_TYPE = 8;

  /**
   * Keys 9 to 17 follow a fixed order: list title, four field labels (name, Java type, value,
   * description), two "not specified" errors, a validation dialog title and a creation dialog
   * title. The same order recurs for filter mappings (18–26), MIME mappings (81–87), parameters
   * (88–94) and servlet mappings (125–131).
   */
  public static final int ENV_ENTRY_TITLE = 9;

  public static final int ENV_ENTRY_NAME_LABEL = 10;

  public static final int ENV_ENTRY_JAVA_TYPE_LABEL = 11;

  public static final int ENV_ENTRY_VALUE_LABEL = 12;

  public static final int ENV_ENTRY_DESCRIPTION_LABEL = 13;

  public static final int ENV_ENTRY_NO_ENV_ENTRY_NAME_ERROR = 14;

  /**
   * Key 14 says the name was not "especificado" and key 15 says the type was not "seleccionado".
   * The two keys have different wording, so they cannot be merged into one shared text.
   */
  public static final int ENV_ENTRY_NO_ENV_ENTRY_TYPE_ERROR = 15;

  public static final int ENV_ENTRY_VALIDATION_TITLE = 16;

  public static final int CREATE_ENV_ENTRY_TITLE = 17;

  /**
   * Keys 18 to 26 form the filter mapping block. Its list title at 18 and its errors at 22 to 24
   * come before the validation title at 25 and the creation title at 26.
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
   * Keys 27 to 30 are the four dispatcher choices, and key 31 is their heading label. They follow
   * the filter mapping creation title rather than sitting inside the 18–26 block, so a change to
   * the filter mapping texts may need both ranges.
   */
  public static final int FILTER_MAPPING_FORWARD_LABEL = 27;

  public static final int FILTER_MAPPING_INCLUDE_LABEL = 28;

  public static final int FILTER_MAPPING_REQUEST_LABEL = 29;

  public static final int FILTER_MAPPING_ERROR_LABEL = 30;

  public static final int FILTER_MAPPING_DISPATCHER_TYPE_LABEL = 31;

  /**
   * The text names the XML element <filter> and the file web.xml, and the angle brackets are
   * literal characters. The same sentence shape appears at 132 with <servlet>, at 409 with
   * <jsp-property-group>, at 433 with <welcome-file-list> and at 440 with
   * <locale-encoding-mapping-list>. The five prompts are separate slots and are edited separately.
   */
  public static final int FILTER_PANEL_PROMPT = 32;

  public static final int FILTER_PANEL_TITLE = 33;

  public static final int FILTER_PARAMS_BUTTON = 34;

  public static final int FILTER_INIT_PARAMS_TAB_LABEL = 35;

  public static final int FILTER_INIT_PARAMS_TITLE = 36;

  /**
   * Under java.text.MessageFormat with the argument "authFilter", this text becomes "Propiedades
   * Detalladas para el Filtro 'authFilter'", because each doubled apostrophe yields one. Keys 147,
   * 389 and 397 use the same ''{0}'' shape.
   */
  public static final int FILTER_DETAILED_SETTINGS_TITLE = 37;

  public static final int FILTER_FILTER_NAME_LABEL = 38;

  public static final int FILTER_FILTER_CLASS_LABEL = 39;

  public static final int FILTER_DISPLAY_NAME_LABEL = 40;

  public static final int FILTER_DESCRIPTION_LABEL = 41;

  /**
   * Keys 42 and 22 hold identical text, as do 43 and the matching field errors in their own
   * groups. They are distinct positions, so a translation fix at one position does not reach the
   * other.
   */
  public static final int FILTER_NO_FILTER_NAME_ERROR = 42;

  public static final int FILTER_NO_FILTER_CLASS_ERROR = 43;

  public static final int CREATE_FILTER_TITLE = 44;

  /**
   * "General" is stored at key 45 and again at 135, 185, 232, 299, 380, 390 and 430. Each
   * navigation panel reads its own slot.
   */
  public static final int FILTER_PANEL_NAV_GENERAL = 45;

  public static final int FILTER_PANEL_NAV_INIT_PARAMS = 46;

  public static final int FILTER_PANEL_INIT_PARAMS_LIST_LABEL = 47;

  public static final int HTTP_METHODS_ALL_METHODS = 48;

  public static final int HTTP_METHODS_CHOOSE_METHODS = 49;

  public static final int HTTP_METHODS_ALL_METHODS_RADIO = 50;

  public static final int HTTP_METHODS_CHOOSE_METHODS_RADIO = 51;

  /**
   * Keys 52 to 56 form the HTTP method block: list title, name label, missing-name error,
   * validation title and creation title. It has the usual order with only one field label.
   */
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_TITLE = 52;

  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_NAME_LABEL = 53;

  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_NO_HTTP_METHOD_NAME_ERROR = 54;

  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_VALIDATION_TITLE = 55;

  public static final int SECURITY_CONSTRAINT_CREATE_HTTP_METHODS_TITLE = 56;

  /**
   * Keys 57 to 67 cover listeners. The field errors and dialog titles (59–61) come before the
   * optional display, description and icon labels (62–67). Of the two browse buttons, 65 stores
   * "E&xaminar..." and 67 stores "&Examinar...", so the ampersand sits on a different letter in
   * each.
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

  public static final int INTERNAL_INVALID_AUTH_METHOD = 68;

  /**
   * Keys 69 to 80 cover login configuration. The radio texts at 70 and 72 cite RFC 2617 inside the
   * label itself. The realm labels at 71 and 73 both store "&Dominio:" in separate slots. Keys 79
   * and 80 are the two errors for the form-based choice at 74.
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
   * Keys 81 to 87 form the MIME mapping block. Two more MIME_MAPPING_ texts, the path label and
   * its error, sit far away at 404 and 405, so a search by position alone misses them.
   */
  public static final int MIME_MAPPING_TITLE = 81;

  public static final int MIME_MAPPING_EXTENSION_LABEL = 82;

  public static final int MIME_MAPPING_MIME_TYPE_LABEL = 83;

  public static final int MIME_MAPPING_NO_EXTENSION_ERROR = 84;

  public static final int MIME_MAPPING_NO_MIME_TYPE_ERROR = 85;

  public static final int MIME_MAPPING_VALIDATION_TITLE = 86;

  public static final int CREATE_MIME_MAPPING_TITLE = 87;

  /**
   * Keys 88 to 94 form the parameter block. Its creation title at 94 reads "Definir Parámetro"
   * rather than the "Crear ..." wording used by the neighbouring creation titles.
   */
  public static final int PARAM_TITLE = 88;

  public static final int PARAM_NAME_LABEL = 89;

  public static final int PARAM_VALUE_LABEL = 90;

  public static final int PARAM_DESCRIPTION_LABEL = 91;

  public static final int PARAM_NO_PARAM_NAME_ERROR = 92;

  public static final int PARAM_VALIDATION_TITLE = 93;

  public static final int CREATE_PARAM_TITLE = 94;

  public static final int INTERNAL_INVALID_RES_AUTH = 95;

  /**
   * Keys 96 to 107 cover resource references. The radio texts at 100 and 101 sit under the
   * authentication heading at 99. Key 105 is the error for not choosing one of them, which is why
   * it says "seleccionado" where the field errors at 103 and 104 say "especificado".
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
   * Keys 108 to 112 form the message destination block. The error at 110 speaks of a missing
   * message destination name, and its position is fixed by its value even though its name differs
   * from its neighbours.
   */
  public static final int MESSAGE_DESTINATION_TITLE = 108;

  public static final int MESSAGE_DESTINATION_NAME_LABEL = 109;

  public static final int MESSAGE_DESTINATION_NO_RESOURCE_REF_NAME_ERROR = 110;

  public static final int MESSAGE_DESTINATION_VALIDATION_TITLE = 111;

  public static final int CREATE_MESSAGE_DESTINATION_TITLE = 112;

  /**
   * Keys 113 to 118 are the security constraint navigation texts. The label at 118 has two
   * placeholders. Under java.text.MessageFormat, the arguments 2 and 5 give "Restricción 2 de 5":
   * {0} takes the first argument and {1} the second, whatever their order in the text.
   */
  public static final int CONSTRAINT_NAV = 113;

  public static final int SECURITY_CONSTRAINTS_PANEL_PROMPT = 114;

  public static final int SECURITY_CONSTRAINT_WEB_RESOURCES_NAV = 115;

  public static final int SECURITY_CONSTRAINT_AUTHORIZATION_NAV = 116;

  public static final int SECURITY_CONSTRAINT_USER_DATA_NAV = 117;

  public static final int SECURITY_CONSTRAINT_X_OF_Y = 118;

  /**
   * Keys 119 to 124 are the servlet general panel texts. The checkbox at 121 and the optional
   * load-order label at 122 go together, and 124 is the error shown when the load order is not a
   * number.
   */
  public static final int SERVLET_GENERAL_DISPLAY_NAME_LABEL = 119;

  public static final int SERVLET_GENERAL_DESCRIPTION_LABEL = 120;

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

  /**
   * Keys 132 to 147 cover the servlet panel: prompt, details button, three navigation texts, list
   * title, three field labels, creation title, three field errors, validation title, parameter
   * list label and a settings title with ''{0}''.
   */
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
   * The text at 142 is identical to the text at 129, yet each sits in its own slot. Its constant's
   * name is used as it stands by any code that reads it, since only the value 142 decides the
   * text.
   */
  public static final int SERVLET_PANEL_NO_SERVLET_NAME_ERRORB = 142;

  public static final int SERVLET_PANEL_NO_SERVLET_CALSS_ERROR = 143;

  public static final int SERVLET_PANEL_NO_JSP_FILE_ERROR = 144;

  public static final int SERVLET_VALIDATION = 145;

  public static final int SERVLET_PANEL_INIT_PARAMS_LIST_LABEL = 146;

  public static final int SERVLET_PANEL_SETTINGS_DIALOG_TITLE = 147;

  /**
   * Keys 148 to 158 cover tag libraries. Key 152 is a file chooser filter name. Keys 153 and 154
   * are a warning title and a long message with no placeholder, and 155 to 158 follow the usual
   * error, validation and creation order.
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

  public static final int INTERNAL_INVALID_TRANSPORT_GUARANTEE = 159;

  /**
   * Keys 160 to 163 are the transport guarantee prompt and its three choices. Each of the choices
   * at 161 to 163 ends in two spaces, which are part of the stored value.
   */
  public static final int USER_DATA_CONSTRAINT_PROMPT = 160;

  public static final int USER_DATA_CONSTRAINT_NONE_RADIO = 161;

  public static final int USER_DATA_CONSTRAINT_INTEGRAL_RADIO = 162;

  public static final int USER_DATA_CONSTRAINT_CONFIDENTIAL_RADIO = 163;

  /**
   * Keys 165 and 166 hold the file names index.jsp and index.html rather than prose, as do 227
   * ("webapp"), 230 and 231 (the WEB-INF paths) and 306 ("JAZN"). Translating them changes the
   * name returned for this locale only.
   */
  public static final int WEBAPP_DEFAULT_DESCRIPTION_TEXT = 164;

  public static final int WEBAPP_DEFAULT_INDEX_JSP_FILE_NAME = 165;

  public static final int WEBAPP_DEFAULT_INDEX_HTML_FILE_NAME = 166;

  /**
   * Keys 167 to 189 are mostly the navigation texts of the web.xml editor. List label 172 and
   * dialog title 186 sit inside the run. Keys 187 to 189 were placed after the dialog title rather
   * than next to the other navigation entries.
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
   * Keys 190 to 199 belong to the web application general panel. Buttons 194 to 197 end in an
   * ellipsis with no ampersand, unlike the labels at 190 to 193.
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
   * The text gives the accepted range as 0 to 2147483647, the largest Java int value, so a session
   * timeout has to fit in an int to satisfy the message as worded.
   */
  public static final int WEBAPP_PANEL_SESSION_TIMEOUT_MUST_BE_A_NUMBER_ERROR = 198;

  public static final int WEBAPP_PREVIEW_LABEL = 199;

  /**
   * Keys 200 to 208 cover web resource collections. The field labels at 202 to 205 carry no
   * ampersand, unlike most field labels in this table.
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
   * Keys 209 and 210 take the connection name as {0} inside doubled apostrophes, which
   * java.text.MessageFormat turns into single quotes around the name. Key 211 is the bare word
   * "Genérico".
   */
  public static final int DEPLOYER_DIRECT_DEPLOYMENT_NOT_SUPPORTED = 209;

  public static final int DEPLOYER_PROFILE_DEPLOYMENT_NOT_SUPPORTED = 210;

  public static final int DEPLOYER_GENERIC_APP_SERVER_NAME = 211;

  public static final int DEPLOYER_WARNING_NO_WEB_XML_IN_PROJECT = 212;

  public static final int DEPLOYER_WARNING_VERIFY_PROJECT_HAS_WEB_COMPONENTS = 213;

  /**
   * Key 214 starts with four asterisks, one space and "Advertencia:", while 209 to 213 use two
   * spaces after the asterisks. The exact spacing is stored per key.
   */
  public static final int DEPLOYER_WARNING_COULD_NOT_DETERMINE_FULL_CLASS_NAME = 214;

  /**
   * Keys 215, 216, 218, 219, 220 and 223 each take one {0} argument. With the argument
   * "/out/app.war", 216 formats to "Módulo de Aplicación Web Escrito en /out/app.war". Key 217 has
   * no placeholder and uses the hash-sign prefix.
   */
  public static final int DEPLOYER_WRITING_WAR_FILE_TO_URL = 215;

  public static final int DEPLOYER_WROTE_WAR_FILE_TO_URL = 216;

  public static final int DEPLOYER_NO_OUTPUT_WAR_SPECIFIED = 217;

  public static final int WAR_FILE_ALREADY_UP_TO_DATE = 218;

  public static final int WROTE_TEMP_EAR_FILE_TO_URL = 219;

  public static final int WROTE_WEB_EAR_FILE_TO_URL = 220;

  public static final int BEGINNING_TO_DEPLOY_TO_WAR_FILE = 221;

  public static final int BEGINNING_TO_DEPLOY_TO_EAR_FILE = 222;

  public static final int BEGINNING_TO_DEPLOY_TO_APP_SERVER = 223;

  /**
   * Keys 224 and 225 start with lowercase "en". Whatever text precedes them in a menu is not
   * stored here.
   */
  public static final int DEPLOY_TO_WAR_FILE_MENU_ITEM = 224;

  public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM = 225;

  /**
   * Keys 226 to 239 hold WAR profile texts: the profile's display and default names, the
   * dependencies prompt, the editor's navigation entries and dialog title, and the content preview
   * title.
   */
  public static final int WAR_PROFILE_DISPLAY_NAME = 226;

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

  public static final int WAR_EDITOR_NAV_APPLET_ARCHIVES = 238;

  public static final int WAR_PREVIEW = 239;

  /**
   * Keys 240 to 248 cover the selection rules view. Label 242 states in its own text that the
   * first matching rule wins. The include and exclude items at 243 and 244 are the choices for the
   * rule type combo label at 245.
   */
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
   * Keys 249 to 265 belong to the WAR general panel. The two browse buttons at 250 and 252 store
   * "E&xaminar..." and "Ex&aminar...", with the ampersand on different letters. Keys 256 and 257
   * are the text and title of one confirmation.
   */
  public static final int WAR_GENERAL_WAR_FILE_LABEL = 249;

  public static final int WAR_GENERAL_BROWSE_BUTTON_1 = 250;

  public static final int WAR_GENERAL_EAR_FILE_LABEL = 251;

  public static final int WAR_GENERAL_BROWSE_BUTTON_2 = 252;

  public static final int WAR_GENERAL_CONTEXT_ROOT_LABEL = 253;

  /**
   * Keys 254 and 255 state the required .war and .ear file name endings in their text. They have
   * no placeholder, so the offending name is not part of the message.
   */
  public static final int WAR_GENERAL_WAR_FILE_MUST_HAVE_WAR_EXT_ERROR = 254;

  public static final int WAR_GENERAL_EAR_FILE_MUST_HAVE_EAR_EXT_ERROR = 255;

  public static final int WAR_GENERAL_CONFIRM_USE_OF_ROOT_CONTEXT_ROOT = 256;

  public static final int WAR_GENERAL_CONTEXT_ROOT_WARNING_TITLE = 257;

  public static final int WAR_GENERAL_ENTERPRISE_APP_LABEL = 258;

  public static final int WAR_GENERAL_USE_PROJECT_APP_NAME_LABEL = 259;

  public static final int WAR_GENERAL_SPECIFY_APP_NAME_LABEL = 260;

  public static final int WAR_GENERAL_USE_PROJECT_WEB_CONTEXT_LABEL = 261;

  public static final int WAR_GENERAL_SPECIFY_WEB_CONTEXT_LABEL = 262;

  public static final int WAR_GENERAL_DEPLOYMENT_HEAP_SIZE_LABEL = 263;

  /**
   * "Automático" at 264 sits between the heap size label at 263 and the deployment plan label at
   * 265.
   */
  public static final int WAR_GENERAL_AUTO_MAX_HEAP = 264;

  public static final int WAR_GENERAL_DEPLOYMENT_PLAN_LABEL = 265;

  /**
   * Key 266 repeats the text of key 3, and key 267 is a long hint with no placeholder that lists
   * example file kinds.
   */
  public static final int WEB_APP_WIZARD_DISPLAY_NAME = 266;

  public static final int WEB_APP_WIZARD_HINT_TEXT = 267;

  /**
   * Keys 268 to 273 are the applet packaging texts. The two options at 270 and 271 sit between the
   * deployed location label at 269 and the type prompt at 272.
   */
  public static final int WAR_APPLET_INCLUDE_APPLET = 268;

  public static final int WAR_APPLET_DEPLOYED_LOCATION = 269;

  public static final int WAR_APPLET_ARCHIVE_OPTION = 270;

  public static final int WAR_APPLET_CLASSES_OPTION = 271;

  public static final int WAR_APPLET_TYPE_PROMPT = 272;

  public static final int WAR_APPLET_ARCHIVES_PROMPT = 273;

  /**
   * Keys 274 to 276 are progress and warning lines. Key 274 ends with an ellipsis, and 275 and 276
   * start with the greater-than prefix.
   */
  public static final int WL_WAR_CHECKING_WEBLOGIC_XML_FOR_COMPLETENESS = 274;

  public static final int WL_WAR_UNABLE_TO_FIND_WEB_XML = 275;

  public static final int WL_WAR_EXCEPTION_WHILE_TRAVERSING_DEPENDENCIES = 276;

  /**
   * Keys 277 to 282 are tooltip texts with no ampersands. The texts at 286 and 287 repeat those at
   * 281 and 282, each in its own slot.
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

  /**
   * Key 291 sits between the WL_WAR_ keys. Its text differs from 288 and 290 only in wording, so
   * it has its own position.
   */
  public static final int WEB_RESOURCE_COLLECTIONS_LABEL = 291;

  public static final int WL_WAR_SECURITY_CONSTRAINT_URL_PATTERNS_TAB_TITLE = 292;

  public static final int WL_WAR_SECURITY_CONSTRAINT_HTTP_METHODS_TAB_TITLE = 293;

  /**
   * Keys 294 to 298 form the URL pattern block in the usual title, label, error, validation and
   * creation order. The error at 296 repeats the text at 23, 128 and 420.
   */
  public static final int SECURITY_CONSTRAINT_URL_PATTERN_TITLE = 294;

  public static final int SECURITY_CONSTRAINT_URL_PATTERN_NAME_LABEL = 295;

  public static final int SECURITY_CONSTRAINT_URL_PATTERN_NO_URL_PATTERN_NAME_ERROR = 296;

  public static final int SECURITY_CONSTRAINT_URL_PATTERN_VALIDATION_TITLE = 297;

  public static final int SECURITY_CONSTRAINT_CREATE_URL_PATTERN_TITLE = 298;

  /**
   * Keys 299 to 307 are the navigation texts of the OC4J editor. The section at 306 keeps the
   * untranslated word "JAZN".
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
   * Keys 308 to 328 are the OC4J settings labels. The two errors at 323 and 324 concern the
   * numeric fields at 321 and 317, and 325 is their shared validation title.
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

  public static final int OC4J_SETTINGS_NO_DEFAULT_BUFFER_SIZE_ERROR = 324;

  public static final int OC4J_SETTINGS_VALIDATION_TITLE = 325;

  public static final int OC4J_SEARCH_LOCAL_CLASSES_FIRST = 326;

  public static final int OC4J_INCLUDE_WAR_MANIFEST_CLASSPATH = 327;

  public static final int OC4J_CLASS_LOADER_PANEL_TITLE = 328;

  /**
   * Keys 329 to 333 form the context parameter mapping block. It has one name label, and its
   * creation title at 331 comes before the error and validation texts.
   */
  public static final int OC4J_CONTEXT_PARAM_LIST_LABEL = 329;

  public static final int OC4J_CONTEXT_PARAM_NAME_LABEL = 330;

  public static final int OC4J_CONTEXT_PARAM_CREATE_TITLE = 331;

  public static final int OC4J_CONTEXT_PARAM_NO_NAME_ERROR = 332;

  public static final int OC4J_CONTEXT_PARAM_VALIDATION_TITLE = 333;

  /**
   * Keys 334 to 341 cover EJB reference mappings. The error at 340 names the descriptor element
   * ejb-ref-name literally.
   */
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
   * Keys 347 to 355 cover groups, keys 359 to 367 cover users, and keys 368 to 379 cover lookup
   * context attributes. The user and lookup blocks put two field errors before the validation
   * title.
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

  public static final int OC4J_LOOKUP_CONTEXT_NO_ATTRIBUTE_VALUE_ERROR = 372;

  /**
   * Keys 372 and 373 hold the same sentence. Key 373 carries an OC4J_USER_ prefix but sits inside
   * the lookup context block, so only its value, 373, places it.
   */
  public static final int OC4J_USER_NO_ATTRIBUTE_VALUE_ERROR = 373;

  public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_VALIDATION_TITLE = 374;

  public static final int OC4J_CREATE_LOOKUP_CONTEXT_ATTRIBUTE_TITLE = 375;

  public static final int OC4J_LOOKUP_CONTEXT_NAME_HEADING = 376;

  public static final int OC4J_LOOKUP_CONTEXT_VALUE_HEADING = 377;

  public static final int OC4J_LOOKUP_CONTEXT_UNKNOWN_HEADING = 378;

  public static final int OC4J_LOOKUP_CONTEXT_UNKNOWN_VALUE = 379;

  /**
   * Keys 380 to 389 cover resource reference mappings. The details title at 389 takes the selected
   * name as ''{0}''.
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
   * Keys 390 to 403 cover security role mappings. Keys 391 and 392 store "Usuarios" and "Grupos",
   * while 395 and 396 store the same two words in the opposite order, so swapping constants
   * changes which word appears.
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

  public static final int MIME_MAPPING_PATH_LABEL = 404;

  public static final int MIME_MAPPING_NO_PATH_ERROR = 405;

  /**
   * Keys 406 to 408 are the OC4J editor title, its preview label and the application name label,
   * each in its own slot.
   */
  public static final int OC4J_WEBAPP_EDITOR_TITLE = 406;

  public static final int WEBAPP_WAR_PREVIEW_LABEL = 407;

  public static final int EAR_APPLICATION_NAME_LABEL = 408;

  /**
   * Keys 409 to 431 cover JSP property groups. Keys 421 and 422 are the creation titles for
   * prelude and coda paths, 423 to 425 are the path label, error and validation title, and 426 to
   * 429 are the URL pattern texts.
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
   * Keys 432 to 438 cover welcome file lists: a navigation text, the <welcome-file-list> prompt,
   * then the usual tab title, label, error, validation and creation order.
   */
  public static final int WEBAPP_NAV_WELCOME_FILE_LISTS = 432;

  public static final int WELCOME_FILE_LIST_PANEL_PROMPT = 433;

  public static final int WELCOME_FILE_LIST_WELCOME_FILES_TAB_TITLE = 434;

  public static final int WELCOME_FILE_LIST_WELCOME_FILE_NAME_LABEL = 435;

  public static final int WELCOME_FILE_LIST_WELCOME_FILE_NO_WELCOME_FILE_NAME_ERROR = 436;

  public static final int WELCOME_FILE_LIST_WELCOME_FILE_VALIDATION_TITLE = 437;

  public static final int WELCOME_FILE_LIST_CREATE_WELCOME_FILE_TITLE = 438;

  /**
   * Keys 439 to 447 close the table with the locale encoding mapping texts. A new text belongs
   * after 447 with the constant value 448, so no existing position moves.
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
   * Returns the shared static array itself, not a copy. A write into the returned array changes
   * that text for all instances of this class.
   */
  protected Object[] getContents()
  {
    // s_contents is declared below this method but is a static final field, so class
    // initialization sets it before any instance can exist to call getContents.
    return s_contents;
  }


  /**
   * The order of this array is what ties it to the constants: entry n is the text for the constant
   * whose value is n. Inserting an entry in the middle shifts all later texts by one position and
   * makes every later constant point at its neighbour's text. Appending at the end with a new
   * constant keeps existing keys valid. Elements are typed Object but all hold String literals.
   */
  private static final Object[] s_contents = 
  {
    "Archivos Web",
    "****  Se debe especificar el nombre de la aplicación de empresa.",
    "****  No se ha podido crear el archivo EAR temporal: {0}",
    "Aplicación Web",
    "ERROR: Elemento raíz o espacio de nombres no válido especificado para el nodo ''web.xml'' en la dirección URL - \"{0}\"\n",
    "Los roles de seguridad que se muestran aquí son los \"enlaces de roles de seguridad\" que se declaran mediante uno o más servlets o JSP en esta aplicación Web. ¿Cuáles de estos roles están autorizados para utilizar estas recopilaciones de recursos Web?",
    "Roles de &Seguridad:",
    "&Descripción:",
    "Tipo de entrada de entorno no válido: {0}",
    "&Entradas de Entorno:",
    "&Nombre:",
    "&Tipo Java:",
    "&Valor:",
    "&Descripción:",
    "No se ha especificado ningún nombre de entrada de entorno.",
    "No se ha seleccionado ningún tipo de entrada de entorno.",
    "Validación de Entrada de Entorno",
    "Crear Entrada de Entorno",
    "Asignaciones de Filtros de Aplicación &Web:",
    "Nombre del &Filtro:",
    "Patrón de &URL:",
    "Nombre del &Servlet:",
    "No se ha especificado ningún nombre de filtro.",
    "No se ha especificado un patrón de URL.",
    "No se ha especificado ningún nombre de servlet.",
    "Validación de Asignación de Filtros de Aplicación Web",
    "Crear Asignación de Filtros de Aplicación Web",
    "A&delante",
    "&Incluir",
    "Soli&citud",
    "&Error",
    "Tipo de Distribuidor:",
    "Haga clic en el botón Siguiente para crear un elemento <filter> en web.xml.",
    "Filtros de Aplicación &Web:",
    "&Parámetros...",
    "Parámetros de Inicialización",
    "Parámetros de Inicialización de Filtro de Aplicación Web",
    "Propiedades Detalladas para el Filtro ''{0}''",
    "&Nombre del Filtro:",
    "&Clase de Filtro",
    "Nombre &Mostrado:",
    "&Descripción:",
    "No se ha especificado ningún nombre de filtro.",
    "No se ha especificado ninguna clase de filtro.",
    "Crear Filtro de Aplicación Web",
    "General",
    "Parámetros de Inicialización",
    "Parámetros de Inicialización del &Filtro:",
    "Todos los Métodos",
    "Seleccionar",
    "Todos los &Métodos",
    "&Seleccionar",
    "Métodos &HTTP",
    "Método &HTTP:",
    "No se ha especificado ningún método HTTP.",
    "Validación de Método HTTP",
    "Crear Método HTTP",
    "Listeners de Aplicación &Web:",
    "Clase de &Listener:",
    "No se ha especificado ninguna clase de listener.",
    "Validación de Listener de Aplicación Web",
    "Crear Listener de Aplicación Web",
    "&Nombre Mostrado:",
    "&Descripción:",
    "Icono &Pequeño:",
    "E&xaminar...",
    "Icono &Grande:",
    "&Examinar...",
    "Método de autenticación no válido: {0}",
    "&Ninguno",
    "Autenticación HTTP &Básica (RFC 2617)",
    "&Dominio:",
    "Autenticación de &Resumen HTTP (RFC 2617)",
    "&Dominio:",
    "Autenticación Basada en &Formato",
    "&Página de Conexión:",
    "Página de &Errores:",
    "Autenticación de &Cliente HTTPS (Certificado de Clave Pública)",
    "Autenticación de Conexión a Aplicación Web:",
    "Se debe especificar una página de conexión para la autenticación basada en formato.",
    "Se debe especificar una página de errores para la autenticación basada en formato.",
    "Asignaciones &MIME:",
    "&Extensión:",
    "&Tipo MIME:",
    "No se ha especificado ninguna extensión.",
    "No se ha especificado ningún tipo MIME.",
    "Validación de Asignación MIME",
    "Crear Asignación MIME",
    "&Parámetros",
    "&Nombre:",
    "&Valor:",
    "&Descripción:",
    "No se ha especificado ningún nombre del parámetro.",
    "Validación de Parámetros",
    "Definir Parámetro",
    "Autenticación de recurso no válido: ",
    "&Referencias de Recurso:",
    "&Nombre:",
    "&Tipo de Recurso:",
    "Autenticación",
    "&Servlet",
    "&Contenedor",
    "&Descripción:",
    "No se ha especificado ningún nombre de referencia de recurso.",
    "No se ha especificado ningún tipo de recurso.",
    "No se ha seleccionado ninguna autenticación de recurso.",
    "Validación de Referencia de Recurso",
    "Crear Referencia de Recurso",
    "Destinos de &Mensaje:",
    "&Nombre:",
    "No se ha especificado ningún nombre de destino del mensaje.",
    "Validación de Destino de Mensaje",
    "Crear Destino de Mensaje",
    "Restricción",
    "Haga clic en el botón Siguiente para crear una restricción de seguridad.",
    "Recursos Web",
    "Autorización",
    "Datos de Usuario",
    "Restricción {0} de {1}",
    "&Nombre Mostrado:",
    "&Descripción:",
    "Cargar Este Serv&let al Iniciar la Aplicación Web",
    "Entero P&ositivo que Especifica Orden de Carga (Opcional):",
    "Soporte de Herramienta",
    "El orden de carga del servlet se debe especificar como un número.",
    "Asignaciones de &Servlet:",
    "Patrón de &URL:",
    "&Nombre del Servlet:",
    "No se ha especificado un patrón de URL.",
    "No se ha especificado ningún nombre del servlet.",
    "Validación de Asignación de Servlet",
    "Crear Asignación de Servlet",
    "Haga clic en el botón Siguiente para crear un elemento <servlet> en web.xml.",
    "De&talles...",
    "Seguridad",
    "General",
    "Parámetros de Inicialización",
    "&Servlets/JSP:",
    "&Nombre del Servlet:",
    "&Clase de Servlet:",
    "Archivo &JSP:",
    "Crear Servlet",
    "No se ha especificado ningún nombre del servlet.",
    "No se ha especificado ninguna clase de servlet.",
    "No se ha especificado ningún archivo JSP.",
    "Validación de Servlet de la Aplicación Web",
    "Parámetros de Inicialización de &Servlet:",
    "Propiedades del Servlet para ''{0}''",
    "Bibliotecas de E&tiquetas:",
    "&URI de Biblioteca de Etiquetas:",
    "Ubicación de Bib&lioteca de Etiquetas:",
    "&Examinar...",
    "Descriptor de Bibliotecas de Etiquetas",
    "El TLD No Está en la Aplicación Web",
    "El archivo descriptor de bibliotecas de etiquetas (TLD) seleccionado no está relacionado con la raíz de la aplicación Web. Por lo tanto, la biblioteca de etiquetas sólo funcionará cuando se pruebe en la máquina local. Para el despliegue remoto con el fin de trabajar correctamente, el archivo TLD se tendrá que agregar a la aplicación Web.",
    "No se ha especificado ningún URI de biblioteca de etiquetas.",
    "No se ha especificado ninguna ubicación para el archivo de definición de biblioteca de etiquetas.",
    "Validación de Biblioteca de Etiquetas",
    "Declarar Biblioteca de Etiquetas",
    "Garantía de transporte no válida: ",
    "¿Qué tipo de garantía de transporte es necesaria para esta restricción de seguridad?",
    "&NINGUNA (No se Necesita Ninguna Garantía.)  ",
    "&INTEGRAL (Evitar Alteración Durante el Tránsito.)  ",
    "&CONFIDENCIAL (Evitar Lectura Durante el Tránsito.)  ",
    "Archivo web.xml vacío para la aplicación Web",
    "index.jsp",
    "index.html",
    "Restricciones de Seguridad",
    "Configuración de la Conexión",
    "Servlets/JSP",
    "Asignaciones de Servlet",
    "Inicialización de Contexto",
    "Parámetros de Inicialización de Contexto de Aplicación &Web:",
    "Filtros",
    "Asignaciones de Filtros",
    "Listeners",
    "Asignaciones MIME",
    "Bibliotecas de Etiquetas",
    "Roles de Seguridad",
    "Referencias de EJB",
    "Referencias Locales de EJB",
    "Referencias de Recurso",
    "Referencias de Entorno de Recurso",
    "Entradas de Entorno",
    "Presentación Preliminar",
    "General",
    "Descriptor de Despliegue de Aplicación Web",
    "Grupos de Propiedades de JSP",
    "Destinos de Mensaje",
    "Referencias de Destino de Mensaje",
    "&Nombre Mostrado:",
    "&Descripción:",
    "La Aplicación &Web Es Distribuible",
    "Especificar &Timeout de Sesión (en Minutos):",
    "MIME...",
    "Páginas de Errores...",
    "Archivos de Bienvenida...",
    "Iconos...",
    "El timeout de sesión se debe especificar como un número entero entre 0 y 2147483647.",
    "&Presentación Preliminar del Descriptor de Despliegue de Aplicación Web:",
    "Recopilaciones de Recursos &Web",
    "Seleccionar...",
    "Nombre del Recurso:",
    "Patrones de URL:",
    "Métodos HTTP:",
    "Descripción:",
    "No se ha especificado ningún nombre de recopilación de recursos Web.",
    "Validación de Recopilación de Recursos Web",
    "Crear Recopilación de Recursos Web",
    "****  El despliegue directo de un archivo WAR no está soportado para la conexión ''{0}''.",
    "****  El despliegue de WAR no está soportado para la conexión ''{0}''.",
    "Genérico",
    "****  No se ha podido desplegar a un archivo WAR porque no se ha encontrado ningún archivo web.xml en el proyecto.",
    "****  Verifique que el proyecto contiene componentes Web.",
    "**** Advertencia: No se ha podido determinar el nombre de clase completo para {0}.",
    "Escribiendo archivo de módulo de aplicación Web en {0}",
    "Módulo de Aplicación Web Escrito en {0}",
    "####  No se ha especificado ningún archivo WAR de salida.",
    "El módulo de aplicación Web ya está actualizado: {0}",
    "Archivo EAR Web Temporal Escrito en {0}",
    "Archivo EAR Web Escrito en {0}",
    "Empezando a desplegar en el archivo WAR...",
    "Empezando a desplegar en el archivo EAR...",
    "Empezando a desplegar en {0}...",
    "en Archivo &WAR",
    "en Archivo &EAR",
    "Archivo WAR",
    "webapp",
    "Especifique las dependencias en otros perfiles de despliegue de EJB, WAR o JAR.",
    "Opciones de WAR",
    "WEB-INF/classes",
    "WEB-INF/lib",
    "General",
    "Archivo WAR",
    "Dependencias de Perfil",
    "Editar Propiedades de Perfil de Despliegue de WAR",
    "Opciones de Applet",
    "Clases de Applet",
    "Archivos de Applet",
    "Presentación Preliminar de Contenido de WAR",
    "Vista de Directorio",
    "Vista de Reglas",
    "Reglas de &Selección para Directorio Raíz HTML (La Primera Coincidencia Gana):",
    "Incluir",
    "Excluir",
    "Tipo de &Regla:",
    "&Patrón:",
    "Crear Patrón de Selección",
    "Contenido del Directorio Raíz HTML",
    "Archivo &WAR:",
    "E&xaminar...",
    "Archivo &EAR:",
    "Ex&aminar...",
    "Raíz de Contexto de la Aplicación Web:",
    "El nombre del archivo WAR debe terminar en la extensión '.war'.",
    "El nombre del archivo EAR debe terminar en la extensión '.ear'.",
    "La raíz de contexto especificado provocará que el contexto de la aplicación Web por defecto esté vacío. ¿Seguro que desea utilizar esta raíz de contexto?",
    "Advertencia de Raíz de Contexto",
    "&Nombre de la Aplicación de Empresa:",
    "&Usar Nombre de la Aplicación Java EE del Proyecto",
    "E&specificar Nombre de la Aplicación Java EE:",
    "Usar Raíz de Contexto Web de Java EE del &Proyecto",
    "Especificar Raíz de Contexto Web de &Java EE:",
    "Tamaño &Máximo de Pila de Cliente de Despliegue (en Megabytes):",
    "Automático",
    "Plan de Despliegue:",
    "Aplicación Web",
    "Seleccione esta opción si está desplegando una aplicación Web en un servidor Web. Una aplicación Web incluye cualquier combinación de applets, servlets, Java Server Pages y todos los archivos de soporte (p. ej., HTML, CSS, imágenes, etc.).",
    "&Incluir Applet en Aplicación Web",
    "Ruta de Acceso de &Despliegue de Applet",
    "&Archivo:",
    "Archivos de &Clase",
    "Empaquetamiento de Despliegue de Applet",
    "¿&Qué Bibliotecas se Deben desplegar con Este Applet?",
    "Comprobando compleción de weblogic.xml...",
    ">>>>  Advertencia: No se ha encontrado el nodo para web.xml",
    ">>>>  Advertencia: Se ha producido una excepción al recorrer las dependencias en busca de los archivos ejb-jar.xml y weblogic-ejb-jar.xml.",
    "Siguiente",
    "Anterior",
    "Insertar",
    "Suprimir",
    "Mover Arriba",
    "Mover Abajo",
    "Crear Restricción de Seguridad",
    "&Agregar...",
    "&Suprimir",
    "Mover Arriba",
    "Mover Abajo",
    "&Recopilación de Recursos Web de Nivel Superior",
    "Nombre del Recurso &Web:",
    "Crear Recopilación de Recursos Web",
    "Recopilaciones de Recursos &Web:",
    "Patrones de URL",
    "Métodos HTTP",
    "Patrones de &URL",
    "Patrón de &URL:",
    "No se ha especificado un patrón de URL.",
    "Validación de Patrón de URL",
    "Crear Patrón de URL",
    "General",
    "Asignaciones MIME",
    "Asignaciones de Parámetro de Contexto",
    "Asignaciones de Roles de Seguridad",
    "Asignaciones de Referencias de Recurso",
    "Asignaciones de Entrada de Entorno",
    "Asignaciones de Referencia de EJB",
    "JAZN",
    "Panel de Presentación Preliminar",
    "Propiedades",
    "Propiedades de JSP",
    "Volver a Cargar Automáticamente &Beans de JSP",
    "Volver a Cargar &Páginas de JSP",
    "Directorio de Caché de &JSP",
    "&Timeout de JSP:",
    "Directorio Web de &Servlet:",
    "Almacenar en &Caché Descriptores de Bibliotecas de Etiquetas",
    "Ubicaciones de Bib&liotecas de Etiquetas JSP:",
    "Ta&maño del Buffer por Defecto:",
    "&Desarrollo",
    "E&xaminar Directorios",
    "&Obtener Configuración Regional de Usuario",
    "&Intervalo de Comprobación de Modificación de Archivo:",
    "Ruta de Acceso de &Persistencia:",
    "El valor de intervalo de comprobación de modificación de archivo no es un número.",
    "El valor de tamaño del buffer por defecto no es un número",
    "Validación de Propiedades",
    "Buscar Primero en Clases &Locales",
    "Incluir Classpath del Manifiesto del Archivo &WAR",
    "Cargador de &Clase",
    "Asignaciones de Parámetro de &Contexto",
    "&Nombre:",
    "Crear Asignación de Parámetro de Contexto",
    "No se ha especificado ningún nombre de parámetro de contexto.",
    "Validación de Asignación de Parámetro de Contexto",
    "Asignaciones de Referencia de &EJB",
    "&Nombre:",
    "&Ubicación:",
    "&Referencia de Servidor Remoto:",
    "Archivo de &Propiedades de JNDI:",
    "Crear Asignación de Referencia de EJB",
    "No se ha especificado ejb-ref-name.",
    "Validación de Asignación de Referencia de EJB",
    "Asignaciones de Entrada de &Entorno",
    "&Nombre:",
    "Crear Asignación de Entrada de Entorno",
    "No se ha especificado ningún nombre de asignación de entrada de entorno.",
    "Validación de Asignación de Entrada de Entorno",
    "A&grupar",
    "Nombres de Grupos",
    "Nombre del &Grupo:",
    "&Valor:",
    "No se ha especificado ningún nombre.",
    "Validación de Grupo",
    "Grupo",
    "????",
    "????",
    "Método de &Autenticación:",
    "Ejecuta&r como Modo",
    "Realizar como Mo&do con Privilegios",
    "&Usuario",
    "Nombres de Usuarios",
    "&Usuario:",
    "No se ha especificado ningún nombre.",
    "No se ha especificado ningún valor.",
    "Validación de Usuario",
    "Usuario ",
    "????",
    "????",
    "Atributos de Contexto de &Consulta",
    "&Nombre:",
    "&Valor:",
    "No se ha especificado ningún nombre.",
    "No se ha especificado ningún valor.",
    "No se ha especificado ningún valor.",
    "Validación de Atributo de Contexto de Consulta",
    "Crear Atributo",
    "Nombre",
    "Valor",
    "????",
    "????",
    "General",
    "Atributos de Contexto de Consulta",
    "Asignaciones de Referencias de &Recurso",
    "&Nombre:",
    "&Ubicación:",
    "Crear Asignación de Referencia de Recurso",
    "No se ha especificado ningún nombre de referencia de recurso.",
    "Validación de Asignación de Referencia de Recurso",
    "&Detalles...",
    "Detalles para ''{0}''",
    "General",
    "Usuarios",
    "Grupos",
    "Asignaciones de Roles de &Seguridad",
    "&Detalles...",
    "Grupos",
    "Usuarios",
    "Detalles para ''{0}''",
    "&Nombre:",
    "&Descripción:",
    "I&mplicar Todo",
    "No se ha especificado ningún nombre.",
    "Validación de Asignación de Roles de Seguridad",
    "Crear Asignación de Roles de Seguridad",
    "&Ruta de Acceso:",
    "No se ha especificado ninguna ruta de acceso.",
    "Descriptor de Despliegue de Aplicación Web de OC4J",
    "&Presentación Preliminar del Descriptor de Despliegue de Aplicación Web OC4J",
    "Nombre de la &Aplicación:",
    "Haga clic en el botón Siguiente para crear un elemento <jsp-property-group> en web.xml.",
    "Patrón de URL:",
    "&Nombre Mostrado:",
    "&Descripción:",
    "Icono Pequeño:",
    "Icono Grande:",
    "EL Ignorado",
    "Codificación de Página:",
    "Script No Válido",
    "Es XML",
    "Crear Grupo de Propiedades de JSP de Aplicación Web",
    "No se ha especificado un patrón de URL.",
    "Crear Preludio de Grupo de Propiedades de JSP",
    "Crear Coda de Grupo de Propiedades de JSP",
    "Rutas de Acceso:",
    "No se ha especificado ninguna ruta de acceso.",
    "Validación de Exclusión/Coda de Aplicación Web",
    "Patrones de URL",
    "Patrones de URL de Grupo de Propiedades de JSP",
    "Crear Patrón de URL de Grupo de Propiedades de JSP",
    "Patrón de URL:",
    "General",
    "Archivos JSP",
    "Listas de Archivos de Bienvenida",
    "Haga clic en el botón Siguiente para crear un elemento <welcome-file-list> en web.xml.",
    "Archivos de Bienvenida",
    "Archivo de &Bienvenida:",
    "No se ha especificado ningún archivo de bienvenida.",
    "Validación de Archivo de Bienvenida",
    "Crear Archivo de Bienvenida",
    "Listas de Asignaciones de Codificación de Configuración Regional",
    "Haga clic en el botón Siguiente para crear un elemento <locale-encoding-mapping-list> en web.xml.",
    "Configuración Regiona&l",
    "&Codificación",
    "No se ha especificado ninguna configuración regional.",
    "No se ha especificado ninguna codificación.",
    "Validación de Asignación de Lista de Codificación de Configuración Regional",
    "Asignaciones de Codificación de Configuración Regiona&l:",
    "Crear Asignación de Lista de Codificación de Configuración Regional"
  };

}
