package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

// Public integer constants that serve as keys for EJB resource strings, covering menu items,
// explorer prompts, mapper labels, SDO dialog text, and validation messages.
public final class EJBArb_de extends ArrayResourceBundle

{
    /**
     * Keys start at 1060 and run without gaps or repeats up to 1287 at the end of the class.
     * Adding a new key after the last one is the only change that leaves every existing value as
     * it is. Each field is a compile-time constant, so classes that use it store the number
     * itself. A changed value only reaches those classes once they are recompiled.
     */
    public static final int MENUITEM_NEW_SELECT_METHOD = 1060;
    /**
     * Each mnemonic key is one above its menu label key, so every label here is even and its
     * mnemonic is the next odd number, for example 1060 and 1061.
     */
    public static final int MENUITEM_NEW_SELECT_METHOD_MNEMONIC = 1061;
    public static final int MENUITEM_NEW_ORDINARY_METHOD = 1062;
    public static final int MENUITEM_NEW_ORDINARY_METHOD_MNEMONIC = 1063;
    public static final int MENUITEM_NEW_METHOD = 1064;
    public static final int MENUITEM_NEW_METHOD_MNEMONIC = 1065;
    public static final int MENUITEM_NEW_FIELD = 1066;
    public static final int MENUITEM_NEW_FIELD_MNEMONIC = 1067;
    public static final int MENUITEM_REMOVE_METHOD = 1068;
    public static final int MENUITEM_REMOVE_METHOD_MNEMONIC = 1069;
    public static final int MENUITEM_REMOVE_FIELD = 1070;
    public static final int MENUITEM_REMOVE_FIELD_MNEMONIC = 1071;

