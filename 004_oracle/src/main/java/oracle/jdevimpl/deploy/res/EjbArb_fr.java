/*
 * Supplies the French text for a set of EJB deployment screens, dialogs, navigator nodes and
 * deployment log messages as one table read by position. Each public int constant is an index into
 * the private contents array. The constants run from 0 to 537 with no gaps or repeats, and the
 * array holds 538 entries in the same order, so a constant's value is the position of its string.
 * The only behavior is getContents, which passes that shared static array to the
 * ArrayResourceBundle superclass. Adding, removing or reordering a string shifts every later
 * position, so the constants must be renumbered in step.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
   Resource bundle for the deployment-ejb package. This is the French version.
 */

public final class EjbArb_fr extends ArrayResourceBundle
{
  //
  // GENERAL
  //
  
  //
  // URLChooser
  //
  public static final int B_ROWSE                      = 0;
  /**
   * Keys 0 to 4 select five spellings of the same French word for "Browse" that differ only in
   * where the & sits: index 0 is "Pa&rcourir...", 1 is "Parc&ourir...", 2 is "Par&courir...", 3 is
   * "Parco&urir..." and 4 is "P&arcourir...". Each key therefore gets a different letter preceded
   * by the &.
   */
  public static final int BR_OWSE                      = 1;
  public static final int BRO_WSE                      = 2;
  public static final int BROW_SE                      = 3;
  /**
   * BROWS_E is the last key of this group, and the next section starts at 5, so the five Browse
   * variants fill exactly positions 0 through 4 of contents.
   */
  public static final int BROWS_E                      = 4;
  
  
  //
  // EjbDisplayer keys
  //
  public static final int EJB_EDITOR_ALERT_DLG = 5;

  //
  // EJBJarDeployDlg keys.
  //
  public static final int EJB_DEPS_PANEL_PROMPT = 6;
  /**
   * Index 7 resolves to a message that begins with four asterisks. The same "****" prefix opens 8,
   * 11, 103, 104, 106, 122, 124 to 129, 132 and 133. Index 102 starts with "####" instead, 367
   * starts with ">>>>", and progress lines such as 107, 108, 123, 130 and 131 have no prefix.
   */
  public static final int TRANSIENT_PROFILE_REQUIRES_APP_NAME = 7;

  //
  // Keys for messages for well known app servers.
  //
  public static final int WARNING_COULD_NOT_CREATE_TEMP_EAR_FILE = 8;

  //
  // EJBWellKnownDeployDelegate keys.
  //
  public static final int OC4J_EJB_DEPLOYER_CMP_DATASOURCE_BINDING_ERROR = 9;
  /**
   * The text at index 10 is written as five string literals joined with +. Java treats a + of
   * literals as one constant expression, so the five pieces form a single array element. Splitting
   * a long message over several source lines this way never adds an entry and does not disturb the
   * numbering.
   */
  public static final int OC4J_EJB_DEPLOYER_NON_NATIVE_PM_ERROR          = 10;
  /**
   * Index 11 holds three placeholders: {0} and {1} in its first literal and {2} in its second. Its
   * apostrophe in n''est is doubled, like the apostrophes in every other placeholder-bearing
   * string in contents.
   */
  public static final int ERROR_APP_SERVER_UNSUPPORTED_EJB_VERSION       = 11;

  //
  // EjbBundle node displayer keys.
  //
  public static final int INTERNAL_INVALID_TRANSACTION_ATTRIBUTE = 12;
  /**
   * Key 13 maps to "Général". The same word is also stored at 339, 353 and 467. Each key holds its
   * own copy, so rewording one entry leaves the others unchanged.
   */
  public static final int NAV_GENERAL                             = 13;
  /**
   * Key 14, "Aperçu du XML", has the same text as 188 and 371. These are three separate slots.
   */
  public static final int NAV_PREVIEW_XML                         = 14;
  /**
   * Key 15, "Descripteur de déploiement EJB", has the same text as key 29, EJB_DD_HEADING. Each
   * constant reaches only its own position, so both entries must stay.
   */
  public static final int EJB_DEPLOYMENT_DESCRIPTOR_DIALOG_TITLE  = 15;
  public static final int EJB_PREVIEW                             = 16;
  /**
   * Key 17, "Enterprise JavaBeans", is repeated word for word at 193, 364 and 374.
   */
  public static final int NAV_ENTERPRISE_JAVABEANS                = 17;
  
  //
  // EjbDestNodeDisplayer keys.
  //
  public static final int EJB_NAV_DESTINATION                    = 18;
  
  //
  // EjbDisplayer keys.
  //
  public static final int EJB_EDITOR_SECURITY_IDENTITY         = 19;
  public static final int EJB_EDITOR_RESOURCE_ENV_REFS         = 20;
  /**
   * Keys 19 to 21 are headings for the security identity, resource environment reference and
   * message destination reference editors. They contain neither an & nor a placeholder, and their
   * apostrophes stay single.
   */
  public static final int EJB_EDITOR_MESSAGE_DESTINATION_REFS  = 21;

  //
  // EjbJarPanel keys
  //
  public static final int EJBJAR_DISPLAY_NAME_FIELD = 22;
  /**
   * Keys 22 to 26 are field labels. Each ends in " :", with a space before the colon as French
   * typography has it, and each has an & inside the wording: for example, 22 is "Nom &d'affichage
   * :" and 26 is "D&escription :".
   */
  public static final int EJBJAR_CLIENT_JAR_FIELD   = 23;
  public static final int EJBJAR_SMALL_ICON_FIELD   = 24;
  public static final int EJBJAR_LARGE_ICON_FIELD   = 25;
  public static final int EJBJAR_DESCRIPTION_FIELD  = 26;
  
  /**
   * Keys 27 and 28 are a detailed and a short form of the same error. Key 27 uses {0} for the
   * element and {1} for the detail, while 28 uses only {0}. The identical pair recurs at 47/48,
   * 70/71 and 85/86, and 386 is a variant that names a property instead of an element.
   */
  public static final int VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION = 27;
  public static final int VALIDATION_ERROR_WHILE_ASSIGNING_FIELD           = 28;

  //
  // EJBJarPanel keys for URLChoosers
  //
  public static final int EJB_DD_HEADING                                   = 29;
  /**
   * Keys 29 to 34 serve the URL chooser dialogs of the EJB jar panel. Keys 30 "Fichier JAR/ZIP"
   * and 32 "Fichier d'icône" are file filter names, and 31, 33 and 34 are the chooser titles for
   * the client jar, the small icon and the large icon.
   */
  public static final int ARCHIVE_FILTER_NAME                              = 30;
  public static final int CLIENT_JAR_URLCHOOSER_TITLE                      = 31;
  public static final int ICON_FILTER_NAME                                 = 32;
  public static final int SMALL_ICON_URLCHOOSER_TITLE                      = 33;
  public static final int LARGE_ICON_URLCHOOSER_TITLE                      = 34;
  
  //
  // EJBPreview message keys.
  //
  public static final int EJB_DD_PREVIEW_LABEL = 35;

  //
  // EntityBeanPanel keys.
  //
  public static final int INTERNAL_INVALID_ENTERPRISE_BEANS_TAG = 36;
  /**
   * Keys 36 to 39 are internal messages of the form "... non valide : {0}", with the rejected
   * value in {0}. For example, key 37 yields "Type de persistance non valide : {0}".
   */
  public static final int INTERNAL_INVALID_PERSISTENCE_TYPE     = 37;
  public static final int INTERNAL_INVALID_REENTRANT_VALUE      = 38;
  public static final int INTERNAL_INVALID_CMP_VERSION          = 39;
  /**
   * From key 40 the entries become visible labels. Key 40, "Informations de bean Entity", is a
   * heading and 41, "Type de persistance :", has no &, while 42 "&Ré-entrant" and 44
   * "&Nouvelle..." each mark their first letter.
   */
  public static final int ENTITY_BEAN_INFO_HEADING              = 40;
  public static final int ENTITY_PERSISTENCE_TYPE_LABEL         = 41;
  public static final int ENTITY_REENTRANT_CHECK                = 42;
  public static final int ENTITY_PK_CLASS_LABEL                 = 43;
  public static final int ENTITY_PK_CLASS_NEW_BUTTON            = 44;
  public static final int ENTITY_PK_FIELD_LABEL                 = 45;
  /**
   * Key 46, "Nom de schéma &abstract :", keeps the English word abstract inside the French label
   * and marks its first letter.
   */
  public static final int ENTITY_ABSTRACT_SCHEMA_LABEL          = 46;
  
  /**
   * Keys 47 and 48 repeat the assignment-error pair of 27 and 28 word for word. Key 49, "Exception
   * de validation d'entité", has no placeholder and keeps a single apostrophe.
   */
  public static final int ENTITY_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION = 47;
  public static final int ENTITY_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD           = 48;
  public static final int ENTITY_VALIDATION_EXCEPTION = 49;
  
  //
  // CustomPKClassDlg keys.
  //
  public static final int ENTITY_ALERT_PK_CLASS_EXISTS           = 50;
  /**
   * Keys 50 to 52 all begin with "Alerte :": 50 says the class already exists, 51 that the class
   * name cannot be NULL, and 52 that it is not a valid Java class name. Keys 53 and 54 are the
   * dialog title and its field label.
   */
  public static final int ENTITY_ALERT_PK_CLASS_NULL             = 51;
  public static final int ENTITY_ALERT_PK_CLASS_INVALID          = 52;
  public static final int ENTITY_NEW_CUSTOM_PK_CLASS_TITLE       = 53;
  public static final int ENTITY_NEW_CUSTOM_PK_CLASS_LABEL       = 54;
  
  //
  // EjbDescriptionPanel keys.
  //
  public static final int DESCRIPTION_PANEL_BUTTON_ADD           = 55;
  /**
   * Keys 55 to 58 are "&Ajouter", "&Modifier", "&Enlever" and "&Description". Each puts the & on
   * its first letter, and 58 has no trailing colon.
   */
  public static final int DESCRIPTION_PANEL_BUTTON_EDIT          = 56;
  public static final int DESCRIPTION_PANEL_BUTTON_REMOVE        = 57;
  public static final int DESCRIPTION_PANEL_DESCRIPTION_FIELD    = 58;

  //
  // EjbMethodPanel keys.
  //
  public static final int INTERNAL_INVALID_METHOD_INTF_VALUE = 59;

  //
  // EjbSessionPanel keys.
  //
  public static final int INTERNAL_INVALID_SESSION_TYPE       = 60;
  /**
   * Keys 60 and 61 have different shapes. Key 60 puts the value at the end after " : {0}", while
   * 61 puts {0} mid-sentence, in "transaction-type {0} non valide pour ce bean Session".
   */
  public static final int INTERNAL_INVALID_TRANSACTION_TYPE   = 61;
  public static final int SESSION_TYPE                        = 62;
  public static final int SESSION_TYPE_LABEL                  = 63;
  /**
   * Keys 64 and 65 keep the English terms in parentheses and mark a letter inside them: "Sans
   * conservation de statut (s&tateless)" and "Avec conservation de statut (state&ful)".
   */
  public static final int SESSION_TYPE_STATELESS              = 64;
  public static final int SESSION_TYPE_STATEFUL               = 65;
  public static final int SESSION_TRANSACTION_TYPE            = 66;
  public static final int SESSION_TRANSACTION_TYPE_LABEL      = 67;
  /**
   * Keys 68 "&Conteneur" and 69 "Bea&n" are the two transaction-type choices. The message-driven
   * panel repeats them at 75 and 76, but 76 is written "Be&an", marking the e instead of the n.
   */
  public static final int SESSION_TRANSACTION_TYPE_CONTAINER  = 68;
  public static final int SESSION_TRANSACTION_TYPE_BEAN       = 69;

  public static final int SESSION_VALIDATION_ERROR_ASSIGNING_FIELD_EXCEPTION = 70;
  public static final int SESSION_VALIDATION_ERROR_ASSIGNING_FIELD           = 71;
  
