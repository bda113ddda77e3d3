package oracle.javatools.db;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Korean message table for the database layer. Each public int constant is the position of its
 * text in contents. The numbering therefore has to run from 0 to 422 with no gaps or repeats, and
 * contents must hold exactly 423 entries in the same order. Inserting, removing or reordering an
 * entry shifts every later position, so constants pair with the wrong text without any compile
 * error. The trailing comment on each entry in contents records the constant it belongs to. Check
 * it against the position whenever entries move. The class is final, so the table cannot be
 * extended by subclassing. New messages go at the end, with a new constant whose value equals the
 * new entry's position.
 */
public final class DBArb_ko extends ArrayResourceBundle
{

  /**
   * Indices 0 to 4 hold table-type and table-property words that stay as uppercase SQL keywords in
   * contents. They read the same in every language, unlike the Korean messages after them.
   */
  public static final int TABLE_TYPE_EXTERNAL = 0;

  /**
   * Index 1 is the keyword TEMPORARY, left untranslated, like the other entries from 0 to 4.
   */
  public static final int TABLE_TYPE_TEMPORARY = 1;

  /**
   * Index 2 is the two-word keyword INDEX ORGANIZED. The entry keeps the space between the words,
   * so it reads as SQL text.
   */
  public static final int TABLE_TYPE_INDEX_ORGANIZED = 2;

  /**
   * Index 3 starts the table property words. 0 to 2 name table types, while 3 and 4 name
   * properties a table can carry.
   */
  public static final int TABLE_PROPERTY_PARTITIONED = 3;

  /**
   * Index 4 is the last keyword entry. From index 5 on, the entries are translated messages with
   * placeholders.
   */
  public static final int TABLE_PROPERTY_NESTED = 4;

  /**
   * The missing name for the {0} ... is required message id.
   */
  public static final int INVALID_IDENTIFIER_NO_NAME = 5;

  /**
   * The too big for an identifier message id.
   */
  public static final int INVALID_IDENTIFIER_TOO_LONG = 6;

  /**
   * The missing closing quote message id.
   */
  public static final int INVALID_IDENTIFIER_MISSING_CLOSING_QUOTE = 7;

  /**
   * The invalid starting char message id.
   */
  public static final int INVALID_IDENTIFIER_NON_ALPHA_START = 8;

  /**
   * The invalid char in ID message id.
   */
  public static final int INVALID_IDENTIFIER_ILLEGAL_CHARACTER = 9;

  /**
   * The reserved word message id.
   */
  public static final int INVALID_IDENTIFIER_RESERVED_WORD = 10;

  /**
   * The not in character set message id.
   */
  public static final int INVALID_IDENTIFIER_IN_CHARSET = 11;

  /**
   * The missing database link component message id.
   */
  public static final int INVALID_IDENTIFIER_MISSING_DB_LINK_COMPONENT = 12;

  /**
   * The the columns do not belong to any relations message id.
   */
  public static final int SQL_COL_NO_REL = 13;

  /**
   * The object has no id message id.
   */
  public static final int SQL_OBJECT_NO_ID = 14;

  /**
   * The unknown error resolving ID message id.
   */
  public static final int SQL_RESOLVE_ID_ERR = 15;

  /**
   * The invalid operator message id.
   */
  public static final int SQL_INVALID_OP = 16;

  /**
   * The too many comparison arguments message id.
   */
  public static final int SQL_COMPARISON_ARGS = 17;

  /**
   * The unknown comparison operator message id.
   */
  public static final int SQL_UNKNOWN_COMP = 18;

  /**
   * The invalid order by ordering message id.
   */
  public static final int SQL_INVALID_ORDERING = 19;

  /**
   * The invalid order by null ordering message id.
   */
  public static final int SQL_INVALID_NULL_ORDERING = 20;

  /**
   * The general SQL parser error.
   */
  public static final int SQL_PARSE_ERR = 21;

  /**
   * The teh marker for the area on the parse error message id.
   */
  public static final int SQL_PARSE_ERROR_INDICATOR = 22;

  /**
   * The general parse error indicator description.
   */
  public static final int SQL_PARSE_ERROR_DESC = 23;

  /**
   * The WHERE clause is not an boolean expression message id.
   */
  public static final int SQL_INVALID_WHERE = 24;

  /**
   * The can't merge relational uses message id.
   */
  public static final int SQL_RELU_MERGE_ERR = 25;

  /**
   * The empty expression is not allowed message id.
   */
  public static final int SQL_EMPTY_EXP = 26;

  /**
   * The alias already in use message id.
   */
  public static final int SQL_ALIAS_USED = 27;

  /**
   * The unknown parse error message id.
   */
  public static final int SQL_UNKNOWN_ERR = 28;

  /**
   * The UNION, MINUS and INTERSECT are not supported by declarative queries message id.
   */
  public static final int SQL_UNION_SUPPORT = 29;

  /**
   * The invalid alias message id.
   */
  public static final int SQL_INVALID_ALIAS = 30;

  /**
   * The alias is required when use the expression message id.
   */
  public static final int SQL_EXP_REQUIRE_ALIAS = 31;

  /**
   * Message for an ambiguous column name. The only argument, {0}, is the column name as written in
   * the query.
   */
  public static final int SQL_AMBIGUOUS_COL = 32;

  /**
   * The column does not belong to the available relations message id.
   */
  public static final int SQL_MISSING_COL = 33;

  /**
   * The can't join a joined object message id.
   */
  public static final int SQL_JOIN_JOIN = 34;

  /**
   * The can't merge a joined relational use message id.
   */
  public static final int SQL_MERGE_JOIN = 35;

  /**
   * The table uses a database link message id.
   */
  public static final int SQL_DB_LINK = 36;

  /**
   * Could not find the relation message id.
   */
  public static final int SQL_CANT_FIND_REL = 37;

  /**
   * Can't build subqueries message id.
   */
  public static final int SQL_CANT_BUILD_SUBQUERY = 38;

  /**
   * Can't build the data mining function message id.
   */
  public static final int SQL_CANT_BUILD_DATAMINING = 39;

  /**
   * Can't build the hierarchical query clause message id.
   */
  public static final int SQL_CANT_BUILD_HIERARCHICAL_QUERY_CLAUSE = 40;

  /**
   * The unrecognizable group by expression message id.
   */
  public static final int SQL_GROUPBY_EXPRESSION_UNKNOWN = 41;

  /**
   * The is not a single group group function message id.
   */
  public static final int SQL_NON_AGGREGATE_NEED_GROUPBY = 42;

  /**
   * The is not a GROUP BY expression message id.
   */
  public static final int SQL_NOT_IN_GROUPBY = 43;

  /**
   * Can't find the from alias message id.
   */
  public static final int SQL_CANT_FIND_FROM = 44;

  /**
   * Can't resolve column message id.
   */
  public static final int SQL_CANT_RESOLVE_COL = 45;

  /**
   * Missing column EXP on relation message id.
   */
  public static final int SQL_NO_COL_ON_REL = 46;

  /**
   * Missing column EXP on synonym message id.
   */
  public static final int SQL_NO_COL_ON_SYN = 47;

  /**
   * No column EXP in the qeury message id.
   */
  public static final int SQL_NO_COL_IN_QUERY = 48;

  /**
   * Can't get children for a FROM alias message id.
   */
  public static final int SQL_CANT_GET_KIDS = 49;

  /**
   * Unknown or unsupported function message id.
   */
  public static final int SQL_UNKNOWN_FUNC = 50;

  /**
   * No query structure was returned from parse message id.
   */
  public static final int SQL_QUERY_PARSE_NONE = 51;

  /**
   * Can't use alias with X message id.
   */
  public static final int SQL_NO_ALIAS = 52;

  /**
   * Cross join can't be natural message id.
   */
  public static final int SQL_CROSS_NOT_NATURAL = 53;

  /**
   * Cross and natural join have no conditions message id.
   */
  public static final int SQL_CROSS_NAT_NO_COND = 54;

  /**
   * Unknown set operator message id.
   */
  public static final int SQL_UNKNOWN_SET_OPERATOR = 55;

  /**
   * Unexpected PARTITION BY was discovered with no windowing function message id.
   */
  public static final int SQL_WINDOW_PARTITION_BY = 56;

  /**
   * Unexpected ORDER BY was discovered with no windowing function message id.
   */
  public static final int SQL_WINDOW_ORDER_BY = 57;

  /**
   * Unexpected ROWS or RANGE was discovered with no windowing function message id.
   */
  public static final int SQL_WINDOW_BOUNDS = 58;

  /**
   * No parse tree was written for {0} message id.
   */
  public static final int SQL_NO_PARSE_TREE = 59;

  /**
   * The {0}{1}{2} message id.
   */
  public static final int SQL_INVALID_MSG = 60;

  /**
   * Title text meaning that dependencies are being registered. It has no placeholders, so it is
   * shown without arguments.
   */
  public static final int OBJMAN_TITLE = 61;

  /**
   * The loading all objects message id.
   */
  public static final int OBJMAN_PARSE_ALL = 62;

  /**
   * The missing validator for the object type {0} message id.
   */
  public static final int MISSING_VALIDATOR_TYPE = 63;

  /**
   * The missing validator for objects type {1}'s property "{0}" message id.
   */
  public static final int MISSING_VALIDATOR_PROPERTY = 64;

  /**
   * The name {0} already exists message id.
   */
  public static final int DBOV_NAME_EXISTS = 65;

  /**
   * The {1} {2} already contains a {0} named object message id.
   */
  public static final int DBOV_NAME_EXISTS2 = 66;

  /**
   * The names are already in use {0} message id.
   */
  public static final int DBOV_NAMES_EXIST = 67;

  /**
   * The object name cannot be changed {0} message id.
   */
  public static final int DBOV_NO_RENAME = 68;

  /**
   * The object type cannot be changed message id.
   */
  public static final int DBOV_NO_TYPE_CHANGE = 69;

  /**
   * The name is required message id.
   */
  public static final int DBOV_NO_NAME = 70;

  /**
   * The invalid name {0}  {1} message id.
   */
  public static final int DBOV_INVALID_NAME = 71;

  /**
   * The invalid schema name {0} message id.
   */
  public static final int DBOV_SCHEMA_INVALID_NAME = 72;

  /**
   * The schema name is required message id.
   */
  public static final int DBOV_SCHEMA_NO_NAME = 73;

  /**
   * The schema is required message id.
   */
  public static final int DBOV_NO_SCHEMA = 74;

  /**
   * The schema cannot be changed message id.
   */
  public static final int DBOV_NO_SCHEMA_CHANGE = 75;

  /**
   * Says the name {0} is used by several children of kind {1} and must be unique. It needs two
   * arguments, the duplicated name first and then the kind of child object.
   */
  public static final int DBOV_DUPLICATE_CHILD_NAME = 76;

  /**
   * Object has invalid ID message id.
   */
  public static final int DBOV_OBJ_ID_ERR = 77;

  /**
   * View contains invalid elements message id.
   */
  public static final int DBOV_INVALID_VIEW = 78;

  /**
   * Cannot encode ''{0}'' comment into the character set {1} message id.
   */
  public static final int COMMENT_NOT_ENCODABLE = 79;

  /**
   * Invalid synonym reference for {0}   message id.
   */
  public static final int SYNONYM_ERROR_BAD_REF = 80;

  /**
   * Says a tablespace cannot be changed from PERMANENT or TEMPORARY to UNDO. The text has no
   * placeholders, so the offending tablespace is not named in it.
   */
  public static final int TABLESPACE_ERROR_TYPE_UPDATE = 81;

  /**
   * Size must be specified if UNDO message id.
   */
  public static final int TABLESPACE_SIZE_ERROR = 82;

  /**
   * Cannot update BIG/SMALL filecount message id.
   */
  public static final int TABLESPACE_ERROR_FILE_TYPE_UPDATE = 83;

  /**
   * Minimum extent only applicable to DICTIONARY managed message id.
   */
  public static final int TABLESPACE_ERROR_MIN_EXTENT_NOT_DICT = 84;

  /**
   * Block size only applicable to non-TEMPORARY message id.
   */
  public static final int TABLESPACE_ERROR_BLOCKSIZE_NON_TEMP = 85;

  /**
   * Force logging only applicable to PERMANENT message id.
   */
  public static final int TABLESPACE_ERROR_FORCE_LOG_NON_PERM = 86;

  /**
   * Default table compression not applicable to TEMPORARY message id.
   */
  public static final int TABLESPACE_ERROR_DEF_COMPRESS_FOR_TEMP = 87;

  /**
   * Compression only applicable to DICTIONARY message id.
   */
  public static final int TABLESPACE_ERROR_DEF_COMPRESS_NON_DICT = 88;

  /**
   * Online not applicable to TEMPORARY message id.
   */
  public static final int TABLESPACE_ERROR_ONLINE_FOR_TEMP = 89;

  /**
   * Says a minimum extent and automatic allocation cannot both be given for extent management. The
   * text names no tablespace and has no placeholders.
   */
  public static final int TABLESPACE_ERROR_MIN_EXTENT_AUTOALLOCATE = 90;

  /**
   * Autoallocate not applicable to TEMPORARY message id.
   */
  public static final int TABLESPACE_ERROR_AUTOALLOCATE_TEMP = 91;

  /**
   * Says uniform-size extent management cannot be given for an UNDO tablespace. It has no
   * placeholders.
   */
  public static final int TABLESPACE_ERROR_UNIFORM_UNDO = 92;

  /**
   * Extent management by DICTIONARY not available for TEMPORARY message id.
   */
  public static final int TABLESPACE_ERROR_TEMP_DICT = 93;

  /**
   * Extent management by DICTIONARY not available for UNDO message id.
   */
  public static final int TABLESPACE_ERROR_UNDO_DICT = 94;

  /**
   * Extent management by DICTIONARY not available for BIG FILE message id.
   */
  public static final int TABLESPACE_ERROR_BIG_FILE_DICT = 95;

  /**
   * Segment management MANUAL applicable for PERMANENT SMALLFILE managed locally message id.
   */
  public static final int TABLESPACE_ERROR_MAN_SEG_MGMNT = 96;

  /**
   * Says a tablespace group can be given only for a TEMPORARY tablespace. It has no placeholders.
   */
  public static final int TABLESPACE_ERROR_TBSP_GRP_NON_TEMP = 97;

  /**
   * Retention only applies to UNDO message id.
   */
  public static final int TABLESPACE_ERROR_RETENT_NON_UNDO = 98;

  /**
   * Default storage not applicable to TEMPORARY message id.
   */
  public static final int TABLESPACE_ERROR_STORAGE_TEMP = 99;

  /**
   * Default storage only applicable to DICTIONARY managed message id.
   */
  public static final int TABLESPACE_ERROR_STORAGE_DICT = 100;

  /**
   * Says autoextend can be given only for a BIGFILE tablespace. The constant name reads SMALLFILE
   * because it names the rejected case. The text states the allowed one.
   */
  public static final int TABLESPACE_ERROR_AUTOEXTEND_SMALLFILE = 101;

  /**
   * (Default: {0}) message id.
   */
  public static final int SEQUENCE_DEFAULT = 102;

  /**
   * The increment cannot be zero message id.
   */
  public static final int SEQUENCE_ERROR_ZERO_INCREMENT = 103;

  /**
   * The increment must be less than 28 digits message id.
   */
  public static final int SEQUENCE_ERROR_INCREMENT_TOO_MANY_DIGITS = 104;

  /**
   * The increment value {0} is incompatible with min={1} and max={2} message id.
   */
  public static final int SEQUENCE_ERROR_INCREMENT_TOO_BIG = 105;

  /**
   * The start must be less than 28 digits message id.
   */
  public static final int SEQUENCE_ERROR_START_TOO_MANY_DIGITS = 106;

  /**
   * The ascending sequence cannot begin with {0} it must be greater than {1} message id.
   */
  public static final int SEQUENCE_ERROR_START_LESS_THAN_MIN = 107;

  /**
   * The descending sequence cannot begin with {0} it must be less than {1} message id.
   */
  public static final int SEQUENCE_ERROR_START_GREATER_THAN_MAX = 108;

  /**
   * The minimum cannot be increased: new value ( {0}) is above the current ( {1}) message id.
   */
  public static final int SEQUENCE_ERROR_MIN_CANT_GET_BIGGER = 109;

