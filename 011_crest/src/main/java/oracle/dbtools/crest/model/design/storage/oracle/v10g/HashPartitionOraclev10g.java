package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import java.util.Iterator;

import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.HashPartitionDialogOraclev10g;

public class HashPartitionOraclev10g extends HashPartitionOracle {

	 /**
	  * The storage table proxy this partition belongs to. Null means none, and copy then skips it.
	  */
	 private TableProxyOracle partOfStorageTable;
	/**
	 * Null means no tablespace of this kind. copy then leaves the target's value untouched.
	 */
	private TableSpaceOraclev10g iotOrevflowTablespace = null;

	public HashPartitionOraclev10g(StorageDesign storageDesign) {
		super(storageDesign);
	}
	
    public TableSpaceOraclev10g getIotOrevflowTablespace() {
 		return iotOrevflowTablespace;
 	}

 	public void setIotOrevflowTablespace(TableSpaceOraclev10g iotOrevflowTablespace) {
 		this.iotOrevflowTablespace = iotOrevflowTablespace;
        // Setting this value fires a data field change so listeners refresh.
        this.fireDataFieldChange();
 	}

	public TableProxyOracle getPartOfStorageTable() {
		 return partOfStorageTable;
	}

	@Override
	public void setPartOfStorageTable(TableProxyOracle tableProxyOracle) {
	  
		partOfStorageTable = tableProxyOracle;
        this.fireDataFieldChange();

	}

	public void showPropertyDialog() {
		// Opens the property dialog only when none is already visible for this partition.
		if (!isDialogVisible()) {
			HashPartitionDialogOraclev10g dialog = new HashPartitionDialogOraclev10g(
					(ApplicationView) getModel().getView(),getStorageDesign(), this);
			dialog.show();

		}
	}
	
