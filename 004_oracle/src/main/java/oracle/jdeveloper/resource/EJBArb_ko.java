package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds only int constants. Each is the previous one plus one, starting at 378, so the 224 names
 * cover 378 through 601 with no gaps and no two names sharing a value. Every value is a
 * compile-time constant expression, so javac copies the number into any class that reads it. A
 * class compiled against an older ordering keeps the old number until it is rebuilt too.
 */
public final class EJBArb_ko extends ArrayResourceBundle {
  /**
   * Anchor of the whole chain. Changing 378 moves every constant below by the same amount. For
   * example, 378 to 380 turns EJB_WIZ_TYPE_ENTITY_OPTIONS from 601 into 603.
   */
  public static final int MENUITEM_EDIT_FIELDS = 378;

  /**
   * Each menu entry takes two adjacent slots, the label and then its _MNEMONIC, here 378 and 379.
   * Inserting a name in the middle of the chain shifts every later value by the number of slots
   * added. Appending after the last constant keeps the existing numbers where they are.
   */
  public static final int MENUITEM_EDIT_FIELDS_MNEMONIC = MENUITEM_EDIT_FIELDS +
                                                          1;

  public static final int MENUITEM_EDIT_METHODS = MENUITEM_EDIT_FIELDS_MNEMONIC +
                                                  1;

  public static final int MENUITEM_EDIT_METHODS_MNEMONIC =
    MENUITEM_EDIT_METHODS + 1;

  public static final int MENUITEM_EDIT_EJB_PROPERTIES =
    MENUITEM_EDIT_METHODS_MNEMONIC + 1;

  public static final int MENUITEM_EDIT_EJB_PROPERTIES_MNEMONIC =
    MENUITEM_EDIT_EJB_PROPERTIES + 1;

  public static final int MENUITEM_EDIT_SOURCE_FILES =
    MENUITEM_EDIT_EJB_PROPERTIES_MNEMONIC + 1;

  public static final int MENUITEM_EDIT_SOURCE_FILES_MNEMONIC =
    MENUITEM_EDIT_SOURCE_FILES + 1;

  public static final int MENUITEM_GOTO_BEAN_CLASS =
    MENUITEM_EDIT_SOURCE_FILES_MNEMONIC + 1;

  public static final int MENUITEM_GOTO_BEAN_CLASS_MNEMONIC =
    MENUITEM_GOTO_BEAN_CLASS + 1;

  public static final int MENUITEM_EDIT_LOCAL_INTERFACE =
    MENUITEM_GOTO_BEAN_CLASS_MNEMONIC + 1;

  public static final int MENUITEM_EDIT_LOCAL_INTERFACE_MNEMONIC =
    MENUITEM_EDIT_LOCAL_INTERFACE + 1;

  public static final int MENUITEM_EDIT_LOCAL_HOME_INTERFACE =
    MENUITEM_EDIT_LOCAL_INTERFACE_MNEMONIC + 1;

  public static final int MENUITEM_EDIT_LOCAL_HOME_INTERFACE_MNEMONIC =
    MENUITEM_EDIT_LOCAL_HOME_INTERFACE + 1;

  public static final int MENUITEM_EDIT_REMOTE_INTERFACE =
    MENUITEM_EDIT_LOCAL_HOME_INTERFACE_MNEMONIC + 1;

  public static final int MENUITEM_EDIT_REMOTE_INTERFACE_MNEMONIC =
    MENUITEM_EDIT_REMOTE_INTERFACE + 1;

  public static final int MENUITEM_EDIT_HOME_INTERFACE =
    MENUITEM_EDIT_REMOTE_INTERFACE_MNEMONIC + 1;

  public static final int MENUITEM_EDIT_HOME_INTERFACE_MNEMONIC =
    MENUITEM_EDIT_HOME_INTERFACE + 1;

  public static final int MENUITEM_EDIT_PRIMARY_KEY_CLASS =
    MENUITEM_EDIT_HOME_INTERFACE_MNEMONIC + 1;

  public static final int MENUITEM_EDIT_PRIMARY_KEY_CLASS_MNEMONIC =
    MENUITEM_EDIT_PRIMARY_KEY_CLASS + 1;

  /**
   * NEW_SESSION is 398, the first of the NEW_* menu entries that follow the EDIT and GOTO pairs
   * ending at 397.
   */
  public static final int MENUITEM_NEW_SESSION =
    MENUITEM_EDIT_PRIMARY_KEY_CLASS_MNEMONIC + 1;

  /**
   * _MI takes the second slot of the pair where other menu entries use _MNEMONIC. NEW_SESSION is
   * 398 and this is 399. The four NEW_* entries from here through NEW_MESSAGE_DRIVEN_MI all use
   * this suffix.
   */
  public static final int MENUITEM_NEW_SESSION_MI = MENUITEM_NEW_SESSION + 1;

  public static final int MENUITEM_NEW_CMP_ENTITIES_FROM_TABLES =
    MENUITEM_NEW_SESSION_MI + 1;

