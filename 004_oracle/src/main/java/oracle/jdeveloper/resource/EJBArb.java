package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/*
 * Resource key constants used for EJB-related editor, validation, code generation,
 * import wizard, refactoring, explorer and menu text.
 */
public final class EJBArb extends ArrayResourceBundle
{
  /**
   * The keys form one unbroken run of ints, from 0x33d (829) up to 1065, with each constant
   * exactly one above the one before it. A new key should take the next free value, 1066, and
   * should neither reuse a number nor skip one. Two names sharing a value would both read the same
   * entry. These are compile-time constants, so Java inlines them into every class that reads
   * them, and changing a value means rebuilding those classes as well.
   */
  public static final int EJB_EDITOR_FIND_METH_DETAILS_HOME_IFACE = 0x33d;

  public static final int EJB_EDITOR_FIND_METH_DETAILS_LOCALHOME_IFACE = 0x33e;

  public static final int EJB_EDITOR_FIND_METH_DETAILS_TITLE_EJB1X = 0x33f;

  public static final int EJB_EDITOR_FIND_METH_DETAILS_TITLE_EJB2X = 0x340;

  public static final int EJB_EDITOR_FIND_METHOD_DETAILS_MISSING_EQL_STMT = 0x341;

  public static final int EJB_EDITOR_HOME_METH_DETAILS_HOME_IFACE = 0x342;

  public static final int EJB_EDITOR_HOME_METH_DETAILS_LOCALHOME_IFACE = 0x343;

  public static final int EJB_EDITOR_HOME_METH_DETAILS_TITLE = 0x344;

  public static final int EJB_EDITOR_SELECT_METHOD_DETAILS_EQL_TEXT = 0x345;

  public static final int EJB_EDITOR_SELECT_METHOD_DETAILS_EQL = 0x346;

  public static final int EJB_EDITOR_SELECT_METHOD_DETAILS_RESULT_TYPE_MAPPING = 0x347;

  public static final int EJB_EDITOR_SELECT_METH_DETAILS_TITLE = 0x348;

  public static final int EJB_EDITOR_SELECT_METHOD_MISSING_EQL = 0x349;

  public static final int EJB_EDITOR_FIELD_PANEL_FIELD_NAME = 0x34a;

  public static final int EJB_EDITOR_FIELD_PANEL_FIELD_TYPE = 0x34b;

  public static final int EJB_EDITOR_FIELD_PANEL_BROWSE_TYPE = 0x34c;

  public static final int EJB_EDITOR_FIELD_PANEL_CMP_FIELD = 0x34d;

  public static final int EJB_EDITOR_FIELD_PANEL_PK_FIELD = 0x34e;

  public static final int EJB_EDITOR_FIELD_PANEL_EXPOSE_GETTER = 0x34f;

  public static final int EJB_EDITOR_FIELD_PANEL_EXPOSE_REMOTE_GETTER = 0x350;

  public static final int EJB_EDITOR_FIELD_PANEL_EXPOSE_LOCAL_GETTER = 0x351;

  public static final int EJB_EDITOR_FIELD_PANEL_EXPOSE_WEBSERVICE_GETTER = 0x352;

  /**
   * The literals switch from hex to decimal here without a gap. 0x352 above is 850, so this key is
   * 851 and the count carries on by one from here.
   */
  public static final int EJB_EDITOR_FIELD_PANEL_EXPOSE_SETTER = 851;

  public static final int EJB_EDITOR_FIELD_PANEL_EXPOSE_REMOTE_SETTER = 852;

  public static final int EJB_EDITOR_FIELD_PANEL_EXPOSE_LOCAL_SETTER = 853;

  public static final int EJB_EDITOR_FIELD_PANEL_EXPOSE_WEBSERVICE_SETTER = 854;

  public static final int EJB_EDITOR_FIELD_PANEL_CMR_ALERT = 855;

  public static final int EJB_EDITOR_FIELD_DETAILS_TITLE = 856;

