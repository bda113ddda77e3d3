/*
 * Supplies the Spanish text for the EJB deployment screens, dialogs and log messages as one static
 * array of strings. It also gives each slot an int constant equal to that string's position in the
 * array. getContents hands the array to the ArrayResourceBundle base class, and the constants
 * serve as positions into it. The constants run from 0 to 537 with no gaps, and the array holds
 * 538 entries, one per constant. Because each position is fixed, inserting, removing or reordering
 * a string shifts every later index, and the constants must be renumbered to match. Many strings
 * carry numbered placeholders such as {0}, {1} or {2}, and many carry an & before one letter.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so it cannot be subclassed; its only behavior is getContents, and everything
 * else is int constants plus the string array they index.
 */
public final class EjbArb_es extends ArrayResourceBundle
{
  public static final int B_ROWSE                                    = 0;
  public static final int BR_OWSE                                    = 1;
  public static final int BRO_WSE                                    = 2;
  public static final int BROW_SE                                    = 3;
  public static final int BROWS_E                                    = 4;
  /**
   * Index 5 is a fixed title with no placeholder and no & marker, so it can be shown as is without
   * any arguments.
   */
  public static final int EJB_EDITOR_ALERT_DLG                       = 5;
  /**
   * The text at index 6 is three literals joined by +. Java folds a join of constant strings into
   * one constant, so the join fills exactly one array slot and does not shift later indexes. The
   * same holds for every other multi-line entry in the array.
   */
  public static final int EJB_DEPS_PANEL_PROMPT                      = 6;
  /**
   * Index 7 starts with four asterisks and two spaces. Indexes 8, 11, 103, 104, 106, 122, 124 to
   * 129, 132 and 133 use the same marker. Index 102 uses #### instead and index 367 uses >>>>, so
   * keep each entry's leading marker when editing it, to keep its log line looking like its
   * neighbours.
   */
  public static final int TRANSIENT_PROFILE_REQUIRES_APP_NAME        = 7;
  /**
   * Index 8 ends with a colon followed by {0}, so the single argument is the last thing printed.
   * It has no second placeholder, so only one value ever appears in the text.
   */
  public static final int WARNING_COULD_NOT_CREATE_TEMP_EAR_FILE     = 8;
  /**
   * Index 9 is several joined literals in one slot. It wraps {0}, {1} and the quoted words
   * data-source, Propiedades..., orion-ejb-jar.xml, Data Source: and xxx in doubled apostrophes.
   * That follows the java.text.MessageFormat convention, in which '' stands for one literal
   * apostrophe, whereas a lone apostrophe would quote out the {0} after it. The embedded \n\n
   * starts a blank line before the second paragraph.
   */
  public static final int OC4J_EJB_DEPLOYER_CMP_DATASOURCE_BINDING_ERROR = 9;
  /**
   * Index 10 uses the same two arguments as index 9, bean name as {0} and project as {1}, but
   * writes them bare, without doubled apostrophes. The quoting style of the two entries is
   * therefore not interchangeable when either is edited.
   */
  public static final int OC4J_EJB_DEPLOYER_NON_NATIVE_PM_ERROR      = 10;
  /**
   * Index 11 takes three arguments numbered {0}, {1} and {2}, in that order in the sentence.
   * Because the placeholders are numbered, a translation may move them around, as long as each
   * number keeps standing for the same value.
   */
  public static final int ERROR_APP_SERVER_UNSUPPORTED_EJB_VERSION   = 11;
  /**
   * Index 12 is the first of the INTERNAL_INVALID_ entries, which also sit at 36 to 39, 59 to 61,
   * 87 to 94, 228 and 229. Each takes one {0}, except index 88, which has no placeholder and
   * states the rule in full. In 61 and 90 the {0} sits in the middle of the sentence rather than
   * after a colon.
   */
  public static final int INTERNAL_INVALID_TRANSACTION_ATTRIBUTE     = 12;

