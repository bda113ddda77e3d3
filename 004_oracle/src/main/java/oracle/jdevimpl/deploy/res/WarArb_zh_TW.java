package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * This class defines the resource strings for the web application deployment
 * profile.
 */
public final class WarArb_zh_TW extends ArrayResourceBundle
{

  /** Web Files */
  public static final int WEB_FILES_FILE_GROUP = 0;

  /** ****  Must specify Enterprise Application name. */
  public static final int WARNING_NO_ENTERPRISE_APPLICATION_NAME = WEB_FILES_FILE_GROUP + 1;

  /** ****  Unable to create temporary EAR file:  {0} */
  public static final int WARNING_CANT_CREATE_TEMP_EAR_FILE = WARNING_NO_ENTERPRISE_APPLICATION_NAME + 1;

  /** Web Application */
  public static final int WEBAPP_GRAMMAR_DISPLAY_NAME = WARNING_CANT_CREATE_TEMP_EAR_FILE + 1;

  /** Error:  Invalid root element or namespace in ''web.xml'' node at URL "{0}"
      */
  public static final int WEBAPP_INVALID_ROOT_ERROR_MESSAGE = WEBAPP_GRAMMAR_DISPLAY_NAME + 1;

  /** Which of the security roles declared by this Web application's servlets or JSPs are authorized to use these Web resource collections? */
  public static final int AUTH_CONSTRAINT_PROMPT = WEBAPP_INVALID_ROOT_ERROR_MESSAGE + 1;

  /** Security Roles: */
  public static final int AUTH_CONSTRAINT_SECURITY_ROLES_LABEL = AUTH_CONSTRAINT_PROMPT + 1;

  /** Description: */
  public static final int AUTH_CONSTRAINT_DESCRIPTION_LABEL = AUTH_CONSTRAINT_SECURITY_ROLES_LABEL + 1;

  /** Invalid environment entry type: {0} */
  public static final int INTERNAL_INVALID_ENV_ENTRY_TYPE = AUTH_CONSTRAINT_DESCRIPTION_LABEL + 1;

  /** Environment Entry */
  public static final int ENV_ENTRY_TITLE = INTERNAL_INVALID_ENV_ENTRY_TYPE + 1;

  /** &Name: */
  public static final int ENV_ENTRY_NAME_LABEL = ENV_ENTRY_TITLE + 1;

  /** Java &Type: */
  public static final int ENV_ENTRY_JAVA_TYPE_LABEL = ENV_ENTRY_NAME_LABEL + 1;

  /** &Value: */
  public static final int ENV_ENTRY_VALUE_LABEL = ENV_ENTRY_JAVA_TYPE_LABEL + 1;

  /** &Description: */
  public static final int ENV_ENTRY_DESCRIPTION_LABEL = ENV_ENTRY_VALUE_LABEL + 1;

  /** No environment entry name specified. */
  public static final int ENV_ENTRY_NO_ENV_ENTRY_NAME_ERROR = ENV_ENTRY_DESCRIPTION_LABEL + 1;

  /** No environment entry type specified. */
  public static final int ENV_ENTRY_NO_ENV_ENTRY_TYPE_ERROR = ENV_ENTRY_NO_ENV_ENTRY_NAME_ERROR + 1;

  /** Environment Entry Validation */
  public static final int ENV_ENTRY_VALIDATION_TITLE = ENV_ENTRY_NO_ENV_ENTRY_TYPE_ERROR + 1;

  /** Create Environment Entry */
  public static final int CREATE_ENV_ENTRY_TITLE = ENV_ENTRY_VALIDATION_TITLE + 1;

  /** Web Application Filter Mapping */
  public static final int FILTER_MAPPING_TITLE = CREATE_ENV_ENTRY_TITLE + 1;

  /** Filter &Name: */
  public static final int FILTER_MAPPING_FILTER_NAME_LABEL = FILTER_MAPPING_TITLE + 1;

  /** URL &Pattern: */
  public static final int FILTER_MAPPING_URL_PATTERN_LABEL = FILTER_MAPPING_FILTER_NAME_LABEL + 1;

  /** S&ervlet Name: */
  public static final int FILTER_MAPPING_SERVLET_NAME_LABEL = FILTER_MAPPING_URL_PATTERN_LABEL + 1;

  /** No filter name specified. */
  public static final int FILTER_MAPPING_NO_FILTER_NAME_ERROR = FILTER_MAPPING_SERVLET_NAME_LABEL + 1;

  /** No URL pattern specified. */
  public static final int FILTER_MAPPING_NO_URL_PATTERN_ERROR = FILTER_MAPPING_NO_FILTER_NAME_ERROR + 1;

  /** No servlet name specified. */
  public static final int FILTER_MAPPING_NO_SERVLET_NAME_ERROR = FILTER_MAPPING_NO_URL_PATTERN_ERROR + 1;

  /** Web Application Filter Mapping Validation */
  public static final int FILTER_MAPPING_VALIDATION = FILTER_MAPPING_NO_SERVLET_NAME_ERROR + 1;

  /** Create Web Application Filter Mapping */
  public static final int CREATE_FILTER_MAPPING = FILTER_MAPPING_VALIDATION + 1;

  /** For&ward */
  public static final int FILTER_MAPPING_FORWARD_LABEL = CREATE_FILTER_MAPPING + 1;

  /** &Include */
  public static final int FILTER_MAPPING_INCLUDE_LABEL = FILTER_MAPPING_FORWARD_LABEL + 1;

  /** Re&quest */
  public static final int FILTER_MAPPING_REQUEST_LABEL = FILTER_MAPPING_INCLUDE_LABEL + 1;

  /** Err&or */
  public static final int FILTER_MAPPING_ERROR_LABEL = FILTER_MAPPING_REQUEST_LABEL + 1;

  /** Dispatcher Types: */
  public static final int FILTER_MAPPING_DISPATCHER_TYPE_LABEL = FILTER_MAPPING_ERROR_LABEL + 1;

  /** Click the New button to create a <filter> element in the web.xml. */
  public static final int FILTER_PANEL_PROMPT = FILTER_MAPPING_DISPATCHER_TYPE_LABEL + 1;

  /** Web Application &Filters: */
  public static final int FILTER_PANEL_TITLE = FILTER_PANEL_PROMPT + 1;

  /** &Parameters... */
  public static final int FILTER_PARAMS_BUTTON = FILTER_PANEL_TITLE + 1;

  /** Init Params */
  public static final int FILTER_INIT_PARAMS_TAB_LABEL = FILTER_PARAMS_BUTTON + 1;

  /** Web Application Filter Init Params */
  public static final int FILTER_INIT_PARAMS_TITLE = FILTER_INIT_PARAMS_TAB_LABEL + 1;

  /** Detailed Properties for ''{0}'' Filter */
  public static final int FILTER_DETAILED_SETTINGS_TITLE = FILTER_INIT_PARAMS_TITLE + 1;

  /** &Filter Name: */
  public static final int FILTER_FILTER_NAME_LABEL = FILTER_DETAILED_SETTINGS_TITLE + 1;

  /** Filter &Class: */
  public static final int FILTER_FILTER_CLASS_LABEL = FILTER_FILTER_NAME_LABEL + 1;

  /** Dis&play Name: */
  public static final int FILTER_DISPLAY_NAME_LABEL = FILTER_FILTER_CLASS_LABEL + 1;

  /** &Description: */
  public static final int FILTER_DESCRIPTION_LABEL = FILTER_DISPLAY_NAME_LABEL + 1;

  /** No filter name specified. */
  public static final int FILTER_NO_FILTER_NAME_ERROR = FILTER_DESCRIPTION_LABEL + 1;

  /** No filter class specified. */
  public static final int FILTER_NO_FILTER_CLASS_ERROR = FILTER_NO_FILTER_NAME_ERROR + 1;

  /** Create Web Application Filter */
  public static final int CREATE_FILTER_TITLE = FILTER_NO_FILTER_CLASS_ERROR + 1;

  /** General */
  public static final int FILTER_PANEL_NAV_GENERAL = CREATE_FILTER_TITLE + 1;

  /** Init Params */
  public static final int FILTER_PANEL_NAV_INIT_PARAMS = FILTER_PANEL_NAV_GENERAL + 1;

  /** Filter Init Params: */
  public static final int FILTER_PANEL_INIT_PARAMS_LIST_LABEL = FILTER_PANEL_NAV_INIT_PARAMS + 1;

  /** All Methods */
  public static final int HTTP_METHODS_ALL_METHODS = FILTER_PANEL_INIT_PARAMS_LIST_LABEL + 1;

  /** Choose */
  public static final int HTTP_METHODS_CHOOSE_METHODS = HTTP_METHODS_ALL_METHODS + 1;

  /** All &methods */
  public static final int HTTP_METHODS_ALL_METHODS_RADIO = HTTP_METHODS_CHOOSE_METHODS + 1;

  /** Choose&: */
  public static final int HTTP_METHODS_CHOOSE_METHODS_RADIO = HTTP_METHODS_ALL_METHODS_RADIO + 1;

  /** HTTP Methods(&H) */
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_TITLE = HTTP_METHODS_CHOOSE_METHODS_RADIO + 1;

  /** HTTP &Methods: */
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_NAME_LABEL = SECURITY_CONSTRAINT_HTTP_METHODS_TITLE + 1;

  /** No HTTP method name specified. */
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_NO_HTTP_METHOD_NAME_ERROR = SECURITY_CONSTRAINT_HTTP_METHODS_NAME_LABEL + 1;

  /** HTTP Methods Validation */
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_VALIDATION_TITLE = SECURITY_CONSTRAINT_HTTP_METHODS_NO_HTTP_METHOD_NAME_ERROR + 1;

  /** Create HTTP Method */
  public static final int SECURITY_CONSTRAINT_CREATE_HTTP_METHODS_TITLE = SECURITY_CONSTRAINT_HTTP_METHODS_VALIDATION_TITLE + 1;

  /** Web Application &Listeners: */
  public static final int LISTENER_PANEL_TITLE = SECURITY_CONSTRAINT_CREATE_HTTP_METHODS_TITLE + 1;

  /** Listener &Class: */
  public static final int LISTENER_LISTENER_CLASS_LABEL = LISTENER_PANEL_TITLE + 1;

  /** No listener class specified. */
  public static final int LISTENER_NO_LISTENER_CLASS_ERROR = LISTENER_LISTENER_CLASS_LABEL + 1;

  /** Web Application Listener Validation */
  public static final int LISTENER_VALIDATION = LISTENER_NO_LISTENER_CLASS_ERROR + 1;

  /** Create Web Application Listener */
  public static final int CREATE_LISTENER_TITLE = LISTENER_VALIDATION + 1;

  /** Dis&play Name: */
  public static final int LISTENER_DISPLAY_NAME_LABEL = CREATE_LISTENER_TITLE + 1;

  /** &Description: */
  public static final int LISTENER_DESCRIPTION_LABEL = LISTENER_DISPLAY_NAME_LABEL + 1;

  /** Small Icon(&S) */
  public static final int LISTENER_SMALL_ICON_LABEL = LISTENER_DESCRIPTION_LABEL + 1;

  /** &Browse... */
  public static final int LISTENER_SMALL_ICON_BROWSE_BUTTON_LABEL = LISTENER_SMALL_ICON_LABEL + 1;

  /** Large Icon(&L) */
  public static final int LISTENER_LARGE_ICON_LABEL = LISTENER_SMALL_ICON_BROWSE_BUTTON_LABEL + 1;

  /** Br&owse... */
  public static final int LISTENER_LARGE_ICON_BROWSE_BUTTON_LABEL = LISTENER_LARGE_ICON_LABEL + 1;

  /** Invalid authorization method: {0} */
  public static final int INTERNAL_INVALID_AUTH_METHOD = LISTENER_LARGE_ICON_BROWSE_BUTTON_LABEL + 1;

  /** &None */
  public static final int LOGIN_CONFIG_NONE_RADIO = INTERNAL_INVALID_AUTH_METHOD + 1;

  /** HTTP &Basic Authentication (RFC 2617) */
  public static final int LOGIN_CONFIG_HTTP_BASIC_AUTH_RADIO = LOGIN_CONFIG_NONE_RADIO + 1;

  /** &Realm: */
  public static final int LOGIN_CONFIG_HTTP_BASIC_REALM_LABEL = LOGIN_CONFIG_HTTP_BASIC_AUTH_RADIO + 1;

  /** HTTP &Digest Authentication (RFC 2617) */
  public static final int LOGIN_CONFIG_HTTP_DIGEST_AUTH_RADIO = LOGIN_CONFIG_HTTP_BASIC_REALM_LABEL + 1;

  /** Re&alm: */
  public static final int LOGIN_CONFIG_HTTP_DIGEST_REALM_LABEL = LOGIN_CONFIG_HTTP_DIGEST_AUTH_RADIO + 1;

  /** &Form Authentication */
  public static final int LOGIN_CONFIG_FORM_AUTH_RADIO = LOGIN_CONFIG_HTTP_DIGEST_REALM_LABEL + 1;

  /** Lo&gin Page: */
  public static final int LOGIN_CONFIG_FORM_AUTH_LOGIN_PAGE_LABEL = LOGIN_CONFIG_FORM_AUTH_RADIO + 1;

  /** Er&ror Page: */
  public static final int LOGIN_CONFIG_FORM_AUTH_ERROR_PAGE_LABEL = LOGIN_CONFIG_FORM_AUTH_LOGIN_PAGE_LABEL + 1;

