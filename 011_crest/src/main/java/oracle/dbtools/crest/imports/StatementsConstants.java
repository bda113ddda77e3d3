/*
 * Holds SQL keywords, multiword clause phrases, punctuation and a few label strings as named
 * values, with no methods and no state beyond these values and three small arrays. Java makes
 * every interface field implicitly public, static and final. The values can be read as
 * StatementsConstants.NAME, or by bare name inside any class that implements the interface.
 * Several different names hold the same text, so code that matches by value cannot tell those
 * names apart.
 */
package oracle.dbtools.crest.imports;

/**
 * Each String or char field here that is set from a literal is a constant variable in the Java
 * language sense, so a class that refers to it keeps its own copy of the text; after changing a
 * value, rebuild every class that uses it, or that class keeps the old text. The three arrays
 * further down are not constant variables and are read at run time.
 */
public interface StatementsConstants {

    /**
     * SPACE, COMMA, DOT, SEMICOLON, EQUAL and PERCENT are char, not String, so adding two of them
     * gives an int: SPACE + COMMA evaluates to 32 + 44 = 76, not a space followed by a comma.
     * Start the expression with a String to get text, for example "T1" + COMMA + SPACE gives "T1,
     * ".
     */
    public  final char SPACE = ' ';
    public  final char COMMA = ',';
    public  final char DOT = '.';
    /**
     * OPEN_BRACKET and CLOSE_BRACKET are one-character Strings, unlike the char punctuation around
     * them, so putting either one first in a + expression always concatenates;
     * StringBuilder.append gives the same text for either form.
     */
    public  final String OPEN_BRACKET = "(";
    public  final String CLOSE_BRACKET = ")";
    public  final char SEMICOLON = ';';
    /**
     * KB_UNIT is a bare suffix with no leading space: "64" + KB_UNIT yields "64K", three
     * characters.
     */
    public  final String KB_UNIT = "K";
    /**
     * DUBBEL_QUOTES is a one-character String holding a double quote; wrapping Emp as
     * DUBBEL_QUOTES + "Emp" + DUBBEL_QUOTES gives five characters, with the quote at each end.
     */
    public  final String DUBBEL_QUOTES = "\"";
    public  final String SINGLE_QUOTE = "\"";
    /**
     * EQUAL is the char '=' while CONSTRAINT_EQUAL further down is the String "=";
     * "=".equals(EQUAL) boxes the char to a Character and returns false, so use the form that
     * matches the type being compared.
     */
    public  final char EQUAL = '=';
    public  final char PERCENT = '%';

    public  final String CREATE = "CREATE" ;
    /**
     * YES, NO and the other keywords are upper case, and String.equals is case sensitive, so text
     * read as "yes" matches neither YES nor NO unless it is compared with equalsIgnoreCase or
     * upper-cased first.
     */
    public  final String YES = "YES" ;
    public  final String NO = "NO" ;

    public  final String IS_CONSTRAINT = "IS_CONSTRAINT";
    public  final String IS_FOREIGN = "IS_FOREIGN" ;
    public  final String EMPTY_STRING = "";

    /**
     * STORAGEGROUP holds the same text as STOGROUP further down. Both equal STOGROUP, so a value
     * test accepts either name's text, and a switch on strings cannot list both as separate cases.
     */
    public  final String STORAGEGROUP = "STOGROUP" ;
    public  final String VCAT = "VCAT";
    public  final String VOLUMES = "VOLUMES";
    public  final String BUFFERPOOL = "BUFFERPOOL" ;
    public  final String INDEXBP = "INDEXBP" ;
    public  final String CCSID = "CCSID";
    public  final String AS = "AS";
    public  final String ALL = "ALL";
    public  final String DISTINCT = "DISTINCT";

    public  final String CURRENT_USER = "CURRENT_USER" ;
    public  final String DEFINER = "DEFINER" ;


    /**
     * SINGLE_USER, RESTRICTED_USER and MULTI_USER, like CURRENT_USER above, all end with the text
     * of USER. endsWith(USER) or contains(USER) is therefore true for all four, and only equals
     * separates them from USER itself.
     */
    public  final String SINGLE_USER = "SINGLE_USER" ;
    public  final String RESTRICTED_USER = "RESTRICTED_USER" ;
    public  final String MULTI_USER = "MULTI_USER" ;

    //Recovery
    public  final String FULL = "FULL" ;
    public  final String BULK_LOGGED = "BULK_LOGGED" ;
    public  final String SIMPLE = "SIMPLE" ;

    public  final String CURSOR_CLOSE_ON_COMMIT = "CURSOR_CLOSE_ON_COMMIT" ;
    public  final String CURSOR_DEFAULT = "CURSOR_DEFAULT" ;
    public  final String AUTO_CLOSE = "AUTO_CLOSE" ;
    public  final String AUTO_CREATE_STATISTICS = "AUTO_CREATE_STATISTICS" ;
    public  final String AUTO_UPDATE_STATISTICS = "AUTO_UPDATE_STATISTICS" ;
    public  final String AUTO_SHRINK = "AUTO_SHRINK" ;

