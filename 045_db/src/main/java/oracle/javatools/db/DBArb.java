/*
 * Holds the message and label table as two parallel pieces: int constants that are positions, and
 * the contents array that holds the texts at those positions. getContents hands the array to the
 * ArrayResourceBundle superclass. getString finds the bundle for the default locale and reads a
 * text by its position. format then fills the text's {n} placeholders through
 * java.text.MessageFormat. Any new text has to be appended to both pieces at the same position, or
 * every later constant will read its neighbour's text.
 */
package oracle.javatools.db;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The English message and label texts of the database object model, the base of the DBArb_xx
 * bundles: each constant is the index of its text. Texts not yet written out in full are the
 * constant's name in words, followed by its arguments. The static helpers read the bundle of the
 * default locale.
 */
public class DBArb extends ArrayResourceBundle {
   /**
    * Indices 0 to 4 hold bare upper-case keywords with no placeholders, so they work as arguments
    * to other texts. For example, format(UNSUPPORTED_TABLE_TYPE, getString(TABLE_TYPE_EXTERNAL))
    * gives "Table type EXTERNAL is not supported".
    */
   public static final int TABLE_TYPE_EXTERNAL = 0;
   public static final int TABLE_TYPE_TEMPORARY = 1;
   public static final int TABLE_TYPE_INDEX_ORGANIZED = 2;
   public static final int TABLE_PROPERTY_PARTITIONED = 3;
   public static final int TABLE_PROPERTY_NESTED = 4;
   /**
    * Indices 5 to 12 report bad names. Index 5 takes no argument, 6 to 10 and 12 take the name as
    * {0}, and 11 also takes the character set as {1}. For example,
    * format(INVALID_IDENTIFIER_TOO_LONG, "ABC") gives "Name ABC is too long." Unlike the others,
    * the text at 12 has no closing period.
    */
   public static final int INVALID_IDENTIFIER_NO_NAME = 5;
   public static final int INVALID_IDENTIFIER_TOO_LONG = 6;
   public static final int INVALID_IDENTIFIER_MISSING_CLOSING_QUOTE = 7;
   public static final int INVALID_IDENTIFIER_NON_ALPHA_START = 8;
   public static final int INVALID_IDENTIFIER_ILLEGAL_CHARACTER = 9;
   public static final int INVALID_IDENTIFIER_RESERVED_WORD = 10;
   public static final int INVALID_IDENTIFIER_IN_CHARSET = 11;
   public static final int INVALID_IDENTIFIER_MISSING_DB_LINK_COMPONENT = 12;
   /**
    * Indices 13 to 60 cover query building and parsing. Most of these texts are still the constant
    * name written in words, followed by one "{n}" slot for each argument a caller passes. For
    * example, SQL_MISSING_COL at 33 prints its two arguments separated by a space after "Sql
    * missing col:".
    */
   public static final int SQL_COL_NO_REL = 13;
   public static final int SQL_OBJECT_NO_ID = 14;
   /**
    * The text holds a line break between the ID and the reason. BaseObjectID.resolveID passes
    * toString() and "no provider", so the message reads "Error resolving ID <id>:" on one line and
    * "no provider" on the next.
    */
   public static final int SQL_RESOLVE_ID_ERR = 15;
   public static final int SQL_INVALID_OP = 16;
   /**
    * This text has no placeholder, so any arguments given to format are ignored; MessageFormat
    * only uses the indices that the pattern names.
    */
   public static final int SQL_COMPARISON_ARGS = 17;
   public static final int SQL_UNKNOWN_COMP = 18;
   /**
    * The escaped double quotes are plain characters to MessageFormat, so they pass through
    * unchanged. For example, format(SQL_INVALID_ORDERING, "UP") gives: Invalid ordering "UP": must
    * be "ASC", "DESC" or null.
    */
   public static final int SQL_INVALID_ORDERING = 19;
   public static final int SQL_INVALID_NULL_ORDERING = 20;
   public static final int SQL_PARSE_ERR = 21;
   public static final int SQL_PARSE_ERROR_INDICATOR = 22;
   public static final int SQL_PARSE_ERROR_DESC = 23;
   public static final int SQL_INVALID_WHERE = 24;
   public static final int SQL_RELU_MERGE_ERR = 25;
   public static final int SQL_EMPTY_EXP = 26;
   /**
    * This text takes the clashing alias as its only argument. format(SQL_ALIAS_USED, "E") gives
    * "Alias E is already used."
    */
   public static final int SQL_ALIAS_USED = 27;
   public static final int SQL_UNKNOWN_ERR = 28;
   public static final int SQL_UNION_SUPPORT = 29;
   public static final int SQL_INVALID_ALIAS = 30;
   public static final int SQL_EXP_REQUIRE_ALIAS = 31;
   public static final int SQL_AMBIGUOUS_COL = 32;
   public static final int SQL_MISSING_COL = 33;
   public static final int SQL_JOIN_JOIN = 34;
   public static final int SQL_MERGE_JOIN = 35;
   public static final int SQL_DB_LINK = 36;
   public static final int SQL_CANT_FIND_REL = 37;
   public static final int SQL_CANT_BUILD_SUBQUERY = 38;
   public static final int SQL_CANT_BUILD_DATAMINING = 39;
   public static final int SQL_CANT_BUILD_HIERARCHICAL_QUERY_CLAUSE = 40;
   public static final int SQL_GROUPBY_EXPRESSION_UNKNOWN = 41;
   public static final int SQL_NON_AGGREGATE_NEED_GROUPBY = 42;
   public static final int SQL_NOT_IN_GROUPBY = 43;
   public static final int SQL_CANT_FIND_FROM = 44;
   public static final int SQL_CANT_RESOLVE_COL = 45;
   public static final int SQL_NO_COL_ON_REL = 46;
   public static final int SQL_NO_COL_ON_SYN = 47;
   public static final int SQL_NO_COL_IN_QUERY = 48;
   public static final int SQL_CANT_GET_KIDS = 49;
   public static final int SQL_UNKNOWN_FUNC = 50;
   public static final int SQL_QUERY_PARSE_NONE = 51;
   public static final int SQL_NO_ALIAS = 52;
   public static final int SQL_CROSS_NOT_NATURAL = 53;
   public static final int SQL_CROSS_NAT_NO_COND = 54;
   public static final int SQL_UNKNOWN_SET_OPERATOR = 55;
   public static final int SQL_WINDOW_PARTITION_BY = 56;
   public static final int SQL_WINDOW_ORDER_BY = 57;
   public static final int SQL_WINDOW_BOUNDS = 58;
   public static final int SQL_NO_PARSE_TREE = 59;
   /**
    * This is the only SQL text with three slots; a call with fewer arguments leaves the unmatched
    * "{2}" in the output as literal text.
    */
   public static final int SQL_INVALID_MSG = 60;
   public static final int OBJMAN_TITLE = 61;
   public static final int OBJMAN_PARSE_ALL = 62;
   /**
    * MISSING_VALIDATOR_PROPERTY takes two arguments, while MISSING_VALIDATOR_TYPE takes just the
    * one.
    */
   public static final int MISSING_VALIDATOR_TYPE = 63;
   public static final int MISSING_VALIDATOR_PROPERTY = 64;
   /**
    * Indices 65 to 78 are validation messages about names, schemas and IDs. DBOV_NAME_EXISTS2
    * names the object that holds the name: format(DBOV_NAME_EXISTS2, "EMP", "TABLE", "HR.EMP")
    * gives "Name EMP is already used by TABLE HR.EMP." DBOV_NAMES_EXIST expects the names already
    * joined into a single string as {0}.
    */
   public static final int DBOV_NAME_EXISTS = 65;
   public static final int DBOV_NAME_EXISTS2 = 66;
   public static final int DBOV_NAMES_EXIST = 67;
   public static final int DBOV_NO_RENAME = 68;
   public static final int DBOV_NO_TYPE_CHANGE = 69;
   public static final int DBOV_NO_NAME = 70;
   public static final int DBOV_INVALID_NAME = 71;
   public static final int DBOV_SCHEMA_INVALID_NAME = 72;
   public static final int DBOV_SCHEMA_NO_NAME = 73;
   public static final int DBOV_NO_SCHEMA = 74;
   public static final int DBOV_NO_SCHEMA_CHANGE = 75;
   public static final int DBOV_DUPLICATE_CHILD_NAME = 76;
   public static final int DBOV_OBJ_ID_ERR = 77;
   public static final int DBOV_INVALID_VIEW = 78;
   /**
    * Both of these texts take two arguments and are printed as the constant's words followed by
    * those values.
    */
   public static final int COMMENT_NOT_ENCODABLE = 79;
   public static final int SYNONYM_ERROR_BAD_REF = 80;
   /**
    * Indices 81 to 101 take no arguments at all. Each is the constant name in words, so the
    * message itself carries no detail beyond the rule that was broken.
    */
   public static final int TABLESPACE_ERROR_TYPE_UPDATE = 81;
   public static final int TABLESPACE_SIZE_ERROR = 82;
   public static final int TABLESPACE_ERROR_FILE_TYPE_UPDATE = 83;
   public static final int TABLESPACE_ERROR_MIN_EXTENT_NOT_DICT = 84;
   public static final int TABLESPACE_ERROR_BLOCKSIZE_NON_TEMP = 85;
   public static final int TABLESPACE_ERROR_FORCE_LOG_NON_PERM = 86;
   public static final int TABLESPACE_ERROR_DEF_COMPRESS_FOR_TEMP = 87;
   public static final int TABLESPACE_ERROR_DEF_COMPRESS_NON_DICT = 88;
   public static final int TABLESPACE_ERROR_ONLINE_FOR_TEMP = 89;
   public static final int TABLESPACE_ERROR_MIN_EXTENT_AUTOALLOCATE = 90;
   public static final int TABLESPACE_ERROR_AUTOALLOCATE_TEMP = 91;
   public static final int TABLESPACE_ERROR_UNIFORM_UNDO = 92;
   public static final int TABLESPACE_ERROR_TEMP_DICT = 93;
   public static final int TABLESPACE_ERROR_UNDO_DICT = 94;
   public static final int TABLESPACE_ERROR_BIG_FILE_DICT = 95;
   public static final int TABLESPACE_ERROR_MAN_SEG_MGMNT = 96;
   public static final int TABLESPACE_ERROR_TBSP_GRP_NON_TEMP = 97;
   public static final int TABLESPACE_ERROR_RETENT_NON_UNDO = 98;
   public static final int TABLESPACE_ERROR_STORAGE_TEMP = 99;
   public static final int TABLESPACE_ERROR_STORAGE_DICT = 100;
   public static final int TABLESPACE_ERROR_AUTOEXTEND_SMALLFILE = 101;
   /**
    * Indices 102 to 121 cover sequence values. Bound checks take the two compared values, and
    * INCREMENT_TOO_BIG takes three. Numbers passed as Integer or Long are formatted by
    * MessageFormat with the locale's number format, so in an English locale
    * format(SEQUENCE_ERROR_START_LESS_THAN_MIN, 5, 12345) prints "5 12,345"; passing strings keeps
    * the digits as typed.
    */
   public static final int SEQUENCE_DEFAULT = 102;
   public static final int SEQUENCE_ERROR_ZERO_INCREMENT = 103;
   public static final int SEQUENCE_ERROR_INCREMENT_TOO_MANY_DIGITS = 104;
   public static final int SEQUENCE_ERROR_INCREMENT_TOO_BIG = 105;
   public static final int SEQUENCE_ERROR_START_TOO_MANY_DIGITS = 106;
   public static final int SEQUENCE_ERROR_START_LESS_THAN_MIN = 107;
   public static final int SEQUENCE_ERROR_START_GREATER_THAN_MAX = 108;
   public static final int SEQUENCE_ERROR_MIN_CANT_GET_BIGGER = 109;
   public static final int SEQUENCE_ERROR_MAX_CANT_GET_SMALLER = 110;
   public static final int SEQUENCE_ERROR_MIN_TOO_MANY_DIGITS = 111;
   public static final int SEQUENCE_ERROR_MIN_GREATER_THAN_START = 112;
   public static final int SEQUENCE_ERROR_MIN_GREATER_THAN_MAX = 113;
   public static final int SEQUENCE_ERROR_MAX_TOO_MANY_DIGITS = 114;
   public static final int SEQUENCE_ERROR_MAX_LESS_THAN_START = 115;
   public static final int SEQUENCE_ERROR_MAX_LESS_THAN_MIN = 116;
   public static final int SEQUENCE_ERROR_CACHE_TOO_MANY_DIGITS = 117;
   public static final int SEQUENCE_ERROR_CACHE_TOO_SMALL = 118;
   public static final int SEQUENCE_ERROR_CACHE_TOO_BIG = 119;
   public static final int SEQUENCE_ERROR_DFLT_CACHE_TOO_BIG = 120;
   public static final int SEQUENCE_ERROR_ASC_CYCLIC_NO_MAXVALUE = 121;
   /**
    * Indices 122 to 145 report index problems. The text at 131 quotes the expression:
    * format(INDEX_ERROR_INVALID_COLUMN_EXPRESSION, "IX1", "A+") gives: Index IX1 has an invalid
    * column expression "A+". INDEX_ERROR_INVALID_COLUMN_TYPE and the text-type variant take three
    * arguments.
    */
   public static final int INDEX_ERROR_ORPHANED_INDEX = 122;
   public static final int INDEX_ERROR_DUPLICATE_INDEX_DEFINITION = 123;
   public static final int INDEX_ERROR_DUPLICATE_INDEX_CONSTRAINT_DEFINITION = 124;
   public static final int INDEX_ERROR_NO_COLUMN_EXPR = 125;
   public static final int INDEX_ERROR_COLUMN_ONLY = 126;
   public static final int INDEX_ERROR_COLUMN_NOT_IN_TABLE = 127;
   public static final int INDEX_ERROR_TOO_MANY_COLUMN_EXPR = 128;
   public static final int BIT_INDEX_ERROR_TOO_MANY_COLUMN_EXPR = 129;
   public static final int INDEX_ERROR_DUPLICATE_NAME = 130;
   public static final int INDEX_ERROR_INVALID_COLUMN_EXPRESSION = 131;
   public static final int INDEX_ERROR_DUPLICATE_COLUMN = 132;
   public static final int ORACLE_INDEX_ERROR_DUPLICATE_COLUMN = 133;
   public static final int INDEX_ERROR_INVALID_COLUMN_TYPE = 134;
   public static final int ORACLE_INDEX_ERROR_TOO_MANY_COLUMNS = 135;
   public static final int ORACLE_INDEX_ERROR_INVALID_COLUMN_NAME = 136;
   public static final int ORACLE_INDEX_ERROR_INVALID_TEXT_COLUMN_TYPE = 137;
   public static final int ORACLE_INDEX_ERROR_MISSING_INDEXTYPE = 138;
   public static final int ORACLE_INDEX_ERROR_INVALID_FUNCION = 139;
   public static final int ORACLE_INDEX_ERROR_BITMAP_WITH_GLOBAL_PARTN = 140;
   public static final int ORACLE_INDEX_ERROR_BITMAP_WITHOUT_MAPPING_TABLE = 141;
   public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_SMALL = 142;
   public static final int INDEX_ERROR_KEY_COMPRESSION_NOT_FOR_DOMAIN_INDEX = 143;
   public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_UNIQUE = 144;
   public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_NON_UNIQUE = 145;
   /**
    * Indices 146 to 156 cover index partitions. Only the global-column, values-count, null-value
    * and domain-index texts take an argument.
    */
   public static final int INDEX_PARTITION_VALUE_UNNAMED = 146;
   public static final int INDEX_PARTITION_ERROR_MISSING_GLOBAL_COLUMN = 147;
   public static final int INDEX_PARTITION_ERROR_INVALID_GLOBAL_COLUMN = 148;
   public static final int INDEX_PARTITION_ERROR_MISSING_GLOBAL_HASH_PARTITIONS = 149;
   public static final int INDEX_PARTITION_ERROR_MISSING_GLOBAL_RANGE_PARTITIONS = 150;
   public static final int INDEX_PARTITION_ERROR_INVALID_VALUES_COUNT = 151;
   public static final int INDEX_PARTITION_ERROR_INVALID_LAST_PARTITION_VALUES = 152;
   public static final int INDEX_PARTITION_ERROR_INVALID_NULL_VALUE = 153;
   public static final int INDEX_PARTITION_ERROR_NO_TABLE_PARTITIONS = 154;
   public static final int INDEX_PARTITION_ERROR_INVALID_LOCAL_PARTITIONS_COUNT = 155;
   public static final int INDEX_PARTITION_ERROR_INELIGIBLE_DOMAIN_INDEX = 156;
   /**
    * Indices 157 to 188 are labels for data type attributes, not messages. The ampersand inside a
    * label is part of the text and passes through getString and format unchanged. The label at 163
    * is the only one that ends with a colon.
    */
   public static final int DATATYPE_ATTRIBUTE_LABEL_SIZE = 157;
   public static final int DATATYPE_ATTRIBUTE_LABEL_PRECISION = 158;
   public static final int DATATYPE_ATTRIBUTE_LABEL_SCALE = 159;
   public static final int DATATYPE_ATTRIBUTE_LABEL_TIME_ZONE = 160;
   public static final int DATATYPE_ATTRIBUTE_LABEL_FRACTIONAL_PRECISION = 161;
   public static final int DATATYPE_ATTRIBUTE_LABEL_DAY_PRECISION = 162;
   public static final int DATATYPE_ATTRIBUTE_LABEL_YEAR_PRECISION = 163;
   public static final int DATATYPE_ATTRIBUTE_LABEL_UNITS = 164;
   public static final int DATATYPE_ATTRIBUTE_LABEL_ZEROFILL = 165;
   public static final int DATATYPE_ATTRIBUTE_LABEL_BINARY = 166;
   public static final int DATATYPE_ATTRIBUTE_LABEL_CHARACTER_SET = 167;
   public static final int DATATYPE_ATTRIBUTE_LABEL_FOR_BIT_DATA = 168;
   public static final int DATATYPE_ATTRIBUTE_LABEL_SCHEMA_NAME = 169;
   public static final int DATATYPE_ATTRIBUTE_LABEL_UNSIGNED = 170;
   public static final int DATATYPE_ATTRIBUTE_LABEL_IDENTITY = 171;
   public static final int DATATYPE_ATTRIBUTE_LABEL_DISPLAY_WIDTH = 172;
   public static final int DATATYPE_ATTRIBUTE_LABEL_MAX = 173;
   public static final int DATATYPE_ATTRIBUTE_LABEL_RESERVE = 174;
   public static final int DATATYPE_ATTRIBUTE_LABEL_FROM = 175;
   public static final int DATATYPE_ATTRIBUTE_LABEL_TO = 176;
   public static final int DATATYPE_ATTRIBUTE_LABEL_BLOBSPACE = 177;
   public static final int DATATYPE_ATTRIBUTE_LABEL_DATATYPE = 178;
   public static final int DATATYPE_ATTRIBUTE_LABEL_START = 179;
   public static final int DATATYPE_ATTRIBUTE_LABEL_VALUE_LIST = 180;
   public static final int DATATYPE_ATTRIBUTE_TYPE_ATTRIBUTE = 181;
   public static final int DATATYPE_ATTRIBUTE_LABEL_SEED = 182;
   public static final int DATATYPE_ATTRIBUTE_LABEL_INCREMENT = 183;
   public static final int DATATYPE_ATTRIBUTE_NESTED_TABLE_NAME = 184;
   public static final int DATATYPE_ATTRIBUTE_NESTED_TABLE_RETURN_AS = 185;
   public static final int DATATYPE_ATTRIBUTE_VARRAY_IN_LOB = 186;
   public static final int DATATYPE_ATTRIBUTE_VARRAY_LOB_SEGMENT = 187;
   public static final int DATATYPE_ATTRIBUTE_XMLTYPE_STORE_AS = 188;
   /**
    * These title texts take the failing item as {0}.
    */
   public static final int INVALID_DATATYPE_ERROR_TITLE = 189;
   public static final int INVALID_DEFAULT_VALUE_ERROR_TITLE = 190;
   /**
    * These texts hold the data type range rules. For example,
    * format(DATATYPE_ERROR_INVALID_NUMERIC_VALUE1, "Size", "1") gives "Size must be greater than
    * or equal to 1", and its twin at 195 states the upper bound. The scale texts at 196 and 197
    * separate the case where no precision is declared from the case where it is.
    */
   public static final int DATATYPE_ERROR_MISSING_MANDATORY = 191;
   public static final int DATATYPE_ERROR_INVALID_STRING_VALUE = 192;
   public static final int DATATYPE_ERROR_INVALID_SIZE = 193;
   public static final int DATATYPE_ERROR_INVALID_NUMERIC_VALUE1 = 194;
   public static final int DATATYPE_ERROR_INVALID_NUMERIC_VALUE2 = 195;
   public static final int DATATYPE_ERROR_INVALID_SCALE1 = 196;
   public static final int DATATYPE_ERROR_INVALID_SCALE2 = 197;
   public static final int DATATYPE_ERROR_INVALID_ORACLE_PRECISION = 198;
   public static final int DATATYPE_ERROR_INVALID_INFORMIX_DATETIME_OR_INTERVAL = 199;
   public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_FRACTION = 200;
   public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_QUALIFIERS = 201;
   public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_INTERVAL_QUALIFIERS = 202;
   public static final int DATATYPE_ERROR_INVALID_INFORMIX_NESTED_COLLECTION = 203;
   public static final int DATATYPE_ERROR_INVALID_MYSQL_FLOAT = 204;
   /**
    * Indices 205 to 221 cover default values. The text at 214 ends in a line break, and the one at
    * 215 puts "Expected format" on a new line. Pieces built from these therefore stack line by
    * line when they are joined.
    */
   public static final int DEFAULT_VALUE_ERROR_LENGTH_TOO_LARGE = 205;
   public static final int DEFAULT_VALUE_ERROR_VALUE_TOO_LARGE = 206;
   public static final int DEFAULT_VALUE_ERROR_SCALE_TOO_LARGE = 207;
   public static final int DEFAULT_VALUE_ERROR_COLUMN_REF = 208;
   public static final int DEFAULT_VALUE_ERROR_RANGE = 209;
   public static final int DEFAULT_VALUE_ERROR_INVALID_FRACTION = 210;
   public static final int DEFAULT_VALUE_ERROR_INVALID_CHAR_LITERAL = 211;
   public static final int DEFAULT_VALUE_ERROR_INVALID_EXPRESSION = 212;
   public static final int DEFAULT_VALUE_ERROR_NOT_A_NUMERIC = 213;
   public static final int DEFAULT_VALUE_ERROR_CONTEXT = 214;
   public static final int DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME = 215;
   public static final int DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME_EXPR = 216;
   public static final int DEFAULT_VALUE_ERROR_INVALID_YEAR = 217;
   public static final int DEFAULT_VALUE_ERROR_FRAGMENT_NOT_RECOGNISED = 218;
   /**
    * In MessageFormat, a doubled single quote prints as one quote, so
    * format(DEFAULT_VALUE_ERROR_INVALID_HEX, "XZ") gives "The default value 'XZ' is not a valid
    * hexadecimal string". A single quote that is not doubled would instead start a quoted section
    * and hide the {0}.
    */
   public static final int DEFAULT_VALUE_ERROR_INVALID_HEX = 219;
   /**
    * The doubling is written into the text, not computed.
    * format(DEFAULT_VALUE_ERROR_HEX_TOO_LARGE, "10", "4") prints "(10 hex digits)" and "(2*4)", so
    * the caller passes the byte limit, not the digit limit.
    */
   public static final int DEFAULT_VALUE_ERROR_HEX_TOO_LARGE = 220;
   public static final int DEFAULT_VALUE_NOT_ENCODABLE = 221;
   /**
    * Indices 222 to 229 are column messages. The "_TITLE" entries head a dialog or list, and their
    * partner entries carry the detail, such as the column name at 223.
    */
   public static final int COLUMN_ERROR_TOO_MANY_LONGS = 222;
   public static final int COLUMN_ERROR_MISSING_TYPE = 223;
   public static final int COLUMN_ERROR_MISSING_TYPE_TITLE = 224;
   public static final int COLUMN_ERROR_NEED_COLUMN = 225;
   public static final int COLUMN_ERROR_NEED_COLUMN_TITLE = 226;
   public static final int COLUMN_ERROR_INVALID_COLUMN_TITLE = 227;
   public static final int COLUMN_ERROR_CANNOT_CHANGE_TITLE = 228;
   public static final int COLUMN_ERROR_CANNOT_CHANGE = 229;
   /**
    * The constraint texts at 230 to 233 take no arguments.
    */
   public static final int CONSTRAINT_ERROR_ORPHANED_CONSTRAINT = 230;
   public static final int CONSTRAINT_ERROR_DUPLICATE_COLUMN = 231;
   public static final int CONSTRAINT_ERROR_MISSING_COLUMN = 232;
   public static final int CONSTRAINTS_INFO_ERROR_DUP_PK = 233;
   /**
    * Indices 234 to 249 are key constraint texts. The DISPLAY_NAME entries are labels; the rest
    * are errors. UK_ERROR_DUPLICATE_DEFINITION takes four arguments, and
    * FK_ERROR_MISMATCHED_COLUMN_TYPES also takes four, all printed in order after the colon.
    */
   public static final int PK_DISPLAY_NAME = 234;
   public static final int PK_ERROR_NO_COLUMNS = 235;
   public static final int PK_ERROR_INVALID_COLUMN_TYPE = 236;
   public static final int PK_ERROR_INVALID_MYSQL_NAME = 237;
   public static final int UK_DISPLAY_NAME = 238;
   public static final int UK_ERROR_INVALID_COLUMN_TYPE = 239;
   public static final int UK_ERROR_DUPLICATE_DEFINITION = 240;
   public static final int UK_ERROR_DUPLICATE_CONSTRAINT_AND_INDEX = 241;
   public static final int PKUK_REFERENCED_CANNOT_DELETE = 242;
   public static final int FK_DISPLAY_NAME = 243;
   public static final int FK_ERROR_NO_REF_CON = 244;
   public static final int FK_ERROR_NO_COLUMNS = 245;
   public static final int FK_ERROR_COLUMN_IN_USE = 246;
   public static final int FK_ERROR_INVALID_COLUMN_TYPE = 247;
   public static final int FK_ERROR_MISMATCHED_COLUMN_COUNT = 248;
   public static final int FK_ERROR_MISMATCHED_COLUMN_TYPES = 249;
   /**
    * Check condition errors take the constraint as {0}; the parsing one also takes the parser's
    * message as {1}.
    */
   public static final int CC_ERROR_NO_CONDITION = 250;
   public static final int CC_ERROR_PARSING_CONDITION = 251;
   public static final int CC_ERROR_INVALID_COLUMN = 252;
   /**
    * Index 253 and 254 are errors taking two arguments, while 255 to 263 are plain labels with no
    * placeholders.
    */
   public static final int TABLE_PROPERTY_ERROR_INVALID_COMBINATION = 253;
   public static final int TABLE_PROPERTY_ERROR_INVALID_PROPERTY = 254;
   public static final int TABLE_PROPERTY_CONSTRAINTS = 255;
   public static final int TABLE_PROPERTY_INDEXES = 256;
   public static final int TABLE_PROPERTY_PARTITIONS = 257;
   public static final int TABLE_PROPERTY_FKS = 258;
   public static final int TABLE_PROPERTY_COMMENTS = 259;
   public static final int TABLE_PROPERTY_COLUMN_SEQUENCES = 260;
   public static final int TABLE_PROPERTY_STORAGE_OPTIONS = 261;
   public static final int TABLE_PROPERTY_LOB_PARAMETERS = 262;
   public static final int TABLE_PROPERTY_NESTED_TABLES = 263;
   /**
    * All eight texts here are fixed and take no arguments.
    */
   public static final int IOT_PROPERTY_ERROR_MISSING_PRIMARY_KEY = 264;
   public static final int IOT_PROPERTY_ERROR_DISABLED_PRIMARY_KEY = 265;
   public static final int IOT_PROPERTY_ERROR_PCT_THRESHOLD = 266;
   public static final int IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE1 = 267;
   public static final int IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE2 = 268;
   public static final int IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN1 = 269;
   public static final int IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN2 = 270;
   public static final int IOT_PROPERTY_NOT_SUPPORTED = 271;
   /**
    * Indices 281 to 292 hold upper-case storage keywords that can fill the error texts here. For
    * example, format(STORAGE_PROPERTY_ERROR_TOO_SMALL, getString(STORAGE_PROPERTY_PCTFREE), "5")
    * gives "Storage property error too small: PCTFREE 5". The entries at 287 and 288 read "INI
    * TRANS" and "MAX TRANS", with a space.
    */
   public static final int STORAGE_PROPERTY_ERROR_BUFFER_POOL_INVALID_VALUE = 272;
   public static final int STORAGE_PROPERTY_ERROR_INVALID_RANGE_VALUE = 273;
   public static final int STORAGE_PROPERTY_ERROR_TOO_SMALL = 274;
   public static final int STORAGE_PROPERTY_ERROR_PCTFREE_PCTUSED_INVALID_VALUE = 275;
   public static final int STORAGE_PROPERTY_ERROR_PCTUSED_NOT_ALLOWED = 276;
   public static final int STORAGE_PROPERTY_NOT_SUPPORTED = 277;
   public static final int STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTFREE = 278;
   public static final int STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTUSED = 279;
   public static final int STORAGE_PROPERTY_UNSUPPORTED_DDL_PARTITIONED_TABLE = 280;
   public static final int STORAGE_PROPERTY_TABLESPACE = 281;
   public static final int STORAGE_PROPERTY_PCTFREE = 282;
   public static final int STORAGE_PROPERTY_PCTUSED = 283;
   public static final int STORAGE_PROPERTY_PCTINCREASE = 284;
   public static final int STORAGE_PROPERTY_FREELISTS = 285;
   public static final int STORAGE_PROPERTY_FREELIST_GROUPS = 286;
   public static final int STORAGE_PROPERTY_INI_TRANS = 287;
   public static final int STORAGE_PROPERTY_MAX_TRANS = 288;
   public static final int STORAGE_PROPERTY_INI_EXTENT = 289;
   public static final int STORAGE_PROPERTY_MIN_EXTENT = 290;
   public static final int STORAGE_PROPERTY_MAX_EXTENT = 291;
   public static final int STORAGE_PROPERTY_NEXT_EXTENT = 292;
   /**
    * The external table texts at 293 to 302 all have no placeholders.
    */
   public static final int EXTERNAL_TABLE_PROPERTIES_MISSING = 293;
   public static final int EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_DRIVER_TYPE = 294;
   public static final int EXTERNAL_TABLE_PROPERTY_MUST_BE_SUBQUERY = 295;
   public static final int EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_PARAMETER_TYPE = 296;
   public static final int EXTERNAL_TABLE_PROPERTY_INVALID_REJECT_LIMIT = 297;
   public static final int EXTERNAL_TABLE_PROPERTY_INVALID_PROJECT_COLUMN = 298;
   public static final int EXTERNAL_TABLE_PROPERTY_INVALID_COLUMN = 299;
   public static final int EXTERNAL_TABLE_PROPERTY_MISSING_LOCATION = 300;
   public static final int EXTERNAL_TABLE_PROPERTY_MISSING_DEFAULT_DIR = 301;
   public static final int EXTERNAL_TABLES_NOT_SUPPORTED = 302;
   /**
    * Indices 303 to 342 cover partitions, subpartitions and their storage. Only the entries whose
    * text ends in "{0}" or more slots take arguments; SUBPARTITION_ERROR_NAME_TOO_LONG, for
    * instance, takes three.
    */
   public static final int TABLE_PARTITION_ERROR_MISSING_PARTITION_TYPE = 303;
   public static final int TABLE_PARTITION_ERROR_MISSING_OBJECT_TYPE = 304;
   public static final int TABLE_PARTITION_ERROR_INVALID_COLUMN_COUNT = 305;
   public static final int TABLE_PARTITION_ERROR_INVALID_COLUMN_TYPE = 306;
   public static final int TABLE_PARTITION_ERROR_INVALID_PARTITION_COUNT = 307;
   public static final int TABLE_PARTITION_ERROR_INVALID_PROPERTIES = 308;
   public static final int TABLE_PARTITION_ERROR_INVALID_PARTITION_TYPES = 309;
   public static final int TABLE_PARTITION_ERROR_INVALID_SUBPARTITIONS = 310;
   public static final int TABLE_PARTITION_ERROR_INVALID_LIST_VALUES_LIST = 311;
   public static final int TABLE_PARTITION_ERROR_INVALID_PLS_QUANTITY = 312;
   public static final int TABLE_LIST_PARTITION_ERROR_INVALID_COLUMN_COUNT = 313;
   public static final int TABLE_LIST_PARTITION_ERROR_MISSING_LIST_VALUES = 314;
   public static final int TABLE_HASH_PARTITION_ERROR_TOO_MANY_COLUMNS = 315;
   public static final int TABLE_HASH_PARTITION_INVALID_VALUES = 316;
   public static final int TABLE_HASH_PARTITION_ERROR_INVALID_COMBINATION = 317;
   public static final int TABLE_HASH_PARTITION_ERROR_INVALID_TABLESPACES = 318;
   public static final int TABLE_RANGE_PARTITION_ERROR_INVALID_PARTITION_LEVEL_SUBPARTITION = 319;
   public static final int TABLE_RANGE_PARTITION_ERROR_MISSING_RANGE_VALUES = 320;
   public static final int TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_PROPERTY = 321;
   public static final int TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_COMPRESSION = 322;
   public static final int TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME = 323;
   public static final int TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME_OR_TABLESPACE = 324;
   public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INCOMPLETE = 325;
   public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_TOO_MANY_COLUMNS = 326;
   public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CACHE = 327;
   public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION_AND_RETENTION = 328;
   public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION = 329;
   public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK1 = 330;
   public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK2 = 331;
   public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS = 332;
   public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS_AND_FREELIST_GROUPS = 333;
   public static final int TABLE_LIST_SUBPARTITION_ERROR_MISSING_SUBPARTITIONS = 334;
   public static final int TABLE_PARTITION_LEVEL_SUBPARTITION_ERROR_INVALID_COLUMN_COUNT = 335;
   public static final int TABLE_SUBPARTITION_TEMPLATE_ERROR_MISSING_NAME = 336;
   public static final int TABLE_SUBPARTITION_ERROR_NAME_TOO_LONG = 337;
   public static final int TABLE_HASH_SUBPARTITION_TEMPLATE_ERROR_MISSING_DEFINITION = 338;
   public static final int TABLE_PARTITION_NOT_SUPPORTED = 339;
   public static final int TABLE_RANGE_PARTITION_UNSUPPORTED_DDL_ALTER_VALUES = 340;
   public static final int TABLE_PARTITION_UNSUPPORTED_DDL_ALTER_IOT_COMPRESSION = 341;
   public static final int TABLE_SUBPARTITION_UNSUPPORTED_DDL_ALTER_COMPRESSION = 342;
   /**
    * Trigger texts at 343 to 353: the table-or-view, event and column entries take the offending
    * value, and TRIGGER_COLUMN_INVALID also takes a second value.
    */
   public static final int TRIGGER_BASE_TYPE_INVALID = 343;
   public static final int TRIGGER_TABLE_OR_VIEW_INVALID = 344;
   public static final int TRIGGER_TIMING_INVALID = 345;
   public static final int TRIGGER_ROW_LEVEL_INVALID = 346;
   public static final int TRIGGER_REFERENCING_INVALID = 347;
   public static final int TRIGGER_EVENT_INVALID = 348;
   public static final int TRIGGER_DUPLICATE_EVENT = 349;
   public static final int TRIGGER_NO_EVENTS_ERROR = 350;
   public static final int TRIGGER_COLUMN_INVALID = 351;
   public static final int TRIGGER_DUPLICATE_COLUMN = 352;
   public static final int TRIGGER_CODE_AND_SOURCE_INCONSISTENT = 353;
   public static final int PLSQL_VALIDATION_ERROR_ON_SAVE = 354;
   public static final int MVIEW_LOG_MISSING_MASTER = 355;
   public static final int MVIEW_LOG_NAME_MASTER_MISMATCH = 356;
   public static final int VIEW_ORDER_BY_RESTRICTION = 357;
   public static final int VIEW_COLUMN_HACK = 358;
   /**
    * The build texts at 360 to 363 come in pairs: the "_COMP_" form adds the component before the
    * owner. For example, format(BUILD_OBJ_COMP_ERROR, "timeout", "INDEX", "TABLE", "EMP") gives:
    * Error "timeout" building INDEX of TABLE EMP.
    */
   public static final int CANCELLED_EX = 359;
   public static final int BUILD_OBJ_CANCELLED = 360;
   public static final int BUILD_OBJ_COMP_CANCELLED = 361;
   public static final int BUILD_OBJ_ERROR = 362;
   public static final int BUILD_OBJ_COMP_ERROR = 363;
   /**
    * Index 364 is a heading with no slot. Index 365 goes through number formatting when given a
    * number, so a Long of 1234 prints "took 1,234 ms." in an English locale.
    */
   public static final int STATEMENT_EXECUTE_BINDS = 364;
   public static final int STATEMENT_EXECUTE_TIMING = 365;
   public static final int INFO_DISCONNECTING = 366;
   /**
    * The text ends in ": ", so the cause can be appended straight after the formatted connection
    * name.
    */
   public static final int ERROR_DISCONNECTING = 367;
   public static final int PRO_MISSING = 368;
   public static final int ERROR_FETCHING_NEW_OBJECT = 369;
   /**
    * Both texts take the object type and name. For example, format(CREATE_OBJ_EXISTS, "TABLE",
    * "EMP") gives "TABLE EMP already exists in the database and can only be created by a replace."
    */
   public static final int CREATE_OBJ_EXISTS = 370;
   public static final int CREATE_OBJ_CANT_DROP = 371;
   public static final int CREATE_ROLLBACK_ERR = 372;
   /**
    * Index 373 takes no argument. Index 376 places {0} and {1} on their own lines, so the caller
    * passes the object and an already line-separated list of dependants as two strings.
    */
   public static final int CASCADE_DELETE = 373;
   public static final int CASCADE_DELETE_ID_ERR = 374;
   public static final int CASCADE_DELETE_ERR = 375;
   public static final int CASCADE_DELETE_ERR_VERBOSE = 376;
   /**
    * These checks take the object type, the name and the cause as {0} to {2}; the others in this
    * run take one or two arguments.
    */
   public static final int EXISTS_CHECK_ERR = 377;
   public static final int UNIQUE_NAME_CHECK_ERR = 378;
   public static final int VALID_CHECK_ERR = 379;
   public static final int PRIVS_LOAD_ERR = 380;
   public static final int NLS_PARAM_LOAD_ERR = 381;
   public static final int USER_QUERY_ERR = 382;
   public static final int NEW_SOURCE_TODO_TYPE_SPEC = 383;
   public static final int NEW_SOURCE_TODO_PACKAGE_SPEC = 384;
   public static final int NEW_SOURCE_TODO_IMPLEMENTATION_REQD = 385;
   public static final int NEW_SOURCE_DATATYPE = 386;
   public static final int NEW_SOURCE_ARRAYSIZE = 387;
   public static final int XML_INVALID_NAMESPACE = 388;
   /**
    * Indices 389 to 408 are database version labels. Most are still the constant name in words,
    * while 405 to 407 hold full display names. None take arguments.
    */
   public static final int DB_ORACLE_8i = 389;
   public static final int DB_ORACLE_9i = 390;
   public static final int DB_ORACLE_9i2 = 391;
   public static final int DB_ORACLE_10g = 392;
   public static final int DB_ORACLE_10gR2 = 393;
   public static final int DB_ORACLE_10gR2XE = 394;
   public static final int DB_ORACLE_LITE_10g = 395;
   public static final int DB_ORACLE_11g = 396;
   public static final int DB_TIMESTEN_6 = 397;
   public static final int DB_MYSQL_4 = 398;
   public static final int DB_MYSQL_5 = 399;
   public static final int DB_SQL_SERVER_2k = 400;
   public static final int DB_SQL_SERVER_2005 = 401;
   public static final int DB_SQL_SERVER_2008 = 402;
   public static final int DB_SYBASE_ANYWHERE_9 = 403;
   public static final int DB_SYBASE_ENTERPRISE_12 = 404;
   public static final int DB_DB2_8 = 405;
   public static final int DB_DB2_9 = 406;
   public static final int DB_INFORMIX_10 = 407;
   public static final int DB_GENERIC_JDBC = 408;
   /**
    * Login field messages, all without arguments.
    */
   public static final int DBLV_NO_USERNAME = 409;
   public static final int DBLV_NO_PASSWORD = 410;
   public static final int DBLV_NO_AUTHENTIFICATION_USERNAME = 411;
   public static final int DBLV_NO_AUTHENTIFICATION_PASSWORD = 412;
   public static final int XMLTYPE_COLPROPS_XMLSCHEMA_AND_ANY_SCHEMA_ERROR = 413;
   public static final int XMLTYPE_COLPROPS_XMLSCHEMA_OR_NON_SCHEMA_ERROR = 414;
   public static final int XMLTYPE_COLPROPS_ELEMENT_MISSING_ERROR = 415;
   public static final int XMLTYPE_COLPROPS_ELEMENT_PARENT_ERROR = 416;
   /**
    * All five DDL texts take the object type as {0} and the name as {1}, in that order.
    */
   public static final int DDL_UPDATE_NOT_SUPPORTED = 417;
   public static final int DDL_CREATE_NOT_SUPPORTED = 418;
   public static final int DDL_DELETE_NOT_SUPPORTED = 419;
   public static final int DDL_UNDELETE_NOT_SUPPORTED = 420;
   public static final int DDL_UPDATE_NEED_REPLACE = 421;
   /**
    * This is the last constant, matching the last entry of contents. A new text goes after it as
    * 423, with its entry appended at the end of the array.
    */
   public static final int UNSUPPORTED_TABLE_TYPE = 422;

