package oracle.jdevimpl.deploy.res;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Every public int constant in this class is a position in the contents table, and the text it
 * names sits at exactly that position. WEB_FILES_FILE_GROUP is 0 and reads "Web Files";
 * CREATE_LOCALE_ENCODING_MAPPING_LIST_TITLE is 447 and names the last entry, so the table holds
 * 448 entries, numbered 0 to 447. Nothing in this class checks that the constants and the table
 * agree. If you add, remove or reorder an entry in contents without renumbering every later
 * constant, each later key returns its neighbour's text. Appending a new text at the end under the
 * next free number, 448, leaves every existing key where it is. Texts that read the same, such as
 * the many "D&escription:" and "&Name:" labels, still each have their own key and slot. Folding
 * two of them into one would shift every index after the removed slot. The class is final and all
 * access goes through static methods, so callers pass one of these constants rather than holding
 * an instance.
 */
public final class WarArb extends ArrayResourceBundle {

    /**
     * The bundle is looked up once, during class initialisation, under this class's own fully
     * qualified name and through this class's own loader. Every static accessor below reads from
     * this one object. The cast requires the lookup to yield an ArrayResourceBundle. Any other
     * type throws ClassCastException inside the static initialiser. The class then fails with
     * ExceptionInInitializerError on first use and with NoClassDefFoundError on every later use in
     * the same loader.
     */
    private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle( WarArb.class.getName(), WarArb.class.getClassLoader() );

