/*
 * Models one Oracle 10g partition of a storage design and keeps three child collections in step
 * with the design's shared sets: hash subpartitions, LOB storages and list-template subpartitions.
 * The constructor subscribes to the list-template set and pulls in the members that already name
 * this partition as owner. After that, the two changed callbacks add or drop children as objects
 * are added, removed or given another owner. The type of the assigned partition list decides which
 * kind of subpartition may be created, and copy rebuilds the partition, with the objects it
 * references, inside another storage design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import java.util.Iterator;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ListStorageTemplatePartitionSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.TBPartitionPropertyDialogOraclev10g;

/**
 * The Class PartitionOraclev10g represents the partition definition of an Oracle Database.
 */
public class PartitionOraclev10g extends PartitionOracle {

	/**
	 * Holds the members of the design's list-template partition set whose subPartitionOf is this
	 * partition; getChild exposes it as child index 2.
	 */
	protected StorageObjectCollection listPartitions;
    
    /**
     * Instantiates a new partition Oracle.
     *
     * @param storageDesign the parent storage design
     */
    public PartitionOraclev10g(StorageDesign storageDesign) {
    	super(storageDesign);
    	
		// list subpartitions of this partition, linked through setSubPartitionOf
		this.listPartitions = new StorageObjectCollection(((StorageDesignOraclev10g) storageDesign).getListStorageTemplatePartitionSet());
		this.listPartitions.setParent(this);
		this.listPartitions.setName("List Partitions");
		this.listPartitions.setClassForParent(PartitionOracle.class);
		this.listPartitions.setSetMethod("setSubPartitionOf");
		
		((StorageDesignOraclev10g) storageDesign).getListStorageTemplatePartitionSet().addSetListener(this);
		// This first scan picks up template partitions that already exist in the set and already
		// point at this partition.
		this.addListPartition(((StorageDesignOraclev10g) storageDesign).getListStorageTemplatePartitionSet());
    } 
    
    /**
     * Walks the whole given set and subscribes this partition to each member's changes. A member
     * whose owner is this object is reparented and added; every other member is removed. Calling
     * it again after owners change therefore re-syncs the collection. Every member must be a
     * ListStorageTemplatePartitionOraclev10g, or the cast throws.
     */
    public void addListPartition(ListStorageTemplatePartitionSetOracle listPartitions) {
		for(Iterator it = listPartitions.iterator(); it.hasNext();){
			ListStorageTemplatePartitionOraclev10g partition = (ListStorageTemplatePartitionOraclev10g) it.next();
			partition.addObjectListener(this);
			// The owner is compared by reference, so another partition that merely has the same
			// name does not match.
			if(partition.getSubPartitionOf() != null && partition.getSubPartitionOf() == this) {
				partition.setParent(this.listPartitions);
				this.listPartitions.add(partition);
			} else {
				this.listPartitions.remove(partition);
			}
		}
    }
    
    @Override
    public void showPropertyDialog() {
        // A second dialog is not opened while one is already visible for this partition.
        if (!isDialogVisible())
            new TBPartitionPropertyDialogOraclev10g((ApplicationView)this.getModel().getView(), this.getStorageDesign(), this).show();
    }
    
    @Override
    public void clear() {
    	// Inherited state is cleared first; then the list-template children, which only this
    	// subclass holds, are dropped.
    	super.clear();
    	this.listPartitions.removeAll();
    }
    
