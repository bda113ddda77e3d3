/*
 * Declares a final bundle class made of public int constants and one getContents method that
 * returns an Object array. The constants come in two runs. The first is a chain from 378 to 601 in
 * which each value is the previous constant plus one. The second is a run of typed-in numbers that
 * climbs by one from 1288 to 1537 with no gap. Each is a compile-time constant, so Java copies its
 * number into every class that reads it, and a changed value reaches those classes only when they
 * are recompiled.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final, so it cannot be subclassed, and any further key has to be declared in this
 * class. New keys must also pick their numbers by one of the two schemes below, chained or
 * literal.
 */
public final class EJBArb_ko extends ArrayResourceBundle {
  /**
   * Root of the chained run. Every chained value below is derived from 378 by adding one per
   * declaration, so changing this number moves all 224 chained constants together. The last of
   * them, EJB_WIZ_TYPE_ENTITY_OPTIONS, is 601 (378 + 223).
   */
  public static final int MENUITEM_EDIT_FIELDS = 378;

  /**
   * Worked value: 378 + 1 = 379. In this menu run every item is followed by a partner with the
   * _MNEMONIC or _MI suffix one step higher, so an item and its partner differ by exactly one.
   */
  public static final int MENUITEM_EDIT_FIELDS_MNEMONIC = MENUITEM_EDIT_FIELDS +
                                                          1;

  /**
   * Builds on the mnemonic, not on MENUITEM_EDIT_FIELDS, which keeps every slot distinct: 379 + 1
   * = 380. Building on the wrong predecessor would give two keys the same number, and the compiler
   * would not object.
   */
  public static final int MENUITEM_EDIT_METHODS = MENUITEM_EDIT_FIELDS_MNEMONIC +
                                                  1;

  /**
   * 381. A chained value always equals 378 plus the number of chained declarations above it, here
   * three.
   */
  public static final int MENUITEM_EDIT_METHODS_MNEMONIC =
    MENUITEM_EDIT_METHODS + 1;

  /**
   * 382 for the item and 383 for its mnemonic. Each pair uses two slots, so pair n (counting from
   * zero) starts at 378 + 2n. This is pair 2, so 378 + 4.
   */
  public static final int MENUITEM_EDIT_EJB_PROPERTIES =
    MENUITEM_EDIT_METHODS_MNEMONIC + 1;

  public static final int MENUITEM_EDIT_EJB_PROPERTIES_MNEMONIC =
    MENUITEM_EDIT_EJB_PROPERTIES + 1;

  /**
   * Pair 3, so 378 + 6 = 384, with the mnemonic at 385.
   */
  public static final int MENUITEM_EDIT_SOURCE_FILES =
    MENUITEM_EDIT_EJB_PROPERTIES_MNEMONIC + 1;

  public static final int MENUITEM_EDIT_SOURCE_FILES_MNEMONIC =
    MENUITEM_EDIT_SOURCE_FILES + 1;

  /**
   * Pair 4 gives 386 and 387. Inserting a new pair above this line would push both values up by
   * two, along with every chained constant after it.
   */
  public static final int MENUITEM_GOTO_BEAN_CLASS =
    MENUITEM_EDIT_SOURCE_FILES_MNEMONIC + 1;

  public static final int MENUITEM_GOTO_BEAN_CLASS_MNEMONIC =
    MENUITEM_GOTO_BEAN_CLASS + 1;

  /**
   * The four interface pairs and the primary-key pair take 388 to 397, in line order: local, local
   * home, remote, home, then primary key class.
   */
  public static final int MENUITEM_EDIT_LOCAL_INTERFACE =
    MENUITEM_GOTO_BEAN_CLASS_MNEMONIC + 1;

  public static final int MENUITEM_EDIT_LOCAL_INTERFACE_MNEMONIC =
    MENUITEM_EDIT_LOCAL_INTERFACE + 1;

  public static final int MENUITEM_EDIT_LOCAL_HOME_INTERFACE =
    MENUITEM_EDIT_LOCAL_INTERFACE_MNEMONIC + 1;

  public static final int MENUITEM_EDIT_LOCAL_HOME_INTERFACE_MNEMONIC =
    MENUITEM_EDIT_LOCAL_HOME_INTERFACE + 1;

  /**
   * Remote interface pair: 392 and 393, counted as 378 + 2 × 7 and one more.
   */
  public static final int MENUITEM_EDIT_REMOTE_INTERFACE =
    MENUITEM_EDIT_LOCAL_HOME_INTERFACE_MNEMONIC + 1;

  public static final int MENUITEM_EDIT_REMOTE_INTERFACE_MNEMONIC =
    MENUITEM_EDIT_REMOTE_INTERFACE + 1;

  public static final int MENUITEM_EDIT_HOME_INTERFACE =
    MENUITEM_EDIT_REMOTE_INTERFACE_MNEMONIC + 1;

  public static final int MENUITEM_EDIT_HOME_INTERFACE_MNEMONIC =
    MENUITEM_EDIT_HOME_INTERFACE + 1;

  /**
   * 396 and 397 close the edit-style pairs. The next pair switches to the _MI suffix without
   * changing the arithmetic.
   */
  public static final int MENUITEM_EDIT_PRIMARY_KEY_CLASS =
    MENUITEM_EDIT_HOME_INTERFACE_MNEMONIC + 1;

  public static final int MENUITEM_EDIT_PRIMARY_KEY_CLASS_MNEMONIC =
    MENUITEM_EDIT_PRIMARY_KEY_CLASS + 1;

  /**
   * 398, with MENUITEM_NEW_SESSION_MI at 399. The _MI partners take their slots exactly as the
   * _MNEMONIC ones do.
   */
  public static final int MENUITEM_NEW_SESSION =
    MENUITEM_EDIT_PRIMARY_KEY_CLASS_MNEMONIC + 1;

  public static final int MENUITEM_NEW_SESSION_MI = MENUITEM_NEW_SESSION + 1;

  /**
   * 400 and 401. The entity pair follows at 402 and 403, and the message-driven pair at 404 and
   * 405.
   */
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

