/*
 * Builds a fixed registry that tells the SXML conversion code how each Oracle object type maps
 * between SXML elements and model bean properties. The constructor fills four maps keyed by type
 * string: element-path to property-path mappings (each with an optional value converter), lists of
 * fragment generator classes, backing XSD resource names, and element-name overrides. Callers then
 * query by type through getMappings, getGenerators, getXSD and getNodeName. The type keys mix SXML
 * object types such as "MATERIALIZED VIEW" with model names such as "OracleStorageProperties". The
 * nested converter classes translate values in both directions: getXMLValue from bean to SXML,
 * getBeanValue from SXML to bean.
 */
package oracle.javatools.db.ora.sxml;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.Index;
import oracle.javatools.db.PlSqlParameter;
import oracle.javatools.db.Table;
import oracle.javatools.db.View;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.XMLTypeColumnProperties;
import oracle.javatools.db.plsql.PlSqlToken;
import oracle.javatools.db.plsql.PlSqlTokenizer;
import oracle.javatools.util.ModelUtil;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;

/**
 * Container for the specialized mappings required to convert between the Oracle 
 * SXML and Oracle Model objects
 * 
 */
class SXMLMappings
{
  /** Mappings by object type FIXME: Should this be an ordered map? */
  private Map<String, List<Mapping>> m_mappings;
  
  /** Name mappings (to account for spaces in SXML element out-of-box names) */
  private Map<String, String> m_nameMap;
  
  /** Generator mappings */
  private Map<String, List<Class<? extends SXMLFragmentGenerator>>> m_genMap;
  
  /** XSD mappings */
  private Map<String, String> m_xsdMap;
  
