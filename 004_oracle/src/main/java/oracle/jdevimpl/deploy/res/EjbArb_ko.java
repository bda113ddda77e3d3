/*
 * Supplies the Korean text for the EJB deployment panels, editors, dialogs and deployment log
 * messages as a single positional table. Each public int constant is an index into the static
 * contents array, and the trailing comments in contents show that its strings are listed in the
 * same order as the constants, so a constant's value is the position of its string. getContents
 * passes that array to the ArrayResourceBundle base. The constants run from 0 to 537 with no gaps
 * or repeats, so this list and the contents list must always be edited together. Nothing changes
 * after class loading, because the constants and the array are both static final.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Being final, the class cannot be subclassed to extend or override its table. Its only behavior
 * is the getContents override, and every string it serves comes from the static contents array at
 * the bottom of the class.
 */
public final class EjbArb_ko extends ArrayResourceBundle {
  /**
   * B_ROWSE through BROWS_E (0 to 4) select five entries with the same Korean text that differ
   * only in the letter after the ampersand: R, O, W, S and E, in that order. Worked example:
   * B_ROWSE = 0 picks the first entry in contents, whose letter is R, and BROWS_E = 4 picks the
   * fifth, whose letter is E. A screen that needs the same label with a different letter can
   * therefore choose one of these five values.
   */
  public static final int B_ROWSE           = 0;
  public static final int BR_OWSE           = 1;
  public static final int BRO_WSE           = 2;
  public static final int BROW_SE           = 3;
  public static final int BROWS_E           = 4;
  /**
   * Value 5 follows straight on from the five lettered entries. Because the numbering has no gaps,
   * each constant's value equals the number of strings placed before its own string in contents.
   */
  public static final int EJB_EDITOR_ALERT_DLG                             = 5;
  /**
   * The string at position 6 has no trailing name in contents, so only its position links it to
   * this constant. Adding or removing any earlier entry would give this index a different text
   * without any compile error.
   */
  public static final int EJB_DEPS_PANEL_PROMPT                            = 6;
  /**
   * Positions 7 and 8 begin with four asterisks. Many later deployment error and warning texts
   * share this marker, for example NO_EJB_MODULE_TO_DEPLOY at 106 and the WEBLOGIC_ warnings from
   * 122 onward.
   */
  public static final int TRANSIENT_PROFILE_REQUIRES_APP_NAME              = 7;
  /**
   * The text at position 8 ends in a {0} placeholder, so whoever formats it must supply exactly
   * one argument, and that argument takes the place of the braces.
   */
  public static final int WARNING_COULD_NOT_CREATE_TEMP_EAR_FILE           = 8;
  /**
   * Positions 9, 10 and 11 also have no trailing name in contents. The text at 9 uses {0} and {1}
   * and wraps several words in doubled single quotes. If it is formatted with
   * java.text.MessageFormat, each '' prints as one quote. If it is read without formatting, both
   * quotes appear.
   */
  public static final int OC4J_EJB_DEPLOYER_CMP_DATASOURCE_BINDING_ERROR   = 9;
  public static final int OC4J_EJB_DEPLOYER_NON_NATIVE_PM_ERROR            = 10;
  /**
   * The string at position 11 has three placeholders, {0}, {1} and {2}, and is the only text in
   * this opening block that needs three arguments.
   */
  public static final int ERROR_APP_SERVER_UNSUPPORTED_EJB_VERSION         = 11;
  /**
   * The INTERNAL_ constants report an unexpected value. They are spread over 12, 36 to 39, 59 to
   * 61, 87 to 94, 190, 228, 229 and 246. Most of their strings end in one {0} for the value that
   * was rejected. INTERNAL_INVALID_RELATIONSHIP_ROLES at 88 is the exception and has no
   * placeholder.
   */
  public static final int INTERNAL_INVALID_TRANSACTION_ATTRIBUTE           = 12;
  public static final int NAV_GENERAL                                      = 13;
  /**
   * Position 14 has the same Korean text as OC4J_NAV_PREVIEW_XML at 188 and WL_NAV_PREVIEW_XML at
   * 371. Each has its own slot, so changing one translation leaves the other two unchanged.
   */
  public static final int NAV_PREVIEW_XML                                  = 14;
  /**
   * Position 15 has the same text as EJB_DD_HEADING at 29. The two are separate entries, so they
   * can diverge if only one of them is edited.
   */
  public static final int EJB_DEPLOYMENT_DESCRIPTOR_DIALOG_TITLE           = 15;
  public static final int EJB_PREVIEW                                      = 16;
  public static final int NAV_ENTERPRISE_JAVABEANS                         = 17;
  public static final int EJB_NAV_DESTINATION                              = 18;
  public static final int EJB_EDITOR_SECURITY_IDENTITY                     = 19;
  public static final int EJB_EDITOR_RESOURCE_ENV_REFS                     = 20;
  public static final int EJB_EDITOR_MESSAGE_DESTINATION_REFS              = 21;
  /**
   * Positions 22 to 26 put the letter in parentheses after an ampersand and then end with a colon:
   * D, C, M, L and E. In this table, field labels usually end in a colon and checkbox, button and
   * tab texts usually do not.
   */
  public static final int EJBJAR_DISPLAY_NAME_FIELD                        = 22;
  public static final int EJBJAR_CLIENT_JAR_FIELD                          = 23;
  public static final int EJBJAR_SMALL_ICON_FIELD                          = 24;
  public static final int EJBJAR_LARGE_ICON_FIELD                          = 25;
  public static final int EJBJAR_DESCRIPTION_FIELD                         = 26;
  /**
   * Positions 27 and 28 form a pair whose wording is repeated at 47 and 48 (ENTITY_), 70 and 71
   * (SESSION_) and 85 and 86 (MD_PANEL_). The first text of each pair takes {0} and {1}, and the
   * second takes only {0}. The formatting caller must match this arity.
   */
  public static final int VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION = 27;
  public static final int VALIDATION_ERROR_WHILE_ASSIGNING_FIELD           = 28;
  public static final int EJB_DD_HEADING                                   = 29;
  /**
   * Positions 30 to 34 alternate between a filter name and a chooser title: 30 and 32 name file
   * kinds, while 31, 33 and 34 title the chooser for a client JAR, a small icon and a large icon.
   */
  public static final int ARCHIVE_FILTER_NAME                              = 30;
  public static final int CLIENT_JAR_URLCHOOSER_TITLE                      = 31;
  public static final int ICON_FILTER_NAME                                 = 32;
  public static final int SMALL_ICON_URLCHOOSER_TITLE                      = 33;
  public static final int LARGE_ICON_URLCHOOSER_TITLE                      = 34;
  /**
   * Position 35 ends with a parenthesized P after an ampersand followed by a colon. The preview
   * labels at 202 and 380 use the same letter, although 380 has no trailing colon.
   */
  public static final int EJB_DD_PREVIEW_LABEL                             = 35;
  /**
   * Positions 36 to 39 each have a single {0} that receives the tag, type, reentrant value or
   * version being rejected. For example, formatting 39 with an argument of 3 places 3 after the
   * colon.
   */
  public static final int INTERNAL_INVALID_ENTERPRISE_BEANS_TAG            = 36;
  public static final int INTERNAL_INVALID_PERSISTENCE_TYPE                = 37;
  public static final int INTERNAL_INVALID_REENTRANT_VALUE                 = 38;
  public static final int INTERNAL_INVALID_CMP_VERSION                     = 39;
  /**
   * Positions 40 to 58 cover the entity bean panel, from the heading at 40 through the primary key
   * alerts and the custom class dialog to the description panel buttons at 55 to 58.
   */
  public static final int ENTITY_BEAN_INFO_HEADING                         = 40;
  public static final int ENTITY_PERSISTENCE_TYPE_LABEL                    = 41;
  /**
   * The text at position 42 is a checkbox-style label ending in the letter R after the ampersand,
   * with no colon. Position 38 uses the same word in an error text.
   */
  public static final int ENTITY_REENTRANT_CHECK                           = 42;
  public static final int ENTITY_PK_CLASS_LABEL                            = 43;
  public static final int ENTITY_PK_CLASS_NEW_BUTTON                       = 44;
  public static final int ENTITY_PK_FIELD_LABEL                            = 45;
  public static final int ENTITY_ABSTRACT_SCHEMA_LABEL                     = 46;
  /**
   * Positions 47 and 48 are the two strings after ENTITY_ABSTRACT_SCHEMA_LABEL in contents that
   * have no trailing name. Position 49 has a name again, so the trailing names are out of step
   * only for these two slots.
   */
  public static final int ENTITY_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION = 47;
  public static final int ENTITY_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD      = 48;
  public static final int ENTITY_VALIDATION_EXCEPTION                        = 49;
  /**
   * Positions 50, 51 and 52 start with the same leading word followed by a colon, and none of them
   * has a placeholder. The class name under test is therefore not part of the text.
   */
  public static final int ENTITY_ALERT_PK_CLASS_EXISTS                     = 50;
  public static final int ENTITY_ALERT_PK_CLASS_NULL                       = 51;
  public static final int ENTITY_ALERT_PK_CLASS_INVALID                    = 52;
  /**
   * Position 53 is a title without an ampersand or colon, and position 54 is its field label
   * ending in a colon. Position 43 carries the same base wording with the letter K.
   */
  public static final int ENTITY_NEW_CUSTOM_PK_CLASS_TITLE                 = 53;
  public static final int ENTITY_NEW_CUSTOM_PK_CLASS_LABEL                 = 54;
  /**
   * Positions 55, 56 and 57 use A, E and R after the ampersand. Position 58 uses D and, unlike the
   * description field at 26, has no colon.
   */
  public static final int DESCRIPTION_PANEL_BUTTON_ADD                     = 55;
  public static final int DESCRIPTION_PANEL_BUTTON_EDIT                    = 56;
  public static final int DESCRIPTION_PANEL_BUTTON_REMOVE                  = 57;
  public static final int DESCRIPTION_PANEL_DESCRIPTION_FIELD              = 58;
  /**
   * Positions 59, 60 and 61 each take one {0}. In 61 the value sits in the middle of the sentence,
   * not after a colon.
   */
  public static final int INTERNAL_INVALID_METHOD_INTF_VALUE               = 59;
  public static final int INTERNAL_INVALID_SESSION_TYPE                    = 60;
  public static final int INTERNAL_INVALID_TRANSACTION_TYPE                = 61;
  /**
   * Positions 62 and 63 differ only by the trailing colon on 63. The same heading-then-label split
   * is repeated at 66 and 67, 73 and 74, and 77 and 78.
   */
  public static final int SESSION_TYPE                                     = 62;
  public static final int SESSION_TYPE_LABEL                               = 63;
  /**
   * Positions 64 and 65 keep the English words Stateless and Stateful, with T and U after the
   * ampersand. The WL_ tab texts at 388 and 398 repeat those words without a letter.
   */
  public static final int SESSION_TYPE_STATELESS                           = 64;
  public static final int SESSION_TYPE_STATEFUL                            = 65;
  public static final int SESSION_TRANSACTION_TYPE                         = 66;
  public static final int SESSION_TRANSACTION_TYPE_LABEL                   = 67;
  /**
   * The session choices at 68 and 69 use C and N. The parallel MD_PANEL_ choices at 75 and 76 use
   * C and A, so the two panels differ in the second letter even though the words are the same.
   */
  public static final int SESSION_TRANSACTION_TYPE_CONTAINER               = 68;
  public static final int SESSION_TRANSACTION_TYPE_BEAN                    = 69;
  /**
   * Positions 70 and 71 are the session copies of the assignment-error pair and have no trailing
   * name in contents. Their texts match 27 and 28 word for word.
   */
  public static final int SESSION_VALIDATION_ERROR_ASSIGNING_FIELD_EXCEPTION = 70;
  public static final int SESSION_VALIDATION_ERROR_ASSIGNING_FIELD        = 71;
  /**
   * Positions 72 to 86 belong to the MD_PANEL_ constants: a heading at 72, transaction-type
   * strings at 73 to 76, acknowledge-mode strings at 77 to 80, three labels with letters at 81 to
   * 84, and the named error pair at 85 and 86.
   */
  public static final int MD_PANEL_BEAN_INFO                               = 72;
  public static final int MD_PANEL_TRANSACTION_TYPE                        = 73;
  public static final int MD_PANEL_TRANSACTION_TYPE_LABEL                 = 74;
  public static final int MD_PANEL_TRANSACTION_TYPE_CONTAINER             = 75;
  public static final int MD_PANEL_TRANSACTION_TYPE_BEAN                  = 76;
  public static final int MD_PANEL_ACKNOWLEDGE_MODE                       = 77;
  public static final int MD_PANEL_ACKNOWLEDGE_MODE_LABEL                 = 78;
  /**
   * Positions 79 and 80 use K and D after the ampersand and name two choices under the
   * acknowledge-mode heading at 77.
   */
  public static final int MD_PANEL_ACKNOWLEDGE_MODE_AUTO                  = 79;
  public static final int MD_PANEL_ACKNOWLEDGE_MODE_DUPS_OK               = 80;
  public static final int MD_PANEL_MESSAGING_TYPE                         = 81;
  public static final int MD_PANEL_DESTINATION_CHECK                      = 82;
  public static final int MD_PANEL_DESTINATION_TYPE_COMBO                 = 83;
  public static final int MD_PANEL_SUBSCRIPTION_DURABILITY_COMBO          = 84;
  /**
   * Positions 85 and 86 are the only copies of the assignment-error pair that carry trailing names
   * in contents, besides the first pair at 27 and 28.
   */
  public static final int MD_PANEL_VALIDATION_ERROR_ASSIGNING_FIELD_EXCEPTION = 85;
  public static final int MD_PANEL_VALIDATION_ERROR_ASSIGNING_FIELD      = 86;
  /**
   * Positions 87 to 94 are a contiguous run of INTERNAL_ texts. Every one takes a single {0}
   * except 88.
   */
  public static final int INTERNAL_INVALID_CMR_FIELD_TYPE                 = 87;
  /**
   * Position 88 has no placeholder. Its text states the fixed rule that an ejb-relation must
   * contain exactly two ejb-relationship-role elements, so a caller formatting it with an argument
   * would see that argument ignored.
   */
  public static final int INTERNAL_INVALID_RELATIONSHIP_ROLES             = 88;
  public static final int INTERNAL_INVALID_MULTIPLICITY                    = 89;
  public static final int INTERNAL_INVALID_METHOD_DRIVEN_TRANSACTION_TYPE = 90;
  public static final int INTERNAL_INVALID_ACKNOWLEDGE_MODE               = 91;
  public static final int INTERNAL_INVALID_DESTINATION_TYPE               = 92;
  public static final int INTERNAL_INVALID_SUBSCRIPTION_DURABILITY        = 93;
  public static final int INTERNAL_INVALID_RESULT_TYPE_MAPPING            = 94;
  /**
   * Positions 95 to 99 are the SI_PANEL_ strings: a heading at 95 and then four texts with U, R, S
   * and D after the ampersand.
   */
  public static final int SI_PANEL_SI_INFO                                = 95;
  public static final int SI_PANEL_USE_CALLER_IDENTITY                    = 96;
  public static final int SI_PANEL_RUN_AS                                 = 97;
  public static final int SI_PANEL_RUN_AS_ROLE                            = 98;
  public static final int SI_PANEL_UNDEFINED                              = 99;
  /**
   * Positions 100 and 101 have identical text, including the letter A. They are two independent
   * slots, so one can be retranslated without affecting the other.
   */
  public static final int EJB_LOCAL_REF_PANEL_EJB_NAMES_LABEL             = 100;
  public static final int EJB_REF_PANEL_EJB_NAMES_LABEL                   = 101;
  /**
   * Position 102 begins with four hash signs, while the neighboring error texts at 103, 104 and
   * 106 begin with four asterisks.
   */
  public static final int DEPLYER_ERROR_NO_EJB_JAR_SPECIFIED              = 102;
  /**
   * In positions 103 and 104 the placeholder is wrapped as ''{0}''. Under java.text.MessageFormat
   * with the argument X this yields 'X', the argument inside single quotes. Read without
   * formatting, the doubled quotes and the braces remain.
   */
  public static final int DIRECT_EJB_JAR_DEPLOYMENT_NOT_SUPPORTED_FOR_CONNECTION = 103;
  public static final int EJB_DEPLOYMENT_NOT_SUPPORTED_FOR_CONNECTION = 104;
  /**
   * Position 105 is a single short word with no placeholder or letter, held next to the
   * server-name entries at 120 and 121.
   */
  public static final int GENERIC_APP_SERVER_NAME                         = 105;
  public static final int NO_EJB_MODULE_TO_DEPLOY                         = 106;
  /**
   * Positions 107, 108 and 109 each take one {0}. It appears mid-sentence in 107 and 108 and after
   * a colon in 109.
   */
  public static final int WRITING_EJB_JAR_FILE_TO                         = 107;
  public static final int WROTE_EJB_JAR_FILE_TO                           = 108;
  public static final int EJB_JAR_ALREADY_UP_TO_DATE                      = 109;
  /**
   * Positions 110 and 111 have no placeholder, while 112 takes one {0} before the rest of the
   * sentence. All three end with three dots.
   */
  public static final int MESG_BEGINNING_TO_DEPLOY_EJB_JAR_FILE           = 110;
  public static final int MESG_BEGINNING_TO_DEPLOY_EAR_FILE               = 111;
  public static final int MESG_BEGINNING_TO_DEPLOY_TO_APP_SERVER          = 112;
  /**
   * Position 113 is a display name. Position 114 holds a plain lowercase ASCII word with no
   * ampersand or colon, unlike the labels around it.
   */
  public static final int EJB_PROFILE_DISPLAY_NAME                        = 113;
  public static final int EJB_PROFILE_DEFAULT_PROFILE_NAME                = 114;
  /**
   * Positions 115, 116 and 117 use J, E and R after the ampersand. Only 117 ends with three dots.
   */
  public static final int DEPLOY_TO_JAR_FILE_MENU_ITEM                    = 115;
  public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM                    = 116;
  public static final int REDEPLOY_EJB_MENU_ITEM                          = 117;
  /**
   * Positions 118 and 119 each take one {0}, with the same sentence shape as WROTE_EJB_JAR_FILE_TO
   * at 108.
   */
  public static final int WROTE_TEMP_EJB_EAR_FILE_TO                      = 118;
  public static final int WROTE_EJB_EAR_FILE_TO                           = 119;
  /**
   * Positions 120 and 121 hold short names left untranslated, with no placeholder, letter or
   * colon.
   */
  public static final int ORACLE9IAS_APP_SERVER_NAME                      = 120;
  public static final int WEBLOGIC_APP_SERVER_NAME                        = 121;
  /**
   * Positions 122 to 133 are WEBLOGIC_ and WARNING_ log texts. Most of the failure texts start
   * with four asterisks, while the progress texts at 123 and 131 end with three dots.
   */
  public static final int WEBLOGIC_UNABLE_TO_CREATE_TEMP_EJB_JAR          = 122;
  public static final int WEBLOGIC_GENERATING_EJB_CONTAINER_CLASSES       = 123;
  public static final int WARNING_UNABLE_TO_FIND_WEBLOGIC_JAR             = 124;
  public static final int WARNING_VERIFY_WEBLOGIC_INSTALL                 = 125;
  public static final int WARNING_UNABLE_TO_DEPLOY_TO_WEBLOGIC            = 126;
  /**
   * Position 127 ends in a colon with no placeholder. Position 132, the other exit-status text,
   * supplies {0} after its colon.
   */
  public static final int WARNING_EJBC_RETURNED_ERROR_STATUS              = 127;
  public static final int WEBLOGIC_UNABLE_TO_REPLACE_EXISTING_EJB_JAR     = 128;
  public static final int WEBLOGIC_UNABLE_TO_SAVE_WEBLOGIC_EJB_JAR        = 129;
  /**
   * Position 130 takes one {0} after a double hyphen. It is the only text in the 122 to 133 run
   * that reports success.
   */
  public static final int WEBLOGIC_SUCCESSFUL_EJB_JAR_GENERATION          = 130;
  public static final int WEBLOGIC_SENDING_EJB_JAR_TO_SERVER              = 131;
  public static final int WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS   = 132;
  public static final int WARNING_CANT_CREATE_TEMP_WEBLOGIC_EJB_JAR_XML   = 133;
  /**
   * The OC4J_ constants, with the INTERNAL_ entries 190, 228, 229 and 246 mixed in, run
   * contiguously from 134 to 352.
   */
  public static final int OC4J_CMP_FIELD_MAPPINGS_NAV                     = 134;
  public static final int OC4J_RELATIONSHIP_MAPPINGS_NAV                  = 135;
  /**
   * Position 136 has no placeholder. Position 137 repeats its closing sentence and adds a quoted
   * ''{0}'' for the connection name, which under java.text.MessageFormat prints inside single
   * quotes.
   */
  public static final int OC4J_CMP_CMR_MUST_SPECIFY_DATABASE_CONNECTION   = 136;
  public static final int OC4J_CMP_CMR_CANT_CONNECT_TO_DATABASE           = 137;
  public static final int OC4J_CMP_FIELD_MAPPINGS_NAME_FIELD              = 138;
  public static final int OC4J_CREATE_CMP_FIELD_MAPPING_DIALOG_TITLE      = 139;
  /**
   * Positions 139 to 149 belong to the CMP field mapping dialog. 139 and 149 have the same text,
   * and 140 carries the letter C.
   */
  public static final int OC4J_CMP_FIELD_MAPPING_TITLE                    = 140;
  public static final int OC4J_CMP_FIELD_MAPPING_DETAILS_BUTTON           = 141;
  public static final int OC4J_CMP_FIELD_MAPPING_DETAILED_VIEW_TITLE      = 142;
  public static final int OC4J_CMP_FIELD_MAPPING_NAME_LABEL               = 143;
  public static final int OC4J_CMP_FIELD_MAPPING_PERSISTENCE_NAME_LABEL   = 144;
  public static final int OC4J_CMP_FIELD_MAPPING_PERSISTENCE_TYPE_LABEL   = 145;
  public static final int OC4J_CMP_FIELD_MAPPING_EJB_REFERENCE_HOME_LABEL = 146;
  /**
   * Position 147 shares its exact text with 225, 271, 292, 317, 326, 336 and 350. Each is a
   * separate slot, so every copy must be edited to change the wording everywhere.
   */
  public static final int OC4J_CMP_FIELD_MAPPING_NO_NAME_ERROR            = 147;
  public static final int OC4J_CMP_FIELD_MAPPING_VALIDATION               = 148;
  public static final int OC4J_CREATE_CMP_FIELD_MAPPING_TITLE             = 149;
  /**
   * Positions 150 to 158 are short labels. Position 158 ends in a colon and 150 does not, although
   * both use the same base word.
   */
  public static final int OC4J_CMP_NO_SUBSTRUCTURE_LABEL                  = 150;
  public static final int OC4J_CMP_ENTITY_REF_HOME_LABEL                  = 151;
  public static final int OC4J_CMP_COLLECTION_MAPPING_TABLE_LABEL         = 152;
  public static final int OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_DETAILS = 153;
  public static final int OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_TYPE_LABEL = 154;
  public static final int OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_IMMUTABLE_LABEL = 155;
  public static final int OC4J_CMP_PROPERTIES_ADD_BUTTON                  = 156;
  public static final int OC4J_CMP_PROPERTIES_DELETE_BUTTON               = 157;
  public static final int OC4J_CMP_SUBSTRUCTURE_LABEL                     = 158;
  /**
   * OC4J_CMP_TYPE_NONE to OC4J_CMP_TYPE_MAP_MAPPING are eight consecutive values, 159 to 166.
   * Worked example: 159 gives the word for none and 166 gives the Map mapping text. Positions 163
   * to 166 keep the English collection type name before the Korean word.
   */
  public static final int OC4J_CMP_TYPE_NONE                              = 159;
  public static final int OC4J_CMP_TYPE_FIELDS                            = 160;
  public static final int OC4J_CMP_TYPE_PROPERTIES                        = 161;
  public static final int OC4J_CMP_TYPE_ENTITY_REFERENCE                  = 162;
  public static final int OC4J_CMP_TYPE_LIST_MAPPING                      = 163;
  public static final int OC4J_CMP_TYPE_COLLECTION_MAPPING                = 164;
  public static final int OC4J_CMP_TYPE_SET_MAPPING                       = 165;
  public static final int OC4J_CMP_TYPE_MAP_MAPPING                       = 166;
  /**
   * Positions 167 to 170 repeat the wording of 143 to 146, adding N, P, T and E after the
   * ampersand. The two groups are separate slots.
   */
  public static final int OC4J_CMP_NAME_LABEL                             = 167;
  public static final int OC4J_CMP_PERSISTENCE_NAME_LABEL                 = 168;
  public static final int OC4J_CMP_PERSISTENCE_TYPE_LABEL                 = 169;
  public static final int OC4J_CMP_EJB_REFERENCE_HOME_LABEL               = 170;
  /**
   * Positions 171 to 174 hold lowercase hyphenated words left untranslated. Each matches its
   * constant's name after DEFAULT_, for example OC4J_CMP_DEFAULT_MAP_KEY_MAPPING_NAME gives
   * map-key-mapping.
   */
  public static final int OC4J_CMP_DEFAULT_ENTITY_REF_NAME                = 171;
  public static final int OC4J_CMP_DEFAULT_PRIMKEY_MAPPING_NAME           = 172;
  public static final int OC4J_CMP_DEFAULT_MAP_KEY_MAPPING_NAME           = 173;
  public static final int OC4J_CMP_DEFAULT_VALUE_MAPPING_NAME             = 174;
  /**
   * Position 175 is a field prompt ending in a colon, and 176 is the dialog title used with it.
   */
  public static final int OC4J_CMP_ADD_MAPPING_PROMPT                     = 175;
  public static final int OC4J_CMP_ADD_MAPPING_TITLE                      = 176;
  /**
   * Position 177 has the same text as 134 and 199, while 178 is the label for the top-level
   * mappings and ends in a colon.
   */
  public static final int OC4J_CMP_CMP_FIELD_MAPPINGS_NAV                 = 177;
  public static final int OC4J_CMP_ROOT_PERSISTENCE_LABEL                 = 178;
  /**
   * Positions 179 to 185 are the OC4J_DEFAULT_METHOD_ACCESS_ texts. Position 185 wraps its {0} as
   * ''{0}'', the same form used for the details titles at 323 and 333.
   */
  public static final int OC4J_DEFAULT_METHOD_ACCESS_ATTRS_TITLE          = 179;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_ATTRS_NAME_LABEL     = 180;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_IMPLIES_ALL_CHECKBOX = 181;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_DETAILS_BUTTON       = 182;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_GROUPS_NODE          = 183;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_USERS_NODE           = 184;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_DETAILS_TITLE        = 185;
  /**
   * Values 186 to 201 are OC4J_NAV_ entries, except 189 and 190 in the middle. Position 193 has
   * the same text as 17 and 374.
   */
  public static final int OC4J_NAV_SECURITY_ROLE_MAPPING                  = 186;
  public static final int OC4J_NAV_DEFAULT_METHOD_ACCESS                  = 187;
  public static final int OC4J_NAV_PREVIEW_XML                            = 188;
  public static final int OC4J_EJB_DD_DIALOG_TITLE                        = 189;
  /**
   * Position 190 takes one {0}. It is the only INTERNAL_ entry between the OC4J_NAV_ values.
   */
  public static final int INTERNAL_NO_EJBJAR_FOUND                        = 190;
  public static final int OC4J_NAV_PERSISTENCE_MANAGER                    = 191;
  public static final int OC4J_NAV_MESSAGE_DESTINATION_MAPPING            = 192;
  public static final int OC4J_NAV_ENTERPRISE_JAVABEANS                   = 193;
  public static final int OC4J_NAV_ENV_ENTRY_MAPPING                      = 194;
  public static final int OC4J_NAV_EJB_REF_MAPPING                        = 195;
  public static final int OC4J_NAV_RESOURCE_REF_MAPPING                   = 196;
  public static final int OC4J_NAV_RESOURCE_ENV_REF_MAPPING               = 197;
  public static final int OC4J_NAV_MESSAGE_DESTINATION_REF_MAPPING        = 198;
  public static final int OC4J_NAV_CMP_FIELD_MAPPING                      = 199;
  public static final int OC4J_NAV_PRIMARY_KEY_MAPPING                    = 200;
  public static final int OC4J_NAV_FINDER_METHODS                         = 201;
  public static final int OC4J_EJB_DD_PREVIEW_PANEL_LABEL                 = 202;
  /**
   * Positions 203 to 217 belong to the OC4J_PM_PANEL_ texts. The twelve labels at 206 to 217 each
   * use a different letter after the ampersand: N, C, D, S, P, B, R, M, V, U, T and E.
   */
  public static final int OC4J_PM_PANEL_PM_PROPERTIES                     = 203;
  public static final int OC4J_PM_PANEL_CACHE_SYNCHRONIZATION             = 204;
  public static final int OC4J_PM_PANEL_DEFAULT_MAPPING                   = 205;
  public static final int OC4J_PM_PANEL_NAME_LABEL                        = 206;
  public static final int OC4J_PM_PANEL_CLASS_NAME_LABEL                  = 207;
  public static final int OC4J_PM_PANEL_DESCRIPTOR_LABEL                  = 208;
  public static final int OC4J_PM_PANEL_SESSION_NAME_LABEL                = 209;
  public static final int OC4J_PM_PANEL_PROJECT_CLASS_LABEL               = 210;
  public static final int OC4J_PM_PANEL_DB_PLATFORM_CLASS_LABEL           = 211;
  public static final int OC4J_PM_PANEL_REMOTE_RELATIONSHIPS_LABEL        = 212;
  public static final int OC4J_PM_PANEL_MODE_LABEL                        = 213;
  public static final int OC4J_PM_PANEL_SERVER_URL_LABEL                  = 214;
  public static final int OC4J_PM_PANEL_SERVER_USER_LABEL                 = 215;
  public static final int OC4J_PM_PANEL_DB_TABLE_GEN_LABEL                = 216;
  public static final int OC4J_PM_PANEL_EXTENDED_TABLE_NAMES_LABEL        = 217;
  /**
   * Positions 218 to 227 follow the list, fields, errors, validation title and create title order
   * that the OC4J_ mapping groups repeat. Here 224 reports a missing value and 225 a missing name.
   */
  public static final int OC4J_EJB_REF_MAPPING_LIST_LABEL                 = 218;
  public static final int OC4J_EJB_REF_MAPPING_NAME_LABEL                 = 219;
  public static final int OC4J_EJB_REF_MAPPING_VALUE_LABEL                = 220;
  public static final int OC4J_EJB_REF_MAPPING_LOCATION_LABEL             = 221;
  public static final int OC4J_EJB_REF_MAPPING_REMOTE_SERVER_REF_LABEL    = 222;
  public static final int OC4J_EJB_REF_MAPPING_JNDI_PROP_FILE_LABEL       = 223;
  public static final int OC4J_EJB_REF_MAPPING_NO_VALUE_ERROR             = 224;
  public static final int OC4J_EJB_REF_MAPPING_NO_NAME_ERROR              = 225;
  public static final int OC4J_EJB_REF_MAPPING_VALIDATION_ERROR_TITLE     = 226;
  public static final int OC4J_CREATE_EJB_REF_MAPPING_TITLE               = 227;
  /**
   * Positions 228 and 229 are INTERNAL_ texts with one {0}, placed between the EJB reference
   * mapping strings and the entity deployment labels.
   */
  public static final int INTERNAL_INVALID_OC4J_ENTERPRISE_BEANS_TAG      = 228;
  public static final int INTERNAL_INVALID_PERSISTENCE_MANAGER            = 229;
  /**
   * Positions 230 to 245 are the OC4J_ENTITY_DEPL_ labels. Their sixteen ampersand letters are all
   * different. Positions 230 to 237 and 239 to 240 end in a colon, while 238 and 241 to 245 do
   * not.
   */
  public static final int OC4J_ENTITY_DEPL_NAME_LABEL                     = 230;
  public static final int OC4J_ENTITY_DEPL_CALL_TIMEOUT_LABEL             = 231;
  public static final int OC4J_ENTITY_DEPL_CLUSTERING_SCHEME_LABEL        = 232;
  public static final int OC4J_ENTITY_DEPL_DATA_SOURCE_LABEL              = 233;
  public static final int OC4J_ENTITY_DEPL_INSTANCE_CACHE_TIMEOUT_LABEL   = 234;
  public static final int OC4J_ENTITY_DEPL_LOCATION_LABEL                 = 235;
  public static final int OC4J_ENTITY_DEPL_MAXIMUM_INSTANCES_LABEL        = 236;
  public static final int OC4J_ENTITY_DEPL_MAXIMUM_NUMBER_OF_RETRIES_LABEL = 237;
  public static final int OC4J_ENTITY_DEPL_COPY_BY_VALUE_CHECKBOX         = 238;
  public static final int OC4J_ENTITY_DEPL_POOL_CACHE_TIMEOUT_LABEL       = 239;
  public static final int OC4J_ENTITY_DEPL_TABLE_LABEL                    = 240;
  public static final int OC4J_ENTITY_DEPL_EXCLUSIVE_WRITE_ACCESS_LABEL   = 241;
  public static final int OC4J_ENTITY_DEPL_VALIDITY_TIMEOUT_LABEL         = 242;
  public static final int OC4J_ENTITY_DEPL_SAVED_SESSION_FILE             = 243;
  public static final int OC4J_ENTITY_DEPL_PERSISTENCE_FILENAME           = 244;
  public static final int OC4J_ENTITY_DEPL_PM_NAME_LABEL                  = 245;
  /**
   * Position 246 is an error text that still has an ampersand letter before its colon and {0}.
   */
  public static final int INTERNAL_INVALID_PM_NAME                        = 246;
  /**
   * Positions 247 to 252 are the environment entry mapping strings. This group has a missing-value
   * error at 250 but no missing-name error.
   */
  public static final int OC4J_ENV_ENTRY_MAPPING_LIST_LABEL               = 247;
  public static final int OC4J_ENV_ENTRY_MAPPING_NAME_LABEL               = 248;
  public static final int OC4J_ENV_ENTRY_MAPPING_VALUE_LABEL              = 249;
  public static final int OC4J_ENV_ENTRY_MAPPING_NO_VALUE_ERROR           = 250;
  public static final int OC4J_ENV_ENTRY_MAPPING_VALIDATION_TITLE         = 251;
  public static final int OC4J_CREATE_ENV_ENTRY_MAPPING_TITLE             = 252;
  /**
   * Positions 253 to 267 are the OC4J_FINDER_METHOD_ texts. Position 264 is a display value in
   * angle brackets rather than a label. The other angle-bracket values in the table are at 373 and
   * 530.
   */
  public static final int OC4J_FINDER_METHOD_LIST_LABEL                   = 253;
  public static final int OC4J_FINDER_METHOD_PARAMS_BUTTON                = 254;
  public static final int OC4J_FINDER_METHOD_EJB_NAME_LABEL               = 255;
  public static final int OC4J_FINDER_METHOD_METHOD_NAME_LABEL            = 256;
  public static final int OC4J_FINDER_METHOD_METHOD_INTERFACE_LABEL       = 257;
  public static final int OC4J_FINDER_METHOD_HOME_INTERFACE_LABEL         = 258;
  public static final int OC4J_FINDER_METHOD_REMOTE_INTERFACE_LABEL       = 259;
  public static final int OC4J_FINDER_METHOD_PARTIAL_LABEL                = 260;
  public static final int OC4J_FINDER_METHOD_QUERY_LABEL                  = 261;
  public static final int OC4J_FINDER_METHOD_DESCRIPTION_LABEL            = 262;
  public static final int OC4J_FINDER_METHOD_NO_EJB_NAME_ERROR            = 263;
  public static final int OC4J_FINDER_METHOD_NO_METHOD_DISPLAY_NAME       = 264;
  public static final int OC4J_FINDER_METHOD_NO_METHOD_NAME_ERROR         = 265;
  public static final int OC4J_FINDER_METHOD_VALIDATION_TITLE             = 266;
  public static final int OC4J_CREATE_FINDER_METHOD_TITLE                 = 267;
  /**
   * Positions 268 to 273 and the OC4J_USER_ positions 347 to 352 have the same six-entry layout:
   * list label, name, value, missing-name error, validation title and create title. Position 273
   * has the same text as 268 without the letter.
   */
  public static final int OC4J_GROUP_LIST_LABEL                           = 268;
  public static final int OC4J_GROUP_NAME_LABEL                           = 269;
  public static final int OC4J_GROUP_VALUE_LABEL                          = 270;
  public static final int OC4J_GROUP_NO_NAME_ERROR                        = 271;
  public static final int OC4J_GROUP_VALIDATION_TITLE                     = 272;
  public static final int OC4J_CREATE_GROUP_TITLE                         = 273;
  /**
   * Positions 274 to 281 are the lookup context strings. The list label at 274 and the field label
   * at 276 share the letter C and differ only in the colon.
   */
  public static final int OC4J_LOOKUP_CONTEXT_LIST_LABEL                  = 274;
  public static final int OC4J_LOOKUP_CONTEXT_LOCATION_LABEL              = 275;
  public static final int OC4J_LOOKUP_CONTEXT_CONTEXT_ATTRIBUTE_LABEL     = 276;
  public static final int OC4J_LOOKUP_CONTEXT_NAME_LABEL                  = 277;
  public static final int OC4J_LOOKUP_CONTEXT_VALUE_LABEL                 = 278;
  public static final int OC4J_LOOKUP_CONTEXT_NO_CONTEXT_ATTRIBUTE_ERROR  = 279;
  public static final int OC4J_LOOKUP_CONTEXT_VALIDATION_TITLE            = 280;
  public static final int OC4J_CREATE_LOOKUP_CONTEXT_TITLE                = 281;
  /**
   * Positions 282 to 286 are a five-entry group with no name label and no missing-name error. The
   * message destination reference group that follows has eight entries.
   */
  public static final int OC4J_MESSAGE_DESTINATION_MAPPING_LIST_LABEL     = 282;
  public static final int OC4J_MESSAGE_DESTINATION_MAPPING_VALUE_LABEL    = 283;
  public static final int OC4J_MESSAGE_DESTINATION_MAPPING_NO_VALUE_ERROR = 284;
  public static final int OC4J_MESSAGE_DESTINATION_MAPPING_VALIDATION_TITLE = 285;
  public static final int OC4J_CREATE_MESSAGE_DESTINATION_MAPPING_TITLE   = 286;
  /**
   * Positions 287 to 294 have the same eight-entry layout as the resource environment reference
   * group at 312 to 319: list, name, value, location, missing value, missing name, validation
   * title and create title.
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
   * Positions 295 to 307 are the OC4J_MESSAGE_DRIVEN_DEPL_ texts: a title at 295 and twelve labels
   * ending in a colon. The letter X marks maximum instances and M marks minimum instances.
   */
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_TITLE                  = 295;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_NAME_LABEL             = 296;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_CACHE_TIMEOUT_LABEL    = 297;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_CONNECTION_FACTORY_LOCATION_LABEL = 298;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_DESTINATION_LOCATION_LABEL = 299;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_RESOURCE_ADAPTER_LABEL = 300;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_SUBSCRIPTION_NAME_LABEL = 301;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_LISTENER_THREADS_LABEL  = 302;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_TRANSACTION_TIMEOUT_LABEL = 303;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_MAX_INSTANCES_LABEL    = 304;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_MIN_INSTANCES_LABEL    = 305;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_DEQUEUE_RETRY_COUNT_LABEL = 306;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_DEQUEUE_RETRY_INTERVAL_LABEL = 307;
  /**
   * Positions 308 to 311 are the primary key mapping strings. 309 and 310 use N and P, and only
   * 310 ends with a colon.
   */
  public static final int OC4J_PRIMKEY_MAPPING_TITLE                      = 308;
  public static final int OC4J_PRIMKEY_MAPPING_NO_MAPPING_RADIO_BUTTON    = 309;
  public static final int OC4J_PRIMKEY_MAPPING_PRIMARY_KEY_MAPPING_RADIO_BUTTON = 310;
  public static final int OC4J_PRIMKEY_ROOT_PERSISTENCE_LABEL             = 311;
  /**
   * Positions 312 to 319 are the resource environment reference mapping strings, following the
   * same order and similar wording as 287 to 294.
   */
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_LIST_LABEL        = 312;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_NAME_LABEL        = 313;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_VALUE_LABEL       = 314;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_LOCATION_LABEL    = 315;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_NO_VALUE_ERROR    = 316;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_NO_NAME_ERROR     = 317;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_VALIDATION_ERROR_TITLE = 318;
  public static final int OC4J_CREATE_RESOURCE_ENV_REF_MAPPING_TITLE      = 319;
  /**
   * Positions 320 to 328 are the resource reference mapping strings. Position 323 takes ''{0}'' as
   * its details title, and 325 shares its text with the other JNDI location labels.
   */
  public static final int OC4J_RESOURCE_REF_MAPPING_TITLE                 = 320;
  public static final int OC4J_RESOURCE_REF_MAPPING_DETAILS_BUTTON        = 321;
  public static final int OC4J_RESOURCE_REF_MAPPING_NAV_LOOKUP_CONTEXT    = 322;
  public static final int OC4J_RESOURCE_REF_MAPPING_DETAILS_TITLE         = 323;
  public static final int OC4J_RESOURCE_REF_MAPPING_NAME_LABEL            = 324;
  public static final int OC4J_RESOURCE_REF_MAPPING_RESOURCE_FACTORY_LOCATION_LABEL = 325;
  public static final int OC4J_RESOURCE_REF_MAPPING_NO_NAME_ERROR         = 326;
  public static final int OC4J_RESOURCE_REF_MAPPING_VALIDATION_TITLE      = 327;
  public static final int OC4J_CREATE_RESOURCE_REF_MAPPING_TITLE          = 328;
  /**
   * Positions 329 to 339 are the security role mapping strings. Positions 331 and 332 have the
   * same texts as 183 and 184, and 339 has the same text as 13.
   */
  public static final int OC4J_SECURITY_ROLE_MAPPING_TITLE                = 329;
  public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_BUTTON       = 330;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_GROUPS           = 331;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_USERS            = 332;
  public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_TITLE        = 333;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAME_LABEL           = 334;
  public static final int OC4J_SECURITY_ROLE_MAPPING_IMPLIES_ALL_CHECKBOX = 335;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NO_NAME_ERROR        = 336;
  public static final int OC4J_SECURITY_ROLE_MAPPING_VALIDATION           = 337;
  public static final int OC4J_CREATE_SECURITY_ROLE_MAPPING_TITLE         = 338;
  public static final int OC4J_SECURITY_ROLE_MAPPING_GENERAL_NAV          = 339;
  /**
   * Positions 340 to 346 are the session deployment labels, with S, J, P, A, T, M and V after the
   * ampersand. Position 346 ends without a colon.
   */
  public static final int OC4J_SESSION_DEPL_NAME_LABEL                    = 340;
  public static final int OC4J_SESSION_DEPL_LOCATION_LABEL                = 341;
  public static final int OC4J_SESSION_DEPL_PERSISTENCE_FILENAME_LABEL    = 342;
  public static final int OC4J_SESSION_DEPL_CALL_TIMEOUT_LABEL            = 343;
  public static final int OC4J_SESSION_DEPL_TIMEOUT_LABEL                 = 344;
  public static final int OC4J_SESSION_DEPL_MAX_RETRIES_LABEL             = 345;
  public static final int OC4J_SESSION_DEPL_COPY_BY_VALUE_CHECKBOX        = 346;
  /**
   * Positions 347 to 352 repeat the six-entry layout of the group strings at 268 to 273, with U as
   * the list letter.
   */
  public static final int OC4J_USER_LIST_LABEL                            = 347;
  public static final int OC4J_USER_NAME_LABEL                            = 348;
  public static final int OC4J_USER_VALUE_LABEL                           = 349;
  public static final int OC4J_USER_NO_NAME_ERROR                         = 350;
  public static final int OC4J_USER_VALIDATION_TITLE                      = 351;
  public static final int OC4J_CREATE_USER_TITLE                          = 352;
  /**
   * Positions 353 to 363 are the EJB_PROFILE_ strings. Position 358 has the same base text as
   * entries 0 to 4 but no ampersand letter. Positions 360 and 361 wrap the file extension in
   * doubled quotes, which under java.text.MessageFormat prints as one pair of single quotes.
   */
  public static final int EJB_PROFILE_NAV_GENERAL                         = 353;
  public static final int EJB_PROFILE_NAV_JAR_OPTIONS                     = 354;
  public static final int EJB_PROFILE_DIALOG_TITLE                        = 355;
  public static final int EJB_PROFILE_NAV_PROFILE_DEPENDENCIES            = 356;
  public static final int EJB_PROFILE_GENERAL_EJB_JAR_FILE_LABEL          = 357;
  public static final int EJB_PROFILE_GENERAL_BROWSE_BUTTON               = 358;
  public static final int EJB_PROFILE_GENERAL_EAR_FILE_LABEL              = 359;
  public static final int EJB_PROFILE_GENERAL_NOT_JAR_EXTENSION_ERROR     = 360;
  public static final int EJB_PROFILE_GENERAL_NOT_EAR_EXTENSION_ERROR     = 361;
  public static final int EJB_PROFILE_GENERAL_ENTERPRISE_APP_NAME         = 362;
  public static final int EJB_PROFILE_GENERAL_DEPLOYMENT_PLAN_LABEL       = 363;
  /**
   * Position 364 has the same text as 17, 193 and 374. Position 365 is a full sentence of hint
   * text with no placeholder.
   */
  public static final int EJB_WIZARD_DISPLAY_NAME                         = 364;
  public static final int EJB_WIZARD_HINT_TEXT                            = 365;
  /**
   * The WL_ constants start here and run to 501, with ERROR_ASSIGNING_PROPERTY at 386 inside the
   * run. Positions 366 to 368 are log texts, and 367 begins with four greater-than signs.
   */
  public static final int WL_MSG_RENAMING_TEMP_EJB_JAR_SUCCEEDED          = 366;
  public static final int WL_WARNING_UNABLE_TO_RENAME_TEMP_EJB_JAR        = 367;
  public static final int WL_MSG_CHECKING_WEBLOGIC_EJB_JAR_XML_FOR_COMPLETENESS = 368;
  /**
   * Positions 369 to 379 are the WL_NAV_ texts, with the dialog title at 372 and the angle-bracket
   * default value at 373 between them.
   */
  public static final int WL_NAV_SECURITY_ROLE_ASSIGNMENT                 = 369;
  public static final int WL_NAV_TRANSACTION_ISOLATION                    = 370;
  public static final int WL_NAV_PREVIEW_XML                              = 371;
  public static final int WL_EJB_DD_DIALOG_TITLE                          = 372;
  public static final int WL_EJB_SETTIGNS_DEFAULT_STRING                  = 373;
  public static final int WL_NAV_ENTERPRISE_JAVABEANS                     = 374;
  public static final int WL_NAV_RESOURCE_DESCRIPTION                     = 375;
  public static final int WL_NAV_RESOURCE_ENV_DESCRIPTION                 = 376;
  public static final int WL_NAV_EJB_REF_MAPPING                          = 377;
  public static final int WL_NAV_EJB_LOCAL_REF_MAPPING                    = 378;
  public static final int WL_NAV_PERSISTENCE                              = 379;
  public static final int WL_EJB_DD_PREVIEW_PANEL_LABEL                   = 380;
  /**
   * Positions 380 to 385 are labels. The indentation of the literals in contents differs across
   * 381 to 383, but that has no effect on the stored text.
   */
  public static final int WL_JNDI_NAME_LABEL                              = 381;
  public static final int WL_LOCAL_JNDI_NAME_LABEL                        = 382;
  public static final int WL_EJB_NAME_LABEL                               = 383;
  public static final int WL_RUN_AS_IDENTITY_PRINCIPAL_LABEL              = 384;
  public static final int WL_ENABLE_CALL_BY_REFERENCE_CHECKBOX            = 385;
  /**
   * Position 386 takes {0} and {1}, the same arity as the first string of each assignment-error
   * pair, such as 27.
   */
  public static final int ERROR_ASSIGNING_PROPERTY                        = 386;
  public static final int WL_STATELESS_SESSION_EJB_TAB                    = 387;
  public static final int WL_STATELESS_SESSION_STATELESS_TAB              = 388;
  public static final int WL_STATELESS_SESSION_CLUSTERING_BORDER_TITLE    = 389;
  public static final int WL_STATELESS_SESSION_FREE_POOL_BORDER_TITLE     = 390;
  public static final int WL_STATELESS_BEAN_IS_CLUSTEREABLE_CHECKBOX      = 391;
  public static final int WL_STATELESS_INITIAL_BEANS_IN_FREE_POOL_LABEL   = 392;
  public static final int WL_STATELESS_MAX_BEANS_IN_FREE_POOL_LABEL       = 393;
  public static final int WL_STATELESS_BEAN_LOAD_ALGORITHM_LABEL          = 394;
  public static final int WL_STATELESS_BEAN_CALL_ROUTER_NAME_LABEL        = 395;
  public static final int WL_STATELESS_BEAN_MENTHODS_ARE_IDEMPOTENT_LABE  = 396;
  /**
   * Positions 397 to 410 are the WL_STATEFUL_ texts. The letter C appears at both 403 and 407,
   * which are on different tabs according to their names.
   */
  public static final int WL_STATEFUL_SESSION_EJB_TAB                     = 397;
  public static final int WL_STATEFUL_SESSION_STATEFUL_TAB                = 398;
  public static final int WL_STATEFUL_SESSION_CLUSTERING_TAB              = 399;
  public static final int WL_STATEFUL_SESSION_CACHE_BORDER_TITLE          = 400;
  public static final int WL_STATEFUL_SESSION_MAX_BEANS_IN_CACHE_LABEL    = 401;
  public static final int WL_STATEFUL_SESSION_IDLE_TIMEOUT_SECONDS_LABEL  = 402;
  public static final int WL_STATEFUL_SESSION_CACHE_TYPE_LABEL            = 403;
  public static final int WL_STATEFUL_SESSION_ALLOW_CONCURRENT_CALLS_CHECKBOX = 404;
  public static final int WL_STATEFUL_SESSION_PERSISTENCE_STORE_DIR_LABEL = 405;
  public static final int WL_STATEFUL_SESSION_PASSIVATION_STRATEGY_LABEL  = 406;
  public static final int WL_STATEFUL_CLUSTERING_HOME_IS_CLUSTEREABLE_CHECKBOX = 407;
  public static final int WL_STATEFUL_CLUSTERING_HOME_LOAD_ALGORITHM_LABEL = 408;
  public static final int WL_STATEFUL_CLUSTERING_HOME_CALL_ROUTER_NAME_LABEL = 409;
  public static final int WL_STATEFUL_CLUSTERING_HOME_REPLICATION_TYPE_LBALE = 410;
  /**
   * Positions 411 to 426 are the WL_ENTITY_ texts: three tab names, three border titles and ten
   * labels. Positions 414 and 416 share their wording with the stateful and stateless border
   * titles at 400 and 390.
   */
  public static final int WL_ENTITY_EJB_TAB                               = 411;
  public static final int WL_ENTITY_ENTITY_TAB                            = 412;
  public static final int WL_ENTITY_CLUSTERING_TAB                        = 413;
  public static final int WL_ENTITY_CACHE_BORDER_TITLE                    = 414;
  public static final int WL_ENTITY_POOL_BORDER_TITLE                     = 415;
  public static final int WL_ENTITY_FREE_POOL_BORDER_TITLE                = 416;
  public static final int WL_ENTITY_CONCURRENCY_STRATEGY_LABEL            = 417;
  public static final int WL_ENTITY_IDLE_TIMEOUT_SECONDS_LABEL           = 418;
  public static final int WL_ENTITY_READ_TIMEOUT_SECONDS_LABEL            = 419;
  public static final int WL_ENTITY_MAX_BEANS_IN_CAHCE_LABEL              = 420;
  public static final int WL_ENTITY_PASSIVATION_STRATEGY_LABEL            = 421;
  public static final int WL_ENTITY_INITIAL_BEANS_IN_FREE_POOL_LABEL      = 422;
  public static final int WL_ENTITY_MAX_BEANS_IN_FREE_POOL_LABEL          = 423;
  public static final int WL_ENTITY_CLUSTERING_HOME_IS_CLUSTEREABLE_CHECKBOX = 424;
  public static final int WL_ENTITY_CLUSTERING_HOME_LOAD_ALGORITHM_LABEL  = 425;
  public static final int WL_ENTITY_CLUSTERING_HOME_CALL_ROUTER_NAME_LABEL = 426;
  /**
   * Positions 427 to 433 are WL_MESSAGE_DRIVEN_ labels that end in a colon but have no ampersand
   * letter, unlike most labels in the table.
   */
  public static final int WL_MESSAGE_DRIVEN_BEAN_POOL_TITLE               = 427;
  public static final int WL_MESSAGE_DRIVEN_PROVIDER_URL_LABEL            = 428;
  public static final int WL_MESSAGE_DRIVEN_INITIAL_CONTEXT_FACTORY_NAME_LABEL = 429;
  public static final int WL_MESSAGE_DRIVEN_DESTINATION_JNDI_NAME_LABEL   = 430;
  public static final int WL_MESSAGE_DRIVEN_JMS_CONNECTIONFACTORY_NAME_LABEL = 431;
  public static final int WL_MESSAGE_DRIVEN_INITIAL_NUMBER_OF_BEANS_LABEL  = 432;
  public static final int WL_MESSAGE_DRIVEN_MAX_NUMBER_OF_BEANS_LABEL     = 433;
  /**
   * Positions 434 to 450 are the WL_PERSISTENCE_ texts. Positions 438 and 442 share the same word,
   * as do 439 and 441. The _2 variants at 441 and 442 are the ones with a trailing colon.
   */
  public static final int WL_PERSISTENCE_USE_TITLE                        = 434;
  public static final int WL_PERSISTENCE_NONE                             = 435;
  public static final int WL_PERSISTENCE_ADD_BUTTON                       = 436;
  public static final int WL_PERSISTENCE_DELETE_BUTTON                    = 437;
  public static final int WL_PERSISTENCE_VERSION_LABEL                    = 438;
  public static final int WL_PERSISTENCE_TYPE_LABEL                       = 439;
  public static final int WL_PERSISTENCE_DELAY_UPDATES_LABEL              = 440;
  public static final int WL_PERSISTENCE_TYPE_LABEL_2                     = 441;
  public static final int WL_PERSISTENCE_VERSION_LABEL_2                  = 442;
  public static final int WL_PERSISTENCE_STORAGE_TYPE_LABEL               = 443;
  /**
   * Positions 444 and 445 begin with the same prefix word and colon followed by a literal
   * identifier. They are example texts, not labels.
   */
  public static final int WL_PERSISTENCE_TYPE_IDENTIFIER_EXAMPLE         = 444;
  public static final int WL_PERSISTENCE_STORAGE_TYPE_DEFAULT            = 445;
  public static final int WL_PERSISTENCE_MODIFIED_METHOD_NAME_LABEL      = 446;
  public static final int WL_PERSISTENCE_LOAD_BEAN_AT_FINDERS_LABEL      = 447;
  public static final int WL_PERSISTENCE_DATABASE_SHARED_LABEL            = 448;
  public static final int WL_PERSISTENCE_TAB                              = 449;
  public static final int WL_PERSISTENCE_TYPES_TAB                        = 450;
  /**
   * Positions 451 to 457, 458 to 464, 477 to 483 and 484 to 490 share a seven-entry layout: title,
   * reference name label, JNDI name label, missing reference name, missing JNDI name, create title
   * and validation title. Here create comes before validation, the reverse of the OC4J_ groups.
   */
  public static final int WL_RESOURCE_DESCRIPTION_TITLE                   = 451;
  public static final int WL_RESOURCE_DESCRIPTION_REFERENCE_NAME_LABEL    = 452;
  public static final int WL_RESOURCE_DESCRIPTION_JNDI_NAME_LABEL         = 453;
  public static final int WL_RESOURCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 454;
  public static final int WL_RESOURCE_DESCRIPTION_NO_JNDI_NAME_ERROR      = 455;
  public static final int WL_CREATE_RESOURCE_DESCRIPTION_TITLE            = 456;
  public static final int WL_RESOURCE_DESCRIPTION_VALIDATION              = 457;
  /**
   * Positions 458 to 464 repeat the 451 to 457 layout for resource environment entries. The
   * reference name label uses E instead of R.
   */
  public static final int WL_RESOURCE_ENV_DESCRIPTION_TITLE               = 458;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_REFERENCE_NAME_LABEL = 459;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_JNDI_NAME_LABEL     = 460;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 461;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_NO_JNDI_NAME_ERROR  = 462;
  public static final int WL_CREATE_RESOURCE_ENV_DESCRIPTION_TITLE        = 463;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_VALIDATION          = 464;
  /**
   * Positions 465 to 476 are the WL_SECURITY_ROLE_ASSIGNMENT_ texts. Positions 471 and 472 have
   * identical text even though their constants name different validations.
   */
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_ROLES_TITLE         = 465;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_ROLE_NAME_LABEL     = 466;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_GENERAL_TAB         = 467;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPALS_TAB      = 468;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_NO_ROLE_NAME_ERROR  = 469;
  public static final int WL_CREATE_SECURITY_ROLE_ASSIGNMENT_ROLE_NAME_TITLE = 470;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_ROLE_NAME_VALIDATION = 471;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_NAME_VALIDATION = 472;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_TITLE     = 473;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_NAME_LABEL = 474;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_NO_PRINCIPAL_NAME_ERROR = 475;
  public static final int WL_CREATE_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_NAME_TITLE = 476;
  /**
   * Positions 477 to 483 repeat the seven-entry layout for EJB references.
   */
  public static final int WL_EJB_REFERENCE_DESCRIPTION_TITLE              = 477;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_REFERENCE_NAME_LABEL = 478;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_JNDI_NAME_LABEL    = 479;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 480;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_NO_JNDI_NAME_ERROR = 481;
  public static final int WL_CREATE_EJB_REFERENCE_DESCRIPTION_TITLE       = 482;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_VALIDATION         = 483;
  /**
   * Positions 484 to 490 repeat it for EJB local references. Position 485 has the same text as
   * 478, so the two reference-name labels cannot be told apart by text alone.
   */
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_TITLE        = 484;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_REFERENCE_NAME_LABEL = 485;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_JNDI_NAME_LABEL = 486;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 487;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_NO_JNDI_NAME_ERROR = 488;
  public static final int WL_CREATE_EJB_LOCAL_REFERENCE_DESCRIPTION_TITLE = 489;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_VALIDATION   = 490;
  /**
   * Positions 491 to 501 are the WL_TXN_ISOLATION_ texts. None of them uses an ampersand letter,
   * and the buttons at 498 and 500 end with three dots.
   */
  public static final int WL_TXN_ISOLATION_SESSION_CACHE_TITLE            = 491;
  public static final int WL_TXN_ISOLATION_ISOLATION_LEVEL_LABEL          = 492;
  public static final int WL_TXN_ISOLATION_METHOD_NAME_LABEL              = 493;
  public static final int WL_TXN_ISOLATION_EJB_NAME_LABEL                 = 494;
  public static final int WL_TXN_ISOLATION_HOME_RADIO_BUTTON              = 495;
  public static final int WL_TXN_ISOLATION_REMOTE_RADIO_BUTTON            = 496;
  public static final int WL_TXN_ISOLATION_INTERFACE_LABEL                = 497;
  public static final int WL_TXN_ISOLATION_ADD_BUTTON                     = 498;
  public static final int WL_TXN_ISOLATION_DELETE_BUTTON                  = 499;
  public static final int WL_TXN_ISOLATION_PARAMS_BUTTON                  = 500;
  public static final int WL_TXN_ISOLATION_DESCRIPTION_LABEL              = 501;
  /**
   * Positions 502 to 508 are the container transaction panel strings. Position 503 is a full hint
   * sentence, and 507 states the rule that an entry needs at least one method element.
   */
  public static final int EJB_CONT_TRANS_PANEL_TITLE                      = 502;
  public static final int EJB_CONT_TRANS_PANEL_HINT                       = 503;
  public static final int EJB_CONT_TRANS_PANEL_TRANS_ATTR_LABEL           = 504;
  public static final int EJB_CONT_TRANS_PANEL_METHODS_LABEL              = 505;
  public static final int EJB_CONT_TRANS_PANEL_DESCRIPTION_LABEL          = 506;
  public static final int EJB_CONT_TRANS_PANEL_NO_METHODS_ALERT           = 507;
  public static final int EJB_CONT_TRANS_PANEL_DETAIL_DLG_TITLE           = 508;
  /**
   * Positions 509 to 522 are the method permission panel strings. Position 513 is plain text in
   * braces. If it were passed through java.text.MessageFormat, the braces would be read as an
   * argument and the non-numeric content rejected with an IllegalArgumentException, so it displays
   * as written only when read directly.
   */
  public static final int EJB_METH_PERM_PANEL_TITLE                       = 509;
  public static final int EJB_METH_PERM_PANEL_HINT                        = 510;
  public static final int EJB_METH_PERM_PANEL_NO_ROLES_ALERT              = 511;
  public static final int EJB_METH_PERM_PANEL_ALERT_TITLE                 = 512;
  public static final int EJB_METH_PERM_PANEL_UNCHECKED_TEXT              = 513;
  public static final int EJB_METH_PERM_PANEL_UNCHECKED_LABEL             = 514;
  public static final int EJB_METH_PERM_PANEL_ROLE_NAMES_LABEL            = 515;
  public static final int EJB_METH_PERM_PANEL_METHODS_LABEL               = 516;
  public static final int EJB_METH_PERM_PANEL_DESCRIPTION_LABEL           = 517;
  public static final int EJB_METH_PERM_PANEL_AVAILABLE_LABEL             = 518;
  public static final int EJB_METH_PERM_PANEL_CHOSEN_LABEL                = 519;
  /**
   * Positions 520 and 521 wrap element names in doubled single quotes, so these two texts read
   * differently depending on whether they go through java.text.MessageFormat.
   */
  public static final int EJB_METH_PERM_PANEL_NO_ROLES_ALERT2             = 520;
  public static final int EJB_METH_PERM_PANEL_NO_METHODS_ALERT            = 521;
  public static final int EJB_METH_PERM_PANEL_DETAILS_DLG_TITLE           = 522;
  /**
   * Positions 523 to 530 are the method panel strings. Position 524 ends with a colon even though
   * it is a removal action. Position 530 is an angle-bracket display value.
   */
  public static final int EJB_METHOD_PANEL_ADD_LABEL                      = 523;
  public static final int EJB_METHOD_PANEL_REMOVE_LABEL                   = 524;
  public static final int EJB_METHOD_PANEL_EJB_NAME_LABEL                 = 525;
  public static final int EJB_METHOD_PANEL_METH_INTF_LABEL                = 526;
  public static final int EJB_METHOD_PANEL_METHODS_LABEL                  = 527;
  public static final int EJB_METHOD_PANEL_NO_METHOD_ALERT                = 528;
  public static final int EJB_METHOD_PANEL_DETAILS_DLG_TITLE              = 529;
  public static final int EJB_METHOD_PANEL_ALL_INTF_LABEL                 = 530;
  /**
   * Positions 531 to 535 are the redeploy dialog strings. Position 533 takes {0} and {1}, and 534
   * and 535 are the two error texts.
   */
  public static final int EJB_REDEPLOY_TITLE                              = 531;
  public static final int EJB_REDEPLOY_APP_NAME                           = 532;
  public static final int EJB_REDEPLOY_CONN_CHOOSER_HINT                  = 533;
  public static final int EJB_REDEPLOY_ERROR_NO_APPNAME                   = 534;
  public static final int EJB_REDEPLOY_ERROR_NO_CONN                      = 535;
  /**
   * Positions 536 and 537 are the last two entries. Their trailing comments in contents give the
   * numeric values, 536 and 537, as well as the constant names.
   */
  public static final int INITIAL_CONTEXT_FACTORY                         = 536;
  /**
   * PROVIDER_URL = 537 is the highest value, so contents must hold 538 entries for every constant
   * to select a string. A new text belongs at the end with value 538, because inserting it earlier
   * shifts every later index.
   */
  public static final int PROVIDER_URL                                    = 537;

