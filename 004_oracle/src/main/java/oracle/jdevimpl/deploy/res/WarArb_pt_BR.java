/*
 * Brazilian Portuguese text table for the web application and WAR deployment screens, holding 448
 * strings at indices 0 to 447 in one static array. Each public int constant carries the index of
 * one string, so the constant's value is its position in contents. getContents hands that whole
 * array to the ArrayResourceBundle base class. Nothing ties a name to a string except this shared
 * number, so the constants and the array must stay in the same order with no gaps. Some strings
 * hold {0} or {1} slots, some an ampersand before one letter, and a few keep leading markers or
 * trailing spaces that belong to the text.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and has no instance fields, so every instance reads the same static array and
 * no subclass can change what getContents returns.
 */
public final class WarArb_pt_BR extends ArrayResourceBundle {
  /**
   * Each constant below is a compile-time constant, so the compiler copies its number into any
   * class that reads it. Renumbering one means those classes must be recompiled, or they keep
   * asking for the old position. Value 0 picks contents[0], "Arquivos Web".
   */
  public static final int WEB_FILES_FILE_GROUP = 0;

  /**
   * The strings at 1 and 2 begin with four asterisks and two spaces, which are stored text and not
   * formatting added later. The string at 2 also ends in a {0} slot. Under java.text.MessageFormat
   * a call with no argument would leave the literal {0} in the output.
   */
  public static final int WARNING_NO_ENTERPRISE_APPLICATION_NAME = 1;

  public static final int WARNING_CANT_CREATE_TEMP_EAR_FILE = 2;

  /**
   * The strings at 3 and 266 are both "Aplicação Web" but sit in separate slots. Editing one
   * leaves the other unchanged, so wording that repeats must be changed at every index that
   * carries it.
   */
  public static final int WEBAPP_GRAMMAR_DISPLAY_NAME = 3;

  /**
   * The string at 4 ends with a newline escape. It wraps web.xml in two Java-escaped apostrophes
   * on each side and the {0} URL slot in escaped double quotes. Under MessageFormat each doubled
   * apostrophe prints as one, so the file name appears as 'web.xml'.
   */
  public static final int WEBAPP_INVALID_ROOT_ERROR_MESSAGE = 4;

  /**
   * The prompt at 5 is a long question with escaped double quotes around a phrase. The backslashes
   * are Java syntax only, so the runtime text contains plain double quotes.
   */
  public static final int AUTH_CONSTRAINT_PROMPT = 5;

  /**
   * 6 and 7 are field labels with an ampersand before one letter. The exact text at 7,
   * "D&escrição:", is repeated at 13, 41, 63, 91, 102, 120, 191 and 412. 399 and 205 spell the
   * same word with a different ampersand position or none at all, so matching by text would not
   * find them all.
   */
  public static final int AUTH_CONSTRAINT_SECURITY_ROLES_LABEL = 6;

  public static final int AUTH_CONSTRAINT_DESCRIPTION_LABEL = 7;

  /**
   * 8, 68, 95 and 159 make up the INTERNAL_INVALID_ set. 8 and 68 end with a {0} slot, while 95
   * and 159 end with a colon and a space and have no slot. Any formatting that expects an argument
   * therefore behaves differently for the two pairs.
   */
  public static final int INTERNAL_INVALID_ENV_ENTRY_TYPE = 8;

  /**
   * 9 through 17 serve environment entries in this order: list label, four field labels (name,
   * Java type, value, description), two missing-value messages, a validation title and a create
   * title. Later groups mostly repeat this list, field, error, validation, create pattern.
   */
  public static final int ENV_ENTRY_TITLE = 9;

  public static final int ENV_ENTRY_NAME_LABEL = 10;

  public static final int ENV_ENTRY_JAVA_TYPE_LABEL = 11;

  public static final int ENV_ENTRY_VALUE_LABEL = 12;

  public static final int ENV_ENTRY_DESCRIPTION_LABEL = 13;

  /**
   * The string at 14 says no name was "especificado" and the one at 15 says no type was
   * "selecionado". Each has its own constant, so the two wordings can be edited separately.
   */
  public static final int ENV_ENTRY_NO_ENV_ENTRY_NAME_ERROR = 14;

  public static final int ENV_ENTRY_NO_ENV_ENTRY_TYPE_ERROR = 15;

  public static final int ENV_ENTRY_VALIDATION_TITLE = 16;

  public static final int CREATE_ENV_ENTRY_TITLE = 17;

  /**
   * 18 through 31 belong to filter mappings. 27 to 30 are four dispatcher choice labels whose
   * ampersands fall on n, I, a and E (E&ncaminhar, &Incluir, Solicit&ar, &Erro). 31 is the group
   * heading for them and carries no ampersand.
   */
  public static final int FILTER_MAPPING_TITLE = 18;

  public static final int FILTER_MAPPING_FILTER_NAME_LABEL = 19;

  public static final int FILTER_MAPPING_URL_PATTERN_LABEL = 20;

  public static final int FILTER_MAPPING_SERVLET_NAME_LABEL = 21;

  /**
   * The strings at 22 and 42 are the same missing-filter-name sentence, and 24, 129 and 142 are
   * the same missing-servlet-name sentence. 23, 128, 296 and 420 all hold "Não foi especificado um
   * padrão de URL.", so rewording one message means visiting each of those indices.
   */
  public static final int FILTER_MAPPING_NO_FILTER_NAME_ERROR = 22;

  public static final int FILTER_MAPPING_NO_URL_PATTERN_ERROR = 23;

  public static final int FILTER_MAPPING_NO_SERVLET_NAME_ERROR = 24;

  /**
   * 25 (FILTER_MAPPING_VALIDATION) and 26 (CREATE_FILTER_MAPPING) have no _TITLE suffix. Their
   * texts are still a validation heading and a create heading, like the titled constants in other
   * groups, so these names stand as declared.
   */
  public static final int FILTER_MAPPING_VALIDATION = 25;

  public static final int CREATE_FILTER_MAPPING = 26;

  public static final int FILTER_MAPPING_FORWARD_LABEL = 27;

  public static final int FILTER_MAPPING_INCLUDE_LABEL = 28;

  public static final int FILTER_MAPPING_REQUEST_LABEL = 29;

  public static final int FILTER_MAPPING_ERROR_LABEL = 30;

  public static final int FILTER_MAPPING_DISPATCHER_TYPE_LABEL = 31;

  /**
   * The string at 32 contains an element name in angle brackets. The same "Clique no botão Novo"
   * sentence appears at 132, 409, 433 and 440 with other element names, so a change to the shared
   * wording has to be repeated in all five.
   */
  public static final int FILTER_PANEL_PROMPT = 32;

  public static final int FILTER_PANEL_TITLE = 33;

  public static final int FILTER_PARAMS_BUTTON = 34;

  public static final int FILTER_INIT_PARAMS_TAB_LABEL = 35;

  public static final int FILTER_INIT_PARAMS_TITLE = 36;

  /**
   * 37 and 147 wrap their {0} in doubled apostrophes. Under MessageFormat an argument such as log
   * yields "Propriedades Detalhadas para o Filtro 'log'", with single quotes around the name.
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
   * "Geral" is stored separately at 45, 135, 185, 232, 299, 380, 390 and 430. The init-parameter
   * heading "Parâmetros de Inicialização" is likewise repeated at 35, 46 and 136. Each copy
   * belongs to its own constant.
   */
  public static final int FILTER_PANEL_NAV_GENERAL = 45;