  /**
   * 406 and 407 for the sample client pair. The pair on the following lines with the MDB prefix
   * takes 408 and 409.
   */
  public static final int MENUITEM_NEW_SAMPLE_JAVA_CLIENT =
    MENUITEM_NEW_MESSAGE_DRIVEN_MI + 1;

  public static final int MENUITEM_NEW_SAMPLE_JAVA_CLIENT_MNEMONIC =
    MENUITEM_NEW_SAMPLE_JAVA_CLIENT + 1;

  public static final int MENUITEM_MDB_SAMPLE_JAVA_CLIENT =
    MENUITEM_NEW_SAMPLE_JAVA_CLIENT_MNEMONIC + 1;

  public static final int MENUITEM_MDB_SAMPLE_JAVA_CLIENT_MNEMONIC =
    MENUITEM_MDB_SAMPLE_JAVA_CLIENT + 1;

  /**
   * 410 to 415 hold three pairs: data transfer object, data control and web service.
   */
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

  /**
   * 416 and 417. From here to 437 the run is still strictly item then partner, ten more pairs.
   */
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

  /**
   * 422 and 423, pair 22 counted from zero: 378 + 44 = 422.
   */
  public static final int MENUITEM_EXPORT_TO_WEBLOGIC =
    MENUITEM_EDIT_SESSION_FACADE_MNEMONIC + 1;

  public static final int MENUITEM_EXPORT_TO_WEBLOGIC_MNEMONIC =
    MENUITEM_EXPORT_TO_WEBLOGIC + 1;

  public static final int MENUITEM_NEW_EJBJAR_DEP_PROFILE =
    MENUITEM_EXPORT_TO_WEBLOGIC_MNEMONIC + 1;

  public static final int MENUITEM_NEW_EJBJAR_DEP_PROFILE_MNEMONIC =
    MENUITEM_NEW_EJBJAR_DEP_PROFILE + 1;

  /**
   * 426 and 427. The facade pairs that follow take 428 to 431.
   */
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

  /**
   * 432 to 435 cover the create and edit service-interface pairs.
   */
  public static final int MENUITEM_CREATE_SERVICE_INTERFACE =
    MENUITEM_NEW_SESSION_FACADE_MNEMONIC + 1;

  public static final int MENUITEM_CREATE_SERVICE_INTERFACE_MNEMONIC =
    MENUITEM_CREATE_SERVICE_INTERFACE + 1;

  public static final int MENUITEM_EDIT_SERVICE_INTERFACE =
    MENUITEM_CREATE_SERVICE_INTERFACE_MNEMONIC + 1;

  public static final int MENUITEM_EDIT_SERVICE_INTERFACE_MNEMONIC =
    MENUITEM_EDIT_SERVICE_INTERFACE + 1;

  /**
   * 436 and 437, the last pair. Pairs end here, and the following keys take one slot each.
   */
  public static final int MENUITEM_MIGRATE_MODULE_EJB30 =
    MENUITEM_EDIT_SERVICE_INTERFACE_MNEMONIC + 1;

  public static final int MENUITEM_MIGRATE_MODULE_EJB30_MNEMONIC =
    MENUITEM_MIGRATE_MODULE_EJB30 + 1;

  /**
   * 438, the first single key. The short and long labels follow at 439 and 440.
   */
  public static final int PERSISTENCE_UNIT_STRING =
    MENUITEM_MIGRATE_MODULE_EJB30_MNEMONIC + 1;

  public static final int PERSISTENCE_UNIT_SHORT_LABEL =
    PERSISTENCE_UNIT_STRING + 1;

  public static final int PERSISTENCE_UNIT_LONG_LABEL =
    PERSISTENCE_UNIT_SHORT_LABEL + 1;

  /**
   * 441 and 442, message before title. Swapping these two lines would swap their numbers, and
   * classes compiled against the old order would keep the old values.
   */
  public static final int DATASOURCE_CONNECTION_FAILED_MESSAGE =
    PERSISTENCE_UNIT_LONG_LABEL + 1;

  public static final int DATASOURCE_CONNECTION_FAILED_TITLE =
    DATASOURCE_CONNECTION_FAILED_MESSAGE + 1;

  /**
   * The wizard label and title keys are 443, 444 and 445. The page keys that follow start at 446.
   */
  public static final int EJB_PROJECT_CONFIG_WIZARD_SHORT_LABEL =
    DATASOURCE_CONNECTION_FAILED_TITLE + 1;

  public static final int EJB_PROJECT_CONFIG_WIZARD_LONG_LABEL =
    EJB_PROJECT_CONFIG_WIZARD_SHORT_LABEL + 1;

  public static final int EJB_PROJECT_CONFIG_WIZARD_TITLE =
    EJB_PROJECT_CONFIG_WIZARD_LONG_LABEL + 1;

  /**
   * The welcome page is 446 and its description 447. The version, branch and finish pages take
   * 448, 449 and 450.
   */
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
   * 452 starts the branch-panel keys: EJB21 border, description and ejb-jar at 452 to 454.
   */
  public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_BORDER =
    EJB_PROJECT_CONFIG_WIZARD_FINISH_PAGE_DESC + 1;

  public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_DESC =
    EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_BORDER + 1;

  public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_EJBJAR =
    EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_DESC + 1;

  /**
   * 455 for the metadata preference key. Its XML, ANNON and XML_AND_ANNON variants sit at 456, 457
   * and 458, in that order.
   */
  public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_METADATA_PREFS =
    EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_EJBJAR + 1;

  public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_METADATA_PREFS_XML =
    EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_METADATA_PREFS + 1;

  public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_METADATA_PREFS_ANNON =
    EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_METADATA_PREFS_XML + 1;

  public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_METADATA_PREFS_XML_AND_ANNON =
    EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_METADATA_PREFS_ANNON + 1;

  /**
   * 459 to 462 for the EJB30 border, description, PUNAME and JNDIPROPS keys.
   */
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

  /**
   * 464. The panel border and label take 465 and 466, and the five panel choices take 467 to 471.
   */
  public static final int EJB_PROJECT_CONFIG_WIZARD_PAGE =
    EJB_PROJECT_CONFIG_BRANCH_PANEL_INVOKE_WIZARD + 1;

  public static final int EJB_PROJECT_CONFIG_WIZARD_PANEL_BORDER =
    EJB_PROJECT_CONFIG_WIZARD_PAGE + 1;

