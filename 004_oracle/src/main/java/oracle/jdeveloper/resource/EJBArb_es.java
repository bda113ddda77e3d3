package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

// Integer keys for EJB-related menu items, wizard pages, dialogs, and messages.
public final class EJBArb_es extends ArrayResourceBundle {
    /**
     * Keys run without gaps from 378 here to 601 at the end of the class, and each value must stay
     * unique, because two constants with the same number would read the same entry. Every MENUITEM
     * label takes an even number and its partner the next odd one, e.g. 378 and 379.
     */
    public static final int MENUITEM_EDIT_FIELDS = 378;
    /**
     * Being compile-time constants, these values are copied into the classes that use them, so
     * renumbering an existing key leaves callers built earlier reading the old slot until they are
     * recompiled.
     */
    public static final int MENUITEM_EDIT_FIELDS_MNEMONIC = 379;
    public static final int MENUITEM_EDIT_METHODS = 380;
    public static final int MENUITEM_EDIT_METHODS_MNEMONIC = 381;
    public static final int MENUITEM_EDIT_EJB_PROPERTIES = 382;
    public static final int MENUITEM_EDIT_EJB_PROPERTIES_MNEMONIC = 383;
    public static final int MENUITEM_EDIT_SOURCE_FILES = 384;
    public static final int MENUITEM_EDIT_SOURCE_FILES_MNEMONIC = 385;
    public static final int MENUITEM_GOTO_BEAN_CLASS = 386;
    public static final int MENUITEM_GOTO_BEAN_CLASS_MNEMONIC = 387;
    public static final int MENUITEM_EDIT_LOCAL_INTERFACE = 388;
    public static final int MENUITEM_EDIT_LOCAL_INTERFACE_MNEMONIC = 389;
    public static final int MENUITEM_EDIT_LOCAL_HOME_INTERFACE = 390;
    public static final int MENUITEM_EDIT_LOCAL_HOME_INTERFACE_MNEMONIC = 391;
    public static final int MENUITEM_EDIT_REMOTE_INTERFACE = 392;
    public static final int MENUITEM_EDIT_REMOTE_INTERFACE_MNEMONIC = 393;
    public static final int MENUITEM_EDIT_HOME_INTERFACE = 394;
    public static final int MENUITEM_EDIT_HOME_INTERFACE_MNEMONIC = 395;
    public static final int MENUITEM_EDIT_PRIMARY_KEY_CLASS = 396;
    public static final int MENUITEM_EDIT_PRIMARY_KEY_CLASS_MNEMONIC = 397;
    
    /**
     * The _MI keys fill the same odd slot after each label that the _MNEMONIC keys do elsewhere:
     * 398 and 399, 400 and 401, up to 404 and 405.
     */
    public static final int MENUITEM_NEW_SESSION = 398;
    public static final int MENUITEM_NEW_SESSION_MI = 399;
    public static final int MENUITEM_NEW_CMP_ENTITIES_FROM_TABLES = 400;
    public static final int MENUITEM_NEW_CMP_ENTITIES_FROM_TABLES_MI = 401;
    public static final int MENUITEM_NEW_ENTITY = 402;
    public static final int MENUITEM_NEW_ENTITY_MI = 403;
    public static final int MENUITEM_NEW_MESSAGE_DRIVEN = 404;
    public static final int MENUITEM_NEW_MESSAGE_DRIVEN_MI = 405;
    public static final int MENUITEM_NEW_SAMPLE_JAVA_CLIENT = 406;
    public static final int MENUITEM_NEW_SAMPLE_JAVA_CLIENT_MNEMONIC = 407;
    public static final int MENUITEM_MDB_SAMPLE_JAVA_CLIENT = 408;
    public static final int MENUITEM_MDB_SAMPLE_JAVA_CLIENT_MNEMONIC = 409;
    public static final int MENUITEM_NEW_DATA_TRANSFER_OBJECT = 410;
    public static final int MENUITEM_NEW_DATA_TRANSFER_OBJECT_MNEMONIC = 411;
    public static final int MENUITEM_NEW_DATA_CONTROL = 412;
    public static final int MENUITEM_NEW_DATA_CONTROL_MNEMONIC = 413;
    public static final int MENUITEM_NEW_WEB_SERVICE = 414;
    public static final int MENUITEM_NEW_WEB_SERVICE_MNEMONIC = 415;
    public static final int MENUITEM_REFACTOR_EJB = 416;
    public static final int MENUITEM_REFACTOR_EJB_MNEMONIC = 417;
    
