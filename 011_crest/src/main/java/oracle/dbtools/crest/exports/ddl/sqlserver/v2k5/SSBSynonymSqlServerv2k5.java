/*
 * Writes a SQL Server CREATE SYNONYM batch. The target is resolved first from the synonym's table,
 * view or procedure, and a synonym with none of them produces no output at all. Otherwise the
 * comment, database switch, statement and GO follow, and the synonym is counted in DDLFileMaker.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver.v2k5;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.SynonymSqlServer;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * CREATE SYNONYM schema.name FOR the table, view or procedure it stands for, then GO. A synonym
 * for nothing writes nothing.
 */
public class SSBSynonymSqlServerv2k5 extends AbstractSSBSqlServer {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof SynonymSqlServer && ((SynonymSqlServer) object).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        SynonymSqlServer synonym = (SynonymSqlServer) object;
        StorageDesign storageDesign = synonym.getStorageDesign();
        // The first of table, view and procedure that is set wins, in that order. Tables and views
        // give their long name, procedures their fully qualified name.
        String target = null;
        if (synonym.getTable() != null) {
            target = synonym.getTable().getLongName();
        } else if (synonym.getView() != null) {
            target = synonym.getView().getLongName();
        } else if (synonym.getProcedure() != null) {
            target = synonym.getProcedure().getFullyQualifiedName();
        }
        // Returning here writes not even the comment, and the synonym counter is not bumped.
        if (target == null) {
            return;
        }
        // As with procedures, the schema prefix is joined before formatting, so "schema.name" is
        // formatted as a single string.
        String name = synonym.getName();
        if (synonym.getSchema() != null) {
            name = synonym.getSchema().getName() + "." + name;
        }
        appendComment(buffer, synonym);
        appendNewLine(buffer, format, 0);
        appendDataBase(buffer, synonym.getDatabase(), format);
        appendCreate(buffer);
        appendStringWithSpace(buffer, "SYNONYM");
        appendStringWithSpace(buffer, storageDesign.getFormatedName(name));
        appendStringWithSpace(buffer, "FOR");
        // The target goes through the same formatting as the synonym's own name.
        appendStringWithSpace(buffer, storageDesign.getFormatedName(target));
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GO");
        appendNewLine(buffer, format, 0);
        DDLFileMaker.incrementCreateSynomym();
    }
}