  //
  // EjbMessageDrivenPanel (aka: MessageDrivenPanel) keys.
  //
  public static final int MD_PANEL_BEAN_INFO                      = 72;
  /**
   * Keys 73 to 76 repeat the session panel's transaction-type texts from 66 to 69 in separate
   * slots, as the note inside contents points out. The two panels can therefore be reworded
   * independently.
   */
  public static final int MD_PANEL_TRANSACTION_TYPE               = 73;
  public static final int MD_PANEL_TRANSACTION_TYPE_LABEL         = 74;
  public static final int MD_PANEL_TRANSACTION_TYPE_CONTAINER     = 75;
  public static final int MD_PANEL_TRANSACTION_TYPE_BEAN          = 76;
  public static final int MD_PANEL_ACKNOWLEDGE_MODE               = 77;
  public static final int MD_PANEL_ACKNOWLEDGE_MODE_LABEL         = 78;
  /**
   * Keys 79 and 80 are the two acknowledge-mode choices: 79 is "Acc&usé de réception automatique"
   * and 80 is "Accusé de réception avec &doublons admis".
   */
  public static final int MD_PANEL_ACKNOWLEDGE_MODE_AUTO          = 79;
  public static final int MD_PANEL_ACKNOWLEDGE_MODE_DUPS_OK       = 80;
  /**
   * Keys 81 "&Type de messagerie :" and 83 "&Type de destination" both mark T. Key 82 is the
   * destination check-box text "&Indiquer la destination pour bean orienté message", and 84 marks
   * D in "&Durabilité de l'abonnement".
   */
  public static final int MD_PANEL_MESSAGING_TYPE                 = 81;
  public static final int MD_PANEL_DESTINATION_CHECK              = 82;
  public static final int MD_PANEL_DESTINATION_TYPE_COMBO         = 83;
  public static final int MD_PANEL_SUBSCRIPTION_DURABILITY_COMBO  = 84;
  /**
   * Keys 85 and 86 close this panel with the same assignment-error pair as 27 and 28. The
   * relationships panel starts at 87, the very next array position.
   */
  public static final int MD_PANEL_VALIDATION_ERROR_ASSIGNING_FIELD_EXCEPTION = 85;
  public static final int MD_PANEL_VALIDATION_ERROR_ASSIGNING_FIELD           = 86;

  //
  // RelationshipsPanel keys.
  //
  public static final int INTERNAL_INVALID_CMR_FIELD_TYPE    = 87;
  /**
   * Key 88 has no placeholder; its text states the rule it reports, that each ejb-relation element
   * needs exactly two ejb-relationship-role elements. The keys on either side, 87 and 89, each
   * report the bad value through {0}.
   */
  public static final int INTERNAL_INVALID_RELATIONSHIP_ROLES = 88;
  public static final int INTERNAL_INVALID_MULTIPLICITY      = 89;
  
  //
  // EjbMessageDrivenPanel keys.
  //
  public static final int INTERNAL_INVALID_METHOD_DRIVEN_TRANSACTION_TYPE = 90;

  //
  // MessageDrivenTransactionPanel keys.
  //
  public static final int INTERNAL_INVALID_ACKNOWLEDGE_MODE = 91;

  //
  // MessagingTypePanel keys.
  //
  public static final int INTERNAL_INVALID_DESTINATION_TYPE  = 92;
  /**
   * Keys 92 to 94 follow the "<element> non valide : {0}" form. They keep the descriptor element
   * names destination-type, subscription-durability and result-type-mapping untranslated.
   */
  public static final int INTERNAL_INVALID_SUBSCRIPTION_DURABILITY = 93; 
  public static final int INTERNAL_INVALID_RESULT_TYPE_MAPPING     = 94;

  //
  // SecurityIdentityPanel keys.
  //
  public static final int SI_PANEL_SI_INFO                   = 95;
  /**
   * Keys 96 to 99 are the security identity choices, each with the & on its first letter:
   * "&Utiliser l'identité de l'appelant", "&Exécuter en tant que", "&Rôle de sécurité" and "&Non
   * défini". Key 95, just above them, is the heading and has no &.
   */
  public static final int SI_PANEL_USE_CALLER_IDENTITY       = 96;
  public static final int SI_PANEL_RUN_AS                    = 97;
  public static final int SI_PANEL_RUN_AS_ROLE               = 98;
  public static final int SI_PANEL_UNDEFINED                 = 99;

  //
  // EJBLocalReference panel keys.
  //
  public static final int EJB_LOCAL_REF_PANEL_EJB_NAMES_LABEL = 100;

  //
  // EJBReferencePanel keys.
  //
  public static final int EJB_REF_PANEL_EJB_NAMES_LABEL       = 101;

  //
  // EJBDeployer keys.
  //
  public static final int DEPLYER_ERROR_NO_EJB_JAR_SPECIFIED = 102;
  
  //
  // EJBDeployDelegate keys.
  //
  public static final int DIRECT_EJB_JAR_DEPLOYMENT_NOT_SUPPORTED_FOR_CONNECTION = 103;
  /**
   * Keys 100 and 101 hold the identical text "&Créer automatiquement la référence à l'EJB :" for
   * the local and the remote reference panels. Keys 103 and 104 name the connection through
   * ''{0}'' and begin with four asterisks.
   */
  public static final int EJB_DEPLOYMENT_NOT_SUPPORTED_FOR_CONNECTION            = 104;
  
  //
  // EJBWellKnownDeployDelegate keys
  //
  public static final int GENERIC_APP_SERVER_NAME        = 105;
  /**
   * Key 105, "Générique", is the generic server name. Key 106 reports that the current project
   * contains no EJB module to deploy.
   */
  public static final int NO_EJB_MODULE_TO_DEPLOY        = 106;
  /**
   * Keys 107 and 108 take the output location as {0}: 107, "Fichier du module EJB en cours
   * d''écriture dans {0}", is shown while writing, and 108, "Module EJB écrit dans {0}", once
   * writing is done. Key 109 places {0} after "déjà à jour :".
   */
  public static final int WRITING_EJB_JAR_FILE_TO        = 107;
  public static final int WROTE_EJB_JAR_FILE_TO          = 108;
  public static final int EJB_JAR_ALREADY_UP_TO_DATE     = 109;
  /**
   * Keys 110 and 111 end with "..." and carry no placeholder. Key 112 inserts the target through
   * {0}, as in "Début du déploiement vers {0}...".
   */
  public static final int MESG_BEGINNING_TO_DEPLOY_EJB_JAR_FILE = 110;
  public static final int MESG_BEGINNING_TO_DEPLOY_EAR_FILE     = 111;
  public static final int MESG_BEGINNING_TO_DEPLOY_TO_APP_SERVER = 112;

  //
  // EJBModuleProfileFactory keys
  //
  public static final int EJB_PROFILE_DISPLAY_NAME       = 113;
  /**
   * Key 113, "Fichier JAR EJB", is the profile display name. Key 114 is the default profile name,
   * the lowercase "ejb", which is left untranslated.
   */
  public static final int EJB_PROFILE_DEFAULT_PROFILE_NAME = 114;

  //
  // EjbProjectPropsMenuListener
  //
  public static final int DEPLOY_TO_JAR_FILE_MENU_ITEM = 115;
  /**
   * Keys 115 and 116 begin with the lowercase phrase "vers le fichier" and mark &JAR and &EAR. Key
   * 117, "&Redéployer l'EJB...", marks R.
   */
  public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM = 116;
  public static final int REDEPLOY_EJB_MENU_ITEM       = 117;

  //
  // EjbModuleDeploymentHelper keys
  //
  public static final int WROTE_TEMP_EJB_EAR_FILE_TO = 118;
  /**
   * Keys 118 and 119 differ only by the word "temporaire": 118 reports the temporary EAR file
   * written to {0}, and 119 the final one.
   */
  public static final int WROTE_EJB_EAR_FILE_TO      = 119;
  
  //
  // Well known app servers.
  //
  public static final int ORACLE9IAS_APP_SERVER_NAME = 120;
  /**
   * Keys 120 and 121 hold server names, which are kept untranslated. They fill the only two slots
   * of this group.
   */
  public static final int WEBLOGIC_APP_SERVER_NAME   = 121;

  //
  // WebLogicEJBDeployer keys.
  //
  public static final int WEBLOGIC_UNABLE_TO_CREATE_TEMP_EJB_JAR = 122;
  public static final int WEBLOGIC_GENERATING_EJB_CONTAINER_CLASSES = 123;
  /**
   * Keys 124 and 125 form a pair. Key 124 reports a jar file not found at {0} and writes
   * l''emplacement with a doubled apostrophe, while 125, which has no placeholder, asks the user
   * to check the path set in the deployment profile.
   */
  public static final int WARNING_UNABLE_TO_FIND_WEBLOGIC_JAR = 124;
  public static final int WARNING_VERIFY_WEBLOGIC_INSTALL = 125;
  public static final int WARNING_UNABLE_TO_DEPLOY_TO_WEBLOGIC = 126;
  public static final int WARNING_EJBC_RETURNED_ERROR_STATUS = 127;
  /**
   * Keys 128 and 129 have no placeholder and keep single apostrophes, as in "Impossible d'écraser
   * le fichier JAR EJB existant.".
   */
  public static final int WEBLOGIC_UNABLE_TO_REPLACE_EXISTING_EJB_JAR     = 128;
  public static final int WEBLOGIC_UNABLE_TO_SAVE_WEBLOGIC_EJB_JAR        = 129;
  /**
   * Keys 130 and 131 are progress lines without the asterisk prefix. Key 130 separates its text
   * from {0} with " -- ".
   */
  public static final int WEBLOGIC_SUCCESSFUL_EJB_JAR_GENERATION = 130;
  public static final int WEBLOGIC_SENDING_EJB_JAR_TO_SERVER     = 131;
  public static final int WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS = 132;
  /**
   * Key 133 reports that a temporary descriptor XML file could not be created. With it, keys 122
   * to 133 fill twelve consecutive array positions.
   */
  public static final int WARNING_CANT_CREATE_TEMP_WEBLOGIC_EJB_JAR_XML = 133;
 

  /**
   * OC4J message keys.
   */

  //
  // CMPFieldMappingsNode keys.
  //
  public static final int OC4J_CMP_FIELD_MAPPINGS_NAV            = 134;
  public static final int OC4J_RELATIONSHIP_MAPPINGS_NAV         = 135;
  /**
   * Keys 136 and 137 end with the same sentence, which says a database connection must be given
   * before CMP/CMR fields can be mapped. Key 137 adds a first sentence that names the failed
   * connection as ''{0}'' and doubles its apostrophes, while 136 contains no apostrophe at all.
   */
  public static final int OC4J_CMP_CMR_MUST_SPECIFY_DATABASE_CONNECTION = 136;
  public static final int OC4J_CMP_CMR_CANT_CONNECT_TO_DATABASE = 137;

  //
  // CMPFieldMappingNodeDisplayer keys.
  //
  public static final int OC4J_CMP_FIELD_MAPPINGS_NAME_FIELD    = 138;

  //
  // CreateCMPFieldMappingDialogDisplayer keys.
  //
  public static final int OC4J_CREATE_CMP_FIELD_MAPPING_DIALOG_TITLE = 139;

  //
  // CMPFieldMappingPanel keys.
  //
  public static final int OC4J_CMP_FIELD_MAPPING_TITLE                   = 140;
  /**
   * Keys 140 to 142 are the mapping panel's title "Correspondance de champ &CMP", its
   * "&Détails..." button and the detailed view title. Keys 138 and 139, declared just before, are
   * the name field "&Nom :" and the create dialog title.
   */
  public static final int OC4J_CMP_FIELD_MAPPING_DETAILS_BUTTON          = 141;
  public static final int OC4J_CMP_FIELD_MAPPING_DETAILED_VIEW_TITLE     = 142;

  //
  // CMPFieldMappingDetailsPanel keys.
  //
  public static final int OC4J_CMP_FIELD_MAPPING_NAME_LABEL             = 143;
  /**
   * Keys 143 to 146 are the details panel labels, written without any &: for example, 143 is "Nom
   * :" and 146 is "Répertoire d'origine de référence EJB :". The same four labels return with an &
   * at 167 to 170.
   */
  public static final int OC4J_CMP_FIELD_MAPPING_PERSISTENCE_NAME_LABEL = 144;
  public static final int OC4J_CMP_FIELD_MAPPING_PERSISTENCE_TYPE_LABEL = 145;
  public static final int OC4J_CMP_FIELD_MAPPING_EJB_REFERENCE_HOME_LABEL = 146;
  /**
   * Key 147, "Aucun nom n'est indiqué.", reappears as the no-name error at 225, 271, 292, 317,
   * 326, 336 and 350, each in its own slot.
   */
  public static final int OC4J_CMP_FIELD_MAPPING_NO_NAME_ERROR          = 147;
  public static final int OC4J_CMP_FIELD_MAPPING_VALIDATION             = 148;
  /**
   * Key 149, "Créer une correspondance de champ CMP", has the same text as 139.
   */
  public static final int OC4J_CREATE_CMP_FIELD_MAPPING_TITLE           = 149;

  //
  // CMPMappingPanel keys.
  //
  public static final int OC4J_CMP_NO_SUBSTRUCTURE_LABEL           = 150;
  /**
   * Keys 150 to 158 belong to the CMP mapping panel. Key 151 is "Répertoire d'origine :" and 152
   * is "Table :", followed by the value mapping details, type and immutable labels at 153 to 155.
   */
  public static final int OC4J_CMP_ENTITY_REF_HOME_LABEL           = 151;
  public static final int OC4J_CMP_COLLECTION_MAPPING_TABLE_LABEL   = 152;
  public static final int OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_DETAILS = 153;
  public static final int OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_TYPE_LABEL = 154;
  public static final int OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_IMMUTABLE_LABEL = 155;
  /**
   * Keys 156 "Ajouter..." and 157 "Supprimer" carry no &. The transaction isolation panel repeats
   * the same two texts at 498 and 499, and 436 and 437 hold them again without the dots.
   */
  public static final int OC4J_CMP_PROPERTIES_ADD_BUTTON                 = 156;
  public static final int OC4J_CMP_PROPERTIES_DELETE_BUTTON              = 157;
  /**
   * Key 158, "Sous-structure :", is stored after the button labels, while its counterpart 150,
   * "Aucune sous-structure", opens the group.
   */
  public static final int OC4J_CMP_SUBSTRUCTURE_LABEL = 158;

