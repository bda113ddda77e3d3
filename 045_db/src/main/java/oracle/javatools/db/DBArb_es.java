/*
 * Maps integer keys to Spanish texts for database-object validation, SQL query analysis, DDL
 * generation, progress reporting and connection handling. The public int constants are positions:
 * a caller picks one, such as SQL_COL_NO_REL = 13, and the matching text is the entry at that
 * position of the private contents array, which getContents returns. Nothing changes after class
 * initialization. The array is built once when the class is initialized and the same array object
 * is handed out on every call. Constant values and array order must move together, because a key's
 * number is the only link between a key and its text.
 */
package oracle.javatools.db;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and swap in another array. The int keys
 * below run without gaps from 0 upward in declaration order, one per string in contents.
 * Renumbering a single constant quietly points it at a neighbour's message, and nothing else in
 * this file would catch that.
 */
public final class DBArb_es extends ArrayResourceBundle {
    /**
     * Keys 0 to 4 map to upper-case English words for table kinds and table properties, not to
     * Spanish sentences, and none takes a placeholder. These fields are compile-time constants, so
     * the Java compiler copies their values into every class that reads them. A class compiled
     * against an older numbering keeps the old number until it too is recompiled.
     */
    public static final int TABLE_TYPE_EXTERNAL = 0;
    public static final int TABLE_TYPE_TEMPORARY = 1;
    public static final int TABLE_TYPE_INDEX_ORGANIZED = 2;
    public static final int TABLE_PROPERTY_PARTITIONED = 3;
    public static final int TABLE_PROPERTY_NESTED = 4;
    /**
     * Keys 5 to 12 are the identifier-check messages. Most of them put the offending name in {0}.
     * INVALID_IDENTIFIER_NO_NAME takes no argument, and INVALID_IDENTIFIER_IN_CHARSET adds the
     * database character set as {1}. Worked lookup: key 6 selects contents[6], and with {0} = EMP2
     * that text says the name EMP2 is too long.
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
     * The SQL_ keys, 13 to 60, cover query parsing and query building. Worked lookup: 13 is the
     * first index after the eight identifier entries (5 through 12), so contents[13] is the
     * column-without-relation text, with the column in {0}. A string inserted above this point
     * without renumbering would shift this key onto the last identifier message.
     */
    public static final int SQL_COL_NO_REL = 13;
    public static final int SQL_OBJECT_NO_ID = 14;
    /**
     * The text puts a newline between the identifier {0} and the detail {1}, so the cause passed
     * as {1} starts on its own line. SQL_EXP_REQUIRE_ALIAS and SQL_INVALID_MSG use embedded
     * newlines in the same way.
     */
    public static final int SQL_RESOLVE_ID_ERR = 15;
    /**
     * The operator in {0} appears between double quotes, which the string writes as
     * backslash-quote. Dropping a backslash would end the Java literal early and the file would no
     * longer compile.
     */
    public static final int SQL_INVALID_OP = 16;
    public static final int SQL_COMPARISON_ARGS = 17;
    public static final int SQL_UNKNOWN_COMP = 18;
    /**
     * Keys 19 and 20 put the accepted choices into the message itself: ASC, DESC or null for sort
     * direction, and nulls-first, nulls-last or null for null placement. The text only states the
     * rule. The rejected value arrives as {0}.
     */
    public static final int SQL_INVALID_ORDERING = 19;
    public static final int SQL_INVALID_NULL_ORDERING = 20;
    /**
     * Ends with a colon and has no placeholder, so its text reads as a heading that further detail
     * follows.
     */
    public static final int SQL_PARSE_ERR = 21;
    /**
     * Key 22 holds only the three-character marker, and the sentence at key 23 names the same
     * marker to say that the error lies next to it, with the problem in {0}. If the marker at 22
     * changes, the wording at 23 must change too, or the description will point at a marker that
     * does not appear.
     */
    public static final int SQL_PARSE_ERROR_INDICATOR = 22;
    public static final int SQL_PARSE_ERROR_DESC = 23;
    /**
     * Names the two accepted connectives, AND and OR, directly in the text and takes no argument.
     */
    public static final int SQL_INVALID_WHERE = 24;
    public static final int SQL_RELU_MERGE_ERR = 25;
    public static final int SQL_EMPTY_EXP = 26;
    /**
     * Shares its wording pattern with DBOV_NAME_EXISTS at key 65. They are separate positions, so
     * editing one text leaves the other unchanged.
     */
    public static final int SQL_ALIAS_USED = 27;
    public static final int SQL_UNKNOWN_ERR = 28;
    public static final int SQL_UNION_SUPPORT = 29;
    public static final int SQL_INVALID_ALIAS = 30;
    /**
     * The backslash-n on each side of {0} puts the offending expression on a line of its own
     * between the two halves of the sentence.
     */
    public static final int SQL_EXP_REQUIRE_ALIAS = 31;
    public static final int SQL_AMBIGUOUS_COL = 32;
    public static final int SQL_MISSING_COL = 33;
    public static final int SQL_JOIN_JOIN = 34;
    public static final int SQL_MERGE_JOIN = 35;
    /**
     * Takes two arguments, the table in {0} and the database link in {1}, and states that
     * declarative query support does not cover database links.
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
    /**
     * Keys 53 and 54 are the join-type rules: a CROSS join cannot also be NATURAL, and neither
     * CROSS nor NATURAL joins carry a join condition. Neither takes an argument.
     */
    public static final int SQL_CROSS_NOT_NATURAL = 53;
    public static final int SQL_CROSS_NAT_NO_COND = 54;
    public static final int SQL_UNKNOWN_SET_OPERATOR = 55;
    /**
     * Keys 56 to 58 report a PARTITION BY, ORDER BY, or ROWS/RANGE window part that appears with
     * no window function to attach to. None of the three takes an argument.
     */
    public static final int SQL_WINDOW_PARTITION_BY = 56;
    public static final int SQL_WINDOW_ORDER_BY = 57;
    public static final int SQL_WINDOW_BOUNDS = 58;
    public static final int SQL_NO_PARSE_TREE = 59;
    public static final int SQL_INVALID_MSG = 60;
    /**
     * Keys 61 and 62 are progress texts, not errors. The second ends in an ellipsis, and neither
     * takes an argument.
     */
    public static final int OBJMAN_TITLE = 61;
    public static final int OBJMAN_PARSE_ALL = 62;
    /**
     * Key 63 takes the object type as {0}. Key 64 uses two arguments in the other order, with the
     * property in {0} and the object type in {1}, so callers of the two keys pass arguments in
     * different orders.
     */
    public static final int MISSING_VALIDATOR_TYPE = 63;
    public static final int MISSING_VALIDATOR_PROPERTY = 64;
    /**
     * Keys 65 to 78 are general object-validation messages. DBOV_NAME_EXISTS takes one argument,
     * DBOV_NAME_EXISTS2 takes three (the name, then two words naming where it is used), and
     * DBOV_NAMES_EXIST takes the whole list as a single {0}. Under java.text.MessageFormat rules,
     * a missing argument leaves its {n} visible in the text and extra arguments are ignored, so
     * the key must match the argument count.
     */
    public static final int DBOV_NAME_EXISTS = 65;
    public static final int DBOV_NAME_EXISTS2 = 66;
    public static final int DBOV_NAMES_EXIST = 67;
    public static final int DBOV_NO_RENAME = 68;
    public static final int DBOV_NO_TYPE_CHANGE = 69;
    public static final int DBOV_NO_NAME = 70;
    /**
     * Two spaces separate the rejected name {0} from the further detail in {1}, so the detail
     * reads as a second sentence.
     */
    public static final int DBOV_INVALID_NAME = 71;
    public static final int DBOV_SCHEMA_INVALID_NAME = 72;
    public static final int DBOV_SCHEMA_NO_NAME = 73;
    public static final int DBOV_NO_SCHEMA = 74;
    public static final int DBOV_NO_SCHEMA_CHANGE = 75;
    /**
     * {0} is the repeated name and {1} the kind of child object sharing it. The text ends by
     * stating that the name must be unique.
     */
    public static final int DBOV_DUPLICATE_CHILD_NAME = 76;
    public static final int DBOV_OBJ_ID_ERR = 77;
    public static final int DBOV_INVALID_VIEW = 78;
    /**
     * The doubled apostrophes around {0} follow java.text.MessageFormat quoting, where two
     * apostrophes stand for one literal apostrophe. A single apostrophe there would open a quoted
     * section and keep {0} from being replaced. The character set goes in {1}.
     */
    public static final int COMMENT_NOT_ENCODABLE = 79;
    /**
     * {0} is the synonym and {1} the rejected reference, which the text shows between escaped
     * double quotes.
     */
    public static final int SYNONYM_ERROR_BAD_REF = 80;
    /**
     * Keys 81 to 101 are tablespace rules, and none of them has a placeholder. Each text names one
     * combination of tablespace kind (PERMANENT, TEMPORARY, UNDO, small-file or big-file) with an
     * extent, storage or logging option that is refused. Example: key 91 refuses automatic extent
     * allocation for a TEMPORARY tablespace.
     */
    public static final int TABLESPACE_ERROR_TYPE_UPDATE = 81;
    /**
     * The only tablespace key without the _ERROR_ infix. It still sits at position 82 between its
     * neighbours, because the position comes from the value alone, not from the name.
     */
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
    /**
     * Keys 93 to 95 share one sentence shape: DICTIONARY extent management refused for TEMPORARY,
     * UNDO and BIG FILE tablespaces in turn.
     */
    public static final int TABLESPACE_ERROR_UNDO_DICT = 94;
    public static final int TABLESPACE_ERROR_BIG_FILE_DICT = 95;
    public static final int TABLESPACE_ERROR_MAN_SEG_MGMNT = 96;
    public static final int TABLESPACE_ERROR_TBSP_GRP_NON_TEMP = 97;
    public static final int TABLESPACE_ERROR_RETENT_NON_UNDO = 98;
    public static final int TABLESPACE_ERROR_STORAGE_TEMP = 99;
    public static final int TABLESPACE_ERROR_STORAGE_DICT = 100;
    /**
     * The last tablespace key. Its text limits automatic extension to BIGFILE tablespaces, and the
     * sequence keys start at 102 right after it.
     */
    public static final int TABLESPACE_ERROR_AUTOEXTEND_SMALLFILE = 101;
    /**
     * Not an error. It is a parenthesised note around {0}, so {0} = 20 yields a default-value
     * remark with 20 inside the parentheses. It opens the sequence keys, 102 to 121.
     */
    public static final int SEQUENCE_DEFAULT = 102;
    public static final int SEQUENCE_ERROR_ZERO_INCREMENT = 103;
    /**
     * Keys 104, 106, 111, 114 and 117 share one limit written into their texts: the increment,
     * start, minimum, maximum and cache value may each have at most 28 digits. The 28 is literal
     * text, so a change to the enforced limit needs the same edit in all five strings.
     */
    public static final int SEQUENCE_ERROR_INCREMENT_TOO_MANY_DIGITS = 104;
    /**
     * Takes three numbers: increment {0}, minimum {1} and maximum {2}. Example: 100, 1 and 50
     * produce a message saying an increment of 100 does not fit between minimum 1 and maximum 50.
     */
    public static final int SEQUENCE_ERROR_INCREMENT_TOO_BIG = 105;
    public static final int SEQUENCE_ERROR_START_TOO_MANY_DIGITS = 106;
    /**
     * Keys 107 and 108 split by direction: an ascending sequence reports a start below the
     * minimum, and a descending one reports a start above the maximum. Both take the start as {0}
     * and the bound as {1}, for example start 0 against minimum 1.
     */
    public static final int SEQUENCE_ERROR_START_LESS_THAN_MIN = 107;
    public static final int SEQUENCE_ERROR_START_GREATER_THAN_MAX = 108;
    /**
     * Keys 109 and 110 concern changing an existing sequence. {0} is the new bound and {1} the
     * current one. Example: a new minimum of 10 against a current 5 fits key 109, which says the
     * minimum cannot be raised.
     */
    public static final int SEQUENCE_ERROR_MIN_CANT_GET_BIGGER = 109;
    public static final int SEQUENCE_ERROR_MAX_CANT_GET_SMALLER = 110;
    public static final int SEQUENCE_ERROR_MIN_TOO_MANY_DIGITS = 111;
    /**
     * Keys 112, 113, 115 and 116 cover the cross-checks between minimum, maximum and start. Each
     * puts the bound being rejected in {0} and the value it conflicts with in {1}.
     */
    public static final int SEQUENCE_ERROR_MIN_GREATER_THAN_START = 112;
    public static final int SEQUENCE_ERROR_MIN_GREATER_THAN_MAX = 113;
    public static final int SEQUENCE_ERROR_MAX_TOO_MANY_DIGITS = 114;
    public static final int SEQUENCE_ERROR_MAX_LESS_THAN_START = 115;
    public static final int SEQUENCE_ERROR_MAX_LESS_THAN_MIN = 116;
    public static final int SEQUENCE_ERROR_CACHE_TOO_MANY_DIGITS = 117;
    /**
     * States a lower bound of 2 in the text, so a cache value of 1 passed as {0} reads as too
     * small.
     */
    public static final int SEQUENCE_ERROR_CACHE_TOO_SMALL = 118;
    /**
     * {0} is the requested cache and {1} the size of one cycle. Key 120 repeats the rule for the
     * default cache, so the cycle size moves to {0} there because no user value is shown.
     */
    public static final int SEQUENCE_ERROR_CACHE_TOO_BIG = 119;
    public static final int SEQUENCE_ERROR_DFLT_CACHE_TOO_BIG = 120;
    /**
     * Says a cyclic sequence needs a maximum value. It takes no argument and is the last sequence
     * key before the index keys begin at 122.
     */
    public static final int SEQUENCE_ERROR_ASC_CYCLIC_NO_MAXVALUE = 121;
    /**
     * Keys 122 to 145 are index rules. This first one and CONSTRAINT_ERROR_ORPHANED_CONSTRAINT at
     * 230 are marked as internal errors in their text, unlike the user-facing messages around
     * them.
     */
    public static final int INDEX_ERROR_ORPHANED_INDEX = 122;
    /**
     * Keys 123 and 124 each take two names: the index in {0}, and in {1} either the other index it
     * duplicates or the constraint it duplicates.
     */
    public static final int INDEX_ERROR_DUPLICATE_INDEX_DEFINITION = 123;
    public static final int INDEX_ERROR_DUPLICATE_INDEX_CONSTRAINT_DEFINITION = 124;
    public static final int INDEX_ERROR_NO_COLUMN_EXPR = 125;
    public static final int INDEX_ERROR_COLUMN_ONLY = 126;
    public static final int INDEX_ERROR_COLUMN_NOT_IN_TABLE = 127;
    /**
     * Keys 128 and 129 carry fixed limits in their text: 32 expressions for an index and 30 for a
     * bitmap index. Example: 31 expressions fit the first limit but break the second.
     */
    public static final int INDEX_ERROR_TOO_MANY_COLUMN_EXPR = 128;
    public static final int BIT_INDEX_ERROR_TOO_MANY_COLUMN_EXPR = 129;
    public static final int INDEX_ERROR_DUPLICATE_NAME = 130;
    public static final int INDEX_ERROR_INVALID_COLUMN_EXPRESSION = 131;
    public static final int INDEX_ERROR_DUPLICATE_COLUMN = 132;
    /**
     * Two duplicate-column texts: key 132 names the column {0} and index {1}, while key 133 takes
     * no argument and limits an ASC column expression to one use per index.
     */
    public static final int ORACLE_INDEX_ERROR_DUPLICATE_COLUMN = 133;
    /**
     * Takes three arguments in a fixed order: index {0}, column {1} and data type {2}. Key 137
     * uses the same three for the text-index case.
     */
    public static final int INDEX_ERROR_INVALID_COLUMN_TYPE = 134;
    public static final int ORACLE_INDEX_ERROR_TOO_MANY_COLUMNS = 135;
    public static final int ORACLE_INDEX_ERROR_INVALID_COLUMN_NAME = 136;
    public static final int ORACLE_INDEX_ERROR_INVALID_TEXT_COLUMN_TYPE = 137;
    public static final int ORACLE_INDEX_ERROR_MISSING_INDEXTYPE = 138;
    public static final int ORACLE_INDEX_ERROR_INVALID_FUNCION = 139;
    public static final int ORACLE_INDEX_ERROR_BITMAP_WITH_GLOBAL_PARTN = 140;
    public static final int ORACLE_INDEX_ERROR_BITMAP_WITHOUT_MAPPING_TABLE = 141;
    /**
     * Keys 142 to 145 are key-compression rules. The unique range runs from 1 to the expression
     * count minus one, and the non-unique range from 1 to the count. Example: with 3 expressions a
     * unique index allows 1 or 2, and a non-unique one allows 1, 2 or 3.
     */
    public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_SMALL = 142;
    public static final int INDEX_ERROR_KEY_COMPRESSION_NOT_FOR_DOMAIN_INDEX = 143;
    public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_UNIQUE = 144;
    public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_NON_UNIQUE = 145;
    /**
     * A display placeholder inside angle brackets, not a message, used as an unnamed partition
     * value. It opens the index-partition keys, 146 to 156.
     */
    public static final int INDEX_PARTITION_VALUE_UNNAMED = 146;
    public static final int INDEX_PARTITION_ERROR_MISSING_GLOBAL_COLUMN = 147;
    public static final int INDEX_PARTITION_ERROR_INVALID_GLOBAL_COLUMN = 148;
    public static final int INDEX_PARTITION_ERROR_MISSING_GLOBAL_HASH_PARTITIONS = 149;
    public static final int INDEX_PARTITION_ERROR_MISSING_GLOBAL_RANGE_PARTITIONS = 150;
    /**
     * Key 151 asks each GLOBAL RANGE partition, named in {0}, for one VALUES LESS THAN bound per
     * partitioning column. Key 152 adds that the last partition needs MAXVALUE for every column.
     */
    public static final int INDEX_PARTITION_ERROR_INVALID_VALUES_COUNT = 151;
    public static final int INDEX_PARTITION_ERROR_INVALID_LAST_PARTITION_VALUES = 152;
    public static final int INDEX_PARTITION_ERROR_INVALID_NULL_VALUE = 153;
    public static final int INDEX_PARTITION_ERROR_NO_TABLE_PARTITIONS = 154;
    /**
     * Requires one local index partition per table partition. Key 154 covers the case where the
     * table has no partitions at all.
     */
    public static final int INDEX_PARTITION_ERROR_INVALID_LOCAL_PARTITIONS_COUNT = 155;
    public static final int INDEX_PARTITION_ERROR_INELIGIBLE_DOMAIN_INDEX = 156;
    /**
     * Keys 157 to 188 are field labels, not sentences. Each one shown carries a single ampersand
     * before one letter. The ampersand is part of the stored string, so an edited label that drops
     * it or adds a second one no longer follows the pattern the rest keep.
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
     * Breaks the DATATYPE_ATTRIBUTE_LABEL_ naming pattern but is still a label with one ampersand.
     * Its text comes from position 181, whatever the name says.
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
     * Keys 189 and 190 are titles that take the data type or default value in {0}. The detailed
     * body texts follow from key 191.
     */
    public static final int INVALID_DATATYPE_ERROR_TITLE = 189;
    public static final int INVALID_DEFAULT_VALUE_ERROR_TITLE = 190;
    /**
     * {0} names the attribute the data type lacks. Key 192 puts the rejected value in quotes as
     * {0} and the expected kind as {1}.
     */
    public static final int DATATYPE_ERROR_MISSING_MANDATORY = 191;
    public static final int DATATYPE_ERROR_INVALID_STRING_VALUE = 192;
    public static final int DATATYPE_ERROR_INVALID_SIZE = 193;
    /**
     * Keys 194 and 195 are a lower-bound and upper-bound pair with the attribute in {0} and the
     * limit in {1}. Key 274 holds the same wording as 194 at its own position, so editing one
     * leaves the other as it is.
     */
    public static final int DATATYPE_ERROR_INVALID_NUMERIC_VALUE1 = 194;
    public static final int DATATYPE_ERROR_INVALID_NUMERIC_VALUE2 = 195;
    /**
     * Key 196 covers a scale given with no precision, with the lower limit in {0}. Key 197 covers
     * a scale above the declared precision, which arrives as {0}.
     */
    public static final int DATATYPE_ERROR_INVALID_SCALE1 = 196;
    public static final int DATATYPE_ERROR_INVALID_SCALE2 = 197;
    /**
     * Allows an integral number or a literal asterisk for precision, and takes no argument.
     */
    public static final int DATATYPE_ERROR_INVALID_ORACLE_PRECISION = 198;
    /**
     * Keys 199 to 202 are time-unit rules for datetime and interval types: both units or neither,
     * fractional precision only with a FRACTION unit, a TO unit no larger than the other one, and
     * for YEAR or MONTH intervals a TO unit no smaller than MONTH.
     */
    public static final int DATATYPE_ERROR_INVALID_INFORMIX_DATETIME_OR_INTERVAL = 199;
    public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_FRACTION = 200;
    public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_QUALIFIERS = 201;
    public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_INTERVAL_QUALIFIERS = 202;
    /**
     * Takes the faulty collection syntax in {0} and the text where it was found, quoted, in {1}.
     */
    public static final int DATATYPE_ERROR_INVALID_INFORMIX_NESTED_COLLECTION = 203;
    public static final int DATATYPE_ERROR_INVALID_MYSQL_FLOAT = 204;
    /**
     * Keys 205 to 221 are default-value checks. This one compares the length of the default {0}
     * with the allowed maximum {1}, for example a default 12 characters long against a limit of
     * 10.
     */
    public static final int DEFAULT_VALUE_ERROR_LENGTH_TOO_LARGE = 205;
    /**
     * Takes three numbers: the default {0}, the precision {1} and the scale {2}. Example: 12345
     * against precision 4 and scale 0 fits here, since four digits cannot hold five.
     */
    public static final int DEFAULT_VALUE_ERROR_VALUE_TOO_LARGE = 206;
    public static final int DEFAULT_VALUE_ERROR_SCALE_TOO_LARGE = 207;
    public static final int DEFAULT_VALUE_ERROR_COLUMN_REF = 208;
    public static final int DEFAULT_VALUE_ERROR_RANGE = 209;
    /**
     * Refuses fractional digits when the scale is negative. Key 211 covers embedded quotes inside
     * a string literal, which must be written doubled.
     */
    public static final int DEFAULT_VALUE_ERROR_INVALID_FRACTION = 210;
    public static final int DEFAULT_VALUE_ERROR_INVALID_CHAR_LITERAL = 211;
    public static final int DEFAULT_VALUE_ERROR_INVALID_EXPRESSION = 212;
    public static final int DEFAULT_VALUE_ERROR_NOT_A_NUMERIC = 213;
    /**
     * Takes four arguments with a dot between the first two and a newline at the end. Example: T,
     * C, NUMBER and abc give a line reading T.C, then the data-type words, NUMBER and abc in
     * quotes, followed by a line break, so other text can follow on the next line.
     */
    public static final int DEFAULT_VALUE_ERROR_CONTEXT = 214;
    /**
     * {0} and {1} are joined with no space between them. The expected format {3} comes after a
     * newline, so the format the user should type appears on a separate line.
     */
    public static final int DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME = 215;
    public static final int DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME_EXPR = 216;
    public static final int DEFAULT_VALUE_ERROR_INVALID_YEAR = 217;
    public static final int DEFAULT_VALUE_ERROR_FRAGMENT_NOT_RECOGNISED = 218;
    /**
     * Keys 219 and 220 handle hex defaults. In key 220 the limit is written as twice {1}, because
     * each byte takes two hex digits: with {1} = 4, a default of 9 hex digits passed as {0} is
     * refused, since 2 times 4 is 8.
     */
    public static final int DEFAULT_VALUE_ERROR_INVALID_HEX = 219;
    public static final int DEFAULT_VALUE_ERROR_HEX_TOO_LARGE = 220;
    /**
     * Uses the same doubled-apostrophe quoting as COMMENT_NOT_ENCODABLE, with the value in {0} and
     * the character set in {1}. It is the last default-value key.
     */
    public static final int DEFAULT_VALUE_NOT_ENCODABLE = 221;
    /**
     * Keys 222 to 229 are column messages, and titles alternate with their bodies. Key 223 pairs
     * with title 224 and key 225 with title 226, while key 228 is the title for the text at 229.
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
     * Keys 230 to 233 are general constraint rules. Key 233 limits a table to one primary key
     * constraint.
     */
    public static final int CONSTRAINT_ERROR_ORPHANED_CONSTRAINT = 230;
    public static final int CONSTRAINT_ERROR_DUPLICATE_COLUMN = 231;
    public static final int CONSTRAINT_ERROR_MISSING_COLUMN = 232;
    public static final int CONSTRAINTS_INFO_ERROR_DUP_PK = 233;
    /**
     * Keys 234, 238 and 243 are display names for the primary, unique and foreign key kinds. Each
     * sits at the head of its group of error texts rather than in a block of its own, so inserting
     * a key into one group shifts the display names of the groups after it.
     */
    public static final int PK_DISPLAY_NAME = 234;
    /**
     * Applies to both unique and primary keys, and requires at least one column. It takes no
     * argument.
     */
    public static final int PK_ERROR_NO_COLUMNS = 235;
    public static final int PK_ERROR_INVALID_COLUMN_TYPE = 236;
    public static final int PK_ERROR_INVALID_MYSQL_NAME = 237;
    public static final int UK_DISPLAY_NAME = 238;
    public static final int UK_ERROR_INVALID_COLUMN_TYPE = 239;
    /**
     * The text places {1} before {0} and {3} before {2}: the constraint names fill the odd slots
     * and their owners the even slots. Callers pass arguments by number, so reordering the words
     * in the sentence does not change the argument order.
     */
    public static final int UK_ERROR_DUPLICATE_DEFINITION = 240;
    public static final int UK_ERROR_DUPLICATE_CONSTRAINT_AND_INDEX = 241;
    /**
     * {0} is the constraint that one or more foreign keys reference, which is why it cannot be
     * deleted.
     */
    public static final int PKUK_REFERENCED_CANNOT_DELETE = 242;
    public static final int FK_DISPLAY_NAME = 243;
    public static final int FK_ERROR_NO_REF_CON = 244;
    public static final int FK_ERROR_NO_COLUMNS = 245;
    public static final int FK_ERROR_COLUMN_IN_USE = 246;
    public static final int FK_ERROR_INVALID_COLUMN_TYPE = 247;
    /**
     * Compares two counts: the foreign key columns {0} and the referenced columns {1}. Example: 2
     * and 3 fit here.
     */
    public static final int FK_ERROR_MISMATCHED_COLUMN_COUNT = 248;
    /**
     * Takes four arguments as two column-and-type pairs: the foreign key column {0} with type {1},
     * then the referenced column {2} with type {3}.
     */
    public static final int FK_ERROR_MISMATCHED_COLUMN_TYPES = 249;
    /**
     * Keys 250 to 252 are check-constraint messages. Key 251 takes the constraint in {0} and the
     * parse errors in {1}.
     */
    public static final int CC_ERROR_NO_CONDITION = 250;
    public static final int CC_ERROR_PARSING_CONDITION = 251;
    public static final int CC_ERROR_INVALID_COLUMN = 252;
    /**
     * Takes two table operations as {0} and {1}. Key 254 puts the kind of table first as {0} and
     * the refused property as {1}.
     */
    public static final int TABLE_PROPERTY_ERROR_INVALID_COMBINATION = 253;
    public static final int TABLE_PROPERTY_ERROR_INVALID_PROPERTY = 254;
    /**
     * Keys 255 to 263 are the property nouns, all in lower case except LOB parameters, which
     * starts with a capital. They read as words inside a sentence rather than as standalone
     * labels.
     */
    public static final int TABLE_PROPERTY_CONSTRAINTS = 255;
    public static final int TABLE_PROPERTY_INDEXES = 256;
    public static final int TABLE_PROPERTY_PARTITIONS = 257;
    public static final int TABLE_PROPERTY_FKS = 258;
    /**
     * Gives the allowed PCT_THRESHOLD range, 1 to 50, in the text itself.
     */
    public static final int TABLE_PROPERTY_COMMENTS = 259;
    /**
     * Key 267 refuses key compression on a single-column key. Key 268 gives the range as 1 to the
     * primary-key column count minus one, so a one-column key would leave an empty range from 1 to
     * 0, which is the case key 267 names.
     */
    public static final int TABLE_PROPERTY_COLUMN_SEQUENCES = 260;
    public static final int TABLE_PROPERTY_STORAGE_OPTIONS = 261;
    public static final int TABLE_PROPERTY_LOB_PARAMETERS = 262;
    /**
     * Key 269 limits INCLUDING to the OVERFLOW segment. Key 270 accepts only a non-key column or
     * the last primary-key column.
     */
    public static final int TABLE_PROPERTY_NESTED_TABLES = 263;
    public static final int IOT_PROPERTY_ERROR_MISSING_PRIMARY_KEY = 264;
    /**
     * Keys 272 to 292 are storage texts. This one lists the three accepted BUFFER_POOL values,
     * DEFAULT, KEEP and RECYCLE, in the text.
     */
    public static final int IOT_PROPERTY_ERROR_DISABLED_PRIMARY_KEY = 265;
    /**
     * Takes a name {0} and an inclusive range {1} to {2}. Example: PCTFREE, 0 and 99 produce a
     * sentence saying PCTFREE must lie between 0 and 99.
     */
    public static final int IOT_PROPERTY_ERROR_PCT_THRESHOLD = 266;
    public static final int IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE1 = 267;
    /**
     * States that PCTFREE plus PCTUSED may not exceed 100. Example: 40 and 70 sum to 110 and fit
     * this message, while 40 and 60 do not.
     */
    public static final int IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE2 = 268;
    public static final int IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN1 = 269;
    public static final int IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN2 = 270;
    /**
     * Keys 278 to 280 refuse changes that cannot be applied as ALTER. The first two take the table
     * as {0}. Key 280 takes the property {0} and the table {1}.
     */
    public static final int IOT_PROPERTY_NOT_SUPPORTED = 271;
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
     * Keys 281 to 292 are the storage keywords themselves, written in upper case and untranslated,
     * with no placeholders.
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
     * Keys 293 to 302 are external-table rules. Key 293 joins the two requirements that keys 300
     * and 301 report separately: a default directory and at least one location.
     */
    public static final int EXTERNAL_TABLE_PROPERTIES_MISSING = 293;
    public static final int EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_DRIVER_TYPE = 294;
    public static final int EXTERNAL_TABLE_PROPERTY_MUST_BE_SUBQUERY = 295;
    public static final int EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_PARAMETER_TYPE = 296;
    /**
     * The reject limit is UNLIMITED or a number from 0 to 100000, both ends allowed by the
     * wording, for example 100000 but not 100001.
     */
    public static final int EXTERNAL_TABLE_PROPERTY_INVALID_REJECT_LIMIT = 297;
    public static final int EXTERNAL_TABLE_PROPERTY_INVALID_PROJECT_COLUMN = 298;
    public static final int EXTERNAL_TABLE_PROPERTY_INVALID_COLUMN = 299;
    public static final int EXTERNAL_TABLE_PROPERTY_MISSING_LOCATION = 300;
    public static final int EXTERNAL_TABLE_PROPERTY_MISSING_DEFAULT_DIR = 301;
    public static final int EXTERNAL_TABLES_NOT_SUPPORTED = 302;
    /**
     * Keys 303 to 342 are partition rules. The keys that take {0} use it for the partition kind, a
     * property or a partition name, depending on the message.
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
     * Gives a limit of 16 columns for a hash subpartition, so a seventeenth column triggers it.
     */
    public static final int TABLE_HASH_PARTITION_ERROR_TOO_MANY_COLUMNS = 315;
    public static final int TABLE_HASH_PARTITION_INVALID_VALUES = 316;
    /**
     * Says hash partitions, templates and partition-level subpartitions define either a quantity
     * or explicit subpartitions, never both. Key 325 allows quantity tablespaces only together
     * with a quantity.
     */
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
    /**
     * Keys 328 to 333 are LOB descriptor rules: PCTVERSION or RETENTION but not both, PCTVERSION
     * from 0 to 100, CHUNK from 1 to 32768, CHUNK up to the NEXT_EXTENT value passed as {0},
     * FREEPOOLS above 0, and FREEPOOLS or FREELIST GROUPS but not both.
     */
    public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION_AND_RETENTION = 328;
    public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION = 329;
    public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK1 = 330;
    public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK2 = 331;
    public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS = 332;
    public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS_AND_FREELIST_GROUPS = 333;
    public static final int TABLE_LIST_SUBPARTITION_ERROR_MISSING_SUBPARTITIONS = 334;
    public static final int TABLE_PARTITION_LEVEL_SUBPARTITION_ERROR_INVALID_COLUMN_COUNT = 335;
    public static final int TABLE_SUBPARTITION_TEMPLATE_ERROR_MISSING_NAME = 336;
    /**
     * Takes three names: the generated subpartition name {0}, the partition {1} and the template
     * {2}, whose combination would be too long.
     */
    public static final int TABLE_SUBPARTITION_ERROR_NAME_TOO_LONG = 337;
    public static final int TABLE_HASH_SUBPARTITION_TEMPLATE_ERROR_MISSING_DEFINITION = 338;
    public static final int TABLE_PARTITION_NOT_SUPPORTED = 339;
    /**
     * Keys 340 to 342 refuse ALTER changes. Each takes the partition or subpartition as {0} and
     * the table as {1}.
     */
    public static final int TABLE_RANGE_PARTITION_UNSUPPORTED_DDL_ALTER_VALUES = 340;
    public static final int TABLE_PARTITION_UNSUPPORTED_DDL_ALTER_IOT_COMPRESSION = 341;
    public static final int TABLE_SUBPARTITION_UNSUPPORTED_DDL_ALTER_COMPRESSION = 342;
    /**
     * Keys 343 to 353 are trigger messages. Only keys 344, 348, 349, 351 and 352 take arguments.
     * Key 351 takes the column {0} and the table or view {1}.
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
     * Takes three arguments. {0} sits in square brackets ahead of the warning, and {1} and {2}
     * close the sentence with the object's kind and name.
     */
    public static final int PLSQL_VALIDATION_ERROR_ON_SAVE = 354;
    /**
     * Keys 355 and 356 are materialized-view log rules. The second takes the log {0} and master
     * table {1} and requires them to share a name.
     */
    public static final int MVIEW_LOG_MISSING_MASTER = 355;
    public static final int MVIEW_LOG_NAME_MASTER_MISMATCH = 356;
    public static final int VIEW_ORDER_BY_RESTRICTION = 357;
    public static final int VIEW_COLUMN_HACK = 358;
    /**
     * Key 359 takes no argument. Among the build texts 360 to 363, the COMP variants add one
     * argument, the component, so {1} and later slots shift: BUILD_OBJ_ERROR uses {0} to {2},
     * while BUILD_OBJ_COMP_ERROR uses {0} to {3}.
     */
    public static final int CANCELLED_EX = 359;
    public static final int BUILD_OBJ_CANCELLED = 360;
    public static final int BUILD_OBJ_COMP_CANCELLED = 361;
    public static final int BUILD_OBJ_ERROR = 362;
    public static final int BUILD_OBJ_COMP_ERROR = 363;
    /**
     * Key 364 is a heading ending in a colon with no argument. Key 365 takes the elapsed time in
     * milliseconds as {0}, so 250 reads as 250 ms.
     */
    public static final int STATEMENT_EXECUTE_BINDS = 364;
    public static final int STATEMENT_EXECUTE_TIMING = 365;
    /**
     * Keys 366 and 367 take the connection as {0}. The error form ends in a colon so that the
     * cause can follow.
     */
    public static final int INFO_DISCONNECTING = 366;
    public static final int ERROR_DISCONNECTING = 367;
    public static final int PRO_MISSING = 368;
    /**
     * Key 369 reports a newly created object that could not be found again, with its kind in {0}
     * and name in {1}. Keys 370 and 371 use the same two arguments.
     */
    public static final int ERROR_FETCHING_NEW_OBJECT = 369;
    public static final int CREATE_OBJ_EXISTS = 370;
    public static final int CREATE_OBJ_CANT_DROP = 371;
    public static final int CREATE_ROLLBACK_ERR = 372;
    /**
     * Keys 373 to 376 are cascade texts. Key 376 spreads over separate lines: the object {0} alone
     * on one line, then the list of dependents {1} after a newline.
     */
    public static final int CASCADE_DELETE = 373;
    public static final int CASCADE_DELETE_ID_ERR = 374;
    public static final int CASCADE_DELETE_ERR = 375;
    public static final int CASCADE_DELETE_ERR_VERBOSE = 376;
    /**
     * Keys 377 to 382 report failed checks and loads. In each one the last placeholder holds the
     * error detail: {2} in key 377, {1} in keys 380 and 381, and {0} in the rest.
     */
    public static final int EXISTS_CHECK_ERR = 377;
    public static final int UNIQUE_NAME_CHECK_ERR = 378;
    public static final int VALID_CHECK_ERR = 379;
    public static final int PRIVS_LOAD_ERR = 380;
    public static final int NLS_PARAM_LOAD_ERR = 381;
    public static final int USER_QUERY_ERR = 382;
    /**
     * Keys 383 to 387 are text for generated source, not messages. Each value includes its own
     * opening and closing block-comment delimiters, so wherever it is placed in source it reads as
     * a comment.
     */
    public static final int NEW_SOURCE_TODO_TYPE_SPEC = 383;
    public static final int NEW_SOURCE_TODO_PACKAGE_SPEC = 384;
    public static final int NEW_SOURCE_TODO_IMPLEMENTATION_REQD = 385;
    public static final int NEW_SOURCE_DATATYPE = 386;
    public static final int NEW_SOURCE_ARRAYSIZE = 387;
    /**
     * {0} is the namespace found and {1} the one expected.
     */
    public static final int XML_INVALID_NAMESPACE = 388;
    /**
     * Keys 389 to 408 are display names for database kinds and releases, ending with a generic
     * JDBC entry at 408. None of them takes a placeholder.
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
     * Keys 409 to 412 are database-link rules. A fixed-user link needs a user name and password,
     * and a shared link needs an authentication user name and password.
     */
    public static final int DBLV_NO_USERNAME = 409;
    public static final int DBLV_NO_PASSWORD = 410;
    public static final int DBLV_NO_AUTHENTIFICATION_USERNAME = 411;
    public static final int DBLV_NO_AUTHENTIFICATION_PASSWORD = 412;
    /**
     * Keys 413 to 416 are XML-typed column rules. Key 413 refuses a schema element combined with
     * allowing any schema. Key 414 requires one of the three choices.
     */
    public static final int XMLTYPE_COLPROPS_XMLSCHEMA_AND_ANY_SCHEMA_ERROR = 413;
    public static final int XMLTYPE_COLPROPS_XMLSCHEMA_OR_NON_SCHEMA_ERROR = 414;
    public static final int XMLTYPE_COLPROPS_ELEMENT_MISSING_ERROR = 415;
    public static final int XMLTYPE_COLPROPS_ELEMENT_PARENT_ERROR = 416;
    /**
     * Keys 417 to 420 take the object kind {0} and name {1} for an unsupported update, create,
     * delete or undelete. Key 421 uses the same two for a change that cannot be made with ALTER.
     */
    public static final int DDL_UPDATE_NOT_SUPPORTED = 417;
    public static final int DDL_CREATE_NOT_SUPPORTED = 418;
    public static final int DDL_DELETE_NOT_SUPPORTED = 419;
    public static final int DDL_UNDELETE_NOT_SUPPORTED = 420;
    public static final int DDL_UPDATE_NEED_REPLACE = 421;
    /**
     * The highest key, so its text is the final string in contents. A new key would take value 423
     * and need a string appended after it.
     */
    public static final int UNSUPPORTED_TABLE_TYPE = 422;

