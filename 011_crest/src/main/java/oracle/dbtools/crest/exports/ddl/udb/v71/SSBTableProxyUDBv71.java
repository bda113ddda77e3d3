/*
 * Emits CREATE TABLE DDL for a DB2 UDB table proxy flagged for generation, combining the
 * relational table's columns and keys with the proxy's names, column options and table spaces.
 * doAppend assembles the statement in a separate buffer and hands it, with its CREATE TABLE
 * header, to appendToBuffer. It then counts the statement and adds the table comment statement and
 * the after-create script. appendColumn writes each column definition, getIdentityOptions the
 * identity settings, and getColumnList a key's columns.
 */
package oracle.dbtools.crest.exports.ddl.udb.v71;

import java.util.Iterator;

import oracle.dbtools.crest.exports.ddl.udb.AbstractSSBUDB;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.ColumnProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * CREATE TABLE schema.name for DB2 UDB: the columns (FOR BIT DATA, NOT NULL, WITH DEFAULT,
 * GENERATED ... AS IDENTITY or AS (expression)), the primary key and unique constraints, and the
 * IN, INDEX IN and LONG IN table spaces; then COMMENT ON for the table.
 */
public class SSBTableProxyUDBv71 extends AbstractSSBUDB {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof TableProxyUDB && ((TableProxyUDB) object).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        TableProxyUDB tableProxy = (TableProxyUDB) object;
        Table table = (Table) tableProxy.getObject();
        StorageDesign storageDesign = tableProxy.getStorageDesign();
        // The proxy's name is used, not the relational table's, qualified as SCHEMA.NAME when the
        // proxy has a schema; each part is formatted separately.
        String tableName = storageDesign.getFormatedName(tableProxy.getName());
        if (tableProxy.getSchema() != null) {
            tableName = storageDesign.getFormatedName(tableProxy.getSchema().getName()) + "." + tableName;
        }
        appendComment(buffer, table);
        appendBeforeCreateScript(buffer, format, table);
        StringBuffer statement = new StringBuffer();
        appendNewLine(statement, format, 0);
        appendCreate(statement);
        appendStringWithSpace(statement, "TABLE");
        appendStringWithSpace(statement, tableName);
        // The header stops after the table name, before the opening parenthesis and the column
        // list.
        String header = statement.toString();
        appendNewLine(statement, format, 0);
        appendStringWithSpace(statement, '(');
        boolean first = true;
        for (Iterator it = table.getElementsCollection().iterator(); it.hasNext();) {
            Column column = (Column) it.next();
            // A comma precedes every column but the first. The key constraints below always add
            // one, because they come after the columns.
            if (!first) {
                appendComma(statement);
            }
            first = false;
            appendNewLine(statement, format, 1);
            appendColumn(statement, tableProxy.getColumnProxy(column.getObjectID()), column, storageDesign);
        }
        for (Iterator it = table.getPKandUKConstraints().iterator(); it.hasNext();) {
            KeyObject key = (KeyObject) it.next();
            appendComma(statement);
            appendNewLine(statement, format, 1);
            appendStringWithSpace(statement, "CONSTRAINT");
            appendStringWithSpace(statement, storageDesign.getFormatedName(key.getName()));
            // Each constraint from getPKandUKConstraints is PRIMARY KEY when isPK is true and
            // UNIQUE otherwise, followed by its own columns from getColumnList.
            appendStringWithSpace(statement, key.isPK() ? "PRIMARY KEY" : "UNIQUE");
            appendStringWithSpace(statement, "(" + getColumnList(key, storageDesign) + ")");
        }
        appendNewLine(statement, format, 0);
        appendStringWithSpace(statement, ')');
        // The three table space clauses are each optional and always come in the order IN, INDEX
        // IN, LONG IN.
        if (tableProxy.getTableSpace() != null) {
            appendNewLine(statement, format, 0);
            appendStringWithSpace(statement, "IN");
            appendStringWithSpace(statement, storageDesign.getFormatedName(tableProxy.getTableSpace().getName()));
        }
        if (tableProxy.getIndexInTableSpace() != null) {
            appendNewLine(statement, format, 0);
            appendStringWithSpace(statement, "INDEX IN");
            appendStringWithSpace(statement, storageDesign.getFormatedName(tableProxy.getIndexInTableSpace().getName()));
        }
        if (tableProxy.getLongInTableSpace() != null) {
            appendNewLine(statement, format, 0);
            appendStringWithSpace(statement, "LONG IN");
            appendStringWithSpace(statement, storageDesign.getFormatedName(tableProxy.getLongInTableSpace().getName()));
        }
        appendNewLine(statement, format, 0);
        appendLineFinisher(statement, format);
        // The table comment and the after-create script follow the counted statement, outside the
        // separately built buffer.
        appendToBuffer(buffer, statement, header);
        DDLFileMaker.incrementCreateTable();
        appendCommentOn(buffer, tableProxy, format);
        appendAfterCreateScript(buffer, format, table);
    }

    private void appendColumn(StringBuffer statement, ColumnProxy columnProxy, Column column, StorageDesign storageDesign) {
        // The proxy's column name is preferred; when there is no proxy for this column ID, the
        // relational column's name is used.
        appendStringWithSpace(statement, storageDesign.getFormatedName(columnProxy != null ? columnProxy.getName() : column.getName()));
        appendStringWithSpace(statement, column.getDatatypeString(storageDesign.getRDBMSType().getName()));
        // Without a UDB column proxy, null included, only NOT NULL from the relational column is
        // written. The bit data, default and generation options all come from the UDB proxy.
        if (!(columnProxy instanceof ColumnProxyUDB)) {
            if (!column.getNullsAllowed()) {
                appendStringWithSpace(statement, "NOT NULL");
            }
            return;
        }
        ColumnProxyUDB proxy = (ColumnProxyUDB) columnProxy;
        if (proxy.isForBitData()) {
            appendStringWithSpace(statement, "FOR BIT DATA");
        }
        // Here nullability comes from the proxy, not from the relational column.
        if (!proxy.getNullsAllowed()) {
            appendStringWithSpace(statement, "NOT NULL");
        }
        if (proxy.getDefault()) {
            appendStringWithSpace(statement, "WITH DEFAULT");
            String kind = proxy.getDefaultValue();
            // USER and CURRENT SQLID are written as keywords, and any constant is ignored. CAST
            // FUNCTION writes the constant verbatim; any other kind passes it through
            // addQuotesToDefault with the column's data type. With no constant, only WITH DEFAULT
            // is written.
            if ("USER".equals(kind) || "CURRENT SQLID".equals(kind)) {
                appendStringWithSpace(statement, kind);
            } else if (isNotEmpty(proxy.getDefaultValueConstant())) {
                appendStringWithSpace(statement, "CAST FUNCTION".equals(kind) ? proxy.getDefaultValueConstant()
                        : addQuotesToDefault(column.getDatatypeString(storageDesign.getRDBMSType().getName()), proxy.getDefaultValueConstant()));
            }
        }
        // Identity takes precedence: a generation expression is used only when identity is off,
        // producing GENERATED ALWAYS AS (expression).
        if (proxy.getUseIdentity()) {
            appendStringWithSpace(statement, "GENERATED");
            appendStringWithSpace(statement, proxy.getGenerate());
            appendStringWithSpace(statement, "AS IDENTITY");
            appendStringWithSpace(statement, "(" + getIdentityOptions(proxy) + ")");
        } else if (isNotEmpty(proxy.getGenerationExpression())) {
            appendStringWithSpace(statement, "GENERATED ALWAYS AS");
            appendStringWithSpace(statement, "(" + proxy.getGenerationExpression().trim() + ")");
        }
    }

    /**
     * START WITH n, INCREMENT BY n and the cache option of an identity column.
     */
    protected String getIdentityOptions(ColumnProxyUDB proxy) {
        StringBuffer options = new StringBuffer();
        options.append("START WITH ").append(proxy.getStartWith());
        options.append(", INCREMENT BY ").append(proxy.getIncrementBy());
        String cache = proxy.getCache();
        // The null test comes first, so cache.trim() is never called on null. Null, NO or blank
        // gives NO CACHE, and YES gives CACHE 20. Any other value is written trimmed: start 1,
        // increment 1 and cache " 50" give START WITH 1, INCREMENT BY 1, CACHE 50.
        if (cache == null || "NO".equalsIgnoreCase(cache) || cache.trim().length() == 0) {
            options.append(", NO CACHE");
        } else if (!"YES".equalsIgnoreCase(cache)) {
            options.append(", CACHE ").append(cache.trim());
        } else {
            options.append(", CACHE 20");
        }
        return options.toString();
    }

    /**
     * Joins the key's formatted column names with ", " in the order the key's collection returns
     * them.
     */
    private String getColumnList(KeyObject key, StorageDesign storageDesign) {
        StringBuffer list = new StringBuffer();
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
