/*
 * Emits a SQL Server rule in its own batch, then one binding call per entry of its comma-separated
 * column list, each in its own batch. The bindings come after the rule because they name it. The
 * formatted long name computed at the start is used both in CREATE RULE and as the first argument
 * of every binding.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver.v2k5;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.RuleSqlServer;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * CREATE RULE schema.name AS expression and GO, then EXEC sp_bindrule for each column the rule is
 * bound to ("table.column" entries of its column list).
 */
public class SSBRuleSqlServerv2k5 extends AbstractSSBSqlServer {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof RuleSqlServer && ((RuleSqlServer) object).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        RuleSqlServer rule = (RuleSqlServer) object;
        // The long name is formatted once, so the CREATE statement and the sp_bindrule calls use
        // the same text.
        String name = rule.getStorageDesign().getFormatedName(rule.getLongName());
        appendComment(buffer, rule);
        appendNewLine(buffer, format, 0);
        appendDataBase(buffer, rule.getDatabase(), format);
        appendCreate(buffer);
        appendStringWithSpace(buffer, "RULE");
        appendStringWithSpace(buffer, name);
        appendStringWithSpace(buffer, "AS");
        appendStringWithSpace(buffer, rule.getExpression());
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GO");
        appendNewLine(buffer, format, 0);
        DDLFileMaker.incrementCreateRule();
        // A null column list means the rule is created but bound to nothing; the rule counter is
        // bumped either way.
        if (rule.getColumns() != null) {
            String[] columns = rule.getColumns().split(",");
            for (int i = 0; i < columns.length; i++) {
                // Blank entries, such as from "T.A,,T.B" or a trailing comma, are skipped so that
                // no binding call gets an empty column.
                if (columns[i].trim().length() == 0) {
                    continue;
                }
                appendStringWithSpace(buffer, "EXEC sp_bindrule");
                // Both arguments are quoted literals. For example, columns "T.A, T.B" give two
                // calls whose second arguments are 'T.A' and 'T.B' after trimming. The bindings
                // are not counted.
                appendString(buffer, "'" + replaceSingleQuote(name) + "', '" + replaceSingleQuote(columns[i].trim()) + "'");
                appendNewLine(buffer, format, 0);
                appendStringWithSpace(buffer, "GO");
                appendNewLine(buffer, format, 0);
            }
        }
    }
}