  public static final int MENUITEM_NEW_CMP_ENTITIES_FROM_TABLES_MI =
    MENUITEM_NEW_CMP_ENTITIES_FROM_TABLES + 1;

  public static final int MENUITEM_NEW_ENTITY =
    MENUITEM_NEW_CMP_ENTITIES_FROM_TABLES_MI + 1;

  public static final int MENUITEM_NEW_ENTITY_MI = MENUITEM_NEW_ENTITY + 1;

  public static final int MENUITEM_NEW_MESSAGE_DRIVEN =
    MENUITEM_NEW_ENTITY_MI + 1;

  public static final int MENUITEM_NEW_MESSAGE_DRIVEN_MI =
    MENUITEM_NEW_MESSAGE_DRIVEN + 1;

  public static final int MENUITEM_NEW_SAMPLE_JAVA_CLIENT =
    MENUITEM_NEW_MESSAGE_DRIVEN_MI + 1;

  public static final int MENUITEM_NEW_SAMPLE_JAVA_CLIENT_MNEMONIC =
    MENUITEM_NEW_SAMPLE_JAVA_CLIENT + 1;

  public static final int MENUITEM_MDB_SAMPLE_JAVA_CLIENT =
    MENUITEM_NEW_SAMPLE_JAVA_CLIENT_MNEMONIC + 1;

  public static final int MENUITEM_MDB_SAMPLE_JAVA_CLIENT_MNEMONIC =
    MENUITEM_MDB_SAMPLE_JAVA_CLIENT + 1;

  public static final int MENUITEM_NEW_DATA_TRANSFER_OBJECT =
    MENUITEM_MDB_SAMPLE_JAVA_CLIENT_MNEMONIC + 1;

  public static final int MENUITEM_NEW_DATA_TRANSFER_OBJECT_MNEMONIC =
    MENUITEM_NEW_DATA_TRANSFER_OBJECT + 1;

  public static final int MENUITEM_NEW_DATA_CONTROL =
    MENUITEM_NEW_DATA_TRANSFER_OBJECT_MNEMONIC + 1;

  public static final int MENUITEM_NEW_DATA_CONTROL_MNEMONIC =
    MENUITEM_NEW_DATA_CONTROL + 1;

  public static final int MENUITEM_NEW_WEB_SERVICE =
    MENUITEM_NEW_DATA_CONTROL_MNEMONIC + 1;

  public static final int MENUITEM_NEW_WEB_SERVICE_MNEMONIC =
    MENUITEM_NEW_WEB_SERVICE + 1;

  public static final int MENUITEM_REFACTOR_EJB =
    MENUITEM_NEW_WEB_SERVICE_MNEMONIC + 1;

  public static final int MENUITEM_REFACTOR_EJB_MNEMONIC =
    MENUITEM_REFACTOR_EJB + 1;

  public static final int MENUITEM_EDIT_CMP_MAPPINGS =
    MENUITEM_REFACTOR_EJB_MNEMONIC + 1;

  public static final int MENUITEM_EDIT_CMP_MAPPINGS_MNEMONIC =
    MENUITEM_EDIT_CMP_MAPPINGS + 1;

  public static final int MENUITEM_EDIT_SESSION_FACADE =
    MENUITEM_EDIT_CMP_MAPPINGS_MNEMONIC + 1;

  public static final int MENUITEM_EDIT_SESSION_FACADE_MNEMONIC =
    MENUITEM_EDIT_SESSION_FACADE + 1;

  public static final int MENUITEM_EXPORT_TO_WEBLOGIC =
    MENUITEM_EDIT_SESSION_FACADE_MNEMONIC + 1;

  public static final int MENUITEM_EXPORT_TO_WEBLOGIC_MNEMONIC =
    MENUITEM_EXPORT_TO_WEBLOGIC + 1;

  public static final int MENUITEM_NEW_EJBJAR_DEP_PROFILE =
    MENUITEM_EXPORT_TO_WEBLOGIC_MNEMONIC + 1;

  public static final int MENUITEM_NEW_EJBJAR_DEP_PROFILE_MNEMONIC =
    MENUITEM_NEW_EJBJAR_DEP_PROFILE + 1;

  public static final int MENUITEM_NEW_PERSISTENCE_UNIT =
    MENUITEM_NEW_EJBJAR_DEP_PROFILE_MNEMONIC + 1;

  public static final int MENUITEM_NEW_PERSISTENCE_UNIT_MNEMONIC =
    MENUITEM_NEW_PERSISTENCE_UNIT + 1;

  public static final int MENUITEM_NEW_JAVA_SERVICE_FACADE =
    MENUITEM_NEW_PERSISTENCE_UNIT_MNEMONIC + 1;

  public static final int MENUITEM_NEW_JAVA_SERVICE_FACADE_MNEMONIC =
    MENUITEM_NEW_JAVA_SERVICE_FACADE + 1;

  public static final int MENUITEM_NEW_SESSION_FACADE =
    MENUITEM_NEW_JAVA_SERVICE_FACADE_MNEMONIC + 1;

