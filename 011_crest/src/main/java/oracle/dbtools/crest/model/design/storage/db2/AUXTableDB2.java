/*
 * Models a DB2 auxiliary table with an owner, a table space, a base table proxy, a column proxy, a
 * part number and one child folder of auxiliary table indexes. The table listens to the design's
 * auxiliary index set for additions and removals and to each index for changes. On every event it
 * puts the index into its folder when the index's aux table is this table and removes it
 * otherwise. copy moves the table into another storage design by name, and clearMergableStructure
 * deletes folder indexes that are missing from a given map.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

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
import oracle.dbtools.crest.swingui.editor.storage.db2.AUXTablePropertyDialogDB2;

/**
 * DB2 AUXILIARY TABLE Element.
 */
public class AUXTableDB2 extends AbstractStorageObjectDB2 implements ModelObjectSetListener, StorageObjectListener
{
   /**
    * All references start null and partNumber starts at 0, and the plain setters below accept
    * null.
    */
   private Owner owner;
   private TableSpaceDB2 tableSpace;
   private TableProxyDB2 table;
   private ColumnProxyDB2 column;
   private int partNumber;
   /**
    * This folder is the table's only tree child, and it is filled only with indexes whose
    * getAuxTable returns this table.
    */
   StorageObjectCollection aindexes;

   public static final String TYPE_NAME = "AXTable"; //$NON-NLS-1$ 
   public static final String OLD_TYPE_NAME = "AUXTable"; //$NON-NLS-1$

   public AUXTableDB2(StorageDesign design)
   {
      super();
      owner = null;
      tableSpace = null;
      table = null;
      column = null;
      partNumber = 0;
      // The design is set before the folder is built, because the folder's source set and the
      // listener both come from that design.
      setStorageDesign(design);
      aindexes = new StorageObjectCollection(((AbstractStorageDesignDB2)design).getAUXTableIndexSet());
      aindexes.setParent(this);
      aindexes.setName(Messages.getString("AUXTableDB2.Indexes")); //$NON-NLS-1$
      // Records this class and the setter name setAuxTable on the folder; setAuxTable is the same
      // method copy uses to tie an index to a table.
      aindexes.setClassForParent(AUXTableDB2.class);
      aindexes.setSetMethod("setAuxTable"); //$NON-NLS-1$
      aindexes.setIcon(GUIConfiguration.getInstance().getIcon("INDEX_FOLDER_ICON", 16));//$NON-NLS-1$
      ((AbstractStorageDesignDB2)design).getAUXTableIndexSet().addSetListener(this);
      // Registering as a set listener before scanning lets later additions be caught, and the scan
      // files the indexes that already exist.
      addAUXIndexesFromDesign(((AbstractStorageDesignDB2)design).getAUXTableIndexSet());
   }

   @Override
   public String getObjectTypeName()
   {
      return TYPE_NAME;
   }

   @Override
   public String getOldObjectTypeName()
   {
      return OLD_TYPE_NAME;
   }

   @Override
   public String getIDPrefix()
   {
      return "AUXTBL"; //$NON-NLS-1$
   }

   /**
    * 
    * @return the column
    */
   public ColumnProxyDB2 getColumn()
   {
      return column;
   }

   /**
    * 
    * @param column
    *           the column to set
    */
   public void setColumn(ColumnProxyDB2 column)
   {
      this.column = column;
      fireDataFieldChange();
   }

   /**
    * 
    * @return the partNumber
    */
   public int getPartNumber()
   {
      return partNumber;
   }

   /**
    * 
    * @param partNumber
    *           the partNumber to set
    */
   public void setPartNumber(int partNumber)
   {
      this.partNumber = partNumber;
      fireDataFieldChange();
   }

   /**
    * 
    * @return the table
    */
   public TableProxyDB2 getTable()
   {
      return table;
   }

   /**
    * 
    * @param table
    *           the table to set
    */
   public void setTable(TableProxyDB2 table)
   {
      this.table = table;
      fireDataFieldChange();
   }

   /**
    * 
    * @return the tableSpace
    */
   public TableSpaceDB2 getTableSpace()
   {
      return tableSpace;
   }
   
   /**
    * Derived from the table space, so it is null whenever no table space is set.
    */
   public DataBaseDB2 getDatabase()
   {
      return (tableSpace != null)? tableSpace.getDataBase() : null;
   }

   /**
    * 
    * @param tableSpace
    *           the tableSpace to set
    */
   public void setTableSpace(TableSpaceDB2 tableSpace)
   {
      // A null argument is ignored, so this setter cannot clear the table space once it is set.
      if (tableSpace != null)
      {
         this.tableSpace = tableSpace;
         fireDataFieldChange();
      }
   }

   @Override
   public void showPropertyDialog()
   {
      if (!isDialogVisible())
         (new AUXTablePropertyDialogDB2(((ApplicationView) getModel().getView()), getStorageDesign(), this)).show();
   }
   
   @Override
   public int getNumberOfChildren()
   {
      // The folder is the single child, at index 0; getChild returns null and getIndexForChild
      // returns -1 for anything else.
      return 1;
   }