        /** Web Files */
        public static final int WEB_FILES_FILE_GROUP = 0;
        /** ****  Enterprise application name must be specified. */
        public static final int WARNING_NO_ENTERPRISE_APPLICATION_NAME = 1;
        /** ****  Unable to create temporary EAR file: {0} */
        public static final int WARNING_CANT_CREATE_TEMP_EAR_FILE = 2;
        /** Web Application */
        public static final int WEBAPP_GRAMMAR_DISPLAY_NAME = 3;
        /** ERROR: Invalid root element or namespace specified for ''web.xml'' node at URL - \"{0}\"\n */
        public static final int WEBAPP_INVALID_ROOT_ERROR_MESSAGE = 4;
        /** The security roles shown here are the \"security role links\" that are declared by one or more of the servlets or JSPs in this web application.  Which of these roles are authorized to use these web resource collections? */
        public static final int AUTH_CONSTRAINT_PROMPT = 5;
        /** &Security Roles: */
        public static final int AUTH_CONSTRAINT_SECURITY_ROLES_LABEL = 6;
        /** D&escription: */
        public static final int AUTH_CONSTRAINT_DESCRIPTION_LABEL = 7;
        /** Invalid environment entry type: {0} */
        public static final int INTERNAL_INVALID_ENV_ENTRY_TYPE = 8;
        /** &Environment Entries: */
        public static final int ENV_ENTRY_TITLE = 9;
        /** &Name: */
        public static final int ENV_ENTRY_NAME_LABEL = 10;
        /** Java &Type: */
        public static final int ENV_ENTRY_JAVA_TYPE_LABEL = 11;
        /** &Value: */
        public static final int ENV_ENTRY_VALUE_LABEL = 12;
        /** D&escription: */
        public static final int ENV_ENTRY_DESCRIPTION_LABEL = 13;
        /** No environment entry name is specified. */
        public static final int ENV_ENTRY_NO_ENV_ENTRY_NAME_ERROR = 14;
        /** No environment entry type is selected. */
        public static final int ENV_ENTRY_NO_ENV_ENTRY_TYPE_ERROR = 15;
        /** Environment Entry Validation */
        public static final int ENV_ENTRY_VALIDATION_TITLE = 16;
        /** Create Environment Entry */
        public static final int CREATE_ENV_ENTRY_TITLE = 17;
        /** &Web Application Filter Mappings: */
        public static final int FILTER_MAPPING_TITLE = 18;
        /** &Filter Name: */
        public static final int FILTER_MAPPING_FILTER_NAME_LABEL = 19;
        /** &URL Pattern: */
        public static final int FILTER_MAPPING_URL_PATTERN_LABEL = 20;
        /** &Servlet Name: */
        public static final int FILTER_MAPPING_SERVLET_NAME_LABEL = 21;
        /** No filter name specified. */
        public static final int FILTER_MAPPING_NO_FILTER_NAME_ERROR = 22;
        /** No URL pattern specified. */
        public static final int FILTER_MAPPING_NO_URL_PATTERN_ERROR = 23;
        /** No servlet name specified. */
        public static final int FILTER_MAPPING_NO_SERVLET_NAME_ERROR = 24;
        /** Web Application Filter Mapping Validation */
        public static final int FILTER_MAPPING_VALIDATION = 25;
        /** Create Web Application Filter Mapping */
        public static final int CREATE_FILTER_MAPPING = 26;
        /** F&orward */
        public static final int FILTER_MAPPING_FORWARD_LABEL = 27;
        /** &Include */
        public static final int FILTER_MAPPING_INCLUDE_LABEL = 28;
        /** Re&quest */
        public static final int FILTER_MAPPING_REQUEST_LABEL = 29;
        /** &Error */
        public static final int FILTER_MAPPING_ERROR_LABEL = 30;
        /** Dispatcher Type: */
        public static final int FILTER_MAPPING_DISPATCHER_TYPE_LABEL = 31;
        /** Click the New button to create a <filter> element in web.xml. */
        public static final int FILTER_PANEL_PROMPT = 32;
        /** &Web Application Filters: */
        public static final int FILTER_PANEL_TITLE = 33;
        /** &Parameters... */
        public static final int FILTER_PARAMS_BUTTON = 34;
        /** Initialization Parameters */
        public static final int FILTER_INIT_PARAMS_TAB_LABEL = 35;
        /** Web Application Filter Init Params */
        public static final int FILTER_INIT_PARAMS_TITLE = 36;
        /** Detailed Properties for the ''{0}'' Filter */
        public static final int FILTER_DETAILED_SETTINGS_TITLE = 37;
        /** Filter &Name: */
        public static final int FILTER_FILTER_NAME_LABEL = 38;
        /** Filter &Class: */
        public static final int FILTER_FILTER_CLASS_LABEL = 39;
        /** D&isplay Name: */
        public static final int FILTER_DISPLAY_NAME_LABEL = 40;
        /** D&escription: */
        public static final int FILTER_DESCRIPTION_LABEL = 41;
        /** No filter name specified. */
        public static final int FILTER_NO_FILTER_NAME_ERROR = 42;
        /** No filter class specified. */
        public static final int FILTER_NO_FILTER_CLASS_ERROR = 43;
        /** Create Web Application Filter */
        public static final int CREATE_FILTER_TITLE = 44;
        /** General */
        public static final int FILTER_PANEL_NAV_GENERAL = 45;
        /** Initialization Parameters */
        public static final int FILTER_PANEL_NAV_INIT_PARAMS = 46;
        /** &Filter Initialization Parameters: */
        public static final int FILTER_PANEL_INIT_PARAMS_LIST_LABEL = 47;
        /** All Methods */
        public static final int HTTP_METHODS_ALL_METHODS = 48;
        /** Choose */
        public static final int HTTP_METHODS_CHOOSE_METHODS = 49;
        /** All &Methods */
        public static final int HTTP_METHODS_ALL_METHODS_RADIO = 50;
        /** &Choose */
        public static final int HTTP_METHODS_CHOOSE_METHODS_RADIO = 51;
        /** &HTTP Methods */
        public static final int SECURITY_CONSTRAINT_HTTP_METHODS_TITLE = 52;
        /** &HTTP Method: */
        public static final int SECURITY_CONSTRAINT_HTTP_METHODS_NAME_LABEL = 53;
        /** No HTTP method is specified. */
        public static final int SECURITY_CONSTRAINT_HTTP_METHODS_NO_HTTP_METHOD_NAME_ERROR = 54;
        /** HTTP Method Validation */
        public static final int SECURITY_CONSTRAINT_HTTP_METHODS_VALIDATION_TITLE = 55;
        /** Create HTTP Method */
        public static final int SECURITY_CONSTRAINT_CREATE_HTTP_METHODS_TITLE = 56;
        /** &Web Application Listeners: */
        public static final int LISTENER_PANEL_TITLE = 57;
        /** &Listener Class: */
        public static final int LISTENER_LISTENER_CLASS_LABEL = 58;
        /** No listener class specified. */
        public static final int LISTENER_NO_LISTENER_CLASS_ERROR = 59;
        /** Web Application Listener Validation */
        public static final int LISTENER_VALIDATION = 60;
        /** Create Web Application Listener */
        public static final int CREATE_LISTENER_TITLE = 61;
        /** &Display Name: */
        public static final int LISTENER_DISPLAY_NAME_LABEL = 62;
        /** D&escription: */
        public static final int LISTENER_DESCRIPTION_LABEL = 63;
        /** &Small Icon: */
        public static final int LISTENER_SMALL_ICON_LABEL = 64;
        /** Br&owse... */
        public static final int LISTENER_SMALL_ICON_BROWSE_BUTTON_LABEL = 65;
        /** &Large Icon: */
        public static final int LISTENER_LARGE_ICON_LABEL = 66;
        /** Bro&wse... */
        public static final int LISTENER_LARGE_ICON_BROWSE_BUTTON_LABEL = 67;
        /** Invalid authentication method: {0} */
        public static final int INTERNAL_INVALID_AUTH_METHOD = 68;
        /** &None */
        public static final int LOGIN_CONFIG_NONE_RADIO = 69;
        /** HTTP &Basic Authentication (RFC 2617) */
        public static final int LOGIN_CONFIG_HTTP_BASIC_AUTH_RADIO = 70;
        /** &Realm: */
        public static final int LOGIN_CONFIG_HTTP_BASIC_REALM_LABEL = 71;
        /** HTTP &Digest Authentication (RFC 2617) */
        public static final int LOGIN_CONFIG_HTTP_DIGEST_AUTH_RADIO = 72;
        /** &Realm: */
        public static final int LOGIN_CONFIG_HTTP_DIGEST_REALM_LABEL = 73;
        /** &Form-Based Authentication */
        public static final int LOGIN_CONFIG_FORM_AUTH_RADIO = 74;
        /** &Login Page: */
        public static final int LOGIN_CONFIG_FORM_AUTH_LOGIN_PAGE_LABEL = 75;
        /** &Error Page: */
        public static final int LOGIN_CONFIG_FORM_AUTH_ERROR_PAGE_LABEL = 76;
        /** HTTPS &Client Authentication (Public Key Certificate) */
        public static final int LOGIN_CONFIG_HTTPS_CLIENT_AUTH_RADIO = 77;
        /** Web Application Login Authentication: */
        public static final int LOGIN_CONFIG_HEADING = 78;
        /** A login page must be specified for form-based authentication. */
        public static final int LOGIN_CONFIG_NO_LOGIN_PAGE_ERROR = 79;
        /** An error page must be specified for form-based authentication. */
        public static final int LOGIN_CONFIG_NO_ERROR_PAGE_ERROR = 80;
        /** &MIME Mappings: */
        public static final int MIME_MAPPING_TITLE = 81;
        /** &Extension: */
        public static final int MIME_MAPPING_EXTENSION_LABEL = 82;
        /** MIME &Type: */
        public static final int MIME_MAPPING_MIME_TYPE_LABEL = 83;
        /** No extension is specified. */
        public static final int MIME_MAPPING_NO_EXTENSION_ERROR = 84;
        /** No MIME type is specified. */
        public static final int MIME_MAPPING_NO_MIME_TYPE_ERROR = 85;
        /** MIME Mapping Validation */
        public static final int MIME_MAPPING_VALIDATION_TITLE = 86;
        /** Create MIME Mapping */
        public static final int CREATE_MIME_MAPPING_TITLE = 87;
        /** &Parameters */
        public static final int PARAM_TITLE = 88;
        /** &Name: */
        public static final int PARAM_NAME_LABEL = 89;
        /** &Value: */
        public static final int PARAM_VALUE_LABEL = 90;
        /** D&escription: */
        public static final int PARAM_DESCRIPTION_LABEL = 91;
        /** No parameter name is specified. */
        public static final int PARAM_NO_PARAM_NAME_ERROR = 92;
        /** Parameter Validation */
        public static final int PARAM_VALIDATION_TITLE = 93;
        /** Define Parameter */
        public static final int CREATE_PARAM_TITLE = 94;
        /** Invalid resource authentication: */
        public static final int INTERNAL_INVALID_RES_AUTH = 95;
        /** &Resource References: */
        public static final int RESOURCE_REF_TITLE = 96;
        /** &Name: */
        public static final int RESOURCE_REF_NAME_LABEL = 97;
        /** Resource &Type: */
        public static final int RESOURCE_REF_RESOURCE_TYPE_LABEL = 98;
        /** Authentication */
        public static final int RESOURCE_REF_AUTHENTICATION_LABEL = 99;
        /** &Servlet */
        public static final int RESOURCE_REF_SERVLET_RADIO = 100;
        /** &Container */
        public static final int RESOURCE_REF_CONTAINER_RADIO = 101;
        /** D&escription: */
        public static final int RESOURCE_REF_DESCRIPTION_LABEL = 102;
        /** No resource reference name is specified. */
        public static final int RESOURCE_REF_NO_RESOURCE_REF_NAME_ERROR = 103;
        /** No resource type is specified. */
        public static final int RESOURCE_REF_NO_RESOURCE_TYPE_ERROR = 104;
        /** No resource authentication is selected. */
        public static final int RESOURCE_REF_NO_RESOURCE_AUTH_ERROR = 105;
        /** Resource Reference Validation */
        public static final int RESOURCE_REF_VALIDATION_TITLE = 106;
        /** Create Resource Reference */
        public static final int CREATE_RESOURCE_REF_TITLE = 107;
        /** &Message Destinations: */
        public static final int MESSAGE_DESTINATION_TITLE = 108;
        /** &Name: */
        public static final int MESSAGE_DESTINATION_NAME_LABEL = 109;
        /** No message destination name is specified. */
        public static final int MESSAGE_DESTINATION_NO_RESOURCE_REF_NAME_ERROR = 110;
        /** Message Destination Validation */
        public static final int MESSAGE_DESTINATION_VALIDATION_TITLE = 111;
        /** Create Message Destination */
        public static final int CREATE_MESSAGE_DESTINATION_TITLE = 112;
        /** Constraint */
        public static final int CONSTRAINT_NAV = 113;
        /** Click the New button to create a security constraint. */
        public static final int SECURITY_CONSTRAINTS_PANEL_PROMPT = 114;
        /** Web Resources */
        public static final int SECURITY_CONSTRAINT_WEB_RESOURCES_NAV = 115;
        /** Authorization */
        public static final int SECURITY_CONSTRAINT_AUTHORIZATION_NAV = 116;
        /** User Data */
        public static final int SECURITY_CONSTRAINT_USER_DATA_NAV = 117;
        /** Constraint {0} of {1} */
        public static final int SECURITY_CONSTRAINT_X_OF_Y = 118;
        /** D&isplay Name: */
        public static final int SERVLET_GENERAL_DISPLAY_NAME_LABEL = 119;
        /** D&escription: */
        public static final int SERVLET_GENERAL_DESCRIPTION_LABEL = 120;
        /** &Load This Servlet When the Web Application is Started */
        public static final int SERVLET_GENERAL_LOAD_ON_STARTUP_CHECKBOX = 121;
        /** P&ositive Integer Specifying Load Order (Optional): */
        public static final int SERVLET_GENERAL_LOAD_ORDER_LABEL = 122;
        /** Tool Support */
        public static final int SERVLET_GENERAL_TOOL_SUPPORT_TITLE = 123;
        /** The servlet's load order must be specified as a number. */
        public static final int SERVLET_GENERAL_LOAD_ORDER_MUST_BE_A_NUMBER_ERROR = 124;
        /** &Servlet Mappings: */
        public static final int SERVLET_MAPPING_TITLE = 125;
        /** &URL Pattern: */
        public static final int SERVLET_MAPPING_URL_PATTERN_LABEL = 126;
        /** Servlet &Name: */
        public static final int SERVLET_MAPPING_SERVLET_NAME_LABEL = 127;
        /** No URL pattern is specified. */
        public static final int SERVLET_MAPPING_NO_URL_PATTERN_ERROR = 128;
        /** No servlet name is specified. */
        public static final int SERVLET_MAPPING_NO_SERVLET_NAME_ERROR = 129;
        /** Servlet Mapping Validation */
        public static final int SERVLET_MAPPING_VALIDATION_TITLE = 130;
        /** Create Servlet Mapping */
        public static final int CREATE_SERVLET_MAPPING_TITLE = 131;
        /** Click the New button to create a <servlet> element in web.xml. */
        public static final int SERVLET_PANEL_PROMPT = 132;
        /** De&tails... */
        public static final int SERVLET_PANEL_DETAILS_BUTTON = 133;
        /** Security */
        public static final int SERVLET_PANEL_NAV_SECURITY = 134;
        /** General */
        public static final int SERVLET_PANEL_NAV_GENERAL = 135;
        /** Initialization Parameters */
        public static final int SERVLET_PANEL_NAV_INIT_PARAMS = 136;
        /** &Servlets/JSPs: */
        public static final int SERVLET_JSP_LIST_TITLE = 137;
        /** Servlet &Name: */
        public static final int SERVLET_PANEL_SERVLET_NAME_LABEL = 138;
        /** Servlet &Class: */
        public static final int SERVLET_PANEL_SERVLET_CLASS_LABEL = 139;
        /** &JSP File: */
        public static final int SERVLET_PANEL_JSP_FILE_LABEL = 140;
        /** Create Servlet */
        public static final int CREATE_SERVLET_TITLE = 141;
        /** No servlet name is specified. */
        public static final int SERVLET_PANEL_NO_SERVLET_NAME_ERRORB = 142;
        /** No servlet class is specified. */
        public static final int SERVLET_PANEL_NO_SERVLET_CALSS_ERROR = 143;
        /** No JSP File is specified. */
        public static final int SERVLET_PANEL_NO_JSP_FILE_ERROR = 144;
        /** Web Application Servlet Validation */
        public static final int SERVLET_VALIDATION = 145;
        /** &Servlet Initialization Parameters: */
        public static final int SERVLET_PANEL_INIT_PARAMS_LIST_LABEL = 146;
        /** Servlet Properties for ''{0}'' */
        public static final int SERVLET_PANEL_SETTINGS_DIALOG_TITLE = 147;
        /** &Tag Libraries: */
        public static final int TAGLIB_LIST_LABEL = 148;
        /** Tag Library &URI: */
        public static final int TAGLIB_TAGLIB_URI_LABEL = 149;
        /** Tag Library &Location: */
        public static final int TAGLIB_TAGLIB_LOCATION_LABEL = 150;
        /** &Browse... */
        public static final int TAGLIB_BROWSE_BUTTON = 151;
        /** Tag Library Descriptor */
        public static final int TAGLIB_TLD_URLCHOOSER_FILTER_NAME = 152;
        /** TLD Not in Web Application */
        public static final int TAGLIB_NO_TLD_IN_WEB_APP_TITLE = 153;
        /** The selected Tag Library Descriptor (TLD) file is not relative to the root of the web application.  Therefore the tag library will only work when testing on the local machine.  For remote deployment to work properly, the TLD file will need to be added to the web application. */
        public static final int TAGLIB_NO_TLD_IN_WEB_APP_ERROR = 154;
        /** No tag library URI is specified. */
        public static final int TAGLIB_NO_TAGLIB_URI_ERROR = 155;
        /** No location is specified for the taglib definition file. */
        public static final int TAGLIB_NO_TAGLIB_LOCATION_ERROR = 156;
        /** Tag Library Validation */
        public static final int TAGLIB_VALIDATION_TITLE = 157;
        /** Declare Tag Library */
        public static final int CREATE_TAGLIB_TITLE = 158;
        /** Invalid transport guarantee: */
        public static final int INTERNAL_INVALID_TRANSPORT_GUARANTEE = 159;
        /** What type of transport guarantee is required for this security constraint? */
        public static final int USER_DATA_CONSTRAINT_PROMPT = 160;
        /** &NONE (No Guarantee Is Required.) */
        public static final int USER_DATA_CONSTRAINT_NONE_RADIO = 161;
        /** &INTEGRAL (Prevent Tampering While in Transit.) */
        public static final int USER_DATA_CONSTRAINT_INTEGRAL_RADIO = 162;
        /** &CONFIDENTIAL (Prevent Reading While in Transit.) */
        public static final int USER_DATA_CONSTRAINT_CONFIDENTIAL_RADIO = 163;
        /** Empty web.xml file for Web Application */
        public static final int WEBAPP_DEFAULT_DESCRIPTION_TEXT = 164;
        /** index.jsp */
        public static final int WEBAPP_DEFAULT_INDEX_JSP_FILE_NAME = 165;
        /** index.html */
        public static final int WEBAPP_DEFAULT_INDEX_HTML_FILE_NAME = 166;
        /** Security Constraints */
        public static final int WEBAPP_NAV_SECURITY_CONSTRAINTS = 167;
        /** Login Configuration */
        public static final int WEBAPP_NAV_LOGIN_CONFIG = 168;
        /** Servlets/JSPs */
        public static final int WEBAPP_NAV_SERVLETS_JSPS = 169;
        /** Servlet Mappings */
        public static final int WEBAPP_NAV_SERVLET_MAPPINGS = 170;
        /** Context Initialization */
        public static final int WEBAPP_NAV_CONTEXT_INIT = 171;
        /** &Web Application Context Initialization Parameters: */
        public static final int WEBAPP_CONTEXT_INIT_LIST_LABEL = 172;
        /** Filters */
        public static final int WEBAPP_NAV_FILTERS = 173;
        /** Filter Mappings */
        public static final int WEBAPP_NAV_FILTER_MAPPINGS = 174;
        /** Listeners */
        public static final int WEBAPP_NAV_LISTENERS = 175;
        /** MIME Mappings */
        public static final int WEBAPP_NAV_MIME_MAPPINGS = 176;
        /** Tag Libraries */
        public static final int WEBAPP_NAV_TAG_LIBRARIES = 177;
        /** Security Roles */
        public static final int WEBAPP_NAV_SECURITY_ROLES = 178;
        /** EJB References */
        public static final int WEBAPP_NAV_EJB_REFS = 179;
        /** EJB Local References */
        public static final int WEBAPP_NAV_EJB_LOCAL_REFS = 180;
        /** Resource References */
        public static final int WEBAPP_NAV_RESOURCE_REFS = 181;
        /** Resource Environment References */
        public static final int WEBAPP_NAV_RESOURCE_ENV_REFS = 182;
        /** Environment Entries */
        public static final int WEBAPP_NAV_ENV_ENTRIES = 183;
        /** Preview */
        public static final int WEBAPP_NAV_PREVIEW = 184;
        /** General */
        public static final int WEBAPP_NAV_GENERAL = 185;
        /** Web Application Deployment Descriptor */
        public static final int WEBAPP_DIALOG_TITLE = 186;
        /** JSP Property Groups */
        public static final int WEBAPP_NAV_JSP_PROPERTY_GROUPS = 187;
        /** Message Destinations */
        public static final int WEBAPP_NAV_MESSAGE_DESTINATIONS = 188;
        /** Message Destination Refs */
        public static final int WEBAPP_NAV_MESSAGE_DESTINATION_REFS = 189;
        /** &Display Name: */
        public static final int WEBAPP_PANEL_DISPLAY_NAME_LABEL = 190;
        /** D&escription: */
        public static final int WEBAPP_PANEL_DESCRIPTION_LABEL = 191;
        /** &Web Application is Distributable */
        public static final int WEBAPP_PANEL_DISTRIBUTABLE_CHECKBOX = 192;
        /** Specify Session &Timeout (in Minutes): */
        public static final int WEBAPP_PANEL_SESSION_TIMEOUT_CHECKBOX = 193;
        /** MIME... */
        public static final int WEBAPP_PANEL_MIME_BUTTON = 194;
        /** Error Pages... */
        public static final int WEBAPP_PANEL_ERROR_PAGES_BUTTON = 195;
        /** Welcome Files... */
        public static final int WEBAPP_PANEL_WELCOME_FILES_BUTTON = 196;
        /** Icons... */
        public static final int WEBAPP_PANEL_ICONS_BUTTON = 197;
        /** The session timeout must be specified as a whole number between (0 and 2147483647). */
        public static final int WEBAPP_PANEL_SESSION_TIMEOUT_MUST_BE_A_NUMBER_ERROR = 198;
        /** &Preview of the Web Application Deployment Descriptor: */
        public static final int WEBAPP_PREVIEW_LABEL = 199;
        /** &Web Resource Collections */
        public static final int WEB_RESOURCE_COLLECTION_LIST_LABEL = 200;
        /** Select... */
        public static final int WEB_RESOURCE_COLLECTION_SELECT_BUTTON = 201;
        /** Resource Name: */
        public static final int WEB_RESOURCE_COLLECTION_RESOURCE_NAME_LABEL = 202;
        /** URL Patterns: */
        public static final int WEB_RESOURCE_COLLECTION_URL_PATTERNS_LABEL = 203;
        /** HTTP Methods: */
        public static final int WEB_RESOURCE_COLLECTION_HTTP_METHODS_LABEL = 204;
        /** Description: */
        public static final int WEB_RESOURCE_COLLECTION_DESCRIPTION_LABEL = 205;
        /** No web resource collection name is specified. */
        public static final int WEB_RESOURCE_COLLECTION_NO_NAME_ERROR = 206;
        /** Web Resource Collection Validation */
        public static final int WEB_RESOURCE_COLLECTION_VALIDATION_TITLE = 207;
        /** Create Web Resource Collection */
        public static final int CREATE_WEB_RESOURCE_COLLECTION_TITLE = 208;
        /** ****  Direct deployment of a WAR file is not supported for the ''{0}'' connection. */
        public static final int DEPLOYER_DIRECT_DEPLOYMENT_NOT_SUPPORTED = 209;
        /** ****  WAR deployment is not supported for the ''{0}'' connection. */
        public static final int DEPLOYER_PROFILE_DEPLOYMENT_NOT_SUPPORTED = 210;
        /** Generic */
        public static final int DEPLOYER_GENERIC_APP_SERVER_NAME = 211;
        /** ****  Unable to deploy to a WAR file because no web.xml file could be found in the project. */
        public static final int DEPLOYER_WARNING_NO_WEB_XML_IN_PROJECT = 212;
        /** ****  Please verify that your project contains web components. */
        public static final int DEPLOYER_WARNING_VERIFY_PROJECT_HAS_WEB_COMPONENTS = 213;
        /** **** Warning: Could not determine full class name for {0}. */
        public static final int DEPLOYER_WARNING_COULD_NOT_DETERMINE_FULL_CLASS_NAME = 214;
        /** Writing Web Application Module file to {0} */
        public static final int DEPLOYER_WRITING_WAR_FILE_TO_URL = 215;
        /** Wrote Web Application Module to {0} */
        public static final int DEPLOYER_WROTE_WAR_FILE_TO_URL = 216;
        /** ####  No output WAR file is specified. */
        public static final int DEPLOYER_NO_OUTPUT_WAR_SPECIFIED = 217;
        /** The Web Application Module is already up to date: {0} */
        public static final int WAR_FILE_ALREADY_UP_TO_DATE = 218;
        /** Wrote temporary web EAR file to {0} */
        public static final int WROTE_TEMP_EAR_FILE_TO_URL = 219;
        /** Wrote web EAR file to {0} */
        public static final int WROTE_WEB_EAR_FILE_TO_URL = 220;
        /** Beginning to deploy to the WAR file... */
        public static final int BEGINNING_TO_DEPLOY_TO_WAR_FILE = 221;
        /** Beginning to deploy to the EAR file... */
        public static final int BEGINNING_TO_DEPLOY_TO_EAR_FILE = 222;
        /** Beginning to deploy to {0}... */
        public static final int BEGINNING_TO_DEPLOY_TO_APP_SERVER = 223;
        /** to &WAR file */
        public static final int DEPLOY_TO_WAR_FILE_MENU_ITEM = 224;
        /** to &EAR file */
        public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM = 225;
        /** WAR File */
        public static final int WAR_PROFILE_DISPLAY_NAME = 226;
        /** webapp */
        public static final int WAR_PROFILE_DEFAULT_PROFILE_NAME = 227;
        /** Specify dependencies on other EJB, WAR, or JAR deployment profiles. */
        public static final int WAR_DEPS_PANEL_PROMPT = 228;
        /** WAR Options */
        public static final int WAR_EDITOR_NAV_WAR_OPTIONS = 229;
        /** WEB-INF/classes */
        public static final int WAR_EDITOR_NAV_WEB_INF_CLASSES = 230;
        /** WEB-INF/lib */
        public static final int WAR_EDITOR_NAV_WEB_INF_LIB = 231;
        /** General */
        public static final int WAR_EDITOR_NAV_GENERAL = 232;
        /** WAR File */
        public static final int WAR_EDITOR_NAV_WAR_FILE = 233;
        /** Profile Dependencies */
        public static final int WAR_EDITOR_NAV_PROFILE_DEPS = 234;
        /** Edit WAR Deployment Profile Properties */
        public static final int WAR_EDITOR_DIALOG_TITLE = 235;
        /** Applet Options */
        public static final int WAR_EDITOR_NAV_APPLET = 236;
        /** Applet Classes */
        public static final int WAR_EDITOR_NAV_APPLET_CLASSES = 237;
        /** Applet Archives */
        public static final int WAR_EDITOR_NAV_APPLET_ARCHIVES = 238;
        /** Preview WAR Contents */
        public static final int WAR_PREVIEW = 239;
        /** Directory View */
        public static final int WAR_FILE_NAV_DIRECTORY_VIEW = 240;
        /** Rules View */
        public static final int WAR_FILE_NAV_RULES_VIEW = 241;
        /** &Selection Rules for HTML Root Directory (First Match Wins): */
        public static final int WAR_FILE_RULES_LIST_LABEL = 242;
        /** Include */
        public static final int WAR_FILE_RULES_INCLUDE_ITEM = 243;
        /** Exclude */
        public static final int WAR_FILE_RULES_EXCLUDE_ITEM = 244;
        /** &Rule Type: */
        public static final int WAR_FILE_RULES_RULE_TYPE_COMBOBOX = 245;
        /** &Pattern: */
        public static final int WAR_FILE_RULES_PATTERN_TEXT_FIELD = 246;
        /** Create Selection Pattern */
        public static final int WAR_FILE_RULES_TITLE = 247;
        /** Contents of HTML Root Directory */
        public static final int WAR_FILE_PANEL_CONTENTS_OF_HTML_ROOT_DIR = 248;
        /** &WAR File: */
        public static final int WAR_GENERAL_WAR_FILE_LABEL = 249;
        /** &Browse... */
        public static final int WAR_GENERAL_BROWSE_BUTTON_1 = 250;
        /** &EAR File: */
        public static final int WAR_GENERAL_EAR_FILE_LABEL = 251;
        /** B&rowse... */
        public static final int WAR_GENERAL_BROWSE_BUTTON_2 = 252;
        /** Web Application's Context Root: */
        public static final int WAR_GENERAL_CONTEXT_ROOT_LABEL = 253;
        /** The name of the WAR file must end with the '.war' extension. */
        public static final int WAR_GENERAL_WAR_FILE_MUST_HAVE_WAR_EXT_ERROR = 254;
        /** The name of the EAR file must end with the '.ear' extension. */
        public static final int WAR_GENERAL_EAR_FILE_MUST_HAVE_EAR_EXT_ERROR = 255;
        /** The context root that you specified will cause the default web application context to be empty.  Are you sure you want to use this context root? */
        public static final int WAR_GENERAL_CONFIRM_USE_OF_ROOT_CONTEXT_ROOT = 256;
        /** Context Root Warning */
        public static final int WAR_GENERAL_CONTEXT_ROOT_WARNING_TITLE = 257;
        /** Enterprise &Application Name: */
        public static final int WAR_GENERAL_ENTERPRISE_APP_LABEL = 258;
        /** &Use Project's Java EE Application Name */
        public static final int WAR_GENERAL_USE_PROJECT_APP_NAME_LABEL = 259;
        /** &Specify Java EE Application Name: */
        public static final int WAR_GENERAL_SPECIFY_APP_NAME_LABEL = 260;
        /** Use &Project's Java EE Web Context Root */
        public static final int WAR_GENERAL_USE_PROJECT_WEB_CONTEXT_LABEL = 261;
        /** Specify &Java EE Web Context Root: */
        public static final int WAR_GENERAL_SPECIFY_WEB_CONTEXT_LABEL = 262;
        /** Deployment Client Ma&ximum Heap Size (in Megabytes): */
        public static final int WAR_GENERAL_DEPLOYMENT_HEAP_SIZE_LABEL = 263;
        /** Auto */
        public static final int WAR_GENERAL_AUTO_MAX_HEAP = 264;
        /** Deployment Plan: */
        public static final int WAR_GENERAL_DEPLOYMENT_PLAN_LABEL = 265;
        /** Web Application */
        public static final int WEB_APP_WIZARD_DISPLAY_NAME = 266;
        /** Select this option if you are deploying a Web Application into a web server.  A Web Application includes any combination of applets, servlets, Java Server Pages, and all supporting files (e.g. HTML, CSS, images, etc.). */
        public static final int WEB_APP_WIZARD_HINT_TEXT = 267;
        /** &Include Applet in Web Application */
        public static final int WAR_APPLET_INCLUDE_APPLET = 268;
        /** Applet &Deployment Path */
        public static final int WAR_APPLET_DEPLOYED_LOCATION = 269;
        /** &Archive: */
        public static final int WAR_APPLET_ARCHIVE_OPTION = 270;
        /** &Class Files */
        public static final int WAR_APPLET_CLASSES_OPTION = 271;
        /** Applet Deployment Packaging */
        public static final int WAR_APPLET_TYPE_PROMPT = 272;
        /** &Which libraries should be deployed with this applet? */
        public static final int WAR_APPLET_ARCHIVES_PROMPT = 273;
        /** Checking weblogic.xml for completeness... */
        public static final int WL_WAR_CHECKING_WEBLOGIC_XML_FOR_COMPLETENESS = 274;
        /** >>>>  Warning:  Unable to find Node for web.xml */
        public static final int WL_WAR_UNABLE_TO_FIND_WEB_XML = 275;
        /** >>>>  Warning:  An exception occurred while traversing dependencies looking for ejb-jar.xml and weblogic-ejb-jar.xml files. */
        public static final int WL_WAR_EXCEPTION_WHILE_TRAVERSING_DEPENDENCIES = 276;
        /** Next */
        public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_NEXT_BUTTON_TOOLTIP = 277;
        /** Previous */
        public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_PREVIOUS_BUTTON_TOOLTIP = 278;
        /** Insert */
        public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_INSERT_BUTTON_TOOLTIP = 279;
        /** Delete */
        public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_DELETE_BUTTON_TOOLTIP = 280;
        /** Move Up */
        public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_UP_BUTTON_TOOLTIP = 281;
        /** Move Down */
        public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_DOWN_BUTTON_TOOLTIP = 282;
        /** Create Security Constraint */
        public static final int WL_WAR_SECURITY_CONSTRAINT_ADD_SECURITY_CONSTRAINT_TITLE = 283;
        /** &Add... */
        public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_ADD_BUTTON = 284;
        /** &Delete */
        public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_DELETE_BUTTON = 285;
        /** Move Up */
        public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_UP_BUTTON_TOOLTIP = 286;
        /** Move Down */
        public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_DOWN_BUTTON_TOOLTIP = 287;
        /** &Top Level Web Resources Collection */
        public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_LIST_LABEL = 288;
        /** &Web Resource Name: */
        public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_NAME = 289;
        /** Create Web Resource Collection */
        public static final int WL_WAR_SECURITY_CONSTRAINT_ADD_WEB_RESOURCE_TITLE = 290;
        /** &Web Resource Collections: */
        public static final int WEB_RESOURCE_COLLECTIONS_LABEL = 291;
        /** URL Patterns */
        public static final int WL_WAR_SECURITY_CONSTRAINT_URL_PATTERNS_TAB_TITLE = 292;
        /** HTTP Methods */
        public static final int WL_WAR_SECURITY_CONSTRAINT_HTTP_METHODS_TAB_TITLE = 293;
        /** &URL Patterns */
        public static final int SECURITY_CONSTRAINT_URL_PATTERN_TITLE = 294;
        /** &URL Pattern: */
        public static final int SECURITY_CONSTRAINT_URL_PATTERN_NAME_LABEL = 295;
        /** No URL pattern is specified. */
        public static final int SECURITY_CONSTRAINT_URL_PATTERN_NO_URL_PATTERN_NAME_ERROR = 296;
        /** URL Pattern Validation */
        public static final int SECURITY_CONSTRAINT_URL_PATTERN_VALIDATION_TITLE = 297;
        /** Create URL Pattern */
        public static final int SECURITY_CONSTRAINT_CREATE_URL_PATTERN_TITLE = 298;
        /** General */
        public static final int OC4J_WEBAPP_GENERAL = 299;
        /** MIME Mappings */
        public static final int OC4J_WEBAPP_MIME_MAPPINGS = 300;
        /** Context Parameter Mappings */
        public static final int OC4J_WEBAPP_CONTEXT_PARAM_MAPPING = 301;
        /** Security Role Mappings */
        public static final int OC4J_WEBAPP_SECURITY_ROLE_MAPPING = 302;
        /** Resource Reference Mappings */
        public static final int OC4J_WEBAPP_RESOURCE_REF_MAPPING = 303;
        /** Environment Entry Mappings */
        public static final int OC4J_WEBAPP_ENV_ENTRY_MAPPING = 304;
        /** EJB Reference Mappings */
        public static final int OC4J_WEBAPP_EJB_REF_MAPPING = 305;
        /** JAZN */
        public static final int OC4J_WEBAPP_JAZN = 306;
        /** Preview Panel */
        public static final int OC4J_WEBAPP_PREVIEW = 307;
        /** Properties */
        public static final int OC4J_GENERAL_SETTINGS_TITLE = 308;
        /** JSP Properties */
        public static final int OC4J_JSP_SERVLET_SETTINGS_TITLE = 309;
        /** Autoreload JSP &Beans */
        public static final int OC4J_AUTORELOAD_JSP_BEANS = 310;
        /** Autoreload JSP &Pages */
        public static final int OC4J_AUTORELOAD_JSP_PAGES = 311;
        /** &JSP Cache Directory: */
        public static final int OC4J_JSP_CACHE_DIRECTORY = 312;
        /** JSP &Timeout: */
        public static final int OC4J_JSP_TIMEOUT = 313;
        /** &Servlet Web Directory: */
        public static final int OC4J_SERVLET_WEB_DIRECTORY = 314;
        /** &Cache Tag Library Descriptors */
        public static final int OC4J_CACHE_TAG_LIBRARY_DESCRIPTORS = 315;
        /** JSP Tag &Library Locations: */
        public static final int OC4J_JSP_TAG_LIBRARY_LOCATIONS = 316;
        /** Default Buffer &Size: */
        public static final int OC4J_DEFAULT_BUFFER_SIZE = 317;
        /** &Development */
        public static final int OC4J_DEVELOPMENT = 318;
        /** Directory &Browsing */
        public static final int OC4J_DIRECTORY_BROWSING = 319;
        /** &Get Locale from User */
        public static final int OC4J_GET_LOCALE_FROM_USER = 320;
        /** &File Modification Check Interval: */
        public static final int OC4J_FILE_MODIFICATION_CHECK_INTERVAL = 321;
        /** &Persistence Path: */
        public static final int OC4J_PERSISTENCE_PATH = 322;
        /** File modification check interval value is not a number. */
        public static final int OC4J_SETTINGS_NO_FILE_MODIFICATION_CHECK_INTERVAL_ERROR = 323;
        /** Default buffer size value is not a number */
        public static final int OC4J_SETTINGS_NO_DEFAULT_BUFFER_SIZE_ERROR = 324;
        /** Properties Validation */
        public static final int OC4J_SETTINGS_VALIDATION_TITLE = 325;
        /** Search &Local Classes First */
        public static final int OC4J_SEARCH_LOCAL_CLASSES_FIRST = 326;
        /** Include &WAR Manifest''s Classpath */
        public static final int OC4J_INCLUDE_WAR_MANIFEST_CLASSPATH = 327;
        /** &Class Loader */
        public static final int OC4J_CLASS_LOADER_PANEL_TITLE = 328;
        /** &Context Parameter Mappings */
        public static final int OC4J_CONTEXT_PARAM_LIST_LABEL = 329;
        /** &Name: */
        public static final int OC4J_CONTEXT_PARAM_NAME_LABEL = 330;
        /** Create Context Parameter Mapping */
        public static final int OC4J_CONTEXT_PARAM_CREATE_TITLE = 331;
        /** No context parameter name is specified. */
        public static final int OC4J_CONTEXT_PARAM_NO_NAME_ERROR = 332;
        /** Context Parameter Mapping Validation */
        public static final int OC4J_CONTEXT_PARAM_VALIDATION_TITLE = 333;
        /** &EJB Reference Mappings */
        public static final int OC4J_EJB_REF_MAPPING_LIST_LABEL = 334;
        /** &Name: */
        public static final int OC4J_EJB_REF_MAPPING_NAME_LABEL = 335;
        /** &Location: */
        public static final int OC4J_EJB_REF_MAPPING_LOCATION_LABEL = 336;
        /** &Remote Server Reference: */
        public static final int OC4J_EJB_REF_MAPPING_REMOTE_SERVER_REF_LABEL = 337;
        /** JNDI Properties &File: */
        public static final int OC4J_EJB_REF_MAPPING_JNDI_PROP_FILE_LABEL = 338;
        /** Create EJB Reference Mapping */
        public static final int OC4J_EJB_REF_MAPPING_CREATE_TITLE = 339;
        /** No ejb-ref-name is specified. */
        public static final int OC4J_EJB_REF_MAPPING_NO_NAME_ERROR = 340;
        /** EJB Reference Mapping Validation */
        public static final int OC4J_EJB_REF_MAPPING_VALIDATION_TITLE = 341;
        /** &Environment Entry Mappings */
        public static final int OC4J_ENV_ENTRY_MAPPING_LIST_LABEL = 342;
        /** &Name: */
        public static final int OC4J_ENV_ENTRY_MAPPING_NAME_LABEL = 343;
        /** Create Environment Entry Mapping */
        public static final int OC4J_ENV_ENTRY_MAPPING_CREATE_TITLE = 344;
        /** No environment entry mapping name is specified. */
        public static final int OC4J_ENV_ENTRY_MAPPING_NO_NAME_ERROR = 345;
        /** Environment Entry Mapping Validation */
        public static final int OC4J_ENV_ENTRY_MAPPING_VALIDATION_TITLE = 346;
        /** &Group */
        public static final int OC4J_GROUP_TITLE = 347;
        /** Group Names */
        public static final int OC4J_GROUP_NAMES_HEADING = 348;
        /** &Group Name: */
        public static final int OC4J_GROUP_NAME_LABEL = 349;
        /** &Value: */
        public static final int OC4J_GROUP_VALUE_LABEL = 350;
        /** No name is specified. */
        public static final int OC4J_GROUP_NO_NAME_ERROR = 351;
        /** Group Validation */
        public static final int OC4J_GROUP_VALIDATION_TITLE = 352;
        /** Group */
        public static final int OC4J_CREATE_GROUP_TITLE = 353;
        /** ???? */
        public static final int OC4J_UNKNOWN_GROUP_NAME_HEADING = 354;
        /** ???? */
        public static final int OC4J_UNKNOWN_GROUP_VALUE = 355;
        /** &Authentication Method: */
        public static final int OC4J_JAZN_AUTH_METHOD_LABEL = 356;
        /** &Run as Mode */
        public static final int OC4J_JAZN_RUN_AS_MODE_LABEL = 357;
        /** &Do as Privileged Mode */
        public static final int OC4J_JAZN_DO_AS_PRIVILEGED_MODE_LABEL = 358;
        /** &User */
        public static final int OC4J_USER_LIST_TITLE = 359;
        /** User Names */
        public static final int OC4J_USER_NAMES_HEADING = 360;
        /** &User Name: */
        public static final int OC4J_USER_NAME_LABEL = 361;
        /** No name is specified. */
        public static final int OC4J_USER_NO_NAME_ERROR = 362;
        /** No value is specified. */
        public static final int OC4J_USER_NO_VALUE_ERROR = 363;
        /** User Validation */
        public static final int OC4J_USER_VALIDATION_TITLE = 364;
        /** User */
        public static final int OC4J_CREATE_USER_TITLE = 365;
        /** ???? */
        public static final int OC4J_USER_UNKNOWN_HEADING = 366;
        /** ???? */
        public static final int OC4J_USER_UNKNOWN_VALUE = 367;
        /** &Lookup Context Attributes */
        public static final int OC4J_LOOKUP_CONTEXT_LIST_LABEL = 368;
        /** &Name: */
        public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_NAME_LABEL = 369;
        /** &Value: */
        public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_VALUE_LABEL = 370;
        /** No name is specified. */
        public static final int OC4J_LOOKUP_CONTEXT_NO_ATTRIBUTE_NAME_ERROR = 371;
        /** No value is specified. */
        public static final int OC4J_LOOKUP_CONTEXT_NO_ATTRIBUTE_VALUE_ERROR = 372;
        /** No value is specified. */
        public static final int OC4J_USER_NO_ATTRIBUTE_VALUE_ERROR = 373;
        /** Lookup Context Attribute Validation */
        public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_VALIDATION_TITLE = 374;
        /** Create Attribute */
        public static final int OC4J_CREATE_LOOKUP_CONTEXT_ATTRIBUTE_TITLE = 375;
        /** Name */
        public static final int OC4J_LOOKUP_CONTEXT_NAME_HEADING = 376;
        /** Value */
        public static final int OC4J_LOOKUP_CONTEXT_VALUE_HEADING = 377;
        /** ???? */
        public static final int OC4J_LOOKUP_CONTEXT_UNKNOWN_HEADING = 378;
        /** ???? */
        public static final int OC4J_LOOKUP_CONTEXT_UNKNOWN_VALUE = 379;
        /** General */
        public static final int OC4J_RESOURCE_REF_MAPPING_GENERAL_NAV = 380;
        /** Lookup Context Attributes */
        public static final int OC4J_RESOURCE_REF_MAPPING_LOOKUP_CONTEXT_ATTRIBUTES_NAV = 381;
        /** &Resource Reference Mappings */
        public static final int OC4J_RESOURCE_REF_MAPPING_LIST_LABEL = 382;
        /** &Name: */
        public static final int OC4J_RESOURCE_REF_MAPPING_NAME_LABEL = 383;
        /** &Location: */
        public static final int OC4J_RESOURCE_REF_MAPPING_LOCATION_LABEL = 384;
        /** Create Resource Reference Mapping */
        public static final int OC4J_RESOURCE_REF_MAPPING_CREATE_TITLE = 385;
        /** No resource reference name is specified. */
        public static final int OC4J_RESOURCE_REF_MAPPING_NO_NAME_ERROR = 386;
        /** Resource Reference Mapping Validation */
        public static final int OC4J_RESOURCE_REF_MAPPING_VALIDATION_TITLE = 387;
        /** &Details... */
        public static final int OC4J_RESOURCE_REF_MAPPING_DETAILS_BUTTON = 388;
        /** Details for ''{0}'' */
        public static final int OC4J_RESOURCE_REF_ROLE_MAPPING_DETAILS_TITLE = 389;
        /** General */
        public static final int OC4J_SECURITY_ROLE_MAPPING_GENERAL_NAV = 390;
        /** Users */
        public static final int OC4J_SECURITY_ROLE_MAPPING_USERS_NAV = 391;
        /** Groups */
        public static final int OC4J_SECURITY_ROLE_MAPPING_GROUPS_NAV = 392;
        /** &Security Role Mappings */
        public static final int OC4J_SECURITY_ROLE_MAPPING_LIST_LABEL = 393;
        /** &Details... */
        public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_BUTTON = 394;
        /** Groups */
        public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_GROUPS = 395;
        /** Users */
        public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_USERS = 396;
        /** Details for ''{0}'' */
        public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_TITLE = 397;
        /** &Name: */
        public static final int OC4J_SECURITY_ROLE_MAPPING_NAME_LABEL = 398;
        /** &Description: */
        public static final int OC4J_SECURITY_ROLE_MAPPING_DESCRIPTION_LABEL = 399;
        /** I&mplies All */
        public static final int OC4J_SECURITY_ROLE_MAPPING_IMPLIES_ALL_CHECKBOX = 400;
        /** No name is specified. */
        public static final int OC4J_SECURITY_ROLE_MAPPING_NO_NAME_ERROR = 401;
        /** Security Role Mapping Validation */
        public static final int OC4J_SECURITY_ROLE_MAPPING_VALIDATION = 402;
        /** Create Security Role Mapping */
        public static final int OC4J_CREATE_SECURITY_ROLE_MAPPING_TITLE = 403;
        /** &Path: */
        public static final int MIME_MAPPING_PATH_LABEL = 404;
        /** No path is specified. */
        public static final int MIME_MAPPING_NO_PATH_ERROR = 405;
        /** OC4J Web Application Deployment Descriptor */
        public static final int OC4J_WEBAPP_EDITOR_TITLE = 406;
        /** &Preview of the OC4J Web Application Deployment Descriptor */
        public static final int WEBAPP_WAR_PREVIEW_LABEL = 407;
        /** &Application Name: */
        public static final int EAR_APPLICATION_NAME_LABEL = 408;
        /** Click the New button to create a <jsp-property-group> element in web.xml. */
        public static final int JSP_PROPERTY_GROUP_PANEL_PROMPT = 409;
        /** URL Pattern: */
        public static final int JSP_PROPERTY_GROUP_URL_PATTERN_LABEL = 410;
        /** D&isplay Name: */
        public static final int JSP_PROPERTY_GROUP_DISPLAY_NAME_LABEL = 411;
        /** D&escription: */
        public static final int JSP_PROPERTY_GROUP_DESCRIPTION_LABEL = 412;
        /** Small Icon: */
        public static final int JSP_PROPERTY_GROUP_SMALL_ICON_LABEL = 413;
        /** Large Icon: */
        public static final int JSP_PROPERTY_GROUP_LARGE_ICON_LABEL = 414;
        /** EL Ignored */
        public static final int JSP_PROPERTY_GROUP_EL_IGNORED_LABEL = 415;
        /** Page Encoding: */
        public static final int JSP_PROPERTY_GROUP_PAGE_ENCODING_LABEL = 416;
        /** Scripting Invalid */
        public static final int JSP_PROPERTY_GROUP_SCRIPTING_INVALID_LABEL = 417;
        /** Is XML */
        public static final int JSP_PROPERTY_GROUP_IS_XML_LABEL = 418;
        /** Create Web Application JSP Property Group */
        public static final int CREATE_JSP_PROPERTY_GROUP_TITLE = 419;
        /** No URL pattern specified. */
        public static final int JSP_PROPERTY_GROUP_NO_URL_PATTERN_ERROR = 420;
        /** Create JSP Property Group Prelude */
        public static final int CREATE_PRELUDE_TITLE = 421;
        /** Create JSP Property Group Coda */
        public static final int CREATE_CODA_TITLE = 422;
        /** Paths: */
        public static final int JSP_PROPERTY_GROUP_PANEL_PATHS_LABEL = 423;
        /** No path specified. */
        public static final int JSP_PROPERTY_NO_PATH_ERROR = 424;
        /** Web Application PrecludeCoda Validation */
        public static final int JSP_PROPERTY_IMPLICIT_INCLUDE_VALIDATION = 425;
        /** URL Patterns */
        public static final int JSP_PROPERTY_GROUP_PANEL_URL_PATTERNS_TAB_TITLE = 426;
        /** JSP Property Group URL Patterns */
        public static final int JSP_PROPERTY_GROUP_PANEL_URL_PATTERNS_LIST_LABEL = 427;
        /** Create JSP Property Group URL Pattern */
        public static final int CREATE_URL_PATTERN_TITLE = 428;
        /** URL Pattern: */
        public static final int JSP_PROPERTY_GROUP_PANEL_URL_PATH_LABEL = 429;
        /** General */
        public static final int JSP_PROPERTY_GROUP_PANEL_NAV_GENERAL = 430;
        /** JSP Files */
        public static final int JSP_PROPERTY_GROUP_IMPLICIT_INCLUDE_FILTER_LABEL = 431;
        /** Welcome File Lists */
        public static final int WEBAPP_NAV_WELCOME_FILE_LISTS = 432;
        /** Click the New button to create a <welcome-file-list> element in web.xml. */
        public static final int WELCOME_FILE_LIST_PANEL_PROMPT = 433;
        /** Welcome Files */
        public static final int WELCOME_FILE_LIST_WELCOME_FILES_TAB_TITLE = 434;
        /** &Welcome File: */
        public static final int WELCOME_FILE_LIST_WELCOME_FILE_NAME_LABEL = 435;
        /** No welcome file is specified. */
        public static final int WELCOME_FILE_LIST_WELCOME_FILE_NO_WELCOME_FILE_NAME_ERROR = 436;
        /** Welcome File Validation */
        public static final int WELCOME_FILE_LIST_WELCOME_FILE_VALIDATION_TITLE = 437;
        /** Create Welcome File */
        public static final int WELCOME_FILE_LIST_CREATE_WELCOME_FILE_TITLE = 438;
        /** Locale Encoding Mapping Lists */
        public static final int WEBAPP_NAV_LOCALE_ENCODING_MAPPING_LISTS = 439;
        /** Click the New button to create a <locale-encoding-mapping-list> element in web.xml. */
        public static final int LOCALE_ENCODING_MAPPING_LIST_PANEL_PROMPT = 440;
        /** &Locale */
        public static final int LOCALE_ENCODING_MAPPING_LIST_LOCALE_LABEL = 441;
        /** &Encoding */
        public static final int LOCALE_ENCODING_MAPPING_LIST_ENCODING_LABEL = 442;
        /** No locale is specified. */
        public static final int LOCALE_ENCODING_MAPPING_LIST_NO_LOCALE_ERROR = 443;
        /** No encoding is specified. */
        public static final int LOCALE_ENCODING_MAPPING_LIST_NO_ENCODING_ERROR = 444;
        /** Locale Encoding List Mapping Validation */
        public static final int LOCALE_ENCODING_MAPPING_LIST_VALIDATION_TITLE = 445;
        /** &Locale Encoding Mappings: */
        public static final int LOCALE_ENCODING_MAPPING_LIST_MAPPINGS_LABEL = 446;
        /** Create Locale Encoding List Mapping */
        public static final int CREATE_LOCALE_ENCODING_MAPPING_LIST_TITLE = 447;