    /**
     * Runs when a watched object's properties change. For a hash subpartition, a LOB storage or a
     * list-template partition, the owner reference is checked again, and the object is added to or
     * removed from the matching collection, so pointing an object at another partition moves it. A
     * change of the partition list only re-applies the hash rules; other types are ignored.
     */
    @Override
    public void changed(StorageObject source, ObjectChangeEvent event) {
    	if(event.getAffected() instanceof HashPartitionOracle) {
    		HashPartitionOracle hashPartition = (HashPartitionOracle) event.getAffected();
        	if(hashPartition.getSubPartitionOf() != null && hashPartition.getSubPartitionOf() == this) {
        		hashPartition.setParent(this.partitions);
        		this.partitions.add(hashPartition);
        	} else {
        		this.partitions.remove(hashPartition);
        	}    		
    	} else if(event.getAffected() instanceof LobStorageOracle) {
    		LobStorageOracle lobStorage = (LobStorageOracle) event.getAffected();
        	if(lobStorage.getPartition() != null && lobStorage.getPartition() == this) {
        		lobStorage.setParent(this.lobs);
        		this.lobs.add(lobStorage);
        	} else {
        		this.lobs.remove(lobStorage);
        	}
    	} else if(event.getAffected() instanceof ListStorageTemplatePartitionOraclev10g) {
    		ListStorageTemplatePartitionOraclev10g partition = (ListStorageTemplatePartitionOraclev10g) event.getAffected();
        	if(partition.getSubPartitionOf() != null && partition.getSubPartitionOf() == this) {
        		partition.setParent(this.listPartitions);
        		this.listPartitions.add(partition);
        	} else {
        		this.listPartitions.remove(partition);
        	}    		
    	} else if (event.getAffected() instanceof PartitionListOracle){    			
    		// The comparison ignores case, so "composite by hash" also matches; the other types
    		// are applied only when setPartitionList runs.
    		if("COMPOSITE BY HASH".equalsIgnoreCase(getPartitionList().getPartitionType())){
    			enableSubPartitionsByHash();
    		}
    	}
    }
    
    /**
     * Handles set membership. On ADDED it subscribes to the new object and files it here if that
     * object already names this partition as owner. On REMOVED it drops the object from its
     * collection and unsubscribes. Other object types and other event types are ignored.
     */
    @Override
    public void changed(ModelObjectSet source, ModelObjectSetEvent event) {
    	if (event.isType(ModelObjectSetEvent.ADDED)) {
        	if(event.getAffected() instanceof HashPartitionOracle) {
        		HashPartitionOracle hashPartition = (HashPartitionOracle) event.getAffected();
        		hashPartition.addObjectListener(this);
            	// In this branch, hash subpartitions are matched by their subpartition owner.
            	if(hashPartition.getSubPartitionOf() != null && hashPartition.getSubPartitionOf() == this) {
            		hashPartition.setParent(this.partitions);
            		this.partitions.add(hashPartition);
            	} else {
            		// The removal is skipped when the collection is already empty.
            		if(!this.partitions.isEmpty())
            			this.partitions.remove(hashPartition);
            	}
        	} else if(event.getAffected() instanceof LobStorageOracle) {
        		LobStorageOracle lobStorage = (LobStorageOracle) event.getAffected();
        		lobStorage.addObjectListener(this);
            	if(lobStorage.getPartition() != null && lobStorage.getPartition() == this) {
            		lobStorage.setParent(this.lobs);
            		this.lobs.add(lobStorage);
            	} else {
            		if(!this.lobs.isEmpty())
            			this.lobs.remove(lobStorage);
            	}            	
        	} else if(event.getAffected() instanceof ListStorageTemplatePartitionOraclev10g) {
        		ListStorageTemplatePartitionOraclev10g partition = (ListStorageTemplatePartitionOraclev10g) event.getAffected();
        		partition.addObjectListener(this);
            	if(partition.getSubPartitionOf() != null && partition.getSubPartitionOf() == this) {
            		partition.setParent(this.listPartitions);
            		this.listPartitions.add(partition);
            	} else {
            		if(!this.listPartitions.isEmpty())
            			this.listPartitions.remove(partition);
            	}
        	}
    	} else if (event.isType(ModelObjectSetEvent.REMOVED)) {
        	if(event.getAffected() instanceof HashPartitionOracle) {
        		HashPartitionOracle hashPartition = (HashPartitionOracle) event.getAffected();
        		this.partitions.remove(hashPartition);
        		hashPartition.removeObjectListener(this);
        	} else 	if(event.getAffected() instanceof LobStorageOracle) {
        		LobStorageOracle lobStorage = (LobStorageOracle) event.getAffected();
        		this.lobs.remove(lobStorage);
        		lobStorage.removeObjectListener(this);
        	} else 	if(event.getAffected() instanceof ListStorageTemplatePartitionOraclev10g) {
        		ListStorageTemplatePartitionOraclev10g partition = (ListStorageTemplatePartitionOraclev10g) event.getAffected();
        		this.listPartitions.remove(partition);
        		partition.removeObjectListener(this);
        	}
    	}
    }     
      