   @Override
   public ModelObject getChild(int i)
   {
      switch (i)
      {
         case 0:
            return aindexes;
         default:
            return null;
      }
   }

   @Override
   public Object getChildPlain(int i)
   {
      return getChild(i);
   }

   @Override
   public int getIndexForChild(ModelObject child)
   {
      if (child == aindexes)
         return 0;
      return -1;
   }

   @Override
   public int getIndexForChild(Object child)
   {
      if (child == aindexes)
         return 0;
      return -1;
   }

   @Override
   public boolean isLeaf()
   {
      return false;
   }

   /**
    * @return the owner
    */
   public Owner getOwner()
   {
      return owner;
   }

   /**
    * @param powner the owner to set
    */
   public void setOwner(Owner powner)
   {
      owner = powner;
      // Fires NAME_CHANGED rather than a data field change, because getLongName includes the
      // owner's name.
      fireChange(ObjectChangeEvent.NAME_CHANGED);
   }
   
   /**
    * Returns the long name of this database object including the owner.
    * 
    * @return the long name.
    */
   @Override
   public String getLongName()
   {
      // With owner OWN and table name T the result is "OWN.T"; with no owner it is the plain name.
      return getOwner() != null? 
            new StringBuffer(getOwner().getName()).append('.').append(getName()).toString()
            : super.getName();
   }
   
   /**
    * Subscribes to every index in the set, including those of other tables, so an index that is
    * later pointed at this table still reaches changed and joins the folder. Indexes that belong
    * elsewhere are taken out of the folder.
    */
   private void addAUXIndexesFromDesign(StorageObjectSet aset)
   {
      
      for(Iterator i = aset.iterator(); i.hasNext();)
      {
         AUXTableIndexDB2 index = (AUXTableIndexDB2)i.next();
         index.addObjectListener(this);
         if(index.getAuxTable() != null && index.getAuxTable() == this)
         {
            index.setParent(aindexes);
            aindexes.add(index);
         }
         else
         {
            aindexes.remove(index);
         }         
      }
   }
   
   
   @Override
   public void changed(StorageObject af_storageObject, ObjectChangeEvent evt)
   {
      // Re-applies the ownership rule on each change of an index, so reassigning an index to
      // another aux table moves it out of this folder.
      if(evt.getAffected() instanceof AUXTableIndexDB2)
      {
         AUXTableIndexDB2 index = (AUXTableIndexDB2)evt.getAffected();
         if(index.getAuxTable() != null && index.getAuxTable() == this)
         {
            index.setParent(aindexes);
            aindexes.add(index);
         }
         else
         {
            aindexes.remove(index);
         }
      }
   }


   /**
    * @see oracle.dbtools.crest.model.ModelObjectSetListener#changed(oracle.dbtools.crest.model.ModelObjectSet,
    *      oracle.dbtools.crest.model.ModelObjectSetEvent)
    */
   @Override
   public void changed(ModelObjectSet af_evtSource, ModelObjectSetEvent af_evt)
   {
      // An added index is subscribed to and filed by the same rule. A removed index leaves the
      // folder and is unsubscribed, so it sends no further changes here.
      if (af_evt.isType(ModelObjectSetEvent.ADDED))
      {
         if(af_evt.getAffected() instanceof AUXTableIndexDB2)
         {
            AUXTableIndexDB2 index = (AUXTableIndexDB2)af_evt.getAffected();
            index.addObjectListener(this);
            if(index.getAuxTable() != null && index.getAuxTable() == this)
            {
               index.setParent(aindexes);
               aindexes.add(index);
            }
            else
            {
               aindexes.remove(index);
            }
         }
      }
      else if (af_evt.isType(ModelObjectSetEvent.REMOVED))
      {
         if(af_evt.getAffected() instanceof AUXTableIndexDB2)
         {
            AUXTableIndexDB2 index = (AUXTableIndexDB2)af_evt.getAffected();
            aindexes.remove(index);
            index.removeObjectListener(this);
         }
      }
   }
   
   public List getAuxIndexes()
   {
      // Returns a new list each time, so changing the result does not alter the folder.
      ArrayList result = new ArrayList();
      aindexes.addAllElementsTo(result);
      return result;
   }
   
