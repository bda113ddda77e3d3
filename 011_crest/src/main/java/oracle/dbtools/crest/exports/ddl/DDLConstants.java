/*
 * Supplies fixed punctuation characters and uppercase SQL keywords and phrases as named constants
 * for code that builds DDL text. Fields declared in an interface are implicitly public static
 * final. Each one is set from a literal, so each is a compile-time constant whose value is copied
 * into every class that reads it, and changing a value only reaches callers once they are
 * recompiled. Single symbols are typed char, while words and multi-word phrases are typed String.
 * There are no methods and no state beyond these values.
 */
package oracle.dbtools.crest.exports.ddl;

/**
 * The DDLConstants interface contains all constants
 * 
 */
public interface DDLConstants{
	/**
	 * The separators from here to PERCENT carry no surrounding spaces, so a caller that needs a
	 * gap must append SPACE itself. Because they are char, adding two of them with + performs
	 * integer addition, giving for example 32 + 44 = 76 for SPACE + COMMA rather than text. They
	 * only produce characters when passed to StringBuffer.append(char) or joined to a String
	 * operand.
	 */
	public char SPACE = ' ';
	public char COMMA = ',';
	public char DOT = '.';
	public char OPEN_BRACKET = '(';
	public char CLOSE_BRACKET = ')';
	public char SEMICOLON = ';';
	/**
	 * The same letter exists as the String K further down; use this char form with append(char)
	 * and the String form where a String is required, such as equals comparisons.
	 */
	public char KB_UNIT = 'K';
	/**
	 * No escape is needed for a double quote inside a char literal, so the value is exactly one
	 * quote character.
	 */
	public char DUBBEL_QUOTES = '"';
	/**
	 * The backslash is needed because a bare apostrophe would end the char literal; the stored
	 * value is the apostrophe alone.
	 */
	public char SINGLE_QUOTE = '\'';
	public char EQUAL = '=';
	public char PERCENT = '%';
	