    /**
     * The even and odd pairing carries on through the blank-separated groups down to 436 and 437,
     * so a new menu pair placed among them would shift every later number.
     */
    public static final int MENUITEM_EDIT_CMP_MAPPINGS = 418;
    public static final int MENUITEM_EDIT_CMP_MAPPINGS_MNEMONIC = 419;
    
    public static final int MENUITEM_EDIT_SESSION_FACADE = 420;
    public static final int MENUITEM_EDIT_SESSION_FACADE_MNEMONIC = 421;
    
    public static final int MENUITEM_EXPORT_TO_WEBLOGIC = 422;
    public static final int MENUITEM_EXPORT_TO_WEBLOGIC_MNEMONIC = 423;
    
    public static final int MENUITEM_NEW_EJBJAR_DEP_PROFILE = 424;
    public static final int MENUITEM_NEW_EJBJAR_DEP_PROFILE_MNEMONIC = 425;
    
    public static final int MENUITEM_NEW_PERSISTENCE_UNIT = 426;
    public static final int MENUITEM_NEW_PERSISTENCE_UNIT_MNEMONIC = 427;
    
    public static final int MENUITEM_NEW_JAVA_SERVICE_FACADE = 428;
    public static final int MENUITEM_NEW_JAVA_SERVICE_FACADE_MNEMONIC = 429;
    
    public static final int MENUITEM_NEW_SESSION_FACADE = 430;
    public static final int MENUITEM_NEW_SESSION_FACADE_MNEMONIC = 431;
    
    public static final int MENUITEM_CREATE_SERVICE_INTERFACE = 432;
    public static final int MENUITEM_CREATE_SERVICE_INTERFACE_MNEMONIC = 433;
    
    public static final int MENUITEM_EDIT_SERVICE_INTERFACE = 434;
    public static final int MENUITEM_EDIT_SERVICE_INTERFACE_MNEMONIC = 435;
    
    public static final int MENUITEM_MIGRATE_MODULE_EJB30 = 436;
    public static final int MENUITEM_MIGRATE_MODULE_EJB30_MNEMONIC = 437;
    
    /**
     * Three keys, 438 to 440, that leave the pairing scheme; the keys from here on are numbered
     * one after another with no partner slot.
     */
    public static final int PERSISTENCE_UNIT_STRING = 438;
    public static final int PERSISTENCE_UNIT_SHORT_LABEL = 439;
    public static final int PERSISTENCE_UNIT_LONG_LABEL = 440;
    
    /**
     * Message at 441 and title at 442, kept adjacent so the two are read as one dialog.
     */
    public static final int DATASOURCE_CONNECTION_FAILED_MESSAGE = 441;
    public static final int DATASOURCE_CONNECTION_FAILED_TITLE = 442;
    
