/*
 * Generates the DB2 CREATE TABLE for a table proxy whose object is a relational table, followed by
 * one CREATE UNIQUE INDEX per key and then COMMENT ON. All of this sits between the table's
 * before-create and after-create scripts. doAppend passes each column to appendColumn, which takes
 * the type, bit-data, nullability, default and identity clauses from the matching column proxy.
 * getColumnList serves both the constraints and the indexes, so both list columns in the key's
 * order. Owner qualification comes from getQualifiedName and the IN clause from appendTableSpace,
 * and each statement is counted in the DDL file maker's tallies.
 */
package oracle.dbtools.crest.exports.ddl.db2.v70;

import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.db2.ColumnIdentityDB2;
import oracle.dbtools.crest.model.design.storage.db2.ColumnProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * CREATE TABLE for DB2: the columns (with FOR ... DATA, NOT NULL, WITH DEFAULT and identity
 * clauses of a DB2 column proxy), the primary key and unique constraints, and for a DB2 table
 * proxy the owner and the IN database.tablespace clause. DB2 enforces a primary or unique key only
 * with a unique index, so one follows for each key, then COMMENT ON for the table. A table proxy
 * of another design gets the same statement without the DB2 clauses.
 */
public class SSBTableDB2v70 extends AbstractSSBDB2 {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof TableProxy && ((TableProxy) object).isMarkedGenerate()
                && ((TableProxy) object).getObject() instanceof Table;
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        TableProxy tableProxy = (TableProxy) object;
        Table table = (Table) tableProxy.getObject();
        StorageDesign storageDesign = tableProxy.getStorageDesign();
        // The owner-qualified name is computed once and reused for CREATE TABLE and for the ON
        // clause of every index.
        String tableName = getQualifiedName(tableProxy, tableProxy.getName());

        appendComment(buffer, table);
        appendBeforeCreateScript(buffer, format, table);
        StringBuffer statement = new StringBuffer();
        appendNewLine(statement, format, 0);
        appendCreate(statement);
        appendStringWithSpace(statement, "TABLE");
        appendStringWithSpace(statement, tableName);
        // The header holds the text only up to the table name, before the column list is added.
        String header = statement.toString();
        appendNewLine(statement, format, 0);
        appendStringWithSpace(statement, '(');
        // The first flag puts commas only between columns, and each key clause adds its own
        // leading comma. For example, columns A and B with primary key PK_T give ( A ..., B ...,
        // CONSTRAINT PK_T PRIMARY KEY (A) ).
        boolean first = true;
        for (Iterator it = table.getElementsCollection().iterator(); it.hasNext();) {
            Column column = (Column) it.next();
            if (!first) {
                appendComma(statement);
            }
            first = false;
            appendNewLine(statement, format, 1);
            appendColumn(statement, tableProxy, column, storageDesign);
        }
        // The same key list drives both the inline constraints and the unique indexes after the
        // statement, so each key appears twice in the output.
        List keys = table.getPKandUKConstraints();
        for (Iterator it = keys.iterator(); it.hasNext();) {
            KeyObject key = (KeyObject) it.next();
            appendComma(statement);
            appendNewLine(statement, format, 1);
            appendStringWithSpace(statement, "CONSTRAINT");
            appendStringWithSpace(statement, storageDesign.getFormatedName(key.getName()));
            appendStringWithSpace(statement, key.isPK() ? "PRIMARY KEY" : "UNIQUE");
            appendStringWithSpace(statement, "(" + getColumnList(key, storageDesign) + ")");
        }
        appendNewLine(statement, format, 0);
        appendStringWithSpace(statement, ')');
        appendTableSpace(statement, tableProxy, storageDesign, format);
        appendNewLine(statement, format, 0);
        appendLineFinisher(statement, format);
        appendToBuffer(buffer, statement, header);
        DDLFileMaker.incrementCreateTable();

