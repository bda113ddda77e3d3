/*
 * Holds the Japanese texts for the database layer's labels and messages as a single array of
 * strings, with int constants that index into it. Each constant equals the position of its text in
 * contents, running without gaps from 0 to 422, so the 423 entries line up with the constants in
 * declaration order. Lookups go through getContents, which returns that array; the class has no
 * other state or behavior. Many entries hold {0}-style slots for callers to fill, and the slot
 * number, not its place in the sentence, decides which argument lands where.
 */
package oracle.javatools.db;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can add or shift entries. Every constant is a static final int initialised
 * with a literal, so Java inlines its value into each compiled caller. Renumbering a constant
 * without recompiling those callers would therefore make them read the wrong slot.
 */
public final class DBArb_ja extends ArrayResourceBundle
{
	/**
	 * The first five entries, 0 to 4, stay as upper-case SQL keywords rather than translated text;
	 * for example TABLE_TYPE_INDEX_ORGANIZED = 2 reads "INDEX ORGANIZED". These share one index
	 * space with every message below, so each value must be unique across the whole class.
	 */
	public static final int TABLE_TYPE_EXTERNAL = 0;
	public static final int TABLE_TYPE_TEMPORARY = 1;
	public static final int TABLE_TYPE_INDEX_ORGANIZED = 2;
	
	/**
	 * TABLE_PROPERTY_PARTITIONED and TABLE_PROPERTY_NESTED continue the same sequence at 3 and 4.
	 * The plural TABLE_PROPERTY_PARTITIONS and TABLE_PROPERTY_NESTED_TABLES further down are
	 * separate slots with translated texts.
	 */
	public static final int TABLE_PROPERTY_PARTITIONED = 3;
	public static final int TABLE_PROPERTY_NESTED = 4;
	
	// messages for DBOV
	public static final int INVALID_IDENTIFIER_NO_NAME = 5;
	/**
	 * Identifier checks run from 5 to 12. Slot 5 takes no argument, and 6 to 10 each take the
	 * offending name as {0}. INVALID_IDENTIFIER_IN_CHARSET at 11 also needs the character set as
	 * {1}, so a caller passing only the name would leave the {1} slot without a value.
	 */
	public static final int INVALID_IDENTIFIER_TOO_LONG = 6;
	public static final int INVALID_IDENTIFIER_MISSING_CLOSING_QUOTE = 7;
	public static final int INVALID_IDENTIFIER_NON_ALPHA_START = 8;
	public static final int INVALID_IDENTIFIER_ILLEGAL_CHARACTER = 9;
	public static final int INVALID_IDENTIFIER_RESERVED_WORD = 10;
	public static final int INVALID_IDENTIFIER_IN_CHARSET = 11;
	/**
	 * Slot 12 is set apart by a blank line in contents but still directly follows slot 11, and its
	 * text takes the link name as {0}.
	 */
	public static final int INVALID_IDENTIFIER_MISSING_DB_LINK_COMPONENT = 12;
	
	/**
	 * SQL query-model messages occupy 13 to 60. Some place their slots in a different order from
	 * the argument numbers. SQL_MISSING_COL at 33 reads "{1}に列{0}がありません", so the caller still
	 * passes the column first and the relation second, and the Japanese word order moves the
	 * relation ahead. Texts may reorder slots this way, but the numbers must be kept.
	 */
	public static final int SQL_COL_NO_REL = 13;
	public static final int SQL_OBJECT_NO_ID = 14;
	/**
	 * The text for 15 breaks with \n after the colon, putting the underlying error {1} on its own
	 * line beneath the id {0}.
	 */
	public static final int SQL_RESOLVE_ID_ERR = 15;
	public static final int SQL_INVALID_OP = 16;
	public static final int SQL_COMPARISON_ARGS = 17;
	public static final int SQL_UNKNOWN_COMP = 18;
	public static final int SQL_INVALID_ORDERING = 19;
	public static final int SQL_INVALID_NULL_ORDERING = 20;
	public static final int SQL_PARSE_ERR = 21;
	/**
	 * SQL_PARSE_ERROR_INDICATOR at 22 is only the marker "*!*", and SQL_PARSE_ERROR_DESC at 23
	 * names that same marker literally in its sentence. Changing the marker in one entry without
	 * the other leaves the description pointing at text that no longer appears.
	 */
	public static final int SQL_PARSE_ERROR_INDICATOR = 22;
	public static final int SQL_PARSE_ERROR_DESC = 23;
	public static final int SQL_INVALID_WHERE = 24;
	public static final int SQL_RELU_MERGE_ERR = 25;
	public static final int SQL_EMPTY_EXP = 26;
	public static final int SQL_ALIAS_USED = 27;
	public static final int SQL_UNKNOWN_ERR = 28;
	public static final int SQL_UNION_SUPPORT = 29;
	public static final int SQL_INVALID_ALIAS = 30;
	/**
	 * The text for 31 contains two \n breaks, so the expression {0} appears on a line of its own
	 * between the two halves of the sentence.
	 */
	public static final int SQL_EXP_REQUIRE_ALIAS = 31;
	public static final int SQL_AMBIGUOUS_COL = 32;
	public static final int SQL_MISSING_COL = 33;
	public static final int SQL_JOIN_JOIN = 34;
	public static final int SQL_MERGE_JOIN = 35;
	/**
	 * Entry 36 takes the table as {0} and the database link as {1}. Its trailing inline comment in
	 * contents wraps over three source lines but belongs to that one string.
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
	 * Entry 60 takes a position as {0} and {1}, then the error text as {2} after a line break, so
	 * callers must pass three arguments in that order.
	 */
	public static final int SQL_INVALID_MSG = 60;
	
	/**
	 * OBJMAN_TITLE and OBJMAN_PARSE_ALL at 61 and 62 take no arguments and read as progress texts
	 * rather than errors.
	 */
	public static final int OBJMAN_TITLE = 61;
	public static final int OBJMAN_PARSE_ALL = 62;
	
	// messages for DBCV
	public static final int MISSING_VALIDATOR_TYPE = 63;
	/**
	 * MISSING_VALIDATOR_TYPE at 63 takes only the object type as {0}. MISSING_VALIDATOR_PROPERTY
	 * at 64 takes the property as {0} and the type as {1}, and the Japanese sentence shows them in
	 * reverse order.
	 */
	public static final int MISSING_VALIDATOR_PROPERTY = 64;
	
	// DBOV messages
	public static final int DBOV_NAME_EXISTS = 65;
	/**
	 * The three name-clash texts differ in their arguments. Slot 65 takes one name.
	 * DBOV_NAME_EXISTS2 at 66 takes the name plus {1} and {2}, printed side by side with a space.
	 * DBOV_NAMES_EXIST at 67 takes a single already-joined list as {0}, because nothing here joins
	 * names.
	 */
	public static final int DBOV_NAME_EXISTS2 = 66;
	public static final int DBOV_NAMES_EXIST = 67;
	public static final int DBOV_NO_RENAME = 68;
	public static final int DBOV_NO_TYPE_CHANGE = 69;
	public static final int DBOV_NO_NAME = 70;
	/**
	 * DBOV_INVALID_NAME at 71 appends {1} right after the full stop of its first sentence, with no
	 * space or separator between them.
	 */
	public static final int DBOV_INVALID_NAME = 71;
	public static final int DBOV_SCHEMA_INVALID_NAME = 72;
	public static final int DBOV_SCHEMA_NO_NAME = 73;
	public static final int DBOV_NO_SCHEMA = 74;
	public static final int DBOV_NO_SCHEMA_CHANGE = 75;
	/**
	 * DBOV_DUPLICATE_CHILD_NAME at 76 takes the repeated name as {0} and the kind of child as {1}.
	 */
	public static final int DBOV_DUPLICATE_CHILD_NAME = 76;
	public static final int DBOV_OBJ_ID_ERR = 77;
	public static final int DBOV_INVALID_VIEW = 78;
	
	/**
	 * COMMENT_NOT_ENCODABLE at 79 wraps {0} in doubled single quotes. In MessageFormat pattern
	 * syntax, which the {n} slots here follow, '' prints one quote. A lone quote would instead
	 * start a quoted run and print {0} literally rather than the comment.
	 * DEFAULT_VALUE_ERROR_INVALID_HEX and DEFAULT_VALUE_NOT_ENCODABLE use the same form.
	 */
	public static final int COMMENT_NOT_ENCODABLE = 79;
	
