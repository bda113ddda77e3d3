package oracle.dbtools.crest.exports.ddl.sqlserver.v2k;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.LoginSqlServerv2k;

/**
 * The second pass over a login without a default database of its own (its copy with
 * beforeDefaults cleared): it is granted access to the default database the script works in
 * (sp_grantdbaccess).
 */
public class SSBGrantDefaultDBAccessSqlServerv2k extends AbstractSSBSqlServer {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof LoginSqlServerv2k && !((LoginSqlServerv2k) object).getBeforeDefaults()
                && ((LoginSqlServerv2k) object).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        LoginSqlServerv2k login = (LoginSqlServerv2k) object;
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "EXEC sp_grantdbaccess");
        appendString(buffer, "'" + replaceSingleQuote(login.getName()) + "'");
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GO");
        appendNewLine(buffer, format, 0);
    }
}
