/*
 * Finds the tables whose foreign keys point at a primary or unique key of the selected tables,
 * using Oracle's all_constraints and all_cons_columns dictionary views, and rebuilds those foreign
 * keys in a design model. getAllObjects adds the child tables it finds to the inherited table list
 * and to the caller's selection list, and it can keep following the children it has just found.
 * generateFKs_fromChilds runs the same constraint lookup, finds both tables in the design through
 * getTable, and adds an FK with its column pairs when the child table has no index with that
 * constraint's name. A SQLException stops the current pass and is logged, not thrown.
 */
package oracle.dbtools.crest.sqldev;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.util.logging.Logger;

public class SubordinateTablesOracle extends SubordinateTablesReader {
    private static final Logger LOGGER = new Logger(SubordinateTablesOracle.class) ;

    public SubordinateTablesOracle(Connection connection, List selectedObjects) {
        super(connection, selectedObjects);
    }

    @Override
    public List getAllObjects(boolean docycle) {
        // The inner select gets the P and U constraints of one owner and table. The outer select
        // then keeps each R constraint whose r_constraint_name and r_owner match one of them, and
        // returns the owner and table that hold it.
        final String query = "select a.owner,a.table_name from sys.all_constraints a, " +
                "(select owner,constraint_name from sys.all_constraints " +
                "where owner = ? and table_name = ? and constraint_type in ('P','U')) b " +
                "where a.constraint_type = 'R' and a.r_constraint_name = b.constraint_name and a.r_owner = b.owner";

        PreparedStatement stmt = null;
        ResultSet rs = null;

        // With no TABLE entries, no query runs and selectedObjects comes back unchanged.
        if (tableObjects.size() > 0) {
            try {
                // The loop walks a copy and reads size() again on every pass, so children appended
                // to the copy when docycle is true get visited in turn.
                List tableObjectsCopy = new ArrayList();
                tableObjectsCopy.addAll(tableObjects);
                stmt = connection.prepareStatement(query);
                for (int i = 0; i < tableObjectsCopy.size(); i++) {
                    DBObject dbObject = (DBObject) tableObjectsCopy.get(i);
                    stmt.setString(1, dbObject.getSchema());
                    stmt.setString(2, dbObject.getName());

                    rs = null;
                    rs = stmt.executeQuery();
                    if (rs != null) {
                        while (rs.next()) {
                            String schema = rs.getString(1);
                            String table = rs.getString(2) ;

                            // Duplicates are checked case-insensitively against tableObjects,
                            // which holds the original tables and every child added so far. Each
                            // child is therefore added once, and cycles end. Example: if A is
                            // referenced by B and B by A, processing A adds B, and processing B
                            // finds A already present.
                            if (!hasDBObject(tableObjects, schema, table)) {
                                DBObject childDBObject = new DBObject(true, table, "TABLE", schema);
                                // With docycle false, only direct children of the originally
                                // selected tables are found.
                                if (docycle)
                                    tableObjectsCopy.add(childDBObject);
                                tableObjects.add(childDBObject);
                                // selectedObjects is the list the caller passed to the
                                // constructor, so the caller sees these additions.
                                selectedObjects.add(childDBObject);
                            }
                        }
                        rs.close();
                    }
                }
            }
            catch (SQLException err) {
                // Children added before the failure stay in both lists.
                LOGGER.error("SubordinateTablesOracle.getAllObjects():", err);
            }
            finally {
                if (stmt != null) {
                    try {
                        stmt.close();
                    }
                    catch (SQLException err) {
                        LOGGER.error("SubordinateTablesOracle.getAllObjects():", err);
                    }
                }
            }
        }
        return selectedObjects;
    }

