package oracle.javatools.db.ora;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.util.ModelUtil;

/**
 * Defines a partition.
 * Values for LIST partitions are represented as a list of objects. The
 * special value {@link ListValue#NULL} is used to
 * represent the NULL value. The special value {@link ListValue#DEFAULT}
 * is used to represent the default list value.
 * <p>
 *  Values for RANGE partitions are represented as a list of Strings,
 *  with each element in the order as defined in the "LESS THAN" clause.
 *  The special value {@link RangeValue#MAXVALUE} is used to represent the
 *  MAXVALUE. </p>
 * <p>
 * Subpartitions are defined on the partition-level subpartitions child.</p>
 */
public class TablePartition extends AbstractChildDBObject 
{
    public static final String TYPE  = "PARTITION";
    
    public static final String COMPRESS  = "COMPRESS";
    public static final String NOCOMPRESS  = "NOCOMPRESS";
    
    private static final char COMMA  = ',';
    private static final char SINGLE_QUOTE  = '\'';
    private static final char DOUBLE_QUOTE  = '"';    
    private static final char OPEN_BRACKET  = '(';
    private static final char CLOSE_BRACKET  = ')';
    
    /** Special values for RANGE partitions. */
    public enum RangeValue 
    {
        MAXVALUE
    }
    
    /** Special values for LIST partitions. */
    public enum ListValue 
    {
        NULL,
        DEFAULT
    }
    
    /** Transient storage for toString. */
    private transient String m_display;
    
    private OracleTablePartitions.PartitionType m_partitionType;
    private OracleTablePartitions.ObjectType m_objectType;
    /**
     * This defaults to NOCOMPRESS. setCompression stores any string without checking it against
     * COMPRESS or NOCOMPRESS.
     */
    private String m_compression = NOCOMPRESS;
    private ArrayList m_values = new ArrayList();
    private OracleTablePartitions m_partitionLevelSubpartitions;
    private OracleStorageProperties m_segmentAttributes;
    
    /**
     * Create a new partition.
     */
    public TablePartition() 
    {
    }
    
    public TablePartition(final String name) 
    {
        super(name);
    }

    public TablePartition(OracleTablePartitions.PartitionType partitionType, 
            OracleTablePartitions.ObjectType objectType)
    {
        this();
        m_partitionType = partitionType;
        m_objectType = objectType;
    }
    
    public TablePartition(String name, OracleTablePartitions.PartitionType partitionType, 
            OracleTablePartitions.ObjectType objectType)
    {
        this(name);
        m_partitionType = partitionType;
        m_objectType = objectType;
    }
    
    public String getType() 
    {
        return TYPE;
    }    
    
