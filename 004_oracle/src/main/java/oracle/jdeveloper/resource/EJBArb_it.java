package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Integer keys into the Italian EJB resource bundle.
 */
@SuppressWarnings("all")
public final class EJBArb_it extends ArrayResourceBundle {

  /**
   * Every field here is a static final int set from a literal, so it is a compile-time constant.
   * javac copies the number into each class that reads it. Renumbering a key here reaches those
   * classes only once they are recompiled, and until then they keep using the old number.
   */
  public static final int EJB_WIZ_TYPE_MESSAGE_OPTIONS = 602;

  public static final int EJB_WIZ_TYPE_EMPTY_EJB_NAME_ALERT = 603;

  public static final int EJB_WIZ_TYPE_PANEL_STATELESS = 604;

  public static final int EJB_WIZ_TYPE_PANEL_STATEFUL = 605;

  public static final int EJB_WIZ_TYPE_PANEL_CONTAINER = 606;

  public static final int EJB_WIZ_TYPE_PANEL_BEAN = 607;

  public static final int EJB_WIZ_TYPE_PANEL_MAPPED_NAME = 608;

  public static final int EJB_WIZ_TYPE_INVALID_NAME = 609;

  /**
   * The access-type heading (610) is followed by its two choices, field (611) and property (612),
   * in that order.
   */
  public static final int EJB_WIZ_TYPE_ACCESS_TYPE = 610;

  public static final int EJB_WIZ_TYPE_ACCESS_TYPE_FIELD = 611;

  public static final int EJB_WIZ_TYPE_ACCESS_TYPE_PROPERTY = 612;

  public static final int EJB_WIZ_TYPE_IMPL_SERIALIZABLE = 613;

  public static final int EJB_WIZ_TYPE_GEN_SESS_FACADE = 614;

  public static final int EJB_WIZ_TYPE_PERSISTENCE_UNIT_LABEL = 615;

  public static final int EJB_WIZ_TYPE_USE_GEN_COL_TYPES = 616;

  public static final int EJB_WIZ_TYPE_ENTITY_IMPL = 617;

  public static final int EJB_WIZ_TYPE_EJB30_FACADE = 618;

  public static final int EJB_WIZ_TYPE_TOPLINK_FACADE = 619;

  public static final int EJB_WIZ_TYPE_MORE_OPTIONS = 620;

  public static final int EJB_WIZ_TYPE_SESS_FACADE_ALERT = 621;

  public static final int EJB_WIZ_TYPE_SESS_FACADE_ALERT_TITLE = 622;

  public static final int SESS_FACADE_PANEL_TITLE = 623;

  public static final int SESS_FACADE_PANEL_DIALOG_DESCRIPTION = 624;

  public static final int EJB_WIZ_PK_CUSTOM_PK_CLASS = 625;

  public static final int EJB_STATE_INVALID_EJB_TYPE_ALERT = 626;

  public static final int EJB_STATE_EXISTING_SRC_FILE_MSG = 627;

  public static final int EJB_STATE_EXISTING_COMPILED_CLASS_MSG = 628;

  public static final int EJB_STATE_NEW_SRC_FILE_MSG = 629;

  public static final int EJB_GEN_MESSAGE_DRIVEN_DESCRIPTION = 630;

  public static final int EJB_GEN_NULL_EJBSTATE_ALERT = 631;

  public static final int EJB_GEN_INVALID_EJB_NAME = 632;

  public static final int EJB_IMP_NO_DIRS_IN_SOURCEPATH = 633;

  public static final int EJB_IMP_IMPORTING_MSG = 634;

  public static final int EJB_IMP_COPYING_MSG = 635;

  public static final int EJB_IMP_IMPORTING_TO_MSG = 636;

  public static final int EJB_IMP_FILE_EXISTS = 637;

  public static final int EJB_IMP_COPYING_TO_MSG = 638;

  public static final int EJB_RELATION_INVALID_NAME = 639;