	public void copy(StorageDesign storageDesign) {
		StorageObject storageObject = null;
		HashPartitionOraclev10g hashPartition = null;
		storageObject = (StorageObject) ((StorageDesignOraclev10g) storageDesign)
				.getHashPartitionSet().getByName(this.getName());

		// If a same-named partition exists, it is filled only when this one is not raw. If none
		// exists, a new one is created.
		if (storageObject != null) {
			if (!this.isRawObject())
				hashPartition = (HashPartitionOraclev10g) storageObject;
		} else {
			hashPartition = (HashPartitionOraclev10g) ((StorageDesignOraclev10g) storageDesign)
					.getHashPartitionSet().createHashPartition();
		}

		if (hashPartition != null) {
			hashPartition.setName(this.getName());
 
		    // The partition list is matched by name. A missing one is created with that name and
		    // flagged raw.
		    if (this.getPartitionList() !=null){
				PartitionListOraclev10g partList = (PartitionListOraclev10g)((StorageDesignOraclev10g)storageDesign).getPartitionListSet().getByName(this.getPartitionList().getName());
				if (partList == null){
					PartitionListOraclev10g pl = (PartitionListOraclev10g)((StorageDesignOraclev10g)storageDesign).getPartitionListSet().createPartitionList();
		    		pl.setName(this.getPartitionList().getName());
		    		pl.setRawObject(true);
		    		hashPartition.setPartitionList(pl);
				} else
					hashPartition.setPartitionList(partList);
			}
		    
		    	// Each LOB item is matched by name in the target's LOB item set, and missing ones
		    	// are created raw. Either way the item is pointed at the copied partition and
		    	// added to its LOB list, so an existing item with that name is reassigned to this
		    	// partition.
		    	Iterator iterF = this.getLobs().iterator();
				while (iterF.hasNext()) {
					HashPartitionLobItemOraclev10g lobItem = (HashPartitionLobItemOraclev10g) iterF.next();
					HashPartitionLobItemOraclev10g lob = (HashPartitionLobItemOraclev10g) ((StorageDesignOraclev10g) storageDesign).getHashPartitionLobItemSet()
							.getByName(lobItem.getName());
					if (lob == null) {
						lob = (HashPartitionLobItemOraclev10g) ((StorageDesignOraclev10g) storageDesign)
								.getHashPartitionLobItemSet().createHashPartitionLobItem();
						lob.setName(lobItem.getName());
						lob.setRawObject(true);
						lob.setHashPartition(hashPartition); 
						hashPartition.getLobs().add(lob);
					} else {
						lob.setHashPartition(hashPartition);
						hashPartition.getLobs().add(lob);
					}
				}
		    
 		     // The tablespace is matched by name. A missing one is created with the name and
 		     // flagged raw.
 		     if (this.getTableSpace() !=null){
		    	 TableSpaceOraclev10g tbspace = (TableSpaceOraclev10g)((StorageDesignOraclev10g)storageDesign).getTableSpaceSet().getByName(this.getTableSpace().getName());
 		    	 if (tbspace == null){
 		    		TableSpaceOraclev10g tb = (TableSpaceOraclev10g)((StorageDesignOraclev10g)storageDesign).getTableSpaceSet().createTableSpace();
 		    		tb.setName(this.getTableSpace().getName());
 		    		tb.setRawObject(true);
 		        	hashPartition.setTableSpace(tb);
 		    	 }else
 		    		hashPartition.setTableSpace(tbspace);
	          }
 		     //IOT Overflow Tablespace
 		     if (this.getIotOrevflowTablespace() !=null){
		    	 // iotOrevflowTablespace is resolved the same way, in the same tablespace set as
		    	 // the main tablespace.
		    	 TableSpaceOraclev10g tbspace = (TableSpaceOraclev10g)((StorageDesignOraclev10g)storageDesign).getTableSpaceSet().getByName(this.getIotOrevflowTablespace().getName());
 		    	 if (tbspace == null){
 		    		TableSpaceOraclev10g tb = (TableSpaceOraclev10g)((StorageDesignOraclev10g)storageDesign).getTableSpaceSet().createTableSpace();
 		    		tb.setName(this.getIotOrevflowTablespace().getName());
 		    		tb.setRawObject(true);
 		        	hashPartition.setIotOrevflowTablespace(tb);
 		    	 }else
 		    		hashPartition.setIotOrevflowTablespace(tbspace);
	          }
 		    if ( this.getSubPartitionOf() !=null){
	    
				// The partition named by getSubPartitionOf is matched by name. A missing one is
				// created raw.
				PartitionOraclev10g parition = (PartitionOraclev10g)((StorageDesignOraclev10g)storageDesign).getPartitionSet().getByName(this.getSubPartitionOf().getName());
				if (parition == null){
					PartitionOraclev10g part = (PartitionOraclev10g)((StorageDesignOraclev10g)storageDesign).getPartitionSet().createPartition();
		    		part.setName(this.getSubPartitionOf().getName());
		    		part.setRawObject(true);
		    		hashPartition.setSubPartitionOf(part );
				} else
					hashPartition.setSubPartitionOf(parition);
			}
		    
		    //PartOfStoreageTable
		    if (this.getPartOfStorageTable() !=null) {
		    	TableProxyOraclev10g pr = null;
		    	// The storage table is found under the same name in the target's physical design,
		    	// and its proxy by the table's object ID. If the target has no such table, the
		    	// reference is not copied.
		    	Table c = (Table)((StorageDesignOraclev10g)storageDesign).getPhysicalDesign().getTableSet().getByName(this.getPartOfStorageTable().getObject().getName()); 
		    	if (c != null) {
		    	// The table was found by name. Its proxy is looked up by the table's object ID,
		    	// and if there is none, a raw proxy is created.
		    	TableProxyOraclev10g tb = (TableProxyOraclev10g)((StorageDesignOraclev10g)storageDesign).getTableProxySet().getProxy(c.getObjectID());
					if (tb == null) {
						pr = (TableProxyOraclev10g)((TableProxySetOraclev10g)((StorageDesignOraclev10g)storageDesign).getTableProxySet()).createProxy(c);
						// The new proxy takes the source proxy's name, not the table's name.
						pr.setName(this.getPartOfStorageTable().getName());                
						pr.setRawObject(true);
						hashPartition.setPartOfStorageTable(pr);
					} else
		                	hashPartition.setPartOfStorageTable(tb);
		    	}
			      
			}
		    
		    
		    
			hashPartition.setComment(this.getComment());
			// The copied partition is flagged not raw only after every reference and the comment
			// are set.
			hashPartition.setRawObject(false);
		}
	   }
}
