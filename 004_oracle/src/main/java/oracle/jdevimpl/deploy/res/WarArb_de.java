package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and point these constants at different
 * text. The class holds no instance state. Every instance reads the same static array, so creating
 * more than one costs nothing extra and cannot make them disagree.
 */
public final class WarArb_de extends ArrayResourceBundle
{
  //-----------------------------------------------------------------------------
  // Index Constants for the text strings stored in this resource bundle
  //-----------------------------------------------------------------------------
  public static final int WEB_FILES_FILE_GROUP                              = 0;
  /**
   * Entry 1 has no placeholder and is returned as a finished sentence. Entry 2 ends in {0}.
   * Formatted with the argument out.ear, it reads as the fixed German sentence followed by a
   * colon, a space and out.ear. Both texts start with a run of asterisks, which is part of the
   * stored string and reaches the caller unchanged.
   */
  public static final int WARNING_NO_ENTERPRISE_APPLICATION_NAME            = 1;
  public static final int WARNING_CANT_CREATE_TEMP_EAR_FILE                 = 2;
  
  /**
   * Entry 4 writes web.xml between doubled apostrophes. Under java.text.MessageFormat quoting,
   * each pair collapses to one apostrophe, so the output shows 'web.xml'. The backslash-quote
   * escapes are Java string syntax and put real double quotes around {0}. The text ends in a
   * newline character, which any caller that formats or prints it receives as well.
   */
  public static final int WEBAPP_GRAMMAR_DISPLAY_NAME                       = 3;
  public static final int WEBAPP_INVALID_ROOT_ERROR_MESSAGE                 = 4;
  
  /**
   * Entry 5 is a long prompt with escaped double quotes around one phrase, and it has no
   * placeholder. Entries 6 and 7 store an ampersand inside the word. The ampersand is kept in the
   * text, so whatever consumes these labels receives it at that exact position.
   */
  public static final int AUTH_CONSTRAINT_PROMPT                            = 5;
  public static final int AUTH_CONSTRAINT_SECURITY_ROLES_LABEL              = 6;
  public static final int AUTH_CONSTRAINT_DESCRIPTION_LABEL                 = 7;
  
  /**
   * Entry 8 carries one placeholder for the rejected type, so the caller must supply an argument
   * or the literal {0} remains. Entries 9 to 17 form one contiguous run for the environment-entry
   * dialog. Entry 13 has the same text as entries 7, 41, 63, 91 and 102. Each is still a separate
   * array slot, so editing one does not change the others.
   */
  public static final int INTERNAL_INVALID_ENV_ENTRY_TYPE                   = 8;
  public static final int ENV_ENTRY_TITLE                                   = 9;
  public static final int ENV_ENTRY_NAME_LABEL                              = 10;
  public static final int ENV_ENTRY_JAVA_TYPE_LABEL                         = 11;
  public static final int ENV_ENTRY_VALUE_LABEL                             = 12;
  public static final int ENV_ENTRY_DESCRIPTION_LABEL                       = 13;
  public static final int ENV_ENTRY_NO_ENV_ENTRY_NAME_ERROR                 = 14;
  public static final int ENV_ENTRY_NO_ENV_ENTRY_TYPE_ERROR                 = 15;
  public static final int ENV_ENTRY_VALIDATION_TITLE                        = 16;
  public static final int CREATE_ENV_ENTRY_TITLE                            = 17;
  /**
   * Entries 18 to 31 belong to the filter-mapping dialog. Entries 27 to 30 hold four separate
   * dispatcher choices, each with its ampersand on a different letter. Entry 31 is their heading
   * and carries no ampersand. Entries 22, 23 and 24 hold the three missing-field messages in the
   * same order as the labels at 19, 20 and 21.
   */
  public static final int FILTER_MAPPING_TITLE                              = 18;
  public static final int FILTER_MAPPING_FILTER_NAME_LABEL                  = 19;
  public static final int FILTER_MAPPING_URL_PATTERN_LABEL                  = 20;
  public static final int FILTER_MAPPING_SERVLET_NAME_LABEL                 = 21;
  public static final int FILTER_MAPPING_NO_FILTER_NAME_ERROR               = 22;
  public static final int FILTER_MAPPING_NO_URL_PATTERN_ERROR               = 23;
  public static final int FILTER_MAPPING_NO_SERVLET_NAME_ERROR              = 24;
  public static final int FILTER_MAPPING_VALIDATION                         = 25;
  public static final int CREATE_FILTER_MAPPING                             = 26;
  public static final int FILTER_MAPPING_FORWARD_LABEL                      = 27;
  public static final int FILTER_MAPPING_INCLUDE_LABEL                      = 28;
  public static final int FILTER_MAPPING_REQUEST_LABEL                      = 29;
  public static final int FILTER_MAPPING_ERROR_LABEL                        = 30;
  public static final int FILTER_MAPPING_DISPATCHER_TYPE_LABEL              = 31;
  /**
   * FILTER_PANEL_PROMPT is 32. In contents, its text sits as the last entry under the
   * filter-mapping comment, because array position decides the pairing and the grouping comments
   * do not. The text names the <filter> element, and the angle brackets are stored literally as
   * characters.
   */
  public static final int FILTER_PANEL_PROMPT                               = 32;
  public static final int FILTER_PANEL_TITLE                                = 33;
  public static final int FILTER_PARAMS_BUTTON                              = 34;
  /**
   * Entries 33 to 47 serve the filter definition dialog. Entry 37 wraps {0} in doubled
   * apostrophes. With the argument F and MessageFormat quoting, the output shows 'F' in quotes.
   * Entries 35 and 46 hold identical text under different constants, as do entries 42 and 22.
   */
  public static final int FILTER_INIT_PARAMS_TAB_LABEL                      = 35;
  public static final int FILTER_INIT_PARAMS_TITLE                          = 36;
  public static final int FILTER_DETAILED_SETTINGS_TITLE                    = 37;
  public static final int FILTER_FILTER_NAME_LABEL                          = 38;
  public static final int FILTER_FILTER_CLASS_LABEL                         = 39;
  public static final int FILTER_DISPLAY_NAME_LABEL                         = 40;
  public static final int FILTER_DESCRIPTION_LABEL                          = 41;
  public static final int FILTER_NO_FILTER_NAME_ERROR                       = 42;
  public static final int FILTER_NO_FILTER_CLASS_ERROR                      = 43;
  public static final int CREATE_FILTER_TITLE                               = 44;
  public static final int FILTER_PANEL_NAV_GENERAL                          = 45;
  public static final int FILTER_PANEL_NAV_INIT_PARAMS                      = 46;
  public static final int FILTER_PANEL_INIT_PARAMS_LIST_LABEL               = 47;
  /**
   * Entries 48 and 49 hold the same two words as entries 50 and 51, but without ampersands. That
   * gives one plain form and one form with a marked letter. A caller picks the form by constant,
   * so swapping HTTP_METHODS_ALL_METHODS for HTTP_METHODS_ALL_METHODS_RADIO changes only whether
   * the ampersand comes back.
   */
  public static final int HTTP_METHODS_ALL_METHODS                          = 48;
  public static final int HTTP_METHODS_CHOOSE_METHODS                       = 49;
  public static final int HTTP_METHODS_ALL_METHODS_RADIO                    = 50;
  public static final int HTTP_METHODS_CHOOSE_METHODS_RADIO                 = 51;
  /**
   * Entries 52 to 56 cover the HTTP-method list, its single-method label, the missing-method
   * message, the validation title and the create title, in that order. The long constant names are
   * aligned differently from their neighbours, but the values continue the same unbroken count.
   */
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_TITLE            = 52;
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_NAME_LABEL       = 53;
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_NO_HTTP_METHOD_NAME_ERROR    = 54;
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_VALIDATION_TITLE             = 55;
  public static final int SECURITY_CONSTRAINT_CREATE_HTTP_METHODS_TITLE                 = 56;
  /**
   * Entries 57 to 67 serve the listener dialog. The two browse buttons at 65 and 67 hold the same
   * German word with the ampersand on different letters. Because they are separate slots, each
   * button gets its own marked letter from its own constant.
   */
  public static final int LISTENER_PANEL_TITLE                              = 57;
  public static final int LISTENER_LISTENER_CLASS_LABEL                     = 58;
  public static final int LISTENER_NO_LISTENER_CLASS_ERROR                  = 59;
  public static final int LISTENER_VALIDATION                               = 60;
  public static final int CREATE_LISTENER_TITLE                             = 61;
  public static final int LISTENER_DISPLAY_NAME_LABEL                       = 62;
  public static final int LISTENER_DESCRIPTION_LABEL                        = 63;
  public static final int LISTENER_SMALL_ICON_LABEL                         = 64;
  public static final int LISTENER_SMALL_ICON_BROWSE_BUTTON_LABEL           = 65;
  public static final int LISTENER_LARGE_ICON_LABEL                         = 66;
  public static final int LISTENER_LARGE_ICON_BROWSE_BUTTON_LABEL           = 67;
  /**
   * Entry 68 holds the placeholder for the rejected method and ends with a period after {0}.
   * Entries 69 to 77 are the choices and fields of the login configuration. Entries 71 and 73
   * store identical text for the two realm fields.
   */
  public static final int INTERNAL_INVALID_AUTH_METHOD                      = 68;
  public static final int LOGIN_CONFIG_NONE_RADIO                           = 69;
  public static final int LOGIN_CONFIG_HTTP_BASIC_AUTH_RADIO                = 70;
  public static final int LOGIN_CONFIG_HTTP_BASIC_REALM_LABEL               = 71;
  public static final int LOGIN_CONFIG_HTTP_DIGEST_AUTH_RADIO               = 72;
  public static final int LOGIN_CONFIG_HTTP_DIGEST_REALM_LABEL              = 73;
  public static final int LOGIN_CONFIG_FORM_AUTH_RADIO                      = 74;
  public static final int LOGIN_CONFIG_FORM_AUTH_LOGIN_PAGE_LABEL           = 75;
  public static final int LOGIN_CONFIG_FORM_AUTH_ERROR_PAGE_LABEL           = 76;
  public static final int LOGIN_CONFIG_HTTPS_CLIENT_AUTH_RADIO              = 77;
  /**
   * Entry 78 is the heading of the login configuration panel. Entries 79 and 80 are the two
   * form-login messages, one for the missing login page and one for the missing error page. Both
   * are whole sentences with no placeholder.
   */
  public static final int LOGIN_CONFIG_HEADING                               = 78;
  public static final int LOGIN_CONFIG_NO_LOGIN_PAGE_ERROR                  = 79;
  public static final int LOGIN_CONFIG_NO_ERROR_PAGE_ERROR                  = 80;
  /**
   * Entries 81 to 87 serve the MIME mapping dialog. The label at 81 and the create title at 87
   * bracket the field labels and messages, following the same label, error, validation, create
   * order used by the other dialogs here.
   */
  public static final int MIME_MAPPING_TITLE                                = 81;
  public static final int MIME_MAPPING_EXTENSION_LABEL                      = 82;
  public static final int MIME_MAPPING_MIME_TYPE_LABEL                      = 83;
  public static final int MIME_MAPPING_NO_EXTENSION_ERROR                   = 84;
  public static final int MIME_MAPPING_NO_MIME_TYPE_ERROR                   = 85;
  public static final int MIME_MAPPING_VALIDATION_TITLE                     = 86;
  public static final int CREATE_MIME_MAPPING_TITLE                         = 87;
  /**
   * Entries 88 to 94 serve the parameter dialog. Entry 89 repeats the text of entry 10, and entry
   * 90 repeats entry 12. Keeping separate slots lets either dialog change its wording later
   * without touching the other.
   */
  public static final int PARAM_TITLE                                       = 88;
  public static final int PARAM_NAME_LABEL                                  = 89;
  public static final int PARAM_VALUE_LABEL                                 = 90;
  public static final int PARAM_DESCRIPTION_LABEL                           = 91;
  public static final int PARAM_NO_PARAM_NAME_ERROR                         = 92;
  public static final int PARAM_VALIDATION_TITLE                            = 93;
  public static final int CREATE_PARAM_TITLE                                = 94;
  /**
   * Entry 95 ends in a colon and has no placeholder. Any offending value shown after it has to be
   * joined on by the caller, because formatting alone adds nothing. Entries 96 to 107 continue the
   * resource reference dialog. Entries 100 and 101 hold its two authentication choices.
   */
  public static final int INTERNAL_INVALID_RES_AUTH                         = 95;
  public static final int RESOURCE_REF_TITLE                                = 96;
  public static final int RESOURCE_REF_NAME_LABEL                           = 97;
  public static final int RESOURCE_REF_RESOURCE_TYPE_LABEL                  = 98;
  public static final int RESOURCE_REF_AUTHENTICATION_LABEL                 = 99;
  public static final int RESOURCE_REF_SERVLET_RADIO                        = 100;
  public static final int RESOURCE_REF_CONTAINER_RADIO                      = 101;
  public static final int RESOURCE_REF_DESCRIPTION_LABEL                    = 102;
  public static final int RESOURCE_REF_NO_RESOURCE_REF_NAME_ERROR           = 103;
  public static final int RESOURCE_REF_NO_RESOURCE_TYPE_ERROR               = 104;
  public static final int RESOURCE_REF_NO_RESOURCE_AUTH_ERROR               = 105;
  public static final int RESOURCE_REF_VALIDATION_TITLE                     = 106;
  public static final int CREATE_RESOURCE_REF_TITLE                         = 107;
  /**
   * Entries 108 to 112 serve the message destination dialog. The text at 110 concerns a missing
   * message destination name and is returned for MESSAGE_DESTINATION_NO_RESOURCE_REF_NAME_ERROR
   * exactly as stored.
   */
  public static final int MESSAGE_DESTINATION_TITLE                         = 108;
  public static final int MESSAGE_DESTINATION_NAME_LABEL                    = 109;
  public static final int MESSAGE_DESTINATION_NO_RESOURCE_REF_NAME_ERROR    = 110;
  public static final int MESSAGE_DESTINATION_VALIDATION_TITLE              = 111;
  public static final int CREATE_MESSAGE_DESTINATION_TITLE                  = 112;
  