	/**
	 * SYNONYM_ERROR_BAD_REF at 80 begins the part of contents where most entries carry no inline
	 * comment, so from here on position is the only link between a constant and its text. For
	 * example, TABLESPACE_SIZE_ERROR = 82 is the third string after the comment text at 79.
	 */
	public static final int SYNONYM_ERROR_BAD_REF = 80;
	
	public static final int TABLESPACE_ERROR_TYPE_UPDATE = 81;
	
	/**
	 * TABLESPACE_SIZE_ERROR at 82 takes no argument and holds the UNDO data file size text.
	 */
	public static final int TABLESPACE_SIZE_ERROR = 82;
	
	/**
	 * Tablespace rule texts fill 83 to 101, and none of them takes an argument. Each names the
	 * clause and the kind of tablespace it conflicts with.
	 */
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
	 * SEQUENCE_DEFAULT at 102 is a fragment, not a sentence: "(デフォルト: {0})" wraps a value in
	 * parentheses. In contents it shares a source line with the last tablespace string. This is
	 * one of several places where two entries sit on one line, which is why counting source lines
	 * does not give positions.
	 */
	public static final int SEQUENCE_DEFAULT = 102;
	
	/**
	 * Sequence validation texts run from 103 to 121. The digit limits in 104, 106, 111, 114 and
	 * 117 are written as 28 directly in the text rather than passed as an argument, so the figure
	 * cannot vary with what callers pass.
	 */
	public static final int SEQUENCE_ERROR_ZERO_INCREMENT = 103;
	public static final int SEQUENCE_ERROR_INCREMENT_TOO_MANY_DIGITS = 104;
	/**
	 * SEQUENCE_ERROR_INCREMENT_TOO_BIG at 105 takes three values in order: the increment {0}, the
	 * minimum {1} and the maximum {2}.
	 */
	public static final int SEQUENCE_ERROR_INCREMENT_TOO_BIG = 105;
	public static final int SEQUENCE_ERROR_START_TOO_MANY_DIGITS = 106;
	/**
	 * Entries 107 and 108 mirror each other. The ascending text takes the start {0} and the
	 * minimum {1}; the descending one takes the start {0} and the maximum {1}.
	 */
	public static final int SEQUENCE_ERROR_START_LESS_THAN_MIN = 107;
	public static final int SEQUENCE_ERROR_START_GREATER_THAN_MAX = 108;
	/**
	 * Entries 109 and 110 take the new value {0} and the current value {1}, in that order, for a
	 * minimum that may not grow and a maximum that may not shrink.
	 */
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
	 * SEQUENCE_ERROR_CACHE_TOO_SMALL states its lower bound of 2 inside the text. For a cache of
	 * 1, the caller passes only {0} = 1, and the message reads that 1 is too small and must be 2
	 * or more.
	 */
	public static final int SEQUENCE_ERROR_CACHE_TOO_SMALL = 118;
	/**
	 * CACHE_TOO_BIG at 119 takes the cache {0} and the cycle size {1}. DFLT_CACHE_TOO_BIG at 120
	 * has no cache value to report, so the cycle size moves into {0}; a caller choosing between
	 * them must follow that shift.
	 */
	public static final int SEQUENCE_ERROR_CACHE_TOO_BIG = 119;
	public static final int SEQUENCE_ERROR_DFLT_CACHE_TOO_BIG = 120;
	public static final int SEQUENCE_ERROR_ASC_CYCLIC_NO_MAXVALUE = 121;
	
	// messages for IDBIndex
	public static final int INDEX_ERROR_ORPHANED_INDEX = 122;
	/**
	 * Index texts run from 122 to 145. INDEX_ERROR_ORPHANED_INDEX at 122 is marked as an internal
	 * error in its text. In contents it shares a source line with 121, the last sequence text.
	 */
	public static final int INDEX_ERROR_DUPLICATE_INDEX_DEFINITION = 123;
	public static final int INDEX_ERROR_DUPLICATE_INDEX_CONSTRAINT_DEFINITION = 124;
	public static final int INDEX_ERROR_NO_COLUMN_EXPR = 125;
	public static final int INDEX_ERROR_COLUMN_ONLY = 126;
	public static final int INDEX_ERROR_COLUMN_NOT_IN_TABLE = 127;
	/**
	 * The caps here are fixed in the texts: 128 states 32 index expressions and 129 states 30 for
	 * bitmap indexes, neither passed as an argument.
	 */
	public static final int INDEX_ERROR_TOO_MANY_COLUMN_EXPR = 128;
	public static final int BIT_INDEX_ERROR_TOO_MANY_COLUMN_EXPR = 129;
	public static final int INDEX_ERROR_DUPLICATE_NAME = 130;
	public static final int INDEX_ERROR_INVALID_COLUMN_EXPRESSION = 131;
	/**
	 * INDEX_ERROR_DUPLICATE_COLUMN at 132 takes the column {0} and the index {1}.
	 * ORACLE_INDEX_ERROR_DUPLICATE_COLUMN at 133 takes no argument and refers to ASC index
	 * expressions instead.
	 */
	public static final int INDEX_ERROR_DUPLICATE_COLUMN = 132;
	public static final int ORACLE_INDEX_ERROR_DUPLICATE_COLUMN = 133;
	/**
	 * INDEX_ERROR_INVALID_COLUMN_TYPE at 134 and ORACLE_INDEX_ERROR_INVALID_TEXT_COLUMN_TYPE at
	 * 137 share one argument order: index {0}, column {1}, data type {2}. They differ only in the
	 * kind of index named.
	 */
	public static final int INDEX_ERROR_INVALID_COLUMN_TYPE = 134;
	/**
	 * ORACLE_INDEX_ERROR_TOO_MANY_COLUMNS at 135 holds the text saying a domain index may have
	 * only one column. ORACLE_INDEX_ERROR_INVALID_COLUMN_NAME at 136 holds the text about an
	 * unrecognised domain index column and takes index {0} and column {1}.
	 */
	public static final int ORACLE_INDEX_ERROR_TOO_MANY_COLUMNS = 135;
	public static final int ORACLE_INDEX_ERROR_INVALID_COLUMN_NAME = 136;
	public static final int ORACLE_INDEX_ERROR_INVALID_TEXT_COLUMN_TYPE = 137;
	public static final int ORACLE_INDEX_ERROR_MISSING_INDEXTYPE = 138;
	public static final int ORACLE_INDEX_ERROR_INVALID_FUNCION = 139;
	public static final int ORACLE_INDEX_ERROR_BITMAP_WITH_GLOBAL_PARTN = 140;
	public static final int ORACLE_INDEX_ERROR_BITMAP_WITHOUT_MAPPING_TABLE = 141;
	public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_SMALL = 142;
	public static final int INDEX_ERROR_KEY_COMPRESSION_NOT_FOR_DOMAIN_INDEX = 143;
	/**
	 * Entries 144 and 145 state the key-compression range. A unique index allows 1 to the
	 * expression count minus one, and a non-unique index allows 1 to the count itself. With 3
	 * expressions, the ranges read as 1 to 2 and 1 to 3.
	 */
	public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_UNIQUE = 144;
	public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_NON_UNIQUE = 145;
	
	/**
	 * INDEX_PARTITION_VALUE_UNNAMED at 146 is the bracketed placeholder "<パーティション>" standing for a
	 * partition without a name, not an error. The partition errors follow from 147 to 156.
	 */
	public static final int INDEX_PARTITION_VALUE_UNNAMED = 146;
	public static final int INDEX_PARTITION_ERROR_MISSING_GLOBAL_COLUMN = 147;
	public static final int INDEX_PARTITION_ERROR_INVALID_GLOBAL_COLUMN = 148;
	public static final int INDEX_PARTITION_ERROR_MISSING_GLOBAL_HASH_PARTITIONS = 149;
	public static final int INDEX_PARTITION_ERROR_MISSING_GLOBAL_RANGE_PARTITIONS = 150;
	/**
	 * Entries 151 and 153 take the global range partition name as {0}. Entry 152 states that
	 * MAXVALUE must be set for every column of the last partition and takes nothing.
	 */
	public static final int INDEX_PARTITION_ERROR_INVALID_VALUES_COUNT = 151;
	public static final int INDEX_PARTITION_ERROR_INVALID_LAST_PARTITION_VALUES = 152;
	public static final int INDEX_PARTITION_ERROR_INVALID_NULL_VALUE = 153;
	public static final int INDEX_PARTITION_ERROR_NO_TABLE_PARTITIONS = 154;
	public static final int INDEX_PARTITION_ERROR_INVALID_LOCAL_PARTITIONS_COUNT = 155;
	/**
	 * INDEX_PARTITION_ERROR_INELIGIBLE_DOMAIN_INDEX at 156 takes the table's partitioning kind as
	 * {0}.
	 */
	public static final int INDEX_PARTITION_ERROR_INELIGIBLE_DOMAIN_INDEX = 156;
	
