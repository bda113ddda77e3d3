/*
 * Builds Oracle 8i CREATE TABLE scripts as text, appending to a caller's StringBuffer through the
 * formatting helpers inherited from AbstractSSBOracle. canHandle filters the input, and doAppend
 * resolves a Table together with its TableProxyOracle storage settings. It then writes the table
 * comment, the CREATE statement and its clauses, then the separate check-constraint, COMMENT ON,
 * index, primary key, unique and grant statements. The storageDesign field is set at the start of
 * every doAppend and read by most helpers to format names, so helpers only produce correct names
 * while a doAppend call is in progress for the current table. Partitions, hash partitions, global
 * index partitions, unique constraints and permissions are found by scanning sets held in the
 * storage design and matching each entry back to the table, partition list or partition being
 * written.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v8i;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.oracle.AbstractStorageObjectOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionLobItemOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionsListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PKProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PKProxySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PermissionsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RoleOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableCheckConstraintOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UniqueOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.ColumnProxyOraclev8i;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.TableProxyOraclev8i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * One instance can write many tables in turn; all per-table state is either reassigned in doAppend
 * (storageDesign) or in appendPKDefinition (pk), so calls for different tables must not interleave
 * on the same instance.
 */
public class SSBTableOraclev8i extends AbstractSSBOracle {
    /**
     * Index generator reused for every index of every table this instance writes; appendIndexes
     * asks its canHandle before each doAppend, so indexes it rejects are silently left out of the
     * script.
     */
    private SSBIndexOraclev8i ssbIndex = new SSBIndexOraclev8i();
    /**
     * Primary key proxy found by the most recent appendPKDefinition call; it is overwritten for
     * each table and only read inside that method after the lookup.
     */
    private PKProxyOracle pk = null;
    /**
     * Storage design of the table currently being written, assigned at the start of doAppend from
     * either the model (for a Table) or the proxy (for a TableProxyOracle); nearly every helper
     * calls getFormatedName on it, so it must be set before any helper runs.
     */
    private StorageDesign storageDesign;

    public SSBTableOraclev8i() {
    }

    @Override
    public boolean canHandle(Object object) {
        if (object instanceof Table) {
            Table table = (Table) object;

            if (table.isMarkedGenerate())
                return true;
        }
        if (object instanceof TableProxyOracle) {
            TableProxyOracle tableProxy = (TableProxyOracle) object;

            // A proxy that is marked for generation but has a non-null snapshot is rejected, so
            // such a proxy never reaches doAppend through this check.
            if (tableProxy.isMarkedGenerate())
                if (tableProxy.getSnapshot() == null)
                    return true;
        }
        return false;
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean currentLineMustBeChecked) {
        Table table = null;
        TableProxyOracle tableProxy = null;

        // A null object writes nothing and leaves storageDesign unchanged from the previous table.
        if (object == null)
            return;

        if (object instanceof Table) {
            table = (Table) object;
            Model root = table.getModel();
            // The storage design chosen is the one for the model's currently selected RDBMS site,
            // so the same Table can produce different scripts when another site is selected.
            storageDesign = root.getStorageDesign(root.getSelectedRDBMSSite(), table);
            // The proxy lookup can return null when the storage design holds no proxy for this
            // table; the null-proxy branches below then emit only the logical definition with no
            // storage clauses, constraints, indexes or grants.
            tableProxy = (TableProxyOracle) storageDesign.getTableProxySet().getProxy(table.getObjectID());
        } else if (object instanceof TableProxyOracle) {
            tableProxy = (TableProxyOracle) object;
            table = (Table) tableProxy.getObject();
            storageDesign = tableProxy.getStorageDesign();
        }

        // Members of a type substitution hierarchy other than its root get only a one-line SQL
        // comment and no CREATE; the root table continues into full generation and receives the
        // OBJECT IDENTIFIER clause from appendOid.
        if (table.isBST() && !table.isRoot()) {
            appendStringWithSpace(buffer, "-- table " + table.getName() + ": is part of type substitution hierarchy");
            appendNewLine(buffer, currentLineMustBeChecked, 0);
        } else if (table != null) {
            // COMMENT
            if (tableProxy != null && tableProxy.isCommentChanged()) {
                appendNewLine(buffer, currentLineMustBeChecked, 0);
                appendComment(buffer, tableProxy);
            } else {
                appendNewLine(buffer, currentLineMustBeChecked, 0);
                appendComment(buffer, table);
            }
            // long name validating
            if (tableProxy != null && tableProxy.getName().length() > tableProxy.getMaxNameLength()) {
                appendNewLine(buffer, currentLineMustBeChecked, 0);
                appendStringWithSpace(buffer, "--  ERROR: Table name length exceeds maximum allowed length("
                        + tableProxy.getMaxNameLength() + ")");
                appendNewLine(buffer, currentLineMustBeChecked, 0);
                DDLFileMaker.incrementErrors();
            }

            // beforeCreateScript
            appendNewLine(buffer, currentLineMustBeChecked, 0);
            // The user-supplied before-create script is placed on its own line directly ahead of
            // the CREATE keyword.
            appendBeforeCreateScript(buffer, currentLineMustBeChecked, table);

            // CREATE
            appendStringWithSpace(buffer, "CREATE");
            // Three statement shapes are chosen here: no proxy gives a plain TABLE with columns
            // and OID clause only; a proxy whose temporary flag is YES gives GLOBAL TEMPORARY
            // TABLE with ON COMMIT and CACHE options; any other proxy gives the full storage form
            // with cluster, partitioning, monitoring and parallel clauses.
            if (tableProxy == null) {
                appendStringWithSpace(buffer, "TABLE");
                appendLongName(buffer, storageDesign.getFormatedName(table.getLongName()));
                appendElementList(buffer, table, null, currentLineMustBeChecked);
                appendOid(buffer, table, null, currentLineMustBeChecked);
            } else if ("YES".equalsIgnoreCase(tableProxy.getTemporary())) {
                appendStringWithSpace(buffer, "GLOBAL");
                appendStringWithSpace(buffer, "TEMPORARY");
                appendStringWithSpace(buffer, "TABLE");
                appendLongName(buffer, storageDesign.getFormatedName(tableProxy.getLongName()));
                appendElementList(buffer, table, tableProxy, currentLineMustBeChecked);
                appendNewLine(buffer, currentLineMustBeChecked, 1);
                appendStringWithSpace(buffer, "ON");
                appendStringWithSpace(buffer, "COMMIT");
                // ON COMMIT PRESERVE ROWS is written only for a YES flag; every other value
                // produces DELETE ROWS, so an unset flag gives transaction-scoped temporary data.
                if ("YES".equalsIgnoreCase(tableProxy.getTempPreserveRows())) {
                    appendStringWithSpace(buffer, "PRESERVE ROWS");
                } else {
                    appendStringWithSpace(buffer, "DELETE ROWS");
                }
                appendNewLine(buffer, currentLineMustBeChecked, 1);
                // A temporary table gets CACHE or NOCACHE but none of the partition, cluster,
                // monitoring or parallel clauses that the permanent branch writes.
                if ("YES".equalsIgnoreCase(tableProxy.getCache())) {
                    appendStringWithSpace(buffer, "CACHE");
                } else {
                    appendStringWithSpace(buffer, "NOCACHE");
                }
                appendOid(buffer, table, tableProxy, currentLineMustBeChecked);
            } else {
                // __________________________________________________________________
                // CRTBL - CREATE_TABLE input_line
                // [GLOBAL TEMPORARY] TABLE table (col_name datatype
                // [[ CONSTRAINT constraint_name ]
                // { [ NULL | NOT NULL ] [ UNIQUE | PRIMARY KEY ]
                // | [ REFERENCES ref_table [ ( ref_column [, ref_column ] ) ]
                // [ ON DELETE CASCADE ] ] [ CHECK ( condition ) ] | CHECK (
                // condition ) } ]
                // [ , col_name datatype [,...1,100 ] [ table_constraint [ ,...1,100
                // ] ] )
                // [ORGANIZATION { HEAP | INDEX
                // [ { INCLUDING col_name [ OVERFLOW ]
                // | [ segment_attributes_clause ]
                // [ PCTTHRESHOLD integer ] [ COMPRESS [ integer ] | NOCOMPRESS ] }
                // ] ]
                // [ segment_attributes_clause ]
                // [ table_partitioning_clauses ]
                // [ CACHE | NOCACHE ]
                // [ , OID_index_clause ] [ , physical_attributes_clause ]
                // [ , TABLESPACE tablespace_name ]
                // [ , [ LOB_storage_clause ] [, LOB_storage_clause ][...0,1001] ]
                // [ , varray_storage_clause[varray_storage_clause[...0,1001] ] ]
                // [ { LOGGING | NOLOGGING } ] [ MONITORING | NOMONITORING ]
                // [ PARALLEL [ integer ] | NOPARALLEL ] [ CLUSTER
                // cluster_name( column [ , column ] ) ]
                // ;

                appendStringWithSpace(buffer, "TABLE");
                // The proxy's long name is used for permanent tables too, passed through the
                // storage design's name formatting just as in the other two branches.
                appendLongName(buffer, storageDesign.getFormatedName(tableProxy.getLongName()));

                appendElementList(buffer, table, tableProxy, currentLineMustBeChecked);

                // 7. [ segment_attributes_clause ]
                // segment_attributes_clause
                // [index_segment_attributes_clause
                // [TABLESPACE tablespace_name ]
                // [ [ NO ]LOGGING | COMPRESS | NOCOMPRESS ]
                // |cluster_segment_attribues_clause
                // these segment_attributes_clauses must not be used with a clustered
                // table
                // 8. [ table_partitioning_clauses ]
                // table_partitioning_clauses
                // [ partition_by_range_clauses
                // [ { { range_partitions | hash_partitions
                // | range_subpartitions | hash_subpartitions }
                // | { range_subpartition_descriptions
                // | hash_subpartition_quantity }
                // ] ]
                // | [ partition_by_hash_clauses
                // [ sub_partition_by_hash_clause
                // [ subpartitionings ] ]
                // ]
                //

                appendNewLine(buffer, currentLineMustBeChecked, 1);
                // [ CLUSTER cluster_name(column [ ,column ]) ]
                appendCluster(buffer, tableProxy, currentLineMustBeChecked);
                // Partitioning follows the cluster or organization clauses written by
                // appendCluster, and writes nothing when the proxy has no partition list.
                appendPartitionList(buffer, tableProxy, currentLineMustBeChecked);

                // 9. [ CACHE | NOCACHE ]
                if ("YES".equalsIgnoreCase(tableProxy.getCache())) {
                    appendNewLine(buffer, currentLineMustBeChecked, 1);
                    appendStringWithSpace(buffer, "CACHE");
                } else {
                    appendNewLine(buffer, currentLineMustBeChecked, 1);
                    appendStringWithSpace(buffer, "NOCACHE");
                }

                // 10. [, OID_index_clause ]
                appendOid(buffer, table, tableProxy, currentLineMustBeChecked);

                // 16. [ MONITORING | NOMONITORING ]
                if ("YES".equalsIgnoreCase(tableProxy.getMonitoring())) {
                    // Exactly one of MONITORING or NOMONITORING is written; any value other than
                    // YES gives NOMONITORING.
                    appendNewLine(buffer, currentLineMustBeChecked, 1);
                    appendStringWithSpace(buffer, "MONITORING");
                } else {
                    appendNewLine(buffer, currentLineMustBeChecked, 1);
                    appendStringWithSpace(buffer, "NOMONITORING");
                }

                // 17.[ PARALLEL [ integer ] | NOPARALLEL ]
                if ("YES".equalsIgnoreCase(tableProxy.getParallel())) {
                    // PARALLEL is followed by the degree only when the degree text is non-empty,
                    // e.g. degree "4" gives PARALLEL 4 and an empty degree gives bare PARALLEL;
                    // any flag other than YES gives NOPARALLEL.
                    appendNewLine(buffer, currentLineMustBeChecked, 1);
                    appendStringWithSpace(buffer, "PARALLEL");
                    if (!"".equalsIgnoreCase(tableProxy.getDegree()))
                        appendStringWithSpace(buffer, tableProxy.getDegree());
                } else {
                    appendNewLine(buffer, currentLineMustBeChecked, 1);
                    appendStringWithSpace(buffer, "NOPARALLEL");
                }

            }
            // The CREATE statement is closed with a semicolon on its own line and counted once in
            // DDLFileMaker, whichever of the three shapes was written.
            appendNewLine(buffer, currentLineMustBeChecked, 0);
            buffer.append(';');
            appendNewLine(buffer, currentLineMustBeChecked, 0);
            DDLFileMaker.incrementCreateTable();
            //check constraints
            if (tableProxy != null) {
                // Named check constraints go out as separate ALTER TABLE statements after the
                // CREATE; the cast in the next call requires the proxy to be a
                // TableProxyOraclev8i.
                appendColumnCheckConstraints(buffer, tableProxy, currentLineMustBeChecked);
                appendTableLevelCheckConstraints(buffer, (TableProxyOraclev8i) tableProxy, currentLineMustBeChecked);
            }

            // COMMENT ON
            appendTableCommentOn(buffer, table, tableProxy, currentLineMustBeChecked);

            // INDEXES
            if (tableProxy != null) {
                // Index statements, then primary key, then unique constraints are written in that
                // order by appendIndexes; tables without a proxy get none of them.
                appendIndexes(buffer, tableProxy, currentLineMustBeChecked);
            }

            // Permissions
            if (tableProxy != null) {
                // Grants come after all indexes and constraints, so the objects they reference are
                // already created earlier in the same script.
                appendPermissions(buffer, tableProxy, currentLineMustBeChecked);
            }

            // afterCreateScript
            appendAfterCreateScript(buffer, currentLineMustBeChecked, table);
            // Two line breaks separate this table's block from whatever is appended next to the
            // same buffer.
            appendNewLine(buffer, currentLineMustBeChecked, 0);
            appendNewLine(buffer, currentLineMustBeChecked, 0);
        }
    }

