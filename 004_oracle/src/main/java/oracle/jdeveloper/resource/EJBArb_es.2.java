package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Spanish bundle of integer keys only. Every key is 1060 plus a running offset from 0 to 227, so
 * the set covers 1060 through 1287 with no gaps and no repeats. Entries are told apart by the
 * sums, not the names: two constants that add up to the same number would be one key. These are
 * compile-time constants, so a class that refers to them keeps the number it was built with, and
 * renumbering means rebuilding every user as well.
 */
public final class
EJBArb_es extends ArrayResourceBundle
{

	/**
	 * Each menu label sits at an even offset and its mnemonic at the next odd one, e.g. NEW_FIELD
	 * at 1066 and NEW_FIELD_MNEMONIC at 1067. Keep a label and its mnemonic adjacent when
	 * inserting keys here.
	 */
	public static final int MENUITEM_NEW_SELECT_METHOD						= 1060 + 0;
	public static final int MENUITEM_NEW_SELECT_METHOD_MNEMONIC		= 1060 + 1;
	public static final int MENUITEM_NEW_ORDINARY_METHOD					= 1060 + 2;
	public static final int MENUITEM_NEW_ORDINARY_METHOD_MNEMONIC	= 1060 + 3;
	public static final int MENUITEM_NEW_METHOD								= 1060 + 4;
	public static final int MENUITEM_NEW_METHOD_MNEMONIC					= 1060 + 5;
	public static final int MENUITEM_NEW_FIELD								= 1060 + 6;
	public static final int MENUITEM_NEW_FIELD_MNEMONIC					= 1060 + 7;
	public static final int MENUITEM_REMOVE_METHOD							= 1060 + 8;
	public static final int MENUITEM_REMOVE_METHOD_MNEMONIC				= 1060 + 9;
	public static final int MENUITEM_REMOVE_FIELD							= 1060 + 10;
	public static final int MENUITEM_REMOVE_FIELD_MNEMONIC				= 1060 + 11;

/**
 * The one-item and several-item prompts are separate keys, followed by a shared confirm-or-cancel
 * key. Fields take 1072 to 1074 and methods repeat the same shape at 1075 to 1077.
 */
public static final int EJB_EXPLORER_REMOVE_FIELD_PROMPT						= 1060 + 12;
public static final int EJB_EXPLORER_REMOVE_FIELDS_PROMPT					= 1060 + 13;
public static final int EJB_EXPLORER_REMOVE_FIELDS_CONFIRM_OR_CANCEL		= 1060 + 14;
public static final int EJB_EXPLORER_REMOVE_METHOD_PROMPT					= 1060 + 15;
public static final int EJB_EXPLORER_REMOVE_METHODS_PROMPT					= 1060 + 16;
public static final int EJB_EXPLORER_REMOVE_METHODS_CONFIRM_OR_CANCEL	= 1060 + 17;

/**
 * Field and method each have a title key followed by its XDOCLET-disabled key, at 1078/1079 and
 * 1080/1081.
 */
public static final int EJB_EXPLORER_FIELD_TITLE						= 1060 + 18;
public static final int EJB_EXPLORER_FIELD_DISABLED_UNDER_XDOCLET 	= 1060 + 19;
public static final int EJB_EXPLORER_METHOD_TITLE						= 1060 + 20;
public static final int EJB_EXPLORER_METHOD_DISABLED_UNDER_XDOCLET	= 1060 + 21;

// -- MAPPING WIZARDS ----------------------------------------------------------

public static final int CMP_MAPPER_FIELDS_BROWSE 						= 1060 + 22;
public static final int CMP_MAPPER_FIELDS_TABLE_NAME 					= 1060 + 23;
public static final int CMP_MAPPER_FIELDS_CMP_FIELD_NAME_HEADER 	= 1060 + 24;
public static final int CMP_MAPPER_FIELDS_COLUMN_NAME_HEADER 		= 1060 + 25;
public static final int CMP_MAPPER_FIELDS_PK_DENOTATION 				= 1060 + 26;
public static final int CMP_MAPPER_FIELDS_UNMAPPED 					= 1060 + 27;
public static final int CMP_MAPPER_FIELDS_CMP_FIELD_NAME_PROMPT 	= 1060 + 28;
public static final int CMP_MAPPER_FIELDS_COLUMN_NAME_PROMPT		= 1060 + 29;

public static final int OC4J_MAPPER_RELATIONSHIPS_UNMAPPED						= 1060 + 30;
/**
 * Role 0 and role 1 keys come in adjacent pairs: table at 1091/1092, association table at
 * 1093/1094, and the PK table prompts at 1097/1098.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE0_TABLE					= 1060 + 31;
public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE1_TABLE					= 1060 + 32;
public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE0_ASSOC_TABLE			= 1060 + 33;
public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE1_ASSOC_TABLE			= 1060 + 34;
public static final int OC4J_MAPPER_RELATIONSHIPS_RELATIONSHIP					= 1060 + 35;
public static final int OC4J_MAPPER_RELATIONSHIPS_USE_ASSOC_TABLE				= 1060 + 36;
public static final int OC4J_MAPPER_RELATIONSHIPS_SELECT_PK0_TABLE			= 1060 + 37;
public static final int OC4J_MAPPER_RELATIONSHIPS_SELECT_PK1_TABLE			= 1060 + 38;
public static final int OC4J_MAPPER_RELATIONSHIPS_BROWSE_ASSOC_TABLE			= 1060 + 39;
public static final int OC4J_MAPPER_RELATIONSHIPS_EJB_RELATION_IS_NULL		= 1060 + 40;
public static final int OC4J_MAPPER_RELATIONSHIPS_EJB_RELATION_IS_INVALID	= 1060 + 41;
public static final int OC4J_MAPPER_RELATIONSHIPS_EJB_RELATION_IS_EMPTY		= 1060 + 42;
public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE_SOURCE_IS_EMPTY		= 1060 + 43;
public static final int OC4J_MAPPER_RELATIONSHIPS_ENTITY_DEP_IS_INVALID		= 1060 + 44;
public static final int OC4J_MAPPER_RELATIONSHIPS_ENTITY_DEP_NOT_MAPPED		= 1060 + 45;
public static final int OC4J_MAPPER_RELATIONSHIPS_ENTITY_EMPTY					= 1060 + 46;
public static final int OC4J_MAPPER_RELATIONSHIPS_PK_FIELDS_MISSING			= 1060 + 47;
public static final int OC4J_MAPPER_RELATIONSHIPS_PK_FIELDS_NOT_MAPPED		= 1060 + 48;
public static final int OC4J_MAPPER_RELATIONSHIPS_NO_CMR_FIELD_EXPOSED		= 1060 + 49;
public static final int OC4J_MAPPER_RELATIONSHIPS_UNDEFINED						= 1060 + 50;
public static final int OC4J_MAPPER_RELATIONSHIPS_TABLE_NOT_SPECIFIED		= 1060 + 51;
public static final int OC4J_MAPPER_RELATIONSHIPS_ASSOCIATION_TABLE			= 1060 + 52;
/**
 * The four role-0 field keys (1113 to 1116) are repeated for role 1 in the same order four slots
 * later (1117 to 1120). Keep both blocks the same length and order.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE_FIELD0					= 1060 + 53;
public static final int OC4J_MAPPER_RELATIONSHIPS_ENTITY_FIELD0				= 1060 + 54;
public static final int OC4J_MAPPER_RELATIONSHIPS_MULTIPLICITY_FIELD0			= 1060 + 55;
public static final int OC4J_MAPPER_RELATIONSHIPS_CMRFIELD_FIELD0				= 1060 + 56;
public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE_FIELD1					= 1060 + 57;
public static final int OC4J_MAPPER_RELATIONSHIPS_ENTITY_FIELD1				= 1060 + 58;
public static final int OC4J_MAPPER_RELATIONSHIPS_MULTIPLICITY_FIELD1		= 1060 + 59;
public static final int OC4J_MAPPER_RELATIONSHIPS_CMRFIELD_FIELD1				= 1060 + 60;
public static final int OC4J_MAPPER_RELATIONSHIPS_NOT_NAMED						= 1060 + 61;
public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE_SOURCE_MISSING			= 1060 + 62;
public static final int OC4J_MAPPER_RELATIONSHIPS_NOT_EXPOSED					= 1060 + 63;

public static final int CMP_MAPPER_MAPPING_UTILS_CHOOSE_DB_CONN	= 1060 + 64;
public static final int CMP_MAPPER_MAPPING_UTILS_SELECT_DB_OBJ		= 1060 + 65;

public static final int CMP_MAPPER_TABLES_AVAILABLE_TABLES			= 1060 + 66;

// -- EJB FLAT EDITOR PANELS ----------------------------------------------------------

public static final int FLAT_EDITOR_OVERVIEW																								= 1060 + 67;

/**
 * Each flat-editor tab group opens with NAME and HEADER keys, but the groups differ after that.
 * This one carries STATE and IFACE title/description pairs, while the transaction-support group
 * adds LEVEL, LEVEL_METHOD and LEVEL_BEAN.
 */
public static final int FLAT_EDITOR_SESSION_GENERAL_TAB_NAME																			= 1060 + 68;
public static final int FLAT_EDITOR_SESSION_GENERAL_TAB_HEADER																			= 1060 + 69;
public static final int FLAT_EDITOR_SESSION_GENERAL_TAB_NAME_DESC																		= 1060 + 70;
public static final int FLAT_EDITOR_SESSION_GENERAL_TAB_STATE_TITLE																	= 1060 + 71;
public static final int FLAT_EDITOR_SESSION_GENERAL_TAB_STATE_DESC																	= 1060 + 72;
public static final int FLAT_EDITOR_SESSION_GENERAL_TAB_IFACE_TITLE																	= 1060 + 73;
public static final int FLAT_EDITOR_SESSION_GENERAL_TAB_IFACE_DESC																	= 1060 + 74;

public static final int FLAT_EDITOR_SESSION_METADATA_PREFS_TAB_NAME																	= 1060 + 75;
public static final int FLAT_EDITOR_SESSION_METADATA_PREFS_TAB_HEADER																= 1060 + 76;
public static final int FLAT_EDITOR_SESSION_METADATA_PREFS_TAB_TITLE																	= 1060 + 77;
public static final int FLAT_EDITOR_SESSION_METADATA_PREFS_TAB_DESC																	= 1060 + 78;

public static final int FLAT_EDITOR_SESSION_FACADE_TAB_NAME																				= 1060 + 79;
public static final int FLAT_EDITOR_SESSION_FACADE_TAB_HEADER																			= 1060 + 80;
public static final int FLAT_EDITOR_SESSION_FACADE_TAB_TITLE																			= 1060 + 81;
public static final int FLAT_EDITOR_SESSION_FACADE_TAB_DESC																				= 1060 + 82;
public static final int FLAT_EDITOR_SESSION_FACADE_TAB_GENERATE																		= 1060 + 83;

public static final int FLAT_EDITOR_SESSION_TXN_SUPPORT_TAB_NAME																		= 1060 + 84;
public static final int FLAT_EDITOR_SESSION_TXN_SUPPORT_TAB_HEADER																	= 1060 + 85;
public static final int FLAT_EDITOR_SESSION_TXN_SUPPORT_TAB_TITLE																		= 1060 + 86;
public static final int FLAT_EDITOR_SESSION_TXN_SUPPORT_TAB_DESC																		= 1060 + 87;
public static final int FLAT_EDITOR_SESSION_TXN_SUPPORT_TAB_LEVEL																		= 1060 + 88;
public static final int FLAT_EDITOR_SESSION_TXN_SUPPORT_TAB_LEVEL_METHOD																= 1060 + 89;
public static final int FLAT_EDITOR_SESSION_TXN_SUPPORT_TAB_LEVEL_BEAN																= 1060 + 90;
	
public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_NAME																		= 1060 + 91;
public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_HEADER																	= 1060 + 92;
public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_TITLE																	= 1060 + 93;
public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_DESC																		= 1060 + 94;
public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_NEW																		= 1060 + 95;
public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_ADD																		= 1060 + 96;
public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_CLASSES																	= 1060 + 97;
public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_FIND																		= 1060 + 98;
public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_GENERATE																	= 1060 + 99;

public static final int FLAT_EDITOR_SESSION_TIMER_OBJ_TAB_NAME																			= 1060 + 100;
public static final int FLAT_EDITOR_SESSION_TIMER_OBJ_TAB_HEADER																		= 1060 + 101;
public static final int FLAT_EDITOR_SESSION_TIMER_OBJ_TAB_TITLE																		= 1060 + 102;
public static final int FLAT_EDITOR_SESSION_TIMER_OBJ_TAB_DESC																			= 1060 + 103;
public static final int FLAT_EDITOR_SESSION_TIMER_OBJ_TAB_IMPL																		= 1060 + 104;

// -- WEB SERVICE INTERFACE GENERATION ---------------------------------------------------------------

public static final int SDO_SRV_INTF_DLG_TITLE															= 1060 + 105;
public static final int SDO_SRV_INTF_DLG_HEADER_DESC													= 1060 + 106;
public static final int SDO_SRV_INTF_DLG_SERVICE_INTERFACE_NAME										= 1060 + 107;
public static final int SDO_SRV_INTF_DLG_SERVICE_TARGET_NAMESPACE									= 1060 + 108;
public static final int SDO_SRV_INTF_DLG_SERVICE_AVAILABLE_METHODS									= 1060 + 109;
public static final int SDO_SRV_INTF_DLG_INFO_NO_METHODS												= 1060 + 110;
public static final int SDO_SRV_INTF_DLG_BACKUP_FILES													= 1060 + 111;
public static final int SDO_SRV_INTF_DLG_IS_ADF_SERVICE												= 1060 + 112;
public static final int SDO_SRV_INTF_DLG_GENERATE_PROGRESS_BAR										= 1060 + 113;

public static final int SDO_SRV_INTF_NO_INTERFACES														= 1060 + 114;

// -- VALIDATION ---------------------------------------------------------------

public static final int VAL_VERIFIER_COMPLETED						= 1060 + 115;
public static final int VAL_RULE_0212_VIOLATION						= 1060 + 116;
public static final int VAL_RULE_0220_VIOLATION						= 1060 + 117;
public static final int VAL_CASCADE_DELETE_MULTIPLICITY			= 1060 + 118;
public static final int VAL_DUPLICATE_EJB_NAME						= 1060 + 119;
public static final int VAL_DUPLICATE_SECURITY_ROLE				= 1060 + 120;
public static final int VAL_ENTITY_EJB_NAME_NOT_JAVA				= 1060 + 121;
public static final int VAL_ABSTRACT_SCHEMA_NAME_NOT_JAVA		= 1060 + 122;
public static final int VAL_DUPLICATE_ABSTRACT_SCHEMA_NAME		= 1060 + 123;
public static final int VAL_UNCONVENTIONAL_EJB_REF					= 1060 + 124;
public static final int VAL_DUPLICATE_EJB_REF						= 1060 + 125;
public static final int VAL_PRIMKEY_FIELD_NOT_CMP_FIELD			= 1060 + 126;
public static final int VAL_PRIMARY_KEY_CLASS_NOT_VISIBLE		= 1060 + 127;
public static final int VAL_PRIMKEY_FIELD_MISSING					= 1060 + 128;
public static final int VAL_PRIMKEY_FIELD_WRONG_TYPE				= 1060 + 129;
public static final int VAL_CMP_FIELD_REQUIRED						= 1060 + 130;
public static final int VAL_CMP_FIELD_ADVISED						= 1060 + 131;
public static final int VAL_PRIMARY_KEY_CLASS_CONSTRUCTOR		= 1060 + 132;
public static final int VAL_PRIMARY_KEY_FIELD_NONPUBLIC			= 1060 + 133;
public static final int VAL_PRIMARY_KEY_FIELD_NOT_CMP				= 1060 + 134;
public static final int VAL_PRIMARY_KEY_FIELD_MISSING				= 1060 + 135;
public static final int VAL_PRIMARY_KEY_CLASS_EMPTY				= 1060 + 136;
public static final int VAL_EJB_NAME_EJB_QL_IDENTIFIER			= 1060 + 137;
public static final int VAL_ABSTRACT_SCHEMA_NAME_EJB_QL_IDENTIFIER	= 1060 + 138;
public static final int VAL_PRIMKEY_FIELD_BMP						= 1060 + 139;
public static final int VAL_CMP_FIELD_BMP				   			= 1060 + 140;
public static final int VAL_CMP_FIELD_GETTER_MISSING				= 1060 + 141;
public static final int VAL_CMP_FIELD_SETTER_MISSING				= 1060 + 142;
public static final int VAL_CMR_FIELD_GETTER_MISSING				= 1060 + 143;
public static final int VAL_CMR_FIELD_SETTER_MISSING				= 1060 + 144;
public static final int VAL_RELATIONSHIP_ROLE_SOURCE_UNDEFINED	= 1060 + 145;
public static final int VAL_RELATIONSHIP_ROLE_SOURCE_INVALID	= 1060 + 146;
public static final int VAL_DUPLICATE_RELATION_NAME				= 1060 + 147;
public static final int VAL_DUPLICATE_RELATIONSHIP_ROLE_NAME	= 1060 + 148;
public static final int VAL_CMR_FIELD_TYPE_INVALID					= 1060 + 149;
public static final int VAL_PRIMARY_KEY_SETTER_EXPOSED_REMOTE	= 1060 + 150;
public static final int VAL_PRIMARY_KEY_SETTER_EXPOSED_LOCAL	= 1060 + 151;
public static final int VAL_CMR_SETTER_EXPOSED_REMOTE				= 1060 + 152;
public static final int VAL_CMR_SETTER_EXPOSED_LOCAL				= 1060 + 153;
public static final int VAL_FIND_BY_PRIMARY_KEY_QUERY				= 1060 + 154;
public static final int VAL_FINDER_METHOD_NOT_FOUND				= 1060 + 155;
public static final int VAL_SELECT_METHOD_NOT_FOUND				= 1060 + 156;
public static final int VAL_QUERY_NOT_FOUND							= 1060 + 157;
public static final int VAL_NO_EJB_QL									= 1060 + 158;
public static final int VAL_SELECT_QUERY_NOT_DEFINED				= 1060 + 159;
public static final int VAL_FINDER_QUERY_NOT_DEFINED				= 1060 + 160;
/**
 * One-EJB and several-EJB warnings are separate keys, 1221 and 1222.
 */
public static final int VAL_EJB_MISSING_WARNING						= 1060 + 161;
public static final int VAL_EJBS_MISSING_WARNING					= 1060 + 162;
/**
 * The missing-element case has both a warning key (1223) and an error key (1224); each severity
 * needs its own entry.
 */
public static final int VAL_MISSING_ELEMENT_VALUE_WARNING		= 1060 + 163;
public static final int VAL_MISSING_ELEMENT_VALUE_ERROR			= 1060 + 164;
public static final int VAL_NOT_AN_INTERFACE_ERROR					= 1060 + 165;
public static final int VAL_EXTEND_INTERFACE_ERROR					= 1060 + 166;
/**
 * Here the several-EJB key comes first (1227) and the one-EJB key second (1228), the reverse of
 * the pair above. Do not assume a fixed singular/plural order.
 */
public static final int VAL_VERIFY_EJBS									= 1060 + 167;
public static final int VAL_VERIFY_EJB									= 1060 + 168;
public static final int VAL_UNABLE_TO_VERIFY							= 1060 + 169;
public static final int VAL_ENTITY_DESC_ERROR_1						= 1060 + 170;
public static final int VAL_ENTITY_DESC_ERROR_2						= 1060 + 171;
public static final int VAL_EJBJAR_VER_ERROR							= 1060 + 172;
public static final int VAL_EJBJAR_VER11_ERROR						= 1060 + 173;
public static final int VAL_CONTAINER_OUT_OF_SYNC					= 1060 + 174;
/**
 * These three interface-requirement keys (1235 to 1237) are distinct messages, not variants of one
 * key.
 */
public static final int VAL_REMOTE_OR_LOCAL_OR_WEBSERVICE_INTERFACES_REQUIRED			= 1060 + 175;
public static final int VAL_REMOTE_OR_LOCAL_INTERFACES_REQUIRED							= 1060 + 176;
public static final int VAL_OBJECT_AND_HOME_INTERFACE_REQUIRED							= 1060 + 177;
public static final int VAL_INTERFACE_NOT_APPLICABLE									= 1060 + 178;
public static final int VAL_INVALID_CLASS_NAME 					= 1060 + 179;
public static final int VAL_CLASS_MISSING 						= 1060 + 180;
public static final int VAL_CLASS_MALFORMED 						= 1060 + 181;
public static final int VAL_VERIFY_CLASS_ERROR 					= 1060 + 182;
public static final int VAL_SYNTAX_ERROR 						= 1060 + 183;

public static final int VAL_VALIDATOR_ERROR						= 1060 + 184;
public static final int VAL_METHOD_VALIDATOR_ERROR				= 1060 + 185;
public static final int VAL_SYMBOL_VALIDATOR_ERROR				= 1060 + 186;

/**
 * The VAL_SPEC keys run in the order of the numbers in their names, from 1247 through 1278.
 */
public static final int VAL_SPEC_7_10_2 							= 1060 + 187;
public static final int VAL_SPEC_7_10_3 							= 1060 + 188;
public static final int VAL_SPEC_7_10_4 							= 1060 + 189;
public static final int VAL_SPEC_7_10_5 							= 1060 + 190;
public static final int VAL_SPEC_7_10_6 							= 1060 + 191;
public static final int VAL_SPEC_7_10_7 							= 1060 + 192;
public static final int VAL_SPEC_7_10_8 							= 1060 + 193;
public static final int VAL_SPEC_9_5_2 							= 1060 + 194;
public static final int VAL_SPEC_10_3_1 							= 1060 + 195;
public static final int VAL_SPEC_10_3_4_2 						= 1060 + 196;
public static final int VAL_SPEC_10_6_2 							= 1060 + 197;
public static final int VAL_SPEC_10_6_4 							= 1060 + 198;
public static final int VAL_SPEC_10_6_5 							= 1060 + 199;
public static final int VAL_SPEC_10_6_6 							= 1060 + 200;
public static final int VAL_SPEC_10_6_7 							= 1060 + 201;
public static final int VAL_SPEC_10_6_8 							= 1060 + 202;
public static final int VAL_SPEC_10_6_9 							= 1060 + 203;
public static final int VAL_SPEC_10_6_10 							= 1060 + 204;
public static final int VAL_SPEC_10_6_11 							= 1060 + 205;
public static final int VAL_SPEC_10_6_12 							= 1060 + 206;
public static final int VAL_SPEC_12_2_2 							= 1060 + 207;
public static final int VAL_SPEC_12_2_3 							= 1060 + 208;
public static final int VAL_SPEC_12_2_4 							= 1060 + 209;
public static final int VAL_SPEC_12_2_5 							= 1060 + 210;
public static final int VAL_SPEC_12_2_6 							= 1060 + 211;
public static final int VAL_SPEC_12_2_7 							= 1060 + 212;
public static final int VAL_SPEC_12_2_8 							= 1060 + 213;
public static final int VAL_SPEC_12_2_9 							= 1060 + 214;
public static final int VAL_SPEC_12_2_10 							= 1060 + 215;
public static final int VAL_SPEC_12_2_11 							= 1060 + 216;
public static final int VAL_SPEC_14_1_7 							= 1060 + 217;
public static final int VAL_SPEC_14_1_8 							= 1060 + 218;

/**
 * The JRULE keys do not follow the numbers in their names. 0002 is at 1283, after 0005 at 1282,
 * and 0019 at 1285 follows 0024 at 1284. Always refer to these keys by their constants, never by
 * an offset worked out from the rule number.
 */
public static final int VAL_JRULE_0001_VIOLATION 					= 1060 + 219;
public static final int VAL_JRULE_0003_VIOLATION 					= 1060 + 220;
public static final int VAL_JRULE_0004_VIOLATION 					= 1060 + 221;
public static final int VAL_JRULE_0005_VIOLATION 					= 1060 + 222;
public static final int VAL_JRULE_0002_VIOLATION 					= 1060 + 223;
public static final int VAL_JRULE_0024_VIOLATION 					= 1060 + 224;
public static final int VAL_JRULE_0019_VIOLATION 					= 1060 + 225;
public static final int VAL_JRULE_0025_VIOLATION 					= 1060 + 226;
/**
 * This is the highest offset in use. A key added after it would take 1060 + 228, i.e. 1288, to
 * keep the range free of gaps.
 */
public static final int VAL_JRULE_0026_VIOLATION 					= 1060 + 227;
}