  /**
   * All registration happens here, once per instance. Per-type lists keep call order, so the order
   * of the cache and registerGen calls below is the order getMappings and getGenerators return.
   * For example, TABLE ends up with the generators PhysicalProps, Column, Constraint and
   * Partition, in that order.
   */
  SXMLMappings()
  {
    m_xsdMap = new HashMap<String, String>();
    
    // Specialized mappings are cached by object type for easy lookup
    m_mappings = new HashMap<String, List<Mapping>>();
    
    // Name mappings (to account for spaces in SXML element out-of-box names)
    m_nameMap = new HashMap<String, String>();
    // Only TYPE is overridden; every other type falls back to the space-to-underscore rule in
    // getNodeName, so TYPE yields "TYPE_SPEC" instead of "TYPE".
    m_nameMap.put("TYPE", "TYPE_SPEC");
    
    // Generator mappings
    m_genMap = new HashMap<String, List<Class<? extends SXMLFragmentGenerator>>>();
    
    // These converter instances are shared by several mappings below. They keep no per-call state,
    // so one instance can serve every mapping that uses it. The no-argument YNBooleanConverter
    // leaves its yes/no values null, which puts it in plain Boolean mode.
    SXMLValueConverter ynCon = new YNBooleanConverter();
    SXMLValueConverter invBooCon = new InverseBooleanConverter();
    SXMLValueConverter posIntCon = new PositiveIntegerConverter();
    SXMLValueConverter commaCon = new CommaSeperatingStringArrayConverter();
    
    ///////////////////////////////////////////////////////////////////////////
    // Register the backing XSD for each supported object type
    ///////////////////////////////////////////////////////////////////////////
    registerXSD("TABLE", "kustable.xsd");
    // The keys must match the type strings later passed to getXSD. Types registered only for
    // mappings, such as COLUMN or CONSTRAINT, have no entry, and getXSD returns null for them.
    registerXSD("MATERIALIZED VIEW", "kusmv.xsd");
    registerXSD("MATERIALIZED VIEW LOG", "kusmvl.xsd");
    registerXSD("SEQUENCE", "kusseq.xsd");
    registerXSD("SYNONYM", "kussyn.xsd");
    registerXSD("TRIGGER", "kustrig.xsd");
    registerXSD("INDEX", "kusindex.xsd");
    registerXSD("VIEW", "kusview.xsd");
    registerXSD("TYPE", "kustype.xsd");
    registerXSD("COMPOSITE", "kuscomp.xsd");
    
    ///////////////////////////////////////////////////////////////////////////
    // Register XPATH/Property mappings
    ///////////////////////////////////////////////////////////////////////////
    
    // Table
    String tableTypeKey = "properties/TableType";
    // GLOBAL_TEMPORARY and ON_COMMIT both target the same TableType property. This converter
    // writes true when the type is either temporary kind. On reading, a true flag yields the first
    // value, TRANSACTION_TEMP.
    cache("TABLE", "GLOBAL_TEMPORARY", tableTypeKey, new ValueCheckingConverter(Table.TableType.TRANSACTION_TEMP, Table.TableType.SESSION_TEMP));
    cache("TABLE", "SCHEMA", "schema/name");
    cache("TABLE", "NAME", "name");
    // The whole list of column items maps onto the columns property. The columns' own fields come
    // from the COLUMN mappings and the ColumnSXMLGenerator registered just below.
    cache("TABLE", "RELATIONAL_TABLE/COL_LIST//COL_LIST_ITEM", "columns");
    // TempTableTypeConverter can only write: DELETE for transaction temp, PRESERVE for session
    // temp. Its getBeanValue always throws, so reading ON_COMMIT must not go through this mapping.
    cache("TABLE", "RELATIONAL_TABLE/ON_COMMIT", tableTypeKey, new TempTableTypeConverter());
    registerGen("TABLE", PhysicalPropsSXMLGenerator.class);
    registerGen("TABLE", ColumnSXMLGenerator.class);
    // The no-argument ParallelConverter uses the TABLE context, which skips the Index checks that
    // the INDEX mappings rely on.
    cache("TABLE", "RELATIONAL_TABLE/TABLE_PROPERTIES/PARALLEL", "properties/parallel", new ParallelConverter());

    // Handled by ColumnSXMLGenerator
    cache("COLUMN", "NAME", "name");
    cache("COLUMN", "DEFAULT", "default");
    // Columns that belong to a View always write NOT_NULL as false, whatever the bean holds.
    cache("COLUMN", "NOT_NULL", "notNull", new ColumnNotNullConverter());
    registerGen("COLUMN", DataTypeSXMLGenerator.class);
    
    // Handled by ConstraintSXMLGenerator
    registerGen("TABLE", ConstraintSXMLGenerator.class);
    cache("CONSTRAINT", "NAME", "name");
    cache("CONSTRAINT", "COL_LIST//COL_LIST_ITEM/NAME", "columnIDs");    
    // SXML marks a disabled constraint, while the bean stores enabled, so the value is inverted in
    // both directions.
    cache("CONSTRAINT", "DISABLE", "enabled", invBooCon);
    
    // Handled by PartitionSXMLGenerator
    registerGen("TABLE", PartitionSXMLGenerator.class);
    registerGen("MATERIALIZED VIEW", PartitionSXMLGenerator.class);
    registerGen("PARTITION MODEL", PartitionSXMLGenerator.class);
    registerGen("PARTITION", PartitionSXMLGenerator.class);
    // PARTITION has two generators, partition-specific handling first and then column handling, in
    // that order.
    registerGen("PARTITION", ColumnSXMLGenerator.class);
    cache("PARTITION MODEL", "COL_LIST//COL_LIST_ITEM/NAME", "partitionColumns");
    cache("PARTITION MODEL", "PARTITION_LIST//PARTITION_LIST_ITEM", "partitions");
    cache("PARTITION", "NAME", "name");
    // commaCon joins an array with ", " when writing and splits on top-level commas when reading,
    // so values such as "(1, 2)" stay whole.
    cache("PARTITION", "VALUES", "values", commaCon);
    cache("PARTITION", "PHYSICAL_PROPERTIES/HEAP_TABLE/SEGMENT_ATTRIBUTES", "segmentAttributes");
    cache("PARTITION", "PHYSICAL_PROPERTIES/HEAP_TABLE/COMPRESS", "compression", new TabPartitionCompressionConverter());
    
    // Define the possible storage properties for each object type.
    // Tablespace, Logging
    cache("OracleStorageProperties", "PCTFREE", "percentFree");
    cache("OracleStorageProperties", "PCTUSED", "percentUsed");
    cache("OracleStorageProperties", "INITRANS", "initrans");
    cache("OracleStorageProperties", "STORAGE/INITIAL", "initialExtent");
    cache("OracleStorageProperties", "STORAGE/NEXT", "nextExtent");
    cache("OracleStorageProperties", "STORAGE/MINEXTENTS", "minExtent");
    cache("OracleStorageProperties", "STORAGE/MAXEXTENTS", "maxExtent");
    cache("OracleStorageProperties", "STORAGE/PCTINCREASE", "percentIncrease");
    cache("OracleStorageProperties", "STORAGE/FREELISTS", "freelists");
    cache("OracleStorageProperties", "STORAGE/FREELIST_GROUPS", "freelistGroups");
    cache("OracleStorageProperties", "STORAGE/BUFFER_POOL", "bufferMode");
    cache("OracleStorageProperties", "TABLESPACE", "tablespaceID");
    // LOGGING is stored as "Y"/"N" in SXML and as a Boolean in the bean.
    cache("OracleStorageProperties", "LOGGING", "logging", ynCon);
    
    // Handled by ColumnSXMLGenerator
    // Define the possible storage properties for each object type.    
    cache("OracleColumnProperties", "LOB_PROPERTIES/STORAGE_TABLE", "LOBProperties");
    // Two mappings feed VAProperties. STORE_AS writes "LOB" whenever VArray properties exist and
    // reads back true when the element is present. The LOB storage table element fills the same
    // property's details.
    cache("OracleColumnProperties", "VARRAY_PROPERTIES/STORE_AS", "VAProperties", new VAAsLOBConverter());
    cache("OracleColumnProperties", "VARRAY_PROPERTIES/LOB_PROPERTIES/STORAGE_TABLE", "VAProperties");
    cache("OracleColumnProperties", "NESTED_TABLE_PROPERTIES", "nestedTableProperties");
    cache("OracleColumnProperties", "XMLTYPE_PROPERTIES", "XMLTypeColumnProperties");
    
    // Handled by DataTypeSXMLGenerator
    // Define the possible storage properties for each object type.
    cache("OracleNestedTableProperties", "STORAGE_TABLE/SCHEMA", "!schema");
    cache("OracleNestedTableProperties", "STORAGE_TABLE/NAME", "tableName");
    cache("OracleNestedTableProperties", "RETURN_AS", "returnAs");
    
    // Handled by DataTypeSXMLGenerator
    // Define the possible storage properties for each object type.
    cache("LOB DESCRIPTOR", "SCHEMA", "!schema");
    cache("LOB DESCRIPTOR", "NAME", "LOBSegName");
    cache("LOB DESCRIPTOR", "TABLESPACE", "storage/tablespaceID");
    cache("LOB DESCRIPTOR", "STORAGE_IN_ROW", "storageEnabledInRow");
    cache("LOB DESCRIPTOR", "STORAGE/INITIAL", "storage/initialExtent");
    cache("LOB DESCRIPTOR", "STORAGE/NEXT", "storage/nextExtent");
    cache("LOB DESCRIPTOR", "STORAGE/MINEXTENTS", "storage/minExtent");
    cache("LOB DESCRIPTOR", "STORAGE/MAXEXTENTS", "storage/maxExtent");
    cache("LOB DESCRIPTOR", "STORAGE/PCTINCREASE", "storage/percentIncrease");
    // LOBRetentionConverter needs a non-null Boolean when writing, because the cast and unboxing
    // are unconditional. True writes "AUTO". On reading, any present value becomes true.
    cache("LOB DESCRIPTOR", "STORAGE/LOBRETENTION", "retention", new LOBRetentionConverter());
    cache("LOB DESCRIPTOR", "STORAGE/FREELISTS", "storage/freelists");
    cache("LOB DESCRIPTOR", "STORAGE/FREELIST_GROUPS", "storage/freelistGroups");
    cache("LOB DESCRIPTOR", "STORAGE/BUFFER_POOL", "storage/bufferMode");
    cache("LOB DESCRIPTOR", "CHUNK", "chunk");
    cache("LOB DESCRIPTOR", "PCTVERSION", "pctVersion");
    // Maps three cache modes both ways: CACHE and Y, NOCACHE and N, "CACHE READS" and READS. Any
    // other value becomes null in either direction.
    cache("LOB DESCRIPTOR", "CACHE", "cache", new LOBCacheConverter());
    cache("LOB DESCRIPTOR", "LOGGING", "storage/logging", ynCon);

    // XMLType column properties
    cache("XMLTypeColumnProperties", "XMLTYPE_STORAGE/STORE_AS", "storeAs", new XMLTypeColumnStoreAsConverter());
    // The schema and the element both resolve into elementID: its parent's name holds the schema,
    // and elementID holds the element itself.
    cache("XMLTypeColumnProperties", "XMLSCHEMA", "elementID/parent/name");
    cache("XMLTypeColumnProperties", "ELEMENT", "elementID");
    cache("XMLTypeColumnProperties", "ALLOW_ANYSCHEMA", "allowAnySchema");
    // SXML states the negative, the bean the positive, so the Boolean is inverted.
    cache("XMLTypeColumnProperties", "DISALLOW_NONSCHEMA", "allowNonSchema", invBooCon);
    // A COLUMN-level extension element writes straight into a nested path under the column's
    // OracleColumnProperties, setting the schema name on the XMLType element's parent.
    cache("COLUMN", "CUSTOMER_AREA/ODB_PROPERTY_LIST/XMLTYPE_COLUMN_XMLSCHEMA_OWNER", "properties/OracleColumnProperties/XMLTypeColumnProperties/elementID/parent/schemaName");
    
    // Handled by ColumnSXMLGenerator
    // IOT properties    
    cache("IOT PROPERTIES", "MAPPING_TABLE", "mapped");
    cache("IOT PROPERTIES", "PCTTHRESHOLD", "pctThreshold");
    // An Integer 0 prefix length becomes the character 'Y'. Other integers are written as they
    // are, and reading "Y" gives 0.
    cache("IOT PROPERTIES", "KEYCOMPRESS", "keyCompression", new KeyCompressionConverter());
    cache("IOT PROPERTIES", "OVERFLOW/INCLUDING", "includeColumn/name");
    cache("IOT PROPERTIES", "OVERFLOW/SEGMENT_ATTRIBUTES", "overflowProperties");
    
    // External table properties
    cache("EXTERNAL TABLE PROPERTIES", "ACCESS_DRIVER_TYPE", "accessDriverType");
    cache("EXTERNAL TABLE PROPERTIES", "DEFAULT_DIRECTORY", "defaultDirectory/name");
    cache("EXTERNAL TABLE PROPERTIES", "ACCESS_PARAMETERS", "accessParameters");
    // Each LOCATION_ITEM becomes one entry in locationSpecifiers, and its fields come from the
    // LOCATION_SPECIFIER mappings below.
    cache("EXTERNAL TABLE PROPERTIES", "LOCATION//LOCATION_ITEM", "locationSpecifiers");
    cache("EXTERNAL TABLE PROPERTIES", "REJECT_LIMIT", "rejectLimit");
    
    // Location specifier properties
    String locSpec = "LOCATION_SPECIFIER";
    cache("LOCATION_SPECIFIER", "DIRECTORY", "directory/name");
    cache("LOCATION_SPECIFIER", "NAME", "specifier");
    
    // Index
    cache("INDEX", "UNIQUE", "indexType", new ValueCheckingConverter(Index.IndexType.UNIQUE));
    cache("INDEX", "BITMAP", "indexType", new ValueCheckingConverter(Index.IndexType.BITMAP));
    cache("INDEX", "SCHEMA", "schema/name");
    cache("INDEX", "NAME", "name");
    cache("INDEX", "TABLE_INDEX/ON_TABLE/SCHEMA", "table/schema/name");
    cache("INDEX", "TABLE_INDEX/ON_TABLE/NAME", "table/name");
    // The whole INDEX_ATTRIBUTES element maps to the storage properties. KEYCOMPRESS and PARALLEL
    // inside it are then also mapped to their own properties.
    cache("INDEX", "TABLE_INDEX/INDEX_ATTRIBUTES", "properties/OracleStorageProperties");
    cache("INDEX", "TABLE_INDEX/INDEX_ATTRIBUTES/KEYCOMPRESS", "keyCompression", new KeyCompressionConverter());
    // The same parallelDegree property is mapped from two elements. The context argument lets each
    // converter return null when it does not apply: for an index with a domain indextype, the
    // INDEX-context mapping yields null and the DOMAIN_INDEX one yields the degree.
    cache("INDEX", "TABLE_INDEX/INDEX_ATTRIBUTES/PARALLEL", "parallelDegree", new ParallelConverter(ParallelConverter.OwnerType.INDEX));
    // The indextype SCHEMA element is mapped to two property paths, schemaName and schema/name, so
    // both are read and written from it.
    cache("INDEX", "TABLE_INDEX/DOMAIN_INDEX_PROPERTIES/INDEXTYPE/SCHEMA", "domainIndextype/schemaName");
    cache("INDEX", "TABLE_INDEX/DOMAIN_INDEX_PROPERTIES/INDEXTYPE/SCHEMA", "domainIndextype/schema/name");
    cache("INDEX", "TABLE_INDEX/DOMAIN_INDEX_PROPERTIES/INDEXTYPE/NAME", "domainIndextype/name");
    cache("INDEX", "TABLE_INDEX/DOMAIN_INDEX_PROPERTIES/PARALLEL", "parallelDegree", new ParallelConverter(ParallelConverter.OwnerType.DOMAIN_INDEX));
    cache("INDEX", "TABLE_INDEX/DOMAIN_INDEX_PROPERTIES/PARAMETERS", "domainIndextypeParameters");
    registerGen("INDEX", IndexPartitionSXMLGenerator.class);
    registerGen("INDEX PARTITION", IndexPartitionSXMLGenerator.class);
    
    // Index Partitions
    cache("INDEX PARTITION MODEL", "PARTITION_LIST//PARTITION_LIST_ITEM", "partitions");
    cache("INDEX PARTITION", "NAME", "name");
    // Index partitions use valuesLessThan, whereas table partitions use values; both are split and
    // joined with commaCon.
    cache("INDEX PARTITION", "VALUES", "valuesLessThan", commaCon);
    cache("INDEX PARTITION", "SEGMENT_ATTRIBUTES", "segmentAttributes");
    // Unlike INDEX, index partitions store KEYCOMPRESS as a plain Y/N Boolean.
    cache("INDEX PARTITION", "KEYCOMPRESS", "keyCompression", new YNBooleanConverter());
    cache("INDEX PARTITION", "PARAMETERS", "domainParameters");
    
    // View
    cache("VIEW", "SCHEMA", "schema/name");
    cache("VIEW", "NAME", "name");
    // READ_ONLY and CHECK_OPTION both feed queryRestriction. Each writes true only when the
    // restriction equals its own clause text, and reading a set flag stores that text.
    cache("VIEW", "READ_ONLY", "queryRestriction", new ValueCheckingConverter("WITH READ ONLY"));
    cache("VIEW", "COL_LIST//COL_LIST_ITEM", "columns");
    cache("VIEW", "CUSTOMER_AREA/ODB_PROPERTY_LIST/FORCE_ON_CREATE", "forceOnCreate");
    cache("VIEW", "CUSTOMER_AREA/ODB_PROPERTY_LIST/CHECK_OPTION", "queryRestriction", new ValueCheckingConverter("WITH CHECK OPTION"));
    
    // Sequence
    cache("SEQUENCE", "SCHEMA", "schema/name");
    cache("SEQUENCE", "NAME", "name");
    cache("SEQUENCE", "START_WITH", "startWith");
    cache("SEQUENCE", "INCREMENT", "incrementBy");
    cache("SEQUENCE", "MINVALUE", "minValue");
    cache("SEQUENCE", "MAXVALUE", "maxValue");
    cache("SEQUENCE", "CYCLE", "cycleFlag");
    // CACHE is mapped twice. cacheFlag writes 0 only when the flag is false and reads "0" as
    // false, any other present value as true. The second mapping carries the raw cacheSize.
    cache("SEQUENCE", "CACHE", "cacheFlag", new CacheFlagConverter());
    cache("SEQUENCE", "CACHE", "cacheSize");
    cache("SEQUENCE", "ORDER", "orderFlag");
    
    // Trigger
    cache("TRIGGER", "SCHEMA", "schema/name");
    cache("TRIGGER", "NAME", "name");
    cache("TRIGGER", "TRIGGER_TYPE", "timing");
    cache("TRIGGER", "WHEN_CONDITION", "whenClause");
    cache("TRIGGER", "PLSQL_BLOCK", "code");
    cache("TRIGGER", "DISABLE", "enabled", invBooCon);
    registerGen("TRIGGER", TriggerSXMLGenerator.class);
    
    // Materialized View
    cache("MATERIALIZED VIEW", "SCHEMA", "schema/name");
    cache("MATERIALIZED VIEW", "NAME", "name");
    // The entry has a null property path; uncache matches such entries by comparing null-safely.
    cache("MATERIALIZED VIEW", "PHYSICAL_PROPERTIES/HEAP_TABLE", null);
    cache("MATERIALIZED VIEW", "PHYSICAL_PROPERTIES/HEAP_TABLE/SEGMENT_ATTRIBUTES", "properties/OracleStorageProperties");
    cache("MATERIALIZED VIEW", "PHYSICAL_PROPERTIES/HEAP_TABLE/COMPRESS", "compression", new MVCompressionConverter());
    cache("MATERIALIZED VIEW", "CACHE", "cache");
    cache("MATERIALIZED VIEW", "PARALLEL", "parallel", new ParallelConverter());
    cache("MATERIALIZED VIEW", "BUILD", "buildType");
    // ON_PREBUILT_TABLE sets onPrebuilt to the unspecified-precision value. Its REDUCED_PRECISION
    // child then picks WITH for "Y" or WITHOUT for "N" through YNBooleanConverter's custom-value
    // mode.
    cache("MATERIALIZED VIEW", "ON_PREBUILT_TABLE", "onPrebuilt", new ValueCheckingConverter(MaterializedView.PrebuiltType.UNSPECIFIED_PRECISION));
    cache("MATERIALIZED VIEW", "ON_PREBUILT_TABLE/REDUCED_PRECISION", "onPrebuilt", new YNBooleanConverter(MaterializedView.PrebuiltType.WITH_REDUCED_PRECISION, MaterializedView.PrebuiltType.WITHOUT_REDUCED_PRECISION));
    cache("MATERIALIZED VIEW", "USING_NO_INDEX", "useNoIndex");
    cache("MATERIALIZED VIEW", "INDEX_ATTRIBUTES", "properties/MatViewIndexStorageProperties");
    // Three elements share refreshMode. NEVER_REFRESH is true only for NEVER. REFRESH is true for
    // anything other than NEVER, including null. ON_COMMIT is true only for COMMIT.
    cache("MATERIALIZED VIEW", "NEVER_REFRESH", "refreshMode", new ValueCheckingConverter(MaterializedView.RefreshMode.NEVER));
    cache("MATERIALIZED VIEW", "REFRESH", "refreshMode", new InverseValueCheckingConverter(MaterializedView.RefreshMode.NEVER));
    cache("MATERIALIZED VIEW", "REFRESH/ON_COMMIT", "refreshMode", new ValueCheckingConverter(MaterializedView.RefreshMode.COMMIT));
    // These refresh flags are forced to false when the view's refresh mode is NEVER, before their
    // value comparison runs.
    cache("MATERIALIZED VIEW", "REFRESH/FAST", "refreshMethod", new MVRefreshValueCheckingConverter(MaterializedView.RefreshMethod.FAST));
    cache("MATERIALIZED VIEW", "REFRESH/COMPLETE", "refreshMethod", new MVRefreshValueCheckingConverter(MaterializedView.RefreshMethod.COMPLETE));
    // MVRefreshConverter passes the value through, except that it writes Boolean false when the
    // owning view never refreshes.
    cache("MATERIALIZED VIEW", "REFRESH/START_WITH", "nextRefresh", new MVRefreshConverter());
    cache("MATERIALIZED VIEW", "REFRESH/NEXT", "interval", new MVRefreshConverter());
    cache("MATERIALIZED VIEW", "REFRESH/WITH_PRIMARY_KEY", "keyType", new MVRefreshValueCheckingConverter(MaterializedView.RefreshWith.PRIMARY_KEY));
    cache("MATERIALIZED VIEW", "REFRESH/WITH_ROWID", "keyType", new MVRefreshValueCheckingConverter(MaterializedView.RefreshWith.ROWID));
    cache("MATERIALIZED VIEW", "REFRESH/CONSTRAINTS", "usingConstraints", new MVRefreshConverter());
    cache("MATERIALIZED VIEW", "QUERY_REWRITE", "rewrite");
    registerGen("MATERIALIZED VIEW", MatViewSXMLGenerator.class);
    
    // Materialized View Log
    cache("MATERIALIZED VIEW LOG", "ON_TABLE/SCHEMA", "schema/name");
    // The master table's name maps to masterTableID, and its schema to the log's own schema/name.
    cache("MATERIALIZED VIEW LOG", "ON_TABLE/NAME", "masterTableID");
    cache("MATERIALIZED VIEW LOG", "SEGMENT_ATTRIBUTES", "properties/OracleStorageProperties");
    cache("MATERIALIZED VIEW LOG", "CACHE", "cache");
    cache("MATERIALIZED VIEW LOG", "PARALLEL", "parallel", new ParallelConverter());
    cache("MATERIALIZED VIEW LOG", "RECORDS/OBJECT_ID", "objectIdLogged");
    cache("MATERIALIZED VIEW LOG", "RECORDS/PRIMARY_KEY", "primaryKeyLogged");
    cache("MATERIALIZED VIEW LOG", "RECORDS/ROWID", "rowidLogged");
    cache("MATERIALIZED VIEW LOG", "RECORDS/SEQUENCE", "sequenceLogged");
    cache("MATERIALIZED VIEW LOG", "RECORDS/COL_LIST//COL_LIST_ITEM/NAME", "columnIDs");
    cache("MATERIALIZED VIEW LOG", "INCLUDING_NEW_VALUES", "newValues");
    
    // Synonym
    cache("SYNONYM", "SCHEMA", "schema/name");
    cache("SYNONYM", "NAME", "name");
    // OBJECT_SCHEMA is mapped to two property paths of the synonym's reference.
    cache("SYNONYM", "OBJECT_SCHEMA", "reference/schema/name");
    cache("SYNONYM", "OBJECT_SCHEMA", "reference/schemaName");
    cache("SYNONYM", "OBJECT_NAME", "reference/name");
    cache("SYNONYM", "DB_LINK", "reference/databaseLink");

    // Type
    // Defaults
    registerGen("TYPE", DataTypeSXMLGenerator.class);
    cache("TYPE", "SCHEMA", "schema/name");
    cache("TYPE", "NAME", "name");
    cache("TYPE", "OID", "OID");
    // Reading the OBJECT element sets typeCode to "OBJECT". The converters under OBJECT/ test that
    // typeCode when writing.
    cache("TYPE", "OBJECT", "typeCode", new ValueCheckingConverter("OBJECT"));
    // ComplexTypeObjectConverter(true) writes true only when authidCurrentUser is true and the
    // type code is OBJECT.
    cache("TYPE", "OBJECT/AUTHID_CURRENT_USER", "authidCurrentUser", new ComplexTypeObjectConverter(true));
    cache("TYPE", "OBJECT/SQLJ_OBJECT_TYPE/NAME", "sqljExternalName");
    cache("TYPE", "OBJECT/SQLJ_OBJECT_TYPE/SQLDATA", "sqljUsing", new ValueCheckingConverter(ComplexType.SQLJUsingType.SQLData));
    cache("TYPE", "OBJECT/SQLJ_OBJECT_TYPE/CUSTOMDATUM", "sqljUsing", new ValueCheckingConverter(ComplexType.SQLJUsingType.CustomDatum));
    cache("TYPE", "OBJECT/SQLJ_OBJECT_TYPE/ORADATA", "sqljUsing", new ValueCheckingConverter(ComplexType.SQLJUsingType.OraData));
    cache("TYPE", "OBJECT/UNDER/SCHEMA", "underTypeID/schema/name");
    cache("TYPE", "OBJECT/UNDER/NAME", "underTypeID/name");
    cache("TYPE", "OBJECT/ATTRIBUTE_LIST//ATTRIBUTE_LIST_ITEM", "attributes");
    cache("TYPE", "OBJECT/ELEMENT_LIST//ELEMENT_LIST_ITEM", "methods");
    // With false, NOT_FINAL is written only when final is false on an OBJECT type. Reading gives
    // final=false for OBJECT types and true for any other owner.
    cache("TYPE", "OBJECT/NOT_FINAL", "final", new ComplexTypeObjectConverter(false));
    cache("TYPE", "OBJECT/NOT_INSTANTIABLE", "instantiable", new ComplexTypeObjectConverter(false));
 
    // Collection
    cache("TYPE", "VARRAY", "collectionType", new ValueCheckingConverter("VARYING ARRAY"));
    cache("TYPE", "NESTED_TABLE", "collectionType", new ValueCheckingConverter("TABLE"));
    
    // The type's source text comes from the extension area rather than from a standard SXML
    // element.
    cache("TYPE", "CUSTOMER_AREA/ODB_PROPERTY_LIST/PLSQL_BLOCK", "source");
    
    // TypeAttribute
    // Defaults
    registerGen("TypeAttribute", DataTypeSXMLGenerator.class);
    cache("TypeAttribute", "NAME", "name");
    cache("TypeAttribute", "EXTERNAL_NAME", "sqljExternalName");
    
    // TypeMethod
    // Defaults
    registerGen("TypeMethod", PlSqlMethodGenerator.class);
    cache("TypeMethod", "OVERRIDING", "overriding");
    cache("TypeMethod", "FINAL", "final");
    // Like DISABLE above, the negative SXML flag NOT_INSTANTIABLE is inverted into instantiable.
    cache("TypeMethod", "NOT_INSTANTIABLE", "instantiable", new InverseBooleanConverter());
    
    // PlSqlParameter
    // Defaults
    registerGen("PlSqlParameter", DataTypeSXMLGenerator.class);
    cache("PlSqlParameter", "NAME", "name");
    // OUT and IN_OUT both derive mode. Each element is true only for its own Mode value.
    cache("PlSqlParameter", "OUT", "mode", new ValueCheckingConverter(PlSqlParameter.Mode.OUT));
    cache("PlSqlParameter", "IN_OUT", "mode", new ValueCheckingConverter(PlSqlParameter.Mode.INOUT));
    cache("PlSqlParameter", "NO_COPY", "noCopy");
    
    ///////////////////////////////////////////////////////////////////////////
    // Register object generators
    ///////////////////////////////////////////////////////////////////////////
    
    // (Re)generators for impacted sections for view, materialized view, index and constraint
    registerGen("VIEW", SQLFragmentSXMLGenerator.class);
    registerGen("MATERIALIZED VIEW", SQLFragmentSXMLGenerator.class);
    registerGen("INDEX", SQLFragmentSXMLGenerator.class);
    registerGen("CONSTRAINT", SQLFragmentSXMLGenerator.class);
  }

