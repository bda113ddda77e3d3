/*
 * Models a list storage template partition for the 10g storage design, with its own partition list
 * and table-proxy references. It tracks which lob storages point at it through the same mechanism
 * list partitions use. It listens to the design's lob storage set for additions and removals and
 * to each lob for changes. It re-checks the lob's template-partition reference each time and adds
 * the lob to, or drops it from, the single child collection. copy rebuilds the template in another
 * design, reusing same-named objects there or creating raw placeholders. Table references resolve
 * only through tables already present in that design's physical design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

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
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.ListStorageTemplatePartitionPropertyDialogOraclev10g;

public class ListStorageTemplatePartitionOraclev10g extends ListStorageTemplatePartitionOracle implements ModelObjectSetListener, StorageObjectListener{
	/**
	 * Child collection of lob storages whose template-partition reference is this object.
	 */
	private StorageObjectCollection lobs;	
	/**
	 * Holds the 10g partition list type, so setPartitionList accepts only that subtype while
	 * getPartitionList returns it as the general type.
	 */
	protected PartitionListOraclev10g partitionList;
	/**
	 * Proxy of the table this template belongs to; it may be null, and copy skips it then.
	 */
	private TableProxyOracle partOfStorageTable;
	public ListStorageTemplatePartitionOraclev10g(StorageDesign pd) {
		super();
		setStorageDesign(pd);
		lobs = new StorageObjectCollection(((StorageDesignOracle)pd).getLobStorageSet());
		lobs.setParent(this);
		lobs.setName("Lob Storages");
		lobs.setClassForParent(ListStorageTemplatePartitionOraclev10g.class);
		// The setter name matches LobStorageOraclev10g.setListTemplatePartition, which a lob uses
		// to point at a template partition.
		lobs.setSetMethod("setListTemplatePartition");
		((StorageDesignOracle)pd).getLobStorageSet().addSetListener(this);
	}
	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.design.storage.StorageObjectListener#changed(oracle.dbtools.crest.model.design.storage.StorageObject, oracle.dbtools.crest.model.ObjectChangeEvent)
	 */
	public void changed(StorageObject obj, ObjectChangeEvent oce) {
		// Any change to a watched lob re-checks ownership, so repointing a lob elsewhere removes
		// it from this collection on the same change.
		if(oce.getAffected() instanceof LobStorageOraclev10g) {
			LobStorageOraclev10g os = (LobStorageOraclev10g) oce.getAffected();
			// A null or different template partition sends the lob to the removal branch.
			if(os.getListTemplatePartition() != null && os.getListTemplatePartition() == this) {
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
			if (mose.getAffected() instanceof LobStorageOraclev10g) {
				LobStorageOraclev10g os = (LobStorageOraclev10g)mose.getAffected();
				// The listener is registered before the check, so a lob added without an owner is
				// still watched and can join later.
				os.addObjectListener(this);
				if(os.getListTemplatePartition() != null && os.getListTemplatePartition() == this) {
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
				// The collection entry and the listener are both dropped when the lob leaves the
				// design set.
				lobs.remove(os);
				os.removeObjectListener(this);
			}
		}		
	}
	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.ModelObject#getNumberOfChildren()
	 */
	public int getNumberOfChildren() {
		// One child, the lob collection, even when it holds no lobs.
		return 1;
	}
	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.ModelObject#getChild(int)
	 */
	public ModelObject getChild(int index) {
		// Only index 0 is valid; every other index yields null.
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
		// Matches by reference only; anything else gives -1.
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
		// Clears the child collection only; the lobs remain in the design set.
		lobs.removeAll();		
	}
	public void showPropertyDialog() {
        // Opens the editor only when no dialog for this object is already visible.
        if (!isDialogVisible()) {
        	ListStorageTemplatePartitionPropertyDialogOraclev10g dialog = 
                new ListStorageTemplatePartitionPropertyDialogOraclev10g((ApplicationView) getModel().getView(), getStorageDesign(), this);
            dialog.show();
        }
	}
	public PartitionListOracle getPartitionList() {
		return partitionList;
	}
	public void setPartitionList(PartitionListOraclev10g partitionList) {
		// A null argument is ignored and the previous list is kept, so this setter cannot clear
		// the reference, and no change event fires in that case.
		if (partitionList != null) {
			this.partitionList = partitionList;
			fireDataFieldChange();
		}
	}

	public StorageObjectCollection getLobs() {
		return lobs;
	}
	public TableProxyOracle getPartOfStorageTable() {
		return partOfStorageTable;
	}
	/**
	 * Unlike setPartitionList, null is stored here and the change still fires.
	 */
	public void setPartOfStorageTable(TableProxyOracle partOfStorageTable) {
		this.partOfStorageTable = partOfStorageTable;
		fireDataFieldChange();
	}
	/**
	 * The lookup by name picks the target. When a same-named template exists and this one is raw,
	 * nothing is copied. When it exists and this one is real, it is overwritten. When none exists,
	 * a new one is created.
	 */
	public void copy(StorageDesign sd) { 
		ListStorageTemplatePartitionOraclev10g target = null; 
		StorageObject existing = (StorageObject)((StorageDesignOraclev10g)sd).getListStorageTemplatePartitionSet().getByName(getName());
		if(existing != null) { 
			if(!isRawObject()) {
				target = (ListStorageTemplatePartitionOraclev10g)existing;
			}
		} else {
			target = (ListStorageTemplatePartitionOraclev10g)((StorageDesignOraclev10g)sd).getListStorageTemplatePartitionSet().createListStorageTemplatePartition();
		}
		if(target != null) {
			target.setName(getName());
			if(getPartitionList() != null) {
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
			if(getPartOfStorageTable() != null) {
				// The table is matched by the proxied object's name in the target physical design.
				// If no table has that name, the reference is left unset and no placeholder is
				// created.
				Table existing2 = (Table)((StorageDesignOraclev10g)sd).getPhysicalDesign().getTableSet().getByName(getPartOfStorageTable().getObject().getName());
				if(existing2 != null) {
					// The proxy is looked up by the matched table's object ID, not by name, and is
					// created as raw when missing; the new proxy is named after this proxy.
					TableProxyOraclev10g existing3 = (TableProxyOraclev10g)((StorageDesignOraclev10g)sd).getTableProxySet().getProxy(existing2.getObjectID());
					if(existing3 == null) {
						TableProxyOraclev10g reference = (TableProxyOraclev10g)((TableProxySetOraclev10g)((StorageDesignOraclev10g)sd).getTableProxySet()).createProxy(existing2);
						reference.setName(getPartOfStorageTable().getName());
						reference.setRawObject(true);
						target.setPartOfStorageTable(reference);
					}
					else {
						target.setPartOfStorageTable(existing3);
					}
				}
			}
			if(getSubPartitionOf() != null) {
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
			// Each lob is pointed at the target and also added to the target's collection
			// directly, so the child list is filled even if no change event reaches the target.
			Iterator iter3 = getLobs().iterator();
			while (iter3.hasNext()) {
				LobStorageOraclev10g lob = (LobStorageOraclev10g)iter3.next();
				existing = (StorageObject)((StorageDesignOraclev10g)sd).getLobStorageSet().getByName(lob.getName());
				if (existing == null) {
					LobStorageOraclev10g ref = (LobStorageOraclev10g)((StorageDesignOraclev10g)sd).getLobStorageSet().createLobStorage();
					ref.setName(lob.getName());
					ref.setRawObject(true);
					ref.setListTemplatePartition(target);
					target.getLobs().add(ref);
				}
				else {
					((LobStorageOraclev10g)existing).setListTemplatePartition(target);
					target.getLobs().add(existing);
				}
			}
			// The value list is passed as is; the tablespace is then resolved by name, or created
			// as a raw placeholder when missing.
			target.setValueList(getValueList());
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
			target.setComment(getComment());           
			// Set last to mark the target as a complete object.
			target.setRawObject(false);
		}
	} 
}