  /**
   * Entries 113 to 118 serve the security constraint preview. Entry 118 takes two arguments.
   * Formatted with 2 and 5, it yields the German for "Constraint 2 of 5", with {0} receiving the
   * position and {1} the total. Passing the arguments in the wrong order swaps the two numbers in
   * the text.
   */
  public static final int CONSTRAINT_NAV                                    = 113;
  public static final int SECURITY_CONSTRAINTS_PANEL_PROMPT                 = 114;
  public static final int SECURITY_CONSTRAINT_WEB_RESOURCES_NAV             = 115;
  public static final int SECURITY_CONSTRAINT_AUTHORIZATION_NAV             = 116;
  public static final int SECURITY_CONSTRAINT_USER_DATA_NAV                 = 117;
  public static final int SECURITY_CONSTRAINT_X_OF_Y                        = 118;
  
  /**
   * Entries 119 to 124 serve the general servlet panel. The label at 122 and the message at 124
   * both concern the numeric load order. No check happens here, and the bundle only provides the
   * words shown when some other code rejects the value.
   */
  public static final int SERVLET_GENERAL_DISPLAY_NAME_LABEL                = 119;
  public static final int SERVLET_GENERAL_DESCRIPTION_LABEL                 = 120;
  public static final int SERVLET_GENERAL_LOAD_ON_STARTUP_CHECKBOX          = 121;
  public static final int SERVLET_GENERAL_LOAD_ORDER_LABEL                  = 122;
  public static final int SERVLET_GENERAL_TOOL_SUPPORT_TITLE                = 123;
  public static final int SERVLET_GENERAL_LOAD_ORDER_MUST_BE_A_NUMBER_ERROR = 124;
  /**
   * Entries 125 to 131 serve the servlet mapping dialog. The URL-pattern and servlet-name messages
   * at 128 and 129 repeat the text of 23 and 24 under separate constants.
   */
  public static final int SERVLET_MAPPING_TITLE                             = 125;
  public static final int SERVLET_MAPPING_URL_PATTERN_LABEL                 = 126;
  public static final int SERVLET_MAPPING_SERVLET_NAME_LABEL                = 127;
  public static final int SERVLET_MAPPING_NO_URL_PATTERN_ERROR              = 128;
  public static final int SERVLET_MAPPING_NO_SERVLET_NAME_ERROR             = 129;
  public static final int SERVLET_MAPPING_VALIDATION_TITLE                  = 130;
  public static final int CREATE_SERVLET_MAPPING_TITLE                      = 131;
  /**
   * Entries 132 to 136 hold the servlet panel prompt, its details button and three navigation
   * labels. Entry 132 names the <servlet> element with literal angle brackets, matching the style
   * of 32.
   */
  public static final int SERVLET_PANEL_PROMPT                              = 132;
  public static final int SERVLET_PANEL_DETAILS_BUTTON                      = 133;
  public static final int SERVLET_PANEL_NAV_SECURITY                        = 134;
  public static final int SERVLET_PANEL_NAV_GENERAL                         = 135;
  public static final int SERVLET_PANEL_NAV_INIT_PARAMS                     = 136;
  /**
   * Entries 137 to 146 serve the main servlet and JSP panel. SERVLET_PANEL_NO_SERVLET_NAME_ERRORB
   * and SERVLET_PANEL_NO_SERVLET_CALSS_ERROR are used exactly as spelled. Any caller must use
   * those spellings to reach entries 142 and 143.
   */
  public static final int SERVLET_JSP_LIST_TITLE                            = 137;
  public static final int SERVLET_PANEL_SERVLET_NAME_LABEL                  = 138;
  public static final int SERVLET_PANEL_SERVLET_CLASS_LABEL                 = 139;
  public static final int SERVLET_PANEL_JSP_FILE_LABEL                      = 140;
  public static final int CREATE_SERVLET_TITLE                              = 141;
  public static final int SERVLET_PANEL_NO_SERVLET_NAME_ERRORB              = 142;
  public static final int SERVLET_PANEL_NO_SERVLET_CALSS_ERROR              = 143;
  public static final int SERVLET_PANEL_NO_JSP_FILE_ERROR                   = 144;
  public static final int SERVLET_VALIDATION                                = 145;
  public static final int SERVLET_PANEL_INIT_PARAMS_LIST_LABEL              = 146;
  /**
   * Entry 147 quotes its single argument with doubled apostrophes. With MessageFormat and the
   * argument S, the output shows 'S' inside the German title.
   */
  public static final int SERVLET_PANEL_SETTINGS_DIALOG_TITLE               = 147;
  /**
   * Entries 148 to 158 serve the tag library dialog. Entry 154 is a multi-sentence message with no
   * placeholder. Entry 152 is a short descriptor phrase and carries no ampersand, unlike the field
   * labels at 149 and 150.
   */
  public static final int TAGLIB_LIST_LABEL                                 = 148;
  public static final int TAGLIB_TAGLIB_URI_LABEL                           = 149;  
  public static final int TAGLIB_TAGLIB_LOCATION_LABEL                      = 150;
  public static final int TAGLIB_BROWSE_BUTTON                              = 151;
  public static final int TAGLIB_TLD_URLCHOOSER_FILTER_NAME                 = 152;
  public static final int TAGLIB_NO_TLD_IN_WEB_APP_TITLE                    = 153;
  public static final int TAGLIB_NO_TLD_IN_WEB_APP_ERROR                    = 154;
  public static final int TAGLIB_NO_TAGLIB_URI_ERROR                        = 155;
  public static final int TAGLIB_NO_TAGLIB_LOCATION_ERROR                   = 156;
  public static final int TAGLIB_VALIDATION_TITLE                           = 157;
  public static final int CREATE_TAGLIB_TITLE                               = 158;
  
