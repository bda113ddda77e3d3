/*
 * Writes a drop statement for a DB2 database directly into the final script buffer and counts it
 * in DDLFileMaker. The database name is passed through getFormatedName of the DB2 storage design
 * for the model's selected RDBMS site.
 */
package oracle.dbtools.crest.exports.ddl.db2;

import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBDropDatabaseDB2 extends SQLStatementBuilder {

    @Override
    public boolean canHandle(Object object) {
        if(object instanceof DataBaseDB2 && ((DataBaseDB2)object).isDropEnabled()) {
            return true;
        }
        return false;
    }

    @Override
    protected void doAppend(StringBuffer finalSQL, Object object, boolean useFormatting) {

        // A null object writes nothing and leaves the counter unchanged.
        if (object == null) return;

        if (object instanceof DataBaseDB2) {
            Model model = ((DataBaseDB2)object).getModel();
            // This cast fails with a ClassCastException if the selected site's design is not an
            // AbstractStorageDesignDB2.
            AbstractStorageDesignDB2 db2Design =
                (AbstractStorageDesignDB2)model.getStorageDesign(model.getSelectedRDBMSSite());

            appendDrop(finalSQL);

            appendStringWithSpace(finalSQL, "DATABASE");
            appendStringWithSpace(finalSQL, db2Design.getFormatedName(((DataBaseDB2)object).getLongName()));

            appendNewLine(finalSQL, useFormatting, 0);
            appendLineFinisher(finalSQL, useFormatting);

            DDLFileMaker.incrementDropDatabase();
        }

    }

}
