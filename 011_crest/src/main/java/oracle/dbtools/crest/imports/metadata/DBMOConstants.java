/*
 * Gathers SQL punctuation, keywords, and catalog view and column names as constants in one
 * interface, so that code can build SQL text and read result columns by name instead of repeating
 * literals. Every field is implicitly public, static and final because it is declared in an
 * interface. Each initializer is a literal, so each field is a compile-time constant that the
 * compiler copies into every class that reads it. A changed value therefore takes effect in those
 * classes only once they are recompiled. The interface has no methods: callers either write
 * DBMOConstants.NAME or implement the interface to use the bare names.
 */
package oracle.dbtools.crest.imports.metadata;

/**
 * Constant definition for creating DBM_OBJECT objects
 */
public interface DBMOConstants {

	/**
	 * These char constants lack the public modifier but are public anyway, as interface fields.
	 * Because they are char and not String, they join as text only when one operand is already a
	 * String. For example, "x" + COMMA gives "x,", but COMMA + SPACE is int addition, 44 + 32 =
	 * 76.
	 */
	static final char COMMA = ',';

	static final char SPACE = ' ';

	/**
	 * EQUAL and the other chars append as single characters through StringBuilder.append(char),
	 * which avoids the int-addition trap when two chars meet.
	 */
	static final char EQUAL = '=';

	static final char DOT = '.';

	/**
	 * In SQL a single quote delimits a string literal, and a quote inside a literal is written by
	 * doubling it, so appending two SINGLE_QUOTE chars in a row yields one embedded quote in the
	 * SQL text.
	 */
	static final char SINGLE_QUOTE = '\'';

	/**
	 * In standard SQL a double quote delimits an identifier, which then keeps its exact case and
	 * may contain spaces, unlike a single-quoted literal.
	 */
	static final char DOUBLE_QUOTE = '"';

	/**
	 * OPEN_BRACKET and CLOSE_BRACKET hold round parentheses, not square brackets.
	 */
	static final char OPEN_BRACKET = '(';

	static final char CLOSE_BRACKET = ')';

	/**
	 * This is the standard SQL inequality operator, held as a two-character String, so it appends
	 * as text even next to a char constant.
	 */
	public static final String NOT_EQUAL = "<>";

	/**
	 * In a SQL LIKE pattern, and in the pattern arguments of JDBC DatabaseMetaData methods, %
	 * matches any run of characters, including none, so passing it alone accepts every name.
	 */
	public static final String ALL_PATTERNS = "%";

	/**
	 * A and B are lowercase one-letter strings. A_DOT, B_DOT and C_DOT hold a letter followed by a
	 * dot, so A + DOT yields a string equal to A_DOT, because a String plus a char concatenates.
	 */
	public static final String A = "a";

	public static final String B = "b";

	public static final String A_DOT = "a.";

	public static final String B_DOT = "b.";

	public static final String C_DOT = "c.";

	/**
	 * YES and NO are uppercase, and String.equals is case-sensitive, so a value read as "Yes"
	 * matches only through equalsIgnoreCase.
	 */
	public static final String YES = "YES";

	public static final String NO = "NO";

	public static final String N = "N";

	public static final String AUTO = "AUTO";

	public static final String ON = "ON";

	public static final String OFF = "OFF";

	/**
	 * NOT, IS and NULL are separate words without surrounding spaces, so a test such as IS NOT
	 * NULL must be assembled with SPACE between each pair.
	 */
	public static final String NOT = "NOT";

	public static final String IS = "IS";

	public static final String NULL = "NULL";

	public static final String AND = "AND";

	public static final String AS = "AS";

	public static final String OR = "OR";

	public static final String IN = "IN";

	public static final String USE = "USE";

	public static final String NONE = "NONE";

	public static final String DEFAULT = "DEFAULT";

	public static final String NUMBER = "NUMBER";