  /**
   * Entry 159 ends in a colon and a space with no placeholder, so a caller must append the
   * rejected value itself. Entries 161 to 163 each end in two trailing spaces, which are part of
   * the stored text and come back with it.
   */
  public static final int INTERNAL_INVALID_TRANSPORT_GUARANTEE              = 159;  
  public static final int USER_DATA_CONSTRAINT_PROMPT                       = 160;
  public static final int USER_DATA_CONSTRAINT_NONE_RADIO                   = 161;
  public static final int USER_DATA_CONSTRAINT_INTEGRAL_RADIO               = 162;
  public static final int USER_DATA_CONSTRAINT_CONFIDENTIAL_RADIO           = 163;
  
  
  /**
   * Entries 165 and 166 are plain file names rather than German words. A caller receives them
   * exactly as stored, so editing them here changes the name itself and not just a caption. Entry
   * 164 is the default description text.
   */
  public static final int WEBAPP_DEFAULT_DESCRIPTION_TEXT                   = 164;
  public static final int WEBAPP_DEFAULT_INDEX_JSP_FILE_NAME                = 165;
  public static final int WEBAPP_DEFAULT_INDEX_HTML_FILE_NAME               = 166;
  /**
   * Entries 167 to 189, apart from 172 and 186, are short navigation labels with no ampersand or
   * placeholder. Entry 172 is a list label with an ampersand. Entry 186 is the editor title.
   * Entries 187 to 189 were appended after that title, so the navigation constants are not all in
   * one unbroken block.
   */
  public static final int WEBAPP_NAV_SECURITY_CONSTRAINTS                   = 167;
  public static final int WEBAPP_NAV_LOGIN_CONFIG                           = 168;
  public static final int WEBAPP_NAV_SERVLETS_JSPS                          = 169;
  public static final int WEBAPP_NAV_SERVLET_MAPPINGS                       = 170;
  public static final int WEBAPP_NAV_CONTEXT_INIT                           = 171;
  public static final int WEBAPP_CONTEXT_INIT_LIST_LABEL                    = 172;
  public static final int WEBAPP_NAV_FILTERS                                = 173;
  public static final int WEBAPP_NAV_FILTER_MAPPINGS                        = 174;
  public static final int WEBAPP_NAV_LISTENERS                              = 175;
  public static final int WEBAPP_NAV_MIME_MAPPINGS                          = 176;
  public static final int WEBAPP_NAV_TAG_LIBRARIES                          = 177;
  public static final int WEBAPP_NAV_SECURITY_ROLES                         = 178;
  public static final int WEBAPP_NAV_EJB_REFS                               = 179;
  public static final int WEBAPP_NAV_EJB_LOCAL_REFS                         = 180;
  public static final int WEBAPP_NAV_RESOURCE_REFS                          = 181;
  public static final int WEBAPP_NAV_RESOURCE_ENV_REFS                      = 182;
  public static final int WEBAPP_NAV_ENV_ENTRIES                            = 183;
  public static final int WEBAPP_NAV_PREVIEW                                = 184;
  public static final int WEBAPP_NAV_GENERAL                                = 185;
  public static final int WEBAPP_DIALOG_TITLE                               = 186;
  public static final int WEBAPP_NAV_JSP_PROPERTY_GROUPS                    = 187;
  public static final int WEBAPP_NAV_MESSAGE_DESTINATIONS                   = 188;
  public static final int WEBAPP_NAV_MESSAGE_DESTINATION_REFS               = 189;
  
  /**
   * Entries 190 to 198 serve the general web application panel. Entry 198 states a range of 0 to
   * 2147483647, which equals Integer.MAX_VALUE. This bundle holds only the wording of that limit,
   * not the check that applies it.
   */
  public static final int WEBAPP_PANEL_DISPLAY_NAME_LABEL                   = 190;
  public static final int WEBAPP_PANEL_DESCRIPTION_LABEL                    = 191;
  public static final int WEBAPP_PANEL_DISTRIBUTABLE_CHECKBOX               = 192;    
  public static final int WEBAPP_PANEL_SESSION_TIMEOUT_CHECKBOX             = 193;    
  public static final int WEBAPP_PANEL_MIME_BUTTON                          = 194;    
  public static final int WEBAPP_PANEL_ERROR_PAGES_BUTTON                   = 195;
  public static final int WEBAPP_PANEL_WELCOME_FILES_BUTTON                 = 196;    
  public static final int WEBAPP_PANEL_ICONS_BUTTON                         = 197;    
  public static final int WEBAPP_PANEL_SESSION_TIMEOUT_MUST_BE_A_NUMBER_ERROR = 198;
  /**
   * Entry 199 holds the preview label of the web application deployment descriptor. Entry 407 is
   * the matching label for the OC4J descriptor.
   */
  public static final int WEBAPP_PREVIEW_LABEL                      = 199;
  
  /**
   * Entries 200 to 208 serve the web resource collection dialog. The field labels at 202 to 205
   * carry no ampersand, unlike most field labels in this bundle. Entry 291 holds the same words as
   * 200 plus a trailing colon.
   */
  public static final int WEB_RESOURCE_COLLECTION_LIST_LABEL          = 200;
  public static final int WEB_RESOURCE_COLLECTION_SELECT_BUTTON       = 201;      
  public static final int WEB_RESOURCE_COLLECTION_RESOURCE_NAME_LABEL = 202;
  public static final int WEB_RESOURCE_COLLECTION_URL_PATTERNS_LABEL  = 203;
  public static final int WEB_RESOURCE_COLLECTION_HTTP_METHODS_LABEL  = 204;
  public static final int WEB_RESOURCE_COLLECTION_DESCRIPTION_LABEL   = 205;
  public static final int WEB_RESOURCE_COLLECTION_NO_NAME_ERROR       = 206;
  public static final int WEB_RESOURCE_COLLECTION_VALIDATION_TITLE    = 207;  
  public static final int CREATE_WEB_RESOURCE_COLLECTION_TITLE        = 208;  
    
  /**
   * Entries 209 and 210 quote {0} with doubled apostrophes. With MessageFormat and the argument X,
   * each shows 'X' inside the message. Entries 215, 216, 218, 219 and 220 each take one argument,
   * the target of the write. Several deployer messages begin with asterisks or hash marks, and
   * those characters are part of the returned text.
   */
  public static final int DEPLOYER_DIRECT_DEPLOYMENT_NOT_SUPPORTED    = 209;    
  public static final int DEPLOYER_PROFILE_DEPLOYMENT_NOT_SUPPORTED   = 210;
  public static final int DEPLOYER_GENERIC_APP_SERVER_NAME            = 211;
  public static final int DEPLOYER_WARNING_NO_WEB_XML_IN_PROJECT      = 212;
  public static final int DEPLOYER_WARNING_VERIFY_PROJECT_HAS_WEB_COMPONENTS   = 213;
  public static final int DEPLOYER_WARNING_COULD_NOT_DETERMINE_FULL_CLASS_NAME = 214;  
  public static final int DEPLOYER_WRITING_WAR_FILE_TO_URL            = 215;    
  public static final int DEPLOYER_WROTE_WAR_FILE_TO_URL              = 216;  
  public static final int DEPLOYER_NO_OUTPUT_WAR_SPECIFIED            = 217;      
  public static final int WAR_FILE_ALREADY_UP_TO_DATE                 = 218;  
  public static final int WROTE_TEMP_EAR_FILE_TO_URL                  = 219;    
  public static final int WROTE_WEB_EAR_FILE_TO_URL                   = 220;      
  /**
   * Entries 221 and 222 have no placeholder. Entry 223 inserts its single argument where the
   * target of the deployment is named. Each ends in three literal dots, stored as separate
   * characters.
   */
  public static final int BEGINNING_TO_DEPLOY_TO_WAR_FILE             = 221;
  public static final int BEGINNING_TO_DEPLOY_TO_EAR_FILE             = 222;    
  public static final int BEGINNING_TO_DEPLOY_TO_APP_SERVER           = 223;
  /**
   * Entries 224 and 225 are short menu texts, each with one ampersand. They differ only in the
   * archive kind they name.
   */
  public static final int DEPLOY_TO_WAR_FILE_MENU_ITEM                = 224;
  public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM                = 225;  
  /**
   * Entry 227 is lowercase and holds no German. It is returned as-is as the default profile name,
   * so changing it changes that name wherever this bundle is used.
   */
  public static final int WAR_PROFILE_DISPLAY_NAME                    = 226;
  public static final int WAR_PROFILE_DEFAULT_PROFILE_NAME            = 227;  
  public static final int WAR_DEPS_PANEL_PROMPT                       = 228;
  /**
   * Entries 229 to 235 hold navigation and title text for the profile editor. Entries 226 and 233
   * hold the same word under different constants.
   */
  public static final int WAR_EDITOR_NAV_WAR_OPTIONS                  = 229;
  public static final int WAR_EDITOR_NAV_WEB_INF_CLASSES              = 230;
  public static final int WAR_EDITOR_NAV_WEB_INF_LIB                  = 231;
  public static final int WAR_EDITOR_NAV_GENERAL                      = 232;  
  public static final int WAR_EDITOR_NAV_WAR_FILE                     = 233;
  public static final int WAR_EDITOR_NAV_PROFILE_DEPS                 = 234;
  public static final int WAR_EDITOR_DIALOG_TITLE                     = 235;    
  /**
   * Entries 236 to 238 are the three applet navigation labels. They follow directly after the
   * editor title at 235.
   */
  public static final int WAR_EDITOR_NAV_APPLET                       = 236;
  public static final int WAR_EDITOR_NAV_APPLET_CLASSES               = 237;
  public static final int WAR_EDITOR_NAV_APPLET_ARCHIVES              = 238;    
  /**
   * Entries 239 to 248 serve the WAR contents preview and the selection rules. Entries 243 and 244
   * are the two rule types offered with the combo box label at 245.
   */
  public static final int WAR_PREVIEW                                 = 239;    
  public static final int WAR_FILE_NAV_DIRECTORY_VIEW                 = 240;
  public static final int WAR_FILE_NAV_RULES_VIEW                     = 241;  
  public static final int WAR_FILE_RULES_LIST_LABEL                   = 242;
  public static final int WAR_FILE_RULES_INCLUDE_ITEM                 = 243;
  public static final int WAR_FILE_RULES_EXCLUDE_ITEM                 = 244;  
  public static final int WAR_FILE_RULES_RULE_TYPE_COMBOBOX           = 245;
  public static final int WAR_FILE_RULES_PATTERN_TEXT_FIELD           = 246;
  public static final int WAR_FILE_RULES_TITLE                        = 247;  
  public static final int WAR_FILE_PANEL_CONTENTS_OF_HTML_ROOT_DIR    = 248;  
  /**
   * Entries 249 to 257 serve the general WAR options. Entries 250 and 252 are both browse buttons,
   * with the ampersand on different letters. Entry 256 is a question paired with the warning title
   * at 257.
   */
  public static final int WAR_GENERAL_WAR_FILE_LABEL                  = 249;
  public static final int WAR_GENERAL_BROWSE_BUTTON_1                 = 250;
  public static final int WAR_GENERAL_EAR_FILE_LABEL                  = 251;  
  public static final int WAR_GENERAL_BROWSE_BUTTON_2                 = 252;  
  public static final int WAR_GENERAL_CONTEXT_ROOT_LABEL                    = 253;  
  public static final int WAR_GENERAL_WAR_FILE_MUST_HAVE_WAR_EXT_ERROR      = 254;  
  public static final int WAR_GENERAL_EAR_FILE_MUST_HAVE_EAR_EXT_ERROR      = 255;  
  public static final int WAR_GENERAL_CONFIRM_USE_OF_ROOT_CONTEXT_ROOT      = 256;
  public static final int WAR_GENERAL_CONTEXT_ROOT_WARNING_TITLE            = 257;  
  /**
   * Entries 258 to 265 continue the general options. Entry 264 is a single word with no ampersand,
   * and entry 263 asks for a size in megabytes.
   */
  public static final int WAR_GENERAL_ENTERPRISE_APP_LABEL                  = 258;
  public static final int WAR_GENERAL_USE_PROJECT_APP_NAME_LABEL            = 259;  
  public static final int WAR_GENERAL_SPECIFY_APP_NAME_LABEL                = 260;  
  public static final int WAR_GENERAL_USE_PROJECT_WEB_CONTEXT_LABEL         = 261;
  public static final int WAR_GENERAL_SPECIFY_WEB_CONTEXT_LABEL             = 262;
  public static final int WAR_GENERAL_DEPLOYMENT_HEAP_SIZE_LABEL            = 263;
  public static final int WAR_GENERAL_AUTO_MAX_HEAP                         = 264;
  public static final int WAR_GENERAL_DEPLOYMENT_PLAN_LABEL                 = 265;  
  
