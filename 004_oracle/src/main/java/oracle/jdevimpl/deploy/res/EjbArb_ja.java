package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Japanese-locale string table for the EJB deployment UI. Each int constant below is a position in
 * contents, and getContents hands that array to ArrayResourceBundle. The constants run from 0 to
 * 537 without a gap, and contents holds exactly 538 entries, so constant N always reads
 * contents[N]. Adding, dropping or reordering one string without renumbering every later constant
 * shifts all later lookups by one. The _ja suffix follows the java.util.ResourceBundle naming for
 * a Japanese-locale variant of a bundle named EjbArb.
 */
public final class EjbArb_ja extends ArrayResourceBundle
{
  // uiString - short form button or label string
  public static final int B_ROWSE = 0;

  // uiString - short form button or label string
  public static final int BR_OWSE = 1;

  /**
   * Index 2. The five constants B_ROWSE to BROWS_E (0 to 4) hold the same escaped text and differ
   * only in their marker. The letter after the underscore in each name is the letter in its
   * marker: (&R), (&O), (&W), (&S), (&E). Keep that pairing if another variant is added.
   */
  public static final int BRO_WSE = 2;

  // uiString - short form button or label string
  public static final int BROW_SE = 3;

  // uiString - short form button or label string
  public static final int BROWS_E = 4;


  // uiString - alert dlg title
  public static final int EJB_EDITOR_ALERT_DLG = 5;

  // uiString - EjbJar/EjbRefs dialog management - "dependencies" panel prompt
  public static final int EJB_DEPS_PANEL_PROMPT = 6;


  // uiMsg - the enterprise application name must be specified
  public static final int TRANSIENT_PROFILE_REQUIRES_APP_NAME = 7;

  // uiMsg - could not create a temporary EAR file
  public static final int WARNING_COULD_NOT_CREATE_TEMP_EAR_FILE = 8;


  // uiMsg - "... error binding CMP datasource"
  public static final int OC4J_EJB_DEPLOYER_CMP_DATASOURCE_BINDING_ERROR = 9;
  // uiMsg - "... error realizing non-native persistence manager"
  public static final int OC4J_EJB_DEPLOYER_NON_NATIVE_PM_ERROR = 10;



  // uiMsg
  public static final int ERROR_APP_SERVER_UNSUPPORTED_EJB_VERSION = 11;

  // errorstr - invalid transaction attribute value
  public static final int INTERNAL_INVALID_TRANSACTION_ATTRIBUTE = 12;

  // uistr - short form label string
  public static final int NAV_GENERAL = 13;

  // uistr - outline nav nodename -- "Preview XML" item title
  public static final int NAV_PREVIEW_XML = 14;

  // uistr - editor window title - "EJB Deployment Descriptor" dialog title
  public static final int EJB_DEPLOYMENT_DESCRIPTOR_DIALOG_TITLE = 15;

  // uistr - "EJB Deployment Descriptor" dialog - preview panel title
  public static final int EJB_PREVIEW = 16;

  // uistr - outline nav nodename -- "Enterprise JavaBeans" item title
  public static final int NAV_ENTERPRISE_JAVABEANS = 17;

  // uistr - short form button or label string -- "Destination" label
  public static final int EJB_NAV_DESTINATION = 18;

  // uistr - nav node msg: "security identity"
  public static final int EJB_EDITOR_SECURITY_IDENTITY = 19;

  // uistr - nav node msg: "resource environment references"
  public static final int EJB_EDITOR_RESOURCE_ENV_REFS = 20;

  // uistr - nav node msg: "message destination references"
  public static final int EJB_EDITOR_MESSAGE_DESTINATION_REFS = 21;

  // uistr - EJB JAR "general" panel -- "Display Name" field label
  public static final int EJBJAR_DISPLAY_NAME_FIELD = 22;

  // uistr - "general" panel -- "EJB Client JAR" field label
  public static final int EJBJAR_CLIENT_JAR_FIELD = 23;

  // uistr - "general" panel -- "small icon" field label
  public static final int EJBJAR_SMALL_ICON_FIELD = 24;

  // uistr - "general" panel -- "large icon" field label
  public static final int EJBJAR_LARGE_ICON_FIELD = 25;

  // uistr - EJB JAR "general" panel -- "Description" field label
  public static final int EJBJAR_DESCRIPTION_FIELD = 26;

  // uistr - error message text while assigning EJB JAR "general" panel field value
  public static final int VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION = 27;

  // uistr - error message text while assigning EJB JAR "general" panel field value
  public static final int VALIDATION_ERROR_WHILE_ASSIGNING_FIELD = 28;

  // uistr - title of the dialog tab containing the ejb deployment descriptor xml
  public static final int EJB_DD_HEADING = 29;


  // uistr - file filter description -- filef common name for JAR/ZIP
  public static final int ARCHIVE_FILTER_NAME = 30;

  // uistr - URL chooser dialog title for browsing client.jar file name
  public static final int CLIENT_JAR_URLCHOOSER_TITLE = 31;

  // uistr - file filter description for files filtered for use in icon-related fields
  public static final int ICON_FILTER_NAME = 32;

  // uistr - small icons field urlchooser dialog title
  public static final int SMALL_ICON_URLCHOOSER_TITLE = 33;

  // uistr - large icons field urlchooser dialog title
  public static final int LARGE_ICON_URLCHOOSER_TITLE = 34;

  /**
   * Index 35. Its string ends with (&P): and has no placeholder. The four error strings after it,
   * 36 to 39, each take exactly one {0}.
   */
  public static final int EJB_DD_PREVIEW_LABEL = 35;


  // errorstr - internal error message
  public static final int INTERNAL_INVALID_ENTERPRISE_BEANS_TAG = 36;

  // errorstr - internal error message
  public static final int INTERNAL_INVALID_PERSISTENCE_TYPE = 37;

  // errorstr - internal error message
  public static final int INTERNAL_INVALID_REENTRANT_VALUE = 38;

  // errorstr - internal error message
  public static final int INTERNAL_INVALID_CMP_VERSION = 39;


  // uistr - EJB Deployment Descriptor editor: "entity bean information" panel header title
  public static final int ENTITY_BEAN_INFO_HEADING = 40;

  // uistr - EJB Deployment Descriptor editor: entity bean "information" panel "persistence
  // type" label
  public static final int ENTITY_PERSISTENCE_TYPE_LABEL = 41;

  // uistr - EJB Deployment Descriptor editor: entity bean "information" panel "reentrant" checkbox
  public static final int ENTITY_REENTRANT_CHECK = 42;

  // uistr - EJB Deployment Descriptor editor: entity bean "information" panel "primary key class"
  // label
  public static final int ENTITY_PK_CLASS_LABEL = 43;

  // uistr - EJB Deployment Descriptor editor: entity bean "information" panel "new..." primary key
  // class button label
  public static final int ENTITY_PK_CLASS_NEW_BUTTON = 44;

  // uistr - EJB Deployment Descriptor editor: entity bean "information" panel "primary key field"
  // label
  public static final int ENTITY_PK_FIELD_LABEL = 45;

  // uistr - EJB Deployment Descriptor editor: entity bean "information" panel "abstract schema
  // name" label
  public static final int ENTITY_ABSTRACT_SCHEMA_LABEL = 46;

  // uistr - error message text while assigning field value
  // of Entity bean General (information) panel.
  public static final int ENTITY_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION = 47;

  // uistr - error message title while assigning field value
  // of Entity bean General (information) panel.
  public static final int ENTITY_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD = 48;

  /**
   * Index 49, the first of four entity strings (49 to 52). None of the four has a placeholder, so
   * callers pass no arguments for them.
   */
  public static final int ENTITY_VALIDATION_EXCEPTION = 49;

  /**
   * Index 50. Strings 50, 51 and 52 share one escaped prefix, then two spaces, then their own
   * text. Keep that shape when editing any one of them.
   */
  public static final int ENTITY_ALERT_PK_CLASS_EXISTS = 50;

  /**
   * Index 51. The string has the ASCII word null embedded in the Japanese text. It is literal
   * text, not a placeholder, and the entry takes no arguments.
   */
  public static final int ENTITY_ALERT_PK_CLASS_NULL = 51;

  /**
   * Index 52. The string has the ASCII word Java embedded in it and takes no arguments.
   */
  public static final int ENTITY_ALERT_PK_CLASS_INVALID = 52;

  // uistr - custom primary key class dlg title
  public static final int ENTITY_NEW_CUSTOM_PK_CLASS_TITLE = 53;

  // uistr - custom primary key class dlg label
  public static final int ENTITY_NEW_CUSTOM_PK_CLASS_LABEL = 54;
  // uiString - add button
  public static final int DESCRIPTION_PANEL_BUTTON_ADD = 55;

  // uiString - edit button
  public static final int DESCRIPTION_PANEL_BUTTON_EDIT = 56;

  // uiString - remove button
  public static final int DESCRIPTION_PANEL_BUTTON_REMOVE = 57;

  // uistr - EJB Artifact Editor: "Security Identity" node panel "description" field label
  public static final int DESCRIPTION_PANEL_DESCRIPTION_FIELD = 58;

  // errorstr - invalid 'method-intf' value error message
  public static final int INTERNAL_INVALID_METHOD_INTF_VALUE = 59;

  // errorstr - invalid 'session-type' value error message
  public static final int INTERNAL_INVALID_SESSION_TYPE = 60;

  // errorstr - invalid 'transaction-type' error message
  public static final int INTERNAL_INVALID_TRANSACTION_TYPE = 61;


  // uistr - "Session Bean Information" panel -- "session type" group label
  public static final int SESSION_TYPE = 62;

  // uistr - "Session Bean Information" panel -- "session type:" radio button group label
  public static final int SESSION_TYPE_LABEL = 63;

  // uistr - "Session Bean Information" panel -- "stateless" radio button label
  public static final int SESSION_TYPE_STATELESS = 64;

  // uistr - "Session Bean Information" panel -- "stateful" radio button label
  public static final int SESSION_TYPE_STATEFUL = 65;

  // uistr - "Session Bean Information" panel -- "transaction type" group label
  public static final int SESSION_TRANSACTION_TYPE = 66;

  // uistr - "Session Bean Information" panel -- "transaction type:" radio button group label
  public static final int SESSION_TRANSACTION_TYPE_LABEL = 67;

  // uistr - "Session Bean Information" panel -- "container" radio button label
  public static final int SESSION_TRANSACTION_TYPE_CONTAINER = 68;

  // uistr - "Session Bean Information" panel -- "bean" radio button label
  public static final int SESSION_TRANSACTION_TYPE_BEAN = 69;

  // uistr - "Session Bean Information" panel -- Error message text while assigning field value
  public static final int SESSION_VALIDATION_ERROR_ASSIGNING_FIELD_EXCEPTION = 70;

  // uistr - "Session Bean Information" panel -- Error message while assigning field value
  public static final int SESSION_VALIDATION_ERROR_ASSIGNING_FIELD = 71;


  // uistr - "Message-Driven Bean Information" panel -- borderlayout panel titled "message-driven
  // bean beans-info"
  public static final int MD_PANEL_BEAN_INFO = 72;

  // uistr - "Message-Driven Bean Information" panel -- "transaction type" label
  public static final int MD_PANEL_TRANSACTION_TYPE = 73;

  // uistr - "Message-Driven Bean Information" panel -- "transaction type:" radio button group label
  public static final int MD_PANEL_TRANSACTION_TYPE_LABEL = 74;

  // uistr - "Message-Driven Bean Information" panel -- "container" radio button label
  public static final int MD_PANEL_TRANSACTION_TYPE_CONTAINER = 75;

  // uistr - "Message-Driven Bean Information" panel -- "bean" radio button label
  public static final int MD_PANEL_TRANSACTION_TYPE_BEAN = 76;

  // uistr - "Message-Driven Bean Information" panel -- "acknowledge mode" group label
  public static final int MD_PANEL_ACKNOWLEDGE_MODE = 77;

  // uistr - "Message-Driven Bean Information" panel -- "acknowledge mode:" radio button group label
  public static final int MD_PANEL_ACKNOWLEDGE_MODE_LABEL = 78;

  // uistr - "Message-Driven Bean Information" panel -- "auto-acknowledge" radio button label
  public static final int MD_PANEL_ACKNOWLEDGE_MODE_AUTO = 79;

  // uistr - "Message-Driven Bean Information" panel -- "dups-ok-acknowledge" radio button label
  public static final int MD_PANEL_ACKNOWLEDGE_MODE_DUPS_OK = 80;

  // uistr - "Message-Driven Bean Information" panel -- "Message Type" label
  public static final int MD_PANEL_MESSAGING_TYPE = 81;

  // uistr - "Message-Driven Bean Information" panel -- "Specify Message Destanation" checkbox
  // label
  public static final int MD_PANEL_DESTINATION_CHECK = 82;

  // uistr - "Message-Driven Bean Information" panel -- message destination "destination type" label
  public static final int MD_PANEL_DESTINATION_TYPE_COMBO = 83;

  // uistr - "Message-Driven Bean Information" panel -- message destination "subscription
  // durability" label
  public static final int MD_PANEL_SUBSCRIPTION_DURABILITY_COMBO = 84;

  // uistr - "Message-Driven Bean Information" panel -- Error message text while assigning field
  // value
  public static final int MD_PANEL_VALIDATION_ERROR_ASSIGNING_FIELD_EXCEPTION = 85;

  // uistr - "Message-Driven Bean Information" panel -- Error message while assigning field value
  public static final int MD_PANEL_VALIDATION_ERROR_ASSIGNING_FIELD = 86;


  // errorstr - invalid 'cmr-field-type' error message
  public static final int INTERNAL_INVALID_CMR_FIELD_TYPE = 87;

  // errorstr - invalid relationships role error message
  public static final int INTERNAL_INVALID_RELATIONSHIP_ROLES = 88;

  // errorstr - invalid multiplicity error message
  public static final int INTERNAL_INVALID_MULTIPLICITY = 89;

  // errorstr - invalid method-driven transaction-type error message
  public static final int INTERNAL_INVALID_METHOD_DRIVEN_TRANSACTION_TYPE = 90;

  // errorstr - invalid 'acknowledge-mode' error message
  public static final int INTERNAL_INVALID_ACKNOWLEDGE_MODE = 91;

  // errorstr - invalid 'destination-type' error message
  public static final int INTERNAL_INVALID_DESTINATION_TYPE = 92;

  // errorstr - invalid 'subscription-durability' error message
  public static final int INTERNAL_INVALID_SUBSCRIPTION_DURABILITY = 93;

  // error string - invalid 'result-type-mapping'
  public static final int INTERNAL_INVALID_RESULT_TYPE_MAPPING = 94;


  // uistr - Security Information Panel -- "security identity" border title
  public static final int SI_PANEL_SI_INFO = 95;

  // uistr - Security Information Panel -- "Use Caller's Identity" radio button label
  public static final int SI_PANEL_USE_CALLER_IDENTITY = 96;

  // uistr - Security Information Panel -- "Run As:" radio button label
  public static final int SI_PANEL_RUN_AS = 97;

  // uistr - Security Information Panel -- "Security Role" label
  public static final int SI_PANEL_RUN_AS_ROLE = 98;

  // uistr - Security Information Panel -- "Undefined" label
  public static final int SI_PANEL_UNDEFINED = 99;


  // uistr - EJB Local Reference Information Panel - EJB names label
  public static final int EJB_LOCAL_REF_PANEL_EJB_NAMES_LABEL = 100;

  // uistr - EJB Reference Information Panel - EJB names label
  public static final int EJB_REF_PANEL_EJB_NAMES_LABEL = 101;


  // uiMsg
  public static final int DEPLYER_ERROR_NO_EJB_JAR_SPECIFIED = 102;

  // uiMsg
  public static final int DIRECT_EJB_JAR_DEPLOYMENT_NOT_SUPPORTED_FOR_CONNECTION = 103;

  // uiMsg
  public static final int EJB_DEPLOYMENT_NOT_SUPPORTED_FOR_CONNECTION = 104;

  /**
   * Index 105. The entry is the plain ASCII word Generic, left untranslated. The server names at
   * 120 and 121 are also plain ASCII.
   */
  public static final int GENERIC_APP_SERVER_NAME = 105;

  // uiMsg
  public static final int NO_EJB_MODULE_TO_DEPLOY = 106;

  // uiMsg
  public static final int WRITING_EJB_JAR_FILE_TO = 107;

  // uiMsg - "Wrote EJB JAR file to {0}"
  public static final int WROTE_EJB_JAR_FILE_TO = 108;

  /**
   * Index 109. The string has one {0}, after a colon and a space, so the caller must supply one
   * argument. If java.text.MessageFormat formats it with no argument, the text {0} is printed as
   * is.
   */
  public static final int EJB_JAR_ALREADY_UP_TO_DATE = 109;

  // uiMsg
  public static final int MESG_BEGINNING_TO_DEPLOY_EJB_JAR_FILE = 110;

  // uiMsg - "Beginning to deploy EAR file..."
  public static final int MESG_BEGINNING_TO_DEPLOY_EAR_FILE = 111;

