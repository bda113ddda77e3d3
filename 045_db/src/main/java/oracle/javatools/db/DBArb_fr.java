/*
 * Supplies the French text for a bundle of database-tool messages, labels and keywords as one
 * static array of 423 strings, positions 0 to 422. Each public int constant equals the position of
 * its string, as the position markers in the array show, so callers can pick an entry by constant.
 * getContents hands that array to the ArrayResourceBundle base class. The constants and the array
 * entries run in the same order with no gaps, and that alignment must be kept. Entries that take
 * arguments use {n} placeholders in the java.text.MessageFormat style.
 */
package oracle.javatools.db;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can replace getContents or its array. The class holds no instance
 * state; everything lives in static constants and one static array, so instances differ only in
 * what the base class does with them. Adding a string means appending a constant with the next
 * free value and appending the string at the same position at the end of the array. Inserting in
 * the middle would shift every later string away from its constant.
 */
public final class DBArb_fr extends ArrayResourceBundle {


  /**
   * These are compile-time constants, so javac copies their values into any class that uses them.
   * Changing a number here has no effect on already compiled callers until they are rebuilt, and
   * those callers would then read a different array entry. The three entries at positions 0 to 2
   * hold uppercase English keywords, not French text, so they come out the same in every language.
   */
  public static final int TABLE_TYPE_EXTERNAL = 0;
  public static final int TABLE_TYPE_TEMPORARY = 1;
  public static final int TABLE_TYPE_INDEX_ORGANIZED = 2;

  /**
   * These continue the numbering directly after the table types, so positions 3 and 4 also hold
   * uppercase English keywords rather than translated text.
   */
  public static final int TABLE_PROPERTY_PARTITIONED = 3;
  public static final int TABLE_PROPERTY_NESTED = 4;

  /**
   * Position 5 is the only entry in this identifier group with no placeholder, because there is no
   * name to show when the name is missing.
   */
  public static final int INVALID_IDENTIFIER_NO_NAME = 5;
  /**
   * Positions 6 to 10 each take exactly one argument, {0}, the rejected name. For example, passing
   * EMP to position 6 gives "Le nom EMP est trop long."
   */
  public static final int INVALID_IDENTIFIER_TOO_LONG = 6;
  public static final int INVALID_IDENTIFIER_MISSING_CLOSING_QUOTE = 7;
  public static final int INVALID_IDENTIFIER_NON_ALPHA_START = 8;
  public static final int INVALID_IDENTIFIER_ILLEGAL_CHARACTER = 9;
  public static final int INVALID_IDENTIFIER_RESERVED_WORD = 10;
  /**
   * Takes two arguments, the name as {0} and the database character set as {1}, in that order.
   */
  public static final int INVALID_IDENTIFIER_IN_CHARSET = 11;
  /**
   * Takes one argument, {0}, the database link name whose component is absent.
   */
  public static final int INVALID_IDENTIFIER_MISSING_DB_LINK_COMPONENT = 12;

// Translators: Do not translate stuff in <> brackets

  public static final int SQL_COL_NO_REL = 13;
  /**
   * {0} opens the sentence, so the argument is shown first with no article before it.
   */
  public static final int SQL_OBJECT_NO_ID = 14;

  /**
   * Takes two arguments: {0} is the ID, and {1} is placed after a colon on a new line through the
   * \n escape. For example, X and "boom" give "Erreur lors de la résolution de l'ID X :" followed
   * by "boom" on the next line.
   */
  public static final int SQL_RESOLVE_ID_ERR = 15;

  /**
   * {0} is wrapped in double quotes written as \" inside the Java literal, so the shown message
   * puts the operator between quote marks.
   */
  public static final int SQL_INVALID_OP = 16;
  /**
   * Has no placeholder; the allowed argument count of two is written into the text, so it cannot
   * follow any other limit without editing the string.
   */
  public static final int SQL_COMPARISON_ARGS = 17;
  public static final int SQL_UNKNOWN_COMP = 18;
  /**
   * Positions 19 and 20 each take one argument, the rejected ordering word, and write the allowed
   * words (ASC, DESC, NULL, or NULLS FIRST, NULLS LAST, NULL) directly into the text.
   */
  public static final int SQL_INVALID_ORDERING = 19;
  public static final int SQL_INVALID_NULL_ORDERING = 20;
  /**
   * This entry has no placeholder and writes its apostrophe once. Throughout this array, entries
   * that take {n} arguments write each apostrophe as two, following the MessageFormat rule that a
   * single quote starts a quoted section; entries without arguments use single apostrophes. An
   * edit that adds a placeholder to such an entry must also double its apostrophes, or the text
   * after the quote may be shown literally.
   */
  public static final int SQL_PARSE_ERR = 21;
  /**
   * The value is the three-character marker *!*, and position 23 writes that same marker into its
   * wording. The two strings must stay identical or the message would name a marker that does not
   * match.
   */
  public static final int SQL_PARSE_ERROR_INDICATOR = 22;
  /**
   * Takes one argument placed before the marker. For example, an argument "Jeton inattendu" gives
   * "Jeton inattendu près de *!* dans les cas suivants :", ending with a colon so further text can
   * follow.
   */
  public static final int SQL_PARSE_ERROR_DESC = 23;
  public static final int SQL_INVALID_WHERE = 24;
  public static final int SQL_RELU_MERGE_ERR = 25;
  public static final int SQL_EMPTY_EXP = 26;
  /**
   * Takes one argument and doubles its apostrophe. For example, T1 renders as "L'alias T1 est déjà
   * utilisé." under the MessageFormat quoting rule.
   */
  public static final int SQL_ALIAS_USED = 27;
  public static final int SQL_UNKNOWN_ERR = 28;
  /**
   * No placeholder; the unsupported set operators are written into the text.
   */
  public static final int SQL_UNION_SUPPORT = 29;

  public static final int SQL_INVALID_ALIAS = 30;
  /**
   * {0} sits on its own line between two \n escapes, so a long expression is shown apart from the
   * surrounding sentence.
   */
  public static final int SQL_EXP_REQUIRE_ALIAS = 31;
  public static final int SQL_AMBIGUOUS_COL = 32;
  /**
   * Takes two arguments: {0} is the column and {1} the object in which it is missing.
   */
  public static final int SQL_MISSING_COL = 33;
  public static final int SQL_JOIN_JOIN = 34;
  public static final int SQL_MERGE_JOIN = 35;
  /**
   * Takes two arguments, {0} the table and {1} the database link, in that order of appearance.
   */
  public static final int SQL_DB_LINK = 36;
  public static final int SQL_CANT_FIND_REL = 37;
  public static final int SQL_CANT_BUILD_SUBQUERY = 38;
  public static final int SQL_CANT_BUILD_DATAMINING = 39;

  public static final int SQL_CANT_BUILD_HIERARCHICAL_QUERY_CLAUSE = 40;
  public static final int SQL_GROUPBY_EXPRESSION_UNKNOWN = 41;
  /**
   * Takes one argument, the name of the group function.
   */
  public static final int SQL_NON_AGGREGATE_NEED_GROUPBY = 42;
  public static final int SQL_NOT_IN_GROUPBY= 43;
  public static final int SQL_CANT_FIND_FROM = 44;
  public static final int SQL_CANT_RESOLVE_COL = 45;

  /**
   * Positions 46, 47 and 48 share the missing-column theme: 46 and 47 take the column as {0} and
   * the relation or synonym as {1}, while 48 takes only the column.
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
   * Takes three arguments: line {0}, column {1}, then the message {2} on a new line. For example,
   * 3, 7 and "fin inattendue" give "Erreur à la ligne 3, colonne 7 :" followed by "fin inattendue"
   * on the next line.
   */
  public static final int SQL_INVALID_MSG = 60;
  /**
   * Positions 61 and 62 take no arguments; 62 ends with three dots as a progress text.
   */
  public static final int OBJMAN_TITLE = 61;
  public static final int OBJMAN_PARSE_ALL = 62;
  /**
   * Position 63 takes the object type as {0}; position 64 takes the property as {0}, shown in
   * double quotes, and the object type as {1}.
   */
  public static final int MISSING_VALIDATOR_TYPE = 63;
  public static final int MISSING_VALIDATOR_PROPERTY = 64;

  /**
   * Position 65 takes only the name; 66 takes the name {0} followed by {1} {2}, written with a
   * space between; 67 takes one argument listing the names after a colon.
   */
  public static final int DBOV_NAME_EXISTS = 65;
  public static final int DBOV_NAME_EXISTS2 = 66;
  public static final int DBOV_NAMES_EXIST = 67;
  public static final int DBOV_NO_RENAME = 68;
  public static final int DBOV_NO_TYPE_CHANGE = 69;
  public static final int DBOV_NO_NAME = 70;
  /**
   * Takes two arguments: the name {0} followed by a period and two spaces, then {1} as a second
   * sentence.
   */
  public static final int DBOV_INVALID_NAME = 71;
  public static final int DBOV_SCHEMA_INVALID_NAME = 72;
  public static final int DBOV_SCHEMA_NO_NAME = 73;
  public static final int DBOV_NO_SCHEMA = 74;
  public static final int DBOV_NO_SCHEMA_CHANGE = 75;
  /**
   * Takes two arguments: the name {0} and {1}, placed after "plusieurs".
   */
  public static final int DBOV_DUPLICATE_CHILD_NAME = 76;
  /**
   * Takes one argument, the object; the message states that its ID already exists for another
   * type.
   */
  public static final int DBOV_OBJ_ID_ERR = 77;
  public static final int DBOV_INVALID_VIEW = 78;

