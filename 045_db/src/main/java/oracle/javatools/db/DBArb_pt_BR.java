/*
 * Holds a fixed set of Portuguese texts for the database layer: error messages, field labels,
 * keywords and product display names. Each text sits in one static array, and a public int
 * constant names its position. The constants run from 0 to 422 in the same order as the 423 array
 * entries, so constant N picks element N. getContents is the only method, and it hands that array
 * to the inherited bundle class. Many texts carry numbered slots such as {0} and {1}, which the
 * code showing the message fills with its own values.
 */
package oracle.javatools.db;

import oracle.ide.util.ArrayResourceBundle;

/** NOTE New Messages should be added to the end of the contents array in order to keep the 
 * message IDs, backwards compatible. 
 * @see oracle.ide.util.ArrayResourceBundle**/
public final class DBArb_pt_BR extends ArrayResourceBundle {

    /**
     * Values 0 to 4 select the first five entries, which stay as upper-case keywords and are not
     * translated. For example, index 2 yields INDEX ORGANIZED. These fields are compile-time
     * constants, so Java copies their values into every class that reads them. A caller compiled
     * against one numbering therefore keeps its old number even if the values here shift.
     */
    public static final int TABLE_TYPE_EXTERNAL = 0;
    public static final int TABLE_TYPE_TEMPORARY = 1;
    public static final int TABLE_TYPE_INDEX_ORGANIZED = 2;
    public static final int TABLE_PROPERTY_PARTITIONED = 3;
    public static final int TABLE_PROPERTY_NESTED = 4;
    /**
     * Indices 5 to 12 hold the identifier-check messages. Index 5 takes no argument. Indices 6 to
     * 10 and 12 each take one slot, {0}, for the offending name. Index 11 takes the name in {0}
     * and a character set in {1}, so a caller formatting it must supply two values in that order.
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
     * Indices 13 to 60 hold the messages for building and parsing SQL queries. Most take a single
     * {0} for a name, operator or function. Index 15 puts the ID in {0} and a second text in {1},
     * with a newline between them inside the message. Index 33 puts a column in {0} and the place
     * it was looked for in {1}.
     */
    public static final int SQL_COL_NO_REL = 13;
    public static final int SQL_OBJECT_NO_ID = 14;
    public static final int SQL_RESOLVE_ID_ERR = 15;
    public static final int SQL_INVALID_OP = 16;
    /**
     * Indices 16, 18 and 55 wrap {0} in escaped double quotes. The quotes are part of the stored
     * text, so the argument should be passed bare; an argument that already has quotes would show
     * them twice.
     */
    public static final int SQL_COMPARISON_ARGS = 17;
    public static final int SQL_UNKNOWN_COMP = 18;
    /**
     * Indices 19 and 20 list the allowed values as literal keywords inside the message: ASC or
     * DESC, and NULLS FIRST or NULLS LAST, each also allowing null. Those keywords are fixed text,
     * not slots, so a change to the accepted values would need a matching edit to the strings.
     */
    public static final int SQL_INVALID_ORDERING = 19;
    public static final int SQL_INVALID_NULL_ORDERING = 20;
    public static final int SQL_PARSE_ERR = 21;
    /**
     * Index 22 holds only the three-character marker *!*. Index 23 repeats that same marker inside
     * its text, after {0}. If the marker in index 22 is edited, the copy inside index 23 must
     * match, or the description will name a marker the user never sees.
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
     * Index 31 spreads its one slot over separate lines: a newline and space come before {0} and
     * after it. An expression passed in {0} is therefore set apart from the surrounding words when
     * the text is shown.
     */
    public static final int SQL_EXP_REQUIRE_ALIAS = 31;
    public static final int SQL_AMBIGUOUS_COL = 32;
    public static final int SQL_MISSING_COL = 33;
    public static final int SQL_JOIN_JOIN = 34;
    public static final int SQL_MERGE_JOIN = 35;
    /**
     * Index 36 takes a table name in {0} and a database link name in {1}. The rest of the sentence
     * is fixed text, so both slots must be given for it to read correctly.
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
    public static final int SQL_INVALID_MSG = 60;
    /**
     * Indices 61 and 62 have no slots and read as short progress texts, recording dependencies and
     * loading all objects. The second one ends with a space before its three dots.
     */
    public static final int OBJMAN_TITLE = 61;
    public static final int OBJMAN_PARSE_ALL = 62;
    /**
     * Index 63 takes an object type in {0}. Index 64 takes the property name in {0} and the object
     * type in {1}. Passing them in the reverse order would put the type inside the quotes, where
     * the property name belongs.
     */
    public static final int MISSING_VALIDATOR_TYPE = 63;
    public static final int MISSING_VALIDATOR_PROPERTY = 64;
    /**
     * Indices 65 to 78 hold the naming, schema and identity messages for database objects. Index
     * 66 takes three slots: the name in use, then the kind and name of the object that holds it.
     * Index 67 puts a whole list of names into its one slot {0}.
     */
    public static final int DBOV_NAME_EXISTS = 65;
    public static final int DBOV_NAME_EXISTS2 = 66;
    public static final int DBOV_NAMES_EXIST = 67;
    public static final int DBOV_NO_RENAME = 68;
    public static final int DBOV_NO_TYPE_CHANGE = 69;
    public static final int DBOV_NO_NAME = 70;
    /**
     * Index 71 joins two slots with a full stop and two spaces: the rejected name in {0} and a
     * reason in {1}. If {1} is empty, the text ends in that full stop and trailing spaces.
     */
    public static final int DBOV_INVALID_NAME = 71;
    public static final int DBOV_SCHEMA_INVALID_NAME = 72;
    public static final int DBOV_SCHEMA_NO_NAME = 73;
    public static final int DBOV_NO_SCHEMA = 74;
    public static final int DBOV_NO_SCHEMA_CHANGE = 75;
    /**
     * Index 76 takes the repeated name in {0} and a plural kind of child object in {1}. The
     * sentence states that names must be unique, so it fits any check that finds two children
     * sharing one name.
     */
    public static final int DBOV_DUPLICATE_CHILD_NAME = 76;
    public static final int DBOV_OBJ_ID_ERR = 77;
    public static final int DBOV_INVALID_VIEW = 78;
    /**
     * Index 79 surrounds {0} with doubled apostrophes, as do indices 219 and 221. Under
     * java.text.MessageFormat rules, a single apostrophe opens a quoted span in which {0} would
     * print literally. A doubled apostrophe prints one apostrophe and keeps the slot active, so
     * the doubling must survive any edit to these texts.
     */
    public static final int COMMENT_NOT_ENCODABLE = 79;
    public static final int SYNONYM_ERROR_BAD_REF = 80;
    /**
     * Indices 81 to 101 hold the tablespace rules and take no slots. Storage keywords such as
     * UNDO, TEMPORARY, PERMANENT and DICTIONARY stay in upper-case English inside the Portuguese
     * sentences, so they match the SQL terms the user typed.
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
     * Index 102 is the parenthesised text "(default: {0})" with one slot. For example, the value
     * 20 gives "(default: 20)", which suits being appended after a field value or label.
     */
    public static final int SEQUENCE_DEFAULT = 102;
    /**
     * Indices 103 to 121 hold the sequence checks. Indices 104, 106, 111, 114 and 117 each state a
     * limit of 28 digits as fixed text, and index 118 states a minimum cache of 2 the same way.
     * These figures are not slots, so a change to the real limits elsewhere leaves these messages
     * unchanged.
     */
    public static final int SEQUENCE_ERROR_ZERO_INCREMENT = 103;
    public static final int SEQUENCE_ERROR_INCREMENT_TOO_MANY_DIGITS = 104;
    /**
     * Index 105 takes three slots: the increment in {0}, the minimum in {1} and the maximum in
     * {2}. For example, 10, 1 and 5 read as an increment of 10 being incompatible with a minimum
     * of 1 and a maximum of 5.
     */
    public static final int SEQUENCE_ERROR_INCREMENT_TOO_BIG = 105;
    public static final int SEQUENCE_ERROR_START_TOO_MANY_DIGITS = 106;
    /**
     * Indices 107 and 108 each take the start value in {0} and the bound it breaks in {1}. Index
     * 107 is worded for an ascending sequence measured against the minimum, and index 108 for a
     * descending one measured against the maximum.
     */
    public static final int SEQUENCE_ERROR_START_LESS_THAN_MIN = 107;
    public static final int SEQUENCE_ERROR_START_GREATER_THAN_MAX = 108;
    /**
     * Indices 109 and 110 take the new value in {0} and the current value in {1}. They report a
     * minimum that would rise and a maximum that would fall, so the caller compares the new bound
     * with the existing one.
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
    public static final int SEQUENCE_ERROR_CACHE_TOO_SMALL = 118;
    /**
     * Indices 119 and 120 both mention a cycle limit in a slot: {1} for index 119, after the cache
     * value in {0}, and {0} for index 120, whose cache value is the default and is not passed.
     */
    public static final int SEQUENCE_ERROR_CACHE_TOO_BIG = 119;
    public static final int SEQUENCE_ERROR_DFLT_CACHE_TOO_BIG = 120;
    public static final int SEQUENCE_ERROR_ASC_CYCLIC_NO_MAXVALUE = 121;
    /**
     * Indices 122 to 145 hold the index-definition messages. Indices 128 and 129 state fixed caps
     * of 32 and 30 expressions as literal text. Indices 144 and 145 describe key-compression
     * ranges. For example, with 3 index expressions a unique index allows 1 to 2 and a non-unique
     * one allows 1 to 3.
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
    /**
     * Index 134 takes three slots: column, index and datatype. Index 137 uses the same three
     * slots, but for a text index. A caller switching between them passes the same argument order.
     */
    public static final int INDEX_ERROR_INVALID_COLUMN_TYPE = 134;
    public static final int ORACLE_INDEX_ERROR_TOO_MANY_COLUMNS = 135;
    public static final int ORACLE_INDEX_ERROR_INVALID_COLUMN_NAME = 136;
    public static final int ORACLE_INDEX_ERROR_INVALID_TEXT_COLUMN_TYPE = 137;
    public static final int ORACLE_INDEX_ERROR_MISSING_INDEXTYPE = 138;
    public static final int ORACLE_INDEX_ERROR_INVALID_FUNCION = 139;
    public static final int ORACLE_INDEX_ERROR_BITMAP_WITH_GLOBAL_PARTN = 140;
    /**
     * Index 141 takes the index-organized table's name in {0} and the bitmap index's name in {1}.
     * Its message points the user to set a mapping table in the index-organized properties.
     */
    public static final int ORACLE_INDEX_ERROR_BITMAP_WITHOUT_MAPPING_TABLE = 141;
    public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_SMALL = 142;
    public static final int INDEX_ERROR_KEY_COMPRESSION_NOT_FOR_DOMAIN_INDEX = 143;
    public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_UNIQUE = 144;
    public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_NON_UNIQUE = 145;
    /**
     * Index 146 has no slot and is a bracketed placeholder word for a partition without a name. It
     * is display text and not a valid identifier.
     */
    public static final int INDEX_PARTITION_VALUE_UNNAMED = 146;
    /**
     * Indices 147 to 156 hold the index-partition messages. Indices 149 to 152 quote the SQL
     * clauses GLOBAL PARTITION BY HASH or RANGE, VALUES LESS THAN and MAXVALUE as untranslated
     * keywords. Index 151 and index 153 take the partition name in {0}.
     */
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
     * Indices 157 to 188 are short field labels with no slots. Each contains one ampersand placed
     * before a single letter, for example before T in the size label. That ampersand is part of
     * the stored text, so any code that reads these labels receives it.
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
     * Index 181 breaks the LABEL naming pattern of its neighbours, but it sits in the same run of
     * labels and carries an ampersand like them. Its value still has to equal its array position.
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
     * Indices 189 and 190 take one slot each, the datatype or the default value being rejected.
     * They are short enough to serve as a heading above the longer datatype and default-value
     * messages that follow.
     */
    public static final int INVALID_DATATYPE_ERROR_TITLE = 189;
    public static final int INVALID_DEFAULT_VALUE_ERROR_TITLE = 190;
    public static final int DATATYPE_ERROR_MISSING_MANDATORY = 191;
    public static final int DATATYPE_ERROR_INVALID_STRING_VALUE = 192;
    public static final int DATATYPE_ERROR_INVALID_SIZE = 193;
    /**
     * Index 194 reads as {0} greater than or equal to {1}, and index 195 as {0} less than or equal
     * to {1}. For example, the values Scale and 0 in index 194 read as Scale must be at least 0.
     * Index 274 repeats the text of index 194 under a separate constant.
     */
    public static final int DATATYPE_ERROR_INVALID_NUMERIC_VALUE1 = 194;
    public static final int DATATYPE_ERROR_INVALID_NUMERIC_VALUE2 = 195;
    public static final int DATATYPE_ERROR_INVALID_SCALE1 = 196;
    public static final int DATATYPE_ERROR_INVALID_SCALE2 = 197;
    /**
     * Index 198 names the asterisk as an accepted precision alongside whole numbers. Index 196
     * takes the lower scale bound in {0}, for the case where no precision is declared. Index 197
     * adds the precision directly after its text with no space before {0}.
     */
    public static final int DATATYPE_ERROR_INVALID_ORACLE_PRECISION = 198;
    public static final int DATATYPE_ERROR_INVALID_INFORMIX_DATETIME_OR_INTERVAL = 199;
    public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_FRACTION = 200;
    public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_QUALIFIERS = 201;
    public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_INTERVAL_QUALIFIERS = 202;
    public static final int DATATYPE_ERROR_INVALID_INFORMIX_NESTED_COLLECTION = 203;
    /**
     * Index 204 is worded as {0} less than or equal to {1} when the scale is null, which is the
     * condition its text states whatever the constant's name suggests.
     */
    public static final int DATATYPE_ERROR_INVALID_MYSQL_FLOAT = 204;
    /**
     * Indices 205 to 221 hold the default-value messages. Index 206 takes the value, precision and
     * scale in {0}, {1} and {2}. Index 209 puts the out-of-range value inside parentheses.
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
    /**
     * Index 214 takes four slots, two of them joined by a full stop and one quoted, and ends in a
     * newline. It therefore forms a complete first line before whatever text is placed after it.
     */
    public static final int DEFAULT_VALUE_ERROR_CONTEXT = 214;
    /**
     * Index 215 begins with {0} and {1} run together with no separator, then puts {2}, a newline
     * and the expected format in quotes as {3}. Callers must supply any spacing or punctuation
     * between the first two values themselves.
     */
    public static final int DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME = 215;
    public static final int DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME_EXPR = 216;
    public static final int DEFAULT_VALUE_ERROR_INVALID_YEAR = 217;
    public static final int DEFAULT_VALUE_ERROR_FRAGMENT_NOT_RECOGNISED = 218;
    public static final int DEFAULT_VALUE_ERROR_INVALID_HEX = 219;
    /**
     * Index 220 takes a count of hex digits in {0} and writes the limit as the literal expression
     * 2*{1}. For example, the values 10 and 4 read as 10 hex digits being more than 2*4 allowed;
     * the multiplication is shown, not computed.
     */
    public static final int DEFAULT_VALUE_ERROR_HEX_TOO_LARGE = 220;
    public static final int DEFAULT_VALUE_NOT_ENCODABLE = 221;
    /**
     * Indices 222 to 229 hold the column messages. Indices 224, 226, 227 and 228 are short titles,
     * and of these only 227 takes a slot. The others, 222, 223, 225 and 229, are full sentences
     * that each take one name in {0}.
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
     * Indices 230 to 252 hold the constraint messages for primary, unique, foreign and check
     * constraints. Index 240 takes four slots: kind and name of one constraint, then kind and name
     * of the other. Index 241 takes kind, constraint name and index name.
     */
    public static final int CONSTRAINT_ERROR_ORPHANED_CONSTRAINT = 230;
    public static final int CONSTRAINT_ERROR_DUPLICATE_COLUMN = 231;
    public static final int CONSTRAINT_ERROR_MISSING_COLUMN = 232;
    public static final int CONSTRAINTS_INFO_ERROR_DUP_PK = 233;
    /**
     * Indices 234, 238 and 243 take no slots and hold the display names of the three key
     * constraint kinds. Error texts such as index 236 spell these names out themselves and do not
     * pull them from here.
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
    /**
     * Index 248 takes the foreign-key column count in {0} and the referenced count in {1}. For
     * example, 2 and 3 report two columns against three. Index 249 takes four slots: column, its
     * type, referenced column and its type.
     */
    public static final int FK_ERROR_MISMATCHED_COLUMN_COUNT = 248;
    public static final int FK_ERROR_MISMATCHED_COLUMN_TYPES = 249;
    public static final int CC_ERROR_NO_CONDITION = 250;
    public static final int CC_ERROR_PARSING_CONDITION = 251;
    public static final int CC_ERROR_INVALID_COLUMN = 252;
    /**
     * Indices 253 and 254 take two slots each. Index 253 names two table kinds that cannot be
     * combined. Index 254 names a table kind in {0} and a feature it cannot define in {1}. Indices
     * 255 to 263 that follow are plain nouns with no slots.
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
     * Indices 264 to 271 hold the index-organized table rules. Index 266 fixes the PCT_THRESHOLD
     * range at 1 to 50 as literal text. Index 268 describes the allowed key compression as 1 up to
     * the primary-key column count minus 1.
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
     * Indices 272 to 280 hold the storage-property checks. Index 273 takes a property name, a low
     * bound and a high bound. For example, PCTFREE, 0 and 99 read as PCTFREE needing a value
     * between 0 and 99. Index 275 states the 100 limit on PCTFREE plus PCTUSED as fixed text.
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
    /**
     * Indices 281 to 292 are upper-case storage keywords with no slots and no translation. Some
     * contain spaces, such as INI TRANS and FREELIST GROUPS, so they are display text and not
     * identifiers to paste into SQL.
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
    /**
     * Indices 293 to 302 hold the external-table rules. Index 297 states the REJECT LIMIT range of
     * 0 to 100000, or UNLIMITED, as literal text. Index 294 lists the two allowed access driver
     * names, also as literal text.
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
     * Indices 303 to 342 hold the table partition and subpartition rules. Index 307 and index 309
     * take a partition type in {0}. Index 315 caps a hash partition at 16 columns as literal text.
     * Index 330 states that CHUNK must lie between 1 and 32768.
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
    /**
     * Index 331 bounds CHUNK by the NEXT_EXTENT value passed in {0}. For example, 64 reads as
     * CHUNK needing to be between 1 and 64. Index 330 gives the fixed upper limit instead.
     */
    public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK1 = 330;
    public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK2 = 331;
    public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS = 332;
    public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS_AND_FREELIST_GROUPS = 333;
    public static final int TABLE_LIST_SUBPARTITION_ERROR_MISSING_SUBPARTITIONS = 334;
    public static final int TABLE_PARTITION_LEVEL_SUBPARTITION_ERROR_INVALID_COLUMN_COUNT = 335;
    public static final int TABLE_SUBPARTITION_TEMPLATE_ERROR_MISSING_NAME = 336;
    /**
     * Index 337 takes the generated subpartition name in {0}, the partition in {1} and the
     * template in {2}. Indices 340 to 342 each take a partition or subpartition name and then a
     * table name.
     */
    public static final int TABLE_SUBPARTITION_ERROR_NAME_TOO_LONG = 337;
    public static final int TABLE_HASH_SUBPARTITION_TEMPLATE_ERROR_MISSING_DEFINITION = 338;
    public static final int TABLE_PARTITION_NOT_SUPPORTED = 339;
    public static final int TABLE_RANGE_PARTITION_UNSUPPORTED_DDL_ALTER_VALUES = 340;
    public static final int TABLE_PARTITION_UNSUPPORTED_DDL_ALTER_IOT_COMPRESSION = 341;
    public static final int TABLE_SUBPARTITION_UNSUPPORTED_DDL_ALTER_COMPRESSION = 342;
    /**
     * Indices 343 to 353 hold the trigger rules. Index 344 takes the table or view name that could
     * not be found. Index 351 takes the column in {0} and the table or view in {1}. Index 352
     * takes the column repeated in an UPDATE OF clause.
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
     * Index 354 opens with {0} inside square brackets, then takes an object kind in {1} and a name
     * in {2}. Its sentence ends in a colon, so the list of errors is expected to follow it.
     */
    public static final int PLSQL_VALIDATION_ERROR_ON_SAVE = 354;
    /**
     * Index 355 takes the materialized view log name. Index 356 takes the log name and the master
     * table name, because the rule it states requires those two names to be equal.
     */
    public static final int MVIEW_LOG_MISSING_MASTER = 355;
    public static final int MVIEW_LOG_NAME_MASTER_MISMATCH = 356;
    public static final int VIEW_ORDER_BY_RESTRICTION = 357;
    /**
     * Index 358 takes four slots: the alias inserted in {0}, the column it stands for in {1}, and
     * the kind and name of the view in {2} and {3}.
     */
    public static final int VIEW_COLUMN_HACK = 358;
    /**
     * Indices 359 to 363 report cancelled or failed builds. Index 360 takes kind and name. Index
     * 361 adds a leading slot, so it takes a component, then kind and name. Index 362 takes the
     * error text first, then kind and name. Index 363 takes error, component, kind and name, four
     * slots in total.
     */
    public static final int CANCELLED_EX = 359;
    public static final int BUILD_OBJ_CANCELLED = 360;
    public static final int BUILD_OBJ_COMP_CANCELLED = 361;
    public static final int BUILD_OBJ_ERROR = 362;
    public static final int BUILD_OBJ_COMP_ERROR = 363;
    /**
     * Index 364 is a heading ending in a colon, with no slot. Index 365 puts {0} directly before
     * the letters ms, so the caller passes a bare millisecond count. For example, 250 reads as
     * 250ms.
     */
    public static final int STATEMENT_EXECUTE_BINDS = 364;
    public static final int STATEMENT_EXECUTE_TIMING = 365;
    /**
     * Indices 366 and 367 take a connection name in {0}. The second one ends in a colon, with the
     * error details expected to follow it.
     */
    public static final int INFO_DISCONNECTING = 366;
    public static final int ERROR_DISCONNECTING = 367;
    /**
     * Index 368 takes no slot. It states that an ID could not be resolved because it was not set
     * up with a provider.
     */
    public static final int PRO_MISSING = 368;
    public static final int ERROR_FETCHING_NEW_OBJECT = 369;
    /**
     * Indices 369 to 372 cover creating objects. Indices 369, 370 and 371 take kind and name.
     * Index 372 has no slot and reports a failure during rollback after a failed create.
     */
    public static final int CREATE_OBJ_EXISTS = 370;
    public static final int CREATE_OBJ_CANT_DROP = 371;
    public static final int CREATE_ROLLBACK_ERR = 372;
    /**
     * Indices 373 to 376 cover cascading deletes. Index 374 takes kind, name and error text. Index
     * 376 puts newlines around {0} and before {1}, so a list of dependent objects passed in {1}
     * starts on its own line.
     */
    public static final int CASCADE_DELETE = 373;
    public static final int CASCADE_DELETE_ID_ERR = 374;
    public static final int CASCADE_DELETE_ERR = 375;
    public static final int CASCADE_DELETE_ERR_VERBOSE = 376;
    /**
     * Indices 377 to 382 report failed checks or loads. Each puts the underlying error in its last
     * slot, after any object or database name. For example, index 380 takes a database name in {0}
     * and the error in {1}.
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
    /**
     * Index 388 takes the namespace found in {0} and the one expected in {1}. The inline remark
     * just before its string in the array marks where this entry begins.
     */
    public static final int XML_INVALID_NAMESPACE = 388;
    /**
     * Indices 389 to 408 are display names of supported database products, in the same order as
     * these twenty constants. Only index 408 is translated; the other names appear unchanged, as
     * product names.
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
     * Indices 409 to 412 take no slots. They state that a fixed-user database link needs a user
     * name and password, and that a shared link needs authentication credentials.
     */
    public static final int DBLV_NO_USERNAME = 409;
    public static final int DBLV_NO_PASSWORD = 410;
    public static final int DBLV_NO_AUTHENTIFICATION_USERNAME = 411;
    public static final int DBLV_NO_AUTHENTIFICATION_PASSWORD = 412;
    /**
     * Indices 413 to 416 take no slots and cover the storage choices for XMLType columns: a schema
     * element, allowing any schema, or allowing non-schema content.
     */
    public static final int XMLTYPE_COLPROPS_XMLSCHEMA_AND_ANY_SCHEMA_ERROR = 413;
    public static final int XMLTYPE_COLPROPS_XMLSCHEMA_OR_NON_SCHEMA_ERROR = 414;
    public static final int XMLTYPE_COLPROPS_ELEMENT_MISSING_ERROR = 415;
    public static final int XMLTYPE_COLPROPS_ELEMENT_PARENT_ERROR = 416;
    /**
     * Indices 417 to 421 each take two slots, an object kind followed by its name. The first four
     * report an operation not supported for that object, and index 421 reports that ALTER
     * statements cannot apply the requested changes.
     */
    public static final int DDL_UPDATE_NOT_SUPPORTED = 417;
    public static final int DDL_CREATE_NOT_SUPPORTED = 418;
    public static final int DDL_DELETE_NOT_SUPPORTED = 419;
    public static final int DDL_UNDELETE_NOT_SUPPORTED = 420;
    public static final int DDL_UPDATE_NEED_REPLACE = 421;
    /**
     * Index 422 is both the highest constant and the last array entry, so the array holds 423
     * texts. A new constant takes 423, and its text goes after the final entry.
     */
    public static final int UNSUPPORTED_TABLE_TYPE = 422;