  // uiMsg - "Beginning to deploy to {0}..."
  public static final int MESG_BEGINNING_TO_DEPLOY_TO_APP_SERVER = 112;


  // uistr - display name of the EJB profile
  public static final int EJB_PROFILE_DISPLAY_NAME = 113;

  /**
   * Index 114. The entry is the lowercase ASCII text ejb, with no marker and no placeholder, not
   * Japanese text.
   */
  public static final int EJB_PROFILE_DEFAULT_PROFILE_NAME = 114;

  // uistr - deploy to EJB JAR mneonic file button
  public static final int DEPLOY_TO_JAR_FILE_MENU_ITEM = 115;

  // uistr - deploy to EAR mneonic file button
  public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM = 116;

  // uistr - redeploy EJB
  public static final int REDEPLOY_EJB_MENU_ITEM = 117;


  // uiMsg - wrote temp EJB EAR file to {0}
  public static final int WROTE_TEMP_EJB_EAR_FILE_TO = 118;

  // uiMsg - wrote EJB EAR file to {0}
  public static final int WROTE_EJB_EAR_FILE_TO = 119;


  // uiMsg - OC4J
  public static final int ORACLE9IAS_APP_SERVER_NAME = 120;
  // uiMsg - BEA WebLogic
  public static final int WEBLOGIC_APP_SERVER_NAME = 121;

  // uiMsg - Weblogic server target - "**** Cannot create temp EJB JAR file"
  public static final int WEBLOGIC_UNABLE_TO_CREATE_TEMP_EJB_JAR = 122;
  // info message - Weblogic server target - "Generating WebLogic EJB container classes..."
  public static final int WEBLOGIC_GENERATING_EJB_CONTAINER_CLASSES = 123;

  // uiMsg - Weblogic server target - "**** Cannot find weblogic.jar file at {0}"
  public static final int WARNING_UNABLE_TO_FIND_WEBLOGIC_JAR = 124;
  // uiMsg - Weblogic server target
  public static final int WARNING_VERIFY_WEBLOGIC_INSTALL = 125;
  // uiMsg - Weblogic server target - "**** Cannot deploy to the specified WebLogic connection."
  public static final int WARNING_UNABLE_TO_DEPLOY_TO_WEBLOGIC = 126;
  // uiMsg - Weblogic server target - "**** weblogic.ejbc returned non-zero exit status"
  public static final int WARNING_EJBC_RETURNED_ERROR_STATUS = 127;
  // uiMsg - Weblogic server target - "**** Cannot overwrite existing EJB JAR file"
  public static final int WEBLOGIC_UNABLE_TO_REPLACE_EXISTING_EJB_JAR = 128;

  // uiMsg - Weblogic server target - "**** Cannot save WebLogic EJB JAR file"
  public static final int WEBLOGIC_UNABLE_TO_SAVE_WEBLOGIC_EJB_JAR = 129;
  // info progress message - Weblogic server target - "WebLogic EJB JAR file generated successfully --
  // {0}"
  public static final int WEBLOGIC_SUCCESSFUL_EJB_JAR_GENERATION = 130;
  // uiMsg - Weblogic server target - "Sending WebLogic EJB JAR file to server..."
  public static final int WEBLOGIC_SENDING_EJB_JAR_TO_SERVER = 131;
  // uiMsg - Weblogic server target - "**** weblogic.deploy returned non-zero exit status {0}"
  public static final int WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS = 132;
  // uiMsg - Weblogic server target - "**** Cannot create temporary weblogic-ejb-jar.xml file"
  public static final int WARNING_CANT_CREATE_TEMP_WEBLOGIC_EJB_JAR_XML = 133;


  // uiMsg - "CMP Field Mappings"
  public static final int OC4J_CMP_FIELD_MAPPINGS_NAV = 134;
  // uiMsg - "Relationship Mappings"
  public static final int OC4J_RELATIONSHIP_MAPPINGS_NAV = 135;
  // uiMsg - "Database connection must be specified before ..."
  public static final int OC4J_CMP_CMR_MUST_SPECIFY_DATABASE_CONNECTION = 136;
  // uiMsg - "Unable to connect to database '{0'..."
  public static final int OC4J_CMP_CMR_CANT_CONNECT_TO_DATABASE = 137;


  // uistr - "Name:"
  public static final int OC4J_CMP_FIELD_MAPPINGS_NAME_FIELD = 138;

  // uistr - "Create New CMP Field Mapping"
  public static final int OC4J_CREATE_CMP_FIELD_MAPPING_DIALOG_TITLE = 139;

  // uistr - "CMP Field Mappings" list title
  public static final int OC4J_CMP_FIELD_MAPPING_TITLE = 140;

  // uistr - "Details..." (button)
  public static final int OC4J_CMP_FIELD_MAPPING_DETAILS_BUTTON = 141;

  // uistr - "CMP Mapping Details" -- dialog title
  public static final int OC4J_CMP_FIELD_MAPPING_DETAILED_VIEW_TITLE = 142;

  // uistr - "Name:"
  public static final int OC4J_CMP_FIELD_MAPPING_NAME_LABEL = 143;

  // uistr - "Persistence Name:"
  public static final int OC4J_CMP_FIELD_MAPPING_PERSISTENCE_NAME_LABEL = 144;

  // uistr - "Persistence Type:"
  public static final int OC4J_CMP_FIELD_MAPPING_PERSISTENCE_TYPE_LABEL = 145;

  // uistr - "EJB Reference Home:"
  public static final int OC4J_CMP_FIELD_MAPPING_EJB_REFERENCE_HOME_LABEL = 146;

  /**
   * Index 147. Its escaped text is identical to entries 225, 271, 292, 317, 326, 336 and 350. Each
   * still has its own index, so editing this string leaves those entries unchanged.
   */
  public static final int OC4J_CMP_FIELD_MAPPING_NO_NAME_ERROR = 147;

  // uistr - CMP Field Mapping validation title
  public static final int OC4J_CMP_FIELD_MAPPING_VALIDATION = 148;

  // uistr - Create CMP Field Mapping menu item
  public static final int OC4J_CREATE_CMP_FIELD_MAPPING_TITLE = 149;
  // uistr - "No Substructure" - main panel substructure radio button label
  public static final int OC4J_CMP_NO_SUBSTRUCTURE_LABEL = 150;
  // uistr - "Home:" - base label of the entity reference lookup bean container
  public static final int OC4J_CMP_ENTITY_REF_HOME_LABEL = 151;

  /**
   * Index 152. It sits between OC4J_CMP_ENTITY_REF_HOME_LABEL (151) and the value-mapping labels
   * that start at 153. Its string ends in a colon and has no marker or placeholder.
   */
  public static final int OC4J_CMP_COLLECTION_MAPPING_TABLE_LABEL = 152;

  // uistr - "Value Mapping Details" label
  public static final int OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_DETAILS = 153;
  // uistr - "Type of Value Mapping:" label
  public static final int OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_TYPE_LABEL = 154;
  // uistr - "Immutable Value Mapping:" label
  public static final int OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_IMMUTABLE_LABEL = 155;
  // uiMsg - "Add..." - CMP Property Set mappings panel button
  public static final int OC4J_CMP_PROPERTIES_ADD_BUTTON = 156;
  // uiMsg - "Delete" - CMP Property Set mappings panel button
  public static final int OC4J_CMP_PROPERTIES_DELETE_BUTTON = 157;
  // uiMsg - "Substructure:" - CMP Mappings panel label
  public static final int OC4J_CMP_SUBSTRUCTURE_LABEL = 158;
  /**
   * Index 159, the first of eight OC4J_CMP_TYPE_* entries that fill 159 to 166 in the order of the
   * constants below. A type inserted inside this block pushes every later index up by one, from
   * OC4J_CMP_NAME_LABEL (167) onward.
   */
  public static final int OC4J_CMP_TYPE_NONE = 159;
  /**
   * Index 160, the second entry of the OC4J_CMP_TYPE_* block. Like the rest of the block, it has
   * no marker and no placeholder.
   */
  public static final int OC4J_CMP_TYPE_FIELDS = 160;
  /**
   * Index 161, the third entry of the OC4J_CMP_TYPE_* block. It is a bare label with no arguments.
   */
  public static final int OC4J_CMP_TYPE_PROPERTIES = 161;
  /**
   * Index 162, the fourth entry of the OC4J_CMP_TYPE_* block. The entries at 171 to 174 are
   * separate ASCII element-style names, not translations of these labels.
   */
  public static final int OC4J_CMP_TYPE_ENTITY_REFERENCE = 162;
  /**
   * Index 163, the fifth entry of the OC4J_CMP_TYPE_* block.
   */
  public static final int OC4J_CMP_TYPE_LIST_MAPPING = 163;
  /**
   * Index 164, the sixth entry of the OC4J_CMP_TYPE_* block.
   */
  public static final int OC4J_CMP_TYPE_COLLECTION_MAPPING = 164;
  /**
   * Index 165, the seventh entry of the OC4J_CMP_TYPE_* block.
   */
  public static final int OC4J_CMP_TYPE_SET_MAPPING = 165;
  /**
   * Index 166, the last entry of the OC4J_CMP_TYPE_* block. The next constant,
   * OC4J_CMP_NAME_LABEL, takes 167.
   */
  public static final int OC4J_CMP_TYPE_MAP_MAPPING = 166;
  // uistr - "Name:" - base label of the add cmp field mapping dialog
  public static final int OC4J_CMP_NAME_LABEL = 167;
  // uistr - "Persistence Name:" - base label of the add cmp field mapping dialog
  public static final int OC4J_CMP_PERSISTENCE_NAME_LABEL = 168;
  // uistr - "Persistence Type:" - base label of the add cmp field mapping dialog
  public static final int OC4J_CMP_PERSISTENCE_TYPE_LABEL = 169;
  // uistr - "EJB Reference Home:" - base label of the entity reference lookup bean container
  public static final int OC4J_CMP_EJB_REFERENCE_HOME_LABEL = 170;
  // uistr - "entity-ref"
  public static final int OC4J_CMP_DEFAULT_ENTITY_REF_NAME = 171;
  // uistr - "primkey-mapping"
  public static final int OC4J_CMP_DEFAULT_PRIMKEY_MAPPING_NAME = 172;
  // uistr - "map-key-mapping"
  public static final int OC4J_CMP_DEFAULT_MAP_KEY_MAPPING_NAME = 173;
  // uistr - "value-mapping"
  public static final int OC4J_CMP_DEFAULT_VALUE_MAPPING_NAME = 174;
  // uistr - "CMP Field Mapping Name:" - prompt of the add submapping dialog
  public static final int OC4J_CMP_ADD_MAPPING_PROMPT = 175;
  // uistr - "Add New Submapping" - title of the add submapping dialog
  public static final int OC4J_CMP_ADD_MAPPING_TITLE = 176;
  // uistr - "CMP Field Mappings"
  public static final int OC4J_CMP_CMP_FIELD_MAPPINGS_NAV = 177;

  // uistr - "Top-level CMP Field Mappings:"
  public static final int OC4J_CMP_ROOT_PERSISTENCE_LABEL = 178;

  /**
   * Index 179. It opens the seven OC4J_DEFAULT_METHOD_ACCESS_* entries, 179 to 185, which sit
   * between the CMP block and the OC4J_NAV_* titles that start at 186. Its string has no marker or
   * placeholder.
   */
  public static final int OC4J_DEFAULT_METHOD_ACCESS_ATTRS_TITLE = 179;

  /**
   * Index 180. The string ends in (&N): and has the same escaped text as the other name labels,
   * for example 138, 167 and 206.
   */
  public static final int OC4J_DEFAULT_METHOD_ACCESS_ATTRS_NAME_LABEL = 180;

  /**
   * Index 181. Checkbox text with (&I) and no trailing colon. It is identical to
   * OC4J_SECURITY_ROLE_MAPPING_IMPLIES_ALL_CHECKBOX at 335.
   */
  public static final int OC4J_DEFAULT_METHOD_ACCESS_IMPLIES_ALL_CHECKBOX = 181;

  /**
   * Index 182. Button text ending in (&D)..., the same as 141. The detail buttons at 321 and 330
   * use (&E)... instead.
   */
  public static final int OC4J_DEFAULT_METHOD_ACCESS_DETAILS_BUTTON = 182;

  /**
   * Index 183. A node title with no marker. It has the same escaped text as 273 and 331, while 268
   * adds a (&G) marker to that text.
   */
  public static final int OC4J_DEFAULT_METHOD_ACCESS_GROUPS_NODE = 183;

  /**
   * Index 184. A node title with no marker. It has the same escaped text as 332 and 352.
   */
  public static final int OC4J_DEFAULT_METHOD_ACCESS_USERS_NODE = 184;

  /**
   * Index 185. The string wraps {0} in doubled single quotes. With java.text.MessageFormat, each
   * pair prints one apostrophe and {0} is still replaced. A lone quote would turn {0} into literal
   * text. Entries 323 and 333 use the same pattern.
   */
  public static final int OC4J_DEFAULT_METHOD_ACCESS_DETAILS_TITLE = 185;

  // uistr - "Security Role Mapping"
  public static final int OC4J_NAV_SECURITY_ROLE_MAPPING = 186;

  // uistr - "Default Method Access Attributes"
  public static final int OC4J_NAV_DEFAULT_METHOD_ACCESS = 187;

  // uistr - "Preview XML"
  public static final int OC4J_NAV_PREVIEW_XML = 188;

  // uistr - "OC4J EJB Deployment Descriptor"
  public static final int OC4J_EJB_DD_DIALOG_TITLE = 189;
  // errorMsg - failed to get an EjbJar from the EjbJarNode
  public static final int INTERNAL_NO_EJBJAR_FOUND = 190;

  // uistr - "Persistence Manager"
  public static final int OC4J_NAV_PERSISTENCE_MANAGER = 191;

  // uistr - "Message Destination Mappings"
  public static final int OC4J_NAV_MESSAGE_DESTINATION_MAPPING = 192;

  /**
   * Index 193. The string is plain ASCII Enterprise JavaBeans, identical to 17, 364 and 374. The
   * product term is left untranslated.
   */
  public static final int OC4J_NAV_ENTERPRISE_JAVABEANS = 193;

  // uistr - "Environment Entry Mappings"
  public static final int OC4J_NAV_ENV_ENTRY_MAPPING = 194;

  // uistr - "EJB Reference Mappings"
  public static final int OC4J_NAV_EJB_REF_MAPPING = 195;

  // uistr - "Resource Reference Mappings"
  public static final int OC4J_NAV_RESOURCE_REF_MAPPING = 196;

  // uistr - "Resource Environment Reference Mappings"
  public static final int OC4J_NAV_RESOURCE_ENV_REF_MAPPING = 197;

  // uistr - "Message Destination Reference Mappings"
  public static final int OC4J_NAV_MESSAGE_DESTINATION_REF_MAPPING = 198;

  // uistr - "CMP Field Mapping"
  public static final int OC4J_NAV_CMP_FIELD_MAPPING = 199;

  // uistr - "Primary Key Mapping"
  public static final int OC4J_NAV_PRIMARY_KEY_MAPPING = 200;

  // uistr - "Finder Methods"
  public static final int OC4J_NAV_FINDER_METHODS = 201;

  // uistr - "Preview:  "
  public static final int OC4J_EJB_DD_PREVIEW_PANEL_LABEL = 202;

  // uistr - "Toplink Properties"
  public static final int OC4J_PM_PANEL_PM_PROPERTIES = 203;

  // uistr - "Toplink Cache Synchronization"
  public static final int OC4J_PM_PANEL_CACHE_SYNCHRONIZATION = 204;

  // uistr - "Toplink Default Mapping"
  public static final int OC4J_PM_PANEL_DEFAULT_MAPPING = 205;

  // uistr - "Name:"
  public static final int OC4J_PM_PANEL_NAME_LABEL = 206;
  // uistr - "Class Name:"
  public static final int OC4J_PM_PANEL_CLASS_NAME_LABEL = 207;

  // uistr - "Descriptor:"
  public static final int OC4J_PM_PANEL_DESCRIPTOR_LABEL = 208;

  // uistr - "Session Name:"
  public static final int OC4J_PM_PANEL_SESSION_NAME_LABEL = 209;

  // uistr - "Project Class:"
  public static final int OC4J_PM_PANEL_PROJECT_CLASS_LABEL = 210;

  // uistr - "DB Platform Class:"
  public static final int OC4J_PM_PANEL_DB_PLATFORM_CLASS_LABEL = 211;

  // uistr - "Remote Relationships:"
  public static final int OC4J_PM_PANEL_REMOTE_RELATIONSHIPS_LABEL = 212;

  // uistr - "Toplink cache synchronization mode:"
  public static final int OC4J_PM_PANEL_MODE_LABEL = 213;

  // uistr - "Server URL:"
  public static final int OC4J_PM_PANEL_SERVER_URL_LABEL = 214;

  // uistr - "Server User:"
  public static final int OC4J_PM_PANEL_SERVER_USER_LABEL = 215;