  public static final int EJB_RELATION_INVALID_ROLE_SOURCE = 640;

  public static final int EJB_APP_MGR_RENAME_EJB_ALERT = 641;

  public static final int EJB_APP_MGR_NO_CMP_GEN_FOR_PM_ALERT = 642;

  public static final int EJB_GEN_LOG_PAGE_NAME = 643;

  public static final int EJB_GEN_LOG_PAGE_TOOL_TIP = 644;

  public static final int EJB_IMP_LOG_PAGE_NAME = 645;

  public static final int EJB_IMP_LOG_PAGE_TOOL_TIP = 646;

  public static final int EJB_WIZ_BEAN_PAGE_TITLE = 647;

  public static final int EJB_WIZ_BEAN_PANEL_DESCRIPTION = 648;

  public static final int EJB_WIZ_BEAN_PANEL_BEAN_CLASS = 649;

  public static final int EJB_WIZ_BEAN_PANEL_SOURCE_DIR = 650;

  public static final int EJB_WIZ_BEAN_PANEL_INVALID_SOURCEDIR = 651;

  public static final int EJB_WIZ_BEAN_PANEL_CANNOT_RENAME = 652;

  /**
   * The plain and 30-suffixed variants sit next to each other here (653/654), and also for
   * INCLUDE_REMOTE (656/657) and INCLUDE_LOCAL (660/661).
   */
  public static final int EJB_WIZ_INTERFACES_PAGE_TITLE = 653;

  public static final int EJB_WIZ_INTERFACES_30_PAGE_TITLE = 654;

  public static final int EJB_WIZ_INTERFACES_PANEL_DESCRIPTION = 655;

  public static final int EJB_WIZ_INTERFACES_PANEL_INCLUDE_REMOTE = 656;

  public static final int EJB_WIZ_INTERFACES_PANEL_INCLUDE_REMOTE30 = 657;

  public static final int EJB_WIZ_INTERFACES_PANEL_REMOTE_INTERFACE = 658;

  public static final int EJB_WIZ_INTERFACES_PANEL_HOME_INTERFACE = 659;

  public static final int EJB_WIZ_INTERFACES_PANEL_INCLUDE_LOCAL = 660;

  public static final int EJB_WIZ_INTERFACES_PANEL_INCLUDE_LOCAL30 = 661;

  public static final int EJB_WIZ_INTERFACES_PANEL_LOCAL_INTERFACE = 662;

  public static final int EJB_WIZ_INTERFACES_PANEL_LOCAL_HOME_INTERFACE = 663;

  public static final int EJB_WIZ_INTERFACES_PANEL_INCLUDE_WEBSERVICE = 664;

  public static final int EJB_WIZ_INTERFACES_PANEL_WEBSERVICE_INTERFACE = 665;

  /**
   * These five keys (666 to 670) are separate from the PANEL_ keys of almost the same name above.
   * For example, PANEL_HOME_INTERFACE is 659 while this one is 666, so swapping one name for the
   * other reads a different entry.
   */
  public static final int EJB_WIZ_INTERFACES_HOME_INTERFACE = 666;

  public static final int EJB_WIZ_INTERFACES_REMOTE_INTERFACE = 667;

  public static final int EJB_WIZ_INTERFACES_LOCAL_HOME_INTERFACE = 668;

  public static final int EJB_WIZ_INTERFACES_LOCAL_INTERFACE = 669;

  public static final int EJB_WIZ_INTERFACES_WEBSERVICE_INTERFACE = 670;

  public static final int EJB_WIZ_FINISH_PANEL_REMOTE = 671;

  public static final int EJB_WIZ_FINISH_PANEL_HOME = 672;

  public static final int EJB_WIZ_FINISH_PANEL_LOCAL = 673;

  public static final int EJB_WIZ_FINISH_PANEL_LOCAL_HOME = 674;