  /** 
   * Returns the SXML element name for the specified object type.
   * 
   * @param objType
   * @return String
   */
  String getNodeName(String objType)
  {
    // Overrides win; otherwise, for example, "MATERIALIZED VIEW LOG" becomes
    // "MATERIALIZED_VIEW_LOG".
    if (m_nameMap.containsKey(objType))
      return m_nameMap.get(objType);
    
    return objType.replaceAll(" ", "_");
  }
  
  /** 
   * Returns true if the specified type has mappings.
   * 
   * @param type
   * @return boolean
   */
  boolean hasMappings(String type)
  {
    // Checks only the mapping map. A type with generators but no mappings would report false here
    // even though getMappings returns an empty iterator for it.
    return m_mappings.containsKey(type);
  }
  
  /** 
   * Returns an iterator over all configured mappings for the specified type.
   * 
   * @param type
   * @return Iterator&lt;Mapping&gt;
   * @throws UnsupportedTypeForSXMLException
   */
  Iterator<Mapping> getMappings(String type)
  {
    // A type missing from both maps is rejected. A type known only through generators gets a fresh
    // empty iterator.
    if (!m_mappings.containsKey(type))
    {
      // If not in mapping, but we have a generator, return empty iterator
      if (m_genMap.containsKey(type))
        return new ArrayList<Mapping>().iterator();
      
      // The method declares no throws clause, so this exception is unchecked and reaches the
      // caller directly.
      throw new UnsupportedTypeForSXMLException(type);
    }
    else
    {
      // The iterator runs over the live registry list, so calling uncache for the same type while
      // iterating breaks the iteration.
      return m_mappings.get(type).iterator();
    }
  }
  
