/*
 * Supplies display text for database property names through java.util.ResourceBundle. A caller
 * asks for a key, ListResourceBundle builds a lookup map from the two-column contents table on
 * first use, and the value stored beside that key comes back. The _ja suffix follows the locale
 * naming convention that ResourceBundle.getBundle uses when it looks for a bundle class matching a
 * Japanese locale. The public String constants give callers named forms of the keys. A constant is
 * only useful while its text equals a key in the first column of contents, because lookup is an
 * exact, case-sensitive string match. The class declares no instance fields, so its whole state is
 * the static table fixed at class initialization.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents is supplied here. ListResourceBundle provides getObject and getString lookup,
 * key enumeration and delegation to a parent bundle. When getBundle loads this class, a key with
 * no row here is looked up in the parent chain that getBundle attached. If no bundle in that chain
 * holds the key, getString throws MissingResourceException. getString casts the looked-up Object
 * to String, so rows read through it must keep String values.
 */
public class PropertyUI_ja extends ListResourceBundle
{

  /**
   * Kept public and parameterless because getBundle creates bundle classes reflectively through
   * such a constructor. It does no setup, since the table is static.
   */
  public PropertyUI_ja()
  {
  }

  /**
   * ListResourceBundle calls this when it first needs its lookup map, on the first key lookup or
   * key listing, not on each lookup. The map is built once per bundle instance, and each key is
   * paired with the value in the same row.
   */
  public Object[][] getContents()
  {
    // Returns the static array object itself, the same one on each call and shared by any
    // instances of the class, without copying it. Its row count is the number of keys this bundle
    // defines on its own, before any keys from a parent bundle are added.
    return contents;
  }

