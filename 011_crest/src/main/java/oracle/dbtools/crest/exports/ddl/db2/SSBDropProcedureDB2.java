/*
 * Appends a drop statement for any StoredProcedure that has drop enabled, and formats its name
 * with the DB2 storage design of the model's selected site. It then adds one to the procedure-drop
 * count kept by DDLFileMaker.
 */
package oracle.dbtools.crest.exports.ddl.db2;

import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.StoredProcedure;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBDropProcedureDB2 extends SQLStatementBuilder {

    @Override
    public boolean canHandle(Object object) {
        // Any StoredProcedure is accepted, whatever its platform. The DB2 requirement only shows
        // up in the cast below.
        if(object instanceof StoredProcedure && ((StoredProcedure)object).isDropEnabled()) {
            return true;
        }
        return false;
    }

    @Override
    protected void doAppend(StringBuffer finalSQL, Object object, boolean useFormatting) {

        if (object == null) return;

        if (object instanceof StoredProcedure) {
            Model model = ((StoredProcedure)object).getModel();
            // If the selected site's design is not an AbstractStorageDesignDB2, this throws a
            // ClassCastException.
            AbstractStorageDesignDB2 db2Design =
                    (AbstractStorageDesignDB2)model.getStorageDesign(model.getSelectedRDBMSSite());

            appendDrop(finalSQL);

            appendStringWithSpace(finalSQL, "PROCEDURE");
            appendStringWithSpace(finalSQL, db2Design.getFormatedName(((StoredProcedure)object).getLongName()));

            appendNewLine(finalSQL, useFormatting, 0);
            appendLineFinisher(finalSQL, useFormatting);

            DDLFileMaker.incrementDropProcedures();
        }

    }

}