    /**
     * Gets the ArrayResourceBundle instance associated with
     * this class.
     *
     * @return The ArrayResourceBundle instance associated with
     * this class.
     */
    public static final ArrayResourceBundle getInstance() {
        // Repeated calls return the same object that getString, format and the other static
        // accessors read. Nothing here reloads the bundle or creates a new one. A caller that
        // needs the bundle as an ArrayResourceBundle therefore sees the same texts as the static
        // helpers.
        return resources;
    }
    
    /**
     * This is the hook through which the base class reads entries: element i of the returned array
     * is the value for key i. The field itself is returned, not a copy, and it is static, so it is
     * shared by every instance. Writing into the returned array changes that text for all readers
     * of this table. Every element is a String literal. Where an entry differs from the doc
     * comment on its constant, the array is what callers get. "Invalid resource authentication: "
     * and "Invalid transport guarantee: " end in one space. The three transport-guarantee radio
     * labels end in two spaces, and "User " ends in one space. None of these spaces appear in the
     * doc comments. The session-timeout message quotes 2147483647, which is Integer.MAX_VALUE,
     * 2^31 - 1, the largest value an int can hold.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Gets a string for the given key.
     */
    public static String getString(int key) {
        // The key is an index, so it must be one of the constants above, not a literal number. A
        // literal goes stale as soon as the table is renumbered. For texts that contain {0} or
        // {1}, call format instead, so that the arguments are filled in and doubled apostrophes
        // are resolved.
        return resources.getStringImpl(key);
    }
    