  public static final int EJB_EDITOR_FIELD_DETAIL_PANEL_ERROR = 857;

  public static final int VAL_ERROR = 858;

  public static final int VAL_WARNING = 859;

  public static final int VAL_VIOLATION_FORMAT = 860;

  public static final int VAL_VERIFY_EJB_JAR_LABEL = 861;

  public static final int VAL_VERIFY_EJB_CONT_LABEL = 862;

  /**
   * This mnemonic key follows the two verify label keys at 861 and 862 rather than standing beside
   * one specific label.
   */
  public static final int VAL_VERIFY_EJB_MNEMONIC = 863;

  public static final int VAL_VERIFIER_LOG_TITLE = 864;

  /**
   * This icon key sits in the middle of the text keys of the validation group and uses the same
   * numbering.
   */
  public static final int VAL_VERIFIER_LOG_ICON = 865;

  public static final int VAL_EJBS = 866;

  public static final int CMP_GENERATOR_ALERT_DLG = 867;

  public static final int CMP_GEN_RETRIEVING_METADATA_MSG = 868;

  public static final int CMP_GEN_GENERATING_CLASSES_MSG = 869;

  public static final int CMP_GEN_DONE_MSG = 870;

  public static final int CMP_GEN_FINISHED_GENERATING_MSG = 871;

  public static final int CMP_GEN_RETRIEVING_PK_DATA_MSG = 872;

  public static final int CMP_GEN_RETRIEVING_OR_DATA_MSG = 873;

  public static final int CMP_GEN_RETRIEVING_EXPORTED_KEY_DATA_MSG = 874;

  public static final int CMP_GEN_RETRIEVING_IMPORTED_KEY_DATA_MSG = 875;

  public static final int CMP_GEN_RETRIEVING_UNIQUE_INDEX_DATA_MSG = 876;

  public static final int CMP_GEN_RETRIEVING_COLUMN_DATA_MSG = 877;

  /**
   * Each message key and its second variant sit at adjacent values: 878 and 879, 880 and 881, 882
   * and 883. Keep any new variant next to its partner.
   */
  public static final int CMP_GEN_MAY_HAVE_ONE_MSG = 878;

  public static final int CMP_GEN_MAY_HAVE_ONE_MSG2 = 879;

  public static final int CMP_GEN_HAS_ONE_MSG = 880;

  public static final int CMP_GEN_HAS_ONE_MSG2 = 881;

  public static final int CMP_GEN_MAY_HAVE_MANY_MSG = 882;

  public static final int CMP_GEN_MAY_HAVE_MANY_MSG2 = 883;

  public static final int CMP_GEN_USER_CANCEL_MSG = 884;

  /**
   * These four progress keys take consecutive values, 885 to 888, even though the digits in their
   * names are not consecutive.
   */
  public static final int CMP_GEN_PROGRESS_BAR_11 = 885;

  public static final int CMP_GEN_PROGRESS_BAR_20 = 886;

  public static final int CMP_GEN_PROGRESS_BAR_21 = 887;

  public static final int CMP_GEN_PROGRESS_BAR_30 = 888;

  public static final int CMP_GEN_INVALID_SYNONYM_REF = 889;

  public static final int CMP_GEN_FAIL_MSG = 890;

  public static final int ENTITY_GEN_GENERATING_CLASSES_MSG = 891;

  public static final int ENTITY_GEN_FINISHED_GENERATING_MSG = 892;

  public static final int ENTITY_GEN_USER_CANCEL_MSG = 893;

  /**
   * The two missing role keys, ending in 0 and 1, sit at 894 and 895, and the digit in each name
   * is not its value.
   */
  public static final int OC4J_TO_WL_EXPORTER_MISSING_ROLE0 = 894;

  public static final int OC4J_TO_WL_EXPORTER_MISSING_ROLE1 = 895;

  public static final int OC4J_TO_WL_EXPORTER_M2M_NOT_SUPPORTED = 896;

  public static final int OC4J_TO_WL_EXPORTER_INCOMPLETE_ROLE = 897;

