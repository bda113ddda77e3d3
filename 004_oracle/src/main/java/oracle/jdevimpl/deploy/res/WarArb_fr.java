/*
 * Supplies French display text for web application deployment screens: field labels, prompts,
 * validation errors, dialog titles and deployment log lines for web.xml editing, WAR and EAR
 * profiles, applet packaging and server-specific web settings. Each public int constant is an
 * index into the private contents array, and the constants run without a gap from 0 to 447,
 * matching the array's 448 entries. getContents hands that array to the ArrayResourceBundle base
 * class, so the constant with value n names the text at position n. The class keeps no other
 * state, and the one rule binding its parts is that constant values and array order must change
 * together.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and without a declared constructor, so the compiler supplies a public no-argument one,
 * since the class itself is public; all it adds to its base class is the getContents override and
 * the index constants.
 */
public final class WarArb_fr extends ArrayResourceBundle
{
  /**
   * These are static final int fields with constant initializers, so javac copies their values
   * into every class that reads them; renumbering one here without recompiling those classes
   * leaves them reading the old slot. Index 0 resolves to the first array entry, "Fichiers Web".
   */
  public static final int WEB_FILES_FILE_GROUP = 0;
  /**
   * Entries 1 and 2 open with four asterisks, a prefix shared with 209, 210, 212, 213 and 214;
   * entry 1 has no placeholder and keeps its apostrophe single (d'application), while entry 2 ends
   * in {0} but contains no apostrophe that would need doubling.
   */
  public static final int WARNING_NO_ENTERPRISE_APPLICATION_NAME = 1;
  public static final int WARNING_CANT_CREATE_TEMP_EAR_FILE = 2;
  public static final int WEBAPP_GRAMMAR_DISPLAY_NAME = 3;
  /**
   * Entry 4 combines three conventions: the apostrophe in l''URL is doubled because the text
   * carries {0}, the argument sits between escaped double quotes so it prints surrounded by
   * quotation marks, and the string ends with a newline escape, so the message is followed by a
   * line break wherever it is printed.
   */
  public static final int WEBAPP_INVALID_ROOT_ERROR_MESSAGE = 4;
  public static final int AUTH_CONSTRAINT_PROMPT = 5;
  public static final int AUTH_CONSTRAINT_SECURITY_ROLES_LABEL = 6;
  /**
   * D&escription : recurs at 7, 13, 41, 63, 91, 102, 120, 191 and 412 as separate slots; each
   * constant owns its own index even when texts match, so rewording one panel means editing only
   * that panel's entry.
   */
  public static final int AUTH_CONSTRAINT_DESCRIPTION_LABEL = 7;
  /**
   * Entry 8 doubles both apostrophes (d''entrée d''environnement) because it carries {0}; under
   * java.text.MessageFormat a lone apostrophe opens a quoted run, which would print the remaining
   * text literally and leave {0} unreplaced. Entries without placeholders, such as 9 and 14, keep
   * single apostrophes.
   */
  public static final int INTERNAL_INVALID_ENV_ENTRY_TYPE = 8;
  /**
   * Entries 9 to 17 form one set: a list label, field labels at 10 to 13, two missing-value
   * errors, a validation title and a create title. The same layout of labels, "Aucun ... n'est
   * indiqué." errors, a "Validation de ..." title and a "Créer ..." title repeats for filter
   * mappings, MIME mappings, parameters, resource references and later groups.
   */
  public static final int ENV_ENTRY_TITLE = 9;
  /**
   * &Nom : at 10 is repeated at 89, 97, 109, 330, 335, 343, 369, 383 and 398, and &Valeur : at 12
   * is repeated at 90, 350 and 370; all keep the marker on the first letter, but each remains a
   * distinct index.
   */
  public static final int ENV_ENTRY_NAME_LABEL = 10;
  public static final int ENV_ENTRY_JAVA_TYPE_LABEL = 11;
  public static final int ENV_ENTRY_VALUE_LABEL = 12;
  public static final int ENV_ENTRY_DESCRIPTION_LABEL = 13;
  public static final int ENV_ENTRY_NO_ENV_ENTRY_NAME_ERROR = 14;
  public static final int ENV_ENTRY_NO_ENV_ENTRY_TYPE_ERROR = 15;
  public static final int ENV_ENTRY_VALIDATION_TITLE = 16;
  public static final int CREATE_ENV_ENTRY_TITLE = 17;
  /**
   * Entry 18 places the & before W in "d'application &Web", showing the marker can fall on any
   * letter; entries 19 to 21 mark f, U and s, three distinct letters for the three fields of this
   * mapping set.
   */
  public static final int FILTER_MAPPING_TITLE = 18;
  public static final int FILTER_MAPPING_FILTER_NAME_LABEL = 19;
  public static final int FILTER_MAPPING_URL_PATTERN_LABEL = 20;
  public static final int FILTER_MAPPING_SERVLET_NAME_LABEL = 21;
  /**
   * Entries 22 and 42 hold the identical sentence about a missing filter name, yet they are two
   * slots tied to two constants; removing one to share text would shift every later index by one
   * and misalign all 400-odd constants after it.
   */
  public static final int FILTER_MAPPING_NO_FILTER_NAME_ERROR = 22;
  public static final int FILTER_MAPPING_NO_URL_PATTERN_ERROR = 23;
  public static final int FILTER_MAPPING_NO_SERVLET_NAME_ERROR = 24;
  public static final int FILTER_MAPPING_VALIDATION = 25;
  public static final int CREATE_FILTER_MAPPING = 26;
  /**
   * Entries 27 to 30 are the four dispatcher choices named by 31, which carries no & of its own;
   * their markers fall on a, I, m and E, so Retr&ansmettre puts its marker mid-word rather than on
   * R.
   */
  public static final int FILTER_MAPPING_FORWARD_LABEL = 27;
  public static final int FILTER_MAPPING_INCLUDE_LABEL = 28;
  public static final int FILTER_MAPPING_REQUEST_LABEL = 29;
  public static final int FILTER_MAPPING_ERROR_LABEL = 30;
  public static final int FILTER_MAPPING_DISPATCHER_TYPE_LABEL = 31;
  /**
   * Entries 32, 114, 132, 409, 433 and 440 all tell the user to click the Nouveau button; five of
   * them name the web.xml element that results (<filter>, <servlet>, <jsp-property-group>,
   * <welcome-file-list>, <locale-encoding-mapping-list>), and those element names stay in English
   * because they are literal XML tag names.
   */
  public static final int FILTER_PANEL_PROMPT = 32;
  public static final int FILTER_PANEL_TITLE = 33;
  public static final int FILTER_PARAMS_BUTTON = 34;
  public static final int FILTER_INIT_PARAMS_TAB_LABEL = 35;
  public static final int FILTER_INIT_PARAMS_TITLE = 36;
  /**
   * Entry 37 wraps {0} in doubled apostrophes, ''{0}'', which prints as the argument between
   * single quotes; with single apostrophes it would quote the placeholder itself and print {0}
   * literally. Entry 147 uses the same form, while 389 and 397 surround {0} with escaped double
   * quotes, which need no doubling.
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
   * Général appears at 45, 135, 185, 232, 299, 380, 390 and 430, each a separate navigation slot;
   * the text is shared but the index is not, so a caller must use the constant for its own page.
   */
  public static final int FILTER_PANEL_NAV_GENERAL = 45;
  public static final int FILTER_PANEL_NAV_INIT_PARAMS = 46;
  public static final int FILTER_PANEL_INIT_PARAMS_LIST_LABEL = 47;
  /**
   * Entries 48 and 49 and entries 50 and 51 carry the same two choices twice: the pair whose
   * constants end in RADIO marks m and C, and the other pair has no & at all, so choosing the
   * wrong constant changes whether a marker letter is shown.
   */
  public static final int HTTP_METHODS_ALL_METHODS = 48;
  public static final int HTTP_METHODS_CHOOSE_METHODS = 49;
  public static final int HTTP_METHODS_ALL_METHODS_RADIO = 50;
  public static final int HTTP_METHODS_CHOOSE_METHODS_RADIO = 51;
  /**
   * Entries 52 and 53 both mark H, in Méthodes &HTTP without a colon and Méthode &HTTP : with one;
   * the HTTP method set then continues to 56 with the usual error, validation and create texts.
   */
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_TITLE = 52;
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_NAME_LABEL = 53;
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_NO_HTTP_METHOD_NAME_ERROR = 54;
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_VALIDATION_TITLE = 55;
  public static final int SECURITY_CONSTRAINT_CREATE_HTTP_METHODS_TITLE = 56;
  /**
   * Entries 57 to 67 cover the listener panel. Its two browse buttons at 65 and 67 read the same
   * word but mark different letters, Parc&ourir and Par&courir, giving o and c; the icon labels at
   * 64 and 66 take P and G, so these four controls use four letters.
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
   * Entry 68 doubles the apostrophe in d''authentification and ends with "{0}.", so the argument
   * is followed by a period; compare 95 and 159, which end in a colon and space and have no
   * placeholder.
   */
  public static final int INTERNAL_INVALID_AUTH_METHOD = 68;
  public static final int LOGIN_CONFIG_NONE_RADIO = 69;
  /**
   * Entries 71 and 73 are the same text, &Domaine :, with the marker on D in both; they stay
   * separate so each of the two authentication choices at 70 and 72 keeps its own realm label
   * slot.
   */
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
   * Entries 81 to 87 are the MIME mapping set; the path label and missing-path error whose
   * constants also start with MIME_MAPPING sit at 404 and 405 rather than beside 84, since
   * inserting texts anywhere but the end would renumber every later entry.
   */
  public static final int MIME_MAPPING_TITLE = 81;
  public static final int MIME_MAPPING_EXTENSION_LABEL = 82;
  public static final int MIME_MAPPING_MIME_TYPE_LABEL = 83;
  public static final int MIME_MAPPING_NO_EXTENSION_ERROR = 84;
  public static final int MIME_MAPPING_NO_MIME_TYPE_ERROR = 85;
  public static final int MIME_MAPPING_VALIDATION_TITLE = 86;
  public static final int CREATE_MIME_MAPPING_TITLE = 87;
  /**
   * Entry 88 is &Paramètres with no colon or ellipsis, while 34 is &Paramètres... with three dots;
   * the punctuation is part of each stored string, so swapping the two constants changes what
   * appears on screen.
   */
  public static final int PARAM_TITLE = 88;
  public static final int PARAM_NAME_LABEL = 89;
  public static final int PARAM_VALUE_LABEL = 90;
  public static final int PARAM_DESCRIPTION_LABEL = 91;
  public static final int PARAM_NO_PARAM_NAME_ERROR = 92;
  public static final int PARAM_VALIDATION_TITLE = 93;
  public static final int CREATE_PARAM_TITLE = 94;
  /**
   * Entry 95 ends with a colon and a space and holds no {0}, so any value shown after it must be
   * appended to the returned text; entry 159 has the same form, unlike 68, which embeds its
   * argument.
   */
  public static final int INTERNAL_INVALID_RES_AUTH = 95;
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
   * Entry 118 takes two arguments: {0} fills the first number and {1} the second, so arguments 2
   * and 5 give "Contrainte 2 de 5". It has no apostrophe, so no doubling is needed.
   */
  public static final int SECURITY_CONSTRAINT_X_OF_Y = 118;
  public static final int SERVLET_GENERAL_DISPLAY_NAME_LABEL = 119;
  public static final int SERVLET_GENERAL_DESCRIPTION_LABEL = 120;
  public static final int SERVLET_GENERAL_LOAD_ON_STARTUP_CHECKBOX = 121;
  /**
   * Entry 122 asks for an optional positive integer and 124 is its error text; 124 keeps the
   * single apostrophe of L'ordre because it carries no placeholder.
   */
  public static final int SERVLET_GENERAL_LOAD_ORDER_LABEL = 122;
  public static final int SERVLET_GENERAL_TOOL_SUPPORT_TITLE = 123;
  public static final int SERVLET_GENERAL_LOAD_ORDER_MUST_BE_A_NUMBER_ERROR = 124;
  public static final int SERVLET_MAPPING_TITLE = 125;
  /**
   * Entry 126 repeats the text of 20, Modèle d'&URL :, and 295 repeats it again; likewise 23, 128,
   * 296 and 420 hold the same missing-URL-pattern sentence in four separate slots.
   */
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
  public static final int SERVLET_PANEL_NO_JSP_FILE_ERROR = 144;
  public static final int SERVLET_VALIDATION = 145;
  public static final int SERVLET_PANEL_INIT_PARAMS_LIST_LABEL = 146;
  public static final int SERVLET_PANEL_SETTINGS_DIALOG_TITLE = 147;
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
  public static final int USER_DATA_CONSTRAINT_PROMPT = 160;
  public static final int USER_DATA_CONSTRAINT_NONE_RADIO = 161;
  public static final int USER_DATA_CONSTRAINT_INTEGRAL_RADIO = 162;
  public static final int USER_DATA_CONSTRAINT_CONFIDENTIAL_RADIO = 163;
  public static final int WEBAPP_DEFAULT_DESCRIPTION_TEXT = 164;
  /**
   * Entries 165 and 166 are the plain file names index.jsp and index.html rather than French
   * words, and 227 (webapp), 230 (WEB-INF/classes) and 231 (WEB-INF/lib) are likewise literal
   * names kept as written.
   */
  public static final int WEBAPP_DEFAULT_INDEX_JSP_FILE_NAME = 165;
  public static final int WEBAPP_DEFAULT_INDEX_HTML_FILE_NAME = 166;
  /**
   * Entries 167 to 189 are navigation titles and none carries an & marker, except 172, a list
   * label inside this run that marks W; the field labels elsewhere almost all carry one.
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
   * Entry 198 states the accepted session timeout as 0 to 2147483647, which is 2^31 - 1,
   * Integer.MAX_VALUE, the largest value a Java int holds; the unit is the minutes named by the
   * label at 193.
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
   * Entries 209 and 210 double every apostrophe, including the pair around {0}, so a connection
   * name such as test prints as 'test' inside the sentence; both begin with the four-asterisk
   * prefix.
   */
  public static final int DEPLOYER_DIRECT_DEPLOYMENT_NOT_SUPPORTED = 209;
  public static final int DEPLOYER_PROFILE_DEPLOYMENT_NOT_SUPPORTED = 210;
  public static final int DEPLOYER_GENERIC_APP_SERVER_NAME = 211;
  /**
   * Entries 212, 213 and 217 have no placeholder and keep single apostrophes; 217 alone opens with
   * four hash signs instead of asterisks.
   */
  public static final int DEPLOYER_WARNING_NO_WEB_XML_IN_PROJECT = 212;
  public static final int DEPLOYER_WARNING_VERIFY_PROJECT_HAS_WEB_COMPONENTS = 213;
  public static final int DEPLOYER_WARNING_COULD_NOT_DETERMINE_FULL_CLASS_NAME = 214;
  /**
   * Entries 215, 216 and 218 carry {0} and double the apostrophes of d''application and
   * d''écriture; 219, 220 and 223 also take {0} but contain no apostrophe. Entries 221 and 222 end
   * in three dots with no argument, while 223 puts {0} before the same dots.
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
   * Entries 224 and 225 begin in lower case (vers le fichier ...) and mark W and E, unlike the
   * other item texts, which start with a capital.
   */
  public static final int DEPLOY_TO_WAR_FILE_MENU_ITEM = 224;
  public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM = 225;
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
  /**
   * Entries 236 to 238 are the applet navigation titles; the matching applet field texts sit later
   * at 268 to 273, an include checkbox, a path, the archive and class-file choices, a packaging
   * title and a library question.
   */
  public static final int WAR_EDITOR_NAV_APPLET = 236;
  public static final int WAR_EDITOR_NAV_APPLET_CLASSES = 237;
  public static final int WAR_EDITOR_NAV_APPLET_ARCHIVES = 238;
  public static final int WAR_PREVIEW = 239;
  public static final int WAR_FILE_NAV_DIRECTORY_VIEW = 240;
  public static final int WAR_FILE_NAV_RULES_VIEW = 241;
  /**
   * Entry 242 states in parentheses that the first matching directory is used; the rule choices at
   * 243 and 244 (Inclure, Exclure) carry no marker, while the type and pattern labels at 245 and
   * 246 mark r and M.
   */
  public static final int WAR_FILE_RULES_LIST_LABEL = 242;
  public static final int WAR_FILE_RULES_INCLUDE_ITEM = 243;
  public static final int WAR_FILE_RULES_EXCLUDE_ITEM = 244;
  public static final int WAR_FILE_RULES_RULE_TYPE_COMBOBOX = 245;
  public static final int WAR_FILE_RULES_PATTERN_TEXT_FIELD = 246;
  public static final int WAR_FILE_RULES_TITLE = 247;
  public static final int WAR_FILE_PANEL_CONTENTS_OF_HTML_ROOT_DIR = 248;
  public static final int WAR_GENERAL_WAR_FILE_LABEL = 249;
  /**
   * The WAR and EAR browse buttons at 250 and 252 repeat Parcourir with markers on P and r, the
   * same device as 65 and 67; 249 and 251 mark W and E, so these four controls use four letters.
   */
  public static final int WAR_GENERAL_BROWSE_BUTTON_1 = 250;
  public static final int WAR_GENERAL_EAR_FILE_LABEL = 251;
  public static final int WAR_GENERAL_BROWSE_BUTTON_2 = 252;
  public static final int WAR_GENERAL_CONTEXT_ROOT_LABEL = 253;
  /**
   * Entries 254 and 255 put the extensions between single apostrophes ('.war', '.ear'); with no
   * placeholder those apostrophes are literal text, and adding a {0} to either would require
   * doubling all four of them.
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
  /**
   * Entry 263 gives the heap size unit as Mo, the French abbreviation for megabytes, and marks x
   * inside ma&ximale; 264 is the single word Auto with no marker.
   */
  public static final int WAR_GENERAL_DEPLOYMENT_HEAP_SIZE_LABEL = 263;
  public static final int WAR_GENERAL_AUTO_MAX_HEAP = 264;
  public static final int WAR_GENERAL_DEPLOYMENT_PLAN_LABEL = 265;
  public static final int WEB_APP_WIZARD_DISPLAY_NAME = 266;
  /**
   * Entry 267 is a multi-sentence hint for the item named at 266; 266 and 3 both read Application
   * Web but remain different indices.
   */
  public static final int WEB_APP_WIZARD_HINT_TEXT = 267;
  public static final int WAR_APPLET_INCLUDE_APPLET = 268;
  public static final int WAR_APPLET_DEPLOYED_LOCATION = 269;
  public static final int WAR_APPLET_ARCHIVE_OPTION = 270;
  public static final int WAR_APPLET_CLASSES_OPTION = 271;
  public static final int WAR_APPLET_TYPE_PROMPT = 272;
  public static final int WAR_APPLET_ARCHIVES_PROMPT = 273;
  /**
   * Entries 275 and 276 start with four greater-than signs, a third log prefix beside **** and
   * ####; 274 ends in three dots like the progress lines at 221 to 223.
   */
  public static final int WL_WAR_CHECKING_WEBLOGIC_XML_FOR_COMPLETENESS = 274;
  public static final int WL_WAR_UNABLE_TO_FIND_WEB_XML = 275;
  public static final int WL_WAR_EXCEPTION_WHILE_TRAVERSING_DEPENDENCIES = 276;
  /**
   * Entries 277 to 282, 286 and 287 belong to constants named as tooltips, and none has an &
   * marker; 286 and 287 repeat 281 and 282 word for word but stay separate indices.
   */
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_NEXT_BUTTON_TOOLTIP = 277;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_PREVIOUS_BUTTON_TOOLTIP = 278;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_INSERT_BUTTON_TOOLTIP = 279;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_DELETE_BUTTON_TOOLTIP = 280;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_UP_BUTTON_TOOLTIP = 281;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_DOWN_BUTTON_TOOLTIP = 282;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ADD_SECURITY_CONSTRAINT_TITLE = 283;
  /**
   * Entries 284 and 285 do carry markers, A and S, unlike the neighbouring tooltips; 280 and 285
   * both read Supprimer, and only 285 has the marker.
   */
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
   * Entries 323 and 324 are the non-numeric errors for the interval at 321 and the buffer size at
   * 317; neither takes a placeholder, so the offending value never appears in the message.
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
  /**
   * Entries 336 and 384 both read Emp&lacement :, marking l rather than the initial E.
   */
  public static final int OC4J_EJB_REF_MAPPING_LIST_LABEL = 334;
  public static final int OC4J_EJB_REF_MAPPING_NAME_LABEL = 335;
  public static final int OC4J_EJB_REF_MAPPING_LOCATION_LABEL = 336;
  public static final int OC4J_EJB_REF_MAPPING_REMOTE_SERVER_REF_LABEL = 337;
  public static final int OC4J_EJB_REF_MAPPING_JNDI_PROP_FILE_LABEL = 338;
  public static final int OC4J_EJB_REF_MAPPING_CREATE_TITLE = 339;
  /**
   * Entry 340 names the XML element ejb-ref-name verbatim, as the tag name is not translated.
   */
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
  /**
   * Entries 357 and 358 both begin with Mode, and their markers fall on the second word, E in
   * &Exécution and A in &Agir; 356 marks a in d'&authentification.
   */
  public static final int OC4J_JAZN_AUTH_METHOD_LABEL = 356;
  public static final int OC4J_JAZN_RUN_AS_MODE_LABEL = 357;
  public static final int OC4J_JAZN_DO_AS_PRIVILEGED_MODE_LABEL = 358;
  /**
   * The user set 359 to 367 follows the group set 347 to 355 in order, with a no-value error at
   * 363 where the group set has a value label at 350; 365 holds Utilisateur with a trailing space,
   * which is part of the returned value.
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
  public static final int OC4J_LOOKUP_CONTEXT_LIST_LABEL = 368;
  public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_NAME_LABEL = 369;
  public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_VALUE_LABEL = 370;
  public static final int OC4J_LOOKUP_CONTEXT_NO_ATTRIBUTE_NAME_ERROR = 371;
  public static final int OC4J_LOOKUP_CONTEXT_NO_ATTRIBUTE_VALUE_ERROR = 372;
  /**
   * Entries 363, 372 and 373 hold the same sentence, "Aucune valeur n'est indiquée.", in three
   * slots, each reached only through its own constant.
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
  public static final int OC4J_RESOURCE_REF_MAPPING_DETAILS_BUTTON = 388;
  /**
   * Entries 389 and 397 put {0} between escaped double quotes, so an argument such as admin prints
   * as Détails de "admin"; double quotes need no doubling, unlike the apostrophes in 37 and 147.
   */
  public static final int OC4J_RESOURCE_REF_ROLE_MAPPING_DETAILS_TITLE = 389;
  public static final int OC4J_SECURITY_ROLE_MAPPING_GENERAL_NAV = 390;
  public static final int OC4J_SECURITY_ROLE_MAPPING_USERS_NAV = 391;
  public static final int OC4J_SECURITY_ROLE_MAPPING_GROUPS_NAV = 392;
  public static final int OC4J_SECURITY_ROLE_MAPPING_LIST_LABEL = 393;
  /**
   * Groupes and Utilisateurs appear twice in this block, at 391 and 392 as Utilisateurs then
   * Groupes and at 395 and 396 in the opposite order; each of the four is its own slot.
   */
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
  public static final int OC4J_WEBAPP_EDITOR_TITLE = 406;
  public static final int WEBAPP_WAR_PREVIEW_LABEL = 407;
  public static final int EAR_APPLICATION_NAME_LABEL = 408;
  /**
   * Entries 410 to 418 are the JSP property group fields; only 411 and 412 carry markers, and 415,
   * 417 and 418 are short phrases with no trailing colon.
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
   * Entries 421 and 422 share the text "Créer un groupe de propriétés JSP" and differ only after
   * the dash, Prélude and Coda; 425 names both in one validation title.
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
  public static final int WEBAPP_NAV_WELCOME_FILE_LISTS = 432;
  public static final int WELCOME_FILE_LIST_PANEL_PROMPT = 433;
  public static final int WELCOME_FILE_LIST_WELCOME_FILES_TAB_TITLE = 434;
  public static final int WELCOME_FILE_LIST_WELCOME_FILE_NAME_LABEL = 435;
  public static final int WELCOME_FILE_LIST_WELCOME_FILE_NO_WELCOME_FILE_NAME_ERROR = 436;
  public static final int WELCOME_FILE_LIST_WELCOME_FILE_VALIDATION_TITLE = 437;
  public static final int WELCOME_FILE_LIST_CREATE_WELCOME_FILE_TITLE = 438;
  /**
   * Entries 439 to 447 close the array; the word locale appears in escaped double quotes in 439,
   * 443, 445, 446 and 447 but bare in 441 as &Locale, and 446 puts its marker inside the quotes,
   * on the l.
   */
  public static final int WEBAPP_NAV_LOCALE_ENCODING_MAPPING_LISTS = 439;
  public static final int LOCALE_ENCODING_MAPPING_LIST_PANEL_PROMPT = 440;
  public static final int LOCALE_ENCODING_MAPPING_LIST_LOCALE_LABEL = 441;
  public static final int LOCALE_ENCODING_MAPPING_LIST_ENCODING_LABEL = 442;
  public static final int LOCALE_ENCODING_MAPPING_LIST_NO_LOCALE_ERROR = 443;
  public static final int LOCALE_ENCODING_MAPPING_LIST_NO_ENCODING_ERROR = 444;
  public static final int LOCALE_ENCODING_MAPPING_LIST_VALIDATION_TITLE = 445;
  public static final int LOCALE_ENCODING_MAPPING_LIST_MAPPINGS_LABEL = 446;
  /**
   * The highest index, 447, maps to the final array entry; a new string becomes index 448, with
   * its constant added after this line and its text appended as the last array element in the same
   * edit.
   */
  public static final int CREATE_LOCALE_ENCODING_MAPPING_LIST_TITLE = 447;

