package oracle.dbtools.crest.model.design.storage.oracle;

import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

/**
 * Oracle check constraint set
 */
public abstract class TableCheckConstraintSetOracle extends StorageObjectSet {

    /**
     * This zero-length array fixes the element type of the set's prototype array as
     * TableCheckConstraintOracle.
     */
    private final static Object[] PROTO_ARRAY = new TableCheckConstraintOracle[0];

    /**
     * Creates a TableCheckConstraint with no name
     *
     * @return A TableCheckConstraint
     * @see #createTableCheckConstraint(String)
     */
    public TableCheckConstraintOracle createTableCheckConstraint() {
        // A null name is passed on to createElement as it is.
        return createTableCheckConstraint(null);
    }

    /**
     * Creates a TableCheckConstraint with the specified name
     *
     * @param name The new Constraint's name
     * @return A TableCheckConstraint
     * @see #createTableCheckConstraint()
     */
    public TableCheckConstraintOracle createTableCheckConstraint(String name) {
        return (TableCheckConstraintOracle) createElement(name);
    }

    public String getDefaultNamePrefix() {
        return "TCC";
    }

    public Object[] getProtoTypeArray() {
        return PROTO_ARRAY;
    }

    /**
     * Method for check if there are any duplicate names
     *
     * @return true if there are, false otherwise
     */
    public boolean hasDublicateNames() {
        // Compares every pair once. Two constraints count as duplicates only if their names match,
        // ignoring case, and their tables have the very same user object (compared with ==). The
        // same name under different users is allowed. Every element needs a non-null name and
        // table.
        for (int i = 0; i < getElementsList().size(); i++) {
            TableCheckConstraintOracle oracleConstraint = (TableCheckConstraintOracle) getElementsList().get(i);
            for (int j = i + 1; j < getElementsList().size(); j++) {
                TableCheckConstraintOracle oracleTmpConstraint = (TableCheckConstraintOracle) getElementsList().get(j);
                if (oracleConstraint.getName().equalsIgnoreCase(oracleTmpConstraint.getName())
                        && oracleConstraint.getTable().getUser() == oracleTmpConstraint
                        .getTable().getUser()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Removes the TableCheckConstraintOracle(s) that refer to the given table
     * and to the given constraint's ID.
     * 
     * @param table = table where the constraint belongs to
     * @param ccid = constraint whose ID is matched
     */
    public void removeTableCheckConstraint(TableProxyOracle table, TableLevelConstraint ccid) {
        // Walks backwards so that removing an element does not shift the indices still to be
        // visited. Every match is removed, not just the first one.
        for (int i = size() - 1; i >= 0; i--) {
            TableCheckConstraintOracle tableCheckConstraint = (TableCheckConstraintOracle) getElement(i);
            if (tableCheckConstraint.getTable() != null && tableCheckConstraint.getTable().equals(table)) {
                // ccid must not be null. A constraint whose stored ID is null never matches.
                if (ccid.getID().equalsIgnoreCase(tableCheckConstraint.getConstraintID())) {
                    this.remove(tableCheckConstraint);
                    // The constraint is also dropped from its table's object list, undoing the
                    // registration done in setTable.
                    tableCheckConstraint.getTable().removeObject(tableCheckConstraint);
                }
            }
        }
    }
}
