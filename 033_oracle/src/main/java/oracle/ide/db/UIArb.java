/*
 * Maps each int constant to an English text by its position: constant n names entry n of the
 * contents array, and getContents returns that array to the ArrayResourceBundle base class. A
 * caller passes a constant to getString, which turns it into its decimal key string and reads the
 * bundle chosen for the default locale. format then runs that text through MessageFormat to fill
 * its numbered {n} slots. The constants run without a gap from 0 to 1007 and the array holds 1008
 * texts in the same order. Adding, removing or moving one entry without its constant shifts every
 * later text onto the wrong name.
 */
package oracle.ide.db;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The English texts of the database object dialogs, the base of the UIArb_xx bundles: each
 * constant is the index of its text, worked out from where the code shows it, with the arguments
 * the translations take. The static helpers read the bundle of the default locale.
 */
public class UIArb extends ArrayResourceBundle {
  /**
   * Indices 0 to 66 name kinds of database object. From 1 to 64 they come in pairs, with the
   * plural at the odd index and the singular at the next even one: 11 TABLES_TYPE gives "Tables"
   * and 12 TABLE_TYPE gives "Table". At 65 and 66 the order is reversed, with singular "Sqlquery"
   * first. The singular texts at 8 and 10 are the single words "Object" and "Data", so read the
   * contents entry, not the constant name, to know what a constant shows.
   */
  public static final int DATABASE = 0;
  public static final int PACKAGES_TYPE = 1;
  public static final int PACKAGE_TYPE = 2;
  public static final int FUNCTIONS_TYPE = 3;
  public static final int FUNCTION_TYPE = 4;
  public static final int PROCEDURES_TYPE = 5;
  public static final int PROCEDURE_TYPE = 6;
  public static final int OBJECT_TYPES_TYPE = 7;
  public static final int OBJECT_TYPE_TYPE = 8;
  public static final int DATA_TYPES_TYPE = 9;
  public static final int DATA_TYPE_TYPE = 10;
  public static final int TABLES_TYPE = 11;
  public static final int TABLE_TYPE = 12;
  public static final int TABLESPACES_TYPE = 13;
  public static final int TABLESPACE_TYPE = 14;
  public static final int VIEWS_TYPE = 15;
  public static final int VIEW_TYPE = 16;
  public static final int TRIGGERS_TYPE = 17;
  public static final int TRIGGER_TYPE = 18;
  public static final int JAVA_CLASSES_TYPE = 19;
  public static final int JAVA_CLASS_TYPE = 20;
  public static final int JAVA_RESOURCES_TYPE = 21;
  public static final int JAVA_RESOURCE_TYPE = 22;
  public static final int JAVA_SOURCES_TYPE = 23;
  public static final int JAVA_SOURCE_TYPE = 24;
  public static final int SEQUENCES_TYPE = 25;
  public static final int SEQUENCE_TYPE = 26;
  public static final int SYNONYMS_TYPE = 27;
  public static final int SYNONYM_TYPE = 28;
  public static final int PUBLIC_SYNONYMS_TYPE = 29;
  public static final int PUBLIC_SYNONYM_TYPE = 30;
  public static final int SCHEMAS_TYPE = 31;
  public static final int SCHEMA_TYPE = 32;
  public static final int JNDI_NAMESPACES_TYPE = 33;
  public static final int JNDI_NAMESPACE_TYPE = 34;
  public static final int INDEXES_TYPE = 35;
  public static final int INDEX_TYPE = 36;
  public static final int LIBRARIES_TYPE = 37;
  public static final int LIBRARY_TYPE = 38;
  public static final int CATALOGS_TYPE = 39;
  public static final int CATALOG_TYPE = 40;
  public static final int BLOCKS_TYPE = 41;
  public static final int BLOCK_TYPE = 42;
  public static final int COLUMNS_TYPE = 43;
  public static final int COLUMN_TYPE = 44;
  public static final int CONSTRAINTS_TYPE = 45;
  public static final int CONSTRAINT_TYPE = 46;
  public static final int FKS_TYPE = 47;
  public static final int FK_TYPE = 48;
  public static final int MATERIALIZED_VIEWS_TYPE = 49;
  public static final int MATERIALIZED_VIEW_TYPE = 50;
  public static final int MATERIALIZED_VIEW_LOGS_TYPE = 51;
  public static final int MATERIALIZED_VIEW_LOG_TYPE = 52;
  /**
   * 53 and 54 hold the single words "Recyclebin" and "Recycledobject". From 55 to 64 the
   * plural-then-singular order of the object kinds resumes: database links at 55 and 56, public
   * links at 57 and 58, then directories, XML schemas and index types.
   */
  public static final int RECYCLEBIN = 53;
  public static final int RECYCLEDOBJECT = 54;
  public static final int DATABASELINKS = 55;
  public static final int DATABASELINK = 56;
  public static final int PUBLIC_DATABASELINKS = 57;
  public static final int PUBLIC_DATABASELINK = 58;
  public static final int DIRECTORIES = 59;
  public static final int DIRECTORY = 60;
  public static final int XML_SCHEMAS = 61;
  public static final int XML_SCHEMA = 62;
  public static final int INDEXTYPES = 63;
  public static final int INDEXTYPE = 64;
  public static final int SQLQUERY_TYPE = 65;
  public static final int SQLQUERIES_TYPE = 66;
  /**
   * Each of these two takes one argument. format(SPEC_FORMAT, "EMP_PKG") reads "Spec format {0}"
   * at index 67 and returns "Spec format EMP_PKG", and BODY_FORMAT at 68 works the same way.
   * getString on either returns the text with the "{0}" still in it, so the formatted form needs
   * format.
   */
  public static final int SPEC_FORMAT = 67;
  public static final int BODY_FORMAT = 68;
  /**
   * 69 holds the literal "<DEFAULT>". MessageFormat treats angle brackets as plain text, so
   * getString and format return the same string for it. 70 to 72 are the single words
   * "Properties", "Definition" and "Comment".
   */
  public static final int STRING_DEFAULT_PROMPT = 69;
  public static final int PROPERTIES = 70;
  public static final int DEFINITION = 71;
  public static final int COMMENT = 72;
  /**
   * 73 to 90 are fixed menu texts, one for each object kind. 91 NEW_MENU_TEMPLATE holds "New
   * {0}..." and needs one argument: format(NEW_MENU_TEMPLATE, "Table") gives "New Table...", the
   * same text that 79 NEW_TABLE_MENU holds. The wizard texts at 92 and 93 also take one argument
   * each.
   */
  public static final int NEW_DBLINK_MENU = 73;
  public static final int NEW_PUBLIC_DBLINK_MENU = 74;
  public static final int NEW_SEQUENCE_MENU = 75;
  public static final int NEW_SYNONYM_MENU = 76;
  public static final int NEW_PUBLIC_SYNONYM_MENU = 77;
  public static final int NEW_INDEX_MENU = 78;
  public static final int NEW_TABLE_MENU = 79;
  public static final int NEW_TABLESPACE_MENU = 80;
  public static final int NEW_VIEW_MENU = 81;
  public static final int NEW_MVIEW_MENU = 82;
  public static final int NEW_MVIEWLOG_MENU = 83;
  public static final int NEW_TRIGGER_MENU = 84;
  public static final int NEW_TYPE_MENU = 85;
  public static final int NEW_PACKAGE_MENU = 86;
  public static final int NEW_PROCEDURE_MENU = 87;
  public static final int NEW_FUNCTION_MENU = 88;
  public static final int NEW_XMLSCHEMA_MENU = 89;
  public static final int NEW_DIRECTORY_MENU = 90;
  public static final int NEW_MENU_TEMPLATE = 91;
  public static final int NEW_OBJECT_WIZ_DESC = 92;
  public static final int NEW_SYS_OBJECT_WIZ_DESC = 93;
  /**
   * 94 and 98 take two arguments each; 95 to 97 take none. MessageFormat formats a number argument
   * for the default locale. So format(SQL_EXCEPTION_COUNT, 2, 1500) gives "Sql exception count 2
   * 1,500" in an English locale, while passing "1500" as a String keeps it unchanged.
   */
  public static final int SQL_EXCEPTION_MSG = 94;
  public static final int SQL_EXCEPTION_UNKNOWN_MSG = 95;
  public static final int SQL_EXCEPTION_BUTTON_BACK = 96;
  public static final int SQL_EXCEPTION_BUTTON_NEXT = 97;
  public static final int SQL_EXCEPTION_COUNT = 98;
  /**
   * 99 to 107 take no arguments. Three of them, 99, 100 and 102, end in a colon. 104 to 107 are
   * the four cascade texts: a plain text, an error, a reason and a question.
   */
  public static final int DB_EXCEPTION_DESC = 99;
  public static final int DB_EXCEPTION_DESC_SINGLE = 100;
  public static final int DB_EXCEPTION_SHOW_SQL = 101;
  public static final int DB_EXCEPTION_SHOW_SQL_DESC = 102;
  public static final int DB_EXCEPTION_DEFAULT_TITLE = 103;
  public static final int DB_CASCADE_OBJS = 104;
  public static final int DB_CASCADE_OBJS_ERR = 105;
  public static final int DB_CASCADE_OBJS_BECAUSE = 106;
  public static final int DB_CASCADE_OBJS_QU = 107;
  /**
   * 108 and 109 hold the plain "Schema:" and "Name:". The same words return at 599 and 643 under
   * other constants. Each constant keeps its own slot even when texts repeat, so a translation may
   * give them different words.
   */
  public static final int LABEL_SCHEMA = 108;
  public static final int LABEL_NAME = 109;
  /**
   * 110 takes the name first and the object kind second: format(INVALID_NAME_MESSAGE, "1ABC",
   * "Table") gives "1ABC is not a valid name for Table.". With the arguments swapped, the sentence
   * reads the wrong way round. 111 takes only the kind. 112 BASE_ERROR_TITLE takes two arguments,
   * printed with one space between them.
   */
  public static final int INVALID_NAME_MESSAGE = 110;
  public static final int EMPTY_NAME_MESSAGE = 111;
  public static final int BASE_ERROR_TITLE = 112;
  /**
   * 113 is a fixed title; 114 to 116 take one argument each in {0}. Leaving an argument out is not
   * an error: MessageFormat prints the slot as written, so format(REPLACE_CONFIRM_TEXT) gives
   * "Replace confirm {0}".
   */
  public static final int REPLACE_CONFIRM_TITLE = 113;
  public static final int REPLACE_CONFIRM_TEXT = 114;
  public static final int REPLACE_ERROR_TEXT = 115;
  public static final int REPLACE_CONFIRM_WARNING = 116;
  public static final int DBOBJECT_EDIT_ERROR_TITLE = 117;
  public static final int DBOBJECT_CREATE_ERROR_TITLE = 118;
  public static final int DBOBJECT_LIST_SCHEMAS_ERROR = 119;
  public static final int DBOBJECT_CREATE_OBJ_EXISTS = 120;
  public static final int DBOBJECT_CASCADE_ERR = 121;
  public static final int DBOBJECT_INSUFFICIENT_PRIVS = 122;
  /**
   * 123 to 126 are the four list button texts "Add", "Remove", "Move Up" and "Move Down". 645 and
   * 646 hold "Add" and "Remove" again under constraint constants, and changing one slot does not
   * change the other.
   */
  public static final int LIST_BUTTONS_ADD = 123;
  public static final int LIST_BUTTONS_REMOVE = 124;
  public static final int LIST_BUTTONS_UP = 125;
  public static final int LIST_BUTTONS_DOWN = 126;
  /**
   * 127 is the fixed "Finish"; 128 takes one argument. 133 FINISH_ERROR_SAVE_TITLE and 134
   * FINISH_ERROR_SAVE hold the same words. Lookup is by index, so editing one of them leaves the
   * other as it was.
   */
  public static final int FINISH_TITLE = 127;
  public static final int FINISH_TEXT = 128;
  public static final int FINISH_LABEL_TOP = 129;
  public static final int FINISH_LABEL_EDIT_TOP = 130;
  public static final int FINISH_LABEL_SQL = 131;
  public static final int FINISH_BUTTON_SAVE = 132;
  public static final int FINISH_ERROR_SAVE_TITLE = 133;
  public static final int FINISH_ERROR_SAVE = 134;
  public static final int FINISH_SAVE_FILTER_LABEL = 135;
  public static final int FINISH_CREATE = 136;
  public static final int FINISH_UPDATE = 137;
  /**
   * 138 "DDL" to 145 "(Default User)" take no arguments. 142 SQL_URLFILTER_TEXT holds "SQL
   * Script", and 141 and 143 are short key-like words.
   */
  public static final int DDL_TITLE = 138;
  public static final int CREATE_UNSUPPORTED = 139;
  public static final int UPDATE_UNSUPPORTED = 140;
  public static final int SQLFILE_TYPE = 141;
  public static final int SQL_URLFILTER_TEXT = 142;
  public static final int PLSQL_URLFILTER_TEXT = 143;
  public static final int SQL_DOCUMENT_LABEL = 144;
  public static final int DEFAULT_USER = 145;
  /**
   * 146 to 158 are error texts grouped as title, missing name and bad name for synonyms,
   * sequences, PL/SQL units and types. Each title at 146, 149, 153 and 156 takes one argument, so
   * format(SYNONYM_ERROR_TITLE, "EMP_SYN") gives "Error in Synonym EMP_SYN". Each bad-name text
   * takes one argument except 155 PLSQL_ERROR_BAD_NAME, which takes two. 152 adds a not-found text
   * with one argument.
   */
  public static final int SYNONYM_ERROR_TITLE = 146;
  public static final int SYNONYM_ERROR_NO_NAME = 147;
  public static final int SYNONYM_ERROR_BAD_NAME = 148;
  public static final int SEQUENCE_ERROR_TITLE = 149;
  public static final int SEQUENCE_ERROR_NO_NAME = 150;
  public static final int SEQUENCE_ERROR_BAD_NAME = 151;
  public static final int SEQUENCE_ERROR_NOT_FOUND = 152;
  public static final int PLSQL_ERROR_TITLE = 153;
  public static final int PLSQL_ERROR_NO_NAME = 154;
  public static final int PLSQL_ERROR_BAD_NAME = 155;
  public static final int TYPE_ERROR_TITLE = 156;
  public static final int TYPE_ERROR_NO_NAME = 157;
  public static final int TYPE_ERROR_BAD_NAME = 158;
  /**
   * 159 EMPTY holds the lower-case word "empty", not an empty string.
   */
  public static final int EMPTY = 159;
  /**
   * 160 to 172 take no arguments. 164 EXP_PARSE_ERROR ends in a colon, and 167 to 172 are the
   * texts of the tool tip constants whose names end in _TT.
   */
  public static final int EXP_ALIAS = 160;
  public static final int EXP_EXPRESSION = 161;
  public static final int EXP_FUNCTIONS = 162;
  public static final int EXP_INVALID_EXPRESSION = 163;
  public static final int EXP_PARSE_ERROR = 164;
  public static final int EXP_PALETTE = 165;
  public static final int EXP_VALIDATE = 166;
  public static final int EXP_NEW_TT = 167;
  public static final int EXP_REMOVE_TT = 168;
  public static final int EXP_ADD_FUNC_TT = 169;
  public static final int EXP_ADD_COLUMN_TT = 170;
  public static final int EXP_UP_TT = 171;
  public static final int EXP_DOWN_TT = 172;
  /**
   * 173 to 183 take no arguments; 176/177 and 178/179 each hold one text twice. 184 JOIN_DESC
   * needs two arguments: format(JOIN_DESC, "EMP", "DEPT") gives "Join EMP DEPT". 188 JOIN_ON_PARSE
   * needs one.
   */
  public static final int FROM_DESC = 173;
  public static final int FROM_FROM_LABEL = 174;
  public static final int FROM_TO_LABEL = 175;
  public static final int FROM_DEPS = 176;
  public static final int FROM_DEPS_TITLE = 177;
  public static final int FROM_QUERY = 178;
  public static final int FROM_QUERY_DESC = 179;
  public static final int FROM_EDIT_QUERY_ERR = 180;
  public static final int EDIT_BUTTON = 181;
  public static final int JOIN_BUTTON = 182;
  public static final int JOIN_TITLE = 183;
  public static final int JOIN_DESC = 184;
  public static final int JOIN_TYPE = 185;
  public static final int JOIN_USING_COLS = 186;
  public static final int JOIN_ON_MISSING = 187;
  public static final int JOIN_ON_PARSE = 188;
  public static final int JOIN_COMMIT_TITLE = 189;
  public static final int JOIN_SWAP = 190;
  /**
   * 191 to 197 take no arguments, and 195 and 196 both hold "Select deps". 198
   * FILTER_TYPES_DIALOG_TITLE is "Filter Types", while 221 nearby holds "Filter T&ypes" with an
   * '&'.
   */
  public static final int SELECT_DESC = 191;
  public static final int SELECT_LIST_TITLE = 192;
  public static final int SELECT_TEMPL_LABEL = 193;
  public static final int SELECT_EDITOR = 194;
  public static final int SELECT_DEPS = 195;
  public static final int SELECT_DEPS_TITLE = 196;
  public static final int QUERY_FAILED = 197;
  public static final int FILTER_TYPES_DIALOG_TITLE = 198;
  /**
   * 199 to 220 take no arguments. 201 and 202 are "SELECT Clause" and "FROM Clause". The pairs
   * 211/212, 216/217 and 218/219 each repeat one text, and "View choice" appears at both 209 and
   * 215.
   */
  public static final int VIEW_INFO = 199;
  public static final int VIEW_PICKER = 200;
  public static final int VIEW_SELECT_INFO = 201;
  public static final int VIEW_FROM_INFO = 202;
  public static final int VIEW_JOIN_INFO = 203;
  public static final int VIEW_WHERE_INFO = 204;
  public static final int VIEW_GROUPBY_INFO = 205;
  public static final int VIEW_HAVING_INFO = 206;
  public static final int VIEW_ORDERBY_INFO = 207;
  public static final int VIEW_QUERY_INFO = 208;
  public static final int VIEW_CHOICE = 209;
  public static final int VIEW_FINISH = 210;
  public static final int VIEW_READ_ONLY_DESC = 211;
  public static final int VIEW_READ_ONLY = 212;
  public static final int VIEW_CHECK_OPTION = 213;
  public static final int VIEW_FORCE = 214;
  public static final int VIEW_CHOICE_DESC = 215;
  public static final int VIEW_CHOICE_DECL = 216;
  public static final int VIEW_CHOICE_DECL_DESC = 217;
  public static final int VIEW_CHOICE_SQL = 218;
  public static final int VIEW_CHOICE_SQL_DESC = 219;
  public static final int VIEW_NO_EXPRESSION = 220;
  /**
   * 221 to 244 are the object picker texts. Most take no arguments, but 237 and 239 take a name in
   * {0}. 244 appends its one argument after the colon: format(PICKER_SCHEMA_LOAD_ERR, "timeout")
   * gives "Error loading the schemas: timeout". 242 is a message and 243 a title; 243 reads
   * "Invalid Query" although its name mentions types.
   */
  public static final int PICKER_TYPES = 221;
  public static final int PICKER_TYPEFILTER_ON = 222;
  public static final int PICKER_TYPEFILTER_OFF = 223;
  public static final int PICKER_TYPE_TT = 224;
  public static final int PICKER_SCHEMA = 225;
  public static final int PICKER_FILTER = 226;
  public static final int PICKER_AUTO_QUERY = 227;
  public static final int PICKER_QUERY = 228;
  public static final int PICKER_AVAILABLE = 229;
  public static final int PICKER_SELECTED = 230;
  public static final int PICKER_NEW_NAME = 231;
  public static final int PICKER_CONFIRM_REMOVE = 232;
  public static final int PICKER_CONFIRM_REMOVE_TITLE = 233;
  public static final int PICKER_PROGRESS_TITLE = 234;
  public static final int PICKER_PROGRESS_TEXT = 235;
  public static final int PICKER_EMPTY = 236;
  public static final int PICKER_DUP_NAME = 237;
  public static final int PICKER_NAME_TITLE = 238;
  public static final int PICKER_INV_NAME = 239;
  public static final int PICKER_EXPAND_RELATION = 240;
  public static final int PICKER_EXPAND_FK = 241;
  public static final int PICKER_NO_TYPES_ERR = 242;
  public static final int PICKER_NO_TYPES_TITLE = 243;
  public static final int PICKER_SCHEMA_LOAD_ERR = 244;
  /**
   * 245 to 262 are the where, group by, having and order by texts. Only 262
   * ORDERBY_QUERY_RESTRICTION takes an argument. 246 and 251 both hold "Where templ", and 253 and
   * 255 are the two texts whose names speak of what cannot be set.
   */
  public static final int WHERE_DESC = 245;
  public static final int WHERE_TEMPL_LABEL = 246;
  public static final int WHERE_AND_TT = 247;
  public static final int WHERE_OR_TT = 248;
  public static final int WHERE_PARENTH_TT = 249;
  public static final int WHERE_FUNC_TT = 250;
  public static final int WHERE_TEMPL_TT = 251;
  public static final int GROUPBY_DESC = 252;
  public static final int GROUPBY_CANT_SET = 253;
  public static final int HAVING_DESC = 254;
  public static final int HAVING_NO_GROUPBY = 255;
  public static final int ORDERBY_DESC = 256;
  public static final int ORDERBY_LIST_TITLE = 257;
  public static final int ORDERBY_ASC = 258;
  public static final int ORDERBY_NULLS = 259;
  public static final int ORDERBY_EDITOR = 260;
  public static final int ORDERBY_TEMPL_LABEL = 261;
  public static final int ORDERBY_QUERY_RESTRICTION = 262;
  /**
   * 263 to 277 take no arguments. 269 and 270 are the two results of a syntax check: "No errors
   * found in the SQL." and the longer text for SQL that parses but is not a valid or supported
   * query. 272 is a full sentence about ORDER BY in materialized views.
   */
  public static final int QUERY_DESC = 263;
  public static final int QUERY_LABEL = 264;
  public static final int QUERY_FEEDBACK = 265;
  public static final int QUERY_REVERT = 266;
  public static final int QUERY_CHECK = 267;
  public static final int QUERY_TEST = 268;
  public static final int QUERY_SUCCESS = 269;
  public static final int QUERY_TOO_CLEVER = 270;
  public static final int QUERY_DECL_FAIL = 271;
  public static final int QUERY_ORDER_BY_ON_MV = 272;
  /**
   * 273 VIEW_FIN_DESC takes one argument, placed before its colon: format(VIEW_FIN_DESC, "EMP_V")
   * gives "View fin EMP_V:".
   */
  public static final int VIEW_FIN_DESC = 273;
  public static final int VIEW_FIN_EDIT = 274;
  public static final int EDIT_QUERY = 275;
  public static final int QUERY_DISPLAY_DESC = 276;
  public static final int QUERY_DISPLAY_INFO = 277;
  /**
   * 278 to 307 are tablespace titles and labels, none with an argument. Several hold an '&' before
   * a letter, such as 288 "&Management Type:" and 298 "B&lock Size:". MessageFormat treats '&' as
   * plain text, so format returns it as written.
   */
  public static final int TABLESPACE_NEW = 278;
  public static final int TABLESPACE_EDIT = 279;
  public static final int TABLESPACE_STORAGE_TITLE = 280;
  public static final int TABLESPACE_INFO_LABEL_FILE_TYPE = 281;
  public static final int TABLESPACE_INFO_LABEL_SMALLFILE = 282;
  public static final int TABLESPACE_INFO_LABEL_BIGFILE = 283;
  public static final int TABLESPACE_INFO_LABEL_AUTOEXTEND_ON = 284;
  public static final int TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE = 285;
  public static final int TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE = 286;
  public static final int TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT = 287;
  public static final int TABLESPACE_INFO_LABEL_EXTENT_MGMNT = 288;
  public static final int TABLESPACE_INFO_LABEL_LOCAL = 289;
  public static final int TABLESPACE_INFO_LABEL_DICTIONARY = 290;
  public static final int TABLESPACE_INFO_LABEL_AUTOALLOCATE = 291;
  public static final int TABLESPACE_INFO_LABEL_UNIFORM_SIZE = 292;
  public static final int TABLESPACE_INFO_LABEL_MIN_EXTENTS = 293;
  public static final int TABLESPACE_INFO_LABEL_MAX_EXTENTS = 294;
  public static final int TABLESPACE_INFO_LABEL_INIT_EXTENT = 295;
  public static final int TABLESPACE_INFO_LABEL_NEXT_EXTENT = 296;
  public static final int TABLESPACE_INFO_LABEL_PCT_INCREASE = 297;
  public static final int TABLESPACE_INFO_LABEL_BLOCK_SIZE = 298;
  public static final int TABLESPACE_INFO_LABEL_MIN_EXTENT = 299;
  public static final int TABLESPACE_INFO_LABEL_TBSP_GROUP = 300;
  public static final int TABLESPACE_INFO_LABEL_LOGGING = 301;
  public static final int TABLESPACE_INFO_LABEL_FORCE_LOGGING = 302;
  public static final int TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS = 303;
  public static final int TABLESPACE_INFO_LABEL_DEF_STORAGE = 304;
  public static final int TABLESPACE_INFO_LABEL_ONLINE_STATUS = 305;
  public static final int TABLESPACE_INFO_LABEL_SEGMENT_MGMNT = 306;
  public static final int TABLESPACE_INFO_LABEL_RETENTION = 307;
  /**
   * 308 to 323 are values of tablespace settings, grouped in runs: logging 308 to 310, compression
   * 311 to 314, online status 315 to 319, "Automatic" and "Manual" at 320 and 321, and "Guarantee"
   * and "No Guarantee" at 322 and 323.
   */
  public static final int TABLESPACE_LOGGING = 308;
  public static final int TABLESPACE_NOLOGGING = 309;
  public static final int TABLESPACE_FILE_SYSTEM_LOGGING = 310;
  public static final int TABLESPACE_COMPRESS = 311;
  public static final int TABLESPACE_COMPRESS_FOR_ALL_OPS = 312;
  public static final int TABLESPACE_COMPRESS_FOR_DIRECT_LOAD = 313;
  public static final int TABLESPACE_NOCOMPRESS = 314;
  public static final int TABLESPACE_ONLINE = 315;
  public static final int TABLESPACE_OFFLINE = 316;
  public static final int TABLESPACE_OFFLINE_NORMAL = 317;
  public static final int TABLESPACE_OFFLINE_TEMPORARY = 318;
  public static final int TABLESPACE_OFFLINE_IMMEDIATE = 319;
  public static final int TABLESPACE_AUTO = 320;
  public static final int TABLESPACE_MANUAL = 321;
  public static final int TABLESPACE_INFO_LABEL_GUARANTEE = 322;
  public static final int TABLESPACE_INFO_LABEL_NOGUARANTEE = 323;
  /**
   * 324 to 335 are the sequence texts. 326 and 327 hold the same "Sequence header". 328 to 335 are
   * field labels with an '&', from "Start &With:" to "Cache &Size:".
   */
  public static final int SEQUENCE_NEW = 324;
  public static final int SEQUENCE_EDIT = 325;
  public static final int SEQUENCE_HEADER = 326;
  public static final int SEQUENCE_HEADER_DESC = 327;
  public static final int SEQUENCE_INFO_LABEL_START_WITH = 328;
  public static final int SEQUENCE_INFO_LABEL_INCREMENT = 329;
  public static final int SEQUENCE_INFO_LABEL_MIN_VALUE = 330;
  public static final int SEQUENCE_INFO_LABEL_MAX_VALUE = 331;
  public static final int SEQUENCE_INFO_LABEL_CYCLE = 332;
  public static final int SEQUENCE_INFO_LABEL_CACHE = 333;
  public static final int SEQUENCE_INFO_LABEL_ORDER = 334;
  public static final int SEQUENCE_INFO_LABEL_CACHE_SIZE = 335;
  /**
   * 336 to 349 cover synonyms. 347 is the message for when neither an object nor a name is given,
   * and 348 and 349 are a progress title and its text. None of these takes an argument.
   */
  public static final int SYNONYM_NEW = 336;
  public static final int SYNONYM_EDIT = 337;
  public static final int SYNONYM_HEADER = 338;
  public static final int SYNONYM_HEADER_DESC = 339;
  public static final int SYNONYM_LABEL_FOR = 340;
  public static final int SYNONYM_LABEL_FOR_SCHEMA_NAME = 341;
  public static final int SYNONYM_LABEL_BUTTON_OBJECT_BASED = 342;
  public static final int SYNONYM_LABEL_BUTTON_NAME_BASED = 343;
  public static final int SYNONYM_LABEL_NAME_BASED_NAME = 344;
  public static final int SYNONYM_LABEL_DANGLING = 345;
  public static final int SYNONYM_LABEL_PUBLIC = 346;
  public static final int SYNONYM_NOTHING_CHOSEN = 347;
  public static final int SYNONYM_PROGRESS_TITLE = 348;
  public static final int SYNONYM_PROGRESS_TEXT = 349;
  /**
   * 350 to 385 are the index texts, none with an argument. 361 to 363 are the three choices
   * "Non-uni&que", "&Unique" and "&Bitmap". 364 to 369 are the tool tips of the add, remove and
   * move buttons.
   */
  public static final int INDEX_INFO_TOP_LABEL = 350;
  public static final int INDEX_HEADER_DESC = 351;
  public static final int LABEL_TABLE = 352;
  public static final int INDEX_PANEL_TITLE = 353;
  public static final int INDEX_PANEL_TOP_LABEL = 354;
  public static final int INDEX_PANEL_LABEL_INDEXES = 355;
  public static final int INDEX_PANEL_LABEL_INDEX_TYPE = 356;
  public static final int INDEX_PANEL_LABEL_NORMAL = 357;
  public static final int INDEX_PANEL_LABEL_DOMAIN = 358;
  public static final int INDEX_PANEL_LABEL_INDEX_COLUMN = 359;
  public static final int INDEX_INFO_LABEL_UNIQUENESS = 360;
  public static final int INDEX_INFO_LABEL_NONUNIQUE = 361;
  public static final int INDEX_INFO_LABEL_UNIQUE = 362;
  public static final int INDEX_INFO_LABEL_BITMAP = 363;
  public static final int INDEX_PANEL_TOOLTIP_ADD = 364;
  public static final int INDEX_PANEL_TOOLTIP_REMOVE = 365;
  public static final int INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION = 366;
  public static final int INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION = 367;
  public static final int INDEX_PANEL_TOOLTIP_MOVE_UP = 368;
  public static final int INDEX_PANEL_TOOLTIP_MOVE_DOWN = 369;
  public static final int INDEX_PANEL_LABEL_PROPERTIES = 370;
  public static final int INDEX_PANEL_LABEL_EXPRESSION_LIST = 371;
  public static final int INDEX_PANEL_COLUMN_EXPRESSION = 372;
  public static final int INDEX_PANEL_LABEL_ASC_DESC = 373;
  public static final int INDEX_PANEL_LABEL_INDEXTYPE = 374;
  public static final int INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA = 375;
  public static final int INDEX_PANEL_LABEL_INDEXTYPE_NAME = 376;
  public static final int INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS = 377;
  public static final int INDEX_PANEL_LABEL_INDEXTYPE_STATUS = 378;
  public static final int INDEX_PANEL_LABEL_NOPARALLEL = 379;
  public static final int INDEX_PANEL_LABEL_PARALLEL = 380;
  public static final int INDEX_PANEL_LABEL_DEGREE = 381;
  public static final int INDEX_PANEL_LABEL_COMPRESS = 382;
  public static final int INDEX_PANEL_LABEL_ADVANCED = 383;
  public static final int INDEX_COL_EXPRESSIONS_TITLE = 384;
  public static final int INDEX_COL_EXPRESSIONS_TEXT = 385;
  /**
   * 386 to 404 are index errors. 386, 387, 390, 397, 400, 402 and 403 take one argument each. 403
   * puts its argument inside double quotes that belong to the text itself; the backslashes are
   * only Java escapes. So format(INDEX_INFO_ERROR_BAD_SCHEMA_NAME, "hr x") gives hr x in double
   * quotes followed by " is not a valid schema name.".
   */
  public static final int INDEX_ERROR_TITLE = 386;
  public static final int INDEX_ERROR_BAD_NAME = 387;
  public static final int INDEX_ERROR_NO_NAME = 388;
  public static final int INDEX_ERROR_NO_INDEXTYPE = 389;
  public static final int INDEX_ERROR_INDEXTYPE_NAME = 390;
  public static final int INDEX_ERROR_NO_COLUMNS = 391;
  public static final int INDEX_INFO_ERROR_MISSING_TABLE = 392;
  public static final int INDEX_INFO_ERROR_MISSING_SCHEMA = 393;
  public static final int INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE = 394;
  public static final int INDEX_INFO_ERROR_NO_PRIVS = 395;
  public static final int INDEX_INFO_ERROR_NO_PRIVS_TITLE = 396;
  public static final int INDEX_INFO_ERROR_QUOTING_NAME = 397;
  public static final int INDEX_INFO_ERROR_QUOTING_NAME_TITLE = 398;
  public static final int INDEX_INFO_ERROR_NO_NAME = 399;
  public static final int INDEX_INFO_ERROR_BAD_NAME = 400;
  public static final int INDEX_INFO_ERROR_TITLE = 401;
  public static final int INDEX_INFO_ERROR_OBJECT_EXISTS = 402;
  public static final int INDEX_INFO_ERROR_BAD_SCHEMA_NAME = 403;
  public static final int INDEX_STORAGE_TITLE = 404;
  /**
   * 405 to 413 are the object type texts. 406 to 409 name four kinds: type spec, type body, nested
   * type and varray type. 411 and 412 hold the same header text, and 413 repeats "Type:" from 356.
   */
  public static final int NEWTYPE_CREATE_TITLE = 405;
  public static final int NEWTYPE_DISPLAY_OBJTYPESPEC = 406;
  public static final int NEWTYPE_DISPLAY_OBJTYPEBODY = 407;
  public static final int NEWTYPE_DISPLAY_NESTEDTYPE = 408;
  public static final int NEWTYPE_DISPLAY_VARRAYTYPE = 409;
  public static final int OBJECT_TYPE_EDIT_TITLE = 410;
  public static final int UDT_PANEL_HEADER = 411;
  public static final int UDT_PANEL_HEADER_DESC = 412;
  public static final int UDT_PANEL_LABEL_TYPE = 413;
  /**
   * 414 to 417 are the display texts for package spec, package body, procedure and function. The
   * matching source templates sit at 1004 to 1007 in the same order, so each kind's template index
   * is its display index plus 590: 414 + 590 = 1004.
   */
  public static final int NEWPLSQL_DISPLAY_PACKAGESPEC = 414;
  public static final int NEWPLSQL_DISPLAY_PACKAGEBODY = 415;
  public static final int NEWPLSQL_DISPLAY_PROCEDURE = 416;
  public static final int NEWPLSQL_DISPLAY_FUNCTION = 417;
  public static final int PLSQL_PANEL_HEADER = 418;
  public static final int PLSQL_PANEL_HEADER_DESC = 419;
  /**
   * 420 to 431 take no arguments. 423 and 424 state two parameter rules as messages: an OUT or IN
   * OUT parameter has no default, and a function has a return type. 425 to 430 pair create and
   * edit titles for package, procedure and function.
   */
  public static final int PLSQL_PANEL_ERR = 420;
  public static final int PLSQL_PANEL_LABEL_TYPE = 421;
  public static final int PLSQL_PARAMETERS = 422;
  public static final int PLSQL_DEFAULTED_OUT_PARAM_ERROR = 423;
  public static final int PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR = 424;
  public static final int PACKAGE_CREATE_TITLE = 425;
  public static final int PACKAGE_EDIT_TITLE = 426;
  public static final int PROCEDURE_CREATE_TITLE = 427;
  public static final int PROCEDURE_EDIT_TITLE = 428;
  public static final int FUNCTION_CREATE_TITLE = 429;
  public static final int FUNCTION_EDIT_TITLE = 430;
  public static final int PLSQL_CANNOT_RENAME_DIRTY_NODE = 431;
  /**
   * 432 to 446 are external table texts, none with an argument. The "<default>" text at 442
   * appears again at 463 under PART_DEFAULT.
   */
  public static final int EXTTAB_TITLE = 432;
  public static final int EXTTAB_CHECK = 433;
  public static final int EXTTAB_DRIVER = 434;
  public static final int EXTTAB_DRIVER_TYPE = 435;
  public static final int EXTTAB_DEF_DIR = 436;
  public static final int EXTTAB_REJECT = 437;
  public static final int EXTTAB_LOCATIONS = 438;
  public static final int EXTTAB_PARAMS = 439;
  public static final int EXTTAB_USING_CLOB = 440;
  public static final int EXTTAB_PROJCOL = 441;
  public static final int EXTTAB_DEFAULT = 442;
  public static final int EXTTAB_LOC_DIR = 443;
  public static final int EXTTAB_LOC_SPEC = 444;
  public static final int EXTTAB_ADD_LOC = 445;
  public static final int EXTTAB_REMOVE_LOC = 446;
  /**
   * 447 to 456 are index-organized table texts. 449, named as the hint of 448, is a full sentence
   * saying which columns go to the overflow data segment.
   */
  public static final int IOT_TITLE = 447;
  public static final int IOT_INCLUDE_COL = 448;
  public static final int IOT_INCLUDE_COL_HINT = 449;
  public static final int IOT_PCT_THRESHOLD = 450;
  public static final int IOT_KEY_COMPRESSION = 451;
  public static final int IOT_MAPPING = 452;
  public static final int IOT_OVERFLOW = 453;
  public static final int IOT_OVERFLOW_PROPS = 454;
  public static final int IOT_ERROR_KEY_COMPRESSION = 455;
  public static final int IOT_OVERFLOW_STORAGE_TITLE = 456;
  /**
   * 457 and 458 hold the upper-case words "PARTITION" and "SUBPARTITION". 467 to 470 pair two long
   * confirm texts with their titles, one for the partitioning type and one for the subpartitioning
   * type. The long texts end with a question and take no arguments.
   */
  public static final int PARTITION = 457;
  public static final int SUBPARTITION = 458;
  public static final int PART_TITLE = 459;
  public static final int PART_TYPE = 460;
  public static final int PART_SUB_TYPE = 461;
  public static final int PART_HASH_TYPE = 462;
  public static final int PART_DEFAULT = 463;
  public static final int PART_NONE = 464;
  public static final int PART_INDIVIDUAL = 465;
  public static final int PART_QUANTITY = 466;
  public static final int PART_CHANGE_TYPE_CONFIRM = 467;
  public static final int PART_CHANGE_TYPE_CONFIRM_TITLE = 468;
  public static final int PART_SUBPART_CHANGE_TYPE_CONFIRM = 469;
  public static final int PART_SUBPART_CHANGE_TYPE_CONFIRM_TITLE = 470;
  public static final int PART2_TITLE = 471;
  public static final int PART_SUBPART_TITLE = 472;
  public static final int PART_PARTS = 473;
  public static final int PART_SUBPART_TEMPLATES = 474;
  public static final int PART_PART_LEVEL_SPS = 475;
  public static final int PART_PART_LEVEL_TITLE = 476;
  public static final int PART_DETAILS = 477;
  public static final int PART_SUBPART_DETAILS = 478;
  /**
   * 479 to 497: 480 PART_VALUES puts its argument inside parentheses, so format(PART_VALUES, "100,
   * 200") gives "&Values: ( 100, 200 )". 493 and 496 take one argument each, and 494 and 495 take
   * two.
   */
  public static final int PART_NAME = 479;
  public static final int PART_VALUES = 480;
  public static final int PART_SUBPARTS = 481;
  public static final int PART_HASH_SIMPLE_DEF = 482;
  public static final int PART_HASH_TEMPLATE_SIMPLE_DEF = 483;
  public static final int PART_HASH_SUBPART_SIMPLE_DEF = 484;
  public static final int PART_HASH_COUNT = 485;
  public static final int PART_TABLESPACES = 486;
  public static final int PART_STORAGE_TITLE = 487;
  public static final int PART_SUBPART_STORAGE_TITLE = 488;
  public static final int PART_LOB_PARAMETERS_TITLE = 489;
  /**
   * 490 to 492 state naming rules as messages. A subpartition template name must differ from the
   * table's other templates. A partition name must differ from other partitions and
   * partition-level subpartitions. Names are needed in the offline database.
   */
  public static final int PART_SUBPART_NAME_ERR = 490;
  public static final int PART_NAME_ERR = 491;
  public static final int PART_MISSING_NAME_ERR = 492;
  public static final int PART_DESC = 493;
  public static final int PART_SUBPART_DESC = 494;
  public static final int PART_SUBPART_TEMPLATE_DESC = 495;
  public static final int PART_ERROR_TITLE = 496;
  public static final int PART_ERROR_NO_COLUMNS = 497;
  /**
   * 498 to 501 are button and check box labels, and 499 to 501 end in "...". "&Compress" appears
   * again at 924 and 972.
   */
  public static final int PART_LABEL_COMPRESS = 498;
  public static final int GENERAL_STORAGE_BUTTON_LABEL = 499;
  public static final int GENERAL_LOB_PARAM_BUTTON_LABEL = 500;
  public static final int GENERAL_XMLTYPE_PROPERTIES_BUTTON_LABEL = 501;
  /**
   * 502 to 513 take no arguments. 508 COLUMN_NEW holds "Create Column", one of three slots with
   * that text; the others are 735 and 736.
   */
  public static final int SCHEMA_NEW = 502;
  public static final int SCHEMA_EDIT = 503;
  public static final int SCHEMA_HEADER = 504;
  public static final int SCHEMA_HEADER_DESC = 505;
  public static final int SCHEMA_INFO_LABEL_SCHEMA_NAME = 506;
  public static final int SCHEMA_USE_DEFAULT = 507;
  public static final int COLUMN_NEW = 508;
  public static final int COLUMN_EDIT = 509;
  public static final int COLUMN_HEADER = 510;
  public static final int CONSTRAINT_NEW = 511;
  public static final int CONSTRAINT_EDIT = 512;
  public static final int SCHEMA_ERROR_TITLE = 513;
  /**
   * 514 to 522 are the index wizard texts. 516 and 517 are the create and edit titles, and 518 and
   * 519 hold the same words.
   */
  public static final int INDEX_HEADER = 514;
  public static final int INDEX_WIZARD_NAME = 515;
  public static final int INDEX_WIZARD_TITLE = 516;
  public static final int INDEX_EDITOR_TITLE = 517;
  public static final int INDEX_WIZARD_ERROR_CREATION_TITLE = 518;
  public static final int INDEX_WIZARD_ERROR_CREATION = 519;
  public static final int INDEX_INFO_TITLE = 520;
  public static final int INDEX_WELCOME_TOP = 521;
  public static final int INDEX_WELCOME_TEXT = 522;
  /**
   * 523 to 542 are table wizard texts. 529 is a paragraph with two \n escapes, which leave a blank
   * line before "Click Next to continue.". 541 and 542 go with 540's title
   * TABLE_INFO_SWITCH_TITLE: one for switching to an external table and one for a temporary table.
   */
  public static final int TABLE_WIZARD_NAME = 523;
  public static final int TABLE_WIZARD_TITLE = 524;
  public static final int TABLE_EDITOR_TITLE = 525;
  public static final int TABLE_WIZARD_ERROR_CREATION_TITLE = 526;
  public static final int TABLE_WIZARD_ERROR_CREATION = 527;
  public static final int TABLE_WELCOME_TOP = 528;
  public static final int TABLE_WELCOME_TEXT = 529;
  public static final int TABLE_INFO_TITLE = 530;
  public static final int TABLE_INFO_TOP_LABEL = 531;
  public static final int TABLE_INFO_LABEL_COMMENT = 532;
  public static final int TABLE_INFO_TYPE = 533;
  public static final int TABLE_INFO_LABEL_SESSION = 534;
  public static final int TABLE_INFO_LABEL_TRANSACTION = 535;
  public static final int TABLE_INFO_LABEL_EXTERNAL = 536;
  public static final int TABLE_INFO_LABEL_IOT = 537;
  public static final int TABLE_INFO_LABEL_NORMAL = 538;
  public static final int TABLE_INFO_ADVANCED = 539;
  public static final int TABLE_INFO_SWITCH_TITLE = 540;
  public static final int TABLE_INFO_SWITCHTO_EXTERNAL = 541;
  public static final int TABLE_INFO_SWITCHTO_TEMP = 542;
  /**
   * 543 to 546 are the tablespace type label and its three choices, "&Permanent", "&Temporary" and
   * "&Undo".
   */
  public static final int TABLESPACE_INFO_TYPE = 543;
  public static final int TABLESPACE_INFO_LABEL_PERM = 544;
  public static final int TABLESPACE_INFO_LABEL_TEMP = 545;
  public static final int TABLESPACE_INFO_LABEL_UNDO = 546;
  /**
   * 547 to 558 are table name and schema errors. 547, 552, 555, 557 and 558 take one argument
   * each, and all five put it inside double quotes. 558 holds the same text as 403, but as a
   * separate slot.
   */
  public static final int SCHEMA_INFO_ERROR_BAD_PACKAGE_NAME = 547;
  public static final int TABLE_INFO_ERROR_MISSING_SCHEMA = 548;
  public static final int TABLE_INFO_ERROR_MISSING_SCHEMA_TITLE = 549;
  public static final int TABLE_INFO_ERROR_NO_PRIVS = 550;
  public static final int TABLE_INFO_ERROR_NO_PRIVS_TITLE = 551;
  public static final int TABLE_INFO_ERROR_QUOTING_NAME = 552;
  public static final int TABLE_INFO_ERROR_QUOTING_NAME_TITLE = 553;
  public static final int TABLE_INFO_ERROR_NO_NAME = 554;
  public static final int TABLE_INFO_ERROR_BAD_NAME = 555;
  public static final int TABLE_INFO_ERROR_TITLE = 556;
  public static final int TABLE_INFO_ERROR_OBJECT_EXISTS = 557;
  public static final int TABLE_INFO_ERROR_BAD_SCHEMA_NAME = 558;
  /**
   * 559 to 567 are the labels of the simple table editor: a title, the add and remove buttons, the
   * column headers from "Column Name" to "Primary Key", and "Show Advanced Options". None takes an
   * argument.
   */
  public static final int SIMPLETABLE_TITLE = 559;
  public static final int SIMPLETABLE_ADDCOLUMN = 560;
  public static final int SIMPLETABLE_REMOVECOLUMN = 561;
  public static final int SIMPLETABLE_COLUMNNAME = 562;
  public static final int SIMPLETABLE_TYPE = 563;
  public static final int SIMPLETABLE_SIZE = 564;
  public static final int SIMPLETABLE_NOTNULL = 565;
  public static final int SIMPLETABLE_PK = 566;
  public static final int SIMPLETABLE_ADVANCEDOPTS = 567;
  /**
   * 568 to 585 are column texts. 577 to 579 are the data type choice "Datatype:", "&Simple" and
   * "Comp&lex", and 583 is "Cannot be &NULL".
   */
  public static final int COLUMN_INFO_TITLE = 568;
  public static final int COLUMN_INFO_LABEL_NAME = 569;
  public static final int COLUMN_INFO_TOP_LABEL = 570;
  public static final int COLUMN_INFO_LABEL_COLUMNS = 571;
  public static final int COLUMN_INFO_TOOLTIP_ADD = 572;
  public static final int COLUMN_INFO_TOOLTIP_REMOVE = 573;
  public static final int COLUMN_INFO_TOOLTIP_MOVE_UP = 574;
  public static final int COLUMN_INFO_TOOLTIP_MOVE_DOWN = 575;
  public static final int COLUMN_INFO_LABEL_PROPERTIES = 576;
  public static final int COLUMN_INFO_LABEL_DATATYPE = 577;
  public static final int COLUMN_INFO_LABEL_SIMPLE = 578;
  public static final int COLUMN_INFO_LABEL_COMPLEX = 579;
  public static final int COLUMN_INFO_NAME_TYPE = 580;
  public static final int COLUMN_INFO_LABEL_TYPE = 581;
  public static final int COLUMN_INFO_LABEL_DEFAULT = 582;
  public static final int COLUMN_INFO_LABEL_NOT_NULL = 583;
  public static final int COLUMN_INFO_LABEL_COMMENT = 584;
  public static final int COLUMN_INFO_TOOLTIP_COPY_COLS = 585;
  /**
   * 586 to 597 are data file texts. 590 to 592 are the file status label and its two choices,
   * online and offline.
   */
  public static final int FILE_SPECS_INFO_TITLE = 586;
  public static final int FILE_SPECS_INFO_LABEL_NAME = 587;
  public static final int FILE_SPECS_INFO_LABEL_FILE_SIZE = 588;
  public static final int FILE_SPECS_INFO_LABEL_REUSE = 589;
  public static final int FILE_SPECS_INFO_LABEL_FILE_STATUS = 590;
  public static final int FILE_SPECS_INFO_LABEL_ONLINE = 591;
  public static final int FILE_SPECS_INFO_LABEL_OFFLINE = 592;
  public static final int FILE_SPECS_INFO_LABEL_AUTOEXTEND_ON = 593;
  public static final int FILE_SPECS_INFO_LABEL_AUTOEXTEND_NEXT_SIZE = 594;
  public static final int FILE_SPECS_INFO_LABEL_AUTOEXTEND_MAX_SIZE = 595;
  public static final int FILE_SPECS_INFO_LABEL_COLUMNS = 596;
  public static final int FILE_SPECS_INFO_LABEL_PROPERTIES = 597;
  /**
   * 598 takes the target table in {0}: format(COPY_COLUMN_TITLE, "EMP") gives "Copy Columns to
   * Table EMP". 599 to 603 are its labels and the "Copy" and "Move" choices.
   */
  public static final int COPY_COLUMN_TITLE = 598;
  public static final int COPY_COLUMN_LABEL_SCHEMA = 599;
  public static final int COPY_COLUMN_LABEL_TABLE = 600;
  public static final int COPY_COLUMN_LABEL_COLUMNS = 601;
  public static final int COPY_COLUMN_LABEL_COPY = 602;
  public static final int COPY_COLUMN_LABEL_MOVE = 603;
  /**
   * 604 to 634 are column errors needing different argument counts. 606 takes four and 608 three.
   * 609, 612, 616, 618, 629, 630 and 632 take two. 604, 610, 614, 628, 631, 633 and 634 take one.
   * With too few arguments, the later slots print as written:
   * format(COLUMN_INFO_LABEL_ERROR_INVALID_SCALE, "N", 10) gives "Column info label error invalid
   * scale N 10 {2}".
   */
  public static final int COLUMN_INFO_LABEL_ERROR_NEED_COLUMN = 604;
  public static final int COLUMN_INFO_LABEL_ERROR_NEED_COLUMN_TITLE = 605;
  public static final int COLUMN_INFO_LABEL_ERROR_INVALID_SIZE = 606;
  public static final int COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE = 607;
  public static final int COLUMN_INFO_LABEL_ERROR_INVALID_SCALE = 608;
  public static final int COLUMN_INFO_ERROR_INVALID_COLUMN_NAME = 609;
  public static final int COLUMN_INFO_ERROR_NO_COLUMN_NAME = 610;
  public static final int COLUMN_INFO_ERROR_INVALID_COLUMN_NAME_TITLE = 611;
  public static final int COLUMN_INFO_ERROR_DUPLICATE_COLUMN_NAME = 612;
  public static final int COLUMN_INFO_ERROR_TITLE_DUPLICATE_COLUMN_NAME = 613;
  public static final int COLUMN_INFO_ERROR_MISSING_TYPE = 614;
  public static final int COLUMN_INFO_ERROR_MISSING_TYPE_TITLE = 615;
  public static final int COLUMN_INFO_ERROR_NO_SIZE = 616;
  public static final int COLUMN_INFO_ERROR_NO_SIZE_TITLE = 617;
  public static final int COLUMN_INFO_ERROR_NO_SCALE = 618;
  public static final int COLUMN_INFO_ERROR_NO_SCALE_TITLE = 619;
  public static final int COLUMN_INFO_ERROR_TWO_LONGS = 620;
  public static final int COLUMN_INFO_ERROR_TWO_LONGS_TITLE = 621;
  public static final int COLUMN_INFO_ERROR_COLUMN_SHRINKING = 622;
  public static final int COLUMN_INFO_ERROR_COLUMN_SHRINKING_TITLE = 623;
  public static final int COLUMN_INFO_ERROR_DATATYPE_CHANGE = 624;
  public static final int COLUMN_INFO_ERROR_SCALE_SHRINKING = 625;
  public static final int COLUMN_INFO_ERROR_SCALE_LARGER = 626;
  public static final int COLUMN_INFO_ERROR_DEFAULT_TITLE = 627;
  public static final int COLUMN_INFO_ERROR_DEFAULT_EXPR_PAREN = 628;
  public static final int COLUMN_INFO_ERROR_DEFAULT_PREC_TOO_BIG = 629;
  public static final int COLUMN_INFO_ERROR_DEFAULT_SCALE_INVALID = 630;
  public static final int COLUMN_INFO_ERROR_DEFAULT_STRING_TOO_LONG = 631;
  public static final int COLUMN_INFO_ERROR_DEFAULT_INVALID_NUMBER_FORMAT = 632;
  public static final int COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL = 633;
  public static final int COLUMN_INFO_ERROR_TOO_MANY_LONGS = 634;
  /**
   * 635 to 649 take no arguments. 636 to 638 are three header texts, 643 to 646 repeat "Name:",
   * "Enabled", "Add" and "Remove", and 647 to 649 belong to check constraints.
   */
  public static final int CONSTRAINTS_INFO_TITLE = 635;
  public static final int CONSTRAINTS_INFO_HEADER_NAME = 636;
  public static final int CONSTRAINTS_INFO_HEADER_TYPE = 637;
  public static final int CONSTRAINTS_INFO_HEADER_ENABLED = 638;
  public static final int CONSTRAINTS_INFO_LABEL_TOP = 639;
  public static final int CONSTRAINTS_INFO_LABEL_CONSTRAINTS = 640;
  public static final int CONSTRAINTS_INFO_TOOLTIP_ADD = 641;
  public static final int CONSTRAINTS_INFO_TOOLTIP_REMOVE = 642;
  public static final int CONSTRAINT_LABEL_NAME = 643;
  public static final int CONSTRAINT_LABEL_ENABLED = 644;
  public static final int CONSTRAINT_BUTTON_ADD = 645;
  public static final int CONSTRAINT_BUTTON_REMOVE = 646;
  public static final int CHECK_PANEL_TITLE = 647;
  public static final int CHECK_PANEL_LIST_LABEL = 648;
  public static final int CHECK_LABEL_CONDITION = 649;
  /**
   * 650 to 668 are foreign key texts. 658 FK_HEADER_REF_TAB takes the referenced table:
   * format(FK_HEADER_REF_TAB, "DEPT") gives "Referenced Column on DEPT". 665 to 668 list what a
   * name-based key needs: schema, table, constraint and at least one column association.
   */
  public static final int FK_PANEL_TITLE = 650;
  public static final int FK_PANEL_LIST_LABEL = 651;
  public static final int FK_LABEL_SCHEMA = 652;
  public static final int FK_LABEL_TABLE = 653;
  public static final int FK_LABEL_CON = 654;
  public static final int FK_LABEL_ASSOCIATIONS = 655;
  public static final int FK_HEADER_COL = 656;
  public static final int FK_HEADER_REF = 657;
  public static final int FK_HEADER_REF_TAB = 658;
  public static final int FK_LABEL_ON_DELETE = 659;
  public static final int FK_BUTTON_ADD_PK = 660;
  public static final int FK_PANEL_BROKEN_SUFFIX = 661;
  public static final int FK_PANEL_UNRESOLVED_SUFFIX = 662;
  public static final int FK_PANEL_BROKEN_TOOLTIP = 663;
  public static final int FK_PANEL_UNRESOLVED_TOOLTIP = 664;
  public static final int NAME_BASED_FK_REQUIRES_SCHEMA_NAME = 665;
  public static final int NAME_BASED_FK_REQUIRES_TABLE_NAME = 666;
  public static final int NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME = 667;
  public static final int NAME_BASED_FK_REQUIRES_COLUMN_NAMES = 668;
  /**
   * 669 to 678 are primary and unique key texts. 669 repeats "Primary Key" from 566, and 672 and
   * 673 head the available and selected column lists.
   */
  public static final int PK_PANEL_TITLE = 669;
  public static final int UNIQUE_PANEL_TITLE = 670;
  public static final int UNIQUE_PANEL_LIST_LABEL = 671;
  public static final int UNIQUE_LIST_AVAILABLE = 672;
  public static final int UNIQUE_LIST_SELECTED = 673;
  public static final int PK_LABEL_COLUMNS = 674;
  public static final int PK_TOOLTIP_ADD = 675;
  public static final int PK_TOOLTIP_REMOVE = 676;
  public static final int PK_TOOLTIP_MOVE_UP = 677;
  public static final int PK_TOOLTIP_MOVE_DOWN = 678;
  /**
   * 679 to 700 are constraint errors. 679, 683 to 685 and 692 take one argument each; 691 and 700
   * take four each. For example, format(FK_ERROR_MISMATCHED_COLUMN_TYPES, "A", "NUMBER", "B",
   * "DATE") gives "Fk error mismatched column types A NUMBER B DATE".
   */
  public static final int CONSTRAINT_INFO_ERROR_DUPLICATE_NAME = 679;
  public static final int CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME = 680;
  public static final int CONSTRAINT_ERROR_DUPLICATE_COLUMN = 681;
  public static final int CONSTRAINT_ERROR_MISSING_COLUMN = 682;
  public static final int PK_ERROR_INVALID_COLUMN_TYPE = 683;
  public static final int UK_ERROR_INVALID_COLUMN_TYPE = 684;
  public static final int FK_ERROR_INVALID_COLUMN_TYPE = 685;
  public static final int CC_ERROR_NO_CONDITION = 686;
  public static final int FK_ERROR_TITLE = 687;
  public static final int PK_ERROR_NO_COLUMNS = 688;
  public static final int FK_ERROR_NO_REF_CON = 689;
  public static final int FK_ERROR_NO_COLUMNS = 690;
  public static final int FK_ERROR_MISMATCHED_COLUMN_TYPES = 691;
  public static final int CONSTRAINTS_INFO_ERROR_BAD_NAME = 692;
  public static final int CONSTRAINTS_INFO_ERROR_TITLE = 693;
  public static final int CONSTRAINTS_INFO_ERROR_DUP_PK = 694;
  public static final int CONSTRAINTS_INFO_ERROR_NO_NAME = 695;
  public static final int UK_DISPLAY_NAME = 696;
  public static final int PK_DISPLAY_NAME = 697;
  public static final int FK_DISPLAY_NAME = 698;
  public static final int CONSTRAINT_ERROR_ORPHANED_CONSTRAINT = 699;
  public static final int UK_ERROR_DUPLICATE_DEFINITION = 700;
  /**
   * 701 to 722 are storage labels, none with arguments. 712 and 714 describe the unit choices for
   * the initial and next extent sizes, and 717 is "Unlimited".
   */
  public static final int STORAGE_INFO_TITLE = 701;
  public static final int STORAGE_INFO_LABEL_TOP = 702;
  public static final int STORAGE_INFO_LABEL_SEG_ATTRS = 703;
  public static final int STORAGE_INFO_LABEL_TABLESPACE = 704;
  public static final int STORAGE_INFO_LABEL_PCT_FREE = 705;
  public static final int STORAGE_INFO_LABEL_PCT_USED = 706;
  public static final int STORAGE_INFO_LABEL_INI_TRANS = 707;
  public static final int STORAGE_INFO_LABEL_MAX_TRANS = 708;
  public static final int STORAGE_INFO_BORDER_EXTENTS = 709;
  public static final int STORAGE_INFO_BORDER_FREE_LISTS = 710;
  public static final int STORAGE_INFO_LABEL_INITIAL_EXTENTS = 711;
  public static final int STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL = 712;
  public static final int STORAGE_INFO_LABEL_NEXT_EXTENTS = 713;
  public static final int STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL = 714;
  public static final int STORAGE_INFO_LABEL_MIN_EXTENTS = 715;
  public static final int STORAGE_INFO_LABEL_MAX_EXTENTS = 716;
  public static final int STORAGE_INFO_LABEL_UNLIMITED = 717;
  public static final int STORAGE_INFO_LABEL_PCT_INCREASE = 718;
  public static final int STORAGE_INFO_LABEL_FREE_LISTS = 719;
  public static final int STORAGE_INFO_LABEL_FREE_LIST_GROUPS = 720;
  public static final int STORAGE_INFO_LABEL_BUFFER_POOL = 721;
  public static final int STORAGE_INFO_LABEL_LOGGING = 722;
  /**
   * 723 to 727 state ranges as text: percent free and percent used each 0 to 99, the two together
   * at most 100, and initial and maximum transactions each 1 to 255. 728 "Invalid Value" sits next
   * to them, and the same text appears again at 786.
   */
  public static final int STORAGE_INFO_ERROR_INVALID_PCT_FREE = 723;
  public static final int STORAGE_INFO_ERROR_INVALID_PCT_USED = 724;
  public static final int STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED = 725;
  public static final int STORAGE_INFO_ERROR_INVALID_INITRANS = 726;
  public static final int STORAGE_INFO_ERROR_INVALID_MAXTRANS = 727;
  public static final int STORAGE_INFO_ERROR_INVALID_VALUE_TITLE = 728;
  /**
   * 729 to 738: 730, 733 and 737 take the table in {0}, so format(PK_DESC, "EMP") gives "Define
   * the primary key constraint on EMP". 735 PK_ADD_COLUMN and 736 COL_TITLE both hold "Create
   * Column".
   */
  public static final int FK_TITLE = 729;
  public static final int FK_DESC = 730;
  public static final int FK_COMMIT_TITLE = 731;
  public static final int PK_TITLE = 732;
  public static final int PK_DESC = 733;
  public static final int PK_COMMIT_TITLE = 734;
  public static final int PK_ADD_COLUMN = 735;
  public static final int COL_TITLE = 736;
  public static final int COL_DESC = 737;
  public static final int COL_COMMIT_TITLE = 738;
  /**
   * 739 to 758 are view wizard texts. 742 and 743 repeat one text, and 755 and 756 take one
   * argument each.
   */
  public static final int VIEW_WIZARD_NAME = 739;
  public static final int VIEW_WIZARD_TITLE = 740;
  public static final int VIEW_EDITOR_TITLE = 741;
  public static final int VIEW_WIZARD_ERROR_CREATION_TITLE = 742;
  public static final int VIEW_WIZARD_ERROR_CREATION = 743;
  public static final int VIEW_WELCOME_TOP = 744;
  public static final int VIEW_WELCOME_TEXT = 745;
  public static final int VIEW_LABEL_TOP = 746;
  public static final int VIEW_LABEL_OWNER = 747;
  public static final int VIEW_LABEL_QUERY = 748;
  public static final int VIEW_LABEL_ALIASES = 749;
  public static final int VIEW_LABEL_RESTRICTIONS = 750;
  public static final int VIEW_LABEL_CONSTRAINT = 751;
  public static final int VIEW_LABEL_REPLACE = 752;
  public static final int VIEW_ERROR_MSG = 753;
  public static final int VIEW_ERROR_TITLE = 754;
  public static final int VIEW_ERROR_BAD_NAME = 755;
  /**
   * Doubled single quotes are MessageFormat's escape for one quote.
   * format(VIEW_ERROR_OBJECT_EXISTS, "EMP_V") gives EMP_V in double quotes and 'Replace If Exists'
   * in single quotes. getString returns the doubled '' form unchanged, so only format turns it
   * into one quote.
   */
  public static final int VIEW_ERROR_OBJECT_EXISTS = 756;
  public static final int VIEW_INFO_ERROR_TITLE = 757;
  public static final int VIEW_INFO_ERROR_NO_NAME = 758;
  /**
   * 759 to 795 are trigger texts. 774 and 783 are the messages for a missing table or view name,
   * and 787 and 791 to 794 are the other missing-value messages. 795 takes one argument in double
   * quotes.
   */
  public static final int TRIGGER_WIZARD_NAME = 759;
  public static final int TRIGGER_WIZARD_TITLE = 760;
  public static final int TRIGGER_EDITOR_TITLE = 761;
  public static final int TRIGGER_TITLE = 762;
  public static final int TRIGGER_LABEL_OWNER = 763;
  public static final int TRIGGER_LABEL_TYPE = 764;
  public static final int TRIGGER_LABEL_BEFORE = 765;
  public static final int TRIGGER_LABEL_AFTER = 766;
  public static final int TRIGGER_TABLE_LABEL_OWNER = 767;
  public static final int TRIGGER_TABLE_LABEL_NAME = 768;
  public static final int TRIGGER_TABLE_LABEL_STATEMENT = 769;
  public static final int TRIGGER_TABLE_LABEL_ROW = 770;
  public static final int TRIGGER_TABLE_LABEL_AVAILABLE = 771;
  public static final int TRIGGER_TABLE_LABEL_SELECTED = 772;
  public static final int TRIGGER_TABLE_LABEL_WHEN = 773;
  public static final int TRIGGER_TABLE_NO_TABLE_NAME = 774;
  public static final int TRIGGER_DML_LABEL_INSERT = 775;
  public static final int TRIGGER_DML_LABEL_DELETE = 776;
  public static final int TRIGGER_DML_LABEL_UPDATE = 777;
  public static final int TRIGGER_DML_LABEL_REFERENCING = 778;
  public static final int TRIGGER_DML_LABEL_NEW = 779;
  public static final int TRIGGER_DML_LABEL_OLD = 780;
  public static final int TRIGGER_VIEW_LABEL_OWNER = 781;
  public static final int TRIGGER_VIEW_LABEL_NAME = 782;
  public static final int TRIGGER_VIEW_NO_VIEW_NAME = 783;
  public static final int TRIGGER_SCHEMA_LABEL_AVAILABLE = 784;
  public static final int TRIGGER_SCHEMA_LABEL_SELECTED = 785;
  public static final int TRIGGER_ERROR_TITLE = 786;
  public static final int TRIGGER_ERROR_NO_OWNER = 787;
  public static final int TRIGGER_ERROR_NO_NAME = 788;
  public static final int TRIGGER_ERROR_EXCEPTION = 789;
  public static final int TRIGGER_ERROR_EXCEPTION_TITLE = 790;
  public static final int TRIGGER_ERROR_NO_TARGET = 791;
  public static final int TRIGGER_ERROR_NO_TARGET_OWNER = 792;
  public static final int TRIGGER_ERROR_NO_EVENTS = 793;
  public static final int TRIGGER_ERROR_NO_SCHEMA = 794;
  public static final int TRIGGER_ERROR_BAD_NAME = 795;
  /**
   * 796 to 851 are materialized view texts. 799 MVIEW_REFRESH_NEVER and 810
   * MVIEW_REFRESH_PERIOD_NEVER both hold "Never". 800 to 802 are the refresh kinds, 806 to 815 the
   * refresh periods, and 816 and 817 the build types "Immediate" and "Deferred".
   */
  public static final int MVIEW_WIZARD_NAME = 796;
  public static final int MVIEW_WIZARD_TITLE = 797;
  public static final int MVIEW_EDITOR_TITLE = 798;
  public static final int MVIEW_REFRESH_NEVER = 799;
  public static final int MVIEW_REFRESH_FORCE = 800;
  public static final int MVIEW_REFRESH_FAST = 801;
  public static final int MVIEW_REFRESH_COMPLETE = 802;
  public static final int MVIEW_REFRESH_LABEL = 803;
  public static final int MVIEW_REFRESH_METHOD_PRIMARY = 804;
  public static final int MVIEW_REFRESH_METHOD_ROWID = 805;
  public static final int MVIEW_REFRESH_PERIOD_AUTOMATIC = 806;
  public static final int MVIEW_REFRESH_PERIOD_ONDEMAND = 807;
  public static final int MVIEW_REFRESH_PERIOD_ONCOMMIT = 808;
  public static final int MVIEW_REFRESH_PERIOD_SPECIFY = 809;
  public static final int MVIEW_REFRESH_PERIOD_NEVER = 810;
  public static final int MVIEW_REFRESH_PERIOD_REPEAT_MIN = 811;
  public static final int MVIEW_REFRESH_PERIOD_REPEAT_HR = 812;
  public static final int MVIEW_REFRESH_PERIOD_REPEAT_DAY = 813;
  public static final int MVIEW_REFRESH_PERIOD_REPEAT_WK = 814;
  public static final int MVIEW_REFRESH_PERIOD_REPEAT_MON = 815;
  public static final int MVIEW_BUILD_TYPE_IMMEDIATE = 816;
  public static final int MVIEW_BUILD_TYPE_DEFERRED = 817;
  /**
   * 818 and 819 are tool tips for choosing the date of the first and the next refresh. 838 and 842
   * are longer tool tip sentences for the cache and parallel options.
   */
  public static final int MVIEW_REFRESH_STARTTIME_TOOLTIP = 818;
  public static final int MVIEW_REFRESH_NEXTTIME_TOOLTIP = 819;
  public static final int MVIEW_INDEX_IMPLICT = 820;
  public static final int MVIEW_INDEX_EXPLICT = 821;
  public static final int MVIEW_REFRESH_OPTIONS = 822;
  public static final int MVIEW_REFRESH_WHEN = 823;
  public static final int MVIEW_REFRESH_METHOD = 824;
  public static final int MVIEW_REFRESH_WITH = 825;
  public static final int MVIEW_REFRESH_AT = 826;
  public static final int MVIEW_REFRESH_NEXT = 827;
  public static final int MVIEW_ROLLBACK_SEG = 828;
  public static final int MVIEW_ROLLBACK_DEFAULT = 829;
  public static final int MVIEW_ROLLBACK_USE = 830;
  public static final int MVIEW_ROLLBACK_LOCAL = 831;
  public static final int MVIEW_ROLLBACK_MASTER = 832;
  public static final int MVIEW_CONSTRAINTS = 833;
  public static final int MVIEW_CONSTRAINTS_ENF = 834;
  public static final int MVIEW_CONSTRAINTS_TRUST = 835;
  public static final int MVIEW_OPTIONS = 836;
  public static final int MVIEW_OPTIONS_ENABLE_CACHE = 837;
  public static final int MVIEW_OPTIONS_ENABLE_CACHE_TT = 838;
  public static final int MVIEW_OPTIONS_BUILD_TYPE = 839;
  public static final int MVIEW_OPTIONS_COMPRESS = 840;
  public static final int MVIEW_OPTIONS_PARALLEL = 841;
  public static final int MVIEW_OPTIONS_PARALLEL_TT = 842;
  public static final int MVIEW_OPTIONS_QUERY_REWRITE = 843;
  public static final int MVIEW_OPTIONS_PREBUILT = 844;
  public static final int MVIEW_OPTIONS_REDUCED_PRECISION = 845;
  public static final int MVIEW_OPTIONS_NO_REDUCED_PRECISION = 846;
  public static final int MVIEW_INDEX_CLAUSE = 847;
  public static final int MVIEW_INDEX_TABLESPACE = 848;
  public static final int MVIEW_INDEX_ADD_CLAUSE = 849;
  public static final int MVIEW_STORAGE_TITLE = 850;
  public static final int MVIEW_INDEX_STORAGE_TITLE = 851;
  /**
   * 852 to 860: 856 takes the link name, so format(DBLINK_ERROR_TITLE, "REMOTE") gives "Error in
   * Database Link REMOTE". 858 also takes one argument, and 859 and 860 are the create and edit
   * titles.
   */
  public static final int DBLINK_HEADER = 852;
  public static final int DBLINK_HEADER_DESC = 853;
  public static final int DBLINK_PROGRESS_TITLE = 854;
  public static final int DBLINK_PROGRESS_TEXT = 855;
  public static final int DBLINK_ERROR_TITLE = 856;
  public static final int DBLINK_ERROR_NO_NAME = 857;
  public static final int DBLINK_ERROR_BAD_NAME = 858;
  public static final int DBLINK_NEW_TITLE = 859;
  public static final int DBLINK_EDIT_TITLE = 860;
  /**
   * 861 to 879 are materialized view log texts. 874 and 875 are the "Yes" and "No" choices, and
   * 878 is the message for an unset master table.
   */
  public static final int MVIEWLOG_WIZARD_NAME = 861;
  public static final int MVIEWLOG_WIZARD_TITLE = 862;
  public static final int MVIEWLOG_EDITOR_TITLE = 863;
  public static final int MVIEW_LOG_LABEL_MASTER_TABLE = 864;
  public static final int MVIEW_LOG_LABEL_TABLESPACE = 865;
  public static final int MVIEW_LOG_LABEL_LOGGING = 866;
  public static final int MVIEW_LOG_LABEL_CACHE = 867;
  public static final int MVIEW_LOG_LABEL_PARALLEL = 868;
  public static final int MVIEW_LOG_LABEL_ROWID = 869;
  public static final int MVIEW_LOG_LABEL_PRIMARY_KEY = 870;
  public static final int MVIEW_LOG_LABEL_OBJECT_ID = 871;
  public static final int MVIEW_LOG_LABEL_NEW_VALUES = 872;
  public static final int MVIEW_LOG_LABEL_SEQUENCE = 873;
  public static final int MVIEW_LOG_CMB_OPTION_YES = 874;
  public static final int MVIEW_LOG_CMB_OPTION_NO = 875;
  public static final int MVIEW_LOG_LABEL_AVAILABLE = 876;
  public static final int MVIEW_LOG_LABEL_SELECTED = 877;
  public static final int MVIEWLOG_ERROR_NO_TABLES = 878;
  public static final int MVIEWLOG_STORAGE_TITLE = 879;
  /**
   * 880 to 890 are LOB parameter labels. 890 states the one rule among them: pct version and
   * retention are not given together.
   */
  public static final int LOB_PARAM_PANEL_TITLE = 880;
  public static final int LOB_PARAM_LABEL_COLUMN = 881;
  public static final int LOB_PARAM_LABEL_STORE_AS_LOB = 882;
  public static final int LOB_PARAM_LABEL_SEGNAME = 883;
  public static final int LOB_PARAM_LABEL_STORE_IN_ROW = 884;
  public static final int LOB_PARAM_LABEL_CHUNK = 885;
  public static final int LOB_PARAM_LABEL_PCTVERSION = 886;
  public static final int LOB_PARAM_LABEL_FREE_POOLS = 887;
  public static final int LOB_PARAM_LABEL_RETENTION = 888;
  public static final int LOB_PARAM_LABEL_CACHE = 889;
  public static final int LOB_PCTVERSION_AND_RETENTION_ERROR = 890;
  /**
   * 891 to 900 are column sequence texts. 899 and 900 are the two missing-name errors, one for the
   * trigger and one for the sequence.
   */
  public static final int COLSEQ_PANEL_TITLE = 891;
  public static final int COLSEQ_LABEL_COLUMN = 892;
  public static final int COLSEQ_USE_COLUMN_SEQUENCE = 893;
  public static final int COLSEQ_LABEL_SEQUENCE_SCHEMA = 894;
  public static final int COLSEQ_LABEL_SEQUENCE_NAME = 895;
  public static final int COLSEQ_LABEL_TRIGGER = 896;
  public static final int COLSEQ_CHECK_FOR_NULL = 897;
  public static final int COLSEQ_REUSE_IF_TEMPLATING = 898;
  public static final int COLSEQ_ERROR_MISSING_TRIGGER_NAME = 899;
  public static final int COLSEQ_ERROR_MISSING_SEQUENCE_NAME = 900;
  /**
   * 901 to 939 are index partition texts, and 902 to 907 are the choices. 932 takes the table's
   * partitioning kind: format(IPP_DESC_NOT_ELIGIBLE, "hash") gives "A domain index on a
   * hash-partitioned table cannot be partitioned.". 935 also takes one argument.
   */
  public static final int IPP_TITLE = 901;
  public static final int IPP_BTN_TABLESPACES = 902;
  public static final int IPP_BTN_INDIVIDUAL = 903;
  public static final int IPP_BTN_QUANTITY = 904;
  public static final int IPP_BTN_GLOBAL = 905;
  public static final int IPP_BTN_LOCAL = 906;
  public static final int IPP_BTN_NONE = 907;
  public static final int IPP_LABEL_INDEXES = 908;
  public static final int IPP_LABEL_TABLE_PARTITIONS = 909;
  public static final int IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS = 910;
  public static final int IPP_LABEL_TABLE_PARTS = 911;
  public static final int IPP_LABEL_INDEX_PARTS = 912;
  public static final int IPP_LABEL_TABLE_SUBPARTS = 913;
  public static final int IPP_LABEL_INDEX_PARTITION = 914;
  public static final int IPP_LABEL_INDEX_SUBPARTITION = 915;
  public static final int IPP_LABEL_TABLESPACES_BTN = 916;
  public static final int IPP_LABEL_PARTITIONS_BTN = 917;
  public static final int IPP_LABEL_TABLESPACES_TITLE = 918;
  public static final int IPP_LABEL_PARTITIONS_TITLE = 919;
  public static final int IPP_LABEL_SUBPARTITIONS_TITLE = 920;
  public static final int IPP_LABEL_VALUES_LESS_THAN = 921;
  public static final int IPP_LABEL_PARTITION_COLUMN = 922;
  public static final int IPP_LABEL_PARTITIONING = 923;
  public static final int IPP_LABEL_COMPRESS = 924;
  public static final int IPP_LABEL_PARALLEL = 925;
  public static final int IPP_DESC_UNNAMED = 926;
  public static final int IPP_DESC_COMPOSITE = 927;
  public static final int IPP_DESC_TABLE_PARTITION = 928;
  public static final int IPP_DESC_TABLE_SUBPARTITION = 929;
  public static final int IPP_DESC_DOMAIN_PARTITION = 930;
  public static final int IPP_DESC_NO_TABLE_PARTITIONS = 931;
  public static final int IPP_DESC_NOT_ELIGIBLE = 932;
  public static final int IPP_DESC_NO_PARTITION_COLUMNS = 933;
  public static final int IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED = 934;
  public static final int IPP_DESC_GLOBAL_PARTITION = 935;
  public static final int IPP_DESC_GLOBAL_QUANTITY = 936;
  public static final int IPP_DESC_PARTITION_TABLESPACES = 937;
  public static final int IPP_DESC_SUBPARTITION_TABLESPACES = 938;
  public static final int IPP_ERROR_PARTITION_NAME = 939;
  /**
   * 940 to 950 are the XML schema, XMLType column and directory texts, none with an argument.
   */
  public static final int XMLSCHEMA_WIZARD_NAME = 940;
  public static final int XMLSCHEMA_WIZARD_TITLE = 941;
  public static final int XMLTYPE_COL_PROPERTIES_TITLE = 942;
  public static final int XMLTYPE_COL_STORE_AS_LABEL = 943;
  public static final int XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL = 944;
  public static final int XMLTYPE_COL_XMLSCHEMA_LABEL = 945;
  public static final int XMLTYPE_COL_ELEMENT_LABEL = 946;
  public static final int XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL = 947;
  public static final int XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL = 948;
  public static final int DIRECTORY_WIZARD_NAME = 949;
  public static final int DIRECTORY_WIZARD_TITLE = 950;
  /**
   * 951 to 957: 952 to 955 are the four warning categories "&ALL", "&INFORMATIONAL", "&SEVERE" and
   * "&PERFORMANCE". 956 and 957 are the debug information option and the lower-case source option.
   */
  public static final int PLSQL_WARNINGS_SETTINGS = 951;
  public static final int PLSQL_WARNING_CATEGORY_ALL = 952;
  public static final int PLSQL_WARNING_CATEGORY_INFO = 953;
  public static final int PLSQL_WARNING_CATEGORY_SEV = 954;
  public static final int PLSQL_WARNING_CATEGORY_PERF = 955;
  public static final int PLSQL_DEBUGINFO = 956;
  public static final int LABEL_LOWERCASE = 957;
  /**
   * 958 to 969 are database link connection texts. 960 to 963 pair the current user and fixed user
   * choices with their tool tips, and 964 to 967 are the user name and password fields, plain and
   * for authentication.
   */
  public static final int DBLINK_CONNECT_STRING = 958;
  public static final int DBLINK_HOST_NAME_TOOLTIP = 959;
  public static final int DBLINK_CURRENT_USER = 960;
  public static final int DBLINK_CURRENT_USER_TOOLTIP = 961;
  public static final int DBLINK_FIXED_USER = 962;
  public static final int DBLINK_FIXED_USER_TOOLTIP = 963;
  public static final int DBLINK_FIXED_USER_NAME = 964;
  public static final int DBLINK_FIXED_USER_PW = 965;
  public static final int DBLINK_AUTHEN_USER_NAME = 966;
  public static final int DBLINK_AUTHEN_USER_PW = 967;
  public static final int DBLINK_SHARED = 968;
  public static final int DBLINK_CONNECT_TO = 969;
  /**
   * 970 to 974 are table property texts. 972 and 973 repeat "&Compress" and "&Parallel:" from
   * other groups as separate slots.
   */
  public static final int TABLE_PROPS_PANEL_TITLE = 970;
  public static final int TABLE_STORAGE_TITLE = 971;
  public static final int TABLE_PROPS_LABEL_COMPRESS = 972;
  public static final int TABLE_PROPS_LABEL_PARALLEL = 973;
  public static final int TABLE_PROPS_LABEL_PARALLEL_VALUE = 974;
  /**
   * 975 to 988 are template texts. 976 and 980 to 983 take one argument each. 981 to 983 hold ''
   * that format turns into one quote, so format(TEMPLATE_USAGE_HINT_TABLE, "EMP") gives a text
   * beginning "Using EMP as the template." that contains "template's name".
   */
  public static final int TEMPLATE_OBJECT_CHOOSER_TITLE = 975;
  public static final int TEMPLATE_OBJECT_MAKE_DEFAULT = 976;
  public static final int TEMPLATE_OBJECT_CHOOSER_HINT = 977;
  public static final int TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE = 978;
  public static final int TEMPLATE_SCHEMA = 979;
  public static final int TEMPLATE_USAGE_HINT_GENERAL = 980;
  public static final int TEMPLATE_USAGE_HINT_TABLE = 981;
  public static final int TEMPLATE_USAGE_HINT_MVIEW = 982;
  public static final int TEMPLATE_USAGE_HINT_PLSQL = 983;
  public static final int TEMPLATE_NEW_BUTTON_LABEL = 984;
  public static final int TEMPLATE_EDIT_BUTTON_LABEL = 985;
  public static final int TEMPLATE_NEW_BUTTON_TOOLTIP = 986;
  public static final int TEMPLATE_EDIT_BUTTON_TOOLTIP = 987;
  public static final int TEMPLATE_DEFAULT_SCHEMA_NAME = 988;
  /**
   * 989 to 995 are execution and loading texts. 989 and 993 take one argument, 991 takes two and
   * 995 takes three. For example, format(EXEC_DERIVED_BUILD_LOG_ERR, "Table", "EMP", "timeout")
   * gives "Table EMP could not be built declaratively: timeout".
   */
  public static final int EXEC_PB_TITLE = 989;
  public static final int EXEC_PB_OBJ_TITLE = 990;
  public static final int EXEC_PB_OBJ_PROGRESS = 991;
  public static final int EXEC_CANCEL_TITLE = 992;
  public static final int EXEC_BUILD_ERR_TITLE = 993;
  public static final int EXEC_BUILD_ERR_TITLE2 = 994;
  public static final int EXEC_DERIVED_BUILD_LOG_ERR = 995;
  /**
   * 996 and 997 are menu texts ending in "...". 998 to 1001 are the four column headers of the
   * parameter table: "Name", "Type", "Mode" and "Default Value".
   */
  public static final int DUPLICATE = 996;
  public static final int CHOOSER_LOAD_FULL_LIST = 997;
  public static final int PLSQL_PARAMS_TABLE_HEADER_NAME = 998;
  public static final int PLSQL_PARAMS_TABLE_HEADER_TYPE = 999;
  public static final int PLSQL_PARAMS_TABLE_HEADER_MODE = 1000;
  public static final int PLSQL_PARAMS_TABLE_HEADER_DEFAULT = 1001;
  /**
   * 1002 holds the literal "<null>", and 1003 the index storage button text with an '&'.
   */
  public static final int TEMP_TABLE_TABLESPACE_NULL = 1002;
  public static final int MVIEW_INDEX_STORAGE_BUTTON_LABEL = 1003;
  /**
   * 1004 to 1007 are source templates that use {0} twice, and MessageFormat fills every
   * occurrence. format(NEWPLSQL_SOURCE_PROCEDURE, "DO_IT") gives "CREATE OR REPLACE PROCEDURE
   * DO_IT AS", then "BEGIN", "  NULL;" and "END DO_IT;" on separate lines through the \n escapes.
   */
  public static final int NEWPLSQL_SOURCE_PACKAGESPEC = 1004;
  public static final int NEWPLSQL_SOURCE_PACKAGEBODY = 1005;
  public static final int NEWPLSQL_SOURCE_PROCEDURE = 1006;
  public static final int NEWPLSQL_SOURCE_FUNCTION = 1007;