  public static final int EJB_WIZ_FINISH_PANEL_WEBSERVICE = 675;

  /**
   * The summary keys come in single/multiple pairs, each pair taking two neighbouring numbers:
   * 676/677 for EJBs and 678/679 for JPA entities.
   */
  public static final int EJB_WIZARD_SUMMARY_SINGLE_EJB = 676;

  public static final int EJB_WIZARD_SUMMARY_MULTIPLE_EJBS = 677;

  public static final int EJB_WIZARD_SUMMARY_SINGLE_JPA_ENTITY = 678;

  public static final int EJB_WIZARD_SUMMARY_MULTIPLE_JPA_ENTITIES = 679;

  public static final int EJB_CMP_WIZ_DB_CONN_PAGE_TITLE = 680;

  public static final int EJB_CMP_WIZ_OFFLINEDB_PAGE_TITLE = 681;

  public static final int EJB_CMP_WIZ_OFFLINEDBIMPORT_PAGE_TITLE = 682;

  public static final int EJB_CMP_WIZ_SUMMARY_PAGE_TITLE = 683;

  public static final int EJB_CMP_WIZ_CMP_FIELDS_PAGE = 684;

  public static final int EJB_CMP_WIZ_RELATIONSHIPS_PAGE = 685;

  public static final int EJB_CMP_WIZ_MAPPING_EDITOR = 686;

  public static final int EJB_CMP_WIZ_WHA = 687;

  public static final int EJB_CMP_WIZ_TYPE_OF_CONNECTION = 688;

  public static final int EJB_CMP_WIZ_TYPE_OF_CONNECTION_DESC = 689;

  public static final int EJB_CMP_WIZ_TYPE_OF_CONNECTION_ONLINE_DB_CONN = 690;

  public static final int EJB_CMP_WIZ_TYPE_OF_CONNECTION_OFFLINE_DB_CONN = 691;

  public static final int EJB_CMP_WIZ_TYPE_OF_CONNECTION_APP_SRV_CONN = 692;

  public static final int EJB_CMP_WIZ_TYPE_OF_CONNECTION_BORDER_ONLINE = 693;

  /**
   * The literal wraps onto the next line only because the name is long. The value is still 694,
   * one more than the key above, and the same holds for 696, 698 and 764.
   */
  public static final int EJB_CMP_WIZ_TYPE_OF_CONNECTION_BORDER_DESC_ONLINE =
                  694;

  public static final int EJB_CMP_WIZ_TYPE_OF_CONNECTION_BORDER_OFFLINE = 695;

  public static final int EJB_CMP_WIZ_TYPE_OF_CONNECTION_BORDER_DESC_OFFLINE =
                  696;

  public static final int EJB_CMP_WIZ_TYPE_OF_CONNECTION_BORDER_APP_SRV = 697;

  public static final int EJB_CMP_WIZ_TYPE_OF_CONNECTION_BORDER_DESC_APP_SRV =
                  698;

  public static final int EJB_CMP_WIZ_DS_PANEL_DESC = 699;

  public static final int EJB_CMP_WIZ_DS_PANEL_DS_LABEL = 700;

  public static final int EJB_CMP_WIZ_DS_PANEL_DS_USERNAME_LABEL = 701;

  public static final int EJB_CMP_WIZ_DS_PANEL_DS_PASSWORD_LABEL = 702;

  public static final int EJB_CMP_WIZ_DBCONN_TITLE = 703;

  public static final int EJB_CMP_WIZ_DBCONN_INFO = 704;

  public static final int EJB_CMP_WIZ_CONN_NULL_CONN_ALERT = 705;

  public static final int EJB_CMP_WIZ_CONN_PM_DESC = 706;

  public static final int CMP_WIZARD_ENTITY_PANEL_SELECT_TABLE = 707;

  public static final int CMP_WIZ_ENTITIES_ENTITY_DETAILS = 708;

  public static final int CMP_WIZ_ENTITIES_JPA_ENTITY_DETAILS = 709;

