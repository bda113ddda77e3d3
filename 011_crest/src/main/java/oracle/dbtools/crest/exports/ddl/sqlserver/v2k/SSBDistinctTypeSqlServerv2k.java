/*
 * Creates a user-defined type for SQL Server 2000. The design-level distinct type is matched by
 * object ID to its proxy in the storage design of the model's selected RDBMS site. The proxy
 * supplies the name, base type and nullability for the sp_addtype call, which DDLFileMaker then
 * counts.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver.v2k;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.storage.sqlserver.DistinctTypeProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * EXEC sp_addtype 'name', 'base type', 'NULL|NOT NULL' for a distinct type of the design, with
 * the base type and nullability of its proxy in the SQL Server design; then GO.
 */
public class SSBDistinctTypeSqlServerv2k extends AbstractSSBSqlServer {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof DistinctType && ((DistinctType) object).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        DistinctType type = (DistinctType) object;
        Model model = type.getModel();
        // The cast assumes the selected site's design is a SQL Server one; any other design throws
        // ClassCastException here.
        StorageDesignSqlServer storageDesign = (StorageDesignSqlServer) model.getStorageDesign(model.getSelectedRDBMSSite());
        DistinctTypeProxySqlServer proxy = (DistinctTypeProxySqlServer) storageDesign.getDistinctTypeProxySet().getProxy(type.getObjectID());
        // A type with no proxy in that design writes nothing and is not counted, even though
        // canHandle accepted it.
        if (proxy == null) {
            return;
        }
        appendComment(buffer, type);
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "EXEC sp_addtype");
        StringBuffer args = new StringBuffer();
        args.append('\'').append(replaceSingleQuote(proxy.getName())).append("', '");
        args.append(replaceSingleQuote(proxy.getDatatypeString())).append('\'');
        // Example: name MONEY_T, datatype decimal(10,2) and null type ' NOT NULL ' give 'MONEY_T',
        // 'decimal(10,2)', 'NOT NULL'. An empty null type leaves out the third argument.
        if (isNotEmpty(proxy.getNullType())) {
            args.append(", '").append(proxy.getNullType().trim()).append('\'');
        }
        appendString(buffer, args.toString());
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GO");
        appendNewLine(buffer, format, 0);
        DDLFileMaker.incrementCreateDistinctType();
    }
}