  /**
   * The maximum cannot be decreased: new value ( {0}) is below the current ( {1}) message id.
   */
  public static final int SEQUENCE_ERROR_MAX_CANT_GET_SMALLER = 110;

  /**
   * The minimum must be less than 28 digits message id.
   */
  public static final int SEQUENCE_ERROR_MIN_TOO_MANY_DIGITS = 111;

  /**
   * The minimum value ( {0}) is invalid: it is greater than the sequence starting with {1} message id.
   */
  public static final int SEQUENCE_ERROR_MIN_GREATER_THAN_START = 112;

  /**
   * Says the minimum {0} is invalid because it is not less than the maximum {1}. With a minimum of
   * 10 and a maximum of 5, {0} is 10 and {1} is 5. Index 116 is the matching message seen from the
   * maximum's side.
   */
  public static final int SEQUENCE_ERROR_MIN_GREATER_THAN_MAX = 113;

  /**
   * The maximum must be less than 28 digits message id.
   */
  public static final int SEQUENCE_ERROR_MAX_TOO_MANY_DIGITS = 114;

  /**
   * The maximum value ( {0}) is invalid: it is less than the sequence starting with {1} message id.
   */
  public static final int SEQUENCE_ERROR_MAX_LESS_THAN_START = 115;

  /**
   * The maximum value ( {0}) is invalid: it is less than the minimum {1} message id.
   */
  public static final int SEQUENCE_ERROR_MAX_LESS_THAN_MIN = 116;

  /**
   * The cache value must be less than 28 digits message id.
   */
  public static final int SEQUENCE_ERROR_CACHE_TOO_MANY_DIGITS = 117;

  /**
   * The cache value ( {0}) is too small; it must be greater than or equal to 2 message id.
   */
  public static final int SEQUENCE_ERROR_CACHE_TOO_SMALL = 118;

  /**
   * The cache value ( {0}) is too big; it must fit in a return unit ( {1}) message id.
   */
  public static final int SEQUENCE_ERROR_CACHE_TOO_BIG = 119;

  /**
   * The default cache value is too big; it must fit in a return unit ( {0}) message id.
   */
  public static final int SEQUENCE_ERROR_DFLT_CACHE_TOO_BIG = 120;

  /**
   * A maximum value is required for an ascending cyclic return sequence message id.
   */
  public static final int SEQUENCE_ERROR_ASC_CYCLIC_NO_MAXVALUE = 121;

  /**
   * Internal error: orphaned index message id.
   */
  public static final int INDEX_ERROR_ORPHANED_INDEX = 122;

  /**
   * The index {0} is defined identical to the index {1} message id.
   */
  public static final int INDEX_ERROR_DUPLICATE_INDEX_DEFINITION = 123;

  /**
   * The index {0} is defined identical to the index {1} contraint message id.
   */
  public static final int INDEX_ERROR_DUPLICATE_INDEX_CONSTRAINT_DEFINITION = 124;

  /**
   * At least one index expression must be specified message id.
   */
  public static final int INDEX_ERROR_NO_COLUMN_EXPR = 125;

  /**
   * The column expression must be the name of a column in the {0} table message id.
   */
  public static final int INDEX_ERROR_COLUMN_ONLY = 126;

  /**
   * The column {0} is not a column in the table {1} message id.
   */
  public static final int INDEX_ERROR_COLUMN_NOT_IN_TABLE = 127;

  /**
   * Indexes can have under 32 index expressions message id.
   */
  public static final int INDEX_ERROR_TOO_MANY_COLUMN_EXPR = 128;

  /**
   * Bitmap indexes can have under 30 index expressions message id.
   */
  public static final int BIT_INDEX_ERROR_TOO_MANY_COLUMN_EXPR = 129;

  /**
   * The index name must be unique within the schema message id.
   */
  public static final int INDEX_ERROR_DUPLICATE_NAME = 130;

  /**
   * The indexes have the invalid column expression: "{1}" message id.
   */
  public static final int INDEX_ERROR_INVALID_COLUMN_EXPRESSION = 131;

  /**
   * The column {0} can only be used once in the index {1} message id.
   */
  public static final int INDEX_ERROR_DUPLICATE_COLUMN = 132;

  /**
   * Says an index expression that is an ASC column may appear only once in the index. Unlike
   * INDEX_ERROR_DUPLICATE_COLUMN at 132, this text takes no arguments, so neither the column nor
   * the index is named.
   */
  public static final int ORACLE_INDEX_ERROR_DUPLICATE_COLUMN = 133;

  /**
   * Index {0} column {1} with data type {2} is not a valid column type to use in an index message id.
   */
  public static final int INDEX_ERROR_INVALID_COLUMN_TYPE = 134;

  /**
   * Says a domain index may contain only one column. It has no placeholders, so the index name is
   * not part of the text.
   */
  public static final int ORACLE_INDEX_ERROR_TOO_MANY_COLUMNS = 135;

  /**
   * Index {0} column {1} is not a recognized column message id.
   */
  public static final int ORACLE_INDEX_ERROR_INVALID_COLUMN_NAME = 136;

  /**
   * Index {0} column {1}, with data type {2}, is not a valid column type for a text message id.
   */
  public static final int ORACLE_INDEX_ERROR_INVALID_TEXT_COLUMN_TYPE = 137;

  /**
   * The domain index {0} must specify the index type message id.
   */
  public static final int ORACLE_INDEX_ERROR_MISSING_INDEXTYPE = 138;

  /**
   * Says a grouping function or an indeterminate function is used in {0}. The constant keeps its
   * spelling as declared, and callers refer to it by that name.
   */
  public static final int ORACLE_INDEX_ERROR_INVALID_FUNCION = 139;

  /**
   * Can't use global partitioning with bitmap indexes message id.
   */
  public static final int ORACLE_INDEX_ERROR_BITMAP_WITH_GLOBAL_PARTN = 140;

  /**
   * Mapping table must be set in Index Organized table index organization attribute {0} because bitmap index {1} uses it as its mapping table. message id.
   */
  public static final int ORACLE_INDEX_ERROR_BITMAP_WITHOUT_MAPPING_TABLE = 141;

  /**
   * Key compression value is invalid message id.
   */
  public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_SMALL = 142;

  /**
   * Key compression is invalid for domain indexes message id.
   */
  public static final int INDEX_ERROR_KEY_COMPRESSION_NOT_FOR_DOMAIN_INDEX = 143;

  /**
   * Key compression for unique indexes must be 1 and less than the number of expressions message id.
   */
  public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_UNIQUE = 144;

  /**
   * Key compression for non-unique indexes must be less than the number of expressions message id.
   */
  public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_NON_UNIQUE = 145;

  /**
   * Not an error message. It is the bracketed display text "<partition>", standing in for an index
   * partition that has no name. It takes no arguments.
   */
  public static final int INDEX_PARTITION_VALUE_UNNAMED = 146;

  /**
   * Says a global partition column is missing. It has no placeholders, so no column or index is
   * named.
   */
  public static final int INDEX_PARTITION_ERROR_MISSING_GLOBAL_COLUMN = 147;

  /**
   * Says column {0} is not a valid global index partition column. It takes a single argument, the
   * column name.
   */
  public static final int INDEX_PARTITION_ERROR_INVALID_GLOBAL_COLUMN = 148;

  /**
   * GLOBAL PARTITION BY HASH must define one or more partitions or a partition quantity message id.
   */
  public static final int INDEX_PARTITION_ERROR_MISSING_GLOBAL_HASH_PARTITIONS = 149;

  /**
   * GLOBAL PARTITION BY RANGE must define one or more partitions message id.
   */
  public static final int INDEX_PARTITION_ERROR_MISSING_GLOBAL_RANGE_PARTITIONS = 150;

  /**
   * The GLOBAL RANGE partition {0} must define VALUES LESS THAN for each of the partition columns message id.
   */
  public static final int INDEX_PARTITION_ERROR_INVALID_VALUES_COUNT = 151;

  /**
   * The last partition must specify MAXVALUE for every column message id.
   */
  public static final int INDEX_PARTITION_ERROR_INVALID_LAST_PARTITION_VALUES = 152;

  /**
   * GLOBAL RANGE partition {0} : NULL is not valid for VALUES LESS THAN message id.
   */
  public static final int INDEX_PARTITION_ERROR_INVALID_NULL_VALUE = 153;

  /**
   * No table partitions exist to define local index partitions message id.
   */
  public static final int INDEX_PARTITION_ERROR_NO_TABLE_PARTITIONS = 154;

  /**
   * One local index partition per table partition must be defined message id.
   */
  public static final int INDEX_PARTITION_ERROR_INVALID_LOCAL_PARTITIONS_COUNT = 155;

  /**
   * Domain indexes on the {0} partitioned table are not eligible message id.
   */
  public static final int INDEX_PARTITION_ERROR_INELIGIBLE_DOMAIN_INDEX = 156;

  /**
   * Size message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_SIZE = 157;

  /**
   * Precision message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_PRECISION = 158;

  /**
   * Scale message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_SCALE = 159;

  /**
   * Time zone message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_TIME_ZONE = 160;

  /**
   * Fractional precision message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_FRACTIONAL_PRECISION = 161;

  /**
   * Day precision message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_DAY_PRECISION = 162;

  /**
   * Year precision message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_YEAR_PRECISION = 163;

  /**
   * Units message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_UNITS = 164;

  /**
   * Zero fill message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_ZEROFILL = 165;

  /**
   * Binary message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_BINARY = 166;

  /**
   * Character set message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_CHARACTER_SET = 167;

  /**
   * For bit data message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_FOR_BIT_DATA = 168;

  /**
   * Schema name message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_SCHEMA_NAME = 169;

  /**
   * Unsigned message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_UNSIGNED = 170;

  /**
   * Identity message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_IDENTITY = 171;

  /**
   * Display width message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_DISPLAY_WIDTH = 172;

  /**
   * Maximum message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_MAX = 173;

  /**
   * Reserve message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_RESERVE = 174;

  /**
   * Start message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_FROM = 175;

  /**
   * End message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_TO = 176;

  /**
   * BLOB space message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_BLOBSPACE = 177;

  /**
   * Data type label message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_DATATYPE = 178;

  /**
   * Start label message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_START = 179;

  /**
   * Value list message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_VALUE_LIST = 180;

  /**
   * Type attributes message id.
   */
  public static final int DATATYPE_ATTRIBUTE_TYPE_ATTRIBUTE = 181;

  /**
   * Seed message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_SEED = 182;

  /**
   * Increment label message id.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_INCREMENT = 183;

  /**
   * Nested table name   message id.
   */
  public static final int DATATYPE_ATTRIBUTE_NESTED_TABLE_NAME = 184;

  /**
   * Nested table return format message id.
   */
  public static final int DATATYPE_ATTRIBUTE_NESTED_TABLE_RETURN_AS = 185;

  /**
   * Store LOB in message id.
   */
  public static final int DATATYPE_ATTRIBUTE_VARRAY_IN_LOB = 186;

  /**
   * LOB segment name   message id.
   */
  public static final int DATATYPE_ATTRIBUTE_VARRAY_LOB_SEGMENT   = 187;

  /**
   * XMLType storage type   message id.
   */
  public static final int DATATYPE_ATTRIBUTE_XMLTYPE_STORE_AS = 188;

  /**
   * Invalid {0} data type message id.
   */
  public static final int INVALID_DATATYPE_ERROR_TITLE   = 189;

  /**
   * Invalid {0} default value message id.
   */
  public static final int INVALID_DEFAULT_VALUE_ERROR_TITLE   = 190;

  /**
   * Data type requires {0} message id.
   */
  public static final int DATATYPE_ERROR_MISSING_MANDATORY   = 191;

  /**
   * The value "{0}" is not a valid {1} message id.
   */
  public static final int DATATYPE_ERROR_INVALID_STRING_VALUE   = 192;

  /**
   * Says the value "{0}" is not a valid size for data type {1}. The double quotes around {0} are
   * part of the text, so callers pass the bare value. A size of "abc" for a character type gives
   * {0} = abc and {1} = the type name.
   */
  public static final int DATATYPE_ERROR_INVALID_SIZE   = 193;

  /**
   * Says {0} must be greater than or equal to {1}. Index 195 is the less-than-or-equal
   * counterpart. With {0} = size and {1} = 1, the text demands a size of at least 1. The Korean
   * wording is the same as STORAGE_PROPERTY_ERROR_TOO_SMALL at 274, but the two stay separate
   * indices.
   */
  public static final int DATATYPE_ERROR_INVALID_NUMERIC_VALUE1   = 194;

  /**
   * {0} must be less than or equal to {1}. message id.
   */
  public static final int DATATYPE_ERROR_INVALID_NUMERIC_VALUE2   = 195;

  /**
   * Says the scale must lie between {0} and the precision, but no precision has been declared.
   * Only the lower bound is passed, as {0}, because there is no precision to show.
   */
  public static final int DATATYPE_ERROR_INVALID_SCALE1   = 196;

  /**
   * Says the scale must be less than or equal to the precision {0}. For a precision of 5 and a
   * scale of 7, {0} is 5. The scale itself is not an argument.
   */
  public static final int DATATYPE_ERROR_INVALID_SCALE2   = 197;

  /**
   * Says the precision must be an integer or an asterisk. It takes no arguments.
   */
  public static final int DATATYPE_ERROR_INVALID_ORACLE_PRECISION   = 198;

  /**
   * Says one or both of the time units must be given for a date-time or interval qualifier. It
   * takes no arguments.
   */
  public static final int DATATYPE_ERROR_INVALID_INFORMIX_DATETIME_OR_INTERVAL   = 199;

  /**
   * Says fractional digits can be given only for the FRACTION time unit. It takes no arguments.
   */
  public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_FRACTION   = 200;

  /**
   * Says the TO time unit must be smaller than or equal to the other time unit. By that rule, DAY
   * TO HOUR passes and HOUR TO DAY fails. It takes no arguments.
   */
  public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_QUALIFIERS   = 201;

  /**
   * Says that when the other time unit is YEAR or MONTH, the TO unit cannot be smaller than MONTH.
   * By the rule the text states, YEAR TO MONTH passes and YEAR TO DAY fails. It takes no
   * arguments.
   */
  public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_INTERVAL_QUALIFIERS = 202;

  /**
   * {0} in "{1}" is invalid. Nested collection subtypes are not specified. message id.
   */
  public static final int DATATYPE_ERROR_INVALID_INFORMIX_NESTED_COLLECTION = 203;

  /**
   * Says {0} must be less than or equal to {1} when the scale is null. Two arguments are needed,
   * the checked attribute and its limit.
   */
  public static final int DATATYPE_ERROR_INVALID_MYSQL_FLOAT = 204;

  /**
   * Says the default value's size {0} is larger than the allowed {1}. A four-character default for
   * a two-character column gives {0} = 4 and {1} = 2.
   */
  public static final int DEFAULT_VALUE_ERROR_LENGTH_TOO_LARGE   = 205;

  /**
   * Value {0} is larger than the allowed precision {1}. message id.
   */
  public static final int DEFAULT_VALUE_ERROR_VALUE_TOO_LARGE   = 206;

  /**
   * Number of target scale digits exceeds {0} message id.
   */
  public static final int DEFAULT_VALUE_ERROR_SCALE_TOO_LARGE = 207;

  /**
   * Expression referencing columns or user functions is not supported. Surround regular string with quotes: {0} message id.
   */
  public static final int DEFAULT_VALUE_ERROR_COLUMN_REF   = 208;

  /**
   * The default value ({0}) must be within the allowed range message id.
   */
  public static final int DEFAULT_VALUE_ERROR_RANGE   = 209;

  /**
   * Says fractional digits are not allowed when the scale is negative. It takes no arguments.
   */
  public static final int DEFAULT_VALUE_ERROR_INVALID_FRACTION   = 210;

  /**
   * Says a quote inside a literal string must be escaped with another quote, as in 'it''s'. It
   * takes no arguments.
   */
  public static final int DEFAULT_VALUE_ERROR_INVALID_CHAR_LITERAL   = 211;

  /**
   * Invalid default value expression: {0} message id.
   */
  public static final int DEFAULT_VALUE_ERROR_INVALID_EXPRESSION   = 212;

  /**
   * Expected numeric literal message id.
   */
  public static final int DEFAULT_VALUE_ERROR_NOT_A_NUMERIC   = 213;