    /**
     * Gets a char for the given key.
     */
    public static char getChar(int key) {
        // The value is read from the shared bundle at the given index and converted to a char by
        // the base class. Every entry in this table is a String, so what comes back depends on how
        // the base class turns that String into a char.
        return resources.getCharImpl(key);
    }
    
    /**
     * Gets an Integer for the given key.
     */
    public static Integer getInteger(int key) {
        // The value is read from the shared bundle at the given index and returned as a boxed
        // Integer by the base class. Every entry in this table is a String, so the conversion, and
        // what happens when the text is not a number, is decided by the base class.
        return resources.getIntegerImpl(key);
    }

    /**
     * The contents associated with this resource bundle
     */
    private static final Object[] contents = {
        
            /** Web Files */
            "Web Files",
            
            /** ****  Enterprise application name must be specified. */
            "****  Enterprise application name must be specified.",
            
            /** ****  Unable to create temporary EAR file: {0} */
            "****  Unable to create temporary EAR file: {0}",
            
            /** Web Application */
            "Web Application",
            
            /** ERROR: Invalid root element or namespace specified for ''web.xml'' node at URL - \"{0}\"\n */
            "ERROR: Invalid root element or namespace specified for ''web.xml'' node at URL - \"{0}\"\n",
            
            /** The security roles shown here are the \"security role links\" that are declared by one or more of the servlets or JSPs in this web application.  Which of these roles are authorized to use these web resource collections? */
            "The security roles shown here are the \"security role links\" that are declared by one or more of the servlets or JSPs in this web application.  Which of these roles are authorized to use these web resource collections?",
            
            /** &Security Roles: */
            "&Security Roles:",
            
            /** D&escription: */
            "D&escription:",
            
            /** Invalid environment entry type: {0} */
            "Invalid environment entry type: {0}",
            
            /** &Environment Entries: */
            "&Environment Entries:",
            
            /** &Name: */
            "&Name:",
            
            /** Java &Type: */
            "Java &Type:",
            
            /** &Value: */
            "&Value:",
            
            /** D&escription: */
            "D&escription:",
            
            /** No environment entry name is specified. */
            "No environment entry name is specified.",
            
            /** No environment entry type is selected. */
            "No environment entry type is selected.",
            
            /** Environment Entry Validation */
            "Environment Entry Validation",
            
            /** Create Environment Entry */
            "Create Environment Entry",
            
            /** &Web Application Filter Mappings: */
            "&Web Application Filter Mappings:",
            
            /** &Filter Name: */
            "&Filter Name:",
            
            /** &URL Pattern: */
            "&URL Pattern:",
            
            /** &Servlet Name: */
            "&Servlet Name:",
            
            /** No filter name specified. */
            "No filter name specified.",
            
            /** No URL pattern specified. */
            "No URL pattern specified.",
            
            /** No servlet name specified. */
            "No servlet name specified.",
            
            /** Web Application Filter Mapping Validation */
            "Web Application Filter Mapping Validation",
            
            /** Create Web Application Filter Mapping */
            "Create Web Application Filter Mapping",
            
            /** F&orward */
            "F&orward",
            
            /** &Include */
            "&Include",
            
            /** Re&quest */
            "Re&quest",
            
            /** &Error */
            "&Error",
            
            /** Dispatcher Type: */
            "Dispatcher Type:",
            
            /** Click the New button to create a <filter> element in web.xml. */
            "Click the New button to create a <filter> element in web.xml.",
            
            /** &Web Application Filters: */
            "&Web Application Filters:",
            
            /** &Parameters... */
            "&Parameters...",
            
            /** Initialization Parameters */
            "Initialization Parameters",
            
            /** Web Application Filter Init Params */
            "Web Application Filter Init Params",
            
            /** Detailed Properties for the ''{0}'' Filter */
            "Detailed Properties for the ''{0}'' Filter",
            
            /** Filter &Name: */
            "Filter &Name:",
            
            /** Filter &Class: */
            "Filter &Class:",
            
            /** D&isplay Name: */
            "D&isplay Name:",
            
            /** D&escription: */
            "D&escription:",
            
            /** No filter name specified. */
            "No filter name specified.",
            
            /** No filter class specified. */
            "No filter class specified.",
            
            /** Create Web Application Filter */
            "Create Web Application Filter",
            
            /** General */
            "General",
            
            /** Initialization Parameters */
            "Initialization Parameters",
            
            /** &Filter Initialization Parameters: */
            "&Filter Initialization Parameters:",
            
            /** All Methods */
            "All Methods",
            
            /** Choose */
            "Choose",
            
            /** All &Methods */
            "All &Methods",
            
            /** &Choose */
            "&Choose",
            
            /** &HTTP Methods */
            "&HTTP Methods",
            
            /** &HTTP Method: */
            "&HTTP Method:",
            
            /** No HTTP method is specified. */
            "No HTTP method is specified.",
            
            /** HTTP Method Validation */
            "HTTP Method Validation",
            
            /** Create HTTP Method */
            "Create HTTP Method",
            
            /** &Web Application Listeners: */
            "&Web Application Listeners:",
            
            /** &Listener Class: */
            "&Listener Class:",
            
            /** No listener class specified. */
            "No listener class specified.",
            
            /** Web Application Listener Validation */
            "Web Application Listener Validation",
            
            /** Create Web Application Listener */
            "Create Web Application Listener",
            
            /** &Display Name: */
            "&Display Name:",
            
            /** D&escription: */
            "D&escription:",
            
            /** &Small Icon: */
            "&Small Icon:",
            
            /** Br&owse... */
            "Br&owse...",
            
            /** &Large Icon: */
            "&Large Icon:",
            
            /** Bro&wse... */
            "Bro&wse...",
            
            /** Invalid authentication method: {0} */
            "Invalid authentication method: {0}",
            
            /** &None */
            "&None",
            
            /** HTTP &Basic Authentication (RFC 2617) */
            "HTTP &Basic Authentication (RFC 2617)",
            
            /** &Realm: */
            "&Realm:",
            
            /** HTTP &Digest Authentication (RFC 2617) */
            "HTTP &Digest Authentication (RFC 2617)",
            
            /** &Realm: */
            "&Realm:",
            
            /** &Form-Based Authentication */
            "&Form-Based Authentication",
            
            /** &Login Page: */
            "&Login Page:",
            
            /** &Error Page: */
            "&Error Page:",
            
            /** HTTPS &Client Authentication (Public Key Certificate) */
            "HTTPS &Client Authentication (Public Key Certificate)",
            
            /** Web Application Login Authentication: */
            "Web Application Login Authentication:",
            
            /** A login page must be specified for form-based authentication. */
            "A login page must be specified for form-based authentication.",
            
            /** An error page must be specified for form-based authentication. */
            "An error page must be specified for form-based authentication.",
            
            /** &MIME Mappings: */
            "&MIME Mappings:",
            
            /** &Extension: */
            "&Extension:",
            
            /** MIME &Type: */
            "MIME &Type:",
            
            /** No extension is specified. */
            "No extension is specified.",
            
            /** No MIME type is specified. */
            "No MIME type is specified.",
            
            /** MIME Mapping Validation */
            "MIME Mapping Validation",
            
            /** Create MIME Mapping */
            "Create MIME Mapping",
            
            /** &Parameters */
            "&Parameters",
            
            /** &Name: */
            "&Name:",
            
            /** &Value: */
            "&Value:",
            
            /** D&escription: */
            "D&escription:",
            
            /** No parameter name is specified. */
            "No parameter name is specified.",
            
            /** Parameter Validation */
            "Parameter Validation",
            
            /** Define Parameter */
            "Define Parameter",
            
            /** Invalid resource authentication: */
            "Invalid resource authentication: ",
            
            /** &Resource References: */
            "&Resource References:",
            
            /** &Name: */
            "&Name:",
            
            /** Resource &Type: */
            "Resource &Type:",
            
            /** Authentication */
            "Authentication",
            
            /** &Servlet */
            "&Servlet",
            
            /** &Container */
            "&Container",
            
            /** D&escription: */
            "D&escription:",
            
            /** No resource reference name is specified. */
            "No resource reference name is specified.",
            
            /** No resource type is specified. */
            "No resource type is specified.",
            
            /** No resource authentication is selected. */
            "No resource authentication is selected.",
            
            /** Resource Reference Validation */
            "Resource Reference Validation",
            
            /** Create Resource Reference */
            "Create Resource Reference",
            
            /** &Message Destinations: */
            "&Message Destinations:",
            
            /** &Name: */
            "&Name:",
            
            /** No message destination name is specified. */
            "No message destination name is specified.",
            
            /** Message Destination Validation */
            "Message Destination Validation",
            
            /** Create Message Destination */
            "Create Message Destination",
            
            /** Constraint */
            "Constraint",
            
            /** Click the New button to create a security constraint. */
            "Click the New button to create a security constraint.",
            
            /** Web Resources */
            "Web Resources",
            
            /** Authorization */
            "Authorization",
            
            /** User Data */
            "User Data",
            
            /** Constraint {0} of {1} */
            "Constraint {0} of {1}",
            
            /** D&isplay Name: */
            "D&isplay Name:",
            
            /** D&escription: */
            "D&escription:",
            
            /** &Load This Servlet When the Web Application is Started */
            "&Load This Servlet When the Web Application is Started",
            
            /** P&ositive Integer Specifying Load Order (Optional): */
            "P&ositive Integer Specifying Load Order (Optional):",
            
            /** Tool Support */
            "Tool Support",
            
            /** The servlet's load order must be specified as a number. */
            "The servlet's load order must be specified as a number.",
            
            /** &Servlet Mappings: */
            "&Servlet Mappings:",
            
            /** &URL Pattern: */
            "&URL Pattern:",
            
            /** Servlet &Name: */
            "Servlet &Name:",
            
            /** No URL pattern is specified. */
            "No URL pattern is specified.",
            
            /** No servlet name is specified. */
            "No servlet name is specified.",
            
            /** Servlet Mapping Validation */
            "Servlet Mapping Validation",
            
            /** Create Servlet Mapping */
            "Create Servlet Mapping",
            
            /** Click the New button to create a <servlet> element in web.xml. */
            "Click the New button to create a <servlet> element in web.xml.",
            
            /** De&tails... */
            "De&tails...",
            
            /** Security */
            "Security",
            
            /** General */
            "General",
            
            /** Initialization Parameters */
            "Initialization Parameters",
            
            /** &Servlets/JSPs: */
            "&Servlets/JSPs:",
            
            /** Servlet &Name: */
            "Servlet &Name:",
            
            /** Servlet &Class: */
            "Servlet &Class:",
            
            /** &JSP File: */
            "&JSP File:",
            
            /** Create Servlet */
            "Create Servlet",
            
            /** No servlet name is specified. */
            "No servlet name is specified.",
            
            /** No servlet class is specified. */
            "No servlet class is specified.",
            
            /** No JSP File is specified. */
            "No JSP File is specified.",
            
            /** Web Application Servlet Validation */
            "Web Application Servlet Validation",
            
            /** &Servlet Initialization Parameters: */
            "&Servlet Initialization Parameters:",
            
            /** Servlet Properties for ''{0}'' */
            "Servlet Properties for ''{0}''",
            
            /** &Tag Libraries: */
            "&Tag Libraries:",
            
            /** Tag Library &URI: */
            "Tag Library &URI:",
            
            /** Tag Library &Location: */
            "Tag Library &Location:",
            
            /** &Browse... */
            "&Browse...",
            
            /** Tag Library Descriptor */
            "Tag Library Descriptor",
            
            /** TLD Not in Web Application */
            "TLD Not in Web Application",
            
            /** The selected Tag Library Descriptor (TLD) file is not relative to the root of the web application.  Therefore the tag library will only work when testing on the local machine.  For remote deployment to work properly, the TLD file will need to be added to the web application. */
            "The selected Tag Library Descriptor (TLD) file is not relative to the root of the web application.  Therefore the tag library will only work when testing on the local machine.  For remote deployment to work properly, the TLD file will need to be added to the web application.",
            
            /** No tag library URI is specified. */
            "No tag library URI is specified.",
            
            /** No location is specified for the taglib definition file. */
            "No location is specified for the taglib definition file.",
            
            /** Tag Library Validation */
            "Tag Library Validation",
            
            /** Declare Tag Library */
            "Declare Tag Library",
            
            /** Invalid transport guarantee: */
            "Invalid transport guarantee: ",
            
            /** What type of transport guarantee is required for this security constraint? */
            "What type of transport guarantee is required for this security constraint?",
            
            /** &NONE (No Guarantee Is Required.) */
            "&NONE (No Guarantee Is Required.)  ",
            
            /** &INTEGRAL (Prevent Tampering While in Transit.) */
            "&INTEGRAL (Prevent Tampering While in Transit.)  ",
            
            /** &CONFIDENTIAL (Prevent Reading While in Transit.) */
            "&CONFIDENTIAL (Prevent Reading While in Transit.)  ",
            
            /** Empty web.xml file for Web Application */
            "Empty web.xml file for Web Application",
            
            /** index.jsp */
            "index.jsp",
            
            /** index.html */
            "index.html",
            
            /** Security Constraints */
            "Security Constraints",
            
            /** Login Configuration */
            "Login Configuration",
            
            /** Servlets/JSPs */
            "Servlets/JSPs",
            
            /** Servlet Mappings */
            "Servlet Mappings",
            
            /** Context Initialization */
            "Context Initialization",
            
            /** &Web Application Context Initialization Parameters: */
            "&Web Application Context Initialization Parameters:",
            
            /** Filters */
            "Filters",

            /** Filter Mappings */
            "Filter Mappings",
            
            /** Listeners */
            "Listeners",
            
            /** MIME Mappings */
            "MIME Mappings",
            
            /** Tag Libraries */
            "Tag Libraries",
            
            /** Security Roles */
            "Security Roles",
            
            /** EJB References */
            "EJB References",
            
            /** EJB Local References */
            "EJB Local References",
            
            /** Resource References */
            "Resource References",
            
            /** Resource Environment References */
            "Resource Environment References",

            /** Environment Entries */
            "Environment Entries",

            /** Preview */
            "Preview",
            
            /** General */
            "General",
            
            /** Web Application Deployment Descriptor */
            "Web Application Deployment Descriptor",
            
            /** JSP Property Groups */
            "JSP Property Groups",
            
            /** Message Destinations */
            "Message Destinations",
            
            /** Message Destination Refs */
            "Message Destination Refs",

            /** &Display Name: */
            "&Display Name:",
            
            /** D&escription: */
            "D&escription:",
            
            /** &Web Application is Distributable */
            "&Web Application is Distributable",
            
            /** Specify Session &Timeout (in Minutes): */
            "Specify Session &Timeout (in Minutes):",
            
            /** MIME... */
            "MIME...",
            
            /** Error Pages... */
            "Error Pages...",
            
            /** Welcome Files... */
            "Welcome Files...",
            
            /** Icons... */
            "Icons...",
            
            /** The session timeout must be specified as a whole number between (0 and 2147483647). */
            "The session timeout must be specified as a whole number between (0 and 2147483647).",
            
            /** &Preview of the Web Application Deployment Descriptor: */
            "&Preview of the Web Application Deployment Descriptor:",
            
            /** &Web Resource Collections */
            "&Web Resource Collections",
            
            /** Select... */
            "Select...",
            
            /** Resource Name: */
            "Resource Name:",
            
            /** URL Patterns: */
            "URL Patterns:",
            
            /** HTTP Methods: */
            "HTTP Methods:",
            
            /** Description: */
            "Description:",
            
            /** No web resource collection name is specified. */
            "No web resource collection name is specified.",
            
            /** Web Resource Collection Validation */
            "Web Resource Collection Validation",
            
            /** Create Web Resource Collection */
            "Create Web Resource Collection",
            
            /** ****  Direct deployment of a WAR file is not supported for the ''{0}'' connection. */
            "****  Direct deployment of a WAR file is not supported for the ''{0}'' connection.",
            
            /** ****  WAR deployment is not supported for the ''{0}'' connection. */
            "****  WAR deployment is not supported for the ''{0}'' connection.",
            
            /** Generic */
            "Generic",
            
            /** ****  Unable to deploy to a WAR file because no web.xml file could be found in the project. */
            "****  Unable to deploy to a WAR file because no web.xml file could be found in the project.",
            
            /** ****  Please verify that your project contains web components. */
            "****  Please verify that your project contains web components.",
            
            /** **** Warning: Could not determine full class name for {0}. */
            "**** Warning: Could not determine full class name for {0}.",
            
            /** Writing Web Application Module file to {0} */
            "Writing Web Application Module file to {0}",
            
            /** Wrote Web Application Module to {0} */
            "Wrote Web Application Module to {0}",
            
            /** ####  No output WAR file is specified. */
            "####  No output WAR file is specified.",
            
            /** The Web Application Module is already up to date: {0} */
            "The Web Application Module is already up to date: {0}",
            
            /** Wrote temporary web EAR file to {0} */
            "Wrote temporary web EAR file to {0}",
            
            /** Wrote web EAR file to {0} */
            "Wrote web EAR file to {0}",
            
            /** Beginning to deploy to the WAR file... */
            "Beginning to deploy to the WAR file...",
            
            /** Beginning to deploy to the EAR file... */
            "Beginning to deploy to the EAR file...",
            
            /** Beginning to deploy to {0}... */
            "Beginning to deploy to {0}...",
            
            /** to &WAR file */
            "to &WAR file",
            
            /** to &EAR file */
            "to &EAR file",
            
            /** WAR File */
            "WAR File",
            
            /** webapp */
            "webapp",

            /** Specify dependencies on other EJB, WAR, or JAR deployment profiles. */
            "Specify dependencies on other EJB, WAR, or JAR deployment profiles.",

            /** WAR Options */
            "WAR Options",
            
            /** WEB-INF/classes */
            "WEB-INF/classes",
            
            /** WEB-INF/lib */
            "WEB-INF/lib",
            
            /** General */
            "General",
            
            /** WAR File */
            "WAR File",
            
            /** Profile Dependencies */
            "Profile Dependencies",
            
            /** Edit WAR Deployment Profile Properties */
            "Edit WAR Deployment Profile Properties",
            
            /** Applet Options */
            "Applet Options",
            
            /** Applet Classes */
            "Applet Classes",
            
            /** Applet Archives */
            "Applet Archives",
            
            /** Preview WAR Contents */
            "Preview WAR Contents",
            
            /** Directory View */
            "Directory View",
            
            /** Rules View */
            "Rules View",
            
            /** &Selection Rules for HTML Root Directory (First Match Wins): */
            "&Selection Rules for HTML Root Directory (First Match Wins):",
            
            /** Include */
            "Include",
            
            /** Exclude */
            "Exclude",
            
            /** &Rule Type: */
            "&Rule Type:",
            
            /** &Pattern: */
            "&Pattern:",
            
            /** Create Selection Pattern */
            "Create Selection Pattern",
            
            /** Contents of HTML Root Directory */
            "Contents of HTML Root Directory",
            
            /** &WAR File: */
            "&WAR File:",
            
            /** &Browse... */
            "&Browse...",
            
            /** &EAR File: */
            "&EAR File:",
            
            /** B&rowse... */
            "B&rowse...",
            
            /** Web Application's Context Root: */
            "Web Application's Context Root:",
            
            /** The name of the WAR file must end with the '.war' extension. */
            "The name of the WAR file must end with the '.war' extension.",
            
            /** The name of the EAR file must end with the '.ear' extension. */
            "The name of the EAR file must end with the '.ear' extension.",
            
            /** The context root that you specified will cause the default web application context to be empty.  Are you sure you want to use this context root? */
            "The context root that you specified will cause the default web application context to be empty.  Are you sure you want to use this context root?",
            
            /** Context Root Warning */
            "Context Root Warning",
            
            /** Enterprise &Application Name: */
            "Enterprise &Application Name:",
            
            /** &Use Project's Java EE Application Name */
            "&Use Project's Java EE Application Name",
            
            /** &Specify Java EE Application Name: */
            "&Specify Java EE Application Name:",
            
            /** Use &Project's Java EE Web Context Root */
            "Use &Project's Java EE Web Context Root",
            
            /** Specify &Java EE Web Context Root: */
            "Specify &Java EE Web Context Root:",
            
            /** Deployment Client Ma&ximum Heap Size (in Megabytes): */
            "Deployment Client Ma&ximum Heap Size (in Megabytes):",
            
            /** Auto */
            "Auto",
            
            /** Deployment Plan: */
            "Deployment Plan:",
            
            /** Web Application */
            "Web Application",
            
            /** Select this option if you are deploying a Web Application into a web server.  A Web Application includes any combination of applets, servlets, Java Server Pages, and all supporting files (e.g. HTML, CSS, images, etc.). */
            "Select this option if you are deploying a Web Application into a web server.  A Web Application includes any combination of applets, servlets, Java Server Pages, and all supporting files (e.g. HTML, CSS, images, etc.).",
            
            /** &Include Applet in Web Application */
            "&Include Applet in Web Application",
            
            /** Applet &Deployment Path */
            "Applet &Deployment Path",
            
            /** &Archive: */
            "&Archive:",
            
            /** &Class Files */
            "&Class Files",
            
            /** Applet Deployment Packaging */
            "Applet Deployment Packaging",
            
            /** &Which libraries should be deployed with this applet? */
            "&Which libraries should be deployed with this applet?",
            
            /** Checking weblogic.xml for completeness... */
            "Checking weblogic.xml for completeness...",
            
            /** >>>>  Warning:  Unable to find Node for web.xml */
            ">>>>  Warning:  Unable to find Node for web.xml",
            
            /** >>>>  Warning:  An exception occurred while traversing dependencies looking for ejb-jar.xml and weblogic-ejb-jar.xml files. */
            ">>>>  Warning:  An exception occurred while traversing dependencies looking for ejb-jar.xml and weblogic-ejb-jar.xml files.",
            
            /** Next */
            "Next",
            
            /** Previous */
            "Previous",
            
            /** Insert */
            "Insert",
            
            /** Delete */
            "Delete",
            
            /** Move Up */
            "Move Up",
            
            /** Move Down */
            "Move Down",
            
            /** Create Security Constraint */
            "Create Security Constraint",
            
            /** &Add... */
            "&Add...",
            
            /** &Delete */
            "&Delete",
            
            /** Move Up */
            "Move Up",
            
            /** Move Down */
            "Move Down",
            
            /** &Top Level Web Resources Collection */
            "&Top Level Web Resources Collection",
            
            /** &Web Resource Name: */
            "&Web Resource Name:",
            
            /** Create Web Resource Collection */
            "Create Web Resource Collection",
            
            /** &Web Resource Collections: */
            "&Web Resource Collections:",
            
            /** URL Patterns */
            "URL Patterns",
            
            /** HTTP Methods */
            "HTTP Methods",
            
            /** &URL Patterns */
            "&URL Patterns",
            
            /** &URL Pattern: */
            "&URL Pattern:",
            
            /** No URL pattern is specified. */
            "No URL pattern is specified.",
            
            /** URL Pattern Validation */
            "URL Pattern Validation",
            
            /** Create URL Pattern */
            "Create URL Pattern",
            
            /** General */
            "General",
            
            /** MIME Mappings */
            "MIME Mappings",
            
            /** Context Parameter Mappings */
            "Context Parameter Mappings",
            
            /** Security Role Mappings */
            "Security Role Mappings",
            
            /** Resource Reference Mappings */
            "Resource Reference Mappings",
            
            /** Environment Entry Mappings */
            "Environment Entry Mappings",
            
            /** EJB Reference Mappings */
            "EJB Reference Mappings",
            
            /** JAZN */
            "JAZN",
            
            /** Preview Panel */
            "Preview Panel",
            
            /** Properties */
            "Properties",
            
            /** JSP Properties */
            "JSP Properties",
            
            /** Autoreload JSP &Beans */
            "Autoreload JSP &Beans",
            
            /** Autoreload JSP &Pages */
            "Autoreload JSP &Pages",
            
            /** &JSP Cache Directory: */
            "&JSP Cache Directory:",
            
            /** JSP &Timeout: */
            "JSP &Timeout:",
            
            /** &Servlet Web Directory: */
            "&Servlet Web Directory:",
            
            /** &Cache Tag Library Descriptors */
            "&Cache Tag Library Descriptors",
            
            /** JSP Tag &Library Locations: */
            "JSP Tag &Library Locations:",
            
            /** Default Buffer &Size: */
            "Default Buffer &Size:",
            
            /** &Development */
            "&Development",
            
            /** Directory &Browsing */
            "Directory &Browsing",
            
            /** &Get Locale from User */
            "&Get Locale from User",
            
            /** &File Modification Check Interval: */
            "&File Modification Check Interval:",
            
            /** &Persistence Path: */
            "&Persistence Path:",
            
            /** File modification check interval value is not a number. */
            "File modification check interval value is not a number.",
            
            /** Default buffer size value is not a number */
            "Default buffer size value is not a number",
            
            /** Properties Validation */
            "Properties Validation",
            
            /** Search &Local Classes First */
            "Search &Local Classes First",
            
            /** Include &WAR Manifest''s Classpath */
            "Include &WAR Manifest''s Classpath",
            
            /** &Class Loader */
            "&Class Loader",
            
            /** &Context Parameter Mappings */
            "&Context Parameter Mappings",
            
            /** &Name: */
            "&Name:",
            
            /** Create Context Parameter Mapping */
            "Create Context Parameter Mapping",
            
            /** No context parameter name is specified. */
            "No context parameter name is specified.",
            
            /** Context Parameter Mapping Validation */
            "Context Parameter Mapping Validation",
            
            /** &EJB Reference Mappings */
            "&EJB Reference Mappings",
            
            /** &Name: */
            "&Name:",
            
            /** &Location: */
            "&Location:",
            
            /** &Remote Server Reference: */
            "&Remote Server Reference:",
            
            /** JNDI Properties &File: */
            "JNDI Properties &File:",
            
            /** Create EJB Reference Mapping */
            "Create EJB Reference Mapping",
            
            /** No ejb-ref-name is specified. */
            "No ejb-ref-name is specified.",
            
            /** EJB Reference Mapping Validation */
            "EJB Reference Mapping Validation",
            
            /** &Environment Entry Mappings */
            "&Environment Entry Mappings",
            
            /** &Name: */
            "&Name:",
            
            /** Create Environment Entry Mapping */
            "Create Environment Entry Mapping",
            
            /** No environment entry mapping name is specified. */
            "No environment entry mapping name is specified.",
            
            /** Environment Entry Mapping Validation */
            "Environment Entry Mapping Validation",
            
            /** &Group */
            "&Group",
            
            /** Group Names */
            "Group Names",
            
            /** &Group Name: */
            "&Group Name:",
            
            /** &Value: */
            "&Value:",
            
            /** No name is specified. */
            "No name is specified.",
            
            /** Group Validation */
            "Group Validation",
            
            /** Group */
            "Group",
            
            /** ???? */
            "????",
            
            /** ???? */
            "????",
            
            /** &Authentication Method: */
            "&Authentication Method:",
            
            /** &Run as Mode */
            "&Run as Mode",
            
            /** &Do as Privileged Mode */
            "&Do as Privileged Mode",
            
            /** &User */
            "&User",
            
            /** User Names */
            "User Names",
            
            /** &User Name: */
            "&User Name:",
            
            /** No name is specified. */
            "No name is specified.",
            
            /** No value is specified. */
            "No value is specified.",
            
            /** User Validation */
            "User Validation",
            
            /** User */
            "User ",
            
            /** ???? */
            "????",
            
            /** ???? */
            "????",
            
            /** &Lookup Context Attributes */
            "&Lookup Context Attributes",
            
            /** &Name: */
            "&Name:",
            
            /** &Value: */
            "&Value:",
            
            /** No name is specified. */
            "No name is specified.",
            
            /** No value is specified. */
            "No value is specified.",
            
            /** No value is specified. */
            "No value is specified.",
            
            /** Lookup Context Attribute Validation */
            "Lookup Context Attribute Validation",
            
            /** Create Attribute */
            "Create Attribute",
            
            /** Name */
            "Name",
            
            /** Value */
            "Value",
            
            /** ???? */
            "????",
            
            /** ???? */
            "????",
            
            /** General */
            "General",
            
            /** Lookup Context Attributes */
            "Lookup Context Attributes",
            
            /** &Resource Reference Mappings */
            "&Resource Reference Mappings",
            
            /** &Name: */
            "&Name:",
            
            /** &Location: */
            "&Location:",
            
            /** Create Resource Reference Mapping */
            "Create Resource Reference Mapping",
            
            /** No resource reference name is specified. */
            "No resource reference name is specified.",
            
            /** Resource Reference Mapping Validation */
            "Resource Reference Mapping Validation",
            
            /** &Details... */
            "&Details...",
            
            /** Details for ''{0}'' */
            "Details for ''{0}''",
            
            /** General */
            "General",
            
            /** Users */
            "Users",
            
            /** Groups */
            "Groups",
            
            /** &Security Role Mappings */
            "&Security Role Mappings",
            
            /** &Details... */
            "&Details...",
            
            /** Groups */
            "Groups",
            
            /** Users */
            "Users",
            
            /** Details for ''{0}'' */
            "Details for ''{0}''",
            
            /** &Name: */
            "&Name:",
            
            /** &Description: */
            "&Description:",
            
            /** I&mplies All */
            "I&mplies All",
            
            /** No name is specified. */
            "No name is specified.",
            
            /** Security Role Mapping Validation */
            "Security Role Mapping Validation",
            
            /** Create Security Role Mapping */
            "Create Security Role Mapping",
            
            /** &Path: */
            "&Path:",
            
            /** No path is specified. */
            "No path is specified.",
            
            /** OC4J Web Application Deployment Descriptor */
            "OC4J Web Application Deployment Descriptor",
            
            /** &Preview of the OC4J Web Application Deployment Descriptor */
            "&Preview of the OC4J Web Application Deployment Descriptor",
            
            /** &Application Name: */
            "&Application Name:",

            /** Click the New button to create a <jsp-property-group> element in web.xml. */
            "Click the New button to create a <jsp-property-group> element in web.xml.",

            /** URL Pattern: */
            "URL Pattern:",
            
            /** D&isplay Name: */
            "D&isplay Name:",
            
            /** D&escription: */
            "D&escription:",
            
            /** Small Icon: */
            "Small Icon:",
            
            /** Large Icon: */
            "Large Icon:",
            
            /** EL Ignored */
            "EL Ignored",
            
            /** Page Encoding: */
            "Page Encoding:",
            
            /** Scripting Invalid */
            "Scripting Invalid",

            /** Is XML */
            "Is XML",
            
            /** Create Web Application JSP Property Group */
            "Create Web Application JSP Property Group",
            
            /** No URL pattern specified. */
            "No URL pattern specified.",

            /** Create JSP Property Group Prelude */
            "Create JSP Property Group Prelude",
            
            /** Create JSP Property Group Coda */
            "Create JSP Property Group Coda",
            
            /** Paths: */
            "Paths:",
            
            /** No path specified. */
            "No path specified.",
            
            /** Web Application PrecludeCoda Validation */
            "Web Application PrecludeCoda Validation",
            
            /** URL Patterns */
            "URL Patterns",
            
            /** JSP Property Group URL Patterns */
            "JSP Property Group URL Patterns",
            
            /** Create JSP Property Group URL Pattern */
            "Create JSP Property Group URL Pattern",
            
            /** URL Pattern: */
            "URL Pattern:",
            
            /** General */
            "General",
            
            /** JSP Files */
            "JSP Files",
            
            /** Welcome File Lists */
            "Welcome File Lists",
            
            /** Click the New button to create a <welcome-file-list> element in web.xml. */
            "Click the New button to create a <welcome-file-list> element in web.xml.",
            
            /** Welcome Files */
            "Welcome Files",
            
            /** &Welcome File: */
            "&Welcome File:",
            
            /** No welcome file is specified. */
            "No welcome file is specified.",
            
            /** Welcome File Validation */
            "Welcome File Validation",
            
            /** Create Welcome File */
            "Create Welcome File",
            
            /** Locale Encoding Mapping Lists */
            "Locale Encoding Mapping Lists",
            
            /** Click the New button to create a <locale-encoding-mapping-list> element in web.xml. */
            "Click the New button to create a <locale-encoding-mapping-list> element in web.xml.",
            
            /** &Locale */
            "&Locale",
            
            /** &Encoding */
            "&Encoding",
            
            /** No locale is specified. */
            "No locale is specified.",
            
            /** No encoding is specified. */
            "No encoding is specified.",
            
            /** Locale Encoding List Mapping Validation */
            "Locale Encoding List Mapping Validation",
            
            /** &Locale Encoding Mappings: */
            "&Locale Encoding Mappings:",
            
            /** Create Locale Encoding List Mapping */
            "Create Locale Encoding List Mapping",
    };
    
