/*
 * Writes a drop statement for a DB2 tablespace straight into the final script and increments the
 * tablespace drop counter. The name is formatted by the DB2 storage design belonging to the
 * model's selected RDBMS site.
 */
package oracle.dbtools.crest.exports.ddl.db2;

import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBDropTableSpaceDB2 extends SQLStatementBuilder {

    @Override
    public boolean canHandle(Object object) {
        // A tablespace for which shouldBeDroppedIndirectly is true is rejected even with drop
        // enabled, so it gets no statement of its own here.
        if(object instanceof TableSpaceDB2 && ((TableSpaceDB2)object).isDropEnabled() &&
                !((TableSpaceDB2)object).shouldBeDroppedIndirectly()) {
            return true;
        }
        return false;
    }

    @Override
    protected void doAppend(StringBuffer finalSQL, Object object, boolean useFormatting) {

        if (object == null) return;

        if (object instanceof TableSpaceDB2) {
            Model model = ((TableSpaceDB2)object).getModel();
            // A design that is not AbstractStorageDesignDB2 makes this cast throw before anything
            // is appended.
            AbstractStorageDesignDB2 db2Design =
                (AbstractStorageDesignDB2)model.getStorageDesign(model.getSelectedRDBMSSite());

            appendDrop(finalSQL);

            appendStringWithSpace(finalSQL, "TABLESPACE");
            appendStringWithSpace(finalSQL, db2Design.getFormatedName(((TableSpaceDB2)object).getLongName()));

            appendNewLine(finalSQL, useFormatting, 0);
            appendLineFinisher(finalSQL, useFormatting);

            DDLFileMaker.incrementDropTablespace();
        }

    }

}
