/*
 * Holds a v10g LOB storage item of an index hash partition, opening its property dialog and
 * copying itself into another storage design. copy finds or creates the matching item by name in
 * the target design. It then relinks the item's LOB column and tablespace to objects of that
 * design, creating raw placeholders where none exist.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.IndexHashPartitionLobItemOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.IndexHashLobItemPropertyDialogOracle;

/**
 * The class IndexHashPartitionLobItemOraclev10g extends the information provided
 * by IndexHashPartitionLobItemOracle to handle Oracle v10g RDBMS specific data.
 *
 * MetaInfo: Specialisation of IndexHashPartitionLobItemOracle
 *
 */

public class IndexHashPartitionLobItemOraclev10g
       extends IndexHashPartitionLobItemOracle {


    /**
     * Default Constructor
     */
    public IndexHashPartitionLobItemOraclev10g() {
        super();
    }
 
    @Override
    public void showPropertyDialog(){

        // Opens at most one dialog; while one is visible, further calls do nothing.
        if(!isDialogVisible()){
            new IndexHashLobItemPropertyDialogOracle(((ApplicationView)getModel().getView()),getStorageDesign(),this).show();
        }
    }

    @Override
    public void copy(StorageDesign model){

        IndexHashPartitionLobItemOraclev10g found = null;
        StorageObject ind = (StorageObject)((StorageDesignOraclev10g)model).getIndexHashPartitionLobItemSet().getByName(getName());
        // An existing target item is overwritten only when this item is not raw; a raw source
        // leaves found null, so nothing is copied.
        if(ind!=null){
           if(!isRawObject()){
               found = (IndexHashPartitionLobItemOraclev10g)ind;
           }
        }else{
           found =(IndexHashPartitionLobItemOraclev10g)((StorageDesignOraclev10g)model).getIndexHashPartitionLobItemSet().createIndexHashPartitionLobItem();
        }
        if( found != null){
            found.setName(getName());

            if(getLobColumn()!=null){
				// The column is resolved by name in the target's physical design; if it is not
				// there, the LOB column link is left unset.
				Column col = (Column)((StorageDesignOraclev10g)model).getPhysicalDesign().getColumnSet().getByName(getLobColumn().getName());
				if(col != null){
				ColumnProxyOraclev10g foundColumn = (ColumnProxyOraclev10g)((StorageDesignOraclev10g)model).getColumnProxySet().getProxy(col.getObjectID());
				if(foundColumn == null){
					foundColumn = (ColumnProxyOraclev10g)((ColumnProxySetOraclev10g)((StorageDesignOraclev10g)model).getColumnProxySet()).createProxy(col);
					foundColumn.setName(getLobColumn().getName());
					foundColumn.setRawObject(true);
					found.setLobColumn(foundColumn);
				}else{
					found.setLobColumn(foundColumn);
				}
				}

			}

            if(getTableSpace()!=null){
				// A tablespace missing from the target is created under the same name and marked
				// raw, as is a newly created column proxy.
				TableSpaceOraclev10g ts = (TableSpaceOraclev10g)((StorageDesignOraclev10g)model).getTableSpaceSet().getByName(getTableSpace().getName());
				if(ts == null){
					ts = (TableSpaceOraclev10g)((StorageDesignOraclev10g)model).getTableSpaceSet().createTableSpace();
					ts.setName(getTableSpace().getName());
					ts.setRawObject(true);					
					found.setTableSpace(ts);
				}else{
					found.setTableSpace(ts);
				}
			}

            found.setComment(getComment());

            // The copied item is marked not raw once its name, links and comment are set.
            found.setRawObject(false);
        }     
    }
   
}