  // Strings are looked up by array index; their order matches the constants above.
  private static final Object[] contents =
  {
    "Fichiers Web",
    "****  Le nom d'application Enterprise doit \u00eatre indiqu\u00e9.",
    "****  Impossible de cr\u00e9er le fichier temporaire EAR : {0}",
    "Application Web",
    "ERREUR : \u00e9l\u00e9ment racine ou espace de noms non valide indiqu\u00e9 pour le noeud web.xml \u00e0 l''URL : \"{0}\"\n",
    "Les r\u00f4les de s\u00e9curit\u00e9 pr\u00e9sent\u00e9s ici sont les \"liens de r\u00f4le de s\u00e9curit\u00e9\" d\u00e9clar\u00e9s par des servlets ou des pages JSM de cette application Web. Parmi ces r\u00f4les, lesquels sont autoris\u00e9s \u00e0 utiliser ces collections de ressources Web ?",
    "R\u00f4les de &s\u00e9curit\u00e9 :",
    "D&escription :",
    "Type d''entr\u00e9e d''environnement non valide : {0}",
    "&Entr\u00e9es d'environnement :",
    "&Nom :",
    "&Type Java :",
    "&Valeur :",
    "D&escription :",
    "Aucun nom d'entr\u00e9e d'environnement n'est indiqu\u00e9.",
    "Aucun type d'entr\u00e9e d'environnement n'est s\u00e9lectionn\u00e9.",
    "Validation d'entr\u00e9e d'environnement",
    "Cr\u00e9er une entr\u00e9e d'environnement",
    "Correspondances de filtre d'application &Web :",
    "Nom de &filtre :",
    "Mod\u00e8le d'&URL :",
    "Nom de &servlet :",
    "Aucun nom de filtre n'est indiqu\u00e9.",
    "Aucun mod\u00e8le d'URL n'est indiqu\u00e9.",
    "Aucun nom de servlet n'est indiqu\u00e9.",
    "Validation de correspondance de filtre d'application Web",
    "Cr\u00e9er une correspondance de filtre d'application Web",
    "Retr&ansmettre",
    "&Inclure",
    "De&mande",
    "&Erreur",
    "Type de r\u00e9partiteur :",
    "Cliquez sur le bouton Nouveau pour cr\u00e9er un \u00e9l\u00e9ment <filter> dans web.xml.",
    "Filtres d'application &Web :",
    "&Param\u00e8tres...",
    "Param\u00e8tres d'initialisation",
    "Param\u00e8tres d'initialisation de filtre d'application Web",
    "Propri\u00e9t\u00e9s d\u00e9taill\u00e9es du filtre ''{0}''",
    "&Nom du filtre :",
    "&Classe du filtre :",
    "Nom d'aff&ichage :",
    "D&escription :",
    "Aucun nom de filtre n'est indiqu\u00e9.",
    "Aucune classe de filtre n'est indiqu\u00e9e.",
    "Cr\u00e9er un filtre d'application Web",
    "G\u00e9n\u00e9ral",
    "Param\u00e8tres d'initialisation",
    "Param\u00e8tres d'initialisation de &filtre :",
    "Toutes les m\u00e9thodes",
    "Choisir",
    "Toutes les &m\u00e9thodes",
    "&Choisir",
    "M\u00e9thodes &HTTP",
    "M\u00e9thode &HTTP :",
    "Aucune m\u00e9thode HTTP n'est indiqu\u00e9e.",
    "Validation de m\u00e9thode HTTP",
    "Cr\u00e9er une m\u00e9thode HTTP",
    "Processus d'\u00e9coute d'application &Web :",
    "Classe de &processus d'\u00e9coute :",
    "Aucune classe de processus d'\u00e9coute n'est indiqu\u00e9e.",
    "Validation de processus d'\u00e9coute d'application Web",
    "Cr\u00e9er un processus d'\u00e9coute d'application Web",
    "Nom &d'affichage :",
    "D&escription :",
    "&Petite ic\u00f4ne :",
    "Parc&ourir...",
    "&Grande ic\u00f4ne :",
    "Par&courir...",
    "M\u00e9thode d''authentification non valide : {0}.",
    "&Aucune",
    "Authentification HTTP de &base (RFC 2617)",
    "&Domaine :",
    "Authentification HTTP &Digest (RFC 2617)",
    "&Domaine :",
    "Authentification bas\u00e9e sur &panneau",
    "Page de &connexion :",
    "Page d'&erreur :",
    "Authentification HTTPS &client (Certificat de cl\u00e9 publique)",
    "Authentification de connexion d'application Web :",
    "Pour l'authentification bas\u00e9e sur panneau, une page de connexion doit \u00eatre indiqu\u00e9e.",
    "Pour l'authentification bas\u00e9e sur panneau, une page d'erreur doit \u00eatre indiqu\u00e9e.",
    "Correspondances &MIME :",
    "&Extension :",
    "&Type MIME :",
    "Aucune extension n'est indiqu\u00e9e.",
    "Aucun type MIME n'est indiqu\u00e9.",
    "Validation de correspondance MIME",
    "Cr\u00e9er une correspondance MIME",
    "&Param\u00e8tres",
    "&Nom :",
    "&Valeur :",
    "D&escription :",
    "Aucun nom de param\u00e8tre n'est indiqu\u00e9.",
    "Validation de param\u00e8tre",
    "D\u00e9finir un param\u00e8tre",
    "Authentification de ressource non valide : ",
    "R\u00e9f\u00e9rences de &ressource :",
    "&Nom :",
    "&Type de ressource :",
    "Authentification",
    "&Servlet",
    "&Conteneur",
    "D&escription :",
    "Aucun nom de r\u00e9f\u00e9rence de ressource n'est indiqu\u00e9.",
    "Aucun type de ressource n'est indiqu\u00e9.",
    "Aucune authentification de ressource n'est s\u00e9lectionn\u00e9e.",
    "Validation de r\u00e9f\u00e9rence de ressource",
    "Cr\u00e9er une r\u00e9f\u00e9rence de ressource",
    "Destinations de &message :",
    "&Nom :",
    "Aucun nom de destination de message n'est indiqu\u00e9.",
    "Validation de destination de message",
    "Cr\u00e9er une destination de message",
    "Contrainte",
    "Cliquez sur le bouton Nouveau pour cr\u00e9er une contrainte de s\u00e9curit\u00e9.",
    "Ressources Web",
    "Autorisation",
    "Donn\u00e9es utilisateur",
    "Contrainte {0} de {1}",
    "Nom d'aff&ichage :",
    "D&escription :",
    "&Charger ce servlet au d\u00e9marrage de l'application Web",
    "Entier p&ositif d\u00e9finissant l'ordre de chargement (optionnel) :",
    "Support des outils",
    "L'ordre de chargement du servlet doit \u00eatre indiqu\u00e9 sous forme d'un num\u00e9ro.",
    "Correspondances de &servlet :",
    "Mod\u00e8le d'&URL :",
    "&Nom de servlet :",
    "Aucun mod\u00e8le d'URL n'est indiqu\u00e9.",
    "Aucun nom de servlet n'est indiqu\u00e9.",
    "Validation de correspondance de servlet",
    "Cr\u00e9er une correspondance de servlet",
    "Cliquez sur le bouton Nouveau pour cr\u00e9er un \u00e9l\u00e9ment <servlet> dans web.xml.",
    "D\u00e9&tails...",
    "S\u00e9curit\u00e9",
    "G\u00e9n\u00e9ral",
    "Param\u00e8tres d'initialisation",
    "&Servlets/Pages JSP :",
    "&Nom de servlet :",
    "&Classe de servlet :",
    "Fichier &JSP :",
    "Cr\u00e9er un servlet",
    "Aucun nom de servlet n'est indiqu\u00e9.",
    "Aucune classe de servlet n'est indiqu\u00e9e.",
    "Aucun fichier JSP n'est indiqu\u00e9.",
    "Validation de servlet d'application Web",
    "Param\u00e8tres d'initialisation du &servlet :",
    "Propri\u00e9t\u00e9s de servlet pour ''{0}''",
    "&Biblioth\u00e8ques de balises :",
    "&URI de biblioth\u00e8que de balises :",
    "&Emplacement de biblioth\u00e8que de balises :",
    "&Parcourir...",
    "Descripteur de biblioth\u00e8que de balises",
    "TLD absent de l'application Web",
    "Le fichier de descripteur de biblioth\u00e8que de balise (TLD - Tag Library Descriptor) n'est pas relatif \u00e0 la racine de l'application Web. Par cons\u00e9quent, la biblioth\u00e8que de balises ne fonctionnera que lors des tests sur la machine locale. Pour que le d\u00e9ploiement distant fonctionne correctement, vous devrez ajouter le fichier TLD \u00e0 l'application Web.",
    "Aucun URI de biblioth\u00e8que de balises n'est indiqu\u00e9.",
    "Aucun emplacement n'est indiqu\u00e9 pour le fichier de d\u00e9finition de biblioth\u00e8que de balises.",
    "Validation de biblioth\u00e8que de balises",
    "D\u00e9clarer une biblioth\u00e8que de balises",
    "Garantie de transport non valide : ",
    "Quel est le type de garantie de transport requis pour cette contrainte de s\u00e9curit\u00e9 ?",
    "&AUCUNE (aucune garantie n'est requise)  ",
    "&INTEGRALE (emp\u00eache les interventions malveillantes lors du transit)  ",
    "&CONFIDENTIALITE (emp\u00eache la lecture lors du transit)  ",
    "Fichier web.xml vide pour l'application Web",
    "index.jsp",
    "index.html",
    "Contraintes de s\u00e9curit\u00e9",
    "Configuration de la connexion",
    "Servlets/Pages JSP",
    "Correspondances de servlet",
    "Initialisation de contexte",
    "Param\u00e8tres d'initialisation de contexte d'application &Web :",
    "Filtres",
    "Correspondances de filtre",
    "Processus d'\u00e9coute",
    "Correspondances MIME",
    "Biblioth\u00e8ques de balises",
    "R\u00f4les de s\u00e9curit\u00e9",
    "R\u00e9f\u00e9rences EJB",
    "R\u00e9f\u00e9rences locales EJB",
    "R\u00e9f\u00e9rences de ressource",
    "R\u00e9f\u00e9rences d'environnement de ressources",
    "Entr\u00e9es d'environnement",
    "Aper\u00e7u",
    "G\u00e9n\u00e9ral",
    "Descripteur de d\u00e9ploiement d'application Web",
    "Groupes de propri\u00e9t\u00e9s JSP",
    "Destinations de message",
    "R\u00e9f. de destination de message",
    "Nom &d'affichage :",
    "D&escription :",
    "L'application &Web est distribuable",
    "Indiquer la &temporisation de la session (en minutes) :",
    "MIME...",
    "Pages d'erreur...",
    "Fichiers de bienvenue...",
    "Ic\u00f4nes...",
    "La temporisation de session doit \u00eatre indiqu\u00e9e sous forme d'un nombre entier compris entre 0 et 2147483647.",
    "&Aper\u00e7u du descripteur de d\u00e9ploiement d'application Web :",
    "Collections de ressources &Web",
    "S\u00e9lectionner...",
    "Nom de ressource :",
    "Mod\u00e8les d'URL :",
    "M\u00e9thodes HTTP :",
    "Description :",
    "Aucun nom de collection de ressources Web n'est indiqu\u00e9.",
    "Validation de collection de ressources Web",
    "Cr\u00e9er une collection de ressources Web",
    "****  Le d\u00e9ploiement direct d''un fichier WAR n''est pas pris en charge pour la connexion ''{0}''.",
    "****  Le d\u00e9ploiement WAR n''est pas pris en charge pour la connexion ''{0}''.",
    "G\u00e9n\u00e9rique",
    "****  D\u00e9ploiement vers un fichier WAR impossible car aucun fichier web.xml n'a \u00e9t\u00e9 trouv\u00e9 dans le projet.",
    "****  Assurez-vous que votre projet contient des composants Web.",
    "**** Avertissement : impossible de d\u00e9terminer le nom de classe complet pour {0}.",
    "Fichier du module d''application Web en cours d''\u00e9criture dans {0}",
    "Module d''application Web \u00e9crit dans {0}",
    "####  Aucun fichier WAR de sortie n'est indiqu\u00e9.",
    "Le module d''application Web est d\u00e9j\u00e0 \u00e0 jour : {0}",
    "Fichier EAR Web temporaire \u00e9crit dans {0}",
    "Fichier EAR Web \u00e9crit dans {0}",
    "D\u00e9but du d\u00e9ploiement vers le fichier WAR...",
    "D\u00e9but du d\u00e9ploiement vers le fichier EAR...",
    "D\u00e9but du d\u00e9ploiement vers {0}...",
    "vers le fichier &WAR",
    "vers le fichier &EAR",
    "Fichier WAR",
    "webapp",
    "Indiquez les d\u00e9pendances envers d'autres profils de d\u00e9ploiement EJB, WAR ou JAR.",
    "Options WAR",
    "WEB-INF/classes",
    "WEB-INF/lib",
    "G\u00e9n\u00e9ral",
    "Fichier WAR",
    "D\u00e9pendances du profil",
    "Modifier les propri\u00e9t\u00e9s du profil de d\u00e9ploiement WAR",
    "Options d'applet",
    "Classes d'applet",
    "Archives d'applet",
    "Aper\u00e7u du contenu WAR",
    "Vue de r\u00e9pertoire",
    "Vue de r\u00e8gles",
    "R\u00e8gles de &s\u00e9lection pour le r\u00e9pertoire racine HTML (premier r\u00e9pertoire correspondant trouv\u00e9) :",
    "Inclure",
    "Exclure",
    "Type de &r\u00e8gle :",
    "&Mod\u00e8le :",
    "Cr\u00e9er un mod\u00e8le de s\u00e9lection",
    "Contenu du r\u00e9pertoire racine HTML",
    "Fichier &WAR :",
    "&Parcourir...",
    "Fichier &EAR :",
    "Pa&rcourir...",
    "Racine de contexte d'application Web :",
    "Le nom du fichier WAR doit se terminer par l'extension '.war'.",
    "Le nom du fichier EAR doit se terminer par l'extension '.ear'.",
    "Avec la racine de contexte que vous avez indiqu\u00e9e, le contexte d'application Web par d\u00e9faut sera vide. Voulez-vous utiliser ce contexte racine ?",
    "Avertissement de contexte racine",
    "Nom d'&application Enterprise :",
    "&Utiliser le nom d'application Java EE du projet",
    "&Indiquer le nom d'application Java EE :",
    "Utiliser la racine de contexte Web Java EE du &projet",
    "Indiquer la racine de contexte Web &Java EE :",
    "Taille ma&ximale de portion de m\u00e9moire de client de d\u00e9ploiement (en Mo) :",
    "Auto",
    "Plan de d\u00e9ploiement :",
    "Application Web",
    "S\u00e9lectionnez cette option si vous d\u00e9ployez une application Web sur un serveur Web. Une application Web se compose d'applets, de servlets, de pages JSP et de tous les fichiers de support n\u00e9cessaires (HTML, CSS, images, etc.).",
    "&Inclure une applet dans l'application Web",
    "Chemin de &d\u00e9ploiement d'applet",
    "&Archive :",
    "Fichiers de &classe",
    "Packaging de d\u00e9ploiement d'applet",
    "&Quelles sont les biblioth\u00e8ques \u00e0 d\u00e9ployer avec cette applet ?",
    "V\u00e9rification de la compl\u00e9tude de weblogic.xml...",
    ">>>>  Avertissement : noeud introuvable pour web.xml",
    ">>>>  Avertissement : une exception s'est produite lors du parcours des d\u00e9pendances \u00e0 la recherche des fichiers ejb-jar.xml et weblogic-ejb-jar.xml.",
    "Suivant",
    "Pr\u00e9c\u00e9dent",
    "Ins\u00e9rer",
    "Supprimer",
    "D\u00e9placer vers le haut",
    "D\u00e9placer vers le bas",
    "Cr\u00e9er une contrainte de s\u00e9curit\u00e9",
    "&Ajouter...",
    "&Supprimer",
    "D\u00e9placer vers le haut",
    "D\u00e9placer vers le bas",
    "Collection de ressources Web de niveau &sup\u00e9rieur",
    "Nom de ressource &Web :",
    "Cr\u00e9er une collection de ressources Web",
    "Collections de ressources &Web :",
    "Mod\u00e8les d'URL",
    "M\u00e9thodes HTTP",
    "Mod\u00e8les d'&URL",
    "Mod\u00e8le d'&URL :",
    "Aucun mod\u00e8le d'URL n'est indiqu\u00e9.",
    "Validation de mod\u00e8le d'URL",
    "Cr\u00e9er un mod\u00e8le d'URL",
    "G\u00e9n\u00e9ral",
    "Correspondances MIME",
    "Correspondances de param\u00e8tre de contexte",
    "Correspondances de r\u00f4le de s\u00e9curit\u00e9",
    "Correspondances de r\u00e9f\u00e9rence de ressource",
    "Correspondances d'entr\u00e9e d'environnement",
    "Correspondances de r\u00e9f\u00e9rence EJB",
    "JAZN",
    "Aper\u00e7u du panneau",
    "Propri\u00e9t\u00e9s",
    "Propri\u00e9t\u00e9s JSP",
    "Recharger automatiquement les &beans JSP",
    "Recharger automatiquement les &pages JSP",
    "R\u00e9pertoire de cache &JSP :",
    "&Temporisation JSP :",
    "R\u00e9pertoire Web de &servlet :",
    "&Mettre en m\u00e9moire cache les descripteurs de biblioth\u00e8que de balises",
    "Emplacements des &biblioth\u00e8ques de balises JSP :",
    "&Taille de tampon par d\u00e9faut :",
    "&D\u00e9veloppement",
    "&Navigation dans les r\u00e9pertoires",
    "&Obtenir le param\u00e8tre \"locale\" de l'utilisateur",
    "Intervalle de v\u00e9rification des modifications de &fichier :",
    "Chemin de &persistance :",
    "La valeur de l'intervalle de v\u00e9rification des modifications de fichier n'est pas un nombre.",
    "La valeur de la taille de tampon n'est pas un nombre",
    "Validation des propri\u00e9t\u00e9s",
    "Rechercher d'abord les classes &locales",
    "Inclure le chemin de classe du fichier manifest &WAR",
    "&Chargeur de classe",
    "&Correspondances de param\u00e8tre de contexte",
    "&Nom :",
    "Cr\u00e9er une correspondance de param\u00e8tre de contexte",
    "Aucun nom de param\u00e8tre de contexte n'est indiqu\u00e9.",
    "Validation de correspondance de param\u00e8tre de contexte",
    "Correspondances de r\u00e9f\u00e9rence &EJB",
    "&Nom :",
    "Emp&lacement :",
    "&R\u00e9f\u00e9rence de serveur distant :",
    "&Fichier de propri\u00e9t\u00e9s JNDI :",
    "Cr\u00e9er une correspondance de r\u00e9f\u00e9rence EJB",
    "Aucun \u00e9l\u00e9ment ejb-ref-name n'est indiqu\u00e9.",
    "Validation de correspondance de r\u00e9f\u00e9rence EJB",
    "Correspondances d'entr\u00e9e d'&environnement",
    "&Nom :",
    "Cr\u00e9er une correspondance d'entr\u00e9e d'environnement",
    "Aucun nom de correspondance d'entr\u00e9e d'environnement n'est indiqu\u00e9.",
    "Validation de correspondance d'entr\u00e9e d'environnement",
    "&Groupe",
    "Noms de groupe",
    "Nom de &groupe :",
    "&Valeur :",
    "Aucun nom n'est indiqu\u00e9.",
    "Validation de groupe",
    "Groupe",
    "????",
    "????",
    "M\u00e9thode d'&authentification :",
    "Mode &Ex\u00e9cution en tant que",
    "Mode &Agir en privil\u00e9gi\u00e9",
    "&Utilisateur",
    "Noms utilisateur",
    "Nom &utilisateur :",
    "Aucun nom n'est indiqu\u00e9.",
    "Aucune valeur n'est indiqu\u00e9e.",
    "Validation utilisateur",
    "Utilisateur ",
    "????",
    "????",
    "Attributs de contexte de &recherche",
    "&Nom :",
    "&Valeur :",
    "Aucun nom n'est indiqu\u00e9.",
    "Aucune valeur n'est indiqu\u00e9e.",
    "Aucune valeur n'est indiqu\u00e9e.",
    "Validation d'attribut de contexte de recherche",
    "Cr\u00e9er un attribut",
    "Nom",
    "Valeur",
    "????",
    "????",
    "G\u00e9n\u00e9ral",
    "Attributs de contexte de recherche",
    "Correspondances de r\u00e9f\u00e9rence de &ressource",
    "&Nom :",
    "Emp&lacement :",
    "Cr\u00e9er une correspondance de r\u00e9f\u00e9rence de ressource",
    "Aucun nom de r\u00e9f\u00e9rence de ressource n'est indiqu\u00e9.",
    "Validation de correspondance de r\u00e9f\u00e9rence de ressource",
    "&D\u00e9tails...",
    "D\u00e9tails de \"{0}\"",
    "G\u00e9n\u00e9ral",
    "Utilisateurs",
    "Groupes",
    "Correspondances de r\u00f4le de &s\u00e9curit\u00e9",
    "&D\u00e9tails...",
    "Groupes",
    "Utilisateurs",
    "D\u00e9tails de \"{0}\"",
    "&Nom :",
    "&Description :",
    "I&mplique tout",
    "Aucun nom n'est indiqu\u00e9.",
    "Validation de correspondance de r\u00f4le de s\u00e9curit\u00e9",
    "Cr\u00e9er une correspondance de r\u00f4le de s\u00e9curit\u00e9",
    "&Chemin :",
    "Aucun chemin n'est indiqu\u00e9.",
    "Descripteur de d\u00e9ploiement d'application Web OC4J",
    "&Aper\u00e7u du descripteur de d\u00e9ploiement d'application Web OC4J",
    "Nom d'&application :",
    "Cliquez sur le bouton Nouveau pour cr\u00e9er un \u00e9l\u00e9ment <jsp-property-group> dans web.xml.",
    "Mod\u00e8le d'URL :",
    "Nom d'aff&ichage :",
    "D&escription :",
    "Petite ic\u00f4ne :",
    "Grande ic\u00f4ne :",
    "EL ignor\u00e9",
    "Encodage de page :",
    "Script non valide",
    "XML",
    "Cr\u00e9er un groupe de propri\u00e9t\u00e9s JSP d'application Web",
    "Aucun mod\u00e8le d'URL n'est indiqu\u00e9.",
    "Cr\u00e9er un groupe de propri\u00e9t\u00e9s JSP - Pr\u00e9lude",
    "Cr\u00e9er un groupe de propri\u00e9t\u00e9s JSP - Coda",
    "Chemins :",
    "Aucun chemin n'a \u00e9t\u00e9 indiqu\u00e9.",
    "Validation de pr\u00e9lude/coda d'application Web",
    "Mod\u00e8les d'URL",
    "Mod\u00e8les d'URL de groupe de propri\u00e9t\u00e9s JSP",
    "Cr\u00e9er un mod\u00e8le d'URL de groupe de propri\u00e9t\u00e9s JSP",
    "Mod\u00e8le d'URL :",
    "G\u00e9n\u00e9ral",
    "Fichiers JSP",
    "Listes de fichiers de bienvenue",
    "Cliquez sur le bouton Nouveau pour cr\u00e9er un \u00e9l\u00e9ment <welcome-file-list> dans web.xml.",
    "Fichiers de bienvenue",
    "Fichier de &bienvenue :",
    "Aucun fichier de bienvenue n'est indiqu\u00e9.",
    "Validation de fichier de bienvenue",
    "Cr\u00e9er un fichier de bienvenue",
    "Listes de correspondance d'encodage de param\u00e8tre \"locale\"",
    "Cliquez sur le bouton Nouveau pour cr\u00e9er un \u00e9l\u00e9ment <locale-encoding-mapping-list> dans web.xml.",
    "&Locale",
    "&Encodage",
    "Aucun param\u00e8tre \"locale\" n'est indiqu\u00e9.",
    "Aucun encodage n'est indiqu\u00e9.",
    "Validation de correspondance de liste d'encodage de param\u00e8tre \"locale\"",
    "Correspondances d'encodage de param\u00e8tre \"&locale\" :",
    "Cr\u00e9er une correspondance de liste d'encodage de param\u00e8tre \"locale\""
  };

  /**
   * Returns the static array itself rather than a copy, so every instance shares the same 448
   * entries; for example, the entry at SECURITY_CONSTRAINT_X_OF_Y, position 118, is "Contrainte
   * {0} de {1}".
   */
  protected Object[] getContents() { return contents; }
}