  /**
   * A context line rather than a full message. It takes four arguments: {0}.{1} are joined by a
   * dot, then come the data type word, {2}, and {3} inside double quotes. The entry ends in a
   * newline, so any text appended after it starts on a new line.
   */
  public static final int DEFAULT_VALUE_ERROR_CONTEXT   = 214;

  /**
   * The fragment could not be recognized as a date-time value message id.
   */
  public static final int DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME   = 215;

  /**
   * Expected date time expression message id.
   */
  public static final int DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME_EXPR   = 216;

  /**
   * Invalid year value message id.
   */
  public static final int DEFAULT_VALUE_ERROR_INVALID_YEAR   = 217;

  /**
   * The fragment {0} could not be recognised message id.
   */
  public static final int DEFAULT_VALUE_ERROR_FRAGMENT_NOT_RECOGNISED = 218;

  /**
   * The default value {0} is not a valid hex string. message id.
   */
  public static final int DEFAULT_VALUE_ERROR_INVALID_HEX = 219;

  /**
   * The number of bytes in the default value ({0} hex) cannot be more than 2*{1} message id.
   */
  public static final int DEFAULT_VALUE_ERROR_HEX_TOO_LARGE = 220;

  /**
   * The default value ''{0}'' cannot be encoded in the character set {1}. message id.
   */
  public static final int DEFAULT_VALUE_NOT_ENCODABLE = 221;

  /**
   * The table already contains {0} columns of type LONG. message id.
   */
  public static final int COLUMN_ERROR_TOO_MANY_LONGS = 222;

  /**
   * The column requires a valid data type specification.  message id.
   */
  public static final int COLUMN_ERROR_MISSING_TYPE   = 223;

  /**
   * Title for the data-type error whose body is COLUMN_ERROR_MISSING_TYPE at 223. It reads
   * "invalid data type" and takes no arguments. The column name appears only in the body.
   */
  public static final int COLUMN_ERROR_MISSING_TYPE_TITLE   = 224;

  /**
   * Says table {0} must contain at least one column. Index 226 holds its title, which has no
   * placeholders, so the table name appears only here.
   */
  public static final int COLUMN_ERROR_NEED_COLUMN   = 225;

  /**
   * Missing column message id.
   */
  public static final int COLUMN_ERROR_NEED_COLUMN_TITLE   = 226;

  /**
   * The column is invalid {0} message id.
   */
  public static final int COLUMN_ERROR_INVALID_COLUMN_TITLE   = 227;

  /**
   * Invalid column change message id.
   */
  public static final int COLUMN_ERROR_CANNOT_CHANGE_TITLE   = 228;

  /**
   * The "{0}" column cannot be changed because it is referring to or being used in another table as a foreign key message id.
   */
  public static final int COLUMN_ERROR_CANNOT_CHANGE   = 229;

  /**
   * Internal error: orphaned constraint message id.
   */
  public static final int CONSTRAINT_ERROR_ORPHANED_CONSTRAINT = 230;

  /**
   * At lease one column reference cannot be duplicated message id.
   */
  public static final int CONSTRAINT_ERROR_DUPLICATE_COLUMN = 231;

  /**
   * At lease one column reference cannot be null and must exit in the table message id.
   */
  public static final int CONSTRAINT_ERROR_MISSING_COLUMN = 232;

  /**
   * Tables can only be associated with one primary key message id.
   */
  public static final int CONSTRAINTS_INFO_ERROR_DUP_PK = 233;

  /**
   * Primary key message id.
   */
  public static final int PK_DISPLAY_NAME = 234;

  /**
   * The primary key definition requires at least one column message id.
   */
  public static final int PK_ERROR_NO_COLUMNS = 235;

  /**
   * Invalid column type for a primary key: "{0}". message id.
   */
  public static final int PK_ERROR_INVALID_COLUMN_TYPE = 236;

  /**
   * Says the primary key must use {0}. The single argument supplies the required name.
   */
  public static final int PK_ERROR_INVALID_MYSQL_NAME = 237;

  /**
   * Unique message id.
   */
  public static final int UK_DISPLAY_NAME = 238;

  /**
   * Invalid column type for a unique key: "{0}". message id.
   */
  public static final int UK_ERROR_INVALID_COLUMN_TYPE = 239;

  /**
   * Duplicate unique definition message id.
   */
  public static final int UK_ERROR_DUPLICATE_DEFINITION = 240;

  /**
   * Duplicate unique defined as both unique key and index message id.
   */
  public static final int UK_ERROR_DUPLICATE_CONSTRAINT_AND_INDEX = 241;

  /**
   * Says constraint {0} cannot be deleted because one or more foreign keys refer to it. It takes
   * only the constraint name. The referring foreign keys are not listed.
   */
  public static final int PKUK_REFERENCED_CANNOT_DELETE = 242;

  /**
   * Foreign key message id.
   */
  public static final int FK_DISPLAY_NAME = 243;

  /**
   * The foreign key definition requires a referenced constraint message id.
   */
  public static final int FK_ERROR_NO_REF_CON = 244;

  /**
   * The foreign key definition requires at least one column message id.
   */
  public static final int FK_ERROR_NO_COLUMNS = 245;

  /**
   * The column {0} is already generated by another foreign key constraint message id.
   */
  public static final int FK_ERROR_COLUMN_IN_USE = 246;

  /**
   * Invalid column type for a foreign key "{0}". message id.
   */
  public static final int FK_ERROR_INVALID_COLUMN_TYPE = 247;

  /**
   * The number of the FK columns ({0}) and number of referenced columns ({1}) differ. message id.
   */
  public static final int FK_ERROR_MISMATCHED_COLUMN_COUNT = 248;

  /**
   * The types do not match. The type of column "{0}" is "{1}", of the referenced column "{2}" is "{3}". message id.
   */
  public static final int FK_ERROR_MISMATCHED_COLUMN_TYPES = 249;

  /**
   * Check Constraint {0} must define a condition message id.
   */
  public static final int CC_ERROR_NO_CONDITION = 250;

  /**
   * Check Constraint {0} parsing error: {1} message id.
   */
  public static final int CC_ERROR_PARSING_CONDITION = 251;

  /**
   * A column {0} is invalid message id.
   */
  public static final int CC_ERROR_INVALID_COLUMN = 252;

  /**
   * The table property {0} can not be defined in combination with {1} message id.
   */
  public static final int TABLE_PROPERTY_ERROR_INVALID_COMBINATION = 253;

  /**
   * Says a {0} table cannot define {1}. The table kind comes first and the property second. With
   * {0} = EXTERNAL and {1} = partitions, it reads as an external table that cannot define
   * partitions.
   */
  public static final int TABLE_PROPERTY_ERROR_INVALID_PROPERTY = 254;

  /**
   * Constraints message id.
   */
  public static final int TABLE_PROPERTY_CONSTRAINTS = 255;

  /**
   * Indexes message id.
   */
  public static final int TABLE_PROPERTY_INDEXES = 256;

  /**
   * Partitions message id.
   */
  public static final int TABLE_PROPERTY_PARTITIONS = 257;

  /**
   * Foreign keys message id.
   */
  public static final int TABLE_PROPERTY_FKS = 258;

  /**
   * Comments message id.
   */
  public static final int TABLE_PROPERTY_COMMENTS = 259;

  /**
   * Column sequences message id.
   */
  public static final int TABLE_PROPERTY_COLUMN_SEQUENCES = 260;

  /**
   * Storage options message id.
   */
  public static final int TABLE_PROPERTY_STORAGE_OPTIONS = 261;

  /**
   * LOB parameters message id.
   */
  public static final int TABLE_PROPERTY_LOB_PARAMETERS = 262;

  /**
   * Nested tables message id.
   */
  public static final int TABLE_PROPERTY_NESTED_TABLES = 263;

  /**
   * Index organized tables must define a basic key message id.
   */
  public static final int IOT_PROPERTY_ERROR_MISSING_PRIMARY_KEY = 264;

  /**
   * The Index Organized Table's default key constraint must be enabled message id.
   */
  public static final int IOT_PROPERTY_ERROR_DISABLED_PRIMARY_KEY = 265;

  /**
   * PCT_THRESHOLD must be between 1 and 50. message id.
   */
  public static final int IOT_PROPERTY_ERROR_PCT_THRESHOLD = 266;

  /**
   * The key compression is invalid for a single column key. message id.
   */
  public static final int IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE1 = 267;

  /**
   * Key compression must be 1 and less than the number of basic key columns. message id.
   */
  public static final int IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE2 = 268;

  /**
   * Says an INCLUDING column can be given only for an OVERFLOW segment. Index 270 covers a
   * different case, where an INCLUDING column is given but is not a valid choice.
   */
  public static final int IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN1 = 269;

  /**
   * Invalid INCLUDING column. The last PK column or a non-default key column must be specified. message id.
   */
  public static final int IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN2 = 270;

  /**
   * Index organized tables are not supported by this database. message id.
   */
  public static final int IOT_PROPERTY_NOT_SUPPORTED = 271;

  /**
   * Must defined value for BUFFER_POOL message id.
   */
  public static final int STORAGE_PROPERTY_ERROR_BUFFER_POOL_INVALID_VALUE = 272;

  /**
   * Says {0} must lie between {1} and {2}. With {0} = PCTFREE, {1} = 1 and {2} = 50, the Korean
   * text names PCTFREE and both bounds. The bounds are passed in, not fixed in the text.
   */
  public static final int STORAGE_PROPERTY_ERROR_INVALID_RANGE_VALUE = 273;

  /**
   * The storage property {0} must be greater than or equal to {1}. message id.
   */
  public static final int STORAGE_PROPERTY_ERROR_TOO_SMALL = 274;

  /**
   * For PCTFREE and PCTUSED, the sum must be less than or equal to 100. message id.
   */
  public static final int STORAGE_PROPERTY_ERROR_PCTFREE_PCTUSED_INVALID_VALUE = 275;

  /**
   * PCTUSED is not allowed for Index Organized table message id.
   */
  public static final int STORAGE_PROPERTY_ERROR_PCTUSED_NOT_ALLOWED = 276;

  /**
   * Storage properties are not supported by this database. message id.
   */
  public static final int STORAGE_PROPERTY_NOT_SUPPORTED = 277;

  /**
   * Partitioned index organized tables {0} cannot have their PCTFREE changed message id.
   */
  public static final int STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTFREE = 278;

  /**
   * Index organized tables {0} cannot have their PCTUSED changed message id.
   */
  public static final int STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTUSED = 279;

  /**
   * Partitioned tables {1} cannot have their {0} changed message id.
   */
  public static final int STORAGE_PROPERTY_UNSUPPORTED_DDL_PARTITIONED_TABLE = 280;

  /**
   * Tablespace message id.
   */
  public static final int STORAGE_PROPERTY_TABLESPACE = 281;

  /**
   * PCTFREE message id.
   */
  public static final int STORAGE_PROPERTY_PCTFREE = 282;

  /**
   * PCTUSED message id.
   */
  public static final int STORAGE_PROPERTY_PCTUSED = 283;

  /**
   * PCTINCREASE message id.
   */
  public static final int STORAGE_PROPERTY_PCTINCREASE = 284;

  /**
   * FREELISTS message id.
   */
  public static final int STORAGE_PROPERTY_FREELISTS = 285;

  /**
   * FREELIST GROUPS message id.
   */
  public static final int STORAGE_PROPERTY_FREELIST_GROUPS = 286;

  /**
   * INI TRANS message id.
   */
  public static final int STORAGE_PROPERTY_INI_TRANS = 287;

  /**
   * MAX TRANS message id.
   */
  public static final int STORAGE_PROPERTY_MAX_TRANS = 288;

  /**
   * INITIAL EXTENT message id.
   */
  public static final int STORAGE_PROPERTY_INI_EXTENT = 289;

  /**
   * MIN EXTENT message id.
   */
  public static final int STORAGE_PROPERTY_MIN_EXTENT = 290;

  /**
   * MAX EXTENT message id.
   */
  public static final int STORAGE_PROPERTY_MAX_EXTENT = 291;

  /**
   * NEXT EXTENT message id.
   */
  public static final int STORAGE_PROPERTY_NEXT_EXTENT = 292;

  /**
   * External tables must define a default directory and one or more locations message id.
   */
  public static final int EXTERNAL_TABLE_PROPERTIES_MISSING = 293;

  /**
   * The access driver type must be ORACLE_LOADER or ORACLE_DATAPUMP message id.
   */
  public static final int EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_DRIVER_TYPE = 294;

  /**
   * The USING CLOB access variable must be a SQL subquery. message id.
   */
  public static final int EXTERNAL_TABLE_PROPERTY_MUST_BE_SUBQUERY = 295;

  /**
   * The access parameter type must be CLOB or BLOB message id.
   */
  public static final int EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_PARAMETER_TYPE = 296;

  /**
   * The reject limit must be UNLIMITED or between 0 and 100000 message id.
   */
  public static final int EXTERNAL_TABLE_PROPERTY_INVALID_REJECT_LIMIT = 297;

  /**
   * The project column must be ALL or REFERENCED message id.
   */
  public static final int EXTERNAL_TABLE_PROPERTY_INVALID_PROJECT_COLUMN = 298;

  /**
   * The external table cannot have object types, varrays, or LONG columns message id.
   */
  public static final int EXTERNAL_TABLE_PROPERTY_INVALID_COLUMN = 299;

  /**
   * External tables must have one or more locations defined message id.
   */
  public static final int EXTERNAL_TABLE_PROPERTY_MISSING_LOCATION = 300;

  /**
   * External tables must have default directory defined message id.
   */
  public static final int EXTERNAL_TABLE_PROPERTY_MISSING_DEFAULT_DIR = 301;

  /**
   * External tables are not supported by this database. message id.
   */
  public static final int EXTERNAL_TABLES_NOT_SUPPORTED = 302;

  /**
   * The partition type cannot be null message id.
   */
  public static final int TABLE_PARTITION_ERROR_MISSING_PARTITION_TYPE = 303;

  /**
   * The object type cannot be null message id.
   */
  public static final int TABLE_PARTITION_ERROR_MISSING_OBJECT_TYPE = 304;

  /**
   * The range or hash (sub) partition must have one or more columns message id.
   */
  public static final int TABLE_PARTITION_ERROR_INVALID_COLUMN_COUNT = 305;

  /**
   * The partition columns cannot be type LOB, object, ROWID, UROWID or LONG message id.
   */
  public static final int TABLE_PARTITION_ERROR_INVALID_COLUMN_TYPE = 306;

  /**
   * Must define one or more partitions of type {0} message id.
   */
  public static final int TABLE_PARTITION_ERROR_INVALID_PARTITION_COUNT = 307;

  /**
   * Says a range partition or list (sub)partition must not define a hash quantity or hash quantity
   * tablespaces. It takes no arguments.
   */
  public static final int TABLE_PARTITION_ERROR_INVALID_PROPERTIES = 308;

  /**
   * For Table Partition, all of the partition types must be {0} message id.
   */
  public static final int TABLE_PARTITION_ERROR_INVALID_PARTITION_TYPES = 309;

  /**
   * Says subpartitions are not supported for {0} partitions. {0} is the partition type.
   */
  public static final int TABLE_PARTITION_ERROR_INVALID_SUBPARTITIONS = 310;

  /**
   * Says DEFAULT cannot be given together with other list values. It takes no arguments.
   */
  public static final int TABLE_PARTITION_ERROR_INVALID_LIST_VALUES_LIST = 311;

  /**
   * Says a hash-quantity partition-level subpartition cannot be given when a subpartition template
   * is given along with individual subpartitions. It takes no arguments.
   */
  public static final int TABLE_PARTITION_ERROR_INVALID_PLS_QUANTITY = 312;

  /**
   * The list (sub) partition must have one column message id.
   */
  public static final int TABLE_LIST_PARTITION_ERROR_INVALID_COLUMN_COUNT = 313;

  /**
   * The list partition or subpartition must define one or more list values message id.
   */
  public static final int TABLE_LIST_PARTITION_ERROR_MISSING_LIST_VALUES = 314;

  /**
   * The hash partition or subpartition cannot define more than 16 columns. message id.
   */
  public static final int TABLE_HASH_PARTITION_ERROR_TOO_MANY_COLUMNS = 315;

  /**
   * A hash partition cannot define a partition value. message id.
   */
  public static final int TABLE_HASH_PARTITION_INVALID_VALUES = 316;