  /**
   * Entries 266 and 267 are the wizard name and its hint, and 267 is a long sentence with no
   * placeholder. Entries 268 to 273 serve the applet packaging options.
   */
  public static final int WEB_APP_WIZARD_DISPLAY_NAME       = 266;
  public static final int WEB_APP_WIZARD_HINT_TEXT          = 267;
  public static final int WAR_APPLET_INCLUDE_APPLET         = 268;
  public static final int WAR_APPLET_DEPLOYED_LOCATION      = 269;
  public static final int WAR_APPLET_ARCHIVE_OPTION         = 270;
  public static final int WAR_APPLET_CLASSES_OPTION         = 271;
  public static final int WAR_APPLET_TYPE_PROMPT            = 272;
  public static final int WAR_APPLET_ARCHIVES_PROMPT        = 273;
  
  /**
   * Entries 274 to 276 are progress and warning lines. The leading greater-than signs on 275 and
   * 276 are stored text and reach the caller unchanged.
   */
  public static final int WL_WAR_CHECKING_WEBLOGIC_XML_FOR_COMPLETENESS   = 274;  
  public static final int WL_WAR_UNABLE_TO_FIND_WEB_XML                   = 275;
  public static final int WL_WAR_EXCEPTION_WHILE_TRAVERSING_DEPENDENCIES  = 276;
  
  /**
   * Entries 277 to 282 are six tooltip texts for the constraint navigation buttons. None has an
   * ampersand or placeholder.
   */
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_NEXT_BUTTON_TOOLTIP    = 277;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_PREVIOUS_BUTTON_TOOLTIP    = 278;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_INSERT_BUTTON_TOOLTIP  = 279;  
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_DELETE_BUTTON_TOOLTIP  = 280;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_UP_BUTTON_TOOLTIP      = 281;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_DOWN_BUTTON_TOOLTIP    = 282;
  
  /**
   * Entries 283 to 291 serve the nested web resource editing. Entries 286 and 287 repeat the text
   * of 281 and 282 in separate slots. WEB_RESOURCE_COLLECTIONS_LABEL at 291 breaks the WL_WAR
   * prefix but keeps the numbering unbroken.
   */
  public static final int WL_WAR_SECURITY_CONSTRAINT_ADD_SECURITY_CONSTRAINT_TITLE = 283;
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_ADD_BUTTON      = 284;
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_DELETE_BUTTON   = 285;
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_UP_BUTTON_TOOLTIP   = 286;
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_DOWN_BUTTON_TOOLTIP = 287;
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_LIST_LABEL          = 288;  
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_NAME                = 289;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ADD_WEB_RESOURCE_TITLE           = 290;
  public static final int WEB_RESOURCE_COLLECTIONS_LABEL                              = 291;
  
  /**
   * Entries 292 and 293 are the two tab titles. They have no ampersand and no colon.
   */
  public static final int WL_WAR_SECURITY_CONSTRAINT_URL_PATTERNS_TAB_TITLE           = 292;
  public static final int WL_WAR_SECURITY_CONSTRAINT_HTTP_METHODS_TAB_TITLE           = 293;
  
  /**
   * Entries 294 to 298 serve the URL pattern dialog and follow the same label, error, validation,
   * create order. Entry 296 repeats the text of 23.
   */
  public static final int SECURITY_CONSTRAINT_URL_PATTERN_TITLE                       = 294;
  public static final int SECURITY_CONSTRAINT_URL_PATTERN_NAME_LABEL                  = 295;
  public static final int SECURITY_CONSTRAINT_URL_PATTERN_NO_URL_PATTERN_NAME_ERROR   = 296;
  public static final int SECURITY_CONSTRAINT_URL_PATTERN_VALIDATION_TITLE            = 297;
  public static final int SECURITY_CONSTRAINT_CREATE_URL_PATTERN_TITLE                = 298;
  
  /**
   * Entries 299 to 307 are the navigation labels of the OC4J settings editor. Entry 306 holds a
   * short acronym that is returned untranslated.
   */
  public static final int OC4J_WEBAPP_GENERAL                                         = 299;
  public static final int OC4J_WEBAPP_MIME_MAPPINGS                                   = 300;
  public static final int OC4J_WEBAPP_CONTEXT_PARAM_MAPPING                           = 301;
  public static final int OC4J_WEBAPP_SECURITY_ROLE_MAPPING                           = 302;
  public static final int OC4J_WEBAPP_RESOURCE_REF_MAPPING                            = 303;
  public static final int OC4J_WEBAPP_ENV_ENTRY_MAPPING                               = 304;
  public static final int OC4J_WEBAPP_EJB_REF_MAPPING                                 = 305;
  public static final int OC4J_WEBAPP_JAZN                                            = 306;
  public static final int OC4J_WEBAPP_PREVIEW                                         = 307;
  
  /**
   * Entries 308 to 328 serve the OC4J settings panel. Entries 323 and 324 report non-numeric input
   * for the check interval and the buffer size. Entry 324 has no final period, while 323 does.
   */
  public static final int OC4J_GENERAL_SETTINGS_TITLE                                 = 308;
  public static final int OC4J_JSP_SERVLET_SETTINGS_TITLE                             = 309;
  public static final int OC4J_AUTORELOAD_JSP_BEANS                                   = 310;
  public static final int OC4J_AUTORELOAD_JSP_PAGES                                   = 311;
  public static final int OC4J_JSP_CACHE_DIRECTORY                                    = 312;
  public static final int OC4J_JSP_TIMEOUT                                            = 313;
  public static final int OC4J_SERVLET_WEB_DIRECTORY                                  = 314;
  public static final int OC4J_CACHE_TAG_LIBRARY_DESCRIPTORS                          = 315;  
  public static final int OC4J_JSP_TAG_LIBRARY_LOCATIONS                              = 316;  
  public static final int OC4J_DEFAULT_BUFFER_SIZE                                    = 317;
  public static final int OC4J_DEVELOPMENT                                            = 318;
  public static final int OC4J_DIRECTORY_BROWSING                                     = 319;
  public static final int OC4J_GET_LOCALE_FROM_USER                                   = 320;
  public static final int OC4J_FILE_MODIFICATION_CHECK_INTERVAL                       = 321;
  public static final int OC4J_PERSISTENCE_PATH                                       = 322;
  public static final int OC4J_SETTINGS_NO_FILE_MODIFICATION_CHECK_INTERVAL_ERROR     = 323;
  public static final int OC4J_SETTINGS_NO_DEFAULT_BUFFER_SIZE_ERROR                  = 324;
  public static final int OC4J_SETTINGS_VALIDATION_TITLE                              = 325;
  
  public static final int OC4J_SEARCH_LOCAL_CLASSES_FIRST                             = 326;
  public static final int OC4J_INCLUDE_WAR_MANIFEST_CLASSPATH                         = 327;
  public static final int OC4J_CLASS_LOADER_PANEL_TITLE                               = 328;
  
  /**
   * Entries 329 to 333 serve the OC4J context parameter mapping. They follow the same list label,
   * name, create, error, validation pattern as the mapping groups after them.
   */
  public static final int OC4J_CONTEXT_PARAM_LIST_LABEL                               = 329;
  public static final int OC4J_CONTEXT_PARAM_NAME_LABEL                               = 330;
  public static final int OC4J_CONTEXT_PARAM_CREATE_TITLE                             = 331;
  public static final int OC4J_CONTEXT_PARAM_NO_NAME_ERROR                            = 332;
  public static final int OC4J_CONTEXT_PARAM_VALIDATION_TITLE                         = 333;
  
  /**
   * Entries 334 to 341 serve the OC4J EJB reference mapping. Entry 340 names the missing field by
   * its descriptor element name rather than in German.
   */
  public static final int OC4J_EJB_REF_MAPPING_LIST_LABEL                             = 334;
  public static final int OC4J_EJB_REF_MAPPING_NAME_LABEL                             = 335;
  public static final int OC4J_EJB_REF_MAPPING_LOCATION_LABEL                         = 336;
  public static final int OC4J_EJB_REF_MAPPING_REMOTE_SERVER_REF_LABEL                = 337;
  public static final int OC4J_EJB_REF_MAPPING_JNDI_PROP_FILE_LABEL                   = 338;
  public static final int OC4J_EJB_REF_MAPPING_CREATE_TITLE                           = 339;
  public static final int OC4J_EJB_REF_MAPPING_NO_NAME_ERROR                          = 340;
  public static final int OC4J_EJB_REF_MAPPING_VALIDATION_TITLE                       = 341;
  
  /**
   * Entries 342 to 346 serve the OC4J environment entry mapping. Entry 345 has no final period.
   */
  public static final int OC4J_ENV_ENTRY_MAPPING_LIST_LABEL                           = 342;  
  public static final int OC4J_ENV_ENTRY_MAPPING_NAME_LABEL                           = 343;
  public static final int OC4J_ENV_ENTRY_MAPPING_CREATE_TITLE                         = 344;
  public static final int OC4J_ENV_ENTRY_MAPPING_NO_NAME_ERROR                        = 345;
  public static final int OC4J_ENV_ENTRY_MAPPING_VALIDATION_TITLE                     = 346;
  
  /**
   * Entries 347 to 355 serve the OC4J group dialog. Entries 347 and 353 hold the same word, with
   * and without an ampersand.
   */
  public static final int OC4J_GROUP_TITLE                                            = 347;
  public static final int OC4J_GROUP_NAMES_HEADING                                    = 348;
    