  public static final int MENUITEM_NEW_SESSION_FACADE_MNEMONIC =
    MENUITEM_NEW_SESSION_FACADE + 1;

  public static final int MENUITEM_CREATE_SERVICE_INTERFACE =
    MENUITEM_NEW_SESSION_FACADE_MNEMONIC + 1;

  public static final int MENUITEM_CREATE_SERVICE_INTERFACE_MNEMONIC =
    MENUITEM_CREATE_SERVICE_INTERFACE + 1;

  public static final int MENUITEM_EDIT_SERVICE_INTERFACE =
    MENUITEM_CREATE_SERVICE_INTERFACE_MNEMONIC + 1;

  public static final int MENUITEM_EDIT_SERVICE_INTERFACE_MNEMONIC =
    MENUITEM_EDIT_SERVICE_INTERFACE + 1;

  public static final int MENUITEM_MIGRATE_MODULE_EJB30 =
    MENUITEM_EDIT_SERVICE_INTERFACE_MNEMONIC + 1;

  public static final int MENUITEM_MIGRATE_MODULE_EJB30_MNEMONIC =
    MENUITEM_MIGRATE_MODULE_EJB30 + 1;

  /**
   * First constant after the menu pairs, at 438. The 60 names above it (378 to 437) come in label
   * and second-slot pairs. From here on names are single entries and need not be paired.
   */
  public static final int PERSISTENCE_UNIT_STRING =
    MENUITEM_MIGRATE_MODULE_EJB30_MNEMONIC + 1;

  public static final int PERSISTENCE_UNIT_SHORT_LABEL =
    PERSISTENCE_UNIT_STRING + 1;

  public static final int PERSISTENCE_UNIT_LONG_LABEL =
    PERSISTENCE_UNIT_SHORT_LABEL + 1;

  public static final int DATASOURCE_CONNECTION_FAILED_MESSAGE =
    PERSISTENCE_UNIT_LONG_LABEL + 1;

  public static final int DATASOURCE_CONNECTION_FAILED_TITLE =
    DATASOURCE_CONNECTION_FAILED_MESSAGE + 1;

  public static final int EJB_PROJECT_CONFIG_WIZARD_SHORT_LABEL =
    DATASOURCE_CONNECTION_FAILED_TITLE + 1;

  public static final int EJB_PROJECT_CONFIG_WIZARD_LONG_LABEL =
    EJB_PROJECT_CONFIG_WIZARD_SHORT_LABEL + 1;

  public static final int EJB_PROJECT_CONFIG_WIZARD_TITLE =
    EJB_PROJECT_CONFIG_WIZARD_LONG_LABEL + 1;

  public static final int EJB_PROJECT_CONFIG_WIZARD_WELCOME_PAGE =
    EJB_PROJECT_CONFIG_WIZARD_TITLE + 1;

  public static final int EJB_PROJECT_CONFIG_WIZARD_WELCOME_PAGE_DESC =
    EJB_PROJECT_CONFIG_WIZARD_WELCOME_PAGE + 1;

  public static final int EJB_PROJECT_CONFIG_WIZARD_VERSION_PAGE =
    EJB_PROJECT_CONFIG_WIZARD_WELCOME_PAGE_DESC + 1;

  public static final int EJB_PROJECT_CONFIG_WIZARD_BRANCH_PAGE =
    EJB_PROJECT_CONFIG_WIZARD_VERSION_PAGE + 1;

  public static final int EJB_PROJECT_CONFIG_WIZARD_FINISH_PAGE =
    EJB_PROJECT_CONFIG_WIZARD_BRANCH_PAGE + 1;

  public static final int EJB_PROJECT_CONFIG_WIZARD_FINISH_PAGE_DESC =
    EJB_PROJECT_CONFIG_WIZARD_FINISH_PAGE + 1;

  /**
   * EJB21 branch group, 452 through 458. Its EJB30 counterpart follows directly at 459 through
   * 462, and INVOKE_WIZARD comes after at 463.
   */
  public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_BORDER =
    EJB_PROJECT_CONFIG_WIZARD_FINISH_PAGE_DESC + 1;

  public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_DESC =
    EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_BORDER + 1;

  public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_EJBJAR =
    EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_DESC + 1;

  public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_METADATA_PREFS =
    EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_EJBJAR + 1;

  public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_METADATA_PREFS_XML =
    EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_METADATA_PREFS + 1;

  public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_METADATA_PREFS_ANNON =
    EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_METADATA_PREFS_XML + 1;

  public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_METADATA_PREFS_XML_AND_ANNON =
    EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_METADATA_PREFS_ANNON + 1;

  public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB30_BORDER =
    EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_METADATA_PREFS_XML_AND_ANNON + 1;

  public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB30_DESC =
    EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB30_BORDER + 1;

  public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB30_PUNAME =
    EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB30_DESC + 1;

  public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB30_JNDIPROPS =
    EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB30_PUNAME + 1;

  public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_INVOKE_WIZARD =
    EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB30_JNDIPROPS + 1;

  public static final int EJB_PROJECT_CONFIG_WIZARD_PAGE =
    EJB_PROJECT_CONFIG_BRANCH_PANEL_INVOKE_WIZARD + 1;