  /** HTTPS Client (Public Key Certificate) Authentication(&C) */
  public static final int LOGIN_CONFIG_HTTPS_CLIENT_AUTH_RADIO = LOGIN_CONFIG_FORM_AUTH_ERROR_PAGE_LABEL + 1;

  /** Web Application Login Authentication: */
  public static final int LOGIN_CONFIG_HEADING = LOGIN_CONFIG_HTTPS_CLIENT_AUTH_RADIO + 1;

  /** A login page must be specified for form-based authentication. */
  public static final int LOGIN_CONFIG_NO_LOGIN_PAGE_ERROR = LOGIN_CONFIG_HEADING + 1;

  /** A error page must be specified for form-based authentication. */
  public static final int LOGIN_CONFIG_NO_ERROR_PAGE_ERROR = LOGIN_CONFIG_NO_LOGIN_PAGE_ERROR + 1;

  /** MIME Mapping */
  public static final int MIME_MAPPING_TITLE = LOGIN_CONFIG_NO_ERROR_PAGE_ERROR + 1;

  /** Ex&tension: */
  public static final int MIME_MAPPING_EXTENSION_LABEL = MIME_MAPPING_TITLE + 1;

  /** MIME &Type: */
  public static final int MIME_MAPPING_MIME_TYPE_LABEL = MIME_MAPPING_EXTENSION_LABEL + 1;

  /** No extension specified. */
  public static final int MIME_MAPPING_NO_EXTENSION_ERROR = MIME_MAPPING_MIME_TYPE_LABEL + 1;

  /** No MIME type specified. */
  public static final int MIME_MAPPING_NO_MIME_TYPE_ERROR = MIME_MAPPING_NO_EXTENSION_ERROR + 1;

  /** MIME Mapping Validation */
  public static final int MIME_MAPPING_VALIDATION_TITLE = MIME_MAPPING_NO_MIME_TYPE_ERROR + 1;

  /** Create MIME Mapping */
  public static final int CREATE_MIME_MAPPING_TITLE = MIME_MAPPING_VALIDATION_TITLE + 1;

  /** Param */
  public static final int PARAM_TITLE = CREATE_MIME_MAPPING_TITLE + 1;

  /** &Name: */
  public static final int PARAM_NAME_LABEL = PARAM_TITLE + 1;

  /** &Value: */
  public static final int PARAM_VALUE_LABEL = PARAM_NAME_LABEL + 1;

  /** &Description: */
  public static final int PARAM_DESCRIPTION_LABEL = PARAM_VALUE_LABEL + 1;

  /** No param name specified. */
  public static final int PARAM_NO_PARAM_NAME_ERROR = PARAM_DESCRIPTION_LABEL + 1;

  /** Param Validation */
  public static final int PARAM_VALIDATION_TITLE = PARAM_NO_PARAM_NAME_ERROR + 1;

  /** Define Param */
  public static final int CREATE_PARAM_TITLE = PARAM_VALIDATION_TITLE + 1;

  /** Invalid resource authorization: */
  public static final int INTERNAL_INVALID_RES_AUTH = CREATE_PARAM_TITLE + 1;

  /** Resource &References */
  public static final int RESOURCE_REF_TITLE = INTERNAL_INVALID_RES_AUTH + 1;

  /** Na&me: */
  public static final int RESOURCE_REF_NAME_LABEL = RESOURCE_REF_TITLE + 1;

  /** Resource Type(&T): */
  public static final int RESOURCE_REF_RESOURCE_TYPE_LABEL = RESOURCE_REF_NAME_LABEL + 1;

  /** Authentication: */
  public static final int RESOURCE_REF_AUTHENTICATION_LABEL = RESOURCE_REF_RESOURCE_TYPE_LABEL + 1;

  /** Servlet(&S) */
  public static final int RESOURCE_REF_SERVLET_RADIO = RESOURCE_REF_AUTHENTICATION_LABEL + 1;

  /** Container(&C) */
  public static final int RESOURCE_REF_CONTAINER_RADIO = RESOURCE_REF_SERVLET_RADIO + 1;

  /** &Description: */
  public static final int RESOURCE_REF_DESCRIPTION_LABEL = RESOURCE_REF_CONTAINER_RADIO + 1;

  /** No resource ref name specified. */
  public static final int RESOURCE_REF_NO_RESOURCE_REF_NAME_ERROR = RESOURCE_REF_DESCRIPTION_LABEL + 1;

  /** No resource type specified. */
  public static final int RESOURCE_REF_NO_RESOURCE_TYPE_ERROR = RESOURCE_REF_NO_RESOURCE_REF_NAME_ERROR + 1;

  /** No resource authorization selected. */
  public static final int RESOURCE_REF_NO_RESOURCE_AUTH_ERROR = RESOURCE_REF_NO_RESOURCE_TYPE_ERROR + 1;

  /** Resource Reference Validation */
  public static final int RESOURCE_REF_VALIDATION_TITLE = RESOURCE_REF_NO_RESOURCE_AUTH_ERROR + 1;

  /** Create Resource Reference */
  public static final int CREATE_RESOURCE_REF_TITLE = RESOURCE_REF_VALIDATION_TITLE + 1;

  /** Message &Destination */
  public static final int MESSAGE_DESTINATION_TITLE = CREATE_RESOURCE_REF_TITLE + 1;

  /** Na&me: */
  public static final int MESSAGE_DESTINATION_NAME_LABEL = MESSAGE_DESTINATION_TITLE + 1;

  /** No message destination name specified. */
  public static final int MESSAGE_DESTINATION_NO_RESOURCE_REF_NAME_ERROR = MESSAGE_DESTINATION_NAME_LABEL + 1;

  /** Message Destination Validation */
  public static final int MESSAGE_DESTINATION_VALIDATION_TITLE = MESSAGE_DESTINATION_NO_RESOURCE_REF_NAME_ERROR + 1;

  /** Create Message Destination */
  public static final int CREATE_MESSAGE_DESTINATION_TITLE = MESSAGE_DESTINATION_VALIDATION_TITLE + 1;

  /** Constraint */
  public static final int CONSTRAINT_NAV = CREATE_MESSAGE_DESTINATION_TITLE + 1;

  /** Click the New button to create a security constraint. */
  public static final int SECURITY_CONSTRAINTS_PANEL_PROMPT = CONSTRAINT_NAV + 1;

  /** Resources */
  public static final int SECURITY_CONSTRAINT_WEB_RESOURCES_NAV = SECURITY_CONSTRAINTS_PANEL_PROMPT + 1;

  /** Authorization */
  public static final int SECURITY_CONSTRAINT_AUTHORIZATION_NAV = SECURITY_CONSTRAINT_WEB_RESOURCES_NAV + 1;

  /** User Data */
  public static final int SECURITY_CONSTRAINT_USER_DATA_NAV = SECURITY_CONSTRAINT_AUTHORIZATION_NAV + 1;

  /** Security Constraint {0} Of {1} */
  public static final int SECURITY_CONSTRAINT_X_OF_Y = SECURITY_CONSTRAINT_USER_DATA_NAV + 1;

  /** Dis&play Name: */
  public static final int SERVLET_GENERAL_DISPLAY_NAME_LABEL = SECURITY_CONSTRAINT_X_OF_Y + 1;

  /** &Description: */
  public static final int SERVLET_GENERAL_DESCRIPTION_LABEL = SERVLET_GENERAL_DISPLAY_NAME_LABEL + 1;

  /** &Load this servlet when the Web application starts. */
  public static final int SERVLET_GENERAL_LOAD_ON_STARTUP_CHECKBOX = SERVLET_GENERAL_DESCRIPTION_LABEL + 1;

  /** Optionally specify a load order (an &integer): */
  public static final int SERVLET_GENERAL_LOAD_ORDER_LABEL = SERVLET_GENERAL_LOAD_ON_STARTUP_CHECKBOX + 1;

  /** Tool Support */
  public static final int SERVLET_GENERAL_TOOL_SUPPORT_TITLE = SERVLET_GENERAL_LOAD_ORDER_LABEL + 1;

  /** Load order must be a number. */
  public static final int SERVLET_GENERAL_LOAD_ORDER_MUST_BE_A_NUMBER_ERROR = SERVLET_GENERAL_TOOL_SUPPORT_TITLE + 1;

  /** Servlet Mapping */
  public static final int SERVLET_MAPPING_TITLE = SERVLET_GENERAL_LOAD_ORDER_MUST_BE_A_NUMBER_ERROR + 1;

  /** URL &Pattern: */
  public static final int SERVLET_MAPPING_URL_PATTERN_LABEL = SERVLET_MAPPING_TITLE + 1;

  /** S&ervlet Name: */
  public static final int SERVLET_MAPPING_SERVLET_NAME_LABEL = SERVLET_MAPPING_URL_PATTERN_LABEL + 1;

  /** No URL pattern specified. */
  public static final int SERVLET_MAPPING_NO_URL_PATTERN_ERROR = SERVLET_MAPPING_SERVLET_NAME_LABEL + 1;

  /** No servlet name specified. */
  public static final int SERVLET_MAPPING_NO_SERVLET_NAME_ERROR = SERVLET_MAPPING_NO_URL_PATTERN_ERROR + 1;

  /** Servlet Mapping Validation */
  public static final int SERVLET_MAPPING_VALIDATION_TITLE = SERVLET_MAPPING_NO_SERVLET_NAME_ERROR + 1;

  /** Create Servlet Mapping */
  public static final int CREATE_SERVLET_MAPPING_TITLE = SERVLET_MAPPING_VALIDATION_TITLE + 1;

  /** Click the New button to create a <servlet> element in web.xml. */
  public static final int SERVLET_PANEL_PROMPT = CREATE_SERVLET_MAPPING_TITLE + 1;

  /** &Details... */
  public static final int SERVLET_PANEL_DETAILS_BUTTON = SERVLET_PANEL_PROMPT + 1;

  /** Security */
  public static final int SERVLET_PANEL_NAV_SECURITY = SERVLET_PANEL_DETAILS_BUTTON + 1;

  /** General */
  public static final int SERVLET_PANEL_NAV_GENERAL = SERVLET_PANEL_NAV_SECURITY + 1;

  /** Init Params */
  public static final int SERVLET_PANEL_NAV_INIT_PARAMS = SERVLET_PANEL_NAV_GENERAL + 1;

  /** Servlets/JSPs: */
  public static final int SERVLET_JSP_LIST_TITLE = SERVLET_PANEL_NAV_INIT_PARAMS + 1;

  /** Servlet &Name: */
  public static final int SERVLET_PANEL_SERVLET_NAME_LABEL = SERVLET_JSP_LIST_TITLE + 1;

  /** Servlet &Class: */
  public static final int SERVLET_PANEL_SERVLET_CLASS_LABEL = SERVLET_PANEL_SERVLET_NAME_LABEL + 1;

  /** &JSP File: */
  public static final int SERVLET_PANEL_JSP_FILE_LABEL = SERVLET_PANEL_SERVLET_CLASS_LABEL + 1;

  /** Create Servlet */
  public static final int CREATE_SERVLET_TITLE = SERVLET_PANEL_JSP_FILE_LABEL + 1;

  /** No servlet name specified. */
  public static final int SERVLET_PANEL_NO_SERVLET_NAME_ERRORB = CREATE_SERVLET_TITLE + 1;

  /** No servlet class specified. */
  public static final int SERVLET_PANEL_NO_SERVLET_CALSS_ERROR = SERVLET_PANEL_NO_SERVLET_NAME_ERRORB + 1;

  /** No JSP file specified. */
  public static final int SERVLET_PANEL_NO_JSP_FILE_ERROR = SERVLET_PANEL_NO_SERVLET_CALSS_ERROR + 1;

  /** Web Application Servlet Validation */
  public static final int SERVLET_VALIDATION = SERVLET_PANEL_NO_JSP_FILE_ERROR + 1;

  /** Servlet Init Params: */
  public static final int SERVLET_PANEL_INIT_PARAMS_LIST_LABEL = SERVLET_VALIDATION + 1;

  /** Servlet Properties for ''{0}'' */
  public static final int SERVLET_PANEL_SETTINGS_DIALOG_TITLE = SERVLET_PANEL_INIT_PARAMS_LIST_LABEL + 1;

  /** T&ag Libraries: */
  public static final int TAGLIB_LIST_LABEL = SERVLET_PANEL_SETTINGS_DIALOG_TITLE + 1;

  /** Taglib UR&I: */
  public static final int TAGLIB_TAGLIB_URI_LABEL = TAGLIB_LIST_LABEL + 1;

  /** Taglib Locatio&n: */
  public static final int TAGLIB_TAGLIB_LOCATION_LABEL = TAGLIB_TAGLIB_URI_LABEL + 1;

  /** B&rowse... */
  public static final int TAGLIB_BROWSE_BUTTON = TAGLIB_TAGLIB_LOCATION_LABEL + 1;

  /**  Tag Library Descriptor (*.tld) */
  public static final int TAGLIB_TLD_URLCHOOSER_FILTER_NAME = TAGLIB_BROWSE_BUTTON + 1;

  /** No TLDs In Web Application */
  public static final int TAGLIB_NO_TLD_IN_WEB_APP_TITLE = TAGLIB_TLD_URLCHOOSER_FILTER_NAME + 1;

  /** The selected tag library descriptor (TLD) file is not relative to the Web application''s root directory, so the tag library will only work for testing on the local machine. If deployment to a remote machine is required to work correctly, the TLD file needs to be added to the Web application. */
  public static final int TAGLIB_NO_TLD_IN_WEB_APP_ERROR = TAGLIB_NO_TLD_IN_WEB_APP_TITLE + 1;