  public static final int EJB_CODEGEN_CLIENT_CREATE_COMMENT = 898;

  public static final int EJB_CODEGEN_CLIENT_NO_CREATES_COMMENT = 899;

  public static final int EJB_CODEGEN_CLIENT_REMOTES_COMMENT = 900;

  public static final int EJB_CODEGEN_CLIENT_NO_REMOTES_COMMENT = 901;

  public static final int EJB_CODEGEN_CLIENT_REPLACE_J2EE_APP_COMMENT = 902;

  public static final int EJB_CODEGEN_CLIENT_FINDALL_COMMENT = 903;

  public static final int EJB_CODEGEN_CREATE_APPCLIENTPROFILE_MESSAGE = 904;

  public static final int EJB_CODEGEN_CREATE_APPCLIENTPROFILE_TITLE = 905;

  public static final int EJB_CODEGEN_CLIENT_30_FIXME_COMM = 906;

  public static final int EJB_CODEGEN_CLIENT_PANEL_EMBEDDED_OC4J = 907;

  public static final int EJB_CODEGEN_CLIENT_PANEL_REMOTE_APPSERV = 908;

  public static final int EJB_CODEGEN_CLIENT_PANEL_J2EE_APP_NAME = 909;

  public static final int EJB_CODEGEN_CLIENT_PANEL_OC4J_CONN_NAME = 910;

  public static final int EJB_CODEGEN_CLIENT_PANEL_TITLE = 911;

  public static final int EJB_CLIENT_PANEL_EJB30_OPTIONS_TITLE = 912;

  public static final int EJB_CLIENT_PANEL_USE_APP_CLIENT_FACTORY = 913;

  public static final int EJB_CLIENT_PANEL_USE_RMI_FACTORY = 914;

  public static final int EJB_CLIENT_PANEL_USE_WL_FACTORY = 915;

  public static final int EJB_CLIENT_PANEL_USE_DEPENDENCY_INJECTION = 916;

  public static final int EJB_CLIENT_PANEL_CLIENT_CLASS_NAME = 917;

  public static final int EJB_CLIENT_PANEL_CLIENT_PROJECT = 918;

  public static final int EJB_CLIENT_PANEL_DIALOG_DESCRIPTION = 919;

  public static final int EJB_CLIENT_PANEL_ERROR_CLASS_ALREADY_EXISTS = 920;

  public static final int EJB_PROJ_PROPS_USE_XDOCLET_LABEL = 921;

  public static final int EJB_PROJ_PROPS_GEN_COLL_TYPES = 922;

  public static final int EJB_PROJ_PROPS_REFRESH_LIST = 923;

  public static final int EJB_PROJ_PROPS_ANNO_CLASSES = 924;

  public static final int EJB_PROJ_PROPS_EJB_JAR_XML_FILE = 925;

  public static final int EJB_PROJ_PROPS_EJB_JAR_XML_FILE_BROWSE = 926;

  public static final int EJB_PROJ_PROPS_INVALID_EJB_JAR_XML_FILE = 927;

  public static final int EJB_PROJ_PROPS_CONFIRM_REMOVE = 928;

  public static final int EJB_PROJ_PROPS_REMOVE_EJB_MODULE = 929;

  public static final int EJB_PROJ_PROPS_RESETTING_EJB_JAR_XML_FILE = 930;

  public static final int EJB_PROJ_PROPS_EJB_VERSION = 931;

  public static final int EJB_PROJ_PROPS_CMP_PROVIDER = 932;

  public static final int EJB_PROJ_PROPS_DB_CONN_LABEL = 933;

  public static final int EJB_PROJ_PROPS_ = 934;

  public static final int EJB_PROJ_PROPS_PROJECT_IS_NULL = 935;

  public static final int EJB_PROJ_PROPS_REFREESHING_COMPS = 936;

  public static final int EJB_PROJ_PROPS_QRY_EJB_URL = 937;

  public static final int EJB_PROJ_PROPS_USE_ESSENTIALS_AGENT_CHECK = 938;