	/**
	 * The three children are the hash subpartitions, the LOB storages and the list-template
	 * subpartitions, in the order that getChild and getIndexForChild share.
	 */
	@Override
	public int getNumberOfChildren() {
		return 3;
	}
	
	@Override
	public ModelObject getChild(int aIndex) {
		switch (aIndex) {
			case 0:
				return this.partitions;
			case 1:
				return this.lobs;
			case 2:
				return this.listPartitions;
		}
		// An index outside 0 to 2 gives null.
		return null;
	}
	
	@Override
	public Object getChildPlain(int aIndex) {
		return getChild(aIndex);
	}
	
	/**
	 * Matching is by reference, so only the three collection objects themselves map to 0, 1 or 2;
	 * anything else gives -1.
	 */
	@Override
	public int getIndexForChild(ModelObject child) {
		if (this.partitions == child) {
			return 0;
		} else if (this.lobs == child) {
			return 1;
		} else if (this.listPartitions == child) {
			return 2;
		}
		return -1;
	}
	
	/**
	 * This is the same mapping as the ModelObject overload, for an argument typed as plain Object.
	 */
	@Override
	public int getIndexForChild(Object child) {
		if (this.partitions == child) {
			return 0;
		} else if (this.lobs == child) {
			return 1;
		} else if (this.listPartitions == child) {
			return 2;
		}
		return -1;
	}
	
    /**
	 * Allows hash subpartitions to be created only while no subpartition quantity is set,
	 * and forbids and clears list subpartitions.
	 */
	public void enableSubPartitionsByHash() {
		// Check if there are Hash Subpartitions created.
		if (this.getSubPartitionsQuantity() > 0) {
			this.partitions.setForbiddenCreateElement(true);
		} else {
			this.partitions.setForbiddenCreateElement(false);
		}
		this.listPartitions.setForbiddenCreateElement(true);
		// Any list subpartitions already present are discarded, so a switch to hash loses them.
		this.listPartitions.removeAll();
	}
    
    /**
	 * Allows only list subpartitions; hash subpartitions are forbidden and cleared.
	 */
	public void enableSubPartitionsByList() {
		this.partitions.setForbiddenCreateElement(true);
		this.partitions.removeAll();
		this.listPartitions.setForbiddenCreateElement(false);
	}
	
	/**
	 * Forbids and clears both hash and list subpartitions.
	 */
	@Override
	public void disableSubPartitions() {
		this.partitions.setForbiddenCreateElement(true);
		this.partitions.removeAll();
		this.listPartitions.setForbiddenCreateElement(true);
		this.listPartitions.removeAll();
	}
	
	/**
	 * The listener moves from the old list to the new one, and a field change fires, only when the
	 * reference actually changes. The subpartition rules below run on every call, even when the
	 * same list is set again. For example, a COMPOSITE BY LIST list forbids and clears the hash
	 * subpartitions, while null or any non-composite type clears both kinds.
	 */
	@Override
	public void setPartitionList(PartitionListOracle partitionList) {
		if (this.partitionList != partitionList) {
			// The old list is unsubscribed first, so its later changes no longer reach
			// changed(StorageObject, ObjectChangeEvent).
			if (this.partitionList != null)
				this.partitionList.removeObjectListener(this);
			this.partitionList = partitionList;
			this.fireDataFieldChange();
			// Subscribing means a later switch of this list's type to COMPOSITE BY HASH re-applies
			// the hash rules through changed.
			if (partitionList != null)
				partitionList.addObjectListener(this);
		}
		if (getPartitionList() == null) {
			disableSubPartitions();
		} else if("COMPOSITE BY HASH".equalsIgnoreCase(getPartitionList().getPartitionType())){
			enableSubPartitionsByHash();
		} else if("COMPOSITE BY LIST".equalsIgnoreCase(getPartitionList().getPartitionType())) {
			enableSubPartitionsByList();
		} else {
			disableSubPartitions();
		}			
	}
	