    // EJB project configuration wizard
    public static final int EJB_PROJECT_CONFIG_WIZARD_SHORT_LABEL = 443;
    public static final int EJB_PROJECT_CONFIG_WIZARD_LONG_LABEL = 444;
    public static final int EJB_PROJECT_CONFIG_WIZARD_TITLE = 445;
    public static final int EJB_PROJECT_CONFIG_WIZARD_WELCOME_PAGE = 446;
    public static final int EJB_PROJECT_CONFIG_WIZARD_WELCOME_PAGE_DESC = 447;
    public static final int EJB_PROJECT_CONFIG_WIZARD_VERSION_PAGE = 448;
    public static final int EJB_PROJECT_CONFIG_WIZARD_BRANCH_PAGE = 449;
    public static final int EJB_PROJECT_CONFIG_WIZARD_FINISH_PAGE = 450;
    public static final int EJB_PROJECT_CONFIG_WIZARD_FINISH_PAGE_DESC = 451;
    
    // EJB project configuration branch panel, EJB 2.1
    public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_BORDER = 452;
    public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_DESC = 453;
    public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_EJBJAR = 454;
    public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_METADATA_PREFS = 455;
    public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_METADATA_PREFS_XML = 456;
    public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_METADATA_PREFS_ANNON = 457;
    public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_METADATA_PREFS_XML_AND_ANNON = 458;

    // EJB project configuration branch panel, EJB 3.0
    public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB30_BORDER = 459;
    public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB30_DESC = 460;
    public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB30_PUNAME = 461;
    public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB30_JNDIPROPS = 462;
    
    /**
     * This key, 463, follows both branch panel groups, the EJB 2.1 one at 452 to 458 and the EJB
     * 3.0 one at 459 to 462, and belongs to neither.
     */
    public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_INVOKE_WIZARD = 463;

    // EJB project configuration wizard panel
    public static final int EJB_PROJECT_CONFIG_WIZARD_PAGE = 464;
    public static final int EJB_PROJECT_CONFIG_WIZARD_PANEL_BORDER = 465;
    public static final int EJB_PROJECT_CONFIG_WIZARD_PANEL_LABEL = 466;
    public static final int EJB_PROJECT_CONFIG_WIZARD_PANEL_ENTITY = 467;
    public static final int EJB_PROJECT_CONFIG_WIZARD_PANEL_ENTITIES_FROM_TABLES = 468;
    public static final int EJB_PROJECT_CONFIG_WIZARD_PANEL_SESSION = 469;
    public static final int EJB_PROJECT_CONFIG_WIZARD_PANEL_MESSAGE_DRIVEN = 470;
    public static final int EJB_PROJECT_CONFIG_WIZARD_PANEL_NONE = 471;

    /**
     * The NONE choice comes first here at 472 but last in the wizard panel group above at 471, so
     * an entry's position in one list does not give its position in the other.
     */
    public static final int EJB_PROJECT_TEMPLATE_CONFIG_PANEL_NONE = 472;
    public static final int EJB_PROJECT_TEMPLATE_CONFIG_PANEL_ENTITY = 473;
    public static final int EJB_PROJECT_TEMPLATE_CONFIG_PANEL_ENTITY_FROM_TABLE = 474;
    public static final int EJB_PROJECT_TEMPLATE_CONFIG_PANEL_SESSION = 475;
    public static final int EJB_PROJECT_TEMPLATE_CONFIG_PANEL_MESSAGE = 476;

    // EJB module engine
    public static final int EJB_MODULE_ENGINE_FIELD_EXISTS_ALERT = 477;
    public static final int EJB_MODULE_ENGINE_SAME_FIELD = 478;
    public static final int EJB_MODULE_ENGINE_MISSING_REL_ROLE = 479;