    public  final String ANSI_NULLS = "ANSI_NULLS" ;
    public  final String ANSI_PADDING = "ANSI_PADDING" ;
    public  final String ANSI_WARNINGS = "ANSI_WARNINGS" ;
    public  final String ARITHABORT = "ARITHABORT" ;
    public  final String CONCAT_NULL_YIELDS_NULL = "CONCAT_NULL_YIELDS_NULL" ;
    public  final String QUOTED_IDENTIFIER = "QUOTED_IDENTIFIER" ;
    public  final String TORN_PAGE_DETECTION = "TORN_PAGE_DETECTION" ;
    public  final String NUMERIC_ROUNDABORT ="NUMERIC_ROUNDABORT" ;
    public  final String RECURSIVE_TRIGGERS = "RECURSIVE_TRIGGERS" ;

    public final String UNDO = "UNDO";
    public final String  TABLESPACE = "TABLESPACE" ;
    public final String  OVERFLOW = "OVERFLOW";
    public final String  TEMPFILE = "TEMPFILE";

    public  final String  NUMPARTS = "NUMPARTS"      ;
  	public  final String  SEGSIZE = "SEGSIZE"       ;
  	public  final String  LOCKSIZE = "LOCKSIZE"      ;
  	public  final String  LOCKMAX = "LOCKMAX"       ;
  	public  final String  LOCKPART = "LOCKPART";
  	public  final String  CLOSE = "CLOSE"         ;
  	public  final String  COPY = "COPY"          ;
	public  final String  COMPRESS = "COMPRESS"      ;
  	public  final String  MAXROWS  = "MAXROWS"      ;
  	/**
  	 * contains(IN) or startsWith(IN) is also true for INDEX, INCLUDE, INITIAL and other values in
  	 * this list. IN's text is also identical to CONSTRAINT_IN, so only equals on a whole token
  	 * isolates this keyword.
  	 */
  	public  final String  IN = "IN"            ;
  	public  final String  OUT = "OUT"           ;
  	public  final String  NOCOPY = "NOCOPY"        ;
  	public  final String  MEMBER = "MEMBER"        ;
  	public  final String  STATIC = "STATIC"        ;
	public  final String  FINAL = "FINAL"         ;
  	/**
  	 * NOT_OVERRIDING, AGGREGATE_USING and the other multiword values keep exactly one space
  	 * between words. Code that splits input on whitespace sees NOT and OVERRIDING as two tokens,
  	 * and must rejoin them with a single space before comparing with this value.
  	 */
  	public  final String  NOT_OVERRIDING = "NOT OVERRIDING";
	public  final String  OVERRIDING = "OVERRIDING"     ;
	public  final String  AGGREGATE = "AGGREGATE"      ;
  	public  final String  PIPELINED = "PIPELINED"      ;
	public  final String  AGGREGATE_USING = "AGGREGATE USING";
	public  final String  PIPELINED_USING = "PIPELINED USING" ;
	public  final String  PARALLEL_ENABLE = "PARALLEL_ENABLE" ;
  	public  final String  AGENT_IN = "AGENT IN"        ;
  	public  final String  WITH_CONTEXT = "WITH CONTEXT"    ;
  	public  final String  EXTERNAL_NAME = "EXTERNAL NAME";
  	public  final String  LANGUAGE_JAVE_USING = "LANGUAGE JAVA USING";


    public  final String  BODY = "BODY" ;
    public  final String  CONSTRUCTOR = "CONSTRUCTOR";
    public  final String  CLUSTER = "CLUSTER" ;
    public  final String  ORGANIZATION = "ORGANIZATION" ;
    public  final String  LOG = "LOG" ;
    public  final String  DEFINE = "DEFINE" ;
    public  final String  DSSIZE = "DSSIZE" ;
    public  final String  USING = "USING" ;
    public  final String  DIRECTORY = "DIRECTORY" ;

public final String  STOGROUP = "STOGROUP" ;
public final String  PRIQTY = "PRIQTY" ;
public final String  SECQTY = "SECQTY" ;
public final String  ERASE = "ERASE" ;
public final String  FREEPAGE = "FREEPAGE" ;
public final String  PCTFREE = "PCTFREE" ;
public final String  GBPCACHE = "GBPCACHE" ;
public final String  TRACKMOD = "TRACKMOD" ;
public final String  PADDED = "PADDED" ;
public final String  FOR_UPDATE = "FOR UPDATE" ;
public final String  REFRESH = "REFRESH" ;
public final String  TIME_ZONE ="TIME_ZONE" ;
public final String  LOCATION = "LOCATION" ;

  	//Constraint.
  	public  final String  TABLE = "TABLE";
	/**
	 * NOT_NULL is the joined eight-character phrase, and NOT and NULL hold its words alone. NOT +
	 * SPACE + NULL builds the same text, because the first operand is a String and the char SPACE
	 * is appended to it, not added to it.
	 */
	public  final String  NOT_NULL = "NOT NULL";
	public  final String  NOT = "NOT";
	public  final String  NULL = "NULL";
	public  final String  PRIMARY = "PRIMARY";
	public  final String  KEY = "KEY";
	/**
	 * PRIMARY_KEY is the eleven-character phrase, seven letters, one space and three letters;
	 * PRIMARY and KEY just above are its words on their own, for matching one token at a time.
	 */
	public  final String  PRIMARY_KEY = "PRIMARY KEY";
  	public  final String  COMPRESS_SYSTEM_DEFAULT = "COMPRESS SYSTEM DEFAULT";

