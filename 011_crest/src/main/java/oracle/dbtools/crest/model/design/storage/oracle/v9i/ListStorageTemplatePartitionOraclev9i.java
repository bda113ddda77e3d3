/*
 * Models a v9i list storage template partition that tracks the LOB storages whose list template
 * partition is this object. It does so through listeners on the storage design's LOB storage set
 * and on each LOB storage. It also holds its own partition list and the table proxy it is part of.
 * The lobs collection is its single tree child. copy rebuilds it in another storage design by
 * name, reusing target objects found by name and creating raw placeholders for the rest. The table
 * reference is resolved through the target's physical design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import java.util.Iterator;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.oracle.ListStorageTemplatePartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.ListStorageTemplatePartitionPropertyDialogOraclev9i;

public class ListStorageTemplatePartitionOraclev9i extends ListStorageTemplatePartitionOracle implements ModelObjectSetListener, StorageObjectListener {

    /**
     * Holds the LOB storages that name this object as their list template partition; the changed
     * listeners keep it in step, and it is exposed as child 0.
     */
    private StorageObjectCollection lobs;
    protected PartitionListOracle partitionList;
    /**
     * The table proxy this template partition belongs to; it stays null until set, and copy skips
     * it when null.
     */
    private TableProxyOracle partOfStorageTable;

    /**
     * Same wiring as the list partition, but the collection's setter name is
     * setListTemplatePartition. The cast to StorageDesignOracle fails with a ClassCastException
     * for any other design type.
     */
    public ListStorageTemplatePartitionOraclev9i(StorageDesign design) {
        setStorageDesign(design);
        this.lobs = new StorageObjectCollection(((StorageDesignOracle)design).getLobStorageSet());
        this.lobs.setParent(this);
        this.lobs.setName("Lob Storages");
        this.lobs.setClassForParent(ListStorageTemplatePartitionOraclev9i.class);
        this.lobs.setSetMethod("setListTemplatePartition");
        ((StorageDesignOracle)design).getLobStorageSet().addSetListener(this);
    }

    /**
     * Membership is decided by getListTemplatePartition: a LOB storage naming this object is
     * reparented and added, any other is removed. Events about objects that are not
     * LobStorageOraclev9i are ignored.
     */
    public void changed(StorageObject object, ObjectChangeEvent hint) {
        if ((hint.getAffected() instanceof LobStorageOraclev9i)) {
            LobStorageOraclev9i affected = (LobStorageOraclev9i)hint.getAffected();
            if ((affected.getListTemplatePartition() != null) && (affected.getListTemplatePartition() == this)) {
                affected.setParent(lobs);
                this.lobs.add( affected );
            } else {
                this.lobs.remove( affected );
            }
        }
    }

    /**
     * On ADDED, subscribes to the LOB storage first and then files it by the same rule; on
     * REMOVED, drops it and unsubscribes. Other event types are ignored.
     */
    public void changed(ModelObjectSet set, ModelObjectSetEvent hint) {
        if (hint.isType(ModelObjectSetEvent.ADDED)) {
            if ((hint.getAffected() instanceof LobStorageOraclev9i)) {
                LobStorageOraclev9i affected = (LobStorageOraclev9i)hint.getAffected();
                affected.addObjectListener(this);
                if ((affected.getListTemplatePartition() != null) && (affected.getListTemplatePartition() == this)) {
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
     * Exactly one child, the lobs collection; other indexes give null, and other objects give -1.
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

    public void clearChildren() {
        this.lobs.removeAll();
    }

    /**
     * Opens the property dialog only when isDialogVisible reports false.
     */
    public void showPropertyDialog() {
        if(!isDialogVisible()) {
            new ListStorageTemplatePartitionPropertyDialogOraclev9i((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
        }
    }
    
    public PartitionListOracle getPartitionList() {
        return partitionList;
    }
    
    /**
     * A null argument is ignored, so this setter can replace the partition list but never clear
     * it, and nothing is fired for null.
     */
    public void setPartitionList(PartitionListOracle newPartitionList) {
        if(newPartitionList != null) {
            this.partitionList = newPartitionList;
            fireDataFieldChange();        
        }
    }
    
    public StorageObjectCollection getLobs() {
        return this.lobs;
    }
    
    public TableProxyOracle getPartOfStorageTable() {
        return this.partOfStorageTable;
    }
    
    /**
     * Unlike setPartitionList, accepts null and fires a data field change on every call.
     */
    public void setPartOfStorageTable(TableProxyOracle newPartOfStorageTable) {
        this.partOfStorageTable = newPartOfStorageTable;
        fireDataFieldChange();        
    }
    
    /**
     * Copies into the given design by name. When no template partition of this name exists there,
     * a new one is created. When one exists, it may be reused; otherwise the target stays null and
     * nothing is copied.
     */
    public void copy(StorageDesign design) {
        ListStorageTemplatePartitionOraclev9i toBeCopiedListStorageTemplatePartition = null;
        StorageObject existingListStorageTemplatePartition = (StorageObject)((StorageDesignOraclev9i)design).getListStorageTemplatePartitionSet().getByName(getName());
        if(existingListStorageTemplatePartition != null) {
            if(!isRawObject()) {
                toBeCopiedListStorageTemplatePartition = (ListStorageTemplatePartitionOraclev9i)existingListStorageTemplatePartition;    
            }
        } else {
            toBeCopiedListStorageTemplatePartition = (ListStorageTemplatePartitionOraclev9i)((StorageDesignOraclev9i)design).getListStorageTemplatePartitionSet().createListStorageTemplatePartition();
        }
        
        if(toBeCopiedListStorageTemplatePartition != null) {
            toBeCopiedListStorageTemplatePartition.setName(getName());
            if(getPartitionList() != null) {
                PartitionListOraclev9i existingPartitionList = (PartitionListOraclev9i)((StorageDesignOraclev9i)design).getPartitionListSet().getByName(getPartitionList().getName());
                if(existingPartitionList == null) {
                    PartitionListOraclev9i newPartitionList = (PartitionListOraclev9i)((StorageDesignOraclev9i)design).getPartitionListSet().createPartitionList();
                    newPartitionList.setName(getPartitionList().getName());
                    newPartitionList.setRawObject(true);
                    toBeCopiedListStorageTemplatePartition.setPartitionList(newPartitionList);
                } else {
                    toBeCopiedListStorageTemplatePartition.setPartitionList(existingPartitionList);
                }
            }
            
            if(getPartOfStorageTable() != null) {
                TableProxyOraclev9i newPartitionStorage = null;
                // The table is found by the proxied table's name in the target's physical design,
                // and its proxy by that table's object ID. If no proxy exists yet, one is created
                // through the table proxy set and marked raw. If no such table exists, the
                // reference is not copied.
                Table existingTable = (Table)((StorageDesignOraclev9i)design).getPhysicalDesign().getTableSet().getByName(getPartOfStorageTable().getObject().getName());
                if(existingTable != null) {
                TableProxyOraclev9i existingPartStorageTable = (TableProxyOraclev9i)((StorageDesignOraclev9i)design).getTableProxySet().getProxy(existingTable.getObjectID());
                if(existingPartStorageTable == null) {
                    // set up the proxy
                    newPartitionStorage = (TableProxyOraclev9i)((TableProxySetOraclev9i)((StorageDesignOraclev9i)design).getTableProxySet()).createProxy(existingTable);
                    newPartitionStorage.setName(getPartOfStorageTable().getName());
                    newPartitionStorage.setRawObject(true);
                    toBeCopiedListStorageTemplatePartition.setPartOfStorageTable(newPartitionStorage);
                } else {
                    toBeCopiedListStorageTemplatePartition.setPartOfStorageTable(existingPartStorageTable);
                }
                }
            }

            // The sub-partition reference is resolved by name in the target's partition set, and a
            // raw partition is created when none matches.
            if(getSubPartitionOf() != null) {
                PartitionOraclev9i existingPartition = (PartitionOraclev9i)((StorageDesignOraclev9i)design).getPartitionSet().getByName(getSubPartitionOf().getName());
                if(existingPartition == null) {
                    PartitionOraclev9i newPartition = (PartitionOraclev9i)((StorageDesignOraclev9i)design).getPartitionSet().createPartition();
                    newPartition.setName(getSubPartitionOf().getName());
                    newPartition.setRawObject(true);
                    toBeCopiedListStorageTemplatePartition.setSubPartitionOf(newPartition);
                } else {
                    toBeCopiedListStorageTemplatePartition.setSubPartitionOf(existingPartition);
                }
            }
            
            // LOB storages are added straight to the target's lobs collection, each resolved by
            // name or created raw. This differs from ListPartitionOraclev9i.copy, which points
            // each LOB storage at the target through a setter.
            for(Iterator iter = getLobs().iterator(); iter.hasNext(); ) {
                LobStorageOraclev9i aLobStorage = (LobStorageOraclev9i)iter.next();
                LobStorageOraclev9i existingLobStorage = (LobStorageOraclev9i)((StorageDesignOraclev9i)design).getLobStorageSet().getByName(aLobStorage.getName());
                if(existingLobStorage == null) {
                    LobStorageOraclev9i newLobStorage = (LobStorageOraclev9i)((StorageDesignOraclev9i)design).getLobStorageSet().createLobStorage();
                    newLobStorage.setName(aLobStorage.getName());
                    newLobStorage.setRawObject(true);
                    toBeCopiedListStorageTemplatePartition.getLobs().add(newLobStorage);
                } else {
                    toBeCopiedListStorageTemplatePartition.getLobs().add(existingLobStorage);
                }
            }
            // The value list goes to the target as getValueList returns it, with no lookup by
            // name.
            toBeCopiedListStorageTemplatePartition.setValueList(getValueList());
            
            if(getTablespace() != null) {
                TableSpaceOraclev9i existingTableSpace = (TableSpaceOraclev9i)((StorageDesignOraclev9i)design).getTableSpaceSet().getByName(getTablespace().getName());
                if(existingTableSpace == null) {
                    TableSpaceOraclev9i newTableSpace = (TableSpaceOraclev9i)((StorageDesignOraclev9i)design).getTableSpaceSet().createTableSpace();
                    newTableSpace.setName(getTablespace().getName());
                    newTableSpace.setRawObject(true);
                    toBeCopiedListStorageTemplatePartition.setTablespace(newTableSpace);
                } else {
                    toBeCopiedListStorageTemplatePartition.setTablespace(existingTableSpace);
                }
            }            
            toBeCopiedListStorageTemplatePartition.setComment(getComment());     
            // Cleared last, so the target counts as a full object only once every reference and
            // field above is set.
            toBeCopiedListStorageTemplatePartition.setRawObject(false);
        }
    }
}