	// DatatypeProperty labels
	public static final int DATATYPE_ATTRIBUTE_LABEL_SIZE = 157;
	/**
	 * Datatype attribute labels run from 157 to 188 and take no arguments, each ending in a
	 * parenthesised ampersand and letter. DATATYPE_ATTRIBUTE_TYPE_ATTRIBUTE,
	 * DATATYPE_ATTRIBUTE_NESTED_TABLE_NAME and the other constants without LABEL in their names
	 * sit in the same run and share that form.
	 */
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

	// DatatypeProperty error messages
	public static final int INVALID_DATATYPE_ERROR_TITLE = 189;
	/**
	 * The two titles at 189 and 190 each take one value as {0}, placed before the noun, and read
	 * as headings rather than full sentences.
	 */
	public static final int INVALID_DEFAULT_VALUE_ERROR_TITLE = 190;
	public static final int DATATYPE_ERROR_MISSING_MANDATORY = 191;
	public static final int DATATYPE_ERROR_INVALID_STRING_VALUE = 192;
	public static final int DATATYPE_ERROR_INVALID_SIZE = 193;
	/**
	 * VALUE1 and VALUE2 are a lower/upper pair. Entry 194 reads that {0} must be at least {1}, and
	 * 195 reads that {0} must be at most {1}. Formatting 194 with {0} = X and {1} = 1 says X must
	 * be 1 or more.
	 */
	public static final int DATATYPE_ERROR_INVALID_NUMERIC_VALUE1 = 194;
	public static final int DATATYPE_ERROR_INVALID_NUMERIC_VALUE2 = 195;
	/**
	 * SCALE1 at 196 covers a scale checked when no precision was declared, and takes only the
	 * lower bound {0}. SCALE2 at 197 covers a declared precision, passed as {0}, which the scale
	 * may not exceed.
	 */
	public static final int DATATYPE_ERROR_INVALID_SCALE1 = 196;
	public static final int DATATYPE_ERROR_INVALID_SCALE2 = 197;
	public static final int DATATYPE_ERROR_INVALID_ORACLE_PRECISION = 198;
	public static final int DATATYPE_ERROR_INVALID_INFORMIX_DATETIME_OR_INTERVAL = 199;
	public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_FRACTION = 200;
	public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_QUALIFIERS = 201;
	public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_INTERVAL_QUALIFIERS = 202;
	public static final int DATATYPE_ERROR_INVALID_INFORMIX_NESTED_COLLECTION = 203;
	/**
	 * DATATYPE_ERROR_INVALID_MYSQL_FLOAT at 204 has the same shape as 195, {0} at most {1},
	 * prefixed by the condition that the scale is null.
	 */
	public static final int DATATYPE_ERROR_INVALID_MYSQL_FLOAT = 204;

	// default value error messages
	public static final int DEFAULT_VALUE_ERROR_LENGTH_TOO_LARGE = 205;
	/**
	 * Default-value texts run from 205 to 221. VALUE_TOO_LARGE at 206 takes the value {0}, the
	 * precision {1} and the scale {2}. LENGTH_TOO_LARGE at 205 and SCALE_TOO_LARGE at 207 take the
	 * actual figure {0} and the allowed one {1}.
	 */
	public static final int DEFAULT_VALUE_ERROR_VALUE_TOO_LARGE = 206;
	public static final int DEFAULT_VALUE_ERROR_SCALE_TOO_LARGE = 207;
	public static final int DEFAULT_VALUE_ERROR_COLUMN_REF = 208;
	public static final int DEFAULT_VALUE_ERROR_RANGE = 209;
	public static final int DEFAULT_VALUE_ERROR_INVALID_FRACTION = 210;
	public static final int DEFAULT_VALUE_ERROR_INVALID_CHAR_LITERAL = 211;
	public static final int DEFAULT_VALUE_ERROR_INVALID_EXPRESSION = 212;
	public static final int DEFAULT_VALUE_ERROR_NOT_A_NUMERIC = 213;
	/**
	 * DEFAULT_VALUE_ERROR_CONTEXT at 214 ends with \n after four slots. NOT_A_DATE_TIME at 215
	 * puts its required format {3} on a second line. Both take four arguments, {0} to {3}, in
	 * order.
	 */
	public static final int DEFAULT_VALUE_ERROR_CONTEXT = 214;
	public static final int DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME = 215;
	public static final int DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME_EXPR = 216;
	public static final int DEFAULT_VALUE_ERROR_INVALID_YEAR = 217;
	public static final int DEFAULT_VALUE_ERROR_FRAGMENT_NOT_RECOGNISED = 218;
	public static final int DEFAULT_VALUE_ERROR_INVALID_HEX = 219;
	/**
	 * DEFAULT_VALUE_ERROR_HEX_TOO_LARGE at 220 shows the limit as the unevaluated text 2*{1}, two
	 * hex digits per unit of {1}. With {0} = 10 and {1} = 4, it prints 10 against (2*4 ), meaning
	 * eight digits are allowed.
	 */
	public static final int DEFAULT_VALUE_ERROR_HEX_TOO_LARGE = 220;
	public static final int DEFAULT_VALUE_NOT_ENCODABLE = 221;
	
	// IDBColumn
	public static final int COLUMN_ERROR_TOO_MANY_LONGS = 222;
	/**
	 * COLUMN_ERROR_MISSING_TYPE at 223 and its _TITLE at 224 pair a sentence naming the column
	 * with a short heading. NEED_COLUMN at 225/226 follows the same scheme. CANNOT_CHANGE at
	 * 228/229 also pairs a title with a message, but its title comes first.
	 */
	public static final int COLUMN_ERROR_MISSING_TYPE = 223;
	public static final int COLUMN_ERROR_MISSING_TYPE_TITLE = 224;
	public static final int COLUMN_ERROR_NEED_COLUMN = 225;
	public static final int COLUMN_ERROR_NEED_COLUMN_TITLE = 226;
	public static final int	COLUMN_ERROR_INVALID_COLUMN_TITLE = 227; 
	public static final int COLUMN_ERROR_CANNOT_CHANGE_TITLE = 228;
	public static final int COLUMN_ERROR_CANNOT_CHANGE = 229;
	
	// IDBConstraints
	public static final int CONSTRAINT_ERROR_ORPHANED_CONSTRAINT = 230;
	/**
	 * Constraint texts start at 230, and 230 to 233 take no arguments. The display names
	 * PK_DISPLAY_NAME, UK_DISPLAY_NAME and FK_DISPLAY_NAME at 234, 238 and 243 sit among the error
	 * texts of each key kind rather than in a group of their own.
	 */
	public static final int CONSTRAINT_ERROR_DUPLICATE_COLUMN = 231;
	public static final int CONSTRAINT_ERROR_MISSING_COLUMN = 232;
	public static final int CONSTRAINTS_INFO_ERROR_DUP_PK = 233;
	
	public static final int PK_DISPLAY_NAME = 234; // primary key
	/**
	 * PK_ERROR_NO_COLUMNS at 235 holds a text that names both primary and unique keys.
	 */
	public static final int PK_ERROR_NO_COLUMNS = 235;
	public static final int PK_ERROR_INVALID_COLUMN_TYPE = 236;
	public static final int PK_ERROR_INVALID_MYSQL_NAME = 237;

	public static final int UK_DISPLAY_NAME = 238; // unique key
	public static final int UK_ERROR_INVALID_COLUMN_TYPE = 239;
	public static final int UK_ERROR_DUPLICATE_DEFINITION = 240;
	/**
	 * UK_ERROR_DUPLICATE_DEFINITION at 240 takes the kind and name of two constraints as {0} {1}
	 * and {2} {3}. Entry 241 takes the kind {0} and name {1} of a constraint, and the index {2} it
	 * duplicates.
	 */
	public static final int UK_ERROR_DUPLICATE_CONSTRAINT_AND_INDEX = 241;

