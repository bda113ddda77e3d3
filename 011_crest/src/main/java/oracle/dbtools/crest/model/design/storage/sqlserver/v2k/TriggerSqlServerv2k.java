/*
 * Copies a trigger into another SQL Server 2000 storage design, reusing a same-named trigger there
 * or creating one. It then sets the trigger's name, schema, actions, timing, encryption,
 * replication and execution-order options, body and comment from this one.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.TriggerSqlServer;

/**
 * SQL Server 2000 version of the object; copies go into SQL Server 2000 storage designs.
 */
public class TriggerSqlServerv2k extends TriggerSqlServer {

    public TriggerSqlServerv2k( StorageDesign aStorageDesign ) {
        super(aStorageDesign);
    }

    /**
     * The parameter named ddlGen is the target storage design. It must be a
     * StorageDesignSqlServerv2k, or the cast fails.
     */
    public void copy(StorageDesign ddlGen) {

        TriggerSqlServerv2k proxy = null;
        StorageObject objectProxy =(StorageObject) ((StorageDesignSqlServerv2k) ddlGen).getTriggerSet().getByName(this.getName());
        // If the target has a trigger of this name, it is overwritten only when this trigger is
        // not raw. A raw trigger leaves proxy null, and nothing is copied.
        if (objectProxy != null) {
            if (!this.isRawObject()) {
                proxy = (TriggerSqlServerv2k) objectProxy;
            }
        }
        else {
            // Without a same-named trigger, a new one is created in the target set, whether or not
            // this one is raw.
            proxy = (TriggerSqlServerv2k) ((StorageDesignSqlServerv2k) ddlGen).getTriggerSet().createTrigger();
        }
        if (proxy != null) {
            proxy.setName(getName());
            // The schema is matched by name in the target, or created as a raw placeholder.
            if(getSchema()!=null){
                SchemaSqlServerv2k  schema = (SchemaSqlServerv2k) ((StorageDesignSqlServerv2k) ddlGen).getSchemaSet().getByName((getSchema().getName()));
                if (schema == null) {
                    schema =  (SchemaSqlServerv2k) ((StorageDesignSqlServerv2k) ddlGen).getSchemaSet().createSchema();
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
            // Marked non-raw only after all fields are copied.
            proxy.setRawObject(false);
        }
    }
}