    /**
     * Uses the conn argument, not the inherited connection, and builds its own TABLE-only list
     * from dbObjects. For each table that exists in the design, it queries the referencing
     * constraints and adds the matching FKs to the child tables.
     */
    public void generateFKs_fromChilds(Connection conn, List dbObjects, Design design, RDBMSSite site) {
        final String query = "select a.owner,a.table_name, a.constraint_name, a.delete_rule,a.r_constraint_name, a.deferred, a.deferrable " +
            "from sys.all_constraints a, " +
            "(select owner,constraint_name from sys.all_constraints " +
            "where owner = ? and table_name = ? and constraint_type in ('P','U')) b " +
            "where a.constraint_type = 'R' and a.r_constraint_name = b.constraint_name and a.r_owner = b.owner";

        // Ordering by position lets the n-th row here pair with the n-th element of the referenced
        // index.
        final String query1 = "select column_name from all_cons_columns where owner = ? and table_name = ? and constraint_name = ? order by position";

        List tableObjects = new ArrayList();
        Iterator itr = dbObjects.iterator();
        DBObject dbObj = null;
        while (itr.hasNext()) {
            dbObj = (DBObject) itr.next();
            if ("TABLE".equalsIgnoreCase(dbObj.getType()))
                tableObjects.add(dbObj);
        }
        
        PreparedStatement stmt = null;
        PreparedStatement stmt1 = null;
        ResultSet rs = null;
        ResultSet rs1 = null;

        if (tableObjects.size() > 0) {
            try {
                // Nothing is appended to this copy, so only the tables in dbObjects are visited,
                // with no transitive walk.
                List tableObjectsCopy = new ArrayList();
                tableObjectsCopy.addAll(tableObjects);
                stmt = conn.prepareStatement(query);
                for (int i = 0; i < tableObjectsCopy.size(); i++) {
                    DBObject dbObject = (DBObject) tableObjectsCopy.get(i);
                    Table rootTable = getTable(dbObject.getSchema(), dbObject.getName(), design, site);
                    // A table missing from the design is skipped before any query runs for it.
                    if (rootTable == null)
                        continue;
                    stmt.setString(1, dbObject.getSchema());
                    stmt.setString(2, dbObject.getName());

                    rs = null;
                    rs = stmt.executeQuery();
                    if (rs != null) {
                        while (rs.next()) {
                            String schemaName = rs.getString(1);
                            String tableName = rs.getString(2) ;
                            Table table = getTable(schemaName, tableName, design, site);
                            if (table != null) {
                                String constraintName = rs.getString(3);
                                String deleteRule = rs.getString(4);
                                String refConstraintName = rs.getString(5);
                                // The referenced key is found in the parent by the dictionary
                                // constraint name, so the parent's index must carry that name. If
                                // it does not, the FK is skipped.
                                Index idx = rootTable.getIndexByName(refConstraintName);
                                if (idx != null) {
                                    if (table.getIndexByName(constraintName) == null) { // FK does not seem to exist
                                        FKIndexAssociation  fk = table.addFK(idx);
                                        fk.setName(constraintName);
                                        // Naming the local index after the constraint lets the
                                        // check above find it on a later run, so the FK is not
                                        // added twice.
                                        Index localFKIndex = fk.getLocalFKIndex();
                                        localFKIndex.setName(constraintName);
                                        fk.setDeleteRule(deleteRule);
  
                                        // Prepared on first use and reused for every later
                                        // constraint.
                                        if (stmt1 == null) {
                                            stmt1 = conn.prepareStatement(query1);
                                        }
                                        stmt1.setString(1, schemaName);
                                        stmt1.setString(2, tableName);
                                        stmt1.setString(3, constraintName);
                                        
                                        rs1 = null;
                                        rs1 = stmt1.executeQuery();

                                        if (rs1 != null) {
                                            // Counts positions in the referenced index. If
                                            // getElement throws, the row is skipped without
                                            // advancing the counter. A null column still advances
                                            // it, which keeps later pairs aligned.
                                            int index = 0;
                                            while (rs1.next()) {
                                                String colName = rs1.getString(1);
                                                Column column = (Column)table.getElementByName(colName);
                                                Column pCol = null;
                                                try {
                                                    pCol = (Column) idx.getElement(index);
                                                }
                                                catch (Exception ignore) { // Something is wrong, do not add
                                                    continue;
                                                }
                                                if (column != null && pCol != null) {
                                                    column.addFKAssociation(pCol, fk);
                                                    localFKIndex.add(column);
                                                }
                                                index++;
                                            }
                                            rs1.close();
                                        }
                                        
                                        // Called only after all column pairs are added, so these
                                        // resets see the complete column list.
                                        fk.resetMandatoryUsingColumns();
                                        fk.resetEdgeParams();
                                    }
                                }
                                
                                
                            }
                        }
                        rs.close();
                    }
                }
            }
            catch (SQLException err) {
                LOGGER.error("SubordinateTablesOracle.getAllObjects():", err);
            }
            finally {
                try {
                    if (stmt != null) {
                        stmt.close();
                    }
                    if (stmt1 != null) {
                        stmt1.close();
                    }
                }
                catch (SQLException err) {
                    LOGGER.error("SubordinateTablesOracle.getAllObjects():", err);
                }
            }
        }
    }
    
    /**
     * Scans the table proxies of the site's storage design in order and returns the first whose
     * name matches, ignoring case. The schema comes from the proxy's user schema, or failing that
     * from the table's SCHEMA property, and must also match ignoring case. If no schema is found,
     * the name alone decides. Example: a proxy named EMP with no schema matches ("HR", "emp").
     * Returns null when there is no relational design or no match.
     */
    private Table getTable(String schema, String tableName, Design design, RDBMSSite site) {
        RelationalDesign relDesign = design.getRelationalDesign();
        if (relDesign != null) {
            Iterator itr = relDesign.getStorageDesign(site).getTableProxySet().iterator();
            while(itr.hasNext()) {
                TableProxy proxy = (TableProxy)itr.next();
                StorageObject schemaObj = proxy.getUserSchema();
                String obj = "";
                if (schemaObj != null)
                    obj = schemaObj.getName();
                Table table = (Table)proxy.getObject();
                if (schemaObj == null)
                    obj  = table.getProperty("SCHEMA");
                if (((obj != null && obj.equalsIgnoreCase(schema)) && tableName.equalsIgnoreCase(proxy.getName())) ||
                     (obj == null && tableName.equalsIgnoreCase(proxy.getName()))) {
                    return table;
                }
            }
        }
        return null;
    }
}