  /** No taglib URI specified. */
  public static final int TAGLIB_NO_TAGLIB_URI_ERROR = TAGLIB_NO_TLD_IN_WEB_APP_ERROR + 1;

  /** No tag library definition file location specified. */
  public static final int TAGLIB_NO_TAGLIB_LOCATION_ERROR = TAGLIB_NO_TAGLIB_URI_ERROR + 1;

  /** Tag Library Validation */
  public static final int TAGLIB_VALIDATION_TITLE = TAGLIB_NO_TAGLIB_LOCATION_ERROR + 1;

  /** Declare Tag Library */
  public static final int CREATE_TAGLIB_TITLE = TAGLIB_VALIDATION_TITLE + 1;

  /** Invalid transport guarantee: */
  public static final int INTERNAL_INVALID_TRANSPORT_GUARANTEE = CREATE_TAGLIB_TITLE + 1;

  /** What type of transport guarantee is required for this security constraint? */
  public static final int USER_DATA_CONSTRAINT_PROMPT = INTERNAL_INVALID_TRANSPORT_GUARANTEE + 1;

  /** &None (no guarantee required.) */
  public static final int USER_DATA_CONSTRAINT_NONE_RADIO = USER_DATA_CONSTRAINT_PROMPT + 1;

  /** &Integral (avoid changes during transport.) */
  public static final int USER_DATA_CONSTRAINT_INTEGRAL_RADIO = USER_DATA_CONSTRAINT_NONE_RADIO + 1;

  /** &Confidential (avoid being read during transport.) */
  public static final int USER_DATA_CONSTRAINT_CONFIDENTIAL_RADIO = USER_DATA_CONSTRAINT_INTEGRAL_RADIO + 1;

  /** Empty web.xml file for Web Application */
  public static final int WEBAPP_DEFAULT_DESCRIPTION_TEXT = USER_DATA_CONSTRAINT_CONFIDENTIAL_RADIO + 1;

  /** index.jsp */
  public static final int WEBAPP_DEFAULT_INDEX_JSP_FILE_NAME = WEBAPP_DEFAULT_DESCRIPTION_TEXT + 1;

  /** index.html */
  public static final int WEBAPP_DEFAULT_INDEX_HTML_FILE_NAME = WEBAPP_DEFAULT_INDEX_JSP_FILE_NAME + 1;

  /** Security Constraints */
  public static final int WEBAPP_NAV_SECURITY_CONSTRAINTS = WEBAPP_DEFAULT_INDEX_HTML_FILE_NAME + 1;

  /** Login Config */
  public static final int WEBAPP_NAV_LOGIN_CONFIG = WEBAPP_NAV_SECURITY_CONSTRAINTS + 1;

  /** Servlets/JSPs */
  public static final int WEBAPP_NAV_SERVLETS_JSPS = WEBAPP_NAV_LOGIN_CONFIG + 1;

  /** Servlet Mappings */
  public static final int WEBAPP_NAV_SERVLET_MAPPINGS = WEBAPP_NAV_SERVLETS_JSPS + 1;

  /** Context Init */
  public static final int WEBAPP_NAV_CONTEXT_INIT = WEBAPP_NAV_SERVLET_MAPPINGS + 1;

  /** Context Init Params: */
  public static final int WEBAPP_CONTEXT_INIT_LIST_LABEL = WEBAPP_NAV_CONTEXT_INIT + 1;

  /** Filters */
  public static final int WEBAPP_NAV_FILTERS = WEBAPP_CONTEXT_INIT_LIST_LABEL + 1;

  /** Filter Mappings */
  public static final int WEBAPP_NAV_FILTER_MAPPINGS = WEBAPP_NAV_FILTERS + 1;

  /** Listeners */
  public static final int WEBAPP_NAV_LISTENERS = WEBAPP_NAV_FILTER_MAPPINGS + 1;

  /** MIME Mappings */
  public static final int WEBAPP_NAV_MIME_MAPPINGS = WEBAPP_NAV_LISTENERS + 1;

  /** Tag Libraries */
  public static final int WEBAPP_NAV_TAG_LIBRARIES = WEBAPP_NAV_MIME_MAPPINGS + 1;

  /** Security Roles */
  public static final int WEBAPP_NAV_SECURITY_ROLES = WEBAPP_NAV_TAG_LIBRARIES + 1;

  /** EJB Refs */
  public static final int WEBAPP_NAV_EJB_REFS = WEBAPP_NAV_SECURITY_ROLES + 1;

  /** EJB Local Refs */
  public static final int WEBAPP_NAV_EJB_LOCAL_REFS = WEBAPP_NAV_EJB_REFS + 1;

  /** Resource Refs */
  public static final int WEBAPP_NAV_RESOURCE_REFS = WEBAPP_NAV_EJB_LOCAL_REFS + 1;

  /** Resource Env Refs */
  public static final int WEBAPP_NAV_RESOURCE_ENV_REFS = WEBAPP_NAV_RESOURCE_REFS + 1;

  /** Env Entries */
  public static final int WEBAPP_NAV_ENV_ENTRIES = WEBAPP_NAV_RESOURCE_ENV_REFS + 1;

  /** Preview */
  public static final int WEBAPP_NAV_PREVIEW = WEBAPP_NAV_ENV_ENTRIES + 1;

  /** General */
  public static final int WEBAPP_NAV_GENERAL = WEBAPP_NAV_PREVIEW + 1;

  /** Web Application Deployment Descriptor */
  public static final int WEBAPP_DIALOG_TITLE = WEBAPP_NAV_GENERAL + 1;

  /** JSP Property Groups */
  public static final int WEBAPP_NAV_JSP_PROPERTY_GROUPS = WEBAPP_DIALOG_TITLE + 1;

  /** Message Destinations */
  public static final int WEBAPP_NAV_MESSAGE_DESTINATIONS = WEBAPP_NAV_JSP_PROPERTY_GROUPS + 1;

  /** Message Destination Refs */
  public static final int WEBAPP_NAV_MESSAGE_DESTINATION_REFS = WEBAPP_NAV_MESSAGE_DESTINATIONS + 1;

  /** &Display Name: */
  public static final int WEBAPP_PANEL_DISPLAY_NAME_LABEL = WEBAPP_NAV_MESSAGE_DESTINATION_REFS + 1;

  /** &Description: */
  public static final int WEBAPP_PANEL_DESCRIPTION_LABEL = WEBAPP_PANEL_DISPLAY_NAME_LABEL + 1;

  /** Web Application Dis&tributable */
  public static final int WEBAPP_PANEL_DISTRIBUTABLE_CHECKBOX = WEBAPP_PANEL_DESCRIPTION_LABEL + 1;

  /** Specify Session Timeout &interval (minutes): */
  public static final int WEBAPP_PANEL_SESSION_TIMEOUT_CHECKBOX = WEBAPP_PANEL_DISTRIBUTABLE_CHECKBOX + 1;

  /** MIME... */
  public static final int WEBAPP_PANEL_MIME_BUTTON = WEBAPP_PANEL_SESSION_TIMEOUT_CHECKBOX + 1;

  /** Error Pages... */
  public static final int WEBAPP_PANEL_ERROR_PAGES_BUTTON = WEBAPP_PANEL_MIME_BUTTON + 1;

  /** Welcome Files... */
  public static final int WEBAPP_PANEL_WELCOME_FILES_BUTTON = WEBAPP_PANEL_ERROR_PAGES_BUTTON + 1;

  /** Icons... */
  public static final int WEBAPP_PANEL_ICONS_BUTTON = WEBAPP_PANEL_WELCOME_FILES_BUTTON + 1;

  /** Session timeout interval must be an integer between 0 and 2147483647. */
  public static final int WEBAPP_PANEL_SESSION_TIMEOUT_MUST_BE_A_NUMBER_ERROR = WEBAPP_PANEL_ICONS_BUTTON + 1;

  /** Pre&view Web Application Deployment Descriptor */
  public static final int WEBAPP_PREVIEW_LABEL = WEBAPP_PANEL_SESSION_TIMEOUT_MUST_BE_A_NUMBER_ERROR + 1;

  /** Web &Resource Collections */
  public static final int WEB_RESOURCE_COLLECTION_LIST_LABEL = WEBAPP_PREVIEW_LABEL + 1;

  /** Select... */
  public static final int WEB_RESOURCE_COLLECTION_SELECT_BUTTON = WEB_RESOURCE_COLLECTION_LIST_LABEL + 1;

  /** Resource Name: */
  public static final int WEB_RESOURCE_COLLECTION_RESOURCE_NAME_LABEL = WEB_RESOURCE_COLLECTION_SELECT_BUTTON + 1;

  /** URL Patterns: */
  public static final int WEB_RESOURCE_COLLECTION_URL_PATTERNS_LABEL = WEB_RESOURCE_COLLECTION_RESOURCE_NAME_LABEL + 1;

  /** HTTP Methods: */
  public static final int WEB_RESOURCE_COLLECTION_HTTP_METHODS_LABEL = WEB_RESOURCE_COLLECTION_URL_PATTERNS_LABEL + 1;

  /** Description: */
  public static final int WEB_RESOURCE_COLLECTION_DESCRIPTION_LABEL = WEB_RESOURCE_COLLECTION_HTTP_METHODS_LABEL + 1;

  /** No web resource collection name specified. */
  public static final int WEB_RESOURCE_COLLECTION_NO_NAME_ERROR = WEB_RESOURCE_COLLECTION_DESCRIPTION_LABEL + 1;

  /** Web Resource Collection Validation */
  public static final int WEB_RESOURCE_COLLECTION_VALIDATION_TITLE = WEB_RESOURCE_COLLECTION_NO_NAME_ERROR + 1;

  /** Create Web Resource Collection */
  public static final int CREATE_WEB_RESOURCE_COLLECTION_TITLE = WEB_RESOURCE_COLLECTION_VALIDATION_TITLE + 1;

  /** ****  Direct deployment to "{0}" is not supported. */
  public static final int DEPLOYER_DIRECT_DEPLOYMENT_NOT_SUPPORTED = CREATE_WEB_RESOURCE_COLLECTION_TITLE + 1;

  /** "{0}" deployment is not supported in a profile. */
  public static final int DEPLOYER_PROFILE_DEPLOYMENT_NOT_SUPPORTED = DEPLOYER_DIRECT_DEPLOYMENT_NOT_SUPPORTED + 1;

  /** generic app server */
  public static final int DEPLOYER_GENERIC_APP_SERVER_NAME = DEPLOYER_PROFILE_DEPLOYMENT_NOT_SUPPORTED + 1;

  /** ****  Cannot create WAR file because no web.xml file was found in the project. */
  public static final int DEPLOYER_WARNING_NO_WEB_XML_IN_PROJECT = DEPLOYER_GENERIC_APP_SERVER_NAME + 1;

  /** ****  Please verify that your project contains Web components. */
  public static final int DEPLOYER_WARNING_VERIFY_PROJECT_HAS_WEB_COMPONENTS = DEPLOYER_WARNING_NO_WEB_XML_IN_PROJECT + 1;

  /** ****  WARNING: Could not determine the fully qualified class name for {0} */
  public static final int DEPLOYER_WARNING_COULD_NOT_DETERMINE_FULL_CLASS_NAME = DEPLOYER_WARNING_VERIFY_PROJECT_HAS_WEB_COMPONENTS + 1;

  /** Writing Web Application module file to {0} */
  public static final int DEPLOYER_WRITING_WAR_FILE_TO_URL = DEPLOYER_WARNING_COULD_NOT_DETERMINE_FULL_CLASS_NAME + 1;

  /** Wrote Web Application module to {0} */
  public static final int DEPLOYER_WROTE_WAR_FILE_TO_URL = DEPLOYER_WRITING_WAR_FILE_TO_URL + 1;

  /** ####  No output WAR file is specified. */
  public static final int DEPLOYER_NO_OUTPUT_WAR_SPECIFIED = DEPLOYER_WROTE_WAR_FILE_TO_URL + 1;

  /** The Web Application module is already up to date : {0} */
  public static final int WAR_FILE_ALREADY_UP_TO_DATE = DEPLOYER_NO_OUTPUT_WAR_SPECIFIED + 1;

  /** Wrote temporary Web EAR file to {0} */
  public static final int WROTE_TEMP_EAR_FILE_TO_URL = WAR_FILE_ALREADY_UP_TO_DATE + 1;

  /** Wrote Web EAR file to {0} */
  public static final int WROTE_WEB_EAR_FILE_TO_URL = WROTE_TEMP_EAR_FILE_TO_URL + 1;

  /** Beginning deploy to WAR file... */
  public static final int BEGINNING_TO_DEPLOY_TO_WAR_FILE = WROTE_WEB_EAR_FILE_TO_URL + 1;

  /** Beginning deploy to EAR file... */
  public static final int BEGINNING_TO_DEPLOY_TO_EAR_FILE = BEGINNING_TO_DEPLOY_TO_WAR_FILE + 1;

  /** Beginning deploy to {0}... */
  public static final int BEGINNING_TO_DEPLOY_TO_APP_SERVER = BEGINNING_TO_DEPLOY_TO_EAR_FILE + 1;

  /** &To WAR File */
  public static final int DEPLOY_TO_WAR_FILE_MENU_ITEM = BEGINNING_TO_DEPLOY_TO_APP_SERVER + 1;