  public static final int FILTER_PANEL_NAV_INIT_PARAMS = 46;

  public static final int FILTER_PANEL_INIT_PARAMS_LIST_LABEL = 47;

  /**
   * 48 to 51 form two pairs for the HTTP method choice. 48 and 49 are plain text. 50 and 51 are
   * the radio forms, with ampersands on M and E.
   */
  public static final int HTTP_METHODS_ALL_METHODS = 48;

  public static final int HTTP_METHODS_CHOOSE_METHODS = 49;

  public static final int HTTP_METHODS_ALL_METHODS_RADIO = 50;

  public static final int HTTP_METHODS_CHOOSE_METHODS_RADIO = 51;

  /**
   * 52 to 56 serve HTTP methods inside a security constraint and follow the list, field,
   * missing-value, validation, create order. The same order is used by the MIME, parameter and
   * URL-pattern groups.
   */
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_TITLE = 52;

  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_NAME_LABEL = 53;

  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_NO_HTTP_METHOD_NAME_ERROR = 54;

  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_VALIDATION_TITLE = 55;

  public static final int SECURITY_CONSTRAINT_CREATE_HTTP_METHODS_TITLE = 56;

  /**
   * 57 to 67 serve listeners. The browse buttons at 65 and 67 place the ampersand on different
   * letters, Pr&ocurar and Pro&curar. Copying one string over the other would make the two labels
   * identical.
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
   * 68 to 80 serve login configuration. 69, 70, 72, 74 and 77 are the five authentication radio
   * labels, and 70 and 72 cite RFC 2617. 71 and 73 are identical realm labels, 75 and 76 label the
   * form pages, and 79 and 80 report each missing page.
   */
  public static final int INTERNAL_INVALID_AUTH_METHOD = 68;

  public static final int LOGIN_CONFIG_NONE_RADIO = 69;

  public static final int LOGIN_CONFIG_HTTP_BASIC_AUTH_RADIO = 70;

  public static final int LOGIN_CONFIG_HTTP_BASIC_REALM_LABEL = 71;

  public static final int LOGIN_CONFIG_HTTP_DIGEST_AUTH_RADIO = 72;

  public static final int LOGIN_CONFIG_HTTP_DIGEST_REALM_LABEL = 73;

  public static final int LOGIN_CONFIG_FORM_AUTH_RADIO = 74;

  public static final int LOGIN_CONFIG_FORM_AUTH_LOGIN_PAGE_LABEL = 75;

  public static final int LOGIN_CONFIG_FORM_AUTH_ERROR_PAGE_LABEL = 76;

  public static final int LOGIN_CONFIG_HTTPS_CLIENT_AUTH_RADIO = 77;

  /**
   * The heading at 78 is the only login-configuration string here with a trailing colon but no
   * ampersand.
   */
  public static final int LOGIN_CONFIG_HEADING = 78;

  public static final int LOGIN_CONFIG_NO_LOGIN_PAGE_ERROR = 79;

  public static final int LOGIN_CONFIG_NO_ERROR_PAGE_ERROR = 80;

  /**
   * 81 to 87 serve MIME mappings. 404 and 405 add a path label and a missing-path error under the
   * same MIME_MAPPING_ prefix, but far later in the numbering. A shared prefix therefore does not
   * mean the entries are next to each other.
   */
  public static final int MIME_MAPPING_TITLE = 81;

  public static final int MIME_MAPPING_EXTENSION_LABEL = 82;

  public static final int MIME_MAPPING_MIME_TYPE_LABEL = 83;

  public static final int MIME_MAPPING_NO_EXTENSION_ERROR = 84;

  public static final int MIME_MAPPING_NO_MIME_TYPE_ERROR = 85;

  public static final int MIME_MAPPING_VALIDATION_TITLE = 86;

  public static final int CREATE_MIME_MAPPING_TITLE = 87;

  /**
   * 88 to 94 serve generic parameters. Their create title at 94 starts with "Definir", while most
   * create titles start with "Criar" and 158 starts with "Declarar". Each wording sits only in its
   * own slot.
   */
  public static final int PARAM_TITLE = 88;

  public static final int PARAM_NAME_LABEL = 89;

  public static final int PARAM_VALUE_LABEL = 90;

  public static final int PARAM_DESCRIPTION_LABEL = 91;

  public static final int PARAM_NO_PARAM_NAME_ERROR = 92;

  public static final int PARAM_VALIDATION_TITLE = 93;

  public static final int CREATE_PARAM_TITLE = 94;

  /**
   * 95 to 107 serve resource references. 100 and 101 are the two authentication radio labels under
   * heading 99, and 105 is the message for neither being selected.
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

  /**
   * 108 to 112 serve message destinations in the name, missing-name, validation, create order.
   * Only 108 and 109 carry ampersands.
   */
  public static final int MESSAGE_DESTINATION_TITLE = 108;

  public static final int MESSAGE_DESTINATION_NAME_LABEL = 109;

  public static final int MESSAGE_DESTINATION_NO_RESOURCE_REF_NAME_ERROR = 110;

  public static final int MESSAGE_DESTINATION_VALIDATION_TITLE = 111;

  public static final int CREATE_MESSAGE_DESTINATION_TITLE = 112;

  /**
   * 113 to 118 serve the security-constraint navigator. 118 takes two arguments, so under
   * MessageFormat the arguments 2 and 5 give "Constraint 2 de 5". Swapping {0} and {1} in the text
   * would swap which number is printed first.
   */
  public static final int CONSTRAINT_NAV = 113;

  public static final int SECURITY_CONSTRAINTS_PANEL_PROMPT = 114;

  public static final int SECURITY_CONSTRAINT_WEB_RESOURCES_NAV = 115;

  public static final int SECURITY_CONSTRAINT_AUTHORIZATION_NAV = 116;

  public static final int SECURITY_CONSTRAINT_USER_DATA_NAV = 117;

  public static final int SECURITY_CONSTRAINT_X_OF_Y = 118;

  /**
   * 119 to 124 serve the servlet general page, and 124 is a must-be-a-number message for the load
   * order labelled at 122. The other must-be-a-number message, 198, states its range as 0 to
   * 2147483647, the largest int value.
   */
  public static final int SERVLET_GENERAL_DISPLAY_NAME_LABEL = 119;

  public static final int SERVLET_GENERAL_DESCRIPTION_LABEL = 120;

  public static final int SERVLET_GENERAL_LOAD_ON_STARTUP_CHECKBOX = 121;

  public static final int SERVLET_GENERAL_LOAD_ORDER_LABEL = 122;

  public static final int SERVLET_GENERAL_TOOL_SUPPORT_TITLE = 123;

  public static final int SERVLET_GENERAL_LOAD_ORDER_MUST_BE_A_NUMBER_ERROR = 124;

  /**
   * 125 to 131 serve servlet mappings. Their URL-pattern and servlet-name labels put the ampersand
   * on different words than the filter-mapping labels at 20 and 21 (&Nome do Servlet versus Nome
   * do &Servlet).
   */
  public static final int SERVLET_MAPPING_TITLE = 125;

  public static final int SERVLET_MAPPING_URL_PATTERN_LABEL = 126;