  // uistr - "DB Table Generation:"
  public static final int OC4J_PM_PANEL_DB_TABLE_GEN_LABEL = 216;

  // uistr - "Extended Table Names:"
  public static final int OC4J_PM_PANEL_EXTENDED_TABLE_NAMES_LABEL = 217;


  // uistr - "EJB Reference Mappings"
  public static final int OC4J_EJB_REF_MAPPING_LIST_LABEL = 218;

  // uistr - EJB Reference Mapping name
  public static final int OC4J_EJB_REF_MAPPING_NAME_LABEL = 219;

  // uistr - EJB Ref value
  public static final int OC4J_EJB_REF_MAPPING_VALUE_LABEL = 220;

  // uistr - Location
  public static final int OC4J_EJB_REF_MAPPING_LOCATION_LABEL = 221;

  // uistr - Remote Server Reference
  public static final int OC4J_EJB_REF_MAPPING_REMOTE_SERVER_REF_LABEL = 222;

  // uistr - JNDI properties file
  public static final int OC4J_EJB_REF_MAPPING_JNDI_PROP_FILE_LABEL = 223;

  /**
   * Index 224. An error string with no placeholder. Its escaped text is the same as 250, 284, 291
   * and 316, but each keeps its own slot.
   */
  public static final int OC4J_EJB_REF_MAPPING_NO_VALUE_ERROR = 224;

  /**
   * Index 225. A separate entry from 224 with different text, identical to the other name-missing
   * errors such as 147. It takes no arguments.
   */
  public static final int OC4J_EJB_REF_MAPPING_NO_NAME_ERROR = 225;

  // uistr - EJB Reference Mapping validation title
  public static final int OC4J_EJB_REF_MAPPING_VALIDATION_ERROR_TITLE = 226;

  // uistr - Create EJB Reference Mapping menu item
  public static final int OC4J_CREATE_EJB_REF_MAPPING_TITLE = 227;


  /**
   * Index 228. The string keeps the ASCII words oc4j enterprise-beans as literal text and takes
   * one {0} after a colon and a space.
   */
  public static final int INTERNAL_INVALID_OC4J_ENTERPRISE_BEANS_TAG = 228;

  /**
   * Index 229. An internal error string with one {0} after a colon and a space, so the caller
   * supplies one argument.
   */
  public static final int INTERNAL_INVALID_PERSISTENCE_MANAGER = 229;


  // uistr - EJB deployment - "Name:"
  public static final int OC4J_ENTITY_DEPL_NAME_LABEL = 230;
  // uistr - EJB deployment - "Call Timeout:"
  public static final int OC4J_ENTITY_DEPL_CALL_TIMEOUT_LABEL = 231;
  // uistr - EJB deployment - "Clustering Scheme:"
  public static final int OC4J_ENTITY_DEPL_CLUSTERING_SCHEME_LABEL = 232;
  // uistr - EJB deployment - "Data Source:"
  public static final int OC4J_ENTITY_DEPL_DATA_SOURCE_LABEL = 233;
  // uistr - EJB deployment - "Instance Cache Timeout:"
  public static final int OC4J_ENTITY_DEPL_INSTANCE_CACHE_TIMEOUT_LABEL = 234;
  // uistr - EJB deployment "Location:"
  public static final int OC4J_ENTITY_DEPL_LOCATION_LABEL = 235;
  // uistr - EJB deployment "Maximum Instances:"
  public static final int OC4J_ENTITY_DEPL_MAXIMUM_INSTANCES_LABEL = 236;
  // uistr - EJB deployment "Maximum Number of Retries On Transaction Failure:"
  public static final int OC4J_ENTITY_DEPL_MAXIMUM_NUMBER_OF_RETRIES_LABEL = 237;
  // uistr - EJB deployment "Copy By Value" checkbox group
  public static final int OC4J_ENTITY_DEPL_COPY_BY_VALUE_CHECKBOX = 238;
  // uistr - EJB deployment "Pool Cache Timeout:"
  public static final int OC4J_ENTITY_DEPL_POOL_CACHE_TIMEOUT_LABEL = 239;
  // uistr - EJB deployment "Table:"
  public static final int OC4J_ENTITY_DEPL_TABLE_LABEL = 240;
  // uistr - EJB deployment "Exclusive Write Access:"
  public static final int OC4J_ENTITY_DEPL_EXCLUSIVE_WRITE_ACCESS_LABEL = 241;
  // uistr - EJB deployment Validity Timeout:
  public static final int OC4J_ENTITY_DEPL_VALIDITY_TIMEOUT_LABEL = 242;
  // uistr - EJB deployment "Saved Session File:"
  public static final int OC4J_ENTITY_DEPL_SAVED_SESSION_FILE = 243;
  // uistr - EJB deployment - persistence filename
  public static final int OC4J_ENTITY_DEPL_PERSISTENCE_FILENAME = 244;

  /**
   * Index 245. A label ending in (&G):. It closes the OC4J_ENTITY_DEPL_* label block that runs
   * from 230 to 245.
   */
  public static final int OC4J_ENTITY_DEPL_PM_NAME_LABEL = 245;

  /**
   * Index 246. The string takes one {0} at its end, after a colon and a space.
   */
  public static final int INTERNAL_INVALID_PM_NAME = 246;

  // uistr - "Environment Entry Mappings"
  public static final int OC4J_ENV_ENTRY_MAPPING_LIST_LABEL = 247;

  // uistr - Environment Entry Mapping name
  public static final int OC4J_ENV_ENTRY_MAPPING_NAME_LABEL = 248;

  // uistr - Evironment entry value
  public static final int OC4J_ENV_ENTRY_MAPPING_VALUE_LABEL = 249;

  /**
   * Index 250. An error string with no placeholder, identical in text to 224, 284, 291 and 316.
   */
  public static final int OC4J_ENV_ENTRY_MAPPING_NO_VALUE_ERROR = 250;

  // uistr - Environment Entry Mapping validation title
  public static final int OC4J_ENV_ENTRY_MAPPING_VALIDATION_TITLE = 251;

  // uistr - Create Environment Entry Mapping menu item
  public static final int OC4J_CREATE_ENV_ENTRY_MAPPING_TITLE = 252;


  // uistr - "Finder Methods"
  public static final int OC4J_FINDER_METHOD_LIST_LABEL = 253;

  // uistr - Parameters
  public static final int OC4J_FINDER_METHOD_PARAMS_BUTTON = 254;


  // uistr - EJB Name
  public static final int OC4J_FINDER_METHOD_EJB_NAME_LABEL = 255;

  // uistr - Finder Method Name
  public static final int OC4J_FINDER_METHOD_METHOD_NAME_LABEL = 256;

  // uistr - Method Interface
  public static final int OC4J_FINDER_METHOD_METHOD_INTERFACE_LABEL = 257;

  // uistr - Home Interface
  public static final int OC4J_FINDER_METHOD_HOME_INTERFACE_LABEL = 258;

  // uistr - Remote Interface
  public static final int OC4J_FINDER_METHOD_REMOTE_INTERFACE_LABEL = 259;

  // uistr - Partial
  public static final int OC4J_FINDER_METHOD_PARTIAL_LABEL = 260;

  // uistr - query
  public static final int OC4J_FINDER_METHOD_QUERY_LABEL = 261;

  // uistr - description
  public static final int OC4J_FINDER_METHOD_DESCRIPTION_LABEL = 262;

  // error - no 'ejb-name' value set error
  public static final int OC4J_FINDER_METHOD_NO_EJB_NAME_ERROR = 263;

  // uistr - the default label if the <method-name> has no value
  public static final int OC4J_FINDER_METHOD_NO_METHOD_DISPLAY_NAME = 264;

  // error - no 'method-name' value set error
  public static final int OC4J_FINDER_METHOD_NO_METHOD_NAME_ERROR = 265;

  // uistr - Create Finder Method validation title
  public static final int OC4J_FINDER_METHOD_VALIDATION_TITLE = 266;

  // uistr - Create finder method menu item
  public static final int OC4J_CREATE_FINDER_METHOD_TITLE = 267;


  // uistr - "Groups"
  public static final int OC4J_GROUP_LIST_LABEL = 268;

  // uistr - Groups name
  public static final int OC4J_GROUP_NAME_LABEL = 269;

  // uistr - Group value
  public static final int OC4J_GROUP_VALUE_LABEL = 270;

  /**
   * Index 271. An error string with no placeholder, identical in text to 147 and the other
   * name-missing entries.
   */
  public static final int OC4J_GROUP_NO_NAME_ERROR = 271;

  // uistr - Group validation title
  public static final int OC4J_GROUP_VALIDATION_TITLE = 272;

  // uistr - Create Group menu item
  public static final int OC4J_CREATE_GROUP_TITLE = 273;


  // uistr - "Lookup Contexts"
  public static final int OC4J_LOOKUP_CONTEXT_LIST_LABEL = 274;

  // uistr - Location
  public static final int OC4J_LOOKUP_CONTEXT_LOCATION_LABEL = 275;

  // uistr - Context Attribute
  public static final int OC4J_LOOKUP_CONTEXT_CONTEXT_ATTRIBUTE_LABEL = 276;

  // uistr - Lookup Context name
  public static final int OC4J_LOOKUP_CONTEXT_NAME_LABEL = 277;

  // uistr - Lookup Context value
  public static final int OC4J_LOOKUP_CONTEXT_VALUE_LABEL = 278;

  /**
   * Index 279. An error string with no placeholder. Its text differs from the shared name and
   * value errors, so it does not move with them.
   */
  public static final int OC4J_LOOKUP_CONTEXT_NO_CONTEXT_ATTRIBUTE_ERROR = 279;

  // uistr - Context Attribute validation title
  public static final int OC4J_LOOKUP_CONTEXT_VALIDATION_TITLE = 280;

  // uistr - Define Context Attribute menu item
  public static final int OC4J_CREATE_LOOKUP_CONTEXT_TITLE = 281;


  // uistr - "Message Destination Mappings"
  public static final int OC4J_MESSAGE_DESTINATION_MAPPING_LIST_LABEL = 282;

  // uistr - message destination mapping value
  public static final int OC4J_MESSAGE_DESTINATION_MAPPING_VALUE_LABEL = 283;

  /**
   * Index 284. An error string with no placeholder, identical in text to 224 and 250.
   */
  public static final int OC4J_MESSAGE_DESTINATION_MAPPING_NO_VALUE_ERROR = 284;

  // uistr - Message destination mapping validation title
  public static final int OC4J_MESSAGE_DESTINATION_MAPPING_VALIDATION_TITLE = 285;

  // uistr - Create message destination mapping menu item
  public static final int OC4J_CREATE_MESSAGE_DESTINATION_MAPPING_TITLE = 286;


  // uistr - "Message Destination Reference Mappings"
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_LIST_LABEL = 287;

  // uistr - Message destination reference mapping name
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_NAME_LABEL = 288;

  // uistr - Message destination reference mapping value
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_VALUE_LABEL = 289;

  // uistr - message destination reference mapping location
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_LOCATION_LABEL = 290;

  /**
   * Index 291. An error string with no placeholder, identical in text to 224.
   */
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_NO_VALUE_ERROR = 291;

  /**
   * Index 292. An error string with no placeholder, identical in text to 147.
   */
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_NO_NAME_ERROR = 292;

  // uistr - Message Destination Reference Mapping validation error title
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_VALIDATION_ERROR_TITLE = 293;

  // uistr - Create Message Destination Reference Mapping menu item
  public static final int OC4J_CREATE_MESSAGE_DESTINATION_REF_MAPPING_TITLE = 294;


  // uistr - EJB deployment - "Message Driven Bean Deployment Properties" header (group box) title
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_TITLE = 295;
  // uistr - EJB deployment - "Name:"
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_NAME_LABEL = 296;
  // uistr - EJB deployment - "Cache Timeout:"
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_CACHE_TIMEOUT_LABEL = 297;
  // uistr - EJB deployment "Connection Factory Location:"
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_CONNECTION_FACTORY_LOCATION_LABEL = 298;
  // uistr - EJB deployment "Destination Location:"
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_DESTINATION_LOCATION_LABEL = 299;
  // uistr - EJB deployment "Resource Adapter:"
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_RESOURCE_ADAPTER_LABEL = 300;
  // uistr - EJB deployment "Subscription Name:"
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_SUBSCRIPTION_NAME_LABEL = 301;
  // uistr - EJB deployment "Listener Threads:"
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_LISTENER_THREADS_LABEL = 302;
  // uistr - EJB deployment "Transaction Timeout:"
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_TRANSACTION_TIMEOUT_LABEL = 303;
  // uistr - EJB deployment "Maximum Instances:"
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_MAX_INSTANCES_LABEL = 304;
  // uistr - EJB deployment "Minimum Instances:"
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_MIN_INSTANCES_LABEL = 305;
  // uistr - EJB deployment "Dequeue Retry Count:"
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_DEQUEUE_RETRY_COUNT_LABEL = 306;
  // uistr - EJB deployment "Dequeue Retry Interval:"
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_DEQUEUE_RETRY_INTERVAL_LABEL = 307;


  // uistr - Primary key mapping main panel title
  public static final int OC4J_PRIMKEY_MAPPING_TITLE = 308;

  // uistr - No Mapping - primary key mapping main panel radio button
  public static final int OC4J_PRIMKEY_MAPPING_NO_MAPPING_RADIO_BUTTON = 309;

  // uistr - Primary Key Mapping
  public static final int OC4J_PRIMKEY_MAPPING_PRIMARY_KEY_MAPPING_RADIO_BUTTON = 310;

  // uistr - Primary Key Persistence Tree
  public static final int OC4J_PRIMKEY_ROOT_PERSISTENCE_LABEL = 311;


  // uistr - "Resource Environment Reference Mappings"
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_LIST_LABEL = 312;

  // uistr - Resource Environment Reference Mapping name
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_NAME_LABEL = 313;

  // uistr - Resource Environment Reference Mapping value
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_VALUE_LABEL = 314;

  // uistr - Resource Environment Reference Mapping location
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_LOCATION_LABEL = 315;

  /**
   * Index 316. An error string with no placeholder, identical in text to 224.
   */
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_NO_VALUE_ERROR = 316;

  /**
   * Index 317. An error string with no placeholder, identical in text to 147.
   */
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_NO_NAME_ERROR = 317;

  // uistr - Resource Environment Reference Mapping validation error title
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_VALIDATION_ERROR_TITLE = 318;

  // uistr - Create Resource Environment Reference Mapping menu item
  public static final int OC4J_CREATE_RESOURCE_ENV_REF_MAPPING_TITLE = 319;

  // uistr - "Resource Reference Mapping"
  public static final int OC4J_RESOURCE_REF_MAPPING_TITLE = 320;

  // uistr - "Details..." (button)
  public static final int OC4J_RESOURCE_REF_MAPPING_DETAILS_BUTTON = 321;

  // uistr - "Lookup Contexts"
  public static final int OC4J_RESOURCE_REF_MAPPING_NAV_LOOKUP_CONTEXT = 322;

  // uistr - "Resource Reference Name Mapping Details" -- dialog title
  public static final int OC4J_RESOURCE_REF_MAPPING_DETAILS_TITLE = 323;

  // uistr - "Name:"
  public static final int OC4J_RESOURCE_REF_MAPPING_NAME_LABEL = 324;

  // uistr - "Resource Factory Location:"
  public static final int OC4J_RESOURCE_REF_MAPPING_RESOURCE_FACTORY_LOCATION_LABEL = 325;

  /**
   * Index 326. An error string with no placeholder, identical in text to 147.
   */
  public static final int OC4J_RESOURCE_REF_MAPPING_NO_NAME_ERROR = 326;

  // uistr - RESOURCE REF Mapping validation title
  public static final int OC4J_RESOURCE_REF_MAPPING_VALIDATION_TITLE = 327;

  // uistr - Create Resource Reference Mapping menu item
  public static final int OC4J_CREATE_RESOURCE_REF_MAPPING_TITLE = 328;


  // uistr - "Security Role Mapping"
  public static final int OC4J_SECURITY_ROLE_MAPPING_TITLE = 329;

  // uistr - "Details..." (button)
  public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_BUTTON = 330;

  // uistr - "Groups"
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_GROUPS = 331;

  // uistr - "Users"
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_USERS = 332;

  // uistr - "Security Role Details" -- dialog title
  public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_TITLE = 333;

  // uistr - "Name:"
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAME_LABEL = 334;

  // uistr -"Apply to All Users"
  public static final int OC4J_SECURITY_ROLE_MAPPING_IMPLIES_ALL_CHECKBOX = 335;

  /**
   * Index 336. An error string with no placeholder, identical in text to 147.
   */
  public static final int OC4J_SECURITY_ROLE_MAPPING_NO_NAME_ERROR = 336;

  // uistr - security role mapping validation title
  public static final int OC4J_SECURITY_ROLE_MAPPING_VALIDATION = 337;

  // uistr - "Create OC4J Security Role Mapping menu item
  public static final int OC4J_CREATE_SECURITY_ROLE_MAPPING_TITLE = 338;

