/*
 * Holds the Simplified Chinese (zh_CN) text for a table of EJB deployment and descriptor-editor
 * messages, addressed by integer position instead of by string key. Each public int constant names
 * one slot, and its value is the position of that slot's text in the private contents array, which
 * the overridden getContents returns to the ArrayResourceBundle base. The constants run from 0
 * through 537 with no gaps, and lookups work only while contents keeps its entries in that same
 * order. Some entries are patterns with numbered {n} placeholders in java.text.MessageFormat
 * syntax; the rest are fixed labels, titles, hints and messages.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can replace getContents. There is no explicit constructor, so the
 * implicit public no-argument one is the only way to create it. The _zh_CN suffix follows the
 * java.util.ResourceBundle scheme of appending a language and country to a base bundle name.
 */
public final class EjbArb_zh_CN extends ArrayResourceBundle
{
  /**
   * The five browse entries at indexes 0 to 4 hold the same text and differ only in the letter
   * inside the trailing "(&X)" suffix. Each constant name places its underscore just before that
   * letter: B_ROWSE is 0 with R, BR_OWSE is 1 with O, and so on through BROWS_E, which is 4 with
   * E. Picking a constant therefore picks which letter of the word is marked.
   */
  public static final int B_ROWSE = 0;
  public static final int BR_OWSE = 1;
  public static final int BRO_WSE = 2;
  public static final int BROW_SE = 3;
  public static final int BROWS_E = 4;
  /**
   * Index 5 is the sixth element of contents and comes right after the five browse variants. Every
   * constant here is a compile-time constant, so Java copies its value into any class that uses it
   * when that class is compiled. Renumbering a constant without recompiling those classes leaves
   * them reading the old position.
   */
  public static final int EJB_EDITOR_ALERT_DLG = 5;
  public static final int EJB_DEPS_PANEL_PROMPT = 6;
  /**
   * The "****" at the start of index 7 and other messages is made of ordinary characters. It is
   * not placeholder or quote syntax, so it appears in the text exactly as stored.
   */
  public static final int TRANSIENT_PROFILE_REQUIRES_APP_NAME = 7;
  public static final int WARNING_COULD_NOT_CREATE_TEMP_EAR_FILE = 8;
  /**
   * Index 9 takes two arguments, and {1} appears before {0} in the text. Arguments are matched by
   * number, not by where they sit in the sentence. Each placeholder is wrapped in doubled single
   * quotes, and in a MessageFormat pattern '' yields one apostrophe, so the formatted text shows
   * each value between single quotes.
   */
  public static final int OC4J_EJB_DEPLOYER_CMP_DATASOURCE_BINDING_ERROR = 9;
  /**
   * Index 10 also places {1} ahead of {0}, but without the doubled quotes used at index 9, so its
   * values appear unquoted.
   */
  public static final int OC4J_EJB_DEPLOYER_NON_NATIVE_PM_ERROR = 10;
  /**
   * Index 11 is the only entry in the first block with three placeholders, {0}, {1} and {2}. If
   * MessageFormat is given fewer arguments than a pattern uses, it prints the missing placeholder
   * literally, for example "{2}", in place of a value.
   */
  public static final int ERROR_APP_SERVER_UNSUPPORTED_EJB_VERSION = 11;
  /**
   * Index 12 opens the INTERNAL_ family, whose entries mostly end in a single {0} that receives
   * the offending value.
   */
  public static final int INTERNAL_INVALID_TRANSACTION_ATTRIBUTE = 12;
  /**
   * Index 13 holds the same text as indexes 339, 353 and 467, while index 105 holds a shorter form
   * of it. Each index is separate storage, so editing one of them does not change the others.
   */
  public static final int NAV_GENERAL = 13;
  /**
   * Index 14 shares its text, which includes the ASCII word "XML", with indexes 188 and 371.
   */
  public static final int NAV_PREVIEW_XML = 14;
  /**
   * Index 15 and EJB_DD_HEADING at 29 hold identical text under different constants.
   */
  public static final int EJB_DEPLOYMENT_DESCRIPTOR_DIALOG_TITLE = 15;
  public static final int EJB_PREVIEW = 16;
  /**
   * Index 17 is one of four entries with identical text, the others being 193, 364 and 374.
   */
  public static final int NAV_ENTERPRISE_JAVABEANS = 17;
  public static final int EJB_NAV_DESTINATION = 18;
  public static final int EJB_EDITOR_SECURITY_IDENTITY = 19;
  public static final int EJB_EDITOR_RESOURCE_ENV_REFS = 20;
  public static final int EJB_EDITOR_MESSAGE_DESTINATION_REFS = 21;
  /**
   * Indexes 22 to 26 are label texts that end in a "(&X):" suffix.
   * DESCRIPTION_PANEL_DESCRIPTION_FIELD at 58 uses the same word with a different letter and no
   * colon, so the two cannot be swapped without changing the visible result.
   */
  public static final int EJBJAR_DISPLAY_NAME_FIELD = 22;
  public static final int EJBJAR_CLIENT_JAR_FIELD = 23;
  public static final int EJBJAR_SMALL_ICON_FIELD = 24;
  public static final int EJBJAR_LARGE_ICON_FIELD = 25;
  public static final int EJBJAR_DESCRIPTION_FIELD = 26;
  /**
   * Index 27 takes two placeholders and 28 takes only {0}. The same pair of texts appears again at
   * 47/48, 70/71 and 85/86, so there are four copies of each, and a wording change has to be made
   * in every copy to stay consistent.
   */
  public static final int VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION = 27;
  public static final int VALIDATION_ERROR_WHILE_ASSIGNING_FIELD = 28;
  public static final int EJB_DD_HEADING = 29;
  /**
   * Indexes 30 to 34 contain no placeholders. Index 30 includes the ASCII "JAR/ZIP".
   */
  public static final int ARCHIVE_FILTER_NAME = 30;
  public static final int CLIENT_JAR_URLCHOOSER_TITLE = 31;
  public static final int ICON_FILTER_NAME = 32;
  public static final int SMALL_ICON_URLCHOOSER_TITLE = 33;
  public static final int LARGE_ICON_URLCHOOSER_TITLE = 34;
  /**
   * Index 35 ends in "(&P):". The later entries at 202 and 380 have parallel texts, but 380 has no
   * trailing colon.
   */
  public static final int EJB_DD_PREVIEW_LABEL = 35;
  /**
   * Indexes 36 to 39 each take one {0}. Index 36 also embeds the ASCII element name
   * "enterprise-beans", which is copied unchanged into any formatted output.
   */
  public static final int INTERNAL_INVALID_ENTERPRISE_BEANS_TAG = 36;
  public static final int INTERNAL_INVALID_PERSISTENCE_TYPE = 37;
  public static final int INTERNAL_INVALID_REENTRANT_VALUE = 38;
  public static final int INTERNAL_INVALID_CMP_VERSION = 39;
  /**
   * The heading at 40 and the label at 41 carry no "(&X)" suffix, while the check-box text at 42
   * and the labels from 43 onward do.
   */
  public static final int ENTITY_BEAN_INFO_HEADING = 40;
  public static final int ENTITY_PERSISTENCE_TYPE_LABEL = 41;
  public static final int ENTITY_REENTRANT_CHECK = 42;
  public static final int ENTITY_PK_CLASS_LABEL = 43;
  public static final int ENTITY_PK_CLASS_NEW_BUTTON = 44;
  public static final int ENTITY_PK_FIELD_LABEL = 45;
  public static final int ENTITY_ABSTRACT_SCHEMA_LABEL = 46;
  public static final int ENTITY_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION = 47;
  /**
   * ENTITY_VALIDATION_EXCEPTION at 49 takes no argument, unlike the two assigning-field messages
   * just before it.
   */
  public static final int ENTITY_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD = 48;
  public static final int ENTITY_VALIDATION_EXCEPTION = 49;
  /**
   * Indexes 50 to 52 are fixed alert texts without placeholders. Index 52 contains the ASCII word
   * "Java".
   */
  public static final int ENTITY_ALERT_PK_CLASS_EXISTS = 50;
  public static final int ENTITY_ALERT_PK_CLASS_NULL = 51;
  public static final int ENTITY_ALERT_PK_CLASS_INVALID = 52;
  public static final int ENTITY_NEW_CUSTOM_PK_CLASS_TITLE = 53;
  public static final int ENTITY_NEW_CUSTOM_PK_CLASS_LABEL = 54;
  /**
   * The button texts at 55 to 57 each end in "(&X)" and no colon. The marker letters A, E and R
   * differ across the three.
   */
  public static final int DESCRIPTION_PANEL_BUTTON_ADD = 55;
  public static final int DESCRIPTION_PANEL_BUTTON_EDIT = 56;
  public static final int DESCRIPTION_PANEL_BUTTON_REMOVE = 57;
  public static final int DESCRIPTION_PANEL_DESCRIPTION_FIELD = 58;
  /**
   * Indexes 59 and 60 end with their {0}. Index 61 places its {0} in the middle of the sentence,
   * so a translation may put the argument wherever the grammar needs it.
   */
  public static final int INTERNAL_INVALID_METHOD_INTF_VALUE = 59;
  public static final int INTERNAL_INVALID_SESSION_TYPE = 60;
  public static final int INTERNAL_INVALID_TRANSACTION_TYPE = 61;
  /**
   * The pairs 62/63 and 66/67 are headings and labels whose texts are identical except for a
   * trailing colon on the second entry. Indexes 73 and 74 repeat the 66/67 pair exactly.
   */
  public static final int SESSION_TYPE = 62;
  public static final int SESSION_TYPE_LABEL = 63;
  public static final int SESSION_TYPE_STATELESS = 64;
  public static final int SESSION_TYPE_STATEFUL = 65;
  public static final int SESSION_TRANSACTION_TYPE = 66;
  public static final int SESSION_TRANSACTION_TYPE_LABEL = 67;
  /**
   * Index 68 and index 75 hold the same text. Indexes 69 and 76 both read "Bean" but differ in the
   * marker letter, N and A, so they are not interchangeable.
   */
  public static final int SESSION_TRANSACTION_TYPE_CONTAINER = 68;
  public static final int SESSION_TRANSACTION_TYPE_BEAN = 69;
  public static final int SESSION_VALIDATION_ERROR_ASSIGNING_FIELD_EXCEPTION = 70;
  public static final int SESSION_VALIDATION_ERROR_ASSIGNING_FIELD = 71;
  public static final int MD_PANEL_BEAN_INFO = 72;
  public static final int MD_PANEL_TRANSACTION_TYPE = 73;
  public static final int MD_PANEL_TRANSACTION_TYPE_LABEL = 74;
  public static final int MD_PANEL_TRANSACTION_TYPE_CONTAINER = 75;
  public static final int MD_PANEL_TRANSACTION_TYPE_BEAN = 76;
  /**
   * Indexes 77 to 84 take no arguments. The acknowledge-mode pair 77/78 follows the
   * heading-then-colon pattern seen at 62/63.
   */
  public static final int MD_PANEL_ACKNOWLEDGE_MODE = 77;
  public static final int MD_PANEL_ACKNOWLEDGE_MODE_LABEL = 78;
  public static final int MD_PANEL_ACKNOWLEDGE_MODE_AUTO = 79;
  public static final int MD_PANEL_ACKNOWLEDGE_MODE_DUPS_OK = 80;
  public static final int MD_PANEL_MESSAGING_TYPE = 81;
  public static final int MD_PANEL_DESTINATION_CHECK = 82;
  public static final int MD_PANEL_DESTINATION_TYPE_COMBO = 83;
  public static final int MD_PANEL_SUBSCRIPTION_DURABILITY_COMBO = 84;
  public static final int MD_PANEL_VALIDATION_ERROR_ASSIGNING_FIELD_EXCEPTION = 85;
  public static final int MD_PANEL_VALIDATION_ERROR_ASSIGNING_FIELD = 86;
  /**
   * Index 88 keeps the INTERNAL_ prefix but has no placeholder. Its text embeds the ASCII element
   * names "ejb-relation" and "ejb-relationship-role" as fixed wording.
   */
  public static final int INTERNAL_INVALID_CMR_FIELD_TYPE = 87;
  public static final int INTERNAL_INVALID_RELATIONSHIP_ROLES = 88;
  public static final int INTERNAL_INVALID_MULTIPLICITY = 89;
  public static final int INTERNAL_INVALID_METHOD_DRIVEN_TRANSACTION_TYPE = 90;
  public static final int INTERNAL_INVALID_ACKNOWLEDGE_MODE = 91;
  public static final int INTERNAL_INVALID_DESTINATION_TYPE = 92;
  public static final int INTERNAL_INVALID_SUBSCRIPTION_DURABILITY = 93;
  public static final int INTERNAL_INVALID_RESULT_TYPE_MAPPING = 94;
  /**
   * Indexes 95 to 99 are plain texts. Index 95 has no marker, and 96 to 99 each end in a distinct
   * "(&X)" letter: U, R, S and D.
   */
  public static final int SI_PANEL_SI_INFO = 95;
  public static final int SI_PANEL_USE_CALLER_IDENTITY = 96;
  public static final int SI_PANEL_RUN_AS = 97;
  public static final int SI_PANEL_RUN_AS_ROLE = 98;
  public static final int SI_PANEL_UNDEFINED = 99;
  /**
   * Indexes 100 and 101 hold identical text, so both constants produce the same visible result.
   */
  public static final int EJB_LOCAL_REF_PANEL_EJB_NAMES_LABEL = 100;
  public static final int EJB_REF_PANEL_EJB_NAMES_LABEL = 101;
  /**
   * Index 102 begins with "####", while the neighbouring messages at 103, 104 and 106 begin with
   * "****". The two marker styles are separate fixed characters in the stored text.
   */
  public static final int DEPLYER_ERROR_NO_EJB_JAR_SPECIFIED = 102;
  /**
   * Indexes 103 and 104 each put their single {0} between doubled quotes, so the value comes out
   * inside apostrophes, the same way as at index 9.
   */
  public static final int DIRECT_EJB_JAR_DEPLOYMENT_NOT_SUPPORTED_FOR_CONNECTION = 103;
  public static final int EJB_DEPLOYMENT_NOT_SUPPORTED_FOR_CONNECTION = 104;
  public static final int GENERIC_APP_SERVER_NAME = 105;
  public static final int NO_EJB_MODULE_TO_DEPLOY = 106;
  /**
   * Indexes 107 to 109 each take one {0}. At 107 and 108 it is at the end of the sentence, and at
   * 109 it comes after a colon.
   */
  public static final int WRITING_EJB_JAR_FILE_TO = 107;
  public static final int WROTE_EJB_JAR_FILE_TO = 108;
  public static final int EJB_JAR_ALREADY_UP_TO_DATE = 109;
  /**
   * Of the three deployment-start messages at 110 to 112, only 112 takes an argument. Each of them
   * ends in "...".
   */
  public static final int MESG_BEGINNING_TO_DEPLOY_EJB_JAR_FILE = 110;
  public static final int MESG_BEGINNING_TO_DEPLOY_EAR_FILE = 111;
  public static final int MESG_BEGINNING_TO_DEPLOY_TO_APP_SERVER = 112;
  /**
   * Index 114 holds just "EJB", the same text found at 387, 397 and 411.
   */
  public static final int EJB_PROFILE_DISPLAY_NAME = 113;
  public static final int EJB_PROFILE_DEFAULT_PROFILE_NAME = 114;
  /**
   * The three menu-item texts at 115 to 117 each carry a "(&X)" suffix with a different letter.
   * Index 117 alone ends in "...".
   */
  public static final int DEPLOY_TO_JAR_FILE_MENU_ITEM = 115;
  public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM = 116;
  public static final int REDEPLOY_EJB_MENU_ITEM = 117;
  public static final int WROTE_TEMP_EJB_EAR_FILE_TO = 118;
  public static final int WROTE_EJB_EAR_FILE_TO = 119;
  /**
   * Indexes 120 and 121 are entirely ASCII and are the same in every locale, so they contain no
   * translated text.
   */
  public static final int ORACLE9IAS_APP_SERVER_NAME = 120;
  public static final int WEBLOGIC_APP_SERVER_NAME = 121;
  /**
   * Indexes 122 to 133 form the message run for one deployment path. The entries at 124, 130 and
   * 132 each take one {0}. Index 127 ends in a colon and a space and has no placeholder, so
   * nothing is substituted into it.
   */
  public static final int WEBLOGIC_UNABLE_TO_CREATE_TEMP_EJB_JAR = 122;
  public static final int WEBLOGIC_GENERATING_EJB_CONTAINER_CLASSES = 123;
  public static final int WARNING_UNABLE_TO_FIND_WEBLOGIC_JAR = 124;
  public static final int WARNING_VERIFY_WEBLOGIC_INSTALL = 125;
  public static final int WARNING_UNABLE_TO_DEPLOY_TO_WEBLOGIC = 126;
  public static final int WARNING_EJBC_RETURNED_ERROR_STATUS = 127;
  public static final int WEBLOGIC_UNABLE_TO_REPLACE_EXISTING_EJB_JAR = 128;
  public static final int WEBLOGIC_UNABLE_TO_SAVE_WEBLOGIC_EJB_JAR = 129;
  public static final int WEBLOGIC_SUCCESSFUL_EJB_JAR_GENERATION = 130;
  public static final int WEBLOGIC_SENDING_EJB_JAR_TO_SERVER = 131;
  public static final int WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS = 132;
  public static final int WARNING_CANT_CREATE_TEMP_WEBLOGIC_EJB_JAR_XML = 133;
  /**
   * Index 137 takes one quoted {0}. The neighbouring entry at 136 has no argument.
   */
  public static final int OC4J_CMP_FIELD_MAPPINGS_NAV = 134;
  public static final int OC4J_RELATIONSHIP_MAPPINGS_NAV = 135;
  public static final int OC4J_CMP_CMR_MUST_SPECIFY_DATABASE_CONNECTION = 136;
  public static final int OC4J_CMP_CMR_CANT_CONNECT_TO_DATABASE = 137;
  /**
   * The "(&N):" name label at 138 has the same text as 167, 180, 206, 219, 230, 248, 269, 277,
   * 288, 296, 313, 324, 334 and 348. The plain labels at 143 to 146 drop the marker, and 167 to
   * 170 restore it.
   */
  public static final int OC4J_CMP_FIELD_MAPPINGS_NAME_FIELD = 138;
  public static final int OC4J_CREATE_CMP_FIELD_MAPPING_DIALOG_TITLE = 139;
  public static final int OC4J_CMP_FIELD_MAPPING_TITLE = 140;
  public static final int OC4J_CMP_FIELD_MAPPING_DETAILS_BUTTON = 141;
  public static final int OC4J_CMP_FIELD_MAPPING_DETAILED_VIEW_TITLE = 142;
  public static final int OC4J_CMP_FIELD_MAPPING_NAME_LABEL = 143;
  public static final int OC4J_CMP_FIELD_MAPPING_PERSISTENCE_NAME_LABEL = 144;
  public static final int OC4J_CMP_FIELD_MAPPING_PERSISTENCE_TYPE_LABEL = 145;
  public static final int OC4J_CMP_FIELD_MAPPING_EJB_REFERENCE_HOME_LABEL = 146;
  /**
   * Index 147 has the same text as the no-name messages at 225, 271, 292, 317, 326, 336 and 350.
   */
  public static final int OC4J_CMP_FIELD_MAPPING_NO_NAME_ERROR = 147;
  public static final int OC4J_CMP_FIELD_MAPPING_VALIDATION = 148;
  public static final int OC4J_CREATE_CMP_FIELD_MAPPING_TITLE = 149;
  public static final int OC4J_CMP_NO_SUBSTRUCTURE_LABEL = 150;
  public static final int OC4J_CMP_ENTITY_REF_HOME_LABEL = 151;
  public static final int OC4J_CMP_COLLECTION_MAPPING_TABLE_LABEL = 152;
  public static final int OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_DETAILS = 153;
  public static final int OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_TYPE_LABEL = 154;
  public static final int OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_IMMUTABLE_LABEL = 155;
  public static final int OC4J_CMP_PROPERTIES_ADD_BUTTON = 156;
  public static final int OC4J_CMP_PROPERTIES_DELETE_BUTTON = 157;
  public static final int OC4J_CMP_SUBSTRUCTURE_LABEL = 158;
  /**
   * Indexes 159 to 166 are eight consecutive single-word entries with no placeholders.
   */
  public static final int OC4J_CMP_TYPE_NONE = 159;
  public static final int OC4J_CMP_TYPE_FIELDS = 160;
  public static final int OC4J_CMP_TYPE_PROPERTIES = 161;
  public static final int OC4J_CMP_TYPE_ENTITY_REFERENCE = 162;
  public static final int OC4J_CMP_TYPE_LIST_MAPPING = 163;
  public static final int OC4J_CMP_TYPE_COLLECTION_MAPPING = 164;
  public static final int OC4J_CMP_TYPE_SET_MAPPING = 165;
  public static final int OC4J_CMP_TYPE_MAP_MAPPING = 166;
  public static final int OC4J_CMP_NAME_LABEL = 167;
  public static final int OC4J_CMP_PERSISTENCE_NAME_LABEL = 168;
  public static final int OC4J_CMP_PERSISTENCE_TYPE_LABEL = 169;
  public static final int OC4J_CMP_EJB_REFERENCE_HOME_LABEL = 170;
  /**
   * Indexes 171 to 174 are short fixed texts. Index 171 has the same text as 162.
   */
  public static final int OC4J_CMP_DEFAULT_ENTITY_REF_NAME = 171;
  public static final int OC4J_CMP_DEFAULT_PRIMKEY_MAPPING_NAME = 172;
  public static final int OC4J_CMP_DEFAULT_MAP_KEY_MAPPING_NAME = 173;
  public static final int OC4J_CMP_DEFAULT_VALUE_MAPPING_NAME = 174;
  public static final int OC4J_CMP_ADD_MAPPING_PROMPT = 175;
  public static final int OC4J_CMP_ADD_MAPPING_TITLE = 176;
  public static final int OC4J_CMP_CMP_FIELD_MAPPINGS_NAV = 177;
  public static final int OC4J_CMP_ROOT_PERSISTENCE_LABEL = 178;
  /**
   * Index 185 wraps its one {0} in doubled quotes. Indexes 323 and 333 hold the same pattern.
   */
  public static final int OC4J_DEFAULT_METHOD_ACCESS_ATTRS_TITLE = 179;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_ATTRS_NAME_LABEL = 180;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_IMPLIES_ALL_CHECKBOX = 181;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_DETAILS_BUTTON = 182;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_GROUPS_NODE = 183;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_USERS_NODE = 184;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_DETAILS_TITLE = 185;
  public static final int OC4J_NAV_SECURITY_ROLE_MAPPING = 186;
  public static final int OC4J_NAV_DEFAULT_METHOD_ACCESS = 187;
  public static final int OC4J_NAV_PREVIEW_XML = 188;
  public static final int OC4J_EJB_DD_DIALOG_TITLE = 189;
  /**
   * Index 190 mixes translated text with the ASCII identifiers "EjbJarNode" and "EjbJar" and ends
   * with {0}. Those identifiers stay as written in every locale.
   */
  public static final int INTERNAL_NO_EJBJAR_FOUND = 190;
  public static final int OC4J_NAV_PERSISTENCE_MANAGER = 191;
  public static final int OC4J_NAV_MESSAGE_DESTINATION_MAPPING = 192;
  public static final int OC4J_NAV_ENTERPRISE_JAVABEANS = 193;
  public static final int OC4J_NAV_ENV_ENTRY_MAPPING = 194;
  public static final int OC4J_NAV_EJB_REF_MAPPING = 195;
  public static final int OC4J_NAV_RESOURCE_REF_MAPPING = 196;
  public static final int OC4J_NAV_RESOURCE_ENV_REF_MAPPING = 197;
  public static final int OC4J_NAV_MESSAGE_DESTINATION_REF_MAPPING = 198;
  public static final int OC4J_NAV_CMP_FIELD_MAPPING = 199;
  public static final int OC4J_NAV_PRIMARY_KEY_MAPPING = 200;
  public static final int OC4J_NAV_FINDER_METHODS = 201;
  public static final int OC4J_EJB_DD_PREVIEW_PANEL_LABEL = 202;
  /**
   * Indexes 203 to 217 are panel headings and labels with no placeholders. Index 217 ends in
   * "(&E)" without a colon, unlike the labels before it.
   */
  public static final int OC4J_PM_PANEL_PM_PROPERTIES = 203;
  public static final int OC4J_PM_PANEL_CACHE_SYNCHRONIZATION = 204;
  public static final int OC4J_PM_PANEL_DEFAULT_MAPPING = 205;
  public static final int OC4J_PM_PANEL_NAME_LABEL = 206;
  public static final int OC4J_PM_PANEL_CLASS_NAME_LABEL = 207;
  public static final int OC4J_PM_PANEL_DESCRIPTOR_LABEL = 208;
  public static final int OC4J_PM_PANEL_SESSION_NAME_LABEL = 209;
  public static final int OC4J_PM_PANEL_PROJECT_CLASS_LABEL = 210;
  public static final int OC4J_PM_PANEL_DB_PLATFORM_CLASS_LABEL = 211;
  public static final int OC4J_PM_PANEL_REMOTE_RELATIONSHIPS_LABEL = 212;
  public static final int OC4J_PM_PANEL_MODE_LABEL = 213;
  public static final int OC4J_PM_PANEL_SERVER_URL_LABEL = 214;
  public static final int OC4J_PM_PANEL_SERVER_USER_LABEL = 215;
  public static final int OC4J_PM_PANEL_DB_TABLE_GEN_LABEL = 216;
  public static final int OC4J_PM_PANEL_EXTENDED_TABLE_NAMES_LABEL = 217;
  /**
   * Index 224 has the same text as 250, 284, 291 and 316, the other no-value messages.
   */
  public static final int OC4J_EJB_REF_MAPPING_LIST_LABEL = 218;
  public static final int OC4J_EJB_REF_MAPPING_NAME_LABEL = 219;
  public static final int OC4J_EJB_REF_MAPPING_VALUE_LABEL = 220;
  public static final int OC4J_EJB_REF_MAPPING_LOCATION_LABEL = 221;
  public static final int OC4J_EJB_REF_MAPPING_REMOTE_SERVER_REF_LABEL = 222;
  public static final int OC4J_EJB_REF_MAPPING_JNDI_PROP_FILE_LABEL = 223;
  public static final int OC4J_EJB_REF_MAPPING_NO_VALUE_ERROR = 224;
  public static final int OC4J_EJB_REF_MAPPING_NO_NAME_ERROR = 225;
  public static final int OC4J_EJB_REF_MAPPING_VALIDATION_ERROR_TITLE = 226;
  public static final int OC4J_CREATE_EJB_REF_MAPPING_TITLE = 227;
  public static final int INTERNAL_INVALID_OC4J_ENTERPRISE_BEANS_TAG = 228;
  public static final int INTERNAL_INVALID_PERSISTENCE_MANAGER = 229;
  /**
   * Indexes 230 to 245 are labels and check-box texts. The check-box at 238 has the same text as
   * 346, and neither ends in a colon.
   */
  public static final int OC4J_ENTITY_DEPL_NAME_LABEL = 230;
  public static final int OC4J_ENTITY_DEPL_CALL_TIMEOUT_LABEL = 231;
  public static final int OC4J_ENTITY_DEPL_CLUSTERING_SCHEME_LABEL = 232;
  public static final int OC4J_ENTITY_DEPL_DATA_SOURCE_LABEL = 233;
  public static final int OC4J_ENTITY_DEPL_INSTANCE_CACHE_TIMEOUT_LABEL = 234;
  public static final int OC4J_ENTITY_DEPL_LOCATION_LABEL = 235;
  public static final int OC4J_ENTITY_DEPL_MAXIMUM_INSTANCES_LABEL = 236;
  public static final int OC4J_ENTITY_DEPL_MAXIMUM_NUMBER_OF_RETRIES_LABEL = 237;
  public static final int OC4J_ENTITY_DEPL_COPY_BY_VALUE_CHECKBOX = 238;
  public static final int OC4J_ENTITY_DEPL_POOL_CACHE_TIMEOUT_LABEL = 239;
  public static final int OC4J_ENTITY_DEPL_TABLE_LABEL = 240;
  public static final int OC4J_ENTITY_DEPL_EXCLUSIVE_WRITE_ACCESS_LABEL = 241;
  public static final int OC4J_ENTITY_DEPL_VALIDITY_TIMEOUT_LABEL = 242;
  public static final int OC4J_ENTITY_DEPL_SAVED_SESSION_FILE = 243;
  public static final int OC4J_ENTITY_DEPL_PERSISTENCE_FILENAME = 244;
  public static final int OC4J_ENTITY_DEPL_PM_NAME_LABEL = 245;
  public static final int INTERNAL_INVALID_PM_NAME = 246;
  public static final int OC4J_ENV_ENTRY_MAPPING_LIST_LABEL = 247;
  /**
   * Index 250, the no-value message, repeats the text of 224.
   */
  public static final int OC4J_ENV_ENTRY_MAPPING_NAME_LABEL = 248;
  public static final int OC4J_ENV_ENTRY_MAPPING_VALUE_LABEL = 249;
  public static final int OC4J_ENV_ENTRY_MAPPING_NO_VALUE_ERROR = 250;
  public static final int OC4J_ENV_ENTRY_MAPPING_VALIDATION_TITLE = 251;
  public static final int OC4J_CREATE_ENV_ENTRY_MAPPING_TITLE = 252;
  public static final int OC4J_FINDER_METHOD_LIST_LABEL = 253;
  public static final int OC4J_FINDER_METHOD_PARAMS_BUTTON = 254;
  public static final int OC4J_FINDER_METHOD_EJB_NAME_LABEL = 255;
  /**
   * Index 264 is wrapped in angle brackets, like 373 and 530. The brackets are plain characters,
   * not placeholder syntax.
   */
  public static final int OC4J_FINDER_METHOD_METHOD_NAME_LABEL = 256;
  public static final int OC4J_FINDER_METHOD_METHOD_INTERFACE_LABEL = 257;
  public static final int OC4J_FINDER_METHOD_HOME_INTERFACE_LABEL = 258;
  public static final int OC4J_FINDER_METHOD_REMOTE_INTERFACE_LABEL = 259;
  public static final int OC4J_FINDER_METHOD_PARTIAL_LABEL = 260;
  public static final int OC4J_FINDER_METHOD_QUERY_LABEL = 261;
  public static final int OC4J_FINDER_METHOD_DESCRIPTION_LABEL = 262;
  public static final int OC4J_FINDER_METHOD_NO_EJB_NAME_ERROR = 263;
  public static final int OC4J_FINDER_METHOD_NO_METHOD_DISPLAY_NAME = 264;
  public static final int OC4J_FINDER_METHOD_NO_METHOD_NAME_ERROR = 265;
  public static final int OC4J_FINDER_METHOD_VALIDATION_TITLE = 266;
  public static final int OC4J_CREATE_FINDER_METHOD_TITLE = 267;
  /**
   * Indexes 268 to 273 are plain labels and messages. The title at 273 has the same text as 183
   * and 331.
   */
  public static final int OC4J_GROUP_LIST_LABEL = 268;
  public static final int OC4J_GROUP_NAME_LABEL = 269;
  public static final int OC4J_GROUP_VALUE_LABEL = 270;
  public static final int OC4J_GROUP_NO_NAME_ERROR = 271;
  public static final int OC4J_GROUP_VALIDATION_TITLE = 272;
  public static final int OC4J_CREATE_GROUP_TITLE = 273;
  /**
   * Indexes 274 and 276 differ only in the trailing colon on 276.
   */
  public static final int OC4J_LOOKUP_CONTEXT_LIST_LABEL = 274;
  public static final int OC4J_LOOKUP_CONTEXT_LOCATION_LABEL = 275;
  public static final int OC4J_LOOKUP_CONTEXT_CONTEXT_ATTRIBUTE_LABEL = 276;
  public static final int OC4J_LOOKUP_CONTEXT_NAME_LABEL = 277;
  public static final int OC4J_LOOKUP_CONTEXT_VALUE_LABEL = 278;
  public static final int OC4J_LOOKUP_CONTEXT_NO_CONTEXT_ATTRIBUTE_ERROR = 279;
  public static final int OC4J_LOOKUP_CONTEXT_VALIDATION_TITLE = 280;
  public static final int OC4J_CREATE_LOOKUP_CONTEXT_TITLE = 281;
  public static final int OC4J_MESSAGE_DESTINATION_MAPPING_LIST_LABEL = 282;
  public static final int OC4J_MESSAGE_DESTINATION_MAPPING_VALUE_LABEL = 283;
  public static final int OC4J_MESSAGE_DESTINATION_MAPPING_NO_VALUE_ERROR = 284;
  public static final int OC4J_MESSAGE_DESTINATION_MAPPING_VALIDATION_TITLE = 285;
  public static final int OC4J_CREATE_MESSAGE_DESTINATION_MAPPING_TITLE = 286;
  /**
   * Index 287 is the list label for the message-destination references that follow. The name,
   * value and location labels at 288 to 290 repeat texts from earlier blocks.
   */
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_LIST_LABEL = 287;
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_NAME_LABEL = 288;
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_VALUE_LABEL = 289;
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_LOCATION_LABEL = 290;
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_NO_VALUE_ERROR = 291;
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_NO_NAME_ERROR = 292;
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_VALIDATION_ERROR_TITLE = 293;
  public static final int OC4J_CREATE_MESSAGE_DESTINATION_REF_MAPPING_TITLE = 294;
  /**
   * Indexes 295 to 307 are labels with no placeholders. Each label from 296 on carries its own
   * marker letter.
   */
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_TITLE = 295;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_NAME_LABEL = 296;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_CACHE_TIMEOUT_LABEL = 297;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_CONNECTION_FACTORY_LOCATION_LABEL = 298;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_DESTINATION_LOCATION_LABEL = 299;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_RESOURCE_ADAPTER_LABEL = 300;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_SUBSCRIPTION_NAME_LABEL = 301;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_LISTENER_THREADS_LABEL = 302;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_TRANSACTION_TIMEOUT_LABEL = 303;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_MAX_INSTANCES_LABEL = 304;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_MIN_INSTANCES_LABEL = 305;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_DEQUEUE_RETRY_COUNT_LABEL = 306;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_DEQUEUE_RETRY_INTERVAL_LABEL = 307;
  /**
   * Indexes 308 to 311 are fixed texts. The radio-button texts at 309 and 310 use the letters N
   * and P.
   */
  public static final int OC4J_PRIMKEY_MAPPING_TITLE = 308;
  public static final int OC4J_PRIMKEY_MAPPING_NO_MAPPING_RADIO_BUTTON = 309;
  public static final int OC4J_PRIMKEY_MAPPING_PRIMARY_KEY_MAPPING_RADIO_BUTTON = 310;
  public static final int OC4J_PRIMKEY_ROOT_PERSISTENCE_LABEL = 311;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_LIST_LABEL = 312;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_NAME_LABEL = 313;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_VALUE_LABEL = 314;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_LOCATION_LABEL = 315;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_NO_VALUE_ERROR = 316;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_NO_NAME_ERROR = 317;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_VALIDATION_ERROR_TITLE = 318;
  public static final int OC4J_CREATE_RESOURCE_ENV_REF_MAPPING_TITLE = 319;
  /**
   * Indexes 320 to 328 are plain texts. Index 322 has no marker and 321 ends in "...".
   */
  public static final int OC4J_RESOURCE_REF_MAPPING_TITLE = 320;
  public static final int OC4J_RESOURCE_REF_MAPPING_DETAILS_BUTTON = 321;
  public static final int OC4J_RESOURCE_REF_MAPPING_NAV_LOOKUP_CONTEXT = 322;
  public static final int OC4J_RESOURCE_REF_MAPPING_DETAILS_TITLE = 323;
  public static final int OC4J_RESOURCE_REF_MAPPING_NAME_LABEL = 324;
  public static final int OC4J_RESOURCE_REF_MAPPING_RESOURCE_FACTORY_LOCATION_LABEL = 325;
  public static final int OC4J_RESOURCE_REF_MAPPING_NO_NAME_ERROR = 326;
  public static final int OC4J_RESOURCE_REF_MAPPING_VALIDATION_TITLE = 327;
  public static final int OC4J_CREATE_RESOURCE_REF_MAPPING_TITLE = 328;
  /**
   * In indexes 329 to 339, 331 and 332 repeat 183 and 184, and 339 repeats 13.
   */
  public static final int OC4J_SECURITY_ROLE_MAPPING_TITLE = 329;
  public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_BUTTON = 330;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_GROUPS = 331;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_USERS = 332;
  public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_TITLE = 333;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAME_LABEL = 334;
  public static final int OC4J_SECURITY_ROLE_MAPPING_IMPLIES_ALL_CHECKBOX = 335;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NO_NAME_ERROR = 336;
  public static final int OC4J_SECURITY_ROLE_MAPPING_VALIDATION = 337;
  public static final int OC4J_CREATE_SECURITY_ROLE_MAPPING_TITLE = 338;
  public static final int OC4J_SECURITY_ROLE_MAPPING_GENERAL_NAV = 339;
  /**
   * Indexes 340 to 346 are labels. Index 344 is a bare "(&T):" label, like the other timeout
   * fields.
   */
  public static final int OC4J_SESSION_DEPL_NAME_LABEL = 340;
  public static final int OC4J_SESSION_DEPL_LOCATION_LABEL = 341;
  public static final int OC4J_SESSION_DEPL_PERSISTENCE_FILENAME_LABEL = 342;
  public static final int OC4J_SESSION_DEPL_CALL_TIMEOUT_LABEL = 343;
  public static final int OC4J_SESSION_DEPL_TIMEOUT_LABEL = 344;
  public static final int OC4J_SESSION_DEPL_MAX_RETRIES_LABEL = 345;
  public static final int OC4J_SESSION_DEPL_COPY_BY_VALUE_CHECKBOX = 346;
  public static final int OC4J_USER_LIST_LABEL = 347;
  public static final int OC4J_USER_NAME_LABEL = 348;
  public static final int OC4J_USER_VALUE_LABEL = 349;
  public static final int OC4J_USER_NO_NAME_ERROR = 350;
  public static final int OC4J_USER_VALIDATION_TITLE = 351;
  public static final int OC4J_CREATE_USER_TITLE = 352;
  /**
   * Indexes 360 and 361 use doubled quotes around the ASCII ".jar" and ".ear" even though they
   * have no placeholder. They display correctly only if the text is run through MessageFormat,
   * which turns each '' into a single apostrophe.
   */
  public static final int EJB_PROFILE_NAV_GENERAL = 353;
  public static final int EJB_PROFILE_NAV_JAR_OPTIONS = 354;
  public static final int EJB_PROFILE_DIALOG_TITLE = 355;
  public static final int EJB_PROFILE_NAV_PROFILE_DEPENDENCIES = 356;
  public static final int EJB_PROFILE_GENERAL_EJB_JAR_FILE_LABEL = 357;
  public static final int EJB_PROFILE_GENERAL_BROWSE_BUTTON = 358;
  public static final int EJB_PROFILE_GENERAL_EAR_FILE_LABEL = 359;
  public static final int EJB_PROFILE_GENERAL_NOT_JAR_EXTENSION_ERROR = 360;
  public static final int EJB_PROFILE_GENERAL_NOT_EAR_EXTENSION_ERROR = 361;
  public static final int EJB_PROFILE_GENERAL_ENTERPRISE_APP_NAME = 362;
  public static final int EJB_PROFILE_GENERAL_DEPLOYMENT_PLAN_LABEL = 363;
  /**
   * Index 365 is a full sentence with no placeholder.
   */
  public static final int EJB_WIZARD_DISPLAY_NAME = 364;
  public static final int EJB_WIZARD_HINT_TEXT = 365;
  /**
   * Index 367 begins with ">>>>", a third fixed prefix style alongside "****" and "####".
   */
  public static final int WL_MSG_RENAMING_TEMP_EJB_JAR_SUCCEEDED = 366;
  public static final int WL_WARNING_UNABLE_TO_RENAME_TEMP_EJB_JAR = 367;
  public static final int WL_MSG_CHECKING_WEBLOGIC_EJB_JAR_XML_FOR_COMPLETENESS = 368;
  /**
   * The navigation titles at 369 to 380 take no arguments. Index 373 is wrapped in angle brackets.
   */
  public static final int WL_NAV_SECURITY_ROLE_ASSIGNMENT = 369;
  public static final int WL_NAV_TRANSACTION_ISOLATION = 370;
  public static final int WL_NAV_PREVIEW_XML = 371;
  public static final int WL_EJB_DD_DIALOG_TITLE = 372;
  public static final int WL_EJB_SETTIGNS_DEFAULT_STRING = 373;
  public static final int WL_NAV_ENTERPRISE_JAVABEANS = 374;
  public static final int WL_NAV_RESOURCE_DESCRIPTION = 375;
  public static final int WL_NAV_RESOURCE_ENV_DESCRIPTION = 376;
  public static final int WL_NAV_EJB_REF_MAPPING = 377;
  public static final int WL_NAV_EJB_LOCAL_REF_MAPPING = 378;
  public static final int WL_NAV_PERSISTENCE = 379;
  public static final int WL_EJB_DD_PREVIEW_PANEL_LABEL = 380;
  public static final int WL_JNDI_NAME_LABEL = 381;
  public static final int WL_LOCAL_JNDI_NAME_LABEL = 382;
  public static final int WL_EJB_NAME_LABEL = 383;
  public static final int WL_RUN_AS_IDENTITY_PRINCIPAL_LABEL = 384;
  public static final int WL_ENABLE_CALL_BY_REFERENCE_CHECKBOX = 385;
  /**
   * Index 386 takes two arguments, {0} and {1}, in that order. Indexes 381 to 385 are plain
   * labels.
   */
  public static final int ERROR_ASSIGNING_PROPERTY = 386;
  /**
   * The EJB, clustering and similar tab texts are repeated across the three bean-kind blocks.
   * Indexes 387, 397 and 411 match, and so do 389, 399 and 413; 391, 407 and 424; 394, 408 and
   * 425; and 395, 409 and 426.
   */
  public static final int WL_STATELESS_SESSION_EJB_TAB = 387;
  public static final int WL_STATELESS_SESSION_STATELESS_TAB = 388;
  public static final int WL_STATELESS_SESSION_CLUSTERING_BORDER_TITLE = 389;
  public static final int WL_STATELESS_SESSION_FREE_POOL_BORDER_TITLE = 390;
  public static final int WL_STATELESS_BEAN_IS_CLUSTEREABLE_CHECKBOX = 391;
  public static final int WL_STATELESS_INITIAL_BEANS_IN_FREE_POOL_LABEL = 392;
  public static final int WL_STATELESS_MAX_BEANS_IN_FREE_POOL_LABEL = 393;
  public static final int WL_STATELESS_BEAN_LOAD_ALGORITHM_LABEL = 394;
  public static final int WL_STATELESS_BEAN_CALL_ROUTER_NAME_LABEL = 395;
  public static final int WL_STATELESS_BEAN_MENTHODS_ARE_IDEMPOTENT_LABE = 396;
  public static final int WL_STATEFUL_SESSION_EJB_TAB = 397;
  public static final int WL_STATEFUL_SESSION_STATEFUL_TAB = 398;
  public static final int WL_STATEFUL_SESSION_CLUSTERING_TAB = 399;
  public static final int WL_STATEFUL_SESSION_CACHE_BORDER_TITLE = 400;
  public static final int WL_STATEFUL_SESSION_MAX_BEANS_IN_CACHE_LABEL = 401;
  public static final int WL_STATEFUL_SESSION_IDLE_TIMEOUT_SECONDS_LABEL = 402;
  public static final int WL_STATEFUL_SESSION_CACHE_TYPE_LABEL = 403;
  public static final int WL_STATEFUL_SESSION_ALLOW_CONCURRENT_CALLS_CHECKBOX = 404;
  public static final int WL_STATEFUL_SESSION_PERSISTENCE_STORE_DIR_LABEL = 405;
  public static final int WL_STATEFUL_SESSION_PASSIVATION_STRATEGY_LABEL = 406;
  public static final int WL_STATEFUL_CLUSTERING_HOME_IS_CLUSTEREABLE_CHECKBOX = 407;
  public static final int WL_STATEFUL_CLUSTERING_HOME_LOAD_ALGORITHM_LABEL = 408;
  public static final int WL_STATEFUL_CLUSTERING_HOME_CALL_ROUTER_NAME_LABEL = 409;
  public static final int WL_STATEFUL_CLUSTERING_HOME_REPLICATION_TYPE_LBALE = 410;
  /**
   * Index 420 has the same text as 393 and 401. Index 423 differs only in its marker letter, N,
   * and 433 has no marker.
   */
  public static final int WL_ENTITY_EJB_TAB = 411;
  public static final int WL_ENTITY_ENTITY_TAB = 412;
  public static final int WL_ENTITY_CLUSTERING_TAB = 413;
  public static final int WL_ENTITY_CACHE_BORDER_TITLE = 414;
  public static final int WL_ENTITY_POOL_BORDER_TITLE = 415;
  public static final int WL_ENTITY_FREE_POOL_BORDER_TITLE = 416;
  public static final int WL_ENTITY_CONCURRENCY_STRATEGY_LABEL = 417;
  public static final int WL_ENTITY_IDLE_TIMEOUT_SECONDS_LABEL = 418;
  public static final int WL_ENTITY_READ_TIMEOUT_SECONDS_LABEL = 419;
  public static final int WL_ENTITY_MAX_BEANS_IN_CAHCE_LABEL = 420;
  public static final int WL_ENTITY_PASSIVATION_STRATEGY_LABEL = 421;
  public static final int WL_ENTITY_INITIAL_BEANS_IN_FREE_POOL_LABEL = 422;
  public static final int WL_ENTITY_MAX_BEANS_IN_FREE_POOL_LABEL = 423;
  public static final int WL_ENTITY_CLUSTERING_HOME_IS_CLUSTEREABLE_CHECKBOX = 424;
  public static final int WL_ENTITY_CLUSTERING_HOME_LOAD_ALGORITHM_LABEL = 425;
  public static final int WL_ENTITY_CLUSTERING_HOME_CALL_ROUTER_NAME_LABEL = 426;
  /**
   * The message-driven labels at 427 to 433 have no marker. Indexes 432 and 433 match 392 and 393
   * once the marker is removed.
   */
  public static final int WL_MESSAGE_DRIVEN_BEAN_POOL_TITLE = 427;
  public static final int WL_MESSAGE_DRIVEN_PROVIDER_URL_LABEL = 428;
  public static final int WL_MESSAGE_DRIVEN_INITIAL_CONTEXT_FACTORY_NAME_LABEL = 429;
  public static final int WL_MESSAGE_DRIVEN_DESTINATION_JNDI_NAME_LABEL = 430;
  public static final int WL_MESSAGE_DRIVEN_JMS_CONNECTIONFACTORY_NAME_LABEL = 431;
  public static final int WL_MESSAGE_DRIVEN_INITIAL_NUMBER_OF_BEANS_LABEL = 432;
  public static final int WL_MESSAGE_DRIVEN_MAX_NUMBER_OF_BEANS_LABEL = 433;
  /**
   * Indexes 444 and 445 embed literal ASCII example values after a translated prefix. Changing the
   * examples means editing the text, because no placeholder supplies them.
   */
  public static final int WL_PERSISTENCE_USE_TITLE = 434;
  public static final int WL_PERSISTENCE_NONE = 435;
  public static final int WL_PERSISTENCE_ADD_BUTTON = 436;
  public static final int WL_PERSISTENCE_DELETE_BUTTON = 437;
  public static final int WL_PERSISTENCE_VERSION_LABEL = 438;
  public static final int WL_PERSISTENCE_TYPE_LABEL = 439;
  public static final int WL_PERSISTENCE_DELAY_UPDATES_LABEL = 440;
  public static final int WL_PERSISTENCE_TYPE_LABEL_2 = 441;
  public static final int WL_PERSISTENCE_VERSION_LABEL_2 = 442;
  public static final int WL_PERSISTENCE_STORAGE_TYPE_LABEL = 443;
  public static final int WL_PERSISTENCE_TYPE_IDENTIFIER_EXAMPLE = 444;
  public static final int WL_PERSISTENCE_STORAGE_TYPE_DEFAULT = 445;
  public static final int WL_PERSISTENCE_MODIFIED_METHOD_NAME_LABEL = 446;
  public static final int WL_PERSISTENCE_LOAD_BEAN_AT_FINDERS_LABEL = 447;
  public static final int WL_PERSISTENCE_DATABASE_SHARED_LABEL = 448;
  public static final int WL_PERSISTENCE_TAB = 449;
  public static final int WL_PERSISTENCE_TYPES_TAB = 450;
  /**
   * The reference-name and JNDI-name messages repeat in every block from here on. Indexes 454,
   * 461, 480 and 487 match, and so do 455, 462, 481 and 488.
   */
  public static final int WL_RESOURCE_DESCRIPTION_TITLE = 451;
  public static final int WL_RESOURCE_DESCRIPTION_REFERENCE_NAME_LABEL = 452;
  public static final int WL_RESOURCE_DESCRIPTION_JNDI_NAME_LABEL = 453;
  public static final int WL_RESOURCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 454;
  public static final int WL_RESOURCE_DESCRIPTION_NO_JNDI_NAME_ERROR = 455;
  public static final int WL_CREATE_RESOURCE_DESCRIPTION_TITLE = 456;
  public static final int WL_RESOURCE_DESCRIPTION_VALIDATION = 457;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_TITLE = 458;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_REFERENCE_NAME_LABEL = 459;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_JNDI_NAME_LABEL = 460;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 461;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_NO_JNDI_NAME_ERROR = 462;
  public static final int WL_CREATE_RESOURCE_ENV_DESCRIPTION_TITLE = 463;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_VALIDATION = 464;
  /**
   * Index 468 has no marker, while 473 uses the same word with a "(&P)" marker.
   */
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_ROLES_TITLE = 465;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_ROLE_NAME_LABEL = 466;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_GENERAL_TAB = 467;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPALS_TAB = 468;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_NO_ROLE_NAME_ERROR = 469;
  public static final int WL_CREATE_SECURITY_ROLE_ASSIGNMENT_ROLE_NAME_TITLE = 470;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_ROLE_NAME_VALIDATION = 471;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_NAME_VALIDATION = 472;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_TITLE = 473;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_NAME_LABEL = 474;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_NO_PRINCIPAL_NAME_ERROR = 475;
  public static final int WL_CREATE_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_NAME_TITLE = 476;
  /**
   * Indexes 477 to 490 repeat the layout of 451 to 464, with EJB in place of resource.
   */
  public static final int WL_EJB_REFERENCE_DESCRIPTION_TITLE = 477;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_REFERENCE_NAME_LABEL = 478;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_JNDI_NAME_LABEL = 479;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 480;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_NO_JNDI_NAME_ERROR = 481;
  public static final int WL_CREATE_EJB_REFERENCE_DESCRIPTION_TITLE = 482;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_VALIDATION = 483;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_TITLE = 484;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_REFERENCE_NAME_LABEL = 485;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_JNDI_NAME_LABEL = 486;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 487;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_NO_JNDI_NAME_ERROR = 488;
  public static final int WL_CREATE_EJB_LOCAL_REFERENCE_DESCRIPTION_TITLE = 489;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_VALIDATION = 490;
  /**
   * The radio-button texts at 495 and 496 match 258 and 259 except that they have no marker.
   */
  public static final int WL_TXN_ISOLATION_SESSION_CACHE_TITLE = 491;
  public static final int WL_TXN_ISOLATION_ISOLATION_LEVEL_LABEL = 492;
  public static final int WL_TXN_ISOLATION_METHOD_NAME_LABEL = 493;
  public static final int WL_TXN_ISOLATION_EJB_NAME_LABEL = 494;
  public static final int WL_TXN_ISOLATION_HOME_RADIO_BUTTON = 495;
  public static final int WL_TXN_ISOLATION_REMOTE_RADIO_BUTTON = 496;
  public static final int WL_TXN_ISOLATION_INTERFACE_LABEL = 497;
  public static final int WL_TXN_ISOLATION_ADD_BUTTON = 498;
  public static final int WL_TXN_ISOLATION_DELETE_BUTTON = 499;
  public static final int WL_TXN_ISOLATION_PARAMS_BUTTON = 500;
  public static final int WL_TXN_ISOLATION_DESCRIPTION_LABEL = 501;
  /**
   * Indexes 503 and 510 are full-sentence hints with no placeholder.
   */
  public static final int EJB_CONT_TRANS_PANEL_TITLE = 502;
  public static final int EJB_CONT_TRANS_PANEL_HINT = 503;
  public static final int EJB_CONT_TRANS_PANEL_TRANS_ATTR_LABEL = 504;
  public static final int EJB_CONT_TRANS_PANEL_METHODS_LABEL = 505;
  public static final int EJB_CONT_TRANS_PANEL_DESCRIPTION_LABEL = 506;
  public static final int EJB_CONT_TRANS_PANEL_NO_METHODS_ALERT = 507;
  public static final int EJB_CONT_TRANS_PANEL_DETAIL_DLG_TITLE = 508;
  /**
   * Indexes 520 and 521 use doubled quotes with no placeholder, so, like 360, they rely on
   * MessageFormat to turn '' into one apostrophe.
   */
  public static final int EJB_METH_PERM_PANEL_TITLE = 509;
  public static final int EJB_METH_PERM_PANEL_HINT = 510;
  public static final int EJB_METH_PERM_PANEL_NO_ROLES_ALERT = 511;
  public static final int EJB_METH_PERM_PANEL_ALERT_TITLE = 512;
  public static final int EJB_METH_PERM_PANEL_UNCHECKED_TEXT = 513;
  public static final int EJB_METH_PERM_PANEL_UNCHECKED_LABEL = 514;
  public static final int EJB_METH_PERM_PANEL_ROLE_NAMES_LABEL = 515;
  public static final int EJB_METH_PERM_PANEL_METHODS_LABEL = 516;
  public static final int EJB_METH_PERM_PANEL_DESCRIPTION_LABEL = 517;
  public static final int EJB_METH_PERM_PANEL_AVAILABLE_LABEL = 518;
  public static final int EJB_METH_PERM_PANEL_CHOSEN_LABEL = 519;
  public static final int EJB_METH_PERM_PANEL_NO_ROLES_ALERT2 = 520;
  public static final int EJB_METH_PERM_PANEL_NO_METHODS_ALERT = 521;
  public static final int EJB_METH_PERM_PANEL_DETAILS_DLG_TITLE = 522;
  /**
   * Indexes 523 to 530 take no arguments. Index 530 is wrapped in angle brackets.
   */
  public static final int EJB_METHOD_PANEL_ADD_LABEL = 523;
  public static final int EJB_METHOD_PANEL_REMOVE_LABEL = 524;
  public static final int EJB_METHOD_PANEL_EJB_NAME_LABEL = 525;
  public static final int EJB_METHOD_PANEL_METH_INTF_LABEL = 526;
  public static final int EJB_METHOD_PANEL_METHODS_LABEL = 527;
  public static final int EJB_METHOD_PANEL_NO_METHOD_ALERT = 528;
  public static final int EJB_METHOD_PANEL_DETAILS_DLG_TITLE = 529;
  public static final int EJB_METHOD_PANEL_ALL_INTF_LABEL = 530;
  /**
   * Index 533 takes two arguments, {0} and {1}, both in the middle of the sentence. The error
   * messages at 534 and 535 take none.
   */
  public static final int EJB_REDEPLOY_TITLE = 531;
  public static final int EJB_REDEPLOY_APP_NAME = 532;
  public static final int EJB_REDEPLOY_CONN_CHOOSER_HINT = 533;
  public static final int EJB_REDEPLOY_ERROR_NO_APPNAME = 534;
  public static final int EJB_REDEPLOY_ERROR_NO_CONN = 535;
  /**
   * Index 536 is the text at 429 with "(&I)" inserted before the colon, and 537 is 428 with "(&P)"
   * inserted. Each pair stays separate because the visible text differs.
   */
  public static final int INITIAL_CONTEXT_FACTORY = 536;
  public static final int PROVIDER_URL = 537;