  //
  // CMPMappingDetailsPanel keys.
  //
  public static final int OC4J_CMP_TYPE_NONE           = 159;
  /**
   * Keys 159 to 166 list the mapping kinds in a fixed order. Read from 159 upward they give
   * "Aucun", "Champs", "Propriétés", "Référence d'entité", then the list, collection, set and map
   * mappings.
   */
  public static final int OC4J_CMP_TYPE_FIELDS         = 160;
  public static final int OC4J_CMP_TYPE_PROPERTIES     = 161;
  public static final int OC4J_CMP_TYPE_ENTITY_REFERENCE   = 162;
  public static final int OC4J_CMP_TYPE_LIST_MAPPING    = 163;
  public static final int OC4J_CMP_TYPE_COLLECTION_MAPPING   = 164;
  public static final int OC4J_CMP_TYPE_SET_MAPPING    = 165;
  public static final int OC4J_CMP_TYPE_MAP_MAPPING    = 166;

  /**
   * Key 167, "&Nom :", is one of many identical name labels. The same text sits at 138, 180, 206,
   * 219, 230, 248, 269, 277, 288, 296, 313, 324, 334 and 348.
   */
  public static final int OC4J_CMP_NAME_LABEL         = 167;
  public static final int OC4J_CMP_PERSISTENCE_NAME_LABEL = 168;
  public static final int OC4J_CMP_PERSISTENCE_TYPE_LABEL = 169;
  public static final int OC4J_CMP_EJB_REFERENCE_HOME_LABEL = 170;

  //
  // CMPMapping keys.
  //
  public static final int OC4J_CMP_DEFAULT_ENTITY_REF_NAME                   = 171;
  /**
   * Keys 171 to 174 hold default mapping names as lowercase hyphenated identifiers rather than
   * French words: "entity-ref", "primkey-mapping", "map-key-mapping" and "value-mapping".
   */
  public static final int OC4J_CMP_DEFAULT_PRIMKEY_MAPPING_NAME = 172;
  public static final int OC4J_CMP_DEFAULT_MAP_KEY_MAPPING_NAME = 173;
  public static final int OC4J_CMP_DEFAULT_VALUE_MAPPING_NAME   = 174;

  //
  // CreateCMPMappingDialog keys.
  //
  public static final int OC4J_CMP_ADD_MAPPING_PROMPT       = 175;
  /**
   * Keys 175 and 176 are the prompt and the title of the dialog that adds a sub-mapping. Keys 177
   * and 178 follow with the mappings panel navigation label and the top-level mapping label.
   */
  public static final int OC4J_CMP_ADD_MAPPING_TITLE        = 176;

  //
  // CMPMappingsPanel keys.
  //
  public static final int OC4J_CMP_CMP_FIELD_MAPPINGS_NAV       = 177;

  //
  // CMPPrimaryKeyMappingPanel keys
  //
  public static final int OC4J_CMP_ROOT_PERSISTENCE_LABEL = 178;

  //
  // DefaultMethodAccessPanel keys.
  //
  public static final int OC4J_DEFAULT_METHOD_ACCESS_ATTRS_TITLE = 179;

  //
  // DefaultMethodAccessDetailsPanel keys.
  //
  public static final int OC4J_DEFAULT_METHOD_ACCESS_ATTRS_NAME_LABEL = 180;
  /**
   * Key 181, "&Implique tout", has the same text as 335 in the security role mapping details
   * panel.
   */
  public static final int OC4J_DEFAULT_METHOD_ACCESS_IMPLIES_ALL_CHECKBOX = 181;

  //
  // DefaultMethodAccessNode keys.
  //
  public static final int OC4J_DEFAULT_METHOD_ACCESS_DETAILS_BUTTON = 182;
  /**
   * Keys 183 "Groupes" and 184 "Utilisateurs" match 331 and 332 word for word.
   */
  public static final int OC4J_DEFAULT_METHOD_ACCESS_GROUPS_NODE = 183;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_USERS_NODE = 184;
  /**
   * Key 185 wraps its placeholder in doubled apostrophes, "Détails de ''{0}''", the same text as
   * 323 and 333.
   */
  public static final int OC4J_DEFAULT_METHOD_ACCESS_DETAILS_TITLE = 185;

  //
  // EJB Node keys.
  //
  public static final int OC4J_NAV_SECURITY_ROLE_MAPPING = 186;
  public static final int OC4J_NAV_DEFAULT_METHOD_ACCESS = 187;
  public static final int OC4J_NAV_PREVIEW_XML           = 188;
  public static final int OC4J_EJB_DD_DIALOG_TITLE       = 189;
  /**
   * Key 190 is an internal error that reports its value through {0}. It is the only entry from 186
   * to 202 with a placeholder, and it writes l''extraction with a doubled apostrophe.
   */
  public static final int INTERNAL_NO_EJBJAR_FOUND       = 190;

  /**
   * Keys 191 to 201 are navigator labels without any &. Key 193 repeats "Enterprise JavaBeans",
   * and 200 repeats the primary key mapping text stored at 308.
   */
  public static final int OC4J_NAV_PERSISTENCE_MANAGER    = 191;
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
   * Key 202 is the only label from 186 to 202 with an &, placed on the first letter of "Aperçu",
   * and it ends with " :" like the preview label at 35.
   */
  public static final int OC4J_EJB_DD_PREVIEW_PANEL_LABEL = 202;

  /**
   * PMPanel keys
   */
  public static final int OC4J_PM_PANEL_PM_PROPERTIES = 203;
  /**
   * Keys 203 to 205 are the three section headings of the persistence manager panel: properties,
   * cache synchronization and default mapping.
   */
  public static final int OC4J_PM_PANEL_CACHE_SYNCHRONIZATION = 204;
  public static final int OC4J_PM_PANEL_DEFAULT_MAPPING = 205;

  public static final int OC4J_PM_PANEL_NAME_LABEL = 206;
  public static final int OC4J_PM_PANEL_CLASS_NAME_LABEL = 207;
  public static final int OC4J_PM_PANEL_DESCRIPTOR_LABEL = 208;
  /**
   * Keys 206 to 212 mark, in order, the letters N, c, D, s, p, b and R: "&Nom :", "Nom de &classe
   * :", "&Descripteur :", "Nom de &session :", "Classe de &projet :", "... de &base de données :"
   * and "&Relations distantes :".
   */
  public static final int OC4J_PM_PANEL_SESSION_NAME_LABEL = 209;
  public static final int OC4J_PM_PANEL_PROJECT_CLASS_LABEL = 210;
  public static final int OC4J_PM_PANEL_DB_PLATFORM_CLASS_LABEL = 211;
  public static final int OC4J_PM_PANEL_REMOTE_RELATIONSHIPS_LABEL = 212;
  public static final int OC4J_PM_PANEL_MODE_LABEL = 213;
  public static final int OC4J_PM_PANEL_SERVER_URL_LABEL = 214;
  public static final int OC4J_PM_PANEL_SERVER_USER_LABEL = 215;
  public static final int OC4J_PM_PANEL_DB_TABLE_GEN_LABEL = 216;
  /**
   * Key 217, "Utiliser des noms de table ét&endus", is phrased as an action with no trailing
   * colon. Its & precedes the e of étendus.
   */
  public static final int OC4J_PM_PANEL_EXTENDED_TABLE_NAMES_LABEL = 217;
 
  /**
   * EJBReferenceMappingDisplayer keys
   */
  public static final int OC4J_EJB_REF_MAPPING_LIST_LABEL = 218;
  public static final int OC4J_EJB_REF_MAPPING_NAME_LABEL = 219;
  public static final int OC4J_EJB_REF_MAPPING_VALUE_LABEL = 220;
  /**
   * Keys 221 to 223 mark J, R and F: "Emplacement &JNDI :", "&Référence de serveur distant :" and
   * "&Fichier de propriétés JNDI :".
   */
  public static final int OC4J_EJB_REF_MAPPING_LOCATION_LABEL = 221;
  public static final int OC4J_EJB_REF_MAPPING_REMOTE_SERVER_REF_LABEL = 222;
  public static final int OC4J_EJB_REF_MAPPING_JNDI_PROP_FILE_LABEL = 223;
  /**
   * Keys 224 and 225 are the no-value and no-name errors, and 226 and 227 are the validation and
   * create titles. The same four-part ending recurs at 291 to 294 and at 316 to 319.
   */
  public static final int OC4J_EJB_REF_MAPPING_NO_VALUE_ERROR = 224;
  public static final int OC4J_EJB_REF_MAPPING_NO_NAME_ERROR = 225;
  public static final int OC4J_EJB_REF_MAPPING_VALIDATION_ERROR_TITLE = 226;
  public static final int OC4J_CREATE_EJB_REF_MAPPING_TITLE = 227;

  /**
   * EntityBeanDeplPanel keys.
   */
   public static final int INTERNAL_INVALID_OC4J_ENTERPRISE_BEANS_TAG = 228;
   /**
    * Keys 228, 229 and 246 are this panel's three internal messages. All end in " : {0}", and none
    * contains an apostrophe.
    */
   public static final int INTERNAL_INVALID_PERSISTENCE_MANAGER = 229; 
   public static final int OC4J_ENTITY_DEPL_NAME_LABEL = 230;
   /**
    * Keys 231, "Temporisation d'&appel :", and 234, "Temporisation du cache d'&instance :", place
    * the & right after an elided apostrophe, marking the first letter of the following word.
    */
   public static final int OC4J_ENTITY_DEPL_CALL_TIMEOUT_LABEL = 231;
   public static final int OC4J_ENTITY_DEPL_CLUSTERING_SCHEME_LABEL = 232;
   public static final int OC4J_ENTITY_DEPL_DATA_SOURCE_LABEL = 233;
   public static final int OC4J_ENTITY_DEPL_INSTANCE_CACHE_TIMEOUT_LABEL = 234;
   public static final int OC4J_ENTITY_DEPL_LOCATION_LABEL = 235;
   public static final int OC4J_ENTITY_DEPL_MAXIMUM_INSTANCES_LABEL = 236;
   /**
    * Key 237, "Nombre ma&ximal de nouvelles tentatives de transaction :", marks x, while 236,
    * "Nombre &maximal d'instances :", marks m.
    */
   public static final int OC4J_ENTITY_DEPL_MAXIMUM_NUMBER_OF_RETRIES_LABEL = 237;
   public static final int OC4J_ENTITY_DEPL_COPY_BY_VALUE_CHECKBOX = 238;
   public static final int OC4J_ENTITY_DEPL_POOL_CACHE_TIMEOUT_LABEL = 239;
   public static final int OC4J_ENTITY_DEPL_TABLE_LABEL = 240;
   public static final int OC4J_ENTITY_DEPL_EXCLUSIVE_WRITE_ACCESS_LABEL = 241;
   public static final int OC4J_ENTITY_DEPL_VALIDITY_TIMEOUT_LABEL = 242;
   /**
    * Keys 243 and 244 end without a colon: "Fichier de &session enregistré" and "Nom du &fichier
    * de persistance". The session panel label at 342 ends with " :".
    */
   public static final int OC4J_ENTITY_DEPL_SAVED_SESSION_FILE = 243;
   public static final int OC4J_ENTITY_DEPL_PERSISTENCE_FILENAME = 244;
   public static final int OC4J_ENTITY_DEPL_PM_NAME_LABEL = 245;
   /**
    * Key 246 is the only one of this panel's three internal messages that contains an &, in
    * "pe&rsistance".
    */
   public static final int INTERNAL_INVALID_PM_NAME = 246;

  /**
   * EnvEntryMappingDisplayer keys.
   */
  public static final int OC4J_ENV_ENTRY_MAPPING_LIST_LABEL = 247;
  public static final int OC4J_ENV_ENTRY_MAPPING_NAME_LABEL = 248;
  public static final int OC4J_ENV_ENTRY_MAPPING_VALUE_LABEL = 249;
  /**
   * Key 250 is this group's only error, for a missing value, followed by the validation and create
   * titles at 251 and 252. Key 249, "&Valeur :", matches 220, 270, 278, 283, 289, 314 and 349.
   */
  public static final int OC4J_ENV_ENTRY_MAPPING_NO_VALUE_ERROR = 250;
  public static final int OC4J_ENV_ENTRY_MAPPING_VALIDATION_TITLE = 251;
  public static final int OC4J_CREATE_ENV_ENTRY_MAPPING_TITLE = 252;