  // uistr - "General"
  public static final int OC4J_SECURITY_ROLE_MAPPING_GENERAL_NAV = 339;


  // uistr - EJB deployment "Session EJB Name:"
  public static final int OC4J_SESSION_DEPL_NAME_LABEL = 340;

  // uistr - EJB deployment "Location:"
  public static final int OC4J_SESSION_DEPL_LOCATION_LABEL = 341;

  // uistr - EJB deployment "Persistence Filename:"
  public static final int OC4J_SESSION_DEPL_PERSISTENCE_FILENAME_LABEL = 342;

  // uistr - EJB deployment "Call Timeout:"
  public static final int OC4J_SESSION_DEPL_CALL_TIMEOUT_LABEL = 343;

  // uistr - EJB deployment "Timeout:"
  public static final int OC4J_SESSION_DEPL_TIMEOUT_LABEL = 344;

  // uistr - EJB deployment "Maximum Number of Retries:"
  public static final int OC4J_SESSION_DEPL_MAX_RETRIES_LABEL = 345;

  // uistr - EJB deployment "Copy By Value" checkbox group
  public static final int OC4J_SESSION_DEPL_COPY_BY_VALUE_CHECKBOX = 346;



  // uistr - "Users" list panel title
  public static final int OC4J_USER_LIST_LABEL = 347;

  // uistr - user name property
  public static final int OC4J_USER_NAME_LABEL = 348;

  // uistr - user value
  public static final int OC4J_USER_VALUE_LABEL = 349;

  /**
   * Index 350, the last of the name-missing entries that share one text with 147. It has no
   * placeholder.
   */
  public static final int OC4J_USER_NO_NAME_ERROR = 350;

  // uistr - User validation title
  public static final int OC4J_USER_VALIDATION_TITLE = 351;

  // uistr - "Create OC4J User" menu item
  public static final int OC4J_CREATE_USER_TITLE = 352;




  // uistr - "General"
  public static final int EJB_PROFILE_NAV_GENERAL = 353;

  /**
   * Index 354. The string starts with the ASCII word JAR, followed by Japanese text, and has no
   * marker or placeholder.
   */
  public static final int EJB_PROFILE_NAV_JAR_OPTIONS = 354;

  // uistr - "EJB JAR Deployment Profile Editor" - dialog title
  public static final int EJB_PROFILE_DIALOG_TITLE = 355;
  // uistr - "Profile Dependencies"
  public static final int EJB_PROFILE_NAV_PROFILE_DEPENDENCIES = 356;

  // uistr - "EJB JAR File:"
  public static final int EJB_PROFILE_GENERAL_EJB_JAR_FILE_LABEL = 357;

  // uistr - "Browse..." (button)
  public static final int EJB_PROFILE_GENERAL_BROWSE_BUTTON = 358;

  // uistr - "EAR File:"
  public static final int EJB_PROFILE_GENERAL_EAR_FILE_LABEL = 359;

  /**
   * Index 360. The string names the extension as ''.jar''. With java.text.MessageFormat, the
   * doubled quotes print as single quotes around .jar. Shown without MessageFormat, both quote
   * characters of each pair appear. It has no placeholder.
   */
  public static final int EJB_PROFILE_GENERAL_NOT_JAR_EXTENSION_ERROR = 360;

  /**
   * Index 361. The same pattern as 360 with ''.ear''. It has no placeholder.
   */
  public static final int EJB_PROFILE_GENERAL_NOT_EAR_EXTENSION_ERROR = 361;

  // uistr - "Enterprise Application Name:"
  public static final int EJB_PROFILE_GENERAL_ENTERPRISE_APP_NAME = 362;

  // uistr - "Deployment Plan:"
  public static final int EJB_PROFILE_GENERAL_DEPLOYMENT_PLAN_LABEL = 363;

  // uiString - name of EJB wizard
  public static final int EJB_WIZARD_DISPLAY_NAME = 364;

  // uiString - hint text for EJB wizard
  public static final int EJB_WIZARD_HINT_TEXT = 365;


  // uiString - "Renaming temp EJB JAR file succeeded." confirmation message
  public static final int WL_MSG_RENAMING_TEMP_EJB_JAR_SUCCEEDED = 366;

  // uiString - "Warning:  Cannot rename temp EJB JAR file; copying instead..." warning message
  public static final int WL_WARNING_UNABLE_TO_RENAME_TEMP_EJB_JAR = 367;

  // uiMsg - "Checking weblogic-ejb-jar.xml for completeness..."
  public static final int WL_MSG_CHECKING_WEBLOGIC_EJB_JAR_XML_FOR_COMPLETENESS = 368;

  // uistr - "Security Role Assignment"
  public static final int WL_NAV_SECURITY_ROLE_ASSIGNMENT = 369;
  // uistr - "Transaction Isolation"
  public static final int WL_NAV_TRANSACTION_ISOLATION = 370;

  // uistr - "Preview XML"
  public static final int WL_NAV_PREVIEW_XML = 371;

  // uistr - "EJB Deployment Descriptor" - dialog title
  public static final int WL_EJB_DD_DIALOG_TITLE = 372;

  // uistr - "<Default>"
  public static final int WL_EJB_SETTIGNS_DEFAULT_STRING = 373;


  // uistr - "Enterprise JavaBeans"
  public static final int WL_NAV_ENTERPRISE_JAVABEANS = 374;

  // uistr - "Resource Description"
  public static final int WL_NAV_RESOURCE_DESCRIPTION = 375;

  // uistr - "Resource Environment Description"
  public static final int WL_NAV_RESOURCE_ENV_DESCRIPTION = 376;

  // uistr - "EJB Reference Mapping"
  public static final int WL_NAV_EJB_REF_MAPPING = 377;

  // uistr - "EJB Local Reference Mapping"
  public static final int WL_NAV_EJB_LOCAL_REF_MAPPING = 378;

  // uistr - "Persistence"
  public static final int WL_NAV_PERSISTENCE = 379;

  // uistr - "Preview:"
  public static final int WL_EJB_DD_PREVIEW_PANEL_LABEL = 380;

  // uistr - "JNDI Name:"
  public static final int WL_JNDI_NAME_LABEL = 381;

  // uistr - "Local JNDI Name:"
  public static final int WL_LOCAL_JNDI_NAME_LABEL = 382;

  // uistr - "EJB Name:"
  public static final int WL_EJB_NAME_LABEL = 383;

  // uistr - "Principal Identity:"
  public static final int WL_RUN_AS_IDENTITY_PRINCIPAL_LABEL = 384;

  // uistr - "Enable call-by-reference:"
  public static final int WL_ENABLE_CALL_BY_REFERENCE_CHECKBOX = 385;

  // errorMsg - error while assigning property {0}: {1}
  public static final int ERROR_ASSIGNING_PROPERTY = 386;


  // uistr - the EJB Tab title for stateless session EJBs
  public static final int WL_STATELESS_SESSION_EJB_TAB = 387;

  // uistr - the Stateless Tab title for stateless session EJBs
  public static final int WL_STATELESS_SESSION_STATELESS_TAB = 388;

  // uistr - Stateless Session Clustering Border Titile
  public static final int WL_STATELESS_SESSION_CLUSTERING_BORDER_TITLE = 389;

  // uistr - Stateless Session Free Pool Border Title
  public static final int WL_STATELESS_SESSION_FREE_POOL_BORDER_TITLE = 390;

  // uistr - Stateless Bean is Clusterable:
  public static final int WL_STATELESS_BEAN_IS_CLUSTEREABLE_CHECKBOX = 391;

  // uistr - Initial beans in Free Pool:
  public static final int WL_STATELESS_INITIAL_BEANS_IN_FREE_POOL_LABEL = 392;

  // uistr - Max beans in Free Pool:
  public static final int WL_STATELESS_MAX_BEANS_IN_FREE_POOL_LABEL = 393;

  // uistr - Bean load algorithm:
  public static final int WL_STATELESS_BEAN_LOAD_ALGORITHM_LABEL = 394;

  // uistr - Call Router Class name:
  public static final int WL_STATELESS_BEAN_CALL_ROUTER_NAME_LABEL = 395;

  // uistr - Methods are Idempotent:
  public static final int WL_STATELESS_BEAN_MENTHODS_ARE_IDEMPOTENT_LABE = 396;


  // uistr - the EJB Tab title for stateful session EJBs
  public static final int WL_STATEFUL_SESSION_EJB_TAB = 397;

  // uistr - the Stateful Tab title for stateful session EJBs
  public static final int WL_STATEFUL_SESSION_STATEFUL_TAB = 398;

  // uistr - the Clustering Tab title for stateful session EJBs
  public static final int WL_STATEFUL_SESSION_CLUSTERING_TAB = 399;

  // uistr - Cache Border Title
  public static final int WL_STATEFUL_SESSION_CACHE_BORDER_TITLE = 400;

  // uistr - Max beans in cache:
  public static final int WL_STATEFUL_SESSION_MAX_BEANS_IN_CACHE_LABEL = 401;

  // uistr - Idle timeout seconds:
  public static final int WL_STATEFUL_SESSION_IDLE_TIMEOUT_SECONDS_LABEL = 402;

  // uistr - Cache Type:
  public static final int WL_STATEFUL_SESSION_CACHE_TYPE_LABEL = 403;

  // uistr - Allow concurrent calls:
  public static final int WL_STATEFUL_SESSION_ALLOW_CONCURRENT_CALLS_CHECKBOX = 404;

  // uistr - Persistent Store Directory:
  public static final int WL_STATEFUL_SESSION_PERSISTENCE_STORE_DIR_LABEL = 405;

  // uistr - Passivation strategy:
  public static final int WL_STATEFUL_SESSION_PASSIVATION_STRATEGY_LABEL = 406;

  // uistr - Home is Clusterable:
  public static final int WL_STATEFUL_CLUSTERING_HOME_IS_CLUSTEREABLE_CHECKBOX = 407;

  // uistr - Bean load algorithm:
  public static final int WL_STATEFUL_CLUSTERING_HOME_LOAD_ALGORITHM_LABEL = 408;

  // uistr - Call Router Class name:
  public static final int WL_STATEFUL_CLUSTERING_HOME_CALL_ROUTER_NAME_LABEL = 409;

  // uistr - Replication type:
  public static final int WL_STATEFUL_CLUSTERING_HOME_REPLICATION_TYPE_LBALE = 410;


  // uistr - the EJB Tab title for Entity session EJBs
  public static final int WL_ENTITY_EJB_TAB = 411;

  // uistr - the Enity Tab title for enity session EJBs
  public static final int WL_ENTITY_ENTITY_TAB = 412;

  // uistr - the Clustering Tab title for entity session EJBs
  public static final int WL_ENTITY_CLUSTERING_TAB = 413;

  // uistr - Entity Cache Border Title
  public static final int WL_ENTITY_CACHE_BORDER_TITLE = 414;

  // uistr - Entity Pool Border Title
  public static final int WL_ENTITY_POOL_BORDER_TITLE = 415;

  // uistr - Free pool Border Title
  public static final int WL_ENTITY_FREE_POOL_BORDER_TITLE = 416;

  // uistr - Concurrency strategy:
  public static final int WL_ENTITY_CONCURRENCY_STRATEGY_LABEL = 417;

  // uistr - Idle timeout seconds:
  public static final int WL_ENTITY_IDLE_TIMEOUT_SECONDS_LABEL = 418;

  // uistr - Read timeout seconds:
  public static final int WL_ENTITY_READ_TIMEOUT_SECONDS_LABEL = 419;

  // uistr - Max beans in Cache:
  public static final int WL_ENTITY_MAX_BEANS_IN_CAHCE_LABEL = 420;

  // uistr - Passivation strategy:
  public static final int WL_ENTITY_PASSIVATION_STRATEGY_LABEL = 421;

  // uistr - Initial beans in free pool:
  public static final int WL_ENTITY_INITIAL_BEANS_IN_FREE_POOL_LABEL = 422;

  // uistr - Max beans in free pool:
  public static final int WL_ENTITY_MAX_BEANS_IN_FREE_POOL_LABEL = 423;

  // uistr - Home is Clusterable:
  public static final int WL_ENTITY_CLUSTERING_HOME_IS_CLUSTEREABLE_CHECKBOX = 424;

  // uistr - Bean load algorithm:
  public static final int WL_ENTITY_CLUSTERING_HOME_LOAD_ALGORITHM_LABEL = 425;

  // uistr - Call Router Class name:
  public static final int WL_ENTITY_CLUSTERING_HOME_CALL_ROUTER_NAME_LABEL = 426;

   // uistr - "Message-Driven Bean Pool" title
  public static final int WL_MESSAGE_DRIVEN_BEAN_POOL_TITLE = 427;

  // uistr - Provider URL:
  public static final int WL_MESSAGE_DRIVEN_PROVIDER_URL_LABEL = 428;

  // uistr - Initial context factory name:
  public static final int WL_MESSAGE_DRIVEN_INITIAL_CONTEXT_FACTORY_NAME_LABEL = 429;

  // uistr - "Destination JNDI Name:"
  public static final int WL_MESSAGE_DRIVEN_DESTINATION_JNDI_NAME_LABEL = 430;

  // uistr - "JMS ConnectionFactory Name:"
  public static final int WL_MESSAGE_DRIVEN_JMS_CONNECTIONFACTORY_NAME_LABEL = 431;

  // uistr - "Initial number of beans:"
  public static final int WL_MESSAGE_DRIVEN_INITIAL_NUMBER_OF_BEANS_LABEL = 432;

  // uistr - "Max number of beans:"
  public static final int WL_MESSAGE_DRIVEN_MAX_NUMBER_OF_BEANS_LABEL = 433;


  // uistr - "Method of use"
  public static final int WL_PERSISTENCE_USE_TITLE = 434;

  // uistr - "None"
  public static final int WL_PERSISTENCE_NONE = 435;

  // uistr - "Add..."
  public static final int WL_PERSISTENCE_ADD_BUTTON = 436;

  // uistr - "Delete"
  public static final int WL_PERSISTENCE_DELETE_BUTTON = 437;

  // uistr - "Version:"
  public static final int WL_PERSISTENCE_VERSION_LABEL = 438;

  // uistr - "Type:"
  public static final int WL_PERSISTENCE_TYPE_LABEL = 439;

  // uistr - "Delay updates until end of transaction:"
  public static final int WL_PERSISTENCE_DELAY_UPDATES_LABEL = 440;

  // uistr - "Type:"
  public static final int WL_PERSISTENCE_TYPE_LABEL_2 = 441;

  // uistr - "Version:"
  public static final int WL_PERSISTENCE_VERSION_LABEL_2 = 442;

  // uistr - "Storage type:"
  public static final int WL_PERSISTENCE_STORAGE_TYPE_LABEL = 443;

  // uistr - "ex. WebLogic_CMP_RDBMS"
  public static final int WL_PERSISTENCE_TYPE_IDENTIFIER_EXAMPLE = 444;

  // uistr - "ex. weblogic-cmp-rdbms-jar.xml"
  public static final int WL_PERSISTENCE_STORAGE_TYPE_DEFAULT = 445;

  // uistr - "Modified method name:"
  public static final int WL_PERSISTENCE_MODIFIED_METHOD_NAME_LABEL = 446;

  // uistr - "Load bean at finder call:"
  public static final int WL_PERSISTENCE_LOAD_BEAN_AT_FINDERS_LABEL = 447;

  // uistr - "Database shared:"
  public static final int WL_PERSISTENCE_DATABASE_SHARED_LABEL = 448;

  // uistr - "Persistence"
  public static final int WL_PERSISTENCE_TAB = 449;

  // uistr - "Persistence Types"
  public static final int WL_PERSISTENCE_TYPES_TAB = 450;


  // uistr - Preview "Resource Description" nav tree node
  public static final int WL_RESOURCE_DESCRIPTION_TITLE = 451;

  /**
   * Index 452. A label ending in (&R):, the same marker as the title at 451 just before it. It has
   * no placeholder.
   */
  public static final int WL_RESOURCE_DESCRIPTION_REFERENCE_NAME_LABEL = 452;

  /**
   * Index 453. The string starts with the ASCII word JNDI and ends with (&J):. It is identical to
   * 460, 479 and 486.
   */
  public static final int WL_RESOURCE_DESCRIPTION_JNDI_NAME_LABEL = 453;

  /**
   * Index 454. An error string with no placeholder, identical in text to 461, 480 and 487.
   */
  public static final int WL_RESOURCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 454;

  /**
   * Index 455. The string starts with ASCII JNDI and has no placeholder. It is identical in text
   * to 462, 481 and 488.
   */
  public static final int WL_RESOURCE_DESCRIPTION_NO_JNDI_NAME_ERROR = 455;

  // uistr - "Create Resource Description"
  public static final int WL_CREATE_RESOURCE_DESCRIPTION_TITLE = 456;

  // uistr - Resource Description layer -- "Resource Description Validation"
  public static final int WL_RESOURCE_DESCRIPTION_VALIDATION = 457;


  // uistr - "Resource Environment Description"
  public static final int WL_RESOURCE_ENV_DESCRIPTION_TITLE = 458;