    /**
     * Writes the OBJECT IDENTIFIER IS clause for root tables only: PRIMARY KEY when the table uses
     * a user-defined OID, otherwise SYSTEM GENERATED, followed by an OIDINDEX clause when a proxy
     * names an OID index.
     */
    private void appendOid(StringBuffer buffer, Table table, TableProxyOracle tableProxy, boolean currentLineMustBeChecked) {
        if (table.isRoot()) {
            appendNewLine(buffer, currentLineMustBeChecked, 1);
            appendStringWithSpace(buffer, "OBJECT");
            appendStringWithSpace(buffer, "IDENTIFIER");
            appendStringWithSpace(buffer, "IS");
            if (table.isUserDefinedOid()) {
                appendStringWithSpace(buffer, "PRIMARY KEY");
            } else {
                appendStringWithSpace(buffer, "SYSTEM");
                appendStringWithSpace(buffer, "GENERATED");
            }
            // The OIDINDEX clause needs both a proxy and a non-empty index name; without a proxy
            // only the OBJECT IDENTIFIER part is written.
            if (tableProxy != null && !"".equalsIgnoreCase(tableProxy.getOidIndexName())) {
                appendNewLine(buffer, currentLineMustBeChecked, 1);
                appendStringWithSpace(buffer, "OIDINDEX");
                appendStringWithSpace(buffer, storageDesign.getFormatedName(tableProxy.getOidIndexName()));
                if (tableProxy.getOidIndexSegment() != null) {
                    appendNewLine(buffer, currentLineMustBeChecked, 1);
                    appendStringWithSpace(buffer, '(');
                    // The index segment is written with forPartition false, so PCTUSED is left
                    // out, and with no tablespace or logging override, so the segment's own
                    // settings are used.
                    appendSegment(buffer, tableProxy.getOidIndexSegment(), false, currentLineMustBeChecked, null, "");
                    appendStringWithSpace(buffer, ')');
                }
            }
        }

    }

    /*
     * One or more column definitions, table constraint definitions, or REF column
     * options can be specified. All columns must belong to the same object type.
     *
     * __________________________________________________________________________________
     * Input line from ( to ) for CREATE_TABLE, input_line(..)
     * [ [ [GLOBAL TEMPORARY] {TABLE | VIEW} object_name ] | table_of_clause |
     * OF_clause ] ( {
     * VIEW_column_name column_options(View column)
     * | { table_of_new_column_options | column_name | attribute
     * column_options(TBL column),
     * attribute_options(OF Clause) } [ NOT NULL ]
     * | out_of_line_constraint
     * [, { VIEW_column_name column_options(View column)
     * | { table_of_new_column_options | column_name | attribute
     * column_options(TBL column),
     * attribute_options(OF Clause) } [ NOT NULL ] [,...0,1200 ]
     * | out_of_line_constraint [,...0,1200 ]
     * )
     * ;
     * 
     * table_of_clause ::= TABLE OF type ...
     * of_clause ::= OF type ...
     * nested_table_col_properties ::=
     * NESTED TABLE
     * { nested_table | COLUMN_VALUE }+
     * STORE AS storage_table
     * ...
     * __________________________________________________________________________________
     * 
     * out_of_line_constraint ::=
     * [CONSTRAINT{[schema.]constraint}]
     * [DISABLE][DEFERRABLE]
     * [INITIALLY DEFERRED][INITIALLY IMMEDIATE] [NOVALIDATE]
     * [VALIDATE] [EXCEPTIONS_clause][USING_index_clause] ]
     * [PRIMARY KEY(column[,column]...)][FOREIGN KEY(column[,column]...)|
     * REFERENCES [schema.]table | [schema.]view [column)] [ON
     * DELETE CASCADE]
     * [UNIQUE(column[,column]...)][CHECK condition]
     * 
     * USING_index_clause ::=
     * USING INDEX
     * LOCAL |
     * [ GLOBAL PARTITION BY
     * {
     * [ RANGE ]
     * ( column [ , column ]... )
     * ( index_partitions [ , index_partitions ]... )
     */

    private void appendElementList(final StringBuffer buffer, final Table table, TableProxyOracle tableProxy,
            final boolean currentLineMustBeChecked) {
        // Writes the OF type clause for object tables, then the parenthesised column list with
        // per-column comments, datatypes, defaults, NOT NULL, WITH ROWID and inline checks, and
        // finally unnamed table-level checks.
        final ContainedObject[] columns = table.getElements();
        ContainedObject column = null;
        ColumnProxyOracle columnProxy = null;
        // Start element list
        appendNewLine(buffer, currentLineMustBeChecked, 1);
        boolean first = true;

        // For a table based on a structured type the OF keyword is always written, but the type
        // name after it appears only when a proxy exists to supply the type's storage proxy.
        if (table.getBasedOnStructuredType() != null) {

            final StructuredType basedOnStructuredType = table.getBasedOnStructuredType();

            // OF Clause
            appendStringWithSpace(buffer, "OF");

            StructuredTypeProxyOracle structTypeProx = null;
            if (tableProxy != null) {
                // The type's storage proxy supplies both the optional owner prefix and the name,
                // giving e.g. OF OWNER1.TYPE1 when an owner is set and OF TYPE1 when it is null.
                structTypeProx = (StructuredTypeProxyOracle) tableProxy.getStorageDesign()
                        .getProxy(basedOnStructuredType);
                if (structTypeProx.getOwner() != null) {
                    appendString(buffer, structTypeProx.getOwner());
                    appendString(buffer, '.');
                }

                appendStringWithSpace(buffer, structTypeProx);
                appendNewLine(buffer, currentLineMustBeChecked, 1);
            }
        }

        // A table with no elements gets a "-- No Columns" comment line and no parentheses at all,
        // so the CREATE statement is written with an empty body.
        if (columns.length < 1) {
            appendNewLine(buffer, currentLineMustBeChecked, 1);
            appendStringWithSpace(buffer, "-- No Columns");
            appendNewLine(buffer, currentLineMustBeChecked, 1);
        } else {
            // OID columns are skipped; the first written column opens the list with '(' and each
            // later one is preceded by ',', e.g. elements [oid, A, B] give ( A , B ).
            for (int i = 0; i < columns.length; i++) {
                final Column aColumn = (Column) columns[i];

                if (aColumn.isOid()) {
                    continue;
                }
                if (first) {
                    appendStringWithSpace(buffer, '(');
                    first = false;
                } else {
                    appendStringWithSpace(buffer, ',');
                }
                appendNewLine(buffer, currentLineMustBeChecked, 1);

                column = columns[i];
                // here we process a Column
                if (tableProxy != null) {
                    // Without a proxy, columnProxy stays null for every column, which disables the
                    // name-length check, the proxy comment and all column options below; the cast
                    // requires the v8i column proxy subclass.
                    columnProxy = (ColumnProxyOraclev8i) tableProxy
                            .getColumnProxy(column.getObjectID());
                }

                // long name validating
                if (columnProxy != null && columnProxy.getName().length() > columnProxy.getMaxNameLength()) {
                    appendNewLine(buffer, currentLineMustBeChecked, 0);
                    appendStringWithSpace(buffer, "--  ERROR: Column name length exceeds maximum allowed length("
                            + columnProxy.getMaxNameLength() + ")");
                    appendNewLine(buffer, currentLineMustBeChecked, 0);
                    DDLFileMaker.incrementErrors();
                }
                // COMMENT
                if (columnProxy != null && columnProxy.isCommentChanged() && !"".equalsIgnoreCase(columnProxy.getComment()))
                    appendComment(buffer, columnProxy);
                else if (!"".equalsIgnoreCase(aColumn.getComment()))
                    appendComment(buffer, aColumn);

                appendString(buffer, ' ');
                appendName(buffer, aColumn);

                // column datatype
                if (table.getBasedOnStructuredType() == null) {
                    String datatype = aColumn.getDatatypeString("Oracle8i");
                    appendStringWithSpace(buffer, datatype);

                    // A datatype resolved as "unknown" for Oracle8i still appears in the
                    // statement, followed by an error comment on its own line and one increment of
                    // the error counter.
                    if (datatype.equalsIgnoreCase("unknown")) {
                        // generate a message
                        appendNewLine(buffer, currentLineMustBeChecked, 0);
                        appendStringWithSpace(buffer, "--  ERROR: Datatype UNKNOWN is not allowed");
                        appendNewLine(buffer, currentLineMustBeChecked, 5);
                        DDLFileMaker.incrementErrors();
                    }
                }
                // Default values, NOT NULL, WITH ROWID and inline CHECK all depend on the column
                // proxy, so a table without a proxy gets bare name and datatype pairs.
                if (tableProxy != null) {
                    // column options(default,not null)
                    appendColumnOptions(buffer, aColumn, columnProxy,
                            currentLineMustBeChecked);
                    appendColumnRefConstraint(buffer, aColumn, columnProxy, currentLineMustBeChecked);
                    // Column Check
                    appendColumnConstraints(buffer, aColumn, columnProxy,
                            currentLineMustBeChecked);
                }
            }

            // Table check constraints that are unnamed or have names over 30 characters are
            // written inside the column list here; the others become separate ALTER TABLE
            // statements after the CREATE.
            if (tableProxy != null)
                appendTableConstraintsDefinition(buffer, tableProxy, currentLineMustBeChecked);

            // The closing parenthesis is written whenever the table has at least one element,
            // after the columns and any inline table constraints.
            appendNewLine(buffer, currentLineMustBeChecked, 1);
            appendStringWithSpace(buffer, ')');

        }
        // END ELEMENT LIST
    }

    /**
     * Reference columns currently get only the WITH ROWID option; the method delegates entirely to
     * appendWithRowid.
     */
    private void appendColumnRefConstraint(StringBuffer buffer, Column column, ColumnProxyOracle columnProxy,
            boolean currentLineMustBeChecked) {
        appendWithRowid(buffer, column, columnProxy, currentLineMustBeChecked);

    }

    /**
     * For a column that is a reference, WITH ROWID is written on an indented line when the proxy
     * flag is YES; callers only reach this with a proxy present, since columnProxy is
     * dereferenced.
     */
    private void appendWithRowid(StringBuffer buffer, Column column, ColumnProxyOracle columnProxy,
            boolean currentLineMustBeChecked) {
        if (column.isReference()) {
            if ("YES".equalsIgnoreCase(columnProxy.getWithRowId())) {
                appendNewLine(buffer, currentLineMustBeChecked, 2);
                appendStringWithSpace(buffer, "WITH");
                appendStringWithSpace(buffer, "ROWID");
            }
        }

    }

    /**
     * Column options are written in the order DEFAULT then NOT NULL, and the NOT NULL part only
     * for columns whose nulls-allowed flag is false.
     */
    private void appendColumnOptions(StringBuffer buffer, Column aColumn, ColumnProxyOracle columnProxy,
            boolean currentLineMustBeChecked) {
        // column options(default,not null)
        appendWithDefaultDefinition(buffer, columnProxy);

        if (!aColumn.getNullsAllowed())
            appendNotNullDefinition(buffer, columnProxy, currentLineMustBeChecked);
    }

    /**
     * Chooses the default value source: when the storage design is open the proxy's default is
     * written verbatim; otherwise the logical column's default is used and quoted for character
     * and date types.
     */
    private void appendWithDefaultDefinition(StringBuffer buffer, ColumnProxyOracle columnProxy) {
        if (columnProxy.getStorageDesign().isOpen()) {
            String defaultString = columnProxy.getDefaultValue();

            // Both null and empty defaults write nothing, so no DEFAULT keyword appears without a
            // value.
            if (defaultString != null && !"".equalsIgnoreCase(defaultString)) {
                appendStringWithSpace(buffer, "DEFAULT");
                appendStringWithSpace(buffer, defaultString);
            }
        } else {
            Column aColumn = columnProxy.getColumn();

            String defaultString = aColumn.getDefaultValue();
            if (defaultString != null && !"".equalsIgnoreCase(defaultString)) {
                appendStringWithSpace(buffer, "DEFAULT");

                String datatype = aColumn.getDatatypeString("Oracle8i");

                // Quoting applies when the Oracle8i datatype string contains CHAR or DATE in any
                // case, e.g. VARCHAR2 and NCHAR both match, NUMBER does not.
                if (datatype.toUpperCase().indexOf("CHAR") > -1 || datatype.toUpperCase().indexOf("DATE") > -1) {

                    // The trimmed value gets a missing leading and trailing quote added
                    // independently, e.g. abc becomes 'abc', 'abc becomes 'abc', and 'abc' is left
                    // unchanged.
                    String tempString = defaultString.trim();

                    if (tempString.charAt(0) != '\'')
                        tempString = "'" + tempString;
                    if (tempString.charAt(tempString.length() - 1) != '\'')
                        tempString = tempString + "'";
                    appendStringWithSpace(buffer, tempString);
                } else {
                    appendStringWithSpace(buffer, defaultString);
                }
            }
        }
    }