  public static final int EJB_PROJECT_CONFIG_WIZARD_PANEL_LABEL =
    EJB_PROJECT_CONFIG_WIZARD_PANEL_BORDER + 1;

  /**
   * The wizard panel choices run ENTITY 467, ENTITIES_FROM_TABLES 468, SESSION 469, MESSAGE_DRIVEN
   * 470, NONE 471. NONE comes last here.
   */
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
   * The template keys put NONE first, at 472, while the wizard set puts it last, at 471. Matching
   * names are therefore not a fixed distance apart: ENTITY is 467 against 473, NONE is 471 against
   * 472. Code that maps one set onto the other cannot just add an offset.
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
   * 477 to 479 for the three module-engine keys.
   */
  public static final int EJB_MODULE_ENGINE_FIELD_EXISTS_ALERT =
    EJB_PROJECT_TEMPLATE_CONFIG_PANEL_MESSAGE + 1;

  public static final int EJB_MODULE_ENGINE_SAME_FIELD =
    EJB_MODULE_ENGINE_FIELD_EXISTS_ALERT + 1;

  public static final int EJB_MODULE_ENGINE_MISSING_REL_ROLE =
    EJB_MODULE_ENGINE_SAME_FIELD + 1;

  public static final int EJB_ENGINE_UNEDITABLE_SOURCE_FILE_MSG =
    EJB_MODULE_ENGINE_MISSING_REL_ROLE + 1;

  /**
   * 481 starts seven class or interface keys (481 to 487), ending with PRIMARY_KEY_CLASS.
   */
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

  /**
   * 488 to 495 are eight invalid or duplicate keys. Duplicate method (492) and duplicate field
   * (495) are three apart because the two field checks come between them.
   */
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
   * 496, 497 and 498 for the local, home and web-service keys. The ENTITY_ENGINE keys begin at
   * 499.
   */
  public static final int EJB_ENGINE_LOCAL = EJB_ENGINE_DUPLICATE_FIELD + 1;

  public static final int EJB_ENGINE_HOME = EJB_ENGINE_LOCAL + 1;

  public static final int EJB_ENGINE_WEBSERVICE = EJB_ENGINE_HOME + 1;

  /**
   * 499 to 502 are the four ENTITY_ENGINE keys. The two SESSION_ENGINE keys follow at 503 and 504.
   */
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
   * The ten indicator keys take 505 to 514, from HOME_LOCAL_HOME down to LOCAL. Their numbers come
   * only from line order, so reordering these lines renumbers them.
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
   * 515 to 518 for changes of name, type, params and throws, in that order.
   */
  public static final int EJB_METHOD_ENGINE_CHANGE_METHOD_NAME =
    EJB_METHOD_INFO_LOCAL_INDICATOR + 1;

  public static final int EJB_METHOD_ENGINE_CHANGE_METHOD_TYPE =
    EJB_METHOD_ENGINE_CHANGE_METHOD_NAME + 1;

  public static final int EJB_METHOD_ENGINE_CHANGE_METHOD_PARAMS =
    EJB_METHOD_ENGINE_CHANGE_METHOD_TYPE + 1;

  public static final int EJB_METHOD_ENGINE_CHANGE_METHOD_THROWS =
    EJB_METHOD_ENGINE_CHANGE_METHOD_PARAMS + 1;

  /**
   * 519. The three container keys follow at 520, 521 and 522.
   */
  public static final int EJB_MODULE_CONTAINER_EJB_RENAME_EXISTS =
    EJB_METHOD_ENGINE_CHANGE_METHOD_THROWS + 1;

  public static final int EJB_CONTAINER_CLIENT =
    EJB_MODULE_CONTAINER_EJB_RENAME_EXISTS + 1;

  public static final int EJB_CONTAINER_DATA_CONTROL =
    EJB_CONTAINER_CLIENT + 1;

  public static final int EJB_CONTAINER_CREATE_DTO =
    EJB_CONTAINER_DATA_CONTROL + 1;

  /**
   * The four field-panel checks take 523 to 526.
   */
  public static final int FIELD_PANEL_CMP_CHECK =
    EJB_CONTAINER_CREATE_DTO + 1;

  public static final int FIELD_PANEL_PK_CHECK =
    FIELD_PANEL_CMP_CHECK + 1;

  public static final int FIELD_PANEL_REMOTE_GETTER_CHECK =
    FIELD_PANEL_PK_CHECK + 1;

  public static final int FIELD_PANEL_REMOTE_SETTER_CHECK =
    FIELD_PANEL_REMOTE_GETTER_CHECK + 1;

  /**
   * 527. The four radio keys take 528 to 531, in the order remote, home, creator, finder.
   */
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

  /**
   * 532 to 534 for the name, type and scope keys. The four modifier checks follow at 535 to 538.
   */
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
   * 539 to 544 for the finders list, the add, delete and edit buttons, the detail border and the
   * tab label.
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

  /**
   * 545. The finder-detail keys run without a break from here to 556.
   */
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

  /**
   * 552 and 553 for the two dialog checks. The query field is 554 and the two validation keys are
   * 555 and 556.
   */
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
   * 557 to 559 for the three utility message keys.
   */
  public static final int EJBUTILS_DEFAULT_MESSAGE_TITLE =
    CMP_FINDER_DETAIL_DIALOG_VALIDATION_DIALOG_TITLE + 1;

  public static final int EJBUTILS_PROJ_ADDED_MSG =
    EJBUTILS_DEFAULT_MESSAGE_TITLE + 1;

  public static final int EJB_UTILS_FILE_IS_DIR_ALERT =
    EJBUTILS_PROJ_ADDED_MSG + 1;

  /**
   * 560. With 2_0, 2_1 and 3_0 this block holds 560 to 563. The EJB_WIZ_EJB_VERSION keys below
   * reuse the same four suffixes at 568 to 571, eight higher.
   */
  public static final int EJB_UTILS_EJB_1_1 = EJB_UTILS_FILE_IS_DIR_ALERT +
                                              1;

  public static final int EJB_UTILS_EJB_2_0 = EJB_UTILS_EJB_1_1 + 1;

  public static final int EJB_UTILS_EJB_2_1 = EJB_UTILS_EJB_2_0 + 1;

