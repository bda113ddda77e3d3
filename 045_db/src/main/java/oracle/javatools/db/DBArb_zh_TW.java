/*
 * Supplies Traditional Chinese text for the database layer's messages, field labels and database
 * names, each found by an integer key. Every public int constant is a position in the private
 * contents array, and getContents hands that whole array to the ArrayResourceBundle base class, so
 * position is the only link between a key and its text. Many entries hold numbered placeholders
 * such as {0} and {1} that are filled from arguments. The translated sentences often place these
 * in a different order than their numbers, while the numbers keep their meaning. A few entries
 * stay in English because they are SQL keywords, type words or release names.
 */
package oracle.javatools.db;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can extend or reorder the table. The body holds only index
 * constants, one accessor and the array. The zh_TW suffix follows the java.util.ResourceBundle
 * naming rule for a locale-specific bundle. Renumbering a constant without moving its string makes
 * that key return a neighbouring message and raises no error, so constants and strings must always
 * change together.
 */
public final class DBArb_zh_TW extends ArrayResourceBundle {
	/**
	 * Keys start at 0 and rise by exactly one per constant with no gaps, which keeps each value
	 * equal to its string's position. For example, TABLE_TYPE_EXTERNAL = 0 reads contents[0],
	 * which holds EXTERNAL, and TABLE_PROPERTY_NESTED = 4 reads contents[4], NESTED. These first
	 * five entries are left as uppercase English words rather than translated sentences.
	 */
	public static final int TABLE_TYPE_EXTERNAL = 0;
	public static final int TABLE_TYPE_TEMPORARY = 1;
	public static final int TABLE_TYPE_INDEX_ORGANIZED = 2;
	public static final int TABLE_PROPERTY_PARTITIONED = 3;
	public static final int TABLE_PROPERTY_NESTED = 4;
	/**
	 * Identifier messages, indices 5 to 12. INVALID_IDENTIFIER_NO_NAME has no placeholder; the
	 * others put the name being checked in {0}. INVALID_IDENTIFIER_IN_CHARSET also takes {1}, the
	 * character set name, so it needs two arguments. Inline tags beside some of these strings in
	 * the array repeat the constant names in lower case, which makes it easy to check the
	 * alignment after an edit.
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
	 * Query-model messages run unbroken from 13 to 60. SQL_COL_NO_REL takes the column in {0}.
	 * SQL_OBJECT_NO_ID takes the object in {0}. SQL_RESOLVE_ID_ERR takes an id in {0}, and the
	 * detail in {1} appears after an embedded newline.
	 */
	public static final int SQL_COL_NO_REL = 13;
	public static final int SQL_OBJECT_NO_ID = 14;
	public static final int SQL_RESOLVE_ID_ERR = 15;
	public static final int SQL_INVALID_OP = 16;
	public static final int SQL_COMPARISON_ARGS = 17;
	public static final int SQL_UNKNOWN_COMP = 18;
	public static final int SQL_INVALID_ORDERING = 19;
	public static final int SQL_INVALID_NULL_ORDERING = 20;
	/**
	 * Index 22 holds only the three-character marker *!*, and index 23 repeats the same marker
	 * inside its sentence. If the marker changes in one entry, change it in the other too, so the
	 * description still names the marker shown.
	 */
	public static final int SQL_PARSE_ERR = 21;
	public static final int SQL_PARSE_ERROR_INDICATOR = 22;
	public static final int SQL_PARSE_ERROR_DESC = 23;
	public static final int SQL_INVALID_WHERE = 24;
	public static final int SQL_RELU_MERGE_ERR = 25;
	/**
	 * SQL_UNKNOWN_COMP takes the operator in {0}. SQL_INVALID_ORDERING and
	 * SQL_INVALID_NULL_ORDERING take the offending value in {0} and spell out the allowed keywords
	 * as literal English inside the translated sentence.
	 */
	public static final int SQL_EMPTY_EXP = 26;
	public static final int SQL_ALIAS_USED = 27;
	public static final int SQL_UNKNOWN_ERR = 28;
	public static final int SQL_UNION_SUPPORT = 29;
	public static final int SQL_INVALID_ALIAS = 30;
	public static final int SQL_EXP_REQUIRE_ALIAS = 31;
	public static final int SQL_AMBIGUOUS_COL = 32;
	/**
	 * The sentence prints {1} before {0}, but the numbers keep their roles: {0} is the missing
	 * column and {1} is what it is missing from. With arguments ID and EMP, the text names EMP
	 * first and ID second.
	 */
	public static final int SQL_MISSING_COL = 33;
	public static final int SQL_JOIN_JOIN = 34;
	public static final int SQL_MERGE_JOIN = 35;
	/**
	 * Takes two arguments: the table in {0} and the database link in {1}. The second sentence in
	 * the entry has no placeholder.
	 */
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
	/**
	 * SQL_NO_COL_ON_REL and SQL_NO_COL_ON_SYN both print {1} first. {0} is still the column, and
	 * {1} is the relation or synonym. The relation entry ends with a trailing space after {0}.
	 */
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
	 * Takes three arguments. {0} and {1} are the line and column of the problem, and {2}, the
	 * detail, follows an embedded newline. Passing fewer than three arguments leaves the missing
	 * placeholders unfilled.
	 */
	public static final int SQL_INVALID_MSG = 60;
	/**
	 * OBJMAN_TITLE and OBJMAN_PARSE_ALL are short progress texts with no placeholders.
	 */
	public static final int OBJMAN_TITLE = 61;
	public static final int OBJMAN_PARSE_ALL = 62;
	/**
	 * MISSING_VALIDATOR_TYPE takes the object type in {0}. MISSING_VALIDATOR_PROPERTY prints {1},
	 * the type, before {0}, the property, which is quoted.
	 */
	public static final int MISSING_VALIDATOR_TYPE = 63;
	public static final int MISSING_VALIDATOR_PROPERTY = 64;
	public static final int DBOV_NAME_EXISTS = 65;
	/**
	 * Three arguments: {0} is the name in use, and {1} and {2} describe the object that already
	 * holds it. The sentence prints {1} {2} first.
	 */
	public static final int DBOV_NAME_EXISTS2 = 66;
	public static final int DBOV_NAMES_EXIST = 67;
	public static final int DBOV_NO_RENAME = 68;
	public static final int DBOV_NO_TYPE_CHANGE = 69;
	public static final int DBOV_NO_NAME = 70;
	/**
	 * DBOV_INVALID_NAME puts the name in {0} and appends {1} after a period and two spaces, so {1}
	 * carries the reason text.
	 */
	public static final int DBOV_INVALID_NAME = 71;
	public static final int DBOV_SCHEMA_INVALID_NAME = 72;
	public static final int DBOV_SCHEMA_NO_NAME = 73;
	public static final int DBOV_NO_SCHEMA = 74;
	public static final int DBOV_NO_SCHEMA_CHANGE = 75;
	/**
	 * Prints {1} before {0}: {0} is the repeated name and {1} the kind of child that repeats it.
	 */
	public static final int DBOV_DUPLICATE_CHILD_NAME = 76;
	public static final int DBOV_OBJ_ID_ERR = 77;
	public static final int DBOV_INVALID_VIEW = 78;
	/**
	 * The quotes around {0} are doubled. Under java.text.MessageFormat rules a doubled quote
	 * prints as one quote, while a single unpaired quote starts a quoted span that stops {0} from
	 * being replaced. The same doubled form appears in DEFAULT_VALUE_ERROR_INVALID_HEX and
	 * DEFAULT_VALUE_NOT_ENCODABLE.
	 */
	public static final int COMMENT_NOT_ENCODABLE = 79;
	public static final int SYNONYM_ERROR_BAD_REF = 80;
	/**
	 * Tablespace messages, indices 81 to 101, are fixed sentences with no placeholders. They state
	 * combinations of tablespace type, extent management and file kind, but this class holds only
	 * the wording and enforces none of them.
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
	 * SEQUENCE_DEFAULT is a parenthesised fragment holding only {0}, the default value. The
	 * sequence error messages follow it from 103 to 121.
	 */
	public static final int SEQUENCE_DEFAULT = 102;
	public static final int SEQUENCE_ERROR_ZERO_INCREMENT = 103;
	/**
	 * The 28-digit limit is written literally into five entries, 104, 106, 111, 114 and 117. A
	 * change to that number in wording must be made in all five.
	 */
	public static final int SEQUENCE_ERROR_INCREMENT_TOO_MANY_DIGITS = 104;
	/**
	 * SEQUENCE_ERROR_INCREMENT_TOO_BIG takes three arguments: the increment in {0}, then the
	 * minimum and maximum in {1} and {2}.
	 */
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
	/**
	 * The text states the smallest allowed cache value, 2, as a literal. CACHE_TOO_BIG takes the
	 * value in {0} and the cycle size in {1}, while DFLT_CACHE_TOO_BIG has only {0}, the cycle
	 * size, since the default value is not shown.
	 */
	public static final int SEQUENCE_ERROR_CACHE_TOO_SMALL = 118;
	public static final int SEQUENCE_ERROR_CACHE_TOO_BIG = 119;
	public static final int SEQUENCE_ERROR_DFLT_CACHE_TOO_BIG = 120;
	public static final int SEQUENCE_ERROR_ASC_CYCLIC_NO_MAXVALUE = 121;
	public static final int INDEX_ERROR_ORPHANED_INDEX = 122;
	public static final int INDEX_ERROR_DUPLICATE_INDEX_DEFINITION = 123;
	public static final int INDEX_ERROR_DUPLICATE_INDEX_CONSTRAINT_DEFINITION = 124;
	public static final int INDEX_ERROR_NO_COLUMN_EXPR = 125;
	public static final int INDEX_ERROR_COLUMN_ONLY = 126;
	public static final int INDEX_ERROR_COLUMN_NOT_IN_TABLE = 127;
	/**
	 * The limits here are literals in the text: 32 index expressions for an ordinary index and 30
	 * for a bitmap index at the next key.
	 */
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
	 * Positions count strings, not source lines. This placeholder text at 146 shares one source
	 * line with the message at 147, and the same happens between 156 and the first label at 157.
	 * Counting array lines instead of strings would give wrong indices.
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
	 * Labels run from 157 to 188, and each one ends in a parenthesised ampersand and letter, for
	 * example the size label at 157. Keep that suffix form when rewording a label.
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
	/**
	 * Has no LABEL in its name but sits inside the label run and carries the same ampersand suffix
	 * as its neighbours.
	 */
	public static final int DATATYPE_ATTRIBUTE_TYPE_ATTRIBUTE = 181;
	public static final int DATATYPE_ATTRIBUTE_LABEL_SEED = 182;
	public static final int DATATYPE_ATTRIBUTE_LABEL_INCREMENT = 183;
	public static final int DATATYPE_ATTRIBUTE_NESTED_TABLE_NAME = 184;
	public static final int DATATYPE_ATTRIBUTE_NESTED_TABLE_RETURN_AS = 185;
	public static final int DATATYPE_ATTRIBUTE_VARRAY_IN_LOB = 186;
	public static final int DATATYPE_ATTRIBUTE_VARRAY_LOB_SEGMENT = 187;
	public static final int DATATYPE_ATTRIBUTE_XMLTYPE_STORE_AS = 188;
	/**
	 * INVALID_DATATYPE_ERROR_TITLE and INVALID_DEFAULT_VALUE_ERROR_TITLE each take one argument in
	 * {0}, placed inside the sentence.
	 */
	public static final int INVALID_DATATYPE_ERROR_TITLE = 189;
	public static final int INVALID_DEFAULT_VALUE_ERROR_TITLE = 190;
	public static final int DATATYPE_ERROR_MISSING_MANDATORY = 191;
	public static final int DATATYPE_ERROR_INVALID_STRING_VALUE = 192;
	public static final int DATATYPE_ERROR_INVALID_SIZE = 193;
	/**
	 * VALUE1 states that {0} must be at least {1}, and VALUE2 that {0} must be at most {1}. The
	 * text at 274, STORAGE_PROPERTY_ERROR_TOO_SMALL, is identical to VALUE1 but is a separate
	 * entry, so editing one leaves the other unchanged.
	 */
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
	/**
	 * Reuses the at-most wording of VALUE2 with a leading clause for a null scale; it takes {0}
	 * and {1} in the same roles.
	 */
	public static final int DATATYPE_ERROR_INVALID_MYSQL_FLOAT = 204;
	public static final int DEFAULT_VALUE_ERROR_LENGTH_TOO_LARGE = 205;
	/**
	 * DEFAULT_VALUE_ERROR_VALUE_TOO_LARGE takes three arguments: the value, then the allowed
	 * precision and scale.
	 */
	public static final int DEFAULT_VALUE_ERROR_VALUE_TOO_LARGE = 206;
	public static final int DEFAULT_VALUE_ERROR_SCALE_TOO_LARGE = 207;
	public static final int DEFAULT_VALUE_ERROR_COLUMN_REF = 208;
	public static final int DEFAULT_VALUE_ERROR_RANGE = 209;
	public static final int DEFAULT_VALUE_ERROR_INVALID_FRACTION = 210;
	public static final int DEFAULT_VALUE_ERROR_INVALID_CHAR_LITERAL = 211;
	public static final int DEFAULT_VALUE_ERROR_INVALID_EXPRESSION = 212;
	/**
	 * Four arguments, {0} to {3}, and the text ends in a newline, so anything placed after it
	 * begins on a new line. The next entry, 215, also takes four arguments and splits across a
	 * newline before {3}.
	 */
	public static final int DEFAULT_VALUE_ERROR_NOT_A_NUMERIC = 213;
	public static final int DEFAULT_VALUE_ERROR_CONTEXT = 214;
	public static final int DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME = 215;
	public static final int DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME_EXPR = 216;
	public static final int DEFAULT_VALUE_ERROR_INVALID_YEAR = 217;
	public static final int DEFAULT_VALUE_ERROR_FRAGMENT_NOT_RECOGNISED = 218;
	public static final int DEFAULT_VALUE_ERROR_INVALID_HEX = 219;
	/**
	 * Hex length check. {0} is the given number of hex digits and {1} a count that the text shows
	 * after a literal 2*, unevaluated. With arguments 10 and 4 the message reads 2*4 rather than
	 * 8.
	 */
	public static final int DEFAULT_VALUE_ERROR_HEX_TOO_LARGE = 220;
	public static final int DEFAULT_VALUE_NOT_ENCODABLE = 221;
	/**
	 * Column messages, indices 222 to 229. Titles such as 224, 226, 227 and 228 are short
	 * headings, and 227 shares its exact text with CC_ERROR_INVALID_COLUMN at 252 while staying a
	 * separate entry.
	 */
	public static final int COLUMN_ERROR_TOO_MANY_LONGS = 222;
	public static final int COLUMN_ERROR_MISSING_TYPE = 223;
	public static final int COLUMN_ERROR_MISSING_TYPE_TITLE = 224;
	public static final int COLUMN_ERROR_NEED_COLUMN = 225;
	public static final int COLUMN_ERROR_NEED_COLUMN_TITLE = 226;
	/**
	 * PK_DISPLAY_NAME, UK_DISPLAY_NAME and FK_DISPLAY_NAME are bare nouns with no placeholders.
	 * The foreign key noun also appears word for word at 258, TABLE_PROPERTY_FKS.
	 */
	public static final int COLUMN_ERROR_INVALID_COLUMN_TITLE = 227;
	public static final int COLUMN_ERROR_CANNOT_CHANGE_TITLE = 228;
	public static final int COLUMN_ERROR_CANNOT_CHANGE = 229;
	public static final int CONSTRAINT_ERROR_ORPHANED_CONSTRAINT = 230;
	public static final int CONSTRAINT_ERROR_DUPLICATE_COLUMN = 231;
	public static final int CONSTRAINT_ERROR_MISSING_COLUMN = 232;
	public static final int CONSTRAINTS_INFO_ERROR_DUP_PK = 233;
	public static final int PK_DISPLAY_NAME = 234;
	public static final int PK_ERROR_NO_COLUMNS = 235;
	public static final int PK_ERROR_INVALID_COLUMN_TYPE = 236;
	public static final int PK_ERROR_INVALID_MYSQL_NAME = 237;
	public static final int UK_DISPLAY_NAME = 238;
	public static final int UK_ERROR_INVALID_COLUMN_TYPE = 239;
	/**
	 * Four arguments. {0} and {2} name a constraint kind, and {1} and {3} the constraints, so the
	 * sentence compares constraint {1} of kind {0} with constraint {3} of kind {2}. The next key,
	 * 241, takes three, ending with the index name in {2}.
	 */
	public static final int UK_ERROR_DUPLICATE_DEFINITION = 240;
	public static final int UK_ERROR_DUPLICATE_CONSTRAINT_AND_INDEX = 241;
	public static final int PKUK_REFERENCED_CANNOT_DELETE = 242;
	public static final int FK_DISPLAY_NAME = 243;
	public static final int FK_ERROR_NO_REF_CON = 244;
	public static final int FK_ERROR_NO_COLUMNS = 245;
	public static final int FK_ERROR_COLUMN_IN_USE = 246;
	public static final int FK_ERROR_INVALID_COLUMN_TYPE = 247;
	public static final int FK_ERROR_MISMATCHED_COLUMN_COUNT = 248;
	/**
	 * Four arguments in pairs: {0} is a column with type {1}, and {2} is the referenced column
	 * with type {3}. The key before it, FK_ERROR_MISMATCHED_COLUMN_COUNT, takes the two counts in
	 * {0} and {1}.
	 */
	public static final int FK_ERROR_MISMATCHED_COLUMN_TYPES = 249;
	public static final int CC_ERROR_NO_CONDITION = 250;
	/**
	 * CC_ERROR_PARSING_CONDITION takes the constraint in {0} and the parser detail in {1}.
	 */
	public static final int CC_ERROR_PARSING_CONDITION = 251;
	public static final int CC_ERROR_INVALID_COLUMN = 252;
	/**
	 * TABLE_PROPERTY_ERROR_INVALID_COMBINATION takes the two table kinds that clash in {0} and
	 * {1}. TABLE_PROPERTY_ERROR_INVALID_PROPERTY takes the table kind in {0} and the property it
	 * cannot have in {1}.
	 */
	public static final int TABLE_PROPERTY_ERROR_INVALID_COMBINATION = 253;
	public static final int TABLE_PROPERTY_ERROR_INVALID_PROPERTY = 254;
	/**
	 * 255 to 263 are plain section titles with no placeholders.
	 */
	public static final int TABLE_PROPERTY_CONSTRAINTS = 255;
	public static final int TABLE_PROPERTY_INDEXES = 256;
	public static final int TABLE_PROPERTY_PARTITIONS = 257;
	public static final int TABLE_PROPERTY_FKS = 258;
	public static final int TABLE_PROPERTY_COMMENTS = 259;
	public static final int TABLE_PROPERTY_COLUMN_SEQUENCES = 260;
	public static final int TABLE_PROPERTY_STORAGE_OPTIONS = 261;
	public static final int TABLE_PROPERTY_LOB_PARAMETERS = 262;
	public static final int TABLE_PROPERTY_NESTED_TABLES = 263;
	public static final int IOT_PROPERTY_ERROR_MISSING_PRIMARY_KEY = 264;
	public static final int IOT_PROPERTY_ERROR_DISABLED_PRIMARY_KEY = 265;
	/**
	 * The allowed range, 1 to 50, is written literally into this text. The key-compression
	 * messages after it describe their bounds in words, not numbers.
	 */
	public static final int IOT_PROPERTY_ERROR_PCT_THRESHOLD = 266;
	public static final int IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE1 = 267;
	public static final int IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE2 = 268;
	public static final int IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN1 = 269;
	public static final int IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN2 = 270;
	public static final int IOT_PROPERTY_NOT_SUPPORTED = 271;
	public static final int STORAGE_PROPERTY_ERROR_BUFFER_POOL_INVALID_VALUE = 272;
	/**
	 * Three arguments: the property in {0} and the inclusive bounds in {1} and {2}.
	 */
	public static final int STORAGE_PROPERTY_ERROR_INVALID_RANGE_VALUE = 273;
	public static final int STORAGE_PROPERTY_ERROR_TOO_SMALL = 274;
	/**
	 * The 100 in this text is the cap on the sum of the two percentages, written as a literal.
	 */
	public static final int STORAGE_PROPERTY_ERROR_PCTFREE_PCTUSED_INVALID_VALUE = 275;
	public static final int STORAGE_PROPERTY_ERROR_PCTUSED_NOT_ALLOWED = 276;
	public static final int STORAGE_PROPERTY_NOT_SUPPORTED = 277;
	public static final int STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTFREE = 278;
	public static final int STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTUSED = 279;
	/**
	 * Prints {1} before {0}: {0} is the storage property and {1} the partitioned table. The two
	 * keys before it take only the table in {0}.
	 */
	public static final int STORAGE_PROPERTY_UNSUPPORTED_DDL_PARTITIONED_TABLE = 280;
	/**
	 * Twelve entries, 281 to 292, are uppercase SQL keyword forms left in English. Several share
	 * each source line, which again is why indices must be counted by string.
	 */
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
	public static final int EXTERNAL_TABLE_PROPERTIES_MISSING = 293;
	public static final int EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_DRIVER_TYPE = 294;
	public static final int EXTERNAL_TABLE_PROPERTY_MUST_BE_SUBQUERY = 295;
	public static final int EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_PARAMETER_TYPE = 296;
	/**
	 * Literal bounds 0 and 100000 appear in this text. The neighbouring external-table entries
	 * name their allowed keywords in English and take no placeholders.
	 */
	public static final int EXTERNAL_TABLE_PROPERTY_INVALID_REJECT_LIMIT = 297;
	public static final int EXTERNAL_TABLE_PROPERTY_INVALID_PROJECT_COLUMN = 298;
	public static final int EXTERNAL_TABLE_PROPERTY_INVALID_COLUMN = 299;
	public static final int EXTERNAL_TABLE_PROPERTY_MISSING_LOCATION = 300;
	public static final int EXTERNAL_TABLE_PROPERTY_MISSING_DEFAULT_DIR = 301;
	public static final int EXTERNAL_TABLES_NOT_SUPPORTED = 302;
	public static final int TABLE_PARTITION_ERROR_MISSING_PARTITION_TYPE = 303;
	public static final int TABLE_PARTITION_ERROR_MISSING_OBJECT_TYPE = 304;
	public static final int TABLE_PARTITION_ERROR_INVALID_COLUMN_COUNT = 305;
	public static final int TABLE_PARTITION_ERROR_INVALID_COLUMN_TYPE = 306;
	/**
	 * TABLE_PARTITION_ERROR_INVALID_PARTITION_COUNT, INVALID_PARTITION_TYPES and
	 * INVALID_SUBPARTITIONS each take a partition type in {0}.
	 */
	public static final int TABLE_PARTITION_ERROR_INVALID_PARTITION_COUNT = 307;
	public static final int TABLE_PARTITION_ERROR_INVALID_PROPERTIES = 308;
	public static final int TABLE_PARTITION_ERROR_INVALID_PARTITION_TYPES = 309;
	public static final int TABLE_PARTITION_ERROR_INVALID_SUBPARTITIONS = 310;
	public static final int TABLE_PARTITION_ERROR_INVALID_LIST_VALUES_LIST = 311;
	public static final int TABLE_PARTITION_ERROR_INVALID_PLS_QUANTITY = 312;
	public static final int TABLE_LIST_PARTITION_ERROR_INVALID_COLUMN_COUNT = 313;
	public static final int TABLE_LIST_PARTITION_ERROR_MISSING_LIST_VALUES = 314;
	/**
	 * The limit of 16 partition columns is a literal in the text.
	 */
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
	/**
	 * CHUNK1 states a fixed range of 1 to 32768, while CHUNK2 takes the upper bound from {0}, the
	 * next-extent value.
	 */
	public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK2 = 331;
	public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS = 332;
	public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS_AND_FREELIST_GROUPS = 333;
	public static final int TABLE_LIST_SUBPARTITION_ERROR_MISSING_SUBPARTITIONS = 334;
	public static final int TABLE_PARTITION_LEVEL_SUBPARTITION_ERROR_INVALID_COLUMN_COUNT = 335;
	public static final int TABLE_SUBPARTITION_TEMPLATE_ERROR_MISSING_NAME = 336;
	/**
	 * Three arguments: the generated name in {0}, the partition in {1} and the template in {2}.
	 */
	public static final int TABLE_SUBPARTITION_ERROR_NAME_TOO_LONG = 337;
	public static final int TABLE_HASH_SUBPARTITION_TEMPLATE_ERROR_MISSING_DEFINITION = 338;
	public static final int TABLE_PARTITION_NOT_SUPPORTED = 339;
	/**
	 * The three unsupported-alter messages all print {1} before {0}: {0} is the partition or
	 * subpartition and {1} its table.
	 */
	public static final int TABLE_RANGE_PARTITION_UNSUPPORTED_DDL_ALTER_VALUES = 340;
	public static final int TABLE_PARTITION_UNSUPPORTED_DDL_ALTER_IOT_COMPRESSION = 341;
	public static final int TABLE_SUBPARTITION_UNSUPPORTED_DDL_ALTER_COMPRESSION = 342;
	public static final int TRIGGER_BASE_TYPE_INVALID = 343;
	/**
	 * TRIGGER_TABLE_OR_VIEW_INVALID takes the missing table or view in {0} and ends with a
	 * trailing space. TRIGGER_EVENT_INVALID and TRIGGER_DUPLICATE_EVENT take the event in {0}.
	 */
	public static final int TRIGGER_TABLE_OR_VIEW_INVALID = 344;
	public static final int TRIGGER_TIMING_INVALID = 345;
	public static final int TRIGGER_ROW_LEVEL_INVALID = 346;
	public static final int TRIGGER_REFERENCING_INVALID = 347;
	public static final int TRIGGER_EVENT_INVALID = 348;
	public static final int TRIGGER_DUPLICATE_EVENT = 349;
	public static final int TRIGGER_NO_EVENTS_ERROR = 350;
	/**
	 * Prints {1}, the table or view, before {0}, the column.
	 */
	public static final int TRIGGER_COLUMN_INVALID = 351;
	public static final int TRIGGER_DUPLICATE_COLUMN = 352;
	public static final int TRIGGER_CODE_AND_SOURCE_INCONSISTENT = 353;
	/**
	 * Three arguments: {0} appears in square brackets at the start, and {1} and {2} name the
	 * object whose source has errors.
	 */
	public static final int PLSQL_VALIDATION_ERROR_ON_SAVE = 354;
	public static final int MVIEW_LOG_MISSING_MASTER = 355;
	/**
	 * MVIEW_LOG_NAME_MASTER_MISMATCH takes the log in {0} and its master table in {1}.
	 */
	public static final int MVIEW_LOG_NAME_MASTER_MISMATCH = 356;
	public static final int VIEW_ORDER_BY_RESTRICTION = 357;
	/**
	 * Four arguments: the alias in {0}, its column in {1}, and the object kind and name in {2} and
	 * {3}.
	 */
	public static final int VIEW_COLUMN_HACK = 358;
	public static final int CANCELLED_EX = 359;
	/**
	 * BUILD_OBJ_CANCELLED takes the object kind and name in {0} and {1}. BUILD_OBJ_COMP_CANCELLED
	 * shifts these to {1} and {2}, with the component in {0}.
	 */
	public static final int BUILD_OBJ_CANCELLED = 360;
	public static final int BUILD_OBJ_COMP_CANCELLED = 361;
	public static final int BUILD_OBJ_ERROR = 362;
	/**
	 * The error text is argument {0} yet prints last, in quotes; {1} is the component and {2} {3}
	 * the object it is built on. BUILD_OBJ_ERROR at 362 follows the same pattern with one fewer
	 * argument.
	 */
	public static final int BUILD_OBJ_COMP_ERROR = 363;
	public static final int STATEMENT_EXECUTE_BINDS = 364;
	/**
	 * {0} is printed as a count of milliseconds, so the value passed must already be in that unit.
	 */
	public static final int STATEMENT_EXECUTE_TIMING = 365;
	public static final int INFO_DISCONNECTING = 366;
	/**
	 * ERROR_DISCONNECTING ends with a colon and takes only {0}. INFO_DISCONNECTING is the same
	 * without the colon.
	 */
	public static final int ERROR_DISCONNECTING = 367;
	public static final int PRO_MISSING = 368;
	public static final int ERROR_FETCHING_NEW_OBJECT = 369;
	public static final int CREATE_OBJ_EXISTS = 370;
	public static final int CREATE_OBJ_CANT_DROP = 371;
	public static final int CREATE_ROLLBACK_ERR = 372;
	public static final int CASCADE_DELETE = 373;
	public static final int CASCADE_DELETE_ID_ERR = 374;
	public static final int CASCADE_DELETE_ERR = 375;
	/**
	 * Two arguments separated by embedded newlines: {0} is shown on its own line, and {1}, the
	 * list of dependent objects, follows the last newline.
	 */
	public static final int CASCADE_DELETE_ERR_VERBOSE = 376;
	public static final int EXISTS_CHECK_ERR = 377;
	public static final int UNIQUE_NAME_CHECK_ERR = 378;
	public static final int VALID_CHECK_ERR = 379;
	public static final int PRIVS_LOAD_ERR = 380;
	public static final int NLS_PARAM_LOAD_ERR = 381;
	public static final int USER_QUERY_ERR = 382;
	/**
	 * Entries 383 to 387 are source fragments wrapped in block comment delimiters. Keep both
	 * delimiters when rewording so the text stays a closed block comment.
	 */
	public static final int NEW_SOURCE_TODO_TYPE_SPEC = 383;
	public static final int NEW_SOURCE_TODO_PACKAGE_SPEC = 384;
	public static final int NEW_SOURCE_TODO_IMPLEMENTATION_REQD = 385;
	public static final int NEW_SOURCE_DATATYPE = 386;
	public static final int NEW_SOURCE_ARRAYSIZE = 387;
	public static final int XML_INVALID_NAMESPACE = 388;
	/**
	 * Entries 389 to 408 are twenty display names for database releases. All but the last are left
	 * untranslated apart from the release word, and the last, the generic database entry, is fully
	 * translated.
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
	 * DBLV messages, 409 to 412, are fixed sentences requiring a username or password for two
	 * kinds of database link.
	 */
	public static final int DBLV_NO_USERNAME = 409;
	public static final int DBLV_NO_PASSWORD = 410;
	public static final int DBLV_NO_AUTHENTIFICATION_USERNAME = 411;
	public static final int DBLV_NO_AUTHENTIFICATION_PASSWORD = 412;
	/**
	 * The XMLType messages, 413 to 416, take no placeholders.
	 */
	public static final int XMLTYPE_COLPROPS_XMLSCHEMA_AND_ANY_SCHEMA_ERROR = 413;
	public static final int XMLTYPE_COLPROPS_XMLSCHEMA_OR_NON_SCHEMA_ERROR = 414;
	public static final int XMLTYPE_COLPROPS_ELEMENT_MISSING_ERROR = 415;
	public static final int XMLTYPE_COLPROPS_ELEMENT_PARENT_ERROR = 416;
	/**
	 * Each of the four keys from 417 to 420 takes two arguments, {0} and {1}, naming the object
	 * whose operation is not supported. DDL_UPDATE_NEED_REPLACE takes the same pair, and
	 * UNSUPPORTED_TABLE_TYPE takes one.
	 */
	public static final int DDL_UPDATE_NOT_SUPPORTED = 417;
	public static final int DDL_CREATE_NOT_SUPPORTED = 418;
	public static final int DDL_DELETE_NOT_SUPPORTED = 419;
	public static final int DDL_UNDELETE_NOT_SUPPORTED = 420;
	public static final int DDL_UPDATE_NEED_REPLACE = 421;
	public static final int UNSUPPORTED_TABLE_TYPE = 422;
	/**
	 * Returns the same static array object on every call and makes no copy, so a change to any
	 * element through this reference is seen by every later lookup in this bundle.
	 */
	protected Object[] getContents()
	{
		return contents;
	}
	