  /** 
   * Returns an iterator over all configured generators for the specified type
   * (null if no generators available).
   * 
   * @param type
   * @return Iterator&lt;Class&lt;? extends SXMLFragmentGenerator&gt;&gt;
   */
  Iterator<Class<? extends SXMLFragmentGenerator>> getGenerators(String type)
  {
    // Returns null rather than an empty iterator, so callers must check for null before looping.
    if (m_genMap.containsKey(type))
    {
      return m_genMap.get(type).iterator();
    }
    else
    {
      return null;
    }
  }
  
  /** 
   * Returns an iterator over all types with generators
   * 
   * @return Iterator&lt;String&gt;
   */
  Iterator<String> getGeneratorTypes()
  {
    // Keys come from a HashMap, so their order is unspecified.
    return m_genMap.keySet().iterator();
  }
  
  /** 
   * @param type
   * @param xsd
   */
  private void registerXSD(String type, String xsd)
  {
    // A second registration for the same type replaces the earlier file name.
    m_xsdMap.put(type, xsd);
  }

  /** 
   * Returns an XMLSchema object for the given SXML type (null if not supported
   * or not needed)
   * 
   * @param type
   * @return XMLSchema
   */
  XMLSchema getXSD(String type)
  {
    // A new schema is built on every call; nothing is cached.
    String xsd = m_xsdMap.get(type);
    if (xsd != null)
    {
      // The package name becomes a resource path, for example
      // "oracle/javatools/db/ora/sxml/xsd/kustable.xsd", loaded through this class's class loader.
      String res = this.getClass().getPackage().getName().replaceAll("\\.", "/") + "/xsd/" + xsd;
      URL url = this.getClass().getClassLoader().getResource(res);
      try
      {
        XSDBuilder builder =  new XSDBuilder();
        return builder.build(url);
      }
      catch (Exception e)
      {
        // Any failure during the build is logged and reported as null, the same result as for a
        // type with no XSD.
        DBLog.logStackTrace(e);
        return null;
      }
    }
    
    return null;
  }
  
