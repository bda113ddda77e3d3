/*
 * Maps integer keys to Traditional Chinese display strings for dialogs, navigator headings, field
 * labels, validation alerts and deployment log lines. Each public int constant is a position in
 * the private contents array. getContents hands that array to the ArrayResourceBundle machinery,
 * so a lookup with a constant yields the string stored at that position. The only state is the
 * static array, filled once when the class is initialized and shared by every instance. Constants
 * and entries must stay in step: constant n names entry n, from 0 through 537.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can append keys; a new key needs a constant here and a string at the same
 * position in contents. There are no instance fields, so every instance returns identical text for
 * a given key.
 */
public final class EjbArb_zh_TW
  extends ArrayResourceBundle
{
  /**
   * Keys 0 to 4 select five entries with the same translated label and the same trailing ellipsis.
   * They differ only in the Latin letter after the ampersand: R, O, W, S and E, in that order. A
   * caller picks the letter by picking the key, so changing the label wording means editing all
   * five entries.
   */
  public static final int B_ROWSE = 0;
  public static final int BR_OWSE = 1;
  public static final int BRO_WSE = 2;
  public static final int BROW_SE = 3;
  public static final int BROWS_E = 4;
  /**
   * Entry 5 is plain text with no placeholder, so it can be shown without any argument
   * substitution.
   */
  public static final int EJB_EDITOR_ALERT_DLG = 5;
  /**
   * Entry 6 is a two-sentence hint with no placeholder. Its sentences end with ASCII periods
   * rather than full-width ones, a style shared by other sentences here, such as entries 88 and
   * 136.
   */
  public static final int EJB_DEPS_PANEL_PROMPT = 6;
  /**
   * Entry 7 begins with four asterisks and two spaces, the same marker carried by entries 8, 103,
   * 104, 106, 122, 124 to 129, 132 and 133. The marker is part of the returned text, not added by
   * this class, so keep it exactly when editing.
   */
  public static final int TRANSIENT_PROFILE_REQUIRES_APP_NAME = 7;
  /**
   * Entry 8 takes one argument, {0}, after the colon. If the text is formatted with
   * java.text.MessageFormat and no argument is passed, the literal {0} stays in the output.
   */
  public static final int WARNING_COULD_NOT_CREATE_TEMP_EAR_FILE = 8;
  /**
   * Entry 9 uses argument indexes out of textual order and wraps them in doubled apostrophes.
   * Under java.text.MessageFormat rules a doubled apostrophe prints as one apostrophe. So with
   * arguments Bean1 and ProjA, the text shows 'ProjA' first and 'Bean1' second. The two \n escapes
   * put a blank line between the first sentence and the instructions, and the later file and name
   * examples are also quoted by doubling.
   */
  public static final int OC4J_EJB_DEPLOYER_CMP_DATASOURCE_BINDING_ERROR = 9;
  /**
   * Entry 10 also places {1} before {0}, but without apostrophes, so the values appear unquoted.
   * Under MessageFormat rules, a lone unpaired apostrophe added here would start a quoted run and
   * hide every placeholder after it.
   */
  public static final int OC4J_EJB_DEPLOYER_NON_NATIVE_PM_ERROR = 10;
  /**
   * Entry 11 needs three arguments, {0} to {2}. Its marker has one space after the asterisks
   * rather than the two used in entry 7.
   */
  public static final int ERROR_APP_SERVER_UNSUPPORTED_EJB_VERSION = 11;
  /**
   * Entry 12 embeds one value after a colon. The Latin terms inside the translated sentences at 36
   * and 39 are kept untranslated.
   */
  public static final int INTERNAL_INVALID_TRANSACTION_ATTRIBUTE = 12;
  /**
   * Entries 13, 105, 339, 353 and 467 hold identical text but are separate slots. Editing one
   * leaves the other four unchanged, because each key reads only its own position.
   */
  public static final int NAV_GENERAL = 13;
  /**
   * Entries 14, 188 and 371 hold the same text, as do 15 and 29; each duplicate must be edited on
   * its own.
   */
  public static final int NAV_PREVIEW_XML = 14;
  public static final int EJB_DEPLOYMENT_DESCRIPTOR_DIALOG_TITLE = 15;
  /**
   * Entry 16 carries no ampersand letter, unlike the field labels at 22 to 26.
   */
  public static final int EJB_PREVIEW = 16;
  /**
   * Entries 17, 193, 364 and 374 hold the same text under four separate keys.
   */
  public static final int NAV_ENTERPRISE_JAVABEANS = 17;
  public static final int EJB_NAV_DESTINATION = 18;
  public static final int EJB_EDITOR_SECURITY_IDENTITY = 19;
  public static final int EJB_EDITOR_RESOURCE_ENV_REFS = 20;
  public static final int EJB_EDITOR_MESSAGE_DESTINATION_REFS = 21;
  /**
   * Entries 22 to 26 each end with an ampersand letter and a colon. Within this run the letters D,
   * C, M, L and E are all different.
   */
  public static final int EJBJAR_DISPLAY_NAME_FIELD = 22;
  public static final int EJBJAR_CLIENT_JAR_FIELD = 23;
  public static final int EJBJAR_SMALL_ICON_FIELD = 24;
  public static final int EJBJAR_LARGE_ICON_FIELD = 25;
  public static final int EJBJAR_DESCRIPTION_FIELD = 26;
  /**
   * Entry 27 takes two arguments, one before the colon and one after it, while entry 28 takes only
   * the first. The same pair of texts recurs at 47 and 48, 70 and 71, and 85 and 86, each pair
   * under its own keys.
   */
  public static final int VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION = 27;
  public static final int VALIDATION_ERROR_WHILE_ASSIGNING_FIELD = 28;
  public static final int EJB_DD_HEADING = 29;
  /**
   * Entries 30 to 34 are short titles with no placeholder and no ampersand letter.
   */
  public static final int ARCHIVE_FILTER_NAME = 30;
  public static final int CLIENT_JAR_URLCHOOSER_TITLE = 31;
  public static final int ICON_FILTER_NAME = 32;
  public static final int SMALL_ICON_URLCHOOSER_TITLE = 33;
  public static final int LARGE_ICON_URLCHOOSER_TITLE = 34;
  public static final int EJB_DD_PREVIEW_LABEL = 35;
  /**
   * Entries 36 through 39 each end in a colon followed by {0}, so the supplied value is appended
   * after the fixed wording.
   */
  public static final int INTERNAL_INVALID_ENTERPRISE_BEANS_TAG = 36;
  public static final int INTERNAL_INVALID_PERSISTENCE_TYPE = 37;
  public static final int INTERNAL_INVALID_REENTRANT_VALUE = 38;
  public static final int INTERNAL_INVALID_CMP_VERSION = 39;
  public static final int ENTITY_BEAN_INFO_HEADING = 40;
  /**
   * Entry 41 has no ampersand letter. Entries 42 to 46 carry R, K, N, F and A, all distinct, and
   * 44 ends with an ellipsis instead of a colon.
   */
  public static final int ENTITY_PERSISTENCE_TYPE_LABEL = 41;
  public static final int ENTITY_REENTRANT_CHECK = 42;
  public static final int ENTITY_PK_CLASS_LABEL = 43;
  public static final int ENTITY_PK_CLASS_NEW_BUTTON = 44;
  public static final int ENTITY_PK_FIELD_LABEL = 45;
  public static final int ENTITY_ABSTRACT_SCHEMA_LABEL = 46;
  /**
   * Keys 47 and 48 select text identical to 27 and 28. The key, not the wording, decides which
   * slot a message comes from.
   */
  public static final int ENTITY_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION = 47;
  public static final int ENTITY_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD = 48;
  public static final int ENTITY_VALIDATION_EXCEPTION = 49;
  /**
   * Entries 50 to 52 begin with the same translated prefix, a colon and two spaces; none of them
   * takes an argument.
   */
  public static final int ENTITY_ALERT_PK_CLASS_EXISTS = 50;
  public static final int ENTITY_ALERT_PK_CLASS_NULL = 51;
  public static final int ENTITY_ALERT_PK_CLASS_INVALID = 52;
  public static final int ENTITY_NEW_CUSTOM_PK_CLASS_TITLE = 53;
  public static final int ENTITY_NEW_CUSTOM_PK_CLASS_LABEL = 54;
  /**
   * Entries 55 to 58 use letters A, E, R and D. Entry 58 has no colon, unlike the field labels at
   * 22 to 26.
   */
  public static final int DESCRIPTION_PANEL_BUTTON_ADD = 55;
  public static final int DESCRIPTION_PANEL_BUTTON_EDIT = 56;
  public static final int DESCRIPTION_PANEL_BUTTON_REMOVE = 57;
  public static final int DESCRIPTION_PANEL_DESCRIPTION_FIELD = 58;
  /**
   * Entries 59 to 61 each embed one {0}. Entries 61 and 90 share their wording except for the word
   * naming the bean kind.
   */
  public static final int INTERNAL_INVALID_METHOD_INTF_VALUE = 59;
  public static final int INTERNAL_INVALID_SESSION_TYPE = 60;
  public static final int INTERNAL_INVALID_TRANSACTION_TYPE = 61;
  /**
   * Entries 62 and 63 differ only by the trailing colon, as do 66 and 67, and 73 and 74. Each
   * heading and its matching label are separate keys.
   */
  public static final int SESSION_TYPE = 62;
  public static final int SESSION_TYPE_LABEL = 63;
  /**
   * Entries 64 and 65 form a pair with letters T and U.
   */
  public static final int SESSION_TYPE_STATELESS = 64;
  public static final int SESSION_TYPE_STATEFUL = 65;
  public static final int SESSION_TRANSACTION_TYPE = 66;
  public static final int SESSION_TRANSACTION_TYPE_LABEL = 67;
  /**
   * Entries 68 and 69 form a pair with letters C and N, while the matching pair at 75 and 76 uses
   * C and A. The word in 69 and 76 is the same, so only the letter tells those two entries apart.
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
  public static final int MD_PANEL_ACKNOWLEDGE_MODE = 77;
  public static final int MD_PANEL_ACKNOWLEDGE_MODE_LABEL = 78;
  /**
   * Entries 79 and 80 keep their hyphenated Latin wording untranslated, with letters K and D.
   */
  public static final int MD_PANEL_ACKNOWLEDGE_MODE_AUTO = 79;
  public static final int MD_PANEL_ACKNOWLEDGE_MODE_DUPS_OK = 80;
  /**
   * Entries 81 to 84 carry letters T, P, D and S. Only 81 ends with a colon.
   */
  public static final int MD_PANEL_MESSAGING_TYPE = 81;
  public static final int MD_PANEL_DESTINATION_CHECK = 82;
  public static final int MD_PANEL_DESTINATION_TYPE_COMBO = 83;
  public static final int MD_PANEL_SUBSCRIPTION_DURABILITY_COMBO = 84;
  public static final int MD_PANEL_VALIDATION_ERROR_ASSIGNING_FIELD_EXCEPTION = 85;
  public static final int MD_PANEL_VALIDATION_ERROR_ASSIGNING_FIELD = 86;
  /**
   * Entries 87 and 89 to 94 each embed one {0}. Entry 88 has none and states a count rule in
   * prose, naming Latin element names inside the sentence.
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
   * Entry 95 is a heading with no letter; entries 96 to 99 carry U, R, S and D.
   */
  public static final int SI_PANEL_SI_INFO = 95;
  public static final int SI_PANEL_USE_CALLER_IDENTITY = 96;
  public static final int SI_PANEL_RUN_AS = 97;
  public static final int SI_PANEL_RUN_AS_ROLE = 98;
  public static final int SI_PANEL_UNDEFINED = 99;
  /**
   * Entries 100 and 101 are identical, including the letter A, though they sit under different
   * keys.
   */
  public static final int EJB_LOCAL_REF_PANEL_EJB_NAMES_LABEL = 100;
  public static final int EJB_REF_PANEL_EJB_NAMES_LABEL = 101;
  /**
   * Entry 102 starts with four hash signs and two spaces instead of asterisks. Like the asterisks
   * elsewhere, this marker is literal text in the entry.
   */
  public static final int DEPLYER_ERROR_NO_EJB_JAR_SPECIFIED = 102;
  /**
   * Entries 103 and 104 wrap {0} in doubled apostrophes, which under MessageFormat rules print as
   * single apostrophes around the value. For a connection named dev, the text shows 'dev'.
   */
  public static final int DIRECT_EJB_JAR_DEPLOYMENT_NOT_SUPPORTED_FOR_CONNECTION = 103;
  public static final int EJB_DEPLOYMENT_NOT_SUPPORTED_FOR_CONNECTION = 104;
  /**
   * Entry 105 repeats the text of 13 under its own key.
   */
  public static final int GENERIC_APP_SERVER_NAME = 105;
  /**
   * Entry 106 carries the asterisk marker and takes no argument.
   */
  public static final int NO_EJB_MODULE_TO_DEPLOY = 106;
  /**
   * Entries 107 to 109 each put {0} at the end, after a space or a colon, so the supplied value
   * closes the message.
   */
  public static final int WRITING_EJB_JAR_FILE_TO = 107;
  public static final int WROTE_EJB_JAR_FILE_TO = 108;
  public static final int EJB_JAR_ALREADY_UP_TO_DATE = 109;
  /**
   * Entries 110 and 111 end with an ellipsis and take no argument. Entry 112 has the same form
   * with {0} in place of the fixed target.
   */
  public static final int MESG_BEGINNING_TO_DEPLOY_EJB_JAR_FILE = 110;
  public static final int MESG_BEGINNING_TO_DEPLOY_EAR_FILE = 111;
  public static final int MESG_BEGINNING_TO_DEPLOY_TO_APP_SERVER = 112;
  public static final int EJB_PROFILE_DISPLAY_NAME = 113;
  /**
   * Entry 114 is a bare lowercase Latin word with no ampersand or colon, unlike its neighbours.
   */
  public static final int EJB_PROFILE_DEFAULT_PROFILE_NAME = 114;
  /**
   * Entries 115 to 117 carry letters J, E and R; entry 117 alone ends with an ellipsis.
   */
  public static final int DEPLOY_TO_JAR_FILE_MENU_ITEM = 115;
  public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM = 116;
  public static final int REDEPLOY_EJB_MENU_ITEM = 117;
  /**
   * Entries 118 and 119 each end with {0}.
   */
  public static final int WROTE_TEMP_EJB_EAR_FILE_TO = 118;
  public static final int WROTE_EJB_EAR_FILE_TO = 119;
  /**
   * Entries 120 and 121 are names in Latin script and are not translated.
   */
  public static final int ORACLE9IAS_APP_SERVER_NAME = 120;
  public static final int WEBLOGIC_APP_SERVER_NAME = 121;
  /**
   * Entries 122 and 124 to 129 begin with the asterisk marker, while 123 does not and ends with an
   * ellipsis instead. Of 122 to 129, only 124 takes an argument.
   */
  public static final int WEBLOGIC_UNABLE_TO_CREATE_TEMP_EJB_JAR = 122;
  public static final int WEBLOGIC_GENERATING_EJB_CONTAINER_CLASSES = 123;
  public static final int WARNING_UNABLE_TO_FIND_WEBLOGIC_JAR = 124;
  public static final int WARNING_VERIFY_WEBLOGIC_INSTALL = 125;
  public static final int WARNING_UNABLE_TO_DEPLOY_TO_WEBLOGIC = 126;
  /**
   * Entry 127 ends in a colon with no placeholder, so no value is substituted into it. Entry 132,
   * which has the same shape, ends in {0}.
   */
  public static final int WARNING_EJBC_RETURNED_ERROR_STATUS = 127;
  public static final int WEBLOGIC_UNABLE_TO_REPLACE_EXISTING_EJB_JAR = 128;
  public static final int WEBLOGIC_UNABLE_TO_SAVE_WEBLOGIC_EJB_JAR = 129;
  /**
   * Entry 130 joins its fixed text and {0} with a spaced double hyphen. Entry 131 ends with an
   * ellipsis and takes no argument.
   */
  public static final int WEBLOGIC_SUCCESSFUL_EJB_JAR_GENERATION = 130;
  public static final int WEBLOGIC_SENDING_EJB_JAR_TO_SERVER = 131;
  public static final int WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS = 132;
  /**
   * Entry 133 carries the asterisk marker and names a file in Latin script, without placeholders.
   */
  public static final int WARNING_CANT_CREATE_TEMP_WEBLOGIC_EJB_JAR_XML = 133;
  /**
   * Entries 134, 177 and 199 hold the same words under three keys.
   */
  public static final int OC4J_CMP_FIELD_MAPPINGS_NAV = 134;
  public static final int OC4J_RELATIONSHIP_MAPPINGS_NAV = 135;
  /**
   * Entry 137 repeats the sentence of 136 and puts a new first sentence before it, holding
   * ''{0}''. Under MessageFormat rules that prints the value inside single apostrophes.
   */
  public static final int OC4J_CMP_CMR_MUST_SPECIFY_DATABASE_CONNECTION = 136;
  public static final int OC4J_CMP_CMR_CANT_CONNECT_TO_DATABASE = 137;
  /**
   * Entry 138 and entry 143 share wording, but only 138 carries the letter N. Many later labels
   * repeat 138 exactly, among them 167, 180, 206, 219, 248 and 348.
   */
  public static final int OC4J_CMP_FIELD_MAPPINGS_NAME_FIELD = 138;
  /**
   * Entries 139 and 149 hold the same title.
   */
  public static final int OC4J_CREATE_CMP_FIELD_MAPPING_DIALOG_TITLE = 139;
  public static final int OC4J_CMP_FIELD_MAPPING_TITLE = 140;
  /**
   * Entries 141 and 182 match, both ending with an ellipsis and using the letter D. Entries 321
   * and 330 use the same word with the letter E.
   */
  public static final int OC4J_CMP_FIELD_MAPPING_DETAILS_BUTTON = 141;
  public static final int OC4J_CMP_FIELD_MAPPING_DETAILED_VIEW_TITLE = 142;
  /**
   * Entries 143 to 146 have no ampersand letters. Entries 167 to 170 repeat their words with the
   * letters N, P, T and E added, and 146 also lacks the colon that 170 has.
   */
  public static final int OC4J_CMP_FIELD_MAPPING_NAME_LABEL = 143;
  public static final int OC4J_CMP_FIELD_MAPPING_PERSISTENCE_NAME_LABEL = 144;
  public static final int OC4J_CMP_FIELD_MAPPING_PERSISTENCE_TYPE_LABEL = 145;
  public static final int OC4J_CMP_FIELD_MAPPING_EJB_REFERENCE_HOME_LABEL = 146;
  /**
   * The wording of entry 147 recurs at 225, 271, 292, 317, 326, 336 and 350, each in its own slot.
   */
  public static final int OC4J_CMP_FIELD_MAPPING_NO_NAME_ERROR = 147;
  public static final int OC4J_CMP_FIELD_MAPPING_VALIDATION = 148;
  public static final int OC4J_CREATE_CMP_FIELD_MAPPING_TITLE = 149;
  /**
   * Entries 150 to 155 are plain labels. Entries 151, 152, 154 and 155 end with colons, while 150
   * and 153 do not.
   */
  public static final int OC4J_CMP_NO_SUBSTRUCTURE_LABEL = 150;
  public static final int OC4J_CMP_ENTITY_REF_HOME_LABEL = 151;
  public static final int OC4J_CMP_COLLECTION_MAPPING_TABLE_LABEL = 152;
  public static final int OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_DETAILS = 153;
  public static final int OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_TYPE_LABEL = 154;
  public static final int OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_IMMUTABLE_LABEL = 155;
  /**
   * Entries 156 and 157 match 498 and 499. Entries 436 and 437 hold the same words, but 436 has no
   * ellipsis.
   */
  public static final int OC4J_CMP_PROPERTIES_ADD_BUTTON = 156;
  public static final int OC4J_CMP_PROPERTIES_DELETE_BUTTON = 157;
  public static final int OC4J_CMP_SUBSTRUCTURE_LABEL = 158;
  /**
   * Keys 159 to 166 form a run of eight type names with no letters or colons. Entry 159 has the
   * same text as 435.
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
   * Entries 171 to 174 are lowercase hyphenated Latin words that stay untranslated. They match the
   * words in their key names.
   */
  public static final int OC4J_CMP_DEFAULT_ENTITY_REF_NAME = 171;
  public static final int OC4J_CMP_DEFAULT_PRIMKEY_MAPPING_NAME = 172;
  public static final int OC4J_CMP_DEFAULT_MAP_KEY_MAPPING_NAME = 173;
  public static final int OC4J_CMP_DEFAULT_VALUE_MAPPING_NAME = 174;
  /**
   * Entry 175 is a label ending in a colon and entry 176 is a title; neither takes an argument.
   */
  public static final int OC4J_CMP_ADD_MAPPING_PROMPT = 175;
  public static final int OC4J_CMP_ADD_MAPPING_TITLE = 176;
  public static final int OC4J_CMP_CMP_FIELD_MAPPINGS_NAV = 177;
  public static final int OC4J_CMP_ROOT_PERSISTENCE_LABEL = 178;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_ATTRS_TITLE = 179;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_ATTRS_NAME_LABEL = 180;
  /**
   * Entries 181 and 335 are identical, both with letter I.
   */
  public static final int OC4J_DEFAULT_METHOD_ACCESS_IMPLIES_ALL_CHECKBOX = 181;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_DETAILS_BUTTON = 182;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_GROUPS_NODE = 183;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_USERS_NODE = 184;
  /**
   * Entries 185, 323 and 333 wrap {0} in doubled apostrophes. For a role named admin, the
   * formatted title starts with 'admin' followed by the translated words.
   */
  public static final int OC4J_DEFAULT_METHOD_ACCESS_DETAILS_TITLE = 185;
  public static final int OC4J_NAV_SECURITY_ROLE_MAPPING = 186;
  public static final int OC4J_NAV_DEFAULT_METHOD_ACCESS = 187;
  public static final int OC4J_NAV_PREVIEW_XML = 188;
  public static final int OC4J_EJB_DD_DIALOG_TITLE = 189;
  /**
   * Entry 190 embeds two Latin class-like words and one {0} after a colon.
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
  /**
   * Entry 202 carries the letter P and a colon, the same form as 35. Entry 380 uses the same
   * letter without a colon.
   */
  public static final int OC4J_EJB_DD_PREVIEW_PANEL_LABEL = 202;
  /**
   * Entry 203 begins with a Latin word followed by translated text. Entries 204 and 205 are plain
   * headings.
   */
  public static final int OC4J_PM_PANEL_PM_PROPERTIES = 203;
  public static final int OC4J_PM_PANEL_CACHE_SYNCHRONIZATION = 204;
  public static final int OC4J_PM_PANEL_DEFAULT_MAPPING = 205;
  /**
   * Entries 206 to 217 carry letters N, C, D, S, P, B, R, M, V, U, T and E, all distinct. Only 217
   * lacks a colon.
   */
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
   * Entries 218 to 223 carry letters E, N, V, J, R and F; 218 alone lacks the colon the others end
   * with.
   */
  public static final int OC4J_EJB_REF_MAPPING_LIST_LABEL = 218;
  public static final int OC4J_EJB_REF_MAPPING_NAME_LABEL = 219;
  public static final int OC4J_EJB_REF_MAPPING_VALUE_LABEL = 220;
  public static final int OC4J_EJB_REF_MAPPING_LOCATION_LABEL = 221;
  public static final int OC4J_EJB_REF_MAPPING_REMOTE_SERVER_REF_LABEL = 222;
  public static final int OC4J_EJB_REF_MAPPING_JNDI_PROP_FILE_LABEL = 223;
  /**
   * The wording of entry 224 recurs at 250, 284, 291 and 316.
   */
  public static final int OC4J_EJB_REF_MAPPING_NO_VALUE_ERROR = 224;
  public static final int OC4J_EJB_REF_MAPPING_NO_NAME_ERROR = 225;
  public static final int OC4J_EJB_REF_MAPPING_VALIDATION_ERROR_TITLE = 226;
  public static final int OC4J_CREATE_EJB_REF_MAPPING_TITLE = 227;
  /**
   * Entries 228 and 229 each embed one {0} after a colon, like 36 to 39.
   */
  public static final int INTERNAL_INVALID_OC4J_ENTERPRISE_BEANS_TAG = 228;
  public static final int INTERNAL_INVALID_PERSISTENCE_MANAGER = 229;
  /**
   * Entries 230 to 245 carry letters N, C, U, O, I, L, M, X, V, P, T, E, A, S, F and G, all
   * distinct. Entries 238, 241, 243 and 244 have no colon.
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
  /**
   * Entry 246 holds both an ampersand letter, R, and a {0}, unlike the other argument-taking
   * entries around it.
   */
  public static final int INTERNAL_INVALID_PM_NAME = 246;
  public static final int OC4J_ENV_ENTRY_MAPPING_LIST_LABEL = 247;
  public static final int OC4J_ENV_ENTRY_MAPPING_NAME_LABEL = 248;
  public static final int OC4J_ENV_ENTRY_MAPPING_VALUE_LABEL = 249;
  public static final int OC4J_ENV_ENTRY_MAPPING_NO_VALUE_ERROR = 250;
  public static final int OC4J_ENV_ENTRY_MAPPING_VALIDATION_TITLE = 251;
  public static final int OC4J_CREATE_ENV_ENTRY_MAPPING_TITLE = 252;
  /**
   * Entries 253 to 262 carry letters F, P, E, M, I, H, R, P, Q and S, with P appearing at both 254
   * and 260.
   */
  public static final int OC4J_FINDER_METHOD_LIST_LABEL = 253;
  public static final int OC4J_FINDER_METHOD_PARAMS_BUTTON = 254;
  public static final int OC4J_FINDER_METHOD_EJB_NAME_LABEL = 255;
  public static final int OC4J_FINDER_METHOD_METHOD_NAME_LABEL = 256;
  public static final int OC4J_FINDER_METHOD_METHOD_INTERFACE_LABEL = 257;
  public static final int OC4J_FINDER_METHOD_HOME_INTERFACE_LABEL = 258;
  public static final int OC4J_FINDER_METHOD_REMOTE_INTERFACE_LABEL = 259;
  public static final int OC4J_FINDER_METHOD_PARTIAL_LABEL = 260;
  public static final int OC4J_FINDER_METHOD_QUERY_LABEL = 261;
  public static final int OC4J_FINDER_METHOD_DESCRIPTION_LABEL = 262;
  public static final int OC4J_FINDER_METHOD_NO_EJB_NAME_ERROR = 263;
  /**
   * Entry 264 is wrapped in angle brackets, as are 373 and 530. They are plain text and take no
   * argument.
   */
  public static final int OC4J_FINDER_METHOD_NO_METHOD_DISPLAY_NAME = 264;
  public static final int OC4J_FINDER_METHOD_NO_METHOD_NAME_ERROR = 265;
  public static final int OC4J_FINDER_METHOD_VALIDATION_TITLE = 266;
  public static final int OC4J_CREATE_FINDER_METHOD_TITLE = 267;
  /**
   * Entries 268 to 273 mirror 347 to 352 with a different noun: a list label, a name, a value, a
   * missing-name error, a validation title and a create title.
   */
  public static final int OC4J_GROUP_LIST_LABEL = 268;
  public static final int OC4J_GROUP_NAME_LABEL = 269;
  public static final int OC4J_GROUP_VALUE_LABEL = 270;
  public static final int OC4J_GROUP_NO_NAME_ERROR = 271;
  public static final int OC4J_GROUP_VALIDATION_TITLE = 272;
  public static final int OC4J_CREATE_GROUP_TITLE = 273;
  /**
   * Entries 274 and 276 share their words, but only 276 ends with a colon. The letters in 274 to
   * 278 are C, L, C, N and V, so C repeats.
   */
  public static final int OC4J_LOOKUP_CONTEXT_LIST_LABEL = 274;
  public static final int OC4J_LOOKUP_CONTEXT_LOCATION_LABEL = 275;
  public static final int OC4J_LOOKUP_CONTEXT_CONTEXT_ATTRIBUTE_LABEL = 276;
  public static final int OC4J_LOOKUP_CONTEXT_NAME_LABEL = 277;
  public static final int OC4J_LOOKUP_CONTEXT_VALUE_LABEL = 278;
  public static final int OC4J_LOOKUP_CONTEXT_NO_CONTEXT_ATTRIBUTE_ERROR = 279;
  public static final int OC4J_LOOKUP_CONTEXT_VALIDATION_TITLE = 280;
  public static final int OC4J_CREATE_LOOKUP_CONTEXT_TITLE = 281;
  /**
   * Entries 282 to 286 have no name label. Entries 287 to 294 add one with letter N, and a
   * location label with letter J.
   */
  public static final int OC4J_MESSAGE_DESTINATION_MAPPING_LIST_LABEL = 282;
  public static final int OC4J_MESSAGE_DESTINATION_MAPPING_VALUE_LABEL = 283;
  public static final int OC4J_MESSAGE_DESTINATION_MAPPING_NO_VALUE_ERROR = 284;
  public static final int OC4J_MESSAGE_DESTINATION_MAPPING_VALIDATION_TITLE = 285;
  public static final int OC4J_CREATE_MESSAGE_DESTINATION_MAPPING_TITLE = 286;
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_LIST_LABEL = 287;
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_NAME_LABEL = 288;
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_VALUE_LABEL = 289;
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_LOCATION_LABEL = 290;
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_NO_VALUE_ERROR = 291;
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_NO_NAME_ERROR = 292;
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_VALIDATION_ERROR_TITLE = 293;
  public static final int OC4J_CREATE_MESSAGE_DESTINATION_REF_MAPPING_TITLE = 294;
  /**
   * From 296 to 307 the letters are N, C, O, D, R, S, L, T, X, M, Q and I, all distinct. Entry 295
   * is a heading with none.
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
   * Entries 309 and 310 form a pair with letters N and P; only 310 ends with a colon.
   */
  public static final int OC4J_PRIMKEY_MAPPING_TITLE = 308;
  public static final int OC4J_PRIMKEY_MAPPING_NO_MAPPING_RADIO_BUTTON = 309;
  public static final int OC4J_PRIMKEY_MAPPING_PRIMARY_KEY_MAPPING_RADIO_BUTTON = 310;
  public static final int OC4J_PRIMKEY_ROOT_PERSISTENCE_LABEL = 311;
  /**
   * Entries 312 to 319 follow the layout of 287 to 294, with letters R, N, V and J on the heading
   * and labels.
   */
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_LIST_LABEL = 312;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_NAME_LABEL = 313;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_VALUE_LABEL = 314;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_LOCATION_LABEL = 315;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_NO_VALUE_ERROR = 316;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_NO_NAME_ERROR = 317;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_VALIDATION_ERROR_TITLE = 318;
  public static final int OC4J_CREATE_RESOURCE_ENV_REF_MAPPING_TITLE = 319;
  /**
   * Entries 320 to 328 carry letters R and E on the heading and details button, and N and J on the
   * labels.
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
   * Entries 329 to 339 follow the shape of 320 to 328, adding groups and users at 331 and 332.
   * Those two repeat 183 and 184.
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
   * Entries 340 to 346 carry letters S, J, P, A, T, M and V. Entry 346 repeats 238 exactly.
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
   * Entries 353 to 356 are headings and a title without letters.
   */
  public static final int EJB_PROFILE_NAV_GENERAL = 353;
  public static final int EJB_PROFILE_NAV_JAR_OPTIONS = 354;
  public static final int EJB_PROFILE_DIALOG_TITLE = 355;
  public static final int EJB_PROFILE_NAV_PROFILE_DEPENDENCIES = 356;
  /**
   * Entry 358 uses the same word as 0 to 4, with no ampersand. Entries 357, 359 and 362 carry J, E
   * and A, and 363 ends in a colon without a letter.
   */
  public static final int EJB_PROFILE_GENERAL_EJB_JAR_FILE_LABEL = 357;
  public static final int EJB_PROFILE_GENERAL_BROWSE_BUTTON = 358;
  public static final int EJB_PROFILE_GENERAL_EAR_FILE_LABEL = 359;
  /**
   * Entries 360 and 361 quote the extensions with doubled apostrophes. Under MessageFormat rules
   * each pair prints as one apostrophe, giving '.jar' and '.ear'. Shown without formatting, the
   * apostrophes stay doubled.
   */
  public static final int EJB_PROFILE_GENERAL_NOT_JAR_EXTENSION_ERROR = 360;
  public static final int EJB_PROFILE_GENERAL_NOT_EAR_EXTENSION_ERROR = 361;
  public static final int EJB_PROFILE_GENERAL_ENTERPRISE_APP_NAME = 362;
  public static final int EJB_PROFILE_GENERAL_DEPLOYMENT_PLAN_LABEL = 363;
  /**
   * Entry 364 repeats 17. Entry 365 is a hint sentence with no placeholder.
   */
  public static final int EJB_WIZARD_DISPLAY_NAME = 364;
  public static final int EJB_WIZARD_HINT_TEXT = 365;
  /**
   * Entry 366 is a plain success line. Entry 367 begins with four greater-than signs and two
   * spaces, a marker used by no other entry, and ends with an ellipsis; so does 368.
   */
  public static final int WL_MSG_RENAMING_TEMP_EJB_JAR_SUCCEEDED = 366;
  public static final int WL_WARNING_UNABLE_TO_RENAME_TEMP_EJB_JAR = 367;
  public static final int WL_MSG_CHECKING_WEBLOGIC_EJB_JAR_XML_FOR_COMPLETENESS = 368;
  /**
   * Entries 369 to 379 are headings without letters, 373 being wrapped in angle brackets. Entry
   * 380 carries the letter P without a colon.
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
  /**
   * Entries 381 to 385 carry letters J, L, E, P and C; 385 has no colon.
   */
  public static final int WL_JNDI_NAME_LABEL = 381;
  public static final int WL_LOCAL_JNDI_NAME_LABEL = 382;
  public static final int WL_EJB_NAME_LABEL = 383;
  public static final int WL_RUN_AS_IDENTITY_PRINCIPAL_LABEL = 384;
  public static final int WL_ENABLE_CALL_BY_REFERENCE_CHECKBOX = 385;
  /**
   * Entry 386 takes two arguments, one before the colon and one after it. It matches the form of
   * 27 with one extra word.
   */
  public static final int ERROR_ASSIGNING_PROPERTY = 386;
  /**
   * Entries 387, 397 and 411 are identical Latin tab texts, and 389, 399 and 413 are also
   * identical to each other.
   */
  public static final int WL_STATELESS_SESSION_EJB_TAB = 387;
  public static final int WL_STATELESS_SESSION_STATELESS_TAB = 388;
  public static final int WL_STATELESS_SESSION_CLUSTERING_BORDER_TITLE = 389;
  public static final int WL_STATELESS_SESSION_FREE_POOL_BORDER_TITLE = 390;
  /**
   * Entries 391 to 396 carry letters C, N, M, B, R and I, all distinct within the run.
   */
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
  /**
   * Entries 401 to 406 carry M, T, C, A, P and S, and 407 to 410 carry C, B, R and T. C and T
   * appear in both runs, at 403 and 407 and at 402 and 410.
   */
  public static final int WL_STATEFUL_SESSION_MAX_BEANS_IN_CACHE_LABEL = 401;
  /**
   * Entries 402 and 418 are identical, including the parenthesized unit before the letter. Entry
   * 419 has the same unit with letter R.
   */
  public static final int WL_STATEFUL_SESSION_IDLE_TIMEOUT_SECONDS_LABEL = 402;
  public static final int WL_STATEFUL_SESSION_CACHE_TYPE_LABEL = 403;
  public static final int WL_STATEFUL_SESSION_ALLOW_CONCURRENT_CALLS_CHECKBOX = 404;
  public static final int WL_STATEFUL_SESSION_PERSISTENCE_STORE_DIR_LABEL = 405;
  public static final int WL_STATEFUL_SESSION_PASSIVATION_STRATEGY_LABEL = 406;
  public static final int WL_STATEFUL_CLUSTERING_HOME_IS_CLUSTEREABLE_CHECKBOX = 407;
  public static final int WL_STATEFUL_CLUSTERING_HOME_LOAD_ALGORITHM_LABEL = 408;
  public static final int WL_STATEFUL_CLUSTERING_HOME_CALL_ROUTER_NAME_LABEL = 409;
  public static final int WL_STATEFUL_CLUSTERING_HOME_REPLICATION_TYPE_LBALE = 410;
  public static final int WL_ENTITY_EJB_TAB = 411;
  /**
   * From 417 to 426 the letters are C, T, R, M, P, I, N, C, B and R. C repeats at 417 and 424, and
   * R at 419 and 426.
   */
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
   * Entries 427 to 433 have no ampersand letters. Entries 428 and 429 hold the same wording as 537
   * and 536, minus the letters P and I.
   */
  public static final int WL_MESSAGE_DRIVEN_BEAN_POOL_TITLE = 427;
  public static final int WL_MESSAGE_DRIVEN_PROVIDER_URL_LABEL = 428;
  public static final int WL_MESSAGE_DRIVEN_INITIAL_CONTEXT_FACTORY_NAME_LABEL = 429;
  public static final int WL_MESSAGE_DRIVEN_DESTINATION_JNDI_NAME_LABEL = 430;
  public static final int WL_MESSAGE_DRIVEN_JMS_CONNECTIONFACTORY_NAME_LABEL = 431;
  public static final int WL_MESSAGE_DRIVEN_INITIAL_NUMBER_OF_BEANS_LABEL = 432;
  public static final int WL_MESSAGE_DRIVEN_MAX_NUMBER_OF_BEANS_LABEL = 433;
  /**
   * Entries 434 to 450 have no letters. Entries 438 and 439 lack the colons of 442 and 441, which
   * hold the same words under separate keys.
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
  /**
   * Entries 444 and 445 begin with the same translated lead-in and end with a Latin identifier
   * that stays untranslated.
   */
  public static final int WL_PERSISTENCE_TYPE_IDENTIFIER_EXAMPLE = 444;
  public static final int WL_PERSISTENCE_STORAGE_TYPE_DEFAULT = 445;
  public static final int WL_PERSISTENCE_MODIFIED_METHOD_NAME_LABEL = 446;
  public static final int WL_PERSISTENCE_LOAD_BEAN_AT_FINDERS_LABEL = 447;
  public static final int WL_PERSISTENCE_DATABASE_SHARED_LABEL = 448;
  public static final int WL_PERSISTENCE_TAB = 449;
  public static final int WL_PERSISTENCE_TYPES_TAB = 450;
  /**
   * Entries 451 to 457 share a shape with 458 to 464 and 477 to 483. Each has a heading with a
   * letter, a reference-name label, a name label with J, two missing-value errors, a create title
   * and a validation title.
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
   * Entries 471 and 472 hold identical text under different keys. Entries 473 and 474 share the
   * letter P, with only 474 ending in a colon.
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
  public static final int WL_EJB_REFERENCE_DESCRIPTION_TITLE = 477;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_REFERENCE_NAME_LABEL = 478;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_JNDI_NAME_LABEL = 479;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 480;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_NO_JNDI_NAME_ERROR = 481;
  public static final int WL_CREATE_EJB_REFERENCE_DESCRIPTION_TITLE = 482;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_VALIDATION = 483;
  /**
   * Entries 484 to 490 repeat 477 to 483, with one extra word in the heading, the create title and
   * the validation title. Entries 485 to 488 match 478 to 481 exactly.
   */
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_TITLE = 484;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_REFERENCE_NAME_LABEL = 485;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_JNDI_NAME_LABEL = 486;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 487;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_NO_JNDI_NAME_ERROR = 488;
  public static final int WL_CREATE_EJB_LOCAL_REFERENCE_DESCRIPTION_TITLE = 489;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_VALIDATION = 490;
  /**
   * Entries 491 to 501 have no letters. Entries 495 and 496 match 258 and 259 without the letters
   * H and R.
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
   * Entries 502 and 504 to 506 carry letters C, N, M and S. Entry 503 is a hint sentence using
   * corner brackets and no placeholder.
   */
  public static final int EJB_CONT_TRANS_PANEL_TITLE = 502;
  public static final int EJB_CONT_TRANS_PANEL_HINT = 503;
  public static final int EJB_CONT_TRANS_PANEL_TRANS_ATTR_LABEL = 504;
  public static final int EJB_CONT_TRANS_PANEL_METHODS_LABEL = 505;
  public static final int EJB_CONT_TRANS_PANEL_DESCRIPTION_LABEL = 506;
  /**
   * Entry 507 names a Latin element inside the sentence and takes no argument.
   */
  public static final int EJB_CONT_TRANS_PANEL_NO_METHODS_ALERT = 507;
  public static final int EJB_CONT_TRANS_PANEL_DETAIL_DLG_TITLE = 508;
  public static final int EJB_METH_PERM_PANEL_TITLE = 509;
  public static final int EJB_METH_PERM_PANEL_HINT = 510;
  public static final int EJB_METH_PERM_PANEL_NO_ROLES_ALERT = 511;
  public static final int EJB_METH_PERM_PANEL_ALERT_TITLE = 512;
  /**
   * Entry 513 wraps translated words in curly braces. Under java.text.MessageFormat rules, braces
   * must enclose an argument index, so this entry can only be shown as plain text. Passing it
   * through MessageFormat would throw IllegalArgumentException.
   */
  public static final int EJB_METH_PERM_PANEL_UNCHECKED_TEXT = 513;
  public static final int EJB_METH_PERM_PANEL_UNCHECKED_LABEL = 514;
  public static final int EJB_METH_PERM_PANEL_ROLE_NAMES_LABEL = 515;
  public static final int EJB_METH_PERM_PANEL_METHODS_LABEL = 516;
  public static final int EJB_METH_PERM_PANEL_DESCRIPTION_LABEL = 517;
  /**
   * Entries 518 and 519 carry letters V and C. Entry 514 carries U and 516 carries O, so 505 and
   * 516 hold the same word with different letters.
   */
  public static final int EJB_METH_PERM_PANEL_AVAILABLE_LABEL = 518;
  public static final int EJB_METH_PERM_PANEL_CHOSEN_LABEL = 519;
  /**
   * Entries 520 and 521 quote Latin element names with doubled apostrophes. Under MessageFormat
   * rules each pair prints as one apostrophe, while raw display shows both.
   */
  public static final int EJB_METH_PERM_PANEL_NO_ROLES_ALERT2 = 520;
  public static final int EJB_METH_PERM_PANEL_NO_METHODS_ALERT = 521;
  public static final int EJB_METH_PERM_PANEL_DETAILS_DLG_TITLE = 522;
  public static final int EJB_METHOD_PANEL_ADD_LABEL = 523;
  public static final int EJB_METHOD_PANEL_REMOVE_LABEL = 524;
  public static final int EJB_METHOD_PANEL_EJB_NAME_LABEL = 525;
  public static final int EJB_METHOD_PANEL_METH_INTF_LABEL = 526;
  public static final int EJB_METHOD_PANEL_METHODS_LABEL = 527;
  /**
   * Entry 528 states a rule in prose and 529 is a title; neither takes an argument.
   */
  public static final int EJB_METHOD_PANEL_NO_METHOD_ALERT = 528;
  public static final int EJB_METHOD_PANEL_DETAILS_DLG_TITLE = 529;
  public static final int EJB_METHOD_PANEL_ALL_INTF_LABEL = 530;
  /**
   * Entry 532 carries letter A. Entries 534 and 535 are short sentences ending in periods.
   */
  public static final int EJB_REDEPLOY_TITLE = 531;
  public static final int EJB_REDEPLOY_APP_NAME = 532;
  /**
   * Entry 533 takes two arguments, {0} and {1}, side by side in one sentence. Under MessageFormat
   * rules, a caller passing only one argument leaves the literal {1} in the output.
   */
  public static final int EJB_REDEPLOY_CONN_CHOOSER_HINT = 533;
  public static final int EJB_REDEPLOY_ERROR_NO_APPNAME = 534;
  public static final int EJB_REDEPLOY_ERROR_NO_CONN = 535;
  /**
   * Entries 536 and 537 are the last slots. A new key must take 538, with its string appended
   * after 537, because inserting a string earlier would shift every later position.
   */
  public static final int INITIAL_CONTEXT_FACTORY = 536;
  public static final int PROVIDER_URL = 537;
  
  /**
   * Supplies the entry table to the ArrayResourceBundle machinery. It does no lookup itself and
   * has no branches, so its result never depends on the requested key.
   */
  protected Object[] getContents()
  {
    // Returns the one static array on every call, so all instances see the same 538 entries in the
    // same order.
    return contents;
  }
  
  /**
   * Built once during class initialization, before any instance method can run, so getContents
   * cannot see it unset even though it is declared after that method. The compiler ignores the
   * position comments. A dropped or extra entry shifts every later string by one, so key 100 would
   * read the text meant for 99 or 101, with no compile error.
   */
  private static final Object[] contents = {
    /*   0 */ "瀏覽(&R)...", 
    /*   1 */ "瀏覽(&O)...", 
    /*   2 */ "瀏覽(&W)...", 
    /*   3 */ "瀏覽(&S)...", 
    /*   4 */ "瀏覽(&E)...", 
    /*   5 */ "EJB 編輯器警示", 
    /*   6 */ "指定對其他 EJB 或 JAR 建置設定檔的相依性. 選取的相依性將和此 EJB 模組封裝在同一個 EAR 檔案.", 
    /*   7 */ "****  必須指定企業應用程式名稱.", 
    /*   8 */ "****  無法建立暫存 EAR 檔: {0}", 
    /*   9 */ "專案 ''{1}'' 中的 CMP 個體 Bean ''{0}'' 尚未連結至 OC4J「資料來源」.\n\n若要修正此錯誤, 請在此專案中的 ''orion-ejb-jar.xml'' 檔案開啟「特性...」編輯器, 然後對每個 CMP 個體建置指定「資料來源:」值 (通常的格式為 ''jdbc/xxxDS'', 其中 ''xxx'' 是有效 JDeveloper 資料庫連線的名稱).", 
    /*  10 */ "專案 {1} 中的 CMP 個體 Bean {0} 已設定使用 TopLink 為其保存管理程式. 在此版本中, 只有原生 OC4J 保存管理程式保存的 CMP 個體 Bean 可在 OC4J 內嵌伺服器中執行. 請參閱版本注意事項, 以建置此 EJB 模組至獨立 OC4J 10.0.3.", 
    /*  11 */ "**** {0} 僅支援 EJB 版本 {1}. 專案 {2} 使用其他版本, 因此不受支援.", 
    /*  12 */ "無效的交易屬性: {0}", 
    /*  13 */ "一般", 
    /*  14 */ "預覽 XML", 
    /*  15 */ "EJB 建置描述區", 
    /*  16 */ "預覽 EJB 內容", 
    /*  17 */ "企業 JavaBeans", 
    /*  18 */ "目的地", 
    /*  19 */ "安全識別", 
    /*  20 */ "資源環境參照", 
    /*  21 */ "訊息目的地參照", 
    /*  22 */ "顯示名稱(&D):", 
    /*  23 */ "EJB 從屬端 JAR(&C):", 
    /*  24 */ "小型圖示(&M):", 
    /*  25 */ "大型圖示(&L):", 
    /*  26 */ "說明(&E):", 
    /*  27 */ "指派 {0} 時發生錯誤: {1}", 
    /*  28 */ "指派 {0} 時發生錯誤.", 
    /*  29 */ "EJB 建置描述區", 
    /*  30 */ "JAR/ZIP 檔案", 
    /*  31 */ "從屬端 JAR 檔案", 
    /*  32 */ "圖示檔", 
    /*  33 */ "小型圖示檔", 
    /*  34 */ "大型圖示檔", 
    /*  35 */ "預覽 EJB 建置描述區(&P):", 
    /*  36 */ "無效的 enterprise-beans 標記: {0}", 
    /*  37 */ "無效的保存類型: {0}", 
    /*  38 */ "無效的重新進入特性: {0}", 
    /*  39 */ "無效的 cmp-version: {0}", 
    /*  40 */ "個體 Bean 資訊", 
    /*  41 */ "保存類型:", 
    /*  42 */ "重新進入(&R)", 
    /*  43 */ "主索引鍵類別(&K):", 
    /*  44 */ "新建(&N)...", 
    /*  45 */ "主索引鍵欄位(&F):", 
    /*  46 */ "抽象綱要名稱(&A):", 
    /*  47 */ "指派 {0} 時發生錯誤: {1}", 
    /*  48 */ "指派 {0} 時發生錯誤.", 
    /*  49 */ "個體驗證異常狀況", 
    /*  50 */ "警示:  類別已經存在", 
    /*  51 */ "警示:  類別名稱不能為空值", 
    /*  52 */ "警示:  無效的 Java 類別名稱", 
    /*  53 */ "新的自訂主索引鍵類別", 
    /*  54 */ "主索引鍵類別:", 
    /*  55 */ "新增(&A)", 
    /*  56 */ "編輯(&E)", 
    /*  57 */ "移除(&R)", 
    /*  58 */ "說明(&D)", 
    /*  59 */ "無效的 method-intf 值: {0}", 
    /*  60 */ "無效的階段作業類型: {0}", 
    /*  61 */ "對此階段作業 Bean 無效的 transaction-type {0}", 
    /*  62 */ "階段作業類型", 
    /*  63 */ "階段作業類型:", 
    /*  64 */ "無狀態(&T)", 
    /*  65 */ "有狀態(&U)", 
    /*  66 */ "交易類型", 
    /*  67 */ "交易類型:", 
    /*  68 */ "容器(&C)", 
    /*  69 */ "Bean(&N)", 
    /*  70 */ "指派 {0} 時發生錯誤: {1}", 
    /*  71 */ "指派 {0} 時發生錯誤.", 
    /*  72 */ "訊息導向 Bean 資訊", 
    /*  73 */ "交易類型", 
    /*  74 */ "交易類型:", 
    /*  75 */ "容器(&C)", 
    /*  76 */ "Bean(&A)", 
    /*  77 */ "認可模式", 
    /*  78 */ "認可模式:", 
    /*  79 */ "Auto-acknowledge(&K)", 
    /*  80 */ "Dups-ok-acknowledge(&D)", 
    /*  81 */ "訊息類型(&T):", 
    /*  82 */ "指定訊息導向目的地(&P)", 
    /*  83 */ "目的地類型(&D)", 
    /*  84 */ "訂閱持久性(&S)", 
    /*  85 */ "指派 {0} 時發生錯誤: {1}", 
    /*  86 */ "指派 {0} 時發生錯誤.", 
    /*  87 */ "無效的 cmr-field 類型: {0}", 
    /*  88 */ "無效的關係角色. 一個 ejb-relation 必須正好有兩個 ejb-relationship-role 元素.", 
    /*  89 */ "無效的多重性: {0}", 
    /*  90 */ "對此訊息導向 Bean 無效的 transaction-type {0}", 
    /*  91 */ "無效的 acknowledge-mode: {0}", 
    /*  92 */ "無效的 destination-type: {0}", 
    /*  93 */ "無效的 subscription-durability: {0}", 
    /*  94 */ "無效的 result-type-mapping: {0}", 
    /*  95 */ "安全識別資訊", 
    /*  96 */ "使用呼叫者識別(&U)", 
    /*  97 */ "執行身分(&R)", 
    /*  98 */ "安全角色(&S)", 
    /*  99 */ "未定義(&D)", 
    /* 100 */ "自動建立 EJB 參照(&A):", 
    /* 101 */ "自動建立 EJB 參照(&A):", 
    /* 102 */ "####  未指定輸出 EJB JAR 檔案.", 
    /* 103 */ "****  ''{0}'' 連線不支援直接建置 EJB 模組.", 
    /* 104 */ "****  ''{0}'' 連線不支援 EJB 建置.", 
    /* 105 */ "一般", 
    /* 106 */ "****  目前的專案未包含要建置的 EJB 模組.", 
    /* 107 */ "正在將 EJB 模組檔案寫入 {0}", 
    /* 108 */ "已將 EJB 模組寫入 {0}", 
    /* 109 */ "EJB 模組已經是最新的版本: {0}", 
    /* 110 */ "開始建置到 EJB JAR 檔案...", 
    /* 111 */ "開始建置到 EAR 檔案...", 
    /* 112 */ "開始建置到 {0}...", 
    /* 113 */ "EJB JAR 檔案", 
    /* 114 */ "ejb", 
    /* 115 */ "到 JAR 檔案(&J)", 
    /* 116 */ "到 EAR 檔案(&E)", 
    /* 117 */ "重新建置 EJB(&R)...", 
    /* 118 */ "已將暫存 EJB EAR 檔案寫入 {0}", 
    /* 119 */ "已將 EJB EAR 檔案寫入 {0}", 
    /* 120 */ "OC4J", 
    /* 121 */ "BEA WebLogic", 
    /* 122 */ "****  無法建立暫存 EJB JAR 檔案.", 
    /* 123 */ "正在產生 WebLogic EJB 容器類別...", 
    /* 124 */ "****  在 {0} 找不到 weblogic.jar 檔案", 
    /* 125 */ "****  請驗證建置設定檔中的 WebLogic.jar 路徑指向正確的 jar 檔案.", 
    /* 126 */ "****  無法建置指定的 WebLogic 連線.", 
    /* 127 */ "****  weblogic.ejbc 傳回非零的結束狀態:", 
    /* 128 */ "****  無法覆寫現有的 EJB JAR 檔案.", 
    /* 129 */ "****  無法儲存 WebLogic EJB JAR 檔案.", 
    /* 130 */ "順利產生 WebLogic EJB JAR 檔案 -- {0}", 
    /* 131 */ "正在將 WebLogic EJB JAR 檔案傳送到伺服器...", 
    /* 132 */ "****  weblogic.deploy 傳回非零的結束狀態: {0}", 
    /* 133 */ "****  無法建立暫存 weblogic-ejb-jar.xml 檔案.", 
    /* 134 */ "CMP 欄位對應", 
    /* 135 */ "關係對應", 
    /* 136 */ "必須先指定資料庫連線, 才能對應 CMP/CMR 欄位.", 
    /* 137 */ "使用資料庫連線 ''{0}'' 無法連線. 必須先指定資料庫連線, 才能對應 CMP/CMR 欄位.", 
    /* 138 */ "名稱(&N):", 
    /* 139 */ "建立 CMP 欄位對應", 
    /* 140 */ "CMP 欄位對應(&C)", 
    /* 141 */ "詳細資訊(&D)...", 
    /* 142 */ "CMP 對應的詳細檢視", 
    /* 143 */ "名稱:", 
    /* 144 */ "保存名稱:", 
    /* 145 */ "保存類型:", 
    /* 146 */ "EJB 參照本位目錄", 
    /* 147 */ "未指定名稱.", 
    /* 148 */ "CMP 欄位對應驗證", 
    /* 149 */ "建立 CMP 欄位對應", 
    /* 150 */ "無子結構", 
    /* 151 */ "本位目錄:", 
    /* 152 */ "表格:", 
    /* 153 */ "值對應詳細資訊", 
    /* 154 */ "值對應類型:", 
    /* 155 */ "值對應不可變更:", 
    /* 156 */ "新增...", 
    /* 157 */ "刪除", 
    /* 158 */ "子結構:", 
    /* 159 */ "無", 
    /* 160 */ "欄位", 
    /* 161 */ "特性", 
    /* 162 */ "個體參照", 
    /* 163 */ "清單對應", 
    /* 164 */ "集合對應", 
    /* 165 */ "集對應", 
    /* 166 */ "對應的對應", 
    /* 167 */ "名稱(&N):", 
    /* 168 */ "保存名稱(&P):", 
    /* 169 */ "保存類型(&T):", 
    /* 170 */ "EJB 參照本位目錄(&E):", 
    /* 171 */ "entity-ref", 
    /* 172 */ "primkey-mapping", 
    /* 173 */ "map-key-mapping", 
    /* 174 */ "value-mapping", 
    /* 175 */ "CMP 欄位對應名稱:", 
    /* 176 */ "新增子對應", 
    /* 177 */ "CMP 欄位對應", 
    /* 178 */ "最上層 CMP 欄位對應:", 
    /* 179 */ "安全角色對應屬性", 
    /* 180 */ "名稱(&N):", 
    /* 181 */ "暗示全部(&I)", 
    /* 182 */ "詳細資訊(&D)...", 
    /* 183 */ "群組", 
    /* 184 */ "使用者", 
    /* 185 */ "''{0}'' 的詳細資訊", 
    /* 186 */ "安全角色對應", 
    /* 187 */ "預設方法存取", 
    /* 188 */ "預覽 XML", 
    /* 189 */ "OC4J EJB 建置描述區", 
    /* 190 */ "無法從 EjbJarNode 擷取 EjbJar: {0}", 
    /* 191 */ "保存管理程式", 
    /* 192 */ "訊息目的地對應", 
    /* 193 */ "企業 JavaBeans", 
    /* 194 */ "環境項目對應", 
    /* 195 */ "EJB 參照對應", 
    /* 196 */ "資源參照對應", 
    /* 197 */ "資源環境參照對應", 
    /* 198 */ "訊息目的地參照對應", 
    /* 199 */ "CMP 欄位對應", 
    /* 200 */ "主索引鍵對應", 
    /* 201 */ "搜尋器方法", 
    /* 202 */ "預覽 OC4J EJB 建置描述區(&P):", 
    /* 203 */ "Toplink 特性", 
    /* 204 */ "快取同步化", 
    /* 205 */ "預設對應", 
    /* 206 */ "名稱(&N):", 
    /* 207 */ "類別名稱(&C):", 
    /* 208 */ "描述區(&D):", 
    /* 209 */ "階段作業名稱(&S):", 
    /* 210 */ "專案類別(&P):", 
    /* 211 */ "資料庫平台類別(&B):", 
    /* 212 */ "遠端關係(&R):", 
    /* 213 */ "快取同步化模式(&M):", 
    /* 214 */ "伺服器 URL(&V):", 
    /* 215 */ "伺服器使用者(&U):", 
    /* 216 */ "產生資料庫表格(&T):", 
    /* 217 */ "使用延伸表格名稱(&E)", 
    /* 218 */ "EJB 參照對應(&E)", 
    /* 219 */ "名稱(&N):", 
    /* 220 */ "值(&V):", 
    /* 221 */ "JNDI 位置(&J):", 
    /* 222 */ "遠端伺服器參照(&R):", 
    /* 223 */ "JNDI 特性檔(&F):", 
    /* 224 */ "未指定值.", 
    /* 225 */ "未指定名稱.", 
    /* 226 */ "EJB 參照對應驗證", 
    /* 227 */ "建立 EJB 參照對應", 
    /* 228 */ "無效的 OC4J enterprise-beans 標記: {0}", 
    /* 229 */ "無效的保存管理程式: {0}", 
    /* 230 */ "名稱(&N):", 
    /* 231 */ "呼叫逾時(&C):", 
    /* 232 */ "叢集綱要(&U):", 
    /* 233 */ "資料來源(&O):", 
    /* 234 */ "執行處理快取逾時(&I):", 
    /* 235 */ "位置(&L):", 
    /* 236 */ "執行處理上限(&M):", 
    /* 237 */ "交易重試次數上限(&X):", 
    /* 238 */ "依值複製(&V)", 
    /* 239 */ "集區快取逾時(&P):", 
    /* 240 */ "表格(&T):", 
    /* 241 */ "獨占寫入存取權(&E)", 
    /* 242 */ "有效性逾時(&A):", 
    /* 243 */ "儲存的階段作業檔案(&S)", 
    /* 244 */ "保存檔案名稱(&F)", 
    /* 245 */ "保存管理程式(&G):", 
    /* 246 */ "無效的保存管理程式名稱(&R): {0}", 
    /* 247 */ "環境項目對應(&E)", 
    /* 248 */ "名稱(&N):", 
    /* 249 */ "值(&V):", 
    /* 250 */ "未指定值.", 
    /* 251 */ "環境項目對應驗證", 
    /* 252 */ "建立環境項目對應", 
    /* 253 */ "搜尋器方法(&F)", 
    /* 254 */ "參數(&P)...", 
    /* 255 */ "EJB 名稱(&E):", 
    /* 256 */ "方法名稱(&M):", 
    /* 257 */ "方法介面(&I):", 
    /* 258 */ "本位目錄(&H)", 
    /* 259 */ "遠端(&R)", 
    /* 260 */ "部份(&P):", 
    /* 261 */ "查詢(&Q):", 
    /* 262 */ "說明(&S):", 
    /* 263 */ "未指定 EJB 名稱.", 
    /* 264 */ "<沒有方法>", 
    /* 265 */ "未指定方法名稱.", 
    /* 266 */ "資源參照對應驗證", 
    /* 267 */ "新增搜尋器方法", 
    /* 268 */ "群組(&G)", 
    /* 269 */ "名稱(&N):", 
    /* 270 */ "值(&V):", 
    /* 271 */ "未指定名稱.", 
    /* 272 */ "群組驗證", 
    /* 273 */ "群組", 
    /* 274 */ "相關資訊環境屬性(&C)", 
    /* 275 */ "查詢相關資訊環境位置(&L):", 
    /* 276 */ "相關資訊環境屬性(&C):", 
    /* 277 */ "名稱(&N):", 
    /* 278 */ "值(&V):", 
    /* 279 */ "未指定相關資訊環境屬性.", 
    /* 280 */ "相關資訊環境屬性驗證", 
    /* 281 */ "定義相關資訊環境屬性", 
    /* 282 */ "訊息目的地對應(&M)", 
    /* 283 */ "值(&V):", 
    /* 284 */ "未指定值.", 
    /* 285 */ "訊息目的地對應驗證", 
    /* 286 */ "建立訊息目的地對應", 
    /* 287 */ "訊息目的地參照對應(&M)", 
    /* 288 */ "名稱(&N):", 
    /* 289 */ "值(&V):", 
    /* 290 */ "JNDI 位置(&J):", 
    /* 291 */ "未指定值.", 
    /* 292 */ "未指定名稱.", 
    /* 293 */ "訊息目的地參照對應驗證", 
    /* 294 */ "建立訊息目的地參照對應", 
    /* 295 */ "訊息導向建置屬性", 
    /* 296 */ "名稱(&N):", 
    /* 297 */ "快取逾時(&C):", 
    /* 298 */ "連線處理站位置(&O):", 
    /* 299 */ "目的地位置(&D):", 
    /* 300 */ "資源轉接器(&R):", 
    /* 301 */ "訂閱標籤(&S):", 
    /* 302 */ "監聽器繫線(&L):", 
    /* 303 */ "交易逾時(&T):", 
    /* 304 */ "執行處理數目上限(&X):", 
    /* 305 */ "執行處理數目下限(&M):", 
    /* 306 */ "取消佇列重試計數(&Q):", 
    /* 307 */ "取消佇列重試間隔(&I):", 
    /* 308 */ "主索引鍵對應", 
    /* 309 */ "沒有主索引鍵對應(&N)", 
    /* 310 */ "主索引鍵對應(&P):", 
    /* 311 */ "CMP 主索引鍵對應:", 
    /* 312 */ "資源環境參照對應(&R)", 
    /* 313 */ "名稱(&N):", 
    /* 314 */ "值(&V):", 
    /* 315 */ "JNDI 位置(&J):", 
    /* 316 */ "未指定值.", 
    /* 317 */ "未指定名稱.", 
    /* 318 */ "資源環境參照對應驗證", 
    /* 319 */ "建立資源環境參照對應", 
    /* 320 */ "資源參照對應(&R)", 
    /* 321 */ "詳細資訊(&E)...", 
    /* 322 */ "查詢相關資訊環境", 
    /* 323 */ "''{0}'' 的詳細資訊", 
    /* 324 */ "名稱(&N):", 
    /* 325 */ "JNDI 位置(&J):", 
    /* 326 */ "未指定名稱.", 
    /* 327 */ "資源參照對應驗證", 
    /* 328 */ "建立資源參照對應", 
    /* 329 */ "安全角色對應(&S)", 
    /* 330 */ "詳細資訊(&E)...", 
    /* 331 */ "群組", 
    /* 332 */ "使用者", 
    /* 333 */ "''{0}'' 的詳細資訊", 
    /* 334 */ "名稱(&N):", 
    /* 335 */ "暗示全部(&I)", 
    /* 336 */ "未指定名稱.", 
    /* 337 */ "安全角色對應驗證", 
    /* 338 */ "建立安全角色對應", 
    /* 339 */ "一般", 
    /* 340 */ "階段作業 EJB 名稱(&S):", 
    /* 341 */ "JNDI 位置(&J):", 
    /* 342 */ "保存檔案名稱(&P):", 
    /* 343 */ "呼叫逾時(&A):", 
    /* 344 */ "逾時(&T):", 
    /* 345 */ "重試數目上限(&M):", 
    /* 346 */ "依值複製(&V)", 
    /* 347 */ "使用者(&U)", 
    /* 348 */ "名稱(&N):", 
    /* 349 */ "值(&V):", 
    /* 350 */ "未指定名稱.", 
    /* 351 */ "使用者驗證", 
    /* 352 */ "使用者", 
    /* 353 */ "一般", 
    /* 354 */ "JAR 選項", 
    /* 355 */ "編輯 EJB JAR 建置設定檔特性", 
    /* 356 */ "設定檔相依性", 
    /* 357 */ "EJB JAR 檔案(&J):", 
    /* 358 */ "瀏覽...", 
    /* 359 */ "EAR 檔案(&E):", 
    /* 360 */ "EJB JAR 檔案名稱的結尾必須是 ''.jar'' 副檔名.", 
    /* 361 */ "EAR 檔案名稱的結尾必須是 ''.ear'' 副檔名.", 
    /* 362 */ "企業應用程式名稱(&A):", 
    /* 363 */ "建置計劃:", 
    /* 364 */ "企業 JavaBeans", 
    /* 365 */ "如果您要將企業 JavaBeans 建置在 EJB 伺服器, 請選取此選項.", 
    /* 366 */ "順利將暫存 EJB JAR 檔案重新命名為實際 EJB JAR 檔案.", 
    /* 367 */ ">>>>  警告:  無法重新命名暫存 EJB JAR 檔案; 因此嘗試複製...", 
    /* 368 */ "正在檢查 weblogic-ejb-jar.xml 的完整性...", 
    /* 369 */ "安全角色指派", 
    /* 370 */ "交易隔離", 
    /* 371 */ "預覽 XML", 
    /* 372 */ "BEA WebLogic EJB 建置描述區", 
    /* 373 */ "<預設>", 
    /* 374 */ "企業 JavaBeans", 
    /* 375 */ "資源說明", 
    /* 376 */ "資源環境說明", 
    /* 377 */ "EJB 參照對應", 
    /* 378 */ "EJB 本機參照說明", 
    /* 379 */ "保存", 
    /* 380 */ "預覽 BEA WebLogic EJB 建置描述區(&P)", 
    /* 381 */ "JNDI 名稱(&J):", 
    /* 382 */ "本機 JNDI 名稱(&L):", 
    /* 383 */ "EJB 名稱(&E):", 
    /* 384 */ "識別主要角色(&P):", 
    /* 385 */ "啟用參照呼叫(&C)", 
    /* 386 */ "指派特性 {0} 時發生錯誤: {1}", 
    /* 387 */ "EJB", 
    /* 388 */ "無狀態", 
    /* 389 */ "叢集", 
    /* 390 */ "可用集區", 
    /* 391 */ "可叢集(&C)", 
    /* 392 */ "Bean 的起始數目(&N):", 
    /* 393 */ "Bean 數目上限(&M):", 
    /* 394 */ "Bean 載入演算法(&B):", 
    /* 395 */ "路由器類別名稱(&R):", 
    /* 396 */ "方法等冪(&I):", 
    /* 397 */ "EJB", 
    /* 398 */ "有狀態", 
    /* 399 */ "叢集", 
    /* 400 */ "快取", 
    /* 401 */ "Bean 數目上限(&M):", 
    /* 402 */ "閒置逾時 (秒)(&T):", 
    /* 403 */ "快取類型(&C):", 
    /* 404 */ "允許同時呼叫(&A)", 
    /* 405 */ "固定存放區目錄(&P):", 
    /* 406 */ "等待啟動策略(&S):", 
    /* 407 */ "可叢集(&C)", 
    /* 408 */ "Bean 載入演算法(&B):", 
    /* 409 */ "路由器類別名稱(&R):", 
    /* 410 */ "複製類型(&T):", 
    /* 411 */ "EJB", 
    /* 412 */ "個體", 
    /* 413 */ "叢集", 
    /* 414 */ "快取", 
    /* 415 */ "集區", 
    /* 416 */ "可用集區", 
    /* 417 */ "並行策略(&C):", 
    /* 418 */ "閒置逾時 (秒)(&T):", 
    /* 419 */ "讀取逾時 (秒)(&R):", 
    /* 420 */ "Bean 數目上限(&M):", 
    /* 421 */ "等待啟動策略(&P):", 
    /* 422 */ "Bean 的起始數目(&I):", 
    /* 423 */ "Bean 數目上限(&N):", 
    /* 424 */ "可叢集(&C)", 
    /* 425 */ "Bean 載入演算法(&B):", 
    /* 426 */ "路由器類別名稱(&R):", 
    /* 427 */ "Bean 集區", 
    /* 428 */ "提供者 URL:", 
    /* 429 */ "起始相關資訊環境處理站名稱:", 
    /* 430 */ "目的地 JNDI 名稱:", 
    /* 431 */ "JMS ConnectionFactory 名稱:", 
    /* 432 */ "Bean 的起始數目:", 
    /* 433 */ "Bean 數目上限:", 
    /* 434 */ "保存使用", 
    /* 435 */ "無", 
    /* 436 */ "新增", 
    /* 437 */ "刪除", 
    /* 438 */ "版本", 
    /* 439 */ "類型", 
    /* 440 */ "延遲更新直到交易結束:", 
    /* 441 */ "類型:", 
    /* 442 */ "版本:", 
    /* 443 */ "儲存體類型:", 
    /* 444 */ "例如: WebLogic_CMP_RDBMS", 
    /* 445 */ "例如: weblogic-cmp-rdbms-jar.xml", 
    /* 446 */ "修改的方法名稱:", 
    /* 447 */ "搜尋器呼叫時載入 Bean:", 
    /* 448 */ "資料庫共用:", 
    /* 449 */ "保存", 
    /* 450 */ "保存類型", 
    /* 451 */ "資源說明(&R)", 
    /* 452 */ "資源參照名稱(&R):", 
    /* 453 */ "JNDI 名稱(&J):", 
    /* 454 */ "未指定參照名稱.", 
    /* 455 */ "未指定 JNDI 名稱.", 
    /* 456 */ "建立資源說明", 
    /* 457 */ "資源說明驗證", 
    /* 458 */ "資源環境說明(&R)", 
    /* 459 */ "資源環境參照名稱(&E):", 
    /* 460 */ "JNDI 名稱(&J):", 
    /* 461 */ "未指定參照名稱.", 
    /* 462 */ "未指定 JNDI 名稱.", 
    /* 463 */ "建立資源環境說明", 
    /* 464 */ "資源環境說明驗證", 
    /* 465 */ "安全角色指派(&S)", 
    /* 466 */ "角色名稱(&N):", 
    /* 467 */ "一般", 
    /* 468 */ "主要角色", 
    /* 469 */ "未指定角色名稱.", 
    /* 470 */ "建立安全角色指派", 
    /* 471 */ "安全角色指派角色名稱驗證", 
    /* 472 */ "安全角色指派角色名稱驗證", 
    /* 473 */ "主要角色(&P)", 
    /* 474 */ "主要角色名稱(&P):", 
    /* 475 */ "未指定主要角色名稱.", 
    /* 476 */ "建立主要角色", 
    /* 477 */ "EJB 參照說明(&E)", 
    /* 478 */ "EJB 參照名稱(&R):", 
    /* 479 */ "JNDI 名稱(&J):", 
    /* 480 */ "未指定參照名稱.", 
    /* 481 */ "未指定 JNDI 名稱.", 
    /* 482 */ "建立 EJB 參照說明", 
    /* 483 */ "EJB 參照說明驗證", 
    /* 484 */ "EJB 本機參照說明(&E)", 
    /* 485 */ "EJB 參照名稱(&R):", 
    /* 486 */ "JNDI 名稱(&J):", 
    /* 487 */ "未指定參照名稱.", 
    /* 488 */ "未指定 JNDI 名稱.", 
    /* 489 */ "建立 EJB 本機參照說明", 
    /* 490 */ "EJB 本機參照說明驗證", 
    /* 491 */ "階段作業快取", 
    /* 492 */ "隔離層次:", 
    /* 493 */ "方法名稱:", 
    /* 494 */ "EJB 名稱:", 
    /* 495 */ "本位目錄", 
    /* 496 */ "遠端", 
    /* 497 */ "介面:", 
    /* 498 */ "新增...", 
    /* 499 */ "刪除", 
    /* 500 */ "參數...", 
    /* 501 */ "說明:", 
    /* 502 */ "容器交易項目(&C)", 
    /* 503 */ "「容器交易」元素定義當執行指定方法時 EJB 容器提供的交易行為.", 
    /* 504 */ "交易屬性(&N)", 
    /* 505 */ "方法(&M)", 
    /* 506 */ "說明(&S)", 
    /* 507 */ "container-transaction 項目必須至少包含一個方法元素.", 
    /* 508 */ "建立容器交易項目", 
    /* 509 */ "方法權限項目(&M)", 
    /* 510 */ "「方法權限」元素定義允許執行指定方法的安全角色.", 
    /* 511 */ "尚未定義「安全角色」元素", 
    /* 512 */ "建立方法權限", 
    /* 513 */ "{未檢查}", 
    /* 514 */ "未檢查(&U)", 
    /* 515 */ "安全角色名稱", 
    /* 516 */ "方法(&O)", 
    /* 517 */ "說明(&S)", 
    /* 518 */ "可用的安全角色名稱(&V)", 
    /* 519 */ "已選擇的安全角色名稱(&C)", 
    /* 520 */ "''method-permission'' 項目必須是 ''unchecked'' 或至少包含一個 ''role-name''.", 
    /* 521 */ "''method-permission'' 項目必須至少包含一個 ''method''.", 
    /* 522 */ "建立方法權限項目", 
    /* 523 */ "新增方法(&D)...", 
    /* 524 */ "移除方法(&E)...", 
    /* 525 */ "EJB 名稱(&N):", 
    /* 526 */ "介面類型(&I):", 
    /* 527 */ "方法(&M):", 
    /* 528 */ "方法元素必須至少包含一個 Java 方法.", 
    /* 529 */ "定義方法項目", 
    /* 530 */ "<所有介面>", 
    /* 531 */ "EJB 重新建置資訊", 
    /* 532 */ "應用程式名稱(&A):", 
    /* 533 */ "指定包含 EJB 和應用程式伺服器連線的應用程式名稱. EJB 重新建置僅支援 {0} 和 {1} 連線, 並且需要 EJB 已先建置到指定的連線.", 
    /* 534 */ "需要應用程式名稱.", 
    /* 535 */ "需要有效的連線.", 
    /* 536 */ "起始相關資訊環境處理站名稱(&I):", 
    /* 537 */ "提供者 URL(&P):"
  };
}