  public static final int EJB_UTILS_EJB_3_0 = EJB_UTILS_EJB_2_1 + 1;

  /**
   * 564, then the version-page title, border and description at 565, 566 and 567.
   */
  public static final int EJB_UTILS_COMPONENT_LABEL = EJB_UTILS_EJB_3_0 + 1;

  public static final int EJB_WIZ_EJB_VERSION_PAGE_TITLE =
    EJB_UTILS_COMPONENT_LABEL + 1;

  public static final int EJB_WIZ_EJB_VERSION_BORDER =
    EJB_WIZ_EJB_VERSION_PAGE_TITLE + 1;

  public static final int EJB_WIZ_EJB_VERSION_PANEL_DESCRIPTION =
    EJB_WIZ_EJB_VERSION_BORDER + 1;

  public static final int EJB_WIZ_EJB_VERSION_1_1 =
    EJB_WIZ_EJB_VERSION_PANEL_DESCRIPTION + 1;

  public static final int EJB_WIZ_EJB_VERSION_2_0 =
    EJB_WIZ_EJB_VERSION_1_1 + 1;

  public static final int EJB_WIZ_EJB_VERSION_2_1 =
    EJB_WIZ_EJB_VERSION_2_0 + 1;

  public static final int EJB_WIZ_EJB_VERSION_3_0 =
    EJB_WIZ_EJB_VERSION_2_1 + 1;

  /**
   * 572 to 574 for the code-generation border and its two options. The duplicate-name alert is
   * 575.
   */
  public static final int EJB_WIZ_CODEGEN_OPTIONS_BORDER =
    EJB_WIZ_EJB_VERSION_3_0 + 1;

  public static final int EJB_WIZ_CODEGEN_OPTIONS_USE_XDOCLET =
    EJB_WIZ_CODEGEN_OPTIONS_BORDER + 1;

  public static final int EJB_WIZ_CODEGEN_OPTIONS_SYNC_IFACES =
    EJB_WIZ_CODEGEN_OPTIONS_USE_XDOCLET + 1;

  public static final int EJB_WIZ_DUPLICATE_EJB_NAME_ALERT =
    EJB_WIZ_CODEGEN_OPTIONS_SYNC_IFACES + 1;

  /**
   * 576 to 582 for the seven wizard class keys, from the bean class down to the custom primary key
   * class.
   */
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
   * 583 to 586. These finish keys sit 15 above the matching version keys at 568 to 571.
   */
  public static final int EJB_WIZ_FINISH_EJB_VERSION_1_1 =
    EJB_WIZ_CUSTOM_PK_CLASS + 1;

  public static final int EJB_WIZ_FINISH_EJB_VERSION_2_0 =
    EJB_WIZ_FINISH_EJB_VERSION_1_1 + 1;

  public static final int EJB_WIZ_FINISH_EJB_VERSION_2_1 =
    EJB_WIZ_FINISH_EJB_VERSION_2_0 + 1;

  public static final int EJB_WIZ_FINISH_EJB_VERSION_3_0 =
    EJB_WIZ_FINISH_EJB_VERSION_2_1 + 1;

  /**
   * 587 to 589 for the three type-panel descriptions. The type and option keys that follow take
   * 590 to 601.
   */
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

  /**
   * 596, 597 and 598 for the acknowledge keys: the general one, then AUTO, then DUPS_OK.
   */
  public static final int EJB_WIZ_TYPE_PANEL_MESSAGE_ACKNOWLEDGE =
    EJB_WIZ_TYPE_PANEL_MESSAGE_TRANSACTION + 1;

  public static final int EJB_WIZ_TYPE_PANEL_AUTO_ACKNOWLEDGE =
    EJB_WIZ_TYPE_PANEL_MESSAGE_ACKNOWLEDGE + 1;

  public static final int EJB_WIZ_TYPE_PANEL_DUPS_OK_ACKNOWLEDGE =
    EJB_WIZ_TYPE_PANEL_AUTO_ACKNOWLEDGE + 1;

  public static final int EJB_WIZ_TYPE_PANEL_MESSAGING_TYPE =
    EJB_WIZ_TYPE_PANEL_DUPS_OK_ACKNOWLEDGE + 1;

  /**
   * 600. EJB_WIZ_TYPE_ENTITY_OPTIONS, at 601, closes the chain. A constant chained after it would
   * take 602, but the literal run below starts at 1288, so no constant in this class takes a value
   * from 602 to 1287.
   */
  public static final int EJB_WIZ_TYPE_SESSION_OPTIONS =
    EJB_WIZ_TYPE_PANEL_MESSAGING_TYPE + 1;

  public static final int EJB_WIZ_TYPE_ENTITY_OPTIONS =
    EJB_WIZ_TYPE_SESSION_OPTIONS + 1;

    // Validation constants.
    public static final int VAL_JRULE_0028_VIOLATION = 1288;
    /**
     * 1289. From here on every value is typed in, not derived. Inserting a line therefore shifts
     * nothing after it, but a number typed twice would compile without complaint.
     */
    public static final int VAL_JRULE_0029_VIOLATION = 1289;
    public static final int VAL_JRULE_0030_VIOLATION = 1290;