  /**
   * FinderMethodDisplayer keys.
   */
   public static final int OC4J_FINDER_METHOD_LIST_LABEL = 253;
   public static final int OC4J_FINDER_METHOD_PARAMS_BUTTON = 254;
   public static final int OC4J_FINDER_METHOD_EJB_NAME_LABEL = 255;
   public static final int OC4J_FINDER_METHOD_METHOD_NAME_LABEL = 256;
   /**
    * Keys 257 to 259 are the method interface label and its two choices, "&Home" at 258 and
    * "&Distante" at 259. Keys 495 and 496 carry the same words without an &.
    */
   public static final int OC4J_FINDER_METHOD_METHOD_INTERFACE_LABEL = 257;
   public static final int OC4J_FINDER_METHOD_HOME_INTERFACE_LABEL = 258;
   public static final int OC4J_FINDER_METHOD_REMOTE_INTERFACE_LABEL = 259;
   public static final int OC4J_FINDER_METHOD_PARTIAL_LABEL = 260;
   public static final int OC4J_FINDER_METHOD_QUERY_LABEL = 261;
   public static final int OC4J_FINDER_METHOD_DESCRIPTION_LABEL = 262;
   public static final int OC4J_FINDER_METHOD_NO_EJB_NAME_ERROR = 263;
   /**
    * Key 264, "<aucune méthode>", is set in angle brackets, like 373 "<valeur par défaut>" and 530
    * "<Toutes les interfaces>".
    */
   public static final int OC4J_FINDER_METHOD_NO_METHOD_DISPLAY_NAME = 264;
   public static final int OC4J_FINDER_METHOD_NO_METHOD_NAME_ERROR = 265;
   /**
    * Key 266 reads "Validation de correspondance de référence de ressource", the same text as 327.
    */
   public static final int OC4J_FINDER_METHOD_VALIDATION_TITLE = 266;
   public static final int OC4J_CREATE_FINDER_METHOD_TITLE = 267;

   /**
    * Keys 268 to 273 belong to the group displayer. Its create title at 273 is just "Groupe", and
    * the user displayer ends the same way at 352 with "Utilisateur".
    */
   public static final int OC4J_GROUP_LIST_LABEL = 268;
   public static final int OC4J_GROUP_NAME_LABEL = 269;
   public static final int OC4J_GROUP_VALUE_LABEL = 270;
   public static final int OC4J_GROUP_NO_NAME_ERROR = 271;
   public static final int OC4J_GROUP_VALIDATION_TITLE = 272;
   public static final int OC4J_CREATE_GROUP_TITLE = 273;

   public static final int OC4J_LOOKUP_CONTEXT_LIST_LABEL = 274;
   public static final int OC4J_LOOKUP_CONTEXT_LOCATION_LABEL = 275;
   public static final int OC4J_LOOKUP_CONTEXT_CONTEXT_ATTRIBUTE_LABEL = 276;
   public static final int OC4J_LOOKUP_CONTEXT_NAME_LABEL = 277;
   public static final int OC4J_LOOKUP_CONTEXT_VALUE_LABEL = 278;
   /**
    * Key 279 reports a missing context attribute rather than a missing name. Keys 280 and 281 are
    * the validation and define titles, and 281 uses "Définir" rather than "Créer", as 529 also
    * does.
    */
   public static final int OC4J_LOOKUP_CONTEXT_NO_CONTEXT_ATTRIBUTE_ERROR = 279;
   public static final int OC4J_LOOKUP_CONTEXT_VALIDATION_TITLE = 280;
   public static final int OC4J_CREATE_LOOKUP_CONTEXT_TITLE = 281;

   public static final int OC4J_MESSAGE_DESTINATION_MAPPING_LIST_LABEL = 282;
   /**
    * Keys 282 to 286 have no name label: after the list label come 283 "&Valeur :", the no-value
    * error, and the validation and create titles.
    */
   public static final int OC4J_MESSAGE_DESTINATION_MAPPING_VALUE_LABEL = 283;
   public static final int OC4J_MESSAGE_DESTINATION_MAPPING_NO_VALUE_ERROR = 284;
   public static final int OC4J_MESSAGE_DESTINATION_MAPPING_VALIDATION_TITLE = 285;
   public static final int OC4J_CREATE_MESSAGE_DESTINATION_MAPPING_TITLE = 286;

   public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_LIST_LABEL = 287;
   public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_NAME_LABEL = 288;
   public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_VALUE_LABEL = 289;
   /**
    * Keys 287 to 294 follow the full reference pattern: list, name, value, JNDI location, no-value
    * error, no-name error, validation title and create title. Keys 312 to 319 use the same eight
    * steps.
    */
   public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_LOCATION_LABEL = 290;
   public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_NO_VALUE_ERROR = 291;
   public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_NO_NAME_ERROR = 292;
   public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_VALIDATION_ERROR_TITLE = 293;
   public static final int OC4J_CREATE_MESSAGE_DESTINATION_REF_MAPPING_TITLE = 294;

   /**
    * MessageDrivenDeploymentPanel keys.
    */
   public static final int OC4J_MESSAGE_DRIVEN_DEPL_TITLE = 295;
   public static final int OC4J_MESSAGE_DRIVEN_DEPL_NAME_LABEL = 296;
   public static final int OC4J_MESSAGE_DRIVEN_DEPL_CACHE_TIMEOUT_LABEL = 297;
   /**
    * Key 297, "Temporisation du &cache :", marks c, while 298 marks o in "c&onnexions".
    */
   public static final int OC4J_MESSAGE_DRIVEN_DEPL_CONNECTION_FACTORY_LOCATION_LABEL = 298;
   public static final int OC4J_MESSAGE_DRIVEN_DEPL_DESTINATION_LOCATION_LABEL = 299;
   public static final int OC4J_MESSAGE_DRIVEN_DEPL_RESOURCE_ADAPTER_LABEL = 300;
   public static final int OC4J_MESSAGE_DRIVEN_DEPL_SUBSCRIPTION_NAME_LABEL = 301;
   /**
    * Key 302, "Threads de &processus d'écoute :", keeps the English word Threads unmarked and puts
    * the & on processus.
    */
   public static final int OC4J_MESSAGE_DRIVEN_DEPL_LISTENER_THREADS_LABEL = 302;
   public static final int OC4J_MESSAGE_DRIVEN_DEPL_TRANSACTION_TIMEOUT_LABEL = 303;
   public static final int OC4J_MESSAGE_DRIVEN_DEPL_MAX_INSTANCES_LABEL = 304;
   public static final int OC4J_MESSAGE_DRIVEN_DEPL_MIN_INSTANCES_LABEL = 305;
   public static final int OC4J_MESSAGE_DRIVEN_DEPL_DEQUEUE_RETRY_COUNT_LABEL = 306;
   public static final int OC4J_MESSAGE_DRIVEN_DEPL_DEQUEUE_RETRY_INTERVAL_LABEL = 307;


   /**
    * PrimaryKeyMappingDisplayer keys.
    */
   public static final int OC4J_PRIMKEY_MAPPING_TITLE = 308;
   /**
    * Keys 309 and 310 are radio-button texts, "&Pas de correspondance de clé primaire" and
    * "Correspondance de clé &primaire :". Key 311, declared under the next heading, is the fourth
    * string of the same group of four in contents.
    */
   public static final int OC4J_PRIMKEY_MAPPING_NO_MAPPING_RADIO_BUTTON = 309;
   public static final int OC4J_PRIMKEY_MAPPING_PRIMARY_KEY_MAPPING_RADIO_BUTTON = 310;

   /**
    * PrimaryKeyPanel keys.
    */
   public static final int OC4J_PRIMKEY_ROOT_PERSISTENCE_LABEL = 311;

   /**
    * ResourceEnvRefMappingDisplayer keys.
    */
   public static final int OC4J_RESOURCE_ENV_REF_MAPPING_LIST_LABEL = 312;
   /**
    * Key 312, "Correspondance de référence d'environnement de &ressources", marks r. Keys 313 to
    * 319 repeat the name, value and JNDI location labels and the four closing messages.
    */
   public static final int OC4J_RESOURCE_ENV_REF_MAPPING_NAME_LABEL = 313;
   public static final int OC4J_RESOURCE_ENV_REF_MAPPING_VALUE_LABEL = 314;
   public static final int OC4J_RESOURCE_ENV_REF_MAPPING_LOCATION_LABEL = 315;
   public static final int OC4J_RESOURCE_ENV_REF_MAPPING_NO_VALUE_ERROR = 316;
   public static final int OC4J_RESOURCE_ENV_REF_MAPPING_NO_NAME_ERROR = 317;
   public static final int OC4J_RESOURCE_ENV_REF_MAPPING_VALIDATION_ERROR_TITLE = 318;
   public static final int OC4J_CREATE_RESOURCE_ENV_REF_MAPPING_TITLE = 319;

   /**
    * ResourceRefMappingPanel keys.
    */
   public static final int OC4J_RESOURCE_REF_MAPPING_TITLE = 320;
   public static final int OC4J_RESOURCE_REF_MAPPING_DETAILS_BUTTON = 321;
   /**
    * Key 322, "Contexte de recherche", is a navigator label without an &. The details button at
    * 321 marks é in "D&étails...", as 330 does.
    */
   public static final int OC4J_RESOURCE_REF_MAPPING_NAV_LOOKUP_CONTEXT = 322;
   public static final int OC4J_RESOURCE_REF_MAPPING_DETAILS_TITLE = 323;

  /**
   * ResourceRefMappingDetailsPanel keys.
   */
   public static final int OC4J_RESOURCE_REF_MAPPING_NAME_LABEL = 324;
   public static final int OC4J_RESOURCE_REF_MAPPING_RESOURCE_FACTORY_LOCATION_LABEL = 325;
   /**
    * Keys 326 to 328 keep the no-name, validation and create order, and 327 has the same text as
    * 266.
    */
   public static final int OC4J_RESOURCE_REF_MAPPING_NO_NAME_ERROR = 326;
   public static final int OC4J_RESOURCE_REF_MAPPING_VALIDATION_TITLE = 327;
   public static final int OC4J_CREATE_RESOURCE_REF_MAPPING_TITLE = 328;

   /**
    * SecurityRoleMappingPanel keys.
    */
   public static final int OC4J_SECURITY_ROLE_MAPPING_TITLE = 329;
   public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_BUTTON = 330;
   public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_GROUPS = 331;
   /**
    * Keys 331 "Groupes", 332 "Utilisateurs" and 333 "Détails de ''{0}''" duplicate the texts of
    * 183 to 185.
    */
   public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_USERS = 332;
   public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_TITLE = 333;

   /**
    * SecurityRoleMappingDetailsPanel keys.
    */ 
   public static final int OC4J_SECURITY_ROLE_MAPPING_NAME_LABEL = 334;
   public static final int OC4J_SECURITY_ROLE_MAPPING_IMPLIES_ALL_CHECKBOX = 335;
   public static final int OC4J_SECURITY_ROLE_MAPPING_NO_NAME_ERROR = 336;
   public static final int OC4J_SECURITY_ROLE_MAPPING_VALIDATION = 337;
   public static final int OC4J_CREATE_SECURITY_ROLE_MAPPING_TITLE = 338;
   /**
    * Key 339, "Général", comes after the create title at 338, so this tab label sits after the
    * messages in contents too.
    */
   public static final int OC4J_SECURITY_ROLE_MAPPING_GENERAL_NAV = 339;
   
   /**
    * SessionDeplPanel keys.
    */
   public static final int OC4J_SESSION_DEPL_NAME_LABEL = 340;
   /**
    * Key 340, "Nom EJB &Session :", marks S where the other name labels mark N. Key 341 is the
    * JNDI location, and 343, "Temporisation d'&appel :", matches 231.
    */
   public static final int OC4J_SESSION_DEPL_LOCATION_LABEL = 341;
   public static final int OC4J_SESSION_DEPL_PERSISTENCE_FILENAME_LABEL = 342;
   public static final int OC4J_SESSION_DEPL_CALL_TIMEOUT_LABEL = 343;
   public static final int OC4J_SESSION_DEPL_TIMEOUT_LABEL = 344;
   public static final int OC4J_SESSION_DEPL_MAX_RETRIES_LABEL = 345;
   /**
    * Key 346, "Copier par &valeur", has the same text as 238.
    */
   public static final int OC4J_SESSION_DEPL_COPY_BY_VALUE_CHECKBOX = 346;

   /**
    * UserDisplayer keys.
    */
   public static final int OC4J_USER_LIST_LABEL = 347;
   public static final int OC4J_USER_NAME_LABEL = 348;
   /**
    * Keys 347 to 352 mirror the group displayer at 268 to 273, with "&Utilisateur" in place of
    * "&Groupe" and "Validation utilisateur" in place of "Validation de groupe".
    */
   public static final int OC4J_USER_VALUE_LABEL = 349; 
   public static final int OC4J_USER_NO_NAME_ERROR = 350;
   public static final int OC4J_USER_VALIDATION_TITLE = 351;
   public static final int OC4J_CREATE_USER_TITLE = 352;