  public static final int SERVLET_MAPPING_SERVLET_NAME_LABEL = 127;

  public static final int SERVLET_MAPPING_NO_URL_PATTERN_ERROR = 128;

  public static final int SERVLET_MAPPING_NO_SERVLET_NAME_ERROR = 129;

  public static final int SERVLET_MAPPING_VALIDATION_TITLE = 130;

  public static final int CREATE_SERVLET_MAPPING_TITLE = 131;

  /**
   * 132 to 147 serve the servlet panel. 138, 139 and 140 label the name, class and JSP-file
   * fields, 142, 143 and 144 are the messages for each one left empty, and 145 is their validation
   * title.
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

  public static final int SERVLET_PANEL_NO_SERVLET_NAME_ERRORB = 142;

  public static final int SERVLET_PANEL_NO_SERVLET_CALSS_ERROR = 143;

  public static final int SERVLET_PANEL_NO_JSP_FILE_ERROR = 144;

  public static final int SERVLET_VALIDATION = 145;

  public static final int SERVLET_PANEL_INIT_PARAMS_LIST_LABEL = 146;

  public static final int SERVLET_PANEL_SETTINGS_DIALOG_TITLE = 147;

  /**
   * 148 to 158 serve tag libraries. 152 is a file-chooser filter name. 154 is a three-sentence
   * explanation, titled by 153, that a descriptor outside the web application root works only on
   * the local machine.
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
   * 159 to 163 serve user-data constraints. 161, 162 and 163 each end with two spaces after the
   * closing parenthesis. Those spaces are part of the stored text and appear in anything built
   * from it.
   */
  public static final int INTERNAL_INVALID_TRANSPORT_GUARANTEE = 159;

  public static final int USER_DATA_CONSTRAINT_PROMPT = 160;

  public static final int USER_DATA_CONSTRAINT_NONE_RADIO = 161;

  public static final int USER_DATA_CONSTRAINT_INTEGRAL_RADIO = 162;

  public static final int USER_DATA_CONSTRAINT_CONFIDENTIAL_RADIO = 163;

  /**
   * 164 is descriptive text. 165 and 166 hold the plain file names index.jsp and index.html rather
   * than translated wording.
   */
  public static final int WEBAPP_DEFAULT_DESCRIPTION_TEXT = 164;

  public static final int WEBAPP_DEFAULT_INDEX_JSP_FILE_NAME = 165;

  public static final int WEBAPP_DEFAULT_INDEX_HTML_FILE_NAME = 166;

  /**
   * 167 to 189 are mostly WEBAPP_NAV_ navigator labels, none of which has an ampersand or a
   * trailing colon. 172 (a list label with an ampersand) and 186 (the dialog title) sit among
   * them.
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
   * 190 to 199 serve the general web-application page. 194 to 197 are button labels ending in
   * three dots. 198 is the session-timeout number message whose stated range runs from zero to the
   * int maximum.
   */
  public static final int WEBAPP_PANEL_DISPLAY_NAME_LABEL = 190;

  public static final int WEBAPP_PANEL_DESCRIPTION_LABEL = 191;

  public static final int WEBAPP_PANEL_DISTRIBUTABLE_CHECKBOX = 192;

  public static final int WEBAPP_PANEL_SESSION_TIMEOUT_CHECKBOX = 193;

  public static final int WEBAPP_PANEL_MIME_BUTTON = 194;

  public static final int WEBAPP_PANEL_ERROR_PAGES_BUTTON = 195;

  public static final int WEBAPP_PANEL_WELCOME_FILES_BUTTON = 196;

  public static final int WEBAPP_PANEL_ICONS_BUTTON = 197;

  public static final int WEBAPP_PANEL_SESSION_TIMEOUT_MUST_BE_A_NUMBER_ERROR = 198;

  /**
   * 199 is the preview label for this editor. 407 is a separate preview label for the OC4J editor,
   * with its own ampersand on V.
   */
  public static final int WEBAPP_PREVIEW_LABEL = 199;

  /**
   * 200 to 208 serve web-resource collections. The create title at 208 has the same text as 290,
   * and 201 to 205 carry no ampersands.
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
   * 209 to 225 are deployment progress and status lines. 209 and 210 put their {0} between doubled
   * apostrophes. 214, 215, 216, 218, 219, 220 and 223 each take one argument, and the leading
   * ****, #### and >>>> runs here and at 275 and 276 are stored text.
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

  public static final int WAR_FILE_ALREADY_UP_TO_DATE = 218;

  /**
   * 219 and 220 differ only by the word temporário. Keeping them in separate slots lets each
   * message change on its own.
   */
  public static final int WROTE_TEMP_EAR_FILE_TO_URL = 219;

  public static final int WROTE_WEB_EAR_FILE_TO_URL = 220;

  public static final int BEGINNING_TO_DEPLOY_TO_WAR_FILE = 221;

  public static final int BEGINNING_TO_DEPLOY_TO_EAR_FILE = 222;

  public static final int BEGINNING_TO_DEPLOY_TO_APP_SERVER = 223;

  /**
   * 224 and 225 are menu item fragments that start in lower case, each with the ampersand on the
   * first letter of the archive type.
   */
  public static final int DEPLOY_TO_WAR_FILE_MENU_ITEM = 224;

  public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM = 225;

  /**
   * 226 and 233 both hold "Arquivo WAR". 227 holds an untranslated lower-case word used as a
   * default profile name.
   */
  public static final int WAR_PROFILE_DISPLAY_NAME = 226;

  public static final int WAR_PROFILE_DEFAULT_PROFILE_NAME = 227;

  public static final int WAR_DEPS_PANEL_PROMPT = 228;

  /**
   * 229 to 241 label the WAR profile editor's pages. 230 and 231 are kept as the literal
   * WEB-INF/classes and WEB-INF/lib, which are fixed archive directory names from the servlet
   * specification rather than prose.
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

  public static final int WAR_PREVIEW = 239;

  public static final int WAR_FILE_NAV_DIRECTORY_VIEW = 240;

  public static final int WAR_FILE_NAV_RULES_VIEW = 241;

  /**
   * 242 to 247 serve the include/exclude rule list. The text of 242 says the first matching rule
   * is the one selected. 243 and 244 are the two rule types offered under label 245, and 246
   * labels the pattern field.
   */
  public static final int WAR_FILE_RULES_LIST_LABEL = 242;

  public static final int WAR_FILE_RULES_INCLUDE_ITEM = 243;

  public static final int WAR_FILE_RULES_EXCLUDE_ITEM = 244;

  public static final int WAR_FILE_RULES_RULE_TYPE_COMBOBOX = 245;

  public static final int WAR_FILE_RULES_PATTERN_TEXT_FIELD = 246;

  public static final int WAR_FILE_RULES_TITLE = 247;

  public static final int WAR_FILE_PANEL_CONTENTS_OF_HTML_ROOT_DIR = 248;

  /**
   * 249 to 265 serve the WAR general page. The browse buttons at 250 and 252 put the ampersand on
   * different letters, as 65 and 67 do.
   */
  public static final int WAR_GENERAL_WAR_FILE_LABEL = 249;

  public static final int WAR_GENERAL_BROWSE_BUTTON_1 = 250;

  public static final int WAR_GENERAL_EAR_FILE_LABEL = 251;