   /**
    * Every entry is a MessageFormat pattern, even one with no slot. A literal apostrophe must
    * therefore be written as two quotes, and a literal brace must be quoted, or format will change
    * the text.
    */
   private static final Object[] contents = {
      "EXTERNAL",
      "TEMPORARY",
      "INDEX ORGANIZED",
      "PARTITIONED",
      "NESTED",
      "Name is missing.",
      "Name {0} is too long.",
      "Name {0} is missing a closing quote.",
      "Name {0} must begin with a letter.",
      "Name {0} contains an illegal character.",
      "Name {0} is a reserved word.",
      "Name {0} is not valid in database character set {1}.",
      "A component is missing in database link name {0}",
      "Sql col no rel: {0}",
      "Sql object no id: {0}",
      "Error resolving ID {0}:\n{1}",
      "Invalid operator \"{0}\".",
      "Comparison objects can have only two arguments.",
      "Unknown comparison operator \"{0}\"",
      "Invalid ordering \"{0}\": must be \"ASC\", \"DESC\" or null.",
      "Invalid null ordering \"{0}\": must be \"NULLS FIRST\", \"NULLS LAST\" or null.",
      "Sql parse err.",
      "*!*",
      "Sql parse error desc: {0}",
      "Sql invalid where.",
      "Sql relu merge err.",
      "Sql empty exp.",
      "Alias {0} is already used.",
      "Sql unknown err: {0}",
      "Sql union support.",
      "Sql invalid alias: {0}",
      "Sql exp require alias: {0}",
      "Sql ambiguous col: {0}",
      "Sql missing col: {0} {1}",
      "Sql join join.",
      "Sql merge join.",
      "Sql db link: {0} {1}",
      "Sql cant find rel: {0}",
      "Sql cant build subquery.",
      "Sql cant build datamining.",
      "Sql cant build hierarchical query clause.",
      "Sql groupby expression unknown.",
      "Sql non aggregate need groupby: {0}",
      "Sql not in groupby: {0}",
      "Sql cant find from: {0}",
      "Sql cant resolve col: {0}",
      "Sql no col on rel: {0} {1}",
      "Sql no col on syn: {0} {1}",
      "Sql no col in query: {0}",
      "Sql cant get kids: {0}",
      "Sql unknown func: {0}",
      "Sql query parse none.",
      "Sql no alias: {0}",
      "CROSS joins cannot be NATURAL",
      "CROSS and NATURAL joins have no condition.",
      "Sql unknown set operator: {0}",
      "Sql window partition by.",
      "Sql window order by.",
      "Sql window bounds.",
      "Sql no parse tree: {0}",
      "Sql invalid msg: {0} {1} {2}",
      "Objman title.",
      "Objman parse all.",
      "Missing validator type: {0}",
      "Missing validator property: {0} {1}",
      "Name {0} is already used.",
      "Name {0} is already used by {1} {2}.",
      "The following names are already used: {0}.",
      "Dbov no rename: {0}",
      "Dbov no type change.",
      "Dbov no name.",
      "Dbov invalid name: {0} {1}",
      "Dbov schema invalid name: {0}",
      "Dbov schema no name.",
      "Dbov no schema.",
      "Dbov no schema change.",
      "Dbov duplicate child name: {0} {1}",
      "Dbov obj id err: {0}",
      "Dbov invalid view: {0}",
      "Comment not encodable: {0} {1}",
      "Synonym error bad ref: {0} {1}",
      "Tablespace error type update.",
      "Tablespace size error.",
      "Tablespace error file type update.",
      "Tablespace error min extent not dict.",
      "Tablespace error blocksize non temp.",
      "Tablespace error force log non perm.",
      "Tablespace error def compress for temp.",
      "Tablespace error def compress non dict.",
      "Tablespace error online for temp.",
      "Tablespace error min extent autoallocate.",
      "Tablespace error autoallocate temp.",
      "Tablespace error uniform undo.",
      "Tablespace error temp dict.",
      "Tablespace error undo dict.",
      "Tablespace error big file dict.",
      "Tablespace error man seg mgmnt.",
      "Tablespace error tbsp grp non temp.",
      "Tablespace error retent non undo.",
      "Tablespace error storage temp.",
      "Tablespace error storage dict.",
      "Tablespace error autoextend smallfile.",
      "Sequence default: {0}",
      "Sequence error zero increment.",
      "Sequence error increment too many digits.",
      "Sequence error increment too big: {0} {1} {2}",
      "Sequence error start too many digits.",
      "Sequence error start less than min: {0} {1}",
      "Sequence error start greater than max: {0} {1}",
      "Sequence error min cant get bigger: {0} {1}",
      "Sequence error max cant get smaller: {0} {1}",
      "Sequence error min too many digits.",
      "Sequence error min greater than start: {0} {1}",
      "Sequence error min greater than max: {0} {1}",
      "Sequence error max too many digits.",
      "Sequence error max less than start: {0} {1}",
      "Sequence error max less than min: {0} {1}",
      "Sequence error cache too many digits.",
      "Sequence error cache too small: {0}",
      "Sequence error cache too big: {0} {1}",
      "Sequence error dflt cache too big: {0}",
      "Sequence error asc cyclic no maxvalue.",
      "Index error orphaned index.",
      "Index error duplicate index definition: {0} {1}",
      "Index error duplicate index constraint definition: {0} {1}",
      "Index error no column expr.",
      "Index error column only: {0}",
      "Index error column not in table: {0} {1}",
      "Index error too many column expr.",
      "Bit index error too many column expr.",
      "Index error duplicate name.",
      "Index {0} has an invalid column expression \"{1}\"",
      "Index error duplicate column: {0} {1}",
      "Oracle index error duplicate column.",
      "Index error invalid column type: {0} {1} {2}",
      "Oracle index error too many columns.",
      "Oracle index error invalid column name: {0} {1}",
      "Oracle index error invalid text column type: {0} {1} {2}",
      "Oracle index error missing indextype: {0}",
      "Oracle index error invalid funcion: {0}",
      "Oracle index error bitmap with global partn.",
      "Oracle index error bitmap without mapping table: {0} {1}",
      "Index error key compression too small.",
      "Index error key compression not for domain index.",
      "Index error key compression too big unique.",
      "Index error key compression too big non unique.",
      "Index partition value unnamed.",
      "Index partition error missing global column.",
      "Index partition error invalid global column: {0}",
      "Index partition error missing global hash partitions.",
      "Index partition error missing global range partitions.",
      "Index partition error invalid values count: {0}",
      "Index partition error invalid last partition values.",
      "Index partition error invalid null value: {0}",
      "Index partition error no table partitions.",
      "Index partition error invalid local partitions count.",
      "Index partition error ineligible domain index: {0}",
      "&Size",
      "&Precision",
      "&Scale",
      "&Time Zone",
      "Fractional Seconds P&recision",
      "Number of Digits for the D&ay",
      "Number of Digits for the &Year:",
      "&Units",
      "&Zero Fill",
      "B&inary",
      "Character &Set",
      "For B&it Data",
      "&Schema Name",
      "&Unsigned",
      "Iden&tity",
      "Display &Width",
      "Ma&x",
      "&Reserve",
      "&From",
      "&To",
      "Datatype attribute label blobspace.",
      "Datatype attribute label datatype.",
      "Datatype attribute label start.",
      "Datatype attribute label value list.",
      "Datatype attribute type attribute.",
      "Datatype attribute label seed.",
      "Datatype attribute label increment.",
      "&Nested Table",
      "Datatype attribute nested table return as.",
      "Datatype attribute varray in lob.",
      "Datatype attribute varray lob segment.",
      "Datatype attribute xmltype store as.",
      "Invalid datatype error title: {0}",
      "Invalid default value error title: {0}",
      "The data type must have {0}",
      "Value \"{0}\" is not a valid {1}",
      "Value \"{0}\" is not a valid size for data type {1}",
      "{0} must be greater than or equal to {1}",
      "{0} must be less than or equal to {1}",
      "The scale must be between {0} and the precision, but no precision is declared",
      "The scale must be less than or equal to the precision {0}",
      "The precision must be an integer or *",
      "Datatype error invalid informix datetime or interval.",
      "Datatype error invalid informix invalid fraction.",
      "Datatype error invalid informix invalid qualifiers.",
      "Datatype error invalid informix invalid interval qualifiers.",
      "Datatype error invalid informix nested collection: {0} {1}",
      "Datatype error invalid mysql float: {0} {1}",
      "The default value size {0} is larger than the allowed {1}",
      "The default value {0} is larger than the precision {1} and scale {2} allow",
      "The scale of the default value {0} is larger than the allowed {1}",
      "The expression cannot use columns or user functions. Literal strings must be in quotes: {0}",
      "The default value ({0}) is outside the range of allowed values",
      "Fractions are not allowed when the scale is negative",
      "Quotes embedded in literal strings must be escaped with another quote",
      "Invalid default value expression: {0}",
      "A numeric default value was expected",
      "{0}.{1} Data type {2} \"{3}\"\n",
      "{0}{1} {2}\n Expected format \"{3}\"",
      "{0} {1} A DATE or TIMESTAMP expression was expected",
      "Invalid year {0}",
      "\"{0}\" not recognized",
      "The default value ''{0}'' is not a valid hexadecimal string",
      "The default value size ({0} hex digits) is larger than allowed (2*{1})",
      "Default value not encodable: {0} {1}",
      "Column error too many longs: {0}",
      "A valid data type must be given for column {0}",
      "Column error missing type title.",
      "Column error need column: {0}",
      "Column error need column title.",
      "Column error invalid column title: {0}",
      "Column error cannot change title.",
      "Column error cannot change: {0}",
      "Constraint error orphaned constraint.",
      "Constraint error duplicate column.",
      "Constraint error missing column.",
      "Constraints info error dup pk.",
      "Pk display name.",
      "Pk error no columns.",
      "Pk error invalid column type: {0}",
      "Pk error invalid mysql name: {0}",
      "Uk display name.",
      "Uk error invalid column type: {0}",
      "Uk error duplicate definition: {0} {1} {2} {3}",
      "Uk error duplicate constraint and index: {0} {1} {2}",
      "Pkuk referenced cannot delete: {0}",
      "Fk display name.",
      "Fk error no ref con.",
      "Fk error no columns.",
      "Fk error column in use: {0}",
      "Fk error invalid column type: {0}",
      "Fk error mismatched column count: {0} {1}",
      "Fk error mismatched column types: {0} {1} {2} {3}",
      "Cc error no condition: {0}",
      "Cc error parsing condition: {0} {1}",
      "Cc error invalid column: {0}",
      "Table property error invalid combination: {0} {1}",
      "Table property error invalid property: {0} {1}",
      "Table property constraints.",
      "Table property indexes.",
      "Table property partitions.",
      "Table property fks.",
      "Table property comments.",
      "Table property column sequences.",
      "Table property storage options.",
      "Table property lob parameters.",
      "Table property nested tables.",
      "Iot property error missing primary key.",
      "Iot property error disabled primary key.",
      "Iot property error pct threshold.",
      "Iot property error key compression invalid value1.",
      "Iot property error key compression invalid value2.",
      "Iot property error invalid including column1.",
      "Iot property error invalid including column2.",
      "Iot property not supported.",
      "Storage property error buffer pool invalid value.",
      "Storage property error invalid range value: {0} {1} {2}",
      "Storage property error too small: {0} {1}",
      "Storage property error pctfree pctused invalid value.",
      "Storage property error pctused not allowed.",
      "Storage property not supported.",
      "Storage property unsupported ddl pctfree: {0}",
      "Storage property unsupported ddl pctused: {0}",
      "Storage property unsupported ddl partitioned table: {0} {1}",
      "TABLESPACE",
      "PCTFREE",
      "PCTUSED",
      "PCTINCREASE",
      "FREELISTS",
      "FREELIST GROUPS",
      "INI TRANS",
      "MAX TRANS",
      "INITIAL EXTENT",
      "MIN EXTENT",
      "MAX EXTENT",
      "NEXT EXTENT",
      "External table properties missing.",
      "External table property invalid access driver type.",
      "External table property must be subquery.",
      "External table property invalid access parameter type.",
      "External table property invalid reject limit.",
      "External table property invalid project column.",
      "External table property invalid column.",
      "External table property missing location.",
      "External table property missing default dir.",
      "External tables not supported.",
      "Table partition error missing partition type.",
      "Table partition error missing object type.",
      "Table partition error invalid column count.",
      "Table partition error invalid column type.",
      "Table partition error invalid partition count: {0}",
      "Table partition error invalid properties.",
      "Table partition error invalid partition types: {0}",
      "Table partition error invalid subpartitions: {0}",
      "Table partition error invalid list values list.",
      "Table partition error invalid pls quantity.",
      "Table list partition error invalid column count.",
      "Table list partition error missing list values.",
      "Table hash partition error too many columns.",
      "Table hash partition invalid values.",
      "Table hash partition error invalid combination.",
      "Table hash partition error invalid tablespaces.",
      "Table range partition error invalid partition level subpartition.",
      "Table range partition error missing range values.",
      "Table partition description error invalid property: {0}",
      "Table partition description error invalid compression: {0}",
      "Table partition storage error missing lob segname.",
      "Table partition storage error missing lob segname or tablespace.",
      "Table partition lob descriptor error incomplete.",
      "Table partition lob descriptor error too many columns.",
      "Table partition lob descriptor error invalid cache: {0}",
      "Table partition lob descriptor error invalid pctversion and retention.",
      "Table partition lob descriptor error invalid pctversion.",
      "Table partition lob descriptor error invalid chunk1.",
      "Table partition lob descriptor error invalid chunk2: {0}",
      "Table partition lob descriptor error invalid freepools.",
      "Table partition lob descriptor error invalid freepools and freelist groups.",
      "Table list subpartition error missing subpartitions.",
      "Table partition level subpartition error invalid column count.",
      "Table subpartition template error missing name.",
      "Table subpartition error name too long: {0} {1} {2}",
      "Table hash subpartition template error missing definition.",
      "Table partition not supported.",
      "Table range partition unsupported ddl alter values: {0} {1}",
      "Table partition unsupported ddl alter iot compression: {0} {1}",
      "Table subpartition unsupported ddl alter compression: {0} {1}",
      "Trigger base type invalid.",
      "Trigger table or view invalid: {0}",
      "Trigger timing invalid.",
      "Trigger row level invalid.",
      "Trigger referencing invalid.",
      "Trigger event invalid: {0}",
      "Trigger duplicate event: {0}",
      "Trigger no events error.",
      "Trigger column invalid: {0} {1}",
      "Trigger duplicate column: {0}",
      "Trigger code and source inconsistent.",
      "Plsql validation error on save: {0} {1} {2}",
      "Mview log missing master: {0}",
      "Mview log name master mismatch: {0} {1}",
      "View order by restriction: {0}",
      "View column hack: {0} {1} {2} {3}",
      "Cancelled ex.",
      "Building {0} {1} was cancelled.",
      "Building {0} of {1} {2} was cancelled.",
      "Error \"{0}\" building {1} {2}",
      "Error \"{0}\" building {1} of {2} {3}",
      "Binds used:",
      "Running the query and processing the results took {0} ms.",
      "Closing connection {0}",
      "Error closing connection {0}: ",
      "An ID cannot be resolved. The ID was not initialized with a provider.",
      "Error - the new {0} {1} was not found in the database.",
      "{0} {1} already exists in the database and can only be created by a replace.",
      "{0} {1} already exists in the database and cannot be replaced.",
      "The create was not successful, and an error occurred rolling back the changes.",
      "The operation cannot be done without cascading.",
      "Error cascading the delete to {0} {1}: {2}",
      "{0} cannot be removed because dependent objects exist.",
      "Cannot remove \n{0}\n because of the following dependent objects:\n{1}",
      "Error checking whether {0} {1} exists: {2}",
      "Unique name check err: {0}",
      "Valid check err: {0}",
      "Privs load err: {0} {1}",
      "Nls param load err: {0} {1}",
      "User query err: {0}",
      "New source todo type spec.",
      "New source todo package spec.",
      "New source todo implementation reqd.",
      "New source datatype.",
      "New source arraysize.",
      "Xml invalid namespace: {0} {1}",
      "Db oracle 8i.",
      "Db oracle 9i.",
      "Db oracle 9i2.",
      "Db oracle 10g.",
      "Db oracle 10gr2.",
      "Db oracle 10gr2xe.",
      "Db oracle lite 10g.",
      "Db oracle 11g.",
      "Db timesten 6.",
      "Db mysql 4.",
      "Db mysql 5.",
      "Db sql server 2k.",
      "Db sql server 2005.",
      "Db sql server 2008.",
      "Db sybase anywhere 9.",
      "Db sybase enterprise 12.",
      "DB2 Universal Database 8.1",
      "DB2 Universal Database 9.5",
      "Informix Dynamic Server 10.0",
      "Db generic jdbc.",
      "Dblv no username.",
      "Dblv no password.",
      "Dblv no authentification username.",
      "Dblv no authentification password.",
      "Xmltype colprops xmlschema and any schema error.",
      "Xmltype colprops xmlschema or non schema error.",
      "Xmltype colprops element missing error.",
      "Xmltype colprops element parent error.",
      "Update/alter is not supported for {0} {1}",
      "Create is not supported for {0} {1}",
      "Delete/drop is not supported for {0} {1}",
      "Undelete is not supported for {0} {1}",
      "{0} {1} cannot be updated with the given changes using ALTER statements.",
      "Table type {0} is not supported"
   };

   /**
    * The same static array is returned on every call; the superclass reads the text for key n from
    * position n.
    */
   protected Object[] getContents() {
      return contents;
   }

   /**
    * This is resolved on each call under the class's full name for the default locale.
    * ResourceBundle.getBundle caches bundles, and it falls back to this class when no
    * locale-specific DBArb_xx exists.
    */
   private static ResourceBundle bundle() {
      return ResourceBundle.getBundle(DBArb.class.getName());
   }

   /**
    * The int becomes its decimal string, so SQL_RESOLVE_ID_ERR (15) is looked up as "15". A key
    * that the bundle cannot answer makes ResourceBundle.getString throw MissingResourceException.
    */
   public static String getString(int key) {
      return bundle().getString(String.valueOf(key));
   }

   /**
    * Passing a String[] as the only argument fills the varargs itself, so format(DBOV_NAMES_EXIST,
    * new String[]{"A", "B"}) prints only "A". Wrapping it as new Object[]{array} would instead
    * print the array's toString.
    */
   public static String format(int key, Object... args) {
      return MessageFormat.format(getString(key), args);
   }
}