  /**
   * Caches the specified SXMLFragmentGenerator for later use
   * 
   * @param type - the type the given generator applies to
   * @param gen - SXMLFragmentGenerator
   */
  void registerGen(String type, Class<? extends SXMLFragmentGenerator> gen)
  {
    // Generators are appended without checking for duplicates, and the list keeps registration
    // order.
    List<Class<? extends SXMLFragmentGenerator>> cache = m_genMap.get(type);
    if (null == cache)
    {
      cache = new ArrayList<Class<? extends SXMLFragmentGenerator>>();
      m_genMap.put(type, cache);
    }
    cache.add(gen);
  }
  
  /**
   * Shorthand for {@link #cache(String, String, String, SXMLValueConverter)}
   * 
   * @param type
   * @param elementPath
   * @param propertyPath
   */
  protected void cache(String type, String elementPath, String propertyPath)
  {
    // Mappings registered this way carry a null converter.
    cache(type, elementPath, propertyPath, null);
  }
  
  /** 
   * Caches the specified element to property mapping (for the specified type)
   * 
   * @param type
   * @param elementPath
   * @param propertyPath
   * @param con
   */
  protected void cache(String type, String elementPath, String propertyPath,
                       SXMLValueConverter con)
  {
    // A list is created on first use for a type. Duplicate element or property paths are allowed,
    // as SEQUENCE/CACHE shows.
    List<Mapping> cache = m_mappings.get(type);
    if (null == cache)
    {
      cache = new ArrayList<Mapping>();
      m_mappings.put(type, cache);
    }
    cache.add(new Mapping(elementPath, propertyPath, con));
  }
  
