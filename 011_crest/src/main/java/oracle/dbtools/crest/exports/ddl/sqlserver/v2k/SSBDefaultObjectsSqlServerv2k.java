package oracle.dbtools.crest.exports.ddl.sqlserver.v2k;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.LoginSqlServerv2k;

/**
 * The second pass over a login (its copy with beforeDefaults cleared), once the objects of the
 * default database exist: the login's default database and language are set on it (sp_defaultdb,
 * sp_defaultlanguage). Logins without a default database are left to
 * SSBGrantDefaultDBAccessSqlServerv2k.
 */
public class SSBDefaultObjectsSqlServerv2k extends AbstractSSBSqlServer {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof LoginSqlServerv2k && !((LoginSqlServerv2k) object).getBeforeDefaults()
                && ((LoginSqlServerv2k) object).isMarkedGenerate() && ((LoginSqlServerv2k) object).getDefaultDatabase() != null;
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        LoginSqlServerv2k login = (LoginSqlServerv2k) object;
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
