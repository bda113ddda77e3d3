/*
 * Emits a drop statement for a DB2 distinct type into the final script, naming it through the DB2
 * storage design of the model's selected site, and then increments the distinct-type drop counter.
 */
package oracle.dbtools.crest.exports.ddl.db2;

import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.DistinctTypeDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBDropDistinctTypeDB2 extends SQLStatementBuilder {

    @Override
    public boolean canHandle(Object object) {
        if(object instanceof DistinctTypeDB2 && ((DistinctTypeDB2)object).isDropEnabled()) {
            return true;
        }
        return false;
    }

    @Override
    protected void doAppend(StringBuffer finalSQL, Object object, boolean useFormatting) {

        if (object == null) return;

        // Objects of any other type fall through silently, so nothing is appended and nothing is
        // counted.
        if (object instanceof DistinctTypeDB2) {
            Model model = ((DistinctTypeDB2)object).getModel();
            // The selected RDBMS site must map to a DB2 storage design, or this cast throws before
            // any output is written.
            AbstractStorageDesignDB2 db2Design =
                (AbstractStorageDesignDB2)model.getStorageDesign(model.getSelectedRDBMSSite());

            appendDrop(finalSQL);

            appendStringWithSpace(finalSQL, "DISTINCT TYPE");
            appendStringWithSpace(finalSQL, db2Design.getFormatedName(((DistinctTypeDB2)object).getLongName()));

            appendNewLine(finalSQL, useFormatting, 0);
            appendLineFinisher(finalSQL, useFormatting);

            DDLFileMaker.incrementDropDistinctType();
        }

    }

}