	/**
	 * Keyword strings such as SELECT, FROM and WHERE carry no whitespace, so appending one
	 * straight after a column list fuses the words: "a.NAME" + FROM gives "a.NAMEFROM".
	 */
	public static final String SELECT = "SELECT";

	public static final String DISTINCT = "DISTINCT";

	public static final String FROM = "FROM";

	public static final String WHERE = "WHERE";

	/**
	 * ORDER_BY holds two words separated by one space, so it can be appended as a single unit.
	 */
	public static final String ORDER_BY = "ORDER BY";

	public static final String OWNER = "OWNER";

	public static final String TABLE = "TABLE";

	/**
	 * TABLE_NAME, COLUMN_NAME, TYPE_NAME, DATA_TYPE, COLUMN_SIZE, DECIMAL_DIGITS, NULLABLE,
	 * IS_NULLABLE, COLUMN_DEF and REMARKS match column labels that JDBC
	 * DatabaseMetaData.getColumns returns. JDBC matches labels passed to ResultSet getters without
	 * regard to case.
	 */
	public static final String TABLE_NAME = "TABLE_NAME";

	public static final String TABLE_TYPE = "TABLE_TYPE";

	public static final String TRIGGER_NAME = "TRIGGER_NAME";

	public static final String TABLENAME = "TABLENAME";

	public static final String TABLEID = "TABLEID";

	public static final String COLUMNS = "COLUMNS";

	public static final String COLUMN_NAME = "COLUMN_NAME";

	public static final String COLUMN_POSITION = "COLUMN_POSITION";

	public static final String POSITION = "POSITION";

	public static final String DESCEND = "DESCEND";

	public static final String TYPE_NAME = "TYPE_NAME";
	
	public static final String DATA_TYPE = "DATA_TYPE";

	public static final String DATA_TYPE_MOD = "DATA_TYPE_MOD";

	public static final String DATA_TYPE_OWNER = "DATA_TYPE_OWNER";

	public static final String DATA_LENGTH = "DATA_LENGTH";

	public static final String DATA_PRECISION = "DATA_PRECISION";

	public static final String DATA_SCALE = "DATA_SCALE";

	public static final String EXISTS = "EXISTS";

	public static final String NULLABLE = "NULLABLE";

	public static final String COLUMN_ID = "COLUMN_ID";

	public static final String COLUMN_SIZE = "COLUMN_SIZE";

	public static final String DECIMAL_DIGITS = "DECIMAL_DIGITS";

	public static final String IS_NULLABLE = "IS_NULLABLE";

	public static final String COLUMN_DEF = "COLUMN_DEF";

	public static final String VIRTUAL_COLUMN = "VIRTUAL_COLUMN";

	public static final String DEFAULT_LENGTH = "DEFAULT_LENGTH";

	public static final String DATA_DEFAULT = "DATA_DEFAULT";

	public static final String COMMENTS = "COMMENTS";

	public static final String XMLSCHEMA = "XMLSCHEMA";

	public static final String ELEMENT_NAME = "ELEMENT_NAME";

	public static final String STORAGE_TYPE = "STORAGE_TYPE";

	public static final String TYPE = "TYPE";

	public static final String INDEX_NAME = "INDEX_NAME";

	public static final String INDEX_OWNER = "INDEX_OWNER";

	public static final String BITMAP = "BITMAP";

	/**
	 * ASC_OR_DESC, NON_UNIQUE, INDEX_NAME and INDEX_TYPE match column labels of JDBC getIndexInfo
	 * results.
	 */
	public static final String ASC_OR_DESC = "ASC_OR_DESC";

	public static final String NON_UNIQUE = "NON_UNIQUE";

	public static final String INDEX_TYPE = "INDEX_TYPE";

	/**
	 * PK_NAME, PKTABLE_NAME, PKCOLUMN_NAME, FKCOLUMN_NAME, FK_NAME and DELETE_RULE match column
	 * labels of JDBC getImportedKeys results. Under JDBC, DELETE_RULE is read as a short code, not
	 * as text.
	 */
	public static final String PK_NAME = "PK_NAME";

