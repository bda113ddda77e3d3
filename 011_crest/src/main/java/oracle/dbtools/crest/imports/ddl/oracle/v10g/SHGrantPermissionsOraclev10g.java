/*
 * Imports one Oracle 10g GRANT statement into the storage design of the model's selected RDBMS
 * site. handle strips double quotes and stores the text in the inherited statement field, and
 * every helper re-parses that field. grantPermissions resolves the grantees and then the target
 * object. With a target it fills one permissions entry per grantee, reusing a matching entry or
 * creating one, through initPrivileges, initOnObject, initTo and initHierarchyOption in that
 * order. Without a target it records the privileges directly on each user or role, and the fields
 * permissions, table and view carry state between the helpers.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v10g;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.RoleOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RoleSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StoredProcedureOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SequenceOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SnapshotOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StoredProcedureOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableViewProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableViewProxySetOraclev10g;
import oracle.dbtools.crest.util.logging.Logger;

public class SHGrantPermissionsOraclev10g extends DDLStatementHandler {

	/**
	 * Entry being filled for the current grantee; grantPermissions sets it before the helpers that
	 * write to it run.
	 */
	private PermissionsOraclev10g permissions;

	private StorageDesignOraclev10g storageDesign;

	/**
	 * Set by initOn and read by initColumns, which checks that a granted column exists on the
	 * target table.
	 */
	private TableProxyOraclev10g table = null;

	private TableViewProxyOraclev10g view = null;

	private SnapshotOraclev10g snapshot = null;

	private SequenceOraclev10g sequence = null;

	private StoredProcedureOraclev10g proc = null;

	private static final Logger LOGGER = new Logger(SHGrantPermissionsOraclev10g.class);

	public SHGrantPermissionsOraclev10g(Model model) {
		super(model);
	}

	@Override
	public void handle(String statement) {
		String cleanStatement = clearCR(statement);
		// Only statements with GRANT plus ON or TO are handled here; all others go down the
		// handler chain.
		if (Token.hasToken(cleanStatement, "GRANT") && (Token.hasToken(cleanStatement, " ON ") || Token.hasToken(cleanStatement, " TO "))) {
			try {
				// Quotes are removed so that quoted identifiers resolve by their plain name in the
				// set lookups.
				this.statement = cleanStatement.replaceAll("\"", "");
				grantPermissions();
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				// Any exception marks the statement as failed instead of imported, and the failed
				// list gets the original statement text formatted by FormatCR.
				LOGGER.error(" Parsing " + cleanStatement + " for Oracle failed!", e);
				importLog.addFailedStatement(FormatCR(statement, "\n"));
			}
		} else {
			nextHandler(statement);
		}
	}// handle

	private void grantPermissions() {
		RDBMSSite site = model.getSelectedRDBMSSite();
		storageDesign = (StorageDesignOraclev10g) model.getStorageDesign(site);

		// With no storage design for the site nothing is imported, yet handle still counts the
		// statement as imported.
		if (storageDesign != null) {
			// Grantees are resolved before the target, and names found as neither a user nor a
			// role are created as new users.
			ArrayList usersOrRoles = initUsersOrRoles();
			Object on = initOn();
			if (on != null) {
				for (int i = 0; i < usersOrRoles.size(); i++) {
					permissions = getPermissionForUser((StorageObject) usersOrRoles.get(i), on);
					// Entries are matched by identity of grantee and target, so a repeated grant
					// to the same grantee on the same object updates that entry.
					if (permissions == null) {
						permissions = (PermissionsOraclev10g) storageDesign.getPermissionsSet().createPermissions();
					}
					if (permissions != null) {
						// Null selects object-privilege parsing, which writes to the permissions
						// entry chosen just above.
						initPrivileges(null);
						initOnObject(on);
						initTo(usersOrRoles.get(i));
						initHierarchyOption();
					}
				}
			} else {
				// No table, view, snapshot, sequence or procedure matched the ON name, so the
				// privileges are granted directly to each grantee.
				for (int i = 0; i < usersOrRoles.size(); i++) {
					initPrivileges(usersOrRoles.get(i));
				}
			}
		}
	}// grantPermissions

	/**
	 * Stores privileges on the current permissions entry when the argument is null, taking the
	 * text between GRANT and ON, and otherwise on the given user or role, taking the text between
	 * GRANT and TO. For example, GRANT SELECT, INSERT ON emp TO scott yields "SELECT, INSERT",
	 * which is split into setPrivileges("SELECT") and setPrivileges("INSERT").
	 */
	private void initPrivileges(Object usersOrRoles) {

		// GRANT SELECT, INSERT ON table
		String statementAfterGrant = Token.getStringAfterToken(statement, "GRANT").trim();

		String privilegesLine;
		if (usersOrRoles != null) {
			privilegesLine = Token.getStringBefore(statementAfterGrant, " TO ").trim();
		} else {
			privilegesLine = Token.getStringBefore(statementAfterGrant, " ON ").trim();
		}

		// Column lists apply only to object grants: GRANT UPDATE (SAL, COMM) ON emp TO scott gives
		// the columns "SAL, COMM" and leaves "UPDATE" as the privilege list.
		if (usersOrRoles == null) {
			// IF COLUMNS FOR THIS PRIVILEGES THEN INITIATE THEM AND TRIM PRIVILEGIES
			if (Token.hasCloseAndOpenBrackets(privilegesLine)) {
				String columns = Token.getValBetweenBrackets(privilegesLine).trim();
				privilegesLine = Token.getStringBefore(privilegesLine, "(").trim();
				initColumns(columns, privilegesLine);
			}
		}

		// The phrase is searched for in the whole statement and switches every listed privilege to
		// the with-grant-option setter; direct grants to users or roles make the same
		// addPrivileges call either way.
		if (statement.toUpperCase().indexOf("WITH GRANT OPTION") > -1) {
			if (privilegesLine.trim().equalsIgnoreCase("ALL PRIVILEGES")) {
				if (usersOrRoles != null) {
					addPrivileges(usersOrRoles, privilegesLine.trim());
				} else {
					permissions.setPrivilegesWithGrantOption("ALL PRIVILEGES");
				}
			} else {
				StringTokenizer newStatement = new StringTokenizer(privilegesLine, ",");
				String singlePrivilege = null;
				while (newStatement.hasMoreTokens()) {
					singlePrivilege = newStatement.nextToken().trim();
					if (usersOrRoles != null) {
						addPrivileges(usersOrRoles, singlePrivilege);
					} else {
						permissions.setPrivilegesWithGrantOption(singlePrivilege);
					}
				}// while
			}
		} else {
			if (privilegesLine.trim().equalsIgnoreCase("ALL PRIVILEGES")) {
				if (usersOrRoles != null) {
					addPrivileges(usersOrRoles, privilegesLine.trim());
				} else {
					permissions.setPrivileges("ALL PRIVILEGES");
				}
			} else {
				StringTokenizer newStatement = new StringTokenizer(privilegesLine, ",");
				String singlePrivilege = null;
				while (newStatement.hasMoreTokens()) {
					singlePrivilege = newStatement.nextToken().trim();
					if (usersOrRoles != null) {
						addPrivileges(usersOrRoles, singlePrivilege);
					} else {
						permissions.setPrivileges(singlePrivilege);
					}
				}// while
			}
		}
	}// initPrivileges

	/**
	 * Only users and roles receive privileges; any other object is ignored.
	 */
	private void addPrivileges(Object user, String privileges) {

		if (user instanceof UserOracle) {
			((UserOracle)user).setPrivileges(privileges);
		} else if (user instanceof RoleOracle) {
			((RoleOracle)user).setPrivileges(privileges);
		}

	}// addPrivileges

	/**
	 * Records each listed column found on the resolved target as "column, privileges", e.g. "SAL,
	 * UPDATE".
	 */
	private void initColumns(String columns, String privileges) {
		String singleColumn = null;
		StringTokenizer newStatement = new StringTokenizer(columns, ",");
		while (newStatement.hasMoreTokens()) {
			singleColumn = newStatement.nextToken().trim();
			// Because && binds tighter than ||, a column is accepted when it is non-empty and on
			// the table, or when it is on the view.
			if (!singleColumn.equalsIgnoreCase("") && table != null && table.getColumnProxyByName(singleColumn) != null
					|| view != null && view.getColumnProxyByName(singleColumn) != null) {
				String columnLine = singleColumn + ", " + privileges;
				permissions.setColumnList(columnLine);
			}
		}// while
	}// initColumns

	/**
	 * Method initializes on table/view/snapshot/etc object for which grant permission
	 */
	private void initOnObject(Object on) {
		if (on instanceof TableProxyOracle) {
			permissions.setTable((TableProxyOracle)on);
			return;
		}

		if (on instanceof TableViewProxyOracle) {
			permissions.setView((TableViewProxyOracle)on);
			return;
		}

		if (on instanceof SnapshotOracle) {
			permissions.setSnapshot(snapshot);
			return;
		}

		if (on instanceof SequenceOracle) {
			permissions.setSequence((SequenceOracle)on);
			return;
		}

		if (on instanceof StoredProcedureOracle) {
			permissions.setProc((StoredProcedureOracle)on);
			return;
		}
	}// initOnObject

	/**
	 * Returns the first entry whose user or role is this grantee and whose table, view, snapshot,
	 * sequence or procedure is this target, compared by reference; otherwise it returns null.
	 */
	private PermissionsOraclev10g getPermissionForUser(StorageObject user, Object on) {
		PermissionsOraclev10g existingPermissions = null;
		PermissionsOraclev10g perm;

		Iterator iterator = storageDesign.getPermissionsSet().iterator();
		while (iterator.hasNext()) {
			perm = (PermissionsOraclev10g) iterator.next();
			if (perm.getUser() == user || perm.getRole() == user) {
				if (perm.getTable() == on || perm.getView() == on || perm.getSnapshot() == on || perm.getSequence() == on || perm.getProc() == on) {
					existingPermissions = perm;
					break;
				}
			}
		}

		return existingPermissions;
	}// getPermissionForUser

	/**
	 * Method finds on what we grant permission. It can be table or stored procedure etc.
	 */
	private Object initOn() {

		// For GRANT SELECT ON hr.emp TO scott this takes "hr.emp", drops the schema prefix up to
		// the last dot and looks up "emp".
		String statementAfterOn = Token.getStringAfterToken(statement, "ON").trim();
		String newStatement = Token.getStringBefore(statementAfterOn, " TO ").trim();

		String foundObjectName = Token.getValBetweenSquareBrackets(newStatement);

		if (foundObjectName.indexOf('.') > -1) {
			foundObjectName = foundObjectName.substring(foundObjectName.lastIndexOf('.') + 1);
		}

		String tableName = Token.getName(foundObjectName);

		// Lookup order is table, view, snapshot, sequence, then stored procedure, and the first
		// match wins; view is cleared first so that initColumns never sees a view left from an
		// earlier statement.
		if (!tableName.equalsIgnoreCase("")) {
			view = null;
			table = (TableProxyOraclev10g) ((TableProxySetOracle) storageDesign.getTableProxySet()).getByName(tableName);
			if (table != null) {
				return table;
			}

			view = (TableViewProxyOraclev10g) ((TableViewProxySetOraclev10g) storageDesign.getTableViewProxySet()).getByName(tableName);
			if (view != null) {
				return view;
			}

			snapshot = (SnapshotOraclev10g) storageDesign.getSnapshotSet().getByName(tableName);
			if (snapshot != null) {
				return snapshot;
			}

			sequence = (SequenceOraclev10g) storageDesign.getSequenceSet().getByName(tableName);
			if (sequence != null) {
				return sequence;
			}

			proc = (StoredProcedureOraclev10g) storageDesign.getStoredProcedureSet().getByName(tableName);
			if (proc != null) {
				return proc;
			}
		}// if

		return null;
	}// initOn

	private void initTo(Object user) {

		String statementAfterTo = Token.getStringAfterToken(statement, " TO ").trim();
		if (statementAfterTo.toUpperCase().indexOf("WITH") > -1) {
			statementAfterTo = Token.getStringBefore(statementAfterTo, "WITH").trim();
		}
		if (!statementAfterTo.equalsIgnoreCase("")) {
			if (user instanceof UserOracle) {
				permissions.setUser((UserOracle)user);
			} else if (user instanceof RoleOracle) {
				permissions.setRole((RoleOracle)user);
			}
		} else {
			LOGGER.error("SHGrantPrivilegesOracle.initTo(): wrong syntax!");
		}
	}// initTo

	/**
	 * For TO scott, hr_role WITH GRANT OPTION the text before WITH, "scott, hr_role", is split on
	 * commas and each name is resolved.
	 */
	private ArrayList initUsersOrRoles() {
		ArrayList usersOrRoles = new ArrayList();

		String statementAfterTo = Token.getStringAfterToken(statement, " TO ").trim();
		if (statementAfterTo.toUpperCase().indexOf("WITH") > -1) {
			statementAfterTo = Token.getStringBefore(statementAfterTo, "WITH").trim();
		}
		if (!statementAfterTo.equalsIgnoreCase("")) {
			String userName = null;
			StringTokenizer newStatement = new StringTokenizer(statementAfterTo, ",");
			while (newStatement.hasMoreTokens()) {
				userName = newStatement.nextToken().trim();
				userName = Token.getValBetweenSquareBrackets(userName);

				UserSetOracle users = storageDesign.getUserSet();
				RoleSetOracle roles = storageDesign.getRoleSet();

				// Users are checked before roles, so a name present in both sets resolves to the
				// user.
				if (users.getByName(userName) != null) {
					usersOrRoles.add(users.getByName(userName));
				} else if (roles.getByName(userName) != null) {
					usersOrRoles.add(roles.getByName(userName));
				} else {
					// unknown grantee: create it as a new user
					UserOracle user = storageDesign.getUserSet().createUser();
					user.setName(userName);
					usersOrRoles.add(user);
				}
			}// while
		} else {
			LOGGER.error("SHGrantPrivilegesSqlServer.initTo(): wrong syntax!");
		}
		return usersOrRoles;
	}// initUsersOrRoles

	private void initHierarchyOption() {
		// The option is set on every processed entry: "YES" only when WITH HIERARCHY OPTION
		// appears, otherwise "NO".
		if (statement.toUpperCase().indexOf("WITH HIERARCHY OPTION") > -1) {
			permissions.setHierarchyOption("YES");
		} else {
			permissions.setHierarchyOption("NO");
		}
	}// initHierarchyOption

}// SHGrantPermissionsOraclev10g