  /**
   * Index 459. A label ending in (&E):, where the matching label at 452 ends in (&R):.
   */
  public static final int WL_RESOURCE_ENV_DESCRIPTION_REFERENCE_NAME_LABEL = 459;

  /**
   * Index 460. The string starts with ASCII JNDI and ends with (&J):, the same as 453.
   */
  public static final int WL_RESOURCE_ENV_DESCRIPTION_JNDI_NAME_LABEL = 460;

  /**
   * Index 461. An error string with no placeholder, identical to 454.
   */
  public static final int WL_RESOURCE_ENV_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 461;

  /**
   * Index 462. An error string with no placeholder, identical to 455.
   */
  public static final int WL_RESOURCE_ENV_DESCRIPTION_NO_JNDI_NAME_ERROR = 462;

  // uistr - "Create Resource Environment Description"
  public static final int WL_CREATE_RESOURCE_ENV_DESCRIPTION_TITLE = 463;

  // uistr - Resource Environment Description layer -- "Rsource Evironment Description Validation"
  public static final int WL_RESOURCE_ENV_DESCRIPTION_VALIDATION = 464;


  // uistr - "Security Role Assignment" description title
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_ROLES_TITLE = 465;

  // uistr - "Role Name:"
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_ROLE_NAME_LABEL = 466;

  // uistr - "General"
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_GENERAL_TAB = 467;

  // uistr - "Principals"
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPALS_TAB = 468;

  /**
   * Index 469. An error string with no placeholder. The principal-name error at 475 is a separate
   * entry.
   */
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_NO_ROLE_NAME_ERROR = 469;

  // uistr - "Create Security Role Assignment Role Name"
  public static final int WL_CREATE_SECURITY_ROLE_ASSIGNMENT_ROLE_NAME_TITLE = 470;

  // uistr - Security Role Assignment "Security Role Assignment Role Name Validation"
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_ROLE_NAME_VALIDATION = 471;

  // uistr - Security Role Assignment - "Security Role Assignment Principal Validation"
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_NAME_VALIDATION = 472;

  // uiStr - "Principal" title (WebLogic Security Role Assignment preview tree)
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_TITLE = 473;

  // uistr - "Principal Niame:"
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_NAME_LABEL = 474;

  // uistr - "No principal name specified"
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_NO_PRINCIPAL_NAME_ERROR = 475;

  // uistr - "Create Security Role Assignment Principal"
  public static final int WL_CREATE_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_NAME_TITLE = 476;


  // uistr - "EJB Reference Description"
  public static final int WL_EJB_REFERENCE_DESCRIPTION_TITLE = 477;

  /**
   * Index 478. The string starts with ASCII EJB and ends with (&R):. It is identical to 485.
   */
  public static final int WL_EJB_REFERENCE_DESCRIPTION_REFERENCE_NAME_LABEL = 478;

  /**
   * Index 479. The string starts with ASCII JNDI and ends with (&J):, the same as 453.
   */
  public static final int WL_EJB_REFERENCE_DESCRIPTION_JNDI_NAME_LABEL = 479;

  /**
   * Index 480. An error string with no placeholder, identical to 454.
   */
  public static final int WL_EJB_REFERENCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 480;

  /**
   * Index 481. An error string with no placeholder, identical to 455.
   */
  public static final int WL_EJB_REFERENCE_DESCRIPTION_NO_JNDI_NAME_ERROR = 481;

  // uistr - "Create EJB Reference Description"
  public static final int WL_CREATE_EJB_REFERENCE_DESCRIPTION_TITLE = 482;

  // uistr - EJB Ref Description layer -- "EJB Reference Description Validation"
  public static final int WL_EJB_REFERENCE_DESCRIPTION_VALIDATION = 483;


  // uistr - "EJB Local Reference Description"
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_TITLE = 484;

  /**
   * Index 485. The string starts with ASCII EJB and ends with (&R):, the same as 478.
   */
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_REFERENCE_NAME_LABEL = 485;

  /**
   * Index 486. The string starts with ASCII JNDI and ends with (&J):, the same as 453.
   */
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_JNDI_NAME_LABEL = 486;

  /**
   * Index 487. An error string with no placeholder, identical to 454.
   */
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 487;

  /**
   * Index 488. An error string with no placeholder, identical to 455.
   */
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_NO_JNDI_NAME_ERROR = 488;

  // uistr - "Create EJB Local Reference Description"
  public static final int WL_CREATE_EJB_LOCAL_REFERENCE_DESCRIPTION_TITLE = 489;

  // uistr - EJB Local Ref Description layer -- "EJB Local Reference Description Validation"
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_VALIDATION = 490;


  /**
   * Index 491. It opens the eleven WL_TXN_ISOLATION_* entries, 491 to 501. None of their strings
   * has a marker or placeholder.
   */
  public static final int WL_TXN_ISOLATION_SESSION_CACHE_TITLE = 491;

  /**
   * Index 492. A label ending in a plain colon, with no marker.
   */
  public static final int WL_TXN_ISOLATION_ISOLATION_LEVEL_LABEL = 492;

  /**
   * Index 493. A label ending in a plain colon, with no marker.
   */
  public static final int WL_TXN_ISOLATION_METHOD_NAME_LABEL = 493;

  /**
   * Index 494. The string starts with ASCII EJB and ends in a plain colon.
   */
  public static final int WL_TXN_ISOLATION_EJB_NAME_LABEL = 494;

  /**
   * Index 495. Radio-button text with no marker.
   */
  public static final int WL_TXN_ISOLATION_HOME_RADIO_BUTTON = 495;

  /**
   * Index 496. Radio-button text with no marker. It pairs with 495.
   */
  public static final int WL_TXN_ISOLATION_REMOTE_RADIO_BUTTON = 496;

  /**
   * Index 497. A label ending in a plain colon.
   */
  public static final int WL_TXN_ISOLATION_INTERFACE_LABEL = 497;

  /**
   * Index 498. Button text ending in three dots, identical to 156.
   */
  public static final int WL_TXN_ISOLATION_ADD_BUTTON = 498;

  /**
   * Index 499. Button text with no dots, identical to 157 and 437.
   */
  public static final int WL_TXN_ISOLATION_DELETE_BUTTON = 499;

  /**
   * Index 500. Button text ending in three dots, with no marker.
   */
  public static final int WL_TXN_ISOLATION_PARAMS_BUTTON = 500;

  /**
   * Index 501. The last WL_TXN_ISOLATION_* entry, a label ending in a plain colon.
   * EJB_CONT_TRANS_PANEL_TITLE follows at 502.
   */
  public static final int WL_TXN_ISOLATION_DESCRIPTION_LABEL = 501;


  /**
   * Index 502. A title carrying (&C). It opens the EJB_CONT_TRANS_PANEL_* entries, 502 to 508.
   */
  public static final int EJB_CONT_TRANS_PANEL_TITLE = 502;

  /**
   * Index 503. A long hint sentence containing the ASCII word EJB. It has no marker or
   * placeholder.
   */
  public static final int EJB_CONT_TRANS_PANEL_HINT = 503;

  /**
   * Index 504. A label with (&N) and no trailing colon.
   */
  public static final int EJB_CONT_TRANS_PANEL_TRANS_ATTR_LABEL = 504;

  /**
   * Index 505. A label with (&M) and no trailing colon.
   */
  public static final int EJB_CONT_TRANS_PANEL_METHODS_LABEL = 505;

  /**
   * Index 506. A label with (&S) and no trailing colon.
   */
  public static final int EJB_CONT_TRANS_PANEL_DESCRIPTION_LABEL = 506;

  // uistr - EJB Artifact Editor: "Container Transaction No Methods" alert
  public static final int EJB_CONT_TRANS_PANEL_NO_METHODS_ALERT = 507;

  /**
   * Index 508. A dialog title with no marker. It closes the container-transaction block before
   * EJB_METH_PERM_PANEL_TITLE at 509.
   */
  public static final int EJB_CONT_TRANS_PANEL_DETAIL_DLG_TITLE = 508;


  /**
   * Index 509. A title with (&M). It opens the EJB_METH_PERM_PANEL_* entries, which run from 509
   * to 522.
   */
  public static final int EJB_METH_PERM_PANEL_TITLE = 509;

  /**
   * Index 510. A hint sentence with no marker or placeholder.
   */
  public static final int EJB_METH_PERM_PANEL_HINT = 510;

  /**
   * Index 511. Alert text with no placeholder. It is a separate entry from
   * EJB_METH_PERM_PANEL_NO_ROLES_ALERT2 at 520.
   */
  public static final int EJB_METH_PERM_PANEL_NO_ROLES_ALERT = 511;

  /**
   * Index 512. An alert title with no marker.
   */
  public static final int EJB_METH_PERM_PANEL_ALERT_TITLE = 512;

  /**
   * Index 513. The entry is the ASCII text {Unchecked} in braces, so it must be shown as is.
   * java.text.MessageFormat would read the braces as a format element and reject the non-numeric
   * name.
   */
  public static final int EJB_METH_PERM_PANEL_UNCHECKED_TEXT = 513;

  /**
   * Index 514. A label with (&U).
   */
  public static final int EJB_METH_PERM_PANEL_UNCHECKED_LABEL = 514;

  /**
   * Index 515. A label with no marker.
   */
  public static final int EJB_METH_PERM_PANEL_ROLE_NAMES_LABEL = 515;

  /**
   * Index 516. A label with (&O).
   */
  public static final int EJB_METH_PERM_PANEL_METHODS_LABEL = 516;


  /**
   * Index 517. A label with (&S), the same escaped text as 506.
   */
  public static final int EJB_METH_PERM_PANEL_DESCRIPTION_LABEL = 517;

  /**
   * Index 518. A label with (&V).
   */
  public static final int EJB_METH_PERM_PANEL_AVAILABLE_LABEL = 518;

  /**
   * Index 519. A label with (&C). The two alerts after it, 520 and 521, put ASCII element names
   * inside doubled single quotes.
   */
  public static final int EJB_METH_PERM_PANEL_CHOSEN_LABEL = 519;

  // uistr - EJB Artifact Editor: "Method Permission No Security Roles Defined" alert
  public static final int EJB_METH_PERM_PANEL_NO_ROLES_ALERT2 = 520;

  // uistr - EJB Artifact Editor: "Method Permission No Methods Defined" alert
  public static final int EJB_METH_PERM_PANEL_NO_METHODS_ALERT = 521;

  /**
   * Index 522. A dialog title with no marker. It closes the method-permission block before
   * EJB_METHOD_PANEL_ADD_LABEL at 523.
   */
  public static final int EJB_METH_PERM_PANEL_DETAILS_DLG_TITLE = 522;


  /**
   * Index 523. Button text with (&D) followed by three dots.
   */
  public static final int EJB_METHOD_PANEL_ADD_LABEL = 523;

  /**
   * Index 524. Button text with (&E).
   */
  public static final int EJB_METHOD_PANEL_REMOVE_LABEL = 524;

  /**
   * Index 525. The string starts with ASCII EJB and ends with (&N):.
   */
  public static final int EJB_METHOD_PANEL_EJB_NAME_LABEL = 525;

  /**
   * Index 526. A label ending with (&I):.
   */
  public static final int EJB_METHOD_PANEL_METH_INTF_LABEL = 526;

  /**
   * Index 527. A label ending with (&M):.
   */
  public static final int EJB_METHOD_PANEL_METHODS_LABEL = 527;

  // uistr - EJB Artifact Editor: "Methods: No Method Defined" alert
  public static final int EJB_METHOD_PANEL_NO_METHOD_ALERT = 528;


  /**
   * Index 529. A dialog title with no marker or placeholder.
   */
  public static final int EJB_METHOD_PANEL_DETAILS_DLG_TITLE = 529;

  /**
   * Index 530. The string is wrapped in ASCII angle brackets, like 373, and takes no arguments.
   */
  public static final int EJB_METHOD_PANEL_ALL_INTF_LABEL = 530;


  // uiString - EJB Redeployment dialog box title
  public static final int EJB_REDEPLOY_TITLE = 531;

  // uiString - Redeployment dialog box Application Name label
  public static final int EJB_REDEPLOY_APP_NAME = 532;

  // uiString - Redeployment dialog box connection chooser hint
  public static final int EJB_REDEPLOY_CONN_CHOOSER_HINT = 533;

  // uiString - No application name specified.
  public static final int EJB_REDEPLOY_ERROR_NO_APPNAME = 534;

  // uiString - No connection selected.
  public static final int EJB_REDEPLOY_ERROR_NO_CONN = 535;


  // uiString - initial context factory name string
  public static final int INITIAL_CONTEXT_FACTORY = 536;
  // uiString - provider url string
  public static final int PROVIDER_URL = 537;


  /**
   * ArrayResourceBundle obtains the strings through this method. It returns the same static array
   * on every call.
   */
  protected Object[] getContents()
  {
    // The shared array itself is returned, not a copy. Anything that writes into it changes the
    // string every later lookup sees, for all users of this class.
    return contents;
  }