	public static final int PKUK_REFERENCED_CANNOT_DELETE = 242;

	public static final int FK_DISPLAY_NAME = 243; 
	public static final int FK_ERROR_NO_REF_CON = 244;
	public static final int FK_ERROR_NO_COLUMNS = 245;
	public static final int FK_ERROR_COLUMN_IN_USE = 246;
	public static final int FK_ERROR_INVALID_COLUMN_TYPE = 247;
	/**
	 * FK_ERROR_MISMATCHED_COLUMN_COUNT at 248 takes the foreign-key column count {0} and the
	 * referenced count {1}, for example 2 and 3. Entry 249 takes the column, its type, the
	 * referenced column and that column's type as {0} to {3}.
	 */
	public static final int FK_ERROR_MISMATCHED_COLUMN_COUNT = 248;
	public static final int FK_ERROR_MISMATCHED_COLUMN_TYPES = 249;
	
	public static final int CC_ERROR_NO_CONDITION = 250;
	public static final int CC_ERROR_PARSING_CONDITION = 251;
	/**
	 * CC_ERROR_INVALID_COLUMN at 252 has the same text as COLUMN_ERROR_INVALID_COLUMN_TITLE at 227
	 * but is a separate slot, so editing one leaves the other unchanged.
	 */
	public static final int CC_ERROR_INVALID_COLUMN = 252;

	public static final int TABLE_PROPERTY_ERROR_INVALID_COMBINATION = 253;
	/**
	 * Entry 253 takes the two table kinds that cannot be combined as {0} and {1}. Entry 254 takes
	 * a table kind {0} and the property {1} it cannot define.
	 */
	public static final int TABLE_PROPERTY_ERROR_INVALID_PROPERTY = 254;
	
	/**
	 * Table property names at 255 to 263 are translated nouns without arguments.
	 * TABLE_PROPERTY_FKS at 258 and FK_DISPLAY_NAME at 243 carry the same text in separate slots.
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
	 * IOT_PROPERTY_ERROR_PCT_THRESHOLD at 266 states the range 1 to 50 inside its text. The
	 * KEY_COMPRESSION 1/2 pair separates two cases: 267 covers a single-column key, where
	 * compression is not valid, and 268 gives the bound of 1 to the primary key column count minus
	 * one, e.g. 1 to 2 for a three-column key.
	 */
	public static final int IOT_PROPERTY_ERROR_PCT_THRESHOLD = 266;
	public static final int IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE1 = 267;
	public static final int IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE2 = 268;
	public static final int IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN1 = 269;
	public static final int IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN2 = 270;
	public static final int IOT_PROPERTY_NOT_SUPPORTED = 271;

	public static final int STORAGE_PROPERTY_ERROR_BUFFER_POOL_INVALID_VALUE = 272;
	/**
	 * STORAGE_PROPERTY_ERROR_INVALID_RANGE_VALUE at 273 takes the name {0}, the low bound {1} and
	 * the high bound {2}. TOO_SMALL at 274 takes the name {0} and the minimum {1}, and has the
	 * same text as DATATYPE_ERROR_INVALID_NUMERIC_VALUE1.
	 */
	public static final int STORAGE_PROPERTY_ERROR_INVALID_RANGE_VALUE = 273;
	public static final int STORAGE_PROPERTY_ERROR_TOO_SMALL = 274;
	public static final int STORAGE_PROPERTY_ERROR_PCTFREE_PCTUSED_INVALID_VALUE = 275;
	public static final int STORAGE_PROPERTY_ERROR_PCTUSED_NOT_ALLOWED = 276;
	public static final int STORAGE_PROPERTY_NOT_SUPPORTED = 277;
	/**
	 * The unsupported-DDL texts at 278 and 279 take the table as {0}. Entry 280 takes the changed
	 * property {0} and the partitioned table {1}.
	 */
	public static final int STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTFREE = 278;
	public static final int STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTUSED = 279;
	public static final int STORAGE_PROPERTY_UNSUPPORTED_DDL_PARTITIONED_TABLE = 280;

	/**
	 * Entries 281 to 292 stay as upper-case storage keywords, one per constant in the same order;
	 * for example STORAGE_PROPERTY_INI_TRANS = 287 reads "INI TRANS". In contents several of them
	 * share a source line, up to five per line.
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
	 * EXTERNAL_TABLE_PROPERTY_INVALID_REJECT_LIMIT at 297 states UNLIMITED or 0 to 100000 in its
	 * text. The external-table texts from 293 to 302 take no arguments.
	 */
	public static final int EXTERNAL_TABLE_PROPERTY_INVALID_REJECT_LIMIT = 297;
	public static final int EXTERNAL_TABLE_PROPERTY_INVALID_PROJECT_COLUMN = 298;
	public static final int EXTERNAL_TABLE_PROPERTY_INVALID_COLUMN = 299;
	public static final int EXTERNAL_TABLE_PROPERTY_MISSING_LOCATION = 300;
	public static final int EXTERNAL_TABLE_PROPERTY_MISSING_DEFAULT_DIR = 301;
	public static final int EXTERNAL_TABLES_NOT_SUPPORTED = 302;

	/**
	 * Table partition texts run from 303 to 342. Entries 307 and 309 take a partition type as {0},
	 * and 310 takes a partition kind as {0}. The remaining entries up to 320 take no arguments.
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

	/**
	 * TABLE_HASH_PARTITION_ERROR_TOO_MANY_COLUMNS at 315 states its cap of 16 columns in the text.
	 */
	public static final int TABLE_HASH_PARTITION_ERROR_TOO_MANY_COLUMNS = 315;
	public static final int TABLE_HASH_PARTITION_INVALID_VALUES = 316;
	public static final int TABLE_HASH_PARTITION_ERROR_INVALID_COMBINATION = 317;
	public static final int TABLE_HASH_PARTITION_ERROR_INVALID_TABLESPACES = 318;

	public static final int TABLE_RANGE_PARTITION_ERROR_INVALID_PARTITION_LEVEL_SUBPARTITION = 319;
	public static final int TABLE_RANGE_PARTITION_ERROR_MISSING_RANGE_VALUES = 320;

	/**
	 * Entry 321 takes the disallowed property as {0}, and 322 takes the rejected COMPRESSION value
	 * as {0}.
	 */
	public static final int TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_PROPERTY = 321;
	public static final int TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_COMPRESSION = 322;

	public static final int TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME = 323;
	public static final int TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME_OR_TABLESPACE = 324;

	public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INCOMPLETE = 325;
	public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_TOO_MANY_COLUMNS = 326;
	public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CACHE = 327;
	public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION_AND_RETENTION = 328;
	public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION = 329;
	/**
	 * The two CHUNK texts differ in their upper bound. CHUNK1 at 330 states 1 to 32768 as fixed
	 * text. CHUNK2 at 331 takes the NEXT_EXTENT value as {0}, so {0} = 8192 reads as 1 to
	 * NEXT_EXTENT(8192).
	 */
	public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK1 = 330;
	public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK2 = 331;
	public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS = 332;
	public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS_AND_FREELIST_GROUPS = 333;
	
	public static final int TABLE_LIST_SUBPARTITION_ERROR_MISSING_SUBPARTITIONS = 334;
	
	public static final int TABLE_PARTITION_LEVEL_SUBPARTITION_ERROR_INVALID_COLUMN_COUNT = 335;
	
	public static final int TABLE_SUBPARTITION_TEMPLATE_ERROR_MISSING_NAME = 336;
	/**
	 * TABLE_SUBPARTITION_ERROR_NAME_TOO_LONG at 337 takes the generated name {0}, the partition
	 * {1} and the template {2}.
	 */
	public static final int TABLE_SUBPARTITION_ERROR_NAME_TOO_LONG = 337;
	
	public static final int TABLE_HASH_SUBPARTITION_TEMPLATE_ERROR_MISSING_DEFINITION = 338;
	
	public static final int TABLE_PARTITION_NOT_SUPPORTED = 339;
	/**
	 * Entries 340 to 342 each take the partition or subpartition as {0} and its table as {1}.
	 */
	public static final int TABLE_RANGE_PARTITION_UNSUPPORTED_DDL_ALTER_VALUES = 340;
	public static final int TABLE_PARTITION_UNSUPPORTED_DDL_ALTER_IOT_COMPRESSION = 341;
	public static final int TABLE_SUBPARTITION_UNSUPPORTED_DDL_ALTER_COMPRESSION = 342;