  /**
   * Says a hash partition, subpartition template or partition-level subpartition may define either
   * a quantity or one or more (sub)partitions, but not both. It takes no arguments.
   */
  public static final int TABLE_HASH_PARTITION_ERROR_INVALID_COMBINATION = 317;

  /**
   * Says hash quantity tablespaces can be defined only when a hash quantity is defined. It takes
   * no arguments.
   */
  public static final int TABLE_HASH_PARTITION_ERROR_INVALID_TABLESPACES = 318;

  /**
   * Says partition-level subpartitions can be defined only for range partitions. It takes no
   * arguments.
   */
  public static final int TABLE_RANGE_PARTITION_ERROR_INVALID_PARTITION_LEVEL_SUBPARTITION = 319;

  /**
   * A range partition must define a value for each partition column. message id.
   */
  public static final int TABLE_RANGE_PARTITION_ERROR_MISSING_RANGE_VALUES = 320;

  /**
   * Says property {0} is not allowed for a subpartition or a hash partition. {0} is the property
   * name.
   */
  public static final int TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_PROPERTY = 321;

  /**
   * Invalid value for COMPRESSION:{0} message id.
   */
  public static final int TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_COMPRESSION = 322;

  /**
   * Says VARRAY partition storage must define a LOB segment name and must not define LOB
   * parameters. Both conditions share this one message, which takes no arguments.
   */
  public static final int TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME = 323;

  /**
   * Says LOB partition storage must define a LOB segment name or a TABLESPACE. Either one
   * satisfies it, unlike the VARRAY case at 323. It takes no arguments.
   */
  public static final int TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME_OR_TABLESPACE = 324;

  /**
   * Says a LOB (sub)partition must define one or more LOB columns or exactly one VARRAY column. It
   * takes no arguments.
   */
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INCOMPLETE = 325;

  /**
   * The LOB descriptor cannot define more than one LOB column message id.
   */
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_TOO_MANY_COLUMNS = 326;

  /**
   * Invalid value for CACHE: {0} message id.
   */
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CACHE = 327;

  /**
   * Either PCTVERSION or RETENTION may be defined message id.
   */
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION_AND_RETENTION = 328;

  /**
   * PCTVERSION must be betweeen 0 and 100. message id.
   */
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION = 329;

  /**
   * CHUNK must be between 1 and 32768. message id.
   */
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK1 = 330;

  /**
   * CHUNK must be between 1 and the NEXT_EXTENT value ( {0}). message id.
   */
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK2 = 331;

  /**
   * FREEPOOLS must be greater than 0. message id.
   */
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS = 332;

  /**
   * Only one of FREEPOOLS and FREELIST GROUPS (in STORAGE) may be defined. message id.
   */
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS_AND_FREELIST_GROUPS = 333;

  /**
   * Says a LIST subpartition template or partition-level subpartition must define at least one
   * subpartition. It takes no arguments.
   */
  public static final int TABLE_LIST_SUBPARTITION_ERROR_MISSING_SUBPARTITIONS = 334;

  /**
   * Says a partition-level subpartition must define no columns. It takes no arguments.
   */
  public static final int TABLE_PARTITION_LEVEL_SUBPARTITION_ERROR_INVALID_COLUMN_COUNT = 335;

  /**
   * The hash or list subpartition template must specify a name message id.
   */
  public static final int TABLE_SUBPARTITION_TEMPLATE_ERROR_MISSING_NAME = 336;

  /**
   * Says the generated subpartition name {0} is too long. {1} is the partition and {2} is the
   * subpartition template it was built from, so three arguments are needed in that order.
   */
  public static final int TABLE_SUBPARTITION_ERROR_NAME_TOO_LONG = 337;

  /**
   * The hash subpartition template must specify a (sub) partition definition or quantity. message id.
   */
  public static final int TABLE_HASH_SUBPARTITION_TEMPLATE_ERROR_MISSING_DEFINITION = 338;

  /**
   * Partitioned tables are not supported by this database. message id.
   */
  public static final int TABLE_PARTITION_NOT_SUPPORTED = 339;

  /**
   * Says VALUES LESS THAN cannot be changed for partition {0} of table {1}. The Korean text names
   * the table first, but the arguments keep their order: {0} is the partition and {1} is the
   * table. Placeholder numbers, not their position in the text, decide which argument goes where.
   */
  public static final int TABLE_RANGE_PARTITION_UNSUPPORTED_DDL_ALTER_VALUES = 340;

  /**
   * Says COMPRESSION cannot be changed for partition {0} of index-organized table {1}. As at 340,
   * the text puts {1} first while the argument order stays partition then table.
   */
  public static final int TABLE_PARTITION_UNSUPPORTED_DDL_ALTER_IOT_COMPRESSION = 341;

  /**
   * Says COMPRESSION cannot be changed for subpartition {0} of table {1}. The argument order is
   * subpartition then table, even though the text shows the table first.
   */
  public static final int TABLE_SUBPARTITION_UNSUPPORTED_DDL_ALTER_COMPRESSION = 342;

  /**
   * A suitable object (DATABASE, SCHEMA, TABLE or VIEW) has not been defined for the trigger. message id.
   */
  public static final int TRIGGER_BASE_TYPE_INVALID = 343;

  /**
   * For this trigger there is no table or view defined to contain it. message id.
   */
  public static final int TRIGGER_TABLE_OR_VIEW_INVALID = 344;

  /**
   * There is no suitable timing defined. The timing must be one of: BEFORE, AFTER or INSTEAD OF message id.
   */
  public static final int TRIGGER_TIMING_INVALID = 345;

  /**
   * Says the trigger cannot be FOR EACH ROW because it is not on a table or view. It takes no
   * arguments.
   */
  public static final int TRIGGER_ROW_LEVEL_INVALID = 346;

  /**
   * Says a REFERENCING clause cannot be given for a statement-level trigger. It takes no
   * arguments.
   */
  public static final int TRIGGER_REFERENCING_INVALID = 347;

  /**
   * {0} is an invalid event for the provided trigger type message id.
   */
  public static final int TRIGGER_EVENT_INVALID = 348;

  /**
   * The {0} duplicate event reference. message id.
   */
  public static final int TRIGGER_DUPLICATE_EVENT = 349;

  /**
   * A trigger requires one or more events. message id.
   */
  public static final int TRIGGER_NO_EVENTS_ERROR = 350;

  /**
   * The trigger references an invalid column{0} for the table or view {1} message id.
   */
  public static final int TRIGGER_COLUMN_INVALID = 351;

  /**
   * The "{0} duplicate column reference in UPDATE OF clause. message id.
   */
  public static final int TRIGGER_DUPLICATE_COLUMN = 352;

  /**
   * Codes are not matching with source message id.
   */
  public static final int TRIGGER_CODE_AND_SOURCE_INCONSISTENT = 353;

  /**
   * [{0}] Warning: The .... source has the following error(s) around {1} message id.
   */
  public static final int PLSQL_VALIDATION_ERROR_ON_SAVE = 354;

  /**
   * The materialized view log {0} requires the master table message id.
   */
  public static final int MVIEW_LOG_MISSING_MASTER = 355;

  /**
   * The materialized view log {0}''s name must match the master table''s name {1} message id.
   */
  public static final int MVIEW_LOG_NAME_MASTER_MISMATCH = 356;

  /**
   * Views cannot use ORDER BY clause with {0} restriction. message id.
   */
  public static final int VIEW_ORDER_BY_RESTRICTION = 357;

  /**
   * View columns are not supported for: {0} alias on {1} being inserted into query {2} for view {3} message id.
   */
  public static final int VIEW_COLUMN_HACK = 358;

  /**
   * The database statement was cancelled. message id.
   */
  public static final int CANCELLED_EX = 359;

  /**
   * {0} creation was cancelled. message id.
   */
  public static final int BUILD_OBJ_CANCELLED = 360;

  /**
   * The task for creating a {0} for {1} {2} was cancelled. message id.
   */
  public static final int BUILD_OBJ_COMP_CANCELLED = 361;

  /**
   * An error: "{0}" occured while creating {1} {2} message id.
   */
  public static final int BUILD_OBJ_ERROR = 362;

  /**
   * An error: "{0}" ,while creating {1} for {2} {3} occured message id.
   */
  public static final int BUILD_OBJ_COMP_ERROR = 363;

  /**
   * Using binds: message id.
   */
  public static final int STATEMENT_EXECUTE_BINDS = 364;

  /**
   * It took {0} milliseconds to run the query and process the results. message id.
   */
  public static final int STATEMENT_EXECUTE_TIMING = 365;

  /**
   * Disconnecting from {0} message id.
   */
  public static final int INFO_DISCONNECTING = 366;

  /**
   * An error occured while disconnecting from {0}: message id.
   */
  public static final int ERROR_DISCONNECTING = 367;

  /**
   * Says an ID cannot be resolved because it was not properly initialised with a provider. It
   * takes no arguments.
   */
  public static final int PRO_MISSING = 368;

  /**
   * Internal error - could not find new {0} {1} in database. message id.
   */
  public static final int ERROR_FETCHING_NEW_OBJECT = 369;

  /**
   * {0} {1} already exists in database and cannot be built for rename operation  message id.
   */
  public static final int CREATE_OBJ_EXISTS = 370;

  /**
   * {0} {1} already exists in database and cannot be dropped for rename operation  message id.
   */
  public static final int CREATE_OBJ_CANT_DROP = 371;

  /**
   * Relation creation failed and an error occurred during rollback of changes  message id.
   */
  public static final int CREATE_ROLLBACK_ERR = 372;

  /**
   * Says the operation cannot be done without handling its dependents. It takes no arguments.
   * Indices 374 to 376 are the variants that carry details.
   */
  public static final int CASCADE_DELETE = 373;

  /**
   * Says an error occurred during the dependent deletion for {0} {1}, followed by the error text
   * {2}. The first two arguments name the object, in the same order as the other "{0} {1}"
   * messages.
   */
  public static final int CASCADE_DELETE_ID_ERR = 374;

  /**
   * Says {0} cannot be removed because dependent objects exist. It takes only the object. The
   * dependents are listed only in the verbose form at 376.
   */
  public static final int CASCADE_DELETE_ERR = 375;

  /**
   * Verbose form of 375. {0} is the object to remove and {1} lists the dependents. Each follows
   * its own newline, so multi-line lists show as a block.
   */
  public static final int CASCADE_DELETE_ERR_VERBOSE = 376;

  /**
   * An error occured while checking the existence of {0} {1} message id.
   */
  public static final int EXISTS_CHECK_ERR = 377;

  /**
   * An error occured while checking the uniqueness of name: {0} message id.
   */
  public static final int UNIQUE_NAME_CHECK_ERR = 378;

  /**
   * An error occured while checking object {0} for validity in database message id.
   */
  public static final int VALID_CHECK_ERR = 379;

  /**
   * An error occured while loading privileges for database: {0} message id.
   */
  public static final int PRIVS_LOAD_ERR = 380;

  /**
   * An error occured while loading NLS parameters for database: {0} message id.
   */
  public static final int NLS_PARAM_LOAD_ERR = 381;

  /**
   * An error occured while querying for database user names: {0} message id.
   */
  public static final int USER_QUERY_ERR = 382;

  /**
   * /* TODO Enter attribute and method declarations here.  message id.
   */
  public static final int NEW_SOURCE_TODO_TYPE_SPEC = 383;

  /**
   * /* TODO Enter package declarations .(types  exceptions  methods etc.)  here. message id.
   */
  public static final int NEW_SOURCE_TODO_PACKAGE_SPEC = 384;

  /**
   * /* TODO Implementation required . message id.
   */
  public static final int NEW_SOURCE_TODO_IMPLEMENTATION_REQD = 385;

  /**
   * /*  message id.
   */
  public static final int NEW_SOURCE_DATATYPE = 386;

  public static final int NEW_SOURCE_ARRAYSIZE = 387;

  /**
   * The namespace {0}: {1} is invalid. message id.
   */
  public static final int XML_INVALID_NAMESPACE = 388;

  /**
   * Oracle8i Database Release 3 message id.
   */
  public static final int DB_ORACLE_8i = 389;

  /**
   * Oracle9i Database Release 1 message id.
   */
  public static final int DB_ORACLE_9i = 390;

  /**
   * Oracle9i Database Release 2 message id.
   */
  public static final int DB_ORACLE_9i2 = 391;

  /**
   * Oracle10g Database Release 1  message id.
   */
  public static final int DB_ORACLE_10g = 392;

  /**
   * Oracle10g Database Release 2  message id.
   */
  public static final int DB_ORACLE_10gR2 = 393;

  /**
   * Oracle10g Express Edition Release 2  message id.
   */
  public static final int DB_ORACLE_10gR2XE = 394;

  /**
   * Oracle10g Lite Release 1 message id.
   */
  public static final int DB_ORACLE_LITE_10g = 395;

  /**
   * Oracle11g Database Release 1  message id.
   */
  public static final int DB_ORACLE_11g = 396;

  /**
   * TimesTen Database Server 6.0 message id.
   */
  public static final int DB_TIMESTEN_6 = 397;

  /**
   * MySQL Database Server 4.1.x message id.
   */
  public static final int DB_MYSQL_4 = 398;

  /**
   * MySQL Database Server 5.x message id.
   */
  public static final int DB_MYSQL_5 = 399;

  /**
   * Microsoft SQL Server 2000 message id.
   */
  public static final int DB_SQL_SERVER_2k = 400;

  /**
   * Microsoft SQL Server 2005 message id.
   */
  public static final int DB_SQL_SERVER_2005 = 401;

  /**
   * Microsoft SQL Server 2008 message id.
   */
  public static final int DB_SQL_SERVER_2008 = 402;

  /**
   * Sybase SQL Anywhere 9 message id.
   */
  public static final int DB_SYBASE_ANYWHERE_9 = 403;

  /**
   * Sybase Adaptive Server Enterprise 12.5 message id.
   */
  public static final int DB_SYBASE_ENTERPRISE_12 = 404;

  /**
   * DB2 Universal Database 8.1 message id.
   */
  public static final int DB_DB2_8 = 405;

  /**
   * DB2 Universal Database 9.5 message id.
   */
  public static final int DB_DB2_9 = 406;

  /**
   * Informix Dynamic Server 10.0 message id.
   */
  public static final int DB_INFORMIX_10 = 407;

  /**
   * Generic JDBC Database message id.
   */
  public static final int DB_GENERIC_JDBC = 408;

  /**
   * A user name is required for a fixed user database link message id.
   */
  public static final int DBLV_NO_USERNAME = 409;

  /**
   * A password is required for a fixed user database link message id.
   */
  public static final int DBLV_NO_PASSWORD = 410;

  /**
   * A user name for authentication is required for a shared database link message id.
   */
  public static final int DBLV_NO_AUTHENTIFICATION_USERNAME = 411;

  /**
   * A password for authentication is required for a shared database link message id.
   */
  public static final int DBLV_NO_AUTHENTIFICATION_PASSWORD = 412;

  /**
   * Cannot specify XMLSchema element and any schema allowed  message id.
   */
  public static final int XMLTYPE_COLPROPS_XMLSCHEMA_AND_ANY_SCHEMA_ERROR = 413;

  /**
   * Must specify XMLSchema element  any schema allowed  or no schema allowed message id.
   */
  public static final int XMLTYPE_COLPROPS_XMLSCHEMA_OR_NON_SCHEMA_ERROR = 414;

  /**
   * Must specify XMLSchema element. message id.
   */
  public static final int XMLTYPE_COLPROPS_ELEMENT_MISSING_ERROR = 415;

  /**
   * Must specify appropriate XMLSchema and XMLSchema Owner for element message id.
   */
  public static final int XMLTYPE_COLPROPS_ELEMENT_PARENT_ERROR = 416;

  /**
   * Update/Alters are not supported for {0} {1} message id.
   */
  public static final int DDL_UPDATE_NOT_SUPPORTED = 417;

  /**
   * Create is not supported for {0} {1} message id.
   */
  public static final int DDL_CREATE_NOT_SUPPORTED = 418;

  /**
   * Delete/Drop is not supported for {0} {1} message id.
   */
  public static final int DDL_DELETE_NOT_SUPPORTED = 419;

  /**
   * Undelete/Undrop is not supported for {0} {1} message id.
   */
  public static final int DDL_UNDELETE_NOT_SUPPORTED = 420;