  public static final int CMP_WIZ_DETAILS_REMOTE_CHECK = 710;

  public static final int CMP_WIZ_DETAILS_LOCAL_CHECK = 711;

  public static final int CMP_WIZ_DETAILS_RELATIONSHIPS_CHECK = 712;

  public static final int CMPENTITIES20PANEL_JBO_PROJECT_ALERT = 713;

  public static final int CMPENTITIES20PANEL_JBO_PROJECT_ALERT_TITLE = 714;

  public static final int CMP_WIZ_CONNECTION_PANEL_PROMPT = 715;

  public static final int CMPENTITIES20PANEL_DUPLICATE_BEAN_CLASS = 716;

  public static final int CMP_WIZARD_ENTITY_PANEL_CREATE_ENTITY = 717;

  /**
   * This key (718) and CMP_WIZ_DETAILS_BEAN_CLASS below (719) differ only by the EJB_CMP_ prefix
   * and the extra CMP_ segment, yet they are distinct keys.
   */
  public static final int EJB_CMP_WIZ_CMP_DETAILS_BEAN_CLASS = 718;

  public static final int CMP_WIZ_DETAILS_BEAN_CLASS = 719;

  public static final int CMP_WIZ_DETAILS_ENTITY_CLASS = 720;

  public static final int CMP_WIZ_DETAILS_BEAN_BTN = 721;

  public static final int CMP_WIZ_DETAILS_LOCAL = 722;

  public static final int CMP_WIZ_DETAILS_LOCAL_BTN = 723;

  public static final int CMP_WIZ_DETAILS_REMOTE = 724;

  public static final int CMP_WIZ_DETAILS_REMOTE_BTN = 725;

  public static final int CMP_WIZ_DETAILS_HOME = 726;

  public static final int CMP_WIZ_DETAILS_HOME_BTN = 727;

  public static final int CMP_WIZ_DETAILS_LOCAL_HOME = 728;

  public static final int CMP_WIZ_DETAILS_LOCAL_HOME_BTN = 729;

  public static final int CMP_WIZ_DETAILS_SOURCE_DIR = 730;

  public static final int CMP_WIZ_DETAILS_INVALID_SOURCEDIR = 731;

  public static final int EJB_CMP_WIZ_CMP_DETAILS_CHOOSE_SOURCEPATH = 732;

  public static final int CMP_WIZ_DETAILS_INVALID_EJB_NAME = 733;

  public static final int CMP_WIZ_DETAILS_EQL_RESERVED_NAME = 734;

  public static final int CMP_WIZ_DETAILS_INVALID_PROVIDE_VALID_NAME = 735;

  public static final int CMP_WIZ_DETAILS_ENTITY_ALREADY_EXISTS = 736;

  public static final int CMP_WIZ_CLASS_DETAILS_DESCRIPTION = 737;

  public static final int CMP_WIZ_OPTIONS_CLASS_DETAILS = 738;

  public static final int CMP_WIZ_OPTIONS_PACKAGE_COMBO = 739;

  public static final int CMP_WIZ_OPTIONS_PACKAGE_BUTTON = 740;

  public static final int CMP_WIZ_OPTIONS_SUBPACKAGE_CHECK = 741;

  public static final int CMP_WIZ_OPTIONS_PERSISTENCE_MANAGER_COMBO = 742;

  public static final int CMP_WIZ_OPTIONS_GEN_LOCAL = 743;

  public static final int CMP_WIZ_OPTIONS_GEN_REMOTE = 744;

  public static final int CMP_WIZ_OPTIONS_GEN_CMR = 745;

  public static final int CMP_WIZ_OPTIONS_GEN_DTO = 746;

  public static final int CMP_WIZ_OPTIONS_IMPL_SERIALIZABLE = 747;

  public static final int CMP_WIZ_TABLES_INVALID_NAME_RESET = 748;

