/*
 * Supplies the German wording for database messages, field labels, section headings and product
 * names as one table looked up by position. Each public int constant is an index, and getContents
 * returns the static contents array, whose entry at that index is the text. For example,
 * SQL_DB_LINK is 36, and index 36 of contents holds "Tabelle {0} verwendet Datenbanklink {1}…".
 * Constant and entry are linked only by that position. No state changes after class
 * initialization, so the one rule to keep is that contents order and the constant values stay in
 * step.
 */
package oracle.javatools.db;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can append to or reorder the table. Every constant is a compile-time
 * constant: javac copies its value into each class that reads it. Renumbering a constant therefore
 * means recompiling those classes as well as moving the matching string in contents. Otherwise
 * they keep asking for the old index and get a neighbouring message.
 */
public final class DBArb_de extends ArrayResourceBundle {
   /**
    * Indices 0 to 4 keep the SQL words EXTERNAL, TEMPORARY, INDEX ORGANIZED, PARTITIONED and
    * NESTED as plain keyword text, not German prose, so they read the same as the DDL terms they
    * name.
    */
   public static final int TABLE_TYPE_EXTERNAL = 0;
   public static final int TABLE_TYPE_TEMPORARY = 1;
   public static final int TABLE_TYPE_INDEX_ORGANIZED = 2;
   public static final int TABLE_PROPERTY_PARTITIONED = 3;
   public static final int TABLE_PROPERTY_NESTED = 4;
   /**
    * Indices 5 to 12 are identifier-check messages. Index 5 takes no argument; 6 to 10 and 12 take
    * the offending name as {0}. Index 11 also takes the database character set as {1}, giving for
    * example "Name X in Datenbankzeichensatz Y nicht gültig."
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
    * Indices 13 to 60 serve the SQL query model and its parser. Most take the object, alias or
    * column being handled as {0}, and a few add a second name or a cause.
    */
   public static final int SQL_COL_NO_REL = 13;
   public static final int SQL_OBJECT_NO_ID = 14;
   /**
    * Index 15 places "\n" before {1}, so the cause passed as the second argument starts on its own
    * line under "Fehler beim Auflösen der ID {0}:".
    */
   public static final int SQL_RESOLVE_ID_ERR = 15;
   public static final int SQL_INVALID_OP = 16;
   public static final int SQL_COMPARISON_ARGS = 17;
   public static final int SQL_UNKNOWN_COMP = 18;
   /**
    * Indices 19 and 20 quote the rejected value as "{0}" and then list the allowed keywords inside
    * escaped double quotes. Index 19 accepts ASC or DESC and index 20 NULLS FIRST or NULLS LAST;
    * both also accept no value at all.
    */
   public static final int SQL_INVALID_ORDERING = 19;
   public static final int SQL_INVALID_NULL_ORDERING = 20;
   /**
    * Index 21 is a header with a trailing colon and no argument, so another piece of text is
    * expected to follow it on output.
    */
   public static final int SQL_PARSE_ERR = 21;
   /**
    * Index 22 holds only the marker *!*, and index 23 repeats that same marker literally inside
    * "{0} nahe *!* in:". Changing the marker here without editing index 23 leaves the description
    * pointing at a marker the text no longer contains.
    */
   public static final int SQL_PARSE_ERROR_INDICATOR = 22;
   public static final int SQL_PARSE_ERROR_DESC = 23;
   public static final int SQL_INVALID_WHERE = 24;
   public static final int SQL_RELU_MERGE_ERR = 25;
   public static final int SQL_EMPTY_EXP = 26;
   public static final int SQL_ALIAS_USED = 27;
   public static final int SQL_UNKNOWN_ERR = 28;
   /**
    * Indices 29 and 36 both state a current limit of declarative query support: set operators for
    * 29, database links for 36. Index 36 takes the table as {0} and the link as {1}, as the
    * field's own comment says.
    */
   public static final int SQL_UNION_SUPPORT = 29;
   public static final int SQL_INVALID_ALIAS = 30;
   /**
    * Index 31 surrounds {0} with "\n" on both sides, with a leading space before the expression.
    * The expression that needs a column alias is therefore printed on a line of its own between
    * the two halves of the sentence.
    */
   public static final int SQL_EXP_REQUIRE_ALIAS = 31;
   public static final int SQL_AMBIGUOUS_COL = 32;
   /**
    * Index 33 takes two names: the missing column as {0} and the place it was looked for as {1}.
    */
   public static final int SQL_MISSING_COL = 33;
   public static final int SQL_JOIN_JOIN = 34;
   public static final int SQL_MERGE_JOIN = 35;
   /**
    * {0} is the table name and {1} the database link name.
    */
   public static final int SQL_DB_LINK = 36;
   /**
    * Indices 37 to 50 report objects the query model cannot find or build. Indices 38, 39, 40 and
    * 41 carry no argument; the rest name the relation, alias, column or function as {0}.
    */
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
    * Indices 46 and 47 share one wording pattern: the column is {0} and the owner is {1}, a
    * relation for 46 and a synonym for 47. They are separate indices so either can be reworded on
    * its own.
    */
   public static final int SQL_NO_COL_ON_REL = 46;
   public static final int SQL_NO_COL_ON_SYN = 47;
   public static final int SQL_NO_COL_IN_QUERY = 48;
   public static final int SQL_CANT_GET_KIDS = 49;
   public static final int SQL_UNKNOWN_FUNC = 50;
   public static final int SQL_QUERY_PARSE_NONE = 51;
   public static final int SQL_NO_ALIAS = 52;
   /**
    * Indices 53 and 54 describe join rules in fixed text with no placeholders: a CROSS join cannot
    * be NATURAL, and neither kind carries a join condition.
    */
   public static final int SQL_CROSS_NOT_NATURAL = 53;
   public static final int SQL_CROSS_NAT_NO_COND = 54;
   public static final int SQL_UNKNOWN_SET_OPERATOR = 55;
   /**
    * Indices 56, 57 and 58 report a PARTITION BY, ORDER BY, or ROWS/RANGE clause found without a
    * window function. None of them takes an argument.
    */
   public static final int SQL_WINDOW_PARTITION_BY = 56;
   public static final int SQL_WINDOW_ORDER_BY = 57;
   public static final int SQL_WINDOW_BOUNDS = 58;
   public static final int SQL_NO_PARSE_TREE = 59;
   /**
    * Index 60 takes three arguments: {0} line, {1} column, and {2} the message after a newline.
    * Arguments 3, 14 and a parser message give "Fehler in Zeile 3, Spalte 14:" followed by that
    * message on the next line.
    */
   public static final int SQL_INVALID_MSG = 60;
   /**
    * Indices 61 and 62 are progress texts with no placeholders. Index 62 ends in an ellipsis, as
    * running-task text.
    */
   public static final int OBJMAN_TITLE = 61;
   public static final int OBJMAN_PARSE_ALL = 62;
   /**
    * Indices 63 and 64 report a missing validator. Index 63 takes the object type as {0}; index 64
    * takes a property as {0} and the object type as {1}.
    */
   public static final int MISSING_VALIDATOR_TYPE = 63;
   public static final int MISSING_VALIDATOR_PROPERTY = 64;
   /**
    * Indices 65 to 78 are object validation messages. Index 65 takes only the clashing name. Index
    * 66 adds {1} and {2} for the other object that already holds it. Index 67 takes all clashing
    * names through a single {0}.
    */
   public static final int DBOV_NAME_EXISTS = 65;
   public static final int DBOV_NAME_EXISTS2 = 66;
   public static final int DBOV_NAMES_EXIST = 67;
   public static final int DBOV_NO_RENAME = 68;
   public static final int DBOV_NO_TYPE_CHANGE = 69;
   public static final int DBOV_NO_NAME = 70;
   /**
    * Index 71 takes the invalid name as {0} and a further explanation as {1}, joined by ". ", so
    * the second argument is expected to be a complete sentence.
    */
   public static final int DBOV_INVALID_NAME = 71;
   public static final int DBOV_SCHEMA_INVALID_NAME = 72;
   public static final int DBOV_SCHEMA_NO_NAME = 73;
   public static final int DBOV_NO_SCHEMA = 74;
   public static final int DBOV_NO_SCHEMA_CHANGE = 75;
   /**
    * Index 76 takes the duplicated name as {0} and the kind of child object as {1}.
    */
   public static final int DBOV_DUPLICATE_CHILD_NAME = 76;
   public static final int DBOV_OBJ_ID_ERR = 77;
   public static final int DBOV_INVALID_VIEW = 78;
   /**
    * Index 79 writes ''{0}''. In java.text.MessageFormat patterns, two apostrophes stand for one
    * literal apostrophe, while a lone apostrophe opens quoted text in which {0} would no longer be
    * replaced. Indices 219 and 221 use the same form.
    */
   public static final int COMMENT_NOT_ENCODABLE = 79;
   /**
    * Index 80 takes the synonym as {0} and the rejected reference as {1}, the latter wrapped in
    * escaped double quotes.
    */
   public static final int SYNONYM_ERROR_BAD_REF = 80;
   /**
    * Indices 81 to 101 are tablespace rule messages with no placeholders. Every condition, such as
    * UNDO, TEMPORARY, DICTIONARY or BIGFILE, is written into the text itself. Option names such as
    * "Minimales Extent" appear in escaped double quotes.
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
    * Index 102 is a suffix of the form "(Standard: {0})" that shows a default value in
    * parentheses. With {0} = 20 it reads "(Standard: 20)".
    */
   public static final int SEQUENCE_DEFAULT = 102;
   /**
    * Indices 103 to 121 are sequence checks. The 28-digit limit for increment, start, minimum,
    * maximum and cache is written as a literal in indices 104, 106, 111, 114 and 117, not passed
    * as an argument. A different limit therefore needs each of those strings edited.
    */
   public static final int SEQUENCE_ERROR_ZERO_INCREMENT = 103;
   public static final int SEQUENCE_ERROR_INCREMENT_TOO_MANY_DIGITS = 104;
   /**
    * Index 105 takes three arguments: the increment as {0}, the minimum as {1} and the maximum as
    * {2}. It reports that the step does not fit between the two bounds.
    */
   public static final int SEQUENCE_ERROR_INCREMENT_TOO_BIG = 105;
   public static final int SEQUENCE_ERROR_START_TOO_MANY_DIGITS = 106;
   /**
    * Indices 107 and 108 pair the rejected start value {0} with the bound {1}. For an ascending
    * sequence, start 5 with minimum 10 gives "…kann nicht mit 5 beginnen. Sie muss größer als der
    * Mindestwert 10 sein". Index 108 gives the descending case against the maximum.
    */
   public static final int SEQUENCE_ERROR_START_LESS_THAN_MIN = 107;
   public static final int SEQUENCE_ERROR_START_GREATER_THAN_MAX = 108;
   /**
    * Indices 109 and 110 take the new value as {0} and the current value as {1}. They report a
    * minimum that would rise or a maximum that would fall.
    */
   public static final int SEQUENCE_ERROR_MIN_CANT_GET_BIGGER = 109;
   public static final int SEQUENCE_ERROR_MAX_CANT_GET_SMALLER = 110;
   public static final int SEQUENCE_ERROR_MIN_TOO_MANY_DIGITS = 111;
   /**
    * Indices 112 and 115 take the bound as {0} and the sequence start as {1}. Indices 113 and 116
    * compare minimum and maximum against each other in the same argument order.
    */
   public static final int SEQUENCE_ERROR_MIN_GREATER_THAN_START = 112;
   public static final int SEQUENCE_ERROR_MIN_GREATER_THAN_MAX = 113;
   public static final int SEQUENCE_ERROR_MAX_TOO_MANY_DIGITS = 114;
   public static final int SEQUENCE_ERROR_MAX_LESS_THAN_START = 115;
   public static final int SEQUENCE_ERROR_MAX_LESS_THAN_MIN = 116;
   public static final int SEQUENCE_ERROR_CACHE_TOO_MANY_DIGITS = 117;
   /**
    * Index 118 writes the lower limit of 2 into its text and takes only the rejected cache value
    * as {0}. Index 119 adds the cycle size as {1}. Index 120 is the same message for the default
    * cache and takes the cycle size as its only argument, {0}.
    */
   public static final int SEQUENCE_ERROR_CACHE_TOO_SMALL = 118;
   public static final int SEQUENCE_ERROR_CACHE_TOO_BIG = 119;
   public static final int SEQUENCE_ERROR_DFLT_CACHE_TOO_BIG = 120;
   /**
    * Index 121 has no arguments and states that an ascending cyclic sequence needs a maximum
    * value.
    */
   public static final int SEQUENCE_ERROR_ASC_CYCLIC_NO_MAXVALUE = 121;
   /**
    * Indices 122 to 156 cover index definitions and index partitioning. Indices 122 and 230 are
    * both worded as internal errors about an orphaned object, for index and constraint
    * respectively.
    */
   public static final int INDEX_ERROR_ORPHANED_INDEX = 122;
   /**
    * Indices 123 and 124 take the duplicate index as {0} and the existing index or constraint as
    * {1}.
    */
   public static final int INDEX_ERROR_DUPLICATE_INDEX_DEFINITION = 123;
   public static final int INDEX_ERROR_DUPLICATE_INDEX_CONSTRAINT_DEFINITION = 124;
   public static final int INDEX_ERROR_NO_COLUMN_EXPR = 125;
   public static final int INDEX_ERROR_COLUMN_ONLY = 126;
   public static final int INDEX_ERROR_COLUMN_NOT_IN_TABLE = 127;
   /**
    * Indices 128 and 129 write the expression limits into the text: 32 for an ordinary index and
    * 30 for a bitmap index. Neither limit is passed as an argument.
    */
   public static final int INDEX_ERROR_TOO_MANY_COLUMN_EXPR = 128;
   public static final int BIT_INDEX_ERROR_TOO_MANY_COLUMN_EXPR = 129;
   public static final int INDEX_ERROR_DUPLICATE_NAME = 130;
   public static final int INDEX_ERROR_INVALID_COLUMN_EXPRESSION = 131;
   public static final int INDEX_ERROR_DUPLICATE_COLUMN = 132;
   public static final int ORACLE_INDEX_ERROR_DUPLICATE_COLUMN = 133;
   /**
    * Indices 134 and 137 take three arguments: the index as {0}, the column as {1} and the data
    * type as {2}. Index 137 is the text-index variant of the column type check.
    */
   public static final int INDEX_ERROR_INVALID_COLUMN_TYPE = 134;
   public static final int ORACLE_INDEX_ERROR_TOO_MANY_COLUMNS = 135;
   /**
    * Indices 135, 136 and 138 concern domain indexes. Index 135 has no argument; index 136 takes
    * the index and the unknown column; index 138 takes only the index.
    */
   public static final int ORACLE_INDEX_ERROR_INVALID_COLUMN_NAME = 136;
   public static final int ORACLE_INDEX_ERROR_INVALID_TEXT_COLUMN_TYPE = 137;
   public static final int ORACLE_INDEX_ERROR_MISSING_INDEXTYPE = 138;
   public static final int ORACLE_INDEX_ERROR_INVALID_FUNCION = 139;
   public static final int ORACLE_INDEX_ERROR_BITMAP_WITH_GLOBAL_PARTN = 140;
   /**
    * Index 141 takes the index-organized table as {0} and the bitmap index as {1}, in that order.
    */
   public static final int ORACLE_INDEX_ERROR_BITMAP_WITHOUT_MAPPING_TABLE = 141;
   /**
    * Indices 142 to 145 are key compression checks. A unique index allows 1 to the expression
    * count minus one, a non-unique one allows 1 to the count. With three expressions, that is 1–2
    * for index 144 and 1–3 for index 145. These bounds are prose, not arguments.
    */
   public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_SMALL = 142;
   public static final int INDEX_ERROR_KEY_COMPRESSION_NOT_FOR_DOMAIN_INDEX = 143;
   public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_UNIQUE = 144;
   public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_NON_UNIQUE = 145;
   /**
    * Index 146 is the text "<Partition>" in angle brackets with no argument, a display value for a
    * partition value without a name.
    */
   public static final int INDEX_PARTITION_VALUE_UNNAMED = 146;
   /**
    * Indices 147 to 156 are index partition messages. Indices 151 and 153 take the global RANGE
    * partition as {0}, index 148 takes the column, and index 156 takes the partitioning method of
    * the table.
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
    * Indices 157 to 188 are field labels for data type attributes. Each stores an ampersand inside
    * the text, as in "&Größe" at 157 or "Zeichen&satz" at 167. The ampersand is part of the stored
    * value, so rewording a label means deciding where it goes again.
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
   /**
    * Despite lacking LABEL in its name, this constant sits inside the label run at index 181, and
    * its text "Attri&but" carries an ampersand like its neighbours.
    */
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
   /**
    * Indices 184 to 188 label settings for nested tables, VARRAY storage in a LOB and XMLType
    * storage, again with embedded ampersands.
    */
   public static final int DATATYPE_ATTRIBUTE_NESTED_TABLE_NAME = 184;
   public static final int DATATYPE_ATTRIBUTE_NESTED_TABLE_RETURN_AS = 185;
   public static final int DATATYPE_ATTRIBUTE_VARRAY_IN_LOB = 186;
   public static final int DATATYPE_ATTRIBUTE_VARRAY_LOB_SEGMENT = 187;
   public static final int DATATYPE_ATTRIBUTE_XMLTYPE_STORE_AS = 188;
   /**
    * Indices 189 and 190 are titles in which {0} stands in front of "Datentyp" or "Standardwert".
    * They pair with the datatype and default value messages that follow.
    */
   public static final int INVALID_DATATYPE_ERROR_TITLE = 189;
   public static final int INVALID_DEFAULT_VALUE_ERROR_TITLE = 190;
   /**
    * Index 191 takes the missing part as {0}. Index 192 takes the value as {0} and what it should
    * be as {1}. Index 193 takes the size value as {0} and the data type as {1}.
    */
   public static final int DATATYPE_ERROR_MISSING_MANDATORY = 191;
   public static final int DATATYPE_ERROR_INVALID_STRING_VALUE = 192;
   public static final int DATATYPE_ERROR_INVALID_SIZE = 193;
   /**
    * Indices 194 and 195 share one shape: {0} is the attribute and {1} the bound. Arguments
    * "Größe" and 1 on index 194 give "Größe muss größer als oder gleich 1 sein". Index 195 is the
    * upper-bound form.
    */
   public static final int DATATYPE_ERROR_INVALID_NUMERIC_VALUE1 = 194;
   public static final int DATATYPE_ERROR_INVALID_NUMERIC_VALUE2 = 195;
   /**
    * Index 196 takes only the lowest scale as {0}, for the case where no precision is declared.
    * Index 197 takes the declared precision as {0}. Index 198 has no argument and allows an
    * integer or *.
    */
   public static final int DATATYPE_ERROR_INVALID_SCALE1 = 196;
   public static final int DATATYPE_ERROR_INVALID_SCALE2 = 197;
   public static final int DATATYPE_ERROR_INVALID_ORACLE_PRECISION = 198;
   /**
    * Indices 199 to 203 are date, interval and collection checks with fixed text. Only index 203
    * takes arguments: the collection kind as {0} and the offending text as {1}.
    */
   public static final int DATATYPE_ERROR_INVALID_INFORMIX_DATETIME_OR_INTERVAL = 199;
   public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_FRACTION = 200;
   public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_QUALIFIERS = 201;
   public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_INTERVAL_QUALIFIERS = 202;
   public static final int DATATYPE_ERROR_INVALID_INFORMIX_NESTED_COLLECTION = 203;
   /**
    * Index 204 takes two numbers, {0} and {1}, and applies when the scale is zero.
    */
   public static final int DATATYPE_ERROR_INVALID_MYSQL_FLOAT = 204;
   /**
    * Indices 205 to 221 are default value messages. Index 205 compares the value's size {0} with
    * the allowed {1}. Index 206 takes the value, precision and scale as {0}, {1} and {2}. Index
    * 207 compares the value's scale {0} with the allowed {1}.
    */
   public static final int DEFAULT_VALUE_ERROR_LENGTH_TOO_LARGE = 205;
   public static final int DEFAULT_VALUE_ERROR_VALUE_TOO_LARGE = 206;
   public static final int DEFAULT_VALUE_ERROR_SCALE_TOO_LARGE = 207;
   /**
    * Index 208 appends the rejected expression as {0} after a sentence that allows neither columns
    * nor user functions.
    */
   public static final int DEFAULT_VALUE_ERROR_COLUMN_REF = 208;
   public static final int DEFAULT_VALUE_ERROR_RANGE = 209;
   public static final int DEFAULT_VALUE_ERROR_INVALID_FRACTION = 210;
   public static final int DEFAULT_VALUE_ERROR_INVALID_CHAR_LITERAL = 211;
   public static final int DEFAULT_VALUE_ERROR_INVALID_EXPRESSION = 212;
   public static final int DEFAULT_VALUE_ERROR_NOT_A_NUMERIC = 213;
   /**
    * Index 214 takes four parts: {0}.{1}, "Datentyp", {2}, and {3} in escaped quotes. It ends with
    * "\n", so it works as a first line with a specific default value message written after it.
    */
   public static final int DEFAULT_VALUE_ERROR_CONTEXT = 214;
   /**
    * Index 215 takes four arguments, and "\n" puts the expected format {3} on a new line after the
    * first three parts. Index 216 takes two arguments in front of its DATE or TIMESTAMP text.
    */
   public static final int DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME = 215;
   public static final int DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME_EXPR = 216;
   public static final int DEFAULT_VALUE_ERROR_INVALID_YEAR = 217;
   public static final int DEFAULT_VALUE_ERROR_FRAGMENT_NOT_RECOGNISED = 218;
   /**
    * Index 219 quotes the rejected string with doubled apostrophes, the same way as index 79.
    */
   public static final int DEFAULT_VALUE_ERROR_INVALID_HEX = 219;
   /**
    * Index 220 writes "2*" as literal text in front of {1} rather than doubling the number. With
    * {0} = 10 and {1} = 4 it reads "(10 Hexadezimalziffern) … (2*4 )".
    */
   public static final int DEFAULT_VALUE_ERROR_HEX_TOO_LARGE = 220;
   /**
    * Index 221 takes the value as {0} and the character set as {1}, with the value in doubled
    * apostrophes.
    */
   public static final int DEFAULT_VALUE_NOT_ENCODABLE = 221;
   /**
    * Indices 222 to 229 are column messages. Indices 223 and 224, and 225 and 226, pair a message
    * with its title, so a message and its title are reworded together.
    */
   public static final int COLUMN_ERROR_TOO_MANY_LONGS = 222;
   public static final int COLUMN_ERROR_MISSING_TYPE = 223;
   public static final int COLUMN_ERROR_MISSING_TYPE_TITLE = 224;
   public static final int COLUMN_ERROR_NEED_COLUMN = 225;
   public static final int COLUMN_ERROR_NEED_COLUMN_TITLE = 226;
   public static final int COLUMN_ERROR_INVALID_COLUMN_TITLE = 227;
   public static final int COLUMN_ERROR_CANNOT_CHANGE_TITLE = 228;
   /**
    * Index 229 takes the column as {0} and gives a foreign key reference or use as the reason it
    * cannot be changed.
    */
   public static final int COLUMN_ERROR_CANNOT_CHANGE = 229;
   /**
    * Indices 230 to 252 are constraint messages. Indices 234, 238 and 243 keep the English names
    * Primary Key, Unique Key and Foreign Key as display names.
    */
   public static final int CONSTRAINT_ERROR_ORPHANED_CONSTRAINT = 230;
   public static final int CONSTRAINT_ERROR_DUPLICATE_COLUMN = 231;
   public static final int CONSTRAINT_ERROR_MISSING_COLUMN = 232;
   public static final int CONSTRAINTS_INFO_ERROR_DUP_PK = 233;
   public static final int PK_DISPLAY_NAME = 234;
   public static final int PK_ERROR_NO_COLUMNS = 235;
   public static final int PK_ERROR_INVALID_COLUMN_TYPE = 236;
   /**
    * Index 237 takes as {0} what a MySQL primary key must use.
    */
   public static final int PK_ERROR_INVALID_MYSQL_NAME = 237;
   public static final int UK_DISPLAY_NAME = 238;
   public static final int UK_ERROR_INVALID_COLUMN_TYPE = 239;
   /**
    * Index 240 takes four arguments: kind and name of the first constraint as {0} and {1}, then
    * kind and name of the one it duplicates as {2} and {3}. Index 241 takes three, with the index
    * as {2}.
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
    * Index 248 takes the foreign key column count as {0} and the referenced column count as {1}.
    * Two FK columns against one referenced column give "({0}) = (2)" and "({1}) = (1)" in the
    * sentence.
    */
   public static final int FK_ERROR_MISMATCHED_COLUMN_COUNT = 248;
   /**
    * Index 249 takes four arguments in order: column, its type, referenced column, its type. Each
    * is wrapped in escaped double quotes.
    */
   public static final int FK_ERROR_MISMATCHED_COLUMN_TYPES = 249;
   public static final int CC_ERROR_NO_CONDITION = 250;
   public static final int CC_ERROR_PARSING_CONDITION = 251;
   /**
    * Index 252 holds the same text as index 227 but under its own index, so the check constraint
    * message can change without touching the column title.
    */
   public static final int CC_ERROR_INVALID_COLUMN = 252;
   /**
    * Index 253 takes two table kinds, {0} and {1}, that cannot be combined. Index 254 takes the
    * table kind as {0} and the property as {1}.
    */
   public static final int TABLE_PROPERTY_ERROR_INVALID_COMBINATION = 253;
   public static final int TABLE_PROPERTY_ERROR_INVALID_PROPERTY = 254;
   /**
    * Indices 255 to 263 are section headings with no placeholders. Constraints and Nested Tables
    * stay in English, while the rest are German nouns.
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
   /**
    * Indices 264 to 271 are index-organized table checks. Index 266 writes its bounds of 1 and 50
    * into the text. Index 268 gives the key compression range as 1 to the primary key column count
    * minus one.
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
    * Indices 272 to 280 are storage checks. Index 273 takes the property as {0} and the lower and
    * upper bounds as {1} and {2}. Index 274 has the same wording as index 194 but its own index.
    * Index 275 fixes 100 as the limit for PCTFREE plus PCTUSED.
    */
   public static final int STORAGE_PROPERTY_ERROR_BUFFER_POOL_INVALID_VALUE = 272;
   public static final int STORAGE_PROPERTY_ERROR_INVALID_RANGE_VALUE = 273;
   public static final int STORAGE_PROPERTY_ERROR_TOO_SMALL = 274;
   public static final int STORAGE_PROPERTY_ERROR_PCTFREE_PCTUSED_INVALID_VALUE = 275;
   public static final int STORAGE_PROPERTY_ERROR_PCTUSED_NOT_ALLOWED = 276;
   public static final int STORAGE_PROPERTY_NOT_SUPPORTED = 277;
   /**
    * Indices 278 and 279 take the table as {0}. Index 280 takes the altered property as {0} and
    * the partitioned table as {1}.
    */
   public static final int STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTFREE = 278;
   public static final int STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTUSED = 279;
   public static final int STORAGE_PROPERTY_UNSUPPORTED_DDL_PARTITIONED_TABLE = 280;
   /**
    * Indices 281 to 292 are storage property names written in SQL keyword form, such as PCTFREE
    * and INITIAL EXTENT. They have no placeholders.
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
    * Indices 293 to 302 are external table checks. The allowed driver names, parameter types and
    * the REJECT LIMIT range of 0 to 100000 are all fixed text.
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
    * Indices 303 to 342 are table partitioning messages. Index 307 takes the partition type as
    * {0}, index 309 the type all partitions must share, and index 310 the type that does not allow
    * subpartitions.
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
    * Index 315 writes the limit of 16 columns for hash partitions and subpartitions into its text.
    */
   public static final int TABLE_HASH_PARTITION_ERROR_TOO_MANY_COLUMNS = 315;
   public static final int TABLE_HASH_PARTITION_INVALID_VALUES = 316;
   public static final int TABLE_HASH_PARTITION_ERROR_INVALID_COMBINATION = 317;
   public static final int TABLE_HASH_PARTITION_ERROR_INVALID_TABLESPACES = 318;
   public static final int TABLE_RANGE_PARTITION_ERROR_INVALID_PARTITION_LEVEL_SUBPARTITION = 319;
   public static final int TABLE_RANGE_PARTITION_ERROR_MISSING_RANGE_VALUES = 320;
   /**
    * Index 321 takes the property as {0}, and index 322 the rejected COMPRESSION value as {0}.
    */
   public static final int TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_PROPERTY = 321;
   public static final int TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_COMPRESSION = 322;
   public static final int TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME = 323;
   public static final int TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME_OR_TABLESPACE = 324;
   public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INCOMPLETE = 325;
   public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_TOO_MANY_COLUMNS = 326;
   /**
    * Index 327 takes the rejected CACHE value. Index 329 states its range of 0 to 100 in the text.
    */
   public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CACHE = 327;
   public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION_AND_RETENTION = 328;
   public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION = 329;
   /**
    * Index 330 states CHUNK as 1 to 32768 in fixed text. Index 331 instead takes NEXT_EXTENT as
    * {0} for the upper bound, with {0} written right after NEXT_EXTENT inside parentheses.
    */
   public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK1 = 330;
   public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK2 = 331;
   public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS = 332;
   public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS_AND_FREELIST_GROUPS = 333;
   public static final int TABLE_LIST_SUBPARTITION_ERROR_MISSING_SUBPARTITIONS = 334;
   public static final int TABLE_PARTITION_LEVEL_SUBPARTITION_ERROR_INVALID_COLUMN_COUNT = 335;
   public static final int TABLE_SUBPARTITION_TEMPLATE_ERROR_MISSING_NAME = 336;
   /**
    * Index 337 takes three arguments: the generated name as {0}, the partition as {1} and the
    * subpartition template as {2}.
    */
   public static final int TABLE_SUBPARTITION_ERROR_NAME_TOO_LONG = 337;
   public static final int TABLE_HASH_SUBPARTITION_TEMPLATE_ERROR_MISSING_DEFINITION = 338;
   public static final int TABLE_PARTITION_NOT_SUPPORTED = 339;
   /**
    * Indices 340 to 342 report ALTER changes that are not supported. Each takes the partition or
    * subpartition as {0} and the table as {1}.
    */
   public static final int TABLE_RANGE_PARTITION_UNSUPPORTED_DDL_ALTER_VALUES = 340;
   public static final int TABLE_PARTITION_UNSUPPORTED_DDL_ALTER_IOT_COMPRESSION = 341;
   public static final int TABLE_SUBPARTITION_UNSUPPORTED_DDL_ALTER_COMPRESSION = 342;
   /**
    * Indices 343 to 353 are trigger checks. Index 344 takes the missing table or view in
    * parentheses. Index 351 takes column and table as {0} and {1}. Index 352 takes the repeated
    * column in the UPDATE OF clause.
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
    * Index 354 starts with {0} in square brackets, then WARNUNG, then the object kind and name as
    * {1} and {2}. The errors themselves are expected to be listed after it.
    */
   public static final int PLSQL_VALIDATION_ERROR_ON_SAVE = 354;
   /**
    * Index 355 takes the log as {0}. Index 356 takes the log as {0} and the master table as {1}.
    * Index 357 takes the restriction as {0}.
    */
   public static final int MVIEW_LOG_MISSING_MASTER = 355;
   public static final int MVIEW_LOG_NAME_MASTER_MISMATCH = 356;
   public static final int VIEW_ORDER_BY_RESTRICTION = 357;
   /**
    * Index 358 takes four arguments: the alias as {0}, the column as {1}, then object kind and
    * name as {2} and {3}.
    */
   public static final int VIEW_COLUMN_HACK = 358;
   /**
    * Index 359 has no argument. Indices 360 and 361 take the object kind and name, with 361 adding
    * the owner. Indices 362 and 363 take the error text as {0} in escaped quotes, followed by the
    * same names.
    */
   public static final int CANCELLED_EX = 359;
   public static final int BUILD_OBJ_CANCELLED = 360;
   public static final int BUILD_OBJ_COMP_CANCELLED = 361;
   public static final int BUILD_OBJ_ERROR = 362;
   public static final int BUILD_OBJ_COMP_ERROR = 363;
   /**
    * Index 364 is a heading with a trailing colon and no argument. Index 365 takes the elapsed
    * time as {0} and writes "ms" after it, so the value passed is taken to be in milliseconds.
    */
   public static final int STATEMENT_EXECUTE_BINDS = 364;
   public static final int STATEMENT_EXECUTE_TIMING = 365;
   /**
    * Indices 366 and 367 take the connection as {0}. Index 367 ends in a colon so the cause can
    * follow.
    */
   public static final int INFO_DISCONNECTING = 366;
   public static final int ERROR_DISCONNECTING = 367;
   public static final int PRO_MISSING = 368;
   /**
    * Indices 369 to 372 report create outcomes. Indices 369, 370 and 371 take object kind and name
    * as {0} and {1}; index 372 has no argument.
    */
   public static final int ERROR_FETCHING_NEW_OBJECT = 369;
   public static final int CREATE_OBJ_EXISTS = 370;
   public static final int CREATE_OBJ_CANT_DROP = 371;
   public static final int CREATE_ROLLBACK_ERR = 372;
   /**
    * Indices 373 to 376 are cascade delete messages. Index 374 takes kind, name and cause as {0},
    * {1}, {2}. Index 376 uses "\n" to put the removed object {0} on its own line and the list of
    * dependent objects {1} after it.
    */
   public static final int CASCADE_DELETE = 373;
   public static final int CASCADE_DELETE_ID_ERR = 374;
   public static final int CASCADE_DELETE_ERR = 375;
   public static final int CASCADE_DELETE_ERR_VERBOSE = 376;
   /**
    * Indices 377 to 382 report failed checks or loads and end with the cause as the last
    * placeholder: {2} for 377, {0} for 378, 379 and 382, and {1} for 380 and 381.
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
    * Index 388 takes the namespace found as {0} and the one expected as {1}.
    */
   public static final int XML_INVALID_NAMESPACE = 388;
   /**
    * Indices 389 to 408 are database product names kept as product names, not translated. Only
    * index 408 is German: "Generische JDBC-Datenbank".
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
    * Indices 409 to 412 are database link checks with no arguments: fixed-user links need a user
    * name and password, and shared links need authentication credentials.
    */
   public static final int DBLV_NO_USERNAME = 409;
   public static final int DBLV_NO_PASSWORD = 410;
   public static final int DBLV_NO_AUTHENTIFICATION_USERNAME = 411;
   public static final int DBLV_NO_AUTHENTIFICATION_PASSWORD = 412;
   /**
    * Indices 413 to 416 are XMLType column property checks with fixed text. The option names
    * "Beliebiges Schema zulassen" and "Nicht-Schema zulassen" appear in escaped quotes.
    */
   public static final int XMLTYPE_COLPROPS_XMLSCHEMA_AND_ANY_SCHEMA_ERROR = 413;
   public static final int XMLTYPE_COLPROPS_XMLSCHEMA_OR_NON_SCHEMA_ERROR = 414;
   public static final int XMLTYPE_COLPROPS_ELEMENT_MISSING_ERROR = 415;
   public static final int XMLTYPE_COLPROPS_ELEMENT_PARENT_ERROR = 416;
   /**
    * Indices 417 to 421 report DDL operations that are not supported. Each takes the object kind
    * as {0} and its name as {1}.
    */
   public static final int DDL_UPDATE_NOT_SUPPORTED = 417;
   public static final int DDL_CREATE_NOT_SUPPORTED = 418;
   public static final int DDL_DELETE_NOT_SUPPORTED = 419;
   public static final int DDL_UNDELETE_NOT_SUPPORTED = 420;
   public static final int DDL_UPDATE_NEED_REPLACE = 421;
   /**
    * Highest index in the table, at the last entry of contents. A new message goes after the last
    * string in contents with the next constant, 423. Inserting one earlier shifts every later
    * entry: a string placed after index 36 would move "Relation {0} nicht gefunden." to 38 while
    * SQL_CANT_FIND_REL still reads 37.
    */
   public static final int UNSUPPORTED_TABLE_TYPE = 422;

