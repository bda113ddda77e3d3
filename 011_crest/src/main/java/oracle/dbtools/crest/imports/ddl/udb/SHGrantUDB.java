/*
 * Imports GRANT statements into the storage design of the model's selected RDBMS site. handle
 * picks one of four parsers by the statement's prefix and keywords, and passes any other statement
 * to the next handler. Each parser looks up owners and user groups by name, creating missing ones,
 * and then records the grant on a tablespace, an index, a schema privileges entry or a table or
 * view permissions entry. The table and view path shares state through the statement,
 * storageDesign, permissions and table fields. grantPermissions sets these fields before
 * initUsersAndRoles, initOn and, for each grantee, initPrivileges, initOnObject and initTo read
 * them. A parser that finishes adds to the imported count, and any exception logs the original
 * text as a failed statement.
 */
package oracle.dbtools.crest.imports.ddl.udb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.IndexProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.PermissionsUDB;
import oracle.dbtools.crest.model.design.storage.udb.PrivilegesUDB;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxySetUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableSpaceUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableViewProxySetUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableViewProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.UserGroupUDB;

public class SHGrantUDB extends DDLStatementHandler {
	/**
	 * The entry being filled for the current grantee. grantPermissions assigns it before each
	 * initPrivileges, initColumns, initOnObject and initTo call.
	 */
	private PermissionsUDB permissions=null;
	private StorageDesignUDB storageDesign=null;
	/**
	 * Overwritten by every initOn call. It is null whenever initOn resolved a view instead, which
	 * is how initColumns skips column grants on views.
	 */
	private TableProxyUDB table = null;
	private TableViewProxyUDB view = null;

	public SHGrantUDB(Model m) {
		super(m);
	}

	/**
	 * The branch order matters. Tablespace, index and ALTERIN/CREATEIN/DROPIN grants also contain
	 * ON and TO, so they must be tested before the generic ON ... TO branch, which would otherwise
	 * take them. Double quotes are removed so that quoted identifiers match the unquoted names
	 * stored in the model.
	 */
	@Override
	public void handle(final String s) {
		String str = clearCR(s);
		if (Token.startsWithString(str, "grant use of tablespace")) {
			try {
				parseGrantUseOf(str.replaceAll("\"", ""));
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				// The raw text s is logged rather than str, so the failure report shows the
				// statement as it was read.
				importLog.addFailedStatement(FormatCR(s, "\n"));
			}
		} else if (Token.startsWithString(str, "grant control on index")) {
			try {
				parseGrantControl(str.replaceAll("\"", ""));
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				importLog.addFailedStatement(FormatCR(s, "\n"));
			}
		} else if (Token.startsWithString(str, "grant")
				&& (Token.hasToken(str, "ALTERIN") || Token.hasToken(str, "CREATEIN") || Token.hasToken(str, "DROPIN"))) {
			try {
				parseSchemaPrivileges(str.replaceAll("\"", ""));
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				importLog.addFailedStatement(FormatCR(s, "\n"));
			}
		} else if (Token.startsWithString(str, "grant") && Token.hasToken(str, "ON") && Token.hasToken(str, " TO ")) {
			try {
				// Quotes are not removed here because grantPermissions removes them itself when it
				// stores the statement field.
				grantPermissions(str);
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				importLog.addFailedStatement(FormatCR(s, "\n"));
			}
		} else {
			nextHandler(s);
		}
	}

