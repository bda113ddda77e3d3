/*
 * Appends a drop statement for a DB2 alias straight into the final script, then increments the
 * alias-drop counter in DDLFileMaker. The alias name is formatted by the storage design of the
 * model's selected RDBMS site.
 */
package oracle.dbtools.crest.exports.ddl.db2;

import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.AliasDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBDropAliasDB2 extends SQLStatementBuilder {

    @Override
    public boolean canHandle(Object object) {
        if(object instanceof AliasDB2 && ((AliasDB2)object).isDropEnabled()) {
            return true;
        }
        return false;
    }

    @Override
    protected void doAppend(StringBuffer finalSQL, Object object, boolean useFormatting) {

        if (object == null) return;

        if (object instanceof AliasDB2) {
            Model model = ((AliasDB2)object).getModel();
            // The cast assumes the selected site's storage design is a DB2 one. Otherwise a
            // ClassCastException is thrown before any text is written.
            AbstractStorageDesignDB2 db2Design =
                (AbstractStorageDesignDB2)model.getStorageDesign(model.getSelectedRDBMSSite());

            appendDrop(finalSQL);

            appendStringWithSpace(finalSQL, "ALIAS");
            appendStringWithSpace(finalSQL, db2Design.getFormatedName(((AliasDB2)object).getLongName()));

            appendNewLine(finalSQL, useFormatting, 0);
            appendLineFinisher(finalSQL, useFormatting);

            // The counter is bumped once per statement, only after its text is appended.
            DDLFileMaker.incrementDropAlias();
        }

    }

}
