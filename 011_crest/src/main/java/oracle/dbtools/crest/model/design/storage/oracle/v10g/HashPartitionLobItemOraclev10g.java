/*
 * Copies a hash partition LOB item into another v10g design, matching every referenced object by
 * name. The item itself is reused or created by name. The LOB column is resolved through the
 * target's physical design and column proxy set, and the tablespace through the target's
 * tablespace set. Referenced objects missing from the target are created with only a name and
 * flagged raw.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionLobItemOracle;

public class HashPartitionLobItemOraclev10g extends HashPartitionLobItemOracle {
	public void copy(StorageDesign storageDesign) {
		StorageObject storageObject = null;
		HashPartitionLobItemOraclev10g lobItem = null;
		storageObject = (StorageObject) ((StorageDesignOraclev10g) storageDesign)
				.getHashPartitionLobItemSet().getByName(this.getName());
		// An existing target item is filled only when this item is not raw. If no item has this
		// name, a new one is created.
		if (storageObject != null) {
			if (!this.isRawObject())
				lobItem = (HashPartitionLobItemOraclev10g) storageObject;
		} else {
			lobItem = (HashPartitionLobItemOraclev10g) ((StorageDesignOraclev10g) storageDesign)
					.getHashPartitionLobItemSet().createHashPartitionLobItem();
		}
		if (lobItem != null) {
			lobItem.setName(this.getName());
 		    if (this.getLobColumn() !=null){
 		    	ColumnProxyOraclev10g pr = null ;
				 // The LOB column is looked up under the same name in the target's physical design.
				 // Its proxy is then looked up by the column's object ID.
				 Column c = (Column)((StorageDesignOraclev10g)storageDesign).getPhysicalDesign().getColumnSet().getByName(this.getLobColumn().getName());
				 ColumnProxyOraclev10g prox = c == null ? null : (ColumnProxyOraclev10g) ((StorageDesignOraclev10g) storageDesign).getColumnProxySet().getProxy(c.getObjectID());
				// There are three cases. With no column of that name in the target, the LOB column
				// is left unset. With a column but no proxy, a new proxy is made, named after the
				// source column and flagged raw. With an existing proxy, it is reused.
				if (prox == null && c != null) {
					pr = (ColumnProxyOraclev10g) ((ColumnProxySetOraclev10g) ((StorageDesignOraclev10g) storageDesign).getColumnProxySet())
				   			.createProxy(c);
	                pr.setName(this.getLobColumn().getName());                
	                pr.setRawObject(true);
	                lobItem.setLobColumn(pr); 
				} else if (prox != null)
                	lobItem.setLobColumn(prox);               
		       }
 		     if (this.getTableSpace() !=null){
		    	 TableSpaceOraclev10g tbspace = (TableSpaceOraclev10g)((StorageDesignOraclev10g)storageDesign).getTableSpaceSet().getByName(this.getTableSpace().getName());
 		    	 // If the target has no tablespace of that name, one is created with the name,
 		    	 // flagged raw and assigned.
 		    	 if (tbspace == null){
 		    		TableSpaceOraclev10g tb = (TableSpaceOraclev10g)((StorageDesignOraclev10g)storageDesign).getTableSpaceSet().createTableSpace();
 		    		tb.setName(this.getTableSpace().getName());
 		    		tb.setRawObject(true);
 		    		lobItem.setTableSpace(tb);
 		    	 }else
 		    		lobItem.setTableSpace(tbspace);
	       }
		 	lobItem.setComment(this.getComment());
			// Set last, after the column, tablespace and comment, to mark the copied item as not
			// raw.
			lobItem.setRawObject(false);
		}
	}
}