	/**
	 * For "GRANT USE OF TABLESPACE TS1 TO USER A, GROUP G WITH GRANT OPTION", the tablespace name
	 * is the text between TABLESPACE and " TO ". The grantee text is "USER A, GROUP G WITH GRANT
	 * OPTION". Because it contains GRANT, it is cut before WITH, and the grant option is flagged.
	 */
	private void parseGrantUseOf(String s) {
		OwnerUDB owner = null;
		OwnerUDB owner1 = null;
		UserGroupUDB ugroup = null;
		final RDBMSSite rdbmsSite = this.model.getSelectedRDBMSSite();
		final StorageDesignUDB sd = (StorageDesignUDB) this.model.getStorageDesign(rdbmsSite);
		final String tablespaceName = Token.getStringBefore(Token.getStringAfterToken(s, "TABLESPACE"), " TO ");
		String users = Token.getStringAfterToken(s, " TO ");
		boolean hasGrant = false;
		if (Token.hasToken(users, "GRANT")) {
			users = Token.getStringBefore(users, "WITH");
			hasGrant = true;
		}
		// If this lookup yields null, the first setUsers or setGroups call throws, and handle logs
		// the statement as failed.
		final TableSpaceUDB ts = (TableSpaceUDB) sd.getTableSpaceSet().getByName(tablespaceName);
		StringTokenizer st = new StringTokenizer(users, ",");
		while (st.hasMoreTokens()) {
			String val = st.nextToken().trim();
			// The regex needs whitespace after USER, so an item such as "USERX" is not taken as
			// the keyword and falls through to the plain-name branch. cutFirstToken then drops the
			// keyword and leaves the name.
			if (val.toUpperCase().matches("USER\\s[\\s\\S]*")) {
				val = Token.cutFirstToken(val).trim();
				if (sd.getOwnerSet().getByName(val) == null) {
					owner1 = ((OwnerUDB) sd.getOwnerSet().createElement(null));
					owner1.setName(val);
				}
				ts.setUsers(val);
			} else if (val.toUpperCase().startsWith("PUBLIC")) {
				if (sd.getOwnerSet().getByName(val) == null) {
					owner = ((OwnerUDB) sd.getOwnerSet().createElement(null));
					owner.setName(val);
				}
				ts.setUsers(val);
			} else if (val.toUpperCase().startsWith("GROUP")) {
				val = Token.cutFirstToken(val).trim();
				if (sd.getUserGroupSet().getByName(val) == null) {
					ugroup = sd.getUserGroupSet().createUserGroup();
					ugroup.setName(val);
				}
				ts.setGroups(val);
			} else {
				if (sd.getOwnerSet().getByName(val) == null) {
					owner1 = ((OwnerUDB) sd.getOwnerSet().createElement(null));
					owner1.setName(val);
				}
				ts.setUsers(val);
			}
		}
		// The option is set once on the tablespace itself, not once for each grantee.
		if (hasGrant) {
			ts.setGrantOption("YES");
		}
	}

	/**
	 * Same grantee handling as parseGrantUseOf, except that there is no WITH clause split: every
	 * item after " TO " is taken as a grantee. A null index lookup makes the first setUsers or
	 * setGroups call throw, which handle reports as a failure.
	 */
	private void parseGrantControl(String s) {
		OwnerUDB owner = null;
		UserGroupUDB group = null;
		final RDBMSSite rdbmsSite = this.model.getSelectedRDBMSSite();
		final StorageDesignUDB sd = (StorageDesignUDB) this.model.getStorageDesign(rdbmsSite);
		final String indexName = Token.getStringBefore(Token.getStringAfterToken(s, "INDEX"), " TO ");
		final String users = Token.getStringAfter(s, " TO ");
		final IndexProxyUDB index = (IndexProxyUDB) sd.getIndexProxySet().getByName(indexName);
		final StringTokenizer st = new StringTokenizer(users, ",");
		while (st.hasMoreTokens()) {
			String val = st.nextToken().trim();
			if (val.toUpperCase().matches("USER\\s[\\s\\S]*")) {
				val = Token.cutFirstToken(val).trim();
				if (sd.getOwnerSet().getByName(val) == null) {
					owner = ((OwnerUDB) sd.getOwnerSet().createElement(null));
					owner.setName(val);
				}
				index.setUsers(val);
			} else if (val.toUpperCase().startsWith("PUBLIC")) {
				if (sd.getOwnerSet().getByName(val) == null) {
					owner = ((OwnerUDB) sd.getOwnerSet().createElement(null));
					owner.setName(val);
				}
				index.setUsers(val);
			} else if (val.toUpperCase().startsWith("GROUP")) {
				val = Token.cutFirstToken(val).trim();
				if (sd.getUserGroupSet().getByName(val) == null) {
					group = sd.getUserGroupSet().createUserGroup();
					group.setName(val);
				}
				index.setGroups(val);
			} else {
				if (sd.getOwnerSet().getByName(val) == null) {
					owner = ((OwnerUDB) sd.getOwnerSet().createElement(null));
					owner.setName(val);
				}
				index.setUsers(val);
			}
		}
	}

