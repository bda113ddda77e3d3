package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resource bundle for EJB Deployer
 *
 */
public final class EjbArb_en extends ArrayResourceBundle {
    /**
     * "Browse..." labels, each with a different mnemonic letter.
     */
    public static final int B_ROWSE = 0;
    /**
     * The underscore in each of these names sits just before the letter that carries the mnemonic,
     * and the text puts & in the same place: BR_OWSE is 1 and maps to "Br&owse...", so the
     * mnemonic is o.
     */
    public static final int BR_OWSE = 1;
    /**
     * Same convention: BRO_WSE is 2 and maps to "Bro&wse...", so its mnemonic is w.
     */
    public static final int BRO_WSE = 2;
    /**
     * BROW_SE is 3 and maps to "Brow&se...", so its mnemonic is s.
     */
    public static final int BROW_SE = 3;
    /**
     * BROWS_E is 4 and maps to "Brows&e...", the last of the five variants. The next constant
     * starts at 5, so no Browse slot lies beyond this one.
     */
    public static final int BROWS_E = 4;

    public static final int EJB_EDITOR_ALERT_DLG = 5;
    /**
     * The text is joined at compile time from three literals. The trailing spaces inside each
     * piece are what keep the sentences apart, so dropping one fuses two words in the joined
     * result.
     */
    public static final int EJB_DEPS_PANEL_PROMPT = 6;
    /**
     * The leading asterisks belong to the stored text. They appear wherever the entry is shown,
     * and the same prefix marks the other failure lines in the deployer block, for example 8, 11,
     * 103 and 104.
     */
    public static final int TRANSIENT_PROFILE_REQUIRES_APP_NAME = 7;
    /**
     * {0} is the only slot here. The text reads sensibly when it is filled with the name of the
     * file that could not be created.
     */
    public static final int WARNING_COULD_NOT_CREATE_TEMP_EAR_FILE = 8;
    /**
     * Takes the bean name as {0} and the project as {1}. Under java.text.MessageFormat each
     * doubled apostrophe yields one, so filling "Emp" and "Proj" gives "The CMP Entity bean 'Emp'
     * in project 'Proj' ...". The \n\n produces a blank line before the second paragraph.
     */
    public static final int OC4J_EJB_DEPLOYER_CMP_DATASOURCE_BINDING_ERROR = 9;
    /**
     * The two slots carry no quotes, and the text holds no apostrophe. Under MessageFormat a
     * single apostrophe added to this text would open a quoted run and stop the later slots from
     * expanding, so any apostrophe added here has to be doubled.
     */
    public static final int OC4J_EJB_DEPLOYER_NON_NATIVE_PM_ERROR = 10;
    /**
     * Three slots, in order: {0} names the server, {1} the supported version and {2} the project.
     * Swapping the arguments at the call would misplace all three in the sentence.
     */
    public static final int ERROR_APP_SERVER_UNSUPPORTED_EJB_VERSION = 11;
    /**
     * The INTERNAL_ entries, here and at 36-39, 59-61, 87-94, 190, 228, 229 and 246, each echo the
     * rejected value through {0}. They have no mnemonic and no trailing colon.
     */
    public static final int INTERNAL_INVALID_TRANSACTION_ATTRIBUTE = 12;
    /**
     * Navigator and heading captions such as this one carry no & and no colon. Field labels later
     * in the list end with a colon and mark a mnemonic letter.
     */
    public static final int NAV_GENERAL = 13;
    public static final int NAV_PREVIEW_XML = 14;
    /**
     * 15 and 29 hold the same text but are separate slots. Editing one leaves the other unchanged.
     */
    public static final int EJB_DEPLOYMENT_DESCRIPTOR_DIALOG_TITLE = 15;
    public static final int EJB_PREVIEW = 16;
    public static final int NAV_ENTERPRISE_JAVABEANS = 17;
    public static final int EJB_NAV_DESTINATION = 18;
    public static final int EJB_EDITOR_SECURITY_IDENTITY = 19;
    public static final int EJB_EDITOR_RESOURCE_ENV_REFS = 20;
    public static final int EJB_EDITOR_MESSAGE_DESTINATION_REFS = 21;
    /**
     * The five descriptor fields at 22-26 mark the letters D, C, m, L and e, for example "S&mall
     * Icon:" gives m. The letters differ so that each field shown together keeps its own key.
     */
    public static final int EJBJAR_DISPLAY_NAME_FIELD = 22;
    public static final int EJBJAR_CLIENT_JAR_FIELD = 23;
    public static final int EJBJAR_SMALL_ICON_FIELD = 24;
    public static final int EJBJAR_LARGE_ICON_FIELD = 25;
    public static final int EJBJAR_DESCRIPTION_FIELD = 26;
    /**
     * 27 carries the detail as {1}, while 28 stops after {0}. The identical pair is repeated at
     * 47/48, 70/71 and 85/86 as independent slots, so a wording change has to be made in each copy
     * that should change.
     */
    public static final int VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION = 27;
    public static final int VALIDATION_ERROR_WHILE_ASSIGNING_FIELD = 28;
    public static final int EJB_DD_HEADING = 29;
    /**
     * 30 and 32 are filter descriptions and 31, 33 and 34 are chooser titles. None of them marks a
     * mnemonic.
     */
    public static final int ARCHIVE_FILTER_NAME = 30;
    public static final int CLIENT_JAR_URLCHOOSER_TITLE = 31;
    public static final int ICON_FILTER_NAME = 32;
    public static final int SMALL_ICON_URLCHOOSER_TITLE = 33;
    public static final int LARGE_ICON_URLCHOOSER_TITLE = 34;
    /**
     * This preview label marks P as its mnemonic and, unlike the heading at 29, ends with a colon.
     */
    public static final int EJB_DD_PREVIEW_LABEL = 35;
    /**
     * {0} receives the unexpected tag, for example "Invalid enterprise-beans tag: foo" when foo is
     * filled in.
     */
    public static final int INTERNAL_INVALID_ENTERPRISE_BEANS_TAG = 36;
    public static final int INTERNAL_INVALID_PERSISTENCE_TYPE = 37;
    public static final int INTERNAL_INVALID_REENTRANT_VALUE = 38;
    public static final int INTERNAL_INVALID_CMP_VERSION = 39;
    /**
     * The entity-bean panel texts run from 40 to 54. 41 has no mnemonic, while 42-46 mark R, N, K,
     * F and A.
     */
    public static final int ENTITY_BEAN_INFO_HEADING = 40;
    public static final int ENTITY_PERSISTENCE_TYPE_LABEL = 41;
    public static final int ENTITY_REENTRANT_CHECK = 42;
    public static final int ENTITY_PK_CLASS_LABEL = 43;
    public static final int ENTITY_PK_CLASS_NEW_BUTTON = 44;
    public static final int ENTITY_PK_FIELD_LABEL = 45;
    public static final int ENTITY_ABSTRACT_SCHEMA_LABEL = 46;
    public static final int ENTITY_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION = 47;
    public static final int ENTITY_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD = 48;
    public static final int ENTITY_VALIDATION_EXCEPTION = 49;
    /**
     * The three alerts at 50-52 share the "Alert:" prefix followed by two spaces. None of them has
     * a slot, so no name is inserted.
     */
    public static final int ENTITY_ALERT_PK_CLASS_EXISTS = 50;
    public static final int ENTITY_ALERT_PK_CLASS_NULL = 51;
    public static final int ENTITY_ALERT_PK_CLASS_INVALID = 52;
    /**
     * 53 titles the dialog, and 54 is its unmarked field label.
     */
    public static final int ENTITY_NEW_CUSTOM_PK_CLASS_TITLE = 53;
    public static final int ENTITY_NEW_CUSTOM_PK_CLASS_LABEL = 54;
    /**
     * The description-panel buttons at 55-58 mark A, E, R and D, one distinct letter each.
     */
    public static final int DESCRIPTION_PANEL_BUTTON_ADD = 55;
    public static final int DESCRIPTION_PANEL_BUTTON_EDIT = 56;
    public static final int DESCRIPTION_PANEL_BUTTON_REMOVE = 57;
    public static final int DESCRIPTION_PANEL_DESCRIPTION_FIELD = 58;
    public static final int INTERNAL_INVALID_METHOD_INTF_VALUE = 59;
    public static final int INTERNAL_INVALID_SESSION_TYPE = 60;
    public static final int INTERNAL_INVALID_TRANSACTION_TYPE = 61;
    /**
     * A plain heading at 62 is paired with a colon label at 63, and the same pattern is used for
     * the transaction type at 66/67. 64 and 65 mark t and u, so the two choices differ.
     */
    public static final int SESSION_TYPE = 62;
    public static final int SESSION_TYPE_LABEL = 63;
    public static final int SESSION_TYPE_STATELESS = 64;
    public static final int SESSION_TYPE_STATEFUL = 65;
    public static final int SESSION_TRANSACTION_TYPE = 66;
    public static final int SESSION_TRANSACTION_TYPE_LABEL = 67;
    public static final int SESSION_TRANSACTION_TYPE_CONTAINER = 68;
    /**
     * 69 "Bea&n" marks n, whereas the message-driven counterpart at 76 "Be&an" marks a. The two
     * are separate slots, and their letters are independent.
     */
    public static final int SESSION_TRANSACTION_TYPE_BEAN = 69;
    public static final int SESSION_VALIDATION_ERROR_ASSIGNING_FIELD_EXCEPTION = 70;
    public static final int SESSION_VALIDATION_ERROR_ASSIGNING_FIELD = 71;
    /**
     * The message-driven panel runs from 72 to 86. The acknowledge choices at 79 and 80 mark k and
     * D, and 82-84 mark p, D and S.
     */
    public static final int MD_PANEL_BEAN_INFO = 72;
    public static final int MD_PANEL_TRANSACTION_TYPE = 73;
    public static final int MD_PANEL_TRANSACTION_TYPE_LABEL = 74;
    public static final int MD_PANEL_TRANSACTION_TYPE_CONTAINER = 75;
    public static final int MD_PANEL_TRANSACTION_TYPE_BEAN = 76;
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
     * The relationship and message-driven checks at 87-94 each take the bad value as {0}.
     */
    public static final int INTERNAL_INVALID_CMR_FIELD_TYPE = 87;
    /**
     * Unlike its neighbours, this entry has no slot. The rule it states is written into the text
     * itself, so a caller passes no argument for it.
     */
    public static final int INTERNAL_INVALID_RELATIONSHIP_ROLES = 88;
    public static final int INTERNAL_INVALID_MULTIPLICITY = 89;
    public static final int INTERNAL_INVALID_METHOD_DRIVEN_TRANSACTION_TYPE = 90;
    public static final int INTERNAL_INVALID_ACKNOWLEDGE_MODE = 91;
    public static final int INTERNAL_INVALID_DESTINATION_TYPE = 92;
    public static final int INTERNAL_INVALID_SUBSCRIPTION_DURABILITY = 93;
    public static final int INTERNAL_INVALID_RESULT_TYPE_MAPPING = 94;
    /**
     * The security-identity texts at 95-99 mark U, R, S and d for the three choices and the role
     * field.
     */
    public static final int SI_PANEL_SI_INFO = 95;
    public static final int SI_PANEL_USE_CALLER_IDENTITY = 96;
    public static final int SI_PANEL_RUN_AS = 97;
    public static final int SI_PANEL_RUN_AS_ROLE = 98;
    public static final int SI_PANEL_UNDEFINED = 99;
    /**
     * 100 and 101 hold the same text in two slots, one for local references and one for remote
     * references.
     */
    public static final int EJB_LOCAL_REF_PANEL_EJB_NAMES_LABEL = 100;
    public static final int EJB_REF_PANEL_EJB_NAMES_LABEL = 101;
    /**
     * This entry starts with #### rather than the **** prefix used by the surrounding failure
     * lines. The prefix is part of the text.
     */
    public static final int DEPLYER_ERROR_NO_EJB_JAR_SPECIFIED = 102;
    /**
     * The connection name arrives as {0}, and the doubled apostrophes render as single quotes
     * around it.
     */
    public static final int DIRECT_EJB_JAR_DEPLOYMENT_NOT_SUPPORTED_FOR_CONNECTION = 103;
    public static final int EJB_DEPLOYMENT_NOT_SUPPORTED_FOR_CONNECTION = 104;
    /**
     * A short server name with no slot or mnemonic. 121 and 122 in the same group are also bare
     * names.
     */
    public static final int GENERIC_APP_SERVER_NAME = 105;
    public static final int NO_EJB_MODULE_TO_DEPLOY = 106;
    /**
     * The progress lines at 107-112 each take a path or target as {0}, except 110 and 111, which
     * are fixed sentences ending in an ellipsis.
     */
    public static final int WRITING_EJB_JAR_FILE_TO = 107;
    public static final int WROTE_EJB_JAR_FILE_TO = 108;
    public static final int EJB_JAR_ALREADY_UP_TO_DATE = 109;
    public static final int MESG_BEGINNING_TO_DEPLOY_EJB_JAR_FILE = 110;
    public static final int MESG_BEGINNING_TO_DEPLOY_EAR_FILE = 111;
    public static final int MESG_BEGINNING_TO_DEPLOY_TO_APP_SERVER = 112;
    /**
     * 113 is a display name and 114 is the all-lowercase default profile name. Neither has a slot.
     */
    public static final int EJB_PROFILE_DISPLAY_NAME = 113;
    public static final int EJB_PROFILE_DEFAULT_PROFILE_NAME = 114;
    /**
     * The menu items at 115 and 116 mark J and E after the common "to" prefix, and 117 marks R.
     */
    public static final int DEPLOY_TO_JAR_FILE_MENU_ITEM = 115;
    public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM = 116;
    public static final int REDEPLOY_EJB_MENU_ITEM = 117;
    public static final int WROTE_TEMP_EJB_EAR_FILE_TO = 118;
    public static final int WROTE_EJB_EAR_FILE_TO = 119;
    public static final int ORACLE9IAS_APP_SERVER_NAME = 120;
    public static final int WEBLOGIC_APP_SERVER_NAME = 121;
    /**
     * The server-specific deployment messages start here at 122 and run to 133. Lines prefixed
     * with asterisks report failures, the others report progress.
     */
    public static final int WEBLOGIC_UNABLE_TO_CREATE_TEMP_EJB_JAR = 122;
    public static final int WEBLOGIC_GENERATING_EJB_CONTAINER_CLASSES = 123;
    public static final int WARNING_UNABLE_TO_FIND_WEBLOGIC_JAR = 124;
    public static final int WARNING_VERIFY_WEBLOGIC_INSTALL = 125;
    public static final int WARNING_UNABLE_TO_DEPLOY_TO_WEBLOGIC = 126;
    /**
     * This entry has no slot and ends with a colon and a space, while 132 carries its status in
     * {0}. The caller must supply the status differently for the two.
     */
    public static final int WARNING_EJBC_RETURNED_ERROR_STATUS = 127;
    public static final int WEBLOGIC_UNABLE_TO_REPLACE_EXISTING_EJB_JAR = 128;
    public static final int WEBLOGIC_UNABLE_TO_SAVE_WEBLOGIC_EJB_JAR = 129;
    public static final int WEBLOGIC_SUCCESSFUL_EJB_JAR_GENERATION = 130;
    public static final int WEBLOGIC_SENDING_EJB_JAR_TO_SERVER = 131;
    public static final int WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS = 132;
    public static final int WARNING_CANT_CREATE_TEMP_WEBLOGIC_EJB_JAR_XML = 133;
    /**
     * The OC4J_ constants run from 134 to 352. 134 and 135 are navigator captions without
     * mnemonics.
     */
    public static final int OC4J_CMP_FIELD_MAPPINGS_NAV = 134;
    public static final int OC4J_RELATIONSHIP_MAPPINGS_NAV = 135;
    /**
     * 136 has no slot. 137 repeats the same advice after naming the connection as ''{0}'', which
     * renders with single quotes.
     */
    public static final int OC4J_CMP_CMR_MUST_SPECIFY_DATABASE_CONNECTION = 136;
    public static final int OC4J_CMP_CMR_CANT_CONNECT_TO_DATABASE = 137;
    public static final int OC4J_CMP_FIELD_MAPPINGS_NAME_FIELD = 138;
    public static final int OC4J_CREATE_CMP_FIELD_MAPPING_DIALOG_TITLE = 139;
    public static final int OC4J_CMP_FIELD_MAPPING_TITLE = 140;
    public static final int OC4J_CMP_FIELD_MAPPING_DETAILS_BUTTON = 141;
    public static final int OC4J_CMP_FIELD_MAPPING_DETAILED_VIEW_TITLE = 142;
    public static final int OC4J_CMP_FIELD_MAPPING_NAME_LABEL = 143;
    /**
     * The unmarked labels at 143-146 and the marked ones at 167-170 share wording but are separate
     * slots. Only the latter carry & letters: N, P, T and E.
     */
    public static final int OC4J_CMP_FIELD_MAPPING_PERSISTENCE_NAME_LABEL = 144;
    public static final int OC4J_CMP_FIELD_MAPPING_PERSISTENCE_TYPE_LABEL = 145;
    public static final int OC4J_CMP_FIELD_MAPPING_EJB_REFERENCE_HOME_LABEL = 146;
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
     * The eight substructure choices at 159-166 are plain words without mnemonics. Their order
     * here fixes their positions 159 through 166.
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
     * 171-174 are lowercase, hyphenated values with no colon or mnemonic, unlike the labels around
     * them. The constant names present them as default mapping names.
     */
    public static final int OC4J_CMP_DEFAULT_ENTITY_REF_NAME = 171;
    public static final int OC4J_CMP_DEFAULT_PRIMKEY_MAPPING_NAME = 172;
    public static final int OC4J_CMP_DEFAULT_MAP_KEY_MAPPING_NAME = 173;
    public static final int OC4J_CMP_DEFAULT_VALUE_MAPPING_NAME = 174;
    public static final int OC4J_CMP_ADD_MAPPING_PROMPT = 175;
    public static final int OC4J_CMP_ADD_MAPPING_TITLE = 176;
    public static final int OC4J_CMP_CMP_FIELD_MAPPINGS_NAV = 177;
    public static final int OC4J_CMP_ROOT_PERSISTENCE_LABEL = 178;
    public static final int OC4J_DEFAULT_METHOD_ACCESS_ATTRS_TITLE = 179;
    public static final int OC4J_DEFAULT_METHOD_ACCESS_ATTRS_NAME_LABEL = 180;
    public static final int OC4J_DEFAULT_METHOD_ACCESS_IMPLIES_ALL_CHECKBOX = 181;
    public static final int OC4J_DEFAULT_METHOD_ACCESS_DETAILS_BUTTON = 182;
    public static final int OC4J_DEFAULT_METHOD_ACCESS_GROUPS_NODE = 183;
    public static final int OC4J_DEFAULT_METHOD_ACCESS_USERS_NODE = 184;
    /**
     * ''{0}'' renders as the selected name wrapped in single quotes, for example "Details for
     * 'admin'" when admin is filled in.
     */
    public static final int OC4J_DEFAULT_METHOD_ACCESS_DETAILS_TITLE = 185;
    /**
     * The navigator captions at 186-201 carry no mnemonic. 188 repeats the text of 14 in its own
     * slot.
     */
    public static final int OC4J_NAV_SECURITY_ROLE_MAPPING = 186;
    public static final int OC4J_NAV_DEFAULT_METHOD_ACCESS = 187;
    public static final int OC4J_NAV_PREVIEW_XML = 188;
    public static final int OC4J_EJB_DD_DIALOG_TITLE = 189;
    /**
     * {0} receives the node for which no EjbJar could be retrieved.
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
     * The persistence-manager panel uses 203-217. The field labels from 206 to 217 each mark a
     * distinct letter, for example "D&B Platform Class:" gives B.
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
     * The reference-mapping panel follows a layout reused by later OC4J_ panels: a list label,
     * name and value fields, optional location fields, "No ... is specified." errors, a validation
     * title and a create title. Here it spans 218-227.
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
     * The entity deployment fields at 230-245 use distinct mnemonics, from N at 230 through g at
     * 245.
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
     * This INTERNAL_ entry takes the rejected name as {0}.
     */
    public static final int INTERNAL_INVALID_PM_NAME = 246;
    public static final int OC4J_ENV_ENTRY_MAPPING_LIST_LABEL = 247;
    public static final int OC4J_ENV_ENTRY_MAPPING_NAME_LABEL = 248;
    public static final int OC4J_ENV_ENTRY_MAPPING_VALUE_LABEL = 249;
    public static final int OC4J_ENV_ENTRY_MAPPING_NO_VALUE_ERROR = 250;
    public static final int OC4J_ENV_ENTRY_MAPPING_VALIDATION_TITLE = 251;
    public static final int OC4J_CREATE_ENV_ENTRY_MAPPING_TITLE = 252;
    /**
     * The finder-method panel uses 253-267. 258 and 259 hold Home and Remote as the choices for
     * the interface labels.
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
     * "<no method>" is display text in angle brackets, not a field label, and it carries no
     * mnemonic.
     */
    public static final int OC4J_FINDER_METHOD_NO_METHOD_DISPLAY_NAME = 264;
    public static final int OC4J_FINDER_METHOD_NO_METHOD_NAME_ERROR = 265;
    public static final int OC4J_FINDER_METHOD_VALIDATION_TITLE = 266;
    public static final int OC4J_CREATE_FINDER_METHOD_TITLE = 267;
    /**
     * The group entries at 268-273 follow the shared list, name, value, error and title layout,
     * but with no create prefix on 273.
     */
    public static final int OC4J_GROUP_LIST_LABEL = 268;
    public static final int OC4J_GROUP_NAME_LABEL = 269;
    public static final int OC4J_GROUP_VALUE_LABEL = 270;
    public static final int OC4J_GROUP_NO_NAME_ERROR = 271;
    public static final int OC4J_GROUP_VALIDATION_TITLE = 272;
    public static final int OC4J_CREATE_GROUP_TITLE = 273;
    /**
     * The lookup-context entries at 274-281 put their error at 279, which states that the context
     * attribute is missing.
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
     * The message-destination mapping at 282-286 has no name field, only a value with its error.
     */
    public static final int OC4J_MESSAGE_DESTINATION_MAPPING_LIST_LABEL = 282;
    public static final int OC4J_MESSAGE_DESTINATION_MAPPING_VALUE_LABEL = 283;
    public static final int OC4J_MESSAGE_DESTINATION_MAPPING_NO_VALUE_ERROR = 284;
    public static final int OC4J_MESSAGE_DESTINATION_MAPPING_VALIDATION_TITLE = 285;
    public static final int OC4J_CREATE_MESSAGE_DESTINATION_MAPPING_TITLE = 286;
    /**
     * The message-destination reference mapping at 287-294 carries name, value and location
     * fields, so it has both a missing-name and a missing-value error.
     */
    public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_LIST_LABEL = 287;
    public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_NAME_LABEL = 288;
    public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_VALUE_LABEL = 289;
    public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_LOCATION_LABEL = 290;
    public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_NO_VALUE_ERROR = 291;
    public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_NO_NAME_ERROR = 292;
    public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_VALIDATION_ERROR_TITLE = 293;
    public static final int OC4J_CREATE_MESSAGE_DESTINATION_REF_MAPPING_TITLE = 294;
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
     * The primary-key mapping screen at 308-311 offers two radio choices, N at 309 and P at 310.
     */
    public static final int OC4J_PRIMKEY_MAPPING_TITLE = 308;
    public static final int OC4J_PRIMKEY_MAPPING_NO_MAPPING_RADIO_BUTTON = 309;
    public static final int OC4J_PRIMKEY_MAPPING_PRIMARY_KEY_MAPPING_RADIO_BUTTON = 310;
    public static final int OC4J_PRIMKEY_ROOT_PERSISTENCE_LABEL = 311;
    /**
     * The resource environment reference mapping uses 312-319 in the same layout as 287-294.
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
     * The resource reference mapping uses 320-328. 323 formats ''{0}'' as a quoted name.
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
     * The security-role mapping uses 329-339. 331 and 332 repeat the node captions of 183 and 184
     * in their own slots.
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
     * The session deployment fields at 340-346 mark S, J, P, a, T, M and V.
     */
    public static final int OC4J_SESSION_DEPL_NAME_LABEL = 340;
    public static final int OC4J_SESSION_DEPL_LOCATION_LABEL = 341;
    public static final int OC4J_SESSION_DEPL_PERSISTENCE_FILENAME_LABEL = 342;
    public static final int OC4J_SESSION_DEPL_CALL_TIMEOUT_LABEL = 343;
    public static final int OC4J_SESSION_DEPL_TIMEOUT_LABEL = 344;
    public static final int OC4J_SESSION_DEPL_MAX_RETRIES_LABEL = 345;
    public static final int OC4J_SESSION_DEPL_COPY_BY_VALUE_CHECKBOX = 346;
    /**
     * The user entries at 347-352 mirror the group layout at 268-273.
     */
    public static final int OC4J_USER_LIST_LABEL = 347;
    public static final int OC4J_USER_NAME_LABEL = 348;
    public static final int OC4J_USER_VALUE_LABEL = 349;
    public static final int OC4J_USER_NO_NAME_ERROR = 350;
    public static final int OC4J_USER_VALIDATION_TITLE = 351;
    public static final int OC4J_CREATE_USER_TITLE = 352;
    /**
     * The profile-dialog texts run from 353 to 363. The navigator captions at 353, 354 and 356
     * have no mnemonics.
     */
    public static final int EJB_PROFILE_NAV_GENERAL = 353;
    public static final int EJB_PROFILE_NAV_JAR_OPTIONS = 354;
    public static final int EJB_PROFILE_DIALOG_TITLE = 355;
    public static final int EJB_PROFILE_NAV_PROFILE_DEPENDENCIES = 356;
    public static final int EJB_PROFILE_GENERAL_EJB_JAR_FILE_LABEL = 357;
    public static final int EJB_PROFILE_GENERAL_BROWSE_BUTTON = 358;
    public static final int EJB_PROFILE_GENERAL_EAR_FILE_LABEL = 359;
    /**
     * Under MessageFormat the doubled apostrophes around .jar render as single ones. The same
     * applies to .ear in 361.
     */
    public static final int EJB_PROFILE_GENERAL_NOT_JAR_EXTENSION_ERROR = 360;
    public static final int EJB_PROFILE_GENERAL_NOT_EAR_EXTENSION_ERROR = 361;
    public static final int EJB_PROFILE_GENERAL_ENTERPRISE_APP_NAME = 362;
    public static final int EJB_PROFILE_GENERAL_DEPLOYMENT_PLAN_LABEL = 363;
    /**
     * 364 is the wizard option name, and 365 is its one-sentence hint.
     */
    public static final int EJB_WIZARD_DISPLAY_NAME = 364;
    public static final int EJB_WIZARD_HINT_TEXT = 365;

