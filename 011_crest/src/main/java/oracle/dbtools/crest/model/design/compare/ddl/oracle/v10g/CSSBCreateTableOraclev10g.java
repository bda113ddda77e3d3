/*
 * Builds the CREATE TABLE script for a table chosen in a model comparison, along with the
 * statements that must follow it: check constraints as ALTER TABLE, COMMENT ON, indexes, primary
 * and unique keys, and grants. doAppend is the entry point. It resolves the Table and its storage
 * proxy and assembles the CREATE statement in a local buffer from helpers that each add one clause
 * (column list, object identifier, cluster or organization, LOB storage, partitioning, flags). It
 * then hands the statement to appendToBuffer and emits the dependent statements. Helpers share the
 * selection stored in tableObj, the inherited storageDesign set by doAppend, and the isRenamed
 * flag, so they only give correct names when called during a doAppend. Errors, created tables and
 * ALTER statements are counted through CDDLFileMaker.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.oracle.v9i.MDXmlTypeOraclev9i;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.PropertiesComparator;
import oracle.dbtools.crest.model.design.compare.TableComparator;
import oracle.dbtools.crest.model.design.constraint.ConstraintEnumeration;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.Datatype;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableCheckConstraintOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ClusterOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ColumnProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionLobItemOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionLobItemSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionsListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ListPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ListStorageTemplatePartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.LobStorageOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PKProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PKProxySetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SegmentOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UniqueOraclev10g;
import oracle.dbtools.crest.swingui.compare.ddl.CDDLFileMaker;

public class CSSBCreateTableOraclev10g extends AbstractCSSBOraclev10g {
    /**
     * Single index generator reused for every index of every table; appendIndexes resets its
     * renamed flag, restored columns and table name before each call, so those setters must stay
     * ahead of its doAppend.
     */
    private CSSBIndexOraclev10g cssbIndex = new CSSBIndexOraclev10g();
    /**
     * Primary key proxy from the most recent lookup in appendPKDefinitionConstraint or
     * appendPKDefinition; it is overwritten on each lookup and is null when the storage design has
     * no key for the table.
     */
    private PKProxyOraclev10g pk = null;
    /**
     * When true, every column, column comment and index is emitted whether or not its
     * shouldBeMerge flag is set, and hasNoMergeColumns always reports false.
     */
    private boolean isRenamed = false;
    /**
     * Comparison node for the table being generated; doAppend assigns it first, and getTableName,
     * appendPartitions, appendCluster, appendObject and the key definitions read it later for the
     * merged table name or the Table object.
     */
    private CompareObjectSelection tableObj;

    public CSSBCreateTableOraclev10g() {
        super();
    }

    /**
     * Accepts only comparison nodes that can be created and wrap a Table; any argument that is not
     * a CompareObjectSelection fails the cast with a ClassCastException instead of returning
     * false.
     */
    public boolean canHandle(Object obj) {
        if (((CompareObjectSelection)obj).canBeCreate() && ((CompareObjectSelection)obj).getObject() instanceof Table) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Writes the full script for one table into buf. The CREATE statement is built in a separate
     * buffer and flushed, then check constraints, comments, indexes, keys and grants follow;
     * statements that need storage properties are skipped when no table proxy exists.
     */
    protected void doAppend(StringBuffer buf, Object obj, boolean formatted) {
        Table table = null;
        TableProxyOraclev10g tableProxy = null;
        // The node is stored before the null check; casting null is legal in Java, so a null
        // argument just stores null and returns.
        tableObj = (CompareObjectSelection)obj;
        if (obj == null) {
            return;
        }

        if (((CompareObjectSelection)obj).getObject() instanceof Table) {
            table = (Table)((CompareObjectSelection)obj).getObject();
            Model destinationModel = table.getModel();
            // The proxy is looked up in the storage design of the model's currently selected RDBMS
            // site by the table's object ID, so different sites can yield different storage
            // clauses for the same table.
            storageDesign = (StorageDesignOracle)destinationModel.getStorageDesign(destinationModel.getSelectedRDBMSSite(), table);
            tableProxy = (TableProxyOraclev10g)storageDesign.getTableProxySet().getProxy(table.getObjectID());
        } else if (obj instanceof TableProxyOraclev10g) {
            tableProxy = (TableProxyOraclev10g)obj;
            table = (Table)tableProxy.getObject();
            Model destinationModel = table.getModel();
            storageDesign = (StorageDesignOraclev10g)destinationModel.getStorageDesign(destinationModel.getSelectedRDBMSSite(), table);
        }
        // Tables that belong to a type substitution hierarchy get only a one-line SQL comment and
        // no CREATE statement, and none of the follow-on statements.
        if (table.getTypeSubstitution() != null) {
            appendStringWithSpace(buf, "-- table " + table.getName() + ": is a part of type substitution hierarchy");
            appendNewLine(buf, formatted, 0);
            return;
        }
        if (table == null) {
            return;
        }
        // The proxy's comment wins only when it was changed on the proxy; otherwise the logical
        // table's comment is written above the statement.
        if (tableProxy != null && tableProxy.isCommentChanged()) {
            appendComment(buf, tableProxy);
        } else {
            appendComment(buf, table);
        }
        // A name longer than the proxy's maximum length only adds an error comment and bumps the
        // error count; the statement is still generated with the long name.
        if (tableProxy != null && tableProxy.getName().length() > tableProxy.getMaxNameLength()) {
            appendNewLine(buf, formatted, 0);
            appendStringWithSpace(buf, "--  ERROR: Table name length exceeds maximum allowed length(" + tableProxy.getMaxNameLength() + ")");
            appendNewLine(buf, formatted, 0);
            CDDLFileMaker.incrementErrors();
        }
        appendBeforeCreateScript(buf, formatted, table);

        // The statement goes into its own buffer so it can be handed to appendToBuffer together
        // with a short label rather than written straight into buf.
        StringBuffer sb = new StringBuffer();

        // longName keeps the statement head, such as "CREATE TABLE HR.EMP", captured before the
        // column list is added; it is the label passed to appendToBuffer for the CREATE statement.
        String longName = null;
        appendStringWithSpace(sb, "CREATE");
        if (tableProxy != null) {
            // The temporary flag is compared case-insensitively with YES. Temporary tables get
            // GLOBAL TEMPORARY, the column list, object properties, OID, ON COMMIT and CACHE, but
            // no cluster, organization, LOB storage, partitioning, MONITORING or PARALLEL.
            if ("YES".equalsIgnoreCase(tableProxy.getTemporary())) {
                appendStringWithSpace(sb, "GLOBAL");
                appendStringWithSpace(sb, "TEMPORARY");
                appendStringWithSpace(sb, "TABLE");
                appendStringWithSpace(sb, storageDesign.getFormatedName(getTableName(tableObj)));
                longName = sb.toString();

                appendElementList(sb, table, tableProxy, formatted);

                appendObjectTypeColProperties(sb, table, tableProxy, formatted);

                // A null proxy is passed on purpose for temporary tables, so appendOid can write
                // OBJECT IDENTIFIER but never the OIDINDEX clause.
                appendOid(sb, table, null, formatted);
                
                appendNewLine(sb, formatted, 1);
                appendStringWithSpace(sb, "ON");
                appendStringWithSpace(sb, "COMMIT");
                // Only the value YES selects PRESERVE ROWS; any other value, including an empty
                // string, produces ON COMMIT DELETE ROWS.
                if ("YES".equalsIgnoreCase(tableProxy.getTempPreserveRows())) {
                    appendStringWithSpace(sb, "PRESERVE ROWS");
                } else {
                    appendStringWithSpace(sb, "DELETE ROWS");
                }

                if ("YES".equalsIgnoreCase(tableProxy.getCache())) {
                    appendNewLine(sb, formatted, 1);
                    appendStringWithSpace(sb, "CACHE");
                }
            } else {

                // Clauses for a permanent table are appended in this order: column list,
                // object-type column properties, object identifier, cluster or organization with
                // LOB storage, per-column storage properties, partitioning, then CACHE, MONITORING
                // and PARALLEL. Reordering these calls reorders the clauses in the generated
                // statement.
                appendStringWithSpace(sb, "TABLE");
                appendStringWithSpace(sb, storageDesign.getFormatedName(getTableName(tableObj)));
                longName = sb.toString();

                appendElementList(sb, table, tableProxy, formatted);

                appendObjectTypeColProperties(sb, table, tableProxy, formatted);

                appendOid(sb, table, tableProxy, formatted);

                appendCluster(sb, tableProxy, formatted);

                appendColumnProperties(sb, table, tableProxy, formatted);

                appendPartitionList(sb, tableProxy, formatted);

                if ("YES".equalsIgnoreCase(tableProxy.getCache())) {
                    appendNewLine(sb, formatted, 1);
                    appendStringWithSpace(sb, "CACHE");
                }
                if ("YES".equalsIgnoreCase(tableProxy.getMonitoring())) {
                    appendNewLine(sb, formatted, 1);
                    appendStringWithSpace(sb, "MONITORING");
                }

                if ("YES".equalsIgnoreCase(tableProxy.getParallel())) {
                    appendNewLine(sb, formatted, 1);
                    appendStringWithSpace(sb, "PARALLEL");

                    // The degree follows PARALLEL only when it is not empty; a degree of "4" gives
                    // PARALLEL 4, an empty degree gives a bare PARALLEL.
                    if (!"".equals(tableProxy.getDegree())) {
                        appendStringWithSpace(sb, tableProxy.getDegree());
                    }
                }
            }
        } else {
            // Without a proxy only the column list, the object identifier and the object-type
            // properties are written, and here the identifier comes before the properties, the
            // reverse of the proxy branches.
            appendStringWithSpace(sb, "TABLE");
            appendStringWithSpace(sb, storageDesign.getFormatedName(getTableName(tableObj)));
            longName = sb.toString();

            appendElementList(sb, table, null, formatted);
            appendOid(sb, table, null, formatted);

            appendObjectTypeColProperties(sb, table, null, formatted);
        }

        // The statement is flushed with the longName label, then the newline and line finisher are
        // added to sb and passed to appendToBuffer with the same label.
        appendToBuffer(buf, sb, longName);
        appendNewLine(sb, formatted, 0);
        appendLineFinisher(sb, formatted);
        appendNewLine(sb, formatted, 0);
        appendToBuffer(buf, sb, longName);
        // One created table is counted for each generated statement, including statements that
        // carry a name-length error comment.
        CDDLFileMaker.incrementCreateTable();
        appendAfterCreateScript(buf, formatted, table);
        // Column-level and table-level check constraints are emitted as separate ALTER TABLE
        // statements after the CREATE statement, and only when a storage proxy exists.
        if (tableProxy != null) {
            appendColumnCheckConstraints(buf, tableProxy, formatted);
            appendTableLevelCheckConstraints(buf, tableProxy, formatted);
        }
        // COMMENT ON statements come after the constraints; appendTableCommentOn chooses between
        // proxy and table comments itself.
        appendTableCommentOn(buf, table, tableProxy, formatted);

        // sb is handed to appendToBuffer once more, labelled with its own current text, before the
        // index and grant statements are written.
        appendToBuffer(buf, sb, sb.toString());
        if (tableProxy != null) {
            // Indexes and keys read the comparison node, and grants read the proxy's permission
            // set, so both need a proxy.
            appendIndexes(buf, tableProxy, (CompareObjectSelection)obj, formatted);
            appendPermissions(buf, tableProxy, formatted);
        }
        // Two line breaks separate this table's block from whatever is generated next.
        appendNewLine(buf, formatted, 0);
        appendNewLine(buf, formatted, 0);
    }

    /**
     * Adds per-column storage clauses for merged columns (or all columns when renamed): XMLType
     * columns, VARRAY or nested-table collection columns, and substitutable structured-type
     * columns. Columns of any other datatype add nothing.
     */
    private void appendColumnProperties(StringBuffer sb, Table table, TableProxyOraclev10g tableProxy, boolean formatted) {
        Column[] elements = table.getElements();
        for (int i = 0; i < elements.length; i++) {
            Column col = elements[i];
            if (col.shouldBeMerge() || isRenamed()) {
                // The cast assumes a non-null proxy; this helper is only called from the
                // permanent-table branch, where the proxy exists.
                ColumnProxyOraclev10g colProxy = (ColumnProxyOraclev10g)tableProxy.getColumnProxy(col.getObjectID());

                Datatype dt = colProxy.getDataType();
                if (dt instanceof MDXmlTypeOraclev9i) {
                    appendXMLTypeColumnProps(sb, colProxy, formatted);
                } else if (dt instanceof CollectionType) {
                    // isArrayType separates VARRAY collections from nested tables, which take
                    // different storage clauses.
                    if (((CollectionType)dt).isArrayType()) {
                        appendVarrayColumnProp(sb, colProxy, formatted);
                    } else {
                        appendNestedTableColumnProp(sb, colProxy, formatted);
                    }
                } else if (dt instanceof StructuredType) {
                    // The last argument is passed as true for every structured-type column here.
                    appendSubstitutableColumnClause(sb, colProxy, formatted, true);
                }
            }
        }
    }

    /**
     * Only root tables of an object hierarchy get OBJECT IDENTIFIER IS; it is PRIMARY KEY when the
     * table has at least one OID primary key column, otherwise SYSTEM GENERATED.
     */
    private void appendOid(StringBuffer sb, Table table, TableProxyOracle tableProxy, boolean formatted) {
        if (table.isRoot()) {
            appendNewLine(sb, formatted, 1);
            appendStringWithSpace(sb, "OBJECT");
            appendStringWithSpace(sb, "IDENTIFIER");
            appendStringWithSpace(sb, "IS");
            if (table.getOidPKColumns().size() > 0) {
                appendStringWithSpace(sb, "PRIMARY KEY");
            } else {
                appendStringWithSpace(sb, "SYSTEM");
                appendStringWithSpace(sb, "GENERATED");
            }

            // OIDINDEX is written only when a proxy with an OID index segment is passed. An empty
            // index name leaves just the keyword, followed by the segment in parentheses.
            if (tableProxy != null && tableProxy.getOidIndexSegment() != null) {
                appendNewLine(sb, formatted, 1);
                appendStringWithSpace(sb, "OIDINDEX");
                if (!"".equalsIgnoreCase(tableProxy.getOidIndexName())) {
                    appendStringWithSpace(sb, storageDesign.getFormatedName(tableProxy.getOidIndexName()));
                }

                if (tableProxy.getOidIndexSegment() != null) {
                    appendNewLine(sb, formatted, 1);
                    appendStringWithSpace(sb, '(');
                    // isTable is false, so PCTUSED is left out; the null tablespace and empty
                    // logging make appendSegment use the segment's own tablespace and logging.
                    appendSegment(sb, (SegmentOraclev10g)tableProxy.getOidIndexSegment(), false, formatted, null, "");
                    appendStringWithSpace(sb, ')');
                }
            }
        }
    }

    /**
     * For tables based on a structured type, writes a parenthesised list with only the columns
     * that need an explicit definition, then the table check constraints, then the primary key
     * over the OID columns. Nothing is written when the table is not type-based, when there is no
     * proxy, or when nothing qualifies.
     */
    private void appendObjectTypeColProperties(StringBuffer sb, Table table, TableProxyOraclev10g tableProxy, boolean formatted) {
        if (!table.isBST() || tableProxy == null)
            return;

        Column[] elements = table.getElements();
        boolean shoudGenerate = false;
        // An OID primary key or any table check constraint forces the list; otherwise the columns
        // are scanned and the scan stops at the first column that needs a definition.
        if ((table.getOidPKColumns().size() > 0) || (tableProxy.getTableCheckConstraints().size() > 0)) {
            shoudGenerate = true;
        }
        if (shoudGenerate == false) {
            for (int i = 0; i < elements.length; i++) {
                Column col = elements[i];

                ColumnProxyOraclev10g colProxy = (ColumnProxyOraclev10g)tableProxy.getColumnProxy(col.getObjectID());

                shoudGenerate = shouldGenerateObjectPropDefinition(col, colProxy);
                if (shoudGenerate) {
                    break;
                }
            }
        }

        if (shoudGenerate) {
            // empty records whether anything has been written inside the parentheses yet, so
            // commas appear only between items and never before the first one.
            boolean empty = true;
            appendNewLine(sb, formatted, 1);
            appendStringWithSpace(sb, '(');
            for (int i = 0; i < elements.length; i++) {
                Column col = elements[i];

                ColumnProxyOraclev10g colProxy = (ColumnProxyOraclev10g)tableProxy.getColumnProxy(col.getObjectID());

                // The same predicate as in the scan above decides which columns are written, so
                // the list matches the decision to open it.
                boolean shouldGenerate = shouldGenerateObjectPropDefinition(col, colProxy);

                if (shouldGenerate) {
                    if (!empty) {
                        appendComma(sb);
                    } else {
                        empty = false;
                    }
                    appendNewLine(sb, formatted, 1);
                    appendStringWithSpace(sb, storageDesign.getFormatedName(colProxy.getName()));

                    // Each qualifying column gets its options, any inline REF constraint and its
                    // CHECK clause, in that order, after its name.
                    appendColumnOptions(sb, tableProxy, col, colProxy, formatted);
                    appendInlineRefConstraint(sb, col, colProxy, formatted);
                    appendColumnConstraints(sb, col, colProxy, formatted);
                }
            }
            // append check constraints defs
            if (tableProxy.getTableCheckConstraints().size() > 0) {
                // The separating comma is written here, so appendTableConstraintsDefinition is
                // called with empty set to true and adds commas only between its own constraints.
                if (!empty) {
                    appendComma(sb);
                } else {
                    empty = false;
                }
                appendTableConstraintsDefinition(sb, tableProxy, formatted, true);
            }

            // The primary key over OID columns is always the last item in the list.
            if (table.getOidPKColumns().size() > 0) {
                if (!empty) {
                    appendComma(sb);
                } else {
                    empty = false;
                }
                appendPK_ObjectType(sb, table, tableProxy, formatted);
            }
            appendNewLine(sb, formatted, 1);
            appendStringWithSpace(sb, ')');
        }
    }

    /**
     * Decides whether an object-table column needs an explicit definition; the checks run in order
     * and the first match decides. For example, a nullable non-OID column with default 0 returns
     * true at the default check.
     */
    private boolean shouldGenerateObjectPropDefinition(Column c, ColumnProxyOraclev10g colProxy) {
        // object identifier columns are not defined
        if (c.isOid())
            return false;

        // define mandatory columns
        if (!c.getNullsAllowed())
            return true;

        // define default columns
        String defValue = colProxy.getDefaultValue();
        if (defValue != null && !"".equalsIgnoreCase(defValue))
            return true;

        // A reference column counts only when its proxy says WITH ROWID is YES; a plain REF column
        // falls through to the remaining checks.
        if (c.isReference()) {
            if ("YES".equalsIgnoreCase(colProxy.getWithRowId())) {
                return true;
            }
        }
        // A non-empty set of AVTs on the column also requires a definition.
        if (!c.getAVTs().isEmpty()) {
            return true;
        }

        // A value-list constraint counts only when it exists and is not empty; a check expression
        // counts whenever it is not null.
        ConstraintEnumeration valueList = c.getValueList();
        if (valueList != null && !valueList.isEmpty())
            return true;

        if (c.getCheck() != null)
            return true;

        return false;
    }

    /**
     * Writes CONSTRAINT name PRIMARY KEY over the table's OID primary key columns, using the
     * proxy's PK name; nothing is written when the formatted name is empty.
     */
    private void appendPK_ObjectType(StringBuffer sb, Table table, TableProxyOracle tableProxy, boolean formatted) {
        String name = storageDesign.getFormatedName(tableProxy.getPKName());
        if (!"".equals(name)) {
            appendNewLine(sb, formatted, 1);
            appendStringWithSpace(sb, "CONSTRAINT");
            appendStringWithSpace(sb, name);
            appendStringWithSpace(sb, "PRIMARY KEY");
            appendStringWithSpace(sb, '(');

            boolean first = true;
            // Columns keep the order returned by getOidPKColumns, and only the first is written
            // without a leading comma; for columns A and B the list reads A , B.
            for (Iterator i = table.getOidPKColumns().iterator(); i.hasNext();) {
                Column c = (Column)i.next();
                // Each OID key column is resolved through its column proxy, so the proxy's
                // physical name, not the logical one, appears in the constraint.
                ColumnProxyOracle proxy = (ColumnProxyOraclev10g)tableProxy.getColumnProxy(c.getObjectID());
                String colName = storageDesign.getFormatedName(proxy.getName());
                if (first) {
                    appendStringWithSpace(sb, colName);
                    first = false;
                } else {
                    appendStringWithSpace(sb, ',');
                    appendStringWithSpace(sb, colName);
                }
            }

            appendStringWithSpace(sb, ')');
        }
    }

    /**
     * Writes the body of the CREATE statement in one of three forms: OF type with a
     * substitutability clause for type-based tables; a parenthesised column list with constraints
     * when at least one column is to be merged (or the table is renamed); otherwise a "-- No
     * Columns" comment line.
     */
    private void appendElementList(StringBuffer sb, Table table, TableProxyOraclev10g tableProxy, boolean formatted) {
        Column[] elements = table.getElements();
        Column col = null;
        ColumnProxyOraclev10g colProxy = null;
        appendNewLine(sb, formatted, 1);
        if (table.getBasedOnStructuredType() != null) {
            StructuredType baseT = table.getBasedOnStructuredType();
            appendStringWithSpace(sb, "OF");
            StructuredTypeProxyOracle typeProxy = null;
            if (tableProxy != null) {
                // The type's owner, when set, prefixes the type name as OWNER.TYPE. Without a
                // proxy only the keyword OF is written, with no type name.
                typeProxy = (StructuredTypeProxyOracle)tableProxy.getStorageDesign().getProxy(baseT);
                if (typeProxy.getOwner() != null) {
                    appendString(sb, typeProxy.getOwner());
                    appendString(sb, '.');
                }
                appendStringWithSpace(sb, storageDesign.getFormatedName(typeProxy.getName()));
            }
            appendNewLine(sb, formatted, 1);

            // Non-substitutable tables get NOT SUBSTITUTABLE AT ALL LEVELS; substitutable ones get
            // the same clause without NOT.
            if (!table.isSubstitutable()) {
                appendStringWithSpace(sb, "NOT");
            }
            appendStringWithSpace(sb, "SUBSTITUTABLE");
            appendStringWithSpace(sb, "AT");
            appendStringWithSpace(sb, "ALL");
            appendStringWithSpace(sb, "LEVELS");
        } else if (elements.length >= 1 && !hasNoMergeColumns(table.getElements())) {
            boolean empty = true;
            for (int i = 0; i < elements.length; i++) {
                col = elements[i];
                // OID columns never appear in the relational list, and unmerged columns are
                // skipped unless the table is renamed.
                if ((col.shouldBeMerge() || isRenamed()) && !col.isOid()) {
                    if (empty) {
                        appendStringWithSpace(sb, '(');
                        empty = false;
                    } else {
                        appendStringWithSpace(sb, ',');
                    }
                    appendNewLine(sb, formatted, 1);

                    if (tableProxy != null) {
                        colProxy = (ColumnProxyOraclev10g)tableProxy.getColumnProxy(col.getObjectID());
                    }

                    // An over-long column name writes an error comment line inside the statement
                    // and bumps the error count; the column itself is still written.
                    if (colProxy.getName().length() > colProxy.getMaxNameLength()) {
                        appendNewLine(sb, formatted, 0);
                        appendStringWithSpace(sb, "--  ERROR: Column name length exceeds maximum allowed length(" + colProxy.getMaxNameLength() + ")");
                        appendNewLine(sb, formatted, 0);
                        CDDLFileMaker.incrementErrors();
                    }

                    // The proxy's comment wins when it was changed and is not empty; otherwise the
                    // column's own comment is used if it is not empty, and nothing is written when
                    // both are empty.
                    if (colProxy.isCommentChanged() && !"".equalsIgnoreCase(colProxy.getComment())) {
                        appendComment(sb, colProxy);
                    } else if (!"".equalsIgnoreCase(colProxy.getObject().getComment())) {
                        appendComment(sb, colProxy.getObject());
                    }

                    // The single leading space indents the column name under the opening
                    // parenthesis.
                    appendString(sb, ' ');
                    appendStringWithSpace(sb, storageDesign.getFormatedName(colProxy.getName()));
                    String datatypeName = "";

                    Datatype dt = col.getDataType();
                    // Structured and collection types are written with their proxy's long name; a
                    // reference column to a structured type gets a REF prefix, so a REF to type
                    // ADDRESS_T is written as REF ADDRESS_T.
                    if (dt instanceof StructuredType || dt instanceof CollectionType) {
                        RelationalObjectProxy proxy = storageDesign.getProxy(dt);
                        if (proxy != null) {
                            datatypeName = storageDesign.getFormatedName(proxy.getLongName());

                            // if REF append keyword
                            if (col.isReference() && (dt instanceof StructuredType)) {
                                datatypeName = "REF " + datatypeName;
                            }
                        }
                    }

                    // When the type is built in, or its proxy is missing, the column's own
                    // datatype string for the storage design's RDBMS type is used instead.
                    if (datatypeName.equals("")) {
                        datatypeName = col.getDatatypeString(storageDesign.getRDBMSType().getName());
                    }

                    appendDatatype(sb, datatypeName, colProxy, formatted);

                    // Column options, inline REF constraints and CHECK clauses need storage
                    // properties, so a column written without a proxy gets only its name and
                    // datatype.
                    if (tableProxy != null) {
                        appendColumnOptions(sb, tableProxy, col, colProxy, formatted);
                        appendInlineRefConstraint(sb, col, colProxy, formatted);
                        appendColumnConstraints(sb, col, colProxy, formatted);
                    }
                }
            }

            // For index-organized tables the primary key is written inside the column list.
            // appendPKAndUK leaves out the separate PK ALTER statement when the comparator's
            // source table proxy is index-organized.
            if ("INDEX".equalsIgnoreCase(tableProxy.getOrganization())) {
                appendPKDefinitionConstraint(sb, tableProxy, formatted);
            }
            // empty is passed as false, so every table check constraint gets a leading comma after
            // the column definitions.
            appendTableConstraintsDefinition(sb, tableProxy, formatted, false);
            // The supplemental log group is the last item before the closing parenthesis.
            appendSupplementalLoggings(sb, tableProxy, formatted);
            appendNewLine(sb, formatted, 1);
            appendStringWithSpace(sb, ')');
        } else {
            appendNewLine(sb, formatted, 1);
            appendStringWithSpace(sb, "-- No Columns");
            appendNewLine(sb, formatted, 1);
        }
    }

    /**
     * Reports true when no element is flagged shouldBeMerge, for example 3 of 3 columns unmerged
     * gives count 3 and true; an empty array also gives true (0 equals 0). A renamed table always
     * gives false, so all of its columns are treated as merged.
     */
    private boolean hasNoMergeColumns(ContainedObject[] elements) {
        if (isRenamed()) {
            return false;
        }
        int count = 0;
        Column col = null;
        for (int i = 0; i < elements.length; i++) {
            col = (Column)elements[i];
            if (!col.shouldBeMerge()) {
                count++;
            }
        }
        return elements.length == count;
    }

    /**
     * Appends the column's check constraint, followed by its constraint state.
     *
     * @param out
     * @param col
     * @param colProxy
     * @param formatted
     */
    public static void appendColumnConstraints(StringBuffer out, Column col, ColumnProxyOracle colProxy, boolean formatted) {
        String constraintName = col.getConstraintName();
        // Names starting with SYS, in any case, are dropped so the CHECK is written unnamed; a
        // name of 31 or more characters is also left out, while a name like EMP_SAL_CK is written
        // as CONSTRAINT EMP_SAL_CK.
        if (constraintName.toUpperCase().startsWith("SYS")) {
            constraintName = "";
        }
        if (col.hasConstraintsDefined()) {
            // The constraint text is built for the formatted physical column name; an empty text
            // writes nothing, not even the constraint state.
            String constraintText = col.getConstraintsText(colProxy.getStorageDesign().getFormatedName(colProxy.getName()));
            if (!"".equals(constraintText)) {
                if (!"".equals(constraintName) && constraintName.length() < 31) {
                    appendStringWithSpace(out, "CONSTRAINT");
                    appendStringWithSpace(out, constraintName);
                }
                appendStringWithSpace(out, "CHECK");
                appendStringWithSpace(out, '(');
                appendString(out, constraintText);
                appendStringWithSpace(out, ')');
                appendConstraintState(out, colProxy, formatted);
            }
        }
    }

    /**
     * Append constraint state like [ deferrable, initially, enable, validate, exceptions ]
     *
     * @param out
     * @param colProxy
     * @param formatted
     */
    private static void appendConstraintState(StringBuffer out, ColumnProxyOracle colProxy, boolean formatted) {
        if (!"NO".equalsIgnoreCase(colProxy.getDeferrable())) {
            appendNewLine(out, formatted, 2);
            appendStringWithSpace(out, "DEFERRABLE");
        }
        if (!"IMMEDIATE".equalsIgnoreCase(colProxy.getInitially())) {
            appendNewLine(out, formatted, 2);
            appendStringWithSpace(out, "INITIALLY");
            appendStringWithSpace(out, colProxy.getInitially());
        }
        if ("NO".equalsIgnoreCase(colProxy.getEnable())) {
            appendNewLine(out, formatted, 2);
            appendStringWithSpace(out, "DISABLE");
        }
        if ("NO".equalsIgnoreCase(colProxy.getValidate())) {
            appendNewLine(out, formatted, 2);
            appendStringWithSpace(out, "NOVALIDATE");
        }

        // An exceptions table adds EXCEPTIONS INTO with that table's formatted name.
        if (colProxy.getExceptionsTable() != null) {
            appendNewLine(out, formatted, 2);
            appendStringWithSpace(out, "EXCEPTIONS");
            appendStringWithSpace(out, "INTO");
            appendStringWithSpace(out, colProxy.getStorageDesign().getFormatedName(colProxy.getExceptionsTable().getName()));
        }
    }

    /**
     * Scans the storage design's primary key set in order and returns the first key whose table
     * equals the proxy's logical table; it returns null when the set is null or nothing matches.
     */
    private PKProxyOraclev10g getPKProxy(TableProxyOraclev10g tableProxy) {
        // find PKProxy
        PKProxyOraclev10g proxy;
        PKProxySetOraclev10g pkProxySet = (PKProxySetOraclev10g)((StorageDesignOraclev10g)tableProxy.getStorageDesign()).getPKProxySet();
        if (pkProxySet != null) {
            Iterator iter = pkProxySet.iterator();
            for (; iter.hasNext();) {
                proxy = (PKProxyOraclev10g)iter.next();
                if (proxy.getTable().equals(tableProxy.getObject())) {
                    return proxy;
                }
            }
        }
        return null;
    }

    /**
     * Writes the inline primary key for an index-organized table, with a leading comma because it
     * follows the column definitions. The PK columns are restored without sort order, DISABLE and
     * NOVALIDATE appear unless the flags are YES, and USING INDEX is added unless the using-index
     * value is NO. The key found is kept in pk.
     */
    private void appendPKDefinitionConstraint(StringBuffer sb, TableProxyOraclev10g tableProxy, boolean formatted) {
        if (tableProxy != null) {
            // find PKProxy
            pk = getPKProxy(tableProxy);
            if (pk != null) {
                appendStringWithSpace(sb, ',');
                appendNewLine(sb, formatted, 1);
                appendString(sb, ' ');
                appendStringWithSpace(sb, "CONSTRAINT");
                appendStringWithSpace(sb, storageDesign.getFormatedName(pk.getName()));
                appendStringWithSpace(sb, "PRIMARY KEY");
                appendStringWithSpace(sb, '(');
                appendStringWithSpace(sb, getColumnsForRestore(tableObj, (Index)pk.getObject(), formatted, false));

                appendStringWithSpace(sb, ')');

                if (!"YES".equalsIgnoreCase(pk.getEnable())) {
                    appendStringWithSpace(sb, "DISABLE");
                }
                if (!"YES".equalsIgnoreCase(pk.getValidate())) {
                    appendStringWithSpace(sb, "NOVALIDATE");
                }
                if (!"NO".equalsIgnoreCase(pk.getUsingIndex())) {
                    appendUsingIndex(sb, pk, formatted);
                }
            }
        }
    }

    /**
     * The supplemental log group is written only when its name is not empty. The column list comes
     * from all supplemental log columns, and ALWAYS is added only for that exact condition,
     * compared without regard to case.
     */
    private void appendSupplementalLoggings(StringBuffer sb, TableProxyOraclev10g tableProxy, boolean formatted) {
        if (tableProxy != null) {
            if (!"".equalsIgnoreCase(tableProxy.getSuplementalLogGroupName())) {
                appendComma(sb);
                appendNewLine(sb, formatted, 1);
                appendStringWithSpace(sb, "SUPPLEMENTAL");
                appendStringWithSpace(sb, "LOG");
                appendStringWithSpace(sb, "GROUP");
                appendStringWithSpace(sb, storageDesign.getFormatedName(tableProxy.getSuplementalLogGroupName()));
                appendStringWithSpace(sb, '(');
                appendStringWithSpace(sb, storageDesign.getFormattedNameList(tableProxy.getAllSuplementalLogColumns()));
                appendStringWithSpace(sb, ')');
                if (tableProxy.getSuplementalLogConditions().equalsIgnoreCase("ALWAYS")) {
                    appendStringWithSpace(sb, "ALWAYS");
                }
            }
        }
    }

    /**
     * empty is the caller's flag that nothing has been written inside the parentheses yet; it
     * turns false after the first constraint, so with empty true and constraints A and B only B
     * gets a leading comma. The rule text is placed inside the parentheses unchanged.
     */
    private void appendTableConstraintsDefinition(StringBuffer sb, TableProxyOraclev10g tableProxy, boolean formatted, boolean empty) {
        if (tableProxy != null) {
            TableCheckConstraintOracle constraint = null;
            for (Iterator i = tableProxy.getTableCheckConstraints().iterator(); i.hasNext();) {
                constraint = (TableCheckConstraintOracle)i.next();
                if (!empty)
                    appendComma(sb);
                appendNewLine(sb, formatted, 1);
                appendStringWithSpace(sb, "CONSTRAINT");
                appendStringWithSpace(sb, storageDesign.getFormatedName(constraint.getName()));
                appendStringWithSpace(sb, "CHECK");
                appendString(sb, '(');
                appendString(sb, constraint.getTableConstraint().getRule());
                appendString(sb, ')');
                appendTableConstraintState(sb, constraint, formatted);
                empty = false;
            }
        }
    }

    /**
     * Unlike the column version, always writes INITIALLY and explicit ENABLE or DISABLE and
     * VALIDATE or NOVALIDATE; only DEFERRABLE is conditional, written for any value other than NO.
     */
    private void appendTableConstraintState(StringBuffer out, TableCheckConstraintOracle colProxy, boolean formatted) {
        if (!"NO".equalsIgnoreCase(colProxy.getDeferrable())) {
            appendNewLine(out, formatted, 2);
            appendStringWithSpace(out, "DEFERRABLE");
        }
        appendNewLine(out, formatted, 2);
        appendStringWithSpace(out, "INITIALLY");
        appendStringWithSpace(out, colProxy.getInitially());
        appendNewLine(out, formatted, 2);
        if ("NO".equalsIgnoreCase(colProxy.getEnable())) {
            appendStringWithSpace(out, "DISABLE");
        } else {
            appendStringWithSpace(out, "ENABLE");
        }
        appendNewLine(out, formatted, 2);
        if ("NO".equalsIgnoreCase(colProxy.getValidate())) {
            appendStringWithSpace(out, "NOVALIDATE");
        } else {
            appendStringWithSpace(out, "VALIDATE");
        }

        if (colProxy.getExceptionsTable() != null) {
            appendNewLine(out, formatted, 2);
            appendStringWithSpace(out, "EXCEPTIONS");
            appendStringWithSpace(out, "INTO");
            appendStringWithSpace(out, storageDesign.getFormatedName(colProxy.getExceptionsTable().getName()));
        }
    }

    /**
     * The using-index value selects the form. BY INDEX NAME with a non-empty name writes only that
     * name. Otherwise LOCAL, a raw existing-index name, a parenthesised CREATE INDEX statement, or
     * global range partitioning is written, followed by storage, sort and statistics options.
     */
    private void appendUsingIndex(StringBuffer sb, PKProxyOraclev10g pk, boolean formatted) {
        appendNewLine(sb, formatted, 1);
        appendStringWithSpace(sb, "USING INDEX");

        if ("BY INDEX NAME".equalsIgnoreCase(pk.getUsingIndex()) && (pk.getExistingIndexName() != null) && !"".equalsIgnoreCase(pk.getExistingIndexName())) {
            appendStringWithSpace(sb, storageDesign.getFormatedName(pk.getExistingIndexName()));
        } else {
            if ("LOCAL".equalsIgnoreCase(pk.getUsingIndex())) {
                appendStringWithSpace(sb, "LOCAL");
            } else if ("BY INDEX NAME".equalsIgnoreCase(pk.getUsingIndex())) {
                sb.append(storageDesign.getFormatedName(pk.getExistingIndexName()));
            } else if ("BY CREATE INDEX STATEMENT".equalsIgnoreCase(pk.getUsingIndex())) {
                appendStringWithSpace(sb, '(');
                appendStringWithSpace(sb, pk.getCreateIndexStatement());
                appendStringWithSpace(sb, ')');
            } else {
                // Any value not matched above, for example a global range choice, reaches
                // appendGlobalIndex, which writes nothing when the key has no global partition
                // list.
                appendGlobalIndex(sb, pk, formatted);
            }

            // The key's tablespace and logging are passed as overrides, which appendSegment
            // prefers over the segment's own values when they are set.
            if (pk.getIndexSegment() != null) {
                appendSegment(sb, (SegmentOraclev10g)pk.getIndexSegment(), false, formatted, pk.getTableSpace(), pk.getLogging());
            } else {
                if (pk.getTableSpace() != null) {
                    appendStringWithSpace(sb, "TABLESPACE");
                    appendStringWithSpace(sb, storageDesign.getFormatedName(pk.getTableSpace().getName()));
                    appendNewLine(sb, formatted, 1);
                }
                // LOGGING or NOLOGGING, and the sort and statistics options below, are written
                // only when storageDesign.isOpen() returns true; any logging value other than YES
                // gives NOLOGGING.
                if (storageDesign.isOpen()) {
                    if ("YES".equalsIgnoreCase(pk.getLogging())) {
                        appendStringWithSpace(sb, "LOGGING");
                        appendNewLine(sb, formatted, 1);
                    } else {
                        appendStringWithSpace(sb, "NOLOGGING");
                        appendNewLine(sb, formatted, 1);
                    }
                }
            }
            if (storageDesign.isOpen()) {
                // A sort value of NO becomes NOSORT; any other non-empty value is appended raw
                // with sb.append, and an empty value adds nothing.
                if (!"".equalsIgnoreCase(pk.getIndexSort())) {
                    if (pk.getIndexSort().equalsIgnoreCase("NO")) {
                        appendStringWithSpace(sb, "NOSORT");
                        appendNewLine(sb, formatted, 1);
                    } else {
                        sb.append(pk.getIndexSort());
                        appendNewLine(sb, formatted, 1);
                    }
                }

                // COMPUTE STATISTICS is added only when that flag equals YES.
                if (pk.getComputeStatistics().equalsIgnoreCase("YES")) {
                    appendStringWithSpace(sb, "COMPUTE STATISTICS");
                }
            }
        }
    }

    /**
     * Same structure as appendUsingIndex but for unique keys; only the GLOBAL BY RANGE choice
     * writes a global partitioning clause, and a non-NO sort value is written through
     * appendStringWithSpace instead of a raw append.
     */
    private void appendUniqueUsingIndex(StringBuffer sb, UniqueOraclev10g uk, boolean formatted) {

        appendNewLine(sb, formatted, 1);
        appendStringWithSpace(sb, "USING INDEX");

        if ("BY INDEX NAME".equalsIgnoreCase(uk.getUsingIndex()) && (uk.getExistingIndexName() != null) && !"".equalsIgnoreCase(uk.getExistingIndexName())) {
            appendStringWithSpace(sb, storageDesign.getFormatedName(uk.getExistingIndexName()));
        } else {
            if ("LOCAL".equalsIgnoreCase(uk.getUsingIndex())) {
                appendStringWithSpace(sb, "LOCAL");
            } else if ("BY INDEX NAME".equalsIgnoreCase(uk.getUsingIndex())) {
                sb.append(storageDesign.getFormatedName(uk.getExistingIndexName()));
            } else if ("BY CREATE INDEX STATEMENT".equalsIgnoreCase(uk.getUsingIndex())) {
                appendStringWithSpace(sb, '(');
                appendStringWithSpace(sb, uk.getCreateIndexStatement());
                appendStringWithSpace(sb, ')');
            } else if (uk.getUsingIndex().equalsIgnoreCase("GLOBAL BY RANGE")) {
                appendUniqueGlobalIndex(sb, uk, formatted);

            } else if (uk.getUsingIndex().equalsIgnoreCase("GLOBAL HASH PARTITIONED BY QUANTITY")) {
            } else if (uk.getUsingIndex().equalsIgnoreCase("GLOBAL HASH PARTITIONED BY LIST")) {
            }

            // Storage follows the same rule as for primary keys: a segment wins, otherwise an
            // explicit tablespace and, when the design is open, a logging keyword.
            if (uk.getIndexSegment() != null) {
                appendSegment(sb, (SegmentOraclev10g)uk.getIndexSegment(), false, formatted, uk.getTableSpace(), uk.getLogging());
            } else {
                if (uk.getTableSpace() != null) {
                    appendStringWithSpace(sb, "TABLESPACE");
                    appendStringWithSpace(sb, storageDesign.getFormatedName(uk.getTableSpace().getName()));
                    appendNewLine(sb, formatted, 1);
                }
                if (storageDesign.isOpen()) {
                    if ("YES".equalsIgnoreCase(uk.getLogging())) {
                        appendStringWithSpace(sb, "LOGGING");
                        appendNewLine(sb, formatted, 1);
                    } else {
                        appendStringWithSpace(sb, "NOLOGGING");
                        appendNewLine(sb, formatted, 1);
                    }
                }
            }
            if (storageDesign.isOpen()) {
                if (!"".equalsIgnoreCase(uk.getIndexSort())) {
                    if (uk.getIndexSort().equalsIgnoreCase("NO")) {
                        appendStringWithSpace(sb, "NOSORT");
                        appendNewLine(sb, formatted, 1);
                    } else {
                        appendStringWithSpace(sb, uk.getIndexSort());
                        appendNewLine(sb, formatted, 1);
                    }
                }

                if (uk.getComputeStatistics().equalsIgnoreCase("YES")) {
                    appendStringWithSpace(sb, "COMPUTE STATISTICS");
                }
            }
        }
    }

    /**
     * Writes GLOBAL PARTITION BY RANGE over the key's global partition columns, followed by the
     * partitions of that list; nothing is written when the key has no global partition list.
     */
    private void appendUniqueGlobalIndex(StringBuffer sb, UniqueOraclev10g uk, boolean formatted) {
        if (uk.getUsingIndexGlobalPL() != null) {
            appendNewLine(sb, formatted, 1);
            appendStringWithSpace(sb, "GLOBAL");
            appendStringWithSpace(sb, "PARTITION");
            appendStringWithSpace(sb, "BY");
            appendStringWithSpace(sb, "RANGE");
            appendStringWithSpace(sb, '(');
            appendStringWithSpace(sb, storageDesign.getFormattedNameList(uk.getUsingIndexGlobalPL().getAllGlobalPartColumns()));
            appendStringWithSpace(sb, ')');

            appendGlobalPartitions(sb, (IndexGlobalPartitionsListOraclev10g)uk.getUsingIndexGlobalPL(), formatted);
        }
    }

    /**
     * Same as appendUniqueGlobalIndex, but reads the primary key's global partition list.
     */
    private void appendGlobalIndex(StringBuffer sb, PKProxyOraclev10g pk, boolean formatted) {
        if (pk.getIndexGlobalPL() != null) {
            appendNewLine(sb, formatted, 1);
            appendStringWithSpace(sb, "GLOBAL");
            appendStringWithSpace(sb, "PARTITION");
            appendStringWithSpace(sb, "BY");
            appendStringWithSpace(sb, "RANGE");
            appendStringWithSpace(sb, '(');
            appendStringWithSpace(sb, storageDesign.getFormattedNameList(pk.getIndexGlobalPL().getAllGlobalPartColumns()));
            appendStringWithSpace(sb, ')');

            appendGlobalPartitions(sb, (IndexGlobalPartitionsListOraclev10g)pk.getIndexGlobalPL(), formatted);
        }

    }

    /**
     * Takes every global index partition in the storage design, sorts them by position, and writes
     * the ones whose list matches pl by case-insensitive toString comparison, not by identity.
     * Partitions at positions 3, 1, 2 are written as 1, 2, 3.
     */
    private void appendGlobalPartitions(StringBuffer sb, IndexGlobalPartitionsListOraclev10g pl, boolean formatted) {
        IndexGlobalPartitionOraclev10g glPart = null;
        IndexGlobalPartitionSetOraclev10g set = (IndexGlobalPartitionSetOraclev10g)((StorageDesignOraclev10g)pl.getStorageDesign())
                        .getIndexGlobalPartitionSet();
        Object[] arr = set.toArray();
        Arrays.sort(arr, new GlobalPossitionComparator());
        List partitions = new ArrayList();
        for (int i = 0; i < arr.length; i++) {
            partitions.add(arr[i]);
        }

        boolean first = true;
        for (Iterator i = partitions.iterator(); i.hasNext();) {
            glPart = (IndexGlobalPartitionOraclev10g)i.next();
            // Partitions with no list are skipped; the opening parenthesis is written only with
            // the first match, so a list with no partitions adds nothing.
            if (glPart.getIndexGlobalPartList() != null && glPart.getIndexGlobalPartList().toString().equalsIgnoreCase(pl.toString())) {
                if (first) {
                    appendNewLine(sb, formatted, 1);
                    appendStringWithSpace(sb, '(');
                    appendNewLine(sb, formatted, 1);
                    first = false;
                } else {
                    appendStringWithSpace(sb, ',');
                    appendNewLine(sb, formatted, 1);
                }
                appendStringWithSpace(sb, "PARTITION");
                appendStringWithSpace(sb, storageDesign.getFormatedName(glPart.getName()));
                appendStringWithSpace(sb, "VALUES LESS THAN");
                appendStringWithSpace(sb, '(');
                appendStringWithSpace(sb, glPart.getValueList());
                appendStringWithSpace(sb, ')');

                // A partition's segment carries its storage; without one, only a tablespace and,
                // when the design is open, a logging keyword are written, with any value other
                // than YES giving NOLOGGING.
                if (glPart.getSegment() != null) {
                    appendSegment(sb, (SegmentOraclev10g)glPart.getSegment(), false, formatted, glPart.getTableSpace(), glPart.getLogging());
                } else {
                    if (glPart.getTableSpace() != null) {
                        appendStringWithSpace(sb, "TABLESPACE");
                        appendStringWithSpace(sb, storageDesign.getFormatedName(glPart.getTableSpace().getName()));
                    }
                    if (storageDesign.isOpen()) {
                        if ("YES".equalsIgnoreCase(glPart.getLogging())) {
                            appendStringWithSpace(sb, "LOGGING");
                        } else {
                            appendStringWithSpace(sb, "NOLOGGING");
                        }
                    }
                }
            }
        }
        // The closing parenthesis is written only when at least one partition opened the list.
        if (!first) {
            appendNewLine(sb, formatted, 1);
            appendStringWithSpace(sb, ')');
        }
    }

    /**
     * With a proxy, the table comment comes from appendCommentOn and each column's comment is
     * chosen per column. Without a proxy, both come from the logical model. Each COMMENT ON is
     * flushed as its text and then its terminator, with single quotes escaped by
     * replaceSingleQuote.
     */
    protected void appendTableCommentOn(StringBuffer out, Table table, TableProxyOraclev10g tableProxy, boolean formatted) {
        StringBuffer sb = new StringBuffer();
        if (tableProxy != null) {
            appendCommentOn(sb, tableProxy, formatted);
            appendToBuffer(out, sb, sb.toString());

            ColumnProxy[] columns = tableProxy.getColumnProxies();
            ColumnProxy col = null;
            for (int i = 0; i < columns.length; i++) {
                col = columns[i];
                String comment = "";
                // The proxy's RDBMS comment is used only when it is set and marked changed;
                // otherwise the logical column's RDBMS comment is used.
                if (col.getCommentInRDBMS() != null && col.isCommentInRDBMSChanged()) {
                    comment = col.getCommentInRDBMS();
                } else {
                    comment = col.getColumn().getCommentInRDBMS();
                }
                if (!comment.equals("")) {
                    // Comments are written only for merged columns, or for all columns when
                    // renamed, matching the columns present in the CREATE statement.
                    if (col.getColumn().shouldBeMerge() || isRenamed()) {
                        appendNewLine(sb, formatted, 0);
                        appendStringWithSpace(sb, "COMMENT ON");
                        appendStringWithSpace(sb, "COLUMN");
                        // The column is qualified as the table's formatted long name, a dot, then
                        // the column proxy's formatted name.
                        appendStringWithSpace(sb, storageDesign.getFormatedName(tableProxy.getLongName()) + '.' + storageDesign.getFormatedName(col.getName()));
                        appendStringWithSpace(sb, "IS");
                        appendString(sb, '\'');
                        appendString(sb, replaceSingleQuote(comment));
                        appendStringWithSpace(sb, '\'');
                        appendToBuffer(out, sb, sb.toString());
                        appendNewLine(sb, formatted, 0);
                        appendLineFinisher(sb, formatted);
                        appendToBuffer(out, sb, sb.toString());
                    }
                }
            }
        } else if (table != null) {
            // Without a proxy, the table comment is written only when it is non-null and not
            // empty, and column names come from each column's long name.
            if (table.getCommentInRDBMS() != null && !"".equals(table.getCommentInRDBMS())) {
                appendNewLine(sb, formatted, 0);
                appendStringWithSpace(sb, "COMMENT ON");
                appendStringWithSpace(sb, "TABLE");
                appendStringWithSpace(sb, storageDesign.getFormatedName(table.getLongName()));
                appendStringWithSpace(sb, "IS");
                appendString(sb, '\'');
                appendString(sb, replaceSingleQuote(table.getCommentInRDBMS()));
                appendStringWithSpace(sb, '\'');
                appendToBuffer(out, sb, sb.toString());
                appendNewLine(sb, formatted, 0);
                appendLineFinisher(sb, formatted);
                appendToBuffer(out, sb, sb.toString());
            }

            ContainedObject[] elements = table.getElements();
            for (int i = 0; i < elements.length; i++) {
                Column col = (Column)elements[i];
                if (col.getCommentInRDBMS() != null && !"".equals(col.getCommentInRDBMS())) {
                    if (col.shouldBeMerge() || isRenamed()) {
                        appendNewLine(sb, formatted, 0);
                        appendStringWithSpace(sb, "COMMENT ON");
                        appendStringWithSpace(sb, "COLUMN");
                        appendStringWithSpace(sb, storageDesign.getFormatedName(col.getLongName()));
                        appendStringWithSpace(sb, "IS");
                        appendString(sb, '\'');
                        appendString(sb, replaceSingleQuote(col.getCommentInRDBMS()));
                        appendStringWithSpace(sb, '\'');
                        appendToBuffer(out, sb, sb.toString());
                        appendNewLine(sb, formatted, 0);
                        appendLineFinisher(sb, formatted);
                        appendToBuffer(out, sb, sb.toString());
                    }
                }
            }
        }
    }

    /**
     * Chooses the partitioning clause from the case-insensitive partition type: RANGE, range with
     * hash or list subpartitions for the two COMPOSITE types, HASH by quantity or by explicit
     * partitions, or LIST. Any other type, or no partition list, adds only a newline or nothing.
     */
    private void appendPartitionList(StringBuffer sb, TableProxyOraclev10g tableProxy, boolean formatted) {
        String type = null;
        PartitionListOraclev10g pl = (PartitionListOraclev10g)tableProxy.getPartitionList();
        if (pl != null) {
            type = pl.getPartitionType();
            appendNewLine(sb, formatted, 1);
            if ("RANGE".equalsIgnoreCase(type)) {
                appendStringWithSpace(sb, "PARTITION");
                appendStringWithSpace(sb, "BY");
                appendStringWithSpace(sb, "RANGE");
                appendStringWithSpace(sb, '(');
                appendStringWithSpace(sb, storageDesign.getFormattedNameList(pl.getColumnList()));
                appendStringWithSpace(sb, ')');
                appendPartitions(sb, pl, false, formatted);
            } else if ("COMPOSITE BY HASH".equalsIgnoreCase(type)) {
                appendStringWithSpace(sb, "PARTITION");
                appendStringWithSpace(sb, "BY");
                appendStringWithSpace(sb, "RANGE");
                appendStringWithSpace(sb, '(');
                appendStringWithSpace(sb, storageDesign.getFormattedNameList(pl.getColumnList()));
                appendStringWithSpace(sb, ')');

                appendNewLine(sb, formatted, 1);
                appendStringWithSpace(sb, "SUBPARTITION");
                appendStringWithSpace(sb, "BY");
                appendStringWithSpace(sb, "HASH");
                appendStringWithSpace(sb, '(');
                appendStringWithSpace(sb, storageDesign.getFormattedNameList(pl.getSubPartitionsColumnList()));
                appendStringWithSpace(sb, ')');

                // A non-empty subpartition tablespace string selects SUBPARTITIONS n STORE IN
                // (...); otherwise a subpartition template is written instead.
                if (!"".equals(pl.getSubPartitionsTableSpaces())) {
                    appendNewLine(sb, formatted, 1);
                    appendStringWithSpace(sb, "SUBPARTITIONS");
                    appendStringWithSpace(sb, pl.getSubPartitionsQuantity());
                    appendNewLine(sb, formatted, 1);
                    appendStringWithSpace(sb, "STORE IN");
                    appendStringWithSpace(sb, '(');
                    appendStringWithSpace(sb, storageDesign.getFormattedNameList(pl.getSubPartitionsTableSpaces()));
                    appendStringWithSpace(sb, ')');
                } else {
                    appendSubPartitionTemplate(sb, tableProxy, formatted);

                }
                // true marks the range partitions as subpartitioned, so each one can get its own
                // hash or list subpartitions.
                appendPartitions(sb, pl, true, formatted);
            } else if ("COMPOSITE BY LIST".equalsIgnoreCase(type)) {
                appendStringWithSpace(sb, "PARTITION");
                appendStringWithSpace(sb, "BY");
                appendStringWithSpace(sb, "RANGE");
                appendStringWithSpace(sb, '(');
                appendStringWithSpace(sb, storageDesign.getFormattedNameList(pl.getColumnList()));
                appendStringWithSpace(sb, ')');

                appendNewLine(sb, formatted, 1);
                appendStringWithSpace(sb, "SUBPARTITION");
                appendStringWithSpace(sb, "BY");
                appendStringWithSpace(sb, "LIST");
                appendStringWithSpace(sb, '(');
                appendStringWithSpace(sb, storageDesign.getFormattedNameList(pl.getSubPartitionsColumnList()));
                appendStringWithSpace(sb, ')');
                // Composite list partitioning always writes a SUBPARTITION TEMPLATE, even when the
                // template collection is empty.
                appendSubPartitionTemplates(sb, tableProxy, formatted);

                appendPartitions(sb, pl, true, formatted);
            } else if ("HASH BY QUANTITY".equalsIgnoreCase(type)) {
                appendStringWithSpace(sb, "PARTITION");
                appendStringWithSpace(sb, "BY");
                appendStringWithSpace(sb, "HASH");
                appendStringWithSpace(sb, '(');
                appendStringWithSpace(sb, storageDesign.getFormattedNameList(pl.getColumnList()));
                appendStringWithSpace(sb, ')');
                appendNewLine(sb, formatted, 1);
                appendStringWithSpace(sb, "PARTITIONS");
                // The partition count is written as given; the STORE IN list appears only when
                // hash tablespaces are set.
                appendStringWithSpace(sb, pl.getHashPQuantity());
                if (!"".equals(pl.getHashPTableSpaces())) {
                    appendNewLine(sb, formatted, 1);
                    appendStringWithSpace(sb, "STORE IN");
                    appendStringWithSpace(sb, '(');
                    appendStringWithSpace(sb, storageDesign.getFormattedNameList(pl.getHashPTableSpaces()));
                    appendStringWithSpace(sb, ')');
                }
                // The overflow clause is guarded by the single overflow tablespace value but lists
                // all overflow tablespaces returned by getAllIOTOverflowHashPTS.
                if (!"".equals(pl.getIOTOverflowHashPTS())) {
                    appendNewLine(sb, formatted, 1);
                    appendStringWithSpace(sb, "OVERFLOW");
                    appendStringWithSpace(sb, "STORE IN");
                    appendStringWithSpace(sb, '(');
                    appendStringWithSpace(sb, storageDesign.getFormattedNameList(pl.getAllIOTOverflowHashPTS()));
                    appendStringWithSpace(sb, ')');
                }
            } else if ("HASH BY LIST OF PARTITIONS".equalsIgnoreCase(type)) {
                appendStringWithSpace(sb, "PARTITION");
                appendStringWithSpace(sb, "BY");
                appendStringWithSpace(sb, "HASH");
                appendStringWithSpace(sb, '(');
                appendStringWithSpace(sb, storageDesign.getFormattedNameList(pl.getColumnList()));
                appendStringWithSpace(sb, ')');
                // Explicit hash partitions come from the storage design's hash partition set; the
                // boolean result is not used here.
                appendHashPartitions(sb, pl, formatted);
            } else if ("LIST".equalsIgnoreCase(type)) {
                appendStringWithSpace(sb, "PARTITION");
                appendStringWithSpace(sb, "BY");
                appendStringWithSpace(sb, "LIST");
                appendStringWithSpace(sb, '(');
                appendStringWithSpace(sb, storageDesign.getFormattedNameList(pl.getColumnList()));
                appendStringWithSpace(sb, ')');

                appendListPartitions(sb, tableProxy, formatted);
            }
        }
    }

    /**
     * Appends the SUBPARTITION TEMPLATE clause built from the table's list storage templates.
     *
     * @param sb
     * @param tableProxy
     * @param formatted
     */
    private void appendSubPartitionTemplates(StringBuffer sb, TableProxyOraclev10g tableProxy, boolean formatted) {
        appendNewLine(sb, formatted, 1);
        appendStringWithSpace(sb, "SUBPARTITION");
        appendStringWithSpace(sb, "TEMPLATE");
        appendNewLine(sb, formatted, 1);
        appendStringWithSpace(sb, '(');
        StorageObjectCollection templatePartitions = tableProxy.getListStorageTemplates();
        for (int i = 0; i < templatePartitions.size(); i++) {
            ListStorageTemplatePartitionOraclev10g templatePartition = (ListStorageTemplatePartitionOraclev10g)templatePartitions.getElement(i);
            // Every template after the first is preceded by a comma.
            if (i > 0) {
                appendStringWithSpace(sb, ',');
            }
            appendNewLine(sb, formatted, 2);
            appendStringWithSpace(sb, "SUBPARTITION");
            appendStringWithSpace(sb, storageDesign.getFormatedName(templatePartition.getName()));
            appendStringWithSpace(sb, "VALUES");
            appendStringWithSpace(sb, '(');
            // An empty value list becomes DEFAULT, so templates P1 with values 'A','B' and P2 with
            // none give P1 VALUES ( 'A','B' ) and P2 VALUES ( DEFAULT ).
            if (!"".equalsIgnoreCase(templatePartition.getValueList())) {
                appendStringWithSpace(sb, templatePartition.getValueList());
            } else {
                appendStringWithSpace(sb, "DEFAULT");
            }
            appendStringWithSpace(sb, ')');
            appendPartStorage(sb, templatePartition, formatted);
        }

        appendNewLine(sb, formatted, 1);
        appendStringWithSpace(sb, ')');
    }

    /**
     * Writes SUBPARTITION TEMPLATE for hash subpartitioning from the same template collection,
     * casting each entry to a hash partition. Entries whose partition list has a positive hash
     * quantity add just that number; the others are written as named subpartitions with an
     * optional tablespace inside parentheses. Nothing is written when the collection is empty.
     */
    private void appendSubPartitionTemplate(StringBuffer sb, TableProxyOraclev10g tableProxy, boolean formatted) {

        if (tableProxy.getListStorageTemplates().size() > 0) {
            appendNewLine(sb, formatted, 1);
            appendStringWithSpace(sb, "SUBPARTITION");
            appendStringWithSpace(sb, "TEMPLATE");
            boolean first = true;
            for (Iterator i = tableProxy.getListStorageTemplates().iterator(); i.hasNext();) {
                HashPartitionOraclev10g hash = (HashPartitionOraclev10g)i.next();

                if (hash.getPartitionList() != null && hash.getPartitionList().getHashPQuantity() > 0) {
                    sb.append(hash.getPartitionList().getHashPQuantity());
                } else {
                    if (first) {
                        appendNewLine(sb, formatted, 1);
                        appendStringWithSpace(sb, '(');
                        appendNewLine(sb, formatted, 1);
                        first = false;
                    } else {
                        appendStringWithSpace(sb, ',');
                        appendNewLine(sb, formatted, 1);
                    }
                    appendStringWithSpace(sb, "SUBPARTITION");
                    appendStringWithSpace(sb, storageDesign.getFormatedName(hash.getName()));
                    if (hash.getTableSpace() != null) {
                        appendStringWithSpace(sb, "TABLESPACE");
                        appendStringWithSpace(sb, storageDesign.getFormatedName(hash.getTableSpace().getName()));
                    }
                }
            }
            // The closing parenthesis is added only when a named subpartition opened the list.
            if (!first) {
                appendNewLine(sb, formatted, 1);
                appendStringWithSpace(sb, ')');
            }
        }
    }

    /**
     * Writes a partition template's tablespace, then LOB storage for the LOBs that belong to a
     * list template partition and have either a segment name or a tablespace.
     */
    private void appendPartStorage(StringBuffer out, ListStorageTemplatePartitionOraclev10g partition, boolean formatted) {
        if (partition.getTablespace() != null) {
            appendNewLine(out, formatted, 2);
            appendStringWithSpace(out, "TABLESPACE");
            appendStringWithSpace(out, storageDesign.getFormatedName(partition.getTablespace().getName()));
        }
        if (!partition.getLobs().isEmpty()) {
            LobStorageOraclev10g lobStorage = null;
            for (Iterator i = partition.getLobs().iterator(); i.hasNext();) {
                lobStorage = (LobStorageOraclev10g)i.next();

                // LOBs not tied to a list template partition are skipped here.
                if (lobStorage.getListTemplatePartition() == null)
                    continue;

                if (!lobStorage.getLobSegmentName().trim().equals("") || lobStorage.getTableSpace() != null) {
                    appendNewLine(out, formatted, 2);
                    appendLobPartitioningStorage(out, lobStorage.getName(), lobStorage.getColumn(), lobStorage.getLobSegmentName(), lobStorage.getTableSpace(),
                                    formatted);
                }
            }
        }

    }

    /**
     * Writes list partitions in the proxy's collection order, with no sorting by position. Each
     * partition gets VALUES (list) or VALUES (DEFAULT), then its segment, COMPRESS unless
     * compression is NO, and, without a segment, a tablespace and logging keyword.
     */
    private void appendListPartitions(StringBuffer sb, TableProxyOraclev10g tableProxy, boolean formatted) {
        boolean first = true;
        ListPartitionOraclev10g partition = null;
        for (Iterator i = tableProxy.getPartitions().iterator(); i.hasNext();) {
            partition = (ListPartitionOraclev10g)i.next();
            if (first) {
                appendNewLine(sb, formatted, 1);
                appendStringWithSpace(sb, '(');
                appendNewLine(sb, formatted, 1);
                first = false;
            } else {
                appendStringWithSpace(sb, ',');
                appendNewLine(sb, formatted, 1);
            }

            appendStringWithSpace(sb, "PARTITION");
            appendStringWithSpace(sb, storageDesign.getFormatedName(partition.getName()));
            appendStringWithSpace(sb, "VALUES");
            appendStringWithSpace(sb, '(');
            if (!"".equalsIgnoreCase(partition.getColumns())) {
                appendStringWithSpace(sb, partition.getColumns());
            } else {
                appendStringWithSpace(sb, "DEFAULT");
            }
            appendStringWithSpace(sb, ')');
            if (partition.getSegment() != null) {
                // The segment is written with isTable true, so PCTUSED is included, and with the
                // partition's tablespace and logging as overrides.
                appendSegment(sb, (SegmentOraclev10g)partition.getSegment(), true, formatted, partition.getTablespace(), partition.getLogging());
            }

            if (!partition.getDataSegmentCompression().equalsIgnoreCase("NO")) {
                appendNewLine(sb, formatted, 1);
                appendStringWithSpace(sb, "COMPRESS");
            }

            if (partition.getSegment() == null) {
                if (partition.getTablespace() != null) {
                    appendNewLine(sb, formatted, 1);
                    appendStringWithSpace(sb, "TABLESPACE");
                    appendStringWithSpace(sb, storageDesign.getFormatedName(partition.getTablespace().getName()));
                }
                // Logging is written only when the design is open; any value other than YES gives
                // NOLOGGING.
                if (storageDesign.isOpen()) {
                    appendNewLine(sb, formatted, 1);
                    if (partition.getLogging().equalsIgnoreCase("YES")) {
                        appendStringWithSpace(sb, "LOGGING");
                    } else {
                        appendStringWithSpace(sb, "NOLOGGING");
                    }
                }
            }
        }

        if (!first) {
            appendNewLine(sb, formatted, 1);
            appendStringWithSpace(sb, ')');
        }

    }

    /**
     * Writes range partitions: all partitions of the design are sorted by position and those whose
     * list is the same object as pl are written with VALUES LESS THAN. LOB storage and, for
     * composite lists, subpartitions follow each partition.
     */
    private void appendPartitions(StringBuffer sb, PartitionListOraclev10g pl, boolean subPartitioned, boolean formatted) {

        PartitionOracle partition = null;
        Object[] arr = ((StorageDesignOraclev10g)pl.getStorageDesign()).getPartitionSet().toArray();
        Arrays.sort(arr, new PossitionComparator());
        List partitions = new ArrayList();
        for (int i = 0; i < arr.length; i++) {
            partitions.add(arr[i]);
        }
        boolean isEmpty = true;
        for (Iterator i = partitions.iterator(); i.hasNext();) {
            partition = (PartitionOracle)i.next();
            // Membership is checked by identity here, while global index partitions are matched by
            // string comparison.
            if (partition.getPartitionList() != null && partition.getPartitionList() == pl) {
                if (isEmpty) {
                    appendNewLine(sb, formatted, 1);
                    appendStringWithSpace(sb, '(');
                    appendNewLine(sb, formatted, 1);
                    isEmpty = false;
                } else {
                    appendStringWithSpace(sb, ',');
                    appendNewLine(sb, formatted, 1);
                }

                appendStringWithSpace(sb, "PARTITION");
                appendStringWithSpace(sb, storageDesign.getFormatedName(partition.getName()));
                appendStringWithSpace(sb, "VALUES LESS THAN");
                appendStringWithSpace(sb, '(');
                appendStringWithSpace(sb, partition.getValueList());
                appendStringWithSpace(sb, ')');

                // Storage comes from the partition segment; without one, from the IOT overflow
                // segment after OVERFLOW; without either, from a tablespace and a logging keyword
                // written only when logging is not empty.
                if (partition.getSegment() != null) {
                    appendSegment(sb, (SegmentOraclev10g)partition.getSegment(), true, formatted, partition.getTableSpace(), partition.getLogging());
                } else if (partition.getIOTOverflowSegment() != null) {
                    appendStringWithSpace(sb, "OVERFLOW");
                    appendSegment(sb, (SegmentOraclev10g)partition.getIOTOverflowSegment(), true, formatted, partition.getTableSpace(), partition.getLogging());
                } else {
                    if (partition.getTableSpace() != null) {
                        appendNewLine(sb, formatted, 2);
                        appendStringWithSpace(sb, "TABLESPACE");
                        appendStringWithSpace(sb, storageDesign.getFormatedName(partition.getTableSpace().getName()));
                    }
                    if (storageDesign.isOpen() && !"".equals(partition.getLogging())) {
                        appendNewLine(sb, formatted, 2);
                        if (partition.getLogging().equalsIgnoreCase("NO")) {
                            appendStringWithSpace(sb, "NOLOGGING");
                        } else {
                            appendStringWithSpace(sb, "LOGGING");
                        }
                    }
                }

                // Reads the table from tableObj, so spatial tables skip partition LOB storage and
                // this method only works during a doAppend.
                if (!((Table)tableObj.getObject()).isSpatialTable()) {
                    for (Iterator lobIterator = partition.getLobs().iterator(); lobIterator.hasNext();) {
                        LobStorageOracle lobS = (LobStorageOracle)lobIterator.next();
                        appendLobStorage(sb, (LobStorageOraclev10g)lobS, formatted);
                    }
                }

                if (subPartitioned) {
                    // Explicit hash subpartitions take precedence; the quantity or list forms
                    // below are used only when none were written.
                    if (!appendHashSubPartitions(sb, (PartitionOraclev10g)partition, pl, formatted)) {

                        // A positive quantity such as 4 writes SUBPARTITIONS 4; STORE IN follows
                        // only when the subpartition tablespace string is not empty and lists all
                        // subpartition tablespaces.
                        if (partition.getSubPartitionsQuantity() > 0) {
                            appendNewLine(sb, formatted, 1);
                            appendStringWithSpace(sb, "SUBPARTITIONS");
                            appendStringWithSpace(sb, partition.getSubPartitionsQuantity());

                            if (!"".equalsIgnoreCase(partition.getSubPartitionsTableSpaces())) {
                                appendNewLine(sb, formatted, 1);
                                appendStringWithSpace(sb, "STORE IN");
                                appendStringWithSpace(sb, '(');
                                appendStringWithSpace(sb, storageDesign.getFormattedNameList(partition.getAllSubPartitionsTableSpaces()));
                                appendStringWithSpace(sb, ')');
                            }
                        } else {
                            // Without a quantity, list subpartitions are written in parentheses
                            // with their value lists and template storage; a partition with
                            // neither writes no subpartition clause.
                            if (((PartitionOraclev10g)partition).getListPartitions().size() > 0) {

                                boolean isListEmpty = true;
                                Iterator listPartIter = ((PartitionOraclev10g)partition).getListPartitions().iterator();
                                ListStorageTemplatePartitionOraclev10g listPart = null;
                                appendNewLine(sb, formatted, 1);
                                appendStringWithSpace(sb, '(');
                                while (listPartIter.hasNext()) {
                                    listPart = (ListStorageTemplatePartitionOraclev10g)listPartIter.next();
                                    if (isListEmpty) {
                                        isListEmpty = false;
                                    } else {
                                        appendStringWithSpace(sb, ',');
                                    }
                                    appendNewLine(sb, formatted, 2);
                                    appendStringWithSpace(sb, "SUBPARTITION");
                                    appendStringWithSpace(sb, storageDesign.getFormatedName(listPart.getName()));
                                    appendStringWithSpace(sb, "VALUES");
                                    appendStringWithSpace(sb, '(');
                                    appendStringWithSpace(sb, listPart.getValueList());
                                    appendStringWithSpace(sb, ')');
                                    appendPartStorage(sb, listPart, formatted);
                                }

                                appendNewLine(sb, formatted, 1);
                                appendStringWithSpace(sb, ')');
                            }
                        }
                    }
                }
            }
        }
        if (!isEmpty) {
            appendNewLine(sb, formatted, 1);
            appendStringWithSpace(sb, ')');
        }
    }

    /**
     * Returns true only when at least one hash subpartition was written. When the list uses the
     * subpartition storage template (YES) nothing is written and false is returned, so the caller
     * falls back to quantity or list subpartitions.
     */
    private boolean appendHashSubPartitions(StringBuffer sb, PartitionOraclev10g part, PartitionListOraclev10g pl, boolean formatted) {
        HashPartitionOraclev10g hash = null;
        boolean ret = false;
        boolean isEmpty = true;
        if (!pl.getUseSubpartStorageTemplate().equalsIgnoreCase("YES")) {
            // get hash subpartitions
            StorageDesignOracle design = (StorageDesignOracle)part.getStorageDesign();
            for (Iterator i = design.getHashPartitionSet().iterator(); i.hasNext();) {
                hash = (HashPartitionOraclev10g)i.next();
                // Subpartitions are found by scanning the whole hash partition set of the
                // partition's storage design and comparing their parent with this partition by
                // identity.
                if (hash.getSubPartitionOf() != null && hash.getSubPartitionOf() == part) {
                    if (isEmpty) {
                        appendNewLine(sb, formatted, 1);
                        appendStringWithSpace(sb, '(');
                        isEmpty = false;
                        ret = true;
                    } else {
                        appendStringWithSpace(sb, ',');
                        appendNewLine(sb, formatted, 1);
                    }

                    appendStringWithSpace(sb, "SUBPARTITION");
                    appendStringWithSpace(sb, storageDesign.getFormatedName(hash.getName()));

                    if (hash.getTableSpace() != null) {
                        appendStringWithSpace(sb, "TABLESPACE");
                        appendStringWithSpace(sb, storageDesign.getFormatedName(hash.getTableSpace().getName()));
                    }
                }
            }
            if (!isEmpty) {
                appendStringWithSpace(sb, ')');
            }
        }

        return ret;
    }

    /**
     * Writes the hash partitions whose list is pl by identity. Each is written with the hash
     * object's own string form rather than a formatted name, plus an optional tablespace and its
     * LOB items. Returns whether any partition was written.
     */
    private boolean appendHashPartitions(StringBuffer sb, PartitionListOraclev10g pl, boolean formatted) {
        boolean result = false;
        HashPartitionOraclev10g hash = null;
        HashPartitionSetOraclev10g set = (HashPartitionSetOraclev10g)((StorageDesignOraclev10g)pl.getStorageDesign()).getHashPartitionSet();
        boolean first = true;
        for (Iterator partHashIt = set.iterator(); partHashIt.hasNext();) {
            hash = (HashPartitionOraclev10g)partHashIt.next();
            if (hash.getPartitionList() != null && hash.getPartitionList() == pl) {
                if (first) {
                    appendNewLine(sb, formatted, 1);
                    appendStringWithSpace(sb, '(');
                    appendNewLine(sb, formatted, 1);
                    first = false;
                    result = true;
                } else {
                    appendStringWithSpace(sb, ',');
                    appendNewLine(sb, formatted, 1);
                }
                appendStringWithSpace(sb, "PARTITION");
                appendStringWithSpace(sb, hash);
                if (hash.getTableSpace() != null) {
                    appendStringWithSpace(sb, "TABLESPACE");
                    appendStringWithSpace(sb, storageDesign.getFormatedName(hash.getTableSpace().getName()));
                }

                appendHashPLobItems(sb, hash, formatted);
            }
        }
        if (!first) {
            appendNewLine(sb, formatted, 1);
            appendStringWithSpace(sb, ')');
        }

        return result;
    }

    /**
     * Writes LOB storage for the LOB items of the design whose hash partition matches this one by
     * case-insensitive toString. The segment name is passed empty, so STORE AS uses the item name
     * only when it has no tablespace.
     */
    private void appendHashPLobItems(StringBuffer sb, HashPartitionOraclev10g hash, boolean formatted) {
        HashPartitionLobItemOraclev10g hashLob = null;
        HashPartitionLobItemSetOraclev10g set = (HashPartitionLobItemSetOraclev10g)((StorageDesignOraclev10g)hash.getStorageDesign())
                        .getHashPartitionLobItemSet();
        for (Iterator hashLobIt = set.iterator(); hashLobIt.hasNext();) {
            hashLob = (HashPartitionLobItemOraclev10g)hashLobIt.next();
            if (hashLob.getHashPartition() != null && hashLob.getHashPartition().toString().equalsIgnoreCase(hash.toString())) {
                appendNewLine(sb, formatted, 2);
                appendLobPartitioningStorage(sb, hashLob.getName(), hashLob.getLobColumn(), "", hashLob.getTableSpace(), formatted);
            }
        }
    }

    /**
     * Writes LOB (column) STORE AS target followed by an optional (TABLESPACE ts). A missing or
     * empty column writes an inline error comment and bumps the error count, and the clause is
     * still completed.
     */
    private void appendLobPartitioningStorage(StringBuffer sb, String name, Object lobColumn, String lobSegmentName, TableSpaceOracle ts, boolean formatted) {
        appendStringWithSpace(sb, "LOB");
        appendStringWithSpace(sb, '(');
        String colName = "";
        if (lobColumn != null) {
            colName = lobColumn.toString();
        }
        if (colName.length() > 0) {
            appendStringWithSpace(sb, storageDesign.getFormatedName(colName));
        } else {
            appendNewLine(sb, formatted, 0);
            sb.append("--  ERROR: Lob ");
            sb.append(name);
            sb.append(" has no Column specified");
            CDDLFileMaker.incrementErrors();
        }
        appendStringWithSpace(sb, ')');
        appendStringWithSpace(sb, "STORE AS");
        // The target is the segment name when it is not empty, otherwise the LOB name only when no
        // tablespace is given. So name L1, column DOC, segment "" and tablespace USERS give LOB (
        // DOC ) STORE AS ( TABLESPACE USERS ).
        if (!lobSegmentName.equalsIgnoreCase("")) {
            appendStringWithSpace(sb, storageDesign.getFormatedName(lobSegmentName));
        } else if (ts == null) {
            appendStringWithSpace(sb, storageDesign.getFormatedName(name));
        }

        if (ts != null) {
            appendStringWithSpace(sb, '(');
            appendStringWithSpace(sb, "TABLESPACE");
            appendStringWithSpace(sb, storageDesign.getFormatedName(ts.getName()));
            appendStringWithSpace(sb, ')');
        }
    }

    /**
     * Writes the full LOB storage clause for one LOB storage object: an optional segment name,
     * then in parentheses the tablespace, STORAGE parameters, CHUNK, RETENTION or PCTVERSION,
     * FREEPOOLS, in-row storage, cache mode and logging. A null LOB writes nothing.
     */
    private void appendLobStorage(StringBuffer sb, LobStorageOraclev10g lob, boolean formatted) {
        if (lob != null) {
            appendNewLine(sb, formatted, 1);
            appendStringWithSpace(sb, "LOB");
            appendStringWithSpace(sb, '(');
            appendStringWithSpace(sb, storageDesign.getFormatedName(lob.getColumn()));
            appendStringWithSpace(sb, ')');
            appendStringWithSpace(sb, "STORE AS");
            if (!lob.getLobSegmentName().equalsIgnoreCase("")) {
                appendStringWithSpace(sb, storageDesign.getFormatedName(lob.getLobSegmentName()));
            }
            appendNewLine(sb, formatted, 2);
            appendStringWithSpace(sb, '(');
            appendNewLine(sb, formatted, 2);

            if (lob.getTableSpace() != null) {
                appendStringWithSpace(sb, "TABLESPACE");
                appendStringWithSpace(sb, storageDesign.getFormatedName(lob.getTableSpace().getName()));
                appendNewLine(sb, formatted, 2);
            }

            appendStringWithSpace(sb, "STORAGE");
            appendStringWithSpace(sb, '(');
            appendNewLine(sb, formatted, 3);
            // INITIAL and NEXT are written only when positive; PCTINCREASE, MINEXTENTS, MAXEXTENTS
            // and FREELISTS are always written.
            if (lob.getSCInitialExtent() > 0) {
                appendStringWithSpace(sb, "INITIAL");
                appendStringWithSpace(sb, lob.getSCInitialExtent());
                appendNewLine(sb, formatted, 3);
            }

            if (lob.getSCNextExtent() > 0) {
                appendStringWithSpace(sb, "NEXT");
                appendStringWithSpace(sb, lob.getSCNextExtent());
                appendNewLine(sb, formatted, 3);
            }

            appendStringWithSpace(sb, "PCTINCREASE");
            appendStringWithSpace(sb, lob.getSCPctIncrease());
            appendNewLine(sb, formatted, 3);
            appendStringWithSpace(sb, "MINEXTENTS");
            appendStringWithSpace(sb, lob.getSCMinExtents());
            appendNewLine(sb, formatted, 3);
            appendStringWithSpace(sb, "MAXEXTENTS");
            appendStringWithSpace(sb, lob.getSCMaxExtents());
            appendNewLine(sb, formatted, 3);
            appendStringWithSpace(sb, "FREELISTS");
            appendStringWithSpace(sb, lob.getSCFreeLists());
            // FREELIST GROUPS is written only for more than one group; the FREEPOOLS check below
            // uses the same limit.
            if (lob.getSCFreelistGroups() > 1) {
                appendNewLine(sb, formatted, 3);
                appendStringWithSpace(sb, "FREELIST");
                appendStringWithSpace(sb, "GROUPS");
                appendStringWithSpace(sb, lob.getSCFreelistGroups());
            }

            appendNewLine(sb, formatted, 3);
            appendStringWithSpace(sb, "BUFFER_POOL");
            appendStringWithSpace(sb, lob.getSCBufferPool());
            appendNewLine(sb, formatted, 2);
            appendStringWithSpace(sb, ')');
            appendNewLine(sb, formatted, 2);

            if (lob.getChunk() > 0) {
                appendStringWithSpace(sb, "CHUNK");
                appendStringWithSpace(sb, lob.getChunk());
                appendNewLine(sb, formatted, 2);
            }
            // RETENTION is written when old versions equals RETENTION; any other value gives
            // PCTVERSION with the stored percentage.
            if (lob.getOldVersions().equalsIgnoreCase("RETENTION")) {
                appendStringWithSpace(sb, "RETENTION");
            } else {
                appendStringWithSpace(sb, "PCTVERSION");
                appendStringWithSpace(sb, lob.getPCTVersion());
            }

            // FREEPOOLS is written only with at most one freelist group and a positive pool count;
            // with groups 2 and freepools 4 only FREELIST GROUPS 2 appears.
            if (lob.getSCFreelistGroups() <= 1 && lob.getFreepools() > 0) {
                appendNewLine(sb, formatted, 2);
                appendStringWithSpace(sb, "FREEPOOLS");
                appendStringWithSpace(sb, lob.getFreepools());
            }
            appendNewLine(sb, formatted, 2);

            // Only ENABLE turns in-row storage on; any other value, including empty, gives
            // DISABLE.
            if ("ENABLE".equalsIgnoreCase(lob.getStorageInRow())) {
                appendStringWithSpace(sb, "ENABLE");
            } else {
                appendStringWithSpace(sb, "DISABLE");
            }
            sb.append("STORAGE IN ROW");
            appendNewLine(sb, formatted, 2);
            appendStringWithSpace(sb, lob.getCache());

            // The cache value is written as given; LOGGING or NOLOGGING follows only when it is
            // not CACHE, with any logging value other than YES giving NOLOGGING.
            if (!"CACHE".equalsIgnoreCase(lob.getCache())) {
                if ("YES".equalsIgnoreCase(lob.getLogging())) {
                    appendStringWithSpace(sb, "LOGGING");
                } else {
                    appendStringWithSpace(sb, "NOLOGGING");
                }
            }
            appendNewLine(sb, formatted, 1);
            appendStringWithSpace(sb, ')');
        }
    }

    /**
     * Writes physical attributes for a segment; a null segment writes nothing. PCTUSED appears
     * only when isTable is true, and INITRANS and MAXTRANS only when greater than 1. A non-null tp
     * and a non-empty logging argument override the segment's own tablespace and logging.
     */
    private void appendSegment(StringBuffer sb, SegmentOraclev10g segm, boolean isTable, boolean formatted, TableSpaceOracle tp, String logging) {
        if (segm != null) {
            appendNewLine(sb, formatted, 2);
            appendStringWithSpace(sb, "PCTFREE");
            appendStringWithSpace(sb, segm.getPCTFree());
            if (isTable) {
                appendNewLine(sb, formatted, 2);
                appendStringWithSpace(sb, "PCTUSED");
                appendStringWithSpace(sb, segm.getPCTUsed());
            }

            if (segm.getInitrans() > 1) {
                appendNewLine(sb, formatted, 2);
                appendStringWithSpace(sb, "INITRANS");
                appendStringWithSpace(sb, segm.getInitrans());
            }

            if (segm.getMaxTrans() > 1) {
                appendNewLine(sb, formatted, 2);
                appendStringWithSpace(sb, "MAXTRANS");
                appendStringWithSpace(sb, segm.getMaxTrans());
            }
            if (tp != null) {
                appendNewLine(sb, formatted, 2);
                appendStringWithSpace(sb, "TABLESPACE");
                appendStringWithSpace(sb, storageDesign.getFormatedName(tp.getName()));
            } else if (segm.getTableSpace() != null) {
                appendNewLine(sb, formatted, 2);
                appendStringWithSpace(sb, "TABLESPACE");
                appendStringWithSpace(sb, storageDesign.getFormatedName(segm.getTableSpace().getName()));
            }

            appendNewLine(sb, formatted, 2);

            // An explicit logging argument wins: "YES" gives LOGGING whatever the segment says.
            // With "" the segment's value decides, so a segment logging of NO gives NOLOGGING; any
            // value other than NO gives LOGGING.
            if (!"".equals(logging)) {
                if (logging.equalsIgnoreCase("NO")) {
                    appendStringWithSpace(sb, "NOLOGGING");
                } else {
                    appendStringWithSpace(sb, "LOGGING");
                }
            } else {
                if (segm.getLogging().equalsIgnoreCase("NO")) {
                    appendStringWithSpace(sb, "NOLOGGING");
                } else {
                    appendStringWithSpace(sb, "LOGGING");
                }
            }

            appendNewLine(sb, formatted, 2);

            appendStringWithSpace(sb, "STORAGE");
            appendStringWithSpace(sb, '(');
            appendNewLine(sb, formatted, 2);

            // As in LOB storage, INITIAL and NEXT are written only when positive, but here
            // FREELIST GROUPS is always written.
            if (segm.getSCInitialExtent() > 0) {
                appendStringWithSpace(sb, "INITIAL");
                appendStringWithSpace(sb, segm.getSCInitialExtent());
                appendNewLine(sb, formatted, 2);
            }

            if (segm.getSCNextExtent() > 0) {
                appendStringWithSpace(sb, "NEXT");
                appendStringWithSpace(sb, segm.getSCNextExtent());
                appendNewLine(sb, formatted, 2);
            }

            appendStringWithSpace(sb, "PCTINCREASE");
            appendStringWithSpace(sb, segm.getSCPctIncrease());
            appendNewLine(sb, formatted, 2);
            appendStringWithSpace(sb, "MINEXTENTS");
            appendStringWithSpace(sb, segm.getSCMinExtents());
            appendNewLine(sb, formatted, 2);
            appendStringWithSpace(sb, "MAXEXTENTS");
            appendStringWithSpace(sb, segm.getSCMaxExtents());
            appendNewLine(sb, formatted, 2);
            appendStringWithSpace(sb, "FREELISTS");
            appendStringWithSpace(sb, segm.getSCFreeLists());
            appendNewLine(sb, formatted, 2);
            appendStringWithSpace(sb, "FREELIST");
            appendStringWithSpace(sb, "GROUPS");
            appendStringWithSpace(sb, segm.getSCFreelistGroups());
            appendNewLine(sb, formatted, 2);
            appendStringWithSpace(sb, "BUFFER_POOL");
            appendStringWithSpace(sb, segm.getSCBufferPool());

            appendNewLine(sb, formatted, 1);
            appendStringWithSpace(sb, ')');
        }
    }

    /**
     * Writes the organization and storage part of a non-clustered table. Index-organized tables
     * get ORGANIZATION INDEX with PCTTHRESHOLD, optional COMPRESS, and either an overflow segment
     * or a tablespace and logging. Heap tables get a segment or a tablespace and logging, plus
     * COMPRESS unless compression is NO. Partitioned tables then get a row movement clause.
     */
    private void appendOrganization(StringBuffer sb, TableProxyOraclev10g tableProxy, boolean formatted) {
        if ("INDEX".equalsIgnoreCase(tableProxy.getOrganization())) {
            appendNewLine(sb, formatted, 1);
            appendStringWithSpace(sb, "ORGANIZATION");
            appendStringWithSpace(sb, "INDEX");
            appendNewLine(sb, formatted, 2);
            appendStringWithSpace(sb, "PCTTHRESHOLD ");
            appendStringWithSpace(sb, tableProxy.getIotPctThreshold());
            appendNewLine(sb, formatted, 2);
            // COMPRESS n is written only for a positive prefix count.
            if (tableProxy.getIotCompress() > 0) {
                appendStringWithSpace(sb, "COMPRESS");
                appendStringWithSpace(sb, tableProxy.getIotCompress());
            }
            SegmentOraclev10g overflowSegm = (SegmentOraclev10g)tableProxy.getIotOverflowSegment();
            if (overflowSegm != null) {
                appendNewLine(sb, formatted, 2);
                // INCLUDING names the column after which columns go to the overflow segment; it is
                // written only when that column is set.
                if (tableProxy.getIotIncluding() != null) {
                    appendStringWithSpace(sb, "INCLUDING");

                    appendStringWithSpace(sb, storageDesign.getFormatedName(tableProxy.getIotIncluding().getName()));
                    appendNewLine(sb, formatted, 2);
                }
                appendStringWithSpace(sb, "OVERFLOW");
                // The overflow segment is written as a table segment with the table's tablespace
                // and logging as overrides.
                appendSegment(sb, overflowSegm, true, formatted, tableProxy.getTableSpace(), tableProxy.getLogging());
            } else {
                TableSpaceOracle tp = tableProxy.getTableSpace();
                // A tablespace named [NONE], in any case, is treated as no tablespace.
                if (tp != null && !"[NONE]".equalsIgnoreCase(tp.getName())) {
                    appendStringWithSpace(sb, "TABLESPACE");
                    appendStringWithSpace(sb, storageDesign.getFormatedName(tp.getName()));
                    appendNewLine(sb, formatted, 1);
                }
				if (storageDesign.isOpen()) {
					if ("YES".equalsIgnoreCase(tableProxy.getLogging())) {
						appendStringWithSpace(sb, "LOGGING");
					} else {
						appendStringWithSpace(sb, "NOLOGGING");
					}
				}
            }
		} else {
			if (tableProxy.getSegment() != null) {
				appendSegment(sb, (SegmentOraclev10g) tableProxy.getSegment(),
						true, formatted, tableProxy.getTableSpace(), tableProxy
								.getLogging());
			}  else {
                TableSpaceOracle tp = tableProxy.getTableSpace();
                if (tp != null && !"[NONE]".equalsIgnoreCase(tp.getName())) {
                    appendStringWithSpace(sb, "TABLESPACE");
                    appendStringWithSpace(sb, storageDesign.getFormatedName(tp.getName()));
                    appendNewLine(sb, formatted, 1);
                }
				if (storageDesign.isOpen()) {
					if ("YES".equalsIgnoreCase(tableProxy.getLogging())) {
						appendStringWithSpace(sb, "LOGGING");
					} else {
						appendStringWithSpace(sb, "NOLOGGING");
					}
				}
			}
			
			if (!tableProxy.getDataSegmentCompression().equalsIgnoreCase("NO")) {
				appendNewLine(sb, formatted, 1);
				appendStringWithSpace(sb, "COMPRESS");
			}
		}

        // Row movement is written only for partitioned tables; only ENABLE enables it, and any
        // other value writes DISABLE ROW MOVEMENT. The newline and indent are appended directly,
        // whatever formatted is.
        if ("YES".equalsIgnoreCase(tableProxy.getPartitioned())) {
            if ("ENABLE".equalsIgnoreCase(tableProxy.getParttitionedRowMovement())) {
                sb.append(NEWLINE).append("    ");
            	appendStringWithSpace(sb, "ENABLE");
            } else {
                sb.append(NEWLINE).append("    ");
            	appendStringWithSpace(sb, "DISABLE");
            }
            appendStringWithSpace(sb, "ROW MOVEMENT");
        }
    }

    /**
     * A clustered table gets CLUSTER name with an optional column list, and no organization or
     * table-level LOB storage. Any other table goes through appendOrganization and then gets its
     * LOB storage clauses, except spatial tables.
     */
    private void appendCluster(StringBuffer sb, TableProxyOraclev10g tableProxy, boolean formatted) {
        ClusterOraclev10g cluster = (ClusterOraclev10g)tableProxy.getCluster();
        if (cluster != null) {
            appendNewLine(sb, formatted, 1);
            appendStringWithSpace(sb, "CLUSTER");
            appendStringWithSpace(sb, storageDesign.getFormatedName(cluster.getLongName()));
            // The parenthesised column list is added only when the cluster column string is not
            // empty, and it lists all cluster columns.
            if (!"".equalsIgnoreCase(tableProxy.getClusterColumns())) {
                appendStringWithSpace(sb, '(');
                appendStringWithSpace(sb, storageDesign.getFormattedNameList(tableProxy.getAllClusterColumns()));
                appendStringWithSpace(sb, ')');
            }
        } else {
            appendOrganization(sb, tableProxy, formatted);
            if (!((Table)tableObj.getObject()).isSpatialTable()) {
            	// print lob segments which are defined in current table
            	for (int i = 0; i < tableProxy.getLobStorages().size(); i++) {
					LobStorageOraclev10g lobStorage = (LobStorageOraclev10g) tableProxy.getLobStorages().getElement(i);
					appendLobStorage(sb, lobStorage, formatted);
            	}
            }
        }
    }

    /**
     * For each permission in the design that targets this table, writes up to three kinds of
     * GRANT: plain privileges, privileges WITH GRANT OPTION, and one grant per column privilege.
     * Each is flushed with a "GRANT ON object TO grantee" label and then flushed again with its
     * terminating semicolon.
     */
    private void appendPermissions(StringBuffer out, TableProxyOracle tableProxy, boolean formatted) {
        StringBuffer sb = new StringBuffer();
        PermissionsOraclev10g permission = null;
        boolean shouldDrop = true;
        for (Iterator i = ((StorageDesignOracle)tableProxy.getStorageDesign()).getPermissionsSet().iterator(); i.hasNext();) {
            permission = (PermissionsOraclev10g)i.next();

            // append Object privileges
            if ((permission.getTable() != null) && permission.getTable().equals(tableProxy)) {
                if (!permission.getPrivileges().equalsIgnoreCase("")) {
                    appendNewLine(out, formatted, 0);
                    appendNewLine(out, formatted, 0);

                    appendComment(out, permission);
                    appendStringWithSpace(sb, "GRANT");
                    appendPrivileges(sb, permission);
                    appendObject(sb, permission, formatted);
                    appendTo(sb, permission);
                    appendHierrarchyOption(sb, permission, formatted);

                    StringBuffer logLine = new StringBuffer();
                    logLine.append("GRANT ON ").append(getPermissionsON(permission)).append(" TO ").append(getPermissionsTO(permission));
                    appendToBuffer(out, sb, logLine.toString());
                    appendNewLine(sb, formatted, 0);
                    sb.append(';');
                    appendNewLine(sb, formatted, 0);
                    appendToBuffer(out, sb, logLine.toString());
                }
                // with grant option
                if (!permission.getPrivilegesWithGrantOption().equalsIgnoreCase("")) {
                    appendNewLine(out, formatted, 0);
                    appendNewLine(out, formatted, 0);

                    appendComment(out, permission);
                    appendStringWithSpace(sb, "GRANT");
                    // The grant-option privileges form a separate GRANT so that WITH GRANT OPTION
                    // applies only to them.
                    appendPrivilegesWithGrantOption(sb, permission);
                    appendObject(sb, permission, formatted);
                    appendTo(sb, permission);
                    appendGrantOption(sb, permission);
                    appendHierrarchyOption(sb, permission, formatted);

                    StringBuffer logLine = new StringBuffer();
                    logLine.append("GRANT ON ").append(getPermissionsON(permission)).append(" TO ").append(getPermissionsTO(permission));
                    appendToBuffer(out, sb, logLine.toString());
                    appendNewLine(sb, formatted, 0);
                    sb.append(';');
                    appendNewLine(sb, formatted, 0);
                    appendToBuffer(out, sb, logLine.toString());
                }
                if (!permission.getColumns().isEmpty()) {
                    // get all columns priviliges
                    ArrayList columns = permission.getColumns();
                    for (int j = 0; j < columns.size(); j++) {
                        appendNewLine(out, formatted, 0);
                        appendNewLine(out, formatted, 0);
                        appendComment(out, permission);
                        appendStringWithSpace(sb, "GRANT");
                        // Each column privilege becomes its own statement, with that column's
                        // privileges taken from getPrivs and trimmed, and the column name in
                        // parentheses before ON.
                        appendStringWithSpace(sb, permission.getPrivs((String)columns.get(j)).trim());
                        appendStringWithSpace(sb, '(');
                        appendStringWithSpace(sb, storageDesign.getFormatedName(columns.get(j).toString()));
                        appendStringWithSpace(sb, ')');
                        appendObject(sb, permission, formatted);
                        appendTo(sb, permission);
                        appendHierrarchyOption(sb, permission, formatted);
                        StringBuffer logLine = new StringBuffer();
                        logLine.append("GRANT ON ").append(getPermissionsON(permission)).append(" TO ").append(getPermissionsTO(permission));
                        appendToBuffer(out, sb, logLine.toString());
                        appendNewLine(sb, formatted, 0);
                        sb.append(';');
                        appendNewLine(sb, formatted, 0);
                        appendToBuffer(out, sb, logLine.toString());
                    }
                }
            }
        }

        if (shouldDrop == false) {
            appendDropPackage(out, storageDesign.getFormatedName(tableProxy.getUser().getName()), formatted);
        }
    }

    /**
     * Builds the grantee part of the log label: the user's long name, otherwise the role's,
     * otherwise an empty string.
     */
    private String getPermissionsTO(PermissionsOraclev10g perms) {
        if (perms.getUser() != null) {
            return perms.getUser().getLongName();
        }
        if (perms.getRole() != null) {
            return perms.getRole().getLongName();
        }
        return "";
    }

    /**
     * Builds the object part of the log label from the first non-null target, checked in this
     * order: table, view, sequence, snapshot, procedure; an empty string when none is set.
     */
    private String getPermissionsON(PermissionsOraclev10g perms) {
        if (perms.getTable() != null) {
            return perms.getTable().getLongName();
        }
        if (perms.getView() != null) {
            return perms.getView().getLongName();
        }
        if (perms.getSequence() != null) {
            return perms.getSequence().getLongName();
        }

        if (perms.getSnapshot() != null) {
            return perms.getSnapshot().getLongName();
        }
        if (perms.getProc() != null) {
            return perms.getProc().getLongName();
        }
        return "";
    }

    private void appendPrivileges(StringBuffer sb, PermissionsOraclev10g perms) {
        sb.append(perms.getPrivileges());
    }

    private void appendPrivilegesWithGrantOption(StringBuffer sb, PermissionsOraclev10g perms) {
        sb.append(perms.getPrivilegesWithGrantOption());
    }

    /**
     * ON is written only for table permissions and uses the merged table name from tableObj, not
     * the permission's own table name.
     */
    private void appendObject(StringBuffer sb, PermissionsOraclev10g perms, boolean formatted) {
        if (perms.getTable() != null) {
            appendNewLine(sb, formatted, 1);
            appendStringWithSpace(sb, "ON");
            appendStringWithSpace(sb, storageDesign.getFormatedName(getTableName(tableObj)));
        }
    }

    /**
     * PUBLIC replaces any named grantee when the public flag is YES; otherwise the user and the
     * role are written, both of them when both are set.
     */
    private void appendTo(StringBuffer sb, PermissionsOraclev10g perms) {
        appendStringWithSpace(sb, "TO");
        if ("YES".equalsIgnoreCase(perms.getPublic())) {
            appendStringWithSpace(sb, "PUBLIC");
        } else {
            if (perms.getUser() != null) {
                appendStringWithSpace(sb, storageDesign.getFormatedName(perms.getUser().getName()));
            }
            if (perms.getRole() != null) {
                appendStringWithSpace(sb, storageDesign.getFormatedName(perms.getRole().getName()));
            }
        }
    }

    /**
     * WITH GRANT OPTION is added only for grants without a role.
     */
    private void appendGrantOption(StringBuffer sb, PermissionsOraclev10g perms) {
        if (perms.getRole() == null) {
            appendStringWithSpace(sb, "WITH GRANT OPTION");
        }
    }

    private void appendHierrarchyOption(StringBuffer sb, PermissionsOraclev10g perms, boolean formatted) {
        if ("YES".equalsIgnoreCase(perms.getHierarchyOption())) {
            appendNewLine(sb, formatted, 1);
            appendStringWithSpace(sb, "WITH HIERARCHY OPTION");
        }
    }

    /**
     * Writes DROP PACKAGE schema.perm_manager, preceded by two line breaks in out.
     */
    private void appendDropPackage(StringBuffer out, String schema, boolean formatted) {
        StringBuffer sb = new StringBuffer();
        appendNewLine(out, formatted, 1);
        appendNewLine(out, formatted, 1);
        sb.append("DROP PACKAGE ").append(schema).append(".perm_manager;");
        appendToBuffer(out, sb, sb.toString());
    }

    /**
     * Plain indexes are written before primary and unique keys.
     */
    private void appendIndexes(StringBuffer out, TableProxyOracle tableProxy, CompareObjectSelection table, boolean formatted) {
        appendIndexes(out, table, formatted);
        appendPKAndUK(out, table, formatted);
    }

    /**
     * Writes each index from child group 1 through the shared index generator. Indexes that can be
     * created but are not selected are skipped, and an index whose restored column list is empty
     * gets an error comment instead.
     */
    private void appendIndexes(StringBuffer out, CompareObjectSelection table, boolean formatted) {
        Iterator i = table.getChildObjects(1).iterator();
        for (; i.hasNext();) {
            CompareObjectSelection node = (CompareObjectSelection)i.next();
            if (node.canBeCreate() && !node.isSelected()) {
                continue;
            }
            if ((Index)node.getObject() != null) {
                // Columns are restored with their sort order, since index column lists can carry
                // ASC or DESC.
                StringBuffer columnsBuf = getColumnsForRestore(table, (Index)node.getObject(), formatted, true);
                if (isNotEmpty(columnsBuf.toString())) {

                    // The generator is shared across indexes and tables, so its renamed flag,
                    // restored columns and table name are set again for every index.
                    cssbIndex.setRenamed(isRenamed());
                    cssbIndex.setRestoredColumns(columnsBuf);
                    cssbIndex.setTableName(getTableName(table));
                    cssbIndex.doAppend(out, node.getObject(), formatted);
                } else {
                    appendError(out, formatted, "Index " + node.getObject().toString() + " without columns");
                }
            }
        }
    }

    /**
     * Writes primary and unique keys from child group 2 as ALTER TABLE statements, taking key
     * properties from the comparator's source table proxy. A PK statement is written only for a
     * selected key when that proxy is not index-organized; unique keys are looked up by object ID
     * in the proxy's unique keys.
     */
    private void appendPKAndUK(StringBuffer out, CompareObjectSelection tableCompare, boolean formatted) {
        TableProxyOraclev10g oldTable = (TableProxyOraclev10g)((TableComparator)tableCompare.getPropertiesComparator()).getSourceTableProxy();
        Iterator i = tableCompare.getChildObjects(2).iterator();
        for (; i.hasNext();) {
            CompareObjectSelection node = (CompareObjectSelection)i.next();
            if (node.canBeCreate() && !node.isSelected()) {
                continue;
            }
            if (((Index)node.getObject()).isPK() && node.isSelected() && !"INDEX".equalsIgnoreCase(oldTable.getOrganization())) {
                StringBuffer columnsBuf = getColumnsForRestore(tableCompare, (Index)node.getObject(), formatted, false);
                if (isNotEmpty(columnsBuf.toString())) {
                    appendPKDefinition(out, oldTable, (Index)node.getObject(), columnsBuf, formatted);
                } else {
                    appendError(out, formatted, "Index " + node.getObject().toString() + " without columns");
                }
            }

            if (((Index)node.getObject()).isUnique() && node.isSelected()) {
                StringBuffer columnsBuf = getColumnsForRestore(tableCompare, (Index)node.getObject(), formatted, false);
                if (isNotEmpty(columnsBuf.toString())) {
                    appendUniqueDefinition(out, oldTable,
                                    (UniqueOraclev10g)oldTable.getUniqueKeys().getObjectByID(node.getObject().getObjectID()), formatted,
                                    columnsBuf);
                } else {
                    appendError(out, formatted, "Index " + node.getObject().toString() + " without columns");
                }
            }
        }
    }

    /**
     * Writes an error as a SQL comment line of its own and bumps the error count.
     */
    private void appendError(StringBuffer out, boolean formatted, String message) {
        appendNewLine(out, formatted, 0);
        appendStringWithSpace(out, "--  ERROR: ");
        appendString(out, message);
        appendNewLine(out, formatted, 0);
        CDDLFileMaker.incrementErrors();
    }

    /**
     * For each column proxy whose column has constraints, writes ALTER TABLE ADD CONSTRAINT name
     * CHECK (text) with its state. Names are checked against the table's maximum length, and a
     * statement is written only when both text and name are non-empty. SYS-prefixed names are not
     * filtered here.
     */
    private void appendColumnCheckConstraints(StringBuffer out, TableProxyOracle tableProxy, boolean formatted) {
        StringBuffer sb = new StringBuffer();
        ColumnProxy[] colProxies = tableProxy.getColumnProxies();
        for (int i = 0; i < colProxies.length; i++) {
            ColumnProxy colProxy = colProxies[i];
            Column col = colProxy.getColumn();
            if (col.hasConstraintsDefined()) {
                String constraintText = col.getConstraintsText(storageDesign.getFormatedName(colProxy.getName()));
                String constraintName = col.getConstraintName();
                if (constraintName.length() > tableProxy.getMaxNameLength()) {
                    appendNewLine(out, formatted, 0);
                    appendStringWithSpace(out, "--  ERROR: Column constraint name length exceeds maximum allowed length(" + tableProxy.getMaxNameLength() + ")");
                    appendNewLine(out, formatted, 0);
                    CDDLFileMaker.incrementErrors();
                }
                if (!"".equals(constraintText) && !"".equals(constraintName)) {
                    String conName = storageDesign.getFormatedName(constraintName);
                    String table = storageDesign.getFormatedName(tableProxy.getLongName());
                    appendNewLine(sb, formatted, 0);
                    appendNewLine(sb, formatted, 0);
                    appendStringWithSpace(sb, "ALTER");
                    appendStringWithSpace(sb, "TABLE");
                    appendStringWithSpace(sb, table);
                    appendNewLine(sb, formatted, 1);
                    appendStringWithSpace(sb, "ADD");
                    appendStringWithSpace(sb, "CONSTRAINT");
                    appendStringWithSpace(sb, conName);
                    appendNewLine(sb, formatted, 1);
                    appendStringWithSpace(sb, "CHECK");
                    appendStringWithSpace(sb, '(');
                    appendString(sb, constraintText);
                    appendStringWithSpace(sb, ')');
                    appendConstraintState(sb, (ColumnProxyOracle)colProxy, formatted);

                    // The label reads like "Alter Table HR.EMP Add Constraint EMP_SAL_CK"; the
                    // terminator is then flushed with an empty label.
                    appendToBuffer(out, sb, "Alter Table " + table + " Add Constraint " + conName);
                    appendNewLine(sb, formatted, 0);
                    sb.append(';');
                    appendNewLine(sb, formatted, 0);
                    appendToBuffer(out, sb, "");
                    // Each written constraint counts as one ALTER TABLE.
                    CDDLFileMaker.incrementAlterTable();
                }
            }
        }
    }

    /**
     * Same pattern for the proxy's table check constraints; an over-long name still writes the
     * statement after its error comment.
     */
    private void appendTableLevelCheckConstraints(StringBuffer out, TableProxyOraclev10g tableProxy, boolean formatted) {
        StringBuffer sb = new StringBuffer();
        for (Iterator i = tableProxy.getTableCheckConstraints().iterator(); i.hasNext();) {
            // Alter table name add constraint (rule)
            TableCheckConstraintOracle constraint = (TableCheckConstraintOracle)i.next();
            String constraintText = constraint.getTableConstraint().getRule();
            String constraintName = constraint.getName();
            if (constraintName.length() > tableProxy.getMaxNameLength()) {
                appendNewLine(out, formatted, 0);
                appendStringWithSpace(out, "--  ERROR: Table constraint name length exceeds maximum allowed length(" + tableProxy.getMaxNameLength() + ")");
                appendNewLine(out, formatted, 0);
                CDDLFileMaker.incrementErrors();
            }
            if (!"".equals(constraintName) && !"".equals(constraintText)) {
                String conName = storageDesign.getFormatedName(constraint.getName());
                String table = storageDesign.getFormatedName(tableProxy.getLongName());
                // inline constraints executed as ALTER statements
                appendNewLine(sb, formatted, 0);
                appendNewLine(sb, formatted, 0);
                appendStringWithSpace(sb, "ALTER");
                appendStringWithSpace(sb, "TABLE");
                appendStringWithSpace(sb, table);
                appendNewLine(sb, formatted, 1);
                appendStringWithSpace(sb, "ADD");
                appendStringWithSpace(sb, "CONSTRAINT");
                appendStringWithSpace(sb, conName);
                appendNewLine(sb, formatted, 1);
                appendStringWithSpace(sb, "CHECK");
                appendString(sb, '(');
                appendString(sb, constraint.getTableConstraint().getRule());
                appendString(sb, ')');
                appendTableConstraintState(sb, constraint, formatted);

                appendToBuffer(out, sb, "Alter Table " + table + " Add Constraint " + conName);
                appendNewLine(sb, formatted, 0);
                sb.append(';');
                appendNewLine(sb, formatted, 0);
                appendToBuffer(out, sb, "");
                CDDLFileMaker.incrementAlterTable();
            }

        }
    }

    /**
     * Builds the column list of an index from the table node's column children (group 0), in table
     * column order, not index order. Columns that are new but unselected, or dropped while their
     * counterpart is selected, are skipped; chosen names are used so renames apply. An empty
     * buffer is returned when there are no children or the index has no elements.
     */
    private StringBuffer getColumnsForRestore(CompareObjectSelection tableNode, Index indexProxy, boolean formatted, boolean columnSort) {
        StringBuffer sb = new StringBuffer();

        CompareObjectSelection colNode = null;
        // Despite its name, first becomes true once a column is written and then puts a comma and
        // newline before each later column; for an index on (B, A) over table columns A, B, C the
        // list reads A, then B.
        boolean first = false;
        List children = tableNode.getChildObjects(0);
        if (!children.isEmpty() && !indexProxy.getElementsCollection().isEmpty()) {

            for (Iterator i = children.iterator(); i.hasNext();) {
                colNode = (CompareObjectSelection)i.next();
                if (indexProxy.getElementsCollection().contains(colNode.getObject())) {
                    if ((colNode.canBeCreate() && !colNode.isSelected()) || (colNode.canBeDrop() && colNode.getCorrespondentNode().isSelected())) {
                        continue;// skip columns that are not created or are dropped
                    }
                    if (first) {
                        sb.append(',');
                        appendNewLine(sb, formatted, 1);
                        sb.append(' ');
                    }
                    appendStringWithSpace(sb, storageDesign.getFormatedName(colNode.getChoosedPropertyValue(PropertiesComparator.NAME)));
                    // Sort order comes from the index for each column and is added only when
                    // columnSort is true.
                    if (columnSort) {
                        appendStringWithSpace(sb, indexProxy.getColumnSortOrder(colNode.getObject()));
                    }
                    first = true;

                }
            }
        }
        return sb;
    }

    /**
     * Writes ALTER TABLE ADD CONSTRAINT PRIMARY KEY only when the design's key for the table wraps
     * this exact index. The key's index must also be merged (or the table renamed), have merged
     * columns, and have either columns or an index expression.
     */
    private void appendPKDefinition(StringBuffer out, TableProxyOraclev10g tableProxy, Index index, StringBuffer columnBuffer, boolean formatted) {
        StringBuffer statementBuffer = new StringBuffer();
        if (tableProxy != null) {
            pk = getPKProxy(tableProxy);
            if (pk != null && pk.getObject() == index) {
                Index userDefinedIndex = pk.getIndex();

                if (userDefinedIndex.shouldBeMerge() || isRenamed()) {
                    if (!hasNoMergeColumns(userDefinedIndex.getElements())) {
                        if (!"".equalsIgnoreCase(pk.getColumns()) || !"".equals(userDefinedIndex.getIndexExpression())) {
                            appendNewLine(out, formatted, 0);
                            // A changed, non-empty key comment wins; otherwise the index's own
                            // comment is used when not empty.
                            if (pk.isCommentChanged() && !"".equalsIgnoreCase(pk.getComment())) {
                                appendComment(out, pk);
                            } else if (!"".equalsIgnoreCase(pk.getObject().getComment())) {
                                appendComment(out, pk.getObject());
                            }

                            String constraintName = pk.getName();
                            if (constraintName.length() > tableProxy.getMaxNameLength()) {
                                appendNewLine(out, formatted, 0);
                                appendStringWithSpace(out, "--  ERROR: PK name length exceeds maximum allowed length(" + tableProxy.getMaxNameLength()
                                                + ")");
                                appendNewLine(out, formatted, 0);
                                CDDLFileMaker.incrementErrors();
                            }
                            // The table name is prefixed with the proxy's user name when it has
                            // one.
                            appendStringWithSpace(statementBuffer, "ALTER");

                            appendStringWithSpace(statementBuffer, "TABLE");

                            if (tableProxy != null && tableProxy.getUser() != null) {
                                appendString(statementBuffer, storageDesign.getFormatedName(tableProxy.getUser().getName()));
                                appendString(statementBuffer, '.');
                            }
                            appendStringWithSpace(statementBuffer, storageDesign.getFormatedName(getTableName(tableObj)));

                            appendNewLine(statementBuffer, formatted, 1);
                            appendStringWithSpace(statementBuffer, "ADD");
                            appendStringWithSpace(statementBuffer, "CONSTRAINT");
                            appendStringWithSpace(statementBuffer, storageDesign.getFormatedName(constraintName));
                            // log holds the statement up to the constraint name and labels both
                            // flushes of this statement.
                            String log = statementBuffer.toString();
                            appendStringWithSpace(statementBuffer, "PRIMARY KEY");
                            appendStringWithSpace(statementBuffer, '(');
                            // A non-empty index expression replaces the restored column list
                            // inside PRIMARY KEY ( ).
                            if (!"".equals(userDefinedIndex.getIndexExpression())) {
                                appendStringWithSpace(statementBuffer, userDefinedIndex.getIndexExpression());
                            } else {
                                appendStringWithSpace(statementBuffer, columnBuffer);
                            }
                            appendStringWithSpace(statementBuffer, ')');

                            // INITIALLY is written only for DEFERRED, and only after DEFERRABLE,
                            // which appears for any value other than NO.
                            if (!"NO".equalsIgnoreCase(pk.getDeferrable())) {
                                appendStringWithSpace(statementBuffer, "DEFERRABLE");
                                if ("DEFERRED".equalsIgnoreCase(pk.getInitially())) {
                                    appendStringWithSpace(statementBuffer, "INITIALLY");
                                    appendStringWithSpace(statementBuffer, pk.getInitially());
                                }
                            }
                            if (!"YES".equalsIgnoreCase(pk.getEnable())) {
                                appendStringWithSpace(statementBuffer, "DISABLE");
                            }

                            if (!"YES".equalsIgnoreCase(pk.getValidate())) {
                                appendStringWithSpace(statementBuffer, "NOVALIDATE");
                            }
                            if (!"NO".equalsIgnoreCase(pk.getUsingIndex())) {
                                appendUsingIndex(statementBuffer, pk, formatted);
                            }

                            // final assembling
                            appendToBuffer(out, statementBuffer, log);
                            appendLineFinisher(statementBuffer, formatted);
                            appendToBuffer(out, statementBuffer, log);
                            CDDLFileMaker.incrementAlterTable();
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes ALTER TABLE ADD CONSTRAINT UNIQUE for one unique key, with no merge or column-count
     * checks beyond the caller's non-empty column list. Comment, name-length check, state flags
     * and USING INDEX follow the same rules as the primary key, and the statement is counted as an
     * ALTER TABLE.
     */
    private void appendUniqueDefinition(StringBuffer out, TableProxyOracle tableProxy, UniqueOraclev10g uniqueKey, boolean formatted,
                    StringBuffer columnBuffer) {
        StringBuffer statementBuffer = new StringBuffer();
        appendNewLine(out, formatted, 0);

        if (uniqueKey.isCommentChanged() && !"".equalsIgnoreCase(uniqueKey.getComment())) {
            appendComment(out, uniqueKey);
        } else if (!"".equalsIgnoreCase(uniqueKey.getObject().getComment())) {
            appendComment(out, uniqueKey.getObject());
        }

        String constraintName = uniqueKey.getName();
        if (constraintName.length() > tableProxy.getMaxNameLength()) {
            appendNewLine(out, formatted, 0);
            appendStringWithSpace(out, "--  ERROR: UK name length exceeds maximum allowed length(" + tableProxy.getMaxNameLength() + ")");
            appendNewLine(out, formatted, 0);
            CDDLFileMaker.incrementErrors();
        }
        appendStringWithSpace(statementBuffer, "ALTER");

        appendStringWithSpace(statementBuffer, "TABLE");

        if (tableProxy != null && tableProxy.getUser() != null) {
            appendString(statementBuffer, storageDesign.getFormatedName(tableProxy.getUser().getName()));
            appendString(statementBuffer, '.');
        }
        appendStringWithSpace(statementBuffer, storageDesign.getFormatedName(getTableName(tableObj)));

        appendNewLine(statementBuffer, formatted, 1);
        appendStringWithSpace(statementBuffer, "ADD");
        appendStringWithSpace(statementBuffer, "CONSTRAINT");
        appendStringWithSpace(statementBuffer, storageDesign.getFormatedName(constraintName));
        String log = statementBuffer.toString();
        appendStringWithSpace(statementBuffer, "UNIQUE");
        appendStringWithSpace(statementBuffer, '(');
        // Unlike the primary key, the restored columns are always used; unique keys have no
        // expression form here.
        appendString(statementBuffer, columnBuffer);
        appendStringWithSpace(statementBuffer, ')');

        if (!"NO".equalsIgnoreCase(uniqueKey.getDeferrable())) {
            appendStringWithSpace(statementBuffer, "DEFERRABLE");
            if ("DEFERRED".equalsIgnoreCase(uniqueKey.getInitially())) {
                appendStringWithSpace(statementBuffer, "INITIALLY");
                appendStringWithSpace(statementBuffer, uniqueKey.getInitially());
            }
        }

        if (!"YES".equalsIgnoreCase(uniqueKey.getEnable())) {
            appendStringWithSpace(statementBuffer, "DISABLE");
        }
        if (!"YES".equalsIgnoreCase(uniqueKey.getValidate())) {
            appendStringWithSpace(statementBuffer, "NOVALIDATE");
        }
        if (!"NO".equalsIgnoreCase(uniqueKey.getUsingIndex())) {
            appendUniqueUsingIndex(statementBuffer, uniqueKey, formatted);
        }

        // final assembling
        appendToBuffer(out, statementBuffer, log);
        // A newline follows the line finisher here before the second flush.
        appendLineFinisher(statementBuffer, formatted);
        appendNewLine(statementBuffer, formatted, 0);
        appendToBuffer(out, statementBuffer, log);
        CDDLFileMaker.incrementAlterTable();
    }

    /**
     * Builds the table name from the merged comparison properties: SCHEMA.NAME when a schema is
     * set, otherwise just NAME, so schema HR and name EMP give HR.EMP.
     */
    public String getTableName(CompareObjectSelection table) {
        String schema = table.getMergedProperty(PropertiesComparator.SCHEMA);
        String name;
        if ("".equals(schema)) {
            name = table.getMergedProperty(PropertiesComparator.NAME);
        } else {
            name = schema + '.' + table.getMergedProperty(PropertiesComparator.NAME);
        }
        return name;
    }

    public boolean isRenamed() {
        return isRenamed;
    }

    /**
     * Must be set before doAppend to affect which columns, comments and indexes are generated.
     */
    public void setRenamed(boolean isRenamed) {
        this.isRenamed = isRenamed;
    }

    /**
     * Orders range partitions by ascending position and returns 0 for equal positions; Arrays.sort
     * on objects is stable, so ties keep the set's iteration order.
     */
    static class PossitionComparator implements Comparator {
        public int compare(Object obj, Object obj1) {
            if (((PartitionOraclev10g)obj).getPosition() > ((PartitionOraclev10g)obj1).getPosition()) {
                return 1;
            } else if (((PartitionOraclev10g)obj).getPosition() < ((PartitionOraclev10g)obj1).getPosition()) {
                return -1;
            }
            return 0;
        }
    }

    /**
     * Same ascending position order for global index partitions; both arguments must be
     * IndexGlobalPartitionOraclev10g or the cast fails.
     */
    static class GlobalPossitionComparator implements Comparator {
        public int compare(Object obj, Object obj1) {
            if (((IndexGlobalPartitionOraclev10g)obj).getPosition() > ((IndexGlobalPartitionOraclev10g)obj1).getPosition()) {
                return 1;
            } else if (((IndexGlobalPartitionOraclev10g)obj).getPosition() < ((IndexGlobalPartitionOraclev10g)obj1).getPosition()) {
                return -1;
            }
            return 0;
        }
    }

}
