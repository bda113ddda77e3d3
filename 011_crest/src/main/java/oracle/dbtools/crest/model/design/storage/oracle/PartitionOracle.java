/*
 * Holds the storage settings of one table or index partition in a storage design: value list,
 * position, tablespace, logging, segments, IOT compression and subpartition tablespaces. The
 * constructor wraps the design-wide hash partition and LOB storage sets in two child collections
 * and registers this object as a listener on both sets. Each added or changed hash partition or
 * LOB storage is kept in or dropped from those collections according to whether its owner
 * reference points at this partition. Subpartition tablespace IDs are held twice: as an InlineList
 * and as the string that list's toString produces, and the setters keep the two in step.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.TBPartitionPropertyDialogOracle;

public abstract class PartitionOracle extends AbstractStorageObjectOracle implements ModelObjectSetListener, StorageObjectListener{
    /**
     * Created lazily by getSubPartTSSet, so code inside this class reaches it through that getter
     * rather than the field.
     */
    private InlineList subPartitionsTableSpacesSet = null;
    private InlineList indexHSubPartitionsTableSpacesSet = null;
    
    /**
     * Reference-checked setter below fires a change event only when a different list object is
     * assigned.
     */
    protected PartitionListOracle partitionList = null;
    private String valueList = ConstantsOracle.EMPTY_STRING;
    private int position = 0;
    private TableSpaceOracle tableSpace = null;
    private String logging = ConstantsOracle.NO; 
    private SegmentOracle segment = null;
    /**
     * Stored and returned unchanged; the setter applies no range check.
     */
    private int iotCompress = 0;
    private SegmentOracle iotOverflowSegment = null;
    
    /**
     * A positive value forbids manual creation of elements in the partitions collection; zero or
     * less allows it (see setSubPartitionsQuantity and enableSubPartitions).
     */
    protected int subPartitionsQuantity = 0;
    private String subPartitionsTableSpaces = ConstantsOracle.EMPTY_STRING; // "|"-separated list of TS IDs 
    private String indexHSubPartitionsTableSpaces = ConstantsOracle.EMPTY_STRING; // "|"-separated list of TS IDs 
    protected StorageObjectCollection partitions;
    protected StorageObjectCollection lobs;
    public static final String TYPE_NAME = "Partition";
    
    public PartitionOracle(StorageDesign design) {
        setStorageDesign(design);
        // The partitions collection is a view over the design's whole hash partition set; it
        // becomes this partition's own only through the owner filtering in the two changed
        // methods.
        partitions = new StorageObjectCollection(((StorageDesignOracle)design).getHashPartitionSet());
        partitions.setParent(this);
        partitions.setName("HashSubPartitions");
        // Creation starts forbidden because subPartitionsQuantity is 0 here and
        // setSubPartitionsQuantity has not run yet.
        partitions.setForbiddenCreateElement(true);
        partitions.setClassForParent(PartitionOracle.class);
        // The setter names match the owner accessors the listener methods test: getSubPartitionOf
        // for hash partitions and getPartition for LOB storages.
        partitions.setSetMethod("setSubPartitionOf");
        ((StorageDesignOracle)design).getHashPartitionSet().addSetListener(this);
        lobs = new StorageObjectCollection(((StorageDesignOracle)design).getLobStorageSet());
        lobs.setParent(this);
        lobs.setName("Lob Storages");
        lobs.setClassForParent(PartitionOracle.class);
        lobs.setSetMethod("setPartition");
        ((StorageDesignOracle)design).getLobStorageSet().addSetListener(this);
    }

    
    public String getIDPrefix() {
        return "Partition";
    }

    public String getObjectTypeName() {
        return TYPE_NAME;
    }

    public void setPartitionList(PartitionListOracle partitionList) {
        if (this.partitionList != partitionList) {
            this.partitionList = partitionList;
            fireDataFieldChange();
        }
    }

    public PartitionListOracle getPartitionList() {
        return partitionList;
    }

    public String getValueList() {
        return valueList;
    }

    /**
     * Unlike the reference-checked setters, this one fires a change event even when the value is
     * the same.
     */
    public void setValueList(String valueList) {
        this.valueList = valueList;
        fireDataFieldChange();
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int pos) {
        this.position = pos;
        fireDataFieldChange();
    }

    public void setTableSpace(TableSpaceOracle tableSpace) {
        if (this.tableSpace != tableSpace) {
            this.tableSpace = tableSpace;
            fireDataFieldChange();
        }
    }

    public TableSpaceOracle getTableSpace() {
        return tableSpace;
    }

    public void setLogging(String logging){
    	// Values rejected by checkYesNo are silently ignored: the old value stays and no event is
    	// fired.
    	if(ConstantsOracle.checkYesNo(logging)){
    		this.logging = logging;
    		fireDataFieldChange();
    	}
    }
    
    public String getLogging(){
    	return logging;
    }

    public void setSegment(SegmentOracle segment) {
        if (this.segment != segment) {
            this.segment = segment;
            fireDataFieldChange();
        }
    }

    public SegmentOracle getSegment() {
        return segment;
    }

    public int getIOTCompress() {
        return iotCompress;
    }

    public void setIOTCompress(int iotCompress) {
        this.iotCompress = iotCompress;
        fireDataFieldChange();
    }

    public void setIOTOverflowSegment(SegmentOracle iotOverflowSegment) {
        if (this.iotOverflowSegment != iotOverflowSegment) {
            this.iotOverflowSegment = iotOverflowSegment;
            fireDataFieldChange();
        }
    }

    public SegmentOracle getIOTOverflowSegment() {
        return iotOverflowSegment;
    }

    public int getSubPartitionsQuantity() {
        return subPartitionsQuantity;
    }

    public void setSubPartitionsQuantity(int subPartitionsQuantity) {
        this.subPartitionsQuantity = subPartitionsQuantity;
        // Same rule as enableSubPartitions; the two must agree or the collection's creation flag
        // would depend on which one ran last.
        if (subPartitionsQuantity > 0) {
            partitions.setForbiddenCreateElement(true);
        } else {
            partitions.setForbiddenCreateElement(false);
        }
        fireDataFieldChange();
    }

    public String getSubPartitionsTableSpaces() {
    	return subPartitionsTableSpaces;
    }
    
    // Resolves the stored tablespace IDs to a comma-separated list of names
    public String getAllSubPartitionsTableSpaces() {
    	StringBuffer str = new StringBuffer();
    	// Stored entries are joined with "| ", so tokens after the first start with a space; the
    	// trim removes it. For example "TS1| TS2" gives "TS1" and " TS2", which become "TS1" and
    	// "TS2".
    	StringTokenizer tokenizer = new StringTokenizer(subPartitionsTableSpaces, "|");
    	while (tokenizer.hasMoreTokens()) {
    		String tsID = tokenizer.nextToken();
    		TableSpaceOracle tbs = (TableSpaceOracle) 
    										((StorageDesignOracle)getStorageDesign())
    											.getTableSpaceSet().getById(tsID.trim());
    		// IDs with no matching tablespace are skipped, so the result can have fewer names than
    		// the stored list has IDs.
    		if (tbs != null) {
    			if (str.length()>0) {
    				str.append(", ");
    			} 
    			str.append(tbs.getName());
    		}
    	}
    	return str.toString();
    }
    
    // Converts a comma-separated list of tablespace names to their object IDs
    public String convertTSNamesToIDs(String tsNames) {
    	StringBuffer str = new StringBuffer();
    	// Each name is trimmed before lookup, and names with no matching tablespace are dropped.
    	// The IDs are returned joined with ", ", not in the "|" format the setters parse.
    	StringTokenizer tokenizer = new StringTokenizer(tsNames, ",");
    	while (tokenizer.hasMoreTokens()) {
    		String tsName = tokenizer.nextToken().trim();
    		TableSpaceOracle tbs = (TableSpaceOracle)
								    		((StorageDesignOracle)getStorageDesign()).
								    				getTableSpaceSet().getByName(tsName);
    		if (tbs != null) {
    			if (str.length()>0) {
    				str.append(", ");
    			} 
    			str.append(tbs.getObjectID());
    		}
    	}
    	return str.toString();
    }

    public void setSubPartitionsTableSpaces(String subPartitionsTableSpaces) {
        // While the design is loading, the argument is a whole "|" list that replaces the set.
        // Otherwise it is taken as one ID and appended only if absent. For example, with set [T1]
        // and not loading, passing "T2" gives [T1, T2] and the field becomes "T1| T2".
        if (((StorageDesignOracle)getStorageDesign()).isLoading()) {
            recreateSubPartitionsTSSet(subPartitionsTableSpaces);
        } else {
            addSubPartitionsTS(subPartitionsTableSpaces);
        }
        // The field is always rebuilt from the list, so it uses the "| " separator whatever form
        // the argument had.
        this.subPartitionsTableSpaces = getSubPartTSSet().toString();
    	
        fireDataFieldChange();
    }

    public void setHashSubPartitionsTableSpaces(String subPartitionsTableSpaces) {
        // Same loading-versus-append split as setSubPartitionsTableSpaces, but applied to the
        // local index hash subpartition list.
        if (((StorageDesignOracle)getStorageDesign()).isLoading()) {
        	recreateLocIndexHashSubPartitionsTSSet(subPartitionsTableSpaces);
        } else {
        	addLocIndexHashSubPartitionsTS(subPartitionsTableSpaces);
    	}
        this.indexHSubPartitionsTableSpaces = getIndexHashSubPartTSSet().toString();
        
        fireDataFieldChange();
    }
    
    public String getHashSubPartitionsTableSpaces() {
    	return indexHSubPartitionsTableSpaces;
    }
    
    private void addSubPartitionsTS(String tsID) {
    	// The contains check stops duplicates on the append path. The ID is not trimmed here,
    	// unlike on the recreate path.
    	if (!getSubPartTSSet().contains(tsID)) {
    		getSubPartTSSet().add(tsID);
    	}
    }

    private void addLocIndexHashSubPartitionsTS(String tsID) {
    	if (!getIndexHashSubPartTSSet().contains(tsID)) {
    		getIndexHashSubPartTSSet().add(tsID);
    	}
    }
    
    public void recreateSubPartitionsTSSet(String subPartitionsTableSpaces) {
    	    	
    	// The set is cleared before parsing, so an empty string leaves it empty. Duplicate tokens
    	// are not filtered on this path.
    	getSubPartTSSet().clear();
    	//parse the string for the subpartitions' table spaces
        StringTokenizer tokenizer = new StringTokenizer(subPartitionsTableSpaces, "|");
        while (tokenizer.hasMoreTokens()) {
        	String tsName = tokenizer.nextToken();
            getSubPartTSSet().add(tsName.trim());
        }        
    }
    
    private void recreateLocIndexHashSubPartitionsTSSet(String indexHashSubPartitionsTableSpaces){
    	
    	getIndexHashSubPartTSSet().clear();
    	StringTokenizer tokenizer = new StringTokenizer(indexHashSubPartitionsTableSpaces, "|");
        while(tokenizer.hasMoreTokens()){
        	String tsName = tokenizer.nextToken();
        	getIndexHashSubPartTSSet().add(tsName.trim());
        }
    }

    
    /** Shows the partition dialog for this partition.
     */
    public void showPropertyDialog() {
        // Opens the dialog only if none is already visible. The model's view must be an
        // ApplicationView, or the cast throws.
        if (!isDialogVisible()) {
            new TBPartitionPropertyDialogOracle(
                (ApplicationView)getModel().getView(),
                getStorageDesign(), this).show();
        }
    }
    
    // List of tablespace IDs; toString joins the entries with "| "
    public class InlineList extends Vector {
    	/**
    	 * Every element is cast to String, so a non-String entry throws ClassCastException. An
    	 * empty list yields an empty string.
    	 */
    	public String toString() {
            StringBuffer sb = new StringBuffer();
            Iterator it = this.iterator();
            boolean isNotFirst = false;
            while(it.hasNext()){
            	if (isNotFirst) {
            		sb.append("| ");
            	} else {
            		isNotFirst = true;
            	}
            	sb.append((String)it.next());
            }
    		return sb.toString();
    	}
    }
    
    public InlineList getSubPartTSSet() {
    	if (subPartitionsTableSpacesSet == null) {
    		subPartitionsTableSpacesSet = new InlineList();
    	}
        return subPartitionsTableSpacesSet;
    }
    public InlineList getIndexHashSubPartTSSet() {
    	if (indexHSubPartitionsTableSpacesSet == null) {
    		indexHSubPartitionsTableSpacesSet = new InlineList();
    	}
        return indexHSubPartitionsTableSpacesSet;
    }
    
    /**
     * Resets both lists and both strings together so they stay consistent. No change event is
     * fired.
     */
    public void clear() {
    	getSubPartTSSet().clear();
    	getIndexHashSubPartTSSet().clear();
    	subPartitionsTableSpaces = ConstantsOracle.EMPTY_STRING;
    	indexHSubPartitionsTableSpaces = ConstantsOracle.EMPTY_STRING;
    }
    
    
    public boolean hasSubPartitions() {
        // Counts the collected hash partitions; subPartitionsQuantity is not consulted.
        return partitions.size() > 0;
    }

    /**
     * @see oracle.dbtools.crest.model.design.storage.StorageObjectListener#changed(StorageObject, ObjectChangeEvent)
     */
    public void changed(StorageObject source, ObjectChangeEvent event) {
        // Membership follows the owner reference. If a hash partition is reassigned to another
        // partition, it is removed here and added by the new owner's listener.
        if (event.getAffected() instanceof HashPartitionOracle) {
            HashPartitionOracle pt = (HashPartitionOracle)event.getAffected();
            if (pt.getSubPartitionOf() != null &&
                pt.getSubPartitionOf() == this) {
                pt.setParent(partitions);
                partitions.add(pt);
            } else {
                partitions.remove(pt);
            }
        } else if (event.getAffected() instanceof LobStorageOracle) {
            LobStorageOracle ls = (LobStorageOracle)event.getAffected();
            // LOB storages are filtered the same way, but by getPartition.
            if (ls.getPartition() != null &&
                ls.getPartition() == this) {
                ls.setParent(lobs);
                lobs.add(ls);
            } else {
                lobs.remove(ls);
            }
        }
    }

    /**
     * @see oracle.dbtools.crest.model.ModelObjectSetListener#changed(ModelObjectSet, ModelObjectSetEvent)
     */
    public void changed(ModelObjectSet source, ModelObjectSetEvent event) {
        // For type 1 the object listener is attached, so later edits reach changed(StorageObject,
        // ...). Hash partitions here are matched by their subpartition owner.
        if (event.isType(ModelObjectSetEvent.ADDED)) {
            // This listener is registered on the design-wide sets, so every partition receives
            // every addition and keeps only the objects whose owner is itself.
            if (event.getAffected() instanceof HashPartitionOracle) {
                HashPartitionOracle pt = (HashPartitionOracle)event.getAffected();
                pt.addObjectListener(this);
                if (pt.getSubPartitionOf() != null &&
                    pt.getSubPartitionOf() == this) {
                    pt.setParent(partitions);
                    partitions.add(pt);
                } else {
                    partitions.remove(pt);
                }
            } else if (event.getAffected() instanceof LobStorageOracle) {
                LobStorageOracle ls = (LobStorageOracle)event.getAffected();
                ls.addObjectListener(this);
                if (ls.getPartition() != null &&
                    ls.getPartition() == this) {
                    ls.setParent(lobs);
                    lobs.add(ls);
                } else {
                    lobs.remove(ls);
                }
            }
        } else if (event.isType(ModelObjectSetEvent.REMOVED)) {
            // Removal detaches the object listener added on ADDED, so a deleted object no longer
            // sends changes to this partition. Event types other than ADDED and REMOVED are
            // ignored.
            if (event.getAffected() instanceof HashPartitionOracle) {
                HashPartitionOracle pt = (HashPartitionOracle)event.getAffected();
                partitions.remove(pt);
                pt.removeObjectListener(this);
            } else if (event.getAffected() instanceof LobStorageOracle) {
                LobStorageOracle ls = (LobStorageOracle)event.getAffected();
                lobs.remove(ls);
                ls.removeObjectListener(this);
            }
        }
    }

    public void enableSubPartitions() {
        if (subPartitionsQuantity > 0) {
            partitions.setForbiddenCreateElement(true);
        } else {
            partitions.setForbiddenCreateElement(false);
        }
    }

    public void disableSubPartitions() {
        partitions.setForbiddenCreateElement(true);
        // Besides forbidding creation, this empties the partitions collection. enableSubPartitions
        // does not restore the removed members.
        partitions.removeAll();
    }

    public int getNumberOfChildren() {
        // Always two children, matching the two indices getChild accepts.
        return 2;
    }

    public ModelObject getChild(int cd) {
        // Index 0 is the hash subpartition collection and 1 is the LOB storages; any other index
        // returns null.
        switch (cd) {
            case 0:
                return partitions;
            case 1:
                return lobs;
        }
        return null;
    }

    public Object getChildPlain(int cd) {
        return getChild(cd);
    }

    public int getIndexForChild(ModelObject child) {
        // Matching is by identity, and the result is the inverse of getChild; -1 means the object
        // is neither collection.
        if (child == partitions) {
            return 0;
        } else if (child == lobs) {
            return 1;
        }
        return -1;
    }
    
    /**
     * Same identity match as the ModelObject overload, for callers that hold a plain Object.
     */
    public int getIndexForChild(Object child) {
        if (child == partitions) {
            return 0;
        } else if (child == lobs) {
            return 1;
        }
        return -1;
    }

    public boolean isLeaf() {
        // Never a leaf, because the two child collections always exist even when empty.
        return false;
    }

    public StorageObjectCollection getLobs() {
        return lobs;
    }

    public StorageObjectCollection getPartitions() {
        return partitions;
    }

    /** Returns an icon of the object.
     *  @return Icon of the object.
     */
    public Icon getIcon() {
        // Requests the 16-pixel variant of the partition icon from the shared GUI configuration.
        return GUIConfiguration.getInstance().getIcon(
            "PARTITION_ICON", 16);
    }

    public boolean isTopLevelObject() {
        // Partitions sit beneath other storage objects in the tree rather than at its top level.
        return false;
    }

}