  /**
   * Each row is a two-element array: the String key first, the display value second. When the
   * superclass builds its map, a null key or value makes it throw NullPointerException, and a key
   * repeated in two rows would keep only the later row's value. Row order does not affect lookup
   * because the rows go into a hash map. Values are written as Unicode escapes, which the Java
   * compiler turns into characters before parsing, so the source itself stays ASCII.
   */
  static final Object contents[][] = { 
    { "accessDriverType"
, "\u30A2\u30AF\u30BB\u30B9\u30FB\u30C9\u30E9\u30A4\u30D0\u30FB\u30BF\u30A4\u30D7" }, { "accessParameters"
, "\u30A2\u30AF\u30BB\u30B9\u30FB\u30D1\u30E9\u30E1\u30FC\u30BF" }, { "accessUsingClob"
, "CLOB\u3092\u4F7F\u7528\u3057\u305F\u30A2\u30AF\u30BB\u30B9" }, { "alias"
, "\u5225\u540D" }, { "allowAnySchema"
, "\u4EFB\u610F\u306E\u30B9\u30AD\u30FC\u30DE\u3092\u8A31\u53EF" }, { "allowNonSchema"
, "\u30B9\u30AD\u30FC\u30DE\u3092\u8A31\u53EF\u3057\u306A\u3044" }, { "arguments"
, "\u5F15\u6570" }, { "attributes"
, "\u5C5E\u6027" }, { "attributeValues"
, "\u5C5E\u6027\u5024" }, { "authentificationPassword"
, "\u8A8D\u8A3C\u30D1\u30B9\u30EF\u30FC\u30C9" }, { "authentificationUsername"
, "\u8A8D\u8A3C\u30E6\u30FC\u30B6\u30FC\u540D" }, { "authidCurrentUser"
, "AUTHID\u73FE\u5728\u306E\u30E6\u30FC\u30B6\u30FC" }, { "autoAllocate"
, "\u81EA\u52D5\u5272\u5F53\u3066" }, { "autoExtendOn"
, "\u81EA\u52D5\u62E1\u5F35\u30AA\u30F3" }, { "autoExtendProperties"
, "\u81EA\u52D5\u62E1\u5F35\u30D7\u30ED\u30D1\u30C6\u30A3" }, { "AUTO_GENERATED_SEQUENCE"
, "\u5217\u30B7\u30FC\u30B1\u30F3\u30B9" }, { "AUTO_GENERATED_SEQUENCE_TRIGGER"
, "\u5217\u30B7\u30FC\u30B1\u30F3\u30B9\u30FB\u30C8\u30EA\u30AC\u30FC" }, { "baseObjectID"
, "\u30D9\u30FC\u30B9\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8" }, { "baseSchemaName"
, "\u30D9\u30FC\u30B9\u30FB\u30B9\u30AD\u30FC\u30DE\u540D" }, { "baseType"
, "\u30D9\u30FC\u30B9\u30FB\u30BF\u30A4\u30D7" }, { "blockSize"
, "\u30D6\u30ED\u30C3\u30AF\u30FB\u30B5\u30A4\u30BA" }, { "body"
, "\u672C\u6587" }, { "bodySource"
, "\u672C\u6587\u30BD\u30FC\u30B9" }, { "boundExpr"
, "\u30D0\u30A4\u30F3\u30C9\u3055\u308C\u305F\u5F0F" }, { "boundType"
, "\u30D0\u30A4\u30F3\u30C9\u30FB\u30BF\u30A4\u30D7" }, { "bounds"
, "\u30D0\u30A4\u30F3\u30C9\u6E08" }, { "bufferMode"
, "\u30D0\u30C3\u30D5\u30A1\u30FB\u30E2\u30FC\u30C9" }, { "buildType"
, "\u30D3\u30EB\u30C9\u30FB\u30BF\u30A4\u30D7" }, { "bytes"
, "\u30D0\u30A4\u30C8" }, { "cache"
, "\u30AD\u30E3\u30C3\u30B7\u30E5" }, { "cacheFlag"
, "\u30AD\u30E3\u30C3\u30B7\u30E5\u30FB\u30D5\u30E9\u30B0" }, { "cacheSize"
, "\u30AD\u30E3\u30C3\u30B7\u30E5\u30FB\u30B5\u30A4\u30BA" }, { "callSpecLanguage"
, "\u30B3\u30FC\u30EB\u4ED5\u69D8\u8A00\u8A9E" }, { "callSpecLibName"
, "\u30B3\u30FC\u30EB\u4ED5\u69D8\u30E9\u30A4\u30D6\u30E9\u30EA" }, { "callSpecName"
, "\u30B3\u30FC\u30EB\u4ED5\u69D8\u540D" }, { "callSpecWithContext"
, "\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u3092\u6301\u3064\u30B3\u30FC\u30EB\u4ED5\u69D8" }, { "canPurge"
, "\u30D1\u30FC\u30B8\u53EF" }, { "canUndrop"
, "\u524A\u9664\u53D6\u6D88\u53EF" }, { "checkCondition"
, "\u30C1\u30A7\u30C3\u30AF\u6761\u4EF6" }, { "checkConditionFragment"
, "\u30C1\u30A7\u30C3\u30AF\u6761\u4EF6" }, { "childObjectNames"
, "\u5B50\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u540D" }, { "chunk"
, "\u30C1\u30E3\u30F3\u30AF" }, { "clauseType"
, "\u53E5\u306E\u30BF\u30A4\u30D7" }, { "code"
, "\u30B3\u30FC\u30C9" }, { "collectionType"
, "\u30B3\u30EC\u30AF\u30B7\u30E7\u30F3\u30FB\u30BF\u30A4\u30D7" }, { "columnExpressions"
, "\u5217\u5F0F" }, { "columnIDs"
, "\u5217" }, { "columnName"
, "\u5217\u540D" }, { "columns"
, "\u5217" }, { "Comment"
, "\u30B3\u30E1\u30F3\u30C8" }, { "comparator"
, "\u30B3\u30F3\u30D1\u30EC\u30FC\u30BF" }, { "compression"
, "\u5727\u7E2E" }, { "condition"
, "\u6761\u4EF6" }, { "connectBy"
, "\u63A5\u7D9A\u8005" }, { "constraints"
, "\u5236\u7D04" }, { "costModel"
, "\u30B3\u30B9\u30C8\u30FB\u30E2\u30C7\u30EB" }, { "created"
, "\u4F5C\u6210\u6E08" }, { "createTime"
, "\u4F5C\u6210\u6642\u9593" }, { "currentUser"
, "\u73FE\u5728\u306E\u30E6\u30FC\u30B6\u30FC" }, { "cycleFlag"
, "\u30B5\u30A4\u30AF\u30EB\u30FB\u30D5\u30E9\u30B0" }, { "databaseName"
, "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u540D" }, { "dataMiningArguments"
, "\u30C7\u30FC\u30BF\u30FB\u30DE\u30A4\u30CB\u30F3\u30B0\u5F15\u6570" }, { "dataTypeID"
, "\u30C7\u30FC\u30BF\u578BID" }, { "dataTypeUsage"
, "\u30C7\u30FC\u30BF\u578B" }, { "default"
, "\u30C7\u30D5\u30A9\u30EB\u30C8" }, { "defaultDirectory"
, "\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA" }, { "defaultTableCompression"
, "\u30C7\u30D5\u30A9\u30EB\u30C8\u8868\u5727\u7E2E" }, { "defaultTablespace"
, "\u30C7\u30D5\u30A9\u30EB\u30C8\u8868\u9818\u57DF" }, { "defaultValue"
, "\u30C7\u30D5\u30A9\u30EB\u30C8\u5024" }, { "deleteMode"
, "\u30E2\u30FC\u30C9\u306E\u524A\u9664" }, { "directory"
, "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA" }, { "distinct"
, "\u500B\u5225" }, { "distinctSource"
, "\u500B\u5225\u30BD\u30FC\u30B9" }, { "dmSpecificArgs"
, "\u30C7\u30FC\u30BF\u30FB\u30DE\u30A4\u30CB\u30F3\u30B0\u56FA\u6709\u5F15\u6570" }, { "domainIndextype"
, "\u30C9\u30E1\u30A4\u30F3\u7D22\u5F15\u30BF\u30A4\u30D7" }, { "domainIndextypeOpStatus"
, "\u30C9\u30E1\u30A4\u30F3\u7D22\u5F15\u30BF\u30A4\u30D7\u306E\u64CD\u4F5C\u30B9\u30C6\u30FC\u30BF\u30B9" }, { "domainIndextypeParameters"
, "\u30C9\u30E1\u30A4\u30F3\u7D22\u5F15\u30BF\u30A4\u30D7\u306E\u30D1\u30E9\u30E1\u30FC\u30BF" }, { "domainParameters"
, "\u30C9\u30E1\u30A4\u30F3\u30FB\u30D1\u30E9\u30E1\u30FC\u30BF" }, { "dropSCN"
, "SCN\u306E\u524A\u9664" }, { "dropTime"
, "\u524A\u9664\u6642\u9593" }, { "elements"
, "\u8981\u7D20" }, { "elementID"
, "\u8981\u7D20ID" }, { "elseExpression"
, "ELSE\u5F0F" }, { "enabled"
, "\u6709\u52B9" }, { "events"
, "\u30A4\u30D9\u30F3\u30C8" }, { "expression"
, "\u5F0F" }, { "expressions"
, "\u5F0F" }, { "extentManagementType"
, "\u30A8\u30AF\u30B9\u30C6\u30F3\u30C8\u7BA1\u7406\u30BF\u30A4\u30D7" }, { "fastRefresh"
, "\u9AD8\u901F\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5" }, { "fileSize"
, "\u30D5\u30A1\u30A4\u30EB\u30FB\u30B5\u30A4\u30BA" }, { "fileSpecifications"
, "\u30D5\u30A1\u30A4\u30EB\u4ED5\u69D8" }, { "fileType"
, "\u30D5\u30A1\u30A4\u30EB\u30FB\u30BF\u30A4\u30D7" }, { "final"
, "final" }, { "forceLogging"
, "\u5F37\u5236\u30ED\u30AE\u30F3\u30B0" }, { "forceOnCreate"
, "\u5F37\u5236\u7684\u306B\u4F5C\u6210" }, { "freelistGroups"
, "\u7A7A\u304D\u30EA\u30B9\u30C8\u30FB\u30B0\u30EB\u30FC\u30D7" }, { "freelists"
, "\u7A7A\u304D\u30EA\u30B9\u30C8" }, { "freepools"
, "\u7A7A\u304D\u30D7\u30FC\u30EB" }, { "fromObject"
, "FROM\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8" }, { "fromObjectID"
, "FROM\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8ID" }, { "fromObjects"
, "FROM\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8" }, { "function"
, "\u95A2\u6570" }, { "globalHashQuantity"
, "\u30B0\u30ED\u30FC\u30D0\u30EB\u30FB\u30CF\u30C3\u30B7\u30E5\u6570\u91CF" }, { "globalPartitionColumns"
, "\u30B0\u30ED\u30FC\u30D0\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u5217" }, { "groupByObject"
, "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3067\u30B0\u30EB\u30FC\u30D7\u5316" }, { "groupByType"
, "GROUP BY\u30BF\u30A4\u30D7" }, { "grouping"
, "\u30B0\u30EB\u30FC\u30D7\u5316" }, { "hashQuantity"
, "\u30CF\u30C3\u30B7\u30E5\u6570\u91CF" }, { "hashQuantityTablespaces"
, "\u30CF\u30C3\u30B7\u30E5\u6570\u91CF\u8868\u9818\u57DF" }, { "having"
, "HAVING" }, { "hierarchicalQueryObject"
, "\u968E\u5C64\u554F\u5408\u305B\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8" }, { "host"
, "\u30DB\u30B9\u30C8" }, { "ID"
, "ID" }, { "identifier"
, "\u8B58\u5225\u5B50" }, { "includeColumn"
, "\u5217\u3092\u542B\u3081\u308B" }, { "includeJoinKeyword"
, "\u7D50\u5408\u30AD\u30FC\u30EF\u30FC\u30C9\u3092\u542B\u3081\u308B" }, { "incrementBy"
, "\u5897\u5206\u5024" }, { "indexDomainType"
, "\u7D22\u5F15\u30C9\u30E1\u30A4\u30F3\u30FB\u30BF\u30A4\u30D7" }, { "indexes"
, "\u7D22\u5F15" }, { "indexInitTrans"
, "\u521D\u671F\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u7D22\u5F15\u4ED8\u3051" }, { "indexMaxExtent"
, "\u6700\u5927\u30A8\u30AF\u30B9\u30C6\u30F3\u30C8\u306E\u7D22\u5F15\u4ED8\u3051" }, { "indexMinExtent"
, "\u6700\u5C0F\u30A8\u30AF\u30B9\u30C6\u30F3\u30C8\u306E\u7D22\u5F15\u4ED8\u3051" }, { "indexPercentFree"
, "PCTFREE\u306E\u7D22\u5F15\u4ED8\u3051" }, { "indexPercentUsed"
, "PCTUSED\u306E\u7D22\u5F15\u4ED8\u3051" }, { "indexType"
, "\u7D22\u5F15\u30BF\u30A4\u30D7" }, { "initExtent"
, "\u521D\u671F\u30A8\u30AF\u30B9\u30C6\u30F3\u30C8" }, { "initialExtent"
, "\u521D\u671F\u30A8\u30AF\u30B9\u30C6\u30F3\u30C8" }, { "initrans"
, "INITRANS" }, { "instantiable"
, "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u5316\u53EF\u80FD" }, { "internalName"
, "\u5185\u90E8\u540D" }, { "interval"
, "\u9593\u9694" }, { "joinType"
, "\u7D50\u5408\u30BF\u30A4\u30D7" }, { "keyCompression"
, "\u30AD\u30FC\u5727\u7E2E" }, { "keyType"
, "\u30AD\u30FC\u30FB\u30BF\u30A4\u30D7" }, { "lastNumber"
, "\u6700\u7D42\u756A\u53F7" }, { "lastRefreshDate"
, "\u6700\u7D42\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5\u65E5" }, { "lastRefreshType"
, "\u6700\u7D42\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5\u30FB\u30BF\u30A4\u30D7" }, { "leftExpression"
, "\u5DE6\u5F0F" }, { "leftFromObject"
, "\u5DE6FROM\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8" }, { "leftFromObjectID"
, "\u5DE6FROM\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8ID" }, { "leftPartitionBy"
, "\u5DE6\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3" }, { "limit"
, "VARRAY\u5236\u9650" }, { "LOBDescriptors"
, "LOB\u30C7\u30A3\u30B9\u30AF\u30EA\u30D7\u30BF" }, { "LOBProperties"
, "LOB\u30D7\u30ED\u30D1\u30C6\u30A3" }, { "LOBSegName"
, "LOB\u30BB\u30B0\u30E1\u30F3\u30C8\u540D" }, { "local"
, "\u30ED\u30FC\u30AB\u30EB" }, { "locationSpecifiers"
, "\u5834\u6240\u6307\u5B9A\u5B50" }, { "logging"
, "\u30ED\u30AE\u30F3\u30B0" }, { "logTable"
, "\u30ED\u30B0\u8868" }, { "madeDeclarative"
, "\u5BA3\u8A00\u7684" }, { "mapped"
, "\u30DE\u30C3\u30D7\u6E08" }, { "masters"
, "\u30DE\u30B9\u30BF\u30FC\u8868" }, { "masterTableID"
, "\u30DE\u30B9\u30BF\u30FC\u8868" }, { "MatViewIndexStorageProperties"
, "\u7D22\u5F15\u8A18\u61B6\u57DF" }, { "maxExtent"
, "\u6700\u5927\u30A8\u30AF\u30B9\u30C6\u30F3\u30C8" }, { "maxSize"
, "\u6700\u5927\u30B5\u30A4\u30BA" }, { "maxTrans"
, "MAXTRANS" }, { "maxtrans"
, "MAXTRANS" }, { "maxValue"
, "\u6700\u5927\u5024" }, { "methods"
, "\u30E1\u30BD\u30C3\u30C9" }, { "methodType"
, "\u30E1\u30BD\u30C3\u30C9\u30FB\u30BF\u30A4\u30D7" }, { "minExtent"
, "\u6700\u5C0F\u30A8\u30AF\u30B9\u30C6\u30F3\u30C8" }, { "minTrans"
, "MINTRANS" }, { "minValue"
, "\u6700\u5C0F\u5024" }, { "mode"
, "\u30E2\u30FC\u30C9" }, { "name"
, "\u540D\u524D" }, { "natural"
, "\u81EA\u7136" }, { "nestedTableProperties"
, "\u30CD\u30B9\u30C8\u3055\u308C\u305F\u8868\u306E\u30D7\u30ED\u30D1\u30C6\u30A3" }, { "newValues"
, "\u65B0\u3057\u3044\u5024" }, { "nextExtent"
, "\u6B21\u30A8\u30AF\u30B9\u30C6\u30F3\u30C8" }, { "nextRefresh"
, "\u6B21\u306E\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5" }, { "nextRefreshDate"
, "\u6B21\u306E\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5\u65E5" }, { "nextSize"
, "\u6B21\u306E\u30B5\u30A4\u30BA" }, { "noCopy"
, "NOCOPY" }, { "noCycle"
, "\u30B5\u30A4\u30AF\u30EB\u306A\u3057" }, { "notNull"
, "Null\u4EE5\u5916" }, { "nullOrdering"
, "Null\u306E\u9806\u5E8F" }, { "objectID"
, "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8ID" }, { "objectIdLogged"
, "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8ID\u30ED\u30B0" }, { "objectType"
, "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30BF\u30A4\u30D7" }, { "ofTypeUsage"
, "\u30BF\u30A4\u30D7\u306E\u30B3\u30EC\u30AF\u30B7\u30E7\u30F3" }, { "OID"
, "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8ID" }, { "onlineStatus"
, "\u30AA\u30F3\u30E9\u30A4\u30F3\u30FB\u30B9\u30C6\u30FC\u30BF\u30B9:" }, { "onPrebuilt"
, "\u4E8B\u524D\u30D3\u30EB\u30C9\u6642" }, { "operation"
, "\u64CD\u4F5C" }, { "operator"
, "\u6F14\u7B97\u5B50" }, { "OracleColumnProperties"
, "\u8FFD\u52A0\u30D7\u30ED\u30D1\u30C6\u30A3" }, { "OracleExternalTableProperties"
, "\u5916\u90E8\u8868\u30D7\u30ED\u30D1\u30C6\u30A3" }, { "OracleIndexOrganizedTableProperties"
, "IOT\u30D7\u30ED\u30D1\u30C6\u30A3" }, { "OracleIndexPartitions"
, "\u7D22\u5F15\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3" }, { "OracleIndexProperties"
, "\u8FFD\u52A0\u30D7\u30ED\u30D1\u30C6\u30A3" }, { "OracleSchemaProperties"
, "\u30B9\u30AD\u30FC\u30DE\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3" }, { "OracleStorageProperties"
, "\u8A18\u61B6\u57DF" }, { "OracleTablePartitions"
, "\u8868\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3" }, { "OracleTablespaceProperties"
, "\u8868\u9818\u57DF\u30D7\u30ED\u30D1\u30C6\u30A3" }, { "order"
, "\u9806\u5E8F" }, { "orderBy"
, "\u9806\u5E8F" }, { "orderByObjects"
, "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u9806" }, { "orderFlag"
, "\u9806\u5E8F\u30D5\u30E9\u30B0" }, { "originalName"
, "\u5143\u306E\u540D\u524D" }, { "originalType"
, "\u5143\u306E\u30BF\u30A4\u30D7" }, { "outerJoin"
, "\u5916\u90E8\u7D50\u5408" }, { "overflowable"
, "\u30AA\u30FC\u30D0\u30FC\u30D5\u30ED\u30FC\u53EF\u80FD" }, { "overflowProperties"
, "\u30AA\u30FC\u30D0\u30FC\u30D5\u30ED\u30FC\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3" }, { "overriding"
, "\u30AA\u30FC\u30D0\u30FC\u30E9\u30A4\u30C9" }, { "parallel"
, "\u4E26\u5217" }, { "parallelDegree"
, "\u4E26\u5217\u5EA6" }, { "parameters"
, "\u30D1\u30E9\u30E1\u30FC\u30BF" }, { "parent"
, "\u89AA" }, { "partitionBy"
, "\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3" }, { "partitionColumns"
, "\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u5217" }, { "partitionLevelSubpartitions"
, "\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u30FB\u30EC\u30D9\u30EB\u306E\u30B5\u30D6\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3" }, { "partitionName"
, "\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u540D" }, { "partitions"
, "\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3" }, { "partitionType"
, "\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u30FB\u30BF\u30A4\u30D7" }, { "password"
, "\u30D1\u30B9\u30EF\u30FC\u30C9" }, { "path"
, "\u30D1\u30B9" }, { "pctThreshold"
, "\u3057\u304D\u3044\u5024\u7387" }, { "pctVersion"
, "\u30D0\u30FC\u30B8\u30E7\u30F3\u7387" }, { "percentFree"
, "\u7A7A\u304D\u7387" }, { "percentIncrease"
, "\u5897\u52A0\u7387" }, { "percentUsed"
, "\u4F7F\u7528\u7387" }, { "plSql"
, "PL/SQL" }, { "precision"
, "\u7CBE\u5EA6" }, { "primaryKeyLogged"
, "\u4E3B\u30AD\u30FC\u306E\u30ED\u30B0" }, { "projectColumn"
, "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u5217" }, { "properties"
, "\u30D7\u30ED\u30D1\u30C6\u30A3" }, { "provider"
, "\u30D7\u30ED\u30D0\u30A4\u30C0" }, { "providerClass"
, "\u30D7\u30ED\u30D0\u30A4\u30C0\u30FB\u30AF\u30E9\u30B9" }, { "public"
, "\u30D1\u30D6\u30EA\u30C3\u30AF" }, { "purgeObjectID"
, "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30D1\u30FC\u30B8" }, { "qualified"
, "\u4FEE\u98FE" }, { "queryRestriction"
, "\u554F\u5408\u305B\u5236\u9650" }, { "queryString"
, "\u554F\u5408\u305B\u6587\u5B57\u5217" }, { "reference"
, "\u53C2\u7167" }, { "referenceID"
, "\u53C2\u7167\u5148\u306E\u5236\u7D04" }, { "referenceNames"
, "\u53C2\u7167\u540D" }, { "referencingNewAs"
, "\u65B0\u898F\u53C2\u7167\u540D" }, { "referencingOldAs"
, "\u65E7\u53C2\u7167\u540D" }, { "refreshMethod"
, "\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5\u65B9\u6CD5" }, { "refreshMode"
, "\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5\u30FB\u30E2\u30FC\u30C9" }, { "rejectLimit"
, "\u5236\u9650\u306E\u62D2\u5426" }, { "relatedObjectID"
, "\u95A2\u9023\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8" }, { "relation"
, "\u30EA\u30EC\u30FC\u30B7\u30E7\u30F3" }, { "retention"
, "\u4FDD\u6709" }, { "returnAs"
, "\u8FD4\u3059\u5185\u5BB9" }, { "returnType"
, "\u623B\u308A\u30BF\u30A4\u30D7" }, { "returnTypeID"
, "\u623B\u308A\u30BF\u30A4\u30D7ID" }, { "reuse"
, "\u518D\u4F7F\u7528" }, { "rewrite"
, "\u30EA\u30E9\u30A4\u30C8" }, { "rewriteType"
, "\u30EA\u30E9\u30A4\u30C8\u30FB\u30BF\u30A4\u30D7" }, { "rightExpression"
, "\u53F3\u5F0F" }, { "rightFromObject"
, "\u53F3FROM\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8" }, { "rightFromObjectID"
, "\u53F3FROM\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8ID" }, { "rightPartitionBy"
, "\u53F3\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3" }, { "rollbackSegmentName"
, "\u30ED\u30FC\u30EB\u30D0\u30C3\u30AF\u30FB\u30BB\u30B0\u30E1\u30F3\u30C8\u540D" }, { "rollbackSegmentType"
, "\u30ED\u30FC\u30EB\u30D0\u30C3\u30AF\u30FB\u30BB\u30B0\u30E1\u30F3\u30C8\u30FB\u30BF\u30A4\u30D7" }, { "rowidLogged"
, "\u884C\u8B58\u5225\u5B50\u306E\u30ED\u30B0" }, { "same"
, "\u540C\u4E00" }, { "scale"
, "\u30B9\u30B1\u30FC\u30EB" }, { "schema"
, "\u30B9\u30AD\u30FC\u30DE" }, { "schemaName"
, "\u30B9\u30AD\u30FC\u30DE\u540D" }, { "schemaText"
, "\u30B9\u30AD\u30FC\u30DE\u30FB\u30C6\u30AD\u30B9\u30C8" }, { "segmentAttributes"
, "\u30BB\u30B0\u30E1\u30F3\u30C8\u5C5E\u6027" }, { "segmentManagement"
, "\u30BB\u30B0\u30E1\u30F3\u30C8\u7BA1\u7406" }, { "selectObject"
, "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u9078\u629E" }, { "selectObjectID"
, "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u9078\u629E" }, { "selectObjects"
, "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u9078\u629E" }, { "separator"
, "\u30BB\u30D1\u30EC\u30FC\u30BF" }, { "sequenceLogged"
, "\u30B7\u30FC\u30B1\u30F3\u30B9\u306E\u30ED\u30B0" }, { "shared"
, "\u5171\u6709" }, { "source"
, "\u30BD\u30FC\u30B9" }, { "space"
, "\u7A7A\u767D" }, { "spec"
, "\u4ED5\u69D8" }, { "specifier"
, "\u6307\u5B9A\u5B50" }, { "specPlSql"
, "PL/SQL\u4ED5\u69D8" }, { "sqljExternalName"
, "SQLJ\u5916\u90E8\u540D" }, { "sqljUsing"
, "SQLJ\u4F7F\u7528" }, { "sqljSigName"
, "SQLJ\u30B7\u30B0\u30CD\u30C1\u30E3\u540D" }, { "sqljSigVarName"
, "SQLJ\u30B7\u30B0\u30CD\u30C1\u30E3\u5909\u6570\u540D" }, { "SQLQuery"
, "SQL\u554F\u5408\u305B" }, { "SQLText"
, "SQL\u30C6\u30AD\u30B9\u30C8" }, { "staleness"
, "\u5931\u52B9" }, { "startWith"
, "\u958B\u59CB" }, { "startWithFirst"
, "\u6700\u521D\u304B\u3089\u958B\u59CB" }, { "statementLevel"
, "\u6587\u30EC\u30D9\u30EB" }, { "status"
, "\u30B9\u30C6\u30FC\u30BF\u30B9" }, { "storage"
, "\u8A18\u61B6\u57DF" }, { "storageEnabledInRow"
, "\u884C\u306E\u8A18\u61B6\u57DF\u306F\u6709\u52B9" }, { "storeAs"
, "\u683C\u7D0D\u5F62\u5F0F" }, { "subpartitionModel"
, "\u30B5\u30D6\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u30FB\u30E2\u30C7\u30EB" }, { "subpartitions"
, "\u30B5\u30D6\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3" }, { "subType"
, "\u30B5\u30D6\u30BF\u30A4\u30D7" }, { "table"
, "\u8868" }, { "tableID"
, "\u8868" }, { "tableName"
, "\u8868\u540D" }, { "tableOwner"
, "\u8868\u6240\u6709\u8005" }, { "tablespace"
, "\u8868\u9818\u57DF" }, { "tablespaceGroup"
, "\u8868\u9818\u57DF\u30B0\u30EB\u30FC\u30D7" }, { "tablespaceID"
, "\u8868\u9818\u57DF" }, { "tablespaceName"
, "\u8868\u9818\u57DF\u540D" }, { "tablespaces"
, "\u8868\u9818\u57DF" }, { "TablespaceType"
, "\u8868\u9818\u57DF\u30BF\u30A4\u30D7" }, { "TableType"
, "\u8868\u30BF\u30A4\u30D7" }, { "temporaryTablespace"
, "\u4E00\u6642\u8868\u9818\u57DF" }, { "thenExpression"
, "THEN\u5F0F" }, { "timing"
, "\u30BF\u30A4\u30DF\u30F3\u30B0" }, { "trimLeader"
, "\u30EA\u30FC\u30C0\u30FC\u306E\u30C8\u30EA\u30DF\u30F3\u30B0" }, { "type"
, "\u30BF\u30A4\u30D7" }, { "typeCode"
, "\u30BF\u30A4\u30D7\u30FB\u30B3\u30FC\u30C9" }, { "typeName"
, "\u30BF\u30A4\u30D7\u540D" }, { "underTypeID"
, "\u4E0B\u4F4D\u306E\u30BF\u30A4\u30D7" }, { "uniformSize"
, "\u5747\u4E00\u30B5\u30A4\u30BA" }, { "updatable"
, "\u66F4\u65B0\u53EF\u80FD" }, { "updateContributor"
, "\u30B3\u30F3\u30C8\u30EA\u30D3\u30E5\u30FC\u30BF\u66F4\u65B0" }, { "useAs"
, "\u4F7F\u7528\u65B9\u6CD5" }, { "useNoIndex"
, "\u7D22\u5F15\u4F7F\u7528\u306A\u3057" }, { "username"
, "\u30E6\u30FC\u30B6\u30FC\u540D" }, { "USER_PRIVS"
, "\u30E6\u30FC\u30B6\u30FC\u6A29\u9650" }, { "USER_ROLES"
, "\u30E6\u30FC\u30B6\u30FC\u30FB\u30ED\u30FC\u30EB" }, { "usingConstraints"
, "\u5236\u7D04\u306E\u4F7F\u7528" }, { "UUID"
, "UUID" }, { "values"
, "\u5024" }, { "valuesLessThan"
, "\u4E0A\u9650\u5024" }, { "VAProperties"
, "VARRAY\u30D7\u30ED\u30D1\u30C6\u30A3" }, { "viewText"
, "\u30D3\u30E5\u30FC\u30FB\u30C6\u30AD\u30B9\u30C8" }, { "whenClause"
, "WHEN\u53E5" }, { "whenExpression"
, "WHEN\u5F0F" }, { "whenThens"
, "WHEN/THEN\u53E5" }, { "whereObject"
, "WHERE\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8" }, { "XMLTypeLobProperties"
, "XML\u30BF\u30A4\u30D7\u306ELOB\u30D7\u30ED\u30D1\u30C6\u30A3" }, { "XMLTypeColumnProperties"
, "XML\u30BF\u30A4\u30D7\u306E\u5217\u30D7\u30ED\u30D1\u30C6\u30A3" }
  };