  /** To EAR &File */
  public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM = DEPLOY_TO_WAR_FILE_MENU_ITEM + 1;

  /** WAR File */
  public static final int WAR_PROFILE_DISPLAY_NAME = DEPLOY_TO_EAR_FILE_MENU_ITEM + 1;

  /** webapp */
  public static final int WAR_PROFILE_DEFAULT_PROFILE_NAME = WAR_PROFILE_DISPLAY_NAME + 1;

  /** Specify any dependencies on other EJB, WAR, or JAR module deployment settings. */
  public static final int WAR_DEPS_PANEL_PROMPT = WAR_PROFILE_DEFAULT_PROFILE_NAME + 1;

  /** WAR Options */
  public static final int WAR_EDITOR_NAV_WAR_OPTIONS = WAR_DEPS_PANEL_PROMPT + 1;

  /** WEB-INF/classes */
  public static final int WAR_EDITOR_NAV_WEB_INF_CLASSES = WAR_EDITOR_NAV_WAR_OPTIONS + 1;

  /** WEB-INF/lib */
  public static final int WAR_EDITOR_NAV_WEB_INF_LIB = WAR_EDITOR_NAV_WEB_INF_CLASSES + 1;

  /** General */
  public static final int WAR_EDITOR_NAV_GENERAL = WAR_EDITOR_NAV_WEB_INF_LIB + 1;

  /** WAR File */
  public static final int WAR_EDITOR_NAV_WAR_FILE = WAR_EDITOR_NAV_GENERAL + 1;

  /** Profile Deps */
  public static final int WAR_EDITOR_NAV_PROFILE_DEPS = WAR_EDITOR_NAV_WAR_FILE + 1;

  /** Edit WAR Deployment Profile Properties */
  public static final int WAR_EDITOR_DIALOG_TITLE = WAR_EDITOR_NAV_PROFILE_DEPS + 1;

  /** Applet */
  public static final int WAR_EDITOR_NAV_APPLET = WAR_EDITOR_DIALOG_TITLE + 1;

  /** Applet Classes */
  public static final int WAR_EDITOR_NAV_APPLET_CLASSES = WAR_EDITOR_NAV_APPLET + 1;

  /** Applet Archives */
  public static final int WAR_EDITOR_NAV_APPLET_ARCHIVES = WAR_EDITOR_NAV_APPLET_CLASSES + 1;

  /** Preview WAR Contents */
  public static final int WAR_PREVIEW = WAR_EDITOR_NAV_APPLET_ARCHIVES + 1;

  /** Directory View */
  public static final int WAR_FILE_NAV_DIRECTORY_VIEW = WAR_PREVIEW + 1;

  /** Rules View */
  public static final int WAR_FILE_NAV_RULES_VIEW = WAR_FILE_NAV_DIRECTORY_VIEW + 1;

  /** &Select Rules in HTML Root Directory (first match wins): */
  public static final int WAR_FILE_RULES_LIST_LABEL = WAR_FILE_NAV_RULES_VIEW + 1;

  /** Include */
  public static final int WAR_FILE_RULES_INCLUDE_ITEM = WAR_FILE_RULES_LIST_LABEL + 1;

  /** Exclude */
  public static final int WAR_FILE_RULES_EXCLUDE_ITEM = WAR_FILE_RULES_INCLUDE_ITEM + 1;

  /** Rule &Type: */
  public static final int WAR_FILE_RULES_RULE_TYPE_COMBOBOX = WAR_FILE_RULES_EXCLUDE_ITEM + 1;

  /** Pa&ttern: */
  public static final int WAR_FILE_RULES_PATTERN_TEXT_FIELD = WAR_FILE_RULES_RULE_TYPE_COMBOBOX + 1;

  /** Create Selection Pattern */
  public static final int WAR_FILE_RULES_TITLE = WAR_FILE_RULES_PATTERN_TEXT_FIELD + 1;

  /** Contents of HTML Root Directory */
  public static final int WAR_FILE_PANEL_CONTENTS_OF_HTML_ROOT_DIR = WAR_FILE_RULES_TITLE + 1;

  /** &WAR File: */
  public static final int WAR_GENERAL_WAR_FILE_LABEL = WAR_FILE_PANEL_CONTENTS_OF_HTML_ROOT_DIR + 1;

  /** Br&owse... */
  public static final int WAR_GENERAL_BROWSE_BUTTON_1 = WAR_GENERAL_WAR_FILE_LABEL + 1;

  /** EA&R File: */
  public static final int WAR_GENERAL_EAR_FILE_LABEL = WAR_GENERAL_BROWSE_BUTTON_1 + 1;

  /** Bro&wse... */
  public static final int WAR_GENERAL_BROWSE_BUTTON_2 = WAR_GENERAL_EAR_FILE_LABEL + 1;

  /** Context Root: */
  public static final int WAR_GENERAL_CONTEXT_ROOT_LABEL = WAR_GENERAL_BROWSE_BUTTON_2 + 1;

  /** The WAR file name must end with the '.war' extension. */
  public static final int WAR_GENERAL_WAR_FILE_MUST_HAVE_WAR_EXT_ERROR = WAR_GENERAL_CONTEXT_ROOT_LABEL + 1;

  /** The EAR file name must end with the '.ear' extension. */
  public static final int WAR_GENERAL_EAR_FILE_MUST_HAVE_EAR_EXT_ERROR = WAR_GENERAL_WAR_FILE_MUST_HAVE_WAR_EXT_ERROR + 1;

  /** The specified context root results in the default Web application context root becoming empty. Are you sure you want to use this context root? */
  public static final int WAR_GENERAL_CONFIRM_USE_OF_ROOT_CONTEXT_ROOT = WAR_GENERAL_EAR_FILE_MUST_HAVE_EAR_EXT_ERROR + 1;

  /** Context Root Warning */
  public static final int WAR_GENERAL_CONTEXT_ROOT_WARNING_TITLE = WAR_GENERAL_CONFIRM_USE_OF_ROOT_CONTEXT_ROOT + 1;

  /** Enterprise Application Na&me: */
  public static final int WAR_GENERAL_ENTERPRISE_APP_LABEL = WAR_GENERAL_CONTEXT_ROOT_WARNING_TITLE + 1;

  /** Use Java EE &Application Name from project */
  public static final int WAR_GENERAL_USE_PROJECT_APP_NAME_LABEL = WAR_GENERAL_ENTERPRISE_APP_LABEL + 1;

  /** Sp&ecify Java EE Application Name: */
  public static final int WAR_GENERAL_SPECIFY_APP_NAME_LABEL = WAR_GENERAL_USE_PROJECT_APP_NAME_LABEL + 1;

  /** Use Java EE Web Context &Root from project */
  public static final int WAR_GENERAL_USE_PROJECT_WEB_CONTEXT_LABEL = WAR_GENERAL_SPECIFY_APP_NAME_LABEL + 1;

  /** Specify Java EE &Web Context Root: */
  public static final int WAR_GENERAL_SPECIFY_WEB_CONTEXT_LABEL = WAR_GENERAL_USE_PROJECT_WEB_CONTEXT_LABEL + 1;

  /** Deployment Heap Size &Maximum (MB): */
  public static final int WAR_GENERAL_DEPLOYMENT_HEAP_SIZE_LABEL = WAR_GENERAL_SPECIFY_WEB_CONTEXT_LABEL + 1;

  /** automatic */
  public static final int WAR_GENERAL_AUTO_MAX_HEAP = WAR_GENERAL_DEPLOYMENT_HEAP_SIZE_LABEL + 1;

  /** Deployment Plan: */
  public static final int WAR_GENERAL_DEPLOYMENT_PLAN_LABEL = WAR_GENERAL_AUTO_MAX_HEAP + 1;

  /** Web Application */
  public static final int WEB_APP_WIZARD_DISPLAY_NAME = WAR_GENERAL_DEPLOYMENT_PLAN_LABEL + 1;

  /** Select this option to deploy a Web application to a Web server. A Web application contains any combination of applets, servlets, JSPs and supporting files (such as HTML, CSS and images). */
  public static final int WEB_APP_WIZARD_HINT_TEXT = WEB_APP_WIZARD_DISPLAY_NAME + 1;

  /** &Include Applet in Web Application */
  public static final int WAR_APPLET_INCLUDE_APPLET = WEB_APP_WIZARD_HINT_TEXT + 1;

  /** Applet Deployed Location */
  public static final int WAR_APPLET_DEPLOYED_LOCATION = WAR_APPLET_INCLUDE_APPLET + 1;

  /** Ar&chive */
  public static final int WAR_APPLET_ARCHIVE_OPTION = WAR_APPLET_DEPLOYED_LOCATION + 1;

  /** Cl&asses Files */
  public static final int WAR_APPLET_CLASSES_OPTION = WAR_APPLET_ARCHIVE_OPTION + 1;

  /** Applet Type */
  public static final int WAR_APPLET_TYPE_PROMPT = WAR_APPLET_CLASSES_OPTION + 1;

  /** Which archives (if any) should accompany this Applet: */
  public static final int WAR_APPLET_ARCHIVES_PROMPT = WAR_APPLET_TYPE_PROMPT + 1;

  /** Checking WebLogic.xml for completeness... */
  public static final int WL_WAR_CHECKING_WEBLOGIC_XML_FOR_COMPLETENESS = WAR_APPLET_ARCHIVES_PROMPT + 1;

  /** >>>>  Warning:  Unable to locate Web nodes */
  public static final int WL_WAR_UNABLE_TO_FIND_WEB_XML = WL_WAR_CHECKING_WEBLOGIC_XML_FOR_COMPLETENESS + 1;

  /** >>>>  Warning:  Exception occurred while traversing dependencies looking for .ejb-jar.xml & .weblogic-ejb-jar.xml. */
  public static final int WL_WAR_EXCEPTION_WHILE_TRAVERSING_DEPENDENCIES = WL_WAR_UNABLE_TO_FIND_WEB_XML + 1;

  /** Next */
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_NEXT_BUTTON_TOOLTIP = WL_WAR_EXCEPTION_WHILE_TRAVERSING_DEPENDENCIES + 1;

  /** Previous */
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_PREVIOUS_BUTTON_TOOLTIP = WL_WAR_SECURITY_CONSTRAINT_ROOT_NEXT_BUTTON_TOOLTIP + 1;

  /** Insert */
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_INSERT_BUTTON_TOOLTIP = WL_WAR_SECURITY_CONSTRAINT_ROOT_PREVIOUS_BUTTON_TOOLTIP + 1;

  /** Delete */
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_DELETE_BUTTON_TOOLTIP = WL_WAR_SECURITY_CONSTRAINT_ROOT_INSERT_BUTTON_TOOLTIP + 1;

  /** Move Up */
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_UP_BUTTON_TOOLTIP = WL_WAR_SECURITY_CONSTRAINT_ROOT_DELETE_BUTTON_TOOLTIP + 1;

  /** Move Down */
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_DOWN_BUTTON_TOOLTIP = WL_WAR_SECURITY_CONSTRAINT_ROOT_UP_BUTTON_TOOLTIP + 1;

  /** &Create Security Constraint */
  public static final int WL_WAR_SECURITY_CONSTRAINT_ADD_SECURITY_CONSTRAINT_TITLE = WL_WAR_SECURITY_CONSTRAINT_ROOT_DOWN_BUTTON_TOOLTIP + 1;

  /** &Add... */
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_ADD_BUTTON = WL_WAR_SECURITY_CONSTRAINT_ADD_SECURITY_CONSTRAINT_TITLE + 1;

  /** &Delete */
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_DELETE_BUTTON = WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_ADD_BUTTON + 1;

  /** Up */
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_UP_BUTTON_TOOLTIP = WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_DELETE_BUTTON + 1;

  /** Down */
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_DOWN_BUTTON_TOOLTIP = WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_UP_BUTTON_TOOLTIP + 1;

  /** Top-level Web &Resource Collections: */
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_LIST_LABEL = WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_DOWN_BUTTON_TOOLTIP + 1;

  /** Web Resource &Name: */
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_NAME = WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_LIST_LABEL + 1;

  /** Create Web Resource Collection */
  public static final int WL_WAR_SECURITY_CONSTRAINT_ADD_WEB_RESOURCE_TITLE = WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_NAME + 1;

  /** Web &Resource Collections */
  public static final int WEB_RESOURCE_COLLECTIONS_LABEL = WL_WAR_SECURITY_CONSTRAINT_ADD_WEB_RESOURCE_TITLE + 1;

  /** URL &Patterns: */
  public static final int WL_WAR_SECURITY_CONSTRAINT_URL_PATTERNS_TAB_TITLE = WEB_RESOURCE_COLLECTIONS_LABEL + 1;

  /** HTTP &Methods: */
  public static final int WL_WAR_SECURITY_CONSTRAINT_HTTP_METHODS_TAB_TITLE = WL_WAR_SECURITY_CONSTRAINT_URL_PATTERNS_TAB_TITLE + 1;

  /** URL Patterns(&U) */
  public static final int SECURITY_CONSTRAINT_URL_PATTERN_TITLE = WL_WAR_SECURITY_CONSTRAINT_HTTP_METHODS_TAB_TITLE + 1;

  /** U&RL Pattern: */
  public static final int SECURITY_CONSTRAINT_URL_PATTERN_NAME_LABEL = SECURITY_CONSTRAINT_URL_PATTERN_TITLE + 1;