  public static final int EJB_PROJECT_CONFIG_WIZARD_PANEL_BORDER =
    EJB_PROJECT_CONFIG_WIZARD_PAGE + 1;

  public static final int EJB_PROJECT_CONFIG_WIZARD_PANEL_LABEL =
    EJB_PROJECT_CONFIG_WIZARD_PANEL_BORDER + 1;

  public static final int EJB_PROJECT_CONFIG_WIZARD_PANEL_ENTITY =
    EJB_PROJECT_CONFIG_WIZARD_PANEL_LABEL + 1;

  public static final int EJB_PROJECT_CONFIG_WIZARD_PANEL_ENTITIES_FROM_TABLES =
    EJB_PROJECT_CONFIG_WIZARD_PANEL_ENTITY + 1;

  public static final int EJB_PROJECT_CONFIG_WIZARD_PANEL_SESSION =
    EJB_PROJECT_CONFIG_WIZARD_PANEL_ENTITIES_FROM_TABLES + 1;

  public static final int EJB_PROJECT_CONFIG_WIZARD_PANEL_MESSAGE_DRIVEN =
    EJB_PROJECT_CONFIG_WIZARD_PANEL_SESSION + 1;

  public static final int EJB_PROJECT_CONFIG_WIZARD_PANEL_NONE =
    EJB_PROJECT_CONFIG_WIZARD_PANEL_MESSAGE_DRIVEN + 1;

  /**
   * The TEMPLATE_CONFIG_PANEL names (472 to 476) put NONE first. The WIZARD_PANEL names just above
   * (467 to 471) end with NONE. Position within one group says nothing about position within the
   * other.
   */
  public static final int EJB_PROJECT_TEMPLATE_CONFIG_PANEL_NONE =
    EJB_PROJECT_CONFIG_WIZARD_PANEL_NONE + 1;

  public static final int EJB_PROJECT_TEMPLATE_CONFIG_PANEL_ENTITY =
    EJB_PROJECT_TEMPLATE_CONFIG_PANEL_NONE + 1;

  public static final int EJB_PROJECT_TEMPLATE_CONFIG_PANEL_ENTITY_FROM_TABLE =
    EJB_PROJECT_TEMPLATE_CONFIG_PANEL_ENTITY + 1;

  public static final int EJB_PROJECT_TEMPLATE_CONFIG_PANEL_SESSION =
    EJB_PROJECT_TEMPLATE_CONFIG_PANEL_ENTITY_FROM_TABLE + 1;

  public static final int EJB_PROJECT_TEMPLATE_CONFIG_PANEL_MESSAGE =
    EJB_PROJECT_TEMPLATE_CONFIG_PANEL_SESSION + 1;

  /**
   * EJB_MODULE_ENGINE_FIELD_EXISTS_ALERT is 477. The engine and validation messages run from here
   * to SESSION_ENGINE_ONE_CREATE_MSG at 504.
   */
  public static final int EJB_MODULE_ENGINE_FIELD_EXISTS_ALERT =
    EJB_PROJECT_TEMPLATE_CONFIG_PANEL_MESSAGE + 1;

  public static final int EJB_MODULE_ENGINE_SAME_FIELD =
    EJB_MODULE_ENGINE_FIELD_EXISTS_ALERT + 1;

  public static final int EJB_MODULE_ENGINE_MISSING_REL_ROLE =
    EJB_MODULE_ENGINE_SAME_FIELD + 1;

  public static final int EJB_ENGINE_UNEDITABLE_SOURCE_FILE_MSG =
    EJB_MODULE_ENGINE_MISSING_REL_ROLE + 1;

  public static final int EJB_ENGINE_BEAN_CLASS =
    EJB_ENGINE_UNEDITABLE_SOURCE_FILE_MSG + 1;

  public static final int EJB_ENGINE_REMOTE_INTERFACE =
    EJB_ENGINE_BEAN_CLASS + 1;

  public static final int EJB_ENGINE_HOME_INTERFACE =
    EJB_ENGINE_REMOTE_INTERFACE + 1;

  public static final int EJB_ENGINE_LOCAL_INTERFACE =
    EJB_ENGINE_HOME_INTERFACE + 1;

  public static final int EJB_ENGINE_LOCALHOME_INTERFACE =
    EJB_ENGINE_LOCAL_INTERFACE + 1;

  public static final int EJB_ENGINE_WEBSERVICE_INTERFACE =
    EJB_ENGINE_LOCALHOME_INTERFACE + 1;

  public static final int EJB_ENGINE_PRIMARY_KEY_CLASS =
    EJB_ENGINE_WEBSERVICE_INTERFACE + 1;

  public static final int EJB_ENGINE_INVALID_METHOD_NAME =
    EJB_ENGINE_PRIMARY_KEY_CLASS + 1;

  public static final int EJB_ENGINE_INVALID_HOME_METHOD =
    EJB_ENGINE_INVALID_METHOD_NAME + 1;