	/**
	 * For "GRANT ALTERIN, CREATEIN ON SCHEMA S1, S2 TO USER A WITH GRANT OPTION", sysprivs is
	 * "ALTERIN, CREATEIN", the schemas are S1 and S2, and users is "USER A". Each schema and
	 * grantee pair gets one privileges entry, which receives both privileges and the grant option.
	 */
	private void parseSchemaPrivileges(String s) {
		SchemaUDB schema = null;
		OwnerUDB owner = null;
		UserGroupUDB group = null;
		StorageDesignUDB sd = null;
		final String sysprivs = Token.getStringBefore(Token.getStringAfterToken(s, "GRANT"), "ON");
		final String schemas = Token.getStringBefore(Token.getStringAfterToken(s, "SCHEMA"), " TO ");
		String users = Token.getStringAfterToken(s, " TO ");
		boolean hasGrant = false;
		if (Token.hasToken(users, "GRANT")) {
			users = Token.getStringBefore(users, "WITH");
			hasGrant = true;
		}
		final RDBMSSite rdbmsSite = this.model.getSelectedRDBMSSite();
		sd = (StorageDesignUDB) this.model.getStorageDesign(rdbmsSite);
		StringTokenizer sch = new StringTokenizer(schemas, ",");
		while (sch.hasMoreTokens()) {
			String schemaName = sch.nextToken().trim();
			schema = (SchemaUDB) sd.getSchemaSet().getByName(schemaName);
			// The grantee tokenizer is rebuilt for each schema because a StringTokenizer is used
			// up after one pass.
			StringTokenizer st = new StringTokenizer(users, ",");
			while (st.hasMoreTokens()) {
				String val = st.nextToken().trim();
				if (val.toUpperCase().matches("USER\\s[\\s\\S]*")) {
					val = Token.cutFirstToken(val).trim();
					if (sd.getOwnerSet().getByName(val) == null) {
						owner = ((OwnerUDB) sd.getOwnerSet().createElement(null));
						owner.setName(val);
					} else {
						owner = (OwnerUDB) sd.getOwnerSet().getByName(val);
					}
					// Reuses the entry for this schema and owner if one exists, so repeated grants
					// add to a single entry instead of duplicating it.
					PrivilegesUDB pus = getPrivileges(schema, owner);
					pus.setUser(owner);
					StringTokenizer priv = new StringTokenizer(sysprivs, ",");
					while (priv.hasMoreTokens()) {
						pus.setSystemPrivileges(priv.nextToken().trim());
					}
					if (hasGrant) {
						pus.setGrantOption("YES");
					}
				} else if (val.toUpperCase().startsWith("PUBLIC")) {
					if (sd.getOwnerSet().getByName(val) == null) {
						owner = ((OwnerUDB) sd.getOwnerSet().createElement(null));
						owner.setName(val);
					} else {
						owner = (OwnerUDB) sd.getOwnerSet().getByName(val);
					}
					PrivilegesUDB pus = getPrivileges(schema, owner);
					pus.setUser(owner);
					StringTokenizer priv = new StringTokenizer(sysprivs, ",");
					while (priv.hasMoreTokens()) {
						pus.setSystemPrivileges(priv.nextToken().trim());
					}
					if (hasGrant) {
						pus.setGrantOption("YES");
					}
				} else if (val.toUpperCase().startsWith("GROUP")) {
					val = Token.cutFirstToken(val).trim();
					if (sd.getUserGroupSet().getByName(val) == null) {
						group = sd.getUserGroupSet().createUserGroup();
						group.setName(val);
					} else {
						group = (UserGroupUDB) sd.getUserGroupSet().getByName(val);
					}
					PrivilegesUDB pus = getPrivileges(schema, group);
					pus.setGroup(group);
					StringTokenizer priv = new StringTokenizer(sysprivs, ",");
					while (priv.hasMoreTokens()) {
						pus.setSystemPrivileges(priv.nextToken().trim());
					}
					if (hasGrant) {
						pus.setGrantOption("YES");
					}
				} else {
					if (sd.getOwnerSet().getByName(val) == null) {
						owner = ((OwnerUDB) sd.getOwnerSet().createElement(null));
						owner.setName(val);
					} else {
						owner = (OwnerUDB) sd.getOwnerSet().getByName(val);
					}
					PrivilegesUDB pus = getPrivileges(schema, owner);
					pus.setUser(owner);
					StringTokenizer priv = new StringTokenizer(sysprivs, ",");
					while (priv.hasMoreTokens()) {
						pus.setSystemPrivileges(priv.nextToken().trim());
					}
					if (hasGrant) {
						pus.setGrantOption("YES");
					}
				}
			}
		}
	}