  /** No URL pattern specified. */
  public static final int SECURITY_CONSTRAINT_URL_PATTERN_NO_URL_PATTERN_NAME_ERROR = SECURITY_CONSTRAINT_URL_PATTERN_NAME_LABEL + 1;

  /** URL Pattern Validation */
  public static final int SECURITY_CONSTRAINT_URL_PATTERN_VALIDATION_TITLE = SECURITY_CONSTRAINT_URL_PATTERN_NO_URL_PATTERN_NAME_ERROR + 1;

  /** Create URL Pattern */
  public static final int SECURITY_CONSTRAINT_CREATE_URL_PATTERN_TITLE = SECURITY_CONSTRAINT_URL_PATTERN_VALIDATION_TITLE + 1;

  /** General */
  public static final int OC4J_WEBAPP_GENERAL = SECURITY_CONSTRAINT_CREATE_URL_PATTERN_TITLE + 1;

  /** MIME Mappings */
  public static final int OC4J_WEBAPP_MIME_MAPPINGS = OC4J_WEBAPP_GENERAL + 1;

  /** Context Param Mapping */
  public static final int OC4J_WEBAPP_CONTEXT_PARAM_MAPPING = OC4J_WEBAPP_MIME_MAPPINGS + 1;

  /** Security Role Mappings */
  public static final int OC4J_WEBAPP_SECURITY_ROLE_MAPPING = OC4J_WEBAPP_CONTEXT_PARAM_MAPPING + 1;

  /** Resource Ref Mapping */
  public static final int OC4J_WEBAPP_RESOURCE_REF_MAPPING = OC4J_WEBAPP_SECURITY_ROLE_MAPPING + 1;

  /** Env Entry Mapping */
  public static final int OC4J_WEBAPP_ENV_ENTRY_MAPPING = OC4J_WEBAPP_RESOURCE_REF_MAPPING + 1;

  /** EJB Ref Mapping */
  public static final int OC4J_WEBAPP_EJB_REF_MAPPING = OC4J_WEBAPP_ENV_ENTRY_MAPPING + 1;

  /** JAZN */
  public static final int OC4J_WEBAPP_JAZN = OC4J_WEBAPP_EJB_REF_MAPPING + 1;

  /** Preview */
  public static final int OC4J_WEBAPP_PREVIEW = OC4J_WEBAPP_JAZN + 1;

  /** OC4J Properties */
  public static final int OC4J_GENERAL_SETTINGS_TITLE = OC4J_WEBAPP_PREVIEW + 1;

  /** JSP/Servlet Settings */
  public static final int OC4J_JSP_SERVLET_SETTINGS_TITLE = OC4J_GENERAL_SETTINGS_TITLE + 1;

  /** Automatically Reload JSP &Beans */
  public static final int OC4J_AUTORELOAD_JSP_BEANS = OC4J_JSP_SERVLET_SETTINGS_TITLE + 1;

  /** Automatically Reload J&SP Pages */
  public static final int OC4J_AUTORELOAD_JSP_PAGES = OC4J_AUTORELOAD_JSP_BEANS + 1;

  /** JSP C&ache Directory: */
  public static final int OC4J_JSP_CACHE_DIRECTORY = OC4J_AUTORELOAD_JSP_PAGES + 1;

  /** JSP Time&out (ms): */
  public static final int OC4J_JSP_TIMEOUT = OC4J_JSP_CACHE_DIRECTORY + 1;

  /** Servlet &Web Directory: */
  public static final int OC4J_SERVLET_WEB_DIRECTORY = OC4J_JSP_TIMEOUT + 1;

  /** Ca&che Tag Library Descriptors */
  public static final int OC4J_CACHE_TAG_LIBRARY_DESCRIPTORS = OC4J_SERVLET_WEB_DIRECTORY + 1;

  /** JSP Ta&g Library Locations: */
  public static final int OC4J_JSP_TAG_LIBRARY_LOCATIONS = OC4J_CACHE_TAG_LIBRARY_DESCRIPTORS + 1;

  /** De&fault Buffer Size (KB): */
  public static final int OC4J_DEFAULT_BUFFER_SIZE = OC4J_JSP_TAG_LIBRARY_LOCATIONS + 1;

  /** de&velopment */
  public static final int OC4J_DEVELOPMENT = OC4J_DEFAULT_BUFFER_SIZE + 1;

  /** &Directory Browsing */
  public static final int OC4J_DIRECTORY_BROWSING = OC4J_DEVELOPMENT + 1;

  /** Get Loca&le from User */
  public static final int OC4J_GET_LOCALE_FROM_USER = OC4J_DIRECTORY_BROWSING + 1;

  /** File Modification Check I&nterval (s): */
  public static final int OC4J_FILE_MODIFICATION_CHECK_INTERVAL = OC4J_GET_LOCALE_FROM_USER + 1;

  /** Persistence Pa&th: */
  public static final int OC4J_PERSISTENCE_PATH = OC4J_FILE_MODIFICATION_CHECK_INTERVAL + 1;

  /** File modification check interval value is not a number. */
  public static final int OC4J_SETTINGS_NO_FILE_MODIFICATION_CHECK_INTERVAL_ERROR = OC4J_PERSISTENCE_PATH + 1;

  /** Default Buffer Size value is not a number */
  public static final int OC4J_SETTINGS_NO_DEFAULT_BUFFER_SIZE_ERROR = OC4J_SETTINGS_NO_FILE_MODIFICATION_CHECK_INTERVAL_ERROR + 1;

  /** OC4J Properties Validation */
  public static final int OC4J_SETTINGS_VALIDATION_TITLE = OC4J_SETTINGS_NO_DEFAULT_BUFFER_SIZE_ERROR + 1;

  /** Search local classes &first */
  public static final int OC4J_SEARCH_LOCAL_CLASSES_FIRST = OC4J_SETTINGS_VALIDATION_TITLE + 1;

  /** Include Class Paths Listed in War Manifes&t */
  public static final int OC4J_INCLUDE_WAR_MANIFEST_CLASSPATH = OC4J_SEARCH_LOCAL_CLASSES_FIRST + 1;

  /** Cl&ass Loader */
  public static final int OC4J_CLASS_LOADER_PANEL_TITLE = OC4J_INCLUDE_WAR_MANIFEST_CLASSPATH + 1;

  /** Context &Parameters: */
  public static final int OC4J_CONTEXT_PARAM_LIST_LABEL = OC4J_CLASS_LOADER_PANEL_TITLE + 1;

  /** Param&eter Name: */
  public static final int OC4J_CONTEXT_PARAM_NAME_LABEL = OC4J_CONTEXT_PARAM_LIST_LABEL + 1;

  /** Create Param Value */
  public static final int OC4J_CONTEXT_PARAM_CREATE_TITLE = OC4J_CONTEXT_PARAM_NAME_LABEL + 1;

  /** No parameter name specified. */
  public static final int OC4J_CONTEXT_PARAM_NO_NAME_ERROR = OC4J_CONTEXT_PARAM_CREATE_TITLE + 1;

  /** Param Value Validation */
  public static final int OC4J_CONTEXT_PARAM_VALIDATION_TITLE = OC4J_CONTEXT_PARAM_NO_NAME_ERROR + 1;

  /** Ejb Ref M&appings: */
  public static final int OC4J_EJB_REF_MAPPING_LIST_LABEL = OC4J_CONTEXT_PARAM_VALIDATION_TITLE + 1;

  /** Na&me: */
  public static final int OC4J_EJB_REF_MAPPING_NAME_LABEL = OC4J_EJB_REF_MAPPING_LIST_LABEL + 1;

  /** Locatio&n: */
  public static final int OC4J_EJB_REF_MAPPING_LOCATION_LABEL = OC4J_EJB_REF_MAPPING_NAME_LABEL + 1;

  /** &Remote Server: */
  public static final int OC4J_EJB_REF_MAPPING_REMOTE_SERVER_REF_LABEL = OC4J_EJB_REF_MAPPING_LOCATION_LABEL + 1;

  /** JNDI Prop File: */
  public static final int OC4J_EJB_REF_MAPPING_JNDI_PROP_FILE_LABEL = OC4J_EJB_REF_MAPPING_REMOTE_SERVER_REF_LABEL + 1;

  /** Create Ejb Ref */
  public static final int OC4J_EJB_REF_MAPPING_CREATE_TITLE = OC4J_EJB_REF_MAPPING_JNDI_PROP_FILE_LABEL + 1;

  /** No ejb ref name specified. */
  public static final int OC4J_EJB_REF_MAPPING_NO_NAME_ERROR = OC4J_EJB_REF_MAPPING_CREATE_TITLE + 1;

  /** Ejb Ref Validation */
  public static final int OC4J_EJB_REF_MAPPING_VALIDATION_TITLE = OC4J_EJB_REF_MAPPING_NO_NAME_ERROR + 1;

  /** E&nv Entry Mappings: */
  public static final int OC4J_ENV_ENTRY_MAPPING_LIST_LABEL = OC4J_EJB_REF_MAPPING_VALIDATION_TITLE + 1;

  /** Na&me: */
  public static final int OC4J_ENV_ENTRY_MAPPING_NAME_LABEL = OC4J_ENV_ENTRY_MAPPING_LIST_LABEL + 1;

  /** Create Env Entry Param */
  public static final int OC4J_ENV_ENTRY_MAPPING_CREATE_TITLE = OC4J_ENV_ENTRY_MAPPING_NAME_LABEL + 1;

  /** No name specified. */
  public static final int OC4J_ENV_ENTRY_MAPPING_NO_NAME_ERROR = OC4J_ENV_ENTRY_MAPPING_CREATE_TITLE + 1;

  /** Env Entry Validation */
  public static final int OC4J_ENV_ENTRY_MAPPING_VALIDATION_TITLE = OC4J_ENV_ENTRY_MAPPING_NO_NAME_ERROR + 1;

  /** Gro&up */
  public static final int OC4J_GROUP_TITLE = OC4J_ENV_ENTRY_MAPPING_VALIDATION_TITLE + 1;

  /** Group Names */
  public static final int OC4J_GROUP_NAMES_HEADING = OC4J_GROUP_TITLE + 1;

  /** Group &Name: */
  public static final int OC4J_GROUP_NAME_LABEL = OC4J_GROUP_NAMES_HEADING + 1;

  /** &Value: */
  public static final int OC4J_GROUP_VALUE_LABEL = OC4J_GROUP_NAME_LABEL + 1;

  /** No name specified. */
  public static final int OC4J_GROUP_NO_NAME_ERROR = OC4J_GROUP_VALUE_LABEL + 1;

  /** Group Validation */
  public static final int OC4J_GROUP_VALIDATION_TITLE = OC4J_GROUP_NO_NAME_ERROR + 1;

  /** Create Group */
  public static final int OC4J_CREATE_GROUP_TITLE = OC4J_GROUP_VALIDATION_TITLE + 1;

  /** ???? */
  public static final int OC4J_UNKNOWN_GROUP_NAME_HEADING = OC4J_CREATE_GROUP_TITLE + 1;

  /** ???? */
  public static final int OC4J_UNKNOWN_GROUP_VALUE = OC4J_UNKNOWN_GROUP_NAME_HEADING + 1;

  /** Authentication &Method: */
  public static final int OC4J_JAZN_AUTH_METHOD_LABEL = OC4J_UNKNOWN_GROUP_VALUE + 1;

  /** Run-as Identity &Mode: */
  public static final int OC4J_JAZN_RUN_AS_MODE_LABEL = OC4J_JAZN_AUTH_METHOD_LABEL + 1;

  /** &DoAs Privileged Mode: */
  public static final int OC4J_JAZN_DO_AS_PRIVILEGED_MODE_LABEL = OC4J_JAZN_RUN_AS_MODE_LABEL + 1;

  /** Users */
  public static final int OC4J_USER_LIST_TITLE = OC4J_JAZN_DO_AS_PRIVILEGED_MODE_LABEL + 1;

  /** User Names */
  public static final int OC4J_USER_NAMES_HEADING = OC4J_USER_LIST_TITLE + 1;

  /** User &Name: */
  public static final int OC4J_USER_NAME_LABEL = OC4J_USER_NAMES_HEADING + 1;

  /** No user name specified. */
  public static final int OC4J_USER_NO_NAME_ERROR = OC4J_USER_NAME_LABEL + 1;

  /** No value specified. */
  public static final int OC4J_USER_NO_VALUE_ERROR = OC4J_USER_NO_NAME_ERROR + 1;

  /** User Validation */
  public static final int OC4J_USER_VALIDATION_TITLE = OC4J_USER_NO_VALUE_ERROR + 1;

  /** Create User  */
  public static final int OC4J_CREATE_USER_TITLE = OC4J_USER_VALIDATION_TITLE + 1;

  /** ???? */
  public static final int OC4J_USER_UNKNOWN_HEADING = OC4J_CREATE_USER_TITLE + 1;

  /** ???? */
  public static final int OC4J_USER_UNKNOWN_VALUE = OC4J_USER_UNKNOWN_HEADING + 1;

  /** Look&up Context Attributes: */
  public static final int OC4J_LOOKUP_CONTEXT_LIST_LABEL = OC4J_USER_UNKNOWN_VALUE + 1;

  /** &Name: */
  public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_NAME_LABEL = OC4J_LOOKUP_CONTEXT_LIST_LABEL + 1;

  /** &Value: */
  public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_VALUE_LABEL = OC4J_LOOKUP_CONTEXT_ATTRIBUTE_NAME_LABEL + 1;