    // Weblogic specific messages
    public static final int WL_MSG_RENAMING_TEMP_EJB_JAR_SUCCEEDED = 366;
    /**
     * The WL_ constants occupy 366-501, apart from ERROR_ASSIGNING_PROPERTY at 386. In contents
     * most of these entries carry a trailing // remark naming the control they label.
     */
    public static final int WL_WARNING_UNABLE_TO_RENAME_TEMP_EJB_JAR = 367;
    public static final int WL_MSG_CHECKING_WEBLOGIC_EJB_JAR_XML_FOR_COMPLETENESS = 368;
    /**
     * The navigator captions at 369-379 carry no mnemonics. 371 repeats "Preview XML" in yet
     * another slot.
     */
    public static final int WL_NAV_SECURITY_ROLE_ASSIGNMENT = 369;
    public static final int WL_NAV_TRANSACTION_ISOLATION = 370;
    public static final int WL_NAV_PREVIEW_XML = 371;
    public static final int WL_EJB_DD_DIALOG_TITLE = 372;
    /**
     * "<default>" is display text in angle brackets and not a label, so it has no colon or
     * mnemonic.
     */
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
     * This entry has no WL_ prefix but sits in the WL_ range. Its two slots take the property as
     * {0} and the error detail as {1}.
     */
    public static final int ERROR_ASSIGNING_PROPERTY = 386;
    /**
     * The stateless tab texts run from 387 to 396. The tabs and border titles have no mnemonics,
     * while the fields at 391-396 mark C, N, M, B, R and I.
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
    /**
     * The stateful tab texts run from 397 to 410. 401-406 mark M, T, C, A, P and S within the
     * cache group.
     */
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
     * The pool texts at 427-433 carry no & at all, unlike the neighbouring groups.
     */
    public static final int WL_MESSAGE_DRIVEN_BEAN_POOL_TITLE = 427;
    public static final int WL_MESSAGE_DRIVEN_PROVIDER_URL_LABEL = 428;
    public static final int WL_MESSAGE_DRIVEN_INITIAL_CONTEXT_FACTORY_NAME_LABEL = 429;
    public static final int WL_MESSAGE_DRIVEN_DESTINATION_JNDI_NAME_LABEL = 430;
    public static final int WL_MESSAGE_DRIVEN_JMS_CONNECTIONFACTORY_NAME_LABEL = 431;
    public static final int WL_MESSAGE_DRIVEN_INITIAL_NUMBER_OF_BEANS_LABEL = 432;
    public static final int WL_MESSAGE_DRIVEN_MAX_NUMBER_OF_BEANS_LABEL = 433;
    /**
     * The persistence screens use 434-450. 438 and 439 are table headers, and 441 and 442 are
     * colon forms of the same words.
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
     * Both this entry and 445 begin with "Ex:" and show a sample value rather than a caption.
     */
    public static final int WL_PERSISTENCE_TYPE_IDENTIFIER_EXAMPLE = 444;
    public static final int WL_PERSISTENCE_STORAGE_TYPE_DEFAULT = 445;
    public static final int WL_PERSISTENCE_MODIFIED_METHOD_NAME_LABEL = 446;
    public static final int WL_PERSISTENCE_LOAD_BEAN_AT_FINDERS_LABEL = 447;
    public static final int WL_PERSISTENCE_DATABASE_SHARED_LABEL = 448;
    public static final int WL_PERSISTENCE_TAB = 449;
    public static final int WL_PERSISTENCE_TYPES_TAB = 450;
    /**
     * The resource description entries at 451-457 and the environment description entries at
     * 458-464 repeat the same error texts in separate slots.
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
     * The role-assignment entries at 465-476 cover roles and principals. 467 and 468 are tab
     * captions.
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
     * The reference description entries at 477-483 and the local reference entries at 484-490 mark
     * E, R and J in each group.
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
     * The transaction isolation entries at 491-501 carry no mnemonics. 495 and 496 are the Home
     * and Remote choices.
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
     * The container-transaction panel uses 502-508. 503 is two literals joined at compile time,
     * and the space ending the first piece keeps "container" and "when" apart.
     */
    public static final int EJB_CONT_TRANS_PANEL_TITLE = 502;
    public static final int EJB_CONT_TRANS_PANEL_HINT = 503;
    public static final int EJB_CONT_TRANS_PANEL_TRANS_ATTR_LABEL = 504;
    public static final int EJB_CONT_TRANS_PANEL_METHODS_LABEL = 505;
    public static final int EJB_CONT_TRANS_PANEL_DESCRIPTION_LABEL = 506;
    /**
     * This alert names the rule directly in its text: an entry needs at least one method.
     */
    public static final int EJB_CONT_TRANS_PANEL_NO_METHODS_ALERT = 507;
    public static final int EJB_CONT_TRANS_PANEL_DETAIL_DLG_TITLE = 508;
    /**
     * The method-permission panel uses 509-522. 518 and 519 mark v and C on the two role lists.
     */
    public static final int EJB_METH_PERM_PANEL_TITLE = 509;
    public static final int EJB_METH_PERM_PANEL_HINT = 510;
    public static final int EJB_METH_PERM_PANEL_NO_ROLES_ALERT = 511;
    public static final int EJB_METH_PERM_PANEL_ALERT_TITLE = 512;
    /**
     * The braces in "{Unchecked}" are literal. java.text.MessageFormat would reject them as an
     * argument index, so this entry must be shown without being formatted.
     */
    public static final int EJB_METH_PERM_PANEL_UNCHECKED_TEXT = 513;
    public static final int EJB_METH_PERM_PANEL_UNCHECKED_LABEL = 514;
    public static final int EJB_METH_PERM_PANEL_ROLE_NAMES_LABEL = 515;
    public static final int EJB_METH_PERM_PANEL_METHODS_LABEL = 516;
    public static final int EJB_METH_PERM_PANEL_DESCRIPTION_LABEL = 517;
    public static final int EJB_METH_PERM_PANEL_AVAILABLE_LABEL = 518;
    public static final int EJB_METH_PERM_PANEL_CHOSEN_LABEL = 519;
    /**
     * The doubled apostrophes around method-permission, unchecked and role-name render as single
     * quotes once formatted.
     */
    public static final int EJB_METH_PERM_PANEL_NO_ROLES_ALERT2 = 520;
    public static final int EJB_METH_PERM_PANEL_NO_METHODS_ALERT = 521;
    public static final int EJB_METH_PERM_PANEL_DETAILS_DLG_TITLE = 522;
    public static final int EJB_METHOD_PANEL_ADD_LABEL = 523;
    public static final int EJB_METHOD_PANEL_REMOVE_LABEL = 524;
    public static final int EJB_METHOD_PANEL_EJB_NAME_LABEL = 525;
    public static final int EJB_METHOD_PANEL_METH_INTF_LABEL = 526;
    public static final int EJB_METHOD_PANEL_METHODS_LABEL = 527;
    public static final int EJB_METHOD_PANEL_NO_METHOD_ALERT = 528;
    public static final int EJB_METHOD_PANEL_DETAILS_DLG_TITLE = 529;
    /**
     * "<All Interfaces>" is a choice shown in angle brackets, not a label, and has no mnemonic.
     */
    public static final int EJB_METHOD_PANEL_ALL_INTF_LABEL = 530;

