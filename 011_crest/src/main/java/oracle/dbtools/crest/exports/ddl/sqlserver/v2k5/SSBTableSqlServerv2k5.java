/*
 * Adapts the SQL Server 2000 table builder to 2005 by overriding two hooks the parent calls: the
 * storage clause after the table body and the options after a computed column. Everything else in
 * the table statement comes from the parent.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver.v2k5;

import oracle.dbtools.crest.exports.ddl.sqlserver.v2k.SSBTableSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.sqlserver.ColumnProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.ColumnProxySqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.TableProxySqlServerv2k5;

/**
 * The SQL Server 2000 table statement with what 2005 adds: the table's schema, PERSISTED computed
 * columns and ON partition scheme (column).
 */
public class SSBTableSqlServerv2k5 extends SSBTableSqlServerv2k {

    @Override
    public boolean canHandle(Object object) {
        // Accepts only 2005 table proxies marked for generation.
        return object instanceof TableProxySqlServerv2k5 && ((TableProxySqlServerv2k5) object).isMarkedGenerate();
    }

    /**
     * Does not call the parent, so this replaces its storage clause entirely. ON scheme (column)
     * is written only when both a partition scheme and a partitioning column are set; otherwise
     * nothing is written here.
     */
    @Override
    protected void appendStorage(StringBuffer buffer, TableProxy tableProxy, StorageDesign storageDesign, boolean format) {
        TableProxySqlServerv2k5 table = (TableProxySqlServerv2k5) tableProxy;
        if (table.getPartitionScheme() != null && table.getPartitioningColumn() != null) {
            appendNewLine(buffer, format, 0);
            appendStringWithSpace(buffer, "ON");
            // Scheme and column names are formatted separately, e.g. scheme ps1 and column c1 give
            // ON formatted(ps1) (formatted(c1)).
            appendStringWithSpace(buffer, storageDesign.getFormatedName(table.getPartitionScheme().getName())
                    + " (" + storageDesign.getFormatedName(table.getPartitioningColumn().getName()) + ")");
        }
    }

    @Override
    protected void appendComputedOptions(StringBuffer buffer, ColumnProxySqlServer proxy) {
        // PERSISTED is added only for 2005 column proxies whose persisted property equals YES in
        // any letter case. Other proxies and other values, including null, get nothing.
        if (proxy instanceof ColumnProxySqlServerv2k5 && "YES".equalsIgnoreCase(((ColumnProxySqlServerv2k5) proxy).getPersistedProp())) {
            appendStringWithSpace(buffer, "PERSISTED");
        }
    }
}