    @Override
    public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy) 
    {
        TablePartition copy = (target != null) ? ((TablePartition)target)
            : new TablePartition();
            
        copyToImpl(copy, copyParent, idPolicy);

        return copy;
    }

    @Override
    public boolean equals(Object target) 
    {
        return (target instanceof TablePartition)
            && equalsImpl((TablePartition)target);
    }

    /**
     * Set the type of partition this partition represents.
     * @param partitionType The type of partition this partition represents.
     */
    public void setPartitionType(OracleTablePartitions.PartitionType partitionType) 
    {
        // The type changes the toString prefix and how later values are normalised. Values already
        // stored are not converted again.
        m_display = null;
        m_partitionType = partitionType;
    }

    /**
     * Get a reference to the type of partition this partition represents.
     * @return The type of partition this partition represents.
     */
    public OracleTablePartitions.PartitionType getPartitionType() 
    {
        return m_partitionType;
    }

    /**
     * Set the type of object this partition represents.
     * @param objectType The type of object this partition represents.
     */
    public void setObjectType(OracleTablePartitions.ObjectType objectType) 
    {
        m_objectType = objectType;
    }

    /**
     * Get a reference to the type of object this partition represents.
     * @return The type of object this partition represents.
     */
    public OracleTablePartitions.ObjectType getObjectType() 
    {
        return m_objectType;
    }

    /**
     * Set the name of this partition.
     * @param name The name of this partition.
     */
    @Override
    public void setName(String name) 
    {
        m_display = null;
        super.setName(name);
    }

    /**
     * Sets the segment attributes for this partition.
     *
     * @param segmentAttributes a <code>OracleStorageProperties</code> object describing the segment attributes.
     */
    public void setSegmentAttributes(OracleStorageProperties segmentAttributes) {
        changeParent(m_segmentAttributes, segmentAttributes);
        m_segmentAttributes = segmentAttributes;
    }

    /**
     * Gets the segment attributes for this partition.
     *
     * @return a <code>OracleStorageProperties</code> object describing the segment attributes.
     */
    public OracleStorageProperties getSegmentAttributes() {
        return m_segmentAttributes;
    }


    /**
     * Set the compression for this partition.
     * @param compression The compression for this partition.
     */
    public void setCompression(String compression) 
    {
        m_compression = compression;
    }

    /**
     * Get the compression for this partition.
     * @return The compression for this partition.
     */
    public String getCompression() 
    {
        return m_compression;
    }

    /**
     * Set the LOB descriptors for this partition.
     * @param lobDescriptors The LOB descriptors for this partition.
     */
    public void setLOBDescriptors(LOBDescriptor[] lobDescriptors) 
    {
        // Existing descriptors are removed first, so a null array clears them all.
        removeAllLOBDescriptors();
        
        if (lobDescriptors != null) {
            for (int i = 0; i < lobDescriptors.length; i ++) {
                addLOBDescriptor(lobDescriptors[i]);
            }
        }
    }

    /**
     * Add a LOB descriptor.
     * @param lobDescriptor The LOB descriptor to add.
     */
    public void addLOBDescriptor(LOBDescriptor lobDescriptor) 
    {
        getChildSupport().addChild(lobDescriptor);
    }

    /**
     * Remove a LOB descriptor.
     * @param lobDescriptor The LOB descriptor to remove.
     */
    public void removeLOBDescriptor(LOBDescriptor lobDescriptor) 
    {
        getChildSupport().removeChild(lobDescriptor);
    }

    /**
     * Remove all child LOB descriptors.
     */
    public void removeAllLOBDescriptors() 
    {
        getChildSupport().clearChildren(LOBDescriptor.class);
    }

    /**
     * Get a reference to an array of all child LOB descriptors.
     * @return An array of all child LOB descriptors.
     */
    public LOBDescriptor[] getLOBDescriptors() 
    {
        return getChildSupport().
        getChildArray(LOBDescriptor.class);
    }

    /**
     * Set this partitions partition values.
     * @param values The partitions partition values.
     */
    public void setValues(Object[] values) 
    {
        // Removing the list from itself empties it. A null array leaves the list empty.
        m_display = null;
        m_values.removeAll(m_values);
        
        if (values != null) {
            for (Object value : values) {
                addValue(value);
            }
        }
    }

    /* Replace any strings that represent NULL or DEFAULT values for list
     * partitions, or MAXVALUE for range partitions, with their respective
     * ListValue or RangeValue values.
     */
    private Object normaliseValue(Object value) 
    {
        // Conversion depends on the partition type at the moment the value is added. For LIST,
        // "null" becomes ListValue.NULL. For RANGE, "maxvalue" becomes RangeValue.MAXVALUE. In any
        // other case, including a type not yet set, the string is kept as it is.
        if (value instanceof String) {
            String s = (String)value;
            if (m_partitionType == OracleTablePartitions.PartitionType.LIST &&
                    ("NULL".equalsIgnoreCase(s) || "DEFAULT".equalsIgnoreCase(s))) {
                return ListValue.valueOf(s.toUpperCase());
            }
            else if (m_partitionType == OracleTablePartitions.PartitionType.RANGE &&
                    "MAXVALUE".equalsIgnoreCase(s)) {
                return RangeValue.valueOf(s.toUpperCase());
            }
        }
        
        return value;
    }
    
    public void setValues(String values) 
    {
        // A null or empty string leaves the current values unchanged. Any other string replaces
        // them with its split pieces.
        if (ModelUtil.hasLength(values)) {
            List<String> list = splitValues(values);
            setValues(list.toArray(new String[list.size()]));
        }
    }
    
    /**
     * Get a reference to this partitions partition values.
     * @return The partitions partition values.
     */
    public Object[] getValues() 
    {
        return m_values.toArray(new Object[m_values.size()]);
    }

    /**
     * Add a partition value to this partitions partition values.
     * @param value The partition value to add.
     */
    public void addValue(Object value) 
    {
        m_display = null;
        
        // Null values are dropped, so the list never holds null. toString relies on this when it
        // calls toString on each element.
        if (value != null) {
            m_values.add(normaliseValue(value));
        }
    }

    /**
     * Add a partition value at a specified index to this partitions partition values.
     * @param value The partition value to add.
     */
    public void addValue(Object value, int atIndex) 
    {
        m_display = null;
        
        if (value != null) {
            // atIndex must be between 0 and the current size, or the list throws
            // IndexOutOfBoundsException.
            m_values.add(atIndex, normaliseValue(value));
        }
    }

    /**
     * Remove a partition value from this partitions partition values.
     * @param value The partition value to remove.
     */
    public void removeValue(Object value) 
    {
        m_display = null;
        
        // Stored specials are enums, because strings were converted on add. Passing "MAXVALUE"
        // here therefore does not remove RangeValue.MAXVALUE. Only the first equal element is
        // removed.
        m_values.remove(value);
    }

    /**
     * Remove the partition value at a specified index from this partitions partition values.
     * @param index The index to at which to remove the partition value.
     */    
    public void removeValueAt(int index) 
    {
        m_display = null;
        
        // An index outside the list throws IndexOutOfBoundsException.
        m_values.remove(index);
    }

    /**
     * Set the partition-level subpartitions of this partition.
     * @param partitionLevelSubpartitions The partition-level subpartitions of this partition.
     */
    public void setPartitionLevelSubpartitions(OracleTablePartitions partitionLevelSubpartitions) 
    {
        changeParent(m_partitionLevelSubpartitions, partitionLevelSubpartitions);
        m_partitionLevelSubpartitions = partitionLevelSubpartitions;
    }
    
    /**
     * Get the partition-level subpartitions of this partition.
     * @return The partition-level subpartitions of this partition.
     */
    public OracleTablePartitions getPartitionLevelSubpartitions() 
    {
        return m_partitionLevelSubpartitions;
    }
    
    protected void copyToImpl(TablePartition target, DBObject copyParent, IDPolicy idPolicy) 
    {
        super.copyToImpl(target, copyParent, idPolicy);
        
        target.m_partitionType = m_partitionType;
        target.m_objectType = m_objectType;
        target.m_compression = m_compression;
        
        // The values go into the target's own list, so later changes to one partition's values do
        // not alter the other's list.
        ModelUtil.deepCopy(m_values, target.m_values, false /* copy */);

        // The setters are used so that changeParent runs for the copied children.
        target.setSegmentAttributes(copyObject(m_segmentAttributes, target, idPolicy));
        target.setPartitionLevelSubpartitions(copyObject(m_partitionLevelSubpartitions, target, idPolicy));
    }

    protected boolean equalsImpl(TablePartition target) 
    {
        return (super.equalsImpl(target)
            && ModelUtil.areEqual(m_partitionType, target.m_partitionType)
            && ModelUtil.areEqual(m_objectType, target.m_objectType)
            && ModelUtil.areEqual(m_values, target.m_values)
            && ModelUtil.areEqual(m_compression, target.m_compression)
            && ModelUtil.areEqual(m_segmentAttributes, target.m_segmentAttributes)
            && ModelUtil.areEqual(m_partitionLevelSubpartitions, target.m_partitionLevelSubpartitions));
    }

    @Override
    protected void getOwnedObjectsImpl(Collection<DBObject> objs, String... types) {
        super.getOwnedObjectsImpl(objs, types);
        
        // These are the two children installed through changeParent. Both must be reported here so
        // that walks over owned objects reach them.
        includeOwnedObject(objs, m_partitionLevelSubpartitions, types);
        includeOwnedObject(objs, m_segmentAttributes, types);
    }

    @Override
    public String toString() {
        // The text is cached until setName, setPartitionType or a value change clears it. Other
        // setters do not change the text, so they leave the cache in place.
        if (m_display == null) 
        {        
            String name = getName();
            StringBuffer buff = new StringBuffer();
            
            if (ModelUtil.hasLength(name)) 
            {
                buff.append(name).append(" ");
            }
            
            // For example, name P1 with RANGE values 10 and MAXVALUE gives "P1 VALUES LESS THAN
            // (10, MAXVALUE)".
            if (m_partitionType == OracleTablePartitions.PartitionType.LIST) {
                buff.append("VALUES (");
            }
            else if (m_partitionType == OracleTablePartitions.PartitionType.RANGE) {
                buff.append("VALUES LESS THAN (");
            }

            for (Iterator iter = m_values.iterator(); iter.hasNext();) 
            {
                buff.append(iter.next().toString());                
                if (iter.hasNext()) 
                {
                    buff.append(", ");
                }
            }

            if (m_partitionType == OracleTablePartitions.PartitionType.LIST || 
                    m_partitionType == OracleTablePartitions.PartitionType.RANGE) {
                buff.append(")");
            }
            
            if (buff.length() > 0) 
            {
                m_display = buff.toString();
            }
            else 
            {
                // An unnamed partition with no type and no values would give an empty string, so a
                // placeholder is shown instead.
                m_display = "<partition>";
            }
        }
        
        return m_display;
    }
    
    @Override
    public int hashCode() 
    {
        String name = getName();
        // Only the name feeds the hash, or the partition type when the name is null. Values,
        // compression and children do not change it, but renaming a partition while it is in a
        // hash-based collection does.
        return ((name != null) ? name.hashCode() : ((m_partitionType != null) ? m_partitionType.hashCode() : 0));
    }
    
    /**
     * Splits a csv separated list of partition values.
     * @param string The string to split.
     * @return The list of values.
     */
    public static List<String> splitValues(String string) 
    {
        ArrayList<String> valueList = new ArrayList<String>();
        
        if (ModelUtil.hasLength(string)) 
        {
            boolean inSingleQuote = false;
            boolean inDoubleQuote = false;
            int bracketCount = 0;
            int startIndex = 0;
            
            // The string is split on top-level commas only. Commas inside single quotes, double
            // quotes or brackets stay part of the value. For example, "1, 'a,b', (2,3)" gives
            // ["1", "'a,b'", "(2,3)"].
            for (int idx = 0; idx < string.length(); idx ++) 
            {
                char ch = string.charAt(idx);
                
                if (inSingleQuote) 
                {
                    // Inside quotes, every character is text until the same quote character comes
                    // back.
                    inSingleQuote = (ch != SINGLE_QUOTE);
                }
                else if (inDoubleQuote) 
                {
                    inDoubleQuote = (ch != DOUBLE_QUOTE);
                }
                else if (bracketCount > 0)
                {
                    // Brackets are counted, so "((1,2),3)" stays one value. Nothing inside them is
                    // checked for quotes.
                    bracketCount += (ch == OPEN_BRACKET) ? 1 : (ch == CLOSE_BRACKET) ? -1 : 0;
                }
                else if (ch == COMMA) 
                {
                    String value = string.substring(startIndex, idx).trim();
                    
                    // Empty pieces between commas are dropped, so "a,,b" gives ["a", "b"].
                    if (ModelUtil.hasLength(value)) 
                    {
                        valueList.add(value);
                    }
                    
                    startIndex = idx + 1;
                }
                else 
                {
                    // Only a quote or "(" met at top level opens a nested state. Any other
                    // character leaves all three flags clear, so the next comma ends the value.
                    inSingleQuote = (ch == SINGLE_QUOTE);
                    inDoubleQuote = (ch == DOUBLE_QUOTE);
                    bracketCount = (ch == OPEN_BRACKET) ? 1 : 0;                    
                }
            }
            
            // The text after the last comma has no comma to end it, so it is added here.
            if (startIndex < string.length()) {
                String value = string.substring(startIndex).trim();
                if (ModelUtil.hasLength(value)) 
                {
                    valueList.add(value);
                }
            }
        }
        
        return valueList;
    }
    
}
