/*
 * Turns a SQL Server 2000 table proxy into DDL text appended to a shared buffer. doAppend reads
 * the logical table behind the proxy and the proxy's storage design, writes each column through
 * appendColumn, then one constraint line per primary or unique key, then the table's remaining
 * indexes as separate statements. getColumnList supplies the parenthesised column names for both
 * keys and indexes. appendStorage and appendComputedOptions are empty hooks called at fixed points
 * inside the CREATE TABLE text, so a subclass can add clauses there. Every name is passed through
 * the storage design's getFormatedName before it is written.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver.v2k;

import java.util.Iterator;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.ColumnProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.IndexProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.TableProxySqlServerv2k;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * CREATE TABLE owner.name for SQL Server: the columns (computed, identity, ROWGUIDCOL, collation,
 * nullability, default), the primary and unique key constraints and, in later versions, the
 * storage clause; then CREATE INDEX for the table's other indexes. Each batch ends with GO.
 */
public class SSBTableSqlServerv2k extends AbstractSSBSqlServer {

    @Override
    public boolean canHandle(Object object) {
        // Any other object, including a 2000 table proxy not marked for generation, returns false,
        // so doAppend can cast without checking.
        return object instanceof TableProxySqlServerv2k && ((TableProxySqlServerv2k) object).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        TableProxy tableProxy = (TableProxy) object;
        Table table = (Table) tableProxy.getObject();
        // The cast assumes the proxy belongs to a SQL Server storage design; doAppend relies on
        // canHandle having accepted the object first.
        StorageDesignSqlServer storageDesign = (StorageDesignSqlServer) tableProxy.getStorageDesign();
        // Formatted once and reused both after CREATE TABLE and after each CREATE INDEX ... ON, so
        // the table and its indexes always name the same text.
        String tableName = storageDesign.getFormatedName(tableProxy.getLongName());

        appendComment(buffer, table);
        appendBeforeCreateScript(buffer, format, table);
        appendNewLine(buffer, format, 0);
        appendCreate(buffer);
        appendStringWithSpace(buffer, "TABLE");
        appendStringWithSpace(buffer, tableName);
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, '(');
        // first holds back the comma before the first column only; each later column gets its
        // comma before its new line, so no comma trails the last column.
        boolean first = true;
        for (Iterator it = table.getElementsCollection().iterator(); it.hasNext();) {
            Column column = (Column) it.next();
            if (!first) {
                appendComma(buffer);
            }
            first = false;
            appendNewLine(buffer, format, 1);
            // The proxy is looked up by the column's object ID and may be null; appendColumn then
            // falls back to the logical column's name, datatype and nullability.
            appendColumn(buffer, tableProxy.getColumnProxy(column.getObjectID()), column, storageDesign);
        }
        // Key constraints are written inside the same parentheses after the columns, so each one
        // starts with a comma.
        for (Iterator it = table.getPKandUKConstraints().iterator(); it.hasNext();) {
            KeyObject key = (KeyObject) it.next();
            // The key's proxy comes from the PK set or the unique set, chosen by isPK. When it is
            // null the key's own name is used and neither CLUSTERED nor NONCLUSTERED is written.
            IndexProxy keyProxy = (IndexProxy) (key.isPK() ? storageDesign.getPKProxySet().getProxy(key.getObjectID())
                    : storageDesign.getUniqueProxySet().getProxy(key.getObjectID()));
            appendComma(buffer);
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "CONSTRAINT");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(keyProxy != null ? keyProxy.getName() : key.getName()));
            appendStringWithSpace(buffer, key.isPK() ? "PRIMARY KEY" : "UNIQUE");
            if (keyProxy != null) {
                appendStringWithSpace(buffer, keyProxy.isClustered() ? "CLUSTERED" : "NONCLUSTERED");
            }
            appendStringWithSpace(buffer, "(" + getColumnList(key, storageDesign) + ")");
        }
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, ')');
        // Runs after the closing parenthesis and before GO, so whatever a subclass writes becomes
        // part of the CREATE TABLE statement.
        appendStorage(buffer, tableProxy, storageDesign, format);
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GO");
        appendNewLine(buffer, format, 0);
        DDLFileMaker.incrementCreateTable();

        // Primary and unique keys were already written as constraints, so they are skipped here;
        // an index without columns is skipped because getColumnList would give "()".
        for (Iterator it = table.getAllInds_PK_UK_NoFKeys().iterator(); it.hasNext();) {
            KeyObject index = (KeyObject) it.next();
            if (index.isPK() || index.isUnique() || index.getElementsCollection().isEmpty()) {
                continue;
            }
            IndexProxy indexProxy = (IndexProxy) storageDesign.getIndexProxySet().getProxy(index.getObjectID());
            appendNewLine(buffer, format, 0);
            appendCreate(buffer);
            // UNIQUE here comes from the index proxy's own setting ("YES" in any case), since
            // unique logical indexes were filtered out above. A null proxy fails instanceof and
            // yields a plain index.
            if (indexProxy instanceof IndexProxySqlServer && "YES".equalsIgnoreCase(((IndexProxySqlServer) indexProxy).getUnique())) {
                appendStringWithSpace(buffer, "UNIQUE");
            }
            if (indexProxy != null) {
                appendStringWithSpace(buffer, indexProxy.isClustered() ? "CLUSTERED" : "NONCLUSTERED");
            }
            appendStringWithSpace(buffer, "INDEX");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(indexProxy != null ? indexProxy.getName() : index.getName()));
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "ON");
            appendStringWithSpace(buffer, tableName);
            appendStringWithSpace(buffer, "(" + getColumnList(index, storageDesign) + ")");
            appendNewLine(buffer, format, 0);
            appendStringWithSpace(buffer, "GO");
            appendNewLine(buffer, format, 0);
            DDLFileMaker.incrementCreateIndex();
        }
        appendAfterCreateScript(buffer, format, table);
    }

    /**
     * Key and index column lists are built from logical column names, while this method names the
     * column from its proxy when one exists.
     */
    private void appendColumn(StringBuffer buffer, ColumnProxy columnProxy, Column column, StorageDesign storageDesign) {
        String name = storageDesign.getFormatedName(columnProxy != null ? columnProxy.getName() : column.getName());
        appendStringWithSpace(buffer, name);
        // A null proxy or one not of the SQL Server type writes only name, the logical datatype
        // for the design's RDBMS type and NULL/NOT NULL; collation, identity, ROWGUIDCOL and
        // default need the SQL Server proxy.
        if (!(columnProxy instanceof ColumnProxySqlServer)) {
            appendStringWithSpace(buffer, column.getDatatypeString(storageDesign.getRDBMSType().getName()));
            appendStringWithSpace(buffer, column.getNullsAllowed() ? "NULL" : "NOT NULL");
            return;
        }
        ColumnProxySqlServer proxy = (ColumnProxySqlServer) columnProxy;
        // A computed column returns early as "name AS formula", so datatype, collation, identity,
        // nullability and default are never written for it. If the flag is set but the formula is
        // empty, the column falls through and is written as an ordinary one.
        if (proxy.getComputed() && isNotEmpty(proxy.getFormula())) {
            appendStringWithSpace(buffer, "AS");
            appendStringWithSpace(buffer, proxy.getFormula());
            appendComputedOptions(buffer, proxy);
            return;
        }
        appendStringWithSpace(buffer, proxy.getDatatypeString());
        if (isNotEmpty(proxy.getCollation())) {
            appendStringWithSpace(buffer, "COLLATE");
            appendStringWithSpace(buffer, proxy.getCollation());
        }
        if (proxy.getAsIdentity()) {
            // For example, seed 1 and increment 1 give "IDENTITY (1, 1)".
            appendStringWithSpace(buffer, "IDENTITY (" + proxy.getIdentitySeed() + ", " + proxy.getIdentityIncrement() + ")");
            if ("YES".equalsIgnoreCase(proxy.getIdentityForReplication())) {
                appendStringWithSpace(buffer, "NOT FOR REPLICATION");
            }
        }
        if ("YES".equalsIgnoreCase(proxy.getRowGuidCol())) {
            appendStringWithSpace(buffer, "ROWGUIDCOL");
        }
        appendStringWithSpace(buffer, proxy.getNullsAllowed() ? "NULL" : "NOT NULL");
        // Written only when the flag is set and the value is non-empty; addQuotesToDefault is
        // given the datatype string together with the value.
        if (proxy.getDefineDefault() && isNotEmpty(proxy.getDefaultValue())) {
            appendStringWithSpace(buffer, "DEFAULT");
            appendStringWithSpace(buffer, addQuotesToDefault(proxy.getDatatypeString(), proxy.getDefaultValue()));
        }
    }

    /**
     * Where the table is stored; nothing for SQL Server 2000.
     */
    protected void appendStorage(StringBuffer buffer, TableProxy tableProxy, StorageDesign storageDesign, boolean format) {
    }

    /**
     * Options of a computed column; none for SQL Server 2000.
     */
    protected void appendComputedOptions(StringBuffer buffer, ColumnProxySqlServer proxy) {
    }

    private String getColumnList(KeyObject key, StorageDesign storageDesign) {
        StringBuffer list = new StringBuffer();
        // For example, columns A and B give "A, B" after formatting; a key with no columns gives
        // an empty string.
        for (Iterator it = key.getElementsCollection().iterator(); it.hasNext();) {
            Column column = (Column) it.next();
            if (list.length() > 0) {
                list.append(", ");
            }
            list.append(storageDesign.getFormatedName(column.getName()));
        }
        return list.toString();
    }
}