  /**
   * Returns the static contents field itself rather than a copy, so every call and every instance
   * gets the same array. A caller that wrote into it would change the strings for all later
   * readers. contents is filled during static initialization, which finishes before any instance
   * exists, so this method does not return null in normal use.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * The element order is the contract: element k is the text for the constant whose value is k.
   * Every element is a String literal, even though the declared type is Object[]. The trailing
   * names are only a reading aid that the compiler does not check, and positions 6, 9, 10, 11, 47,
   * 48, 70 and 71 have none, so counting entries is the only reliable way to match a string to its
   * constant.
   */
  private static final Object[] contents =
  {
                 "찾아보기(&R)...",    // B_ROWSE
                 "찾아보기(&O)...",    // BR_OWSE
                 "찾아보기(&W)...",    // BRO_WSE
                 "찾아보기(&S)...",    // BROW_SE
                 "찾아보기(&E)...",    // BROWS_E
                 "EJB 편집기 경보",     // EJB_EDITOR_ALERT_DLG
                 "다른 EJB 또는 JAR 배치 프로파일에 대한 종속성을 지정하십시오. 선택한 종속성은 이 EJB 모듈과 동일한 EAR 파일에 패키지화됩니다.",
                 "****  엔터프라이즈 응용 프로그램 이름을 지정해야 합니다.",       // TRANSIENT_PROFILE_REQUIRES_APP_NAME
                 "****  임시 EAR 파일을 생성할 수 없음: {0}",     // WARNING_COULD_NOT_CREATE_TEMP_EAR_FILE
                 "''{1}'' 프로젝트의 CMP 엔티티 Bean ''{0}''이(가) OC4J ''data-source''에 바인드되지 않았습니다.\n\n이를 해결하려면 이 프로젝트의 ''orion-ejb-jar.xml'' 파일에서 ''속성...'' 편집기를 열고 각 CMP 엔티티 배치에 대해 ''데이터 소스:'' 값(일반적으로 ''jdbc/xxxDS'' 형식. 여기서 ''xxx''는 적합한 JDeveloper 데이터베이스 접속 이름)을 지정하십시오.",
                 "{1} 프로젝트의 CMP 엔티티 Bean {0}이(가) TopLink를 지속성 관리자로 사용하도록 구성되었습니다. 이 릴리스에서는 고유 OC4J 지속성 관리자에 의해 지속된 CMP 엔티티 Bean만 OC4J 내장 서버에서 실행할 수 있습니다. 이 EJB 모듈을 독립형 OC4J 10.0.3에 배치하려면 릴리스 노트를 참조하십시오.",
                 "****  {0}은(는) EJB 버전 {1}만 지원합니다. {2} 프로젝트는 다른 버전을 사용하므로 지원되지 않습니다.",
                 "부적합한 트랜잭션 속성: {0}",        // INTERNAL_INVALID_TRANSACTION_ATTRIBUTE
                 "일반 사항",                        // NAV_GENERAL
                 "XML 미리보기",                       // NAV_PREVIEW_XML
                 "EJB 배치 기술자",                    // EJB_DEPLOYMENT_DESCRIPTOR_DIALOG_TITLE
                 "EJB 내용 미리보기",                   // EJB_PREVIEW
                 "Enterprise JavaBeans",           // NAV_ENTERPRISE_JAVABEANS
                 "대상",                            // EJB_NAV_DESTINATION
                 "보안 ID",                        // EJB_EDITOR_SECURITY_IDENTITY
                 "리소스 환경 참조",                    // EJB_EDITOR_RESOURCE_ENV_REFS
                 "메시지 대상 참조",                    // EJB_EDITOR_MESSAGE_DESTINATION_REFS
                 "표시 이름(&D):",                   // EJBJAR_DISPLAY_NAME_FIELD
                 "EJB 클라이언트 JAR(&C):",           // EJBJAR_CLIENT_JAR_FIELD
                 "작은 아이콘(&M):",                 // EJBJAR_SMALL_ICON_FIELD
                 "큰 아이콘(&L):",                   // EJBJAR_LARGE_ICON_FIELD
                 "설명(&E):",                      // EJBJAR_DESCRIPTION_FIELD
                 "{0}을(를) 지정하는 중 오류 발생: {1}",            // VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION
                 "{0}을(를) 지정하는 중 오류가 발생했습니다.",          // VALIDATION_ERROR_WHILE_ASSIGNING_FIELD
                 "EJB 배치 기술자",                    // EJB_DD_HEADING
                 "JAR/ZIP 파일",                     // ARCHIVE_FILTER_NAME
                 "클라이언트 JAR 파일",                 // CLIENT_JAR_URLCHOOSER_TITLE
                 "아이콘 파일",                       // ICON_FILTER_NAME
                 "작은 아이콘 파일",                   // SMALL_ICON_URLCHOOSER_TITLE
                 "큰 아이콘 파일",                     // LARGE_ICON_URLCHOOSER_TITLE
                 "EJB 배치 기술자의 미리보기(&P):",     // EJB_DD_PREVIEW_LABEL
                 "부적합한 enterprise-beans 태그: {0}",  // INTERNAL_INVALID_ENTERPRISE_BEANS_TAG
                 "부적합한 지속성 유형: {0}",            // INTERNAL_INVALID_PERSISTENCE_TYPE
                 "부적합한 다시 입력 속성: {0}",         // INTERNAL_INVALID_REENTRANT_VALUE
                 "부적합한 cmp-version: {0}", // INTERNAL_INVALID_CMP_VERSION
                 "엔티티 Bean 정보",              // ENTITY_BEAN_INFO_HEADING
                 "지속성 유형:",                   // ENTITY_PERSISTENCE_TYPE_LABEL
                 "다시 입력(&R)",                  // ENTITY_REENTRANT_CHECK
                 "기본 키 클래스(&K):",             // ENTITY_PK_CLASS_LABEL
                 "새로 만들기(&N)...",             // ENTITY_PK_CLASS_NEW_BUTTON
                 "기본 키 필드(&F):",              // ENTITY_PK_FIELD_LABEL
                 "추상 스키마 이름(&A):",           // ENTITY_ABSTRACT_SCHEMA_LABEL
                 "{0}을(를) 지정하는 중 오류 발생: {1}",
                 "{0}을(를) 지정하는 중 오류가 발생했습니다.",
                 "엔티티 검증 예외 사항",    // ENTITY_VALIDATION_EXCEPTION
                 "경고: 클래스가 존재합니다.",      // ENTITY_ALERT_PK_CLASS_EXISTS
                 "경고: 클래스 이름은 널일 수 없습니다.", // ENTITY_ALERT_PK_CLASS_NULL
                 "경고: 부적합한 Java 클래스 이름",    // ENTITY_ALERT_PK_CLASS_INVALID
                 "새 사용자 정의 기본 키 클래스",       // ENTITY_NEW_CUSTOM_PK_CLASS_TITLE
                 "기본 키 클래스:",              // ENTITY_NEW_CUSTOM_PK_CLASS_LABEL
                 "추가(&A)",                    // DESCRIPTION_PANEL_BUTTON_ADD
                 "편집(&E)",                   // DESCRIPTION_PANEL_BUTTON_EDIT
                 "제거(&R)",                   // DESCRIPTION_PANEL_BUTTON_REMOVE
                 "설명(&D)",              // DESCRIPTION_PANEL_DESCRIPTION_FIELD
                 "부적합한 method-intf 값: {0}", // INTERNAL_INVALID_METHOD_INTF_VALUE
                 "부적합한 세션 유형: {0}", // INTERNAL_INVALID_SESSION_TYPE
                 "이 세션 Bean에 부적합한 transaction-type {0}", // INTERNAL_INVALID_TRANSACTION_TYPE
                 "세션 유형",                        // SESSION_TYPE
                 "세션 유형:",                       // SESSION_TYPE_LABEL
                 "Stateless(&T)",                  // SESSION_TYPE_STATELESS
                 "Stateful(&U)",                   // SESSION_TYPE_STATEFUL
                 "트랜잭션 유형",                     // SESSION_TRANSACTION_TYPE
                 "트랜잭션 유형:",              // SESSION_TRANSACTION_TYPE_LABEL
                 "컨테이너(&C)",                  // SESSION_TRANSACTION_TYPE_CONTAINER
                 "Bean(&N)",                    // SESSION_TRANSACTION_TYPE_BEAN
                 "{0}을(를) 지정하는 중 오류 발생: {1}",
                 "{0}을(를) 지정하는 중 오류가 발생했습니다.",
                 "메시지 방식 Bean 정보",              // MD_PANEL_BEAN_INFO
                 "트랜잭션 유형",                // MD_PANEL_TRANSACTION_TYPE
                 "트랜잭션 유형:",        // MD_PANEL_TRANSACTION_TYPE_LABEL
                 "컨테이너(&C)",            // MD_PANEL_TRANSACTION_TYPE_CONTAINER
                 "Bean(&A)",               // MD_PANEL_TRANSACTION_TYPE_BEAN
                 "확인 모드",                     // MD_PANEL_ACKNOWLEDGE_MODE
                 "확인 모드:",            // MD_PANEL_ACKNOWLEDGE_MODE_LABEL
                 "자동 확인(&K)",                  // MD_PANEL_ACKNOWLEDGE_MODE_AUTO
                 "중복 OK 확인(&D)",              // MD_PANEL_ACKNOWLEDGE_MODE_DUPS_OK
                 "메시징 유형(&T):",                  // MD_PANEL_MESSAGING_TYPE
                 "메시지 방식 대상 지정(&P)",           // MD_PANEL_DESTINATION_CHECK
                 "대상 유형(&D)",           // MD_PANEL_DESTINATION_TYPE_COMBO
                 "가입 영속성(&S)",    // MD_PANEL_SUBSCRIPTION_DURABILITY_COMBO
                 "{0}을(를) 지정하는 중 오류 발생: {1}",           // MD_PANEL_VALIDATION_ERROR_ASSIGNING_FIELD_EXCEPTION
                 "{0}을(를) 지정하는 중 오류가 발생했습니다.",         // MD_PANEL_VALIDATION_ERROR_ASSIGNING_FIELD
                 "부적합한 cmr-field 유형: {0}", // INTERNAL_INVALID_CMR_FIELD_TYPE
                 "부적합한 관계 롤입니다. ejb-relation은 정확히 두 개의 ejb-relationship-role 요소를 가져야 합니다.", // INTERNAL_INVALID_RELATIONSHIP_ROLES
                 "부적합한 다중성: {0}",         // INTERNAL_INVALID_MULTIPLICITY
                 "이 메시지 방식 Bean에 부적합한 transaction-type {0}", // INTERNAL_INVALID_METHOD_DRIVEN_TRANSACTION_TYPE
                 "부적합한 acknowledge-mode: {0}",     // INTERNAL_INVALID_ACKNOWLEDGE_MODE
                 "부적합한 destination-type: {0}",       // INTERNAL_INVALID_DESTINATION_TYPE
                 "부적합한 subscription-durability: {0}", // INTERNAL_INVALID_SUBSCRIPTION_DURABILITY
                 "부적합한 result-type-mapping: {0}",    // INTERNAL_INVALID_RESULT_TYPE_MAPPING
                 "보안 ID 정보",                     // SI_PANEL_SI_INFO
                 "호출자 ID 사용(&U)",               // SI_PANEL_USE_CALLER_IDENTITY
                 "다음으로 실행(&R)",                        // SI_PANEL_RUN_AS
                 "보안 롤(&S)",                       // SI_PANEL_RUN_AS_ROLE
                 "정의되지 않음(&D)",                  // SI_PANEL_UNDEFINED
                 "EJB에 대한 참조 자동 생성(&A):",    // EJB_LOCAL_REF_PANEL_EJB_NAMES_LABEL
                 "EJB에 대한 참조 자동 생성(&A):",     // EJB_REF_PANEL_EJB_NAMES_LABEL
                 "####  지정된 출력 EJB JAR 파일이 없습니다.",                      // DEPLYER_ERROR_NO_EJB_JAR_SPECIFIED
                 "****  ''{0}'' 접속에는 EJB 모듈의 직접 배치가 지원되지 않습니다.",  // DIRECT_EJB_JAR_DEPLOYMENT_NOT_SUPPORTED_FOR_CONNECTION
                 "****  ''{0}'' 접속에는 EJB 배치가 지원되지 않습니다.",            // EJB_DEPLOYMENT_NOT_SUPPORTED_FOR_CONNECTION
                 "일반", // GENERIC_APP_SERVER_NAME
                 "****  현재 프로젝트가 배치할 EJB 모듈을 포함하지 않습니다.",    // NO_EJB_MODULE_TO_DEPLOY
                 "EJB 모듈 파일을 {0}에 기록하는 중",     // WRITING_EJB_JAR_FILE_TO
                 "EJB 모듈을 {0}에 기록했습니다.",     // WROTE_EJB_JAR_FILE_TO
                 "EJB 모듈이 이미 최신임: {0}",   // EJB_JAR_ALREADY_UP_TO_DATE
                 "EJB JAR 파일에 배치를 시작하는 중...",     // MESG_BEGINNING_TO_DEPLOY_EJB_JAR_FILE
                 "EAR 파일에 배치를 시작하는 중...",          // MESG_BEGINNING_TO_DEPLOY_EAR_FILE
                 "{0}에 배치를 시작하는 중...",         // MESG_BEGINNING_TO_DEPLOY_TO_APP_SERVER
                 "EJB JAR 파일",                    // EJB_PROFILE_DISPLAY_NAME
                 "ejb",                            // EJB_PROFILE_DEFAULT_PROFILE_NAME
                 "JAR 파일에(&J)",     // DEPLOY_TO_JAR_FILE_MENU_ITEM
                 "EAR 파일에(&E)",         // DEPLOY_TO_EAR_FILE_MENU_ITEM
                 "EJB 재배치(&R)...",          // REDEPLOY_EJB_MENU_ITEM
                 "임시 EJB EAR 파일을 {0}에 기록했습니다.",       // WROTE_TEMP_EJB_EAR_FILE_TO
                 "EJB EAR 파일을 {0}에 기록했습니다.",         // WROTE_EJB_EAR_FILE_TO
                 "OC4J",                         // ORACLE9IAS_APP_SERVER_NAME
                 "BEA WebLogic",                 // WEBLOGIC_APP_SERVER_NAME
                 "****  임시 EJB JAR 파일을 생성할 수 없습니다.",  // WEBLOGIC_UNABLE_TO_CREATE_TEMP_EJB_JAR
                 "WebLogic EJB 컨테이너 클래스를 생성하는 중...",   // WEBLOGIC_GENERATING_EJB_CONTAINER_CLASSES
                 "****  {0}에서 weblogic.jar 파일을 찾을 수 없습니다.", // WARNING_UNABLE_TO_FIND_WEBLOGIC_JAR
                 "****  배치 프로파일의 WebLogic.jar 경로가 정확한 jar 파일을 가리키는지 확인하십시오.", // WARNING_VERIFY_WEBLOGIC_INSTALL
                 "****  지정된 WebLogic 접속에 배치할 수 없습니다.",   // WARNING_UNABLE_TO_DEPLOY_TO_WEBLOGIC
                 "****  weblogic.ejbc에서 0이 아닌 종료 상태를 반환함:", // WARNING_EJBC_RETURNED_ERROR_STATUS
                 "****  기존 EJB JAR 파일을 겹쳐 쓸 수 없습니다.",  // WEBLOGIC_UNABLE_TO_REPLACE_EXISTING_EJB_JAR
                 "****  WebLogic EJB JAR 파일을 저장할 수 없습니다.",  // WEBLOGIC_UNABLE_TO_SAVE_WEBLOGIC_EJB_JAR
                 "WebLogic EJB JAR 파일을 성공적으로 생성함 -- {0}",    // WEBLOGIC_SUCCESSFUL_EJB_JAR_GENERATION
                 "WebLogic EJB JAR 파일을 서버로 전송하는 중...",  // WEBLOGIC_SENDING_EJB_JAR_TO_SERVER
                 "****  weblogic.deploy에서 0이 아닌 종료 상태를 반환함: {0}",    // WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS
                 "****  임시 weblogic-ejb-jar.xml 파일을 생성할 수 없습니다.",  // WARNING_CANT_CREATE_TEMP_WEBLOGIC_EJB_JAR_XML
                 "CMP 필드 매핑", // OC4J_CMP_FIELD_MAPPINGS_NAV
                 "관계 매핑", // OC4J_RELATIONSHIP_MAPPINGS_NAV
                 "CMP/CMR 필드를 매핑할 수 있으려면 데이터베이스 접속을 지정해야 합니다.", // OC4J_CMP_CMR_MUST_SPECIFY_DATABASE_CONNECTION
                 "데이터베이스 접속 ''{0}''을(를) 사용하여 접속할 수 없습니다. CMP/CMR 필드를 매핑할 수 있으려면 데이터베이스 접속을 지정해야 합니다.", // OC4J_CMP_CMR_CANT_CONNECT_TO_DATABASE
                 "이름(&N):", // OC4J_CMP_FIELD_MAPPINGS_NAME_FIELD
                 "CMP 필드 매핑 생성",     // OC4J_CREATE_CMP_FIELD_MAPPING_DIALOG_TITLE
                 "CMP 필드 매핑(&C)", // OC4J_CMP_FIELD_MAPPING_TITLE
                 "세부 정보(&D)...",           // OC4J_CMP_FIELD_MAPPING_DETAILS_BUTTON
                     "CMP 매핑의 세부 보기", // OC4J_CMP_FIELD_MAPPING_DETAILED_VIEW_TITLE
                     "이름:", // OC4J_CMP_FIELD_MAPPING_NAME_LABEL
                     "지속성 이름:", // OC4J_CMP_FIELD_MAPPING_PERSISTENCE_NAME_LABEL
                     "지속성 유형:", // OC4J_CMP_FIELD_MAPPING_PERSISTENCE_TYPE_LABEL
                     "EJB 참조 홈:", // OC4J_CMP_FIELD_MAPPING_EJB_REFERENCE_HOME_LABEL
                     "지정된 이름이 없습니다.", // OC4J_CMP_FIELD_MAPPING_NO_NAME_ERROR
                "CMP 필드 매핑 검증", // OC4J_CMP_FIELD_MAPPING_VALIDATION
                "CMP 필드 매핑 생성", // OC4J_CREATE_CMP_FIELD_MAPPING_TITLE
             "하부 구조 없음", // OC4J_CMP_NO_SUBSTRUCTURE_LABEL
             "홈:", // OC4J_CMP_ENTITY_REF_HOME_LABEL
             "테이블:", // OC4J_CMP_COLLECTION_MAPPING_TABLE_LABEL
             "값 매핑 세부 정보", // OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_DETAILS
                 "값 매핑 유형:", // OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_TYPE_LABEL
                 "값 매핑 변경 불가능:", // OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_IMMUTABLE_LABEL
                 "추가...", // OC4J_CMP_PROPERTIES_ADD_BUTTON
                 "삭제", // OC4J_CMP_PROPERTIES_DELETE_BUTTON
             "하부 구조:", // OC4J_CMP_SUBSTRUCTURE_LABEL
                 "없음", // OC4J_CMP_TYPE_NONE
                 "필드", // OC4J_CMP_TYPE_FIELDS
                 "속성", // OC4J_CMP_TYPE_PROPERTIES
                 "엔티티 참조", // OC4J_CMP_TYPE_ENTITY_REFERENCE
                 "List 매핑", // OC4J_CMP_TYPE_LIST_MAPPING
                 "Collection 매핑", // OC4J_CMP_TYPE_COLLECTION_MAPPING
                 "Set 매핑", // OC4J_CMP_TYPE_SET_MAPPING
                 "Map 매핑", // OC4J_CMP_TYPE_MAP_MAPPING
                 "이름(&N):", // OC4J_CMP_NAME_LABEL
                 "지속성 이름(&P):", // OC4J_CMP_PERSISTENCE_NAME_LABEL
                 "지속성 유형(&T):", // OC4J_CMP_PERSISTENCE_TYPE_LABEL
                 "EJB 참조 홈(&E):", // OC4J_CMP_EJB_REFERENCE_HOME_LABEL
                 "entity-ref", // OC4J_CMP_DEFAULT_ENTITY_REF_NAME
                 "primkey-mapping", // OC4J_CMP_DEFAULT_PRIMKEY_MAPPING_NAME
                 "map-key-mapping", // OC4J_CMP_DEFAULT_MAP_KEY_MAPPING_NAME
                 "value-mapping", // OC4J_CMP_DEFAULT_VALUE_MAPPING_NAME
                 "CMP 필드 매핑 이름:",                    // OC4J_CMP_ADD_MAPPING_PROMPT
                 "새 하위 매핑 추가",                        // OC4J_CMP_ADD_MAPPING_TITLE
                 "CMP 필드 매핑", // OC4J_CMP_CMP_FIELD_MAPPINGS_NAV
                 "최상위 레벨 CMP 필드 매핑:", // OC4J_CMP_ROOT_PERSISTENCE_LABEL
                 "보안 롤 매핑 속성", // OC4J_DEFAULT_METHOD_ACCESS_ATTRS_TITLE
                     "이름(&N):", // OC4J_DEFAULT_METHOD_ACCESS_ATTRS_NAME_LABEL
                     "모두 내포(&I)", // OC4J_DEFAULT_METHOD_ACCESS_IMPLIES_ALL_CHECKBOX
                 "세부 정보(&D)...", // OC4J_DEFAULT_METHOD_ACCESS_DETAILS_BUTTON
                  "그룹", // OC4J_DEFAULT_METHOD_ACCESS_GROUPS_NODE
                  "사용자", // OC4J_DEFAULT_METHOD_ACCESS_USERS_NODE
                 "''{0}''의 세부 정보", // OC4J_DEFAULT_METHOD_ACCESS_DETAILS_TITLE
                 "보안 롤 매핑",                    // OC4J_NAV_SECURITY_ROLE_MAPPING
                 "기본 메소드 액세스",                      // OC4J_NAV_DEFAULT_METHOD_ACCESS
                 "XML 미리보기",                       // OC4J_NAV_PREVIEW_XML
                 "OC4J EJB 배치 기술자", // OC4J_EJB_DD_DIALOG_TITLE
                 "EjbJarNode에서 EjbJar 검색 실패: {0}", // INTERNAL_NO_EJBJAR_FOUND
                 "지속성 관리자",                          // OC4J_NAV_PERSISTENCE_MANAGER
                 "메시지 대상 매핑",         // OC4J_NAV_MESSAGE_DESTINATION_MAPPING
                 "Enterprise JavaBeans",                // OC4J_NAV_ENTERPRISE_JAVABEANS
                 "환경 항목 매핑", // OC4J_NAV_ENV_ENTRY_MAPPING
                 "EJB 참조 매핑", // OC4J_NAV_EJB_REF_MAPPING
                 "리소스 참조 매핑", // OC4J_NAV_RESOURCE_REF_MAPPING
                 "리소스 환경 참조 매핑", // OC4J_NAV_RESOURCE_ENV_REF_MAPPING
                 "메시지 대상 참조 매핑",  // OC4J_NAV_MESSAGE_DESTINATION_REF_MAPPING
                 "CMP 필드 매핑",                          // OC4J_NAV_CMP_FIELD_MAPPING
                 "기본 키 매핑",       // OC4J_NAV_PRIMARY_KEY_MAPPING
                 "검색기 메소드",                         // OC4J_NAV_FINDER_METHODS
                 "OC4J EJB 배치 기술자의 미리보기(&P):",         // OC4J_EJB_DD_PREVIEW_PANEL_LABEL
                 "Toplink 속성", // OC4J_PM_PANEL_PM_PROPERTIES
                 "캐시 동기화", // OC4J_PM_PANEL_CACHE_SYNCHRONIZATION
                 "기본 매핑", // OC4J_PM_PANEL_DEFAULT_MAPPING
                 "이름(&N):", // OC4J_PM_PANEL_NAME_LABEL
                 "클래스 이름(&C):", // OC4J_PM_PANEL_CLASS_NAME_LABEL
                 "기술자(&D):", // OC4J_PM_PANEL_DESCRIPTOR_LABEL
                 "세션 이름(&S):", // OC4J_PM_PANEL_SESSION_NAME_LABEL
                 "프로젝트 클래스(&P):", // OC4J_PM_PANEL_PROJECT_CLASS_LABEL
                 "DB 플랫폼 클래스(&B):", // OC4J_PM_PANEL_DB_PLATFORM_CLASS_LABEL
                 "원격 관계(&R):", // OC4J_PM_PANEL_REMOTE_RELATIONSHIPS_LABEL
                 "캐시 동기화 모드(&M):", // OC4J_PM_PANEL_MODE_LABEL
                 "서버 URL(&V):", // OC4J_PM_PANEL_SERVER_URL_LABEL
                 "서버 사용자(&U):", // OC4J_PM_PANEL_SERVER_USER_LABEL
                 "DB 테이블 생성(&T):", // OC4J_PM_PANEL_DB_TABLE_GEN_LABEL
                 "확장된 테이블 이름 사용(&E)", // OC4J_PM_PANEL_EXTENDED_TABLE_NAMES_LABEL
                "EJB 참조 매핑(&E)", // OC4J_EJB_REF_MAPPING_LIST_LABEL
                     "이름(&N):", // OC4J_EJB_REF_MAPPING_NAME_LABEL
                     "값(&V):", // OC4J_EJB_REF_MAPPING_VALUE_LABEL
                     "JNDI 위치(&J):", // OC4J_EJB_REF_MAPPING_LOCATION_LABEL
                     "원격 서버 참조(&R):", // OC4J_EJB_REF_MAPPING_REMOTE_SERVER_REF_LABEL
                     "JNDI 속성 파일(&F):", // OC4J_EJB_REF_MAPPING_JNDI_PROP_FILE_LABEL
                 "지정된 값이 없습니다.", // OC4J_EJB_REF_MAPPING_NO_VALUE_ERROR
                 "지정된 이름이 없습니다.", // OC4J_EJB_REF_MAPPING_NO_NAME_ERROR
                 "EJB 참조 매핑 검증", // OC4J_EJB_REF_MAPPING_VALIDATION_ERROR_TITLE
                 "EJB 참조 매핑 생성", // OC4J_CREATE_EJB_REF_MAPPING_TITLE
                 "부적합한 OC4J enterprise-beans 태그: {0}", // INTERNAL_INVALID_OC4J_ENTERPRISE_BEANS_TAG
                 "부적합한 지속성 관리자: {0}", // INTERNAL_INVALID_PERSISTENCE_MANAGER
                     "이름(&N):", // OC4J_ENTITY_DEPL_NAME_LABEL
                     "호출 시간 초과(&C):", // OC4J_ENTITY_DEPL_CALL_TIMEOUT_LABEL
                     "클러스터화 체계(&U):", // OC4J_ENTITY_DEPL_CLUSTERING_SCHEME_LABEL
                     "데이터 소스(&O):", // OC4J_ENTITY_DEPL_DATA_SOURCE_LABEL
                     "인스턴스 캐시 시간 초과(&I):", // OC4J_ENTITY_DEPL_INSTANCE_CACHE_TIMEOUT_LABEL
                     "위치(&L):", // OC4J_ENTITY_DEPL_LOCATION_LABEL
                     "최대 인스턴스(&M):", // OC4J_ENTITY_DEPL_MAXIMUM_INSTANCES_LABEL
                     "최대 트랜잭션 재시도(&X):", // OC4J_ENTITY_DEPL_MAXIMUM_NUMBER_OF_RETRIES_LABEL
                     "값별로 복사(&V)", // OC4J_ENTITY_DEPL_COPY_BY_VALUE_CHECKBOX
                     "풀 캐시 시간 초과(&P):", // OC4J_ENTITY_DEPL_POOL_CACHE_TIMEOUT_LABEL
                     "테이블(&T):", // OC4J_ENTITY_DEPL_TABLE_LABEL
                     "배타적 쓰기 액세스(&E)", // OC4J_ENTITY_DEPL_EXCLUSIVE_WRITE_ACCESS_LABEL
                     "유효성 시간 초과(&A)", // OC4J_ENTITY_DEPL_VALIDITY_TIMEOUT_LABEL
                     "저장된 세션 파일(&S)", // OC4J_ENTITY_DEPL_SAVED_SESSION_FILE
                     "지속성 파일 이름(&F)", // OC4J_ENTITY_DEPL_PERSISTENCE_FILENAME
                     "지속성 관리자(&G)", // OC4J_ENTITY_DEPL_PM_NAME_LABEL
                 "부적합한 지속성 관리자 이름(&R): {0}", // INTERNAL_INVALID_PM_NAME
                "환경 항목 매핑(&E)", // OC4J_ENV_ENTRY_MAPPING_LIST_LABEL
                     "이름(&N):", // OC4J_ENV_ENTRY_MAPPING_NAME_LABEL
                     "값(&V):", // OC4J_ENV_ENTRY_MAPPING_VALUE_LABEL
                 "지정된 값이 없습니다.", // OC4J_ENV_ENTRY_MAPPING_NO_VALUE_ERROR
                 "환경 항목 매핑 검증", // OC4J_ENV_ENTRY_MAPPING_VALIDATION_TITLE
                 "환경 항목 매핑 생성", // OC4J_CREATE_ENV_ENTRY_MAPPING_TITLE
                 "검색기 메소드(&F)", // OC4J_FINDER_METHOD_LIST_LABEL
                     "매개변수(&P)...", // OC4J_FINDER_METHOD_PARAMS_BUTTON
                     "EJB 이름(&E):", // OC4J_FINDER_METHOD_EJB_NAME_LABEL
                     "메소드 이름(&M):", // OC4J_FINDER_METHOD_METHOD_NAME_LABEL
                     "메소드 인터페이스(&I):", // OC4J_FINDER_METHOD_METHOD_INTERFACE_LABEL
                     "홈(&H)", // OC4J_FINDER_METHOD_HOME_INTERFACE_LABEL
                     "원격(&R)", // OC4J_FINDER_METHOD_REMOTE_INTERFACE_LABEL
                     "부분(&P):", // OC4J_FINDER_METHOD_PARTIAL_LABEL
                     "질의(&Q):", // OC4J_FINDER_METHOD_QUERY_LABEL
                     "설명(&S):", // OC4J_FINDER_METHOD_DESCRIPTION_LABEL
                 "지정된 EJB 이름이 없습니다.", // OC4J_FINDER_METHOD_NO_EJB_NAME_ERROR
                 "<메소드 없음>", // OC4J_FINDER_METHOD_NO_METHOD_DISPLAY_NAME
                 "지정된 메소드 이름이 없습니다.", // OC4J_FINDER_METHOD_NO_METHOD_NAME_ERROR
                 "리소스 참조 매핑 검증", // OC4J_FINDER_METHOD_VALIDATION_TITLE
                 "검색기 메소드 추가", // OC4J_CREATE_FINDER_METHOD_TITLE
                "그룹(&G)", // OC4J_GROUP_LIST_LABEL
                     "이름(&N):", // OC4J_GROUP_NAME_LABEL
                     "값(&V):", // OC4J_GROUP_VALUE_LABEL
                 "지정된 이름이 없습니다.", // OC4J_GROUP_NO_NAME_ERROR
                 "그룹 검증", // OC4J_GROUP_VALIDATION_TITLE
                 "그룹", // OC4J_CREATE_GROUP_TITLE
                "컨텍스트 속성(&C)", // OC4J_LOOKUP_CONTEXT_LIST_LABEL
                     "조회 컨텍스트 위치(&L):", // OC4J_LOOKUP_CONTEXT_LOCATION_LABEL
                     "컨텍스트 속성(&C):", // OC4J_LOOKUP_CONTEXT_CONTEXT_ATTRIBUTE_LABEL
                     "이름(&N):", // OC4J_LOOKUP_CONTEXT_NAME_LABEL
                     "값(&V):", // OC4J_LOOKUP_CONTEXT_VALUE_LABEL
                 "컨텍스트 속성이 지정되지 않았습니다.", // OC4J_LOOKUP_CONTEXT_NO_CONTEXT_ATTRIBUTE_ERROR
                 "컨텍스트 속성 검증", // OC4J_LOOKUP_CONTEXT_VALIDATION_TITLE
                 "컨텍스트 속성 정의", // OC4J_CREATE_LOOKUP_CONTEXT_TITLE
             "메시지 대상 매핑(&M)", // OC4J_MESSAGE_DESTINATION_MAPPING_LIST_LABEL
             "값(&V):", // OC4J_MESSAGE_DESTINATION_MAPPING_VALUE_LABEL
                 "지정된 값이 없습니다.", // OC4J_MESSAGE_DESTINATION_MAPPING_NO_VALUE_ERROR
                 "메시지 대상 매핑 검증", // OC4J_MESSAGE_DESTINATION_MAPPING_VALIDATION_TITLE
                 "메시지 대상 매핑 생성", // OC4J_CREATE_MESSAGE_DESTINATION_MAPPING_TITLE
            "메시지 대상 참조 매핑(&M)", // OC4J_MESSAGE_DESTINATION_REF_MAPPING_LIST_LABEL
                     "이름(&N):", // OC4J_MESSAGE_DESTINATION_REF_MAPPING_NAME_LABEL
                     "값(&V):", // OC4J_MESSAGE_DESTINATION_REF_MAPPING_VALUE_LABEL
                     "JNDI 위치(&J):", // OC4J_MESSAGE_DESTINATION_REF_MAPPING_LOCATION_LABEL
                 "지정된 값이 없습니다.", // OC4J_MESSAGE_DESTINATION_REF_MAPPING_NO_VALUE_ERROR
                 "지정된 이름이 없습니다.", // OC4J_MESSAGE_DESTINATION_REF_MAPPING_NO_NAME_ERROR
                 "메시지 대상 참조 매핑 검증", // OC4J_MESSAGE_DESTINATION_REF_MAPPING_VALIDATION_ERROR_TITLE
                 "메시지 대상 참조 매핑 생성", // OC4J_CREATE_MESSAGE_DESTINATION_REF_MAPPING_TITLE
                 "메시지 방식 배치 속성", // OC4J_MESSAGE_DRIVEN_DEPL_TITLE
                     "이름(&N):", // OC4J_MESSAGE_DRIVEN_DEPL_NAME_LABEL
                     "캐시 시간 초과(&C):", // OC4J_MESSAGE_DRIVEN_DEPL_CACHE_TIMEOUT_LABEL
                     "접속 팩토리 위치(&O):", // OC4J_MESSAGE_DRIVEN_DEPL_CONNECTION_FACTORY_LOCATION_LABEL
                     "대상 위치(&D):", // OC4J_MESSAGE_DRIVEN_DEPL_DESTINATION_LOCATION_LABEL
                     "리소스 어댑터(&R):", // OC4J_MESSAGE_DRIVEN_DEPL_RESOURCE_ADAPTER_LABEL
                     "가입 레이블(&S):", // OC4J_MESSAGE_DRIVEN_DEPL_SUBSCRIPTION_NAME_LABEL
                     "리스너 스레드(&L):", // OC4J_MESSAGE_DRIVEN_DEPL_LISTENER_THREADS_LABEL
                     "트랜잭션 시간 초과(&T):", // OC4J_MESSAGE_DRIVEN_DEPL_TRANSACTION_TIMEOUT_LABEL
                     "최대 인스턴스(&X):", // OC4J_MESSAGE_DRIVEN_DEPL_MAX_INSTANCES_LABEL
                     "최소 인스턴스(&M):", // OC4J_MESSAGE_DRIVEN_DEPL_MIN_INSTANCES_LABEL
                     "대기열에서 빼기 재시도 횟수(&Q):", // OC4J_MESSAGE_DRIVEN_DEPL_DEQUEUE_RETRY_COUNT_LABEL
                     "대기열에서 빼기 재시도 간격(&I):", // OC4J_MESSAGE_DRIVEN_DEPL_DEQUEUE_RETRY_INTERVAL_LABEL
                "기본 키 매핑", // OC4J_PRIMKEY_MAPPING_TITLE
                     "기본 키 매핑 없음(&N)", // OC4J_PRIMKEY_MAPPING_NO_MAPPING_RADIO_BUTTON
                     "기본 키 매핑(&P):", // OC4J_PRIMKEY_MAPPING_PRIMARY_KEY_MAPPING_RADIO_BUTTON
                     "CMP 기본 키 매핑:", // OC4J_PRIMKEY_ROOT_PERSISTENCE_LABEL
                 "리소스 환경 참조 매핑(&R)", // OC4J_RESOURCE_ENV_REF_MAPPING_LIST_LABEL
                     "이름(&N):", // OC4J_RESOURCE_ENV_REF_MAPPING_NAME_LABEL
                     "값(&V):", // OC4J_RESOURCE_ENV_REF_MAPPING_VALUE_LABEL
                     "JNDI 위치(&J):", // OC4J_RESOURCE_ENV_REF_MAPPING_LOCATION_LABEL
                 "지정된 값이 없습니다.", // OC4J_RESOURCE_ENV_REF_MAPPING_NO_VALUE_ERROR
                 "지정된 이름이 없습니다.", // OC4J_RESOURCE_ENV_REF_MAPPING_NO_NAME_ERROR
                 "리소스 환경 참조 매핑 검증", // OC4J_RESOURCE_ENV_REF_MAPPING_VALIDATION_ERROR_TITLE
                 "리소스 환경 참조 매핑 생성", // OC4J_CREATE_RESOURCE_ENV_REF_MAPPING_TITLE
             "리소스 참조 매핑(&R)", // OC4J_RESOURCE_REF_MAPPING_TITLE
                     "세부 정보(&E)...", // OC4J_RESOURCE_REF_MAPPING_DETAILS_BUTTON
                         "조회 컨텍스트", // OC4J_RESOURCE_REF_MAPPING_NAV_LOOKUP_CONTEXT
                     "''{0}''의 세부 정보", // OC4J_RESOURCE_REF_MAPPING_DETAILS_TITLE
                     "이름(&N):", // OC4J_RESOURCE_REF_MAPPING_NAME_LABEL
                     "JNDI 위치(&J):", // OC4J_RESOURCE_REF_MAPPING_RESOURCE_FACTORY_LOCATION_LABEL
                 "지정된 이름이 없습니다.", // OC4J_RESOURCE_REF_MAPPING_NO_NAME_ERROR
                 "리소스 참조 매핑 검증", // OC4J_RESOURCE_REF_MAPPING_VALIDATION_TITLE
                 "리소스 참조 매핑 생성", // OC4J_CREATE_RESOURCE_REF_MAPPING_TITLE
                "보안 롤 매핑(&S)", // OC4J_SECURITY_ROLE_MAPPING_TITLE
                     "세부 정보(&E)...", // OC4J_SECURITY_ROLE_MAPPING_DETAILS_BUTTON
                         "그룹", // OC4J_SECURITY_ROLE_MAPPING_NAV_GROUPS
                         "사용자", // OC4J_SECURITY_ROLE_MAPPING_NAV_USERS
                     "''{0}''의 세부 정보", // OC4J_SECURITY_ROLE_MAPPING_DETAILS_TITLE
                     "이름(&N):", // OC4J_SECURITY_ROLE_MAPPING_NAME_LABEL
                     "모두 내포(&I)", // OC4J_SECURITY_ROLE_MAPPING_IMPLIES_ALL_CHECKBOX
                 "지정된 이름이 없습니다.", // OC4J_SECURITY_ROLE_MAPPING_NO_NAME_ERROR
                 "보안 롤 매핑 검증", // OC4J_SECURITY_ROLE_MAPPING_VALIDATION
                 "보안 롤 매핑 생성", // OC4J_CREATE_SECURITY_ROLE_MAPPING_TITLE
                  "일반 사항", // OC4J_SECURITY_ROLE_MAPPING_GENERAL_NAV
                "세션 EJB 이름(&S):", // OC4J_SESSION_DEPL_NAME_LABEL
                "JNDI 위치(&J):", // OC4J_SESSION_DEPL_LOCATION_LABEL
                "지속성 파일 이름(&P):", // OC4J_SESSION_DEPL_PERSISTENCE_FILENAME_LABEL
                "호출 시간 초과(&A):", // OC4J_SESSION_DEPL_CALL_TIMEOUT_LABEL
                "시간 초과(&T):", // OC4J_SESSION_DEPL_TIMEOUT_LABEL
                "최대 재시도 횟수(&M):", // OC4J_SESSION_DEPL_MAX_RETRIES_LABEL
                "값별로 복사(&V)", // OC4J_SESSION_DEPL_COPY_BY_VALUE_CHECKBOX
                "사용자(&U)", // OC4J_USER_LIST_LABEL
                     "이름(&N):", // OC4J_USER_NAME_LABEL
                     "값(&V):", // OC4J_USER_VALUE_LABEL
                 "지정된 이름이 없습니다.", // OC4J_USER_NO_NAME_ERROR
                 "사용자 검증", // OC4J_USER_VALIDATION_TITLE
                 "사용자", // OC4J_CREATE_USER_TITLE
                "일반 사항", // EJB_PROFILE_NAV_GENERAL
                    "JAR 옵션", // EJB_PROFILE_NAV_JAR_OPTIONS
                "EJB JAR 배치 프로파일 속성 편집",  // EJB_PROFILE_DIALOG_TITLE
                    "프로파일 종속성", // EJB_PROFILE_NAV_PROFILE_DEPENDENCIES
                    "EJB JAR 파일(&J):", // EJB_PROFILE_GENERAL_EJB_JAR_FILE_LABEL
                    "찾아보기...", //EJB_PROFILE_GENERAL_BROWSE_BUTTON
                    "EAR 파일(&E):", // EJB_PROFILE_GENERAL_EAR_FILE_LABEL
                    "EJB JAR 파일 이름은 ''.jar'' 확장자로 끝나야 합니다.", // EJB_PROFILE_GENERAL_NOT_JAR_EXTENSION_ERROR
                    "EAR 파일 이름은 ''.ear'' 확장자로 끝나야 합니다.", // EJB_PROFILE_GENERAL_NOT_EAR_EXTENSION_ERROR
                    "엔터프라이즈 응용 프로그램 이름(&A):", // EJB_PROFILE_GENERAL_ENTERPRISE_APP_NAME
                    "배치 계획:", // EJB_PROFILE_GENERAL_DEPLOYMENT_PLAN_LABEL
                "Enterprise JavaBeans", // EJB_WIZARD_DISPLAY_NAME
                "Enterprise JavaBeans를 EJB 서버에 배치하는 경우 이 옵션을 선택하십시오.", // EJB_WIZARD_HINT_TEXT
                "임시 EJB JAR 파일의 이름을 실제 EJB JAR 파일로 바꾸는 데 성공했습니다.", // WL_MSG_RENAMING_TEMP_EJB_JAR_SUCCEEDED
                ">>>>  경고: 임시 EJB JAR 파일의 이름을 바꿀 수 없습니다. 대신 복사하려고 시도하는 중...", // WL_WARNING_UNABLE_TO_RENAME_TEMP_EJB_JAR
                "weblogic-ejb-jar.xml에서 완전성을 검사하는 중...", // WL_MSG_CHECKING_WEBLOGIC_EJB_JAR_XML_FOR_COMPLETENESS
                "보안 롤 지정", // WL_NAV_SECURITY_ROLE_ASSIGNMENT
                "트랜잭션 분리", // WL_NAV_TRANSACTION_ISOLATION
                "XML 미리보기", // WL_NAV_PREVIEW_XML
                "BEA WebLogic EJB 배치 기술자",    // WL_EJB_DD_DIALOG_TITLE
                "<기본값>", // WL_EJB_SETTIGNS_DEFAULT_STRING
                "Enterprise JavaBeans", // WL_NAV_ENTERPRISE_JAVABEANS
                "리소스 설명", // WL_NAV_RESOURCE_DESCRIPTION
                "리소스 환경 설명", // WL_NAV_RESOURCE_ENV_DESCRIPTION
                "EJB 참조 매핑", // WL_NAV_EJB_REF_MAPPING
                "EJB 로컬 참조 설명", // WL_NAV_EJB_LOCAL_REF_MAPPING
                "지속성", // WL_NAV_PERSISTENCE
                "BEA WebLogic EJB 배치 기술자의 미리보기(&P)", // WL_EJB_DD_PREVIEW_PANEL_LABEL
                    "JNDI 이름(&J):", // WL_JNDI_NAME_LABEL
                        "로컬 JNDI 이름(&L):", // WL_LOCAL_JNDI_NAME_LABEL
                    "EJB 이름(&E):", // WL_EJB_NAME_LABEL
                "ID 주체(&P):", // WL_RUN_AS_IDENTITY_PRINCIPAL_LABEL
                "참조별 호출을 사용으로 설정(&C)", // WL_ENABLE_CALL_BY_REFERENCE_CHECKBOX
                "{0} 속성을 지정하는 중 오류 발생: {1}", // ERROR_ASSIGNING_PROPERTY
                "EJB", // WL_STATELESS_SESSION_EJB_TAB
                "Stateless", // WL_STATELESS_SESSION_STATELESS_TAB
                "클러스터화", // WL_STATELESS_SESSION_CLUSTERING_BORDER_TITLE
                "사용 가능한 풀", // WL_STATELESS_SESSION_FREE_POOL_BORDER_TITLE
                    "클러스터 가능(&C)", // WL_STATELESS_BEAN_IS_CLUSTEREABLE_CHECKBOX
                    "초기 Bean 수(&N):", // WL_STATELESS_INITIAL_BEANS_IN_FREE_POOL_LABEL
                    "최대 Bean 수(&M):", // WL_STATELESS_MAX_BEANS_IN_FREE_POOL_LABEL
                    "Bean 로드 알고리즘(&B):", // WL_STATELESS_BEAN_LOAD_ALGORITHM_LABEL
                    "라우터 클래스 이름(&R):", // WL_STATELESS_BEAN_CALL_ROUTER_NAME_LABEL
                    "메소드 멱등(&I):", // WL_STATELESS_BEAN_MENTHODS_ARE_IDEMPOTENT_LABE
                "EJB", // WL_STATEFUL_SESSION_EJB_TAB
                "Stateful", // WL_STATEFUL_SESSION_STATEFUL_TAB
                "클러스터화", // WL_STATEFUL_SESSION_CLUSTERING_TAB
                "캐시", // WL_STATEFUL_SESSION_CACHE_BORDER_TITLE
                    "최대 Bean 수(&M):", // WL_STATEFUL_SESSION_MAX_BEANS_IN_CACHE_LABEL
                    "유휴 시간 초과(초)(&T):", // WL_STATEFUL_SESSION_IDLE_TIMEOUT_SECONDS_LABEL
                    "캐시 유형(&C):", // WL_STATEFUL_SESSION_CACHE_TYPE_LABEL
                    "동시 호출 허용(&A)", // WL_STATEFUL_SESSION_ALLOW_CONCURRENT_CALLS_CHECKBOX
                    "상주 저장소 디렉토리(&P):", // WL_STATEFUL_SESSION_PERSISTENCE_STORE_DIR_LABEL
                    "비활성화 전략(&S):", //WL_STATEFUL_SESSION_PASSIVATION_STRATEGY_LABEL
                    "클러스터 가능(&C)", // WL_STATEFUL_CLUSTERING_HOME_IS_CLUSTEREABLE_CHECKBOX
                    "Bean 로드 알고리즘(&B):", // WL_STATEFUL_CLUSTERING_HOME_LOAD_ALGORITHM_LABEL
                    "라우터 클래스 이름(&R):", // WL_STATEFUL_CLUSTERING_HOME_CALL_ROUTER_NAME_LABEL
                    "복제 유형(&T):", // WL_STATEFUL_CLUSTERING_HOME_REPLICATION_TYPE_LBALE
            "EJB", // WL_ENTITY_EJB_TAB
            "엔티티", // WL_ENTITY_ENTITY_TAB
            "클러스터화", // WL_ENTITY_CLUSTERING_TAB
                "캐시", // WL_ENTITY_CACHE_BORDER_TITLE
                "풀", // WL_ENTITY_POOL_BORDER_TITLE
                "사용 가능한 풀", // WL_ENTITY_FREE_POOL_BORDER_TITLE
                    "동시성 전략(&C):", // WL_ENTITY_CONCURRENCY_STRATEGY_LABEL
                    "유휴 시간 초과(초)(&T):", // WL_ENTITY_IDLE_TIMEOUT_SECONDS_LABEL
                    "읽기 시간 초과(초)(&R):", // WL_ENTITY_READ_TIMEOUT_SECONDS_LABEL
                    "최대 Bean 수(&M):", // WL_ENTITY_MAX_BEANS_IN_CAHCE_LABEL
                    "비활성화 전략(&P):" , // WL_ENTITY_PASSIVATION_STRATEGY_LABEL
                    "초기 Bean 수(&I):" , // WL_ENTITY_INITIAL_BEANS_IN_FREE_POOL_LABEL
                    "최대 Bean 수(&N):" , // WL_ENTITY_MAX_BEANS_IN_FREE_POOL_LABEL
                    "클러스터 가능(&C)", // WL_ENTITY_CLUSTERING_HOME_IS_CLUSTEREABLE_CHECKBOX
                    "Bean 로드 알고리즘(&B):", // WL_ENTITY_CLUSTERING_HOME_LOAD_ALGORITHM_LABEL
                    "라우터 클래스 이름(&R):", // WL_ENTITY_CLUSTERING_HOME_CALL_ROUTER_NAME_LABEL
            "Bean 풀", // WL_MESSAGE_DRIVEN_BEAN_POOL_TITLE
            "제공자 URL:", // WL_MESSAGE_DRIVEN_PROVIDER_URL_LABEL
            "초기 컨텍스트 팩토리 이름:", // WL_MESSAGE_DRIVEN_INITIAL_CONTEXT_FACTORY_NAME_LABEL
            "대상 JNDI 이름:", // WL_MESSAGE_DRIVEN_DESTINATION_JNDI_NAME_LABEL
            "JMS 접속 팩토리 이름:", // WL_MESSAGE_DRIVEN_JMS_CONNECTIONFACTORY_NAME_LABEL
            "초기 Bean 수:", // WL_MESSAGE_DRIVEN_INITIAL_NUMBER_OF_BEANS_LABEL
            "최대 Bean 수:", // WL_MESSAGE_DRIVEN_MAX_NUMBER_OF_BEANS_LABEL
            "지속성 사용", // WL_PERSISTENCE_USE_TITLE
            "없음", // WL_PERSISTENCE_NONE
            "추가", // WL_PERSISTENCE_ADD_BUTTON
            "삭제", // WL_PERSISTENCE_DELETE_BUTTON
            "버전", // WL_PERSISTENCE_VERSION_LABEL
            "유형", // WL_PERSISTENCE_TYPE_LABEL
            "트랜잭션 끝까지 갱신 지연:", // WL_PERSISTENCE_DELAY_UPDATES_LABEL
            "유형:", // WL_PERSISTENCE_TYPE_LABEL_2
            "버전:", // WL_PERSISTENCE_VERSION_LABEL_2
            "저장 영역 유형:", // WL_PERSISTENCE_STORAGE_TYPE_LABEL
                "예: WebLogic_CMP_RDBMS", // WL_PERSISTENCE_TYPE_IDENTIFIER_EXAMPLE
                "예: weblogic-cmp-rdbms-jar.xml", // WL_PERSISTENCE_STORAGE_TYPE_DEFAULT
                "수정된 메소드 이름:", // WL_PERSISTENCE_MODIFIED_METHOD_NAME_LABEL
                "Finder 호출 시 Bean 로드:", // WL_PERSISTENCE_LOAD_BEAN_AT_FINDERS_LABEL
                "데이터베이스 공유:", // WL_PERSISTENCE_DATABASE_SHARED_LABEL
            "지속성",  // WL_PERSISTENCE_TAB
            "지속성 유형", // WL_PERSISTENCE_TYPES_TAB
            "리소스 설명(&R)", //WL_RESOURCE_DESCRIPTION_TITLE
            "리소스 참조 이름(&R):", // WL_RESOURCE_DESCRIPTION_REFERENCE_NAME_LABEL
            "JNDI 이름(&J):", // WL_RESOURCE_DESCRIPTION_JNDI_NAME_LABEL
            "지정된 참조 이름이 없습니다.", //WL_RESOURCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR
            "지정된 JNDI 이름이 없습니다.", //WL_RESOURCE_DESCRIPTION_NO_JNDI_NAME_ERROR
            "리소스 설명 생성", // WL_CREATE_RESOURCE_DESCRIPTION_TITLE
            "리소스 설명 검증", // WL_RESOURCE_DESCRIPTION_VALIDATION
            "리소스 환경 설명(&R)", //WL_RESOURCE_ENV_DESCRIPTION_TITLE
            "리소스 환경 참조 이름(&E):", // WL_RESOURCE_ENV_DESCRIPTION_REFERENCE_NAME_LABEL
            "JNDI 이름(&J):", // WL_RESOURCE_ENV_DESCRIPTION_JNDI_NAME_LABEL
            "지정된 참조 이름이 없습니다.", // WL_RESOURCE_ENV_DESCRIPTION_NO_REFERENCE_NAME_ERROR
            "지정된 JNDI 이름이 없습니다.", // WL_RESOURCE_ENV_DESCRIPTION_NO_JNDI_NAME_ERROR
            "리소스 환경 설명 생성", // WL_CREATE_RESOURCE_ENV_DESCRIPTION_TITLE
            "리소스 환경 설명 검증", // WL_RESOURCE_ENV_DESCRIPTION_VALIDATION
            "보안 롤 지정(&S)", // WL_SECURITY_ROLE_ASSIGNMENT_ROLES_TITLE
            "롤 이름(&N):", // WL_SECURITY_ROLE_ASSIGNMENT_ROLE_NAME_LABEL
            "일반 사항", // WL_SECURITY_ROLE_ASSIGNMENT_GENERAL_TAB
            "주체", // WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPALS_TAB;
            "지정된 롤 이름이 없습니다.", // WL_SECURITY_ROLE_ASSIGNMENT_NO_ROLE_NAME_ERROR
            "보안 롤 지정 생성", // WL_CREATE_SECURITY_ROLE_ASSIGNMENT_ROLE_NAME_TITLE
            "보안 롤 지정 롤 이름 검증", // WL_SECURITY_ROLE_ASSIGNMENT_ROLE_NAME_VALIDATION
            "보안 롤 지정 롤 이름 검증", // WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_NAME_VALIDATION
            "주체(&P)", // WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_TITLE
            "주체 이름(&P):", // WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_NAME_LABEL
            "지정된 주체 이름이 없습니다.", // WL_SECURITY_ROLE_ASSIGNMENT_NO_PRINCIPAL_NAME_ERROR;
            "주체 생성", // WL_CREATE_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_NAME_TITLE;
            "EJB 참조 설명(&E)", // WL_EJB_REFERENCE_DESCRIPTION_TITLE;
            "EJB 참조 이름(&R):", // WL_EJB_REFERENCE_DESCRIPTION_REFERENCE_NAME_LABEL;
            "JNDI 이름(&J):", // WL_EJB_REFERENCE_DESCRIPTION_JNDI_NAME_LABEL;
            "지정된 참조 이름이 없습니다.", // WL_EJB_REFERENCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR;
            "지정된 JNDI 이름이 없습니다.", // WL_EJB_REFERENCE_DESCRIPTION_NO_JNDI_NAME_ERROR;
            "EJB 참조 설명 생성", //  WL_CREATE_EJB_REFERENCE_DESCRIPTION_TITLE;
            "EJB 참조 설명 검증", // WL_EJB_REFERENCE_DESCRIPTION_VALIDATION;
            "EJB 로컬 참조 설명(&E)", // WL_EJB_LOCAL_REFERENCE_DESCRIPTION_TITLE;
            "EJB 참조 이름(&R):", // WL_EJB_LOCAL_REFERENCE_DESCRIPTION_REFERENCE_NAME_LABEL;
            "JNDI 이름(&J):", // WL_EJB_LOCAL_REFERENCE_DESCRIPTION_JNDI_NAME_LABEL;
            "지정된 참조 이름이 없습니다.", // WL_EJB_LOCAL_REFERENCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR;
            "지정된 JNDI 이름이 없습니다.", // WL_EJB_LOCAL_REFERENCE_DESCRIPTION_NO_JNDI_NAME_ERROR;
            "EJB 로컬 참조 설명 생성", // WL_CREATE_EJB_LOCAL_REFERENCE_DESCRIPTION_TITLE;
            "EJB 로컬 참조 설명 검증", // WL_EJB_LOCAL_REFERENCE_DESCRIPTION_VALIDATION;
            "세션 캐시", // WL_TXN_ISOLATION_SESSION_CACHE_TITLE;
            "분리 레벨:", // WL_TXN_ISOLATION_ISOLATION_LEVEL_LABEL
            "메소드 이름:", // WL_TXN_ISOLATION_METHOD_NAME_LABEL
            "EJB 이름:", // WL_TXN_ISOLATION_EJB_NAME_LABEL
            "홈", // WL_TXN_ISOLATION_HOME_RADIO_BUTTON
            "원격", // WL_TXN_ISOLATION_REMOTE_RADIO_BUTTON
            "인터페이스:", // WL_TXN_ISOLATION_INTERFACE_LABEL
            "추가...", // WL_TXN_ISOLATION_ADD_BUTTON
            "삭제", // WL_TXN_ISOLATION_DELETE_BUTTON
            "매개변수...", // WL_TXN_ISOLATION_PARAMS_BUTTON
            "설명:", // WL_TXN_ISOLATION_DESCRIPTION_LABEL
            "컨테이너 트랜잭션 항목(&C)", // EJB_CONT_TRANS_PANEL_TITLE
            "컨테이너 트랜잭션 요소는 지정된 메소드가 실행될 때 EJB 컨테이너에서 제공한 트랜잭션 동작을 정의합니다.", //  EJB_CONT_TRANS_PANEL_HINT
            "트랜잭션 속성(&N)", // EJB_CONT_TRANS_PANEL_TRANS_ATTR_LABEL
            "메소드(&M)", // EJB_CONT_TRANS_PANEL_METHODS_LABEL
            "설명(&S)", // EJB_CONT_TRANS_PANEL_DESCRIPTION_LABEL
            "container-transaction 항목은 적어도 하나의 메소드 요소를 포함해야 합니다.", // EJB_CONT_TRANS_PANEL_NO_METHODS_ALERT
            "컨테이너 트랜잭션 항목 생성",  // EJB_CONT_TRANS_PANEL_DETAIL_DLG_TITLE
            "메소드 권한 항목(&M)", // EJB_METH_PERM_PANEL_TITLE
            "메소드 권한 요소는 지정된 메소드를 실행하도록 허용된 보안 롤을 정의합니다.", // EJB_METH_PERM_PANEL_HINT
            "정의된 보안 롤 요소가 없습니다.", //  EJB_METH_PERM_PANEL_NO_ROLES_ALERT
            "메소드 권한 생성",   // EJB_METH_PERM_PANEL_ALERT_TITLE
            "{선택 해제됨}", //  EJB_METH_PERM_PANEL_UNCHECKED_TEXT
            "선택 해제됨(&U)", //  EJB_METH_PERM_PANEL_UNCHECKED_LABEL
            "보안 롤 이름", // EJB_METH_PERM_PANEL_ROLE_NAMES_LABEL
            "메소드(&O)", // EJB_METH_PERM_PANEL_METHODS_LABEL
            "설명(&S)", // EJB_METH_PERM_PANEL_DESCRIPTION_LABEL
            "사용 가능한 보안 롤 이름(&V)", // EJB_METH_PERM_PANEL_AVAILABLE_LABEL
            "선택된 보안 롤 이름(&C)", // EJB_METH_PERM_PANEL_CHOSEN_LABEL
            "''method-permission'' 항목은 ''unchecked''이거나 적어도 하나의 ''role-name''을 포함해야 합니다.", //EJB_METH_PERM_PANEL_NO_ROLES_ALERT2
            "''method-permission'' 항목은 적어도 하나의 ''method''를 포함해야 합니다.", //  EJB_METH_PERM_PANEL_NO_METHODS_ALERT
            "메소드 권한 항목 생성", // EJB_METH_PERM_PANEL_DETAILS_DLG_TITLE
            "메소드 추가(&D)...", // EJB_METHOD_PANEL_ADD_LABEL
            "메소드 제거(&E):", // EJB_METHOD_PANEL_REMOVE_LABEL
            "EJB 이름(&N):", // EJB_METHOD_PANEL_EJB_NAME_LABEL
            "인터페이스 유형(&I):", // EJB_METHOD_PANEL_METH_INTF_LABEL
            "메소드(&M):", // EJB_METHOD_PANEL_METHODS_LABEL
            "메소드 요소는 적어도 하나의 Java 메소드를 포함해야 합니다.", // EJB_METHOD_PANEL_NO_METHOD_ALERT
            "메소드 항목 정의", // EJB_METHOD_PANEL_DETAILS_DLG_TITLE
            "<모든 인터페이스>", // EJB_METHOD_PANEL_ALL_INTF_LABEL
            "EJB 재배치 정보",  // EJB_REDEPLOY_TITLE
            "응용 프로그램 이름(&A):",  // EJB_REDEPLOY_APP_NAME
            "EJB를 포함하는 응용 프로그램 이름 및 Application Server에 대한 접속을 지정하십시오. EJB 재배치는 {0} 및 {1} 접속에만 지원되며 EJB가 지정된 접속에 이미 배치되어야 합니다.",  // EJB_REDEPLOY_CONN_CHOOSER_HINT
            "응용 프로그램 이름이 필요합니다.",  // EJB_REDEPLOY_ERROR_NO_APPNAME
            "적합한 접속이 필요합니다.",  // EJB_REDEPLOY_ERROR_NO_CONN
            "초기 컨텍스트 팩토리 이름(&I):", // INITIAL_CONTEXT_FACTORY=536;
            "제공자 URL(&P):", // PROVIDER_URL=537;
  };
}