	public static final String PKTABLE_NAME = "PKTABLE_NAME";

	public static final String PKCOLUMN_NAME = "PKCOLUMN_NAME";

	public static final String FKCOLUMN_NAME = "FKCOLUMN_NAME";

	public static final String FK_NAME = "FK_NAME";

	public static final String DELETE_RULE = "DELETE_RULE";

	public static final String TABLESPACE_NAME = "TABLESPACE_NAME";

	public static final String CLUSTER = "CLUSTER";

	public static final String CLUSTER_NAME = "CLUSTER_NAME";

	public static final String CLUSTER_TYPE = "CLUSTER_TYPE";

	public static final String IOT_NAME = "IOT_NAME";

	/**
	 * Storage attributes from PCT_FREE to FREELIST_GROUPS have DEF_-prefixed counterparts further
	 * down, and the values of those counterparts carry the same DEF_ prefix.
	 */
	public static final String PCT_FREE = "PCT_FREE";

	public static final String PCT_USED = "PCT_USED";

	public static final String INI_TRANS = "INI_TRANS";

	public static final String MAX_TRANS = "MAX_TRANS";

	public static final String INITIAL_EXTENT = "INITIAL_EXTENT";

	public static final String NEXT_EXTENT = "NEXT_EXTENT";

	public static final String MIN_EXTENTS = "MIN_EXTENTS";

	public static final String MAX_EXTENTS = "MAX_EXTENTS";

	public static final String PCT_INCREASE = "PCT_INCREASE";

	public static final String FREELISTS = "FREELISTS";

	public static final String FREELIST_GROUPS = "FREELIST_GROUPS";

	public static final String LOGGING = "LOGGING";

	public static final String TABLE_LOCK = "TABLE_LOCK";

	public static final String PARTITIONED = "PARTITIONED";

	public static final String IOT_TYPE = "IOT_TYPE";

	public static final String OBJECT_ID_TYPE = "OBJECT_ID_TYPE";

	public static final String TABLE_TYPE_OWNER = "TABLE_TYPE_OWNER";

	public static final String TEMPORARY = "TEMPORARY";

	public static final String SECONDARY = "SECONDARY";

	public static final String PARAMETERS = "PARAMETERS";

	public static final String ITYP_OWNER = "ITYP_OWNER";

	public static final String ITYP_NAME = "ITYP_NAME";

	public static final String NESTED = "NESTED";

	public static final String BUFFER_POOL = "BUFFER_POOL";

	public static final String ROW_MOVEMENT = "ROW_MOVEMENT";

	public static final String MONITORING = "MONITORING";

	public static final String SEQUENCE_NAME = "SEQUENCE_NAME";
	
	public static final String SEQUENCE_OWNER = "SEQUENCE_OWNER";

	public static final String SYNONYM_NAME = "SYNONYM_NAME";

	public static final String SYSTEM = "SYSTEM";

	public static final String TEXT = "TEXT";

	public static final String OID_TEXT = "OID_TEXT";

	public static final String VIEW_NAME = "VIEW_NAME";

	public static final String SUPERVIEW_NAME = "SUPERVIEW_NAME";

	public static final String VIEWNAME = "VIEWNAME";

	public static final String VIEWID = "VIEWID";

	public static final String GROUPID = "GROUPID";

	public static final String GROUPNAME = "GROUPNAME";

	public static final String USER = "USER";

	public static final String DEFINITION = "DEFINITION";

	public static final String TABLE_OWNER = "TABLE_OWNER";

	public static final String UNIQUENESS = "UNIQUENESS";

	public static final String COMPRESSION = "COMPRESSION";

	public static final String PREFIX_LENGTH = "PREFIX_LENGTH";

	public static final String INCLUDE_COLUMN = "INCLUDE_COLUMN";

