package oracle.javatools.db;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can replace getContents or reorder the table; apart from that one
 * method, every member is either a compile-time int constant or the contents array itself.
 */
public final class DBArb_it
  extends ArrayResourceBundle
{

  /**
   * Returns the static contents array itself, not a copy, so a caller that stores into the
   * returned array changes the text seen by every later lookup through this bundle; the order of
   * that array is what gives each constant below its meaning.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  //
  // DBConstants
  //

  public static final int TABLE_TYPE_EXTERNAL = 0;
  /**
   * Entries 0 to 4 stay as upper-case English words in the array, unlike the Italian sentences
   * that follow, so these constants give the same text here as the word their names spell; 0 to 2
   * are table types and 3 and 4 table properties.
   */
  public static final int TABLE_TYPE_TEMPORARY = 1;
  public static final int TABLE_TYPE_INDEX_ORGANIZED = 2;
  public static final int TABLE_PROPERTY_PARTITIONED = 3;
  public static final int TABLE_PROPERTY_NESTED = 4;

  //
  // DBIdentifierHandler
  //
  
  public static final int INVALID_IDENTIFIER_NO_NAME = 5;
  /**
   * Of the identifier texts 5 to 12, only entry 5 takes no argument; 6 to 10 and 12 put the
   * rejected name in {0}, and 11 adds the database character set as {1}. For example,
   * INVALID_IDENTIFIER_TOO_LONG with {0} set to EMP_ADDRESS yields Nome EMP_ADDRESS troppo lungo.
   */
  public static final int INVALID_IDENTIFIER_TOO_LONG = 6;
  /**
   * Entry 7 writes l''apice with a doubled apostrophe because the same text holds {0}: under
   * java.text.MessageFormat quoting a doubled apostrophe prints one, while a lone one would open a
   * quoted run that hides the placeholder. Entries without placeholders, such as 24, keep a single
   * apostrophe, and the array keeps that pairing throughout, so keep it when editing any entry.
   */
  public static final int INVALID_IDENTIFIER_MISSING_CLOSING_QUOTE = 7;
  public static final int INVALID_IDENTIFIER_NON_ALPHA_START = 8;
  public static final int INVALID_IDENTIFIER_ILLEGAL_CHARACTER = 9;
  public static final int INVALID_IDENTIFIER_RESERVED_WORD = 10;
  /**
   * Entry 11 is the one identifier text with two placeholders; a caller passing a single argument
   * would leave {1} unfilled, and MessageFormat prints a missing argument as the literal {1}.
   */
  public static final int INVALID_IDENTIFIER_IN_CHARSET = 11;
  public static final int INVALID_IDENTIFIER_MISSING_DB_LINK_COMPONENT = 12;
  
  //
  // DBQuery
  //
  
  // Parsing

  public static final int SQL_COL_NO_REL = 13;
  /**
   * The query-parsing texts 13 to 55 mostly put the offending token in {0}; several wrap it in
   * escaped double quotes, so SQL_INVALID_OP (16) with {0} set to XOR reads Operatore "XOR" non
   * valido, quotes included.
   */
  public static final int SQL_OBJECT_NO_ID = 14;
  /**
   * Entry 15 has two arguments split by a \n: the identifier stays on the first line and whatever
   * is passed as {1} starts a second one.
   */
  public static final int SQL_RESOLVE_ID_ERR = 15;
  public static final int SQL_INVALID_OP = 16;
  public static final int SQL_COMPARISON_ARGS = 17;
  public static final int SQL_UNKNOWN_COMP = 18;
  /**
   * Entries 19 and 20 spell out the only accepted orderings, ASC or DESC and NULLS FIRST or NULLS
   * LAST, inside the text itself, and also allow none; {0} carries the rejected value.
   */
  public static final int SQL_INVALID_ORDERING = 19;
  public static final int SQL_INVALID_NULL_ORDERING = 20;
  public static final int SQL_PARSE_ERR = 21;
  /**
   * Entry 22 is the bare marker *!* and entry 23 repeats that same marker inside its sentence
   * after {0}, so the two read consistently only while both spell it identically; change one and
   * the other must follow.
   */
  public static final int SQL_PARSE_ERROR_INDICATOR = 22;
  public static final int SQL_PARSE_ERROR_DESC = 23;
  /**
   * Entry 24 names AND and OR as the only logical operators and takes no argument, so it keeps a
   * single apostrophe in L'operatore.
   */
  public static final int SQL_INVALID_WHERE = 24;
  public static final int SQL_RELU_MERGE_ERR = 25;
  public static final int SQL_EMPTY_EXP = 26;
  /**
   * Entries 27 and 28 each take one argument: 27 the alias already in use, 28 whatever detail is
   * appended after its colon.
   */
  public static final int SQL_ALIAS_USED = 27;
  public static final int SQL_UNKNOWN_ERR = 28;
  /**
   * Entry 29 lists UNION, INTERSECT and MINUS by name and takes no argument, so the set of
   * operators it reports as unhandled is fixed in the text, not passed in.
   */
  public static final int SQL_UNION_SUPPORT = 29;
  public static final int SQL_INVALID_ALIAS = 30;
  /**
   * Entry 31 places {0} between two \n breaks, each with a space beside it, so a long expression
   * stands on a line of its own between the request and the words con un alias di colonna.
   */
  public static final int SQL_EXP_REQUIRE_ALIAS = 31;
  public static final int SQL_AMBIGUOUS_COL = 32;
  public static final int SQL_MISSING_COL = 33;
  public static final int SQL_JOIN_JOIN = 34;
  public static final int SQL_MERGE_JOIN = 35;
  /**
   * Entry 36 takes the table as {0} and the database link as {1}, then states in a second sentence
   * that declarative queries do not handle database links at all.
   */
  public static final int SQL_DB_LINK = 36;
  public static final int SQL_CANT_FIND_REL = 37;
  /**
   * Entries 38 to 40 take no argument; each names the construct that could not be built: a
   * subquery, a data mining function or a hierarchical query clause.
   */
  public static final int SQL_CANT_BUILD_SUBQUERY = 38;
  public static final int SQL_CANT_BUILD_DATAMINING = 39;
  public static final int SQL_CANT_BUILD_HIERARCHICAL_QUERY_CLAUSE = 40;
  public static final int SQL_GROUPBY_EXPRESSION_UNKNOWN = 41;
  /**
   * Entries 42 and 43 both put the expression in {0}; 42 reports that it is not a group function
   * over a single grouping, 43 that it is not a GROUP BY expression.
   */
  public static final int SQL_NON_AGGREGATE_NEED_GROUPBY = 42;
  public static final int SQL_NOT_IN_GROUPBY = 43;
  public static final int SQL_CANT_FIND_FROM = 44;
  /**
   * Entries 45 to 48 narrow down where a column was looked for: 45 gives only the column, 46 and
   * 47 add the relation or synonym as {1}, and 48 names the subquery in words, taking only {0}.
   */
  public static final int SQL_CANT_RESOLVE_COL = 45;
  public static final int SQL_NO_COL_ON_REL = 46;
  public static final int SQL_NO_COL_ON_SYN = 47;
  public static final int SQL_NO_COL_IN_QUERY = 48;
  public static final int SQL_CANT_GET_KIDS = 49;
  public static final int SQL_UNKNOWN_FUNC = 50;
  /**
   * Entry 51 reports an empty parse result and takes no argument; entry 52 takes the item that may
   * not carry an alias.
   */
  public static final int SQL_QUERY_PARSE_NONE = 51;
  public static final int SQL_NO_ALIAS = 52;
  /**
   * Entries 53 and 54 state fixed rules about CROSS and NATURAL joins and take no argument: a
   * CROSS join cannot also be NATURAL, and neither form has a condition.
   */
  public static final int SQL_CROSS_NOT_NATURAL = 53;
  public static final int SQL_CROSS_NAT_NO_COND = 54;
  public static final int SQL_UNKNOWN_SET_OPERATOR= 55;
  
  // Query building
  
  public static final int SQL_WINDOW_PARTITION_BY = 56;
  /**
   * The query-building texts 56 to 58 take no argument and each names the clause found without a
   * window function: PARTITION BY, ORDER BY, or ROWS or RANGE.
   */
  public static final int SQL_WINDOW_ORDER_BY = 57;
  public static final int SQL_WINDOW_BOUNDS = 58;
  
  /**
   * Entry 59 takes the item for which no parse tree was produced as its only argument.
   */
  public static final int SQL_NO_PARSE_TREE = 59; 
  /**
   * Entry 60 takes three arguments, row, column and message, with the message on a new line; for
   * example {0}=3, {1}=14 and a message text as {2} gives Errore alla riga 3, colonna 14: followed
   * by that text on the next line.
   */
  public static final int SQL_INVALID_MSG = 60;
  
  //
  // DBObjectManager
  //
  
  public static final int OBJMAN_TITLE = 61;
  /**
   * Entries 61 and 62 are a title and a progress line with no arguments; 62 ends in three dots,
   * reading as work still under way.
   */
  public static final int OBJMAN_PARSE_ALL = 62;
  
  //
  // DBObjectValidator
  //
  
  public static final int MISSING_VALIDATOR_TYPE = 63;
  /**
   * The validator texts 63 to 78 differ mainly in how many arguments they take: 63 one, 64 two
   * (property then object type), 65 one, 66 three, 67 one holding the whole list of names, and 68
   * to 78 from none up to two.
   */
  public static final int MISSING_VALIDATOR_PROPERTY = 64;
  public static final int DBOV_NAME_EXISTS = 65;
  /**
   * Entry 66 extends 65 with two more arguments after the word da, so a clashing name can be
   * reported with or without the object that already holds it; pick the constant by how many
   * values are at hand.
   */
  public static final int DBOV_NAME_EXISTS2 = 66;
  public static final int DBOV_NAMES_EXIST = 67;
  public static final int DBOV_NO_RENAME = 68;
  public static final int DBOV_NO_TYPE_CHANGE = 69;
  public static final int DBOV_NO_NAME = 70;
  /**
   * Entry 71 appends {1} after its first sentence, so the reason the name is invalid is supplied
   * by the caller as a ready-made second sentence.
   */
  public static final int DBOV_INVALID_NAME = 71;
  public static final int DBOV_SCHEMA_INVALID_NAME = 72;
  public static final int DBOV_SCHEMA_NO_NAME = 73;
  public static final int DBOV_NO_SCHEMA = 74;
  public static final int DBOV_NO_SCHEMA_CHANGE = 75;
  /**
   * Entry 76 says the name is used by more than one {1} and must be unique, with {1} following the
   * word più directly.
   */
  public static final int DBOV_DUPLICATE_CHILD_NAME = 76;
  public static final int DBOV_OBJ_ID_ERR = 77;
  public static final int DBOV_INVALID_VIEW = 78;

  //
  // DBObjectFactory
  //

  public static final int COMMENT_NOT_ENCODABLE = 79;

  //
  // Obj Validators
  //

  public static final int SYNONYM_ERROR_BAD_REF = 80;

  /**
   * The tablespace texts 81 to 101 take no argument at all: each states a whole rule with the
   * tablespace kinds and clauses in upper-case keyword form, so the text needs no context from the
   * caller.
   */
  public static final int TABLESPACE_ERROR_TYPE_UPDATE = 81;
  /**
   * Entry 82 asks for the data file size of an UNDO tablespace; like the rest of this group it is
   * a complete instruction rather than a report with values.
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
  public static final int TABLESPACE_ERROR_UNDO_DICT = 94;
  public static final int TABLESPACE_ERROR_BIG_FILE_DICT = 95;
  public static final int TABLESPACE_ERROR_MAN_SEG_MGMNT = 96;
  public static final int TABLESPACE_ERROR_TBSP_GRP_NON_TEMP = 97;
  public static final int TABLESPACE_ERROR_RETENT_NON_UNDO = 98;
  public static final int TABLESPACE_ERROR_STORAGE_TEMP = 99;
  public static final int TABLESPACE_ERROR_STORAGE_DICT = 100;
  /**
   * Entry 101 limits automatic extension to BIGFILE tablespaces and, having no placeholder, keeps
   * a single apostrophe in l'estensione.
   */
  public static final int TABLESPACE_ERROR_AUTOEXTEND_SMALLFILE = 101;

  /**
   * Entry 102 is a parenthesised fragment, not a sentence: with {0}=20 it reads (predefinito: 20),
   * so it fits after other text rather than on its own.
   */
  public static final int SEQUENCE_DEFAULT = 102;
  public static final int SEQUENCE_ERROR_ZERO_INCREMENT = 103;
  /**
   * Entries 104, 106, 111, 114 and 117 all fix the digit limit at 28 in the text rather than
   * taking it as an argument, so a different limit means editing each of these five strings.
   */
  public static final int SEQUENCE_ERROR_INCREMENT_TOO_MANY_DIGITS = 104;
  /**
   * Entry 105 takes three arguments in the order increment, minimum, maximum; with {0}=50, {1}=1
   * and {2}=20 it reads Il valore di incremento 50 non è compatibile con il valore minimo 1 e il
   * valore massimo 20.
   */
  public static final int SEQUENCE_ERROR_INCREMENT_TOO_BIG = 105;
  public static final int SEQUENCE_ERROR_START_TOO_MANY_DIGITS = 106;
  /**
   * Entries 107 and 108 mirror each other by direction: an ascending sequence is compared with the
   * minimum, a descending one with the maximum. With {0}=0 and {1}=1, entry 107 reads ... non può
   * iniziare con 0. Il valore deve essere maggiore del valore minimo 1.
   */
  public static final int SEQUENCE_ERROR_START_LESS_THAN_MIN = 107;
  public static final int SEQUENCE_ERROR_START_GREATER_THAN_MAX = 108;
  /**
   * Entries 109 and 110 take the new value first and the current one second, as the bracketed
   * words nuovo and corrente show; passing them the other way round prints a message that
   * contradicts its own numbers.
   */
  public static final int SEQUENCE_ERROR_MIN_CANT_GET_BIGGER = 109;
  public static final int SEQUENCE_ERROR_MAX_CANT_GET_SMALLER = 110;
  public static final int SEQUENCE_ERROR_MIN_TOO_MANY_DIGITS = 111;
  /**
   * Entries 112 and 115 take the bound as {0} and the start value as {1}, the reverse of 107 and
   * 108, which take the start value first.
   */
  public static final int SEQUENCE_ERROR_MIN_GREATER_THAN_START = 112;
  /**
   * Entries 113 and 116 compare the two bounds with each other: 113 names the minimum first, 116
   * the maximum first, each with the other bound as {1}.
   */
  public static final int SEQUENCE_ERROR_MIN_GREATER_THAN_MAX = 113;
  public static final int SEQUENCE_ERROR_MAX_TOO_MANY_DIGITS = 114;
  public static final int SEQUENCE_ERROR_MAX_LESS_THAN_START = 115;
  public static final int SEQUENCE_ERROR_MAX_LESS_THAN_MIN = 116;
  public static final int SEQUENCE_ERROR_CACHE_TOO_MANY_DIGITS = 117;
  /**
   * Entry 118 states the smallest accepted cache value, 2, in the text and takes only the rejected
   * value; with {0}=1 it reads Il valore della cache 1 è troppo piccolo. Deve essere almeno 2.
   */
  public static final int SEQUENCE_ERROR_CACHE_TOO_SMALL = 118;
  /**
   * Entries 119 and 120 both require the cache to stay below one cycle, given in brackets; 119
   * takes the rejected value and the cycle, while 120, for the default cache, takes only the cycle
   * as {0}.
   */
  public static final int SEQUENCE_ERROR_CACHE_TOO_BIG = 119;
  public static final int SEQUENCE_ERROR_DFLT_CACHE_TOO_BIG = 120;
  /**
   * Entry 121 takes no argument and requires a maximum value for ascending cyclic sequences.
   */
  public static final int SEQUENCE_ERROR_ASC_CYCLIC_NO_MAXVALUE = 121;

  /**
   * Entries 122 and 230 both open with Errore interno and take no argument, reporting an index or
   * a constraint left isolated.
   */
  public static final int INDEX_ERROR_ORPHANED_INDEX = 122;
  /**
   * Entries 123 and 124 each take two names: the index being defined first, then the existing
   * index (123) or constraint (124) whose definition it repeats.
   */
  public static final int INDEX_ERROR_DUPLICATE_INDEX_DEFINITION = 123;
  public static final int INDEX_ERROR_DUPLICATE_INDEX_CONSTRAINT_DEFINITION = 124;
  public static final int INDEX_ERROR_NO_COLUMN_EXPR = 125;
  public static final int INDEX_ERROR_COLUMN_ONLY = 126;
  public static final int INDEX_ERROR_COLUMN_NOT_IN_TABLE = 127;
  /**
   * Entries 128 and 129 hold different fixed caps in the text, 32 index expressions for an
   * ordinary index and 30 for a bitmap one; neither takes an argument.
   */
  public static final int INDEX_ERROR_TOO_MANY_COLUMN_EXPR = 128;
  public static final int BIT_INDEX_ERROR_TOO_MANY_COLUMN_EXPR = 129;
  /**
   * Entry 130 is a plain rule with no argument, so it keeps a single apostrophe in all'interno.
   */
  public static final int INDEX_ERROR_DUPLICATE_NAME = 130;
  public static final int INDEX_ERROR_INVALID_COLUMN_EXPRESSION = 131;
  /**
   * Entries 132 and 133 cover repeated columns: 132 names the column as {0} and the index as {1},
   * while 133 states the ASC-column rule with no argument.
   */
  public static final int INDEX_ERROR_DUPLICATE_COLUMN = 132;
  public static final int ORACLE_INDEX_ERROR_DUPLICATE_COLUMN = 133;
  /**
   * Entries 134 and 137 take three arguments in the same order, index, column, data type, and
   * differ only in whether the target is an ordinary or a text index.
   */
  public static final int INDEX_ERROR_INVALID_COLUMN_TYPE = 134;
  /**
   * Entries 135 and 136 concern domain indexes: 135 fixes the limit at one column with no
   * argument, 136 takes the index and the unrecognised column.
   */
  public static final int ORACLE_INDEX_ERROR_TOO_MANY_COLUMNS = 135;
  public static final int ORACLE_INDEX_ERROR_INVALID_COLUMN_NAME = 136;
  public static final int ORACLE_INDEX_ERROR_INVALID_TEXT_COLUMN_TYPE = 137;
  public static final int ORACLE_INDEX_ERROR_MISSING_INDEXTYPE = 138;
  public static final int ORACLE_INDEX_ERROR_INVALID_FUNCION = 139;

  /**
   * Entry 140 takes no argument; entry 141 takes the index-organized table as {0} and the bitmap
   * index as {1}, both shown in brackets.
   */
  public static final int ORACLE_INDEX_ERROR_BITMAP_WITH_GLOBAL_PARTN = 140;
  public static final int ORACLE_INDEX_ERROR_BITMAP_WITHOUT_MAPPING_TABLE = 141;

  /**
   * The key-compression texts 142 to 145 take no argument and give their ranges in words: for an
   * index with 3 expressions, 144 allows 1 to 2 for a unique index and 145 allows 1 to 3 for a
   * non-unique one.
   */
  public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_SMALL = 142;
  public static final int INDEX_ERROR_KEY_COMPRESSION_NOT_FOR_DOMAIN_INDEX = 143;
  public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_UNIQUE = 144;
  public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_NON_UNIQUE = 145;

  // Index partition validator
  public static final int INDEX_PARTITION_VALUE_UNNAMED = 146;
  /**
   * Entry 146 just before is the text <partizione> in angle brackets, not a message. Entries 147
   * to 156 report partition rules; 148, 151, 153 and 156 take one argument and the others none.
   */
  public static final int INDEX_PARTITION_ERROR_MISSING_GLOBAL_COLUMN = 147;
  public static final int INDEX_PARTITION_ERROR_INVALID_GLOBAL_COLUMN = 148;
  public static final int INDEX_PARTITION_ERROR_MISSING_GLOBAL_HASH_PARTITIONS = 149;
  /**
   * Entry 150 asks only for partitions, while 149 accepts partitions or a partition count, so the
   * two are not interchangeable.
   */
  public static final int INDEX_PARTITION_ERROR_MISSING_GLOBAL_RANGE_PARTITIONS = 150;
  public static final int INDEX_PARTITION_ERROR_INVALID_VALUES_COUNT = 151;
  public static final int INDEX_PARTITION_ERROR_INVALID_LAST_PARTITION_VALUES = 152;
  public static final int INDEX_PARTITION_ERROR_INVALID_NULL_VALUE = 153;
  public static final int INDEX_PARTITION_ERROR_NO_TABLE_PARTITIONS = 154;
  public static final int INDEX_PARTITION_ERROR_INVALID_LOCAL_PARTITIONS_COUNT = 155;
  public static final int INDEX_PARTITION_ERROR_INELIGIBLE_DOMAIN_INDEX = 156;

  //
  // DataTypeAttributeDecoder
  //

  public static final int DATATYPE_ATTRIBUTE_LABEL_SIZE = 157;
  /**
   * The attribute labels 157 to 188 each contain exactly one & placed before a letter; keep a
   * single & in each when editing, since what the marker does is decided by the code that reads
   * the label.
   */
  public static final int DATATYPE_ATTRIBUTE_LABEL_PRECISION = 158;
  public static final int DATATYPE_ATTRIBUTE_LABEL_SCALE = 159;
  public static final int DATATYPE_ATTRIBUTE_LABEL_TIME_ZONE = 160;
  public static final int DATATYPE_ATTRIBUTE_LABEL_FRACTIONAL_PRECISION = 161;
  public static final int DATATYPE_ATTRIBUTE_LABEL_DAY_PRECISION = 162;
  public static final int DATATYPE_ATTRIBUTE_LABEL_YEAR_PRECISION = 163;
  /**
   * Labels 158 and 163 both put the & before the same capital P, so the marked letter is not
   * unique across this run of labels.
   */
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
   * DATATYPE_ATTRIBUTE_TYPE_ATTRIBUTE breaks the _LABEL_ naming of its neighbours, but entry 181
   * is an ordinary label, Attri&buto, like the others in this run.
   */
  public static final int DATATYPE_ATTRIBUTE_TYPE_ATTRIBUTE = 181;
  public static final int DATATYPE_ATTRIBUTE_LABEL_SEED = 182;
  public static final int DATATYPE_ATTRIBUTE_LABEL_INCREMENT = 183;

  /**
   * Entries 184 to 188 carry labels for nested-table, varray and XML storage attributes, numbered
   * straight on from 183 with no gap despite the blank lines between the groups.
   */
  public static final int DATATYPE_ATTRIBUTE_NESTED_TABLE_NAME = 184;
  public static final int DATATYPE_ATTRIBUTE_NESTED_TABLE_RETURN_AS = 185;

  public static final int DATATYPE_ATTRIBUTE_VARRAY_IN_LOB = 186;
  public static final int DATATYPE_ATTRIBUTE_VARRAY_LOB_SEGMENT = 187;

  public static final int DATATYPE_ATTRIBUTE_XMLTYPE_STORE_AS = 188;

  //
  // DataTypeValidator
  //

  public static final int INVALID_DATATYPE_ERROR_TITLE = 189;
  /**
   * Entries 189 and 190 are short one-argument headings, whereas 191 to 204 are the detail texts;
   * 191 takes one argument, 192 and 193 two each.
   */
  public static final int INVALID_DEFAULT_VALUE_ERROR_TITLE = 190;
  public static final int DATATYPE_ERROR_MISSING_MANDATORY = 191;
  public static final int DATATYPE_ERROR_INVALID_STRING_VALUE = 192;
  public static final int DATATYPE_ERROR_INVALID_SIZE = 193;
  /**
   * Entries 194 and 195 are generic bound checks with the checked name as {0} and the limit as
   * {1}; with {0}=Precisione and {1}=1, 194 reads Precisione deve essere maggiore o uguale a 1.
   * Entry 274 holds the same words as 194 under its own index, so editing one leaves the other
   * unchanged.
   */
  public static final int DATATYPE_ERROR_INVALID_NUMERIC_VALUE1 = 194;
  public static final int DATATYPE_ERROR_INVALID_NUMERIC_VALUE2 = 195;
  /**
   * Entry 196 takes only the lower bound, for when no precision was declared; 197 takes the
   * precision itself as the upper bound.
   */
  public static final int DATATYPE_ERROR_INVALID_SCALE1 = 196;
  public static final int DATATYPE_ERROR_INVALID_SCALE2 = 197;

  /**
   * Entry 198 names * as the one non-integer precision accepted, fixed in the text with no
   * argument.
   */
  public static final int DATATYPE_ERROR_INVALID_ORACLE_PRECISION = 198;
  /**
   * The date and interval texts 199 to 202 take no argument and spell the qualifier rules out,
   * naming FRACTION, YEAR and MONTH directly; 203 takes two arguments, the second shown in quotes.
   */
  public static final int DATATYPE_ERROR_INVALID_INFORMIX_DATETIME_OR_INTERVAL = 199;
  public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_FRACTION = 200;
  public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_QUALIFIERS = 201;
  public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_INTERVAL_QUALIFIERS = 202;
  public static final int DATATYPE_ERROR_INVALID_INFORMIX_NESTED_COLLECTION = 203;
  /**
   * Entry 204 takes the same two arguments as 195 but applies only when the scale is null.
   */
  public static final int DATATYPE_ERROR_INVALID_MYSQL_FLOAT = 204;

  //
  // DefaultValueValidator
  //
  
  public static final int DEFAULT_VALUE_ERROR_LENGTH_TOO_LARGE = 205;
  /**
   * Entries 205 to 207 compare a default value with a limit: 205 takes the size and the limit, 206
   * the value, precision and scale, and 207 the scale and its limit.
   */
  public static final int DEFAULT_VALUE_ERROR_VALUE_TOO_LARGE = 206;
  public static final int DEFAULT_VALUE_ERROR_SCALE_TOO_LARGE = 207;
  /**
   * Entry 208 puts the expression after a colon as {0} and, in the same text, says that string
   * values need quotes.
   */
  public static final int DEFAULT_VALUE_ERROR_COLUMN_REF = 208;
  public static final int DEFAULT_VALUE_ERROR_RANGE = 209;
  public static final int DEFAULT_VALUE_ERROR_INVALID_FRACTION = 210;
  public static final int DEFAULT_VALUE_ERROR_INVALID_CHAR_LITERAL = 211;
  public static final int DEFAULT_VALUE_ERROR_INVALID_EXPRESSION = 212;
  public static final int DEFAULT_VALUE_ERROR_NOT_A_NUMERIC = 213;
  /**
   * Entries 214 and 215 are fragments, not sentences: each takes four arguments, 214 ends with a
   * \n, and 215 has a \n before Formato previsto.
   */
  public static final int DEFAULT_VALUE_ERROR_CONTEXT = 214;
  public static final int DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME = 215;
  public static final int DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME_EXPR = 216;
  public static final int DEFAULT_VALUE_ERROR_INVALID_YEAR = 217;
  public static final int DEFAULT_VALUE_ERROR_FRAGMENT_NOT_RECOGNISED = 218;
  public static final int DEFAULT_VALUE_ERROR_INVALID_HEX = 219;
  /**
   * Entry 220 writes the allowed size as 2*{1}, so with {0}=10 and {1}=4 the reader sees 10 hex
   * digits against 2*4, not the product 8.
   */
  public static final int DEFAULT_VALUE_ERROR_HEX_TOO_LARGE = 220;
  /**
   * Entries 219 and 221 write ''{0}'' so the default value appears in single quotes; under
   * MessageFormat quoting each doubled apostrophe prints one. Entry 221 also takes the character
   * set as {1}, as entry 79 does for comments.
   */
  public static final int DEFAULT_VALUE_NOT_ENCODABLE = 221;

  //
  // Column array validator
  //

  public static final int COLUMN_ERROR_TOO_MANY_LONGS = 222;
  /**
   * The column texts 222 to 229 come in message and _TITLE pairs; 224, 226 and 228 are short
   * headings without arguments, while 227, also a title, takes the column as {0}.
   */
  public static final int COLUMN_ERROR_MISSING_TYPE = 223;
  public static final int COLUMN_ERROR_MISSING_TYPE_TITLE = 224;  
  public static final int COLUMN_ERROR_NEED_COLUMN = 225;
  public static final int COLUMN_ERROR_NEED_COLUMN_TITLE = 226;
  public static final int COLUMN_ERROR_INVALID_COLUMN_TITLE = 227;
  public static final int COLUMN_ERROR_CANNOT_CHANGE_TITLE = 228;
  /**
   * Entry 229 names the column in {0} and gives a foreign key that references or uses it as the
   * reason the change is refused.
   */
  public static final int COLUMN_ERROR_CANNOT_CHANGE = 229;

  //
  // Constraints
  //
  
  public static final int CONSTRAINT_ERROR_ORPHANED_CONSTRAINT = 230;
  /**
   * Entries 231 and 232 state constraint column rules without arguments.
   */
  public static final int CONSTRAINT_ERROR_DUPLICATE_COLUMN = 231;
  public static final int CONSTRAINT_ERROR_MISSING_COLUMN = 232;

  /**
   * Entry 233 limits a table to one PRIMARY KEY and takes no argument.
   */
  public static final int CONSTRAINTS_INFO_ERROR_DUP_PK = 233;
  
  /**
   * Entries 234, 238 and 243 hold the bare keywords PRIMARY KEY, UNIQUE KEY and FOREIGN KEY in
   * English; the longer texts around them spell the same keywords inline rather than pointing at
   * these entries.
   */
  public static final int PK_DISPLAY_NAME = 234;
  
  public static final int PK_ERROR_NO_COLUMNS = 235;
  public static final int PK_ERROR_INVALID_COLUMN_TYPE = 236;

  /**
   * Entry 237 takes the required form as {0}, placed straight into the sentence È necessario usare
   * {0}.
   */
  public static final int PK_ERROR_INVALID_MYSQL_NAME = 237;

  public static final int UK_DISPLAY_NAME = 238;
  
  public static final int UK_ERROR_INVALID_COLUMN_TYPE = 239;
  /**
   * Entry 240 takes two pairs of arguments, {0} {1} for the defined constraint and {2} {3} for the
   * one it equals; 241 keeps the first pair and takes the matching index as {2}.
   */
  public static final int UK_ERROR_DUPLICATE_DEFINITION = 240;
  public static final int UK_ERROR_DUPLICATE_CONSTRAINT_AND_INDEX = 241;
  
  public static final int PKUK_REFERENCED_CANNOT_DELETE = 242;
  
  public static final int FK_DISPLAY_NAME = 243;
  
  public static final int FK_ERROR_NO_REF_CON = 244;
  public static final int FK_ERROR_NO_COLUMNS = 245;
  /**
   * Entry 246 names the foreign-key column in {0} as already used by another FOREIGN KEY
   * constraint.
   */
  public static final int FK_ERROR_COLUMN_IN_USE = 246;
  public static final int FK_ERROR_INVALID_COLUMN_TYPE = 247;
  /**
   * Entry 248 shows both column counts in brackets; with {0}=2 and {1}=3 it reads Il numero di
   * colonne FOREIGN KEY (2) non è uguale al numero di colonne di riferimento (3). Entry 249 takes
   * four quoted arguments, column and type, then referenced column and type.
   */
  public static final int FK_ERROR_MISMATCHED_COLUMN_COUNT = 248;
  public static final int FK_ERROR_MISMATCHED_COLUMN_TYPES = 249;
  
  /**
   * The CHECK texts 250 to 252 take the constraint or column name; 251 adds a second argument
   * after a colon, and 252 repeats the wording of 227 under its own index.
   */
  public static final int CC_ERROR_NO_CONDITION = 250;
  public static final int CC_ERROR_PARSING_CONDITION = 251;
  public static final int CC_ERROR_INVALID_COLUMN = 252;

  //
  // Table
  //
  
  public static final int TABLE_PROPERTY_ERROR_INVALID_COMBINATION = 253;
  /**
   * Entry 253 takes two things a table cannot both be, and 254 takes the word placed before
   * tabelle and the thing such tables may not define.
   */
  public static final int TABLE_PROPERTY_ERROR_INVALID_PROPERTY = 254;

  // Used in composing strings
  public static final int TABLE_PROPERTY_CONSTRAINTS = 255;
  /**
   * Entries 255 to 263 are lower-case plural nouns with no capital or full stop, so they read
   * correctly only when placed inside a sentence.
   */
  public static final int TABLE_PROPERTY_INDEXES = 256;
  public static final int TABLE_PROPERTY_PARTITIONS = 257;
  public static final int TABLE_PROPERTY_FKS = 258;
  public static final int TABLE_PROPERTY_COMMENTS = 259;
  public static final int TABLE_PROPERTY_COLUMN_SEQUENCES = 260;
  public static final int TABLE_PROPERTY_STORAGE_OPTIONS = 261;
  public static final int TABLE_PROPERTY_LOB_PARAMETERS = 262;
  public static final int TABLE_PROPERTY_NESTED_TABLES = 263;

  /**
   * The index-organized table texts 264 to 271 take no argument; 266 fixes the PCT_THRESHOLD range
   * at 1 to 50 in the text.
   */
  public static final int IOT_PROPERTY_ERROR_MISSING_PRIMARY_KEY = 264;
  public static final int IOT_PROPERTY_ERROR_DISABLED_PRIMARY_KEY = 265;
  public static final int IOT_PROPERTY_ERROR_PCT_THRESHOLD = 266;
  /**
   * Entries 267 and 268 are the two key-compression cases: 267 for a single-column key, where
   * compression is not valid, and 268 for longer keys, where a 3-column primary key gives the
   * range 1 to 2.
   */
  public static final int IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE1 = 267;
  public static final int IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE2 = 268;
  /**
   * Entries 269 and 270 split the INCLUDING column rule: 269 limits the clause to the OVERFLOW
   * segment, 270 says which columns qualify.
   */
  public static final int IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN1 = 269;
  public static final int IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN2 = 270;
  public static final int IOT_PROPERTY_NOT_SUPPORTED = 271;

  //
  // StoragePropertyValidator
  //

  public static final int STORAGE_PROPERTY_ERROR_BUFFER_POOL_INVALID_VALUE = 272;
  /**
   * Entry 273 takes a name and two bounds; with {0}=PCTFREE, {1}=0 and {2}=99 it reads PCTFREE
   * deve essere compreso tra 0 e 99.
   */
  public static final int STORAGE_PROPERTY_ERROR_INVALID_RANGE_VALUE = 273;
  public static final int STORAGE_PROPERTY_ERROR_TOO_SMALL = 274;
  /**
   * Entry 275 fixes 100 as the ceiling for the sum of PCTFREE and PCTUSED in the text; for 40 and
   * 70 the sum 110 exceeds it.
   */
  public static final int STORAGE_PROPERTY_ERROR_PCTFREE_PCTUSED_INVALID_VALUE = 275;
  public static final int STORAGE_PROPERTY_ERROR_PCTUSED_NOT_ALLOWED = 276;
  public static final int STORAGE_PROPERTY_NOT_SUPPORTED = 277;
  /**
   * Entries 278 and 279 take the table name only, while 280 takes the changed property as {0} and
   * the partitioned table as {1}.
   */
  public static final int STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTFREE = 278;
  public static final int STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTUSED = 279;
  public static final int STORAGE_PROPERTY_UNSUPPORTED_DDL_PARTITIONED_TABLE = 280;

  /**
   * Entries 281 to 292 are storage property names kept in English upper case with words separated
   * by spaces, for instance FREELIST GROUPS and INITIAL EXTENT, rather than Italian labels.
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
  
  //
  // External Table Validator
  //
  
  public static final int EXTERNAL_TABLE_PROPERTIES_MISSING = 293;
  /**
   * The external-table texts 293 to 302 take no argument; 294, 296, 297 and 298 list every
   * accepted value in the text, such as UNLIMITED or 0 to 100000 for REJECT LIMIT.
   */
  public static final int EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_DRIVER_TYPE = 294;
  public static final int EXTERNAL_TABLE_PROPERTY_MUST_BE_SUBQUERY = 295;
  public static final int EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_PARAMETER_TYPE = 296;
  public static final int EXTERNAL_TABLE_PROPERTY_INVALID_REJECT_LIMIT = 297;
  public static final int EXTERNAL_TABLE_PROPERTY_INVALID_PROJECT_COLUMN = 298;
  public static final int EXTERNAL_TABLE_PROPERTY_INVALID_COLUMN = 299;
  /**
   * Entry 293 asks for both a default directory and at least one location, while 300 and 301 each
   * report just one of those two needs.
   */
  public static final int EXTERNAL_TABLE_PROPERTY_MISSING_LOCATION = 300;
  public static final int EXTERNAL_TABLE_PROPERTY_MISSING_DEFAULT_DIR = 301;
  public static final int EXTERNAL_TABLES_NOT_SUPPORTED = 302;
  
  //
  // TablePartitionValidator
  //
  
  public static final int TABLE_PARTITION_ERROR_MISSING_PARTITION_TYPE = 303;
  /**
   * Partition texts 303 to 312 take at most one argument: 307 and 309 take the partition type, 310
   * the partition kind without subpartition support, and the rest none.
   */
  public static final int TABLE_PARTITION_ERROR_MISSING_OBJECT_TYPE = 304;
  public static final int TABLE_PARTITION_ERROR_INVALID_COLUMN_COUNT = 305;
  public static final int TABLE_PARTITION_ERROR_INVALID_COLUMN_TYPE = 306;
  public static final int TABLE_PARTITION_ERROR_INVALID_PARTITION_COUNT = 307;
  public static final int TABLE_PARTITION_ERROR_INVALID_PROPERTIES = 308;
  public static final int TABLE_PARTITION_ERROR_INVALID_PARTITION_TYPES = 309;
  public static final int TABLE_PARTITION_ERROR_INVALID_SUBPARTITIONS = 310;
  /**
   * Entry 311 forbids DEFAULT alongside other list values and takes no argument.
   */
  public static final int TABLE_PARTITION_ERROR_INVALID_LIST_VALUES_LIST = 311;
  public static final int TABLE_PARTITION_ERROR_INVALID_PLS_QUANTITY = 312;

  /**
   * Entries 313 and 314 cover list partitions: exactly one non-LOB column, and at least one list
   * value.
   */
  public static final int TABLE_LIST_PARTITION_ERROR_INVALID_COLUMN_COUNT = 313;
  public static final int TABLE_LIST_PARTITION_ERROR_MISSING_LIST_VALUES = 314;
  
  /**
   * Entry 315 fixes the hash partition column cap at 16 in the text; 316 to 318 take no argument
   * either.
   */
  public static final int TABLE_HASH_PARTITION_ERROR_TOO_MANY_COLUMNS = 315;
  public static final int TABLE_HASH_PARTITION_INVALID_VALUES = 316;
  public static final int TABLE_HASH_PARTITION_ERROR_INVALID_COMBINATION = 317;
  public static final int TABLE_HASH_PARTITION_ERROR_INVALID_TABLESPACES = 318;
  
  /**
   * Entries 319 and 320 are the range-partition rules, neither with arguments.
   */
  public static final int TABLE_RANGE_PARTITION_ERROR_INVALID_PARTITION_LEVEL_SUBPARTITION = 319;
  public static final int TABLE_RANGE_PARTITION_ERROR_MISSING_RANGE_VALUES = 320;

  /**
   * Entry 321 takes the property not allowed on a subpartition or hash partition; 322 takes the
   * rejected COMPRESSION value.
   */
  public static final int TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_PROPERTY = 321;
  public static final int TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_COMPRESSION = 322;

  /**
   * Entries 323 and 324 both concern VARRAY partition storage: 323 demands a LOB segment name, 324
   * accepts a segment name or a TABLESPACE.
   */
  public static final int TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME = 323;
  public static final int TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME_OR_TABLESPACE = 324;

  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INCOMPLETE = 325;
  /**
   * Entry 326 takes no argument; it limits a LOBDescriptor that names a LOB segment to one LOB or
   * VARRAY column.
   */
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_TOO_MANY_COLUMNS = 326;
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CACHE = 327; 
  /**
   * Entries 328 and 333 each allow only one of a pair of settings, PCTVERSION or RETENTION, and
   * FREEPOOLS or STORAGE(FREELIST GROUPS).
   */
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION_AND_RETENTION = 328;
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION = 329;
  /**
   * Entry 330 fixes CHUNK between 1 and 32768, while 331 takes the upper bound as {0}, so with
   * {0}=64 it reads CHUNK deve essere compreso tra 1 e il valore di NEXT_EXTENT(64).
   */
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK1 = 330;
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK2 = 331;
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS = 332;
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS_AND_FREELIST_GROUPS = 333;

  /**
   * Of the subpartition texts 334 to 339, only 337 takes arguments, three names: the generated
   * subpartition, the partition and the template.
   */
  public static final int TABLE_LIST_SUBPARTITION_ERROR_MISSING_SUBPARTITIONS = 334;
  public static final int TABLE_PARTITION_LEVEL_SUBPARTITION_ERROR_INVALID_COLUMN_COUNT = 335;
  public static final int TABLE_SUBPARTITION_TEMPLATE_ERROR_MISSING_NAME = 336;
  public static final int TABLE_SUBPARTITION_ERROR_NAME_TOO_LONG = 337;
  public static final int TABLE_HASH_SUBPARTITION_TEMPLATE_ERROR_MISSING_DEFINITION = 338;
  public static final int TABLE_PARTITION_NOT_SUPPORTED = 339;

  //
  // DBDDLInfo subclass validators
  //
  
  public static final int TABLE_RANGE_PARTITION_UNSUPPORTED_DDL_ALTER_VALUES = 340;
  /**
   * Entries 340 to 342 each take two names, the partition or subpartition and its table, and
   * report a change that is not supported.
   */
  public static final int TABLE_PARTITION_UNSUPPORTED_DDL_ALTER_IOT_COMPRESSION = 341;
  public static final int TABLE_SUBPARTITION_UNSUPPORTED_DDL_ALTER_COMPRESSION = 342;

  //
  // DBObjectValidator / TriggerValidator
  //
   
  public static final int TRIGGER_BASE_TYPE_INVALID = 343;
  /**
   * Trigger texts 343 to 353: 344, 348, 349 and 352 take one argument, 351 takes the column and
   * the table or view, and the rest none; 345 lists BEFORE, AFTER and INSTEAD OF as the accepted
   * timings.
   */
  public static final int TRIGGER_TABLE_OR_VIEW_INVALID = 344;
  public static final int TRIGGER_TIMING_INVALID = 345;
  public static final int TRIGGER_ROW_LEVEL_INVALID = 346;
  public static final int TRIGGER_REFERENCING_INVALID = 347;
  public static final int TRIGGER_EVENT_INVALID = 348;
  public static final int TRIGGER_DUPLICATE_EVENT = 349;
  public static final int TRIGGER_NO_EVENTS_ERROR = 350;
  public static final int TRIGGER_COLUMN_INVALID = 351;
  public static final int TRIGGER_DUPLICATE_COLUMN = 352;
  /**
   * Entry 353 marks itself as an internal error in its own text and takes no argument.
   */
  public static final int TRIGGER_CODE_AND_SOURCE_INCONSISTENT = 353;

  //
  // DBObjectValidator / ProgramValidator
  //
  
  public static final int PLSQL_VALIDATION_ERROR_ON_SAVE = 354;
    
  //
  // MViewLogValidator
  //
   
  public static final int MVIEW_LOG_MISSING_MASTER = 355;
  /**
   * Entries 355 and 356 concern a materialized view log: 355 takes the log name, 356 the log name
   * and its master table name, which must be equal.
   */
  public static final int MVIEW_LOG_NAME_MASTER_MISMATCH = 356;
  
  //
  // DBObjectDDLFactory / View
  //
  
  public static final int VIEW_ORDER_BY_RESTRICTION = 357;
  /**
   * Entry 357 takes the limit that rules out ORDER BY; entry 358 takes four arguments, the alias,
   * the item it stands for, then two more naming the object whose query receives it.
   */
  public static final int VIEW_COLUMN_HACK = 358;
  
  //
  // DBUtil
  //

  public static final int CANCELLED_EX = 359;

  //
  // DBCreateFromDBObjectCommand
  //
  
  public static final int BUILD_OBJ_CANCELLED = 360;
  /**
   * The build texts 360 to 363 come in pairs where the _COMP_ form takes one extra argument: 360
   * takes two and 361 three for a cancel, 362 three and 363 four for an error, and in 362 and 363
   * the error text comes first as {0}.
   */
  public static final int BUILD_OBJ_COMP_CANCELLED = 361;
  public static final int BUILD_OBJ_ERROR = 362;
  public static final int BUILD_OBJ_COMP_ERROR = 363;
  
  // Executes
  
  public static final int STATEMENT_EXECUTE_BINDS = 364;
  /**
   * Entry 364 ends with a colon and takes no argument; 365 puts the elapsed milliseconds in {0},
   * so {0}=250 reads ... hanno impiegato 250 ms.
   */
  public static final int STATEMENT_EXECUTE_TIMING = 365;
  public static final int INFO_DISCONNECTING = 366;
  /**
   * Entries 366 and 367 take the connection name; 367 ends with a colon, leaving room for detail
   * after it.
   */
  public static final int ERROR_DISCONNECTING = 367;

  public static final int PRO_MISSING = 368;
  /**
   * Entry 368 takes no argument; entry 369 takes two values naming the object that was not found.
   */
  public static final int ERROR_FETCHING_NEW_OBJECT = 369;
  
  //
  // DBObjectFactory
  //
  
  public static final int CREATE_OBJ_EXISTS = 370;
  /**
   * Entries 370 and 371 take the same two values and differ in the step that is blocked, creating
   * without replacement or dropping for replacement; 372 takes none.
   */
  public static final int CREATE_OBJ_CANT_DROP = 371;
  public static final int CREATE_ROLLBACK_ERR = 372;
  
  //
  // DBDDLBuilder
  //
  
  public static final int CASCADE_DELETE = 373;
  /**
   * Entry 373 takes no argument, 374 three values ending with the text after the colon, and 375
   * the single object that cannot be removed.
   */
  public static final int CASCADE_DELETE_ID_ERR = 374;
  public static final int CASCADE_DELETE_ERR = 375;
  /**
   * Entry 376 puts {0} alone between \n breaks and {1}, the dependent objects, on the lines after
   * it.
   */
  public static final int CASCADE_DELETE_ERR_VERBOSE = 376;
  /**
   * Entries 377 to 382 report failed checks and loads, each with the text after the colon as the
   * last argument: 377 takes three, 380 and 381 two, and 378, 379 and 382 one.
   */
  public static final int EXISTS_CHECK_ERR = 377;
  public static final int UNIQUE_NAME_CHECK_ERR = 378;
  public static final int VALID_CHECK_ERR = 379;
  public static final int PRIVS_LOAD_ERR = 380;
  public static final int NLS_PARAM_LOAD_ERR = 381;
  public static final int USER_QUERY_ERR = 382;

  //
  // DBNewSourceUtil
  //

  public static final int NEW_SOURCE_TODO_TYPE_SPEC = 383;
  public static final int NEW_SOURCE_TODO_PACKAGE_SPEC = 384;
  public static final int NEW_SOURCE_TODO_IMPLEMENTATION_REQD = 385;
  public static final int NEW_SOURCE_DATATYPE = 386;
  public static final int NEW_SOURCE_ARRAYSIZE = 387;

  //
  // DBXMLLoader
  //
  
  public static final int XML_INVALID_NAMESPACE = 388;

  //
  // DatabaseVersion
  //

  public static final int DB_ORACLE_8i = 389;
  /**
   * Entries 389 to 407 are product and release names left untranslated; only 408, the generic JDBC
   * database, is written in Italian.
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
   * The database link texts 409 to 412 take no argument; 409 and 410 cover a fixed-user link, 411
   * and 412 a shared link's authentication user and password.
   */
  public static final int DBLV_NO_USERNAME = 409;
  public static final int DBLV_NO_PASSWORD = 410;
  public static final int DBLV_NO_AUTHENTIFICATION_USERNAME = 411;
  public static final int DBLV_NO_AUTHENTIFICATION_PASSWORD = 412;
  
  /**
   * The XMLType column texts 413 to 416 take no argument and say which XML schema choices may or
   * must be combined.
   */
  public static final int XMLTYPE_COLPROPS_XMLSCHEMA_AND_ANY_SCHEMA_ERROR = 413;
  public static final int XMLTYPE_COLPROPS_XMLSCHEMA_OR_NON_SCHEMA_ERROR = 414;
  public static final int XMLTYPE_COLPROPS_ELEMENT_MISSING_ERROR = 415;
  public static final int XMLTYPE_COLPROPS_ELEMENT_PARENT_ERROR = 416;

  /**
   * Entries 417 to 421 each take the same two values, {0} then {1}, naming the object for which
   * the operation is unsupported or cannot be carried out with ALTER statements.
   */
  public static final int DDL_UPDATE_NOT_SUPPORTED = 417;
  public static final int DDL_CREATE_NOT_SUPPORTED = 418;
  public static final int DDL_DELETE_NOT_SUPPORTED = 419;
  public static final int DDL_UNDELETE_NOT_SUPPORTED = 420;

  public static final int DDL_UPDATE_NEED_REPLACE = 421;
  
  /**
   * UNSUPPORTED_TABLE_TYPE is the highest index, 422, so the contents array must hold 423 entries;
   * a new text goes after it with the next index, 423, because inserting in the middle would shift
   * every later string off its constant.
   */
  public static final int UNSUPPORTED_TABLE_TYPE  = 422;

  private static final Object[] contents =
    {
      /* 0 */ "EXTERNAL",
      /* 1 */ "TEMPORARY",
      /* 2 */ "INDEX ORGANIZED",
      /* 3 */ "PARTITIONED",
      /* 4 */ "NESTED",
      /* 5 */ "Manca il nome.",
      /* 6 */ "Nome {0} troppo lungo.",
      /* 7 */ "Nel nome {0} manca l''apice di chiusura.",
      /* 8 */ "Il nome {0} deve iniziare con un carattere alfabetico.",
      /* 9 */ "Il nome {0} contiene un carattere non valido.",
      /* 10 */ "Il nome {0} \u00E8 una parola riservata.",
      /* 11 */ "Il nome {0} non \u00E8 valido nel set di caratteri del database {1}.",
      /* 12 */ "Manca un componente nel nome database link {0}",
      /* 13 */ "La colonna {0} non ha relazioni.",
      /* 14 */ "{0} non ha DBObjectID.",
      /* 15 */ "Errore durante la risoluzione dell''ID {0}:\n{1}",
      /* 16 */ "Operatore \"{0}\" non valido",
      /* 17 */ "Gli oggetti del confronto possono avere solo due argomenti.",
      /* 18 */ "Comparatore \"{0}\" sconosciuto",
      /* 19 */ "Ordinamento \"{0}\" non valido: deve essere \"ASC\", \"DESC\" o nullo.",
      /* 20 */ "Ordinamento \"{0}\" non valido: deve essere \"NULLS FIRST\", \"NULLS LAST\" o nullo.",
      /* 21 */ "Errori durante l'analisi dell'SQL:",
      /* 22 */ "*!*",
      /* 23 */ "{0} vicino a *!* in quanto segue:",
      /* 24 */ "L'operatore logico deve essere AND o OR.",
      /* 25 */ "Impossibile unire gli usi delle relazioni poich\u00E9 queste sono diverse.",
      /* 26 */ "l'espressione specificata \u00E8 vuota.",
      /* 27 */ "L''alias {0} \u00E8 gi\u00E0 utilizzato.",
      /* 28 */ "Errori sconosciuti durante l''analisi dell''SQL: {0}",
      /* 29 */ "Il supporto delle query dichiarative al momento non include UNION, INTERSECT o MINUS",
      /* 30 */ "Alias non valido: {0}",
      /* 31 */ "Assegnare un nome all''espressione\n {0} \ncon un alias di colonna.",
      /* 32 */ "Nome colonna ambiguo: {0}",
      /* 33 */ "Colonna {0} mancante in {1}",
      /* 34 */ "Impossibile unire gli oggetti tramite join poich\u00E9 sono gi\u00E0 uniti.",
      /* 35 */ "Impossibile unire un uso delle relazioni gi\u00E0 unito tramite join.",
      /* 36 */ "La tabella {0} utilizza il database link {1}. Il supporto delle query dichiarative al momento non include i database link.",
      /* 37 */ "Impossibile trovare la relazione {0}.",
      /* 38 */ "Impossibile creare la subquery.",
      /* 39 */ "Impossibile creare la funzione di Data Mining.",
      /* 40 */ "Impossibile generare la clausola di query gerarchica.",
      /* 41 */ "Espressione GROUP BY non riconosciuta.",
      /* 42 */ "{0} non \u00E8 una funzione di gruppo su un solo raggruppamento.",
      /* 43 */ "{0} non \u00E8 un''espressione GROUP BY.",
      /* 44 */ "Impossibile trovare l''alias FROM {0}",
      /* 45 */ "Impossibile risolvere la colonna {0}",
      /* 46 */ "Nessuna colonna {0} sulla relazione {1}",
      /* 47 */ "Nessuna colonna {0} sul sinonimo {1}",
      /* 48 */ "Nessuna colonna {0} nella subquery.",
      /* 49 */ "Impossibile recuperare gli elementi figlio per l''alias FROM {0}",
      /* 50 */ "Funzione {0} sconosciuta o non supportata",
      /* 51 */ "L'analisi della query non ha restituito nulla.",
      /* 52 */ "{0} non pu\u00F2 avere un alias.",
      /* 53 */ "I join CROSS non possono essere NATURAL",
      /* 54 */ "I join CROSS e NATURAL non hanno una condizione.",
      /* 55 */ "Operatore insiemistico \"{0}\" sconosciuto",
      /* 56 */ "PARTITION BY imprevisto senza una funzione finestra.",
      /* 57 */ "ORDER BY imprevisto senza una funzione finestra.",
      /* 58 */ "ROWS o RANGE imprevisto senza una funzione finestra.",
      /* 59 */ "Nessuna struttura di analisi generata per {0}",
      /* 60 */ "Errore alla riga {0}, colonna {1}:\n{2}",
      /* 61 */ "Registrazione delle dipendenze",
      /* 62 */ "Caricamento di tutti gli oggetti in corso...",
      /* 63 */ "Convalidatore mancante per l''object type {0}.",
      /* 64 */ "Convalida mancante per la propriet\u00E0 \"{0}\" nell''object type {1}.",
      /* 65 */ "Il nome {0} \u00E8 gi\u00E0 in uso.",
      /* 66 */ "Il nome {0} \u00E8 gi\u00E0 utilizzato da {1} {2}.",
      /* 67 */ "I seguenti nomi sono gi\u00E0 in uso: {0}.",
      /* 68 */ "Impossibile rinominare l''oggetto {0}.",
      /* 69 */ "Impossibile modificare tipo di un oggetto.",
      /* 70 */ "L'oggetto deve avere un nome.",
      /* 71 */ "Nome {0} non valido. {1}",
      /* 72 */ "Nome schema {0} non valido.",
      /* 73 */ "Lo schema deve avere un nome.",
      /* 74 */ "L'oggetto deve avere uno schema.",
      /* 75 */ "Impossibile modificare lo schema dell'oggetto.",
      /* 76 */ "Il nome {0} \u00E8 utilizzato da pi\u00F9 {1}. I nomi devono essere univoci.",
      /* 77 */ "L''oggetto {0} non \u00E8 valido: l''ID esiste gi\u00E0 per un oggetto di tipo diverso.",
      /* 78 */ "I componenti interni della vista {0} sono diventati non validi.",
      /* 79 */ "Il commento ''{0}'' non pu\u00F2 essere codificato nel set di caratteri {1}",
      /* 80 */ "Errore nel sinonimo {0}. \"{1}\" non \u00E8 un riferimento di sinonimo valido.",
      /* 81 */ "Impossibile aggiornare il tipo di tablespace da PERMANENT o TEMPORARY a UNDO",
      /* 82 */ "Specificare le dimensioni per il file di dati di una tablespace UNDO",
      /* 83 */ "Impossibile aggiornare una tablespace SMALL FILE con pi\u00F9 specifiche di file in una tablespace BIG FILE",
      /* 84 */ "\u00C8 possibile specificare Minimum Extent solo per tablespace gestite DICTIONARY",
      /* 85 */ "\u00C8 possibile specificare le dimensioni dei blocchi solo per tablespace che non sono TEMPORARY",
      /* 86 */ "\u00C8 possibile specificare FORCE LOGGING solo per tablespace che sono PERMANENT",
      /* 87 */ "Impossibile specificare la compressione della tabella predefinita per le tablespace TEMPORARY",
      /* 88 */ "\u00C8 possibile specificare solo la compressione della tabella predefinita COMPRESSED per DICTIONARY",
      /* 89 */ "Impossibile specificare ONLINE per le tablespace TEMPORARY",
      /* 90 */ "Impossibile specificare Minimum Extent e Allocazione automatica per la gestione degli extent",
      /* 91 */ "Impossibile specificare Allocazione automatica per la gestione degli extent per le tablespace TEMPORARY",
      /* 92 */ "Impossibile specificare Dimensione uniforme per la gestione degli extent per le tablespace UNDO",
      /* 93 */ "Impossibile specificare la gestione degli extent DICTIONARY per le tablespace TEMPORARY",
      /* 94 */ "Impossibile specificare la gestione degli extent DICTIONARY per le tablespace UNDO",
      /* 95 */ "Impossibile specificare la gestione degli extent DICTIONARY per le tablespace BIG FILE",
      /* 96 */ "\u00C8 possibile specificare la gestione manuale dei segmenti solo per tablespace PERMANENT SMALL FILE gestite localmente",
      /* 97 */ "\u00C8 possibile specificare il gruppo di tablespace solo per tablespace TEMPORARY",
      /* 98 */ "\u00C8 possibile specificare RETENTION solo per tablespace UNDO",
      /* 99 */ "Impossibile specificare DEFAULT STORAGE per le tablespace TEMPORARY",
      /* 100 */ "\u00C8 possibile specificare DEFAULT STORAGE solo per le tablespace gestite DICTIONARY",
      /* 101 */ "\u00C8 possibile specificare l'estensione automatica solo per le tablespace BIGFILE",
      /* 102 */ "(predefinito: {0})",
      /* 103 */ "L'incremento non pu\u00F2 essere 0",
      /* 104 */ "L'incremento deve essere uguale o inferiore a 28 cifre",
      /* 105 */ "Il valore di incremento {0} non \u00E8 compatibile con il valore minimo {1} e il valore massimo {2}",
      /* 106 */ "Il valore iniziale deve essere uguale o inferiore a 28 cifre",
      /* 107 */ "Una sequenza con ordine crescente non pu\u00F2 iniziare con {0}. Il valore deve essere maggiore del valore minimo {1}.",
      /* 108 */ "Una sequenza con ordine decrescente non pu\u00F2 iniziare con {0}. Il valore deve essere minore del valore massimo {1}.",
      /* 109 */ "Impossibile aumentare il valore minimo. Il nuovo valore ({0}) \u00E8 maggiore di quello corrente ({1}).",
      /* 110 */ "Impossibile diminuire il valore massimo. Il nuovo valore ({0}) \u00E8 minore di quello corrente ({1}).",
      /* 111 */ "Il valore minimo deve essere uguale o inferiore a 28 cifre",
      /* 112 */ "Il valore minimo {0} non \u00E8 valido. La sequenza inizia con {1}.",
      /* 113 */ "Il valore minimo {0} non \u00E8 valido poich\u00E9 non \u00E8 minore del valore massimo {1}",
      /* 114 */ "Il valore massimo deve essere uguale o inferiore a 28 cifre",
      /* 115 */ "Il valore massimo {0} non \u00E8 valido. La sequenza inizia con {1}.",
      /* 116 */ "Il valore massimo {0} non \u00E8 valido poich\u00E9 non \u00E8 maggiore del valore minimo {1}",
      /* 117 */ "Il valore della cache deve essere uguale o inferiore a 28 cifre",
      /* 118 */ "Il valore della cache {0} \u00E8 troppo piccolo. Deve essere almeno 2.",
      /* 119 */ "Il valore della cache {0} \u00E8 troppo grande. Deve essere inferiore a un ciclo ({1}).",
      /* 120 */ "Il valore predefinito della cache \u00E8 troppo grande. Deve essere inferiore a un ciclo ({0}).",
      /* 121 */ "\u00C8 necessario specificare un valore massimo per le sequenze cicliche in ordine crescente",
      /* 122 */ "Errore interno: indice isolato",
      /* 123 */ "La definizione dell''indice {0} \u00E8 identica a quella dell''indice {1}",
      /* 124 */ "La definizione dell''indice {0} \u00E8 identica a quella del vincolo {1}",
      /* 125 */ "Specificare almeno un'espressione di indice.",
      /* 126 */ "L''espressione di colonna deve essere esclusivamente il nome di una delle colonne della tabella {0}",
      /* 127 */ "La colonna {0} non \u00E8 una colonna della tabella {1}",
      /* 128 */ "Un indice pu\u00F2 contenere al massimo 32 espressioni di indice",
      /* 129 */ "Un indice bitmap pu\u00F2 contenere al massimo 30 espressioni di indice",
      /* 130 */ "Un nome di indice deve essere univoco all'interno dello schema",
      /* 131 */ "L''indice {0} contiene un''espressione di colonna \"{1}\" non valida",
      /* 132 */ "La colonna {0} pu\u00F2 essere utilizzata una sola volta nell''indice {1}",
      /* 133 */ "Un'espressione di indice che corrisponde a una colonna ASC pu\u00F2 essere utilizzata una sola volta in un indice",
      /* 134 */ "Nell''indice {0}, la colonna {1} con tipo di dati {2} non \u00E8 di tipo valido per essere utilizzata in un indice",
      /* 135 */ "Un indice di dominio pu\u00F2 contenere solo una colonna",
      /* 136 */ "Nell''indice di dominio {0}, la colonna {1} non \u00E8 riconosciuta",
      /* 137 */ "Nell''indice {0}, la colonna {1} con tipo di dati {2} non \u00E8 di tipo valido per essere utilizzata in un indice di testo",
      /* 138 */ "L''indice di dominio {0} deve specificare un tipo di indice",
      /* 139 */ "Funzione di raggruppamento o non deterministica utilizzata in {0}",
      /* 140 */ "Un indice bitmap non pu\u00F2 avere una partizione globale",
      /* 141 */ "Una tabella organizzata a indice ({0}) con un indice bitmap ({1}) deve avere una tabella di mapping impostata nelle rispettive propriet\u00E0.",
      /* 142 */ "Valore non valido per Compressione chiave",
      /* 143 */ "Compressione chiave non valida per gli indici di dominio",
      /* 144 */ "Per un indice univoco, il valore di Compressione chiave deve essere compreso tra 1 e il numero di espressioni meno 1",
      /* 145 */ "Per un indice non univoco, il valore di Compressione chiave deve essere compreso tra 1 e il numero di espressioni",
      /* 146 */ "<partizione>",
      /* 147 */ "Colonna di partizione globale mancante",
      /* 148 */ "La colonna {0} non \u00E8 una colonna di partizione dell''indice globale valida",
      /* 149 */ "GLOBAL PARTITION BY HASH deve definire una o pi\u00F9 partizioni o una quantit\u00E0 di partizioni",
      /* 150 */ "GLOBAL PARTITION BY RANGE deve definire una o pi\u00F9 partizioni",
      /* 151 */ "La partizione GLOBAL RANGE {0} deve definire una clausola VALUES LESS THAN per ogni colonna di partizione",
      /* 152 */ "Specificare MAXVALUE per tutte le colonne dell'ultima partizione",
      /* 153 */ "Partizione GLOBAL RANGE {0}: NULL non \u00E8 un valore valido per VALUES LESS THAN",
      /* 154 */ "Non esistono partizioni di tabella su cui definire le partizioni dell'indice locale",
      /* 155 */ "Definire una partizione dell'indice locale per ogni partizione di tabella",
      /* 156 */ "Impossibile creare una partizione per un indice di dominio su una tabella partizionata {0}.",
      /* 157 */ "&Dimensione",
      /* 158 */ "&Precisione",
      /* 159 */ "&Scala",
      /* 160 */ "&Fuso orario",
      /* 161 */ "Precisione f&razionale",
      /* 162 */ "Precisione g&iorno",
      /* 163 */ "&Precisione anno",
      /* 164 */ "&Unit\u00E0",
      /* 165 */ "Riempimento &zero",
      /* 166 */ "Bina&rio",
      /* 167 */ "&Set di caratteri",
      /* 168 */ "Per dati b&it",
      /* 169 */ "Nome &schema",
      /* 170 */ "Non &firmato",
      /* 171 */ "Iden&tit\u00E0",
      /* 172 */ "Larghezza &visualizzazione",
      /* 173 */ "Ma&x",
      /* 174 */ "&Riserva",
      /* 175 */ "&Da",
      /* 176 */ "&A",
      /* 177 */ "&Blobspace",
      /* 178 */ "&Tipo di dati",
      /* 179 */ "&Inizio",
      /* 180 */ "&Valori",
      /* 181 */ "Attri&buto",
      /* 182 */ "&Valore di partenza",
      /* 183 */ "&Incremento",
      /* 184 */ "Tabella &nidificata",
      /* 185 */ "&Restituisci come",
      /* 186 */ "&Memorizza in LOB",
      /* 187 */ "Nome segmento &LOB",
      /* 188 */ "Memorizza come tipo X&ML",
      /* 189 */ "Tipo di dati {0} non valido",
      /* 190 */ "Valore predefinito {0} non valido",
      /* 191 */ "Il tipo di dati deve avere {0}",
      /* 192 */ "Il valore \"{0}\" non \u00E8 un {1} valido",
      /* 193 */ "Il valore \"{0}\" non \u00E8 una dimensione valida per il tipo di dati {1}",
      /* 194 */ "{0} deve essere maggiore o uguale a {1}",
      /* 195 */ "{0} deve essere minore o uguale a {1}",
      /* 196 */ "La scala deve essere compresa tra {0} e la precisione che, per\u00F2, non \u00E8 stata dichiarata",
      /* 197 */ "La scala deve essere minore o uguale alla precisione {0}",
      /* 198 */ "La precisione deve essere un numero intero o *",
      /* 199 */ "Specificare entrambe le unit\u00E0 di tempo o nessuna delle due",
      /* 200 */ "La precisione frazionale pu\u00F2 essere specificata solo per un'unit\u00E0 di tempo FRACTION",
      /* 201 */ "L'unit\u00E0 di tempo TO deve essere minore o uguale all'altra unit\u00E0 di tempo",
      /* 202 */ "L'unit\u00E0 di tempo TO non pu\u00F2 essere minore di MONTH se l'altra unit\u00E0 di tempo \u00E8 YEAR o MONTH",
      /* 203 */ "Sintassi di raccolta nidificata {0} non valida in \"{1}\"",
      /* 204 */ "{0} deve essere minore o uguale a {1} se la scala \u00E8 nulla",
      /* 205 */ "La dimensione {0} del valore predefinito \u00E8 maggiore del valore consentito {1}",
      /* 206 */ "Il valore predefinito {0} \u00E8 maggiore della precisione {1} e della scala {2} consentite",
      /* 207 */ "La scala {0} del valore predefinito \u00E8 maggiore del valore consentito {1} .",
      /* 208 */ "L''espressione non pu\u00F2 utilizzare colonne o funzioni utente. Le stringhe di valori devono essere racchiuse tra apici: {0}",
      /* 209 */ "Il valore predefinito ({0}) non \u00E8 compreso nell''intervallo di valori consentiti",
      /* 210 */ "Le frazioni non sono consentite se la scala \u00E8 negativa",
      /* 211 */ "Gli apici incorporati nelle stringhe di valori devono essere accompagnati da un altro apice di escape",
      /* 212 */ "Espressione di valore predefinito non valida: {0}",
      /* 213 */ "Previsto un valore predefinito numerico",
      /* 214 */ "{0}.{1} Tipo di dati {2} \"{3}\"\n",
      /* 215 */ "{0}{1} {2}\n Formato previsto \"{3}\"",
      /* 216 */ "{0} {1} Prevista un''espressione DATE o TIMESTAMP\"",
      /* 217 */ "Anno {0} non valido",
      /* 218 */ "\"{0}\" non riconosciuto",
      /* 219 */ "Il valore predefinito ''{0}'' non \u00E8 una stringa esadecimale valida",
      /* 220 */ "La dimensione ({0} cifre esadecimali) del valore predefinito \u00E8 maggiore del valore consentito (2*{1} )",
      /* 221 */ "Il valore predefinito ''{0}'' non pu\u00F2 essere codificato nel set di caratteri {1}",
      /* 222 */ "La tabella contiene gi\u00E0 la colonna {0} di tipo LONG",
      /* 223 */ "Specificare un tipo di dati valido per la colonna {0}",
      /* 224 */ "Tipo di dati non valido",
      /* 225 */ "La tabella {0} deve contenere almeno una colonna.",
      /* 226 */ "Colonna richiesta",
      /* 227 */ "Colonna {0} non valida",
      /* 228 */ "Modifica di colonna non valida",
      /* 229 */ "Impossibile modificare la colonna {0} poich\u00E9 una chiave esterna vi fa riferimento o la utilizza",
      /* 230 */ "Errore interno: vincolo isolato",
      /* 231 */ "Una colonna non pu\u00F2 essere ripetuta in un vincolo.",
      /* 232 */ "Nella relazione deve esistere una colonna utilizzata in un vincolo",
      /* 233 */ "Una tabella non pu\u00F2 contenere pi\u00F9 di un vincolo PRIMARY KEY.",
      /* 234 */ "PRIMARY KEY",
      /* 235 */ "Un vincolo PRIMARY KEY o UNIQUE KEY deve definire almeno una colonna.",
      /* 236 */ "Colonna {0} non valida in un vincolo PRIMARY KEY",
      /* 237 */ "\u00C8 necessario usare {0} per una chiave primaria MYSQL",
      /* 238 */ "UNIQUE KEY",
      /* 239 */ "Colonna {0} non valida in un vincolo UNIQUE KEY",
      /* 240 */ "Il vincolo {0} {1} definito \u00E8 uguale al vincolo {2} {3}",
      /* 241 */ "Il vincolo {0} {1} definito \u00E8 identico all''indice {2}",
      /* 242 */ "Impossibile eliminare il vincolo {0} poich\u00E9 vi fanno riferimento una o pi\u00F9 chiavi esterne.",
      /* 243 */ "FOREIGN KEY",
      /* 244 */ "Un vincolo FOREIGN KEY deve fare riferimento a un vincolo PRIMARY KEY o UNIQUE KEY",
      /* 245 */ "Un vincolo FOREIGN KEY deve definire almeno una colonna",
      /* 246 */ "Colonna chiave esterna {0} gi\u00E0 in uso in un altro vincolo FOREIGN KEY",
      /* 247 */ "Colonna {0} non valida in un vincolo FOREIGN KEY",
      /* 248 */ "Il numero di colonne FOREIGN KEY ({0}) non \u00E8 uguale al numero di colonne di riferimento ({1})",
      /* 249 */ "I tipi non corrispondono: la colonna \"{0}\" \u00E8 di tipo \"{1}\", mentre la colonna di riferimento \"{2}\" \u00E8 di tipo \"{3}\"",
      /* 250 */ "Il vincolo CHECK {0} deve definire una condizione",
      /* 251 */ "Errore durante l''analisi del vincolo CHECK {0}: {1}",
      /* 252 */ "Colonna {0} non valida",
      /* 253 */ "Una tabella non pu\u00F2 essere sia {0} che {1}",
      /* 254 */ "{0} tabelle non possono definire {1}",
      /* 255 */ "vincoli",
      /* 256 */ "indici",
      /* 257 */ "partizioni",
      /* 258 */ "chiavi esterne",
      /* 259 */ "commenti",
      /* 260 */ "sequenze di colonne",
      /* 261 */ "opzioni di memorizzazione",
      /* 262 */ "parametri LOB",
      /* 263 */ "tabelle nidificate",
      /* 264 */ "Una tabella organizzata a indice deve definire una chiave primaria",
      /* 265 */ "La chiave primaria di una tabella organizzata a indice deve essere abilitata",
      /* 266 */ "PCT_THRESHOLD deve essere compreso tra 1 e 50",
      /* 267 */ "Compressione chiave non valida per una chiave a colonna singola",
      /* 268 */ "Il valore di Compressione chiave deve essere compreso tra 1 e il numero di colonne chiave primaria meno 1.",
      /* 269 */ "Una colonna INCLUDING pu\u00F2 essere specificata solo per il segmento OVERFLOW",
      /* 270 */ "Colonna INCLUDING non valida. Deve essere una colonna chiave non primaria o l'ultima colonna chiave primaria.",
      /* 271 */ "Le tabelle organizzate a indice non sono supportate in questo database.",
      /* 272 */ "Il valore di BUFFER_POOL deve essere DEFAULT, KEEP o RECYCLE",
      /* 273 */ "{0} deve essere compreso tra {1} e {2}",
      /* 274 */ "{0} deve essere maggiore o uguale a {1}",
      /* 275 */ "La somma di PCTFREE e PCTUSED deve essere minore o uguale a 100",
      /* 276 */ "PCTUSED non \u00E8 una propriet\u00E0 consentita di una tabella organizzata a indice",
      /* 277 */ "Le propriet\u00E0 di memorizzazione non sono supportate in questo database.",
      /* 278 */ "La modifica di PCTFREE per la tabella organizzata a indice {0} non \u00E8 supportata",
      /* 279 */ "La modifica di PCTUSED per la tabella organizzata a indice {0} non \u00E8 supportata",
      /* 280 */ "La modifica di {0} per la tabella partizionata {1} non \u00E8 supportata",
      /* 281 */ "TABLESPACE",
      /* 282 */ "PCTFREE",
      /* 283 */ "PCTUSED",
      /* 284 */ "PCTINCREASE",
      /* 285 */ "FREELISTS",
      /* 286 */ "FREELIST GROUPS",
      /* 287 */ "INI TRANS",
      /* 288 */ "MAX TRANS",
      /* 289 */ "INITIAL EXTENT",
      /* 290 */ "MIN EXTENT",
      /* 291 */ "MAX EXTENT",
      /* 292 */ "NEXT EXTENT",
      /* 293 */ "Una tabella EXTERNAL deve definire una directory predefinita e almeno una posizione",
      /* 294 */ "ACCESS DRIVER TYPE deve essere ORACLE_LOADER o ORACLE_DATAPUMP",
      /* 295 */ "I parametri di accesso USING CLOB devono essere una subquery SQL",
      /* 296 */ "ACCESS PARAMETER TYPE deve essere CLOB o BLOB",
      /* 297 */ "REJECT LIMIT deve essere UNLIMITED o compreso tra 0 e 100000",
      /* 298 */ "PROJECT COLUMN deve essere ALL o REFERENCED",
      /* 299 */ "Una tabella EXTERNAL non pu\u00F2 avere colonne di tipo object type, varray o LONG",
      /* 300 */ "Una tabella EXTERNAL deve definire almeno una posizione",
      /* 301 */ "Una tabella EXTERNAL deve definire una directory predefinita",
      /* 302 */ "Le tabelle esterne non sono supportate da questo database.",
      /* 303 */ "Tipo di partizione mancante",
      /* 304 */ "Object type mancante",
      /* 305 */ "Una partizione Range o Hash (anche secondaria) deve definire almeno una colonna",
      /* 306 */ "Una colonna di partizionamento non pu\u00F2 essere di tipo LOB, object type, ROWID, UROWID o LONG",
      /* 307 */ "Definire almeno una partizione di tipo {0}",
      /* 308 */ "Una partizione Range o List (anche secondaria) non pu\u00F2 definire una quantit\u00E0 hash o tablespace di quantit\u00E0 hash",
      /* 309 */ "Tutte le partizioni della tabella devono essere di tipo {0}",
      /* 310 */ "Le partizioni secondarie non sono supportate per le partizioni {0}",
      /* 311 */ "Non \u00E8 possibile specificare DEFAULT con valori di lista diversi",
      /* 312 */ "Non \u00E8 possibile specificare partizioni secondarie a livello di partizione di quantit\u00E0 hash se un modello di partizione secondaria \u00E8 specificato con singole partizioni secondarie.",
      /* 313 */ "Una partizione Lista (anche secondaria) deve definire solo una colonna non LOB",
      /* 314 */ "Una partizione Lista (anche secondaria) deve definire almeno un valore di lista",
      /* 315 */ "Una partizione Hash (anche secondaria) non pu\u00F2 definire pi\u00F9 di 16 colonne",
      /* 316 */ "Una partizione Hash (anche secondaria) non pu\u00F2 definire valori di partizione",
      /* 317 */ "Una partizione Hash, un modello di partizione secondaria o una partizione secondaria a livello di partizione pu\u00F2 definire solo una quantit\u00E0 oppure una o pi\u00F9 partizioni (anche secondarie).",
      /* 318 */ "Le tablespace di quantit\u00E0 hash possono essere definite solo se \u00E8 stata specificata una quantit\u00E0 hash",
      /* 319 */ "Le partizioni secondarie a livello di partizione possono essere definite solo per una partizione Range",
      /* 320 */ "Una partizione Range deve definire un valore per ogni colonna di partizione",
      /* 321 */ "La propriet\u00E0 {0} non \u00E8 consentita per una partizione secondaria o una partizione Hash",
      /* 322 */ "Valore non valido per COMPRESSION: {0}",
      /* 323 */ "Un'area di memorizzazione delle partizioni VARRAY deve definire un nome segmento LOB e non pu\u00F2 definire LOB_parameters",
      /* 324 */ "Un'area di memorizzazione delle partizioni VARRAY deve definire un nome segmento LOB o una TABLESPACE",
      /* 325 */ "Una partizione LOB (anche secondaria) deve definire una o pi\u00F9 colonne LOB oppure una colonna VARRAY",
      /* 326 */ "Se un LOBDescriptor definisce un nome segmento LOB, pu\u00F2 definire solo una colonna LOB o VARRAY.",
      /* 327 */ "Valore non valido per CACHE: {0}",
      /* 328 */ "\u00C8 possibile specificare solo uno tra PCTVERSION e RETENTION",
      /* 329 */ "PCTVERSION deve essere compreso tra 0 e 100",
      /* 330 */ "CHUNK deve essere compreso tra 1 e 32768",
      /* 331 */ "CHUNK deve essere compreso tra 1 e il valore di NEXT_EXTENT({0})",
      /* 332 */ "FREEPOOLS deve essere maggiore di 0",
      /* 333 */ "\u00C8 possibile specificare solo uno tra FREEPOOLS e STORAGE(FREELIST GROUPS)",
      /* 334 */ "Un modello di partizione secondaria LIST o una partizione secondaria a livello di partizione deve definire almeno una partizione secondaria",
      /* 335 */ "Una partizione secondaria a livello di partizione non pu\u00F2 definire colonne",
      /* 336 */ "I modelli di partizione secondaria devono avere un nome",
      /* 337 */ "Il nome di partizione secondaria {0} generato per la partizione {1} e il modello di partizione secondaria {2} sar\u00E0 troppo lungo",
      /* 338 */ "Un modello di partizione secondaria deve definire una quantit\u00E0 oppure una o pi\u00F9 di partizioni (anche secondarie)",
      /* 339 */ "Il partizionamento delle tabelle non \u00E8 supportato in questo database.",
      /* 340 */ "La modifica di VALUES LESS THAN della partizione {0} per la tabella {1} non \u00E8 supportata",
      /* 341 */ "La modifica di COMPRESSION della partizione {0} per la tabella organizzata a indice {1} non \u00E8 supportata",
      /* 342 */ "La modifica di COMPRESSION della partizione secondaria {0} per la tabella {1} non \u00E8 supportata",
      /* 343 */ "Il trigger non \u00E8 stato definito su un oggetto valido (DATABASE, SCHEMA, TABLE o VIEW)",
      /* 344 */ "Il trigger \u00E8 stato definito su una tabella o una vista non trovata ({0})",
      /* 345 */ "Non \u00E8 stata definita una tempificazione valida. Deve essere uno tra BEFORE, AFTER o INSTEAD OF per le viste.",
      /* 346 */ "Il trigger non pu\u00F2 essere FOR EACH ROW poich\u00E9 non si trova su una tabella o una vista.",
      /* 347 */ "Impossibile specificare la clausola REFERENCING per un trigger a livello di istruzione",
      /* 348 */ "L''evento {0} non \u00E8 valido per il tipo di trigger specificato",
      /* 349 */ "Riferimento ripetuto per l''evento {0}",
      /* 350 */ "Il trigger richiede almeno un evento",
      /* 351 */ "Il trigger fa riferimento a una colonna {0} non valida nella tabella o nella vista {1}",
      /* 352 */ "Riferimento ripetuto per la colonna {0} nella clausola UPDATE OF",
      /* 353 */ "Incoerenza tra codice e origine (errore interno)",
      /* 354 */ "[{0}] AVVERTENZA: nell''origine sono stati rilevati i seguenti errori per {1} {2}",
      /* 355 */ "Il log delle viste materializzate {0} richiede la rispettiva tabella principale",
      /* 356 */ "Il log delle viste materializzate {0} deve avere lo stesso nome della rispettiva tabella principale {1}",
      /* 357 */ "Una vista non pu\u00F2 avere una clausola ORDER BY con limite {0}",
      /* 358 */ "Visualizzazione delle colonne non supportata: verr\u00E0 inserito l''alias \"{0}\" per \"{1}\" nella query di {2} {3}",
      /* 359 */ "L'istruzione del database \u00E8 stata annullata.",
      /* 360 */ "Generazione di {0} {1} annullata.",
      /* 361 */ "Generazione di {0} in {1} {2} annullata.",
      /* 362 */ "Si \u00E8 verificato l''errore \"{0}\" durante la generazione di {1} {2}",
      /* 363 */ "Si \u00E8 verificato l''errore \"{0}\" durante la generazione di {1} in {2} {3}",
      /* 364 */ "Bind utilizzati:",
      /* 365 */ "L''esecuzione della query e l''elaborazione dei risultati hanno impiegato {0} ms.",
      /* 366 */ "Annullamento della connessione {0}",
      /* 367 */ "Errore durante l''annullamento della connessione {0}:",
      /* 368 */ "Impossibile risolvere l'ID poich\u00E9 non \u00E8 stato inizializzato correttamente con un provider.",
      /* 369 */ "Errore - nuovo {0} {1} non trovato nel database.",
      /* 370 */ "{0} {1} esiste gi\u00E0 nel database e non pu\u00F2 essere creato senza sostituzione.",
      /* 371 */ "{0} {1} esiste gi\u00E0 nel database e non pu\u00F2 essere eliminato per la sostituzione.",
      /* 372 */ "Creazione non riuscita e rilevato errore durante il rollback delle modifiche.",
      /* 373 */ "Impossibile eseguire l'operazione senza l'eliminazione a catena.",
      /* 374 */ "Errore durante l''eliminazione a catena per {0} {1}: {2}",
      /* 375 */ "Impossibile rimuovere {0} poich\u00E9 esistono oggetti dipendenti.",
      /* 376 */ "Impossibile rimuovere\n{0}\n a causa di uno dei seguenti oggetti dipendenti:\n{1}",
      /* 377 */ "Errore durante il controllo dell''esistenza di {0} {1}: {2}",
      /* 378 */ "Errore durante il controllo dell''univocit\u00E0 del nome: {0}",
      /* 379 */ "Errore durante il controllo della validit\u00E0 dell''oggetto nel database: {0}",
      /* 380 */ "Errore durante il caricamento dei privilegi per il database {0}: {1}",
      /* 381 */ "Errore durante il caricamento dei parametri NLS per il database {0}: {1}",
      /* 382 */ "Errore durante l''esecuzione della query sul nome utente dal database: {0}",
      /* 383 */ "/* TODO enter attribute and method declarations here */",
      /* 384 */ "/* TODO enter package declarations (types, exceptions, methods etc) here */",
      /* 385 */ "/* TODO implementation required */",
      /* 386 */ "/* <tipo di dati> */",
      /* 387 */ "/* <dimensione array> */",
      /* 388 */ "Spazio di nomi {0} non valido: era previsto {1}",
      /* 389 */ "Oracle8i Database Release 3",
      /* 390 */ "Oracle9i Database Release 1",
      /* 391 */ "Oracle9i Database Release 2",
      /* 392 */ "Oracle10g Database Release 1",
      /* 393 */ "Oracle10g Database Release 2",
      /* 394 */ "Oracle10g Express Edition Release 2",
      /* 395 */ "Oracle10g Lite Release 1",
      /* 396 */ "Oracle11g Database Release 1",
      /* 397 */ "TimesTen Database Server 6.0",
      /* 398 */ "MySQL Database Server 4.1.x",
      /* 399 */ "MySQL Database Server 5.x",
      /* 400 */ "Microsoft SQL Server 2000",
      /* 401 */ "Microsoft SQL Server 2005",
      /* 402 */ "Microsoft SQL Server 2008",
      /* 403 */ "Sybase SQL Anywhere 9",
      /* 404 */ "Sybase Adaptive Server Enterprise 12.5",
      /* 405 */ "DB2 Universal Database 8.1",
      /* 406 */ "DB2 Universal Database 9.5",
      /* 407 */ "Informix Dynamic Server 10.0",
      /* 408 */ "Database JDBC generico",
      /* 409 */ "Un database link di utente fisso deve avere un nome utente",
      /* 410 */ "Un database link di utente fisso deve avere una password",
      /* 411 */ "Un database link condiviso deve avere un nome utente di autenticazione",
      /* 412 */ "Un database link condiviso deve avere una password di autenticazione",
      /* 413 */ "Impossibile specificare sia un elemento di schema XML che Consenti qualsiasi schema",
      /* 414 */ "\u00C8 necessario specificare un elemento di schema XML, Consenti qualsiasi schema o Consenti elementi non inclusi nello schema",
      /* 415 */ "Specificare un elemento di schema XML",
      /* 416 */ "Specificare uno schema XML valido e un proprietario di schema XML per l'elemento",
      /* 417 */ "Operazione di aggiornamento/modifica non supportata per {0} {1}",
      /* 418 */ "Operazione di creazione non supportata per {0} {1}",
      /* 419 */ "Operazione di eliminazione non supportata per {0} {1}",
      /* 420 */ "Operazione di annullamento eliminazione non supportata per {0} {1}",
      /* 421 */ "Impossibile aggiornare {0} {1} con le modifiche specificate usando istruzioni ALTER.",
      /* 422 */ "Il tipo di tabella {0} non \u00E8 supportato",
    };

}