	/**
	 * Trigger texts run from 343 to 353. Entry 344 takes the missing table or view as {0}; 348 and
	 * 349 take the event as {0}; 351 takes the column {0} and the table or view {1}; 352 takes the
	 * column {0}.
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

	/**
	 * PLSQL_VALIDATION_ERROR_ON_SAVE at 354 opens with {0} in square brackets, then takes {1} and
	 * {2} before the warning sentence.
	 */
	public static final int PLSQL_VALIDATION_ERROR_ON_SAVE = 354;
	
	public static final int MVIEW_LOG_MISSING_MASTER = 355;
	public static final int MVIEW_LOG_NAME_MASTER_MISMATCH = 356;
	public static final int VIEW_ORDER_BY_RESTRICTION = 357;
	/**
	 * VIEW_COLUMN_HACK at 358 takes four values: the alias {0} of {1}, then {2} and {3}, which
	 * name where the query receives it.
	 */
	public static final int VIEW_COLUMN_HACK = 358;
	
	/**
	 * The build texts 360 to 363 shift their slots. Entry 360 names the object as {0} {1}. Entry
	 * 361 adds the component as {0}, moving the object to {1} {2}. The error variants put the
	 * error text in {0}, pushing the object to {1} {2} in 362 and, with the component at {1}, to
	 * {2} {3} in 363.
	 */
	public static final int CANCELLED_EX = 359;
	public static final int BUILD_OBJ_CANCELLED = 360;
	public static final int BUILD_OBJ_COMP_CANCELLED = 361;
	public static final int BUILD_OBJ_ERROR = 362;
	public static final int BUILD_OBJ_COMP_ERROR = 363;
	
	/**
	 * STATEMENT_EXECUTE_TIMING at 365 takes a millisecond count as {0}.
	 */
	public static final int STATEMENT_EXECUTE_BINDS = 364;
	public static final int STATEMENT_EXECUTE_TIMING = 365;
	
	public static final int INFO_DISCONNECTING = 366;
	public static final int ERROR_DISCONNECTING = 367;
	/**
	 * PRO_MISSING at 368 takes no argument. Entry 369 takes the kind {0} and name {1} of the
	 * object that was not found.
	 */
	public static final int PRO_MISSING = 368;
	public static final int ERROR_FETCHING_NEW_OBJECT = 369;
	
	/**
	 * Arguments vary from 370 to 382. Entries 370, 371, 374 and 377 start with the kind {0} and
	 * name {1}, and the last two add the underlying error as {2}. Entries 380 and 381 take the
	 * database {0} and the error {1}. CASCADE_DELETE_ERR_VERBOSE at 376 takes one object {0} and a
	 * list {1}, each on its own line between \n breaks.
	 */
	public static final int CREATE_OBJ_EXISTS = 370;
	public static final int CREATE_OBJ_CANT_DROP = 371;
	public static final int CREATE_ROLLBACK_ERR = 372;
	public static final int CASCADE_DELETE = 373;
	public static final int CASCADE_DELETE_ID_ERR = 374;
	public static final int CASCADE_DELETE_ERR = 375;
	public static final int CASCADE_DELETE_ERR_VERBOSE = 376;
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
	
	/**
	 * XML_INVALID_NAMESPACE at 388 takes the namespace found as {0} and the expected one as {1}.
	 */
	public static final int XML_INVALID_NAMESPACE = 388;
	
	// database product names
	public static final int DB_ORACLE_8i = 389;
	/**
	 * Database product display names run from 389 to 408 and are kept as product names, apart from
	 * the release wording in the first eight. DB_GENERIC_JDBC at 408 is the only fully translated
	 * one.
	 */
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
	 * The database link texts at 409 to 412 take no arguments.
	 */
	public static final int DBLV_NO_USERNAME = 409;
	public static final int DBLV_NO_PASSWORD = 410;
	public static final int DBLV_NO_AUTHENTIFICATION_USERNAME = 411;
	public static final int DBLV_NO_AUTHENTIFICATION_PASSWORD = 412;
	
	/**
	 * Entries 413 to 416 take no arguments and cover the XML schema choices for an XMLType column.
	 */
	public static final int XMLTYPE_COLPROPS_XMLSCHEMA_AND_ANY_SCHEMA_ERROR = 413;
	public static final int XMLTYPE_COLPROPS_XMLSCHEMA_OR_NON_SCHEMA_ERROR = 414;
	public static final int XMLTYPE_COLPROPS_ELEMENT_MISSING_ERROR = 415;
	public static final int XMLTYPE_COLPROPS_ELEMENT_PARENT_ERROR = 416;
	
	/**
	 * DDL_*_NOT_SUPPORTED at 417 to 420 and DDL_UPDATE_NEED_REPLACE at 421 take the object kind
	 * {0} and name {1}. UNSUPPORTED_TABLE_TYPE at 422 takes only the table type and is the last
	 * slot, so a new constant would take 423, with its string appended after the last entry.
	 */
	public static final int DDL_UPDATE_NOT_SUPPORTED = 417;
	public static final int DDL_CREATE_NOT_SUPPORTED = 418;
	public static final int DDL_DELETE_NOT_SUPPORTED = 419;
	public static final int DDL_UNDELETE_NOT_SUPPORTED = 420;
	
	public static final int DDL_UPDATE_NEED_REPLACE = 421;
	
	public static final int UNSUPPORTED_TABLE_TYPE = 422;
	
