package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, with no fields of its own apart from the static key constants and the static array, so
 * every instance reads the same table. The only behaviour it adds to ArrayResourceBundle is the
 * getContents override below.
 */
public final class WarArb_zh_CN extends ArrayResourceBundle
{
  /**
   * Gives the superclass the whole table as one positional Object array instead of key/value
   * pairs. This is why each entry's index must equal the value of its key constant.
   */
  protected Object[] getContents()
  {
    // Returns the static array itself. No copy is made here, so a caller that writes into the
    // returned array changes the text for every instance of this class.
    return contents;
  }

  // The keys
  public static final int WEB_FILES_FILE_GROUP                  = 0x0;
  /**
   * Index 1 starts with a "****" marker and has no argument slot. Index 2 carries the same marker
   * plus one {0} slot for the argument. The markers are part of the text and sit at the front of
   * each string.
   */
  public static final int WARNING_NO_ENTERPRISE_APPLICATION_NAME= 0x1;
  public static final int WARNING_CANT_CREATE_TEMP_EAR_FILE     = 0x2;
  /**
   * Index 3 is a short display name. Index 4, WEBAPP_INVALID_ROOT_ERROR_MESSAGE, is the longest
   * entry in this early block: it wraps web.xml in doubled single quotes, puts {0} inside escaped
   * double quotes, and ends with a \n, so whatever prints it gets a line break with no extra step.
   */
  public static final int WEBAPP_GRAMMAR_DISPLAY_NAME           = 0x3;
  public static final int WEBAPP_INVALID_ROOT_ERROR_MESSAGE     = 0x4;
  /**
   * Indices 5 to 7 form the authorization-constraint block. The description label at index 7 is
   * character-for-character the same text as the one at 0xd, 0x29, 0x3f, 0x5b, 0x66, 0x78 and
   * 0xbf. Each key still needs its own slot, so the copies cannot be merged into one entry without
   * renumbering every later key.
   */
  public static final int AUTH_CONSTRAINT_PROMPT                = 0x5;
  public static final int AUTH_CONSTRAINT_SECURITY_ROLES_LABEL  = 0x6;
  public static final int AUTH_CONSTRAINT_DESCRIPTION_LABEL     = 0x7;
  /**
   * Index 8 has one {0} slot and is the first of the INTERNAL_INVALID_ keys. The others are 0x44,
   * 0x5f and 0x9f, and each of them also expects the bad value as its argument or after its text.
   */
  public static final int INTERNAL_INVALID_ENV_ENTRY_TYPE       = 0x8;
  /**
   * Indices 9 to 0x11 form the env-entry block: a list label, field labels, two "not specified"
   * errors, a validation title and a creation title. The same pattern of label, error, validation
   * title and create title repeats for most of the list-editing blocks below.
   */
  public static final int ENV_ENTRY_TITLE                       = 0x9;
  public static final int ENV_ENTRY_NAME_LABEL                  = 0xa;
  public static final int ENV_ENTRY_JAVA_TYPE_LABEL             = 0xb;
  public static final int ENV_ENTRY_VALUE_LABEL                 = 0xc;
  public static final int ENV_ENTRY_DESCRIPTION_LABEL           = 0xd;
  public static final int ENV_ENTRY_NO_ENV_ENTRY_NAME_ERROR     = 0xe;
  public static final int ENV_ENTRY_NO_ENV_ENTRY_TYPE_ERROR     = 0xf;
  public static final int ENV_ENTRY_VALIDATION_TITLE            = 0x10;
  public static final int CREATE_ENV_ENTRY_TITLE                = 0x11;
  /**
   * Indices 0x12 to 0x1a form the filter-mapping block. The two "no ... specified" errors at 0x17
   * and 0x18 have the same text as the servlet-mapping errors at 0x80 and 0x81. They are still
   * separate slots.
   */
  public static final int FILTER_MAPPING_TITLE                  = 0x12;
  public static final int FILTER_MAPPING_FILTER_NAME_LABEL      = 0x13;
  public static final int FILTER_MAPPING_URL_PATTERN_LABEL      = 0x14;
  public static final int FILTER_MAPPING_SERVLET_NAME_LABEL     = 0x15;
  public static final int FILTER_MAPPING_NO_FILTER_NAME_ERROR   = 0x16;
  public static final int FILTER_MAPPING_NO_URL_PATTERN_ERROR   = 0x17;
  public static final int FILTER_MAPPING_NO_SERVLET_NAME_ERROR  = 0x18;
  public static final int FILTER_MAPPING_VALIDATION             = 0x19;
  public static final int CREATE_FILTER_MAPPING                 = 0x1a;
  /**
   * Worked check of the key-to-position rule: the four dispatcher labels 0x1b to 0x1e, which are
   * 27 to 30 in decimal, sit together on one source line of contents, right after the 27 entries
   * for 0x0 to 0x1a. The heading at 0x1f, 31, follows on the next line. Entries sharing a source
   * line still count one index each.
   */
  public static final int FILTER_MAPPING_FORWARD_LABEL          = 0x1b;
  public static final int FILTER_MAPPING_INCLUDE_LABEL          = 0x1c;
  public static final int FILTER_MAPPING_REQUEST_LABEL          = 0x1d;
  public static final int FILTER_MAPPING_ERROR_LABEL            = 0x1e;
  public static final int FILTER_MAPPING_DISPATCHER_TYPE_LABEL  = 0x1f;
  /**
   * Index 0x20 names the literal <filter> element of web.xml, and that tag stays verbatim inside
   * the text. Index 0x25, decimal 37, is a template: it wraps {0} in doubled single quotes, so the
   * quotes show around the inserted filter name.
   */
  public static final int FILTER_PANEL_PROMPT                   = 0x20;
  public static final int FILTER_PANEL_TITLE                    = 0x21;
  /**
   * FILTER_PARAMS_BUTTON ends with "..." after its (&P) marker, unlike the plain labels around it.
   * Keep the marker before the ellipsis when editing.
   */
  public static final int FILTER_PARAMS_BUTTON                  = 0x22;
  public static final int FILTER_INIT_PARAMS_TAB_LABEL          = 0x23;
  public static final int FILTER_INIT_PARAMS_TITLE              = 0x24;
  public static final int FILTER_DETAILED_SETTINGS_TITLE        = 0x25;
  public static final int FILTER_FILTER_NAME_LABEL              = 0x26;
  public static final int FILTER_FILTER_CLASS_LABEL             = 0x27;
  public static final int FILTER_DISPLAY_NAME_LABEL             = 0x28;
  public static final int FILTER_DESCRIPTION_LABEL              = 0x29;
  public static final int FILTER_NO_FILTER_NAME_ERROR           = 0x2a;
  public static final int FILTER_NO_FILTER_CLASS_ERROR          = 0x2b;
  public static final int CREATE_FILTER_TITLE                   = 0x2c;
  /**
   * Indices 0x2d and 0x2e hold the same text as the servlet navigation entries at 0x87 and 0x88.
   * They are separate keys, and each keeps its own slot.
   */
  public static final int FILTER_PANEL_NAV_GENERAL              = 0x2d;
  public static final int FILTER_PANEL_NAV_INIT_PARAMS          = 0x2e;
  public static final int FILTER_PANEL_INIT_PARAMS_LIST_LABEL   = 0x2f;
  /**
   * Indices 0x30 to 0x33 are two pairs. Each pair has the same base text, once bare (0x30, 0x31)
   * and once with an & marker (0x32, 0x33). The bare versions are not simply the marked ones with
   * the marker stripped, so they stay as separate entries.
   */
  public static final int HTTP_METHODS_ALL_METHODS              = 0x30;
  public static final int HTTP_METHODS_CHOOSE_METHODS           = 0x31;
  public static final int HTTP_METHODS_ALL_METHODS_RADIO        = 0x32;
  public static final int HTTP_METHODS_CHOOSE_METHODS_RADIO     = 0x33;
  /**
   * The SECURITY_CONSTRAINT_HTTP_METHODS keys, 0x34 to 0x38, sit before the listener block even
   * though their prefix differs. Order in this file follows the numbers, not the names.
   */
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_TITLE= 0x34;
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_NAME_LABEL= 0x35;
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_NO_HTTP_METHOD_NAME_ERROR= 0x36;
  public static final int SECURITY_CONSTRAINT_HTTP_METHODS_VALIDATION_TITLE= 0x37;
  public static final int SECURITY_CONSTRAINT_CREATE_HTTP_METHODS_TITLE= 0x38;
  /**
   * Indices 0x39 to 0x43 form the listener block. The two browse-button labels at 0x41 and 0x43
   * share the same base text but carry different letters after &. Keep them distinct so the two
   * buttons do not end up with the same letter.
   */
  public static final int LISTENER_PANEL_TITLE                  = 0x39;
  public static final int LISTENER_LISTENER_CLASS_LABEL         = 0x3a;
  public static final int LISTENER_NO_LISTENER_CLASS_ERROR      = 0x3b;
  public static final int LISTENER_VALIDATION                   = 0x3c;
  public static final int CREATE_LISTENER_TITLE                 = 0x3d;
  public static final int LISTENER_DISPLAY_NAME_LABEL           = 0x3e;
  public static final int LISTENER_DESCRIPTION_LABEL            = 0x3f;
  public static final int LISTENER_SMALL_ICON_LABEL             = 0x40;
  public static final int LISTENER_SMALL_ICON_BROWSE_BUTTON_LABEL= 0x41;
  public static final int LISTENER_LARGE_ICON_LABEL             = 0x42;
  public static final int LISTENER_LARGE_ICON_BROWSE_BUTTON_LABEL= 0x43;
  /**
   * Index 0x44, decimal 68, has one {0} slot for the authentication method value that was
   * rejected.
   */
  public static final int INTERNAL_INVALID_AUTH_METHOD          = 0x44;
  /**
   * Indices 0x45 to 0x50 cover login configuration. The two realm labels at 0x47 and 0x49 are
   * identical text with the same &R letter, one per radio option. The errors at 0x4f and 0x50
   * apply only to the form-based option.
   */
  public static final int LOGIN_CONFIG_NONE_RADIO               = 0x45;
  public static final int LOGIN_CONFIG_HTTP_BASIC_AUTH_RADIO    = 0x46;
  public static final int LOGIN_CONFIG_HTTP_BASIC_REALM_LABEL   = 0x47;
  public static final int LOGIN_CONFIG_HTTP_DIGEST_AUTH_RADIO   = 0x48;
  public static final int LOGIN_CONFIG_HTTP_DIGEST_REALM_LABEL  = 0x49;
  public static final int LOGIN_CONFIG_FORM_AUTH_RADIO          = 0x4a;
  public static final int LOGIN_CONFIG_FORM_AUTH_LOGIN_PAGE_LABEL= 0x4b;
  public static final int LOGIN_CONFIG_FORM_AUTH_ERROR_PAGE_LABEL= 0x4c;
  public static final int LOGIN_CONFIG_HTTPS_CLIENT_AUTH_RADIO  = 0x4d;
  public static final int LOGIN_CONFIG_HEADING                  = 0x4e;
  public static final int LOGIN_CONFIG_NO_LOGIN_PAGE_ERROR      = 0x4f;
  public static final int LOGIN_CONFIG_NO_ERROR_PAGE_ERROR      = 0x50;
  /**
   * Indices 0x51 to 0x57 form the MIME-mapping block. The path label and error for the same
   * feature are not here: they were added later as 0x194 and 0x195, at the end of the table, which
   * is where new keys go.
   */
  public static final int MIME_MAPPING_TITLE                    = 0x51;
  public static final int MIME_MAPPING_EXTENSION_LABEL          = 0x52;
  public static final int MIME_MAPPING_MIME_TYPE_LABEL          = 0x53;
  public static final int MIME_MAPPING_NO_EXTENSION_ERROR       = 0x54;
  public static final int MIME_MAPPING_NO_MIME_TYPE_ERROR       = 0x55;
  public static final int MIME_MAPPING_VALIDATION_TITLE         = 0x56;
  public static final int CREATE_MIME_MAPPING_TITLE             = 0x57;
  /**
   * Indices 0x58 to 0x5e form the generic parameter block, a name, value and description editor.
   * Unlike the other blocks, its create title at 0x5e does not use the same base wording as its
   * list title.
   */
  public static final int PARAM_TITLE                           = 0x58;
  public static final int PARAM_NAME_LABEL                      = 0x59;
  public static final int PARAM_VALUE_LABEL                     = 0x5a;
  public static final int PARAM_DESCRIPTION_LABEL               = 0x5b;
  public static final int PARAM_NO_PARAM_NAME_ERROR             = 0x5c;
  public static final int PARAM_VALIDATION_TITLE                = 0x5d;
  public static final int CREATE_PARAM_TITLE                    = 0x5e;
  /**
   * Index 0x5f, decimal 95, ends with a colon and has no {0} slot, unlike 0x8 and 0x44. Any value
   * shown with it has to be appended after the text.
   */
  public static final int INTERNAL_INVALID_RES_AUTH             = 0x5f;
  /**
   * Indices 0x60 to 0x6b form the resource-reference block. The two radio labels at 0x64 and 0x65
   * are the two authentication choices shown under the label at 0x63, and the error at 0x69 covers
   * the case where neither is chosen.
   */
  public static final int RESOURCE_REF_TITLE                    = 0x60;
  public static final int RESOURCE_REF_NAME_LABEL               = 0x61;
  public static final int RESOURCE_REF_RESOURCE_TYPE_LABEL      = 0x62;
  public static final int RESOURCE_REF_AUTHENTICATION_LABEL     = 0x63;
  public static final int RESOURCE_REF_SERVLET_RADIO            = 0x64;
  public static final int RESOURCE_REF_CONTAINER_RADIO          = 0x65;
  public static final int RESOURCE_REF_DESCRIPTION_LABEL        = 0x66;
  public static final int RESOURCE_REF_NO_RESOURCE_REF_NAME_ERROR= 0x67;
  public static final int RESOURCE_REF_NO_RESOURCE_TYPE_ERROR   = 0x68;
  public static final int RESOURCE_REF_NO_RESOURCE_AUTH_ERROR   = 0x69;
  public static final int RESOURCE_REF_VALIDATION_TITLE         = 0x6a;
  public static final int CREATE_RESOURCE_REF_TITLE             = 0x6b;
  /**
   * Indices 0x6c to 0x70 are a smaller block with one field. The error at 0x6e keeps RESOURCE_REF
   * in its key name even though it sits in this block. Use the name as it stands.
   */
  public static final int MESSAGE_DESTINATION_TITLE             = 0x6c;
  public static final int MESSAGE_DESTINATION_NAME_LABEL        = 0x6d;
  public static final int MESSAGE_DESTINATION_NO_RESOURCE_REF_NAME_ERROR= 0x6e;
  public static final int MESSAGE_DESTINATION_VALIDATION_TITLE  = 0x6f;
  public static final int CREATE_MESSAGE_DESTINATION_TITLE      = 0x70;
  /**
   * Indices 0x71 to 0x75 are navigation titles and a prompt for the security-constraint editor.
   * Only the prompt at 0x72 ends in full-sentence punctuation.
   */
  public static final int CONSTRAINT_NAV                        = 0x71;
  public static final int SECURITY_CONSTRAINTS_PANEL_PROMPT     = 0x72;
  public static final int SECURITY_CONSTRAINT_WEB_RESOURCES_NAV = 0x73;
  public static final int SECURITY_CONSTRAINT_AUTHORIZATION_NAV = 0x74;
  public static final int SECURITY_CONSTRAINT_USER_DATA_NAV     = 0x75;
  /**
   * Index 0x76, decimal 118, uses two slots, and the text puts {1} before {0}. The argument order
   * passed in does not have to match the word order shown, and the slot numbers must not be
   * renumbered to match position.
   */
  public static final int SECURITY_CONSTRAINT_X_OF_Y            = 0x76;
  /**
   * Indices 0x77 to 0x7c cover general servlet settings. The error at 0x7c is for a load order
   * that is not a number, and it pairs with the field label at 0x7a.
   */
  public static final int SERVLET_GENERAL_DISPLAY_NAME_LABEL    = 0x77;
  public static final int SERVLET_GENERAL_DESCRIPTION_LABEL     = 0x78;
  public static final int SERVLET_GENERAL_LOAD_ON_STARTUP_CHECKBOX= 0x79;
  public static final int SERVLET_GENERAL_LOAD_ORDER_LABEL      = 0x7a;
  public static final int SERVLET_GENERAL_TOOL_SUPPORT_TITLE    = 0x7b;
  public static final int SERVLET_GENERAL_LOAD_ORDER_MUST_BE_A_NUMBER_ERROR= 0x7c;
  /**
   * Indices 0x7d to 0x83 form the servlet-mapping block. Its field labels use &U and &N, where the
   * filter-mapping block used &U and &S.
   */
  public static final int SERVLET_MAPPING_TITLE                 = 0x7d;
  public static final int SERVLET_MAPPING_URL_PATTERN_LABEL     = 0x7e;
  public static final int SERVLET_MAPPING_SERVLET_NAME_LABEL    = 0x7f;
  public static final int SERVLET_MAPPING_NO_URL_PATTERN_ERROR  = 0x80;
  public static final int SERVLET_MAPPING_NO_SERVLET_NAME_ERROR = 0x81;
  public static final int SERVLET_MAPPING_VALIDATION_TITLE      = 0x82;
  public static final int CREATE_SERVLET_MAPPING_TITLE          = 0x83;
  /**
   * Index 0x84, decimal 132, names the literal <servlet> element of web.xml, kept verbatim.
   * Indices 0x86 to 0x88 are navigation titles, and 0x87 and 0x88 repeat the text of 0x2d and
   * 0x2e.
   */
  public static final int SERVLET_PANEL_PROMPT                  = 0x84;
  public static final int SERVLET_PANEL_DETAILS_BUTTON          = 0x85;
  public static final int SERVLET_PANEL_NAV_SECURITY            = 0x86;
  public static final int SERVLET_PANEL_NAV_GENERAL             = 0x87;
  public static final int SERVLET_PANEL_NAV_INIT_PARAMS         = 0x88;
  public static final int SERVLET_JSP_LIST_TITLE                = 0x89;
  public static final int SERVLET_PANEL_SERVLET_NAME_LABEL      = 0x8a;
  public static final int SERVLET_PANEL_SERVLET_CLASS_LABEL     = 0x8b;
  public static final int SERVLET_PANEL_JSP_FILE_LABEL          = 0x8c;
  public static final int CREATE_SERVLET_TITLE                  = 0x8d;
  /**
   * Keys 0x8e and 0x8f keep their names exactly as spelled. They are referenced by name, so
   * renaming either one breaks its callers.
   */
  public static final int SERVLET_PANEL_NO_SERVLET_NAME_ERRORB  = 0x8e;
  public static final int SERVLET_PANEL_NO_SERVLET_CALSS_ERROR  = 0x8f;
  public static final int SERVLET_PANEL_NO_JSP_FILE_ERROR       = 0x90;
  public static final int SERVLET_VALIDATION                    = 0x91;
  public static final int SERVLET_PANEL_INIT_PARAMS_LIST_LABEL  = 0x92;
  /**
   * Index 0x93, decimal 147, is a template that wraps {0} in doubled single quotes, in the same
   * form as 0x25.
   */
  public static final int SERVLET_PANEL_SETTINGS_DIALOG_TITLE   = 0x93;
  /**
   * Indices 0x94 to 0x9e form the tag-library block. 0x98 is a filter name for a file chooser, and
   * 0x99 and 0x9a are a title and body pair. The body at 0x9a is the longest entry in this block
   * and has no slots.
   */
  public static final int TAGLIB_LIST_LABEL                     = 0x94;
  public static final int TAGLIB_TAGLIB_URI_LABEL               = 0x95;
  public static final int TAGLIB_TAGLIB_LOCATION_LABEL          = 0x96;
  public static final int TAGLIB_BROWSE_BUTTON                  = 0x97;
  public static final int TAGLIB_TLD_URLCHOOSER_FILTER_NAME     = 0x98;
  public static final int TAGLIB_NO_TLD_IN_WEB_APP_TITLE        = 0x99;
  public static final int TAGLIB_NO_TLD_IN_WEB_APP_ERROR        = 0x9a;
  public static final int TAGLIB_NO_TAGLIB_URI_ERROR            = 0x9b;
  public static final int TAGLIB_NO_TAGLIB_LOCATION_ERROR       = 0x9c;
  public static final int TAGLIB_VALIDATION_TITLE               = 0x9d;
  public static final int CREATE_TAGLIB_TITLE                   = 0x9e;
  /**
   * Index 0x9f, decimal 159, ends with a colon followed by a trailing space. The space is part of
   * the string and sits between the text and whatever is appended after it.
   */
  public static final int INTERNAL_INVALID_TRANSPORT_GUARANTEE  = 0x9f;
  /**
   * Indices 0xa0 to 0xa3 are a prompt and three radio labels for the transport guarantee. Each
   * radio label carries its own & letter at the end, after the bracketed text.
   */
  public static final int USER_DATA_CONSTRAINT_PROMPT           = 0xa0;
  public static final int USER_DATA_CONSTRAINT_NONE_RADIO       = 0xa1;
  public static final int USER_DATA_CONSTRAINT_INTEGRAL_RADIO   = 0xa2;
  public static final int USER_DATA_CONSTRAINT_CONFIDENTIAL_RADIO= 0xa3;
  /**
   * Index 0xa4 is a default description. Indices 0xa5 and 0xa6, decimal 165 and 166, hold the
   * plain file names index.jsp and index.html. They are names, not display text, and stay in
   * ASCII.
   */
  public static final int WEBAPP_DEFAULT_DESCRIPTION_TEXT       = 0xa4;
  public static final int WEBAPP_DEFAULT_INDEX_JSP_FILE_NAME    = 0xa5;
  public static final int WEBAPP_DEFAULT_INDEX_HTML_FILE_NAME   = 0xa6;
  /**
   * Indices 0xa7 to 0xbd, decimal 167 to 189, are the navigation titles of the web.xml editor. The
   * dialog title is inside this range at 0xba. 0xac is the one list label with an & marker in the
   * middle of these titles.
   */
  public static final int WEBAPP_NAV_SECURITY_CONSTRAINTS       = 0xa7;
  public static final int WEBAPP_NAV_LOGIN_CONFIG               = 0xa8;
  public static final int WEBAPP_NAV_SERVLETS_JSPS              = 0xa9;
  public static final int WEBAPP_NAV_SERVLET_MAPPINGS           = 0xaa;
  public static final int WEBAPP_NAV_CONTEXT_INIT               = 0xab;
  public static final int WEBAPP_CONTEXT_INIT_LIST_LABEL        = 0xac;
  public static final int WEBAPP_NAV_FILTERS                    = 0xad;
  public static final int WEBAPP_NAV_FILTER_MAPPINGS            = 0xae;
  public static final int WEBAPP_NAV_LISTENERS                  = 0xaf;
  public static final int WEBAPP_NAV_MIME_MAPPINGS              = 0xb0;
  public static final int WEBAPP_NAV_TAG_LIBRARIES              = 0xb1;
  public static final int WEBAPP_NAV_SECURITY_ROLES             = 0xb2;
  public static final int WEBAPP_NAV_EJB_REFS                   = 0xb3;
  public static final int WEBAPP_NAV_EJB_LOCAL_REFS             = 0xb4;
  public static final int WEBAPP_NAV_RESOURCE_REFS              = 0xb5;
  public static final int WEBAPP_NAV_RESOURCE_ENV_REFS          = 0xb6;
  public static final int WEBAPP_NAV_ENV_ENTRIES                = 0xb7;
  public static final int WEBAPP_NAV_PREVIEW                    = 0xb8;
  public static final int WEBAPP_NAV_GENERAL                    = 0xb9;
  public static final int WEBAPP_DIALOG_TITLE                   = 0xba;
  public static final int WEBAPP_NAV_JSP_PROPERTY_GROUPS        = 0xbb;
  public static final int WEBAPP_NAV_MESSAGE_DESTINATIONS       = 0xbc;
  public static final int WEBAPP_NAV_MESSAGE_DESTINATION_REFS   = 0xbd;
  /**
   * Indices 0xbe to 0xc7 belong to the general web-app panel. Index 0xc6, decimal 198, quotes the
   * range 0 to 2147483647, the full non-negative int range (Integer.MAX_VALUE). If the check on
   * the timeout field changes, this text has to change with it.
   */
  public static final int WEBAPP_PANEL_DISPLAY_NAME_LABEL       = 0xbe;
  public static final int WEBAPP_PANEL_DESCRIPTION_LABEL        = 0xbf;
  public static final int WEBAPP_PANEL_DISTRIBUTABLE_CHECKBOX   = 0xc0;
  public static final int WEBAPP_PANEL_SESSION_TIMEOUT_CHECKBOX = 0xc1;
  public static final int WEBAPP_PANEL_MIME_BUTTON              = 0xc2;
  public static final int WEBAPP_PANEL_ERROR_PAGES_BUTTON       = 0xc3;
  public static final int WEBAPP_PANEL_WELCOME_FILES_BUTTON     = 0xc4;
  public static final int WEBAPP_PANEL_ICONS_BUTTON             = 0xc5;
  public static final int WEBAPP_PANEL_SESSION_TIMEOUT_MUST_BE_A_NUMBER_ERROR= 0xc6;
  public static final int WEBAPP_PREVIEW_LABEL                  = 0xc7;
  /**
   * Indices 0xc8 to 0xd0 form the web-resource-collection block. The label at 0xca, decimal 202,
   * ends with a colon and a trailing space, and the other labels in the block end with a bare
   * colon.
   */
  public static final int WEB_RESOURCE_COLLECTION_LIST_LABEL    = 0xc8;
  public static final int WEB_RESOURCE_COLLECTION_SELECT_BUTTON = 0xc9;
  public static final int WEB_RESOURCE_COLLECTION_RESOURCE_NAME_LABEL= 0xca;
  public static final int WEB_RESOURCE_COLLECTION_URL_PATTERNS_LABEL= 0xcb;
  public static final int WEB_RESOURCE_COLLECTION_HTTP_METHODS_LABEL= 0xcc;
  public static final int WEB_RESOURCE_COLLECTION_DESCRIPTION_LABEL= 0xcd;
  public static final int WEB_RESOURCE_COLLECTION_NO_NAME_ERROR = 0xce;
  public static final int WEB_RESOURCE_COLLECTION_VALIDATION_TITLE= 0xcf;
  public static final int CREATE_WEB_RESOURCE_COLLECTION_TITLE  = 0xd0;
  /**
   * Indices 0xd1 to 0xdf, decimal 209 to 223, are deployment messages. Several start with "****"
   * and one, 0xd9, starts with "####". Those markers are text, not formatting. 0xd1 and 0xd2 wrap
   * {0} in doubled quotes, and the "wrote", "writing", "up to date" and 0xdf entries take {0} as a
   * bare slot.
   */
  public static final int DEPLOYER_DIRECT_DEPLOYMENT_NOT_SUPPORTED= 0xd1;
  public static final int DEPLOYER_PROFILE_DEPLOYMENT_NOT_SUPPORTED= 0xd2;
  public static final int DEPLOYER_GENERIC_APP_SERVER_NAME      = 0xd3;
  public static final int DEPLOYER_WARNING_NO_WEB_XML_IN_PROJECT= 0xd4;
  public static final int DEPLOYER_WARNING_VERIFY_PROJECT_HAS_WEB_COMPONENTS= 0xd5;
  public static final int DEPLOYER_WARNING_COULD_NOT_DETERMINE_FULL_CLASS_NAME= 0xd6;
  public static final int DEPLOYER_WRITING_WAR_FILE_TO_URL      = 0xd7;
  public static final int DEPLOYER_WROTE_WAR_FILE_TO_URL        = 0xd8;
  public static final int DEPLOYER_NO_OUTPUT_WAR_SPECIFIED      = 0xd9;
  public static final int WAR_FILE_ALREADY_UP_TO_DATE           = 0xda;
  public static final int WROTE_TEMP_EAR_FILE_TO_URL            = 0xdb;
  public static final int WROTE_WEB_EAR_FILE_TO_URL             = 0xdc;
  public static final int BEGINNING_TO_DEPLOY_TO_WAR_FILE       = 0xdd;
  public static final int BEGINNING_TO_DEPLOY_TO_EAR_FILE       = 0xde;
  public static final int BEGINNING_TO_DEPLOY_TO_APP_SERVER     = 0xdf;
  /**
   * Indices 0xe0 to 0xe3 are menu items and profile names. 0xe3, decimal 227, is the plain ASCII
   * word webapp. It is a default name, not a label, and has no & marker.
   */
  public static final int DEPLOY_TO_WAR_FILE_MENU_ITEM          = 0xe0;
  public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM          = 0xe1;
  public static final int WAR_PROFILE_DISPLAY_NAME              = 0xe2;
  public static final int WAR_PROFILE_DEFAULT_PROFILE_NAME      = 0xe3;
  /**
   * Indices 0xe4 to 0xee belong to the WAR profile editor. 0xe6 and 0xe7, decimal 230 and 231, are
   * the literal paths WEB-INF/classes and WEB-INF/lib and stay unchanged in every locale.
   */
  public static final int WAR_DEPS_PANEL_PROMPT                 = 0xe4;
  public static final int WAR_EDITOR_NAV_WAR_OPTIONS            = 0xe5;
  public static final int WAR_EDITOR_NAV_WEB_INF_CLASSES        = 0xe6;
  public static final int WAR_EDITOR_NAV_WEB_INF_LIB            = 0xe7;
  public static final int WAR_EDITOR_NAV_GENERAL                = 0xe8;
  public static final int WAR_EDITOR_NAV_WAR_FILE               = 0xe9;
  public static final int WAR_EDITOR_NAV_PROFILE_DEPS           = 0xea;
  public static final int WAR_EDITOR_DIALOG_TITLE               = 0xeb;
  public static final int WAR_EDITOR_NAV_APPLET                 = 0xec;
  public static final int WAR_EDITOR_NAV_APPLET_CLASSES         = 0xed;
  public static final int WAR_EDITOR_NAV_APPLET_ARCHIVES        = 0xee;
  /**
   * Indices 0xef to 0xf8 cover the WAR preview and the include/exclude rule editor. 0xf3 and 0xf4
   * are the two values offered by the rule-type label at 0xf5.
   */
  public static final int WAR_PREVIEW                           = 0xef;
  public static final int WAR_FILE_NAV_DIRECTORY_VIEW           = 0xf0;
  public static final int WAR_FILE_NAV_RULES_VIEW               = 0xf1;
  public static final int WAR_FILE_RULES_LIST_LABEL             = 0xf2;
  public static final int WAR_FILE_RULES_INCLUDE_ITEM           = 0xf3;
  public static final int WAR_FILE_RULES_EXCLUDE_ITEM           = 0xf4;
  public static final int WAR_FILE_RULES_RULE_TYPE_COMBOBOX     = 0xf5;
  public static final int WAR_FILE_RULES_PATTERN_TEXT_FIELD     = 0xf6;
  public static final int WAR_FILE_RULES_TITLE                  = 0xf7;
  public static final int WAR_FILE_PANEL_CONTENTS_OF_HTML_ROOT_DIR= 0xf8;
  /**
   * Indices 0xf9 to 0x109, decimal 249 to 265, are the general WAR settings. The two browse labels
   * at 0xfa and 0xfc share the same base text but use different & letters. 0x100, decimal 256, and
   * 0x101 are a question and title pair, and 0x108 is a bare value with no label punctuation.
   */
  public static final int WAR_GENERAL_WAR_FILE_LABEL            = 0xf9;
  public static final int WAR_GENERAL_BROWSE_BUTTON_1           = 0xfa;
  public static final int WAR_GENERAL_EAR_FILE_LABEL            = 0xfb;
  public static final int WAR_GENERAL_BROWSE_BUTTON_2           = 0xfc;
  public static final int WAR_GENERAL_CONTEXT_ROOT_LABEL        = 0xfd;
  public static final int WAR_GENERAL_WAR_FILE_MUST_HAVE_WAR_EXT_ERROR= 0xfe;
  public static final int WAR_GENERAL_EAR_FILE_MUST_HAVE_EAR_EXT_ERROR= 0xff;
  public static final int WAR_GENERAL_CONFIRM_USE_OF_ROOT_CONTEXT_ROOT= 0x100;
  public static final int WAR_GENERAL_CONTEXT_ROOT_WARNING_TITLE= 0x101;
  public static final int WAR_GENERAL_ENTERPRISE_APP_LABEL      = 0x102;
  public static final int WAR_GENERAL_USE_PROJECT_APP_NAME_LABEL= 0x103;
  public static final int WAR_GENERAL_SPECIFY_APP_NAME_LABEL    = 0x104;
  public static final int WAR_GENERAL_USE_PROJECT_WEB_CONTEXT_LABEL= 0x105;
  public static final int WAR_GENERAL_SPECIFY_WEB_CONTEXT_LABEL = 0x106;
  public static final int WAR_GENERAL_DEPLOYMENT_HEAP_SIZE_LABEL= 0x107;
  public static final int WAR_GENERAL_AUTO_MAX_HEAP             = 0x108;
  public static final int WAR_GENERAL_DEPLOYMENT_PLAN_LABEL     = 0x109;
  /**
   * Index 0x10a is a display name, and 0x10b is a longer hint paragraph with no slots.
   */
  public static final int WEB_APP_WIZARD_DISPLAY_NAME           = 0x10a;
  public static final int WEB_APP_WIZARD_HINT_TEXT              = 0x10b;
  /**
   * Indices 0x10c to 0x111 belong to the applet options. 0x10e and 0x10f are the two choices under
   * the prompt at 0x110, and 0x111 is phrased as a question ending in its & marker.
   */
  public static final int WAR_APPLET_INCLUDE_APPLET             = 0x10c;
  public static final int WAR_APPLET_DEPLOYED_LOCATION          = 0x10d;
  public static final int WAR_APPLET_ARCHIVE_OPTION             = 0x10e;
  public static final int WAR_APPLET_CLASSES_OPTION             = 0x10f;
  public static final int WAR_APPLET_TYPE_PROMPT                = 0x110;
  public static final int WAR_APPLET_ARCHIVES_PROMPT            = 0x111;
  /**
   * Indices 0x112 to 0x114, decimal 274 to 276, are progress and warning lines. The last two start
   * with a ">>>>" marker, which is part of the text like the "****" markers earlier. The source
   * indentation of the first entry differs, but that has no effect on its position.
   */
  public static final int WL_WAR_CHECKING_WEBLOGIC_XML_FOR_COMPLETENESS= 0x112;
  public static final int WL_WAR_UNABLE_TO_FIND_WEB_XML         = 0x113;
  public static final int WL_WAR_EXCEPTION_WHILE_TRAVERSING_DEPENDENCIES= 0x114;
  /**
   * Indices 0x115 to 0x11a, decimal 277 to 282, are six tooltips with no & markers. The words for
   * up and down also appear at 0x11e and 0x11f as separate keys.
   */
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_NEXT_BUTTON_TOOLTIP= 0x115;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_PREVIOUS_BUTTON_TOOLTIP= 0x116;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_INSERT_BUTTON_TOOLTIP= 0x117;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_DELETE_BUTTON_TOOLTIP= 0x118;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_UP_BUTTON_TOOLTIP= 0x119;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ROOT_DOWN_BUTTON_TOOLTIP= 0x11a;
  /**
   * Indices 0x11b to 0x125 extend the security-constraint editor. 0x11c ends with "..." after its
   * marker. 0x123 sits here among WL_WAR keys despite its prefix, at decimal 291.
   */
  public static final int WL_WAR_SECURITY_CONSTRAINT_ADD_SECURITY_CONSTRAINT_TITLE= 0x11b;
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_ADD_BUTTON= 0x11c;
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_DELETE_BUTTON= 0x11d;
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_UP_BUTTON_TOOLTIP= 0x11e;
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_DOWN_BUTTON_TOOLTIP= 0x11f;
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_LIST_LABEL= 0x120;
  public static final int WL_WAR_SECURITY_CONSTRAINT_WEB_RESOURCE_NAME= 0x121;
  public static final int WL_WAR_SECURITY_CONSTRAINT_ADD_WEB_RESOURCE_TITLE= 0x122;
  public static final int WEB_RESOURCE_COLLECTIONS_LABEL        = 0x123;
  public static final int WL_WAR_SECURITY_CONSTRAINT_URL_PATTERNS_TAB_TITLE= 0x124;
  public static final int WL_WAR_SECURITY_CONSTRAINT_HTTP_METHODS_TAB_TITLE= 0x125;
  /**
   * Indices 0x126 to 0x12a follow the same label, error, validation and create layout as the
   * HTTP-method block at 0x34 to 0x38, here for URL patterns.
   */
  public static final int SECURITY_CONSTRAINT_URL_PATTERN_TITLE = 0x126;
  public static final int SECURITY_CONSTRAINT_URL_PATTERN_NAME_LABEL= 0x127;
  public static final int SECURITY_CONSTRAINT_URL_PATTERN_NO_URL_PATTERN_NAME_ERROR= 0x128;
  public static final int SECURITY_CONSTRAINT_URL_PATTERN_VALIDATION_TITLE= 0x129;
  public static final int SECURITY_CONSTRAINT_CREATE_URL_PATTERN_TITLE= 0x12a;
  /**
   * Indices 0x12b to 0x133, decimal 299 to 307, are navigation titles for the OC4J descriptor
   * editor. 0x132 is the ASCII word JAZN and is kept as is.
   */
  public static final int OC4J_WEBAPP_GENERAL                   = 0x12b;
  public static final int OC4J_WEBAPP_MIME_MAPPINGS             = 0x12c;
  public static final int OC4J_WEBAPP_CONTEXT_PARAM_MAPPING     = 0x12d;
  public static final int OC4J_WEBAPP_SECURITY_ROLE_MAPPING     = 0x12e;
  public static final int OC4J_WEBAPP_RESOURCE_REF_MAPPING      = 0x12f;
  public static final int OC4J_WEBAPP_ENV_ENTRY_MAPPING         = 0x130;
  public static final int OC4J_WEBAPP_EJB_REF_MAPPING           = 0x131;
  public static final int OC4J_WEBAPP_JAZN                      = 0x132;
  public static final int OC4J_WEBAPP_PREVIEW                   = 0x133;
  /**
   * Indices 0x134 to 0x148 cover OC4J JSP, servlet and class-loader settings. 0x143 and 0x144 are
   * "not a number" errors for the fields labelled at 0x141 and 0x13d. The entry at 0x144 ends
   * without the closing punctuation that 0x143 has.
   */
  public static final int OC4J_GENERAL_SETTINGS_TITLE           = 0x134;
  public static final int OC4J_JSP_SERVLET_SETTINGS_TITLE       = 0x135;
  public static final int OC4J_AUTORELOAD_JSP_BEANS             = 0x136;
  public static final int OC4J_AUTORELOAD_JSP_PAGES             = 0x137;
  public static final int OC4J_JSP_CACHE_DIRECTORY              = 0x138;
  public static final int OC4J_JSP_TIMEOUT                      = 0x139;
  public static final int OC4J_SERVLET_WEB_DIRECTORY            = 0x13a;
  public static final int OC4J_CACHE_TAG_LIBRARY_DESCRIPTORS    = 0x13b;
  public static final int OC4J_JSP_TAG_LIBRARY_LOCATIONS        = 0x13c;
  public static final int OC4J_DEFAULT_BUFFER_SIZE              = 0x13d;
  public static final int OC4J_DEVELOPMENT                      = 0x13e;
  public static final int OC4J_DIRECTORY_BROWSING               = 0x13f;
  public static final int OC4J_GET_LOCALE_FROM_USER             = 0x140;
  public static final int OC4J_FILE_MODIFICATION_CHECK_INTERVAL = 0x141;
  public static final int OC4J_PERSISTENCE_PATH                 = 0x142;
  public static final int OC4J_SETTINGS_NO_FILE_MODIFICATION_CHECK_INTERVAL_ERROR= 0x143;
  public static final int OC4J_SETTINGS_NO_DEFAULT_BUFFER_SIZE_ERROR= 0x144;
  public static final int OC4J_SETTINGS_VALIDATION_TITLE        = 0x145;
  public static final int OC4J_SEARCH_LOCAL_CLASSES_FIRST       = 0x146;
  public static final int OC4J_INCLUDE_WAR_MANIFEST_CLASSPATH   = 0x147;
  public static final int OC4J_CLASS_LOADER_PANEL_TITLE         = 0x148;
  /**
   * Indices 0x149 to 0x14d form the context-parameter mapping block, following the list, name,
   * create, error and validation layout used throughout.
   */
  public static final int OC4J_CONTEXT_PARAM_LIST_LABEL         = 0x149;
  public static final int OC4J_CONTEXT_PARAM_NAME_LABEL         = 0x14a;
  public static final int OC4J_CONTEXT_PARAM_CREATE_TITLE       = 0x14b;
  public static final int OC4J_CONTEXT_PARAM_NO_NAME_ERROR      = 0x14c;
  public static final int OC4J_CONTEXT_PARAM_VALIDATION_TITLE   = 0x14d;
  /**
   * Indices 0x14e to 0x155 form the EJB reference mapping block. The error at 0x154 names the
   * ejb-ref-name element literally, in ASCII.
   */
  public static final int OC4J_EJB_REF_MAPPING_LIST_LABEL       = 0x14e;
  public static final int OC4J_EJB_REF_MAPPING_NAME_LABEL       = 0x14f;
  public static final int OC4J_EJB_REF_MAPPING_LOCATION_LABEL   = 0x150;
  public static final int OC4J_EJB_REF_MAPPING_REMOTE_SERVER_REF_LABEL= 0x151;
  public static final int OC4J_EJB_REF_MAPPING_JNDI_PROP_FILE_LABEL= 0x152;
  public static final int OC4J_EJB_REF_MAPPING_CREATE_TITLE     = 0x153;
  public static final int OC4J_EJB_REF_MAPPING_NO_NAME_ERROR    = 0x154;
  public static final int OC4J_EJB_REF_MAPPING_VALIDATION_TITLE = 0x155;
  /**
   * Indices 0x156 to 0x15a form the env-entry mapping block, the same layout as 0x149 to 0x14d.
   */
  public static final int OC4J_ENV_ENTRY_MAPPING_LIST_LABEL     = 0x156;
  public static final int OC4J_ENV_ENTRY_MAPPING_NAME_LABEL     = 0x157;
  public static final int OC4J_ENV_ENTRY_MAPPING_CREATE_TITLE   = 0x158;
  public static final int OC4J_ENV_ENTRY_MAPPING_NO_NAME_ERROR  = 0x159;
  public static final int OC4J_ENV_ENTRY_MAPPING_VALIDATION_TITLE= 0x15a;
  /**
   * Indices 0x15b to 0x161 form the OC4J group list: a title, column heading, field labels, error,
   * validation and create title.
   */
  public static final int OC4J_GROUP_TITLE                      = 0x15b;
  public static final int OC4J_GROUP_NAMES_HEADING              = 0x15c;
  public static final int OC4J_GROUP_NAME_LABEL                 = 0x15d;
  public static final int OC4J_GROUP_VALUE_LABEL                = 0x15e;
  public static final int OC4J_GROUP_NO_NAME_ERROR              = 0x15f;
  public static final int OC4J_GROUP_VALIDATION_TITLE           = 0x160;
  public static final int OC4J_CREATE_GROUP_TITLE               = 0x161;
  public static final int OC4J_UNKNOWN_GROUP_NAME_HEADING       = 0x162;
  public static final int OC4J_UNKNOWN_GROUP_VALUE              = 0x163;
  /**
   * Indices 0x164 to 0x166 are three JAZN labels. Only the first ends with a colon, because the
   * other two are option labels, not field labels.
   */
  public static final int OC4J_JAZN_AUTH_METHOD_LABEL           = 0x164;
  public static final int OC4J_JAZN_RUN_AS_MODE_LABEL           = 0x165;
  public static final int OC4J_JAZN_DO_AS_PRIVILEGED_MODE_LABEL = 0x166;
  /**
   * Indices 0x167 to 0x16d form the OC4J user list, the same layout as the group list at 0x15b.
   */
  public static final int OC4J_USER_LIST_TITLE                  = 0x167;
  public static final int OC4J_USER_NAMES_HEADING               = 0x168;
  public static final int OC4J_USER_NAME_LABEL                  = 0x169;
  public static final int OC4J_USER_NO_NAME_ERROR               = 0x16a;
  public static final int OC4J_USER_NO_VALUE_ERROR              = 0x16b;
  public static final int OC4J_USER_VALIDATION_TITLE            = 0x16c;
  public static final int OC4J_CREATE_USER_TITLE                = 0x16d;
  public static final int OC4J_USER_UNKNOWN_HEADING             = 0x16e;
  public static final int OC4J_USER_UNKNOWN_VALUE               = 0x16f;
  /**
   * Indices 0x170 to 0x179 are for lookup-context attributes. 0x174 and 0x175, decimal 372 and
   * 373, have identical text even though 0x175 carries the OC4J_USER prefix. They are still two
   * slots, in key order.
   */
  public static final int OC4J_LOOKUP_CONTEXT_LIST_LABEL        = 0x170;
  public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_NAME_LABEL= 0x171;
  public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_VALUE_LABEL= 0x172;
  public static final int OC4J_LOOKUP_CONTEXT_NO_ATTRIBUTE_NAME_ERROR= 0x173;
  public static final int OC4J_LOOKUP_CONTEXT_NO_ATTRIBUTE_VALUE_ERROR= 0x174;
  public static final int OC4J_USER_NO_ATTRIBUTE_VALUE_ERROR    = 0x175;
  public static final int OC4J_LOOKUP_CONTEXT_ATTRIBUTE_VALIDATION_TITLE= 0x176;
  public static final int OC4J_CREATE_LOOKUP_CONTEXT_ATTRIBUTE_TITLE= 0x177;
  public static final int OC4J_LOOKUP_CONTEXT_NAME_HEADING      = 0x178;
  public static final int OC4J_LOOKUP_CONTEXT_VALUE_HEADING     = 0x179;
  public static final int OC4J_LOOKUP_CONTEXT_UNKNOWN_HEADING   = 0x17a;
  public static final int OC4J_LOOKUP_CONTEXT_UNKNOWN_VALUE     = 0x17b;
  /**
   * Indices 0x17c to 0x185, decimal 380 to 389, form the resource-reference mapping block. 0x185
   * is a template with {0} wrapped in doubled single quotes.
   */
  public static final int OC4J_RESOURCE_REF_MAPPING_GENERAL_NAV = 0x17c;
  public static final int OC4J_RESOURCE_REF_MAPPING_LOOKUP_CONTEXT_ATTRIBUTES_NAV= 0x17d;
  public static final int OC4J_RESOURCE_REF_MAPPING_LIST_LABEL  = 0x17e;
  public static final int OC4J_RESOURCE_REF_MAPPING_NAME_LABEL  = 0x17f;
  public static final int OC4J_RESOURCE_REF_MAPPING_LOCATION_LABEL= 0x180;
  public static final int OC4J_RESOURCE_REF_MAPPING_CREATE_TITLE= 0x181;
  public static final int OC4J_RESOURCE_REF_MAPPING_NO_NAME_ERROR= 0x182;
  public static final int OC4J_RESOURCE_REF_MAPPING_VALIDATION_TITLE= 0x183;
  public static final int OC4J_RESOURCE_REF_MAPPING_DETAILS_BUTTON= 0x184;
  public static final int OC4J_RESOURCE_REF_ROLE_MAPPING_DETAILS_TITLE= 0x185;
  /**
   * Indices 0x186 to 0x193, decimal 390 to 403, cover security-role mapping. 0x18d wraps {0} in
   * doubled quotes like 0x185, and its description label uses &D where most others use &E.
   */
  public static final int OC4J_SECURITY_ROLE_MAPPING_GENERAL_NAV= 0x186;
  public static final int OC4J_SECURITY_ROLE_MAPPING_USERS_NAV  = 0x187;
  public static final int OC4J_SECURITY_ROLE_MAPPING_GROUPS_NAV = 0x188;
  public static final int OC4J_SECURITY_ROLE_MAPPING_LIST_LABEL = 0x189;
  public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_BUTTON= 0x18a;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_GROUPS = 0x18b;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_USERS  = 0x18c;
  public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_TITLE= 0x18d;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAME_LABEL = 0x18e;
  public static final int OC4J_SECURITY_ROLE_MAPPING_DESCRIPTION_LABEL= 0x18f;
  public static final int OC4J_SECURITY_ROLE_MAPPING_IMPLIES_ALL_CHECKBOX= 0x190;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NO_NAME_ERROR= 0x191;
  public static final int OC4J_SECURITY_ROLE_MAPPING_VALIDATION = 0x192;
  public static final int OC4J_CREATE_SECURITY_ROLE_MAPPING_TITLE= 0x193;
  /**
   * Indices 0x194 and 0x195, decimal 404 and 405, are the path label and error for MIME mapping.
   * They sit out of group order at the tail of the table, while the rest of MIME mapping is at
   * 0x51 to 0x57.
   */
  public static final int MIME_MAPPING_PATH_LABEL               = 0x194;
  public static final int MIME_MAPPING_NO_PATH_ERROR            = 0x195;
  /**
   * Indices 0x196 to 0x198 are the OC4J editor title, its preview label with an & marker, and an
   * application-name label.
   */
  public static final int OC4J_WEBAPP_EDITOR_TITLE              = 0x196;
  public static final int WEBAPP_WAR_PREVIEW_LABEL              = 0x197;
  public static final int EAR_APPLICATION_NAME_LABEL            = 0x198;
  /**
   * Indices 0x199 to 0x1af, decimal 409 to 431, cover JSP property groups. 0x199 names the literal
   * <jsp-property-group> element, kept verbatim. 0x1a5 and 0x1a6 are the create titles for prelude
   * and coda paths, and they share the path label at 0x1a7.
   */
  public static final int JSP_PROPERTY_GROUP_PANEL_PROMPT       = 0x199;
  public static final int JSP_PROPERTY_GROUP_URL_PATTERN_LABEL  = 0x19a;
  public static final int JSP_PROPERTY_GROUP_DISPLAY_NAME_LABEL = 0x19b;
  public static final int JSP_PROPERTY_GROUP_DESCRIPTION_LABEL  = 0x19c;
  public static final int JSP_PROPERTY_GROUP_SMALL_ICON_LABEL   = 0x19d;
  public static final int JSP_PROPERTY_GROUP_LARGE_ICON_LABEL   = 0x19e;
  public static final int JSP_PROPERTY_GROUP_EL_IGNORED_LABEL   = 0x19f;
  public static final int JSP_PROPERTY_GROUP_PAGE_ENCODING_LABEL= 0x1a0;
  public static final int JSP_PROPERTY_GROUP_SCRIPTING_INVALID_LABEL= 0x1a1;
  public static final int JSP_PROPERTY_GROUP_IS_XML_LABEL       = 0x1a2;
  public static final int CREATE_JSP_PROPERTY_GROUP_TITLE       = 0x1a3;
  public static final int JSP_PROPERTY_GROUP_NO_URL_PATTERN_ERROR= 0x1a4;
  public static final int CREATE_PRELUDE_TITLE                  = 0x1a5;
  public static final int CREATE_CODA_TITLE                     = 0x1a6;
  public static final int JSP_PROPERTY_GROUP_PANEL_PATHS_LABEL  = 0x1a7;
  public static final int JSP_PROPERTY_NO_PATH_ERROR            = 0x1a8;
  public static final int JSP_PROPERTY_IMPLICIT_INCLUDE_VALIDATION= 0x1a9;
  public static final int JSP_PROPERTY_GROUP_PANEL_URL_PATTERNS_TAB_TITLE= 0x1aa;
  public static final int JSP_PROPERTY_GROUP_PANEL_URL_PATTERNS_LIST_LABEL= 0x1ab;
  public static final int CREATE_URL_PATTERN_TITLE              = 0x1ac;
  public static final int JSP_PROPERTY_GROUP_PANEL_URL_PATH_LABEL= 0x1ad;
  public static final int JSP_PROPERTY_GROUP_PANEL_NAV_GENERAL  = 0x1ae;
  public static final int JSP_PROPERTY_GROUP_IMPLICIT_INCLUDE_FILTER_LABEL= 0x1af;
  /**
   * Indices 0x1b0 to 0x1b6, decimal 432 to 438, form the welcome-file block. 0x1b1 names the
   * literal <welcome-file-list> element, in the same sentence form as 0x20, 0x84 and 0x199.
   */
  public static final int WEBAPP_NAV_WELCOME_FILE_LISTS         = 0x1b0;
  public static final int WELCOME_FILE_LIST_PANEL_PROMPT        = 0x1b1;
  public static final int WELCOME_FILE_LIST_WELCOME_FILES_TAB_TITLE= 0x1b2;
  public static final int WELCOME_FILE_LIST_WELCOME_FILE_NAME_LABEL= 0x1b3;
  public static final int WELCOME_FILE_LIST_WELCOME_FILE_NO_WELCOME_FILE_NAME_ERROR= 0x1b4;
  public static final int WELCOME_FILE_LIST_WELCOME_FILE_VALIDATION_TITLE= 0x1b5;
  public static final int WELCOME_FILE_LIST_CREATE_WELCOME_FILE_TITLE= 0x1b6;
  /**
   * Indices 0x1b7 to 0x1bf, decimal 439 to 447, form the locale-encoding block and close the
   * table. 0x1b8 names the literal <locale-encoding-mapping-list> element. 0x1bf is the highest
   * key, so a new entry takes 0x1c0 and goes after the last string.
   */
  public static final int WEBAPP_NAV_LOCALE_ENCODING_MAPPING_LISTS= 0x1b7;
  public static final int LOCALE_ENCODING_MAPPING_LIST_PANEL_PROMPT= 0x1b8;
  public static final int LOCALE_ENCODING_MAPPING_LIST_LOCALE_LABEL= 0x1b9;
  public static final int LOCALE_ENCODING_MAPPING_LIST_ENCODING_LABEL= 0x1ba;
  public static final int LOCALE_ENCODING_MAPPING_LIST_NO_LOCALE_ERROR= 0x1bb;
  public static final int LOCALE_ENCODING_MAPPING_LIST_NO_ENCODING_ERROR= 0x1bc;
  public static final int LOCALE_ENCODING_MAPPING_LIST_VALIDATION_TITLE= 0x1bd;
  public static final int LOCALE_ENCODING_MAPPING_LIST_MAPPINGS_LABEL= 0x1be;
  public static final int CREATE_LOCALE_ENCODING_MAPPING_LIST_TITLE= 0x1bf;