  public static final int EJB_ENGINE_INVALID_COMPONENT_METHOD_NAME =
    EJB_ENGINE_INVALID_HOME_METHOD + 1;

  public static final int EJB_ENGINE_INVALID_METHOD_TYPE =
    EJB_ENGINE_INVALID_COMPONENT_METHOD_NAME + 1;

  public static final int EJB_ENGINE_DUPLICATE_METHOD =
    EJB_ENGINE_INVALID_METHOD_TYPE + 1;

  public static final int EJB_ENGINE_INVALID_FIELD_NAME =
    EJB_ENGINE_DUPLICATE_METHOD + 1;

  public static final int EJB_ENGINE_INVALID_FIELD_TYPE =
    EJB_ENGINE_INVALID_FIELD_NAME + 1;

  public static final int EJB_ENGINE_DUPLICATE_FIELD =
    EJB_ENGINE_INVALID_FIELD_TYPE + 1;

  /**
   * EJB_ENGINE_LOCAL, HOME and WEBSERVICE are 496, 497 and 498. The *_INTERFACE names with similar
   * wording are a separate run at 482 through 486.
   */
  public static final int EJB_ENGINE_LOCAL = EJB_ENGINE_DUPLICATE_FIELD + 1;

  public static final int EJB_ENGINE_HOME = EJB_ENGINE_LOCAL + 1;

  public static final int EJB_ENGINE_WEBSERVICE = EJB_ENGINE_HOME + 1;

  public static final int ENTITY_ENGINE_INVALID_BASIC_PK_CLASS =
    EJB_ENGINE_WEBSERVICE + 1;

  public static final int ENTITY_ENGINE_CMP_CMR_UPPERCASE_VALIDATION =
    ENTITY_ENGINE_INVALID_BASIC_PK_CLASS + 1;

  public static final int ENTITY_ENGINE_METHOD_EXISTS_ALERT =
    ENTITY_ENGINE_CMP_CMR_UPPERCASE_VALIDATION + 1;

  public static final int ENTITY_ENGINE_PK_CLASS_NOT_SERIALIZABLE_ALERT =
    ENTITY_ENGINE_METHOD_EXISTS_ALERT + 1;

  public static final int SESSION_ENGINE_FINDERS_NOT_SUPPORTED_MSG =
    ENTITY_ENGINE_PK_CLASS_NOT_SERIALIZABLE_ALERT + 1;

  public static final int SESSION_ENGINE_ONE_CREATE_MSG =
    SESSION_ENGINE_FINDERS_NOT_SUPPORTED_MSG + 1;

  /**
   * Ten indicator names, 505 through 514. The order written here, not the name, fixes each number.
   */
  public static final int EJB_METHOD_INFO_HOME_LOCAL_HOME_INDICATOR =
    SESSION_ENGINE_ONE_CREATE_MSG + 1;

  public static final int EJB_METHOD_INFO_LOCAL_HOME_INDICATOR =
    EJB_METHOD_INFO_HOME_LOCAL_HOME_INDICATOR + 1;

  public static final int EJB_METHOD_INFO_HOME_INDICATOR =
    EJB_METHOD_INFO_LOCAL_HOME_INDICATOR + 1;

  public static final int EJB_METHOD_INFO_LOCAL_REMOTE_WEBSERVICE_INDICATOR =
    EJB_METHOD_INFO_HOME_INDICATOR + 1;

  public static final int EJB_METHOD_INFO_LOCAL_WEBSERVICE_INDICATOR =
    EJB_METHOD_INFO_LOCAL_REMOTE_WEBSERVICE_INDICATOR + 1;

  public static final int EJB_METHOD_INFO_REMOTE_WEBSERVICE_INDICATOR =
    EJB_METHOD_INFO_LOCAL_WEBSERVICE_INDICATOR + 1;

  public static final int EJB_METHOD_INFO_LOCAL_REMOTE_INDICATOR =
    EJB_METHOD_INFO_REMOTE_WEBSERVICE_INDICATOR + 1;

  public static final int EJB_METHOD_INFO_WEBSERVICE_INDICATOR =
    EJB_METHOD_INFO_LOCAL_REMOTE_INDICATOR + 1;

  public static final int EJB_METHOD_INFO_REMOTE_INDICATOR =
    EJB_METHOD_INFO_WEBSERVICE_INDICATOR + 1;

  public static final int EJB_METHOD_INFO_LOCAL_INDICATOR =
    EJB_METHOD_INFO_REMOTE_INDICATOR + 1;

  /**
   * The four CHANGE_METHOD names are 515 (NAME), 516 (TYPE), 517 (PARAMS) and 518 (THROWS).
   */
  public static final int EJB_METHOD_ENGINE_CHANGE_METHOD_NAME =
    EJB_METHOD_INFO_LOCAL_INDICATOR + 1;

  public static final int EJB_METHOD_ENGINE_CHANGE_METHOD_TYPE =
    EJB_METHOD_ENGINE_CHANGE_METHOD_NAME + 1;

  public static final int EJB_METHOD_ENGINE_CHANGE_METHOD_PARAMS =
    EJB_METHOD_ENGINE_CHANGE_METHOD_TYPE + 1;