  /** No name specified. */
  public static final int OC4J_LOOKUP_CONTEXT_NO_ATTRIBUTE_NAME_ERROR = OC4J_LOOKUP_CONTEXT_ATTRIBUTE_VALUE_LABEL + 1;

  /** No value specified. */
  public static final int OC4J_LOOKUP_CONTEXT_NO_ATTRIBUTE_VALUE_ERROR = OC4J_LOOKUP_CONTEXT_NO_ATTRIBUTE_NAME_ERROR + 1;

  /** No value specified */
  public static final int OC4J_USER_NO_ATTRIBUTE_VALUE_ERROR = OC4J_LOOKUP_CONTEXT_NO_ATTRIBUTE_VALUE_ERROR + 1;

  /** Lookup Context Attribute Validation */
  public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_VALIDATION_TITLE = OC4J_USER_NO_ATTRIBUTE_VALUE_ERROR + 1;

  /** Create Attribute */
  public static final int OC4J_CREATE_LOOKUP_CONTEXT_ATTRIBUTE_TITLE = OC4J_LOOKUP_CONTEXT_ATTRIBUTE_VALIDATION_TITLE + 1;

  /** Name */
  public static final int OC4J_LOOKUP_CONTEXT_NAME_HEADING = OC4J_CREATE_LOOKUP_CONTEXT_ATTRIBUTE_TITLE + 1;

  /** Value */
  public static final int OC4J_LOOKUP_CONTEXT_VALUE_HEADING = OC4J_LOOKUP_CONTEXT_NAME_HEADING + 1;

  /** ???? */
  public static final int OC4J_LOOKUP_CONTEXT_UNKNOWN_HEADING = OC4J_LOOKUP_CONTEXT_VALUE_HEADING + 1;

  /** ???? */
  public static final int OC4J_LOOKUP_CONTEXT_UNKNOWN_VALUE = OC4J_LOOKUP_CONTEXT_UNKNOWN_HEADING + 1;

  /** General */
  public static final int OC4J_RESOURCE_REF_MAPPING_GENERAL_NAV = OC4J_LOOKUP_CONTEXT_UNKNOWN_VALUE + 1;

  /** Lookup Context Attributes */
  public static final int OC4J_RESOURCE_REF_MAPPING_LOOKUP_CONTEXT_ATTRIBUTES_NAV = OC4J_RESOURCE_REF_MAPPING_GENERAL_NAV + 1;

  /** Reso&urce Ref Mappings: */
  public static final int OC4J_RESOURCE_REF_MAPPING_LIST_LABEL = OC4J_RESOURCE_REF_MAPPING_LOOKUP_CONTEXT_ATTRIBUTES_NAV + 1;

  /** Na&me: */
  public static final int OC4J_RESOURCE_REF_MAPPING_NAME_LABEL = OC4J_RESOURCE_REF_MAPPING_LIST_LABEL + 1;

  /** Locatio&n: */
  public static final int OC4J_RESOURCE_REF_MAPPING_LOCATION_LABEL = OC4J_RESOURCE_REF_MAPPING_NAME_LABEL + 1;

  /** Create Resource Ref */
  public static final int OC4J_RESOURCE_REF_MAPPING_CREATE_TITLE = OC4J_RESOURCE_REF_MAPPING_LOCATION_LABEL + 1;

  /** No resource ref name specified. */
  public static final int OC4J_RESOURCE_REF_MAPPING_NO_NAME_ERROR = OC4J_RESOURCE_REF_MAPPING_CREATE_TITLE + 1;

  /** Resource Ref Validation */
  public static final int OC4J_RESOURCE_REF_MAPPING_VALIDATION_TITLE = OC4J_RESOURCE_REF_MAPPING_NO_NAME_ERROR + 1;

  /** &Details... */
  public static final int OC4J_RESOURCE_REF_MAPPING_DETAILS_BUTTON = OC4J_RESOURCE_REF_MAPPING_VALIDATION_TITLE + 1;

  /** Details For {0} */
  public static final int OC4J_RESOURCE_REF_ROLE_MAPPING_DETAILS_TITLE = OC4J_RESOURCE_REF_MAPPING_DETAILS_BUTTON + 1;

  /** General */
  public static final int OC4J_SECURITY_ROLE_MAPPING_GENERAL_NAV = OC4J_RESOURCE_REF_ROLE_MAPPING_DETAILS_TITLE + 1;

  /** Mapped To Users */
  public static final int OC4J_SECURITY_ROLE_MAPPING_USERS_NAV = OC4J_SECURITY_ROLE_MAPPING_GENERAL_NAV + 1;

  /** Mapped To Groups */
  public static final int OC4J_SECURITY_ROLE_MAPPING_GROUPS_NAV = OC4J_SECURITY_ROLE_MAPPING_USERS_NAV + 1;

  /** Security &Role Mappings: */
  public static final int OC4J_SECURITY_ROLE_MAPPING_LIST_LABEL = OC4J_SECURITY_ROLE_MAPPING_GROUPS_NAV + 1;

  /** Details... */
  public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_BUTTON = OC4J_SECURITY_ROLE_MAPPING_LIST_LABEL + 1;

  /** Mapped &To Groups: */
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_GROUPS = OC4J_SECURITY_ROLE_MAPPING_DETAILS_BUTTON + 1;

  /** Mapped to &Users: */
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_USERS = OC4J_SECURITY_ROLE_MAPPING_NAV_GROUPS + 1;

  /** Details For ''{0}'' */
  public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_TITLE = OC4J_SECURITY_ROLE_MAPPING_NAV_USERS + 1;

  /** Na&me: */
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAME_LABEL = OC4J_SECURITY_ROLE_MAPPING_DETAILS_TITLE + 1;

  /** &Description: */
  public static final int OC4J_SECURITY_ROLE_MAPPING_DESCRIPTION_LABEL = OC4J_SECURITY_ROLE_MAPPING_NAME_LABEL + 1;

  /** An&ybody */
  public static final int OC4J_SECURITY_ROLE_MAPPING_IMPLIES_ALL_CHECKBOX = OC4J_SECURITY_ROLE_MAPPING_DESCRIPTION_LABEL + 1;

  /** No security role mapping name specified. */
  public static final int OC4J_SECURITY_ROLE_MAPPING_NO_NAME_ERROR = OC4J_SECURITY_ROLE_MAPPING_IMPLIES_ALL_CHECKBOX + 1;

  /** Security Role Mapping Validation */
  public static final int OC4J_SECURITY_ROLE_MAPPING_VALIDATION = OC4J_SECURITY_ROLE_MAPPING_NO_NAME_ERROR + 1;

  /** Create Security Role */
  public static final int OC4J_CREATE_SECURITY_ROLE_MAPPING_TITLE = OC4J_SECURITY_ROLE_MAPPING_VALIDATION + 1;

  /** P&ath: */
  public static final int MIME_MAPPING_PATH_LABEL = OC4J_CREATE_SECURITY_ROLE_MAPPING_TITLE + 1;

  /** No path specified. */
  public static final int MIME_MAPPING_NO_PATH_ERROR = MIME_MAPPING_PATH_LABEL + 1;

  /** OC4J Web Application Deployment Descriptor */
  public static final int OC4J_WEBAPP_EDITOR_TITLE = MIME_MAPPING_NO_PATH_ERROR + 1;

  /** Preview OC4J Web Application Deployment Descriptor */
  public static final int WEBAPP_WAR_PREVIEW_LABEL = OC4J_WEBAPP_EDITOR_TITLE + 1;

  /** Enterprise Application Na&me: */
  public static final int EAR_APPLICATION_NAME_LABEL = WEBAPP_WAR_PREVIEW_LABEL + 1;

  /** Click the New button to create a <jsp-property-group> element in web.xml. */
  public static final int JSP_PROPERTY_GROUP_PANEL_PROMPT = EAR_APPLICATION_NAME_LABEL + 1;

  /** &URL Pattern: */
  public static final int JSP_PROPERTY_GROUP_URL_PATTERN_LABEL = JSP_PROPERTY_GROUP_PANEL_PROMPT + 1;

  /** Dis&play Name: */
  public static final int JSP_PROPERTY_GROUP_DISPLAY_NAME_LABEL = JSP_PROPERTY_GROUP_URL_PATTERN_LABEL + 1;

  /** De&scription: */
  public static final int JSP_PROPERTY_GROUP_DESCRIPTION_LABEL = JSP_PROPERTY_GROUP_DISPLAY_NAME_LABEL + 1;

  /** Small Icon: */
  public static final int JSP_PROPERTY_GROUP_SMALL_ICON_LABEL = JSP_PROPERTY_GROUP_DESCRIPTION_LABEL + 1;

  /** Large Icon: */
  public static final int JSP_PROPERTY_GROUP_LARGE_ICON_LABEL = JSP_PROPERTY_GROUP_SMALL_ICON_LABEL + 1;

  /** Igno&re EL */
  public static final int JSP_PROPERTY_GROUP_EL_IGNORED_LABEL = JSP_PROPERTY_GROUP_LARGE_ICON_LABEL + 1;

  /** Page En&coding: */
  public static final int JSP_PROPERTY_GROUP_PAGE_ENCODING_LABEL = JSP_PROPERTY_GROUP_EL_IGNORED_LABEL + 1;

  /** Scripting In&valid */
  public static final int JSP_PROPERTY_GROUP_SCRIPTING_INVALID_LABEL = JSP_PROPERTY_GROUP_PAGE_ENCODING_LABEL + 1;

  /** Is XML */
  public static final int JSP_PROPERTY_GROUP_IS_XML_LABEL = JSP_PROPERTY_GROUP_SCRIPTING_INVALID_LABEL + 1;

  /** Create Web Application JSP Property Group */
  public static final int CREATE_JSP_PROPERTY_GROUP_TITLE = JSP_PROPERTY_GROUP_IS_XML_LABEL + 1;

  /** No URL pattern specified. */
  public static final int JSP_PROPERTY_GROUP_NO_URL_PATTERN_ERROR = CREATE_JSP_PROPERTY_GROUP_TITLE + 1;

  /** Create JSP Property Group Prelude */
  public static final int CREATE_PRELUDE_TITLE = JSP_PROPERTY_GROUP_NO_URL_PATTERN_ERROR + 1;

  /** Create JSP Property Group Coda */
  public static final int CREATE_CODA_TITLE = CREATE_PRELUDE_TITLE + 1;

  /** Path: */
  public static final int JSP_PROPERTY_GROUP_PANEL_PATHS_LABEL = CREATE_CODA_TITLE + 1;

  /** No path specified. */
  public static final int JSP_PROPERTY_NO_PATH_ERROR = JSP_PROPERTY_GROUP_PANEL_PATHS_LABEL + 1;

  /** PrecludeCoda Validation */
  public static final int JSP_PROPERTY_IMPLICIT_INCLUDE_VALIDATION = JSP_PROPERTY_NO_PATH_ERROR + 1;

  /** URL Patterns */
  public static final int JSP_PROPERTY_GROUP_PANEL_URL_PATTERNS_TAB_TITLE = JSP_PROPERTY_IMPLICIT_INCLUDE_VALIDATION + 1;

  /** URL Patterns: */
  public static final int JSP_PROPERTY_GROUP_PANEL_URL_PATTERNS_LIST_LABEL = JSP_PROPERTY_GROUP_PANEL_URL_PATTERNS_TAB_TITLE + 1;

  /** Create JSP Property Group URL Pattern */
  public static final int CREATE_URL_PATTERN_TITLE = JSP_PROPERTY_GROUP_PANEL_URL_PATTERNS_LIST_LABEL + 1;

  /** URL &Pattern: */
  public static final int JSP_PROPERTY_GROUP_PANEL_URL_PATH_LABEL = CREATE_URL_PATTERN_TITLE + 1;

  /** General */
  public static final int JSP_PROPERTY_GROUP_PANEL_NAV_GENERAL = JSP_PROPERTY_GROUP_PANEL_URL_PATH_LABEL + 1;

  /** JSP Files */
  public static final int JSP_PROPERTY_GROUP_IMPLICIT_INCLUDE_FILTER_LABEL = JSP_PROPERTY_GROUP_PANEL_NAV_GENERAL + 1;

  /** Welcome File Lists */
  public static final int WEBAPP_NAV_WELCOME_FILE_LISTS = JSP_PROPERTY_GROUP_IMPLICIT_INCLUDE_FILTER_LABEL + 1;

  /** Click the New button to create a <welcome-file-list> element in web.xml. */
  public static final int WELCOME_FILE_LIST_PANEL_PROMPT = WEBAPP_NAV_WELCOME_FILE_LISTS + 1;

  /** Welcome Files */
  public static final int WELCOME_FILE_LIST_WELCOME_FILES_TAB_TITLE = WELCOME_FILE_LIST_PANEL_PROMPT + 1;

  /** Welcome File: */
  public static final int WELCOME_FILE_LIST_WELCOME_FILE_NAME_LABEL = WELCOME_FILE_LIST_WELCOME_FILES_TAB_TITLE + 1;

  /** No welcome file specified. */
  public static final int WELCOME_FILE_LIST_WELCOME_FILE_NO_WELCOME_FILE_NAME_ERROR = WELCOME_FILE_LIST_WELCOME_FILE_NAME_LABEL + 1;

  /** Welcome File Validation */
  public static final int WELCOME_FILE_LIST_WELCOME_FILE_VALIDATION_TITLE = WELCOME_FILE_LIST_WELCOME_FILE_NO_WELCOME_FILE_NAME_ERROR + 1;

