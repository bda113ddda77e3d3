package oracle.javatools.db.ora;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.PropertyKey;
import oracle.javatools.db.property.References;
import oracle.javatools.util.ModelUtil;

/**
 * This is a partition model for an Oracle table.
 */
public class OracleTablePartitions extends AbstractChildDBObject {

    /**
     * The key to store instances.
     */
    @PropertyKey(
            value = OracleTablePartitions.class,
            childOf = Table.class,
            provider = OracleDatabase.class)
    public static final String KEY = "OracleTablePartitions";

    /**
     * The type of this partition model.
     */
    public final static String TYPE = "PARTITION MODEL";


    /**
     * The partition model partition types.
     */
    public static enum PartitionType {

        /**
         * This identifies partitions based on value ranges.
         */
        RANGE,
        /**
         * This identifies partitions based on hash values.
         */
        HASH,
        /**
         * This identifies partitions based on discrete values.
         */
        LIST
    }

    /**
     * The partition object types.
     */
    public static enum ObjectType {

        /**
         * This identifies a partition.
         */
        PARTITION,
        /**
         * This identifies a subpartition.
         */
        SUBPARTITION,
        /**
         * This identifies a subpartition template.
         */
        SUBPARTITION_TEMPLATE,
        /**
         * This identifies a partition level subpartition.
         */
        PARTITION_LEVEL_SUBPARTITION;
    }

    /**
     * The type of partitions that make up the local partition model.
     */
    private PartitionType m_partitionType;
    /**
     * The partition object type.
     */
    private ObjectType m_objectType;
    /**
     * The columns used for partitioning.
     */
    private List<DBObjectID> m_partitionColumns = new ArrayList<DBObjectID>();
    /**
     * The number of hash partitions quantity.
     */
    private Integer m_hashQuantity;
    /**
     * The tablespaces for the hash partition quantity.
     */
    private List<String> m_hashQuantityTablespaces = new ArrayList<String>();
    /**
     * The local subpartition model.
     */
    private OracleTablePartitions m_subpartitionModel;

    /**
     * This creates a default partition properties instance.
     */
    public OracleTablePartitions() {
    }

    /**
     * This creates a partitions instance using the specified partition and
     * object types.
     *
     * @param partitionType the partition type
     * @param objectType the object type
     */
    public OracleTablePartitions(PartitionType partitionType, ObjectType objectType) {
        // Partitions created later through createPartition inherit these two types.
        m_partitionType = partitionType;
        m_objectType = objectType;
    }

    /**
     * This returns the type string for this instance.
     *
     * @return the type string for this instance.
     */
    public String getType() {
        return TYPE;
    }

    /**
     * This accumulates referenced IDs into the collection.
     *
     * @param refs the references set
     */
    @Override
    protected void getReferenceIDsImpl(Collection<DBObjectID> refs) {
        super.getReferenceIDsImpl(refs);
        // Partition columns are reported in list order, duplicates included.
        refs.addAll(m_partitionColumns);
    }

    /**
     * This accumulates owned objects into the collection.
     *
     * @param objs the owned objects set
     * @param type the non-null type(s) of object to return
     */
    @Override
    protected void getOwnedObjectsImpl(Collection<DBObject> objs, String... type) {
        super.getOwnedObjectsImpl(objs, type);
        // The subpartition model is reported as an owned object, while partition columns are only
        // references.
        includeOwnedObject(objs, m_subpartitionModel, type);
    }

    /**
     * This replaces all references matching keys in idMap with their
     * corresponding IDs. it returns whether any change was made.
     *
     * @param idMap the map of old IDs to new ones
     * @return whether any changes were made
     */
    @Override
    public boolean replaceReferenceIDs(Map<DBObjectID, DBObjectID> idMap) {
        boolean replaced = super.replaceReferenceIDs(idMap);

        // Now replace columns.
        for (int i = 0; i < m_partitionColumns.size(); i++) {
            final DBObjectID next = m_partitionColumns.get(i);
            if (idMap.containsKey(next)) {
                m_partitionColumns.set(i, idMap.get(next));
                replaced = true;
            }
        }
        return replaced;
    }

    /**
     * This sets the type of partition.
     *
     * @param partitionType the type of partition
     */
    public void setPartitionType(PartitionType partitionType) {
        m_partitionType = partitionType;
    }

    /**
     * This returns the partition type.
     *
     * @return the partition type
     */
    public PartitionType getPartitionType() {
        return m_partitionType;
    }

    /**
     * This sets the object type of the partition model.
     *
     * @param objectType the object type
     */
    public void setObjectType(ObjectType objectType) {
        m_objectType = objectType;
    }