    /**
     * The singular and plural forms of a prompt are separate, adjacent keys, for example 1072 for
     * one field and 1073 for several.
     */
    public static final int EJB_EXPLORER_REMOVE_FIELD_PROMPT = 1072;
    public static final int EJB_EXPLORER_REMOVE_FIELDS_PROMPT = 1073;
    public static final int EJB_EXPLORER_REMOVE_FIELDS_CONFIRM_OR_CANCEL = 1074;
    public static final int EJB_EXPLORER_REMOVE_METHOD_PROMPT = 1075;
    public static final int EJB_EXPLORER_REMOVE_METHODS_PROMPT = 1076;
    public static final int EJB_EXPLORER_REMOVE_METHODS_CONFIRM_OR_CANCEL = 1077;
    public static final int EJB_EXPLORER_FIELD_TITLE = 1078;
    public static final int EJB_EXPLORER_FIELD_DISABLED_UNDER_XDOCLET = 1079;
    public static final int EJB_EXPLORER_METHOD_TITLE = 1080;
    public static final int EJB_EXPLORER_METHOD_DISABLED_UNDER_XDOCLET = 1081;
    public static final int CMP_MAPPER_FIELDS_BROWSE = 1082;
    public static final int CMP_MAPPER_FIELDS_TABLE_NAME = 1083;
    public static final int CMP_MAPPER_FIELDS_CMP_FIELD_NAME_HEADER = 1084;
    public static final int CMP_MAPPER_FIELDS_COLUMN_NAME_HEADER = 1085;
    public static final int CMP_MAPPER_FIELDS_PK_DENOTATION = 1086;
    public static final int CMP_MAPPER_FIELDS_UNMAPPED = 1087;
    public static final int CMP_MAPPER_FIELDS_CMP_FIELD_NAME_PROMPT = 1088;
    public static final int CMP_MAPPER_FIELDS_COLUMN_NAME_PROMPT = 1089;
    public static final int OC4J_MAPPER_RELATIONSHIPS_UNMAPPED = 1090;
    /**
     * The role 0 and role 1 keys come in adjacent pairs, with role 0 first: 1091 and 1092, 1093
     * and 1094, and 1097 and 1098 below.
     */
    public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE0_TABLE = 1091;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE1_TABLE = 1092;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE0_ASSOC_TABLE = 1093;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE1_ASSOC_TABLE = 1094;
    public static final int OC4J_MAPPER_RELATIONSHIPS_RELATIONSHIP = 1095;
    public static final int OC4J_MAPPER_RELATIONSHIPS_USE_ASSOC_TABLE = 1096;
    public static final int OC4J_MAPPER_RELATIONSHIPS_SELECT_PK0_TABLE = 1097;
    public static final int OC4J_MAPPER_RELATIONSHIPS_SELECT_PK1_TABLE = 1098;
    public static final int OC4J_MAPPER_RELATIONSHIPS_BROWSE_ASSOC_TABLE = 1099;
    public static final int OC4J_MAPPER_RELATIONSHIPS_EJB_RELATION_IS_NULL = 1100;
    public static final int OC4J_MAPPER_RELATIONSHIPS_EJB_RELATION_IS_INVALID = 1101;
    public static final int OC4J_MAPPER_RELATIONSHIPS_EJB_RELATION_IS_EMPTY = 1102;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE_SOURCE_IS_EMPTY = 1103;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ENTITY_DEP_IS_INVALID = 1104;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ENTITY_DEP_NOT_MAPPED = 1105;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ENTITY_EMPTY = 1106;
    public static final int OC4J_MAPPER_RELATIONSHIPS_PK_FIELDS_MISSING = 1107;
    public static final int OC4J_MAPPER_RELATIONSHIPS_PK_FIELDS_NOT_MAPPED = 1108;
    public static final int OC4J_MAPPER_RELATIONSHIPS_NO_CMR_FIELD_EXPOSED = 1109;
    public static final int OC4J_MAPPER_RELATIONSHIPS_UNDEFINED = 1110;
    public static final int OC4J_MAPPER_RELATIONSHIPS_TABLE_NOT_SPECIFIED = 1111;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ASSOCIATION_TABLE = 1112;
    /**
     * The two role groups list role, entity, multiplicity and CMR field in the same order, so
     * matching keys are four apart. ROLE_FIELD0 is 1113 and ROLE_FIELD1 is 1117.
     */
    public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE_FIELD0 = 1113;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ENTITY_FIELD0 = 1114;
    public static final int OC4J_MAPPER_RELATIONSHIPS_MULTIPLICITY_FIELD0 = 1115;
    public static final int OC4J_MAPPER_RELATIONSHIPS_CMRFIELD_FIELD0 = 1116;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE_FIELD1 = 1117;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ENTITY_FIELD1 = 1118;
    public static final int OC4J_MAPPER_RELATIONSHIPS_MULTIPLICITY_FIELD1 = 1119;
    public static final int OC4J_MAPPER_RELATIONSHIPS_CMRFIELD_FIELD1 = 1120;
    public static final int OC4J_MAPPER_RELATIONSHIPS_NOT_NAMED = 1121;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE_SOURCE_MISSING = 1122;
    public static final int OC4J_MAPPER_RELATIONSHIPS_NOT_EXPOSED = 1123;
    public static final int CMP_MAPPER_MAPPING_UTILS_CHOOSE_DB_CONN = 1124;
    public static final int CMP_MAPPER_MAPPING_UTILS_SELECT_DB_OBJ = 1125;
    public static final int CMP_MAPPER_TABLES_AVAILABLE_TABLES = 1126;
    public static final int FLAT_EDITOR_OVERVIEW = 1127;
    public static final int FLAT_EDITOR_SESSION_GENERAL_TAB_NAME = 1128;
    public static final int FLAT_EDITOR_SESSION_GENERAL_TAB_HEADER = 1129;
    public static final int FLAT_EDITOR_SESSION_GENERAL_TAB_NAME_DESC = 1130;
    public static final int FLAT_EDITOR_SESSION_GENERAL_TAB_STATE_TITLE = 1131;
    public static final int FLAT_EDITOR_SESSION_GENERAL_TAB_STATE_DESC = 1132;
    public static final int FLAT_EDITOR_SESSION_GENERAL_TAB_IFACE_TITLE = 1133;
    public static final int FLAT_EDITOR_SESSION_GENERAL_TAB_IFACE_DESC = 1134;
    public static final int FLAT_EDITOR_SESSION_METADATA_PREFS_TAB_NAME = 1135;
    public static final int FLAT_EDITOR_SESSION_METADATA_PREFS_TAB_HEADER = 1136;
    public static final int FLAT_EDITOR_SESSION_METADATA_PREFS_TAB_TITLE = 1137;
    public static final int FLAT_EDITOR_SESSION_METADATA_PREFS_TAB_DESC = 1138;
    public static final int FLAT_EDITOR_SESSION_FACADE_TAB_NAME = 1139;
    public static final int FLAT_EDITOR_SESSION_FACADE_TAB_HEADER = 1140;
    public static final int FLAT_EDITOR_SESSION_FACADE_TAB_TITLE = 1141;
    public static final int FLAT_EDITOR_SESSION_FACADE_TAB_DESC = 1142;
    public static final int FLAT_EDITOR_SESSION_FACADE_TAB_GENERATE = 1143;
    public static final int FLAT_EDITOR_SESSION_TXN_SUPPORT_TAB_NAME = 1144;
    public static final int FLAT_EDITOR_SESSION_TXN_SUPPORT_TAB_HEADER = 1145;
    public static final int FLAT_EDITOR_SESSION_TXN_SUPPORT_TAB_TITLE = 1146;
    public static final int FLAT_EDITOR_SESSION_TXN_SUPPORT_TAB_DESC = 1147;
    public static final int FLAT_EDITOR_SESSION_TXN_SUPPORT_TAB_LEVEL = 1148;
    public static final int FLAT_EDITOR_SESSION_TXN_SUPPORT_TAB_LEVEL_METHOD = 1149;
    public static final int FLAT_EDITOR_SESSION_TXN_SUPPORT_TAB_LEVEL_BEAN = 1150;
    public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_NAME = 1151;
    public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_HEADER = 1152;
    public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_TITLE = 1153;
    public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_DESC = 1154;
    public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_NEW = 1155;
    public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_ADD = 1156;
    public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_CLASSES = 1157;
    public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_FIND = 1158;
    public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_GENERATE = 1159;
    public static final int FLAT_EDITOR_SESSION_TIMER_OBJ_TAB_NAME = 1160;
    public static final int FLAT_EDITOR_SESSION_TIMER_OBJ_TAB_HEADER = 1161;
    public static final int FLAT_EDITOR_SESSION_TIMER_OBJ_TAB_TITLE = 1162;
    public static final int FLAT_EDITOR_SESSION_TIMER_OBJ_TAB_DESC = 1163;
    public static final int FLAT_EDITOR_SESSION_TIMER_OBJ_TAB_IMPL = 1164;
    public static final int SDO_SRV_INTF_DLG_TITLE = 1165;
    public static final int SDO_SRV_INTF_DLG_HEADER_DESC = 1166;
    public static final int SDO_SRV_INTF_DLG_SERVICE_INTERFACE_NAME = 1167;
    public static final int SDO_SRV_INTF_DLG_SERVICE_TARGET_NAMESPACE = 1168;
    public static final int SDO_SRV_INTF_DLG_SERVICE_AVAILABLE_METHODS = 1169;
    public static final int SDO_SRV_INTF_DLG_INFO_NO_METHODS = 1170;
    public static final int SDO_SRV_INTF_DLG_BACKUP_FILES = 1171;
    public static final int SDO_SRV_INTF_DLG_IS_ADF_SERVICE = 1172;
    public static final int SDO_SRV_INTF_DLG_GENERATE_PROGRESS_BAR = 1173;
    public static final int SDO_SRV_INTF_NO_INTERFACES = 1174;
    public static final int VAL_VERIFIER_COMPLETED = 1175;
    public static final int VAL_RULE_0212_VIOLATION = 1176;
    public static final int VAL_RULE_0220_VIOLATION = 1177;
    public static final int VAL_CASCADE_DELETE_MULTIPLICITY = 1178;
    public static final int VAL_DUPLICATE_EJB_NAME = 1179;
    public static final int VAL_DUPLICATE_SECURITY_ROLE = 1180;
    public static final int VAL_ENTITY_EJB_NAME_NOT_JAVA = 1181;
    public static final int VAL_ABSTRACT_SCHEMA_NAME_NOT_JAVA = 1182;
    public static final int VAL_DUPLICATE_ABSTRACT_SCHEMA_NAME = 1183;
    public static final int VAL_UNCONVENTIONAL_EJB_REF = 1184;
    public static final int VAL_DUPLICATE_EJB_REF = 1185;
    public static final int VAL_PRIMKEY_FIELD_NOT_CMP_FIELD = 1186;
    public static final int VAL_PRIMARY_KEY_CLASS_NOT_VISIBLE = 1187;
    public static final int VAL_PRIMKEY_FIELD_MISSING = 1188;
    public static final int VAL_PRIMKEY_FIELD_WRONG_TYPE = 1189;
    public static final int VAL_CMP_FIELD_REQUIRED = 1190;
    public static final int VAL_CMP_FIELD_ADVISED = 1191;
    public static final int VAL_PRIMARY_KEY_CLASS_CONSTRUCTOR = 1192;
    public static final int VAL_PRIMARY_KEY_FIELD_NONPUBLIC = 1193;
    public static final int VAL_PRIMARY_KEY_FIELD_NOT_CMP = 1194;
    public static final int VAL_PRIMARY_KEY_FIELD_MISSING = 1195;
    public static final int VAL_PRIMARY_KEY_CLASS_EMPTY = 1196;
    public static final int VAL_EJB_NAME_EJB_QL_IDENTIFIER = 1197;
    public static final int VAL_ABSTRACT_SCHEMA_NAME_EJB_QL_IDENTIFIER = 1198;
    public static final int VAL_PRIMKEY_FIELD_BMP = 1199;
    public static final int VAL_CMP_FIELD_BMP = 1200;
    public static final int VAL_CMP_FIELD_GETTER_MISSING = 1201;
    public static final int VAL_CMP_FIELD_SETTER_MISSING = 1202;
    public static final int VAL_CMR_FIELD_GETTER_MISSING = 1203;
    public static final int VAL_CMR_FIELD_SETTER_MISSING = 1204;
    public static final int VAL_RELATIONSHIP_ROLE_SOURCE_UNDEFINED = 1205;
    public static final int VAL_RELATIONSHIP_ROLE_SOURCE_INVALID = 1206;
    public static final int VAL_DUPLICATE_RELATION_NAME = 1207;
    public static final int VAL_DUPLICATE_RELATIONSHIP_ROLE_NAME = 1208;
    public static final int VAL_CMR_FIELD_TYPE_INVALID = 1209;
    public static final int VAL_PRIMARY_KEY_SETTER_EXPOSED_REMOTE = 1210;
    public static final int VAL_PRIMARY_KEY_SETTER_EXPOSED_LOCAL = 1211;
    public static final int VAL_CMR_SETTER_EXPOSED_REMOTE = 1212;
    public static final int VAL_CMR_SETTER_EXPOSED_LOCAL = 1213;
    public static final int VAL_FIND_BY_PRIMARY_KEY_QUERY = 1214;
    public static final int VAL_FINDER_METHOD_NOT_FOUND = 1215;
    public static final int VAL_SELECT_METHOD_NOT_FOUND = 1216;
    public static final int VAL_QUERY_NOT_FOUND = 1217;
    public static final int VAL_NO_EJB_QL = 1218;
    public static final int VAL_SELECT_QUERY_NOT_DEFINED = 1219;
    public static final int VAL_FINDER_QUERY_NOT_DEFINED = 1220;
    public static final int VAL_EJB_MISSING_WARNING = 1221;
    public static final int VAL_EJBS_MISSING_WARNING = 1222;
    public static final int VAL_MISSING_ELEMENT_VALUE_WARNING = 1223;
    public static final int VAL_MISSING_ELEMENT_VALUE_ERROR = 1224;
    public static final int VAL_NOT_AN_INTERFACE_ERROR = 1225;
    public static final int VAL_EXTEND_INTERFACE_ERROR = 1226;
    /**
     * This is the last key with a literal value. Every key after it is built from it by adding
     * one, so changing 1227 moves all sixty of those keys, up to 1287.
     */
    public static final int VAL_VERIFY_EJBS = 1227;
    /**
     * From here on, each key is the previous one plus one. VAL_VERIFY_EJB is 1228 and
     * VAL_UNABLE_TO_VERIFY is 1229. Inserting, removing or reordering a line renumbers every key
     * after it, even though no literal changes.
     */
    public static final int VAL_VERIFY_EJB = VAL_VERIFY_EJBS + 1;
    public static final int VAL_UNABLE_TO_VERIFY = VAL_VERIFY_EJB + 1;
    public static final int VAL_ENTITY_DESC_ERROR_1 = VAL_UNABLE_TO_VERIFY + 1;
    public static final int VAL_ENTITY_DESC_ERROR_2 = VAL_ENTITY_DESC_ERROR_1 + 1;
    public static final int VAL_EJBJAR_VER_ERROR = VAL_ENTITY_DESC_ERROR_2 + 1;
    public static final int VAL_EJBJAR_VER11_ERROR = VAL_EJBJAR_VER_ERROR + 1;
    public static final int VAL_CONTAINER_OUT_OF_SYNC = VAL_EJBJAR_VER11_ERROR + 1;
    public static final int VAL_REMOTE_OR_LOCAL_OR_WEBSERVICE_INTERFACES_REQUIRED = VAL_CONTAINER_OUT_OF_SYNC + 1;
    public static final int VAL_REMOTE_OR_LOCAL_INTERFACES_REQUIRED = VAL_REMOTE_OR_LOCAL_OR_WEBSERVICE_INTERFACES_REQUIRED + 1;
    public static final int VAL_OBJECT_AND_HOME_INTERFACE_REQUIRED = VAL_REMOTE_OR_LOCAL_INTERFACES_REQUIRED + 1;
    public static final int VAL_INTERFACE_NOT_APPLICABLE = VAL_OBJECT_AND_HOME_INTERFACE_REQUIRED + 1;
    public static final int VAL_INVALID_CLASS_NAME = VAL_INTERFACE_NOT_APPLICABLE + 1;
    public static final int VAL_CLASS_MISSING = VAL_INVALID_CLASS_NAME + 1;
    public static final int VAL_CLASS_MALFORMED = VAL_CLASS_MISSING + 1;
    public static final int VAL_VERIFY_CLASS_ERROR = VAL_CLASS_MALFORMED + 1;
    public static final int VAL_SYNTAX_ERROR = VAL_VERIFY_CLASS_ERROR + 1;
    public static final int VAL_VALIDATOR_ERROR = VAL_SYNTAX_ERROR + 1;
    public static final int VAL_METHOD_VALIDATOR_ERROR = VAL_VALIDATOR_ERROR + 1;
    public static final int VAL_SYMBOL_VALIDATOR_ERROR = VAL_METHOD_VALIDATOR_ERROR + 1;
    /**
     * The numbers in the VAL_SPEC names are only part of the names. The values come from position
     * alone, so VAL_SPEC_7_10_2 is 1247, VAL_SPEC_12_2_11 is 1276 and VAL_SPEC_14_1_8 is 1278.
     */
    public static final int VAL_SPEC_7_10_2 = VAL_SYMBOL_VALIDATOR_ERROR + 1;
    public static final int VAL_SPEC_7_10_3 = VAL_SPEC_7_10_2 + 1;
    public static final int VAL_SPEC_7_10_4 = VAL_SPEC_7_10_3 + 1;
    public static final int VAL_SPEC_7_10_5 = VAL_SPEC_7_10_4 + 1;
    public static final int VAL_SPEC_7_10_6 = VAL_SPEC_7_10_5 + 1;
    public static final int VAL_SPEC_7_10_7 = VAL_SPEC_7_10_6 + 1;
    public static final int VAL_SPEC_7_10_8 = VAL_SPEC_7_10_7 + 1;
    public static final int VAL_SPEC_9_5_2 = VAL_SPEC_7_10_8 + 1;
    public static final int VAL_SPEC_10_3_1 = VAL_SPEC_9_5_2 + 1;
    public static final int VAL_SPEC_10_3_4_2 = VAL_SPEC_10_3_1 + 1;
    public static final int VAL_SPEC_10_6_2 = VAL_SPEC_10_3_4_2 + 1;
    public static final int VAL_SPEC_10_6_4 = VAL_SPEC_10_6_2 + 1;
    public static final int VAL_SPEC_10_6_5 = VAL_SPEC_10_6_4 + 1;
    public static final int VAL_SPEC_10_6_6 = VAL_SPEC_10_6_5 + 1;
    public static final int VAL_SPEC_10_6_7 = VAL_SPEC_10_6_6 + 1;
    public static final int VAL_SPEC_10_6_8 = VAL_SPEC_10_6_7 + 1;
    public static final int VAL_SPEC_10_6_9 = VAL_SPEC_10_6_8 + 1;
    public static final int VAL_SPEC_10_6_10 = VAL_SPEC_10_6_9 + 1;
    public static final int VAL_SPEC_10_6_11 = VAL_SPEC_10_6_10 + 1;
    public static final int VAL_SPEC_10_6_12 = VAL_SPEC_10_6_11 + 1;
    public static final int VAL_SPEC_12_2_2 = VAL_SPEC_10_6_12 + 1;
    public static final int VAL_SPEC_12_2_3 = VAL_SPEC_12_2_2 + 1;
    public static final int VAL_SPEC_12_2_4 = VAL_SPEC_12_2_3 + 1;
    public static final int VAL_SPEC_12_2_5 = VAL_SPEC_12_2_4 + 1;
    public static final int VAL_SPEC_12_2_6 = VAL_SPEC_12_2_5 + 1;
    public static final int VAL_SPEC_12_2_7 = VAL_SPEC_12_2_6 + 1;
    public static final int VAL_SPEC_12_2_8 = VAL_SPEC_12_2_7 + 1;
    public static final int VAL_SPEC_12_2_9 = VAL_SPEC_12_2_8 + 1;
    public static final int VAL_SPEC_12_2_10 = VAL_SPEC_12_2_9 + 1;
    public static final int VAL_SPEC_12_2_11 = VAL_SPEC_12_2_10 + 1;
    public static final int VAL_SPEC_14_1_7 = VAL_SPEC_12_2_11 + 1;
    public static final int VAL_SPEC_14_1_8 = VAL_SPEC_14_1_7 + 1;
    /**
     * The rule numbers in these names are not in ascending order, and the values follow the
     * declaration order instead: 0001 is 1279, 0003 is 1280, 0004 is 1281, 0005 is 1282, 0002 is
     * 1283, 0024 is 1284, 0019 is 1285, 0025 is 1286 and 0026 is 1287. Sorting these lines by rule
     * number would change the values of all but the first.
     */
    public static final int VAL_JRULE_0001_VIOLATION = VAL_SPEC_14_1_8 + 1;
    public static final int VAL_JRULE_0003_VIOLATION = VAL_JRULE_0001_VIOLATION + 1;
    public static final int VAL_JRULE_0004_VIOLATION = VAL_JRULE_0003_VIOLATION + 1;
    public static final int VAL_JRULE_0005_VIOLATION = VAL_JRULE_0004_VIOLATION + 1;
    public static final int VAL_JRULE_0002_VIOLATION = VAL_JRULE_0005_VIOLATION + 1;
    public static final int VAL_JRULE_0024_VIOLATION = VAL_JRULE_0002_VIOLATION + 1;
    public static final int VAL_JRULE_0019_VIOLATION = VAL_JRULE_0024_VIOLATION + 1;
    public static final int VAL_JRULE_0025_VIOLATION = VAL_JRULE_0019_VIOLATION + 1;
    public static final int VAL_JRULE_0026_VIOLATION = VAL_JRULE_0025_VIOLATION + 1;
}