	/**
	 * Scans all privilege entries and matches the schema and the grantee by identity (==), not by
	 * name. The grantee counts as matching if it is the entry's user or its group, which is why it
	 * is typed Object: both OwnerUDB and UserGroupUDB are passed in. A new entry gets only its
	 * schema here, and the caller sets the user or group.
	 */
	private PrivilegesUDB getPrivileges(SchemaUDB schema, Object owner) {
		final RDBMSSite rdbmsSite = this.model.getSelectedRDBMSSite();
		final StorageDesignUDB sd = (StorageDesignUDB) this.model.getStorageDesign(rdbmsSite);
		for (Iterator it = sd.getPrivilegesSet().iterator(); it.hasNext();) {
			PrivilegesUDB priv = (PrivilegesUDB) it.next();
			if ((priv.getSchema() == schema) && ((priv.getUser() == owner) || (priv.getGroup() == owner))) {
				return priv;
			}
		}
		PrivilegesUDB pu = sd.getPrivilegesSet().createPriv();
		pu.setSchema(schema);
		return pu;
	}

	/*
	 * Grant permissions
	 */
	private void grantPermissions(String s) {
		// This must be assigned before any init* method runs, because they all parse the statement
		// field rather than a parameter.
		statement = s.replaceAll("\"", "");
		final RDBMSSite rdbmsSite = this.model.getSelectedRDBMSSite();
		storageDesign = (StorageDesignUDB) this.model.getStorageDesign(rdbmsSite);
		if (storageDesign != null) {
			// Grantees are resolved first, so missing owners and groups are created even when the
			// ON object turns out to be unknown.
			ArrayList usersAndRoles = initUsersAndRoles();
			RelationalObjectProxy object = initOn();
			PermissionsUDB permissionForUser = null;
			// When initOn finds neither a table nor a view, it has already logged an error, and no
			// permissions are recorded.
			if (object != null) {
				// One permissions entry per grantee. An existing entry for the same grantee and
				// object is reused instead of creating a new one.
				for (int i = 0; i < usersAndRoles.size(); i++) {
					permissionForUser = getPermissionForUser((StorageObject) usersAndRoles.get(i), object);
					if (permissionForUser != null) {
						permissions = permissionForUser;
					} else {
						permissions = storageDesign.getPermissionsSet().createPermissions();
					}
					if (permissions != null) {
						// initPrivileges depends on the table field that initOn set above, because
						// initColumns uses it to validate column names.
						initPrivileges();
						initOnObject(object);
						initTo(usersAndRoles.get(i));
					}
				}
			}
		}
	}

	/**
	 * Matches by identity against the user or group and then the table or view of each entry, and
	 * returns the first match. It returns null when no entry matches, which tells grantPermissions
	 * to create one.
	 */
	private PermissionsUDB getPermissionForUser(StorageObject object, RelationalObjectProxy proxy) {
		PermissionsUDB retProxy = null;
		Iterator it = storageDesign.getPermissionsSet().iterator();
		while (it.hasNext()) {
			PermissionsUDB pr = (PermissionsUDB) it.next();
			if ((pr.getUser() == object) || (pr.getGroup() == object)) {
				if ((pr.getTable() == proxy) || (pr.getView() == proxy)) {
					retProxy = pr;
					return retProxy;
				} else {
					continue;
				}
			}
		}
		return retProxy;
	}

	/*
	 * Get users and roles After TO
	 */
	private ArrayList initUsersAndRoles() {
		OwnerUDB owner = null;
		UserGroupUDB group = null;
		ArrayList arr = new ArrayList();
		StringTokenizer st = null;
		String privs = Token.getStringAfter(statement, " TO ").trim();
		if (Token.hasToken(privs, "WITH")) {
			privs = Token.getStringBefore(privs, "WITH").trim();
		}
		if (!privs.equalsIgnoreCase("")) {
			st = new StringTokenizer(privs, ",");
			while (st.hasMoreTokens()) {
				String val = st.nextToken().trim();
				if (val.toUpperCase().matches("USER\\s[\\s\\S]*")) {
					val = Token.cutFirstToken(val).trim();
					if (storageDesign.getOwnerSet().getByName(val) == null) {
						owner = ((OwnerUDB) storageDesign.getOwnerSet().createElement(null));
						owner.setName(val);
					} else {
						owner = (OwnerUDB) storageDesign.getOwnerSet().getByName(val);
					}
					arr.add(owner);
				} else if (val.toUpperCase().startsWith("GROUP")) {
					val = Token.cutFirstToken(val).trim();
					if (storageDesign.getUserGroupSet().getByName(val) == null) {
						group = ((UserGroupUDB) storageDesign.getUserGroupSet().createElement(null));
						group.setName(val);
					} else {
						group = (UserGroupUDB) storageDesign.getUserGroupSet().getByName(val);
					}
					arr.add(group);
				} else if (val.toUpperCase().startsWith("PUBLIC")) {
					if (storageDesign.getOwnerSet().getByName(val) == null) {
						owner = ((OwnerUDB) storageDesign.getOwnerSet().createElement(null));
						owner.setName(val);
					} else {
						owner = (OwnerUDB) storageDesign.getOwnerSet().getByName(val);
					}
					arr.add(owner);
				} else {
					if (storageDesign.getOwnerSet().getByName(val) == null) {
						owner = ((OwnerUDB) storageDesign.getOwnerSet().createElement(null));
						owner.setName(val);
					} else {
						owner = (OwnerUDB) storageDesign.getOwnerSet().getByName(val);
					}
					arr.add(owner);
				}
			}
		}
		return arr;
	}