  /**
   * Returns the lookup table for this locale. Position n of the result is the text for the
   * constant whose value is n, for example 5 for EJB_EDITOR_ALERT_DLG.
   */
  @Override
  protected Object[] getContents()
  {
    // Hands back the single static array itself, not a copy, so every call and every caller share
    // the same object.
    return contents;
  }

  /**
   * Static fields are initialized when the class is initialized, before any instance exists. So
   * even though this field is declared after getContents, it is already set when that method first
   * runs. Entries are strings in constant order: position 0 belongs to B_ROWSE and position 537 to
   * PROVIDER_URL. Inserting or removing an entry anywhere shifts every later position by one.
   */
  private static final Object[] contents =
  {
    "\u6D4F\u89C8(&R)...",
    "\u6D4F\u89C8(&O)...",
    "\u6D4F\u89C8(&W)...",
    "\u6D4F\u89C8(&S)...",
    "\u6D4F\u89C8(&E)...",
    "EJB \u7F16\u8F91\u5668\u9884\u8B66",
    "\u6307\u5B9A\u4E0E\u5176\u4ED6 EJB \u6216 JAR \u90E8\u7F72\u6982\u8981\u6587\u4EF6\u7684\u76F8\u5173\u6027\u3002\u6240\u9009\u76F8\u5173\u6027\u5C06\u5728\u4E0E\u6B64 EJB \u6A21\u5757\u76F8\u540C\u7684 EAR \u6587\u4EF6\u4E2D\u6253\u5305\u3002",
    "****  \u5FC5\u987B\u6307\u5B9A\u4F01\u4E1A\u5E94\u7528\u7A0B\u5E8F\u540D\u79F0\u3002",
    "****  \u65E0\u6CD5\u521B\u5EFA\u4E34\u65F6 EAR \u6587\u4EF6: {0}",
    "\u9879\u76EE ''{1}'' \u4E2D\u7684 CMP \u5B9E\u4F53 Bean ''{0}'' \u5C1A\u672A\u7ED1\u5B9A\u5230 OC4J ''data-source''\u3002\n\n\u8981\u4FEE\u590D\u6B64\u95EE\u9898, \u8BF7\u5728\u6B64\u9879\u76EE\u4E2D\u7684 ''orion-ejb-jar.xml'' \u6587\u4EF6\u4E0A\u6253\u5F00 ''\u5C5E\u6027...'' \u7F16\u8F91\u5668, \u7136\u540E\u6307\u5B9A\u5404\u4E2A CMP \u5B9E\u4F53\u90E8\u7F72\u7684 ''\u6570\u636E\u6E90:'' \u503C (\u901A\u5E38\u683C\u5F0F\u4E3A ''jdbc/xxxDS'', \u5176\u4E2D ''xxx'' \u662F\u6709\u6548\u7684 JDeveloper \u6570\u636E\u5E93\u8FDE\u63A5\u7684\u540D\u79F0)\u3002",
    "\u5DF2\u5C06\u9879\u76EE {1} \u4E2D\u7684 CMP \u5B9E\u4F53 Bean {0} \u914D\u7F6E\u4E3A\u4F7F\u7528 TopLink \u4F5C\u4E3A\u5176\u6301\u4E45\u6027\u7BA1\u7406\u5668\u3002\u5728\u6B64\u53D1\u884C\u7248\u4E2D, \u53EA\u6709\u672C\u673A OC4J \u6301\u4E45\u6027\u7BA1\u7406\u5668\u4FDD\u5B58\u7684 CMP \u5B9E\u4F53\u624D\u80FD\u5728 OC4J \u5185\u5D4C\u670D\u52A1\u5668\u4E2D\u8FD0\u884C\u3002\u8BF7\u53C2\u9605\u53D1\u884C\u8BF4\u660E, \u4EE5\u5C06\u6B64 EJB \u6A21\u5757\u90E8\u7F72\u5230\u72EC\u7ACB OC4J 10.0.3\u3002",
    "**** {0} \u53EA\u652F\u6301 EJB \u7248\u672C {1}\u3002\u9879\u76EE {2} \u4F7F\u7528\u4E86\u4E0D\u540C\u7248\u672C, \u56E0\u6B64\u4E0D\u53D7\u652F\u6301\u3002",
    "\u4E8B\u52A1\u5904\u7406\u5C5E\u6027\u65E0\u6548: {0}",
    "\u4E00\u822C\u4FE1\u606F",
    "\u9884\u89C8 XML",
    "EJB \u90E8\u7F72\u63CF\u8FF0\u7B26",
    "\u9884\u89C8 EJB \u5185\u5BB9",
    "\u4F01\u4E1A JavaBean",
    "\u76EE\u6807",
    "\u5B89\u5168\u8EAB\u4EFD",
    "\u8D44\u6E90\u73AF\u5883\u5F15\u7528",
    "\u6D88\u606F\u76EE\u6807\u5F15\u7528",
    "\u663E\u793A\u540D\u79F0(&D):",
    "EJB \u5BA2\u6237\u673A JAR(&C):",
    "\u5C0F\u56FE\u6807(&M):",
    "\u5927\u56FE\u6807(&L):",
    "\u8BF4\u660E(&E):",
    "\u5206\u914D {0} \u65F6\u51FA\u9519: {1}",
    "\u5206\u914D {0} \u65F6\u51FA\u9519\u3002",
    "EJB \u90E8\u7F72\u63CF\u8FF0\u7B26",
    "JAR/ZIP \u6587\u4EF6",
    "\u5BA2\u6237\u673A JAR \u6587\u4EF6",
    "\u56FE\u6807\u6587\u4EF6",
    "\u5C0F\u56FE\u6807\u6587\u4EF6",
    "\u5927\u56FE\u6807\u6587\u4EF6",
    "EJB \u90E8\u7F72\u63CF\u8FF0\u7B26\u7684\u9884\u89C8(&P):",
    "enterprise-beans \u6807\u8BB0\u65E0\u6548: {0}",
    "\u6301\u4E45\u6027\u7C7B\u578B\u65E0\u6548: {0}",
    "\u91CD\u5165\u5C5E\u6027\u65E0\u6548: {0}",
    "CMP \u7248\u672C\u65E0\u6548: {0}",
    "\u5B9E\u4F53 Bean \u4FE1\u606F",
    "\u6301\u4E45\u6027\u7C7B\u578B:",
    "\u91CD\u5165(&R)",
    "\u4E3B\u952E\u7C7B(&K):",
    "\u65B0\u5EFA(&N)...",
    "\u4E3B\u952E\u5B57\u6BB5(&F):",
    "\u62BD\u8C61\u65B9\u6848\u540D(&A):",
    "\u5206\u914D {0} \u65F6\u51FA\u9519: {1}",
    "\u5206\u914D {0} \u65F6\u51FA\u9519\u3002",
    "\u5B9E\u4F53\u9A8C\u8BC1\u5F02\u5E38\u9519\u8BEF",
    "\u9884\u8B66: \u7C7B\u5DF2\u5B58\u5728",
    "\u9884\u8B66: \u7C7B\u540D\u4E0D\u80FD\u4E3A\u7A7A\u503C",
    "\u9884\u8B66: Java \u7C7B\u540D\u65E0\u6548",
    "\u65B0\u5B9A\u5236\u4E3B\u952E\u7C7B",
    "\u4E3B\u952E\u7C7B:",
    "\u6DFB\u52A0(&A)",
    "\u7F16\u8F91(&E)",
    "\u5220\u9664(&R)",
    "\u8BF4\u660E(&D)",
    "method-intf \u503C\u65E0\u6548: {0}",
    "\u4F1A\u8BDD\u7C7B\u578B\u65E0\u6548: {0}",
    "\u6B64\u4F1A\u8BDD Bean \u7684\u4E8B\u52A1\u5904\u7406\u7C7B\u578B {0} \u65E0\u6548",
    "\u4F1A\u8BDD\u7C7B\u578B",
    "\u4F1A\u8BDD\u7C7B\u578B:",
    "\u65E0\u72B6\u6001(&T)",
    "\u6709\u72B6\u6001(&U)",
    "\u4E8B\u52A1\u5904\u7406\u7C7B\u578B",
    "\u4E8B\u52A1\u5904\u7406\u7C7B\u578B:",
    "\u5BB9\u5668(&C)",
    "Bean(&N)",
    "\u5206\u914D {0} \u65F6\u51FA\u9519: {1}",
    "\u5206\u914D {0} \u65F6\u51FA\u9519\u3002",
    "\u6D88\u606F\u9A71\u52A8\u7684 Bean \u4FE1\u606F",
    "\u4E8B\u52A1\u5904\u7406\u7C7B\u578B",
    "\u4E8B\u52A1\u5904\u7406\u7C7B\u578B:",
    "\u5BB9\u5668(&C)",
    "Bean(&A)",
    "\u786E\u8BA4\u6A21\u5F0F",
    "\u786E\u8BA4\u6A21\u5F0F:",
    "\u81EA\u52A8\u786E\u8BA4(&K)",
    "\u91CD\u590D\u9879\u65E0\u95EE\u9898\u786E\u8BA4(&D)",
    "\u6D88\u606F\u7C7B\u578B(&T):",
    "\u6307\u5B9A\u6D88\u606F\u9A71\u52A8\u7684\u76EE\u6807(&P)",
    "\u76EE\u6807\u7C7B\u578B(&D)",
    "\u8BA2\u9605\u6301\u4E45\u6027(&S)",
    "\u5206\u914D {0} \u65F6\u51FA\u9519: {1}",
    "\u5206\u914D {0} \u65F6\u51FA\u9519\u3002",
    "cmr-field \u7C7B\u578B\u65E0\u6548: {0}",
    "\u5173\u7CFB\u89D2\u8272\u65E0\u6548\u3002ejb-relation \u5FC5\u987B\u6709\u4E14\u53EA\u80FD\u6709\u4E24\u4E2A ejb-relationship-role \u5143\u7D20\u3002",
    "\u591A\u6837\u6027\u65E0\u6548: {0}",
    "\u6B64\u6D88\u606F\u9A71\u52A8\u7684 Bean \u7684\u4E8B\u52A1\u5904\u7406\u7C7B\u578B {0} \u65E0\u6548",
    "\u786E\u8BA4\u6A21\u5F0F\u65E0\u6548: {0}",
    "\u76EE\u6807\u7C7B\u578B\u65E0\u6548: {0}",
    "\u8BA2\u9605\u6301\u4E45\u6027\u65E0\u6548: {0}",
    "\u7ED3\u679C\u7C7B\u578B\u6620\u5C04\u65E0\u6548: {0}",
    "\u5B89\u5168\u8EAB\u4EFD\u4FE1\u606F",
    "\u4F7F\u7528\u8C03\u7528\u65B9\u8EAB\u4EFD(&U)",
    "\u8FD0\u884C\u8EAB\u4EFD(&R)",
    "\u5B89\u5168\u89D2\u8272(&S)",
    "\u672A\u5B9A\u4E49(&D)",
    "\u81EA\u52A8\u521B\u5EFA\u5BF9 EJB \u7684\u5F15\u7528(&A):",
    "\u81EA\u52A8\u521B\u5EFA\u5BF9 EJB \u7684\u5F15\u7528(&A):",
    "####  \u672A\u6307\u5B9A\u8F93\u51FA EJB JAR \u6587\u4EF6\u3002",
    "****  ''{0}'' \u8FDE\u63A5\u4E0D\u652F\u6301\u76F4\u63A5\u90E8\u7F72 EJB \u6A21\u5757\u3002",
    "****  ''{0}'' \u8FDE\u63A5\u4E0D\u652F\u6301 EJB \u90E8\u7F72\u3002",
    "\u4E00\u822C",
    "****  \u5F53\u524D\u9879\u76EE\u4E0D\u5305\u542B\u8981\u90E8\u7F72\u7684 EJB \u6A21\u5757\u3002",
    "\u5C06 EJB \u6A21\u5757\u6587\u4EF6\u5199\u5165 {0}",
    "\u5DF2\u5C06 EJB \u6A21\u5757\u5199\u5165 {0}",
    "EJB \u6A21\u5757\u5DF2\u7ECF\u662F\u6700\u65B0\u7684: {0}",
    "\u5F00\u59CB\u90E8\u7F72\u5230 EJB JAR \u6587\u4EF6...",
    "\u5F00\u59CB\u90E8\u7F72\u5230 EAR \u6587\u4EF6...",
    "\u5F00\u59CB\u90E8\u7F72\u5230 {0}...",
    "EJB JAR \u6587\u4EF6",
    "EJB",
    "\u5230 JAR \u6587\u4EF6(&J)",
    "\u5230 EAR \u6587\u4EF6(&E)",
    "\u91CD\u65B0\u90E8\u7F72 EJB(&R)...",
    "\u5DF2\u5C06\u4E34\u65F6 EJB EAR \u6587\u4EF6\u5199\u5165 {0}",
    "\u5DF2\u5C06 EJB EAR \u6587\u4EF6\u5199\u5165 {0}",
    "OC4J",
    "BEA WebLogic",
    "****  \u65E0\u6CD5\u521B\u5EFA EJB JAR \u6587\u4EF6\u3002",
    "\u6B63\u5728\u751F\u6210 WebLogic EJB \u5BB9\u5668\u7C7B...",
    "****  \u5728 {0} \u4E2D\u627E\u4E0D\u5230 weblogic.jar \u6587\u4EF6",
    "****  \u8BF7\u786E\u4FDD\u90E8\u7F72\u6982\u8981\u6587\u4EF6\u4E2D\u7684 WebLogic.jar \u8DEF\u5F84\u6307\u5411\u6B63\u786E\u7684 jar \u6587\u4EF6\u3002",
    "****  \u65E0\u6CD5\u90E8\u7F72\u5230\u6307\u5B9A\u7684 WebLogic \u8FDE\u63A5\u3002",
    "****  weblogic.ejbc \u8FD4\u56DE\u4E86\u975E\u96F6\u7684\u9000\u51FA\u72B6\u6001: ",
    "****  \u65E0\u6CD5\u8986\u76D6\u73B0\u6709\u7684 EJB JAR \u6587\u4EF6\u3002",
    "****  \u65E0\u6CD5\u4FDD\u5B58 WebLogic EJB JAR \u6587\u4EF6\u3002",
    "\u5DF2\u6210\u529F\u751F\u6210 WebLogic EJB JAR \u6587\u4EF6 -- {0}",
    "\u6B63\u5728\u5411\u670D\u52A1\u5668\u53D1\u9001 WebLogic EJB JAR \u6587\u4EF6...",
    "****  weblogic.deploy \u8FD4\u56DE\u4E86\u975E\u96F6\u7684\u9000\u51FA\u72B6\u6001: {0}",
    "****  \u65E0\u6CD5\u521B\u5EFA\u4E34\u65F6 weblogic-ejb-jar.xml \u6587\u4EF6\u3002",
    "CMP \u5B57\u6BB5\u6620\u5C04",
    "\u5173\u7CFB\u6620\u5C04",
    "\u5FC5\u987B\u6307\u5B9A\u6570\u636E\u5E93\u8FDE\u63A5\u624D\u80FD\u6620\u5C04 CMP/CMR \u5B57\u6BB5\u3002",
    "\u65E0\u6CD5\u4F7F\u7528\u6570\u636E\u5E93\u8FDE\u63A5 ''{0}'' \u8FDB\u884C\u8FDE\u63A5\u3002\u5FC5\u987B\u6307\u5B9A\u6570\u636E\u5E93\u8FDE\u63A5\u624D\u80FD\u6620\u5C04 CMP/CMR \u5B57\u6BB5\u3002",
    "\u540D\u79F0(&N):",
    "\u521B\u5EFA CMP \u5B57\u6BB5\u6620\u5C04",
    "CMP \u5B57\u6BB5\u6620\u5C04(&C)",
    "\u8BE6\u7EC6\u8D44\u6599(&D)...",
    "CMP \u6620\u5C04\u7684\u8BE6\u7EC6\u89C6\u56FE",
    "\u540D\u79F0:",
    "\u6301\u4E45\u6027\u540D\u79F0:",
    "\u6301\u4E45\u6027\u7C7B\u578B:",
    "EJB \u5F15\u7528\u4E3B\u76EE\u5F55:",
    "\u672A\u6307\u5B9A\u540D\u79F0\u3002",
    "CMP \u5B57\u6BB5\u6620\u5C04\u9A8C\u8BC1",
    "\u521B\u5EFA CMP \u5B57\u6BB5\u6620\u5C04",
    "\u6CA1\u6709\u5B50\u7ED3\u6784",
    "\u4E3B\u76EE\u5F55:",
    "\u8868:",
    "\u503C\u6620\u5C04\u8BE6\u7EC6\u8D44\u6599",
    "\u503C\u6620\u5C04\u7C7B\u578B:",
    "\u503C\u6620\u5C04\u4E0D\u53EF\u53D8:",
    "\u6DFB\u52A0...",
    "\u5220\u9664",
    "\u5B50\u7ED3\u6784:",
    "\u65E0",
    "\u5B57\u6BB5",
    "\u5C5E\u6027",
    "\u5B9E\u4F53\u5F15\u7528",
    "\u5217\u8868\u6620\u5C04",
    "\u96C6\u5408\u6620\u5C04",
    "\u96C6\u6620\u5C04",
    "\u5730\u56FE\u6620\u5C04",
    "\u540D\u79F0(&N):",
    "\u6301\u4E45\u6027\u540D\u79F0(&P):",
    "\u6301\u4E45\u6027\u7C7B\u578B(&T):",
    "EJB \u5F15\u7528\u4E3B\u76EE\u5F55(&E):",
    "\u5B9E\u4F53\u5F15\u7528",
    "\u4E3B\u952E\u6620\u5C04",
    "\u6620\u5C04\u5173\u952E\u5B57\u6620\u5C04",
    "\u503C\u6620\u5C04",
    "CMP \u5B57\u6BB5\u6620\u5C04\u540D\u79F0:",
    "\u6DFB\u52A0\u65B0\u7684\u5B50\u6620\u5C04",
    "CMP \u5B57\u6BB5\u6620\u5C04",
    "\u9876\u7EA7 CMP \u5B57\u6BB5\u6620\u5C04:",
    "\u5B89\u5168\u89D2\u8272\u6620\u5C04\u5C5E\u6027",
    "\u540D\u79F0(&N):",
    "\u6DB5\u76D6\u5168\u90E8(&I)",
    "\u8BE6\u7EC6\u8D44\u6599(&D)...",
    "\u7EC4",
    "\u7528\u6237",
    "''{0}'' \u7684\u8BE6\u7EC6\u8D44\u6599",
    "\u5B89\u5168\u89D2\u8272\u6620\u5C04",
    "\u9ED8\u8BA4\u8BBF\u95EE\u65B9\u6CD5",
    "\u9884\u89C8 XML",
    "OC4J EJB \u90E8\u7F72\u63CF\u8FF0\u7B26",
    "\u65E0\u6CD5\u4ECE EjbJarNode \u68C0\u7D22 EjbJar: {0}",
    "\u6301\u4E45\u6027\u7BA1\u7406\u5668",
    "\u6D88\u606F\u76EE\u6807\u6620\u5C04",
    "\u4F01\u4E1A JavaBean",
    "\u73AF\u5883\u6761\u76EE\u6620\u5C04",
    "EJB \u5F15\u7528\u6620\u5C04",
    "\u8D44\u6E90\u5F15\u7528\u6620\u5C04",
    "\u8D44\u6E90\u73AF\u5883\u5F15\u7528\u6620\u5C04",
    "\u6D88\u606F\u76EE\u6807\u5F15\u7528\u6620\u5C04",
    "CMP \u5B57\u6BB5\u6620\u5C04",
    "\u4E3B\u952E\u6620\u5C04",
    "\u67E5\u627E\u5668\u65B9\u6CD5",
    "OC4J EJB \u90E8\u7F72\u63CF\u8FF0\u7B26\u7684\u9884\u89C8(&P):",
    "Toplink \u5C5E\u6027",
    "\u9AD8\u901F\u7F13\u5B58\u540C\u6B65",
    "\u9ED8\u8BA4\u6620\u5C04",
    "\u540D\u79F0(&N):",
    "\u7C7B\u540D(&C):",
    "\u63CF\u8FF0\u7B26(&D):",
    "\u4F1A\u8BDD\u540D\u79F0(&S):",
    "\u9879\u76EE\u7C7B(&P):",
    "\u6570\u636E\u5E93\u5E73\u53F0\u7C7B(&B):",
    "\u8FDC\u7A0B\u5173\u7CFB(&R):",
    "\u9AD8\u901F\u7F13\u5B58\u540C\u6B65\u6A21\u5F0F(&M):",
    "\u670D\u52A1\u5668 URL(&V):",
    "\u670D\u52A1\u5668\u7528\u6237(&U):",
    "\u6570\u636E\u5E93\u8868\u751F\u6210(&T):",
    "\u4F7F\u7528\u6269\u5C55\u7684\u8868\u540D\u79F0(&E)",
    "EJB \u5F15\u7528\u6620\u5C04(&E)",
    "\u540D\u79F0(&N):",
    "\u503C(&V):",
    "JNDI \u4F4D\u7F6E(&J):",
    "\u8FDC\u7A0B\u670D\u52A1\u5668\u5F15\u7528(&R):",
    "JNDI \u5C5E\u6027\u6587\u4EF6(&F):",
    "\u672A\u6307\u5B9A\u503C\u3002",
    "\u672A\u6307\u5B9A\u540D\u79F0\u3002",
    "EJB \u5F15\u7528\u6620\u5C04\u9A8C\u8BC1",
    "\u521B\u5EFA EJB \u5F15\u7528\u6620\u5C04",
    "OC4J enterprise-beans \u6807\u8BB0\u65E0\u6548: {0}",
    "\u6301\u4E45\u6027\u7BA1\u7406\u5668\u65E0\u6548: {0}",
    "\u540D\u79F0(&N):",
    "\u8C03\u7528\u8D85\u65F6(&C):",
    "\u96C6\u7FA4\u65B9\u6848(&U):",
    "\u6570\u636E\u6E90(&O):",
    "\u5B9E\u4F8B\u9AD8\u901F\u7F13\u5B58\u8D85\u65F6(&I):",
    "\u4F4D\u7F6E(&L):",
    "\u6700\u5927\u5B9E\u4F8B\u6570(&M):",
    "\u4E8B\u52A1\u5904\u7406\u6700\u5927\u91CD\u8BD5\u6B21\u6570(&X):",
    "\u6309\u503C\u590D\u5236(&V)",
    "\u6C60\u9AD8\u901F\u7F13\u5B58\u8D85\u65F6(&P):",
    "\u8868(&T):",
    "\u72EC\u5360\u5199\u8BBF\u95EE(&E)",
    "\u6709\u6548\u671F\u8D85\u65F6(&A):",
    "\u4FDD\u5B58\u7684\u4F1A\u8BDD\u6587\u4EF6(&S)",
    "\u6301\u4E45\u6027\u6587\u4EF6\u540D(&F)",
    "\u6301\u4E45\u6027\u7BA1\u7406\u5668(&G):",
    "\u6301\u4E45\u7BA1\u7406\u5668\u540D\u79F0\u65E0\u6548: {0}(&R)",
    "\u73AF\u5883\u6761\u76EE\u6620\u5C04(&E)",
    "\u540D\u79F0(&N):",
    "\u503C(&V):",
    "\u672A\u6307\u5B9A\u503C\u3002",
    "\u73AF\u5883\u6761\u76EE\u6620\u5C04\u9A8C\u8BC1",
    "\u521B\u5EFA\u73AF\u5883\u6761\u76EE\u6620\u5C04",
    "\u67E5\u627E\u5668\u65B9\u6CD5(&F)",
    "\u53C2\u6570(&P)...",
    "EJB \u540D\u79F0(&E):",
    "\u65B9\u6CD5\u540D\u79F0(&M):",
    "\u65B9\u6CD5\u63A5\u53E3(&I):",
    "\u4E3B\u76EE\u5F55(&H)",
    "\u8FDC\u7A0B(&R)",
    "\u90E8\u5206(&P):",
    "\u67E5\u8BE2(&Q):",
    "\u8BF4\u660E(&S):",
    "\u672A\u6307\u5B9A EJB \u540D\u79F0\u3002",
    "<\u65E0\u65B9\u6CD5>",
    "\u672A\u6307\u5B9A\u65B9\u6CD5\u540D\u3002",
    "\u8D44\u6E90\u5F15\u7528\u6620\u5C04\u9A8C\u8BC1",
    "\u6DFB\u52A0\u67E5\u627E\u5668\u65B9\u6CD5",
    "\u7EC4(&G)",
    "\u540D\u79F0(&N):",
    "\u503C(&V):",
    "\u672A\u6307\u5B9A\u540D\u79F0\u3002",
    "\u7EC4\u9A8C\u8BC1",
    "\u7EC4",
    "\u4E0A\u4E0B\u6587\u5C5E\u6027(&C)",
    "\u67E5\u627E\u4E0A\u4E0B\u6587\u4F4D\u7F6E(&L):",
    "\u4E0A\u4E0B\u6587\u5C5E\u6027(&C):",
    "\u540D\u79F0(&N):",
    "\u503C(&V):",
    "\u672A\u6307\u5B9A\u4E0A\u4E0B\u6587\u5C5E\u6027\u3002",
    "\u4E0A\u4E0B\u6587\u5C5E\u6027\u9A8C\u8BC1",
    "\u5B9A\u4E49\u4E0A\u4E0B\u6587\u5C5E\u6027",
    "\u6D88\u606F\u76EE\u6807\u6620\u5C04(&M)",
    "\u503C(&V):",
    "\u672A\u6307\u5B9A\u503C\u3002",
    "\u6D88\u606F\u76EE\u6807\u6620\u5C04\u9A8C\u8BC1",
    "\u521B\u5EFA\u6D88\u606F\u76EE\u6807\u6620\u5C04",
    "\u6D88\u606F\u76EE\u6807\u5F15\u7528\u6620\u5C04(&M)",
    "\u540D\u79F0(&N):",
    "\u503C(&V):",
    "JNDI \u4F4D\u7F6E(&J):",
    "\u672A\u6307\u5B9A\u503C\u3002",
    "\u672A\u6307\u5B9A\u540D\u79F0\u3002",
    "\u6D88\u606F\u76EE\u6807\u5F15\u7528\u6620\u5C04\u9A8C\u8BC1",
    "\u521B\u5EFA\u6D88\u606F\u76EE\u6807\u5F15\u7528\u6620\u5C04",
    "\u6D88\u606F\u9A71\u52A8\u7684\u90E8\u7F72\u5C5E\u6027",
    "\u540D\u79F0(&N):",
    "\u9AD8\u901F\u7F13\u5B58\u8D85\u65F6(&C):",
    "\u8FDE\u63A5\u5DE5\u5382\u4F4D\u7F6E(&O):",
    "\u76EE\u6807\u4F4D\u7F6E(&D):",
    "\u8D44\u6E90\u9002\u914D\u5668(&R):",
    "\u8BA2\u9605\u6807\u7B7E(&S):",
    "\u76D1\u542C\u7A0B\u5E8F\u7EBF\u7A0B(&L):",
    "\u4E8B\u52A1\u5904\u7406\u8D85\u65F6(&T):",
    "\u6700\u5927\u5B9E\u4F8B\u6570(&X):",
    "\u6700\u5C0F\u5B9E\u4F8B\u6570(&M):",
    "\u51FA\u961F\u91CD\u8BD5\u8BA1\u6570(&Q):",
    "\u51FA\u961F\u91CD\u8BD5\u65F6\u95F4\u95F4\u9694(&I):",
    "\u4E3B\u952E\u6620\u5C04",
    "\u65E0\u4E3B\u952E\u6620\u5C04(&N)",
    "\u4E3B\u952E\u6620\u5C04(&P):",
    "CMP \u4E3B\u952E\u6620\u5C04:",
    "\u8D44\u6E90\u73AF\u5883\u5F15\u7528\u6620\u5C04(&R)",
    "\u540D\u79F0(&N):",
    "\u503C(&V):",
    "JNDI \u4F4D\u7F6E(&J):",
    "\u672A\u6307\u5B9A\u503C\u3002",
    "\u672A\u6307\u5B9A\u540D\u79F0\u3002",
    "\u8D44\u6E90\u73AF\u5883\u5F15\u7528\u6620\u5C04\u9A8C\u8BC1",
    "\u521B\u5EFA\u8D44\u6E90\u73AF\u5883\u5F15\u7528\u6620\u5C04",
    "\u8D44\u6E90\u5F15\u7528\u6620\u5C04(&R)",
    "\u8BE6\u7EC6\u8D44\u6599(&E)...",
    "\u67E5\u627E\u4E0A\u4E0B\u6587",
    "''{0}'' \u7684\u8BE6\u7EC6\u8D44\u6599",
    "\u540D\u79F0(&N):",
    "JNDI \u4F4D\u7F6E(&J):",
    "\u672A\u6307\u5B9A\u540D\u79F0\u3002",
    "\u8D44\u6E90\u5F15\u7528\u6620\u5C04\u9A8C\u8BC1",
    "\u521B\u5EFA\u8D44\u6E90\u5F15\u7528\u6620\u5C04",
    "\u5B89\u5168\u89D2\u8272\u6620\u5C04(&S)",
    "\u8BE6\u7EC6\u8D44\u6599(&E)...",
    "\u7EC4",
    "\u7528\u6237",
    "''{0}'' \u7684\u8BE6\u7EC6\u8D44\u6599",
    "\u540D\u79F0(&N):",
    "\u6DB5\u76D6\u5168\u90E8(&I)",
    "\u672A\u6307\u5B9A\u540D\u79F0\u3002",
    "\u5B89\u5168\u89D2\u8272\u6620\u5C04\u9A8C\u8BC1",
    "\u521B\u5EFA\u5B89\u5168\u89D2\u8272\u6620\u5C04",
    "\u4E00\u822C\u4FE1\u606F",
    "\u4F1A\u8BDD EJB \u540D\u79F0(&S):",
    "JNDI \u4F4D\u7F6E(&J):",
    "\u6301\u4E45\u6027\u6587\u4EF6\u540D(&P):",
    "\u8C03\u7528\u8D85\u65F6(&A):",
    "\u8D85\u65F6(&T):",
    "\u6700\u5927\u91CD\u8BD5\u6B21\u6570(&M):",
    "\u6309\u503C\u590D\u5236(&V)",
    "\u7528\u6237(&U)",
    "\u540D\u79F0(&N):",
    "\u503C(&V):",
    "\u672A\u6307\u5B9A\u540D\u79F0\u3002",
    "\u7528\u6237\u9A8C\u8BC1",
    "\u7528\u6237",
    "\u4E00\u822C\u4FE1\u606F",
    "JAR \u9009\u9879",
    "\u7F16\u8F91 EJB JAR \u90E8\u7F72\u6982\u8981\u6587\u4EF6\u5C5E\u6027",
    "\u6982\u8981\u6587\u4EF6\u76F8\u5173\u6027",
    "EJB JAR \u6587\u4EF6(&J):",
    "\u6D4F\u89C8...",
    "EAR \u6587\u4EF6(&E):",
    "EJB JAR \u6587\u4EF6\u540D\u5FC5\u987B\u4EE5 ''.jar'' \u6269\u5C55\u540D\u7ED3\u5C3E\u3002",
    "EAR \u6587\u4EF6\u540D\u5FC5\u987B\u4EE5 ''.ear'' \u6269\u5C55\u540D\u7ED3\u5C3E\u3002",
    "\u4F01\u4E1A\u5E94\u7528\u7A0B\u5E8F\u540D\u79F0(&A):",
    "\u90E8\u7F72\u8BA1\u5212:",
    "\u4F01\u4E1A JavaBean",
    "\u5982\u679C\u6B63\u5728\u5C06\u4F01\u4E1A JavaBean \u90E8\u7F72\u5230 EJB \u670D\u52A1\u5668, \u8BF7\u9009\u62E9\u6B64\u9009\u9879\u3002",
    "\u5DF2\u6210\u529F\u5C06\u4E34\u65F6 EJB JAR \u6587\u4EF6\u91CD\u547D\u540D\u4E3A\u5B9E\u9645 EJB JAR \u6587\u4EF6\u3002",
    ">>>> \u8B66\u544A: \u65E0\u6CD5\u91CD\u547D\u540D\u4E34\u65F6 EJB JAR \u6587\u4EF6; \u6539\u4E3A\u5C1D\u8BD5\u590D\u5236...",
    "\u6B63\u5728\u68C0\u67E5 weblogic-ejb-jar.xml \u7684\u5B8C\u6574\u6027...",
    "\u5B89\u5168\u89D2\u8272\u5206\u914D",
    "\u4E8B\u52A1\u5904\u7406\u9694\u79BB",
    "\u9884\u89C8 XML",
    "BEA WebLogic EJB \u90E8\u7F72\u63CF\u8FF0\u7B26",
    "<\u9ED8\u8BA4\u503C>",
    "\u4F01\u4E1A JavaBean",
    "\u8D44\u6E90\u8BF4\u660E",
    "\u8D44\u6E90\u73AF\u5883\u8BF4\u660E",
    "EJB \u5F15\u7528\u6620\u5C04",
    "EJB \u672C\u5730\u5F15\u7528\u8BF4\u660E",
    "\u6301\u4E45\u6027",
    "BEA WebLogic EJB \u90E8\u7F72\u63CF\u8FF0\u7B26\u7684\u9884\u89C8(&P)",
    "JNDI \u540D\u79F0(&J):",
    "\u672C\u5730 JNDI \u540D\u79F0(&L):",
    "EJB \u540D\u79F0(&E):",
    "\u8EAB\u4EFD\u4E3B\u7528\u6237(&P):",
    "\u542F\u7528\u6309\u5F15\u7528\u8C03\u7528(&C)",
    "\u5206\u914D\u5C5E\u6027 {0} \u65F6\u51FA\u9519: {1}",
    "EJB",
    "\u65E0\u72B6\u6001",
    "\u96C6\u7FA4",
    "\u7A7A\u95F2\u6C60",
    "\u53EF\u96C6\u7FA4\u7684(&C)",
    "\u521D\u59CB Bean \u6570\u91CF(&N):",
    "\u6700\u5927 Bean \u6570\u91CF(&M):",
    "Bean \u8D1F\u8F7D\u7B97\u6CD5(&B):",
    "\u8DEF\u7531\u5668\u7C7B\u540D(&R):",
    "\u65B9\u6CD5\u5E42\u7B49(&I):",
    "EJB",
    "\u6709\u72B6\u6001",
    "\u96C6\u7FA4",
    "\u9AD8\u901F\u7F13\u5B58",
    "\u6700\u5927 Bean \u6570\u91CF(&M):",
    "\u7A7A\u95F2\u8D85\u65F6 (\u79D2)(&T):",
    "\u9AD8\u901F\u7F13\u5B58\u7C7B\u578B(&C):",
    "\u5141\u8BB8\u5E76\u884C\u8C03\u7528(&A)",
    "\u6301\u4E45\u6027\u5B58\u50A8\u76EE\u5F55(&P):",
    "\u949D\u5316\u7B56\u7565(&S):",
    "\u53EF\u96C6\u7FA4\u7684(&C)",
    "Bean \u8D1F\u8F7D\u7B97\u6CD5(&B):",
    "\u8DEF\u7531\u5668\u7C7B\u540D(&R):",
    "\u590D\u5236\u7C7B\u578B(&T):",
    "EJB",
    "\u5B9E\u4F53",
    "\u96C6\u7FA4",
    "\u9AD8\u901F\u7F13\u5B58",
    "\u6C60",
    "\u7A7A\u95F2\u6C60",
    "\u5E76\u884C\u7B56\u7565(&C):",
    "\u7A7A\u95F2\u8D85\u65F6 (\u79D2)(&T):",
    "\u8BFB\u53D6\u8D85\u65F6 (\u79D2)(&R):",
    "\u6700\u5927 Bean \u6570\u91CF(&M):",
    "\u949D\u5316\u7B56\u7565(&P):",
    "\u521D\u59CB Bean \u6570\u91CF(&I):",
    "\u6700\u5927 Bean \u6570\u91CF(&N):",
    "\u53EF\u96C6\u7FA4\u7684(&C)",
    "Bean \u8D1F\u8F7D\u7B97\u6CD5(&B):",
    "\u8DEF\u7531\u5668\u7C7B\u540D(&R):",
    "Bean \u6C60",
    "\u63D0\u4F9B\u65B9 URL:",
    "\u521D\u59CB\u4E0A\u4E0B\u6587\u5DE5\u5382\u540D\u79F0:",
    "\u76EE\u6807 JNDI \u540D\u79F0:",
    "JMS ConnectionFactory \u540D\u79F0:",
    "\u521D\u59CB Bean \u6570\u91CF:",
    "\u6700\u5927 Bean \u6570\u91CF:",
    "\u6301\u4E45\u6027\u4F7F\u7528",
    "\u65E0",
    "\u6DFB\u52A0",
    "\u5220\u9664",
    "\u7248\u672C",
    "\u7C7B\u578B",
    "\u5EF6\u8FDF\u66F4\u65B0\u76F4\u5230\u4E8B\u52A1\u5904\u7406\u7ED3\u675F:",
    "\u7C7B\u578B:",
    "\u7248\u672C:",
    "\u5B58\u50A8\u7C7B\u578B:",
    "\u793A\u4F8B: WebLogic_CMP_RDBMS",
    "\u793A\u4F8B: weblogic-cmp-rdbms-jar.xml",
    "\u4FEE\u6539\u7684\u65B9\u6CD5\u540D:",
    "\u5728\u67E5\u627E\u5668\u8C03\u7528\u4E2D\u52A0\u8F7D Bean:",
    "\u5171\u4EAB\u7684\u6570\u636E\u5E93:",
    "\u6301\u4E45\u6027",
    "\u6301\u4E45\u6027\u7C7B\u578B",
    "\u8D44\u6E90\u8BF4\u660E(&R)",
    "\u8D44\u6E90\u5F15\u7528\u540D\u79F0(&R):",
    "JNDI \u540D\u79F0(&J):",
    "\u672A\u6307\u5B9A\u5F15\u7528\u540D\u79F0\u3002",
    "\u672A\u6307\u5B9A JNDI \u540D\u79F0\u3002",
    "\u521B\u5EFA\u8D44\u6E90\u8BF4\u660E",
    "\u8D44\u6E90\u8BF4\u660E\u9A8C\u8BC1",
    "\u8D44\u6E90\u73AF\u5883\u8BF4\u660E(&R)",
    "\u8D44\u6E90\u73AF\u5883\u5F15\u7528\u540D\u79F0(&E):",
    "JNDI \u540D\u79F0(&J):",
    "\u672A\u6307\u5B9A\u5F15\u7528\u540D\u79F0\u3002",
    "\u672A\u6307\u5B9A JNDI \u540D\u79F0\u3002",
    "\u521B\u5EFA\u8D44\u6E90\u73AF\u5883\u8BF4\u660E",
    "\u8D44\u6E90\u73AF\u5883\u8BF4\u660E\u9A8C\u8BC1",
    "\u5B89\u5168\u89D2\u8272\u5206\u914D(&S)",
    "\u89D2\u8272\u540D(&N):",
    "\u4E00\u822C\u4FE1\u606F",
    "\u4E3B\u7528\u6237",
    "\u672A\u6307\u5B9A\u89D2\u8272\u540D\u79F0\u3002",
    "\u521B\u5EFA\u5B89\u5168\u89D2\u8272\u5206\u914D",
    "\u5B89\u5168\u89D2\u8272\u5206\u914D\u89D2\u8272\u540D\u79F0\u9A8C\u8BC1",
    "\u5B89\u5168\u89D2\u8272\u5206\u914D\u89D2\u8272\u540D\u79F0\u9A8C\u8BC1",
    "\u4E3B\u7528\u6237(&P)",
    "\u4E3B\u7528\u6237\u540D\u79F0(&P):",
    "\u672A\u6307\u5B9A\u4E3B\u7528\u6237\u540D\u79F0\u3002",
    "\u521B\u5EFA\u4E3B\u7528\u6237",
    "EJB \u5F15\u7528\u8BF4\u660E(&E)",
    "EJB \u5F15\u7528\u540D\u79F0(&R):",
    "JNDI \u540D\u79F0(&J):",
    "\u672A\u6307\u5B9A\u5F15\u7528\u540D\u79F0\u3002",
    "\u672A\u6307\u5B9A JNDI \u540D\u79F0\u3002",
    "\u521B\u5EFA EJB \u5F15\u7528\u8BF4\u660E",
    "EJB \u5F15\u7528\u8BF4\u660E\u9A8C\u8BC1",
    "EJB \u672C\u5730\u5F15\u7528\u8BF4\u660E(&E)",
    "EJB \u5F15\u7528\u540D\u79F0(&R):",
    "JNDI \u540D\u79F0(&J):",
    "\u672A\u6307\u5B9A\u5F15\u7528\u540D\u79F0\u3002",
    "\u672A\u6307\u5B9A JNDI \u540D\u79F0\u3002",
    "\u521B\u5EFA EJB \u672C\u5730\u5F15\u7528\u8BF4\u660E",
    "EJB \u672C\u5730\u5F15\u7528\u8BF4\u660E\u9A8C\u8BC1",
    "\u4F1A\u8BDD\u9AD8\u901F\u7F13\u5B58",
    "\u9694\u79BB\u7EA7\u522B:",
    "\u65B9\u6CD5\u540D:",
    "EJB \u540D\u79F0:",
    "\u4E3B\u76EE\u5F55",
    "\u8FDC\u7A0B",
    "\u63A5\u53E3:",
    "\u6DFB\u52A0...",
    "\u5220\u9664",
    "\u53C2\u6570...",
    "\u8BF4\u660E:",
    "\u5BB9\u5668\u4E8B\u52A1\u5904\u7406\u6761\u76EE(&C)",
    "\u5BB9\u5668\u4E8B\u52A1\u5904\u7406\u5143\u7D20\u5B9A\u4E49\u5728\u6267\u884C\u6307\u5B9A\u7684\u65B9\u6CD5\u65F6\u7531 EJB \u5BB9\u5668\u63D0\u4F9B\u7684\u4E8B\u52A1\u5904\u7406\u884C\u4E3A\u3002",
    "\u4E8B\u52A1\u5904\u7406\u5C5E\u6027(&N)",
    "\u65B9\u6CD5(&M)",
    "\u8BF4\u660E(&S)",
    "\u5BB9\u5668\u4E8B\u52A1\u5904\u7406\u6761\u76EE\u5FC5\u987B\u81F3\u5C11\u5305\u542B\u4E00\u4E2A\u65B9\u6CD5\u5143\u7D20\u3002",
    "\u521B\u5EFA\u5BB9\u5668\u4E8B\u52A1\u5904\u7406\u6761\u76EE",
    "\u65B9\u6CD5\u6743\u9650\u6761\u76EE(&M)",
    "\u65B9\u6CD5\u6743\u9650\u5143\u7D20\u5B9A\u4E49\u5141\u8BB8\u6267\u884C\u6307\u5B9A\u65B9\u6CD5\u7684\u5B89\u5168\u89D2\u8272\u3002",
    "\u5C1A\u672A\u5B9A\u4E49\u5B89\u5168\u89D2\u8272\u5143\u7D20",
    "\u521B\u5EFA\u65B9\u6CD5\u6743\u9650",
    "{\u672A\u9009\u4E2D}",
    "\u672A\u9009\u4E2D(&U)",
    "\u5B89\u5168\u89D2\u8272\u540D",
    "\u65B9\u6CD5(&O)",
    "\u8BF4\u660E(&S)",
    "\u53EF\u7528\u5B89\u5168\u89D2\u8272\u540D\u79F0(&V)",
    "\u6240\u9009\u5B89\u5168\u89D2\u8272\u540D\u79F0(&C)",
    "''\u65B9\u6CD5\u6743\u9650'' \u6761\u76EE\u5FC5\u987B\u662F ''\u672A\u9009\u4E2D'' \u6216\u8005\u5FC5\u987B\u81F3\u5C11\u5305\u542B\u4E00\u4E2A ''\u89D2\u8272\u540D\u79F0''\u3002",
    "''\u65B9\u6CD5\u6743\u9650'' \u6761\u76EE\u5FC5\u987B\u81F3\u5C11\u5305\u542B\u4E00\u4E2A ''\u65B9\u6CD5''\u3002",
    "\u521B\u5EFA\u65B9\u6CD5\u6743\u9650\u6761\u76EE",
    "\u6DFB\u52A0\u65B9\u6CD5(&D)...",
    "\u5220\u9664\u65B9\u6CD5(&E)",
    "EJB \u540D\u79F0(&N):",
    "\u63A5\u53E3\u7C7B\u578B(&I):",
    "\u65B9\u6CD5(&M):",
    "\u65B9\u6CD5\u5143\u7D20\u5FC5\u987B\u81F3\u5C11\u5305\u542B\u4E00\u4E2A Java \u65B9\u6CD5\u3002",
    "\u5B9A\u4E49\u65B9\u6CD5\u6761\u76EE",
    "<\u6240\u6709\u63A5\u53E3>",
    "EJB \u91CD\u65B0\u90E8\u7F72\u4FE1\u606F",
    "\u5E94\u7528\u7A0B\u5E8F\u540D(&A):",
    "\u6307\u5B9A\u5305\u542B EJB \u7684\u5E94\u7528\u7A0B\u5E8F\u540D\u79F0\u548C\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u7684\u8FDE\u63A5\u3002\u53EA\u652F\u6301\u901A\u8FC7 {0} \u548C {1} \u8FDE\u63A5\u8FDB\u884C EJB \u91CD\u65B0\u90E8\u7F72, \u5E76\u4E14\u8981\u6C42 EJB \u4EE5\u524D\u5DF2\u90E8\u7F72\u5230\u6307\u5B9A\u7684\u8FDE\u63A5\u3002",
    "\u5E94\u7528\u7A0B\u5E8F\u540D\u79F0\u662F\u5FC5\u9700\u7684\u3002",
    "\u6709\u6548\u7684\u8FDE\u63A5\u662F\u5FC5\u9700\u7684\u3002",
    "\u521D\u59CB\u4E0A\u4E0B\u6587\u5DE5\u5382\u540D\u79F0(&I):",
    "\u63D0\u4F9B\u65B9 URL(&P):"
  };
}
