/*
 * Models a list partition in the 10g storage design and keeps a child collection of the lob
 * storages that point at it. The constructor subscribes to the design's lob storage set. Additions
 * to that set attach this partition as an object listener on each lob, and later change events
 * re-check whether the lob still names this partition. The result decides whether the lob sits in
 * the child collection, which is the single tree child. copy reproduces the partition in another
 * storage design by resolving each reference by name and creating raw placeholders for names that
 * are missing.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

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
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.ListPartitionPropertyDialogOraclev10g;

public class ListPartitionOraclev10g extends ListPartitionOracle implements ModelObjectSetListener, StorageObjectListener{
	/**
	 * Child node of lob storages whose list-partition reference is this object, kept in step by
	 * the two changed handlers rather than set directly.
	 */
	private StorageObjectCollection lobs;
	public ListPartitionOraclev10g(StorageDesign pd) {
		super();
		setStorageDesign(pd);
		// The collection is built over the design's lob storage set, so the cast assumes the
		// design passed in is an Oracle storage design; any other kind throws ClassCastException
		// here.
		this.lobs = new StorageObjectCollection(((StorageDesignOracle)pd).getLobStorageSet());
		lobs.setParent(this);
		lobs.setName("Lob Storages");
		lobs.setClassForParent(ListPartitionOraclev10g.class);
		// The owner class and the setter name "setListPartition" match the LobStorageOraclev10g
		// setter, which lets the collection point a lob at this partition.
		lobs.setSetMethod("setListPartition");
		((StorageDesignOracle)pd).getLobStorageSet().addSetListener(this);
	}
	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.design.storage.StorageObjectListener#changed(oracle.dbtools.crest.model.design.storage.StorageObject, oracle.dbtools.crest.model.ObjectChangeEvent)
	 */
	public void changed(StorageObject obj, ObjectChangeEvent oce) {
		// Runs for every change on a lob this partition listens to, so reassigning a lob's list
		// partition moves it into or out of this collection without a set event.
		if(oce.getAffected() instanceof LobStorageOraclev10g) {
			LobStorageOraclev10g os = (LobStorageOraclev10g) oce.getAffected();
			// Membership is decided by identity. A lob whose list partition is null or another
			// partition falls to the else branch and is removed, so a lob can move from partition
			// A to B and A drops it on the same change.
			if(os.getListPartition() != null && os.getListPartition() == this) {
				os.setParent(lobs);
				lobs.add(os);
			}
			else {
				lobs.remove(os);
			}
		}
	}

	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.ModelObjectSetListener#changed(oracle.dbtools.crest.model.ModelObjectSet, oracle.dbtools.crest.model.ModelObjectSetEvent)
	 */
	public void changed(ModelObjectSet mos, ModelObjectSetEvent mose) {
		// type 1: element added to the set
		if (mose.isType(ModelObjectSetEvent.ADDED)) {
			// Events for objects that are not lob storages are ignored, so other element types in
			// the set never reach the collection.
			if (mose.getAffected() instanceof LobStorageOraclev10g) {
				LobStorageOraclev10g os = (LobStorageOraclev10g)mose.getAffected();
				// The listener is attached before the ownership test, so a lob added with no
				// partition is still watched and joins later once it is pointed here.
				os.addObjectListener(this);
				if(os.getListPartition() != null && os.getListPartition() == this) {
					os.setParent(lobs);
					lobs.add(os);
				}
				else {
					lobs.remove(os);
				}
			}
		}
		// type 0: element removed from the set
		else if (mose.isType(ModelObjectSetEvent.REMOVED)) {
			if (mose.getAffected() instanceof LobStorageOraclev10g) {
				LobStorageOraclev10g os = (LobStorageOraclev10g)mose.getAffected();
				// Removal from the design set always drops the lob from this collection and
				// detaches the listener, which stops further change callbacks from a lob that is
				// gone.
				lobs.remove(os);
				os.removeObjectListener(this);
			}
		}		
	}
	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.ModelObject#getNumberOfChildren()
	 */
	public int getNumberOfChildren() {
		// The single child is the lob collection, even when it is empty.
		return 1;
	}
	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.ModelObject#getChild(int)
	 */
	public ModelObject getChild(int index) {
		// Index 0 maps to the lob collection; any other index, including negative ones, returns
		// null.
		switch (index) {
		case 0:
			return lobs;
			
		default:
			break;
		}
		return null;
	}
	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.ModelObject#getChildPlain(int)
	 */
	public Object getChildPlain(int index) {
        return getChild(index);
	}
	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.ModelObject#getIndexForChild(oracle.dbtools.crest.model.ModelObject)
	 */
	public int getIndexForChild(ModelObject child) {
		// Identity comparison: an equal but different collection gives -1.
		if(child == lobs) {
			return 0;
		}
		return -1;
	}
	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.ModelObject#getIndexForChild(java.lang.Object)
	 */
	public int getIndexForChild(Object child) {
		if(child == lobs) {
			return 0;
		}
		return -1;
	}
	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.ModelObject#isLeaf()
	 */
	public boolean isLeaf() {
		return false;
	}
	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.ModelObject#clearChildren()
	 */
	public void clearChildren() {
		// Empties only the lob child collection; the lob objects stay in the design's lob storage
		// set.
		lobs.removeAll();		
	}
	public void showPropertyDialog() {
        // Guards against opening a second property dialog while one is already showing.
        if (!isDialogVisible()) {
            ListPartitionPropertyDialogOraclev10g dialog = 
                new ListPartitionPropertyDialogOraclev10g((ApplicationView) getModel().getView(), getStorageDesign(), this);
            dialog.show();
        }
	}
	public PartitionListOracle getPartitionList() {
		return partitionList;
	}
	
	/**
	 * The target is found by name in the other design. If a same-named partition exists and this
	 * one is only a raw placeholder, nothing is copied, so a real object is never overwritten by a
	 * stub. If it exists and this one is real, the existing object is overwritten. If it is
	 * absent, a new partition is created and filled.
	 */
	public void copy(StorageDesign sd) { 
		ListPartitionOraclev10g target = null; 
		StorageObject existing = (StorageObject)((StorageDesignOraclev10g)sd).getListPartitionSet().getByName(getName());
		if(existing != null) { 
			if(!isRawObject()) {
				target = (ListPartitionOraclev10g)existing;
			}
		} else {
			target = (ListPartitionOraclev10g)((StorageDesignOraclev10g)sd).getListPartitionSet().createListPartition();
		}
		if(target != null) {
			target.setName(getName());
			if(getPartitionList() != null) {
				// Resolves the partition list by name in the target design. An unknown name gets a
				// new raw placeholder carrying only that name, so the reference is never left
				// dangling.
				PartitionListOraclev10g existing2 = (PartitionListOraclev10g)((StorageDesignOraclev10g)sd).getPartitionListSet().getByName(getPartitionList().getName());
				if(existing2 == null) {
					PartitionListOraclev10g reference = (PartitionListOraclev10g)((StorageDesignOraclev10g)sd).getPartitionListSet().createPartitionList();
					reference.setName(getPartitionList().getName());
					reference.setRawObject(true);
					target.setPartitionList(reference);
				}
				else {
					target.setPartitionList(existing2);
				}
			}
			if(getSubPartitionOf() != null) {
				// The parent partition is resolved the same way: it is reused when the name
				// matches and created as a raw placeholder otherwise.
				PartitionOraclev10g existing2 = (PartitionOraclev10g)((StorageDesignOraclev10g)sd).getPartitionSet().getByName(getSubPartitionOf().getName());
				if(existing2 == null) {
					PartitionOraclev10g reference = (PartitionOraclev10g)((StorageDesignOraclev10g)sd).getPartitionSet().createPartition();
					reference.setName(getSubPartitionOf().getName());
					reference.setRawObject(true);
					target.setSubPartitionOf(reference);
				}
				else {
					target.setSubPartitionOf(existing2);
				}
			}
			// Each lob in this partition is pointed at the target. Because a lob's setter clears
			// its other owners, a reused lob, for example "L1" already owned by a table in the
			// target design, loses that owner and now belongs to this partition.
			Iterator iter3 = lobs.iterator();
			while (iter3.hasNext()) {
				LobStorageOraclev10g lob = (LobStorageOraclev10g)iter3.next();
				existing = (StorageObject)((StorageDesignOraclev10g)sd).getLobStorageSet().getByName(lob.getName());
				if (existing == null) {
					LobStorageOraclev10g ref = (LobStorageOraclev10g)((StorageDesignOraclev10g)sd).getLobStorageSet().createLobStorage();
					ref.setName(lob.getName());
					ref.setRawObject(true);
					ref.setListPartition(target);
				}
				else
					((LobStorageOraclev10g)existing).setListPartition(target);
			}
			// Columns, compression and logging are passed by value; tablespace and segment below
			// follow the same find-by-name-or-create-raw rule.
			target.setColumns(getColumns());
			target.setDataSegmentCompression(getDataSegmentCompression());                 
			if(getTablespace() != null) {
				TableSpaceOraclev10g existing2 = (TableSpaceOraclev10g)((StorageDesignOraclev10g)sd).getTableSpaceSet().getByName(getTablespace().getName());
				if(existing2 == null) {
					TableSpaceOraclev10g reference = (TableSpaceOraclev10g)((StorageDesignOraclev10g)sd).getTableSpaceSet().createTableSpace();
					reference.setName(getTablespace().getName());
					reference.setRawObject(true);
					target.setTablespace(reference);
				}
				else {
					target.setTablespace(existing2);
				}
			}
			target.setLogging(getLogging());                  
			if(getSegment() != null) {
				SegmentOraclev10g existing2 = (SegmentOraclev10g)((StorageDesignOraclev10g)sd).getSegmentSet().getByName(getSegment().getName());
				if(existing2 == null) {
					SegmentOraclev10g reference = (SegmentOraclev10g)((StorageDesignOraclev10g)sd).getSegmentSet().createSegment();
					reference.setName(getSegment().getName());
					reference.setRawObject(true);
					target.setSegment(reference);
				}
				else {
					target.setSegment(existing2);
				}
			}
			target.setComment(getComment());               
			// Cleared last, so the target counts as a full object, not a placeholder, once all
			// fields are set.
			target.setRawObject(false);
		}
	} 
}