  static private final Object[] contents =  {
      "\u53C2\u7167(&R)...",
      "\u53C2\u7167(&O)...",
      "\u53C2\u7167(&W)...",
      "\u53C2\u7167(&S)...",
      "\u53C2\u7167(&E)...",
      "EJB\u30A8\u30C7\u30A3\u30BF\u30FB\u30A2\u30E9\u30FC\u30C8",
      "\u305D\u306E\u4ED6\u306EEJB\u307E\u305F\u306FJAR\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u4F9D\u5B58\u6027\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002\u9078\u629E\u3059\u308B\u4F9D\u5B58\u6027\u306F\u3001\u3053\u306EEJB\u30E2\u30B8\u30E5\u30FC\u30EB\u3068\u540C\u3058EAR\u30D5\u30A1\u30A4\u30EB\u306B\u30D1\u30C3\u30B1\u30FC\u30B8\u3055\u308C\u307E\u3059\u3002",
      "****  \u30A8\u30F3\u30BF\u30FC\u30D7\u30E9\u30A4\u30BA\u30FB\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u540D\u306F\u6307\u5B9A\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
      "****  \u4E00\u6642\u7684\u306AEAR\u30D5\u30A1\u30A4\u30EB\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093: {0}",
      "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8''{1}''\u306ECMP\u30A8\u30F3\u30C6\u30A3\u30C6\u30A3Bean''{0}''\u306F\u3001OC4J\u306E\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9\u306B\u30D0\u30A4\u30F3\u30C9\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002\n\n\u30D0\u30A4\u30F3\u30C9\u3055\u305B\u308B\u306B\u306F\u3001\u3053\u306E\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306Eorion-ejb-jar.xml\u30D5\u30A1\u30A4\u30EB\u3067\u300C\u30D7\u30ED\u30D1\u30C6\u30A3...\u300D\u3092\u9078\u629E\u3057\u3001\u5404CMP\u30A8\u30F3\u30C6\u30A3\u30C6\u30A3\u306E\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u3054\u3068\u306B\u300C\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9:\u300D\u3092\u6307\u5B9A\u3057\u307E\u3059(\u901A\u5E38\u3001jdbc/xxxDS\u3068\u3044\u3046\u5F62\u5F0F\u3067\u3001xxx\u306F\u6709\u52B9\u306AJDeveloper\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u63A5\u7D9A\u306E\u540D\u524D)\u3002",
      "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8{1}\u306ECMP\u30A8\u30F3\u30C6\u30A3\u30C6\u30A3Bean {0}\u306F\u3001\u6C38\u7D9A\u6027\u30DE\u30CD\u30FC\u30B8\u30E3\u3068\u3057\u3066TopLink\u3092\u4F7F\u7528\u3059\u308B\u3088\u3046\u8A2D\u5B9A\u3055\u308C\u3066\u3044\u307E\u3059\u3002\u3053\u306E\u30EA\u30EA\u30FC\u30B9\u3067\u306F\u3001\u30CD\u30A4\u30C6\u30A3\u30D6OC4J\u6C38\u7D9A\u6027\u30DE\u30CD\u30FC\u30B8\u30E3\u3067\u4FDD\u5B58\u3055\u308C\u3066\u3044\u308BCMP\u30A8\u30F3\u30C6\u30A3\u30C6\u30A3Bean\u306E\u307F\u304COC4J\u57CB\u8FBC\u307F\u30B5\u30FC\u30D0\u30FC\u3067\u5B9F\u884C\u3055\u308C\u307E\u3059\u3002\u3053\u306EEJB\u30E2\u30B8\u30E5\u30FC\u30EB\u3092\u30B9\u30BF\u30F3\u30C9\u30A2\u30ED\u30F3OC4J 10.0.3\u306B\u30C7\u30D7\u30ED\u30A4\u3059\u308B\u306B\u306F\u30EA\u30EA\u30FC\u30B9\u30FB\u30CE\u30FC\u30C8\u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
      "**** {0}\u306Fejb\u30D0\u30FC\u30B8\u30E7\u30F3{1}\u306E\u307F\u3092\u30B5\u30DD\u30FC\u30C8\u3057\u307E\u3059\u3002\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8{2}\u306F\u7570\u306A\u308B\u30D0\u30FC\u30B8\u30E7\u30F3\u3092\u4F7F\u7528\u3059\u308B\u305F\u3081\u3001\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u307E\u305B\u3093\u3002",
      "\u7121\u52B9\u306A\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u5C5E\u6027: {0}",

      "\u4E00\u822C",
      "XML\u306E\u30D7\u30EC\u30D3\u30E5\u30FC",
      "EJB\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u30FB\u30C7\u30A3\u30B9\u30AF\u30EA\u30D7\u30BF",
      "EJB\u30B3\u30F3\u30C6\u30F3\u30C4\u306E\u30D7\u30EC\u30D3\u30E5\u30FC",
      "Enterprise JavaBeans",
      "\u5B9B\u5148",
      "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u306E\u8B58\u5225",
      "\u30EA\u30BD\u30FC\u30B9\u74B0\u5883\u53C2\u7167",
      "\u30E1\u30C3\u30BB\u30FC\u30B8\u5B9B\u5148\u53C2\u7167",
      "\u8868\u793A\u540D(&D):",
      "EJB\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8JAR(&C):",
      "\u5C0F\u3055\u3044\u30A2\u30A4\u30B3\u30F3(&M):",
      "\u5927\u304D\u3044\u30A2\u30A4\u30B3\u30F3(&L):",
      "\u8AAC\u660E(&E):",
      "{0}\u3092\u5272\u5F53\u3066\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: {1}",
      "{0}\u3092\u5272\u5F53\u3066\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002",
      "EJB\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u30FB\u30C7\u30A3\u30B9\u30AF\u30EA\u30D7\u30BF",
      "JAR/ZIP\u30D5\u30A1\u30A4\u30EB",
      "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8JAR\u30D5\u30A1\u30A4\u30EB",
      "\u30A2\u30A4\u30B3\u30F3\u30FB\u30D5\u30A1\u30A4\u30EB",
      "\u5C0F\u3055\u3044\u30A2\u30A4\u30B3\u30F3\u30FB\u30D5\u30A1\u30A4\u30EB",
      "\u5927\u304D\u3044\u30A2\u30A4\u30B3\u30F3\u30FB\u30D5\u30A1\u30A4\u30EB",
      "EJB\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u30FB\u30C7\u30A3\u30B9\u30AF\u30EA\u30D7\u30BF\u306E\u30D7\u30EC\u30D3\u30E5\u30FC(&P):",
      "\u7121\u52B9\u306Aenterprise-beans\u30BF\u30B0: {0}",
      "\u7121\u52B9\u306Apersistence\u30BF\u30A4\u30D7: {0}",
      "\u7121\u52B9\u306Areentrant\u30D7\u30ED\u30D1\u30C6\u30A3: {0}",
      "\u7121\u52B9\u306Acmp-version: {0}",
      "\u30A8\u30F3\u30C6\u30A3\u30C6\u30A3Bean\u60C5\u5831",
      "\u6C38\u7D9A\u6027\u30BF\u30A4\u30D7:",
      "\u30EA\u30A8\u30F3\u30C8\u30E9\u30F3\u30C8(&R)",
      "\u4E3B\u30AD\u30FC\u30FB\u30AF\u30E9\u30B9(&K):",
      "\u65B0\u898F(&N)...",
      "\u4E3B\u30AD\u30FC\u30FB\u30D5\u30A3\u30FC\u30EB\u30C9(&F):",
      "\u62BD\u8C61\u30B9\u30AD\u30FC\u30DE\u540D(&A):",
      "{0}\u3092\u5272\u5F53\u3066\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: {1}",
      "{0}\u3092\u5272\u5F53\u3066\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002",
      "\u30A8\u30F3\u30C6\u30A3\u30C6\u30A3\u691C\u8A3C\u4F8B\u5916",
      "\u30A2\u30E9\u30FC\u30C8:  \u30AF\u30E9\u30B9\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059\u3002",
      "\u30A2\u30E9\u30FC\u30C8:  \u30AF\u30E9\u30B9\u540D\u306Fnull\u306B\u3067\u304D\u307E\u305B\u3093\u3002",
      "\u30A2\u30E9\u30FC\u30C8:  \u7121\u52B9\u306AJava\u30AF\u30E9\u30B9\u540D\u3067\u3059\u3002",
      "\u65B0\u898F\u30AB\u30B9\u30BF\u30E0\u4E3B\u30AD\u30FC\u30FB\u30AF\u30E9\u30B9",
      "\u4E3B\u30AD\u30FC\u30FB\u30AF\u30E9\u30B9:",
      "\u8FFD\u52A0(&A)",
      "\u7DE8\u96C6(&E)",
      "\u524A\u9664(&R)",
      "\u8AAC\u660E(&D)",

      "\u7121\u52B9\u306Amethod-intf\u5024: {0}",
      "\u7121\u52B9\u306A\u30BB\u30C3\u30B7\u30E7\u30F3\u30FB\u30BF\u30A4\u30D7: {0}",
      "\u3053\u306E\u30BB\u30C3\u30B7\u30E7\u30F3Bean\u306E\u7121\u52B9\u306Atransaction-type {0}",
      "\u30BB\u30C3\u30B7\u30E7\u30F3\u30FB\u30BF\u30A4\u30D7",
      "\u30BB\u30C3\u30B7\u30E7\u30F3\u30FB\u30BF\u30A4\u30D7:",
      "\u30B9\u30C6\u30FC\u30C8\u30EC\u30B9(&T)",
      "\u30B9\u30C6\u30FC\u30C8\u30D5\u30EB(&U)",
      "\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u30FB\u30BF\u30A4\u30D7",
      "\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u30FB\u30BF\u30A4\u30D7:",
      "\u30B3\u30F3\u30C6\u30CA(&C)",
      "Bean(&N)",
      "{0}\u3092\u5272\u5F53\u3066\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: {1}",
      "{0}\u3092\u5272\u5F53\u3066\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002",

      "\u30E1\u30C3\u30BB\u30FC\u30B8\u30C9\u30EA\u30D6\u30F3Bean\u60C5\u5831",
      "\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u30FB\u30BF\u30A4\u30D7",
      "\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u30FB\u30BF\u30A4\u30D7:",
      "\u30B3\u30F3\u30C6\u30CA(&C)",
      "Bean(&A)",
      "\u8A8D\u8B58\u30E2\u30FC\u30C9",
      "\u8A8D\u8B58\u30E2\u30FC\u30C9:",
      "\u81EA\u52D5\u8A8D\u8B58(&K)",
      "\u91CD\u8907OK\u8A8D\u8B58(&D)",
      "\u30E1\u30C3\u30BB\u30FC\u30B8\u30FB\u30BF\u30A4\u30D7(&T):",
      "\u30E1\u30C3\u30BB\u30FC\u30B8\u30C9\u30EA\u30D6\u30F3\u306E\u5B9B\u5148\u3092\u6307\u5B9A(&P)",
      "\u5B9B\u5148\u30BF\u30A4\u30D7(&D)",
      "\u53D7\u4FE1(Subscription)\u306E\u6C38\u7D9A\u6027(&S)",
      "{0}\u3092\u5272\u5F53\u3066\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: {1}",
      "{0}\u3092\u5272\u5F53\u3066\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002",

      "\u7121\u52B9\u306Acmr-field\u30BF\u30A4\u30D7: {0}",
      "\u7121\u52B9\u306A\u95A2\u9023\u30ED\u30FC\u30EB\u3002ejb-relation\u306B\u306F\u30012\u3064\u306Eejb-relationship-role\u8981\u7D20\u304C\u5FC5\u8981\u3067\u3059\u3002",
      "\u7121\u52B9\u306A\u591A\u91CD\u5EA6: {0}",
      "\u3053\u306E\u30E1\u30C3\u30BB\u30FC\u30B8\u30C9\u30EA\u30D6\u30F3Bean\u306E\u7121\u52B9\u306Atransaction-type {0}",
      "\u7121\u52B9\u306Aacknowledge-mode: {0}",
      "\u7121\u52B9\u306Adestination-type: {0}",
      "\u7121\u52B9\u306Asubscription-durability: {0}",
      "\u7121\u52B9\u306Aresult-type-mapping: {0}",


      "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u8A8D\u8A3C\u60C5\u5831",
      "\u30B3\u30FC\u30EB\u5143\u306E\u8A8D\u8A3C\u3092\u4F7F\u7528(&U)",
      "\u5225\u540D\u5B9F\u884C(&R)",
      "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FB\u30ED\u30FC\u30EB(&S)",
      "\u672A\u5B9A\u7FA9(&D)",

      "EJB\u3078\u306E\u53C2\u7167\u306E\u81EA\u52D5\u4F5C\u6210(&A):",
      "EJB\u3078\u306E\u53C2\u7167\u306E\u81EA\u52D5\u4F5C\u6210(&A):",
      "####  \u51FA\u529BEJB JAR\u30D5\u30A1\u30A4\u30EB\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "****  EJB\u30E2\u30B8\u30E5\u30FC\u30EB\u306E\u76F4\u63A5\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u306F''{0}''\u63A5\u7D9A\u3067\u306F\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "****  EJB\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u306F''{0}''\u63A5\u7D9A\u3067\u306F\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "Generic",

      "****  \u73FE\u5728\u306E\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306B\u306F\u30C7\u30D7\u30ED\u30A4\u3059\u308BEJB\u30E2\u30B8\u30E5\u30FC\u30EB\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "EJB\u30E2\u30B8\u30E5\u30FC\u30EB\u30FB\u30D5\u30A1\u30A4\u30EB\u3092{0}\u306B\u4F5C\u6210\u3057\u3066\u3044\u307E\u3059",
      "EJB\u30E2\u30B8\u30E5\u30FC\u30EB\u3092{0}\u306B\u4F5C\u6210\u3057\u307E\u3057\u305F",
      "EJB\u30E2\u30B8\u30E5\u30FC\u30EB\u306F\u3059\u3067\u306B\u6700\u65B0\u306E\u72B6\u614B\u3067\u3059: {0}",
      "EJB JAR\u30D5\u30A1\u30A4\u30EB\u3078\u306E\u30C7\u30D7\u30ED\u30A4\u3092\u958B\u59CB\u3057\u307E\u3059...",
      "EAR\u30D5\u30A1\u30A4\u30EB\u3078\u306E\u30C7\u30D7\u30ED\u30A4\u3092\u958B\u59CB\u3057\u307E\u3059...",
      "{0}\u3078\u306E\u30C7\u30D7\u30ED\u30A4\u3092\u958B\u59CB\u3057\u307E\u3059...",

      "EJB JAR\u30D5\u30A1\u30A4\u30EB",
      "ejb",
      "JAR\u30D5\u30A1\u30A4\u30EB\u3078(&J)",
      "EAR\u30D5\u30A1\u30A4\u30EB\u3078(&E)",
      "EJB\u306E\u518D\u30C7\u30D7\u30ED\u30A4(&R)...",
      "\u4E00\u6642\u7684\u306AEJB EAR\u30D5\u30A1\u30A4\u30EB\u3092{0}\u306B\u4F5C\u6210\u3057\u307E\u3057\u305F\u3002",
      "EJB EAR\u30D5\u30A1\u30A4\u30EB\u3092{0}\u306B\u4F5C\u6210\u3057\u307E\u3057\u305F\u3002",

      "OC4J",
      "BEA WebLogic",

      "****  \u4E00\u6642\u7684\u306AEJB JAR\u30D5\u30A1\u30A4\u30EB\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3002",
      "WebLogic EJB\u30B3\u30F3\u30C6\u30CA\u30FB\u30AF\u30E9\u30B9\u306E\u751F\u6210\u4E2D...",
      "****  weblogic.jar\u30D5\u30A1\u30A4\u30EB\u304C{0}\u3067\u898B\u3064\u304B\u308A\u307E\u305B\u3093",
      "****  \u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306EWebLogic.jar\u30D1\u30B9\u304C\u6B63\u3057\u3044JAR\u30D5\u30A1\u30A4\u30EB\u3092\u6307\u3057\u3066\u3044\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
      "****  \u6307\u5B9A\u3055\u308C\u305FWebLogic\u63A5\u7D9A\u306B\u30C7\u30D7\u30ED\u30A4\u3067\u304D\u307E\u305B\u3093\u3002",
      "****  weblogic.ejbc\u304C\u30BC\u30ED\u4EE5\u5916\u306E\u7D42\u4E86\u30B9\u30C6\u30FC\u30BF\u30B9\u3092\u8FD4\u3057\u307E\u3057\u305F: ",
      "****  \u65E2\u5B58\u306EEJB JAR\u30D5\u30A1\u30A4\u30EB\u3092\u4E0A\u66F8\u304D\u3067\u304D\u307E\u305B\u3093\u3002",
      "****  WebLogic EJB JAR\u30D5\u30A1\u30A4\u30EB\u3092\u4FDD\u5B58\u3067\u304D\u307E\u305B\u3093\u3002",
      "WebLogic EJB JAR\u30D5\u30A1\u30A4\u30EB\u304C\u6B63\u5E38\u306B\u751F\u6210\u3055\u308C\u307E\u3057\u305F -- {0}",
      "WebLogic EJB JAR\u30D5\u30A1\u30A4\u30EB\u3092\u30B5\u30FC\u30D0\u30FC\u306B\u9001\u4FE1\u4E2D...",
      "****  weblogic.deploy\u304C\u30BC\u30ED\u4EE5\u5916\u306E\u7D42\u4E86\u30B9\u30C6\u30FC\u30BF\u30B9\u3092\u8FD4\u3057\u307E\u3057\u305F: {0}",
      "****  \u4E00\u6642\u7684\u306Aweblogic-ejb-jar.xml\u30D5\u30A1\u30A4\u30EB\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3002",
      "CMP\u30D5\u30A3\u30FC\u30EB\u30C9\u306E\u30DE\u30C3\u30D4\u30F3\u30B0",
      "\u95A2\u9023\u30DE\u30C3\u30D4\u30F3\u30B0",
      "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u63A5\u7D9A\u306F\u3001CMP/CMR\u30D5\u30A3\u30FC\u30EB\u30C9\u304C\u30DE\u30C3\u30D7\u3055\u308C\u308B\u524D\u306B\u6307\u5B9A\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
      "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u63A5\u7D9A''{0}''\u3092\u4F7F\u7528\u3057\u3066\u63A5\u7D9A\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u63A5\u7D9A\u306F\u3001CMP/CMR\u30D5\u30A3\u30FC\u30EB\u30C9\u304C\u30DE\u30C3\u30D7\u3055\u308C\u308B\u524D\u306B\u6307\u5B9A\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
      "\u540D\u524D(&N):",
      "CMP\u30D5\u30A3\u30FC\u30EB\u30C9\u306E\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u4F5C\u6210",
      "CMP\u30D5\u30A3\u30FC\u30EB\u30C9\u306E\u30DE\u30C3\u30D4\u30F3\u30B0(&C)",
      "\u8A73\u7D30(&D)...",
      "CMP\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u8A73\u7D30",

      "\u540D\u524D:",
      "\u6C38\u7D9A\u540D:",
      "\u6C38\u7D9A\u6027\u30BF\u30A4\u30D7:",

      "EJB\u53C2\u7167\u30DB\u30FC\u30E0:",
      "\u540D\u524D\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",

      "CMP\u30D5\u30A3\u30FC\u30EB\u30C9\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u691C\u8A3C",
      "CMP\u30D5\u30A3\u30FC\u30EB\u30C9\u306E\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u4F5C\u6210",

      "\u30B5\u30D6\u30B9\u30C8\u30E9\u30AF\u30C1\u30E3\u306A\u3057",
      "\u30DB\u30FC\u30E0:",
      "\u8868:",


      "\u5024\u306E\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u8A73\u7D30",
      "\u5024\u306E\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u30BF\u30A4\u30D7:",
      "\u4E0D\u5909\u306E\u5024\u306E\u30DE\u30C3\u30D4\u30F3\u30B0:",
      "\u8FFD\u52A0...",
      "\u524A\u9664",
      "\u30B5\u30D6\u30B9\u30C8\u30E9\u30AF\u30C1\u30E3:",
      "\u306A\u3057",
      "\u30D5\u30A3\u30FC\u30EB\u30C9",
      "\u30D7\u30ED\u30D1\u30C6\u30A3",
      "\u30A8\u30F3\u30C6\u30A3\u30C6\u30A3\u53C2\u7167",
      "\u30EA\u30B9\u30C8\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0",
      "\u30B3\u30EC\u30AF\u30B7\u30E7\u30F3\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0",
      "\u30BB\u30C3\u30C8\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0",
      "\u30DE\u30C3\u30D7\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0",

      "\u540D\u524D(&N):",
      "\u6C38\u7D9A\u540D(&P):",
      "\u6C38\u7D9A\u6027\u30BF\u30A4\u30D7(&T):",
      "EJB\u53C2\u7167\u30DB\u30FC\u30E0(&E):",
      "entity-ref",
      "primkey-mapping",
      "map-key-mapping",
      "value-mapping",

      "CMP\u30D5\u30A3\u30FC\u30EB\u30C9\u306E\u30DE\u30C3\u30D4\u30F3\u30B0\u540D:",
      "\u65B0\u898F\u30B5\u30D6\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u8FFD\u52A0",

      "CMP\u30D5\u30A3\u30FC\u30EB\u30C9\u306E\u30DE\u30C3\u30D4\u30F3\u30B0",
      "\u30C8\u30C3\u30D7\u30EC\u30D9\u30EB\u306ECMP\u30D5\u30A3\u30FC\u30EB\u30C9\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0:",

      "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FB\u30ED\u30FC\u30EB\u306E\u30DE\u30C3\u30D4\u30F3\u30B0\u5C5E\u6027",
      "\u540D\u524D(&N):",
      "\u3059\u3079\u3066\u306E\u30E6\u30FC\u30B6\u30FC\u306B\u9069\u7528(&I)",
      "\u8A73\u7D30(&D)...",

      "\u30B0\u30EB\u30FC\u30D7",
      "\u30E6\u30FC\u30B6\u30FC",

      "''{0}''\u306E\u8A73\u7D30",
      "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FB\u30ED\u30FC\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0",
      "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30E1\u30BD\u30C3\u30C9\u547C\u51FA\u3057\u6A29\u9650",

      "XML\u306E\u30D7\u30EC\u30D3\u30E5\u30FC",
      "OC4J EJB\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u30FB\u30C7\u30A3\u30B9\u30AF\u30EA\u30D7\u30BF",
      "EjbJarNode\u304B\u3089\u306EEjbJar\u306E\u53D6\u5F97\u306B\u5931\u6557\u3057\u307E\u3057\u305F: {0}",

      "\u6C38\u7D9A\u6027\u30DE\u30CD\u30FC\u30B8\u30E3",
      "\u30E1\u30C3\u30BB\u30FC\u30B8\u5B9B\u5148\u30DE\u30C3\u30D4\u30F3\u30B0",
      "Enterprise JavaBeans",
      "\u74B0\u5883\u30A8\u30F3\u30C8\u30EA\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0",
      "EJB\u53C2\u7167\u30DE\u30C3\u30D4\u30F3\u30B0",
      "\u30EA\u30BD\u30FC\u30B9\u53C2\u7167\u30DE\u30C3\u30D4\u30F3\u30B0",
      "\u30EA\u30BD\u30FC\u30B9\u74B0\u5883\u53C2\u7167\u30DE\u30C3\u30D4\u30F3\u30B0",
      "\u30E1\u30C3\u30BB\u30FC\u30B8\u5B9B\u5148\u53C2\u7167\u30DE\u30C3\u30D4\u30F3\u30B0",
      "CMP\u30D5\u30A3\u30FC\u30EB\u30C9\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0",
      "\u4E3B\u30AD\u30FC\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0",
      "finder\u30E1\u30BD\u30C3\u30C9",

      "OC4J EJB\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u30FB\u30C7\u30A3\u30B9\u30AF\u30EA\u30D7\u30BF\u306E\u30D7\u30EC\u30D3\u30E5\u30FC(&P):",

      "Toplink\u30D7\u30ED\u30D1\u30C6\u30A3",
      "\u30AD\u30E3\u30C3\u30B7\u30E5\u306E\u540C\u671F\u5316",
      "\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0",

      "\u540D\u524D(&N):",
      "\u30AF\u30E9\u30B9\u540D(&C):",
      "\u8B58\u5225\u5B50(&D):",
      "\u30BB\u30C3\u30B7\u30E7\u30F3\u540D(&S):",
      "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u30FB\u30AF\u30E9\u30B9(&P):",
      "DB\u30D7\u30E9\u30C3\u30C8\u30D5\u30A9\u30FC\u30E0\u30FB\u30AF\u30E9\u30B9(&B):",
      "\u30EA\u30E2\u30FC\u30C8\u306E\u95A2\u9023(&R):",
      "\u30AD\u30E3\u30C3\u30B7\u30E5\u540C\u671F\u5316\u30E2\u30FC\u30C9(&M):",
      "\u30B5\u30FC\u30D0\u30FC\u306EURL(&V):",
      "\u30B5\u30FC\u30D0\u30FC\u306E\u30E6\u30FC\u30B6\u30FC(&U):",
      "DB\u8868\u306E\u751F\u6210(&T):",
      "\u62E1\u5F35\u3055\u308C\u305F\u8868\u540D\u306E\u4F7F\u7528(&E)",

      "EJB\u53C2\u7167\u30DE\u30C3\u30D4\u30F3\u30B0(&E)",
      "\u540D\u524D(&N):",
      "\u5024(&V):",
      "JNDI\u4F4D\u7F6E(&J):",
      "\u30EA\u30E2\u30FC\u30C8\u30FB\u30B5\u30FC\u30D0\u30FC\u53C2\u7167(&R):",
      "JNDI\u30D7\u30ED\u30D1\u30C6\u30A3\u30FB\u30D5\u30A1\u30A4\u30EB(&F):",
      "\u5024\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "\u540D\u524D\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "EJB\u53C2\u7167\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u691C\u8A3C",
      "EJB\u53C2\u7167\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u4F5C\u6210",

      "\u7121\u52B9\u306Aoc4j enterprise-beans\u30BF\u30B0: {0}",
      "\u7121\u52B9\u306A\u6C38\u7D9A\u6027\u30DE\u30CD\u30FC\u30B8\u30E3: {0}",
      "\u540D\u524D(&N):",
      "\u30B3\u30FC\u30EB\u30FB\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8(&C):",
      "\u30AF\u30E9\u30B9\u30BF\u5316\u30B9\u30AD\u30FC\u30E0(&U):",
      "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9(&O):",
      "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u30FB\u30AD\u30E3\u30C3\u30B7\u30E5\u306E\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8(&I):",
      "\u5834\u6240(&L):",
      "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u6700\u5927\u6570(&M):",
      "\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u518D\u8A66\u884C\u306E\u6700\u5927\u6570(&X):",
      "\u30D1\u30E9\u30E1\u30FC\u30BF\u5024\u306E\u30B3\u30D4\u30FC\u3092\u5B9F\u65BD(&V)",
      "\u30D7\u30FC\u30EB\u30FB\u30AD\u30E3\u30C3\u30B7\u30E5\u306E\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8(&P):",
      "\u8868(&T):",
      "\u6392\u4ED6\u7684\u66F8\u8FBC\u307F\u30A2\u30AF\u30BB\u30B9(&E)",
      "\u6709\u52B9\u6027\u306E\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8(&A):",
      "\u4FDD\u5B58\u6E08\u30BB\u30C3\u30B7\u30E7\u30F3\u30FB\u30D5\u30A1\u30A4\u30EB(&S)",
      "\u6C38\u7D9A\u6027\u30D5\u30A1\u30A4\u30EB(&F)",
      "\u6C38\u7D9A\u6027\u30DE\u30CD\u30FC\u30B8\u30E3(&G):",

      "\u7121\u52B9\u306A\u6C38\u7D9A\u6027\u30DE\u30CD\u30FC\u30B8\u30E3\u540D(&R): {0}",

      "\u74B0\u5883\u30A8\u30F3\u30C8\u30EA\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0(&E)",
      "\u540D\u524D(&N):",
      "\u5024(&V):",
      "\u5024\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "\u74B0\u5883\u30A8\u30F3\u30C8\u30EA\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u691C\u8A3C",
      "\u74B0\u5883\u30A8\u30F3\u30C8\u30EA\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u4F5C\u6210",

      "finder\u30E1\u30BD\u30C3\u30C9(&F)",
      "\u30D1\u30E9\u30E1\u30FC\u30BF(&P)...",
      "EJB\u540D(&E):",
      "\u30E1\u30BD\u30C3\u30C9\u540D(&M):",
      "\u30E1\u30BD\u30C3\u30C9\u30FB\u30A4\u30F3\u30BF\u30D5\u30A7\u30FC\u30B9(&I):",
      "\u30DB\u30FC\u30E0(&H)",
      "\u30EA\u30E2\u30FC\u30C8(&R)",
      "\u90E8\u5206(&P):",
      "\u554F\u5408\u305B(&Q):",
      "\u8AAC\u660E(&S):",
      "EJB\u540D\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "<no method>",
      "\u30E1\u30BD\u30C3\u30C9\u540D\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "\u30EA\u30BD\u30FC\u30B9\u53C2\u7167\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u691C\u8A3C",
      "finder\u30E1\u30BD\u30C3\u30C9\u306E\u8FFD\u52A0",

      "\u30B0\u30EB\u30FC\u30D7(&G)",
      "\u540D\u524D(&N):",
      "\u5024(&V):",
      "\u540D\u524D\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "\u30B0\u30EB\u30FC\u30D7\u306E\u691C\u8A3C",
      "\u30B0\u30EB\u30FC\u30D7",

      "\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u5C5E\u6027(&C)",
      "\u30EB\u30C3\u30AF\u30A2\u30C3\u30D7\u30FB\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u306E\u5834\u6240(&L):",
      "\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u5C5E\u6027(&C):",
      "\u540D\u524D(&N):",
      "\u5024(&V):",
      "\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u5C5E\u6027\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u5C5E\u6027\u306E\u691C\u8A3C",
      "\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u5C5E\u6027\u306E\u5B9A\u7FA9",

      "\u30E1\u30C3\u30BB\u30FC\u30B8\u5B9B\u5148\u30DE\u30C3\u30D4\u30F3\u30B0(&M)",
      "\u5024(&V):",
      "\u5024\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "\u30E1\u30C3\u30BB\u30FC\u30B8\u5B9B\u5148\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u691C\u8A3C",
      "\u30E1\u30C3\u30BB\u30FC\u30B8\u5B9B\u5148\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u4F5C\u6210",

      "\u30E1\u30C3\u30BB\u30FC\u30B8\u5B9B\u5148\u53C2\u7167\u30DE\u30C3\u30D4\u30F3\u30B0(&M)",
      "\u540D\u524D(&N):",
      "\u5024(&V):",
      "JNDI\u4F4D\u7F6E(&J):",
      "\u5024\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "\u540D\u524D\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "\u30E1\u30C3\u30BB\u30FC\u30B8\u5B9B\u5148\u53C2\u7167\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u691C\u8A3C",
      "\u30E1\u30C3\u30BB\u30FC\u30B8\u5B9B\u5148\u53C2\u7167\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u4F5C\u6210",

      "\u30E1\u30C3\u30BB\u30FC\u30B8\u30C9\u30EA\u30D6\u30F3Bean\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u5C5E\u6027",
      "\u540D\u524D(&N):",
      "\u30AD\u30E3\u30C3\u30B7\u30E5\u30FB\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8(&C):",
      "\u30B3\u30CD\u30AF\u30B7\u30E7\u30F3\u30FB\u30D5\u30A1\u30AF\u30C8\u30EA\u306E\u4F4D\u7F6E(&O):",
      "\u5B9B\u5148\u306E\u4F4D\u7F6E(&D):",
      "\u30EA\u30BD\u30FC\u30B9\u30FB\u30A2\u30C0\u30D7\u30BF(&R):",
      "\u53D7\u4FE1\u30E9\u30D9\u30EB(&S):",
      "\u30EA\u30B9\u30CA\u30FC\u30FB\u30B9\u30EC\u30C3\u30C9(&L):",
      "\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u30FB\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8(&T):",
      "\u6700\u5927\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u6570(&X):",
      "\u6700\u5C0F\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u6570(&M):",
      "\u30C7\u30AD\u30E5\u30FC\u518D\u8A66\u884C\u30AB\u30A6\u30F3\u30C8(&Q):",
      "\u30C7\u30AD\u30E5\u30FC\u518D\u8A66\u884C\u9593\u9694(&I):",
      "\u4E3B\u30AD\u30FC\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0",
      "\u4E3B\u30AD\u30FC\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u304C\u3042\u308A\u307E\u305B\u3093(&N)",
      "\u4E3B\u30AD\u30FC\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0(&P):",
      "CMP\u4E3B\u30AD\u30FC\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0:",
      "\u30EA\u30BD\u30FC\u30B9\u74B0\u5883\u53C2\u7167\u30DE\u30C3\u30D4\u30F3\u30B0(&R)",
      "\u540D\u524D(&N):",
      "\u5024(&V):",
      "JNDI\u4F4D\u7F6E(&J):",
      "\u5024\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "\u540D\u524D\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "\u30EA\u30BD\u30FC\u30B9\u74B0\u5883\u53C2\u7167\u30DE\u30C3\u30D4\u30F3\u30B0\u691C\u8A3C",
      "\u30EA\u30BD\u30FC\u30B9\u74B0\u5883\u53C2\u7167\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u4F5C\u6210",

      "\u30EA\u30BD\u30FC\u30B9\u53C2\u7167\u30DE\u30C3\u30D4\u30F3\u30B0(&R)",
      "\u8A73\u7D30(&E)...",
      "\u30EB\u30C3\u30AF\u30A2\u30C3\u30D7\u30FB\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8",
      "''{0}''\u306E\u8A73\u7D30",
      "\u540D\u524D(&N):",
      "JNDI\u4F4D\u7F6E(&J):",
      "\u540D\u524D\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "\u30EA\u30BD\u30FC\u30B9\u53C2\u7167\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u691C\u8A3C",
      "\u30EA\u30BD\u30FC\u30B9\u53C2\u7167\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u4F5C\u6210",

      "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FB\u30ED\u30FC\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0(&S)",
      "\u8A73\u7D30(&E)...",
      "\u30B0\u30EB\u30FC\u30D7",
      "\u30E6\u30FC\u30B6\u30FC",
      "''{0}''\u306E\u8A73\u7D30",
      "\u540D\u524D(&N):",
      "\u3059\u3079\u3066\u306E\u30E6\u30FC\u30B6\u30FC\u306B\u9069\u7528(&I)",
      "\u540D\u524D\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FB\u30ED\u30FC\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u691C\u8A3C",
      "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FB\u30ED\u30FC\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u4F5C\u6210",

      "\u4E00\u822C",
      "\u30BB\u30C3\u30B7\u30E7\u30F3EJB\u540D(&S):",
      "JNDI\u4F4D\u7F6E(&J):",
      "\u6C38\u7D9A\u6027\u7BA1\u7406\u30D5\u30A1\u30A4\u30EB\u540D(&P):",
      "\u30B3\u30FC\u30EB\u30FB\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8(&A):",
      "\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8(&T):",
      "\u518D\u8A66\u884C\u306E\u6700\u5927\u6570(&M):",
      "\u30D1\u30E9\u30E1\u30FC\u30BF\u5024\u306E\u30B3\u30D4\u30FC\u3092\u5B9F\u65BD(&V)",

      "\u30E6\u30FC\u30B6\u30FC(&U)",
      "\u540D\u524D(&N):",
      "\u5024(&V):",
      "\u540D\u524D\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "\u30E6\u30FC\u30B6\u30FC\u306E\u691C\u8A3C",
      "\u30E6\u30FC\u30B6\u30FC",

      "\u4E00\u822C",

      "JAR\u30AA\u30D7\u30B7\u30E7\u30F3",
      "EJB JAR\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u306E\u7DE8\u96C6",
      "\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u4F9D\u5B58\u6027",
      "EJB JAR\u30D5\u30A1\u30A4\u30EB(&J):",
      "\u53C2\u7167...",
      "EAR\u30D5\u30A1\u30A4\u30EB(&E):",
      "EJB JAR\u30D5\u30A1\u30A4\u30EB\u306E\u540D\u524D\u306B\u306F\u62E1\u5F35\u5B50''.jar''\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
      "EAR\u30D5\u30A1\u30A4\u30EB\u306E\u540D\u524D\u306B\u306F\u62E1\u5F35\u5B50''.ear''\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
      "\u30A8\u30F3\u30BF\u30FC\u30D7\u30E9\u30A4\u30BA\u30FB\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u540D(&A):",
      "\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u8A08\u753B:",

      "Enterprise JavaBeans",
      "Enterprise JavaBeans\u3092EJB\u30B5\u30FC\u30D0\u30FC\u306B\u30C7\u30D7\u30ED\u30A4\u3059\u308B\u5834\u5408\u3001\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u9078\u629E\u3057\u307E\u3059\u3002",
      "\u4E00\u6642EJB JAR\u30D5\u30A1\u30A4\u30EB\u304B\u3089\u5B9F\u969B\u306EEJB JAR\u30D5\u30A1\u30A4\u30EB\u3078\u306E\u540D\u524D\u306E\u5909\u66F4\u304C\u6210\u529F\u3057\u307E\u3057\u305F\u3002",
      ">>>>  \u8B66\u544A:  \u4E00\u6642EJB JAR\u30D5\u30A1\u30A4\u30EB\u306E\u540D\u524D\u3092\u5909\u66F4\u3067\u304D\u307E\u305B\u3093; \u304B\u308F\u308A\u306B\u30B3\u30D4\u30FC\u3057\u3066\u3044\u307E\u3059...",
      "\u5B8C\u5168\u6027\u3092\u671F\u3059\u305F\u3081\u306Bweblogic-ejb-jar.xml\u3092\u78BA\u8A8D\u4E2D...",

      "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FB\u30ED\u30FC\u30EB\u306E\u5272\u5F53\u3066",
      "\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u5206\u96E2",
      "XML\u306E\u30D7\u30EC\u30D3\u30E5\u30FC",
      "BEA WebLogic EJB\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u30FB\u30C7\u30A3\u30B9\u30AF\u30EA\u30D7\u30BF",
      "<\u30C7\u30D5\u30A9\u30EB\u30C8>",
      "Enterprise JavaBeans",
      "\u30EA\u30BD\u30FC\u30B9\u8A18\u8FF0",
      "\u30EA\u30BD\u30FC\u30B9\u74B0\u5883\u8A18\u8FF0",
      "EJB\u53C2\u7167\u30DE\u30C3\u30D4\u30F3\u30B0",
      "EJB\u30ED\u30FC\u30AB\u30EB\u53C2\u7167\u8A18\u8FF0",
      "\u6C38\u7D9A\u6027",

      "BEA WebLogic EJB\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u30FB\u30C7\u30A3\u30B9\u30AF\u30EA\u30D7\u30BF\u306E\u30D7\u30EC\u30D3\u30E5\u30FC(&P)",

      "JNDI\u540D(&J):",
      "\u30ED\u30FC\u30AB\u30EBJNDI\u540D(&L):",
      "EJB\u540D(&E):",
      "\u30D7\u30EA\u30F3\u30B7\u30D1\u30EB\u306E\u8B58\u5225(&P):",
      "\u30D1\u30E9\u30E1\u30FC\u30BF\u5024\u306E\u53C2\u7167\u547C\u51FA\u3057\u3092\u5B9F\u65BD(&C)",
      "\u30D7\u30ED\u30D1\u30C6\u30A3{0}\u3092\u5272\u5F53\u3066\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: {1}",

      "EJB",
      "\u30B9\u30C6\u30FC\u30C8\u30EC\u30B9",
      "\u30AF\u30E9\u30B9\u30BF\u30EA\u30F3\u30B0",
      "\u7A7A\u304D\u30D7\u30FC\u30EB",
      "\u30AF\u30E9\u30B9\u30BF\u5316\u53EF\u80FD(&C)",
      "Bean\u306E\u521D\u671F\u6570(&N)",
      "Bean\u306E\u6700\u5927\u6570(&M):",
      "Bean\u306E\u30ED\u30FC\u30C9\u30FB\u30A2\u30EB\u30B4\u30EA\u30BA\u30E0(&B):",
      "\u30EB\u30FC\u30BF\u30FC\u306E\u30AF\u30E9\u30B9\u540D(&R):",
      "\u540C\u7B49\u306E\u30E1\u30BD\u30C3\u30C9(&I):",

      "EJB",
      "\u30B9\u30C6\u30FC\u30C8\u30D5\u30EB",
      "\u30AF\u30E9\u30B9\u30BF\u30EA\u30F3\u30B0",
      "\u30AD\u30E3\u30C3\u30B7\u30E5",
      "Bean\u306E\u6700\u5927\u6570(&M):",
      "\u30A2\u30A4\u30C9\u30EB\u30FB\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8[\u79D2](&T):",
      "\u30AD\u30E3\u30C3\u30B7\u30E5\u30FB\u30BF\u30A4\u30D7(&C):",
      "\u540C\u6642\u547C\u51FA\u3057\u306E\u8A31\u53EF(&A)",
      "\u6C38\u7D9A\u30B9\u30C8\u30A2\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA(&P):",
      "\u53D7\u52D5\u5316\u65B9\u91DD(&S):",

      "\u30AF\u30E9\u30B9\u30BF\u5316\u53EF\u80FD(&C)",
      "Bean\u306E\u30ED\u30FC\u30C9\u30FB\u30A2\u30EB\u30B4\u30EA\u30BA\u30E0(&B):",
      "\u30EB\u30FC\u30BF\u30FC\u306E\u30AF\u30E9\u30B9\u540D(&R):",
      "\u30EC\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30BF\u30A4\u30D7(&T):",

      "EJB",
      "\u30A8\u30F3\u30C6\u30A3\u30C6\u30A3",
      "\u30AF\u30E9\u30B9\u30BF\u30EA\u30F3\u30B0",
      "\u30AD\u30E3\u30C3\u30B7\u30E5",
      "\u30D7\u30FC\u30EB",
      "\u7A7A\u304D\u30D7\u30FC\u30EB",
      "\u540C\u6642\u30A2\u30AF\u30BB\u30B9\u65B9\u91DD(&C):",
      "\u30A2\u30A4\u30C9\u30EB\u30FB\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8[\u79D2](&T):",
      "\u8AAD\u53D6\u5C02\u7528\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8[\u79D2](&R):",
      "Bean\u306E\u6700\u5927\u6570(&M):",
      "\u53D7\u52D5\u5316\u65B9\u91DD(&P):",
      "Bean\u306E\u521D\u671F\u6570(&I)",
      "Bean\u306E\u6700\u5927\u6570(&N):",

      "\u30AF\u30E9\u30B9\u30BF\u5316\u53EF\u80FD(&C)",
      "Bean\u306E\u30ED\u30FC\u30C9\u30FB\u30A2\u30EB\u30B4\u30EA\u30BA\u30E0(&B):",
      "\u30EB\u30FC\u30BF\u30FC\u306E\u30AF\u30E9\u30B9\u540D(&R):",
      "Bean\u306E\u30D7\u30FC\u30EB",
      "\u30D7\u30ED\u30D0\u30A4\u30C0\u306EURL:",
      "\u521D\u671F\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u30FB\u30D5\u30A1\u30AF\u30C8\u30EA\u540D:",
      "\u63A5\u7D9A\u5148JNDI\u540D:",
      "JMS ConnectionFactory\u540D:",
      "Bean\u306E\u521D\u671F\u6570:",
      "Bean\u306E\u6700\u5927\u6570:",

      "\u6C38\u7D9A\u6027\u306E\u4F7F\u7528\u65B9\u6CD5",
      "\u306A\u3057",
      "\u8FFD\u52A0",
      "\u524A\u9664",
      "\u30D0\u30FC\u30B8\u30E7\u30F3",
      "\u30BF\u30A4\u30D7",
      "\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u7D42\u4E86\u307E\u3067\u66F4\u65B0\u3092\u9045\u5EF6:",
      "\u30BF\u30A4\u30D7:",
      "\u30D0\u30FC\u30B8\u30E7\u30F3:",
      "\u8A18\u61B6\u57DF\u306E\u30BF\u30A4\u30D7:",
      "\u4F8B: WebLogic_CMP_RDBMS",
      "\u4F8B: weblogic-cmp-rdbms-jar.xml",
      "\u5909\u66F4\u6E08\u30E1\u30BD\u30C3\u30C9\u540D:",
      "\u30D5\u30A1\u30A4\u30F3\u30C0\u547C\u51FA\u3057\u3067Bean\u306E\u30ED\u30FC\u30C9:",
      "\u5171\u6709\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9:",

      "\u6C38\u7D9A\u6027",
      "\u6C38\u7D9A\u6027\u30BF\u30A4\u30D7",

      "\u30EA\u30BD\u30FC\u30B9\u8A18\u8FF0(&R)",
      "\u30EA\u30BD\u30FC\u30B9\u53C2\u7167\u540D(&R):",
      "JNDI\u540D(&J):",
      "\u53C2\u7167\u540D\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "JNDI\u540D\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "\u30EA\u30BD\u30FC\u30B9\u8A18\u8FF0\u306E\u4F5C\u6210",
      "\u30EA\u30BD\u30FC\u30B9\u8A18\u8FF0\u306E\u691C\u8A3C",

      "\u30EA\u30BD\u30FC\u30B9\u74B0\u5883\u8A18\u8FF0(&R)",
      "\u30EA\u30BD\u30FC\u30B9\u74B0\u5883\u53C2\u7167\u540D(&E):",
      "JNDI\u540D(&J):",
      "\u53C2\u7167\u540D\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "JNDI\u540D\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "\u30EA\u30BD\u30FC\u30B9\u74B0\u5883\u8A18\u8FF0\u306E\u4F5C\u6210",
      "\u30EA\u30BD\u30FC\u30B9\u74B0\u5883\u8A18\u8FF0\u306E\u691C\u8A3C",

      "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FB\u30ED\u30FC\u30EB\u306E\u5272\u5F53\u3066(&S)",
      "\u30ED\u30FC\u30EB\u540D(&N):",
      "\u4E00\u822C",
      "\u30D7\u30EA\u30F3\u30B7\u30D1\u30EB",
      "\u30ED\u30FC\u30EB\u540D\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FB\u30ED\u30FC\u30EB\u306E\u5272\u5F53\u3066\u3092\u4F5C\u6210",
      "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FB\u30ED\u30FC\u30EB\u306E\u5272\u5F53\u3066\u30ED\u30FC\u30EB\u540D\u306E\u691C\u8A3C",
      "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FB\u30ED\u30FC\u30EB\u306E\u5272\u5F53\u3066\u30ED\u30FC\u30EB\u540D\u306E\u691C\u8A3C",

      "\u30D7\u30EA\u30F3\u30B7\u30D1\u30EB(&P)",
      "\u30D7\u30EA\u30F3\u30B7\u30D1\u30EB\u540D(&P):",
      "\u30D7\u30EA\u30F3\u30B7\u30D1\u30EB\u540D\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "\u30D7\u30EA\u30F3\u30B7\u30D1\u30EB\u306E\u4F5C\u6210",

      "EJB\u53C2\u7167\u8A18\u8FF0(&E)",
      "EJB\u53C2\u7167\u540D(&R):",
      "JNDI\u540D(&J):",
      "\u53C2\u7167\u540D\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "JNDI\u540D\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "EJB\u53C2\u7167\u8A18\u8FF0\u306E\u4F5C\u6210",
      "EJB\u53C2\u7167\u8A18\u8FF0\u306E\u691C\u8A3C",

      "EJB\u30ED\u30FC\u30AB\u30EB\u53C2\u7167\u8A18\u8FF0(&E)",
      "EJB\u53C2\u7167\u540D(&R):",
      "JNDI\u540D(&J):",
      "\u53C2\u7167\u540D\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "JNDI\u540D\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
      "EJB\u30ED\u30FC\u30AB\u30EB\u53C2\u7167\u8A18\u8FF0\u306E\u4F5C\u6210",
      "EJB\u30ED\u30FC\u30AB\u30EB\u53C2\u7167\u8A18\u8FF0\u306E\u691C\u8A3C",

      "\u30BB\u30C3\u30B7\u30E7\u30F3\u30FB\u30AD\u30E3\u30C3\u30B7\u30E5",
      "\u5206\u96E2\u30EC\u30D9\u30EB:",
      "\u30E1\u30BD\u30C3\u30C9\u540D:",
      "EJB\u540D:",
      "\u30DB\u30FC\u30E0",
      "\u30EA\u30E2\u30FC\u30C8",
      "\u30A4\u30F3\u30BF\u30D5\u30A7\u30FC\u30B9:",
      "\u8FFD\u52A0...",
      "\u524A\u9664",
      "\u30D1\u30E9\u30E1\u30FC\u30BF...",
      "\u8AAC\u660E:",

      "\u30B3\u30F3\u30C6\u30CA\u30FB\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u30FB\u30A8\u30F3\u30C8\u30EA(&C)",
      "\u30B3\u30F3\u30C6\u30CA\u30FB\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u8981\u7D20\u306F\u3001\u6307\u5B9A\u3055\u308C\u305F\u30E1\u30BD\u30C3\u30C9\u304C\u5B9F\u884C\u3055\u308C\u308B\u3068\u3001EJB\u30B3\u30F3\u30C6\u30CA\u3067\u6307\u5B9A\u3055\u308C\u305F\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u52D5\u4F5C\u3092\u5B9A\u7FA9\u3057\u307E\u3059\u3002",
      "\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u5C5E\u6027(&N)",
      "\u30E1\u30BD\u30C3\u30C9(&M)",
      "\u8AAC\u660E(&S)",
      "\u30B3\u30F3\u30C6\u30CA\u30FB\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u30FB\u30A8\u30F3\u30C8\u30EA\u306B\u306F\u3001\u5C11\u306A\u304F\u3068\u30821\u3064\u306E\u30E1\u30BD\u30C3\u30C9\u8981\u7D20\u304C\u542B\u307E\u308C\u3066\u3044\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
      "\u30B3\u30F3\u30C6\u30CA\u30FB\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u30FB\u30A8\u30F3\u30C8\u30EA\u306E\u4F5C\u6210",

      "\u30E1\u30BD\u30C3\u30C9\u547C\u51FA\u3057\u306E\u6A29\u9650\u30A8\u30F3\u30C8\u30EA(&M)",
      "\u30E1\u30BD\u30C3\u30C9\u547C\u51FA\u3057\u306E\u6A29\u9650\u8981\u7D20\u3067\u306F\u3001\u6307\u5B9A\u3055\u308C\u305F\u30E1\u30BD\u30C3\u30C9\u3092\u5B9F\u884C\u3067\u304D\u308B\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FB\u30ED\u30FC\u30EB\u3092\u5B9A\u7FA9\u3057\u307E\u3059\u3002",
      "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FB\u30ED\u30FC\u30EB\u8981\u7D20\u304C\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u307E\u305B\u3093",
      "\u30E1\u30BD\u30C3\u30C9\u547C\u51FA\u3057\u306E\u6A29\u9650\u306E\u4F5C\u6210",
      "{Unchecked}",
      "\u672A\u30C1\u30A7\u30C3\u30AF(&U)",
      "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FB\u30ED\u30FC\u30EB\u540D",
      "\u30E1\u30BD\u30C3\u30C9(&O)",
      "\u8AAC\u660E(&S)",
      "\u4F7F\u7528\u53EF\u80FD\u306A\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FB\u30ED\u30FC\u30EB\u540D(&V)",
      "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FB\u30ED\u30FC\u30EB\u540D\u306E\u9078\u629E(&C)",
      "''method-permission''\u30A8\u30F3\u30C8\u30EA\u306F''unchecked''\u3067\u3042\u308B\u304B\u3001\u5C11\u306A\u304F\u3068\u30821\u3064\u306E''role-name''\u304C\u542B\u307E\u308C\u3066\u3044\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
      "''method-permission''\u30A8\u30F3\u30C8\u30EA\u306B\u306F\u3001\u5C11\u306A\u304F\u3068\u30821\u3064\u306E''method''\u304C\u542B\u307E\u308C\u3066\u3044\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
      "\u30E1\u30BD\u30C3\u30C9\u547C\u51FA\u3057\u306E\u6A29\u9650\u30A8\u30F3\u30C8\u30EA\u306E\u4F5C\u6210",

      "\u30E1\u30BD\u30C3\u30C9\u306E\u8FFD\u52A0(&D)...",
      "\u30E1\u30BD\u30C3\u30C9\u306E\u524A\u9664(&E)",
      "EJB\u540D(&N):",
      "\u30A4\u30F3\u30BF\u30D5\u30A7\u30FC\u30B9\u30FB\u30BF\u30A4\u30D7(&I):",
      "\u30E1\u30BD\u30C3\u30C9(&M):",
      "\u30E1\u30BD\u30C3\u30C9\u8981\u7D20\u306B\u306F\u3001\u5C11\u306A\u304F\u3068\u30821\u3064\u306EJava\u30E1\u30BD\u30C3\u30C9\u304C\u542B\u307E\u308C\u3066\u3044\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
      "\u30E1\u30BD\u30C3\u30C9\u30FB\u30A8\u30F3\u30C8\u30EA\u306E\u5B9A\u7FA9",
      "<\u3059\u3079\u3066\u306E\u30A4\u30F3\u30BF\u30D5\u30A7\u30FC\u30B9>",

      "EJB\u518D\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u60C5\u5831",
      "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u540D(&A):",
      "EJB\u3092\u542B\u3093\u3067\u3044\u308B\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u540D\u524D\u3068\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30B5\u30FC\u30D0\u30FC\u3078\u306E\u63A5\u7D9A\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002EJB\u518D\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u306F\u3001{0}\u304A\u3088\u3073{1}\u63A5\u7D9A\u3067\u306E\u307F\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3001\u6307\u5B9A\u3057\u305F\u63A5\u7D9A\u306B\u3001EJB\u304C\u30C7\u30D7\u30ED\u30A4\u3055\u308C\u3066\u3044\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
      "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u540D\u306F\u5FC5\u9808\u3067\u3059\u3002",
      "\u6709\u52B9\u306A\u63A5\u7D9A\u304C\u5FC5\u8981\u3067\u3059\u3002",
      "\u521D\u671F\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u30FB\u30D5\u30A1\u30AF\u30C8\u30EA\u540D(&I):",
      "\u30D7\u30ED\u30D0\u30A4\u30C0\u306EURL(&P):"
  };
}