	/**
	 * Appending this adds nothing, so it can fill a slot where a keyword is optional. It has
	 * length zero rather than being null, so calling length() or equals() on it does not throw.
	 */
	public String EMPTY_STRING = "";
	/**
	 * ON and OFF have the same text as BOOLEAN_ON and BOOLEAN_OFF. Equal compile-time string
	 * constants are interned, so ON == BOOLEAN_ON is true, but strings built at runtime still need
	 * equals.
	 */
	public String ON = "ON";
	public String OFF = "OFF";
	public String OR = "OR";
	public String TO = "TO";
	public String IN = "IN";
	public String OUT = "OUT";
	public String IS = "IS";
	public String AS = "AS";
	public String BY = "BY";
	/**
	 * YES and NO repeat the values of BOOLEAN_YES and BOOLEAN_NO, so either name produces
	 * identical output.
	 */
	public String YES = "YES";
	public String NO = "NO";
	public String OF = "OF";
	public String ADD = "ADD";
	public String WITH = "WITH";
	public String FOR = "FOR";
	public String BIT = "BIT";
	public String BETWEEN = "BETWEEN";
	public String AND = "AND";
	public String LIKE = "LIKE";
	public String DELETE = "DELETE";
	public String UPDATE = "UPDATE";
	public String SELECT = "SELECT";
	public String FROM = "FROM";
	public String WHERE = "WHERE";
	/**
	 * The BOOLEAN_ group repeats ON, OFF, YES and NO, and BOOLEAN_DISALLOW repeats DISALLOW. Which
	 * name a caller picks makes no difference to the generated text.
	 */
	public String BOOLEAN_ON = "ON";
	public String BOOLEAN_OFF = "OFF";
	public String BOOLEAN_YES = "YES";
	public String BOOLEAN_NO = "NO";
	public String BOOLEAN_ALLOW = "ALLOW";
	public String BOOLEAN_DISALLOW = "DISALLOW";
	public String NOT = "NOT";
	public String NONE = "NONE";
	public String NULL = "NULL";
	/**
	 * Holds the two words without WITH. WITH_CHECK_OPTION holds the full phrase, so WITH + SPACE +
	 * CHECK_OPTION equals WITH_CHECK_OPTION, but leaving out SPACE yields WITHCHECK OPTION.
	 */
	public String CHECK_OPTION = "CHECK OPTION";
	public String LABEL = "LABEL";
	public String USING = "USING";
	public String CLOB = "CLOB";
	public String INITIALIZED = "INITIALIZED";
	public String ACCESSED = "ACCESSED";
	public String GLOBALLY = "GLOBALLY";
	public String PCTFREE = "PCTFREE";
	public String PCTUSED = "PCTUSED";
	public String INITRANS = "INITRANS";
	public String MAXTRANS = "MAXTRANS";
	public String STORAGE = "STORAGE";
	/**
	 * Multi-word values such as this keep exactly one space between words and none at either end,
	 * so they fit directly into a space-separated clause. The field name uses an underscore
	 * wherever the value has a space.
	 */
	public String STORAGE_IN_ROW = "STORAGE IN ROW";
	public String INITIAL = "INITIAL";
	public String NEXT = "NEXT";
	public String COMMIT = "COMMIT";
	public String AUTOEXTEND = "AUTOEXTEND";
	public String PCTINCREASE = "PCTINCREASE";
	public String MINEXTENTS = "MINEXTENTS";
	public String MAXEXTENTS = "MAXEXTENTS";
	public String FREELISTS = "FREELISTS";
	public String FREELIST = "FREELIST";
	public String GROUPS = "GROUPS";
	public String CHUNK = "CHUNK";
	public String RETENTION = "RETENTION";
	public String ENABLE = "ENABLE";
	public String DISABLE = "DISABLE";
	public String NOVALIDATE = "NOVALIDATE";
	public String VALIDATE = "VALIDATE";
	public String RELY = "RELY";
	public String NORELY = "NORELY";
	public String INTO = "INTO";
	public String EXCEPTIONS = "EXCEPTIONS";
	public String RANGE = "RANGE";
	public String COMPOSITE_BY_HASH = "COMPOSITE BY HASH";
	public String COMPOSITE_BY_LIST = "COMPOSITE BY LIST";
	public String HASH_BY_QUANTITY = "HASH BY QUANTITY";
	public String HASH_BY_LIST_OF_PARTITIONS = "HASH BY LIST OF PARTITIONS";
	public String LIST = "LIST";
	public String COMPOSITE = "COMPOSITE";
	public String OPTIMAL = "OPTIMAL";
	public String IDENTIFIED = "IDENTIFIED";
	public String EXTERNALLY = "EXTERNALLY";
	public String SYS = "SYS";
	public String SYSTEM = "SYSTEM";
	public String UNDER = "UNDER";
	public String FINAL = "FINAL";
	public String INSTANTIABLE = "INSTANTIABLE";
	public String OVERRIDING = "OVERRIDING";
	public String ROWID = "ROWID";
	public String ELEMENT = "ELEMENT";
	public String PCTVERSION = "PCTVERSION";
	public String FREEPOOLS = "FREEPOOLS";
	public String NOLOGGING = "NOLOGGING";
	public String LOGGING = "LOGGING";
	public String ONLINE = "ONLINE";
	public String FORCE = "FORCE";
	public String PIECESIZE = "PIECESIZE";
	public String DEFINE = "DEFINE";
	public String DEFAULT = "DEFAULT";
	public String DEFERRABLE = "DEFERRABLE";
	public String CHECK = "CHECK";
	public String ALL = "ALL";
	public String REFERENCING = "REFERENCING";
	public String WHEN = "WHEN";
	public String NEW = "NEW";
	public String OLD = "OLD";
	/**
	 * NEW_TABLE and OLD_TABLE are the two-word forms of NEW and OLD followed by TABLE.
	 * Concatenating those parts needs SPACE between them to match.
	 */
	public String NEW_TABLE = "NEW TABLE";
	public String OLD_TABLE = "OLD TABLE";
	public String PARENT = "PARENT";
	public String ORDER = "ORDER";
	public String NOORDER = "NOORDER";
	public String COMPRESS_SYSTEM_DEFAULT = "COMPRESS SYSTEM DEFAULT";
	public String USER = "USER";
	public String SCOPE = "SCOPE";
	public String SUBSTITUTABLE = "SUBSTITUTABLE";
	public String LEVELS = "LEVELS";
	public String AT = "AT";
	public String CREATE = "CREATE";
	public String DROP = "DROP";
	public String ALTER = "ALTER";
	public String USE = "USE";
	public String GO = "GO";
	public String EXEC = "EXEC";
	public String GRANT = "GRANT";
	public String USAGE = "USAGE";
	public String CONTROL = "CONTROL";
	public String EXECUTE = "EXECUTE";
	/**
	 * The full phrase here includes WITH, unlike CHECK_OPTION above. Emitting WITH before this
	 * constant would repeat the word.
	 */
	public String WITH_CHECK_OPTION = "WITH CHECK OPTION";
	public String WITH_GRANT_OPTION = "WITH GRANT OPTION";
	public String ENCRYPTION = "ENCRYPTION";
	public String SCHEMABINDING = "SCHEMABINDING";
	/**
	 * Unlike the space-separated phrases, this value keeps its underscore. The same holds for
	 * PAD_INDEX, BUFFER_POOL, TIME_ZONE, DEFAULT_SCHEMA and the other underscore values below,
	 * where the value matches the field name exactly.
	 */
	public String VIEW_METADATA = "VIEW_METADATA";
	public String REPLACE = "REPLACE";
	public String ROWDEPENDENCIES = "ROWDEPENDENCIES";
	public String NOROWDEPENDENCIES = "NOROWDEPENDENCIES";
	public String CONSTRAINT = "CONSTRAINT";
	public String MODIFY = "MODIFY";
	public String FOREIGN_KEY = "FOREIGN KEY";
	public String PRIMARY_KEY = "PRIMARY KEY";
	public String UNIQUE = "UNIQUE";
	public String NODEGROUP = "NODEGROUP";
	public String TABLESPACE = "TABLESPACE";
	public String OVERFLOW = "OVERFLOW";
	public String UNDO = "UNDO";
	public String TEMPORARY = "TEMPORARY";
	public String BUFFERPOOL = "BUFFERPOOL";
	public String BUFFERPOOLS = "BUFFERPOOLS";
	/**
	 * BUFFERPOOL, BUFFERPOOLS and BUFFER_POOL differ only by a trailing S or an underscore.
	 * Choosing the wrong one changes the emitted word, and nothing here checks which one a
	 * statement accepts.
	 */
	public String BUFFER_POOL = "BUFFER_POOL";
	public String TABLE = "TABLE";
	public String SINGLE = "SINGLE";
	public String HASHKEYS = "HASHKEYS";
	public String INDEX = "INDEX";
	public String BITMAP = "BITMAP";
	public String VIEW = "VIEW";
	public String RULE = "RULE";
	public String ALIAS = "ALIAS";
	public String SYNONYM = "SYNONYM";
	public String DATABASE = "DATABASE";
	public String SCHEMA = "SCHEMA";
	public String AUTHORIZATION = "AUTHORIZATION";
	public String REFERENCES = "REFERENCES";
	public String STOGROUP = "STOGROUP";
	public String STORE_AS = "STORE AS";
	public String VCAT = "VCAT";
	public String VOLUMES = "VOLUMES";
	public String CLUSTER = "CLUSTER";
	public String PADDED = "PADDED";
	public String VALUES = "VALUES";
	public String PART = "PART";
	/**
	 * This follows the usual naming rule: underscore in the name, space in the value. NO_ACTION
	 * therefore yields NO ACTION.
	 */
	public String NO_ACTION = "NO ACTION";
	public String CASCADE = "CASCADE";
	public String SET_NULL = "SET NULL";
	public String NOT_NULL = "NOT NULL";
	public String RESTRICT = "RESTRICT";
	public String MEMBER = "MEMBER";
	public String STATIC = "STATIC";
	public String TRIGGER = "TRIGGER";
	public String CONTEXT = "CONTEXT";
	public String DIRECTORY = "DIRECTORY";
	public String STORED_PROCEDURE = "STORED PROCEDURE";
	public String PROCEDURE = "PROCEDURE";
	public String FUNCTION = "FUNCTION";
	public String CONSTRUCTOR = "CONSTRUCTOR";
	/**
	 * SELF, RETURN, RETURNS and RESULT are separate words. RETURN and RETURNS differ by one
	 * letter, so a mix-up changes the output silently.
	 */
	public String SELF = "SELF";
	public String RETURN = "RETURN";
	public String RETURNS = "RETURNS";
	public String RESULT = "RESULT";
	public String PARTITION = "PARTITION";
	public String GROUP = "GROUP";
	public String LOGFILE = "LOGFILE";
	public String ENDING = "ENDING";
	public String DIMENSION = "DIMENSION";
	public String LEVEL = "LEVEL";
	public String HIERARCHY = "HIERARCHY";
	public String ATTRIBUTE = "ATTRIBUTE";
	public String DETERMINES = "DETERMINES";
	public String SNAPSHOT = "SNAPSHOT";
	public String MATERIALIZED = "MATERIALIZED";
	public String SUBPARTITIONS = "SUBPARTITIONS";
	public String HASH = "HASH";
	public String PARTITIONS = "PARTITIONS";
	public String SUBPARTITION = "SUBPARTITION";
	public String STORE_IN = "STORE IN";
	public String TEMPLATE = "TEMPLATE";
	public String PARALLEL = "PARALLEL";
	public String NOPARALLEL = "NOPARALLEL";
	public String MONITORING = "MONITORING";
	public String NOMONITORING = "NOMONITORING";
	public String PREBUILT = "PREBUILT";
	public String BUILD = "BUILD";
	public String NEVER = "NEVER";
	public String SEGMENT = "SEGMENT";
	public String ROLLBACK = "ROLLBACK";
	public String PUBLIC = "PUBLIC";
	public String BEGIN = "BEGIN";
	public String END = "END";
	public String SUMMARY = "SUMMARY";
	public String ROLE = "ROLE";
	public String ORGANIZATION = "ORGANIZATION";
	public String EXTERNAL = "EXTERNAL";
	public String ACCESS = "ACCESS";
	public String PARAMETER = "PARAMETER";
	public String PARAMETERS = "PARAMETERS";
	public String LOCATION = "LOCATION";
	public String TYPE = "TYPE";
	public String OID = "OID";
	public String COMPILE = "COMPILE";
	public String BODY = "BODY";
	public String LIMIT = "LIMIT";
	public String REJECT = "REJECT";
	public String AUTHID = "AUTHID";
	public String OBJECT = "OBJECT";
	public String OBJECT_RELATIONAL = "OBJECT RELATIONAL";
	public String LANGUAGE = "LANGUAGE";
	public String JAVA = "JAVA";
	public String LIBRARY = "LIBRARY";
	public String AGENT = "AGENT";
	public String MAXLOGFILES = "MAXLOGFILES";
	public String MAXLOGMEMBERS = "MAXLOGMEMBERS";
	public String MAXLOGHISTORY = "MAXLOGHISTORY";
	public String MAXDATAFILES = "MAXDATAFILES";
	public String MAXINSTANCES = "MAXINSTANCES";
	public String ARCHIVELOG = "ARCHIVELOG";
	public String VARRAY = "VARRAY";
	public String VARYING_ARRAY = "VARYING ARRAY";
	public String ARRAY = "ARRAY";
	public String NESTED = "NESTED";
	/**
	 * Equals WHERE + SPACE + NOT_NULL. It is kept as one constant so callers can append it in a
	 * single step.
	 */
	public String WHERE_NOT_NULL = "WHERE NOT NULL";
	public String PRIQTY = "PRIQTY";
	public String SECQTY = "SECQTY";
	public String ERASE = "ERASE";
	public String FREEPAGE = "FREEPAGE";
	public String GBPCACHE = "GBPCACHE";
	public String CLOSE = "CLOSE";
	public String DEFER = "DEFER";
	public String COPY = "COPY";
	public String TRACKMOD = "TRACKMOD";
	public String LOB = "LOB";
	public String LOG = "LOG";
	public String SUPPLEMENTAL = "SUPPLEMENTAL";
	public String ALWAYS = "ALWAYS";
	public String COMPRESS = "COMPRESS";
	public String NOCOMPRESS = "NOCOMPRESS";
	public String COMMENT_ON = "COMMENT ON";
	public String REVERSE = "REVERSE";
	public String NOSORT = "NOSORT";
	public String SORT = "SORT";
	public String SORTED = "SORTED";
	public String COMPUTE_STATISTICS = "COMPUTE STATISTICS";
	public String AUX_TABLE = "AUX TABLE";
	public String STORES = "STORES";
	public String COLUMN = "COLUMN";
	public String INDEXTYPE = "INDEXTYPE";
	public String SET_CURRENT_RULES = "SET CURRENT RULES";
	/**
	 * The CR_ prefix is part of the field name only. The values are the bare words STD and DB2,
	 * meant to follow SET_CURRENT_RULES with a space or equals sign supplied by the caller.
	 */
	public String CR_STD = "STD";
	public String CR_DB2 = "DB2";
	/**
	 * Equals MODE + SPACE + DB2SQL, both of which also exist separately further down.
	 */
	public String MODE_DB2SQL = "MODE DB2SQL";
	public String COLLATE = "COLLATE";
	public String FIELDPROC = "FIELDPROC";
	public String GENERATED = "GENERATED";
	public String OIDINDEX = "OIDINDEX";
	public String IDENTITY = "IDENTITY";
	public String INCLUDING = "INCLUDING";
	public String EXCLUDING = "EXCLUDING";
	public String DEFAULTS = "DEFAULTS";
	public String START = "START";
	public String START_DATE = "START DATE";
	public String INCREMENT = "INCREMENT";
	public String CACHE = "CACHE";
	public String NOCACHE = "NOCACHE";
	public String CYCLE = "CYCLE";
	public String NOCYCLE = "NOCYCLE";
	public String MAXVALUE = "MAXVALUE";
	public String NOMAXVALUE = "NOMAXVALUE";
	public String MINVALUE = "MINVALUE";
	public String NOMINVALUE = "NOMINVALUE";
	public String EDITPROC = "EDITPROC";
	public String VALIDPROC = "VALIDPROC";
	public String OBID = "OBID";
	public String AUDIT = "AUDIT";
	public String DATA_CAPTURE = "DATA CAPTURE";
	public String CHANGES = "CHANGES";
	public String WITH_RESTRICT_ON_DROP = "WITH RESTRICT ON DROP";
	public String CCSID = "CCSID";
	public String CLUSTERED = "CLUSTERED";
	public String NONCLUSTERED = "NONCLUSTERED";
	public String PAD_INDEX = "PAD_INDEX";
	public String FILLFACTOR = "FILLFACTOR";
	public String IGNORE_DUP_KEY = "IGNORE_DUP_KEY";
	public String STATISTICS_NORECOMPUTE = "STATISTICS_NORECOMPUTE";
	public String SORT_IN_TEMPDB = "SORT_IN_TEMPDB";
	public String NOT_FOR_REPLICATION = "NOT FOR REPLICATION";
	public String TEXTIMAGE_ON = "TEXTIMAGE_ON";
	public String ROWGUIDCOL = "ROWGUIDCOL";
	public String SEQUENCE = "SEQUENCE";
	public String ENFORCED = "ENFORCED";
	public String VOLATILE = "VOLATILE";
	public String SMALLFILE = "SMALLFILE";
	public String BIGFILE = "BIGFILE";
	public String BLOCKSIZE = "BLOCKSIZE";
	public String DICTIONARY = "DICTIONARY";
	public String FLASHBACK = "FLASHBACK";
	public String ARITHABORT = "ARITHABORT";
	public String CONCAT_NULL_YIELDS_NULL = "CONCAT_NULL_YIELDS_NULL";
	public String QUOTED_IDENTIFIER = "QUOTED_IDENTIFIER";
	public String ANSI_NULLS = "ANSI_NULLS";
	public String ANSI_PADDING = "ANSI_PADDING";
	public String ANSI_WARNINGS = "ANSI_WARNINGS";
	public String TORN_PAGE_DETECTION = "TORN_PAGE_DETECTION";
	public String NUMERIC_ROUNDABORT = "NUMERIC_ROUNDABORT";
	public String PRIMARY = "PRIMARY";
	public String FILEGROUP = "FILEGROUP";
	public String LOG_ON = "LOG ON";
	public String NAME = "NAME";
	public String FILENAME = "FILENAME";
	public String SIZE = "SIZE";
	public String EXTENT = "EXTENT";
	public String MINIMUM = "MINIMUM";
	public String MANAGEMENT = "MANAGEMENT";
	public String AUTOALLOCATE = "AUTOALLOCATE";
	public String LOCAL = "LOCAL";
	public String GLOBAL = "GLOBAL";
	public String UNIFORM = "UNIFORM";
	public String TEMPFILE = "TEMPFILE";
	/**
	 * USING_INDEX, BY_INDEX_NAME and BY_CREATE_INDEX_STATEMENT are fixed phrases. None ends with a
	 * space, so an index name or statement appended next needs SPACE first.
	 */
	public String USING_INDEX = "USING INDEX";
	public String BY_INDEX_NAME = "BY INDEX NAME";
	public String BY_CREATE_INDEX_STATEMENT = "BY CREATE INDEX STATEMENT";
	public String LOCAL_PARTITIONED = "LOCAL PARTITIONED";
	public String GLOBAL_PARTITIONED = "GLOBAL PARTITIONED";
	public String GLOBAL_BY_RANGE = "GLOBAL BY RANGE";
	/**
	 * The longest phrases here are plain text with single spaces. Their length has no limit beyond
	 * what String allows, and they hold no placeholders to fill in.
	 */
	public String GLOBAL_HASH_PARTITIONED_BY_QUANTITY = "GLOBAL HASH PARTITIONED BY QUANTITY";
	public String GLOBAL_HASH_PARTITIONED_BY_LIST = "GLOBAL HASH PARTITIONED BY LIST";
	public String IDENTIFIER = "IDENTIFIER";
	/**
	 * A String twin of KB_UNIT, with the same letter. For example, "10" + K and "10" + KB_UNIT
	 * both give "10K", because a char joined to a String is converted to text.
	 */
	public String K = "K";
	public String UNLIMITED = "UNLIMITED";
	public String QUOTA = "QUOTA";
	public String PROFILE = "PROFILE";
	public String DATAFILE = "DATAFILE";
	public String SYSAUX = "SYSAUX";
	public String REUSE = "REUSE";
	public String CONTROLFILE = "CONTROLFILE";
	public String MAXSIZE = "MAXSIZE";
	public String FILEGROWTH = "FILEGROWTH";
	public String SET = "SET";
	public String TIME_ZONE = "TIME_ZONE";
	public String INTEGRITY = "INTEGRITY";
	public String CHECKED = "CHECKED";
	public String FULL_ACCESS = "FULL ACCESS";
	public String CURSOR_CLOSE_ON_COMMIT = "CURSOR_CLOSE_ON_COMMIT";
	public String CURSOR_DEFAULT = "CURSOR_DEFAULT";
	public String AUTO_CLOSE = "AUTO_CLOSE";
	public String AUTO_CREATE_STATISTICS = "AUTO_CREATE_STATISTICS";
	public String AUTO_SHRINK = "AUTO_SHRINK";
	public String AUTO_UPDATE_STATISTICS = "AUTO_UPDATE_STATISTICS";
	public String DATA = "DATA";
	public String DEFINITION = "DEFINITION";
	public String ONLY = "ONLY";
	public String INITIALLY = "INITIALLY";
	public String DEFERRED = "DEFERRED";
	public String REFRESH = "REFRESH";
	public String MAINTAINED = "MAINTAINED";
	public String QUERY = "QUERY";
	public String OPTIMIZATION = "OPTIMIZATION";
	public String DISTINCT_TYPE = "DISTINCT TYPE";
	public String RECURSIVE_TRIGGERS = "RECURSIVE_TRIGGERS";
	public String RECOVERY = "RECOVERY";
	public String ALL_PRIVILEGES = "ALL PRIVILEGES";
	/**
	 * These field names break the uppercase convention so that each name matches its lowercase
	 * value character for character. Comparisons against them with equals are case-sensitive, so
	 * an uppercase spelling will not match.
	 */
	public String sp_grantdbaccess = "sp_grantdbaccess";
	public String sp_addextendedproperty = "sp_addextendedproperty";
	public String sp_grantlogin = "sp_grantlogin";
	public String sp_defaultdb = "sp_defaultdb";
	public String sp_defaultlanguage = "sp_defaultlanguage";
	public String sp_addlogin = "sp_addlogin";
	public String sp_addrole = "sp_addrole";
	public String sp_addrolemember = "sp_addrolemember";
	public String sp_addapprole = "sp_addapprole";
	public String sp_bindrule = "sp_bindrule";
	public String sp_bindefault = "sp_bindefault";
	public String sp_settriggerorder = "sp_settriggerorder";
	public String sp_addtype = "sp_addtype";
	public String APPLICATION = "APPLICATION";
	public String PASSWORD = "PASSWORD";
	public String DEFAULT_SCHEMA = "DEFAULT_SCHEMA";
	public String PROPAGATE = "PROPAGATE";
	public String IMMEDIATE = "IMMEDIATE";
	public String DISKGROUP = "DISKGROUP";
	public String NORMAL = "NORMAL";
	public String REDUNDANCY = "REDUNDANCY";
	public String FAILGROUP = "FAILGROUP";
	public String DISK = "DISK";
	public String NOFORCE = "NOFORCE";
	public String DATABASE_PARTITION_GROUP = "DATABASE PARTITION GROUP";
	public String REF = "REF";
	public String CAST = "CAST";
	/**
	 * Unlike every other String here, this value and REF_AS_SOURCE carry their own parentheses.
	 * Wrapping them in OPEN_BRACKET and CLOSE_BRACKET would double the brackets.
	 */
	public String SOURCE_AS_REF = "(SOURCE AS REF)";
	public String REF_AS_SOURCE = "(REF AS SOURCE)";
	public String INLINE = "INLINE";
	public String LENGTH = "LENGTH";
	public String METHOD = "METHOD";
	public String AS_LOCATOR = "AS LOCATOR";
	public String SPECIFIC = "SPECIFIC";
	public String SQL = "SQL";
	public String FEDERATED = "FEDERATED";
	public String NOT_FEDERATED = "NOT FEDERATED";
	public String DETERMINISTIC = "DETERMINISTIC";
	public String PARALLEL_ENABLE = "PARALLEL_ENABLE";
	public String PIPELINED = "PIPELINED";
	public String PIPELINED_USING = "PIPELINED USING";
	public String AGGREGATE_USING = "AGGREGATE USING";
	public String ACTION = "ACTION";
	public String CONTAINS = "CONTAINS";
	public String STYLE = "STYLE";
	public String FENCED = "FENCED";
	public String NOT_FENCED = "NOT FENCED";
	public String INPUT = "INPUT";
	public String SCRATCHPAD = "SCRATCHPAD";
	public String CALL = "CALL";
	/**
	 * Same text as BOOLEAN_DISALLOW, so the two names are interchangeable in output.
	 */
	public String DISALLOW = "DISALLOW";
	public String TRANSFORM = "TRANSFORM";
	public String INHERIT = "INHERIT";
	public String PRIVILEGES = "PRIVILEGES";
	public String MODE = "MODE";
	public String DB2SQL = "DB2SQL";
	public String UNCHECKED = "UNCHECKED";
	public String DBINFO = "DBINFO";
	public String SCHEME = "SCHEME";
	public String XML = "XML";
	public String XMLSCHEMA = "XMLSCHEMA";
	public String XMLTYPE = "XMLTYPE";
	public String COLLECTION = "COLLECTION";
	public String ALLOW_ROW_LOCKS = "ALLOW_ROW_LOCKS";
	public String ALLOW_PAGE_LOCKS = "ALLOW_PAGE_LOCKS";
	public String DROP_EXISTING = "DROP_EXISTING";
	public String INCLUDE = "INCLUDE";
	/**
	 * New constants can go anywhere in the interface, because order does not affect values. A
	 * repeated field name fails to compile, while a new name with an existing value compiles
	 * without warning, as ON and BOOLEAN_ON show.
	 */
	public String INSERT = "INSERT";
}
