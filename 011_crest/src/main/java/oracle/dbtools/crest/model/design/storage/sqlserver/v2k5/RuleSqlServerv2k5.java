/*
 * Models a v2k5 rule in a storage design: it opens the v2k5 rule property dialog and copies itself
 * into another storage design, reusing or creating the same-named rule there, resolving its schema
 * by name and rebuilding its column set from string form.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.RuleSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5.RulePropertyDialogSqlServerv2k5;

public class RuleSqlServerv2k5 extends RuleSqlServer {

    /**
     * Creates a new instance of a RuleSqlServerv2k5 object.
     * 
     */
    public RuleSqlServerv2k5() {
    }


    /**
     * Shows the properties dialog.
     */
    @Override
    public void showPropertyDialog(){
        if (!isDialogVisible()){
            RulePropertyDialogSqlServerv2k5 propertyDialog = new RulePropertyDialogSqlServerv2k5((ApplicationView) getModel().getView(), getStorageDesign(), this);
            propertyDialog.show();
        }
    }

    @Override
    public void copy(StorageDesign design){
        RuleSqlServerv2k5 copy = null;
        StorageObject object = (StorageObject)((StorageDesignSqlServerv2k5)design).getRuleSet().getByName(getName());
        if (object != null){
            // An existing rule is overwritten only when this one is not raw; for a raw source copy
            // stays null and the target is unchanged.
            if (!isRawObject()){
                copy = (RuleSqlServerv2k5)object;
            }
        }
        else{
            copy = (RuleSqlServerv2k5)((StorageDesignSqlServerv2k5)design).getRuleSet().createRule();
        }

        if (copy != null){

            copy.setName(getName());

            if (getSchema() != null) {
                // The schema is found by name in the target; if absent, a schema of that name is
                // created there, marked raw, and then assigned.
                SchemaSqlServerv2k5 schema = (SchemaSqlServerv2k5) ((StorageDesignSqlServerv2k5) design).getSchemaSet().getByName(getSchema().getName());
                if (schema == null) {
                    schema = (SchemaSqlServerv2k5) ((StorageDesignSqlServerv2k5) design).getSchemaSet().createSchema();
                    schema.setName(getSchema().getName());
                    schema.setRawObject(true);
                    copy.setSchema(schema);
                } else {
                    copy.setSchema(schema);
                }
            }

            copy.setExpression(getExpression());

            // The column set goes over as its string form and is rebuilt on the copy.
            copy.recreateColumnSet(getColumnSet().toString());
            copy.setComment(getComment());
            // Cleared last, so the copy ends up non-raw.
            copy.setRawObject(false);
        }
    }
}
