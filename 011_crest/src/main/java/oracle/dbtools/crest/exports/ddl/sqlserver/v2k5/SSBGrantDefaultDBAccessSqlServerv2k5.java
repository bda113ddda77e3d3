package oracle.dbtools.crest.exports.ddl.sqlserver.v2k5;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.LoginSqlServerv2k5;

/**
 * The second pass over a login without a default database of its own (its copy with
 * beforeDefaults cleared): it is granted access to the default database the script works in
 * (sp_grantdbaccess).
 */
public class SSBGrantDefaultDBAccessSqlServerv2k5 extends AbstractSSBSqlServer {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof LoginSqlServerv2k5 && !((LoginSqlServerv2k5) object).getBeforeDefaults()
                && ((LoginSqlServerv2k5) object).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        LoginSqlServerv2k5 login = (LoginSqlServerv2k5) object;
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "EXEC sp_grantdbaccess");
        appendString(buffer, "'" + replaceSingleQuote(login.getName()) + "'");
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GO");
        appendNewLine(buffer, format, 0);
    }
}
