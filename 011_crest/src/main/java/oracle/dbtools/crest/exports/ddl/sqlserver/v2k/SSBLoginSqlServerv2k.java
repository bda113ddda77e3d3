/*
 * Writes the first pass over a SQL Server 2000 login, taking only marked logins whose
 * beforeDefaults flag is set. A WINDOWS login is granted with sp_grantlogin and then given its
 * default database and language. Any other login is created with sp_addlogin, or is noted in an
 * SQL comment when it has no default database. After that, each user id in the login's user set is
 * looked up in the design's user set; every user found gets database access, then its system
 * privileges, with each batch ended by GO.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver.v2k;

import java.util.Iterator;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.LoginSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.UserSetSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.UserSqlServerv2k;

/**
 * Writes the DDL for one SQL Server 2000 login: the login itself, database access for each of its
 * users, then each user's system privileges.
 */
public class SSBLoginSqlServerv2k extends AbstractSSBSqlServer {
	/**
	 * Set by doAppend and read only by appendAddLogin, to format the login name in the
	 * invalid-login comment.
	 */
	private StorageDesign _storageDesignv;

	public SSBLoginSqlServerv2k() {
		super();
	}

	@Override
	protected void doAppend(StringBuffer sb, Object obj, boolean adjustColumns) {
		LoginSqlServerv2k login = (LoginSqlServerv2k) obj;
		_storageDesignv = login.getStorageDesign();
		appendComment(sb, login);
		// Authentication is compared ignoring case; every value other than WINDOWS takes the
		// sp_addlogin path.
		if (login.getAuthentication().equalsIgnoreCase("WINDOWS")) {
			appendGrantLogin(sb, login, adjustColumns);
			appendDefaultDB(sb, login, adjustColumns);
			appendDefaultLanguage(sb, login, adjustColumns);
		} else
			appendAddLogin(sb, login, adjustColumns);
			
		appendGrantUsersDBAccess(sb, login, adjustColumns);
		StorageDesignSqlServerv2k designSqlServerv2k = ((StorageDesignSqlServerv2k) login.getStorageDesign());
		UserSetSqlServerv2k userSet = (UserSetSqlServerv2k) designSqlServerv2k.getUserSet();
		// Privileges are written in a second loop, after all access grants, so every user has been
		// granted access before its GRANT. An id with no matching user yields null, which
		// appendPrivileges skips.
		for (int i = 0; i < login.getUserSet().size(); i++) {
			String uid = (String) login.getUserSet().get(i);
			appendPrivileges(sb, (UserSqlServerv2k) userSet.getById(uid), adjustColumns);
		}
	}

	private void appendGrantLogin(StringBuffer sb, LoginSqlServerv2k login, boolean adjustColumns) {
		appendStringWithSpace(sb, "EXEC");
		appendStringWithSpace(sb, "sp_grantlogin");
		appendString(sb, '\'');
		appendString(sb, replaceSingleQuote(login.getName()));
		appendString(sb, '\'');
		appendNewLine(sb, adjustColumns, 0);
		appendStringWithSpace(sb, "GO");
		appendNewLine(sb, adjustColumns, 0);
	}

	private void appendDefaultDB(StringBuffer sb, LoginSqlServerv2k login, boolean adjustColumns) {
		if (login.getDefaultDatabase() != null) {
			appendNewLine(sb, adjustColumns, 0);
			appendStringWithSpace(sb, "EXEC");
			appendStringWithSpace(sb, "sp_defaultdb");
			appendString(sb, '\'');
			appendString(sb, replaceSingleQuote(login.getName()));
			appendString(sb, '\'');
			appendComma(sb);
			appendString(sb, '\'');
			appendString(sb, login.getDefaultDatabase());
			appendString(sb, '\'');
			appendNewLine(sb, adjustColumns, 0);
			appendStringWithSpace(sb, "GO");
			appendNewLine(sb, adjustColumns, 0);
		}
	}

	private void appendDefaultLanguage(StringBuffer sb, LoginSqlServerv2k login, boolean adjustColumns) {
		// Only a null language skips this batch; an empty string is still written as an empty
		// quoted argument.
		if (login.getLanguage() != null) {
			appendNewLine(sb, adjustColumns, 0);
			appendStringWithSpace(sb, "EXEC");
			appendStringWithSpace(sb, "sp_defaultlanguage");
			appendString(sb, '\'');
			appendString(sb, replaceSingleQuote(login.getName()));
			appendString(sb, '\'');
			appendComma(sb);
			appendString(sb, '\'');
			appendString(sb, login.getLanguage());
			appendString(sb, '\'');
			appendNewLine(sb, adjustColumns, 0);
			appendStringWithSpace(sb, "GO");
			appendNewLine(sb, adjustColumns, 0);
		}
	}