  /** 
   * Removes the specified mapping
   * 
   * @param type
   * @param elementPath
   * @param propertyPath
   */
  protected void uncache(String type, String elementPath, String propertyPath)
  {
    // Unknown types are ignored silently.
    List<Mapping> cache = m_mappings.get(type);
    if (null == cache)
    {
      return;
    }
    for (int i = 0; i < cache.size(); i++)
    {
      Mapping m = cache.get(i);
      // The element path must match exactly, and the property path is compared null-safely. Only
      // the first match is removed, and the break stops the loop right after the list shrinks.
      if (m.getElementPath().equals(elementPath) &&
          (m.getPropertyPath() == null ? propertyPath == null : m.getPropertyPath().equals(propertyPath)))
      {
        // If this removes a type's last mapping, the empty list stays in the map, so hasMappings
        // still returns true for that type.
        cache.remove(m);
        break;
      }
    }
  }
  
  /**
   * Simple data object for an SXML mapping
   */
  static class Mapping 
  {
    /**
     * Fields are set only in the constructor and have no setters, so a Mapping never changes after
     * it is cached.
     */
    private String m_elemPath;
    private String m_propPath;
    /**
     * Null when the mapping was registered through the three-argument cache.
     */
    private SXMLValueConverter m_con;
    
    Mapping(String elemPath, String propPath, SXMLValueConverter con)
    {
      m_elemPath = elemPath;
      m_propPath = propPath;
      m_con = con;
    }
    
    String getElementPath()
    {
      return m_elemPath;
    }
    
    String getPropertyPath()
    {
      return m_propPath;
    }
    
    SXMLValueConverter getConverter()
    {
      return m_con;
    }
  }
  
  /**
   * Inverses the boolean value (if not a boolean, assumes <code>true</code>
   * for a null value and <code>false</code> otherwise).
   */
  static class InverseBooleanConverter implements SXMLValueConverter
  {
    /**
     * propValue must be a non-null Boolean; the cast and unboxing are unconditional.
     */
    public Object getXMLValue(Object owner, Object propValue)
    {
      return !((Boolean) propValue).booleanValue();
    }

    public Object getBeanValue(Object owner, Object propValue)
    {
      // For non-Boolean SXML values, presence means false and absence true. For example, null
      // gives true and "Y" gives false.
      if (propValue instanceof Boolean)
      {
        return !((Boolean) propValue).booleanValue();
      }
      return propValue == null;
    }
  }
  
  /**
   * Converts boolean to "Y"/"N" String and vice versa (unless otherly specified)
   */
  static class YNBooleanConverter implements SXMLValueConverter
  {
    /**
     * When m_yes is null the converter works on Booleans. Otherwise it maps the two given values
     * to "Y" and "N".
     */
    private Object m_yes;
    private Object m_no;
    
    public YNBooleanConverter()
    {
      
    }
    
    public YNBooleanConverter(Object yes, Object no)
    {
      m_yes = yes;
      m_no = no;
    }
    
    public Object getXMLValue(Object owner, Object propValue)
    {
      // In custom-value mode, a value that equals neither m_yes nor m_no is written as null.
      if (m_yes != null)
      {
        if (ModelUtil.areEqual(m_yes, propValue))
          return "Y";
        if (ModelUtil.areEqual(m_no, propValue))
          return "N";
        return null;
      }
      // Boolean mode: true gives "Y", false gives "N", and null stays null. A non-Boolean value
      // would fail the cast.
      return propValue == null ? null : (((Boolean) propValue).booleanValue() ? "Y" : "N");
    }

    public Object getBeanValue(Object owner, Object propValue)
    {
      if (propValue == null)
        return null;
      
      if (m_yes != null)
      {
        // In custom-value mode any string other than "Y" or "N" reads as null.
        if (ModelUtil.areEqual("Y", propValue))
          return m_yes;
        if (ModelUtil.areEqual("N", propValue))
          return m_no;
        return null;
      }
      
      // In Boolean mode an existing Boolean passes through, "Y"/"N" become true/false, and
      // anything else becomes null.
      if (propValue instanceof Boolean)
        return propValue;
      
      if (ModelUtil.areEqual("Y", propValue))
        return true;
      
      if (ModelUtil.areEqual("N", propValue))
        return false;
      
      return null;
    }
  }
  
  /**
   * Maps three cache modes both ways, as described at the LOB CACHE mapping; unmatched values
   * become null in either direction.
   */
  static class LOBCacheConverter implements SXMLValueConverter
  {
    public Object getXMLValue(Object owner, Object propValue)
    {
      if (ModelUtil.areEqual("CACHE", propValue)) return "Y";
      if (ModelUtil.areEqual("NOCACHE", propValue)) return "N";
      if (ModelUtil.areEqual("CACHE READS", propValue)) return "READS";
      return null;
    }
    
    public Object getBeanValue(Object owner, Object propValue)
    {
      if (ModelUtil.areEqual("Y", propValue)) return "CACHE";
      if (ModelUtil.areEqual("N", propValue)) return "NOCACHE";
      if (ModelUtil.areEqual("READS", propValue)) return "CACHE READS";
      return null;
    }
  }
  
  static class LOBRetentionConverter implements SXMLValueConverter
  {
    public Object getXMLValue(Object owner, Object propValue)
    {
      if (((Boolean) propValue).booleanValue())
      {
        return "AUTO";
      }
      return null;
    }
    
    public Object getBeanValue(Object owner, Object propValue)
    {
      // Any present SXML value reads as true; only absence gives false.
      return propValue != null;
    }
  }
  
  /**
   * Converts from a VArray properties object to "LOB" and vice versa
   */
  static class VAAsLOBConverter implements SXMLValueConverter
  {
    public Object getXMLValue(Object owner, Object propValue)
    {
      // The VArray properties themselves are not written, only the marker "LOB".
      if (propValue != null)
        return "LOB";
      
      return null;
    }

    public Object getBeanValue(Object owner, Object propValue)
    {
      return propValue != null;
    }
  }
  
  /**
   * Converter for positive integer values
   */
  static class PositiveIntegerConverter implements SXMLValueConverter
  {
    /**
     * Values must be Integers. For example, 5 stays 5, while 0 and negatives become null.
     */
    public Object getXMLValue(Object owner, Object propValue)
    {
      return propValue != null && ((Integer) propValue).intValue() > 0 ? propValue : null;
    }

    public Object getBeanValue(Object owner, Object propValue)
    {
      return propValue;
    }
  }
  