	public static final String DEGREE = "DEGREE";

	public static final String INSTANCES = "INSTANCES";

	public static final String CACHE = "CACHE";

	public static final String GENERATED = "GENERATED";

	public static final String CONSTRAINT_NAME = "CONSTRAINT_NAME";

	public static final String CONSTRAINT_TYPE = "CONSTRAINT_TYPE";

	public static final String UNIQUE = "UNIQUE";

	public static final String DISABLE = "DISABLE";

	public static final String NEVER = "NEVER";

	public static final String DISABLED = "DISABLED";

	public static final String ENABLE = "ENABLE";

	public static final String INDEX = "INDEX";

	public static final String MIN_EXTLEN = "MIN_EXTLEN";

	public static final String STATUS = "STATUS";

	public static final String CONTENTS = "CONTENTS";

	public static final String EXTENT_MANAGEMENT = "EXTENT_MANAGEMENT";

	public static final String ALLOCATION_TYPE = "ALLOCATION_TYPE";

	public static final String UNDO = "UNDO";

	public static final String LOCAL = "LOCAL";

	public static final String LOCALITY = "LOCALITY";

	public static final String COLUMN_EXPRESSION = "COLUMN_EXPRESSION";

	public static final String UNIFORM = "UNIFORM";

	public static final String USERNAME = "USERNAME";

	public static final String USER_ID = "USER_ID";

	public static final String USERID = "USERID";

	public static final String PROCID = "PROCID";

	public static final String PROCNAME = "PROCNAME";

	public static final String LOGINNAME = "LOGINNAME";

	public static final String UID = "UID";

	public static final String ISAPPROLE = "ISAPPROLE";

	public static final String ISSQLROLE = "ISSQLROLE";

	public static final String ID = "ID";
	
	public static final String LANGUAGE = "LANGUAGE";

	public static final String PASSWORD = "PASSWORD";

	public static final String ACCOUNT_STATUS = "ACCOUNT_STATUS";

	public static final String DEFAULT_TABLESPACE = "DEFAULT_TABLESPACE";

	public static final String TEMPORARY_TABLESPACE = "TEMPORARY_TABLESPACE";

	public static final String PROFILE = "PROFILE";

	public static final String EXTERNAL_NAME = "EXTERNAL_NAME";

	public static final String EXTERNAL = "EXTERNAL";

	public static final String EXTERNALLY = "EXTERNALLY";

	/**
	 * USING_PACKAGE, ACCESSED_GLOBALLY, INITIALIZED_GLOBALLY, INITIALIZED_EXTERNALLY and
	 * BY_INDEX_NAME hold multi-word phrases with single spaces, while their constant names use
	 * underscores. Generated text contains the phrase, not the name.
	 */
	public static final String USING_PACKAGE = "USING PACKAGE";

	public static final String GLOBAL = "GLOBAL";

	public static final String GLOBALLY = "GLOBALLY";

	public static final String MIN_VALUE = "MIN_VALUE";

	public static final String MAX_VALUE = "MAX_VALUE";

	public static final String INCREMENT_BY = "INCREMENT_BY";

	public static final String CYCLE_FLAG = "CYCLE_FLAG";

	public static final String ORDER_FLAG = "ORDER_FLAG";

	public static final String CACHE_SIZE = "CACHE_SIZE";

	public static final String LAST_NUMBER = "LAST_NUMBER";

	public static final String DB_LINK = "DB_LINK";

	public static final String FILE_NAME = "FILE_NAME";

	public static final String BYTES = "BYTES";

	public static final String AUTOEXTENSIBLE = "AUTOEXTENSIBLE";

	public static final String MAXBYTES = "MAXBYTES";

	public static final String NAME = "NAME";

