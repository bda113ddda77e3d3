/*
 * Builds a DB2 GRANT statement that gives database-level system privileges to a user, and writes
 * nothing when the privilege text is blank. The storage design of the model's selected RDBMS site
 * formats the database and user names, and a grant option clause is added only when it is asked
 * for.
 */
package oracle.dbtools.crest.exports.ddl.db2.v80;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.PrivilegesDB2;

public class SSBDatabasePrivilegesDB2v80 extends AbstractSSBDB2 {
	
	@Override
	protected void doAppend(StringBuffer lBuffer, Object lCurrentElement,
			boolean pretty) {
		PrivilegesDB2 privileges = (PrivilegesDB2)lCurrentElement;
		// The trim means privilege text made only of spaces also counts as empty, so no statement
		// is written for it.
		if (! "".equalsIgnoreCase(privileges.getSystemPrivileges().trim())) {
			Model model = privileges.getModel();
			// The cast assumes the selected site's storage design is a DB2 one.
			AbstractStorageDesignDB2 storageDesign = (AbstractStorageDesignDB2)model.getStorageDesign(model.getSelectedRDBMSSite());
			appendStringWithSpace(lBuffer,"GRANT");
			appendStringWithSpace(lBuffer,privileges.getSystemPrivileges());
			appendStringWithSpace(lBuffer,"ON");
			appendStringWithSpace(lBuffer,"DATABASE");
			appendStringWithSpace(lBuffer,storageDesign.getFormatedName(privileges.getDb().getName()));
			appendNewLine(lBuffer, pretty, 1);
			appendStringWithSpace(lBuffer,"TO");
			appendStringWithSpace(lBuffer,storageDesign.getFormatedName(privileges.getUser().getName()));
			// Only the value "YES" adds the grant option, in any letter case; any other value
			// leaves it out.
			if ("YES".equalsIgnoreCase(privileges.getGrantOption())) {
				appendNewLine(lBuffer, pretty, 1);
				appendStringWithSpace(lBuffer,"WITH GRANT OPTION");
			}
			// The statement finisher sits between two line breaks, so the next statement starts on
			// a fresh line.
			appendNewLine(lBuffer, pretty, 0);
			appendLineFinisher(lBuffer,pretty);
			appendNewLine(lBuffer, pretty, 0);
		} 
	}
	
	@Override
	public boolean canHandle(Object lCurrentElement) {
		return lCurrentElement instanceof PrivilegesDB2;
	}


}
