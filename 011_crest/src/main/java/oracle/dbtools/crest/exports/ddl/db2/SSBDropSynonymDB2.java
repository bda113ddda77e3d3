/*
 * Appends a drop statement for a DB2 synonym to the final script and counts it in DDLFileMaker.
 * The synonym name is formatted by the DB2 storage design of the model's selected site.
 */
package oracle.dbtools.crest.exports.ddl.db2;

import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.SynonymDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBDropSynonymDB2 extends SQLStatementBuilder {

    @Override
    public boolean canHandle(Object object) {
        // A synonym is refused when shouldBeDroppedIndirectly returns true, even if its drop flag
        // is set, so no separate statement is written for it.
        if(object instanceof SynonymDB2 && ((SynonymDB2)object).isDropEnabled() &&
                !((SynonymDB2)object).shouldBeDroppedIndirectly()) {
            return true;
        }
        return false;
    }

    @Override
    protected void doAppend(StringBuffer finalSQL, Object object, boolean useFormatting) {

        if (object == null) return;

        if (object instanceof SynonymDB2) {
            Model model = ((SynonymDB2)object).getModel();
            // The cast fails with a ClassCastException unless the selected site's design is an
            // AbstractStorageDesignDB2.
            AbstractStorageDesignDB2 db2Design =
                (AbstractStorageDesignDB2)model.getStorageDesign(model.getSelectedRDBMSSite());

            appendDrop(finalSQL);

            appendStringWithSpace(finalSQL, "SYNONYM");
            appendStringWithSpace(finalSQL, db2Design.getFormatedName(((SynonymDB2)object).getLongName()));

            appendNewLine(finalSQL, useFormatting, 0);
            appendLineFinisher(finalSQL, useFormatting);

            DDLFileMaker.incrementDropSynonym();
        }

    }

}