  	public  final String  UNIQUE = "UNIQUE";
  	public  final String  BITMAP  = "BITMAP";
  	public  final String  FOR  = "FOR";
  	/**
  	 * Only the reference to FOR_ELEMENT is final. Its three slots, index 0 BIT, 1 MIXED and 2 SBCS
  	 * DATA, are one array shared by every reader, and the last entry holds two words separated by
  	 * a space.
  	 */
  	public  final String  FOR_ELEMENT  []  = {"BIT","MIXED","SBCS DATA"};
  	public  final String  WITH  = "WITH"   ;
  	public  final String  AUTOCONFIGURE = "AUTOCONFIGURE";
  	public  final String  APPLY = "APPLY" ;


    public  final String  DB_ONLY = "DB ONLY" ;
    public  final String  DB_AND_DBM = "DB AND DBM" ;
    public  final String  IS_DEFAULT = "IS DEFAULT" ;
    public  final String  DEFAULT = "DEFAULT" ;
    public  final String  WITH_DEFAULT = "WITH DEFAULT" ;
    /**
     * Two entries repeat other constants: index 0 equals USER and index 2 equals NULL, so
     * DEFAULT_ELEMENT[0].equals(USER) is true. Index 1, CURRENT SQLID, has no constant of its own
     * in this interface.
     */
    public  final String  DEFAULT_ELEMENT[] = {"USER","CURRENT SQLID","NULL"} ;
    public  final String  REFERENCES = "REFERENCES" ;
    public  final String  REFERENCED_COLUMN = "REFERENCED_COLUMN" ;
    public  final String  ON = "ON" ;
    public  final String  OFF = "OFF" ;

    public  final String  ON_DELETE = "ON DELETE" ;
    /**
     * The initializer fixes the order 0 RESTRICT, 1 CASCADE, 2 SET NULL. Index 0 equals RESTRICT,
     * index 1 equals CASCADE and index 2 equals SET_NULL, so those pairs compare equal with
     * equals.
     */
    public  final String  ON_DELETE_ELEMENT[] = {"RESTRICT","CASCADE","SET NULL"};
    public  final String  CONSTRAINT = "CONSTRAINT" ;
    public  final String  CONSTRAINT_VALUE = "CONSTRAINT_VALUE" ;
    public  final String  CHECK = "CHECK" ;

  	public  final String  OPTION = "OPTION" ;
    public  final String  ONLY = "ONLY" ;
  	public  final String  FIELDPROC  = "FIELDPROC" ;
    public  final String  NOT_FOUND  = "NOT_FOUND" ;

  	public  final String  DATABASE = "DATABASE" ;
  	public  final String  EDITPROC = "EDITPROC" ;
  	public  final String  VALIDPROC = "VALIDPROC" ;
  	public  final String  AUDIT = "AUDIT" ;
   public  final String  OBID = "OBID" ;
   /**
    * DATA_CAPTURE holds only the word CAPTURE, and no constant here holds DATA. A full clause such
    * as DATA CAPTURE CHANGES equals no single value here and has to be put together from separate
    * words. DATA_CAPTURE_NONE has the same text as NONE.
    */
   public final String  DATA_CAPTURE = "CAPTURE" ;
  public final String  DATA_CAPTURE_CHANGES = "CHANGES" ;
  public final String  DATA_CAPTURE_NONE = "NONE" ;

  public  final String  WITH_RESTRICT_ON_DROP = "WITH RESTRICT ON DROP" ;
   public  final String  RESTRICT = "RESTRICT" ;
   /**
    * CCID_ASCII and CCID hold the same text, while CCID_EBCDIC holds EBCDIC alone, so these three
    * names give only two distinct values.
    */
   public  final String  CCID_ASCII = "CCID" ;
   public  final String  CCID = "CCID" ;
   public  final String  CCID_EBCDIC = "EBCDIC" ;
   public  final String GENERATED = "GENERATED";
   /**
    * START_WITH holds only START; the second word is the separate constant WITH, so START_WITH +
    * SPACE + WITH spells the two-word phrase.
    */
   public  final String START_WITH = "START" ;
   public  final String IDENTITY = "IDENTITY" ;
   public  final String INCREMENT = "INCREMENT" ;
   public  final String CACHE = "CACHE" ;
   public  final String CYCLE = "CYCLE" ;
   public  final String MONITORING = "MONITORING" ;
   public  final String MAXVALUE = "MAXVALUE" ;
   public  final String MINVALUE = "MINVALUE" ;
   public  final String GENERATION_EXPRESSION = "GENERATION_EXPRESSION" ;
   public  final String BY = "BY" ;
   public  final String ALWAYS = "ALWAYS" ;
   public  final String BY_DEFAULT = "BY DEFAULT" ;
   public  final String SEED = "SEED" ;
   public  final String ROWGUIDCOL = "ROWGUIDCOL" ;
   public  final String ENFORCED = "ENFORCED" ;
   public  final String VOLATILE = "VOLATILE" ;
   public  final String LIKE = "LIKE" ;
   public  final String INCLUDING = "INCLUDING" ;
   public  final String SEGMENT = "SEGMENT" ;
   public  final String TYPE = "TYPE" ;
   public  final String HEAP = "HEAP" ;
   public  final String PCTTHRESHOLD = "PCTTHRESHOLD" ;
   public  final String SUBSTITUTABLE = "SUBSTITUTABLE" ;
   public  final String INDEX = "INDEX" ;
   public  final String DEFER = "DEFER" ;
   public  final String PIECESIZE  = "PIECESIZE" ;
   public  final String VALUES    = "VALUES" ;
   public  final String ASC    = "ASC" ;
   public  final String DESC = "DESC" ;
   public  final String WHERE = "WHERE" ;
   public  final String LEFT = "LEFT" ;
   public  final String RIGHT = "RIGHT" ;
   public  final String JOIN = "JOIN" ;
   public  final String HAVING = "HAVING" ;
   public  final String ORDER_BY = "ORDER BY" ;
   public  final String GROUP_BY = "GROUP BY" ;
   public  final String GROUP = "GROUP" ;

