/*
 * Reads index metadata from the Oracle data dictionary (ALL_INDEXES, ALL_IND_COLUMNS,
 * ALL_IND_EXPRESSIONS and the partition views) and turns it into Index objects attached to their
 * parent table or materialized view. Filling a single index first looks up its parent through
 * getParent and, for a Table parent, asks the table builder to build that table's INDEX component.
 * fillInIndexes runs a fixed order: base definitions per index, then column expressions, then
 * removal of constraint-backed and system-column indexes, then sorting, storing, partition details
 * (skipped on database version 1) and registration. Each query runs through a QueryWrapper whose
 * anonymous runnable writes into final locals or arrays owned by the calling method. The only
 * instance state is the materialized-view index name, which removeSystemIndexes reads.
 */
package oracle.javatools.db.ora;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.Column;
import oracle.javatools.db.ColumnConstraint;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Index;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.execute.QueryWrapper;
import oracle.javatools.db.sql.ColumnUsage;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.db.sql.ParserUtils;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLFragmentExpressionBuilder;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.util.ModelUtil;

/**
 * Populates Index objects with details.
 */
public class OracleIndexBuilder
  extends OracleDBObjectBuilder<Index> {
    /**
     * Values matched in setIndexType: BITMAP and NORMAL are tested as substrings of INDEX_TYPE,
     * DOMAIN as an exact INDEX_TYPE value, and UNIQUE as an exact UNIQUENESS value.
     */
    private static String BITMAP = "BITMAP";
    private static String NORMAL = "NORMAL";
    private static String DOMAIN = "DOMAIN";
    private static String UNIQUE = "UNIQUE";
  
    /**
     * Index name that removeSystemIndexes drops from a materialized view's index list; null
     * disables this filter. It stays set on the builder until overwritten, so it applies to every
     * later fill this builder performs.
     */
    private String m_matViewUsingIndexIndexName = null;

    /**
     * CTOR for OracleIndexBuilder.
     * @param db the DBObjectProvider that owns the object.
     */
    public OracleIndexBuilder(BaseOracleDatabase db) {
        // "INDEX" is the same type string this class passes to findObject and createID when it
        // looks up or creates indexes.
        super(db, "INDEX");
    }

    /**
     * Creates an index of a particular name and ID.
     * @param name the name of the index
     * @param schema the schema the index is located in
     * @param id the ID of the object.
     * @return a simple Index object.
     */
    @Override
    public Index createObject(String name, Schema schema, DBObjectID id) {
        // Only the name, schema and ID are set here; every other detail is filled in later by
        // fillInObject or fillInIndexes.
        Index idx = new Index(name, schema);
        idx.setID(id);
        return idx;
    }

    /**
     * Returns true, and fillInIndexes does fill every index of a parent from one shared set of
     * queries rather than one index at a time.
     */
    @Override
    protected boolean canBuildMultipleObjects() { return true; }

    /**
     * Determine what type of parent object the Index is attached to, as this
     * controls how we investigate the index.
     * If the Index has a parent table, the OracleTableBuilder builds the
     * table's INDEX component, which fills in the Index object.
     * If the index is "lonely" (does not have a parent table), nothing
     * further is filled in.
     * @param indx_ the Index object to be filled
     * @throws DBException on any database exception
     * @see OracleDBObjectBuilder#fillInObject(oracle.javatools.db.DBObject)
     */
    @Override
    protected void fillInObject(Index indx_) 
      throws DBException {
        // Runs a dictionary query on each call; the parent is not cached on the index.
        SchemaObject parent = getParent(indx_);
        // A null parent covers several cases: no dictionary row, an empty name, owner or type, an
        // unknown schema, or no matching object in the provider.
        if (parent == null)
            fillInLonelyIndex(indx_);
        else if (parent instanceof Table) {
            // The cast requires the provider's TABLE builder to be an OracleTableBuilder. A parent
            // that is neither null nor a Table matches neither branch, so the index is left
            // unchanged.
            OracleTableBuilder tb = 
                (OracleTableBuilder)getDatabase().getBuilderForType("TABLE");
            tb.buildObjectComponent((Table)parent, "INDEX");
        }
    }

    // Get the associated schema: the owner from the all_indexes view
    // Get the associated table: the table_owner/table_name from the
    // all_indexes view
    private SchemaObject getParent(Index index) 
      throws DBException {
        // Binds the index's schema and the index itself to the OWNER and INDEX_NAME placeholders;
        // outside version 1 the query also requires GENERATED = 'N', so a generated index returns
        // no row and gets a null parent.
        QueryWrapper wrap = newQueryWrapper(getIndexTabQuery(), 
                                            index.getSchema(), index);
        // An array is used because the anonymous runnable can only capture effectively final
        // locals; it stays all null when the query returns no row.
        final String[] details = new String[3];
        QueryWrapper.QueryRunnable r = new QueryWrapper.QueryRunnable() {
                public void processResultSet(ResultSet rs) 
                  throws DBException {
                    try {
                        // Only the first row is read; an index name and owner identify at most one
                        // ALL_INDEXES row.
                        if (rs.next()) {
                            details[0] = rs.getString(1);
                            details[1] = rs.getString(2);
                            details[2] = rs.getString(3);
                        }
                    } catch (SQLException sqe) {
                        wrap.throwDBException(index, sqe);
                    }
                }
            };

        wrap.executeQuery(r);
        String tabName = details[0];
        String tabOwner = details[1];
        String tabType = details[2];
        //note that table_owner is permitted to be null
        if (ModelUtil.hasLength(tabOwner) && ModelUtil.hasLength(tabName) && ModelUtil.hasLength(tabType)) {
            DBObjectProvider db = getDatabase();            
            Schema s = getSchema(tabOwner);
            if (s != null) {
                SchemaObject obj = db.getObject(tabType, s, tabName);
                // If no TABLE of that name exists, a materialized view of the same name is tried,
                // because ALL_INDEXES reports TABLE as the table type for indexes on materialized
                // views as well.
                if (obj == null && "TABLE".equals(tabType)) {
                  obj = db.getObject("MATERIALIZED VIEW", s, tabName);
                }
                return obj;
            }
        }
        return null;                                           
    }

    private void fillInLonelyIndex(Index i) {
        // Nothing to fill in for an index without a parent table.
    }

    /**
     * Fills in the definitions of all indices for the parent Table.
     * @param parent the parent SchemaObject (usually a Table)
     * @throws DBException usual cause
     */
    protected void fillInIndexes(SchemaObject parent) 
      throws DBException {
        // Keys are index names; the base-definition step fills this map and every later step reads
        // it. Indexes whose rows are skipped never enter the map and are ignored from then on.
        Map<String, Index> nameMap = new HashMap<String, Index>();
        fillInBaseDefinitionsForTable(parent, nameMap);
        // When the parent has no qualifying indexes, every later step is skipped and only the
        // timestamp is updated.
        if (nameMap.size() > 0) {
            fillInExpressionsForTable(parent, nameMap);
            // For a parent that is not a Table, base definitions and expressions are still filled
            // in, but the indexes are not stored on the parent or registered here.
            if (parent instanceof Table) {
                Table table = (Table)parent;
                Collection<Index> indexes = nameMap.values();
                // Remove indexes that share names with enabled constraints,
                // and other system-generated indexes
                removeSystemIndexes(table, indexes);
                // Store sorted list of indexes with the table.
                Index[] idxArray = indexes.toArray(new Index[indexes.size()]);
                // Sorting by name makes the stored order independent of HashMap iteration order.
                Arrays.sort(idxArray, DBUtil.getNameComparator());
                table.setIndexes(idxArray);
                // Partitions are not queried for database version 1.
                if (getDatabase().getDatabaseVersion() != 1)
                  fillInPartitions(table);
                // Register all the new indexes in the Database.
                for (Index index : idxArray)
                  registerObject(index);
            }
        }
        // The timestamp is updated even when no index was found, so the empty result is recorded
        // as built too.
        updateTimestamp(parent, true);
    }

    // Fills in the base definitions for the indexes on a given table.
    private void fillInBaseDefinitionsForTable(SchemaObject parent, 
                                               final Map<String, Index> indexes) 
      throws DBException {
        // isDefaultUser is true when the parent has no schema or is owned by the connected user.
        // It selects the query variant that looks OBJECT_ID up in all_objects; the other-user
        // variant returns a null OBJECT_ID.
        Schema tableOwner = parent.getSchema();
        boolean isDefaultUser = tableOwner == null || 
                                tableOwner.getName().equals(getDatabase().getUserName());
        String query = getTableIndexesQuery(isDefaultUser);
        // Use getType() so that only indexes on the exact parent type
        // are returned.
        String parentType = parent.getType();
        if (parent instanceof MaterializedView) 
          parentType = "TABLE"; // all_indexes records types as TABLE, not MAT VIEW

        // Three bind values, matching the TABLE_OWNER, TABLE_TYPE and TABLE_NAME placeholders in
        // every variant of getTableIndexesQuery.
        QueryWrapper wrap = newQueryWrapper(query, 
                                            parent.getSchema(),
                                            parentType, parent);
        QueryWrapper.QueryRunnable r = new QueryWrapper.QueryRunnable() {
                public void processResultSet(ResultSet rs) 
                  throws DBException {
                    try {
                        while (rs.next()) {
                            String idxName = rs.getString(1);
                            String owner = rs.getString(2);
                            
                            Schema s = getSchema(owner);
                            // An index that is already cached is reused and updated in place, so
                            // existing holders of that object see the new details; only unknown
                            // indexes are created and cached.
                            Index index = (Index)getDatabase().findObject("INDEX", s, idxName);
                            if (index == null) {
                                // getInt returns 0 for SQL NULL, so wasNull decides between the
                                // number and null. The version-1 and other-user queries always
                                // select null OBJECT_ID, so their IDs are created without a
                                // number.
                                int idInt = rs.getInt(3);
                                DBObjectID id = 
                                    getDatabase().createID(s, idxName,
                                                           "INDEX",
                                                           rs.wasNull() ? null : 
                                                                    idInt);
                                index = createObject(idxName, s, id);
                                getDatabase().cacheObject(index, true);
                            }

                            if (index != null) {
                                markAsBuilt(index);
                                // Columns 4 to 11 follow the same positions in all three query
                                // variants; the version-1 query returns the literal 'NORMAL' as
                                // the index type and nulls for columns 6 to 11.
                                String uniqueness = rs.getString(4);
                                String indexType = rs.getString(5);
                                String itypOwner = rs.getString(6);
                                String itypName = rs.getString(7);
                                String itypParameters = rs.getString(8);
                                String domIdxOpStatus = rs.getString(9);
                                String degree = rs.getString(10);
                                String prefix_length = rs.getString(11);
                                setIndexType(index, uniqueness, 
                                             indexType, itypOwner, 
                                             itypName, itypParameters,
                                             domIdxOpStatus);
                                // Degree mapping: null or empty becomes 1, "DEFAULT" becomes 0,
                                // and anything else is parsed with Integer.decode, so "4" becomes
                                // 4.
                                int parallelDegree = ModelUtil.hasLength(degree) ? 
                                                     "DEFAULT".equals(degree) ? 
                                                     0 : Integer.decode(degree) : 1;
                                index.setParallelDegree(parallelDegree);

                                // PREFIX_LENGTH gives the number of compressed key columns, so "2"
                                // sets key compression to 2; a null or empty value means no
                                // compression and is stored as null.
                                if (ModelUtil.hasLength(prefix_length))
                                  index.setKeyCompression(Integer.valueOf(prefix_length));
                                else
                                  index.setKeyCompression(null);

                                // add storage properties
                                OracleStorageProperties osp = OracleTableBuilder.getSegmentAttributeProperties(rs, 
                                                                                                               getDatabase());
                                // Stored under the "OracleStorageProperties" property key; the
                                // segment columns read here come from positions 12 onward in the
                                // same row.
                                index.setProperty("OracleStorageProperties", osp);
                                
                                // Clears any expressions from an earlier build of a cached index,
                                // because fillInExpressionsForTable appends with
                                // addColumnExpression and would otherwise duplicate them.
                                index.setColumnExpressions(null);
                                if (parent instanceof Table)
                                    index.setTable((Table)parent);
                                // A repeated index name in the result set replaces the earlier map
                                // entry.
                                indexes.put(idxName, index);
                            }
                        }
                    } catch (SQLException sqe) {
                        wrap.throwDBException(parent, sqe);
                    }
                }
            };

        wrap.executeQuery(r);
    }

    // Fills in the IndexPartitions.
    private void fillInPartitions(final Table table) 
      throws DBException {
        // Runs one partition-type query per index. An index that is not partitioned returns no row
        // from all_part_indexes and so gets no OracleIndexPartitions property.
        for (final Index index : table.getIndexes()) {
            // Get the index partition type.
            final String indexName = index.getName();
            QueryWrapper wrap = newQueryWrapper("select /*OracleDictionaryQueries.ALL_INDEX_PARTITION_TYPE_QUERY*/\n       partitioning_type, subpartitioning_type, locality, partition_count\nfrom   all_part_indexes api\nwhere  api.owner = ?\nand    api.index_name = ?\n",
                                                index.getSchema(), indexName);
            QueryWrapper.QueryRunnable r = new QueryWrapper.QueryRunnable() {
                public void processResultSet(ResultSet rs)
                  throws DBException {
                  try {
                        while (rs.next()) {
                            String partitioningType = rs.getString("PARTITIONING_TYPE");
                            String subpartitioningType = rs.getString("SUBPARTITIONING_TYPE");
                            String locality = rs.getString("LOCALITY");
                            String partitionCount = rs.getString("PARTITION_COUNT");
                            if ("SYSTEM".equals(partitioningType))
                                continue; // don't process system partitioned indexes
                            // Now we know it is a partitioned index - create the container.
                            OracleIndexPartitions oip = new OracleIndexPartitions();
                            index.setProperty("OracleIndexPartitions", oip);
                            // The container's ID is derived by name from the index ID; partition
                            // and subpartition IDs are chained from this one in turn.
                            DBObjectID id = new NameBasedID(oip, index.getID());
                            oip.setID(id);

                            // Checked in order: any domain index becomes DOMAIN whatever its
                            // locality; otherwise GLOBAL plus the partitioning type names the
                            // constant, so GLOBAL and RANGE gives GLOBAL_RANGE. For a local index,
                            // HASH gives LOCAL_HASH, subpartitioning NONE gives LOCAL_OTHER, and
                            // anything else gives LOCAL_COMP. valueOf needs a constant with
                            // exactly the combined name.
                            OracleIndexPartitions.PartitionType partitionType;
                            if (index.getIndexType() == Index.IndexType.DOMAIN)
                                partitionType = OracleIndexPartitions.PartitionType.DOMAIN;
                            else if ("GLOBAL".equals(locality))
                                partitionType = OracleIndexPartitions.PartitionType.valueOf(locality + '_' + partitioningType);
                            else if ("HASH".equals(partitioningType))
                                partitionType = OracleIndexPartitions.PartitionType.LOCAL_HASH;
                            else if ("NONE".equals(subpartitioningType))
                                partitionType = OracleIndexPartitions.PartitionType.LOCAL_OTHER;
                            else
                                partitionType = OracleIndexPartitions.PartitionType.LOCAL_COMP;
                            oip.setPartitionType(partitionType);

                            // If we have global, we need the partitioning columns.
                            if ("GLOBAL".equals(locality)) {
                                oip.setGlobalPartitionColumns(getGlobalPartitionColumns(index));
                                // A null or empty count becomes 0, and "8" becomes 8. The hash
                                // quantity is stored only for GLOBAL HASH indexes with a positive
                                // count whose names begin with SYS_P.
                                Integer guantity = partitionCount == null || partitionCount.isEmpty() ? 0 : Integer.decode(partitionCount);
                                if ("HASH".equals(partitioningType) && guantity > 0 && index.getName().startsWith("SYS_P"))
                                    oip.setGlobalHashQuantity(guantity);
                            }
                            
                            // ...and the partitions.
                            fillInIndexPartitions(index);
                        }
                    } catch (SQLException ex) {
                        // A NumberFormatException from Integer.decode ends the loop for this index
                        // without an error, leaving whatever was set before it.
                        wrap.throwDBException(table, ex);
                    } catch (NumberFormatException nfe) {
                      // do nothing...
                    }
                }
            };
          
            // The nested queries in getGlobalPartitionColumns, getSubpartitions and
            // fillInIndexPartitions run from inside this runnable, while this result set is still
            // being read.
            wrap.executeQuery(r);
        }
    }

    // Gets the partitioning columns for a global index.
    private DBObjectID[] getGlobalPartitionColumns(final Index index) 
      throws DBException {
        // The column IDs are name-based and point into the index's table. getTable is set in
        // fillInBaseDefinitionsForTable for Table parents, and partitions are only filled for
        // Table parents.
        final List<DBObjectID> columnIDs = new ArrayList<DBObjectID>();  
        final Table table = index.getTable();
        QueryWrapper wrap = newQueryWrapper("select /*OracleDictionaryQueries.ALL_INDEX_PARTITION_COLUMNS_QUERY*/\n       column_name\nfrom   all_part_key_columns apk1\nwhere  apk1.owner = ?\nand    apk1.name = ?\nand    apk1.object_type = 'INDEX'\norder by apk1.column_position",
                                            index.getSchema(), index);
        QueryWrapper.QueryRunnable r = new QueryWrapper.QueryRunnable() {
            public void processResultSet(ResultSet rs) 
              throws DBException {
                try {
                    while (rs.next()) {
                        String columnName = rs.getString(1);
                        columnIDs.add(new NameBasedID("COLUMN", columnName, table.getID()));                          
                    }
                } catch (SQLException ex) {
                    wrap.throwDBException(table, ex);                                   
                }
            }
          };
        
        wrap.executeQuery(r);
        // The array is in column_position order and is empty when the index has no partition key
        // columns.
        return columnIDs.toArray(new DBObjectID[columnIDs.size()]);
    }

    // Fills in the partitions of an index.
    private void fillInIndexPartitions(final Index index) 
      throws DBException {
        // This method requires fillInPartitions to have set the "OracleIndexPartitions" property
        // first, since it reads the partition type from that container.
        final OracleIndexPartitions oip = (OracleIndexPartitions)index.getProperty("OracleIndexPartitions");
        final OracleIndexPartitions.PartitionType partitionType = oip.getPartitionType();
        // Subpartitions are queried only for LOCAL_COMP; for every other type the map is null and
        // the lookup near the end of the loop is skipped.
        final Map<String, OracleIndexPartitions> subpartitionsMap =
            partitionType == OracleIndexPartitions.PartitionType.LOCAL_COMP ? getSubpartitions(index) : null;

        // Ordering by partition_position makes addPartition store the partitions in their defined
        // order.
        QueryWrapper wrap = newQueryWrapper("select /*OracleDictionaryQueries.ALL_INDEX_PARTITIONS_QUERY*/\n       TABLESPACE_NAME, PCT_FREE, null PCT_USED, INI_TRANS, MAX_TRANS,\n       INITIAL_EXTENT, NEXT_EXTENT, MIN_EXTENT min_extents, MAX_EXTENT max_extents,\n       PCT_INCREASE, FREELISTS, FREELIST_GROUPS, LOGGING, BUFFER_POOL,\n       COMPRESSION, PARTITION_NAME, HIGH_VALUE, PARAMETERS\nfrom   all_ind_partitions aip\nwhere  aip.index_owner = ?\nand    aip.index_name  = ?\norder by aip.partition_position",
                                            index.getSchema(), index);
        QueryWrapper.QueryRunnable r = new QueryWrapper.QueryRunnable() {
            public void processResultSet(ResultSet rs) 
              throws DBException {
                try {
                    while (rs.next()) {
                        String name = rs.getString("PARTITION_NAME");
                        IndexPartition ip = new IndexPartition(name, oip);
                        oip.addPartition(ip);
                        // Each partition ID is chained from the container ID set in
                        // fillInPartitions.
                        DBObjectID id = new NameBasedID(ip, oip.getID());
                        ip.setID(id);

                        // We get key compression for local composite and other local partitions.
                        if (partitionType == OracleIndexPartitions.PartitionType.LOCAL_COMP || 
                            partitionType == OracleIndexPartitions.PartitionType.LOCAL_OTHER) {
                            String compression = rs.getString("COMPRESSION");
                            // Parsed as (not null and non-empty) ? test : null: null or empty
                            // gives null, "ENABLED" gives TRUE, and any other value such as
                            // "DISABLED" gives FALSE.
                            Boolean keyCompression = !rs.wasNull() && 
                                                     ModelUtil.hasLength(compression) ? 
                                                     "ENABLED".equals(compression) : null;
                            ip.setKeyCompression(keyCompression);
                        }

                        // We get high value for global range partitions,
                        if (partitionType == OracleIndexPartitions.PartitionType.GLOBAL_RANGE) {
                            String highValue = rs.getString("HIGH_VALUE");
                            ip.setValuesLessThan(highValue);
                        }
                        
                        // Only one storage branch applies per partition: hash types keep just a
                        // tablespace, domain indexes keep their PARAMETERS, and all other types
                        // read the full segment attributes from this row.
                        if (partitionType == OracleIndexPartitions.PartitionType.GLOBAL_HASH || 
                            partitionType == OracleIndexPartitions.PartitionType.LOCAL_HASH) {
                            // We only get the tablespace for hash partitions.
                            String tablespaceName = rs.getString("TABLESPACE_NAME");
                            if (ModelUtil.hasLength(tablespaceName)) {
                                OracleStorageProperties osp = new OracleStorageProperties();
                                ip.setSegmentAttributes(osp);
                                osp.setTablespaceID(OracleTablespaceUtil.getTablespaceID(getDatabase(), 
                                                                                         tablespaceName));
                            }
                        } else if (partitionType == OracleIndexPartitions.PartitionType.DOMAIN) {
                            ip.setDomainParameters(rs.getString("PARAMETERS"));
                        } else {
                            ip.setSegmentAttributes(OracleTableBuilder.getSegmentAttributeProperties(rs, getDatabase()));
                        }
                            
                        // Matched by the parent partition's name, which is the key
                        // getSubpartitions uses.
                        if (subpartitionsMap != null && 
                            subpartitionsMap.containsKey(name)) {
                            ip.setSubpartitions(subpartitionsMap.get(name));
                            // Must follow setSubpartitions, because it reads ip.getSubpartitions()
                            // and chains the IDs from the partition ID set above.
                            setSubpartitionIDs(ip);
                        }

                    }
                } catch (SQLException ex) {
                    wrap.throwDBException(index, ex);
                }
            }
        };

        wrap.executeQuery(r);
    }

    // Gets the subpartitions for an index, mapped by the "parent"
    // partition name so they can be quickly assigned.  Each parent
    // partition gets its own subpartitions container.  Returns an
    // empty map if the index has no subpartitions.
    private Map<String, OracleIndexPartitions> getSubpartitions(Index index) 
      throws DBException {
        // Keys are parent partition names; each value is a SUBPARTITION-type container holding
        // that partition's subpartitions.
        final Map<String, OracleIndexPartitions> map = new HashMap<String, OracleIndexPartitions>();

        QueryWrapper wrap = newQueryWrapper("select /*OracleDictionaryQueries.ALL_INDEX_SUBPARTITIONS_QUERY*/\n       PARTITION_NAME, SUBPARTITION_NAME, TABLESPACE_NAME, HIGH_VALUE\nfrom   ALL_IND_SUBPARTITIONS\nwhere  INDEX_OWNER = ?\nand    INDEX_NAME  = ?\norder by PARTITION_NAME, SUBPARTITION_POSITION",
                                            index.getSchema(), index);
        QueryWrapper.QueryRunnable r = new QueryWrapper.QueryRunnable() {
            public void processResultSet(ResultSet rs)
              throws DBException {
                // State carried across rows. Because the rows are ordered by PARTITION_NAME, a
                // change of name starts a new container: rows P1/S1, P1/S2, P2/S3 produce P1
                // holding S1 and S2, and P2 holding S3.
                String currentPartitionName = null;
                OracleIndexPartitions subpartitions = null;
                
                try {
                    while (rs.next()) {
                        String name = rs.getString("PARTITION_NAME");
                        if (!name.equals(currentPartitionName)) {
                            subpartitions = 
                                    new OracleIndexPartitions(OracleIndexPartitions.PartitionType.SUBPARTITION);
                            map.put(name, subpartitions);
                            currentPartitionName = name;
                        }
                        // Subpartition IDs are not set here; setSubpartitionIDs assigns them once
                        // the container is attached to its partition.
                        IndexPartition sp = new IndexPartition(rs.getString("SUBPARTITION_NAME"),
                                                               subpartitions);
                        subpartitions.addPartition(sp);
                        
                        // The name variable is reused here to hold the tablespace name.
                        name = rs.getString("TABLESPACE_NAME");
                        if (ModelUtil.hasLength(name)) {
                            OracleStorageProperties osp = new OracleStorageProperties();
                            sp.setSegmentAttributes(osp);
                            osp.setTablespaceID(OracleTablespaceUtil.getTablespaceID(getDatabase(), 
                                                                                     name));
                        }
                    }
                    
                } catch (SQLException ex) {
                    wrap.throwDBException(index, ex);
                }
            }
        };

        wrap.executeQuery(r);
        return map;
    }

    // Sets the IDs of the subpartitions of a given partition.
    private void setSubpartitionIDs(IndexPartition ip) {
        OracleIndexPartitions subpartitions = ip.getSubpartitions();
        if (subpartitions != null) {
            // IDs are chained in order: partition ID, then container ID, then each subpartition
            // ID; the partition ID must therefore already be set.
            DBObjectID parid = new NameBasedID(subpartitions, ip.getID());
            subpartitions.setID(parid);
            for (IndexPartition sp : subpartitions.getPartitions())
              sp.setID(new NameBasedID(sp, parid));
        }
    }

    private void fillInExpressionsForTable(SchemaObject parent, 
                                           final Map<String, Index> indexes) 
      throws DBException {
        // Rows are buffered and processed only after executeQuery returns, so the expression query
        // and expression parsing below run outside this result set.
        final Collection<IndexColumnQueryResult> indexCols = 
            new ArrayList<IndexColumnQueryResult>();
        QueryWrapper wrap = newQueryWrapper(getIndexColumnQuery(),
                                            parent.getSchema(),
                                            parent);
        QueryWrapper.QueryRunnable r = 
            new QueryWrapper.QueryRunnable() {
                public void processResultSet(ResultSet rs) 
                  throws DBException {
                    try {
                        while (rs.next()) {
                            indexCols.add(new IndexColumnQueryResult(rs));
                        }
                    } catch (SQLException ex) {
                        wrap.throwDBException(parent, ex);
                    }
                }
            };

        wrap.executeQuery(r);

        // Loaded lazily, at most once per call, and only when some index column is flagged as an
        // expression.
        Map<String, Map<Long, String>> idxExpressions = null;
        for (IndexColumnQueryResult stuff : indexCols) {
            String idxName = stuff.idxName;
            String colName = stuff.colName;
            Long colPosn = stuff.colPosn;
            String colDesc = stuff.colDesc;
            // Rows for indexes missing from the map, such as generated ones excluded by the base
            // query, are skipped.
            Index index = indexes.get(idxName);

            if (index != null) {
              // If this index belongs to a column constraint of the same
              // name, construct the index's column expressions from
              // the constraint's constraint columns
              if (parent instanceof Relation) {
                Constraint c = ((Relation)parent).getConstraint(index.getName());
                if (c instanceof ColumnConstraint) {
                  Column[] cols = ((ColumnConstraint)c).getColumns();
                  IndexObject[] exps = new IndexObject[cols.length];
                  for (int i=0; i<cols.length; ++i) {
                    exps[i] = new IndexObject();
                    ColumnUsage cu = new ColumnUsage(cols[i].getID());
                    exps[i].setExpression(cu);
                  }
                  index.setColumnExpressions(exps);
                  index = null;
                } 
              }
              
              // Parents that are not Relations receive no column expressions at all.
              if (index != null && parent instanceof Relation) {
                SQLFragment expression = null;
                // Indexes can have columns that are expressions,
                // which can be multiple columns, so
                // We need to look it up if we need to.
                
                if (stuff.isAllIndExp == 1) {
                  if (idxExpressions == null)
                    idxExpressions = getIndexExpressionsForTable(parent);
                  // Looked up by index name and then by position, so column 2 of index X reads
                  // idxExpressions.get("X").get(2L).
                  Map columnMap = idxExpressions.get(idxName);
                  assert columnMap != null && columnMap.containsKey(colPosn) : "Missing column expression";
                  expression = createExpression((String)columnMap.get(colPosn), (Relation)parent, getDatabase());
                } else
                  expression = createExpression(getDatabase().getExternalName(colName), (Relation)parent, getDatabase());
                // Index type specific hacking.
                if (index.getIndexType() == Index.IndexType.DOMAIN) 
                  colDesc = null; // Domain indexes: order not checked on create
                // colDesc comes from the descend column (for example "ASC" or "DESC"); the
                // version-1 query returns null there.
                IndexObject io = new IndexObject(expression, colDesc);
                index.addColumnExpression(io);
              }
            }
        }
    }

    private Map<String, Map<Long, String>> getIndexExpressionsForTable(SchemaObject parent) 
      throws DBException {
        // Maps index name to column position to expression text, built from one query over all
        // indexes of the parent.
        final Map<String, Map<Long, String>> idxExpressions = new HashMap<String, Map<Long, String>>();

        QueryWrapper wrap = 
            newQueryWrapper("SELECT /*OracleDictionaryQueries.ALL_INDEX_EXPRESSION_PER_TAB_QUERY*/\n       index_name, column_position, column_expression  FROM sys.all_ind_expressions WHERE table_owner = ? AND table_name = ? ", parent.getSchema(), parent);
        QueryWrapper.QueryRunnable r = new QueryWrapper.QueryRunnable() {
          public void processResultSet(ResultSet rs) 
            throws DBException {
            try {
              while (rs.next()) {
                String idxName =  rs.getString(1);
                // The position is boxed as a Long so it equals the Long keys from
                // IndexColumnQueryResult; an Integer key would never match a Long in a HashMap
                // lookup.
                Long colPosn = new Long(rs.getInt(2));
                String colExpr = rs.getString(3);
                Map<Long, String> columnMap = idxExpressions.get(idxName);
                if (columnMap == null) {
                  columnMap = new HashMap<Long, String>();
                  idxExpressions.put(idxName, columnMap);
                }
                columnMap.put(colPosn, colExpr);
              }
            } catch (SQLException ex) {
              wrap.throwDBException(parent, ex);
            }
          }
        };
        wrap.executeQuery(r);
        return idxExpressions;
    }

    /**
     * Builds an SQLFragment for an index expression.
     * @param exp the String expression
     * @param parent the parent Relation of the index
     * @param pro the DBObjectProvider used to resolve objects
     * @return an SQLFragment representing the expression
     */
    public static SQLFragment createExpression(String exp, 
                                               Relation parent,
                                               DBObjectProvider pro) {
        // Parsed as a single ITEM expression, with the parent relation used to resolve the column
        // references it contains.
        return SQLFragmentExpressionBuilder.getExpression(pro, parent, 
                                       SQLFragmentExpressionBuilder.ExpressionType.ITEM,
                                       exp);
    }

    /**
     * Holds one row of getIndexColumnQuery, read by position: index name, column name, position,
     * descend value and expression flag.
     */
    private class IndexColumnQueryResult {
        String idxName;
        String colName;
        Long colPosn;
        String colDesc;
        int isAllIndExp;

        private IndexColumnQueryResult(ResultSet rs) 
          throws SQLException {
            this.idxName = rs.getString(1);
            this.colName = rs.getString(2);
            // Boxed as a Long to match the keys of the map built by getIndexExpressionsForTable.
            this.colPosn = new Long(rs.getInt(3));
            this.colDesc = rs.getString(4);
            // A NULL flag reads as 0, so only rows whose subquery returns 1 take the expression
            // path.
            this.isAllIndExp = rs.getInt(5);
        }

        @Override
        public String toString() {
            return "\n" + this.idxName + " " + this.colName + " " +
                this.colPosn + " " + this.colDesc + " " + this.isAllIndExp + "\n";
        }
    }

    // Utility method to encapsulate the different logic required for
    // database version 1 compared to other versions...
    private String getIndexTabQuery() {
        // The version-1 query omits the GENERATED = 'N' filter, so generated indexes can also
        // resolve to a parent there.
        int databaseType = getDatabase().getDatabaseVersion();
        String result = 
          (databaseType == 1) ?
          "SELECT /*OracleDictionaryQueries.ALL_INDEX_TAB_QUERY*/\n       TABLE_NAME, TABLE_OWNER, TABLE_TYPE FROM ALL_INDEXES WHERE OWNER = ? AND INDEX_NAME = ?" :
          "SELECT /*OracleDictionaryQueries.ALL_INDEX_TAB_QUERY*/\n       TABLE_NAME, TABLE_OWNER, TABLE_TYPE FROM ALL_INDEXES WHERE OWNER = ? AND INDEX_NAME = ? AND GENERATED = 'N'";       
        return result;
    }

    private String getIndexColumnQuery() {
        int databaseType = getDatabase().getDatabaseVersion();
        // Both variants return the same five columns in the same order; version 1 returns NULL for
        // descend and a constant 0 flag.
        String result = databaseType == 1 ?
          "SELECT /*OracleDictionaryQueries.ALL_INDEX_OLITE_COLUMN_PER_TAB_QUERY*/\n       INDEX_NAME, COLUMN_NAME, COLUMN_POSITION, NULL, 0 FROM SYS.ALL_IND_COLUMNS WHERE TABLE_OWNER = ? AND TABLE_NAME = ? ORDER BY INDEX_NAME, COLUMN_POSITION" :
          "SELECT /*OracleDictionaryQueries.ALL_INDEX_COLUMN_PER_TAB_QUERY*/\n       c.index_name, c.column_name, c.column_position, c.descend,   ( SELECT 1     FROM   sys.all_ind_expressions e     WHERE  e.index_name  = c.index_name     AND    e.index_owner = c.index_owner     AND    e.column_position = c.column_position ) col_expr_exists FROM sys.all_ind_columns c  WHERE c.table_owner = ? AND c.table_name  = ? ORDER BY c.index_name, c.column_position ";       
        return result;
    }

    private String getTableIndexesQuery(boolean isDefaultUser) {
        int databaseType = getDatabase().getDatabaseVersion();
        // All three variants bind owner, type and name in that order and keep the same positions
        // for columns 1 to 11, which fillInBaseDefinitionsForTable reads by index; only the
        // default-user variant computes OBJECT_ID.
        String result = databaseType == 1 ?
          " SELECT /*OracleDictionaryQueries.ALL_INDEX_OLITE_PER_TAB_QUERY*/\n       i.INDEX_NAME, i.OWNER, null OBJECT_ID,       i.UNIQUENESS, 'NORMAL', null, null, null, null, null, null,        null TABLESPACE_NAME, null PCT_FREE, null PCT_USED, null INI_TRANS, null MAX_TRANS,\n       null INITIAL_EXTENT, null NEXT_EXTENT, null MIN_EXTENTS, null MAX_EXTENTS, null PCT_INCREASE,\n       null FREELISTS, null FREELIST_GROUPS, null LOGGING, null BUFFER_POOL\n FROM ALL_INDEXES i  WHERE TABLE_OWNER = ? AND TABLE_TYPE = ? AND TABLE_NAME = ?" :
          isDefaultUser ?
          "SELECT /*OracleDictionaryQueries.ALL_INDEX_PER_TAB_QUERY*/\n       i.INDEX_NAME, i.OWNER,       (select object_id from all_objects where object_name = i.index_name and owner = i.owner and object_type = 'INDEX') OBJECT_ID,       i.UNIQUENESS, i.INDEX_TYPE, i.ITYP_OWNER, i.ITYP_NAME, i.PARAMETERS, i.DOMIDX_OPSTATUS, i.DEGREE, i.PREFIX_LENGTH,        i.TABLESPACE_NAME, i.PCT_FREE, null PCT_USED, i.INI_TRANS, i.MAX_TRANS,\n       i.INITIAL_EXTENT, i.NEXT_EXTENT, i.MIN_EXTENTS, i.MAX_EXTENTS, i.PCT_INCREASE,\n       i.FREELISTS, i.FREELIST_GROUPS, i.LOGGING, i.BUFFER_POOL\nFROM ALL_INDEXES i WHERE TABLE_OWNER = ? AND TABLE_TYPE = ? AND TABLE_NAME = ? AND GENERATED = 'N'" :
          " SELECT /*OracleDictionaryQueries.ALL_INDEX_PER_TAB_OTHER_USER_QUERY*/\n       i.INDEX_NAME, i.OWNER, null OBJECT_ID,       i.UNIQUENESS, i.INDEX_TYPE, i.ITYP_OWNER, i.ITYP_NAME, i.PARAMETERS, i.DOMIDX_OPSTATUS, i.DEGREE, i.PREFIX_LENGTH,        i.TABLESPACE_NAME, i.PCT_FREE, null PCT_USED, i.INI_TRANS, i.MAX_TRANS,\n       i.INITIAL_EXTENT, i.NEXT_EXTENT, i.MIN_EXTENTS, i.MAX_EXTENTS, i.PCT_INCREASE,\n       i.FREELISTS, i.FREELIST_GROUPS, i.LOGGING, i.BUFFER_POOL\n FROM ALL_INDEXES i  WHERE TABLE_OWNER = ? AND TABLE_TYPE = ? AND TABLE_NAME = ? AND GENERATED = 'N' ";
        return result;
    }
  
    private void setIndexType(Index index, 
                              String uniqueness, String indexType,
                              String itypOwner, String itypName,
                              String itypParameters, String domIdxopStatus) {
        // UNIQUE takes precedence over the index type, so a unique index is never marked BITMAP or
        // NORMAL. Because of the substring test, "FUNCTION-BASED NORMAL" becomes NORMAL. If
        // nothing matches, the type is left as it was, which for a cached index keeps the previous
        // value.
        if (UNIQUE.equals(uniqueness))
            index.setIndexType(Index.IndexType.UNIQUE);
        else if (indexType != null && indexType.contains(BITMAP))
            index.setIndexType(Index.IndexType.BITMAP);
        else if (indexType != null && indexType.contains(NORMAL))
            index.setIndexType(Index.IndexType.NORMAL);
        else if (DOMAIN.equals(indexType)) {
            index.setIndexType(Index.IndexType.DOMAIN);
            // The indextype is referenced by its owner and name, as a ReferenceID of type
            // INDEXTYPE.
            index.setDomainIndextype(new ReferenceID("INDEXTYPE", itypOwner, itypName));
            index.setDomainIndextypeParameters(itypParameters);
            index.setDomainIndextypeOpStatus(domIdxopStatus);
        }
    }

    private void removeSystemIndexes(Relation parent, 
                                     Collection<Index> indexes) 
                                     throws DBException {
        // The collection is the map's values view, so each idx.remove() also removes the entry
        // from the caller's name map.
        Iterator<Index> idx = indexes.iterator();
        while (idx.hasNext()) {
            Index index = idx.next();
            // An index sharing its name with a constraint is removed only when that constraint is
            // enabled; one behind a disabled constraint is kept.
            Constraint c = parent.getConstraint(index.getName());
            if (c != null) {
                // Filter out system indexes for enabled constraints.
                if (c.isEnabled())
                  idx.remove();
            } else {
              if ((parent instanceof MaterializedView) && m_matViewUsingIndexIndexName != null 
                  && index.getName().equals(m_matViewUsingIndexIndexName)) {
                idx.remove();
              } else {
                // Filter out indexes on system-generated (SYS_NC) columns.
                IndexObject[] expressions = index.getColumnExpressions();
                boolean sysColumnBasedIndex = false;
                // Stops at the first expression that references a column whose name starts with
                // SYS_NC. For example, an expression on SYS_NC00005$ removes the index, and the
                // flag prevents a second remove on the same iterator element.
                for (int i = 0; i < expressions.length && !sysColumnBasedIndex; i++) {
                  String expression = expressions[i].getExpression() != null ?
                  expressions[i].getExpression().getSQLText() : null;
                  if(expression != null)
                    try {
                        Iterator nameIter = ParserUtils.getColumnNames(expression,
                                                                       ParserUtils.ExpressionType.ARITHMETIC).iterator();
                        while (nameIter.hasNext()) {
                            String[] nameComponents = (String[])nameIter.next();
                            if (nameComponents[0].startsWith("SYS_NC")) {
                              idx.remove();
                              sysColumnBasedIndex = true;
                              break;
                            }
                        } 
                    } catch (SQLQueryException e) {
                        // A parse failure aborts the whole fill with a DBException that names the
                        // index and the expression text.
                        throw new DBException(index,
                                              DBArb.format(DBArb.INDEX_ERROR_INVALID_COLUMN_EXPRESSION,
                                                           new Object[] { index.getName(), expression })
                                              );
                    }
                }
              }
            }
        }
    }

    /**
     * Sets the name of the index used by a materialized view, so that
     * an index of that name is not kept among the table's indexes.
     * @param matViewUsingIndexIndexName string containing the name
     *        of the index used by the mview
     */
    public void setMatViewUsingIndexIndexName(String matViewUsingIndexIndexName){
        // Stored on the builder, so the name affects every later removeSystemIndexes call for a
        // materialized view parent until it is replaced or set to null.
        m_matViewUsingIndexIndexName = matViewUsingIndexIndexName;
    }
}