  public static final int SESS_FACADE_30_OPTS_TITLE = 939;

  public static final int SESS_FACADE_30_OPTS_ENT_MGR = 940;

  public static final int SESS_FACADE_30_OPTS_FIELD_INJECT_EM = 941;

  public static final int SESS_FACADE_30_OPTS_SETTER_INJECT_EM = 942;

  public static final int SESS_FACADE_30_OPTS_FIND_ALL = 943;

  public static final int SESS_FACADE_30_OPTS_FIND_NAMED_QUERIES = 944;

  public static final int SESS_FACADE_30_OPTS_GEN_XACTION_METHS = 945;

  public static final int SESS_FACADE_OPTS_TITLE = 946;

  public static final int SESS_FACADE_OPTS_USE_GEN_COL_TYPES = 947;

  public static final int ENT_30_OPTS_TITLE = 948;

  public static final int ENT_30_OPTS_EAGER_FETCH = 949;

  public static final int ENT_OPTS_TITLE = 950;

  public static final int ENT_OPTS_USE_GEN_COL_TYPES = 951;

  public static final int ENT_OPTS_COLL_TYPE = 952;

  public static final int DATA_CONTROL_CONNECTION_PANEL_TITLE = 953;

  public static final int EJB_CODEGEN_PK_SYSTEM_MAINTAINED_COMMENT = 954;

  public static final int EJB_CODEGEN_PK_HASHCODE_COMMENT = 955;

  public static final int EJB_CODEGEN_JAVA_INVALID_CLASS = 956;

  public static final int EJB_CODEGEN_JAVA_PARAM = 957;

  public static final int EJB_DTO_GEN_UNCOMMENT_DTO_LOADER = 958;

  public static final int EJB_DTO_GEN_UNCOMMENT_DTO_ACCESSOR = 959;

  public static final int EJB_DTO_GEN_UNPARSABLE = 960;

  public static final int IMP_WIZ_PROJECT_TITLE = 961;

  public static final int IMP_WIZ_BEANS_TITLE = 962;

  public static final int IMP_DESC_WIZ_NAME = 963;

  public static final int IMP_DESC_WIZ_TOOLTIP = 964;

  public static final int IMP_DESC_WIZ_TITLE = 965;

  public static final int IMP_DESC_WIZ_WELCOME_TITLE = 966;

  public static final int IMP_DESC_WIZ_WELCOME_TEXT = 967;

  public static final int IMP_DESC_WIZ_DESC_TITLE = 968;

  public static final int IMP_DESC_WIZ_SLABEL = 969;

  public static final int IMP_DESC_WIZ_LLABEL = 970;

  public static final int IMP_DESC_WIZ_FINISH_HEADER = 971;

  public static final int IMP_DESC_WIZ_FINISH_TEXT = 972;

  public static final int IMP_DESC_WIZ_FINISH_TITLE = 973;

  public static final int IMP_JAR_WIZ_NAME = 974;

  public static final int IMP_JAR_WIZ_TOOLTIP = 975;

  public static final int IMP_JAR_WIZ_TITLE = 976;

  public static final int IMP_JAR_WIZ_WELCOME_TITLE = 977;

  public static final int IMP_JAR_WIZ_WELCOME_TEXT = 978;

  public static final int IMP_JAR_WIZ_JAR_TITLE = 979;

  public static final int IMP_JAR_WIZ_SLABEL = 980;

  public static final int IMP_JAR_WIZ_LLABEL = 981;

  public static final int IMP_JAR_WIZ_FINISH_HEADER = 982;

  public static final int IMP_JAR_WIZ_FINISH_TEXT = 983;

  public static final int IMP_JAR_WIZ_FINISH_TITLE = 984;

  public static final int IMP_WIZ_PROJECT_DESCRIPTION_TEXT = 985;

  public static final int IMP_WIZ_PROJECT_SELECT_WORKSPACE_BTN = 986;

  public static final int IMP_WIZ_PROJECT_NEW_WORKSPACE_BTN = 987;