  /**
   * The constants that follow name the keys of contents. Each is a static final String set from a
   * literal, so the compiler copies its text into any class that uses it. Changing a constant's
   * text therefore needs those classes recompiled, or they keep looking up the old key. The
   * matching row in contents must change along with it.
   */
  public static final String ACCESSDRIVERTYPE = "accessDriverType"
;
  /**
   * To add an entry, add a row to contents and, if callers want a named key, a constant here with
   * the same text. A constant with no matching row resolves only through a parent bundle. If no
   * parent has the key either, getString throws MissingResourceException.
   */
  public static final String ACCESSPARAMETERS = "accessParameters"
;
  /**
   * The value for accessUsingClob begins with the ASCII letters CLOB, so the SQL type name is kept
   * untranslated inside the label.
   */
  public static final String ACCESSUSINGCLOB = "accessUsingClob"
;
  public static final String ALIAS = "alias"
;
  public static final String ALLOWANYSCHEMA = "allowAnySchema"
;
  public static final String ALLOWNONSCHEMA = "allowNonSchema"
;
  public static final String ARGUMENTS = "arguments"
;
  public static final String ATTRIBUTES = "attributes"
;
  public static final String ATTRIBUTEVALUES = "attributeValues"
;
  public static final String AUTHENTIFICATIONPASSWORD = "authentificationPassword"
;
  public static final String AUTHENTIFICATIONUSERNAME = "authentificationUsername"
;
  /**
   * The value for authidCurrentUser is the ASCII word AUTHID followed by exactly the escaped
   * characters stored for currentUser. Editing one of the two labels leaves the other unchanged,
   * so both need editing to stay consistent.
   */
  public static final String AUTHIDCURRENTUSER = "authidCurrentUser"
;
  public static final String AUTOALLOCATE = "autoAllocate"
;
  public static final String AUTOEXTENDON = "autoExtendOn"
;
  public static final String AUTOEXTENDPROPERTIES = "autoExtendProperties"
;
  /**
   * This key and the next are written in upper case with underscores, unlike most keys, and their
   * constant names keep the underscores. Because lookup compares case, a lower-case spelling of
   * either key finds nothing.
   */
  public static final String AUTO_GENERATED_SEQUENCE = "AUTO_GENERATED_SEQUENCE"
;
  /**
   * The value for this key starts with the same escaped characters as the value for
   * AUTO_GENERATED_SEQUENCE and continues past them. The rows are independent, so a change to the
   * shared part must be made in both.
   */
  public static final String AUTO_GENERATED_SEQUENCE_TRIGGER = "AUTO_GENERATED_SEQUENCE_TRIGGER"
;
  public static final String BASEOBJECTID = "baseObjectID"
;
  public static final String BASESCHEMANAME = "baseSchemaName"
;
  public static final String BASETYPE = "baseType"
;
  public static final String BLOCKSIZE = "blockSize"
;
  public static final String BODY = "body"
;
  public static final String BODYSOURCE = "bodySource"
;
  public static final String BOUNDEXPR = "boundExpr"
;
  public static final String BOUNDTYPE = "boundType"
;
  public static final String BOUNDS = "bounds"
;
  public static final String BUFFERMODE = "bufferMode"
;
  public static final String BUILDTYPE = "buildType"
;
  public static final String BYTES = "bytes"
;
  public static final String CACHE = "cache"
;
  public static final String CACHEFLAG = "cacheFlag"
;
  public static final String CACHESIZE = "cacheSize"
;
  public static final String CALLSPECLANGUAGE = "callSpecLanguage"
;
  public static final String CALLSPECLIBNAME = "callSpecLibName"
;
  public static final String CALLSPECNAME = "callSpecName"
;
  public static final String CALLSPECWITHCONTEXT = "callSpecWithContext"
;
  public static final String CANPURGE = "canPurge"
;
  public static final String CANUNDROP = "canUndrop"
;
  /**
   * CHECKCONDITION and CHECKCONDITIONFRAGMENT map to identical values, so a screen showing both
   * cannot tell them apart by label. The rows are independent, and changing one leaves the other
   * as it is.
   */
  public static final String CHECKCONDITION = "checkCondition"
;
  public static final String CHECKCONDITIONFRAGMENT = "checkConditionFragment"
;
  public static final String CHILDOBJECTNAMES = "childObjectNames"
;
  public static final String CHUNK = "chunk"
;
  public static final String CLAUSETYPE = "clauseType"
;
  public static final String CODE = "code"
;
  public static final String COLLECTIONTYPE = "collectionType"
;
  public static final String COLUMNEXPRESSIONS = "columnExpressions"
;
  /**
   * COLUMNIDS and COLUMNS likewise share one value of a single character. Both keys still need
   * their own rows, because lookup never falls back from one key to another.
   */
  public static final String COLUMNIDS = "columnIDs"
;
  public static final String COLUMNNAME = "columnName"
;
  public static final String COLUMNS = "columns"
;
  /**
   * The key text starts with an upper-case letter, "Comment", while most neighbouring keys start
   * in lower case. getString("comment") would not match this row, which is one reason to go
   * through the constant.
   */
  public static final String COMMENT = "Comment"
;
  public static final String COMPARATOR = "comparator"
;
  public static final String COMPRESSION = "compression"
;
  public static final String CONDITION = "condition"
;
  public static final String CONNECTBY = "connectBy"
;
  public static final String CONSTRAINTS = "constraints"
;
  public static final String COSTMODEL = "costModel"
;
  public static final String CREATED = "created"
;
  public static final String CREATETIME = "createTime"
;
  public static final String CURRENTUSER = "currentUser"
;
  public static final String CYCLEFLAG = "cycleFlag"
;
  public static final String DATABASENAME = "databaseName"
;
  public static final String DATAMININGARGUMENTS = "dataMiningArguments"
;
  /**
   * The value for dataTypeID is the value for dataTypeUsage followed by the ASCII letters ID.
   * fromObjectID against fromObject, and returnTypeID against returnType, follow the same suffix
   * pattern.
   */
  public static final String DATATYPEID = "dataTypeID"
;
  public static final String DATATYPEUSAGE = "dataTypeUsage"
;
  /**
   * The key default, like final and public further down, is a Java keyword. As string text it is
   * ordinary, and the upper-case constant names DEFAULT, FINAL and PUBLIC are legal identifiers
   * where the lower-case words would not be.
   */
  public static final String DEFAULT = "default"
;
  public static final String DEFAULTDIRECTORY = "defaultDirectory"
;
  public static final String DEFAULTTABLECOMPRESSION = "defaultTableCompression"
;
  public static final String DEFAULTTABLESPACE = "defaultTablespace"
;
  public static final String DEFAULTVALUE = "defaultValue"
;
  public static final String DELETEMODE = "deleteMode"
;
  public static final String DIRECTORY = "directory"
;
  public static final String DISTINCT = "distinct"
;
  public static final String DISTINCTSOURCE = "distinctSource"
;
  public static final String DMSPECIFICARGS = "dmSpecificArgs"
;
  public static final String DOMAININDEXTYPE = "domainIndextype"
;
  public static final String DOMAININDEXTYPEOPSTATUS = "domainIndextypeOpStatus"
;
  public static final String DOMAININDEXTYPEPARAMETERS = "domainIndextypeParameters"
;
  public static final String DOMAINPARAMETERS = "domainParameters"
;
  /**
   * The key dropSCN mixes camel case with the upper-case letters SCN, and its value begins with
   * those same ASCII letters. A lookup must match that exact casing.
   */
  public static final String DROPSCN = "dropSCN"
;
  public static final String DROPTIME = "dropTime"
;
  public static final String ELEMENTS = "elements"
;
  public static final String ELEMENTID = "elementID"
;
  /**
   * The value for elseExpression begins with the ASCII keyword ELSE. The values for
   * thenExpression, whenExpression and whenClause begin with THEN or WHEN, and whenThens begins
   * with WHEN/THEN, so these SQL keywords stay in English inside the labels.
   */
  public static final String ELSEEXPRESSION = "elseExpression"
;
  public static final String ENABLED = "enabled"
;
  public static final String EVENTS = "events"
;
  /**
   * EXPRESSION and EXPRESSIONS share one value, so the singular and plural keys show the same
   * label.
   */
  public static final String EXPRESSION = "expression"
;
  public static final String EXPRESSIONS = "expressions"
;
  public static final String EXTENTMANAGEMENTTYPE = "extentManagementType"
;
  public static final String FASTREFRESH = "fastRefresh"
;
  public static final String FILESIZE = "fileSize"
;
  public static final String FILESPECIFICATIONS = "fileSpecifications"
;
  public static final String FILETYPE = "fileType"
;
  /**
   * The row for final maps the key to the same ASCII text, final, so this label is the key itself.
   * ID and UUID below follow the same pattern.
   */
  public static final String FINAL = "final"
;
  public static final String FORCELOGGING = "forceLogging"
;
  public static final String FORCEONCREATE = "forceOnCreate"
;
  public static final String FREELISTGROUPS = "freelistGroups"
;
  public static final String FREELISTS = "freelists"
;
  public static final String FREEPOOLS = "freepools"
;
  /**
   * FROMOBJECT and FROMOBJECTS share one value, which begins with the ASCII keyword FROM.
   * FROMOBJECTID adds ID to it, and the left and right variants further down contain the same FROM
   * text in their values.
   */
  public static final String FROMOBJECT = "fromObject"
;
  public static final String FROMOBJECTID = "fromObjectID"
;
  public static final String FROMOBJECTS = "fromObjects"
;
  public static final String FUNCTION = "function"
;
  public static final String GLOBALHASHQUANTITY = "globalHashQuantity"
;
  public static final String GLOBALPARTITIONCOLUMNS = "globalPartitionColumns"
;
  public static final String GROUPBYOBJECT = "groupByObject"
;
  public static final String GROUPBYTYPE = "groupByType"
;
  public static final String GROUPING = "grouping"
;
  public static final String HASHQUANTITY = "hashQuantity"
;
  public static final String HASHQUANTITYTABLESPACES = "hashQuantityTablespaces"
;
  /**
   * The key is lower case, but its value is the ASCII keyword HAVING in upper case. The
   * groupByType value likewise contains GROUP BY in plain ASCII.
   */
  public static final String HAVING = "having"
;
  public static final String HIERARCHICALQUERYOBJECT = "hierarchicalQueryObject"
;
  public static final String HOST = "host"
;
  /**
   * Both key and value are the upper-case text ID, and lookup is case-sensitive, so "id" finds
   * nothing. The separate key OID has a different value that ends in ID.
   */
  public static final String ID = "ID"
;
  public static final String IDENTIFIER = "identifier"
;
  public static final String INCLUDECOLUMN = "includeColumn"
;
  public static final String INCLUDEJOINKEYWORD = "includeJoinKeyword"
;
  public static final String INCREMENTBY = "incrementBy"
;
  public static final String INDEXDOMAINTYPE = "indexDomainType"
;
  public static final String INDEXES = "indexes"
;
  public static final String INDEXINITTRANS = "indexInitTrans"
;
  public static final String INDEXMAXEXTENT = "indexMaxExtent"
;
  public static final String INDEXMINEXTENT = "indexMinExtent"
;
  /**
   * The values for indexPercentFree and indexPercentUsed begin with the ASCII words PCTFREE and
   * PCTUSED, while the keys spell out "percent". A search of the labels for the key wording will
   * not find them.
   */
  public static final String INDEXPERCENTFREE = "indexPercentFree"
;
  public static final String INDEXPERCENTUSED = "indexPercentUsed"
;
  public static final String INDEXTYPE = "indexType"
;
  /**
   * INITEXTENT and INITIALEXTENT are two different keys with identical values. Whichever one a
   * caller uses, the displayed text is the same.
   */
  public static final String INITEXTENT = "initExtent"
;
  public static final String INITIALEXTENT = "initialExtent"
;
  /**
   * The key initrans is entirely lower case, while maxTrans and minTrans use camel case. Its value
   * is the ASCII word INITRANS, in the same style as the MAXTRANS and MINTRANS values.
   */
  public static final String INITRANS = "initrans"
;
  public static final String INSTANTIABLE = "instantiable"
;
  public static final String INTERNALNAME = "internalName"
;
  public static final String INTERVAL = "interval"
;
  public static final String JOINTYPE = "joinType"
;
  public static final String KEYCOMPRESSION = "keyCompression"
;
  public static final String KEYTYPE = "keyType"
;
  public static final String LASTNUMBER = "lastNumber"
;
  public static final String LASTREFRESHDATE = "lastRefreshDate"
;
  public static final String LASTREFRESHTYPE = "lastRefreshType"
;
  public static final String LEFTEXPRESSION = "leftExpression"
;
  public static final String LEFTFROMOBJECT = "leftFromObject"
;
  public static final String LEFTFROMOBJECTID = "leftFromObjectID"
;
  public static final String LEFTPARTITIONBY = "leftPartitionBy"
;
  /**
   * The value for limit begins with the ASCII word VARRAY, as does the value for VAProperties near
   * the end. The label text is therefore more specific than the key name.
   */
  public static final String LIMIT = "limit"
;
  /**
   * LOBDESCRIPTORS, LOBPROPERTIES and LOBSEGNAME have keys beginning with the upper-case letters
   * LOB, and each value begins with the same ASCII letters. The constant names are the keys
   * upper-cased.
   */
  public static final String LOBDESCRIPTORS = "LOBDescriptors"
;
  public static final String LOBPROPERTIES = "LOBProperties"
;
  public static final String LOBSEGNAME = "LOBSegName"
;
  public static final String LOCAL = "local"
;
  public static final String LOCATIONSPECIFIERS = "locationSpecifiers"
;
  public static final String LOGGING = "logging"
;
  public static final String LOGTABLE = "logTable"
;
  public static final String MADEDECLARATIVE = "madeDeclarative"
;
  public static final String MAPPED = "mapped"
;
  /**
   * MASTERS and MASTERTABLEID map to identical values, so the plural key and the ID key share a
   * label.
   */
  public static final String MASTERS = "masters"
;
  public static final String MASTERTABLEID = "masterTableID"
;
  /**
   * The key MatViewIndexStorageProperties is capitalised. Its constant is its text upper-cased
   * with no separators, the naming scheme used across these constants.
   */
  public static final String MATVIEWINDEXSTORAGEPROPERTIES = "MatViewIndexStorageProperties"
;
  public static final String MAXEXTENT = "maxExtent"
;
  public static final String MAXSIZE = "maxSize"
;
  /**
   * maxTrans and maxtrans are two keys that differ only in case, and both have the value MAXTRANS.
   * Upper-casing both would give the same Java name, so the second constant is called MAXTRANS1. A
   * caller must pick the constant whose text matches the key it means, since the two are separate
   * rows.
   */
  public static final String MAXTRANS = "maxTrans"
;
  public static final String MAXTRANS1 = "maxtrans"
;
  public static final String MAXVALUE = "maxValue"
;
  public static final String METHODS = "methods"
;
  public static final String METHODTYPE = "methodType"
;
  public static final String MINEXTENT = "minExtent"
;
  public static final String MINTRANS = "minTrans"
;
  public static final String MINVALUE = "minValue"
;
  public static final String MODE = "mode"
;
  public static final String NAME = "name"
;
  public static final String NATURAL = "natural"
;
  public static final String NESTEDTABLEPROPERTIES = "nestedTableProperties"
;
  public static final String NEWVALUES = "newValues"
;
  public static final String NEXTEXTENT = "nextExtent"
;
  public static final String NEXTREFRESH = "nextRefresh"
;
  public static final String NEXTREFRESHDATE = "nextRefreshDate"
;
  public static final String NEXTSIZE = "nextSize"
;
  public static final String NOCOPY = "noCopy"
;
  public static final String NOCYCLE = "noCycle"
;
  /**
   * The values for notNull and nullOrdering both begin with the ASCII word Null, so that word is
   * kept in English in both labels.
   */
  public static final String NOTNULL = "notNull"
;
  public static final String NULLORDERING = "nullOrdering"
;
  /**
   * OBJECTID and OID are separate keys whose values are identical, so both show the same label.
   */
  public static final String OBJECTID = "objectID"
;
  public static final String OBJECTIDLOGGED = "objectIdLogged"
;
  public static final String OBJECTTYPE = "objectType"
;
  public static final String OFTYPEUSAGE = "ofTypeUsage"
;
  public static final String OID = "OID"
;
  public static final String ONLINESTATUS = "onlineStatus"
;
  public static final String ONPREBUILT = "onPrebuilt"
;
  public static final String OPERATION = "operation"
;
  public static final String OPERATOR = "operator"
;
  /**
   * Several keys from here on begin with the capitalised word Oracle. ORACLECOLUMNPROPERTIES and
   * ORACLEINDEXPROPERTIES share an identical value, so those two keys display the same text.
   */
  public static final String ORACLECOLUMNPROPERTIES = "OracleColumnProperties"
;
  public static final String ORACLEEXTERNALTABLEPROPERTIES = "OracleExternalTableProperties"
;
  public static final String ORACLEINDEXORGANIZEDTABLEPROPERTIES = "OracleIndexOrganizedTableProperties"
;
  public static final String ORACLEINDEXPARTITIONS = "OracleIndexPartitions"
;
  public static final String ORACLEINDEXPROPERTIES = "OracleIndexProperties"
;
  public static final String ORACLESCHEMAPROPERTIES = "OracleSchemaProperties"
;
  /**
   * ORACLESTORAGEPROPERTIES has the same value as the plain storage key further down. The value
   * for MatViewIndexStorageProperties ends with that same text.
   */
  public static final String ORACLESTORAGEPROPERTIES = "OracleStorageProperties"
;
  public static final String ORACLETABLEPARTITIONS = "OracleTablePartitions"
;
  public static final String ORACLETABLESPACEPROPERTIES = "OracleTablespaceProperties"
;
  /**
   * ORDER and ORDERBY share one value. The orderFlag value begins with that shared text and adds
   * more, while orderByObjects has a value of its own.
   */
  public static final String ORDER = "order"
;
  public static final String ORDERBY = "orderBy"
;
  public static final String ORDERBYOBJECTS = "orderByObjects"
;
  public static final String ORDERFLAG = "orderFlag"
;
  public static final String ORIGINALNAME = "originalName"
;
  public static final String ORIGINALTYPE = "originalType"
;
  public static final String OUTERJOIN = "outerJoin"
;
  public static final String OVERFLOWABLE = "overflowable"
;
  public static final String OVERFLOWPROPERTIES = "overflowProperties"
;
  public static final String OVERRIDING = "overriding"
;
  public static final String PARALLEL = "parallel"
;
  public static final String PARALLELDEGREE = "parallelDegree"
;
  public static final String PARAMETERS = "parameters"
;
  public static final String PARENT = "parent"
;
  public static final String PARTITIONBY = "partitionBy"
;
  public static final String PARTITIONCOLUMNS = "partitionColumns"
;
  public static final String PARTITIONLEVELSUBPARTITIONS = "partitionLevelSubpartitions"
;
  public static final String PARTITIONNAME = "partitionName"
;
  public static final String PARTITIONS = "partitions"
;
  public static final String PARTITIONTYPE = "partitionType"
;
  public static final String PASSWORD = "password"
;
  public static final String PATH = "path"
;
  public static final String PCTTHRESHOLD = "pctThreshold"
;
  public static final String PCTVERSION = "pctVersion"
;
  public static final String PERCENTFREE = "percentFree"
;
  public static final String PERCENTINCREASE = "percentIncrease"
;
  public static final String PERCENTUSED = "percentUsed"
;
  /**
   * The key plSql has the ASCII value PL/SQL, and the value for specPlSql begins with the same
   * text, so the two labels write the language name the same way.
   */
  public static final String PLSQL = "plSql"
;
  public static final String PRECISION = "precision"
;
  public static final String PRIMARYKEYLOGGED = "primaryKeyLogged"
;
  public static final String PROJECTCOLUMN = "projectColumn"
;
  public static final String PROPERTIES = "properties"
;
  public static final String PROVIDER = "provider"
;
  public static final String PROVIDERCLASS = "providerClass"
;
  public static final String PUBLIC = "public"
;
  public static final String PURGEOBJECTID = "purgeObjectID"
;
  public static final String QUALIFIED = "qualified"
;
  public static final String QUERYRESTRICTION = "queryRestriction"
;
  public static final String QUERYSTRING = "queryString"
;
  public static final String REFERENCE = "reference"
;
  public static final String REFERENCEID = "referenceID"
;
  public static final String REFERENCENAMES = "referenceNames"
;
  public static final String REFERENCINGNEWAS = "referencingNewAs"
;
  public static final String REFERENCINGOLDAS = "referencingOldAs"
;
  public static final String REFRESHMETHOD = "refreshMethod"
;
  public static final String REFRESHMODE = "refreshMode"
;
  public static final String REJECTLIMIT = "rejectLimit"
;
  public static final String RELATEDOBJECTID = "relatedObjectID"
;
  public static final String RELATION = "relation"
;
  public static final String RETENTION = "retention"
;
  public static final String RETURNAS = "returnAs"
;
  public static final String RETURNTYPE = "returnType"
;
  public static final String RETURNTYPEID = "returnTypeID"
;
  public static final String REUSE = "reuse"
;
  public static final String REWRITE = "rewrite"
;
  public static final String REWRITETYPE = "rewriteType"
;
  public static final String RIGHTEXPRESSION = "rightExpression"
;
  public static final String RIGHTFROMOBJECT = "rightFromObject"
;
  public static final String RIGHTFROMOBJECTID = "rightFromObjectID"
;
  public static final String RIGHTPARTITIONBY = "rightPartitionBy"
;
  public static final String ROLLBACKSEGMENTNAME = "rollbackSegmentName"
;
  public static final String ROLLBACKSEGMENTTYPE = "rollbackSegmentType"
;
  public static final String ROWIDLOGGED = "rowidLogged"
;
  public static final String SAME = "same"
;
  public static final String SCALE = "scale"
;
  public static final String SCHEMA = "schema"
;
  public static final String SCHEMANAME = "schemaName"
;
  public static final String SCHEMATEXT = "schemaText"
;
  public static final String SEGMENTATTRIBUTES = "segmentAttributes"
;
  public static final String SEGMENTMANAGEMENT = "segmentManagement"
;
  /**
   * SELECTOBJECT, SELECTOBJECTID and SELECTOBJECTS all map to one identical value. Unlike the FROM
   * group, the ID form here adds no suffix to its label.
   */
  public static final String SELECTOBJECT = "selectObject"
;
  public static final String SELECTOBJECTID = "selectObjectID"
;
  public static final String SELECTOBJECTS = "selectObjects"
;
  public static final String SEPARATOR = "separator"
;
  public static final String SEQUENCELOGGED = "sequenceLogged"
;
  public static final String SHARED = "shared"
;
  public static final String SOURCE = "source"
;
  public static final String SPACE = "space"
;
  public static final String SPEC = "spec"
;
  public static final String SPECIFIER = "specifier"
;
  public static final String SPECPLSQL = "specPlSql"
;
  /**
   * The four SQLJ keys use a lower-case sqlj prefix, while each value begins with upper-case SQLJ.
   * In contents, sqljUsing sits before sqljSigName; lookup is unaffected because the rows are
   * hashed.
   */
  public static final String SQLJEXTERNALNAME = "sqljExternalName"
;
  public static final String SQLJUSING = "sqljUsing"
;
  public static final String SQLJSIGNAME = "sqljSigName"
;
  public static final String SQLJSIGVARNAME = "sqljSigVarName"
;
  /**
   * SQLQUERY and SQLTEXT have keys beginning with upper-case SQL, and their values begin with the
   * same ASCII letters.
   */
  public static final String SQLQUERY = "SQLQuery"
;
  public static final String SQLTEXT = "SQLText"
;
  public static final String STALENESS = "staleness"
;
  public static final String STARTWITH = "startWith"
;
  public static final String STARTWITHFIRST = "startWithFirst"
;
  public static final String STATEMENTLEVEL = "statementLevel"
;
  public static final String STATUS = "status"
;
  public static final String STORAGE = "storage"
;
  public static final String STORAGEENABLEDINROW = "storageEnabledInRow"
;
  public static final String STOREAS = "storeAs"
;
  public static final String SUBPARTITIONMODEL = "subpartitionModel"
;
  public static final String SUBPARTITIONS = "subpartitions"
;
  public static final String SUBTYPE = "subType"
;
  /**
   * TABLE and TABLEID share a single-character value, and TABLESPACE, TABLESPACEID and TABLESPACES
   * below share another value that begins with it. In both groups the ID key's value has no ID
   * suffix, unlike DATATYPEID.
   */
  public static final String TABLE = "table"
;
  public static final String TABLEID = "tableID"
;
  public static final String TABLENAME = "tableName"
;
  public static final String TABLEOWNER = "tableOwner"
;
  public static final String TABLESPACE = "tablespace"
;
  public static final String TABLESPACEGROUP = "tablespaceGroup"
;
  public static final String TABLESPACEID = "tablespaceID"
;
  public static final String TABLESPACENAME = "tablespaceName"
;
  public static final String TABLESPACES = "tablespaces"
;
  /**
   * TablespaceType and TableType are keys with an upper-case first letter, so a lower-case
   * spelling does not reach them. Their constants use the upper-cased text, as for the other keys.
   */
  public static final String TABLESPACETYPE = "TablespaceType"
;
  public static final String TABLETYPE = "TableType"
;
  public static final String TEMPORARYTABLESPACE = "temporaryTablespace"
;
  public static final String THENEXPRESSION = "thenExpression"
;
  public static final String TIMING = "timing"
;
  public static final String TRIMLEADER = "trimLeader"
;
  public static final String TYPE = "type"
;
  public static final String TYPECODE = "typeCode"
;
  public static final String TYPENAME = "typeName"
;
  public static final String UNDERTYPEID = "underTypeID"
;
  public static final String UNIFORMSIZE = "uniformSize"
;
  public static final String UPDATABLE = "updatable"
;
  public static final String UPDATECONTRIBUTOR = "updateContributor"
;
  public static final String USEAS = "useAs"
;
  public static final String USENOINDEX = "useNoIndex"
;
  public static final String USERNAME = "username"
;
  /**
   * USER_PRIVS and USER_ROLES keep upper case and underscores in both key and constant name, like
   * the AUTO_GENERATED_SEQUENCE pair.
   */
  public static final String USER_PRIVS = "USER_PRIVS"
;
  public static final String USER_ROLES = "USER_ROLES"
;
  public static final String USINGCONSTRAINTS = "usingConstraints"
;
  /**
   * UUID maps to the same ASCII text UUID, like ID and final.
   */
  public static final String UUID = "UUID"
;
  public static final String VALUES = "values"
;
  public static final String VALUESLESSTHAN = "valuesLessThan"
;
  /**
   * The key VAProperties has a value that begins with VARRAY, matching the start of the value for
   * limit.
   */
  public static final String VAPROPERTIES = "VAProperties"
;
  public static final String VIEWTEXT = "viewText"
;
  public static final String WHENCLAUSE = "whenClause"
;
  public static final String WHENEXPRESSION = "whenExpression"
;
  public static final String WHENTHENS = "whenThens"
;
  /**
   * The value for whereObject begins with the ASCII keyword WHERE, in line with the FROM, HAVING
   * and WHEN labels above.
   */
  public static final String WHEREOBJECT = "whereObject"
;
  /**
   * The two XMLType rows are the last in contents. There the Lob row comes before the Column row,
   * which is harmless because the superclass stores rows in a hash map.
   */
  public static final String XMLTYPELOBPROPERTIES = "XMLTypeLobProperties"
;
  /**
   * A new entry goes inside the contents initializer, not here. These constants only name keys and
   * have no effect on what the bundle returns.
   */
  public static final String XMLTYPECOLUMNPROPERTIES = "XMLTypeColumnProperties"
;



}