	/**
	 * The string at position n is the text for the constant whose value is n. Inserting or
	 * deleting an entry anywhere shifts every later index by one without any compile error. A new
	 * message belongs at the end, with a new constant one past UNSUPPORTED_TABLE_TYPE, that is
	 * 423. The inline tags after a few strings are ordinary comments and do not affect indexing.
	 */
	private static final Object[] contents =
	{
		"EXTERNAL",
		"TEMPORARY",
		"INDEX ORGANIZED",
		"PARTITIONED",
		"NESTED",
		"遺漏名稱.",
		"名稱 {0} 太長.",
		"名稱 {0} 遺漏結束引號.",
		"名稱 {0} 的開頭必須是字母字元.",
		"名稱 {0} 包含無效的字元.",
		"名稱 {0} 是保留字.", // invalid_identifier_reserved_word
		"名稱 {0} 不是資料庫字元集 {1} 的有效字元.", // invalid_identifier_in_charset
		"資料庫連結名稱 {0} 遺漏某個元件", // invalid_identifier_missing_db_link_component
		"資料欄 {0} 沒有關係.", // col_no_rel
		"{0} 沒有 DBObjectID.",
		"解析 ID {0} 時發生錯誤:\n{1}",
		"無效的運算子 \"{0}\"",
		"比較物件只能有兩個引數.",
		"不明的比較運算子 \"{0}\"",
		"無效的 \"{0}\" 順序 - 必須是 \"ASC\", \"DESC\" 或空值.",
		"無效的 \"{0}\" 順序 - 必須是 \"NULLS FIRST\", \"NULLS LAST\" 或空值.",
		"剖析 SQL 時發生錯誤:",
		"*!*",
		"下列中的 {0} 接近 *!*:",
		"邏輯必須為 AND 或 OR.",
		"無法合併關係使用方式 - 關係不同.",
		"指定的表示式是空的.",
		"別名 {0} 已在使用中.",
		"剖析 SQL 時發生不明的錯誤: {0}",
		"宣告式查詢支援目前不包括 UNION, INTERSECT 或 MINUS",
		"無效的別名: {0}",
		"必須為表示式\n {0} \n指定一個資料欄別名.",
		"不明確的資料欄名稱: {0}",
		"{1} 遺漏資料欄 {0}",
		"無法結合已經結合在一起的物件.",
		"無法合併已經結合的關係使用方式.",
		"表格 {0} 使用資料庫連結 {1}. 宣告式查詢支援目前不包括資料庫連結.",
		"找不到關係 {0}.",
		"無法建立子查詢.",
		"無法建立「資料探勘」函數.",
		"無法建立階層查詢子句.",
		"無法辨識的 GROUP BY 表示式.",
		"{0} 不是單一群組的群組函數.",
		"{0} 不是 GROUP BY 表示式.",
		"找不到 FROM 別名 {0}",
		"無法解析資料欄 {0}",
		"關係 {1} 沒有資料欄 {0} ",
		"同義字 {1} 沒有資料欄 {0}",
		"子查詢中沒有資料欄 {0}.",
		"無法取得 FROM 別名 {0} 的子項",
		"不明或不支援的函數 {0}",
		"剖析查詢時未傳回任何結果.",
		"{0} 不能有別名.",
		"CROSS 結合不能為 NATURAL",
		"CROSS 和 NATURAL 結合沒有條件.",
		"不明的集合運算子 \"{0}\"",
		"沒有 window 函數的未預期 PARITION BY 敘述句.",
		"沒有 window 函數的未預期 ORDER BY 敘述句.",
		"沒有 window 函數的未預期 ROWS 或 RANGE.",
		"未替 {0} 建立任何剖析樹狀結構",
		"第 {0} 行, 資料欄 {1} 發生錯誤:\n{2}",
		"正在註冊相依性",
		"正在載入所有物件 ...",
		"遺漏物件類型 {0} 的驗證程式.",
		"遺漏物件類型 {1} 上特性 \"{0}\" 的驗證.",
		"名稱 {0} 已在使用中.",
		"{1} {2} 已經使用名稱 {0}.",
		"下列名稱已在使用中: {0}",
		"無法重新命名物件 {0}.",
		"無法變更物件類型.",
		"物件必須要有名稱.",
		"無效的名稱 {0}.  {1}",
		"無效的綱要名稱 {0}.",
		"綱要必須要有名稱.",
		"物件必須要有「綱要」.",
		"無法變更物件的綱要.",
		"多個 {1} 使用名稱 {0}. 名稱必須是唯一的.",
		"物件 {0} 無效 - 不同類型的物件已經使用它的 ID.",
		"檢視 {0} 的內部元件已經無效.",
		"無法編碼使用字元集 {1} 的註解 ''{0}''",
		"同義字 {0} 發生錯誤, \"{1}\" 不是有效的同義字參照.",
		"無法將表格空間類型從 PERMANENT 或 TEMPORARY 更新為 UNDO 類型",
		"必須為 UNDO 表格空間資料檔指定大小",
		"無法將含有多個檔案規格的小型檔案表格空間更新為大型檔案表格空間",
		"只能針對 DICTIONARY 管理的表格空間指定「擴充區塊下限」",
		"只能針對不是 TEMPORARY 的表格空間指定區塊大小",
		"只能針對 PERMANENT 表格空間指定「強制記錄日誌」",
		"無法針對 TEMPORARY 表格空間指定預設表格壓縮",
		"只能針對 DICTIONARY 指定 COMPRESSED 預設表格壓縮",
		"無法針對 TEMPORARY 表格空間指定 ONLINE",
		"無法指定「擴充區塊下限」和「自動配置」來管理擴充區塊",
		"無法針對 TEMPORARY 表格空間指定「自動配置」來管理擴充區塊",
		"無法針對 UNDO 表格空間指定統一的大小來管理擴充區塊",
		"無法針對 TEMPORARY 表格空間指定 DICTIONARY 擴充區塊管理",
		"無法針對 UNDO 表格空間指定 DICITONARY 擴充區塊管理",
		"無法針對 BIG FILE 表格空間指定 DICTIIONARY 擴充區塊管理",
		"只能針對小型檔案 (本機管理的 PERMANENT 表格空間) 指定「手動區段管理」",
		"只能針對 TEMPORARY 表格空間指定「表格空間群組」",
		"只能針對 UNDO 表格空間指定 RETENTION",
		"無法針對 TEMPORARY 表格空間指定 DEFAULT STORAGE",
		"只能針對「說明管理的表格空間」指定預設儲存",
		"只能針對 BIGFILE 表格空間指定「自動擴充」",
		"(預設: {0})",
		"增量值不能為 0",
		"增量必須在 28 個數字以內",
		"{0} 增量與最小值 {1} 和最大值 {2} 不相容",
		"開始值必須在 28 個數字以內",
		"遞增序列不能從 {0} 開始; 必須大於最小值 {1}",
		"遞減序列不能從 {0} 開始; 必須小於最大值 {1}",
		"不能增加最小值. 新值 ({0}) 大於目前的值 ({1})",
		"不能減少最大值. 新值 ({0}) 小於目前的值 ({1})",
		"最小值必須在 28 個數字以內",
		"最小值 {0} 無效, 序列從 {1} 開始",
		"最小值 {0} 無效, 未小於最大值 {1}",
		"最大值必須在 28 個數字以內",
		"最大值 {0} 無效, 序列從 {1} 開始",
		"最大值 {0} 無效, 未大於最小值 {1}",
		"快取值必須在 28 個數字以內",
		"快取值 {0} 太小, 至少必須是 2",
		"快取值 {0} 太大, 要快取的數字必須小於一個週期 ({1})",
		"預設的快取值太大, 要快取的數字必須小於一個週期 ({0})",
		"遞增循環序列必須要有最大值",
		"內部錯誤 : 獨立的索引",
		"索引 {0} 的定義與索引 {1} 相同",
		"索引 {0} 的定義與限制條件 {1} 相同",
		"至少必須指定一個索引表示式",
		"資料欄表示式的名稱必須是表格 {0} 之其中一個資料欄的名稱",
		"資料欄 {0} 不是表格 {1} 的資料欄",
		"一個索引不能包含 32 個以上的索引表示式",
		"一個位元映射索引不能包含 30 個以上的索引表示式",
		"索引名稱在綱要內必須是唯一的",
		"索引 {0} 有一個無效的資料欄表示式 \"{1}\"",
		"資料欄 {0} 只能在索引 {1} 中使用一次",
		"ASC 資料欄的索引表示式只能在索引中使用一次",
		"索引 {0} 資料欄 {1}, 資料類型 {2} 不是索引中可用的有效資料欄類型",
		"一個網域索引只能有一個資料欄",
		"無法辨識的網域索引 {0} 資料欄 {1}",
		"索引 {0} 資料欄 {1}, 資料類型 {2} 不是文字索引中可用的有效資料欄類型",
		"網域索引 {0} 必須指定一個索引類型",
		"{0} 中使用群組或非決定性函數",
		"位元映射索引不能含有全域分割區",
		"含位元映射索引 ({1}) 的索引組織表格 ({0}) 必須在其「索引組織特性」中設定一個對應表格.",
		"「索引鍵壓縮」值無效",
		"「索引鍵壓縮」不適用於「網域索引」",
		"對於唯一的索引,「索引鍵壓縮」應該介於 1 和表示式數目 -1 之間",
		"對於非唯一索引,「索引鍵壓縮」應該介於 1 和表示式數目之間",
		"<分割區>", "遺漏全域分割區資料欄",
		"資料欄 {0} 不是有效的全域索引分割區資料欄",
		"GLOBAL PARTITION BY HASH 必須定義一或多個分割區或定義分割區數量",
		"GLOBAL PARTITION BY RANGE 必須定義一或多個分割區",
		"GLOBAL RANGE 分割區 {0} 必須定義每個分割區資料欄的 VALUES LESS THAN",
		"必須為最後一個分割區的所有資料欄指定 MAXVALUE",
		"GLOBAL RANGE 分割區 {0} : NULL 不是有效的 VALUES LESS THAN 值",
		"沒有可定義區域索引分割區的表格分割區",
		"必須為每個表格分割區定義區域索引分割區",
		"無法分割 {0} 分割表格的網域索引.", "大小(&Z)",
		"數字位數(&P)", "小數位數(&S)", "時區(&T)",
		"分數數字位數(&R)", "日期數字位數(&A)",
		"年份數字位數(&P)", "單位(&U)", "補零(&Z)",
		"二進位(&I)", "字元集(&S)", "針對位元資料(&I)",
		"綱要名稱(&S)", "不帶正負號(&G)", "識別(&T)",
		"顯示寬度(&W)", "最大值(&X)", "保留(&R)", "從(&R)", "至(&T)",
		"Blobspace(&B)", "資料類型(&D)", "開始(&S)", "值(&V)", "屬性(&B)",
		"原始內建值(&S)", "增量(&I)", "巢狀表格(&N)",
		"傳回為(&R)", "儲存於 LOB(&S)", "LOB 區段名稱(&L)",
		"XMLType 儲存方式(&M)", "無效的 {0} 資料類型",
		"無效的 {0} 預設值", "資料類型必須要有 {0}",
		"值 \"{0}\" 不是有效的 {1}",
		"值 \"{0}\" 不是資料類型 {1} 的有效大小",
		"{0} 必須大於或等於 {1}", "{0} 必須小於或等於 {1}",
		"小數位數必須介於 {0} 與數字位數之間, 但是未宣告數字位數",
		"小數位數必須小於或等於數字位數 {0}",
		"數字位數必須是整數或 *",
		"必須指定兩個時間單位或都不指定",
		"只能為 FRACTION 時間單位指定分數數字位數",
		"TO 時間單位必須小於或等於另一個時間單位",
		"另一個時間單位為 YEAR 或 MONTH 時, TO 時間單位不能小於 MONTH",
		"\"{1}\" 的巢狀 {0} 集合語法無效",
		"小數位數為空值時, {0} 必須小於或等於 {1}",
		"預設值的大小 {0} 大於允許的 {1}",
		"預設值 {0} 超過允許的數字位數 {1} 和小數位數 {2}",
		"預設值的小數位數 {0} 大於允許的 {1}",
		"表示式不能使用資料欄或使用者函數. 文字字串應該外加引號 : {0}",
		"預設值 ({0}) 超出允許的值範圍",
		"小數位數為負的時, 不允許有分數",
		"文字字串中的內嵌引號必須使用另一個引號逃離",
		"無效的預設值表示式 : {0}",
		"預期應為數值預設值", "{0}.{1} 資料類型 {2} \"{3}\"\n",
		"{0}{1} {2}\n 預期的格式 \"{3}\"",
		"{0} {1} 預期要有 DATE 或 TIMESTAMP 表示式\"",
		"無效的年份 {0}", "無法辨識 \"{0}\"",
		"預設值 ''{0}'' 不是有效的十六進位字串",
		"預設值的大小 ({0} 十六進位數字) 超過允許的 (2*{1} )",
		"無法編碼使用字元集 {1} 的預設值 ''{0}''",
		"表格中已經有 LONG 類型的資料欄 {0}",
		"您必須為資料欄 {0} 指定有效的資料類型",
		"無效的資料類型",
		"表格 {0} 至少要有一個資料欄.",
		"必須要有資料欄", "無效的資料欄 {0}",
		"無效的資料欄變更",
		"無法變更資料欄 {0}, 因為外來索引鍵參照或使用此資料欄",
		"內部錯誤 : 獨立的限制條件",
		"限制條件中不能有重複的資料欄",
		"關係中必須要有限制條件中使用的資料欄",
		"一個表格不能有一個以上的「主索引鍵」限制條件.",
		"主索引鍵",
		"「主索引鍵」或「唯一索引鍵」至少必須定義一個資料欄.",
		"「主索引鍵」限制條件中的資料欄 {0} 無效",
		"MYSQL 主索引鍵必須使用 {0}", "唯一索引鍵",
		"「唯一索引鍵」限制條件中的資料欄 {0} 無效",
		"{0} 限制條件 {1} 的定義與 {2} 限制條件 {3} 相同",
		"{0} 限制條件 {1} 的定義與索引 {2} 相同",
		"一或多個「外來索引鍵」參照限制條件 {0}, 因此無法將它刪除.",
		"外來索引鍵",
		"「外來索引鍵」限制條件必須參照「主要」限制條件或「唯一」限制條件",
		"「外來索引鍵」限制條件至少必須定義一個資料欄",
		"「外來索引鍵」資料欄 {0} 已在其他「外來索引鍵」限制條件中使用",
		"「外來索引鍵」限制條件中的資料欄 {0} 無效",
		"「外來索引鍵」資料欄的數目 ({0}) 不等於參照的資料欄數目 ({1})",
		"類型不符. 資料欄 \"{0}\" 的類型是 \"{1}\". 參照資料欄 \"{2}\" 的類型是 \"{3}\".",
		"檢查限制條件 {0} 必須定義條件",
		"剖析檢查限制條件 {0} 時發生錯誤 : {1}",
		"無效的資料欄 {0}", "表格不能同時是 {0} 和 {1}",
		"{0} 表格無法定義 {1}", "限制條件", "索引",
		"分割區", "外來索引鍵", "註解", "資料欄序列",
		"儲存選項", "LOB 參數", "巢狀表格",
		"索引組織表格必須定義主索引鍵",
		"必須啟用索引組織表格的主索引鍵",
		"PCT_THRESHOLD 必須在 1 到 50 之間",
		"「索引鍵壓縮」對單一資料欄索引鍵而言無效",
		"「索引鍵壓縮」必須在 1 到主索引鍵資料欄數目減 1 之間",
		"只能在 OVERFLOW 區段指定 INCLUDING 資料欄",
		"無效的 INCLUDING 資料欄. 它必須是非主索引鍵資料欄或是最後一個主索引鍵資料欄.",
		"此資料庫不支援索引組織表格.",
		"BUFFER_POOL 的值必須是 DEFAULT, KEEP 或 RECYCLE",
		"{0} 必須在 {1} 和 {2} 之間", "{0} 必須大於或等於 {1}",
		"PCTFREE 和 PCTUSED 的總和必須小於或等於 100",
		"索引組織表格不允許有 PCTUSED 特性",
		"此資料庫不支援儲存特性.",
		"不支援更改分割之索引組織表格 {0} 的 PCTFREE",
		"不支援更改索引組織表格 {0} 的 PCTUSED",
		"不支援更改分割之表格 {1} 的 {0}", "TABLESPACE", "PCTFREE",
		"PCTUSED", "PCTINCREASE", "FREELISTS", "FREELIST GROUPS", "INI TRANS", "MAX TRANS", "INITIAL EXTENT",
		"MIN EXTENT", "MAX EXTENT", "NEXT EXTENT",
		"EXTERNAL 表格必須定義預設目錄以及至少一個位置",
		"ACCESS DRIVER TYPE 必須是 ORACLE_LOADER 或 ORACLE_DATAPUMP",
		"USING CLOB 存取參數必須是 SQL 子查詢",
		"ACCESS PARAMETER TYPE 必須是 CLOB 或 BLOB",
		"REJECT LIMIT 必須是 UNLIMITED 或在 0 到 100000 之間",
		"PROJECT COLUMN 必須是 ALL 或 REFERENCED",
		"EXTERNAL 表格不可具有物件類型, varray 或 LONG 資料欄",
		"EXTERNAL 表格至少必須定義一個位置",
		"EXTERNAL 表格必須定義一個預設目錄",
		"此資料庫不支援外部表格.",
		"遺漏分割區類型", "遺漏物件類型",
		"範圍分割區或雜湊 (子) 分割區至少必須定義一個資料欄",
		"分割資料欄不能是 LOB, 物件類型, ROWID, UROWID 或 LONG",
		"至少必須定義一個 {0} 類型的分割區",
		"範圍分割區或清單 (子) 分割區不能定義雜湊數量或雜湊數量表格空間",
		"表格的分割區必須全為 {0} 類型",
		"{0} 分割區不支援子分割區",
		"DEFAULT 不能與其他清單值一起指定",
		"使用個別子分割區指定子分割區樣板時, 不能指定「雜湊數量」分割區層次子分割區.",
		"清單 (子) 分割區只能定義一個非 LOB 資料欄",
		"清單分割區或子分割區至少必須定義一個清單值",
		"雜湊 (子) 分割區不能定義 16 個以上的資料欄",
		"雜湊 (子) 分割區不能定義分割區值",
		"雜湊分割區, 子分割區樣板或分割區層次子分割區只能定義一個數量或一或多個 (子) 分割區",
		"定義雜湊數量時, 才能定義雜湊數量表格空間",
		"只能在範圍分割區定義分割區層次子分割區",
		"範圍分割區必須為每個分割區資料欄定義一個值",
		"子分割區或雜湊分割區不允許使用特性 {0}",
		"COMPRESSION 的值無效 : {0}",
		"VARRAY 分割區儲存體必須定義 LOB 區段名稱, 不能定義 LOB_parameters",
		"LOB 分割區儲存體必須定義 LOB 區段名稱或 TABLESPACE",
		"LOB (子) 分割區必須定義一或多個 LOB 資料欄, 或一個 VARRAY 資料欄",
		"LOBDescriptor 定義 LOB 區段名稱時, 它只能定義一個 LOB 或 VARRAY 資料欄",
		"CACHE 的值無效 : {0}",
		"只能指定 PCTVERSION 和 RETENTION 其中之一",
		"PCTVERSION 必須在 0 到 100 之間",
		"CHUNK 必須在 1 到 32768 之間",
		"CHUNK 必須在 1 到 NEXT_EXTENT 的值 ({0}) 之間",
		"FREEPOOLS 必須大於 0",
		"只能指定 FREEPOOLS 和 STORAGE(FREELIST GROUPS) 其中之一",
		"LIST 子分割區樣板或分割區層次子分割區至少必須定義一個子分割區",
		"分割區層次子分割區不能定義任何資料欄",
		"必須指定子分割區樣板名稱",
		"為分割區 {1} 和子分割區樣板 {2} 產生的子分割區名稱 {0} 將會太長",
		"雜湊子分割區樣板必須定義一個數量或一或多個 (子) 分割區",
		"此資料庫不支援表格分割.",
		"不支援更改表格 {1} 之分割區 {0} 的 VALUES LESS THAN",
		"不支援更改索引組織表格 {1} 之分割區 {0} 的 COMPRESSION",
		"不支援更改表格 {1} 之子分割區 {0} 的 COMPRESSION",
		"尚未在有效的物件 (DATABASE, SCHEMA, TABLE 或 VIEW) 定義觸發程式",
		"已在找不到的表格或視觀表定義觸發程式 ({0}) ",
		"尚未定義有效的時間.  對視觀表, 它應為 BEFORE, AFTER 或 INSTEAD OF 其中之一.",
		"觸發程式不能是 FOR EACH ROW, 因為它不是「表格」或「視觀表」的觸發程式",
		"無法為敘述句層次觸發程式指定 REFERENCING 子句",
		"事件 {0} 對指定的觸發程式類型無效",
		"重複參照事件 {0}",
		"觸發程式至少需要一個事件",
		"觸發程式參照表格或視觀表 {1}中無效的資料欄 {0}",
		"UPDATE OF 子句中重複參照資料欄 {0}",
		"程式碼與來源不一致 (內部錯誤)",
		"[{0}] 警告: {1} {2} 的來源發生下列錯誤",
		"具體化視觀表日誌 {0} 需要有它的主要表格",
		"具體化視觀表日誌 {0} 的名稱必須與其主要表格 {1} 的名稱相同",
		"視觀表不能有具限制 {0} 的 ORDER BY 子句",
		"不支援檢視資料欄: 正在將 \"{1}\" 的別名 \"{0}\" 插入 {2} {3} 的查詢",
		"已取消資料庫敘述句.", "已取消建立 {0} {1}.",
		"已取消在 {1} {2} 上建立 {0}.",
		"建立 {1} {2} 時發生錯誤 \"{0}\"",
		"在 {2} {3} 上建立 {1} 時發生錯誤 \"{0}\"",
		"使用的連結:",
		"執行查詢及處理結果歷時 {0} 毫秒.",
		"正在中斷連線 {0}", "中斷連線 {0} 時發生錯誤:",
		"無法解析 ID. 提供者尚未正確起始 ID.",
		"錯誤 - 在資料庫中找不到新的 {0} {1}.",
		"{0} {1} 已經在資料庫中, 需要以取代方式才能建立.",
		"{0} {1} 已經在資料庫中, 而且無法刪除以便取代.",
		"建立失敗, 且倒回變更時發生錯誤.",
		"未設定連鎖, 無法執行作業.",
		"連鎖刪除 {0} {1} 時發生錯誤: {2}",
		"{0} 有相依物件, 因此無法移除.",
		"無法移除\n{0}\n 因為有下列相依物件存在:\n{1}",
		"檢查 {0} {1} 是否存在時發生錯誤: {2}",
		"檢查名稱是否為唯一時發生錯誤: {0}",
		"檢查資料庫中的物件是否有效時發生錯誤: {0}",
		"載入資料庫 {0} 的權限時發生錯誤: {1}",
		"載入資料庫 {0} 的 NLS 參數時發生錯誤: {1}",
		"查詢資料庫的使用者名稱時發生錯誤 : {0}",
		"/* TODO 在此處輸入屬性與方法宣告 */",
		"/* TODO 在此處輸入套裝程式宣告 (類型, 異常狀況, 方法等) */",
		"/* TODO 需要實行 */", "/* <資料類型> */",
		"/* <陣列大小> */", "無效的命名空間 {0}: 應為 {1}",
		"Oracle8i Database 版本 3", "Oracle9i Database 版本 1", "Oracle9i Database 版本 2",
		"Oracle10g Database 版本 1", "Oracle10g Database 版本 2",
		"Oracle10g Express Edition 版本 2", "Oracle10g Lite 版本 1",
		"Oracle11g Database 版本 1", "TimesTen Database Server 6.0", "MySQL Database Server 4.1.x",
		"MySQL Database Server 5.x", "Microsoft SQL Server 2000", "Microsoft SQL Server 2005",
		"Microsoft SQL Server 2008", "Sybase SQL Anywhere 9", "Sybase Adaptive Server Enterprise 12.5",
		"DB2 Universal Database 8.1", "DB2 Universal Database 9.5", "Informix Dynamic Server 10.0",
		"一般 JDBC 資料庫",
		"固定的使用者資料庫連結必須有使用者名稱",
		"固定的使用者資料庫連結必須有密碼",
		"共用的資料庫連結必須有認證使用者名稱",
		"共用的資料庫連結必須有認證密碼",
		"無法同時指定「XMLSchema 元素」和「允許任何綱要」",
		"必須指定「XMLSchema 元素」、「允許任何綱要」或「允許非綱要」",
		"請指定一個「XMLSchema 元素」",
		"請為元素指定有效的 XMLSchema 和 XMLSchema 擁有者",
		"{0} {1} 不支援 Update/Alter", "{0} {1} 不支援 Create",
		"{0} {1} 不支援 Delete/Drop", "{0} {1} 不支援 Undelete",
		"無法使用 ALTER 敘述句以指定的變更更新 {0} {1}.",
		"不支援表格類型 {0}"
	};
}