	/**
	 * SID, LINE and LOGIN_NAME are lowercase, unlike most column constants. LOGIN_NAME holds
	 * "loginname" with no underscore, so it differs from LOGINNAME only in case: equals is false
	 * between them, and equalsIgnoreCase is true.
	 */
	public static final String SID = "sid";

	public static final String LINE = "line";
	
	public static final String LOGIN_NAME = "loginname";

	public static final String IDENTSEED = "IDENTSEED";

	public static final String IDENTINCR = "IDENTINCR";

	public static final String XTYPE = "XTYPE";

	public static final String XUSERTYPE = "XUSERTYPE";

	public static final String SYSTYPE = "SYSTYPE";

	public static final String LENGTH = "LENGTH";

	public static final String PREC = "PREC";

	public static final String SCALE = "SCALE";

	public static final String ALLOWNULLS = "ALLOWNULLS";

	public static final String OBJECTPROPERTY = "OBJECTPROPERTY";

	public static final String PUBLIC = "PUBLIC";

	public static final String DATABASEPROPERTY = "DATABASEPROPERTY";

	public static final String KEY_SIZE = "KEY_SIZE";

	public static final String AVG_BLOCKS_PER_KEY = "AVG_BLOCKS_PER_KEY";

	public static final String FUNCTION = "FUNCTION";

	public static final String DOMAIN = "DOMAIN";

	public static final String HASHKEYS = "HASHKEYS";

	public static final String SINGLE_TABLE = "SINGLE_TABLE";

	public static final String HASH_EXPRESSION = "HASH_EXPRESSION";

	public static final String PARTITIONING_TYPE = "PARTITIONING_TYPE";

	public static final String SUBPARTITIONING_TYPE = "SUBPARTITIONING_TYPE";

	public static final String PARTITION_COUNT = "PARTITION_COUNT";

	/**
	 * The name and the value differ here: COLUMN_OBJECT_TYPE holds "OBJECT_TYPE".
	 */
	public static final String COLUMN_OBJECT_TYPE = "OBJECT_TYPE";

	public static final String PARTITION_NAME = "PARTITION_NAME";

	public static final String SUBPARTITION_COUNT = "SUBPARTITION_COUNT";

	public static final String HIGH_VALUE = "HIGH_VALUE";

	public static final String HIGH_VALUE_LENGTH = "HIGH_VALUE_LENGTH";

	public static final String PARTITION_POSITION = "PARTITION_POSITION";

	public static final String MIN_EXTENT = "MIN_EXTENT";

	public static final String MAX_EXTENT = "MAX_EXTENT";

	public static final String SUBPARTITION_NAME = "SUBPARTITION_NAME";

	public static final String SUBPARTITION_POSITION = "SUBPARTITION_POSITION";

	public static final String LOB_NAME = "LOB_NAME";

	public static final String CHUNK = "CHUNK";

	public static final String PCTVERSION = "PCTVERSION";

	public static final String IN_ROW = "IN_ROW";

	public static final String LOB_INDEX_NAME = "LOB_INDEX_NAME";

	/**
	 * The DEF_ values keep the underscore layout of their plain counterparts, so DEF_ +
	 * PCT_INCREASE as strings gives "DEF_PCT_INCREASE", equal to DEF_PCT_INCREASE.
	 */
	public static final String DEF_CHUNK = "DEF_CHUNK";

	public static final String DEF_PCTVERSION = "DEF_PCTVERSION";

	public static final String DEF_CACHE = "DEF_CACHE";

	public static final String DEF_IN_ROW = "DEF_IN_ROW";

	public static final String DEF_TABLESPACE_NAME = "DEF_TABLESPACE_NAME";

	public static final String DEF_INITIAL_EXTENT = "DEF_INITIAL_EXTENT";

	public static final String DEF_NEXT_EXTENT = "DEF_NEXT_EXTENT";

	public static final String DEF_MIN_EXTENTS = "DEF_MIN_EXTENTS";

	public static final String DEF_MAX_EXTENTS = "DEF_MAX_EXTENTS";

