/*
 * Turns a DB2 v8 permission object into GRANT statements on the table, view or auxiliary table it
 * refers to. canHandle accepts only permissions that point at one of those three targets. doAppend
 * can write up to three kinds of statement into the shared buffer: one GRANT for the plain
 * privilege string, one GRANT ... WITH GRANT OPTION for the grant-option string, and one GRANT for
 * each column entry. Each doAppend call first looks up the storage design of the model's selected
 * RDBMS site and keeps it in a field, and every object and user name written afterward is
 * formatted through it.
 */
package oracle.dbtools.crest.exports.ddl.db2.v80;

import java.util.StringTokenizer;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.v80.PermissionsDB2v80;

public class SSBPermissionsDB2v80 extends AbstractSSBDB2 {

    /**
     * Reassigned at the start of each doAppend from the model of the permission being written, so
     * it always matches the current call's selected site; it is null before the first doAppend.
     */
    private AbstractStorageDesignDB2 storageDesign;
    
	@Override
	protected void doAppend(StringBuffer sb, Object objToAppend, boolean appendNewLine) {
		PermissionsDB2v80 permission = (PermissionsDB2v80) objToAppend;
		//e.g. GRANT SELECT,SELECT WITH GRANT ON TableName To UserName
		//e.g. GRANT SELECT,UPDATE(col1),INSERT(col1) ON TableName To UserName
		//e.g. GRANT SELECT,UPDATE(col1),INSERT(col1) ON ViewName To UserName
		if (permission.getTable() == null && permission.getView() == null && permission.getAuxTable() == null)
			return;
		// Both a target and a user are required, and a missing one means no output at all, even
		// though canHandle checks only the target.
		if (permission.getUser() == null)
			return;
		
		Model model = permission.getModel();
        this.storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(model.getSelectedRDBMSSite());
        
		// The comparison starts from the literal, so a null privilege string does not throw here
		// and counts as non-empty.
		if (!"".equalsIgnoreCase(permission.getPrivileges())) {
			appendComment(sb, permission);
			appendStringWithSpace(sb, "GRANT");
			// If the set contains ALL PRIVILEGES, that keyword replaces the whole list, so a set
			// holding SELECT and ALL PRIVILEGES is written as GRANT ALL PRIVILEGES.
			if (permission.getPrivilegesSet().contains("ALL PRIVILEGES")){
			    appendString(sb, "ALL PRIVILEGES");
			} else {
			    appendString(sb, permission.getPrivileges());
			}
			appendNewLine(sb, appendNewLine, 1);
			appendStringWithSpace(sb, "ON");
			// The target is chosen by precedence, table then view then auxiliary table, and only
			// the first non-null one is named even if several are set.
			if (permission.getTable() != null){
				appendStringWithSpace(sb, storageDesign.getFormatedName(permission.getTable().getName()));
			}else if (permission.getView() != null){
				appendStringWithSpace(sb, storageDesign.getFormatedName(permission.getView().getName()));
			}else if (permission.getAuxTable() != null){
				appendStringWithSpace(sb, storageDesign.getFormatedName(permission.getAuxTable().getName()));
			}
			appendNewLine(sb, appendNewLine, 1);
			appendStringWithSpace(sb, "TO");
			appendString(sb, storageDesign.getFormatedName(permission.getUser().getName()));
			appendNewLine(sb, appendNewLine, 0);
			// The finisher closes this statement, and the following newline separates it from the
			// next GRANT.
			appendLineFinisher(sb, appendNewLine);
			appendNewLine(sb, appendNewLine, 1);
		}
		// Grant-option privileges produce a second, separate statement with the same shape plus
		// WITH GRANT OPTION, so a permission holding both kinds yields two GRANTs.
		if (!"".equalsIgnoreCase(permission.getPrivilegesWithGrantOption())) {
			appendComment(sb, permission);
			appendStringWithSpace(sb, "GRANT");
			
            if (permission.getPrivilegesWithGrantOptionSet().contains("ALL PRIVILEGES")){
                appendString(sb, "ALL PRIVILEGES");
            } else {
                appendString(sb, permission.getPrivilegesWithGrantOption());
            }
			
			appendNewLine(sb, appendNewLine, 1);			
			appendStringWithSpace(sb, "ON");
			if (permission.getTable() != null){
				appendStringWithSpace(sb, storageDesign.getFormatedName(permission.getTable().getName()));
			}else if (permission.getView() != null){
				appendStringWithSpace(sb, storageDesign.getFormatedName(permission.getView().getName()));
			}else if (permission.getAuxTable() != null){
				appendStringWithSpace(sb, storageDesign.getFormatedName(permission.getAuxTable().getName()));
			}				
			appendNewLine(sb, appendNewLine, 1);	
			appendStringWithSpace(sb, "TO");
			appendString(sb, storageDesign.getFormatedName(permission.getUser().getName()));
			appendNewLine(sb, appendNewLine, 1);
			appendStringWithSpace(sb, "WITH GRANT OPTION");
			appendNewLine(sb, appendNewLine, 0);
			appendLineFinisher(sb, appendNewLine);
			appendNewLine(sb, appendNewLine, 1);
		}
		if (!"".equalsIgnoreCase(permission.getColumnList())) {
			// entries are "column,privilege" separated by '|'
			StringTokenizer st = new StringTokenizer(permission.getColumnList(), "|");
			// Both values are reassigned for every entry that contains a comma; entries without a
			// comma are skipped without output.
			String privilege = "";
			String columnName = "";
			while (st.hasMoreTokens()) {
				String privList = st.nextToken();
				if (privList.indexOf(',') > -1){
					// Splits at the first comma, so "col1,UPDATE" gives column col1 and privilege
					// UPDATE; only the privilege is trimmed, so spaces around the column name are
					// kept.
					privilege = privList.substring(privList.indexOf(',')+1).trim();
					columnName = privList.substring(0, privList.indexOf(','));
					appendComment(sb, permission);
					appendStringWithSpace(sb, "GRANT");
					appendString(sb, privilege);					
					appendNewLine(sb, appendNewLine, 1);
					// The column goes in parentheses after the privilege, giving for example GRANT
					// UPDATE (col1) ON T TO U, one statement per entry.
					appendStringWithSpace(sb, '(');
					appendStringWithSpace(sb, columnName);
					appendStringWithSpace(sb, ')');
					appendStringWithSpace(sb, "ON");
					if (permission.getTable() != null){
						appendStringWithSpace(sb, storageDesign.getFormatedName(permission.getTable().getName()));
					}else if (permission.getView() != null){
						appendStringWithSpace(sb, storageDesign.getFormatedName(permission.getView().getName()));
					}else if (permission.getAuxTable() != null){
						appendStringWithSpace(sb, storageDesign.getFormatedName(permission.getAuxTable().getName()));
					}										
					appendNewLine(sb, appendNewLine, 1);					
					appendStringWithSpace(sb, "TO");
					appendString(sb, storageDesign.getFormatedName(permission.getUser().getName()));
					appendNewLine(sb, appendNewLine, 0);
					appendLineFinisher(sb, appendNewLine);
					appendNewLine(sb, appendNewLine, 1);
				}
			}
		}
	}

	/**
	 * Accepts only DB2 v8 permissions tied to a table, view or auxiliary table; the user is not
	 * checked here, so doAppend may still write nothing.
	 */
	@Override
	public boolean canHandle(Object objectToAppend) {
		if (objectToAppend instanceof PermissionsDB2v80){
			PermissionsDB2v80 permission = (PermissionsDB2v80)objectToAppend;
			if (permission.getTable() != null)
				return true;
			if (permission.getView() != null)
				return true;
			if (permission.getAuxTable() != null)
				return true;
		}
		return false;
	}
}