  /**
   * Takes the comment {0} and the character set {1}. The sequence ''{0}'' renders as the value
   * between single quotes, so the text "a b" shows as 'a b' in the message.
   */
  public static final int COMMENT_NOT_ENCODABLE = 79;
  /**
   * {0} is the synonym and {1}, in double quotes, is the reference text that was rejected.
   */
  public static final int SYNONYM_ERROR_BAD_REF = 80;
  /**
   * Positions 81 to 101 take no arguments; every rule about tablespace types, extents and storage
   * is written into the text, so these strings carry no values and use single apostrophes.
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
   * Takes one argument and shows it in parentheses. For example, 20 gives "(valeur par défaut :
   * 20)".
   */
  public static final int SEQUENCE_DEFAULT = 102;
  public static final int SEQUENCE_ERROR_ZERO_INCREMENT = 103;
  /**
   * Positions 104, 106, 111, 114 and 117 take no arguments and write the 28-digit limit into their
   * text; a different limit would need each of these strings edited.
   */
  public static final int SEQUENCE_ERROR_INCREMENT_TOO_MANY_DIGITS = 104;
  /**
   * Takes three arguments: the increment {0}, the minimum {1} and the maximum {2}. For example,
   * 50, 1 and 10 render as "L'incrément par 50 n'est pas compatible avec la valeur minimale 1 et
   * la valeur maximale 10".
   */
  public static final int SEQUENCE_ERROR_INCREMENT_TOO_BIG = 105;
  public static final int SEQUENCE_ERROR_START_TOO_MANY_DIGITS = 106;
  /**
   * Positions 107 and 108 take the rejected start value as {0} and the bound it must pass as {1}:
   * the minimum for the ascending case, the maximum for the descending case.
   */
  public static final int SEQUENCE_ERROR_START_LESS_THAN_MIN = 107;
  public static final int SEQUENCE_ERROR_START_GREATER_THAN_MAX = 108;
  /**
   * Positions 109 and 110 take the new value {0} and the current value {1}. For example, 10 and 5
   * in position 109 give "La nouvelle valeur (10) est supérieure à la valeur en cours (5)".
   */
  public static final int SEQUENCE_ERROR_MIN_CANT_GET_BIGGER = 109;
  public static final int SEQUENCE_ERROR_MAX_CANT_GET_SMALLER = 110;
  public static final int SEQUENCE_ERROR_MIN_TOO_MANY_DIGITS = 111;
  /**
   * Positions 112 to 116 that take arguments use {0} for the rejected bound and {1} for the value
   * it is checked against: the start value in 112 and 115, the other bound in 113 and 116.
   */
  public static final int SEQUENCE_ERROR_MIN_GREATER_THAN_START = 112;
  public static final int SEQUENCE_ERROR_MIN_GREATER_THAN_MAX = 113;
  public static final int SEQUENCE_ERROR_MAX_TOO_MANY_DIGITS = 114;
  public static final int SEQUENCE_ERROR_MAX_LESS_THAN_START = 115;
  public static final int SEQUENCE_ERROR_MAX_LESS_THAN_MIN = 116;
  public static final int SEQUENCE_ERROR_CACHE_TOO_MANY_DIGITS = 117;
  /**
   * Takes the rejected cache value as {0}; the lower limit of 2 is written into the text rather
   * than passed in.
   */
  public static final int SEQUENCE_ERROR_CACHE_TOO_SMALL = 118;
  /**
   * Position 119 takes the cache value {0} and the cycle size {1}; position 120 takes only the
   * cycle size, as {0}.
   */
  public static final int SEQUENCE_ERROR_CACHE_TOO_BIG = 119;
  public static final int SEQUENCE_ERROR_DFLT_CACHE_TOO_BIG = 120;
  /**
   * No placeholder; the rule that cyclic ascending sequences need a maximum is written into the
   * text.
   */
  public static final int SEQUENCE_ERROR_ASC_CYCLIC_NO_MAXVALUE = 121;

  /**
   * The text begins with "Erreur interne" as at position 230, and takes no arguments.
   */
  public static final int INDEX_ERROR_ORPHANED_INDEX = 122;
  /**
   * Positions 123 and 124 take two arguments each: the index {0}, then the other index or the
   * constraint {1} that it matches.
   */
  public static final int INDEX_ERROR_DUPLICATE_INDEX_DEFINITION = 123;
  public static final int INDEX_ERROR_DUPLICATE_INDEX_CONSTRAINT_DEFINITION = 124;
  public static final int INDEX_ERROR_NO_COLUMN_EXPR = 125;
  public static final int INDEX_ERROR_COLUMN_ONLY = 126;
  public static final int INDEX_ERROR_COLUMN_NOT_IN_TABLE = 127;
  /**
   * Positions 128 and 129 take no arguments; their limits of 32 and 30 index expressions are
   * written into the text.
   */
  public static final int INDEX_ERROR_TOO_MANY_COLUMN_EXPR = 128;
  public static final int BIT_INDEX_ERROR_TOO_MANY_COLUMN_EXPR = 129;
  /**
   * No placeholder; the scope of uniqueness is written into the text.
   */
  public static final int INDEX_ERROR_DUPLICATE_NAME = 130;
  /**
   * Takes the index {0} and the column expression {1}, the second shown in double quotes.
   */
  public static final int INDEX_ERROR_INVALID_COLUMN_EXPRESSION = 131;
  /**
   * Position 132 takes the column {0} and the index {1}; position 133 takes no arguments.
   */
  public static final int INDEX_ERROR_DUPLICATE_COLUMN = 132;
  public static final int ORACLE_INDEX_ERROR_DUPLICATE_COLUMN = 133;
  /**
   * Positions 134 and 137 take three arguments: index {0}, column {1} and data type {2}.
   */
  public static final int INDEX_ERROR_INVALID_COLUMN_TYPE = 134;
  /**
   * No placeholder; the one-column limit is written into the text.
   */
  public static final int ORACLE_INDEX_ERROR_TOO_MANY_COLUMNS = 135;
  /**
   * Takes the domain index {0} and the column {1}.
   */
  public static final int ORACLE_INDEX_ERROR_INVALID_COLUMN_NAME = 136;
  public static final int ORACLE_INDEX_ERROR_INVALID_TEXT_COLUMN_TYPE = 137;
  public static final int ORACLE_INDEX_ERROR_MISSING_INDEXTYPE = 138;
  /**
   * Takes one argument, the place where the function was used.
   */
  public static final int ORACLE_INDEX_ERROR_INVALID_FUNCION = 139;
  public static final int ORACLE_INDEX_ERROR_BITMAP_WITH_GLOBAL_PARTN = 140;
  public static final int ORACLE_INDEX_ERROR_BITMAP_WITHOUT_MAPPING_TABLE = 141;
  /**
   * Positions 142 to 145 take no arguments. The ranges in 144 and 145 are written relative to the
   * expression count: with 4 expressions a unique index allows 1 to 3, a non-unique one allows 1
   * to 4.
   */
  public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_SMALL = 142;
  public static final int INDEX_ERROR_KEY_COMPRESSION_NOT_FOR_DOMAIN_INDEX = 143;
  public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_UNIQUE = 144;
  public static final int INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_NON_UNIQUE = 145;

  /**
   * The value is a bracketed word and takes no arguments.
   */
  public static final int INDEX_PARTITION_VALUE_UNNAMED = 146;
  public static final int INDEX_PARTITION_ERROR_MISSING_GLOBAL_COLUMN= 147;
  public static final int INDEX_PARTITION_ERROR_INVALID_GLOBAL_COLUMN= 148;
  /**
   * Positions 149 and 150 take no arguments; each states the minimum of one partition in the text.
   */
  public static final int INDEX_PARTITION_ERROR_MISSING_GLOBAL_HASH_PARTITIONS= 149;
  public static final int INDEX_PARTITION_ERROR_MISSING_GLOBAL_RANGE_PARTITIONS= 150;
  /**
   * Takes one argument, the partition name.
   */
  public static final int INDEX_PARTITION_ERROR_INVALID_VALUES_COUNT = 151;
  /**
   * No placeholder; the MAXVALUE rule applies to the last partition as written in the text.
   */
  public static final int INDEX_PARTITION_ERROR_INVALID_LAST_PARTITION_VALUES = 152;
  public static final int INDEX_PARTITION_ERROR_INVALID_NULL_VALUE= 153;
  public static final int INDEX_PARTITION_ERROR_NO_TABLE_PARTITIONS= 154;
  public static final int INDEX_PARTITION_ERROR_INVALID_LOCAL_PARTITIONS_COUNT= 155;
  public static final int INDEX_PARTITION_ERROR_INELIGIBLE_DOMAIN_INDEX= 156;

  /**
   * Positions 157 to 188 are short labels, and each holds exactly one ampersand before a letter,
   * which the message entries do not. A translation should keep that single marker inside the
   * label.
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

  /**
   * Positions 184 to 188 are labels of the same kind, each with one ampersand before a letter.
   */
  public static final int DATATYPE_ATTRIBUTE_NESTED_TABLE_NAME = 184;
  public static final int DATATYPE_ATTRIBUTE_NESTED_TABLE_RETURN_AS = 185;
  public static final int DATATYPE_ATTRIBUTE_VARRAY_IN_LOB = 186;
  public static final int DATATYPE_ATTRIBUTE_VARRAY_LOB_SEGMENT = 187;
  public static final int DATATYPE_ATTRIBUTE_XMLTYPE_STORE_AS = 188;

  /**
   * Positions 189 and 190 take one argument each, the rejected data type or default value.
   */
  public static final int INVALID_DATATYPE_ERROR_TITLE = 189;
  public static final int INVALID_DEFAULT_VALUE_ERROR_TITLE = 190;

