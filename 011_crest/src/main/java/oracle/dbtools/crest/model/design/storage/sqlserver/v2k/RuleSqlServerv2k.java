/*
 * Copies a SQL Server 2000 rule into another SQL Server 2000 storage design. The target rule is
 * found by name, reused only if this rule is not raw, or created when absent. The expression,
 * column set and comment are copied, and the schema is linked by name.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.RuleSqlServer;

/**
 * SQL Server 2000 version of the object; copies go into SQL Server 2000 storage designs.
 */
public class RuleSqlServerv2k extends RuleSqlServer {

    public RuleSqlServerv2k() {
    }

    @Override
    public void copy(StorageDesign design){
        RuleSqlServerv2k copy = null;
        StorageObject object = (StorageObject)((StorageDesignSqlServerv2k)design).getRuleSet().getByName(getName());
        if (object != null){
            if (!isRawObject()){
                copy = (RuleSqlServerv2k)object;
            }
        }
        else{
            copy = (RuleSqlServerv2k)((StorageDesignSqlServerv2k)design).getRuleSet().createRule();
        }

        if (copy != null){

            copy.setName(getName());

            // With no schema here, the target keeps whatever schema it already had; a schema
            // absent from the target is created as a raw placeholder holding only its name.
            if (getSchema() != null) {
                SchemaSqlServerv2k schema = (SchemaSqlServerv2k) ((StorageDesignSqlServerv2k) design).getSchemaSet().getByName(getSchema().getName());
                if (schema == null) {
                    schema = (SchemaSqlServerv2k) ((StorageDesignSqlServerv2k) design).getSchemaSet().createSchema();
                    schema.setName(getSchema().getName());
                    schema.setRawObject(true);
                    copy.setSchema(schema);
                } else {
                    copy.setSchema(schema);
                }
            }

            copy.setExpression(getExpression());

            copy.recreateColumnSet(getColumnSet().toString());
            copy.setComment(getComment());
            copy.setRawObject(false);
        }
    }
}
