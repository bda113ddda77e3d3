/*
 * Supplies one locale's display strings for database property names through the standard
 * ResourceBundle lookup, keyed by short identifiers such as "tableName" or "percentFree". The
 * two-column contents table holds the key-to-text pairs, and getContents hands it to
 * ListResourceBundle, which turns it into a lookup map the first time a string is requested. A
 * long run of String constants follows that repeats many of the keys, so callers can name a key
 * through a compile-time constant instead of typing the literal. The only link between the two
 * halves is string equality: a constant only finds text if its value matches a key in contents
 * exactly, including case.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Because of the _zh_TW suffix, ResourceBundle.getBundle returns this class for the base name
 * oracle.ideimpl.db.resource.PropertyUI when the requested locale is zh_TW. Keys missing here are
 * passed on to any parent bundle in the locale fallback chain for that base name, and a
 * MissingResourceException is raised only when no bundle in the chain has the key. The class has
 * no state of its own; the static contents table is its only data.
 */
public class PropertyUI_zh_TW extends ListResourceBundle {

    /**
     * ListResourceBundle calls this when it builds its lookup map, which happens once per bundle
     * instance on the first getObject, getString or getKeys call. It is not called on every
     * lookup. Rows are read as {key, value} pairs, and a null key or null value in any row makes
     * that build fail with a NullPointerException. If two rows had the same key, the later row
     * would overwrite the earlier one in the map.
     */
    @Override
    public Object[][] getContents() {
        // Returns the same static array on every call, not a fresh copy. Changes to contents made
        // after the lookup map has been built do not reach lookups through a bundle instance that
        // is already loaded.
        return contents;
    }