   /**
    * Copies this table into sdesign, matching objects by name. An existing target is overwritten
    * only when that target is raw, otherwise nothing is copied. A missing target is created.
    * Referenced indexes, owner, table space, table and column are looked up by name in sdesign,
    * and any that are missing are created as raw objects.
    */
   @Override
   public void copy(StorageDesign sdesign)
   {
      AUXTableDB2 auxdst = null;
      AUXTableDB2 auxsrc = this;
      StorageObject dvst = (StorageObject)((AbstractStorageDesignDB2)sdesign).getAUXTableSet().getByName(getName());
      // An existing target that is not raw leaves auxdst null, and the whole copy is skipped.
      if (dvst != null)
      {
         if(((AUXTableDB2)dvst).isRawObject())
            auxdst = (AUXTableDB2)dvst;
      }
      else
      {
         auxdst = ((AbstractStorageDesignDB2)sdesign).getAUXTableSet().createAUXTable();
      }
      if(auxdst != null)
      {
         auxdst.setName(auxsrc.getName());
         for(Iterator i = aindexes.iterator(); i.hasNext();)
         {
            AUXTableIndexDB2 auxisrc = (AUXTableIndexDB2)i.next();
            AUXTableIndexDB2 auxidst = (AUXTableIndexDB2)((AbstractStorageDesignDB2)sdesign).getAUXTableIndexSet().getByName(auxisrc.getName());
            // An index of that name already in sdesign is pointed at the target, and the target
            // then rescans the index set so that its folder picks the index up.
            if (auxidst != null)
            {
               auxidst.setAuxTable(auxdst);
               auxdst.addAUXIndexesFromDesign(((AbstractStorageDesignDB2)sdesign).getAUXTableIndexSet());               
               continue;
            }
            // A missing index is created as a raw placeholder with the same name and tied to the
            // target.
            auxidst = ((AbstractStorageDesignDB2)sdesign).getAUXTableIndexSet().createAUXTableIndex();
            auxidst.setName(auxisrc.getName());
            auxidst.setAuxTable(auxdst);
            auxidst.setRawObject(true);
            auxdst.addAUXIndexesFromDesign(((AbstractStorageDesignDB2)sdesign).getAUXTableIndexSet());
         }
         if (auxsrc.getOwner() != null)
         {
            Owner auxowr = (Owner)((AbstractStorageDesignDB2)sdesign).getOwnerSet().getByName(auxsrc.getOwner().getName());
            if (auxowr == null)
            {
               Owner towr = (Owner)((AbstractStorageDesignDB2)sdesign).getOwnerSet().createElement(null);
               towr.setName(auxsrc.getOwner().getName());
               towr.setRawObject(true);
               auxdst.setOwner(towr);
            }
            else
            {
               auxdst.setOwner(auxowr);
            }
         }
         if (auxsrc.getTableSpace() != null)
         {
            TableSpaceDB2 auxtsr = (TableSpaceDB2)((AbstractStorageDesignDB2)sdesign).getTableSpaceSet().getByName(auxsrc.getTableSpace().getName());
            if (auxtsr == null)
            {
               TableSpaceDB2 ttsr = ((AbstractStorageDesignDB2)sdesign).getTableSpaceSet().createTableSpace();
               ttsr.setName(auxsrc.getTableSpace().getName());
               ttsr.setRawObject(true);
               auxdst.setTableSpace(ttsr);
            }
            else
            {
               auxdst.setTableSpace(auxtsr);
            }
         }
         if (auxsrc.getTable() != null)
         {
            TableProxyDB2 auxtsr = ((TableProxySetDB2)((AbstractStorageDesignDB2)sdesign).getTableProxySet()).getByName(auxsrc.getTable().getName());
            if (auxtsr == null)
            {
               // The new raw proxy wraps the same underlying object as the source table's proxy,
               // and its name is copied; the column proxy below is built the same way.
               TableProxyDB2 ttsr = (TableProxyDB2)((TableProxySetDB2)((AbstractStorageDesignDB2)sdesign).getTableProxySet()).createProxy(auxsrc.getTable().getObject());
               ttsr.setName(auxsrc.getTable().getName());
               ttsr.setRawObject(true);
               auxdst.setTable(ttsr);
            }
            else
            {
               auxdst.setTable(auxtsr);
            }
         }
         if (auxsrc.getColumn() != null)
         {
            ColumnProxyDB2 auxtsr = ((ColumnProxySetDB2)((AbstractStorageDesignDB2)sdesign).getColumnProxySet()).getByName(auxsrc.getColumn().getName());
            if (auxtsr == null)
            {
               ColumnProxyDB2 ttsr = (ColumnProxyDB2)((ColumnProxySetDB2)((AbstractStorageDesignDB2)sdesign).getColumnProxySet()).createProxy(auxsrc.getColumn().getObject());
               ttsr.setName(auxsrc.getColumn().getName());
               ttsr.setRawObject(true);
               auxdst.setColumn(ttsr);
            }
            else
            {
               auxdst.setColumn(auxtsr);
            }
         }
         auxdst.setPartNumber(auxsrc.getPartNumber());
         auxdst.setComment(auxsrc.getComment());
         // Marking the target not raw means a later copy of the same name into sdesign finds an
         // existing, non-raw table and leaves it unchanged.
         auxdst.setRawObject(false);
      }
   }
   
   @Override
   public Icon getIcon()
   {
      return GUIConfiguration.getInstance().getIcon("TABLE_ICON", 16);//$NON-NLS-1$
   }

   @Override
   public void clearMergableStructure(Map elements)
   {
     // elements is keyed by object ID. Each folder index whose ID has no entry there is removed,
     // and a null map removes nothing.
     if(elements != null)
     {
        // The indexes are copied into a separate list first, so removing objects does not disturb
        // the loop over the folder.
        List toDelete = new ArrayList();
        aindexes.addAllElementsTo(toDelete);
        for(StorageObject so : (List<StorageObject>)toDelete)
        {
           if(elements.get(so.getObjectID()) == null)
           {
             so.remove(true);
           }
        }
     }
   }

}