    /**
     * This returns the object type of the partition model.
     *
     * @return the object type of the partition model
     */
    public ObjectType getObjectType() {
        return m_objectType;
    }

    /**
     * This sets the subpartition hierarchy this partition model refers to.
     *
     * @param subpartitions the subpartition model
     */
    public void setSubpartitionModel(OracleTablePartitions subpartitions) {
        // changeParent receives the old model before the field is overwritten, since afterwards
        // the old model would no longer be reachable here.
        changeParent(m_subpartitionModel, subpartitions);
        m_subpartitionModel = subpartitions;
    }

    /**
     * This returns the subpartition hierarchy this partition model refers to.
     *
     * @return the subpartition hierarchy this partition model refers to, or
     * null if there is none
     */
    public OracleTablePartitions getSubpartitionModel() {
        return m_subpartitionModel;
    }

    /**
     * This sets the partitioning columns.
     *
     * @param partitionColumns the non-ordered partitioning columns, or null for
     * no columns
     */
    public void setPartitionColumns(DBObjectID[] partitionColumns) {
        // removeAll on the list itself empties it, and a null array leaves it empty. Null entries
        // are skipped by addPartitionColumn.
        m_partitionColumns.removeAll(m_partitionColumns);
        if (partitionColumns != null) {
            for (int i = 0; i < partitionColumns.length; ++i) {
                addPartitionColumn(partitionColumns[i]);
            }
        }
    }

    /**
     * This returns the partitioning columns.
     *
     * @return an ordered, non-null, partitioning columns
     */
    @References(value = Column.class, internal = true)
    public DBObjectID[] getPartitionColumns() {
        // Each call returns a new array, so changing it does not change the partitioning columns.
        return m_partitionColumns.toArray(new DBObjectID[m_partitionColumns.size()]);
    }

    /**
     * This appends the specified column to the partitioning columns.
     *
     * @param partitionColumn the non-null column to add.
     */
    public void addPartitionColumn(DBObjectID partitionColumn) {
        // A null column is ignored silently instead of being added.
        if (partitionColumn != null) {
            m_partitionColumns.add(partitionColumn);
        }
    }

    /**
     * This adds the specified column at the specified location in the
     * partitioning columns.
     *
     * @param partitionColumn the non-null column to add.
     * @param atIndex the position to add the column at, an out-of-bounds
     * position will trigger an exception
     */
    public void addPartitionColumn(DBObjectID partitionColumn, int atIndex) {
        if (partitionColumn != null) {
            // An index outside 0..size throws IndexOutOfBoundsException, but a null column is
            // ignored before the index is checked.
            m_partitionColumns.add(atIndex, partitionColumn);
        }
    }

    /**
     * This removes the specified column from the partitioning columns.
     *
     * @param partitionColumn the non-null column to remove.
     */
    public void removePartitionColumn(DBObjectID partitionColumn) {
        // Only the first equal occurrence is removed; nothing happens if the column is absent.
        m_partitionColumns.remove(partitionColumn);
    }

    /**
     * This removes the column at the specified index from the partitioning
     * columns.
     *
     * @param index the 0-based index of the column to remove.
     */
    public void removePartitionColumnAt(int index) {
        // This calls the index overload of remove, so an invalid index throws
        // IndexOutOfBoundsException.
        m_partitionColumns.remove(index);
    }

    /**
     * This sets the number of hash partitions quantity.
     *
     * @param hashQuantity the number of hash partitions quantity, or null to
     * use the default
     */
    public void setHashQuantity(Integer hashQuantity) {
        m_hashQuantity = hashQuantity;
    }

    /**
     * This returns the number of hash partitions quantity.
     *
     * @return the number of hash partitions quantity, or null to use the
     * default
     */
    public Integer getHashQuantity() {
        return m_hashQuantity;
    }

    /**
     * This sets the hash quantity tablespaces.
     *
     * @param tablespaceNames the non-ordered tablespaces names of the hash
     * partitions, or null for none
     */
    public void setHashQuantityTablespaces(String[] tablespaceNames) {
        // As with the columns, removeAll on itself empties the list, a null array leaves it empty,
        // and null names are skipped.
        m_hashQuantityTablespaces.removeAll(m_hashQuantityTablespaces);
        if (tablespaceNames != null) {
            for (int i = 0; i < tablespaceNames.length; ++i) {
                addHashQuantityTablespace(tablespaceNames[i]);
            }
        }
    }

    /**
     * This appends the tablespace to those of the hash quantity.
     *
     * @param tablespaceName the non-null tablespace name to add.
     */
    public void addHashQuantityTablespace(String tablespaceName) {
        // A null name is ignored silently.
        if (tablespaceName != null) {
            m_hashQuantityTablespaces.add(tablespaceName);
        }
    }