    /**
     * This fills the single placeholder {0} of the text at key. The texts follow
     * java.text.MessageFormat pattern syntax. A doubled apostrophe '' prints one apostrophe, and a
     * lone apostrophe opens a quoted run in which braces are printed as they are, not replaced.
     * For example, format(FILTER_DETAILED_SETTINGS_TITLE, "auth") gives Detailed Properties for
     * the 'auth' Filter. format(DEPLOYER_PROFILE_DEPLOYMENT_NOT_SUPPORTED, "dev") gives ****  WAR
     * deployment is not supported for the 'dev' connection. When you edit a text that is passed to
     * format, keep every apostrophe doubled, as those entries do. A single apostrophe placed
     * before a placeholder would leave "{0}" in the output. Under MessageFormat rules a Number
     * argument is printed with the locale's digit grouping, so 1234 comes out as "1,234" in an
     * English locale. Overload choice uses the argument's static type. A variable declared as
     * Object that holds an array binds here, and the whole array fills {0}.
     */
    public static String format(int key, Object obj) {
        return resources.formatImpl(key, obj);
    }

    /**
     * obj1 fills {0} and obj2 fills {1}, in that order, whatever order the placeholders appear in
     * the text. Int arguments are autoboxed to Integer. For example,
     * format(SECURITY_CONSTRAINT_X_OF_Y, 3, 7) gives "Constraint 3 of 7", and swapping the
     * arguments gives "Constraint 7 of 3".
     */
    public static String format(int key, Object obj1, Object obj2) {
        return resources.formatImpl(key, obj1, obj2);
    }