    /**
     * Returns the key-ordered array that the constants above index into. It does no lookup or
     * formatting of its own.
     */
    @Override
    protected Object[] getContents() {
        // Returns the field itself rather than a copy, so any code that writes into the returned
        // array changes the text for every later caller in the same class loader.
        return (contents);
    }

    /**
     * Built once when the class is initialized. Each string's trailing comment names the key whose
     * value equals its index, and only that order links the two. Accented letters are written as
     * backslash-u escapes, which the Java compiler turns into characters before parsing. The last
     * entry has no trailing comma, so appending an entry requires adding one.
     */
    private static final Object[] contents = {
        "EXTERNAL",                                                             // TABLE_TYPE_EXTERNAL
        "TEMPORARY",                                                            // TABLE_TYPE_TEMPORARY
        "INDEX ORGANIZED",                                                      // TABLE_TYPE_INDEX_ORGANIZED        
        "PARTITIONED",                                                          // TABLE_PROPERTY_PARTITIONED
        "NESTED",                                                               // TABLE_PROPERTY_NESTED
        "Falta el nombre.",                                                     // INVALID_IDENTIFIER_NO_NAME
        "El nombre {0} es demasiado largo.",                                    // INVALID_IDENTIFIER_TOO_LONG
        "Faltan las comillas de cierre del nombre {0}.",                        // INVALID_IDENTIFIER_MISSING_CLOSING_QUOTE
        "El nombre {0} debe empezar por un car\u00E1cter alfab\u00E9tico.",     // INVALID_IDENTIFIER_NON_ALPHA_START
        "El nombre {0} contiene un car\u00E1cter no v\u00E1lido.",               // INVALID_IDENTIFIER_ILLEGAL_CHARACTER
        "El nombre {0} es una palabra reservada.",                              // INVALID_IDENTIFIER_RESERVED_WORD
        "El nombre {0} no es v\u00E1lido en el juego de caracteres de la base de datos {1}.", // INVALID_IDENTIFIER_IN_CHARSET
        "Falta un componente del nombre del enlace de base de datos {0}",       // INVALID_IDENTIFIER_MISSING_DB_LINK_COMPONENT
        "La columna {0} no tiene ninguna relaci\u00F3n."        ,               // SQL_COL_NO_REL
        "{0} no tienen ning\u00FAn identificador de objeto de base de datos.",  // SQL_OBJECT_NO_ID
        "Error al resolver el identificador {0}:\n{1}",                         // SQL_RESOLVE_ID_ERR
        "Operador \"{0}\" no v\u00E1lido.",                                     // SQL_INVALID_OP
        "Los objetos de un comparaci\u00F3n s\u00F3lo pueden tener dos argumentos.", // SQL_COMPARISON_ARGS
        "Comparador desconocido \"{0}\"",                                       // SQL_UNKNOWN_COMP
        "Ordenaci\u00F3n \"{0}\" no v\u00E1lida: Debe ser \"ASC\", \"DESC\" o nula.", // SQL_INVALID_ORDERING
        "Ordenaci\u00F3n \"{0}\" no v\u00E1lida: debe ser \"Nulos al Principio\", \"Nulos al Final\" o nula.", // SQL_INVALID_NULL_ORDERING
        "Error al analizar SQL:",                                               // SQL_PARSE_ERR
        "*!*",                                                                  // SQL_PARSE_ERROR_INDICATOR
        "{0} junto a *!* en el siguiente elemento:",                            // SQL_PARSE_ERROR_DESC
        "La l\u00F3gica debe ser AND u OR.",                                    // SQL_INVALID_WHERE
        "No se pueden fusionar usos de relaciones: Las relaciones son diferentes.", // SQL_RELU_MERGE_ERR
        "La expresi\u00F3n proporcionada est\u00E1 vac\u00EDa.",                 // SQL_EMPTY_EXP
        "El alias {0} ya est\u00E1 en uso.",                                    // SQL_ALIAS_USED
        "Errores desconocidos al analizar SQL: {0}",                            // SQL_UNKNOWN_ERR
        "El soporte de consulta declarativa no incluye actualmente UNION, INTERSECT o MINUS", // SQL_UNION_SUPPORT
        "Alias no v\u00E1lido: {0}",                                            // SQL_INVALID_ALIAS
        "Debe proporcionar nombre a la expresi\u00F3n\n {0} \ncon un alias de columna.", // SQL_EXP_REQUIRE_ALIAS
        "Nombre de columna ambiguo: {0}",                                       // SQL_AMBIGUOUS_COL
        "Falta la columna {0} en {1}",                                          // SQL_MISSING_COL
        "No se pueden unir objetos que ya est\u00E1n unidos.",                  // SQL_JOIN_JOIN
        "No se puede fusionar un uso de relaciones ya unido.",                  // SQL_MERGE_JOIN
        "La tabla {0} utiliza el enlace de base de datos {1}. El soporte de consulta declarativa no incluye actualmente enlaces de base de datos.", // SQL_DB_LINK
        "No se ha encontrado la relaci\u00F3n {0}.",                            // SQL_CANT_FIND_REL
        "No se puede crear la subconsulta.",                                    // SQL_CANT_BUILD_SUBQUERY
        "No se puede crear la funci\u00F3n Miner\u00EDa de Datos.",             // SQL_CANT_BUILD_DATAMINING
        "No se puede crear una cl\u00E1usula de consulta jer\u00E1rquica.",     // SQL_CANT_BUILD_HIERARCHICAL_QUERY_CLAUSE
        "Expresi\u00F3n GROUP BY no reconocida.",                               // SQL_GROUPBY_EXPRESSION_UNKNOWN
        "{0} no es una funci\u00F3n de grupo \u00FAnico.",                      // SQL_NON_AGGREGATE_NEED_GROUPBY
        "{0} no es una expresi\u00F3n GROUP BY.",                               // SQL_NOT_IN_GROUPBY
        "No se ha encontrado el alias FROM {0}",                                // SQL_CANT_FIND_FROM
        "No se puede resolver la columna {0}",                                  // SQL_CANT_RESOLVE_COL
        "No hay ninguna columna {0} en la relaci\u00F3n {1}",                   // SQL_NO_COL_ON_REL
        "No hay ninguna columna {0} en el sin\u00F3nimo {1}",                   // SQL_NO_COL_ON_SYN
        "No hay ninguna columna {0} en la subconsulta.",                        // SQL_NO_COL_IN_QUERY
        "No se pueden obtener los secundarios para el alias FROM {0}",          // SQL_CANT_GET_KIDS
        "Funci\u00F3n desconocida o no soportada {0}",                          // SQL_UNKNOWN_FUNC
        "El an\u00E1lisis de la consulta no ha devuelto ninguna informaci\u00F3n.", // SQL_QUERY_PARSE_NONE
        "{0} no puede tener un alias.",                                         // SQL_NO_ALIAS
        "Las uniones CROSS no pueden ser NATURAL",                              // SQL_CROSS_NOT_NATURAL
        "Las uniones CROSS y NATURAL no tienen ninguna condici\u00F3n.",        // SQL_CROSS_NAT_NO_COND
        "Operador de juegos desconocido \"{0}\"",                               // SQL_UNKNOWN_SET_OPERATOR
        "Expresi\u00F3n PARITION BY inesperada sin ninguna funci\u00F3n de ventana.",           // SQL_WINDOW_PARTITION_BY
        "Expresi\u00F3n ORDER BY inesperada sin ninguna funci\u00F3n de ventana.",              // SQL_WINDOW_ORDER_BY
        "Expresi\u00F3n ROWS o RANGE inesperada sin ninguna funci\u00F3n de ventana.",          // SQL_WINDOW_BOUNDS
        "No se ha creado ning\u00FAn \u00E1rbol de an\u00E1lisis para {0}",      // SQL_NO_PARSE_TREE
        "Error en la l\u00EDnea {0}, columna {1}:\n{2}",                        // SQL_INVALID_MSG
        "Registrando Dependencias",                                             // OBJMAN_TITLE
        "Cargando todos los objetos...",                                        // OBJMAN_PARSE_ALL
        "Falta el validador para el tipo de objeto {0}.",                       // MISSING_VALIDATOR_TYPE
        "Falta la validaci\u00F3n para la propiedad \"{0}\" en el tipo de objeto {1}.", //  MISSING_VALIDATOR_PROPERTY 
        "El nombre {0} ya est\u00E1 en uso.",                                   // DBOV_NAME_EXISTS
        "El nombre {0} ya est\u00E1 en uso en {1} {2}.",                        // DBOV_NAME_EXISTS2
        "Los siguientes nombres ya est\u00E1n en uso {0}",                      // DBOV_NAMES_EXIST
        "No se puede cambiar el nombre del objeto {0}.",                        // DBOV_NO_RENAME
        "No se puede cambiar el tipo de un objeto.",                            // DBOV_NO_TYPE_CHANGE
        "El objeto debe tener un nombre.",                                      // DBOV_NO_NAME
        "Nombre no v\u00E1lido {0}.  {1}",                                      // DBOV_INVALID_NAME
        "Nombre de esquema no v\u00E1lido {0}.",                                // DBOV_SCHEMA_INVALID_NAME
        "El esquema debe tener un nombre.",                                     // DBOV_SCHEMA_NO_NAME
        "El objeto debe tener un esquema.",                                     // DBOV_NO_SCHEMA
        "No se puede cambiar el esquema del objeto.",                           // DBOV_NO_SCHEMA_CHANGE
        "El nombre {0} lo utilizan varios {1}. El nombre debe ser \u00FAnico.", // DBOV_DUPLICATE_CHILD_NAME
        "El objeto {0} no es v\u00E1lido: Su identificador ya existe para un objeto de otro tipo.", // DBOV_OBJ_ID_ERR
        "Los componentes internos de la vista {0} se han convertido en no v\u00E1lidos.", // DBOV_INVALID_VIEW
        "El comentario ''{0}'' no se puede codificar en el juego de caracteres {1}", // COMMENT_NOT_ENCODABLE
        "Error en el Sin\u00F3nimo {0}, \"{1}\" no es una referencia de sin\u00F3nimo v\u00E1lida.", // SYNONYM_ERROR_BAD_REF
        "No se puede actualizar el tipo de tablespace de PERMANENT o TEMPORARY al tipo UNDO",       // TABLESPACE_ERROR_TYPE_UPDATE
        "Se debe especificar el tama\u00F1o para un archivo de datos de tablespace UNDO",           // TABLESPACE_SIZE_ERROR        
        "Un tablespace de archivo peque\u00F1o con varias especificaciones de archivo no se puede actualizar para convertirlo en un tablespace de archivo grande", // TABLESPACE_ERROR_FILE_TYPE_UPDATE             
        "La extensi\u00F3n m\u00ednima s\u00F3lo se puede especificar para tablespaces gestionados por DICTIONARY", // TABLESPACE_ERROR_MIN_EXTENT_NOT_DICT          
        "El tama\u00F1o de bloque s\u00F3lo se puede especificar para tablespaces que no son TEMPORARY",            // TABLESPACE_ERROR_BLOCKSIZE_NON_TEMP          
        "El registro forzoso s\u00F3lo se puede especificar para los tablespaces que son PERMANENT",                // TABLESPACE_ERROR_FORCE_LOG_NON_PERM         
        "La compresi\u00F3n de tablas por defecto no se puede especificar para los tablespaces TEMPORARY",          // TABLESPACE_ERROR_DEF_COMPRESS_FOR_TEMP       
        "Para DICTIONARY s\u00F3lo se puede especificar la compresi\u00F3n de tablas por defecto COMPRESSED",        // TABLESPACE_ERROR_DEF_COMPRESS_NON_DICT      
        "No se puede especificar ONLINE para los tablespaces TEMPORARY",            // TABLESPACE_ERROR_ONLINE_FOR_TEMP            
        "No se puede especificar la extensi\u00F3n m\u00ednima y la asignaci\u00F3n autom\u00e1tica de la gesti\u00F3n de extensiones", // TABLESPACE_ERROR_MIN_EXTENT_AUTOALLOCATE 
        "No se puede especificar la asignaci\u00F3n autom\u00e1tica de la gesti\u00F3n de extensiones para los tablespaces TEMPORARY",   // TABLESPACE_ERROR_AUTOALLOCATE_TEMP          
        "No se puede especificar el tama\u00F1o uniforme de la gesti\u00F3n de extensiones para tablespaces UNDO",     // TABLESPACE_ERROR_UNIFORM_UNDO                
        "No se puede especificar la gesti\u00F3n de extensiones de DICTIONARY para tablespaces TEMPORARY",             // TABLESPACE_ERROR_TEMP_DICT                   
        "No se puede especificar la gesti\u00F3n de extensiones de DICTIONARY para tablespaces UNDO",           // TABLESPACE_ERROR_UNDO_DICT                  
        "No se puede especificar la gesti\u00F3n de extensiones de DICTIONARY para tablespaces BIG FILE",       // TABLESPACE_ERROR_BIG_FILE_DICT               
        "La gesti\u00F3n manual de segmentos s\u00F3lo se puede especificar para tablespaces PERMANENT de archivos peque\u00F1os, gestionados localmente", // TABLESPACE_ERROR_MAN_SEG_MGMNT  
        "S\u00F3lo se puede especificar el grupo de tablespaces para tablespaces TEMPORARY",               // TABLESPACE_ERROR_TBSP_GRP_NON_TEMP
        "S\u00F3lo se puede especificar RETENTION para tablespaces UNDO",                                // TABLESPACE_ERROR_RETENT_NON_UNDO
        "No se puede especificar DEFAULT STORAGE para tablespaces TEMPORARY",           // TABLESPACE_ERROR_STORAGE_TEMP                
        "El almacenamiento por defecto s\u00F3lo se puede especificar para tablespaces gestionados por DICTIONARY", // TABLESPACE_ERROR_STORAGE_DICT                 
        "La ampliaci\u00f3n autom\u00e1tica s\u00F3lo se puede especificar para tablespaces BIGFILE",                // TABLESPACE_ERROR_AUTOEXTEND_SMALLFILE       
        "(valor por defecto: {0})",                                             // SEQUENCE_DEFAULT                             
        "El incremento no puede ser 0",                                         // SEQUENCE_ERROR_ZERO_INCREMENT                 
        "El incremento debe ser de 28 d\u00EDgitos o menos",                    // SEQUENCE_ERROR_INCREMENT_TOO_MANY_DIGITS      
        "El incremento de {0} es incompatible con el valor m\u00EDnimo {1} y el valor m\u00E1ximo {2}",  // SEQUENCE_ERROR_INCREMENT_TOO_BIG         
        "El inicio debe ser de 28 d\u00EDgitos o menos",                                                 // SEQUENCE_ERROR_START_TOO_MANY_DIGITS        
        "Una secuencia ascendente no puede empezar por {0}; debe ser mayor que el valor m\u00EDnimo {1}",   // SEQUENCE_ERROR_START_LESS_THAN_MIN          
        "Una secuencia descendente no puede empezar por {0}; debe ser inferior al valor m\u00E1ximo {1}",   // SEQUENCE_ERROR_START_GREATER_THAN_MAX       
        "El valor m\u00EDnimo no se puede incrementar. El nuevo valor ({0}) es mayor que el valor actual ({1})", // SEQUENCE_ERROR_MIN_CANT_GET_BIGGER           
        "El valor m\u00E1ximo no se puede disminuir. El nuevo valor ({0}) es inferior al valor actual ({1})",    // SEQUENCE_ERROR_MAX_CANT_GET_SMALLER          
        "El valor m\u00EDnimo debe ser de 28 d\u00EDgitos o menos",                                              // SEQUENCE_ERROR_MIN_TOO_MANY_DIGITS           
        "El valor m\u00EDnimo {0} no es v\u00E1lido, la secuencia empieza por {1}",                              // SEQUENCE_ERROR_MIN_GREATER_THAN_START        
        "El valor m\u00EDnimo {0} no es v\u00E1lido, no es inferior al valor m\u00E1ximo {1}",                   // SEQUENCE_ERROR_MIN_GREATER_THAN_MAX          
        "El valor m\u00E1ximo debe ser de 28 d\u00EDgitos o menos",                                              // SEQUENCE_ERROR_MAX_TOO_MANY_DIGITS                     
        "El valor m\u00E1ximo {0} no es v\u00E1lido, la secuencia empieza por {1}",                              // SEQUENCE_ERROR_MAX_LESS_THAN_START           
        "El valor m\u00E1ximo {0} no es v\u00E1lido, no es mayor que el valor m\u00ednimo {1}",                  // SEQUENCE_ERROR_MAX_LESS_THAN_MIN             
        "El valor de cach\u00E9 debe ser de 28 d\u00EDgitos o menos",                            // SEQUENCE_ERROR_CACHE_TOO_MANY_DIGITS         
        "El valor de cach\u00E9 {0} es demasiado peque\u00F1o, debe al menos 2",                 // SEQUENCE_ERROR_CACHE_TOO_SMALL               
        "El valor de cach\u00E9 {0} es demasiado grande, el n\u00FAmero de elementos para almacenar en cach\u00E9 debe ser inferior a un ciclo ({1})", // SEQUENCE_ERROR_CACHE_TOO_BIG  
        "El valor de cach\u00E9 por defecto es demasiado grande, el n\u00FAmero de elementos para almacenar en cach\u00E9 debe ser inferior a un ciclo ({0})", // SEQUENCE_ERROR_DFLT_CACHE_TOO_BIG                
        "Es necesario el valor m\u00E1ximo para acceder a secuencias c\u00EDclicas",                              // SEQUENCE_ERROR_ASC_CYCLIC_NO_MAXVALUE         
        "Error interno: \u00CDndice hu\u00E9rfano",                                                              // INDEX_ERROR_ORPHANED_INDEX
        "El \u00edndice {0} se ha definido de forma ind\u00e9ntica al \u00edndice {1}",                           // INDEX_ERROR_DUPLICATE_INDEX_DEFINITION    
        "El \u00edndice {0} se ha definido de forma id\u00e9ntica a la restricci\u00f3n {1}",                     // INDEX_ERROR_DUPLICATE_INDEX_CONSTRAINT_DEFINITION
        "Se debe especificar al menos una expresi\u00f3n de \u00edndice",                                         // INDEX_ERROR_NO_COLUMN_EXPR
        "La expresi\u00f3n de columna s\u00f3lo debe ser el nombre de una de las columnas de la tabla {0}",       // INDEX_ERROR_COLUMN_ONLY
        "La columna {0} no es una columna de la tabla {1}",                                                      // INDEX_ERROR_COLUMN_NOT_IN_TABLE                
        "Un \u00edndice no puede contener m\u00e1s de 32 expresiones de \u00edndice",                            // INDEX_ERROR_TOO_MANY_COLUMN_EXPR
        "Un \u00edndice de bitmap no puede contener m\u00e1s de 30 expresiones de \u00edndice",                   // BIT_INDEX_ERROR_TOO_MANY_COLUMN_EXPR
        "Un nombre de \u00edndice debe ser \u00fanico en el esquema",                                            // INDEX_ERROR_DUPLICATE_NAME      
        "El \u00edndice {0} tiene una expresi\u00f3n de columna no v\u00e1lida \"{1}\"",                          // INDEX_ERROR_INVALID_COLUMN_EXPRESSION 
        "La columna {0} s\u00f3lo se puede utilizar una vez en el \u00edndice {1}",                              // INDEX_ERROR_DUPLICATE_COLUMN           
        "Una expresi\u00f3n de \u00edndice que sea una columna ASC s\u00f3lo se puede utilizar una vez en un \u00edndice", // ORACLE_INDEX_ERROR_DUPLICATE_COLUMN 
        "El \u00edndice {0} columna {1}, tipo de dato {2} no es un tipo de columna v\u00e1lido para su uso en \u00edndices", // INDEX_ERROR_INVALID_COLUMN_TYPE                  
        "Un \u00edndice de dominio s\u00f3lo puede contener una columna",                                         // ORACLE_INDEX_ERROR_TOO_MANY_COLUMNS
        "No se reconoce el \u00edndice de dominio {0} columna {1}",                                              // ORACLE_INDEX_ERROR_INVALID_COLUMN_NAME          
        "El \u00edndice {0} columna {1}, tipo de dato {2} no es un tipo de columna v\u00e1lido para su uso en un \u00edndice de texto", // ORACLE_INDEX_ERROR_INVALID_TEXT_COLUMN_TYPE
        "El \u00edndice de dominio {0} debe especificar un tipo de \u00edndice",                                 // ORACLE_INDEX_ERROR_MISSING_INDEXTYPE             
        "Se ha utilizado una funci\u00f3n de agrupamiento o no determinista en {0}",                             // ORACLE_INDEX_ERROR_INVALID_FUNCION                
        "Un \u00edndice de bitmap no puede tener una partici\u00f3n global",                                     // ORACLE_INDEX_ERROR_BITMAP_WITH_GLOBAL_PARTN
        "Una tabla organizada por \u00edndices ({0}) con un \u00edndice de bitmap ({1}) debe tener una tabla de asignaci\u00f3n definida en sus propiedades organizadas por \u00edndice.", // ORACLE_INDEX_ERROR_BITMAP_WITHOUT_MAPPING_TABLE
        "Valor no v\u00e1lido para la compresi\u00f3n de claves",                // INDEX_ERROR_KEY_COMPRESSION_TOO_SMALL             
        "Compresi\u00f3n de Claves no V\u00e1lida para \u00cdndices de Dominio", // INDEX_ERROR_KEY_COMPRESSION_NOT_FOR_DOMAIN_INDEX    
        "Para un \u00edndice \u00fanico, la compresi\u00f3n de claves debe estar entre 1 y el n\u00famero de expresiones-1",       // INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_UNIQUE            
        "Para un \u00edndice no \u00fanico, la compresi\u00f3n de claves debe estar entre 1 y el n\u00famero de expresiones",     // INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_NON_UNIQUE
        "<partici\u00f3n>",                                                     // INDEX_PARTITION_VALUE_UNNAMED
        "Falta la columna de partici\u00f3n global",                            // INDEX_PARTITION_ERROR_MISSING_GLOBAL_COLUMN
        "La columna {0} no es una columna de partici\u00f3n de \u00edndice global v\u00e1lida", //  INDEX_PARTITION_ERROR_INVALID_GLOBAL_COLUMN  
        "GLOBAL PARTITION BY HASH debe definir una o m\u00e1s particiones o una cantidad de particiones", // INDEX_PARTITION_ERROR_MISSING_GLOBAL_HASH_PARTITIONS 
        "GLOBAL PARTITION BY RANGE debe definir una o m\u00e1s particiones",     // INDEX_PARTITION_ERROR_MISSING_GLOBAL_RANGE_PARTITIONS 
        "La partici\u00f3n de {0} de GLOBAL RANGE debe definir VALUES LESS THAN para cada columna de partici\u00f3n",     // INDEX_PARTITION_ERROR_INVALID_VALUES_COUNT 
        "Se debe especificar MAXVALUE para todas las columnas de la \u00faltima partici\u00f3n",                          // INDEX_PARTITION_ERROR_INVALID_LAST_PARTITION_VALUES
        "La partici\u00f3n {0} de GLOBAL RANGE: NULL no es un valor v\u00e1lido para VALUES LESS THAN",                   // INDEX_PARTITION_ERROR_INVALID_NULL_VALUE
        "No hay ninguna partici\u00f3n de tabla sobre la que definir las particiones de \u00edndice local",        // INDEX_PARTITION_ERROR_NO_TABLE_PARTITIONS 
        "Se debe definir una partici\u00f3n de \u00edndice local para cada partici\u00f3n de tabla",               // INDEX_PARTITION_ERROR_INVALID_LOCAL_PARTITIONS_COUNT
        "El \u00edndice de dominio de una tabla particionada {0} no puede estar particionado.",                   // INDEX_PARTITION_ERROR_INELIGIBLE_DOMAIN_INDEX
        "&Tama\u00F1o",                                                         // DATATYPE_ATTRIBUTE_LABEL_SIZE
        "&Precisi\u00F3n",                                                      // DATATYPE_ATTRIBUTE_LABEL_PRECISION 
        "&Escala",                                                              // DATATYPE_ATTRIBUTE_LABEL_SCALE 
        "&Zona Horaria",                                                        // DATATYPE_ATTRIBUTE_LABEL_TIME_ZONE 
        "Precisi\u00F3n F&raccional",                                           // DATATYPE_ATTRIBUTE_LABEL_FRACTIONAL_PRECISION 
        "Precisi\u00F3n de D\u00ED&a",                                          // DATATYPE_ATTRIBUTE_LABEL_DAY_PRECISION 
        "&Precisi\u00F3n de A\u00F1o",                                          // DATATYPE_ATTRIBUTE_LABEL_YEAR_PRECISION 
        "&Unidades",                                                            // DATATYPE_ATTRIBUTE_LABEL_UNITS 
        "Relleno &Cero",                                                        // DATATYPE_ATTRIBUTE_LABEL_ZEROFILL 
        "B&inario",                                                             // DATATYPE_ATTRIBUTE_LABEL_BINARY 
        "Juego de &Caracteres",                                                 // DATATYPE_ATTRIBUTE_LABEL_CHARACTER_SET 
        "Para Datos de B&it",                                                   // DATATYPE_ATTRIBUTE_LABEL_FOR_BIT_DATA 
        "Nombre del &Esquema",                                                  // DATATYPE_ATTRIBUTE_LABEL_SCHEMA_NAME 
        "No Asi&gnado",                                                         // DATATYPE_ATTRIBUTE_LABEL_UNSIGNED 
        "Identi&dad",                                                           // DATATYPE_ATTRIBUTE_LABEL_IDENTITY 
        "&Ancho de Visualizaci\u00F3n",                                         // DATATYPE_ATTRIBUTE_LABEL_DISPLAY_WIDTH 
        "M\u00E1&ximo",                                                         // DATATYPE_ATTRIBUTE_LABEL_MAX 
        "&Reservar",                                                            // DATATYPE_ATTRIBUTE_LABEL_RESERVE 
        "&De",                                                                  // DATATYPE_ATTRIBUTE_LABEL_FROM 
        "&A",                                                                   // DATATYPE_ATTRIBUTE_LABEL_TO 
        "Espacio de &Blob",                                                     // DATATYPE_ATTRIBUTE_LABEL_BLOBSPACE 
        "Tipo de &Dato",                                                        // DATATYPE_ATTRIBUTE_LABEL_DATATYPE 
        "&Iniciar",                                                             // DATATYPE_ATTRIBUTE_LABEL_START 
        "&Valores",                                                             // DATATYPE_ATTRIBUTE_LABEL_VALUE_LIST 
        "Atri&buto",                                                            // DATATYPE_ATTRIBUTE_TYPE_ATTRIBUTE 
        "&Elemento Inicial",                                                    // DATATYPE_ATTRIBUTE_LABEL_SEED 
        "&Incremento",                                                          // DATATYPE_ATTRIBUTE_LABEL_INCREMENT 
        "Tabla A&nidada",                                                       // DATATYPE_ATTRIBUTE_NESTED_TABLE_NAME 
        "&Devolver como",                                                       // DATATYPE_ATTRIBUTE_NESTED_TABLE_RETURN_AS 
        "&Almacenar en LOB",                                                    // DATATYPE_ATTRIBUTE_VARRAY_IN_LOB 
        "Nombre de Segmento de &LOB",                                           // DATATYPE_ATTRIBUTE_VARRAY_LOB_SEGMENT 
        "Almacenar Tipo X&ML como",                                             // DATATYPE_ATTRIBUTE_XMLTYPE_STORE_AS 
        "Tipo de Dato {0} no V\u00E1lido",                                      // INVALID_DATATYPE_ERROR_TITLE 
        "Valor por Defecto {0} no V\u00E1lido",                                 // INVALID_DEFAULT_VALUE_ERROR_TITLE 
        "El tipo de dato debe tener {0}",                                       // DATATYPE_ERROR_MISSING_MANDATORY 
        "El valor \"{0}\" no es un {1} v\u00E1lido",                            // DATATYPE_ERROR_INVALID_STRING_VALUE 
        "El valor \"{0}\" no es un tama\u00f1o v\u00E1lido para el tipo de dato {1}", // DATATYPE_ERROR_INVALID_SIZE 
        "{0} debe ser mayor o igual que {1}",                                   // DATATYPE_ERROR_INVALID_NUMERIC_VALUE1 
        "{0} debe ser menor o igual que {1}",                                   // DATATYPE_ERROR_INVALID_NUMERIC_VALUE2 
        "La escala debe estar entre {0} y la precisi\u00F3n, pero no se ha declarado ninguna precisi\u00F3n",    // DATATYPE_ERROR_INVALID_SCALE1 
        "La escala debe ser menor o igual que la precisi\u00F3n {0}",           // DATATYPE_ERROR_INVALID_SCALE2 
        "La precisi\u00F3n debe ser un n\u00FAmero integral o *",               // DATATYPE_ERROR_INVALID_ORACLE_PRECISION  
        "No se debe especificar ninguna de las unidades de tiempo o se deben especificar ambas", // DATATYPE_ERROR_INVALID_INFORMIX_DATETIME_OR_INTERVAL 
        "La precisi\u00F3n fraccional s\u00F3lo se puede especificar para una unidad de tiempo FRACCI\u00D3N",   // DATATYPE_ERROR_INVALID_INFORMIX_INVALID_FRACTION 
        "La unidad de tiempo TO debe ser menor o igual que la otra unidad de tiempo",                           // DATATYPE_ERROR_INVALID_INFORMIX_INVALID_QUALIFIERS 
        "La unidad de tiempo TO no puede ser m\u00E1s peque\u00F1a que MONTH si la otra unidad es YEAR o MONTH", // DATATYPE_ERROR_INVALID_INFORMIX_INVALID_INTERVAL_QUALIFIERS 
       "Sintaxis de recopilaci\u00F3n anidada {0} no v\u00E1lida en \"{1}\"",    // DATATYPE_ERROR_INVALID_INFORMIX_NESTED_COLLECTION  
       "{0} debe se menor o igual que {1} si la escala el nula",                // DATATYPE_ERROR_INVALID_MYSQL_FLOAT 
       "El tama\u00f1o del valor por defecto {0} es mayor que el permitido {1}",   // DEFAULT_VALUE_ERROR_LENGTH_TOO_LARGE 
       "El valor por defecto {0} es mayor que el que permite la precisi\u00F3n {1} y la escala {2}", // DEFAULT_VALUE_ERROR_VALUE_TOO_LARGE
       "La escala del valor por defecto {0} es mayor que la permitida {1}",              // DEFAULT_VALUE_ERROR_SCALE_TOO_LARGE     
       "La expresi\u00F3n no puede utilizar columnas o funciones de usuario. Las cadenas literales se deben incluir entre comillas: {0}", // DEFAULT_VALUE_ERROR_COLUMN_REF 
       "El valor por defecto ({0}) est\u00E1 fuera del rango de valores permitidos",                     // DEFAULT_VALUE_ERROR_RANGE
       "No se permiten las fracciones si la escala es negativa",                                         // DEFAULT_VALUE_ERROR_INVALID_FRACTION 
       "Las comillas incrustadas de en cadenas literales se deben identificar con otras comillas",       // DEFAULT_VALUE_ERROR_INVALID_CHAR_LITERAL
       "Expresi\u00F3n de valor por defecto no v\u00E1lida: {0}",                                        // DEFAULT_VALUE_ERROR_INVALID_EXPRESSION
       "Se esperaba un valor por defecto num\u00E9rico",                       // DEFAULT_VALUE_ERROR_NOT_A_NUMERIC 
       "{0}.{1} Tipo de dato {2} \"{3}\"\n",                                   // DEFAULT_VALUE_ERROR_CONTEXT 
       "{0}{1} {2}\n Formato esperado \"{3}\"",                                // DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME 
       "{0} {1} Se esperaba una expresi\u00F3n DATE o TIMESTAMP\"",            // DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME_EXPR 
       "A\u00f1o no v\u00E1lido {0}",                                          // DEFAULT_VALUE_ERROR_INVALID_YEAR 
       "\"{0}\" no reconocido",                                                // DEFAULT_VALUE_ERROR_FRAGMENT_NOT_RECOGNISED  
       "El valor por defecto ''{0}'' no es una cadena hexadecimal v\u00E1lida",                             // DEFAULT_VALUE_ERROR_INVALID_HEX 
       "El tama\u00f1o del valor por defecto ({0} d\u00edgitos hexadecimales) es mayor que el permitido (2*{1} )",  // DEFAULT_VALUE_ERROR_HEX_TOO_LARGE 
       "El valor por defecto ''{0}'' no se puede codificar en el juego de caracteres {1}",  // DEFAULT_VALUE_NOT_ENCODABLE  
       "La tabla ya contiene la columna {0} de tipo LONG",                     // COLUMN_ERROR_TOO_MANY_LONGS 
       "Debe especificar un tipo de dato v\u00E1lido para la columna {0}",     // COLUMN_ERROR_MISSING_TYPE  
       "Tipo de Dato no V\u00E1lido",                                          // COLUMN_ERROR_MISSING_TYPE_TITLE 
       "La tabla {0} debe contener al menos una columna.",                     // COLUMN_ERROR_NEED_COLUMN 
       "Columna Necesaria",                                                    // COLUMN_ERROR_NEED_COLUMN_TITLE 
       "Columna no V\u00E1lida {0}",                                           // COLUMN_ERROR_INVALID_COLUMN_TITLE 
       "Cambio de Columna no V\u00E1lida",                                     // COLUMN_ERROR_CANNOT_CHANGE_TITLE 
       "La columna {0} no se puede cambiar, una clave ajena hace referencia a ella o la utiliza", // COLUMN_ERROR_CANNOT_CHANGE 
       "Error interno: Restricci\u00F3n hu\u00E9rfana",                        // CONSTRAINT_ERROR_ORPHANED_CONSTRAINT  
       "No se puede repetir una columna en una restricci\u00F3n",              // CONSTRAINT_ERROR_DUPLICATE_COLUMN
       "La columna utilizada en una restricci\u00F3n debe existir en la relaci\u00F3n", // CONSTRAINT_ERROR_MISSING_COLUMN
       "Una tabla no puede tener m\u00E1s de una restricci\u00F3n de clave primaria.", // CONSTRAINTS_INFO_ERROR_DUP_PK 
       "Clave Primaria",                                                       // PK_DISPLAY_NAME 
       "Una clave \u00FAnica o primaria debe definir al menos una columna.",   // PK_ERROR_NO_COLUMNS
       "La columna {0} no es v\u00E1lida en una restricci\u00F3n de clave primaria",  // PK_ERROR_INVALID_COLUMN_TYPE
       "Debe utilizar {0} como clave primaria MYSQL",                          // PK_ERROR_INVALID_MYSQL_NAME  
       "Clave \u00DAnica",                                                     // UK_DISPLAY_NAME                                                                                
       "La columna {0} no es v\u00E1lida en una restricci\u00F3n de clave \u00FAnica", // UK_ERROR_INVALID_COLUMN_TYPE
       "La restricci\u00F3n {1} de {0} se ha definido de forma id\u00e9ntica a la restricci\u00f3n {3} de {2}", // UK_ERROR_DUPLICATE_DEFINITION
       "La restricci\u00F3n {1} de {0} se ha definido de forma id\u00e9ntica al \u00edndice {2}", // UK_ERROR_DUPLICATE_CONSTRAINT_AND_INDEX          
       "No se puede suprimir la restricci\u00F3n {0} ya que una o m\u00e1s claves ajenas hacen referencia a ella.", // PKUK_REFERENCED_CANNOT_DELETE 
       "Clave Ajena",                                                          // FK_DISPLAY_NAME                                       
       "Una restricci\u00F3n de clave ajena hace referencia a una restricci\u00F3n principal o \u00FAnica", // FK_ERROR_NO_REF_CON
       "Una restricci\u00F3n de clave ajena debe definir al menos una columna", // FK_ERROR_NO_COLUMNS                       
       "La columna de clave ajena {0} ya est\u00E1 en uso en otra restricci\u00F3n de clave ajena", // FK_ERROR_COLUMN_IN_USE 
       "La columna {0} no es v\u00E1lida en una restricci\u00F3n de clave ajena", // FK_ERROR_INVALID_COLUMN_TYPE 
       "El n\u00fAmero de columnas de clave ajena ({0}) no coincide con el n\u00fAmero de columnas a las que se hace referencia ({1})", // FK_ERROR_MISMATCHED_COLUMN_COUNT
       "Los tipos no coinciden. La columna \"{0}\" es del tipo \"{1}\". La columna de referencia \"{2}\" es del tipo \"{3}\"",  // FK_ERROR_MISMATCHED_COLUMN_TYPES
       "La restricci\u00F3n de control {0} debe definir una condici\u00F3n",    // CC_ERROR_NO_CONDITION                   
       "Errores al analizar la restricci\u00F3n de control {0}: {1}",           // CC_ERROR_PARSING_CONDITION               
       "Columna no v\u00E1lida {0}",                                            // CC_ERROR_INVALID_COLUMN                            
       "No se puede {0} y {1} una tabla",                                       // TABLE_PROPERTY_ERROR_INVALID_COMBINATION  
       "{0} tablas no pueden definir {1}",                                      // TABLE_PROPERTY_ERROR_INVALID_PROPERTY                                                    
       "restricciones",                                                        // TABLE_PROPERTY_CONSTRAINTS                    
       "\u00edndices",                                                         // TABLE_PROPERTY_INDEXES                         
       "particiones",                                                          // TABLE_PROPERTY_PARTITIONS 
       "claves ajenas",                                                        // TABLE_PROPERTY_FKS 
       "comentarios",                                                          // TABLE_PROPERTY_COMMENTS 
       "secuencias de columnas",                                               // TABLE_PROPERTY_COLUMN_SEQUENCES 
       "opciones de almacenamiento",                                           // TABLE_PROPERTY_STORAGE_OPTIONS 
       "Par\u00e1metros de LOB",                                               // TABLE_PROPERTY_LOB_PARAMETERS 
       "tablas anidadas",                                                      // TABLE_PROPERTY_NESTED_TABLES 
       "Una tabla organizada por \u00edndices debe definir una clave principal", // IOT_PROPERTY_ERROR_MISSING_PRIMARY_KEY 
       "Se debe activar la clave principal de una tabla organizada por \u00edndices", // IOT_PROPERTY_ERROR_DISABLED_PRIMARY_KEY
       "PCT_THRESHOLD debe estar comprendido entre 1 y 50",                    // IOT_PROPERTY_ERROR_PCT_THRESHOLD 
       "La compresi\u00f3n de claves no es v\u00e1lida para una clave de columna \u00fanica", // IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE1
       "La compresi\u00f3n de claves debe estar comprendida entre 1 y el n\u00famero de columnas de clave primario menos 1",  // IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE2
       "S\u00f3lo se puede especificar la columna INCLUDING para el segmento OVERFLOW", // IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN1
       "Columna INCLUDING no v\u00e1lida. Debe ser una columna de clave no primaria o la \u00faltima columna de clave primaria", // IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN2 
       "Las tablas organizadas por \u00edndices no est\u00e1n soportadas en esta base de datos.",  // IOT_PROPERTY_NOT_SUPPORTED
       "El valor BUFFER_POOL debe ser DEFAULT, KEEP o RECYCLE",                // STORAGE_PROPERTY_ERROR_BUFFER_POOL_INVALID_VALUE
       "{0} debe estar entre {1} y {2}",                                       // STORAGE_PROPERTY_ERROR_INVALID_RANGE_VALUE
       "{0} debe ser mayor o igual que {1}",                                   // STORAGE_PROPERTY_ERROR_TOO_SMALL                              
       "La suma de PCTFREE y PCTUSED debe ser menor o igual que 100",          // STORAGE_PROPERTY_ERROR_PCTFREE_PCTUSED_INVALID_VALUE
       "PCTUSED no es una propiedad permitida de una tabla organizada por \u00edndices",    // STORAGE_PROPERTY_ERROR_PCTUSED_NOT_ALLOWED
       "Las propiedades de almacenamiento no est\u00e1n soportadas en esta base de datos.",// STORAGE_PROPERTY_NOT_SUPPORTED        
       "La modificaci\u00f3n de PCTFREE de la tabla organizada por \u00edndices particionada {0} no est\u00e1 soportada", // STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTFREE              
       "La modificaci\u00f3n de PCTUSED de la tabla organizada por \u00edndices {0} no est\u00e1 soportada",  // STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTUSED
       "La modificaci\u00f3n de {0} de la tabla particionada {1} no est\u00e1 soportada",     // STORAGE_PROPERTY_UNSUPPORTED_DDL_PARTITIONED_TABLE
       "TABLESPACE",                                                           // STORAGE_PROPERTY_TABLESPACE       
       "PCTFREE",                                                              // STORAGE_PROPERTY_PCTFREE
       "PCTUSED",                                                              // STORAGE_PROPERTY_PCTUSED
       "PCTINCREASE",                                                          // STORAGE_PROPERTY_PCTINCREASE
       "FREELISTS",                                                            // STORAGE_PROPERTY_FREELISTS
       "FREELIST GROUPS",                                                      // STORAGE_PROPERTY_FREELIST_GROUPS 
       "INI TRANS",                                                            // STORAGE_PROPERTY_INI_TRANS
       "MAX TRANS",                                                            // STORAGE_PROPERTY_MAX_TRANS
       "INITIAL EXTENT",                                                       // STORAGE_PROPERTY_INI_EXTENT 
       "MIN EXTENT",                                                           // STORAGE_PROPERTY_MIN_EXTENT  
       "MAX EXTENT",                                                           // STORAGE_PROPERTY_MAX_EXTENT
       "NEXT EXTENT",                                                          // STORAGE_PROPERTY_NEXT_EXTENT
       "Una tabla EXTERNA debe definir un directorio por defecto y al menos una ubicaci\u00f3n", // EXTERNAL_TABLE_PROPERTIES_MISSING                
       "ACCESS DRIVER TYPE debe ser ORACLE_LOADER o ORACLE_DATAPUMP",          // EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_DRIVER_TYPE
       "Los par\u00e1metros de acceso USING CLOB deben ser una subconsulta SQL", // EXTERNAL_TABLE_PROPERTY_MUST_BE_SUBQUERY
       "ACCESS PARAMETER TYPE debe ser CLOB o BLOB",                           // EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_PARAMETER_TYPE
       "REJECT LIMIT debe ser UNLIMITED o debe estar comprendido entre 0 y 100000", // EXTERNAL_TABLE_PROPERTY_INVALID_REJECT_LIMIT      
       "PROJECT COLUMN debe ser ALL o REFERENCED", // EXTERNAL_TABLE_PROPERTY_INVALID_PROJECT_COLUMN
       "Una tabla externa no puede tener columnas de tipo de objeto, varray o LONG", // EXTERNAL_TABLE_PROPERTY_INVALID_COLUMN
       "Una tabla externa debe definir al menos una ubicaci\u00f3n",           // EXTERNAL_TABLE_PROPERTY_MISSING_LOCATION
       "Una tabla externa debe definir un directorio por defecto",             // EXTERNAL_TABLE_PROPERTY_MISSING_DEFAULT_DIR
       "Las tablas externas no est\u00e1n soportadas en esta base de datos.", // EXTERNAL_TABLES_NOT_SUPPORTED 
       "Falta el tipo de partici\u00f3n",                                      // TABLE_PARTITION_ERROR_MISSING_PARTITION_TYPE
       "Falta el tipo de objeto",                                              // TABLE_PARTITION_ERROR_MISSING_OBJECT_TYPE 
       "Una partici\u00f3n de rango o subpartici\u00f3n hash debe definir al menos una columna", // TABLE_PARTITION_ERROR_INVALID_COLUMN_COUNT
       "Una columna de partici\u00f3n no puede ser un  LOB, un tipo de objeto, ROWID, UROWID o LONG", // TABLE_PARTITION_ERROR_INVALID_COLUMN_TYPE
       "Se debe definir al menos una partici\u00f3n del tipo {0}",             // TABLE_PARTITION_ERROR_INVALID_PARTITION_COUNT
       "Una partici\u00f3n de rango o una subpartici\u00f3n de lista no debe definir una cantidad hash o tablespaces de cantidad hash", // TABLE_PARTITION_ERROR_INVALID_PROPERTIES
       "Todas las particiones de la tabla deben ser del tipo {0}",             // TABLE_PARTITION_ERROR_INVALID_PARTITION_TYPES 
       "No se soportan subparticiones para las particiones de {0}",            // TABLE_PARTITION_ERROR_INVALID_SUBPARTITIONS 
       "DEFAULT no se puede especificar con otros valores de lista",           // TABLE_PARTITION_ERROR_INVALID_LIST_VALUES_LIST 
       "No se pueden especificar subparticiones del nivel de partici\u00f3n de cantidad de hash si se especifica una plantilla de subpartici\u00f3n sin subparticiones individuales.", // TABLE_PARTITION_ERROR_INVALID_PLS_QUANTITY
       "Una subpartici\u00f3n de lista debe definir s\u00f3lo una columna que no sea LOB",    // TABLE_LIST_PARTITION_ERROR_INVALID_COLUMN_COUNT
       "Una subpartici\u00f3n o partici\u00f3n de lista debe definir al menos un valor de lista", // TABLE_LIST_PARTITION_ERROR_MISSING_LIST_VALUES
       "Una subpartici\u00f3n hash no puede definir m\u00e1s de 16 columnas",   // TABLE_HASH_PARTITION_ERROR_TOO_MANY_COLUMNS 
       "Una subpartici\u00f3n hash no puede definir valores de partici\u00f3n", // TABLE_HASH_PARTITION_INVALID_VALUES 
       "Una partici\u00f3n hash, plantilla de subpartici\u00f3n o subpartici\u00f3n de nivel de partici\u00f3n s\u00f3lo puede definir una cantidad o una o m\u00e1s subparticiones", // TABLE_HASH_PARTITION_ERROR_INVALID_COMBINATION 
       "Los tablespaces de cantidad hash s\u00f3lo se pueden definir si se ha definido una cantidad hash", // TABLE_HASH_PARTITION_ERROR_INVALID_TABLESPACES 
       "Las subparticiones de nivel de partici\u00f3n s\u00f3lo se pueden definir para una partici\u00f3n de rango", // TABLE_RANGE_PARTITION_ERROR_INVALID_PARTITION_LEVEL_SUBPARTITION 
       "Una partici\u00f3n de rango debe definir un valor para cada columna de partici\u00f3n", // TABLE_RANGE_PARTITION_ERROR_MISSING_RANGE_VALUES 
       "La propiedad {0} no est\u00e1 permitida para una subpartici\u00f3n o una partici\u00f3n hash", // TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_PROPERTY 
       "Valor no v\u00e1lido para COMPRESSION: {0}",                           // TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_COMPRESSION 
       "Un almac\u00e9n de particiones VARRAY debe definir un nombre de segmento LOB y no puede definir par\u00e1metros LOB", // TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME 
       "Un almac\u00e9n de particiones LOB debe definir un nombre de segmento LOB o un TABLESPACE", // TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME_OR_TABLESPACE 
       "Una subpartici\u00f3n LOB debe definir una o m\u00e1s columnas LOB o una columna VARRAY", // TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INCOMPLETE 
       "Si un descriptor de LOB define un nombre de segmento LOB, s\u00f3lo puede definir una columna LOB o VARRAY", // TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_TOO_MANY_COLUMNS 
       "Valor no v\u00e1lido para CACHE: {0}",                                 // TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CACHE 
       "S\u00f3lo se puede especificar PCTVERSION o RETENTION",                // TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION_AND_RETENTION
       "PCTVERSION debe estar comprendido entre 0 y 100",                      // TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION
       "CHUNK debe estar comprendido entre 1 y 32768",                         // TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK1
       "CHUNK debe estar comprendido entre 1 y el valor de NEXT_EXTENT({0})",  // TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK2
       "FREEPOOLS debe ser mayor que 0",                                       // TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS
       "S\u00f3lo se puede especificar FREEPOOLS y STORAGE(FREELIST GROUPS)",  // TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS_AND_FREELIST_GROUPS                          
       "Una plantilla de subpartici\u00f3n  LIST o una subpartici\u00f3n de nivel de partici\u00f3n debe definir al menos una subpartici\u00f3n", // TABLE_LIST_SUBPARTITION_ERROR_MISSING_SUBPARTITIONS  
       "Una subpartici\u00f3n de nivel de partici\u00f3n no debe definir ninguna columna", // TABLE_PARTITION_LEVEL_SUBPARTITION_ERROR_INVALID_COLUMN_COUNT 
       "Se debe asignar un nombre a las plantillas de subpartici\u00f3n",      // TABLE_SUBPARTITION_TEMPLATE_ERROR_MISSING_NAME 
       "El nombre de subpartici\u00f3n generado {0} para la partici\u00f3n {1} y la plantilla de subpartici\u00f3n {2} ser\u00e1 demasiado largo", // TABLE_SUBPARTITION_ERROR_NAME_TOO_LONG 
       "Una plantilla de subpartici\u00f3n hash debe definir una cantidad o una o m\u00e1s subparticiones", // TABLE_HASH_SUBPARTITION_TEMPLATE_ERROR_MISSING_DEFINITION  
       "La partici\u00f3n de tabla no est\u00e1 soportada en esta base de datos.", // TABLE_PARTITION_NOT_SUPPORTED 
       "La modificaci\u00f3n de VALUES LESS THAN de la partici\u00f3n {0} de la tabla {1} no est\u00e1 soportada", // TABLE_RANGE_PARTITION_UNSUPPORTED_DDL_ALTER_VALUES 
       "La modificaci\u00f3n de COMPRESSION de la partici\u00f3n {0} de la tabla organizada por \u00edndices {1} no est\u00e1 soportada", // TABLE_PARTITION_UNSUPPORTED_DDL_ALTER_IOT_COMPRESSION
       "La modificaci\u00f3n de COMPRESSION de la subpartici\u00f3n {0} de la tabla {1} no est\u00e1 soportada", // TABLE_SUBPARTITION_UNSUPPORTED_DDL_ALTER_COMPRESSION       
       "El disparador no se ha definido en un objeto v\u00e1lido (DATABASE, SCHEMA, TABLE o VIEW)", // TRIGGER_BASE_TYPE_INVALID 
       "El disparador se ha definido en una tabla o una vista que no se ha encontrado ({0})", // TRIGGER_TABLE_OR_VIEW_INVALID 
       "No se ha definido ning\u00fan recorte v\u00e1lido. Debe ser BEFORE, AFTER o INSTEAD OF para las vistas.", // TRIGGER_TIMING_INVALID 
       "El disparador no puede ser FOR EACH ROW, ya que no est\u00e1 en una tabla o vista", // TRIGGER_ROW_LEVEL_INVALID 
       "No se puede especificar la cl\u00e1usula REFERENCING para un disparador de nivel de sentencia", // TRIGGER_REFERENCING_INVALID 
       "El evento {0} no es v\u00e1lido para el tipo de disparador proporcionado", // TRIGGER_EVENT_INVALID 
       "Referencia repetida al evento {0}",                                    // TRIGGER_DUPLICATE_EVENT 
       "El disparador necesita al menos un evento",                            // TRIGGER_NO_EVENTS_ERROR 
       "El disparador hace referencia a una columna no v\u00e1lida {0} en la tabla o vista {1}",  // TRIGGER_COLUMN_INVALID 
       "Referencia repetida a la columna {0} en la cl\u00e1usula UPDATE OF",   // TRIGGER_DUPLICATE_COLUMN 
       "Codificaci\u00f3n del paso con el origen (error interno)",             // TRIGGER_CODE_AND_SOURCE_INCONSISTENT 
       "[{0}] ADVERTENCIA: Se han encontrado los siguientes errores en el origen para {1} {2}", // PLSQL_VALIDATION_ERROR_ON_SAVE 
       "El log de vistas personalizadas {0} necesita su tabla maestra",        // MVIEW_LOG_MISSING_MASTER 
       "El log de vista materializada {0} debe tener el mismo nombre que su tabla maestra {1}", // MVIEW_LOG_NAME_MASTER_MISMATCH 
       "Una vista no puede tener una cl\u00e1usula ORDER BY con una restricci\u00f3n {0}", // VIEW_ORDER_BY_RESTRICTION 
       "Columnas de vista no soportadas: Insertando alias \"{0}\" para \"{1}\" en la consulta de {2} {3}", // VIEW_COLUMN_HACK 
       "Se ha cancelado la sentencia de base de datos.",                       // CANCELLED_EX  
       "Se ha cancelado la creaci\u00f3n de {0} {1}.",                         // BUILD_OBJ_CANCELLED
       "Se ha cancelado la creaci\u00f3n de {0} en {1} {2}.",                  // BUILD_OBJ_COMP_CANCELLED 
       "Se ha encontrado el error \"{0}\" al crear {1} {2}",                   // BUILD_OBJ_ERROR 
       "Se ha encontrado el error \"{0}\" al crear {1} en {2} {3}",            // BUILD_OBJ_COMP_ERROR 
       "Enlaces utilizados:",                                                  // STATEMENT_EXECUTE_BINDS 
       "La ejecuci\u00f3n de la consulta y el procesamiento de los resultados tardaron {0} ms.", // STATEMENT_EXECUTE_TIMING 
       "Desconectando conexi\u00f3n {0}",                                      // INFO_DISCONNECTING 
       "Error al desconectar la conexi\u00f3n {0}:",                           // ERROR_DISCONNECTING 
       "No se puede resolver un identificador. El identificador no se ha inicializado con un proveedor.", // PRO_MISSING 
       "Error: No se ha encontrado el nuevo {0} {1} en la base de datos.",     // ERROR_FETCHING_NEW_OBJECT 
       "{0} {1} ya existe en la base de datos y no se puede crear sin reemplazar.", // CREATE_OBJ_EXISTS 
       "{0} {1} ya existe en la base de datos y no se puede borrar para reemplazar.", // CREATE_OBJ_CANT_DROP 
       "Fallo de creaci\u00f3n. Se ha encontrado un error al realizar un rollback en los cambios.",              // CREATE_ROLLBACK_ERR 
       "No se puede realizar la operaci\u00f3n sin cascada.",                                                     // CASCADE_DELETE 
       "Error al suprimir en cascada en {0} {1}: {2}",                                                            // CASCADE_DELETE_ID_ERR 
       "No se puede eliminar {0} porque hay objetos dependientes.",                                               // CASCADE_DELETE_ERR 
       "No se puede eliminar\n{0}\n debido a los siguientes objetos dependientes:\n{1}",                          // CASCADE_DELETE_ERR_VERBOSE 
       "Error al comprobar si {0} {1} existe: {2}",                            // EXISTS_CHECK_ERR 
       "Error al comprobar si el nombre es \u00FAnico: {0}",                   // UNIQUE_NAME_CHECK_ERR 
       "Error al comprobar si el objeto es v\u00E1lido en la base de datos: {0}", // VALID_CHECK_ERR 
       "Error al cargar privilegios para la base de datos {0}: {1}",           // PRIVS_LOAD_ERR 
       "Error al cargar par\u00e1metros de NLS para la base de datos {0}: {1}", // NLS_PARAM_LOAD_ERR 
       "Error al consultar el nombre de usuario desde la base de datos: {0}",  // USER_QUERY_ERR
       "/* TAREA Introducir declaraciones de atributo y m\u00e9todo aqu\u00ed */",                                  // NEW_SOURCE_TODO_TYPE_SPEC 
       "/* TAREA Introducir declaraciones de paquetes (tipos excepciones, m\u00e9todos, etc) aqu\u00ed */",         // NEW_SOURCE_TODO_PACKAGE_SPEC 
       "/* TAREA Se necesita implementaci\u00f3n */",                                                              // NEW_SOURCE_TODO_IMPLEMENTATION_REQD 
       "/* <tipo de dato> */",                                                 // NEW_SOURCE_DATATYPE 
       "/* <tama\u00f1o de matriz> */",                                        // NEW_SOURCE_ARRAYSIZE 
       "Espacio de nombres no v\u00E1lido {0}: Se esperaba {1}",               // XML_INVALID_NAMESPACE 
       "Oracle8i Database Versi\u00F3n 3",                                     // DB_ORACLE_8i 
       "Oracle9i Database Versi\u00F3n 1",                                     // DB_ORACLE_9i 
       "Oracle9i Database Versi\u00F3n 2",                                     // DB_ORACLE_9i2 
       "Oracle10g Database Versi\u00F3n 1",                                    // DB_ORACLE_10g 
       "Oracle10g Database Versi\u00F3n 2",                                    // DB_ORACLE_10gR2 
       "Oracle10g Express Edition Versi\u00F3n 2",                             // DB_ORACLE_10gR2XE 
       "Oracle10g Lite Versi\u00F3n 1",                                        // DB_ORACLE_LITE_10g 
       "Oracle11g Database Versi\u00F3n 1",                                    // DB_ORACLE_11g 
       "Servidor de Base TimesTen 6.0",                                        // DB_TIMESTEN_6 
       "Servidor de Base de Datos MySQL 4.1.x",                                // DB_MYSQL_4 
       "Servidor de Base de Datos MySQL 5.x",                                  // DB_MYSQL_5 
       "Microsoft SQL Server 2000",                                            // DB_SQL_SERVER_2k 
       "Microsoft SQL Server 2005",                                            // DB_SQL_SERVER_2005 
       "Microsoft SQL Server 2008",                                            // DB_SQL_SERVER_2008 
       "Sybase SQL Anywhere 9",                                                // DB_SYBASE_ANYWHERE_9 
       "Sybase Adaptive Server Enterprise 12.5",                               // DB_SYBASE_ENTERPRISE_12 
       "DB2 Universal Database 8.1",                                           // DB_DB2_8 
       "DB2 Universal Database 9.5",                                           // DB_DB2_9 
       "Informix Dynamic Server 10.0",                                         // DB_INFORMIX_10 
       "Base de Datos de JDBC Gen\u00E9rica",                                  // DB_GENERIC_JDBC 
       "Un enlace de base de datos de usuario fijo debe tener un nombre de usuario", // DBLV_NO_USERNAME 
       "Un enlace de base de datos de usuario fijo debe tener una contrase\u00F1a", // DBLV_NO_PASSWORD 
       "Un enlace de base de datos compartido debe tener un nombre de usuario de autenticaci\u00f3n", // DBLV_NO_AUTHENTIFICATION_USERNAME 
       "Un enlace de base de datos compartido debe tener una contrase\u00F1a de autenticaci\u00f3n",  // DBLV_NO_AUTHENTIFICATION_PASSWORD 
       "No se puede especificar a la vez un elemento de esquema XML y permitir cualquier esquema",         // XMLTYPE_COLPROPS_XMLSCHEMA_AND_ANY_SCHEMA_ERROR 
       "Debe especificar un elemento de esquema XML, permitir cualquier esquema o no permitir un esquema", // XMLTYPE_COLPROPS_XMLSCHEMA_OR_NON_SCHEMA_ERROR   
       "Especifique un elemento de esquema XML",                                                           // XMLTYPE_COLPROPS_ELEMENT_MISSING_ERROR   
       "Especifique un esquema XML y un propietario XML v\u00E1lidos para el elemento",                    // XMLTYPE_COLPROPS_ELEMENT_PARENT_ERROR 
       "No se soporta la actualizaci\u00f3n/modificaci\u00f3n de {0} {1}",                                 // DDL_UPDATE_NOT_SUPPORTED 
       "No se soporta la opci\u00f3n Crear para {0} {1}",                                                  // DDL_CREATE_NOT_SUPPORTED 
       "No se soporta la acci\u00f3n Suprimir/Borrar para {0} {1}",                                        // DDL_DELETE_NOT_SUPPORTED 
       "No se soporta la anulaci\u00f3n de supresi\u00f3n para {0} {1}",                                    // DDL_UNDELETE_NOT_SUPPORTED 
       "No se puede actualizar {0} {1} n con los cambios indicados utilizando sentencias ALTER.",          // DDL_UPDATE_NEED_REPLACE 
       "No est\u00E1 soportado el tipo de tabla {0}"                                                           // UNSUPPORTED_TABLE_TYPE 
    };
}