  /**
   * Value converter which checks for a specific value (null or missing means false)
   */
  class ValueCheckingConverter implements SXMLValueConverter
  {
    /**
     * A non-static inner class, so each instance refers to its SXMLMappings, which the constructor
     * provides when building mappings.
     */
    private Object[] m_values;
    
    ValueCheckingConverter(Object... values)
    {
      m_values = values;
    }
    
    public Object getXMLValue(Object owner, Object propValue)
    {
      // Writes true if the property equals any of the given values, as with GLOBAL_TEMPORARY
      // matching either temp type.
      for (Object o : m_values)
      {
        if (ModelUtil.areEqual(propValue, o))
        {
          return true;
        }
      }
      return false;
    }

    public Object getBeanValue(Object owner, Object propValue)
    {
      // Only the first value is ever read back. True gives it, false gives null, and any
      // non-Boolean, including null, also gives it.
      if (propValue instanceof Boolean)
        return ((Boolean) propValue).booleanValue() ? m_values[0] : null;
      return m_values[0];
    }
  }
  
  /**
   * Value converter which checks for a specific not value (null or missing means false)
   */
  class InverseValueCheckingConverter implements SXMLValueConverter
  {
    private Object m_value;
    
    InverseValueCheckingConverter(Object value)
    {
      m_value = value;
    }
    
    public Object getXMLValue(Object owner, Object propValue)
    {
      // Writes true for any value except the given one, so a null refreshMode still writes REFRESH
      // as true.
      return !ModelUtil.areEqual(propValue, m_value);
    }

    public Object getBeanValue(Object owner, Object propValue)
    {
      // Boolean true reads as null and false as the value. For non-Booleans, absence gives the
      // value and presence gives null.
      if (propValue instanceof Boolean)
        return ((Boolean) propValue).booleanValue() ? null : m_value;
      return propValue == null ? m_value : null;
    }
  }
   
  /**
   * Converts table column String arrays into Strings delimited by ", " and vice versa
   */
  static class CommaSeperatingStringArrayConverter implements SXMLValueConverter
  {
    /**
     * For example, {"A", "B"} becomes "A, B". A null or empty array becomes null instead of an
     * empty string.
     */
    public Object getXMLValue(Object owner, Object propValue)
    {
      StringBuffer buff = new StringBuffer();
      
      if (propValue != null)
      {
        Object[] s = (Object[]) propValue;
        for (int i = 0; i < s.length; i++)
        {
          if (buff.length() > 0)
            buff.append(", ");
          buff.append(s[i]);
        }
      }
      
      return buff.length() > 0 ? buff.toString() : null;
    }

    public Object getBeanValue(Object owner, Object propValue)
    {
      if (propValue instanceof String)
      {
        // Tokenizing as PL/SQL lets the loop tell nesting parentheses and separator commas apart.
        PlSqlToken startTk = PlSqlTokenizer.tokenize((String) propValue, new String[0]);
        PlSqlToken endTk = startTk;
        ArrayList<String> chunks = new ArrayList<String>();
        
        // We're at the beginning
        int parens = 0;
        while (true)
        {
          boolean reachedEnd = endTk.getType() == PlSqlToken.Type.END_MARKER;
          
          // Parenthesis tokens only change the depth. Other tokens close a chunk only at a depth-0
          // comma or at the end marker.
          if (endTk.matches("("))
            parens ++;
          else if (endTk.matches(")"))
            parens --;
          else if (reachedEnd || (endTk.matches(",") && parens == 0))
          {
            // The chunk runs from startTk through the token before the comma or end marker. For
            // "1, (2, 3)" the chunks are "1" and "(2, 3)".
            chunks.add(startTk.getSource(false, endTk.getPrevToken()));
            startTk = endTk.getNextToken();
          }
          
          if (reachedEnd)
            break;
          
          // Advance
          endTk = endTk.getNextToken();
        }
        
        // Chunks are trimmed, so spacing around commas does not reach the bean.
        String[] retval = new String[chunks.size()];
        for (int i = 0; i < chunks.size(); i++)
          retval[i] = chunks.get(i).trim();
        
        return retval;
      }
      
      // Non-String input, including null, reads as null.
      return null;
    }
  }
  
  /**
   * Converts a degree of 0 to "AUTOMATIC" (and back), and omits a degree of 1
   */
  static class ParallelConverter implements SXMLValueConverter
  {
    /**
     * UGLY HACK: Because we use the same mappings for indexes and for domain
     * indexes, we have to figure out whether we're operating in domain or
     * non-domain index context to try and convert correctly.  This enum allows
     * the mapping definition to specify the context in which it takes place.
     */
    private OwnerType m_ownerTypeContext;
    
    /**
     * Tells which mapping a converter belongs to, so one shared parallelDegree property is written
     * by only one of the two INDEX mappings.
     */
    enum OwnerType 
    { 
      TABLE,        /* no context (operating in table) */
      INDEX,        /* operating in non-domain index context */
      DOMAIN_INDEX  /* operating in domain index context */
    }
    
    ParallelConverter()
    {
      m_ownerTypeContext = OwnerType.TABLE;
    }
    
    ParallelConverter(OwnerType ownerType)
    {
      m_ownerTypeContext = ownerType;
    }
    
    public Object getXMLValue(Object owner, Object propValue)
    {
      if (propValue == null)
        return null;

      // FIXME: UGLY HACK TO DETERMINE PARALLEL CONTEXT (IDX vs DOMAIN IDX)
      if (m_ownerTypeContext == OwnerType.INDEX || m_ownerTypeContext == OwnerType.DOMAIN_INDEX)
      {
        // The mapping applies only when the owner is an Index whose domain indextype presence
        // matches the context. Any other owner writes nothing.
        Index idx = owner instanceof Index ? (Index) owner : null;
        if (idx == null ||
            (m_ownerTypeContext == OwnerType.DOMAIN_INDEX && idx.getDomainIndextype() == null) ||
            (m_ownerTypeContext == OwnerType.INDEX && idx.getDomainIndextype() != null))
          return null;
      }

      int degree = ((Integer) propValue).intValue();
      // For example, degree 0 gives "AUTOMATIC", 1 gives null (omitted), and 4 gives 4.
      return degree == 0 ? "AUTOMATIC" : degree == 1 ? null : propValue;
    }

    public Object getBeanValue(Object owner, Object propValue)
    {
      // Only "AUTOMATIC" is translated, back to 0. Other values are returned unchanged.
      if ("AUTOMATIC".equals(propValue))
        return 0;
      return propValue;
    }
  }
  
  /**
   * Converts a false cache flag to 0, and "0" back to false (any other value means true)
   * TODO: handle range of cache values (CACHE = cache)
   */
  static class CacheFlagConverter implements SXMLValueConverter
  {
    public Object getXMLValue(Object owner, Object propValue)
    {
      // Only a false flag produces output, the Integer 0. True or null writes nothing, which
      // leaves the CACHE element to the cacheSize mapping.
      if (propValue != null && !((Boolean) propValue).booleanValue())
        return 0;
      return null;
    }

    public Object getBeanValue(Object owner, Object propValue)
    {
      // "0" means caching was off, any other present value means on, and absence means false.
      if (propValue != null && propValue.equals("0"))
        return false;
      return propValue != null;
    }
  }
  
