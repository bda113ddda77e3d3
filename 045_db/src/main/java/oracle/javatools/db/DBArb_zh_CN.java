/*
 * Supplies the Simplified Chinese text for the database layer's messages, field labels and product
 * names as an index-based resource bundle. Each public int constant's value is the position of its
 * string in the private contents array, and getContents hands that array to the
 * ArrayResourceBundle base. The constants run consecutively from 0 to 422, and the array literal
 * lists its strings in the same order, so the two lists have to change together. Most entries are
 * message patterns whose numbered {n} placeholders are filled by the caller. A few entries stay
 * untranslated: table-type keywords, storage parameter names and database product names.
 */
package oracle.javatools.db;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and swap in a different array for these
 * constants. The only state is the static contents array, which is built once when the class
 * initializes.
 */
public final class DBArb_zh_CN extends ArrayResourceBundle
  {    
    /**
     * Returns the same static array instance on every call; nothing is copied or built here.
     * Because entries are matched to constants purely by position, this array is the single source
     * the constants below index into.
     */
    protected Object[] getContents()
    {
        return contents;
    }
    
    /**
     * Entries 0 to 4 hold the bare English keywords EXTERNAL, TEMPORARY, INDEX ORGANIZED,
     * PARTITIONED and NESTED rather than Chinese text, so these five values read the same in every
     * locale that shares this text.
     */
    public static final int TABLE_TYPE_EXTERNAL = 0;

    public static final int TABLE_TYPE_TEMPORARY = 1;

    public static final int TABLE_TYPE_INDEX_ORGANIZED = 2;

    public static final int TABLE_PROPERTY_PARTITIONED = 3;

    public static final int TABLE_PROPERTY_NESTED = 4;

    /**
     * Entry 5 is the only name-validation message without a placeholder. It reports that the name
     * is missing, so there is no name to show.
     */
    public static final int INVALID_IDENTIFIER_NO_NAME = 5;

    /**
     * Entries 6 to 10 each take the offending name as {0}. For example, with {0} = "1ABC", entry 8
     * reads that the name 1ABC must start with a letter.
     */
    public static final int INVALID_IDENTIFIER_TOO_LONG = 6;

    public static final int INVALID_IDENTIFIER_MISSING_CLOSING_QUOTE = 7;

    public static final int INVALID_IDENTIFIER_NON_ALPHA_START = 8;

    public static final int INVALID_IDENTIFIER_ILLEGAL_CHARACTER = 9;

    public static final int INVALID_IDENTIFIER_RESERVED_WORD = 10;

    /**
     * Takes two arguments: {0} is the name and {1} is the database character set in which the name
     * cannot be represented.
     */
    public static final int INVALID_IDENTIFIER_IN_CHARSET = 11;

    /**
     * Takes the database link name as {0} and reports that one of its components is missing.
     * Unlike entries 5 to 11, its text has no closing full stop.
     */
    public static final int INVALID_IDENTIFIER_MISSING_DB_LINK_COMPONENT = 12;

    public static final int SQL_COL_NO_REL = 13;

    public static final int SQL_OBJECT_NO_ID = 14;

    /**
     * The pattern is "{0}" followed by a colon, a line break and "{1}". So {0} is the ID and {1}
     * is detail text printed on its own line below it.
     */
    public static final int SQL_RESOLVE_ID_ERR = 15;

    public static final int SQL_INVALID_OP = 16;

    /**
     * A fixed sentence with no placeholder, stating that a comparison may have only two arguments.
     */
    public static final int SQL_COMPARISON_ARGS = 17;

    public static final int SQL_UNKNOWN_COMP = 18;

    /**
     * Names the three accepted sort directions: ASC, DESC or an empty value. {0} is the rejected
     * value, shown inside escaped double quotes.
     */
    public static final int SQL_INVALID_ORDERING = 19;

    /**
     * Same shape as entry 19, but for null ordering: only NULLS FIRST, NULLS LAST or an empty
     * value are accepted, and {0} is the rejected text.
     */
    public static final int SQL_INVALID_NULL_ORDERING = 20;

    /**
     * Entries 21 to 23 work as a set. Entry 21 is a heading ending in a colon, entry 22 is the
     * three-character marker *!*, and entry 23 says {0} is near the *!* in the text that follows.
     * The marker inside entry 23 is spelled out literally, so changing entry 22 alone would make
     * the two disagree.
     */
    public static final int SQL_PARSE_ERR = 21;

    public static final int SQL_PARSE_ERROR_INDICATOR = 22;

    public static final int SQL_PARSE_ERROR_DESC = 23;

    /**
     * A fixed sentence saying the logic must be AND or OR, with no placeholder for the value that
     * was given.
     */
    public static final int SQL_INVALID_WHERE = 24;

    public static final int SQL_RELU_MERGE_ERR = 25;

    public static final int SQL_EMPTY_EXP = 26;

    public static final int SQL_ALIAS_USED = 27;

    public static final int SQL_UNKNOWN_ERR = 28;

    /**
     * Lists UNION, INTERSECT and MINUS as set operators that declarative query support does not
     * currently cover. There is no placeholder, so it does not say which operator was found.
     */
    public static final int SQL_UNION_SUPPORT = 29;

    public static final int SQL_INVALID_ALIAS = 30;

    /**
     * The pattern contains two embedded line breaks and an extra space before the second one, so
     * the message spans three lines. {0} is the expression that needs a column alias.
     */
    public static final int SQL_EXP_REQUIRE_ALIAS = 31;

    public static final int SQL_AMBIGUOUS_COL = 32;

    /**
     * The Chinese word order puts {1} before {0}, but placeholders are matched by number. With
     * arguments ("ENAME", "EMP") the text reads as missing column ENAME in EMP, with EMP appearing
     * first.
     */
    public static final int SQL_MISSING_COL = 33;

    public static final int SQL_JOIN_JOIN = 34;

    public static final int SQL_MERGE_JOIN = 35;

    /**
     * This entry takes two placeholders: {0} is the table and {1} the database link.
     */
    public static final int SQL_DB_LINK = 36;

    /**
     * Takes the relation name as {0}; entries 38 to 40 that follow are fixed sentences with no
     * placeholder.
     */
    public static final int SQL_CANT_FIND_REL = 37;

    public static final int SQL_CANT_BUILD_SUBQUERY = 38;

    public static final int SQL_CANT_BUILD_DATAMINING = 39;

    public static final int SQL_CANT_BUILD_HIERARCHICAL_QUERY_CLAUSE = 40;

    public static final int SQL_GROUPBY_EXPRESSION_UNKNOWN = 41;

    /**
     * {0} is the expression reported as not being a single-group group function. Entry 43 below
     * uses the same single placeholder for an expression missing from GROUP BY.
     */
    public static final int SQL_NON_AGGREGATE_NEED_GROUPBY = 42;

    public static final int SQL_NOT_IN_GROUPBY = 43;

    public static final int SQL_CANT_FIND_FROM = 44;

    public static final int SQL_CANT_RESOLVE_COL = 45;

    /**
     * Entries 46 and 47 share one shape: {0} is the column and {1} is the relation (entry 46) or
     * the synonym (entry 47). In both, {1} is printed before {0}.
     */
    public static final int SQL_NO_COL_ON_REL = 46;

    public static final int SQL_NO_COL_ON_SYN = 47;

    public static final int SQL_NO_COL_IN_QUERY = 48;

    public static final int SQL_CANT_GET_KIDS = 49;

    public static final int SQL_UNKNOWN_FUNC = 50;

    public static final int SQL_QUERY_PARSE_NONE = 51;

    public static final int SQL_NO_ALIAS = 52;

    /**
     * Entries 53 and 54 carry the join rules as fixed sentences: a CROSS join cannot be NATURAL,
     * and CROSS and NATURAL joins take no condition.
     */
    public static final int SQL_CROSS_NOT_NATURAL = 53;

    public static final int SQL_CROSS_NAT_NO_COND = 54;

    public static final int SQL_UNKNOWN_SET_OPERATOR = 55;

    /**
     * Entries 56 to 58 each report a windowing clause (PARTITION BY, ORDER BY, ROWS or RANGE)
     * found without a window function. None of them takes a placeholder.
     */
    public static final int SQL_WINDOW_PARTITION_BY = 56;

    public static final int SQL_WINDOW_ORDER_BY = 57;

    public static final int SQL_WINDOW_BOUNDS = 58;

    public static final int SQL_NO_PARSE_TREE = 59;

    public static final int SQL_INVALID_MSG = 60;

    public static final int OBJMAN_TITLE = 61;

    /**
     * A progress text that ends in a three-dot ellipsis, with no placeholder.
     */
    public static final int OBJMAN_PARSE_ALL = 62;

    public static final int MISSING_VALIDATOR_TYPE = 63;

    /**
     * {0} is the property, shown in escaped double quotes, and {1} is the object type that lacks a
     * validator for it. Entry 63 takes only the type.
     */
    public static final int MISSING_VALIDATOR_PROPERTY = 64;

    public static final int DBOV_NAME_EXISTS = 65;

    /**
     * Entries 65 to 67 report name clashes. Entry 65 takes only the name. Entry 66 adds {1} and
     * {2} after "by" for the object already using it. Entry 67 takes a single {0}, placed after a
     * colon, for the names that are already in use.
     */
    public static final int DBOV_NAME_EXISTS2 = 66;

    public static final int DBOV_NAMES_EXIST = 67;

    public static final int DBOV_NO_RENAME = 68;

    public static final int DBOV_NO_TYPE_CHANGE = 69;

    public static final int DBOV_NO_NAME = 70;

    /**
     * {0} is the rejected name. {1} follows the closing full stop after two spaces, so it appears
     * as a second sentence in the same line.
     */
    public static final int DBOV_INVALID_NAME = 71;

    public static final int DBOV_SCHEMA_INVALID_NAME = 72;

    public static final int DBOV_SCHEMA_NO_NAME = 73;

    public static final int DBOV_NO_SCHEMA = 74;

    public static final int DBOV_NO_SCHEMA_CHANGE = 75;

    /**
     * {0} is the name and {1} is the kind of child that more than one member uses. The text ends
     * by stating that names must be unique.
     */
    public static final int DBOV_DUPLICATE_CHILD_NAME = 76;

    /**
     * {0} is the object reported invalid because another object of a different type already exists
     * with its ID.
     */
    public static final int DBOV_OBJ_ID_ERR = 77;

    public static final int DBOV_INVALID_VIEW = 78;

    /**
     * The doubled single quotes around {0} follow the java.text.MessageFormat rule that '' stands
     * for one literal quote. When formatted that way, the comment text shows inside single quotes,
     * and {1} names the character set.
     */
    public static final int COMMENT_NOT_ENCODABLE = 79;

    /**
     * {0} is the synonym and {1}, in escaped double quotes, is the reference that the text calls
     * not valid.
     */
    public static final int SYNONYM_ERROR_BAD_REF = 80;

    /**
     * Entries 81 to 101 are fixed tablespace rule messages with no placeholders. Each states one
     * forbidden or required combination of tablespace type (PERMANENT, TEMPORARY, UNDO), extent
     * management, file kind or storage option.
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
     * A parenthesised suffix showing a default value as {0}. Unlike its neighbours, it is not an
     * error.
     */
    public static final int SEQUENCE_DEFAULT = 102;

    public static final int SEQUENCE_ERROR_ZERO_INCREMENT = 103;

    /**
     * Entries 104, 106, 111, 114 and 117 all state the same 28-digit limit, applied in turn to the
     * increment, start, minimum, maximum and cache values.
     */
    public static final int SEQUENCE_ERROR_INCREMENT_TOO_MANY_DIGITS = 104;

    /**
     * Three placeholders: {0} is the increment, {1} the minimum and {2} the maximum that it does
     * not fit.
     */
    public static final int SEQUENCE_ERROR_INCREMENT_TOO_BIG = 105;

    public static final int SEQUENCE_ERROR_START_TOO_MANY_DIGITS = 106;

    /**
     * {0} is the proposed start and {1} the bound. Entry 107 is for ascending sequences, where the
     * start must exceed the minimum; entry 108 is for descending sequences, where it must be below
     * the maximum.
     */
    public static final int SEQUENCE_ERROR_START_LESS_THAN_MIN = 107;

    public static final int SEQUENCE_ERROR_START_GREATER_THAN_MAX = 108;

    /**
     * {0} is the new value and {1} the current one. Entry 109 forbids raising the minimum and
     * entry 110 forbids lowering the maximum, so (5, 1) in entry 109 reports that 5 is greater
     * than 1.
     */
    public static final int SEQUENCE_ERROR_MIN_CANT_GET_BIGGER = 109;

    public static final int SEQUENCE_ERROR_MAX_CANT_GET_SMALLER = 110;

    public static final int SEQUENCE_ERROR_MIN_TOO_MANY_DIGITS = 111;

    /**
     * Entries 112 to 116 pair the bad bound as {0} with the value it conflicts with as {1}: the
     * start value for 112 and 115, and the opposite bound for 113 and 116.
     */
    public static final int SEQUENCE_ERROR_MIN_GREATER_THAN_START = 112;

    public static final int SEQUENCE_ERROR_MIN_GREATER_THAN_MAX = 113;

    public static final int SEQUENCE_ERROR_MAX_TOO_MANY_DIGITS = 114;

    public static final int SEQUENCE_ERROR_MAX_LESS_THAN_START = 115;

    public static final int SEQUENCE_ERROR_MAX_LESS_THAN_MIN = 116;

    public static final int SEQUENCE_ERROR_CACHE_TOO_MANY_DIGITS = 117;

    /**
     * The text sets 2 as the lowest cache value. With {0} = 1 it reports that the cache value 1 is
     * too small and must be at least 2.
     */
    public static final int SEQUENCE_ERROR_CACHE_TOO_SMALL = 118;

    /**
     * {0} is the cache value and {1} is one cycle; the number cached must be smaller than the
     * cycle. Entry 120 uses the same rule for the default cache value, so it takes the cycle as
     * its only placeholder, {0}.
     */
    public static final int SEQUENCE_ERROR_CACHE_TOO_BIG = 119;

    public static final int SEQUENCE_ERROR_DFLT_CACHE_TOO_BIG = 120;

    /**
     * A fixed sentence saying an ascending cyclic sequence must have a maximum value.
     */
    public static final int SEQUENCE_ERROR_ASC_CYCLIC_NO_MAXVALUE = 121;

    public static final int INDEX_ERROR_ORPHANED_INDEX = 122;

    /**
     * {0} and {1} both name indexes that have the same definition. Entry 124 replaces the second
     * index with a constraint.
     */
    public static final int INDEX_ERROR_DUPLICATE_INDEX_DEFINITION = 123;

    public static final int INDEX_ERROR_DUPLICATE_INDEX_CONSTRAINT_DEFINITION =
        124;

    public static final int INDEX_ERROR_NO_COLUMN_EXPR = 125;

    public static final int INDEX_ERROR_COLUMN_ONLY = 126;

    public static final int INDEX_ERROR_COLUMN_NOT_IN_TABLE = 127;

    /**
     * Entry 128 caps an index at 32 expressions and entry 129 caps a bitmap index at 30. Both
     * limits are written into the text as literal numbers, not placeholders.
     */
    public static final int INDEX_ERROR_TOO_MANY_COLUMN_EXPR = 128;

    public static final int BIT_INDEX_ERROR_TOO_MANY_COLUMN_EXPR = 129;

    public static final int INDEX_ERROR_DUPLICATE_NAME = 130;

    public static final int INDEX_ERROR_INVALID_COLUMN_EXPRESSION = 131;

    public static final int INDEX_ERROR_DUPLICATE_COLUMN = 132;

    public static final int ORACLE_INDEX_ERROR_DUPLICATE_COLUMN = 133;

    /**
     * Three placeholders: {0} is the index, {1} the column and {2} the data type that cannot be
     * used in an index. Entry 137 has the same three for text indexes.
     */
    public static final int INDEX_ERROR_INVALID_COLUMN_TYPE = 134;

    /**
     * Despite the constant's name, the text states that a domain index can contain only one
     * column.
     */
    public static final int ORACLE_INDEX_ERROR_TOO_MANY_COLUMNS = 135;

    public static final int ORACLE_INDEX_ERROR_INVALID_COLUMN_NAME = 136;

    public static final int ORACLE_INDEX_ERROR_INVALID_TEXT_COLUMN_TYPE = 137;

    public static final int ORACLE_INDEX_ERROR_MISSING_INDEXTYPE = 138;

    public static final int ORACLE_INDEX_ERROR_INVALID_FUNCION = 139;

    public static final int ORACLE_INDEX_ERROR_BITMAP_WITH_GLOBAL_PARTN = 140;

    /**
     * {0} is the index-organized table and {1} the bitmap index, shown in parentheses. The text
     * says the table must have a mapping table set in its index-organized properties.
     */
    public static final int ORACLE_INDEX_ERROR_BITMAP_WITHOUT_MAPPING_TABLE =
        141;

    public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_SMALL = 142;

    public static final int INDEX_ERROR_KEY_COMPRESSION_NOT_FOR_DOMAIN_INDEX =
        143;

    /**
     * The allowed range depends on uniqueness. For a unique index with 4 expressions, entry 144
     * allows 1 to 3. For a non-unique index with 4 expressions, entry 145 allows 1 to 4.
     */
    public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_UNIQUE = 144;

    public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_NON_UNIQUE =
        145;

    /**
     * Holds the angle-bracketed text <分区>, a display name for a partition, rather than a sentence.
     */
    public static final int INDEX_PARTITION_VALUE_UNNAMED = 146;

    public static final int INDEX_PARTITION_ERROR_MISSING_GLOBAL_COLUMN = 147;

    public static final int INDEX_PARTITION_ERROR_INVALID_GLOBAL_COLUMN = 148;

    public static final int INDEX_PARTITION_ERROR_MISSING_GLOBAL_HASH_PARTITIONS =
        149;

    public static final int INDEX_PARTITION_ERROR_MISSING_GLOBAL_RANGE_PARTITIONS =
        150;

    /**
     * {0} is the global range partition that must give one VALUES LESS THAN value for each
     * partitioning column. Entry 152 requires MAXVALUE for every column of the last partition.
     */
    public static final int INDEX_PARTITION_ERROR_INVALID_VALUES_COUNT = 151;

    public static final int INDEX_PARTITION_ERROR_INVALID_LAST_PARTITION_VALUES =
        152;

    public static final int INDEX_PARTITION_ERROR_INVALID_NULL_VALUE = 153;

    public static final int INDEX_PARTITION_ERROR_NO_TABLE_PARTITIONS = 154;

    /**
     * Entries 154 and 155 cover local index partitions: entry 154 reports that the table has no
     * partitions, and entry 155 requires one local index partition for each table partition.
     */
    public static final int INDEX_PARTITION_ERROR_INVALID_LOCAL_PARTITIONS_COUNT =
        155;

    public static final int INDEX_PARTITION_ERROR_INELIGIBLE_DOMAIN_INDEX =
        156;

    /**
     * Entries 157 to 188 are field labels, not sentences. Each ends with an ampersand and a Latin
     * letter in parentheses, such as (&Z), and several labels share the same letter.
     */
    public static final int DATATYPE_ATTRIBUTE_LABEL_SIZE = 157;

    public static final int DATATYPE_ATTRIBUTE_LABEL_PRECISION = 158;

    public static final int DATATYPE_ATTRIBUTE_LABEL_SCALE = 159;

    public static final int DATATYPE_ATTRIBUTE_LABEL_TIME_ZONE = 160;

    public static final int DATATYPE_ATTRIBUTE_LABEL_FRACTIONAL_PRECISION =
        161;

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
     * Entries 189 and 190 are titles where {0} names what has an invalid data type or an invalid
     * default value.
     */
    public static final int INVALID_DATATYPE_ERROR_TITLE = 189;

    public static final int INVALID_DEFAULT_VALUE_ERROR_TITLE = 190;

    public static final int DATATYPE_ERROR_MISSING_MANDATORY = 191;

    public static final int DATATYPE_ERROR_INVALID_STRING_VALUE = 192;

    public static final int DATATYPE_ERROR_INVALID_SIZE = 193;

    /**
     * Entries 194 and 195 are a pair: {0} must be greater than or equal to {1}, or less than or
     * equal to {1}. So ("scale", 0) in entry 194 requires the scale to be at least 0.
     */
    public static final int DATATYPE_ERROR_INVALID_NUMERIC_VALUE1 = 194;

    public static final int DATATYPE_ERROR_INVALID_NUMERIC_VALUE2 = 195;

    /**
     * Entry 196 covers a scale given while no precision is declared, with {0} as the lower bound.
     * Entry 197 takes the precision as {0}, which the scale may not exceed.
     */
    public static final int DATATYPE_ERROR_INVALID_SCALE1 = 196;

    public static final int DATATYPE_ERROR_INVALID_SCALE2 = 197;

    /**
     * A fixed sentence saying the precision must be an integer or *.
     */
    public static final int DATATYPE_ERROR_INVALID_ORACLE_PRECISION = 198;

    /**
     * Entries 199 to 202 are fixed rules for the two time units of date-time and interval types:
     * give both or neither, a fractional precision only for FRACTION, and limits on the TO unit.
     */
    public static final int DATATYPE_ERROR_INVALID_INFORMIX_DATETIME_OR_INTERVAL =
        199;

    public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_FRACTION =
        200;

    public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_QUALIFIERS =
        201;

    public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_INTERVAL_QUALIFIERS =
        202;

    /**
     * {0} is the collection kind and {1}, in escaped double quotes, is the text where the nested
     * collection syntax is invalid.
     */
    public static final int DATATYPE_ERROR_INVALID_INFORMIX_NESTED_COLLECTION =
        203;

    /**
     * Applies only when the scale is empty: {0} must not exceed {1}.
     */
    public static final int DATATYPE_ERROR_INVALID_MYSQL_FLOAT = 204;

    /**
     * Entries 205 to 207 put the default value's measure in {0} and the allowed limit last. Entry
     * 206 takes three placeholders: the value, the precision and the scale.
     */
    public static final int DEFAULT_VALUE_ERROR_LENGTH_TOO_LARGE = 205;

    public static final int DEFAULT_VALUE_ERROR_VALUE_TOO_LARGE = 206;

    public static final int DEFAULT_VALUE_ERROR_SCALE_TOO_LARGE = 207;

    /**
     * {0} is the offending expression, printed after a colon. The text says column references and
     * user functions are not allowed and literal strings need quotes.
     */
    public static final int DEFAULT_VALUE_ERROR_COLUMN_REF = 208;

    public static final int DEFAULT_VALUE_ERROR_RANGE = 209;

    public static final int DEFAULT_VALUE_ERROR_INVALID_FRACTION = 210;

    public static final int DEFAULT_VALUE_ERROR_INVALID_CHAR_LITERAL = 211;

    public static final int DEFAULT_VALUE_ERROR_INVALID_EXPRESSION = 212;

    public static final int DEFAULT_VALUE_ERROR_NOT_A_NUMERIC = 213;

    /**
     * Four placeholders: {0}.{1} are joined by a literal dot, {2} follows the word for data type,
     * and {3} is in escaped double quotes. The entry ends with a line break, so any text formatted
     * after it starts on a new line.
     */
    public static final int DEFAULT_VALUE_ERROR_CONTEXT = 214;

    /**
     * {0}{1} are written with no space between them, then {2}. The required format {3} follows a
     * line break and a leading space.
     */
    public static final int DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME = 215;

    public static final int DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME_EXPR = 216;

    public static final int DEFAULT_VALUE_ERROR_INVALID_YEAR = 217;

    public static final int DEFAULT_VALUE_ERROR_FRAGMENT_NOT_RECOGNISED = 218;

    public static final int DEFAULT_VALUE_ERROR_INVALID_HEX = 219;

    /**
     * The limit is written as 2*{1} inside parentheses, and the multiplication is not done. With
     * {0} = 10 and {1} = 4, the text shows 10 hex digits against "2*4".
     */
    public static final int DEFAULT_VALUE_ERROR_HEX_TOO_LARGE = 220;

    public static final int DEFAULT_VALUE_NOT_ENCODABLE = 221;

    /**
     * {0} is the existing LONG column; the text says the table already has a column of that type.
     */
    public static final int COLUMN_ERROR_TOO_MANY_LONGS = 222;

    public static final int COLUMN_ERROR_MISSING_TYPE = 223;

    public static final int COLUMN_ERROR_MISSING_TYPE_TITLE = 224;

    public static final int COLUMN_ERROR_NEED_COLUMN = 225;

    public static final int COLUMN_ERROR_NEED_COLUMN_TITLE = 226;

    public static final int COLUMN_ERROR_INVALID_COLUMN_TITLE = 227;

    public static final int COLUMN_ERROR_CANNOT_CHANGE_TITLE = 228;

    public static final int COLUMN_ERROR_CANNOT_CHANGE = 229;

    public static final int CONSTRAINT_ERROR_ORPHANED_CONSTRAINT = 230;

    public static final int CONSTRAINT_ERROR_DUPLICATE_COLUMN = 231;

    public static final int CONSTRAINT_ERROR_MISSING_COLUMN = 232;

    /**
     * A fixed sentence saying a table cannot have more than one primary key constraint.
     */
    public static final int CONSTRAINTS_INFO_ERROR_DUP_PK = 233;

    /**
     * Entries 234, 238 and 243 are short display names rather than errors. The foreign key name at
     * 243 has the same text as the table property label at 258.
     */
    public static final int PK_DISPLAY_NAME = 234;

    public static final int PK_ERROR_NO_COLUMNS = 235;

    public static final int PK_ERROR_INVALID_COLUMN_TYPE = 236;

    public static final int PK_ERROR_INVALID_MYSQL_NAME = 237;

    public static final int UK_DISPLAY_NAME = 238;

    public static final int UK_ERROR_INVALID_COLUMN_TYPE = 239;

    /**
     * Four placeholders: the kind and name of one constraint ({0}, {1}), then the kind and name of
     * the constraint with the same definition ({2}, {3}). Entry 241 swaps the second pair for an
     * index name in {2}.
     */
    public static final int UK_ERROR_DUPLICATE_DEFINITION = 240;

    public static final int UK_ERROR_DUPLICATE_CONSTRAINT_AND_INDEX = 241;

    public static final int PKUK_REFERENCED_CANNOT_DELETE = 242;

    public static final int FK_DISPLAY_NAME = 243;

    public static final int FK_ERROR_NO_REF_CON = 244;

    public static final int FK_ERROR_NO_COLUMNS = 245;

    public static final int FK_ERROR_COLUMN_IN_USE = 246;

    public static final int FK_ERROR_INVALID_COLUMN_TYPE = 247;

    /**
     * {0} is the number of foreign key columns and {1} the number of referenced columns; the text
     * states they are not equal.
     */
    public static final int FK_ERROR_MISMATCHED_COLUMN_COUNT = 248;

    /**
     * Four placeholders, each in escaped double quotes: the column and its type, then the
     * referenced column and its type.
     */
    public static final int FK_ERROR_MISMATCHED_COLUMN_TYPES = 249;

    public static final int CC_ERROR_NO_CONDITION = 250;

    public static final int CC_ERROR_PARSING_CONDITION = 251;

    public static final int CC_ERROR_INVALID_COLUMN = 252;

    /**
     * {0} and {1} are two table kinds that cannot be combined. Entry 254 reuses the same two slots
     * for a table kind and a property it cannot define.
     */
    public static final int TABLE_PROPERTY_ERROR_INVALID_COMBINATION = 253;

    public static final int TABLE_PROPERTY_ERROR_INVALID_PROPERTY = 254;

    /**
     * Entries 255 to 263 are plain section labels for table properties, with no placeholders.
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
     * The allowed PCT_THRESHOLD range, 1 to 50, is written into the text as literal numbers.
     */
    public static final int IOT_PROPERTY_ERROR_PCT_THRESHOLD = 266;

    /**
     * Entry 267 rejects key compression on a single-column key. Entry 268 limits it to between 1
     * and the number of primary key columns minus 1, so a 3-column key allows 1 or 2.
     */
    public static final int IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE1 =
        267;

    public static final int IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE2 =
        268;

    /**
     * Entries 269 and 270 cover the INCLUDING column: it applies only to an OVERFLOW segment, and
     * it must be a non-key column or the last primary key column.
     */
    public static final int IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN1 =
        269;

    public static final int IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN2 =
        270;

    public static final int IOT_PROPERTY_NOT_SUPPORTED = 271;

    /**
     * Names the three accepted BUFFER_POOL values: DEFAULT, KEEP and RECYCLE.
     */
    public static final int STORAGE_PROPERTY_ERROR_BUFFER_POOL_INVALID_VALUE =
        272;

    /**
     * Three placeholders: the property, then the low and high bounds. ("PCTFREE", 0, 99) reads
     * that PCTFREE must be between 0 and 99.
     */
    public static final int STORAGE_PROPERTY_ERROR_INVALID_RANGE_VALUE = 273;

    public static final int STORAGE_PROPERTY_ERROR_TOO_SMALL = 274;

    /**
     * The sum of PCTFREE and PCTUSED must not exceed 100, so 40 and 70, which add to 110, break
     * this rule.
     */
    public static final int STORAGE_PROPERTY_ERROR_PCTFREE_PCTUSED_INVALID_VALUE =
        275;

    public static final int STORAGE_PROPERTY_ERROR_PCTUSED_NOT_ALLOWED = 276;

    public static final int STORAGE_PROPERTY_NOT_SUPPORTED = 277;

    public static final int STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTFREE = 278;

    public static final int STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTUSED = 279;

    /**
     * {0} is the property and {1} the partitioned table. In the Chinese text {1} comes first, but
     * placeholders are matched by number.
     */
    public static final int STORAGE_PROPERTY_UNSUPPORTED_DDL_PARTITIONED_TABLE =
        280;

    /**
     * Entries 281 to 292 are storage parameter names kept in English. INI TRANS and MAX TRANS are
     * written with a space rather than as one word.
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
     * The first of the external table messages, which run to entry 302 and fix the accepted values
     * in their text: ORACLE_LOADER or ORACLE_DATAPUMP drivers, CLOB or BLOB parameters, and ALL or
     * REFERENCED columns.
     */
    public static final int EXTERNAL_TABLE_PROPERTIES_MISSING = 293;

    public static final int EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_DRIVER_TYPE =
        294;

    public static final int EXTERNAL_TABLE_PROPERTY_MUST_BE_SUBQUERY = 295;

    public static final int EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_PARAMETER_TYPE =
        296;

    /**
     * The reject limit must be UNLIMITED or a number from 0 to 100000, both written in the text.
     */
    public static final int EXTERNAL_TABLE_PROPERTY_INVALID_REJECT_LIMIT =
        297;

    public static final int EXTERNAL_TABLE_PROPERTY_INVALID_PROJECT_COLUMN =
        298;

    public static final int EXTERNAL_TABLE_PROPERTY_INVALID_COLUMN = 299;

    public static final int EXTERNAL_TABLE_PROPERTY_MISSING_LOCATION = 300;

    public static final int EXTERNAL_TABLE_PROPERTY_MISSING_DEFAULT_DIR = 301;

    public static final int EXTERNAL_TABLES_NOT_SUPPORTED = 302;

    public static final int TABLE_PARTITION_ERROR_MISSING_PARTITION_TYPE = 303;

    public static final int TABLE_PARTITION_ERROR_MISSING_OBJECT_TYPE = 304;

    public static final int TABLE_PARTITION_ERROR_INVALID_COLUMN_COUNT = 305;

    public static final int TABLE_PARTITION_ERROR_INVALID_COLUMN_TYPE = 306;

    /**
     * {0} is the partition type, of which at least one partition must be defined. Entry 309 uses
     * {0} as the type that every partition of the table must share.
     */
    public static final int TABLE_PARTITION_ERROR_INVALID_PARTITION_COUNT =
        307;

    public static final int TABLE_PARTITION_ERROR_INVALID_PROPERTIES = 308;

    public static final int TABLE_PARTITION_ERROR_INVALID_PARTITION_TYPES =
        309;

    public static final int TABLE_PARTITION_ERROR_INVALID_SUBPARTITIONS = 310;

    public static final int TABLE_PARTITION_ERROR_INVALID_LIST_VALUES_LIST =
        311;

    public static final int TABLE_PARTITION_ERROR_INVALID_PLS_QUANTITY = 312;

    public static final int TABLE_LIST_PARTITION_ERROR_INVALID_COLUMN_COUNT =
        313;

    public static final int TABLE_LIST_PARTITION_ERROR_MISSING_LIST_VALUES =
        314;

    /**
     * The limit of 16 columns for hash (sub)partitions is written into the text.
     */
    public static final int TABLE_HASH_PARTITION_ERROR_TOO_MANY_COLUMNS = 315;

    public static final int TABLE_HASH_PARTITION_INVALID_VALUES = 316;

    public static final int TABLE_HASH_PARTITION_ERROR_INVALID_COMBINATION =
        317;

    public static final int TABLE_HASH_PARTITION_ERROR_INVALID_TABLESPACES =
        318;

    public static final int TABLE_RANGE_PARTITION_ERROR_INVALID_PARTITION_LEVEL_SUBPARTITION =
        319;

    public static final int TABLE_RANGE_PARTITION_ERROR_MISSING_RANGE_VALUES =
        320;

    public static final int TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_PROPERTY =
        321;

    public static final int TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_COMPRESSION =
        322;

    public static final int TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME =
        323;

    public static final int TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME_OR_TABLESPACE =
        324;

    public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INCOMPLETE =
        325;

    public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_TOO_MANY_COLUMNS =
        326;

    public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CACHE =
        327;

    public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION_AND_RETENTION =
        328;

    public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION =
        329;

    /**
     * Entry 330 fixes CHUNK between 1 and 32768. Entry 331 instead uses NEXT_EXTENT as the upper
     * bound, passing its value as {0}.
     */
    public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK1 =
        330;

    public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK2 =
        331;

    public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS =
        332;

    public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS_AND_FREELIST_GROUPS =
        333;

    public static final int TABLE_LIST_SUBPARTITION_ERROR_MISSING_SUBPARTITIONS =
        334;

    public static final int TABLE_PARTITION_LEVEL_SUBPARTITION_ERROR_INVALID_COLUMN_COUNT =
        335;

    public static final int TABLE_SUBPARTITION_TEMPLATE_ERROR_MISSING_NAME =
        336;

    /**
     * Three placeholders: {0} is the generated subpartition name, {1} the partition and {2} the
     * subpartition template whose combined name would be too long.
     */
    public static final int TABLE_SUBPARTITION_ERROR_NAME_TOO_LONG = 337;

    public static final int TABLE_HASH_SUBPARTITION_TEMPLATE_ERROR_MISSING_DEFINITION =
        338;

    public static final int TABLE_PARTITION_NOT_SUPPORTED = 339;

    /**
     * Entries 340 to 342 take the partition or subpartition as {0} and the table as {1}, naming a
     * change that cannot be made through DDL.
     */
    public static final int TABLE_RANGE_PARTITION_UNSUPPORTED_DDL_ALTER_VALUES =
        340;

    public static final int TABLE_PARTITION_UNSUPPORTED_DDL_ALTER_IOT_COMPRESSION =
        341;

    public static final int TABLE_SUBPARTITION_UNSUPPORTED_DDL_ALTER_COMPRESSION =
        342;

    /**
     * The first of the trigger messages, which run to entry 353. It lists DATABASE, SCHEMA, TABLE
     * and VIEW as the valid base objects for a trigger.
     */
    public static final int TRIGGER_BASE_TYPE_INVALID = 343;

    public static final int TRIGGER_TABLE_OR_VIEW_INVALID = 344;

    public static final int TRIGGER_TIMING_INVALID = 345;

    public static final int TRIGGER_ROW_LEVEL_INVALID = 346;

    public static final int TRIGGER_REFERENCING_INVALID = 347;

    public static final int TRIGGER_EVENT_INVALID = 348;

    public static final int TRIGGER_DUPLICATE_EVENT = 349;

    public static final int TRIGGER_NO_EVENTS_ERROR = 350;

    /**
     * {0} is the column and {1} the table or view in which the trigger references it.
     */
    public static final int TRIGGER_COLUMN_INVALID = 351;

    public static final int TRIGGER_DUPLICATE_COLUMN = 352;

    public static final int TRIGGER_CODE_AND_SOURCE_INCONSISTENT = 353;

    /**
     * {0} appears inside square brackets at the start, and {1} {2} follow as the kind and name of
     * the object whose source has errors.
     */
    public static final int PLSQL_VALIDATION_ERROR_ON_SAVE = 354;

    public static final int MVIEW_LOG_MISSING_MASTER = 355;

    public static final int MVIEW_LOG_NAME_MASTER_MISMATCH = 356;

    public static final int VIEW_ORDER_BY_RESTRICTION = 357;

    /**
     * Four placeholders: {0} is the alias, {1} the aliased item, both in escaped double quotes,
     * and {2} {3} identify the object whose query receives them.
     */
    public static final int VIEW_COLUMN_HACK = 358;

    public static final int CANCELLED_EX = 359;

    /**
     * Entries 360 and 362 name what was being built with one placeholder pair. Entries 361 and 363
     * add one more leading placeholder for the component built on it, so their numbering shifts up
     * by one.
     */
    public static final int BUILD_OBJ_CANCELLED = 360;

    public static final int BUILD_OBJ_COMP_CANCELLED = 361;

    public static final int BUILD_OBJ_ERROR = 362;

    public static final int BUILD_OBJ_COMP_ERROR = 363;

    public static final int STATEMENT_EXECUTE_BINDS = 364;

    /**
     * {0} is the time spent running the query and handling the results, given in milliseconds.
     */
    public static final int STATEMENT_EXECUTE_TIMING = 365;

    public static final int INFO_DISCONNECTING = 366;

    public static final int ERROR_DISCONNECTING = 367;

    public static final int PRO_MISSING = 368;

    public static final int ERROR_FETCHING_NEW_OBJECT = 369;

    public static final int CREATE_OBJ_EXISTS = 370;

    public static final int CREATE_OBJ_CANT_DROP = 371;

    public static final int CREATE_ROLLBACK_ERR = 372;

    /**
     * Entries 373 to 376 cover cascading deletes. Entry 376 puts the object and its dependent
     * objects on separate lines, using embedded line breaks.
     */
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

    /**
     * Entries 383 to 387 are wrapped in SQL-style block comment markers, so each reads as a
     * comment within source text. Entries 386 and 387 are angle-bracketed placeholders for a data
     * type and an array size.
     */
    public static final int NEW_SOURCE_TODO_TYPE_SPEC = 383;

    public static final int NEW_SOURCE_TODO_PACKAGE_SPEC = 384;

    public static final int NEW_SOURCE_TODO_IMPLEMENTATION_REQD = 385;

    public static final int NEW_SOURCE_DATATYPE = 386;

    public static final int NEW_SOURCE_ARRAYSIZE = 387;

    public static final int XML_INVALID_NAMESPACE = 388;

    /**
     * Entries 389 to 408 are database product names with version labels. Only the release wording
     * and the final generic JDBC entry are translated.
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
     * Entries 409 to 412 cover database link credentials: fixed-user links need a user name and
     * password, and shared links need an authentication user name and password.
     */
    public static final int DBLV_NO_USERNAME = 409;

    public static final int DBLV_NO_PASSWORD = 410;

    public static final int DBLV_NO_AUTHENTIFICATION_USERNAME = 411;

    public static final int DBLV_NO_AUTHENTIFICATION_PASSWORD = 412;

    /**
     * The first of four XMLType column messages, which run to entry 416. They use full-width
     * Chinese quotation marks around the schema options instead of escaped ASCII quotes.
     */
    public static final int XMLTYPE_COLPROPS_XMLSCHEMA_AND_ANY_SCHEMA_ERROR =
        413;

    public static final int XMLTYPE_COLPROPS_XMLSCHEMA_OR_NON_SCHEMA_ERROR =
        414;

    public static final int XMLTYPE_COLPROPS_ELEMENT_MISSING_ERROR = 415;

    public static final int XMLTYPE_COLPROPS_ELEMENT_PARENT_ERROR = 416;

    /**
     * Entries 417 to 420 place {0} and {1} side by side with no space, so any separation between
     * them has to come from the arguments. Entry 421 uses the same pair for an object that ALTER
     * cannot update.
     */
    public static final int DDL_UPDATE_NOT_SUPPORTED = 417;

    public static final int DDL_CREATE_NOT_SUPPORTED = 418;

    public static final int DDL_DELETE_NOT_SUPPORTED = 419;

    public static final int DDL_UNDELETE_NOT_SUPPORTED = 420;

    public static final int DDL_UPDATE_NEED_REPLACE = 421;

    /**
     * The highest constant. Its value, 422, is the position of the last string in the contents
     * array, which takes the table type as {0}.
     */
    public static final int UNSUPPORTED_TABLE_TYPE = 422;
    /**
     * Strings are listed in the same order as the constants above, so inserting or removing one
     * string shifts every later entry onto the wrong constant. The //$NON-NLS-n$ markers are the
     * Eclipse convention flagging a line's literals as not to be externalized, numbered per
     * literal on that line. A trailing comma before the closing brace is legal in Java and adds no
     * entry.
     */
    private static final Object[] contents = { "EXTERNAL", "TEMPORARY", 
      "INDEX ORGANIZED", "PARTITIONED", "NESTED", "缺少名称。",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
      "名称 {0} 过长。", "名称 {0} 缺少右引号。", "名称 {0} 必须以字母字符开头。", "名称 {0} 包含非法字符。", "名称 {0} 是保留关键字。", "名称 {0} 在数据库字符集 {1} 中无效。",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$ //$NON-NLS-19$ //$NON-NLS-20$ //$NON-NLS-21$ //$NON-NLS-22$ //$NON-NLS-23$ //$NON-NLS-24$ //$NON-NLS-25$ //$NON-NLS-26$ //$NON-NLS-27$ //$NON-NLS-28$ //$NON-NLS-29$ //$NON-NLS-30$ //$NON-NLS-31$ //$NON-NLS-32$ //$NON-NLS-33$ //$NON-NLS-34$ //$NON-NLS-35$
      "数据库链接名称 {0} 缺少某个部分", "列 {0} 没有关联。", "{0} 没有 DBObjectID。", "解析 ID {0} 时出错:\n{1}", "运算符 \"{0}\" 无效",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
      "比较对象只能具有两个参数。", "未知的比较器 \"{0}\"", "无效的排序 \"{0}\" - 必须为 \"ASC\", \"DESC\" 或空值。",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
      "无效的排序 \"{0}\" - 必须为 \"NULLS FIRST\", \"NULLS LAST\" 或空值。", "对 SQL 进行语法分析时出错:", "*!*",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
      "以下内容中的 *!* 附近的 {0}:", "逻辑必须为 AND 或 OR。", "无法合并关系用法 - 关系是不同的。",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
      "给定的表达式为空。", "别名 {0} 已被使用。", "对 SQL 进行语法分析时出现未知错误: {0}",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
      "声明性查询支持当前不包括 UNION, INTERSECT 或 MINUS", "无效的别名: {0}",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
      "必须使用列别名\n来命名  \n表达式 {0}。", "列名 {0} 不明确", "{1} 中缺少列 {0}",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
      "无法联接已经联接在一起的对象。", "无法合并已联接的关系用法。",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
      "表 {0} 使用数据库链接 {1}。声明性查询支持当前不包括数据库链接。", "找不到关系 {0}。", "无法生成子查询。",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
      "无法生成数据挖掘功能。", "无法构建分层查询子句。", "无法识别的 GROUP BY 表达式。",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
      "{0} 不是单组分组函数。", "{0} 不是 GROUP BY 表达式。", "找不到 FROM 别名 {0}",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
      "无法解析列 {0}", "关系 {1} 上没有列 {0}", "同义词 {1} 上没有列 {0}",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
      "子查询中没有列 {0}。", "无法获取 FROM 别名 {0} 的子级", "未知或不支持的函数 {0}",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
      "对查询进行的语法分析未返回任何结果。", "{0} 不能有别名。", "CROSS 联接不能为 NATURAL",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
      "CROSS 和 NATURAL 联接不具有条件。", "未知的集合运算符 \"{0}\"", "意外的 PARITION BY (没有窗口函数)。",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
      "意外的 ORDER BY (没有窗口函数)。", "意外的 ROWS 或 RANGE (没有窗口函数)。", "没有为 {0} 构建语法分析树",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
      "第 {0} 行, 第 {1} 列出错:\n{2}", "注册相关性", "正在加载所有对象...",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      "对象类型 {0} 缺少验证程序。", "对象类型 {1} 上的属性 \"{0}\" 缺少验证。", "名称 {0} 已被使用。",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
      "名称 {0} 已被 {1} {2} 使用。", "以下名称已在使用: {0}", "无法重命名对象 {0}。",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
      "无法更改对象的类型。", "对象必须具有名称。", "无效的名称 {0}。  {1}",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
      "无效的方案名 {0}。", "方案必须具有名称。", "对象必须具有方案。",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      "无法更改对象的方案。", "名称 {0} 被多个 {1} 使用。名称必须是唯一的。", "对象 {0} 无效 - 已存在具有其 ID 的不同类型的对象。",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
      "视图 {0} 的内部组件已无效。", "注释 ''{0}'' 无法以字符集 {1} 进行编码", "同义词 {0} 中出错, \"{1}\" 不是有效的同义词引用。",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
      "无法将表空间类型从 PERMANENT 或 TEMPORARY 更新为 UNDO 类型",  //$NON-NLS-1$
      "必须为 UNDO 表空间数据文件指定大小",  //$NON-NLS-1$
      "具有多个文件规范的小文件表空间不能更新为大文件表空间",  //$NON-NLS-1$
      "只能为 DICTIONARY 管理的表空间指定最小区",  //$NON-NLS-1$
      "只能为非 TEMPORARY 表空间指定块大小",  //$NON-NLS-1$
      "只能为 PERMANENT 表空间指定强制事件记录",  //$NON-NLS-1$
      "不能为 TEMPORARY 表空间指定默认表压缩",  //$NON-NLS-1$
      "只能为 DICTIONARY 指定 COMPRESSED 默认表压缩",  //$NON-NLS-1$
      "不能为 TEMPORARY 表空间指定 ONLINE",  //$NON-NLS-1$
      "不能指定最小区并为区管理指定自动分配", "对于 TEMPORARY 表空间, 不能为区管理指定自动分配",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      "不能为 UNDO 表空间指定统一大小", "不能为 TEMPORARY 表空间指定 DICTIONARY 区管理", "不能为 UNDO 表空间指定 DICTIONARY 区管理",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      "不能为 BIG FILE 表空间指定 DICTIONARY 区管理",  //$NON-NLS-1$
      "只能为小文件, 本地管理的 PERMANENT 表空间指定手动段管理",  //$NON-NLS-1$
      "只能为 TEMPORARY 表空间指定表空间组", "只能为 UNDO 表空间指定 RETENTION",  //$NON-NLS-1$ //$NON-NLS-2$
      "不能为 TEMPORARY 表空间指定 DEFAULT STORAGE",  //$NON-NLS-1$
      "只能为字典管理的表空间指定默认存储",  //$NON-NLS-1$
      "只能为 BIGFILE 表空间指定自动扩展",  //$NON-NLS-1$
      "(默认值: {0})", "增量不能为 0",  //$NON-NLS-1$ //$NON-NLS-2$
      "增量必须为 28 位或更少",  //$NON-NLS-1$
      "增量 {0} 与最小值 {1} 和最大值 {2} 不匹配",  //$NON-NLS-1$
      "起始值必须为 28 位或更少",  //$NON-NLS-1$
      "升序序列不能从 {0} 开始; 它必须大于最小值 {1}",  //$NON-NLS-1$
      "降序序列不能从 {0} 开始; 它必须小于最大值 {1}",  //$NON-NLS-1$
      "最小值无法增大。新值 ({0}) 大于当前值 ({1})",  //$NON-NLS-1$
      "最大值无法减小。新值 ({0}) 小于当前值 ({1})",  //$NON-NLS-1$
      "最小值必须为 28 位或更少",  //$NON-NLS-1$
      "最小值 {0} 无效, 序列从 {1} 开始",  //$NON-NLS-1$
      "最小值 {0} 无效, 该值不小于最大值 {1}",  //$NON-NLS-1$
      "最大值必须为 28 位或更少",  //$NON-NLS-1$
      "最大值 {0} 无效, 序列从 {1} 开始",  //$NON-NLS-1$
      "最大值 {0} 无效, 该值不大于最小值 {1}",  //$NON-NLS-1$
      "高速缓存值必须为 28 位或更少",  //$NON-NLS-1$
      "高速缓存值 {0} 太小, 该值必须至少为 2",  //$NON-NLS-1$
      "高速缓存值 {0} 太大, 要高速缓存的数字必须小于一个周期 ({1})",  //$NON-NLS-1$
      "默认高速缓存值太大, 要高速缓存的数字必须小于一个周期 ({0})",  //$NON-NLS-1$
      "升序周期序列必须有最大值",  //$NON-NLS-1$
      "内部错误: 孤立的索引",  //$NON-NLS-1$
      "索引 {0} 与索引 {1} 的定义相同", "索引 {0} 与约束条件 {1} 的定义相同",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      "必须至少指定一个索引表达式",  //$NON-NLS-1$
      "列表达式只能是表 {0} 中的某个列的名称",  //$NON-NLS-1$
      "列 {0} 不是表 {1} 中的列",  //$NON-NLS-1$
      "一个索引不能包含 32 个以上的索引表达式",  //$NON-NLS-1$
      "一个位图索引不能包含 30 个以上的索引表达式",  //$NON-NLS-1$
      "索引名称在方案中必须唯一", "索引 {0} 具有无效的列表达式 \"{1}\"",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      "列 {0} 在索引 {1} 中只能使用一次", "作为 ASC 列的索引表达式在索引中只能使用一次",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      "索引 {0} 列 {1}, 数据类型 {2} 不是可在索引中使用的有效列类型",  //$NON-NLS-1$
      "一个域索引只能包含一列", "无法识别域索引 {0} 列 {1}", "索引 {0} 列 {1}, 数据类型 {2} 不是可在文本索引中使用的有效列类型",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
      "域索引 {0} 必须指定索引类型",  //$NON-NLS-1$
      "在 {0} 中使用了分组或非决定性函数",  //$NON-NLS-1$
      "位图索引不能具有全局分区",  //$NON-NLS-1$
      "具有位图索引 ({1}) 的索引表 ({0}) 必须在其索引组织属性中设置了映射表。",  //$NON-NLS-1$
      "关键字压缩的值无效",  //$NON-NLS-1$
      "关键字压缩对于域索引无效",  //$NON-NLS-1$
      "对于唯一索引, 关键字压缩应介于 1 和表达式的数量减 1 之间", "对于非唯一索引, 关键字压缩应介于 1 和表达式的数量之间",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      "<分区>",  //$NON-NLS-1$
      "缺少全局分区列",  //$NON-NLS-1$
      "列 {0} 不是有效的全局索引分区列",  //$NON-NLS-1$
      "GLOBAL PARTITION BY HASH 必须定义一个或多个分区, 或定义一个分区数量",  //$NON-NLS-1$
      "GLOBAL PARTITION BY RANGE 必须定义一个或多个分区",  //$NON-NLS-1$
      "GLOBAL RANGE 分区 {0} 必须为每个分区列定义一个 VALUES LESS THAN",  //$NON-NLS-1$
      "必须为最后一个分区的所有列指定 MAXVALUE",  //$NON-NLS-1$
      "GLOBAL RANGE 分区 {0}: NULL 不是 VALUES LESS THAN 的有效值",  //$NON-NLS-1$
      "没有要定义本地索引分区的表分区",  //$NON-NLS-1$
      "必须为每个表分区定义本地索引分区",  //$NON-NLS-1$
      "无法对 {0} 分区表上的域索引进行分区。",  //$NON-NLS-1$
      "大小(&Z)", "精度(&P)", "小数位数(&S)", "时区(&T)", "小数精度(&R)", "日精度(&A)", "年精度(&P)",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
      "单位(&U)", "填零(&Z)", "二进制(&I)", "字符集(&S)", "对于位数据(&I)", "方案名(&S)", "无符号(&G)", "标识(&T)", "显示宽度(&W)",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
      "最大值(&X)", "保留(&R)", "从(&R)", "到(&T)", "Blobspace(&B)", "数据类型(&D)", "起始(&S)",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
      "值(&V)", "属性(&B)", "种子(&S)", "增量(&I)", "嵌套表(&N)", "返回为(&R)", "存储在 LOB 中(&S)",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
      "LOB 段名(&L)", "XMLType 存储为(&M)", "{0} 数据类型无效", "{0} 默认值无效",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      "数据类型必须具有 {0}", "值 \"{0}\" 不是有效的 {1}",  //$NON-NLS-1$ //$NON-NLS-2$
      "值 \"{0}\" 不是数据类型 {1} 的有效大小", "{0} 必须大于等于 {1}", "{0} 必须小于或等于 {1}",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      "小数位数必须介于 {0} 和精度之间, 但未声明精度",  //$NON-NLS-1$
      "小数位数必须小于或等于精度 {0}",  //$NON-NLS-1$
      "精度必须是整数或 *",  //$NON-NLS-1$
      "两个时间单位要么同时指定, 要么都不指定",  //$NON-NLS-1$
      "只能为 FRACTION 时间单位指定小数精度",  //$NON-NLS-1$
      "TO 时间单位必须小于等于另一个时间单位",  //$NON-NLS-1$
      "当另一个时间单位为 YEAR 或 MONTH 时, TO 时间单位不得小于 MONTH",  //$NON-NLS-1$
      "位于 \"{1}\" 的嵌套 {0} 集合语法无效",  //$NON-NLS-1$
      "当小数位数为空值时, {0} 必须小于等于 {1}", "默认值大小 {0} 大于允许的 {1}",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      "默认值 {0} 大于精度 {1} 和小数位数 {2} 允许的值",  //$NON-NLS-1$
      "默认值的小数位数 {0} 大于允许的 {1}",  //$NON-NLS-1$
      "表达式不能使用列或用户函数。文字字符串应加引号: {0}", "默认值 ({0}) 超出了允许的值范围",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      "小数为负数时, 不允许使用分数",  //$NON-NLS-1$
      "文字字符串中嵌入的引号必须用另一个引号转义",  //$NON-NLS-1$
      "默认值表达式 {0} 无效",  //$NON-NLS-1$
      "应为数字默认值",  //$NON-NLS-1$
      "{0}.{1} 数据类型 {2} \"{3}\"\n", "{0}{1} {2}\n 所需格式 \"{3}\"",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      "{0} {1} 应为 DATE 或 TIMESTAMP 表达式\"",  //$NON-NLS-1$
      "年 {0} 无效",  //$NON-NLS-1$
      "无法识别 \"{0}\"",  //$NON-NLS-1$
      "默认值 ''{0}'' 不是有效的十六进制字符串",  //$NON-NLS-1$
      "默认值的大小 ({0} 个十六进制数字) 大于允许的 (2*{1})",  //$NON-NLS-1$
      "默认值 ''{0}'' 不能以字符集 {1} 编码",  //$NON-NLS-1$
      "此表已经包含类型为 LONG 的列 {0}",  //$NON-NLS-1$
      "必须为列 {0} 指定有效的数据类型",  //$NON-NLS-1$
      "数据类型无效",  //$NON-NLS-1$
      "表 {0} 必须至少包含一列。",  //$NON-NLS-1$
      "必需的列",  //$NON-NLS-1$
      "列 {0} 无效",  //$NON-NLS-1$
      "列更改无效",  //$NON-NLS-1$
      "无法更改列 {0}, 该列被某个外键引用或使用",  //$NON-NLS-1$
      "内部错误: 孤立的约束条件",  //$NON-NLS-1$
      "列在约束条件中不能重复",  //$NON-NLS-1$
      "约束条件中使用的列必须在关系中存在",  //$NON-NLS-1$
      "一个表不能具有一个以上的主键约束条件。",  //$NON-NLS-1$
      "主键", "主键或唯一关键字必须定义至少一列。",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      "列 {0} 在主键约束条件中无效",  //$NON-NLS-1$
      "必须对 MYSQL 主键使用 {0}",  //$NON-NLS-1$
      "唯一关键字",  //$NON-NLS-1$
      "列 {0} 在唯一关键字约束条件中无效",  //$NON-NLS-1$
      "{0} 约束条件 {1} 与 {2} 约束条件 {3} 的定义相同",  //$NON-NLS-1$
      "{0} 约束条件 {1} 与索引 {2} 的定义相同",  //$NON-NLS-1$
      "无法删除约束条件 {0}, 因为它被一个或多个外键引用。",  //$NON-NLS-1$
      "外键",  //$NON-NLS-1$
      "外键约束条件必须引用主约束条件或唯一性约束条件",  //$NON-NLS-1$
      "外键约束条件必须定义至少一列",  //$NON-NLS-1$
      "外键列 {0} 已被其他外键约束条件使用",  //$NON-NLS-1$
      "列 {0} 在外键约束条件中无效",  //$NON-NLS-1$
      "外键列 ({0}) 的数量不等于引用列 ({1}) 的数量",  //$NON-NLS-1$
      "类型不匹配。列 \"{0}\" 的类型为 \"{1}\"。引用列 \"{2}\" 的类型为 \"{3}\"",  //$NON-NLS-1$
      "检查约束条件 {0} 必须定义一个条件",  //$NON-NLS-1$
      "对检查约束条件 {0} 进行语法分析时出错: {1}",  //$NON-NLS-1$
      "列 {0} 无效",  //$NON-NLS-1$
      "表不能同时为 {0} 和 {1}",  //$NON-NLS-1$
      "{0} 表不能定义 {1}",  //$NON-NLS-1$
      "约束条件",  //$NON-NLS-1$
      "索引",  //$NON-NLS-1$
      "分区",  //$NON-NLS-1$
      "外键",  //$NON-NLS-1$
      "注释",  //$NON-NLS-1$
      "列序列",  //$NON-NLS-1$
      "存储选项",  //$NON-NLS-1$
      "LOB 参数",  //$NON-NLS-1$
      "嵌套表",  //$NON-NLS-1$
      "索引表必须定义主键",  //$NON-NLS-1$
      "必须启用索引表的主键",  //$NON-NLS-1$
      "PCT_THRESHOLD 必须介于 1 和 50 之间",  //$NON-NLS-1$
      "关键字压缩对于单列关键字无效",  //$NON-NLS-1$
      "关键字压缩必须介于 1 和主键列数量减 1 之间",  //$NON-NLS-1$
      "只能为 OVERFLOW 段指定 INCLUDING 列",  //$NON-NLS-1$
      "INCLUDING 列无效。该列必须为非主键列或最后一个主键列",  //$NON-NLS-1$
      "此数据库中不支持索引表。",  //$NON-NLS-1$
      "BUFFER_POOL 的值必须为 DEFAULT, KEEP 或 RECYCLE",  //$NON-NLS-1$
      "{0} 必须介于 {1} 到 {2} 之间",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      "{0} 必须大于等于 {1}",  //$NON-NLS-1$
      "PCTFREE 和 PCTUSED 的和必须小于等于 100",  //$NON-NLS-1$
      "PCTUSED 不是索引表允许的属性",  //$NON-NLS-1$
      "此数据库中不支持存储属性。",  //$NON-NLS-1$
      "不支持变更分区索引表 {0} 的 PCTFREE",  //$NON-NLS-1$
      "不支持变更索引表 {0} 的 PCTUSED",  //$NON-NLS-1$
      "不支持变更分区表 {1} 的 {0}",  //$NON-NLS-1$
      "TABLESPACE",  //$NON-NLS-1$
      "PCTFREE",  //$NON-NLS-1$
      "PCTUSED",  //$NON-NLS-1$
      "PCTINCREASE",  //$NON-NLS-1$
      "FREELISTS",  //$NON-NLS-1$
      "FREELIST GROUPS",  //$NON-NLS-1$
      "INI TRANS",  //$NON-NLS-1$
      "MAX TRANS",  //$NON-NLS-1$
      "INITIAL EXTENT",  //$NON-NLS-1$
      "MIN EXTENT",  //$NON-NLS-1$
      "MAX EXTENT",  //$NON-NLS-1$
      "NEXT EXTENT",  //$NON-NLS-1$
      "EXTERNAL 表必须定义一个默认目录和至少一个位置",  //$NON-NLS-1$
      "ACCESS DRIVER TYPE 必须为 ORACLE_LOADER 或 ORACLE_DATAPUMP",  //$NON-NLS-1$
      "USING CLOB 访问参数必须是 SQL 子查询",  //$NON-NLS-1$
      "ACCESS PARAMETER TYPE 必须是 CLOB 或 BLOB",  //$NON-NLS-1$
      "REJECT LIMIT 必须为 UNLIMITED 或介于 0 和 100000 之间",  //$NON-NLS-1$
      "PROJECT COLUMN 必须为 ALL 或 REFERENCED",  //$NON-NLS-1$
      "EXTERNAL 表不能具有对象类型, 可变数组或 LONG 列",  //$NON-NLS-1$
      "EXTERNAL 表必须定义至少一个位置",  //$NON-NLS-1$
      "EXTERNAL 表必须定义一个默认目录",  //$NON-NLS-1$
      "此数据库中不支持外部表。",  //$NON-NLS-1$
      "缺少分区类型",  //$NON-NLS-1$
      "缺少对象类型",  //$NON-NLS-1$
      "范围分区或散列 (子) 分区必须定义至少一列",  //$NON-NLS-1$
      "分区列不能是 LOB, 对象类型, ROWID, UROWID 或 LONG",  //$NON-NLS-1$
      "必须定义至少一个类型为 {0} 的分区",  //$NON-NLS-1$
      "范围分区或列表 (子) 分区不得定义散列数量或散列数量表空间",  //$NON-NLS-1$
      "表的所有分区的类型都必须为 {0}",  //$NON-NLS-1$
      "{0} 分区不支持子分区",  //$NON-NLS-1$
      "DEFAULT 不能使用其他列表值指定",  //$NON-NLS-1$
      "如果指定具有单个子分区的子分区模板, 则不能指定散列数量分区级别子分区。",  //$NON-NLS-1$
      "列表 (子) 分区必须定义一个且只能定义一个非 LOB 列",  //$NON-NLS-1$
      "列表分区或子分区必须定义至少一个列表值",  //$NON-NLS-1$
      "散列 (子) 分区定义的列不能超过 16 个",  //$NON-NLS-1$
      "散列 (子) 分区不能定义分区值",  //$NON-NLS-1$
      "散列分区, 子分区模板, 或分区级别子分区只能定义数量或者一个或多个 (子) 分区",  //$NON-NLS-1$
      "仅当定义了散列数量时, 才能定义散列数量表空间",  //$NON-NLS-1$
      "只能为范围分区定义分区级别子分区",  //$NON-NLS-1$
      "范围分区必须为每个分区列定义一个值",  //$NON-NLS-1$
      "子分区或散列分区不允许使用属性 {0}",  //$NON-NLS-1$
      "COMPRESSION 的值无效: {0}",  //$NON-NLS-1$
      "VARRAY 分区存储必须定义 LOB 段名称并且不能定义 LOB 参数",  //$NON-NLS-1$
      "LOB 分区存储必须定义 LOB 段名称或 TABLESPACE",  //$NON-NLS-1$
      "LOB (子) 分区必须定义一个或多个 LOB 列, 或一个 VARRAY 列",  //$NON-NLS-1$
      "LOBDescriptor 定义 LOB 段名称时, 只能定义一个 LOB 或 VARRAY 列",  //$NON-NLS-1$
      "CACHE 的值无效: {0}",  //$NON-NLS-1$
      "只能指定 PCTVERSION 和 RETENTION 之一",  //$NON-NLS-1$
      "PCTVERSION 必须介于 0 和 100 之间",  //$NON-NLS-1$
      "CHUNK 必须介于 1 和 32768 之间",  //$NON-NLS-1$
      "CHUNK 必须介于 1 和 NEXT_EXTENT({0}) 的值之间",  //$NON-NLS-1$
      "FREEPOOLS 必须大于 0",  //$NON-NLS-1$
      "只能指定 FREEPOOLS 和 STORAGE(FREELIST GROUPS) 之一",  //$NON-NLS-1$
      "LIST 子分区模板或分区级别子分区必须定义至少一个子分区",  //$NON-NLS-1$
      "分区级别子分区不得定义任何列",  //$NON-NLS-1$
      "必须对子分区模板进行命名",  //$NON-NLS-1$
      "分区 {1} 的生成的子分区名称 {0} 和子分区模板 {2} 将太长",  //$NON-NLS-1$
      "散列子分区模板必须定义数量, 或定义一个或多个 (子) 分区",  //$NON-NLS-1$
      "此数据库中不支持表分区。",  //$NON-NLS-1$
      "不支持变更表 {1} 的分区 {0} 的 VALUES LESS THAN",  //$NON-NLS-1$
      "不支持变更索引表 {1} 的分区 {0} 的 COMPRESSION",  //$NON-NLS-1$
      "不支持变更表 {1} 的子分区 {0} 的 COMPRESSION",  //$NON-NLS-1$
      "尚未针对有效对象 (DATABASE, SCHEMA, TABLE 或 VIEW) 定义触发器",  //$NON-NLS-1$
      "针对无法找到的表或视图 ({0}) 定义了触发器",  //$NON-NLS-1$
      "未定义有效计时。对于视图, 它应当为 BEFORE, AFTER 或 INSTEAD OF 之一。",  //$NON-NLS-1$
      "触发器不能为 FOR EACH ROW, 因为它不用于表或视图",  //$NON-NLS-1$
      "无法为语句级别触发器指定 REFERENCING 子句",  //$NON-NLS-1$
      "事件 {0} 对于给定触发器类型无效",  //$NON-NLS-1$
      "对事件 {0} 的引用重复",  //$NON-NLS-1$
      "触发器需要至少一个事件",  //$NON-NLS-1$
      "触发器引用了表或视图 {1} 中的无效列 {0}",  //$NON-NLS-1$
      "在 UPDATE OF 子句中重复引用了列 {0}",  //$NON-NLS-1$
      "代码与源的步调不一致 (内部错误)",  //$NON-NLS-1$
      "[{0}] 警告: {1} {2} 的源中发现以下错误",  //$NON-NLS-1$
      "实体化视图日志 {0} 需要其主表",  //$NON-NLS-1$
      "实体化视图日志 {0} 的名称应与其主表 {1} 的名称相同",  //$NON-NLS-1$
      "视图不能具有包含限制 {0} 的 ORDER BY 子句",  //$NON-NLS-1$
      "不支持的视图列: 将 \"{1}\" 的别名 \"{0}\" 插入到 {2} {3} 的查询中",  //$NON-NLS-1$
      "数据库语句已取消。",  //$NON-NLS-1$
      "已取消构建 {0} {1}。",  //$NON-NLS-1$
      "已取消在 {1} {2} 上构建 {0}。",  //$NON-NLS-1$
      "构建 {1} {2} 时出现错误 \"{0}\"",  //$NON-NLS-1$
      "在 {2} {3} 上构建 {1} 时出现错误 \"{0}\"",  //$NON-NLS-1$
      "已使用的绑定:",  //$NON-NLS-1$
      "执行查询和处理结果花费了 {0} 毫秒。",  //$NON-NLS-1$
      "断开连接 {0}",  //$NON-NLS-1$
      "断开连接 {0} 时出错:",  //$NON-NLS-1$
      "无法解析 ID。此 ID 未正确使用提供方进行初始化。",  //$NON-NLS-1$
      "错误 - 在数据库中未找到新的 {0} {1}。",  //$NON-NLS-1$
      "数据库中已存在 {0} {1}, 如果不进行替换, 则无法创建。",  //$NON-NLS-1$
      "数据库中已存在 {0} {1}, 并且无法为了替换而将其删除。",  //$NON-NLS-1$
      "创建失败, 并且回退这些更改时出现错误。",  //$NON-NLS-1$
      "在未级联的情况下无法执行操作。",  //$NON-NLS-1$
      "级联删除 {0} {1} 时出错: {2}",  //$NON-NLS-1$
      "由于存在从属对象, 无法删除 {0}。",  //$NON-NLS-1$
      "无法删除\n{0}\n 因为存在以下从属对象:\n{1}",  //$NON-NLS-1$
      "检查 {0} {1} 是否存在时出错: {2}",  //$NON-NLS-1$
      "检查名称是否唯一时出错: {0}",  //$NON-NLS-1$
      "检查数据库中的对象是否有效时出错: {0}",  //$NON-NLS-1$
      "加载数据库 {0} 的权限时出错: {1}",  //$NON-NLS-1$
      "加载数据库 {0} 的 NLS 参数时出错: {1}",  //$NON-NLS-1$
      "从数据库中查询用户名时出错: {0}",  //$NON-NLS-1$
      "/* TODO 在此输入属性和方法声明 */",  //$NON-NLS-1$
      "/* TODO 在此输入程序包声明 (类型, 异常错误, 方法等) */",  //$NON-NLS-1$
      "/* TODO 需要实施 */",  //$NON-NLS-1$
      "/* <数据类型> */",  //$NON-NLS-1$
      "/* <数组大小> */",  //$NON-NLS-1$
      "无效的名称空间 {0}: 应为 {1}",  //$NON-NLS-1$
      "Oracle8i Database 发行版 3",  //$NON-NLS-1$
      "Oracle9i Database 发行版 1",  //$NON-NLS-1$
      "Oracle9i Database 发行版 2",  //$NON-NLS-1$
      "Oracle10g Database 发行版 1",  //$NON-NLS-1$
      "Oracle10g Database 发行版 2",  //$NON-NLS-1$
      "Oracle10g Express Edition 发行版 2",  //$NON-NLS-1$
      "Oracle10g Lite 发行版 1",  //$NON-NLS-1$
      "Oracle11g Database 发行版 1",  //$NON-NLS-1$
      "TimesTen Database Server 6.0",  //$NON-NLS-1$
      "MySQL Database Server 4.1.x",  //$NON-NLS-1$
      "MySQL Database Server 5.x",  //$NON-NLS-1$
      "Microsoft SQL Server 2000",  //$NON-NLS-1$
      "Microsoft SQL Server 2005",  //$NON-NLS-1$
      "Microsoft SQL Server 2008",  //$NON-NLS-1$
      "Sybase SQL Anywhere 9",  //$NON-NLS-1$
      "Sybase Adaptive Server Enterprise 12.5",  //$NON-NLS-1$
      "DB2 Universal Database 8.1",  //$NON-NLS-1$
      "DB2 Universal Database 9.5",  //$NON-NLS-1$
      "Informix Dynamic Server 10.0",  //$NON-NLS-1$
      "一般 JDBC 数据库", "固定用户数据库链接必须有用户名", "固定用户数据库链接必须有口令", "共享数据库链接必须有验证用户名", "共享数据库链接必须有验证口令",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
      "不能同时指定 XMLSchema 元素和“允许任何方案”",  //$NON-NLS-1$
      "必须指定 XMLSchema 元素,“允许任何方案”或“允许非方案”",  //$NON-NLS-1$
      "请指定 XMLSchema 元素",  //$NON-NLS-1$
      "请为元素指定有效的 XMLSchema 和 XMLSchema 所有者",  //$NON-NLS-1$
      "{0}{1}不支持 Update/Alter 操作",  //$NON-NLS-1$
      "{0}{1}不支持 Create 操作",  //$NON-NLS-1$
      "{0}{1}不支持 Delete/Drop 操作",  //$NON-NLS-1$
      "{0}{1}不支持恢复 Undelete 操作",  //$NON-NLS-1$
      "无法使用 ALTER 语句通过指定的更改更新{0}{1}。",  //$NON-NLS-1$
      "不支持表类型 {0}", };
}
