/*
 * Models a partition of a v9i storage design with three child collections: hash subpartitions and
 * LOB storages, held in inherited fields, plus the list-template subpartitions kept here. A child
 * belongs here when its owner reference is this exact object, compared by identity. Set events
 * (elements added or removed) and object-change events keep each collection current, and they also
 * subscribe this partition to each child or unsubscribe it. The partition type of the assigned
 * partition list decides which subpartition collection may accept new elements, and the other one
 * is cleared. copy rebuilds the partition in another design, resolving every reference by name.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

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
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.TBPartitionPropertyDialogOraclev9i;

public class PartitionOraclev9i extends PartitionOracle {
    ///Partition's properties
    //Partition
    protected StorageObjectCollection listPartitions;
    //Segment
    private String dataSegmentCompresion = ConstantsOracle.NO;
    
    public PartitionOraclev9i(final StorageDesign storageDesign) {
        super(storageDesign);
        
        // The storage design is cast to StorageDesignOraclev9i here and below, so this constructor
        // accepts only v9i designs; any other design fails with ClassCastException.
        listPartitions = new StorageObjectCollection(((StorageDesignOraclev9i) storageDesign).getListStorageTemplatePartitionSet());
        listPartitions.setParent(this);
        listPartitions.setName("List Partitions");
        listPartitions.setClassForParent(PartitionOracle.class);
        listPartitions.setSetMethod("setSubPartitionOf");
            ((StorageDesignOraclev9i) storageDesign).getListStorageTemplatePartitionSet().addSetListener(this);
            
            // Listening to the template set makes later additions and removals arrive in
            // changed(ModelObjectSet, ...), and the scan then subscribes to every template already
            // present and adopts any that already name this partition as owner.
            this.addListPartition(((StorageDesignOraclev9i) storageDesign).getListStorageTemplatePartitionSet());
    }
    
    /**
     * Walks the whole template set. It subscribes this partition to every template's changes,
     * owned here or not, and adopts only templates whose getSubPartitionOf is this exact object.
     * Every element is cast to ListStorageTemplatePartitionOraclev9i, so the set must hold only
     * that type. copy calls this on the target after each ownership change, so each call rescans
     * all templates.
     */
    private void addListPartition(ListStorageTemplatePartitionSetOracle listPartitionTemplates) {
        Iterator iterListPartition = listPartitionTemplates.iterator();
        while (iterListPartition.hasNext()) {
            ListStorageTemplatePartitionOraclev9i listPartition = (ListStorageTemplatePartitionOraclev9i) iterListPartition.next();
            listPartition.addObjectListener(this);
            if (listPartition.getSubPartitionOf() != null) {
                if (listPartition.getSubPartitionOf() == this) {
                    listPartition.setParent(this.listPartitions);
                    this.listPartitions.add(listPartition);
                }
            }
        }
    }
    
    @Override
    public void showPropertyDialog() {
        // Opens at most one dialog at a time, and the model's view must be an ApplicationView.
        if (!this.isDialogVisible()) {
            new TBPartitionPropertyDialogOraclev9i((ApplicationView) this.getModel().getView(), this.getStorageDesign(), this).show();
        }
    }
    
    @Override
    public void clear() {
        super.clear();
        // List-template subpartitions are emptied after the inherited state is cleared.
        this.listPartitions.removeAll();
        
    }
    
    @Override
    public void changed(StorageObject source, ObjectChangeEvent event) {
        if (event.getAffected() instanceof HashPartitionOracle) {
            HashPartitionOracle partition = (HashPartitionOracle) event.getAffected();
            if (partition.getSubPartitionOf() != null && partition.getSubPartitionOf() == this) {
                partition.setParent(this.partitions);
                this.partitions.add(partition);
            } else {
                this.partitions.remove(partition);
            }
        } else if (event.getAffected() instanceof LobStorageOracle) {
            LobStorageOracle lobStorage = (LobStorageOracle) event.getAffected();
            if (lobStorage.getPartition() != null && lobStorage.getPartition() == this) {
                lobStorage.setParent(this.lobs);
                this.lobs.add(lobStorage);
            } else {
                this.lobs.remove(lobStorage);
            }
        } else if (event.getAffected() instanceof ListStorageTemplatePartitionOraclev9i) {
            ListStorageTemplatePartitionOraclev9i listStorageTemplatePartition = (ListStorageTemplatePartitionOraclev9i) event.getAffected();
            if (listStorageTemplatePartition.getSubPartitionOf() != null && listStorageTemplatePartition.getSubPartitionOf() == this) {
                listStorageTemplatePartition.setParent(this.listPartitions);
                this.listPartitions.add(listStorageTemplatePartition);
            } else {
                this.listPartitions.remove(listStorageTemplatePartition);
            }
        } else if (event.getAffected() instanceof PartitionListOracle && "COMPOSITE BY HASH".equalsIgnoreCase(this.getPartitionList().getPartitionType())) {
            this.enableSubPartitionsByHash();
        }
        
    }
    
    /**
     * On ADDED, this partition subscribes to the new child first, so that later owner changes
     * reach changed(StorageObject, ...). It then adopts the child if its owner reference is this
     * partition, and skips the removal when the collection is already empty. On REMOVED, the child
     * is dropped from its collection and unsubscribed. Elements of any other type are ignored.
     */
    @Override
    public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
        // type 1: element added, type 0: element removed
        if (event.isType(ModelObjectSetEvent.ADDED)) {
            if (event.getAffected() instanceof HashPartitionOracle) {
                HashPartitionOracle partition = (HashPartitionOracle) event.getAffected();
                partition.addObjectListener(this);
                // Hash subpartitions are matched here by getSubPartitionOf (identity), as in
                // changed(StorageObject).
                if (partition.getSubPartitionOf() != null && partition.getSubPartitionOf() == this) {
                    partition.setParent(this.partitions);
                    this.partitions.add(partition);
                } else if (!this.partitions.isEmpty()) {
                    this.partitions.remove(partition);
                }
            } else if (event.getAffected() instanceof LobStorageOracle) {
                LobStorageOracle lobStorage = (LobStorageOracle) event.getAffected();
                lobStorage.addObjectListener(this);
                if (lobStorage.getPartition() != null && lobStorage.getPartition() == this) {
                    lobStorage.setParent(this.lobs);
                    this.lobs.add(lobStorage);
                } else if (!this.lobs.isEmpty()) {
                    this.lobs.remove(lobStorage);
                }
            } else if (event.getAffected() instanceof ListStorageTemplatePartitionOraclev9i) {
                ListStorageTemplatePartitionOraclev9i listStorageTemplatePartition = (ListStorageTemplatePartitionOraclev9i) event.getAffected();
                listStorageTemplatePartition.addObjectListener(this);
                if (listStorageTemplatePartition.getSubPartitionOf() != null && listStorageTemplatePartition.getSubPartitionOf() == this) {
                    listStorageTemplatePartition.setParent(this.listPartitions);
                    this.listPartitions.add(listStorageTemplatePartition);
                } else if (!this.listPartitions.isEmpty()) {
                    this.listPartitions.remove(listStorageTemplatePartition);
                }
            }
            
        } else if (event.isType(ModelObjectSetEvent.REMOVED)) {
            if (event.getAffected() instanceof HashPartitionOracle) {
                HashPartitionOracle partition = (HashPartitionOracle) event.getAffected();
                this.partitions.remove(partition);
                partition.removeObjectListener(this);
            } else if (event.getAffected() instanceof LobStorageOracle) {
                LobStorageOracle lobStorage = (LobStorageOracle) event.getAffected();
                this.lobs.remove(lobStorage);
                lobStorage.removeObjectListener(this);
            } else if (event.getAffected() instanceof ListStorageTemplatePartitionOraclev9i) {
                ListStorageTemplatePartitionOraclev9i listStorageTemplatePartition = (ListStorageTemplatePartitionOraclev9i) event.getAffected();
                this.listPartitions.remove(event.getAffected());
                listStorageTemplatePartition.removeObjectListener(this);
            }
        }
    }
    
    @Override
    public int getNumberOfChildren() {
        // Fixed at three to match getChild and both getIndexForChild overloads; changing one means
        // changing all four.
        return 3;
    }
    
    @Override
    public ModelObject getChild(int index) {
        // Indices outside 0 to 2 yield null rather than an exception.
        switch (index) {
        case 0:
            return this.partitions;
            
        case 1:
            return this.lobs;
            
        case 2:
            return this.listPartitions;
            
        default:
            return null;
        }
    }
    
    @Override
    public Object getChildPlain(int search) {
        return this.getChild(search);
    }
    
    @Override
    public int getIndexForChild(ModelObject modelobj) {
        if (modelobj == this.partitions) {
            return 0;
        } else if (modelobj == this.lobs) {
            return 1;
        } else if (modelobj == this.listPartitions) {
            return 2;
        }
        return -1;
    }
    
    @Override
    public int getIndexForChild(Object obj) {
        if (obj == this.partitions) {
            return 0;
        } else if (obj == this.lobs) {
            return 1;
        } else if (obj == this.listPartitions) {
            return 2;
        }
        return -1;
    }
    
    /**
     * Applies composite-by-hash mode. Creating hash subpartitions is forbidden when a positive
     * subpartition quantity is set and the partition list's subpartition-template flag is "NO";
     * for example, quantity 4 with "NO" forbids it, while quantity 0 or any other flag value
     * allows it. List-template subpartitions are forbidden and removed, so switching to hash mode
     * discards them. A positive quantity requires a non-null PartitionListOraclev9i.
     */
    public void enableSubPartitionsByHash() {
        if (this.getSubPartitionsQuantity() > 0 && ((PartitionListOraclev9i) this.getPartitionList()).getUseSubpartStorageTemplate().equalsIgnoreCase("NO")) {
            this.partitions.setForbiddenCreateElement(true);
        } else {
            this.partitions.setForbiddenCreateElement(false);
        }
        this.listPartitions.setForbiddenCreateElement(true);
        
        this.listPartitions.removeAll();
    }
    
    /**
     * Composite-by-list mode: hash subpartitions are forbidden and emptied, list templates become
     * creatable, and existing list templates are kept.
     */
    public void enableSubPartitionsByList() {
        this.partitions.setForbiddenCreateElement(true);
        this.partitions.removeAll();
        
        this.listPartitions.setForbiddenCreateElement(false);
    }
    
    @Override
    public void disableSubPartitions() {
        this.partitions.setForbiddenCreateElement(true);
        this.partitions.removeAll();
        
        this.listPartitions.setForbiddenCreateElement(true);
        this.listPartitions.removeAll();
    }
    
    @Override
    public void setPartitionList(PartitionListOracle partitionListOracle) {
        if (this.partitionList != partitionListOracle) {
            if (this.partitionList != null) {
                this.partitionList.removeObjectListener(this);
            }
            this.partitionList = partitionListOracle;
            fireDataFieldChange();
            if (this.partitionList != null) {
                this.partitionList.addObjectListener(this);
            }
        }
        if (this.getPartitionList() == null) {
            this.disableSubPartitions();
        } else if ("COMPOSITE BY HASH".equalsIgnoreCase(this.getPartitionList().getPartitionType())) {
            this.enableSubPartitionsByHash();
        } else if ("COMPOSITE BY LIST".equalsIgnoreCase(this.getPartitionList().getPartitionType())) {
            this.enableSubPartitionsByList();
        } else {
            this.disableSubPartitions();
        }
    }
    
    @Override
    public PartitionListOracle getPartitionList() {
        return this.partitionList;
    }
    
    ///Segment
    public String getDataSegmentCompresion() {
        return this.dataSegmentCompresion;
    }
    
    public void setDataSegmentCompresion(String dataSegmentCompresion) {
        // A value that fails checkYesNo is ignored without notice: the field keeps its old value
        // and no change is fired.
        if (ConstantsOracle.checkYesNo(dataSegmentCompresion)) {
            this.dataSegmentCompresion = dataSegmentCompresion;
            fireDataFieldChange();
        }
    }
    
    @Override
    public boolean hasSubPartitions() {
        // List-template subpartitions count on top of the inherited test.
        return super.hasSubPartitions() || this.listPartitions.size() > 0;
    }
    
    public StorageObjectCollection getListPartitions() {
        return listPartitions;
    }
    
    @Override
    public void setSubPartitionsQuantity(int subPartitionsQuantity) {
        this.subPartitionsQuantity = subPartitionsQuantity;
        if (subPartitionsQuantity > 0 && ((PartitionListOraclev9i) this.getPartitionList()).getUseSubpartStorageTemplate().equalsIgnoreCase("NO")) {
            this.partitions.setForbiddenCreateElement(true);
        } else {
            this.partitions.setForbiddenCreateElement(false);
        }
        this.fireDataFieldChange();
    }
    
    @Override
    public void copy(StorageDesign sd) {
        PartitionOraclev9i softCopy = null;
        
        // sd must be a StorageDesignOraclev9i, and a partition found by name must be a
        // PartitionOraclev9i, or the casts fail.
        StorageObject inList = (StorageObject) ((StorageDesignOraclev9i) sd).getPartitionSet().getByName(this.getName());
        if (inList != null) {
            if (!this.isRawObject()) {
                softCopy = (PartitionOraclev9i) inList;
            }
        } else {
            softCopy = (PartitionOraclev9i) ((StorageDesignOraclev9i) sd).getPartitionSet().createPartition();
        }
        
        if (softCopy != null) {
            softCopy.setName(this.getName());
            
            // The partition list is set before any subpartitions are attached, because
            // setPartitionList clears whichever collection its type forbids and would otherwise
            // remove children added earlier.
            if (this.getPartitionList() != null) {
                PartitionListOraclev9i inPartitionListSet = (PartitionListOraclev9i) ((StorageDesignOraclev9i) sd).getPartitionListSet().getByName(this.getPartitionList().getName());
                if (inPartitionListSet == null) {
                    PartitionListOraclev9i softPartitionListCopy = (PartitionListOraclev9i) ((StorageDesignOraclev9i) sd).getPartitionListSet().createPartitionList();
                    softPartitionListCopy.setName(this.getPartitionList().getName());
                    softPartitionListCopy.setRawObject(true);
                    softCopy.setPartitionList(softPartitionListCopy);
                } else {
                    softCopy.setPartitionList(inPartitionListSet);
                }
            }
            
            // Each hash subpartition is resolved by name in sd, pointed at the copy and added
            // straight to the copy's collection.
            for (Iterator iterHashPartition = this.getPartitions().iterator(); iterHashPartition.hasNext();) {
                HashPartitionOraclev9i hashPartition = (HashPartitionOraclev9i) iterHashPartition.next();
                HashPartitionOraclev9i inHashPartitionSet = (HashPartitionOraclev9i) ((StorageDesignOraclev9i) sd).getHashPartitionSet().getByName(hashPartition.getName());
                if (inHashPartitionSet == null) {
                    HashPartitionOraclev9i softHashPartitionCopy = (HashPartitionOraclev9i) ((StorageDesignOraclev9i) sd).getHashPartitionSet().createHashPartition();
                    softHashPartitionCopy.setName(hashPartition.getName());
                    softHashPartitionCopy.setRawObject(true);
                    softHashPartitionCopy.setSubPartitionOf(softCopy);
                    softCopy.getPartitions().add(softHashPartitionCopy);
                } else {
                    inHashPartitionSet.setSubPartitionOf(softCopy);
                    softCopy.getPartitions().add(inHashPartitionSet);
                }
            }
            
            for (Iterator iterLobStorage = this.getLobs().iterator(); iterLobStorage.hasNext();) {
                LobStorageOraclev9i lobStorage = (LobStorageOraclev9i) iterLobStorage.next();
                // Despite its name, inHashPartitionSet here holds the LOB storage found by name in
                // the LOB storage set.
                LobStorageOraclev9i inHashPartitionSet = (LobStorageOraclev9i) ((StorageDesignOraclev9i) sd).getLobStorageSet().getByName(lobStorage.getName());
                if (inHashPartitionSet == null) {
                    LobStorageOraclev9i softLobStorageCopy = (LobStorageOraclev9i) ((StorageDesignOraclev9i) sd).getLobStorageSet().createLobStorage();
                    softLobStorageCopy.setName(lobStorage.getName());
                    softLobStorageCopy.setRawObject(true);
                    softLobStorageCopy.setPartition(softCopy);
                    softCopy.getLobs().add(softLobStorageCopy);
                } else {
                    inHashPartitionSet.setPartition(softCopy);
                    softCopy.getLobs().add(inHashPartitionSet);
                }
            }
            
            // List templates are attached differently: after the owner is set, addListPartition
            // rescans the whole template set of sd and adopts every template whose owner is the
            // copy, so templates that already pointed at the copy are picked up too.
            for (Iterator iterListPartition = this.getListPartitions().iterator(); iterListPartition.hasNext();) {
                ListStorageTemplatePartitionOraclev9i listPartition = (ListStorageTemplatePartitionOraclev9i) iterListPartition.next();
                ListStorageTemplatePartitionOraclev9i inListPartitionSet = (ListStorageTemplatePartitionOraclev9i) ((StorageDesignOraclev9i) sd).getListStorageTemplatePartitionSet().getByName(listPartition.getName());
                if (inListPartitionSet == null) {
                    ListStorageTemplatePartitionOraclev9i softListPartitionCopy = (ListStorageTemplatePartitionOraclev9i) ((StorageDesignOraclev9i) sd).getListStorageTemplatePartitionSet().createListStorageTemplatePartition();
                    softListPartitionCopy.setName(listPartition.getName());
                    softListPartitionCopy.setRawObject(true);
                    softListPartitionCopy.setSubPartitionOf(softCopy);
                    softCopy.addListPartition(((StorageDesignOraclev9i) sd).getListStorageTemplatePartitionSet());
                } else {
                    inListPartitionSet.setSubPartitionOf(softCopy);
                    softCopy.addListPartition(((StorageDesignOraclev9i) sd).getListStorageTemplatePartitionSet());
                }
            }
            
            // Plain values are copied as they are; the references below are resolved by name, like
            // the children.
            softCopy.setValueList(this.getValueList());
            softCopy.setPosition(this.getPosition());
            
            if (this.getTableSpace() != null) {
                TableSpaceOraclev9i inSpace = (TableSpaceOraclev9i) ((StorageDesignOraclev9i) sd).getTableSpaceSet().getByName(this.getTableSpace().getName());
                if (inSpace == null) {
                    TableSpaceOraclev9i softCopySpace = (TableSpaceOraclev9i) ((StorageDesignOraclev9i) sd).getTableSpaceSet().createTableSpace();
                    softCopySpace.setName(this.getTableSpace().getName());
                    softCopySpace.setRawObject(true);
                    softCopy.setTableSpace(softCopySpace);
                } else {
                    softCopy.setTableSpace(inSpace);
                }
            }
            
            softCopy.setLogging(this.getLogging());
            
            if (this.getSegment() != null) {
                SegmentOraclev9i inSpace = (SegmentOraclev9i) ((StorageDesignOraclev9i) sd).getSegmentSet().getByName(this.getSegment().getName());
                if (inSpace == null) {
                    SegmentOraclev9i softCopySpace = (SegmentOraclev9i) ((StorageDesignOraclev9i) sd).getSegmentSet().createSegment();
                    softCopySpace.setName(this.getSegment().getName());
                    softCopySpace.setRawObject(true);
                    softCopy.setSegment(softCopySpace);
                } else {
                    softCopy.setSegment(inSpace);
                }
            }
            
            softCopy.setIOTCompress(this.getIOTCompress());
            
            if (this.getIOTOverflowSegment() != null) {
                SegmentOraclev9i inSpace = (SegmentOraclev9i) ((StorageDesignOraclev9i) sd).getSegmentSet().getByName(this.getIOTOverflowSegment().getName());
                if (inSpace == null) {
                    SegmentOraclev9i softCopySpace = (SegmentOraclev9i) ((StorageDesignOraclev9i) sd).getSegmentSet().createSegment();
                    softCopySpace.setName(this.getIOTOverflowSegment().getName());
                    softCopySpace.setRawObject(true);
                    softCopy.setIOTOverflowSegment(softCopySpace);
                } else {
                    softCopy.setIOTOverflowSegment(inSpace);
                }
            }
            
            // Runs after the partition list is set, because setSubPartitionsQuantity reads that
            // list when the quantity is positive.
            softCopy.setSubPartitionsQuantity(this.getSubPartitionsQuantity());
            // The subpartition tablespace set is passed as its string form and rebuilt on the
            // target.
            softCopy.recreateSubPartitionsTSSet(this.getSubPartTSSet().toString());
            softCopy.setDataSegmentCompresion(this.getDataSegmentCompresion());
            
            softCopy.setComment(this.getComment());
            
            // Cleared last, after every field is copied, which also turns a raw placeholder found
            // by name into a regular object.
            softCopy.setRawObject(false);
        }
    }
}