  public static final int OC4J_GROUP_NAME_LABEL                                       = 349;
  public static final int OC4J_GROUP_VALUE_LABEL                                      = 350;
  public static final int OC4J_GROUP_NO_NAME_ERROR                                    = 351;
  public static final int OC4J_GROUP_VALIDATION_TITLE                                 = 352;
  public static final int OC4J_CREATE_GROUP_TITLE                                     = 353;
  public static final int OC4J_UNKNOWN_GROUP_NAME_HEADING                             = 354;
  public static final int OC4J_UNKNOWN_GROUP_VALUE                                    = 355;
  
  /**
   * Entries 356 to 358 are the three OC4J JAZN field labels. Entries 357 and 358 put their
   * ampersand on the same letter of the same word.
   */
  public static final int OC4J_JAZN_AUTH_METHOD_LABEL                                 = 356;
  public static final int OC4J_JAZN_RUN_AS_MODE_LABEL                                 = 357;
  public static final int OC4J_JAZN_DO_AS_PRIVILEGED_MODE_LABEL                       = 358;    
  
  /**
   * Entries 359 to 367 serve the OC4J user dialog. Entries 362 and 363 cover a missing name and a
   * missing value as two separate sentences.
   */
  public static final int OC4J_USER_LIST_TITLE                                        = 359;
  public static final int OC4J_USER_NAMES_HEADING                                     = 360;
    
  public static final int OC4J_USER_NAME_LABEL                                        = 361;  
  public static final int OC4J_USER_NO_NAME_ERROR                                     = 362;
  public static final int OC4J_USER_NO_VALUE_ERROR                                    = 363;
  public static final int OC4J_USER_VALIDATION_TITLE                                  = 364;
  public static final int OC4J_CREATE_USER_TITLE                                      = 365;
  public static final int OC4J_USER_UNKNOWN_HEADING                                   = 366;
  public static final int OC4J_USER_UNKNOWN_VALUE                                     = 367;    
  
  /**
   * Entries 368 to 379 serve the lookup context attribute dialog.
   * OC4J_USER_NO_ATTRIBUTE_VALUE_ERROR at 373 sits inside this run, and its text is identical to
   * 372.
   */
  public static final int OC4J_LOOKUP_CONTEXT_LIST_LABEL                              = 368;
  public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_NAME_LABEL                    = 369;
  public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_VALUE_LABEL                   = 370;
  public static final int OC4J_LOOKUP_CONTEXT_NO_ATTRIBUTE_NAME_ERROR                 = 371;
  public static final int OC4J_LOOKUP_CONTEXT_NO_ATTRIBUTE_VALUE_ERROR                = 372;
  public static final int OC4J_USER_NO_ATTRIBUTE_VALUE_ERROR                          = 373;
  public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_VALIDATION_TITLE              = 374;
  public static final int OC4J_CREATE_LOOKUP_CONTEXT_ATTRIBUTE_TITLE                  = 375;
  public static final int OC4J_LOOKUP_CONTEXT_NAME_HEADING                            = 376;
  public static final int OC4J_LOOKUP_CONTEXT_VALUE_HEADING                           = 377;
  public static final int OC4J_LOOKUP_CONTEXT_UNKNOWN_HEADING                         = 378;
  public static final int OC4J_LOOKUP_CONTEXT_UNKNOWN_VALUE                           = 379;    
  
  /**
   * Entries 380 to 389 serve the OC4J resource reference mapping. Entry 389 quotes {0} with
   * doubled apostrophes, like 397. With MessageFormat and the argument R, the output shows 'R'.
   */
  public static final int OC4J_RESOURCE_REF_MAPPING_GENERAL_NAV                       = 380;
  public static final int OC4J_RESOURCE_REF_MAPPING_LOOKUP_CONTEXT_ATTRIBUTES_NAV     = 381;
  public static final int OC4J_RESOURCE_REF_MAPPING_LIST_LABEL                        = 382;
  public static final int OC4J_RESOURCE_REF_MAPPING_NAME_LABEL                        = 383;
  public static final int OC4J_RESOURCE_REF_MAPPING_LOCATION_LABEL                    = 384;  
  public static final int OC4J_RESOURCE_REF_MAPPING_CREATE_TITLE                      = 385;
  public static final int OC4J_RESOURCE_REF_MAPPING_NO_NAME_ERROR                     = 386;
  public static final int OC4J_RESOURCE_REF_MAPPING_VALIDATION_TITLE                  = 387;
  public static final int OC4J_RESOURCE_REF_MAPPING_DETAILS_BUTTON                    = 388;
  public static final int OC4J_RESOURCE_REF_ROLE_MAPPING_DETAILS_TITLE                = 389;    
  
  /**
   * Entries 390 to 403 serve the OC4J security role mapping. Entries 391 and 392 match 396 and 395
   * in text but not in order. Each pair is reached only through its own constant.
   */
  public static final int OC4J_SECURITY_ROLE_MAPPING_GENERAL_NAV                      = 390;
  public static final int OC4J_SECURITY_ROLE_MAPPING_USERS_NAV                        = 391;
  public static final int OC4J_SECURITY_ROLE_MAPPING_GROUPS_NAV                       = 392;
  public static final int OC4J_SECURITY_ROLE_MAPPING_LIST_LABEL                       = 393;
  public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_BUTTON                   = 394;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_GROUPS                       = 395;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_USERS                        = 396;      
  public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_TITLE                    = 397;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAME_LABEL                       = 398;
  public static final int OC4J_SECURITY_ROLE_MAPPING_DESCRIPTION_LABEL                = 399;
  public static final int OC4J_SECURITY_ROLE_MAPPING_IMPLIES_ALL_CHECKBOX             = 400;  
  public static final int OC4J_SECURITY_ROLE_MAPPING_NO_NAME_ERROR                    = 401;
  public static final int OC4J_SECURITY_ROLE_MAPPING_VALIDATION                       = 402;
  public static final int OC4J_CREATE_SECURITY_ROLE_MAPPING_TITLE                     = 403;  
  
  /**
   * Entries 404 and 405 serve the OC4J MIME path. Entries 406 and 407 are the OC4J editor title
   * and preview label. Entry 408 is the application name label.
   */
  public static final int MIME_MAPPING_PATH_LABEL                                     = 404;
  public static final int MIME_MAPPING_NO_PATH_ERROR                                  = 405;
  public static final int OC4J_WEBAPP_EDITOR_TITLE                                    = 406;
  public static final int WEBAPP_WAR_PREVIEW_LABEL                                    = 407;
  public static final int EAR_APPLICATION_NAME_LABEL                                  = 408;
  
  /**
   * Entries 409 to 431 serve the JSP property group panel. Entry 409 names the
   * <jsp-property-group> element in literal angle brackets. Entries 410, 420 and 429 repeat the
   * URL pattern wording of earlier groups in their own slots.
   */
  public static final int JSP_PROPERTY_GROUP_PANEL_PROMPT                             = 409;
  public static final int JSP_PROPERTY_GROUP_URL_PATTERN_LABEL                        = 410;
  public static final int JSP_PROPERTY_GROUP_DISPLAY_NAME_LABEL                       = 411;
  public static final int JSP_PROPERTY_GROUP_DESCRIPTION_LABEL                        = 412;
  public static final int JSP_PROPERTY_GROUP_SMALL_ICON_LABEL                         = 413;
  public static final int JSP_PROPERTY_GROUP_LARGE_ICON_LABEL                         = 414;
  public static final int JSP_PROPERTY_GROUP_EL_IGNORED_LABEL                         = 415;
  public static final int JSP_PROPERTY_GROUP_PAGE_ENCODING_LABEL                      = 416;
  public static final int JSP_PROPERTY_GROUP_SCRIPTING_INVALID_LABEL                  = 417;
  public static final int JSP_PROPERTY_GROUP_IS_XML_LABEL                             = 418;
  public static final int CREATE_JSP_PROPERTY_GROUP_TITLE                             = 419;
  public static final int JSP_PROPERTY_GROUP_NO_URL_PATTERN_ERROR                     = 420;
  public static final int CREATE_PRELUDE_TITLE                                        = 421;
  public static final int CREATE_CODA_TITLE                                           = 422;
  
  /**
   * Entries 423 to 425 cover the paths and their validation for the prelude and coda lists created
   * under 421 and 422. Entries 426 to 431 cover the URL pattern tab and the implicit-include
   * filter.
   */
  public static final int JSP_PROPERTY_GROUP_PANEL_PATHS_LABEL                        = 423;
  public static final int JSP_PROPERTY_NO_PATH_ERROR                                  = 424;
  public static final int JSP_PROPERTY_IMPLICIT_INCLUDE_VALIDATION                    = 425;
  public static final int JSP_PROPERTY_GROUP_PANEL_URL_PATTERNS_TAB_TITLE             = 426;
  public static final int JSP_PROPERTY_GROUP_PANEL_URL_PATTERNS_LIST_LABEL            = 427;
  public static final int CREATE_URL_PATTERN_TITLE                                    = 428;  
  public static final int JSP_PROPERTY_GROUP_PANEL_URL_PATH_LABEL                     = 429;
  public static final int JSP_PROPERTY_GROUP_PANEL_NAV_GENERAL                        = 430;
  public static final int JSP_PROPERTY_GROUP_IMPLICIT_INCLUDE_FILTER_LABEL            = 431;
  
  /**
   * Entries 432 to 438 serve the welcome file list panel. Entry 433 names the <welcome-file-list>
   * element literally.
   */
  public static final int WEBAPP_NAV_WELCOME_FILE_LISTS                               = 432;
  public static final int WELCOME_FILE_LIST_PANEL_PROMPT                              = 433;
  public static final int WELCOME_FILE_LIST_WELCOME_FILES_TAB_TITLE                   = 434;
  public static final int WELCOME_FILE_LIST_WELCOME_FILE_NAME_LABEL                   = 435;
  public static final int WELCOME_FILE_LIST_WELCOME_FILE_NO_WELCOME_FILE_NAME_ERROR   = 436;
  public static final int WELCOME_FILE_LIST_WELCOME_FILE_VALIDATION_TITLE             = 437;
  public static final int WELCOME_FILE_LIST_CREATE_WELCOME_FILE_TITLE                 = 438;
  