  //
  // EJBProfile node displayer keys.
  //
  public static final int EJB_PROFILE_NAV_GENERAL                      = 353;
  public static final int EJB_PROFILE_NAV_JAR_OPTIONS                  = 354;
  public static final int EJB_PROFILE_DIALOG_TITLE                     = 355;
  public static final int EJB_PROFILE_NAV_PROFILE_DEPENDENCIES         = 356;
  public static final int EJB_PROFILE_GENERAL_EJB_JAR_FILE_LABEL       = 357;
  /**
   * Key 358, "Parcourir...", is a sixth spelling of the Browse word, with no &, and is separate
   * from the five marked variants at 0 to 4.
   */
  public static final int EJB_PROFILE_GENERAL_BROWSE_BUTTON            = 358;
  public static final int EJB_PROFILE_GENERAL_EAR_FILE_LABEL           = 359;
  /**
   * Keys 360 and 361 quote the required extension, ".jar" or ".ear", using escaped double quotes
   * inside the Java literal.
   */
  public static final int EJB_PROFILE_GENERAL_NOT_JAR_EXTENSION_ERROR  = 360;
  public static final int EJB_PROFILE_GENERAL_NOT_EAR_EXTENSION_ERROR  = 361;
  public static final int EJB_PROFILE_GENERAL_ENTERPRISE_APP_NAME      = 362;
  /**
   * Key 363, "Plan de déploiement :", has no &, unlike the neighboring labels 357, 359 and 362.
   */
  public static final int EJB_PROFILE_GENERAL_DEPLOYMENT_PLAN_LABEL    = 363;
  public static final int EJB_WIZARD_DISPLAY_NAME                      = 364;
  /**
   * Keys 364 and 365 are the wizard display name, "Enterprise JavaBeans", and its one-sentence
   * hint.
   */
  public static final int EJB_WIZARD_HINT_TEXT                         = 365;
  
  public static final int WL_MSG_RENAMING_TEMP_EJB_JAR_SUCCEEDED = 366;
  /**
   * Key 367 begins with ">>>>" and says that the rename failed and a copy is being tried instead.
   * Keys 366 and 368 are plain progress lines.
   */
  public static final int WL_WARNING_UNABLE_TO_RENAME_TEMP_EJB_JAR = 367;
  public static final int WL_MSG_CHECKING_WEBLOGIC_EJB_JAR_XML_FOR_COMPLETENESS = 368;
  
  
  //
  // WebLogic EJB DD nodes.
  //
  public static final int WL_NAV_SECURITY_ROLE_ASSIGNMENT = 369;
  public static final int WL_NAV_TRANSACTION_ISOLATION    = 370;
  public static final int WL_NAV_PREVIEW_XML              = 371;
  public static final int WL_EJB_DD_DIALOG_TITLE          = 372;
  /**
   * Key 373, "<valeur par défaut>", is a literal default text in angle brackets, not a {n}
   * placeholder.
   */
  public static final int WL_EJB_SETTIGNS_DEFAULT_STRING  = 373;
  public static final int WL_NAV_ENTERPRISE_JAVABEANS     = 374;
  public static final int WL_NAV_RESOURCE_DESCRIPTION     = 375;
  public static final int WL_NAV_RESOURCE_ENV_DESCRIPTION = 376;
  /**
   * Keys 377 and 378 use different wording: 377, "Correspondance de référence EJB", uses the
   * mapping form, and 378, "Description de référence locale EJB", the description form.
   */
  public static final int WL_NAV_EJB_REF_MAPPING          = 377;
  public static final int WL_NAV_EJB_LOCAL_REF_MAPPING    = 378;
  public static final int WL_NAV_PERSISTENCE              = 379;

  //
  // WebLogic EJBDDPreview keys.
  //
  public static final int WL_EJB_DD_PREVIEW_PANEL_LABEL = 380;

  //
  // WebLogicBeanPanel keys.
  //
  public static final int WL_JNDI_NAME_LABEL            = 381;
  public static final int WL_LOCAL_JNDI_NAME_LABEL      = 382;
  public static final int WL_EJB_NAME_LABEL             = 383;
  /**
   * Keys 384, "&Identité utilisateur :", and 385, "Activer l'&appel par référence", follow 381 to
   * 383, which mark J, l and E.
   */
  public static final int WL_RUN_AS_IDENTITY_PRINCIPAL_LABEL  = 384;
  public static final int WL_ENABLE_CALL_BY_REFERENCE_CHECKBOX = 385;

  //
  // WebLogicEjbCommon keys.
  //
  public static final int ERROR_ASSIGNING_PROPERTY      = 386;

  //
  // WebLogicStatelessSessionBeanPanel keys.
  //
  public static final int WL_STATELESS_SESSION_EJB_TAB                          = 387;
  /**
   * Keys 387 to 390 are tab and border titles without an &: "EJB", "Sans conservation de statut
   * (stateless)", "Création de cluster" and "Pool libre". Key 388 is the text of 64 with the &
   * removed.
   */
  public static final int WL_STATELESS_SESSION_STATELESS_TAB                    = 388;
  public static final int WL_STATELESS_SESSION_CLUSTERING_BORDER_TITLE          = 389;
  public static final int WL_STATELESS_SESSION_FREE_POOL_BORDER_TITLE           = 390;
  public static final int WL_STATELESS_BEAN_IS_CLUSTEREABLE_CHECKBOX            = 391;
  /**
   * Keys 391 to 396 are the marked fields. Key 392, "&Nombre initial de beans :", marks N, and
   * 393, "Nombre &maximal de beans :", marks m.
   */
  public static final int WL_STATELESS_INITIAL_BEANS_IN_FREE_POOL_LABEL         = 392;
  public static final int WL_STATELESS_MAX_BEANS_IN_FREE_POOL_LABEL             = 393;
  public static final int WL_STATELESS_BEAN_LOAD_ALGORITHM_LABEL                = 394;
  public static final int WL_STATELESS_BEAN_CALL_ROUTER_NAME_LABEL              = 395;
  public static final int WL_STATELESS_BEAN_MENTHODS_ARE_IDEMPOTENT_LABE        = 396;

  //
  // WebLogicStatefulSessionBeanPanel keys.
  //
  public static final int WL_STATEFUL_SESSION_EJB_TAB                           = 397;
  /**
   * Keys 397 to 400 give "EJB", "Avec conservation de statut (stateful)", "Création de cluster"
   * and "Cache". Keys 397 and 399 repeat the texts of 387 and 389.
   */
  public static final int WL_STATEFUL_SESSION_STATEFUL_TAB                      = 398;
  public static final int WL_STATEFUL_SESSION_CLUSTERING_TAB                    = 399;
  public static final int WL_STATEFUL_SESSION_CACHE_BORDER_TITLE                = 400;
  public static final int WL_STATEFUL_SESSION_MAX_BEANS_IN_CACHE_LABEL          = 401;
  public static final int WL_STATEFUL_SESSION_IDLE_TIMEOUT_SECONDS_LABEL        = 402;
  public static final int WL_STATEFUL_SESSION_CACHE_TYPE_LABEL                  = 403;
  /**
   * Key 404, "&Autoriser les appels simultanés", is check-box text with no colon, unlike the
   * labels at 401 to 403, 405 and 406.
   */
  public static final int WL_STATEFUL_SESSION_ALLOW_CONCURRENT_CALLS_CHECKBOX   = 404;
  public static final int WL_STATEFUL_SESSION_PERSISTENCE_STORE_DIR_LABEL       = 405;
  public static final int WL_STATEFUL_SESSION_PASSIVATION_STRATEGY_LABEL        = 406;
  /**
   * Keys 407 to 409 repeat the clustering texts of 391, 394 and 395, and 410, "&Type de
   * réplication :", ends the group.
   */
  public static final int WL_STATEFUL_CLUSTERING_HOME_IS_CLUSTEREABLE_CHECKBOX  = 407;
  public static final int WL_STATEFUL_CLUSTERING_HOME_LOAD_ALGORITHM_LABEL      = 408;
  public static final int WL_STATEFUL_CLUSTERING_HOME_CALL_ROUTER_NAME_LABEL    = 409;
  public static final int WL_STATEFUL_CLUSTERING_HOME_REPLICATION_TYPE_LBALE    = 410;

  //
  // WebLogicEntityBeanPanel keys.
  //
  public static final int WL_ENTITY_EJB_TAB                                     = 411;
  public static final int WL_ENTITY_ENTITY_TAB                                  = 412;
  public static final int WL_ENTITY_CLUSTERING_TAB                              = 413;
  /**
   * Keys 411 to 416 are six unmarked tab and border titles: "EJB", "Entité", "Création de
   * cluster", "Cache", "Pool" and "Pool libre".
   */
  public static final int WL_ENTITY_CACHE_BORDER_TITLE                          = 414;
  public static final int WL_ENTITY_POOL_BORDER_TITLE                           = 415;
  public static final int WL_ENTITY_FREE_POOL_BORDER_TITLE                      = 416;
  public static final int WL_ENTITY_CONCURRENCY_STRATEGY_LABEL                  = 417;
  public static final int WL_ENTITY_IDLE_TIMEOUT_SECONDS_LABEL                  = 418;
  /**
   * Keys 418 and 419 are both in seconds. Key 418, "&Délai d'inactivité (secondes) :", matches
   * 402, and 419, "Délai de lectu&re (secondes) :", marks r.
   */
  public static final int WL_ENTITY_READ_TIMEOUT_SECONDS_LABEL                  = 419;
  public static final int WL_ENTITY_MAX_BEANS_IN_CAHCE_LABEL                    = 420;
  public static final int WL_ENTITY_PASSIVATION_STRATEGY_LABEL                  = 421;
  /**
   * Keys 422 and 423 mark the opposite words from 392 and 393: "Nombre &initial de beans :" marks
   * i, and "&Nombre maximal de beans :" marks N.
   */
  public static final int WL_ENTITY_INITIAL_BEANS_IN_FREE_POOL_LABEL            = 422;
  public static final int WL_ENTITY_MAX_BEANS_IN_FREE_POOL_LABEL                = 423;
  public static final int WL_ENTITY_CLUSTERING_HOME_IS_CLUSTEREABLE_CHECKBOX    = 424;
  public static final int WL_ENTITY_CLUSTERING_HOME_LOAD_ALGORITHM_LABEL        = 425;
  public static final int WL_ENTITY_CLUSTERING_HOME_CALL_ROUTER_NAME_LABEL      = 426;

  //
  // WebLogicMessageDrivenBeanPanel keys.
  //
  public static final int WL_MESSAGE_DRIVEN_BEAN_POOL_TITLE                    = 427;
  public static final int WL_MESSAGE_DRIVEN_PROVIDER_URL_LABEL                 = 428;
  /**
   * Keys 427 to 433 contain no & at all. Keys 536 and 537, which hold texts close to 428 and 429,
   * do mark a letter each.
   */
  public static final int WL_MESSAGE_DRIVEN_INITIAL_CONTEXT_FACTORY_NAME_LABEL = 429;
  public static final int WL_MESSAGE_DRIVEN_DESTINATION_JNDI_NAME_LABEL        = 430;
  public static final int WL_MESSAGE_DRIVEN_JMS_CONNECTIONFACTORY_NAME_LABEL   = 431;
  public static final int WL_MESSAGE_DRIVEN_INITIAL_NUMBER_OF_BEANS_LABEL      = 432;
  public static final int WL_MESSAGE_DRIVEN_MAX_NUMBER_OF_BEANS_LABEL          = 433;

  //
  // WebLogicPersistencePanel keys.
  //
  public static final int WL_PERSISTENCE_USE_TITLE              = 434;
  public static final int WL_PERSISTENCE_NONE                   = 435;
  public static final int WL_PERSISTENCE_ADD_BUTTON             = 436;
  public static final int WL_PERSISTENCE_DELETE_BUTTON          = 437;
  /**
   * Keys 438 and 439 are the bare words "Version" and "Type". Keys 441 and 442 repeat them with "
   * :" in the reverse order, as "Type :" and "Version :".
   */
  public static final int WL_PERSISTENCE_VERSION_LABEL          = 438;
  public static final int WL_PERSISTENCE_TYPE_LABEL             = 439;
  public static final int WL_PERSISTENCE_DELAY_UPDATES_LABEL    = 440;
  public static final int WL_PERSISTENCE_TYPE_LABEL_2           = 441;
  public static final int WL_PERSISTENCE_VERSION_LABEL_2        = 442;
  public static final int WL_PERSISTENCE_STORAGE_TYPE_LABEL     = 443;
  /**
   * Keys 444 and 445 are example texts that start with "Ex :". Key 444 shows a type identifier and
   * 445 a descriptor file name.
   */
  public static final int WL_PERSISTENCE_TYPE_IDENTIFIER_EXAMPLE= 444;
  public static final int WL_PERSISTENCE_STORAGE_TYPE_DEFAULT   = 445;
  public static final int WL_PERSISTENCE_MODIFIED_METHOD_NAME_LABEL = 446;
  public static final int WL_PERSISTENCE_LOAD_BEAN_AT_FINDERS_LABEL = 447;
  public static final int WL_PERSISTENCE_DATABASE_SHARED_LABEL      = 448;
  /**
   * Keys 449 and 450 are the tab titles "Persistance" and "Types de persistance", and 379 also
   * holds "Persistance".
   */
  public static final int WL_PERSISTENCE_TAB                        = 449;
  public static final int WL_PERSISTENCE_TYPES_TAB                  = 450;