   public  final String PART      = "PART"              ;
   public  final String PAD_INDEX = "PAD_INDEX"           ;
   public  final String FILLFACTOR = "FILLFACTOR"          ;
   public  final String IGNORE_DUP_KEY = "IGNORE_DUP_KEY"      ;
   public  final String STATISTICS_NORECOMPUTE = "STATISTICS_NORECOMPUTE";
   public  final String SORT_IN_TEMPDB = "SORT_IN_TEMPDB"       ;
   public  final String CLUSTERED = "CLUSTERED"            ;
   public  final String NONCLUSTERED = "NONCLUSTERED"         ;
   public  final String ON_UPDATE  = "ON UPDATE"  ;
   public  final String NOT_FOR_REPLICATION = "NOT FOR REPLICATION" ;
   public  final String CASCADE = "CASCADE"  ;
   public  final String NO_ACTION = "NO ACTION"   ;
   public  final String FILEGROUP   = "FILEGROUP"    ;
   /**
    * CONSTRAINT_LIKE, CONSTRAINT_IN, CONSTRAINT_OR, CONSTRAINT_BETWEEN and CONSTRAINT_AND equal
    * LIKE, IN, OR, BETWEEN and AND. As Strings each pair is interchangeable, so equals cannot tell
    * which name a value came from, and a switch on strings may list each text only once.
    */
   public  final String CONSTRAINT_LIKE = "LIKE" ;
   public  final String CONSTRAINT_IN = "IN" ;
   public  final String CONSTRAINT_OR = "OR" ;
   public  final String CONSTRAINT_BETWEEN = "BETWEEN";
   public  final String CONSTRAINT_EQUAL = "=";
   public  final String CONSTRAINT_AND = "AND";
   public  final String ADD = "ADD";
   public  final String FOREIGN = "FOREIGN";
   /**
    * FOREIGN_SP ends in one space, eight characters against seven for FOREIGN. FOREIGN_SP + KEY
    * gives FOREIGN KEY without an extra SPACE, and trim() turns FOREIGN_SP back into FOREIGN.
    */
   public  final String FOREIGN_SP = "FOREIGN " ;
   public  final String DELETE = "DELETE";
   public  final String UPDATE = "UPDATE";
   public  final String ADD_CONSTRAINT = "ADD CONSTRAINT";
   public  final String MODIFY_CONSTRAINT = "MODIFY CONSTRAINT";
   public  final String ACTION = "ACTION";


   public  final String SYNONYM = "SYNONYM" ;
   public  final String ALIAS = "ALIAS" ;
   public  final String VIEW = "VIEW" ;
   public  final String SELECT = "SELECT" ;
   public  final String FROM = "FROM" ;
   public  final String SNAPSHOT = "SNAPSHOT" ;

   public  final String IS = "IS" ;
   public  final String TEMP = "TEMP" ;
   public  final String WORKFILE = "WORKFILE" ;
   public  final String CODESET = "CODESET" ;
   public  final String TERRITORY = "TERRITORY" ;
   public  final String COLLATE = "COLLATE" ;
   public  final String NUMSEGS = "NUMSEGS" ;
   public  final String DFT_EXTENT_SZ = "DFT_EXTENT_SZ" ;
   public  final String CATALOG = "CATALOG" ;
   public  final String USER = "USER" ;
   public  final String TEMPORARY = "TEMPORARY" ;
   /**
    * The value EXTENTSIZE is one joined word with no underscore, unlike the name, so the text
    * written or matched is EXTENTSIZE.
    */
   public  final String EXTENT_SIZE = "EXTENTSIZE" ;
   public  final String PREFETCHSIZE = "PREFETCHSIZE" ;
   public  final String OVERHEAD = "OVERHEAD" ;
   public  final String TRANSFERRATE = "TRANSFERRATE" ;
   public  final String RECOVERY = "RECOVERY" ;
   public  final String INCLUDE = "INCLUDE" ;
   public  final String EXCLUDE = "EXCLUDE" ;
   public  final String MINPCTUSED = "MINPCTUSED" ;
   public  final String ALLOW = "ALLOW" ;

   public  final String COLLECT = "COLLECT" ;
   public  final String STATISTICS = "STATISTICS" ;
   public  final String SAMPLED = "SAMPLED" ;
   public  final String DETAILED = "DETAILED" ;
   public  final String SAMPLED_DETAILED = "SAMPLED DETAILED" ;
   public  final String BASIC = "BASIC" ;

   public  final String NODEGROUP = "NODEGROUP" ;
   public  final String PAGESIZE  = "PAGESIZE" ;
   public  final String LONG =   "LONG" ;
   public  final String PARTITIONING   = "PARTITIONING" ;
   public  final String HASHING = "HASHING" ;
   public  final String INITIALLY =   "INITIALLY" ;
   public  final String NOT_LOGGED =   "NOT LOGGED" ;
   public  final String COMPACT =   "COMPACT" ;
   public  final String BLOB =   "BLOB"  ;