  /** Create Welcome File */
  public static final int WELCOME_FILE_LIST_CREATE_WELCOME_FILE_TITLE = WELCOME_FILE_LIST_WELCOME_FILE_VALIDATION_TITLE + 1;

  /** Locale Encoding Mapping Lists */
  public static final int WEBAPP_NAV_LOCALE_ENCODING_MAPPING_LISTS = WELCOME_FILE_LIST_CREATE_WELCOME_FILE_TITLE + 1;

  /** Click the New button to create a <locale-encoding-mapping-list> element in web.xml. */
  public static final int LOCALE_ENCODING_MAPPING_LIST_PANEL_PROMPT = WEBAPP_NAV_LOCALE_ENCODING_MAPPING_LISTS + 1;

  /** &Locale: */
  public static final int LOCALE_ENCODING_MAPPING_LIST_LOCALE_LABEL = LOCALE_ENCODING_MAPPING_LIST_PANEL_PROMPT + 1;

  /** En&coding: */
  public static final int LOCALE_ENCODING_MAPPING_LIST_ENCODING_LABEL = LOCALE_ENCODING_MAPPING_LIST_LOCALE_LABEL + 1;

  /** No locale specified. */
  public static final int LOCALE_ENCODING_MAPPING_LIST_NO_LOCALE_ERROR = LOCALE_ENCODING_MAPPING_LIST_ENCODING_LABEL + 1;

  /** No encoding specified. */
  public static final int LOCALE_ENCODING_MAPPING_LIST_NO_ENCODING_ERROR = LOCALE_ENCODING_MAPPING_LIST_NO_LOCALE_ERROR + 1;

  /** Locale Encoding Mapping List Validation */
  public static final int LOCALE_ENCODING_MAPPING_LIST_VALIDATION_TITLE = LOCALE_ENCODING_MAPPING_LIST_NO_ENCODING_ERROR + 1;

  /** &Mappings: */
  public static final int LOCALE_ENCODING_MAPPING_LIST_MAPPINGS_LABEL = LOCALE_ENCODING_MAPPING_LIST_VALIDATION_TITLE + 1;

  /** Create Locale Encoding Mapping List */
  public static final int CREATE_LOCALE_ENCODING_MAPPING_LIST_TITLE = LOCALE_ENCODING_MAPPING_LIST_MAPPINGS_LABEL + 1;

  /**
   * Return the resource array.
   * @return the resource array.
   */
  protected Object[]
  getContents()
  {
    // Hands back the static array itself, not a copy, so every caller shares one instance. A
    // change made through the returned array would show up in every later lookup on this bundle.
    return contents;
  }

