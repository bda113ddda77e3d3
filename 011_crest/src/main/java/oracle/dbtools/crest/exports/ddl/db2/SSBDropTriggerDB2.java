/*
 * Emits a drop statement for a DB2 trigger into the final script, naming it through the DB2
 * storage design of the model's selected site, and then increments the trigger drop counter in
 * DDLFileMaker.
 */
package oracle.dbtools.crest.exports.ddl.db2;

import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.TriggerDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBDropTriggerDB2 extends SQLStatementBuilder {

    @Override
    public boolean canHandle(Object object) {
        // A trigger is accepted only when drop is enabled and shouldBeDroppedIndirectly returns
        // false, so triggers flagged as dropped indirectly get no statement here.
        if(object instanceof TriggerDB2 && ((TriggerDB2)object).isDropEnabled() &&
                !((TriggerDB2)object).shouldBeDroppedIndirectly()) {
            return true;
        }
        return false;
    }

    @Override
    protected void doAppend(StringBuffer finalSQL, Object object, boolean useFormatting) {

        if (object == null) return;

        if (object instanceof TriggerDB2) {
            Model model = ((TriggerDB2)object).getModel();
            // The selected site must resolve to an AbstractStorageDesignDB2, or a
            // ClassCastException is thrown.
            AbstractStorageDesignDB2 db2Design =
                (AbstractStorageDesignDB2)model.getStorageDesign(model.getSelectedRDBMSSite());

            appendDrop(finalSQL);

            appendStringWithSpace(finalSQL, "TRIGGER");
            appendStringWithSpace(finalSQL, db2Design.getFormatedName(((TriggerDB2)object).getLongName()));

            appendNewLine(finalSQL, useFormatting, 0);
            appendLineFinisher(finalSQL, useFormatting);

            DDLFileMaker.incrementDropTriggers();
        }

    }

}
