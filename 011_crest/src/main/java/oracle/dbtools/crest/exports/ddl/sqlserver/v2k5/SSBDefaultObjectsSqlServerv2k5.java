package oracle.dbtools.crest.exports.ddl.sqlserver.v2k5;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.LoginSqlServerv2k5;

/**
 * The second pass over a login (its copy with beforeDefaults cleared), once the objects of the
 * default database exist: the login's default database and language are set on it (sp_defaultdb,
 * sp_defaultlanguage). Logins without a default database are left to
 * SSBGrantDefaultDBAccessSqlServerv2k5.
 */
public class SSBDefaultObjectsSqlServerv2k5 extends AbstractSSBSqlServer {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof LoginSqlServerv2k5 && !((LoginSqlServerv2k5) object).getBeforeDefaults()
                && ((LoginSqlServerv2k5) object).isMarkedGenerate() && ((LoginSqlServerv2k5) object).getDefaultDatabase() != null;
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        LoginSqlServerv2k5 login = (LoginSqlServerv2k5) object;
        String name = "'" + replaceSingleQuote(login.getName()) + "'";
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "EXEC sp_defaultdb");
        appendString(buffer, name + ", '" + replaceSingleQuote(login.getDefaultDatabase().getName()) + "'");
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GO");
        appendNewLine(buffer, format, 0);
        if (isNotEmpty(login.getLanguage())) {
            appendStringWithSpace(buffer, "EXEC sp_defaultlanguage");
            appendString(buffer, name + ", '" + replaceSingleQuote(login.getLanguage()) + "'");
            appendNewLine(buffer, format, 0);
            appendStringWithSpace(buffer, "GO");
            appendNewLine(buffer, format, 0);
        }
    }
}
