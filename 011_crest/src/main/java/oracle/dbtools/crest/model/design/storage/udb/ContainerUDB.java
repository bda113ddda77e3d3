/*
 * Models a DB2 tablespace container: a link to its tablespace plus free-text node and container
 * strings, each setter firing a data-field change. It supplies its own ID prefix, type name, icon
 * and property dialog, and reports itself as not top-level.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageObjectDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.udb.ContainerPropertyDialogUDB;

public class ContainerUDB extends AbstractStorageObjectDB2
{
   private TableSpaceUDB tableSpace = null;
   private String onNodes = "";
   private String containers = "";

   @Override
   public String getIDPrefix()
   {
      return "CON";
   }

   @Override
   public String getObjectTypeName()
   {
      return "Container";
   }

   public void setTableSpace(TableSpaceUDB tableSpace)
   {
      // A null argument is ignored, so this setter cannot clear an existing tablespace link, and
      // it fires no event in that case.
      if (tableSpace != null)
      {
         this.tableSpace = tableSpace;
         fireDataFieldChange();
      }
   }

   public TableSpaceUDB getTableSpace()
   {
      return tableSpace;
   }

   public void setOnNodes(String onNodes)
   {
      this.onNodes = onNodes;
      fireDataFieldChange();
   }

   public String getOnNodes()
   {
      return onNodes;
   }   

   public String getContainers()
   {
   	return containers;
   }
   
   public void setContainers(String containers)
   {
   	this.containers = containers;
   	fireDataFieldChange();
   }
   
   @Override
   public void showPropertyDialog()
   {
      // Opens the container dialog only while isDialogVisible reports none open.
      if (!isDialogVisible())
      {
         new ContainerPropertyDialogUDB((ApplicationView)getModel().getView(), getStorageDesign(),  this).show();
      }
   }

   @Override
   public Icon getIcon()
   {
      return GUIConfiguration.getInstance().getIcon("CONTAINER_ICON", 16);
   }

   @Override
   public boolean isTopLevelObject()
   {
      return false;
   }
}
