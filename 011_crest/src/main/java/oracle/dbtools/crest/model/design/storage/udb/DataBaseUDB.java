/*
 * Models a DB2 database in the storage design: path, alias, code set, territory, collating
 * sequence, segment number and default extent size. It also links the database to its instance and
 * to its catalog, user and temporary tablespaces. Every setter stores the value and fires a
 * data-field change. Assigning a tablespace to one of the three roles also calls
 * setDBDefOnly(true) on it. checkComment offers a separate 30-character length check, and
 * showPropertyDialog opens the database dialog.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.udb.DatabasePropertyDialogUDB;

public class DataBaseUDB extends StorageObject
{
   public final static String COMPATIBILITY = "COMPATIBILITY";
   public final static String SYSTEM        = "SYSTEM";
   public final static String IDENTITY      = "IDENTITY";
   /**
    * Inclusive limit used by checkComment: a 30-character comment passes, 31 fails.
    */
   public final static int MAXIMUM_COMMENT_LENGTH = 30;
   
   /**
    * Collating-sequence choices; the empty first entry equals the initial collatingSequence.
    */
   protected static String[] availableCollatingSequences =
   {
      StorageObjectConstantsUDB.EMPTY_STRING,
      COMPATIBILITY,
      SYSTEM,
      IDENTITY
   };

   private String onPath = StorageObjectConstantsUDB.EMPTY_STRING;
   private String alias = StorageObjectConstantsUDB.EMPTY_STRING;
   private String codeset = StorageObjectConstantsUDB.EMPTY_STRING;
   private String territory = StorageObjectConstantsUDB.EMPTY_STRING;
   private String collatingSequence = StorageObjectConstantsUDB.EMPTY_STRING;
   private int segmentNumber = 0;
   private int defaultExtentSize = 0;

   private InstanceUDB instance = null;
   private TableSpaceUDB catalogTableSpace = null;
   private TableSpaceUDB userTableSpace = null;
   private TableSpaceUDB temporaryTableSpace = null;

   /**
    * TYPE_NAME is returned by getObjectTypeName, OLD_TYPE_NAME by getOldObjectTypeName.
    */
   public static final String TYPE_NAME = "DB";
   public static final String OLD_TYPE_NAME = "Database";

   @Override
   public String getIDPrefix()
   {
      return "DB";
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

   public void setOnPath(String onPath)
   {
      this.onPath = onPath;
      fireDataFieldChange();
   }

   public String getOnPath()
   {
      return onPath;
   }

   public void setAlias(String alias)
   {
      this.alias = alias;
      fireDataFieldChange();
   }

   public String getAlias()
   {
      return alias;
   }

   public void setCodeSet(String codeset)
   {
      this.codeset = codeset;
      fireDataFieldChange();
   }

   public String getCodeSet()
   {
      return codeset;
   }   

   public void setTerritory(String territory)
   {
      this.territory = territory;
      fireDataFieldChange();
   }

   public String getTerritory()
   {
      return territory;
   }   

   public static String[] getAvailableCollatingSequences()
   {
      return availableCollatingSequences;
   }

   public void setCollatingSequence(String collatingSequence)
   {
      this.collatingSequence = collatingSequence;
      fireDataFieldChange();
   }

   public String getCollatingSequence()
   {
      return collatingSequence;
   }   

   public void setSegmentNumber(int segmentNumber)
   {
      this.segmentNumber = segmentNumber;
      fireDataFieldChange();
   }

   public int getSegmentNumber()
   {
      return segmentNumber;
   }   

   public void setDefaultExtentSize(int defaultExtentSize)
   {
      this.defaultExtentSize = defaultExtentSize;
      fireDataFieldChange();
   }

   public int getDefaultExtentSize()
   {
      return defaultExtentSize;
   }   

   @Override
   public void setCommentInRDBMS(String cInRDBMS)
   {
      // Adds a change event after the base class stores the comment; the length limit is not
      // applied here, since checkComment is a separate call.
      super.setCommentInRDBMS(cInRDBMS);
      fireDataFieldChange();
   }
   
   public boolean checkComment(String commentString)
   {
       // Inclusive bound: length 30 returns true, 31 returns false.
       if (commentString.length() <= MAXIMUM_COMMENT_LENGTH)
         return true;
       
       return false;
   }

   public void setInstance(InstanceUDB instance)
   {
      this.instance = instance;
      fireDataFieldChange();
   }
   
   public InstanceUDB getInstance()
   {
      return instance;
   }
   
   public void setCatalogTableSpace(TableSpaceUDB catalogTableSpace)
   {
      this.catalogTableSpace = catalogTableSpace;
      // The tablespace is flagged before the change event fires, so listeners see it already
      // marked; passing null only clears the link and changes no tablespace's flag.
      if (catalogTableSpace != null)  {
         catalogTableSpace.setDBDefOnly(true);
      }
      fireDataFieldChange();
   }

   public TableSpaceUDB getCatalogTableSpace()
   {
      return catalogTableSpace;
   }

   public void setUserTableSpace(TableSpaceUDB userTableSpace)
   {
      this.userTableSpace = userTableSpace;
      // Same rule as the catalog tablespace: the assigned one is marked DB-definition-only.
      if (userTableSpace != null)  {
         userTableSpace.setDBDefOnly(true);
      }
      fireDataFieldChange();
   }
   
   public TableSpaceUDB getUserTableSpace()   {
      return userTableSpace;
   }

   public void setTemporaryTableSpace(TableSpaceUDB temporaryTableSpace)
   {
      this.temporaryTableSpace = temporaryTableSpace;
      if (temporaryTableSpace != null)  {
         temporaryTableSpace.setDBDefOnly(true);
      }
      fireDataFieldChange();
   }
   
   public TableSpaceUDB getTemporaryTableSpace()
   {
      return temporaryTableSpace;
   }

   @Override
   public void showPropertyDialog()
   {
      // Opens the database dialog only while isDialogVisible reports none open.
      if (!isDialogVisible())   {
         new DatabasePropertyDialogUDB((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
      }
   }

   @Override
   public Icon getIcon()
   {
      return GUIConfiguration.getInstance().getIcon("DATABASE_ICON", 16);
   }

}
