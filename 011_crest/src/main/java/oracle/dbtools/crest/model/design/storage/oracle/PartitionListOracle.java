/*
 * Models an Oracle partitioning setup for a table or snapshot: the partition type, the
 * partitioning columns, the hash partition count and tablespaces, and the sub-partition columns,
 * count and tablespaces. Each list-valued property is held twice, as an InlineList and as a
 * comma-joined string. Every setter rebuilds that string after it changes the list, then fires a
 * data-field change. While the storage design is loading, a setter replaces the whole list by
 * parsing its argument; otherwise each call adds one item. The object listens to the design's
 * partition set and to each partition in it, and turns sub-partitions on or off for the partitions
 * whose partition list is this object, depending on the partition type.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

public abstract class PartitionListOracle extends AbstractStorageObjectOracle implements ModelObjectSetListener, StorageObjectListener {
    public static final String PARTITION_TYPE_RANGE = "RANGE";
    public static final String PARTITION_TYPE_COMPOSITE = "COMPOSITE";
    public static final String PARTITION_TYPE_HASH_BY_QUANTITY = "HASH BY QUANTITY";
    public static final String PARTITION_TYPE_HASH_BY_LIST_OF_PARTITIONS = "HASH BY LIST OF PARTITIONS";
    /**
     * The order sets the default, since partitionType starts as the first entry, RANGE.
     * getPartitionTypes returns this array itself, so a caller can overwrite its entries.
     */
    private static final String[] PARTITION_TYPE = {PARTITION_TYPE_RANGE,
    													 PARTITION_TYPE_COMPOSITE,
    													 PARTITION_TYPE_HASH_BY_QUANTITY,
    													 PARTITION_TYPE_HASH_BY_LIST_OF_PARTITIONS};
    /**
     * Fixed-size view backed by PARTITION_TYPE.
     */
    private static List partitionTypeList = Arrays.asList(PARTITION_TYPE);
    /**
     * Created on demand by the matching get...Set methods, and the code reads these fields only
     * through those getters.
     */
    private InlineList columnsSet = null;
    private InlineList hashPartitionsTableSpacesSet = null;
    private InlineList subPartitionsColumnsSet = null;
    private InlineList subPartitionsTableSpacesSet = null;
    private TableProxyOracle table = null;
    private SnapshotOracle snapshot = null;
    /**
     * Static set built on the first checkPartitionType call and shared by all instances.
     */
    private static Set partitionTypeSet = null;
    protected String partitionType = PARTITION_TYPE[0];
    private String columnList = ConstantsOracle.EMPTY_STRING;
    private int hashpQuantity = 0;
    private String hashpTableSpaces = ConstantsOracle.EMPTY_STRING;
    private String subPartitionsColumnList = ConstantsOracle.EMPTY_STRING;
    /**
     * Starts at 1, while hashpQuantity starts at 0; neither setter checks the range of its value.
     */
    private int subPartitionsQuantity = 1;
    private String subPartitionsTableSpaces = ConstantsOracle.EMPTY_STRING;
    public static final String TYPE_NAME = "PartList";
    public static final String OLD_TYPE_NAME = "PartitionList";

    public PartitionListOracle(StorageDesign parent) {
        setStorageDesign(parent);
        ((StorageDesignOracle)parent).getPartitionSet().addSetListener(this);
        registerToPartitions(((StorageDesignOracle)parent).getPartitionSet());
    }

    public String getIDPrefix() {
        return "PL";
    }

    public String getObjectTypeName() {
        return TYPE_NAME;
    }

    public String getOldObjectTypeName() {
        return OLD_TYPE_NAME;
    }

    // table
    public void setTable(TableProxyOracle t) {
        // Compared by reference, so setting the same table again fires no event.
        if (table != t) {
            table = t;
            fireDataFieldChange();
        }
    }

    public TableProxyOracle getTable() {
        return table;
    }

    // snapshot
    public void setSnapshot(SnapshotOracle s) {
        if (snapshot != s) {
            snapshot = s;
            fireDataFieldChange();
        }
    }

    public SnapshotOracle getSnapshot() {
        return snapshot;
    }

    // partitionType
    public static String[] getPartitionTypes() {
        return PARTITION_TYPE;
    }

    /**
     * Exact, case-sensitive match against the four type constants, so "range" is rejected even
     * though later comparisons ignore case.
     */
    protected boolean checkPartitionType(String type) {
        if (partitionTypeSet == null) {
            partitionTypeSet = new HashSet();
            partitionTypeSet.addAll(Arrays.asList(getPartitionTypes()));
        }
        return partitionTypeSet.contains(type);
    }

    /**
     * An unknown type is ignored and fires no event. A valid type is stored first so the
     * partitions are toggled against the new value, and the event fires last.
     */
    public void setPartitionType(String partitionType) {
        if(checkPartitionType(partitionType)) 
        {
            this.partitionType = partitionType;
            
			if(partitionType.equalsIgnoreCase(PARTITION_TYPE_COMPOSITE))
			{
				enableSubPartitionsForCompositeByHash();
			}
			else
			{
				disableSubPartitionsForNonComposite();
			}
            
            fireDataFieldChange();
        }
    }

	/**
	 * Walks every partition in the design, but only partitions whose partition list is this very
	 * object get sub-partitions enabled.
	 */
	private void enableSubPartitionsForCompositeByHash() {
		
		Iterator iterator = ((StorageDesignOracle) getStorageDesign())
				.getPartitionSet().iterator();
		PartitionOracle partition;
		while (iterator.hasNext()) {
			partition = (PartitionOracle) iterator.next();
			
			if(partition.getPartitionList() != null && partition.getPartitionList() == this)
			{	
				partition.enableSubPartitions();
			}
		}
	}
	
	/**
	 * Same walk as enableSubPartitionsForCompositeByHash, disabling sub-partitions instead.
	 */
	private void disableSubPartitionsForNonComposite() {
		
		Iterator iterator = ((StorageDesignOracle) getStorageDesign())
				.getPartitionSet().iterator();
		PartitionOracle partition;
		while (iterator.hasNext()) {
			partition = (PartitionOracle) iterator.next();
			if(partition.getPartitionList() != null && partition.getPartitionList() == this)
			{
				partition.disableSubPartitions();
			}
		}
	}

    public String getPartitionType() {
        return partitionType;
    }

    //column list
    public String getColumnList() {
        return columnList;
    }
    
    /**
     * Case-insensitive match against the names of the table's column proxies; returns false when
     * no table is set.
     */
    private boolean isTableColumn(String column) {
        // check if the column belongs to the current table
        if (table == null) {
            return false;
        }
        ColumnProxy[] columns = table.getColumnProxies();
        for (int i = 0; i < columns.length; i++) {
            if (column.equalsIgnoreCase(columns[i].getName())) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Outside loading, only the text after the last '.' is kept, so "EMP.DEPTNO" gives "DEPTNO".
     * With no dot, lastIndexOf gives -1 and the whole string is used. A name that is not a table
     * column, or is already present ignoring case, leaves the list unchanged, yet the string is
     * still rebuilt and the event still fires.
     */
    public void setColumnList(String l) {
        if (getStorageDesign().isLoading()) {
            recreateColumnsSet(l);
        }
        else 
        {
            String column = l.substring(l.lastIndexOf('.') + 1, l.length());
            if (isTableColumn(column)) 
            {
                addColumn(column);
            }
        }
        // Rebuilt from the whole list, so the cached string always matches the list contents.
        columnList = getColumnSet().toString();
        fireDataFieldChange();
    }

    //hash p quantity
    public int getHashPQuantity() {
        return hashpQuantity;
    }

    /**
     * Stores any value, including zero or a negative number, and always fires.
     */
    public void setHashPQuantity(int t) {
        hashpQuantity = t;
        fireDataFieldChange();
    }

    //hash p tablespaces
    public String getHashPTableSpaces() {
        return hashpTableSpaces;
    }

    /**
     * Outside loading, l is added as a single entry without splitting on commas. It is skipped if
     * already present ignoring case.
     */
    public void setHashPTableSpaces(String l) {
        if (getStorageDesign().isLoading()) {
            recreateHashPartitionsTSSet(l);
        }
        else {
            addHashPartitionsTS(l);
        }
        hashpTableSpaces = getHashPartitionsTableSpacesSet().toString();
        fireDataFieldChange();
    }

    //subpartitions column list
    public String getSubPartitionsColumnList() {
        return subPartitionsColumnList;
    }

    /**
     * The table check runs on l without any qualifier, as addSubPartitionsColumn stores it.
     */
    public void setSubPartitionsColumnList(String l) {
        if (getStorageDesign().isLoading()) {
            recreateSubPartitionsColumnsSet(l);
        }
        else {
            if (isTableColumn(l.substring(l.lastIndexOf('.') + 1, l.length()))) {
                addSubPartitionsColumn(l);
            }
        }
        subPartitionsColumnList = getSubPartitionsColumnsSet().toString();
        fireDataFieldChange();
    }

    //subpartitions quantity 
    public int getSubPartitionsQuantity() {
        return subPartitionsQuantity;
    }

    public void setSubPartitionsQuantity(int t) {
        subPartitionsQuantity = t;
        fireDataFieldChange();
    }

    //subpartitions tablespaces
    public String getSubPartitionsTableSpaces() {
        return subPartitionsTableSpaces;
    }

    /**
     * Same replace-or-add pattern as setHashPTableSpaces, for sub-partition tablespaces.
     */
    public void setSubPartitionsTableSpaces(String l) {
        if (getStorageDesign().isLoading()) 
        {
            recreateSubPartitionsTSSet(l);
        }
        else 
        {
            addSubPartitionsTS(l);
        }
        subPartitionsTableSpaces = getSubPartitionsTableSpacesSet().toString();
        fireDataFieldChange();
    }

    public static List getPartitionTypesValues() {
        return partitionTypeList;
    }

    // helpers
    // add
    private void addColumn(String l) {
        // Uses InlineList.contains(String), so "deptno" and "DEPTNO" count as the same column.
        if (!getColumnSet().contains(l))
            getColumnSet().add(l);
    }

    private void addHashPartitionsTS(String l) {
        if (!getHashPartitionsTableSpacesSet().contains(l)) 
        {
            getHashPartitionsTableSpacesSet().add(l);
        }
    }

    private void addSubPartitionsColumn(String l) {
        l = l.substring(l.lastIndexOf('.') + 1, l.length());
        if (!getSubPartitionsColumnsSet().contains(l)) {
            getSubPartitionsColumnsSet().add(l);
        }
    }

    private void addSubPartitionsTS(String l) {
        if (!getSubPartitionsTableSpacesSet().contains(l)) {
            getSubPartitionsTableSpacesSet().add(l);
        }
    }

    /**
     * Replaces the list with the trimmed tokens of l split on the COMMA constant. StringTokenizer
     * yields no empty tokens for adjacent delimiters, and duplicates are kept. Neither the cached
     * string nor an event is updated here; setColumnList does both.
     */
    public void recreateColumnsSet(String l) {
        getColumnSet().clear();
        StringTokenizer tokenizer = new StringTokenizer(l, ConstantsOracle.COMMA);
        while (tokenizer.hasMoreTokens()) {
            getColumnSet().add(tokenizer.nextToken().trim());
        }
    }

    /**
     * Same parsing as recreateColumnsSet, for hash partition tablespaces.
     */
    public void recreateHashPartitionsTSSet(String l) {
        getHashPartitionsTableSpacesSet().clear();
        StringTokenizer tokenizer = new StringTokenizer(l, ConstantsOracle.COMMA);
        while (tokenizer.hasMoreTokens()) {
            getHashPartitionsTableSpacesSet().add(tokenizer.nextToken().trim());
        }
    }

    public void recreateSubPartitionsColumnsSet(String l) {
        getSubPartitionsColumnsSet().clear();
        StringTokenizer tokenizer = new StringTokenizer(l, ConstantsOracle.COMMA);
        while (tokenizer.hasMoreTokens()) {
            getSubPartitionsColumnsSet().add(tokenizer.nextToken().trim());
        }
    }

    public void recreateSubPartitionsTSSet(String l) {
        getSubPartitionsTableSpacesSet().clear();
        StringTokenizer tokenizer = new StringTokenizer(l, ConstantsOracle.COMMA);
        while (tokenizer.hasMoreTokens()) {
            getSubPartitionsTableSpacesSet().add(tokenizer.nextToken().trim());
        }
    }

    public void showPropertyDialog() 
    {
    }

    // lazily created lists
    public InlineList getColumnSet() 
    {
        // Created on first use, so callers never see null.
        if (columnsSet == null) 
        {
            columnsSet = new InlineList();
        }
        return columnsSet;
    }

    public InlineList getHashPartitionsTableSpacesSet() 
    {
        if (hashPartitionsTableSpacesSet == null) 
        {
            hashPartitionsTableSpacesSet = new InlineList();
        }
        return hashPartitionsTableSpacesSet;
    }

    public InlineList getSubPartitionsColumnsSet() 
    {
        if (subPartitionsColumnsSet == null) 
        {
            subPartitionsColumnsSet = new InlineList();
        }
        return subPartitionsColumnsSet;
    }

    public InlineList getSubPartitionsTableSpacesSet() 
    {
        if (subPartitionsTableSpacesSet == null) 
        {
            subPartitionsTableSpacesSet = new InlineList();
        }
        return subPartitionsTableSpacesSet;
    }

    /**
     * Vector of strings whose toString produces the text kept in the cached string fields. Its
     * contains(String) overload ignores case, but Vector.contains(Object) stays case-sensitive and
     * is chosen for any argument not typed as String. As an inner class, each instance holds a
     * reference to its enclosing list object.
     */
    public class InlineList extends Vector 
    {
        public String toString() 
        {
            StringBuffer acumulator = new StringBuffer();
            Iterator iterator = iterator();
            // Despite its name, the flag turns true after the first element, so ", " goes before
            // every later one: [A, B, C] gives "A, B, C" and an empty list gives "".
            boolean isFirst = false;
            while (iterator.hasNext()) 
            {
                if (isFirst) 
                {
                    acumulator.append(", ");
                }
                else 
                {
                    isFirst = true;
                }
                // Casts each element, so a non-String element throws ClassCastException.
                acumulator.append((String)iterator.next());
            }
            return acumulator.toString();
        }

        public boolean contains(String s) 
        {
            for (String aS : (Iterable<String>) this) 
            {
                if (aS.equalsIgnoreCase(s))
                {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Empties the four lists and their cached strings but leaves the type, quantities, table and
     * snapshot as they are, and fires no change event.
     */
    public void clear() 
    {
        getColumnSet().clear();
        getHashPartitionsTableSpacesSet().clear();
        getSubPartitionsColumnsSet().clear();
        getSubPartitionsTableSpacesSet().clear();
        columnList = ConstantsOracle.EMPTY_STRING;
        hashpTableSpaces = ConstantsOracle.EMPTY_STRING;
        subPartitionsColumnList = ConstantsOracle.EMPTY_STRING;
        subPartitionsTableSpaces = ConstantsOracle.EMPTY_STRING;
    }

	/**
	 * Runs when a partition this object listens to changes. If the partition belongs to this list,
	 * its sub-partitions follow the current type: enabled for COMPOSITE, compared ignoring case,
	 * and disabled for any other type.
	 */
	public void changed(StorageObject storageObject,
			ObjectChangeEvent objectChangeEvent) {
		if(objectChangeEvent.getAffected() instanceof PartitionOracle)
		{
			PartitionOracle partition = (PartitionOracle)objectChangeEvent.getAffected();
			
			if(partition.getPartitionList() != null && partition.getPartitionList() == this)
			{
				if(PartitionListOracle.PARTITION_TYPE_COMPOSITE.equalsIgnoreCase(getPartitionType()))
				{
					partition.enableSubPartitions();
				}
				else
				{
					partition.disableSubPartitions();
				}
			}
		}
	}

	/**
	 * A partition event other than a removal attaches this object as listener; a removal
	 * detaches it. For this list's partitions, sub-partitions are enabled only under COMPOSITE.
	 */
	public void changed(ModelObjectSet objectSet,
			ModelObjectSetEvent modelObjectSetEvent) {
		if((modelObjectSetEvent.getAffected() instanceof PartitionOracle) == true && !modelObjectSetEvent.isType(ModelObjectSetEvent.REMOVED))
		{
			PartitionOracle partition = (PartitionOracle)modelObjectSetEvent.getAffected();
	        partition.addObjectListener(this);
			
			if(partition.getPartitionList() != null && partition.getPartitionList() == this)
			{
				if(PartitionListOracle.PARTITION_TYPE_COMPOSITE.equalsIgnoreCase(getPartitionType()))
				{
					partition.enableSubPartitions();
				}
				else
				{
					partition.disableSubPartitions();
				}
			}
		}
		else if(modelObjectSetEvent.isType(ModelObjectSetEvent.REMOVED) && (modelObjectSetEvent.getAffected() instanceof PartitionOracle)){
			((PartitionOracle)modelObjectSetEvent.getAffected()).removeObjectListener(this);
		}
	}
	
	/**
	 * Called from the constructor to attach to partitions already in the set. For partitions of
	 * this list it checks the type differently from the event handlers: sub-partitions are enabled
	 * only for HASH BY LIST OF PARTITIONS, and both other branches disable them.
	 */
	private void registerToPartitions(StorageObjectSet partitionSet)
	{
		Iterator iterator = partitionSet.iterator();
		PartitionOracle partition;
		while(iterator.hasNext())
		{
			partition = (PartitionOracle)iterator.next();
	        partition.addObjectListener(this);
			
			if(partition.getPartitionList() != null && partition.getPartitionList() == this)
			{
				if(PartitionListOracle.PARTITION_TYPE_HASH_BY_LIST_OF_PARTITIONS.equalsIgnoreCase(getPartitionType()))
				{
					partition.enableSubPartitions();
				}
				else if(PartitionListOracle.PARTITION_TYPE_HASH_BY_QUANTITY.equalsIgnoreCase(getPartitionType()))
				{
					partition.disableSubPartitions();
				}
				else
				{
					partition.disableSubPartitions();
				}
			}
		}
	}

	public boolean isTopLevelObject() {
		return false;
	}
}