   public  final String DATALINK = "DATALINK" ;
   public  final String LINKTYPE = "LINKTYPE" ;
   public  final String READ = "READ" ;
   public  final String WRITE    = "WRITE" ;
   public  final String PERMISSION = "PERMISSION" ;
   public  final String UNLINK = "UNLINK" ;
   public  final String INTEGRITY = "INTEGRITY" ;
   public  final String FILE = "FILE"        ;

   public  final String SCHEMA = "SCHEMA"  ;
   public  final String AUTHORIZATION = "AUTHORIZATION"  ;
   public  final String NODES = "NODES"   ;
   public  final String SIZE = "SIZE"    ;
   public  final String REUSE  = "REUSE"  ;
   public  final String AUTOEXTEND = "AUTOEXTEND"  ;
   public  final String EXCEPT = "EXCEPT" ;
   public  final String STORAGE = "STORAGE" ;
   public  final String LEVEL = "LEVEL" ;
   public  final String HIERARCHY = "HIERARCHY" ;
   public  final String ATTRIBUTES = "ATTRIBUTES" ;
   public  final String ATTRIBUTE = "ATTRIBUTE" ;
   public  final String CONTROLFILE = "CONTROLFILE" ;
   public  final String LOGFILE = "LOGFILE" ;
   public  final String MAXLOGFILES = "MAXLOGFILES" ;
   public  final String MAXLOGHISTORY = "MAXLOGHISTORY" ;
   public  final String MAXDATAFILES = "MAXDATAFILES" ;
   public  final String MAXINSTANCES = "MAXINSTANCES" ;
   public  final String ARCHIVELOG = "ARCHIVELOG" ;
   /**
    * CHARACTER_SET holds only CHARACTER; SET is the separate constant two lines below, so
    * CHARACTER_SET + SPACE + SET spells the two-word phrase.
    */
   public  final String CHARACTER_SET = "CHARACTER" ;
   public  final String NATIONAL = "NATIONAL" ;
   public  final String SET = "SET" ;
   public  final String DATAFILE = "DATAFILE" ;
   public  final String SYSAUX = "SYSAUX" ;
   public final String MINIMUM = "MINIMUM" ;
   public final String EXTENT = "EXTENT"  ;
   public final String BLOCKSIZE = "BLOCKSIZE" ;
   public final String OFFLINE = "OFFLINE" ;
   public final String NOLOGGING = "NOLOGGING" ;
   public final String FORCE_LOGGING = "FORCE LOGGING" ;
   public final String LOGGING = "LOGGING" ;
   public final String INITIAL = "INITIAL"  ;
   public final String NEXT = "NEXT"  ;
   public final String MINEXTENTS = "MINEXTENTS"  ;
   public final String MAXEXTENTS = "MAXEXTENTS" ;
   public final String PCTINCREASE = "PCTINCREASE" ;
   public final String LOCAL   = "LOCAL";
   public final String DICTIONARY = "DICTIONARY";
   public final String CASCADED = "CASCADED";
   public final String FEDERATED = "FEDERATED";
   public final String MANAGEMENT = "MANAGEMENT";
   public final String UNIFORM = "UNIFORM";
   public final String GLOBAL  = "GLOBAL";
   public final String COMMIT = "COMMIT";