    /**
     * This removes the tablespace from the tablespaces of the hash quantity.
     *
     * @param tablespaceName the non-null tablespace name to remove.
     */
    public void removeHashQuantityTablespace(String tablespaceName) {
        // Only the first matching name is removed.
        m_hashQuantityTablespaces.remove(tablespaceName);
    }

    /**
     * This returns the tablespaces of the hash quantity.
     *
     * @return an ordered, non-null tablespaces of the hash quantity
     */
    public String[] getHashQuantityTablespaces() {
        return m_hashQuantityTablespaces.toArray(new String[m_hashQuantityTablespaces.size()]);
    }

    /**
     * This sets the local partitions.
     *
     * @param partitions the partitions array.
     */
    public void setPartitions(TablePartition[] partitions) {
        // Partitions are kept as children through child support rather than in a field of this
        // class.
        getChildSupport().setChildArray(TablePartition.class, partitions);
    }

    /**
     * This returns the table's local partitions in no specific order.
     *
     * @return an array of partitions in this table, possibly zero length,
     * non-null.
     */
    public TablePartition[] getPartitions() {
        return getChildSupport().getChildArray(TablePartition.class);
    }

    /**
     * This adds the specified partition to the local partitions.
     *
     * @param partition the non-null partition to add.
     */
    public void addPartition(TablePartition partition) {
        getChildSupport().addChild(partition);
    }

    /**
     * This removes the specified partition from the local partitions.
     *
     * @param partition the non-null partition to remove.
     */
    public void removePartition(TablePartition partition) {
        getChildSupport().removeChild(partition);
    }

    /**
     * This creates a partition and adds it to the local partitions.
     *
     * @param name the partition name
     * @return the non-null partition
     */
    public TablePartition createPartition(String name) {
        // The new partition takes this model's partition and object types as they are at the time
        // of the call.
        final TablePartition partition = new TablePartition(name, m_partitionType, m_objectType);
        addPartition(partition);
        return partition;
    }

    /**
     * This makes a copy of this partition model.
     *
     * @param target the target to copy to, or null to create a new object
     * @param copyParent the parent to attach this instance's copy to
     * @param idPolicy the action taken on model ID's in the hierarchy
     * @return the copy
     */
    @Override
    public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy) {
        final OracleTablePartitions copy = (target != null) ? (OracleTablePartitions) target : new OracleTablePartitions();
        copyToImpl(copy, copyParent, idPolicy);
        return copy;
    }

    /**
     * This determines whether the specified target is equivalent.
     *
     * @param target the target for comparison
     * @return true if the objects are equivalent
     */
    @Override
    public boolean equals(Object target) {
        return (target instanceof OracleTablePartitions) && equalsImpl((OracleTablePartitions) target);
    }

    /**
     * This copies this partition model's properties to the specified object.
     *
     * @param target the target object to copy to
     * @param copyParent the copy's parent
     * @param idPolicy the action taken on model ID's in the hierarchy
     */
    protected void copyToImpl(OracleTablePartitions target, DBObject copyParent, IDPolicy idPolicy) {
        super.copyToImpl(target, copyParent, idPolicy);
        target.m_partitionType = m_partitionType;
        target.m_objectType = m_objectType;
        target.m_hashQuantity = m_hashQuantity;
        // The subpartition model is copied with the target as its parent and set through the
        // setter, so the target's parent bookkeeping runs.
        target.setSubpartitionModel(copyObject(m_subpartitionModel, target, idPolicy));
        ModelUtil.deepCopy(m_hashQuantityTablespaces, target.m_hashQuantityTablespaces);
        // The target is cleared first so a reused target does not keep its earlier columns. The
        // same ID instances are shared, not copied.
        target.m_partitionColumns.clear();
        target.m_partitionColumns.addAll(m_partitionColumns);
    }

    /**
     * This checks for properties equality with the specified target.
     *
     * @param target the target for comparison
     * @return true if the objects are equivalent
     */
    protected boolean equalsImpl(OracleTablePartitions target) {
        return (super.equalsImpl(target)
                && ModelUtil.areEqual(m_partitionType, target.m_partitionType)
                && ModelUtil.areEqual(m_objectType, target.m_objectType)
                && ModelUtil.areEqual(m_hashQuantity, target.m_hashQuantity)
                && ModelUtil.areEqual(m_hashQuantityTablespaces, target.m_hashQuantityTablespaces)
                && ModelUtil.areEqual(m_partitionColumns, target.m_partitionColumns)
                && ModelUtil.areEqual(m_subpartitionModel, target.m_subpartitionModel));
    }
}
