/*
 * Copies a hash partition LOB item into another storage design, matching by name. A same-named
 * target is reused only when this source is not raw, and a missing one is created. The hash
 * partition, LOB column and tablespace references are each resolved by name in the target. A
 * missing hash partition or tablespace becomes a raw stub carrying only the name. The comment is
 * then copied and the item is marked complete.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionLobItemOracle;

public class HashPartitionLobItemOraclev8i extends HashPartitionLobItemOracle {
    
    public HashPartitionLobItemOraclev8i() {
        super();
    }    
    

    @Override
    public void copy(StorageDesign toDesign)
    {
        HashPartitionLobItemOraclev8i hashPartitionLobItem = null;
        
        StorageObject existingHashPartitionLobItem = (StorageObject)(((StorageDesignOraclev8i)toDesign).getHashPartitionLobItemSet().getByName(getName()));
        if (existingHashPartitionLobItem != null) {
            // With a raw source and an existing match, hashPartitionLobItem stays null and the
            // whole copy is skipped.
            if (!isRawObject()) {
                hashPartitionLobItem = (HashPartitionLobItemOraclev8i)existingHashPartitionLobItem;
            }
        }
        else {
            hashPartitionLobItem = (HashPartitionLobItemOraclev8i)(((StorageDesignOraclev8i)toDesign).getHashPartitionLobItemSet().createHashPartitionLobItem());
        }
        
        if (hashPartitionLobItem != null) {
            hashPartitionLobItem.setName(getName());
            
            if (getHashPartition() != null) {
                HashPartitionOraclev8i existingHashPartition = ((HashPartitionOraclev8i)((StorageDesignOraclev8i)toDesign).getHashPartitionSet().getByName(getHashPartition().getName()));
                if (existingHashPartition == null) {
                    HashPartitionOraclev8i hashPartition = (HashPartitionOraclev8i)(((StorageDesignOraclev8i)toDesign).getHashPartitionSet().createHashPartition());
                    hashPartition.setName(getHashPartition().getName());
                    hashPartition.setRawObject(true);
                    hashPartitionLobItem.setHashPartition(hashPartition);
                }
                else {
                    hashPartitionLobItem.setHashPartition(existingHashPartition);
                }
            }
            
            if (getLobColumn() != null) {
                // The LOB column takes two lookups: first a Column by name in the target's
                // physical design, then its proxy by object id. If the physical column is missing,
                // the item's LOB column is left unchanged; if only the proxy is missing, a raw
                // proxy named after the source column is created.
                Column existingColumn = (Column)(((StorageDesignOraclev8i)toDesign).getPhysicalDesign().getColumnSet().getByName(getLobColumn().getName()));
                ColumnProxyOraclev8i lobColumn = existingColumn == null ? null : (ColumnProxyOraclev8i)(((StorageDesignOraclev8i)toDesign).getColumnProxySet().getProxy(existingColumn.getObjectID()));
                // Testing existingColumn here ensures createProxy is only called when the name
                // matched a physical column.
                if (lobColumn == null && existingColumn != null) {
                    lobColumn = (ColumnProxyOraclev8i)((ColumnProxySetOraclev8i)((StorageDesignOraclev8i)toDesign).getColumnProxySet()).createProxy(existingColumn);
                    lobColumn.setName(getLobColumn().getName());
                    lobColumn.setRawObject(true);
                    hashPartitionLobItem.setLobColumn(lobColumn);
                }
                else if (lobColumn != null) {
                    hashPartitionLobItem.setLobColumn(lobColumn);
                }
            }
            
            // The tablespace follows the usual pattern: reuse it by name, otherwise create a raw
            // stub carrying only the name; without a source tablespace, the target keeps its own.
            if (getTableSpace() != null) {
                TableSpaceOraclev8i existingTableSpace = (TableSpaceOraclev8i)(((StorageDesignOraclev8i)toDesign).getTableSpaceSet().getByName(getTableSpace().getName()));
                if (existingTableSpace == null) {
                    TableSpaceOraclev8i tableSpace = (TableSpaceOraclev8i)(((StorageDesignOraclev8i)toDesign).getTableSpaceSet().createTableSpace());
                    tableSpace.setName(getTableSpace().getName());
                    tableSpace.setRawObject(true);
                    hashPartitionLobItem.setTableSpace(tableSpace);
                }
                else {
                    hashPartitionLobItem.setTableSpace(existingTableSpace);
                }
            }
            
            hashPartitionLobItem.setComment(getComment());
            
            hashPartitionLobItem.setRawObject(false);
        }
        
        
    }

}