	/*
	 * Get privileges list
	 */
	private void initPrivileges() {
		StringTokenizer st = null;
		// The statement is upper-cased here, so privilege names and any column names passed to
		// initColumns are upper case.
		String privs = Token.getStringBefore(Token.getStringAfter(statement.toUpperCase(), "GRANT").trim(), "ON ")
				.trim();
		// initialize columns list
		if (Token.hasCloseAndOpenBrackets(privs)) {
			String curPr = Token.getValBetweenBrackets(privs).trim();
			privs = Token.getStringBefore(privs, "(").trim();
			initColumns(curPr, privs);
		}
		// When the statement has the grant option, every privilege goes into the with-grant-option
		// list. Otherwise all of them go into the plain list; a single statement never splits them
		// between the two.
		if (statement.toUpperCase().indexOf("WITH GRANT OPTION") > -1) {
			st = new StringTokenizer(privs, ",");
			while (st.hasMoreTokens()) {
				String val = st.nextToken().trim();
				permissions.setPrivilegesWithGrantOption(val);
			}
		} else {
			st = new StringTokenizer(privs, ",");
			while (st.hasMoreTokens()) {
				String val = st.nextToken().trim();
				permissions.setPrivileges(val);
			}
		}
	}

	/**
	 * Each column list entry is the column name followed by the privilege text, for example "C1,
	 * UPDATE". Empty items are skipped, and so are names that are not columns of the table.
	 * Nothing is recorded when the object is a view.
	 */
	private void initColumns(String cols, String locPrivs) {
		StringTokenizer st = null;
		st = new StringTokenizer(cols, ",");
		while (st.hasMoreTokens()) {
			String val = st.nextToken().trim();
			if (!val.equalsIgnoreCase("")) {
				if ((table != null) && (table.getColumn(val) != null)) {
					String strval = val + ", " + locPrivs;
					permissions.setColumnList(strval);
				}
			}
		}
	}

	/*
	 * Get object after ON
	 */
	private RelationalObjectProxy initOn() {
		// The object name is the text between ON and " TO ". Tables are searched before views, so
		// a table wins if both have the same name.
		String privs = Token.getStringBefore(Token.getStringAfterToken(statement, "ON").trim(), " TO ").trim();
		if (!privs.equalsIgnoreCase("")) {
			table = ((TableProxySetUDB) storageDesign.getTableProxySet()).getByName(privs);
			if (table != null) {
				return table;
			} else {
				view = ((TableViewProxySetUDB) storageDesign.getTableViewProxySet()).getByName(privs);
				if (view != null) {
					return view;
				}
			}
		}
		importLog.addError("Error in setting object of permission " + statement);
		return null;
	}

	/*
	 * Set object of permission
	 */
	private void initOnObject(RelationalObjectProxy rop) {
		if (rop instanceof TableProxyUDB) {
			permissions.setTable((TableProxyUDB) rop);
		} else if (rop instanceof TableViewProxyUDB) {
			permissions.setView((TableViewProxyUDB) rop);
		}
	}

	/*
	 * Set users and roles of permission
	 */
	private void initTo(Object obj) {
		// The TO clause is parsed again only to check that it is not empty. The grantee itself
		// comes from initUsersAndRoles, and its runtime type decides whether it is set as the user
		// or as the group.
		String privs = Token.getStringAfter(statement.toUpperCase(), " TO ").trim();
		if (Token.hasToken(privs, "WITH")) {
			privs = Token.getStringBefore(privs, "WITH").trim();
		}
		if (!privs.equalsIgnoreCase("")) {
			if (obj instanceof OwnerUDB) {
				permissions.setUser((OwnerUDB) obj);
			} else if (obj instanceof UserGroupUDB) {
				permissions.setGroup((UserGroupUDB) obj);
			}
		} else {
			importLog.addError("Error in setting TO objects of permission " + statement);
		}
	}
}