  public static final int EJB_METHOD_ENGINE_CHANGE_METHOD_THROWS =
    EJB_METHOD_ENGINE_CHANGE_METHOD_PARAMS + 1;

  public static final int EJB_MODULE_CONTAINER_EJB_RENAME_EXISTS =
    EJB_METHOD_ENGINE_CHANGE_METHOD_THROWS + 1;

  public static final int EJB_CONTAINER_CLIENT =
    EJB_MODULE_CONTAINER_EJB_RENAME_EXISTS + 1;

  public static final int EJB_CONTAINER_DATA_CONTROL =
    EJB_CONTAINER_CLIENT + 1;

  public static final int EJB_CONTAINER_CREATE_DTO =
    EJB_CONTAINER_DATA_CONTROL + 1;

  /**
   * FIELD_PANEL names run 523 to 526. The METHOD_PANEL names follow at 527 to 538.
   */
  public static final int FIELD_PANEL_CMP_CHECK =
    EJB_CONTAINER_CREATE_DTO + 1;

  public static final int FIELD_PANEL_PK_CHECK =
    FIELD_PANEL_CMP_CHECK + 1;

  public static final int FIELD_PANEL_REMOTE_GETTER_CHECK =
    FIELD_PANEL_PK_CHECK + 1;

  public static final int FIELD_PANEL_REMOTE_SETTER_CHECK =
    FIELD_PANEL_REMOTE_GETTER_CHECK + 1;

  public static final int METHOD_PANEL_EJB_CHECK =
    FIELD_PANEL_REMOTE_SETTER_CHECK + 1;

  public static final int METHOD_PANEL_REMOTE_RADIO =
    METHOD_PANEL_EJB_CHECK + 1;

  public static final int METHOD_PANEL_HOME_RADIO =
    METHOD_PANEL_REMOTE_RADIO + 1;

  public static final int METHOD_PANEL_CREATOR_RADIO =
    METHOD_PANEL_HOME_RADIO + 1;

  public static final int METHOD_PANEL_FINDER_RADIO =
    METHOD_PANEL_CREATOR_RADIO + 1;

  public static final int METHOD_PANEL_NAME_FIELD =
    METHOD_PANEL_FINDER_RADIO + 1;

  public static final int METHOD_PANEL_TYPE_FIELD =
    METHOD_PANEL_NAME_FIELD + 1;

  public static final int METHOD_PANEL_SCOPE_COMBO =
    METHOD_PANEL_TYPE_FIELD + 1;

  public static final int METHOD_PANEL_STATIC_CHECK =
    METHOD_PANEL_SCOPE_COMBO + 1;

  public static final int METHOD_PANEL_ABSTRACT_CHECK =
    METHOD_PANEL_STATIC_CHECK + 1;

  public static final int METHOD_PANEL_FINAL_CHECK =
    METHOD_PANEL_ABSTRACT_CHECK + 1;

  public static final int METHOD_PANEL_SYNCHRONIZED_CHECK =
    METHOD_PANEL_FINAL_CHECK + 1;

  /**
   * CMP_FINDER_PANEL names run 539 to 544. The CMP_FINDER_DETAIL names continue at 545 to 556.
   */
  public static final int CMP_FINDER_PANEL_FINDERS_LIST =
    METHOD_PANEL_SYNCHRONIZED_CHECK + 1;

  public static final int CMP_FINDER_PANEL_ADD_BUTTON =
    CMP_FINDER_PANEL_FINDERS_LIST + 1;

  public static final int CMP_FINDER_PANEL_DELETE_BUTTON =
    CMP_FINDER_PANEL_ADD_BUTTON + 1;

  public static final int CMP_FINDER_PANEL_EDIT_BUTTON =
    CMP_FINDER_PANEL_DELETE_BUTTON + 1;

  public static final int CMP_FINDER_PANEL_DETAIL_BORDER =
    CMP_FINDER_PANEL_EDIT_BUTTON + 1;

  public static final int CMP_FINDER_PANEL_TAB_LABEL =
    CMP_FINDER_PANEL_DETAIL_BORDER + 1;

  public static final int CMP_FINDER_DETAIL_TITLE =
    CMP_FINDER_PANEL_TAB_LABEL + 1;

  public static final int CMP_FINDER_DETAIL_METHOD_SPEC_FIELD =
    CMP_FINDER_DETAIL_TITLE + 1;

  public static final int CMP_FINDER_DETAIL_QUERY_FIELD =
    CMP_FINDER_DETAIL_METHOD_SPEC_FIELD + 1;

  public static final int CMP_FINDER_DETAIL_OC4J_MANAGED_TEXT =
    CMP_FINDER_DETAIL_QUERY_FIELD + 1;

  public static final int CMP_FINDER_DETAIL_DIALOG_NAME_FIELD =
    CMP_FINDER_DETAIL_OC4J_MANAGED_TEXT + 1;

  public static final int CMP_FINDER_DETAIL_TABLE_NAME_TEXT =
    CMP_FINDER_DETAIL_DIALOG_NAME_FIELD + 1;