    /**
     * Writes an inline CHECK for a column only when the constraint has no name or a name longer
     * than 30 characters; names of 1 to 30 characters are left to appendColumnCheckConstraints, so
     * each column check appears in exactly one place.
     */
    private void appendColumnConstraints(StringBuffer buffer, Column aColumn, ColumnProxyOracle columnProxy,
            boolean currentLineMustBeChecked) {
        if (aColumn.hasConstraintsDefined()) {
            // The constraint text is generated with the column's formatted storage name, so the
            // condition refers to the column as it appears in the script.
            String constraintsDefinition = aColumn.getConstraintsText(storageDesign
                    .getFormatedName(columnProxy.getName()));
            if (!"".equals(constraintsDefinition)) {
                String constraintName = aColumn.getConstraintName();
                // The unnamed inline form drops the over-long name entirely, e.g. a 31-character
                // name gives CHECK ( rule ) with no CONSTRAINT clause.
                if ("".equals(constraintName) || (!"".equals(constraintName) && constraintName.length() > 30)) {
                    appendStringWithSpace(buffer, "CHECK");
                    appendStringWithSpace(buffer, '(');
                    appendString(buffer, constraintsDefinition);
                    appendStringWithSpace(buffer, ')');
                    appendConstraintState(buffer, columnProxy, currentLineMustBeChecked);
                }
            }
        }
    }

    /**
     * Writes the state clauses for a column check, each on an indented line: DEFERRABLE unless the
     * flag is NO, INITIALLY with the stored value, ENABLE or DISABLE, VALIDATE or NOVALIDATE, and
     * an EXCEPTIONS INTO clause when an exceptions table is set.
     */
    private void appendConstraintState(StringBuffer buffer, ColumnProxyOracle columnProxy,
            boolean currentLineMustBeChecked) {
        // constraint state
        appendNewLine(buffer, currentLineMustBeChecked, 2);
        // Any deferrable value other than NO, including null, writes DEFERRABLE, while INITIALLY
        // is written unconditionally with whatever value the proxy holds.
        if (!"NO".equalsIgnoreCase(columnProxy.getDeferrable())) {
            appendStringWithSpace(buffer, "DEFERRABLE");
        }
        appendNewLine(buffer, currentLineMustBeChecked, 2);
        appendStringWithSpace(buffer, "INITIALLY");
        appendStringWithSpace(buffer, columnProxy.getInitially());
        appendNewLine(buffer, currentLineMustBeChecked, 2);
        // Only an explicit NO disables or skips validation; any other value, including null,
        // yields ENABLE and VALIDATE.
        if ("NO".equalsIgnoreCase(columnProxy.getEnable()))
            appendStringWithSpace(buffer, "DISABLE");
        else
            appendStringWithSpace(buffer, "ENABLE");
        appendNewLine(buffer, currentLineMustBeChecked, 2);
        if ("NO".equalsIgnoreCase(columnProxy.getValidate()))
            appendStringWithSpace(buffer, "NOVALIDATE");
        else
            appendStringWithSpace(buffer, "VALIDATE");

        if (columnProxy.getExceptionsTable() != null) {
            appendNewLine(buffer, currentLineMustBeChecked, 2);
            appendStringWithSpace(buffer, "EXCEPTIONS");
            appendStringWithSpace(buffer, "INTO");
            appendName(buffer, columnProxy.getExceptionsTable());
        }
    }

    /**
     * Linear search of the storage design's primary key set for the first entry whose table equals
     * the proxy's table object; returns null when the set is null or no entry matches.
     */
    private PKProxyOracle getPKProxy(TableProxyOracle tableProxy) {

        PKProxySetOracle pkProxySet = ((StorageDesignOracle) tableProxy.getStorageDesign()).getPKProxySet();

        if (pkProxySet != null) {
            for (Iterator iterator = pkProxySet.iterator(); iterator.hasNext();) {
                PKProxyOracle pk = (PKProxyOracle) iterator.next();
                if (pk.getTable().equals(tableProxy.getObject())) {
                    return pk;
                }

            }
        }
        return null;
    }

    /**
     * Writes the primary key as a separate ALTER TABLE ... ADD CONSTRAINT ... PRIMARY KEY
     * statement, with optional comment, owner prefix, constraint state, USING INDEX clause and
     * statement terminator.
     */
    private void appendPKDefinition(StringBuffer buffer, TableProxyOracle tableProxy,
            boolean currentLineMustBeChecked) {
        if (tableProxy != null) {
            pk = getPKProxy(tableProxy);

            // No statement is produced when the table has no primary key, when the key is not
            // marked for generation, or when it has an empty column list.
            if (pk == null || !pk.isMarkedGenerate() || "".equalsIgnoreCase(pk.getColumns()))
                return;

            appendNewLine(buffer, currentLineMustBeChecked, 0);

            // COMMENT
            if (pk.isCommentChanged() && !"".equalsIgnoreCase(pk.getComment()))
                appendComment(buffer, pk);
            else if (!"".equalsIgnoreCase(pk.getObject().getComment()))
                appendComment(buffer, pk.getObject());

            String pkName = storageDesign.getFormatedName(pk.getName());

            appendStringWithSpace(buffer, "ALTER");
            appendStringWithSpace(buffer, "TABLE");
            // for UseTableOwnerPrefix
            if (tableProxy != null && tableProxy.getUser() != null) {
                appendString(buffer, tableProxy.getUser());
                appendString(buffer, '.');
            }

            appendStringWithSpace(buffer, storageDesign.getFormatedName(tableProxy.getName()));

            appendNewLine(buffer, currentLineMustBeChecked, 1);

            appendStringWithSpace(buffer, "ADD");
            appendStringWithSpace(buffer, "CONSTRAINT");
            appendStringWithSpace(buffer, pkName);
            appendStringWithSpace(buffer, "PRIMARY KEY");

            appendStringWithSpace(buffer, '(');
            // The column list is produced by the key proxy formatted against this storage design,
            // giving the comma-separated names placed between the parentheses.
            appendStringWithSpace(buffer, pk.getColumns(storageDesign));
            appendStringWithSpace(buffer, ')');

            // INITIALLY is written only for DEFERRED, so a deferrable key that starts immediate
            // gets just DEFERRABLE, relying on the database default.
            if (!"NO".equalsIgnoreCase(pk.getDeferrable())) {
                appendStringWithSpace(buffer, "DEFERRABLE");
                if ("DEFERRED".equalsIgnoreCase(pk.getInitially())) {
                    appendStringWithSpace(buffer, "INITIALLY");
                    appendStringWithSpace(buffer, pk.getInitially());
                }
            }
            // Unlike appendConstraintState, here anything other than YES (including null) writes
            // DISABLE, and likewise anything other than YES writes NOVALIDATE.
            if (!"YES".equalsIgnoreCase(pk.getEnable())) {
                appendStringWithSpace(buffer, "DISABLE");
            }

            if (!"YES".equalsIgnoreCase(pk.getValidate())) {
                appendStringWithSpace(buffer, "NOVALIDATE");
            }

            // USING INDEX
            if (!"NO".equalsIgnoreCase(pk.getUsingIndex()))
                appendUsingIndex(buffer, pk, currentLineMustBeChecked);

            // TERMINATE CMD
            appendNewLine(buffer, currentLineMustBeChecked, 0);
            appendLineFinisher(buffer, currentLineMustBeChecked);
        }
    }