	public static final String DEF_PCT_INCREASE = "DEF_PCT_INCREASE";

	public static final String DEF_FREELISTS = "DEF_FREELISTS";

	public static final String DEF_FREELIST_GROUPS = "DEF_FREELIST_GROUPS";

	public static final String DEF_LOGGING = "DEF_LOGGING";

	public static final String DEF_BUFFER_POOL = "DEF_BUFFER_POOL";

	public static final String ROLE = "ROLE";

	/**
	 * GANTED_ROLE and GRANTED_ROLE hold equal strings, so equals between them is true. Because
	 * both are literal constants, Java interns them to the same String object.
	 */
	public static final String GANTED_ROLE = "GRANTED_ROLE";

	public static final String ROLE_ROLE_PRIVS = "ROLE_ROLE_PRIVS";

	public static final String PASSWORD_REQUIRED = "PASSWORD_REQUIRED";

	/**
	 * IDENTIFICATION is lowercase, unlike the uppercase constants around it.
	 */
	public static final String IDENTIFICATION = "identification";

	public static final String SCHEMA = "SCHEMA";

	public static final String PACKAGE = "PACKAGE";

	public static final String NAMESPACE = "NAMESPACE";

	public static final String ACCESSED_GLOBALLY = "ACCESSED GLOBALLY";

	public static final String INITIALIZED_GLOBALLY = "INITIALIZED GLOBALLY";

	public static final String INITIALIZED_EXTERNALLY = "INITIALIZED EXTERNALLY";

	public static final String PRIVILEGE = "PRIVILEGE";

	public static final String ADMIN_OPTION = "ADMIN_OPTION";

	public static final String GRANTED_ROLE = "GRANTED_ROLE";

	public static final String DEFAULT_ROLE = "DEFAULT_ROLE";

	public static final String GRANTEE = "GRANTEE";

	public static final String LOCATION = "LOCATION";

	public static final String DEFAULT_DIRECTORY_NAME = "DEFAULT_DIRECTORY_NAME";

	public static final String REJECT_LIMIT = "REJECT_LIMIT";

	public static final String ACCESS_TYPE = "ACCESS_TYPE";

	public static final String ACCESS_PARAMETERS = "ACCESS_PARAMETERS";

	public static final String BY_INDEX_NAME = "BY INDEX NAME";

	/**
	 * Most catalog view names from here on are lowercase, but ALL_CLUSTER_HASH_EXPRESSIONS,
	 * ALL_JOIN_IND_COLUMNS and ALL_COLL_TYPES are uppercase. SQL folds unquoted identifiers to one
	 * case, so both spellings name the same view when written without double quotes, yet they
	 * differ as Java strings.
	 */
	public static final String ALL_ALL_TABLES = "all_all_tables";

	public static final String ALL_TYPES = "all_types";

	public static final String ALL_CLUSTERS = "all_clusters";

	public static final String ALL_SOURCE = "all_source";

	public static final String ALL_CLUSTER_HASH_EXPRESSIONS = "ALL_CLUSTER_HASH_EXPRESSIONS";

	public static final String ALL_SEQUENCES = "all_sequences";

	public static final String ALL_SYNONYMS = "all_synonyms";

	public static final String DBA_TABLESPACES = "dba_tablespaces";

	public static final String ALL_VIEWS = "all_views";

	/**
	 * The name spells TABLE out, but the value is all_tab_columns. ALL_TAB_COLS beside it holds a
	 * different string, all_tab_cols, so the two are not aliases.
	 */
	public static final String ALL_TABLE_COLUMNS = "all_tab_columns";

	public static final String ALL_TAB_COLS = "all_tab_cols";

	public static final String ALL_TAB_COMMENTS = "all_tab_comments";

	/**
	 * ALL_COLUMN_COMMENTS likewise abbreviates in its value: all_col_comments.
	 */
	public static final String ALL_COLUMN_COMMENTS = "all_col_comments";

