/*
 * Writes a DB2 GRANT statement that gives database-level privileges to a user. doAppend writes
 * nothing when the system privileges string is blank after trimming. Otherwise it sets the
 * storageDesign field from the model's selected RDBMS site and uses it to format the database and
 * user names.
 */
package oracle.dbtools.crest.exports.ddl.db2.v70;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.PrivilegesDB2;

public class SSBDatabasePrivilegesDB2v70 extends AbstractSSBDB2 {

	  /*
	   *   GRANT		DBADM/DBCITRL/BINDADD/CREATETAB/CREATETS/CREATEIN/DROP/DISPLAYDB/RECOVERDB/STARTDB/
	   *   				STOPDB/EXPLAIN
	   *   															ON 		DATABASE db-name
	   *   																		TO 			ALL
	   *   																							WITH 		GRANT OPTION;	
	   */
	
	private AbstractStorageDesignDB2 storageDesign;
	
	@Override
	protected void doAppend(StringBuffer result, Object element, boolean forUI)
	{
		PrivilegesDB2 privilegesDB2 = (PrivilegesDB2) element;
		if(!"".equalsIgnoreCase(privilegesDB2.getSystemPrivileges().trim())){
			Model model = privilegesDB2.getModel();
			storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(model.getSelectedRDBMSSite());
			
			appendStringWithSpace(result, "GRANT");
			// The privilege list is copied verbatim, untrimmed, between GRANT and ON.
			appendStringWithSpace(result, privilegesDB2.getSystemPrivileges());
			appendStringWithSpace(result, "ON");
			appendStringWithSpace(result, "DATABASE");
			appendStringWithSpace(result, storageDesign.getFormatedName(privilegesDB2.getDb().getName()));
			appendNewLine(result, forUI, ONE);
			
			appendStringWithSpace(result, "TO");
			appendStringWithSpace(result, storageDesign.getFormatedName(privilegesDB2.getUser().getName()));
			// WITH GRANT OPTION is added only when the grant option equals YES, ignoring case; any
			// other value, including null, leaves it out.
			if("YES".equalsIgnoreCase(privilegesDB2.getGrantOption())){
				appendNewLine(result, forUI, ONE);
				appendStringWithSpace(result, "WITH GRANT OPTION");
			}
			appendNewLine(result, forUI, ZERO);
			appendLineFinisher(result, forUI);
			// Unlike the CREATE builders here, this one makes a further new line call after the
			// line finisher.
			appendNewLine(result, forUI, ZERO);
		}
	}

	@Override
	public boolean canHandle(Object element)
	{
		// Accepts any PrivilegesDB2 without checking a generate flag, so the only filtering is the
		// blank-privileges check in doAppend.
		return element instanceof PrivilegesDB2;
	}

}