  /**
   * Entries 439 to 447 serve the locale encoding mapping lists. Entry 447 is the last entry. A new
   * text must be appended to contents after it together with a constant of value 448, or any
   * lookup by the new constant runs past the 448 entries.
   */
  public static final int WEBAPP_NAV_LOCALE_ENCODING_MAPPING_LISTS                    = 439;
  public static final int LOCALE_ENCODING_MAPPING_LIST_PANEL_PROMPT                   = 440;
  public static final int LOCALE_ENCODING_MAPPING_LIST_LOCALE_LABEL                   = 441;
  public static final int LOCALE_ENCODING_MAPPING_LIST_ENCODING_LABEL                 = 442;
  public static final int LOCALE_ENCODING_MAPPING_LIST_NO_LOCALE_ERROR                = 443;
  public static final int LOCALE_ENCODING_MAPPING_LIST_NO_ENCODING_ERROR              = 444;
  public static final int LOCALE_ENCODING_MAPPING_LIST_VALIDATION_TITLE               = 445;
  public static final int LOCALE_ENCODING_MAPPING_LIST_MAPPINGS_LABEL                 = 446;  
  public static final int CREATE_LOCALE_ENCODING_MAPPING_LIST_TITLE                   = 447;
  

  //-----------------------------------------------------------------------------
  // The actual strings stored in this resource bundle
  //-----------------------------------------------------------------------------  
  private static final Object[] contents = new Object[]
  {
    // Predefined file group names
    /* 0 */"Web-Dateien",

    // Miscellaneous messages
    /* 1 */"****  Enterprise-Anwendungsname muss angegeben werden.",
    /* 2 */"****  Tempor\u00e4re EAR-Datei kann nicht erstellt werden: {0}",

    // Strings Relating to Editing the Deployment Descriptor for the Web App
    /* 3 */"Web-Anwendung",
    /* 4 */"FEHLER: Ung\u00fcltiges Root-Element oder ung\u00fcltiger Namespace f\u00fcr Knoten ''web.xml'' bei URL angegeben - \"{0}\"\n",

    // Authorization Constraint Dialog Box
    /* 5 */"Die hier angegebenen Sicherheitsrollen sind die \"Sicherheitsrollenlinks\", die von einem der mehreren der Servlets oder JSPs in dieser Web-Anwendung deklariert wurden. Welche dieser Rollen d\u00fcrfen diese Web-Ressourcen-Zusammenstellungen verwenden?",
    /* 6 */"&Sicherheitsrollen:",
    /* 7 */"B&eschreibung:",

    // Environment Entry Dialog Box
    /* 8 */"Ung\u00fcltiger Umgebungseintragstyp: {0}",
    /* 9 */"&Umgebungseintr\u00e4ge:",
    /* 10 */"&Name:",
    /* 11 */"Java-&Typ:",
    /* 12 */"&Wert:",
    /* 13 */"B&eschreibung:",
    /* 14 */"Es ist kein Umgebungseintragsname angegeben.",
    /* 15 */"Es ist kein Umgebungseintragstyp gew\u00e4hlt.",
    /* 16 */"Validierung des Umgebungseintrags",
    /* 17 */"Umgebungseintrag erstellen",

    // Filter Mapping Dialog Box
    /* 18 */"Zuordnungen von &Web-Anwendungsfiltern:",
    /* 19 */"&Filtername:",
    /* 20 */"&URL-Muster:",
    /* 21 */"&Servlet-Name:",
    /* 22 */"Kein Filtername angegeben.",
    /* 23 */"Kein URL-Muster angegeben.",
    /* 24 */"Kein Servlet-Name angegeben.",
    /* 25 */"Validierung der Zuordnung des Web-Anwendungsfilters",
    /* 26 */"Zuordnung des Web-Anwendungsfilters erstellen",
    /* 27 */"&Weiterleiten",
    /* 28 */"Auf&nehmen",
    /* 29 */"An&forderung",
    /* 30 */"&Fehler",
    /* 31 */"Dispatcher-Typ:",
    /* 32 */"Klicken Sie auf die Schaltfl\u00e4che \"Neu\", um ein <filter>-Element in web.xml zu erstellen.",

    // Filter Definition Dialog Box
    /* 33 */"&Web-Anwendungsfilter:",
    /* 34 */"&Parameter...",
    /* 35 */"Initialisierungsparameter",
    /* 36 */"Initialisierungsparameter f\u00fcr Web-Anwendungsfilter",
    /* 37 */"Detaillierte Eigenschaften f\u00fcr den ''{0}''-Filter",
    /* 38 */"Filter&name:",
    /* 39 */"Filter&klasse:",
    /* 40 */"An&zeigename:",
    /* 41 */"B&eschreibung:",
    /* 42 */"Kein Filtername angegeben.",
    /* 43 */"Keine Filterklasse angegeben.",
    /* 44 */"Web-Anwendungsfilter erstellen",
    /* 45 */"Allgemein",
    /* 46 */"Initialisierungsparameter",
    /* 47 */"Initialisierungsparameter &filtern:",

    // HTTP Methods Dialog Box
    /* 48 */"Alle Methoden",
    /* 49 */"W\u00e4hlen",
    /* 50 */"Alle &Methoden",
    /* 51 */"&W\u00e4hlen",
    /* 52 */"&HTTP-Methoden",
    /* 53 */"&HTTP-Methode:",
    /* 54 */"Keine HTTP-Methode angegeben.",
    /* 55 */"Validierung der HTTP-Methode",
    /* 56 */"HTTP-Methode erstellen",

    // Web Application Listener Dialog Box
    /* 57 */"&Web-Anwendungs-Listener:",
    /* 58 */"&Listener-Klasse:",
    /* 59 */"Keine Listener-Klasse angegeben.",
    /* 60 */"Validierung des Web-Anwendungs-Listeners",
    /* 61 */"Web-Anwendungs-Listener erstellen",
    /* 62 */"&Anzeigename:",
    /* 63 */"B&eschreibung:",
    /* 64 */"&Kleines Symbol:",
    /* 65 */"&Durchsuchen...",
    /* 66 */"&Gro\u00dfes Symbol:",
    /* 67 */"D&urchsuchen...",

    // Login Config Panel
    /* 68 */"Ung\u00fcltiger Authentifizierungsmethode: {0}.",
    /* 69 */"&Keine",
    /* 70 */"HTTP-&Basisauthentifizierung (RFC 2617)",
    /* 71 */"&Realm:",
    /* 72 */"HTTP-&Digest-Authentifizierung (RFC 2617)",
    /* 73 */"&Realm:",
    /* 74 */"&Formularbasierte Authentifizierung",
    /* 75 */"&Anmeldeseite:",
    /* 76 */"&Fehlerseite:",
    /* 77 */"HTTPS-&Clientauthentifizierung (Public Key-Zertifikat)",
    /* 78 */"Authentifizierung der Web-Anwendungsanmeldung:",
    /* 79 */"Eine Anmeldeseite muss f\u00fcr die formularbasierte Authentifizierung angegeben werden.",
    /* 80 */"Eine Fehlerseite muss f\u00fcr die formularbasierte Authentifizierung angegeben werden.",

    // Mime Mapping Dialog Box
    /* 81 */"&MIME-Zuordnungen:",
    /* 82 */"&Erweiterung:",
    /* 83 */"MIME-&Typ:",
    /* 84 */"Keine Erweiterung angegeben.",
    /* 85 */"Kein MIME-Typ angegeben.",
    /* 86 */"Validierung der MIME-Zuordnung",
    /* 87 */"MIME-Zuordnung erstellen",

    // Param Dialog Box
    /* 88 */"&Parameter",
    /* 89 */"&Name:",
    /* 90 */"&Wert:",
    /* 91 */"B&eschreibung:",
    /* 92 */"Kein Parametername angegeben.",
    /* 93 */"Parametervalidierung",
    /* 94 */"Parameter definieren",

    // Resource Ref Dialog Box
    /* 95 */"Ung\u00fcltige Ressourcenauthentifizierung:",
    /* 96 */"&Ressourcenreferenzen:",
    /* 97 */"&Name:",
    /* 98 */"Ressourcen&typ:",
    /* 99 */"Authentifizierung",
    /* 100 */"&Servlet",
    /* 101 */"&Container",
    /* 102 */"B&eschreibung:",
    /* 103 */"Kein Ressourcenreferenzname angegeben.",
    /* 104 */"Kein Ressourcentyp angegeben.",
    /* 105 */"Keine Ressourcenauthentifizierung gew\u00e4hlt.",
    /* 106 */"Ressourcenreferenzvalidierung",
    /* 107 */"Ressourcenreferenz erstellen",

    // Message Destination Dialog Box
    /* 108 */"&Meldungsziele:",
    /* 109 */"&Name:",
    /* 110 */"Kein Meldungszielname angegeben.",
    /* 111 */"Validierung des Meldungsziels",
    /* 112 */"Meldungsziel erstellen",

    // Preview Panel for Security Constraints of a Web App
    /* 113 */"Constraint",
    /* 114 */"Klicken Sie auf die Schaltfl\u00e4che \"Neu\", um ein Sicherheits-Constraint zu erstellen.",
    /* 115 */"Web-Ressourcen",
    /* 116 */"Autorisierung",
    /* 117 */"Benutzerdaten",
    /* 118 */"Constraint {0} von {1}",

    // General Panel for JSP/Servlet Servlet
    /* 119 */"An&zeigename:",
    /* 120 */"B&eschreibung:",
    /* 121 */"Dieses Servlet beim Starten der Web-Anwendung &laden",
    /* 122 */"P&ositive Ganzzahl gibt Ladenreihenfolge an (optional):",
    /* 123 */"Tool-Unterst\u00fctzung",
    /* 124 */"Die Ladenreihenfolge des Servlets muss in Form einer Zahl angegeben werden.",

    // Servlet Mapping Dialog Box
    /* 125 */"&Servlet-Zuordnungen:",
    /* 126 */"&URL-Muster:",
    /* 127 */"Servlet-&Name:",
    /* 128 */"Kein URL-Muster angegeben.",
    /* 129 */"Kein Servlet-Name angegeben.",
    /* 130 */"Validierung der Servlet-Zuordnung",
    /* 131 */"Servlet-Zuordnung erstellen",
    /* 132 */"Klicken Sie auf die Schaltfl\u00e4che \"Neu\", um ein <servlet>-Element in web.xml zu erstellen.",
    /* 133 */"De&tails...",
    /* 134 */"Sicherheit",
    /* 135 */"Allgemein",
    /* 136 */"Initialisierungsparameter",

    // JSP/Servlet Main Panel
    /* 137 */"&Servlets/JSPs:",
    /* 138 */"Servlet-&Name:",
    /* 139 */"Servlet-&Klasse:",
    /* 140 */"&JSP-Datei:",
    /* 141 */"Servlet erstellen",
    /* 142 */"Kein Servlet-Name angegeben.",
    /* 143 */"Keine Servlet-Klasse angegeben.",
    /* 144 */"Keine JSP-Datei angegeben.",
    /* 145 */"Validierung des Web-Anwendungs-Servlets",
    /* 146 */"&Servlet-Initialisierungsparameter:",

    // Servlet Settings Dialog Box
    /* 147 */"Servlet-Eigenschaften f\u00fcr ''{0}''",

    // Tag Library Dialog Box
    /* 148 */"&Tag Librarys:",
    /* 149 */"Tag Library-&URI:",
    /* 150 */"&Speicherort von Tag Library:",
    /* 151 */"&Durchsuchen...",
    /* 152 */"Tag Library-Deskriptor",
    /* 153 */"TLD nicht in Web-Anwendung",
    /* 154 */"Die gew\u00e4hlte Tag Library-Deskriptor-(TLD-)Datei ist nicht relativ zum Root der Web-Anwendung. Deshalb kann die Tag Library nur beim Testen auf dem lokalen Rechner verwendet werden. Damit das Remote Deployment korrekt ausgef\u00fchrt wird, muss die TLD-Datei der Web-Anwendung hinzugef\u00fcgt werden.",
    /* 155 */"Kein Tag Library-URI angegeben.",
    /* 156 */"Kein Speicherort f\u00fcr die Taglib-Definitionsdatei angegeben.",
    /* 157 */"Tag Library-Validierung",
    /* 158 */"Tag Library deklarieren",

    // User Data Constraints Dialog
    /* 159 */"Ung\u00fcltige Transportgarantie: ",
    /* 160 */"Welcher Typ von Transportgarantie ist f\u00fcr dieses Sicherheits-Constraint erforderlich?",
    /* 161 */"&NONE (Keine Garantie ist erforderlich.)  ",
    /* 162 */"&INTEGRAL (Verhindert \u00c4nderungen beim Transit.)  ",
    /* 163 */"&CONFIDENTIAL (Verhindert Lesen beim Transit.)  ",

    // Strings Relating to Editing the Deployment Descriptor for the Web App
    /* 164 */"Leere web.xml-Datei f\u00fcr Web-Anwendung",
    /* 165 */"index.jsp",
    /* 166 */"index.html",
    /* 167 */"Sicherheits-Constraints",
    /* 168 */"Anmeldekonfiguration",
    /* 169 */"Servlets/JSPs",
    /* 170 */"Servlet-Zuordnungen",
    /* 171 */"Kontextinitialisierung",
    /* 172 */"Kontextinitialisierungsparameter der &Web-Anwendung:",
    /* 173 */"Filter",
    /* 174 */"Filterzuordnungen",
    /* 175 */"Listener",
    /* 176 */"MIME-Zuordnungen",
    /* 177 */"Tag Librarys",
    /* 178 */"Sicherheitsrollen",
    /* 179 */"EJB-Referenzen",
    /* 180 */"Lokale EJB-Referenzen",
    /* 181 */"Ressourcenreferenzen",
    /* 182 */"Ressourcenumgebungsreferenzen",
    /* 183 */"Umgebungseintr\u00e4ge",
    /* 184 */"Vorschau",
    /* 185 */"Allgemein",
    /* 186 */"Web-Anwendungs-Deployment-Deskriptor",
    /* 187 */"JSP-Eigenschaftsgruppen",
    /* 188 */"Meldungsziele",
    /* 189 */"Meldungszielreferenzen",

    // Web App General
    /* 190 */"&Anzeigename:",
    /* 191 */"B&eschreibung:",
    /* 192 */"&Web-Anwendung kann verteilt werden",
    /* 193 */"Session &Timeout angeben (in Minuten):",
    /* 194 */"MIME...",
    /* 195 */"Fehlerseiten...",
    /* 196 */"Willkommen-Dateien...",
    /* 197 */"Symbole...",
    /* 198 */"Das Session Timeout muss in Form einer Ganzzahl zwischen 0 und 2147483647 angegeben werden.",

    // Web App Preview Panel
    /* 199 */"&Vorschau des Web-Anwendungs-Deployment-Deskriptors:",

    // Web Resource Collection
    /* 200 */"&Web-Ressourcenzusammenstellungen",
    /* 201 */"W\u00e4hlen...",
    /* 202 */"Ressourcenname:",
    /* 203 */"URL-Muster:",
    /* 204 */"HTTP-Methoden:",
    /* 205 */"Beschreibung:",
    /* 206 */"Kein Name f\u00fcr Webressourcenzusammenstellung angegeben.",
    /* 207 */"Validierung der Web-Ressourcenzusammenstellung",
    /* 208 */"Web-Ressourcenzusammenstellung erstellen",

    
    // Deployer for WAR files
    /* 209 */"****  Direktes Deployment einer WAR-Datei wird bei der ''{0}''-Verbindung nicht unterst\u00fctzt.",
    /* 210 */"****  WAR-Deployment wird bei der ''{0}''-Verbindung nicht unterst\u00fctzt.",
    /* 211 */"Allgemein",
    /* 212 */"****  Deployment in einer WAR-Datei ist nicht m\u00f6glich, weil keine web.xml-Datei in dem Projekt gefunden werden konnte.",
    /* 213 */"****  Pr\u00fcfen Sie, ob das Projekt Web-Komponenten enth\u00e4lt.",
    /* 214 */"**** Warnung: Vollst\u00e4ndiger Klassenname f\u00fcr {0} konnte nicht ermittelt werden.",
    /* 215 */"Web-Anwendungsmoduldatei wird in {0} geschrieben",
    /* 216 */"Web-Anwendungsmodul wurde in {0} geschrieben",
    /* 217 */"####  Keine Ausgabe-WAR-Datei angegeben.",
    /* 218 */"Das Web-Anwendungsmodul ist bereits auf dem neuesten Stand: {0}",
    /* 219 */"Tempor\u00e4re Web-EAR-Datei wurde in {0} geschrieben",
    /* 220 */"Web-EAR-Datei wurde in {0} geschrieben",

    // Beginning Deployment Messages
    /* 221 */"Deployment in WAR-Datei beginnt...",
    /* 222 */"Deployment in EAR-Datei beginnt...",
    /* 223 */"Deployment in {0} beginnt...",

    /* 224 */"in &WAR-Datei",
    /* 225 */"in &EAR-Datei",
    
    // Deployment Profile Info
    /* 226 */"WAR-Datei",
    /* 227 */"webapp",
    /* 228 */"Geben Sie Abh\u00e4ngigkeiten von anderen EJB-, WAR- oder JAR-Deployment-Profilen an.",
   
    /* 229 */"WAR-Optionen",
    /* 230 */"WEB-INF/Klassen",
    /* 231 */"WEB-INF/Lib",
    /* 232 */"Allgemein",
    /* 233 */"WAR-Datei",
    /* 234 */"Profilabh\u00e4ngigkeiten",
    /* 235 */"Eigenschaften des WAR-Deployment-Profils bearbeiten",
    
    /* 236 */"Applet-Optionen",
    /* 237 */"Applet-Klassen",
    /* 238 */"Applet-Archive",
    
    /* 239 */"Vorschau von WAR-Inhalten",
    /* 240 */"Verzeichnisbaum",
    /* 241 */"Regelansicht",
    /* 242 */"&Auswahlregeln f\u00fcr HTML-Root-Verzeichnis (erste \u00dcbereinstimmung hat Vorrang):",
    /* 243 */"Aufnehmen",
    /* 244 */"Ausschlie\u00dfen",
    /* 245 */"&Regeltyp:",
    /* 246 */"&Muster:",
    /* 247 */"Auswahlmuster erstellen",
    /* 248 */"Inhalt des HTML-Root-Verzeichnisses",
    
    /* 249 */"&WAR-Datei:",
    /* 250 */"&Durchsuchen...",
    /* 251 */"&EAR-Datei:",
    /* 252 */"Du&rchsuchen...",
    /* 253 */"Context Root von Web-Anwendung:",
    /* 254 */"Der Name der WAR-Datei muss mit der Erweiterung ''.war'' enden.",
    /* 255 */"Der Name der EAR-Datei muss mit der Erweiterung \'.ear\' enden.",
    /* 256 */"Context Root wie angegeben f\u00fchrt dazu, dass der Standard-Webanwendungskontext leer ist. M\u00f6chten Sie Context Root verwenden?",
    /* 257 */"Context Root-Warnung",

    /* 258 */"Enterprise-&Anwendungsname:",
    /* 259 */"Java EE-Anwendungsname des Projekts &verwenden",
    /* 260 */"Java EE-Anwendungsname &angeben:",
    /* 261 */"Java EE Web Context Root des Projekts &verwenden",
    /* 262 */"&Java EE Web Context Root angeben:",
    /* 263 */"Ma&ximale Heap-Gr\u00f6\u00dfe von Deployment-Client (in Megabyte):",
    /* 264 */"Auto",
    /* 265 */"Deployment-Plan:",

    /* 266 */"Web-Anwendung",
    /* 267 */"W\u00e4hlen Sie diese Option, wenn Sie eine Web-Anwendung in einem Web-Server bereitstellen. Eine Web-Anwendung umfasst eine beliebige Kombination von Applets, Servlets, Java Server Pages und alle unterst\u00fctzenden Dateien (z.B. HTML, CSS, Bilder usw.).",

    /* 268 */"Applet in Web-Anwendung aufnehmen",
    /* 269 */"Applet &Deployment-Pfad",
    
    /* 270 */"&Archiv:",
    /* 271 */"&Klassendateien",
    
    /* 272 */"Applet Deployment Packaging",
    /* 273 */"&Welche Librarys sollen mit diesem Applet bereitgestellt werden?",
    
    /* 274 */"Weblogic.xml wird auf Vollst\u00e4ndigkeit gepr\u00fcft...",
    /* 275 */">>>>  Warnung: Knoten f\u00fcr web.xml kann nicht gefunden werden",
    /* 276 */">>>>  Warnung: Beim Durchlaufen von Abh\u00e4ngigkeiten bei der Suche nach ejb-jar.xml- und weblogic-ejb-jar.xml-Dateien ist eine Exception aufgetreten.",
    
    /* 277 */"Weiter",
    /* 278 */"Zur\u00fcck",
    /* 279 */"Einf\u00fcgen",
    /* 280 */"L\u00f6schen",
    /* 281 */"Nach oben",
    /* 282 */"Nach unten",
    
    /* 283 */"Sicherheits-Constraint erstellen",
    /* 284 */"&Hinzuf\u00fcgen...",
    /* 285 */"&L\u00f6schen",
    /* 286 */"Nach oben",
    /* 287 */"Nach unten",
    /* 288 */"Zusammenstellung von Web-Ressourcen der &obersten Ebene",
    
    /* 289 */"&Web-Ressourcenname:",
    /* 290 */"Web-Ressourcenzusammenstellung erstellen",
    
/* 291 */"&Web-Ressourcenzusammenstellungen:",

    /* 292 */"URL-Muster",
    /* 293 */"HTTP-Methoden",
    
    /* 294 */"&URL-Muster",
    /* 295 */"&URL-Muster:",
    /* 296 */"Kein URL-Muster angegeben.",
    /* 297 */"URL-Mustervalidierung",
    /* 298 */"URL-Muster erstellen",
    
    // OC4J Web App Settings Panels
    /* 299 */"Allgemein",
    /* 300 */"MIME-Zuordnungen",
    /* 301 */"Kontextparameterzuordnungen",
    /* 302 */"Zuordnungen von Sicherheitsrollen",
    /* 303 */"Ressourcenreferenzzuordnungen",
    /* 304 */"Zuordnungen des Umgebungseintrags",
    /* 305 */"EJB-Referenzzuordnungen",
    /* 306 */"JAZN",
    /* 307 */"Vorschaufensterbereich",
    
    // OC4J Settings Panel
    /* 308 */"Eigenschaften",
    /* 309 */"JSP-Eigenschaften",
    /* 310 */"JSP-&Beans automatisch erneut laden",
    /* 311 */"JSP-&Seiten automatisch erneut laden",
    /* 312 */"&JSP-Cache-Verzeichnis:",
    /* 313 */"JSP-&Timeout:",
    /* 314 */"&Servlet Web-Verzeichnis:",
    /* 315 */"&Cache Tag Library-Deskriptoren",
    /* 316 */"JSP Tag &Library-Speicherorte:",
    /* 317 */"Standard&puffergr\u00f6\u00dfe:",
    /* 318 */"&Entwicklung",
    /* 319 */"Verzeichnis&suche",
    /* 320 */"Gebietsschema von Benutzer ab&rufen",
    /* 321 */"Intervall der Pr\u00fcfung auf &Datei\u00e4nderungen:",
    /* 322 */"&Persistence-Pfad:",
    /* 323 */"Intervall der Pr\u00fcfung auf Datei\u00e4nderungen ist keine Zahl.",
    /* 324 */"Wert f\u00fcr Standardpuffergr\u00f6\u00dfe ist keine Zahl",
    /* 325 */"Validierung von Eigenschaften",
    /* 326 */"Zuerst &lokale Klassen suchen",
    /* 327 */"Classpath des &WAR-Manifests aufnehmen",
    /* 328 */"&Class Loader",
    
    // OC4J Context Param Mapping
    /* 329 */"&Kontextparameterzuordnungen",
    /* 330 */"&Name:",
    /* 331 */"Kontextparameterzuordnung erstellen",
    /* 332 */"Kein Kontextparametername angegeben.",
    /* 333 */"Validierung der Kontextparameterzuordnung",
    
    // OC4J EJB Ref Mapping
    /* 334 */"&EJB-Referenzzuordnungen",
    /* 335 */"&Name:",
    /* 336 */"&Speicherort:",
    /* 337 */"&Remote-Serverreferenz:",
    /* 338 */"JNDI-Properties-&Datei:",
    /* 339 */"EJB-Referenzzuordnung erstellen",
    /* 340 */"Kein ejb-ref-name angegeben.",
    /* 341 */"Validierung der EJB-Referenzzuordnung",
    
    // OC4J Environment Entry Mapping
    /* 342 */"Zuordnungen des &Umgebungseintrags",
    /* 343 */"&Name:",
    /* 344 */"Zuordnung des Umgebungseintrags erstellen",
    /* 345 */"Es ist keine Name f\u00fcr die Zuordnung des Umgebungseintrags angegeben",
    /* 346 */"Validierung der Zuordnung des Umgebungseintrags",
    
    // OC4J Groups Dialog
    /* 347 */"&Gruppe",
    /* 348 */"Gruppennamen",    
    /* 349 */"&Gruppenname:",
    /* 350 */"&Wert:",
    /* 351 */"Es ist kein Name angegeben.",
    /* 352 */"Gruppenvalidierung",
    /* 353 */"Gruppe",
    /* 354 */"????",
    /* 355 */"????",
    
    // OC4J JAZN Panel
    /* 356 */"&Authentifizierungsmethode:",
    /* 357 */"Als Modus &ausf\u00fchren",
    /* 358 */"Als privilegierten Modus &ausf\u00fchren",
    
    // OC4J User Dialog    
    /* 359 */"&Benutzer",
    /* 360 */"Benutzernamen",    
    /* 361 */"&Benutzername:",    
    /* 362 */"Es ist kein Name angegeben.",
    /* 363 */"Es ist kein Wert angegeben.",
    /* 364 */"Benutzervalidierung",
    /* 365 */"Benutzer",
    /* 366 */"????",
    /* 367 */"????",
    
    // OC4J Lookup Context Attribute Dialog
    /* 368 */"&Lookup-Kontextattribute",
    /* 369 */"&Name:",
    /* 370 */"&Wert:",
    /* 371 */"Es ist kein Name angegeben.",
    /* 372 */"Es ist kein Wert angegeben.",
    /* 373 */"Es ist kein Wert angegeben.",
    /* 374 */"Validierung des Lookup-Kontextattributs",
    /* 375 */"Attribut erstellen",
    /* 376 */"Name",
    /* 377 */"Wert",
    /* 378 */"????",
    /* 379 */"????",
    
    // OC4J Resource Ref Mapping
    /* 380 */"Allgemein",
    /* 381 */"Lookup-Kontextattribute",
    /* 382 */"&Ressourcenreferenzzuordnungen",
    /* 383 */"&Name:",
    /* 384 */"&Speicherort:",
    /* 385 */"Ressourcenreferenzzuordnung erstellen",
    /* 386 */"Es ist kein Ressourcenreferenzname angegeben.",
    /* 387 */"Validierung der Ressourcenreferenzzuordnung",
    /* 388 */"&Details...",
    /* 389 */"Details f\u00fcr ''{0}''",
    
    // OC4J Security Role Mapping
    /* 390 */"Allgemein",
    /* 391 */"Benutzer",
    /* 392 */"Gruppen",
    /* 393 */"Zuordnungen von &Sicherheitsrollen",
    /* 394 */"&Details...",
    /* 395 */"Gruppen",
    /* 396 */"Benutzer",
    /* 397 */"Details f\u00fcr ''{0}''",
    /* 398 */"&Name:",
    /* 399 */"&Beschreibung:",
    /* 400 */"I&mpliziert alle",
    /* 401 */"Es ist kein Name angegeben.",
    /* 402 */"Validierung der Zuordnung von Sicherheitsrollen",
    /* 403 */"Zuordnung von Sicherheitsrollen erstellen",
    
    // OC4J MIME Mapping Dialog
    /* 404 */"&Pfad:",
    /* 405 */"Kein Pfad angegeben.",
    
    // OC4J Web App Deployment Descriptor Editor
    /* 406 */"OC4J-Web-Anwendungs-Deployment-Deskriptor",
    /* 407 */"&Vorschau des OC4J-Web-Anwendungs-Deployment-Deskriptors",
    
    // Enterprise application name
    /* 408 */"&Anwendungsname:",
    
    // JSP Property Group Panel
    /* 409 */"Klicken Sie auf die Schaltfl\u00e4che \"Neu\", um ein <jsp-property-group>-Element in web.xml zu erstellen.",
    /* 410 */"URL-Muster:",
    /* 411 */"An&zeigename:",
    /* 412 */"B&eschreibung:",
    /* 413 */"Kleines Symbol",
    /* 414 */"Gro\u00dfes Symbol",
    /* 415 */"EL ignoriert",
    /* 416 */"Seitencodierung:",
    /* 417 */"Skripting ung\u00fcltig",
    /* 418 */"Ist XML",
    /* 419 */"JSP-Eigenschaftsgruppe von Web-Anwendung erstellen",
    /* 420 */"Kein URL-Muster angegeben.",
    /* 421 */"Preclude von JSP-Eigenschaftsgruppe erstellen",
    /* 422 */"Coda von JSP-Eigenschaftsgruppe erstellen",
    /* 423 */"Pfade:",
    /* 424 */"Kein Pfad angegeben.",
    /* 425 */"Validierung von Web-Anwendungs-PrecludeCoda",
    /* 426 */"URL-Muster",
    /* 427 */"URL-Muster von JSP-Eigenschaftsgruppe",
    /* 428 */"URL-Muster von JSP-Eigenschaftsgruppe erstellen",
    /* 429 */"URL-Muster:",
    /* 430 */"Allgemein",
    /* 431 */"JSP-Dateien",
    
    // Welcome File Lists Panel
    /* 432 */"Liste mit Willkommendateien",
    /* 433 */"Klicken Sie auf die Schaltfl\u00e4che \"Neu\", um ein <welcome-file-list>-Element in web.xml zu erstellen.",
    /* 434 */"Willkommendateien",
    /* 435 */"&Willkommendatei:",
    /* 436 */"Keine Willkommendatei angegeben.",
    /* 437 */"Validierung der Willkommendatei",
    /* 438 */"Willkommendatei erstellen",
    
    // Locale Encoding Mapping Lists Panel
    /* 439 */"Listen der Zuordnung von Gebietsschemacodierungen",
    /* 440 */"Klicken Sie auf die Schaltfl\u00e4che \"Neu\", um ein <locale-encoding-mapping-list>-Element in web.xml zu erstellen.",
    /* 441 */"&Gebietsschema",
    /* 442 */"Codi&erung",
    /* 443 */"Kein Gebietsschema angegeben.",
    /* 444 */"Keine Codierung angegeben.",
    /* 445 */"Validierung der Liste der Zuordnung von Gebietsschemacodierungen",
    /* 446 */"Zuordnungen der &Gebietsschemacodierung:",
    /* 447 */"Liste der Zuordnung von Gebietsschemacodierungen erstellen",
  };
  
  
  /**
   * Overrides the hook from ArrayResourceBundle, so the base class receives this array as the
   * source of every lookup through this bundle. It performs no work beyond returning the field, so
   * it adds no cost and cannot fail once the class is initialized.
   */
  protected Object[] getContents() 
  {
    // Returns the private static array itself, not a copy. Every call and every instance therefore
    // see the same object. A caller that stored into an element would change that text for every
    // later lookup made through this class.
    return contents;
  }
}