    // EJB engine
    public static final int EJB_ENGINE_UNEDITABLE_SOURCE_FILE_MSG = 480;
    public static final int EJB_ENGINE_BEAN_CLASS = 481;
    public static final int EJB_ENGINE_REMOTE_INTERFACE = 482;
    public static final int EJB_ENGINE_HOME_INTERFACE = 483;
    public static final int EJB_ENGINE_LOCAL_INTERFACE = 484;
    public static final int EJB_ENGINE_LOCALHOME_INTERFACE = 485;
    public static final int EJB_ENGINE_WEBSERVICE_INTERFACE = 486;
    public static final int EJB_ENGINE_PRIMARY_KEY_CLASS = 487;
    public static final int EJB_ENGINE_INVALID_METHOD_NAME = 488;
    public static final int EJB_ENGINE_INVALID_HOME_METHOD = 489;
    public static final int EJB_ENGINE_INVALID_COMPONENT_METHOD_NAME = 490;
    public static final int EJB_ENGINE_INVALID_METHOD_TYPE = 491;
    public static final int EJB_ENGINE_DUPLICATE_METHOD = 492;
    public static final int EJB_ENGINE_INVALID_FIELD_NAME = 493;
    public static final int EJB_ENGINE_INVALID_FIELD_TYPE = 494;
    public static final int EJB_ENGINE_DUPLICATE_FIELD = 495;
    public static final int EJB_ENGINE_LOCAL = 496;
    public static final int EJB_ENGINE_HOME = 497;
    public static final int EJB_ENGINE_WEBSERVICE = 498;

    // Entity engine
    public static final int ENTITY_ENGINE_INVALID_BASIC_PK_CLASS = 499;
    public static final int ENTITY_ENGINE_CMP_CMR_UPPERCASE_VALIDATION = 500;
    public static final int ENTITY_ENGINE_METHOD_EXISTS_ALERT = 501;
    public static final int ENTITY_ENGINE_PK_CLASS_NOT_SERIALIZABLE_ALERT = 502;

    // Session engine
    public static final int SESSION_ENGINE_FINDERS_NOT_SUPPORTED_MSG = 503;
    public static final int SESSION_ENGINE_ONE_CREATE_MSG = 504;

    // Method Infos 
    public static final int EJB_METHOD_INFO_HOME_LOCAL_HOME_INDICATOR = 505;
    public static final int EJB_METHOD_INFO_LOCAL_HOME_INDICATOR = 506;
    public static final int EJB_METHOD_INFO_HOME_INDICATOR = 507;
    public static final int EJB_METHOD_INFO_LOCAL_REMOTE_WEBSERVICE_INDICATOR = 508;
    public static final int EJB_METHOD_INFO_LOCAL_WEBSERVICE_INDICATOR = 509;
    public static final int EJB_METHOD_INFO_REMOTE_WEBSERVICE_INDICATOR = 510;
    public static final int EJB_METHOD_INFO_LOCAL_REMOTE_INDICATOR = 511;
    public static final int EJB_METHOD_INFO_WEBSERVICE_INDICATOR = 512;
    public static final int EJB_METHOD_INFO_REMOTE_INDICATOR = 513;
    public static final int EJB_METHOD_INFO_LOCAL_INDICATOR = 514;

    // EJB method engine
    public static final int EJB_METHOD_ENGINE_CHANGE_METHOD_NAME = 515;
    public static final int EJB_METHOD_ENGINE_CHANGE_METHOD_TYPE = 516;
    public static final int EJB_METHOD_ENGINE_CHANGE_METHOD_PARAMS = 517;
    public static final int EJB_METHOD_ENGINE_CHANGE_METHOD_THROWS = 518;

    // EJB module container
    public static final int EJB_MODULE_CONTAINER_EJB_RENAME_EXISTS = 519;

    // EJB container
    public static final int EJB_CONTAINER_CLIENT = 520;
    public static final int EJB_CONTAINER_DATA_CONTROL = 521;
    public static final int EJB_CONTAINER_CREATE_DTO = 522;


    // Field panel
    public final static int FIELD_PANEL_CMP_CHECK = 523;
    public final static int FIELD_PANEL_PK_CHECK = 524;

    public final static int FIELD_PANEL_REMOTE_GETTER_CHECK = 525;
    public final static int FIELD_PANEL_REMOTE_SETTER_CHECK = 526;

    // Method panel
    public final static int METHOD_PANEL_EJB_CHECK = 527;

