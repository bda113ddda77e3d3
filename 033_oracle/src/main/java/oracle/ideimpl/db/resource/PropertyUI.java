/*
 * Supplies English display labels for a fixed set of property keys and hands them out through
 * static lookup helpers. Callers pass one of the String constants declared below to get, res or
 * format, and each of these goes through getBundle. On its first call getBundle resolves a bundle
 * by this class's own qualified name and keeps it in the static instance field, which every later
 * call reuses. The standard resource-bundle machinery creates the bundle for the default locale,
 * falling back to this class, and calls getContents to read the contents table that pairs each key
 * with its label. Constants and table rows are tied together only through the key strings, so the
 * two must be kept in step.
 */
package oracle.ideimpl.db.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * As a ListResourceBundle subclass, this class is found by ResourceBundle.getBundle through its
 * fully qualified name and created through its implicit public no-argument constructor. It must
 * therefore stay public and keep that constructor. The bundle builds its key map from getContents
 * on the first lookup, not at construction.
 */
public class PropertyUI extends ListResourceBundle{
    /**
     * Stays null until the first getBundle call, then holds that single bundle for the life of the
     * class. Because of this, a default locale set after the first lookup has no effect on the
     * labels returned here.
     */
    private static ResourceBundle instance = null;
    
    /**
     * Gets the Resource Bundle for this property.
     */
    public static final ResourceBundle getBundle(){
        // Only the first call resolves the bundle. The base name string equals this class's fully
        // qualified name. If the class is moved or renamed without changing the string, the first
        // call throws MissingResourceException, and every helper below fails the same way. The
        // bundle is chosen for whatever default locale is in effect at that moment, and falls back
        // to this class for any key a locale variant lacks.
        if(instance == null) 
            instance = ResourceBundle.getBundle("oracle.ideimpl.db.resource.PropertyUI");
        // Every later call returns the same cached object without consulting ResourceBundle again.
        return instance;
    }
    
    /**
     * Get's a UI string.
     * @param resourceName  The name of the resource string.
     * @return          The UI String.
     */
    public static String get(String resourceName){
        // Looks the key up in the cached bundle and, if a locale variant lacks it, in that
        // bundle's parent chain. A key found nowhere raises MissingResourceException rather than
        // returning null, and a null key raises NullPointerException. Every value in the contents
        // table is a String literal, so getString's cast succeeds for keys defined here. Example:
        // get(ORACLEINDEXORGANIZEDTABLEPROPERTIES) looks up "OracleIndexOrganizedTableProperties"
        // and, with no locale override, returns "IOT Properties".
        return getBundle().getString(resourceName);
    }
    
    /**
     * Get's a UI string.
     * @param resourceName  The name of the resource string.
     * @return          The UI String.
     */
    public static String res(String resourceName){
        // Performs the same lookup under a second name. It forwards straight to get, so it returns
        // the same label and throws the same exceptions for a missing or null key.
        return get(resourceName);
    }
    
    /**
     * Format a UI string.
     * @param resourceName  The name of the resource string.
     * @param args          The format arguments.
     * @return              The formatted string.
     */
    public static String format(String resourceName, Object... args){
        // Fetches the label through get, then uses it as a MessageFormat pattern in which args
        // fill {0}, {1} and so on. No label in this table contains braces, so today the result is
        // the label itself; for example, format(COLUMNS, "T1") gives "Columns" and the extra
        // argument is ignored. MessageFormat also treats a single quote as a quoting character.
        // Any label read through this method that needs a literal apostrophe must therefore write
        // it twice.
        return MessageFormat.format(get(resourceName), args);
    }
    