  /**
   * Returns the one static array itself, in which entry n is the text of constant n.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Positional: the text for constant n is entry n, with 1008 entries for 0 to 1007. Repeated
   * texts, such as "Never" at 799 and 810, stay in both slots because each constant needs its own
   * index.
   */
  private static final Object[] contents = {
    "Database",
    "Packages",
    "Package",
    "Functions",
    "Function",
    "Procedures",
    "Procedure",
    "Object types",
    "Object",
    "Data types",
    "Data",
    "Tables",
    "Table",
    "Tablespaces",
    "Tablespace",
    "Views",
    "View",
    "Triggers",
    "Trigger",
    "Java classes",
    "Java class",
    "Java resources",
    "Java resource",
    "Java sources",
    "Java source",
    "Sequences",
    "Sequence",
    "Synonyms",
    "Synonym",
    "Public synonyms",
    "Public synonym",
    "Schemas",
    "Schema",
    "Jndi namespaces",
    "Jndi namespace",
    "Indexes",
    "Index",
    "Libraries",
    "Library",
    "Catalogs",
    "Catalog",
    "Blocks",
    "Block",
    "Columns",
    "Column",
    "Constraints",
    "Constraint",
    "Fks",
    "Fk",
    "Materialized views",
    "Materialized view",
    "Materialized view logs",
    "Materialized view log",
    "Recyclebin",
    "Recycledobject",
    "Databaselinks",
    "Databaselink",
    "Public databaselinks",
    "Public databaselink",
    "Directories",
    "Directory",
    "Xml schemas",
    "Xml schema",
    "Indextypes",
    "Indextype",
    "Sqlquery",
    "Sqlqueries",
    "Spec format {0}",
    "Body format {0}",
    "<DEFAULT>",
    "Properties",
    "Definition",
    "Comment",
    "New dblink menu...",
    "New public dblink menu...",
    "New sequence menu...",
    "New synonym menu...",
    "New public synonym menu...",
    "New Index...",
    "New Table...",
    "New tablespace menu...",
    "New view menu...",
    "New mview menu...",
    "New mviewlog menu...",
    "New trigger menu...",
    "New type menu...",
    "New package menu...",
    "New procedure menu...",
    "New function menu...",
    "New xmlschema menu...",
    "New directory menu...",
    "New {0}...",
    "New object wiz {0}",
    "New sys object wiz {0}",
    "Sql exception {0} {1}",
    "Sql exception unknown",
    "Sql exception button back",
    "Sql exception button next",
    "Sql exception count {0} {1}",
    "Db exception:",
    "Db exception desc single:",
    "Db exception show sql",
    "Db exception show sql:",
    "Db exception default",
    "Db cascade objs",
    "Db cascade objs err",
    "Db cascade objs because",
    "Db cascade objs qu",
    "Schema:",
    "Name:",
    "{0} is not a valid name for {1}.",
    "A name must be given for {0}.",
    "Error in {0} {1}",
    "Replace confirm",
    "Replace confirm {0}",
    "Replace error {0}",
    "Replace confirm warning {0}",
    "Dbobject edit error",
    "Dbobject create error",
    "Error retrieving the schemas",
    "Dbobject create obj exists",
    "Dbobject cascade err",
    "The database user does not have sufficient privileges for the operation.",
    "Add",
    "Remove",
    "Move Up",
    "Move Down",
    "Finish",
    "Finish {0}",
    "Finish label top",
    "Finish label edit top",
    "Finish label sql:",
    "Finish button save...",
    "Finish error save",
    "Finish error save",
    "Finish save filter",
    "Finish create",
    "Finish update",
    "DDL",
    "Create unsupported",
    "Update unsupported",
    "Sqlfile",
    "SQL Script",
    "Plsql urlfilter",
    "Sql document",
    "(Default User)",
    "Error in Synonym {0}",
    "A synonym name must be given.",
    "Synonym error bad name {0}",
    "Error in Sequence {0}",
    "A sequence name must be given.",
    "Sequence error bad name {0}",
    "Sequence error not found {0}",
    "Plsql error {0}",
    "Plsql error no name",
    "Plsql error bad name {0} {1}",
    "Type error {0}",
    "Type error no name",
    "Type error bad name {0}",
    "empty",
    "Exp alias",
    "Exp expression",
    "Exp functions",
    "Exp invalid expression",
    "Exp parse error:",
    "Exp palette",
    "Exp validate",
    "Exp new",
    "Exp remove",
    "Exp add func",
    "Exp add column",
    "Exp up",
    "Exp down",
    "From",
    "From from",
    "From to",
    "From deps",
    "From deps",
    "From query",
    "From query",
    "From edit query err",
    "Edit button",
    "Join button",
    "Join",
    "Join {0} {1}",
    "Join:",
    "Join using cols",
    "Join on missing",
    "Join on parse {0}",
    "Join commit",
    "Join swap",
    "Select",
    "Select list",
    "Select templ",
    "Select editor",
    "Select deps",
    "Select deps",
    "Query failed",
    "Filter Types",
    "View Information",
    "View picker",
    "SELECT Clause",
    "FROM Clause",
    "View join info",
    "View where info",
    "View groupby info",
    "View having info",
    "View orderby info",
    "View query info",
    "View choice",
    "View finish",
    "View read only",
    "View read only",
    "View check option",
    "View force",
    "View choice",
    "View choice decl",
    "View choice decl",
    "View choice sql",
    "View choice sql",
    "View no expression",
    "Filter T&ypes",
    "Type Filter: ON",
    "Type Filter: OFF",
    "Types:",
    "S&chema:",
    "Name Filt&er:",
    "A&uto-Query",
    "&Query",
    "A&vailable:",
    "&Selected:",
    "Picker new name:",
    "Picker confirm remove",
    "Picker confirm remove",
    "Querying the Database",
    "Retrieving the available objects from the database.",
    "Picker empty",
    "Picker dup name {0}",
    "Picker name",
    "Picker inv name {0}",
    "Picker expand relation",
    "Picker expand fk",
    "Select at least one type",
    "Invalid Query",
    "Error loading the schemas: {0}",
    "Where",
    "Where templ",
    "Where and",
    "Where or",
    "Where parenth",
    "Where func",
    "Where templ",
    "Groupby",
    "Groupby cant set",
    "Having",
    "Having no groupby",
    "Orderby",
    "Orderby list",
    "Orderby asc:",
    "Orderby nulls:",
    "Orderby editor",
    "Orderby templ",
    "Orderby query restriction {0}",
    "Query",
    "SQL &Query:",
    "SQL &Parse Results:",
    "&Revert",
    "Check Syn&tax",
    "Test Query",
    "No errors found in the SQL.",
    "The SQL syntax is valid, but the query is not valid or uses unsupported functionality.",
    "Query decl fail",
    "ORDER BY clauses are not used in the SELECT statement of materialized views.",
    "View fin {0}:",
    "View fin edit",
    "Edit query",
    "Use the panels on the left to edit the parts of this query.",
    "SQL Query",
    "Create Tablespace",
    "Edit Tablespace",
    "Tablespace Storage Options",
    "Tablespace info label file:",
    "Tablespace info label smallfile",
    "Tablespace info label bigfile",
    "Tablespace info label autoextend on",
    "Tablespace info label autoextend next size:",
    "Tablespace info label autoextend max size:",
    "Extent Management",
    "&Management Type:",
    "Local",
    "Dictionary",
    "Au&tomatic Allocation",
    "Uniform Si&ze:",
    "Tablespace info label min extents",
    "Tablespace info label max extents:",
    "Tablespace info label init extent:",
    "Tablespace info label next extent:",
    "Tablespace info label pct increase:",
    "B&lock Size:",
    "Tablespace info label min extent:",
    "Tablespace &Group:",
    "Default &Logging:",
    "&Force Logging",
    "Default Table &Compression:",
    "Tablespace info label def storage",
    "&Online Status:",
    "S&egment Management:",
    "&Retention:",
    "Logging",
    "No Logging",
    "File System Logging",
    "Compress",
    "Compress for All Operations",
    "Compress for Direct Load",
    "No Compression",
    "Online",
    "Offline",
    "Offline Normal",
    "Offline Temporary",
    "Offline Immediate",
    "Automatic",
    "Manual",
    "Guarantee",
    "No Guarantee",
    "Create Database Sequence",
    "Edit Database Sequence",
    "Sequence header",
    "Sequence header",
    "Start &With:",
    "&Increment:",
    "Mi&n Value:",
    "Ma&x Value:",
    "&Cycle",
    "C&ache:",
    "&Order",
    "Cache &Size:",
    "Create Database Synonym",
    "Edit Database Synonym",
    "Synonym",
    "Specify the synonym",
    "For",
    "&Referenced Schema:",
    "&Object Based",
    "&Name Based",
    "Name-based name",
    "Synonym label dangling",
    "&Public",
    "An object or a name to reference must be given.",
    "Synonym Filling the Database Object List",
    "Cancel to create a name-based synonym",
    "Specify the owner of the index.",
    "Specify the index",
    "Table:",
    "Indexes",
    "Specify the details of this table's indexes. Each index must have a name and at least one column expression.",
    "&Indexes:",
    "Type:",
    "N&ormal",
    "&Domain",
    "&Column:",
    "Index info label uniqueness:",
    "Non-uni&que",
    "&Unique",
    "&Bitmap",
    "Add Index",
    "Remove Index",
    "Add Column Expression",
    "Remove Column Expression",
    "Move Column Expression Up",
    "Move Column Expression Down",
    "Index Properties",
    "Ind&ex:",
    "&Column Name or Expression:",
    "&Order:",
    "Index Type",
    "&Schema:",
    "&Name:",
    "&Parameters:",
    "Operation &Status:",
    "Index panel label noparallel",
    "&Parallel:",
    "Index panel label degree:",
    "&Compress:",
    "&Advanced...",
    "Index Expressions",
    "Computing the default column expressions for the index.",
    "Index Error on {0}",
    "Index error bad name {0}",
    "Index error no name",
    "An index type must be given.",
    "Invalid index type name: {0}",
    "Give the columns before adding an index",
    "The table of the new index must be given.",
    "Index info error missing schema",
    "Index info error missing schema",
    "Index info error no privs",
    "Index info error no privs",
    "Index info error quoting name {0}",
    "Index info error quoting name",
    "Index info error no name",
    "Index info error bad name {0}",
    "Invalid Index Name",
    "Index info error object exists {0}",
    "\"{0}\" is not a valid schema name.",
    "Index Storage Options",
    "Create Object Type",
    "Newtype display objtypespec",
    "Newtype display objtypebody",
    "Newtype display nestedtype",
    "Newtype display varraytype",
    "Edit Object Type",
    "Udt panel header",
    "Udt panel header",
    "Type:",
    "Newplsql display packagespec",
    "Newplsql display packagebody",
    "Newplsql display procedure",
    "Newplsql display function",
    "Plsql panel header",
    "Plsql panel header",
    "Error Creating the PL/SQL Subprogram",
    "PL/SQL Type:",
    "Parameters",
    "An OUT or IN OUT parameter cannot have a default value",
    "A function must have a return type",
    "Create PL/SQL Package",
    "Edit PL/SQL Package",
    "Create PL/SQL Procedure",
    "Edit PL/SQL Procedure",
    "Create PL/SQL Function",
    "Edit PL/SQL Function",
    "Save the editor's content before editing",
    "External Table Properties",
    "Exttab check",
    "&Access Driver:",
    "Exttab driver:",
    "&Default Directory:",
    "&Reject Limit:",
    "&Location Specifications:",
    "Access &Parameters:",
    "&Using CLOB Subquery",
    "Pro&ject Column:",
    "<default>",
    "Directory",
    "Location",
    "Add Location Specification",
    "Remove Location Specification",
    "Iot",
    "Last Index &Column:",
    "The last column to be included in the index segment. The remaining columns go into the overflow data segment.",
    "Pct Th&reshold:",
    "&Key Compression",
    "&Mapping Table",
    "O&verflow",
    "Iot overflow props",
    "Iot error key compression",
    "IOT Overflow Storage Options",
    "PARTITION",
    "SUBPARTITION",
    "Partitioning",
    "&Partition By:",
    "Subpar&tition By:",
    "&Defined By:",
    "<default>",
    "<none>",
    "Individual",
    "Quantity",
    "You are changing the partitioning type, and there may be partition definitions. They will be removed, since they are not valid for the new type. Do you want to continue?",
    "Confirm Change of Partitioning Type",
    "You are changing the subpartitioning type, and there may be partition-level subpartitions or subpartition template definitions. They will be removed, since they are not valid for the new type. Do you want to continue?",
    "Confirm Change of Subpartitioning Type",
    "Partition Definitions",
    "Subpartition Templates",
    "Part parts:",
    "Part subpart templates:",
    "Part part level sps:",
    "Partition-Level Subpartition Definitions",
    "Partition Details",
    "Subpartition Details",
    "N&ame:",
    "&Values: ( {0} )",
    "Subpar&titions...",
    "Part hash simple def",
    "Part hash template simple def",
    "Part hash subpart simple def",
    "Hash &Quantity:",
    "Tablespaces:",
    "Partition Storage Options",
    "Subpartition Storage Options",
    "LOB Parameters",
    "A subpartition template cannot have the same name as another of the table's templates.",
    "A partition cannot have the same name as another partition or partition-level subpartition of the table.",
    "Partitions and subpartitions must be named in the offline database",
    "Part {0}",
    "Part subpart {0} {1}",
    "Part subpart template {0} {1}",
    "Partition Error on {0}",
    "Give the columns before defining partitions",
    "&Compress",
    "St&orage Options...",
    "&LOB Parameters...",
    "&XMLType Properties...",
    "Schema new",
    "Schema edit",
    "Schema",
    "Specify the schema",
    "Sch&ema:",
    "Use &Default",
    "Create Column",
    "Edit Column",
    "Column header",
    "New Constraint",
    "Edit Constraint",
    "Invalid Schema Name",
    "Index",
    "Index wizard name",
    "Create Index",
    "Edit Index",
    "Index wizard error creation",
    "Index wizard error creation",
    "Index info",
    "Index welcome top",
    "Index welcome",
    "Table Wizard",
    "Create Table",
    "Edit Table",
    "Error Creating Table",
    "An error occurred while creating the new table.",
    "Welcome to the Create Table Wizard",
    "This wizard helps you create a new database table. You can specify the columns of the table and create constraints. Optionally, you can change the default storage settings of the table.\n\nClick Next to continue.",
    "Table Name",
    "Specify the owner and the name of the table. An optional comment can be given. For temporary tables, specify whether the table data is specific to a transaction or to a session.",
    "&Comment:",
    "Table Type:",
    "&Temporary (Session)",
    "Tem&porary (Transaction)",
    "E&xternal",
    "&Index Organized",
    "&Normal",
    "Ad&vanced",
    "Confirm Change of Table Type",
    "An external table cannot have constraints. Any constraints on this table will be lost. Do you want to continue?",
    "A temporary table cannot have foreign keys. Any foreign keys on this table will be lost. Do you want to continue?",
    "Tablespace Type:",
    "&Permanent",
    "&Temporary",
    "&Undo",
    "\"{0}\" is not a valid package name.",
    "The schema that holds the new table must be specified.",
    "Missing Schema",
    "The current Oracle user does not have sufficient privileges to create a table in the given schema.",
    "Insufficient Privileges",
    "The name \"{0}\" could not be converted into a valid identifier.",
    "Invalid Identifier",
    "A table name must be specified.",
    "\"{0}\" is not a valid table name.",
    "Invalid Table Name",
    "An object named \"{0}\" already exists.",
    "\"{0}\" is not a valid schema name.",
    "Table",
    "&Add Column",
    "&Remove Column",
    "Column Name",
    "Type",
    "Size",
    "Not Null",
    "Primary Key",
    "Show Advanced Options",
    "Columns",
    "N&ame",
    "Specify the details of the columns of this table. A table must contain at least one column. Each column must have a name and a data type.",
    "&Columns:",
    "Add Column",
    "Remove Column",
    "Move Column Up",
    "Move Column Down",
    "Column Properties",
    "Datatype:",
    "&Simple",
    "Comp&lex",
    "Column Type",
    "T&ype:",
    "&Default:",
    "Cannot be &NULL",
    "C&omment:",
    "Copy Columns",
    "File Specifications",
    "File &Name:",
    "File &Size:",
    "&Reuse Existing File",
    "File specs info label file status:",
    "File specs info label online",
    "File specs info label offline",
    "&Auto Extend",
    "&Next Size:",
    "&Maximum Size:",
    "&File Specifications:",
    "File Specification Properties",
    "Copy Columns to Table {0}",
    "Schema:",
    "Table:",
    "Columns:",
    "Copy",
    "Move",
    "Column info label error need column {0}",
    "Column info label error need column",
    "Column info label error invalid size {0} {1} {2} {3}",
    "Column info label error invalid value",
    "Column info label error invalid scale {0} {1} {2}",
    "Column info error invalid column name {0} {1}",
    "Column info error no column name {0}",
    "Invalid Column Name",
    "Column info error duplicate column name {0} {1}",
    "Column info error title duplicate column name",
    "Column info error missing {0}",
    "Column info error missing",
    "Column info error no size {0} {1}",
    "Column info error no size",
    "Column info error no scale {0} {1}",
    "Column info error no scale",
    "Column info error two longs",
    "Column info error two longs",
    "Column info error column shrinking",
    "Column info error column shrinking",
    "Column info error datatype change",
    "Column info error scale shrinking",
    "Column info error scale larger",
    "Column info error default",
    "Column info error default expr paren {0}",
    "Column info error default prec too big {0} {1}",
    "Column info error default scale invalid {0} {1}",
    "Column info error default string too long {0}",
    "Column info error default invalid number format {0} {1}",
    "Column info error default invalid char literal {0}",
    "Column info error too many longs {0}",
    "Constraints info",
    "Constraints info header name",
    "Constraints info header",
    "Constraints info header enabled",
    "Constraints info label top",
    "Constraints info label constraints:",
    "Constraints info tooltip add",
    "Constraints info tooltip remove",
    "Name:",
    "Enabled",
    "Add",
    "Remove",
    "Check Constraints",
    "Chec&k Constraints:",
    "Condition:",
    "Foreign Keys",
    "&Foreign Keys:",
    "Referenced schema:",
    "Referenced table:",
    "Referenced constraint:",
    "Associations:",
    "Local Column",
    "Referenced Column",
    "Referenced Column on {0}",
    "On delete:",
    "Create Primary Key",
    "Fk panel broken suffix",
    "Fk panel unresolved suffix",
    "Fk panel broken tooltip",
    "Fk panel unresolved tooltip",
    "Give the name of the referenced schema.",
    "Give the name of the referenced table.",
    "Give the name of the referenced constraint.",
    "Give one or more associations between local and referenced columns.",
    "Primary Key",
    "Unique Constraints",
    "&Unique Constraints:",
    "Available Columns",
    "Selected Columns",
    "Pk label columns:",
    "Pk tooltip add",
    "Pk tooltip remove",
    "Pk tooltip move up",
    "Pk tooltip move down",
    "Constraint info error duplicate name {0}",
    "Constraint info error title duplicate constraint name",
    "Constraint error duplicate column",
    "Constraint error missing column",
    "Pk error invalid column {0}",
    "Uk error invalid column {0}",
    "Fk error invalid column {0}",
    "Cc error no condition",
    "Fk error",
    "Pk error no columns",
    "Fk error no ref con",
    "Fk error no columns",
    "Fk error mismatched column types {0} {1} {2} {3}",
    "Constraints info error bad name {0}",
    "Invalid Constraint",
    "Constraints info error dup pk",
    "Constraints info error no name",
    "Uk display name",
    "Pk display name",
    "Fk display name",
    "Constraint error orphaned constraint",
    "Uk error duplicate definition {0} {1} {2} {3}",
    "Storage info",
    "Storage info label top",
    "Set Storage Options",
    "Tablespace:",
    "Percent free:",
    "Percent used:",
    "Initial transactions:",
    "Maximum transactions:",
    "Extents",
    "Free Lists",
    "Initial",
    "Unit of the initial extent",
    "Next:",
    "Unit of the next extents",
    "Min:",
    "Max:",
    "Unlimited",
    "Percent increase:",
    "Free lists:",
    "Free list groups:",
    "Buffer pool:",
    "Logging:",
    "The percent free must be between 0 and 99.",
    "The percent used must be between 0 and 99.",
    "PCTUSED and PCTFREE together cannot exceed 100.",
    "The initial transactions must be between 1 and 255.",
    "The maximum transactions must be between 1 and 255.",
    "Invalid Value",
    "Create Foreign Key",
    "Define the foreign key constraint for {0}",
    "Invalid Foreign Key Constraint",
    "Create Primary Key",
    "Define the primary key constraint on {0}",
    "Invalid Primary Key Constraint",
    "Create Column",
    "Create Column",
    "Define the column on {0}",
    "Col commit",
    "View wizard name",
    "Create View",
    "Edit View",
    "View wizard error creation",
    "View wizard error creation",
    "View welcome top",
    "View welcome",
    "View label top",
    "View label owner:",
    "View label query:",
    "View label aliases:",
    "&Restriction:",
    "View label constraint:",
    "View label replace",
    "View error",
    "Error Creating the View",
    "View error bad name {0}",
    "The view \"{0}\" already exists. Choose a new name for the view, or check ''Replace If Exists'' to overwrite the old view.",
    "Invalid View Name",
    "View info error no name",
    "Trigger wizard name",
    "Create Trigger",
    "Edit Trigger",
    "Trigger",
    "Trigger label owner:",
    "Trigger T&ype:",
    "Bef&ore",
    "Aft&er",
    "&Table Owner:",
    "Tab&le Name:",
    "&Statement Level",
    "Ro&w Level",
    "Availa&ble Columns",
    "Sele&cted Columns",
    "W&hen:",
    "A table name must be given for this type of trigger.",
    "&Insert",
    "&Delete",
    "&Update",
    "Referencing",
    "Ne&w:",
    "O&ld:",
    "Vi&ew Owner:",
    "View Na&me:",
    "A view name must be given for this type of trigger.",
    "A&vailable Events",
    "Sele&cted Events",
    "Invalid Value",
    "Give an owner for this trigger.",
    "Trigger error no name",
    "Trigger error exception",
    "Trigger error exception",
    "Give a target for this trigger.",
    "Give the owner of the trigger's target.",
    "Give at least one triggering event.",
    "Give the target schema for this event.",
    "\"{0}\" is not a valid trigger name.",
    "Mview wizard name",
    "Create Materialized View",
    "Edit Materialized View",
    "Never",
    "Force Refresh",
    "Fast Refresh",
    "Complete Refresh",
    "Mview refresh",
    "Primary Key",
    "Row ID",
    "Mview refresh period automatic",
    "On Demand",
    "On Commit",
    "Specify",
    "Never",
    "Mview refresh period repeat min",
    "Mview refresh period repeat hr",
    "Mview refresh period repeat day",
    "Mview refresh period repeat wk",
    "Mview refresh period repeat mon",
    "Immediate",
    "Deferred",
    "Select the date of the first refresh",
    "Select the date of the next refresh",
    "Mview index implict",
    "Mview index explict",
    "Refresh Options",
    "&When:",
    "Metho&d:",
    "T&ype:",
    "Start &At:",
    "&Next",
    "Use Rollbac&k Segment",
    "De&fault",
    "&Use",
    "&Local",
    "Mast&er",
    "C&onstraints",
    "Enforced",
    "Trusted",
    "Materialized View Options",
    "Enable &Cache",
    "Put frequently accessed data at the top of the buffer cache",
    "&Build Type:",
    "Co&mpress",
    "&Parallel:",
    "Use several threads when creating this object or running DML on it",
    "Enable &Query Rewrite",
    "Pre&built Option",
    "Reduced Precision",
    "No Reduced Precision",
    "Mview index clause",
    "Mview index tablespace",
    "Add USING INDE&X Clause",
    "Materialized View Storage Options",
    "Materialized View Index Storage Options",
    "Database Link",
    "Specify the database link",
    "Filling the Database Object List",
    "Cancel to create a name-based database link",
    "Error in Database Link {0}",
    "Dblink error no name",
    "Dblink error bad name {0}",
    "Create Database Link",
    "Edit Database Link",
    "Mviewlog wizard name",
    "Create Materialized View Log",
    "Edit Materialized View Log",
    "&Master Table:",
    "Mview log label tablespace:",
    "Mview log label logging:",
    "&Cache:",
    "&Parallel:",
    "&Row ID:",
    "Primary &Key:",
    "Mview log label object id:",
    "&New Values:",
    "Se&quence:",
    "Yes",
    "No",
    "&Available Filter Columns:",
    "S&elected Filter Columns:",
    "The master table is not set. Perhaps every table in this schema has a materialized view log already.",
    "Materialized View Log Storage Options",
    "LOB Parameters",
    "&Column:",
    "Lob param label store as lob:",
    "&Segment:",
    "&Store in Row",
    "C&hunk:",
    "&Pct Version:",
    "&Free Pools:",
    "&Retention",
    "&Cache:",
    "Pct Version and Retention cannot be given together",
    "Column Sequences",
    "&Column:",
    "Populate the column from a sequence on &insert",
    "&Sequence Schema:",
    "Sequence &Name:",
    "T&rigger:",
    "&Check that the column is null before populating it from the sequence",
    "R&euse this sequence when this table is used as a template",
    "Colseq error missing trigger name",
    "Colseq error missing sequence name",
    "Partitions",
    "&Tablespaces",
    "&Individual",
    "&Quantity",
    "&Global",
    "&Local",
    "&None",
    "Ipp label indexes:",
    "&Table Partitions:",
    "&Table Partition Subpartitions:",
    "Ipp label table parts:",
    "Index Partitions:",
    "Ipp label table subparts:",
    "Ipp label index partition",
    "Ipp label index subpartition",
    "&Tablespaces...",
    "Ipp label partitions btn...",
    "Tablespaces",
    "Ipp label partitions",
    "Subpartitions",
    "&Values Less Than:",
    "Last Partition &Column:",
    "Partitioning:",
    "&Compress",
    "Ipp label parallel:",
    "<unnamed>",
    "composite",
    "Define an index partition for each table partition.",
    "Define an index subpartition for each table subpartition.",
    "Ipp desc domain partition",
    "There are no table partitions to define index partitions on.",
    "A domain index on a {0}-partitioned table cannot be partitioned.",
    "There are no columns to choose for defining global index partitions.",
    "Ipp desc global hash not supported",
    "Ipp desc global partition {0}",
    "Define the number of hash partitions and, optionally, choose tablespaces to store them in.",
    "Choose the tablespaces to store the index partitions in.",
    "Choose the tablespaces to store the index subpartitions in.",
    "An index partition cannot have the same name as another partition of the index",
    "Xmlschema wizard name",
    "Create XML Schema",
    "XMLType Column Properties",
    "Store &As:",
    "XML Schema &Owner:",
    "&XML Schema:",
    "&Element:",
    "Allow Any &Schema",
    "Allow &Non-Schema",
    "Directory wizard name",
    "Directory wizard",
    "PL/SQL Compiler",
    "&ALL",
    "&INFORMATIONAL",
    "&SEVERE",
    "&PERFORMANCE",
    "&Generate PL/SQL Debug Information",
    "Add New Source in &Lowercase",
    "Ser&vice Name:",
    "Give the service name of the remote database.",
    "&Current User",
    "Create a current user database link. The current user must be a global user with a valid account on the remote database.",
    "&Fixed User",
    "Give the user name and password for connecting to the remote database through a fixed user database link.",
    "&User Name:",
    "Pass&word:",
    "&Authentication User Name:",
    "Authentication Pass&word:",
    "Sha&red",
    "Connect To",
    "Table Properties",
    "Table Storage Options",
    "&Compress",
    "&Parallel:",
    "Parallel value",
    "Choose Template Object",
    "Use as the &default template for all {0}",
    "Give the object to use as the template for creating a new database object.",
    "Give the object to use as the template for the new object. You can also make this object the default template for all new objects of its type. These settings can be changed at any time in the Offline Database Properties dialog.",
    "&Default Schema for New Templates:",
    "Using {0} as the template.",
    "Using {0} as the template. Names of columns, constraints or indexes copied from the template that are based on the template''s name are updated with the new table name when you click OK.",
    "Using {0} as the template. Names of indexes copied from the template that are based on the template''s name are updated with the new materialized view name when you click OK.",
    "Using {0} as the template. Source that the properties of this dialog do not define is copied from the template when you click OK.",
    "&New...",
    "&Edit...",
    "Add a new template of the given type",
    "Edit the selected object",
    "TEMPLATES",
    "Connected to Database {0}",
    "Loading Database Objects",
    "Loading the structure of {0} {1}...",
    "Error Cancelling the Statement",
    "Error Loading {0}",
    "Error Loading the Objects",
    "{0} {1} could not be built declaratively: {2}",
    "Use as Template...",
    "Retrieve the Full List...",
    "Name",
    "Type",
    "Mode",
    "Default Value",
    "<null>",
    "Index St&orage Options...",
    "CREATE OR REPLACE PACKAGE {0} AS\n\nEND {0};",
    "CREATE OR REPLACE PACKAGE BODY {0} AS\n\nEND {0};",
    "CREATE OR REPLACE PROCEDURE {0} AS\nBEGIN\n  NULL;\nEND {0};",
    "CREATE OR REPLACE FUNCTION {0} RETURN VARCHAR2 AS\nBEGIN\n  RETURN NULL;\nEND {0};",
  };

  /**
   * Looks up the bundle by this class's name for the default locale on every call. ResourceBundle
   * caches what it loads and falls back from a UIArb_xx bundle to this class when no translation
   * matches. If no bundle is found at all, it throws MissingResourceException.
   */
  private static ResourceBundle bundle() {
    return ResourceBundle.getBundle(UIArb.class.getName());
  }

  /**
   * Bundle keys are strings, so the int is passed as its decimal form: TABLE_TYPE 12 becomes "12".
   * ResourceBundle.getString throws MissingResourceException when no text is found, and the text
   * it returns still holds any {n} slots and doubled quotes.
   */
  public static String getString(int key) {
    return bundle().getString(String.valueOf(key));
  }

  /**
   * Numbers and dates in args are formatted for the default locale. Arguments beyond the highest
   * slot are ignored, and a slot without an argument is printed as written, such as "{1}".
   */
  public static String format(int key, Object... args) {
    return MessageFormat.format(getString(key), args);
  }
}
