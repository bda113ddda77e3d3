/*
 * A trigger that opens its own property dialog and copies its settings into the same-named trigger
 * of another storage design.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.TriggerSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5.TriggerPropertyDialogSqlServerv2k5;

public class TriggerSqlServerv2k5 extends TriggerSqlServer {
    public TriggerSqlServerv2k5( StorageDesign aStorageDesign ) {
        super(aStorageDesign);
    }
    public void showPropertyDialog()
    {
        if ( !isDialogVisible() )
        {
            new TriggerPropertyDialogSqlServerv2k5((ApplicationView)getModel().getView(),getStorageDesign(),this).show();
        }
    }
    /**
     * There are three cases. If a same-named trigger exists and this one is not raw, that trigger
     * is updated. If one exists and this one is raw, nothing happens. If none exists, a new
     * trigger is created and filled whatever this one's raw flag is. Requires ddlGen to be a
     * StorageDesignSqlServerv2k5.
     */
    public void copy(StorageDesign ddlGen) {

        TriggerSqlServerv2k5 proxy = null;
        StorageObject objectProxy =(StorageObject) ((StorageDesignSqlServerv2k5) ddlGen).getTriggerSet().getByName(this.getName());
        if (objectProxy != null) {
            if (!this.isRawObject()) {
                proxy = (TriggerSqlServerv2k5) objectProxy;
            }
        }
        else {
            proxy = (TriggerSqlServerv2k5) ((StorageDesignSqlServerv2k5) ddlGen).getTriggerSet().createTrigger();
        }
        if (proxy != null) {
            proxy.setName(getName());
            // The schema is matched by name; a missing one is created as a raw placeholder
            // carrying only the name.
            if(getSchema()!=null){
                SchemaSqlServerv2k5  schema = (SchemaSqlServerv2k5) ((StorageDesignSqlServerv2k5) ddlGen).getSchemaSet().getByName((getSchema().getName()));
                if (schema == null) {
                    schema =  (SchemaSqlServerv2k5) ((StorageDesignSqlServerv2k5) ddlGen).getSchemaSet().createSchema();
                    schema.setName(getSchema().getName());
                    schema.setRawObject(true);
                    proxy.setSchema(schema);
                } else {
                    proxy.setSchema(schema);
                }
            }
            proxy.setActions(getActions());
            proxy.setTriggerTime(getTriggerTime());
            proxy.setEncription(getEncription());
            proxy.setForReplication(getForReplication());
            proxy.setExecutionOrder(getExecutionOrder());
            proxy.setBody(getBody());
            proxy.setComment(getComment());
            // The target is left non-raw once its fields are copied.
            proxy.setRawObject(false);
        }
    }
}