    /**
     * Key-to-text table for this locale. Column zero is the key that callers pass to getString and
     * column one is the text returned. Keys are compared exactly, so "maxTrans" and "maxtrans" are
     * two separate entries, and "Comment" with a capital C is not found by a lookup for "comment".
     * Several different keys hold identical text, for example "columnIDs" and "columns", and that
     * is allowed because only the keys must be unique. The trailing comment on most rows names the
     * matching constant further down, which makes it easier to keep the two lists in step when a
     * key is added or renamed.
     */
    static final Object[][] contents = {
        { "accessDriverType", "\u5B58\u53D6\u9A45\u52D5\u7A0B\u5F0F\u985E\u578B"},//ACCESSDRIVERTYPE
        { "accessParameters", "\u5B58\u53D6\u53C3\u6578"},//ACCESSPARAMETERS
        { "accessUsingClob", "\u4F7F\u7528 Clob \u5B58\u53D6"},//ACCESSUSINGCLOB
        { "alias", "\u5225\u540D"},//ALIAS
        { "allowAnySchema", "\u5141\u8A31\u4EFB\u4F55\u7DB1\u8981"},//ALLOWANYSCHEMA
        { "allowNonSchema", "\u5141\u8A31\u975E\u7DB1\u8981"},//ALLOWNONSCHEMA
        { "arguments", "\u5F15\u6578"},//ARGUMENTS
        { "attributes", "\u5C6C\u6027"},//ATTRIBUTES
        { "attributeValues", "\u5C6C\u6027\u503C"},//ATTRIBUTEVALUES
        { "authentificationPassword", "\u8A8D\u8B49\u5BC6\u78BC"},//AUTHENTIFICATIONPASSWORD
        { "authentificationUsername", "\u8A8D\u8B49\u4F7F\u7528\u8005\u540D\u7A31"},//AUTHENTIFICATIONUSERNAME
        { "authidCurrentUser", "\u8A8D\u8B49\u76EE\u524D\u7684\u4F7F\u7528\u8005"},//AUTHIDCURRENTUSER
        { "autoAllocate", "\u81EA\u52D5\u914D\u7F6E"},//AUTOALLOCATE
        { "autoExtendOn", "\u958B\u555F\u81EA\u52D5\u64F4\u5145\u529F\u80FD"},//AUTOEXTENDON
        { "autoExtendProperties", "\u81EA\u52D5\u64F4\u5145\u7279\u6027"},//AUTOEXTENDPROPERTIES
        { "AUTO_GENERATED_SEQUENCE", "\u8CC7\u6599\u6B04\u5E8F\u5217"},//AUTO_GENERATED_SEQUENCE
        { "AUTO_GENERATED_SEQUENCE_TRIGGER", "\u8CC7\u6599\u6B04\u5E8F\u5217\u89F8\u767C\u7A0B\u5F0F"},//AUTO_GENERATED_SEQUENCE_TRIGGER
        { "baseObjectID", "\u57FA\u672C\u7269\u4EF6"},//BASEOBJECTID
        { "baseSchemaName", "\u57FA\u672C\u7DB1\u8981\u540D\u7A31"},//BASESCHEMANAME
        { "baseType", "\u57FA\u672C\u985E\u578B"},//BASETYPE
        { "blockSize", "\u5340\u584A\u5927\u5C0F"},//BLOCKSIZE
        { "body", "\u4E3B\u9AD4"},//BODY
        { "bodySource", "\u4E3B\u9AD4\u4F86\u6E90"},//BODYSOURCE
        { "boundExpr", "\u9023\u7D50\u8868\u793A\u5F0F"},//BOUNDEXPR
        { "boundType", "\u9023\u7D50\u985E\u578B"},//BOUNDTYPE
        { "bounds", "\u9023\u7D50"},//BOUNDS
        { "bufferMode", "\u7DE9\u885D\u6A21\u5F0F"},//BUFFERMODE
        { "buildType", "\u5EFA\u7ACB\u985E\u578B"},//BUILDTYPE
        { "bytes", "\u4F4D\u5143\u7D44"},//BYTES
        { "cache", "\u5FEB\u53D6"},//CACHE
        { "cacheFlag", "\u5FEB\u53D6\u65D7\u6A19"},//CACHEFLAG
        { "cacheSize", "\u5FEB\u53D6\u5927\u5C0F"},//CACHESIZE
        { "callSpecLanguage", "\u547C\u53EB\u898F\u683C\u8A9E\u8A00"},//CALLSPECLANGUAGE
        { "callSpecLibName", "\u547C\u53EB\u898F\u683C\u7A0B\u5F0F\u5EAB"},//CALLSPECLIBNAME
        { "callSpecName", "\u547C\u53EB\u898F\u683C\u540D\u7A31"},//CALLSPECNAME
        { "callSpecWithContext", "\u4F7F\u7528\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u547C\u53EB\u898F\u683C"},//CALLSPECWITHCONTEXT
        { "canPurge", "\u53EF\u4EE5\u6574\u500B\u6E05\u9664"},//CANPURGE
        { "canUndrop", "\u53EF\u4EE5\u53D6\u6D88\u522A\u9664"},//CANUNDROP
        { "checkCondition", "\u6AA2\u67E5\u689D\u4EF6"},//CHECKCONDITION
        { "checkConditionFragment", "\u6AA2\u67E5\u689D\u4EF6"},//CHECKCONDITIONFRAGMENT
        { "childObjectNames", "\u5B50\u9805\u7269\u4EF6\u540D\u7A31"},//CHILDOBJECTNAMES
        { "chunk", "\u5340\u584A"},//CHUNK
        { "clauseType", "\u5B50\u53E5\u985E\u578B"},//CLAUSETYPE
        { "code", "\u7A0B\u5F0F\u78BC"},//CODE
        { "collectionType", "\u96C6\u5408\u985E\u578B"},//COLLECTIONTYPE
        { "columnExpressions", "\u8CC7\u6599\u6B04\u8868\u793A\u5F0F"},//COLUMNEXPRESSIONS
        { "columnIDs", "\u8CC7\u6599\u6B04"},//COLUMNIDS
        { "columnName", "\u8CC7\u6599\u6B04\u540D\u7A31"},//COLUMNNAME
        { "columns", "\u8CC7\u6599\u6B04"},//COLUMNS
        { "Comment", "\u8A3B\u89E3"},//COMMENT
        { "comparator", "\u6BD4\u8F03\u904B\u7B97\u5B50"},//COMPARATOR
        { "compression", "\u58D3\u7E2E"},//COMPRESSION
        { "condition", "\u689D\u4EF6"},//CONDITION
        { "connectBy", "\u9023\u7DDA\u65B9\u5F0F"},//CONNECTBY
        { "constraints", "\u9650\u5236\u689D\u4EF6"},//CONSTRAINTS
        { "costModel", "\u6210\u672C\u6A21\u578B"},//COSTMODEL
        { "created", "\u5DF2\u5EFA\u7ACB"},//CREATED
        { "createTime", "\u5EFA\u7ACB\u6642\u9593"},//CREATETIME
        { "currentUser", "\u76EE\u524D\u7684\u4F7F\u7528\u8005"},//CURRENTUSER
        { "cycleFlag", "\u9031\u671F\u65D7\u6A19"},//CYCLEFLAG
        { "databaseName", "\u8CC7\u6599\u5EAB\u540D\u7A31"},//DATABASENAME
        { "dataMiningArguments", "\u8CC7\u6599\u63A2\u52D8\u5F15\u6578"},//DATAMININGARGUMENTS
        { "dataTypeID", "\u8CC7\u6599\u985E\u578B ID"},//DATATYPEID
        { "dataTypeUsage", "\u8CC7\u6599\u985E\u578B"},//DATATYPEUSAGE
        { "default", "\u9810\u8A2D"},//DEFAULT
        { "defaultDirectory", "\u9810\u8A2D\u76EE\u9304"},//DEFAULTDIRECTORY
        { "defaultTableCompression", "\u9810\u8A2D\u8868\u683C\u58D3\u7E2E"},//DEFAULTTABLECOMPRESSION
        { "defaultTablespace", "\u9810\u8A2D\u8868\u683C\u7A7A\u9593"},//DEFAULTTABLESPACE
        { "defaultValue", "\u9810\u8A2D\u503C"},//DEFAULTVALUE
        { "deleteMode", "\u522A\u9664\u6A21\u5F0F"},//DELETEMODE
        { "directory", "\u76EE\u9304"},//DIRECTORY
        { "distinct", "\u4E0D\u540C"},//DISTINCT
        { "distinctSource", "\u4E0D\u540C\u4F86\u6E90"},//DISTINCTSOURCE
        { "dmSpecificArgs", "\u8CC7\u6599\u63A2\u52D8\u7279\u5B9A\u5F15\u6578"},//DMSPECIFICARGS
        { "domainIndextype", "\u7DB2\u57DF\u7D22\u5F15\u985E\u578B"},//DOMAININDEXTYPE
        { "domainIndextypeOpStatus", "\u7DB2\u57DF\u7D22\u5F15\u985E\u578B\u4F5C\u696D\u72C0\u614B"},//DOMAININDEXTYPEOPSTATUS
        { "domainIndextypeParameters", "\u7DB2\u57DF\u7D22\u5F15\u985E\u578B\u53C3\u6578"},//DOMAININDEXTYPEPARAMETERS
        { "domainParameters", "\u7DB2\u57DF\u53C3\u6578"},//DOMAINPARAMETERS
        { "dropSCN", "\u522A\u9664 SCN"},//DROPSCN
        { "dropTime", "\u522A\u9664\u6642\u9593"},//DROPTIME
        { "elements", "\u5143\u7D20"},//ELEMENTS
        { "elementID", "\u5143\u7D20 ID"},//ELEMENTID
        { "elseExpression", "Else \u8868\u793A\u5F0F"},//ELSEEXPRESSION
        { "enabled", "\u555F\u7528"},//ENABLED
        { "events", "\u4E8B\u4EF6"},//EVENTS
        { "expression", "\u8868\u793A\u5F0F"},//EXPRESSION
        { "expressions", "\u8868\u793A\u5F0F"},//EXPRESSIONS
        { "extentManagementType", "\u64F4\u5145\u5340\u584A\u7BA1\u7406\u985E\u578B"},//EXTENTMANAGEMENTTYPE
        { "fastRefresh", "\u5FEB\u901F\u91CD\u65B0\u6574\u7406"},//FASTREFRESH
        { "fileSize", "\u6A94\u6848\u5927\u5C0F"},//FILESIZE
        { "fileSpecifications", "\u6A94\u6848\u898F\u683C"},//FILESPECIFICATIONS
        { "fileType", "\u6A94\u6848\u985E\u578B"},//FILETYPE
        { "final", "\u6700\u7D42"},//FINAL
        { "forceLogging", "\u5F37\u5236\u8A18\u9304\u65E5\u8A8C"},//FORCELOGGING
        { "forceOnCreate", "\u5F37\u5236\u5EFA\u7ACB"},//FORCEONCREATE
        { "freelistGroups", "\u53EF\u7528\u6E05\u55AE\u7FA4\u7D44"},//FREELISTGROUPS
        { "freelists", "\u53EF\u7528\u6E05\u55AE"},//FREELISTS
        { "freepools", "\u53EF\u7528\u96C6\u5340"},//FREEPOOLS
        { "fromObject", "\u4F86\u6E90\u7269\u4EF6"},//FROMOBJECT
        { "fromObjectID", "\u4F86\u6E90\u7269\u4EF6 ID"},//FROMOBJECTID
        { "fromObjects", "\u4F86\u6E90\u7269\u4EF6"},//FROMOBJECTS
        { "function", "\u51FD\u6578"},//FUNCTION
        { "globalHashQuantity", "\u5168\u57DF\u96DC\u6E4A\u6578\u91CF"},//GLOBALHASHQUANTITY
        { "globalPartitionColumns", "\u5168\u57DF\u5206\u5272\u5340\u8CC7\u6599\u6B04"},//GLOBALPARTITIONCOLUMNS
        { "groupByObject", "\u6309\u7269\u4EF6\u7FA4\u7D44"},//GROUPBYOBJECT
        { "groupByType", "GROUP BY \u985E\u578B"},//GROUPBYTYPE
        { "grouping", "\u7FA4\u7D44"},//GROUPING
        { "hashQuantity", "\u96DC\u6E4A\u6578\u91CF"},//HASHQUANTITY
        { "hashQuantityTablespaces", "\u96DC\u6E4A\u6578\u91CF\u8868\u683C\u7A7A\u9593"},//HASHQUANTITYTABLESPACES
        { "having", "\u5305\u542B"},//HAVING
        { "hierarchicalQueryObject", "\u968E\u5C64\u67E5\u8A62\u7269\u4EF6"},//HIERARCHICALQUERYOBJECT
        { "host", "\u4E3B\u6A5F"},//HOST
        { "ID", "ID"},//ID
        { "identifier", "ID"},//IDENTIFIER
        { "includeColumn", "\u5305\u62EC\u8CC7\u6599\u6B04"},//INCLUDECOLUMN
        { "includeJoinKeyword", "\u5305\u62EC\u7D50\u5408\u95DC\u9375\u5B57"},//INCLUDEJOINKEYWORD
        { "incrementBy", "\u589E\u91CF\u503C"},//INCREMENTBY
        { "indexDomainType", "\u7D22\u5F15\u7DB2\u57DF\u985E\u578B"},//INDEXDOMAINTYPE
        { "indexes", "\u7D22\u5F15"},//INDEXES
        { "indexInitTrans", "\u7D22\u5F15\u8D77\u59CB\u4EA4\u6613"},//INDEXINITTRANS
        { "indexMaxExtent", "\u7D22\u5F15\u6700\u5927\u64F4\u5145\u5340\u584A"},//INDEXMAXEXTENT
        { "indexMinExtent", "\u7D22\u5F15\u6700\u5C0F\u64F4\u5145\u5340\u584A"},//INDEXMINEXTENT
        { "indexPercentFree", "\u7D22\u5F15\u53EF\u7528\u767E\u5206\u6BD4"},//INDEXPERCENTFREE
        { "indexPercentUsed", "\u7D22\u5F15\u5DF2\u4F7F\u7528\u767E\u5206\u6BD4"},//INDEXPERCENTUSED
        { "indexType", "\u7D22\u5F15\u985E\u578B"},//INDEXTYPE
        { "initExtent", "\u8D77\u59CB\u64F4\u5145\u5340\u584A"},//INITEXTENT
        { "initialExtent", "\u8D77\u59CB\u64F4\u5145\u5340\u584A"},//INITIALEXTENT
        { "initrans", "Initrans"},//INITRANS
        { "instantiable", "\u53EF\u5EFA\u7ACB"},//INSTANTIABLE
        { "internalName", "\u5167\u90E8\u540D\u7A31"},//INTERNALNAME
        { "interval", "\u9593\u9694"},//INTERVAL
        { "joinType", "\u7D50\u5408\u985E\u578B"},//JOINTYPE
        { "keyCompression", "\u7D22\u5F15\u9375\u58D3\u7E2E"},//KEYCOMPRESSION
        { "keyType", "\u7D22\u5F15\u9375\u985E\u578B"},//KEYTYPE
        { "lastNumber", "\u6700\u5F8C\u4E00\u500B\u6578\u5B57"},//LASTNUMBER
        { "lastRefreshDate", "\u4E0A\u6B21\u91CD\u65B0\u6574\u7406\u65E5\u671F"},//LASTREFRESHDATE
        { "lastRefreshType", "\u4E0A\u6B21\u91CD\u65B0\u6574\u7406\u985E\u578B"},//LASTREFRESHTYPE
        { "leftExpression", "\u5411\u5DE6\u8868\u793A\u5F0F"},//LEFTEXPRESSION
        { "leftFromObject", "\u5F9E\u7269\u4EF6\u5411\u5DE6"},//LEFTFROMOBJECT
        { "leftFromObjectID", "\u5F9E\u7269\u4EF6 ID \u5411\u5DE6"},//LEFTFROMOBJECTID
        { "leftPartitionBy", "\u5DE6\u908A\u5206\u5272\u4F9D\u64DA"},//LEFTPARTITIONBY
        { "limit", "VARRAY \u9650\u5236"},//LIMIT
        { "LOBDescriptors", "LOB \u63CF\u8FF0\u5340"},//LOBDESCRIPTORS
        { "LOBProperties", "LOB \u7279\u6027"},//LOBPROPERTIES
        { "LOBSegName", "LOB \u5340\u6BB5\u540D\u7A31"},//LOBSEGNAME
        { "local", "\u672C\u6A5F"},//LOCAL
        { "locationSpecifiers", "\u4F4D\u7F6E\u6307\u5B9A\u5B57"},//LOCATIONSPECIFIERS
        { "logging", "\u8A18\u9304\u65E5\u8A8C"},//LOGGING
        { "logTable", "\u65E5\u8A8C\u8868\u683C"},//LOGTABLE
        { "madeDeclarative", "\u8A2D\u70BA\u5BA3\u544A"},//MADEDECLARATIVE
        { "mapped", "\u5DF2\u5C0D\u61C9"},//MAPPED
        { "masters", "\u4E3B\u8981\u8868\u683C"},//MASTERS
        { "masterTableID", "\u4E3B\u8981\u8868\u683C"},//MASTERTABLEID
        { "MatViewIndexStorageProperties", "\u7D22\u5F15\u5132\u5B58"},//MATVIEWINDEXSTORAGEPROPERTIES
        { "maxExtent", "\u64F4\u5145\u5340\u584A\u6578\u76EE\u4E0A\u9650"},//MAXEXTENT
        { "maxSize", "\u5927\u5C0F\u4E0A\u9650"},//MAXSIZE
        { "maxTrans", "\u4EA4\u6613\u6578\u76EE\u4E0A\u9650"},//MAXTRANS
        { "maxtrans", "Maxtrans"},//MAXTRANS1
        { "maxValue", "\u6700\u5927\u503C"},//MAXVALUE
        { "methods", "\u65B9\u6CD5"},//METHODS
        { "methodType", "\u65B9\u6CD5\u985E\u578B"},//METHODTYPE
        { "minExtent", "\u64F4\u5145\u5340\u584A\u6578\u76EE\u4E0B\u9650"},//MINEXTENT
        { "minTrans", "\u4EA4\u6613\u6578\u76EE\u4E0B\u9650"},//MINTRANS
        { "minValue", "\u6700\u5C0F\u503C"},//MINVALUE
        { "mode", "\u6A21\u5F0F"},//MODE
        { "name", "\u540D\u7A31"},//NAME
        { "natural", "\u81EA\u7136"},//NATURAL
        { "nestedTableProperties", "\u5DE2\u72C0\u8868\u683C\u7279\u6027"},//NESTEDTABLEPROPERTIES
        { "newValues", "\u65B0\u503C"},//NEWVALUES
        { "nextExtent", "\u4E0B\u4E00\u500B\u64F4\u5145\u5340\u584A"},//NEXTEXTENT
        { "nextRefresh", "\u4E0B\u6B21\u91CD\u65B0\u6574\u7406\u6642\u9593"},//NEXTREFRESH
        { "nextRefreshDate", "\u4E0B\u6B21\u91CD\u65B0\u6574\u7406\u65E5\u671F"},//NEXTREFRESHDATE
        { "nextSize", "\u4E0B\u4E00\u500B\u5927\u5C0F"},//NEXTSIZE
        { "noCopy", "NOCOPY"},//NOCOPY
        { "noCycle", "\u7121\u5FAA\u74B0"},//NOCYCLE
        { "notNull", "\u975E\u7A7A\u503C"},//NOTNULL
        { "nullOrdering", "\u7A7A\u503C\u9806\u5E8F"},//NULLORDERING
        { "objectID", "\u7269\u4EF6 ID"},//OBJECTID
        { "objectIdLogged", "\u8A18\u9304\u7684\u7269\u4EF6 ID"},//OBJECTIDLOGGED
        { "objectType", "\u7269\u4EF6\u985E\u578B"},//OBJECTTYPE
        { "ofTypeUsage", "\u985E\u578B\u96C6\u5408"},//OFTYPEUSAGE
        { "OID", "\u7269\u4EF6 ID"},//OID
        { "onlineStatus", "\u7DDA\u4E0A\u72C0\u614B"},//ONLINESTATUS
        { "onPrebuilt", "\u9810\u5148\u5EFA\u7ACB\u6642"},//ONPREBUILT
        { "operation", "\u4F5C\u696D"},//OPERATION
        { "operator", "\u904B\u7B97\u5B50"},//OPERATOR
        { "OracleColumnProperties", "\u984D\u5916\u7279\u6027"},//ORACLECOLUMNPROPERTIES
        { "OracleExternalTableProperties", "\u5916\u90E8\u8868\u683C\u7279\u6027"},//ORACLEEXTERNALTABLEPROPERTIES
        { "OracleIndexOrganizedTableProperties", "IOT \u7279\u6027"},//ORACLEINDEXORGANIZEDTABLEPROPERTIES
        { "OracleIndexPartitions", "\u7D22\u5F15\u5206\u5272\u5340"},//ORACLEINDEXPARTITIONS
        { "OracleIndexProperties", "\u984D\u5916\u7279\u6027"},//ORACLEINDEXPROPERTIES
        { "OracleSchemaProperties", "\u7DB1\u8981\u7279\u6027"},//ORACLESCHEMAPROPERTIES
        { "OracleStorageProperties", "\u5132\u5B58"},//ORACLESTORAGEPROPERTIES
        { "OracleTablePartitions", "\u8868\u683C\u5206\u5272\u5340"},//ORACLETABLEPARTITIONS
        { "OracleTablespaceProperties", "\u8868\u683C\u7A7A\u9593\u7279\u6027"},//ORACLETABLESPACEPROPERTIES
        { "order", "\u9806\u5E8F"},//ORDER
        { "orderBy", "\u6392\u5217\u65B9\u5F0F"},//ORDERBY
        { "orderByObjects", "\u6309\u7269\u4EF6\u6392\u5E8F"},//ORDERBYOBJECTS
        { "orderFlag", "\u9806\u5E8F\u65D7\u6A19"},//ORDERFLAG
        { "originalName", "\u539F\u59CB\u540D\u7A31"},//ORIGINALNAME
        { "originalType", "\u539F\u59CB\u985E\u578B"},//ORIGINALTYPE
        { "outerJoin", "\u5916\u90E8\u7D50\u5408"},//OUTERJOIN
        { "overflowable", "\u53EF\u4E0A\u9650\u6EA2\u4F4D"},//OVERFLOWABLE
        { "overflowProperties", "\u4E0A\u9650\u6EA2\u4F4D\u7279\u6027"},//OVERFLOWPROPERTIES
        { "overriding", "\u8986\u5BEB"},//OVERRIDING
        { "parallel", "\u5E73\u884C"},//PARALLEL
        { "parallelDegree", "\u5E73\u884C\u7A0B\u5EA6"},//PARALLELDEGREE
        { "parameters", "\u53C3\u6578"},//PARAMETERS
        { "parent", "\u7236\u9805"},//PARENT
        { "partitionBy", "\u5206\u5272\u4F9D\u64DA"},//PARTITIONBY
        { "partitionColumns", "\u5206\u5272\u5340\u8CC7\u6599\u6B04"},//PARTITIONCOLUMNS
        { "partitionLevelSubpartitions", "\u5206\u5272\u5340\u5C64\u6B21\u5B50\u5206\u5272\u5340"},//PARTITIONLEVELSUBPARTITIONS
        { "partitionName", "\u5206\u5272\u5340\u540D\u7A31"},//PARTITIONNAME
        { "partitions", "\u5206\u5272\u5340"},//PARTITIONS
        { "partitionType", "\u5206\u5272\u5340\u985E\u578B"},//PARTITIONTYPE
        { "password", "\u5BC6\u78BC"},//PASSWORD
        { "path", "\u8DEF\u5F91"},//PATH
        { "pctThreshold", "\u81E8\u754C\u503C\u767E\u5206\u6BD4"},//PCTTHRESHOLD
        { "pctVersion", "Pct \u7248\u672C"},//PCTVERSION
        { "percentFree", "\u53EF\u7528\u767E\u5206\u6BD4"},//PERCENTFREE
        { "percentIncrease", "\u589E\u52A0\u767E\u5206\u6BD4"},//PERCENTINCREASE
        { "percentUsed", "\u5DF2\u4F7F\u7528\u767E\u5206\u6BD4"},//PERCENTUSED
        { "plSql", "PL/SQL"},//PLSQL
        { "precision", "\u6578\u5B57\u4F4D\u6578"},//PRECISION
        { "primaryKeyLogged", "\u8A18\u9304\u7684\u4E3B\u7D22\u5F15\u9375"},//PRIMARYKEYLOGGED
        { "projectColumn", "\u5C08\u6848\u8CC7\u6599\u6B04"},//PROJECTCOLUMN
        { "properties", "\u7279\u6027"},//PROPERTIES
        { "provider", "\u63D0\u4F9B\u8005"},//PROVIDER
        { "providerClass", "\u63D0\u4F9B\u8005\u985E\u5225"},//PROVIDERCLASS
        { "public", "\u516C\u7528"},//PUBLIC
        { "purgeObjectID", "\u6574\u500B\u6E05\u9664\u7269\u4EF6"},//PURGEOBJECTID
        { "qualified", "\u9650\u5B9A"},//QUALIFIED
        { "queryRestriction", "\u67E5\u8A62\u9650\u5236"},//QUERYRESTRICTION
        { "queryString", "\u67E5\u8A62\u5B57\u4E32"},//QUERYSTRING
        { "reference", "\u53C3\u7167"},//REFERENCE
        { "referenceID", "\u53C3\u7167\u7684\u9650\u5236\u689D\u4EF6"},//REFERENCEID
        { "referenceNames", "\u53C3\u7167\u540D\u7A31"},//REFERENCENAMES
        { "referencingNewAs", "\u53C3\u7167\u65B0\u503C\u70BA"},//REFERENCINGNEWAS
        { "referencingOldAs", "\u53C3\u7167\u820A\u503C\u70BA"},//REFERENCINGOLDAS
        { "refreshMethod", "\u91CD\u65B0\u6574\u7406\u65B9\u6CD5"},//REFRESHMETHOD
        { "refreshMode", "\u91CD\u65B0\u6574\u7406\u6A21\u5F0F"},//REFRESHMODE
        { "rejectLimit", "\u62D2\u7D55\u9650\u5236"},//REJECTLIMIT
        { "relatedObjectID", "\u76F8\u95DC\u7269\u4EF6"},//RELATEDOBJECTID
        { "relation", "\u95DC\u4FC2"},//RELATION
        { "retention", "\u4FDD\u7559"},//RETENTION
        { "returnAs", "\u50B3\u56DE\u70BA"},//RETURNAS
        { "returnType", "\u50B3\u56DE\u985E\u578B"},//RETURNTYPE
        { "returnTypeID", "\u50B3\u56DE\u985E\u578B ID"},//RETURNTYPEID
        { "reuse", "\u91CD\u8907\u4F7F\u7528"},//REUSE
        { "rewrite", "\u91CD\u65B0\u5BEB\u5165"},//REWRITE
        { "rewriteType", "\u91CD\u65B0\u5BEB\u5165\u985E\u578B"},//REWRITETYPE
        { "rightExpression", "\u5411\u53F3\u8868\u793A\u5F0F"},//RIGHTEXPRESSION
        { "rightFromObject", "\u5F9E\u7269\u4EF6\u5411\u53F3"},//RIGHTFROMOBJECT
        { "rightFromObjectID", "\u5F9E\u7269\u4EF6 ID \u5411\u53F3"},//RIGHTFROMOBJECTID
        { "rightPartitionBy", "\u53F3\u908A\u5206\u5272\u4F9D\u64DA"},//RIGHTPARTITIONBY
        { "rollbackSegmentName", "\u5012\u56DE\u5340\u6BB5\u540D\u7A31"},//ROLLBACKSEGMENTNAME
        { "rollbackSegmentType", "\u5012\u56DE\u5340\u6BB5\u985E\u578B"},//ROLLBACKSEGMENTTYPE
        { "rowidLogged", "\u8A18\u9304\u7684\u8CC7\u6599\u5217 ID"},//ROWIDLOGGED
        { "same", "\u76F8\u540C"},//SAME
        { "scale", "\u5C0F\u6578\u4F4D\u6578"},//SCALE
        { "schema", "\u7DB1\u8981"},//SCHEMA
        { "schemaName", "\u7DB1\u8981\u540D\u7A31"},//SCHEMANAME
        { "schemaText", "\u7DB1\u8981\u6587\u5B57"},//SCHEMATEXT
        { "segmentAttributes", "\u5340\u6BB5\u5C6C\u6027"},//SEGMENTATTRIBUTES
        { "segmentManagement", "\u5340\u6BB5\u7BA1\u7406"},//SEGMENTMANAGEMENT
        { "selectObject", "\u9078\u53D6\u7269\u4EF6"},//SELECTOBJECT
        { "selectObjectID", "\u9078\u53D6\u7269\u4EF6"},//SELECTOBJECTID
        { "selectObjects", "\u9078\u53D6\u7269\u4EF6"},//SELECTOBJECTS
        { "separator", "\u5340\u9694\u7B26\u865F"},//SEPARATOR
        { "sequenceLogged", "\u8A18\u9304\u7684\u5E8F\u5217"},//SEQUENCELOGGED
        { "shared", "\u5171\u7528"},//SHARED
        { "source", "\u4F86\u6E90"},//SOURCE
        { "space", "\u7A7A\u9593"},//SPACE
        { "spec", "\u898F\u683C"},//SPEC
        { "specifier", "\u6307\u5B9A\u5B57"},//SPECIFIER
        { "specPlSql", "PL/SQL \u898F\u683C"},//SPECPLSQL
        { "sqljExternalName", "SQLJ \u5916\u90E8\u540D\u7A31"},//SQLJEXTERNALNAME
        { "sqljUsing", "SQLJ \u4F7F\u7528"},//SQLJUSING
        { "sqljSigName", "SQLJ \u7C3D\u7AE0\u540D\u7A31"},//SQLJSIGNAME
        { "sqljSigVarName", "SQLJ \u7C3D\u7AE0\u8B8A\u6578\u540D\u7A31"},//SQLJSIGVARNAME
        { "SQLQuery", "SQL \u67E5\u8A62"},//SQLQUERY
        { "SQLText", "SQL \u6587\u5B57"},//SQLTEXT
        { "staleness", "\u904E\u6642"},//STALENESS
        { "startWith", "\u958B\u982D\u70BA"},//STARTWITH
        { "startWithFirst", "\u4EE5\u7B2C\u4E00\u500B\u70BA\u958B\u982D"},//STARTWITHFIRST
        { "statementLevel", "\u6558\u8FF0\u53E5\u5C64\u6B21"},//STATEMENTLEVEL
        { "status", "\u72C0\u614B"},//STATUS
        { "storage", "\u5132\u5B58"},//STORAGE
        { "storageEnabledInRow", "\u5DF2\u555F\u7528\u8CC7\u6599\u5217\u5132\u5B58"},//STORAGEENABLEDINROW
        { "storeAs", "\u5132\u5B58\u70BA"},//STOREAS
        { "subpartitionModel", "\u5B50\u5206\u5272\u5340\u6A21\u578B"},//SUBPARTITIONMODEL
        { "subpartitions", "\u5B50\u5206\u5272\u5340"},//SUBPARTITIONS
        { "subType", "\u5B50\u985E\u578B"},//SUBTYPE
        { "table", "\u8868\u683C"},//TABLE
        { "tableID", "\u8868\u683C"},//TABLEID
        { "tableName", "\u8868\u683C\u540D\u7A31"},//TABLENAME
        { "tableOwner", "\u8868\u683C\u64C1\u6709\u8005"},//TABLEOWNER
        { "tablespace", "\u8868\u683C\u7A7A\u9593"},//TABLESPACE
        { "tablespaceGroup", "\u8868\u683C\u7A7A\u9593\u7FA4\u7D44"},//TABLESPACEGROUP
        { "tablespaceID", "\u8868\u683C\u7A7A\u9593"},//TABLESPACEID
        { "tablespaceName", "\u8868\u683C\u7A7A\u9593\u540D\u7A31"},//TABLESPACENAME
        { "tablespaces", "\u8868\u683C\u7A7A\u9593"},//TABLESPACES
        { "TablespaceType", "\u8868\u683C\u7A7A\u9593\u985E\u578B"},//TABLESPACETYPE
        { "TableType", "\u8868\u683C\u985E\u578B"},//TABLETYPE
        { "temporaryTablespace", "\u66AB\u6642\u8868\u683C\u7A7A\u9593"},//TEMPORARYTABLESPACE
        { "thenExpression", "Then \u8868\u793A\u5F0F"},//THENEXPRESSION
        { "timing", "\u6642\u6A5F"},//TIMING
        { "trimLeader", "\u79FB\u9664\u524D\u7F6E\u5B57\u5143"},//TRIMLEADER
        { "type", "\u985E\u578B"},//TYPE
        { "typeCode", "\u985E\u578B\u4EE3\u78BC"},//TYPECODE
        { "typeName", "\u985E\u578B\u540D\u7A31"},//TYPENAME
        { "underTypeID", "\u6240\u5C6C\u985E\u578B"},//UNDERTYPEID
        { "uniformSize", "\u7D71\u4E00\u5927\u5C0F"},//UNIFORMSIZE
        { "updatable", "\u53EF\u66F4\u65B0"},//UPDATABLE
        { "updateContributor", "\u66F4\u65B0\u63D0\u4F9B\u8005"},//UPDATECONTRIBUTOR
        { "useAs", "\u7528\u4F5C\u70BA"},//USEAS
        { "useNoIndex", "\u4E0D\u4F7F\u7528\u7D22\u5F15"},//USENOINDEX
        { "username", "\u4F7F\u7528\u8005\u540D\u7A31"},//USERNAME
        { "USER_PRIVS", "\u4F7F\u7528\u8005\u6B0A\u9650"},//USER_PRIVS
        { "USER_ROLES", "\u4F7F\u7528\u8005\u89D2\u8272"},//USER_ROLES
        { "usingConstraints", "\u4F7F\u7528\u9650\u5236\u689D\u4EF6"},//USINGCONSTRAINTS
        { "UUID", "UUID"},//UUID
        { "values", "\u503C"},//VALUES
        { "valuesLessThan", "\u503C\u5C0F\u65BC"},//VALUESLESSTHAN
        { "VAProperties", "VARRAY \u7279\u6027"},//VAPROPERTIES
        { "viewText", "\u8996\u89C0\u8868\u6587\u5B57"},//VIEWTEXT
        { "whenClause", "When \u5B50\u53E5"},//WHENCLAUSE
        { "whenExpression", "When \u8868\u793A\u5F0F"},//WHENEXPRESSION
        { "whenThens", "WHEN/THEN \u5B50\u53E5"},//WHENTHENS
        { "whereObject", "Where \u7269\u4EF6"},//WHEREOBJECT
        { "XMLTypeLobProperties", "XMLType Lob \u7279\u6027"},//XMLTYPELOBPROPERTIES
        { "XMLTypeColumnProperties", "XMLType \u8CC7\u6599\u6B04\u7279\u6027"},

    };
  /**
   * ACCESSDRIVERTYPE starts the block of key constants. These are public static final String
   * fields initialised with literals, so the Java compiler copies their values into any class that
   * uses them. If a value here changes, classes compiled against the old value keep using the old
   * key until they are recompiled. This value matches the first row of contents.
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
  /**
   * The value must keep exactly the spelling of the "authentificationPassword" row in contents,
   * because the bundle does no fuzzy or case-insensitive matching. If the spelling were changed in
   * only one of the two places, lookups through this constant would miss this bundle and fall back
   * to a parent bundle or fail.
   */
  public static final String AUTHENTIFICATIONPASSWORD = "authentificationPassword";
  public static final String AUTHENTIFICATIONUSERNAME = "authentificationUsername";
  /**
   * The key holds a mixed-case "authid" prefix. It is matched literally against the
   * "authidCurrentUser" row, so the capitals inside the string are significant.
   */
  public static final String AUTHIDCURRENTUSER = "authidCurrentUser";
  public static final String AUTOALLOCATE = "autoAllocate";
  public static final String AUTOEXTENDON = "autoExtendOn";
  public static final String AUTOEXTENDPROPERTIES = "autoExtendProperties";
  public static final String AUTO_GENERATED_SEQUENCE = "AUTO_GENERATED_SEQUENCE";
  /**
   * A separate key, not an extension of AUTO_GENERATED_SEQUENCE. ResourceBundle does not match by
   * prefix, so the trigger text is found only through this exact string.
   */
  public static final String AUTO_GENERATED_SEQUENCE_TRIGGER = "AUTO_GENERATED_SEQUENCE_TRIGGER";
  /**
   * The constant name is all capitals, but the value keeps the mixed case "baseObjectID" with a
   * capital ID. Only the value takes part in lookups; the field name is used solely by Java code.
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
  /**
   * The key "bytes" is matched literally and has no connection with any byte data. It selects one
   * row of display text, like the other keys.
   */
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
  /**
   * CHECKCONDITION and CHECKCONDITIONFRAGMENT have separate rows in contents that hold identical
   * text. Both keys are needed because a lookup for one never falls through to the other.
   */
  public static final String CHECKCONDITION = "checkCondition";
  public static final String CHECKCONDITIONFRAGMENT = "checkConditionFragment";
  public static final String CHILDOBJECTNAMES = "childObjectNames";
  public static final String CHUNK = "chunk";
  public static final String CLAUSETYPE = "clauseType";
  public static final String CODE = "code";
  public static final String COLLECTIONTYPE = "collectionType";
  public static final String COLUMNEXPRESSIONS = "columnExpressions";
  /**
   * The "columnIDs" and "columns" rows in contents return identical text. Callers that use either
   * constant see the same label, but the keys stay separate, so the text for one can be changed
   * without touching the other.
   */
  public static final String COLUMNIDS = "columnIDs";
  public static final String COLUMNNAME = "columnName";
  public static final String COLUMNS = "columns";
  /**
   * The value is capitalised as "Comment", matching its row in contents, while most other keys
   * begin in lower case. Writing this constant's value in lower case would break the match.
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
  public static final String DATATYPEUSAGE = "dataTypeUsage";
  /**
   * The value is the word default, which Java reserves as a keyword. That is why the field is
   * named DEFAULT in capitals, while the string itself is lower case and matches the "default"
   * row.
   */
  public static final String DEFAULT = "default";
  public static final String DEFAULTDIRECTORY = "defaultDirectory";
  public static final String DEFAULTTABLECOMPRESSION = "defaultTableCompression";
  public static final String DEFAULTTABLESPACE = "defaultTablespace";
  public static final String DEFAULTVALUE = "defaultValue";
  public static final String DELETEMODE = "deleteMode";
  public static final String DIRECTORY = "directory";
  public static final String DISTINCT = "distinct";
  public static final String DISTINCTSOURCE = "distinctSource";
  public static final String DMSPECIFICARGS = "dmSpecificArgs";
  public static final String DOMAININDEXTYPE = "domainIndextype";
  public static final String DOMAININDEXTYPEOPSTATUS = "domainIndextypeOpStatus";
  public static final String DOMAININDEXTYPEPARAMETERS = "domainIndextypeParameters";
  public static final String DOMAINPARAMETERS = "domainParameters";
  /**
   * The value mixes cases as "dropSCN". The upper-case SCN part has to match the contents row
   * exactly.
   */
  public static final String DROPSCN = "dropSCN";
  public static final String DROPTIME = "dropTime";
  public static final String ELEMENTS = "elements";
  public static final String ELEMENTID = "elementID";
  public static final String ELSEEXPRESSION = "elseExpression";
  public static final String ENABLED = "enabled";
  public static final String EVENTS = "events";
  /**
   * The "expression" and "expressions" rows map to identical text, so the singular and plural keys
   * show the same label in this locale.
   */
  public static final String EXPRESSION = "expression";
  public static final String EXPRESSIONS = "expressions";
  public static final String EXTENTMANAGEMENTTYPE = "extentManagementType";
  public static final String FASTREFRESH = "fastRefresh";
  public static final String FILESIZE = "fileSize";
  public static final String FILESPECIFICATIONS = "fileSpecifications";
  public static final String FILETYPE = "fileType";
  /**
   * Like DEFAULT, the value "final" is a Java keyword held as a plain string. Only the field name
   * has to avoid the keyword.
   */
  public static final String FINAL = "final";
  public static final String FORCELOGGING = "forceLogging";
  public static final String FORCEONCREATE = "forceOnCreate";
  public static final String FREELISTGROUPS = "freelistGroups";
  public static final String FREELISTS = "freelists";
  public static final String FREEPOOLS = "freepools";
  /**
   * The "fromObject" and "fromObjects" rows return identical text. "fromObjectID" has its own row,
   * and its text ends with the ASCII letters ID.
   */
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
   * The key "ID" and the key "identifier" below both map to the literal text "ID" in contents. For
   * these two keys the display text equals one of the keys.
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
   * The "initExtent" and "initialExtent" rows hold identical text. They remain two keys, and a
   * caller must use whichever one the property model reports.
   */
  public static final String INITEXTENT = "initExtent";
  public static final String INITIALEXTENT = "initialExtent";
  /**
   * The "initrans" row returns the plain ASCII text "Initrans", which differs from the key only by
   * its first capital letter.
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
  public static final String LIMIT = "limit";
  /**
   * This key starts with the capitals LOB, as do LOBPROPERTIES and LOBSEGNAME below. Lookups are
   * exact, so "lobDescriptors" would not match.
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
   * The "masters" and "masterTableID" rows return identical text, so a master-table property and
   * its ID property show the same label in this locale.
   */
  public static final String MASTERS = "masters";
  public static final String MASTERTABLEID = "masterTableID";
  /**
   * The key starts with an upper-case M, "MatViewIndexStorageProperties", which differs from the
   * lower-case convention of most keys. It is matched literally like all the others.
   */
  public static final String MATVIEWINDEXSTORAGEPROPERTIES = "MatViewIndexStorageProperties";
  public static final String MAXEXTENT = "maxExtent";
  public static final String MAXSIZE = "maxSize";
  /**
   * MAXTRANS holds "maxTrans" with a capital T, and MAXTRANS1 below holds "maxtrans" in lower
   * case. Because lookups are case-sensitive they are two different keys with different rows in
   * contents, and the constants cannot be swapped.
   */
  public static final String MAXTRANS = "maxTrans";
  /**
   * The field needs a name other than MAXTRANS because Java field names must be unique within a
   * class. Its value "maxtrans" selects the row whose text is the plain ASCII "Maxtrans".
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
   * The "noCopy" row returns the ASCII text "NOCOPY" unchanged, so this key shows the same word in
   * every locale that uses this row.
   */
  public static final String NOCOPY = "noCopy";
  public static final String NOCYCLE = "noCycle";
  public static final String NOTNULL = "notNull";
  public static final String NULLORDERING = "nullOrdering";
  public static final String OBJECTID = "objectID";
  public static final String OBJECTIDLOGGED = "objectIdLogged";
  public static final String OBJECTTYPE = "objectType";
  public static final String OFTYPEUSAGE = "ofTypeUsage";
  /**
   * The upper-case key "OID" and the key "objectID" map to identical text in contents, so both
   * properties show the same label here.
   */
  public static final String OID = "OID";
  public static final String ONLINESTATUS = "onlineStatus";
  public static final String ONPREBUILT = "onPrebuilt";
  public static final String OPERATION = "operation";
  public static final String OPERATOR = "operator";
  /**
   * The "OracleColumnProperties" and "OracleIndexProperties" rows hold identical text. These
   * Oracle-prefixed keys begin with a capital O and have to be written that way in any lookup.
   */
  public static final String ORACLECOLUMNPROPERTIES = "OracleColumnProperties";
  public static final String ORACLEEXTERNALTABLEPROPERTIES = "OracleExternalTableProperties";
  public static final String ORACLEINDEXORGANIZEDTABLEPROPERTIES = "OracleIndexOrganizedTableProperties";
  public static final String ORACLEINDEXPARTITIONS = "OracleIndexPartitions";
  public static final String ORACLEINDEXPROPERTIES = "OracleIndexProperties";
  public static final String ORACLESCHEMAPROPERTIES = "OracleSchemaProperties";
  /**
   * The "OracleStorageProperties" row and the plain "storage" row return identical text.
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
  /**
   * The value is only the key "password", used to look up a label; it holds no credential. The
   * same is true of AUTHENTIFICATIONPASSWORD above.
   */
  public static final String PASSWORD = "password";
  public static final String PATH = "path";
  public static final String PCTTHRESHOLD = "pctThreshold";
  public static final String PCTVERSION = "pctVersion";
  public static final String PERCENTFREE = "percentFree";
  public static final String PERCENTINCREASE = "percentIncrease";
  public static final String PERCENTUSED = "percentUsed";
  /**
   * The "plSql" row returns the ASCII text "PL/SQL". The key itself has no slash, so a lookup for
   * "PL/SQL" would miss it.
   */
  public static final String PLSQL = "plSql";
  public static final String PRECISION = "precision";
  public static final String PRIMARYKEYLOGGED = "primaryKeyLogged";
  public static final String PROJECTCOLUMN = "projectColumn";
  public static final String PROPERTIES = "properties";
  public static final String PROVIDER = "provider";
  public static final String PROVIDERCLASS = "providerClass";
  /**
   * The value "public" is another Java keyword kept as a plain string key. It matches the "public"
   * row in contents.
   */
  public static final String PUBLIC = "public";
  public static final String PURGEOBJECTID = "purgeObjectID";
  public static final String QUALIFIED = "qualified";
  public static final String QUERYRESTRICTION = "queryRestriction";
  public static final String QUERYSTRING = "queryString";
  public static final String REFERENCE = "reference";
  /**
   * The key "referenceID" has its own row, and that row's text differs from the text of the
   * "reference" row above it, so the two keys are not interchangeable.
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
  /**
   * SELECTOBJECT, SELECTOBJECTID and SELECTOBJECTS map to three rows that hold identical text. The
   * three keys stay distinct, so their labels can be changed one at a time.
   */
  public static final String SELECTOBJECT = "selectObject";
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
   * The "specPlSql" row ends its text with the ASCII characters "PL/SQL" followed by more text, so
   * it is not the same string as the "plSql" row.
   */
  public static final String SPECPLSQL = "specPlSql";
  public static final String SQLJEXTERNALNAME = "sqljExternalName";
  public static final String SQLJUSING = "sqljUsing";
  public static final String SQLJSIGNAME = "sqljSigName";
  public static final String SQLJSIGVARNAME = "sqljSigVarName";
  /**
   * SQLQUERY and SQLTEXT start with the capitals SQL in their values, "SQLQuery" and "SQLText".
   * Their rows in contents use the same form.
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
  /**
   * The "table" and "tableID" rows return identical text, so an ID property shows the same label
   * as the table property itself.
   */
  public static final String TABLE = "table";
  public static final String TABLEID = "tableID";
  public static final String TABLENAME = "tableName";
  public static final String TABLEOWNER = "tableOwner";
  /**
   * The keys "tablespace", "tablespaceID" and "tablespaces" map to identical text in contents,
   * while "tablespaceName" and "tablespaceGroup" have longer text of their own.
   */
  public static final String TABLESPACE = "tablespace";
  public static final String TABLESPACEGROUP = "tablespaceGroup";
  public static final String TABLESPACEID = "tablespaceID";
  public static final String TABLESPACENAME = "tablespaceName";
  public static final String TABLESPACES = "tablespaces";
  /**
   * TABLESPACETYPE and TABLETYPE below start with a capital T, as "TablespaceType" and
   * "TableType". Both of their rows in contents use these exact forms.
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
  public static final String UNDERTYPEID = "underTypeID";
  public static final String UNIFORMSIZE = "uniformSize";
  public static final String UPDATABLE = "updatable";
  public static final String UPDATECONTRIBUTOR = "updateContributor";
  public static final String USEAS = "useAs";
  public static final String USENOINDEX = "useNoIndex";
  public static final String USERNAME = "username";
  /**
   * USER_PRIVS and USER_ROLES are upper case with underscores, like AUTO_GENERATED_SEQUENCE. They
   * are matched literally against rows written the same way.
   */
  public static final String USER_PRIVS = "USER_PRIVS";
  public static final String USER_ROLES = "USER_ROLES";
  public static final String USINGCONSTRAINTS = "usingConstraints";
  /**
   * The "UUID" row returns the ASCII text "UUID", so, like "ID", the label is the same string as
   * the key.
   */
  public static final String UUID = "UUID";
  public static final String VALUES = "values";
  public static final String VALUESLESSTHAN = "valuesLessThan";
  /**
   * The key "VAProperties" starts with the capitals VA and maps to a row whose text begins with
   * the ASCII word VARRAY. The "limit" row's text also begins with VARRAY.
   */
  public static final String VAPROPERTIES = "VAProperties";
  public static final String VIEWTEXT = "viewText";
  public static final String WHENCLAUSE = "whenClause";
  public static final String WHENEXPRESSION = "whenExpression";
  public static final String WHENTHENS = "whenThens";
  public static final String WHEREOBJECT = "whereObject";
  /**
   * XMLTYPELOBPROPERTIES and XMLTYPECOLUMNPROPERTIES hold keys that start with "XMLType" and match
   * the last two rows of contents.
   */
  public static final String XMLTYPELOBPROPERTIES = "XMLTypeLobProperties";
  /**
   * Its row is the last one in contents and has no trailing marker comment. The lookup uses the
   * key string alone, so the missing marker does not change behaviour. The comma after that row is
   * allowed by Java's array initializer syntax and adds no empty row.
   */
  public static final String XMLTYPECOLUMNPROPERTIES = "XMLTypeColumnProperties";


}
