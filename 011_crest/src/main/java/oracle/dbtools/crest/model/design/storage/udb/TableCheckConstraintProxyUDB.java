/*
 * Describes, for a DB2 storage design, how one check constraint of a table is handled: the owning
 * table proxy, the constraint's name, and the validation and query optimization options, each
 * limited to a fixed pair of values. The constraint itself is not held. getTableConstraint finds
 * it on demand by name in the table behind the proxy. Each setter that takes effect calls
 * fireDataFieldChange.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageObjectDB2;

public class TableCheckConstraintProxyUDB extends AbstractStorageObjectDB2 {
    private TableProxyUDB table;

    private String constraintName;
    /**
     * New instances start as ENFORCED with query optimization ENABLE, and the setters only replace
     * these with another member of the matching choices array.
     */
    private String validation = ENFORCED;
    private String queryOptimization = ENABLE;

    
    public static final String ENFORCED = "ENFORCED";
    public static final String NOT_ENFORCED = "NOT ENFORCED";
    public static final String ENABLE = "ENABLE";
    public static final String DISABLE = "DISABLE";
    public static String[] validationChoices = {ENFORCED, NOT_ENFORCED};
    private static Set validationSet = null;
    public static String[] queryOptimizationChoices = {ENABLE, DISABLE};
    private static Set queryOptimizationSet = null;
    public static final String TYPE_NAME = "TChkConst";
    public static final String OLD_TYPE_NAME = "TableCheckConstraint";
    
    public TableCheckConstraintProxyUDB() {

    }

    public void showPropertyDialog() {
        // no property dialog for this object
    }

    public String getObjectTypeName() {
        return TYPE_NAME;
    }

    public String getOldObjectTypeName() {
        return OLD_TYPE_NAME;
    }

    public String getIDPrefix() {
        return "TCC";
    }


    /**
     * Exact, case-sensitive membership test: "ENFORCED" passes, but "enforced" and null do not.
     * The shared static set is filled from validationChoices on the first call and kept after
     * that.
     */
    protected boolean checkValidation(String v) {
        if (validationSet == null) {
            validationSet = new HashSet();
            validationSet.addAll(java.util.Arrays.asList(validationChoices));
        }
        return validationSet.contains(v);
    }
    
    protected boolean checkQueryOptimization(String v) {
        if (queryOptimizationSet == null) {
            queryOptimizationSet = new HashSet();
            queryOptimizationSet.addAll(java.util.Arrays.asList(queryOptimizationChoices));
        }
        return queryOptimizationSet.contains(v);
    }

    public String getQueryOptimization() {
        return queryOptimization;
    }
    
    /**
     * A value outside queryOptimizationChoices is dropped with no change and no event, and the
     * caller gets no signal. setValidation below follows the same rule.
     */
    public void setQueryOptimization(String qo) {
        if (checkQueryOptimization(qo)) {
            this.queryOptimization = qo;
            fireDataFieldChange();
        }
    }
 
    public String getValidation() {
        return validation;
    }
    
    public void setValidation(String val) {
        if (checkValidation(val)) {
            this.validation = val;
            fireDataFieldChange();
        }
    }



    public TableProxyUDB getTable() {
        return this.table;
    }
    
    public void setTable(TableProxyUDB table) {
        this.table = table;
        fireDataFieldChange();
    }
    
    public String getConstraintName() {
        return constraintName;
    }
    
    public void setConstraintName(String constraint) {
        this.constraintName = constraint;
        fireDataFieldChange();
    }
    
    /**
     * Returns null when no name is set or no check constraint matches. The name match ignores
     * case, so "ck_price" finds CK_PRICE, and the first match in list order wins. With a name set,
     * a table proxy must also be set and its object must be a Table.
     */
    public TableLevelConstraint getTableConstraint() {
        if (null!=this.constraintName) {
            Table t = (Table) table.getObject();
            List constraints = t.getCheckConstraints();
            for (Iterator i = constraints.iterator(); i.hasNext();) {
                TableLevelConstraint con = (TableLevelConstraint) (i.next());
                if (con.getName().equalsIgnoreCase(constraintName))
                    return con;
            }
        }
        return null;
    }
}
