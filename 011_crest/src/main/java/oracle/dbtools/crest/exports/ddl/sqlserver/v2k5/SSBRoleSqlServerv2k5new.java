/*
 * Overrides the two role-creating hooks of SSBRoleSqlServerv2k5 so that SQL Server 2005 output
 * uses CREATE ROLE and CREATE APPLICATION ROLE. The parent class decides when each hook runs. Each
 * hook closes its statement with GO and bumps the DDLFileMaker role counter, so the two kinds of
 * role are counted together.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver.v2k5;

import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.RoleSqlServerv2k5;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * The roles of SQL Server 2005 with its own statements: CREATE ROLE name [AUTHORIZATION owner],
 * and CREATE APPLICATION ROLE name WITH PASSWORD = '...' [, DEFAULT_SCHEMA = schema]. Members and
 * privileges are written as for the stored-procedure form.
 */
public class SSBRoleSqlServerv2k5new extends SSBRoleSqlServerv2k5 {

    @Override
    public boolean canHandle(Object object) {
        // Accepts any 2005 role marked for generation; which of the two hooks applies is left to
        // the parent.
        return object instanceof RoleSqlServerv2k5 && ((RoleSqlServerv2k5) object).isMarkedGenerate();
    }

    /**
     * Unlike the application-role hook, this one writes no leading newline, so the separation from
     * the preceding output depends on the caller.
     */
    @Override
    protected void appendAddRole(StringBuffer sb, RoleSqlServerv2k5 role, boolean adjustColumns) {
        appendCreate(sb);
        appendStringWithSpace(sb, "ROLE");
        appendStringWithSpace(sb, role.getStorageDesign().getFormatedName(role.getName()));
        // AUTHORIZATION is written only when an owner is set, and the owner's name is formatted
        // like the role's.
        if (role.getOwner() != null) {
            appendStringWithSpace(sb, "AUTHORIZATION");
            appendStringWithSpace(sb, role.getStorageDesign().getFormatedName(role.getOwner().getName()));
        }
        appendNewLine(sb, adjustColumns, 0);
        appendStringWithSpace(sb, "GO");
        appendNewLine(sb, adjustColumns, 0);
        DDLFileMaker.incrementCreateRole();
    }

    @Override
    protected void appendAddApplRole(StringBuffer sb, RoleSqlServerv2k5 role, boolean adjustColumns) {
        appendNewLine(sb, adjustColumns, 0);
        appendCreate(sb);
        appendStringWithSpace(sb, "APPLICATION ROLE");
        appendStringWithSpace(sb, role.getStorageDesign().getFormatedName(role.getName()));
        appendStringWithSpace(sb, "WITH PASSWORD =");
        // The decoded password is passed through replaceSingleQuote and then wrapped in single
        // quotes as a string literal.
        appendString(sb, "'" + replaceSingleQuote(role.decodePassword()) + "'");
        // DEFAULT_SCHEMA follows the password literal without a leading space, giving WITH
        // PASSWORD = 'x', DEFAULT_SCHEMA = s; it is written only when isNotEmpty holds for the
        // schema.
        if (isNotEmpty(role.getDefaultSchema())) {
            appendString(sb, ", DEFAULT_SCHEMA = ");
            appendString(sb, role.getStorageDesign().getFormatedName(role.getDefaultSchema()));
        }
        appendNewLine(sb, adjustColumns, 0);
        appendStringWithSpace(sb, "GO");
        appendNewLine(sb, adjustColumns, 0);
        DDLFileMaker.incrementCreateRole();
    }
}