  /**
   * Takes one argument that completes the sentence, naming what the data type must have.
   */
  public static final int DATATYPE_ERROR_MISSING_MANDATORY = 191;
  /**
   * Takes the value {0}, in double quotes, and the name {1} of what it should be.
   */
  public static final int DATATYPE_ERROR_INVALID_STRING_VALUE = 192;
  public static final int DATATYPE_ERROR_INVALID_SIZE = 193;
  /**
   * Positions 194 and 195 take a label {0} and a bound {1}. For example, a label "Précision" and 1
   * give "Précision doit être supérieur ou égal à 1".
   */
  public static final int DATATYPE_ERROR_INVALID_NUMERIC_VALUE1 = 194;
  public static final int DATATYPE_ERROR_INVALID_NUMERIC_VALUE2 = 195;
  /**
   * Position 196 takes the lower limit {0}; position 197 takes the precision {0}.
   */
  public static final int DATATYPE_ERROR_INVALID_SCALE1 = 196;
  public static final int DATATYPE_ERROR_INVALID_SCALE2 = 197;
  /**
   * No placeholder; the accepted forms, a whole number or *, are written into the text.
   */
  public static final int DATATYPE_ERROR_INVALID_ORACLE_PRECISION = 198;
  /**
   * Positions 199 to 202 take no arguments; the rules on time units are all written into the text.
   */
  public static final int DATATYPE_ERROR_INVALID_INFORMIX_DATETIME_OR_INTERVAL = 199;
  public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_FRACTION = 200;
  public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_QUALIFIERS = 201;
  public static final int DATATYPE_ERROR_INVALID_INFORMIX_INVALID_INTERVAL_QUALIFIERS = 202;
  /**
   * Takes two arguments: {0} after "ensemble" and {1} in double quotes.
   */
  public static final int DATATYPE_ERROR_INVALID_INFORMIX_NESTED_COLLECTION = 203;
  /**
   * Takes two arguments, a label {0} and a bound {1}, the same pattern as 195 with an added
   * condition on the scale.
   */
  public static final int DATATYPE_ERROR_INVALID_MYSQL_FLOAT = 204;

  /**
   * Position 205 takes the size {0} and the limit {1}; 206 takes the value {0}, precision {1} and
   * scale {2}; 207 takes the scale {0} and the limit {1}.
   */
  public static final int DEFAULT_VALUE_ERROR_LENGTH_TOO_LARGE = 205;
  public static final int DEFAULT_VALUE_ERROR_VALUE_TOO_LARGE = 206;
  public static final int DEFAULT_VALUE_ERROR_SCALE_TOO_LARGE = 207;
  /**
   * Takes one argument, the rejected expression, placed after the final colon.
   */
  public static final int DEFAULT_VALUE_ERROR_COLUMN_REF = 208;
  public static final int DEFAULT_VALUE_ERROR_RANGE = 209;
  public static final int DEFAULT_VALUE_ERROR_INVALID_FRACTION = 210;
  public static final int DEFAULT_VALUE_ERROR_INVALID_CHAR_LITERAL = 211;
  public static final int DEFAULT_VALUE_ERROR_INVALID_EXPRESSION = 212;
  public static final int DEFAULT_VALUE_ERROR_NOT_A_NUMERIC = 213;
  /**
   * Takes four arguments in the order {0}, {1}, {2} and {3} in double quotes, and ends with a \n
   * newline, so any text added after it starts on a new line.
   */
  public static final int DEFAULT_VALUE_ERROR_CONTEXT = 214;
  /**
   * Takes four arguments: {0} and {1} with no space between, then {2}, then on a new line the
   * expected format {3} in double quotes.
   */
  public static final int DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME = 215;
  public static final int DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME_EXPR = 216;
  public static final int DEFAULT_VALUE_ERROR_INVALID_YEAR = 217;
  public static final int DEFAULT_VALUE_ERROR_FRAGMENT_NOT_RECOGNISED = 218;
  /**
   * Positions 219 and 221 show the value between single quotes through ''{0}''; 221 also takes the
   * character set as {1}.
   */
  public static final int DEFAULT_VALUE_ERROR_INVALID_HEX = 219;
  /**
   * Takes the digit count {0} and a number {1} that the text shows after "2*" as written. For
   * example, 10 and 4 give "(10 chiffres hexadécimaux) est supérieure à la valeur autorisée
   * (2*4)", with the product not worked out.
   */
  public static final int DEFAULT_VALUE_ERROR_HEX_TOO_LARGE = 220;
  public static final int DEFAULT_VALUE_NOT_ENCODABLE = 221;

  /**
   * Takes one argument, the column that is already of type LONG.
   */
  public static final int COLUMN_ERROR_TOO_MANY_LONGS = 222;
  public static final int COLUMN_ERROR_MISSING_TYPE = 223;
  /**
   * Positions 224, 226, 227 and 228 are short headings, while 223, 225 and 229 are full sentences;
   * 227 takes the column as {0}.
   */
  public static final int COLUMN_ERROR_MISSING_TYPE_TITLE = 224;
  public static final int COLUMN_ERROR_NEED_COLUMN = 225;
  public static final int COLUMN_ERROR_NEED_COLUMN_TITLE = 226;
  public static final int COLUMN_ERROR_INVALID_COLUMN_TITLE = 227;
  public static final int COLUMN_ERROR_CANNOT_CHANGE_TITLE = 228;
  /**
   * Takes one argument, the column name.
   */
  public static final int COLUMN_ERROR_CANNOT_CHANGE = 229;

  public static final int CONSTRAINT_ERROR_ORPHANED_CONSTRAINT = 230;
  public static final int CONSTRAINT_ERROR_DUPLICATE_COLUMN = 231;
  public static final int CONSTRAINT_ERROR_MISSING_COLUMN = 232;

  /**
   * Position 233 takes no arguments, 234 and 238 are the plain names of the key kinds, 235 takes
   * none, and 236 and 237 take one argument each.
   */
  public static final int CONSTRAINTS_INFO_ERROR_DUP_PK = 233;
  public static final int PK_DISPLAY_NAME = 234;
  public static final int PK_ERROR_NO_COLUMNS = 235;
  public static final int PK_ERROR_INVALID_COLUMN_TYPE = 236;
  public static final int PK_ERROR_INVALID_MYSQL_NAME = 237;

  public static final int UK_DISPLAY_NAME = 238;
  public static final int UK_ERROR_INVALID_COLUMN_TYPE = 239;
  /**
   * Takes four arguments, and the text places each type argument after its name: {1} is the first
   * constraint and {0} its type, {3} the second and {2} its type. Callers pass types and names in
   * that order, not in reading order.
   */
  public static final int UK_ERROR_DUPLICATE_DEFINITION = 240;
  /**
   * Takes three arguments: {0} before the colon, then the constraint {1} and the index {2}.
   */
  public static final int UK_ERROR_DUPLICATE_CONSTRAINT_AND_INDEX = 241;

  /**
   * Takes one argument, the constraint that cannot be removed.
   */
  public static final int PKUK_REFERENCED_CANNOT_DELETE = 242;

  public static final int FK_DISPLAY_NAME = 243;
  public static final int FK_ERROR_NO_REF_CON = 244;
  public static final int FK_ERROR_NO_COLUMNS = 245;
  public static final int FK_ERROR_COLUMN_IN_USE = 246;
  public static final int FK_ERROR_INVALID_COLUMN_TYPE = 247;
  /**
   * Takes the count of foreign key columns {0} and of referenced columns {1}. For example, 2 and 3
   * give "Le nombre de colonnes de clés étrangères (2) est différent du nombre de colonnes
   * référencées (3)".
   */
  public static final int FK_ERROR_MISMATCHED_COLUMN_COUNT = 248;
  /**
   * Takes four arguments, each in double quotes: column {0} and its type {1}, then the referenced
   * column {2} and its type {3}.
   */
  public static final int FK_ERROR_MISMATCHED_COLUMN_TYPES = 249;

  /**
   * Position 250 takes the constraint {0}; 251 takes the constraint {0} and the parse errors {1};
   * 252 holds the same text as 227.
   */
  public static final int CC_ERROR_NO_CONDITION = 250;
  public static final int CC_ERROR_PARSING_CONDITION = 251;
  public static final int CC_ERROR_INVALID_COLUMN = 252;

  /**
   * Position 253 takes two arguments, {0} and {1}; position 254 takes {0} after "Les tables" and
   * {1} as what they cannot define.
   */
  public static final int TABLE_PROPERTY_ERROR_INVALID_COMBINATION = 253;
  public static final int TABLE_PROPERTY_ERROR_INVALID_PROPERTY = 254;

  // propertygroup Displaynames
  public static final int TABLE_PROPERTY_CONSTRAINTS = 255;
  /**
   * Positions 255 to 263 are plain nouns for property groups and take no arguments.
   */
  public static final int TABLE_PROPERTY_INDEXES = 256;
  public static final int TABLE_PROPERTY_PARTITIONS = 257;
  public static final int TABLE_PROPERTY_FKS = 258;
  public static final int TABLE_PROPERTY_COMMENTS = 259;
  public static final int TABLE_PROPERTY_COLUMN_SEQUENCES = 260;
  public static final int TABLE_PROPERTY_STORAGE_OPTIONS = 261;
  public static final int TABLE_PROPERTY_LOB_PARAMETERS = 262;
  public static final int TABLE_PROPERTY_NESTED_TABLES = 263;

  // IOT field validations
  public static final int IOT_PROPERTY_ERROR_MISSING_PRIMARY_KEY = 264;
  public static final int IOT_PROPERTY_ERROR_DISABLED_PRIMARY_KEY = 265;
  /**
   * No placeholder; the range 1 to 50 is written into the text.
   */
  public static final int IOT_PROPERTY_ERROR_PCT_THRESHOLD = 266;
  public static final int IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE1 = 267;
  /**
   * No placeholder; the range is written relative to the number of primary key columns. With 3 key
   * columns the text allows 1 to 2.
   */
  public static final int IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE2 = 268;
  public static final int IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN1 = 269;
  public static final int IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN2 = 270;
  public static final int IOT_PROPERTY_NOT_SUPPORTED = 271;

  //Storage property field validations
  public static final int STORAGE_PROPERTY_ERROR_BUFFER_POOL_INVALID_VALUE = 272;
  /**
   * Position 273 takes a label {0}, a low bound {1} and a high bound {2}; position 274 holds the
   * same text as 194.
   */
  public static final int STORAGE_PROPERTY_ERROR_INVALID_RANGE_VALUE = 273;
  public static final int STORAGE_PROPERTY_ERROR_TOO_SMALL = 274;
  /**
   * No placeholder; the limit of 100 is written into the text. For example, PCTFREE 40 and PCTUSED
   * 70 add up to 110, which is above it.
   */
  public static final int STORAGE_PROPERTY_ERROR_PCTFREE_PCTUSED_INVALID_VALUE = 275;
  public static final int STORAGE_PROPERTY_ERROR_PCTUSED_NOT_ALLOWED = 276;
  public static final int STORAGE_PROPERTY_NOT_SUPPORTED = 277;

