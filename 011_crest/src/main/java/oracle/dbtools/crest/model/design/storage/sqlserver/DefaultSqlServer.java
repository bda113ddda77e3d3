/*
 * Models a SQL Server default object that holds a constant expression and links to an owner, a
 * schema and a database. Changing the owner or schema fires NAME_CHANGED rather than a data field
 * change. getLongName prefixes the name with the schema when one is set.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.DefaultPropertyDialogSqlServer;

public class DefaultSqlServer extends AbstractStorageObjectSqlServer
{
  private String constant;
  private UserSqlServer owner;
  private SchemaSqlServer schema;
  private DataBaseSqlServer database;

  /**
   * Opens the editor dialog unless one is already visible.
   */
  public void showPropertyDialog()
    {
      if (!isDialogVisible()) {
        DefaultPropertyDialogSqlServer dialog = new DefaultPropertyDialogSqlServer((ApplicationView)getModel().getView(), 
            getStorageDesign(), 
            this);
        dialog.show();
      }
    }
  
  public String getObjectTypeName()
  {
    return "Default";
  }
  
  public String getIDPrefix() {
    return "Dfl";
  }
  
  /**
   * Turns a null constant into "" on read, so callers never get null.
   */
  public String getConstant() {
    if (this.constant == null) {
      this.constant = "";
    }
    return this.constant;
  }
  
  public void setConstant(String constant) {
    this.constant = constant;
    fireDataFieldChange();
  }

  public DataBaseSqlServer getDataBase()
  {
    return this.database;
  }
  
  public DataBaseSqlServer getDatabase()
  {
    return getDataBase();
  }
  
  public void setDataBase(DataBaseSqlServer database)
  {
    this.database = database;
    fireDataFieldChange();
  }
  
  public UserSqlServer getOwner() {
    return this.owner;
  }
  
  public void setOwner(UserSqlServer owner) {
    this.owner = owner;
    fireChange(ObjectChangeEvent.NAME_CHANGED);
  }

  public SchemaSqlServer getSchema() {
    return this.schema;
  }

  public void setSchema(SchemaSqlServer schema) {
    this.schema = schema;
    fireChange(ObjectChangeEvent.NAME_CHANGED);
  }
  
  /**
   * Joins the schema's string form and the name with a dot, e.g. schema text S and name D give
   * S.D. Without a schema, the inherited long name is used.
   */
  public String getLongName() {
    if (getSchema() != null) return getSchema()+"."+getName();
    return super.getLongName();
  }
  
  public Icon getIcon()
  {
    return GUIConfiguration.getInstance().getIcon("DEFAULT_ICON", 16);
  }
}