    /**
     * VAL_JRULE_0043 takes 1291, between 0030 and 0031 by name. Values follow line order, not the
     * digits in the names, so sorting these keys by name would not sort them by value.
     */
    public static final int VAL_JRULE_0043_VIOLATION = 1291;
    public static final int VAL_JRULE_0031_VIOLATION = 1292;
    public static final int VAL_JRULE_0034_VIOLATION = 1293;
    public static final int VAL_JRULE_0038_VIOLATION = 1294;
    public static final int VAL_JRULE_0039_VIOLATION = 1295;
    public static final int VAL_JRULE_0042_VIOLATION = 1296;
    /**
     * 1297 is the last of the first ten validation keys. VAL_INTERFACE_WRONG_BASETYPE continues at
     * 1298.
     */
    public static final int VAL_JRULE_9942_VIOLATION = 1297;
    public static final int VAL_INTERFACE_WRONG_BASETYPE = 1298;
    public static final int VAL_EJB_TYPE_MISMATCH = 1299;
    public static final int VAL_JRULE_0014_VIOLATION = 1300;
    public static final int VAL_JRULE_0015_VIOLATION = 1301;
    public static final int VAL_JRULE_0016_VIOLATION = 1302;
    public static final int VAL_JRULE_0017_VIOLATION = 1303;
    public static final int VAL_JRULE_0018_VIOLATION = 1304;
    /**
     * The S variant gets its own slot, 1305, directly after VAL_JRULE_0018 at 1304.
     */
    public static final int VAL_JRULE_0018S_VIOLATION = 1305;
    public static final int VAL_JRULE_0020_VIOLATION = 1306;
    /**
     * VAL_JRULE_0012 is 1307, after VAL_JRULE_0020 at 1306. This is another place where name order
     * and value order differ.
     */
    public static final int VAL_JRULE_0012_VIOLATION = 1307;
    public static final int VAL_JRULE_0021_VIOLATION = 1308;
    public static final int VAL_JRULE_0023_VIOLATION = 1309;
    public static final int VAL_JRULE_0032_VIOLATION = 1310;
    public static final int VAL_JRULE_0033_VIOLATION = 1311;
    public static final int VAL_JRULE_0035_VIOLATION = 1312;
    public static final int VAL_JRULE_0036_VIOLATION = 1313;
    public static final int VAL_JRULE_0040_VIOLATION = 1314;
    public static final int VAL_JRULE_0041_VIOLATION = 1315;
    /**
     * VAL_JRULE_9999 is 1316 and VAL_JRULE_9998 is 1317. The names descend here while the values
     * rise.
     */
    public static final int VAL_JRULE_9999_VIOLATION = 1316;
    public static final int VAL_JRULE_9998_VIOLATION = 1317;
    public static final int VAL_HOME_METHOD_RETURN_TYPE = 1318;
    public static final int VAL_FIELD_NOT_JAVA_IDENTIFIER = 1319;
    public static final int VAL_BUSINESS_METHOD_BEGINS_WITH_EJB = 1320;
    public static final int VAL_HOME_METHOD_BEGINS_WITH_EJB_OR_REMOVE = 1321;
    public static final int VAL_UNDEFINED_SECURITY_ROLE = 1322;
    public static final int VAL_UNDEFINED_METHOD_PERMISSION_SECURITY_ROLE = 1323;
    public static final int VAL_INTERFACE_NOT_FOUND = 1324;
    /**
     * 1325 to 1327, the three FIND_BY_PRIMARY_KEY keys: return type, signature and duplicate.
     */
    public static final int VAL_FIND_BY_PRIMARY_KEY_RETURN_TYPE = 1325;
    public static final int VAL_FIND_BY_PRIMARY_KEY_SIGNATURE = 1326;
    public static final int VAL_FIND_BY_PRIMARY_KEY_DUPLICATE = 1327;
    public static final int VAL_INVALID_SESSION_HOME_METHOD = 1328;
    public static final int VAL_INVALID_ENTITY_1X_HOME_METHOD = 1329;
    public static final int VAL_INVALID_ENTITY_1X_CREATE_METHOD = 1330;
    /**
     * 1331 to 1334, the four UNIMPLEMENTED keys in the order entity remote, entity local, session
     * remote, session local.
     */
    public static final int VAL_ENTITY_REMOTE_EJBCREATE_UNIMPLEMENTED = 1331;
    public static final int VAL_ENTITY_LOCAL_EJBCREATE_UNIMPLEMENTED = 1332;
    public static final int VAL_SESSION_REMOTE_EJBCREATE_UNIMPLEMENTED = 1333;
    public static final int VAL_SESSION_LOCAL_EJBCREATE_UNIMPLEMENTED = 1334;

    /**
     * Sixteen keys from 1335 to 1350. VAL_ADD_CONSTRUCTOR, at 1348, is the only one whose name
     * lacks the shared suffix.
     */
    public static final int VAL_ADD_ACCESS_FIX = 1335;
    public static final int VAL_ADD_MODIFIER_FIX = 1336;
    public static final int VAL_ADD_EXCEPTION_FIX = 1337;
    public static final int VAL_REMOVE_EXCEPTION_FIX = 1338;
    public static final int VAL_REMOVE_INTERFACE_FIX = 1339;
    public static final int VAL_REMOVE_MODIFIER_FIX = 1340;
    public static final int VAL_REMOVE_MODIFIERS_FIX = 1341;
    public static final int VAL_EXTEND_FIX = 1342;
    public static final int VAL_IMPLEMENT_FIX = 1343;
    public static final int VAL_ADD_METHOD_FIX = 1344;
    public static final int VAL_REMOVE_METHOD_FIX = 1345;
    public static final int VAL_SET_RETURN_TYPE_FIX = 1346;
    public static final int VAL_SET_PARAMETERS_FIX = 1347;
    public static final int VAL_ADD_CONSTRUCTOR = 1348;
    public static final int VAL_CLS_METHOD_RETURN_TYPE_FIX = 1349;
    public static final int VAL_IFACE_METHOD_RETURN_TYPE_FIX = 1350;

    /**
     * Twenty keys from 1351 to 1370. The three VERIFYING keys close the group at 1368, 1369 and
     * 1370.
     */
    public static final int VAL_BUSINESS = 1351;
    public static final int VAL_EJB_CLASS = 1352;
    public static final int VAL_EJB_INTERFACE = 1353;
    public static final int VAL_EJB_HOME_INTERFACE = 1354;
    public static final int VAL_ENTITY_BUSINESS = 1355;
    public static final int VAL_EJB_SESSION_BEAN = 1356;
    public static final int VAL_CMP_ENTITY_BEAN = 1357;
    public static final int VAL_CMP_1X_ENTITY_BEAN = 1358;
    public static final int VAL_BMP_ENTITY_BEAN = 1359;
    public static final int VAL_BMP_BEAN = 1360;
    public static final int VAL_LOCAL = 1361;
    public static final int VAL_REMOTE = 1362;
    public static final int VAL_HOME = 1363;
    public static final int VAL_SB_CREATE = 1364;
    public static final int VAL_FINDER = 1365;
    public static final int VAL_FINDER_RETURN_TYPE = 1366;
    public static final int VAL_BEAN = 1367;
    public static final int VAL_VERIFYING_HOME = 1368;
    public static final int VAL_VERIFYING_EJB = 1369;
    public static final int VAL_VERIFYING_OBJECT = 1370;