  //
  // WebLogicResourceDescriptionPanel keys.
  //
  public static final int WL_RESOURCE_DESCRIPTION_TITLE                 = 451;
  public static final int WL_RESOURCE_DESCRIPTION_REFERENCE_NAME_LABEL  = 452;
  public static final int WL_RESOURCE_DESCRIPTION_JNDI_NAME_LABEL       = 453;
  /**
   * Keys 454 and 455 report a missing reference name and a missing JNDI name. Here the create
   * title at 456 comes before the validation title at 457, the reverse of the order used at 226
   * and 227.
   */
  public static final int WL_RESOURCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 454;
  public static final int WL_RESOURCE_DESCRIPTION_NO_JNDI_NAME_ERROR    = 455; 
  public static final int WL_CREATE_RESOURCE_DESCRIPTION_TITLE          = 456;
  public static final int WL_RESOURCE_DESCRIPTION_VALIDATION            = 457;

  //
  // WebLogicResourceEnvDesccriptionPanel keys.
  //
  public static final int WL_RESOURCE_ENV_DESCRIPTION_TITLE                 = 458;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_REFERENCE_NAME_LABEL  = 459;
  /**
   * Keys 458 to 464 follow the same seven-step order as 451 to 457, this time for the resource
   * environment description.
   */
  public static final int WL_RESOURCE_ENV_DESCRIPTION_JNDI_NAME_LABEL       = 460;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 461;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_NO_JNDI_NAME_ERROR    = 462; 
  public static final int WL_CREATE_RESOURCE_ENV_DESCRIPTION_TITLE          = 463;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_VALIDATION            = 464;

  //
  // WebLogicSecurityRoleAssignmentPanel keys.
  //
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_ROLES_TITLE = 465;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_ROLE_NAME_LABEL = 466;
  /**
   * Keys 467 and 468 are the tab titles "Général" and "Identités utilisateur". Keys 469 to 471 are
   * the no-role-name error, the create title and the validation title.
   */
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_GENERAL_TAB = 467;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPALS_TAB = 468;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_NO_ROLE_NAME_ERROR = 469;
  public static final int WL_CREATE_SECURITY_ROLE_ASSIGNMENT_ROLE_NAME_TITLE = 470;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_ROLE_NAME_VALIDATION = 471;

  //
  // WebLogicSecurityRoleAssignmentPrincipalPanel keys.
  //
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_NAME_VALIDATION = 472;
  /**
   * Key 472 has the same text as 471. The principal panel's own labels and messages run from 473
   * to 476.
   */
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_TITLE = 473;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_NAME_LABEL = 474;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_NO_PRINCIPAL_NAME_ERROR = 475;
  public static final int WL_CREATE_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_NAME_TITLE = 476;

  //
  // WebLogicEJBReferenceDescriptionPanel keys.
  //
  public static final int WL_EJB_REFERENCE_DESCRIPTION_TITLE = 477;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_REFERENCE_NAME_LABEL = 478;
  /**
   * Keys 477 to 483 and 484 to 490 are parallel groups. The second group adds "locale" to the
   * wording of 477, 482 and 483, and repeats the four strings of 478 to 481 word for word.
   */
  public static final int WL_EJB_REFERENCE_DESCRIPTION_JNDI_NAME_LABEL = 479;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 480;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_NO_JNDI_NAME_ERROR = 481;
  public static final int WL_CREATE_EJB_REFERENCE_DESCRIPTION_TITLE = 482;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_VALIDATION = 483;

  //
  // WeblogicEJBLocalReferenceDescriptionPanel keys.
  //
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_TITLE = 484;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_REFERENCE_NAME_LABEL = 485;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_JNDI_NAME_LABEL = 486;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 487;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_NO_JNDI_NAME_ERROR = 488;
  public static final int WL_CREATE_EJB_LOCAL_REFERENCE_DESCRIPTION_TITLE = 489;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_VALIDATION = 490;

  //
  // WebLogicTransactionIsolationPanel keys.
  //
  public static final int WL_TXN_ISOLATION_SESSION_CACHE_TITLE  = 491;
  public static final int WL_TXN_ISOLATION_ISOLATION_LEVEL_LABEL= 492;
  public static final int WL_TXN_ISOLATION_METHOD_NAME_LABEL    = 493;
  public static final int WL_TXN_ISOLATION_EJB_NAME_LABEL       = 494;
  /**
   * Keys 495 and 496 are "Home" and "Distante" without an &, and 497, "Interface :", is their
   * label.
   */
  public static final int WL_TXN_ISOLATION_HOME_RADIO_BUTTON    = 495;
  public static final int WL_TXN_ISOLATION_REMOTE_RADIO_BUTTON  = 496;
  public static final int WL_TXN_ISOLATION_INTERFACE_LABEL      = 497;
  /**
   * Of keys 498 to 500, the first and last end with "...", and the middle one, "Supprimer", does
   * not.
   */
  public static final int WL_TXN_ISOLATION_ADD_BUTTON           = 498;
  public static final int WL_TXN_ISOLATION_DELETE_BUTTON        = 499;
  public static final int WL_TXN_ISOLATION_PARAMS_BUTTON        = 500;
  public static final int WL_TXN_ISOLATION_DESCRIPTION_LABEL    = 501;

  //
  // EJBContainerTransactionPanel keys.
  //
  public static final int EJB_CONT_TRANS_PANEL_TITLE                    = 502;
  /**
   * Key 503 is a full sentence of help text about container transaction elements. Keys 504 to 506
   * are short marked labels, and 504 marks n inside "tra&nsaction".
   */
  public static final int EJB_CONT_TRANS_PANEL_HINT                     = 503;
  public static final int EJB_CONT_TRANS_PANEL_TRANS_ATTR_LABEL         = 504;
  public static final int EJB_CONT_TRANS_PANEL_METHODS_LABEL            = 505;
  public static final int EJB_CONT_TRANS_PANEL_DESCRIPTION_LABEL        = 506;
  /**
   * Key 507 keeps the element names container-transaction and method in English inside the French
   * sentence, and has no placeholder.
   */
  public static final int EJB_CONT_TRANS_PANEL_NO_METHODS_ALERT        = 507;
  public static final int EJB_CONT_TRANS_PANEL_DETAIL_DLG_TITLE        = 508;

  //
  // EJBMethodPermissionPanel keys.
  //
  public static final int EJB_METH_PERM_PANEL_TITLE                     = 509;
  public static final int EJB_METH_PERM_PANEL_HINT                      = 510;
  public static final int EJB_METH_PERM_PANEL_NO_ROLES_ALERT            = 511;
  public static final int EJB_METH_PERM_PANEL_ALERT_TITLE               = 512;
  /**
   * Key 513, "{Unchecked}", is the only string in contents whose braces hold a word rather than a
   * digit, and it is left in English. Key 514, "&Non vérifié", is the translated label.
   */
  public static final int EJB_METH_PERM_PANEL_UNCHECKED_TEXT            = 513;
  public static final int EJB_METH_PERM_PANEL_UNCHECKED_LABEL           = 514;
  public static final int EJB_METH_PERM_PANEL_ROLE_NAMES_LABEL          = 515;
  public static final int EJB_METH_PERM_PANEL_METHODS_LABEL             = 516;
  public static final int EJB_METH_PERM_PANEL_DESCRIPTION_LABEL         = 517;
  /**
   * Keys 518 and 519 are the available and selected role-name lists and mark d and s.
   */
  public static final int EJB_METH_PERM_PANEL_AVAILABLE_LABEL           = 518;
  public static final int EJB_METH_PERM_PANEL_CHOSEN_LABEL              = 519;
  /**
   * Keys 520 and 521 wrap the element names ''method-permission'', ''unchecked'', ''role-name''
   * and ''method'' in doubled apostrophes, although neither has a placeholder.
   */
  public static final int EJB_METH_PERM_PANEL_NO_ROLES_ALERT2           = 520;
  public static final int EJB_METH_PERM_PANEL_NO_METHODS_ALERT         = 521;
  public static final int EJB_METH_PERM_PANEL_DETAILS_DLG_TITLE         = 522;
  
  //
  // EJBMethodPanel key constants.
  //
  public static final int EJB_METHOD_PANEL_ADD_LABEL      = 523;
  public static final int EJB_METHOD_PANEL_REMOVE_LABEL   = 524;
  public static final int EJB_METHOD_PANEL_EJB_NAME_LABEL = 525;
  /**
   * Key 526 is "Type d'&interface :" and 527 is "&Méthodes :". Key 528 states that a method
   * element must include at least one Java method.
   */
  public static final int EJB_METHOD_PANEL_METH_INTF_LABEL= 526;
  public static final int EJB_METHOD_PANEL_METHODS_LABEL      = 527;
  public static final int EJB_METHOD_PANEL_NO_METHOD_ALERT    = 528;
  public static final int EJB_METHOD_PANEL_DETAILS_DLG_TITLE = 529;
  public static final int EJB_METHOD_PANEL_ALL_INTF_LABEL = 530;

  //
  // EJBRedeployPanel
  //
  public static final int EJB_REDEPLOY_TITLE = 531;
  public static final int EJB_REDEPLOY_APP_NAME = 532;
  /**
   * Key 533 has two placeholders, {0} and {1}, for the two connection kinds with which
   * redeployment works. It doubles every apostrophe, as in l''application and n''est.
   */
  public static final int EJB_REDEPLOY_CONN_CHOOSER_HINT = 533;
  /**
   * Key 534 has no placeholder and keeps a single apostrophe in "d'application". Key 535 contains
   * no apostrophe.
   */
  public static final int EJB_REDEPLOY_ERROR_NO_APPNAME = 534;
  public static final int EJB_REDEPLOY_ERROR_NO_CONN = 535;

  /**
   * Keys 536 and 537 are the last entries. Since 537 is the highest index, contents must hold
   * exactly 538 strings for every key to resolve, and it does.
   */
  public static final int INITIAL_CONTEXT_FACTORY = 536;
  public static final int PROVIDER_URL            = 537; 

  //
  //Contents.
  //
  protected Object[] getContents()
  {
    // Returns the static array itself rather than a copy, so all instances and all callers share
    // the same 538 references. This override supplies the table to the ArrayResourceBundle
    // superclass.
    return contents;
  }