  /**
   * Indexes 13 to 21 are section and navigation titles without & markers. The word General recurs
   * under separate constants at 339, 353 and 467, and the XML preview title recurs at 188 and 371.
   * Changing one copy leaves the others as they are.
   */
  public static final int NAV_GENERAL                                = 13;
  public static final int NAV_PREVIEW_XML                            = 14;
  /**
   * Indexes 15 and 29 hold the same text but are separate slots. Editing one does not change the
   * other, and each constant must keep pointing at its own position.
   */
  public static final int EJB_DEPLOYMENT_DESCRIPTOR_DIALOG_TITLE     = 15;
  public static final int EJB_PREVIEW                                = 16;
  public static final int NAV_ENTERPRISE_JAVABEANS                   = 17;
  public static final int EJB_NAV_DESTINATION                        = 18;
  public static final int EJB_EDITOR_SECURITY_IDENTITY               = 19;
  public static final int EJB_EDITOR_RESOURCE_ENV_REFS               = 20;
  public static final int EJB_EDITOR_MESSAGE_DESTINATION_REFS        = 21;
  /**
   * Labels 22 to 26 each carry one & marker, placed before N, C, P, G and D respectively. All five
   * letters differ, so the fields of this one panel do not share a marked letter.
   */
  public static final int EJBJAR_DISPLAY_NAME_FIELD                  = 22;
  public static final int EJBJAR_CLIENT_JAR_FIELD                    = 23;
  public static final int EJBJAR_SMALL_ICON_FIELD                    = 24;
  public static final int EJBJAR_LARGE_ICON_FIELD                    = 25;
  /**
   * Index 26 and index 262 hold the same marked text, &Descripción:, while 58 and 506 hold it
   * without the colon.
   */
  public static final int EJBJAR_DESCRIPTION_FIELD                   = 26;
  /**
   * Index 27 takes two arguments separated by a colon; index 28 takes only {0} and ends in a full
   * stop. The same Spanish pair recurs at 47/48, 70/71 and 85/86, each under its own constants.
   * Index 386 is a variant that puts la propiedad before {0}.
   */
  public static final int VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION = 27;
  public static final int VALIDATION_ERROR_WHILE_ASSIGNING_FIELD     = 28;
  public static final int EJB_DD_HEADING                             = 29;
  public static final int ARCHIVE_FILTER_NAME                        = 30;
  public static final int CLIENT_JAR_URLCHOOSER_TITLE                = 31;
  public static final int ICON_FILTER_NAME                           = 32;
  public static final int SMALL_ICON_URLCHOOSER_TITLE                = 33;
  public static final int LARGE_ICON_URLCHOOSER_TITLE                = 34;
  /**
   * Index 35 marks the P and ends in a colon. Index 202 follows the same shape for another
   * descriptor; index 380 has the same shape without the trailing colon.
   */
  public static final int EJB_DD_PREVIEW_LABEL                       = 35;
  /**
   * Indexes 36 to 39 each end with a colon and {0}. The fixed part names the descriptor element or
   * value that failed, and only {0} varies.
   */
  public static final int INTERNAL_INVALID_ENTERPRISE_BEANS_TAG      = 36;
  public static final int INTERNAL_INVALID_PERSISTENCE_TYPE          = 37;
  public static final int INTERNAL_INVALID_REENTRANT_VALUE           = 38;
  public static final int INTERNAL_INVALID_CMP_VERSION               = 39;
  /**
   * Indexes 40 to 54 form the entity bean panel. Index 41 has no & marker, while 42 to 46 each do.
   * Indexes 43 and 54 hold the same words, but only 43 carries a marker, so 54 is the one to use
   * where no marked letter is wanted.
   */
  public static final int ENTITY_BEAN_INFO_HEADING                   = 40;
  public static final int ENTITY_PERSISTENCE_TYPE_LABEL              = 41;
  public static final int ENTITY_REENTRANT_CHECK                     = 42;
  public static final int ENTITY_PK_CLASS_LABEL                      = 43;
  public static final int ENTITY_PK_CLASS_NEW_BUTTON                 = 44;
  public static final int ENTITY_PK_FIELD_LABEL                      = 45;
  public static final int ENTITY_ABSTRACT_SCHEMA_LABEL               = 46;
  /**
   * Indexes 47 and 48 repeat the Spanish of 27 and 28 word for word, with the same two-argument
   * and one-argument split, but in slots of their own.
   */
  public static final int ENTITY_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION = 47;
  public static final int ENTITY_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD = 48;
  /**
   * Index 49 is a plain title with no marker and no placeholder.
   */
  public static final int ENTITY_VALIDATION_EXCEPTION                = 49;
  /**
   * Indexes 50 to 52 each start with Alerta: and take no arguments. The duplicate class, the null
   * class name and the invalid Java class name each get a fixed text of their own.
   */
  public static final int ENTITY_ALERT_PK_CLASS_EXISTS               = 50;
  public static final int ENTITY_ALERT_PK_CLASS_NULL                 = 51;
  public static final int ENTITY_ALERT_PK_CLASS_INVALID              = 52;
  public static final int ENTITY_NEW_CUSTOM_PK_CLASS_TITLE           = 53;
  public static final int ENTITY_NEW_CUSTOM_PK_CLASS_LABEL           = 54;
  /**
   * Indexes 55 to 58 put the & marker on the first letter of each word. Index 58 differs from
   * index 26 only by the missing colon.
   */
  public static final int DESCRIPTION_PANEL_BUTTON_ADD               = 55;
  public static final int DESCRIPTION_PANEL_BUTTON_EDIT              = 56;
  public static final int DESCRIPTION_PANEL_BUTTON_REMOVE            = 57;
  public static final int DESCRIPTION_PANEL_DESCRIPTION_FIELD        = 58;
  /**
   * Indexes 59 to 61 each take one {0}. In 61 it sits between transaction-type and the rest of the
   * sentence, so an argument there reads as the value that was rejected.
   */
  public static final int INTERNAL_INVALID_METHOD_INTF_VALUE         = 59;
  public static final int INTERNAL_INVALID_SESSION_TYPE              = 60;
  public static final int INTERNAL_INVALID_TRANSACTION_TYPE          = 61;
  /**
   * Indexes 62 and 63 differ only by a trailing colon, and so do 66/67, 73/74 and 77/78. Pick the
   * slot whose punctuation fits the spot, since the text is otherwise the same.
   */
  public static final int SESSION_TYPE                               = 62;
  public static final int SESSION_TYPE_LABEL                         = 63;
  /**
   * Indexes 64 and 65 mark t and E. The session transaction choices at 68 and 69 mark C and n,
   * while the message-driven ones at 75 and 76 mark C and a. The words match between the two
   * panels, but the second marked letter does not.
   */
  public static final int SESSION_TYPE_STATELESS                     = 64;
  public static final int SESSION_TYPE_STATEFUL                      = 65;
  public static final int SESSION_TRANSACTION_TYPE                   = 66;
  public static final int SESSION_TRANSACTION_TYPE_LABEL             = 67;
  public static final int SESSION_TRANSACTION_TYPE_CONTAINER         = 68;
  public static final int SESSION_TRANSACTION_TYPE_BEAN              = 69;
  public static final int SESSION_VALIDATION_ERROR_ASSIGNING_FIELD_EXCEPTION = 70;
  public static final int SESSION_VALIDATION_ERROR_ASSIGNING_FIELD   = 71;
  /**
   * Indexes 72 to 86 form the message-driven bean panel, which repeats the transaction-type words
   * of 66 to 69 in slots of its own.
   */
  public static final int MD_PANEL_BEAN_INFO                         = 72;
  public static final int MD_PANEL_TRANSACTION_TYPE                  = 73;
  public static final int MD_PANEL_TRANSACTION_TYPE_LABEL            = 74;
  public static final int MD_PANEL_TRANSACTION_TYPE_CONTAINER        = 75;
  public static final int MD_PANEL_TRANSACTION_TYPE_BEAN             = 76;
  public static final int MD_PANEL_ACKNOWLEDGE_MODE                  = 77;
  public static final int MD_PANEL_ACKNOWLEDGE_MODE_LABEL            = 78;
  /**
   * Indexes 79 and 80 keep the English acknowledge-mode values as written, with the marker before
   * k and D respectively. Only their surrounding labels at 77 and 78 are translated.
   */
  public static final int MD_PANEL_ACKNOWLEDGE_MODE_AUTO             = 79;
  public static final int MD_PANEL_ACKNOWLEDGE_MODE_DUPS_OK          = 80;
  public static final int MD_PANEL_MESSAGING_TYPE                    = 81;
  public static final int MD_PANEL_DESTINATION_CHECK                 = 82;
  public static final int MD_PANEL_DESTINATION_TYPE_COMBO            = 83;
  public static final int MD_PANEL_SUBSCRIPTION_DURABILITY_COMBO     = 84;
  /**
   * Indexes 85 and 86 repeat the assignment error pair of 27 and 28 for this panel.
   */
  public static final int MD_PANEL_VALIDATION_ERROR_ASSIGNING_FIELD_EXCEPTION = 85;
  public static final int MD_PANEL_VALIDATION_ERROR_ASSIGNING_FIELD  = 86;
  public static final int INTERNAL_INVALID_CMR_FIELD_TYPE            = 87;
  /**
   * Index 88 spans two literals and has no placeholder. It states that an ejb-relation needs
   * exactly two ejb-relationship-role elements rather than naming a value.
   */
  public static final int INTERNAL_INVALID_RELATIONSHIP_ROLES        = 88;
  public static final int INTERNAL_INVALID_MULTIPLICITY              = 89;
  /**
   * Indexes 89 to 94 each end with {0} after no válido or no válida, except 90, which places {0}
   * after transaction-type in mid-sentence like index 61.
   */
  public static final int INTERNAL_INVALID_METHOD_DRIVEN_TRANSACTION_TYPE = 90;
  public static final int INTERNAL_INVALID_ACKNOWLEDGE_MODE          = 91;
  public static final int INTERNAL_INVALID_DESTINATION_TYPE          = 92;
  public static final int INTERNAL_INVALID_SUBSCRIPTION_DURABILITY   = 93;
  public static final int INTERNAL_INVALID_RESULT_TYPE_MAPPING       = 94;
  /**
   * Indexes 95 to 99 belong to the security identity panel. 96 to 99 mark U, r, S and D, while 95
   * is a title without a marker.
   */
  public static final int SI_PANEL_SI_INFO                           = 95;
  public static final int SI_PANEL_USE_CALLER_IDENTITY               = 96;
  public static final int SI_PANEL_RUN_AS                            = 97;
  public static final int SI_PANEL_RUN_AS_ROLE                       = 98;
  public static final int SI_PANEL_UNDEFINED                         = 99;
  /**
   * Indexes 100 and 101 hold identical text, including the marker on A, yet each has its own slot.
   */
  public static final int EJB_LOCAL_REF_PANEL_EJB_NAMES_LABEL        = 100;
  public static final int EJB_REF_PANEL_EJB_NAMES_LABEL              = 101;
  /**
   * Index 102 is the one entry with a #### prefix instead of ****. It takes no argument.
   */
  public static final int DEPLYER_ERROR_NO_EJB_JAR_SPECIFIED         = 102;
  /**
   * Index 103 spans two literals and wraps {0} in doubled apostrophes, as index 104 does.
   */
  public static final int DIRECT_EJB_JAR_DEPLOYMENT_NOT_SUPPORTED_FOR_CONNECTION = 103;
  public static final int EJB_DEPLOYMENT_NOT_SUPPORTED_FOR_CONNECTION = 104;
  /**
   * Indexes 105, 120 and 121 are short server names. Index 114 is lowercase ejb with no marker,
   * and its constant's name gives it as the default profile name, while 113 is the display name.
   */
  public static final int GENERIC_APP_SERVER_NAME                    = 105;
  public static final int NO_EJB_MODULE_TO_DEPLOY                    = 106;
  /**
   * Indexes 107 to 109 each end with {0}. In 107 and 108 the argument follows en; in 109 it
   * follows a colon.
   */
  public static final int WRITING_EJB_JAR_FILE_TO                    = 107;
  public static final int WROTE_EJB_JAR_FILE_TO                      = 108;
  public static final int EJB_JAR_ALREADY_UP_TO_DATE                 = 109;
  /**
   * Index 110 and index 111 take no arguments. Index 112 places {0} before the trailing ellipsis,
   * so the argument is followed by three dots in the output.
   */
  public static final int MESG_BEGINNING_TO_DEPLOY_EJB_JAR_FILE      = 110;
  public static final int MESG_BEGINNING_TO_DEPLOY_EAR_FILE          = 111;
  public static final int MESG_BEGINNING_TO_DEPLOY_TO_APP_SERVER     = 112;
  public static final int EJB_PROFILE_DISPLAY_NAME                   = 113;
  public static final int EJB_PROFILE_DEFAULT_PROFILE_NAME           = 114;
  /**
   * Indexes 115 to 117 are menu labels marking J, E and V. The first two differ only in the
   * archive kind and its marked letter.
   */
  public static final int DEPLOY_TO_JAR_FILE_MENU_ITEM               = 115;
  public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM               = 116;
  public static final int REDEPLOY_EJB_MENU_ITEM                     = 117;
  /**
   * Indexes 118 and 119 each end with {0} after en. Their texts differ only by the word Temporal.
   */
  public static final int WROTE_TEMP_EJB_EAR_FILE_TO                 = 118;
  public static final int WROTE_EJB_EAR_FILE_TO                      = 119;
  public static final int ORACLE9IAS_APP_SERVER_NAME                 = 120;
  public static final int WEBLOGIC_APP_SERVER_NAME                   = 121;
  /**
   * Indexes 122 to 133 are progress and problem lines for the server labelled at index 121. The
   * problem lines carry the **** prefix, and the progress lines at 123, 130 and 131 do not.
   */
  public static final int WEBLOGIC_UNABLE_TO_CREATE_TEMP_EJB_JAR     = 122;
  public static final int WEBLOGIC_GENERATING_EJB_CONTAINER_CLASSES  = 123;
  public static final int WARNING_UNABLE_TO_FIND_WEBLOGIC_JAR        = 124;
  public static final int WARNING_VERIFY_WEBLOGIC_INSTALL            = 125;
  public static final int WARNING_UNABLE_TO_DEPLOY_TO_WEBLOGIC       = 126;
  /**
   * Index 127 ends with a colon and a space but has no placeholder, unlike index 132, which ends
   * with {0}. A value placed after 127's text has to be added to the end rather than substituted.
   */
  public static final int WARNING_EJBC_RETURNED_ERROR_STATUS         = 127;
  public static final int WEBLOGIC_UNABLE_TO_REPLACE_EXISTING_EJB_JAR = 128;
  public static final int WEBLOGIC_UNABLE_TO_SAVE_WEBLOGIC_EJB_JAR   = 129;
  public static final int WEBLOGIC_SUCCESSFUL_EJB_JAR_GENERATION     = 130;
  public static final int WEBLOGIC_SENDING_EJB_JAR_TO_SERVER         = 131;
  public static final int WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS = 132;
  public static final int WARNING_CANT_CREATE_TEMP_WEBLOGIC_EJB_JAR_XML = 133;
  /**
   * Indexes 134 to 178 serve the CMP field mapping screens of the OC4J_ group. Several titles
   * repeat: 134, 177 and the mapping title at 199 use the same words.
   */
  public static final int OC4J_CMP_FIELD_MAPPINGS_NAV                = 134;
  public static final int OC4J_RELATIONSHIP_MAPPINGS_NAV             = 135;
  public static final int OC4J_CMP_CMR_MUST_SPECIFY_DATABASE_CONNECTION = 136;
  /**
   * Index 137 joins three literals, wraps {0} in doubled apostrophes and repeats the full sentence
   * of index 136 as its second sentence.
   */
  public static final int OC4J_CMP_CMR_CANT_CONNECT_TO_DATABASE      = 137;
  /**
   * Indexes 138 and 167 hold the same marked text &Nombre:. Indexes 143 to 146 are the unmarked
   * counterparts of 167 to 170, with the same words but no & markers.
   */
  public static final int OC4J_CMP_FIELD_MAPPINGS_NAME_FIELD         = 138;
  public static final int OC4J_CREATE_CMP_FIELD_MAPPING_DIALOG_TITLE = 139;
  public static final int OC4J_CMP_FIELD_MAPPING_TITLE               = 140;
  public static final int OC4J_CMP_FIELD_MAPPING_DETAILS_BUTTON      = 141;
  public static final int OC4J_CMP_FIELD_MAPPING_DETAILED_VIEW_TITLE = 142;
  public static final int OC4J_CMP_FIELD_MAPPING_NAME_LABEL          = 143;
  public static final int OC4J_CMP_FIELD_MAPPING_PERSISTENCE_NAME_LABEL = 144;
  public static final int OC4J_CMP_FIELD_MAPPING_PERSISTENCE_TYPE_LABEL = 145;
  public static final int OC4J_CMP_FIELD_MAPPING_EJB_REFERENCE_HOME_LABEL = 146;
  public static final int OC4J_CMP_FIELD_MAPPING_NO_NAME_ERROR       = 147;
  public static final int OC4J_CMP_FIELD_MAPPING_VALIDATION          = 148;
  public static final int OC4J_CREATE_CMP_FIELD_MAPPING_TITLE        = 149;
  /**
   * Indexes 150 and 158 describe the absence and presence of a substructure. Index 151 reuses
   * Directorio Raíz, which also appears inside 146 and 170.
   */
  public static final int OC4J_CMP_NO_SUBSTRUCTURE_LABEL             = 150;
  public static final int OC4J_CMP_ENTITY_REF_HOME_LABEL             = 151;
  public static final int OC4J_CMP_COLLECTION_MAPPING_TABLE_LABEL    = 152;
  public static final int OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_DETAILS = 153;
  public static final int OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_TYPE_LABEL = 154;
  public static final int OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_IMMUTABLE_LABEL = 155;
  public static final int OC4J_CMP_PROPERTIES_ADD_BUTTON             = 156;
  public static final int OC4J_CMP_PROPERTIES_DELETE_BUTTON          = 157;
  public static final int OC4J_CMP_SUBSTRUCTURE_LABEL                = 158;
  /**
   * Indexes 159 to 166 are the choices of one type list, none with a marker. Index 159, Ninguno,
   * recurs at 435 under a different constant.
   */
  public static final int OC4J_CMP_TYPE_NONE                         = 159;
  public static final int OC4J_CMP_TYPE_FIELDS                       = 160;
  public static final int OC4J_CMP_TYPE_PROPERTIES                   = 161;
  public static final int OC4J_CMP_TYPE_ENTITY_REFERENCE             = 162;
  public static final int OC4J_CMP_TYPE_LIST_MAPPING                 = 163;
  public static final int OC4J_CMP_TYPE_COLLECTION_MAPPING           = 164;
  public static final int OC4J_CMP_TYPE_SET_MAPPING                  = 165;
  public static final int OC4J_CMP_TYPE_MAP_MAPPING                  = 166;
  public static final int OC4J_CMP_NAME_LABEL                        = 167;
  public static final int OC4J_CMP_PERSISTENCE_NAME_LABEL            = 168;
  public static final int OC4J_CMP_PERSISTENCE_TYPE_LABEL            = 169;
  public static final int OC4J_CMP_EJB_REFERENCE_HOME_LABEL          = 170;
  /**
   * Indexes 171 to 174 are lowercase hyphenated names kept in English, with no spaces, markers or
   * placeholders. They are default names written into the mapping rather than prose, so they stay
   * the same in every language.
   */
  public static final int OC4J_CMP_DEFAULT_ENTITY_REF_NAME           = 171;
  public static final int OC4J_CMP_DEFAULT_PRIMKEY_MAPPING_NAME      = 172;
  public static final int OC4J_CMP_DEFAULT_MAP_KEY_MAPPING_NAME      = 173;
  public static final int OC4J_CMP_DEFAULT_VALUE_MAPPING_NAME        = 174;
  /**
   * Indexes 175 and 176 are a prompt and a title for adding a sub-mapping. Neither has a
   * placeholder.
   */
  public static final int OC4J_CMP_ADD_MAPPING_PROMPT                = 175;
  public static final int OC4J_CMP_ADD_MAPPING_TITLE                 = 176;
  public static final int OC4J_CMP_CMP_FIELD_MAPPINGS_NAV            = 177;
  public static final int OC4J_CMP_ROOT_PERSISTENCE_LABEL            = 178;
  /**
   * Indexes 179 to 185 describe the default method access attributes. Index 185 wraps {0} in \"
   * escapes, which Java turns into literal double quotes, and the same text recurs at 323 and 333.
   */
  public static final int OC4J_DEFAULT_METHOD_ACCESS_ATTRS_TITLE     = 179;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_ATTRS_NAME_LABEL = 180;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_IMPLIES_ALL_CHECKBOX = 181;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_DETAILS_BUTTON  = 182;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_GROUPS_NODE     = 183;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_USERS_NODE      = 184;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_DETAILS_TITLE   = 185;
  public static final int OC4J_NAV_SECURITY_ROLE_MAPPING             = 186;
  public static final int OC4J_NAV_DEFAULT_METHOD_ACCESS             = 187;
  public static final int OC4J_NAV_PREVIEW_XML                       = 188;
  public static final int OC4J_EJB_DD_DIALOG_TITLE                   = 189;
  /**
   * Index 190 names the types EjbJar and EjbJarNode verbatim and ends with {0}. Those identifiers
   * stay in English inside the Spanish sentence.
   */
  public static final int INTERNAL_NO_EJBJAR_FOUND                   = 190;
  public static final int OC4J_NAV_PERSISTENCE_MANAGER               = 191;
  public static final int OC4J_NAV_MESSAGE_DESTINATION_MAPPING       = 192;
  public static final int OC4J_NAV_ENTERPRISE_JAVABEANS              = 193;
  /**
   * Indexes 186 to 201 are navigation titles for the OC4J_ descriptor editor. None carries a
   * marker, and 193 repeats the text of 17.
   */
  public static final int OC4J_NAV_ENV_ENTRY_MAPPING                 = 194;
  public static final int OC4J_NAV_EJB_REF_MAPPING                   = 195;
  public static final int OC4J_NAV_RESOURCE_REF_MAPPING              = 196;
  public static final int OC4J_NAV_RESOURCE_ENV_REF_MAPPING          = 197;
  public static final int OC4J_NAV_MESSAGE_DESTINATION_REF_MAPPING   = 198;
  public static final int OC4J_NAV_CMP_FIELD_MAPPING                 = 199;
  public static final int OC4J_NAV_PRIMARY_KEY_MAPPING               = 200;
  public static final int OC4J_NAV_FINDER_METHODS                    = 201;
  /**
   * Index 202 marks the P and ends in a colon, the same shape as index 35 but for the OC4J_
   * descriptor.
   */
  public static final int OC4J_EJB_DD_PREVIEW_PANEL_LABEL            = 202;
  /**
   * Indexes 203 to 217 form the persistence manager panel. 203 to 205 are unmarked section titles,
   * and 206 to 217 each mark one letter.
   */
  public static final int OC4J_PM_PANEL_PM_PROPERTIES                = 203;
  public static final int OC4J_PM_PANEL_CACHE_SYNCHRONIZATION        = 204;
  public static final int OC4J_PM_PANEL_DEFAULT_MAPPING              = 205;
  public static final int OC4J_PM_PANEL_NAME_LABEL                   = 206;
  public static final int OC4J_PM_PANEL_CLASS_NAME_LABEL             = 207;
  public static final int OC4J_PM_PANEL_DESCRIPTOR_LABEL             = 208;
  public static final int OC4J_PM_PANEL_SESSION_NAME_LABEL           = 209;
  public static final int OC4J_PM_PANEL_PROJECT_CLASS_LABEL          = 210;
  public static final int OC4J_PM_PANEL_DB_PLATFORM_CLASS_LABEL      = 211;
  public static final int OC4J_PM_PANEL_REMOTE_RELATIONSHIPS_LABEL   = 212;
  public static final int OC4J_PM_PANEL_MODE_LABEL                   = 213;
  public static final int OC4J_PM_PANEL_SERVER_URL_LABEL             = 214;
  public static final int OC4J_PM_PANEL_SERVER_USER_LABEL            = 215;
  public static final int OC4J_PM_PANEL_DB_TABLE_GEN_LABEL           = 216;
  public static final int OC4J_PM_PANEL_EXTENDED_TABLE_NAMES_LABEL   = 217;
  /**
   * Indexes 218 to 227 follow a sequence that recurs in this array: list label, name, value,
   * location fields, a no-value error, a no-name error, a validation title and a create title. The
   * same layout appears with small gaps at 247 to 252, 282 to 286, 287 to 294, 312 to 319, 320 to
   * 328 and 329 to 338.
   */
  public static final int OC4J_EJB_REF_MAPPING_LIST_LABEL            = 218;
  public static final int OC4J_EJB_REF_MAPPING_NAME_LABEL            = 219;
  public static final int OC4J_EJB_REF_MAPPING_VALUE_LABEL           = 220;
  public static final int OC4J_EJB_REF_MAPPING_LOCATION_LABEL        = 221;
  public static final int OC4J_EJB_REF_MAPPING_REMOTE_SERVER_REF_LABEL = 222;
  public static final int OC4J_EJB_REF_MAPPING_JNDI_PROP_FILE_LABEL  = 223;
  public static final int OC4J_EJB_REF_MAPPING_NO_VALUE_ERROR        = 224;
  public static final int OC4J_EJB_REF_MAPPING_NO_NAME_ERROR         = 225;
  public static final int OC4J_EJB_REF_MAPPING_VALIDATION_ERROR_TITLE = 226;
  public static final int OC4J_CREATE_EJB_REF_MAPPING_TITLE          = 227;
  /**
   * Indexes 228 and 229 each take one {0} after a colon, like the INTERNAL_INVALID_ entries near
   * the top.
   */
  public static final int INTERNAL_INVALID_OC4J_ENTERPRISE_BEANS_TAG = 228;
  public static final int INTERNAL_INVALID_PERSISTENCE_MANAGER       = 229;
  /**
   * Indexes 230 to 245 form the entity deployment panel. 239, 243 and 244 have no trailing colon,
   * unlike their neighbours, and 238 repeats the text of 346.
   */
  public static final int OC4J_ENTITY_DEPL_NAME_LABEL                = 230;
  public static final int OC4J_ENTITY_DEPL_CALL_TIMEOUT_LABEL        = 231;
  public static final int OC4J_ENTITY_DEPL_CLUSTERING_SCHEME_LABEL   = 232;
  public static final int OC4J_ENTITY_DEPL_DATA_SOURCE_LABEL         = 233;
  public static final int OC4J_ENTITY_DEPL_INSTANCE_CACHE_TIMEOUT_LABEL = 234;
  public static final int OC4J_ENTITY_DEPL_LOCATION_LABEL            = 235;
  public static final int OC4J_ENTITY_DEPL_MAXIMUM_INSTANCES_LABEL   = 236;
  public static final int OC4J_ENTITY_DEPL_MAXIMUM_NUMBER_OF_RETRIES_LABEL = 237;
  public static final int OC4J_ENTITY_DEPL_COPY_BY_VALUE_CHECKBOX    = 238;
  public static final int OC4J_ENTITY_DEPL_POOL_CACHE_TIMEOUT_LABEL = 239;
  public static final int OC4J_ENTITY_DEPL_TABLE_LABEL               = 240;
  public static final int OC4J_ENTITY_DEPL_EXCLUSIVE_WRITE_ACCESS_LABEL = 241;
  public static final int OC4J_ENTITY_DEPL_VALIDITY_TIMEOUT_LABEL    = 242;
  public static final int OC4J_ENTITY_DEPL_SAVED_SESSION_FILE        = 243;
  public static final int OC4J_ENTITY_DEPL_PERSISTENCE_FILENAME      = 244;
  public static final int OC4J_ENTITY_DEPL_PM_NAME_LABEL             = 245;
  /**
   * Index 246 is the one INTERNAL_ entry that carries an & marker, before the r of Persistencia.
   * It still ends with {0}.
   */
  public static final int INTERNAL_INVALID_PM_NAME                   = 246;
  /**
   * Indexes 247 to 252 repeat the mapping sequence without a no-name error, so the value check at
   * 250 is the only error in this group.
   */
  public static final int OC4J_ENV_ENTRY_MAPPING_LIST_LABEL          = 247;
  public static final int OC4J_ENV_ENTRY_MAPPING_NAME_LABEL          = 248;
  public static final int OC4J_ENV_ENTRY_MAPPING_VALUE_LABEL         = 249;
  public static final int OC4J_ENV_ENTRY_MAPPING_NO_VALUE_ERROR      = 250;
  public static final int OC4J_ENV_ENTRY_MAPPING_VALIDATION_TITLE    = 251;
  public static final int OC4J_CREATE_ENV_ENTRY_MAPPING_TITLE        = 252;
  /**
   * Indexes 253 to 267 form the finder method dialog. Index 264 wraps its text in angle brackets
   * and has no placeholder.
   */
  public static final int OC4J_FINDER_METHOD_LIST_LABEL              = 253;
  public static final int OC4J_FINDER_METHOD_PARAMS_BUTTON           = 254;
  public static final int OC4J_FINDER_METHOD_EJB_NAME_LABEL          = 255;
  public static final int OC4J_FINDER_METHOD_METHOD_NAME_LABEL       = 256;
  public static final int OC4J_FINDER_METHOD_METHOD_INTERFACE_LABEL  = 257;
  public static final int OC4J_FINDER_METHOD_HOME_INTERFACE_LABEL    = 258;
  /**
   * Indexes 258 and 259 mark z and R, while 495 and 496 hold the same two words with no markers at
   * all.
   */
  public static final int OC4J_FINDER_METHOD_REMOTE_INTERFACE_LABEL  = 259;
  public static final int OC4J_FINDER_METHOD_PARTIAL_LABEL           = 260;
  public static final int OC4J_FINDER_METHOD_QUERY_LABEL             = 261;
  public static final int OC4J_FINDER_METHOD_DESCRIPTION_LABEL       = 262;
  public static final int OC4J_FINDER_METHOD_NO_EJB_NAME_ERROR       = 263;
  public static final int OC4J_FINDER_METHOD_NO_METHOD_DISPLAY_NAME  = 264;
  public static final int OC4J_FINDER_METHOD_NO_METHOD_NAME_ERROR    = 265;
  public static final int OC4J_FINDER_METHOD_VALIDATION_TITLE        = 266;
  public static final int OC4J_CREATE_FINDER_METHOD_TITLE            = 267;
  /**
   * Indexes 268 to 273 form the group dialog. Index 273 is the bare word Grupo, used as a title
   * and distinct from the marked label at 268.
   */
  public static final int OC4J_GROUP_LIST_LABEL                      = 268;
  public static final int OC4J_GROUP_NAME_LABEL                      = 269;
  public static final int OC4J_GROUP_VALUE_LABEL                     = 270;
  public static final int OC4J_GROUP_NO_NAME_ERROR                   = 271;
  public static final int OC4J_GROUP_VALIDATION_TITLE                = 272;
  public static final int OC4J_CREATE_GROUP_TITLE                    = 273;
  /**
   * Indexes 274 to 281 form the lookup context dialog. 274 to 278 each mark one letter, and 279 to
   * 281 carry no markers.
   */
  public static final int OC4J_LOOKUP_CONTEXT_LIST_LABEL             = 274;
  public static final int OC4J_LOOKUP_CONTEXT_LOCATION_LABEL         = 275;
  public static final int OC4J_LOOKUP_CONTEXT_CONTEXT_ATTRIBUTE_LABEL = 276;
  public static final int OC4J_LOOKUP_CONTEXT_NAME_LABEL             = 277;
  public static final int OC4J_LOOKUP_CONTEXT_VALUE_LABEL            = 278;
  public static final int OC4J_LOOKUP_CONTEXT_NO_CONTEXT_ATTRIBUTE_ERROR = 279;
  public static final int OC4J_LOOKUP_CONTEXT_VALIDATION_TITLE       = 280;
  public static final int OC4J_CREATE_LOOKUP_CONTEXT_TITLE           = 281;
  /**
   * Indexes 282 to 286 have a value field but no name field, so 284 is the one error text in this
   * group.
   */
  public static final int OC4J_MESSAGE_DESTINATION_MAPPING_LIST_LABEL = 282;
  public static final int OC4J_MESSAGE_DESTINATION_MAPPING_VALUE_LABEL = 283;
  public static final int OC4J_MESSAGE_DESTINATION_MAPPING_NO_VALUE_ERROR = 284;
  public static final int OC4J_MESSAGE_DESTINATION_MAPPING_VALIDATION_TITLE = 285;
  public static final int OC4J_CREATE_MESSAGE_DESTINATION_MAPPING_TITLE = 286;
  /**
   * Indexes 287 to 294 follow the full sequence: list, name, value, location, two errors, a
   * validation title and a create title.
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
   * Indexes 295 to 307 form the message-driven deployment panel. 304 repeats the words of 236 but
   * marks x instead of M.
   */
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_TITLE             = 295;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_NAME_LABEL        = 296;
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
   * Indexes 308 to 311 cover primary key mapping. 309 and 310 are the two marked choices, and 308
   * and 311 are unmarked titles.
   */
  public static final int OC4J_PRIMKEY_MAPPING_TITLE                 = 308;
  public static final int OC4J_PRIMKEY_MAPPING_NO_MAPPING_RADIO_BUTTON = 309;
  public static final int OC4J_PRIMKEY_MAPPING_PRIMARY_KEY_MAPPING_RADIO_BUTTON = 310;
  public static final int OC4J_PRIMKEY_ROOT_PERSISTENCE_LABEL        = 311;
  /**
   * Index 312 ends in a colon, unlike the other list labels of this sequence at 218, 247, 282 and
   * 287.
   */
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_LIST_LABEL   = 312;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_NAME_LABEL   = 313;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_VALUE_LABEL  = 314;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_LOCATION_LABEL = 315;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_NO_VALUE_ERROR = 316;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_NO_NAME_ERROR = 317;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_VALIDATION_ERROR_TITLE = 318;
  public static final int OC4J_CREATE_RESOURCE_ENV_REF_MAPPING_TITLE = 319;
  /**
   * Indexes 320 to 328 add a details button at 321 and a lookup context title at 322 to the usual
   * sequence. 323 repeats the \" quoted {0} of 185.
   */
  public static final int OC4J_RESOURCE_REF_MAPPING_TITLE            = 320;
  public static final int OC4J_RESOURCE_REF_MAPPING_DETAILS_BUTTON   = 321;
  public static final int OC4J_RESOURCE_REF_MAPPING_NAV_LOOKUP_CONTEXT = 322;
  public static final int OC4J_RESOURCE_REF_MAPPING_DETAILS_TITLE    = 323;
  public static final int OC4J_RESOURCE_REF_MAPPING_NAME_LABEL       = 324;
  public static final int OC4J_RESOURCE_REF_MAPPING_RESOURCE_FACTORY_LOCATION_LABEL = 325;
  public static final int OC4J_RESOURCE_REF_MAPPING_NO_NAME_ERROR    = 326;
  public static final int OC4J_RESOURCE_REF_MAPPING_VALIDATION_TITLE = 327;
  public static final int OC4J_CREATE_RESOURCE_REF_MAPPING_TITLE     = 328;
  /**
   * Indexes 329 to 339 mirror 320 to 328 for security roles, adding group and user titles at 331
   * and 332 and an implies-all check at 335.
   */
  public static final int OC4J_SECURITY_ROLE_MAPPING_TITLE           = 329;
  public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_BUTTON  = 330;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_GROUPS      = 331;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_USERS       = 332;
  public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_TITLE   = 333;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAME_LABEL      = 334;
  public static final int OC4J_SECURITY_ROLE_MAPPING_IMPLIES_ALL_CHECKBOX = 335;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NO_NAME_ERROR   = 336;
  public static final int OC4J_SECURITY_ROLE_MAPPING_VALIDATION      = 337;
  public static final int OC4J_CREATE_SECURITY_ROLE_MAPPING_TITLE    = 338;
  public static final int OC4J_SECURITY_ROLE_MAPPING_GENERAL_NAV     = 339;
  /**
   * Indexes 340 to 346 form the session deployment panel. 346 holds the same marked text as 238.
   */
  public static final int OC4J_SESSION_DEPL_NAME_LABEL               = 340;
  public static final int OC4J_SESSION_DEPL_LOCATION_LABEL           = 341;
  public static final int OC4J_SESSION_DEPL_PERSISTENCE_FILENAME_LABEL = 342;
  public static final int OC4J_SESSION_DEPL_CALL_TIMEOUT_LABEL       = 343;
  public static final int OC4J_SESSION_DEPL_TIMEOUT_LABEL            = 344;
  public static final int OC4J_SESSION_DEPL_MAX_RETRIES_LABEL        = 345;
  public static final int OC4J_SESSION_DEPL_COPY_BY_VALUE_CHECKBOX   = 346;
  /**
   * Indexes 347 to 352 form the user dialog, laid out like the group dialog at 268 to 273.
   */
  public static final int OC4J_USER_LIST_LABEL                       = 347;
  public static final int OC4J_USER_NAME_LABEL                       = 348;
  public static final int OC4J_USER_VALUE_LABEL                      = 349;
  public static final int OC4J_USER_NO_NAME_ERROR                    = 350;
  public static final int OC4J_USER_VALIDATION_TITLE                 = 351;
  public static final int OC4J_CREATE_USER_TITLE                     = 352;
  /**
   * Indexes 353 to 363 belong to the deployment profile dialog. 358 is the unmarked Examinar...
   * next to the marked variants at 0 to 4, and 363 has no marker.
   */
  public static final int EJB_PROFILE_NAV_GENERAL                    = 353;
  public static final int EJB_PROFILE_NAV_JAR_OPTIONS                = 354;
  public static final int EJB_PROFILE_DIALOG_TITLE                   = 355;
  public static final int EJB_PROFILE_NAV_PROFILE_DEPENDENCIES       = 356;
  public static final int EJB_PROFILE_GENERAL_EJB_JAR_FILE_LABEL     = 357;
  public static final int EJB_PROFILE_GENERAL_BROWSE_BUTTON          = 358;
  public static final int EJB_PROFILE_GENERAL_EAR_FILE_LABEL         = 359;
  /**
   * Index 360 quotes the extension with \" escapes, which print as double quotes, while 361 uses
   * doubled apostrophes around the extension. The two therefore follow different quoting forms,
   * and each must keep its own when edited.
   */
  public static final int EJB_PROFILE_GENERAL_NOT_JAR_EXTENSION_ERROR = 360;
  public static final int EJB_PROFILE_GENERAL_NOT_EAR_EXTENSION_ERROR = 361;
  public static final int EJB_PROFILE_GENERAL_ENTERPRISE_APP_NAME    = 362;
  public static final int EJB_PROFILE_GENERAL_DEPLOYMENT_PLAN_LABEL  = 363;
  /**
   * Indexes 364 and 365 are the wizard name and its one-line hint. 364 repeats the text of 17.
   */
  public static final int EJB_WIZARD_DISPLAY_NAME                    = 364;
  public static final int EJB_WIZARD_HINT_TEXT                       = 365;
  /**
   * Index 366 joins two literals and takes no argument. Index 367 opens with >>>>, the only entry
   * with that prefix, and ends in an ellipsis.
   */
  public static final int WL_MSG_RENAMING_TEMP_EJB_JAR_SUCCEEDED     = 366;
  public static final int WL_WARNING_UNABLE_TO_RENAME_TEMP_EJB_JAR   = 367;
  public static final int WL_MSG_CHECKING_WEBLOGIC_EJB_JAR_XML_FOR_COMPLETENESS = 368;
  /**
   * Indexes 369 to 380 are the WL_ descriptor editor's navigation and preview titles. 371 repeats
   * 14, and 374 repeats 17.
   */
  public static final int WL_NAV_SECURITY_ROLE_ASSIGNMENT            = 369;
  public static final int WL_NAV_TRANSACTION_ISOLATION               = 370;
  public static final int WL_NAV_PREVIEW_XML                         = 371;
  public static final int WL_EJB_DD_DIALOG_TITLE                     = 372;
  /**
   * Index 373 wraps its text in angle brackets and takes no arguments.
   */
  public static final int WL_EJB_SETTIGNS_DEFAULT_STRING             = 373;
  public static final int WL_NAV_ENTERPRISE_JAVABEANS                = 374;
  public static final int WL_NAV_RESOURCE_DESCRIPTION                = 375;
  public static final int WL_NAV_RESOURCE_ENV_DESCRIPTION            = 376;
  public static final int WL_NAV_EJB_REF_MAPPING                     = 377;
  public static final int WL_NAV_EJB_LOCAL_REF_MAPPING               = 378;
  public static final int WL_NAV_PERSISTENCE                         = 379;
  public static final int WL_EJB_DD_PREVIEW_PANEL_LABEL              = 380;
  /**
   * Indexes 381 to 385 each mark one letter. In 385 the marker sits before the i near the end of
   * the word.
   */
  public static final int WL_JNDI_NAME_LABEL                         = 381;
  public static final int WL_LOCAL_JNDI_NAME_LABEL                   = 382;
  public static final int WL_EJB_NAME_LABEL                          = 383;
  public static final int WL_RUN_AS_IDENTITY_PRINCIPAL_LABEL         = 384;
  public static final int WL_ENABLE_CALL_BY_REFERENCE_CHECKBOX       = 385;
  /**
   * Index 386 takes two arguments like 27, with {0} as the property and {1} after the colon.
   */
  public static final int ERROR_ASSIGNING_PROPERTY                   = 386;
  /**
   * Indexes 387 to 396 form the stateless session tabs. 387, 397 and 411 all hold EJB in separate
   * slots, as do 389, 399 and 413 with Clusters.
   */
  public static final int WL_STATELESS_SESSION_EJB_TAB               = 387;
  public static final int WL_STATELESS_SESSION_STATELESS_TAB         = 388;
  public static final int WL_STATELESS_SESSION_CLUSTERING_BORDER_TITLE = 389;
  public static final int WL_STATELESS_SESSION_FREE_POOL_BORDER_TITLE = 390;
  public static final int WL_STATELESS_BEAN_IS_CLUSTEREABLE_CHECKBOX = 391;
  public static final int WL_STATELESS_INITIAL_BEANS_IN_FREE_POOL_LABEL = 392;
  public static final int WL_STATELESS_MAX_BEANS_IN_FREE_POOL_LABEL  = 393;
  public static final int WL_STATELESS_BEAN_LOAD_ALGORITHM_LABEL     = 394;
  public static final int WL_STATELESS_BEAN_CALL_ROUTER_NAME_LABEL   = 395;
  public static final int WL_STATELESS_BEAN_MENTHODS_ARE_IDEMPOTENT_LABE = 396;
  /**
   * Indexes 397 to 410 form the stateful session tabs. 398 has no marker, while 388 marks the t of
   * the stateless counterpart.
   */
  public static final int WL_STATEFUL_SESSION_EJB_TAB                = 397;
  public static final int WL_STATEFUL_SESSION_STATEFUL_TAB           = 398;
  public static final int WL_STATEFUL_SESSION_CLUSTERING_TAB         = 399;
  public static final int WL_STATEFUL_SESSION_CACHE_BORDER_TITLE     = 400;
  public static final int WL_STATEFUL_SESSION_MAX_BEANS_IN_CACHE_LABEL = 401;
  public static final int WL_STATEFUL_SESSION_IDLE_TIMEOUT_SECONDS_LABEL = 402;
  public static final int WL_STATEFUL_SESSION_CACHE_TYPE_LABEL       = 403;
  public static final int WL_STATEFUL_SESSION_ALLOW_CONCURRENT_CALLS_CHECKBOX = 404;
  public static final int WL_STATEFUL_SESSION_PERSISTENCE_STORE_DIR_LABEL = 405;
  public static final int WL_STATEFUL_SESSION_PASSIVATION_STRATEGY_LABEL = 406;
  public static final int WL_STATEFUL_CLUSTERING_HOME_IS_CLUSTEREABLE_CHECKBOX = 407;
  public static final int WL_STATEFUL_CLUSTERING_HOME_LOAD_ALGORITHM_LABEL = 408;
  public static final int WL_STATEFUL_CLUSTERING_HOME_CALL_ROUTER_NAME_LABEL = 409;
  public static final int WL_STATEFUL_CLUSTERING_HOME_REPLICATION_TYPE_LBALE = 410;
  public static final int WL_ENTITY_EJB_TAB                          = 411;
  public static final int WL_ENTITY_ENTITY_TAB                       = 412;
  public static final int WL_ENTITY_CLUSTERING_TAB                   = 413;
  public static final int WL_ENTITY_CACHE_BORDER_TITLE               = 414;
  public static final int WL_ENTITY_POOL_BORDER_TITLE                = 415;
  public static final int WL_ENTITY_FREE_POOL_BORDER_TITLE           = 416;
  public static final int WL_ENTITY_CONCURRENCY_STRATEGY_LABEL       = 417;
  public static final int WL_ENTITY_IDLE_TIMEOUT_SECONDS_LABEL       = 418;
  public static final int WL_ENTITY_READ_TIMEOUT_SECONDS_LABEL       = 419;
  public static final int WL_ENTITY_MAX_BEANS_IN_CAHCE_LABEL         = 420;
  public static final int WL_ENTITY_PASSIVATION_STRATEGY_LABEL       = 421;
  public static final int WL_ENTITY_INITIAL_BEANS_IN_FREE_POOL_LABEL = 422;
  public static final int WL_ENTITY_MAX_BEANS_IN_FREE_POOL_LABEL     = 423;
  public static final int WL_ENTITY_CLUSTERING_HOME_IS_CLUSTEREABLE_CHECKBOX = 424;
  public static final int WL_ENTITY_CLUSTERING_HOME_LOAD_ALGORITHM_LABEL = 425;
  public static final int WL_ENTITY_CLUSTERING_HOME_CALL_ROUTER_NAME_LABEL = 426;
  /**
   * Indexes 427 to 433 carry no markers. Indexes 537 and 536 hold marked versions of the texts at
   * 428 and 429.
   */
  public static final int WL_MESSAGE_DRIVEN_BEAN_POOL_TITLE          = 427;
  public static final int WL_MESSAGE_DRIVEN_PROVIDER_URL_LABEL       = 428;
  public static final int WL_MESSAGE_DRIVEN_INITIAL_CONTEXT_FACTORY_NAME_LABEL = 429;
  public static final int WL_MESSAGE_DRIVEN_DESTINATION_JNDI_NAME_LABEL = 430;
  public static final int WL_MESSAGE_DRIVEN_JMS_CONNECTIONFACTORY_NAME_LABEL = 431;
  public static final int WL_MESSAGE_DRIVEN_INITIAL_NUMBER_OF_BEANS_LABEL = 432;
  public static final int WL_MESSAGE_DRIVEN_MAX_NUMBER_OF_BEANS_LABEL = 433;
  /**
   * Indexes 434 to 450 form the persistence panel. 438 and 439 are column titles without colons,
   * and 441 and 442 are the same words with colons.
   */
  public static final int WL_PERSISTENCE_USE_TITLE                   = 434;
  public static final int WL_PERSISTENCE_NONE                        = 435;
  public static final int WL_PERSISTENCE_ADD_BUTTON                  = 436;
  public static final int WL_PERSISTENCE_DELETE_BUTTON               = 437;
  public static final int WL_PERSISTENCE_VERSION_LABEL               = 438;
  public static final int WL_PERSISTENCE_TYPE_LABEL                  = 439;
  public static final int WL_PERSISTENCE_DELAY_UPDATES_LABEL         = 440;
  public static final int WL_PERSISTENCE_TYPE_LABEL_2                = 441;
  public static final int WL_PERSISTENCE_VERSION_LABEL_2             = 442;
  public static final int WL_PERSISTENCE_STORAGE_TYPE_LABEL          = 443;
  /**
   * Indexes 444 and 445 begin with Ejemplo: and show sample values verbatim, which stay unchanged
   * when the surrounding word is translated.
   */
  public static final int WL_PERSISTENCE_TYPE_IDENTIFIER_EXAMPLE    = 444;
  public static final int WL_PERSISTENCE_STORAGE_TYPE_DEFAULT        = 445;
  public static final int WL_PERSISTENCE_MODIFIED_METHOD_NAME_LABEL  = 446;
  public static final int WL_PERSISTENCE_LOAD_BEAN_AT_FINDERS_LABEL  = 447;
  public static final int WL_PERSISTENCE_DATABASE_SHARED_LABEL       = 448;
  public static final int WL_PERSISTENCE_TAB                         = 449;
  public static final int WL_PERSISTENCE_TYPES_TAB                   = 450;
  /**
   * Indexes 451 to 457 follow a reference sequence: title, reference name, JNDI name, two errors,
   * then create and validation titles. The create title comes before the validation title here,
   * the reverse of the OC4J_ groups.
   */
  public static final int WL_RESOURCE_DESCRIPTION_TITLE              = 451;
  public static final int WL_RESOURCE_DESCRIPTION_REFERENCE_NAME_LABEL = 452;
  public static final int WL_RESOURCE_DESCRIPTION_JNDI_NAME_LABEL    = 453;
  public static final int WL_RESOURCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 454;
  public static final int WL_RESOURCE_DESCRIPTION_NO_JNDI_NAME_ERROR = 455;
  public static final int WL_CREATE_RESOURCE_DESCRIPTION_TITLE       = 456;
  public static final int WL_RESOURCE_DESCRIPTION_VALIDATION         = 457;
  /**
   * Indexes 458 to 464 repeat the 451 to 457 layout for resource environment references.
   */
  public static final int WL_RESOURCE_ENV_DESCRIPTION_TITLE          = 458;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_REFERENCE_NAME_LABEL = 459;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_JNDI_NAME_LABEL = 460;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 461;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_NO_JNDI_NAME_ERROR = 462;
  public static final int WL_CREATE_RESOURCE_ENV_DESCRIPTION_TITLE   = 463;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_VALIDATION     = 464;
  /**
   * Indexes 465 to 476 form the role assignment dialog. 471 and 472 hold the same text in separate
   * slots.
   */
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_ROLES_TITLE   = 465;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_ROLE_NAME_LABEL = 466;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_GENERAL_TAB    = 467;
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
   * Indexes 477 to 483 and 484 to 490 repeat the reference layout for remote and local EJB
   * references. The two groups differ only by the word Local in their titles.
   */
  public static final int WL_EJB_REFERENCE_DESCRIPTION_TITLE         = 477;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_REFERENCE_NAME_LABEL = 478;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_JNDI_NAME_LABEL = 479;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 480;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_NO_JNDI_NAME_ERROR = 481;
  public static final int WL_CREATE_EJB_REFERENCE_DESCRIPTION_TITLE  = 482;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_VALIDATION    = 483;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_TITLE   = 484;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_REFERENCE_NAME_LABEL = 485;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_JNDI_NAME_LABEL = 486;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 487;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_NO_JNDI_NAME_ERROR = 488;
  public static final int WL_CREATE_EJB_LOCAL_REFERENCE_DESCRIPTION_TITLE = 489;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_VALIDATION = 490;
  /**
   * Indexes 491 to 501 form the transaction isolation panel, with no markers. 495 and 496 match
   * the words of 258 and 259 without markers.
   */
  public static final int WL_TXN_ISOLATION_SESSION_CACHE_TITLE       = 491;
  public static final int WL_TXN_ISOLATION_ISOLATION_LEVEL_LABEL     = 492;
  public static final int WL_TXN_ISOLATION_METHOD_NAME_LABEL         = 493;
  public static final int WL_TXN_ISOLATION_EJB_NAME_LABEL            = 494;
  public static final int WL_TXN_ISOLATION_HOME_RADIO_BUTTON         = 495;
  public static final int WL_TXN_ISOLATION_REMOTE_RADIO_BUTTON       = 496;
  public static final int WL_TXN_ISOLATION_INTERFACE_LABEL           = 497;
  public static final int WL_TXN_ISOLATION_ADD_BUTTON                = 498;
  public static final int WL_TXN_ISOLATION_DELETE_BUTTON             = 499;
  public static final int WL_TXN_ISOLATION_PARAMS_BUTTON             = 500;
  public static final int WL_TXN_ISOLATION_DESCRIPTION_LABEL         = 501;
  /**
   * Indexes 502 to 508 form the container transaction panel. 503 joins two literals, and 507
   * states that an entry needs at least one method element.
   */
  public static final int EJB_CONT_TRANS_PANEL_TITLE                 = 502;
  public static final int EJB_CONT_TRANS_PANEL_HINT                  = 503;
  public static final int EJB_CONT_TRANS_PANEL_TRANS_ATTR_LABEL      = 504;
  public static final int EJB_CONT_TRANS_PANEL_METHODS_LABEL         = 505;
  public static final int EJB_CONT_TRANS_PANEL_DESCRIPTION_LABEL     = 506;
  public static final int EJB_CONT_TRANS_PANEL_NO_METHODS_ALERT      = 507;
  public static final int EJB_CONT_TRANS_PANEL_DETAIL_DLG_TITLE      = 508;
  /**
   * Indexes 509 to 522 form the method permission panel. 510 joins two literals, and 511 has no
   * full stop, unlike 507.
   */
  public static final int EJB_METH_PERM_PANEL_TITLE                  = 509;
  public static final int EJB_METH_PERM_PANEL_HINT                   = 510;
  public static final int EJB_METH_PERM_PANEL_NO_ROLES_ALERT         = 511;
  public static final int EJB_METH_PERM_PANEL_ALERT_TITLE            = 512;
  /**
   * Index 513 wraps an English word in braces, which unlike {0} and {1} is not a number. It sits
   * beside the marked label at 514.
   */
  public static final int EJB_METH_PERM_PANEL_UNCHECKED_TEXT         = 513;
  public static final int EJB_METH_PERM_PANEL_UNCHECKED_LABEL        = 514;
  public static final int EJB_METH_PERM_PANEL_ROLE_NAMES_LABEL       = 515;
  public static final int EJB_METH_PERM_PANEL_METHODS_LABEL          = 516;
  public static final int EJB_METH_PERM_PANEL_DESCRIPTION_LABEL      = 517;
  public static final int EJB_METH_PERM_PANEL_AVAILABLE_LABEL        = 518;
  public static final int EJB_METH_PERM_PANEL_CHOSEN_LABEL           = 519;
  /**
   * Indexes 520 and 521 wrap the element names in doubled apostrophes, in the same
   * MessageFormat-style quoting as index 9.
   */
  public static final int EJB_METH_PERM_PANEL_NO_ROLES_ALERT2        = 520;
  public static final int EJB_METH_PERM_PANEL_NO_METHODS_ALERT       = 521;
  public static final int EJB_METH_PERM_PANEL_DETAILS_DLG_TITLE      = 522;
  /**
   * Indexes 523 to 530 form the method element dialog. 530 is wrapped in angle brackets like 264
   * and 373.
   */
  public static final int EJB_METHOD_PANEL_ADD_LABEL                 = 523;
  public static final int EJB_METHOD_PANEL_REMOVE_LABEL              = 524;
  public static final int EJB_METHOD_PANEL_EJB_NAME_LABEL            = 525;
  public static final int EJB_METHOD_PANEL_METH_INTF_LABEL           = 526;
  public static final int EJB_METHOD_PANEL_METHODS_LABEL             = 527;
  public static final int EJB_METHOD_PANEL_NO_METHOD_ALERT           = 528;
  public static final int EJB_METHOD_PANEL_DETAILS_DLG_TITLE         = 529;
  public static final int EJB_METHOD_PANEL_ALL_INTF_LABEL            = 530;
  /**
   * Indexes 531 to 535 form the redeploy dialog. 533 joins four literals and takes two arguments,
   * {0} and {1}, naming the two supported connection kinds.
   */
  public static final int EJB_REDEPLOY_TITLE                         = 531;
  public static final int EJB_REDEPLOY_APP_NAME                      = 532;
  public static final int EJB_REDEPLOY_CONN_CHOOSER_HINT             = 533;
  public static final int EJB_REDEPLOY_ERROR_NO_APPNAME              = 534;
  public static final int EJB_REDEPLOY_ERROR_NO_CONN                 = 535;
  public static final int INITIAL_CONTEXT_FACTORY                    = 536;
  public static final int PROVIDER_URL                               = 537;