  private static final Object[] contents =
  {
    "Web \u6587\u4ef6",
    "****  \u5fc5\u987b\u6307\u5b9a\u4f01\u4e1a\u5e94\u7528\u7a0b\u5e8f\u540d\u79f0\u3002",
    "****  \u65e0\u6cd5\u521b\u5efa\u4e34\u65f6 EAR \u6587\u4ef6: {0}",
    "Web \u5e94\u7528\u7a0b\u5e8f",
    "\u9519\u8bef: \u4e3a\u4f4d\u4e8e URL - \"{0}\" \u7684 ''web.xml'' \u8282\u70b9\u6307\u5b9a\u7684\u6839\u5143\u7d20\u6216\u540d\u79f0\u7a7a\u95f4\u65e0\u6548\n",
    "\u6b64\u5904\u663e\u793a\u7684\u5b89\u5168\u89d2\u8272\u662f \"\u5b89\u5168\u89d2\u8272\u94fe\u63a5\", \u7531\u6b64 Web \u5e94\u7528\u7a0b\u5e8f\u4e2d\u7684\u4e00\u4e2a\u6216\u591a\u4e2a servlet \u6216 JSP \u58f0\u660e\u3002\u8fd9\u4e9b\u89d2\u8272\u4e2d\u7684\u54ea\u4e9b\u5df2\u6388\u6743\u4f7f\u7528 Web \u8d44\u6e90\u96c6\u5408?",
    "\u5b89\u5168\u89d2\u8272(&S):",
    "\u8bf4\u660e(&E):",
    "\u73af\u5883\u6761\u76ee\u7c7b\u578b\u65e0\u6548: {0}",
    "\u73af\u5883\u6761\u76ee(&E):",
    "\u540d\u79f0(&N):",
    "Java \u7c7b\u578b(&T):",
    "\u503c(&V):",
    "\u8bf4\u660e(&E):",
    "\u672a\u6307\u5b9a\u73af\u5883\u6761\u76ee\u540d\u79f0\u3002",
    "\u672a\u9009\u62e9\u73af\u5883\u6761\u76ee\u7c7b\u578b\u3002",
    "\u73af\u5883\u6761\u76ee\u9a8c\u8bc1",
    "\u521b\u5efa\u73af\u5883\u6761\u76ee",
    "Web \u5e94\u7528\u7a0b\u5e8f\u8fc7\u6ee4\u5668\u6620\u5c04(&W):",
    "\u8fc7\u6ee4\u5668\u540d\u79f0(&F):",
    "URL \u6a21\u5f0f(&U):",
    "Servlet \u540d\u79f0(&S):",
    "\u672a\u6307\u5b9a\u8fc7\u6ee4\u5668\u540d\u79f0\u3002",
    "\u672a\u6307\u5b9a URL \u6a21\u5f0f\u3002",
    "\u672a\u6307\u5b9a servlet \u540d\u79f0\u3002",
    "Web \u5e94\u7528\u7a0b\u5e8f\u8fc7\u6ee4\u5668\u6620\u5c04\u9a8c\u8bc1",
    "\u521b\u5efa Web \u5e94\u7528\u7a0b\u5e8f\u8fc7\u6ee4\u5668\u6620\u5c04",
    "\u524d\u8fdb(&O)", "\u5305\u62ec(&I)", "\u8bf7\u6c42(&Q)", "\u9519\u8bef(&E)",
    "\u5206\u6d3e\u7a0b\u5e8f\u7c7b\u578b:",
    "\u5355\u51fb\u201c\u65b0\u5efa\u201d\u6309\u94ae\u53ef\u5728 web.xml \u4e2d\u521b\u5efa <filter> \u5143\u7d20\u3002",
    "Web \u5e94\u7528\u7a0b\u5e8f\u8fc7\u6ee4\u5668(&W):",
    "\u53c2\u6570(&P)...",
    "\u521d\u59cb\u5316\u53c2\u6570",
    "Web \u5e94\u7528\u7a0b\u5e8f\u8fc7\u6ee4\u5668\u521d\u59cb\u5316\u53c2\u6570",
    "''{0}'' \u8fc7\u6ee4\u5668\u7684\u8be6\u7ec6\u5c5e\u6027",
    "\u8fc7\u6ee4\u5668\u540d\u79f0(&N):",
    "\u8fc7\u6ee4\u5668\u7c7b(&C):",
    "\u663e\u793a\u540d\u79f0(&I):",
    "\u8bf4\u660e(&E):",
    "\u672a\u6307\u5b9a\u8fc7\u6ee4\u5668\u540d\u79f0\u3002",
    "\u672a\u6307\u5b9a\u8fc7\u6ee4\u5668\u7c7b\u3002",
    "\u521b\u5efa Web \u5e94\u7528\u7a0b\u5e8f\u8fc7\u6ee4\u5668",
    "\u4e00\u822c\u4fe1\u606f", "\u521d\u59cb\u5316\u53c2\u6570",
    "\u8fc7\u6ee4\u5668\u521d\u59cb\u5316\u53c2\u6570(&F):", "\u6240\u6709\u65b9\u6cd5",
    "\u9009\u62e9", "\u6240\u6709\u65b9\u6cd5(&M)", "\u9009\u62e9(&C)",
    "HTTP \u65b9\u6cd5(&H)", "HTTP \u65b9\u6cd5(&H):",
    "\u672a\u6307\u5b9a HTTP \u65b9\u6cd5\u3002", "HTTP \u65b9\u6cd5\u9a8c\u8bc1",
    "\u521b\u5efa HTTP \u65b9\u6cd5", "Web \u5e94\u7528\u7a0b\u5e8f\u76d1\u542c\u7a0b\u5e8f(&W):",
    "\u76d1\u542c\u7a0b\u5e8f\u7c7b(&L):", "\u672a\u6307\u5b9a\u76d1\u542c\u7a0b\u5e8f\u7c7b\u3002",
    "Web \u5e94\u7528\u7a0b\u5e8f\u76d1\u542c\u7a0b\u5e8f\u9a8c\u8bc1",
    "\u521b\u5efa Web \u5e94\u7528\u7a0b\u5e8f\u76d1\u542c\u7a0b\u5e8f", "\u663e\u793a\u540d\u79f0(&D):",
    "\u8bf4\u660e(&E):", "\u5c0f\u56fe\u6807(&S):",
    "\u6d4f\u89c8(&O)...", "\u5927\u56fe\u6807(&L):", "\u6d4f\u89c8(&W)...",
    "\u9a8c\u8bc1\u65b9\u6cd5\u65e0\u6548: {0}", "\u65e0(&N)",
    "HTTP \u57fa\u672c\u9a8c\u8bc1 (RFC 2617)(&B)", "\u9886\u57df(&R):",
    "HTTP \u6458\u8981\u9a8c\u8bc1 (RFC 2617)(&D)", "\u9886\u57df(&R):",
    "\u57fa\u4e8e\u8868\u5355\u7684\u9a8c\u8bc1(&F)", "\u767b\u5f55\u9875(&L):",
    "\u9519\u8bef\u9875(&E):", "HTTPS \u5ba2\u6237\u673a\u9a8c\u8bc1 (\u516c\u5171\u5bc6\u94a5\u8bc1\u4e66)(&C)",
    "Web \u5e94\u7528\u7a0b\u5e8f\u767b\u5f55\u9a8c\u8bc1:",
    "\u5fc5\u987b\u4e3a\u57fa\u4e8e\u8868\u5355\u7684\u9a8c\u8bc1\u6307\u5b9a\u767b\u5f55\u9875\u3002",
    "\u5fc5\u987b\u4e3a\u57fa\u4e8e\u8868\u5355\u7684\u9a8c\u8bc1\u6307\u5b9a\u9519\u8bef\u9875\u3002",
    "MIME \u6620\u5c04(&M):", "\u6269\u5c55(&E):", "MIME \u7c7b\u578b(&T):",
    "\u672a\u6307\u5b9a\u6269\u5c55\u3002", "\u672a\u6307\u5b9a MIME \u7c7b\u578b\u3002",
    "MIME \u6620\u5c04\u9a8c\u8bc1", "\u521b\u5efa MIME \u6620\u5c04", "\u53c2\u6570(&P)",
    "\u540d\u79f0(&N):", "\u503c(&V):", "\u8bf4\u660e(&E):", "\u672a\u6307\u5b9a\u53c2\u6570\u540d\u79f0\u3002",
    "\u53c2\u6570\u9a8c\u8bc1", "\u5b9a\u4e49\u53c2\u6570",
    "\u8d44\u6e90\u9a8c\u8bc1\u65e0\u6548:", "\u8d44\u6e90\u5f15\u7528(&R):", "\u540d\u79f0(&N):",
    "\u8d44\u6e90\u7c7b\u578b(&T):", "\u9a8c\u8bc1", "Servlet(&S)", "\u5bb9\u5668(&C)",
    "\u8bf4\u660e(&E):", "\u672a\u6307\u5b9a\u8d44\u6e90\u5f15\u7528\u540d\u79f0\u3002",
    "\u672a\u6307\u5b9a\u8d44\u6e90\u7c7b\u578b\u3002", "\u672a\u9009\u62e9\u8d44\u6e90\u9a8c\u8bc1\u3002",
    "\u8d44\u6e90\u5f15\u7528\u9a8c\u8bc1", "\u521b\u5efa\u8d44\u6e90\u5f15\u7528",
    "\u6d88\u606f\u76ee\u6807(&M):", "\u540d\u79f0(&N):", "\u672a\u6307\u5b9a\u6d88\u606f\u76ee\u6807\u540d\u79f0\u3002",
    "\u6d88\u606f\u76ee\u6807\u9a8c\u8bc1", "\u521b\u5efa\u6d88\u606f\u76ee\u6807", "\u7ea6\u675f\u6761\u4ef6",
    "\u5355\u51fb\u201c\u65b0\u5efa\u201d\u6309\u94ae\u53ef\u521b\u5efa\u5b89\u5168\u7ea6\u675f\u6761\u4ef6\u3002", "Web \u8d44\u6e90",
    "\u6388\u6743", "\u7528\u6237\u6570\u636e", "{1} \u7684\u7ea6\u675f\u6761\u4ef6 {0}",
    "\u663e\u793a\u540d\u79f0(&I):",
    "\u8bf4\u660e(&E):",
    "Web \u5e94\u7528\u7a0b\u5e8f\u542f\u52a8\u65f6\u52a0\u8f7d\u6b64 Servlet(&L)",
    "\u6307\u5b9a\u52a0\u8f7d\u987a\u5e8f\u7684\u6b63\u6574\u6570 (\u53ef\u9009)(&O):", "\u5de5\u5177\u652f\u6301",
    "\u5fc5\u987b\u4f7f\u7528\u6570\u5b57\u6307\u5b9a Servlet \u7684\u52a0\u8f7d\u987a\u5e8f\u3002",
    "Servlet \u6620\u5c04(&S):", "URL \u6a21\u5f0f(&U):",
    "Servlet \u540d\u79f0(&N):", "\u672a\u6307\u5b9a URL \u6a21\u5f0f\u3002",
    "\u672a\u6307\u5b9a servlet \u540d\u79f0\u3002", "Servlet \u6620\u5c04\u9a8c\u8bc1",
    "\u521b\u5efa Servlet \u6620\u5c04",
    "\u5355\u51fb\u201c\u65b0\u5efa\u201d\u6309\u94ae\u53ef\u5728 web.xml \u4e2d\u521b\u5efa <servlet> \u5143\u7d20\u3002",
    "\u8be6\u7ec6\u8d44\u6599(&T)...", "\u5b89\u5168\u6027", "\u4e00\u822c\u4fe1\u606f", "\u521d\u59cb\u5316\u53c2\u6570",
    "Servlet/JSP(&S):", "Servlet \u540d\u79f0(&N):",
    "Servlet \u7c7b(&C):", "JSP \u6587\u4ef6(&J):", "\u521b\u5efa Servlet",
    "\u672a\u6307\u5b9a servlet \u540d\u79f0\u3002", "\u672a\u6307\u5b9a servlet \u7c7b\u3002",
    "\u672a\u6307\u5b9a JSP \u6587\u4ef6\u3002", "Web \u5e94\u7528\u7a0b\u5e8f Servlet \u9a8c\u8bc1",
    "Servlet \u521d\u59cb\u5316\u53c2\u6570(&S):", "''{0}'' \u7684 Servlet \u5c5e\u6027",
    "\u6807\u8bb0\u5e93(&T):",
    "\u6807\u8bb0\u5e93 URI(&U):",
    "\u6807\u8bb0\u5e93\u4f4d\u7f6e(&L):",
    "\u6d4f\u89c8(&B)...",
    "\u6807\u8bb0\u5e93\u63cf\u8ff0\u7b26",
    "TLD \u4e0d\u5728 Web \u5e94\u7528\u7a0b\u5e8f\u4e2d",
    "\u6240\u9009\u6807\u8bb0\u5e93\u63cf\u8ff0\u7b26 (TLD) \u6587\u4ef6\u4e0e Web \u5e94\u7528\u7a0b\u5e8f\u7684\u6839\u65e0\u5173\u3002\u56e0\u6b64, \u6807\u8bb0\u5e93\u4ec5\u5728\u672c\u5730\u8ba1\u7b97\u673a\u4e0a\u6d4b\u8bd5\u65f6\u53d1\u6325\u4f5c\u7528\u3002\u8981\u4f7f\u8fdc\u7a0b\u90e8\u7f72\u6b63\u5e38\u8fd0\u884c, \u9700\u8981\u5c06 TLD \u6587\u4ef6\u6dfb\u52a0\u5230 Web \u5e94\u7528\u7a0b\u5e8f\u4e2d\u3002",
    "\u672a\u6307\u5b9a\u6807\u8bb0\u5e93 URI\u3002", "\u6ca1\u6709\u4e3a taglib \u5b9a\u4e49\u6587\u4ef6\u6307\u5b9a\u4f4d\u7f6e\u3002",
    "\u6807\u8bb0\u5e93\u9a8c\u8bc1", "\u58f0\u660e\u6807\u8bb0\u5e93", "\u4f20\u8f93\u4fdd\u8bc1\u65e0\u6548: ",
    "\u6b64\u5b89\u5168\u7ea6\u675f\u6761\u4ef6\u9700\u8981\u4f55\u79cd\u7c7b\u578b\u7684\u4f20\u8f93\u4fdd\u8bc1?",
    "\u65e0 (\u4e0d\u9700\u8981\u4efb\u4f55\u4fdd\u8bc1\u3002)(&N)",
    "\u5b8c\u6574 (\u5728\u4f20\u8f93\u65f6\u9632\u6b62\u7be1\u6539\u3002)(&I)",
    "\u673a\u5bc6 (\u4f20\u8f93\u65f6\u9632\u6b62\u8bfb\u53d6\u3002)(&C)",
    "Web \u5e94\u7528\u7a0b\u5e8f\u7684 web.xml \u6587\u4ef6\u4e3a\u7a7a",
    "index.jsp", "index.html", "\u5b89\u5168\u7ea6\u675f\u6761\u4ef6", "\u767b\u5f55\u914d\u7f6e",
    "Servlet/JSP", "Servlet \u6620\u5c04", "\u4e0a\u4e0b\u6587\u521d\u59cb\u5316",
    "Web \u5e94\u7528\u7a0b\u5e8f\u4e0a\u4e0b\u6587\u521d\u59cb\u5316\u53c2\u6570(&W):",
    "\u8fc7\u6ee4\u5668", "\u8fc7\u6ee4\u5668\u6620\u5c04", "\u76d1\u542c\u7a0b\u5e8f",
    "MIME \u6620\u5c04", "\u6807\u8bb0\u5e93", "\u5b89\u5168\u89d2\u8272", "EJB \u5f15\u7528",
    "EJB \u672c\u5730\u5f15\u7528", "\u8d44\u6e90\u5f15\u7528", "\u8d44\u6e90\u73af\u5883\u5f15\u7528",
    "\u73af\u5883\u6761\u76ee", "\u9884\u89c8", "\u4e00\u822c\u4fe1\u606f",
    "Web \u5e94\u7528\u7a0b\u5e8f\u90e8\u7f72\u63cf\u8ff0\u7b26", "JSP \u5c5e\u6027\u7ec4",
    "\u6d88\u606f\u76ee\u6807", "\u6d88\u606f\u76ee\u6807\u5f15\u7528", "\u663e\u793a\u540d\u79f0(&D):",
    "\u8bf4\u660e(&E):", "\u53ef\u5206\u53d1 Web \u5e94\u7528\u7a0b\u5e8f(&W)",
    "\u6307\u5b9a\u4f1a\u8bdd\u8d85\u65f6 (\u5206\u949f)(&T):", "MIME...", "\u9519\u8bef\u9875...",
    "\u6b22\u8fce\u6587\u4ef6...",
    "\u56fe\u6807...",
    "\u6307\u5b9a\u7684\u4f1a\u8bdd\u8d85\u65f6\u5fc5\u987b\u4e3a 0 \u548c 2147483647 \u4e4b\u95f4\u7684\u6574\u6570\u3002",
    "Web \u5e94\u7528\u7a0b\u5e8f\u90e8\u7f72\u63cf\u8ff0\u7b26\u9884\u89c8(&P):",
    "Web \u8d44\u6e90\u96c6\u5408(&W)", "\u9009\u62e9...",
    "\u8d44\u6e90\u540d\u79f0: ", "URL \u6a21\u5f0f:",
    "HTTP \u65b9\u6cd5:", "\u8bf4\u660e:",
    "\u672a\u6307\u5b9a Web \u8d44\u6e90\u96c6\u5408\u540d\u79f0\u3002", "Web \u8d44\u6e90\u96c6\u5408\u9a8c\u8bc1",
    "\u521b\u5efa Web \u8d44\u6e90\u96c6\u5408",
    "****  ''{0}'' \u8fde\u63a5\u4e0d\u652f\u6301\u76f4\u63a5\u90e8\u7f72 WAR \u6587\u4ef6\u3002",
    "****  ''{0}'' \u8fde\u63a5\u4e0d\u652f\u6301 WAR \u90e8\u7f72\u3002",
    "\u4e00\u822c",
    "****  \u56e0\u4e3a\u5728\u9879\u76ee\u4e2d\u627e\u4e0d\u5230 web.xml \u6587\u4ef6, \u65e0\u6cd5\u90e8\u7f72\u5230 WAR \u6587\u4ef6\u3002",
    "****  \u8bf7\u786e\u4fdd\u9879\u76ee\u5305\u542b Web \u7ec4\u4ef6\u3002",
    "**** \u8b66\u544a: \u65e0\u6cd5\u786e\u5b9a {0} \u7684\u5b8c\u6574\u7c7b\u540d\u3002",
    "\u5c06 Web \u5e94\u7528\u7a0b\u5e8f\u6a21\u5757\u6587\u4ef6\u5199\u5165 {0}",
    "\u5df2\u5c06 Web \u5e94\u7528\u7a0b\u5e8f\u6a21\u5757\u5199\u5165 {0}",
    "####  \u672a\u6307\u5b9a\u8f93\u51fa WAR \u6587\u4ef6\u3002",
    "Web \u5e94\u7528\u7a0b\u5e8f\u6a21\u5757\u5df2\u7ecf\u662f\u6700\u65b0\u7684: {0}",
    "\u5c06\u4e34\u65f6 Web EAR \u6587\u4ef6\u5199\u5165 {0}",
    "\u5c06 Web EAR \u6587\u4ef6\u5199\u5165 {0}",
    "\u5f00\u59cb\u90e8\u7f72\u5230 WAR \u6587\u4ef6...",
    "\u5f00\u59cb\u90e8\u7f72\u5230 EAR \u6587\u4ef6...",
    "\u5f00\u59cb\u90e8\u7f72\u5230 {0}...",
    "\u5230 WAR \u6587\u4ef6(&W)",
    "\u5230 EAR \u6587\u4ef6(&E)",
    "WAR \u6587\u4ef6",
    "webapp",
    "\u6307\u5b9a\u4e0e\u5176\u4ed6  EJB, WAR \u6216 JAR \u90e8\u7f72\u6982\u8981\u6587\u4ef6\u7684\u76f8\u5173\u6027\u3002",
    "WAR \u9009\u9879",
    "WEB-INF/classes",
    "WEB-INF/lib",
    "\u4e00\u822c\u4fe1\u606f",
    "WAR \u6587\u4ef6",
    "\u6982\u8981\u6587\u4ef6\u76f8\u5173\u6027",
    "\u7f16\u8f91 WAR \u90e8\u7f72\u6982\u8981\u6587\u4ef6\u5c5e\u6027",
    "\u5c0f\u7a0b\u5e8f\u9009\u9879",
    "\u5c0f\u7a0b\u5e8f\u7c7b",
    "\u5c0f\u7a0b\u5e8f\u6863\u6848",
    "\u9884\u89c8 WAR \u5185\u5bb9",
    "\u76ee\u5f55\u89c6\u56fe",
    "\u89c4\u5219\u89c6\u56fe",
    "HTML \u6839\u76ee\u5f55\u7684\u9009\u62e9\u89c4\u5219 (\u7b2c\u4e00\u4e2a\u5339\u914d\u9879\u4f18\u5148)(&S):",
    "\u5305\u62ec",
    "\u6392\u9664",
    "\u89c4\u5219\u7c7b\u578b(&R):",
    "\u6a21\u5f0f(&P):",
    "\u521b\u5efa\u9009\u62e9\u6a21\u5f0f",
    "HTML \u6839\u76ee\u5f55\u7684\u5185\u5bb9",
    "WAR \u6587\u4ef6(&W):",
    "\u6d4f\u89c8(&B)...",
    "EAR \u6587\u4ef6(&E):",
    "\u6d4f\u89c8(&R)...",
    "Web \u5e94\u7528\u7a0b\u5e8f\u7684\u4e0a\u4e0b\u6587\u6839:",
    "WAR \u6587\u4ef6\u7684\u540d\u79f0\u5fc5\u987b\u4ee5 '.war' \u6269\u5c55\u540d\u7ed3\u5c3e\u3002",
    "EAR \u6587\u4ef6\u540d\u5fc5\u987b\u4ee5 '.ear' \u6269\u5c55\u540d\u7ed3\u5c3e\u3002",
    "\u6307\u5b9a\u7684\u4e0a\u4e0b\u6587\u6839\u5c06\u5bfc\u81f4\u9ed8\u8ba4 Web \u5e94\u7528\u7a0b\u5e8f\u4e0a\u4e0b\u6587\u4e3a\u7a7a\u3002\u662f\u5426\u786e\u5b9e\u8981\u4f7f\u7528\u6b64\u4e0a\u4e0b\u6587\u6839?",
    "\u4e0a\u4e0b\u6587\u6839\u8b66\u544a",
    "\u4f01\u4e1a\u5e94\u7528\u7a0b\u5e8f\u540d\u79f0(&A):",
    "\u4f7f\u7528\u9879\u76ee\u7684 Java EE \u5e94\u7528\u7a0b\u5e8f\u540d\u79f0(&U)",
    "\u6307\u5b9a Java EE \u5e94\u7528\u7a0b\u5e8f\u540d\u79f0(&S):",
    "\u4f7f\u7528\u9879\u76ee\u7684 Java EE Web \u4e0a\u4e0b\u6587\u6839(&P)",
    "\u6307\u5b9a Java EE Web \u4e0a\u4e0b\u6587\u6839(&J):",
    "\u90e8\u7f72\u5ba2\u6237\u673a\u6700\u5927\u5806\u5927\u5c0f (MB)(&X):",
    "\u81ea\u52a8",
    "\u90e8\u7f72\u8ba1\u5212:",
    "Web \u5e94\u7528\u7a0b\u5e8f",
    "\u5982\u679c\u60a8\u6b63\u5728\u5c06 Web \u5e94\u7528\u7a0b\u5e8f\u90e8\u7f72\u5230 Web \u670d\u52a1\u5668\u4e2d, \u8bf7\u9009\u62e9\u6b64\u9009\u9879\u3002Web \u5e94\u7528\u7a0b\u5e8f\u5305\u62ec\u5c0f\u7a0b\u5e8f, servlet, JavaServer Page \u548c\u6240\u6709\u652f\u6301\u6587\u4ef6 (\u4f8b\u5982 HTML, CSS, \u56fe\u50cf\u7b49) \u7684\u4efb\u610f\u7ec4\u5408\u3002",
    "\u5728 Web \u5e94\u7528\u7a0b\u5e8f\u4e2d\u5305\u62ec\u5c0f\u7a0b\u5e8f(&I)",
    "\u5c0f\u7a0b\u5e8f\u90e8\u7f72\u8def\u5f84(&D)",
    "\u6863\u6848(&A):",
    "\u7c7b\u6587\u4ef6(&C)",
    "\u5c0f\u7a0b\u5e8f\u90e8\u7f72\u6253\u5305",
    "\u5e94\u5c06\u54ea\u4e9b\u5e93\u4e0e\u6b64\u5c0f\u7a0b\u5e8f\u4e00\u8d77\u90e8\u7f72(&W)?",
  "\u6b63\u5728\u68c0\u67e5 weblogic.xml \u7684\u5b8c\u6574\u6027...",
    ">>>>  \u8b66\u544a: \u627e\u4e0d\u5230 web.xml \u7684\u8282\u70b9",
    ">>>>  \u8b66\u544a: \u904d\u5386\u76f8\u5173\u6027\u4ee5\u67e5\u627e ejb-jar.xml \u548c weblogic-ejb-jar.xml \u6587\u4ef6\u65f6\u51fa\u73b0\u5f02\u5e38\u9519\u8bef\u3002",
    "\u4e0b\u4e00\u4e2a",
    "\u4e0a\u4e00\u4e2a",
    "\u63d2\u5165",
    "\u5220\u9664",
    "\u4e0a\u79fb",
    "\u4e0b\u79fb",
    "\u521b\u5efa\u5b89\u5168\u7ea6\u675f\u6761\u4ef6",
    "\u6dfb\u52a0(&A)...",
    "\u5220\u9664(&D)",
    "\u4e0a\u79fb",
    "\u4e0b\u79fb",
    "\u9876\u7ea7 Web \u8d44\u6e90\u96c6\u5408(&T)",
    "Web \u8d44\u6e90\u540d\u79f0(&W):",
    "\u521b\u5efa Web \u8d44\u6e90\u96c6\u5408",
    "Web \u8d44\u6e90\u96c6\u5408(&W):",
    "URL \u6a21\u5f0f",
      "HTTP \u65b9\u6cd5",
    "URL \u6a21\u5f0f(&U)",
    "URL \u6a21\u5f0f(&U):",
    "\u672a\u6307\u5b9a URL \u6a21\u5f0f\u3002",
    "URL \u6a21\u5f0f\u9a8c\u8bc1",
    "\u521b\u5efa URL \u6a21\u5f0f",
    "\u4e00\u822c\u4fe1\u606f",
    "MIME \u6620\u5c04",
    "\u4e0a\u4e0b\u6587\u53c2\u6570\u6620\u5c04",
    "\u5b89\u5168\u89d2\u8272\u6620\u5c04",
    "\u8d44\u6e90\u5f15\u7528\u6620\u5c04",
    "\u73af\u5883\u6761\u76ee\u6620\u5c04",
    "EJB \u5f15\u7528\u6620\u5c04",
    "JAZN",
    "\u9884\u89c8\u9762\u677f",
    "\u5c5e\u6027",
    "JSP \u5c5e\u6027",
    "\u81ea\u52a8\u91cd\u65b0\u52a0\u8f7d JSP Bean(&B)",
    "\u81ea\u52a8\u91cd\u65b0\u52a0\u8f7d JSP \u9875(&P)",
    "JSP \u9ad8\u901f\u7f13\u5b58\u76ee\u5f55(&J):",
    "JSP \u8d85\u65f6(&T):",
    "Servlet Web \u76ee\u5f55(&S):",
    "\u9ad8\u901f\u7f13\u5b58\u6807\u8bb0\u5e93\u63cf\u8ff0\u7b26(&C)",
    "JSP \u6807\u8bb0\u5e93\u4f4d\u7f6e(&L):",
    "\u9ed8\u8ba4\u7f13\u51b2\u533a\u5927\u5c0f(&S):",
    "\u5f00\u53d1(&D)",
    "\u76ee\u5f55\u6d4f\u89c8(&B)",
    "\u4ece\u7528\u6237\u5904\u83b7\u53d6\u533a\u57df\u8bbe\u7f6e(&G)",
    "\u6587\u4ef6\u4fee\u6539\u68c0\u67e5\u65f6\u95f4\u95f4\u9694(&F):",
    "\u6301\u4e45\u6027\u8def\u5f84(&P):",
    "\u6587\u4ef6\u4fee\u6539\u68c0\u67e5\u65f6\u95f4\u95f4\u9694\u503c\u4e0d\u662f\u6570\u5b57\u3002",
      "\u9ed8\u8ba4\u7f13\u51b2\u533a\u5927\u5c0f\u503c\u4e0d\u662f\u6570\u5b57",
    "\u5c5e\u6027\u9a8c\u8bc1",
    "\u9996\u5148\u641c\u7d22\u672c\u5730\u7c7b(&L)",
    "\u5305\u62ec WAR \u6e05\u5355\u7684\u7c7b\u8def\u5f84(&W)",
    "\u7c7b\u52a0\u8f7d\u7a0b\u5e8f(&C)",
    "\u4e0a\u4e0b\u6587\u53c2\u6570\u6620\u5c04(&C)",
    "\u540d\u79f0(&N):",
      "\u521b\u5efa\u4e0a\u4e0b\u6587\u53c2\u6570\u6620\u5c04",
      "\u672a\u6307\u5b9a\u4e0a\u4e0b\u6587\u53c2\u6570\u540d\u3002",
       "\u4e0a\u4e0b\u6587\u53c2\u6570\u6620\u5c04\u9a8c\u8bc1",
      "EJB \u5f15\u7528\u6620\u5c04(&E)",
      "\u540d\u79f0(&N):",
      "\u4f4d\u7f6e(&L):",
      "\u8fdc\u7a0b\u670d\u52a1\u5668\u5f15\u7528(&R):",
      "JNDI \u5c5e\u6027\u6587\u4ef6(&F):",
      "\u521b\u5efa EJB \u5f15\u7528\u6620\u5c04",
      "\u672a\u6307\u5b9a ejb-ref-name\u3002",
      "EJB \u5f15\u7528\u6620\u5c04\u9a8c\u8bc1",
      "\u73af\u5883\u6761\u76ee\u6620\u5c04(&E)",
      "\u540d\u79f0(&N):",
      "\u521b\u5efa\u73af\u5883\u6761\u76ee\u6620\u5c04",
      "\u672a\u6307\u5b9a\u73af\u5883\u6761\u76ee\u6620\u5c04\u540d\u79f0\u3002",
      "\u73af\u5883\u6761\u76ee\u6620\u5c04\u9a8c\u8bc1",
      "\u7ec4(&G)",
      "\u7ec4\u540d",
      "\u7ec4\u540d(&G):",
      "\u503c(&V):",
      "\u672a\u6307\u5b9a\u540d\u79f0\u3002",
      "\u7ec4\u9a8c\u8bc1",
       "\u7ec4",
      "????",
      "????",
      "\u9a8c\u8bc1\u65b9\u6cd5(&A):",
      "\u8fd0\u884c\u8eab\u4efd\u6a21\u5f0f(&R)",
      "\u4ee5\u6388\u6743\u7528\u6237\u8eab\u4efd\u6267\u884c\u6a21\u5f0f(&D)",
      "\u7528\u6237(&U)",
      "\u7528\u6237\u540d",
      "\u7528\u6237\u540d(&U):",
      "\u672a\u6307\u5b9a\u540d\u79f0\u3002",
      "\u672a\u6307\u5b9a\u503c\u3002",
      "\u7528\u6237\u9a8c\u8bc1",
      "\u7528\u6237",
      "????",
      "????",
      "\u67e5\u627e\u4e0a\u4e0b\u6587\u5c5e\u6027(&L)",
      "\u540d\u79f0(&N):",
      "\u503c(&V):",
      "\u672a\u6307\u5b9a\u540d\u79f0\u3002",
      "\u672a\u6307\u5b9a\u503c\u3002",
      "\u672a\u6307\u5b9a\u503c\u3002",
      "\u67e5\u627e\u4e0a\u4e0b\u6587\u5c5e\u6027\u9a8c\u8bc1",
      "\u521b\u5efa\u5c5e\u6027",
      "\u540d\u79f0",
      "\u503c",
      "????",
      "????",
      "\u4e00\u822c\u4fe1\u606f",
      "\u67e5\u627e\u4e0a\u4e0b\u6587\u5c5e\u6027",
      "\u8d44\u6e90\u5f15\u7528\u6620\u5c04(&R)",
      "\u540d\u79f0(&N):",
      "\u4f4d\u7f6e(&L):",
      "\u521b\u5efa\u8d44\u6e90\u5f15\u7528\u6620\u5c04",
      "\u672a\u6307\u5b9a\u8d44\u6e90\u5f15\u7528\u540d\u79f0\u3002",
      "\u8d44\u6e90\u5f15\u7528\u6620\u5c04\u9a8c\u8bc1",
      "\u8be6\u7ec6\u8d44\u6599(&D)...",
      "''{0}'' \u7684\u8be6\u7ec6\u8d44\u6599",
      "\u4e00\u822c\u4fe1\u606f",
      "\u7528\u6237",
      "\u7ec4",
      "\u5b89\u5168\u89d2\u8272\u6620\u5c04(&S)",
      "\u8be6\u7ec6\u8d44\u6599(&D)...",
      "\u7ec4",
      "\u7528\u6237",
      "''{0}'' \u7684\u8be6\u7ec6\u8d44\u6599",
      "\u540d\u79f0(&N):",
      "\u8bf4\u660e(&D):",
      "\u6db5\u76d6\u5168\u90e8(&M)",
      "\u672a\u6307\u5b9a\u540d\u79f0\u3002",
      "\u5b89\u5168\u89d2\u8272\u6620\u5c04\u9a8c\u8bc1",
      "\u521b\u5efa\u5b89\u5168\u89d2\u8272\u6620\u5c04",
      "\u8def\u5f84(&P):",
      "\u672a\u6307\u5b9a\u8def\u5f84\u3002",
      "OC4J Web \u5e94\u7528\u7a0b\u5e8f\u90e8\u7f72\u63cf\u8ff0\u7b26",
      "OC4J Web \u5e94\u7528\u7a0b\u5e8f\u90e8\u7f72\u63cf\u8ff0\u7b26\u9884\u89c8(&P)",
      "\u5e94\u7528\u7a0b\u5e8f\u540d(&A):",
      "\u5355\u51fb\u201c\u65b0\u5efa\u201d\u6309\u94ae\u53ef\u5728 web.xml \u4e2d\u521b\u5efa <jsp-property-group> \u5143\u7d20\u3002",
      "URL \u6a21\u5f0f:",
      "\u663e\u793a\u540d\u79f0(&I):",
      "\u8bf4\u660e(&E):",
      "\u5c0f\u56fe\u6807:",
      "\u5927\u56fe\u6807:",
      "EL \u5df2\u5ffd\u7565",
      "\u9875\u7f16\u7801:",
      "\u811a\u672c\u7f16\u5199\u65e0\u6548",
      "\u4e3a XML",
      "\u521b\u5efa Web \u5e94\u7528\u7a0b\u5e8f JSP \u5c5e\u6027\u7ec4",
      "\u672a\u6307\u5b9a URL \u6a21\u5f0f\u3002",
      "\u521b\u5efa JSP \u5c5e\u6027\u7ec4\u62ac\u5934",
      "\u521b\u5efa JSP \u5c5e\u6027\u7ec4\u7ed3\u5c3e",
      "\u8def\u5f84:",
      "\u672a\u6307\u5b9a\u8def\u5f84\u3002",
      "Web \u5e94\u7528\u7a0b\u5e8f\u62ac\u5934\u7ED3\u5c3e\u9a8c\u8bc1",
      "URL \u6a21\u5f0f",
      "JSP \u5c5e\u6027\u7ec4 URL \u6a21\u5f0f",
      "\u521b\u5efa JSP \u5c5e\u6027\u7ec4 URL \u6a21\u5f0f",
      "URL \u6a21\u5f0f:",
      "\u4e00\u822c\u4fe1\u606f",
      "JSP \u6587\u4ef6",
      "\u6b22\u8fce\u6587\u4ef6\u5217\u8868",
      "\u5355\u51fb\u201c\u65b0\u5efa\u201d\u6309\u94ae\u53ef\u5728 web.xml \u4e2d\u521b\u5efa <welcome-file-list> \u5143\u7d20\u3002",
      "\u6b22\u8fce\u6587\u4ef6",
      "\u6b22\u8fce\u6587\u4ef6(&W):",
      "\u672a\u6307\u5b9a\u6b22\u8fce\u6587\u4ef6\u3002",
      "\u6b22\u8fce\u6587\u4ef6\u9a8c\u8bc1",
      "\u521b\u5efa\u6b22\u8fce\u6587\u4ef6",
       "\u533a\u57df\u8bbe\u7f6e\u7f16\u7801\u6620\u5c04\u5217\u8868",
       "\u5355\u51fb\u201c\u65b0\u5efa\u201d\u6309\u94ae\u53ef\u5728 web.xml \u4e2d\u521b\u5efa <locale-encoding-mapping-list> \u5143\u7d20\u3002",
      "\u533a\u57df\u8bbe\u7f6e(&L)",
      "\u7f16\u7801(&E)",
      "\u672a\u6307\u5b9a\u533a\u57df\u8bbe\u7f6e\u3002",
      "\u672a\u6307\u5b9a\u7f16\u7801\u3002",
       "\u533a\u57df\u8bbe\u7f6e\u7f16\u7801\u5217\u8868\u6620\u5c04\u9a8c\u8bc1",
       "\u533a\u57df\u8bbe\u7f6e\u7f16\u7801\u6620\u5c04(&L):",
        "\u521b\u5efa\u533a\u57df\u8bbe\u7f6e\u7f16\u7801\u5217\u8868\u6620\u5c04",
  };
}