  /**
   * Converts between temp table type and on commit
   */
  static class TempTableTypeConverter implements SXMLValueConverter
  {
    public Object getXMLValue(Object owner, Object propValue)
    {
      if (propValue == Table.TableType.TRANSACTION_TEMP)
        return "DELETE";
      if (propValue == Table.TableType.SESSION_TEMP)
        return "PRESERVE";
      return null;
    }

    public Object getBeanValue(Object owner, Object propValue)
    {
      // Every read through this converter throws, whatever the input.
      throw new UnsupportedOperationException("Done be PhysicalPropsSXMLGenerator.readNode()");
    }
  }
  
  /**
   * Reports the NOT_NULL value as false for columns of views
   */
  static class ColumnNotNullConverter implements SXMLValueConverter
  {
    public Object getXMLValue(Object owner, Object propValue)
    {
      // Columns of a View always write false; other owners keep their value.
      if (owner != null && owner instanceof Column)
        if (((Column) owner).getRelation() instanceof View)
          return false;
      return propValue;
    }

    public Object getBeanValue(Object owner, Object propValue)
    {
      // Returns true for every input, including null.
      return true;
    }
  }
  
  /**
   * Value converter which checks for a specific value (null or missing means false)
   */
  class MVRefreshValueCheckingConverter extends ValueCheckingConverter
  {
    MVRefreshValueCheckingConverter(Object... values)
    {
      super(values);
    }
    
    @Override
    public Object getXMLValue(Object owner, Object propValue)
    {
      // A view that never refreshes writes false for every refresh option, whatever the property
      // holds.
      if (owner instanceof MaterializedView)
      {
        MaterializedView mv = (MaterializedView) owner;
        if (mv.getRefreshMode() == MaterializedView.RefreshMode.NEVER)
          return false;
      }
      return super.getXMLValue(owner, propValue);
    }
  }
  
  /**
   * Converts "NEVER" refresh mode values to null mappings<br>
   * Function: if never, don't save refresh (and vice versa)
   */
  static class MVRefreshConverter implements SXMLValueConverter
  {
    public Object getXMLValue(Object owner, Object propValue)
    {
      if (owner instanceof MaterializedView)
      {
        MaterializedView mv = (MaterializedView) owner;
        // Returns Boolean false, not null, for views that never refresh. Other owners pass their
        // value through.
        if (mv.getRefreshMode() == MaterializedView.RefreshMode.NEVER)
          return false;
      }
      
      return propValue;
    }

    public Object getBeanValue(Object owner, Object propValue)
    {
      return propValue;
    }
  }
  
  /**
   * Converts from compress flag on table partitions accordingly<br>
   * Function: NOCOMPRESS &lt;--converts to--&gt; no XE mapping
   */
  static class TabPartitionCompressionConverter implements SXMLValueConverter
  {
    public Object getXMLValue(Object owner, Object propValue)
    {
      // Null or "NOCOMPRESS" writes nothing; any other value writes "ALL".
      if (propValue == null || "NOCOMPRESS".equals(propValue))
      {
        return null;
      }
      else
      {
        return "ALL";
      }
    }

    public Object getBeanValue(Object owner, Object propValue)
    {
      // Any present element reads as "COMPRESS", and absence as "NOCOMPRESS".
      return propValue == null ? "NOCOMPRESS" : "COMPRESS";
    }
  }
  
  /**
   * Converts from compress flag on materialized views accordingly<br>
   * Function: null &lt;--converts to--&gt; no XE mapping
   */
  static class MVCompressionConverter implements SXMLValueConverter
  {
    public Object getXMLValue(Object owner, Object propValue)
    {
      // Only Boolean true writes "ALL". False, null and non-Booleans write nothing.
      if (propValue instanceof Boolean && ((Boolean) propValue).booleanValue())
        return "ALL";
      return null;
    }

    public Object getBeanValue(Object owner, Object propValue)
    {
      if (propValue != null)
        return Boolean.TRUE;
      return Boolean.FALSE;
    }
  }
  
  /**
   * Converts from Integer index key compression to and from "Y" and "N" values
   */
  static class KeyCompressionConverter implements SXMLValueConverter
  {
    public Object getXMLValue(Object owner, Object propValue)
    {
      // Non-Integer values write nothing.
      if (propValue != null && propValue instanceof Integer)
      {
      	// The check compares by reference against Integer.valueOf(0). A match returns the
      	// character 'Y', not the String "Y".
      	if (propValue == Integer.valueOf(0))
      		return 'Y';
      	return propValue;
      }
      
      return null;
    }

    public Object getBeanValue(Object owner, Object propValue)
    {
      // "Y" reads as 0 and "N" as null. Any other string, such as "2", is returned as the same
      // String, not parsed.
      if (propValue != null && propValue instanceof String)
      {
        if ("Y".equals(propValue))
          return Integer.valueOf(0);
        if ("N".equals(propValue))
          return null;
        return propValue;
      }
      
      return null;
    }
  }
  
  /**
   * Handles the reversal of beans under, final, etc.  The implementation is
   * a little tricky because the semantics are backwards: 
   * SQL (SXML)     = NOT FINAL vs. would be FINAL
   * Model (ComplexType) = FINAL == TRUE
   */
  static class ComplexTypeObjectConverter implements SXMLValueConverter
  {
    /**
     * The Boolean value for which the SXML flag element is written, such as false for NOT_FINAL.
     */
    private Boolean m_val;
    
    public ComplexTypeObjectConverter(Boolean val)
    {
      m_val = val;
    }
    
    public Object getXMLValue(Object owner, Object propValue)
    {
      // All four conditions must hold to write true: a ComplexType owner, a Boolean value equal to
      // m_val, and type code "OBJECT". Otherwise nothing is written.
      if (!(owner instanceof ComplexType) || 
           !(propValue instanceof Boolean) || 
           !m_val.equals(propValue) ||
           !"OBJECT".equals(((ComplexType) owner).getTypeCode()))
        return null;
      return true;
    }

    public Object getBeanValue(Object owner, Object propValue)
    {
      // The SXML value is ignored. OBJECT types read m_val and any other owner reads its inverse.
      if (!(owner instanceof ComplexType) || 
           !"OBJECT".equals(((ComplexType) owner).getTypeCode()))
        return !m_val;
      return m_val;
    }
  }
  
  /**
   * Converts the StoreAs type
   */
  static class XMLTypeColumnStoreAsConverter implements SXMLValueConverter
  {
    public Object getXMLValue(Object owner, Object propValue)
    {
      // Anything other than CLOB or BINARY_XML, including null, writes "OBJECT_RELATIONAL".
      if (XMLTypeColumnProperties.StoreAs.CLOB.equals(propValue))
        return "LOB";
      if (XMLTypeColumnProperties.StoreAs.BINARY_XML.equals(propValue))
        return "BINARY_XML";
      return  "OBJECT_RELATIONAL";
    }
    
    public Object getBeanValue(Object owner, Object propValue)
    {
      // Unrecognised or missing strings read as OBJECT_RELATIONAL, matching the default on the
      // write side.
      if ("LOB".equals(propValue))
      {
        return XMLTypeColumnProperties.StoreAs.CLOB;
      }
      else if ("BINARY_XML".equals(propValue))
      {
        return XMLTypeColumnProperties.StoreAs.BINARY_XML;
      }
      else
      {
        return XMLTypeColumnProperties.StoreAs.OBJECT_RELATIONAL;
      }
    }
  }
}