  /**
   * Cannot update {0} {1} with an ALTER statement, a create or replace must be used. message id.
   */
  public static final int DDL_UPDATE_NEED_REPLACE = 421;

  /**
   * Table type {0} is not supported. message id.
   */
  public static final int UNSUPPORTED_TABLE_TYPE = 422;

  /**
   * Returns the shared static array itself, not a copy. A caller that writes into the result
   * changes the text for every later lookup through this class.
   */
  protected Object[] getContents()
  {
    // The array is returned directly, so the entry order here is exactly the index order the
    // constants above rely on.
    return contents;
  }
  /**
   * Entry n must be the text for the constant whose value is n, from 0 to 422. That makes 423
   * entries, in declaration order. Placeholders {0}, {1} and so on are numbered by argument, not
   * by position in the sentence, so a translation may reorder them but must not renumber them.
   * Entries 79, 219 and 221 wrap {0} in doubled single quotes. Under java.text.MessageFormat
   * rules, a doubled quote prints one literal quote and {0} is still replaced, while a lone quote
   * would start a quoted section and leave {0} unreplaced. Embedded \n sequences at 15, 31, 60,
   * 214, 215 and 376 split those messages across lines.
   */
  private static final Object[] contents =
  { 
    // LOCALIZE THIS
    // user messages
    "EXTERNAL"  // TABLE_TYPE_EXTERNAL = 0
    , "TEMPORARY"  // TABLE_TYPE_TEMPORARY = 1
    , "INDEX ORGANIZED"  // TABLE_TYPE_INDEX_ORGANIZED = 2
    , "PARTITIONED"  // TABLE_PROPERTY_PARTITIONED = 3
    , "NESTED"  // TABLE_PROPERTY_NESTED = 4
    
    , "이름이 누락되었습니다." // INVALID_IDENTIFIER_NO_NAME = 5
    
    , "{0} 이름이 너무 깁니다." // INVALID_IDENTIFIER_TOO_LONG = 6
    
    , "{0} 이름의 닫는 따옴표가 누락되었습니다." // INVALID_IDENTIFIER_MISSING_CLOSING_QUOTE = 7
    
    , "{0} 이름은 영문자로 시작해야 합니다." // INVALID_IDENTIFIER_NON_ALPHA_START = 8
    
    , "{0} 이름에 잘못된 문자가 포함되어 있습니다." // INVALID_IDENTIFIER_ILLEGAL_CHARACTER = 9
    
    , "{0} 이름은 예약어입니다." // INVALID_IDENTIFIER_RESERVED_WORD = 10
    
    , "{0} 이름은 데이터베이스 문자 집합 {1}에 부적합합니다." // INVALID_IDENTIFIER_IN_CHARSET = 11
    
    , "데이터베이스 링크 이름 {0}에 구성 요소가 누락되었습니다." // INVALID_IDENTIFIER_MISSING_DB_LINK_COMPONENT = 12
    
    , "{0} 열에 관계가 없습니다." // SQL_COL_NO_REL = 13
    
    , "{0}에 DBObjectID가 없습니다." // SQL_OBJECT_NO_ID = 14
    
    , "ID {0} 분석 중 오류 발생:\n{1}" // SQL_RESOLVE_ID_ERR = 15
    
    , "\"{0}\" 연산자가 부적합합니다." // SQL_INVALID_OP = 16
    
    , "비교 객체에는 두 개의 인수만 사용할 수 있습니다." // SQL_COMPARISON_ARGS = 17
    
    , "\"{0}\"은(는) 알 수 없는 비교 연산자입니다." // SQL_UNKNOWN_COMP = 18
    
    , "부적합한 정렬 \"{0}\" - \"ASC\", \"DESC\" 또는 널이어야 합니다." // SQL_INVALID_ORDERING = 19
    
    , "부적합한 정렬 \"{0}\" - \"NULLS FIRST\", \"NULLS LAST\" 또는 널이어야 합니다." // SQL_INVALID_NULL_ORDERING = 20
    
    , "SQL 구문 분석 중 오류 발생:" // SQL_PARSE_ERR = 21
    
    , "*!*" // SQL_PARSE_ERROR_INDICATOR = 22
    
    , "다음의 *!* 근처에 {0}이(가) 있음: " // SQL_PARSE_ERROR_DESC = 23
    
    , "논리는 AND 또는 OR이어야 합니다." // SQL_INVALID_WHERE = 24
    
    , "관계 사용을 병합할 수 없음 - 관계가 서로 다릅니다." // SQL_RELU_MERGE_ERR = 25
    
    , "제공된 표현식이 비어 있습니다." // SQL_EMPTY_EXP = 26
    
    , "{0} 별칭은 이미 사용되고 있습니다." // SQL_ALIAS_USED = 27
    
    , "SQL 구문 분석 중 알 수 없는 오류 발생: {0}" // SQL_UNKNOWN_ERR = 28
    
    , "지금은 선언적 질의 지원에 UNION, INTERSECT 또는 MINUS가 포함되지 않습니다." // SQL_UNION_SUPPORT = 29
    
    , "부적합한 별칭: {0}" // SQL_INVALID_ALIAS = 30
    
    , "열 별칭을 사용하여\n {0} \n표현식의 이름을 지정해야 합니다." // SQL_EXP_REQUIRE_ALIAS = 31
    
    , "모호한 열 이름: {0}" // SQL_AMBIGUOUS_COL = 32
    
    , "{1}에서 {0} 열이 누락되었습니다." // SQL_MISSING_COL = 33
    
    , "이미 함께 조인된 객체를 조인할 수 없습니다." // SQL_JOIN_JOIN = 34
    
    , "이미 조인된 관계 사용을 병합할 수 없습니다." // SQL_MERGE_JOIN = 35
    
    , "{0} 테이블은 데이터베이스 링크 {1}을(를) 사용합니다. 지금은 선언적 질의 지원에 데이터베이스 링크가 포함되지 않습니다." // SQL_DB_LINK = 36
    
    , "{0} 관계를 찾을 수 없습니다." // SQL_CANT_FIND_REL = 37
    
    , "하위 질의를 작성할 수 없습니다." // SQL_CANT_BUILD_SUBQUERY = 38
    
    , "데이터 마이닝 함수를 작성할 수 없습니다." // SQL_CANT_BUILD_DATAMINING = 39
    
    , "계층적 질의 절을 작성할 수 없습니다." // SQL_CANT_BUILD_HIERARCHICAL_QUERY_CLAUSE = 40
    
    , "인식되지 않는 GROUP BY 표현식입니다." // SQL_GROUPBY_EXPRESSION_UNKNOWN = 41
    
    , "{0}은(는) 단일 그룹의 그룹 함수가 아닙니다." // SQL_NON_AGGREGATE_NEED_GROUPBY = 42
    
    , "{0}은(는) GROUP BY 표현식이 아닙니다." // SQL_NOT_IN_GROUPBY = 43
    
    , "FROM 별칭 {0}을(를) 찾을 수 없습니다." // SQL_CANT_FIND_FROM = 44
    
    , "{0} 열을 분석할 수 없습니다." // SQL_CANT_RESOLVE_COL = 45
    
    , "{1} 관계에 {0} 열이 없습니다." // SQL_NO_COL_ON_REL = 46
    
    , "{1} 동의어에 {0} 열이 없습니다." // SQL_NO_COL_ON_SYN = 47
    
    , "하위 질의에 {0} 열이 없습니다." // SQL_NO_COL_IN_QUERY = 48
    
    , "FROM 별칭 {0}에 대한 하위 항목을 가져올 수 없습니다." // SQL_CANT_GET_KIDS = 49
    
    , "{0}은(는) 알 수 없거나 지원되지 않는 함수입니다." // SQL_UNKNOWN_FUNC = 50
    
    , "질의 구문 분석으로 반환된 결과가 없습니다." // SQL_QUERY_PARSE_NONE = 51
    
    , "{0}에는 별칭을 사용할 수 없습니다." // SQL_NO_ALIAS = 52
    
    , "CROSS 조인은 NATURAL일 수 없습니다." // SQL_CROSS_NOT_NATURAL = 53
    
    , "CROSS 및 NATURAL 조인에 조건이 없습니다." // SQL_CROSS_NAT_NO_COND = 54
    
    , "\"{0}\"은(는) 알 수 없는 집합 연산자입니다." // SQL_UNKNOWN_SET_OPERATOR = 55
    
    , "창 함수 없이 예상치 않은 PARITION BY가 발견되었습니다." // SQL_WINDOW_PARTITION_BY = 56
    
    , "창 함수 없이 예상치 않은 ORDER BY가 발견되었습니다." // SQL_WINDOW_ORDER_BY = 57
    
    , "창 함수 없이 예상치 않은 ROWS 또는 RANGE가 발견되었습니다." // SQL_WINDOW_BOUNDS = 58
    
    , "{0}에 대해 작성된 구문 분석 트리가 없습니다." // SQL_NO_PARSE_TREE = 59
    
    , "{0}행, {1}열에 오류 발생:\n{2}" // SQL_INVALID_MSG = 60
    
    , "종속성 등록 중" // OBJMAN_TITLE = 61
    
    , "모든 객체 로드 중..." // OBJMAN_PARSE_ALL = 62
    
    , "객체 유형 {0}에 대한 검증기가 누락되었습니다." // MISSING_VALIDATOR_TYPE = 63
    
    , "객체 유형 {1}에 \"{0}\" 속성에 대한 검증이 누락되었습니다." // MISSING_VALIDATOR_PROPERTY = 64
    
    , "{0} 이름은 이미 사용되고 있습니다." // DBOV_NAME_EXISTS = 65
    
    , "{1} {2}에서 {0} 이름을 이미 사용하고 있습니다." // DBOV_NAME_EXISTS2 = 66
    
    , "다음 이름을 이미 사용 중임: {0}" // DBOV_NAMES_EXIST = 67
    
    , "{0} 객체의 이름을 바꿀 수 없습니다." // DBOV_NO_RENAME = 68
    
    , "객체의 유형을 변경할 수 없습니다." // DBOV_NO_TYPE_CHANGE = 69
    
    , "객체에는 이름이 있어야 합니다." // DBOV_NO_NAME = 70
    
    , "{0} 이름이 부적합합니다.  {1}" // DBOV_INVALID_NAME = 71
    
    , "스키마 이름 {0}이(가) 부적합합니다." // DBOV_SCHEMA_INVALID_NAME = 72
    
    , "스키마에는 이름이 있어야 합니다." // DBOV_SCHEMA_NO_NAME = 73
    
    , "객체에는 스키마가 있어야 합니다." // DBOV_NO_SCHEMA = 74
    
    , "객체의 스키마를 변경할 수 없습니다." // DBOV_NO_SCHEMA_CHANGE = 75
    
    , "여러 {1}에서 {0} 이름을 사용합니다. 이름은 고유해야 합니다." // DBOV_DUPLICATE_CHILD_NAME = 76
    
    , "{0} 객체가 부적합함 - 해당 ID가 다른 유형의 객체에 대해 존재합니다." // DBOV_OBJ_ID_ERR = 77
    
    , "{0} 뷰의 내부 구성 요소가 부적합한 상태가 되었습니다." // DBOV_INVALID_VIEW = 78
    
    , "''{0}'' 설명을 문자 집합 {1}에 인코딩할 수 없습니다." // COMMENT_NOT_ENCODABLE = 79
    
    , "{0} 동의어에 오류가 발생했습니다. \"{1}\"은(는) 적합한 동의어 참조가 아닙니다." // SYNONYM_ERROR_BAD_REF = 80
    
    , "테이블스페이스 유형을 PERMANENT 또는 TEMPORARY 유형에서 UNDO 유형으로 갱신할 수 없습니다." // TABLESPACE_ERROR_TYPE_UPDATE = 81
    
    , "UNDO 테이블스페이스 데이터 파일에 대한 크기를 지정해야 합니다." // TABLESPACE_SIZE_ERROR = 82
    
    , "파일 사양이 여러 개인 작은 파일 테이블스페이스를 큰 파일 테이블스페이스로 갱신할 수 없습니다." // TABLESPACE_ERROR_FILE_TYPE_UPDATE = 83
    
    , "최소 확장 영역은 DICTIONARY 관리 테이블스페이스에 대해서만 지정할 수 있습니다." // TABLESPACE_ERROR_MIN_EXTENT_NOT_DICT = 84
    
    , "블록 크기는 TEMPORARY가 아닌 테이블스페이스에 대해서만 지정할 수 있습니다." // TABLESPACE_ERROR_BLOCKSIZE_NON_TEMP = 85
    
    , "강제 로깅은 PERMANENT인 테이블스페이스에 대해서만 지정할 수 있습니다." // TABLESPACE_ERROR_FORCE_LOG_NON_PERM = 86
    
    , "기본 테이블 압축은 TEMPORARY 테이블스페이스에 대해서 지정할 수 없습니다." // TABLESPACE_ERROR_DEF_COMPRESS_FOR_TEMP = 87
    
    , "DICTIONARY에 대해 COMPRESSED 기본 테이블 압축만 지정할 수 있습니다." // TABLESPACE_ERROR_DEF_COMPRESS_NON_DICT = 88
    
    , "ONLINE은 TEMPORARY 테이블스페이스에 대해 지정할 수 없습니다." // TABLESPACE_ERROR_ONLINE_FOR_TEMP = 89
    
    , "확장 영역 관리에 대해 최소 확장 영역 및 자동 할당을 지정할 수 없습니다." // TABLESPACE_ERROR_MIN_EXTENT_AUTOALLOCATE = 90
    
    , "확장 영역 관리에 대한 자동 할당은 TEMPORARY 테이블스페이스에 대해 지정할 수 없습니다." // TABLESPACE_ERROR_AUTOALLOCATE_TEMP = 91
    
    , "UNDO 테이블스페이스에 대한 확장 영역 관리에 대해 동일 크기를 지정할 수 없습니다." // TABLESPACE_ERROR_UNIFORM_UNDO = 92
    
    , "TEMPORARY 테이블스페이스에 대한 DICTIONARY 확장 영역 관리를 지정할 수 없습니다." // TABLESPACE_ERROR_TEMP_DICT = 93
    
    , "UNDO 테이블스페이스에 대한 DICTIONARY 확장 영역 관리를 지정할 수 없습니다." // TABLESPACE_ERROR_UNDO_DICT = 94
    
    , "BIG FILE 테이블스페이스에 대한 DICTIONARY 확장 영역 관리를 지정할 수 없습니다." // TABLESPACE_ERROR_BIG_FILE_DICT = 95
    
    , "수동 세그먼트 관리는 작은 파일의 로컬에서 관리되는 PERMANENT 테이블스페이스에 대해서만 지정할 수 있습니다." // TABLESPACE_ERROR_MAN_SEG_MGMNT = 96
    
    , "TEMPORARY 테이블스페이스에 대해서만 테이블스페이스 그룹을 지정할 수 있습니다." // TABLESPACE_ERROR_TBSP_GRP_NON_TEMP = 97
    
    , "UNDO 테이블스페이스에 대해서만 RETENTION을 지정할 수 있습니다." // TABLESPACE_ERROR_RETENT_NON_UNDO = 98
    
    , "TEMPORARY 테이블스페이스에 대한 DEFAULT STORAGE를 지정할 수 없습니다." // TABLESPACE_ERROR_STORAGE_TEMP = 99
    
    , "기본 저장 영역은 딕셔너리 관리 테이블스페이스에 대해서만 지정할 수 있습니다." // TABLESPACE_ERROR_STORAGE_DICT = 100
    
    , "자동 확장은 BIGFILE 테이블스페이스에 대해서만 지정할 수 있습니다." // TABLESPACE_ERROR_AUTOEXTEND_SMALLFILE = 101
    
    , "(기본값: {0})" // SEQUENCE_DEFAULT = 102
    , "증분은 0일 수 없습니다." // SEQUENCE_ERROR_ZERO_INCREMENT = 103
    
    , "증분은 28자릿수 이하여야 합니다." // SEQUENCE_ERROR_INCREMENT_TOO_MANY_DIGITS = 104
    
    , "증분 기준 {0}이(가) 최소값 {1} 및 최대값 {2}과(와) 호환되지 않습니다." // SEQUENCE_ERROR_INCREMENT_TOO_BIG = 105
    
    , "시작은 28자릿수 이하여야 합니다." // SEQUENCE_ERROR_START_TOO_MANY_DIGITS = 106
    
    , "오름차순 시퀀스는 {0}(으)로 시작할 수 없습니다. 최소값 {1}보다 커야 합니다." // SEQUENCE_ERROR_START_LESS_THAN_MIN = 107
    
    , "내림차순 시퀀스는 {0}(으)로 시작할 수 없습니다. 최대값 {1}보다 작아야 합니다." // SEQUENCE_ERROR_START_GREATER_THAN_MAX = 108
    
    , "최소값을 늘릴 수 없습니다. 새 값({0})이 현재 값({1})보다 큽니다." // SEQUENCE_ERROR_MIN_CANT_GET_BIGGER = 109
    
    , "최대값을 줄일 수 없습니다. 새 값({0})이 현재 값({1})보다 작습니다." // SEQUENCE_ERROR_MAX_CANT_GET_SMALLER = 110
    
    , "최소값은 28자릿수 이하여야 합니다." // SEQUENCE_ERROR_MIN_TOO_MANY_DIGITS = 111
    
    , "최소값 {0}이(가) 부적합합니다. 시퀀스가 {1}(으)로 시작합니다." // SEQUENCE_ERROR_MIN_GREATER_THAN_START = 112
    
    , "최소값 {0}이(가) 부적합합니다. 최대값 {1}보다 작지 않습니다." // SEQUENCE_ERROR_MIN_GREATER_THAN_MAX = 113
    
    , "최대값은 28자릿수 이하여야 합니다." // SEQUENCE_ERROR_MAX_TOO_MANY_DIGITS = 114
    
    , "최대값 {0}이(가) 부적합합니다. 시퀀스가 {1}(으)로 시작합니다." // SEQUENCE_ERROR_MAX_LESS_THAN_START = 115
    
    , "최대값 {0}이(가) 부적합합니다. 최소값 {1}보다 크지 않습니다." // SEQUENCE_ERROR_MAX_LESS_THAN_MIN = 116
    
    , "캐시 값은 28자릿수 이하여야 합니다." // SEQUENCE_ERROR_CACHE_TOO_MANY_DIGITS = 117
    
    , "캐시 값 {0}이(가) 너무 작습니다. 2 이상이어야 합니다." // SEQUENCE_ERROR_CACHE_TOO_SMALL = 118
    
    , "캐시 값 {0}이(가) 너무 큽니다. 캐시에 저장할 수는 한 순환 단위({1})보다 작아야 합니다." // SEQUENCE_ERROR_CACHE_TOO_BIG = 119
    
    , "기본 캐시 값이 너무 큽니다. 캐시에 저장할 수는 한 순환 단위({0})보다 작아야 합니다." // SEQUENCE_ERROR_DFLT_CACHE_TOO_BIG = 120
    
    , "오름차순 순환 시퀀스에 대한 최대값이 필요합니다." // SEQUENCE_ERROR_ASC_CYCLIC_NO_MAXVALUE = 121
    
    , "내부 오류: 고립된 인덱스" // INDEX_ERROR_ORPHANED_INDEX = 122
    
    , "{0} 인덱스가 {1} 인덱스와 동일하게 정의되었습니다." // INDEX_ERROR_DUPLICATE_INDEX_DEFINITION = 123
    
    , "{0} 인덱스가 {1} 제약 조건과 동일하게 정의되었습니다." // INDEX_ERROR_DUPLICATE_INDEX_CONSTRAINT_DEFINITION = 124
    
    , "인덱스 표현식을 하나 이상 지정해야 합니다." // INDEX_ERROR_NO_COLUMN_EXPR = 125
    
    , "열 표현식은 {0} 테이블 열 중 하나의 이름이어야 합니다." // INDEX_ERROR_COLUMN_ONLY = 126
    
    , "{0} 열은 {1} 테이블의 열이 아닙니다." // INDEX_ERROR_COLUMN_NOT_IN_TABLE = 127
    
    , "인덱스에는 32개 이하의 인덱스 표현식만 포함될 수 있습니다." // INDEX_ERROR_TOO_MANY_COLUMN_EXPR = 128
    
    , "비트맵 인덱스에는 30개 이하의 인덱스 표현식만 포함될 수 있습니다." // BIT_INDEX_ERROR_TOO_MANY_COLUMN_EXPR = 129
    
    , "인덱스 이름은 스키마 내에서 고유해야 합니다." // INDEX_ERROR_DUPLICATE_NAME = 130
    
    , "{0} 인덱스에 부적합한 열 표현식 \"{1}\"이(가) 있습니다." // INDEX_ERROR_INVALID_COLUMN_EXPRESSION = 131
    
    , "{0} 열은 {1} 인덱스에서 한 번만 사용할 수 있습니다." // INDEX_ERROR_DUPLICATE_COLUMN = 132
    
    , "ASC 열인 인덱스 표현식은 인덱스에서 한 번만 사용할 수 있습니다." // ORACLE_INDEX_ERROR_DUPLICATE_COLUMN = 133
    
    , "인덱스 {0} 열 {1}, 데이터 유형 {2}은(는) 인덱스에 사용할 수 있는 적합한 열 유형이 아닙니다." // INDEX_ERROR_INVALID_COLUMN_TYPE = 134
    
    , "도메인 인덱스에는 하나의 열만 포함될 수 있습니다." // ORACLE_INDEX_ERROR_TOO_MANY_COLUMNS = 135
    
    , "도메인 인덱스 {0} 열 {1}은(는) 인식되지 않습니다." // ORACLE_INDEX_ERROR_INVALID_COLUMN_NAME = 136
    
    , "인덱스 {0} 열 {1}, 데이터 유형 {2}은(는) 텍스트 인덱스에 사용할 수 있는 적합한 열 유형이 아닙니다." // ORACLE_INDEX_ERROR_INVALID_TEXT_COLUMN_TYPE = 137
    
    , "도메인 인덱스 {0}은(는) 인덱스 유형을 지정해야 합니다." // ORACLE_INDEX_ERROR_MISSING_INDEXTYPE = 138
    
    , "{0}에 그룹화 함수 또는 명확하지 않은 함수가 사용되었습니다." // ORACLE_INDEX_ERROR_INVALID_FUNCION = 139
    
    , "비트맵 인덱스에는 전역 분할 영역을 사용할 수 없습니다." // ORACLE_INDEX_ERROR_BITMAP_WITH_GLOBAL_PARTN = 140
    
    , "비트맵 인덱스({1})를 사용하는 인덱스 구성 테이블({0})의 인덱스 구성 속성에는 매핑 테이블이 설정되어 있어야 합니다." // ORACLE_INDEX_ERROR_BITMAP_WITHOUT_MAPPING_TABLE = 141
    
    , "키 압축에 대한 값이 부적합합니다." // INDEX_ERROR_KEY_COMPRESSION_TOO_SMALL = 142
    
    , "도메인 인덱스에 대한 키 압축이 부적합합니다." // INDEX_ERROR_KEY_COMPRESSION_NOT_FOR_DOMAIN_INDEX = 143
    
    , "고유한 인덱스의 경우 키 압축은 1과 표현식 수에서 1을 뺀 값 사이여야 합니다." // INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_UNIQUE = 144
    
    , "고유하지 않은 인덱스의 경우 키 압축은 1과 표현식 수 사이여야 합니다." // INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_NON_UNIQUE = 145
    
    , "<분할 영역>" // INDEX_PARTITION_VALUE_UNNAMED = 146
    , "전역 분할 영역 열이 누락되었습니다." // INDEX_PARTITION_ERROR_MISSING_GLOBAL_COLUMN = 147
    
    , "{0} 열은 적합한 전역 인덱스 분할 영역 열이 아닙니다." // INDEX_PARTITION_ERROR_INVALID_GLOBAL_COLUMN = 148
    
    , "GLOBAL PARTITION BY HASH는 하나 이상의 분할 영역 또는 분할 영역 수량을 정의해야 합니다." // INDEX_PARTITION_ERROR_MISSING_GLOBAL_HASH_PARTITIONS = 149
    
    , "GLOBAL PARTITION BY RANGE는 하나 이상의 분할 영역을 정의해야 합니다." // INDEX_PARTITION_ERROR_MISSING_GLOBAL_RANGE_PARTITIONS = 150
    
    , "GLOBAL RANGE 분할 영역 {0}은(는) 분할 영역 열 각각에 대해 VALUES LESS THAN을 정의해야 합니다." // INDEX_PARTITION_ERROR_INVALID_VALUES_COUNT = 151
    
    , "마지막 분할 영역의 모든 열에 대해 MAXVALUE를 지정해야 합니다." // INDEX_PARTITION_ERROR_INVALID_LAST_PARTITION_VALUES = 152
    
    , "GLOBAL RANGE 분할 영역 {0}: NULL은 VALUES LESS THAN에 적합한 값이 아닙니다." // INDEX_PARTITION_ERROR_INVALID_NULL_VALUE = 153
    
    , "로컬 인덱스 분할 영역을 정의할 테이블 분할 영역이 없습니다." // INDEX_PARTITION_ERROR_NO_TABLE_PARTITIONS = 154
    
    , "테이블 분할 영역 각각에 대해 로컬 인덱스 분할 영역을 정의해야 합니다." // INDEX_PARTITION_ERROR_INVALID_LOCAL_PARTITIONS_COUNT = 155
    
    , "{0} 분할 테이블의 도메인 인덱스를 분할할 수 없습니다." // INDEX_PARTITION_ERROR_INELIGIBLE_DOMAIN_INDEX = 156
    
    , "크기(&Z)" // DATATYPE_ATTRIBUTE_LABEL_SIZE = 157
    
    , "전체 자릿수(&P)" // DATATYPE_ATTRIBUTE_LABEL_PRECISION = 158
    
    , "소수점 이하 자릿수(&S)" // DATATYPE_ATTRIBUTE_LABEL_SCALE = 159
    
    , "시간대(&T)" // DATATYPE_ATTRIBUTE_LABEL_TIME_ZONE = 160
    
    , "소수 자릿수(&R)" // DATATYPE_ATTRIBUTE_LABEL_FRACTIONAL_PRECISION = 161
    
    , "일 전체 자릿수(&A)" // DATATYPE_ATTRIBUTE_LABEL_DAY_PRECISION = 162
    
    , "연도 전체 자릿수(&P)" // DATATYPE_ATTRIBUTE_LABEL_YEAR_PRECISION = 163
    
    , "단위(&U)" // DATATYPE_ATTRIBUTE_LABEL_UNITS = 164
    
    , "0 채우기(&Z)" // DATATYPE_ATTRIBUTE_LABEL_ZEROFILL = 165
    
    , "이진(&I)" // DATATYPE_ATTRIBUTE_LABEL_BINARY = 166
    
    , "문자 집합(&S)" // DATATYPE_ATTRIBUTE_LABEL_CHARACTER_SET = 167
    
    , "비트 데이터의 경우(&I)" // DATATYPE_ATTRIBUTE_LABEL_FOR_BIT_DATA = 168
    
    , "스키마 이름(&S)" // DATATYPE_ATTRIBUTE_LABEL_SCHEMA_NAME = 169
    
    , "부호 없음(&G)" // DATATYPE_ATTRIBUTE_LABEL_UNSIGNED = 170
    
    , "ID(&T)" // DATATYPE_ATTRIBUTE_LABEL_IDENTITY = 171
    
    , "표시 너비(&W)" // DATATYPE_ATTRIBUTE_LABEL_DISPLAY_WIDTH = 172
    
    , "최대(&X)" // DATATYPE_ATTRIBUTE_LABEL_MAX = 173
    
    , "예약(&R)" // DATATYPE_ATTRIBUTE_LABEL_RESERVE = 174
    
    , "시작(&R)" // DATATYPE_ATTRIBUTE_LABEL_FROM = 175
    
    , "끝(&T)" // DATATYPE_ATTRIBUTE_LABEL_TO = 176
    
    , "Blobspace(&B)" // DATATYPE_ATTRIBUTE_LABEL_BLOBSPACE = 177
    
    , "데이터 유형(&D)" // DATATYPE_ATTRIBUTE_LABEL_DATATYPE = 178
    
    , "시작(&S)" // DATATYPE_ATTRIBUTE_LABEL_START = 179
    
    , "값(&V)" // DATATYPE_ATTRIBUTE_LABEL_VALUE_LIST = 180
    
    , "속성(&B)" // DATATYPE_ATTRIBUTE_TYPE_ATTRIBUTE = 181
    
    , "시드(&S)" // DATATYPE_ATTRIBUTE_LABEL_SEED = 182
    
    , "증분(&I)" // DATATYPE_ATTRIBUTE_LABEL_INCREMENT = 183
    
    , "중첩 테이블(&N)" // DATATYPE_ATTRIBUTE_NESTED_TABLE_NAME = 184
    
    , "반환 형식(&R)" // DATATYPE_ATTRIBUTE_NESTED_TABLE_RETURN_AS = 185
    
    , "LOB에 저장(&S)" // DATATYPE_ATTRIBUTE_VARRAY_IN_LOB = 186
    
    , "LOB 세그먼트 이름(&L)" // DATATYPE_ATTRIBUTE_VARRAY_LOB_SEGMENT = 187
    
    , "XMLType 저장 유형(&M)" // DATATYPE_ATTRIBUTE_XMLTYPE_STORE_AS = 188
    
    , "부적합한 {0} 데이터 유형" // INVALID_DATATYPE_ERROR_TITLE = 189
    
    , "부적합한 {0} 기본값" // INVALID_DEFAULT_VALUE_ERROR_TITLE = 190
    
    , "데이터 유형에는 {0}이(가) 있어야 합니다." // DATATYPE_ERROR_MISSING_MANDATORY = 191
    
    , "\"{0}\" 값은 적합한 {1}이(가) 아닙니다." // DATATYPE_ERROR_INVALID_STRING_VALUE = 192
    
    , "\"{0}\" 값은 데이터 유형 {1}에 적합한 크기가 아닙니다." // DATATYPE_ERROR_INVALID_SIZE = 193
    
    , "{0}은(는) {1}보다 크거나 같아야 합니다." // DATATYPE_ERROR_INVALID_NUMERIC_VALUE1 = 194
    
    , "{0}은(는) {1}보다 작거나 같아야 합니다." // DATATYPE_ERROR_INVALID_NUMERIC_VALUE2 = 195
    
    , "소수점 이하 자릿수는 {0}과(와) 전체 자릿수 사이여야 하지만 선언된 전체 자릿수가 없습니다." // DATATYPE_ERROR_INVALID_SCALE1 = 196
    
    , "소수점 이하 자릿수는 전체 자릿수 {0}보다 작거나 같아야 합니다." // DATATYPE_ERROR_INVALID_SCALE2 = 197
    
    , "전체 자릿수는 정수 또는 *여야 합니다." // DATATYPE_ERROR_INVALID_ORACLE_PRECISION = 198
    
    , "시간 단위 중 하나 또는 모두를 지정해야 합니다." // DATATYPE_ERROR_INVALID_INFORMIX_DATETIME_OR_INTERVAL = 199
    
    , "FRACTION 시간 단위에 대해서는 소수 자릿수만 지정할 수 있습니다." // DATATYPE_ERROR_INVALID_INFORMIX_INVALID_FRACTION = 200
    
    , "TO 시간 단위는 다른 시간 단위보다 작거나 같아야 합니다." // DATATYPE_ERROR_INVALID_INFORMIX_INVALID_QUALIFIERS = 201
    
    , "다른 시간 단위가 YEAR 또는 MONTH인 경우 TO 시간 단위는 MONTH보다 작을 수 없습니다." // DATATYPE_ERROR_INVALID_INFORMIX_INVALID_INTERVAL_QUALIFIERS = 202
    
    , "\"{1}\"에 있는 중첩된 {0} 모음 구문이 부적합합니다." // DATATYPE_ERROR_INVALID_INFORMIX_NESTED_COLLECTION = 203
    
    , "소수점 이하 자릿수가 널인 경우 {0}은(는) {1}보다 작거나 같아야 합니다." // DATATYPE_ERROR_INVALID_MYSQL_FLOAT = 204
    
    , "기본값의 크기 {0}이(가) 허용되는 {1}보다 큽니다." // DEFAULT_VALUE_ERROR_LENGTH_TOO_LARGE = 205
    
    , "기본값 {0}이(가) 허용되는 전체 자릿수 {1} 및 소수점 이하 자릿수 {2}보다 큽니다." // DEFAULT_VALUE_ERROR_VALUE_TOO_LARGE = 206
    
    , "기본값의 소수점 이하 자릿수 {0}이(가) 허용되는 {1}보다 큽니다." // DEFAULT_VALUE_ERROR_SCALE_TOO_LARGE = 207
    
    , "표현식은 열 또는 사용자 함수를 사용할 수 없습니다. 리터럴 문자열을 따옴표로 묶어야 함: {0}" // DEFAULT_VALUE_ERROR_COLUMN_REF = 208
    
    , "기본값({0})이 허용되는 값 범위에 포함되지 않습니다." // DEFAULT_VALUE_ERROR_RANGE = 209
    
    , "소수점 이하 자릿수가 음수인 경우 소수 자릿수는 허용되지 않습니다." // DEFAULT_VALUE_ERROR_INVALID_FRACTION = 210
    
    , "리터럴 문자열에 포함된 따옴표는 다른 따옴표로 이스케이프되어야 합니다." // DEFAULT_VALUE_ERROR_INVALID_CHAR_LITERAL = 211
    
    , "부적합한 기본값 표현식: {0}" // DEFAULT_VALUE_ERROR_INVALID_EXPRESSION = 212
    
    , "숫자 기본값이 필요합니다." // DEFAULT_VALUE_ERROR_NOT_A_NUMERIC = 213
    
    , "{0}.{1} 데이터 유형 {2} \"{3}\"\n" // DEFAULT_VALUE_ERROR_CONTEXT = 214
    
    , "{0}{1} {2}\n \"{3}\" 형식이 필요합니다." // DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME = 215
    
    , "{0} {1} DATE 또는 TIMESTAMP 표현식이 필요합니다." // DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME_EXPR = 216
    
    , "{0} 연도가 부적합합니다." // DEFAULT_VALUE_ERROR_INVALID_YEAR = 217
    
    , "\"{0}\"은(는) 인식되지 않습니다." // DEFAULT_VALUE_ERROR_FRAGMENT_NOT_RECOGNISED = 218
    
    , "기본값 ''{0}''은(는) 적합한 16진수 문자열이 아닙니다." // DEFAULT_VALUE_ERROR_INVALID_HEX = 219
    
    , "기본값의 크기({0} 16진수)가 허용되는 (2*{1})보다 큽니다." // DEFAULT_VALUE_ERROR_HEX_TOO_LARGE = 220
    
    , "기본값 ''{0}''을(를) 문자 집합 {1}에 인코딩할 수 없습니다." // DEFAULT_VALUE_NOT_ENCODABLE = 221
    
    , "테이블에는 LONG 유형의 {0} 열이 이미 포함되어 있습니다." // COLUMN_ERROR_TOO_MANY_LONGS = 222
    
    , "{0} 열에 적합한 데이터 유형을 지정해야 합니다." // COLUMN_ERROR_MISSING_TYPE = 223
    
    , "부적합한 데이터 유형" // COLUMN_ERROR_MISSING_TYPE_TITLE = 224
    
    , "{0} 테이블에는 열이 하나 이상 포함되어야 합니다." // COLUMN_ERROR_NEED_COLUMN = 225
    
    , "열 필요" // COLUMN_ERROR_NEED_COLUMN_TITLE = 226
    
    , "부적합한 열 {0}" // COLUMN_ERROR_INVALID_COLUMN_TITLE = 227
    
    , "부적합한 열 변경" // COLUMN_ERROR_CANNOT_CHANGE_TITLE = 228
    
    , "{0} 열을 변경할 수 없습니다. 외래 키에서 이 열을 참조하거나 사용합니다." // COLUMN_ERROR_CANNOT_CHANGE = 229
    
    , "내부 오류: 고립된 제약 조건" // CONSTRAINT_ERROR_ORPHANED_CONSTRAINT = 230
    
    , "제약 조건에서 열을 반복할 수 없습니다. " // CONSTRAINT_ERROR_DUPLICATE_COLUMN = 231
    
    , "제약 조건에 사용된 열은 관계에 존재해야 합니다." // CONSTRAINT_ERROR_MISSING_COLUMN = 232
    
    , "테이블에는 여러 개의 기본 키 제약 조건을 사용할 수 없습니다." // CONSTRAINTS_INFO_ERROR_DUP_PK = 233
    
    , "기본 키" // PK_DISPLAY_NAME = 234
    
    , "기본 또는 고유 키는 열을 하나 이상 정의해야 합니다." // PK_ERROR_NO_COLUMNS = 235
    
    , "{0} 열은 기본 키 제약 조건에 부적합합니다." // PK_ERROR_INVALID_COLUMN_TYPE = 236
    
    , "MYSQL 기본 키에는 {0}을(를) 사용해야 합니다." // PK_ERROR_INVALID_MYSQL_NAME = 237
    
    , "고유 키" // UK_DISPLAY_NAME = 238
    
    , "{0} 열은 고유 키 제약 조건에 부적합합니다." // UK_ERROR_INVALID_COLUMN_TYPE = 239
    
    , "{0} 제약 조건 {1}이(가) {2} 제약 조건 {3}과(와) 동일하게 정의되었습니다." // UK_ERROR_DUPLICATE_DEFINITION = 240
    
    , "{0} 제약 조건 {1}이(가) {2} 인덱스와 동일하게 정의되었습니다." // UK_ERROR_DUPLICATE_CONSTRAINT_AND_INDEX = 241
    
    , "하나 이상의 외래 키에서 제약 조건 {0}을(를) 참조하고 있으므로 삭제할 수 없습니다." // PKUK_REFERENCED_CANNOT_DELETE = 242
    
    , "외래 키" // FK_DISPLAY_NAME = 243
    
    , "외래 키 제약 조건은 기본 또는 고유 제약 조건을 참조해야 합니다." // FK_ERROR_NO_REF_CON = 244
    
    , "외래 키 제약 조건은 열을 하나 이상 정의해야 합니다." // FK_ERROR_NO_COLUMNS = 245
    
    , "외래 키 열 {0}이(가) 다른 외래 키 제약 조건에서 이미 사용되고 있습니다." // FK_ERROR_COLUMN_IN_USE = 246
    
    , "{0} 열은 외래 키 제약 조건에 부적합합니다." // FK_ERROR_INVALID_COLUMN_TYPE = 247
    
    , "FK 열 수({0})가 참조된 열 수({1})와 다릅니다." // FK_ERROR_MISMATCHED_COLUMN_COUNT = 248
    
    , "유형이 일치하지 않습니다. \"{0}\" 열의 유형은 \"{1}\", 참조 열 \"{2}\"의 유형은 \"{3}\"입니다." // FK_ERROR_MISMATCHED_COLUMN_TYPES = 249
    
    , "검사 제약 조건 {0}은(는) 조건을 정의해야 합니다." // CC_ERROR_NO_CONDITION = 250
    
    , "검사 제약 조건 {0} 구문 분석 중 오류 발생: {1}" // CC_ERROR_PARSING_CONDITION = 251
    
    , "{0} 열이 부적합합니다." // CC_ERROR_INVALID_COLUMN = 252
    
    , "테이블은 {0}과(와) {1}의 조합일 수 없습니다." // TABLE_PROPERTY_ERROR_INVALID_COMBINATION = 253
    
    , "{0} 테이블은 {1}을(를) 정의할 수 없습니다." // TABLE_PROPERTY_ERROR_INVALID_PROPERTY = 254
    
    , "제약 조건" // TABLE_PROPERTY_CONSTRAINTS = 255
    
    , "인덱스" // TABLE_PROPERTY_INDEXES = 256
    
    , "분할 영역" // TABLE_PROPERTY_PARTITIONS = 257
    
    , "외래 키" // TABLE_PROPERTY_FKS = 258
    
    , "설명" // TABLE_PROPERTY_COMMENTS = 259
    
    , "열 시퀀스" // TABLE_PROPERTY_COLUMN_SEQUENCES = 260
    
    , "저장 영역 옵션" // TABLE_PROPERTY_STORAGE_OPTIONS = 261
    
    , "LOB 매개변수" // TABLE_PROPERTY_LOB_PARAMETERS = 262
    
    , "중첩 테이블" // TABLE_PROPERTY_NESTED_TABLES = 263
    
    , "인덱스 구성 테이블은 기본 키를 정의해야 합니다." // IOT_PROPERTY_ERROR_MISSING_PRIMARY_KEY = 264
    
    , "인덱스 구성 테이블의 기본 키를 활성화해야 합니다." // IOT_PROPERTY_ERROR_DISABLED_PRIMARY_KEY = 265
    
    , "PCT_THRESHOLD는 1과 50 사이여야 합니다." // IOT_PROPERTY_ERROR_PCT_THRESHOLD = 266
    
    , "키 압축은 단일 열 키에 부적합합니다." // IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE1 = 267
    
    , "키 압축은 1과 기본 키 열 수에서 1을 뺀 값 사이여야 합니다." // IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE2 = 268
    
    , "OVERFLOW 세그먼트에 대해서만 INCLUDING 열을 지정할 수 있습니다." // IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN1 = 269
    
    , "INCLUDING 열이 부적합합니다. 비기본 키 열 또는 마지막 PK 열이어야 합니다." // IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN2 = 270
    
    , "이 데이터베이스에서는 인덱스 구성 테이블이 지원되지 않습니다." // IOT_PROPERTY_NOT_SUPPORTED = 271
    
    , "BUFFER_POOL의 값은 DEFAULT, KEEP 또는 RECYCLE이어야 합니다." // STORAGE_PROPERTY_ERROR_BUFFER_POOL_INVALID_VALUE = 272
    
    , "{0}은(는) {1}과(와) {2} 사이여야 합니다." // STORAGE_PROPERTY_ERROR_INVALID_RANGE_VALUE = 273
    
    , "{0}은(는) {1}보다 크거나 같아야 합니다." // STORAGE_PROPERTY_ERROR_TOO_SMALL = 274
    
    , "PCTFREE와 PCTUSED의 합계는 100보다 작거나 같아야 합니다." // STORAGE_PROPERTY_ERROR_PCTFREE_PCTUSED_INVALID_VALUE = 275
    
    , "PCTUSED는 허용되는 인덱스 구성 테이블 속성이 아닙니다." // STORAGE_PROPERTY_ERROR_PCTUSED_NOT_ALLOWED = 276
    
    , "이 데이터베이스에서는 저장 영역 속성이 지원되지 않습니다." // STORAGE_PROPERTY_NOT_SUPPORTED = 277
    
    , "분할된 인덱스 구성 테이블 {0}의 PCTFREE를 변경할 수 없습니다." // STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTFREE = 278
    
    , "인덱스 구성 테이블 {0}의 PCTUSED를 변경할 수 없습니다." // STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTUSED = 279
    
    , "분할된 테이블 {1}의 {0}을(를) 변경할 수 없습니다." // STORAGE_PROPERTY_UNSUPPORTED_DDL_PARTITIONED_TABLE = 280
    
    , "TABLESPACE"  // STORAGE_PROPERTY_TABLESPACE = 281
    , "PCTFREE"  // STORAGE_PROPERTY_PCTFREE = 282
    , "PCTUSED"  // STORAGE_PROPERTY_PCTUSED = 283
    , "PCTINCREASE"  // STORAGE_PROPERTY_PCTINCREASE = 284
    , "FREELISTS"  // STORAGE_PROPERTY_FREELISTS = 285
    , "FREELIST GROUPS"  // STORAGE_PROPERTY_FREELIST_GROUPS = 286
    , "INI TRANS"  // STORAGE_PROPERTY_INI_TRANS = 287
    , "MAX TRANS"  // STORAGE_PROPERTY_MAX_TRANS = 288
    , "INITIAL EXTENT"  // STORAGE_PROPERTY_INI_EXTENT = 289
    , "MIN EXTENT"  // STORAGE_PROPERTY_MIN_EXTENT = 290
    , "MAX EXTENT"  // STORAGE_PROPERTY_MAX_EXTENT = 291
    , "NEXT EXTENT"  // STORAGE_PROPERTY_NEXT_EXTENT = 292
    , "EXTERNAL 테이블은 기본 디렉토리와 하나 이상의 위치를 정의해야 합니다." // EXTERNAL_TABLE_PROPERTIES_MISSING = 293
    
    , "ACCESS DRIVER TYPE은 ORACLE_LOADER 또는 ORACLE_DATAPUMP여야 합니다." // EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_DRIVER_TYPE = 294
    
    , "USING CLOB 액세스 매개변수는 SQL 하위 질의여야 합니다." // EXTERNAL_TABLE_PROPERTY_MUST_BE_SUBQUERY = 295
    
    , "ACCESS PARAMETER TYPE은 CLOB 또는 BLOB이어야 합니다." // EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_PARAMETER_TYPE = 296
    
    , "REJECT LIMIT는 UNLIMITED이거나 0과 100000 사이여야 합니다." // EXTERNAL_TABLE_PROPERTY_INVALID_REJECT_LIMIT = 297
    
    , "PROJECT COLUMN은 ALL 또는 REFERENCED여야 합니다." // EXTERNAL_TABLE_PROPERTY_INVALID_PROJECT_COLUMN = 298
    
    , "EXTERNAL 테이블에는 객체 유형, varray 또는 LONG 열을 사용할 수 없습니다." // EXTERNAL_TABLE_PROPERTY_INVALID_COLUMN = 299
    
    , "EXTERNAL 테이블은 위치를 하나 이상 정의해야 합니다." // EXTERNAL_TABLE_PROPERTY_MISSING_LOCATION = 300
    
    , "EXTERNAL 테이블은 기본 디렉토리를 정의해야 합니다." // EXTERNAL_TABLE_PROPERTY_MISSING_DEFAULT_DIR = 301
    
    , "이 데이터베이스에서는 외부 테이블이 지원되지 않습니다." // EXTERNAL_TABLES_NOT_SUPPORTED = 302
    
    , "분할 영역 유형이 누락되었습니다." // TABLE_PARTITION_ERROR_MISSING_PARTITION_TYPE = 303
    
    , "객체 유형이 누락되었습니다." // TABLE_PARTITION_ERROR_MISSING_OBJECT_TYPE = 304
    
    , "범위 분할 영역 또는 해시 (하위) 분할 영역은 열을 하나 이상 정의해야 합니다." // TABLE_PARTITION_ERROR_INVALID_COLUMN_COUNT = 305
    
    , "분할 열은 LOB, 객체 유형, ROWID, UROWID 또는 LONG일 수 없습니다." // TABLE_PARTITION_ERROR_INVALID_COLUMN_TYPE = 306
    
    , "{0} 유형의 분할 영역을 하나 이상 정의해야 합니다." // TABLE_PARTITION_ERROR_INVALID_PARTITION_COUNT = 307
    
    , "범위 분할 영역 또는 목록 (하위) 분할 영역은 해시 수량 또는 해시 수량 테이블스페이스를 정의하지 않아야 합니다." // TABLE_PARTITION_ERROR_INVALID_PROPERTIES = 308
    
    , "테이블의 분할 영역은 모두 {0} 유형이어야 합니다." // TABLE_PARTITION_ERROR_INVALID_PARTITION_TYPES = 309
    
    , "{0} 분할 영역에 대해서는 하위 분할 영역이 지원되지 않습니다." // TABLE_PARTITION_ERROR_INVALID_SUBPARTITIONS = 310
    
    , "DEFAULT를 다른 목록 값과 함께 지정할 수 없습니다." // TABLE_PARTITION_ERROR_INVALID_LIST_VALUES_LIST = 311
    
    , "하위 분할 영역 템플리트가 개별 하위 분할 영역과 함께 지정된 경우 해시 수량 분할 영역 레벨 하위 분할 영역을 지정할 수 없습니다." // TABLE_PARTITION_ERROR_INVALID_PLS_QUANTITY = 312
    
    , "목록 (하위) 분할 영역은 비LOB 열을 하나만 정의해야 합니다." // TABLE_LIST_PARTITION_ERROR_INVALID_COLUMN_COUNT = 313
    
    , "목록 분할 영역 또는 하위 분할 영역은 목록 값을 하나 이상 정의해야 합니다." // TABLE_LIST_PARTITION_ERROR_MISSING_LIST_VALUES = 314
    
    , "해시 (하위) 분할 영역은 열을 16개 이상 정의할 수 없습니다." // TABLE_HASH_PARTITION_ERROR_TOO_MANY_COLUMNS = 315
    
    , "해시 (하위) 분할 영역은 분할 영역 값을 정의할 수 없습니다." // TABLE_HASH_PARTITION_INVALID_VALUES = 316
    
    , "해시 분할 영역, 하위 분할 영역 템플리트 또는 분할 영역 레벨 하위 분할 영역은 수량 또는 하나 이상의 (하위) 분할 영역만 정의할 수 있습니다." // TABLE_HASH_PARTITION_ERROR_INVALID_COMBINATION = 317
    
    , "해시 수량이 정의된 경우에만 해시 수량 테이블스페이스를 정의할 수 있습니다." // TABLE_HASH_PARTITION_ERROR_INVALID_TABLESPACES = 318
    
    , "범위 분할 영역에 대해서만 분할 영역 레벨 하위 분할 영역을 정의할 수 있습니다." // TABLE_RANGE_PARTITION_ERROR_INVALID_PARTITION_LEVEL_SUBPARTITION = 319
    
    , "범위 분할 영역은 분할 영역 열 각각에 대해 하나의 값을 정의해야 합니다." // TABLE_RANGE_PARTITION_ERROR_MISSING_RANGE_VALUES = 320
    
    , "하위 분할 영역 또는 해시 분할 영역에 대해서는 {0} 속성이 허용되지 않습니다." // TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_PROPERTY = 321
    
    , "COMPRESSION에 부적합한 값: {0}" // TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_COMPRESSION = 322
    
    , "VARRAY 분할 영역 저장 영역은 LOB 세그먼트 이름을 정의해야 하며 LOB 매개변수를 정의할 수 없습니다." // TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME = 323
    
    , "LOB 분할 영역 저장 영역은 LOB 세그먼트 이름 또는 TABLESPACE를 정의해야 합니다." // TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME_OR_TABLESPACE = 324
    
    , "LOB (하위) 분할 영역은 하나 이상의 LOB 열 또는 하나의 VARRAY 열을 정의해야 합니다." // TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INCOMPLETE = 325
    
    , "LOBDescriptor가 LOB 세그먼트 이름을 정의하는 경우 하나의 LOB 또는 VARRAY 열만 정의할 수 있습니다." // TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_TOO_MANY_COLUMNS = 326
    
    , "CACHE에 부적합한 값: {0}" // TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CACHE = 327
    
    , "PCTVERSION과 RETENTION 중 하나만 지정할 수 있습니다." // TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION_AND_RETENTION = 328
    
    , "PCTVERSION은 0과 100 사이여야 합니다." // TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION = 329
    
    , "CHUNK는 1과 32768 사이여야 합니다." // TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK1 = 330
    
    , "CHUNK는 1과 NEXT_EXTENT({0}) 값 사이여야 합니다." // TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK2 = 331
    
    , "FREEPOOLS는 0보다 커야 합니다." // TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS = 332
    
    , "FREEPOOLS와 STORAGE(FREELIST GROUPS) 중 하나만 지정할 수 있습니다." // TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS_AND_FREELIST_GROUPS = 333
    
    , "LIST 하위 분할 영역 템플리트 또는 분할 영역 레벨 하위 분할 영역은 하위 분할 영역을 하나 이상 정의해야 합니다." // TABLE_LIST_SUBPARTITION_ERROR_MISSING_SUBPARTITIONS = 334
    
    , "분할 영역 레벨 하위 분할 영역은 열을 정의하지 않아야 합니다." // TABLE_PARTITION_LEVEL_SUBPARTITION_ERROR_INVALID_COLUMN_COUNT = 335
    
    , "하위 분할 영역 템플리트의 이름을 지정해야 합니다." // TABLE_SUBPARTITION_TEMPLATE_ERROR_MISSING_NAME = 336
    
    , "분할 영역 {1} 및 하위 분할 영역 템플리트 {2}에 대해 생성된 하위 분할 영역 이름 {0}이(가) 너무 깁니다." // TABLE_SUBPARTITION_ERROR_NAME_TOO_LONG = 337
    
    , "해시 하위 분할 영역 템플리트는 수량 또는 하나 이상의 (하위) 분할 영역을 정의해야 합니다." // TABLE_HASH_SUBPARTITION_TEMPLATE_ERROR_MISSING_DEFINITION = 338
    
    , "이 데이터베이스에서는 테이블 분할 영역이 지원되지 않습니다." // TABLE_PARTITION_NOT_SUPPORTED = 339
    
    , "{1} 테이블의 분할 영역 {0}에 대한 VALUES LESS THAN을 변경할 수 없습니다." // TABLE_RANGE_PARTITION_UNSUPPORTED_DDL_ALTER_VALUES = 340
    
    , "인덱스 구성 테이블 {1}의 분할 영역 {0}에 대한 COMPRESSION을 변경할 수 없습니다." // TABLE_PARTITION_UNSUPPORTED_DDL_ALTER_IOT_COMPRESSION = 341
    
    , "{1} 테이블의 하위 분할 영역 {0}에 대한 COMPRESSION을 변경할 수 없습니다." // TABLE_SUBPARTITION_UNSUPPORTED_DDL_ALTER_COMPRESSION = 342
    
    , "적합한 객체(DATABASE, SCHEMA, TABLE 또는 VIEW)에 대해 트리거가 정의되지 않았습니다." // TRIGGER_BASE_TYPE_INVALID = 343
    
    , "찾을 수 없는 테이블 또는 뷰({0})에 대해 트리거가 정의되었습니다." // TRIGGER_TABLE_OR_VIEW_INVALID = 344
    
    , "정의된 적합한 타이밍이 없습니다. 뷰에 대해 BEFORE, AFTER 또는 INSTEAD OF 중 하나여야 합니다." // TRIGGER_TIMING_INVALID = 345
    
    , "테이블 또는 뷰가 아니므로 트리거는 FOR EACH ROW일 수 없습니다." // TRIGGER_ROW_LEVEL_INVALID = 346
    
    , "명령문 레벨 트리거에 대해 REFERENCING 절을 지정할 수 없습니다." // TRIGGER_REFERENCING_INVALID = 347
    
    , "{0} 이벤트는 제공된 트리거 유형에 부적합합니다." // TRIGGER_EVENT_INVALID = 348
    
    , "{0} 이벤트에 대한 참조를 반복했습니다." // TRIGGER_DUPLICATE_EVENT = 349
    
    , "트리거에는 하나 이상의 이벤트가 필요합니다." // TRIGGER_NO_EVENTS_ERROR = 350
    
    , "트리거가 테이블 또는 뷰 {1}의 부적합한 열 {0}을(를) 참조합니다." // TRIGGER_COLUMN_INVALID = 351
    
    , "UPDATE OF 절의 {0} 열에 대한 참조를 반복했습니다." // TRIGGER_DUPLICATE_COLUMN = 352
    
    , "코드가 소스와 일치하지 않습니다(내부 오류)." // TRIGGER_CODE_AND_SOURCE_INCONSISTENT = 353
    
    , "[{0}] 경고: {1} {2}에 대한 소스에서 다음 오류가 발견되었습니다." // PLSQL_VALIDATION_ERROR_ON_SAVE = 354
    
    , "구체화된 뷰 로그 {0}에는 마스터 테이블이 필요합니다." // MVIEW_LOG_MISSING_MASTER = 355
    
    , "구체화된 뷰 로그 {0}의 이름은 마스터 테이블 {1}의 이름과 동일해야 합니다." // MVIEW_LOG_NAME_MASTER_MISMATCH = 356
    
    , "뷰에는 {0} 제한이 있는 ORDER BY 절을 사용할 수 없습니다." // VIEW_ORDER_BY_RESTRICTION = 357
    
    , "뷰 열이 지원되지 않음: \"{1}\"에 대한 \"{0}\" 별칭을 {2} {3}의 질의로 삽입하는 중" // VIEW_COLUMN_HACK = 358
    
    , "데이터베이스 명령문이 취소되었습니다." // CANCELLED_EX = 359
    
    , "{0} {1} 작성이 취소되었습니다." // BUILD_OBJ_CANCELLED = 360
    
    , "{1} {2}에 {0}을(를) 작성하는 작업이 취소되었습니다." // BUILD_OBJ_COMP_CANCELLED = 361
    
    , "{1} {2} 작성 중 \"{0}\" 오류가 발생했습니다." // BUILD_OBJ_ERROR = 362
    
    , "{2} {3}에 {1}을(를) 작성하는 중 \"{0}\" 오류가 발생했습니다." // BUILD_OBJ_COMP_ERROR = 363
    
    , "사용된 바인드:" // STATEMENT_EXECUTE_BINDS = 364
    
    , "질의를 실행하고 결과를 처리하는 데 {0}밀리초가 걸렸습니다." // STATEMENT_EXECUTE_TIMING = 365
    
    , "{0} 접속 해제 중" // INFO_DISCONNECTING = 366
    
    , "{0} 접속 해제 중 오류 발생:" // ERROR_DISCONNECTING = 367
    
    , "ID를 분석할 수 없습니다. ID가 제공자로 제대로 초기화되지 않았습니다." // PRO_MISSING = 368
    
    , "오류 - 데이터베이스에서 새 {0} {1}을(를) 찾을 수 없습니다." // ERROR_FETCHING_NEW_OBJECT = 369
    
    , "{0} {1}이(가) 데이터베이스에 존재하며 바꾸기 작업 없이는 생성할 수 없습니다." // CREATE_OBJ_EXISTS = 370
    
    , "{0} {1}이(가) 데이터베이스에 존재하며 바꾸기 작업을 위해 삭제할 수 없습니다." // CREATE_OBJ_CANT_DROP = 371
    
    , "생성을 실패했으며 변경 사항을 롤백하는 중 오류가 발생했습니다." // CREATE_ROLLBACK_ERR = 372
    
    , "종속 항목을 처리하지 않고는 작업을 수행할 수 없습니다." // CASCADE_DELETE = 373
    
    , "{0} {1}에 대한 종속 삭제 중 오류 발생: {2}" // CASCADE_DELETE_ID_ERR = 374
    
    , "종속 객체가 있으므로 {0}을(를) 제거할 수 없습니다." // CASCADE_DELETE_ERR = 375
    
    , "다음을 제거할 수 없습니다.\n{0}\n 원인: 다음과 같은 종속 객체가 있음:\n{1}" // CASCADE_DELETE_ERR_VERBOSE = 376
    
    , "{0} {1}이(가) 존재하는지 확인하는 중 오류 발생: {2}" // EXISTS_CHECK_ERR = 377
    
    , "이름이 고유한지 확인하는 중 오류 발생: {0}" // UNIQUE_NAME_CHECK_ERR = 378
    
    , "객체가 데이터베이스에서 적합한지 확인하는 중 오류 발생: {0}" // VALID_CHECK_ERR = 379
    
    , "{0} 데이터베이스에 대한 권한을 로드하는 중 오류 발생: {1}" // PRIVS_LOAD_ERR = 380
    
    , "{0} 데이터베이스에 대한 NLS 매개변수를 로드하는 중 오류 발생: {1}" // NLS_PARAM_LOAD_ERR = 381
    
    , "데이터베이스에서 사용자 이름을 질의하는 중 오류 발생: {0}" // USER_QUERY_ERR = 382
    
    , "/* TODO 여기에 속성 및 메소드 선언을 입력하십시오. */" // NEW_SOURCE_TODO_TYPE_SPEC = 383
    
    , "/* TODO 여기에 패키지 선언(유형, 예외 사항, 메소드 등)을 입력하십시오. */" // NEW_SOURCE_TODO_PACKAGE_SPEC = 384
    
    , "/* TODO 구현이 필요합니다. */" // NEW_SOURCE_TODO_IMPLEMENTATION_REQD = 385
    
    , "/* <데이터 유형> */" // NEW_SOURCE_DATATYPE = 386
    
    , "/* <배열 크기> */" // NEW_SOURCE_ARRAYSIZE = 387
    
    , "부적합한 네임스페이스 {0}: {1}이(가) 필요합니다." // XML_INVALID_NAMESPACE = 388
    ,"Oracle8i Database 릴리스 3" // DB_ORACLE_8i = 389
    ,"Oracle9i Database 릴리스 1" // DB_ORACLE_9i = 390
    ,"Oracle9i Database 릴리스 2" // DB_ORACLE_9i2 = 391
    ,"Oracle10g Database 릴리스 1 " // DB_ORACLE_10g = 392
    ,"Oracle10g Database 릴리스 2 " // DB_ORACLE_10gR2 = 393
    ,"Oracle10g Express Edition 릴리스 2 " // DB_ORACLE_10gR2XE = 394
    ,"Oracle10g Lite 릴리스 1" // DB_ORACLE_LITE_10g = 395
    ,"Oracle11g Database 릴리스 1 " // DB_ORACLE_11g = 396
    ,"TimesTen 데이터베이스 서버 6.0" // DB_TIMESTEN_6 = 397
    ,"MySQL 데이터베이스 서버 4.1.x" // DB_MYSQL_4 = 398
    ,"MySQL 데이터베이스 서버 5.x" // DB_MYSQL_5 = 399
    ,"Microsoft SQL Server 2000" // DB_SQL_SERVER_2k = 400
    ,"Microsoft SQL Server 2005" // DB_SQL_SERVER_2005 = 401
    ,"Microsoft SQL Server 2008" // DB_SQL_SERVER_2008 = 402
    ,"Sybase SQL Anywhere 9" // DB_SYBASE_ANYWHERE_9 = 403
    ,"Sybase Adaptive Server Enterprise 12.5" // DB_SYBASE_ENTERPRISE_12 = 404
    ,"DB2 유니버설 데이터베이스 8.1" // DB_DB2_8 = 405
    ,"DB2 유니버설 데이터베이스 9.5" // DB_DB2_9 = 406
    ,"Informix 동적 서버 10.0" // DB_INFORMIX_10 = 407
    ,"일반 JDBC 데이터베이스"  //DB_GENERIC_JDBC = 408
  , "고정 사용자 데이터베이스 링크에 사용자 이름이 있어야 합니다." //DBLV_NO_USERNAME = 409
  , "고정 사용자 데이터베이스 링크에 비밀번호가 있어야 합니다." //DBLV_NO_PASSWORD = 410
  , "공유 데이터베이스 링크에 인증 사용자 이름이 있어야 합니다." //DBLV_NO_AUTHENTIFICATION_USERNAME = 411
  , "공유 데이터베이스 링크에 인증 비밀번호가 있어야 합니다." //DBLV_NO_AUTHENTIFICATION_PASSWORD = 412
  , "XMLSchema 요소 및 모든 스키마 허용을 모두 지정할 수 없습니다." //XMLTYPE_COLPROPS_XMLSCHEMA_AND_ANY_SCHEMA_ERROR = 413
  , "XMLSchema 요소, 모든 스키마 허용 또는 비스키마 허용을 지정해야 합니다." //XMLTYPE_COLPROPS_XMLSCHEMA_OR_NON_SCHEMA_ERROR = 414
  , "XMLSchema 요소를 지정하십시오." //XMLTYPE_COLPROPS_ELEMENT_MISSING_ERROR = 415
  , "요소에 대해 적합한 XMLSchema 및 XMLSchema 소유자를 지정하십시오." //XMLTYPE_COLPROPS_ELEMENT_PARENT_ERROR = 416
  , "{0} {1}에 대해서는 갱신/변경이 지원되지 않습니다." //DDL_UPDATE_NOT_SUPPORTED = 417
  , "{0} {1}에 대해서는 생성이 지원되지 않습니다." //DDL_CREATE_NOT_SUPPORTED = 418
  , "{0} {1}에 대해서는 삭제(Delete)/삭제(Drop)가 지원되지 않습니다." //DDL_DELETE_NOT_SUPPORTED = 419
  , "{0} {1}에 대해서는 삭제 취소가 지원되지 않습니다." //DDL_UNDELETE_NOT_SUPPORTED = 420
  , "ALTER 문을 사용하여 {0} {1}을(를) 제공된 변경 사항으로 갱신할 수 없습니다." //DDL_UPDATE_NEED_REPLACE = 421
    , "테이블 유형 {0}은(는) 지원되지 않습니다." //UNSUPPORTED_TABLE_TYPE = 422

  };
}