  /**
   * Overrides the base class hook by handing over the shared static array itself rather than a
   * copy, so every instance sees the same 538 strings. The constants above are positions into
   * exactly this array.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Holds one string per constant, in constant order. A comma ends each element, while a + inside
   * an element only joins literals, so counting commas is how to find an index. The comma after
   * the last string is legal Java and adds no element.
   */
  private static final Object[] contents =
  {
    "Ex&aminar...",
    "E&xaminar...",
    "&Examinar...",
    "Exa&minar...",
    "Exami&nar...",
    "Alerta de Editor de EJB",
    "Especifique dependencias en otros perfiles de despliegue EJB o JAR. Las " +
    "dependencias seleccionadas se empaquetarán en el mismo archivo EAR que " +
    "este módulo EJB.",
    "****  Se debe especificar el nombre de la aplicación de empresa.",
    "****  No se ha podido crear el archivo EAR temporal: {0}",
    "El bean de entidad de CMP ''{0}'' en el proyecto ''{1}'' no se ha " +
    "enlazado a un ''data-source'' de OC4J.\n\nPara corregir esto, abra el " +
    "editor ''Propiedades...'' en el archivo ''orion-ejb-jar.xml'' en " +
    "este proyecto y especifique un valor de ''Data Source:'' " +
    "(normalmente con el formato ''jdbc/xxxDS'', donde ''xxx'' es el " +
    "nombre de una conexión a la base de datos de JDeveloper válida) " +
    "para cada despliegue de entidad de CMP.",
    "El bean de entidad de CMP {0} en el proyecto {1} está configurado " +
    "para utilizar TopLink como su gestor de persistencia. En esta " +
    "versión, solamente se pueden ejecutar en el servidor embebido de " +
    "OCJ4 los beans de entidad de CMP para los que el gestor de " +
    "persistencia de OC4J nativo ha creado persistencia. Consulte las " +
    "Notas Técnicas para desplegar este módulo EJB en OC4J 10.0.3 " +
    "autónomo.",
    "**** {0} solamente soporta la versión de ejb {1}. El proyecto {2} " +
    "utiliza una versión diferente y por lo tanto no está soportado.",
    "Atributo de transacción no válido: {0}",
    "General",
    "Presentación Preliminar de XML",
    "Descriptor de Despliegue EJB",
    "Presentación Preliminar de Contenido de EJB",
    "Enterprise JavaBeans",
    "Destino",
    "Identidad de Seguridad",
    "Referencias de Entorno de Recurso",
    "Referencias de Destino de Mensaje",
    "&Nombre Mostrado:",
    "JAR de &Cliente de EJB:",
    "Icono &Pequeño:",
    "Icono &Grande:",
    "&Descripción:",
    "Se ha producido un error al asignar {0}: {1}",
    "Se ha producido un error al asignar {0}.",
    "Descriptor de Despliegue EJB",
    "Archivo JAR/ZIP",
    "Archivo JAR de Cliente",
    "Archivo de Iconos",
    "Archivos de Iconos Pequeños",
    "Archivo de Iconos Grandes",
    "&Presentación Preliminar de Descriptor de Despliegue EJB:",
    "Etiqueta enterprise-beans no válida: {0}",
    "Tipo de persistencia no válido: {0}",
    "Propiedad reentrante no válida: {0}",
    "cmp-version no válido: {0}",
    "Información de Bean de Entidad",
    "Tipo de Persistencia:",
    "&Reentrante",
    "&Clase de Clave Primaria:",
    "&Nueva...",
    "Ca&mpo de Clave Primaria:",
    "Nombre de Esquema &Abstracto:",
    "Se ha producido un error al asignar {0}: {1}",
    "Se ha producido un error al asignar {0}.",
    "Excepción de Validación de Entidad",
    "Alerta: Ya existe la clase",
    "Alerta: El nombre de clase no puede ser nulo",
    "Alerta: Nombre de clase Java no válido",
    "Nueva Clase de Clave Primaria Personalizada",
    "Clase de Clave Primaria:",
    "&Agregar",
    "&Editar",
    "&Eliminar",
    "&Descripción",
    "Valor method-intf no válido: {0}",
    "Tipo de sesión no válido: {0}",
    "transaction-type {0} no válido para este bean de sesión",
    "Tipo de Sesión",
    "Tipo de Sesión:",
    "Sin Es&tado",
    "Con &Estado",
    "Tipo de Transacción",
    "Tipo de Transacción:",
    "&Contenedor",
    "Bea&n",
    "Se ha producido un error al asignar {0}: {1}",
    "Se ha producido un error al asignar {0}.",
    "Información de Bean Controlado por Mensajes",
    "Tipo de Transacción",
    "Tipo de Transacción:",
    "&Contenedor",
    "Be&an",
    "Modo para Confirmar",
    "Modo para Confirmar:",
    "Auto-ac&knowledge",
    "&Dups-ok-acknowledge",
    "&Tipo de Mensajes:",
    "Es&pecificar Destino Controlado por Mensajes",
    "&Tipo de Destino",
    "Duración de la &Suscripción",
    "Se ha producido un error al asignar {0}: {1}",
    "Se ha producido un error al asignar {0}.",
    "Tipo cmr-field no válido: {0}",
    "Roles de relación no válido. Una relación ejb-relation debe tener exactamente " +
    "dos elementos ejb-relationship-role.",
    "Multiplicidad no válida: {0}",
    "transaction-type {0} no válido para este bean controlado por mensajes",
    "acknowledge-mode no válido: {0}",
    "destination-type no válido: {0}",
    "subscription-durability no válido: {0}",
    "result-type-mapping no válido: {0}",
    "Información de Identidad de Seguridad",
    "&Usar Identidad de Emisor de Llamada",
    "Ejecuta&r como",
    "Rol de &Seguridad",
    "No &Definido",
    "Crear Referencia &Automáticamente para EJB:",
    "Crear Referencia &Automáticamente para EJB:",
    "####  No se ha especificado ningún archivo JAR de EJB de salida.",
    "****  El despliegue directo de un módulo EJB no está soportado para la " +
    "conexión ''{0}''.",
    "****  El despliegue EJB no está soportado para la conexión ''{0}''.",
    "Genérico",
    "****  El proyecto actual no contiene un módulo EJB que desplegar.",
    "Escribiendo archivo de módulo EJB en {0}",
    "Módulo EJB Escrito en {0}",
    "El módulo EJB ya está actualizado: {0}",
    "Empezando a desplegar en el archivo JAR de EJB...",
    "Empezando a desplegar en el archivo EAR...",
    "Empezando a desplegar en {0}...",
    "Archivo JAR de EJB",
    "ejb",
    "En Archivo &JAR",
    "En Archivo &EAR",
    "&Volver a Desplegar EJB...",
    "Archivo EAR de EJB Temporal Escrito en {0}",
    "Archivo EAR de EJB Escrito en {0}",
    "OC4J",
    "BEA WebLogic",
    "****  No se ha podido crear el archivo JAR de EJB temporal.",
    "Generando clases de contenedor WebLogic EJB...",
    "****  No se ha encontrado el archivo weblogic.jar en {0}",
    "****  Verifique que la ruta de acceso de WebLogic.jar en el perfil de " +
    "despliegue apunta al archivo jar correcto.",
    "****  No se ha podido desplegar en la conexión de WebLogic especificada.",
    "****  Se ha devuelto weblogic.ejbc con un estado de salida distinto de cero: ",
    "****  No se ha podido sobrescribir el archivo JAR de EJB existente.",
    "****  No se ha podido guardar el archivo JAR de WebLogic EJB.",
    "Se ha generado correctamente el archivo JAR de WebLogic EJB: {0}",
    "Enviando archivo JAR de WebLogic EJB al servidor...",
    "****  Se ha devuelto weblogic.deploy con un estado de salida distinto de cero: {0}",
    "****  No se ha podido crear el archivo weblogic-ejb-jar.xml temporal.",
    "Asignaciones de Campos CMP",
    "Asignaciones de Relaciones",
    "Se debe especificar una conexión a la base de datos antes de poder asignar " +
    "los campos CMP/CMR.",
    "No se ha podido conectar utilizando la conexión a la base datos ''{0}''. " +
    "Se debe especificar una conexión a la base de datos antes de poder asignar " +
    "los campos CMP/CMR.",
    "&Nombre:",
    "Crear Asignación de Campo CMP",
    "Asignación de Campo &CMP",
    "&Detalles...",
    "Vista Detallada de Asignaciones de CMP",
    "Nombre:",
    "Nombre de Persistencia:",
    "Tipo de Persistencia:",
    "Directorio Raíz de Referencia de EJB:",
    "No se ha especificado ningún nombre.",
    "Validación de Asignación de Campos CMP",
    "Crear Asignación de Campos CMP",
    "Sin Estructura Secundaria",
    "Directorio Raíz:",
    "Tabla:",
    "Detalles de Asignación de Valores",
    "Tipo de Asignación de Valores:",
    "Asignación de Valores Inmutable:",
    "Agregar...",
    "Suprimir",
    "Estructura Secundaria:",
    "Ninguno",
    "Campos",
    "Propiedades",
    "Referencia de Entidad",
    "Asignación de Lista",
    "Asignación de Recopilación",
    "Asignación de Juego",
    "Asignación de Asignaciones",
    "&Nombre:",
    "Nombre de &Persistencia:",
    "&Tipo de Persistencia:",
    "Directorio Raíz de Referencia de &EJB:",
    "entity-ref",
    "primkey-mapping",
    "map-key-mapping",
    "value-mapping",
    "Nombre de Asignación de Campos CMP:",
    "Agregar Nueva Asignación Secundaria",
    "Asignaciones de Campos CMP",
    "Asignaciones de Campos CMP de Nivel Superior:",
    "Atributos de Asignación de Roles de Seguridad",
    "&Nombre:",
    "&Implica Todo",
    "&Detalles...",
    "Grupos",
    "Usuarios",
    "Detalles para \"{0}\"",
    "Asignación de Roles de Seguridad",
    "Acceso al Método por Defecto",
    "Presentación Preliminar de XML",
    "Descriptor de Despliegue EJB de OC4J",
    "Fallo al recuperar EjbJar de EjbJarNode: {0}",
    "Gestor de Persistencia",
    "Asignación de Destino de Mensaje",
    "Enterprise JavaBeans",
    "Asignación de Entrada de Entorno",
    "Asignación de Referencia de EJB",
    "Asignación de Referencia de Recurso",
    "Asignación de Referencia de Entorno de Recurso",
    "Asignación de Referencia de Destino de Mensaje",
    "Asignación de Campos CMP",
    "Asignación de Clave Primaria",
    "Métodos del Buscador",
    "&Presentación Preliminar del Descriptor de Despliegue EJB de OC4J:",
    "Propiedades de Toplink",
    "Sincronización de Caché",
    "Asignación por Defecto",
    "&Nombre:",
    "Nombre de la &Clase:",
    "&Descriptor:",
    "Nombre de &Sesión:",
    "Clase de &Proyecto:",
    "Clase de Plataforma de &Base de Datos:",
    "Relaciones &Remotas:",
    "&Modo de Sincronización de Caché:",
    "URL del Ser&vidor:",
    "&Usuario de Servidor:",
    "Generación de &Tabla de Base de Datos:",
    "Usar Nombr&es de Tabla Ampliada",
    "Asignación de Referencia de &EJB",
    "&Nombre:",
    "&Valor:",
    "Ubicación de &JNDI:",
    "&Referencia de Servidor Remoto:",
    "&Archivo de Propiedades de JNDI:",
    "No se ha especificado ningún valor.",
    "No se ha especificado ningún nombre.",
    "Validación de Asignación de Referencia de EJB",
    "Crear Asignación de Referencia de EJB",
    "Etiqueta enterprise-beans de OC4J no válida: {0}",
    "Gestor de persistencia no válido: {0}",
    "&Nombre:",
    "Timeout de Llama&da:",
    "Esquema de C&lusters:",
    "&Origen de Datos:",
    "Timeout de Caché de &Instancia:",
    "&Ubicación:",
    "&Máximo de Instancias:",
    "Má&ximo de Reintentos de Transacción:",
    "Copiar por &Valor",
    "Timeout de Caché de &Pool",
    "&Tabla:",
    "Acceso &Exclusivo de Escritura",
    "Timeout de V&alidez:",
    "Archivo de &Sesión Guardado",
    "Nomb&re de Archivo de Persistencia",
    "&Gestor de Persistencia:",
    "Nombre de Gestor de Pe&rsistencia no válido: {0}",
    "Asignación de Entrada de &Entorno",
    "&Nombre:",
    "&Valor:",
    "No se ha especificado ningún valor.",
    "Validación de Asignación de Entrada de Entorno",
    "Crear Asignación de Entrada de Entorno",
    "Método del &Buscador",
    "&Parámetros...",
    "Nombre de &EJB:",
    "Nombre de &Método:",
    "&Interfaz de Método:",
    "Directorio Raí&z",
    "&Remoto",
    "Parci&al:",
    "&Consulta:",
    "&Descripción:",
    "No se ha especificado ningún nombre de EJB.",
    "<ningún método>",
    "No se ha especificado ningún nombre de método.",
    "Validación de Asignación de Referencia de Recurso",
    "Agregar Método del Buscador",
    "&Grupo",
    "&Nombre:",
    "&Valor:",
    "No se ha especificado ningún nombre.",
    "Validación de Grupo",
    "Grupo",
    "Atributos de &Contexto",
    "Ubicación de Contexto de Consu&lta:",
    "Atributo de &Contexto:",
    "&Nombre:",
    "&Valor:",
    "No se ha especificado el atributo de contexto.",
    "Validación de Atributo de Contexto",
    "Definir Atributo de Contexto",
    "Asignación de Destino de &Mensaje",
    "&Valor:",
    "No se ha especificado ningún valor.",
    "Validación de Asignación de Destino de Mensaje",
    "Crear Asignación de Destino de Mensaje",
    "Asignación de Referencia de Destino de &Mensaje",
    "&Nombre:",
    "&Valor:",
    "Ubicación de &JNDI:",
    "No se ha especificado ningún valor.",
    "No se ha especificado ningún nombre.",
    "Validación de Asignación de Referencia de Destino de Mensaje",
    "Crear Asignación de Referencia de Destino de Mensaje",
    "Atributos de Despliegue Controlado por Mensajes",
    "&Nombre:",
    "Timeout de &Caché:",
    "Ubicación de Fábrica de C&onexiones:",
    "Ubicación de &Destino:",
    "Adaptador de &Recursos:",
    "Etiqueta de &Suscripción:",
    "Threads de &Listener:",
    "&Timeout de Transacción:",
    "Má&ximo de Instancias:",
    "&Mínimo de Instancias:",
    "Recuento de Reintentos de &Eliminación de Cola:",
    "&Intervalo de Reintentos de Eliminación de Cola:",
    "Asignación de Clave Primaria",
    "&Sin Asignación de Clave Primaria",
    "Asignación de Clave &Primaria:",
    "Asignación de Clave Primaria de CMP:",
    "Asignación de &Referencia de Entorno de Recurso:",
    "&Nombre:",
    "&Valor:",
    "Ubicación de &JNDI:",
    "No se ha especificado ningún valor.",
    "No se ha especificado ningún nombre.",
    "Validación de Asignación de Referencia de Entorno de Recurso",
    "Crear Asignación de Referencia de Entorno de Recurso",
    "Asignación de &Referencia de Recurso",
    "D&etalles...",
    "Contexto de Consulta",
    "Detalles para \"{0}\"",
    "&Nombre:",
    "Ubicación de &JNDI:",
    "No se ha especificado ningún nombre.",
    "Validación de Asignación de Referencia de Recurso",
    "Crear Asignación de Referencia de Recurso",
    "Asignación de Roles de &Seguridad",
    "D&etalles...",
    "Grupos",
    "Usuarios",
    "Detalles para \"{0}\"",
    "&Nombre:",
    "&Implica Todo",
    "No se ha especificado ningún nombre.",
    "Validación de Asignación de Roles de Seguridad",
    "Crear Asignación de Roles de Seguridad",
    "General",
    "Nombre de EJB de &Sesión:",
    "Ubicación de &JNDI:",
    "Nombre de Archivo de &Persistencia:",
    "Timeout de Ll&amada:",
    "&Timeout:",
    "Número &Máximo de Reintentos:",
    "Copiar por &Valor",
    "&Usuario",
    "&Nombre:",
    "&Valor:",
    "No se ha especificado ningún nombre.",
    "Validación de Usuario",
    "Usuario",
    "General",
    "Opciones de JAR",
    "Editar Propiedades de Perfil de Despliegue de JAR de EJB",
    "Dependencias de Perfil",
    "Archivo &JAR de EJB:",
    "Examinar...",
    "Archivo &EAR:",
    "El nombre del archivo JAR de EJB debe terminar con la extensión \".jar\".",
    "El nombre del archivo EAR debe terminar con la extensión ''.ear''.",
    "Nombre de &Aplicación de Empresa:",
    "Plan de Despliegue:",
    "Enterprise JavaBeans",
    "Seleccione esta opción si va a desplegar Enterprise JavaBeans en un servidor EJB.",
    "El cambio de nombre del archivo JAR de EJB temporal al archivo JAR de EJB real se " +
    "ha realizado correctamente.",
    ">>>>  Advertencia: No se ha podido cambiar el nombre del archivo JAR de EJB " +
    "temporal; se intentará copiar en su lugar...",
    "Comprobando compleción de weblogic-ejb-jar.xml...",
    "Asignaciones de Roles de Seguridad",
    "Aislamiento de Transacción",
    "Presentación Preliminar de XML",
    "Descriptor de Despliegue EJB de BEA WebLogic",
    "<valor por defecto>",
    "Enterprise JavaBeans",
    "Descripción del Recurso",
    "Descripción de Entorno de Recurso",
    "Asignación de Referencia de EJB",
    "Descripción de Referencia Local de EJB",
    "Persistencia",
    "&Presentación Preliminar de Descriptor de Despliegue EJB de BEA WebLogic",
    "Nombre de &JNDI:",
    "Nombre de JNDI &Local:",
    "Nombre de &EJB:",
    "&Principal de Identidad:",
    "Activar Llamada por Referen&ia",
    "Se ha producido un error al asignar la propiedad {0}: {1}",
    "EJB",
    "Sin es&tado",
    "Clusters",
    "Pool &Libre",
    "Se Puede A&grupar",
    "&Número Inicial de Beans:",
    "Número &Máximo de Beans:",
    "Algoritmo de Carga de &Bean:",
    "Nomb&re de Clase de Enrutador:",
    "Métodos &Idempotentes:",
    "EJB",
    "Con Estado",
    "Clusters",
    "Caché",
    "Número &Máximo de Beans:",
    "Segundos de &Timeout de Inactividad:",
    "Tipo de &Caché:",
    "Permitir Ll&amadas Simultáneas",
    "Directorio de Almacén &Persistente:",
    "E&strategia de Desactivación:",
    "Se Puede A&grupar",
    "Algoritmo de Carga de &Bean:",
    "Nomb&re de Clase de Enrutador:",
    "&Tipo de Replicación:",
    "EJB",
    "Entidad",
    "Clusters",
    "Caché",
    "Pool",
    "Pool Libre",
    "Estrategia de &Simultaneidad:",
    "Segundos de &Timeout de Inactividad:",
    "Segundos de Timeout de Lectu&ra:",
    "Número &Máximo de Beans:",
    "Estrategia de &Desactivación:",
    "Número &Inicial de Beans:",
    "&Número Máximo de Beans:",
    "Se Puede A&grupar",
    "Algoritmo de Carga de &Bean:",
    "Nomb&re de Clase de Enrutador:",
    "Pool de Beans",
    "URL de Proveedor:",
    "Nombre de Fábrica de Contexto Inicial:",
    "Nombre de JNDI de Destino:",
    "Nombre de Fábrica de Conexiones de JMS:",
    "Número Inicial de Beans:",
    "Número Máximo de Beans:",
    "Uso de Persistencia",
    "Ninguno",
    "Agregar",
    "Suprimir",
    "Versión",
    "Tipo",
    "Retrasar Actualizaciones hasta el Final de Transacción:",
    "Tipo:",
    "Versión:",
    "Tipo de Almacenamiento:",
    "Ejemplo: WebLogic_CMP_RDBMS",
    "Ejemplo: weblogic-cmp-rdbms-jar.xml",
    "Nombre de Método Modificado:",
    "Cargar Bean en Llamada de Buscadores:",
    "Base de Datos Compartida:",
    "Persistencia",
    "Tipos de Persistencia",
    "Descripción del &Recurso",
    "Nombre de Referencia de &Recurso:",
    "Nombre de &JNDI:",
    "No se ha especificado ningún nombre de referencia.",
    "No se ha especificado ningún nombre de JNDI.",
    "Crear Descripción de Recurso",
    "Validación de Descripción del Recurso",
    "Descripción de Entorno de &Recurso",
    "Nombre de Referencia de &Entorno de Recurso:",
    "Nombre de &JNDI:",
    "No se ha especificado ningún nombre de referencia.",
    "No se ha especificado ningún nombre de JNDI.",
    "Crear Descripción de Entorno de Recurso",
    "Validación de Descripción de Entorno de Recurso",
    "Asignación de Roles de &Seguridad",
    "&Nombre del Rol:",
    "General",
    "Principales",
    "No se ha especificado ningún nombre de rol.",
    "Crear Asignación de Roles de Seguridad",
    "Validación de Nombre de Rol de Asignación de Roles de Seguridad",
    "Validación de Nombre de Rol de Asignación de Roles de Seguridad",
    "&Principales",
    "Nombre de &Principal:",
    "No se ha especificado ningún nombre de principal.",
    "Crear Principal",
    "Descripción de Referencia de &EJB",
    "Nomb&re de Referencia de EJB:",
    "Nombre de &JNDI:",
    "No se ha especificado ningún nombre de referencia.",
    "No se ha especificado ningún nombre de JNDI.",
    "Crear Descripción de Referencia de EJB",
    "Validación de Descripción de Referencia de EJB",
    "Descripción de Referencia Local de &EJB",
    "Nomb&re de Referencia de EJB:",
    "Nombre de &JNDI:",
    "No se ha especificado ningún nombre de referencia.",
    "No se ha especificado ningún nombre de JNDI.",
    "Crear Descripción de Referencia Local de EJB",
    "Validación de Descripción de Referencia Local de EJB",
    "Caché de Sesión",
    "Nivel de Aislamiento:",
    "Nombre de Método:",
    "Nombre de EJB:",
    "Directorio Raíz",
    "Remoto",
    "Interfaz:",
    "Agregar...",
    "Suprimir",
    "Parámetros...",
    "Descripción:",
    "Entradas de Transacciones de &Contenedor",
    "Los elementos de transacción de contenedor definen el comportamiento de transacción " +
    "proporcionado por el contenedor de EJB cuando se ejecutan los métodos especificados.",
    "Atributo de Tra&nsacción",
    "&Métodos",
    "&Descripción",
    "Una entrada container-transaction debe contener como mínimo un elemento de método.",
    "Crear Entrada de Transacción de Contenedor",
    "Entradas de Permisos de &Método",
    "Los elementos de permiso de método definen los roles de seguridad que se permiten para " +
    "ejecutar los métodos especificados.",
    "No se ha definido ningún elemento de rol de seguridad",
    "Crear Permiso de Método",
    "{Unchecked}",
    "D&esactivado",
    "Nombres de Roles de Seguridad",
    "Mét&odos",
    "&Descripción",
    "Nombres de Roles de Seguridad Dis&ponibles",
    "Sele&ccionar Nombres de Roles de Seguridad",
    "Una entrada ''method-permission'' debe ser ''unchecked'' o contener como mínimo un ''role-name''.",
    "Una entrada ''method-permission'' debe contener como mínimo un ''method''.",
    "Crear Entrada de Permiso de Método",
    "Método A&dd...",
    "Método R&emove:",
    "&Nombre de EJB:",
    "Tipo de &Interfaz:",
    "&Métodos:",
    "Un elemento de método debe incluir como mínimo un método Java.",
    "Definir Entrada de Método",
    "<Todas las Interfaces>",
    "Información de Nuevo Despliegue EJB",
    "Nombre de la &Aplicación:",
    "Especifique el nombre de la aplicación que contiene el EJB y la conexión para el " +
    "servidor de aplicaciones. El nuevo despliegue EJB solamente está soportado con " +
    "conexiones {0} y {1} y necesita que se haya desplegado el EJB anteriormente " +
    "en la conexión especificada.",
    "Se necesita el nombre de la aplicación.",
    "Se necesita una conexión válida.",
    "Nombre de Fábrica de Contexto &Inicial:",
    "URL de &Proveedor:",
  };
}