  private static final Object[] contents = {
    /* 0 */ "Web 檔案",
    /* 1 */ "****  必須指定企業應用程式名稱.",
    /* 2 */ "****  無法建立暫存 EAR 檔: {0}",
    /* 3 */ "Web 應用程式",
    /* 4 */ "錯誤: 替位於 URL \"{0}\" 的 ''web.xml'' 節點所指定的根元素或命名空間無效\n",
    /* 5 */ "這裡顯示的安全角色是此 Web 應用程式中一或多個 Servlet 或 JSP 宣告的「安全角色連結」. 其中哪一個角色被授權使用這些 Web 資源集合?",
    /* 6 */ "安全角色(&S):",
    /* 7 */ "說明(&E):",
    /* 8 */ "無效的環境項目類型: {0}",
    /* 9 */ "環境項目(&E):",
    /* 10 */ "名稱(&N):",
    /* 11 */ "Java 類型(&T):",
    /* 12 */ "值(&V):",
    /* 13 */ "說明(&E):",
    /* 14 */ "未指定環境項目名稱.",
    /* 15 */ "未指定環境項目類型.",
    /* 16 */ "環境項目驗證",
    /* 17 */ "建立環境項目",
    /* 18 */ "Web 應用程式篩選對應(&W):",
    /* 19 */ "篩選名稱(&F):",
    /* 20 */ "URL 樣式(&U):",
    /* 21 */ "Servlet 名稱(&S):",
    /* 22 */ "未指定篩選名稱.",
    /* 23 */ "未指定 URL 樣式.",
    /* 24 */ "未指定 Servlet 名稱.",
    /* 25 */ "Web 應用程式篩選對應驗證",
    /* 26 */ "建立 Web 應用程式篩選對應",
    /* 27 */ "轉送(&O)",
    /* 28 */ "包括(&I)",
    /* 29 */ "要求(&Q)",
    /* 30 */ "錯誤(&E)",
    /* 31 */ "分配器類型:",
    /* 32 */ "按一下「新建」按鈕即可在 web.xml 中建立一個 <filter> 元素.",
    /* 33 */ "Web 應用程式篩選(&W):",
    /* 34 */ "參數(&P)...",
    /* 35 */ "初始化參數",
    /* 36 */ "Web 應用程式篩選初始化參數",
    /* 37 */ "''{0}'' 篩選的詳細特性",
    /* 38 */ "篩選名稱(&N):",
    /* 39 */ "篩選類別(&C):",
    /* 40 */ "顯示名稱(&I):",
    /* 41 */ "說明(&E):",
    /* 42 */ "未指定篩選名稱.",
    /* 43 */ "未指定篩選類別.",
    /* 44 */ "建立 Web 應用程式篩選",
    /* 45 */ "一般",
    /* 46 */ "初始化參數",
    /* 47 */ "篩選初始化參數(&F):",
    /* 48 */ "所有方法",
    /* 49 */ "選擇",
    /* 50 */ "所有方法(&M)",
    /* 51 */ "選擇(&C)",
    /* 52 */ "HTTP 方法(&H)",
    /* 53 */ "HTTP 方法(&H):",
    /* 54 */ "未指定 HTTP 方法.",
    /* 55 */ "HTTP 方法驗證",
    /* 56 */ "建立 HTTP 方法",
    /* 57 */ "Web 應用程式監聽器:",
    /* 58 */ "監聽器類別(&L):",
    /* 59 */ "未指定監聽器類別.",
    /* 60 */ "Web 應用程式監聽器驗證",
    /* 61 */ "建立 Web 應用程式監聽器",
    /* 62 */ "顯示名稱(&D):",
    /* 63 */ "說明(&E):",
    /* 64 */ "小型圖示(&S):",
    /* 65 */ "瀏覽(&O)...",
    /* 66 */ "大型圖示(&L):",
    /* 67 */ "瀏覽(&W)...",
    /* 68 */ "無效的認證方法: {0}",
    /* 69 */ "無(&N)",
    /* 70 */ "HTTP 基本認證 (RFC 2617)(&B)",
    /* 71 */ "範圍(&R):",
    /* 72 */ "HTTP 摘要認證 (RFC 2617)(&D)",
    /* 73 */ "範圍(&R):",
    /* 74 */ "表單式認證(&F)",
    /* 75 */ "登入頁面(&L):",
    /* 76 */ "錯誤頁面(&E):",
    /* 77 */ "HTTPS 從屬端認證 (公用金鑰憑證)(&C)",
    /* 78 */ "Web 應用程式登入認證:",
    /* 79 */ "必須為表單式認證指定登入頁面.",
    /* 80 */ "必須為表單式認證指定錯誤頁面.",
    /* 81 */ "MIME 對應(&M):",
    /* 82 */ "副檔名(&E):",
    /* 83 */ "MIME 類型(&T):",
    /* 84 */ "未指定副檔名.",
    /* 85 */ "未指定 MIME 類型.",
    /* 86 */ "MIME 對應驗證",
    /* 87 */ "建立 MIME 對應",
    /* 88 */ "參數(&P)",
    /* 89 */ "名稱(&N):",
    /* 90 */ "值(&V):",
    /* 91 */ "說明(&E):",
    /* 92 */ "未指定參數名稱.",
    /* 93 */ "參數驗證",
    /* 94 */ "定義參數",
    /* 95 */ "無效的資源認證:",
    /* 96 */ "資源參照(&R):",
    /* 97 */ "名稱(&N):",
    /* 98 */ "資源類型(&T):",
    /* 99 */ "認證",
    /* 100 */ "Servlet(&S)",
    /* 101 */ "容器(&C)",
    /* 102 */ "說明(&E):",
    /* 103 */ "未指定資源參照名稱.",
    /* 104 */ "未指定資源類型.",
    /* 105 */ "未選取資源認證.",
    /* 106 */ "資源參照驗證",
    /* 107 */ "建立資源參照",
    /* 108 */ "訊息目的地(&M):",
    /* 109 */ "名稱(&N):",
    /* 110 */ "未指定訊息目的地名稱.",
    /* 111 */ "訊息目的地驗證",
    /* 112 */ "建立訊息目的地",
    /* 113 */ "限制條件",
    /* 114 */ "按一下「新建」按鈕即可建立一個安全限制條件.",
    /* 115 */ "Web 資源",
    /* 116 */ "授權",
    /* 117 */ "使用者資料",
    /* 118 */ "{1} 的限制條件 {0}",
    /* 119 */ "顯示名稱(&I):",
    /* 120 */ "說明(&E):",
    /* 121 */ "Web 應用程式啟動時載入此 Servlet(&L)",
    /* 122 */ "以正整數指定載入順序 (選擇性)(&O):",
    /* 123 */ "工具支援",
    /* 124 */ "必須以數字指定 Servlet 的載入順序.",
    /* 125 */ "Servlet 對應(&S):",
    /* 126 */ "URL 樣式(&U):",
    /* 127 */ "Servlet 名稱(&N):",
    /* 128 */ "未指定 URL 樣式.",
    /* 129 */ "未指定 Servlet 名稱.",
    /* 130 */ "Servlet 對應驗證",
    /* 131 */ "建立 Servlet 對應",
    /* 132 */ "按一下「新建」按鈕即可在 web.xml 中建立一個 <servlet> 元素.",
    /* 133 */ "詳細資訊(&T)...",
    /* 134 */ "安全",
    /* 135 */ "一般",
    /* 136 */ "初始化參數",
    /* 137 */ "Servlet/JSP(&S):",
    /* 138 */ "Servlet 名稱(&N):",
    /* 139 */ "Servlet 類別(&C):",
    /* 140 */ "JSP 檔案(&J):",
    /* 141 */ "建立 Servlet",
    /* 142 */ "未指定 Servlet 名稱.",
    /* 143 */ "未指定 Servlet 類別.",
    /* 144 */ "未指定 JSP 檔案.",
    /* 145 */ "Web 應用程式 Servlet 驗證",
    /* 146 */ "Servlet 初始化參數(&S):",
    /* 147 */ "''{0}'' 的 Servlet 特性",
    /* 148 */ "標記程式庫(&T):",
    /* 149 */ "標記程式庫 URI(&U):",
    /* 150 */ "標記程式庫位置(&L):",
    /* 151 */ "瀏覽(&B)...",
    /* 152 */ "標記程式庫描述區",
    /* 153 */ "Web 應用程式中沒有 TLD",
    /* 154 */ "選取的標記程式庫描述區 (TLD) 檔案不是相對於 Web 應用程式的根目錄, 因此該標記程式庫只可運作在本機機器上的測試. 如果遠端建置要正確運作, TLD 檔案需要新增到該 Web 應用程式.",
    /* 155 */ "未指定標記程式庫 URI.",
    /* 156 */ "未指定標記程式庫定義檔案的位置.",
    /* 157 */ "標記程式庫驗證",
    /* 158 */ "宣告標記程式庫",
    /* 159 */ "無效的傳輸保證:",
    /* 160 */ "此安全限制條件需要什麼類型的傳輸保證?",
    /* 161 */ "無 (不需要保證.)(&N)",
    /* 162 */ "完整 (避免傳輸時遭到更動.)(&I)",
    /* 163 */ "機密 (避免傳輸時被讀取.)(&C)",
    /* 164 */ "Web 應用程式的空白 web.xml 檔案",
    /* 165 */ "index.jsp",
    /* 166 */ "index.html",
    /* 167 */ "安全限制條件",
    /* 168 */ "登入組態",
    /* 169 */ "Servlet/JSP",
    /* 170 */ "Servlet 對應",
    /* 171 */ "相關資訊環境初始化",
    /* 172 */ "Web 應用程式相關資訊環境初始化參數(&W):",
    /* 173 */ "篩選",
    /* 174 */ "篩選對應",
    /* 175 */ "監聽器",
    /* 176 */ "MIME 對應",
    /* 177 */ "標記程式庫",
    /* 178 */ "安全角色",
    /* 179 */ "EJB 參照",
    /* 180 */ "EJB 本機參照",
    /* 181 */ "資源參照",
    /* 182 */ "資源環境參照",
    /* 183 */ "環境項目",
    /* 184 */ "預覽",
    /* 185 */ "一般",
    /* 186 */ "Web 應用程式建置描述區",
    /* 187 */ "JSP 特性群組",
    /* 188 */ "訊息目的地",
    /* 189 */ "訊息目的地參照",
    /* 190 */ "顯示名稱(&D):",
    /* 191 */ "說明(&E):",
    /* 192 */ "Web 應用程式可分配(&W)",
    /* 193 */ "指定階段作業逾時 (分鐘)(&T):",
    /* 194 */ "MIME...",
    /* 195 */ "錯誤頁面...",
    /* 196 */ "歡迎檔案...",
    /* 197 */ "圖示...",
    /* 198 */ "必須以介於 0 和 2147483647 之間的整數指定階段作業逾時.",
    /* 199 */ "預覽 Web 應用程式建置描述區(&P):",
    /* 200 */ "Web 資源集合(&W)",
    /* 201 */ "選取...",
    /* 202 */ "資源名稱:",
    /* 203 */ "URL 樣式:",
    /* 204 */ "HTTP 方法:",
    /* 205 */ "說明:",
    /* 206 */ "未指定 Web 資源集合名稱.",
    /* 207 */ "Web 資源集合驗證",
    /* 208 */ "建立 Web 資源集合",
    /* 209 */ "****  ''{0}'' 連線不支援直接建置 WAR 檔案.",
    /* 210 */ "****  ''{0}'' 連線不支援 WAR 建置.",
    /* 211 */ "一般",
    /* 212 */ "****  因為專案中找不到 web.xml 檔案, 所以無法建置 WAR 檔案.",
    /* 213 */ "****  請驗證您的專案是否包含 Web 元件.",
    /* 214 */ "**** 警告: 無法判斷 {0} 的完整類別名稱.",
    /* 215 */ "正在將 Web 應用程式模組檔案寫入 {0}",
    /* 216 */ "已將 Web 應用程式模組寫入 {0}",
    /* 217 */ "####  未指定輸出 WAR 檔案.",
    /* 218 */ "Web 應用程式模組已經是最新版: {0}",
    /* 219 */ "已將暫存 Web EAR 檔案寫入 {0}",
    /* 220 */ "已將 Web EAR 檔案寫入 {0}",
    /* 221 */ "開始建置到 WAR 檔案...",
    /* 222 */ "開始建置到 EAR 檔案...",
    /* 223 */ "開始建置到 {0}...",
    /* 224 */ "到 WAR 檔案(&W)",
    /* 225 */ "到 EAR 檔案(&E)",
    /* 226 */ "WAR 檔案",
    /* 227 */ "webapp",
    /* 228 */ "指定其他 EJB、WAR 或 JAR 建置設定檔的相依性.",
    /* 229 */ "WAR 選項",
    /* 230 */ "WEB-INF/類別",
    /* 231 */ "WEB-INF/lib",
    /* 232 */ "一般",
    /* 233 */ "WAR 檔案",
    /* 234 */ "設定檔相依性",
    /* 235 */ "編輯 WAR 建置設定檔特性",
    /* 236 */ "Applet 選項",
    /* 237 */ "Applet 類別",
    /* 238 */ "Applet 存檔",
    /* 239 */ "預覽 WAR 內容",
    /* 240 */ "目錄檢視",
    /* 241 */ "規則檢視",
    /* 242 */ "HTML 根目錄的選擇規則 (以最先符合的為準)(&S):",
    /* 243 */ "包括",
    /* 244 */ "排除",
    /* 245 */ "規則類型(&R):",
    /* 246 */ "樣式(&P):",
    /* 247 */ "建立選擇樣式",
    /* 248 */ "HTML 根目錄的內容",
    /* 249 */ "WAR 檔案(&W):",
    /* 250 */ "瀏覽(&B)...",
    /* 251 */ "EAR 檔案(&E):",
    /* 252 */ "瀏覽(&R)...",
    /* 253 */ "Web 應用程式的相關資訊環境根目錄:",
    /* 254 */ "WAR 檔案名稱的結尾必須是 '.war' 副檔名.",
    /* 255 */ "EAR 檔案名稱的結尾必須是 '.ear' 副檔名.",
    /* 256 */ "您指定的相關資訊環境根目錄會導致預設的 Web 應用程式相關資訊環境變成空白. 確定要使用此相關資訊環境根目錄嗎?",
    /* 257 */ "相關資訊環境根目錄警告",
    /* 258 */ "企業應用程式名稱(&A):",
    /* 259 */ "使用專案的 Java EE 應用程式名稱(&U)",
    /* 260 */ "指定 Java EE 應用程式名稱(&S):",
    /* 261 */ "使用專案的 Java EE Web 相關資訊環境根目錄(&P)",
    /* 262 */ "指定 Java EE Web 相關資訊環境根目錄(&J):",
    /* 263 */ "建置從屬端堆集大小上限 (MB)(&X):",
    /* 264 */ "自動",
    /* 265 */ "建置計劃:",
    /* 266 */ "Web 應用程式",
    /* 267 */ "如果您要在 Web 伺服器中建置 Web 應用程式, 請選取此選項. Web 應用程式包括 Applet, Servlet, Java 伺服器頁面以及所有支援檔案 (例如 HTML, CSS, 影像等) 的任意組合.",
    /* 268 */ "在 Web 應用程式中包括 Applet(&I)",
    /* 269 */ "Applet 建置路徑(&D)",
    /* 270 */ "存檔(&A):",
    /* 271 */ "類別檔案(&C)",
    /* 272 */ "Applet 建置封裝",
    /* 273 */ "哪些程式庫應該跟此 Applet 一起建置(&W)?",
    /* 274 */ "正在檢查 weblogic.xml 的完整性...",
    /* 275 */ ">>>>  警告:  找不到 web.xml 的節點",
    /* 276 */ ">>>>  警告:  瀏覽相依性以尋找 ejb-jar.xml 和 weblogic-ejb-jar.xml 檔案時發生異常狀況.",
    /* 277 */ "下一個",
    /* 278 */ "上一個",
    /* 279 */ "插入",
    /* 280 */ "刪除",
    /* 281 */ "上移",
    /* 282 */ "下移",
    /* 283 */ "建立安全限制條件",
    /* 284 */ "新增(&A)...",
    /* 285 */ "刪除(&D)",
    /* 286 */ "上移",
    /* 287 */ "下移",
    /* 288 */ "最上層 Web 資源集合(&T)",
    /* 289 */ "Web 資源名稱(&W):",
    /* 290 */ "建立 Web 資源集合",
    /* 291 */ "Web 資源集合(&W):",
    /* 292 */ "URL 樣式",
    /* 293 */ "HTTP 方法",
    /* 294 */ "URL 樣式(&U)",
    /* 295 */ "URL 樣式(&U):",
    /* 296 */ "未指定 URL 樣式.",
    /* 297 */ "URL 樣式驗證",
    /* 298 */ "建立 URL 樣式",
    /* 299 */ "一般",
    /* 300 */ "MIME 對應",
    /* 301 */ "相關資訊環境參數對應",
    /* 302 */ "安全角色對應",
    /* 303 */ "資源參照對應",
    /* 304 */ "環境項目對應",
    /* 305 */ "EJB 參照對應",
    /* 306 */ "JAZN",
    /* 307 */ "預覽畫面",
    /* 308 */ "特性",
    /* 309 */ "JSP 特性",
    /* 310 */ "自動載入 JSP Bean(&B)",
    /* 311 */ "自動載入 JSP 頁面(&P)",
    /* 312 */ "JSP 快取目錄(&J):",
    /* 313 */ "JSP 逾時(&T):",
    /* 314 */ "Servlet Web 目錄(&S):",
    /* 315 */ "快取標記程式庫描述區(&C)",
    /* 316 */ "JSP 標記程式庫位置(&L):",
    /* 317 */ "預設緩衝區大小(&S):",
    /* 318 */ "開發(&D)",
    /* 319 */ "目錄瀏覽(&B)",
    /* 320 */ "從使用者取得地區設定(&G)",
    /* 321 */ "檔案修改檢查間隔(&F):",
    /* 322 */ "保存路徑(&P):",
    /* 323 */ "檔案修改檢查間隔值不是數字.",
    /* 324 */ "預設緩衝區大小值不是數字",
    /* 325 */ "特性驗證",
    /* 326 */ "先搜尋本機類別(&L)",
    /* 327 */ "包括 War 資訊清單的類別路徑(&W)",
    /* 328 */ "類別載入器(&C)",
    /* 329 */ "相關資訊環境參數對應(&C)",
    /* 330 */ "名稱(&N):",
    /* 331 */ "建立相關資訊環境參數對應",
    /* 332 */ "未指定相關資訊環境參數名稱.",
    /* 333 */ "相關資訊環境參數對應驗證",
    /* 334 */ "EJB 參照對應(&E)",
    /* 335 */ "名稱(&N):",
    /* 336 */ "位置(&L):",
    /* 337 */ "遠端伺服器參照(&R):",
    /* 338 */ "JNDI 特性檔(&F):",
    /* 339 */ "建立 EJB 參照對應",
    /* 340 */ "未指定 ejb-ref-name.",
    /* 341 */ "EJB 參照對應驗證",
    /* 342 */ "環境項目對應(&E)",
    /* 343 */ "名稱(&N):",
    /* 344 */ "建立環境項目對應",
    /* 345 */ "未指定環境項目對應名稱.",
    /* 346 */ "環境項目對應驗證",
    /* 347 */ "群組(&G)",
    /* 348 */ "群組名稱",
    /* 349 */ "群組名稱(&G):",
    /* 350 */ "值(&V):",
    /* 351 */ "未指定名稱.",
    /* 352 */ "群組驗證",
    /* 353 */ "群組",
    /* 354 */ "????",
    /* 355 */ "????",
    /* 356 */ "認證方法(&A):",
    /* 357 */ "執行身分模式(&R)",
    /* 358 */ "以授權身分執行模式(&D)",
    /* 359 */ "使用者(&U)",
    /* 360 */ "使用者名稱",
    /* 361 */ "使用者名稱(&U):",
    /* 362 */ "未指定名稱.",
    /* 363 */ "未指定值.",
    /* 364 */ "使用者驗證",
    /* 365 */ "使用者 ",
    /* 366 */ "????",
    /* 367 */ "????",
    /* 368 */ "查詢相關資訊環境屬性(&L)",
    /* 369 */ "名稱(&N):",
    /* 370 */ "值(&V):",
    /* 371 */ "未指定名稱.",
    /* 372 */ "未指定值.",
    /* 373 */ "未指定值.",
    /* 374 */ "查詢相關資訊環境屬性驗證",
    /* 375 */ "建立屬性",
    /* 376 */ "名稱",
    /* 377 */ "值",
    /* 378 */ "????",
    /* 379 */ "????",
    /* 380 */ "一般",
    /* 381 */ "查詢相關資訊環境屬性",
    /* 382 */ "資源參照對應(&R)",
    /* 383 */ "名稱(&N):",
    /* 384 */ "位置(&L):",
    /* 385 */ "建立資源參照對應",
    /* 386 */ "未指定資源參照名稱.",
    /* 387 */ "資源參照對應驗證",
    /* 388 */ "詳細資訊(&D)...",
    /* 389 */ "''{0}'' 的詳細資訊",
    /* 390 */ "一般",
    /* 391 */ "使用者",
    /* 392 */ "群組",
    /* 393 */ "安全角色對應(&S)",
    /* 394 */ "詳細資訊(&D)...",
    /* 395 */ "群組",
    /* 396 */ "使用者",
    /* 397 */ "''{0}'' 的詳細資訊",
    /* 398 */ "名稱(&N):",
    /* 399 */ "說明(&D):",
    /* 400 */ "暗示全部(&M)",
    /* 401 */ "未指定名稱.",
    /* 402 */ "安全角色對應驗證",
    /* 403 */ "建立安全角色對應",
    /* 404 */ "路徑(&P):",
    /* 405 */ "未指定路徑.",
    /* 406 */ "OC4J Web 應用程式建置描述區",
    /* 407 */ "預覽 OC4J Web 應用程式建置描述區(&P)",
    /* 408 */ "應用程式名稱(&A):",
    /* 409 */ "按一下「新建」按鈕, 即可在 web.xml 中建立一個 <jsp-property-group> 元素.",
    /* 410 */ "URL 樣式:",
    /* 411 */ "顯示名稱(&I):",
    /* 412 */ "說明(&E):",
    /* 413 */ "小型圖示:",
    /* 414 */ "大型圖示:",
    /* 415 */ "忽略 EL",
    /* 416 */ "頁面編碼:",
    /* 417 */ "命令檔無效",
    /* 418 */ "是 XML",
    /* 419 */ "建立 Web 應用程式 JSP 特性群組",
    /* 420 */ "未指定 URL 樣式.",
    /* 421 */ "建立 JSP 特性群組 Prelude",
    /* 422 */ "建立 JSP 特性群組 Coda",
    /* 423 */ "路徑:",
    /* 424 */ "未指定路徑.",
    /* 425 */ "Web 應用程式 PrecludeCoda 驗證",
    /* 426 */ "URL 樣式",
    /* 427 */ "JSP 特性群組 URL 樣式",
    /* 428 */ "建立 JSP 特性群組 URL 樣式",
    /* 429 */ "URL 樣式:",
    /* 430 */ "一般",
    /* 431 */ "JSP 檔案",
    /* 432 */ "歡迎檔案清單",
    /* 433 */ "按一下「新建」按鈕, 即可在 web.xml 中建立一個 <welcome-file-list> 元素.",
    /* 434 */ "歡迎檔案",
    /* 435 */ "歡迎檔案(&W):",
    /* 436 */ "未指定歡迎檔案.",
    /* 437 */ "歡迎檔案驗證",
    /* 438 */ "建立歡迎檔案",
    /* 439 */ "地區設定編碼對應清單",
    /* 440 */ "按一下「新建」按鈕, 即可在 web.xml 中建立一個 <locale-encoding-mapping-list> 元素.",
    /* 441 */ "地區設定(&L)",
    /* 442 */ "編碼(&E)",
    /* 443 */ "未指定地區設定.",
    /* 444 */ "未指定編碼.",
    /* 445 */ "地區設定編碼清單對應驗證",
    /* 446 */ "地區設定編碼對應(&L):",
    /* 447 */ "建立地區設定編碼清單對應"};

}
