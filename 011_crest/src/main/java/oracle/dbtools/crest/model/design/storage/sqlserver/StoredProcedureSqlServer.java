/*
 * Models a SQL Server stored procedure in a storage design, holding its database, owner, schema
 * and synonym collection. It also supplies a property dialog, a schema-qualified name and an icon.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StoredProcedure;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.StoredProcedurePropertyDialogSqlServer;

public class StoredProcedureSqlServer extends StoredProcedure {

    protected DataBaseSqlServer database;
    protected UserSqlServer owner;
    protected SchemaSqlServer schema;
    protected StorageObjectCollection synonyms;


    public StoredProcedureSqlServer(StorageDesign storageDesign) {
        super(storageDesign);
    }


    public DataBaseSqlServer getDatabase() {
        return database;
    }


    public void setDatabase(DataBaseSqlServer database) {
        this.database = database;
        // Changing the database fires a data field change. setOwner fires a name-changed event
        // instead, and setSchema fires no event.
        fireDataFieldChange();
    }


    public UserSqlServer getOwner() {
        return owner;
    }


    public void setOwner(UserSqlServer owner) {
        this.owner = owner;
        fireChange(ObjectChangeEvent.NAME_CHANGED);
    }


    public void showPropertyDialog() {
        // Opens the property dialog only when none is already visible for this procedure.
        if (!isDialogVisible()) {
            StoredProcedurePropertyDialogSqlServer dialog =
                new StoredProcedurePropertyDialogSqlServer((ApplicationView)getModel().getView(), this.getStorageDesign(), this);
            dialog.show();
        }
    }


    public SchemaSqlServer getSchema() {
        return schema;
    }


    public void setSchema(SchemaSqlServer schema) {
        this.schema = schema;
    }

    public String getFullyQualifiedName() {
        // Adds the schema prefix only when a schema is set and is not the null instance. For
        // example, schema "sales" and name "proc1" give "sales.proc1"; otherwise only the name is
        // returned.
        SchemaSqlServer s = this.getSchema();
        return (s != null && !s.isNullInstance() ? new StringBuffer().append(s.getName()).append('.').
                append(getName()).toString() :
                getName());
    }

    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon("PROCEDURE_ICON", 16);
    }
}