    /**
     * Called by ListResourceBundle, not by users of the static helpers, the first time the bundle
     * must look up a key or list its keys. From the rows returned, the bundle builds its own
     * key-to-value map.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static table itself rather than a copy, so the bundle and any same-package
        // code read one shared array.
        return contents;
    }
    
    /**
     * Each constant's value is the key that lookups match, and the same constant is reused as the
     * first cell of its row in contents. The constant's name can change freely. Changing its
     * string, however, breaks any other bundle for this base name that overrides the label under
     * the old key. Keys are matched case-sensitively.
     */
    public static final String ACCESSDRIVERTYPE = "accessDriverType";
    public static final String ACCESSPARAMETERS = "accessParameters";
    public static final String ACCESSUSINGCLOB = "accessUsingClob";
    public static final String ALIAS = "alias";
    public static final String ALLOWANYSCHEMA = "allowAnySchema";
    public static final String ALLOWNONSCHEMA = "allowNonSchema";
    public static final String ARGUMENTS = "arguments";
    public static final String ATTRIBUTES = "attributes";
    public static final String ATTRIBUTEVALUES = "attributeValues";
    public static final String AUTHENTIFICATIONPASSWORD = "authentificationPassword";
    public static final String AUTHENTIFICATIONUSERNAME = "authentificationUsername";
    public static final String AUTHIDCURRENTUSER = "authidCurrentUser";
    public static final String AUTOALLOCATE = "autoAllocate";
    public static final String AUTOEXTENDON = "autoExtendOn";
    public static final String AUTOEXTENDPROPERTIES = "autoExtendProperties";
    /**
     * An uppercase key with underscores. Its label, "Column Sequence", is written out in the
     * contents table rather than derived from the key, as is true of every label here.
     */
    public static final String AUTO_GENERATED_SEQUENCE = "AUTO_GENERATED_SEQUENCE";
    public static final String AUTO_GENERATED_SEQUENCE_TRIGGER = "AUTO_GENERATED_SEQUENCE_TRIGGER";
    /**
     * Several keys ending in ID have labels without it: this one ("Base Object"), MASTERTABLEID,
     * PURGEOBJECTID, RELATEDOBJECTID, TABLEID and TABLESPACEID. Others, such as DATATYPEID,
     * ELEMENTID and OBJECTID, keep "ID" in the label. Callers get exactly what the row says.
     */
    public static final String BASEOBJECTID = "baseObjectID";
    public static final String BASESCHEMANAME = "baseSchemaName";
    public static final String BASETYPE = "baseType";
    public static final String BLOCKSIZE = "blockSize";
    public static final String BODY = "body";
    public static final String BODYSOURCE = "bodySource";
    public static final String BOUNDEXPR = "boundExpr";
    public static final String BOUNDTYPE = "boundType";
    public static final String BOUNDS = "bounds";
    public static final String BUFFERMODE = "bufferMode";
    public static final String BUILDTYPE = "buildType";
    public static final String BYTES = "bytes";
    public static final String CACHE = "cache";
    public static final String CACHEFLAG = "cacheFlag";
    public static final String CACHESIZE = "cacheSize";
    public static final String CALLSPECLANGUAGE = "callSpecLanguage";
    public static final String CALLSPECLIBNAME = "callSpecLibName";
    public static final String CALLSPECNAME = "callSpecName";
    public static final String CALLSPECWITHCONTEXT = "callSpecWithContext";
    public static final String CANPURGE = "canPurge";
    public static final String CANUNDROP = "canUndrop";
    public static final String CHECKCONDITION = "checkCondition";
    /**
     * Shares the label "Check Condition" with CHECKCONDITION. Two distinct keys show the same
     * text, so a label cannot be mapped back to a single key.
     */
    public static final String CHECKCONDITIONFRAGMENT = "checkConditionFragment";
    public static final String CHILDOBJECTNAMES = "childObjectNames";
    public static final String CHUNK = "chunk";
    public static final String CLAUSETYPE = "clauseType";
    public static final String CODE = "code";
    public static final String COLLECTIONTYPE = "collectionType";
    public static final String COLUMNEXPRESSIONS = "columnExpressions";
    /**
     * Shows "Columns", the same text as COLUMNS just below, although the keys differ.
     */
    public static final String COLUMNIDS = "columnIDs";
    public static final String COLUMNNAME = "columnName";
    public static final String COLUMNS = "columns";
    /**
     * The key starts with a capital letter ("Comment"), unlike most keys here. Because lookups are
     * case-sensitive, get("comment") throws MissingResourceException, while get(COMMENT) returns
     * "Comment".
     */
    public static final String COMMENT = "Comment";
    public static final String COMPARATOR = "comparator";
    public static final String COMPRESSION = "compression";
    public static final String CONDITION = "condition";
    public static final String CONNECTBY = "connectBy";
    public static final String CONSTRAINTS = "constraints";
    public static final String COSTMODEL = "costModel";
    public static final String CREATED = "created";
    public static final String CREATETIME = "createTime";
    public static final String CURRENTUSER = "currentUser";
    public static final String CYCLEFLAG = "cycleFlag";
    public static final String DATABASENAME = "databaseName";
    public static final String DATAMININGARGUMENTS = "dataMiningArguments";
    public static final String DATATYPEID = "dataTypeID";
    /**
     * Its label is the single word "Datatype", whereas DATATYPEID shows "Data Type ID".
     */
    public static final String DATATYPEUSAGE = "dataTypeUsage";
    public static final String DEFAULT = "default";
    public static final String DEFAULTDIRECTORY = "defaultDirectory";
    public static final String DEFAULTTABLECOMPRESSION = "defaultTableCompression";
    public static final String DEFAULTTABLESPACE = "defaultTablespace";
    public static final String DEFAULTVALUE = "defaultValue";
    public static final String DELETEMODE = "deleteMode";
    public static final String DIRECTORY = "directory";
    public static final String DISTINCT = "distinct";
    public static final String DISTINCTSOURCE = "distinctSource";
    /**
     * The abbreviated key maps to the spelled-out label "Data Mining Specific Arguments".
     */
    public static final String DMSPECIFICARGS = "dmSpecificArgs";
    public static final String DOMAININDEXTYPE = "domainIndextype";
    public static final String DOMAININDEXTYPEOPSTATUS = "domainIndextypeOpStatus";
    public static final String DOMAININDEXTYPEPARAMETERS = "domainIndextypeParameters";
    public static final String DOMAINPARAMETERS = "domainParameters";
    public static final String DROPSCN = "dropSCN";
    public static final String DROPTIME = "dropTime";
    public static final String ELEMENTS = "elements";
    public static final String ELEMENTID = "elementID";
    public static final String ELSEEXPRESSION = "elseExpression";
    public static final String ENABLED = "enabled";
    public static final String EVENTS = "events";
    public static final String EXPRESSION = "expression";
    public static final String EXPRESSIONS = "expressions";
    public static final String EXTENTMANAGEMENTTYPE = "extentManagementType";
    public static final String FASTREFRESH = "fastRefresh";
    public static final String FILESIZE = "fileSize";
    public static final String FILESPECIFICATIONS = "fileSpecifications";
    public static final String FILETYPE = "fileType";
    public static final String FINAL = "final";
    public static final String FORCELOGGING = "forceLogging";
    public static final String FORCEONCREATE = "forceOnCreate";
    public static final String FREELISTGROUPS = "freelistGroups";
    public static final String FREELISTS = "freelists";
    public static final String FREEPOOLS = "freepools";
    public static final String FROMOBJECT = "fromObject";
    public static final String FROMOBJECTID = "fromObjectID";
    public static final String FROMOBJECTS = "fromObjects";
    public static final String FUNCTION = "function";
    public static final String GLOBALHASHQUANTITY = "globalHashQuantity";
    public static final String GLOBALPARTITIONCOLUMNS = "globalPartitionColumns";
    public static final String GROUPBYOBJECT = "groupByObject";
    public static final String GROUPBYTYPE = "groupByType";
    public static final String GROUPING = "grouping";
    public static final String HASHQUANTITY = "hashQuantity";
    public static final String HASHQUANTITYTABLESPACES = "hashQuantityTablespaces";
    public static final String HAVING = "having";
    public static final String HIERARCHICALQUERYOBJECT = "hierarchicalQueryObject";
    public static final String HOST = "host";
    /**
     * An all-caps key ("ID") whose label is the same two letters.
     */
    public static final String ID = "ID";
    public static final String IDENTIFIER = "identifier";
    public static final String INCLUDECOLUMN = "includeColumn";
    public static final String INCLUDEJOINKEYWORD = "includeJoinKeyword";
    public static final String INCREMENTBY = "incrementBy";
    public static final String INDEXDOMAINTYPE = "indexDomainType";
    public static final String INDEXES = "indexes";
    public static final String INDEXINITTRANS = "indexInitTrans";
    public static final String INDEXMAXEXTENT = "indexMaxExtent";
    public static final String INDEXMINEXTENT = "indexMinExtent";
    public static final String INDEXPERCENTFREE = "indexPercentFree";
    public static final String INDEXPERCENTUSED = "indexPercentUsed";
    public static final String INDEXTYPE = "indexType";
    /**
     * INITEXTENT and INITIALEXTENT are two separate keys with the labels "Init Extent" and
     * "Initial Extent"; a lookup with one never returns the other's text.
     */
    public static final String INITEXTENT = "initExtent";
    public static final String INITIALEXTENT = "initialExtent";
    /**
     * The key "initrans" is entirely lowercase, unlike INDEXINITTRANS and MINTRANS. Its label is
     * "Initrans".
     */
    public static final String INITRANS = "initrans";
    public static final String INSTANTIABLE = "instantiable";
    public static final String INTERNALNAME = "internalName";
    public static final String INTERVAL = "interval";
    public static final String JOINTYPE = "joinType";
    public static final String KEYCOMPRESSION = "keyCompression";
    public static final String KEYTYPE = "keyType";
    public static final String LASTNUMBER = "lastNumber";
    public static final String LASTREFRESHDATE = "lastRefreshDate";
    public static final String LASTREFRESHTYPE = "lastRefreshType";
    public static final String LEFTEXPRESSION = "leftExpression";
    public static final String LEFTFROMOBJECT = "leftFromObject";
    public static final String LEFTFROMOBJECTID = "leftFromObjectID";
    public static final String LEFTPARTITIONBY = "leftPartitionBy";
    /**
     * The label "VARRAY Limit" adds a qualifier that the key itself does not carry.
     */
    public static final String LIMIT = "limit";
    /**
     * These three keys begin with uppercase "LOB". Their labels are "LOB Descriptors", "LOB
     * Properties" and the expanded "LOB Segment Name".
     */
    public static final String LOBDESCRIPTORS = "LOBDescriptors";
    public static final String LOBPROPERTIES = "LOBProperties";
    public static final String LOBSEGNAME = "LOBSegName";
    public static final String LOCAL = "local";
    public static final String LOCATIONSPECIFIERS = "locationSpecifiers";
    public static final String LOGGING = "logging";
    public static final String LOGTABLE = "logTable";
    public static final String MADEDECLARATIVE = "madeDeclarative";
    public static final String MAPPED = "mapped";
    /**
     * The plural key shows "Master Tables", while MASTERTABLEID shows the singular "Master Table".
     */
    public static final String MASTERS = "masters";
    public static final String MASTERTABLEID = "masterTableID";
    /**
     * The key begins with a capital M, and its label is the short "Index Storage".
     */
    public static final String MATVIEWINDEXSTORAGEPROPERTIES = "MatViewIndexStorageProperties";
    public static final String MAXEXTENT = "maxExtent";
    public static final String MAXSIZE = "maxSize";
    public static final String MAXTRANS = "maxTrans";
    /**
     * Differs from MAXTRANS only by the lowercase t in "maxtrans". The bundle's map is
     * case-sensitive, so these are two separate entries, labelled "Max Trans" and "Maxtrans".
     */
    public static final String MAXTRANS1 = "maxtrans";
    public static final String MAXVALUE = "maxValue";
    public static final String METHODS = "methods";
    public static final String METHODTYPE = "methodType";
    public static final String MINEXTENT = "minExtent";
    public static final String MINTRANS = "minTrans";
    public static final String MINVALUE = "minValue";
    public static final String MODE = "mode";
    public static final String NAME = "name";
    public static final String NATURAL = "natural";
    public static final String NESTEDTABLEPROPERTIES = "nestedTableProperties";
    public static final String NEWVALUES = "newValues";
    public static final String NEXTEXTENT = "nextExtent";
    public static final String NEXTREFRESH = "nextRefresh";
    public static final String NEXTREFRESHDATE = "nextRefreshDate";
    public static final String NEXTSIZE = "nextSize";
    /**
     * The label is written in capitals ("NOCOPY") rather than title case.
     */
    public static final String NOCOPY = "noCopy";
    public static final String NOCYCLE = "noCycle";
    public static final String NOTNULL = "notNull";
    public static final String NULLORDERING = "nullOrdering";
    public static final String OBJECTID = "objectID";
    public static final String OBJECTIDLOGGED = "objectIdLogged";
    public static final String OBJECTTYPE = "objectType";
    /**
     * The label "Collection Of Type" uses different words from the key.
     */
    public static final String OFTYPEUSAGE = "ofTypeUsage";
    /**
     * The label "Object ID" is the same as OBJECTID's, though the keys differ.
     */
    public static final String OID = "OID";
    public static final String ONLINESTATUS = "onlineStatus";
    public static final String ONPREBUILT = "onPrebuilt";
    public static final String OPERATION = "operation";
    public static final String OPERATOR = "operator";
    /**
     * This key and ORACLEINDEXPROPERTIES both map to "Extra Properties". Like the rest of this
     * group, the key starts with a capital letter.
     */
    public static final String ORACLECOLUMNPROPERTIES = "OracleColumnProperties";
    public static final String ORACLEEXTERNALTABLEPROPERTIES = "OracleExternalTableProperties";
    /**
     * Maps to the abbreviated label "IOT Properties".
     */
    public static final String ORACLEINDEXORGANIZEDTABLEPROPERTIES = "OracleIndexOrganizedTableProperties";
    public static final String ORACLEINDEXPARTITIONS = "OracleIndexPartitions";
    public static final String ORACLEINDEXPROPERTIES = "OracleIndexProperties";
    public static final String ORACLESCHEMAPROPERTIES = "OracleSchemaProperties";
    /**
     * Maps to "Storage", the same text that STORAGE shows.
     */
    public static final String ORACLESTORAGEPROPERTIES = "OracleStorageProperties";
    public static final String ORACLETABLEPARTITIONS = "OracleTablePartitions";
    public static final String ORACLETABLESPACEPROPERTIES = "OracleTablespaceProperties";
    public static final String ORDER = "order";
    public static final String ORDERBY = "orderBy";
    public static final String ORDERBYOBJECTS = "orderByObjects";
    public static final String ORDERFLAG = "orderFlag";
    public static final String ORIGINALNAME = "originalName";
    public static final String ORIGINALTYPE = "originalType";
    public static final String OUTERJOIN = "outerJoin";
    public static final String OVERFLOWABLE = "overflowable";
    public static final String OVERFLOWPROPERTIES = "overflowProperties";
    public static final String OVERRIDING = "overriding";
    public static final String PARALLEL = "parallel";
    public static final String PARALLELDEGREE = "parallelDegree";
    public static final String PARAMETERS = "parameters";
    public static final String PARENT = "parent";
    public static final String PARTITIONBY = "partitionBy";
    public static final String PARTITIONCOLUMNS = "partitionColumns";
    public static final String PARTITIONLEVELSUBPARTITIONS = "partitionLevelSubpartitions";
    public static final String PARTITIONNAME = "partitionName";
    public static final String PARTITIONS = "partitions";
    public static final String PARTITIONTYPE = "partitionType";
    public static final String PASSWORD = "password";
    public static final String PATH = "path";
    public static final String PCTTHRESHOLD = "pctThreshold";
    public static final String PCTVERSION = "pctVersion";
    public static final String PERCENTFREE = "percentFree";
    public static final String PERCENTINCREASE = "percentIncrease";
    public static final String PERCENTUSED = "percentUsed";
    /**
     * The label "PL/SQL" contains a slash, which MessageFormat passes through unchanged when the
     * label is read via format.
     */
    public static final String PLSQL = "plSql";
    public static final String PRECISION = "precision";
    public static final String PRIMARYKEYLOGGED = "primaryKeyLogged";
    public static final String PROJECTCOLUMN = "projectColumn";
    public static final String PROPERTIES = "properties";
    public static final String PROVIDER = "provider";
    public static final String PROVIDERCLASS = "providerClass";
    public static final String PUBLIC = "public";
    public static final String PURGEOBJECTID = "purgeObjectID";
    public static final String QUALIFIED = "qualified";
    public static final String QUERYRESTRICTION = "queryRestriction";
    public static final String QUERYSTRING = "queryString";
    public static final String REFERENCE = "reference";
    /**
     * Its label, "Referenced Constraint", is not built from the key's words.
     */
    public static final String REFERENCEID = "referenceID";
    public static final String REFERENCENAMES = "referenceNames";
    public static final String REFERENCINGNEWAS = "referencingNewAs";
    public static final String REFERENCINGOLDAS = "referencingOldAs";
    public static final String REFRESHMETHOD = "refreshMethod";
    public static final String REFRESHMODE = "refreshMode";
    public static final String REJECTLIMIT = "rejectLimit";
    public static final String RELATEDOBJECTID = "relatedObjectID";
    public static final String RELATION = "relation";
    public static final String RETENTION = "retention";
    public static final String RETURNAS = "returnAs";
    public static final String RETURNTYPE = "returnType";
    public static final String RETURNTYPEID = "returnTypeID";
    public static final String REUSE = "reuse";
    public static final String REWRITE = "rewrite";
    public static final String REWRITETYPE = "rewriteType";
    public static final String RIGHTEXPRESSION = "rightExpression";
    public static final String RIGHTFROMOBJECT = "rightFromObject";
    public static final String RIGHTFROMOBJECTID = "rightFromObjectID";
    public static final String RIGHTPARTITIONBY = "rightPartitionBy";
    public static final String ROLLBACKSEGMENTNAME = "rollbackSegmentName";
    public static final String ROLLBACKSEGMENTTYPE = "rollbackSegmentType";
    public static final String ROWIDLOGGED = "rowidLogged";
    public static final String SAME = "same";
    public static final String SCALE = "scale";
    public static final String SCHEMA = "schema";
    public static final String SCHEMANAME = "schemaName";
    public static final String SCHEMATEXT = "schemaText";
    public static final String SEGMENTATTRIBUTES = "segmentAttributes";
    public static final String SEGMENTMANAGEMENT = "segmentManagement";
    public static final String SELECTOBJECT = "selectObject";
    /**
     * Shows "Select Object", the same text as SELECTOBJECT.
     */
    public static final String SELECTOBJECTID = "selectObjectID";
    public static final String SELECTOBJECTS = "selectObjects";
    public static final String SEPARATOR = "separator";
    public static final String SEQUENCELOGGED = "sequenceLogged";
    public static final String SHARED = "shared";
    public static final String SOURCE = "source";
    public static final String SPACE = "space";
    public static final String SPEC = "spec";
    public static final String SPECIFIER = "specifier";
    /**
     * The label "PL/SQL Spec" puts the words in the opposite order from the key.
     */
    public static final String SPECPLSQL = "specPlSql";
    public static final String SQLJEXTERNALNAME = "sqljExternalName";
    public static final String SQLJUSING = "sqljUsing";
    public static final String SQLJSIGNAME = "sqljSigName";
    public static final String SQLJSIGVARNAME = "sqljSigVarName";
    /**
     * The key "SQLQuery" mixes capitals, as does SQLTEXT. Going through these constants avoids
     * case mismatches that would make the lookup throw.
     */
    public static final String SQLQUERY = "SQLQuery";
    public static final String SQLTEXT = "SQLText";
    public static final String STALENESS = "staleness";
    public static final String STARTWITH = "startWith";
    public static final String STARTWITHFIRST = "startWithFirst";
    public static final String STATEMENTLEVEL = "statementLevel";
    public static final String STATUS = "status";
    public static final String STORAGE = "storage";
    public static final String STORAGEENABLEDINROW = "storageEnabledInRow";
    public static final String STOREAS = "storeAs";
    public static final String SUBPARTITIONMODEL = "subpartitionModel";
    public static final String SUBPARTITIONS = "subpartitions";
    public static final String SUBTYPE = "subType";
    public static final String TABLE = "table";
    /**
     * Shows "Table", the same text as TABLE.
     */
    public static final String TABLEID = "tableID";
    public static final String TABLENAME = "tableName";
    public static final String TABLEOWNER = "tableOwner";
    public static final String TABLESPACE = "tablespace";
    public static final String TABLESPACEGROUP = "tablespaceGroup";
    /**
     * Shows "Tablespace", the same text as TABLESPACE.
     */
    public static final String TABLESPACEID = "tablespaceID";
    public static final String TABLESPACENAME = "tablespaceName";
    public static final String TABLESPACES = "tablespaces";
    /**
     * This key and TABLETYPE begin with a capital T ("TablespaceType", "TableType"), while
     * TABLESPACE and TABLE do not. Each case variant is therefore its own key.
     */
    public static final String TABLESPACETYPE = "TablespaceType";
    public static final String TABLETYPE = "TableType";
    public static final String TEMPORARYTABLESPACE = "temporaryTablespace";
    public static final String THENEXPRESSION = "thenExpression";
    public static final String TIMING = "timing";
    public static final String TRIMLEADER = "trimLeader";
    public static final String TYPE = "type";
    public static final String TYPECODE = "typeCode";
    public static final String TYPENAME = "typeName";
    /**
     * The label "Under Type" drops the ID suffix.
     */
    public static final String UNDERTYPEID = "underTypeID";
    public static final String UNIFORMSIZE = "uniformSize";
    public static final String UPDATABLE = "updatable";
    public static final String UPDATECONTRIBUTOR = "updateContributor";
    public static final String USEAS = "useAs";
    /**
     * The label reads "Using No Index", though the key says useNoIndex.
     */
    public static final String USENOINDEX = "useNoIndex";
    public static final String USERNAME = "username";
    /**
     * Uppercase keys with underscores. USER_PRIVS maps to "User Privileges" and USER_ROLES to
     * "User Roles".
     */
    public static final String USER_PRIVS = "USER_PRIVS";
    public static final String USER_ROLES = "USER_ROLES";
    public static final String USINGCONSTRAINTS = "usingConstraints";
    public static final String UUID = "UUID";
    public static final String VALUES = "values";
    public static final String VALUESLESSTHAN = "valuesLessThan";
    /**
     * The short key maps to the expanded label "VARRAY Properties".
     */
    public static final String VAPROPERTIES = "VAProperties";
    public static final String VIEWTEXT = "viewText";
    public static final String WHENCLAUSE = "whenClause";
    public static final String WHENEXPRESSION = "whenExpression";
    /**
     * The label "WHEN/THEN Clauses" puts the two keywords in capitals around a slash.
     */
    public static final String WHENTHENS = "whenThens";
    public static final String WHEREOBJECT = "whereObject";
    /**
     * Declared before XMLTYPECOLUMNPROPERTIES, out of alphabetical order. Declaration order has no
     * effect on lookups.
     */
    public static final String XMLTYPELOBPROPERTIES = "XMLTypeLobProperties";
    public static final String XMLTYPECOLUMNPROPERTIES = "XMLTypeColumnProperties";
    
