/*
 * Emits the SQL Server 2005 script for one database role. doAppend writes the role's comment and a
 * database switch, then either creates a standard role and adds each listed user as a member, or
 * creates an application role with its password. It closes with an optional system-privilege
 * grant. canHandle requires a database that is set and not the null instance, so a role reached
 * through it always has a real database for appendDataBase.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver.v2k5;

import java.util.Iterator;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.RoleSqlServerv2k5;

public class SSBRoleSqlServerv2k5 extends AbstractSSBSqlServer {

	public SSBRoleSqlServerv2k5() {
		super();
	}

	@Override
	protected void doAppend(StringBuffer sb, Object obj, boolean adjustColumns) {
		RoleSqlServerv2k5 role = (RoleSqlServerv2k5) obj;
		appendComment(sb, role);
		appendNewLine(sb, adjustColumns, 0);
		this.appendDataBase(sb,role.getDatabase(),adjustColumns);
		// Application roles get no member statements; only standard roles have users added.
		if (!role.getIsApplicationRole()) {
			appendAddRole(sb, role, adjustColumns);
			appendAddRoleMember(sb, role, adjustColumns);
		} else
			appendAddApplRole(sb, role, adjustColumns);
		appendPrivileges(sb, role, adjustColumns);
	}

	/**
	 * The role name is wrapped in double quotes and the optional owner in single quotes, so role r
	 * owned by dbo gives roughly EXEC sp_addrole "r",'dbo'. The name is not passed through
	 * replaceSingleQuote here.
	 */
	protected void appendAddRole(StringBuffer sb, RoleSqlServerv2k5 role,
			boolean adjustColumns) {
		appendStringWithSpace(sb, "EXEC");
		appendStringWithSpace(sb, "sp_addrole");
		appendString(sb, '"');
		appendString(sb, role.getName());
		appendString(sb, '"');
		if (role.getOwner() != null) {
			appendComma(sb);
			appendString(sb, '\'');
			appendString(sb, role.getOwner());
			appendString(sb, '\'');
		}
		appendNewLine(sb, adjustColumns, 0);
		appendStringWithSpace(sb, "GO");
		appendNewLine(sb, adjustColumns, 0);
	}

	/**
	 * The user set holds names that are written directly, one sp_addrolemember call each in
	 * iteration order. An empty set writes nothing.
	 */
	protected void appendAddRoleMember(StringBuffer sb, RoleSqlServerv2k5 role,
			boolean adjustColumns) {
		Iterator<String> i = role.getUserSet().iterator();
		while (i.hasNext()) {
			String uname = i.next();
			appendNewLine(sb, adjustColumns, 0);
			appendStringWithSpace(sb, "EXEC");
			appendStringWithSpace(sb, "sp_addrolemember");
			appendString(sb, '\'');
			appendString(sb, role.getName());
			appendString(sb, '\'');
			appendComma(sb);
			appendString(sb, '\'');
			appendString(sb, uname);
			appendString(sb, '\'');
			appendNewLine(sb, adjustColumns, 0);
			appendStringWithSpace(sb, "GO");
			appendNewLine(sb, adjustColumns, 0);
		}
	}

	/**
	 * The password argument is the value returned by decodePassword, appended without
	 * replaceSingleQuote.
	 */
	protected void appendAddApplRole(StringBuffer sb, RoleSqlServerv2k5 role,
			boolean adjustColumns) {
		appendNewLine(sb, adjustColumns, 0);
		appendStringWithSpace(sb, "EXEC");
		appendStringWithSpace(sb, "sp_addapprole");
		appendString(sb, '"');
		appendString(sb, role.getName());
		appendString(sb, '"');
		appendComma(sb);
		appendString(sb, '\'');
		appendString(sb, role.decodePassword());
		appendString(sb, '\'');
		appendNewLine(sb, adjustColumns, 0);
		appendStringWithSpace(sb, "GO");
		appendNewLine(sb, adjustColumns, 0);
	}
	
	/**
	 * Follows the same rules as user privileges. It is skipped when the string is empty, "ALL" in
	 * the set collapses the list, and USE is written only for a real database.
	 */
	private void appendPrivileges(StringBuffer sb, RoleSqlServerv2k5 role,
			boolean adjustColumns) {
		if (!"".equalsIgnoreCase(role.getSystemPrivileges())) {
			appendNewLine(sb, adjustColumns, 0);
			if (role.getDatabase() != null && !role.getDatabase().isNullInstance()) {
				appendStringWithSpace(sb, "USE");
				appendStringWithSpace(sb, role.getDatabase());
				appendNewLine(sb, adjustColumns, 0);
				appendString(sb, "GO");
				appendNewLine(sb, adjustColumns, 0);
			}
			appendStringWithSpace(sb, "GRANT");
			if (role.getPrivilegesSet().contains("ALL")) {
				appendString(sb, "ALL");
			} else {
				appendString(sb, role.getSystemPrivileges());
			}
			appendNewLine(sb, adjustColumns, 1);
			appendStringWithSpace(sb, "TO");
			appendString(sb, role);
			appendNewLine(sb, adjustColumns, 0);
			appendString(sb, "GO");
			appendNewLine(sb, adjustColumns, 1);
		}
	}
	@Override
	public boolean canHandle(Object param) {
		return (param instanceof RoleSqlServerv2k5) && ((RoleSqlServerv2k5) param).getDatabase() != null && !((RoleSqlServerv2k5) param).getDatabase().isNullInstance() && ((RoleSqlServerv2k5) param).isMarkedGenerate();
	}
}