  public static final int CMP_FINDER_DETAIL_DIALOG_TYPE_FIELD =
    CMP_FINDER_DETAIL_TABLE_NAME_TEXT + 1;

  public static final int CMP_FINDER_DETAIL_DIALOG_OC4J_MANAGED_CHECK =
    CMP_FINDER_DETAIL_DIALOG_TYPE_FIELD + 1;

  public static final int CMP_FINDER_DETAIL_DIALOG_PARTIAL_CHECK =
    CMP_FINDER_DETAIL_DIALOG_OC4J_MANAGED_CHECK + 1;

  public static final int CMP_FINDER_DETAIL_DIALOG_QUERY_FIELD =
    CMP_FINDER_DETAIL_DIALOG_PARTIAL_CHECK + 1;

  public static final int CMP_FINDER_DETAIL_DIALOG_MISSING_FINDER_NAME_ERROR =
    CMP_FINDER_DETAIL_DIALOG_QUERY_FIELD + 1;

  public static final int CMP_FINDER_DETAIL_DIALOG_VALIDATION_DIALOG_TITLE =
    CMP_FINDER_DETAIL_DIALOG_MISSING_FINDER_NAME_ERROR + 1;

  /**
   * EJBUTILS_DEFAULT_MESSAGE_TITLE is 557. It is spelled EJBUTILS while the two that follow use
   * EJB_UTILS, and code referring to them must match each spelling as written.
   */
  public static final int EJBUTILS_DEFAULT_MESSAGE_TITLE =
    CMP_FINDER_DETAIL_DIALOG_VALIDATION_DIALOG_TITLE + 1;

  public static final int EJBUTILS_PROJ_ADDED_MSG =
    EJBUTILS_DEFAULT_MESSAGE_TITLE + 1;

  public static final int EJB_UTILS_FILE_IS_DIR_ALERT =
    EJBUTILS_PROJ_ADDED_MSG + 1;

  /**
   * The four version entries sit next to each other: 1_1 is 560, 2_0 is 561, 2_1 is 562 and 3_0 is
   * 563. A version placed between them would renumber the later ones and
   * EJB_UTILS_COMPONENT_LABEL, now 564.
   */
  public static final int EJB_UTILS_EJB_1_1 = EJB_UTILS_FILE_IS_DIR_ALERT +
                                              1;

  public static final int EJB_UTILS_EJB_2_0 = EJB_UTILS_EJB_1_1 + 1;

  public static final int EJB_UTILS_EJB_2_1 = EJB_UTILS_EJB_2_0 + 1;

  public static final int EJB_UTILS_EJB_3_0 = EJB_UTILS_EJB_2_1 + 1;

  public static final int EJB_UTILS_COMPONENT_LABEL = EJB_UTILS_EJB_3_0 + 1;

  public static final int EJB_WIZ_EJB_VERSION_PAGE_TITLE =
    EJB_UTILS_COMPONENT_LABEL + 1;

  public static final int EJB_WIZ_EJB_VERSION_BORDER =
    EJB_WIZ_EJB_VERSION_PAGE_TITLE + 1;

  public static final int EJB_WIZ_EJB_VERSION_PANEL_DESCRIPTION =
    EJB_WIZ_EJB_VERSION_BORDER + 1;

  /**
   * Second run of versions, 568 to 571. It uses the same 1_1, 2_0, 2_1, 3_0 order as the EJB_UTILS
   * run at 560.
   */
  public static final int EJB_WIZ_EJB_VERSION_1_1 =
    EJB_WIZ_EJB_VERSION_PANEL_DESCRIPTION + 1;

  public static final int EJB_WIZ_EJB_VERSION_2_0 =
    EJB_WIZ_EJB_VERSION_1_1 + 1;

  public static final int EJB_WIZ_EJB_VERSION_2_1 =
    EJB_WIZ_EJB_VERSION_2_0 + 1;

  public static final int EJB_WIZ_EJB_VERSION_3_0 =
    EJB_WIZ_EJB_VERSION_2_1 + 1;

  public static final int EJB_WIZ_CODEGEN_OPTIONS_BORDER =
    EJB_WIZ_EJB_VERSION_3_0 + 1;

  public static final int EJB_WIZ_CODEGEN_OPTIONS_USE_XDOCLET =
    EJB_WIZ_CODEGEN_OPTIONS_BORDER + 1;

  public static final int EJB_WIZ_CODEGEN_OPTIONS_SYNC_IFACES =
    EJB_WIZ_CODEGEN_OPTIONS_USE_XDOCLET + 1;

  public static final int EJB_WIZ_DUPLICATE_EJB_NAME_ALERT =
    EJB_WIZ_CODEGEN_OPTIONS_SYNC_IFACES + 1;

  public static final int EJB_WIZ_ENTERPRISE_BEAN_CLASS =
    EJB_WIZ_DUPLICATE_EJB_NAME_ALERT + 1;