    /**
     * The redeploy dialog uses 531-535, a title, a field label, a hint and two required-field
     * errors.
     */
    public static final int EJB_REDEPLOY_TITLE = 531;
    public static final int EJB_REDEPLOY_APP_NAME = 532;
    /**
     * The hint names two connection kinds through {0} and {1}. The three literals joined here rely
     * on trailing spaces between the pieces.
     */
    public static final int EJB_REDEPLOY_CONN_CHOOSER_HINT = 533;
    public static final int EJB_REDEPLOY_ERROR_NO_APPNAME = 534;
    public static final int EJB_REDEPLOY_ERROR_NO_CONN = 535;

    // Connection properties
    public static final int INITIAL_CONTEXT_FACTORY = 536;
    /**
     * The two connection property labels at 536 and 537 are the last slots. A new text appended
     * after 537 would take 538, matching a new constant of that value.
     */
    public static final int PROVIDER_URL = 537;


    /**
     * Returns the array below without building anything. Each call yields the same static array
     * object, and the constants above select entries from it by position.
     */
    protected Object[] getContents() {
        return contents;
    }

    private static final Object[] contents =
    {
        // String ID  //  String Content  // Comments
        /* 0 */      "B&rowse...",
        /* 1 */      "Br&owse...",
        /* 2 */      "Bro&wse...",
        /* 3 */      "Brow&se...",
        /* 4 */      "Brows&e...",
        /* 5 */      "EJB Editor Alert",
        /* 6 */      "Specify dependencies on other EJB or JAR deployment profiles.  " +
                     "The selected dependencies will be packaged " +
                     "in the same EAR file as this EJB Module.",
        /* 7 */      "****  Enterprise application name must be specified.",
        /* 8 */      "****  Unable to create temporary EAR file: {0}",
        /* 9 */      "The CMP Entity bean ''{0}'' in project ''{1}'' has not been" +
                     " bound to an OC4J ''data-source''.\n\nTo fix this, open the" +
                     " ''Properties...'' editor on the ''orion-ejb-jar.xml''" +
                     " file in this project and specify a ''Data Source:'' value" +
                     " (typically in the form ''jdbc/xxxDS'', where ''xxx'' is the" +
                     " name of a valid JDeveloper database connection) for each" +
                     " CMP Entity deployment.",
        /* 10 */     "The CMP Entity bean {0} in project {1} is configured to use TopLink" +
                     " as its persistence manager.  In this release, only CMP" +
                     " Entity beans persisted by the native OC4J persistence manager" +
                     " may be run in the OC4J embedded server.  Please refer to" +
                     " the release notes to deploy this EJB module to standalone" +
                     " OC4J 10.0.3.",
        /* 11 */     "**** {0} only supports ejb version {1}. Project {2} makes use of a" +
                     " different version and is therefore not supported.",
        /* 12 */     "Invalid transaction attribute: {0}",
        /* 13 */     "General",
        /* 14 */     "Preview XML",
        /* 15 */     "EJB Deployment Descriptor",
        /* 16 */     "Preview EJB Contents",
        /* 17 */     "Enterprise JavaBeans",
        /* 18 */     "Destination",
        /* 19 */     "Security Identity",
        /* 20 */     "Resource Environment References",
        /* 21 */     "Message Destination References",
        /* 22 */     "&Display Name:",
        /* 23 */     "EJB &Client JAR:",
        /* 24 */     "S&mall Icon:",
        /* 25 */     "&Large Icon:",
        /* 26 */     "D&escription:",
        /* 27 */     "Error occurred while assigning the {0}: {1}",
        /* 28 */     "Error occurred while assigning the {0}.",
        /* 29 */     "EJB Deployment Descriptor",
        /* 30 */     "JAR/ZIP file",
        /* 31 */     "Client JAR File",
        /* 32 */     "Icon file",
        /* 33 */     "Small Icon File",
        /* 34 */     "Large Icon File",
        /* 35 */     "&Preview of the EJB Deployment Descriptor:",
        /* 36 */     "Invalid enterprise-beans tag: {0}",
        /* 37 */     "Invalid persistence type: {0}",
        /* 38 */     "Invalid reentrant property: {0}",
        /* 39 */     "Invalid cmp-version: {0}",
        /* 40 */     "Entity Bean Information",
        /* 41 */     "Persistence Type:",
        /* 42 */     "&Re-entrant",
        /* 43 */     "Primary &Key Class:",
        /* 44 */     "&New...",
        /* 45 */     "Primary Key &Field:",
        /* 46 */     "&Abstract Schema Name:",
        /* 47 */     "Error occurred while assigning the {0}: {1}",
        /* 48 */     "Error occurred while assigning the {0}.",
        /* 49 */     "Entity Validation Exception",
        /* 50 */     "Alert:  Class already exists",
        /* 51 */     "Alert:  Class name cannot be null",
        /* 52 */     "Alert:  Invalid Java class name",
        /* 53 */     "New Custom Primary Key Class",
        /* 54 */     "Primary Key Class:",
        /* 55 */     "&Add",
        /* 56 */     "&Edit",
        /* 57 */     "&Remove",
        /* 58 */     "&Description",
        /* 59 */     "Invalid method-intf value: {0}",
        /* 60 */     "Invalid session type: {0}",
        /* 61 */     "Invalid transaction-type {0} for this session bean",
        /* 62 */     "Session Type",
        /* 63 */     "Session Type:",
        /* 64 */     "S&tateless",
        /* 65 */     "Statef&ul",
        /* 66 */     "Transaction Type",
        /* 67 */     "Transaction Type:",
        /* 68 */     "&Container",
        /* 69 */     "Bea&n",
        /* 70 */     "Error occurred while assigning the {0}: {1}",
        /* 71 */     "Error occurred while assigning the {0}.",
        /* 72 */     "Message Driven Bean Information",
        /* 73 */     "Transaction Type",
        /* 74 */     "Transaction Type:",
        /* 75 */     "&Container",
        /* 76 */     "Be&an",
        /* 77 */     "Acknowledge Mode",
        /* 78 */     "Acknowledge Mode:",
        /* 79 */     "Auto-ac&knowledge",
        /* 80 */     "&Dups-ok-acknowledge",
        /* 81 */     "Messaging &Type:",
        /* 82 */     "S&pecify Message Driven Destination",
        /* 83 */     "&Destination Type",
        /* 84 */     "&Subscription Durability",
        /* 85 */     "Error occurred while assigning the {0}: {1}",
        /* 86 */     "Error occurred while assigning the {0}.",
        /* 87 */     "Invalid cmr-field type: {0}",
        /* 88 */     "Invalid relationship roles.  An ejb-relation must have " +
                     "exactly two ejb-relationship-role elements.",
        /* 89 */     "Invalid multiplicity: {0}",
        /* 90 */     "Invalid transaction-type {0} for this message-driven bean",
        /* 91 */     "Invalid acknowledge-mode: {0}",
        /* 92 */     "Invalid destination-type: {0}",
        /* 93 */     "Invalid subscription-durability: {0}",
        /* 94 */     "Invalid result-type-mapping: {0}",
        /* 95 */     "Security Identity Information",
        /* 96 */     "&Use Caller Identity",
        /* 97 */     "&Run As",
        /* 98 */     "&Security Role",
        /* 99 */     "Un&defined",
        /* 100 */    "&Auto-create Reference to EJB:",
        /* 101 */    "&Auto-create Reference to EJB:",
        /* 102 */    "####  No output EJB JAR file is specified.",
        /* 103 */    "****  Direct deployment of an EJB Module is not supported for the " +
                     "''{0}'' connection.",
        /* 104 */    "****  EJB deployment is not supported for the ''{0}'' connection.",
        /* 105 */    "Generic",
        /* 106 */    "****  The current project does not contain an EJB Module to deploy.",
        /* 107 */    "Writing EJB Module file to {0}",
        /* 108 */    "Wrote EJB Module to {0}",
        /* 109 */    "The EJB Module is already up to date: {0}",
        /* 110 */    "Beginning to deploy to the EJB JAR file...",
        /* 111 */    "Beginning to deploy to the EAR file...",
        /* 112 */    "Beginning to deploy to {0}...",
        /* 113 */    "EJB JAR File",
        /* 114 */    "ejb",
        /* 115 */    "to &JAR file",
        /* 116 */    "to &EAR file",
        /* 117 */    "&Redeploy EJB...",
        /* 118 */    "Wrote temporary EJB EAR file to {0}",
        /* 119 */    "Wrote EJB EAR file to {0}",
        /* 120 */    "OC4J",
        /* 121 */    "BEA WebLogic",
        /* 122 */    "****  Unable to create temporary EJB JAR file.",
        /* 123 */    "Generating WebLogic EJB container classes...",
        /* 124 */    "****  Unable to find the weblogic.jar file at {0}",
        /* 125 */    "****  Please verify that the WebLogic.jar path in the deployment" +
                     " profile points to the correct jar file.",
        /* 126 */    "****  Unable to deploy to the specified WebLogic connection.",
        /* 127 */    "****  weblogic.ejbc returned with a non-zero exit status: ",
        /* 128 */    "****  Unable to overwrite existing EJB JAR file.",
        /* 129 */    "****  Unable to save WebLogic EJB JAR file.",
        /* 130 */    "Successfully generated WebLogic EJB JAR file -- {0}",
        /* 131 */    "Sending the WebLogic EJB JAR file to the server...",
        /* 132 */    "****  weblogic.deploy returned with non-zero exit status: {0}",
        /* 133 */    "****  Unable to create temporary weblogic-ejb-jar.xml file.",
        /* 134 */    "CMP Field Mappings",
        /* 135 */    "Relationship Mappings",
        /* 136 */    "A database connection must be specified before " +
                     "CMP/CMR fields can be mapped.",
        /* 137 */    "Unable to connect using database connection ''{0}''.  " +
                     "A database connection must be specified before CMP/CMR fields can be mapped.",
        /* 138 */    "&Name:",
        /* 139 */    "Create CMP Field Mapping",
        /* 140 */    "&CMP Field Mapping",
        /* 141 */    "&Details...",
        /* 142 */    "Detailed View of CMP Mappings",
        /* 143 */    "Name:",
        /* 144 */    "Persistence Name:",
        /* 145 */    "Persistence Type:",
        /* 146 */    "EJB Reference Home:",
        /* 147 */    "No name is specified.",
        /* 148 */    "CMP Field Mapping Validation",
        /* 149 */    "Create CMP Field Mapping",
        /* 150 */    "No Substructure",
        /* 151 */    "Home:",
        /* 152 */    "Table:",
        /* 153 */    "Value Mapping Details",
        /* 154 */    "Value Mapping Type:",
        /* 155 */    "Value Mapping Immutable:",
        /* 156 */    "Add...",
        /* 157 */    "Delete",
        /* 158 */    "Substructure:",
        /* 159 */    "None",
        /* 160 */    "Fields",
        /* 161 */    "Properties",
        /* 162 */    "Entity reference",
        /* 163 */    "List mapping",
        /* 164 */    "Collection mapping",
        /* 165 */    "Set mapping",
        /* 166 */    "Map mapping",
        /* 167 */    "&Name:",
        /* 168 */    "&Persistence Name:",
        /* 169 */    "Persistence &Type:",
        /* 170 */    "&EJB Reference Home:",
        /* 171 */    "entity-ref",
        /* 172 */    "primkey-mapping",
        /* 173 */    "map-key-mapping",
        /* 174 */    "value-mapping",
        /* 175 */    "CMP Field Mapping Name:",
        /* 176 */    "Add New Submapping",
        /* 177 */    "CMP Field Mappings",
        /* 178 */    "Top-level CMP Field Mappings:",
        /* 179 */    "Security Role Mapping Attributes",
        /* 180 */    "&Name:",
        /* 181 */    "&Implies All",
        /* 182 */    "&Details...",
        /* 183 */    "Groups",
        /* 184 */    "Users",
        /* 185 */    "Details for ''{0}''",
        /* 186 */    "Security Role Mapping",
        /* 187 */    "Default Method Access",
        /* 188 */    "Preview XML",
        /* 189 */    "OC4J EJB Deployment Descriptor",
        /* 190 */    "Failed to retrieve EjbJar from EjbJarNode: {0}",
        /* 191 */    "Persistence Manager",
        /* 192 */    "Message Destination Mapping",
        /* 193 */    "Enterprise JavaBeans",
        /* 194 */    "Environment Entry Mapping",
        /* 195 */    "EJB Reference Mapping",
        /* 196 */    "Resource Reference Mapping",
        /* 197 */    "Resource Env Reference Mapping",
        /* 198 */    "Message Destination Reference Mapping",
        /* 199 */    "CMP Field Mapping",
        /* 200 */    "Primary Key Mapping",
        /* 201 */    "Finder Methods",
        /* 202 */    "&Preview of the OC4J EJB Deployment Descriptor:",
        /* 203 */    "Toplink Properties",
        /* 204 */    "Cache Synchronization",
        /* 205 */    "Default Mapping",
        /* 206 */    "&Name:",
        /* 207 */    "&Class Name:",
        /* 208 */    "&Descriptor:",
        /* 209 */    "&Session Name:",
        /* 210 */    "&Project Class:",
        /* 211 */    "D&B Platform Class:",
        /* 212 */    "&Remote Relationships:",
        /* 213 */    "Cache Synchronization &Mode:",
        /* 214 */    "Ser&ver URL:",
        /* 215 */    "Server &User:",
        /* 216 */    "DB &Table Generation:",
        /* 217 */    "Use &Extended Table Names",
        /* 218 */    "&EJB Reference Mapping",
        /* 219 */    "&Name:",
        /* 220 */    "&Value:",
        /* 221 */    "&JNDI Location:",
        /* 222 */    "&Remote Server Reference:",
        /* 223 */    "JNDI Properties &File:",
        /* 224 */    "No value is specified.",
        /* 225 */    "No name is specified.",
        /* 226 */    "EJB Reference Mapping Validation",
        /* 227 */    "Create EJB Reference Mapping",
        /* 228 */    "Invalid OC4J enterprise-beans tag: {0}",
        /* 229 */    "Invalid persistence manager: {0}",
        /* 230 */    "&Name:",
        /* 231 */    "&Call Timeout:",
        /* 232 */    "Cl&ustering Scheme:",
        /* 233 */    "Data S&ource:",
        /* 234 */    "&Instance Cache Timeout:",
        /* 235 */    "&Location:",
        /* 236 */    "&Maximum Instances:",
        /* 237 */    "Ma&x Transaction Retries:",
        /* 238 */    "Copy by &Value",
        /* 239 */    "&Pool Cache Timeout:",
        /* 240 */    "&Table:",
        /* 241 */    "&Exclusive Write Access",
        /* 242 */    "V&alidity Timeout:",
        /* 243 */    "&Saved session file",
        /* 244 */    "Persistence &Filename",
        /* 245 */    "Persistence Mana&ger:",
        /* 246 */    "Invalid pe&rsistence manager name: {0}",
        /* 247 */    "&Environment Entry Mapping",
        /* 248 */    "&Name:",
        /* 249 */    "&Value:",
        /* 250 */    "No value is specified.",
        /* 251 */    "Environment Entry Mapping Validation",
        /* 252 */    "Create Environment Entry Mapping",
        /* 253 */    "&Finder Method",
        /* 254 */    "&Parameters...",
        /* 255 */    "&EJB Name:",
        /* 256 */    "&Method Name:",
        /* 257 */    "Method &Interface:",
        /* 258 */    "&Home",
        /* 259 */    "&Remote",
        /* 260 */    "&Partial:",
        /* 261 */    "&Query:",
        /* 262 */    "De&scription:",
        /* 263 */    "No EJB name is specified.",
        /* 264 */    "<no method>",
        /* 265 */    "No method name is specified.",
        /* 266 */    "Resource Reference Mapping Validation",
        /* 267 */    "Add Finder Method",
        /* 268 */    "&Group",
        /* 269 */    "&Name:",
        /* 270 */    "&Value:",
        /* 271 */    "No name is specified.",
        /* 272 */    "Group Validation",
        /* 273 */    "Group",
        /* 274 */    "&Context Attributes",
        /* 275 */    "&Lookup Context Location:",
        /* 276 */    "&Context Attribute:",
        /* 277 */    "&Name:",
        /* 278 */    "&Value:",
        /* 279 */    "Context attribute not specified.",
        /* 280 */    "Context Attribute Validation",
        /* 281 */    "Define Context Attribute",
        /* 282 */    "&Message Destination Mapping",
        /* 283 */    "&Value:",
        /* 284 */    "No value is specified.",
        /* 285 */    "Message Destination Mapping Validation",
        /* 286 */    "Create Message Destination Mapping",
        /* 287 */    "&Message Destination Reference Mapping",
        /* 288 */    "&Name:",
        /* 289 */    "&Value:",
        /* 290 */    "&JNDI Location:",
        /* 291 */    "No value is specified.",
        /* 292 */    "No name is specified.",
        /* 293 */    "Message Destination Reference Mapping Validation",
        /* 294 */    "Create Message Destination Reference Mapping",
        /* 295 */    "Message Driven Deployment Attributes",
        /* 296 */    "&Name:",
        /* 297 */    "&Cache Timeout:",
        /* 298 */    "C&onnection Factory Location:",
        /* 299 */    "&Destination Location:",
        /* 300 */    "&Resource Adapter:",
        /* 301 */    "&Subscription Label:",
        /* 302 */    "&Listener Threads:",
        /* 303 */    "&Transaction Timeout:",
        /* 304 */    "Ma&x Instances:",
        /* 305 */    "&Min Instances:",
        /* 306 */    "De&queue Retry Count:",
        /* 307 */    "Dequeue Retry &Interval:",
        /* 308 */    "Primary Key Mapping",
        /* 309 */    "&No Primary Key Mapping",
        /* 310 */    "&Primary Key Mapping:",
        /* 311 */    "CMP Primary Key Mapping:",
        /* 312 */    "&Resource Env Reference Mapping",
        /* 313 */    "&Name:",
        /* 314 */    "&Value:",
        /* 315 */    "&JNDI Location:",
        /* 316 */    "No value is specified.",
        /* 317 */    "No name is specified.",
        /* 318 */    "Resource Env Reference Mapping Validation",
        /* 319 */    "Create Resource Env Reference Mapping",
        /* 320 */    "&Resource Reference Mapping",
        /* 321 */    "D&etails...",
        /* 322 */    "Lookup context",
        /* 323 */    "Details for ''{0}''",
        /* 324 */    "&Name:",
        /* 325 */    "&JNDI Location:",
        /* 326 */    "No name is specified.",
        /* 327 */    "Resource Reference Mapping Validation",
        /* 328 */    "Create Resource Reference Mapping",
        /* 329 */    "&Security Role Mapping",
        /* 330 */    "D&etails...",
        /* 331 */    "Groups",
        /* 332 */    "Users",
        /* 333 */    "Details for ''{0}''",
        /* 334 */    "&Name:",
        /* 335 */    "&Implies All",
        /* 336 */    "No name is specified.",
        /* 337 */    "Security Role Mapping Validation",
        /* 338 */    "Create Security Role Mapping",
        /* 339 */    "General",
        /* 340 */    "&Session EJB Name:",
        /* 341 */    "&JNDI Location:",
        /* 342 */    "&Persistence Filename:",
        /* 343 */    "C&all Timeout:",
        /* 344 */    "&Timeout:",
        /* 345 */    "&Maximum Number of Retries:",
        /* 346 */    "Copy by &Value",
        /* 347 */    "&User",
        /* 348 */    "&Name:",
        /* 349 */    "&Value:",
        /* 350 */    "No name is specified.",
        /* 351 */    "User Validation",
        /* 352 */    "User",
        /* 353 */    "General",
        /* 354 */    "JAR Options",
        /* 355 */    "Edit EJB JAR Deployment Profile Properties",
        /* 356 */    "Profile Dependencies",
        /* 357 */    "EJB &JAR File:",
        /* 358 */    "Browse...",
        /* 359 */    "&EAR File:",
        /* 360 */    "The name of the EJB JAR file must end with the ''.jar'' extension.",
        /* 361 */    "The name of the EAR file must end with the ''.ear'' extension.",
        /* 362 */    "Enterprise &Application Name:",
        /* 363 */    "Deployment Plan:",
        /* 364 */    "Enterprise JavaBeans",
        /* 365 */    "Select this option if you are deploying Enterprise JavaBeans into an EJB Server.",
        // Weblogic specific messages
        /* 366 */    "Renaming temp EJB JAR file to real EJB JAR file succeeded.",
        /* 367 */    ">>>>  Warning:  Unable to rename the temp EJB JAR file; attempting to copy instead...",
        /* 368 */    "Checking weblogic-ejb-jar.xml for completeness...",
        /* 369 */    "Security Role Assignments", // WL security role mappings
        /* 370 */    "Transaction Isolation", // WL transaction isolation properties
        /* 371 */    "Preview XML",
        /* 372 */    "BEA WebLogic EJB Deployment Descriptor",
        /* 373 */    "<default>", // WL EJB settings default string
        /* 374 */    "Enterprise JavaBeans",
        /* 375 */    "Resource Description",
        /* 376 */    "Resource Environment Description",
        /* 377 */    "EJB Reference Mapping",
        /* 378 */    "EJB Local Reference Description",
        /* 379 */    "Persistence",
        /* 380 */    "&Preview of the BEA WebLogic EJB Deployment Descriptor",
        /* 381 */    "&JNDI Name:",
        /* 382 */    "&Local JNDI Name:",
        /* 383 */    "&EJB Name:",
        /* 384 */    "Identity &Principal:",
        /* 385 */    "Enable &Call By Reference",
        /* 386 */    "Error occurred while assigning property {0}: {1}",
        /* 387 */    "EJB", // WL Stateless Session EJB tab
        /* 388 */    "Stateless", // WL Stateless Session stateless tab
        /* 389 */    "Clustering", // WL Stateless Session clustering border title
        /* 390 */    "Free Pool", // WL Stateless Session free pool border title
        /* 391 */    "&Clusterable", // WL Statless Bean is clustrable
        /* 392 */    "Initial &Number of Beans:", // WL Stateless initial beans in free pool
        /* 393 */    "&Maximum Number of Beans:", // WL Stateless Bean max beans in free pool
        /* 394 */    "&Bean Load Algorithm:", // WL Stateless Bean load algorithm
        /* 395 */    "&Router Class Name:", // WL Stateless Bean Call Route class name
        /* 396 */    "Methods &Idempotent:", // WL Stateless Bean Methods Idempotent
        /* 397 */    "EJB", // WL Stateful Session EJB tab
        /* 398 */    "Stateful", // WL Stateful Session stateful tab
        /* 399 */    "Clustering",// WL Stateful Session clustering tab
        /* 400 */    "Cache",// WL Stateful Session cache properties border title
        /* 401 */    "&Maximum Number of Beans:",// WL Stateful Session max beans in cache
        /* 402 */    "Idle &Timeout Seconds:",// WL Stateful Session idle timeout ( secs )
        /* 403 */    "&Cache Type:",// WL Stateful Session cache type
        /* 404 */    "&Allow Concurrent Calls", // WL Stateful Session allow concurrent bean access
        /* 405 */    "&Persistent Store Directory:", // WL Stateful Session persistence store dir
        /* 406 */    "Passivation &Strategy:",// WL Stateful Session passivation strategy
        /* 407 */    "&Clusterable",// WL Stateful clustering bean is clusterable
        /* 408 */    "&Bean Load Algorithm:", // WL Stateful clustering bean load algorithm
        /* 409 */    "&Router Class name:", // WL Stateful clustering call routing class name
        /* 410 */    "Replication &Type:", // WL Stateful clustering bean replication type
        /* 411 */    "EJB", // WL Entity EJB tab
        /* 412 */    "Entity",// WL Entity Entity tab
        /* 413 */    "Clustering",// WL Entity clustering tab
        /* 414 */    "Cache", // WL Entity cache border title
        /* 415 */    "Pool", // WL Entity pool border title
        /* 416 */    "Free Pool",// WL Entity free pool border title
        /* 417 */    "&Concurrency Strategy:", // WL Entity cache concurrency strategy
        /* 418 */    "Idle &Timeout Seconds:",// WL Entity cache idle timeout seconds
        /* 419 */    "&Read Timeout Seconds:", // WL Entity cache read timeout seconds
        /* 420 */    "&Maximum Number of Beans:",// WL Entity cache number of beans
        /* 421 */    "&Passivation Strategy:",// WL Entity Passivation strategy
        /* 422 */    "&Initial Number of Beans:",// WL Entity free pool initial beans
        /* 423 */    "Maximum &Number of Beans:",// WL Entity free pool max beans
        /* 424 */    "&Clusterable",// WL Entity clustering bean is clusterable
        /* 425 */    "&Bean Load Algorithm:",// WL Entity clustering bean load algorithm
        /* 426 */    "&Router Class Name:", // WL Entity clustering call routing class name
        /* 427 */    "Bean Pool", // WL Message driven bean pool border title
        /* 428 */    "Provider URL:", // WL Message driven provider URL
        /* 429 */    "Initial Context Factory Name:",// WL Message driven initial context factory name
        /* 430 */    "Destination JNDI Name:",// WL message driven JMS Destination
        /* 431 */    "JMS ConnectionFactory Name:", // WL message driven JMS Connection Factory
        /* 432 */    "Initial Number of Beans:",// WL message driven initial beans in pool
        /* 433 */    "Maximum Number of Beans:",// WL message driven max beans in pool
        /* 434 */    "Persistence Use",// WL persistence use border title,
        /* 435 */    "None",// WL persistence none
        /* 436 */    "Add",// WL Persistence Add button
        /* 437 */    "Delete",// WL Persistence delete button
        /* 438 */    "Version",// WL persistence CMP version table header
        /* 439 */    "Type",// WL persistence type table header
        /* 440 */    "Delay Updates Until End Of Transaction:",
        /* 441 */    "Type:",
        /* 442 */    "Version:",
        /* 443 */    "Storage Type:",
        /* 444 */    "Ex: WebLogic_CMP_RDBMS",
        /* 445 */    "Ex: weblogic-cmp-rdbms-jar.xml",
        /* 446 */    "Modified Method Name:",
        /* 447 */    "Load Bean at Finders Call:",
        /* 448 */    "Database Shared:",
        /* 449 */    "Persistence",// WL persistence tab
        /* 450 */    "Persistence Types",// WL persistence types tab
        /* 451 */    "&Resource Description", // WL Resource Description Title
        /* 452 */    "&Resource Reference Name:", // WL Resource reference name label
        /* 453 */    "&JNDI Name:", // WL JNDI Name label
        /* 454 */    "No reference name is specified.", // WL No resource reference name error
        /* 455 */    "No JNDI name is specified.", // WL No resource JNDI name error
        /* 456 */    "Create Resource Description", // WL create resource reference description
        /* 457 */    "Resource Description Validation", // WL resource resource description validation
        /* 458 */    "&Resource Environment Description", // WL Resource environment description title
        /* 459 */    "Resource &Environment Reference Name:", // WL resource environment ref name label
        /* 460 */    "&JNDI Name:", // WL Environment JNDI Name label
        /* 461 */    "No reference name is specified.", // WL no environment reference name
        /* 462 */    "No JNDI name is specified.", // WL no environment JNDI name error
        /* 463 */    "Create Resource Environment Description", // WL create environment description title
        /* 464 */    "Resource Environment Description Validation", // WL environment description validation
        /* 465 */    "&Security Role Assignment", // WL Security role assignment title
        /* 466 */    "Role &Name:", // WL Role name label
        /* 467 */    "General", // WL Security Role Assignment general tab
        /* 468 */    "Principals", // WL Security Role Assignment principals tab
        /* 469 */    "No role name is specified.", // WL no role name error
        /* 470 */    "Create Security Role Assignment", // WL create role name title
        /* 471 */    "Security Role Assignment Role Name Validation", // WL role name validation title
        /* 472 */    "Security Role Assignment Role Name Validation", // WL principal name validation
        /* 473 */    "&Principals", // WL Principalsa Title
        /* 474 */    "&Principal Name:", // WL Principal name label
        /* 475 */    "No Principal name is specified.", // WL no principal name error
        /* 476 */    "Create Principal", // WL create principal title
        /* 477 */    "&EJB Reference Description", // WL ejb reference description title
        /* 478 */    "EJB &Reference Name:", // WL ejb ref name label
        /* 479 */    "&JNDI Name:", // WL ejb jndi name label
        /* 480 */    "No reference name is specified.", // WL no ejb reference name
        /* 481 */    "No JNDI name is specified.", // WL no ejb ref jndi error name
        /* 482 */    "Create EJB Reference Description", // WL create ejb reference description title
        /* 483 */    "EJB Reference Description Validation", // WL ejb reference description  validation title
        /* 484 */    "&EJB Local Reference Description", // WL ejb local reference description title
        /* 485 */    "EJB &Reference Name:", // WL ejb local ref name label
        /* 486 */    "&JNDI Name:", // WL ejb local ref jndi name label
        /* 487 */    "No reference name is specified.", // WL no ejb local name reference error
        /* 488 */    "No JNDI name is specified.", // WL no ejb local jndi name error
        /* 489 */    "Create EJB Local Reference Description", // WL create ejb local description
        /* 490 */    "EJB Local Reference Description Validation", // WL validate ejb reference description
        /* 491 */    "Session Cache", // WL transaction isoloation cache title
        /* 492 */    "Isolation Level:", // WL Transaction isolation level label
        /* 493 */    "Method Name:", // WL transaction isoloation method name label
        /* 494 */    "EJB Name:", // WL transaction isolation EJB name label
        /* 495 */    "Home", // WL Transaction isolation home button
        /* 496 */    "Remote", // WL transaction isolation remote
        /* 497 */    "Interface:", // WL transaction isolation interface
        /* 498 */    "Add...", // WL transaction isolation add
        /* 499 */    "Delete", // WL transaction isoloation delete
        /* 500 */    "Parameters...", // WL transaction isolation parameters
        /* 501 */    "Description:", // WL transaction isolation description

        /* 502 */   "&Container Transaction Entries",
        /* 503 */   "Container Transaction elements define the transaction behavior provided by the EJB container " +
                    "when the specified methods are executed.",
        /* 504 */   "Tra&ns Attribute",
        /* 505 */   "&Methods",
        /* 506 */   "De&scription",
        /* 507 */   "A container-transaction entry must contain at least one method element.",
        /* 508 */   "Create Container Transaction Entry",
        /* 509 */   "&Method Permission Entries",
        /* 510 */   "Method Permission elements define the security roles that are allowed to execute the specified methods.",
        /* 511 */   "No Security Role elements have been defined",
        /* 512 */   "Create Method Permission",
        /* 513 */   "{Unchecked}",
        /* 514 */   "&Unchecked",
        /* 515 */   "Security Role Names",
        /* 516 */   "Meth&ods",
        /* 517 */   "De&scription",
        /* 518 */   "A&vailable Security Role Names",
        /* 519 */   "&Chosen Security Role Names",
        /* 520 */   "A ''method-permission'' entry must either be ''unchecked'' or contain at least one ''role-name''.",
        /* 521 */   "A ''method-permission'' entry must contain at least one ''method''.",
        /* 522 */   "Create Method Permission Entry",
        /* 523 */   "A&dd Method...",
        /* 524 */   "R&emove Method",
        /* 525 */   "EJB &Name:",
        /* 526 */   "&Interface Type:",
        /* 527 */   "&Methods:",
        /* 528 */   "A method element must include at least one Java method.",
        /* 529 */   "Define Method Entry",
        /* 530 */   "<All Interfaces>",

        /* 531 */   "EJB Redeployment Information",
        /* 532 */   "&Application Name:",
        /* 533 */   "Specify the name of the application containing the EJB and the connection to the application " +
                    "server. EJB redeployment is only supported with {0} and {1} connections and requires the EJB " +
                    "to have previously been deployed to the specified connection.",
        /* 534 */   "The application name is required.",
        /* 535 */   "A valid connection is required.",

        /* 536 */   "&Initial Context Factory Name:",
        /* 537 */   "&Provider URL:",
    };
}
