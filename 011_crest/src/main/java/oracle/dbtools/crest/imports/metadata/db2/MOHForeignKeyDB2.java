/*
 * Builds foreign keys in the relational model from SYSIBM.SYSRELS, for tables already present as
 * proxies in the DB2 storage design. generate queries the relations of those tables and looks up
 * the child and parent proxies for each row. It then reuses a same-named key or creates one on the
 * parent's primary key or named index. initColumns pairs the key's columns from
 * SYSIBM.SYSFOREIGNKEYS. After that the delete rule is set and the key is reset. Because it reads
 * table and index proxies, this handler depends on tables having been imported first.
 */
package oracle.dbtools.crest.imports.metadata.db2;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.MOHForeignKey;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.IndexProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxySetDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class MOHForeignKeyDB2 extends MOHForeignKey {
    
    private static final Logger LOGGER = new Logger(MOHForeignKeyDB2.class);
    
    public MOHForeignKeyDB2(AbstractDBMExtractionHandler dbm, ApplicationView view) {
        super(dbm, view);
    }
    public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
        // Only tables already present as proxies are considered; with no proxies, nothing is
        // queried.
        AbstractStorageDesignDB2 storageDesign = (AbstractStorageDesignDB2)getStorageDesign();
        TableProxySetDB2 tableProxySet = (TableProxySetDB2)storageDesign.getTableProxySet();
        if (tableProxySet.size() > 0) {
            TableProxyDB2 tp;
            Iterator iter2 = tableProxySet.iterator();
            boolean first = true;
            StringBuffer tables = new StringBuffer();
            // Builds a quoted, comma-separated name list for the IN clause, e.g. proxies ORDERS
            // and O'X give 'ORDERS','O''X'.
            while (iter2.hasNext()) {
                tp = (TableProxyDB2)iter2.next();
                if (first) {
                    tables.append('\'');
                    tables.append(escapeLiteral(tp.getName()));
                    tables.append('\'');
                    first = false;
                }else {
                    tables.append(',');
                    tables.append('\'');
                    tables.append(escapeLiteral(tp.getName()));
                    tables.append('\'');
                }
            }
            Statement st = connection.createStatement();
            ResultSet rs = null;
            try {
                StringBuffer sf = new StringBuffer();
                sf.append("SELECT A.RELNAME, A.REFTBNAME, ");
                sf.append("A.IXNAME, A.DELETERULE, ");
                sf.append("A.TBNAME, A.CREATOR ");
                sf.append("FROM SYSIBM.SYSRELS A ");
                // The query filters by table name only; rows for same-named tables of other
                // creators are dropped later, because the proxy lookup also matches on creator.
                sf.append("WHERE A.TBNAME IN (").append(tables.toString()).append(")");
                rs = st.executeQuery(sf.toString());
            } catch (SQLException e) {
                // A failed query is logged and leaves rs null, so no keys are built.
                LOGGER.error("MOHForeignKeyDB2.initForeignKeys():", e);
            }
            if (rs != null) {
                String relname, parentTableName, indexName, delete_rule;
                String childTableName, childTableCreator;
                while (rs.next()) {
                    relname = rs.getString(1);
                    parentTableName = rs.getString(2);
                    indexName = rs.getString(3);                    
                    delete_rule = rs.getString(4);
                    childTableName = rs.getString(5);
                    // The creator is trimmed before the case-insensitive owner comparison in
                    // getTableProxy.
                    childTableCreator = rs.getString(6).trim();
                    TableProxyDB2 childTableProxy = getTableProxy(tableProxySet, childTableName, childTableCreator);
                    TableProxyDB2 parentTableProxy = getTableProxy(tableProxySet, parentTableName, childTableCreator);
                    // Rows whose child or parent table is not among the proxies are skipped.
                    if ((childTableProxy != null) && (parentTableProxy != null)) {
                        Table childTable = (Table) childTableProxy.getObject();
                        Table parentTable = (Table) parentTableProxy.getObject();                        
                        if (parentTable != null) {
                            FKIndexAssociation fk = null;
                            // An existing association to the same parent with exactly the same
                            // name is reused, so importing again adds no duplicate key; only its
                            // delete rule and resets are refreshed.
                            FKIndexAssociation[] fks = childTable.getFKIndexAssociationsWith(parentTable);
                            for (int i = 0; i < fks.length; i++) {
                                if (fks[i].getName().equals(relname)) {
                                    fk = fks[i];
                                    break;
                                }
                            }
                            if (fk == null) {
                                // an empty index name means the foreign key references the primary key
                                Index parentTableIndex = null;
                                // The name is trimmed first, so an all-blank value also selects
                                // the primary key.
                                if (indexName.trim().equalsIgnoreCase("")) {
                                    parentTableIndex = (Index)parentTable.getPK();
                                }else {
                                    // Otherwise the named index is looked up among the indexes of
                                    // the parent's proxy, which is found by the parent table's
                                    // object ID.
                                    IndexProxyDB2 indexProxy = (IndexProxyDB2)((TableProxyDB2)storageDesign.getTableProxySet().getProxy(parentTable.getObjectID())).getIntIndexes().getByName(indexName);
                                    if (indexProxy != null) {
                                        parentTableIndex = (Index)indexProxy.getObject();
                                    }else {
                                        System.out.println();
                                    }
                                }
                                // Without a referenced index no key is created, fk stays null and
                                // the row ends here.
                                if (parentTableIndex != null) {
                                    fk = childTable.addFK(parentTableIndex);
                                    // The constraint name is copied to both the association and
                                    // its local index, and initColumns later queries
                                    // SYSFOREIGNKEYS by this name.
                                    if (relname != null) {
                                        fk.setName(relname);
                                        fk.getLocalFKIndex().setName(relname);
                                    }
                                    initColumns(connection, fk, childTable, parentTableIndex, childTableName, childTableCreator);
                                }
                            }
                            if (fk != null) {
                                // DELETERULE codes map to rule names: A to NO ACTION, C to
                                // CASCADE, N to SET NULL and R to RESTRICT; any other code leaves
                                // the rule as it was.
                                if ("A".equals(delete_rule)) {
                                    fk.setDeleteRule("NO ACTION");                                    
                                }else if ("C".equals(delete_rule)) {
                                    fk.setDeleteRule("CASCADE");
                                }else if ("N".equals(delete_rule)) {
                                    fk.setDeleteRule("SET NULL");
                                }else if ("R".equals(delete_rule)) {
                                    fk.setDeleteRule("RESTRICT");
                                }
                            }
                            // Runs for reused and newly created keys alike, after the columns and
                            // the delete rule are in place.
                            if (fk != null) {
                                fk.resetMandatoryUsingColumns();
                                fk.resetEdgeParams();
                            }
                        }
                    }
                }
                rs.close();
            }
            st.close();
        }
    }
    /**
     * Pairs the child table's columns with the referenced index's columns for one key. It reads
     * the SYSFOREIGNKEYS rows for the child table, key name and creator in COLSEQ order, so the
     * local index receives its columns in key order.
     */
    private void initColumns(Connection connection, FKIndexAssociation fk, Table sourceTable, Index sourceTableIndex, String constraintTable, String creator) 
    throws Exception {
        Statement st = connection.createStatement();
        ResultSet src_cursor = null;
        try {
            StringBuffer sf = new StringBuffer();
            sf.append("SELECT B.COLNAME, B.COLSEQ ");
            sf.append("FROM SYSIBM.SYSFOREIGNKEYS B ");
            sf.append("WHERE B.TBNAME = '").append(escapeLiteral(constraintTable)).append("'");
            sf.append(" AND B.RELNAME = '").append(escapeLiteral(fk.getName().trim())).append("'");
            sf.append(" AND B.CREATOR = '").append(escapeLiteral(creator)).append("'");
            sf.append(" ORDER BY B.RELNAME, B.COLSEQ");
            src_cursor = st.executeQuery(sf.toString());
        } catch (SQLException e) {
            // On a failed query the error is logged and the key gets no columns.
            LOGGER.error("MOHForeignKeyDB2.initColumns():", e);
          }
        if (src_cursor != null) {
            String columnName;
            int colseq;
            Column sourceColumn;
            Column targetColumn;
            while (src_cursor.next()) {
                columnName = src_cursor.getString(1);
                colseq = src_cursor.getInt(2);
                sourceColumn = (Column)sourceTable.getElementByName(columnName);
                targetColumn = null;
                try {
                    // COLSEQ counts from 1 while index elements count from 0, so COLSEQ 2 maps to
                    // element 1, the index's second column; a sequence beyond the index leaves
                    // targetColumn null.
                    targetColumn = (Column)sourceTableIndex.getElement(colseq-1);
                } catch (IndexOutOfBoundsException e) {
                }
                // A row is skipped when the child has no column of that name or the position is
                // out of range.
                if ((sourceColumn != null) && (targetColumn != null)) {
                    sourceColumn.addFKAssociation(targetColumn, fk);
                    fk.getLocalFKIndex().add(sourceColumn);
                }
            }
            src_cursor.close();
        }
        st.close();
    }
    /**
     * Linear scan that returns the first proxy whose table name and owner name both match,
     * ignoring case, or null if none matches.
     */
    private TableProxyDB2 getTableProxy(TableProxySetDB2 tableProxySet, String tableName, String creator) {
        for (Iterator iter2 = tableProxySet.iterator(); iter2.hasNext();) {
            TableProxyDB2 tableProxy = (TableProxyDB2)iter2.next();
            if (tableProxy.getName().equalsIgnoreCase(tableName) && tableProxy.getOwner().getName().equalsIgnoreCase(creator)) {
                return tableProxy;
            }
        }
        return null;
    }

    // doubles single quotes so the value can be placed inside an SQL string literal
    private static String escapeLiteral(String value) {
        // A null value becomes the text null through String.valueOf.
        return String.valueOf((Object)value).replace("'", "''");
    }

}