  //storage property DDL validation
  public static final int STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTFREE = 278;
  /**
   * Position 278 and 279 take the table {0}; position 280 takes the property {0} and the table
   * {1}.
   */
  public static final int STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTUSED = 279;
  public static final int STORAGE_PROPERTY_UNSUPPORTED_DDL_PARTITIONED_TABLE = 280;

  // Storage property names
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


  // EXTERNAL table properties field validations
  public static final int EXTERNAL_TABLE_PROPERTIES_MISSING = 293;
  public static final int EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_DRIVER_TYPE = 294;
  public static final int EXTERNAL_TABLE_PROPERTY_MUST_BE_SUBQUERY = 295;
  public static final int EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_PARAMETER_TYPE = 296;
  /**
   * No placeholder; the range 0 to 100 000 uses a space as the thousands separator, as written in
   * French.
   */
  public static final int EXTERNAL_TABLE_PROPERTY_INVALID_REJECT_LIMIT = 297;
  public static final int EXTERNAL_TABLE_PROPERTY_INVALID_PROJECT_COLUMN = 298;
  public static final int EXTERNAL_TABLE_PROPERTY_INVALID_COLUMN = 299;
  public static final int EXTERNAL_TABLE_PROPERTY_MISSING_LOCATION = 300;
  public static final int EXTERNAL_TABLE_PROPERTY_MISSING_DEFAULT_DIR = 301;
  public static final int EXTERNAL_TABLES_NOT_SUPPORTED = 302;

  //Table partition verifications
  public static final int TABLE_PARTITION_ERROR_MISSING_PARTITION_TYPE = 303;
  public static final int TABLE_PARTITION_ERROR_MISSING_OBJECT_TYPE = 304;
  /**
   * Positions 303 to 306 take no arguments.
   */
  public static final int TABLE_PARTITION_ERROR_INVALID_COLUMN_COUNT = 305;
  public static final int TABLE_PARTITION_ERROR_INVALID_COLUMN_TYPE = 306;
  /**
   * Positions 307 and 309 take the partition type {0}; 310 takes the partition kind {0}.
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
   * No placeholder; the limit of 16 columns is written into the text.
   */
  public static final int TABLE_HASH_PARTITION_ERROR_TOO_MANY_COLUMNS = 315;
  public static final int TABLE_HASH_PARTITION_INVALID_VALUES = 316;
  public static final int TABLE_HASH_PARTITION_ERROR_INVALID_COMBINATION = 317;
  public static final int TABLE_HASH_PARTITION_ERROR_INVALID_TABLESPACES = 318;
  public static final int TABLE_RANGE_PARTITION_ERROR_INVALID_PARTITION_LEVEL_SUBPARTITION = 319;
  public static final int TABLE_RANGE_PARTITION_ERROR_MISSING_RANGE_VALUES = 320;
  /**
   * Takes one argument, the property that is rejected.
   */
  public static final int TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_PROPERTY = 321;
  public static final int TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_COMPRESSION = 322;
  public static final int TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME = 323;
  /**
   * The declaration runs over two lines, but the value 324 still matches the marker in the array.
   */
  public static final int TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME_OR_TABLESPACE =
    324;
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INCOMPLETE = 325;
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_TOO_MANY_COLUMNS = 326;
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CACHE = 327;
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION_AND_RETENTION =
    328;
  /**
   * Positions 329 and 330 take no arguments; the ranges 0 to 100 and 1 to 32 768 are written into
   * the text.
   */
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION = 329;
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK1 = 330;
  /**
   * Takes one argument, the NEXT_EXTENT value, shown in parentheses directly after the word.
   */
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK2 = 331;
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS = 332;
  public static final int TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS_AND_FREELIST_GROUPS =
    333;
  public static final int TABLE_LIST_SUBPARTITION_ERROR_MISSING_SUBPARTITIONS = 334;
  public static final int TABLE_PARTITION_LEVEL_SUBPARTITION_ERROR_INVALID_COLUMN_COUNT = 335;
  public static final int TABLE_SUBPARTITION_TEMPLATE_ERROR_MISSING_NAME = 336;
  /**
   * Takes three arguments: the generated name {0}, the partition {1} and the subpartition template
   * {2}.
   */
  public static final int TABLE_SUBPARTITION_ERROR_NAME_TOO_LONG = 337;
  public static final int TABLE_HASH_SUBPARTITION_TEMPLATE_ERROR_MISSING_DEFINITION = 338;

  //Table partition DDL verifications
  public static final int TABLE_PARTITION_NOT_SUPPORTED = 339;
  /**
   * Position 340 takes the partition {0} and the table {1}, as do 341 and 342.
   */
  public static final int TABLE_RANGE_PARTITION_UNSUPPORTED_DDL_ALTER_VALUES = 340;
  public static final int TABLE_PARTITION_UNSUPPORTED_DDL_ALTER_IOT_COMPRESSION = 341;
  public static final int TABLE_SUBPARTITION_UNSUPPORTED_DDL_ALTER_COMPRESSION = 342;

  /**
   * Positions 343 to 353 cover triggers; 344 takes the table or view {0}, 348 and 349 take the
   * event {0}, 351 takes the column {0} and the table or view {1}, and 352 takes the column {0}.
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
   * Takes three arguments: {0} in square brackets at the start, then {1} {2} after "pour".
   */
  public static final int PLSQL_VALIDATION_ERROR_ON_SAVE = 354;
  /**
   * Position 355 takes the log {0}; position 356 takes the log {0} and the master table {1}.
   */
  public static final int MVIEW_LOG_MISSING_MASTER = 355;
  public static final int MVIEW_LOG_NAME_MASTER_MISMATCH = 356;
  public static final int VIEW_ORDER_BY_RESTRICTION = 357;
  /**
   * Takes four arguments: the alias {0} and the column {1} in double quotes, then {2} {3} at the
   * end.
   */
  public static final int VIEW_COLUMN_HACK = 358;
  public static final int CANCELLED_EX = 359;
  /**
   * Positions 360 and 361 take the object type and name, 361 with an extra {0} first; positions
   * 362 and 363 put the error {0} first, in double quotes, followed by the object arguments.
   */
  public static final int BUILD_OBJ_CANCELLED = 360;
  public static final int BUILD_OBJ_COMP_CANCELLED = 361;
  public static final int BUILD_OBJ_ERROR = 362;
  public static final int BUILD_OBJ_COMP_ERROR = 363;
  /**
   * Position 364 takes no arguments and ends with a colon; position 365 takes the elapsed time
   * {0}, followed by "ms".
   */
  public static final int STATEMENT_EXECUTE_BINDS = 364;
  public static final int STATEMENT_EXECUTE_TIMING = 365;
  /**
   * Both take the connection {0}; position 367 ends with a colon so that error detail can follow.
   */
  public static final int INFO_DISCONNECTING = 366;
  public static final int ERROR_DISCONNECTING = 367;
  public static final int PRO_MISSING = 368;
  public static final int ERROR_FETCHING_NEW_OBJECT = 369;
  /**
   * Positions 370 and 371 take {0} {1} at the start of the sentence, separated by a space.
   */
  public static final int CREATE_OBJ_EXISTS = 370;
  public static final int CREATE_OBJ_CANT_DROP = 371;
  public static final int CREATE_ROLLBACK_ERR = 372;
  public static final int CASCADE_DELETE = 373;
  public static final int CASCADE_DELETE_ID_ERR = 374;
  public static final int CASCADE_DELETE_ERR = 375;
  /**
   * Takes two arguments, each set on its own line through the \n escapes: the object {0}, then the
   * list of dependent objects {1}.
   */
  public static final int CASCADE_DELETE_ERR_VERBOSE = 376;
  /**
   * Positions 377 to 382 take the underlying error as the last argument, after a colon; 377 also
   * takes {0} {1} before it, and 380 and 381 take the database as {0}.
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
   * Takes the namespace found as {0} and the expected one as {1}.
   */
  public static final int XML_INVALID_NAMESPACE = 388;
  /**
   * Positions 389 to 408 are display names for database products and releases, with French words
   * only around the kept names. None takes arguments.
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
   * Positions 409 to 412 take no arguments.
   */
  public static final int DBLV_NO_USERNAME = 409;
  public static final int DBLV_NO_PASSWORD = 410;
  public static final int DBLV_NO_AUTHENTIFICATION_USERNAME = 411;
  public static final int DBLV_NO_AUTHENTIFICATION_PASSWORD = 412;
  /**
   * Positions 413 to 416 take no arguments.
   */
  public static final int XMLTYPE_COLPROPS_XMLSCHEMA_AND_ANY_SCHEMA_ERROR = 413;
  public static final int XMLTYPE_COLPROPS_XMLSCHEMA_OR_NON_SCHEMA_ERROR = 414;
  public static final int XMLTYPE_COLPROPS_ELEMENT_MISSING_ERROR = 415;
  public static final int XMLTYPE_COLPROPS_ELEMENT_PARENT_ERROR = 416;
  /**
   * Positions 417 to 420 take two arguments each, {0} {1}, placed after "pour".
   */
  public static final int DDL_UPDATE_NOT_SUPPORTED = 417;
  public static final int DDL_CREATE_NOT_SUPPORTED = 418;
  public static final int DDL_DELETE_NOT_SUPPORTED = 419;
  public static final int DDL_UNDELETE_NOT_SUPPORTED = 420;
  /**
   * Takes two arguments, {0} {1}, after "mettre à jour".
   */
  public static final int DDL_UPDATE_NEED_REPLACE = 421;
  /**
   * This is the highest constant, so the array holds 423 entries. A new constant would take 423,
   * with its string appended after the last element.
   */
  public static final int UNSUPPORTED_TABLE_TYPE = 422;

