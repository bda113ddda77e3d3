/*
 * Storage-level proxy for a SQL Server unique index, adding a filegroup and a fill factor to the
 * inherited index proxy and opening its own property dialog. When its key object changes kind,
 * changed moves the object between the storage design's unique, primary-key and plain index proxy
 * sets.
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
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.UniquePropertyDialogSqlServer;

public class UniqueProxySqlServer extends IndexProxy {

    private FileGroupSqlServer filegroup;
    /**
     * Fill factor as a percentage; 0 is the default, and setFillFactor keeps it within 0 to 100.
     */
    private int fillFactor = 0;

    public UniqueProxySqlServer(Index uObject, StorageDesign design) {
        super(uObject, design);
    }

    public UniqueProxySqlServer(Model model, String name, String tName,
            StorageDesign design) {
        super(model, name, tName, design);
    }

    @Override
    public void showPropertyDialog() {
        // Skips opening when a dialog for this proxy is already shown, so repeated requests do not
        // stack windows.
        if (!this.isDialogVisible()) {
            new UniquePropertyDialogSqlServer((ApplicationView) getModel().getView(),
                    this.getStorageDesign(), this).show();
        }
    }

    @Override
    public String getIDPrefix() {
        return "Unique";
    }



    public String getTableName() {
        return this.getTable().getName();
    }

    /**
     * Returns an empty string rather than null when the table proxy has no user, so callers can
     * concatenate it directly.
     */
    public String getTableUser() {
            if (((TableProxySqlServer) getTableProxy()).getUser() != null) {
                return ((TableProxySqlServer) getTableProxy()).getUser().getName();
            } else {
                return "";
            }
        }

    public FileGroupSqlServer getFilegroup() {
        return filegroup;
    }

    public void setFilegroup(FileGroupSqlServer filegroup) {
        this.filegroup = filegroup;
        this.fireDataFieldChange();
    }

    public int getFillFactor() {
        return fillFactor;
    }

    public void setFillFactor(int fillFactor) {
        // Values outside 0..100, such as 101 or -1, are ignored without notice. Unlike
        // setFilegroup, no data field change is fired.
        if (fillFactor <0 || fillFactor > 100) return;
        this.fillFactor = fillFactor;
    }

    @Override
    public void changed(DesignObject iObject, ObjectChangeEvent evt) {
        // The inherited handling runs first, then this proxy leaves the unique set. A key turned
        // primary adds the object to the primary-key set. A key no longer unique adds it to the
        // index set unless its ID is already there.
        super.changed(iObject, evt);
        if (evt.isType(ObjectChangeEvent.KEY_CHANGED_TO_PK)) {
 			((StorageDesignSqlServer) getStorageDesign()).getUniqueProxySet().remove(this);
 			((StorageDesignSqlServer) getStorageDesign()).getPKProxySet().add(iObject);
 			this.fireChange(evt);
        }else if (evt.isType(ObjectChangeEvent.KEY_CHANGED_NO_UNIQUE)) {
	         ((StorageDesignSqlServer) getStorageDesign()).getUniqueProxySet().remove(this);
	         if (! getStorageDesign().getIndexProxySet().containsId(iObject.getObjectID())){
	         	getStorageDesign().getIndexProxySet().add(iObject);
	         }
	         this.fireChange(evt);
        }
    }
    /**
     * Matches the index state against the unique-constraint constant, ignoring case.
     */
    public boolean isUniqueConstraint(){
        return (this.getIndex()
                        .getIndexState().equalsIgnoreCase(
                                Constants.UNIQUE_CONSTRAINT));
    }


    @Override
    public int getMaxNameLength() {
        return 128;
    }
}