  public static final int IMP_WIZ_PROJECT_SELECT_PROJECT_BTN = 988;

  public static final int IMP_WIZ_PROJECT_NEW_PROJECT_BTN = 989;

  public static final int IMP_WIZ_PROJECT_HINT_TEXT = 990;

  public static final int IMP_WIZ_DESC_FILE_FIELD = 991;

  public static final int IMP_WIZ_DESC_FILE_BUTTON = 992;

  public static final int IMP_WIZ_DESC_PROJDIR_FIELD = 993;

  public static final int IMP_WIZ_DESC_PROJDIR_BUTTON = 994;

  public static final int IMP_WIZ_DESC_DESCDIR_FIELD = 995;

  public static final int IMP_WIZ_DESC_DESCDIR_BUTTON = 996;

  public static final int IMP_WIZ_DESC_REFERENCE_SOURCES_DIRECTLY = 997;

  public static final int IMP_WIZ_DESC_DESCRIPTION_TEXT = 998;

  public static final int IMP_WIZ_DESC_INVALID_DESC_MSG = 999;

  public static final int IMP_WIZ_DESC_INVALID_DESCDIR_MSG = 1000;

  public static final int IMP_WIZ_DESC_INVALID_PROJDIR_MSG = 1001;

  public static final int IMP_WIZ_DESC_HINT_TEXT = 1002;

  public static final int IMP_WIZ_DESC_EJB_VERSION_CONFLICT_MSG = 1003;

  public static final int IMP_WIZ_DESC_EJB_VERSION_CONFLICT_TITLE = 1004;

  public static final int IMP_WIZ_JAR_FILE_FIELD = 1005;

  public static final int IMP_WIZ_JAR_FILE_BUTTON = 1006;

  public static final int IMP_WIZ_JAR_PROJDIR_FIELD = 1007;

  public static final int IMP_WIZ_JAR_PROJDIR_BUTTON = 1008;

  public static final int IMP_WIZ_JAR_DESCRIPTION_TEXT = 1009;

  public static final int IMP_WIZ_JAR_INVALID_JAR_MSG = 1010;

  public static final int IMP_WIZ_JAR_HINT_TEXT = 1011;

  public static final int IMP_WIZ_BEANS_JAR_FILE_FIELD = 1012;

  public static final int IMP_WIZ_BEANS_JAR_FILE_BUTTON = 1013;

  public static final int IMP_WIZ_BEANS_DESCRIPTION_TEXT = 1014;

  public static final int IMP_WIZ_BEANS_FULL_IMPORT_RADIO = 1015;

  public static final int IMP_WIZ_BEANS_PARTIAL_IMPORT_RADIO = 1016;

  public static final int IMP_WIZ_BEANS_EJB_LIST = 1017;

  public static final int IMP_WIZ_BEANS_OTHER_LIST = 1018;

  public static final int IMP_WIZ_BEANS_EJB_SELECT_ALL_BUTTON = 1019;

  public static final int IMP_WIZ_BEANS_EJB_SELECT_NONE_BUTTON = 1020;

  public static final int IMP_WIZ_BEANS_OTHER_SELECT_ALL_BUTTON = 1021;

  public static final int IMP_WIZ_BEANS_OTHER_SELECT_NONE_BUTTON = 1022;

  public static final int IMP_WIZ_BEANS_OVERWRITE_SOURCE_CHECK = 1023;

  public static final int EJB_IMPORT_FILE_SELECTION_TITLE = 1024;