    /**
     * 1371, a single key between the validation groups and the group keys at 1372 to 1375.
     */
    public static final int VAL_CODE_CHANGES = 1371;

    public static final int EJB_GROUP_NAME = 1372;
    public static final int EJB_GROUP_DESCRIPTION = 1373;
    public static final int EJB_MODULE_CATEGORY = 1374;
    public static final int EJB_MODULE_ICON = 1375;

    /**
     * 1376 starts a block of 27 JPA keys that ends at JPA_ENTITY_WIZ_TITLE, 1402.
     */
    public static final int JPA_ENTITY_WIZ_WELCOME_TITLE = 1376;
    public static final int JPA_ENTITY_WIZ_WELCOME_TEXT = 1377;
    public static final int JPA_ENTITY_WIZ_CLASS_TITLE = 1378;
    public static final int JPA_ENTITY_WIZ_INHER_CHOICE_TITLE = 1379;
    public static final int JPA_ENTITY_WIZ_INHERITANCE_TITLE = 1380;
    public static final int JPA_ENTITY_WIZ_FIELDS_TITLE = 1381;
    public static final int JPA_ENTITY_WIZ_FINISH_HEADER = 1382;
    public static final int JPA_ENTITY_WIZ_FINISH_TEXT = 1383;
    public static final int JPA_ENTITY_WIZ_FINISH_TITLE = 1384;
    public static final int JPA_VERSION_BORDER_TEXT = 1385;
    public static final int JPA_VERSION_DESC_TEXT = 1386;
    /**
     * JPA_VERSION_30_TEXT is 1387 and JPA_VERSION_21_TEXT is 1388, so the higher version in the
     * name has the lower number.
     */
    public static final int JPA_VERSION_30_TEXT = 1387;
    public static final int JPA_VERSION_21_TEXT = 1388;
    public static final int JPA_ENTITY_WIZ_OFFLINEDBCHOOSER_TITLE = 1389;
    public static final int JPA_ENTITY_WIZ_OFFLINEDBIMPORT_TITLE = 1390;
    public static final int JPA_ENTITY_WIZ_OFFLINEDBCREATE_ERROR = 1391;
    public static final int JPA_ENTITY_WIZ_DESC_TEXT = 1392;
    /**
     * Three triples follow one pattern, NONE, ROOT, SUBCLASS: INHER_CHOICE at 1393 to 1395, CHOICE
     * text at 1396 to 1398, CHOICE_BORDER at 1399 to 1401. A key and its same-suffix partner in
     * the next triple are exactly three apart, for example ROOT at 1394, 1397 and 1400.
     */
    public static final int JPA_ENTITY_WIZ_INHER_CHOICE_NONE = 1393;
    public static final int JPA_ENTITY_WIZ_INHER_CHOICE_ROOT = 1394;
    public static final int JPA_ENTITY_WIZ_INHER_CHOICE_SUBCLASS = 1395;
    public static final int JPA_ENTITY_WIZ_CHOICE_NONE_TEXT = 1396;
    public static final int JPA_ENTITY_WIZ_CHOICE_ROOT_TEXT = 1397;
    public static final int JPA_ENTITY_WIZ_CHOICE_SUBCLASS_TEXT = 1398;
    public static final int JPA_ENTITY_WIZ_CHOICE_BORDER_NONE = 1399;
    public static final int JPA_ENTITY_WIZ_CHOICE_BORDER_ROOT = 1400;
    public static final int JPA_ENTITY_WIZ_CHOICE_BORDER_SUBCLASS = 1401;
    public static final int JPA_ENTITY_WIZ_TITLE = 1402;

    /**
     * 1403 to 1415 for the ENTITYSERVICE_WIZ keys, from the title to the error text.
     */
    public static final int ENTITYSERVICE_WIZ_TITLE = 1403;
    public static final int ENTITYSERVICE_WIZ_WELCOME_TITLE = 1404;
    public static final int ENTITYSERVICE_WIZ_WELCOME_TEXT = 1405;
    public static final int ENTITYSERVICE_WIZ_SERVICE_TITLE = 1406;
    public static final int ENTITYSERVICE_WIZ_FACADE_TITLE = 1407;
    public static final int ENTITYSERVICE_WIZ_FINISH_HEADER = 1408;
    public static final int ENTITYSERVICE_WIZ_FINISH_TEXT = 1409;
    public static final int ENTITYSERVICE_WIZ_FINISH_TITLE = 1410;
    public static final int ENTITYSERVICE_WIZ_BEAN_CLASS = 1411;
    public static final int ENTITYSERVICE_WIZ_SHORT_LABEL = 1412;
    public static final int ENTITYSERVICE_WIZ_LONG_LABEL = 1413;
    public static final int ENTITYSERVICE_WIZ_ERR_TITLE = 1414;
    public static final int ENTITYSERVICE_WIZ_ERR_TEXT = 1415;

    public static final int EJB_JUNIT_WIZ_TITLE = 1416;
    public static final int EJB_JUNIT_WIZ_NAME = 1417;
    public static final int EJB_JUNIT_WIZ_DESC = 1418;
    /**
     * Named with the ENTITYSERVICE_WIZ prefix, but it takes 1419, after the three JUnit keys (1416
     * to 1418). The prefix group's values therefore have a gap.
     */
    public static final int ENTITYSERVICE_WIZ_FINISH_DESC = 1419;

    /**
     * 1420, a single key between the facade-wizard keys and the persistence-unit panel keys.
     */
    public static final int EJB3_SESS_FACADE_FACTORY_INVALID_PU = 1420;

