/*
 * Represents the index behind a primary key in a SQL Server storage design. It adds a filegroup
 * and a fill factor to the inherited index proxy and opens its own property dialog. When the key
 * stops being a primary key, changed moves this proxy out of the design's primary key set and adds
 * the affected object to the index set or the unique set.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.PKPropertyDialogSqlServer;

public class PKProxySqlServer extends IndexProxy {
  private FileGroupSqlServer filegroup;
  private int fillFactor = 0;
  public PKProxySqlServer(Index index, StorageDesign design) {
    super(index, design);
  }

  public PKProxySqlServer(Model model, String schema, String name, StorageDesign design) {
    super(model, schema, name, design);
  }

  public String getObjectTypeName() {
    return "PKey";
  }

  public String getOldObjectTypeName() {
    return "PrimaryKey";
  }

  public void showPropertyDialog() {
    if (!isDialogVisible()) {
      new PKPropertyDialogSqlServer((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
    }
  }

  public String getTableName() {
    return getTable().getName();
  }

  public String getTableUser() {
    // Returns an empty string rather than null when the table proxy has no user. The table proxy
    // must be a TableProxySqlServer, or the cast fails.
    if (((TableProxySqlServer)getTableProxy()).getUser()!=null) {
      return ((TableProxySqlServer)getTableProxy()).getUser().getName();
    } else {
      return "";
    }
  }

  public FileGroupSqlServer getFilegroup() {
    return filegroup;
  }
  /**
   * Fires a data change after storing the filegroup; setFillFactor does not.
   */
  public void setFilegroup(FileGroupSqlServer filegroup) {
    this.filegroup = filegroup;
    fireDataFieldChange();
  }

  public int getFillFactor() {
    return fillFactor;
  }

  public void setFillFactor(int fillFactor) {
    // Values outside 0 to 100 are ignored without error, so 150 leaves the old value in place.
    if (0<= fillFactor && fillFactor <=100) {
      this.fillFactor = fillFactor;
    }
  }

  public void changed(DesignObject affected, ObjectChangeEvent event) {
    // The base handling runs first. A key that lost primary status then leaves the primary key
    // set, and the affected object joins the plain index set unless this index's state equals the
    // unique constraint constant, ignoring case.
    super.changed(affected, event);
    if (event.isType(ObjectChangeEvent.KEY_CHANGED_NO_PK)) {
      ((StorageDesignSqlServer)getStorageDesign()).getPKProxySet().remove(this);
      if(!isUniqueConstraint()) {
        getStorageDesign().getIndexProxySet().add(affected);
      }
      fireChange(event);
    } else if (event.isType(ObjectChangeEvent.KEY_CHANGED_TO_UNIQUE)) {
      ((StorageDesignSqlServer)getStorageDesign()).getPKProxySet().remove(this);
      ((StorageDesignSqlServer)getStorageDesign()).getUniqueProxySet().add(affected);
      fireChange(event);
    }
  }

  public boolean isUniqueConstraint() {
    return (getIndex().getIndexState().equalsIgnoreCase(Constants.UNIQUE_CONSTRAINT));
  }

  public int getMaxNameLength() {
    return 128;
  }
 }