	public static final String ALL_XML_TAB_COLS = "all_xml_tab_cols";

	public static final String ALL_INDEXES = "all_indexes";

	public static final String ALL_PART_INDEXES = "all_part_indexes";

	public static final String ALL_CONSTRAINTS = "all_constraints";

	public static final String ALL_CONS_COLUMNS = "all_cons_columns";

	public static final String ALL_IND_COLUMNS = "all_ind_columns";

	public static final String ALL_IND_EXPRESSIONS = "all_ind_expressions";

	public static final String ALL_USERS = "all_users";

	public static final String DBA_USERS = "dba_users";

	public static final String DBA_ROLES = "dba_roles";

	public static final String DBA_ROLE_PRIVS = "dba_role_privs";

	/**
	 * DBA_APP_ROLES abbreviates in its name, while its value spells application out in full.
	 */
	public static final String DBA_APP_ROLES = "dba_application_roles";

	public static final String DBA_DATA_FILES = "dba_data_files";

	/**
	 * RELATIVE_FNO, DIRECTORY_NAME and DIRECTORY_PATH are lowercase column names placed among view
	 * names, so letter case does not tell whether a value names a view or a column.
	 */
	public static final String RELATIVE_FNO = "relative_fno";

	public static final String DIRECTORY_NAME = "directory_name";

	public static final String DIRECTORY_PATH = "directory_path";

	public static final String ALL_DIRECTORIES = "all_directories";

	public static final String DBA_INDEXES = "dba_indexes";

	public static final String ALL_PART_TABLES = "all_part_tables";

	public static final String ALL_PART_KEY_COLUMNS = "all_part_key_columns";

	public static final String ALL_SUBPART_KEY_COLUMNS = "all_subpart_key_columns";

	public static final String ALL_TAB_PARTITIONS = "all_tab_partitions";

	public static final String ALL_TAB_SUBPARTITIONS = "all_tab_subpartitions";

	public static final String ALL_PART_LOBS = "all_part_lobs";

	public static final String ALL_LOB_PARTITIONS = "all_lob_partitions";

	public static final String ALL_LOB_SUBPARTITIONS = "all_lob_subpartitions";

	public static final String DBA_CONTEXT = "dba_context";

	public static final String ALL_CONTEXT = "all_context";

	public static final String DBA_SYS_PRIVS = "dba_sys_privs";

	public static final String DBA_EXTERNAL_TABLES = "dba_external_tables";

	public static final String ALL_EXTERNAL_TABLES = "all_external_tables";

	public static final String DBA_EXTERNAL_LOCATIONS = "dba_external_locations";

	public static final String ALL_EXTERNAL_LOCATIONS = "all_external_locations";

	public static final String JOIN_INDEX = "JOIN_INDEX";

	public static final String INNER_TABLE_OWNER = "INNER_TABLE_OWNER";

	public static final String INNER_TABLE_NAME = "INNER_TABLE_NAME";

	public static final String INNER_TABLE_COLUMN = "INNER_TABLE_COLUMN";

	public static final String OUTER_TABLE_OWNER = "OUTER_TABLE_OWNER";

	public static final String OUTER_TABLE_NAME = "OUTER_TABLE_NAME";

	public static final String OUTER_TABLE_COLUMN = "OUTER_TABLE_COLUMN";

	public static final String ALL_JOIN_IND_COLUMNS = "ALL_JOIN_IND_COLUMNS";

	public static final String TYPECODE = "TYPECODE";

	public static final String OBJECT = "OBJECT";

	public static final String COLL_TYPE = "COLL_TYPE";

	public static final String UPPER_BOUND = "UPPER_BOUND";

	public static final String ELEM_TYPE_OWNER = "ELEM_TYPE_OWNER";

	public static final String ELEM_TYPE_NAME = "ELEM_TYPE_NAME";

	public static final String PRECISION = "PRECISION";