  public static final int WAR_GENERAL_BROWSE_BUTTON_2 = 252;

  public static final int WAR_GENERAL_CONTEXT_ROOT_LABEL = 253;

  public static final int WAR_GENERAL_WAR_FILE_MUST_HAVE_WAR_EXT_ERROR = 254;

  public static final int WAR_GENERAL_EAR_FILE_MUST_HAVE_EAR_EXT_ERROR = 255;

  /**
   * 256 asks for confirmation and 257 holds its warning title.
   */
  public static final int WAR_GENERAL_CONFIRM_USE_OF_ROOT_CONTEXT_ROOT = 256;

  public static final int WAR_GENERAL_CONTEXT_ROOT_WARNING_TITLE = 257;

  public static final int WAR_GENERAL_ENTERPRISE_APP_LABEL = 258;

  public static final int WAR_GENERAL_USE_PROJECT_APP_NAME_LABEL = 259;

  public static final int WAR_GENERAL_SPECIFY_APP_NAME_LABEL = 260;

  public static final int WAR_GENERAL_USE_PROJECT_WEB_CONTEXT_LABEL = 261;

  public static final int WAR_GENERAL_SPECIFY_WEB_CONTEXT_LABEL = 262;

  /**
   * 263 states its heap unit as megabytes in the text itself. 264 is the single word for the
   * automatic setting.
   */
  public static final int WAR_GENERAL_DEPLOYMENT_HEAP_SIZE_LABEL = 263;

  public static final int WAR_GENERAL_AUTO_MAX_HEAP = 264;

  public static final int WAR_GENERAL_DEPLOYMENT_PLAN_LABEL = 265;

  /**
   * 266 and 267 describe the web application wizard entry. 267 is a long sentence listing applets,
   * servlets, Java Server Pages and supporting files.
   */
  public static final int WEB_APP_WIZARD_DISPLAY_NAME = 266;

  public static final int WEB_APP_WIZARD_HINT_TEXT = 267;

  /**
   * 268 to 273 serve applet packaging. 270 and 271 are the archive and class-file options under
   * heading 272.
   */
  public static final int WAR_APPLET_INCLUDE_APPLET = 268;

  public static final int WAR_APPLET_DEPLOYED_LOCATION = 269;

  public static final int WAR_APPLET_ARCHIVE_OPTION = 270;

  public static final int WAR_APPLET_CLASSES_OPTION = 271;

  public static final int WAR_APPLET_TYPE_PROMPT = 272;

  public static final int WAR_APPLET_ARCHIVES_PROMPT = 273;

  /**
   * 274 to 276 are lines for the weblogic.xml check. 275 and 276 start with >>>> and a warning
   * word, which is stored text.
   */
  public static final int WL_WAR_CHECKING_WEBLOGIC_XML_FOR_COMPLETENESS = 274;

  public static final int WL_WAR_UNABLE_TO_FIND_WEB_XML = 275;

  public static final int WL_WAR_EXCEPTION_WHILE_TRAVERSING_DEPENDENCIES = 276;

  /**
   * 277 to 287 are security-constraint navigation tooltips and buttons. Each name from here on may
   * wrap its value onto the next line without changing it. 281 and 282 repeat the Mover para Cima
   * and Mover para Baixo text that 286 and 287 also hold.
   */
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_NEXT_BUTTON_TOOLTIP =
    277;

  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_PREVIOUS_BUTTON_TOOLTIP =
    278;

  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_INSERT_BUTTON_TOOLTIP =
    279;

  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_DELETE_BUTTON_TOOLTIP =
    280;

  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_UP_BUTTON_TOOLTIP =
    281;

  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_DOWN_BUTTON_TOOLTIP =
    282;

  public static final int WL_WAR_SECURITY_CONSTRAINT_ADD_SECURITY_CONSTRAINT_TITLE =
    283;

  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_ADD_BUTTON =
    284;

  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_DELETE_BUTTON =
    285;

  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_UP_BUTTON_TOOLTIP =
    286;

  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_DOWN_BUTTON_TOOLTIP =
    287;

  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_LIST_LABEL =
    288;

  /**
   * 288 to 293 serve the top-level resource list. 291 uses the WEB_RESOURCE_COLLECTIONS_ prefix
   * while sitting among WL_WAR_ entries, so only its number places it in contents.
   */
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_NAME = 289;

  public static final int WL_WAR_SECURITY_CONSTRAINT_ADD_WEB_RESOURCE_TITLE =
    290;

  public static final int WEB_RESOURCE_COLLECTIONS_LABEL = 291;

  public static final int WL_WAR_SECURITY_CONSTRAINT_URL_PATTERNS_TAB_TITLE =
    292;

  public static final int WL_WAR_SECURITY_CONSTRAINT_HTTP_METHODS_TAB_TITLE =
    293;

  /**
   * 294 to 298 serve URL patterns inside a constraint and follow the list, field, missing-value,
   * validation, create order.
   */
  public static final int SECURITY_CONSTRAINT_URL_PATTERN_TITLE = 294;

  public static final int SECURITY_CONSTRAINT_URL_PATTERN_NAME_LABEL = 295;

  public static final int SECURITY_CONSTRAINT_URL_PATTERN_NO_URL_PATTERN_NAME_ERROR =
    296;

  public static final int SECURITY_CONSTRAINT_URL_PATTERN_VALIDATION_TITLE =
    297;

  public static final int SECURITY_CONSTRAINT_CREATE_URL_PATTERN_TITLE = 298;

  /**
   * 299 to 307 are the tab names of the OC4J_WEBAPP_ editor. Its title and preview label are at
   * 406 and 407.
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
   * 308 to 328 label property pages. 323 and 324 are the not-a-number messages for the check
   * interval at 321 and the buffer size at 317, with 325 as their validation title.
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

  public static final int OC4J_SETTINGS_NO_FILE_MODIFICATION_CHECK_INTERVAL_ERROR =
    323;

  public static final int OC4J_SETTINGS_NO_DEFAULT_BUFFER_SIZE_ERROR = 324;

  public static final int OC4J_SETTINGS_VALIDATION_TITLE = 325;

  public static final int OC4J_SEARCH_LOCAL_CLASSES_FIRST = 326;

  public static final int OC4J_INCLUDE_WAR_MANIFEST_CLASSPATH = 327;

  public static final int OC4J_CLASS_LOADER_PANEL_TITLE = 328;

  /**
   * 329 to 346 serve context-parameter, EJB-reference and environment-entry mappings, each with a
   * list label, name label, create title, missing-name message and validation title. 340 names the
   * ejb-ref-name element literally.
   */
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
   * 347 to 355 serve groups. 354 and 355 each hold exactly four question marks, as do 366, 367,
   * 378 and 379, and each of these is its own slot.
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
   * 356 to 358 label three settings, each with an ampersand on its first letter.
   */
  public static final int OC4J_JAZN_AUTH_METHOD_LABEL = 356;

  public static final int OC4J_JAZN_RUN_AS_MODE_LABEL = 357;

  public static final int OC4J_JAZN_DO_AS_PRIVILEGED_MODE_LABEL = 358;

  /**
   * 359 to 367 serve users. 365 ends in a trailing space that is part of the stored text.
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
   * 368 to 379 serve lookup-context attributes. 372 and 373 hold identical text, and 373 is the
   * only OC4J_USER_ name in this range.
   */
  public static final int OC4J_LOOKUP_CONTEXT_LIST_LABEL = 368;