    public final static int METHOD_PANEL_REMOTE_RADIO = 528;

    public final static int METHOD_PANEL_HOME_RADIO = 529;
    public final static int METHOD_PANEL_CREATOR_RADIO = 530;
    public final static int METHOD_PANEL_FINDER_RADIO = 531;

    public final static int METHOD_PANEL_NAME_FIELD = 532;
    public final static int METHOD_PANEL_TYPE_FIELD = 533;
    public final static int METHOD_PANEL_SCOPE_COMBO = 534;
    public final static int METHOD_PANEL_STATIC_CHECK = 535;
    public final static int METHOD_PANEL_ABSTRACT_CHECK = 536;
    public final static int METHOD_PANEL_FINAL_CHECK = 537;
    public final static int METHOD_PANEL_SYNCHRONIZED_CHECK = 538;
    
    // CMP finder panel
    public final static int CMP_FINDER_PANEL_FINDERS_LIST = 539;

    public final static int CMP_FINDER_PANEL_ADD_BUTTON = 540;
    public final static int CMP_FINDER_PANEL_DELETE_BUTTON = 541;
    public final static int CMP_FINDER_PANEL_EDIT_BUTTON = 542;

    public final static int CMP_FINDER_PANEL_DETAIL_BORDER = 543;
    public final static int CMP_FINDER_PANEL_TAB_LABEL = 544;

    // CMP finder details
    public final static int CMP_FINDER_DETAIL_TITLE = 545;
    public final static int CMP_FINDER_DETAIL_METHOD_SPEC_FIELD = 546;
    public final static int CMP_FINDER_DETAIL_QUERY_FIELD = 547;
    public final static int CMP_FINDER_DETAIL_OC4J_MANAGED_TEXT = 548;

    // CMP finder detail dialog
    public final static int CMP_FINDER_DETAIL_DIALOG_NAME_FIELD = 549;
    public final static int CMP_FINDER_DETAIL_TABLE_NAME_TEXT = 550;
    public final static int CMP_FINDER_DETAIL_DIALOG_TYPE_FIELD = 551;
    public final static int CMP_FINDER_DETAIL_DIALOG_OC4J_MANAGED_CHECK = 552;
    public final static int CMP_FINDER_DETAIL_DIALOG_PARTIAL_CHECK = 553;
    public final static int CMP_FINDER_DETAIL_DIALOG_QUERY_FIELD = 554;

    public final static int CMP_FINDER_DETAIL_DIALOG_MISSING_FINDER_NAME_ERROR = 555;
    public final static int CMP_FINDER_DETAIL_DIALOG_VALIDATION_DIALOG_TITLE = 556;

    // ejbUtils
    public static final int EJBUTILS_DEFAULT_MESSAGE_TITLE = 557;
    public static final int EJBUTILS_PROJ_ADDED_MSG = 558;


    // EJBUtils
    public static final int EJB_UTILS_FILE_IS_DIR_ALERT = 559;
    
    /**
     * Versions go 1.1, 2.0, 2.1, 3.0 on 560 to 563; the wizard version keys at 568 to 571 and the
     * finish keys at 583 to 586 use the same order, so the first of a set plus 0 to 3 picks the
     * same version in each.
     */
    public static final int EJB_UTILS_EJB_1_1 = 560;
    public static final int EJB_UTILS_EJB_2_0 = 561;
    public static final int EJB_UTILS_EJB_2_1 = 562;
    public static final int EJB_UTILS_EJB_3_0 = 563;
    public static final int EJB_UTILS_COMPONENT_LABEL = 564;
    