	@Override
	public PartitionListOracle getPartitionList() {
		return this.partitionList;
	}
	
	/**
	 * Starts as ConstantsOracle.NO and changes only to values that ConstantsOracle.checkYesNo
	 * accepts.
	 */
	private String dataSegmentCompresion = ConstantsOracle.NO;

	public String getDataSegmentCompresion() {
		return dataSegmentCompresion;
	}

	public void setDataSegmentCompresion(String dataSegmentCompresion) {
		// A rejected value is ignored without notice: the field keeps its old value and no change
		// event fires.
		if (ConstantsOracle.checkYesNo(dataSegmentCompresion)) {
			this.dataSegmentCompresion = dataSegmentCompresion;
			this.fireDataFieldChange();
		}
	}
	
	@Override
	public boolean hasSubPartitions() {
		// A partition whose only subpartitions are list-template ones also reports true.
		return super.hasSubPartitions() || this.listPartitions.size() > 0; 
	}

	/**
	 * @return the listPartitions
	 */
	public StorageObjectCollection getListPartitions() {
		// Returns the field itself, so changes made through it act on this partition's children.
		return listPartitions;
	}
	/**
	 * Method to copy an object, and its referenced objects, to another storage design for DDL regeneration.
	 * @param other the destination storage design of the object. 
	 */
	@Override
	public void copy(StorageDesign other) {
		PartitionOraclev10g newElement = null;
		
		StorageObject elementAux = (StorageObject) ((StorageDesignOraclev10g) other).getPartitionSet().getByName(this.getName());
	    // A partition with the same name in the target is reused only when this object is not raw;
	    // if this object is raw and the name exists there, newElement stays null and nothing is
	    // copied.
	    if (elementAux != null) {
	    	if (!this.isRawObject()) 
	    		newElement = (PartitionOraclev10g) elementAux;
	    } else {
	    	newElement = (PartitionOraclev10g) ((StorageDesignOraclev10g) other).getPartitionSet().createPartition();
	    }
	    
        if (newElement != null) {
        	newElement.setName(this.getName());
        	
			// Each referenced object is looked up by name in the target design; if it is missing,
			// a raw placeholder with the same name is created. The partition list is set before
			// any children are added, because setPartitionList may clear the subpartition
			// collections.
			if (this.getPartitionList() != null) {
				PartitionListOraclev10g target = (PartitionListOraclev10g) ((StorageDesignOraclev10g) other).getPartitionListSet().getByName(this.getPartitionList().getName());
				if (target == null) {
					target = (PartitionListOraclev10g) ((StorageDesignOraclev10g) other).getPartitionListSet().createPartitionList();
					target.setName(this.getPartitionList().getName());
					target.setRawObject(true);
					newElement.setPartitionList(target);
				} else {
					newElement.setPartitionList(target);
				}
			}
			
			// Each hash subpartition target takes newElement as owner and is added directly to its
			// partitions collection.
			Iterator childs = this.getPartitions().iterator();
			while (childs.hasNext()) {
				HashPartitionOraclev10g child = (HashPartitionOraclev10g) childs.next();
				HashPartitionOraclev10g target = (HashPartitionOraclev10g) ((StorageDesignOraclev10g) other).getHashPartitionSet().getByName(child.getName());
				if (target == null) {
					target = (HashPartitionOraclev10g) ((StorageDesignOraclev10g) other).getHashPartitionSet().createHashPartition();
					target.setName(child.getName());
					target.setRawObject(true);
					target.setSubPartitionOf(newElement);
					newElement.getPartitions().add(target);
				} else {
					target.setSubPartitionOf(newElement);
					newElement.getPartitions().add(target);
				}
			}
			
			childs = this.getLobs().iterator();
			while (childs.hasNext()) {
				LobStorageOraclev10g child = (LobStorageOraclev10g) childs.next();
				LobStorageOraclev10g target = (LobStorageOraclev10g) ((StorageDesignOraclev10g) other).getLobStorageSet().getByName(child.getName());
				if (target == null) {
					target = (LobStorageOraclev10g) ((StorageDesignOraclev10g) other).getLobStorageSet().createLobStorage();
					target.setName(child.getName());
					target.setRawObject(true);
					target.setPartition(newElement);
					newElement.getLobs().add(target);
				} else {
					target.setPartition(newElement);
					newElement.getLobs().add(target);
				}
			}
			
			// List-template children are not added directly. After the owner is set,
			// addListPartition rescans the target's whole set and collects every member that names
			// newElement, so each pass re-syncs the full collection.
			childs = this.getListPartitions().iterator();
			while (childs.hasNext()) {
				while (childs.hasNext()) {
					ListStorageTemplatePartitionOraclev10g child = (ListStorageTemplatePartitionOraclev10g) childs.next();
					ListStorageTemplatePartitionOraclev10g target = (ListStorageTemplatePartitionOraclev10g) ((StorageDesignOraclev10g) other).getListStorageTemplatePartitionSet().getByName(child.getName());
					if (target == null) {
						target = (ListStorageTemplatePartitionOraclev10g) ((StorageDesignOraclev10g) other).getListStorageTemplatePartitionSet().createListStorageTemplatePartition();
						target.setName(child.getName());
						target.setRawObject(true);
						target.setSubPartitionOf(newElement);
						newElement.addListPartition(((StorageDesignOraclev10g) other).getListStorageTemplatePartitionSet());
					} else {
						target.setSubPartitionOf(newElement);
						newElement.addListPartition(((StorageDesignOraclev10g) other).getListStorageTemplatePartitionSet());
					}					
				}
			}
			
			newElement.setValueList(this.getValueList());
			newElement.setPosition(this.getPosition());
			
			if (this.getTableSpace() != null) {
				TableSpaceOraclev10g target = (TableSpaceOraclev10g) ((StorageDesignOraclev10g) other).getTableSpaceSet().getByName(this.getTableSpace().getName());
				if (target == null) {
					target = (TableSpaceOraclev10g) ((StorageDesignOraclev10g) other).getTableSpaceSet().createTableSpace();
					target.setName(this.getTableSpace().getName());
					target.setRawObject(true);
					newElement.setTableSpace(target);
				} else {
					newElement.setTableSpace(target);
				}
			}
			
			newElement.setLogging(this.getLogging());
			
			if (this.getSegment() != null) {
				SegmentOraclev10g target = (SegmentOraclev10g) ((StorageDesignOraclev10g) other).getSegmentSet().getByName(this.getSegment().getName());
				if (target == null) {
					target = (SegmentOraclev10g) ((StorageDesignOraclev10g) other).getSegmentSet().createSegment();
					target.setName(this.getSegment().getName());
					target.setRawObject(true);
					newElement.setSegment(target);
				} else {
					newElement.setSegment(target);
				}
			}
			
			newElement.setIOTCompress(this.getIOTCompress());
			
			if (this.getIOTOverflowSegment() != null) {
				// The segment and the IOT overflow segment are both resolved in the same segment
				// set, so equal names share one target object.
				SegmentOraclev10g target = (SegmentOraclev10g) ((StorageDesignOraclev10g) other).getSegmentSet().getByName(this.getIOTOverflowSegment().getName());
				if (target == null) {
					target = (SegmentOraclev10g) ((StorageDesignOraclev10g) other).getSegmentSet().createSegment();
					target.setName(this.getIOTOverflowSegment().getName());
					target.setRawObject(true);
					newElement.setIOTOverflowSegment(target);
				} else {
					newElement.setIOTOverflowSegment(target);
				}
			}
			
			newElement.setSubPartitionsQuantity(this.getSubPartitionsQuantity());
			// getSubPartTSSet() must not be null here, since toString is called on it
			// unconditionally.
			newElement.recreateSubPartitionsTSSet(this.getSubPartTSSet().toString());
			newElement.setDataSegmentCompresion(this.getDataSegmentCompresion());
			
			newElement.setComment(this.getComment());
			// This marks the result as fully defined, including a raw placeholder reused by name
			// above.
			newElement.setRawObject(false);
            
        }
	}


}
