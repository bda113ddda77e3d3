/*
 * Represents a SQL Server synonym that points at a table, a view or a stored procedure, with an
 * optional schema. Each target setter ignores null and clears the other two targets, so at most
 * one target is set at a time. getDatabase and the indirect-drop check follow whichever target is
 * set. copy creates or reuses a synonym of the same name in another design and carries over the
 * name, schema and comment.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import javax.swing.Icon;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.SchemaSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.SynonymPropertyDialogSqlServer;

public class SynonymSqlServer extends AbstractStorageObjectSqlServer {

    private SchemaSqlServer schema;
    private TableProxySqlServer table;
    private TableViewProxySqlServer view;
    private StoredProcedureSqlServer procedure;

    public SynonymSqlServer() {
    }


    public String getObjectTypeName() {
        return "Synonym";
    }


    public String getIDPrefix() {
        return "SYN";
    }


    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            SynonymPropertyDialogSqlServer dialog =
                new SynonymPropertyDialogSqlServer((ApplicationView)getModel().getView(), this.getStorageDesign(), this);
            dialog.show();
        }
    }


    public TableProxySqlServer getTable() {
        return table;
    }


    public void setTable(TableProxySqlServer table) {
        // A null argument is ignored, so this setter cannot clear the target. A non-null table
        // replaces any view or procedure target and fires a data field change.
        if (table != null) {
            this.table = table;
            this.view = null;
            this.procedure = null;
            fireDataFieldChange();
        }
    }


    public TableViewProxySqlServer getView() {
        return view;
    }


    public void setView(TableViewProxySqlServer view) {
        // Same rule as setTable: a non-null view clears the table and procedure targets.
        if (view != null) {
            this.view = view;
            this.table = null;
            this.procedure = null;
            fireDataFieldChange();
        }
    }

    @Override
    public boolean shouldBeDroppedIndirectly() {
        // When drop dependency is enabled, the synonym is dropped indirectly if its table or view
        // is marked for dropping or is itself dropped indirectly. A procedure target, or no
        // target, gives false.
        if (Model.USE_DROP_DEPENDENCY) {
            if (getTable() != null) {
                return (getTable().isDropEnabled()
                        || getTable().shouldBeDroppedIndirectly());
            } else if (getView() != null) {
                return (getView().isDropEnabled()
                        || getView().shouldBeDroppedIndirectly());
            }
        }
        return false;
    }

    public SchemaSqlServer getSchema() {
        return schema;
    }


    public void setSchema(SchemaSqlServer schema) {
        this.schema = schema;
    }

    public StoredProcedureSqlServer getProcedure() {
        return procedure;
    }


    public void setProcedure(StoredProcedureSqlServer procedure) {
        if (procedure != null) {
            this.procedure = procedure;
            this.table = null;
            this.view = null;
            fireDataFieldChange();
        }
    }


    public DataBaseSqlServer getDatabase() {
        // Finds the database through the target, checking the table first, then the procedure,
        // then the view (which uses getDataBase). Returns null when no target is set.
        if (this.getTable() != null) {
            return this.getTable().getDatabase();
        }
        if (this.getProcedure() != null) {
            return this.getProcedure().getDatabase();
        }
        if (this.getView() != null) {
            return this.getView().getDataBase();
        }
        return null;
    }


    public void copy(StorageDesign target) {
        SynonymSqlServer result = null;
        // Looks up a synonym of the same name in the target design. The casts require the target
        // to be a StorageDesignSqlServerv2k5.
        StorageObject findsynonym = (StorageObject)((StorageDesignSqlServerv2k5)target).getSynonymSet().getByName(this.getName());
        if (findsynonym != null) {
            // An existing match is reused only when this synonym is not a raw object. A raw
            // synonym with a match leaves result null, so nothing is copied. When there is no
            // match, a new synonym is created.
            if (!this.isRawObject()) {
                // Reuse the existing synonym unless this one is a raw object
                result = (SynonymSqlServer)findsynonym;
            }
        } else {
            result = ((StorageDesignSqlServerv2k5)target).getSynonymSet().createSynonym();
        }

        if (result != null) {
            result.setName(this.getName());
            if (this.getSchema() != null) {
                // The schema is matched by name in the target design. If it is absent, a schema
                // with that name is created and marked raw. When this synonym has no schema, the
                // result keeps whatever schema it already had.
                SchemaSqlServerv2k5 schema = (SchemaSqlServerv2k5)((StorageDesignSqlServerv2k5)target).getSchemaSet().getByName(this.getSchema().getName());
                if (schema == null) {
                    schema = (SchemaSqlServerv2k5)((StorageDesignSqlServerv2k5)target).getSchemaSet().createSchema();
                    schema.setName((this.getSchema().getName()));
                    schema.setRawObject(true);
                    result.setSchema(schema);
                } else {
                    result.setSchema(schema);
                }
            }
            result.setComment(this.getComment());
            // The copied synonym is always marked as not raw, even when it was found or its schema
            // was just created as raw.
            result.setRawObject(false);
        }
    }

    public String getFullyQualifiedName() {
        // Qualifies the name the same way stored procedures do. For example, schema "sales" and
        // name "syn1" give "sales.syn1".
        return (this.getSchema() != null && !this.getSchema().isNullInstance() ? new StringBuffer().append(this.getSchema().getName()).append('.').
                append(getName()).toString() :
                getName());
    }

    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon("SYNONYM_ICON", 16);
    }
}