  public static final int CMP_WIZ_WEBLOGIC_START_GEN = 749;

  public static final int CMP_WIZ_WEBLOGIC_END_GEN = 750;

  public static final int CMP_WIZ_WEBLOGIC_M2M_NOT_SUPPORTED = 751;

  public static final int CMP_WIZ_WEBLOGIC_EJB_RELATION_IS_INVALID = 752;

  public static final int EJB_MODULE_EDITOR_TITLE = 753;

  public static final int EJB_EDITOR_CONFIRM_DLG = 754;

  public static final int EJB_EDITOR_ALERT_DLG = 755;

  public static final int EJB_EDITOR_ADD_REMOTE_IFACES_TITLE = 756;

  public static final int EJB_EDITOR_ADD_REMOTE_IFACES = 757;

  public static final int EJB_EDITOR_ADD_LOCAL_IFACES_TITLE = 758;

  public static final int EJB_EDITOR_ADD_LOCAL_IFACES = 759;

  public static final int EJB_EDITOR_ADD_WEBSERVICE_IFACE_TITLE = 760;

  public static final int EJB_EDITOR_ADD_WEBSERVICE_IFACE = 761;

  public static final int EJB_EDITOR_CANNOT_ADD_EJB_INTERFACES = 762;

  public static final int EJB_EDITOR_CANNOT_ADD_EJB_INTERFACES_TITLE = 763;

  public static final int EJB_EDITOR_EXPLANATION_FOR_ADD_EJB_INTS_REQUEST_FAIL =
                  764;

  public static final int EJB_MODULE_EDITOR_RELATIONSHIPS = 765;

  public static final int EJB_EDITOR_ERROR = 766;

  public static final int EJB_EDITOR_DISABLED_UNDER_XDOCLET = 767;

  public static final int EJB_MODULE_NAV_METHODS = 768;

  public static final int EJB_MODULE_NAV_FIELDS = 769;

  public static final int EJB_RELATION_PANEL_TITLE = 770;

  public static final int EJB_RELATION_PANEL_ONE_TO_ONE = 771;

  public static final int EJB_RELATION_PANEL_ONE_TO_MANY = 772;

  public static final int EJB_RELATION_PANEL_MANY_TO_ONE = 773;

  public static final int EJB_RELATION_PANEL_MANY_TO_MANY = 774;

  public static final int EJB_RELATION_PANEL_EJB_REL_NAME = 775;

  public static final int EJB_RELATION_PANEL_MULTIPLICITY = 776;

  /**
   * The two role keys are adjacent, 777 and 778, with suffix 0 first. This is the same 0-then-1
   * order the relation detail keys below use.
   */
  public static final int EJB_RELATION_PANEL_ROLE_0 = 777;

  public static final int EJB_RELATION_PANEL_ROLE_1 = 778;

  public static final int EJB_RELATION_PANEL_HINT_TEXT = 779;

  public static final int EJB_RELATION_DETAILS_TITLE = 780;

  /**
   * The six keys ending in 0 (781 to 786) and the six ending in 1 (787 to 792) list the same
   * fields in the same order. Each suffix-1 key is its suffix-0 counterpart plus 6, for example
   * EJB_NAME0 = 781 and EJB_NAME1 = 787, and ROLE_NAME0 = 786 and ROLE_NAME1 = 792.
   */
  public static final int EJB_RELATION_DETAILS_EJB_NAME0 = 781;

  public static final int EJB_RELATION_DETAILS_CASCADE_DELETE0 = 782;

  public static final int EJB_RELATION_DETAILS_EXPOSE_CMR_FIELD0 = 783;

  public static final int EJB_RELATION_DETAILS_CMR_FIELD_NAME0 = 784;

  public static final int EJB_RELATION_DETAILS_CMR_FIELD_TYPE0 = 785;

  public static final int EJB_RELATION_DETAILS_ROLE_NAME0 = 786;