  public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_NAME_LABEL = 369;

  public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_VALUE_LABEL = 370;

  public static final int OC4J_LOOKUP_CONTEXT_NO_ATTRIBUTE_NAME_ERROR = 371;

  public static final int OC4J_LOOKUP_CONTEXT_NO_ATTRIBUTE_VALUE_ERROR = 372;

  public static final int OC4J_USER_NO_ATTRIBUTE_VALUE_ERROR = 373;

  public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_VALIDATION_TITLE =
    374;

  public static final int OC4J_CREATE_LOOKUP_CONTEXT_ATTRIBUTE_TITLE = 375;

  public static final int OC4J_LOOKUP_CONTEXT_NAME_HEADING = 376;

  public static final int OC4J_LOOKUP_CONTEXT_VALUE_HEADING = 377;

  public static final int OC4J_LOOKUP_CONTEXT_UNKNOWN_HEADING = 378;

  public static final int OC4J_LOOKUP_CONTEXT_UNKNOWN_VALUE = 379;

  /**
   * 380 to 389 serve resource-reference mappings. 389 and 397 both format a {0} inside doubled
   * apostrophes, as 37 does.
   */
  public static final int OC4J_RESOURCE_REF_MAPPING_GENERAL_NAV = 380;

  public static final int OC4J_RESOURCE_REF_MAPPING_LOOKUP_CONTEXT_ATTRIBUTES_NAV =
    381;

  public static final int OC4J_RESOURCE_REF_MAPPING_LIST_LABEL = 382;

  public static final int OC4J_RESOURCE_REF_MAPPING_NAME_LABEL = 383;

  public static final int OC4J_RESOURCE_REF_MAPPING_LOCATION_LABEL = 384;

  public static final int OC4J_RESOURCE_REF_MAPPING_CREATE_TITLE = 385;

  public static final int OC4J_RESOURCE_REF_MAPPING_NO_NAME_ERROR = 386;

  public static final int OC4J_RESOURCE_REF_MAPPING_VALIDATION_TITLE = 387;

  public static final int OC4J_RESOURCE_REF_MAPPING_DETAILS_BUTTON = 388;

  public static final int OC4J_RESOURCE_REF_ROLE_MAPPING_DETAILS_TITLE = 389;

  /**
   * 390 to 403 serve security-role mappings. Grupos is stored at 392 and 395, and Usuários at 391
   * and 396, under the _NAV and _NAV_ name orders.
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

  public static final int OC4J_SECURITY_ROLE_MAPPING_IMPLIES_ALL_CHECKBOX =
    400;

  public static final int OC4J_SECURITY_ROLE_MAPPING_NO_NAME_ERROR = 401;

  public static final int OC4J_SECURITY_ROLE_MAPPING_VALIDATION = 402;

  public static final int OC4J_CREATE_SECURITY_ROLE_MAPPING_TITLE = 403;

  /**
   * 404 and 405 continue the MIME_MAPPING_ group out of sequence.
   */
  public static final int MIME_MAPPING_PATH_LABEL = 404;

  public static final int MIME_MAPPING_NO_PATH_ERROR = 405;

  public static final int OC4J_WEBAPP_EDITOR_TITLE = 406;

  public static final int WEBAPP_WAR_PREVIEW_LABEL = 407;

  public static final int EAR_APPLICATION_NAME_LABEL = 408;

  /**
   * 409 to 431 serve JSP property groups. 415, 417 and 418 are option labels without colons. 421,
   * 422 and 425 cover the implicit include lists, with 423 and 424 for their paths.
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

  public static final int JSP_PROPERTY_GROUP_PANEL_URL_PATTERNS_TAB_TITLE =
    426;

  public static final int JSP_PROPERTY_GROUP_PANEL_URL_PATTERNS_LIST_LABEL =
    427;

  public static final int CREATE_URL_PATTERN_TITLE = 428;

  public static final int JSP_PROPERTY_GROUP_PANEL_URL_PATH_LABEL = 429;

  public static final int JSP_PROPERTY_GROUP_PANEL_NAV_GENERAL = 430;

  public static final int JSP_PROPERTY_GROUP_IMPLICIT_INCLUDE_FILTER_LABEL =
    431;

  /**
   * 432 to 438 serve welcome-file lists and follow the prompt, tab, field, missing-value,
   * validation, create order.
   */
  public static final int WEBAPP_NAV_WELCOME_FILE_LISTS = 432;

  public static final int WELCOME_FILE_LIST_PANEL_PROMPT = 433;

  public static final int WELCOME_FILE_LIST_WELCOME_FILES_TAB_TITLE = 434;

  public static final int WELCOME_FILE_LIST_WELCOME_FILE_NAME_LABEL = 435;

  public static final int WELCOME_FILE_LIST_WELCOME_FILE_NO_WELCOME_FILE_NAME_ERROR =
    436;

  public static final int WELCOME_FILE_LIST_WELCOME_FILE_VALIDATION_TITLE =
    437;

  public static final int WELCOME_FILE_LIST_CREATE_WELCOME_FILE_TITLE = 438;