  /**
   * Holds the 538 French strings in key order: entry n is the text for the constant whose value is
   * n, so entries 0 to 4 are the Browse variants and 537 is the provider URL label. Entries built
   * from literals joined with + still count as one element each. The comments inside the array
   * only group entries by panel and do not affect positions, so inserting a string anywhere shifts
   * every later key by one.
   */
  private static final Object[] contents =
  { // GENERAL
    // URLChooser
    "Pa&rcourir...",
    "Parc&ourir...",
    "Par&courir...",
    "Parco&urir...",
    "P&arcourir...",
  
    //
    // EjbDisplayer (aka: EJBDisplayer) keys.
    //
    "Alerte d'éditeur EJB",    // EJB_EDITOR_ALERT_DLG

    //
    // EJBJarDeployDlg keys.
    //
    "Indiquez les dépendances envers d'autres profils de déploiement EJB " +
    "ou JAR. Les dépendances sélectionnées seront packagées dans le " +
    "même fichier EAR que ce module EJB.",
    "****  Le nom d'application Enterprise doit être indiqué.",

    //
    // Keys for messages for well known app servers.
    //
    "****  Impossible de créer le fichier temporaire EAR : {0}",

    //
    // EJBWellKnownDeployDelegate keys.
    //
    "Le bean Entity CMP ''{0}'' du projet ''{1}'' n''a pas été lié à une source de données ''data-source'' OC4J.\n\n" +
    "Pour y remédier, ouvrez l''éditeur ''Propriétés...'' pour le fichier ''orion-ejb-jar.xml'' de ce projet et indiquez une valeur de source de données (généralement sous la forme ''jdbc/xxxDS'', ''xxx'' étant le nom d''une connexion de base de données JDeveloper valide) pour chaque déploiement d''entité CMP.",
    "Le bean Entity CMP {0} du projet " +
    "{1} est configuré pour utiliser TopLink comme gestionnaire de persistance. Dans cette version, " +
    "seuls les beans Entity CMP dont la persistance est assurée par le gestionnaire de persistance OC4J " +
    "natif peuvent être exécutés sur le serveur OC4J imbriqué. Consultez les notes sur la version pour déployer " +
    "ce module EJB vers OC4J 10.0.3 autonome.",
    "**** {0} ne prend en charge que la version EJB {1}. " +
    "Le projet {2} utilise une autre version et n''est donc pas pris en charge.",

    //
    // EjbBundle node displayer keys.
    //
    "Attribut de transaction non valide : {0}",
    "Général",
    "Aperçu du XML",
    "Descripteur de déploiement EJB",
    "Aperçu du contenu EJB",
    "Enterprise JavaBeans",

    //
    // EjbDestNodeDisplayer keys.
    //
    "Destination",

    // 
    // EjbDisplayer keys.
    //
    "Identité de sécurité",
    "Références d'environnement de ressources",
    "Références de destination de message",

    //
    // EjbJarPanel keys.
    //
    "Nom &d'affichage :",
    "JAR &client EJB :",
    "&Petite icône :",
    "&Grande icône :",
    "D&escription :",

    "Erreur lors de l''affectation de l''élément {0} : {1}",
    "Erreur lors de l''affectation de l''élément {0}.",

    //
    // EjbJarPanel keys for URLChoosers
    //
    "Descripteur de déploiement EJB",
    "Fichier JAR/ZIP",
    "Fichier JAR client",
    "Fichier d'icône",
    "Fichier de petite icône",
    "Fichier de grande icône",

    //
    // EJBPreview message keys.
    //
    "&Aperçu du descripteur de déploiement EJB :",

    // 
    // EntityBeanPanel keys.
    //
    "Balise enterprise-beans non valide : {0}",
    "Type de persistance non valide : {0}",
    "Propriété ré-entrante non valide : {0}",
    "cmp-version non valide : {0}",
    "Informations de bean Entity",
    "Type de persistance :",
    "&Ré-entrant",
    "Classe de &clé primaire :",
    "&Nouvelle...",
    "&Champ de clé primaire",
    "Nom de schéma &abstract :",

    "Erreur lors de l''affectation de l''élément {0} : {1}",
    "Erreur lors de l''affectation de l''élément {0}.",
    "Exception de validation d'entité",

    //
    // NewCustomPKClassDlg keys.
    //
    "Alerte : la classe existe déjà",
    "Alerte : le nom de classe ne peut pas être NULL",
    "Alerte : nom de classe Java non valide",
    "Nouvelle classe de clé primaire personnalisée",
    "Classe de clé primaire :",

    //
    // EjbDescriptionPanel keys.
    //
    "&Ajouter",
    "&Modifier",
    "&Enlever",
    "&Description",

    //
    // EjbMethodPanel keys.
    //
    "Valeur de method-intf non valide : {0}",

    //
    // EjbSessionPanel keys.
    //
    "Type de session non valide : {0}",
    "transaction-type {0} non valide pour ce bean Session",
    "Type de session",
    "Type de session :",
    "Sans conservation de statut (s&tateless)",
    "Avec conservation de statut (state&ful)",
    "Type de transaction",
    "Type de transaction :",
    "&Conteneur",
    "Bea&n",
    "Erreur lors de l''affectation de l''élément {0} : {1}",
    "Erreur lors de l''affectation de l''élément {0}.",

    //
    // EjbMessageDrivenPanel keys.  Some of these strings repeat
    //   EjbSessionPanel strings.
    //
    "Informations de bean orienté message",
    "Type de transaction",
    "Type de transaction :",
    "&Conteneur",
    "Be&an",
    "Mode d'accusé de réception",
    "Mode d'accusé de réception :",
    "Acc&usé de réception automatique",
    "Accusé de réception avec &doublons admis",
    "&Type de messagerie :",
    "&Indiquer la destination pour bean orienté message",
    "&Type de destination",
    "&Durabilité de l'abonnement",
    "Erreur lors de l''affectation de l''élément {0} : {1}",
    "Erreur lors de l''affectation de l''élément {0}.",

    //
    // RelationshipsPanel keys.
    //
    "Type de cmr-field non valide : {0}",
    "Rôles de relation non valide. Pour chaque élément ejb-relation, il doit y avoir exactement deux éléments ejb-relationship-role.",
    "Multiplicité non valide : {0}",

    //
    // EjbMessageDrivenPanel keys.
    //
    "transaction-type {0} non valide pour ce bean orienté message",

    //
    // MessageDrivenTransactionPanel keys.
    //
    "acknowledge-mode non valide : {0}",

    //
    // MessagingTypePanel keys.
    //
    "destination-type non valide : {0}",
    "subscription-durability non valide : {0}",
    "result-type-mapping non valide : {0}",

    //
    // SecurityIdentityPanel keys.
    //
    "Informations d'identité de sécurité",

    "&Utiliser l'identité de l'appelant",
    "&Exécuter en tant que",
    "&Rôle de sécurité",
    "&Non défini",

    //
    // EJBLocalReference panel keys.
    //
    "&Créer automatiquement la référence à l'EJB :",

    //
    // EJBReferencePanel keys.
    //
    "&Créer automatiquement la référence à l'EJB :",
 
    //
    // EJBDeployer keys.
    //
    "####  Aucun fichier JAR EJB de sortie n'est indiqué.",

    //
    // EJBDeployDelegate keys.
    //
    "****  Le déploiement direct d''un module EJB n''est pas pris en charge pour la connexion ''{0}''.",
    "****  Le déploiement EJB n''est pas pris en charge pour la connexion ''{0}''.",

    //
    // EJBWellKnownDeployDelegate keys
    //
    "Générique",
    "****  Le projet en cours ne contient pas de module EJB à déployer.",
    "Fichier du module EJB en cours d''écriture dans {0}",
    "Module EJB écrit dans {0}",
    "Le module EJB est déjà à jour : {0}",
    "Début du déploiement vers le fichier JAR EJB...",
    "Début du déploiement vers le fichier EAR...",
    "Début du déploiement vers {0}...",

    //
    // EJBModuleProfileFactory keys.
    //
    "Fichier JAR EJB",
    "ejb",

    //
    // EjbProjectPropsMenuListener
    //
    "vers le fichier &JAR",
    "vers le fichier &EAR",
    "&Redéployer l'EJB...",

    //
    // EjbModuleDeploymentHelper keys.
    //
    "Fichier EAR EJB temporaire écrit dans {0}",
    "Fichier EAR EJB écrit dans {0}",

    //
    // Well known app server names.
    //
    "OC4J",
    "BEA WebLogic",

    //
    // WebLogicEJBDeployer keys
    //
    "****  Impossible de créer le fichier JAR EJB temporaire.",
    "Génération des classes de conteneur EJB WebLogic...",
    "****  Fichier weblogic.jar introuvable à l''emplacement suivant : {0}",
    "****  Vérifiez que le chemin de WebLogic.jar dans le profil de déploiement pointe sur le bon fichier JAR.",
    "****  Impossible de déployer vers la connexion WebLogic indiquée.",
    "****  Retour de weblogic.ejbc avec un statut de sortie différent de zéro : ",
    "****  Impossible d'écraser le fichier JAR EJB existant.",
    "****  Impossible d'enregistrer le fichier JAR EJB WebLogic.",
    "Fichier JAR EJB WebLogic généré -- {0}",
    "Envoi du fichier JAR EJB WebLogic au serveur...",
    "****  Retour de weblogic.deploy avec statut de sortie différent de zéro : {0}",
    "****  Impossible de créer le fichier weblogic-ejb-jar.xml temporaire.",

    //
    // CMPFieldMappingsNode keys.
    //
    "Correspondances de champ CMP",
    "Correspondances de relation",
    "Une connexion de base de données doit être indiquée pour que les champs CMP/CMR puissent être mis en correspondance.",
    "Connexion à l''aide de la connexion de base de données ''{0}'' impossible. Une connexion de base de données doit être indiquée pour que les champs CMP/CMR puissent être mis en correspondance.",

    //
    // CMPFieldMappingDetailsPanel keys.
    //
    "&Nom :",

    // CreateCMPFieldMappingDlg keys
    "Créer une correspondance de champ CMP",

    // CMPFieldMappingPanel keys.
    "Correspondance de champ &CMP",
    "&Détails...",
    "Vue détaillée des correspondances CMP",

    // CMPFieldMappingDetailsPanel keys
    "Nom :",
    "Nom de persistance :",
    "Type de persistance :",
    "Répertoire d'origine de référence EJB :",
    "Aucun nom n'est indiqué.",
    "Validation de correspondance de champ CMP",
    "Créer une correspondance de champ CMP",

    //
    // CMPMappingsPanel keys.
    //
    "Aucune sous-structure",
    "Répertoire d'origine :",
    "Table :",
    "Détails de correspondance de valeur",
    "Type de correspondance de valeur :",
    "Correspondance de valeur non mutable :",
    "Ajouter...",
    "Supprimer",
    "Sous-structure :",

    //
    // CMPMappingDetailsPanel keys.
    //
    "Aucun",
    "Champs",
    "Propriétés",
    "Référence d'entité",
    "Correspondance de liste",
    "Correspondance d'objet collection",
    "Correspondance d'ensemble",
    "Correspondance de carte",

    "&Nom :",
    "Nom de &persistance :",
    "&Type de persistance :",
    "Répertoire d'origine de référence &EJB :",
    
    //
    // CMPMapping keys.
    //
    "entity-ref",
    "primkey-mapping",
    "map-key-mapping",
    "value-mapping",

    //
    // CreateCMPMappingDialog keys.
    //
    "Nom de correspondance de champ CMP :",
    "Ajouter une nouvelle sous-correspondance",

    //
    // CMPMappingsPanel keys.
    //
    "Correspondances de champ CMP",

    //
    // CMPPrimaryKeyMappingPanel keys.
    //
    "Correspondances de champ CMP de niveau supérieur :",

    //
    // DefaultMethodAccessPanel keys.
    //
    "Attributs de correspondance de rôle de sécurité",

    //
    // DefaultMethodAccessDetailsPanel keys.
    //
    "&Nom :",
    "&Implique tout",

    //
    // DefaultMethodAccessNode displayer keys.
    //
    "&Détails...",
    "Groupes",
    "Utilisateurs",
    "Détails de ''{0}''",

    //
    // EJB Node keys.
    //
    "Correspondance de rôle de sécurité",
    "Accès de méthode par défaut",
    "Aperçu du XML",
    "Descripteur de déploiement EJB OC4J",
    "Echec de l''extraction de EjbJar depuis EjbJarNode : {0}",
    "Gestionnaire de persistance",
    "Correspondance de destination de message",
    "Enterprise JavaBeans",
    "Correspondance d'entrée d'environnement",
    "Correspondance de référence EJB",
    "Correspondance de référence de ressource",
    "Correspondance de référence d'environnement de ressources",
    "Correspondance de référence de destination de message",
    "Correspondance de champ CMP",
    "Correspondance de clé primaire",
    "Méthodes de recherche",

    //
    // EJBPreview keys.
    //
    "&Aperçu du descripteur de déploiement EJB OC4J :",

    //
    // PMPanel keys.
    //
    "Propriétés Toplink",
    "Synchronisation du cache",
    "Correspondance par défaut",

    "&Nom :",
    "Nom de &classe :",
    "&Descripteur :",
    "Nom de &session :",
    "Classe de &projet :",
    "Classe de plate-forme de &base de données :",
    "&Relations distantes :",
    "&Mode de synchronisation du cache",
    "URL du &serveur :",
    "&Utilisateur du serveur",
    "Génération de &table de base de données :",
    "Utiliser des noms de table ét&endus",

    //
    // EJBReferenceMappingDisplayer messages.
    //
    "Correspondance de référence &EJB",
    "&Nom :",
    "&Valeur :",
    "Emplacement &JNDI :",
    "&Référence de serveur distant :",
    "&Fichier de propriétés JNDI :",
    "Aucune valeur n'est indiquée.",
    "Aucun nom n'est indiqué.",
    "Validation de correspondance de référence EJB",
    "Créer une correspondance de référence EJB",

    //
    // EntityBeanDeplPanel keys
    //
    "Balise enterprise-beans OC4J non valide : {0}",
    "Gestionnaire de persistance non valide : {0}",
    "&Nom :",
    "Temporisation d'&appel :",
    "Modèle de création de c&luster :",
    "S&ource de données :",
    "Temporisation du cache d'&instance :",
    "Emp&lacement :",
    "Nombre &maximal d'instances :",
    "Nombre ma&ximal de nouvelles tentatives de transaction :",
    "Copier par &valeur",
    "Temporisation du cache de &pool :",
    "&Table :",
    "&Accès exclusif en écriture",
    "Temporisation de v&alidité :",
    "Fichier de &session enregistré",
    "Nom du &fichier de persistance",
    "&Gestionnaire de persistance :",
    "Nom de gestionnaire de pe&rsistance non valide : {0}",

    //
    // EnvEntryMappingDisplayer keys.
    //
    "Correspondance d'entrée d'&environnement",
    "&Nom :",
    "&Valeur :",
    "Aucune valeur n'est indiquée.", 
    "Validation de correspondance d'entrée d'environnement",
    "Créer une correspondance d'entrée d'environnement",

    //
    // FinderMethodDisplayer keys.
    //
    "&Méthode de recherche",
    "&Paramètres...",
    "Nom &EJB :",
    "Nom de &méthode :",
    "&Interface de méthode :",
    "&Home",
    "&Distante",
    "&Partiel :",
    "&Interrogation :",
    "De&scription :",
    "Aucun nom EJB n'est indiqué.",
    "<aucune méthode>",
    "Aucun nom de méthode n'est indiqué.",
    "Validation de correspondance de référence de ressource",
    "Ajouter une méthode de recherche",

    //
    // GroupDisplayer keys.
    //
    "&Groupe",
    "&Nom :",
    "&Valeur :",
    "Aucun nom n'est indiqué.",
    "Validation de groupe",
    "Groupe",

    //
    // LookupContextDisplayer keys.
    //
    "Attributs de &contexte",
    "&Emplacement de contexte de recherche :",
    "Attribut de &contexte :",
    "&Nom :",
    "&Valeur :",
    "L'attribut de contexte n'est pas indiqué.",
    "Validation de l'attribut de contexte",
    "Définir un attribut de contexte",

    //
    // MessageDestinationMappingDisplayer keys.
    //
    "Correspondance de destination de &message",
    "&Valeur :",
    "Aucune valeur n'est indiquée.",
    "Validation de correspondance de destination de message",
    "Créer une correspondance de destination de message",

    //
    // MessageDestinationRefMappingDisplayer keys.
    //
    "Correspondance de référence de destination de &message",
    "&Nom :",
    "&Valeur :",
    "Emplacement &JNDI :",
    "Aucune valeur n'est indiquée.",
    "Aucun nom n'est indiqué.",
    "Validation de correspondance de référence de destination de message",
    "Créer une correspondance de référence de destination de message",

    //
    // MessageDrivenDeploymentPanel keys.
    //
    "Attributs de déploiement orientés message",
    "&Nom :",
    "Temporisation du &cache :",
    "Emplacement de la fabrique de c&onnexions :",
    "Emplacement de la &destination :",
    "Adaptateur de &ressources :",
    "&Libellé d'abonnement :",
    "Threads de &processus d'écoute :",
    "&Temporisation de transaction :",
    "Nombre ma&ximal d'instances :",
    "Nombre &minimal d'instances :",
    "Nombre de tentatives de retrait de la &file d'attente :",
    "&Intervalle entre les tentatives de retrait de la file d'attente :",

    //
    // PrimaryKeyMappingDisplayer keys.
    //
    "Correspondance de clé primaire",
    "&Pas de correspondance de clé primaire",
    "Correspondance de clé &primaire :",
    "Correspondance de clé primaire CMP :",

    //
    // ResourceEnvRefMappingDisplayer keys.
    //
    "Correspondance de référence d'environnement de &ressources",
    "&Nom :",
    "&Valeur :",
    "Emplacement &JNDI :",
    "Aucune valeur n'est indiquée.",
    "Aucun nom n'est indiqué.",
    "Validation de correspondance de référence d'environnement de ressources",
    "Créer une correspondance de référence d'environnement de ressources",

    //
    // ResourceRefMappingPanel keys.
    //
    "Correspondance de référence de &ressource",
    "D&étails...",
    "Contexte de recherche",
    "Détails de ''{0}''",
 
    //
    // ResourceRefMappingDetailsPanel keys
    //
    "&Nom :",
    "Emplacement &JNDI :",
    "Aucun nom n'est indiqué.",
    "Validation de correspondance de référence de ressource",
    "Créer une correspondance de référence de ressource",


    //
    // SecurityRoleMappingPanel keys
    //
    "Correspondance de rôle de &sécurité",
    "D&étails...",
    "Groupes",
    "Utilisateurs",
    "Détails de ''{0}''",

    //
    // SecurityRoleMappingDetailsPanel keys.
    //
    "&Nom :",
    "&Implique tout",
    "Aucun nom n'est indiqué.",
    "Validation de correspondance de rôle de sécurité",
    "Créer une correspondance de rôle de sécurité",
    "Général",

    //
    // SessionDeplPanel keys.
    //
    "Nom EJB &Session :",
    "Emplacement &JNDI :",
    "Nom du fichier de &persistance :",
    "Temporisation d'&appel :",
    "&Temporisation :",
    "Nombre &maximal de nouvelles tentatives :",
    "Copier par &valeur",

    //
    // UserDisplayer keys.
    //
    "&Utilisateur",
    "&Nom :",
    "&Valeur :",
    "Aucun nom n'est indiqué.",
    "Validation utilisateur",
    "Utilisateur",

    //
    // EJBProfile node displayer keys.
    //
    "Général",
    "Options JAR",
    "Modifier les propriétés du profil de déploiement JAR EJB",
    "Dépendances du profil",
    "Fichier &JAR EJB :",
    "Parcourir...",
    "Fichier &EAR :",
    "Le nom du fichier JAR EJB doit se terminer par l''extension \".jar\".",
    "Le nom du fichier EAR doit se terminer par l''extension \".ear\".",
    "Nom d'&application Enterprise :",
    "Plan de déploiement :",
    "Enterprise JavaBeans",
    "Sélectionnez cette option si vous déployez des beans Enterprise JavaBeans sur un serveur EJB.",

    //
    // WeblogicEJBDeployer keys.
    //
    "Le fichier JAR EJB temporaire a été renommé de façon à devenir un fichier JAR EJB permanent.",
    ">>>>  Avertissement : impossible de renommer le fichier JAR EJB temporaire ; tentative de copie à la place...",
    "Vérification de la complétude du fichier weblogic-ejb-jar.xml...",


    //
    // WebLogicEJBDDNode displayers.
    //
    "Affectations de rôle de sécurité",
    "Isolement de transaction",
    "Aperçu du XML",
    "Descripteur de déploiement BEA WebLogic",
    "<valeur par défaut>",
    "Enterprise JavaBeans",
    "Description de ressource",
    "Description d'environnement de ressources",
    "Correspondance de référence EJB",
    "Description de référence locale EJB",
    "Persistance",

    //
    // WebLogicEJBDDPanel keys.
    //
    "&Aperçu du descripteur de déploiement EJB BEA WebLogic :",

    //
    // WebLogicBeanPanel keys.
    //
    "Nom &JNDI :",
    "Nom JNDI &local :",
    "Nom &EJB :",
    "&Identité utilisateur :",
    "Activer l'&appel par référence",

    //
    // WebLogicEJBEntityDataBeanPanel keys.
    //
    "Erreur lors de l''affectation de la propriété {0} : {1}",

    //
    // WebLogicSLSBeanPanel keys.
    //
    "EJB",
    "Sans conservation de statut (stateless)",
    "Création de cluster",
    "Pool libre",

    "&Cluster possible",
    "&Nombre initial de beans :",
    "Nombre &maximal de beans :",
    "Algorithme de chargement de &bean :",
    "Nom de classe de &routeur :",
    "&Idempotent des méthodes :",


    //
    // WebLogicSFSBeanPanel keys.
    //
    "EJB",
    "Avec conservation de statut (stateful)",
    "Création de cluster",

    "Cache",

    "Nombre &maximal de beans :",
    "&Délai d'inactivité (secondes) :",
    "&Type de cache :",
    "&Autoriser les appels simultanés",
    "Répertoire de stockage &persistant :",
    "&Stratégie de passivation :",

    "&Cluster possible",
    "Algorithme de chargement de &bean :",
    "Nom de classe de &routeur :",
    "&Type de réplication :",

    //
    // WebLogicEDBeanPanel keys.
    //
    "EJB",
    "Entité",
    "Création de cluster",

    "Cache",
    "Pool",

    "Pool libre",

    "Stratégie de &simultanéité :",
    "&Délai d'inactivité (secondes) :",
    "Délai de lectu&re (secondes) :",
    "Nombre &maximal de beans :",
    "Stratégie de &passivation :",

    "Nombre &initial de beans :",
    "&Nombre maximal de beans :",

    "&Cluster possible",
    "Algorithme de chargement de &bean :",
    "Nom de classe de &routeur :",

    //
    // WebLogicMDBeanPanel keys.
    //
    "Pool de beans",

    "URL du fournisseur :",
    "Nom de la fabrique de contextes initiale :",
    "Nom JNDI de destination :",
    "Nom de la fabrique de connexions JMS :",
    "Nombre initial de beans :",
    "Nombre maximal de beans :",

    //
    // WebLogicPersistencePanel keys.
    //
    "Utilisation de la persistance",
    "Aucune",
    "Ajouter",
    "Supprimer",
    "Version",
    "Type",
    "Différer les mises à jour jusqu'à la fin de la transaction :",
    "Type :",
    "Version :",
    "Type de stockage :",
    "Ex : WebLogic_CMP_RDBMS",
    "Ex : weblogic-cmp-rdbms-jar.xml",
    "Nom de méthode modifié :",
    "Charger le bean lors de l'appel des méthodes de recherche :",
    "Base de données partagée :",

    //
    // WebLogicPersistenceTypePanel keys.
    //
    "Persistance",
    "Types de persistance",

    //
    // ResourceDescriptionPanel keys.
    //
    "Description de &ressource",
    "Nom de référence de &ressource",
    "Nom &JNDI :",
    "Aucun nom de référence n'est indiqué.",
    "Aucun nom JNDI n'est indiqué.",
    "Créer une description de ressource",
    "Validation de description de ressource",

    //
    // ResourceEnvDescriptionPanel keys.
    //
    "Description d'environnement de &ressources",
    "Nom de référence d'&environnement de ressources :",
    "Nom &JNDI :",
    "Aucun nom de référence n'est indiqué.",
    "Aucun nom JNDI n'est indiqué.",
    "Créer une description d'environnement de ressources",
    "Validation de description d'environnement de ressources",

    //
    // SecurityRoleAssignmentPanel keys.
    //
    "Affectation de rôle de &sécurité",
    "&Nom de rôle :",
    "Général",
    "Identités utilisateur",
    "Aucun nom de rôle n'est indiqué.",
    "Créer une affectation de rôle de sécurité",
    "Validation de nom de rôle de l'affectation de rôle de sécurité",

    //
    // SecurityRoleAssignmentPrincipalsPanel keys.
    //
    "Validation de nom de rôle de l'affectation de rôle de sécurité", 
    "&Identités utilisateur",
    "Nom d'&identité utilisateur :",
    "Aucun nom d'identité utilisateur n'est indiqué.",
    "Créer une identité utilisateur",

    //
    // EJBReferenceDescriptionPanel keys.
    //
    "Description de référence &EJB",
    "Nom de &référence EJB :",
    "Nom &JNDI :",
    "Aucun nom de référence n'est indiqué.",
    "Aucun nom JNDI n'est indiqué.",
    "Créer une description de référence EJB",
    "Validation de description de référence EJB",

    //
    // EJBLocalReferenceDescriptionPanel keys.
    //
    "Description de référence locale &EJB",
    "Nom de &référence EJB :",
    "Nom &JNDI :",
    "Aucun nom de référence n'est indiqué.",
    "Aucun nom JNDI n'est indiqué.",
    "Créer une description de référence locale EJB",
    "Validation de description de référence locale EJB",

    //
    // WebLogicTransactionIsolationPanel keys.
    //
    "Cache de session",
    "Niveau d'isolement :",
    "Nom de méthode :",
    "Nom EJB :",
    "Home",
    "Distante",
    "Interface :",
    "Ajouter...",
    "Supprimer",
    "Paramètres...",
    "Description :",

    //
    // EJBContainerTransactionPanel keys.
    //
    "Entrées de transaction de &conteneur",
    "Les éléments de transaction de conteneur définissent le comportement de transaction fourni par le conteneur EJB lorsque les méthodes indiquées sont exécutées.",
    "Attribut de tra&nsaction",
    "&Méthodes",
    "De&scription",
    "Une entrée container-transaction doit contenir au moins un élément method.",
    "Créer une entrée de transaction de conteneur",

    //
    // EJBMethodPermissionPanel keys.
    //
    "Entrées de droits d'accès de &méthode",
    "Les éléments de droits d'accès de méthode définissent les rôles de sécurité autorisés à exécuter les méthodes indiquées.",
    "Aucun élément de rôle de sécurité n'a été défini.",
    "Créer des droits d'accès de méthode",
    "{Unchecked}",
    "&Non vérifié",
    "Noms de rôle de sécurité",
    "Méth&odes",
    "De&scription",
    "Noms de rôle de sécurité &disponibles",
    "Noms de rôle de sécurité &sélectionnés",
    "Une entrée ''method-permission'' doit avoir pour valeur soit ''unchecked'', soit au moins un ''role-name''.",
    "Une entrée ''method-permission'' doit contenir au moins un élément ''method''.",
    "Créer une entrée de droits d'accès de méthode",

    //
    // EJBMethodPanel keys.
    //
    "A&jouter une méthode",
    "Enl&ever une méthode",
    "&Nom EJB :",
    "Type d'&interface :",
    "&Méthodes :",
    "Un élément method doit inclure au moins une méthode Java.",
    "Définir une entrée de méthode",
    "<Toutes les interfaces>",
    
    //
    // EJBRedeployPanel keys.
    //
    "Informations de redéploiement EJB",
    "Nom d'&application :",
    "Indiquez le nom de l''application contenant l''EJB et la connexion au serveur d''applications. Le redéploiement EJB n''est pris en charge qu''avec les connexions {0} et {1} et il n''est possible que si l''EJB a déjà été déployé sur la connexion indiquée.",
    "Le nom d'application est obligatoire.",
    "Vous devez indiquer une connexion valide.",


    //
    // EJB JNDI properties panel 
    //
    "Nom de la fabrique de contextes &initiale :",
    "URL du &fournisseur :",

  };
}
