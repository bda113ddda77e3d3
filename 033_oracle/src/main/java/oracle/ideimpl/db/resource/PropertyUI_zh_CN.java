/*
 * Supplies the Simplified Chinese display texts for database object properties, as a
 * ListResourceBundle that the standard ResourceBundle lookup selects for the zh_CN locale of the
 * PropertyUI bundle family. The contents table pairs each property key with its translated label,
 * and getContents hands that table to ListResourceBundle, which answers getString and getObject
 * from it. A list of public String constants follows, one per key name, so callers can pass a
 * named constant instead of typing the key literal. Each constant's value must match its key in
 * the table exactly, case included, or the lookup misses.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its suffix when the requested locale is zh_CN. Keys
 * not found here are looked up in the parent bundles, first the zh bundle and then the base
 * PropertyUI bundle, if those exist; a key found in none of them makes getString throw
 * MissingResourceException.
 */
public class PropertyUI_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method when it builds its key-to-value table, which happens on
   * the first lookup rather than on every getString call. Because of that, the returned rows must
   * be fully set up by the time the class is initialised, which the static initialiser of contents
   * ensures.
   */
  @Override
  public Object[][] getContents()
  {
    // The same static array is returned on every call, not a copy, so every instance of this
    // bundle shares one table. ListResourceBundle rejects a row whose key or value is null with a
    // NullPointerException while building its lookup table. If two rows used the same key, the
    // later row would replace the earlier one in that table.
    return contents;
  }

  /**
   * Each row is a two-element pair: the property key, which must be a String, and its display
   * text. The values are Strings, so getString works; a non-String value would make getString fail
   * with ClassCastException. Two different keys may share one text, as checkCondition and
   * checkConditionFragment do here. Keys are matched case-sensitively, so maxTrans and maxtrans
   * are separate entries. The field is package-private, and only the array reference is final, so
   * code in the same package can still change its rows. A change made after the bundle has built
   * its lookup table is not seen by that bundle.
   */
  static final Object[][] contents =
  {
    {"accessDriverType", "访问驱动程序类型"},
    {"accessParameters", "访问参数"},
    {"accessUsingClob", "使用 Clob 访问"},
    {"alias", "别名"},
    {"allowAnySchema", "允许任何方案"},
    {"allowNonSchema", "允许非方案"},
    {"arguments", "参数"},
    {"attributes", "属性"},
    {"attributeValues", "属性值"},
    {"authentificationPassword", "验证口令"},
    {"authentificationUsername", "验证用户名"},
    {"authidCurrentUser", "Authid 当前用户"},
    {"autoAllocate", "自动分配"},
    {"autoExtendOn", "启用自动扩展"},
    {"autoExtendProperties", "自动扩展属性"},
    {"AUTO_GENERATED_SEQUENCE", "列序列"},
    {"AUTO_GENERATED_SEQUENCE_TRIGGER", "列序列触发器"},
    {"baseObjectID", "基准对象"},
    {"baseSchemaName", "基础方案名"},
    {"baseType", "基本类型"},
    {"blockSize", "块大小"},
    {"body", "主体"},
    {"bodySource", "主体源"},
    {"boundExpr", "范围表达式"},
    {"boundType", "范围类型"},
    {"bounds", "范围"},
    {"bufferMode", "缓冲模式"},
    {"buildType", "构建类型"},
    {"bytes", "字节"},
    {"cache", "高速缓存"},
    {"cacheFlag", "高速缓存标记"},
    {"cacheSize", "高速缓存大小"},
    {"callSpecLanguage", "调用规范语言"},
    {"callSpecLibName", "调用规范库"},
    {"callSpecName", "调用规范名称"},
    {"callSpecWithContext", "带有上下文的调用规范"},
    {"canPurge", "可以清除"},
    {"canUndrop", "可以取消删除"},
    {"checkCondition", "检查条件"},
    {"checkConditionFragment", "检查条件"},
    {"childObjectNames", "子对象名"},
    {"chunk", "块"},
    {"clauseType", "子句类型"},
    {"code", "代码"},
    {"collectionType", "收集类型"},
    {"columnExpressions", "列表达式"},
    {"columnIDs", "列"},
    {"columnName", "列名"},
    {"columns", "列"},
    {"Comment", "注释"},
    {"comparator", "比较器"},
    {"compression", "压缩"},
    {"condition", "条件"},
    {"connectBy", "连接方式"},
    {"constraints", "约束条件"},
    {"costModel", "成本模型"},
    {"created", "已创建"},
    {"createTime", "创建时间"},
    {"currentUser", "当前用户"},
    {"cycleFlag", "循环标记"},
    {"databaseName", "数据库名"},
    {"dataMiningArguments", "数据挖掘参数"},
    {"dataTypeID", "数据类型 ID"},
    {"dataTypeUsage", "数据类型"},
    {"default", "默认值"},
    {"defaultDirectory", "默认目录"},
    {"defaultTableCompression", "默认表压缩"},
    {"defaultTablespace", "默认表空间"},
    {"defaultValue", "默认值"},
    {"deleteMode", "删除模式"},
    {"directory", "目录"},
    {"distinct", "相异"},
    {"distinctSource", "相异源"},
    {"dmSpecificArgs", "数据挖掘特定的参数"},
    {"domainIndextype", "域索引类型"},
    {"domainIndextypeOpStatus", "域索引类型操作状态"},
    {"domainIndextypeParameters", "域索引类型参数"},
    {"domainParameters", "域参数"},
    {"dropSCN", "删除 SCN"},
    {"dropTime", "删除时间"},
    {"elements", "元素"},
    {"elementID", "元素 ID"},
    {"elseExpression", "Else 表达式"},
    {"enabled", "启用"},
    {"events", "事件"},
    {"expression", "表达式"},
    {"expressions", "表达式"},
    {"extentManagementType", "区管理类型"},
    {"fastRefresh", "快速刷新"},
    {"fileSize", "文件大小"},
    {"fileSpecifications", "文件规范"},
    {"fileType", "文件类型"},
    {"final", "最终"},
    {"forceLogging", "强制事件记录"},
    {"forceOnCreate", "创建时强制执行"},
    {"freelistGroups", "空闲列表组"},
    {"freelists", "空闲列表"},
    {"freepools", "空闲池"},
    {"fromObject", "从对象"},
    {"fromObjectID", "从对象 ID"},
    {"fromObjects", "从对象"},
    {"function", "函数"},
    {"globalHashQuantity", "全局散列数量"},
    {"globalPartitionColumns", "全局分区列"},
    {"groupByObject", "按对象分组"},
    {"groupByType", "GROUP BY 类型"},
    {"grouping", "分组"},
    {"hashQuantity", "散列数量"},
    {"hashQuantityTablespaces", "散列数量表空间"},
    {"having", "有"},
    {"hierarchicalQueryObject", "分层查询对象"},
    {"host", "主机"},
    {"ID", "ID"},
    {"identifier", "标识符"},
    {"includeColumn", "包含列"},
    {"includeJoinKeyword", "包含联接关键字"},
    {"incrementBy", "增量"},
    {"indexDomainType", "索引域类型"},
    {"indexes", "索引"},
    {"indexInitTrans", "索引初始事务处理"},
    {"indexMaxExtent", "索引区上限"},
    {"indexMinExtent", "索引区下限"},
    {"indexPercentFree", "索引空闲百分比"},
    {"indexPercentUsed", "索引已用百分比"},
    {"indexType", "索引类型"},
    {"initExtent", "初始区"},
    {"initialExtent", "初始区"},
    {"initrans", "初始事务处理数"},
    {"instantiable", "可实例化"},
    {"internalName", "内部名称"},
    {"interval", "间隔"},
    {"joinType", "联接类型"},
    {"keyCompression", "关键字压缩"},
    {"keyType", "关键字类型"},
    {"lastNumber", "上一个编号"},
    {"lastRefreshDate", "上次刷新日期"},
    {"lastRefreshType", "上次刷新类型"},
    {"leftExpression", "左侧表达式"},
    {"leftFromObject", "左侧从对象"},
    {"leftFromObjectID", "左侧从对象 ID"},
    {"leftPartitionBy", "左侧分区方式"},
    {"limit", "VARRAY 限制"},
    {"LOBDescriptors", "LOB 描述符"},
    {"LOBProperties", "LOB 属性"},
    {"LOBSegName", "LOB 段名"},
    {"local", "本地"},
    {"locationSpecifiers", "位置说明符"},
    {"logging", "事件记录"},
    {"logTable", "日志表"},
    {"madeDeclarative", "设置为声明性的"},
    {"mapped", "已映射"},
    {"masters", "主表"},
    {"masterTableID", "主表"},
    {"MatViewIndexStorageProperties", "索引存储"},
    {"maxExtent", "最大区"},
    {"maxSize", "最大大小"},
    {"maxTrans", "最大事务处理数"},
    {"maxtrans", "最大事务处理数"},
    {"maxValue", "最大值"},
    {"methods", "方法"},
    {"methodType", "方法类型"},
    {"minExtent", "最小区"},
    {"minTrans", "最小事务处理数"},
    {"minValue", "最小值"},
    {"mode", "模式"},
    {"name", "名称"},
    {"natural", "自然"},
    {"nestedTableProperties", "嵌套表属性"},
    {"newValues", "新值"},
    {"nextExtent", "下一个区"},
    {"nextRefresh", "下一次刷新"},
    {"nextRefreshDate", "下次刷新日期"},
    {"nextSize", "下一个大小"},
    {"noCopy", "NOCOPY"},
    {"noCycle", "无循环"},
    {"notNull","非空"},
    {"nullOrdering","空值排序"},
    {"objectID", "对象 ID"},
    {"objectIdLogged", "已记录对象 ID"},
    {"objectType", "对象类型"},
    {"ofTypeUsage", "类型集合"},
    {"OID", "对象 ID"},
    {"onlineStatus", "联机状态"},
    {"onPrebuilt", "在预构建时"},
    {"operation", "操作"},
    {"operator", "运算符"},
    {"OracleColumnProperties", "附加属性"},
    {"OracleExternalTableProperties", "外部表属性"},
    {"OracleIndexOrganizedTableProperties", "IOT 属性"},
    {"OracleIndexPartitions", "索引分区"},
    {"OracleIndexProperties", "附加属性"},
    {"OracleSchemaProperties", "方案属性"},
    {"OracleStorageProperties", "存储"},
    {"OracleTablePartitions", "表分区"},
    {"OracleTablespaceProperties", "表空间属性"},
    {"order", "排序"},
    {"orderBy", "排序方式"},
    {"orderByObjects", "按对象排序"},
    {"orderFlag", "次序标志"},
    {"originalName", "原始名称"},
    {"originalType", "原始类型"},
    {"outerJoin", "外部联接"},
    {"overflowable", "可溢出"},
    {"overflowProperties", "溢出属性"},
    {"overriding", "覆盖"},
    {"parallel", "并行"},
    {"parallelDegree", "并行度"},
    {"parameters", "参数"},
    {"parent", "父级"},
    {"partitionBy", "分区方式"},
    {"partitionColumns", "分区列"},
    {"partitionLevelSubpartitions", "分区级别子分区"},
    {"partitionName", "分区名"},
    {"partitions", "分区"},
    {"partitionType", "分区类型"},
    {"password", "口令"},
    {"path", "路径"},
    {"pctThreshold", "百分比阈值"},
    {"pctVersion", "百分比版本"},
    {"percentFree", "空闲百分比"},
    {"percentIncrease", "增加百分比"},
    {"percentUsed", "已用百分比"},
    {"plSql", "PL/SQL"},
    {"precision", "精度"},
    {"primaryKeyLogged", "记录的主键"},
    {"projectColumn", "项目列"},
    {"properties", "属性"},
    {"provider", "提供方"},
    {"providerClass", "提供方类"},
    {"public", "公共"},
    {"purgeObjectID", "清除对象"},
    {"qualified", "限定"},
    {"queryRestriction", "查询限制"},
    {"queryString", "查询字符串"},
    {"reference", "引用"},
    {"referenceID", "引用的约束条件"},
    {"referenceNames", "引用名称"},
    {"referencingNewAs", "引用新值为"},
    {"referencingOldAs", "引用旧值为"},
    {"refreshMethod", "刷新方法"},
    {"refreshMode", "刷新模式"},
    {"rejectLimit", "拒绝限制"},
    {"relatedObjectID", "相关对象"},
    {"relation", "关系"},
    {"retention", "保留"},
    {"returnAs", "返回为"},
    {"returnType", "返回类型"},
    {"returnTypeID", "返回类型 ID"},
    {"reuse", "重用"},
    {"rewrite", "重写"},
    {"rewriteType", "重写类型"},
    {"rightExpression", "右侧表达式"},
    {"rightFromObject", "右侧从对象"},
    {"rightFromObjectID", "右侧从对象 ID"},
    {"rightPartitionBy", "右侧分区方式"},
    {"rollbackSegmentName", "回退段名"},
    {"rollbackSegmentType", "回退段类型"},
    {"rowidLogged", "记录的行 ID"},
    {"same", "相同"},
    {"scale", "标度"},
    {"schema", "方案"},
    {"schemaName", "方案名"},
    {"schemaText", "方案文本"},
    {"segmentAttributes", "段属性"},
    {"segmentManagement", "段管理"},
    {"selectObject", "选择对象"},
    {"selectObjectID", "选择对象"},
    {"selectObjects", "选择对象"},
    {"separator", "分隔符"},
    {"sequenceLogged", "记录的序列"},
    {"shared", "共享"},
    {"source", "源"},
    {"space", "空间"},
    {"spec", "规范"},
    {"specifier", "说明符"},
    {"specPlSql", "PL/SQL 规范"},
    {"sqljExternalName", "SQLJ 外部名称"},
    {"sqljUsing", "SQLJ 使用"},
    {"sqljSigName", "SQLJ 签名名称"},
    {"sqljSigVarName", "SQLJ 签名变量名"},
    {"SQLQuery", "SQL 查询"},
    {"SQLText", "SQL 文本"},
    {"staleness", "过时性"},
    {"startWith", "起始于"},
    {"startWithFirst", "起始于第一个"},
    {"statementLevel", "语句级别"},
    {"status", "状态"},
    {"storage", "存储"},
    {"storageEnabledInRow", "行中启用了存储"},
    {"storeAs", "存储为"},
    {"subpartitionModel", "子分区模型"},
    {"subpartitions", "子分区"},
    {"subType", "子类型"},
    {"table", "表"},
    {"tableID", "表"},
    {"tableName", "表名"},
    {"tableOwner", "表所有者"},
    {"tablespace", "表空间"},
    {"tablespaceGroup", "表空间组"},
    {"tablespaceID", "表空间"},
    {"tablespaceName", "表空间名称"},
    {"tablespaces", "表空间"},
    {"TablespaceType", "表空间类型"},
    {"TableType", "表类型"},
    {"temporaryTablespace", "临时表空间"},
    {"thenExpression", "Then 表达式"},
    {"timing", "计时"},
    {"trimLeader", "修剪前导字符"},
    {"type", "类型"},
    {"typeCode", "类型代码"},
    {"typeName", "类型名称"},
    {"underTypeID", "依据类型"},
    {"uniformSize", "统一大小"},
    {"updatable", "可更新"},
    {"updateContributor", "更新内容提供者"},
    {"useAs", "用作"},
    {"useNoIndex", "不使用索引"},
    {"username", "用户名"},
    {"USER_PRIVS", "用户权限"},
    {"USER_ROLES", "用户角色"},
    {"usingConstraints", "使用约束条件"},
    {"UUID", "UUID"},
    {"values", "值"},
    {"valuesLessThan", "值小于"},
    {"VAProperties", "VARRAY 属性"},
    {"viewText", "查看文本"},
    {"whenClause", "When 子句"},
    {"whenExpression", "When 表达式"},
    {"whenThens", "WHEN/THEN 字句"},
    {"whereObject", "Where 对象"},
    {"XMLTypeLobProperties", "XMLType Lob 属性"},
    {"XMLTypeColumnProperties", "XMLType 列属性"}
  };

  /**
   * Each constant below holds one bundle key, spelled exactly as in contents, so callers can write
   * getString(ACCESSDRIVERTYPE) rather than repeat the literal. The constant name is the key
   * upper-cased with nothing removed or inserted, for example accessDriverType becomes
   * ACCESSDRIVERTYPE. These are compile-time constants, so the Java compiler copies their values
   * into the classes that use them. Changing a value here therefore also requires recompiling
   * those callers.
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
   * This key is already upper case with underscores, so the constant keeps the key's exact
   * spelling as its name instead of being upper-cased.
   */
  public static final String AUTO_GENERATED_SEQUENCE = "AUTO_GENERATED_SEQUENCE";
  public static final String AUTO_GENERATED_SEQUENCE_TRIGGER = "AUTO_GENERATED_SEQUENCE_TRIGGER";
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
   * The names BYTES and CACHE are only identifiers. The lookup uses the lower-case key strings, so
   * the constant names can change without affecting lookups, but the values cannot.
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
  public static final String CHECKCONDITION = "checkCondition";
  /**
   * This key and checkCondition above map to the same display text in contents, so a form that
   * shows both would show two identical labels.
   */
  public static final String CHECKCONDITIONFRAGMENT = "checkConditionFragment";
  public static final String CHILDOBJECTNAMES = "childObjectNames";
  public static final String CHUNK = "chunk";
  public static final String CLAUSETYPE = "clauseType";
  public static final String CODE = "code";
  public static final String COLLECTIONTYPE = "collectionType";
  public static final String COLUMNEXPRESSIONS = "columnExpressions";
  /**
   * Both columnIDs and columns map to the same short text, so the user sees the same label whether
   * the property holds column identifiers or column objects.
   */
  public static final String COLUMNIDS = "columnIDs";
  public static final String COLUMNNAME = "columnName";
  public static final String COLUMNS = "columns";
  /**
   * Unlike most keys, this one starts with a capital letter. A lookup of "comment" would not find
   * it, because bundle keys are compared case-sensitively.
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
   * The key default is a Java keyword. The upper-case constant DEFAULT is a legal identifier,
   * which lets callers name the key without quoting it.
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
   * The key keeps the upper-case SCN inside it, and the constant only upper-cases the remaining
   * letters. The lookup still needs the mixed-case value dropSCN.
   */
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
  /**
   * Like default, the key final is a Java keyword that can only be named through this upper-case
   * constant or a string literal.
   */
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
   * The key and its display text are both ID. The entry still exists, so a lookup of ID returns a
   * value rather than throwing MissingResourceException.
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
   * initExtent and initialExtent are separate keys that show the same display text. Either
   * constant works for lookup, but the two are not interchangeable wherever keys are compared as
   * strings.
   */
  public static final String INITEXTENT = "initExtent";
  public static final String INITIALEXTENT = "initialExtent";
  /**
   * This key is all lower case, while the neighbouring keys use camel case such as minTrans. A
   * lookup must use exactly initrans.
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
   * The key is a plain limit, but its display text names VARRAY, so this label is worded for
   * collection size limits rather than limits in general.
   */
  public static final String LIMIT = "limit";
  /**
   * These three keys begin with the upper-case LOB, and the constants simply upper-case the rest
   * of each key.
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
  public static final String MASTERS = "masters";
  public static final String MASTERTABLEID = "masterTableID";
  /**
   * This key begins with a capital letter, and its text is a shorter label than the key name
   * suggests, namely the same wording used for index storage.
   */
  public static final String MATVIEWINDEXSTORAGEPROPERTIES = "MatViewIndexStorageProperties";
  public static final String MAXEXTENT = "maxExtent";
  public static final String MAXSIZE = "maxSize";
  /**
   * Upper-casing both maxTrans and maxtrans gives MAXTRANS. The first keeps that name, and the
   * all-lower-case key gets MAXTRANS1, which avoids a duplicate field name. Both keys map to the
   * same display text in contents.
   */
  public static final String MAXTRANS = "maxTrans";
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
   * The display text for noCopy is the SQL keyword NOCOPY itself, not a translated word.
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
   * The OID key shows the same text as objectID, so either constant yields the same label.
   */
  public static final String OID = "OID";
  public static final String ONLINESTATUS = "onlineStatus";
  public static final String ONPREBUILT = "onPrebuilt";
  public static final String OPERATION = "operation";
  public static final String OPERATOR = "operator";
  /**
   * The keys from here to ORACLETABLESPACEPROPERTIES begin with a capital O. Several of them share
   * texts with other keys, for example OracleColumnProperties and OracleIndexProperties use one
   * text for additional properties.
   */
  public static final String ORACLECOLUMNPROPERTIES = "OracleColumnProperties";
  public static final String ORACLEEXTERNALTABLEPROPERTIES = "OracleExternalTableProperties";
  public static final String ORACLEINDEXORGANIZEDTABLEPROPERTIES = "OracleIndexOrganizedTableProperties";
  public static final String ORACLEINDEXPARTITIONS = "OracleIndexPartitions";
  public static final String ORACLEINDEXPROPERTIES = "OracleIndexProperties";
  public static final String ORACLESCHEMAPROPERTIES = "OracleSchemaProperties";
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
   * The key password and the authentification keys near the top of the list name different entries
   * with different display texts, so they must not be mixed up when a form is built.
   */
  public static final String PASSWORD = "password";
  public static final String PATH = "path";
  public static final String PCTTHRESHOLD = "pctThreshold";
  public static final String PCTVERSION = "pctVersion";
  public static final String PERCENTFREE = "percentFree";
  public static final String PERCENTINCREASE = "percentIncrease";
  public static final String PERCENTUSED = "percentUsed";
  public static final String PLSQL = "plSql";
  public static final String PRECISION = "precision";
  public static final String PRIMARYKEYLOGGED = "primaryKeyLogged";
  public static final String PROJECTCOLUMN = "projectColumn";
  public static final String PROPERTIES = "properties";
  public static final String PROVIDER = "provider";
  public static final String PROVIDERCLASS = "providerClass";
  /**
   * Like default and final, public is a Java keyword used as a bundle key, and this constant is
   * the only identifier that can name it.
   */
  public static final String PUBLIC = "public";
  public static final String PURGEOBJECTID = "purgeObjectID";
  public static final String QUALIFIED = "qualified";
  public static final String QUERYRESTRICTION = "queryRestriction";
  public static final String QUERYSTRING = "queryString";
  public static final String REFERENCE = "reference";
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
   * selectObject, selectObjectID and selectObjects all show the same text, so the label alone does
   * not tell a single object from a list or from an identifier.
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
  public static final String SPECPLSQL = "specPlSql";
  public static final String SQLJEXTERNALNAME = "sqljExternalName";
  public static final String SQLJUSING = "sqljUsing";
  public static final String SQLJSIGNAME = "sqljSigName";
  public static final String SQLJSIGVARNAME = "sqljSigVarName";
  /**
   * SQLQuery and SQLText keep the upper-case SQL prefix of their keys. The constants upper-case
   * the remainder, which gives SQLQUERY and SQLTEXT.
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
   * tableID, table and tablespaceID all display only the object word, without an identifier
   * suffix, even though their keys name an identifier.
   */
  public static final String TABLEID = "tableID";
  public static final String TABLENAME = "tableName";
  public static final String TABLEOWNER = "tableOwner";
  public static final String TABLESPACE = "tablespace";
  public static final String TABLESPACEGROUP = "tablespaceGroup";
  public static final String TABLESPACEID = "tablespaceID";
  public static final String TABLESPACENAME = "tablespaceName";
  public static final String TABLESPACES = "tablespaces";
  /**
   * These two keys start with a capital letter, unlike most keys in the table. The lookups for
   * TablespaceType and TableType must keep that capital.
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
   * These keys keep their upper-case, underscore-separated spelling, so the constant names equal
   * the key values.
   */
  public static final String USER_PRIVS = "USER_PRIVS";
  public static final String USER_ROLES = "USER_ROLES";
  public static final String USINGCONSTRAINTS = "usingConstraints";
  /**
   * The key and its display text are both UUID, just as ID is for the identifier key.
   */
  public static final String UUID = "UUID";
  public static final String VALUES = "values";
  public static final String VALUESLESSTHAN = "valuesLessThan";
  /**
   * VAProperties is looked up with its upper-case VA prefix. Its display text names VARRAY, which
   * matches the wording of the limit entry.
   */
  public static final String VAPROPERTIES = "VAProperties";
  public static final String VIEWTEXT = "viewText";
  public static final String WHENCLAUSE = "whenClause";
  public static final String WHENEXPRESSION = "whenExpression";
  /**
   * This key's display text is the plural WHEN/THEN clauses label, while whenClause and
   * whenExpression have singular texts.
   */
  public static final String WHENTHENS = "whenThens";
  public static final String WHEREOBJECT = "whereObject";
  /**
   * The last two keys begin with XMLType and keep that casing. The constants upper-case every
   * letter, which gives XMLTYPELOBPROPERTIES and XMLTYPECOLUMNPROPERTIES.
   */
  public static final String XMLTYPELOBPROPERTIES = "XMLTypeLobProperties";
  public static final String XMLTYPECOLUMNPROPERTIES = "XMLTypeColumnProperties";

}