        // Index names use the key's name qualified with the table's owner, so key K on a table
        // owned by O gives an index named O.K.
        for (Iterator it = keys.iterator(); it.hasNext();) {
            KeyObject key = (KeyObject) it.next();
            appendNewLine(statement, format, 0);
            appendCreate(statement);
            appendStringWithSpace(statement, "UNIQUE INDEX");
            appendStringWithSpace(statement, getQualifiedName(tableProxy, key.getName()));
            header = statement.toString();
            appendNewLine(statement, format, 1);
            appendStringWithSpace(statement, "ON");
            appendStringWithSpace(statement, tableName);
            appendStringWithSpace(statement, "(" + getColumnList(key, storageDesign) + ")");
            appendNewLine(statement, format, 0);
            appendLineFinisher(statement, format);
            appendToBuffer(buffer, statement, header);
            DDLFileMaker.incrementCreateIndex();
        }
        appendCommentOn(buffer, tableProxy, format);
        appendAfterCreateScript(buffer, format, table);
    }

    /**
     * The name qualified with the owner of a DB2 table proxy.
     */
    private String getQualifiedName(TableProxy tableProxy, String name) {
        // The owner prefix needs a DB2 proxy whose owner is neither null nor a null instance;
        // otherwise the formatted name is written on its own.
        StorageDesign storageDesign = tableProxy.getStorageDesign();
        if (tableProxy instanceof TableProxyDB2 && ((TableProxyDB2) tableProxy).getOwner() != null
                && !((TableProxyDB2) tableProxy).getOwner().isNullInstance()) {
            return storageDesign.getFormatedName(((TableProxyDB2) tableProxy).getOwner().getName()) + "."
                    + storageDesign.getFormatedName(name);
        }
        return storageDesign.getFormatedName(name);
    }

    private void appendColumn(StringBuffer statement, TableProxy tableProxy, Column column, StorageDesign storageDesign) {
        // The column proxy is looked up by the column's object ID. When none exists, the column's
        // own name and its type string for the design's RDBMS type are used instead.
        ColumnProxy columnProxy = tableProxy.getColumnProxy(column.getObjectID());
        appendStringWithSpace(statement, storageDesign.getFormatedName(columnProxy != null ? columnProxy.getName() : column.getName()));
        if (columnProxy instanceof ColumnProxyDB2) {
            appendStringWithSpace(statement, ((ColumnProxyDB2) columnProxy).getDatatypeString());
        } else {
            appendStringWithSpace(statement, column.getDatatypeString(storageDesign.getRDBMSType().getName()));
        }
        // The bit-data, proxy default and identity clauses below all depend on this cast; a proxy
        // of any other type leaves db2Column null.
        ColumnProxyDB2 db2Column = columnProxy instanceof ColumnProxyDB2 ? (ColumnProxyDB2) columnProxy : null;
        if (db2Column != null && isNotEmpty(db2Column.getBitData())) {
            // The bit-data value is compared by position: choices[1] writes FOR SBCS DATA,
            // choices[2] FOR BIT DATA, choices[3] FOR MIXED DATA, and any other value writes
            // nothing.
            String[] choices = ColumnProxyDB2.getBitDataChoices();
            if (db2Column.getBitData().equals(choices[1])) {
                appendStringWithSpace(statement, "FOR SBCS DATA");
            } else if (db2Column.getBitData().equals(choices[2])) {
                appendStringWithSpace(statement, "FOR BIT DATA");
            } else if (db2Column.getBitData().equals(choices[3])) {
                appendStringWithSpace(statement, "FOR MIXED DATA");
            }
        }
        // Nullability comes from the model column, not the proxy, even for DB2 columns.
        if (!column.getNullsAllowed()) {
            appendStringWithSpace(statement, "NOT NULL");
        }
        appendDefault(statement, column, db2Column, storageDesign);
        if (db2Column != null && db2Column.getColumnIdentity() != null) {
            appendIdentity(statement, db2Column.getColumnIdentity());
        }
    }

    /**
     * WITH DEFAULT [value]: the constant, USER or CURRENT SQLID, or the cast function of a DB2
     * column proxy, else the column's own default value.
     */
    private void appendDefault(StringBuffer statement, Column column, ColumnProxyDB2 db2Column, StorageDesign storageDesign) {
        // A DB2 proxy alone decides the default: when its default flag is off, nothing is written
        // even if the model column has a default value.
        if (db2Column != null) {
            if (!db2Column.getDefault()) {
                return;
            }
            appendStringWithSpace(statement, "WITH DEFAULT");
            String[] choices = ColumnProxyDB2.getDefaultValueChoices();
            String kind = db2Column.getDefaultValue();
            // Choice positions 2 and 3 write fixed keywords, and position 4 writes the constant
            // unquoted. Any other kind passes the constant through addQuotesToDefault with the
            // proxy's datatype string, or writes a bare WITH DEFAULT when the constant is empty.
            if (choices[2].equals(kind)) {
                appendStringWithSpace(statement, "USER");
            } else if (choices[3].equals(kind)) {
                appendStringWithSpace(statement, "CURRENT SQLID");
            } else if (choices[4].equals(kind)) {
                appendStringWithSpace(statement, db2Column.getDefaultValueConstant());
            } else if (isNotEmpty(db2Column.getDefaultValueConstant())) {
                appendStringWithSpace(statement, addQuotesToDefault(db2Column.getDatatypeString(), db2Column.getDefaultValueConstant()));
            }
        } else if (isNotEmpty(column.getDefaultValue())) {
            // Without a DB2 proxy, the clause appears only when the model column has a default
            // value, quoted according to its datatype for this design's RDBMS type.
            appendStringWithSpace(statement, "WITH DEFAULT");
            appendStringWithSpace(statement, addQuotesToDefault(
                    column.getDatatypeString(storageDesign.getRDBMSType().getName()), column.getDefaultValue()));
        }
    }

    /**
     * GENERATED ALWAYS|BY DEFAULT AS IDENTITY (START WITH, INCREMENT BY, CACHE / NO CACHE, CYCLE,
     * MINVALUE, MAXVALUE).
     */
    private void appendIdentity(StringBuffer statement, ColumnIdentityDB2 identity) {
        // An empty generate value skips the whole identity clause, even when start and increment
        // are set.
        if (!isNotEmpty(identity.getGenerate())) {
            return;
        }
        appendStringWithSpace(statement, "GENERATED");
        appendStringWithSpace(statement, identity.getGenerate());
        appendStringWithSpace(statement, "AS IDENTITY");
        StringBuffer options = new StringBuffer();
        options.append("START WITH ").append(identity.getStartWith());
        options.append(", INCREMENT BY ").append(identity.getIncrementBy());
        // A cache of 1 or less writes NO CACHE. For example, start 1, increment 1, cache 20, no
        // cycle and no bounds give (START WITH 1, INCREMENT BY 1, CACHE 20, NO CYCLE).
        if (identity.getCache() > 1) {
            options.append(", CACHE ").append(identity.getCache());
        } else {
            options.append(", NO CACHE");
        }
        options.append(identity.isCycle() ? ", CYCLE" : ", NO CYCLE");
        // Bounds are optional and are trimmed; empty bounds are left out of the option list.
        if (isNotEmpty(identity.getMinValue())) {
            options.append(", MINVALUE ").append(identity.getMinValue().trim());
        }
        if (isNotEmpty(identity.getMaxValue())) {
            options.append(", MAXVALUE ").append(identity.getMaxValue().trim());
        }
        appendStringWithSpace(statement, "(" + options + ")");
    }

    /**
     * IN database.tablespace of a DB2 table proxy placed in a table space.
     */
    private void appendTableSpace(StringBuffer statement, TableProxy tableProxy, StorageDesign storageDesign, boolean format) {
        if (!(tableProxy instanceof TableProxyDB2)) {
            return;
        }
        TableProxyDB2 db2Table = (TableProxyDB2) tableProxy;
        // A null or null-instance table space means no IN clause at all.
        if (db2Table.getTableSpace() == null || db2Table.getTableSpace().isNullInstance()) {
            return;
        }
        appendNewLine(statement, format, 0);
        appendStringWithSpace(statement, "IN");
        String space = storageDesign.getFormatedName(db2Table.getTableSpace().getName());
        // The database prefix is added only for a database that is neither null nor a null
        // instance. For example, table space TS in database DB writes IN DB.TS, each part
        // formatted separately.
        if (db2Table.getTableSpace().getDataBase() != null && !db2Table.getTableSpace().getDataBase().isNullInstance()) {
            space = storageDesign.getFormatedName(db2Table.getTableSpace().getDataBase().getName()) + "." + space;
        }
        appendStringWithSpace(statement, space);
    }

    private String getColumnList(KeyObject key, StorageDesign storageDesign) {
        StringBuffer list = new StringBuffer();
        // Columns are listed in the key's element order, joined by a comma and space, so a key on
        // B then A gives B, A.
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