  public static final int EJB_WIZ_HOME_INTERFACE_CLASS =
    EJB_WIZ_ENTERPRISE_BEAN_CLASS + 1;

  public static final int EJB_WIZ_REMOTE_INTERFACE_CLASS =
    EJB_WIZ_HOME_INTERFACE_CLASS + 1;

  public static final int EJB_WIZ_LOCAL_HOME_INTERFACE_CLASS =
    EJB_WIZ_REMOTE_INTERFACE_CLASS + 1;

  public static final int EJB_WIZ_LOCAL_INTERFACE_CLASS =
    EJB_WIZ_LOCAL_HOME_INTERFACE_CLASS + 1;

  public static final int EJB_WIZ_WEBSERVICE_INTERFACE_CLASS =
    EJB_WIZ_LOCAL_INTERFACE_CLASS + 1;

  public static final int EJB_WIZ_CUSTOM_PK_CLASS =
    EJB_WIZ_WEBSERVICE_INTERFACE_CLASS + 1;

  /**
   * Third run of versions, 583 to 586, again in 1_1, 2_0, 2_1, 3_0 order.
   */
  public static final int EJB_WIZ_FINISH_EJB_VERSION_1_1 =
    EJB_WIZ_CUSTOM_PK_CLASS + 1;

  public static final int EJB_WIZ_FINISH_EJB_VERSION_2_0 =
    EJB_WIZ_FINISH_EJB_VERSION_1_1 + 1;

  public static final int EJB_WIZ_FINISH_EJB_VERSION_2_1 =
    EJB_WIZ_FINISH_EJB_VERSION_2_0 + 1;

  public static final int EJB_WIZ_FINISH_EJB_VERSION_3_0 =
    EJB_WIZ_FINISH_EJB_VERSION_2_1 + 1;

  public static final int EJB_WIZ_TYPE_PANEL_SESSION_DESCRIPTION =
    EJB_WIZ_FINISH_EJB_VERSION_3_0 + 1;

  public static final int EJB_WIZ_TYPE_PANEL_ENTITY_DESCRIPTION =
    EJB_WIZ_TYPE_PANEL_SESSION_DESCRIPTION + 1;

  public static final int EJB_WIZ_TYPE_PANEL_MESSAGE_DRIVEN_DESCRIPTION =
    EJB_WIZ_TYPE_PANEL_ENTITY_DESCRIPTION + 1;

  public static final int EJB_WIZ_TYPE_PANEL_TRANSACTION_TYPE =
    EJB_WIZ_TYPE_PANEL_MESSAGE_DRIVEN_DESCRIPTION + 1;

  public static final int EJB_WIZ_TYPE_PANEL_SESSION_TYPE =
    EJB_WIZ_TYPE_PANEL_TRANSACTION_TYPE + 1;

  public static final int EJB_WIZ_TYPE_PANEL_SESS_SYNC =
    EJB_WIZ_TYPE_PANEL_SESSION_TYPE + 1;

  public static final int EJB_WIZ_TYPE_PANEL_TIMED_OBJECT =
    EJB_WIZ_TYPE_PANEL_SESS_SYNC + 1;

  public static final int EJB_WIZ_TYPE_PANEL_PERSISTENCE_TYPE =
    EJB_WIZ_TYPE_PANEL_TIMED_OBJECT + 1;

  public static final int EJB_WIZ_TYPE_PANEL_MESSAGE_TRANSACTION =
    EJB_WIZ_TYPE_PANEL_PERSISTENCE_TYPE + 1;

  public static final int EJB_WIZ_TYPE_PANEL_MESSAGE_ACKNOWLEDGE =
    EJB_WIZ_TYPE_PANEL_MESSAGE_TRANSACTION + 1;

  /**
   * AUTO_ACKNOWLEDGE (597) and DUPS_OK_ACKNOWLEDGE (598) come right after MESSAGE_ACKNOWLEDGE
   * (596). Moving either one out of that spot renumbers MESSAGING_TYPE and the two options entries
   * after it.
   */
  public static final int EJB_WIZ_TYPE_PANEL_AUTO_ACKNOWLEDGE =
    EJB_WIZ_TYPE_PANEL_MESSAGE_ACKNOWLEDGE + 1;

  public static final int EJB_WIZ_TYPE_PANEL_DUPS_OK_ACKNOWLEDGE =
    EJB_WIZ_TYPE_PANEL_AUTO_ACKNOWLEDGE + 1;

  public static final int EJB_WIZ_TYPE_PANEL_MESSAGING_TYPE =
    EJB_WIZ_TYPE_PANEL_DUPS_OK_ACKNOWLEDGE + 1;

  public static final int EJB_WIZ_TYPE_SESSION_OPTIONS =
    EJB_WIZ_TYPE_PANEL_MESSAGING_TYPE + 1;

  /**
   * Last link, at 601. A constant added after this one gets 602 and leaves every earlier value
   * untouched. The end of the chain is the only place an addition shifts nothing.
   */
  public static final int EJB_WIZ_TYPE_ENTITY_OPTIONS =
    EJB_WIZ_TYPE_SESSION_OPTIONS + 1;
}