    // Persistence Unit panel messages
    public static final int PERSISTENCE_UNIT_PANEL_TITLE = 1421;
    /**
     * 1422 to 1424 for the three error keys after the panel title at 1421. The panel's keys run on
     * to 1436.
     */
    public static final int PERSISTENCE_UNIT_PANEL_ENCRYPTION_ERROR = 1422;
    public static final int PERSISTENCE_UNIT_PANEL_BYTES_TO_HEX_ERROR = 1423;
    public static final int PERSISTENCE_UNIT_PANEL_HEX_TO_BYTES_ERROR = 1424;
    public static final int PERSISTENCE_UNIT_PANEL_DESCRIPTION = 1425;
    public static final int PERSISTENCE_UNIT_PANEL_HEADER_DESCRIPTION = 1426;
    public static final int PERSISTENCE_UNIT_PANEL_NAME_FIELD = 1427;
    public static final int PERSISTENCE_UNIT_PANEL_INSIDE_THE_CONTAINER_NAME_FIELD = 1428;
    public static final int PERSISTENCE_UNIT_PANEL_JDBC_CONNECTION = 1429;
    public static final int PERSISTENCE_UNIT_PANEL_INVALID_JDBC_CONNECTION = 1430;
    /**
     * 1431 for table creation. Its three choices, NONE, CREATE_ONLY and DROP_N_CREATE, follow at
     * 1432, 1433 and 1434.
     */
    public static final int PERSISTENCE_UNIT_PANEL_TABLE_CREATION = 1431;
    public static final int PERSISTENCE_UNIT_PANEL_NONE = 1432;
    public static final int PERSISTENCE_UNIT_PANEL_CREATE_ONLY = 1433;
    public static final int PERSISTENCE_UNIT_PANEL_DROP_N_CREATE = 1434;
    public static final int PERSISTENCE_UNIT_PANEL_COULD_NOT_OBTAIN_CONNECTION = 1435;
    public static final int PERSISTENCE_UNIT_PANEL_ALREADY_EXISTS = 1436;

    // Java Service Facade Panel messages
    public static final int JAVA_SERVICE_FACADE_PANEL_DESC = 1437;
    /**
     * 1438. The facade-panel keys run from 1437 to 1453 without a gap.
     */
    public static final int JAVA_SERVICE_FACADE_PANEL_CLASS_DESC = 1438;
    public static final int JAVA_SERVICE_FACADE_PANEL_CLASS_LABEL = 1439;
    public static final int JAVA_SERVICE_FACADE_PANEL_UNIT_DESC = 1440;
    public static final int JAVA_SERVICE_FACADE_PANEL_PU_COMBO_DESC = 1441;
    public static final int JAVA_SERVICE_FACADE_PANEL_PU_COMBO_DEFAULT_ITEM = 1442;
    public static final int JAVA_SERVICE_FACADE_PANEL_PU_COMBO_LABEL = 1443;
    public static final int JAVA_SERVICE_FACADE_PANEL_PU_BUTTON_LABEL = 1444;
    public static final int JAVA_SERVICE_FACADE_PANEL_SAMPLE_CLIENT_CHECK = 1445;
    public static final int JAVA_SERVICE_FACADE_PANEL_PROJ_DESC = 1446;
    public static final int JAVA_SERVICE_FACADE_PANEL_CLIENT_PROJ_LABEL = 1447;
    public static final int JAVA_SERVICE_FACADE_PANEL_CLIENT_PROJ_BTN = 1448;
    public static final int JAVA_SERVICE_FACADE_PANEL_DLG_TITLE = 1449;
    /**
     * 1450 to 1453 for the JPA, TOPLINK, PERSTYPE and SESSION keys.
     */
    public static final int JAVA_SERVICE_FACADE_PANEL_JPA = 1450;
    public static final int JAVA_SERVICE_FACADE_PANEL_TOPLINK = 1451;
    public static final int JAVA_SERVICE_FACADE_PANEL_PERSTYPE = 1452;
    public static final int JAVA_SERVICE_FACADE_PANEL_SESSION = 1453;

    // Entity 3.0 wizard class panel
    public static final int ENT30WIZ_CLSPAN_ENTCLS            = 1454;
    /**
     * 1455. The class-panel keys occupy 1454 to 1462 and are aligned in columns; the alignment has
     * no effect on the values.
     */
    public static final int ENT30WIZ_CLSPAN_PACK              = 1455;
    public static final int ENT30WIZ_CLSPAN_SRCDIR            = 1456;
    public static final int ENT30WIZ_CLSPAN_ENT               = 1457;
    public static final int ENT30WIZ_CLSPAN_IMPSER            = 1458;
    public static final int ENT30WIZ_CLSPAN_ABSTR             = 1459;
    public static final int ENT30WIZ_CLSPAN_NAMQUERY          = 1460;
    public static final int ENT30WIZ_CLSPAN_INVBEAN           = 1461;
    public static final int ENT30WIZ_CLSPAN_INVENT            = 1462;

    // Entity 3.0 wizard inheritance panel
    public static final int ENT30WIZ_INHPAN_TITLE             = 1463;
    /**
     * 1464. The inheritance-panel keys run from 1463 to 1481.
     */
    public static final int ENT30WIZ_INHPAN_DESC              = 1464;
    public static final int ENT30WIZ_INHPAN_INHSTRAT          = 1465;
    public static final int ENT30WIZ_INHPAN_SUBINH            = 1466;
    public static final int ENT30WIZ_INHPAN_STANDINH          = 1467;
    public static final int ENT30WIZ_INHPAN_TABNAME           = 1468;
    public static final int ENT30WIZ_INHPAN_SCHEMA            = 1469;
    public static final int ENT30WIZ_INHPAN_OFLTAB            = 1470;
    public static final int ENT30WIZ_INHPAN_ENTSUPER          = 1471;
    public static final int ENT30WIZ_INHPAN_NONENTSUP         = 1472;
    public static final int ENT30WIZ_INHPAN_SUPBRO            = 1473;
    public static final int ENT30WIZ_INHPAN_INVSUP            = 1474;
    public static final int ENT30WIZ_INHPAN_EXTINT            = 1475;
    public static final int ENT30WIZ_INHPAN_EXTSAMCLS         = 1476;
    public static final int ENT30WIZ_INHPAN_EXTENT            = 1477;
    /**
     * EXTENT2 is 1478 and EXTENT3 is 1481. Three other keys lie between them, so the numbered
     * variants are not adjacent.
     */
    public static final int ENT30WIZ_INHPAN_EXTENT2           = 1478;
    public static final int ENT30WIZ_INHPAN_EXTROOT           = 1479;
    public static final int ENT30WIZ_INHPAN_NONROOTEXT        = 1480;
    public static final int ENT30WIZ_INHPAN_EXTENT3           = 1481;