    /**
     * Appends table-level check constraints inside the CREATE column list, as ", CONSTRAINT name
     * CHECK (rule)" with state, for those that are unnamed or whose names exceed 30 characters.
     */
    private void appendTableConstraintsDefinition(StringBuffer buffer, TableProxyOracle tableProxy,
            boolean currentLineMustBeChecked) {

        for (Iterator iterator = ((TableProxyOraclev8i) tableProxy).getTableCheckConstraints().iterator(); iterator
                .hasNext();) {
            TableCheckConstraintOracle tableConstraint = (TableCheckConstraintOracle) iterator.next();

            String constraintName = tableConstraint.getName();
            // Names of 1 to 30 characters are skipped here and emitted by
            // appendTableLevelCheckConstraints, whose check is the same boundary written as less
            // than 31.
            if (!"".equals(constraintName) && constraintName.length() <= 30)
                // allready generated as separated line
                continue;

            // A comma is written before each constraint because it always follows at least one
            // column definition in the list.
            appendComma(buffer);
            appendNewLine(buffer, currentLineMustBeChecked, 1);

            appendStringWithSpace(buffer, "CONSTRAINT");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(constraintName));
            appendStringWithSpace(buffer, "CHECK");

            appendString(buffer, '(');
            // The rule text is inserted as stored, without name formatting or quoting, between the
            // parentheses.
            appendString(buffer, tableConstraint.getTableConstraint().getRule());
            appendString(buffer, ')');

            appendTableConstraintState(buffer, tableConstraint, currentLineMustBeChecked);
        }
    }

    /**
     * Same state rules as appendConstraintState, except that the line break before DEFERRABLE is
     * written only when DEFERRABLE itself is written.
     */
    private void appendTableConstraintState(StringBuffer buffer, TableCheckConstraintOracle tableConstraint,
            boolean currentLineMustBeChecked) {
        // Table Constraint State
        if (!"NO".equalsIgnoreCase(tableConstraint.getDeferrable())) {
            appendNewLine(buffer, currentLineMustBeChecked, 2);
            appendStringWithSpace(buffer, "DEFERRABLE");
        }
        appendNewLine(buffer, currentLineMustBeChecked, 2);
        appendStringWithSpace(buffer, "INITIALLY");
        appendStringWithSpace(buffer, tableConstraint.getInitially());
        appendNewLine(buffer, currentLineMustBeChecked, 2);
        if ("NO".equalsIgnoreCase(tableConstraint.getEnable()))
            appendStringWithSpace(buffer, "DISABLE");
        else
            appendStringWithSpace(buffer, "ENABLE");
        appendNewLine(buffer, currentLineMustBeChecked, 2);

        if ("NO".equalsIgnoreCase(tableConstraint.getValidate()))
            appendStringWithSpace(buffer, "NOVALIDATE");
        else
            appendStringWithSpace(buffer, "VALIDATE");

        if (tableConstraint.getExceptionsTable() != null) {
            appendNewLine(buffer, currentLineMustBeChecked, 2);
            appendStringWithSpace(buffer, "EXCEPTIONS");
            appendStringWithSpace(buffer, "INTO");
            appendName(buffer, tableConstraint.getExceptionsTable());
        }
    }

    /**
     * Writes USING INDEX for a primary key: LOCAL when the option reads Local Partitioned in any
     * case, otherwise a global range-partition clause, which adds nothing when the key has no
     * global partition list.
     */
    private void appendUsingIndex(StringBuffer buffer, PKProxyOracle pk, boolean currentLineMustBeChecked) {
        appendNewLine(buffer, currentLineMustBeChecked, 1);
        appendStringWithSpace(buffer, "USING INDEX");
        if ("Local Partitioned".equalsIgnoreCase(pk.getUsingIndex())) {
            appendStringWithSpace(buffer, "LOCAL");
        } else {
            appendGlobalIndex(buffer, pk, currentLineMustBeChecked);
        }

        // An index segment is written with the key's tablespace and logging overriding the
        // segment's own values; without a segment no physical attributes are written for the key
        // index.
        SegmentOracle indexSegment = pk.getIndexSegment();
        if (indexSegment != null) {
            appendSegment(buffer, indexSegment, false, currentLineMustBeChecked, pk.getTableSpace(),
                    pk.getLogging());
        }
        // NOSORT is written only for an explicit NO sort flag; any other value leaves the default
        // sorted build.
        if ("NO".equalsIgnoreCase(pk.getIndexSort())) {
            appendNewLine(buffer, currentLineMustBeChecked, 1);
            appendStringWithSpace(buffer, "NOSORT");
        }

    }

    /**
     * Unique-constraint variant of appendUsingIndex; it differs in that without an index segment
     * it still writes the unique's tablespace and a LOGGING or NOLOGGING keyword.
     */
    private void appendUniqueUsingIndex(StringBuffer buffer, UniqueOracle unique,
            boolean currentLineMustBeChecked) {
        appendNewLine(buffer, currentLineMustBeChecked, 1);
        appendStringWithSpace(buffer, "USING INDEX");
        if ("LOCAL PARTITIONED".equalsIgnoreCase(unique.getUsingIndex())) {
            appendStringWithSpace(buffer, "LOCAL");
        } else {
            appendUniqueGlobalIndex(buffer, unique, currentLineMustBeChecked);
        }

        SegmentOracle indexSegment = unique.getIndexSegment();
        if (indexSegment != null) {
            appendSegment(buffer, indexSegment, false, currentLineMustBeChecked, unique.getTableSpace(), unique
                    .getLogging());
        } else {
            if (unique.getTableSpace() != null) {
                appendNewLine(buffer, currentLineMustBeChecked, 1);
                appendStringWithSpace(buffer, "TABLESPACE");
                appendName(buffer, unique.getTableSpace());
            }
            // In the no-segment case LOGGING needs an explicit YES, so an unset logging flag
            // produces NOLOGGING.
            if ("YES".equalsIgnoreCase(unique.getLogging())) {
                appendStringWithSpace(buffer, "LOGGING");
            } else {
                appendStringWithSpace(buffer, "NOLOGGING");
            }
        }
        if ("NO".equalsIgnoreCase(unique.getIndexSort())) {
            appendNewLine(buffer, currentLineMustBeChecked, 1);
            appendStringWithSpace(buffer, "NOSORT");
        }

    }

    private void appendUniqueGlobalIndex(StringBuffer buffer, UniqueOracle unique,
            boolean currentLineMustBeChecked) {
        // A GLOBAL PARTITION BY RANGE clause is written only when the unique has a global
        // partition list; its columns come from that list and its partitions from
        // appendGlobalPartitions.
        IndexGlobalPartitionsListOracle indexGlobalPL = unique.getUsingIndexGlobalPL();
        if (indexGlobalPL != null) {
            appendNewLine(buffer, currentLineMustBeChecked, 1);
            appendStringWithSpace(buffer, "GLOBAL");
            appendStringWithSpace(buffer, "PARTITION");
            appendStringWithSpace(buffer, "BY");
            appendStringWithSpace(buffer, "RANGE");
            appendStringWithSpace(buffer, '(');
            appendStringWithSpace(buffer, unique.getUsingIndexGlobalPL().getAllGlobalPartColumns());
            appendStringWithSpace(buffer, ')');
            appendGlobalPartitions(buffer, unique.getUsingIndexGlobalPL(), currentLineMustBeChecked);
        }
    }

    private void appendGlobalIndex(StringBuffer buffer, PKProxyOracle pk, boolean currentLineMustBeChecked) {
        // Primary key counterpart of appendUniqueGlobalIndex, taking the global partition list
        // from the key proxy instead of the unique.
        IndexGlobalPartitionsListOracle indexGlobalPL = pk.getIndexGlobalPL();
        if (indexGlobalPL != null) {
            appendNewLine(buffer, currentLineMustBeChecked, 1);
            appendStringWithSpace(buffer, "GLOBAL");
            appendStringWithSpace(buffer, "PARTITION");
            appendStringWithSpace(buffer, "BY");
            appendStringWithSpace(buffer, "RANGE");
            appendStringWithSpace(buffer, '(');
            appendStringWithSpace(buffer, pk.getIndexGlobalPL().getAllGlobalPartColumns());
            appendStringWithSpace(buffer, ')');
            appendGlobalPartitions(buffer, pk.getIndexGlobalPL(), currentLineMustBeChecked);
        }
    }

    /**
     * Writes the partitions of one global index partition list in position order, wrapped in
     * parentheses only if at least one partition belongs to the list.
     */
    private void appendGlobalPartitions(StringBuffer buffer, IndexGlobalPartitionsListOracle indexGlobalPList,
            boolean currentLineMustBeChecked) {
        boolean firstall = true;
        StorageDesignOracle stOracle = (StorageDesignOracle) indexGlobalPList.getStorageDesign();
        // All global index partitions in the storage design are copied and sorted ascending by
        // position, e.g. positions 3, 1, 2 are written as 1, 2, 3.
        Object[] globalP = stOracle.getIndexGlobalPartitionSet().toArray();
        Arrays.sort(globalP, new GlobalPossitionComparator());
        List glPartList = new ArrayList();

        for (int j = 0; j < globalP.length; j++) {
            glPartList.add(globalP[j]);
        }

        for (Iterator iterator = glPartList.iterator(); iterator.hasNext();) {
            IndexGlobalPartitionOracle indexGlobalP = (IndexGlobalPartitionOracle) iterator.next();
            // Membership is decided by comparing the toString text of the partition's owning list
            // with the given list's text, case-insensitively, not by object identity.
            if (indexGlobalP.getIndexGlobalPartList() != null
                    && indexGlobalP.getIndexGlobalPartList().toString().equalsIgnoreCase(indexGlobalPList.toString())) {
                if (firstall) {
                    appendNewLine(buffer, currentLineMustBeChecked, 1);
                    appendStringWithSpace(buffer, '(');

                    appendNewLine(buffer, currentLineMustBeChecked, 1);
                    firstall = false;
                } else {
                    appendStringWithSpace(buffer, ',');
                    appendNewLine(buffer, currentLineMustBeChecked, 1);
                }

                appendStringWithSpace(buffer, "PARTITION");
                appendName(buffer, indexGlobalP);
                appendNewLine(buffer, currentLineMustBeChecked, 1);
                appendStringWithSpace(buffer, "VALUES LESS THAN");
                appendStringWithSpace(buffer, '(');
                appendStringWithSpace(buffer, indexGlobalP.getValueList());
                appendStringWithSpace(buffer, ')');
                // With a segment, the partition's tablespace and logging override the segment's;
                // without one, only the tablespace name (if any) and a LOGGING or NOLOGGING
                // keyword are written.
                if (indexGlobalP.getSegment() != null)
                    appendSegment(buffer, indexGlobalP.getSegment(), false, currentLineMustBeChecked, indexGlobalP
                            .getTableSpace(), indexGlobalP.getLogging());
                else {
                    if (indexGlobalP.getTableSpace() != null) {
                        appendStringWithSpace(buffer, "TABLESPACE");
                        appendName(buffer, indexGlobalP.getTableSpace());
                    }
                    appendNewLine(buffer, currentLineMustBeChecked, 2);
                    if ("YES".equalsIgnoreCase(indexGlobalP.getLogging()))
                        appendStringWithSpace(buffer, "LOGGING");
                    else
                        appendStringWithSpace(buffer, "NOLOGGING");
                }
            }

        }
        // The closing parenthesis is written only when the opening one was, so a list with no
        // member partitions leaves no empty parentheses.
        if (!firstall) {
            appendNewLine(buffer, currentLineMustBeChecked, 1);
            appendStringWithSpace(buffer, ')');
        }
    }

    // COMMENT ON
    protected void appendTableCommentOn(StringBuffer buffer, Table table, TableProxyOracle tableProxy,
            boolean currentLineMustBeChecked) {
        // With a proxy, the table comment is written by the inherited appendCommentOn, followed by
        // one COMMENT ON COLUMN statement per column proxy with a non-empty comment; without a
        // proxy, the logical table and column comments are used instead.
        if (tableProxy != null) {
            appendCommentOn(buffer, tableProxy, currentLineMustBeChecked);

            ColumnProxy[] columnProxies = tableProxy.getColumnProxies();
            ColumnProxy columnProxy = null;
            for (int j = 0; j < columnProxies.length; j++) {
                columnProxy = columnProxies[j];

                String comment = "";
                // The column target is built as formatted table long name, a dot, then formatted
                // column name, e.g. TABLE1.COL1.
                String columnLongName = storageDesign.getFormatedName(tableProxy.getLongName()) + '.' + storageDesign.getFormatedName(columnProxy.getName());

                // The proxy's RDBMS comment is used only when set and changed; otherwise the
                // logical column's RDBMS comment is taken.
                if (columnProxy.getCommentInRDBMS() != null && columnProxy.isCommentInRDBMSChanged())
                    comment = columnProxy.getCommentInRDBMS();
                else
                    comment = columnProxy.getObject().getCommentInRDBMS();
                if (!comment.equalsIgnoreCase("")) {

                    appendNewLine(buffer, currentLineMustBeChecked, 0);

                    appendStringWithSpace(buffer, "COMMENT ON");

                    appendStringWithSpace(buffer, "COLUMN");

                    appendStringWithSpace(buffer, columnLongName);

                    appendStringWithSpace(buffer, "IS");

                    // The comment text goes through replaceSingleQuote and is wrapped in single
                    // quotes before the line finisher ends the statement.
                    appendString(buffer, '\'');

                    appendString(buffer, replaceSingleQuote(comment));
                    appendStringWithSpace(buffer, '\'');
                    appendNewLine(buffer, currentLineMustBeChecked, 0);
                    appendLineFinisher(buffer, currentLineMustBeChecked);
                }
            }
        } else {
            if (table != null) {

                // In the no-proxy case a table comment is written only when its RDBMS comment is
                // non-null and non-empty.
                if (table.getCommentInRDBMS() != null && !"".equalsIgnoreCase(table.getCommentInRDBMS())) {

                    appendNewLine(buffer, currentLineMustBeChecked, 0);

                    appendStringWithSpace(buffer, "COMMENT ON");

                    appendStringWithSpace(buffer, "TABLE");

                    appendStringWithSpace(buffer, storageDesign.getFormatedName(table.getLongName()));

                    appendStringWithSpace(buffer, "IS");

                    appendString(buffer, '\'');

                    appendString(buffer, replaceSingleQuote(table.getCommentInRDBMS()));

                    appendStringWithSpace(buffer, '\'');
                    appendNewLine(buffer, currentLineMustBeChecked, 0);
                    appendLineFinisher(buffer, currentLineMustBeChecked);
                }

                // Each element is cast to Column, and its own long name, formatted, is used as the
                // COMMENT ON COLUMN target instead of a table-plus-column name built here.
                ContainedObject[] containedObjects = (ContainedObject[]) table.getElements();
                for (int j = 0; j < containedObjects.length; j++) {
                    Column column = (Column) containedObjects[j];
                    if (column.getCommentInRDBMS() != null && !"".equalsIgnoreCase(column.getCommentInRDBMS())) {

                        appendNewLine(buffer, currentLineMustBeChecked, 0);

                        appendStringWithSpace(buffer, "COMMENT ON");

                        appendStringWithSpace(buffer, "COLUMN");

                        appendStringWithSpace(buffer, storageDesign.getFormatedName(column.getLongName()));

                        appendStringWithSpace(buffer, "IS");

                        appendString(buffer, '\'');

                        appendString(buffer, replaceSingleQuote(column.getCommentInRDBMS()));

                        appendStringWithSpace(buffer, '\'');

                        appendNewLine(buffer, currentLineMustBeChecked, 0);
                        appendLineFinisher(buffer, currentLineMustBeChecked);
                    }
                }
            }
        }
    }

    /**
     * Writes the partitioning clause for the proxy's partition list, choosing the form from the
     * partition type text; types other than RANGE, COMPOSITE, HASH BY QUANTITY and HASH BY LIST OF
     * PARTITIONS produce only a line break.
     */
    private void appendPartitionList(StringBuffer buffer, TableProxyOracle tableProxy,
            boolean currentLineMustBeChecked) {
        PartitionListOracle partitionList = tableProxy.getPartitionList();
        if (partitionList != null) {
            String partType = partitionList.getPartitionType();
            appendNewLine(buffer, currentLineMustBeChecked, 1);
            // RANGE
            if ("RANGE".equalsIgnoreCase(partType)) {
                appendStringWithSpace(buffer, "PARTITION");
                appendStringWithSpace(buffer, "BY");
                appendStringWithSpace(buffer, "RANGE");
                appendStringWithSpace(buffer, '(');
                appendStringWithSpace(buffer, partitionList.getColumnList());
                appendStringWithSpace(buffer, ')');
                appendPartitions(buffer, partitionList, false, currentLineMustBeChecked);
            } else
            // COMPOSITE
            if ("COMPOSITE".equalsIgnoreCase(partType)) {
                appendStringWithSpace(buffer, "PARTITION");
                appendStringWithSpace(buffer, "BY");
                appendStringWithSpace(buffer, "RANGE");
                appendStringWithSpace(buffer, '(');
                appendStringWithSpace(buffer, partitionList.getColumnList());
                appendStringWithSpace(buffer, ')');
                appendNewLine(buffer, currentLineMustBeChecked, 1);
                appendStringWithSpace(buffer, "SUBPARTITION");
                appendStringWithSpace(buffer, "BY");
                appendStringWithSpace(buffer, "HASH");
                appendStringWithSpace(buffer, '(');
                appendStringWithSpace(buffer, partitionList.getSubPartitionsColumnList());
                appendStringWithSpace(buffer, ')');
                appendNewLine(buffer, currentLineMustBeChecked, 1);
                appendStringWithSpace(buffer, "SUBPARTITIONS");
                appendStringWithSpace(buffer, partitionList.getSubPartitionsQuantity());
                // STORE IN is written only when the subpartition tablespace text is non-empty.
                if (!"".equals(partitionList.getSubPartitionsTableSpaces())) {
                    appendNewLine(buffer, currentLineMustBeChecked, 1);
                    appendStringWithSpace(buffer, "STORE IN");
                    appendStringWithSpace(buffer, '(');
                    appendStringWithSpace(buffer, partitionList.getSubPartitionsTableSpaces());
                    appendStringWithSpace(buffer, ')');
                }
                appendPartitions(buffer, partitionList, true, currentLineMustBeChecked);

            } else
            // HASH BY QUANTITY || HASH BY LIST OF PARTITIONS
            if ("HASH BY QUANTITY".equalsIgnoreCase(partType)
                    || "HASH BY LIST OF PARTITIONS".equalsIgnoreCase(partType)) {
                appendStringWithSpace(buffer, "PARTITION");
                appendStringWithSpace(buffer, "BY");
                appendStringWithSpace(buffer, "HASH");
                appendStringWithSpace(buffer, '(');
                appendStringWithSpace(buffer, partitionList.getColumnList());
                appendStringWithSpace(buffer, ')');
                if (!appendHashPartitions(buffer, partitionList, currentLineMustBeChecked)) {
                    appendNewLine(buffer, currentLineMustBeChecked, 1);
                    appendStringWithSpace(buffer, "PARTITIONS");
                    appendStringWithSpace(buffer, partitionList.getHashPQuantity());

                    if (!"".equals(partitionList.getHashPTableSpaces())) {
                        appendNewLine(buffer, currentLineMustBeChecked, 1);
                        appendStringWithSpace(buffer, "STORE IN");
                        appendStringWithSpace(buffer, '(');
                        appendStringWithSpace(buffer, partitionList.getHashPTableSpaces());
                        appendStringWithSpace(buffer, ')');
                    }
                }

            }
        }
    }

    /**
     * Writes range partitions belonging to one partition list in position order, each as PARTITION
     * name VALUES LESS THAN (values) with segment, overflow segment and LOB storage;
     * compositeorHash adds subpartition detail for composite lists.
     */
    private void appendPartitions(StringBuffer buffer, PartitionListOracle partitionList, boolean compositeorHash,
            boolean currentLineMustBeChecked) {
        boolean firstall = true;
        StorageDesignOracle stOracle = (StorageDesignOracle) partitionList.getStorageDesign();
        Object[] partitionM = stOracle.getPartitionSet().toArray();
        // Partitions from the whole storage design are sorted ascending by position, and equal
        // positions keep their set order because object-array sorting is stable.
        Arrays.sort(partitionM, new PossitionComparator());
        List partList = new ArrayList();

        for (int j = 0; j < partitionM.length; j++) {
            partList.add(partitionM[j]);
        }

        for (Iterator iterator = partList.iterator(); iterator.hasNext();) {
            PartitionOracle partition = (PartitionOracle) iterator.next();
            // Membership is tested by case-insensitive equality of the toString text of the owning
            // list, the same rule used for global index partitions.
            if (partition.getPartitionList() != null
                    && partition.getPartitionList().toString().equalsIgnoreCase(partitionList.toString())) {
                if (firstall) {
                    appendNewLine(buffer, currentLineMustBeChecked, 1);
                    appendStringWithSpace(buffer, '(');

                    appendNewLine(buffer, currentLineMustBeChecked, 1);
                    firstall = false;
                } else {
                    appendStringWithSpace(buffer, ',');
                    appendNewLine(buffer, currentLineMustBeChecked, 1);
                }

                appendStringWithSpace(buffer, "PARTITION");
                appendName(buffer, partition);

                appendStringWithSpace(buffer, "VALUES LESS THAN");
                appendStringWithSpace(buffer, '(');
                appendStringWithSpace(buffer, partition.getValueList());
                appendStringWithSpace(buffer, ')');

                // The partition segment is written with forPartition true, so it includes PCTUSED,
                // and with no overrides, so its own tablespace and logging apply.
                appendSegment(buffer, partition.getSegment(), true, currentLineMustBeChecked, null, "");

                if (partition.getIOTOverflowSegment() != null) {
                    appendStringWithSpace(buffer, "OVERFLOW");
                    appendSegment(buffer, partition.getIOTOverflowSegment(), true, currentLineMustBeChecked, null, "");
                }

                for (Iterator iterator2 = partition.getLobs().iterator(); iterator2.hasNext();) {
                    LobStorageOracle lobstorage = (LobStorageOracle) iterator2.next();
                    appendLobStorage(buffer, lobstorage, currentLineMustBeChecked);
                }
                // HASH SUB PARTITIONS
                if (!compositeorHash) {
                    continue;
                }
                // Explicit hash subpartitions take priority; when none belong to this partition, a
                // SUBPARTITIONS count is written only if it is above zero, e.g. count 0 writes
                // nothing.
                if (!appendHashSubPartitions(buffer, partition, currentLineMustBeChecked)) {
                    // SUB PARTITIONS
                    if (partition.getSubPartitionsQuantity() > 0) {
                        appendNewLine(buffer, currentLineMustBeChecked, 1);
                        appendStringWithSpace(buffer, "SUBPARTITIONS");
                        appendStringWithSpace(buffer, partition.getSubPartitionsQuantity());
                        // The emptiness test uses getSubPartitionsTableSpaces while the list
                        // written uses getAllSubPartitionsTableSpaces.
                        if (!"".equalsIgnoreCase(partition.getSubPartitionsTableSpaces())) {
                            appendNewLine(buffer, currentLineMustBeChecked, 1);
                            appendStringWithSpace(buffer, "STORE IN");
                            appendStringWithSpace(buffer, '(');
                            appendStringWithSpace(buffer, partition.getAllSubPartitionsTableSpaces());
                            appendStringWithSpace(buffer, ')');
                        }
                    }
                }
            }
        }
        if (!firstall) {
            appendNewLine(buffer, currentLineMustBeChecked, 1);
            appendStringWithSpace(buffer, ')');
        }
    }

    /**
     * Writes the hash subpartitions of one range partition and returns whether any were written,
     * which tells appendPartitions to skip the count-based form.
     */
    private boolean appendHashSubPartitions(StringBuffer buffer, PartitionOracle partition,
            boolean currentLineMustBeChecked) {
        boolean firstall = true;
        StorageDesignOracle stOracle = (StorageDesignOracle) partition.getStorageDesign();
        HashPartitionOracle hashPartition = null;

        for (Iterator iterator = stOracle.getHashPartitionSet().iterator(); iterator.hasNext();) {
            hashPartition = (HashPartitionOracle) iterator.next();

            // Subpartitions are matched by the toString text of their parent partition and written
            // in the set's iteration order, unlike range partitions, which are sorted by position.
            if (hashPartition.getSubPartitionOf() != null
                    && hashPartition.getSubPartitionOf().toString().equalsIgnoreCase(partition.toString())) {
                if (firstall) {
                    appendNewLine(buffer, currentLineMustBeChecked, 1);
                    appendStringWithSpace(buffer, '(');
                    firstall = false;
                } else {
                    appendStringWithSpace(buffer, ',');
                    appendNewLine(buffer, currentLineMustBeChecked, 1);
                }

                appendStringWithSpace(buffer, "SUBPARTITION");
                appendName(buffer, hashPartition);

                if (hashPartition.getTableSpace() != null) {
                    appendStringWithSpace(buffer, "TABLESPACE");
                    appendName(buffer, hashPartition.getTableSpace());
                }
            }

        }
        // The return value equals whether an opening parenthesis was written, so true always comes
        // with a matching closing parenthesis.
        if (!firstall) {
            appendStringWithSpace(buffer, ')');
        }
        return !firstall;
    }

    /**
     * Writes the explicit hash partitions of a partition list, each with an optional tablespace
     * and LOB items, and returns true when at least one was written so the caller skips the
     * PARTITIONS count form.
     */
    private boolean appendHashPartitions(StringBuffer buffer, PartitionListOracle partitionList,
            boolean currentLineMustBeChecked) {
        boolean firstall = true;

        StorageDesignOracle stOracle = (StorageDesignOracle) partitionList.getStorageDesign();
        HashPartitionOracle hashPartition = null;

        for (Iterator iterator = stOracle.getHashPartitionSet().iterator(); iterator.hasNext();) {
            hashPartition = (HashPartitionOracle) iterator.next();

            // Hash partitions are matched to the list by case-insensitive toString equality and
            // written in set iteration order.
            if (hashPartition.getPartitionList() != null
                    && hashPartition.getPartitionList().toString().equalsIgnoreCase(partitionList.toString())) {
                if (firstall) {
                    appendNewLine(buffer, currentLineMustBeChecked, 1);
                    appendStringWithSpace(buffer, '(');

                    appendNewLine(buffer, currentLineMustBeChecked, 1);
                    firstall = false;
                } else {
                    appendStringWithSpace(buffer, ',');
                    appendNewLine(buffer, currentLineMustBeChecked, 1);
                }

                appendStringWithSpace(buffer, "PARTITION");
                appendName(buffer, hashPartition);

                if (hashPartition.getTableSpace() != null) {
                    appendStringWithSpace(buffer, "TABLESPACE");
                    appendName(buffer, hashPartition.getTableSpace());
                }

                // STORE AS
                appendHashPLobItems(buffer, hashPartition);

            }
        }
        if (!firstall) {
            appendNewLine(buffer, currentLineMustBeChecked, 1);
            appendStringWithSpace(buffer, ')');
        }

        return !firstall;
    }

    /**
     * Appends LOB ( column ) entries for every LOB item attached to the given hash partition,
     * adding STORE AS ( TABLESPACE ts ) only when the item names a tablespace.
     */
    private void appendHashPLobItems(StringBuffer buffer, HashPartitionOracle hashPartition) {
        StorageDesignOracle stOracle = (StorageDesignOracle) hashPartition.getStorageDesign();
        HashPartitionLobItemOracle hashPartitionLobItem = null;

        for (Iterator iterator = stOracle.getHashPartitionLobItemSet().iterator(); iterator.hasNext();) {
            hashPartitionLobItem = (HashPartitionLobItemOracle) iterator.next();
            // Items are matched to the hash partition by the toString text of their hash
            // partition, compared case-insensitively.
            if (hashPartitionLobItem.getHashPartition() != null
                    && hashPartitionLobItem.getHashPartition().toString().equalsIgnoreCase(hashPartition.toString())) {
                appendStringWithSpace(buffer, "LOB");
                appendStringWithSpace(buffer, '(');
                appendName(buffer, hashPartitionLobItem.getLobColumn());
                appendStringWithSpace(buffer, ')');
                if (hashPartitionLobItem.getTableSpace() != null) {
                    appendStringWithSpace(buffer, "STORE AS");
                    appendStringWithSpace(buffer, '(');
                    appendStringWithSpace(buffer, "TABLESPACE");
                    appendName(buffer, hashPartitionLobItem.getTableSpace());
                    appendStringWithSpace(buffer, ')');
                }
            }
        }
    }

    /**
     * Writes a full LOB ( column ) STORE AS segment clause with tablespace, storage parameters,
     * chunk, versioning, freepools, in-row storage, cache and logging; a null LOB storage writes
     * nothing.
     */
    private void appendLobStorage(StringBuffer buffer, LobStorageOracle lobStorage,
            boolean currentLineMustBeChecked) {
        if (lobStorage != null) {
            appendNewLine(buffer, currentLineMustBeChecked, 1);
            appendStringWithSpace(buffer, "LOB");
            appendStringWithSpace(buffer, '(');
            appendStringWithSpace(buffer, lobStorage.getColumn());
            appendStringWithSpace(buffer, ')');
            appendStringWithSpace(buffer, "STORE AS");
            appendStringWithSpace(buffer, lobStorage.getLobSegmentName());

            appendNewLine(buffer, currentLineMustBeChecked, 2);
            appendStringWithSpace(buffer, '(');
            appendNewLine(buffer, currentLineMustBeChecked, 2);
            // TABLESPACE lobsegment_tablespace
            if (lobStorage.getTableSpace() != null) {
                appendStringWithSpace(buffer, "TABLESPACE");
                appendName(buffer, lobStorage.getTableSpace());
                appendNewLine(buffer, currentLineMustBeChecked, 2);
            }

            // STORAGE storage_clause
            appendStringWithSpace(buffer, "STORAGE");
            appendStringWithSpace(buffer, '(');
            appendNewLine(buffer, currentLineMustBeChecked, 3);
            // INITIAL and NEXT appear only for values above zero, while PCTINCREASE, MINEXTENTS,
            // MAXEXTENTS, FREELISTS, FREELIST GROUPS and BUFFER_POOL are written for every LOB.
            if (lobStorage.getSCInitialExtent() > 0) {
                appendStringWithSpace(buffer, "INITIAL");
                appendStringWithSpace(buffer, lobStorage.getSCInitialExtent());
                appendNewLine(buffer, currentLineMustBeChecked, 3);
            }
            if (lobStorage.getSCNextExtent() > 0) {
                appendStringWithSpace(buffer, "NEXT");
                appendStringWithSpace(buffer, lobStorage.getSCNextExtent());
                appendNewLine(buffer, currentLineMustBeChecked, 3);
            }

            appendStringWithSpace(buffer, "PCTINCREASE");
            appendStringWithSpace(buffer, lobStorage.getSCPctIncrease());
            appendNewLine(buffer, currentLineMustBeChecked, 3);
            appendStringWithSpace(buffer, "MINEXTENTS");
            appendStringWithSpace(buffer, lobStorage.getSCMinExtents());
            appendNewLine(buffer, currentLineMustBeChecked, 3);
            appendStringWithSpace(buffer, "MAXEXTENTS");
            appendStringWithSpace(buffer, lobStorage.getSCMaxExtents());
            appendNewLine(buffer, currentLineMustBeChecked, 3);
            appendStringWithSpace(buffer, "FREELISTS");
            appendStringWithSpace(buffer, lobStorage.getSCFreeLists());
            appendNewLine(buffer, currentLineMustBeChecked, 3);
            appendStringWithSpace(buffer, "FREELIST");
            appendStringWithSpace(buffer, "GROUPS");
            appendStringWithSpace(buffer, lobStorage.getSCFreelistGroups());
            appendNewLine(buffer, currentLineMustBeChecked, 3);
            appendStringWithSpace(buffer, "BUFFER_POOL");
            appendStringWithSpace(buffer, lobStorage.getSCBufferPool());
            appendNewLine(buffer, currentLineMustBeChecked, 2);
            appendStringWithSpace(buffer, ')');
            appendNewLine(buffer, currentLineMustBeChecked, 2);
            // CHUNK is written only when positive, leaving the database default for zero.
            if (lobStorage.getChunk() > 0) {
                appendStringWithSpace(buffer, "CHUNK");
                appendStringWithSpace(buffer, lobStorage.getChunk());
                appendNewLine(buffer, currentLineMustBeChecked, 2);
            }

            // RETENTION replaces PCTVERSION when the old-versions setting reads RETENTION in any
            // case; otherwise the PCTVERSION value is written.
            if (lobStorage.getOldVersions().equalsIgnoreCase("RETENTION"))
                appendStringWithSpace(buffer, "RETENTION");
            else {
                appendStringWithSpace(buffer, "PCTVERSION");
                appendStringWithSpace(buffer, lobStorage.getPCTVersion());
            }
            appendNewLine(buffer, currentLineMustBeChecked, 2);
            appendStringWithSpace(buffer, "FREEPOOLS");
            appendStringWithSpace(buffer, lobStorage.getFreepools());

            // Only an ENABLE value gives ENABLE STORAGE IN ROW; every other value gives DISABLE
            // STORAGE IN ROW.
            if ("ENABLE".equalsIgnoreCase(lobStorage.getStorageInRow()))
                appendStringWithSpace(buffer, "ENABLE");
            else
                appendStringWithSpace(buffer, "DISABLE");

            appendStringWithSpace(buffer, "STORAGE IN ROW");
            appendNewLine(buffer, currentLineMustBeChecked, 2);

            // The cache setting is written verbatim, and a logging keyword follows only when it is
            // not CACHE, e.g. NOCACHE with logging YES gives NOCACHE LOGGING while CACHE stands
            // alone.
            appendStringWithSpace(buffer, lobStorage.getCache());

            if (!"CACHE".equalsIgnoreCase(lobStorage.getCache())) {
                if ("YES".equalsIgnoreCase(lobStorage.getLogging()))
                    appendStringWithSpace(buffer, "LOGGING");
                else
                    appendStringWithSpace(buffer, "NOLOGGING");
            }
            appendNewLine(buffer, currentLineMustBeChecked, 2);
            appendStringWithSpace(buffer, ')');

        }
    }

    /**
     * Writes a segment's physical attributes and STORAGE clause; a null segment writes nothing.
     * forPartition adds PCTUSED, and non-null tblSpaceParent or non-empty loggingOptionParent
     * override the segment's own tablespace and logging.
     */
    private void appendSegment(StringBuffer buffer, SegmentOracle segment, boolean forPartition,
            boolean currentLineMustBeChecked, TableSpaceOracle tblSpaceParent, String loggingOptionParent) {

        if (segment != null) {
            appendNewLine(buffer, currentLineMustBeChecked, 2);
            appendStringWithSpace(buffer, "PCTFREE");
            appendStringWithSpace(buffer, segment.getPCTFree());

            if (forPartition) {
                appendNewLine(buffer, currentLineMustBeChecked, 2);
                appendStringWithSpace(buffer, "PCTUSED");
                appendStringWithSpace(buffer, segment.getPCTUsed());
            }

            // INITRANS and MAXTRANS are written only when greater than 1, so values of 0 or 1 fall
            // back to the database defaults.
            if (segment.getInitrans() > 1) {
                appendNewLine(buffer, currentLineMustBeChecked, 2);
                appendStringWithSpace(buffer, "INITRANS");
                appendStringWithSpace(buffer, segment.getInitrans());
            }

            if (segment.getMaxTrans() > 1) {
                appendNewLine(buffer, currentLineMustBeChecked, 2);
                appendStringWithSpace(buffer, "MAXTRANS");
                appendStringWithSpace(buffer, segment.getMaxTrans());
            }

            // A parent tablespace wins over the segment's own, e.g. a table tablespace T1 with a
            // segment tablespace T2 writes TABLESPACE T1.
            if (tblSpaceParent != null) {
                appendNewLine(buffer, currentLineMustBeChecked, 2);
                appendStringWithSpace(buffer, "TABLESPACE");
                appendName(buffer, tblSpaceParent);
            } else if (segment.getTableSpace() != null) {
                appendNewLine(buffer, currentLineMustBeChecked, 2);
                appendStringWithSpace(buffer, "TABLESPACE");
                appendName(buffer, segment.getTableSpace());
            }

            // LOGGING
            appendNewLine(buffer, currentLineMustBeChecked, 2);
            // A non-empty parent logging option decides the keyword, with NO giving NOLOGGING and
            // anything else LOGGING; an empty one defers to the segment's own logging value under
            // the same rule.
            if (!"".equals(loggingOptionParent)) {
                if (loggingOptionParent.equalsIgnoreCase("NO")) {
                    appendStringWithSpace(buffer, "NOLOGGING");
                } else {
                    appendStringWithSpace(buffer, "LOGGING");
                }
            } else {
                if (segment.getLogging().equalsIgnoreCase("NO")) {
                    appendStringWithSpace(buffer, "NOLOGGING");
                } else {
                    appendStringWithSpace(buffer, "LOGGING");
                }
            }
            appendNewLine(buffer, currentLineMustBeChecked, 2);

            appendStringWithSpace(buffer, "STORAGE");
            appendStringWithSpace(buffer, '(');
            appendNewLine(buffer, currentLineMustBeChecked, 3);
            // In the STORAGE clause INITIAL and NEXT are written only when positive; the remaining
            // storage parameters are written unconditionally.
            if (segment.getSCInitialExtent() > 0) {
                appendStringWithSpace(buffer, "INITIAL");
                appendStringWithSpace(buffer, segment.getSCInitialExtent());
                appendNewLine(buffer, currentLineMustBeChecked, 3);
            }
            if (segment.getSCNextExtent() > 0) {
                appendStringWithSpace(buffer, "NEXT");
                appendStringWithSpace(buffer, segment.getSCNextExtent());
                appendNewLine(buffer, currentLineMustBeChecked, 3);
            }

            appendStringWithSpace(buffer, "PCTINCREASE");
            appendStringWithSpace(buffer, segment.getSCPctIncrease());
            appendNewLine(buffer, currentLineMustBeChecked, 3);
            appendStringWithSpace(buffer, "MINEXTENTS");
            appendStringWithSpace(buffer, segment.getSCMinExtents());
            appendNewLine(buffer, currentLineMustBeChecked, 3);
            appendStringWithSpace(buffer, "MAXEXTENTS");
            appendStringWithSpace(buffer, segment.getSCMaxExtents());
            appendNewLine(buffer, currentLineMustBeChecked, 3);
            appendStringWithSpace(buffer, "FREELISTS");
            appendStringWithSpace(buffer, segment.getSCFreeLists());
            appendNewLine(buffer, currentLineMustBeChecked, 3);
            appendStringWithSpace(buffer, "FREELIST");
            appendStringWithSpace(buffer, "GROUPS");
            appendStringWithSpace(buffer, segment.getSCFreelistGroups());
            appendNewLine(buffer, currentLineMustBeChecked, 3);
            appendStringWithSpace(buffer, "BUFFER_POOL");
            appendStringWithSpace(buffer, segment.getSCBufferPool());

            appendNewLine(buffer, currentLineMustBeChecked, 2);
            appendStringWithSpace(buffer, ')');
        }

    }

    /**
     * Writes TABLESPACE for the proxy's tablespace unless there is none or its name is [NONE] in
     * any letter case.
     */
    private void appendTableSpace(StringBuffer buffer, TableProxyOracle tableProxy,
            boolean currentLineMustBeChecked) {
        TableSpaceOracle tblSpace = tableProxy.getTableSpace();
        if (tblSpace != null && !"[NONE]".equalsIgnoreCase(tblSpace.getName())) {
            // TABLESPACE override SEGMENT if not NULL
            appendNewLine(buffer, currentLineMustBeChecked, 1);
            appendStringWithSpace(buffer, "TABLESPACE");
            appendName(buffer, tblSpace);
        }
    }

    // TABLE ATTRIBUTES: LOGGING

    private void appendAttributes(StringBuffer buffer, TableProxyOracle tableProxy,
            boolean currentLineMustBeChecked) {
        // Logging
        if ("YES".equalsIgnoreCase(tableProxy.getLogging())) {
            appendNewLine(buffer, currentLineMustBeChecked, 1);
            appendStringWithSpace(buffer, "LOGGING");
        } else {
            appendNewLine(buffer, currentLineMustBeChecked, 1);
            appendStringWithSpace(buffer, "NOLOGGING");
        }

    }

    /**
     * Writes organization and physical attributes: index-organized tables get PCTTHRESHOLD,
     * COMPRESS or NOCOMPRESS and an optional OVERFLOW segment; other tables get their segment, or
     * without one just tablespace and logging; partitioned tables also get a ROW MOVEMENT clause.
     */
    private void appendOrganization(StringBuffer buffer, TableProxyOracle tableProxy,
            boolean currentLineMustBeChecked) {
        if ("INDEX".equalsIgnoreCase(tableProxy.getOrganization())) {
            appendNewLine(buffer, currentLineMustBeChecked, 1);
            appendStringWithSpace(buffer, "ORGANIZATION");
            appendStringWithSpace(buffer, "INDEX");

            appendNewLine(buffer, currentLineMustBeChecked, 2);
            appendStringWithSpace(buffer, "PCTTHRESHOLD");
            appendStringWithSpace(buffer, tableProxy.getIotPctThreshold());
            appendNewLine(buffer, currentLineMustBeChecked, 2);
            // A positive compression value gives COMPRESS with that prefix length, e.g. 2 gives
            // COMPRESS 2; zero or less gives NOCOMPRESS.
            if (tableProxy.getIotCompress() > 0) {
                appendStringWithSpace(buffer, "COMPRESS");
                appendStringWithSpace(buffer, tableProxy.getIotCompress());
            } else {
                appendStringWithSpace(buffer, "NOCOMPRESS");
            }

            SegmentOracle iotOverflowSegment = tableProxy.getIotOverflowSegment();
            if (iotOverflowSegment != null) {
                appendNewLine(buffer, currentLineMustBeChecked, 2);
                // INCLUDING is written only together with an overflow segment, and the overflow
                // segment takes the table's tablespace over its own.
                if (tableProxy.getIotIncluding() != null) {
                    appendStringWithSpace(buffer, "INCLUDING");
                    appendName(buffer, tableProxy.getIotIncluding());
                    appendNewLine(buffer, currentLineMustBeChecked, 2);
                }
                appendStringWithSpace(buffer, "OVERFLOW");
                TableSpaceOracle tblSpaceParent = tableProxy.getTableSpace();
                appendSegment(buffer, iotOverflowSegment, true, currentLineMustBeChecked, tblSpaceParent, "");
            }
        } else {

            // A heap table segment takes the table's tablespace and logging as overrides; without
            // a segment the same two settings are written directly.
            if (tableProxy.getSegment() != null) {
                appendSegment(buffer, tableProxy.getSegment(), true, currentLineMustBeChecked, tableProxy
                        .getTableSpace(), tableProxy.getLogging());
            } else {
                appendTableSpace(buffer, tableProxy, currentLineMustBeChecked);
                appendAttributes(buffer, tableProxy, currentLineMustBeChecked);
            }

        }

        // ROW MOVEMENT appears only for tables whose partitioned flag is YES, with ENABLE only for
        // an explicit ENABLE value.
        if ("YES".equalsIgnoreCase(tableProxy.getPartitioned())) {
            if ("ENABLE".equalsIgnoreCase(tableProxy.getParttitionedRowMovement())) {
                appendNewLine(buffer, currentLineMustBeChecked, 1);
                appendStringWithSpace(buffer, "ENABLE");
                appendStringWithSpace(buffer, "ROW MOVEMENT");
            } else {
                appendNewLine(buffer, currentLineMustBeChecked, 1);
                appendStringWithSpace(buffer, "DISABLE");
                appendStringWithSpace(buffer, "ROW MOVEMENT");
            }
        }
    }

    /**
     * Clustered tables get a CLUSTER name clause and skip organization, segment and LOB storage
     * clauses entirely; other tables get appendOrganization followed by one LOB storage clause per
     * LOB defined on the proxy.
     */
    private void appendCluster(StringBuffer buffer, TableProxyOracle tableProxy,
            boolean currentLineMustBeChecked) {
        ClusterOracle cluster = tableProxy.getCluster();
        if (cluster != null) {
            appendNewLine(buffer, currentLineMustBeChecked, 1);
            appendStringWithSpace(buffer, "CLUSTER");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(cluster.getLongName()));

            String allClusterColumns = tableProxy.getClusterColumns();
            // The parenthesised column list appears only when getClusterColumns is non-empty, and
            // its text comes from getAllClusterColumns.
            if (!"".equalsIgnoreCase(allClusterColumns)) {
                appendStringWithSpace(buffer, '(');
                appendStringWithSpace(buffer, tableProxy.getAllClusterColumns());
                appendStringWithSpace(buffer, ')');
            }

        } else {

            appendOrganization(buffer, tableProxy, currentLineMustBeChecked);

            LobStorageOracle lobStorage = null;
            for (int i = 0; i < tableProxy.getLobStorages().size(); i++) {
                lobStorage = (LobStorageOracle) tableProxy.getLobStorages().getElement(i);
                appendLobStorage(buffer, lobStorage, currentLineMustBeChecked);
            }

        }
    }

    // UNIQUE constraints

    private void appendUniqueDefinition(StringBuffer buffer, TableProxyOracle tableProxy,
            boolean currentLineMustBeChecked) {
        // Writes one ALTER TABLE ... ADD CONSTRAINT ... UNIQUE statement for each unique
        // constraint in the storage design that belongs to this table and is marked for
        // generation.
        if (tableProxy != null) {
            StorageDesignOracle stOracle = (StorageDesignOracle) tableProxy.getStorageDesign();
            UniqueOracle unique = null;

            for (Iterator iterator = stOracle.getUniqueSet().iterator(); iterator.hasNext();) {
                unique = (UniqueOracle) iterator.next();
                // Uniques with no table, or belonging to another table, are skipped before the
                // generation flag is checked.
                if (unique.getTable() == null || !unique.getTable().equals(tableProxy.getObject()))
                    continue;
                if (!unique.isMarkedGenerate())
                    continue;

                appendNewLine(buffer, currentLineMustBeChecked, 0);

                // COMMENT
                if (unique.isCommentChanged() && !"".equalsIgnoreCase(unique.getComment()))
                    appendComment(buffer, unique);
                else if (!"".equalsIgnoreCase(unique.getObject().getComment()))
                    appendComment(buffer, unique.getObject());

                // Despite the variable name, this holds the unique constraint's formatted name
                // used after ADD CONSTRAINT.
                String pkName = storageDesign.getFormatedName(unique.getName());
                ColumnProxy[] columns = unique.getColumnProxies();

                appendStringWithSpace(buffer, "ALTER");
                appendStringWithSpace(buffer, "TABLE");
                // for UseTableOwnerPrefix
                if (tableProxy != null && tableProxy.getUser() != null) {
                    appendString(buffer, tableProxy.getUser());
                    appendString(buffer, '.');
                }

                appendStringWithSpace(buffer, storageDesign.getFormatedName(tableProxy.getName()));

                appendNewLine(buffer, currentLineMustBeChecked, 1);
                appendStringWithSpace(buffer, "ADD");
                appendStringWithSpace(buffer, "CONSTRAINT");
                appendStringWithSpace(buffer, pkName);

                ColumnProxy columnProxy = null;
                appendStringWithSpace(buffer, "UNIQUE");
                appendStringWithSpace(buffer, '(');

                // Column names are formatted and separated by commas with no trailing comma, e.g.
                // columns A and B give UNIQUE ( A , B ).
                for (int i = 0; i < columns.length; i++) {
                    columnProxy = columns[i];
                    buffer.append(storageDesign.getFormatedName(columnProxy.getName()));
                    if (i < columns.length - 1)
                        appendStringWithSpace(buffer, ',');
                }

                appendStringWithSpace(buffer, ')');

                // The state rules match the primary key: INITIALLY only for DEFERRED, and DISABLE
                // or NOVALIDATE for any value other than YES.
                if (!"NO".equalsIgnoreCase(unique.getDeferrable())) {
                    appendStringWithSpace(buffer, "DEFERRABLE");
                    if ("DEFERRED".equalsIgnoreCase(unique.getInitially())) {
                        appendStringWithSpace(buffer, "INITIALLY");
                        appendStringWithSpace(buffer, unique.getInitially());
                    }
                }
                if (!"YES".equalsIgnoreCase(unique.getEnable())) {
                    appendStringWithSpace(buffer, "DISABLE");
                }

                if (!"YES".equalsIgnoreCase(unique.getValidate())) {
                    appendStringWithSpace(buffer, "NOVALIDATE");
                }

                if (!"NO".equalsIgnoreCase(unique.getUsingIndex())) {
                    appendUniqueUsingIndex(buffer, unique, currentLineMustBeChecked);
                }

                appendNewLine(buffer, currentLineMustBeChecked, 0);
                // TERMINATE CMD
                appendLineFinisher(buffer, currentLineMustBeChecked);
            }
        }
    }

    /**
     * Writes the NOT NULL constraint in short form when it is not deferrable, enabled, validated
     * and unnamed; otherwise writes it on a new line with an optional CONSTRAINT name and only the
     * state keywords that differ from those defaults.
     */
    private void appendNotNullDefinition(StringBuffer buffer, ColumnProxyOracle columnProxy,
            boolean currentLineMustBeChecked) {

        String nnCName = columnProxy.getNncName();
        if ("NO".equalsIgnoreCase(columnProxy.getNncDeferrable())
                && "YES".equalsIgnoreCase(columnProxy.getNncEnable())
                && "YES".equalsIgnoreCase(columnProxy.getNncValidate())
                && (nnCName == null || "".equals(nnCName))) {
            appendString(buffer, ' ');
            appendStringWithSpace(buffer, "NOT");
            appendStringWithSpace(buffer, "NULL");
        } else {
            appendNewLine(buffer, currentLineMustBeChecked, 1);
            appendString(buffer, ' ');
            // The constraint name is written as stored, without getFormatedName, e.g. name NN1
            // with default state gives CONSTRAINT NN1 NOT NULL.
            if (nnCName != null && !"".equals(nnCName)) {
                appendStringWithSpace(buffer, "CONSTRAINT");
                appendStringWithSpace(buffer, nnCName);
            }
            appendStringWithSpace(buffer, "NOT");
            appendStringWithSpace(buffer, "NULL");
            // Any deferrable value other than NO writes DEFERRABLE, and INITIALLY DEFERRED is
            // added only for a DEFERRED value.
            if (!"NO".equalsIgnoreCase(columnProxy.getNncDeferrable())) {
                appendStringWithSpace(buffer, "DEFERRABLE");
                if ("DEFERRED".equalsIgnoreCase(columnProxy.getNncInitially())) {
                    appendStringWithSpace(buffer, "INITIALLY");
                    appendStringWithSpace(buffer, columnProxy.getNncInitially());
                }
            }
            if (!"YES".equalsIgnoreCase(columnProxy.getNncEnable())) {
                appendStringWithSpace(buffer, "DISABLE");
            }

            if (!"YES".equalsIgnoreCase(columnProxy.getNncValidate())) {
                appendStringWithSpace(buffer, "NOVALIDATE");
            }
        }

    }

    // PERMISSIONS

    private void appendPermissions(StringBuffer buffer, TableProxyOracle tableProxy,
            boolean currentLineMustBeChecked) {
        // Writes grants for this table from three sources per permission object: plain privileges,
        // privileges with grant option and per-column privileges. A table with an owner gets calls
        // to a generated PL/SQL package; a table without one gets direct GRANT statements.
        boolean first = true;
        StorageDesignOracle stOracle = (StorageDesignOracle) tableProxy.getStorageDesign();
        PermissionsOracle perm = null;

        for (Iterator iterator = stOracle.getPermissionsSet().iterator(); iterator.hasNext();) {
            perm = (PermissionsOracle) iterator.next();

            // Permissions are matched by equals against the table proxy itself, not against the
            // logical table.
            if (perm.getTable() != null && perm.getTable().equals(tableProxy)) {
                if (!perm.getPrivileges().equalsIgnoreCase("")) {
                    if (tableProxy.getUser() != null) {
                        AbstractStorageObjectOracle usp = null;
                        if (perm.getUser() != null)
                            usp = perm.getUser();
                        else
                            usp = perm.getRole();
                        // The first flag makes appendExecutePackage create the perm_manager
                        // package before the first call only; every later call reuses it.
                        appendExecutePackage(buffer, perm.getPrivileges(), perm.getTable(), usp, first, false);
                        first = false;
                    } else {

                        appendNewLine(buffer, currentLineMustBeChecked, 0);
                        appendNewLine(buffer, currentLineMustBeChecked, 0);
                        appendComment(buffer, perm);
                        appendStringWithSpace(buffer, "GRANT");
                        appendStringWithSpace(buffer, perm.getPrivileges());
                        appendObject(buffer, perm, currentLineMustBeChecked);
                        appendTo(buffer, perm);
                        appendNewLine(buffer, currentLineMustBeChecked, 0);
                        buffer.append(';');
                        appendNewLine(buffer, currentLineMustBeChecked, 0);
                    }
                }
            }

            // Privileges with grant option are a separate pass over the same permission object, so
            // one permission can produce both a plain and a WITH GRANT OPTION grant.
            if (perm.getTable() != null && perm.getTable().equals(tableProxy)
                    && !perm.getPrivilegesWithGrantOption().equalsIgnoreCase("")) {
                if (tableProxy.getUser() != null) {
                    AbstractStorageObjectOracle usp = null;
                    if (perm.getUser() != null)
                        usp = perm.getUser();
                    else
                        usp = perm.getRole();
                    appendExecutePackage(buffer, perm.getPrivilegesWithGrantOption(), perm.getTable(), usp, first,
                            true);
                    first = false;
                } else {
                    appendNewLine(buffer, currentLineMustBeChecked, 0);
                    appendNewLine(buffer, currentLineMustBeChecked, 0);
                    appendComment(buffer, perm);
                    appendStringWithSpace(buffer, "GRANT");
                    appendStringWithSpace(buffer, perm.getPrivilegesWithGrantOption());
                    appendObject(buffer, perm, currentLineMustBeChecked);
                    appendTo(buffer, perm);
                    // WITH GRANT OPTION is added only when the grantee is not a role, matching the
                    // rule applied in the package-call path.
                    appendGrantOption(buffer, perm);
                    appendNewLine(buffer, currentLineMustBeChecked, 0);
                    buffer.append(';');
                    appendNewLine(buffer, currentLineMustBeChecked, 0);
                }
            }

            // Column-level grants are issued one per column, with that column's privileges
            // followed by the column in parentheses, e.g. privileges SELECT for column C1 give
            // SELECT (C1).
            if (perm.getTable() != null && perm.getTable().equals(tableProxy) && !perm.getColumns().isEmpty()) {

                for (int i = 0; i < perm.getColumns().size(); i++) {
                    if (tableProxy.getUser() != null) {
                        AbstractStorageObjectOracle usp = null;
                        if (perm.getUser() != null)
                            usp = perm.getUser();
                        else
                            usp = perm.getRole();
                        appendExecutePackage(buffer, perm.getPrivs((String) perm.getColumns().get(i)).trim() + " ("
                                + perm.getColumns().get(i) + ")", perm
                                .getTable(), usp, first, false);
                        first = false;
                    } else {
                        appendNewLine(buffer, currentLineMustBeChecked, 0);
                        appendNewLine(buffer, currentLineMustBeChecked, 0);
                        appendComment(buffer, perm);
                        appendStringWithSpace(buffer, "GRANT");
                        appendStringWithSpace(buffer, perm.getPrivs((String) perm.getColumns().get(i)).trim());
                        appendStringWithSpace(buffer, '(');
                        appendStringWithSpace(buffer, perm.getColumns().get(i));
                        appendStringWithSpace(buffer, ')');
                        appendObject(buffer, perm, currentLineMustBeChecked);
                        appendTo(buffer, perm);
                        appendNewLine(buffer, currentLineMustBeChecked, 0);
                        buffer.append(';');
                        appendNewLine(buffer, currentLineMustBeChecked, 0);
                    }
                }

            }
        }
        // The package is dropped only if at least one package call was written, since first
        // changes only in the owner branches.
        if (!first) {
            appendDropPackage(buffer, storageDesign.getFormatedName(tableProxy.getUser().getName()));
        }
    }

    /**
     * Writes ON with the formatted long name of the permission's table; nothing is written when
     * the permission has no table.
     */
    private void appendObject(StringBuffer buffer, PermissionsOracle perm, boolean currentLineMustBeChecked) {
        if (perm.getTable() != null) {
            appendNewLine(buffer, currentLineMustBeChecked, 1);
            appendStringWithSpace(buffer, "ON");
            if (perm.getTable() != null)
                appendStringWithSpace(buffer, storageDesign.getFormatedName(perm.getTable().getLongName()));
        }
    }

    /**
     * PUBLIC takes priority when the public flag is YES; otherwise a user grantee is named before
     * a role, and with neither only TO is written.
     */
    private void appendTo(StringBuffer buffer, PermissionsOracle perm) {
        appendStringWithSpace(buffer, "TO");
        if ("YES".equalsIgnoreCase(perm.getPublic())) {
            appendStringWithSpace(buffer, "PUBLIC");
        } else {
            if (perm.getUser() != null)
                appendName(buffer, perm.getUser());
            else if (perm.getRole() != null)
                appendName(buffer, perm.getRole());
        }
    }

    /**
     * Roles never get WITH GRANT OPTION; user and public grantees do.
     */
    private void appendGrantOption(StringBuffer buffer, PermissionsOracle perm) {
        if (perm.getRole() == null)
            appendStringWithSpace(buffer, "WITH GRANT OPTION");
    }

    /**
     * Writes a package specification and body named perm_manager in the given schema, each ended
     * by a line with a slash; its perm_grant procedure assembles GRANT privilege ON object TO
     * grantee, adds WITH GRANT OPTION when p_option is true, and runs it with EXECUTE IMMEDIATE.
     */
    private void createPackage(StringBuffer buffer, String user) {
        // create package
        buffer.append(NEWLINE);
        buffer.append(NEWLINE);
        buffer.append("CREATE OR REPLACE PACKAGE ").append(user).append(".perm_manager IS");
        buffer.append(NEWLINE);
        buffer.append(NEWLINE);
        buffer.append("v_option VARCHAR(20) DEFAULT NULL;");
        buffer.append(NEWLINE);
        buffer.append("v_statement VARCHAR(2000) DEFAULT NULL;");
        buffer.append(NEWLINE);
        buffer.append(NEWLINE);
        buffer.append("procedure perm_grant(p_privilege IN VARCHAR2,");
        buffer.append(NEWLINE).append("    ").append("    ");
        buffer.append("p_object IN VARCHAR2,");
        buffer.append(NEWLINE).append("    ").append("    ");
        buffer.append("p_grantee IN VARCHAR2,");
        buffer.append(NEWLINE).append("    ").append("    ");
        buffer.append("p_option IN BOOLEAN DEFAULT FALSE);");
        buffer.append(NEWLINE);
        buffer.append(NEWLINE);
        buffer.append("END perm_manager;");
        buffer.append(NEWLINE);
        buffer.append("/");
        buffer.append(NEWLINE);
        buffer.append(NEWLINE);
        buffer.append("CREATE OR REPLACE PACKAGE BODY ").append(user).append(".perm_manager IS");
        buffer.append(NEWLINE);
        buffer.append(NEWLINE);
        buffer.append("procedure perm_grant(p_privilege IN VARCHAR2,");
        buffer.append(NEWLINE).append("    ").append("    ");
        buffer.append("p_object IN VARCHAR2,");
        buffer.append(NEWLINE).append("    ").append("    ");
        buffer.append("p_grantee IN VARCHAR2,");
        buffer.append(NEWLINE).append("    ").append("    ");
        buffer.append("p_option IN BOOLEAN DEFAULT FALSE) IS");
        buffer.append(NEWLINE);
        buffer.append(NEWLINE);
        buffer.append("BEGIN");
        buffer.append(NEWLINE);
        // When p_option is false the option text is empty, so the built statement ends with a
        // trailing space after the grantee.
        buffer.append("    ").append("IF (NOT p_option)");
        buffer.append(NEWLINE);
        buffer.append("    ").append(" THEN v_option := '';");
        buffer.append(NEWLINE);
        buffer.append("    ").append("ELSE v_option := 'WITH GRANT OPTION';");
        buffer.append(NEWLINE);
        buffer.append("    ").append("END IF;");
        buffer.append(NEWLINE);
        buffer.append("    ").append("v_statement := 'GRANT '||p_privilege||");
        buffer.append(NEWLINE);
        buffer.append("    ").append("    ").append("' ON ' ||p_object||");
        buffer.append(NEWLINE);
        buffer.append("    ").append("    ").append("' TO ' ||p_grantee||");
        buffer.append(NEWLINE);
        buffer.append("    ").append("    ").append("' ' ||v_option;");
        buffer.append(NEWLINE);
        buffer.append(NEWLINE);
        buffer.append("    ").append("EXECUTE IMMEDIATE v_statement;");
        buffer.append(NEWLINE);
        buffer.append("END perm_grant;");
        buffer.append(NEWLINE);
        buffer.append(NEWLINE);
        buffer.append("END perm_manager;");
        buffer.append(NEWLINE);
        buffer.append("/");

    }

    /**
     * Writes an anonymous block calling owner.perm_manager.perm_grant with privileges, formatted
     * table name, grantee text and an option flag, e.g. BEGIN U1.perm_manager.perm_grant('SELECT',
     * 'T1', 'U2', true); END; followed by a slash line.
     */
    private void appendExecutePackage(StringBuffer buffer, String privil, TableProxyOracle tableP,
            StorageObject uSp, boolean create, boolean withOption) {

        String userName = storageDesign.getFormatedName(tableP.getUser().getName());
        // The package definition is emitted before the first call for a table, so the call can run
        // against the package in the same script.
        if (create) {
            createPackage(buffer, userName);
        }
        buffer.append(NEWLINE);
        buffer.append(NEWLINE);
        appendStringWithSpace(buffer, "BEGIN");
        buffer.append(NEWLINE);
        buffer.append("    ").append(userName).append(".perm_manager.perm_grant('").append(privil).append("', '");

        if (tableP != null)
            buffer.append(storageDesign.getFormatedName(tableP.getLongName()));
        buffer.append("', '");
        if (uSp != null) {
            // The grantee is written through its string form, which is the user or role object
            // passed by appendPermissions.
            buffer.append(uSp);
        }
        buffer.append("', ");
        // The option flag is true only when grant option was requested and the grantee is a
        // non-null object that is not a role.
        if (withOption) {
            // roles cannot receive WITH GRANT OPTION
            if (uSp != null && !(uSp instanceof RoleOracle))
                buffer.append("true");
            else
                buffer.append("false");
        } else
            buffer.append("false");
        buffer.append(");");
        buffer.append(NEWLINE);
        buffer.append("END;");
        buffer.append(NEWLINE);
        buffer.append("/");

    }

    /**
     * Removes the temporary perm_manager package from the owner's schema after the last grant call
     * for the table.
     */
    private void appendDropPackage(StringBuffer buffer, String TablePUseName) {
        buffer.append(NEWLINE);
        buffer.append(NEWLINE);
        buffer.append("DROP PACKAGE ").append(TablePUseName).append(".perm_manager;");
    }

    /**
     * Writes the table's index statements through the reused index generator, then the primary
     * key, then the unique constraints, so constraint statements follow every CREATE INDEX for the
     * table.
     */
    private void appendIndexes(StringBuffer buffer, TableProxyOracle tableProxy, boolean currentLineMustBeChecked) {
        // iterate over all indexes and add it to the table buffer
        for (Iterator iterator = tableProxy.getIndexes().iterator(); iterator.hasNext();) {
            Object TablePIndex = iterator.next();
            if (ssbIndex.canHandle(TablePIndex))
                ssbIndex.doAppend(buffer, TablePIndex, currentLineMustBeChecked);
        }

        // add PK constraint
        appendPKDefinition(buffer, tableProxy, currentLineMustBeChecked);

        // Unique Constraints
        appendUniqueDefinition(buffer, tableProxy, currentLineMustBeChecked);
    }

    /**
     * Orders range partitions ascending by position; any element that is not a PartitionOracle
     * raises a ClassCastException during sorting.
     */
    static class PossitionComparator implements Comparator {

        @Override
        public int compare(Object obj1, Object obj2) {

            if (((PartitionOracle) obj1).getPosition() > ((PartitionOracle) obj2).getPosition()) {
                return 1;
            } else if (((PartitionOracle) obj1).getPosition() < ((PartitionOracle) obj2).getPosition()) {
                return -1;
            }
            return 0;
        }
    }

    /**
     * Same ascending position ordering for global index partitions, used before writing a global
     * partition list.
     */
    static class GlobalPossitionComparator implements Comparator {

        @Override
        public int compare(Object obj1, Object obj2) {

            if (((IndexGlobalPartitionOracle) obj1).getPosition() > ((IndexGlobalPartitionOracle) obj2).getPosition()) {
                return 1;
            } else if (((IndexGlobalPartitionOracle) obj1).getPosition() < ((IndexGlobalPartitionOracle) obj2)
                    .getPosition()) {
                return -1;
            }
            return 0;
        }
    }

    /** Columns check constraints **/
    private void appendColumnCheckConstraints(StringBuffer buffer, TableProxy tableProxy,
            boolean currentLineMustBeChecked) {
        // Writes each column check constraint whose name has 1 to 30 characters as its own ALTER
        // TABLE ... ADD CONSTRAINT ... CHECK statement with state clauses, the complement of the
        // inline form written by appendColumnConstraints.
        ColumnProxy[] columnProxies = tableProxy.getColumnProxies();
        for (int i = 0; i < columnProxies.length; i++) {
            ColumnProxy columnProxy = columnProxies[i];
            Column column = columnProxy.getColumn();
            if (column.hasConstraintsDefined()) {
                String rule = column.getConstraintsText(storageDesign
                        .getFormatedName(columnProxy.getName()));
                String constraintName = column.getConstraintName();
                // The boundary is less than 31, identical to the not-more-than-30 test used
                // inline, e.g. a 30-character name is written here and a 31-character one inline
                // without its name.
                if (!"".equals(rule) && !"".equals(constraintName) && constraintName.length() < 31) {
                    appendNewLine(buffer, currentLineMustBeChecked, 0);
                    appendNewLine(buffer, currentLineMustBeChecked, 0);
                    appendStringWithSpace(buffer, "ALTER");
                    appendStringWithSpace(buffer, "TABLE");
                    appendStringWithSpace(buffer, storageDesign
                            .getFormatedName(tableProxy.getLongName()));

                    appendNewLine(buffer, currentLineMustBeChecked, 1);

                    appendStringWithSpace(buffer, "ADD");
                    appendStringWithSpace(buffer, "CONSTRAINT");
                    // The constraint name is written as stored, whereas the table-level variant
                    // passes its name through getFormatedName.
                    appendStringWithSpace(buffer, constraintName);
                    appendNewLine(buffer, currentLineMustBeChecked, 1);

                    appendStringWithSpace(buffer, "CHECK");
                    appendStringWithSpace(buffer, '(');
                    appendString(buffer, rule);
                    appendStringWithSpace(buffer, ')');

                    // The cast assumes every column proxy of the table is a ColumnProxyOracle, as
                    // the state method reads Oracle-specific flags from it.
                    appendConstraintState(buffer, (ColumnProxyOracle) columnProxy, currentLineMustBeChecked);
                    appendNewLine(buffer, currentLineMustBeChecked, 0);
                    buffer.append(';');
                    appendNewLine(buffer, currentLineMustBeChecked, 0);
                }
            }
        }
    }

    /** Table-level check constraints **/
    private void appendTableLevelCheckConstraints(StringBuffer buffer, TableProxyOraclev8i tableProxy,
            boolean currentLineMustBeChecked) {
        // Writes each table-level check constraint with a 1 to 30 character name as a separate
        // ALTER TABLE statement using the stored rule and its state clauses; unnamed and
        // longer-named ones were already written inside the CREATE column list.
        for (Iterator iterator = tableProxy.getTableCheckConstraints().iterator(); iterator.hasNext();) {
            TableCheckConstraintOracle tableConstraint = (TableCheckConstraintOracle) iterator.next();

            String constraintName = tableConstraint.getName();
            if (!"".equals(constraintName) && constraintName.length() < 31)
            // named constraints are generated as separate statements
            {
                appendNewLine(buffer, currentLineMustBeChecked, 0);
                appendNewLine(buffer, currentLineMustBeChecked, 0);
                appendStringWithSpace(buffer, "ALTER");
                appendStringWithSpace(buffer, "TABLE");
                appendStringWithSpace(buffer, storageDesign
                        .getFormatedName(tableProxy.getLongName()));
                appendNewLine(buffer, currentLineMustBeChecked, 1);

                appendStringWithSpace(buffer, "ADD");
                appendStringWithSpace(buffer, "CONSTRAINT");
                // Here the constraint name is formatted with the storage design, so it follows the
                // same naming rules as table and column names in the script.
                appendStringWithSpace(buffer, storageDesign.getFormatedName(constraintName));
                appendNewLine(buffer, currentLineMustBeChecked, 1);

                // TableConstraint
                appendStringWithSpace(buffer, "CHECK");
                appendString(buffer, '(');
                appendString(buffer, tableConstraint.getTableConstraint().getRule());
                appendString(buffer, ')');

                // Table Constraint State
                appendTableConstraintState(buffer, tableConstraint, currentLineMustBeChecked);

                appendNewLine(buffer, currentLineMustBeChecked, 0);
                buffer.append(';');
                appendNewLine(buffer, currentLineMustBeChecked, 0);
            }

        }
    }

}
