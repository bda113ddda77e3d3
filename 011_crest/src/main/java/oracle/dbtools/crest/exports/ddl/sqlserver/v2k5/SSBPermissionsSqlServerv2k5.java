/*
 * Builds GRANT statements that give a user or role permissions on a table or view in SQL Server
 * 2005. doAppend can emit up to three groups of statements for one permissions object: plain
 * privileges, privileges WITH GRANT OPTION, and separate column-level grants parsed from the
 * column list. Each group is written independently whenever its source string is non-empty. The
 * storage design is looked up from the model's selected RDBMS site at the start of doAppend and
 * then used to format names. canHandle accepts an object only when its table or view belongs to a
 * real database.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver.v2k5;

import java.util.StringTokenizer;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.PermissionsSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;

public class SSBPermissionsSqlServerv2k5 extends AbstractSSBSqlServer {

	private StorageDesignSqlServerv2k5 _storageDesignv;

	public SSBPermissionsSqlServerv2k5() {
		super();
	}

	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer#doAppend(java.lang.StringBuffer, java.lang.Object, boolean)
	 */
	@Override
	protected void doAppend(StringBuffer sb, Object obj, boolean adjustColumns) {
		PermissionsSqlServerv2k5 permissions = (PermissionsSqlServerv2k5) obj;
		// Nothing is written unless there is both an object and a grantee. In every statement
		// below, the table wins over the view and the user wins over the role.
		if ((permissions.getTable() != null || permissions.getView() != null) && (permissions.getUser() != null || permissions.getRole() != null)) {
			Model destModel = permissions.getModel();
			_storageDesignv = (StorageDesignSqlServerv2k5) destModel.getStorageDesign(destModel.getSelectedRDBMSSite());

			if (!"".equalsIgnoreCase(permissions.getPrivileges())) {
				appendNewLine(sb, adjustColumns, 0);
				appendNewLine(sb, adjustColumns, 0);
				appendComment(sb, permissions);
				appendStringWithSpace(sb, "GRANT");
				// When the set contains "ALL PRIVILEGES", that phrase replaces the listed
				// privileges.
				if (permissions.getPrivilegesSet().contains("ALL PRIVILEGES")) {
					appendString(sb, "ALL PRIVILEGES");
				} else {
					appendString(sb, permissions.getPrivileges());
				}
				appendNewLine(sb, adjustColumns, 1);
				// The column list goes into the main grant only as a single entry with no comma,
				// for example "c1" gives ( c1 ) before ON. Entries with commas are handled by the
				// per-column loop further down. This list is appended as stored, without
				// getFormatedName.
				if (!"".equalsIgnoreCase(permissions.getColumnList()) && permissions.getColumnList().indexOf(',') < 0) {
					appendStringWithSpace(sb, '(');
					appendStringWithSpace(sb, permissions.getColumnList());
					appendStringWithSpace(sb, ')');
				}
				appendStringWithSpace(sb, "ON");
				if (permissions.getTable() != null) {
					appendStringWithSpace(sb, _storageDesignv.getFormatedName(permissions.getTable().getName()));
				} else if (permissions.getView() != null) {
					appendStringWithSpace(sb, _storageDesignv.getFormatedName(permissions.getView().getName()));
				}
				appendNewLine(sb, adjustColumns, 1);
				appendStringWithSpace(sb, "TO");
				if (permissions.getUser() != null) {
					appendString(sb, _storageDesignv.getFormatedName(permissions.getUser().getName()));
				} else if (permissions.getRole() != null) {
					appendString(sb, _storageDesignv.getFormatedName(permissions.getRole().getName()));
				}
				// The AS clause is added only when a grantor role is set, and the same applies in
				// the other two groups.
				if (permissions.getAsRole() != null) {
					appendNewLine(sb, adjustColumns, 1);
					appendStringWithSpace(sb, "AS");
					appendStringWithSpace(sb, _storageDesignv.getFormatedName(permissions.getAsRole().getName()));
				}
				appendNewLine(sb, adjustColumns, 0);
				appendString(sb, "GO");
				appendNewLine(sb, adjustColumns, 1);
			}
			
			// Same shape as the plain grant but without a column clause, and ending in WITH GRANT
			// OPTION.
			if (!"".equalsIgnoreCase(permissions.getPrivilegesWithGrantOption())) {
				appendNewLine(sb, adjustColumns, 0);
				appendNewLine(sb, adjustColumns, 0);
				appendComment(sb, permissions);
				appendStringWithSpace(sb, "GRANT");
				if (permissions.getPrivilegesWithGrantOptionSet().contains("ALL PRIVILEGES")) {
					appendString(sb, "ALL PRIVILEGES");
				} else {
					appendString(sb, permissions.getPrivilegesWithGrantOption());
				}
				appendNewLine(sb, adjustColumns, 1);

				appendStringWithSpace(sb, "ON");
				if (permissions.getTable() != null) {
					appendStringWithSpace(sb, _storageDesignv.getFormatedName(permissions.getTable().getName()));
				} else if (permissions.getView() != null) {
					appendStringWithSpace(sb, _storageDesignv.getFormatedName(permissions.getView().getName()));
				}
				appendNewLine(sb, adjustColumns, 1);
				appendStringWithSpace(sb, "TO");
				if (permissions.getUser() != null) {
					appendString(sb, _storageDesignv.getFormatedName(permissions.getUser().getName()));
				} else if (permissions.getRole() != null) {
					appendString(sb, _storageDesignv.getFormatedName(permissions.getRole().getName()));
				}
				appendNewLine(sb, adjustColumns, 1);
				appendStringWithSpace(sb, "WITH GRANT OPTION");
				if (permissions.getAsRole() != null) {
					appendNewLine(sb, adjustColumns, 1);
					appendStringWithSpace(sb, "AS");
					appendStringWithSpace(sb, _storageDesignv.getFormatedName(permissions.getAsRole().getName()));
				}
				appendNewLine(sb, adjustColumns, 0);
				appendString(sb, "GO");
				appendNewLine(sb, adjustColumns, 1);
			}

			if (!"".equalsIgnoreCase(permissions.getColumnList())) {
				// Entries are separated by '|' and split at their first comma into column and
				// privileges. For example "c1,SELECT|c2,INSERT,UPDATE" yields GRANT SELECT ( c1 )
				// and GRANT INSERT,UPDATE ( c2 ). An entry without a comma produces nothing here.
				StringTokenizer colListElement = new StringTokenizer(permissions.getColumnList(), "|");
				String colName = "";
				while (colListElement.hasMoreTokens()) {
					String element = colListElement.nextToken();
					if (element.indexOf(',') > -1) {
						String grantOption = element.substring(element.indexOf(',') + 1);
						String column = element.substring(0, element.indexOf(','));
						appendComment(sb, permissions);
						appendStringWithSpace(sb, "GRANT");
						appendString(sb, grantOption);
						appendNewLine(sb, adjustColumns, 1);
						appendStringWithSpace(sb, '(');
						appendStringWithSpace(sb, _storageDesignv.getFormatedName(column));
						appendStringWithSpace(sb, ')');
						appendStringWithSpace(sb, "ON");
						if (permissions.getTable() != null) {
							// Unlike the other two groups, the table or view object itself is
							// appended here rather than its formatted name.
							appendStringWithSpace(sb, permissions.getTable());
						} else if (permissions.getView() != null) {
							appendStringWithSpace(sb, permissions.getView());
						}
						appendNewLine(sb, adjustColumns, 1);
						appendStringWithSpace(sb, "TO");
						if (permissions.getUser() != null) {
							appendString(sb, _storageDesignv.getFormatedName(permissions.getUser().getName()));
						} else if (permissions.getRole() != null) {
							appendString(sb, _storageDesignv.getFormatedName(permissions.getRole().getName()));
						}
						if (permissions.getAsRole() != null) {
							appendNewLine(sb, adjustColumns, 1);
							appendStringWithSpace(sb, "AS");
							appendStringWithSpace(sb, _storageDesignv.getFormatedName(permissions.getAsRole().getName()));
						}
						appendNewLine(sb, adjustColumns, 0);
						appendString(sb, "GO");
						appendNewLine(sb, adjustColumns, 1);
					}
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer#canHandle(java.lang.Object)
	 */
	@Override
	public boolean canHandle(Object param) {
		// The table is checked through getDatabase and the view through getDataBase. If neither
		// has a database that is set and not the null instance, the permission is not handled.
		if ((param instanceof PermissionsSqlServerv2k5) && ((PermissionsSqlServerv2k5) param).isMarkedGenerate()) {
			PermissionsSqlServerv2k5 permissions = (PermissionsSqlServerv2k5) param;
			if (permissions.getTable() != null && permissions.getTable().getDatabase() != null && !permissions.getTable().getDatabase().isNullInstance()) 
				return true;
			if (permissions.getView() != null && permissions.getView().getDataBase() != null && !permissions.getView().getDataBase().isNullInstance()) 
				return true;
			}
		return false;
	}
	
}