   public final String DEFERRABLE    = "DEFERRABLE" ;
   public final String RELY    = "RELY" ;
   public final String ENABLE    = "ENABLE" ;
   public final String DISABLE    = "DISABLE" ;
   public final String IMMEDIATE  = "IMMEDIATE" ;
   public final String DEFERRED    = "DEFERRED" ;
   public final String VALIDATE    = "VALIDATE" ;
   public final String NOVALIDATE    = "NOVALIDATE" ;
   public final String EXCEPTIONS   = "EXCEPTIONS"  ;
   public final String INTO   = "INTO"  ;
   public final String CONSTRAINT_NAME   = "CONSTRAINT_NAME"  ;
   public final String PCTUSED   = "PCTUSED"  ;
   public final String INITRANS    = "INITRANS" ;
   public final String MAXTRANS  = "MAXTRANS" ;
   public final String FREELISTS   = "FREELISTS"  ;
   public final String GROUPS  = "GROUPS"  ;
   public final String OPTIMAL  = "OPTIMAL"  ;

/**
 * BUFFER_POOL keeps the underscore in its value, while BUFFERPOOL near the top has none. The two
 * texts differ, and each matches only its own spelling.
 */
public final String BUFFER_POOL  = "BUFFER_POOL"  ;
public final String NOCACHE  = "NOCACHE"  ;
public final String NOMONITORING     = "NOMONITORING"  ;
public final String CACHE_READS      = "CACHE READS" ;
public final String ROW_MOVEMENT     = "ROW MOVEMENT";
public final String PARALLEL         = "PARALLEL";
public final String PREBUILD          = "PREBUILD";
public final String BUILD        = "BUILD";

public final String USING_INDEX   = "USING INDEX";
public final String BY_INDEX_NAME   = "BY INDEX NAME";
public final String BY_CREATE_INDEX_STATEMENT   = "BY CREATE INDEX STATEMENT";
public final String RANGE = "RANGE"  ;
public final String COMPOSITE = "COMPOSITE"  ;
public final String COMPOSITE_BY_HASH     = "COMPOSITE BY HASH";
public final String COMPOSITE_BY_LIST     = "COMPOSITE BY LIST";
public final String HASH_BY_QUANTITY      = "HASH BY QUANTITY";
public final String HASH_BY_LIST_OF_PARTITIONS    = "HASH BY LIST OF PARTITIONS";
public final String COLUMN_LIST = "COLUMN_LIST"   ;
/**
 * PARTITION is a prefix of PARTITIONS, just as SUBPARTITION is of SUBPARTITIONS, so
 * startsWith(PARTITION) is true for both values; use equals when the plural must be kept apart.
 */
public final String PARTITION = "PARTITION"  ;
public final String PARTITIONS = "PARTITIONS"   ;
public final String PARTITION_BY = "PARTITION BY"   ;
public final String HASH    = "HASH"   ;
public final String LIST    = "LIST"   ;

public final String SUBPARTITION_BY_HASH    = "SUBPARTITION BY HASH";
public final String SUBPARTITION_BY_LIST   = "SUBPARTITION BY LIST";
public final String SUBPARTITIONS   = "SUBPARTITIONS"   ;
public final String SUBPARTITION   = "SUBPARTITION"   ;
public final String LOCAL_PARTITIONED    = "LOCAL PARTITIONED";
public final String GLOBAL_PARTITIONED  = "GLOBAL PARTITIONED";
public final String GLOBAL_BY_RANGE  = "GLOBAL BY RANGE";
public final String GLOBAL_HASH_PARTITIONED_BY_QUANTITY  = "GLOBAL HASH PARTITIONED BY QUANTITY";
public final String GLOBAL_HASH_PARTITIONED_BY_LIST   = "GLOBAL HASH PARTITIONED BY LIST";

public final String AUTHID   = "AUTHID"   ;
public final String OID   = "OID"   ;
public final String TEMPLATE   = "TEMPLATE"   ;
public final String STORE   = "STORE"   ;
public final String LOB   = "LOB"   ;
public final String STORE_AS   = "STORE AS"   ;

public final String STORE_IN   = "STORE IN"   ;
public final String LESS_THAN   = "LESS THAN"   ;
public final String CHUNK   = "CHUNK"   ;
public final String PCTVERSION   = "PCTVERSION"   ;

public final String RETENTION    = "RETENTION"   ;
public final String FREEPOOLS    = "FREEPOOLS"   ;
public final String STORAGE_IN_ROW   = "STORAGE IN ROW"   ;
public final String IS_NOT_NULL_CONSTRAINT = "IS_NOT_NULL_CONSTRAINT";
public final String IS_PK_CONSTRAINT     = "IS_PK_CONSTRAINT";
public final String IS_UNIQUE_CONSTRAINT = "IS_UNIQUE_CONSTRAINT";
public final String HAS_CHECK_CONSTRAINT = "HAS_CHECK_CONSTRAINT";
public final String CHECK_CONSTRAINT = "CHECK_CONSTRAINT";


public final String ONLINE =  "ONLINE";
public final String COMPUTE_STATISTICS =  "COMPUTE STATISTICS";
public final String NOCOMPRESS =  "NOCOMPRESS";
public final String SORTED =  "SORTED";
public final String NOSORT  =  "NOSORT";
public final String REVERSE =  "REVERSE";


public final String BY_RANGE =  "BY RANGE"   ;
public final String LOG_ON  =  "LOG ON"   ;
public final String NESTED_TABLE =  "NESTED TABLE"   ;
public final String VARRAY  =  "VARRAY"   ;
public final String STORE_AS_LOB   =  "STORE AS LOB"   ;
public final String VIRTUAL   =  "VIRTUAL"   ;
public final String SET_NULL =  "SET NULL"  ;
public final String WITH_NO_DATA =  "WITH NO DATA"  ;
public final String DEFINITION_ONLY =  "DEFINITION ONLY"  ;
public final String BY_USER =  "BY USER"  ;
public final String BY_SYSTEM =  "BY SYSTEM"  ;
public final String DATA_INITIALLY_DEFERRED =  "DATA INITIALLY DEFERRED"  ;
public final String EXCLUDING =  "EXCLUDING"  ;
public final String INCLUDING_IDENTITY =  "INCLUDING IDENTITY"  ;
public final String INCLUDING_COLUMN_DEFAULTS =  "INCLUDING COLUMN DEFAULTS"  ;
public final String INCLUDING_DEFAULTS =  "INCLUDING DEFAULTS"  ;
public final String EXCLUDING_COLUMN_DEFAULTS =  "EXCLUDING COLUMN DEFAULTS"  ;
public final String EXCLUDING_DEFAULTS =  "EXCLUDING DEFAULTS"  ;
public final String USING_TYPE_DEFAULTS =  "USING TYPE DEFAULTS"  ;
public final String NONE = "NONE";
   
public final String NAME = "NAME" ;
public final String FILENAME = "FILENAME" ;
public final String MAXSIZE = "MAXSIZE" ;
public final String UNLIMITED = "UNLIMITED" ;
public final String FILEGROWTH = "FILEGROWTH" ;

//SQL Server keywords.
public final String SP_ADDLOGIN = "sp_addlogin" ;
/**
 * These stored-procedure names are lower case, unlike the upper-case keywords around them, so a
 * case-sensitive equals against upper-cased input fails for every one of them.
 */
public final String SP_GRANTLOGIN = "sp_grantlogin" ;
public final String SP_DEFAULTDB = "sp_defaultdb" ;
public final String SP_DEFAULTLANGUAGE = "sp_defaultlanguage" ;
public final String SP_GRANTDBACCESS = "sp_grantdbaccess" ;
public final String SP_ADDROLE = "sp_addrole" ;
public final String SP_ADDAPPROLE = "sp_addapprole" ;
public final String SP_ADDROLEMEMBER = "sp_addrolemember" ;
public final String SP_BINDRULE = "sp_bindrule" ;
public final String SP_SETTRIGGERORDER = "sp_settriggerorder" ;
public final String SP_ADDEXTENDEDPROPERTY = "sp_addextendedproperty" ;
public final String ENCRYPTION       = "ENCRYPTION" ;
public final String SCHEMABINDING       = "SCHEMABINDING" ;
public final String SYSTEM          = "SYSTEM" ;
public final String QUERY_OPTIMIZATION = "QUERY OPTIMIZATION" ;
public final String VALIDATION      = "VALIDATION" ;

//SQL Server Keywords -end

public final String TEXTIMAGE_ON = "TEXTIMAGE_ON" ;
/**
 * WITH_FILLFACTOR keeps the underscore in its value, so it differs from WITH + SPACE + FILLFACTOR,
 * which spells the two words apart with a space.
 */
public final String WITH_FILLFACTOR = "WITH_FILLFACTOR" ;
public final String ROLE        = "ROLE" ;
public final String IDENTIFIED      = "IDENTIFIED" ;
public final String GLOBALLY      = "GLOBALLY" ;
public final String QUOTA            = "QUOTA" ;
public final String PROFILE            = "PROFILE" ;

public final String EXPIRE = "EXPIRE" ;
public final String LOCK = "LOCK" ;
public final String ACCOUNT = "ACCOUNT" ;

public final String WINDOWS = "WINDOWS" ;    

/**
 * SQL_SERVER is mixed case with an inner space, unlike the keyword constants, and equals only text
 * written in exactly that case.
 */
public final String SQL_SERVER    =	"SQL Server";


public final String SINGLE_TABLE      = "SINGLE TABLE" ;
public final String HASHKEYS = "HASHKEYS" ;
public final String HASH_IS = "HASH IS" ;
public final String ROWDEPENDENCIES = "ROWDEPENDENCIES" ;
public final String NOROWDEPENDENCIES = "NOROWDEPENDENCIES" ;
public final String GRANT = "GRANT"    ;
public final String PUBLIC = "PUBLIC" ;
public final String WITH_ADMIN = "WITH ADMIN" ;
public final String IDENTIFIED_BY = "IDENTIFIED BY" ;
/**
 * TO carries one space on each side, four characters in all, unlike every other word value here.
 * "A" + TO + "B" yields "A TO B" with no SPACE added, and a further SPACE would double the gap.
 */
public final String TO = " TO ";
public final String SEQUENCE = "SEQUENCE" ;
public final String ORDER = "ORDER" ;
public final String LANGUAGE = "LANGUAGE" ;
public final String JAVA = "JAVA" ;
public final String LIBRARY = "LIBRARY" ;
public final String PARAMETERS = "PARAMETERS" ;
public final String STORES = "STORES" ;
public final String COLUMN = "COLUMN" ;
public final String RULE = "RULE" ;
public final String TRIGGER = "TRIGGER" ;
public final String NO_CASCADE_BEFORE = "NO CASCADE BEFORE" ;
public final String AFTER = "AFTER" ;
public final String OF = "OF" ;
public final String REFERENCING = "REFERENCING" ;
public final String FOR_EACH_ROW = "FOR EACH ROW" ;
public final String FOR_EACH_STATEMENT = "FOR EACH STATEMENT" ;
public final String WHEN = "WHEN" ;
public final String END = "END" ;
public final String BEFORE = "BEFORE" ;
public final String INSTEAD_OF = "INSTEAD OF" ;
public final String OR = "OR" ;
public final String AND = "AND" ;
public final String BETWEEN = "BETWEEN" ;
public final String INSERT = "INSERT" ;
public final String  WITH_ENCRYPTION = "WITH ENCRYPTION" ;

public final String  WITH_CHECK_OPTION = "WITH CHECK OPTION" ;
public final String  WITH_GRANT_OPTION = "WITH GRANT OPTION" ;
/**
 * Unlike WITH_CHECK_OPTION and WITH_GRANT_OPTION just above, this value keeps underscores between
 * its words, so it never equals a space-separated phrase of the same three words.
 */
public final String  WITH_HIERARCHY_OPTION = "WITH_HIERARCHY_OPTION" ;

public final String  SUPPLEMENTAL = "SUPPLEMENTAL" ;

public final String PROCEDURE = "PROCEDURE" ;
public final String FUNCTION = "FUNCTION" ;
/**
 * PROC is a prefix of PROCEDURE two lines up, so startsWith(PROC) matches both; compare with
 * equals to keep them apart.
 */
public final String PROC = "PROC" ;
public final String DIMENSION = "DIMENSION" ;
public final String CONTEXT = "CONTEXT" ;
public final String INITIALIZED = "INITIALIZED" ;
public final String ACCESSED = "ACCESSED" ;

public final String FAILGROUP = "FAILGROUP" ;
public final String DISK = "DISK" ;
public final String FORCE = "FORCE" ;
public final String NOFORCE = "NOFORCE" ;
public final String REDUNDANCY = "REDUNDANCY" ;
public final String DISKGROUP = "DISKGROUP" ;

public final String ARCHIVE = "ARCHIVE" ;
public final String BINDADD = "BINDADD" ;
public final String BINDAGENT = "BINDAGENT" ;
public final String BSDS = "BSDS" ;
public final String CREATEALIAS = "CREATEALIAS" ;
public final String CREATEDBA = "CREATEDBA" ;
public final String CREATEDBC = "CREATEDBC" ;
public final String CREATESG = "CREATESG" ;
public final String CREATEMTAB = "CREATEMTAB" ;
public final String DISPLAY = "DISPLAY" ;
public final String MONITOR1 = "MONITOR1" ;
public final String MONITOR2 = "MONITOR2" ;
public final String RECOVER = "RECOVER" ;
public final String STOPALL = "STOPALL" ;
public final String STOSPACE = "STOSPACE" ;
public final String SYSADMIN = "SYSADMIN" ;
public final String SYSCTRL = "SYSCTRL" ;
public final String SYSOPR = "SYSOPR" ;
public final String TRACE = "TRACE" ;
public final String ALTERIN = "ALTERIN" ;
public final String CREATEIN = "CREATEIN" ;
public final String DROPIN = "DROPIN" ;


/**
 * These release labels mix case, spaces, slashes and dots, and none is a SQL keyword. Matching one
 * with equals needs the text exactly as written here, including the single space before the
 * release number.
 */
public final String RDBMS_DB2v70 = "DB2/390 7";
public final String RDBMS_DB2v80 = "DB2/390 8";

public final String RDBMS_UDBv71 = "DB2/UDB 7.1";
public final String RDBMS_UDBv81 = "DB2/UDB 8.1";
public final String RDBMS_ORACLEv8i = "Oracle8i";
public final String RDBMS_ORACLEv9i = "Oracle9i";
public final String RDBMS_ORACLEv10g = "Oracle Database 10g";
public final String RDBMS_ORACLEv11g = "Oracle Database 11g";

public final String RDBMS_SQL_SERVERv2k = "SQL Server 2000";
public final String RDBMS_SQL_SERVERv2k5 = "SQL Server 2005";

public final String 	UNDER = "UNDER" ;
public final String 	INSTANTIABLE = "INSTANTIABLE" ;
public final String 	NOT_INSTANTIABLE = "NOT INSTANTIABLE" ;
public final String 	INLINE_LENGTH = "INLINE LENGTH" ;
public final String 	NOT_FINAL = "NOT FINAL" ;
public final String 	FUNCTION_ACCESS = "FUNCTION ACCESS" ;
public final String 	REF_USING = "REF USING" ;
public final String 	CAST = "CAST" ;
/**
 * SOURCE_AS_REF and REF_AS_SOURCE carry their own parentheses. CAST + SPACE + SOURCE_AS_REF
 * already gives CAST followed by the bracketed phrase, and wrapping it in OPEN_BRACKET and
 * CLOSE_BRACKET would double the brackets.
 */
public final String 	SOURCE_AS_REF = "(SOURCE AS REF)" ;
public final String 	REF_AS_SOURCE = "(REF AS SOURCE)" ;
public final String 	METHOD = "METHOD" ;
public final String 	LOCATOR = "LOCATOR" ;
public final String 	MAP = "MAP" ;
public final String 	RETURN = "RETURN" ;
public final String 	RETURNS = "RETURNS" ;
public final String 	RETURN_AS = "RETURN AS" ;
public final String 	SPECIFIC = "SPECIFIC" ;
public final String 	SELF_AS_RESULT = "SELF AS RESULT" ;
public final String 	STYLE = "STYLE" ;
public final String 	DETERMINISTIC = "DETERMINISTIC" ;
public final String 	EXTERNAL = "EXTERNAL" ;
public final String 	SCRATCHPAD = "SCRATCHPAD" ;
public final String 	FINAL_CALL = "FINAL CALL" ;
public final String 	NO_FINAL_CALL = "NO FINAL CALL" ;
public final String 	DISALLOW = "DISALLOW" ;
public final String 	DBINFO = "DBINFO" ;
public final String 	TRANSFORM_GROUP = "TRANSFORM GROUP" ;
public final String 	REF_IS = "REF IS" ;
public final String 	UNCHECKED = "UNCHECKED" ;
public final String 	USER_GENERATED = "USER GENERATED" ;
public final String 	REF = "REF" ;  
public final String 	SCHEME = "SCHEME" ; 
public final String          XML                        = "XML";
public final String          COLLECTION                 = "COLLECTION";
public final String          SET_DEFAULT                = "SET DEFAULT";
/**
 * XML_COLLECTION_TYPE and XML_COLLECTION_NAME are camelCase words in mixed case, not upper-case
 * SQL, and have no spaces or underscores, so an upper-cased comparison never matches them.
 */
public final String          XML_COLLECTION_TYPE              = "xmlCollectionType";
public final String          XML_COLLECTION_NAME              = "xmlCollectionName";
public final String          CONTENT        = "CONTENT";
public final String          DOCUMENT       = "DOCUMENT";
public final String FORMULA = "FORMULA";
/**
 * FORMULA, PERSISTED and COMPUTED are single words; a phrase built from two of them needs SPACE
 * between, as with the other one-word keywords.
 */
public final String PERSISTED = "PERSISTED";
public final String COMPUTED = "COMPUTED";

}