  public static final int EJB_RELATION_DETAILS_EJB_NAME1 = 787;

  public static final int EJB_RELATION_DETAILS_CASCADE_DELETE1 = 788;

  public static final int EJB_RELATION_DETAILS_EXPOSE_CMR_FIELD1 = 789;

  public static final int EJB_RELATION_DETAILS_CMR_FIELD_NAME1 = 790;

  public static final int EJB_RELATION_DETAILS_CMR_FIELD_TYPE1 = 791;

  public static final int EJB_RELATION_DETAILS_ROLE_NAME1 = 792;

  public static final int EJB_RELATION_PANEL_ERROR = 793;

  public static final int EJB_EDITOR_METHOD_PANEL_METHOD_CATEGORIES = 794;

  public static final int EJB_EDITOR_METHOD_PANEL_BUSINESS_METHODS = 795;

  public static final int EJB_EDITOR_METHOD_PANEL_CREATE_METHODS = 796;

  public static final int EJB_EDITOR_METHOD_PANEL_FINDER_METHODS = 797;

  public static final int EJB_EDITOR_METHOD_PANEL_SELECT_METHODS = 798;

  public static final int EJB_EDITOR_METHOD_PANEL_HOME_METHODS = 799;

  public static final int EJB_EDITOR_METHOD_PANEL_ORDINARY_METHODS = 800;

  public static final int EJB_EDITOR_METH_DETAILS_NAME = 801;

  public static final int EJB_EDITOR_METH_DETAILS_RETURN_TYPE = 802;

  public static final int EJB_EDITOR_METH_DETAILS_PARAMS = 803;

  public static final int EJB_EDITOR_METH_DETAILS_THROWS = 804;

  public static final int EJB_EDITOR_METH_DETAILS_METHOD_SPEC = 805;

  public static final int EJB_EDITOR_METH_DETAILS_EXPOSED_METHOD = 806;

  public static final int EJB_EDITOR_METH_DETAILS_TRANS_ATTR = 807;

  public static final int EJB_EDITOR_METH_DETAILS_METH_PERM = 808;

  public static final int EJB_EDITOR_METH_DETAILS_EXCLUDE_FROM_MOD = 809;

  public static final int EJB_EDITOR_METH_DETAILS_BROWSE = 810;

  public static final int EJB_EDITOR_METH_DETAILS_INCL_LOCAL_PROPS = 811;

  public static final int EJB_EDITOR_METH_DETAILS_INCL_REMOTE_PROPS = 812;

  public static final int EJB_EDITOR_METH_DETAILS_INCL_WEBSERVICE_PROPS = 813;

  public static final int EJB_EDITOR_METH_DETAILS_FIELD_ALERT = 814;

  public static final int EJB_EDITOR_METH_DETAILS_INVALID_PARAMS = 815;

  public static final int EJB_EDITOR_METH_DETAILS_ERROR = 816;

  public static final int EJB_EDITOR_METH_DETAILS_INVALID_METHOD = 817;

  public static final int EJB_EDITOR_BUS_METH_DETAILS_REMOTE_IFACE = 818;

  public static final int EJB_EDITOR_BUS_METH_DETAILS_LOCAL_IFACE = 819;

  public static final int EJB_EDITOR_BUS_METH_DETAILS_WEBSERVICE_IFACE = 820;

  public static final int EJB_EDITOR_BUS_METH_DETAILS_TITLE = 821;

  public static final int EJB_EDITOR_BEAN_METH_DETAILS_TITLE = 822;

  public static final int EJB_EDITOR_CREATE_METH_DETAILS_HOME_IFACE = 823;

  public static final int EJB_EDITOR_CREATE_METH_DETAILS_LOCALHOME_IFACE = 824;

  /**
   * This is the highest value in the class, so the run holds 825 - 602 + 1 = 224 keys.
   */
  public static final int EJB_EDITOR_CREATE_METH_DETAILS_TITLE_EJB1X = 825;

}