  /**
   * From here on the constants are packed into aligned blocks with no blank lines between them.
   * The values still count up by one from 1024 above, so the layout change has no effect on
   * numbering.
   */
  public static final int REFACTOR_EJB_DLG_DESCRIPTION       = 1025;
  public static final int REFACTOR_EJB_DLG_EJB_NAME          = 1026;
  public static final int REFACTOR_EJB_DLG_BEAN_CLASS        = 1027;
  public static final int REFACTOR_EJB_DLG_RENAME_CLASSES    = 1028;
  public static final int REFACTOR_EJB_DLG_REMOTE_INTERFACE  = 1029;
  public static final int REFACTOR_EJB_DLG_HOME_INTERFACE    = 1030;
  public static final int REFACTOR_EJB_DLG_LOCAL_INTERFACE   = 1031;
  public static final int REFACTOR_EJB_DLG_LOCALHOME_INTERFACE       = 1032;
  public static final int REFACTOR_EJB_DLG_WEBSERVICE_INTERFACE      = 1033;
  public static final int REFACTOR_EJB_DLG_PRIMARY_KEY_CLASS = 1034;
  public static final int REFACTOR_EJB_DLG_TITLE             = 1035;
  public static final int REFACTOR_EJB_INVALID_NAME          = 1036;

  public static final int MANAGE_EJB_IFACES_DESCRIPTION       = 1037;
  public static final int MANAGE_EJB_IFACES_SESSION_LABEL     = 1038;   

  /**
   * The explorer keys, including the two icon keys, share one numbering with the text keys. An
   * icon key therefore cannot take a value that a text key already holds.
   */
  public static final int EJB_EXPLORER_CAPTION                = 1039;
  public static final int EJB_EXPLORER_FIELDS                 = 1040;
  public static final int EJB_EXPLORER_METHODS                = 1041; 
  public static final int EJB_EXPLORER_RELATIONSHIPS          = 1042; 
  public static final int EJB_EXPLORER_SOURCES                = 1043; 
  public static final int EJB_EXPLORER_CLOSED_FOLDER_ICON     = 1044;
  public static final int EJB_EXPLORER_OPEN_FOLDER_ICON       = 1045;

  /*
   * Popup menu items for EJB Explorer
   */
  
  public static final int MENUITEM_GO_TO_SOURCE           = 1046;  
  /**
   * Each menu item text key is followed by its mnemonic key at the next value. The pairs therefore
   * sit on even and odd numbers, from 1046 and 1047 through 1064 and 1065. A new item added here
   * should keep its mnemonic directly after it and keep the same even and odd split.
   */
  public static final int MENUITEM_GO_TO_SOURCE_MNEMONIC  = 1047;  
  public static final int MENUITEM_PROPERTIES             = 1048;
  public static final int MENUITEM_PROPERTIES_MNEMONIC    = 1049; 
  public static final int NEW_EJB_METHOD_SUBMENU          = 1050;
  public static final int NEW_EJB_METHOD_SUBMENU_MNEMONIC          = 1051;  
  public static final int MENUITEM_NEW_BUSINESS_METHOD           = 1052;  
  public static final int MENUITEM_NEW_BUSINESS_METHOD_MNEMONIC  = 1053;  
  public static final int MENUITEM_NEW_CREATE_METHOD             = 1054;
  public static final int MENUITEM_NEW_CREATE_METHOD_MNEMONIC    = 1055; 
  public static final int MENUITEM_NEW_FINDER_METHOD             = 1056;  
  public static final int MENUITEM_NEW_FINDER_METHOD_MNEMONIC    = 1057;  
  public static final int MENUITEM_NEW_HOME_METHOD               = 1058;
  public static final int MENUITEM_NEW_HOME_METHOD_MNEMONIC      = 1059; 
  public static final int MENUITEM_NEW_SELECT_METHOD             = 1060;  
  public static final int MENUITEM_NEW_SELECT_METHOD_MNEMONIC    = 1061;  
  public static final int MENUITEM_NEW_ORDINARY_METHOD           = 1062;
  public static final int MENUITEM_NEW_ORDINARY_METHOD_MNEMONIC  = 1063; 
    
  /**
   * This pair stands apart from the grouped method items above but still continues their
   * numbering. It sits directly after the ordinary method pair and follows the same item then
   * mnemonic order.
   */
  public static final int MENUITEM_NEW_METHOD          = 1064;
  public static final int MENUITEM_NEW_METHOD_MNEMONIC = 1065; 
} // end class EJBArb