    /**
     * Each row is {key, label}. ListResourceBundle reads column 0 as the String key and column 1
     * as the value, and throws NullPointerException on the first lookup if either is null. Row
     * order does not matter because the rows go into a hash map; if two rows carried the same key,
     * the later row would win. To add a property, declare a key constant above and add a row here.
     * A constant with no row makes get, res and format throw MissingResourceException for that
     * key.
     */
    static final Object[][] contents = { 
    
    {ACCESSDRIVERTYPE, "Access Driver Type" },
    {ACCESSPARAMETERS, "Access Parameters" },
    {ACCESSUSINGCLOB, "Access Using Clob" },
    {ALIAS, "Alias" },
    {ALLOWANYSCHEMA, "Allow Any Schema" },
    {ALLOWNONSCHEMA, "Allow Non Schema" },
    {ARGUMENTS, "Arguments" },
    {ATTRIBUTES, "Attributes" },
    {ATTRIBUTEVALUES, "Attribute Values" },
    {AUTHENTIFICATIONPASSWORD, "Authentification Password" },
    {AUTHENTIFICATIONUSERNAME, "Authentification Username" },
    {AUTHIDCURRENTUSER, "Authid Current User" },
    {AUTOALLOCATE, "Auto Allocate" },
    {AUTOEXTENDON, "Auto Extend On" },
    {AUTOEXTENDPROPERTIES, "Auto Extend Properties" },
    {AUTO_GENERATED_SEQUENCE, "Column Sequence" },
    {AUTO_GENERATED_SEQUENCE_TRIGGER, "Column Sequence Trigger" },
    {BASEOBJECTID, "Base Object" },
    {BASESCHEMANAME, "Base Schema Name" },
    {BASETYPE, "Base Type" },
    {BLOCKSIZE, "Block Size" },
    {BODY, "Body" },
    {BODYSOURCE, "Body Source" },
    {BOUNDEXPR, "Bound Expr" },
    {BOUNDTYPE, "Bound Type" },
    {BOUNDS, "Bounds" },
    {BUFFERMODE, "Buffer Mode" },
    {BUILDTYPE, "Build Type" },
    {BYTES, "Bytes" },
    {CACHE, "Cache" },
    {CACHEFLAG, "Cache Flag" },
    {CACHESIZE, "Cache Size" },
    {CALLSPECLANGUAGE, "Call Spec Language" },
    {CALLSPECLIBNAME, "Call Spec Library" },
    {CALLSPECNAME, "Call Spec Name" },
    {CALLSPECWITHCONTEXT, "Call Spec With Context" },
    {CANPURGE, "Can Purge" },
    {CANUNDROP, "Can Undrop" },
    {CHECKCONDITION, "Check Condition" },
    {CHECKCONDITIONFRAGMENT, "Check Condition" },
    {CHILDOBJECTNAMES, "Child Object Names" },
    {CHUNK, "Chunk" },
    {CLAUSETYPE, "Clause Type" },
    {CODE, "Code" },
    {COLLECTIONTYPE, "Collection Type" },
    {COLUMNEXPRESSIONS, "Column Expressions" },
    {COLUMNIDS, "Columns" },
    {COLUMNNAME, "Column Name" },
    {COLUMNS, "Columns" },
    {COMMENT, "Comment" },
    {COMPARATOR, "Comparator" },
    {COMPRESSION, "Compression" },
    {CONDITION, "Condition" },
    {CONNECTBY, "Connect By" },
    {CONSTRAINTS, "Constraints" },
    {COSTMODEL, "Cost Model" },
    {CREATED, "Created" },
    {CREATETIME, "Create Time" },
    {CURRENTUSER, "Current User" },
    {CYCLEFLAG, "Cycle Flag" },
    {DATABASENAME, "Database Name" },
    {DATAMININGARGUMENTS, "Data Mining Arguments" },
    {DATATYPEID, "Data Type ID" },
    {DATATYPEUSAGE, "Datatype" },
    {DEFAULT, "Default" },
    {DEFAULTDIRECTORY, "Default Directory" },
    {DEFAULTTABLECOMPRESSION, "Default Table Compression" },
    {DEFAULTTABLESPACE, "Default Tablespace" },
    {DEFAULTVALUE, "Default Value" },
    {DELETEMODE, "Delete Mode" },
    {DIRECTORY, "Directory" },
    {DISTINCT, "Distinct" },
    {DISTINCTSOURCE, "Distinct Source" },
    {DMSPECIFICARGS, "Data Mining Specific Arguments" },
    {DOMAININDEXTYPE, "Domain Indextype" },
    {DOMAININDEXTYPEOPSTATUS, "Domain Indextype Op Status" },
    {DOMAININDEXTYPEPARAMETERS, "Domain Indextype Parameters" },
    {DOMAINPARAMETERS, "Domain Parameters" },
    {DROPSCN, "Drop SCN" },
    {DROPTIME, "Drop Time" },
    {ELEMENTS, "Elements" },
    {ELEMENTID, "Element ID" },
    {ELSEEXPRESSION, "Else Expression" },
    {ENABLED, "Enabled" },
    {EVENTS, "Events" },
    {EXPRESSION, "Expression" },
    {EXPRESSIONS, "Expressions" },
    {EXTENTMANAGEMENTTYPE, "Extent Management Type" },
    {FASTREFRESH, "Fast Refresh" },
    {FILESIZE, "File Size" },
    {FILESPECIFICATIONS, "File Specifications" },
    {FILETYPE, "File Type" },
    {FINAL, "Final" },
    {FORCELOGGING, "Force Logging" },
    {FORCEONCREATE, "Force On Create" },
    {FREELISTGROUPS, "Freelist Groups" },
    {FREELISTS, "Freelists" },
    {FREEPOOLS, "Freepools" },
    {FROMOBJECT, "From Object" },
    {FROMOBJECTID, "From Object ID" },
    {FROMOBJECTS, "From Objects" },
    {FUNCTION, "Function" },
    {GLOBALHASHQUANTITY, "Global Hash Quantity" },
    {GLOBALPARTITIONCOLUMNS, "Global Partition Columns" },
    {GROUPBYOBJECT, "Group By Object" },
    {GROUPBYTYPE, "GROUP BY Type" },
    {GROUPING, "Grouping" },
    {HASHQUANTITY, "Hash Quantity" },
    {HASHQUANTITYTABLESPACES, "Hash Quantity Tablespaces" },
    {HAVING, "Having" },
    {HIERARCHICALQUERYOBJECT, "Hierarchical Query Object" },
    {HOST, "Host" },
    {ID, "ID" },
    {IDENTIFIER, "Identifier" },
    {INCLUDECOLUMN, "Include Column" },
    {INCLUDEJOINKEYWORD, "Include Join Keyword" },
    {INCREMENTBY, "Increment By" },
    {INDEXDOMAINTYPE, "Index Domain Type" },
    {INDEXES, "Indexes" },
    {INDEXINITTRANS, "Index Init Trans" },
    {INDEXMAXEXTENT, "Index Max Extent" },
    {INDEXMINEXTENT, "Index Min Extent" },
    {INDEXPERCENTFREE, "Index Percent Free" },
    {INDEXPERCENTUSED, "Index Percent Used" },
    {INDEXTYPE, "Index Type" },
    {INITEXTENT, "Init Extent" },
    {INITIALEXTENT, "Initial Extent" },
    {INITRANS, "Initrans" },
    {INSTANTIABLE, "Instantiable" },
    {INTERNALNAME, "Internal Name" },
    {INTERVAL, "Interval" },
    {JOINTYPE, "Join Type" },
    {KEYCOMPRESSION, "Key Compression" },
    {KEYTYPE, "Key Type" },
    {LASTNUMBER, "Last Number" },
    {LASTREFRESHDATE, "Last Refresh Date" },
    {LASTREFRESHTYPE, "Last Refresh Type" },
    {LEFTEXPRESSION, "Left Expression" },
    {LEFTFROMOBJECT, "Left From Object" },
    {LEFTFROMOBJECTID, "Left From Object ID" },
    {LEFTPARTITIONBY, "Left Partition By" },
    {LIMIT, "VARRAY Limit" },
    {LOBDESCRIPTORS, "LOB Descriptors" },
    {LOBPROPERTIES, "LOB Properties" },
    {LOBSEGNAME, "LOB Segment Name" },
    {LOCAL, "Local" },
    {LOCATIONSPECIFIERS, "Location Specifiers" },
    {LOGGING, "Logging" },
    {LOGTABLE, "Log Table" },
    {MADEDECLARATIVE, "Made Declarative" },
    {MAPPED, "Mapped" },
    {MASTERS, "Master Tables" },
    {MASTERTABLEID, "Master Table" },
    {MATVIEWINDEXSTORAGEPROPERTIES, "Index Storage" },
    {MAXEXTENT, "Max Extent" },
    {MAXSIZE, "Max Size" },
    {MAXTRANS, "Max Trans" },
    {MAXTRANS1, "Maxtrans" },
    {MAXVALUE, "Max Value" },
    {METHODS, "Methods" },
    {METHODTYPE, "Method Type" },
    {MINEXTENT, "Min Extent" },
    {MINTRANS, "Min Trans" },
    {MINVALUE, "Min Value" },
    {MODE, "Mode" },
    {NAME, "Name" },
    {NATURAL, "Natural" },
    {NESTEDTABLEPROPERTIES, "Nested Table Properties" },
    {NEWVALUES, "New Values" },
    {NEXTEXTENT, "Next Extent" },
    {NEXTREFRESH, "Next Refresh" },
    {NEXTREFRESHDATE, "Next Refresh Date" },
    {NEXTSIZE, "Next Size" },
    {NOCOPY, "NOCOPY" },
    {NOCYCLE, "No Cycle" },
    {NOTNULL, "Not Null" },
    {NULLORDERING, "Null Ordering" },
    {OBJECTID, "Object ID" },
    {OBJECTIDLOGGED, "Object Id Logged" },
    {OBJECTTYPE, "Object Type" },
    {OFTYPEUSAGE, "Collection Of Type" },
    {OID, "Object ID" },
    {ONLINESTATUS, "Online Status" },
    {ONPREBUILT, "On Prebuilt" },
    {OPERATION, "Operation" },
    {OPERATOR, "Operator" },
    {ORACLECOLUMNPROPERTIES, "Extra Properties" },
    {ORACLEEXTERNALTABLEPROPERTIES, "External Table Properties" },
    {ORACLEINDEXORGANIZEDTABLEPROPERTIES, "IOT Properties" },
    {ORACLEINDEXPARTITIONS, "Index Partitions" },
    {ORACLEINDEXPROPERTIES, "Extra Properties" },
    {ORACLESCHEMAPROPERTIES, "Schema Properties" },
    {ORACLESTORAGEPROPERTIES, "Storage" },
    {ORACLETABLEPARTITIONS, "Table Partitions" },
    {ORACLETABLESPACEPROPERTIES, "Tablespace Properties" },
    {ORDER, "Order" },
    {ORDERBY, "Order By" },
    {ORDERBYOBJECTS, "Order By Objects" },
    {ORDERFLAG, "Order Flag" },
    {ORIGINALNAME, "Original Name" },
    {ORIGINALTYPE, "Original Type" },
    {OUTERJOIN, "Outer Join" },
    {OVERFLOWABLE, "Overflowable" },
    {OVERFLOWPROPERTIES, "Overflow Properties" },
    {OVERRIDING, "Overriding" },
    {PARALLEL, "Parallel" },
    {PARALLELDEGREE, "Parallel Degree" },
    {PARAMETERS, "Parameters" },
    {PARENT, "Parent" },
    {PARTITIONBY, "Partition By" },
    {PARTITIONCOLUMNS, "Partition Columns" },
    {PARTITIONLEVELSUBPARTITIONS, "Partition Level Subpartitions" },
    {PARTITIONNAME, "Partition Name" },
    {PARTITIONS, "Partitions" },
    {PARTITIONTYPE, "Partition Type" },
    {PASSWORD, "Password" },
    {PATH, "Path" },
    {PCTTHRESHOLD, "Pct Threshold" },
    {PCTVERSION, "Pct Version" },
    {PERCENTFREE, "Percent Free" },
    {PERCENTINCREASE, "Percent Increase" },
    {PERCENTUSED, "Percent Used" },
    {PLSQL, "PL/SQL" },
    {PRECISION, "Precision" },
    {PRIMARYKEYLOGGED, "Primary Key Logged" },
    {PROJECTCOLUMN, "Project Column" },
    {PROPERTIES, "Properties" },
    {PROVIDER, "Provider" },
    {PROVIDERCLASS, "Provider Class" },
    {PUBLIC, "Public" },
    {PURGEOBJECTID, "Purge Object" },
    {QUALIFIED, "Qualified" },
    {QUERYRESTRICTION, "Query Restriction" },
    {QUERYSTRING, "Query String" },
    {REFERENCE, "Reference" },
    {REFERENCEID, "Referenced Constraint" },
    {REFERENCENAMES, "Reference Names" },
    {REFERENCINGNEWAS, "Referencing New As" },
    {REFERENCINGOLDAS, "Referencing Old As" },
    {REFRESHMETHOD, "Refresh Method" },
    {REFRESHMODE, "Refresh Mode" },
    {REJECTLIMIT, "Reject Limit" },
    {RELATEDOBJECTID, "Related Object" },
    {RELATION, "Relation" },
    {RETENTION, "Retention" },
    {RETURNAS, "Return As" },
    {RETURNTYPE, "Return Type" },
    {RETURNTYPEID, "Return Type ID" },
    {REUSE, "Reuse" },
    {REWRITE, "Rewrite" },
    {REWRITETYPE, "Rewrite Type" },
    {RIGHTEXPRESSION, "Right Expression" },
    {RIGHTFROMOBJECT, "Right From Object" },
    {RIGHTFROMOBJECTID, "Right From Object ID" },
    {RIGHTPARTITIONBY, "Right Partition By" },
    {ROLLBACKSEGMENTNAME, "Rollback Segment Name" },
    {ROLLBACKSEGMENTTYPE, "Rollback Segment Type" },
    {ROWIDLOGGED, "Rowid Logged" },
    {SAME, "Same" },
    {SCALE, "Scale" },
    {SCHEMA, "Schema" },
    {SCHEMANAME, "Schema Name" },
    {SCHEMATEXT, "Schema Text" },
    {SEGMENTATTRIBUTES, "Segment Attributes" },
    {SEGMENTMANAGEMENT, "Segment Management" },
    {SELECTOBJECT, "Select Object" },
    {SELECTOBJECTID, "Select Object" },
    {SELECTOBJECTS, "Select Objects" },
    {SEPARATOR, "Separator" },
    {SEQUENCELOGGED, "Sequence Logged" },
    {SHARED, "Shared" },
    {SOURCE, "Source" },
    {SPACE, "Space" },
    {SPEC, "Spec" },
    {SPECIFIER, "Specifier" },
    {SPECPLSQL, "PL/SQL Spec" },
    {SQLJEXTERNALNAME, "SQLJ External Name" },
    {SQLJUSING, "SQLJ Using" },
    {SQLJSIGNAME, "SQLJ Signature Name" },
    {SQLJSIGVARNAME, "SQLJ Signature Variable Name" },
    {SQLQUERY, "SQL Query" },
    {SQLTEXT, "SQL Text" },
    {STALENESS, "Staleness" },
    {STARTWITH, "Start With" },
    {STARTWITHFIRST, "Start With First" },
    {STATEMENTLEVEL, "Statement Level" },
    {STATUS, "Status" },
    {STORAGE, "Storage" },
    {STORAGEENABLEDINROW, "Storage Enabled In Row" },
    {STOREAS, "Store As" },
    {SUBPARTITIONMODEL, "Subpartition Model" },
    {SUBPARTITIONS, "Subpartitions" },
    {SUBTYPE, "Sub Type" },
    {TABLE, "Table" },
    {TABLEID, "Table" },
    {TABLENAME, "Table Name" },
    {TABLEOWNER, "Table Owner" },
    {TABLESPACE, "Tablespace" },
    {TABLESPACEGROUP, "Tablespace Group" },
    {TABLESPACEID, "Tablespace" },
    {TABLESPACENAME, "Tablespace Name" },
    {TABLESPACES, "Tablespaces" },
    {TABLESPACETYPE, "Tablespace Type" },
    {TABLETYPE, "Table Type" },
    {TEMPORARYTABLESPACE, "Temporary Tablespace" },
    {THENEXPRESSION, "Then Expression" },
    {TIMING, "Timing" },
    {TRIMLEADER, "Trim Leader" },
    {TYPE, "Type" },
    {TYPECODE, "Type Code" },
    {TYPENAME, "Type Name" },
    {UNDERTYPEID, "Under Type" },
    {UNIFORMSIZE, "Uniform Size" },
    {UPDATABLE, "Updatable" },
    {UPDATECONTRIBUTOR, "Update Contributor" },
    {USEAS, "Use As" },
    {USENOINDEX, "Using No Index" },
    {USERNAME, "Username" },
    {USER_PRIVS, "User Privileges" },
    {USER_ROLES, "User Roles" },
    {USINGCONSTRAINTS, "Using Constraints" },
    {UUID, "UUID" },
    {VALUES, "Values" },
    {VALUESLESSTHAN, "Values Less Than" },
    {VAPROPERTIES, "VARRAY Properties" },
    {VIEWTEXT, "View Text" },
    {WHENCLAUSE, "When Clause" },
    {WHENEXPRESSION, "When Expression" },
    {WHENTHENS, "WHEN/THEN Clauses" },
    {WHEREOBJECT, "Where Object" },
    {XMLTYPELOBPROPERTIES, "XMLType Lob Properties" },
    {XMLTYPECOLUMNPROPERTIES, "XMLType Column Properties" }
    
    };
}