	private void appendAddLogin(StringBuffer sb, LoginSqlServerv2k login, boolean adjustColumns) {
		// sp_addlogin is written only when a default database is set. Its arguments are the name,
		// the decoded password, the database and, when the language is non-null, the language. For
		// example, login A with database D and no language gives three quoted arguments: A, the
		// password and D.
		if (login.getDefaultDatabase() != null) {
			appendNewLine(sb, adjustColumns, 0);
			appendStringWithSpace(sb, "EXEC");
			appendStringWithSpace(sb, "sp_addlogin");
			appendString(sb, '\'');
			appendString(sb, replaceSingleQuote(login.getName()));
			appendString(sb, '\'');
			appendComma(sb);
			appendString(sb, '\'');
			appendString(sb, replaceSingleQuote(login.decodePassword()));
			appendString(sb, '\'');
			appendComma(sb);
			appendString(sb, '\'');
			appendString(sb, login.getDefaultDatabase().getName());
			appendString(sb, '\'');
			if (login.getLanguage() != null) {
				appendComma(sb);
				appendString(sb, '\'');
				appendString(sb, login.getLanguage());
				appendString(sb, '\'');
			}
			appendNewLine(sb, adjustColumns, 0);
			appendStringWithSpace(sb, "GO");
			appendNewLine(sb, adjustColumns, 0);
		} else {
			// Without a default database no login is created; an SQL comment naming the login is
			// written in its place, and the later access and privilege batches still follow.
			appendNewLine(sb, adjustColumns, 0);
			appendStringWithSpace(sb, "-- Invalid login (without specified DB)");
			appendStringWithSpace(sb, _storageDesignv.getFormatedName(login.getName()));
			appendNewLine(sb, adjustColumns, 0);
		}
	}

	private void appendGrantUsersDBAccess(StringBuffer sb, LoginSqlServerv2k login, boolean adjustColumns) {
		StorageDesignSqlServerv2k designSqlServerv2k = ((StorageDesignSqlServerv2k) login.getStorageDesign());
		UserSetSqlServerv2k userSet = (UserSetSqlServerv2k) designSqlServerv2k.getUserSet();
		Iterator<String> i = login.getUserSet().iterator();
		Object db = null;
		while (i.hasNext()) {
			UserSqlServerv2k user = (UserSqlServerv2k) userSet.getById(i.next());
			if (user == null) {
				continue;
			}
			// Each user's access grant is preceded by USE of that user's database when it has a
			// real one, so successive users can land in different databases. Otherwise the grant
			// runs in whatever database is current.
			if (user != null && user.getDatabase() != null && !user.getDatabase().isNullInstance()) {
				appendNewLine(sb, adjustColumns, 0);
				appendStringWithSpace(sb, "USE");
				appendStringWithSpace(sb, user.getDatabase().getName());
				appendNewLine(sb, adjustColumns, 0);
				appendStringWithSpace(sb, "GO");
				appendNewLine(sb, adjustColumns, 0);
			}
			appendNewLine(sb, adjustColumns, 0);
			// sp_grantdbaccess takes the login name and the user's name in the database, so login
			// L with user U gives the quoted arguments L and U.
			appendStringWithSpace(sb, "EXEC");
			appendStringWithSpace(sb, "sp_grantdbaccess");
			appendString(sb, '\'');
			appendString(sb, replaceSingleQuote(login.getName()));
			appendString(sb, '\'');
			appendComma(sb);
			appendString(sb, '\'');
			// An id that matches no user is skipped above and produces no grant.
			appendString(sb, user != null ? user.getName() : "");
			appendString(sb, '\'');
			appendNewLine(sb, adjustColumns, 0);
			appendStringWithSpace(sb, "GO");
			appendNewLine(sb, adjustColumns, 0);
		}
	}
	private void appendPrivileges(StringBuffer sb, UserSqlServerv2k user, boolean adjustColumns) {
		
		// A user whose system-privilege string is empty gets no GRANT batch.
		if (user != null && !"".equalsIgnoreCase(user.getSystemPrivileges())) {
			appendNewLine(sb, adjustColumns, 0);
			if (user.getDatabase() != null && !user.getDatabase().isNullInstance()) {
				appendStringWithSpace(sb, "USE");
				appendStringWithSpace(sb, user.getDatabase());
				appendNewLine(sb, adjustColumns, 0);
				appendString(sb, "GO");
				appendNewLine(sb, adjustColumns, 0);
			}
			appendStringWithSpace(sb, "GRANT");
			// When the privilege set holds ALL, GRANT ALL replaces the listed system privileges.
			if (user.getPrivilegesSet().contains("ALL")) {
				appendString(sb, "ALL");
			} else {
				appendString(sb, user.getSystemPrivileges());
			}
			appendNewLine(sb, adjustColumns, 1);
			appendStringWithSpace(sb, "TO");
			appendString(sb, user);
			appendNewLine(sb, adjustColumns, 0);
			appendString(sb, "GO");
			appendNewLine(sb, adjustColumns, 0);
		}
	}
	@Override
	public boolean canHandle(Object param) {
		return ((param instanceof LoginSqlServerv2k) && ((LoginSqlServerv2k) param).getBeforeDefaults()) && ((LoginSqlServerv2k) param).isMarkedGenerate();
	}
}
