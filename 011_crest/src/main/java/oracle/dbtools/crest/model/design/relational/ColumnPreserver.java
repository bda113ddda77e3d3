/*
 * Records a column's name, object ID, index in its table and places in the table's keys, and
 * builds a preserver for every design column that refers to it, so that restore can later put a
 * column object back in the same place and re-link the referring foreign-key columns. A preserve
 * overload must run before restore, since restore reads only the stored fields.
 * getDependentPreservers recurses through preserve(Column, Column) and builds a tree of
 * preservers, which restore then walks through restoreDependents. A preserver built with a
 * referenced column also keeps that column's ID and table and its FK associations for it.
 */
package oracle.dbtools.crest.model.design.relational;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.KeyObject;

public class ColumnPreserver {
    Column column;
    Table table;
    private String name;
    private String id;
    private String refer;
    Table remoteTable;
    Collection dependentPreservers;
    /**
     * FK associations of this column for the referenced column's ID; set only by preserve(Column,
     * Column) and iterated by restore and restoreDependents.
     */
    Collection fkeys;
    int position;
    /**
     * One {key index, position in key} pair for each key of the table that contains the column;
     * the key indexes point into keys as captured at preserve time.
     */
    int[][] occurences;
    KeyObject[] keys;
    RelationalDesign physicalDesign;
    FKIndexAssociation fkAss;
    
    public ColumnPreserver(RelationalDesign physicalDesign) {
        this.physicalDesign = physicalDesign;
    }
    
    /**
     * table, keys, occurences and dependents are captured only when the column has a table;
     * otherwise restore can only reset the name and ID.
     */
    public void preserve (Column col) {
        column = col;
        name = column.getName();
        id = column.getObjectID();
        fkAss = null;
        position = column.getIndex();
        table = (Table)column.getContainerWithKeyObject();
        if (table != null) {
            keys = table.getKeys();
            occurences = occursInCandidateKeys(keys, column);
            dependentPreservers = getDependentPreservers();
        }
    }   
    
    /**
     * Same capture as preserve(Column), also storing the given association.
     */
    public void preserve (Column col, FKIndexAssociation fkAss) {
        this.fkAss = fkAss;
        column = col;
        name = column.getName();
        id = column.getObjectID();
        position = column.getIndex();
        table = (Table)column.getContainerWithKeyObject();
        keys = table.getKeys();
        occurences = occursInCandidateKeys(keys, column);
        dependentPreservers = getDependentPreservers();
    }
    
    public void preserve (Column col, Column refC) {
        column = col;
        name = column.getName();
        id = column.getObjectID();
        refer = refC.getObjectID();
        remoteTable = (Table)refC.getContainerWithKeyObject();
        // Only associations tied to the referenced column's ID are kept.
        fkeys = col.getFKAssociationsForDelegate(refer);
        position = column.getIndex();
        table = (Table)column.getContainerWithKeyObject();
        // A column that refers to a column of its own table gets no key occurrences and an empty
        // dependent list.
        if (table != remoteTable) {
            keys = table.getKeys();
            occurences = occursInCandidateKeys(keys, column);
            dependentPreservers = getDependentPreservers();
        }
        else {
            dependentPreservers = new ArrayList();
        }
    }
    
    public void restore(Column column) {
        Column col = null;
        // Rebuilding happens only when the preserved ID is no longer in the table: the given
        // column then takes the stored name, ID, index and key positions, and each dependent
        // re-links to it.
        if (table != null) col = (Column)table.getElementByID(id);
        if (col == null) {
            column.setName(name);
            column.setObjectID(id);
            if (table != null) {
                table.moveToIndex(column, position);
                if (occurences != null) {
                    insertInCandidateKeys(keys, column, occurences);
                }
                for(Iterator iter = dependentPreservers.iterator(); iter.hasNext();) {
                    ((ColumnPreserver)iter.next()).restoreDependents(column);
                }
            }
        }
        else if (remoteTable != null) {
            // The column still exists: each stored association swaps the given column for the
            // existing one against the referenced column r, but only while r is still in the
            // remote table.
            Column r = (Column)remoteTable.getElementByID(refer);
            if (r != null) {
                for(Iterator iter = fkeys.iterator(); iter.hasNext();) {
                    ((FKIndexAssociation)iter.next()).swapAndRemoveFKColumn(column, col,r);
                }

            }
        }
    }
    
    private void restoreDependents(Column column) {
        // Runs on a dependent preserver with the restored column; its own column, looked up by ID,
        // gets the stored associations again unless it already refers to the restored column.
        Column col = (Column)table.getElementByID(id);
        if (col != null && !col.isReferingTo(column)) {
            for (Iterator iter = fkeys.iterator(); iter.hasNext();) {
                FKIndexAssociation fkAss = (FKIndexAssociation)iter.next();
                Column delegate = fkAss.getColumnForDelegate(column);
                // A delegate column with a single association is swapped out and removed;
                // otherwise this column just gains the association.
                if (delegate != null && delegate.getAssociationsCount() == 1) {
                    fkAss.swapAndRemoveFKColumn(delegate, col, column);
                }
                else {
                    col.addFKAssociation(column, fkAss);
                }
            }
        }
        // Other columns of this table that still refer to the restored column go through restore;
        // the ID check skips this preserver's own column.
        Column[] cols = table.getElements();
        for (int i = 0; i < cols.length; ++i) {
            if (cols[i].isReferingTo(column) && !cols[i].getObjectID().equalsIgnoreCase(id)) {
                restore(cols[i]);
            }
        }
    }
    
    /**
     * Scans every column of the design and gives each one that refers to this column its own
     * preserver, which recurses further through preserve(Column, Column).
     */
    private List getDependentPreservers() {
        List res = new ArrayList();
        for (Iterator iter = physicalDesign.getColumnSet().iterator(); iter.hasNext();) {
            Column col = (Column)iter.next();
            // When refer is null, equalsIgnoreCase returns false and the test passes; when this
            // preserver's ID equals its referenced ID, nothing is collected.
            if (!id.equalsIgnoreCase(refer) && col.isReferingTo(column)) {
                ColumnPreserver cp = new ColumnPreserver(physicalDesign);
                cp.preserve(col, column);
                res.add(cp);
            }
        }
        
        return res;
    }
    
    private int[][] occursInCandidateKeys(KeyObject[] keys, Column column) {
        List res = new ArrayList();
        for (int i = 0; i < keys.length; ++i) {
            // Example: a column that is second in key 0 and first in key 3 gives {{0,1},{3,0}}.
            if (keys[i].contains(column)) {
                res.add(new int[] {i, keys[i].getIndexOf(column)});
            }
        }
        
        return (int[][])res.toArray(new int[res.size()][]);
    }
    
    private void insertInCandidateKeys(KeyObject[] keys, Column col,int[][] occs) {
        for (int i = 0; i < occs.length; ++i) {
            int[] occ = occs[i];
            // The column is appended and then moved, which puts it back at its old position within
            // each key; pairs are applied in key order.
            keys[occ[0]].add(col);
            keys[occ[0]].moveToIndex(col, occ[1]);
        }
    }
}