  /**
   * 439 to 447 serve locale-encoding mappings. 447 is the highest index, so contents must hold
   * exactly 448 strings for every constant to have one.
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
   * Returns the static array itself rather than a copy, so any element a caller replaced would
   * change for every instance. contents is set during class initialization, which finishes before
   * any instance exists. That is why this never returns null even though the field is declared
   * further down.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Position i holds the text for the constant whose value is i, as each trailing index comment
   * marks. Inserting or removing an entry would shift every later string onto the wrong name, so
   * new text belongs at the end with a new constant valued 448. Strings holding {0} or {1} follow
   * MessageFormat pattern syntax, in which two apostrophes print as one.
   */
  private static final Object[] contents = {
    "Arquivos Web", // 0
    "****  O nome da aplicação Enterprise deve ser especificado.", // 1
    "****  Impossível criar arquivo EAR temporário: {0}", // 2
    "Aplicação Web", // 3
    "ERRO: Elemento raiz ou namespace especificado inválidos para o nó \'\'web.xml\'\' no URL - \"{0}\"\n", // 4
    "As atribuições de segurança exibidas aqui são os \"links da atribuição de segurança\" declarados por um ou mais dos servlets ou JSPs nesta aplicação web. Quais dessas funções são autorizadas para usar as coleções de recursos web?", // 5
    "&Atribuições de Segurança", // 6
    "D&escrição:", // 7
    "Tipo de entrada de ambiente inválida: {0}", // 8
    "&Entradas de Ambiente:", // 9
    "&Nome:", // 10
    "&Tipo Java:", // 11
    "&Valor:", // 12
    "D&escrição:", // 13
    "Não foi especificado nenhum nome de entrada no ambiente.", // 14
    "Não foi selecionado nenhum tipo de entrada no ambiente.", // 15
    "Validação de Entrada no Ambiente", // 16
    "Criar Entrada de Ambiente", // 17
    "Mapeamentos do Filtro da Aplicação &Web:", // 18
    "Nome do &Filtro:", // 19
    "Padr\u00E3o de &URL:", // 20
    "Nome do &Servlet:", // 21
    "Não foi especificado nenhum nome de filtro.", // 22
    "Não foi especificado um padrão de URL.", // 23
    "Não foi especificado nenhum nome de servlet.", // 24
    "Validação do Mapeamento do Filtro da Aplicação Web", // 25
    "Criar Mapeamento do Filtro da Aplicação Web", // 26
    "E&ncaminhar", // 27
    "&Incluir", // 28
    "Solicit&ar", // 29
    "&Erro", // 30
    "Tipo de Dispatcher:", // 31
    "Clique no botão Novo para criar um elemento <filtro> no web.xml.", // 32
    "Filtros da Aplicação &Web:", // 33
    "&Parâmetros...", // 34
    "Parâmetros de Inicialização", // 35
    "Parâm. Inic. do Filtro da Aplicação Web", // 36
    "Propriedades Detalhadas para o Filtro \'\'{0}\'\'", // 37
    "&Nome do Filtro:", // 38
    "&Classe do Filtro:", // 39
    "Nome de E&xibição:", // 40
    "D&escrição:", // 41
    "Não foi especificado nenhum nome de filtro.", // 42
    "Nenhuma classe de filtro especificada.", // 43
    "Criar Filtro de Aplicação Web", // 44
    "Geral", // 45
    "Parâmetros de Inicialização", // 46
    "Parâmetros de Inicialização do &Filtro:", // 47
    "Todos os Métodos", // 48
    "Escolher", // 49
    "Todos os &Métodos", // 50
    "&Escolher", // 51
    "Métodos &HTTP", // 52
    "Método &HTTP:", // 53
    "Nenhum método HTTP especificado.", // 54
    "Validação do Método HTTP", // 55
    "Criar Método HTTP", // 56
    "Listeners da Aplicação &Web:", // 57
    "Classe do &Listener:", // 58
    "Nenhuma classe de listener especificada.", // 59
    "Validação do Listener da Aplicação Web", // 60
    "Criar Listener da Aplicação Web", // 61
    "Nome para E&xibição:", // 62
    "D&escrição:", // 63
    "Ícone &Pequeno:", // 64
    "Pr&ocurar...", // 65
    "Ícone &Grande:", // 66
    "Pro&curar...", // 67
    "Método de autenticação inválido: {0}", // 68
    "&Nenhum", // 69
    "Autenticação &Básica HTTP (RFC 2617)", // 70
    "&Realm:", // 71
    "Autenticação &Compilada HTTP (RFC 2617)", // 72
    "&Realm:", // 73
    "Autenticação Baseada em &Forms", // 74
    "Página de &Log-in:", // 75
    "Página de &Erro:", // 76
    "Autenticação do &Cliente HTTPS (Certificado de Chave Pública)", // 77
    "Autenticação do Login da Aplicação Web:", // 78
    "Deve ser especificada uma página de login para a autenticação baseada em forms.", // 79
    "Deve ser especificada uma página de erros para a autenticação baseada em forms.", // 80
    "Mapeamentos de &MIME:", // 81
    "&Extensão:", // 82
    "&Tipo de MIME:", // 83
    "Não foi especificada nenhuma extensão.", // 84
    "Nenhum tipo de MIME foi especificado.", // 85
    "Validação do Mapeamento de MIME", // 86
    "Criar Mapeamento de MIME", // 87
    "&Parâmetros", // 88
    "&Nome:", // 89
    "&Valor:", // 90
    "D&escrição:", // 91
    "Nenhum nome de parâmetro foi especificado.", // 92
    "Validação do Parâmetro", // 93
    "Definir Parâmetro", // 94
    "Autenticação de recurso inválida: ", // 95
    "&Referências de Recurso", // 96
    "&Nome:", // 97
    "&Tipo de Recurso:", // 98
    "Autenticação", // 99
    "&Servlet", // 100
    "&Container", // 101
    "D&escrição:", // 102
    "Não foi especificado nenhum nome de referência do recurso.", // 103
    "Não foi especificado nenhum tipo de recurso.", // 104
    "Não foi selecionada nenhuma autenticação de recurso.", // 105
    "Validação de Referência do Recurso", // 106
    "Criar Referência do Recurso", // 107
    "Destinos da &Mensagem:", // 108
    "&Nome:", // 109
    "Não foi especificado nenhum nome de destino.", // 110
    "Validação do Destino da Mensagem", // 111
    "Criar Destino de Mensagem", // 112
    "Constraint", // 113
    "Clique no botão Novo para criar uma constraint de segurança.", // 114
    "Recursos Web", // 115
    "Autorização", // 116
    "Dados do Usuário", // 117
    "Constraint {0} de {1}", // 118
    "Nome de E&xibição:", // 119
    "D&escrição:", // 120
    "&Carregar Este Servlet Quando a Aplicação Web For Iniciada", // 121
    "Inteiro P&ositivo Especificando a Ordem de Carga (Opcional):", // 122
    "Suporte de Ferramenta", // 123
    "A ordem de carga do servlet deve ser especificada como um número.", // 124
    "Mapeamentos de &Servlet:", // 125
    "Padrão de &URL:", // 126
    "&Nome do Servlet:", // 127
    "Não foi especificado um padrão de URL.", // 128
    "Não foi especificado nenhum nome de servlet.", // 129
    "Validação do Mapeamento de Servlet", // 130
    "Criar Mapeamento de Servlet", // 131
    "Clique no botão Novo para criar um elemento <servlet> no web.xml.", // 132
    "De&talhes...", // 133
    "Segurança", // 134
    "Geral", // 135
    "Parâmetros de Inicialização", // 136
    "&Servlets/JSPs:", // 137
    "&Nome do Servlet:", // 138
    "&Classe do Servlet:", // 139
    "Arquivo &JSP:", // 140
    "Criar Servlet", // 141
    "Não foi especificado nenhum nome de servlet.", // 142
    "Não foi especificada nenhuma classe de servlet.", // 143
    "Não foi especificado nenhum Arquivo JSP.", // 144
    "Validação do Servlet da Aplicação Web", // 145
    "Parâmetros de Inicialização do &Servlet:", // 146
    "Propriedades do Servlet para \'\'{0}\'\'", // 147
    "Bibliotecas de &Tags:", // 148
    "&URI da Biblioteca de Tags:", // 149
    "Localização da Biblioteca de Tags:", // 150
    "&Procurar...", // 151
    "Descritor da Biblioteca de Tag", // 152
    "TLD Não na Aplicação Web", // 153
    "O arquivo TLD (descritor de biblioteca de tags) não está relacionado à raiz da aplicação web. Portanto, a biblioteca de tags só funcionará ao se testar na máquina local. Para a disponibilização remota funcionar corretamente, o arquivo TLD precisará ser adicionado à aplicação web.", // 154
    "Não foi especificado nenhum URI de biblioteca de tags.", // 155
    "Não há nenhum local especificado para o arquivo de definição taglib.", // 156
    "Validação da Biblioteca de Tags", // 157
    "Declarar Biblioteca de Tags", // 158
    "Garantia de transporte inválida: ", // 159
    "Que tipo de garantia de transporte é necessária para esta constraint de segurança?", // 160
    "&NENHUMA (Nenhuma Garantia é Necessária.)  ", // 161
    "&INTEGRAL (Evita Violação Durante o Trânsito.)  ", // 162
    "&CONFIDENCIAL (Evita Leitura Durante o Trânsito.)  ", // 163
    "Arquivo web.xml vazio para a Aplicação Web", // 164
    "index.jsp", // 165
    "index.html", // 166
    "Constraints de Segurança", // 167
    "Configuração de Log-in", // 168
    "Servlets/JSPs", // 169
    "Mapeamentos de Servlet", // 170
    "Inicialização de Contexto", // 171
    "Parâmetros de Inicialização do Contexto da Aplicação &Web:", // 172
    "Filtros", // 173
    "Filtrar Mapeamentos", // 174
    "Listeners", // 175
    "Mapeamentos de MIME", // 176
    "Bibliotecas de Tags", // 177
    "Atribuições de Segurança", // 178
    "Referências de EJB", // 179
    "Referências Locais de EJB", // 180
    "Referências de Recurso", // 181
    "Referências de Ambiente de Recursos", // 182
    "Entradas de Ambiente", // 183
    "Visualizar", // 184
    "Geral", // 185
    "Descritor de Disponibilização da Aplicação Web", // 186
    "Grupos de Propriedade JSP", // 187
    "Destinos da Mensagem", // 188
    "Refs. de Destino da Mensagem", // 189
    "Nome para E&xibição:", // 190
    "D&escrição:", // 191
    "A Aplicação &Web é Distribuível", // 192
    "Especificar &Timeout da Sessão (em Minutos):", // 193
    "MIME...", // 194
    "Páginas de Erros...", // 195
    "Arquivos de Boas-Vindas...", // 196
    "Ícones...", // 197
    "O timeout da sessão deve ser especificado como um número inteiro entre (0 e 2147483647).", // 198
    "&Visualização do Descritor de Disponibilização da Aplicação Web:", // 199
    "Coleções de Recursos &Web", // 200
    "Selecionar...", // 201
    "Nome do Recurso:", // 202
    "Padrões de URL:", // 203
    "Métodos HTTP:", // 204
    "Descrição:", // 205
    "Não foi especificado nenhum nome de coleção de recurso web.", // 206
    "Validação da Coleção do Recurso Web", // 207
    "Criar Coleta de Recursos da Web", // 208
    "**** A disponibilização direta de um arquivo WAR não é suportada para a conexão \'\'{0}\'\'.", // 209
    "****  A disponibilização do WAR não é suportada para a conexão \'\'{0}\'\'.", // 210
    "Genérico", // 211
    "**** Não é possível disponibilizar para um arquivo WAR, pois não foi encontrado nenhum arquivo web.xml no projeto.", // 212
    "**** Verifique se seu projeto contém componentes web.", // 213
    "**** Advertência: Não é possível determinar o nome completo da classe para {0}.", // 214
    "Gravando arquivo do Módulo de Aplicação Web em {0}", // 215
    "Gravar Módulo da Aplicação Web em {0}", // 216
    "####  Nenhum arquivo de saída WAR está especificado.", // 217
    "O Módulo da Aplicação Web já está atualizado: {0}", // 218
    "Gravado o arquivo web EAR temporário em {0}", // 219
    "Gravado o arquivo web EAR em {0}", // 220
    "Começando a disponibilizar para o arquivo WAR...", // 221
    "Começando a disponibilizar para o arquivo EAR...", // 222
    "Começando a disponibilizar para {0}...", // 223
    "para arquivo &WAR", // 224
    "para o arquivo &EAR", // 225
    "Arquivo WAR", // 226
    "webapp", // 227
    "Especifique as dependências em outros perfis de disponibilização EJB, WAR, ou JAR.", // 228
    "Opções de WAR", // 229
    "WEB-INF/classes", // 230
    "WEB-INF/lib", // 231
    "Geral", // 232
    "Arquivo WAR", // 233
    "Dependências do Perfil", // 234
    "Editar Propriedades do Perfil de Disponibilização WAR", // 235
    "Opções de Applet", // 236
    "Classes de Applet", // 237
    "Arquivamentos de Applet", // 238
    "Visualizar Conteúdo WAR", // 239
    "Visualização de Diretório", // 240
    "Visualização de Regras", // 241
    "Regras de &Seleção para o Diretório-Raiz de HTML (O Primeiro Valor Correspondente É Selecionado):", // 242
    "Incluir", // 243
    "Excluir", // 244
    "Tipo de &Regra:", // 245
    "&Padrão:", // 246
    "Criar Padrão de Seleção", // 247
    "Conteúdo do Diretório-Raiz de HTML", // 248
    "Arquivo &WAR:", // 249
    "&Procurar...", // 250
    "Arquivo &EAR:", // 251
    "P&rocurar...", // 252
    "Raiz do Contexto da Aplicação Web:", // 253
    "O nome do arquivo WAR deve terminar com a extensão \'.war\'.", // 254
    "O nome do arquivo EAR deve terminar com a extensão \'.ear\'.", // 255
    "A raiz de contexto que você especificou fará com que o contexto da aplicação web default  esteja vazio. Tem certeza de que deseja usar esta raiz de contexto?", // 256
    "Advertência de Raiz de Contexto", // 257
    "Nome da &Aplicação Enterprise:", // 258
    "&Usar Nome da Aplicação Java EE do Projeto", // 259
    "&Especificar Nome da Aplicação Java EE:", // 260
    "Usar Raiz de Contexto Web de Java EE do Projeto", // 261
    "Especificar Raiz de Contexto Web de &Java EE:", // 262
    "Tamanho de Heap Má&ximo do Cliente de Disponibilização (em Megabytes):", // 263
    "Automático", // 264
    "Plano de Disponibilização:", // 265
    "Aplicação Web", // 266
    "Selecione esta opção se você estiver disponibilizando uma Aplicação Web em um servidor web. A Aplicação Web inclui qualquer combinação de applets, servlets, Java Server Pages e todos os arquivos de suporte (como HTML, CSS, imagens, etc.).", // 267
    "&Incluir Applet na Aplicação Web", // 268
    "Caminho de &Disponibilização do Applet", // 269
    "&Arquivamento:", // 270
    "Arquivos de &Classe", // 271
    "Empacotamento de Disposição do Applet", // 272
    "Quais &bibliotecas devem ser disponibilizadas com este applet?", // 273
    "Verificando weblogic.xml quanto à integralidade...", // 274
    ">>>> Advertência: Não é possível localizar o Nó para web.xml", // 275
    ">>>> Advertência: Ocorreu uma exceção ao percorrer as dependências procurando pelos arquivos ejb-jar.xml e weblogic-ejb-jar.xml.", // 276
    "Próximo", // 277
    "Anterior", // 278
    "Inserir", // 279
    "Deletar", // 280
    "Mover para Cima", // 281
    "Mover para Baixo", // 282
    "Criar Constraint de Segurança", // 283
    "&Adicionar...", // 284
    "&Deletar", // 285
    "Mover para Cima", // 286
    "Mover para Baixo", // 287
    "Coleção de Recursos Web de Nível &Superior", // 288
    "Nome do Recurso &Web:", // 289
    "Criar Coleta de Recursos da Web", // 290
    "Coleções de Recursos &Web:", // 291
    "Padrões de URL", // 292
    "Métodos HTTP", // 293
    "Padrões de &URL", // 294
    "Padrão de &URL:", // 295
    "Não foi especificado um padrão de URL.", // 296
    "Validação do Padrão de URL", // 297
    "Criar Padrão de URL", // 298
    "Geral", // 299
    "Mapeamentos de MIME", // 300
    "Mapeamentos de Parâmetro de Contexto", // 301
    "Mapeamentos de Atribuição de Segurança", // 302
    "Mapeamento de Referência de Recurso", // 303
    "Mapeamentos de Entrada de Ambiente", // 304
    "Mapeamentos de Referência de EJB", // 305
    "JAZN", // 306
    "Painel de Visualização", // 307
    "Propriedades", // 308
    "Propriedades do JSP", // 309
    "Recarregar Automaticamente &Beans JSP", // 310
    "Recarregar Automaticamente &Páginas JSP", // 311
    "Diretório de Cache &JSP:", // 312
    "&Timeout JSP:", // 313
    "Diretório Web do &Servlet:", // 314
    "Descritores da Biblioteca de Tags do &Cache", // 315
    "&Locais da Biblioteca de Tag JSP:", // 316
    "Tamanho do Buffer &Default:", // 317
    "&Desenvolvimento", // 318
    "Procurar &por Diretório", // 319
    "&Obter Localização do Usuário", // 320
    "Intervalo de Verificação de Modificação de &Arquivo:", // 321
    "Caminho de &Persistência:", // 322
    "O valor do intervalo de verificação da modificação do arquivo não é um número.", // 323
    "O valor do tamanho do buffer default não é um número", // 324
    "Validação das Propriedades", // 325
    "Pesquisar Classes &Locais Primeiro", // 326
    "Incluir Classpath de Manifesto do &WAR", // 327
    "&Carregador de classe", // 328
    "Mapeamentos de Parâmetro de &Contexto", // 329
    "&Nome:", // 330
    "Criar Mapeamento do Parâmetro de Contexto", // 331
    "Não foi especificado nenhum nome de parâmetro do contexto.", // 332
    "Validação do Mapeamento do Parâmetro do Contexto", // 333
    "Mapeamentos de Referência &EJB", // 334
    "&Nome:", // 335
    "&Localização:", // 336
    "&Referência do Servidor Remoto:", // 337
    "&Arquivo de Propriedades JNDI:", // 338
    "Criar Mapeamento de Referência EJB", // 339
    "Não foi especificado nenhum ejb-ref-name.", // 340
    "Validação do Mapeamento de Referência de EJB", // 341
    "Mapeamentos de &Entrada de Ambiente", // 342
    "&Nome:", // 343
    "Criar Mapeamento da Entrada do Ambiente", // 344
    "Não foi especificado nenhum nome de mapeamento de entrada.", // 345
    "Validação do Mapeamento de Entrada do Ambiente", // 346
    "&Agrupar", // 347
    "Nomes de Grupo", // 348
    "Nome do &Grupo:", // 349
    "&Valor:", // 350
    "Não há nome especificado.", // 351
    "Validação do Grupo", // 352
    "Agrupar", // 353
    "????", // 354
    "????", // 355
    "Método de &Autenticação:", // 356
    "&Executar como Modo", // 357
    "&Fazer como Modo Privilegiado", // 358
    "&Usuário", // 359
    "Nomes de Usuário", // 360
    "Nome do &Usuário:", // 361
    "Não há nome especificado.", // 362
    "Nenhum valor está especificado.", // 363
    "Validação do Usuário", // 364
    "Usuário ", // 365
    "????", // 366
    "????", // 367
    "&Atributos do Contexto de Pesquisa", // 368
    "&Nome:", // 369
    "&Valor:", // 370
    "Não há nome especificado.", // 371
    "Nenhum valor está especificado.", // 372
    "Nenhum valor está especificado.", // 373
    "Validação do Atributo do Contexto de Pesquisa", // 374
    "Criar Atributo", // 375
    "Nome", // 376
    "Valor", // 377
    "????", // 378
    "????", // 379
    "Geral", // 380
    "Atributos do Contexto de Pesquisa", // 381
    "Mapeamentos de Referência de &Recurso", // 382
    "&Nome:", // 383
    "&Localização:", // 384
    "Criar Mapeamento de Referência do Recurso", // 385
    "Não foi especificado nenhum nome de referência do recurso.", // 386
    "Validação do Mapeamento de Referência do Recurso", // 387
    "&Detalhes...", // 388
    "Detalhes para \'\'{0}\'\'", // 389
    "Geral", // 390
    "Usuários", // 391
    "Grupos", // 392
    "Mapeamento de Atribuição de &Segurança", // 393
    "&Detalhes...", // 394
    "Grupos", // 395
    "Usuários", // 396
    "Detalhes para \'\'{0}\'\'", // 397
    "&Nome:", // 398
    "&Descrição:", // 399
    "&Implica Tudo", // 400
    "Não há nome especificado.", // 401
    "Validação do Mapeamento da Atribuição de Segurança", // 402
    "Criar Mapeamento da Atribuição de Segurança", // 403
    "&Caminho:", // 404
    "Nenhum caminho foi especificado.", // 405
    "Descritor de Disponibilização da Aplicação Web do OC4J", // 406
    "&Visualização do Descritor de Disponibilização do Aplicativo Web do OC4J:", // 407
    "Nome da &Aplicação:", // 408
    "Clique no botão Novo para criar um elemento <jsp-property-group> no web.xml.", // 409
    "Padrão de URL:", // 410
    "Nome de E&xibição:", // 411
    "D&escrição:", // 412
    "Ícone Pequeno:", // 413
    "Ícone Grande:", // 414
    "EL Ignorado", // 415
    "Codificação da Página:", // 416
    "Comando de Script Inválido", // 417
    "É XML", // 418
    "Criar Grupo de Propriedade JSP da Aplicação Web", // 419
    "Não foi especificado um padrão de URL.", // 420
    "Criar Preclude do Grupo de Propriedade JSP", // 421
    "Criar Coda do Grupo de Propriedade JSP", // 422
    "Caminhos:", // 423
    "Nenhum caminho especificado.", // 424
    "Validação de PrecludeCoda da Aplicação Web", // 425
    "Padrões de URL", // 426
    "Padrões de URL do Grupo de Propriedade JSP", // 427
    "Criar Padrão de URL do Grupo de Propriedade JSP", // 428
    "Padrão de URL:", // 429
    "Geral", // 430
    "Arquivos JSP", // 431
    "Listas de Arquivos de Boas-vindas", // 432
    "Clique no botão Novo para criar um elemento <welcome-file-list> em web.xml.", // 433
    "Arquivos de Boas-Vindas", // 434
    "Arquivo de &Boas-Vindas:", // 435
    "Não foi especificado nenhum arquivo de boas-vindas.", // 436
    "Validação do Arquivo de Boas-Vindas", // 437
    "Criar Arquivo de Boas-Vindas", // 438
    "Listas de Mapeamento de Codificação da Localidade", // 439
    "Clique no botão Novo para criar um elemento <locale-encoding-mapping-list> em web.xml.", // 440
    "&Localidade", // 441
    "&Codificação", // 442
    "Não foi especificada nenhuma localidade.", // 443
    "Não foi especificada nenhuma codificação.", // 444
    "Validação de Mapeamento da Lista de Codificação da Localidade", // 445
    "Mapeamentos de Codificação da &Localidade:", // 446
    "Criar Mapeamento da Lista de Codificação da Localidade"}; // 447

}