    // EJB Version Wizard Pages
    public static final int EJB_WIZ_EJB_VERSION_PAGE_TITLE = 565;
    public static final int EJB_WIZ_EJB_VERSION_BORDER = 566;
    public static final int EJB_WIZ_EJB_VERSION_PANEL_DESCRIPTION = 567;
    /**
     * Second of the three four-key version sets, starting at 568 with 1.1.
     */
    public static final int EJB_WIZ_EJB_VERSION_1_1 = 568;
    public static final int EJB_WIZ_EJB_VERSION_2_0 = 569;
    public static final int EJB_WIZ_EJB_VERSION_2_1 = 570;
    public static final int EJB_WIZ_EJB_VERSION_3_0 = 571;
    public static final int EJB_WIZ_CODEGEN_OPTIONS_BORDER = 572;
    public static final int EJB_WIZ_CODEGEN_OPTIONS_USE_XDOCLET = 573;
    public static final int EJB_WIZ_CODEGEN_OPTIONS_SYNC_IFACES = 574;

    // Component Wizard Name Pages
    public static final int EJB_WIZ_DUPLICATE_EJB_NAME_ALERT = 575;
    public static final int EJB_WIZ_ENTERPRISE_BEAN_CLASS = 576;
    public static final int EJB_WIZ_HOME_INTERFACE_CLASS = 577;
    public static final int EJB_WIZ_REMOTE_INTERFACE_CLASS = 578;
    public static final int EJB_WIZ_LOCAL_HOME_INTERFACE_CLASS = 579;
    public static final int EJB_WIZ_LOCAL_INTERFACE_CLASS = 580;
    public static final int EJB_WIZ_WEBSERVICE_INTERFACE_CLASS = 581;
    public static final int EJB_WIZ_CUSTOM_PK_CLASS = 582;
    
    // Finish Pages
    public static final int EJB_WIZ_FINISH_EJB_VERSION_1_1 = 583;
    /**
     * Third version set, 583 for 1.1 through 586 for 3.0.
     */
    public static final int EJB_WIZ_FINISH_EJB_VERSION_2_0 = 584;
    public static final int EJB_WIZ_FINISH_EJB_VERSION_2_1 = 585;
    public static final int EJB_WIZ_FINISH_EJB_VERSION_3_0 = 586;

    // Types Pages
    public static final int EJB_WIZ_TYPE_PANEL_SESSION_DESCRIPTION = 587;
    public static final int EJB_WIZ_TYPE_PANEL_ENTITY_DESCRIPTION = 588;
    public static final int EJB_WIZ_TYPE_PANEL_MESSAGE_DRIVEN_DESCRIPTION = 589;

    // Session Stuff
    public static final int EJB_WIZ_TYPE_PANEL_TRANSACTION_TYPE = 590;
    public static final int EJB_WIZ_TYPE_PANEL_SESSION_TYPE = 591;
    public static final int EJB_WIZ_TYPE_PANEL_SESS_SYNC = 592;
    public static final int EJB_WIZ_TYPE_PANEL_TIMED_OBJECT = 593;

    // Entity Stuff
    public static final int EJB_WIZ_TYPE_PANEL_PERSISTENCE_TYPE = 594;

    // Message Bean Stuff
    public static final int EJB_WIZ_TYPE_PANEL_MESSAGE_TRANSACTION = 595;
    public static final int EJB_WIZ_TYPE_PANEL_MESSAGE_ACKNOWLEDGE = 596;
    /**
     * Two acknowledge choices at 597 and 598, listed after the general acknowledge label at 596.
     */
    public static final int EJB_WIZ_TYPE_PANEL_AUTO_ACKNOWLEDGE = 597;
    public static final int EJB_WIZ_TYPE_PANEL_DUPS_OK_ACKNOWLEDGE = 598;
    public static final int EJB_WIZ_TYPE_PANEL_MESSAGING_TYPE = 599;

    // Options Pages
    public static final int EJB_WIZ_TYPE_SESSION_OPTIONS = 600;
    /**
     * 601 is the highest key in the class, so a new key added after it takes 602.
     */
    public static final int EJB_WIZ_TYPE_ENTITY_OPTIONS = 601;
}
