/*
 * A DB2 VCat storage object that exposes a single child collection holding the storage groups
 * whose getVCat returns this VCat. The constructor registers it on the design's storage group set
 * before scanning the groups already there, so groups added later are still seen. Set events
 * attach or detach a per-group listener, and each group's change events move that group into or
 * out of the collection. copy rebuilds the VCat and its groups in another DB2 design.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import java.util.Iterator;

import javax.swing.Icon;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.db2.VCatPropertyDialogDB2;

public class VCatDB2 extends AbstractStorageObjectDB2 implements ModelObjectSetListener, StorageObjectListener {
   
   /**
    * Configured with this object as parent, VCatDB2 as parent class and "setVCat" as set-method
    * name, the setter that copy calls on StorageGroupDB2.
    */
   private StorageObjectCollection storageGroups;//VCat - StorageGroup (composed by)
   
   public VCatDB2(StorageDesign storageDesign)
   {
      setStorageDesign(storageDesign);
      
      // Casts the design to AbstractStorageDesignDB2, so only DB2 designs can be passed; the
      // collection draws from that design's storage group set.
      this.storageGroups = new StorageObjectCollection(((AbstractStorageDesignDB2)storageDesign).getStorageGroupSet());
      this.storageGroups.setParent(this);
      this.storageGroups.setName(Messages.getString("VCatDB2.StorageGroups")); //$NON-NLS-1$
      this.storageGroups.setClassForParent(VCatDB2.class);
      this.storageGroups.setSetMethod("setVCat");
      this.storageGroups.setIcon(GUIConfiguration.getInstance().getIcon("GROUP_ICON", 16)); //$NON-NLS-1$
      //For STORAGE GROUP
      ((AbstractStorageDesignDB2)storageDesign).getStorageGroupSet().addSetListener(this);
      //Adds the ones already defined in the diagram
      addStorageGroupsFromDesign(((AbstractStorageDesignDB2)storageDesign).getStorageGroupSet());
   }
   
   /**
    * Listens to changes in storage groups
    */
   public void changed(StorageObject affected, ObjectChangeEvent event) {
      // Uses the event's affected object rather than the first argument. A group pointing at this
      // VCat is reparented and added, and any other group is removed, so moving a group to another
      // VCat drops it from this one.
      if(event.getAffected()instanceof StorageGroupDB2){
         StorageGroupDB2 storageGroup = (StorageGroupDB2)event.getAffected();
         if(storageGroup.getVCat()!=null && storageGroup.getVCat()==this)
         {
            storageGroup.setParent(this.storageGroups);
            this.storageGroups.add(storageGroup);
         }else
            this.storageGroups.remove(storageGroup);
      }
   }
   
   /**
    * Listens to changes in StorageGroupSet in order to know when a storage group is added to the design or is removed
    */
   public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
      // On ADDED, subscribes to the new group and then places it as in the other changed method.
      // On REMOVED, drops it and unsubscribes. Other event types are ignored.
      if (event.isType(ModelObjectSetEvent.ADDED)) {
         if(event.getAffected()instanceof StorageGroupDB2){
            StorageGroupDB2 storageGroup = (StorageGroupDB2) event.getAffected();
            storageGroup.addObjectListener(this);
            if(storageGroup.getVCat()!=null && storageGroup.getVCat()==this)
            {
               storageGroup.setParent(this.storageGroups);
               this.storageGroups.add(storageGroup);
            }else
               this.storageGroups.remove(storageGroup);
         }
      }else if (event.isType(ModelObjectSetEvent.REMOVED)) {
         if(event.getAffected()instanceof StorageGroupDB2){
            StorageGroupDB2 storageGroup = (StorageGroupDB2) event.getAffected();
            this.storageGroups.remove(storageGroup);
            storageGroup.removeObjectListener(this);
         }
      }
   }

   /**
    * The tree shows exactly one child, the storage groups collection, at index 0; getChild returns
    * null and getIndexForChild returns -1 for anything else.
    */
   public int getNumberOfChildren() {
      return 1;// Only one child
   }

   public ModelObject getChild(int index) {

      switch (index) {
         case 0:
            return storageGroups;
         default:
            return null;
      }
   }

   public Object getChildPlain(int index) {
      return getChild(index);
   }

   public int getIndexForChild(ModelObject mo) {
      if (mo == storageGroups)
         return 0;
      return -1;
   }

   public int getIndexForChild(Object child) {
      if (child == storageGroups)
         return 0;
      return -1;
   }

   public boolean isLeaf() {
      return false;
   }

   
   /**
    * Empties the collection only; listeners on the groups stay registered.
    */
   public void clearChildren() {
      storageGroups.removeAll();
   }
   
   public String getObjectTypeName() {
      return "VCat";//$NON-NLS-1$
   }

   public String getIDPrefix() {
      return "VCAT";//$NON-NLS-1$
   }

   public void showPropertyDialog() {

      if (!isDialogVisible()) {
         VCatPropertyDialogDB2 vcpd = new VCatPropertyDialogDB2((ApplicationView)getModel().getView(), getStorageDesign(), this);
         vcpd.show();
      }
   }
   
   /**
    * adds storage groups to StorageGroupCollection
    * @param source Collection for storage groups
    */
   private void addStorageGroupsFromDesign(StorageObjectSet source) {
      // Re-syncs the collection from the whole source set: every element is cast to
      // StorageGroupDB2, subscribed to, and then added or removed depending on its VCat.
      StorageGroupDB2 storageGroup;
      for (Iterator i = source.iterator(); i.hasNext();) {
         storageGroup=(StorageGroupDB2)i.next();
         storageGroup.addObjectListener(this);
         if(storageGroup.getVCat()!=null && storageGroup.getVCat()==this){
            storageGroup.setParent(this.storageGroups);
            this.storageGroups.add(storageGroup);
         }else{
            this.storageGroups.remove(storageGroup);
         }
      }
   }
   
   /**
    * For each source group, finds the same-named group in the destination or creates it there,
    * points it at the copy, and rescans the destination set. For example, with groups G1 and G2
    * where only G1 exists in the destination, G1 is reassigned and G2 is created raw.
    */
   public void copy(StorageDesign destination){
      VCatDB2 dbVCat = null;
      // A same-named VCat in the destination is reused only when that one is raw. Otherwise
      // nothing is copied. When there is no match, a new VCat is created.
      StorageObject obj = (StorageObject)((AbstractStorageDesignDB2)destination).getVCatSet().getByName(this.getName());
      if (obj!=null){
         if (obj.isRawObject())
            dbVCat = (VCatDB2)obj;
      }else{
         dbVCat = ((AbstractStorageDesignDB2)destination).getVCatSet().createVCat();
      }
      
      if (dbVCat != null){
         // Replaces the generated name that createVCat gave a new VCat.
         dbVCat.setName(this.getName());
         StorageGroupDB2 destStorGroup;
         StorageGroupDB2 sourceStorGroup;
         for (Iterator iter = this.storageGroups.iterator();iter.hasNext();){
            sourceStorGroup = (StorageGroupDB2)iter.next(); 
            destStorGroup = (StorageGroupDB2)((AbstractStorageDesignDB2)destination).getStorageGroupSet().getByName(sourceStorGroup.getName());
            if (destStorGroup==null){//Are not in the design, let's create them
               StorageGroupDB2 myStorageGroup = ((AbstractStorageDesignDB2)destination).getStorageGroupSet().createStorageGroup();
               myStorageGroup.setName(sourceStorGroup.getName());
               myStorageGroup.setVCat(dbVCat);
               // New groups are marked raw, the state the copy methods here treat as open to reuse
               // by a later copy.
               myStorageGroup.setRawObject(true);
               dbVCat.addStorageGroupsFromDesign(((AbstractStorageDesignDB2)destination).getStorageGroupSet());
            }else{
               destStorGroup.setVCat(dbVCat);
               dbVCat.addStorageGroupsFromDesign(((AbstractStorageDesignDB2)destination).getStorageGroupSet());
            }
         }
         
         dbVCat.setComment(this.getComment());
         // Clearing the raw flag makes a second copy of a same-named VCat into this destination
         // leave this one untouched.
         dbVCat.setRawObject(false);
      }
   }
   
   public Icon getIcon() {
      return GUIConfiguration.getInstance().getIcon("CATALOG_ICON", 16); //$NON-NLS-1$
    }
}