    // Entity 3.0 wizard finish panel
    public static final int ENT30WIZ_FINPAN_ENT30             = 1482;
    /**
     * 1483. The finish-panel keys run from 1482 to 1495.
     */
    public static final int ENT30WIZ_FINPAN_STANDENT          = 1483;
    public static final int ENT30WIZ_FINPAN_ROOTENT           = 1484;
    public static final int ENT30WIZ_FINPAN_INHSTRAT          = 1485;
    public static final int ENT30WIZ_FINPAN_SUBINT            = 1486;
    public static final int ENT30WIZ_FINPAN_ENTCLS            = 1487;
    public static final int ENT30WIZ_FINPAN_TAB               = 1488;
    public static final int ENT30WIZ_FINPAN_ROOTTAB           = 1489;
    public static final int ENT30WIZ_FINPAN_DEDTAB            = 1490;
    public static final int ENT30WIZ_FINPAN_IDGEN             = 1491;
    /**
     * 1492 to 1495 in the order SEQGEN, SEQGEN2, TABGEN, TABGEN2.
     */
    public static final int ENT30WIZ_FINPAN_SEQGEN            = 1492;
    public static final int ENT30WIZ_FINPAN_SEQGEN2           = 1493;
    public static final int ENT30WIZ_FINPAN_TABGEN            = 1494;
    public static final int ENT30WIZ_FINPAN_TABGEN2           = 1495;

    // Entity fields panel
    public static final int ENTFIELDSPAN_SEQGEN              = 1496;
    /**
     * 1497. The fields-panel keys span 1496 to 1528, 33 values in all.
     */
    public static final int ENTFIELDSPAN_DESC                = 1497;
    public static final int ENTFIELDSPAN_VERSION             = 1498;
    public static final int ENTFIELDSPAN_VERTYPE             = 1499;
    public static final int ENTFIELDSPAN_INCLID              = 1500;
    public static final int ENTFIELDSPAN_IDTYPE              = 1501;
    /**
     * 1502 and 1503 for the sequence and table generator checks, and 1504 and 1505 for the two
     * SAME keys.
     */
    public static final int ENTFIELDSPAN_SEQGENCHK           = 1502;
    public static final int ENTFIELDSPAN_TABGENCHK           = 1503;
    public static final int ENTFIELDSPAN_SAMEFIELDSEXC       = 1504;
    public static final int ENTFIELDSPAN_SAMETABGENFIELDSEXC = 1505;
    public static final int ENTFIELDSPAN_MISSINGSEQGENFIELDS = 1506;
    public static final int ENTFIELDSPAN_MISSINGTABGETFIELDS = 1507;
    /**
     * 1508 to 1515 for the eight keys in the sequence-generator details block.
     */
    public static final int ENTFIELDSPAN_SEQGENDETAILS       = 1508;
    public static final int ENTFIELDSPAN_SEQGENUSEEXIST      = 1509;
    public static final int ENTFIELDSPAN_SEQGENNAME          = 1510;
    public static final int ENTFIELDSPAN_SEQGENSEQNAME       = 1511;
    public static final int ENTFIELDSPAN_SEQGENALLOCATIONSIZE = 1512;
    public static final int ENTFIELDSPAN_SEQGENALLOCATIONSIZENOTE = 1513;
    public static final int ENTFIELDSPAN_SEQGENALLOCATIONSIZEERROR = 1514;
    public static final int ENTFIELDSPAN_SEQGENOFFL           = 1515;
    /**
     * 1516 to 1524 for the nine table-generator details keys.
     */
    public static final int ENTFIELDSPAN_TABGENDETAILS       = 1516;
    public static final int ENTFIELDSPAN_TABGENUSEEXIST      = 1517;
    public static final int ENTFIELDSPAN_TABGENNAME          = 1518;
    public static final int ENTFIELDSPAN_TABGENTABNAME       = 1519;
    public static final int ENTFIELDSPAN_TABGENPKCOL         = 1520;
    public static final int ENTFIELDSPAN_TABGENVALCOL        = 1521;
    public static final int ENTFIELDSPAN_TABGENPKCOLVAL      = 1522;
    public static final int ENTFIELDSPAN_TABGENCROFFL        = 1523;
    public static final int ENTFIELDSPAN_TABGENCRINH         = 1524;
    /**
     * 1525 to 1528 alternate message and title: SEQGENNOEXIST, then its title, then TABGENNOEXIST,
     * then its title.
     */
    public static final int ENTFIELDSPAN_SEQGENNOEXIST       = 1525;
    public static final int ENTFIELDSPAN_SEQGENNOEXISTTITLE  = 1526;
    public static final int ENTFIELDSPAN_TABGENNOEXIST       = 1527;
    public static final int ENTFIELDSPAN_TABGENNOEXISTTITLE  = 1528;

    /**
     * 1529 to 1531, three unrelated single keys.
     */
    public static final int SDOGENERATION_FAILED             = 1529;
    public static final int COMPILATION_ERROR                = 1530;
    public static final int EJB_JUNIT_APPSERVER_LABEL        = 1531;

    /**
     * The modifiers are written as final static rather than static final, which means the same in
     * Java. These six keys take 1532 to 1537.
     */
    public final static int INSPECTOR_JPA_EMBEDDABLE                               =1532;
    public final static int INSPECTOR_JPA_ENTITY                                   =1533;
    public final static int INSPECTOR_JPA_MAPPED_SUPERCLASS                        =1534;
    public final static int INSPECTOR_STATELESS_SESSION_BEAN                       =1535;
    public final static int INSPECTOR_STATEFUL_SESSION_BEAN                        =1536;
    /**
     * 1537 is the highest value in this class. A new literal key needs a number not yet taken
     * here, such as 1538, to stay distinct.
     */
    public final static int INSPECTOR_MESSAGEDRIVEN_BEAN                           =1537;
  
  // Returns the bundle's message array.
    protected Object[] getContents() {
        // Returns whatever array the contents field refers to. The method does no lookup of its
        // own and never reads the int keys above.
        return contents;
    }
}