    /**
     * Returns the static contents array itself, not a copy, so every call yields the same array
     * object. A change made to an element through this reference would be seen by any later
     * lookup.
     */
    protected Object[] getContents() {
        return contents;
    }

    private static final Object[] contents = { "EXTERNAL",
                                               "TEMPORARY",
                                               "INDEX ORGANIZED",
                                               "PARTITIONED",
                                               "NESTED",
                                               "Nome n\u00E3o encontrado.",
                                               "O nome {0} \u00E9 longo demais.",
                                               "O nome {0} n\u00E3o tem aspas de fechamento.",
                                               "O nome {0} deve iniciar com um caractere alfab\u00E9tico.",
                                               "O nome {0} cont\u00E9m um caractere ilegal.",
                                               "O nome {0} \u00E9 uma palavra reservada.",
                                               "Nome {0} n\u00E3o v\u00E1lido no conjunto de caracteres do banco de dados {1}.",
                                               "Est\u00E1 faltando um componente no nome do link {0} do banco de dados",
                                               "A coluna {0} n\u00E3o tem rela\u00E7\u00E3o.",
                                               "{0} n\u00E3o tem DBObjectID.",
                                               "Erro ao resolver ID {0}:\n{1}",
                                               "Operador inv\u00E1lido \"{0}\"",
                                               "Os objetos de compara\u00E7\u00E3o s\u00F3 podem ter dois argumentos.",
                                               "Comparador desconhecido \"{0}\"",
                                               "Ordem inv\u00E1lida \"{0}\" - deve ser \"ASC\", \"DESC\" ou nula.",
                                               "Ordem inv\u00E1lida \"{0}\" - deve ser \"NULLS FIRST\", \"NULLS LAST\" ou nula.",
                                               "Erro(s) de parse no SQL:",
                                               "*!*",
                                               "{0} pr\u00F3ximo a *!* a seguir:",
                                               "A l\u00F3gica deve ser AND ou OR.",
                                               "N\u00E3o \u00E9 poss\u00EDvel mesclar usos de rela\u00E7\u00E3o - As rela\u00E7\u00F5es s\u00E3o diferentes.",
                                               "a express\u00E3o fornecida est\u00E1 vazia.",
                                               "O apelido {0} j\u00E1 est\u00E1 em uso.",
                                               "Erro(s) desconhecido(s) de parse de SQL: {0}",
                                               "O suporte declarativo de consulta n\u00E3o inclui no momento UNION, INTERSECT ou MINUS",
                                               "Apelido inv\u00E1lido: {0}",
                                               "Deve nomear a express\u00E3o\n {0} \ncom o apelido de uma coluna.",
                                               "Nome da coluna amb\u00EDguo: {0}",
                                               "Coluna {0} n\u00E3o encontrada em {1}",
                                               "N\u00E3o \u00E9 poss\u00EDvel agrupar objetos que j\u00E1 est\u00E3o agrupados.",
                                               "N\u00E3o \u00E9 poss\u00EDvel mesclar o uso de uma rela\u00E7\u00E3o que j\u00E1 est\u00E1 agrupada.",
                                               "A tabela {0} usa link de bancos de dados {1}. O suporte declarativo de consulta n\u00E3o inclui links de bancos de dados no momento.",
                                               "N\u00E3o \u00E9 poss\u00EDvel encontrar a rela\u00E7\u00E3o {0}.",
                                               "N\u00E3o \u00E9 poss\u00EDvel criar subconsulta.",
                                               "N\u00E3o \u00E9 poss\u00EDvel criar fun\u00E7\u00E3o de Data Mining.",
                                               "N\u00E3o \u00E9 poss\u00EDvel construir uma cl\u00E1usula de consulta Hier\u00E1rquica.",
                                               "Express\u00E3o GROUP BY n\u00E3o reconhecida.",
                                               "{0} n\u00E3o \u00E9 uma fun\u00E7\u00E3o de grupo de grupo simples",
                                               "{0} n\u00E3o \u00E9 uma express\u00E3o GROUP BY.",
                                               "N\u00E3o \u00E9 poss\u00EDvel encontrar apelido FROM {0}",
                                               "N\u00E3o \u00E9 poss\u00EDvel resolver coluna {0}",
                                               "N\u00E3o h\u00E1 colunas {0} na rela\u00E7\u00E3o {1}",
                                               "N\u00E3o h\u00E1 colunas {0} no sin\u00F4nimo {1}",
                                               "N\u00E3o h\u00E1 colunas {0} na subconsulta.",
                                               "N\u00E3o \u00E9 poss\u00EDvel obter filhos para o apelido FROM {0}",
                                               "Fun\u00E7\u00E3o desconhecida ou n\u00E3o suportada {0}",
                                               "O parse da consulta n\u00E3o retornou nada.",
                                               "{0} n\u00E3o pode ter um apelido.",
                                               "As Jun\u00E7\u00F5es CROSS n\u00E3o podem ser NATURAL",
                                               "As Jun\u00E7\u00F5es CROSS e NATURAL n\u00E3o t\u00EAm uma condi\u00E7\u00E3o.",
                                               "Operador de conjuntos desconhecido \"{0}\"",
                                               "PARITION BY inesperada sem uma fun\u00E7\u00E3o de janela.",
                                               "ORDER BY inesperada sem uma fun\u00E7\u00E3o de janela.",
                                               "ROWS ou RANGE inesperadas sem uma fun\u00E7\u00E3o de janela.",
                                               "Nenhuma \u00E1rvore de parse constru\u00EDda para {0}",
                                               "Erro na linha {0}, coluna {1}:\n{2}",
                                               "Registrando Depend\u00EAncias",
                                               "Carregando todos os objetos ...",
                                               "Validador ausente para o tipo de objeto {0}.",
                                               "Valida\u00E7\u00E3o ausente para a propriedade \"{0}\" no tipo de objeto {1}.",
                                               "O nome {0} j\u00E1 est\u00E1 em uso.",
                                               "O nome {0} j\u00E1 est\u00E1 em uso pelo {1} {2}.",
                                               "Os seguintes nomes ainda est\u00E3o em uso: {0}",
                                               "N\u00E3o \u00E9 poss\u00EDvel renomear o objeto {0}.",
                                               "N\u00E3o \u00E9 poss\u00EDvel alterar o tipo de um objeto.",
                                               "O objeto deve ter um nome.",
                                               "Nome inv\u00E1lido {0}.  {1}",
                                               "Nome de esquema inv\u00E1lido {0}.",
                                               "O esquema deve ter um nome.",
                                               "O objeto deve ter um Esquema.",
                                               "N\u00E3o \u00E9 poss\u00EDvel alterar o esquema do objeto.",
                                               "O nome {0} \u00E9 usado por v\u00E1rios {1}. Os nomes devem ser exclusivos.",
                                               "O objeto {0} \u00E9 inv\u00E1lido - o id j\u00E1 existe para um objeto de tipo diferente.",
                                               "Os componentes internos da view {0} se tornaram inv\u00E1lidos.",
                                               "O coment\u00E1rio ''{0}'' n\u00E3o pode ser codificado no conjunto de caracteres {1}",
                                               "Erro no Sin\u00F4nimo {0}, \"{1}\" n\u00E3o \u00E9 uma refer\u00EAncia de sin\u00F4nimo v\u00E1lida.",
                                               "N\u00E3o \u00E9 poss\u00EDvel atualizar o tipo de tablespace de PERMANENT ou TEMPORARY para ser do tipo UNDO",
                                               "O tamanho deve ser especificado para um arquivo de dados do tablespace UNDO",
                                               "O pequeno tablespace de arquivos com v\u00E1rias especifica\u00E7\u00F5es de arquivo n\u00E3o pode ser atualizado para ser um grande tablespace de arquivos",
                                               "A Extens\u00E3o M\u00EDnima s\u00F3 pode ser especificada para tablespaces gerenciados por DICTIONARY",
                                               "O tamanho do bloco s\u00F3 pode ser especificado para tablespaces que n\u00E3o s\u00E3o TEMPORARY",
                                               "A op\u00E7\u00E3o For\u00E7ar Log s\u00F3 pode ser especificada para tablespaces que s\u00E3o PERMANENT",
                                               "A compacta\u00E7\u00E3o de tabela default n\u00E3o pode ser especificada para tablespaces TEMPORARY",
                                               "S\u00F3 \u00E9 poss\u00EDvel especificar a compacta\u00E7\u00E3o da tabela default COMPRESSED para o DICTIONARY",
                                               "ONLINE n\u00E3o pode ser especificado para tablespaces TEMPORARY",
                                               "N\u00E3o \u00E9 poss\u00EDvel especificar a Extens\u00E3o M\u00EDnima e a aloca\u00E7\u00E3o Autom\u00E1tica para o gerenciamento da extens\u00E3o",
                                               "A Aloca\u00E7\u00E3o Autom\u00E1tica para o gerenciamento n\u00E3o pode ser especificada para tablespaces TEMPORARY",
                                               "N\u00E3o \u00E9 poss\u00EDvel especificar o tamanho Uniforme para o gerenciamento de extens\u00E7\u00E3o de tablespaces UNDO",
                                               "N\u00E3o \u00E9 poss\u00EDvel especificar o gerenciamento de extens\u00E3o DICTIONARY para tablespaces TEMPORARY",
                                               "N\u00E3o \u00E9 poss\u00EDvel especificar o gerenciamento de extens\u00E3o DICTIONARY para tablespaces UNDO",
                                               "N\u00E3o \u00E9 poss\u00EDvel especificar o gerenciamento de extens\u00E3o DICTIONARY para tablespaces BIG FILE",
                                               "O Gerenciamento de Segmento Manual s\u00F3 pode ser especificado para Arquivo pequeno, tablespaces PERMANENT gerenciados localmente",
                                               "S\u00F3 \u00E9 poss\u00EDvel especificar Grupo de Tablespaces para tablespaces TEMPORARY",
                                               "S\u00F3 \u00E9 poss\u00EDvel especificar RETENTION para tablespaces UNDO",
                                               "N\u00E3o \u00E9 poss\u00EDvel especificar DEFAULT STORAGE para tablespaces TEMPORARY",
                                               "O Armazenamento Default s\u00F3 pode ser especificado para Tablespaces Gerenciados por Dicion\u00E1rio",
                                               "A Extens\u00E3o Autom\u00E1tica s\u00F3 pode ser especificada para tablespaces BIGFILE",
                                               "(default: {0})",
                                               "O incremento n\u00E3o pode ser 0",
                                               "O incremento deve ter 28 d\u00EDgitos ou menos",
                                               "O incremento por {0} \u00E9 incompat\u00EDvel com o valor M\u00EDn. {1} e o valor M\u00E1x. {2}",
                                               "O in\u00EDcio deve ter 28 d\u00EDgitos ou menos",
                                               "Uma sequ\u00EAncia crescente n\u00E3o pode come\u00E7ar com {0}; ela deve ser maior que o valor m\u00EDnimo {1}",
                                               "Uma sequ\u00EAncia decrescente n\u00E3o pode come\u00E7ar com {0}; ela deve ser menor que o valor m\u00E1ximo {1}",
                                               "O valor m\u00EDnimo n\u00E3o pode ser aumentado. O novo valor ({0}) \u00E9 maior que o valor atual ({1})",
                                               "O valor m\u00E1ximo n\u00E3o pode ser diminu\u00EDdo. O novo valor ({0}) \u00E9 menor que o valor atual ({1})",
                                               "O valor m\u00EDnimo deve ter 28 d\u00EDgitos ou menos",
                                               "O valor m\u00EDnimo {0} \u00E9 inv\u00E1lido, a sequ\u00EAncia come\u00E7a com {1}",
                                               "O valor m\u00EDnimo {0} \u00E9 inv\u00E1lido, ele n\u00E3o \u00E9 menor que o valor m\u00E1ximo {1}",
                                               "O valor m\u00E1ximo deve ter 28 d\u00EDgitos ou menos",
                                               "O valor m\u00E1ximo {0} \u00E9 inv\u00E1lido, a sequ\u00EAncia come\u00E7a com {1}",
                                               "O valor m\u00E1ximo {0} \u00E9 inv\u00E1lido, ele n\u00E3o \u00E9 maior que o valor m\u00EDnimo {1}",
                                               "O valor do cache deve ter 28 d\u00EDgitos ou menos",
                                               "O valor do cache {0} \u00E9 muito pequeno, ele deve ser pelo menos 2",
                                               "O valor do cache {0} \u00E9 muito grande, o n\u00FAmero para o cache deve ser menor que um ciclo ({1})",
                                               "O valor do cache default \u00E9 muito grande, o n\u00FAmero para cache deve ser menor que um ciclo ({0})",
                                               "Um valor m\u00E1ximo \u00E9 necess\u00E1rio para sequ\u00EAncias c\u00EDclicas crescentes",
                                               "Erro interno : \u00CDndice \u00F3rf\u00E3o",
                                               "O \u00EDndice {0} \u00E9 definido identicamente ao \u00EDndice {1}",
                                               "O \u00EDndice {0} \u00E9 definido identicamente \u00E0 constraint {1}",
                                               "Pelo menos uma express\u00E3o de \u00EDndice deve ser especificada",
                                               "A express\u00E3o da coluna deve ser somente o nome de uma das colunas da tabela {0}",
                                               "A coluna {0} n\u00E3o \u00E9 uma coluna da tabela {1}",
                                               "Um \u00EDndice n\u00E3o pode conter mais de 32 express\u00F5es de \u00EDndices",
                                               "Um \u00EDndice de bitmap n\u00E3o pode conter mais de 30 express\u00F5es de \u00EDndice",
                                               "O nome de um \u00EDndice deve ser exclusivo dentro do esquema",
                                               "O \u00EDndice {0} tem uma Express\u00E3o de Coluna inv\u00E1lida \"{1}\"",
                                               "A coluna {0} s\u00F3 pode ser usada uma vez no \u00EDndice {1}",
                                               "Uma express\u00E3o do \u00EDndice que \u00E9 uma coluna do ASC s\u00F3 pode ser usada uma vez em um \u00EDndice",
                                               "A coluna {0} do \u00EDndice {1}, tipo de dados {2} n\u00E3o \u00E9 um tipo de coluna v\u00E1lido para usar em um \u00EDndice",
                                               "Um \u00EDndice de dom\u00EDnio s\u00F3 pode conter uma coluna",
                                               "A coluna {0} do \u00EDndice de dom\u00EDnio {1} n\u00E3o \u00E9 reconhecida",
                                               "A coluna {0} do \u00EDndice {1}, tipo de dados {2} n\u00E3o \u00E9 um tipo de coluna v\u00E1lido para usar em um \u00EDndice de texto",
                                               "O \u00EDndice de dom\u00EDnio {0} deve especificar um tipo de \u00EDndice",
                                               "Agrupamento ou fun\u00E7\u00E3o n\u00E3o-determin\u00EDstica usada em {0}",
                                               "Um \u00EDndice de bitmap n\u00E3o pode ter uma parti\u00E7\u00E3o global",
                                               "Uma Tabela Organizada por \u00CDndice ({0}) com um \u00EDndice de bitmap ({1}) deve ter um conjunto de tabelas de mapeamento nas Propriedades Organizadas por \u00CDndice.",
                                               "Valor inv\u00E1lido para Compacta\u00E7\u00E3o de Chaves",
                                               "Compacta\u00E7\u00E3o de Chaves n\u00E3o v\u00E1lida para \u00CDndices de Dom\u00EDnio",
                                               "Para um \u00EDndice Exclusivo, a Compacta\u00E7\u00E3o de Chaves deve estar entre 1 e o n\u00FAmero de express\u00F5es-1",
                                               "Para um \u00EDndice n\u00E3o-exclusivo, a Compacta\u00E7\u00E3o de Chaves deve estar entre 1 e o n\u00FAmero de express\u00F5es",
                                               "<parti\u00E7\u00E3o>",
                                               "Coluna de parti\u00E7\u00E3o global n\u00E3o encontrada",
                                               "A coluna {0} n\u00E3o \u00E9 uma coluna de parti\u00E7\u00E3o de \u00EDndice global v\u00E1lida",
                                               "GLOBAL PARTITION BY HASH deve definir uma ou mais parti\u00E7\u00F5es ou uma quantidade de parti\u00E7\u00F5es",
                                               "GLOBAL PARTITION BY RANGE deve definir uma ou mais parti\u00E7\u00F5es",
                                               "A parti\u00E7\u00E3o GLOBAL RANGE {0} deve definir um VALUES LESS THAN para cada coluna da parti\u00E7\u00E3o",
                                               "MAXVALUE deve ser especificada para todas as colunas da \u00FAltima parti\u00E7\u00E3o",
                                               "A parti\u00E7\u00E3o GLOBAL RANGE {0} : NULL n\u00E3o \u00E9 um valor v\u00E1lido para VALUES LESS THAN",
                                               "N\u00E3o h\u00E1 parti\u00E7\u00F5es da tabela na qual ser\u00E3o definidas as parti\u00E7\u00F5es de \u00EDndice locais",
                                               "Uma parti\u00E7\u00E3o de \u00EDndice local deve ser definida para cada parti\u00E7\u00E3o da tabela",
                                               "Um \u00EDndice de dom\u00EDnio em uma tabela particionada {0} n\u00E3o pode ser particionado.",
                                               "&Tamanho",
                                               "&Precis\u00E3o",
                                               "&Escala",
                                               "&Fuso Hor\u00E1rio",
                                               "Precis\u00E3o F&racional",
                                               "Precis\u00E3o de Di&a",
                                               "&Precis\u00E3o de Ano",
                                               "&Unidades",
                                               "&Sem Preenchimento",
                                               "B&in\u00E1rio",
                                               "Conjunto de Caractere&s",
                                               "Para Dados de B&it",
                                               "Nome do &Esquema",
                                               "N\u00E3o Assi&nado",
                                               "Iden&tidade",
                                               "&Largura da Exibi\u00E7\u00E3o",
                                               "M\u00E1&x",
                                               "&Reservar",
                                               "&De",
                                               "&Para",
                                               "Espa\u00E7o de &Blob",
                                               "&Tipo de Dados",
                                               "&Iniciar",
                                               "&Valores", 
                                               "Atri&buto",
                                               "&Implantar",
                                               "&Incremento",
                                               "Tabela A&ninhada",
                                               "&Retornar Como",
                                               "&Armazenar em LOB",
                                               "Nome do Segmento &LOB",
                                               "Armazenamento de X&MLType Como",
                                               "Tipo de dados {0} inv\u00E1lido", 
                                               "Valor Default {0} Inv\u00E1lido", 
                                               "O tipo de dados deve ter {0}",
                                               "O valor \"{0}\" n\u00E3o \u00E9 um {1} v\u00E1lido", 
                                               "O valor \"{0}\" n\u00E3o \u00E9 um tamanho v\u00E1lido para o tipo de dados {1}",
                                               "{0} deve ser maior que ou igual a {1}",
                                               "{0} deve ser menor ou igual a {1}",
                                               "A escala deve estar entre {0} e precis\u00E3o, mas nenhuma precis\u00E3o \u00E9 declarada",
                                               "A escala deve ser menor ou igual \u00E0 precis\u00E3o{0}",
                                               "A precis\u00E3o deve ser um n\u00FAmero integral ou *",
                                               "Nenhuma ou ambas as unidade de tempo devem ser especificadas", 
                                               "A precis\u00E3o fracional s\u00F3 pode ser especificada para uma unidade de tempo FRACTION",
                                               "A unidade de tempo TO deve ser menor ou igual a outra unidade de tempo",           
                                               "A unidade de tempo TO n\u00E3o pode ser menor que MONTH onde a outra unidade de tempo \u00E9 YEAR ou MONTH",
                                               "Sintaxe de cole\u00E7\u00E3o {0} aninhada inv\u00E1lida em \"{1}\"",
                                               "{0} deve ser menor ou igual a {1} quando a escala for nula",
        "O tamanho do valor default {0} \u00E9 maior que o permitido {1}",
        "O valor default {0} \u00E9 maior do que a precis\u00E3o {1} e escala {2} permite", 
        "A escala do valor default {0}  \u00E9 maior que o permitido {1}", 
        "A express\u00E3o n\u00E3o pode usar colunas ou fun\u00E7\u00F5es do usu\u00E1rio. As strings literais devem estar entre aspas : {0}",  
        "O valor default ({0}) est\u00E1 fora da faixa de valores permitidos",
        "As fra\u00E7\u00F5es n\u00E3o s\u00E3o permitidas quando a escala for negativa",
        "As aspas incorporadas nas strings literais devem ser destacadas com outra aspa",     
        "Express\u00E3o do valor default inv\u00E1lida : {0}", 
        "Valor default num\u00E9rico esperado",
        "{0}.{1} Tipo de dados {2} \"{3}\"\n",
        "{0}{1} {2}\n Formato esperado \"{3}\"", 
        "{0} {1} Express\u00E3o DATE ou TIMESTAMP esperada\"", 
        "Ano inv\u00E1lido {0}",
        "\"{0}\" n\u00E3o reconhecido", 
        "O valor default ''{0}'' n\u00E3o \u00E9 uma string hexadecimal v\u00E1lida",     
        "O tamanho do valor default ({0} d\u00EDgitos hexadecimais) \u00E9 maior que o permitido (2*{1} )",
        "O valor default ''{0}'' n\u00E3o pode ser codificado no conjunto de caracteres {1}",
        "A tabela j\u00E1 cont\u00E9m coluna {0} do tipo LONG",
        "Voc\u00EA deve especificar um tipo de dados v\u00E1lido para a coluna {0}", 
        "Tipo de Dados Inv\u00E1lido",
        "A tabela {0} deve conter pelo menos uma coluna.", 
        "Coluna Obrigat\u00F3ria",
        "Coluna Inv\u00E1lida {0}", 
        "Altera\u00E7\u00E3o de Coluna Inv\u00E1lida",
        "A coluna {0} n\u00E3o pode ser alterada, ela \u00E9 referenciada ou usada por uma chave estrangeira",
        "Erro interno : Constraint \u00F3rf\u00E3",
        "N\u00E3o \u00E9 poss\u00EDvel repetir uma coluna em uma constraint",
        "Deve existir uma coluna usada em uma constraint na rela\u00E7\u00E3o",
        "Uma tabela n\u00E3o pode ter mais de uma constraint de Chave Prim\u00E1ria.",
        "Chave Prim\u00E1ria",
        "Uma Chave Prim\u00E1ria ou Exclusiva deve definir pelo menos uma coluna.",
        "A coluna {0} \u00E9 inv\u00E1lida em uma constraint de Chave Prim\u00E1ria",
        "Deve usar {0} para a Chave Prim\u00E1ria de MYSQL",
        "Chave Exclusiva",
        "A coluna {0} \u00E9 inv\u00E1lida em uma constraint de Chave Exclusiva",
        "{0} constraint {1} \u00E9 definida identicamente \u00E0 {2} constraint {3}",
        "{0} constraint {1} \u00E9 definida identicamente ao \u00EDndice {2}",
        "N\u00E3o \u00E9 poss\u00EDvel deletar a constraint {0} pois ela \u00E9 referenciada por uma ou mais Chaves Estrangeiras.",
        "Chave Estrangeira",
        "Uma constraint de Chave Estrangeira deve referenciar uma constraint Prim\u00E1ria ou Exclusiva",
        "Uma constraint de Chave Estrangeira deve definir pelo menos uma coluna",
        "A coluna Chave Estrangeira {0} j\u00E1 est\u00E1 sendo usada em outra constraint de Chave Estrangeira",
        "A coluna {0} \u00E9 inv\u00E1lida em uma constraint de Chave Estrangeira",
        "O n\u00FAmero de colunas FK ({0}) n\u00E3o equivale ao n\u00FAmero de colunas referenciadas ({1})",
        "Os tipos n\u00E3o correspondem. A coluna \"{0}\" \u00E9 do tipo \"{1}\". A Coluna de Refer\u00EAncia \"{2}\" \u00E9 do tipo \"{3}\"",
        "A Constraint de Verifica\u00E7\u00E3o {0} deve definir uma condi\u00E7\u00E3o",
        "Erros de parse da Constraint de Verifica\u00E7\u00E3o {0} : {1}",
        "Coluna inv\u00E1lida {0}",
        "Uma tabela n\u00E3o pode ser {0} e {1}",
        "{0} tabelas n\u00E3o podem definir {1}",
        "restri\u00E7\u00F5es",
        "\u00EDndices",
        "parti\u00E7\u00F5es",
        "chaves estrangeiras",
        "coment\u00E1rios",
        "sequ\u00EAncias da coluna",
        "op\u00E7\u00F5es de armazenamento",
        "Par\u00E2metros de LOB",
        "tabelas aninhadas",
        "Uma tabela organizada por \u00EDndice deve definir uma chave prim\u00E1ria",
        "A chave prim\u00E1ria de uma tabela organizada por \u00EDndice deve ser ativada",
        "PCT_THRESHOLD deve estar entre 1 e 50",
        "A Compacta\u00E7\u00E3o de Chaves n\u00E3o \u00E9 v\u00E1lida para uma \u00FAnica chave de coluna",
        "A Compacta\u00E7\u00E3o de Chave deve estar entre 1 e o n\u00FAmero de colunas de chave prim\u00E1ria menos 1",
        "Uma coluna INCLUDING s\u00F3 pode ser especificada para o segmento OVERFLOW",
        "Coluna INCLUDING inv\u00E1lida. Deve ser uma coluna sem chave prim\u00E1ria ou a \u00FAltima coluna PK",
        "As tabelas organizadas por \u00EDndice n\u00E3o s\u00E3o suportadas neste banco de dados.",
        "O valor de BUFFER_POOL deve ser DEFAULT, KEEP ou RECYCLE",
        "{0} deve ser um valor entre {1} e {2}",
        "{0} deve ser maior que ou igual a {1}",
        "A soma de PCTFREE e PCTUSED deve ser menor ou igual a 100",
        "PCTUSED n\u00E3o \u00E9 uma propriedade permitida de uma tabela organizada por \u00EDndice",
        "As propriedades de armazenamento n\u00E3o s\u00E3o suportadas neste banco de dados.",
        "A altera\u00E7\u00E3o de PCTFREE da tabela organizada por \u00EDndices particionada {0} n\u00E3o \u00E9 suportada",
        "A altera\u00E7\u00E3o de PCTUSED da tabela organizada por \u00EDndice {0} n\u00E3o \u00E9 suportada",
        "A altera\u00E7\u00E3o de {0} da tabela particionada {1} n\u00E3o \u00E9 suportada",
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
        "Uma tabela EXTERNAL deve definir um diret\u00F3rio default e pelo menos um local",
        "ACCESS DRIVER TYPE deve ser ORACLE_LOADER ou ORACLE_DATAPUMP",
        "Os par\u00E2metros de acesso USING CLOB devem ser uma subconsulta SQL",
        "ACCESS PARAMETER TYPE deve ser CLOB ou BLOB",
        "REJECT LIMIT deve ser UNLIMITED ou estar entre 0 e 100000",
        "PROJECT COLUMN deve ser ALL ou REFERENCED",
        "Uma tabela EXTERNAL n\u00E3o pode ter tipo de objeto, varray ou colunas LONG",
        "Uma tabela EXTERNAL deve definir pelo menos um local",
        "Uma tabela EXTERNAL deve definir um diret\u00F3rio default",
        "As tabelas externas n\u00E3o s\u00E3o suportadas neste banco de dados.",
        "Tipo de parti\u00E7\u00E3o n\u00E3o encontrada",
        "Tipo de objeto n\u00E3o encontrado",
        "Uma parti\u00E7\u00E3o de faixa ou (sub)parti\u00E7\u00E3o de hash deve definir pelo menos uma coluna",
        "Uma coluna de particionamento n\u00E3o pode ser um LOB, um tipo de objeto, ROWID, UROWID ou LONG",
        "Pelo menos uma parti\u00E7\u00E3o do tipo {0} deve ser definida",
        "Uma parti\u00E7\u00E3o de faixa ou (sub)parti\u00E7\u00E3o de lista n\u00E3o deve definir uma quantidade de hash ou tablespaces de quantidade de hash",
        "As parti\u00E7\u00F5es da tabela devem ser todas do tipo {0}",
        "Subparti\u00E7\u00F5es n\u00E3o s\u00E3o suportadas para parti\u00E7\u00F5es {0}",
        "DEFAULT n\u00E3o pode ser especificado com outros valores da lista",
        "As subparti\u00E7\u00F5es do n\u00EDvel de parti\u00E7\u00E3o de Quantidade de Hash n\u00E3o podem ser especificadas quando um modelo de subparti\u00E7\u00E3o \u00E9 especificado com subparti\u00E7\u00F5es individuais.",
        "Uma (sub)parti\u00E7\u00E3o de lista deve definir uma e somente uma coluna n\u00E3o-LOB",
        "Uma parti\u00E7\u00E3o ou subparti\u00E7\u00E3o de lista deve definir pelo menos um valor de lista",
        "Uma (sub)parti\u00E7\u00E3o de hash n\u00E3o pode definir mais de 16 colunas",
        "Uma (sub)parti\u00E7\u00E3o de hash n\u00E3o pode definir valores de parti\u00E7\u00E3o",
        "Uma parti\u00E7\u00E3o de hash, modelo de parti\u00E7\u00E3o ou subparti\u00E7\u00E3o do n\u00EDvel de parti\u00E7\u00E3o s\u00F3 podem definir uma quantidade ou uma ou mais (sub)parti\u00E7\u00F5es",
        "Os tablespaces de quantidade de hash s\u00F3 podem ser definidos quando uma quantidade de hash \u00E9 definida",
        "As subparti\u00E7\u00F5es do n\u00EDvel de parti\u00E7\u00E3o s\u00F3 podem ser definidas para uma parti\u00E7\u00E3o de faixa",
        "Uma parti\u00E7\u00E3o de faixa deve definir um valor para cada coluna de parti\u00E7\u00E3o",
        "A propriedade {0} n\u00E3o \u00E9 permitida para uma subparti\u00E7\u00E3o ou uma parti\u00E7\u00E3o de hash",
        "Valor inv\u00E1lido para COMPRESSION : {0}",
        "Um armazenamento de parti\u00E7\u00E3o VARRAY deve definir um nome de segmento LOB e n\u00E3o pode definir LOB_parameters",
        "Um armazenamento de parti\u00E7\u00E3o LOB deve definir um nome de segmento LOB ou um TABLESPACE",
        "Uma (sub)parti\u00E7\u00E3o de LOB deve definir uma ou mais colunas de LOB ou uma coluna VARRAY",
        "Quando um LOBDescriptor define um nome de segmento LOB, ele s\u00F3 pode definir uma coluna de LOB ou VARRAY",
        "Valor inv\u00E1lido para CACHE : {0}",
        "Somente um de PCTVERSION e RETENTION pode ser especificado",
        "PCTVERSION deve estar entre 0 e 100",
        "CHUNKdeve estar entre 1 e 32768",
        "CHUNK deve estar entre 1 e o valor de NEXT_EXTENT({0})",
        "FREEPOOLS deve ser maior que 0",
        "Somente um de FREEPOOLS e STORAGE(FREELIST GROUPS) pode ser especificado",
        "Um modelo de subparti\u00E7\u00E3o LIST ou subparti\u00E7\u00E3o do n\u00EDvel da parti\u00E7\u00E3o deve definir pelo menos uma subparti\u00E7\u00E3o",
        "Uma subparti\u00E7\u00E3o do n\u00EDvel da parti\u00E7\u00E3o n\u00E3o deve definir nenhuma coluna",
        "Os modelos de subparti\u00E7\u00E3o devem ser nomeados",
        "O nome da subparti\u00E7\u00E3o gerada {0} para a parti\u00E7\u00E3o {1} e modelo de subparti\u00E7\u00E3o {2} ser\u00E3o muito grandes",
        "Um modelo de subparti\u00E7\u00E3o de hash deve definir uma quantidade ou uma ou mais (sub)parti\u00E7\u00F5es",
        "O particionamento de tabela n\u00E3o \u00E9 suportado neste banco de dados.",
        "A altera\u00E7\u00E3o de VALUES LESS THAN da parti\u00E7\u00E3o {0} da tabela {1} n\u00E3o \u00E9 suportada",
        "A altera\u00E7\u00E3o de COMPRESSION da parti\u00E7\u00E3o {0} da tabela Organizada por \u00CDndice {1} n\u00E3o \u00E9 suportada",
        "A altera\u00E7\u00E3o de COMPRESSION da subparti\u00E7\u00E3o {0} da tabela {1} n\u00E3o \u00E9 suportada",
        "O trigger n\u00E3o foi definido com um objeto v\u00E1lido (DATABASE, SCHEMA, TABLE ou VIEW)",
        "O trigger foi definido com uma tabela ou view que n\u00E3o pode ser encontrada ({0})",
        "Nenhuma sincronia v\u00E1lida foi definida. Deve ser uma de BEFORE, AFTER ou INSTEAD OF para views.",
        "O trigger n\u00E3o pode ser FOR EACH ROW, pois ele n\u00E3o est\u00E1 em uma Tabela ou View",
        "N\u00E3o \u00E9 poss\u00EDvel especificar a cl\u00E1usula REFERENCING para um trigger do n\u00EDvel da instru\u00E7\u00E3o",
        "O evento {0} n\u00E3o \u00E9 v\u00E1lido para o tipo de trigger fornecido",
        "Refer\u00EAncia repetida ao evento {0}",
        "O trigger requer pelo menos um evento",
        "O trigger referencia a coluna inv\u00E1lida {0} na tabela ou view {1}",
        "Refer\u00EAncia repetida para a coluna {0} na cl\u00E1usula UPDATE OF",
        "C\u00F3digo fora da etapa com a origem (erro interno)",
        "[{0}] ADVERT\u00CANCIA: O(s) erro(s) a seguir foi(ram) encontrado(s) na origem de {1} {2}",
        "O Log de View Materializada {0} requer a Tabela Mestra",
        "O Log de View Materializada {0} deve ter o mesmo nome que a Tabela Mestra {1}",
        "Uma view n\u00E3o pode ter uma cl\u00E1usula ORDER BY com uma restri\u00E7\u00E3o {0}",
        "Exibir colunas n\u00E3o suportadas: inserindo alias \"{0}\" para \"{1}\" na consulta de {2} {3}",
        "A instru\u00E7\u00E3o de banco de dados foi cancelada.",
        "A cria\u00E7\u00E3o de {0} {1} foi cancelada.",
        "A cria\u00E7\u00E3o de {0} em {1} {2} foi cancelada.",
        "Erro \"{0}\" encontrado ao construir {1} {2}",
        "Erro \"{0}\" encontrado ao construir {1} em {2} {3}",
        "Vincula\u00E7\u00F5es usadas:",
        "A execu\u00E7\u00E3o da consulta e o processamento de resultados levou {0}ms.",
        "Desconectando a conex\u00E3o {0}",
        "Erro ao desconectar a conex\u00E3o {0}:",
        "N\u00E3o \u00E9 poss\u00EDvel resolver um ID. O ID n\u00E3o foi inicializado corretamente com um provedor.",
        "Erro - o novo {0} {1} n\u00E3o foi encontrado no banco de dados.",
        "{0} {1} j\u00E1 existe no banco de dados e n\u00E3o pode ser criado sem substituto.",
        "{0} {1} j\u00E1 existe no banco de dados e n\u00E3o pode ser eliminado para substitui\u00E7\u00E3o.",
        "Falha na cria\u00E7\u00E3o, e foi encontrado um erro ao efetuar rollback das altera\u00E7\u00F5es.",
        "N\u00E3o \u00E9 poss\u00EDvel executar a opera\u00E7\u00E3o sem cascata",
        "Erro ao deletar em cascata {0} {1}: {2}",
        "N\u00E3o \u00E9 poss\u00EDvel remover {0} porque h\u00E1 objetos dependentes.",
        "N\u00E3o \u00E9 poss\u00EDvel remover\n{0}\n devido aos seguintes objetos dependentes:\n{1}",
        "Erro ao verificar se {0} {1} existe: {2}",
        "Erro ao verificar se o nome \u00E9 exclusivo: {0}",
        "Erro ao verificar se o objeto \u00E9 v\u00E1lido no banco de dados: {0}",
        "Erro ao carregar privil\u00E9gios para o banco de dados {0}: {1}",
        "Erro ao carregar par\u00E2metros NLS para o banco de dados {0}: {1}",
        "Erro ao consultar nome do usu\u00E1rio no banco de dados : {0}",
        "/* TODO informe as declara\u00E7\u00F5es de atributos e m\u00E9todos aqui */",
        "/* TODO informe as declara\u00E7\u00F5es de pacote (tipos, exce\u00E7\u00F5es, m\u00E9todos etc) aqui */",
        "/* TODO implementa\u00E7\u00E3o necess\u00E1ria */",
        "/* <datatype> */",
        "/* <array size> */",
        // oracle xml namespace validation
        "Namespace {0} inv\u00E1lido: estava esperando {1}",
        "Oracle8i Database Release 3",
        "Oracle9i Database Release 1",
        "Oracle9i Database Release 2",
        "Oracle10g Database Release 1",
        "Oracle10g Database Release 2",
        "Oracle10g Express Edition Release 2",
        "Oracle10g Lite Release 1",
        "Oracle11g Database Release 1",
        "TimesTen Database Server 6.0",
        "MySQL Database Server 4.1.x",
        "MySQL Database Server 5.x",
        "Microsoft SQL Server 2000",
        "Microsoft SQL Server 2005",
        "Microsoft SQL Server 2008",
        "Sybase SQL Anywhere 9",
        "Sybase Adaptive Server Enterprise 12.5",
        "DB2 Universal Database 8.1",
        "DB2 Universal Database 9.5",
        "Informix Dynamic Server 10.0",
        "Banco de Dados JDBC Gen\u00E9rico",
        "Um Link de Banco de Dados do usu\u00E1rio fixo deve ter um nome de usu\u00E1rio",
        "Um Link de Banco de Dados do usu\u00E1rio fixo deve ter uma senha",
        "Um Link de Banco de Dados compartilhado deve ter um nome de usu\u00E1rio da autentica\u00E7\u00E3o",
        "Um Link de Banco de Dados compartilhado deve ter uma senha de autentica\u00E7\u00E3o",
        "N\u00E3o \u00E9 poss\u00EDvel especificar um Elemento XMLSchema e Permitir Qualquer Esquema",
        "Deve especificar um Elemento do XMLSchema, Permitir Qualquer Esquema ou Permitir um N\u00E3o-Esquema",
        "Especifique um Elemento XMLSchema",
        "Especifique um XMLSchema v\u00E1lido e um Propriet\u00E1rio do XMLSchema para o Elemento",
        "Atualizar/Alterar n\u00E3o \u00E9 suportado por {0} {1}",
        "A cria\u00E7\u00E3o n\u00E3o \u00E9 suportada para {0} {1}",
        "Deletar/Eliminar n\u00E3o \u00E9 suportado para {0} {1}",
        "Cancelar Dele\u00E7\u00E3o n\u00E3o \u00E9 suportado para {0} {1}",
        "N\u00E3o \u00E9 poss\u00EDvel atualizar {0} {1} com as altera\u00E7\u00F5es especificadas usando instru\u00E7\u00F5es ALTER.",
        "Tipo de tabela {0} n\u00E3o \u00E9 suportado"
    };

}