  /**
   * Returns the static array itself each time, so every instance of this bundle serves the same
   * entries. No copy is made here.
   */
  protected Object[] getContents() {
    return contents;
  }

  static private final Object[] contents = {
    /* 000 -> */ "EXTERNAL",
    /* 001 -> */ "TEMPORARY",
    /* 002 -> */ "INDEX ORGANIZED",
    /* 003 -> */ "PARTITIONED",
    /* 004 -> */ "NESTED",
    /* 005 -> */ "Le nom est manquant.",
    /* 006 -> */ "Le nom {0} est trop long.",
    /* 007 -> */ "Apostrophe fermante absente dans le nom {0}.",
    /* 008 -> */ "Le nom {0} doit commencer par un caractère alphabétique.",
    /* 009 -> */ "Le nom {0} contient un caractère interdit.",
    /* 010 -> */ "Le nom {0} est un mot réservé.",
    /* 011 -> */ "Nom {0} non valide dans le jeu de caractères de la base de données {1}.",
    /* 012 -> */ "Un composant du nom de lien de base de données {0} est absent",
    /* 013 -> */ "La colonne {0} n''a pas de relation.",
    /* 014 -> */ "{0} n''a pas de DBObjectID.",
    /* 015 -> */ "Erreur lors de la résolution de l''ID {0} :\n{1}",
    /* 016 -> */ "Opérateur \"{0}\" non valide",
    /* 017 -> */ "Les objets de comparaison ne peuvent avoir que deux arguments.",
    /* 018 -> */ "Comparateur inconnu \"{0}\"",
    /* 019 -> */ "Commande \"{0}\" non valide - doit être ASC, DESC ou NULL.",
    /* 020 -> */ "Commande \"{0}\" non valide. Il doit s''agir de NULLS FIRST, NULLS LAST ou NULL.",
    /* 021 -> */ "Erreurs lors de l'analyse du code SQL :",
    /* 022 -> */ "*!*",
    /* 023 -> */ "{0} près de *!* dans les cas suivants :",
    /* 024 -> */ "La logique doit être AND ou OR.",
    /* 025 -> */ "Impossible de fusionner les syntaxes de relation. Les relations sont différentes.",
    /* 026 -> */ "l'expression indiquée est vide.",
    /* 027 -> */ "L''alias {0} est déjà utilisé.",
    /* 028 -> */ "Erreurs inconnues lors de l''analyse du code SQL : {0}",
    /* 029 -> */ "Le support d'interrogation déclarative ne contient pas actuellement les éléments UNION, INTERSECT ou MINUS",
    /* 030 -> */ "Alias non valide : {0}",
    /* 031 -> */ "Il faut nommer l''expression\n {0} \navec un alias de colonne.",
    /* 032 -> */ "Nom de colonne ambigu : {0}",
    /* 033 -> */ "La colonne {0} est manquante dans {1}",
    /* 034 -> */ "Impossible de joindre des objets qui le sont déjà.",
    /* 035 -> */ "Impossible de fusionner une syntaxe de relation déjà jointe.",
    /* 036 -> */ "La table {0} utilise le lien de base de données {1}. Le support d''interrogation déclarative ne contient actuellement aucun lien de base de données.",
    /* 037 -> */ "La relation {0} est introuvable..",
    /* 038 -> */ "Impossible de créer une interrogation imbriquée.",
    /* 039 -> */ "Impossible de créer la fonction Data Mining.",
    /* 040 -> */ "Impossible de créer une clause d'interrogation hiérarchique.",
    /* 041 -> */ "Expression GROUP BY non reconnue.",
    /* 042 -> */ "La fonction de groupe {0} ne porte pas sur un groupe simple.",
    /* 043 -> */ "{0} n''est pas une expression GROUP BY.",
    /* 044 -> */ "Alias FROM {0} introuvable",
    /* 045 -> */ "Résolution de la colonne {0} impossible",
    /* 046 -> */ "Aucune colonne {0} sur la relation {1}",
    /* 047 -> */ "Aucune colonne {0} sur le synonyme {1}",
    /* 048 -> */ "Aucune colonne {0} dans l''interrogation imbriquée.",
    /* 049 -> */ "Impossible d''obtenir des enfants pour l''alias FROM {0}",
    /* 050 -> */ "Fonction {0} inconnue ou non prise en charge",
    /* 051 -> */ "L'analyse de l'interrogation n'a rien renvoyé.",
    /* 052 -> */ "{0} ne peut pas avoir d''alias.",
    /* 053 -> */ "Les jointures CROSS ne peuvent pas être NATURAL",
    /* 054 -> */ "Les jointures CROSS et NATURAL n'ont pas de condition.",
    /* 055 -> */ "Opérateur de résultat \"{0}\" inconnu",
    /* 056 -> */ "Clause PARTITION BY inattendue sans fonction de fenêtre.",
    /* 057 -> */ "Clause ORDER BY inattendue sans fonction de fenêtre.",
    /* 058 -> */ "Clause ROWS ou RANGE inattendue sans fonction de fenêtre.",
    /* 059 -> */ "Aucune arborescence d''analyse n''a été générée pour {0}",
    /* 060 -> */ "Erreur à la ligne {0}, colonne {1} :\n{2}",
    /* 061 -> */ "Enregistrement de dépendances",
    /* 062 -> */ "Chargement de tous les objets...",
    /* 063 -> */ "Validateur manquant pour le type d''objet {0}.",
    /* 064 -> */ "Validation manquante pour la propriété \"{0}\" sur le type d''objet {1}.",
    /* 065 -> */ "Le nom {0} est déjà utilisé.",
    /* 066 -> */ "Le nom {0} est déjà utilisé par {1} {2}.",
    /* 067 -> */ "Les noms suivants sont déjà utilisés : {0}",
    /* 068 -> */ "Impossible de renommer l''objet {0}.",
    /* 069 -> */ "Impossible de modifier le type d'un objet.",
    /* 070 -> */ "Cet objet doit avoir un nom.",
    /* 071 -> */ "Nom non valide {0}.  {1}",
    /* 072 -> */ "Nom de schéma {0} non valide.",
    /* 073 -> */ "Le schéma doit avoir un nom.",
    /* 074 -> */ "L'objet doit avoir un schéma.",
    /* 075 -> */ "Impossible de modifier le schéma de l'objet.",
    /* 076 -> */ "Le nom {0} est utilisé par plusieurs {1}. Les noms doivent être uniques.",
    /* 077 -> */ "L''objet {0} n''est pas valide. Son ID existe déjà pour un objet d''un autre type.",
    /* 078 -> */ "Les composants internes de la vue {0} sont devenus non valides.",
    /* 079 -> */ "Impossible d''encoder le commentaire ''{0}'' dans le jeu de caractères {1}",
    /* 080 -> */ "Erreur dans le synonyme {0}, \"{1}\" n''est pas une référence de synonyme valide.",
    /* 081 -> */ "Impossible de mettre à jour le type de tablespace de la valeur PERMANENT ou TEMPORARY à la valeur UNDO",
    /* 082 -> */ "Vous devez indiquer la taille du fichier de données de tablespace UNDO",
    /* 083 -> */ "Un tablespace de petits fichiers contenant plusieurs spécifications de fichier ne peut pas être mis à jour en un tablespace de fichiers volumineux",
    /* 084 -> */ "L'extent minimal peut uniquement être indiqué pour des tablespaces gérés par l'élément DICTIONARY",
    /* 085 -> */ "La taille du bloc peut uniquement être indiquée pour les tablespaces non TEMPORARY",
    /* 086 -> */ "L'option de journalisation forcée peut uniquement être indiquée pour les tablespaces PERMANENT",
    /* 087 -> */ "La compression de table par défaut ne peut pas être indiquée pour les tablespaces TEMPORARY",
    /* 088 -> */ "Vous pouvez uniquement indiquer la compression de table par défaut COMPRESSED pour l'élément DICTIONARY",
    /* 089 -> */ "ONLINE ne peut pas être indiqué pour les tablespaces TEMPORARY",
    /* 090 -> */ "Vous ne pouvez pas indiquer un extent minimal et une allocation automatique pour la gestion des extents",
    /* 091 -> */ "La gestion des extents par allocation automatique ne peut pas être indiquée pour les tablespaces TEMPORARY",
    /* 092 -> */ "Vous ne pouvez pas indiquer une gestion des extents avec taille uniforme pour les tablespaces UNDO",
    /* 093 -> */ "Vous ne pouvez pas indiquer une gestion des extents DICTIONARY pour les tablespaces TEMPORARY",
    /* 094 -> */ "Vous ne pouvez pas indiquer une gestion des extents DICTIONARY pour les tablespaces UNDO",
    /* 095 -> */ "Vous ne pouvez pas indiquer une gestion des extents DICTIONARY pour les tablespaces BIG FILE",
    /* 096 -> */ "La gestion manuelle des segments peut uniquement être indiquée pour les tablespaces PERMANENT gérés en local, de petits fichiers",
    /* 097 -> */ "Vous pouvez uniquement indiquer un groupe de tablespaces pour les tablespaces TEMPORARY",
    /* 098 -> */ "Vous pouvez uniquement indiquer RETENTION pour les tablespaces UNDO",
    /* 099 -> */ "Vous ne pouvez pas indiquer DEFAULT STORAGE pour les tablespaces TEMPORARY",
    /* 100 -> */ "Le stockage par défaut peut uniquement être indiqué pour des tablespaces gérés par un élément DICTIONARY",
    /* 101 -> */ "L'extension automatique peut uniquement être indiquée pour les tablespaces BIGFILE",
    /* 102 -> */ "(valeur par défaut : {0})",
    /* 103 -> */ "L'incrément ne peut pas être égal à 0",
    /* 104 -> */ "L'incrément doit être inférieur ou égal à 28 chiffres",
    /* 105 -> */ "L''incrément par {0} n''est pas compatible avec la valeur minimale {1} et la valeur maximale {2}",
    /* 106 -> */ "Le début doit être inférieur ou égal à 28 chiffres",
    /* 107 -> */ "La première valeur d''une séquence croissante ne peut pas être {0} ; elle doit être supérieure à la valeur minimale, {1}",
    /* 108 -> */ "La première valeur d''une séquence décroissante ne peut pas être {0} ; elle doit être inférieure à la valeur maximale, {1}",
    /* 109 -> */ "La valeur minimale ne peut pas être augmentée. La nouvelle valeur ({0}) est supérieure à la valeur en cours ({1})",
    /* 110 -> */ "La valeur maximale ne peut pas être diminuée. La nouvelle valeur ({0}) est inférieure à la valeur en cours ({1})",
    /* 111 -> */ "La valeur minimale doit être inférieure ou égale à 28 chiffres",
    /* 112 -> */ "La valeur minimale, {0}, n''est pas valide, la séquence commence par {1}",
    /* 113 -> */ "La valeur minimale, {0}, n''est pas valide, elle n''est pas inférieure à la valeur maximale, {1}",
    /* 114 -> */ "La valeur maximale doit être inférieure ou égale à 28 chiffres",
    /* 115 -> */ "La valeur maximale, {0}, n''est pas valide, la séquence commence par {1}",
    /* 116 -> */ "La valeur maximale, {0}, n''est pas valide, elle n''est pas supérieure à la valeur minimale, {1}",
    /* 117 -> */ "La valeur de la mémoire cache doit être inférieure ou égale à 28 chiffres",
    /* 118 -> */ "La valeur de la mémoire cache, {0}, est trop faible, elle doit être supérieure ou égale à 2",
    /* 119 -> */ "La valeur de la mémoire cache, {0}, est trop élevée, le nombre à mettre en mémoire cache doit être inférieur à un cycle ({1})",
    /* 120 -> */ "La valeur de la mémoire cache par défaut est trop élevée, le nombre à mettre en mémoire cache doit être inférieur à un cycle ({0})",
    /* 121 -> */ "Une valeur maximale est obligatoire pour les séquences cycliques ascendantes",
    /* 122 -> */ "Erreur interne : index orphelin",
    /* 123 -> */ "L''index {0} est défini comme l''index {1}",
    /* 124 -> */ "L''index {0} est défini comme la contrainte {1}",
    /* 125 -> */ "Au moins une expression d'index doit être indiquée",
    /* 126 -> */ "L''expression de colonne doit uniquement être le nom d''une des colonnes de la table {0}",
    /* 127 -> */ "La colonne {0} n''est pas une colonne de la table {1}",
    /* 128 -> */ "Un index peut contenir jusqu'à 32 expressions d'index",
    /* 129 -> */ "Un index bitmap peut contenir jusqu'à 30 expressions d'index",
    /* 130 -> */ "Un nom d'index doit être unique au sein du schéma",
    /* 131 -> */ "Dans l''index {0}, une expression de colonne \"{1}\" n''est pas valide",
    /* 132 -> */ "La colonne {0} ne peut être utilisée qu''une fois dans l''index {1}",
    /* 133 -> */ "Une expression d'index qui est une colonne ASC ne peut être utilisée qu'une fois dans un index",
    /* 134 -> */ "Index {0}, colonne {1}, type de données {2} n''est pas un type de colonne valide pour l''utilisation dans un index",
    /* 135 -> */ "Un index de domaine ne peut contenir qu'une colonne",
    /* 136 -> */ "Index de domaine {0}, colonne {1} n''est pas reconnu",
    /* 137 -> */ "Index {0}, colonne {1}, type de données {2} n''est pas un type de colonne valide pour l''utilisation dans un index de texte",
    /* 138 -> */ "L''index de domaine {0} doit indiquer un type d''index",
    /* 139 -> */ "Fonction de regroupement ou non déterministe utilisée dans {0}",
    /* 140 -> */ "Un index bitmap ne peut pas comporter de partition globale",
    /* 141 -> */ "Une table organisée en index ({0}) avec un index bitmap ({1}) doit avoir une table de correspondance définie dans ses propriétés d''organisation en index.",
    /* 142 -> */ "Valeur de compression de clé non valide",
    /* 143 -> */ "Compression de clé non valide pour les index de domaine",
    /* 144 -> */ "Pour un index unique, la compression de clé doit être une valeur comprise entre 1 et le nombre d'expressions-1",
    /* 145 -> */ "Pour un index qui n'est pas unique, la compression de clé doit être une valeur comprise entre 1 et le nombre d'expressions",
    /* 146 -> */ "<partition>",
    /* 147 -> */ "Colonne de partition globale manquante",
    /* 148 -> */ "La colonne {0} n''est pas une colonne de partition d''index globale valide",
    /* 149 -> */ "GLOBAL PARTITION BY HASH doit définir au moins une partition ou un nombre de partitions",
    /* 150 -> */ "GLOBAL PARTITION BY RANGE doit définir au moins une partition",
    /* 151 -> */ "La partition GLOBAL RANGE {0} doit définir une valeur VALUES LESS THAN pour chaque colonne de partition",
    /* 152 -> */ "MAXVALUE doit être indiqué pour toutes les colonnes de la dernière partition",
    /* 153 -> */ "Partition GLOBAL RANGE {0} : NULL n''est pas une valeur valide pour VALUES LESS THAN",
    /* 154 -> */ "Il n'existe aucune partition de table sur laquelle définir des partitions d'index local",
    /* 155 -> */ "Une partition d'index local doit être définie pour chaque partition de table",
    /* 156 -> */ "Un index de domaine sur une table partitionnée {0} ne peut pas être partitionné.",
    /* 157 -> */ "Ta&ille",
    /* 158 -> */ "&Précision",
    /* 159 -> */ "&Echelle",
    /* 160 -> */ "&Fuseau horaire",
    /* 161 -> */ "Précision de la f&raction",
    /* 162 -> */ "&Précision du jour",
    /* 163 -> */ "&Précision de l'année",
    /* 164 -> */ "&Unités",
    /* 165 -> */ "Remplissage par des &zéros",
    /* 166 -> */ "B&inaire",
    /* 167 -> */ "Jeu de caractère&s",
    /* 168 -> */ "Pour des données en b&its",
    /* 169 -> */ "Nom de &schéma",
    /* 170 -> */ "Non si&gné",
    /* 171 -> */ "Identi&té",
    /* 172 -> */ "&Largeur d'affichage",
    /* 173 -> */ "Ma&x",
    /* 174 -> */ "&Réserver",
    /* 175 -> */ "&De",
    /* 176 -> */ "&A",
    /* 177 -> */ "Espace &BLOB",
    /* 178 -> */ "Type de &données",
    /* 179 -> */ "&Démarrer",
    /* 180 -> */ "&Valeurs",
    /* 181 -> */ "Attri&but",
    /* 182 -> */ "&Valeur de départ",
    /* 183 -> */ "&Incrément",
    /* 184 -> */ "&Table imbriquée",
    /* 185 -> */ "&Renvoyer en tant que",
    /* 186 -> */ "&Stocker dans LOB",
    /* 187 -> */ "Nom de segment &LOB",
    /* 188 -> */ "X&MLType - Stocker comme",
    /* 189 -> */ "Type de données {0} non valide",
    /* 190 -> */ "Valeur par défaut {0} non valide",
    /* 191 -> */ "Le type de données doit avoir {0}",
    /* 192 -> */ "La valeur \"{0}\" n''est pas une valeur {1} valide",
    /* 193 -> */ "La valeur \"{0}\" n''est pas une taille valide pour le type de données {1}",
    /* 194 -> */ "{0} doit être supérieur ou égal à {1}",
    /* 195 -> */ "{0} doit être inférieur ou égal à {1}",
    /* 196 -> */ "L''échelle doit être comprise entre {0} et une précision, mais aucune précision n''est déclarée",
    /* 197 -> */ "L''échelle doit être inférieure ou égale à la précision {0}",
    /* 198 -> */ "La précision doit être un nombre entier ou *",
    /* 199 -> */ "Aucune unité de temps ne doit être indiquée ou les deux doivent l'être",
    /* 200 -> */ "La précision de la fraction peut uniquement être indiquée pour une unité de temps FRACTION",
    /* 201 -> */ "L'unité de temps TO doit être inférieure ou égale à l'autre unité de temps",
    /* 202 -> */ "L'unité de temps TO ne peut pas être inférieure à MONTH lorsque l'autre unité de temps est YEAR ou MONTH",
    /* 203 -> */ "Syntaxe d''ensemble {0} imbriqué non valide sur \"{1}\"",
    /* 204 -> */ "{0} doit être inférieur ou égal à {1} lorsque l''échelle est NULL",
    /* 205 -> */ "La taille de la valeur par défaut {0} est supérieure à la valeur {1} autorisée",
    /* 206 -> */ "La valeur par défaut {0} est supérieure à la valeur autorisée par la précision {1} et l''échelle {2}",
    /* 207 -> */ "L''échelle de la valeur par défaut {0} est supérieure à la valeur {1} autorisée",
    /* 208 -> */ "L''expression ne peut pas utiliser les colonnes ou les fonctions utilisateur. Les chaînes littérales doivent être placées entre guillemets : {0}",
    /* 209 -> */ "La valeur par défaut ({0}) est située hors de la plage de valeurs autorisées",
    /* 210 -> */ "Les fractions ne sont pas autorisées lorsque l'échelle est négative",
    /* 211 -> */ "Les guillemets imbriqués dans des chaînes littérales doivent faire l'objet d'un échappement avec d'autres guillemets",
    /* 212 -> */ "Expression de valeur par défaut non valide : {0}",
    /* 213 -> */ "Valeur numérique par défaut attendue",
    /* 214 -> */ "{0}. {1} Type de données {2} \"{3}\"\n",
    /* 215 -> */ "{0}{1} {2}\n Format attendu \"{3}\"",
    /* 216 -> */ "{0} {1} Expression DATE ou TIMESTAMP attendue\"",
    /* 217 -> */ "Année {0} non valide",
    /* 218 -> */ "\"{0}\" non reconnu",
    /* 219 -> */ "La valeur par défaut ''{0}'' n''est pas une chaîne hexadécimale valide",
    /* 220 -> */ "La taille de la valeur par défaut ({0} chiffres hexadécimaux) est supérieure à la valeur autorisée (2*{1})",
    /* 221 -> */ "La valeur par défaut ''{0}'' ne peut pas être encodée dans le jeu de caractères {1}",
    /* 222 -> */ "La table contient déjà une colonne {0} de type LONG",
    /* 223 -> */ "Vous devez indiquer un type de données valide pour la colonne {0}",
    /* 224 -> */ "Type de données non valide",
    /* 225 -> */ "La table {0} doit contenir au moins une colonne.",
    /* 226 -> */ "Colonne obligatoire",
    /* 227 -> */ "Colonne {0} non valide",
    /* 228 -> */ "Modification de colonne non valide",
    /* 229 -> */ "La colonne {0} ne peut pas être modifiée, elle est référencée ou utilisée par une clé étrangère",
    /* 230 -> */ "Erreur interne : contrainte orpheline",
    /* 231 -> */ "Une colonne ne peut pas être répétée dans une contrainte",
    /* 232 -> */ "Une colonne utilisée dans une contrainte doit exister dans la relation",
    /* 233 -> */ "Une table ne doit pas comporter plus d'une contrainte de clé primaire.",
    /* 234 -> */ "Clé primaire",
    /* 235 -> */ "Une clé primaire ou unique doit définir au moins une colonne.",
    /* 236 -> */ "La colonne {0} n''est pas valide dans une contrainte de clé primaire",
    /* 237 -> */ "Il est impératif d''utiliser {0} pour la clé primaire MySQL",
    /* 238 -> */ "Clé unique",
    /* 239 -> */ "La colonne {0} n''est pas valide dans une contrainte de clé unique",
    /* 240 -> */ "La contrainte {1} de type {0} est définie comme la contrainte {3} de type {2}.",
    /* 241 -> */ "{0} : la contrainte {1} est définie comme l''index {2}",
    /* 242 -> */ "Impossible de supprimer la contrainte {0} car elle est référencée par des clés étrangères.",
    /* 243 -> */ "Clé étrangère",
    /* 244 -> */ "Une contrainte de clé étrangère doit référencer une contrainte unique ou primaire",
    /* 245 -> */ "Une contrainte de clé étrangère doit définir au moins une colonne",
    /* 246 -> */ "La colonne de clé étrangère {0} est déjà utilisée dans une autre contrainte de clé étrangère",
    /* 247 -> */ "La colonne {0} n''est pas valide dans une contrainte de clé étrangère",
    /* 248 -> */ "Le nombre de colonnes de clés étrangères ({0}) est différent du nombre de colonnes référencées ({1})",
    /* 249 -> */ "Les types ne concordent pas. La colonne \"{0}\" est de type \"{1}\". La colonne de référence \"{2}\" est de type \"{3}\"",
    /* 250 -> */ "La contrainte de vérification {0} doit définir une condition",
    /* 251 -> */ "Erreurs lors de l''analyse de la contrainte de vérification {0} : {1}",
    /* 252 -> */ "Colonne {0} non valide",
    // Translators: Don't translate {0} and {1}.
    /* 253 -> */ "Une table ne peut pas être à la fois {0} et {1}",
    /* 254 -> */ "Les tables {0} ne peuvent pas définir {1}",
    /* 255 -> */ "contraintes",
    /* 256 -> */ "index",
    /* 257 -> */ "partitions",
    /* 258 -> */ "clés étrangères",
    /* 259 -> */ "commentaires",
    /* 260 -> */ "séquences de colonnes",
    /* 261 -> */ "options de stockage",
    /* 262 -> */ "Paramètres LOB",
    /* 263 -> */ "tables imbriquées",
    /* 264 -> */ "Une table organisée en index doit définir une clé primaire",
    /* 265 -> */ "La clé primaire d'une table organisée en index doit être activée",
    /* 266 -> */ "PCT_THRESHOLD doit être compris entre 1 et 50",
    /* 267 -> */ "La compression de clé n'est pas valide pour une seule clé de colonne",
    /* 268 -> */ "La compression de clé doit être comprise entre 1 et le nombre de colonnes de clés primaires moins 1",
    // Translators - Don't translate OVERFLOW
    /* 269 -> */ "Une colonne INCLUDING peut uniquement être indiquée pour le segment OVERFLOW",
    /* 270 -> */ "Colonne INCLUDING non valide. Il doit s'agir d'une colonne qui n'est pas de clé primaire ou de la dernière colonne de clé primaire",
    /* 271 -> */ "Les tables organisées en index ne sont pas prises en charge dans cette base de données.",
    // Translators - Don't translate DEFAULT,KEEP,RECYCLE
    /* 272 -> */ "La valeur de BUFFER_POOL doit être DEFAULT, KEEP ou RECYCLE",
    /* 273 -> */ "{0} doit être compris entre {1} et {2}",
    /* 274 -> */ "{0} doit être supérieur ou égal à {1}",
    /* 275 -> */ "La somme de PCTFREE et PCTUSED doit être inférieure ou égale à 100",
    /* 276 -> */ "PCTUSED n'est pas une propriété autorisée d'une table organisée en index",
    /* 277 -> */ "Les propriétés de stockage ne sont pas prises en charge dans cette base de données.",
    /* 278 -> */ "La modification PCTFREE de la table organisée en index partitionnée {0} n''est pas prise en charge",
    /* 279 -> */ "La modification PCTUSED de la table organisée en index {0} n''est pas prise en charge",
    /* 280 -> */ "La modification {0} de la table partitionnée {1} n''est pas prise en charge",
    // Storage names - Don't translate any values for below and after
    /* 281 -> */ "TABLESPACE",
    /* 282 -> */ "PCTFREE",
    /* 283 -> */ "PCTUSED",
    /* 284 -> */ "PCTINCREASE",
    /* 285 -> */ "FREELISTS",
    /* 286 -> */ "FREELIST GROUPS",
    /* 287 -> */ "INI TRANS",
    /* 288 -> */ "MAX TRANS",
    /* 289 -> */ "INITIAL EXTENT",
    /* 290 -> */ "MIN EXTENT",
    /* 291 -> */ "MAX EXTENT",
    /* 292 -> */ "NEXT EXTENT",
    // Translators: Do not translate EXTERNAL Table
    /* 293 -> */ "Une table EXTERNAL doit définir un répertoire par défaut et au moins un emplacement",
    // Translators: Don't translate access_driver_type, ORACLE_LOADER and ORACLE_DATAPUMP
    /* 294 -> */ "ACCESS DRIVER TYPE doit être ORACLE_LOADER ou ORACLE_DATAPUMP",
    // Translators: Do not translate USING CLOB, SQL
    /* 295 -> */ "Les paramètres d'accès USING CLOB doivent être une interrogation imbriquée SQL",
    // Translators: Don't translate ACCESS PARAMETER, CLOB, BLOB
    /* 296 -> */ "ACCESS PARAMETER TYPE doit être CLOB ou BLOB",
    // Translators: Don't translate REJECT LIMIT and UNLIMITED
    /* 297 -> */ "REJECT LIMIT doit avoir la valeur UNLIMITED ou être compris entre 0 et 100 000",
    // Translators: Don't translate PROJECT COLUMN and REFERENCED
    /* 298 -> */ "PROJECT COLUMN doit être ALL ou REFERENCED",
    /* 299 -> */ "Une table EXTERNAL ne peut pas avoir des colonnes type d'objet, varray ou LONG",
    /* 300 -> */ "Une table EXTERNAL doit définir au moins un emplacement",
    /* 301 -> */ "Une table EXTERNAL doit définir un répertoire par défaut",
    /* 302 -> */ "Les tables externes ne sont pas prises en charge dans cette base de données.",
    /* 303 -> */ "Type de partition manquant",
    /* 304 -> */ "Type d'objet manquant",
    /* 305 -> */ "Une partition par plages ou une (sous-)partition de hachage doit définir au moins une colonne",
    /* 306 -> */ "Une colonne de partitionnement ne peut pas être un LOB, un type d'objet, ROWID, UROWID ou LONG",
    /* 307 -> */ "Au moins une partition de type {0} doit être définie",
    /* 308 -> */ "Une partition par plages ou une (sous-)partition de liste ne doit pas définir une quantité par hachage ou des tablespaces de quantité par hachage",
    /* 309 -> */ "Les partitions de la table doivent toutes être de type {0}",
    /* 310 -> */ "Les sous-partitions ne sont pas prises en charge pour les partitions {0}",
    // Translators: Don't translate DEFAULT
    /* 311 -> */ "DEFAULT ne peut pas être indiqué avec d'autres valeurs de liste",
    /* 312 -> */ "Les sous-partitions de niveau partition de quantité par hachage ne peuvent pas être indiquées lorsqu'un modèle de sous-partition est indiqué avec des sous-partitions individuelles.",
    /* 313 -> */ "Une (sous-)partition de liste doit définir une seule colonne autre que LOB",
    /* 314 -> */ "Une partition ou sous-partition de liste doit définir au moins une valeur de liste",
    /* 315 -> */ "Une (sous-)partition par hachage ne peut pas définir plus de 16 colonnes",
    /* 316 -> */ "Une (sous-)partition par hachage ne peut pas définir des valeurs de partition",
    /* 317 -> */ "Une partition par hachage, un modèle de sous-partition ou une sous-partition de niveau partition peuvent uniquement définir une quantité ou des sous-partitions",
    /* 318 -> */ "Les tablespaces de quantité par hachage peuvent uniquement être définis lorsqu'une quantité par hachage l'est",
    /* 319 -> */ "Les sous-partitions de niveau partition peuvent uniquement être définies pour une partition par plages",
    /* 320 -> */ "Une partition par plages doit définir une valeur pour chaque colonne de partition",
    /* 321 -> */ "La propriété {0} n''est pas autorisée pour une sous-partition ou une partition par hachage",
    // Translators: Don't translate COMPRESSION
    /* 322 -> */ "Valeur non valide pour COMPRESSION : {0}",
    /* 323 -> */ "Un stockage de partition VARRAY doit définir un nom de segment LOB et ne peut pas définir des paramètres LOB_parameters",
    /* 324 -> */ "Un stockage de partition LOB doit définir un nom de segment LOB ou un TABLESPACE",
    /* 325 -> */ "Une (sous-)partition LOB doit définir des colonnes LOB ou une colonne VARRAY",
    /* 326 -> */ "Lorsqu'un descripteur LOBDescriptor définit un nom de segment LOB, il peut uniquement définir une colonne LOB ou VARRAY",
    // Translators: do not translate NOCACHE, CACHE, CACHE READS
    /* 327 -> */ "Valeur non valide pour CACHE : {0}",
    // Translators: do not translate PCTVERSION and RETENTION
    /* 328 -> */ "Un seul des éléments PCTVERSION ou RETENTION peut être indiqué",
    /* 329 -> */ "PCTVERSION doit être compris entre 0 et 100",
    /* 330 -> */ "CHUNK doit être compris entre 1 et 32 768",
    /* 331 -> */ "CHUNK doit être compris entre 1 et la valeur de NEXT_EXTENT({0})",
    /* 332 -> */ "FREEPOOLS doit être supérieur à 0",
    // Translators: do not translate FREEPOOLS and FREELIST GROUPS
    /* 333 -> */ "Un seul des éléments FREEPOOLS ou STORAGE(FREELIST GROUPS) peut être indiqué",
    /* 334 -> */ "Un modèle de sous-partition LIST ou une sous-partition de niveau partition doit définir au moins une sous-partition",
    /* 335 -> */ "Une sous-partition de niveau partition ne doit pas définir de colonne",
    /* 336 -> */ "Les modèles de sous-partition doivent être nommés",
    /* 337 -> */ "Le nom de sous-partition généré {0} pour la partition {1} et le modèle de sous-partition {2} seront trop longs",
    /* 338 -> */ "Un modèle de sous-partition par hachage doit définir une quantité ou des (sous-)partitions",
    /* 339 -> */ "La partitionnement par tables n'est pas pris en charge dans cette base de données.",
    /* 340 -> */ "La modification du paramètre VALUES LESS THAN de la partition {0} de la table {1} n''est pas prise en charge",
    /* 341 -> */ "La modification du paramètre COMPRESSION de la partition {0} de la table organisée en index {1} n''est pas prise en charge",
    /* 342 -> */ "La modification du paramètre COMPRESSION de la sous-partition {0} de la table {1} n''est pas prise en charge",
    /* 343 -> */ "Le déclencheur n'a pas été défini par rapport à un objet valide (DATABASE, SCHEMA, TABLE ou VIEW)",
    /* 344 -> */ "Le déclencheur a été défini par rapport à une table ou une vue introuvables ({0})",
    /* 345 -> */ "Aucune valeur de temps valide n'a été définie. Il doit s'agir de BEFORE, AFTER ou INSTEAD OF pour les vues.",
    /* 346 -> */ "Le déclencheur ne peut pas être FOR EACH ROW, car il ne concerne pas une table ou une vue",
    /* 347 -> */ "Impossible d'indiquer la clause REFERENCING pour un déclencheur de niveau instruction",
    /* 348 -> */ "L''événement {0} n''est pas valide pour le type de déclencheur indiqué",
    /* 349 -> */ "Référence répétée à l''événement {0}",
    /* 350 -> */ "Le déclencheur nécessite au moins un événement",
    /* 351 -> */ "Le déclencheur référence la colonne non valide {0} dans la table ou vue {1}",
    /* 352 -> */ "Référence répétée à la colonne {0} dans la clause UPDATE OF",
    /* 353 -> */ "Code non conforme par rapport à la source (erreur interne)",
    /* 354 -> */ "[{0}] AVERTISSEMENT : les erreurs suivantes ont été trouvées dans la source pour {1} {2}",
    /* 355 -> */ "Le journal des vues matérialisées {0} nécessite sa table maître",
    /* 356 -> */ "Le journal des vues matérialisées {0} doit avoir le même nom que sa table maître {1}",
    /* 357 -> */ "Une vue ne peut pas avoir de clause ORDER BY avec une restriction {0}",
    /* 358 -> */ "Colonnes de vue non prises en charge : insertion de l''alias \"{0}\" pour \"{1}\" dans l''interrogation de {2} {3}",
    /* 359 -> */ "L'instruction de la base de données a été annulée.",
    /* 360 -> */ "La construction de {0} {1} a été annulée.",
    /* 361 -> */ "La construction de {0} sur {1} {2} a été annulée.",
    /* 362 -> */ "Erreur \"{0}\" lors de la construction de {1} {2}",
    /* 363 -> */ "Erreur \"{0}\" lors de la construction de {1} sur {2} {3}",
    /* 364 -> */ "Variables attachées (bind variables) utilisées :",
    /* 365 -> */ "L''exécution de l''interrogation et le traitement des résultats ont pris {0} ms.",
    /* 366 -> */ "Déconnexion de la connexion {0}",
    /* 367 -> */ "Erreur lors de la déconnexion de la connexion {0} :",
    /* 368 -> */ "Impossible de résoudre un ID. L'ID n'a pas été correctement initialisé avec un fournisseur.",
    /* 369 -> */ "Erreur : le nouvel élément {0} {1} est introuvable dans la base de données.",
    /* 370 -> */ "{0} {1} existe déjà dans la base de données et ne peut pas être créé sans remplacement.",
    /* 371 -> */ "{0} {1} existe déjà dans la base de données et ne peut pas être supprimé et remplacé.",
    /* 372 -> */ "Echec de la création. Erreur détectée lors de l'annulation (rollback) des modifications.",
    /* 373 -> */ "Impossible d'effectuer l'opération sans cascade.",
    /* 374 -> */ "Erreur lors de la suppression en cascade de {0} {1} : {2}",
    /* 375 -> */ "Impossible d''enlever {0} car ce sont des objets dépendants.",
    /* 376 -> */ "Impossible d''enlever\n{0}\n à cause des objets dépendants suivants :\n{1}",
    /* 377 -> */ "Erreur lors de la vérification de l''existence de {0} {1} : {2}",
    /* 378 -> */ "Erreur lors de la vérification de l''unicité du nom : {0}",
    /* 379 -> */ "Erreur lors de la vérification de la validité de l''objet dans la base de données : {0}",
    /* 380 -> */ "Erreur lors du chargement des privilèges pour la base de données {0} : {1}",
    /* 381 -> */ "Erreur lors du chargement des paramètres NLS pour la base de données {0} : {1}",
    /* 382 -> */ "Erreur lors de l''exécution de l''interrogation à partir de la base de données : {0}",
    /* 383 -> */ "/* TODO enter attribute and method declarations here */",
    /* 384 -> */ "/* TODO enter package declarations (types, exceptions, methods etc) here */",
    /* 385 -> */ "/* TODO implementation required */",
    /* 386 -> */ "/* <datatype> */",
    /* 387 -> */ "/* <array size> */",
    /* 388 -> */ "Espace de noms {0} non valide : {1} était prévu",
    /* 389 -> */ "Base de données Oracle8i version 3",
    /* 390 -> */ "Base de données Oracle9i version 1",
    /* 391 -> */ "Base de données Oracle9i version 2",
    /* 392 -> */ "Base de données Oracle10g version 1",
    /* 393 -> */ "Base de données Oracle10g version 2",
    /* 394 -> */ "Oracle10g Express Edition version 2",
    /* 395 -> */ "Oracle10g Lite version 1",
    /* 396 -> */ "Base de données Oracle11g version 1",
    /* 397 -> */ "Serveur de base de données TimesTen 6.0",
    /* 398 -> */ "Serveur de base de données MySQL 4.1.x",
    /* 399 -> */ "Serveur de base de données MySQL 5.x",
    /* 400 -> */ "Microsoft SQL Server 2000",
    /* 401 -> */ "Microsoft SQL Server 2005",
    /* 402 -> */ "Microsoft SQL Server 2008",
    /* 403 -> */ "Sybase SQL Anywhere 9",
    /* 404 -> */ "Sybase Adaptive Server Enterprise 12.5",
    /* 405 -> */ "DB2 Universal Database 8.1",
    /* 406 -> */ "DB2 Universal Database 9.5",
    // Translators - do not translate 10.0
    /* 407 -> */ "Serveur Informix Dynamic Server 10.0",
    /* 408 -> */ "Base de données JDBC générique",
    /* 409 -> */ "Un lien de base de données d'utilisateur fixe doit avoir un nom utilisateur",
    /* 410 -> */ "Un lien de base de données d'utilisateur fixe doit avoir un mot de passe",
    /* 411 -> */ "Un lien de base de données partagée doit avoir un nom utilisateur d'authentification",
    /* 412 -> */ "Un lien de base de données partagée doit avoir un mot de passe d'authentification",
    /* 413 -> */ "Vous ne pouvez pas indiquer un élément XMLSchema et autoriser tous les schémas en même temps",
    /* 414 -> */ "Il est impératif d'indiquer un élément XMLSchema, ou d'autoriser tout schéma ou les éléments qui ne sont pas des schémas",
    /* 415 -> */ "Indiquez un élément XMLSchema",
    /* 416 -> */ "Indiquez un XMLSchema valide et un propriétaire XMLSchema pour cet élément",
    /* 417 -> */ "La mise à jour/modification n''est pas prise en charge pour {0} {1}",
    /* 418 -> */ "La création n''est pas prise en charge pour {0} {1}",
    /* 419 -> */ "La suppression n''est pas prise en charge pour {0} {1}",
    /* 420 -> */ "L''annulation de suppression n''est pas prise en charge pour {0} {1}",
    /* 421 -> */ "Impossible de mettre à jour {0} {1} avec les modifications indiquées à l''aide d''instructions ALTER.",
    /* 422 -> */ "Le type de table {0} n''est pas pris en charge"
  };
}