	/**
	 * Returns the static contents array itself, not a copy, so every call yields the same object.
	 * A caller writing into it would change the text for all later lookups. Position N of the
	 * result is the text for the constant whose value is N.
	 */
	protected Object[]	getContents()	{
		return contents;
	}
	/**
	 * Strings in constant order, index 0 to 422. Entries that share a source line, and inline
	 * comments that wrap across lines, make source lines a poor guide to positions, so count
	 * string literals instead. The non-ASCII text is stored as literal characters, so the source
	 * must be compiled with a matching file encoding.
	 */
	private static final Object[] contents = {
				"EXTERNAL", // external table type
				"TEMPORARY", // temporary table type
				"INDEX ORGANIZED", // index organized table type
				"PARTITIONED", // partitioned table property
				"NESTED", // nested table property
				"名前がありません。", // invalid identifier - no name
				"名前{0}が長すぎます。", // invalid identifier - name too long
				"名前{0}に終わりの引用符がありません。", // invalid identifier - no closing quote
				"名前{0}は、アルファベットで始める必要があります。", // invalid identifier - no alpha start
				"名前{0}に無効な文字が含まれています。", // invalid identifier - illegal character
				"名前{0}は予約語です。", // invalid identifier - reserved word
				"名前{0}は、データベースのキャラクタ・セット{1}で無効です。", // invalid identifier - invalid in charset
				
				"データベース・リンク名{0}にコンポーネントがありません", // invalid identifier - missing link component
				
				"列{0}には関連がありません。", // column lacks relation
				"{0}にはDBObjectIDがありません。", // object lacks id
				"ID{0}の解決中にエラーが発生しました:\n{1}", // error resolving id
				"\"{0}\"は無効な演算子です", // operator not defined
				"比較オブジェクトには引数は2つのみ許可されています。", // comparison expression may only
																// have two operands
				"不明なコンパレータ\"{0}\"", // unknown comparator
				"無効な順序付け\"{0}\" - \"ASC\"、\"DESC\"またはnullである必要があります。",
																// ordering expression can only
																// be ascending or descending
				"無効な順序付け\"{0}\" - \"NULLS FIRST\"、\"NULLS LAST\"またはnullである必要があります。",
																// ordering expression can only
																// have nulls first or nulls last
				"SQLの解析中にエラーが発生しました:", // parse error
				"*!*", // parse error
				"*!*付近の{0}は次のとおりです。", // parse error
				"ロジックはANDまたはORです。", // logic is AND or OR
				"リレーション使用方法をマージできません - 関連が異なっています。",
																// cannot merge reluas. They don't
																// have the same criteria
				"指定した式が空です。", // empty expression
				"別名{0}はすでに使用されています。", // alias is used already
				"SQLの解析中に不明なエラーが発生しました: {0}", // general sql error
				"宣言問合せサポートにUNION、INTERSECTまたはMINUSは現在含まれていません", // union not supported
				"別名が無効です: {0}", // invalid alias used for column
				"式{0}\nに列の別名を\n指定する必要があります。", // expression requires an alias
				"曖昧な列名: {0}", // ambiguous column name
				"{1}に列{0}がありません", // can't find column
				"すでに結合しているオブジェクトを結合できません。", // merge join error
				"すでに結合しているリレーション使用方法をマージできません。", // join relation already joined
				"表{0}はデータベース・リンク{1}を使用しています。宣言問合せサポートにデータベース・リンクは現在含まれていません。", // unsupported
																							// db
																							// link
				"関連{0}が見つかりません。", // could not find referenced relation
				"副問合せを作成できません。", // could not build subquery
				"データ・マイニング関数を作成できません。", // could not build data mining
																// expression
				"階層問合せ句を構築できません。", // could not build hierarchical query clause
				"GROUP BY式を認識できません。", // need to know expressions in group by
				"{0}は単一グループのグループ関数ではありません。", // need group function
				"{0}はGROUP BY式ではありません。", // need to be group by column
				"FROM別名{0}が見つかりません", // Can't find from alias
				"列{0}を解決できません", // can't resolve column
				"列{0}が関連{1}にありません", // no column on relation
				"列{0}がシノニム{1}にありません", // no column on synonym
				"列{0}が副問合せにありません。", // can't find column in nested query
				"FROM別名{0}の子を取得できません", // can't get kids
				"関数{0}が不明またはサポートされていません。", // unknown function
				"問合せの解析で何も返されませんでした。", // parse had no leafs
				"{0}は別名を持つことができません。", // no alias
				"CROSS結合をNATURALにすることはできません", // cant make a cross natural join
				"CROSSおよびNATURAL結合には条件がありません。", // no match criteria needed. cant be
																 // cross and natural
				"不明な集合演算子\"{0}\"です", // unknown set operator
				"ウィンドウ機能を持たない予期しないPARITION BYです。", // PARTITION BY without window function
				"ウィンドウ機能を持たない予期しないORDER BYです。", // ORDER BY without window function
				"ウィンドウ機能を持たない予期しないROWSまたはRANGEです。", // ROWS or RANGE without window function
				"{0}に解析ツリーが構築されていません", // no parse tree built
				"行{0}、列{1}のエラー:\n{2}", // document parse error
				"依存性の登録中", // registering dependencies
				"すべてのオブジェクトをロード中...", // loading all objects
				"オブジェクト・タイプ{0}のバリデータがありません。", // missing validator
				"オブジェクト・タイプ{1}でのプロパティ\"{0}\"の検証がありません。", // missing validator property
				"名前{0}はすでに使用されています。", // name in use
				"名前{0}はすでに{1} {2}により使用されています。", // name exists
				"次の名前はすでに使用されています: {0}", // names exist
				"オブジェクト{0}の名前を変更できません。", // cant rename objects
				"オブジェクトのタイプを変更できません。", // cannot change type
				"オブジェクトには名前が必要です。", // need a name
				"名前{0}が無効です。{1}", // invalid name
				"スキーマ名{0}が無効です。", // invalid schema
				"スキーマに名前が必要です。", // schema needs name
				"オブジェクトにはスキーマが必要です。", // need schema name
				"オブジェクトのスキーマを変更できません。", // cannot change schema
				"名前{0}は複数の{1}で使用されています。名前は一意にする必要があります。", // duplicate
																		// child
																		// name
				"オブジェクト{0}が無効です - そのIDは別のタイプのオブジェクトにすでに存在しています。", // duplicate
																				// id
				"ビュー{0}の内部コンポーネントは無効になりました。", // dbov
																			// invalid
																			// view
				"キャラクタ・セット{1}でコメント''{0}''をエンコードできません", // comment
																				// not
																				// encodable
				"シノニム{0}にエラー。\"{1}\"は有効なシノニム参照ではありません。",
				"表領域タイプをPERMANENTまたはTEMPORARYからUNDOタイプに更新できません",
				"UNDO表領域データ・ファイルのサイズを指定する必要があります",
				"複数のファイル仕様を持つ小さいファイルの表領域を、大きいファイルの表領域になるよう更新きません",
				"DICTIONARY管理表領域には最小エクステントのみを指定できます",
				"TEMPORARYではない表領域にのみブロックサイズを指定できます",
				"強制ロギングはPERMANENTの表領域にのみ指定できます",
				"デフォルトの表圧縮はTEMPORARY表領域に指定できません",
				"DICTIONARYにはCOMPRESSEDデフォルト表圧縮のみ指定できます",
				"ONLINEはTEMPORARY表領域には指定できません",
				"エクステント管理には最小エクステントおよび自動割当てを指定できません",
				"エクステント管理の自動割当てはTEMPORARY表領域に指定できません",
				"UNDO表領域にはエクステント管理に均一サイズを指定できません",
				"TEMPORARY表領域にはDICTIONARYエクステント管理を指定できません",
				"UNDO表領域にはDICTIONARYエクステント管理を指定できません",
				"BIG FILE表領域にはDICTIONARYエクステント管理を指定できません",
				"手動セグメント管理は、小さいファイルの、ローカルで管理されているPERMANENT表領域にのみ指定できます",
				"TEMPORARY表領域には表領域グループのみ指定できます",
				"UNDO表領域にはRETENTIONのみ指定できます",
				"TEMPORARY表領域にはDEFAULT STORAGEを指定できません",
				"Dictionary管理表領域にはデフォルト記憶域のみを指定できます",
				"自動エクステントはBIGFILE表領域にのみ指定できます", "(デフォルト: {0})",
				"増分は0にできません", "増分は28桁以下にする必要があります",
				"増分値{0}は、最小値{1}および最大値{2}が不適合です", "開始は28桁以下にする必要があります",
				"昇順のシーケンスは{0}で開始できません。最小値{1}より大きくする必要があります",
				"降順のシーケンスは{0}で開始できません。最大値{1}より小さくする必要があります",
				"最小値を大きくすることはできません。新しい値({0})が現在の値({1})より大きいです。",
				"最大値を小さくすることはできません。新しい値({0})が現在の値({1})より小さいです。",
				"最小値は28桁以下にする必要があります",
				"最小値{0}は無効です。シーケンスは{1}から始まります",
				"最小値{0}は無効です。最大値{1}以下ではありません", "最大値は28桁以下である必要があります",
				"最大値{0}は無効です。シーケンスは{1}から始まります",
				"最大値{0}は無効です。最小値{1}より大きくありません",
				"キャッシュ値は28桁以下である必要があります",
				"キャッシュ値{0}が小さすぎます。2以上である必要があります",
				"キャッシュ値{0}が大きすぎます。キャッシュに対する数は1サイクル({1})より小さくする必要があります",
				"デフォルトのキャッシュ値が大きすぎます。キャッシュに対する数は1サイクル({0})より小さくする必要があります",
				"最大値には昇順の循環シーケンスが必要です", "内部エラー: 親がない索引",
				"索引{0}が索引{1}と同等に定義されています",
				"索引{0}が制約{1}と同等に定義されています",
				"索引式を1つ以上指定する必要があります",
				"列式は、表{0}の列のうちの1つの名前にしてください", "列{0}は表{1}の列ではありません",
				"索引には32までの索引式を含めることができます",
				"ビットマップ索引には30までの索引式を含めることができます",
				"索引名は、スキーマ内で一意である必要があります",
				"索引{0}に無効な列式\"{1}\"があります", "列{0}は索引{1}内で1回のみ使用できます",
				"ASC列である索引式は索引内で1回のみ使用できます",
				"索引{0}列{1}、データ型{2}は索引で使用できる列のタイプではありません",
				"ドメイン索引に含めることができる列は、1つのみです",
				"ドメイン索引{0}列{1}は認識されていません",
				"索引{0}列{1}、データ型{2}はテキスト索引で使用できる列のタイプではありません",
				"ドメイン索引{0}に索引タイプを指定する必要があります",
				"グループ関数またはdeterministic以外の関数が{0}で使用されました",
				"ビットマップ索引ではグローバル・パーティションは使用できません",
				"ビットマップ索引({1})がある索引構成表({0})には、索引構成プロパティでマッピング表が設定されている必要があります。",
				"キー圧縮の値が無効です", "キー圧縮は、ドメイン索引に有効ではありません",
				"一意索引の場合、キー圧縮は1と式の数から1を引いた数までにする必要があります",
				"非一意索引の場合、キー圧縮は1と式の数までにする必要があります",
				"<パーティション>", "グローバル・パーティション列がありません",
				"列{0}は有効なグローバル索引のパーティション列ではありません",
				"GLOBAL PARTITION BY HASHでは、1つ以上のパーティションまたはパーティション数量を定義する必要があります",
				"GLOBAL PARTITION BY RANGEでは、1つ以上のパーティションを定義する必要があります",
				"GLOBAL RANGEパーティション{0}では、パーティション列ごとにVALUES LESS THANを定義する必要があります",
				"MAXVALUEは最後のパーティションのすべての列に指定する必要があります",
				"GLOBAL RANGEパーティション{0} : NULLはVALUES LESS THANに有効な値ではありません",
				"ローカル索引パーティションを定義する表パーティションがありません",
				"ローカル索引パーティションは、表パーティションごとに定義する必要があります",
				"{0}パーティション表のドメイン索引はパーティション化できません。", "サイズ(&Z)",
				"精度(&P)", "スケール(&S)", "タイムゾーン(&T)", "小数精度(&R)",
				"日精度(&A)", "年精度(&P)", "単位(&U)", "ゼロ埋め(&Z)", "バイナリ(&I)",
				"キャラクタ・セット(&S)", "ビット・データ用(&I)", "スキーマ名(&S)", "無署名(&G)",
				"アイデンティティ(&T)", "表示幅(&W)", "最大(&X)", "予約(&R)", "自(&R)", "至(&T)",
				"ブロブスペース(&B)", "データ型(&D)", "開始(&S)", "値(&V)", "属性(&B)",
				"シード(&S)", "増分(&I)", "ネストされた表(&N)", "返す内容(&R)",
				"LOBに格納(&S)", "&LOBセグメント名(&L)", "XMLタイプ格納書式(&M)", "無効な{0}データ型",
				"無効な{0}デフォルト値", "データ型には{0}が必要です",
				"値\"{0}\"は有効な{1}ではありません",
				"値\"{0}\"はデータ型{1}の有効なサイズではありません", "{0}は{1}以上である必要があります",
				"{0}は{1}以下である必要があります",
				"スケールは{0}と精度の間にする必要がありますが、精度が宣言されていません",
				"スケールは精度{0}以下にする必要があります",
				"精度は整数または*にする必要があります",
				"時間単位をどちらも指定するかどちらも指定しないでおく必要があります",
				"FRACTION時間単位にのみ小数精度を指定できます",
				"TO時間単位は他の時間単位以下にする必要があります",
				"TO時間単位は、他の時間単位がYEARまたはMONTHのときはMONTHより小さくできません",
				"\"{1}\"のネストされた{0}コレクション構文が無効です",
				"スケールがnullのとき{0}は{1}以下である必要があります",
				"デフォルト値のサイズ{0}が許可された{1}を超えています",
				"デフォルト値{0}が精度{1}とスケール{2}が許可する値を超えています",
				"デフォルト値のスケール{0}が許可された{1}を超えています",
				"式は列またはユーザー関数を使用できません。リテラル文字列は引用符で囲む必要があります: {0}",
				"デフォルト値({0})は許容値の範囲外です", "スケールが負のとき小数は許可されません",
				"リテラル文字列中の埋込み引用符は別の引用符でエスケープする必要があります",
				"無効なデフォルト値式: {0}", "デフォルト値は数値であることが必要です",
				"{0}。{1} データ型 {2} \"{3}\"\n", "{0}{1} {2}\n 書式\"{3}\"である必要があります",
				"{0} {1} 日付またはタイムスタンプ式が必要です\"", "無効な年{0}",
				"\"{0}\"が認識されません", "デフォルト値''{0}''は有効な16進数文字列ではありません",
				"デフォルト値のサイズ({0}16進数)が許可された(2*{1} )を超えています",
				"キャラクタ・セット{1}でデフォルト値''{0}''をエンコードできません",
				"表にはすでにLONGタイプの列{0}が含まれています", "列{0}に有効なデータ型を指定する必要があります",
				"無効なデータ型",
				"表{0}には1つ以上の列を含める必要があります。", "必須列", "無効な列{0}",
				"無効な列変更",
				"列{0}は変更できません。外部キーが参照または使用しています",
				"内部エラー: 親がない制約",
				"制約内では列を繰り返せません", "制約で使用される列は関連に存在している必要があります",
				"1つの表には複数の主キー制約を指定できません。", "主キー",
				"主キーまたは一意キーでは、少なくとも1つの列を定義します。",
				"列{0}は主キー制約では無効です", "MYSQL主キーには{0}を使用する必要があります",
				"一意キー",
				"列{0}は一意キー制約では無効です",
				"{0}制約{1}が{2}制約{3}と同等に定義されています",
				"{0}制約{1}が索引{2}と同等に定義されています",
				"制約{0}は、1つ以上の外部キーが参照しているため、削除できません。", "外部キー",
				"外部キー制約では、主キー制約または一意制約を参照します",
				"外部キー制約では、少なくとも1つの列を定義します",
				"外部キー列{0}はすでに別の外部キー制約で使用中です",
				"列{0}は外部キー制約では無効です",
				"FK列の数({0})と参照先列の数({1})が等しくありません",
				"タイプが一致しません。列\"{0}\"はタイプ\"{1}\"です。参照列\"{2}\"はタイプ\"{3}\"です",
				"CHECK制約{0}では、条件を定義します",
				"CHECK制約{0}を解析中のエラー: {1}", "無効な列{0}",
				"表は、{0}または{1}のいずれかしかできません",
				"{0}表は{1}を定義できません", "制約", "索引", "パーティション", "外部キー",
				"コメント", "列シーケンス", "記憶域オプション", "LOBパラメータ", "ネストされた表",
				"索引構成表には主キーを定義する必要があります",
				"索引構成表の主キーを有効にする必要があります",
				"PCT_THRESHOLDは1から50の間にする必要があります",
				"キー圧縮は、単一列のキーに有効ではありません",
				"キー圧縮は、1と主キー列の数から1を引いた数までにする必要があります",
				"INCLUDING列は、OVERFLOWセグメントにのみ指定できます",
				"無効なINCLUDING列。主キー以外の列または最後の列にする必要があります",
				"このデータベースでは索引構成表はサポートされていません。",
				"BUFFER_POOLの値はDEFAULT、KEEPまたはRECYCLEにする必要があります",
				"{0}は{1}から{2}の間にする必要があります。", "{0}は{1}以上である必要があります",
				"PCTFREEとPCTUSEDの合計は100以下にする必要があります",
				"PCTUSEDは許可された索引構成表のプロパティではありません",
				"このデータベースでは保存プロパティはサポートされていません。",
				"パーティション化された索引構成表{0}のPCTFREEの変更はサポートされていません",
				"索引構成表{0}のPCTUSEDの変更はサポートされていません",
				"パーティション表{1}の{0}の変更はサポートされていません",
				"TABLESPACE", "PCTFREE", "PCTUSED", "PCTINCREASE", "FREELISTS",
				"FREELIST GROUPS", "INI TRANS", "MAX TRANS", "INITIAL EXTENT",
				"MIN EXTENT", "MAX EXTENT", "NEXT EXTENT",
				"EXTERNAL表には、デフォルト・ディレクトリおよび少なくとも1つの場所を定義する必要があります",
				"ACCESS DRIVER TYPEは、ORACLE_LOADERまたはORACLE_DATAPUMPである必要があります",
				"USING CLOBアクセス・パラメータは、SQL副問合せである必要があります",
				"ACCESS PARAMETER TYPEは、CLOBまたはBLOBである必要があります",
				"REJECT LIMITは、UNLIMITEDまたは0から100000の間にする必要があります",
				"PROJECT COLUMNは、ALLまたはREFERENCEDである必要があります",
				"EXTERNAL表にはオブジェクト・タイプ、VARRAYまたはLONG列を指定できません",
				"EXTERNALには少なくとも1つの場所を定義する必要があります",
				"EXTERNAL表にはデフォルト・ディレクトリを定義する必要があります",
				"このデータベースでは外部表はサポートされていません。", "パーティション・タイプがありません",
				"オブジェクト・タイプがありません", "レンジ・パーティションまたはハッシュ・(サブ)パーティションには、少なくとも1つの列を定義する必要があります",
				"パーティション列は、LOB、オブジェクト・タイプ、ROWID、UROWIDまたはLONGでない可能性があります",
				"タイプ{0}のパーティションを少なくとも1つ定義する必要があります",
				"レンジ・パーティションまたはリスト・(サブ)パーティションでは、ハッシュ数量またはハッシュ数量表領域を定義できません",
				"表のパーティションはすべて、タイプ{0}である必要があります",
				"{0}パーティションへのサブパーティションはサポートされません",
				"DEFAULTは他のリスト値で指定できません",
				"ハッシュ数量パーティション・レベルのパーティションは、サブパーティション・テンプレートが個々のサブパーティションで指定される場合は指定できません",
				"リスト・(サブ)パーティションでは、LOB以外の列を1つのみ定義する必要があります",
				"リスト・パーティションまたはサブパーティションでは、少なくとも1つのリスト値を定義する必要があります。",
				"ハッシュ・(サブ)パーティションでは、16を超える列を定義できません",
				"ハッシュ・(サブ)パーティションでは、パーティション値を定義できません",
				"ハッシュ・パーティション、サブパーティション・テンプレートまたはパーティション・レベルのサブパーティションでは、数量または1つ以上の(サブ)パーティションのみを定義できます",
				"ハッシュ数量表領域は、ハッシュ数量が定義された場合のみ定義できます",
				"パーティション・レベルのサブパーティションは、レンジ・パーティションに対してのみ定義できます",
				"レンジ・パーティションでは、パーティション列ごとに1つの値を定義する必要があります",
				"プロパティ{0}は、サブパーティションまたはハッシュ・パーティションでは許可されていません",
				"COMPRESSIONの値が無効です : {0}",
				"VARRAYパーティション記憶域では、LOBセグメント名を定義する必要がありますが、LOBパラメータは定義できません",
				"LOBパーティション記憶域では、LOBセグメント名またはTABLESPACEを定義する必要があります",
				"LOB(サブ)パーティションでは、1つ以上のLOB列または1つのVARRAY列を定義する必要があります",
				"LOBディスクリプタでLOBセグメント名を定義する場合、1つのLOBまたはVARRAY列のみを定義できます",
				"CACHEの値が無効です : {0}",
				"PCTVERSIONおよびRETENTIONのうち1つのみを指定できます",
				"PCTVERSIONは0から100の間にする必要があります",
				"CHUNKは1から32768の間にする必要があります",
				"CHUNKは1からNEXT_EXTENT({0})の値の間にする必要があります",
				"FREEPOOLSは0より大きくする必要があります",
				"FREEPOOLSおよびSTORAGE(FREELIST GROUPS)のうち1つのみを指定できます",
				"LISTサブパーティション・テンプレートまたはパーティション・レベルのサブパーティションでは、少なくとも1つのサブパーティションを定義する必要があります",
				"パーティション・レベルのサブパーティションでは列を定義できません",
				"サブパーティション・テンプレートに名前を付ける必要があります",
				"パーティション{1}およびサブパーティション・テンプレート{2}の生成されたサブパーティション名{0}が長すぎます",
				"ハッシュ・サブパーティション・テンプレートでは、数量または1つ以上の(サブ)パーティションのいずれかを定義する必要があります",
				"このデータベースでは表のパーティション化はサポートされていません。",
				"表{1}のパーティション{0}のVALUES LESS THANの変更はサポートされていません",
				"索引構成表{1}のパーティション{0}のCOMPRESSIONの変更はサポートされていません",
				"表{1}のサブパーティション{0}のCOMPRESSIONの変更はサポートされていません",
				"トリガーは有効なオブジェクト(DATABASE, SCHEMA, TABLEまたはVIEW)に対して定義されていません",
				"トリガーは見つからない表またはビューに対して定義されました({0})",
				"有効なタイミングが定義されていません。ビューのBEFORE、AFTERまたはINSTEAD OFのいずれか1つである必要があります。",
				"FOR EACH ROWは表またはビューにないため、トリガーに使用できません",
				"文レベルのトリガーにREFERENCING句を指定できません",
				"イベント{0}は指定されたトリガー・タイプに有効ではありません",
				"イベント{0}への繰り返された参照",
				"トリガーには少なくとも1つのイベントが必要です",
				"トリガーは、表またはビュー{1}の無効な列{0}を参照します",
				"UPDATE OF句の列{0}への繰り返された参照",
				"コードがソースと一致していません(内部エラー)",
				"[{0}] 警告: {1} {2}のソースで次のエラーが見つかりました",
				"マテリアライズド・ビュー・ログ{0}にはマスター表が必要です",
				"マテリアライズド・ビュー・ログ{0}は、マスター表{1}と同じ名前にする必要があります",
				"ビューには制限{0}のORDER BY句を使用できません",
				"ビュー列はサポートされていません: \"{1}\"の別名\"{0}\"を{2}の{3}の問合せに挿入しています",
				"データベース文が取り消されました。",
				"{0} {1}のビルドは取り消されました。",
				"{1} {2}での{0}のビルドは取り消されました。",
				"{1} {2}のビルド中にエラー\"{0}\"が発生しました",
				"{2} {3}での{1}のビルド中にエラー\"{0}\"が発生しました",
				"使用したバインド:", "問合せを実行中、結果の処理に{0}ミリ秒かかりました。",
				"接続{0}の切断中", "接続{0}の切断中のエラー:",
				"IDを解決できません。IDはプロバイダによって正しく初期化されていません。",
				"エラー - 新規{0} {1}がデータベースに見つかりませんでした。",
				"{0} {1}はすでにデータベースに存在しています。置換せずに作成できません。",
				"{0} {1}はすでにデータベースに存在しており、置換のためにドロップできません。",
				"作成に失敗し、変更をロールバック中にエラーが発生しました。",
				"カスケードのない操作を実行できません。",
				"{0} {1}のカスケード削除中にエラーが発生しました: {2}",
				"依存オブジェクトがあるため、{0}を削除できません。",
				"次の依存オブジェクトのために\n{0}\nを削除できません:\n{1}",
				"{0} {1}の有無を確認中にエラーが発生しました: {2}",
				"名前が一意かどうかを確認中にエラーが発生しました: {0}",
				"データベースのオブジェクトが有効かどうかを確認中にエラーが発生しました: {0}",
				"データベース{0}の権限をロード中にエラーが発生しました: {1}",
				"データベース{0}のNLSパラメータをロード中にエラーが発生しました: {1}",
				"ユーザー名をデータベースから問合せ中にエラーが発生しました: {0}",
				"/* TODO 属性およびメソッド宣言をここに入力してください */",
				"/* TODO パッケージ宣言(タイプ, 例外, メソッドなど)をここに入力してください */",
				"/* TODO 実装が必要です */", "/* <データ型> */", "/* <配列サイズ> */",
				"無効なネームスペース{0}: {1}を予想していました",
				"Oracle8iデータベース・リリース3",
				"Oracle9iデータベース・リリース1",
				"Oracle9iデータベース・リリース2",
				"Oracle10gデータベース・リリース1",
				"Oracle10gデータベース・リリース2",
				"Oracle10g Express Editionリリース2", "Oracle10g Liteリリース1",
				"Oracle11gデータベース・リリース1", "TimesTen Database Server 6.0",
				"MySQL Database Server 4.1.x", "MySQL Database Server 5.x",
				"Microsoft SQL Server 2000", "Microsoft SQL Server 2005",
				"Microsoft SQL Server 2008", "Sybase SQL Anywhere 9",
				"Sybase Adaptive Server Enterprise 12.5", "DB2 Universal Database 8.1",
				"DB2 Universal Database 9.5", "Informix Dynamic Server 10.0",
				"汎用JDBCデータベース", "固定ユーザー・データベース・リンクにはユーザー名が必要です",
				"固定ユーザー・データベース・リンクにはパスワードが必要です",
				"共有データベース・リンクには認証ユーザー名が必要です",
				"共有データベース・リンクには認証パスワードが必要です",
				"XMLスキーマ要素と任意のスキーマを許可の両方は指定できません",
				"XMLスキーマ要素、任意のスキーマを許可またはスキーマを許可しないを指定する必要があります",
				"XMLスキーマ要素を指定してください",
				"要素の有効なXMLスキーマおよびXMLスキーマ所有者を指定してください",
				"{0} {1}の更新/変更はサポートされていません",
				"{0} {1}では作成はサポートされていません",
				"{0} {1}では削除/ドロップはサポートされていません",
				"{0} {1}では削除取消はサポートされていません",
				"ALTER文を使用して指定された変更で{0} {1}を更新することはできません。",
				"表タイプ{0}はサポートされていません" };
							}
