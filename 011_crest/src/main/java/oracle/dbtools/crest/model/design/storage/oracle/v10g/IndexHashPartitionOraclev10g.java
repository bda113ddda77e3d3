/*
 * Models a v10g index hash partition that keeps a child collection of its LOB storage items in
 * step with the design's LOB item set. The constructor registers the partition on that set. Each
 * item added to the set also gets this partition as an object listener, so both set events and
 * item changes move the item into or out of lobitems, depending on whether the item points back to
 * this partition. The tree methods expose that collection as the single child. copy rebuilds the
 * partition, its LOB items, its global partitions list and its tablespaces in another design.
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
import oracle.dbtools.crest.model.design.storage.oracle.IndexHashPartitionLobItemOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexHashPartitionOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.IndexHashPartitionDialogOraclev10g;

/**
 * The class IndexHashPartitionOraclev10g extends the information provided
 * by IndexHashPartitionOracle to handle Oracle v10g RDBMS specific data.
 *
 * MetaInfo: Specialisation of IndexHashPartitionOracle
 *
 */

public class IndexHashPartitionOraclev10g extends IndexHashPartitionOracle
implements ModelObjectSetListener, StorageObjectListener {


    
	/**
	 * Child node listing the LOB items whose hash partition is this object; it is filled by the
	 * listener callbacks and by copy.
	 */
	private StorageObjectCollection lobitems;


    /**
     * Constructor
     */
    
    public IndexHashPartitionOraclev10g(StorageDesign par) {
        super(par);
        // The collection draws its items from the design's LOB item set, so par must be a
        // StorageDesignOraclev10g or the cast fails.
        lobitems = new StorageObjectCollection(((StorageDesignOraclev10g)par).getIndexHashPartitionLobItemSet());
        lobitems.setParent(this);
        lobitems.setName("Lob Storage");
        lobitems.setClassForParent(IndexHashPartitionOracle.class);
        lobitems.setSetMethod("setIndexHashPartition");
        ((StorageDesignOraclev10g)par).getIndexHashPartitionLobItemSet().addSetListener(this);
    }

    @Override
    public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
        if(event.isType(ModelObjectSetEvent.ADDED)){
            if(event.getAffected() instanceof IndexHashPartitionLobItemOracle){

                IndexHashPartitionLobItemOracle hashpartLobItem = (IndexHashPartitionLobItemOracle)event.getAffected();
                // Every LOB item added to the set is listened to, not only this partition's, so a
                // later change that reassigns an item to this partition still reaches
                // changed(StorageObject, ...).
                hashpartLobItem.addObjectListener(this);
                // Membership rule: an item is in lobitems exactly when getIndexHashPartition() is
                // this instance; otherwise it is removed in case it had been moved away.
                if(hashpartLobItem.getIndexHashPartition()!=null&&hashpartLobItem.getIndexHashPartition()==this){
                    hashpartLobItem.setParent(lobitems);
                    lobitems.add(hashpartLobItem);
                }else{
                    lobitems.remove(hashpartLobItem);
                }
            }
        }else if(event.isType(ModelObjectSetEvent.REMOVED)){

            if(event.getAffected() instanceof IndexHashPartitionLobItemOracle){
                IndexHashPartitionLobItemOracle hashpartLobItem = (IndexHashPartitionLobItemOracle)event.getAffected();
                // On removal from the set, the item leaves the collection and stops notifying this
                // partition.
                lobitems.remove(hashpartLobItem);
                hashpartLobItem.removeObjectListener(this);
            }
        }
    }

    @Override
    public void changed(StorageObject item, ObjectChangeEvent event) {

        if(event.getAffected() instanceof IndexHashPartitionLobItemOracle){
            IndexHashPartitionLobItemOracle hashpartLobItem = (IndexHashPartitionLobItemOracle)event.getAffected();
            // Same membership rule as for set additions; reference equality is used, so a distinct
            // partition object never counts.
            if(hashpartLobItem.getIndexHashPartition()!=null&&hashpartLobItem.getIndexHashPartition()==this){
                hashpartLobItem.setParent(lobitems);
                lobitems.add(hashpartLobItem);
            }else{
                lobitems.remove(hashpartLobItem);
            }
        }
    }

    
    @Override
    public int getNumberOfChildren(){
        // The tree shows one child, the LOB storage collection at position 0; getChild returns
        // null for any other position.
        return 1;
    }
    @Override
    public ModelObject getChild(int pos){
        switch (pos) {
            case 0: return lobitems;
            default:
            	return null;
        }
    }
    
    @Override
    public Object getChildPlain(int pos){
        return getChild(pos);
    }
    
    @Override
    public int getIndexForChild(ModelObject child){
        // Identity comparison; any object other than the collection reports -1.
        if(child == lobitems){
            return 0;
        }else{
            return -1;}
        }
        
        @Override
        public int getIndexForChild(Object child){
            if(child == lobitems){
                return 0;
            }else{
                return -1;}
        }
        
        @Override
        public boolean isLeaf(){
            // Never a leaf, even with no LOB items, because the collection node is always the
            // child.
            return false;
        }


        public StorageObjectCollection getLobItems() {
            return lobitems;
        }
 

    @Override
    public void showPropertyDialog(){

        if(!isDialogVisible()){
            new IndexHashPartitionDialogOraclev10g(((ApplicationView)getModel().getView()),getStorageDesign(),this).show();
        }
    }

    @Override
    public void copy(StorageDesign model){

        IndexHashPartitionOraclev10g found = null;
        StorageObject ind = (StorageObject)((StorageDesignOraclev10g)model).getIndexHashPartitionSet().getByName(getName());
        // A raw source with an existing target copies nothing; otherwise the existing target is
        // updated or a new one is created.
        if(ind!=null){
           if(!isRawObject()){
               found = (IndexHashPartitionOraclev10g)ind;
           }
        }else{
           found =(IndexHashPartitionOraclev10g)((StorageDesignOraclev10g)model).getIndexHashPartitionSet().createIndexHashPartition();
        }
        if( found != null){
            found.setName(getName());

            IndexHashPartitionLobItemOraclev10g foundItem;
            IndexHashPartitionLobItemOraclev10g item;

            // Each LOB item is matched by name in the target design; a missing one is created as a
            // raw placeholder carrying only the name. Either way it is linked to the copied
            // partition and added to its collection; the item's own fields are not copied here.
            Iterator items = getLobItems().iterator();
            while(items.hasNext()){
                item = (IndexHashPartitionLobItemOraclev10g)items.next();

				    foundItem = (IndexHashPartitionLobItemOraclev10g)((StorageDesignOraclev10g)model).getIndexHashPartitionLobItemSet().getByName(item.getName());					
				    if(foundItem==null){
				        foundItem = (IndexHashPartitionLobItemOraclev10g)((StorageDesignOraclev10g)model).getIndexHashPartitionLobItemSet().createIndexHashPartitionLobItem();
				        foundItem.setName(item.getName());
				        foundItem.setRawObject(true);

				        foundItem.setIndexHashPartition(found);
				        found.getLobItems().add(foundItem);
				    }else{
				        foundItem.setIndexHashPartition(found);
				        found.getLobItems().add(foundItem);
				    }

            }
            if(getIndexGlobalPartList()!=null){
				IndexGlobalPartitionsListOraclev10g igpls = (IndexGlobalPartitionsListOraclev10g)((StorageDesignOraclev10g)model).getIndexGlobalPartitionsListSet().getByName(getIndexGlobalPartList().getName());
				// A missing global partitions list is created in the target as a raw placeholder
				// with the same name.
				if(igpls == null){
					igpls = (IndexGlobalPartitionsListOraclev10g)((StorageDesignOraclev10g)model).getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
					igpls.setName(getIndexGlobalPartList().getName());
					igpls.setRawObject(true);					
					found.setIndexGlobalPartList(igpls);
				}else{
					found.setIndexGlobalPartList(igpls);
				}
            }
           if(getTableSpace()!=null){
				TableSpaceOraclev10g ts = (TableSpaceOraclev10g)((StorageDesignOraclev10g)model).getTableSpaceSet().getByName(getTableSpace().getName());
				if(ts == null){
					ts = (TableSpaceOraclev10g)((StorageDesignOraclev10g)model).getTableSpaceSet().createTableSpace();
					ts.setName(getTableSpace().getName());
					// Tablespaces created here are marked not raw, unlike the raw placeholders
					// made for the list and the LOB items.
					ts.setRawObject(false);					
					found.setTableSpace(ts);
				}else{
					found.setTableSpace(ts);
				}
			}
           
           // The overflow tablespace is resolved by name the same way and may end up as the same
           // target tablespace as the main one.
           if(getOverflowTableSpace()!=null){
				TableSpaceOraclev10g ts = (TableSpaceOraclev10g)((StorageDesignOraclev10g)model).getTableSpaceSet().getByName(getOverflowTableSpace().getName());
				if(ts == null){
					ts = (TableSpaceOraclev10g)((StorageDesignOraclev10g)model).getTableSpaceSet().createTableSpace();
					ts.setName(getOverflowTableSpace().getName());
					ts.setRawObject(false);					
					found.setOverflowTableSpace(ts);
				}else{
					found.setOverflowTableSpace(ts);
				}
           }

        }
    }
}