	public static final String SYS = "SYS";

	public static final String ALL_COLL_TYPES = "ALL_COLL_TYPES";

	/**
	 * From TABSCHEMA on, many values join words without underscores, such as TABNAME, COLNAME and
	 * TYPESCHEMA, next to underscore-separated ones like TARGET_TYPESCHEMA. Each constant must be
	 * used exactly as spelled.
	 */
	public static final String TABSCHEMA = "TABSCHEMA";

	public static final String TABNAME = "TABNAME";

	public static final String DEFINER = "DEFINER";

	public static final String ROWTYPESCHEMA = "ROWTYPESCHEMA";

	public static final String ROWTYPENAME = "ROWTYPENAME";

	public static final String KEYINDEXID = "KEYINDEXID";

	public static final String TBSPACE = "TBSPACE";
	
	public static final String INDEX_TBSPACE = "INDEX_TBSPACE";
	
	public static final String LONG_TBSPACE = "LONG_TBSPACE";

	public static final String PARTITION_MODE = "PARTITION_MODE";

	public static final String DATACAPTURE = "DATACAPTURE";

	public static final String LOG_ATTRIBUTE = "LOG_ATTRIBUTE";

	public static final String REMARKS = "REMARKS";

	public static final String REFRESH = "REFRESH";

	public static final String CLUSTERED = "CLUSTERED";

	/**
	 * SYSCAT, TABLES and VIEWS are separate unqualified words. A qualified name is built by
	 * joining them with DOT: SYSCAT + DOT + TABLES gives "SYSCAT.TABLES".
	 */
	public static final String SYSCAT = "SYSCAT";

	public static final String TABLES = "TABLES";

	public static final String VIEWS = "VIEWS";

	/**
	 * The constant name VIEWSHEMA lacks a C, but its value is "VIEWSCHEMA".
	 */
	public static final String VIEWSHEMA = "VIEWSCHEMA";

	public static final String COLNAME = "COLNAME";

	public static final String COLNO = "COLNO";

	public static final String TYPESCHEMA = "TYPESCHEMA";

	public static final String TYPENAME = "TYPENAME";

	public static final String NULLS = "NULLS";

	public static final String LOGGED = "LOGGED";

	public static final String COMPACT = "COMPACT";

	public static final String CODEPAGE = "CODEPAGE";

	public static final String TARGET_TYPESCHEMA = "TARGET_TYPESCHEMA";

	public static final String TARGET_TYPENAME = "TARGET_TYPENAME";

	public static final String SCOPE_TABSCHEMA = "SCOPE_TABSCHEMA";

	public static final String SCOPE_TABNAME = "SCOPE_TABNAME";

	public static final String IDENTITY = "IDENTITY";

	public static final String SPECIAL_PROPS = "SPECIAL_PROPS";

	public static final String DL_FEATURES = "DL_FEATURES";

	public static final String PARTKEYSEQ = "PARTKEYSEQ";

	public static final String INCREMENT = "INCREMENT";

	public static final String START = "START";

	public static final String CYCLE = "CYCLE";

	public static final String ORDER = "ORDER";

	public static final String COMPRESS = "COMPRESS";

	public static final String COMPOSITE = "COMPOSITE";

	/**
	 * ALL_IND_PARTITIONS follows the lowercase style of the other partition view names.
	 */
	public static final String ALL_IND_PARTITIONS = "all_ind_partitions";

	public static final String REFERENCE = "REFERENCE";

	public static final String SUPERTYPE_OWNER = "SUPERTYPE_OWNER";

	public static final String SUPERTYPE_NAME = "SUPERTYPE_NAME";
	/**
	 * Adding a field is binary compatible with classes already compiled against this interface.
	 * Removing or renaming one breaks compilation of any class that names it. A field of the same
	 * name declared in an implementing class hides the constant there.
	 */
	public static final String PROCEDURE = "PROCEDURE";

}