    /**
     * obj1, obj2 and obj3 fill {0}, {1} and {2} respectively. A text that uses fewer placeholders
     * ignores the surplus arguments. Every text in this table uses at most {1}, so this overload
     * leaves at least one argument unused for any key here.
     */
    public static String format(int key, Object obj1, Object obj2, Object obj3) {
        return resources.formatImpl(key, obj1, obj2, obj3);
    }

    /**
     * Element i of objects fills placeholder {i}. Use this overload for texts with more than three
     * placeholders, or when the argument count is decided at run time. Any array of a reference
     * type binds here by array covariance. A String[] of two names therefore fills {0} and {1}; it
     * does not fill {0} with the array. Under MessageFormat rules, elements beyond the highest
     * placeholder are ignored. A placeholder with no matching element is printed literally, so
     * SECURITY_CONSTRAINT_X_OF_Y with a one-element array {2} gives "Constraint 2 of {1}".
     */
    public static String format(int key, Object[] objects) {
        return resources.formatImpl(key, objects);
    }

    /**
     * The value is read from the shared bundle at the given index and returned as a Swing Icon by
     * the base class. Every entry in this table is a String, so no key here holds an icon object
     * directly.
     */
    public static Icon getIcon(int key) {
        return resources.getIconImpl(key);
    }

    /**
     * The value is read from the shared bundle at the given index and returned as an AWT Image by
     * the base class. As with getIcon, every entry in this table is a String, so any image has to
     * come from the base class's handling of that String.
     */
    public static Image getImage(int key) {
        return resources.getImageImpl(key);
    }

}