   /**
    * Returns the static array itself rather than a copy, so every lookup shares the one array and
    * nothing may write into it. The array is built once during class initialization, before any
    * instance exists to call this method.
    */
   protected Object[] getContents() {
      return contents;
   }

   private static final Object[] contents = {
      "EXTERNAL",
      "TEMPORARY",
      "INDEX ORGANIZED",
      "PARTITIONED",
      "NESTED",
      "Name fehlt.",
      "Name {0} ist zu lang.",
      "In Name {0} fehlt abschlie\u00dfendes Anf\u00fchrungszeichen.",
      "Name {0} muss mit einem Buchstaben beginnen.",
      "Name {0} enth\u00e4lt ein unzul\u00e4ssiges Zeichen.",
      "Name {0} ist ein reserviertes Wort.",
      "Name {0} in Datenbankzeichensatz {1} nicht g\u00fcltig.",
      "Eine Komponente fehlt in Datenbank-Link-Name {0}",
      "Spalte {0} hat keine Relation.",
      "{0} hat keine DBObjectID.",
      "Fehler beim Aufl\u00f6sen der ID {0}:\n{1}",
      "Ung\u00fcltiger Operator \"{0}\".",
      "Vergleichsobjekte k\u00f6nnen nur zwei Argumente haben.",
      "Unbekannter Vergleichsoperator \"{0}\"",
      "Ung\u00fcltige Reihenfolge \"{0}\" - muss \"ASC\", \"DESC\" oder Null sein.",
      "Ung\u00fcltige Reihenfolge \"{0}\" - muss \"NULLS FIRST\", \"NULLS LAST\" oder Null sein.",
      "Fehler beim Parsen von SQL:",
      "*!*",
      "{0} nahe *!* in:",
      "Logik muss AND oder OR sein.",
      "Relationsverwendungen k\u00f6nnen nicht zusammengef\u00fchrt werden - Relationen sind unterschiedlich.",
      "Angegebener Ausdruck ist leer.",
      "Alias {0} wird bereits verwendet.",
      "Unbekannter Fehler beim Parsen von SQL: {0}",
      "Die Unterst\u00fctzung der deklarativen Abfrage umfasst aktuell UNION, INTERSECT oder MINUS nicht",
      "Ung\u00fcltiger Alias: {0}",
      "Muss Ausdruck\n {0} \nmit einem Spaltenalias benennen.",
      "Nicht eindeutiger Spaltenname: {0}",
      "Spalte {0} fehlt in {1}",
      "Objekte, die bereits verkn\u00fcpft sind, k\u00f6nnen nicht verkn\u00fcpft werden.",
      "Eine Relationsverwendung, die bereits verkn\u00fcpft ist, kann nicht zusammengef\u00fchrt werden.",
      "Tabelle {0} verwendet Datenbanklink {1}. Die Unterst\u00fctzung der deklarativen Abfrage umfasst Datenbanklinks aktuell nicht.",
      "Relation {0} nicht gefunden.",
      "Unterabfrage kann nicht erstellt werden.",
      "Data Mining-Funktion kann nicht erstellt werden.",
      "Hierarchische Abfrageklausel kann nicht erstellt werden.",
      "Nicht erkannter GROUP BY-Ausdruck.",
      "{0} keine Gruppenfunktion f\u00fcr Einzelgruppe.",
      "{0} kein GROUP BY-Ausdruck.",
      "FROM-Alias {0} nicht gefunden",
      "Spalte {0} kann nicht aufgel\u00f6st werden",
      "Keine Spalte {0} auf Relation {1}",
      "Keine Spalte {0} auf Synonym {1}",
      "Keine Spalte {0} in Unterabfrage.",
      "Untergeordnete Objekte f\u00fcr FROM-Alias {0} k\u00f6nnen nicht abgerufen werden",
      "Unberkannte oder nicht unterst\u00fctzte Funktion {0}",
      "Beim Parsen der Abfrage wurde kein Ergebnis zur\u00fcckgegeben.",
      "{0} kann keinen Alias enthalten.",
      "CROSS-Joins k\u00f6nnen nicht NATURAL sein",
      "CROSS- und NATURAL-Joins enthalten keine Bedingung.",
      "Unbekannter Set-Operator \"{0}\"",
      "Unerwartete PARITION BY ohne eine Fensterfunktion.",
      "Unerwartete ORDER BY ohne eine Fensterfunktion.",
      "Unerwartete ROWS oder RANGE ohne eine Fensterfunktion.",
      "Kein Parse-Baum f\u00fcr {0} erstellt ",
      "Fehler in Zeile {0}, Spalte {1}:\n{2}",
      "Abh\u00e4ngigkeiten werden registriert",
      "Alle Objekte werden geladen...",
      "Validator fehlt f\u00fcr Objekttyp {0}.",
      "Validierung f\u00fcr Eigenschaft \"{0}\" auf Objekttyp {1} fehlt.",
      "Name {0} wird bereits verwendet.",
      "Name {0} wird bereits von {1} {2} verwendet.",
      "Die folgenden Namen werden bereits verwendet: {0}.",
      "Objekt {0} kann nicht umbenannt werden.",
      "Der Typ eines Objekts kann nicht ge\u00e4ndert werden.",
      "Objekt muss einen Namen haben.",
      "Ung\u00fcltiger Name {0}. {1}",
      "Ung\u00fcltiger Schemaname {0}.",
      "Schema muss einen Namen haben.",
      "Objekt muss ein Schema haben.",
      "Schema des Objekts kann nicht ge\u00e4ndert werden.",
      "Der Name {0} wird bereits von mehreren {1} verwendet. Namen m\u00fcssen eindeutig sein.",
      "Objekt {0} ist ung\u00fcltig - seine ID ist bereits f\u00fcr ein Objekt eines anderen Typs vorhanden.",
      "Die internen Komponenten der View {0} sind ung\u00fcltig geworden.",
      "Kommentar ''{0}'' kann in Zeichensatz {1} nicht codiert werden",
      "Fehler in Synonym {0}, \"{1}\" ist keine g\u00fcltige Synonymreferenz.",
      "Tablespace-Typ kann nicht von PERMANENT oder TEMPORARY in Typ UNDO ge\u00e4ndert werden",
      "F\u00fcr eine UNDO-Tablespace-Datendatei muss die Gr\u00f6\u00dfe angegeben werden",
      "Kleine Datei-Tablespaces mit mehreren Dateispezifikationen k\u00f6nnen nicht auf einen gro\u00dfen Datei-Tablespace aktualisiert werden",
      "\"Minimales Extent\" kann nur f\u00fcr DICTIONARY-verwaltete Tablespaces angegeben werden",
      "\"Blockgr\u00f6\u00dfe\" kann nur f\u00fcr Tablespaces angegeben werden, die nicht TEMPORARY sind",
      "\"Force Logging\" kann nur f\u00fcr Tablespaces angegeben werden, die PERMANENT sind",
      "F\u00fcr TEMPORARY Tablespaces kann keine Standard-Tabellenkomprimierung angegeben werden",
      "F\u00fcr DICTIONARY kann nur die Standard-Tabellenkomprimierung COMPRESSED angegeben werden",
      "ONLINE kann nicht f\u00fcr TEMPORARY Tablespaces angegeben werden",
      "\"Minimales Extent\" und \"Automatisch zuweisen\" k\u00f6nnen nicht f\u00fcr die Extent-Verwaltung angegeben werden",
      "\"Automatisch zuweisen\" f\u00fcr die Extent-Verwaltung kann nicht f\u00fcr TEMPORARY-Tablespaces angegeben werden",
      "F\u00fcr UNDO-Tablespaces kann \"Uniform Size\" nicht f\u00fcr die Extent-Verwaltung angegeben werden",
      "F\u00fcr TEMPORARY-Tablespaces kann keine DICTIONARY-Extent-Verwaltung angegeben werden",
      "F\u00fcr UNDO-Tablespaces kann keine DICTIONARY-Extent-Verwaltung angegeben werden",
      "F\u00fcr BIGFILE-Tablespaces kann keine DICTIONARY-Extent-Verwaltung angegeben werden",
      "Segmentverwaltung \"Manuell\" kann nur f\u00fcr lokal verwaltete PERMANENT-Tablespaces mit kleinen Dateien angegeben werden",
      "\"Tablespace-Gruppe\" kann nur f\u00fcr TEMPORARY-Tablespaces angegeben werden",
      "RETENTION kann nur f\u00fcr UNDO-Tablespaces angegeben werden",
      "DEFAULT STORAGE kann nicht f\u00fcr TEMPORARY-Tablespaces angegeben werden",
      "Standardspeicher kann nur f\u00fcr Dictionary-verwaltete Tablespaces angegeben werden",
      "\"Automatisch erweitern\" kann nur f\u00fcr BIGFILE-Tablespaces angegeben werden",
      "(Standard: {0})",
      "Inkrement darf nicht 0 sein",
      "Inkrement muss maximal 28 Ziffern umfassen ",
      "Erh\u00f6hen um {0} ist mit Min. Wert {1} und Max. Wert {2} nicht kompatibel",
      "Start kann maximal 28 Ziffern umfassen",
      "Eine aufsteigende Sequence kann nicht mit {0} beginnen. Sie muss gr\u00f6\u00dfer als der Mindestwert {1} sein",
      "Eine absteigende Sequence kann nicht mit {0} beginnen. Sie muss kleiner als der H\u00f6chstwert {1} sein",
      "Der Mindestwert kann nicht erh\u00f6ht werden. Neuer Wert ({0}) ist gr\u00f6\u00dfer als der aktuelle Wert ({1})",
      "Der H\u00f6chstwert kann nicht verringert werden. Neuer Wert ({0}) ist kleiner als der aktuelle Wert ({1})",
      "Mindestwert darf maximal 28 Ziffern umfassen",
      "Mindestwert {0} ist ung\u00fcltig, Die Sequence beginnt mit {1}",
      "Mindestwert {0} ist ung\u00fcltig, er ist nicht kleiner als der H\u00f6chstwert {1}",
      "H\u00f6chstwert darf maximal 28 Ziffern umfassen",
      "H\u00f6chstwert {0} ist ung\u00fcltig, Die Sequence beginnt mit {1}",
      "H\u00f6chstwert {0} ist ung\u00fcltig, er ist nicht gr\u00f6\u00dfer als der Mindestwert {1}",
      "Cache-Wert darf maximal 28 Ziffern umfassen",
      "Cache-Wert {0} ist zu klein, er muss mindestens 2 betragen",
      "Cache-Wert {0} ist zu gro\u00df, zu cachende Zahl muss kleiner als ein Zyklus ({1}) sein",
      "Cache-Standardwert ist zu gro\u00df, zu cachende Zahl muss kleiner als ein Zyklus ({0}) sein",
      "F\u00fcr aufsteigende zyklische Sequences ist ein H\u00f6chstwert erforderlich",
      "Interner Fehler: Verwaister Index",
      "Index {0} ist identisch mit Index {1} definiert",
      "Index {0} ist identisch mit Constraint {1} definiert",
      "Mindestens ein Indexausdruck muss angegeben werden",
      "Der Spaltenausdruck darf nur der Name einer der Spalten der Tabelle {0} sein",
      "Spalte {0} ist keine Spalte der Tabelle {1}",
      "Ein Index darf nicht mehr als 32 Indexausdr\u00fccke enthalten",
      "Ein Bitmap-Index darf nicht mehr als 30 Indexausdr\u00fccke enthalten",
      "Ein Indexname muss innerhalb des Schemas eindeutig sein",
      "Index {0} hat einen ung\u00fcltigen Spaltenausdruck \"{1}\"",
      "Spalte {0} darf nur einmal in Index {1} verwendet werden",
      "Ein Indexausdruck, bei dem es sich um eine ASC-Spalte handelt, kann nur einmal in einem Index verwendet werden",
      "Index {0} Spalte{1}, Datentyp {2} ist kein g\u00fcltiger Spaltentyp zur Verwendung in einem Index",
      "Ein Domainindex kann nur eine Spalte enthalten",
      "Domainindex {0} Spalte {1} wird nicht erkannt",
      "Index {0} Spalte {1}, Datentyp {2} ist kein g\u00fcltiger Spaltentyp zur Verwendung in einem Textindex",
      "Domainindex {0} muss einen Indextyp angeben",
      "Gruppierungs- oder nicht deterministische Funktion in {0} verwendet",
      "Ein Bitmap-Index kann keine globale Partition enthalten",
      "Bei einer indexorganisierten Tabelle ({0}) mit einem Bitmap-Index ({1}) muss eine Mapping-Tabelle in den indexorganisierten Eigenschaften festgelegt sein.",
      "Ung\u00fcltiger Wert f\u00fcr Schl\u00fcsselkomprimierung",
      "Schl\u00fcsselkomprimierung f\u00fcr Domainindizes nicht g\u00fcltig",
      "Bei einem eindeutigen Index muss die Schl\u00fcsselkomprimierung zwischen 1 und der Anzahl von Ausdr\u00fccken -1 liegen",
      "Bei einem nicht eindeutigen Index muss die Schl\u00fcsselkomprimierung zwischen 1 und der Anzahl von Ausdr\u00fccken liegen",
      "<Partition>",
      "Globale Partitionsspalte fehlt",
      "Spalte {0} ist keine g\u00fcltige globale Indexpartitionsspalte",
      "GLOBAL PARTITION BY HASH muss eine oder mehrere Partitionen oder eine Partitionsmenge definieren",
      "GLOBAL PARTITION BY RANGE muss eine oder mehrere Partitionen definieren",
      "GLOBAL RANGE-Partition {0} muss VALUES LESS THAN f\u00fcr jede Partitionsspalte definieren",
      "MAXVALUE muss f\u00fcr alle Spalten der letzten Partition angegeben werden",
      "GLOBAL RANGE-Partition {0}: NULL ist kein g\u00fcltiger Wert f\u00fcr VALUES LESS THAN",
      "Es sind keine Tabellenpartitionen vorhanden, auf denen lokale Indexpartitionen definiert werden k\u00f6nnen",
      "Eine lokale Indexpartition muss f\u00fcr jede Tabellenpartition definiert werden",
      "Ein Domainindex auf einer {0}-partitionierten Tabelle kann nicht partitioniert sein.",
      "&Gr\u00f6\u00dfe",
      "&Gesamtstellenzahl",
      "&Nachkommastellen",
      "&Zeitzone",
      "Gesamtstellenzahl von B&ruchteilen",
      "Anzahl von Stellen f\u00fcr den T&ag",
      "Anzahl von Stellen f\u00fcr das &Jahr:",
      "&Einheiten",
      "Einf\u00fcgen von &Nullen",
      "B&in\u00e4r",
      "Zeichen&satz",
      "F\u00fcr B&it-Daten",
      "&Schemaname",
      "Ohne &Vorzeichen",
      "Identi&t\u00e4t",
      "Anzeige&breite",
      "Ma&x.",
      "&Reserve",
      "&Von",
      "&Bis",
      "&Blobspace",
      "&Datentyp",
      "&Starten",
      "&Werte",
      "Attri&but",
      "&Seed",
      "&Inkrement",
      "&Nested Table",
      "&Zur\u00fcckgeben als",
      "In LOB &speichern",
      "&LOB-Segmentname",
      "X&MLType speichern unter",
      "Ung\u00fcltiger {0} Datentyp",
      "Ung\u00fcltiger {0} Standardwert",
      "Datentyp muss {0} enthalten",
      "Wert \"{0}\" ist keine g\u00fcltige {1}",
      "Wert \"{0}\" ist keine g\u00fcltige Gr\u00f6\u00dfe f\u00fcr Datentyp {1}",
      "{0} muss gr\u00f6\u00dfer als oder gleich {1} sein",
      "{0} muss kleiner als oder gleich {1} sein",
      "Anzahl von Nachkommastellen muss zwischen {0} und Gesamtstellenzahl liegen, es wurde jedoch keine Gesamtstellenzahl deklariert.",
      "Anzahl von Nachkommastellen muss kleiner als oder gleich Gesamtstellenzahl {0} sein",
      "Gesamtstellenzahl muss eine Ganzzahl oder * sein",
      "Keine oder beide Zeiteinheiten m\u00fcssen angegeben werden",
      "Gesamtstellenzahl von Bruchteilen kann nur f\u00fcr eine FRACTION-Zeiteinheit angegeben werden",
      "Die TO-Zeiteinheit muss kleiner als oder gleich der anderen Zeiteinheit sein",
      "Die TO-Zeiteinheit kann nicht kleiner als MONTH sein, wenn die andere Zeiteinheit YEAR oder MONTH ist",
      "Ung\u00fcltige verschachtelte {0} Collection-Syntax in \"{1}\"",
      "{0} muss kleiner als oder gleich {1} sein, wenn die Anzahl der Nachkommastellen Null ist",
      "Gr\u00f6\u00dfe des Standardwertes {0} ist gr\u00f6\u00dfer als der zul\u00e4ssige Wert {1}",
      "Standardwert {0} ist gr\u00f6\u00dfer als Anzahl von Gesamtstellen {1} und Nachkommastellen {2} zulassen",
      "Anzahl von Nachkommastellen des Standardwertes {0} ist gr\u00f6\u00dfer als zul\u00e4ssig {1}",
      "Ausdruck kann keine Spalten oder Benutzerfunktionen verwenden. Literale Zeichenfolgen m\u00fcssen in Anf\u00fchrungszeichen stehen: {0}",
      "Standardwert ({0}) liegt au\u00dferhalb des zul\u00e4ssigen Wertebereichs",
      "Bruchteile sind nicht zul\u00e4ssig, wenn die Anzahl von Nachkommastellen negativ ist",
      "Eingebettete Anf\u00fchrungszeichen in literalen Zeichenfolgen m\u00fcssen mit einem weiteren Anf\u00fchrungszeichen maskiert werden",
      "Ung\u00fcltiger Standardwertausdruck: {0}",
      "Numerischer Standardwert erwartet",
      "{0}.{1} Datentyp {2} \"{3}\"\n",
      "{0}{1} {2}\n Erwartetes Format \"{3}\"",
      "{0} {1} DATE- oder TIMESTAMP-Ausdruck wurde erwartet\"",
      "Ung\u00fcltiges Jahr {0}",
      "\"{0}\" nicht erkannt",
      "Standardwert ''{0}'' ist keine g\u00fcltige Hexadezimalzeichenfolge",
      "Gr\u00f6\u00dfe des Standardwertes ({0} Hexadezimalziffern) ist gr\u00f6\u00dfer als zul\u00e4ssig (2*{1} )",
      "Standardwert ''{0}'' kann nicht in Zeichensatz codiert werden {1}",
      "Die Tabelle enth\u00e4lt bereits eine Spalte {0} vom Typ LONG",
      "Sie m\u00fcssen einen g\u00fcltigen Datentyp f\u00fcr die Spalte {0} angeben",
      "Ung\u00fcltiger Datentyp",
      "Tabelle {0} muss mindestens eine Spalte enthalten.",
      "Spalte erforderlich",
      "Ung\u00fcltige Spalte {0}",
      "Ung\u00fcltige Spalten\u00e4nderung",
      "Spalte {0} kann nicht ge\u00e4ndert werden. Sie wird von einem Fremdschl\u00fcssel referenziert oder verwendet",
      "Interner Fehler: Verwaistes Constraint",
      "Eine Spalte kann in einem Constraint nicht wiederholt werden",
      "Eine Spalte, die in einem Constraint verwendet wird, muss in der Relation vorhanden sein.",
      "Eine Tabelle kann nur ein Primary Key Constraint enthalten.",
      "Primary Key",
      "Ein Primary Key oder Unique Key muss mindestens eine Spalte definieren.",
      "Spalte {0} ist in einem Primary Key Constraint ung\u00fcltig",
      "F\u00fcr den MYSQL-Prim\u00e4rschl\u00fcssel muss {0} verwendet werden",
      "Unique Key",
      "Spalte {0} ist in einem Unique Key Constraint ung\u00fcltig",
      "{0} Constraint {1} ist identisch mit {2} Constraint {3} definiert",
      "{0} Constraint {1} ist identisch mit Index {2} definiert",
      "Constraint {0} kann nicht gel\u00f6scht werden, weil es von einem oder mehreren Foreign Keys referenziert wird.",
      "Foreign Key",
      "Ein Foreign Key Constraint muss ein Primary oder Unique Constraint referenzieren",
      "Ein Foreign Key Constraint muss mindestens eine Spalte definieren.",
      "Fremdschl\u00fcsselspalte {0} wird bereits in einem anderen Foreign Key Constraint verwendet",
      "Spalte {0} ist in einem Foreign Key Constraint ung\u00fcltig",
      "Die Anzahl von FK-Spalten ({0}) entspricht nicht der Anzahl von referenzierten Spalten ({1})",
      "Typen stimmen nicht \u00fcberein. Spalte \"{0}\" ist vom Typ \"{1}\". Referenzspalte \"{2}\" ist vom Typ \"{3}\"",
      "Check Constraint {0} muss eine Bedingung definieren",
      "Fehler beim Parsen von Check Constraint {0}: {1}",
      "Ung\u00fcltige Spalte {0}",
      "Eine Tabelle kann nicht sowohl {0} als auch {1} sein",
      "{0} Tabellen k\u00f6nnen {1} nicht definieren",
      "Constraints",
      "Indizes",
      "Partitionen",
      "Fremdschl\u00fcssel",
      "Kommentare",
      "Spalten-Sequences",
      "Speicherungsoptionen",
      "LOB-Parameter",
      "Nested Tables",
      "Eine indexorganisierte Tabelle muss einen Prim\u00e4rschl\u00fcssel definieren",
      "Der Prim\u00e4rschl\u00fcssel einer indexorganisierten Tabelle muss aktiviert sein",
      "PCT_THRESHOLD muss zwischen 1 und 50 liegen",
      "Schl\u00fcsselkomprimierung ist bei einem einspaltigen Schl\u00fcssel nicht g\u00fcltig",
      "Schl\u00fcsselkomprimierung muss zwischen 1 und der Anzahl von Prim\u00e4rschl\u00fcsselspalten minus 1 liegen",
      "Eine INCLUDING-Spalte kann nur f\u00fcr das OVERFLOW-Segment angegeben werden",
      "Ung\u00fcltige INCLUDING-Spalte. Sie muss eine Nicht-Prim\u00e4rschl\u00fcsselspalte oder die letzte PK-Spalte sein",
      "Indexorganisierte Tabelle werden in dieser Datenbank nicht unterst\u00fctzt.",
      "Der Wert von BUFFER_POOL muss DEFAULT, KEEP oder RECYCLE sein",
      "{0} muss zwischen {1} und {2} liegen",
      "{0} muss gr\u00f6\u00dfer als oder gleich {1} sein",
      "Die Summe von PCTFREE und PCTUSED muss kleiner als oder gleich 100 sein",
      "PCTUSED ist keine zul\u00e4ssige Eigenschaft einer indexorganisierten Tabelle",
      "Speicherungseigenschaften werden in dieser Datenbank nicht unterst\u00fctzt.",
      "Die \u00c4nderung von PCTFREE einer partitionierten indexorganisierten Tabelle {0} wird nicht unterst\u00fctzt",
      "Die \u00c4nderung von PCTUSED einer indexorganisierten Tabelle {0} wird nicht unterst\u00fctzt",
      "Die \u00c4nderung von {0} einer partitionierten Tabelle {1} wird nicht unterst\u00fctzt",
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
      "Eine EXTERNAL-Tabelle muss ein Standardverzeichnis und mindestens einen Speicherort definieren",
      "ACCESS DRIVER TYPE muss ORACLE_LOADER oder ORACLE_DATAPUMP sein",
      "USING CLOB-Zugriffsparameter muss eine SQL-Unterabfrage sein",
      "ACCESS PARAMETER TYPE muss CLOB oder BLOB sein",
      "REJECT LIMIT muss UNLIMITED sein oder zwischen 0 und 100000 liegen",
      "PROJECT COLUMN muss ALL oder REFERENCED sein",
      "Eine EXTERNAL-Tabelle kann keine Objekttyp-, Varray- oder LONG-Spalten enthalten",
      "Eine EXTERNAL-Tabelle muss mindestens einen Speicherort definieren",
      "Eine EXTERNAL-Tabelle muss mindestens ein Standardverzeichnis definieren",
      "Externe Tabellen werden in dieser Datenbank nicht unterst\u00fctzt.",
      "Partitionstyp fehlt",
      "Objekttyp fehlt",
      "Eine Range-Partition oder Hash-(Unter)partition muss mindestens eine Spalte definieren",
      "Eine Partitionierungsspalte darf nicht LOB, Objekttyp, ROWID, UROWID oder LONG sein",
      "Mindestens eine Partition vom Typ {0} muss definiert werden",
      "Eine Range-Partition oder List-(Unter)partition darf keine Hash-Menge oder Hash-Mengen-Tablespaces definieren",
      "Die Partitionen der Tabelle m\u00fcssen alle vom Typ {0} sein",
      "Unterpartitionen werden bei {0} Partitionen nicht unterst\u00fctzt",
      "DEFAULT kann nicht mit anderen Listenwerten angegeben werden",
      "Unterpartitionen auf Hash-Mengen-Partitionsebene k\u00f6nnen nicht angegeben werden, wenn eine Unterpartitionsvorlage mit einzelnen Unterpartitionen angegeben wird.",
      "Eine List-(Unter)partition muss eine einzige Nicht-LOB-Spalte definieren",
      "Eine List-Partition oder Unterpartition muss mindestens einen Listenwert definieren",
      "Eine Hash-(Unter)partition darf nicht mehr als 16 Spalten definieren",
      "Eine Hash-(Unter)partition kann keine Partitionswerte definieren",
      "Eine Hash-Partition, Unterpartitionsvorlage oder Unterpartition auf Partitionsebene kann nur eine Menge bzw. eine oder mehrere (Unter)partitionen definieren",
      "Hash-Mengen-Tablespaces k\u00f6nnen nur definiert werden, wenn eine Hash-Menge definiert ist",
      "Unterpartitionen auf Partitionsebene k\u00f6nnen nur f\u00fcr eine Range-Partition definiert werden",
      "Eine Range-Partition muss einen Wert f\u00fcr jede Partitionsspalte definieren",
      "Eigenschaft {0} ist f\u00fcr eine Unterpartition oder Hash-Partition nicht zul\u00e4ssig",
      "Ung\u00fcltiger Wert f\u00fcr COMPRESSION: {0}",
      "Eine VARRAY-Partitionsspeicherung muss einen LOB-Segmentnamen definieren und kann eine LOB-Parameter definieren",
      "Eine LOB-Partitionsspeicherung muss einen LOB-Segmentnamen oder einen TABLESPACE definieren",
      "Eine LOB-(Unter)partition muss eine oder mehrere LOB-Spalten oder eine VARRAY-Spalte definieren",
      "Wenn ein LOB-Deskriptor einen LOB-Segmentnamen definiert, kann er nur eine LOB- oder VARRAY-Spalte definieren",
      "Ung\u00fcltiger Wert f\u00fcr CACHE: {0}",
      "Nur PCTVERSION oder RETENTION kann angegeben werden",
      "PCTVERSION muss zwischen 0 und 100 liegen",
      "CHUNK muss zwischen 1 und 32768 liegen",
      "CHUNK muss zwischen 1 und dem Wert von NEXT_EXTENT({0}) liegen",
      "FREEPOOLS muss gr\u00f6\u00dfer als 0 sein",
      "Nur FREEPOOLS oder STORAGE(FREELIST GROUPS) kann angegeben werden",
      "Eine LIST-Unterpartitionsvorlage oder Unterpartition auf Partitionsebene muss mindestens eine Unterpartition definieren",
      "Eine Unterpartition auf Partitionsebene darf keine Spalten definieren",
      "Unterpartitionsvorlagen m\u00fcssen benannt werden",
      "Der generierte Unterpartitionsname {0} f\u00fcr Partition {1} und Unterpartitionsvorlage {2} wird zu lang",
      "Eine Hash-Unterpartitionsvorlage muss eine Menge bzw. eine oder mehrere (Unter)partitionen definieren",
      "Die Tabellenpartitionierung wird in dieser Datenbank nicht unterst\u00fctzt.",
      "Die \u00c4nderung von VALUES LESS THAN der Partition {0} von Tabelle {1} wird nicht unterst\u00fctzt",
      "Die \u00c4nderung von COMPRESSION der Partition {0} der indexorganisierten Tabelle {1} wird nicht unterst\u00fctzt",
      "Die \u00c4nderung von COMPRESSION der Unterpartition {0} von Tabelle {1} wird nicht unterst\u00fctzt",
      "Trigger wurde nicht f\u00fcr ein g\u00fcltiges Objekt (DATABASE, SCHEMA, TABLE oder VIEW) definiert",
      "Trigger wurde f\u00fcr eine Tabelle oder View definiert, die nicht gefunden werden kann ({0})",
      "Es wurde kein g\u00fcltiges Timing definiert. Das Timing muss BEFORE, AFTER oder INSTEAD OF f\u00fcr Views sein.",
      "Trigger kann nicht f\u00fcr FOR EACH ROW ausgel\u00f6st werden, weil er nicht auf einer Tabelle oder View angegeben ist",
      "REFERENCING-Klausel kann nicht f\u00fcr einen Trigger auf Anwendungsebene angegeben werden",
      "Ereignis {0} ist f\u00fcr den angegebenen Triggertyp nicht g\u00fcltig",
      "Wiederholte Referenz von Ereignis {0}",
      "Trigger erfordert mindestens ein Ereignis",
      "Trigger referenziert ung\u00fcltige Spalte {0} in Tabelle oder View {1}",
      "Wiederholte Referenz auf Spalte {0} in UPDATE OF-Klausel",
      "Triggercode und Quelle inkonsistent (interner Fehler)",
      "[{0}] WARNUNG: Die folgenden Fehler wurden in der Quelle f\u00fcr {1} {2} gefunden",
      "Materialized View Log {0} erfordert Master-Tabelle",
      "Materialized View Log {0} muss denselben Namen wie die Master-Tabelle {1} haben",
      "Eine View kann keine ORDER BY-Klausel mit einer Einschr\u00e4nkung {0} enthalten",
      "View-Spalten werden nicht unterst\u00fctzt: Alias \"{0}\" f\u00fcr \"{1}\" wird in Abfrage von {2} {3} eingef\u00fcgt",
      "Die Datenbankanweisung wurde abgebrochen.",
      "Generierung von {0} {1} wurde abgebrochen.",
      "Generierung von {0} auf {1} {2} wurde abgebrochen.",
      "Fehler \"{0}\" beim Generieren von {1} {2}",
      "Fehler \"{0}\" beim Generieren von {1} auf {2} {3}",
      "Verwendete Binds:",
      "Ausf\u00fchrung der Abfrage und Verarbeitung der Ergebnisse hat {0} ms gedauert.",
      "Verbindung {0} wird beendet",
      "Fehler beim Beenden der Verbindung {0}:",
      "Eine ID kann nicht aufgel\u00f6st werden. Die ID wurde nicht richtig mit einem Provider initialisiert.",
      "Fehler - das neue {0} {1} wurde in der Datenbank nicht gefunden.",
      "{0} {1} ist bereits in der Datenbank vorhanden und kann nur mit einem Ersetzen-Vorgang erstellt werden.",
      "{0} {1} ist bereits in der Datenbank vorhanden und kann nicht ersetzt werden.",
      "Das Erstellen war nicht erfolgreich, und beim Zur\u00fcckrollen der \u00c4nderungen ist ein Fehler aufgetreten.",
      "Vorgang kann ohne Kaskadierung nicht ausgef\u00fchrt werden.",
      "Fehler beim Kaskadieren des L\u00f6schvorgangs zu {0} {1}: {2}",
      "{0} kann nicht entfernt werden, weil abh\u00e4ngige Objekte vorhanden sind.",
      "Entfernen von \n{0}\n wegen der folgenden abh\u00e4ngigen Objekte nicht m\u00f6glich:\n{1}",
      "Fehler beim Pr\u00fcfen, ob {0} {1} vorhanden ist: {2}",
      "Fehler beim Pr\u00fcfen, ob der Name eindeutig ist: {0}",
      "Fehler beim Pr\u00fcfen, ob das Objekt in der Datenbank g\u00fcltig ist: {0}",
      "Fehler beim Laden von Berechtigungen f\u00fcr Datenbank {0}: {1}",
      "Fehler beim Laden von NLS-Parametern f\u00fcr Datenbank {0}: {1}",
      "Fehler beim Abfragen des Benutzernamens von der Datenbank: {0}",
      "/* TODO Attribut- und Methodendeklarationen hier eingeben */",
      "/* TODO Package-Deklarationen (types, exceptions, methods usw.) hier eingeben */",
      "/* TODO Implementierung erforderlich */",
      "/* <Datentyp> */",
      "/* <Array-Gr\u00f6\u00dfe> */",
      "Ung\u00fcltiger Namespace {0}: {1} wurde erwartet",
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
      "Generische JDBC-Datenbank",
      "Ein fester Benutzerdatenbanklink muss einen Benutzernamen haben",
      "Ein fester Benutzerdatenbanklink muss ein Kennwort haben",
      "Ein freigegebener Datenbanklink muss einen Authentifizierungsbenutzernamen haben",
      "Ein freigegebener Datenbanklink muss ein Authentifizierungskennwort haben",
      "Ein XML-Schemaelement und die Option \"Beliebiges Schema zulassen\" k\u00f6nnen nicht gleichzeitig angegeben werden",
      "Es muss entweder ein XML-Schemaelement, \"Beliebiges Schema zulassen\" oder \"Nicht-Schema zulassen\" angegeben werden",
      "Geben Sie ein XML-Schemaelement an",
      "Geben Sie ein g\u00fcltiges XML-Schema und einen XML-Schema-Eigent\u00fcmer f\u00fcr das Element an",
      "Aktualisieren/\u00c4ndern wird f\u00fcr {0} {1} nicht unterst\u00fctzt",
      "Erstellen wird f\u00fcr {0} {1} nicht unterst\u00fctzt",
      "L\u00f6schen/Ablegen wird f\u00fcr {0} {1} nicht unterst\u00fctzt",
      "L\u00f6schen r\u00fcckg\u00e4ngig machen wird f\u00fcr {0} {1} nicht unterst\u00fctzt",
      "Aktualisieren von {0} {1} mit den gegebenen \u00c4nderungen mit ALTER-Anweisungen nicht m\u00f6glich.",
      "Tabellentyp {0} nicht unterst\u00fctzt"
   };
}
