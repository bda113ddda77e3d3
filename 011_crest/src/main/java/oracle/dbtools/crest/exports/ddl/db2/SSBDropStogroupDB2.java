/*
 * Writes a drop statement for a DB2 storage group into the final script, formatting the group's
 * long name through the storage design of the model's selected RDBMS site. It then increments the
 * stogroup drop counter in DDLFileMaker.
 */
package oracle.dbtools.crest.exports.ddl.db2;

import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBDropStogroupDB2 extends SQLStatementBuilder {

    @Override
    public boolean canHandle(Object object) {
        if(object instanceof StorageGroupDB2 && ((StorageGroupDB2)object).isDropEnabled()) {
            return true;
        }
        return false;
    }

    @Override
    protected void doAppend(StringBuffer finalSQL, Object object, boolean useFormatting) {

        if (object == null) return;

        if (object instanceof StorageGroupDB2) {
            Model model = ((StorageGroupDB2)object).getModel();
            // The cast requires the selected site's storage design to be a DB2 one, or a
            // ClassCastException is thrown.
            AbstractStorageDesignDB2 db2Design =
                (AbstractStorageDesignDB2)model.getStorageDesign(model.getSelectedRDBMSSite());

            appendDrop(finalSQL);

            appendStringWithSpace(finalSQL, "STOGROUP");
            appendStringWithSpace(finalSQL, db2Design.getFormatedName(((StorageGroupDB2)object).getLongName()));

            appendNewLine(finalSQL, useFormatting, 0);
            appendLineFinisher(finalSQL, useFormatting);

            // This runs only after the statement and its finisher have been appended.
            DDLFileMaker.incrementDropStogroup();
        }

    }

}
