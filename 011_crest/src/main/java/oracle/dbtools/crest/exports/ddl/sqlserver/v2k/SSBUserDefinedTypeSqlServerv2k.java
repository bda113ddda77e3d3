/*
 * Writes one sp_addtype call for a user-defined type that is marked for generation and has a base
 * data type, preceded by the statement that selects its database, and counts it through
 * DDLFileMaker. The null check on getDataType in canHandle is what lets doAppend call toString on
 * it unguarded.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver.v2k;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserDefinedTypeSqlServer;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * EXEC sp_addtype 'name', 'base type', 'NULL|NOT NULL'[, 'owner'] for a user-defined data type,
 * in its database; then GO.
 */
public class SSBUserDefinedTypeSqlServerv2k extends AbstractSSBSqlServer {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof UserDefinedTypeSqlServer && ((UserDefinedTypeSqlServer) object).isMarkedGenerate()
                && ((UserDefinedTypeSqlServer) object).getDataType() != null;
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        UserDefinedTypeSqlServer type = (UserDefinedTypeSqlServer) object;
        appendComment(buffer, type);
        appendNewLine(buffer, format, 0);
        appendDataBase(buffer, type.getDatabase(), format);
        appendStringWithSpace(buffer, "EXEC sp_addtype");
        StringBuffer args = new StringBuffer();
        // Name, base type and owner go through replaceSingleQuote because each sits inside single
        // quotes in the argument list.
        args.append('\'').append(replaceSingleQuote(type.getName())).append("', '");
        args.append(replaceSingleQuote(type.getDataType().toString())).append('\'');
        // A missing or blank null type becomes 'NULL'; otherwise it is trimmed, so " NOT NULL "
        // gives 'NOT NULL'.
        args.append(", '").append(isNotEmpty(type.getNullType()) ? type.getNullType().trim() : "NULL").append('\'');
        if (type.getOwner() != null) {
            args.append(", '").append(replaceSingleQuote(type.getOwner().getName())).append('\'');
        }
        appendString(buffer, args.toString());
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GO");
        appendNewLine(buffer, format, 0);
        DDLFileMaker.incrementCreateDistinctType();
    }
}
