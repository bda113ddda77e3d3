/*
 * Models a v9i list partition that tracks the LOB storages pointing at it. It listens to the
 * storage design's LOB storage set. When a LOB storage is added, it subscribes to that object's
 * own changes. Each add or change moves the object into or out of the lobs collection, depending
 * on whether its list partition is this one. The lobs collection is the partition's only tree
 * child. copy rebuilds the partition in another storage design: it resolves each referenced object
 * by name and creates raw placeholders for names missing there.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import java.util.Iterator;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.oracle.ListPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.ListPartitionPropertyDialogOraclev9i;

public class ListPartitionOraclev9i extends ListPartitionOracle implements ModelObjectSetListener, StorageObjectListener {
    
    /**
     * Holds the LOB storages whose list partition is this object; the two changed listeners keep
     * it in step, and it is exposed as child 0.
     */
    private StorageObjectCollection lobs;   
    public static final String TYPE_NAME = "ListPartition";
    
    public ListPartitionOraclev9i(StorageDesign design) {
        setStorageDesign(design);
        // The design is cast to StorageDesignOracle, so a design of any other type makes
        // construction fail with a ClassCastException.
        this.lobs = new StorageObjectCollection(((StorageDesignOracle)design).getLobStorageSet());
        this.lobs.setParent(this);
        this.lobs.setName("Lob Storages");
        this.lobs.setClassForParent(ListPartitionOraclev9i.class);
        this.lobs.setSetMethod("setListPartition");
        ((StorageDesignOracle)design).getLobStorageSet().addSetListener(this);
    }
    
    /**
     * If the changed LOB storage now names this partition, it is reparented under lobs and added.
     * Otherwise it is removed, so moving a LOB storage to another partition drops it here. Events
     * about objects that are not LobStorageOraclev9i are ignored.
     */
    public void changed(StorageObject object, ObjectChangeEvent hint) {
        if ((hint.getAffected() instanceof LobStorageOraclev9i)) {
            LobStorageOraclev9i affected = (LobStorageOraclev9i)hint.getAffected();
            if ((affected.getListPartition() != null) && (affected.getListPartition() == this)) {
                affected.setParent(lobs);
                this.lobs.add( affected );
            } else {
                this.lobs.remove( affected );
            }          
        }
    }

    /**
     * On ADDED, subscribes to the new LOB storage's own changes first, then files it by the same
     * rule as the per-object listener. On REMOVED, drops it from lobs and unsubscribes. Other
     * event types are ignored.
     */
    public void changed(ModelObjectSet set, ModelObjectSetEvent hint) {
        if (hint.isType(ModelObjectSetEvent.ADDED)) {
            if ((hint.getAffected() instanceof LobStorageOraclev9i)) {
                LobStorageOraclev9i affected = (LobStorageOraclev9i)hint.getAffected();
                affected.addObjectListener(this);
                if ((affected.getListPartition() != null) && (affected.getListPartition() == this)) {
                    affected.setParent(lobs);
                    this.lobs.add( affected );
                } else {
                    this.lobs.remove( affected );
                }
            }
        } else if (hint.isType(ModelObjectSetEvent.REMOVED)) {
            if ((hint.getAffected() instanceof LobStorageOraclev9i)) {
                LobStorageOraclev9i affected = (LobStorageOraclev9i)hint.getAffected();
                this.lobs.remove( affected );
                affected.removeObjectListener(this);
            }
        }
    }
    
    /**
     * Exactly one child, the lobs collection; getChild and both getIndexForChild overloads agree
     * on index 0 and answer null and -1 for anything else.
     */
    public int getNumberOfChildren() {
        return 1;
    }

    public ModelObject getChild(int idx) {
        switch (idx) {
        case 0:
            return this.lobs;

        }
        return null;
    }

    public Object getChildPlain(int idx) {
        return getChild(idx);
    }

    public int getIndexForChild(ModelObject design) {
        if (design == this.lobs)
            return 0;
        return -1;
    }

    public int getIndexForChild(Object design) {
        if (design == this.lobs)
            return 0;
        return -1;
    }

    public boolean isLeaf() {
        return false;
    }

    /**
     * Empties the lobs collection but leaves the listener registrations in place, so later events
     * can fill it again.
     */
    public void clearChildren() {
        this.lobs.removeAll();
    }

    public String getObjectTypeName() {
        return "ListPartition";
    }
    
    /**
     * Opens the property dialog only when isDialogVisible reports false.
     */
    public void showPropertyDialog() {
        if(!isDialogVisible()) {
            new ListPartitionPropertyDialogOraclev9i((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
        }
    }
    
    /**
     * Returns the inherited partitionList field.
     */
    public PartitionListOracle getPartitionList() {
        return partitionList;
    }
    
    /**
     * Copies this list partition into the given design, matching every referenced object by name.
     * If a list partition of that name already exists, it is reused only when that one is raw;
     * otherwise nothing is copied. Referenced objects missing in the target design are created by
     * name and marked raw.
     */
    public void copy(StorageDesign design) {
        // Stays null when a same-named partition exists but is not raw, and then the whole body
        // below is skipped.
        ListPartitionOraclev9i toBeCopiedListPartition = null;
        StorageObject existingListPartition = (StorageObject)((StorageDesignOraclev9i)design).getListPartitionSet().getByName(getName());
        if(existingListPartition != null) {
            if(((ListPartitionOraclev9i)existingListPartition).isRawObject()) {
                toBeCopiedListPartition = (ListPartitionOraclev9i)existingListPartition;    
            }
        } else {
            toBeCopiedListPartition = (ListPartitionOraclev9i)((StorageDesignOraclev9i)design).getListPartitionSet().createListPartition();
        }
        
        if(toBeCopiedListPartition != null) {
            toBeCopiedListPartition.setName(getName());
            // Each reference below follows one pattern: look it up by the source object's name in
            // the target design's matching set and reuse it if found; otherwise create one with
            // that name and mark it raw. A null reference on the source leaves the target's
            // reference as it was.
            if(getPartitionList() != null) {
                PartitionListOraclev9i existingPartitionList = (PartitionListOraclev9i)((StorageDesignOraclev9i)design).getPartitionListSet().getByName(getPartitionList().getName());
                if(existingPartitionList == null) {
                    PartitionListOraclev9i newPartitionList = (PartitionListOraclev9i)((StorageDesignOraclev9i)design).getPartitionListSet().createPartitionList();
                    newPartitionList.setName(getPartitionList().getName());
                    newPartitionList.setRawObject(true);
                    toBeCopiedListPartition.setPartitionList(newPartitionList);
                } else {
                    toBeCopiedListPartition.setPartitionList(existingPartitionList);
                }
            }

            if(getSubPartitionOf() != null) {
                PartitionOraclev9i existingPartition = (PartitionOraclev9i)((StorageDesignOraclev9i)design).getPartitionSet().getByName(getPartition().getName());
                if(existingPartition == null) {
                    PartitionOraclev9i newPartition = (PartitionOraclev9i)((StorageDesignOraclev9i)design).getPartitionSet().createPartition();
                    newPartition.setName(getPartition().getName());
                    newPartition.setRawObject(true);
                    toBeCopiedListPartition.setPartition(newPartition);
                } else {
                    toBeCopiedListPartition.setPartition(existingPartition);
                }
            }
            
            // LOB storages are linked from their own side, by pointing each target LOB storage at
            // the copied partition, rather than by adding them to the target's lobs collection.
            for(Iterator iter = lobs.iterator(); iter.hasNext(); ) {
                LobStorageOraclev9i aLobStorage = (LobStorageOraclev9i)iter.next();
                LobStorageOraclev9i existingLobStorage = (LobStorageOraclev9i)((StorageDesignOraclev9i)design).getLobStorageSet().getByName(aLobStorage.getName());
                if(existingLobStorage == null) {
                    LobStorageOraclev9i newLobStorage = (LobStorageOraclev9i)((StorageDesignOraclev9i)design).getLobStorageSet().createLobStorage();
                    newLobStorage.setName(aLobStorage.getName());
                    newLobStorage.setRawObject(true);
                    newLobStorage.setListPartition(toBeCopiedListPartition);
                } else {
                    existingLobStorage.setListPartition(toBeCopiedListPartition);                    
                }
            }
                
            // Columns and compression go to the target's setters as this partition's getters
            // return them, with no lookup by name.
            toBeCopiedListPartition.setColumns(getColumns());
            toBeCopiedListPartition.setDataSegmentCompression(getDataSegmentCompression());

            if(getTablespace() != null) {
                TableSpaceOraclev9i existingTableSpace = (TableSpaceOraclev9i)((StorageDesignOraclev9i)design).getTableSpaceSet().getByName(getTablespace().getName());
                if(existingTableSpace == null) {
                    TableSpaceOraclev9i newTableSpace = (TableSpaceOraclev9i)((StorageDesignOraclev9i)design).getTableSpaceSet().createTableSpace();
                    newTableSpace.setName(getTablespace().getName());
                    newTableSpace.setRawObject(true);
                    toBeCopiedListPartition.setTablespace(newTableSpace);
                } else {
                    toBeCopiedListPartition.setTablespace(existingTableSpace);
                }
            }
            toBeCopiedListPartition.setLogging(getLogging());
            
            if(getSegment() != null) {
                SegmentOraclev9i existingSegment = (SegmentOraclev9i)((StorageDesignOraclev9i)design).getSegmentSet().getByName(getSegment().getName());
                if(existingSegment == null) {
                    SegmentOraclev9i newSegment = (SegmentOraclev9i)((StorageDesignOraclev9i)design).getSegmentSet().createSegment();
                    newSegment.setName(getSegment().getName());
                    newSegment.setRawObject(true);
                    toBeCopiedListPartition.setSegment(newSegment);
                } else {
                    toBeCopiedListPartition.setSegment(existingSegment);
                }
            }        
            toBeCopiedListPartition.setComment(getComment());     
            // Cleared last, so a reused raw placeholder becomes a full object only after every
            // field has been set.
            toBeCopiedListPartition.setRawObject(false);
        }
    }
}
