/*
 * An abstract set of DB2 triggers whose createTrigger builds an element through createElement and
 * then gives it the default DB2 owner from the application settings. It finds that owner in the
 * design's owner set or creates it there.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.ApplicationView;

public abstract class TriggerSetDB2 extends StorageObjectSet {

   /**
    * An empty typed array used as the element type for this set.
    */
   private static final Object[] PROTO_ARRAY = new TriggerDB2[0];


   public Object[] getProtoTypeArray() {
      return PROTO_ARRAY;
   }

   
   public TriggerDB2 createTrigger() {

      return createTrigger(null);
   }



   /**
    * The owner is skipped when it is null, blank, "[Implicit]" or "PUBLIC" after trimming,
    * compared without case. Otherwise the untrimmed name is looked up, and a new Owner with that
    * name is created when none exists.
    */
   public TriggerDB2 createTrigger(String id) {
      
      //Set the default OWNER for the Trigger
      TriggerDB2 temporal = (TriggerDB2) createElement(id);
      String owner = ((ApplicationView)getDesign().getView()).getSettings().getDefaultDB2Owner();
      Owner ownerObj;
      if(owner!=null && owner.trim().equalsIgnoreCase("")==false && owner.trim().equalsIgnoreCase("[Implicit]")==false && owner.trim().equalsIgnoreCase("PUBLIC")==false){ //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         if(((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().getByName(owner)==null){
            ownerObj = (Owner) (((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().createElement(null));
            ownerObj.setName(owner);
         }else
            ownerObj = (Owner) (((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().getByName(owner));
         temporal.setOwner(ownerObj);
      }
      
      return temporal;

   }

   
   public String getDefaultNamePrefix() {
      return "Trg";//$NON-NLS-1$
   }

}
